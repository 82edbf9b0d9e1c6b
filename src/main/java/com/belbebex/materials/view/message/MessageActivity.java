/*
 * Hosts a MessageFragment as the message screen's content, placed into the fragment_message
 * container once the layout is set.
 */
package com.belbebex.materials.view.message;

import android.os.Bundle;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;

/**
 * 消息通知
 *
 */
public class MessageActivity extends BaseActivity {

    MessageFragment fragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        addFragment();
    }

    private void addFragment() {
        if (fragment == null) {
            fragment = MessageFragment.getInstance();
        }
        // replace removes any fragment already in the container before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_message, fragment).commit();
    }
}
