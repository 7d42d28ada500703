package app.response;

import android.text.TextUtils;

import app.splash.support.JsonHelper;
import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Map;

public class MapParser {

    public static Map toMap(Object data){
        if(data == null){
            return null;
        }
        try{
            final JsonHelper.FieldAccessor map = JsonHelper.FieldAccessor.wrap(data);
            final JsonHelper.AdInfo2 adInfo = new JsonHelper.AdInfo2();
            final JsonHelper.FieldAccessor originAdLoadInfo = map.getField(StringTable.StringDecoder.decode("",""));
            if(originAdLoadInfo.target != null){
                adInfo.adUnitId = originAdLoadInfo.getField(StringTable.StringDecoder.decode("","")).asString();
                adInfo.placementId = originAdLoadInfo.getField(StringTable.StringDecoder.decode("","")).asString();
                adInfo.adSourceId = originAdLoadInfo.getField(StringTable.StringDecoder.decode("","")).asString();
                adInfo.appId = originAdLoadInfo.getField(StringTable.StringDecoder.decode("","")).asString();
            }
            final JsonHelper.FieldAccessor extraParamMap = map.getField(StringTable.StringDecoder.decode("",""));
            if(extraParamMap.target != null){
                if(TextUtils.isEmpty(adInfo.adUnitId)){
                    adInfo.adUnitId = extraParamMap.getField(StringTable.StringDecoder.decode("","")).asString();
                }
                if(TextUtils.isEmpty(adInfo.placementId)){
                    adInfo.placementId = extraParamMap.getField(StringTable.StringDecoder.decode("","")).asString();
                }
                adInfo.adLabel = extraParamMap.getField(StringTable.StringDecoder.decode("","")).asString();
            }
            adInfo.currency = map.getField(StringTable.StringDecoder.decode("","")).asString();
            adInfo.sessionId = map.getField(StringTable.StringDecoder.decode("","")).asString();
            adInfo.extra = map.getField(StringTable.StringDecoder.decode("","")).asString();
            adInfo.unitName = map.getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).asString();
            if(TextUtils.isEmpty(adInfo.unitName)){
                adInfo.unitName = map.getField(StringTable.StringDecoder.decode("","")).asString();
            }
            adInfo.extraTag = map.getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).asString();
            adInfo.networkName = map.getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).asString();
            adInfo.subTag = map.getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).asString();
            adInfo.ecpm = map.getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).asString();
            adInfo.unitId = map.getField(StringTable.StringDecoder.decode("","")).asString();
            if(TextUtils.isEmpty(adInfo.unitId)){
                adInfo.unitId = map.getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).asString();
            }
            final Boolean isBackup = map.getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).castTo(Boolean.class);
            if(Boolean.TRUE.equals(isBackup)){
                adInfo.sessionId = map.getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).asString();
                adInfo.networkName = map.getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).asString();
                adInfo.extraTag = map.getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).asString();
                adInfo.ecpm = map.getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).asString();
                adInfo.width = (Integer)map.getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).target;
                adInfo.height = (Integer)map.getField(StringTable.StringDecoder.decode("","")).getField(StringTable.StringDecoder.decode("","")).target;
            }
            final ArrayList<Object> adlist = map.getField(StringTable.StringDecoder.decode("","")).castTo(ArrayList.class);
            if(adlist != null && adlist.size() > 0){
                adInfo.width = (Integer)JsonHelper.FieldAccessor.wrap(adlist.get(0)).getField(StringTable.StringDecoder.decode("","")).target;
                adInfo.height = (Integer)JsonHelper.FieldAccessor.wrap(adlist.get(0)).getField(StringTable.StringDecoder.decode("","")).target;
                if(TextUtils.isEmpty(adInfo.extraTag)){
                    adInfo.extraTag = JsonHelper.FieldAccessor.wrap(adlist.get(0)).getField(StringTable.StringDecoder.decode("","")).asString();
                }
            }
            return adInfo.toMap();
        }catch (Exception e){
            return null;
        }
    }
}
