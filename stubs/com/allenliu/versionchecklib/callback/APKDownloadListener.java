// Stand-in for com.allenliu.versionchecklib.callback.APKDownloadListener, written from the app's
// calls: the download's progress in percent, the downloaded file, or a failure, each reported on
// the main thread.
package com.allenliu.versionchecklib.callback;

import java.io.File;

public interface APKDownloadListener {
    void onDownloading(int progress);

    void onDownloadSuccess(File file);

    void onDownloadFail();
}
