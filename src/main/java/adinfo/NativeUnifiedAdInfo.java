package adinfo;

import app.splash.support.JsonHelper.AdInfo2;
import app.strings.StringTable.StringDecoder;

import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.HashMap;

public class NativeUnifiedAdInfo extends AdInfo2
{
	public NativeUnifiedAdInfo(NativeUnifiedADData data)
	{

		this.adData = data;

	}

	@Override
	public HashMap toMap()
	{
		HashMap info = super.toMap();
		info.put(StringDecoder.decrypt("", ""), typeName(adData.getAdPatternType()));

		String ecpmLevel = adData.getECPMLevel();
		if (!TextUtils.isEmpty(ecpmLevel))
			info.put(StringDecoder.decrypt("", ""), ecpmLevel);

		info.put(StringDecoder.decrypt("", ""), adData.getPictureWidth());
		info.put(StringDecoder.decrypt("", ""), adData.getPictureHeight());

		return info;
	}

	public NativeUnifiedADData adData;



}
