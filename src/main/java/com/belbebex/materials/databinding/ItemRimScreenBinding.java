/*
 * Binds the small R.layout.item_rim_screen row: one text view and an inner LinearLayout below a
 * LinearLayout root. inflate builds the tree, bind finds both children or throws naming the first
 * absent one, and getRoot hands back the root.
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

public final class ItemRimScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemScreenName;

    @NonNull
    public final LinearLayout policyContainer;

    /**
     * Only bind calls this, with both children already found.
     */
    private ItemRimScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView itemScreenName,
            @NonNull LinearLayout policyContainer) {
        this.rootView = rootView;
        this.itemScreenName = itemScreenName;
        this.policyContainer = policyContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRimScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRimScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached makes root the row itself, which bind needs; a true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_rim_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRimScreenBinding bind(@NonNull View rootView) {
        // Each view's field name is recorded before its lookup so a missing one can be reported.
        String missingId;
        // With item_screen_name present but policy_container absent, the second check breaks out
        // and the message ends in policyContainer.
        missingId: {
        missingId = "itemScreenName";
        TextView itemScreenName = (TextView) rootView.findViewById(R.id.item_screen_name);
        if (itemScreenName == null) {
          break missingId;
        }

        missingId = "policyContainer";
        LinearLayout policyContainer = (LinearLayout) rootView.findViewById(R.id.policy_container);
        if (policyContainer == null) {
          break missingId;
        }

        // The root is cast after both lookups, so a root that isn't a LinearLayout throws
        // ClassCastException only once the children are known to exist.
        return new ItemRimScreenBinding((LinearLayout) rootView, itemScreenName, policyContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
