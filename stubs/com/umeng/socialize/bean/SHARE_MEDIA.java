// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA, written from the app's calls: the platforms
// the app signs in with or shares to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
