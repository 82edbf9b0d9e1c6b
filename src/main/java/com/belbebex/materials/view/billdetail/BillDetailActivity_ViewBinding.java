/*
 * Connects BillDetailActivity's annotated fields to the views in its layout and routes clicks on
 * the back button to onViewClicked. Each lookup uses Butter Knife's Utils helpers, which throw if
 * a required id is missing or the view has the wrong type, so the layout must contain every listed
 * view. unbind reverses this exactly once by clearing the fields and the click listener.
 */
package com.belbebex.materials.view.billdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class BillDetailActivity_ViewBinding implements Unbinder {
    private BillDetailActivity target;

    private View baseTitleBarBackView;

    /**
     * Searches the whole window from its decor view, so setContentView must already have run when
     * this constructor is called.
     */
    public BillDetailActivity_ViewBinding(BillDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BillDetailActivity_ViewBinding(final BillDetailActivity target, View source) {
        this.target = target;

        View view;
        // The back button view is kept in its own field so unbind can remove its listener later.
        view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
        target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
        baseTitleBarBackView = view;
        // The debouncing listener filters out rapid repeated clicks before forwarding the clicked
        // view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
        target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.message_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.messagePullLayout = Utils.findRequiredViewAsType(source, R.id.message_pull_layout, "field 'messagePullLayout'", QMUIPullLayout.class);
    }

    @Override
    public void unbind() {
        BillDetailActivity target = this.target;
        // A second call throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references.
        target.baseTitleBarBack = null;
        target.baseTitleBarName = null;
        target.noDataText = null;
        target.noDataLl = null;
        target.recyclerView = null;
        target.messagePullLayout = null;

        // Removing the listener stops the button from calling back into the activity after
        // unbinding.
        baseTitleBarBackView.setOnClickListener(null);
        baseTitleBarBackView = null;
    }
}
