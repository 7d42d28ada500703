package app.response;

import app.splash.support.JsonHelper;
import app.strings.StringTable;
import response.AdInfoMapper;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

public class FullScreenVideoAdExtractor implements JsonHelper.ToMapFunction<TTFullScreenVideoAd> {
    public FullScreenVideoAdExtractor() {
    }

    @Override
    public Map convert(TTFullScreenVideoAd ad) {
        try {
            SdkVersionLookup.SdkVersion version = SdkVersionLookup.lookup(ad.getClass());
            // Each version falls through to the readers of the older SDK versions below it.
            switch (version) {
                case VER_5805:
                    try {
                        JsonHelper.FieldAccessor q = JsonHelper.FieldAccessor.wrap(ad)
                                .getField(StringTable.s("", ""))
                                .getField(StringTable.s("", ""));
                        if (q.target != null) return AdMapConverter.toMap(q.target);
                    } catch (Exception ignored) {}

                case VER_5706:
                    try {
                        JsonHelper.FieldAccessor q = JsonHelper.FieldAccessor.wrap(ad)
                                .getField(StringTable.s("", ""))
                                .getField(StringTable.s("", ""));
                        if (q.target != null) return AdInfoMapper.toMap(q.target);
                    } catch (Exception ignored) {}

                case VER_5704:
                    try {
                        JsonHelper.FieldAccessor q = JsonHelper.FieldAccessor.wrap(ad)
                                .getField(StringTable.s("", ""))
                                .getField(StringTable.s("", ""));
                        JsonHelper.FieldAccessor f = q.target != null ? q : JsonHelper.FieldAccessor.wrap(ad).getField(StringTable.s("", ""));
                        if (f.target != null) return AdResponseParser.parseMap(f.target);
                    } catch (Exception ignored) {}

                case VER_5615:
                    try {
                        JsonHelper.FieldAccessor q = JsonHelper.FieldAccessor.wrap(ad)
                                .getField(StringTable.s("", ""))
                                .getField(StringTable.s("", ""));
                        JsonHelper.FieldAccessor f = q.target != null ? q : JsonHelper.FieldAccessor.wrap(ad).getField(StringTable.s("", ""));
                        if (f.target != null) return ResponseMapper.toMap(f.target);
                    } catch (Exception ignored) {}

                case VER_5607:
                    try {
                        JsonHelper.FieldAccessor q = JsonHelper.FieldAccessor.wrap(ad)
                                .getField(StringTable.s("", ""))
                                .getField(StringTable.s("", ""));
                        JsonHelper.FieldAccessor f = q.target != null ? q : JsonHelper.FieldAccessor.wrap(ad).getField(StringTable.s("", ""));
                        if (f.target != null) return AdResponseConverter.convertToMap(f.target);
                    } catch (Exception ignored) {}

                case VER_5601:
                    try {
                        JsonHelper.FieldAccessor q = JsonHelper.FieldAccessor.wrap(ad)
                                .getField(StringTable.s("", ""))
                                .getField(StringTable.s("", ""));
                        JsonHelper.FieldAccessor f = q.target != null ? q : JsonHelper.FieldAccessor.wrap(ad).getField(StringTable.s("", ""));
                        if (f.target != null) return PayloadParser.parsePayload(f.target);
                    } catch (Exception ignored) {}

                case VER_5512:
                    try {
                        JsonHelper.FieldAccessor q = JsonHelper.FieldAccessor.wrap(ad)
                                .getField(StringTable.s("", ""))
                                .getField(StringTable.s("", ""));
                        JsonHelper.FieldAccessor f = q.target != null ? q : JsonHelper.FieldAccessor.wrap(ad).getField(StringTable.s("", ""));
                        if (f.target != null) return ResponseParser2.toMap(f.target);
                    } catch (Exception ignored) {}

                case VER_5505:
                    try {
                        JsonHelper.FieldAccessor q = JsonHelper.FieldAccessor.wrap(ad)
                                .getField(StringTable.s("", ""))
                                .getField(StringTable.s("", ""));
                        JsonHelper.FieldAccessor f = q.target != null ? q : JsonHelper.FieldAccessor.wrap(ad).getField(StringTable.s("", ""));
                        if (f.target != null) return PayloadParser.parsePayload(f.target);
                    } catch (Exception ignored) {}

                case VER_5416:
                    try {
                        JsonHelper.FieldAccessor q = JsonHelper.FieldAccessor.wrap(ad)
                                .getField(StringTable.s("", ""));
                        JsonHelper.FieldAccessor f = q.target != null ? q : JsonHelper.FieldAccessor.wrap(ad).getField(StringTable.s("", ""));
                        if (f.target != null) return JsonMapParser.toMap(f.target);
                    } catch (Exception ignored) {}

                case VER_5205:
                    try {
                        JsonHelper.FieldAccessor q = JsonHelper.FieldAccessor.wrap(ad)
                                .getField(StringTable.s("", ""))
                                .getField(StringTable.s("", ""))
                                .getField(StringTable.s("", ""));
                        JsonHelper.FieldAccessor f = q.target != null ? q : JsonHelper.FieldAccessor.wrap(ad).getField(StringTable.s("", ""));
                        if (f.target != null) return MapParser.toMap(f.target);
                    } catch (Exception ignored) {}

                case VER_5102:
                    try {
                        JsonHelper.FieldAccessor q = JsonHelper.FieldAccessor.wrap(ad).getField(StringTable.s("", ""));
                        if (q.target != null) return InfoParser.toMap(q.target);
                    } catch (Exception ignored) {}

                case VER_5101:
                    try {
                        JsonHelper.FieldAccessor q = JsonHelper.FieldAccessor.wrap(ad)
                                .getField(StringTable.s("", ""))
                                .getField(StringTable.s("", ""))
                                .getField(StringTable.s("", ""));
                        if (q.target != null) return ProfileParser.toProfileMap(q.target);
                    } catch (Exception ignored) {}

                case VER_5007:
                    try {
                        JsonHelper.FieldAccessor q = JsonHelper.FieldAccessor.wrap(ad)
                                .getField(StringTable.s("", ""))
                                .getField(StringTable.s("", ""))
                                .getField(StringTable.s("", ""));
                        if (q.target != null) return ResponseParser.toMap(q.target);
                    } catch (Exception ignored) {}
            }
        } catch (Exception e) {
            return null;
        }

        try {
            int vc = SdkVersionLookup.lookupVersionCode();
            if (vc != 0) return RewardAdParser.parse(ad, vc);
        } catch (Exception ignored) {}

        return null;
    }
}
