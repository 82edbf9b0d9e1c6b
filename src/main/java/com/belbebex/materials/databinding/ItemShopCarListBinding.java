/*
 * Binds the R.layout.item_shop_car_list row: a name text view above a RecyclerView, both under a
 * LinearLayout root. inflate builds the tree and calls bind, which finds the two children or
 * throws a NullPointerException naming the first missing one. This class sets no adapter or layout
 * manager on the RecyclerView.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ItemShopCarListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemShopCarListName;

    /**
     * The field type is the androidx RecyclerView, so the layout's view with id
     * item_shop_car_list_recyclerview must be that class or a subclass for bind's cast to succeed.
     */
    @NonNull
    public final RecyclerView itemShopCarListRecyclerview;

    private ItemShopCarListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemShopCarListName,
            @NonNull RecyclerView itemShopCarListRecyclerview) {
        this.rootView = rootView;
        this.itemShopCarListName = itemShopCarListName;
        this.itemShopCarListRecyclerview = itemShopCarListRecyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopCarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shop_car_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopCarListBinding bind(@NonNull View rootView) {
        // Each view's field name is recorded before its lookup so a missing one can be reported.
        String missingId;
        // The name view is checked first; if only the RecyclerView is absent, the exception names
        // itemShopCarListRecyclerview.
        missingId: {
        missingId = "itemShopCarListName";
        TextView itemShopCarListName = (TextView) rootView.findViewById(R.id.item_shop_car_list_name);
        if (itemShopCarListName == null) {
          break missingId;
        }

        missingId = "itemShopCarListRecyclerview";
        RecyclerView itemShopCarListRecyclerview =
            (RecyclerView) rootView.findViewById(R.id.item_shop_car_list_recyclerview);
        if (itemShopCarListRecyclerview == null) {
          break missingId;
        }

        // Reached only when both lookups returned views; the root is cast to LinearLayout at this
        // point.
        return new ItemShopCarListBinding((LinearLayout) rootView, itemShopCarListName, itemShopCarListRecyclerview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
