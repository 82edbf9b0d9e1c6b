/*
 * Holds typed references to the views of the R.layout.item_message row: three text views and an
 * inner LinearLayout under a LinearLayout root. Both inflate overloads build the tree and hand it
 * to bind. bind looks up each required child by id, throws at the first one it can't find, and
 * otherwise passes them all to the private constructor. Callers then add getRoot to the screen and
 * set text through the fields.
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

public final class ItemMessageBinding implements ViewBinding {
    /**
     * Declared as LinearLayout because bind casts the view it receives to that type; a root of any
     * other class makes bind throw ClassCastException before an instance exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemMessageContent;

    @NonNull
    public final TextView itemMessageTime;

    @NonNull
    public final TextView itemMessageTitle;

    @NonNull
    public final LinearLayout policyContainer;

    private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMessageContent,
            @NonNull TextView itemMessageTime, @NonNull TextView itemMessageTitle,
            @NonNull LinearLayout policyContainer) {
        this.rootView = rootView;
        this.itemMessageContent = itemMessageContent;
        this.itemMessageTime = itemMessageTime;
        this.itemMessageTitle = itemMessageTitle;
        this.policyContainer = policyContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToParent false whatever the flag says, so parent only
     * supplies layout parameters. When the flag is true the root is added afterwards with addView,
     * which then needs a non-null parent.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageBinding bind(@NonNull View rootView) {
        // Each view's field name is recorded before its lookup so a missing one can be reported.
        String missingId;
        // Leaving this labeled block early skips the constructor and falls through to the throw.
        // If item_message_title is absent, for example, the first two lookups succeed, missingId
        // becomes itemMessageTitle, and the message reads Missing required view with ID:
        // itemMessageTitle.
        missingId: {
        missingId = "itemMessageContent";
        TextView itemMessageContent = (TextView) rootView.findViewById(R.id.item_message_content);
        if (itemMessageContent == null) {
          break missingId;
        }

        missingId = "itemMessageTime";
        TextView itemMessageTime = (TextView) rootView.findViewById(R.id.item_message_time);
        if (itemMessageTime == null) {
          break missingId;
        }

        missingId = "itemMessageTitle";
        TextView itemMessageTitle = (TextView) rootView.findViewById(R.id.item_message_title);
        if (itemMessageTitle == null) {
          break missingId;
        }

        missingId = "policyContainer";
        LinearLayout policyContainer = (LinearLayout) rootView.findViewById(R.id.policy_container);
        if (policyContainer == null) {
          break missingId;
        }

        return new ItemMessageBinding((LinearLayout) rootView, itemMessageContent, itemMessageTime,
            itemMessageTitle, policyContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
