/*
 * Hosts the coupon list screen: it sets its layout, then places a CouponFragment into the
 * fragment_coupon container, creating the fragment on first use.
 */
package com.belbebex.materials.view.coupon;

import android.os.Bundle;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;

public class CouponActivity extends BaseActivity {
    CouponFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        addFragment();
    }

    private void addFragment() {
        if (fragment == null)
            fragment = CouponFragment.getInstance();

        // replace, unlike add, removes any fragment already in the container, such as one the
        // FragmentManager restored after recreation, so only one list shows.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_coupon, fragment)
                .commit();
    }
}
