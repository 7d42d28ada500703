package adinfo;

import app.splash.support.JsonHelper.AdInfo2;
import app.strings.StringTable.StringDecoder;

import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;

public class NativeExpressAdInfo extends AdInfo2
{

	
	public com.qq.e.ads.nativ.NativeExpressADView adView;
	
	public NativeExpressAdInfo(com.qq.e.ads.nativ.NativeExpressADView view){
		adView = view;
	}
	
	@Override
	public HashMap toMap()
	{
		HashMap map = super.toMap();
		if (adView != null)
		{

			AdData adData = adView.getBoundData();
			
			map.put(StringDecoder.decrypt("", ""), typeName(adData.getAdPatternType()));
			
			String level = adData.getECPMLevel();
			if (!TextUtils.isEmpty(level))
				map.put(StringDecoder.decrypt("", ""), level);
			
			int ecpm = adData.getECPM();
			if (ecpm >= 0)
				map.put(StringDecoder.decrypt("", ""), ecpm);
			
			// Fill in title and description from the bound ad data when not set yet
			if (TextUtils.isEmpty(title))
				title = adData.getTitle();
			
			if (TextUtils.isEmpty(desc))
				desc = adData.getDesc();
			
		}
		return map;
	}

}
