/*
 * Binds the back button, title, nickname box and save button of FixNicknameActivity. Clicks on the
 * back and save buttons go to its onViewClicked. The two clickable views are kept here so unbind
 * can remove their listeners. unbind also nulls the four bound fields and throws if called a
 * second time.
 */
package com.belbebex.materials.view.personinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.belbebex.materials.R;

public class FixNicknameActivity_ViewBinding implements Unbinder {
  private FixNicknameActivity target;

  private View view7f080068;

  private View view7f080112;

  /**
   * Uses the window's decor view as the lookup root, so this form binds an activity directly.
   */
  public FixNicknameActivity_ViewBinding(FixNicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FixNicknameActivity_ViewBinding(final FixNicknameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_title_bar_back, "field 'baseTitleBarBack' and method 'onViewClicked'");
    target.baseTitleBarBack = Utils.castView(view, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    view7f080068 = view;
    // Both listeners call the same onViewClicked, which switches on the view id to choose between
    // closing the screen and sending the request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
    target.fixNickname = Utils.findRequiredViewAsType(source, R.id.fix_nickname, "field 'fixNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fix_btn, "field 'fixBtn' and method 'onViewClicked'");
    target.fixBtn = Utils.castView(view, R.id.fix_btn, "field 'fixBtn'", SuperButton.class);
    view7f080112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FixNicknameActivity target = this.target;
    // This check works only because the earlier call nulled target. The nulling must therefore
    // stay right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
    target.fixNickname = null;
    target.fixBtn = null;

    view7f080068.setOnClickListener(null);
    view7f080068 = null;
    view7f080112.setOnClickListener(null);
    view7f080112 = null;
  }
}
