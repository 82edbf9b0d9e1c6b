/*
 * Lets the user pick one of their coupons for a purchase and returns that coupon to the caller.
 * The purchase price arrives as the "price" extra and is sent with the uid, so the server returns
 * the coupons that apply. The list is fetched once on creation. Tapping a usable coupon sets
 * result 333 with the coupon's id, title and price, then finishes the activity.
 */
package com.belbebex.materials.view.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.CouponUseBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CouponUseActivity extends BaseActivity {
    private List<CouponUseBean.DataBean> dataBeanLists = new ArrayList<>();
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerview;


    private String uid;
    private BaseRecyclerAdapter<CouponUseBean.DataBean> mAdapter;
    /**
     * Read from the "price" extra of the launching intent. It is null if the caller leaves it out,
     * and it is passed to the server unchanged.
     */
    private String price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_use);
        // Binding comes first because initView writes the title and configures the bound list
        // view.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        baseTitleBarName.setText("优惠券");
        price = getIntent().getStringExtra("price");
        // Set up before the request so that mAdapter exists when onNext hands it data.
        recyclerView();
        sendcouponRequest();
    }

    private void sendcouponRequest() {
        HttpManager.getInstence()
                .getApiService("https://shop.example/app/")
                .sendCouponUseRequest(uid,price)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouponUseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CouponUseBean bean) {
                        if (bean.getCode() == 200) {
                            // On a 200 reply the adapter receives the new list before the empty
                            // panel is toggled. Any other code leaves the current list and panel
                            // unchanged.
                            mAdapter.setData(bean.getData());
                            // Zero coupons show the empty panel with its text; one or more hide
                            // it.
                            if (bean.getData().size()!=0){
                                noDataLl.setVisibility(View.GONE);
                            }else{
                                noDataLl.setVisibility(View.VISIBLE);
                                noDataText.setText("暂无可用优惠券~");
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

    private void recyclerView() {
        // A grid with one span lays the coupons out in a single column.
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 1));
        recyclerview.setNestedScrollingEnabled(false);
        (mAdapter = new BaseRecyclerAdapter<CouponUseBean.DataBean>(mContext, null) {

            @Override
            public void bindData(RecyclerViewHolder holder, int position, CouponUseBean.DataBean item) {

                holder.setText(R.id.img, "￥" + item.getCoupon_price());
                holder.setText(R.id.name, item.getCoupon_title());
                // An is_fail of 0 marks a usable coupon. Any other value shows the used label on
                // gray with no action.
                if (item.getIs_fail() == 0) {
                    holder.getTextView(R.id.ok_btn).setText("立即使用");
                    holder.getTextView(R.id.ok_btn).setBackground(getResources().getDrawable(R.drawable.round_shape_blue_big));
                    // The used-coupon branch clears this listener when a holder is rebound.
                    holder.getTextView(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent();
                            // A caller that receives result 333 finds the chosen coupon under the
                            // extras couponId, title and coupon_price.
                            intent.putExtra("couponId",item.getId());
                            intent.putExtra("title",item.getCoupon_title());
                            intent.putExtra("coupon_price",item.getCoupon_price());
                            // setResult runs before finish so that the result is delivered when
                            // the activity closes.
                            mActivity.setResult(333,intent);
                            finish();
                        }

                    });

                } else {
                    holder.getTextView(R.id.ok_btn).setText("已使用");
                    holder.getTextView(R.id.ok_btn).setBackground(getResources().getDrawable(R.drawable.round_shape_gray_big));
                    holder.getTextView(R.id.ok_btn).setOnClickListener(null);
                }
                holder.setText(R.id.time, item.getAdd_time() + "-" + item.getEnd_time());
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_coupon;
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        recyclerview.setAdapter(mAdapter);
    }

    @OnClick(R.id.base_title_bar_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.base_title_bar_back) {

            // Finishing without setResult returns RESULT_CANCELED to the caller, so no coupon is
            // chosen.
            finish();
        }
    }
}
