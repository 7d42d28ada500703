package app.response;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Which Pangle SDK build an ad object comes from, so the extractors can pick the field layout of
 * that build. The build is read from the implementation version of the class's package
 * ("5.8.0.5" is code 5805); an unknown build is UNKNOWN and code 0.
 */
public final class SdkVersionLookup {

    public enum SdkVersion {
        VER_5007, VER_5101, VER_5102, VER_5205, VER_5416, VER_5505, VER_5512,
        VER_5601, VER_5607, VER_5615, VER_5704, VER_5706, VER_5805, UNKNOWN
    }

    private SdkVersionLookup() {
    }

    /** The build the class [adClass] comes from. */
    public static SdkVersion lookup(Class<?> adClass) {
        int code = versionCode(adClass);
        for (SdkVersion v : SdkVersion.values()) {
            if (v.name().equals("VER_" + code)) {
                return v;
            }
        }
        return SdkVersion.UNKNOWN;
    }

    /** The version code of the Pangle SDK in the app, or 0 when it can't be told. */
    public static int lookupVersionCode() {
        return versionCode(TTAdSdk.class);
    }

    static int versionCode(Class<?> cls) {
        Package p = cls == null ? null : cls.getPackage();
        String version = p == null ? null : p.getImplementationVersion();
        if (version == null) {
            return 0;
        }
        String digits = version.replaceAll("[^0-9]", "");
        try {
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
