/*
 * Binds the bill-detail layout, a LinearLayout root holding a QMUIPullLayout and a RecyclerView,
 * to typed fields. inflate builds the tree, and bind looks up the pull layout first and the list
 * second, creating the holder only when both exist.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public final class ActivityBillDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIPullLayout messagePullLayout;

    @NonNull
    public final RecyclerView messageRecyclerView;

    /**
     * Private, so instances come only from bind after both lookups succeed.
     */
    private ActivityBillDetailBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIPullLayout messagePullLayout,
            @NonNull RecyclerView messageRecyclerView) {
        this.rootView = rootView;
        this.messagePullLayout = messagePullLayout;
        this.messageRecyclerView = messageRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching and is then added to parent only if attachToParent is
     * true, which requires a non-null parent.
     */
    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillDetailBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last
        String missingId;
        // A null pull layout breaks out before the RecyclerView is looked up, so the message names
        // "messagePullLayout" even if both are absent.
        missingId: {
            missingId = "messagePullLayout";
            QMUIPullLayout messagePullLayout = rootView.findViewById(R.id.message_pull_layout);
            if (messagePullLayout == null) {
                break missingId;
            }

            missingId = "messageRecyclerView";
            RecyclerView messageRecyclerView = rootView.findViewById(R.id.message_recyclerView);
            if (messageRecyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityBillDetailBinding((LinearLayout) rootView, messagePullLayout,
                    messageRecyclerView);
        }
        // For example, if only R.id.message_recyclerView is absent, missingId is
        // "messageRecyclerView" when this throw runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
