/*
 * Wraps the approve layout, a ConstraintLayout root containing one FrameLayout, in a typed holder.
 * inflate creates the tree, and bind checks that the FrameLayout is present before building the
 * instance, throwing otherwise.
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

public final class ActivityApproveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fragmentApprove;

    private ActivityApproveBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fragmentApprove) {
        this.rootView = rootView;
        this.fragmentApprove = fragmentApprove;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Single-argument form with no parent, so nothing is attached and the root gets no layout
     * params from a container.
     */
    @NonNull
    public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and attach set to false, the inflater uses parent only for layout
        // params. The addView call below does the attaching.
        View root = inflater.inflate(R.layout.activity_approve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApproveBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last
        String missingId;
        missingId: {
            missingId = "fragmentApprove";
            FrameLayout fragmentApprove = rootView.findViewById(R.id.fragment_approve);
            if (fragmentApprove == null) {
                break missingId;
            }

            return new ActivityApproveBinding((ConstraintLayout) rootView, fragmentApprove);
        }
        // Reached only when the lookup failed. missingId is then "fragmentApprove", the only name
        // assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
