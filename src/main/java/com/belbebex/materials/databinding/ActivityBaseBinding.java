/*
 * Wraps the base layout in a typed holder. inflate builds the tree, and bind finds the inner
 * RelativeLayout by id, so callers get the root and that inner container as separate
 * RelativeLayout fields.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityBaseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A child found by R.id.base_layout. It is a separate view from rootView, which is the top of
     * the inflated tree.
     */
    @NonNull
    public final RelativeLayout baseLayout;

    private ActivityBaseBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout baseLayout) {
        this.rootView = rootView;
        this.baseLayout = baseLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since addView is called
     * on it.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last
        String missingId;
        missingId: {
            missingId = "baseLayout";
            RelativeLayout baseLayout = rootView.findViewById(R.id.base_layout);
            if (baseLayout == null) {
                break missingId;
            }

            // Both views must be RelativeLayouts: the root through this cast, and the child
            // through its RelativeLayout-typed lookup.
            return new ActivityBaseBinding((RelativeLayout) rootView, baseLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
