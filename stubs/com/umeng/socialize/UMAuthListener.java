// Stand-in for com.umeng.socialize.UMAuthListener, written from the app's calls: the outcome of
// UMShareAPI.getPlatformInfo (the platform, an action code, and the user info map on success).
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
