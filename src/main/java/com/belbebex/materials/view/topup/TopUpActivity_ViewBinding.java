/*
 * Connects the annotated fields and the click method of TopUpActivity to the views in its layout,
 * and undoes that in unbind. Each view is looked up by id under the source view, with a
 * description used in the error if it is missing or of the wrong type. The back label and the
 * confirm button also get click listeners that forward to onViewClicked. Those two views are kept
 * so that unbind can detach their listeners.
 */
package com.belbebex.materials.view.topup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.belbebex.materials.R;
import com.belbebex.materials.utils.MyRadioGroupUtils;

public class TopUpActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private TopUpActivity target;

    private View baseTitleBarBackView;
    private View okBtnView;

    /**
     * Uses the window's decor view as the root, so any view in the activity's content can be found
     * by id.
     */
    public TopUpActivity_ViewBinding(TopUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TopUpActivity_ViewBinding(final TopUpActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent; the string names both the field and the method for the error
        // message.
        view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
        target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
        baseTitleBarBackView = view;
        // Debounces rapid repeated taps before calling onViewClicked with the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
        target.typeRb1 = Utils.findRequiredViewAsType(source, R.id.type_rb1, "field 'typeRb1'", RadioButton.class);
        target.typeRb2 = Utils.findRequiredViewAsType(source, R.id.type_rb2, "field 'typeRb2'", RadioButton.class);
        target.typeRb3 = Utils.findRequiredViewAsType(source, R.id.type_rb3, "field 'typeRb3'", RadioButton.class);
        target.typeRb4 = Utils.findRequiredViewAsType(source, R.id.type_rb4, "field 'typeRb4'", RadioButton.class);
        target.typeRb5 = Utils.findRequiredViewAsType(source, R.id.type_rb5, "field 'typeRb5'", RadioButton.class);
        target.typeRb6 = Utils.findRequiredViewAsType(source, R.id.type_rb6, "field 'typeRb6'", RadioButton.class);
        target.xpProductType = Utils.findRequiredViewAsType(source, R.id.xp_product_type, "field 'xpProductType'", MyRadioGroupUtils.class);
        target.topUpNumEt = Utils.findRequiredViewAsType(source, R.id.top_up_num_et, "field 'topUpNumEt'", EditText.class);
        target.zfStyle3 = Utils.findRequiredViewAsType(source, R.id.zf_style3, "field 'zfStyle3'", SuperTextView.class);
        target.zfStyle4 = Utils.findRequiredViewAsType(source, R.id.zf_style4, "field 'zfStyle4'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
        okBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        TopUpActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleBarBack = null;
        target.baseTitleBarName = null;
        target.typeRb1 = null;
        target.typeRb2 = null;
        target.typeRb3 = null;
        target.typeRb4 = null;
        target.typeRb5 = null;
        target.typeRb6 = null;
        target.xpProductType = null;
        target.topUpNumEt = null;
        target.zfStyle3 = null;
        target.zfStyle4 = null;
        target.okBtn = null;

        // Removing the listeners drops their references back to the activity.
        baseTitleBarBackView.setOnClickListener(null);
        baseTitleBarBackView = null;
        okBtnView.setOnClickListener(null);
        okBtnView = null;
    }
}
