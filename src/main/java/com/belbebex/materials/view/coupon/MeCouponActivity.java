/*
 * Shows the user's own coupons as a read-only list. On creation it reads the stored uid and sets
 * up the list and its adapter. It then fetches the coupons on a background thread and applies them
 * on the main thread. Each row shows price, title, validity period and a status label. Unlike the
 * claim and pick screens, the row button here has no click action.
 */
package com.belbebex.materials.view.coupon;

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
import com.belbebex.materials.bean.MeCouponBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MeCouponActivity extends BaseActivity {
    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerview;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;

    private String coupon;
    private String uid;
    private BaseRecyclerAdapter<MeCouponBean.DataBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_coupon);
        // Binding comes first because initView writes the title and configures the bound list
        // view.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        baseTitleBarName.setText("我的优惠券");
        recyclerView();
        // Runs after recyclerView so that mAdapter is set when the reply arrives.
        sendcouponRequest();
    }

    private void sendcouponRequest() {
        HttpManager.getInstence()
                .getApiService("https://shop.example/app/")
                .sendMeCouponRequest(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MeCouponBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription goes into disposables, a field inherited from the base
                        // activity, so it can be handled together with that class's other
                        // requests.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(MeCouponBean bean) {
                        // Only a 200 reply updates the list. Other codes and errors leave the
                        // screen as it was.
                        if (bean.getCode() == 200) {
                            mAdapter.setData(bean.getData());
                            // The empty panel and its text appear only for zero coupons; any other
                            // count hides the panel.
                            if (bean.getData().size() == 0) {
                                noDataLl.setVisibility(View.VISIBLE);
                                noDataText.setText("暂无可用优惠券~");
                            } else {
                                noDataLl.setVisibility(View.GONE);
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
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 1));
        recyclerview.setNestedScrollingEnabled(false);
        (mAdapter = new BaseRecyclerAdapter<MeCouponBean.DataBean>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, MeCouponBean.DataBean bean) {
                holder.setText(R.id.img, "￥" + bean.getCoupon_price());
                holder.setText(R.id.name, bean.getCoupon_title());
                // A status of 0 gets the available label on blue; any other status shows the used
                // label on gray.
                if (bean.getStatus() == 0) {
                    holder.getTextView(R.id.ok_btn).setText("可使用");
                    holder.getTextView(R.id.ok_btn).setBackground(getResources().getDrawable(R.drawable.round_shape_blue_big));

                } else {
                    holder.getTextView(R.id.ok_btn).setText("已使用");
                    holder.getTextView(R.id.ok_btn).setBackground(getResources().getDrawable(R.drawable.round_shape_gray_big));
                }
                // Validity is shown as the start and end times joined by a hyphen.
                holder.setText(R.id.time, bean.getAdd_time() + "-" + bean.getEnd_time());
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

            finish();
        }
    }
}
