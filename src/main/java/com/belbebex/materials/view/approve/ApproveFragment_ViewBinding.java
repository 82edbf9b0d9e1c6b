/*
 * Connects ApproveFragment's annotated fields to views in the inflated layout by id. It sends
 * clicks on the back button, the submit button and the three image slots to the fragment's
 * onViewClicked, and unbind detaches all of this again.
 */
package com.belbebex.materials.view.approve;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class ApproveFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ApproveFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * own fields are nulled.
   */
  private View baseTitleBarBackView;
  private View approveAddImgView;
  private View submitBtnView;
  private View approveAddImg2View;
  private View yingyeZhizhaoImgView;

  /**
   * Each lookup requires its id in the given layout, and the description string names the field
   * and method in the failure raised when a view is missing or has the wrong type. Clicks pass
   * through DebouncingOnClickListener, which suppresses rapid repeat clicks before calling
   * onViewClicked.
   */
  public ApproveFragment_ViewBinding(final ApproveFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    baseTitleBarBackView = view;
    // The clicked view is passed through, so onViewClicked can tell the five views apart by their
    // ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.approveName = Utils.findRequiredViewAsType(source, R.id.approve_name, "field 'approveName'", EditText.class);
    target.sexMan = Utils.findRequiredViewAsType(source, R.id.sex_man, "field 'sexMan'", RadioButton.class);
    target.sexWoman = Utils.findRequiredViewAsType(source, R.id.sex_woman, "field 'sexWoman'", RadioButton.class);
    target.sexRg = Utils.findRequiredViewAsType(source, R.id.sex_rg, "field 'sexRg'", RadioGroup.class);
    target.approveIdcardNum = Utils.findRequiredViewAsType(source, R.id.approve_idcard_num, "field 'approveIdcardNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.approve_add_img, "field 'approveAddImg' and method 'onViewClicked'");
    target.approveAddImg = Utils.castView(view, R.id.approve_add_img, "field 'approveAddImg'", ImageView.class);
    approveAddImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.approvePhone = Utils.findRequiredViewAsType(source, R.id.approve_phone, "field 'approvePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.submit_btn, "field 'okBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.approve_add_img2, "field 'approveAddImg2' and method 'onViewClicked'");
    target.approveAddImg2 = Utils.castView(view, R.id.approve_add_img2, "field 'approveAddImg2'", ImageView.class);
    approveAddImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yingyeZhizhao = Utils.findRequiredViewAsType(source, R.id.yingye_zhizhao, "field 'yingyeZhizhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yingye_zhizhao_img, "field 'yingyeZhizhaoImg' and method 'onViewClicked'");
    target.yingyeZhizhaoImg = Utils.castView(view, R.id.yingye_zhizhao_img, "field 'yingyeZhizhaoImg'", ImageView.class);
    yingyeZhizhaoImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Allowed only once per binding: a second call throws IllegalStateException. The fragment calls
   * it from onDestroyView. Fields are nulled so the fragment does not hold on to the destroyed
   * view hierarchy, and listeners are removed so those views no longer call back into it.
   */
  @Override
  public void unbind() {
    ApproveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.approveName = null;
    target.sexMan = null;
    target.sexWoman = null;
    target.sexRg = null;
    target.approveIdcardNum = null;
    target.approveAddImg = null;
    target.approvePhone = null;
    target.okBtn = null;
    target.approveAddImg2 = null;
    target.yingyeZhizhao = null;
    target.yingyeZhizhaoImg = null;

    baseTitleBarBackView.setOnClickListener(null);
    baseTitleBarBackView = null;
    approveAddImgView.setOnClickListener(null);
    approveAddImgView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    approveAddImg2View.setOnClickListener(null);
    approveAddImg2View = null;
    yingyeZhizhaoImgView.setOnClickListener(null);
    yingyeZhizhaoImgView = null;
  }
}
