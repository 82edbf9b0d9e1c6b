/*
 * Hosts the membership screen: it places MemberCenterFragment in its container and registers
 * itself with PublicWay.
 */
package com.belbebex.materials.view.member;

import android.os.Bundle;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.utils.PublicWay;

/**
 * 会员中心
 */
public class MemberCenterActivity extends BaseActivity {

    MemberCenterFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_center);
        addFragment();
        PublicWay.addActivity1(this);
    }

    private void addFragment() {
        // The field is null on every fresh onCreate, so a new fragment is made each time and
        // replace swaps out anything already in the container.
        if (fragment==null){
            fragment = MemberCenterFragment.getInstance();
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_member, fragment)
                .commit();
    }
}
