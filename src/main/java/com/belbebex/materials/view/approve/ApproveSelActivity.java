/*
 * Lets the user choose a verification kind: approve1 opens ApproveActivity with type 1 (personal
 * form), approve2 with type 2 (company form), and the back button finishes. It registers itself
 * with PublicWay so that a successful submission in ApproveFragment closes this screen too.
 */
package com.belbebex.materials.view.approve;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.utils.PublicWay;

public class ApproveSelActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.approve1)
    TextView approve1;
    @BindView(R.id.approve2)
    TextView approve2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_sel);
        // Binding must follow setContentView, because the views are looked up in the window's
        // content, and must precede setText, which needs baseTitleBarName to be set.
        ButterKnife.bind(this);
        // Keeping this activity in PublicWay's second list is what lets ApproveFragment finish it
        // after a code 200 submission.
        PublicWay.addActivity2(this);
        baseTitleBarName.setText("选择认证方式");
    }


    @OnClick({R.id.base_title_bar_back, R.id.approve1, R.id.approve2})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.approve1:
                intent = new Intent(mContext,ApproveActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.approve2:
                intent = new Intent(mContext,ApproveActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
                break;
        }
    }

}
