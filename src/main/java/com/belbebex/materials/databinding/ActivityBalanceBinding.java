/*
 * Binds the balance layout, a ConstraintLayout root with one FrameLayout container, to typed
 * fields. inflate builds the tree from R.layout.activity_balance and calls bind, which throws
 * NullPointerException if the container is not found.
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

public final class ActivityBalanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fragmentBalance;

    private ActivityBalanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fragmentBalance) {
        this.rootView = rootView;
        this.fragmentBalance = fragmentBalance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root is returned
     * detached.
     */
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, the root is added below, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBalanceBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last
        String missingId;
        missingId: {
            missingId = "fragmentBalance";
            FrameLayout fragmentBalance = rootView.findViewById(R.id.fragment_balance);
            if (fragmentBalance == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. A different root type throws
            // ClassCastException here.
            return new ActivityBalanceBinding((ConstraintLayout) rootView, fragmentBalance);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
