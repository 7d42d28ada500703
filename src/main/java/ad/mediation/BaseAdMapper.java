package ad.mediation;

import app.splash.support.JsonHelper.FieldAccessor;
import app.splash.support.JsonHelper.ToMapFunction;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_try19.c;

import com.b.w.core.detail.GatherEntry;
import com.bytedance.msdk.base.TTBaseAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a GroMore ad through the ad of the network that won it: the winning (or else the first)
 * network ad of the bid, its field {@link #getNetworkKey()}, and in there the first value of one
 * of the classes {@link #createNetworkClasses()} lists for that network's name; that object is
 * handed to GatherEntry.
 */
public abstract class BaseAdMapper<T> implements ToMapFunction<T> {

    /** The field of a network ad (TTBaseAd) that holds the network SDK's own ad. */
    public abstract String getNetworkKey();

    /** Network name → the network SDK ad classes of this ad kind. */
    public abstract HashMap<String, List<Class>> createNetworkClasses();

    @Override
    public Map convert(T ad) {
        try {
            Object winning = BiddingUtils.findWinningAd(ad);
            if (winning == null) {
                FieldAccessor f = FieldAccessor.wrap(ad).findFieldOfType(c.class);
                List<TTBaseAd> ads = f.target == null ? null : BiddingUtils.getAdList((c) f.target);
                if (ads != null && !ads.isEmpty()) {
                    winning = ads.get(0);
                }
            }
            if (!(winning instanceof TTBaseAd)) {
                return null;
            }
            List<Class> classes = createNetworkClasses().get(((TTBaseAd) winning).getAdNetWorkName());
            if (classes == null) {
                return null;
            }
            FieldAccessor holder = FieldAccessor.wrap(winning).getField(getNetworkKey());
            for (Class cls : classes) {
                FieldAccessor inner = holder.findFieldOfType(cls);
                if (inner.target != null) {
                    return GatherEntry.gather(inner.target);
                }
            }
        } catch (Exception e) {
            // unreadable: no map
        }
        return null;
    }
}
