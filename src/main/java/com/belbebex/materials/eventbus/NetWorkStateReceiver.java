/*
 * Turns each connectivity broadcast into a single MessageEvent posted on the default EventBus, so
 * subscribers learn the network state without polling. Below API 21 it reads the WiFi and mobile
 * NetworkInfo separately and posts one of four fixed messages. From API 21 on it scans every
 * active Network and posts only whether at least one is connected.
 */
package com.belbebex.materials.eventbus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;

public class NetWorkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("网络状态发生变化");
        // getAllNetworks and getNetworkInfo(Network) only exist from API 21, so older devices use
        // the per-type lookups by TYPE_WIFI and TYPE_MOBILE instead.
        if (Build.VERSION.SDK_INT < 21) {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo mWiFiNetworkInfo = manager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mMobileNetworkInfo = manager
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Branch order matters: both connected is tested first, then WiFi only, then mobile
            // only, and everything else counts as no network. A null mobile info is treated as
            // disconnected, so a device without a mobile radio can only reach the second or fourth
            // branch.
            if (mWiFiNetworkInfo.isConnected() && mMobileNetworkInfo != null && mMobileNetworkInfo.isConnected()) {
                EventBus.getDefault().post(new MessageEvent("WIFI已连接,移动数据已连接"));
            } else if (mWiFiNetworkInfo.isConnected() && (mMobileNetworkInfo == null || !mMobileNetworkInfo.isConnected())) {
                EventBus.getDefault().post(new MessageEvent("WIFI已连接,移动数据已断开"));
            } else if (!mWiFiNetworkInfo.isConnected() && mMobileNetworkInfo != null && mMobileNetworkInfo.isConnected()) {
                EventBus.getDefault().post(new MessageEvent("WIFI已断开,移动数据已连接"));
            } else {
                EventBus.getDefault().post(new MessageEvent("无网络"));
            }
        } else {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] networks = manager.getAllNetworks();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < networks.length; i++) {
                //获取ConnectivityManager对象对应的NetworkInfo对象
                NetworkInfo networkInfo = manager.getNetworkInfo(networks[i]);
                // getNetworkInfo can return null for a network that went away after getAllNetworks
                // returned, so null and disconnected entries are skipped and the builder gains
                // text only for connected networks.
                if (networkInfo == null || !networkInfo.isConnected()) continue;
                sb.append(networkInfo.getTypeName() + " connect is " + networkInfo.isConnected());
            }
            // Only whether the builder is empty decides the message; its text is never posted. For
            // example, one connected WIFI network makes it non-empty and the "has network" event
            // is posted, while zero networks posts "no network".
            if (TextUtils.isEmpty(sb)) {
                EventBus.getDefault().post(new MessageEvent("无网络"));
            } else {
                EventBus.getDefault().post(new MessageEvent("有网络"));
            }
        }
    }
}
