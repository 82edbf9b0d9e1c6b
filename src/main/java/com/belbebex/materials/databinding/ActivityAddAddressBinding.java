/*
 * Binds the add-address layout's eight child views to typed fields. inflate builds the tree from
 * R.layout.activity_add_address and passes it to bind, which finds each child by id in a fixed
 * order and builds an instance only if all are found. Callers can also call bind directly on a
 * tree they already have, and getRoot returns the top view.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityAddAddressBinding implements ViewBinding {
    /**
     * The top of the layout. bind casts the view it is given to LinearLayout, so the layout's root
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText addressNameEt;

    @NonNull
    public final EditText addressPhoneEt;

    @NonNull
    public final TextView addressSel;

    @NonNull
    public final TextView areaSel;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView citySel;

    @NonNull
    public final EditText detailAddressEt;

    @NonNull
    public final Button okBtn;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
            @NonNull EditText addressNameEt, @NonNull EditText addressPhoneEt,
            @NonNull TextView addressSel, @NonNull TextView areaSel, @NonNull CheckBox checkBox,
            @NonNull TextView citySel, @NonNull EditText detailAddressEt, @NonNull Button okBtn) {
        this.rootView = rootView;
        this.addressNameEt = addressNameEt;
        this.addressPhoneEt = addressPhoneEt;
        this.addressSel = addressSel;
        this.areaSel = areaSel;
        this.checkBox = checkBox;
        this.citySel = citySel;
        this.detailAddressEt = detailAddressEt;
        this.okBtn = okBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * called on it.
     */
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attaching, so the inflater uses parent only to build layout params. The
        // root is attached below by hand, once, before binding.
        View root = inflater.inflate(R.layout.activity_add_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last
        String missingId;
        // The labeled block lets each failed lookup jump straight to the throw. Views after the
        // first null one are never looked up.
        missingId: {
            missingId = "addressNameEt";
            EditText addressNameEt = rootView.findViewById(R.id.address_name_et);
            if (addressNameEt == null) {
                break missingId;
            }

            missingId = "addressPhoneEt";
            EditText addressPhoneEt = rootView.findViewById(R.id.address_phone_et);
            if (addressPhoneEt == null) {
                break missingId;
            }

            missingId = "addressSel";
            TextView addressSel = rootView.findViewById(R.id.address_sel);
            if (addressSel == null) {
                break missingId;
            }

            missingId = "areaSel";
            TextView areaSel = rootView.findViewById(R.id.area_sel);
            if (areaSel == null) {
                break missingId;
            }

            missingId = "checkBox";
            CheckBox checkBox = rootView.findViewById(R.id.check_box);
            if (checkBox == null) {
                break missingId;
            }

            missingId = "citySel";
            TextView citySel = rootView.findViewById(R.id.city_sel);
            if (citySel == null) {
                break missingId;
            }

            missingId = "detailAddressEt";
            EditText detailAddressEt = rootView.findViewById(R.id.detail_address_et);
            if (detailAddressEt == null) {
                break missingId;
            }

            missingId = "okBtn";
            Button okBtn = rootView.findViewById(R.id.ok_btn);
            if (okBtn == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivityAddAddressBinding((LinearLayout) rootView, addressNameEt,
                    addressPhoneEt, addressSel, areaSel, checkBox, citySel, detailAddressEt, okBtn);
        }
        // The message names the field, not the resource id. For example, if R.id.check_box is not
        // found, missingId is "checkBox" and the message ends with "checkBox".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
