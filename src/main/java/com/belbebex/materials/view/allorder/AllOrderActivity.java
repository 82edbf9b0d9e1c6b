/*
 * Shows the order list screen by placing an AllOrderFragment, built from the launching intent's
 * position, into the fragment_all_order container.
 */
package com.belbebex.materials.view.allorder;

import android.os.Bundle;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.utils.PublicWay;

public class AllOrderActivity extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_order);
        addLoginFragment();
        PublicWay.addActivity5(mActivity);
    }

    private void addLoginFragment() {
        // A missing "position" extra defaults to 1; replace drops any fragment already in the
        // container, including one restored after recreation.
        AllOrderFragment fragment = AllOrderFragment.getInstance(getIntent().getIntExtra("position",1));

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_all_order, fragment)
                .commit();
    }
}
