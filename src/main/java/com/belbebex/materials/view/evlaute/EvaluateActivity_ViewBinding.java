/*
 * Fills EvaluateActivity's two title-bar fields by looking up required views by id, casting them
 * to TextView, and clears both fields again on unbind.
 */
package com.belbebex.materials.view.evlaute;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbebex.materials.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // Uses the window's decor view as the lookup root, so the search covers everything that
    // setContentView placed in the window.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
    this.target = target;

    target.baseTitleBarBack = Utils.findRequiredViewAsType(source, R.id.base_title_bar_back, "field 'baseTitleBarBack'", TextView.class);
    // A missing or wrongly typed view makes the lookup throw, and the description string names the
    // field that needed it.
    target.baseTitleBarName = Utils.findRequiredViewAsType(source, R.id.base_title_bar_name, "field 'baseTitleBarName'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    // The target is nulled on the first call, so a second unbind fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBarBack = null;
    target.baseTitleBarName = null;
  }
}
