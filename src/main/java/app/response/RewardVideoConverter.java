package app.response;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.splash.support.JsonHelper.FieldAccessor;
import app.splash.support.JsonHelper.ToMapFunction;
import app.strings.StringTable;

import java.util.Map;

/**
 * Converts reward video ads to Map.
 */
public class RewardVideoConverter implements ToMapFunction<TTRewardVideoAd> {

    @Override
    public Map convert(TTRewardVideoAd ad) {
        try {
            SdkVersionLookup.SdkVersion version = SdkVersionLookup.versionOf(ad.getClass());
            
            // Each version tries its own field layout first, then falls through to the older ones
            switch (version) {
                case VER_5805:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        if (adData != null) return RewardAdParserV5805.parse(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5706:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        if (adData != null) return RewardAdParserV5706.parse(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5704:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        
                        if (adData == null) {
                            adData = getFieldValue(ad, 
                                StringTable.StringDecoder.decode("", ""));
                        }
                        if (adData != null) return RewardAdParserV5704.parse(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5615:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        
                        if (adData == null) {
                            adData = getFieldValue(ad, 
                                StringTable.StringDecoder.decode("", ""));
                        }
                        if (adData != null) return RewardAdParserV5615.parse(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5607:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        
                        if (adData == null) {
                            adData = getFieldValue(ad, 
                                StringTable.StringDecoder.decode("", ""));
                        }
                        if (adData != null) return RewardAdParserV5607.parse(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5601:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        
                        if (adData == null) {
                            adData = getFieldValue(ad, 
                                StringTable.StringDecoder.decode("", ""));
                        }
                        if (adData != null) return RewardAdParserV5601.parse(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5512:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        
                        if (adData == null) {
                            adData = getFieldValue(ad, 
                                StringTable.StringDecoder.decode("", ""));
                        }
                        if (adData != null) return RewardAdParserV5512.parse(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5505:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        
                        if (adData == null) {
                            adData = getFieldValue(ad, 
                                StringTable.StringDecoder.decode("", ""));
                        }
                        if (adData != null) return RewardAdParserV5505.parse(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5416:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""));
                        if (adData == null) {
                            adData = getFieldValue(ad, 
                                StringTable.StringDecoder.decode("", ""));
                        }
                        if (adData != null) return RewardAdParserV5416.parse(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5205:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        if (adData == null) {
                            adData = getFieldValue(ad, 
                                StringTable.StringDecoder.decode("", ""));
                        }
                        if (adData != null) return RewardAdParserV5205.parse(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5102:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""));
                        if (adData != null) return RewardAdParserV5102.parse(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5101:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        if (adData != null) return RewardAdParserV5101.parse(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5007:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        if (adData != null) return RewardAdParserV5007.parse(adData);
                    } catch (Exception unused) {}
                    // fall through
                default:
                    // Use the field mapping registered for the current SDK version
                    try {
                        int versionInt = SdkVersionLookup.currentVersion();
                        if (versionInt != 0) {
                            return RewardAdParser.parse(ad, versionInt);
                        }
                    } catch (Exception unused) {}
                    return null;
            }
        } catch (Exception unused) {
            return null;
        }
    }

    // Follows the chain of field names from the ad and returns the value found at its end
    private static Object getFieldValue(Object target, String... names) {
        FieldAccessor accessor = FieldAccessor.of(target);
        for (String name : names) {
            accessor = accessor.getField(name);
        }
        return accessor.target;
    }
}
