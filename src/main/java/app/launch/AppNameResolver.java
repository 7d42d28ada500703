package app.launch;

import app.log.Logger;

import app.config.AppConfig;
import app.strings.StringTable.StringDecoder;
import app.provider.AppContextHolder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Xml;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

public class AppNameResolver {

    public final String resourcePath = StringDecoder.decode("", "");

    @Nullable
    public String getAppLabel(@NonNull String packageName) {
        String appLabel = null;
        try {
            PackageManager packageManager = AppContextHolder.getAppContext().getPackageManager();
            PackageInfo packageInfo = null;
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (Throwable ignored) {

            }
            if (packageInfo != null) {
                appLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString();
            }
        } catch (Throwable th) {
            if (AppConfig.debugEnabled) {
                th.printStackTrace();
            }
        }
        return appLabel;
    }

    public String readXmlValue(@NonNull String targetAppId) {
        String appLabel = null;
        InputStream inputStream = null;
        try {
            inputStream = AppNameResolver.class.getResourceAsStream(resourcePath);
            XmlPullParser xmlPullParser = Xml.newPullParser();
            xmlPullParser.setInput(inputStream, StringDecoder.decode("", ""));
            int eventType = xmlPullParser.getEventType();
            boolean isFound = false;
            parse:
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (StringDecoder.decode("", "").equals(xmlPullParser.getName())) {
                            isFound = true;
                        }
                        if (isFound && StringDecoder.decode("", "").equals(xmlPullParser.getName())) {
                            String appId = xmlPullParser.getAttributeValue(0);
                            if (appId != null && appId.equals(targetAppId)) {
                                // First matching entry wins
                                appLabel = xmlPullParser.nextText();
                                break parse;
                            }
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }
        } catch (Throwable th) {
            try {
                if (AppConfig.debugEnabled) {
                    throw new RuntimeException(th);
                }
                Logger.tag(AppConfig.SIMPLE_NAME_TAG).error(th);
                return replaceAppName(appLabel);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ex) {
                        Logger.tag(AppConfig.SIMPLE_NAME_TAG).error(ex);
                    }
                }
            }
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                Logger.tag(AppConfig.SIMPLE_NAME_TAG).error(e);
            }
        }
        return replaceAppName(appLabel);
    }

    public final String replaceAppName(String originalText) {
        if (!TextUtils.isEmpty(originalText)) {
            String appLabel = getAppLabel(AppContextHolder.getAppContext().getPackageName());
            if (!TextUtils.isEmpty(appLabel)) {
                originalText = originalText.replaceAll(StringDecoder.decode("", ""), appLabel);
            }
        }
        return originalText;
    }
}
