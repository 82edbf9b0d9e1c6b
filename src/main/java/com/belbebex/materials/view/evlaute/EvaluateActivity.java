/*
 * Shows the evaluation screen: it inflates its layout, binds the two title-bar views through
 * ButterKnife and then writes a fixed title into the name view.
 */
package com.belbebex.materials.view.evlaute;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;

public class EvaluateActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        // Binding must follow setContentView, since views are looked up in the inflated layout,
        // and precede DataDressing, which would otherwise find a null field.
        ButterKnife.bind(this);
        DataDressing();
    }

    private void DataDressing() {
        baseTitleBarName.setText("商品评价");
    }

}
