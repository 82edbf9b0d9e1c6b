/*
 * Wires BindPhoneFragment's fields to views found under the given root view and routes clicks on
 * close_img, get_code and ok_btn to its onViewClicked. Lookups go through Butter Knife's Utils,
 * which throw when an id is missing from the inflated layout or the view has another type. The
 * three clickable views are kept in their own fields so that unbind can detach their listeners
 * after clearing the fragment's references.
 */
package com.belbebex.materials.view.bindphone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class BindPhoneFragment_ViewBinding implements Unbinder {
    private BindPhoneFragment target;

    private View closeImgView;
    private View getCodeView;
    private View okBtnView;

    /**
     * source is the fragment's inflated root passed to ButterKnife.bind in onCreateView, and only
     * views under it are searched.
     */
    public BindPhoneFragment_ViewBinding(final BindPhoneFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onViewClicked'");
        target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
        closeImgView = view;
        // Each listener forwards the clicked view so onViewClicked can switch on its id; the
        // debouncing base drops rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click binding are looked up and cast in one step.
        target.logoImg = Utils.findRequiredViewAsType(source, R.id.logo_img, "field 'logoImg'", ImageView.class);
        target.userPhoneEt = Utils.findRequiredViewAsType(source, R.id.user_phone_et, "field 'userPhoneEt'", EditText.class);
        target.verifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_code_et, "field 'verifyCodeEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
        target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
        getCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.userPwdEt = Utils.findRequiredViewAsType(source, R.id.user_pwd_et, "field 'userPwdEt'", EditText.class);
        target.userPwdSecondEt = Utils.findRequiredViewAsType(source, R.id.user_pwd_second_et, "field 'userPwdSecondEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
        okBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.inviteCodeEt = Utils.findRequiredViewAsType(source, R.id.invite_code_et, "field 'inviteCodeEt'", EditText.class);
        target.inviteCodeLl = Utils.findRequiredViewAsType(source, R.id.invite_code_ll, "field 'inviteCodeLl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BindPhoneFragment target = this.target;
        // Reached from onDestroyView through the stored Unbinder; a second call throws because
        // target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the fragment drop its view references while the fragment itself
        // stays alive.
        target.closeImg = null;
        target.logoImg = null;
        target.userPhoneEt = null;
        target.verifyCodeEt = null;
        target.getCode = null;
        target.userPwdEt = null;
        target.userPwdSecondEt = null;
        target.okBtn = null;
        target.inviteCodeEt = null;
        target.inviteCodeLl = null;

        // Listeners are removed so the old views no longer call back into the fragment.
        closeImgView.setOnClickListener(null);
        closeImgView = null;
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        okBtnView.setOnClickListener(null);
        okBtnView = null;
    }
}
