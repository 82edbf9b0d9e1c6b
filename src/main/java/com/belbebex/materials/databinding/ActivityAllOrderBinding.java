/*
 * Gives typed access to the all-order layout, whose ConstraintLayout root holds one FrameLayout
 * container. inflate creates the tree and hands it to bind, which checks that the container exists
 * before building the holder.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityAllOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fragmentAllOrder;

    private ActivityAllOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fragmentAllOrder) {
        this.rootView = rootView;
        this.fragmentAllOrder = fragmentAllOrder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the returned root is detached and has no layout params from a
     * container.
     */
    @NonNull
    public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. When attachToParent is true, the root is added to
        // parent below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_all_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllOrderBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last
        String missingId;
        missingId: {
            missingId = "fragmentAllOrder";
            FrameLayout fragmentAllOrder = rootView.findViewById(R.id.fragment_all_order);
            if (fragmentAllOrder == null) {
                break missingId;
            }

            // Only reached with a non-null container. The root must be a ConstraintLayout, or the
            // cast throws ClassCastException.
            return new ActivityAllOrderBinding((ConstraintLayout) rootView, fragmentAllOrder);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
