package adinfo;

import app.splash.support.JsonHelper.AdInfo2;
import app.strings.StringTable.StringDecoder;

import android.text.TextUtils;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.HashMap;

public class UnifiedInterstitialAdInfo extends AdInfo2
{

	
	public UnifiedInterstitialAD ad;

	public UnifiedInterstitialAdInfo(UnifiedInterstitialAD inter)
	{
		this.ad = inter;
	}

	@Override
	public HashMap toMap()
	{

		HashMap map = super.toMap();
		if (ad != null)
		{
			String name = ad.getAdNetWorkName();
			if(!TextUtils.isEmpty(name))
			map.put(StringDecoder.decrypt("", ""), name);
			
			name = ad.getECPMLevel();
			if (!TextUtils.isEmpty(name))
				map.put(StringDecoder.decrypt("", ""), name);
			
			int ecpm = ad.getECPM();
			if (ecpm >= 0)
				map.put(StringDecoder.decrypt("", ""), ecpm);
			
			
			map.put(StringDecoder.decrypt("", ""),name);

		}
		return map;
	}

	
}
