/*
 * Wires SettingActivity's annotated fields to views and sends every clickable row to
 * onViewClicked. The constructor looks up each required view, casts it, keeps a reference to each
 * clickable view and attaches a debouncing listener. unbind nulls the target's fields, detaches
 * each listener and may run once only.
 */
package com.belbebex.materials.view.set;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value means the bindings are already cleared.
     */
    private SettingActivity target;

    /**
     * One field per clickable view, kept so unbind can detach its listener. The title name view is
     * not clickable, so it has no field here.
     */
    private View baseTitleBarBackView;
    private View clearCacheView;
    private View versionView;
    private View protocolView;
    private View policyView;
    private View exitLoginView;

    /**
     * Binds against the window's decor view, so it must be called after setContentView has
     * inflated the layout.
     */
    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view follows the same steps: find it (throwing with the quoted
        // description if absent), cast it into the target field, remember it, attach a listener.
        view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
        target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
        baseTitleBarBackView = view;
        // The debouncing listener drops taps that follow another tap too closely.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Only looked up and typed, because no click method is bound to it.
        target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
        // Clear-cache row, bound the same way as the back button.
        view = Utils.findRequiredView(source, R.id.set_clear_cache, "field 'setClearCache' and method 'onViewClicked'");
        target.setClearCache = Utils.castView(view, R.id.set_clear_cache, "field 'setClearCache'", SuperTextView.class);
        clearCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Version row.
        view = Utils.findRequiredView(source, R.id.set_version, "field 'setVersion' and method 'onViewClicked'");
        target.setVersion = Utils.castView(view, R.id.set_version, "field 'setVersion'", SuperTextView.class);
        versionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Protocol row.
        view = Utils.findRequiredView(source, R.id.set_protocol, "field 'setProtocol' and method 'onViewClicked'");
        target.setProtocol = Utils.castView(view, R.id.set_protocol, "field 'setProtocol'", SuperTextView.class);
        protocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Policy row.
        view = Utils.findRequiredView(source, R.id.set_policy, "field 'setPolicy' and method 'onViewClicked'");
        target.setPolicy = Utils.castView(view, R.id.set_policy, "field 'setPolicy'", SuperTextView.class);
        policyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Log-out row, a plain TextView rather than a SuperTextView.
        view = Utils.findRequiredView(source, R.id.set_exit_login, "field 'setExitLogin' and method 'onViewClicked'");
        target.setExitLogin = Utils.castView(view, R.id.set_exit_login, "field 'setExitLogin'", TextView.class);
        exitLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds its views through them.
        target.baseTitleBarBack = null;
        target.baseTitleBarName = null;
        target.setClearCache = null;
        target.setVersion = null;
        target.setProtocol = null;
        target.setPolicy = null;
        target.setExitLogin = null;

        // Detaches each listener before dropping its reference, so no view keeps a path back to
        // the activity.
        baseTitleBarBackView.setOnClickListener(null);
        baseTitleBarBackView = null;
        clearCacheView.setOnClickListener(null);
        clearCacheView = null;
        versionView.setOnClickListener(null);
        versionView = null;
        protocolView.setOnClickListener(null);
        protocolView = null;
        policyView.setOnClickListener(null);
        policyView = null;
        exitLoginView.setOnClickListener(null);
        exitLoginView = null;
    }
}
