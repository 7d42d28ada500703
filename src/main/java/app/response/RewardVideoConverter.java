package app.response;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.splash.support.JsonHelper.FieldAccessor;
import app.splash.support.JsonHelper.ToMapFunction;
import app.strings.StringTable;
import response.AdInfoMapper;

import java.util.Map;

/**
 * Converts reward video ads to Map.
 */
public class RewardVideoConverter implements ToMapFunction<TTRewardVideoAd> {

    @Override
    public Map convert(TTRewardVideoAd ad) {
        try {
            SdkVersionLookup.SdkVersion version = SdkVersionLookup.lookup(ad.getClass());
            
            // Each version tries its own field layout first, then falls through to the older ones
            switch (version) {
                case VER_5805:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        if (adData != null) return AdMapConverter.toMap(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5706:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        if (adData != null) return AdInfoMapper.toMap(adData);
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
                        if (adData != null) return AdResponseParser.parseMap(adData);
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
                        if (adData != null) return ResponseMapper.toMap(adData);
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
                        if (adData != null) return AdResponseConverter.convertToMap(adData);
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
                        if (adData != null) return PayloadParser.parsePayload(adData);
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
                        if (adData != null) return ResponseParser2.toMap(adData);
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
                        if (adData != null) return PayloadParser.parsePayload(adData);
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
                        if (adData != null) return JsonMapParser.toMap(adData);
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
                        if (adData != null) return MapParser.toMap(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5102:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""));
                        if (adData != null) return InfoParser.toMap(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5101:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        if (adData != null) return ProfileParser.toProfileMap(adData);
                    } catch (Exception unused) {}
                    // fall through
                case VER_5007:
                    try {
                        Object adData = getFieldValue(ad, 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""), 
                            StringTable.StringDecoder.decode("", ""));
                        if (adData != null) return ResponseParser.toMap(adData);
                    } catch (Exception unused) {}
                    // fall through
                default:
                    // Use the field mapping registered for the current SDK version
                    try {
                        int versionInt = SdkVersionLookup.lookupVersionCode();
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
