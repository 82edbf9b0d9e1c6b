/*
 * Binds the apply-refund layout's seven child views to typed fields. inflate builds the tree from
 * R.layout.activity_apply_refund and passes it to bind, which looks up each view by id in a fixed
 * order and builds the holder only if none is null. The views are two RecyclerViews, one EditText
 * and four TextViews.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

public final class ActivityApplyRefundBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView applyBtn;

    @NonNull
    public final EditText markEt;

    @NonNull
    public final TextView payAmount;

    @NonNull
    public final TextView payContentSel;

    @NonNull
    public final RecyclerView picRecyclerview;

    @NonNull
    public final TextView productAllNum;

    @NonNull
    public final RecyclerView productRecyclerview;

    /**
     * Private, so the only way in is bind, which guarantees every argument is non-null.
     */
    private ActivityApplyRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView applyBtn,
            @NonNull EditText markEt, @NonNull TextView payAmount, @NonNull TextView payContentSel,
            @NonNull RecyclerView picRecyclerview, @NonNull TextView productAllNum,
            @NonNull RecyclerView productRecyclerview) {
        this.rootView = rootView;
        this.applyBtn = applyBtn;
        this.markEt = markEt;
        this.payAmount = payAmount;
        this.payContentSel = payContentSel;
        this.picRecyclerview = picRecyclerview;
        this.productAllNum = productAllNum;
        this.productRecyclerview = productRecyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent may be null only when attachToParent is false, since it is dereferenced
     * for addView otherwise.
     */
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below, so the root is added at most once and before bind
        // runs.
        View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last
        String missingId;
        // Lookups run from applyBtn to productRecyclerview. The first one that returns null jumps
        // to the throw, and the rest are skipped.
        missingId: {
            missingId = "applyBtn";
            TextView applyBtn = rootView.findViewById(R.id.apply_btn);
            if (applyBtn == null) {
                break missingId;
            }

            missingId = "markEt";
            EditText markEt = rootView.findViewById(R.id.mark_et);
            if (markEt == null) {
                break missingId;
            }

            missingId = "payAmount";
            TextView payAmount = rootView.findViewById(R.id.pay_amount);
            if (payAmount == null) {
                break missingId;
            }

            missingId = "payContentSel";
            TextView payContentSel = rootView.findViewById(R.id.pay_content_sel);
            if (payContentSel == null) {
                break missingId;
            }

            missingId = "picRecyclerview";
            RecyclerView picRecyclerview = rootView.findViewById(R.id.pic_recyclerview);
            if (picRecyclerview == null) {
                break missingId;
            }

            missingId = "productAllNum";
            TextView productAllNum = rootView.findViewById(R.id.product_all_num);
            if (productAllNum == null) {
                break missingId;
            }

            missingId = "productRecyclerview";
            RecyclerView productRecyclerview = rootView.findViewById(R.id.product_recyclerview);
            if (productRecyclerview == null) {
                break missingId;
            }

            // All seven views are non-null here, so the holder's @NonNull fields hold.
            return new ActivityApplyRefundBinding((LinearLayout) rootView, applyBtn, markEt,
                    payAmount, payContentSel, picRecyclerview, productAllNum, productRecyclerview);
        }
        // For example, if R.id.pic_recyclerview is not found, the earlier four lookups succeeded,
        // missingId is "picRecyclerview", and the NullPointerException message ends with that
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
