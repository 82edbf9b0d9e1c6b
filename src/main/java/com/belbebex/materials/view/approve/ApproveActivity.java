/*
 * Hosts the verification form by inflating activity_approve and putting an ApproveFragment into
 * fragment_approve. The launching intent's "type" extra is passed through, and it becomes 0 when
 * the extra is absent.
 */
package com.belbebex.materials.view.approve;

import android.os.Bundle;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;

public class ApproveActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve);
        addLoginFragment();
    }

    private void addLoginFragment() {
        ApproveFragment instance = ApproveFragment.getInstance(getIntent().getIntExtra("type",0));
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_approve, instance).commit();
    }

    
}
