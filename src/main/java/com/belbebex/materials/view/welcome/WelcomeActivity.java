/*
 * Launch screen that shows a seconds countdown, then opens MainActivity and closes itself. An
 * RxJava timer, repeated each second, drives the count. It is observed on the main looper, so the
 * TextView updates and the navigation run on the UI thread.
 */
package com.belbebex.materials.view.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.view.MainActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Function:app 启动页
 */
public class WelcomeActivity extends BaseActivity {
    /**
     * Starting value of the countdown in seconds. With 1 the screen shows "1 s". The first tick,
     * one second later, drops it to 0, shows "0 s" and navigates.
     */
    private int mTime=1;
    private TextView mTvTime;
    private Disposable mDisposable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        PreferenceImpl.getPreference(mContext).getBoolean("isFirst");
        daojishi();
    }


    /**
     * 倒计时结束后跳转到主页
     *
     */
    private void daojishi() {
        mTvTime = findViewById(R.id.tv_guide_time);
        mTvTime.setText(mTime + " s");
        mDisposable = Observable.timer(1, TimeUnit.SECONDS)
                .repeat()
                .observeOn(AndroidSchedulers.from(Looper.getMainLooper()))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mTime--;
                        mTvTime.setText(mTime + " s");
                        // finish() after startActivity removes the launch screen from the back
                        // stack, so pressing back from MainActivity does not return here.
                        if (mTime == 0) {
                            startActivity(new Intent(mContext, MainActivity.class));
                            finish();
                            mDisposable.dispose();
                        }
                    }
                });

    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
