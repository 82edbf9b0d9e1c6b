// Stand-in for com.allenliu.versionchecklib.v2.builder.DownloadBuilder, written from the app's
// calls (AllenVersionChecker.getInstance().downloadOnly(uiData).set...(..).executeMission(ctx)):
// executeMission downloads uiData's URL over HTTP on a background thread into the app's cache
// folder and reports progress, the file, or failure to the APKDownloadListener on the main thread.
// The dialog and notification settings are only kept: the stand-in shows neither.
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.callback.APKDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder {

    private final UIData uiData;
    /**
     * This stub keeps the value but never reads it, so executeMission downloads the same way
     * whether it is set or not. The library uses it to start the download without first asking the
     * user.
     */
    private boolean directDownload;
    private boolean showDownloadingDialog = true;
    private boolean showDownloadFailDialog = true;
    private boolean forceRedownload;
    private APKDownloadListener apkDownloadListener;
    private NotificationBuilder notificationBuilder;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setDirectDownload(boolean directDownload) {
        this.directDownload = directDownload;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean showDownloadFailDialog) {
        this.showDownloadFailDialog = showDownloadFailDialog;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setApkDownloadListener(APKDownloadListener apkDownloadListener) {
        this.apkDownloadListener = apkDownloadListener;
        return this;
    }

    public DownloadBuilder setNotificationBuilder(NotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
        return this;
    }

    public void executeMission(Context context) {
        final String url = uiData == null ? null : uiData.getDownloadUrl();
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        final File file = new File(new File(dir, "versionCheckLib"), fileName(url));
        if (!forceRedownload && file.isFile()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (apkDownloadListener != null) {
                        apkDownloadListener.onDownloadSuccess(file);
                    }
                }
            });
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(url, file);
            }
        }, "version-check-download").start();
    }

    private static String fileName(String url) {
        String name = "";
        if (url != null) {
            String path = url;
            int query = path.indexOf('?');
            if (query >= 0) {
                path = path.substring(0, query);
            }
            name = path.substring(path.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        }
        return name.isEmpty() ? "update.apk" : name;
    }

    private void download(String url, final File file) {
        HttpURLConnection connection = null;
        try {
            if (url == null) {
                throw new IOException("no download url");
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastProgress = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        int progress = (int) (done * 100 / total);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            postProgress(progress);
                        }
                    }
                }
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (apkDownloadListener != null) {
                        apkDownloadListener.onDownloadSuccess(file);
                    }
                }
            });
        } catch (Exception e) {
            file.delete();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (apkDownloadListener != null) {
                        apkDownloadListener.onDownloadFail();
                    }
                }
            });
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void postProgress(final int progress) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (apkDownloadListener != null) {
                    apkDownloadListener.onDownloading(progress);
                }
            }
        });
    }
}
