/*
 * Loads the logistics of one order and shows them. The order's unique extra and the stored uid go
 * into one request, and a good answer fills in the company title, the tracking number and the step
 * list. initView sets the fixed labels and the copy action, builds the adapter, and only then
 * sends the request. That order ensures the adapter exists before any answer can arrive on the
 * main thread.
 */
package com.belbebex.materials.view.looklogistics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.LookLogisticsBean;
import com.belbebex.materials.databinding.ActivityLookLogisticsBinding;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Logistics of one order, opened from the order detail screen with the order's "unique" extra.
 * Shows the express company and tracking number (which can be copied) and the list of steps, one
 * row each with its status and time.
 */
public class LookLogisticsActivity extends BaseActivity {

    private ActivityLookLogisticsBinding binding;
    /**
     * uid and unique are read once in initView and sent as the request's uid and unique. A missing
     * extra leaves unique null, and it goes into the map as null.
     */
    private String uid;
    private String unique;
    /**
     * Starts with no data. Only a successful answer gives it rows, by handing it the response's
     * step list.
     */
    private BaseRecyclerAdapter<LookLogisticsBean.DataBean.ListBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLookLogisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        unique = getIntent().getStringExtra("unique");
        binding.text1.setText("物流公司：");
        binding.text2.setText("物流单号：");
        binding.copyNum.setText("复制");
        binding.copyNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever num shows at the moment of the tap. Before the answer arrives,
                // that is not yet the tracking number.
                cm.setPrimaryClip(ClipData.newPlainText("num", binding.num.getText()));
                ToastUtils.showToastNoName(mContext, "已复制");
            }
        });
        recyclerView();
        sendLookRequest();
    }

    private void recyclerView() {
        binding.orderDetailRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaseRecyclerAdapter<LookLogisticsBean.DataBean.ListBean>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, LookLogisticsBean.DataBean.ListBean item) {
                // simple_list_item_2 provides two TextViews with the platform ids text1 and text2.
                // That is why those ids are used here rather than the app's own.
                holder.setText(android.R.id.text1, item.getStatus());
                holder.setText(android.R.id.text2, item.getTime());
            }

            @Override
            public int getItemLayoutId(int viewType) {
                // A step is two lines, the status over its time.
                return android.R.layout.simple_list_item_2;
            }
        };
        binding.orderDetailRecyclerview.setAdapter(mAdapter);
    }

    private void sendLookRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("unique", unique);
        // The call runs on the io scheduler and its answer is observed on the main thread. This
        // lets onNext and onError touch views and show toasts directly.
        HttpManager.getInstence()
                .getApiService("https://api.example/app/")
                .sendLookRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LookLogisticsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LookLogisticsBean bean) {
                        // Only code 200 with a data object counts as success. Any other answer,
                        // including 200 with null data, shows the server's msg instead, and the
                        // title, number and list keep their current contents.
                        if (bean.getCode() == 200 && bean.getData() != null) {
                            binding.title.setText(bean.getData().getDelivery_name());
                            binding.num.setText(bean.getData().getDelivery_id());
                            mAdapter.setData(bean.getData().getList());
                        } else {
                            ToastUtils.showToastNoName(mContext, bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the call ends here with a fixed toast and no retry. The
                        // list stays as it was, empty unless an answer already filled it.
                        ToastUtils.showToastNoName(mContext, "物流信息加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
