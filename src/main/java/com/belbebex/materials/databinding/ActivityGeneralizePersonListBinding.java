/*
 * Wraps the inflated generalize-person list layout: two radio groups with their radio buttons, a
 * search field and button, a count label, a text label, a pull layout and a list. The inflate
 * overloads feed the tree to bind. bind resolves thirteen children in field order and throws on
 * the first one missing. Callers work with the typed fields and getRoot.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public final class ActivityGeneralizePersonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First radio group, matched by all_order_rg; allOrderRg2 is a separate group matched by
   * all_order_rg2.
   */
  @NonNull
  public final RadioGroup allOrderRg;

  @NonNull
  public final RadioGroup allOrderRg2;

  /**
   * Pull layout found by message_pull_layout, unlike the pull_layout id used by the commission
   * layouts.
   */
  @NonNull
  public final QMUIPullLayout messagePullLayout;

  @NonNull
  public final TextView personNum;

  /**
   * The five RadioButtons are each found directly from the root; the binding does not record which
   * group each belongs to.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb11;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb22;

  @NonNull
  public final RadioButton rb33;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView text;

  private ActivityGeneralizePersonListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup allOrderRg, @NonNull RadioGroup allOrderRg2,
      @NonNull QMUIPullLayout messagePullLayout, @NonNull TextView personNum,
      @NonNull RadioButton rb1, @NonNull RadioButton rb11, @NonNull RadioButton rb2,
      @NonNull RadioButton rb22, @NonNull RadioButton rb33, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchBtn, @NonNull EditText searchEt, @NonNull TextView text) {
    this.rootView = rootView;
    this.allOrderRg = allOrderRg;
    this.allOrderRg2 = allOrderRg2;
    this.messagePullLayout = messagePullLayout;
    this.personNum = personNum;
    this.rb1 = rb1;
    this.rb11 = rb11;
    this.rb2 = rb2;
    this.rb22 = rb22;
    this.rb33 = rb33;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralizePersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralizePersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, which bind casts. When
    // attachToParent is true the parent must be non-null before addView.
    View root = inflater.inflate(R.layout.activity_generalize_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralizePersonListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Thirteen lookups run in declaration order. For example, if rb22 and text are both absent,
      // rb1 through rb2 succeed, and the method throws naming "rb22" without checking text.
      id = R.id.all_order_rg;
      RadioGroup allOrderRg = rootView.findViewById(id);
      if (allOrderRg == null) {
        missingId = "allOrderRg";
        break missingId;
      }

      id = R.id.all_order_rg2;
      RadioGroup allOrderRg2 = rootView.findViewById(id);
      if (allOrderRg2 == null) {
        missingId = "allOrderRg2";
        break missingId;
      }

      id = R.id.message_pull_layout;
      QMUIPullLayout messagePullLayout = rootView.findViewById(id);
      if (messagePullLayout == null) {
        missingId = "messagePullLayout";
        break missingId;
      }

      id = R.id.person_num;
      TextView personNum = rootView.findViewById(id);
      if (personNum == null) {
        missingId = "personNum";
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        missingId = "rb1";
        break missingId;
      }

      id = R.id.rb11;
      RadioButton rb11 = rootView.findViewById(id);
      if (rb11 == null) {
        missingId = "rb11";
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        missingId = "rb2";
        break missingId;
      }

      id = R.id.rb22;
      RadioButton rb22 = rootView.findViewById(id);
      if (rb22 == null) {
        missingId = "rb22";
        break missingId;
      }

      // rb33 has no rb3 counterpart in this layout; only the five listed RadioButton ids are
      // required.
      id = R.id.rb33;
      RadioButton rb33 = rootView.findViewById(id);
      if (rb33 == null) {
        missingId = "rb33";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        missingId = "searchBtn";
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        missingId = "searchEt";
        break missingId;
      }

      // The text id is also used by the commission layouts, but each lookup searches only under
      // this binding's root.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        missingId = "text";
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityGeneralizePersonListBinding((LinearLayout) rootView, allOrderRg,
          allOrderRg2, messagePullLayout, personNum, rb1, rb11, rb2, rb22, rb33, recyclerView,
          searchBtn, searchEt, text);
    }
    // Reached only through a break, with missingId holding the field name of the first view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
