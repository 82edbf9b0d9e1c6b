/*
 * Gives typed access to the approve-select layout, a LinearLayout root holding two TextViews.
 * inflate builds the tree, and bind looks both up by id, approve1 first, then approve2, building
 * the holder only when both are found.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityApproveSelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView approve1;

    @NonNull
    public final TextView approve2;

    /**
     * Private constructor. bind is the single entry point and passes only non-null views.
     */
    private ActivityApproveSelBinding(@NonNull LinearLayout rootView, @NonNull TextView approve1,
            @NonNull TextView approve2) {
        this.rootView = rootView;
        this.approve1 = approve1;
        this.approve2 = approve2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApproveSelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because the root is added to it with
     * addView.
     */
    @NonNull
    public static ActivityApproveSelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_approve_sel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApproveSelBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last
        String missingId;
        // Because approve1 is looked up first, a layout lacking both views reports "approve1".
        // approve2 is checked only once approve1 is found.
        missingId: {
            missingId = "approve1";
            TextView approve1 = rootView.findViewById(R.id.approve1);
            if (approve1 == null) {
                break missingId;
            }

            missingId = "approve2";
            TextView approve2 = rootView.findViewById(R.id.approve2);
            if (approve2 == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityApproveSelBinding((LinearLayout) rootView, approve1, approve2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
