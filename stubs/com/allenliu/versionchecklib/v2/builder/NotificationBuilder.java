// Stand-in for com.allenliu.versionchecklib.v2.builder.NotificationBuilder, written from the app's
// calls: the settings of the download notification. The stand-in only keeps them; it posts no
// notification.
package com.allenliu.versionchecklib.v2.builder;

public class NotificationBuilder {

    private boolean ringtone;
    private int icon;
    private String ticker;
    private String contentTitle;

    public static NotificationBuilder create() {
        return new NotificationBuilder();
    }

    public NotificationBuilder setRingtone(boolean ringtone) {
        this.ringtone = ringtone;
        return this;
    }

    public NotificationBuilder setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public NotificationBuilder setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

    public NotificationBuilder setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
        return this;
    }
}
