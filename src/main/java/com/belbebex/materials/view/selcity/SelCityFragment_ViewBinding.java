/*
 * Binds SelCityFragment's annotated fields to views found under a source view and sends
 * back-button clicks to onViewClicked. unbind nulls the fields and removes the listener, and may
 * be called once only.
 */
package com.belbebex.materials.view.selcity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class SelCityFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private SelCityFragment target;

    /**
     * Held so unbind can detach the click listener it attached.
     */
    private View baseTitleBarBackView;

    @UiThread
    public SelCityFragment_ViewBinding(final SelCityFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the quoted description if the id is missing from the
        // layout.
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
        target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
        target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
        target.selCityRecyclerView = Utils.findRequiredViewAsType(source, R.id.sel_city_recyclerView, "field 'selCityRecyclerView'", RecyclerView.class);
        target.selCityPullLayout = Utils.findRequiredViewAsType(source, R.id.sel_city_pull_layout, "field 'selCityPullLayout'", QMUIPullLayout.class);
    }

    @Override
    public void unbind() {
        SelCityFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleBarBack = null;
        target.baseTitleBarName = null;
        target.noDataText = null;
        target.noDataLl = null;
        target.selCityRecyclerView = null;
        target.selCityPullLayout = null;

        // Removing the listener drops the view's reference back to the fragment.
        baseTitleBarBackView.setOnClickListener(null);
        baseTitleBarBackView = null;
    }
}
