package app.splash.support;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers that read an SDK ad object's inner fields by reflection into a report map: the
 * converter contracts GatherEntry calls, the field walker and the report record.
 */
public final class JsonHelper {

    private JsonHelper() {
    }

    /** Turns an ad object into its report map (null when nothing could be read). */
    public interface ToMapFunction<T> {
        Map convert(T t);
    }

    /** Reads one value (e.g. the request id) out of an ad object. */
    public interface ToStringFunction<T> {
        String convert(T t);
    }

    /**
     * Walks fields of an object by name. A step that finds no object or no such field gives an
     * accessor with a null target, so a chain of getField calls never throws.
     */
    public static class FieldAccessor {
        public final Object target;

        private FieldAccessor(Object target) {
            this.target = target;
        }

        public static FieldAccessor of(Object target) {
            return new FieldAccessor(target);
        }

        public static FieldAccessor wrap(Object target) {
            return of(target);
        }

        /** Follows [path] from [from], one field name after the other. */
        public static FieldAccessor resolve(FieldAccessor from, List<String> path) {
            FieldAccessor at = from;
            for (String name : path) {
                at = at.getField(name);
            }
            return at;
        }

        /** The value of the field [name], declared on the target's class or any superclass. */
        public FieldAccessor getField(String name) {
            if (target == null || name == null) {
                return of(null);
            }
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return of(f.get(target));
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                } catch (Exception e) {
                    return of(null);
                }
            }
            return of(null);
        }

        /** The first instance field of the target whose value is a [type]. */
        public FieldAccessor findFieldOfType(Class<?> type) {
            if (target == null) {
                return of(null);
            }
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    try {
                        f.setAccessible(true);
                        Object v = f.get(target);
                        if (type.isInstance(v)) {
                            return of(v);
                        }
                    } catch (Exception e) {
                        // skip fields that can't be read
                    }
                }
            }
            return of(null);
        }

        /** The target as a [type], or null when it is none. */
        @SuppressWarnings("unchecked")
        public <T> T castTo(Class<T> type) {
            return type.isInstance(target) ? (T) target : null;
        }

        /** The target as text, or null when there is none. */
        public String asString() {
            return target == null ? null : String.valueOf(target);
        }
    }

    /** What the extractors read from an ad; [toMap] gives the fields that hold a value. */
    public static class AdInfo2 {
        public String adUnitId;
        public String adUnitIdFallback;
        public String placementId;
        public String subPlacementId;
        public String appId;
        public String adSourceId;
        public String adSourceName;
        public String sourceName;
        public String sourceType;
        public String currency;
        public String currencyFallback;
        public String sessionId;
        public String requestId;
        public String impressionId;
        public String bidId;
        public String extra;
        public String extraTag;
        public String subTag;
        public String subTagHolder;
        public String networkName;
        public String networkId;
        public String adNetworkId;
        public String unitId;
        public String unitName;
        public String adFormat;
        public String adType;
        public String adLabel;
        public String label;
        public String displayName;
        public String title;
        public String desc;
        public String description;
        public String identifier;
        public String infoExtra;
        public String infoDetail;
        public String trackingExtra;
        public String imageUrl;
        public String imageExtra;
        public String imageAlt;
        public String mediaUrl;
        public String linkUrl;
        public String landingUrl;
        public String deeplinkUrl;
        public String deepLink;
        public String h5Url;
        public String fallbackText;
        public String ecpm;
        public String price;
        public Integer priority;
        public Integer width;
        public Integer height;

        public HashMap toMap() {
            HashMap<String, Object> map = new HashMap<>();
            for (Field f : AdInfo2.class.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                try {
                    Object v = f.get(this);
                    if (v != null && !"".equals(v)) {
                        map.put(f.getName(), v);
                    }
                } catch (IllegalAccessException e) {
                    // all fields are public
                }
            }
            return map;
        }

        /** A label for an ad pattern type number. */
        protected String typeName(int type) {
            return "pattern_" + type;
        }
    }
}
