/*
 * Holds the activity_merchant_enter layout, which has a LinearLayout root and ten child views: six
 * EditTexts, one TextView, two ImageViews and one Button, each kept in a final field. inflate
 * builds the tree and passes it to bind. bind finds each child by id in a fixed order and throws
 * at the first one it cannot find, so every field of a returned binding is non-null.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;

/**
 * 商家入驻
 */
public final class ActivityMerchantEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressDetail;//具体地址

  /**
   * This field is typed as a TextView, so any TextView subclass at area_sel passes bind. Callers
   * only get the TextView API through this field.
   */
  @NonNull
  public final TextView areaSel;//所在地区选择

  @NonNull
  public final EditText contactPersonEt;//请输入联系人名称

  @NonNull
  public final EditText contactPhoneEt;//请输入手机号

  @NonNull
  public final ImageView licenseImg;//营业执照

  /**
   * The login binding also looks up the id logo_img. Each binding searches only inside its own
   * root, so the two bindings do not interfere with each other.
   */
  @NonNull
  public final ImageView logoImg;//logo

  @NonNull
  public final Button okBtn;//提交

  @NonNull
  public final EditText servicePhoneEt;//客服电话

  @NonNull
  public final EditText shopDataEt;

  @NonNull
  public final EditText shopNameEt;//请输入商家名称

  /**
   * The constructor is private and takes only references that bind has already checked. It does no
   * checks of its own.
   */
  private ActivityMerchantEnterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressDetail, @NonNull TextView areaSel,
      @NonNull EditText contactPersonEt, @NonNull EditText contactPhoneEt,
      @NonNull ImageView licenseImg, @NonNull ImageView logoImg, @NonNull Button okBtn,
      @NonNull EditText servicePhoneEt, @NonNull EditText shopDataEt,
      @NonNull EditText shopNameEt) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.areaSel = areaSel;
    this.contactPersonEt = contactPersonEt;
    this.contactPhoneEt = contactPhoneEt;
    this.licenseImg = licenseImg;
    this.logoImg = logoImg;
    this.okBtn = okBtn;
    this.servicePhoneEt = servicePhoneEt;
    this.shopDataEt = shopDataEt;
    this.shopNameEt = shopNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the method returns the layout root. A non-null parent
    // only provides the layout params.
    View root = inflater.inflate(R.layout.activity_merchant_enter, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEnterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The lookups stop at the first failure and run in this order. For example, if both
      // address_detail and shop_name_et are missing, the exception names addressDetail.
      id = R.id.address_detail;
      // findViewById searches rootView and all of its descendants. A view of a class other than
      // EditText at this id throws a ClassCastException when it is assigned, before the null
      // check.
      EditText addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        missingId = "addressDetail";
        break missingId;
      }

      id = R.id.area_sel;
      TextView areaSel = rootView.findViewById(id);
      if (areaSel == null) {
        missingId = "areaSel";
        break missingId;
      }

      id = R.id.contact_person_et;
      EditText contactPersonEt = rootView.findViewById(id);
      if (contactPersonEt == null) {
        missingId = "contactPersonEt";
        break missingId;
      }

      id = R.id.contact_phone_et;
      EditText contactPhoneEt = rootView.findViewById(id);
      if (contactPhoneEt == null) {
        missingId = "contactPhoneEt";
        break missingId;
      }

      id = R.id.license_img;
      ImageView licenseImg = rootView.findViewById(id);
      if (licenseImg == null) {
        missingId = "licenseImg";
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        missingId = "logoImg";
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        missingId = "okBtn";
        break missingId;
      }

      id = R.id.service_phone_et;
      EditText servicePhoneEt = rootView.findViewById(id);
      if (servicePhoneEt == null) {
        missingId = "servicePhoneEt";
        break missingId;
      }

      id = R.id.shop_data_et;
      EditText shopDataEt = rootView.findViewById(id);
      if (shopDataEt == null) {
        missingId = "shopDataEt";
        break missingId;
      }

      id = R.id.shop_name_et;
      EditText shopNameEt = rootView.findViewById(id);
      if (shopNameEt == null) {
        missingId = "shopNameEt";
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails this cast after all ten lookups
      // have succeeded.
      return new ActivityMerchantEnterBinding((LinearLayout) rootView, addressDetail, areaSel,
          contactPersonEt, contactPhoneEt, licenseImg, logoImg, okBtn, servicePhoneEt, shopDataEt,
          shopNameEt);
    }
    // The message uses the field name. For example, a missing R.id.service_phone_et gives "Missing
    // required view with ID: servicePhoneEt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
