// Stand-in for com.example.qrcode.ScannerActivity, written from the app's calls: Home5Fragment
// starts it for a result with the extras "scan_frame_width" (double), "scan_frame_height" (int)
// and "is_enable_scan_from_pic" (boolean), and on RESULT_OK reads the scanned text from the
// "result_content" extra. There is no camera here: as a plain stand-in for it, the screen shows one
// text field and an OK button, and OK hands back what the user typed as the scan (RESULT_OK with
// RESULT_CONTENT). Back cancels (RESULT_CANCELED, no data).
package com.example.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class ScannerActivity extends Activity {

    /** Key of the scanned text in the result Intent. */
    public static final String RESULT_CONTENT = "result_content";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        final EditText code = new EditText(this);
        code.setHint("扫描内容");
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putExtra(RESULT_CONTENT, code.getText().toString()));
                finish();
            }
        });
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(code);
        screen.addView(ok);
        setContentView(screen);
    }
}
