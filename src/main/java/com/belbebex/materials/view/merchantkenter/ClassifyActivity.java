/*
 * Shows a two-level category picker with first-level category names in a ListView on the left and
 * the selected category's children in a RecyclerView on the right. It returns the child the user
 * taps to the calling activity. onCreate binds the views, then initData starts the category
 * request and builds the right-hand adapter with no data. The request's onNext fills dataBeans and
 * the parallel name list typeLists, builds the left adapter, and loads the first category's
 * children. secondSel is shared by both click handlers, so a tapped child position is looked up in
 * the same category whose children are on screen.
 */
package com.belbebex.materials.view.merchantkenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.Home2TypeBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClassifyActivity extends BaseActivity{

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.name_lv)
    ListView nameLv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;
    private String uid; //用户id
    private MyAdapter adapter1;
    private BaseRecyclerAdapter<Home2TypeBean.DataBean.ChildBean> mAdapter;

    /**
     * Index into dataBeans of the selected first-level category; it starts at 0 to match the
     * children that onNext loads first.
     */
    private int secondSel = 0;
    /**
     * Names shown by MyAdapter, parallel to dataBeans: entry n is the cate_name of dataBeans entry
     * n.
     */
    ArrayList<String> typeLists = new ArrayList<>();
    private List<Home2TypeBean.DataBean> dataBeans = new ArrayList<Home2TypeBean.DataBean>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classify);
        // Binding must come after setContentView, because the fields are looked up in the window's
        // views and are null before this call.
        ButterKnife.bind(this);
        baseTitleBarName.setText("筛选");
        initData();

    }

    private void initData() {
        uid = PreferenceImpl.getPreference(mContext).getString("uid");
        // The request is started before mAdapter exists, but observeOn posts onNext to the main
        // thread, so it runs only after onCreate returns, by which time recyclerView1 has created
        // mAdapter.
        sendTypeRequest();
        recyclerView1();

    }

    private void recyclerView1() {
        // Overridden so rows without their own layout params fill the list's width and wrap their
        // height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        recyclerView.setLayoutManager(layoutManager);

        // Created with null data; the children are supplied later by setData in onNext and in the
        // left list's click handler.
        mAdapter = new BaseRecyclerAdapter<Home2TypeBean.DataBean.ChildBean>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, Home2TypeBean.DataBean.ChildBean model) {
                holder.setText(R.id.tv_line, model.getCate_name());
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.tv_line;
            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Return the chosen second-level category to the caller
                Intent intent = new Intent();
                // Example: with secondSel 2 and a tap on position 0, sid is the id of the first
                // child of the third category and typeName is that child's cate_name.
                intent.putExtra("sid", String.valueOf( dataBeans.get(secondSel).getChild().get(position).getId()));
                intent.putExtra("typeName", String.valueOf( dataBeans.get(secondSel).getChild().get(position).getCate_name()));
                // Result code 222 is what the caller must check before reading sid and typeName
                // from the intent.
                mActivity.setResult(222, intent);
                finish();
            }
        });
        recyclerView.setAdapter(mAdapter);
    }
    private void sendTypeRequest() {

        // The call runs on the io scheduler, and its results are delivered on the main thread so
        // onNext can update views.
        HttpManager.getInstence().getApiService("https://app-server.example/app/").sendHome2TypeRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Home2TypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription goes into the inherited disposables collection.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Home2TypeBean bean) {

                        // Only a code of 200 changes anything; any other code leaves both lists as
                        // they were.
                        if (bean.getCode() == 200) {
                            typeLists.clear();
                            dataBeans.clear();
                            // The response's list replaces dataBeans, and typeLists is rebuilt
                            // from it in the same order so list positions match data positions.
                            dataBeans = bean.getData();
                            for (int num = 0; num < dataBeans.size(); num++) {
                                typeLists.add(dataBeans.get(num).getCate_name());
                            }

                            // A new left adapter is made for each response, with setClick(true) so
                            // that the row at secondSel is highlighted right away.
                            adapter1 = new MyAdapter();
                            adapter1.setCurrentItem(secondSel);
                            adapter1.setClick(true);
                            nameLv.setAdapter(adapter1);
                            adapter1.notifyDataSetChanged();
                            nameLv.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                                    // Highlight the selected first-level category and show its children
                                    secondSel = i;
                                    adapter1.setCurrentItem(secondSel);
                                    adapter1.setClick(true);
                                    adapter1.notifyDataSetChanged();

                                    mAdapter.setData(dataBeans.get(secondSel).getChild());
                                }
                            });
                            // An empty data list from a 200 response leaves the right-hand list as it was.
                            if (!dataBeans.isEmpty()) {
                                mAdapter.setData(dataBeans.get(0).getChild());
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

    /**
     * Reads typeLists directly rather than a copy, so changes to that list show only after
     * notifyDataSetChanged.
     */
    class MyAdapter extends BaseAdapter {
        private int mCurrentItem=0;
        /**
         * Highlighting needs both values: with isClick false, no row is highlighted whatever
         * mCurrentItem holds.
         */
        private boolean isClick=false;
        @Override
        public int getCount() {
            return typeLists.size();
        }

        @Override
        public Object getItem(int i) {
            return typeLists.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Rows are reused. Each branch below sets both text colour and background, so a reused
            // row never keeps the previous row's highlight.
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.tv_height_44, null);
            }
            TextView textView = view.findViewById(R.id.tv3);
            textView.setText(typeLists.get(i));
            // Example: with mCurrentItem 1 and isClick true, row 1 gets text_color_m on white and
            // every other row gets text_color_0 on text_color_e.
            if (mCurrentItem == i&&isClick) {
                textView.setTextColor(getResources().getColor(R.color.text_color_m));
                textView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                textView.setTextColor(getResources().getColor(R.color.text_color_0));
                textView.setBackgroundColor(mContext.getResources().getColor(R.color.text_color_e));
            }
            return view;
        }

        public void setCurrentItem(int mCurrentItem) {
            this.mCurrentItem = mCurrentItem;
        }

        public void setClick(boolean isClick) {
            this.isClick = isClick;
        }
    }


    @OnClick(R.id.base_title_bar_back)
    public void onViewClicked(View view) {
        // Only the back view is handled; a click from any other id does nothing.
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
        }
    }
}
