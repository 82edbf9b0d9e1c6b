/*
 * Binds the views of the activity_child_account_detail layout to typed, non-null fields, so
 * callers can use them without looking up IDs. A caller gets an instance from one of the two
 * inflate methods, which inflate the layout and hand its root to bind. A caller can also call bind
 * directly when the view tree already exists. bind looks up each of fifty child IDs in a fixed
 * order under the root. It then either builds the instance through the private constructor or
 * throws on the first ID it cannot find. The root LinearLayout is kept private and returned by
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

/**
 * Holds one reference per bound view. All fields are final and set once in the constructor, so a
 * binding never points at a different view tree after bind returns.
 */
public final class ActivityChildAccountDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is declared non-null because bind refuses to construct the binding
   * unless each lookup succeeded.
   */
  @NonNull
  public final TextView address;

  /**
   * The four copy fields are typed as TextView and found under copy_btn, copy_btn2, copy_btn3 and
   * copy_btn4. Changing a view's class in the layout means changing the declared type here and in
   * bind, or the typed lookup fails with a cast error.
   */
  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView copyBtn2;

  @NonNull
  public final TextView copyBtn3;

  @NonNull
  public final TextView copyBtn4;

  /**
   * The five ImageViews dot1 to dot5 are bound as separate fields rather than a collection, so
   * code that walks them must name each one.
   */
  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView dot4;

  @NonNull
  public final ImageView dot5;

  /**
   * Six LinearLayouts come from the IDs ll, ll1, ll2, ll22, ll3 and ll4; ll22 is looked up between
   * ll2 and ll3.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll22;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView name;

  /**
   * okBtn is the only field typed as Button.
   */
  @NonNull
  public final Button okBtn;

  @NonNull
  public final ImageView orderDetailImg;

  /**
   * The RecyclerView is bound but not configured here; it shows no items until a caller sets a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView orderDetailRecyclerview;

  @NonNull
  public final TextView orderDetailTime;

  @NonNull
  public final TextView orderDetailTitle;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderNum2;

  @NonNull
  public final TextView orderNum3;

  @NonNull
  public final TextView orderNum4;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView payStyle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView productAllNum;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView status3;

  @NonNull
  public final TextView status4;

  @NonNull
  public final TextView status5;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  /**
   * view1 to view4 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private so that bind is the only way to build an instance, which is what keeps the non-null
   * promise on every field.
   */
  private ActivityChildAccountDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView copyBtn, @NonNull TextView copyBtn2, @NonNull TextView copyBtn3,
      @NonNull TextView copyBtn4, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull ImageView dot3, @NonNull ImageView dot4, @NonNull ImageView dot5,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll22, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull TextView name, @NonNull Button okBtn, @NonNull ImageView orderDetailImg,
      @NonNull RecyclerView orderDetailRecyclerview, @NonNull TextView orderDetailTime,
      @NonNull TextView orderDetailTitle, @NonNull TextView orderNum, @NonNull TextView orderNum2,
      @NonNull TextView orderNum3, @NonNull TextView orderNum4, @NonNull TextView orderTime,
      @NonNull TextView payStatus, @NonNull TextView payStyle, @NonNull TextView phone,
      @NonNull TextView productAllNum, @NonNull TextView remark, @NonNull TextView servicePhone,
      @NonNull TextView status1, @NonNull TextView status2, @NonNull TextView status3,
      @NonNull TextView status4, @NonNull TextView status5, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView value1, @NonNull TextView value2, @NonNull TextView value3,
      @NonNull TextView value4, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    // Arguments arrive by position and many share the TextView type, so reordering parameters
    // without reordering the call in bind would still compile yet wire fields to the wrong views.
    this.rootView = rootView;
    this.address = address;
    this.copyBtn = copyBtn;
    this.copyBtn2 = copyBtn2;
    this.copyBtn3 = copyBtn3;
    this.copyBtn4 = copyBtn4;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll22 = ll22;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.name = name;
    this.okBtn = okBtn;
    this.orderDetailImg = orderDetailImg;
    this.orderDetailRecyclerview = orderDetailRecyclerview;
    this.orderDetailTime = orderDetailTime;
    this.orderDetailTitle = orderDetailTitle;
    this.orderNum = orderNum;
    this.orderNum2 = orderNum2;
    this.orderNum3 = orderNum3;
    this.orderNum4 = orderNum4;
    this.orderTime = orderTime;
    this.payStatus = payStatus;
    this.payStyle = payStyle;
    this.phone = phone;
    this.productAllNum = productAllNum;
    this.remark = remark;
    this.servicePhone = servicePhone;
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
    this.status4 = status4;
    this.status5 = status5;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the same root that bind received, for example to hand to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes in the XML are not turned into
   * LayoutParams and nothing is attached.
   */
  @NonNull
  public static ActivityChildAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it only to build LayoutParams for the root;
   * attaching is done separately below.
   */
  @NonNull
  public static ActivityChildAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because with true, inflate would return the parent instead
    // of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_child_account_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so when attachToParent is true a missing ID throws only
    // once the root is already inside the parent.
    return bind(root);
  }

  /**
   * Resolves every ID with findViewById, which searches the root and its descendants, then passes
   * the results to the constructor in declaration order.
   */
  @NonNull
  public static ActivityChildAccountDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    // A labelled block replaces a chain of nested ifs: any failed lookup breaks out past the
    // return and lands on the throw.
    missingId: {
      // missingName is updated before each lookup, so at a break it still names the field whose
      // lookup failed. For example, if address, copyBtn and copyBtn2 are found but copy_btn3 is
      // absent, the message ends in copyBtn3.
      missingName = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingName = "copyBtn";
      // The reported name is the Java field name, not the resource ID, so a missing copy_btn is
      // reported as copyBtn.
      TextView copyBtn = rootView.findViewById(R.id.copy_btn);
      if (copyBtn == null) {
        break missingId;
      }

      missingName = "copyBtn2";
      TextView copyBtn2 = rootView.findViewById(R.id.copy_btn2);
      if (copyBtn2 == null) {
        break missingId;
      }

      missingName = "copyBtn3";
      TextView copyBtn3 = rootView.findViewById(R.id.copy_btn3);
      if (copyBtn3 == null) {
        break missingId;
      }

      missingName = "copyBtn4";
      TextView copyBtn4 = rootView.findViewById(R.id.copy_btn4);
      if (copyBtn4 == null) {
        break missingId;
      }

      missingName = "dot1";
      ImageView dot1 = rootView.findViewById(R.id.dot1);
      if (dot1 == null) {
        break missingId;
      }

      missingName = "dot2";
      ImageView dot2 = rootView.findViewById(R.id.dot2);
      if (dot2 == null) {
        break missingId;
      }

      missingName = "dot3";
      ImageView dot3 = rootView.findViewById(R.id.dot3);
      if (dot3 == null) {
        break missingId;
      }

      missingName = "dot4";
      ImageView dot4 = rootView.findViewById(R.id.dot4);
      if (dot4 == null) {
        break missingId;
      }

      missingName = "dot5";
      ImageView dot5 = rootView.findViewById(R.id.dot5);
      if (dot5 == null) {
        break missingId;
      }

      missingName = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingName = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingName = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingName = "ll22";
      // Lookups run strictly top to bottom, so only the first missing ID is ever reported, even if
      // several are absent.
      LinearLayout ll22 = rootView.findViewById(R.id.ll22);
      if (ll22 == null) {
        break missingId;
      }

      missingName = "ll3";
      LinearLayout ll3 = rootView.findViewById(R.id.ll3);
      if (ll3 == null) {
        break missingId;
      }

      missingName = "ll4";
      LinearLayout ll4 = rootView.findViewById(R.id.ll4);
      if (ll4 == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "okBtn";
      Button okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      missingName = "orderDetailImg";
      ImageView orderDetailImg = rootView.findViewById(R.id.order_detail_img);
      if (orderDetailImg == null) {
        break missingId;
      }

      missingName = "orderDetailRecyclerview";
      // The lookup is generic and the result is cast on assignment, so a view with this ID but
      // another class fails with ClassCastException instead of being reported as missing.
      RecyclerView orderDetailRecyclerview = rootView.findViewById(R.id.order_detail_recyclerview);
      if (orderDetailRecyclerview == null) {
        break missingId;
      }

      missingName = "orderDetailTime";
      TextView orderDetailTime = rootView.findViewById(R.id.order_detail_time);
      if (orderDetailTime == null) {
        break missingId;
      }

      missingName = "orderDetailTitle";
      TextView orderDetailTitle = rootView.findViewById(R.id.order_detail_title);
      if (orderDetailTitle == null) {
        break missingId;
      }

      missingName = "orderNum";
      TextView orderNum = rootView.findViewById(R.id.order_num);
      if (orderNum == null) {
        break missingId;
      }

      missingName = "orderNum2";
      TextView orderNum2 = rootView.findViewById(R.id.order_num2);
      if (orderNum2 == null) {
        break missingId;
      }

      missingName = "orderNum3";
      TextView orderNum3 = rootView.findViewById(R.id.order_num3);
      if (orderNum3 == null) {
        break missingId;
      }

      missingName = "orderNum4";
      TextView orderNum4 = rootView.findViewById(R.id.order_num4);
      if (orderNum4 == null) {
        break missingId;
      }

      missingName = "orderTime";
      TextView orderTime = rootView.findViewById(R.id.order_time);
      if (orderTime == null) {
        break missingId;
      }

      missingName = "payStatus";
      TextView payStatus = rootView.findViewById(R.id.pay_status);
      if (payStatus == null) {
        break missingId;
      }

      missingName = "payStyle";
      TextView payStyle = rootView.findViewById(R.id.pay_style);
      if (payStyle == null) {
        break missingId;
      }

      missingName = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingName = "productAllNum";
      TextView productAllNum = rootView.findViewById(R.id.product_all_num);
      if (productAllNum == null) {
        break missingId;
      }

      missingName = "remark";
      TextView remark = rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      missingName = "servicePhone";
      TextView servicePhone = rootView.findViewById(R.id.service_phone);
      if (servicePhone == null) {
        break missingId;
      }

      missingName = "status1";
      TextView status1 = rootView.findViewById(R.id.status1);
      if (status1 == null) {
        break missingId;
      }

      missingName = "status2";
      TextView status2 = rootView.findViewById(R.id.status2);
      if (status2 == null) {
        break missingId;
      }

      missingName = "status3";
      TextView status3 = rootView.findViewById(R.id.status3);
      if (status3 == null) {
        break missingId;
      }

      missingName = "status4";
      TextView status4 = rootView.findViewById(R.id.status4);
      if (status4 == null) {
        break missingId;
      }

      missingName = "status5";
      TextView status5 = rootView.findViewById(R.id.status5);
      if (status5 == null) {
        break missingId;
      }

      missingName = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingName = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingName = "text3";
      TextView text3 = rootView.findViewById(R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      missingName = "text4";
      TextView text4 = rootView.findViewById(R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      missingName = "value1";
      TextView value1 = rootView.findViewById(R.id.value1);
      if (value1 == null) {
        break missingId;
      }

      missingName = "value2";
      TextView value2 = rootView.findViewById(R.id.value2);
      if (value2 == null) {
        break missingId;
      }

      missingName = "value3";
      TextView value3 = rootView.findViewById(R.id.value3);
      if (value3 == null) {
        break missingId;
      }

      missingName = "value4";
      TextView value4 = rootView.findViewById(R.id.value4);
      if (value4 == null) {
        break missingId;
      }

      missingName = "view1";
      // These lookups ask only for View, so any widget class under view1 to view4 is accepted.
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingName = "view2";
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      missingName = "view3";
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      missingName = "view4";
      View view4 = rootView.findViewById(R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other class fails here with
      // ClassCastException after all fifty lookups have succeeded.
      return new ActivityChildAccountDetailBinding((LinearLayout) rootView, address, copyBtn,
          copyBtn2, copyBtn3, copyBtn4, dot1, dot2, dot3, dot4, dot5, ll, ll1, ll2, ll22, ll3, ll4,
          name, okBtn, orderDetailImg, orderDetailRecyclerview, orderDetailTime, orderDetailTitle,
          orderNum, orderNum2, orderNum3, orderNum4, orderTime, payStatus, payStyle, phone,
          productAllNum, remark, servicePhone, status1, status2, status3, status4, status5, text1,
          text2, text3, text4, value1, value2, value3, value4, view1, view2, view3, view4);
    }
    // Reached only through a break; the message is the fixed prefix plus the field name, such as
    // Missing required view with ID: dot3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
