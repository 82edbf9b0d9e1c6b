/*
 * Hosts the promotion screen by inflating a layout with one container and placing a new
 * MeGeneralizeFragment in it, which does all loading and click handling.
 */
package com.belbebex.materials.view.megeneralize;

import android.os.Bundle;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;

public class MeGeneralizeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_generalize);
        addLoginFragment();
    }

    private void addLoginFragment() {
        MeGeneralizeFragment fragment = MeGeneralizeFragment.getInstance();

        // replace first removes any fragment already in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_generalize, fragment)
                .commit();
    }
}
