package ad.mediation;

import app.strings.StringTable.StringDecoder;

import androidx.annotation.NonNull;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_try19.c;

import com.bytedance.msdk.base.TTBaseAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

public class BiddingUtils {

    public static double getMaxCpm(Class clazz, Object target) {
        double price = 0.0;
        try {
            Field[] declaredFields1 = clazz.getDeclaredFields();
            for (Field field : declaredFields1) {
                field.setAccessible(true);
                Object v = field.get(target);
                if (v instanceof List) {
                    if (v != null && ((List) v).size() > 0) {
                        Object object = ((List) v).get(0);
                        if (object instanceof TTBaseAd) {
                            TTBaseAd object1 = (TTBaseAd) object;
                            double cpm = object1.getCpm();
                            if (cpm <= 0) {
                                cpm = object1.getServerBiddingLoadCpm();
                            }
                            if (price < cpm) {
                                price = cpm;
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignore) {
        }
        return price;
    }

    public static Object findHighestCpmAd(Class clazz, Object target) {
        Object winn = null;
        double price = 0;
        try {
            Field[] declaredFields = clazz.getDeclaredFields();
            for (Field field : declaredFields) {
                field.setAccessible(true);
                Object v = field.get(target);
                if (v instanceof List) {
                    if (v != null && ((List) v).size() > 0) {
                        for (int i = 0; i < ((List) v).size(); i++) {
                            Object object = ((List) v).get(i);
                            if (object instanceof TTBaseAd) {
                                TTBaseAd object1 = (TTBaseAd) object;
                                double cpm = object1.getCpm();
                                if (cpm <= 0) {
                                    cpm = object1.getServerBiddingLoadCpm();
                                }
                                if (price < cpm) {
                                    price = cpm;
                                    winn = object;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignore) {
        }
        if (price > 0) {
            return winn;
        }
        return null;
    }

    public static List<BiddingInfo> toBiddingInfos(c bidderContainer) {
        List<TTBaseAd> ttBaseAds = getAdList(bidderContainer);
        if (ttBaseAds != null && !ttBaseAds.isEmpty()) {
            List<BiddingInfo> biddingInfos = new ArrayList<>();
            for (int i = 0; i < ttBaseAds.size(); i++) {
                if (ttBaseAds.get(i) != null)
                    biddingInfos.add(new BiddingInfo(ttBaseAds.get(i)));
            }
            return biddingInfos;
        }
        return null;
    }

    /**
     * 在广告对象的字段中查找 cpm 最高的广告
     */
    public static Object findWinningAd(Object rewardAd) {
        if (rewardAd != null) {
            try {
                List<Object> fieldsValue = collectFieldValues(rewardAd);
                if (fieldsValue != null && fieldsValue.size() != 0) {
                    for (Object value : fieldsValue) {
                        if (value != null) {
                            // 沿继承链查找直接继承指定基类的那一层类
                            Class fieldClass = value.getClass();
                            Class directSubclass = null;
                            while (fieldClass != null && !fieldClass.getName().equals(StringDecoder.decode("", ""))) {
                                Class superClass = fieldClass.getSuperclass();
                                if (superClass != null && superClass.getName().equals(StringDecoder.decode("", ""))) {
                                    directSubclass = fieldClass;
                                }
                                fieldClass = fieldClass.getSuperclass();
                            }
                            if (directSubclass != null) {
                                Object ad = findHighestCpmAd(directSubclass, value);
                                if (ad != null) {
                                    return ad;
                                }
                            }
                        }
                    }
                }
            } catch (Throwable ignore) {
            }
        }
        return null;
    }

    public static double getBidPrice(Object rewardAd) {
        if (rewardAd != null) {
            try {
                List<Object> fieldsValue = collectFieldValues(rewardAd);
                if (fieldsValue != null && fieldsValue.size() != 0) {
                    for (Object value : fieldsValue) {
                        if (value != null) {
                            // 沿继承链查找直接继承指定基类的那一层类
                            Class fieldClass = value.getClass();
                            Class directSubclass = null;
                            while (fieldClass != null && !fieldClass.getName().equals(StringDecoder.decode("", ""))) {
                                Class superClass = fieldClass.getSuperclass();
                                if (superClass != null && superClass.getName().equals(StringDecoder.decode("", ""))) {
                                    directSubclass = fieldClass;
                                }
                                fieldClass = fieldClass.getSuperclass();
                            }
                            if (directSubclass != null) {
                                double maxCpm = getMaxCpm(directSubclass, value);
                                if (maxCpm > 0) {
                                    return maxCpm / 100;
                                }
                            }
                        }
                    }
                }
            } catch (Throwable ignore) {
            }
        }
        return 0;
    }

    public static List<Object> collectFieldValues(Object object) {
        List<Object> objects = new ArrayList<>();
        try {
            Field[] declaredFields = object.getClass().getDeclaredFields();
            for (Field field : declaredFields) {
                field.setAccessible(true);
                Object f = field.get(object);
                objects.add(f);
                if (f == null) continue;
                Field[] declaredFields1 = f.getClass().getDeclaredFields();
                for (Field field1 : declaredFields1) {
                    field1.setAccessible(true);
                    Object f1 = field1.get(f);
                    objects.add(f1);
                }
            }
        } catch (Throwable ignore) {
        }
        return objects;
    }

    public static List<TTBaseAd> getAdList(c bidderContainer) {
        return bidderContainer.v();
    }

    public static final class CpmComparator implements Comparator<TTBaseAd> {

        @Override
        public int compare(TTBaseAd lhs, TTBaseAd rhs) {
            if (lhs.getCpm() <= rhs.getCpm()) {
                if (lhs.getCpm() < rhs.getCpm()) {
                    return 1;
                }
                if (lhs.getCpm() != rhs.getCpm() || lhs.getAdNetworkPlatformId() != 1) {
                    return 0;
                }
            }
            return -1;
        }

    }

    public static double getEffectiveCpm(TTBaseAd ttBaseAd) {
        double cpm = ttBaseAd.getCpm();
        if (cpm <= 0) {
            cpm = ttBaseAd.getServerBiddingLoadCpm();
        }
        return cpm;
    }

    public static class BiddingInfo {
        public String adNetworkName;
        public int adNetworkPlatformId;
        public String adNetworkSlotId;
        public boolean serverBidding;
        public boolean clientBidding;
        public double cpm;
        public String multiCpm;

        public BiddingInfo(TTBaseAd ttBaseAd) {
            adNetworkName = ttBaseAd.getAdNetWorkName();
            adNetworkPlatformId = ttBaseAd.getAdNetworkPlatformId();
            adNetworkSlotId = ttBaseAd.getAdNetworkSlotId();

            serverBidding = ttBaseAd.isServerBiddingAd();
            clientBidding = ttBaseAd.isClientBiddingAd();

            cpm = ttBaseAd.getCpm();
            multiCpm = ttBaseAd.getMultiCpm();
        }

        @Override
        public @NonNull String toString() {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode("", ""), adNetworkName);
                jsonObject.put(StringDecoder.decode("", ""), adNetworkPlatformId);
                jsonObject.put(StringDecoder.decode("", ""), adNetworkSlotId);
                jsonObject.put(StringDecoder.decode("", ""), serverBidding);
                jsonObject.put(StringDecoder.decode("", ""), clientBidding);
                jsonObject.put(StringDecoder.decode("", ""), cpm);
                jsonObject.put(StringDecoder.decode("", ""), multiCpm);
                return jsonObject.toString();
            } catch (Exception e) {
                return super.toString();
            }
        }
    }
}
