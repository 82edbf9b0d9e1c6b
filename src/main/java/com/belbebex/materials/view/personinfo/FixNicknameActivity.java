/*
 * Lets the user edit a nickname and send it to the server. onCreate binds the views, then initView
 * fills the edit box from the "name" intent extra and reads the stored uid. The save button calls
 * sendNicknameRequest, which sends uid and the trimmed text and closes the screen when the server
 * answers with code 200. The request runs on an IO thread and its result is handled on the main
 * thread, so the toast and finish happen on the UI thread.
 */
package com.belbebex.materials.view.personinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.bean.FileBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FixNicknameActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.fix_nickname)
    EditText fixNickname;
    @BindView(R.id.fix_btn)
    SuperButton fixBtn;

    /**
     * Read once in initView from preferences and sent unchanged with each save.
     */
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fix_nickname);
        // Binding must come after setContentView, because the views are looked up in the content
        // just set. It must also come before initView, which writes to those views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // A missing "name" extra gives null, and setText then leaves the box empty.
        String nickname = intent.getStringExtra("name");
        fixNickname.setText(nickname);

        uid = PreferenceImpl.getPreference(mContext).getString("uid");

        baseTitleBarName.setText("修改昵称");
    }

    @OnClick({R.id.base_title_bar_back, R.id.fix_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.fix_btn:
                sendNicknameRequest();
                break;
        }
    }

    private void sendNicknameRequest() {
        // Leading and trailing spaces are dropped, so an entry made only of spaces is sent as an
        // empty string.
        String nickname = fixNickname.getText().toString().trim();
        HttpManager.getInstence().getApiService("https://app.example/app/")
                .getFixNicknameData(uid, nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FileBean fileBean) {
                        // The screen closes only on code 200. For any other code nothing is
                        // shown and the screen stays open; an error shows a short message.
                        if (fileBean.getCode() == 200) {
                            Toast.makeText(mContext, fileBean.getMsg(), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(mContext, "修改失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
