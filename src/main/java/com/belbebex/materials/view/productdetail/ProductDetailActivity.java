/*
 * Hosts ProductDetailFragment: reads the "productId" extra from the starting intent and places a
 * fragment built for that id into the fragment_product_detail container.
 */
package com.belbebex.materials.view.productdetail;

import android.content.Intent;
import android.os.Bundle;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;

public class ProductDetailActivity extends BaseActivity {
    ProductDetailFragment fragment = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        addFragment();
    }

    private void addFragment() {
        Intent intent = getIntent();
        // There is no null check, so starting this screen without extras throws here.
        Bundle b = intent.getExtras();
        String pid = b.getString("productId");
        // A fragment already in the container (restored after recreation) is reused. Otherwise one
        // is built and put into the container with replace.
        if (fragment == null) {
            fragment = (ProductDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_product_detail);
        }
        if (fragment == null) {
            fragment = ProductDetailFragment.getInstance(pid);
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.fragment_product_detail, fragment).commit();
        }
    }
}
