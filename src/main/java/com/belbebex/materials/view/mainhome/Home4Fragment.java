/*
 * Shows the logged-in user's shopping cart in a list, where the user can check rows, change
 * quantities and delete items, and shows a server-computed total for the checked rows. onStart
 * reads the uid and calls sendShopCarListRequest; its result replaces dataBeans and is handed to
 * mAdapter. Row and footer handlers change dataBeans and then call selProductId, which joins the
 * checked ids into shopCarId2 and asks sendOrderInfoRequest for the total. Quantity edits pass
 * through the shared carId and carNum fields, which must be set before sendFixCarNumRequest runs.
 * A successful change or delete reloads the list, and an EventBus message "222" also triggers a
 * reload.
 */
package com.belbebex.materials.view.mainhome;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.FileBean;
import com.belbebex.materials.bean.OrderSubmitBean;
import com.belbebex.materials.bean.ShopCarListBean;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.view.ordersubmit.OrderSubmitActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.qmuiteam.qmui.arch.QMUIFragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Home4Fragment extends QMUIFragment {
    /**
     * Adapter created in recyclerView(); it is given every server list in sendShopCarListRequest.
     */
    public BaseRecyclerAdapter<ShopCarListBean.DataBean> mAdapter;
    @BindView(R.id.home4_num1)
    TextView home4Num1;
    @BindView(R.id.home4_management)
    CheckBox home4Management;
    @BindView(R.id.home4_recyclerview)
    RecyclerView recyclerView;
    /**
     * Cart rows as last returned by the server; the isChecked flag on each row is the only record
     * of the user's selection.
     */
    public List<ShopCarListBean.DataBean> dataBeans = new ArrayList<>();
    @BindView(R.id.home4_all_sel)
    CheckBox home4AllSel;
    @BindView(R.id.home4_num2)
    TextView home4Num2;
    @BindView(R.id.home4_all_money)
    TextView home4AllMoney;
    @BindView(R.id.home4_submit_order)
    Button home4SubmitOrder;
    @BindView(R.id.home4_collect)
    Button home4Collect;
    @BindView(R.id.home4_del)
    Button home4Del;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;

    /**
     * Read again on every onStart; every request sends it as the user key.
     */
    private String uid;
    /**
     * Id of the cart row whose quantity is being changed, set by the row handlers just before
     * sendFixCarNumRequest reads it.
     */
    private int carId;
    /**
     * New quantity sent by sendFixCarNumRequest; bindData, the row handlers and the popup all
     * write it, so it must be set right before the request.
     */
    private int carNum;

    @Override
    protected View onCreateView() {
        LinearLayout root = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home4, null);
        ButterKnife.bind(this, root);
        // Registers onMoonEvent; onDestroyView unregisters it. Because the subscriber is sticky, a
        // stored "222" event is delivered as soon as registration happens.
        EventBus.getDefault().register(this);
        initView();
        return root;
    }


    //EventBus消息处理，"222"时刷新购物车
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        // Any other message text is ignored.
        if (event.getMessage().equals("222")) {
            sendShopCarListRequest(0);
        }
    }

    private void initView() {
        // Checking the management box switches the footer into delete mode, showing the delete
        // button in place of the total and the submit button; unchecking switches it back.
        home4Management.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    home4Del.setVisibility(View.VISIBLE);
                    home4AllMoney.setVisibility(View.GONE);
                    home4SubmitOrder.setVisibility(View.GONE);
                } else {
                    home4Del.setVisibility(View.GONE);
                    home4AllMoney.setVisibility(View.VISIBLE);
                    home4SubmitOrder.setVisibility(View.VISIBLE);
                }
            }
        });
        home4AllSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isAllSel is recounted from the current rows. If every row is checked, the click
                // clears them all; otherwise it checks them all.
                // selProductId then recounts and refreshes the total.
                isAllSel = 0;
                for (int i = 0; i < dataBeans.size(); i++) {
                    if (dataBeans.get(i).isChecked) isAllSel += 1;
                }
                if (isAllSel == dataBeans.size()) {
                    btnNoList(v);
                } else {
                    btnSelectAllList(v);
                }
                selProductId();
            }
        });
        recyclerView();
    }


    /**
     * shopCarId collects checked ids with a trailing comma; shopCarId2 is the same text without it
     * and is what gets sent to the server.
     */
    String shopCarId = "", shopCarId2 = "";

    @Override
    public void onStart() {
        super.onStart();
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        // With no saved uid nothing is requested and the empty-state panel shows a login prompt.
        if (!TextUtils.isEmpty(uid)){
            sendShopCarListRequest(0);
        }else {
            noDataLl.setVisibility(View.VISIBLE);
            noDataText.setText("您尚未登录，赶快登录去选购吧！~");
        }

    }

    private void recyclerView() {
        // The override makes every row fill the list's width, whatever the item layout asks for.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                // 强制宽度全屏
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });
        mAdapter = new BaseRecyclerAdapter<ShopCarListBean.DataBean>(getContext(), null) {
            @Override
            public void bindData(RecyclerViewHolder holder, final int position, final ShopCarListBean.DataBean item) {
                Glide.with(Home4Fragment.this.getContext())
                        .load(item.getProductInfo().getImage()).fallback(R.mipmap.ic_launcher).into(holder.getImageView(R.id.item_shop_car_img));
                // The tag records the row index; the click handler below uses the captured
                // position.
                holder.getCheckBoxView(R.id.item_shop_car_checkbox).setTag(position);
                holder.getCheckBoxView(R.id.item_shop_car_checkbox).setChecked(dataBeans.get(position).isChecked);
                holder.getCheckBoxView(R.id.item_shop_car_checkbox).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Flips the row's isChecked flag, then calls selProductId so the
                        // all-select box and the total follow the new selection.
                        if (dataBeans.get(position).isCheck()) {
                            dataBeans.get(position).isChecked = false;
                            dataBeans.get(position).setIds("1");
                        } else {
                            dataBeans.get(position).isChecked = true;
                            dataBeans.get(position).setIds("0");
                        }
                        selProductId();
                    }
                });
                // Each bind overwrites the shared carNum; the quantity handlers assign it again
                // before any request uses it.
                carNum = item.getCart_num();
                holder.getTextView(R.id.item_shop_car_minus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A count of 1 or less is never decreased, so a quantity below 1 cannot be
                        // sent from here. For example, a count of 3 becomes 2 and is sent.
                        if (item.getCart_num() <= 1) {
                            ToastUtils.showToastNoName(Home4Fragment.this.getContext(), "太少啦，不能再减啦~");
                            return;
                        }
                        carId = dataBeans.get(position).getId();
                        carNum = dataBeans.get(position).getCart_num() - 1;
                        dataBeans.get(position).setCart_num(carNum);
                        // The new count is shown at once, before the server replies; the list
                        // reload after a successful reply then replaces it.
                        notifyDataSetChanged();
                        sendFixCarNumRequest();
                        // Changing a quantity makes the shown total stale, so the all-select box
                        // is cleared and the total reads ¥0 until the selection is made again.
                        home4AllSel.setChecked(false);
                        home4AllMoney.setText("￥0");
                    }
                });
                holder.getTextView(R.id.item_shop_car_plus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        carId = dataBeans.get(position).getId();
                        carNum = dataBeans.get(position).getCart_num() + 1;
                        dataBeans.get(position).setCart_num(carNum);
                        notifyDataSetChanged();
                        sendFixCarNumRequest();
                        home4AllSel.setChecked(false);
                        home4AllMoney.setText("￥0");
                    }
                });
                holder.setText(R.id.item_shop_car_name, item.getProductInfo().getStore_name());
                // is_level_price 1 shows truePrice and 2 shows vip_truePrice; any other value
                // leaves the price text unset by this method.
                if(item.getIs_level_price()==1){
                    holder.setText(R.id.item_shop_car_price, "￥" + item.getTruePrice());
                }else if (item.getIs_level_price()==2){
                    holder.setText(R.id.item_shop_car_price, "￥" + item.getVip_truePrice());
                }

                holder.setText(R.id.item_shop_car_num, "" + item.getCart_num());
                holder.getTextView(R.id.item_shop_car_num).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        carId = dataBeans.get(position).getId();
                        // The count is read from the row's displayed text and passed to SharePopup
                        // as the starting value. carId is set here so the popup's OK button
                        // updates this row.
                        carNum = Integer.parseInt(holder.getTextView(R.id.item_shop_car_num).getText().toString());
                        dataBeans.get(position).setCart_num(carNum);
                        SharePopup popup = new SharePopup(Home4Fragment.this.getContext(), carNum);
                        new XPopup.Builder(Home4Fragment.this.getContext())
                                .asCustom(popup)
                                .show();
                        notifyDataSetChanged();
                    }
                });
                // When the product has no attribute info, "-" is shown in place of its suk text.
                if (item.getProductInfo().getAttrInfo() != null) {
                    holder.setText(R.id.item_shop_car_explanation, "" + item.getProductInfo().getAttrInfo().getSuk());
                } else {
                    holder.setText(R.id.item_shop_car_explanation, "-");
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_shop_car;
            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Sends the current carId and carNum fields. A reply with code 200 reloads the whole cart. The
     * server's message is shown as a toast on every reply, and errors are ignored.
     */
    private void sendFixCarNumRequest() {
        HttpManager.getInstence().getApiService("https://shop.example/app/").sendFixProductNumRequest(uid, carId, carNum).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FileBean bean) {
                        if (bean.getCode() == 200) {
                            sendShopCarListRequest(0);
                        }
                        ToastUtils.showToastNoName(getContext(), bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Number of checked rows found by the last selProductId run or all-select click; the
     * all-select click recounts it and compares it against dataBeans.size().
     */
    int isAllSel;

    /**
     * On an empty list it clears the ids and the count, then returns and leaves the total as it
     * was. Otherwise it rebuilds the id strings: with ids 5 and 9 checked, shopCarId is "5,9,"
     * and shopCarId2 is "5,9". It syncs the all-select box, then always asks the server for the
     * total, even when nothing is checked.
     */
    private void selProductId() {
        isAllSel = 0;
        shopCarId = "";
        shopCarId2 = "";
        if (dataBeans.size() == 0) return;
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).isChecked) {
                shopCarId += dataBeans.get(i).getId() + ",";
                isAllSel += 1;
            }
        }
        if (isAllSel == dataBeans.size()) {
            home4AllSel.setChecked(true);
        } else {
            home4AllSel.setChecked(false);
        }
        if (!TextUtils.isEmpty(shopCarId)) {
            shopCarId2 = shopCarId.substring(0, shopCarId.length() - 1);
        }
        sendOrderInfoRequest();
    }

    /**
     * 全选
     *
     * @param v
     */
    public void btnSelectAllList(View v) {
        // Only sets the flags and redraws; the caller runs selProductId to update the ids and the
        // total.
        for (int i = 0; i < dataBeans.size(); i++) {
            dataBeans.get(i).isChecked = true;
        }
        mAdapter.notifyChanged();
    }

    /**
     * 全不选
     *
     * @param v
     */

    public void btnNoList(View v) {

        for (int i = 0; i < dataBeans.size(); i++) {
            dataBeans.get(i).isChecked = false;
        }
        mAdapter. notifyChanged();
    }

    /**
     * 操作被选中的数据
     */
    public void btnOperateList(View v) {
        // Collects the ids of the checked rows as strings, then shows a toast and writes the list
        // to the log.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).isChecked) {
                strings.add(dataBeans.get(i).getId() + "");
            }
        }
        ToastUtils.showToastNoName(getContext(), "111");
        Log.e("TAG", strings.toString());
    }

    /**
     * 购物车列表
     */
    private void sendShopCarListRequest(int del) {
        // Only a reply with code 200 changes anything. The list replaces dataBeans, updates both
        // count labels and goes to the adapter; an empty list also shows the empty-cart panel.
        // Errors are ignored.
        HttpManager.getInstence().getApiService("https://shop.example/app/").sendShopCarListRequest(uid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopCarListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShopCarListBean bean) {
                        if (bean.getCode() == 200) {
                            dataBeans.clear();
                            // The field now points at the server's list object, so later flag
                            // changes edit the same list the adapter was given.
                            dataBeans = bean.getData();
                            home4Num1.setText(dataBeans.size() + "");
                            home4Num2.setText("(" + dataBeans.size() + ")");
                            mAdapter.setData(dataBeans);
                            if(dataBeans.size()>0){
                                noDataLl.setVisibility(View.GONE);
                            }else {
                                noDataLl.setVisibility(View.VISIBLE);
                                noDataText.setText("购物车空空如也，快去选购吧！~");
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.home4_submit_order, R.id.home4_collect, R.id.home4_del})
    public void onViewClicked(View view) {
        // Submit rebuilds the selection first, so the ids passed on under the extra key
        // "shopCarId" match the boxes currently checked.
        switch (view.getId()) {
            case R.id.home4_submit_order:
                selProductId();
                if (!TextUtils.isEmpty(shopCarId2)) {
                    Intent intent = new Intent(getContext(), OrderSubmitActivity.class);
                    intent.putExtra("shopCarId", shopCarId2);
                    startActivity(intent);
                } else {
                    ToastUtils.showToastNoName(getContext(), "您尚未选择产品~");
                }

                break;
            case R.id.home4_collect:
                sendCollectRequest();
                break;
            case R.id.home4_del:
                sendDelCarProductRequest();
                break;
        }
    }

    /**
     * 收藏选中的产品
     */
    private void sendCollectRequest() {
        boolean none = true;
        for (ShopCarListBean.DataBean item : dataBeans) {
            if (!item.isChecked) continue;
            none = false;
            HttpManager.getInstence().getApiService("https://shop.example/app/").sendCollectRequest(uid, item.getProductId() + "").subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<FileBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(FileBean bean) {
                            ToastUtils.showToastNoName(getContext(), bean.getMsg());
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
        if (none) {
            ToastUtils.showToastNoName(getContext(), "您还没有选择~");
        }
    }

    /**
     * 删除购物车产品
     */
    private void sendDelCarProductRequest() {
        // Rebuilds shopCarId2 from the current check marks and refreshes the total before deciding
        // whether anything is selected.
        selProductId();
        if (TextUtils.isEmpty(shopCarId2)) {
            ToastUtils.showToastNoName(getContext(), "您还没有选择~");
            return;
        }
        HttpManager.getInstence().getApiService("https://shop.example/app/").sendDelProductRequest(uid, shopCarId2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FileBean bean) {
                        if (bean.getCode() == 200) {
                            sendShopCarListRequest(1);
                            // Posting "222" reaches onMoonEvent in every registered subscriber,
                            // this fragment included, so this fragment reloads a second time.
                            EventBus.getDefault().post(new MessageEvent("222"));
                        }
                        ToastUtils.showToastNoName(getContext(), bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Last total string returned by sendOrderInfoRequest; it is also shown in home4AllMoney.
     */
    private String money = "";

    /**
     * Requests order details for the ids in shopCarId2 and shows the returned total price. A
     * non-200 code or an error resets the label to ¥0.
     */
    private void sendOrderInfoRequest() {
        HttpManager.getInstence().getApiService("https://shop.example/app/").sendOrderDetailRequest(uid, shopCarId2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderSubmitBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderSubmitBean bean) {
                        if (bean.getCode() == 200) {
                            money = bean.getData().getPriceGroup().getTotalPrice();
                            home4AllMoney.setText("￥" + money);
                        } else {
                            home4AllMoney.setText("￥0");
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        home4AllMoney.setText("￥0");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Centered XPopup dialog for typing a quantity. As an inner class it reads and writes the
     * fragment's dataBeans, carNum and footer views directly.
     */
    class SharePopup extends CenterPopupView {

        EditText carNums;
        TextView cancelBtn;
        TextView okBtn;
        int carNumD;

        public SharePopup(Context context, int carNumD) {
            super(context);
            this.carNumD = carNumD;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();

            carNums = findViewById(R.id.car_num);
            cancelBtn = findViewById(R.id.cancel_btn);
            okBtn = findViewById(R.id.ok_btn);
            // Pre-fills the box with the count passed to the constructor.
            carNums.setText("" + carNumD);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String snums = carNums.getText().toString().trim();
                    // Empty input only closes the dialog. A quantity that is not a whole number of
                    // at least 1 shows a toast and keeps the dialog open. Otherwise every row is
                    // unchecked and the total reset, carNum is parsed from the text, and the row
                    // chosen earlier through carId is updated on the server.
                    if (!TextUtils.isEmpty(snums)) {
                        int num;
                        try {
                            num = Integer.parseInt(snums);
                        } catch (NumberFormatException e) {
                            num = 0;
                        }
                        if (num < 1) {
                            ToastUtils.showToastNoName(getContext(), "请输入正确的数量~");
                            return;
                        }
                        for (int i = 0; i < dataBeans.size(); i++) {
                            dataBeans.get(i).setCheck(false);
                        }
                        home4AllMoney.setText("￥0");
                        carNum = num;
                        home4AllSel.setChecked(false);
                        sendFixCarNumRequest();
                    }

                    dismiss();

                }
            });

        }

        @Override
        protected void onShow() {
            super.onShow();
        }


        @Override
        protected int getImplLayoutId() {
            // Layout that must contain car_num, cancel_btn and ok_btn, which initPopupContent
            // looks up.
            return R.layout.item_fix_car_num;
        }

        @Override
        protected void onDismiss() {
        }

    }
}
