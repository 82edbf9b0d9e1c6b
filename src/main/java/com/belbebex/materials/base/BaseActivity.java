/*
 * Common parent of the app's activities. It only keeps this activity in two fields, so subclasses
 * can pass it on as a Context or as an Activity from anonymous listeners and callbacks. Both are
 * set in onCreate, before the subclass's own onCreate code runs after its super call.
 */
package com.belbebex.materials.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

public class BaseActivity extends AppCompatActivity {

    /**
     * This activity as a Context, for toasts, intents, preferences and adapters.
     */
    protected Context mContext;
    /**
     * This activity as an Activity, for calls that need one, such as PayTask or PictureSelector.
     */
    protected Activity mActivity;
    /**
     * The screen's requests, dropped when it is destroyed so that no reply reaches a finished
     * screen.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
