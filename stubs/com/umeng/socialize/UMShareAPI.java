// Stand-in for com.umeng.socialize.UMShareAPI, written from the app's calls: sign-in through a
// platform (getPlatformInfo) and the forwarding of activity results. The sign-in service is not
// available here: getPlatformInfo answers at once with onError; onActivityResult does nothing.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    /** Action code passed to UMAuthListener for getPlatformInfo. */
    private static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onError(platform, ACTION_GET_PROFILE,
                    new UnsupportedOperationException("The sign-in service is not available here"));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
