// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.core.api.ATPrivacyConfig: device ids an app hands over.
package com.anythink.core.api;

public interface ATPrivacyConfig {
    String getDevImei();

    String getDevOaid();

    String getDevGaid();
}
