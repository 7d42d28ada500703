// Stand-in for an obfuscated internal class of the GroMore (msdk) ad SDK,
// bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_try19.c: the container of the ads taking part
// in one bid; v() lists them.
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_try19;

import com.bytedance.msdk.base.TTBaseAd;
import java.util.ArrayList;
import java.util.List;

public class c {
    private final List<TTBaseAd> ads = new ArrayList<>();

    public void add(TTBaseAd ad) {
        ads.add(ad);
    }

    public List<TTBaseAd> v() {
        return ads;
    }
}
