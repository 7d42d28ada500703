package adinfo;

import app.splash.support.JsonHelper.AdInfo2;
import app.strings.StringTable.StringDecoder;

import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;

public class SplashAdInfo extends AdInfo2
{

	public SplashAdInfo(com.qq.e.ads.splash.SplashAD s)
	{
		this.ad = s;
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
			
		}
		return map;
	}

	public com.qq.e.ads.splash.SplashAD ad;

}
