/*
 * Shows a purchase catalogue screen with a row of up to seven category tabs, a side list of
 * subcategories for the selected tab, and a pull-to-refresh product list. The category tree is
 * fetched once at start-up. Its response labels the tabs, fills the side list and sends the first
 * product request. Each product request is built from the shared fields uid, sid, bindID, sukID
 * and page. Tab changes, subcategory clicks, popup filters and pull gestures each set some of
 * these fields and then call sendCommodityRequest. Every subscription goes into one
 * CompositeDisposable, which is cleared on destroy.
 */
package com.belbebex.materials.view.mainhome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.Home2BrandBean;
import com.belbebex.materials.bean.Home2TypeBean;
import com.belbebex.materials.bean.HomeCommodityBean;
import com.belbebex.materials.bean.InfoBean;
import com.belbebex.materials.bean.NewsBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;
import com.belbebex.materials.view.MainActivity;
import com.belbebex.materials.view.productdetail.ProductDetailActivity;
import com.belbebex.materials.view.search.SearchActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 物耗采购列表
 */
public class Home2Fragment extends QMUIFragment {
    /**
     * Views bound by ButterKnife in onCreateView. They stay valid only until onDestroy unbinds
     * them, so they must not be touched after that.
     */
    @BindView(R.id.search_ll)
    LinearLayout searchLl;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.rb5)
    RadioButton rb5;
    @BindView(R.id.rb6)
    RadioButton rb6;
    @BindView(R.id.rb7)
    RadioButton rb7;
    /**
     * Parent of rb1 to rb7. onCheckedChanged takes a button's index among this group's children as
     * that tab's index into dataBeans.
     */
    @BindView(R.id.type_rg)
    RadioGroup typeRg;
    private Unbinder unbinder;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Product list adapter. It is given dataBeanLists after every product response, and item
     * clicks read the same list by position.
     */
    private BaseRecyclerAdapter<HomeCommodityBean.DataBean> mAdapter;


    /**
     * Products currently shown. A replace response swaps in a new list object, while an append
     * response adds to the existing one.
     */
    private List<HomeCommodityBean.DataBean> dataBeanLists = new ArrayList<>();
    private List<NewsBean.DataBean.RecordsBean> dataBeanLists2 = new ArrayList<>();
    private List<NewsBean.DataBean.RecordsBean> dataBeanLists3 = new ArrayList<>();
    private List<NewsBean.DataBean.RecordsBean> dataBeanLists4 = new ArrayList<>();
    private List<NewsBean.DataBean.RecordsBean> dataBeanLists5 = new ArrayList<>();
    private List<NewsBean.DataBean.RecordsBean> dataBeanLists6 = new ArrayList<>();
    private List<NewsBean.DataBean.RecordsBean> dataBeanLists7 = new ArrayList<>();


    /**
     * Set by setType for each tab. It does not feed into any request built here.
     */
    private String type = "water";
    private int screenType = 1;
    /**
     * Tab index taken from InfoBean when the screen opens. The value -1 means no target tab. It is
     * read again when the category response arrives.
     */
    private int jumpId = -1;
    /**
     * Zero-based page of the product query. It is reset to 0 for every replace load and raised by
     * one for each load-more.
     */
    private int page = 0;
    /**
     * uid is read from preferences. An empty uid hides prices in the product rows. sukID is the
     * spec filter, which is cleared to "" whenever the tab or subcategory changes.
     */
    private String uid, sukID;
    /**
     * Subcategory id sent with the product and brand requests. It is taken from itemListIds.
     */
    private int sid = 0;
    /**
     * Brand filter set from the brand popup. It is reset to 0 when the tab or subcategory changes.
     */
    private int bindID;

    @BindView(R.id.back_btn)
    ImageView backBtn;

    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.name_lv)
    ListView nameLv;
    @BindView(R.id.type_ll1)
    LinearLayout typeLl1;
    @BindView(R.id.type_ll2)
    LinearLayout typeLl2;
    @BindView(R.id.arrow_img1)
    ImageView arrowImg1;
    @BindView(R.id.arrow_img2)
    ImageView arrowImg2;

    /**
     * Parallel lists for the side ListView. Index i holds the name and the id of the same
     * subcategory, so both lists are always cleared and filled together.
     */
    ArrayList<String> itemLists = new ArrayList<>();
    ArrayList<Integer> itemListIds = new ArrayList<>();
    private MyAdapter adapter1;

    /**
     * Brand and spec choices from the last brand response. SharePopup reads them when it builds
     * its grid.
     */
    List<Home2BrandBean.DataBean.BindBean> brandLists = new ArrayList<>();
    List<Home2BrandBean.DataBean.GuigeBean> formatLists = new ArrayList<>();
    private BaseRecyclerAdapter<Home2BrandBean.DataBean.GuigeBean> mAdapter2;
    private BaseRecyclerAdapter<Home2BrandBean.DataBean.BindBean> mAdapter3;
    private SharePopup popupView;
    /**
     * Row index last tapped in the side list. It is applied as the highlighted row when the
     * category response rebuilds adapter1.
     */
    private int secondSel = 0;
    /**
     * Holds every network subscription made by this fragment, so that onDestroy can cancel any
     * response still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected View onCreateView() {
        // The layout is inflated without a parent. The root is returned to QMUIFragment, which
        // attaches it.
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home2, null);
        // Binding must come before initView, because initView reads the bound views at once.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    /**
     * Sets up the product list, styles the tab named by jumpId, reads uid and then starts the
     * category request. uid must be read first because the product request chained from the
     * category response sends it.
     */
    private void initView() {
        // rb1 is bold by default. The jumpId branches below move the bold style to another tab
        // when needed.
        rb1.getPaint().setFakeBoldText(true);
        recyclerView1();
        jumpId = InfoBean.getInstance().getJumpFragment();
        // A target tab means the screen was reached from elsewhere, so the back button is shown.
        if (jumpId != -1) {
            backBtn.setVisibility(View.VISIBLE);
            // Each branch only sets bold and colour on the target tab and greys out the other six.
            // It does not change which radio button is checked. For example, jumpId 2 makes rb3
            // bold in text_color_0 and leaves rb1, rb2 and rb4 to rb7 plain in text_color_9.
            if (jumpId == 0) {
                rb1.getPaint().setFakeBoldText(true);
                rb1.setTextColor(getActivity().getResources().getColor(R.color.text_color_0));
                rb2.getPaint().setFakeBoldText(false);
                rb3.getPaint().setFakeBoldText(false);
                rb4.getPaint().setFakeBoldText(false);
                rb5.getPaint().setFakeBoldText(false);
                rb6.getPaint().setFakeBoldText(false);
                rb7.getPaint().setFakeBoldText(false);
                rb2.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb3.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb4.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb5.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb6.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb7.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
            } else if (jumpId == 1) {
                rb2.getPaint().setFakeBoldText(true);
                rb2.setTextColor(getActivity().getResources().getColor(R.color.text_color_0));
                rb1.getPaint().setFakeBoldText(false);
                rb3.getPaint().setFakeBoldText(false);
                rb4.getPaint().setFakeBoldText(false);
                rb5.getPaint().setFakeBoldText(false);
                rb6.getPaint().setFakeBoldText(false);
                rb7.getPaint().setFakeBoldText(false);
                rb1.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb3.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb4.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb5.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb6.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb7.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
            } else if (jumpId == 2) {
                rb3.getPaint().setFakeBoldText(true);
                rb3.setTextColor(getActivity().getResources().getColor(R.color.text_color_0));
                rb2.getPaint().setFakeBoldText(false);
                rb1.getPaint().setFakeBoldText(false);
                rb4.getPaint().setFakeBoldText(false);
                rb5.getPaint().setFakeBoldText(false);
                rb6.getPaint().setFakeBoldText(false);
                rb7.getPaint().setFakeBoldText(false);
                rb2.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb1.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb4.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb5.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb6.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb7.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
            } else if (jumpId == 3) {
                rb4.getPaint().setFakeBoldText(true);
                rb4.setTextColor(getActivity().getResources().getColor(R.color.text_color_0));
                rb2.getPaint().setFakeBoldText(false);
                rb3.getPaint().setFakeBoldText(false);
                rb1.getPaint().setFakeBoldText(false);
                rb5.getPaint().setFakeBoldText(false);
                rb6.getPaint().setFakeBoldText(false);
                rb7.getPaint().setFakeBoldText(false);
                rb2.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb3.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb1.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb5.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb6.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb7.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
            } else if (jumpId == 4) {
                rb5.getPaint().setFakeBoldText(true);
                rb5.setTextColor(getActivity().getResources().getColor(R.color.text_color_0));
                rb2.getPaint().setFakeBoldText(false);
                rb3.getPaint().setFakeBoldText(false);
                rb4.getPaint().setFakeBoldText(false);
                rb1.getPaint().setFakeBoldText(false);
                rb6.getPaint().setFakeBoldText(false);
                rb7.getPaint().setFakeBoldText(false);
                rb2.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb3.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb4.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb1.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb6.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb7.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
            } else if (jumpId == 5) {
                rb6.getPaint().setFakeBoldText(true);
                rb6.setTextColor(getActivity().getResources().getColor(R.color.text_color_0));
                rb2.getPaint().setFakeBoldText(false);
                rb3.getPaint().setFakeBoldText(false);
                rb4.getPaint().setFakeBoldText(false);
                rb5.getPaint().setFakeBoldText(false);
                rb1.getPaint().setFakeBoldText(false);
                rb7.getPaint().setFakeBoldText(false);
                rb2.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb3.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb4.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb5.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb1.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb7.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
            } else if (jumpId == 6) {
                rb7.getPaint().setFakeBoldText(true);
                rb7.setTextColor(getActivity().getResources().getColor(R.color.text_color_0));
                rb2.getPaint().setFakeBoldText(false);
                rb3.getPaint().setFakeBoldText(false);
                rb4.getPaint().setFakeBoldText(false);
                rb5.getPaint().setFakeBoldText(false);
                rb6.getPaint().setFakeBoldText(false);
                rb1.getPaint().setFakeBoldText(false);
                rb2.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb3.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb4.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb5.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb6.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
                rb1.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
            }
        } else {
            backBtn.setVisibility(View.GONE);
        }

        // Read before sendTypeRequest, because the product request it leads to sends uid and the
        // row binding checks it.
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        sendTypeRequest();
    }

    /**
     * Wires the pull layout to refresh and load-more, and builds the product adapter with its
     * price rules and its click-through to the product detail screen.
     */
    private void recyclerView1() {
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // The work runs on a short post rather than inside the callback. finishActionRun
                // is called right after the request is started, so the pull indicator closes
                // before the response arrives.
                pullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A top pull reloads from page 0 and replaces the list. A bottom pull asks
                        // for the next page and appends to the list.
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            onLoadMore();
                        }
                        pullLayout.finishActionRun(pullAction);
                    }
                }, 10);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        // Created with no data. The list is supplied by mAdapter.setData once a product response
        // arrives.
        mAdapter = new BaseRecyclerAdapter<HomeCommodityBean.DataBean>(getContext(), null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, HomeCommodityBean.DataBean item) {
                Glide.with(Home2Fragment.this.getContext()).load(item.getImage()).fallback(R.mipmap.ic_launcher).into(holder.getImageView(R.id.product_img));
                holder.setText(R.id.product_name, item.getStore_name());
                holder.setText(R.id.product_format, item.getAttr_name());
                // There are three price cases. Without a uid or with is_level_price 0, the row
                // shows a text in place of a price. With is_level_price 1, it shows the plain
                // price. With any other value, it shows the price struck through plus vip_price.
                // For example, price 12.5 and vip_price 10 show "￥12.5" crossed out above "￥10".
                if (TextUtils.isEmpty(uid) || item.getIs_level_price() == 0) {
                    // Rows are recycled, so each branch sets the former-price view's visibility
                    // explicitly. This stops a reused row from keeping another item's state.
                    holder.getTextView(R.id.product_former_price).setVisibility(View.GONE);
                    holder.setText(R.id.product_price, "认证后显示价格");
                } else {
                    if (item.getIs_level_price() == 1) {
                        holder.getTextView(R.id.product_former_price).setVisibility(View.GONE);
                        holder.setText(R.id.product_price, "￥" + item.getPrice() + "元");
                    } else {
                        holder.getTextView(R.id.product_former_price).setVisibility(View.VISIBLE);
                        holder.setText(R.id.product_former_price, "￥" + item.getPrice());
                        // Strike-through is added to the existing paint flags, and the GONE
                        // visibility set in the other branches is set back to visible here.
                        holder.getTextView(R.id.product_former_price).getPaint().setFlags(holder.getTextView(R.id.product_former_price).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.setText(R.id.product_price, "￥" + item.getVip_price());
                    }
                }
            }

            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_home2_commodity;
            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                // The product id is sent as a string extra, and the detail screen reads it under
                // the key productId.
                intent.putExtra("productId", dataBeanLists.get(position).getId() + "");
                getActivity().startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Starts a replace load from the first page using the current sid, bindID and sukID. The spec
     * and brand popups call this after setting their filter.
     */
    private void onRefreshData() {
        page = 0;
        sendCommodityRequest(0);
    }

    private void onLoadMore() {
        // page is incremented before the request. A failed request steps it back in onError.
        page++;
        sendCommodityRequest(1);
    }

    //获取物耗采购分类
    private void sendTypeRequest() {
        // The service is built from the base address each time. The call runs on an IO thread, and
        // the result is delivered on the main thread so it can touch views.
        HttpManager.getInstence().getApiService("https://api.example/app/").sendHome2TypeRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Home2TypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added so that onDestroy can cancel the request if the fragment goes away
                        // first.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Home2TypeBean bean) {
                        // Only code 200 is handled. Any other code leaves the tabs, the side list
                        // and the products as they were.
                        if (bean.getCode() == 200) {

                            // The categories come in the tab order. rb1 to rb6 are labelled here
                            // when there are six; openBidevent labels as many tabs as there are
                            // categories, rb7 only when a seventh exists.
                            if (bean.getData().size() >= 6) {
                                rb1.setText(bean.getData().get(0).getCate_name() + "");
                                rb2.setText(bean.getData().get(1).getCate_name() + "");
                                rb3.setText(bean.getData().get(2).getCate_name() + "");
                                rb4.setText(bean.getData().get(3).getCate_name() + "");
                                rb5.setText(bean.getData().get(4).getCate_name() + "");
                                rb6.setText(bean.getData().get(5).getCate_name() + "");
                            }
                            // Kept for setType and onCheckedChanged, which index it by tab
                            // position.
                            dataBeans = bean.getData();
                            List<TextView> textViews = new ArrayList<>();
                            textViews.add(rb1);
                            textViews.add(rb2);
                            textViews.add(rb3);
                            textViews.add(rb4);
                            textViews.add(rb5);
                            textViews.add(rb6);
                            textViews.add(rb7);
                            openBidevent(dataBeans,textViews);

                            // jumpId -1 means the screen was opened without a target tab, so the
                            // second-level list comes from the first category, as it does for a
                            // tab with no category. Otherwise jumpId indexes dataBeans directly.
                            itemLists.clear();
                            itemListIds.clear();
                            // For example, with four categories and jumpId 5, the side list is
                            // built from category 0, the same as when no target tab was given.
                            if (jumpId == -1 || jumpId >= dataBeans.size()) {
                                for (int i = 0; i < dataBeans.get(0).getChild().size(); i++) {
                                    itemLists.add(dataBeans.get(0).getChild().get(i).getCate_name());
                                    itemListIds.add(dataBeans.get(0).getChild().get(i).getId());
                                }
                            } else {
                                for (int i = 0; i < dataBeans.get(jumpId).getChild().size(); i++) {
                                    itemLists.add(dataBeans.get(jumpId).getChild().get(i).getCate_name());
                                    itemListIds.add(dataBeans.get(jumpId).getChild().get(i).getId());
                                }
                            }

                            // A new adapter is made on each successful response. Its being
                            // non-null is what tells onCheckedChanged that the categories have
                            // arrived.
                            adapter1 = new MyAdapter();
                            adapter1.setCurrentItem(secondSel);
                            adapter1.setClick(true);
                            nameLv.setAdapter(adapter1);
                            adapter1.notifyDataSetChanged();
                            nameLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Tapping a row selects that subcategory and clears the brand
                                    // and spec filters. It then reloads from page 0 with replace
                                    // semantics.
                                    secondSel = i;
                                    adapter1.setCurrentItem(secondSel);
                                    adapter1.setClick(true);
                                    adapter1.notifyDataSetChanged();
                                    sid = itemListIds.get(i);
                                    page = 0;
                                    bindID = 0;
                                    sukID = "";
                                    sendCommodityRequest(0);
                                }
                            });
                            // The first product load always uses the first subcategory, whichever
                            // row is highlighted.
                            sid = itemListIds.get(0);
                            sendCommodityRequest(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToastNoName(getContext(), "分类获取失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //商品列表
    private void sendCommodityRequest(final int type) {
        HttpManager.getInstence().getApiService("https://api.example/app/").sendHome2CommodityRequest(uid, sid, bindID, sukID, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeCommodityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(HomeCommodityBean bean) {
                        if (bean.getCode() == 200) {
                            // type 0 replaces the list (first page or a new filter), and only this
                            // path updates the empty-data view. type 1 appends the next page, and
                            // a null page is skipped. The replace path takes a null getData() as
                            // an empty list.
                            if (type == 0) {
                                // This empties the list object the adapter held before the
                                // reference is swapped to the response's list.
                                dataBeanLists.clear();
                                dataBeanLists = bean.getData() != null ? bean.getData() : new ArrayList<HomeCommodityBean.DataBean>();
                                if (dataBeanLists.size() != 0) {
                                    noDataLl.setVisibility(View.GONE);
                                } else {
                                    noDataLl.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (bean.getData() != null) {
                                    dataBeanLists.addAll(bean.getData());
                                }
                            }
                            // The adapter is given the current list object each time, because the
                            // replace path may have swapped dataBeanLists to a new one.
                            mAdapter.setData(dataBeanLists);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back the increment made by onLoadMore, so the next pull asks for
                        // the same page again. For example, page 0 becomes 1 before the call, and
                        // after a failure it goes back to 0. A failed replace load leaves page
                        // unchanged.
                        if (type == 1 && page > 0) {
                            page--;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取网络图片
     */
    private void openBidevent(List<Home2TypeBean.DataBean> actityLists, final List<TextView> textViews) {
        for (int i = 0; i < actityLists.size(); i++) {
            if (i < 7) {
                // A copy of i is kept for the callback. The bitmap arrives after the loop has
                // ended, when i no longer holds this tab's index.
                final int finalI = i;
                Glide.with(getActivity())
                        .asBitmap()
                        .load(actityLists.get(i).getPic())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                BitmapDrawable drawable = new BitmapDrawable(getActivity().getResources(), resource);
                                // setCompoundDrawables draws nothing unless the drawable has
                                // bounds, so they are set to the bitmap's own size.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                textViews.get(finalI).setCompoundDrawables(null, drawable, null, null);
                            }
                        });
                // The text is set at once, without waiting for the picture, so tabs show their
                // names even if an image fails to load.
                textViews.get(i).setText(actityLists.get(i).getCate_name());
            }
        }
    }

    /**
     * A RadioGroup switch calls this twice: once with isChecked false for the old tab and once
     * with true for the new one. Both calls clear the brand and spec filters.
     */
    @OnCheckedChanged({R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5, R.id.rb6, R.id.rb7})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        bindID = 0;
        sukID = "";
        if (isChecked) {
            // All tabs are greyed first, and then the checked one is made bold and dark. This also
            // clears any styling that initView set for a jump target.
            rb1.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
            rb2.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
            rb3.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
            rb4.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
            rb5.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
            rb6.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
            rb7.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
            buttonView.getPaint().setFakeBoldText(true);
            buttonView.setTextColor(getActivity().getResources().getColor(R.color.text_color_0));
            // Nothing to load until the categories are in, or when the tab has no category.
            if (adapter1 == null || dataBeans.size() <= typeRg.indexOfChild(buttonView)) {
                return;
            }
            // setType rebuilds the side list for this tab, and sendRequest then loads its first
            // subcategory.
            setType(buttonView.getId());
            sendRequest(0);
        } else {
            buttonView.getPaint().setFakeBoldText(false);
            buttonView.setTextColor(getActivity().getResources().getColor(R.color.text_color_9));
        }
    }


    /**
     * Loads page 0 of the first subcategory with replace semantics. It needs itemListIds to have
     * been filled by setType just before. The argument is not read.
     */
    private void sendRequest(int i) {
        page = 0;
        sid = itemListIds.get(0);
        sendCommodityRequest(0);
    }


    /**
     * Maps a tab id to its category index, from rb1 as 0 to rb7 as 6. It refills itemLists and
     * itemListIds from that category's children and moves the side-list highlight to row 0. It
     * then empties the product list so the old tab's products are gone before the new response
     * arrives.
     */
    void setType(int id) {
        switch (id) {
            case R.id.rb1:
                type = "water";
                itemLists.clear();
                itemListIds.clear();
                for (int i = 0; i < dataBeans.get(0).getChild().size(); i++) {
                    itemLists.add(dataBeans.get(0).getChild().get(i).getCate_name());
                    itemListIds.add(dataBeans.get(0).getChild().get(i).getId());
                }
                adapter1.setCurrentItem(0);
                adapter1.setClick(true);
                adapter1.notifyDataSetChanged();
                break;
            case R.id.rb2:
                type = "electricity";
                itemLists.clear();
                itemListIds.clear();
                for (int i = 0; i < dataBeans.get(1).getChild().size(); i++) {
                    itemLists.add(dataBeans.get(1).getChild().get(i).getCate_name());
                    itemListIds.add(dataBeans.get(1).getChild().get(i).getId());
                }
                adapter1.setCurrentItem(0);
                adapter1.setClick(true);
                adapter1.notifyDataSetChanged();
                break;
            case R.id.rb3:
                type = "wood";
                itemLists.clear();
                itemListIds.clear();
                for (int i = 0; i < dataBeans.get(2).getChild().size(); i++) {
                    itemLists.add(dataBeans.get(2).getChild().get(i).getCate_name());
                    itemListIds.add(dataBeans.get(2).getChild().get(i).getId());
                }
                adapter1.setCurrentItem(0);
                adapter1.setClick(true);
                adapter1.notifyDataSetChanged();
                break;
            case R.id.rb4:
                type = "tile";
                itemLists.clear();
                itemListIds.clear();
                for (int i = 0; i < dataBeans.get(3).getChild().size(); i++) {
                    itemLists.add(dataBeans.get(3).getChild().get(i).getCate_name());
                    itemListIds.add(dataBeans.get(3).getChild().get(i).getId());
                }
                adapter1.setCurrentItem(0);
                adapter1.setClick(true);
                adapter1.notifyDataSetChanged();
                break;
            case R.id.rb5:
                type = "oil";
                itemLists.clear();
                itemListIds.clear();
                for (int i = 0; i < dataBeans.get(4).getChild().size(); i++) {
                    itemLists.add(dataBeans.get(4).getChild().get(i).getCate_name());
                    itemListIds.add(dataBeans.get(4).getChild().get(i).getId());
                }
                adapter1.setCurrentItem(0);
                adapter1.setClick(true);
                adapter1.notifyDataSetChanged();
                break;
            case R.id.rb6:
                type = "tool";
                itemLists.clear();
                itemListIds.clear();
                for (int i = 0; i < dataBeans.get(5).getChild().size(); i++) {
                    itemLists.add(dataBeans.get(5).getChild().get(i).getCate_name());
                    itemListIds.add(dataBeans.get(5).getChild().get(i).getId());
                }
                adapter1.setCurrentItem(0);
                adapter1.setClick(true);
                adapter1.notifyDataSetChanged();
                break;
            case R.id.rb7:
                type = "setMeal";
                itemLists.clear();
                itemListIds.clear();
                for (int i = 0; i < dataBeans.get(6).getChild().size(); i++) {
                    itemLists.add(dataBeans.get(6).getChild().get(i).getCate_name());
                    itemListIds.add(dataBeans.get(6).getChild().get(i).getId());
                }
                adapter1.setCurrentItem(0);
                adapter1.setClick(true);
                adapter1.notifyDataSetChanged();
                break;
        }
        // dataBeanLists is the same object the adapter holds, so clearing it and notifying blanks
        // the product list straight away.
        dataBeanLists.clear();
        dataBeanLists2.clear();
        dataBeanLists3.clear();
        dataBeanLists4.clear();
        dataBeanLists5.clear();
        dataBeanLists6.clear();
        dataBeanLists7.clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Side-list adapter that reads itemLists directly. Only the row at mCurrentItem is
     * highlighted, and only while isClick is true.
     */
    class MyAdapter extends BaseAdapter {
        private boolean isClick = false;

        @Override
        public int getCount() {
            return itemLists.size();
        }

        @Override
        public Object getItem(int position) {
            return itemLists.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        private int mCurrentItem = 0;

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Recycled rows are reused as they are. The text and both colours are set on every
            // call, so no row keeps another row's highlight.
            if (view == null)
                view = LayoutInflater.from(getContext()).inflate(R.layout.tv_height_44, null);
            TextView tv = view.findViewById(R.id.tv3);
            tv.setText(itemLists.get(i));
            // The selected row gets text_color_m on white. Every other row gets text_color_0 on
            // text_color_e.
            if (mCurrentItem == i && isClick) {
                tv.setTextColor(getResources().getColor(R.color.text_color_m));
                tv.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            } else {
                tv.setTextColor(getResources().getColor(R.color.text_color_0));
                tv.setBackgroundColor(getContext().getResources().getColor(R.color.text_color_e));
            }
            return view;
        }

        public void setCurrentItem(int currentItem) {
            this.mCurrentItem = currentItem;
        }

        public void setClick(boolean isClick) {
            this.isClick = isClick;
        }
    }

    /**
     * Subscriptions are cancelled before the views are unbound, so no network callback can reach
     * an unbound view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
        unbinder.unbind();
    }

    /**
     * Selects what the next SharePopup lists: 1 gives the spec grid, and any other value gives the
     * brand grid. It must be set before sendBrandRequest shows the popup.
     */
    int mScreenType;

    @OnClick({R.id.search_ll, R.id.type_ll1, R.id.type_ll2, R.id.back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Both filter buttons fetch the brand and spec choices for the current sid. They
            // differ only in which list the popup shows.
            case R.id.type_ll1:
                mScreenType = 1;
                sendBrandRequest(view);
                break;
            case R.id.type_ll2:
                mScreenType = 2;
                sendBrandRequest(view);
                break;
            case R.id.search_ll:
                Intent intent = new Intent(getContext(), SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.back_btn:
                // Goes to MainActivity and finishes the activity holding this fragment, so it is
                // not left on the back stack.
                Intent intent3 = new Intent(getContext(), MainActivity.class);
                intent3.putExtra("", "");
                startActivity(intent3);
                getActivity().finish();
                break;
        }
    }

    /**
     * Fetches the brands and specs for the current subcategory. On code 200 it stores both lists
     * and shows a new SharePopup to the right of the clicked view. Errors and other codes show
     * nothing.
     */
    private void sendBrandRequest(final View view) {
        HttpManager.getInstence().getApiService("https://api.example/app/").sendHome2BrandRequest(sid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Home2BrandBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Home2BrandBean bean) {
                        if (bean.getCode() == 200) {
                            // The lists are stored before the popup is built, because SharePopup
                            // reads these fields in initPopupContent.
                            brandLists = bean.getData().getBind();
                            formatLists = bean.getData().getGuige();
                            // Kept in a field so that the grid's click handlers can dismiss this
                            // popup after a choice.
                            popupView = new SharePopup(getContext());
                            new XPopup.Builder(getContext())
                                    .atView(view)
                                    .popupPosition(PopupPosition.Right)
                                    .hasStatusBarShadow(true)
                                    .dismissOnTouchOutside(true)
                                    .asCustom(popupView)
                                    .show();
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
     * Popup with a two-column grid of either specs or brands, chosen by mScreenType. Picking an
     * item sets the matching filter, reloads products from page 0 and closes the popup.
     */
    class SharePopup extends PartShadowPopupView {
        RecyclerView mRecyclerView;

        public SharePopup(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            // The grid view comes from the layout given by getImplLayoutId. It is looked up here
            // because the popup content is inflated by this point.
            mRecyclerView = (RecyclerView) findViewById(R.id.xpopup_recyclerview);
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            if (mScreenType == 1) {
                mAdapter2 = new BaseRecyclerAdapter<Home2BrandBean.DataBean.GuigeBean>(getContext(), null) {
                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, Home2BrandBean.DataBean.GuigeBean item) {
                        holder.setText(R.id.item_screen_name, item.getSuk());
                    }

                    @Override
                    public int getItemLayoutId(int i) {
                        return R.layout.item_rim_screen;
                    }
                };
                mRecyclerView.setAdapter(mAdapter2);
                mAdapter2.setData(formatLists);
                mAdapter2.notifyDataSetChanged();
                mAdapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Choosing a spec keeps any brand filter already set, and reloads from the
                        // first page with replace semantics.
                        sukID = formatLists.get(position).getSuk();
                        onRefreshData();
                        popupView.dismiss();
                    }
                });
            } else {
                mAdapter3 = new BaseRecyclerAdapter<Home2BrandBean.DataBean.BindBean>(getContext(), null) {
                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, Home2BrandBean.DataBean.BindBean item) {
                        holder.setText(R.id.item_screen_name, item.getTitle());
                    }

                    @Override
                    public int getItemLayoutId(int i) {
                        return R.layout.item_rim_screen;
                    }
                };
                mRecyclerView.setAdapter(mAdapter3);
                mAdapter3.setData(brandLists);
                mAdapter3.notifyDataSetChanged();
                mAdapter3.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Choosing a brand keeps any spec filter already set, and reloads from the
                        // first page with replace semantics.
                        bindID = brandLists.get(position).getId();
                        onRefreshData();
                        popupView.dismiss();
                    }
                });
            }
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.xpopup_home2;
        }

        @Override
        protected void onDismiss() {

        }
    }

    //物耗-商品分类
    private List<Home2TypeBean.DataBean> dataBeans = new ArrayList<>();


}
