/*
 * Collects one delivery address in a form and saves it to the server. onCreate binds the layout,
 * then initView reads the login uid and, when an address id came in, fills the form from the
 * intent. The region rows are text views that get their text from the intent or from an input
 * dialog. The save button runs checkData, which stops at the first bad field with a toast. Only
 * when every check passes does sendAddAddressRequest build the request from the same trimmed
 * texts. A failed save leaves the form open.
 */
package com.belbebex.materials.view.addaddress;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.bean.AddAddressBean;
import com.belbebex.materials.databinding.ActivityAddAddressBinding;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PhoneUtils;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a delivery address, or edits one when AddressListActivity passes it in: the extras
 * addressId, name, phone, province, city, area, detailAddress and defaultAddress (1 = default).
 * The province, city and area rows are typed in a small dialog. On success the screen finishes
 * with RESULT_OK so that the list loads again.
 */
public class AddAddressActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAddAddressBinding binding;
    /**
     * Login uid read from preferences; it is "" when none is stored, and is sent as it is.
     */
    private String uid;
    /**
     * Id of the address being edited; 0 when adding a new one.
     */
    private int addressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        addressId = getIntent().getIntExtra("addressId", 0);
        // 0 is the default getIntExtra returns, so a caller that passes no addressId, such as the
        // list's add button, gets an empty form.
        if (addressId != 0) {
            binding.addressNameEt.setText(getIntent().getStringExtra("name"));
            binding.addressPhoneEt.setText(getIntent().getStringExtra("phone"));
            binding.addressSel.setText(getIntent().getStringExtra("province"));
            binding.citySel.setText(getIntent().getStringExtra("city"));
            binding.areaSel.setText(getIntent().getStringExtra("area"));
            binding.detailAddressEt.setText(getIntent().getStringExtra("detailAddress"));
            // Any value other than 1, including a missing extra, leaves the box unchecked.
            binding.checkBox.setChecked(getIntent().getIntExtra("defaultAddress", 0) == 1);
        }
        // A hint shows only while its row is empty, so it appears on the add form and on any
        // region that an edit left blank.
        binding.addressSel.setHint("省份");
        binding.citySel.setHint("城市");
        binding.areaSel.setHint("区县");
        binding.addressSel.setOnClickListener(this);
        binding.citySel.setOnClickListener(this);
        binding.areaSel.setOnClickListener(this);
        binding.okBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The three region rows open the same dialog with different titles; the save button sends
        // only after checkData returns true.
        switch (v.getId()) {
            case R.id.address_sel:
                inputDialog(binding.addressSel, "请输入省份");
                break;
            case R.id.city_sel:
                inputDialog(binding.citySel, "请输入城市");
                break;
            case R.id.area_sel:
                inputDialog(binding.areaSel, "请输入区县");
                break;
            case R.id.ok_btn:
                if (checkData()) {
                    sendAddAddressRequest();
                }
                break;
        }
    }

    /**
     * Lets the user type the text of one of the region rows.
     */
    private void inputDialog(final TextView target, String title) {
        // The field starts with the row's current text, so a region can be corrected rather than
        // typed again.
        final EditText editText = new EditText(mContext);
        editText.setText(target.getText());
        new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setView(editText)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The row gets the trimmed text; Cancel leaves the row as it was.
                        target.setText(editText.getText().toString().trim());
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Checks run in form order and the first failure shows its toast and returns false, so the
     * user sees one message at a time; the name and the detail address need only be non-blank.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(binding.addressNameEt.getText().toString().trim())) {
            ToastUtils.showToastNoName(mContext, "请输入收货人姓名");
            return false;
        }
        String phone = binding.addressPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastNoName(mContext, "请输入手机号");
            return false;
        }
        // For example, "1381234567" (10 digits) fails the length test and "12812345678" fails
        // PhoneUtils on its second digit.
        if (phone.length() != 11 || !PhoneUtils.isPhoneNum(phone)) {
            ToastUtils.showToastNoName(mContext, "请输入正确的手机号");
            return false;
        }
        // One message covers all three region rows without naming which one is blank.
        if (TextUtils.isEmpty(binding.addressSel.getText().toString().trim())
                || TextUtils.isEmpty(binding.citySel.getText().toString().trim())
                || TextUtils.isEmpty(binding.areaSel.getText().toString().trim())) {
            ToastUtils.showToastNoName(mContext, "请选择所在地区");
            return false;
        }
        if (TextUtils.isEmpty(binding.detailAddressEt.getText().toString().trim())) {
            ToastUtils.showToastNoName(mContext, "请输入详细地址");
            return false;
        }
        return true;
    }

    /**
     * Keys follow the server's names: the area row goes out as district, and the checkbox goes out
     * as is_default, 1 or 0.
     */
    private void sendAddAddressRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // Only an edit sends the id; without it the server adds a new address.
        if (addressId != 0) {
            map.put("id", addressId);
        }
        map.put("real_name", binding.addressNameEt.getText().toString().trim());
        map.put("phone", binding.addressPhoneEt.getText().toString().trim());
        map.put("province", binding.addressSel.getText().toString().trim());
        map.put("city", binding.citySel.getText().toString().trim());
        map.put("district", binding.areaSel.getText().toString().trim());
        map.put("detail", binding.detailAddressEt.getText().toString().trim());
        map.put("is_default", binding.checkBox.isChecked() ? 1 : 0);
        // The request runs on the io scheduler and reports on the main thread, where the toasts
        // and finish must run.
        HttpManager.getInstence()
                .getApiService("https://api.example/app/")
                .sendAddAddressRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddAddressBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddAddressBean bean) {
                        // The server's message is shown whatever the code; only code 200 ends the
                        // screen with RESULT_OK.
                        ToastUtils.showToastNoName(mContext, bean.getMsg());
                        if (bean.getCode() == 200) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse error the form stays filled, so the same data can
                        // be sent again.
                        ToastUtils.showToastNoName(mContext, "保存失败,请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
