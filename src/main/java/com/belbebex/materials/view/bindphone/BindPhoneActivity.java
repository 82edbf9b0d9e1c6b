/*
 * Hosts the phone-binding screen: onCreate sets the layout and puts a new BindPhoneFragment into
 * the fragment_bind_phone container.
 */
package com.belbebex.materials.view.bindphone;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;

/**
 * 绑定手机号码
 */

public class BindPhoneActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);

        addLoginFragment();
    }

    private void addLoginFragment() {
        BindPhoneFragment instance = BindPhoneFragment.getInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container first, and commit schedules the
        // change instead of running it at once.
        fragmentTransaction.replace(R.id.fragment_bind_phone, instance);
        fragmentTransaction.commit();
    }
}
