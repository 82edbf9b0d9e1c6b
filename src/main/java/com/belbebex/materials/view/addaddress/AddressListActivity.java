package com.belbebex.materials.view.addaddress;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.AddressListBean;
import com.belbebex.materials.bean.FileBean;
import com.belbebex.materials.databinding.ActivityAddressListBinding;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's delivery addresses: list, add, edit, delete and set as default.
 *
 * Opened with the "selPic" extra (order submit and picture order screens, request code 222), a tap
 * on an address picks it: the screen finishes with result code 222 and the extras name, phone,
 * province, city, area, detailAddress (strings), addressId and defaultAddress (ints, 1 = default).
 * Opened without it (the Me tab), a tap does nothing. A long press offers set default and delete;
 * the row's edit button and the add button at the bottom open AddAddressActivity.
 */
public class AddressListActivity extends BaseActivity {

    /**
     * Request code of the add/edit screen; the list is loaded again when it returns RESULT_OK.
     */
    private static final int REQUEST_EDIT = 111;
    /**
     * Result code that the callers that pick an address check in onActivityResult.
     */
    private static final int RESULT_PICK = 222;

    private ActivityAddressListBinding binding;
    private String uid;
    private String selPic;
    private List<AddressListBean.DataBean> addressList = new ArrayList<>();
    private BaseRecyclerAdapter<AddressListBean.DataBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        selPic = getIntent().getStringExtra("selPic");
        recyclerView();
        // The layout holds only the list, so the add button is put below it here.
        Button addBtn = new Button(mContext);
        addBtn.setText("新增收货地址");
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(mContext, AddAddressActivity.class), REQUEST_EDIT);
            }
        });
        binding.getRoot().addView(addBtn, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        sendAddressListRequest();
    }

    private void recyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        (mAdapter = new BaseRecyclerAdapter<AddressListBean.DataBean>(mContext, addressList) {
            @Override
            public void bindData(RecyclerViewHolder holder, final int position, final AddressListBean.DataBean bean) {
                holder.setText(R.id.name, bean.getReal_name());
                holder.setText(R.id.phone, bean.getPhone());
                // Joined with no separator, the same way as the screens that show a picked address.
                holder.setText(R.id.address, bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getDetail());
                if (bean.getIs_default() == 1) {
                    holder.getTextView(R.id.default_tag).setVisibility(View.VISIBLE);
                } else {
                    holder.getTextView(R.id.default_tag).setVisibility(View.GONE);
                }
                holder.getTextView(R.id.edit_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, AddAddressActivity.class);
                        putAddress(intent, bean);
                        startActivityForResult(intent, REQUEST_EDIT);
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_address_list;
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int pos) {
                // Only a caller that asked to pick gets the address back.
                if (!TextUtils.isEmpty(selPic)) {
                    Intent intent = new Intent();
                    putAddress(intent, addressList.get(pos));
                    setResult(RESULT_PICK, intent);
                    finish();
                }
            }
        }).setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View itemView, int pos) {
                final AddressListBean.DataBean bean = addressList.get(pos);
                new AlertDialog.Builder(mContext)
                        .setItems(new String[]{"设为默认地址", "删除地址"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == 0) {
                                    sendSetDefaultAddressRequest(bean.getId());
                                } else {
                                    sendDelAddressRequest(bean.getId());
                                }
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Puts one address into the intent under the keys that both the add/edit screen and the
     * picking callers read.
     */
    private void putAddress(Intent intent, AddressListBean.DataBean bean) {
        intent.putExtra("addressId", bean.getId());
        intent.putExtra("name", bean.getReal_name());
        intent.putExtra("phone", bean.getPhone());
        intent.putExtra("province", bean.getProvince());
        intent.putExtra("city", bean.getCity());
        intent.putExtra("area", bean.getDistrict());
        intent.putExtra("detailAddress", bean.getDetail());
        intent.putExtra("defaultAddress", bean.getIs_default());
    }

    private void sendAddressListRequest() {
        HttpManager.getInstence()
                .getApiService("https://api.example/app/")
                .sendAddressListRequest(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddressListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddressListBean bean) {
                        if (bean.getCode() == 200) {
                            // The adapter keeps addressList itself, so it is refilled in place.
                            addressList.clear();
                            if (bean.getData() != null) {
                                addressList.addAll(bean.getData());
                            }
                            mAdapter.notifyChanged();
                        } else {
                            ToastUtils.showToastNoName(mContext, bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "网络请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void sendDelAddressRequest(int addressId) {
        reloadOnSuccess(HttpManager.getInstence()
                .getApiService("https://api.example/app/")
                .sendDelAddressRequest(uid, addressId));
    }

    private void sendSetDefaultAddressRequest(int addressId) {
        // The list is loaded again so that only the new default shows its tag.
        reloadOnSuccess(HttpManager.getInstence()
                .getApiService("https://api.example/app/")
                .sendSetDefaultAddressRequest(uid, addressId));
    }

    /** Shows the server's message and, on success, loads the list again. */
    private void reloadOnSuccess(Observable<FileBean> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FileBean bean) {
                        ToastUtils.showToastNoName(mContext, bean.getMsg());
                        if (bean.getCode() == 200) {
                            sendAddressListRequest();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "网络请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            sendAddressListRequest();
        }
    }
}
