/*
 * Screen with a back button and two phone rows. Tapping a row opens the dialer with one of two
 * fixed numbers already entered. ACTION_DIAL only fills in the dialer, so the user still places
 * the call and no call permission is needed.
 */
package com.belbebex.materials.view.servicephoneorder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;

public class ServicePhoneOrderActivity extends BaseActivity implements View.OnClickListener {

    private TextView mBaseTitleBarBack;
    private TextView mBaseTitleBarName;
    private LinearLayout mServicePhoneLl1;
    private LinearLayout mServicePhoneLl2;
    /**
     * Overwritten on every contact call with the number that was chosen.
     */
    private String servicePhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_phone_order);
        initView();
    }

    private void initView() {
        mBaseTitleBarBack = (TextView) findViewById(R.id.base_title_bar_back);
        mBaseTitleBarName = (TextView) findViewById(R.id.base_title_bar_name);
        mServicePhoneLl1 = (LinearLayout) findViewById(R.id.service_phone_ll1);
        mServicePhoneLl1.setOnClickListener(this);
        mServicePhoneLl2 = (LinearLayout) findViewById(R.id.service_phone_ll2);
        mServicePhoneLl2.setOnClickListener(this);
        // A single onClick handles all three listeners, switching on the view id.
        mBaseTitleBarBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.service_phone_ll1:
                contact("1");
                break;
            case R.id.service_phone_ll2:
                contact("2");
                break;
            default:
                break;
        }
    }

    /**
     * "1" selects the first number; any other string, such as "2", selects the second.
     */
    private void contact(String type) {
        if (type.equals("1")) {
            servicePhone = "01012345601";
        } else {
            servicePhone = "01012345602";
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone));
        // Starts the dialer in a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


}
