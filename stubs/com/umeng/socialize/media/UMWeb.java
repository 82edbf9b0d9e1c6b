// Stand-in for com.umeng.socialize.media.UMWeb, written from the app's calls: a web link to share,
// with the title, description and thumbnail of BaseMediaObject.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
