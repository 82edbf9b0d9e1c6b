/*
 * Binds the R.layout.item_shop_car row, exposing a checkbox, an image and six text views as final
 * fields, among them a minus, a count and a plus view. The inflate overloads build the tree and
 * pass it to bind, which searches for the eight children in field-name order. The binding is
 * constructed from them and the root only when every search succeeds. A failed search ends bind
 * with a NullPointerException naming that field, so no partly filled binding is ever returned.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ItemShopCarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CheckBox, so the layout must use a CheckBox or subclass for item_shop_car_checkbox
     * or bind's cast throws.
     */
    @NonNull
    public final CheckBox itemShopCarCheckbox;

    @NonNull
    public final TextView itemShopCarExplanation;

    @NonNull
    public final ImageView itemShopCarImg;

    /**
     * itemShopCarMinus and itemShopCarPlus are held as TextView, and this class attaches no
     * listeners to them or to any other field.
     */
    @NonNull
    public final TextView itemShopCarMinus;

    @NonNull
    public final TextView itemShopCarName;

    @NonNull
    public final TextView itemShopCarNum;

    @NonNull
    public final TextView itemShopCarPlus;

    @NonNull
    public final TextView itemShopCarPrice;

    /**
     * The private constructor only stores references; bind has already checked that all eight are
     * non-null.
     */
    private ItemShopCarBinding(@NonNull LinearLayout rootView, @NonNull CheckBox itemShopCarCheckbox,
            @NonNull TextView itemShopCarExplanation, @NonNull ImageView itemShopCarImg,
            @NonNull TextView itemShopCarMinus, @NonNull TextView itemShopCarName, @NonNull TextView itemShopCarNum,
            @NonNull TextView itemShopCarPlus, @NonNull TextView itemShopCarPrice) {
        this.rootView = rootView;
        this.itemShopCarCheckbox = itemShopCarCheckbox;
        this.itemShopCarExplanation = itemShopCarExplanation;
        this.itemShopCarImg = itemShopCarImg;
        this.itemShopCarMinus = itemShopCarMinus;
        this.itemShopCarName = itemShopCarName;
        this.itemShopCarNum = itemShopCarNum;
        this.itemShopCarPlus = itemShopCarPlus;
        this.itemShopCarPrice = itemShopCarPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching after inflation keeps root pointing at the row, which bind casts to
        // LinearLayout; asking inflate to attach would return the parent instead.
        View root = inflater.inflate(R.layout.item_shop_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopCarBinding bind(@NonNull View rootView) {
        // Each view's field name is recorded before its lookup so a missing one can be reported.
        String missingId;
        // With item_shop_car_num missing, the first five lookups succeed, the sixth breaks out,
        // and the message reads Missing required view with ID: itemShopCarNum.
        missingId: {
        missingId = "itemShopCarCheckbox";
        CheckBox itemShopCarCheckbox = (CheckBox) rootView.findViewById(R.id.item_shop_car_checkbox);
        if (itemShopCarCheckbox == null) {
          break missingId;
        }

        missingId = "itemShopCarExplanation";
        TextView itemShopCarExplanation = (TextView) rootView.findViewById(R.id.item_shop_car_explanation);
        if (itemShopCarExplanation == null) {
          break missingId;
        }

        missingId = "itemShopCarImg";
        ImageView itemShopCarImg = (ImageView) rootView.findViewById(R.id.item_shop_car_img);
        if (itemShopCarImg == null) {
          break missingId;
        }

        missingId = "itemShopCarMinus";
        TextView itemShopCarMinus = (TextView) rootView.findViewById(R.id.item_shop_car_minus);
        if (itemShopCarMinus == null) {
          break missingId;
        }

        missingId = "itemShopCarName";
        TextView itemShopCarName = (TextView) rootView.findViewById(R.id.item_shop_car_name);
        if (itemShopCarName == null) {
          break missingId;
        }

        missingId = "itemShopCarNum";
        TextView itemShopCarNum = (TextView) rootView.findViewById(R.id.item_shop_car_num);
        if (itemShopCarNum == null) {
          break missingId;
        }

        missingId = "itemShopCarPlus";
        TextView itemShopCarPlus = (TextView) rootView.findViewById(R.id.item_shop_car_plus);
        if (itemShopCarPlus == null) {
          break missingId;
        }

        missingId = "itemShopCarPrice";
        TextView itemShopCarPrice = (TextView) rootView.findViewById(R.id.item_shop_car_price);
        if (itemShopCarPrice == null) {
          break missingId;
        }

        return new ItemShopCarBinding((LinearLayout) rootView, itemShopCarCheckbox, itemShopCarExplanation,
            itemShopCarImg, itemShopCarMinus, itemShopCarName, itemShopCarNum, itemShopCarPlus, itemShopCarPrice);
        }
        // Only the first gap is reported, because the lookups stop at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
