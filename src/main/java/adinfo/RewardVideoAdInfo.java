package adinfo;

import app.splash.support.JsonHelper.AdInfo2;
import app.strings.StringTable.StringDecoder;

import android.text.TextUtils;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.HashMap;

public class RewardVideoAdInfo extends AdInfo2
{

	
	public RewardVideoAdInfo(com.qq.e.ads.rewardvideo.RewardVideoAD rv){
		this.ad = rv;
	}
	
	@Override
	public HashMap toMap()
	{
		
		HashMap map = super.toMap();
		if (ad != null)
		{
			String name = ad.getAdNetWorkName();
			if (!TextUtils.isEmpty(name))
				map.put(StringDecoder.decrypt("", ""),
						name);
			
					
			name = ad.getECPMLevel();
			if (!TextUtils.isEmpty(name))
				map.put(StringDecoder.decrypt("", ""), name);
					
			int ecpm = ad.getECPM();
			if (ecpm >= 0)
				map.put(StringDecoder.decrypt("", ""), ad.getECPM());
				
			
			// Reward ad type: 0 and 1 have fixed labels, any other value is appended to a prefix
			int type = ad.getRewardAdType();
			String typeStr = (type == 0 ? StringDecoder.decrypt("", "") : type == 1 ? StringDecoder.decrypt("", "") : StringDecoder.decrypt("", "") + type);
			
			 map.put(StringDecoder.decrypt("", ""), typeStr);
		}
		
		return map;
	}

	public RewardVideoAD ad;
}
