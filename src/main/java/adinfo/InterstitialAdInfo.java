package adinfo;

import app.splash.support.JsonHelper.AdInfo2;
import app.strings.StringTable.StringDecoder;

import android.text.TextUtils;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.HashMap;

public class InterstitialAdInfo extends AdInfo2
{

	
	public UnifiedInterstitialAD ad;




	public InterstitialAdInfo(UnifiedInterstitialAD inter){
		this.ad = inter;
	}
	
	@Override
	public HashMap toMap()
	{
		HashMap map= super.toMap();
		
		String name = ad.getAdNetWorkName();
		if (!TextUtils.isEmpty(name))
			map.put(StringDecoder.decrypt("", ""),name);
		
		map.put(StringDecoder.decrypt("", ""), typeName(ad.getAdPatternType()));
				
		name = ad.getECPMLevel();
		if (!TextUtils.isEmpty(name))
			map.put(StringDecoder.decrypt("", ""), name);
				
		int ecpm = ad.getECPM();
			if (ecpm >= 0)
			map.put(StringDecoder.decrypt("", ""), ecpm);
		return super.toMap();
	}

	
}
