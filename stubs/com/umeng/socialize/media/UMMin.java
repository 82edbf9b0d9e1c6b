// Stand-in for com.umeng.socialize.media.UMMin, written from the app's calls: a mini-program card
// to share, with its page path and the program's user name, besides the title, description and
// thumbnail of BaseMediaObject.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    private final String url;
    private String path;
    private String userName;

    public UMMin(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
