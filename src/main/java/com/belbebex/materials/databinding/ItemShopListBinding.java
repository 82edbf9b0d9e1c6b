/*
 * Holds typed references to the seven children of the R.layout.item_shop_list row, an image and
 * six text views, under a LinearLayout root. Both inflate overloads create the view tree and send
 * it to bind, which looks each child up by id in a fixed order. bind builds the binding only when
 * all seven are present. A missing child aborts bind with a NullPointerException naming its field;
 * on success the caller shows getRoot and fills the fields.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ItemShopListBinding implements ViewBinding {
    /**
     * Stored as LinearLayout and returned by getRoot; bind's cast of the given view makes that
     * type a precondition.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemContactShop;

    @NonNull
    public final TextView itemEnterShop;

    @NonNull
    public final TextView itemShopAddress;

    @NonNull
    public final TextView itemShopContent;

    @NonNull
    public final ImageView itemShopImg;

    @NonNull
    public final TextView itemShopJuli;

    @NonNull
    public final TextView itemShopName;

    /**
     * Called from bind alone, after all seven lookups have succeeded, so callers may use every
     * field without null checks.
     */
    private ItemShopListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemContactShop,
            @NonNull TextView itemEnterShop, @NonNull TextView itemShopAddress, @NonNull TextView itemShopContent,
            @NonNull ImageView itemShopImg, @NonNull TextView itemShopJuli, @NonNull TextView itemShopName) {
        this.rootView = rootView;
        this.itemContactShop = itemContactShop;
        this.itemEnterShop = itemEnterShop;
        this.itemShopAddress = itemShopAddress;
        this.itemShopContent = itemShopContent;
        this.itemShopImg = itemShopImg;
        this.itemShopJuli = itemShopJuli;
        this.itemShopName = itemShopName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate is told not to attach, so root is the new row rather than the parent. Attaching
        // then happens through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_shop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopListBinding bind(@NonNull View rootView) {
        // Each view's field name is recorded before its lookup so a missing one can be reported.
        String missingId;
        // Order follows the field names, itemContactShop first and itemShopName last. With both
        // item_shop_img and item_shop_name missing, only itemShopImg is reported, since the fifth
        // lookup already breaks out.
        missingId: {
        missingId = "itemContactShop";
        TextView itemContactShop = (TextView) rootView.findViewById(R.id.item_contact_shop);
        if (itemContactShop == null) {
          break missingId;
        }

        missingId = "itemEnterShop";
        TextView itemEnterShop = (TextView) rootView.findViewById(R.id.item_enter_shop);
        if (itemEnterShop == null) {
          break missingId;
        }

        missingId = "itemShopAddress";
        TextView itemShopAddress = (TextView) rootView.findViewById(R.id.item_shop_address);
        if (itemShopAddress == null) {
          break missingId;
        }

        missingId = "itemShopContent";
        TextView itemShopContent = (TextView) rootView.findViewById(R.id.item_shop_content);
        if (itemShopContent == null) {
          break missingId;
        }

        missingId = "itemShopImg";
        ImageView itemShopImg = (ImageView) rootView.findViewById(R.id.item_shop_img);
        if (itemShopImg == null) {
          break missingId;
        }

        missingId = "itemShopJuli";
        TextView itemShopJuli = (TextView) rootView.findViewById(R.id.item_shop_juli);
        if (itemShopJuli == null) {
          break missingId;
        }

        missingId = "itemShopName";
        TextView itemShopName = (TextView) rootView.findViewById(R.id.item_shop_name);
        if (itemShopName == null) {
          break missingId;
        }

        return new ItemShopListBinding((LinearLayout) rootView, itemContactShop, itemEnterShop, itemShopAddress,
            itemShopContent, itemShopImg, itemShopJuli, itemShopName);
        }
        // The message joins a fixed prefix with the field name stored just before the failing
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
