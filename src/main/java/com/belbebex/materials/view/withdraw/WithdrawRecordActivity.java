/*
 * Withdrawal record screen. onCreate sets the layout, binds the title bar, account row and list
 * through ButterKnife, then sets the title. Binding must come before initView, which uses the
 * bound title view. The back control finishes the activity.
 */
package com.belbebex.materials.view.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;

public class WithdrawRecordActivity extends BaseActivity {
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.withdraw_account)
    SuperTextView withdrawAccount;
    @BindView(R.id.withdraw_recyclerview)
    RecyclerView withdrawRecyclerview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_record);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        baseTitleBarName.setText("提现记录");
    }

    @OnClick(R.id.base_title_bar_back)
    public void onViewClicked(View view) {
        // Only the back control finishes the screen, even if this handler is attached to more
        // views.
        if(view.getId()==R.id.base_title_bar_back){
            finish();
        }
    }
}
