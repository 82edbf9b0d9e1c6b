/*
 * Hosts the product list screen by placing a ProductListFragment into the activity's container
 * during onCreate.
 */
package com.belbebex.materials.view.productlist;

import android.os.Bundle;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;

public class ProductListActivity extends BaseActivity {
    ProductListFragment fragment = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        addFragment();
    }

    private void addFragment() {
        // Reuses the held fragment if one already exists; replace then swaps out whatever the
        // container currently shows.
        if (fragment == null)
            fragment = ProductListFragment.getInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_product_list, fragment)
                .commit();

    }
}
