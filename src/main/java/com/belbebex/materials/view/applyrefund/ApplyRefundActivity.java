/*
 * Lets the user ask for a refund on the order whose key arrives as the "unique" intent extra. On
 * creation it requests the order detail and shows its items, total count and total price, and it
 * sets up a three-column photo grid. The user picks a reason from a bottom list, types a remark
 * and may attach photos, whose compressed paths are kept in picSels. The apply button checks the
 * reason and remark, then posts them with uid and unique. Both requests subscribe on the io
 * scheduler and deliver on the main thread, and a 200 reply finishes each activity in
 * PublicWay.activityList5 and then this one.
 */
package com.belbebex.materials.view.applyrefund;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.BaseBean2;
import com.belbebex.materials.bean.OrderDetailBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.picsel.FullyGridLayoutManager;
import com.belbebex.materials.picsel.GlideEngine;
import com.belbebex.materials.picsel.GridImageAdapter;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.PublicWay;
import com.belbebex.materials.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请退款
 */
public class ApplyRefundActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.product_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.product_all_num)
    TextView productAllNum;
    @BindView(R.id.pay_amount)
    TextView payAmount;
    @BindView(R.id.pay_content_sel)
    TextView payContentSel;
    @BindView(R.id.mark_et)
    EditText markEt;
    @BindView(R.id.pic_recyclerview)
    RecyclerView picRecyclerview;
    @BindView(R.id.apply_btn)
    TextView applyBtn;
    /**
     * uid is read from preferences under "uid" and unique comes from the intent; both are sent
     * with the detail request and the apply request.
     */
    String uid;
    String unique;
    private BaseRecyclerAdapter<OrderDetailBean.DataBean.CartInfoBean> adapter;
    /**
     * remark and refundContent are filled by checkData just before sendApplyRequest reads them, so
     * they always hold the values from the latest press of apply.
     */
    private String remark;
    private String refundContent;
    private GridImageAdapter mAdapter; //适配器
    /**
     * Compressed image paths of the current picker selection; rebuilt on each picker result and
     * sent only when it is not empty.
     */
    List<String> picSels = new ArrayList<>();
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_refund);
        ButterKnife.bind(this);
        // ButterKnife.bind must come after setContentView, because the binding looks the views up
        // in the window's decor view.
        initData();
    }

    /**
     * The detail request starts before recyclerView() creates adapter. Its result is posted to the
     * main thread, so onNext can only run after this method has returned and adapter has been
     * assigned.
     */
    private void initData() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        baseTitleBarName.setText("申请退货");
        unique = getIntent().getStringExtra("unique");
        sendOrderDetailRequest();
        recyclerView();
        recyclerViewPic();
    }

    /**
     * Three columns with 8dp gaps; the adapter's add tile calls onAddPicClickListener, which opens
     * the picker.
     */
    private void recyclerViewPic() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(ApplyRefundActivity.this,
                3, RecyclerView.VERTICAL, false);
        picRecyclerview.setLayoutManager(manager);
        picRecyclerview.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        picRecyclerview.setAdapter(mAdapter);
    }

    /**
     * Posts uid and unique. Only a reply with code 200 fills the list and the totals, so any other
     * code, and any error, leaves the views as they are.
     */
    private void sendOrderDetailRequest() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("unique", unique);
        HttpManager.getInstence().getApiService("https://shop.example/app/").sendOrderDetailRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderDetailBean orderDetailBean) {
                        if (orderDetailBean.getCode() == 200) {
                            adapter.setData(orderDetailBean.getData().getCartInfo());
                            // Adding "" produces a String, so the CharSequence overload of setText
                            // is used even if the total is numeric.
                            productAllNum.setText("" + orderDetailBean.getData().getTotal_num());
                            payAmount.setText("￥" + orderDetailBean.getData().getTotal_price());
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

    private void recyclerView() {
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Starts with null data; onNext supplies the cart items once the detail reply arrives.
        adapter = new BaseRecyclerAdapter<OrderDetailBean.DataBean.CartInfoBean>(mContext, null) {

            @Override
            public void bindData(RecyclerViewHolder holder, int position, OrderDetailBean.DataBean.CartInfoBean item) {
                // fallback shows the launcher icon when the image source is null.
                Glide.with(mContext).load(item.getProductInfo().getImage()).fallback(R.mipmap.ic_launcher).into(holder.getImageView(R.id.product_img));//加载图片
                holder.setText(R.id.product_name, item.getProductInfo().getStore_name());
                holder.setText(R.id.product_num, "x " + item.getCart_num());
                // The spec text is set only when attribute info exists. Otherwise the view is
                // cleared.
                if (item.getProductInfo().getAttrInfo() != null) {
                    holder.setText(R.id.product_format, item.getProductInfo().getAttrInfo().getSuk());
                } else {
                    holder.setText(R.id.product_format, "");
                }
                // The price shown is the selected attribute's price when attribute info exists,
                // and otherwise the product's own price.
                if (item.getProductInfo().getAttrInfo() != null) {
                    holder.setText(R.id.product_price, "￥" + item.getProductInfo().getAttrInfo().getPrice());
                } else {
                    holder.setText(R.id.product_price, "￥" + item.getProductInfo().getPrice());
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_order_detail;
            }
        };
        //RecyclerView中的Item点击事件监听
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        mRecyclerView.setAdapter(adapter);
    }

    /**
     * One handler serves the back, reason and apply views; the binding class attaches it to all
     * three, and it picks the action by view id.
     */
    @OnClick({R.id.base_title_bar_back, R.id.pay_content_sel, R.id.apply_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.pay_content_sel:
                showDialog1();
                break;
            case R.id.apply_btn:
                // A request is sent only when validation passes; checkData shows its own toast on
                // failure.
                if (checkData()) {
                    sendApplyRequest();
                }
                break;
        }
    }

    /**
     * The reason is checked first, so when both fields are empty only the reason toast appears.
     * The reason is trimmed but the remark is not, so a remark of only spaces passes.
     */
    private boolean checkData() {
        remark = markEt.getText().toString();
        refundContent = payContentSel.getText().toString().trim();
        if (TextUtils.isEmpty(refundContent)){
            ToastUtils.showToastNoName(mContext, "请选择退款原因");
            return false;
        }else if (TextUtils.isEmpty(remark)){
            ToastUtils.showToastNoName(mContext, "请输入退款备注说明");
            return false;
        }
        return true;
    }

    /**
     * uid is the value read from preferences during setup. The photo list is put in as one map
     * entry holding the whole list, and the key is left out when no photo was picked.
     */
    private void sendApplyRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("unique", unique);
        map.put("refund_reason_wap_explain", refundContent);
        map.put("text", remark);
        if (picSels.size() > 0){
            map.put("refund_reason_wap_img", picSels);
        }
        HttpManager.getInstence().getApiService("https://shop.example/app/").sendApplyRefundRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean2 baseBean2) {
                        if (baseBean2.getCode() == 200){
                            // Each non-null activity in the shared list is finished before this
                            // one, closing the screens opened on the way here.
                            for (int i = 0; i < PublicWay.activityList5.size(); i++) {
                                if (null != PublicWay.activityList5.get(i)) {
                                    PublicWay.activityList5.get(i).finish();
                                }
                            }
                            finish();
                        }
                        // The server message is shown whether the request succeeded or not. A
                        // network error shows a failure message.
                        ToastUtils.showToastNoName(mContext, baseBean2.getMsg());
                    }

                    // Reached on network or parsing failures; the fixed message asks the user to
                    // check the network and retry.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(mContext, "提交失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Six fixed reasons; the chosen text is written into payContentSel, where checkData reads it
     * as the refund reason.
     */
    private void showDialog1() {
        new XPopup.Builder(mContext)
                .asBottomList(
                        "请选择退款原因",
                        new String[]{
                                "收货地址填错了",
                                "与描述不符",
                                "信息填错了，重新拍",
                                "收到商品损坏了",
                                "未按预定时间发货",
                                "其他原因"
                        },
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                payContentSel.setText(text);
                            }
                        })
                .show();
    }

    //选择图片回调
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * Holds the grid adapter weakly so a pending picker callback does not keep it reachable;
         * each use checks get() for null.
         */
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }


        /**
         * The adapter receives the full LocalMedia list while picSels keeps only compressed paths,
         * so both stay in the same order with the same count.
         */
        @Override
        public void onResult(List<LocalMedia> result) {
            // 结果包含此前已选的图片，先清空再重新收集
            picSels.clear();
            for (LocalMedia media : result) {
                // 上传压缩后的图片路径
                picSels.add(media.getCompressPath());

            }
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * The picker opens with mAdapter.getData() preselected, so its result is the whole new
     * selection rather than only the additions. Compression is on, which is why MyResultCallback
     * reads getCompressPath.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 进入相册
            PictureSelector.create(ApplyRefundActivity.this)
                    .openGallery(PictureMimeType.ofImage())// 仅图片
                    .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                    .theme(R.style.picture_default_style)// xml设置主题
                    .isWeChatStyle(false)// 是否开启微信图片选择风格
                    .isUseCustomCamera(false)// 是否使用自定义相机
                    .isWithVideoImage(false)// 图片和视频是否可以同选
                    .isMaxSelectEnabledMask(true)// 选择数到了最大阈值列表是否启用蒙层效果
                    .maxSelectNum(3)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 屏幕方向
                    .isOriginalImageControl(true)// 是否显示原图控制按钮
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .isSingleDirectReturn(true)// 单选模式下是否直接返回
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .enablePreviewAudio(true) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .compress(true)// 是否压缩
                    .synOrAsy(true)// 同步or异步压缩
                    .withAspectRatio(1, 1)// 裁剪比例
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否显示圆形裁剪区域
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(mAdapter.getData())// 传入已选图片
                    .previewEggs(false)// 预览图片时是否增强左右滑动图片体验
                    .cutOutQuality(100)// 裁剪输出质量
                    .minimumCompressSize(200)
                    .forResult(new MyResultCallback(mAdapter));
        }
    };
}
