package ad.parser;

import app.splash.support.JsonHelper.FieldAccessor;
import app.splash.support.JsonHelper.ToStringFunction;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;

/**
 * The request id of a GDT reward video, read from the extra-info map the ad holds (its first
 * Map field) under {@link #REQUEST_ID}; null when there is none.
 */
public class RewardVideoExtraInfoReader implements ToStringFunction<RewardVideoAD> {
    public static final String REQUEST_ID = "request_id";

    @Override
    public String convert(RewardVideoAD ad) {
        Map extra = FieldAccessor.of(ad).findFieldOfType(Map.class).castTo(Map.class);
        Object id = extra == null ? null : extra.get(REQUEST_ID);
        return id == null ? null : String.valueOf(id);
    }
}
