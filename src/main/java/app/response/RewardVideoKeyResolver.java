package app.response;

import app.splash.support.JsonHelper;
import app.strings.StringTable;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardVideoKeyResolver implements JsonHelper.ToStringFunction<TTRewardVideoAd> {

    @Override
    public String convert(TTRewardVideoAd source) {
        SdkVersionLookup.SdkVersion version = SdkVersionLookup.lookup(source.getClass());
        // Each version falls through to the field layouts of the older versions.
        switch (version) {
            case VER_5805:
                try {
                    JsonHelper.FieldAccessor accessor = JsonHelper.FieldAccessor.of(source)
                            .getField(StringTable.StringDecoder.decode("", ""))
                            .getField(StringTable.StringDecoder.decode("", ""));
                    if (accessor.target != null) {
                        return accessor.getField(StringTable.StringDecoder.decode("", "")).asString();
                    }
                } catch (Exception ignored) {
                }
            case VER_5706:
                try {
                    JsonHelper.FieldAccessor accessor = JsonHelper.FieldAccessor.of(source)
                            .getField(StringTable.StringDecoder.decode("", ""))
                            .getField(StringTable.StringDecoder.decode("", ""));
                    if (accessor.target != null) {
                        return accessor.getField(StringTable.StringDecoder.decode("", "")).asString();
                    }
                } catch (Exception ignored) {
                }
            case VER_5704:
                try {
                    JsonHelper.FieldAccessor accessor = JsonHelper.FieldAccessor.of(source)
                            .getField(StringTable.StringDecoder.decode("", ""))
                            .getField(StringTable.StringDecoder.decode("", ""));
                    if (accessor.target != null) {
                        return accessor.getField(StringTable.StringDecoder.decode("", "")).asString();
                    }
                } catch (Exception ignored) {
                }
            case VER_5615:
                try {
                    JsonHelper.FieldAccessor accessor = JsonHelper.FieldAccessor.of(source)
                            .getField(StringTable.StringDecoder.decode("", ""))
                            .getField(StringTable.StringDecoder.decode("", ""));
                    if (accessor.target != null) {
                        return accessor.getField(StringTable.StringDecoder.decode("", "")).asString();
                    }
                } catch (Exception ignored) {
                }
            case VER_5607:
                try {
                    JsonHelper.FieldAccessor accessor = JsonHelper.FieldAccessor.of(source)
                            .getField(StringTable.StringDecoder.decode("", ""))
                            .getField(StringTable.StringDecoder.decode("", ""));
                    if (accessor.target != null) {
                        return accessor.getField(StringTable.StringDecoder.decode("", "")).asString();
                    }
                } catch (Exception ignored) {
                }
            case VER_5416:
                try {
                    JsonHelper.FieldAccessor accessor = JsonHelper.FieldAccessor.of(source)
                            .getField(StringTable.StringDecoder.decode("", ""));
                    if (accessor.target == null) {
                        accessor = JsonHelper.FieldAccessor.of(source)
                                .getField(StringTable.StringDecoder.decode("", ""));
                    }
                    if (accessor.target != null) {
                        return accessor.getField(StringTable.StringDecoder.decode("", "")).asString();
                    }
                } catch (Exception ignored) {
                }
        }
        // Fall back to the registered field mapping for the current SDK version.
        int currentVersion = SdkVersionLookup.lookupVersionCode();
        if (currentVersion != 0 && MappingRegistry.getInstance().get(currentVersion) != null) {
            AdModel mapping = MappingRegistry.getInstance().get(currentVersion);
            JsonHelper.FieldAccessor accessor = JsonHelper.FieldAccessor.resolve(
                    JsonHelper.FieldAccessor.of(source), mapping.brands);
            if (accessor.target != null) {
                return accessor.getField(mapping.requestId).asString();
            }
        }
        return null;
    }
}
