/*
 * Hosts the password-reset screen: after inflating its layout it places a new ForgetPwdFragment
 * into the fragment_forget_pwd container, and that fragment holds all of the form logic.
 */
package com.belbebex.materials.view.forgetpwd;

import android.os.Bundle;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;

public class ForgetPwdActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);

        addLoginFragment();
    }

    private void addLoginFragment() {
        ForgetPwdFragment fragmentInstance= ForgetPwdFragment.getInstance();
        // Using replace leaves a single fragment in the container even when onCreate runs again
        // after the activity is recreated.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_forget_pwd,fragmentInstance).commit();
    }
}
