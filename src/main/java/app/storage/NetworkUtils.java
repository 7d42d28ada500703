package app.storage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.core.content.ContextCompat;
import androidx.core.util.ObjectsCompat;

import app.log.Logger;
import app.strings.StringTable;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkUtils {
    public static boolean initialized;

    public static Context appContext;

    /**
     * A private-style guard: the class holds only static helpers and must not be instantiated.
     */
    public NetworkUtils() {
        super();
        throw new UnsupportedOperationException(StringTable.INSTANCE.decode("Zg4KEA9dGA9WFhNbFlFXEgRGDVxGTVgPW1FCW1FCZ0xcCkUGD1hLEhdCY1QBVUUDQRMXVxVYSkFL\nQANAXgEcFg==\n",
                "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
    }
    @Nullable
    public static String getLocalIpAddress() throws SocketException {
        // getNetworkInterfaces may return null on some platforms, which would throw here.
        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
        while (interfaces.hasMoreElements()) {
            NetworkInterface networkInterface = interfaces.nextElement();
            Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
            while (addresses.hasMoreElements()) {
                InetAddress address = addresses.nextElement();
                // Returns the first non-loopback address in enumeration order, which may be IPv6
                // or belong to any interface; null if only loopback addresses exist.
                if (!address.isLoopbackAddress()) {
                    return address.getHostAddress();
                }
            }
        }
        return null;
    }

    @Nullable
    public static String getMacAddress() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                byte[] mac = networkInterface.getHardwareAddress();
                if (mac == null || mac.length == 0) continue;
                StringBuilder stringBuilder = new StringBuilder();
                for (byte b : mac) {
                    stringBuilder.append(String.format(StringTable.INSTANCE.decode("EFZXPVk=\n",
                            "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"), b));
                }
                if (stringBuilder.length() > 0) {
                    // Drops the trailing separator appended after the last byte.
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                }
                String macAddress = stringBuilder.toString();
                // Only the interface with this one name is returned; other interfaces with
                // hardware addresses are formatted and discarded.
                if (networkInterface.getName().equals(StringTable.INSTANCE.decode("QgoEC1M=\n",
                        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"))) return macAddress;
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public static final int getNetworkType() {
        NetworkInfo networkInfo = getNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return 0;
        }
        // Type 1 is checked before subtype because the subtype table applies only to the
        // non-type-1 path.
        if (networkInfo.getType() == 1) {
            return 1;
        }
        switch (networkInfo.getSubtype()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return 2;
            case 13:
                return 4;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return 3;
            case 20:
                return 5;
            default:
                return 0;
        }
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public static final NetworkInfo getNetworkInfo() {
        // Returns null before init, so every caller treating null as "not connected" reports no
        // network until init runs.
        if (appContext == null) {
            return null;
        }
        ConnectivityManager cm =
                (ConnectivityManager) appContext.getSystemService(StringTable.INSTANCE.decode("VgkLCwZaTAhPC0dB\n",
                        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
        return cm.getActiveNetworkInfo();
    }

    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public static int getOperatorType() {
        // Stays 0 when the context is missing, the subscriber id is null or refused, or no prefix
        // matches.
        int type = 0;// 0未知
        if (appContext != null) {
            // IMSI:国际移动用户识别码
            TelephonyManager tm = (TelephonyManager) appContext.getSystemService(StringTable.INSTANCE.decode("RQ4KCwY=\n",
                    "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
            // The platform refuses the subscriber id to ordinary apps by throwing, even with
            // phone-state permission; that counts as no id.
            String imsi;
            try {
                imsi = tm.getSubscriberId();
            } catch (SecurityException e) {
                imsi = null;
            }
            if (imsi != null) {
                if (imsi.startsWith(StringTable.INSTANCE.decode("AVBVVVM=\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"))
                        || imsi.startsWith(StringTable.INSTANCE.decode("AVBVVVE=\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"))) type = 1;
                else if (imsi.startsWith(StringTable.INSTANCE.decode("AVBVVVI=\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"))) type = 2;
                else if (imsi.startsWith(StringTable.INSTANCE.decode("AVBVVVA=\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"))) type = 3;
            }
        }
        return type;
    }

    @SuppressLint("MissingPermission")
    public static String getConnectedBssid(Context context) {
        // This uses the stored appContext, not the context argument, so init must have run first
        // or this throws NullPointerException.
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(StringTable.INSTANCE.decode("Qg8DDA==\n",
                "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
        String connectedBssid = null;
        if (wifiManager != null) {
            // Either of the two permissions checked here is enough to read scan results; without
            // one the method returns null.
            if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, StringTable.INSTANCE.decode("VAgBFwxQXE9JB0FVDUdFDw4ISnN2enwya2she3YwYX1qKiomIm1xLnc=\n",
                    "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n")) ||
                    PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, StringTable.INSTANCE.decode("VAgBFwxQXE9JB0FVDUdFDw4ISnN2enwya2skfXknbXR6JSQxKnZ2\n",
                            "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"))) {
                List<ScanResult> scanResultsList = wifiManager.getScanResults();
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();

                if (scanResultsList != null && wifiInfo != null) {
                    for (int i = 0; i < scanResultsList.size(); i++) {
                        ScanResult scanResults = scanResultsList.get(i);
                        // ObjectsCompat.equals treats two nulls as equal, so a null connection
                        // BSSID matches a scan result with a null BSSID.
                        if (ObjectsCompat.equals(wifiInfo.getBSSID(), scanResults.BSSID)) {
                            // The loop does not break, so the last matching scan entry wins; all
                            // matches carry the same BSSID anyway.
                            connectedBssid = scanResults.BSSID;
                        }
                    }
                }
            }
        }
        return connectedBssid;
    }

    public static String getWifiSsid() {
        // -- 获取当前连接wifi的SSID
        String ssid = StringTable.INSTANCE.decode("0/rPgvycbwh/Cw==\n",
                "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n");
        // Three branches pick an SSID source by API level: the connection info up to O, the active
        // network's extra info on O_MR1, and the configured network with the matching id after
        // that.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            WifiManager navWifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(StringTable.INSTANCE.decode("Qg8DDA==\n",
                    "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
            if (navWifiManager != null) {
                // getSSID may return the name wrapped in quotes, which the replace below strips.
                ssid = navWifiManager.getConnectionInfo().getSSID();
                ssid = ssid.replace(StringTable.INSTANCE.decode("Fw==\n",
                        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"), "");
            }
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            ConnectivityManager connManager = (ConnectivityManager) appContext.getApplicationContext().getSystemService(StringTable.INSTANCE.decode("VgkLCwZaTAhPC0dB\n",
                    "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
            if (connManager != null) {
                NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected() && networkInfo.getExtraInfo() != null) {
                    ssid = networkInfo.getExtraInfo();
                    ssid = ssid.replace(StringTable.INSTANCE.decode("Fw==\n",
                            "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"), "");
                }
            }
        } else {
            WifiManager navWifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(StringTable.INSTANCE.decode("Qg8DDA==\n",
                    "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
            if (navWifiManager != null) {
                WifiInfo connectionInfo = navWifiManager.getConnectionInfo();
                int id = connectionInfo.getNetworkId();
                List<WifiConfiguration> configs = navWifiManager.getConfiguredNetworks();
                // getConfiguredNetworks can return null; if no configuration id matches, the
                // default set above is returned.
                if (configs != null)
                for (WifiConfiguration config : configs) {
                    if (config.networkId == id) {
                        ssid = config.SSID;
                        ssid = ssid.replace(StringTable.INSTANCE.decode("Fw==\n",
                                "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"), "");
                        break;
                    }
                }
            }
        }
        return ssid;
    }

    // 返回信号强度
    public static int getWifiSignalLevel() {
        // Throws NullPointerException if init has not been called, as appContext is still null.
        WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(StringTable.INSTANCE.decode("Qg8DDA==\n",
                "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return -1;
        }

        int level = wifiInfo.getRssi();
        // Five buckets give a level from 0 to 4; -1 means no connection info.
        return WifiManager.calculateSignalLevel(level, 5);
    }

    /**
     * 获取wifi扫描结果
     *
     * @return 按SSID和加密方式去重后的扫描结果列表
     */
    public static List<ScanResult> getUniqueScanResults() {
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(StringTable.INSTANCE.decode("Qg8DDA==\n",
                "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
        List<ScanResult> scanResults = wifiManager.getScanResults();
        List<ScanResult> resultList = new ArrayList<>();
        if (scanResults != null && scanResults.size() > 0) {
            if (scanResults.size() > 20) {
                // subList returns a view whose result is discarded, so the loop below still walks
                // the whole scan list; the map and list are filled from every result.
                scanResults.subList(0, 20);
            }
            Map<String, Integer> uniqueSsid = new HashMap<>();
            for (int i = 0; i < scanResults.size(); i++) {
                ScanResult item = scanResults.get(i);

                Logger.INSTANCE.log(StringTable.INSTANCE.decode("0/b5gteb3/u9FVpeDduK/A==\n",
                        "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n") + item.toString());
                // Results with an empty SSID are skipped before deduplication, so they never
                // appear in the returned list.
                if (item.SSID.isEmpty()) {
                    continue;
                }
                // The key joins SSID and capabilities with a space, so the same network name with
                // a different security setup is kept as a separate entry, while repeated access
                // points of one network collapse to the first one seen.
                String ssidKey = item.SSID + " " + item.capabilities;
                if (!uniqueSsid.containsKey(ssidKey)) {
                    // Only the first index per key is stored; later duplicates are dropped, so the
                    // returned list keeps scan order of first appearances.
                    uniqueSsid.put(ssidKey, i);
                    resultList.add(item);
                }
            }
        } else {
            Logger.INSTANCE.log(StringTable.INSTANCE.decode("09TEg/+w3vGlhYeagbyGEQgADQ==\n",
                    "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
        }
        return resultList;
    }

    /**
     * init may run only once; a second call throws even with the same context, and a null context
     * is rejected without marking the class initialized.
     */
    public static final void init(Context context) {
        if (initialized) {
            throw new RuntimeException(StringTable.INSTANCE.decode("ewMREgxLUzRNC19LRFdXCEYSRFBQGVAPUUALVVsLSF1RRggQD01REVUHE0wNWVMVQA==\n",
                    "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
        } else if (context == null) {
            throw new NullPointerException(StringTable.INSTANCE.decode("VAURDBVQTBgZAVJWQ0AWBARGCkdZVRg=\n",
                    "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
        } else {
            // The given context is stored as-is for the life of the process, so passing an
            // application context avoids holding an activity.
            appContext = context;
            initialized = true;
        }
    }

    public static final boolean isNetworkConnected() {
        NetworkInfo networkInfo = getNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public static final boolean isNetworkUsable() {
        boolean usable;
        NetworkInfo networkInfo = getNetworkInfo();
        boolean result = networkInfo != null && networkInfo.isConnected();
        if (result) {
            int type = networkInfo.getType();
            int subType = networkInfo.getSubtype();
            usable = isUsableNetworkType(type, subType);
        } else {
            usable = false;
        }
        return usable;
    }

    public static final boolean isMobileConnected() {
        NetworkInfo networkInfo = getNetworkInfo();
        // Type 0 is the mobile connection type, the counterpart of type 1 tested in
        // isWifiConnected.
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 0;
    }

    /**
     * Type 1 is always usable; for type 0 only the listed subtypes count, so subtypes mapped to 2
     * in getNetworkType are not usable here; any other type is false.
     */
    public static final boolean isUsableNetworkType(int type, int subType) {
        if (type == 1) {
            return true;
        } else if (type == 0) {
            switch (subType) {
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 13:
                case 14:
                case 15:
                case 20:
                    return true;
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public static final boolean isWifiConnected() {
        NetworkInfo networkInfo = getNetworkInfo();
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 1;
    }

    public static boolean hasVpnInterface() {
        try {
            List<NetworkInterface> nifs = Collections.list(NetworkInterface.getNetworkInterfaces());
            String name = "";
            for (final NetworkInterface nif : nifs) {
                // name keeps the last value set by an interface that was up, so a down interface
                // is tested against the name of the previous up interface, or the empty string if
                // none was up yet.
                if (nif.isUp()) {
                    name = nif.getName();
                }
                if (name.contains(StringTable.INSTANCE.decode("QRML\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"))
                        || name.contains(StringTable.INSTANCE.decode("RRYV\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"))
                        || name.contains(StringTable.INSTANCE.decode("RRYRFQ==\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"))
                ) {
                    return true;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isWifiEnabled2(Context appContext) {
        WifiManager wm = (WifiManager) appContext.getSystemService(StringTable.INSTANCE.decode("Qg8DDA==\n",
                "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
        return wm.isWifiEnabled();
    }

    public static boolean isProxyEnabled() {
        String proxyAddress = System.getProperty(StringTable.INSTANCE.decode("XRIRFU1JSg5BG3tXF0A=\n",
                "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
        String proxyPortStr = System.getProperty(StringTable.INSTANCE.decode("XRIRFU1JSg5BG2NXFkA=\n",
                "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
        if (proxyPortStr == null) {
            proxyPortStr = StringTable.INSTANCE.decode("GFc=\n", "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n");
        }
        // parseInt throws NumberFormatException if the port property holds non-numeric text; only
        // a missing property falls back to the default above.
        int proxyPort = Integer.parseInt(proxyPortStr);

        // Both an address and a port other than -1 are required to report a proxy.
        return !TextUtils.isEmpty(proxyAddress) && proxyPort != -1;
    }

    public static boolean setWifiEnabled2(Context appContext, boolean enable) {
        WifiManager wm = (WifiManager) appContext.getSystemService(StringTable.INSTANCE.decode("Qg8DDA==\n",
                "NWZlZWM5OGE5YjM4ZDQ2ZmFmZDI1OTlhODRiNDdiMjg=\n"));
        // Returns the platform's result, which can be false if the change is refused.
        return wm.setWifiEnabled(enable);
    }
}
