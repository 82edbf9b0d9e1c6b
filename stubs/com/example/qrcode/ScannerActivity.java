// Stand-in for com.example.qrcode.ScannerActivity, written from the app's calls: Home5Fragment
// starts it for a result with the extras "scan_frame_width" (double), "scan_frame_height" (int)
// and "is_enable_scan_from_pic" (boolean), and on RESULT_OK reads the scanned text from the
// "result_content" extra. There is no camera here, so the stand-in finishes at once with
// RESULT_CANCELED and no data; a test hands a scan by delivering RESULT_OK with a
// RESULT_CONTENT extra to the caller.
package com.example.qrcode;

import android.app.Activity;
import android.os.Bundle;

public class ScannerActivity extends Activity {

    /** Key of the scanned text in the result Intent. */
    public static final String RESULT_CONTENT = "result_content";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
