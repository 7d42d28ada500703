package EvlaLor;

import app.strings.StringTable.StringDecoder;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WifiHelper {

    public static void forgetNetwork(final Context context, final String str) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        WifiConfiguration configuredNetwork = getConfiguredNetwork(context, (str.startsWith(StringDecoder.decode("", "")) && str.endsWith(StringDecoder.decode("", ""))) ? str : StringDecoder.decode("", "") + str + StringDecoder.decode("", ""));
        if (configuredNetwork == null) {
            return;
        }
        configuredNetwork.allowedAuthAlgorithms.clear();
        configuredNetwork.allowedGroupCiphers.clear();
        configuredNetwork.allowedKeyManagement.clear();
        configuredNetwork.allowedPairwiseCiphers.clear();
        configuredNetwork.allowedProtocols.clear();
        wifiManager.removeNetwork(configuredNetwork.networkId);
        wifiManager.saveConfiguration();
    }


    public static boolean connectToNetwork(final Context context, final String str) {
        if (!isWifiEnabled(context)) {
            return false;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode("", ""));
        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        wifiConfiguration.SSID = StringDecoder.decode("", "") + str + StringDecoder.decode("", "");
        WifiConfiguration configuredNetwork = getConfiguredNetwork(context, str);
        if (configuredNetwork == null) {
            return false;
        }
        wifiManager.disconnect();
        return wifiManager.enableNetwork(configuredNetwork.networkId, true);
    }

    public static boolean addAndEnableNetwork(final Context context, String str, String str2, int i) {
        if (!isWifiEnabled(context)) {
            return false;
        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(StringDecoder.decode("", ""));
        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        wifiConfiguration.allowedAuthAlgorithms.clear();
        wifiConfiguration.allowedGroupCiphers.clear();
        wifiConfiguration.allowedKeyManagement.clear();
        wifiConfiguration.allowedPairwiseCiphers.clear();
        wifiConfiguration.allowedProtocols.clear();
        wifiConfiguration.SSID = StringDecoder.decode("", "") + str + StringDecoder.decode("", "");
        WifiConfiguration configuredNetwork = getConfiguredNetwork(context, str);
        if (configuredNetwork != null) {
            wifiManager.removeNetwork(configuredNetwork.networkId);
        }
        // 0-2: pre-shared key, 3: WEP key, 4: open network
        if (i == 0 || i == 1 || i == 2) {
            wifiConfiguration.preSharedKey = StringDecoder.decode("", "") + str2 + StringDecoder.decode("", "");
            wifiConfiguration.hiddenSSID = true;
            wifiConfiguration.allowedAuthAlgorithms.set(0);
            wifiConfiguration.allowedGroupCiphers.set(2);
            wifiConfiguration.allowedGroupCiphers.set(3);
            wifiConfiguration.allowedKeyManagement.set(1);
            wifiConfiguration.allowedPairwiseCiphers.set(2);
            wifiConfiguration.allowedPairwiseCiphers.set(1);
            wifiConfiguration.status = 2;
        } else if (i == 3) {
            wifiConfiguration.hiddenSSID = true;
            wifiConfiguration.wepKeys[0] = StringDecoder.decode("", "") + str2 + StringDecoder.decode("", "");
            wifiConfiguration.allowedAuthAlgorithms.set(1);
            wifiConfiguration.allowedGroupCiphers.set(3);
            wifiConfiguration.allowedGroupCiphers.set(2);
            wifiConfiguration.allowedGroupCiphers.set(0);
            wifiConfiguration.allowedGroupCiphers.set(1);
            wifiConfiguration.allowedKeyManagement.set(0);
        } else if (i == 4) {
            wifiConfiguration.allowedKeyManagement.set(0);
        }
        int addNetwork = wifiManager.addNetwork(wifiConfiguration);
        if (addNetwork == -1) {
            return connectToNetwork(context, str);
        }
        wifiManager.disconnect();
        return wifiManager.enableNetwork(addNetwork, true);
    }

    public static void disableNetwork(final Context context, int i) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(StringDecoder.decode("", ""));
        wifiManager.disableNetwork(i);
        wifiManager.disconnect();
    }

    public static boolean disconnectWifi(final Context context) {
        return ((WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode("", ""))).disconnect();
    }

    public static WifiInfo getConnectionInfo(final Context context) {
        return ((WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode("", ""))).getConnectionInfo();
    }

    public static int findIndexBySsid(final List<ScanResult> list, final ScanResult scanResult) {
        for (int i = 0; i < list.size(); i++) {
            if (scanResult.SSID.equals(list.get(i).SSID)) {
                return i;
            }
        }
        return -1;
    }


    public static WifiConfiguration getConfiguredNetwork(final Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (!str.startsWith(StringDecoder.decode("", "")) || !str.endsWith(StringDecoder.decode("", ""))) {
            str = StringDecoder.decode("", "") + str + StringDecoder.decode("", "");
        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(StringDecoder.decode("", ""));
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        if (configuredNetworks == null) {
            return null;
        }
        for (WifiConfiguration wifiConfiguration : configuredNetworks) {
            if (str.equalsIgnoreCase(wifiConfiguration.SSID)) {
                return wifiConfiguration;
            }
        }
        return null;
    }

    public static boolean isWifiEnabled(final Context context) {
        return ((WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode("", ""))).isWifiEnabled();
    }

    public static int getSecurityTypeIndex(final String str) {
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        if (str.contains(StringDecoder.decode("", "")) && str.contains(StringDecoder.decode("", ""))) {
            return 0;
        }
        if (str.contains(StringDecoder.decode("", ""))) {
            return 1;
        }
        if (str.contains(StringDecoder.decode("", ""))) {
            return 2;
        }
        if (str.contains(StringDecoder.decode("", ""))) {
            return 3;
        }
        return 4;
    }


    public static String getSecurityName(final String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (str.contains(StringDecoder.decode("", "")) && str.contains(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        if (str.contains(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        if (str.contains(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        return str.contains(StringDecoder.decode("", "")) ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
    }

    public static String getIpAddressString(final Context context) {
        // the address is stored with its first octet in the lowest byte
        int ipAddress = ((WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode("", ""))).getConnectionInfo().getIpAddress();
        return (ipAddress & 255) + StringDecoder.decode("", "") + ((ipAddress >> 8) & 255) + StringDecoder.decode("", "") + ((ipAddress >> 16) & 255) + StringDecoder.decode("", "") + ((ipAddress >> 24) & 255);
    }

    public static List<ScanResult> getScanResultsSorted(final Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode("", ""));


        List<ScanResult> scanResults = wifiManager.getScanResults();
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        ArrayList<ScanResult> arrayList = new ArrayList<>();
        // keeps the strongest result per SSID, skipping the connected access point
        for (int i = 0; i < scanResults.size(); i++) {
            if (!scanResults.get(i).SSID.isEmpty() && (connectionInfo == null || (connectionInfo.getSSID() == null || !scanResults.get(i).BSSID.equals(connectionInfo.getBSSID())))) {
                if (!scanResults.get(i).SSID.contains(StringDecoder.decode("", ""))) {
                    int findIndexBySsid = findIndexBySsid(arrayList, scanResults.get(i));
                    if (findIndexBySsid != -1) {
                        if (arrayList.get(findIndexBySsid).level < scanResults.get(i).level) {
                            arrayList.remove(findIndexBySsid);
                            arrayList.add(findIndexBySsid, scanResults.get(i));
                        }
                    } else {
                        arrayList.add(scanResults.get(i));
                    }
                }
            }
        }
        Collections.sort(arrayList, new Comparator<ScanResult>() {


            @Override
            public int compare(ScanResult scanResult, ScanResult scanResult2) {
                return scanResult2.level - scanResult.level;
            }
        });
        return arrayList;
    }


    public static int getSecurityTypeCode(final String str) {
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        if (str.contains(StringDecoder.decode("", "")) && str.contains(StringDecoder.decode("", ""))) {
            return 0;
        }
        if (str.contains(StringDecoder.decode("", ""))) {
            return 1;
        }
        if (str.contains(StringDecoder.decode("", ""))) {
            return 2;
        }
        if (str.contains(StringDecoder.decode("", ""))) {
            return 3;
        }
        return 4;
    }
}
