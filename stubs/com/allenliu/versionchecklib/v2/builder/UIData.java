// Stand-in for com.allenliu.versionchecklib.v2.builder.UIData, written from the app's calls: it
// carries the URL of the file to download (UIData.create().setDownloadUrl(url)).
package com.allenliu.versionchecklib.v2.builder;

public class UIData {

    private String downloadUrl;

    public static UIData create() {
        return new UIData();
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
