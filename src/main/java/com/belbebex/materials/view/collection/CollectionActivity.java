/*
 * Hosts the favourites list. On creation it sets the activity layout and places a
 * CollectionFragment in the fragment_collection container, reusing the fragment field if it
 * already holds one.
 */
package com.belbebex.materials.view.collection;

import android.os.Bundle;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;

/**
 * 我的收藏页面
 */
public class CollectionActivity extends BaseActivity {


    CollectionFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);

        addFragment();
    }

    private void addFragment() {
        if (fragment == null) {
            fragment = CollectionFragment.getInstance();
        }

        // replace swaps out whatever the container already holds, so another call does not stack a
        // second fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_collection, fragment).commit();
    }
}
