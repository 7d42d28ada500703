// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.core.api.ATAdInfo: what is known of a loaded ad: the
// network that served it, its placement there, its price and extra info. A plain ad is served by
// no network (firm id 0) at no price.
package com.anythink.core.api;

import java.util.Collections;
import java.util.Map;

public class ATAdInfo {
    private final int networkFirmId;
    private final String networkPlacementId;
    private final double ecpm;
    private final Map<String, Object> extInfoMap;

    public ATAdInfo(int networkFirmId, String networkPlacementId, double ecpm, Map<String, Object> extInfoMap) {
        this.networkFirmId = networkFirmId;
        this.networkPlacementId = networkPlacementId;
        this.ecpm = ecpm;
        this.extInfoMap = extInfoMap;
    }

    /** The info of a plain ad for [placementId]. */
    public static ATAdInfo plain(String placementId) {
        return new ATAdInfo(0, placementId, 0, Collections.emptyMap());
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public Map<String, Object> getExtInfoMap() {
        return extInfoMap;
    }
}
