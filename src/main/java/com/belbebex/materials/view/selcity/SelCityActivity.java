/*
 * Hosts one SelCityFragment: onCreate sets the activity layout, then puts the fragment into the
 * fragment_sel_city container. The container only exists after setContentView, so addFragment has
 * to run after it.
 */
package com.belbebex.materials.view.selcity;

import android.os.Bundle;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;

public class SelCityActivity extends BaseActivity {

    SelCityFragment fragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sel_city);

        addFragment();
    }

    /**
     * Creates a fragment only when the field is still null. replace() swaps out whatever is
     * already in the container instead of stacking a second copy.
     */
    private void addFragment() {
        if (fragment == null) {
            fragment = SelCityFragment.getInstance();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_sel_city, fragment).commit();
    }
}
