/*
 * Binds the R.layout.item_order_list row, exposing two buttons, an image view and seven text views
 * as final public fields so code filling a row touches no ids. The inflate overloads create the
 * tree from the layout and pass it to bind. bind checks the ten children one after another and
 * either returns an instance holding them with the root or throws at the first gap. No state
 * beyond these references is kept, and none of them changes after construction.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ItemOrderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * cancelBtn and paymentBtn are typed as Button, so the layout must give their ids a Button or
     * subclass; anything else fails bind's cast.
     */
    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final TextView orderListAllPrice;

    @NonNull
    public final TextView orderListStatus;

    @NonNull
    public final TextView orderListTime;

    @NonNull
    public final Button paymentBtn;

    @NonNull
    public final TextView productFormat;

    @NonNull
    public final ImageView productImg;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productNum;

    @NonNull
    public final TextView productOnlyPrice;

    /**
     * Private, so bind is the only way to obtain an instance, and bind calls this only after all
     * ten lookups have returned non-null views.
     */
    private ItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
            @NonNull TextView orderListAllPrice, @NonNull TextView orderListStatus, @NonNull TextView orderListTime,
            @NonNull Button paymentBtn, @NonNull TextView productFormat, @NonNull ImageView productImg,
            @NonNull TextView productName, @NonNull TextView productNum, @NonNull TextView productOnlyPrice) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.orderListAllPrice = orderListAllPrice;
        this.orderListStatus = orderListStatus;
        this.orderListTime = orderListTime;
        this.paymentBtn = paymentBtn;
        this.productFormat = productFormat;
        this.productImg = productImg;
        this.productName = productName;
        this.productNum = productNum;
        this.productOnlyPrice = productOnlyPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes go unused because no container generates
        // its layout parameters, and the row is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_list, parent, false);
        // Attaching only after inflating keeps root as the row itself; parent must be non-null
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderListBinding bind(@NonNull View rootView) {
        // Each view's field name is recorded before its lookup so a missing one can be reported.
        String missingId;
        // Lookups run in the order of the field names, cancelBtn first and productOnlyPrice last.
        // A layout missing both payment_btn and product_num reports only paymentBtn, because the
        // block exits at the first failure.
        missingId: {
        missingId = "cancelBtn";
        Button cancelBtn = (Button) rootView.findViewById(R.id.cancel_btn);
        if (cancelBtn == null) {
          break missingId;
        }

        missingId = "orderListAllPrice";
        TextView orderListAllPrice = (TextView) rootView.findViewById(R.id.order_list_all_price);
        if (orderListAllPrice == null) {
          break missingId;
        }

        missingId = "orderListStatus";
        TextView orderListStatus = (TextView) rootView.findViewById(R.id.order_list_status);
        if (orderListStatus == null) {
          break missingId;
        }

        missingId = "orderListTime";
        TextView orderListTime = (TextView) rootView.findViewById(R.id.order_list_time);
        if (orderListTime == null) {
          break missingId;
        }

        missingId = "paymentBtn";
        Button paymentBtn = (Button) rootView.findViewById(R.id.payment_btn);
        if (paymentBtn == null) {
          break missingId;
        }

        missingId = "productFormat";
        TextView productFormat = (TextView) rootView.findViewById(R.id.product_format);
        if (productFormat == null) {
          break missingId;
        }

        missingId = "productImg";
        ImageView productImg = (ImageView) rootView.findViewById(R.id.product_img);
        if (productImg == null) {
          break missingId;
        }

        missingId = "productName";
        TextView productName = (TextView) rootView.findViewById(R.id.product_name);
        if (productName == null) {
          break missingId;
        }

        missingId = "productNum";
        TextView productNum = (TextView) rootView.findViewById(R.id.product_num);
        if (productNum == null) {
          break missingId;
        }

        missingId = "productOnlyPrice";
        TextView productOnlyPrice = (TextView) rootView.findViewById(R.id.product_only_price);
        if (productOnlyPrice == null) {
          break missingId;
        }

        // The root is cast to LinearLayout only here, after every child is found, so a wrongly
        // typed root surfaces as ClassCastException rather than the missing-view message.
        return new ItemOrderListBinding((LinearLayout) rootView, cancelBtn, orderListAllPrice, orderListStatus,
            orderListTime, paymentBtn, productFormat, productImg, productName, productNum, productOnlyPrice);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
