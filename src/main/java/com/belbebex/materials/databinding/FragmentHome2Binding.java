/*
 * Gives typed access to the views of the fragment_home2 layout. Both inflate overloads build the
 * tree and pass its root to bind, which looks up eighteen child views by resource ID and passes
 * them to the private constructor. Every field is final and set once from that single pass, and
 * bind either returns a binding with every field non-null or throws.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so fragment_home2 must have a LinearLayout at its
   * top or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg1;

  @NonNull
  public final ImageView arrowImg2;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout home22;

  @NonNull
  public final ListView nameLv;

  /**
   * Declared as QMUIPullLayout, so the view with ID pull_layout must be of that type or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final QMUIPullLayout pullLayout;

  /**
   * Uses the same resource IDs as FragmentHome1Binding's rb1 to rb7. Because lookups are scoped to
   * this binding's root, each binding gets its own views.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final LinearLayout typeLl1;

  @NonNull
  public final LinearLayout typeLl2;

  @NonNull
  public final RadioGroup typeRg;

  /**
   * Private, so bind is the only way to create an instance. It stores the views unchecked.
   */
  private FragmentHome2Binding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg1,
      @NonNull ImageView arrowImg2, @NonNull ImageView backBtn, @NonNull LinearLayout home22,
      @NonNull ListView nameLv, @NonNull QMUIPullLayout pullLayout, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5, @NonNull RadioButton rb6, @NonNull RadioButton rb7,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout searchLl,
      @NonNull LinearLayout typeLl1, @NonNull LinearLayout typeLl2, @NonNull RadioGroup typeRg) {
    this.rootView = rootView;
    this.arrowImg1 = arrowImg1;
    this.arrowImg2 = arrowImg2;
    this.backBtn = backBtn;
    this.home22 = home22;
    this.nameLv = nameLv;
    this.pullLayout = pullLayout;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.recyclerView = recyclerView;
    this.searchLl = searchLl;
    this.typeLl1 = typeLl1;
    this.typeLl2 = typeLl2;
    this.typeRg = typeRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent used only for LayoutParams. attachToParent set to true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name.
    int id;
    String missingId;
    // Checks run in field order and stop at the first null. Example: with no name_lv in the tree,
    // arrowImg1 through home22 are found and bind throws "Missing required view with ID: nameLv".
    missingId: {
      id = R.id.arrow_img1;
      missingId = "arrowImg1";
      ImageView arrowImg1 = rootView.findViewById(id);
      if (arrowImg1 == null) {
        break missingId;
      }

      id = R.id.arrow_img2;
      missingId = "arrowImg2";
      ImageView arrowImg2 = rootView.findViewById(id);
      if (arrowImg2 == null) {
        break missingId;
      }

      id = R.id.back_btn;
      missingId = "backBtn";
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.home2_2;
      missingId = "home22";
      LinearLayout home22 = rootView.findViewById(id);
      if (home22 == null) {
        break missingId;
      }

      id = R.id.name_lv;
      missingId = "nameLv";
      ListView nameLv = rootView.findViewById(id);
      if (nameLv == null) {
        break missingId;
      }

      id = R.id.pull_layout;
      missingId = "pullLayout";
      QMUIPullLayout pullLayout = rootView.findViewById(id);
      if (pullLayout == null) {
        break missingId;
      }

      id = R.id.rb1;
      missingId = "rb1";
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      missingId = "rb2";
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      missingId = "rb3";
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      missingId = "rb4";
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      missingId = "rb5";
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb6;
      missingId = "rb6";
      RadioButton rb6 = rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb7;
      missingId = "rb7";
      RadioButton rb7 = rootView.findViewById(id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_ll;
      missingId = "searchLl";
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.type_ll1;
      missingId = "typeLl1";
      LinearLayout typeLl1 = rootView.findViewById(id);
      if (typeLl1 == null) {
        break missingId;
      }

      id = R.id.type_ll2;
      missingId = "typeLl2";
      LinearLayout typeLl2 = rootView.findViewById(id);
      if (typeLl2 == null) {
        break missingId;
      }

      id = R.id.type_rg;
      missingId = "typeRg";
      RadioGroup typeRg = rootView.findViewById(id);
      if (typeRg == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast matches getRoot's LinearLayout
      // type.
      return new FragmentHome2Binding((LinearLayout) rootView, arrowImg1, arrowImg2, backBtn,
          home22, nameLv, pullLayout, rb1, rb2, rb3, rb4, rb5, rb6, rb7, recyclerView, searchLl,
          typeLl1, typeLl2, typeRg);
    }
    // Reached only through a break. The message names the field, not the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
