/*
 * Hands a phone number to the system as a tel: URI. call starts the call at once through
 * ACTION_CALL, while dial only opens the dialer with the number filled in.
 */
package com.belbebex.materials.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CallUtil {

    //拨打电话（直接拨打电话）
    public static void call(Context context, String telNum) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + telNum));
        context.startActivity(intent);
    }

    public static void dial(Context context, String telNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telNum));
        // NEW_TASK lets dial start an activity from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
