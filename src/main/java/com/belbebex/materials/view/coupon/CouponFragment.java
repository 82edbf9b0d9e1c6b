/*
 * Shows the coupons a user can claim and lets them claim one. When the view is created, the stored
 * uid is read and the RecyclerView and its adapter are set up. The list is then fetched on a
 * background thread, and the results arrive on the main thread. Tapping the button on an unclaimed
 * coupon sends a claim request; on success the list is fetched again so the row redraws as
 * claimed. Every subscription goes into one CompositeDisposable, which is cleared before the view
 * bindings are released in onDestroyView.
 */
package com.belbebex.materials.view.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.CouponListBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends Fragment {
    private List<CouponListBean.DataBean> dataBeanLists = new ArrayList<>();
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
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view
     * fields are usable only between those two calls.
     */
    private Unbinder unbinder;
    /**
     * Read from preferences each time the view is created and sent with both the list request and
     * the claim request.
     */
    private String uid;
    private BaseRecyclerAdapter<CouponListBean.DataBean> mAdapter;
    /**
     * Holds every in-flight request so onDestroyView can cancel them together; it is final because
     * the fragment instance can outlive each view it creates.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Returns a new instance on each call; the fragment takes no arguments.
     */
    public static CouponFragment getInstance() {

        return new CouponFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_collection, container, false);
        // Binding has to happen before initView, which writes to the bound title and list views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        baseTitleBarName.setText("优惠券");
        // The adapter must exist before the request is sent, because onNext calls
        // mAdapter.setData.
        recyclerView();
        sendcouponRequest();
    }

    private void sendcouponRequest() {
        HttpManager.getInstence()
                .getApiService("https://shop.example/app/")
                .sendCouponListRequest(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouponListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so onDestroyView can cancel the request before onNext or
                        // onError touches views that unbind has set to null.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CouponListBean bean) {
                        // Any code other than 200 shows the empty message and leaves the previous
                        // list data in place. A 200 with an empty list also shows the empty
                        // message.
                        if (bean.getCode() == 200) {
                            mAdapter.setData(bean.getData());
                            // A null list counts as empty, so the null check runs before isEmpty.
                            // For example, three coupons hide the empty panel and zero coupons
                            // show it.
                            boolean empty = bean.getData() == null || bean.getData().isEmpty();
                            noDataLl.setVisibility(empty ? View.VISIBLE : View.GONE);
                            noDataText.setText("抱歉，暂无可领取的优惠券~");
                        } else {
                            noDataLl.setVisibility(View.VISIBLE);
                            noDataText.setText("抱歉，暂无可领取的优惠券~");
                        }
                    }

                    // Network failures show the empty message with a load-failure text.
                    @Override
                    public void onError(Throwable e) {
                        noDataLl.setVisibility(View.VISIBLE);
                        noDataText.setText("加载失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void recyclerView() {
        // A grid with one span lays the coupons out in a single column.
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerview.setNestedScrollingEnabled(false);
        (mAdapter = new BaseRecyclerAdapter<CouponListBean.DataBean>(getContext(), null) {

            @Override
            public void bindData(RecyclerViewHolder holder, int position, CouponListBean.DataBean item) {

                // A coupon price of 10 displays as ￥10.
                holder.setText(R.id.img, "￥" + item.getCoupon_price());
                holder.setText(R.id.name, item.getCoupon_title());
                // The button state depends only on is_use. An unused coupon gets the claim label,
                // a blue background and a listener that claims item.getId().
                if (!item.isIs_use()) {//可领取
                    holder.getTextView(R.id.ok_btn).setText("立即领取");
                    holder.getTextView(R.id.ok_btn).setBackground(getResources().getDrawable(R.drawable.round_shape_blue_big));
                    holder.getTextView(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the claim for this row's coupon id. The row changes only after
                            // the list is fetched again, not when it is tapped.
                            sendCouponRequest(item.getId());
                        }
                    });


                } else {
                    // Views are recycled, so this branch clears any click listener left from
                    // an unclaimed row.
                    holder.getTextView(R.id.ok_btn).setOnClickListener(null);
                    holder.getTextView(R.id.ok_btn).setText("已领取");
                    holder.getTextView(R.id.ok_btn).setBackground(getResources().getDrawable(R.drawable.round_shape_gray_big));
                }
                // The start and end times are shown as the server returns them, joined by a
                // hyphen.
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

    /**
     * Claims a coupon for the current uid. Only a 200 reply has an effect: the list is reloaded
     * and the server's message appears as a toast. Any other code, or an error, leaves the screen
     * unchanged.
     */
    private void sendCouponRequest(int CouponId) {
        HttpManager.getInstence()
                .getApiService("https://shop.example/app/")
                .sendGetCouponRequest(uid, CouponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouponListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CouponListBean bean) {
                        if (bean.getCode() == 200) {
                            // The reload replaces the adapter data, so the claimed row is rebound
                            // through the is_use branch and its listener is cleared.
                            sendcouponRequest();
                            ToastUtils.showToastNoName(getContext(), bean.getMsg());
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
    public void onDestroyView() {
        super.onDestroyView();
        // clear cancels pending requests but, unlike dispose, leaves the container usable for the
        // next view this fragment creates. It runs before unbind so that no callback reaches the
        // nulled views.
        disposables.clear();
        unbinder.unbind();
    }

    @OnClick(R.id.base_title_bar_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.base_title_bar_back) {

            // Finishing the host activity closes the whole screen rather than only removing this
            // fragment.
            getActivity().finish();
        }
    }


}
