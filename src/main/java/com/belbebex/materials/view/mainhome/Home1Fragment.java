/*
 * Builds the app's home screen: one home-page request fills a banner, a scrolling text marquee, a
 * video list and six product, brand and shop lists, and a second request labels the category radio
 * buttons. initView is the entry point, called from onCreateView and again on a matching EventBus
 * message; it resets paging, starts both requests and builds every adapter. Both requests deliver
 * their results on the main thread, so the adapters that initView builds after starting a request
 * already exist when the response arrives. Scrolling to the very bottom raises the page number and
 * appends the next page of the two-column product grid. A one-shot AMap location fix, gated by a
 * runtime permission check, stores coordinates in preferences and shows the city.
 */
package com.belbebex.materials.view.mainhome;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belbebex.materials.R;
import com.belbebex.materials.banner.ImageNetAdapter;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.base.RecyclerViewHolder;
import com.belbebex.materials.bean.Home2TypeBean;
import com.belbebex.materials.bean.HomeMainBean;
import com.belbebex.materials.bean.InfoBean;
import com.belbebex.materials.eventbus.MessageEvent;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.FloatButton;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.videoplayer.ListViewAdapter;
import com.belbebex.materials.videoplayer.VideoConstant;
import com.belbebex.materials.view.approve.ApproveSelActivity;
import com.belbebex.materials.view.contactservice.ContactServiceActivity;
import com.belbebex.materials.view.merchantkenter.ShopDetailActivity;
import com.belbebex.materials.view.merchantkenter.ShopListActivity;
import com.belbebex.materials.view.message.MessageActivity;
import com.belbebex.materials.view.productdetail.ProductDetailActivity;
import com.belbebex.materials.view.search.SearchActivity;
import com.belbebex.materials.view.search.SearchListActivity;
import com.luck.picture.lib.tools.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is itself the AMap location listener and the banner click listener, and registers
 * itself with both through setLocationListener(this) and setOnBannerListener(this).
 */
public class Home1Fragment extends QMUIFragment implements AMapLocationListener, OnBannerListener {

    private Unbinder                         unbinder;
    /**
     * Rebuilt from the banner entries of each home-page response. The banner adapter is given the
     * response's bean list, not this list.
     */
    private List<String>                     bannerList           = new ArrayList<>();
    /**
     * Replaced by each successful category response. Its first seven entries label rb1 to rb7.
     */
    private List<Home2TypeBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * The accumulated two-column product list. Page 0 replaces it and each load-more page appends
     * to it, and the grid's click handler indexes into it by position.
     */
    private List<HomeMainBean.DataBean.ListBean> listBeans = new ArrayList<>();


    @BindView(R.id.home_banner)
    Banner                                   homeBanner;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.img_4)
    ImageView img4;
    @BindView(R.id.home1_message)
    ImageView                                home1Message;
    @BindView(R.id.home1_address)
    TextView                                 home1Address;
    @BindView(R.id.home1_search)
    TextView                                 home1Search;
    @BindView(R.id.marqueeView)
    MarqueeView                              marqueeView;
    @BindView(R.id.home_recyclerView1)
    RecyclerView                             homeRecyclerView1;
    @BindView(R.id.home_recyclerView2)
    RecyclerView                             homeRecyclerView2;
    @BindView(R.id.home_recyclerView3)
    RecyclerView                             homeRecyclerView3;
    @BindView(R.id.home_recyclerView4)
    RecyclerView                             homeRecyclerView4;
    @BindView(R.id.home_recyclerView5)
    RecyclerView                             homeRecyclerView5;
    @BindView(R.id.home_recyclerView6)
    RecyclerView                             homeRecyclerView6;
    @BindView(R.id.scroll_view)
    NestedScrollView                         scrollView;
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
    @BindView(R.id.home1_more)
    TextView     home1More;
    /* 高德定位 start*/
    public AMapLocationClient mlocationClient;
    /**
     * Rebuilt together with the client in location() each time initView runs.
     */
    public AMapLocationClientOption mLocationOption = null;
    /* 高德定位 end*/

    private BaseRecyclerAdapter<HomeMainBean.DataBean.BindBean>     mAdapter;
    private BaseRecyclerAdapter<HomeMainBean.DataBean.NewsBean>     mAdapter2;
    private BaseRecyclerAdapter<HomeMainBean.DataBean.QualityBean>  mAdapter3;
    private BaseRecyclerAdapter<HomeMainBean.DataBean.BenefitBean>  mAdapter4;
    private BaseRecyclerAdapter<HomeMainBean.DataBean.ListBean>     mAdapter5;
    private BaseRecyclerAdapter<HomeMainBean.DataBean.ShopBean>     mAdapter6;
    @BindView(R.id.contact_service)
    FloatButton contactServiceFb;


    /**
     * Marquee lines, cleared and refilled from the roll entries of every home-page response.
     */
    List<String>         messages            = new ArrayList<>();
    /**
     * Zero-based page sent with each home-page request. initView resets it to 0, onLoadMore raises
     * it, and a failed load-more lowers it again.
     */
    private int          page                = 0;
    /**
     * Data part of the latest successful response. Click handlers of the brand, new, quality and
     * benefit lists look up the tapped item's id in it by position, so it must match what those
     * adapters currently show.
     */
    private HomeMainBean.DataBean homeMainBean;
    /**
     * Counts positive presses on the location-denied dialog. It is never reset, so a repeated
     * permission request happens only once for the life of the fragment.
     */
    int denyCount = 0;
    /**
     * Read from preferences in initView. An empty or null value makes every price cell show the
     * placeholder text instead of a price.
     */
    String uid;
    private Home2Fragment fragment2Fragment;
    @BindView(R.id.type_rg)
    RadioGroup type_rg;

    @BindView(R.id.video_listview)
    ListView listView;
    @BindView(R.id.no_more)
    TextView noMore;
    @BindView(R.id.buy_now)
    TextView buyNow;
    /**
     * Accelerometer listener from the video player library. Created in initView, registered in
     * onResume and unregistered in onPause.
     */
    Jzvd.JZAutoFullscreenListener sensorEventListener;
    SensorManager sensorManager;

    @OnCheckedChanged({R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5, R.id.rb6, R.id.rb7})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // RadioGroup also reports the button that was just unchecked. Only the newly checked one
        // opens a page.
        if (!isChecked) {
            return;
        }
        // Every newly checked button builds and starts a fresh Home2Fragment. No instance is reused.
        fragment2Fragment = new Home2Fragment();
        // Position among type_rg's direct children, so rb3 as the third child gives 2. A button
        // that is not a direct child gives -1.
        int i = type_rg.indexOfChild(type_rg.findViewById(buttonView.getId()));
        startFragment(fragment2Fragment);
        InfoBean.getInstance().setJumpFragment(i);
    }

    @Override
    protected View onCreateView() {
        // Inflated with no parent. The cast requires the layout root to be a RelativeLayout, or it
        // throws ClassCastException.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home1, null);
        // Must run before initView, which uses the bound views at once.
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so events only arrive while the view
        // exists.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void main(MessageEvent event) {
        // A message equal to this fixed string re-reads uid and reloads everything from page 0.
        // Any other message is ignored.
        if (event.getMessage().equals("222")) {
            initView();
        }

    }

    /**
     * Each call builds new adapters, a new location client and a new scroll listener, replacing
     * the earlier ones. Because it re-reads uid, prices are drawn again with the current login
     * state.
     */
    private void initView() {
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        // Resetting here makes the following request a fresh first page, so the grid list is
        // replaced rather than appended.
        page = 0;
        // Starting the request before the adapters exist works only because onNext is delivered
        // later on the main thread, after this method has returned.
        sendHomePageRequest(0);
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        sensorEventListener = new Jzvd.JZAutoFullscreenListener();
        recyclerView1();
        recyclerView2();
        recyclerView3();
        recyclerView4();
        recyclerView5();
        recyclerView6();
        // location() must come first: the permission check can call initLocation at once, and that
        // needs mlocationClient to exist.
        location();
        locationPermission();
        sendTypeRequest();
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 滑到底部后自动加载
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    onLoadMore();
                }
            }
        });
    }


    private void sendTypeRequest() {
        // Fetches the category list. A response with a code other than 200, or an error, leaves
        // the button labels as they were.
        HttpManager.getInstence().getApiService("https://api.materials.example/app/").sendHome2TypeRequest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Home2TypeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Home2TypeBean home2TypeBean) {
                if (home2TypeBean.getCode() == 200) {
                    // The six category buttons are filled by fixed index when there are six
                    // entries; openBidevent names as many buttons as there are categories, up to
                    // seven.
                    if (home2TypeBean.getData().size() >= 6) {
                        rb1.setText(home2TypeBean.getData().get(0).getCate_name() + "");
                        rb2.setText(home2TypeBean.getData().get(1).getCate_name() + "");
                        rb3.setText(home2TypeBean.getData().get(2).getCate_name() + "");
                        rb4.setText(home2TypeBean.getData().get(3).getCate_name() + "");
                        rb5.setText(home2TypeBean.getData().get(4).getCate_name() + "");
                        rb6.setText(home2TypeBean.getData().get(5).getCate_name() + "");
                    }
                    // Saved for later use, then handed to openBidevent together with all seven
                    // buttons in order rb1 to rb7.
                    dataBeans = home2TypeBean.getData();
                    List<TextView> textViews = new ArrayList<>();
                    textViews.add(rb1);
                    textViews.add(rb2);
                    textViews.add(rb3);
                    textViews.add(rb4);
                    textViews.add(rb5);
                    textViews.add(rb6);
                    textViews.add(rb7);
                    openBidevent(dataBeans, textViews);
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
     * Pairs category i with textViews.get(i). With nine categories the loop still runs nine times
     * but only indices 0 to 6 do anything. With three, only rb1 to rb3 are changed.
     */
    private void openBidevent(List<Home2TypeBean.DataBean> dataBeans, List<TextView> textViews) {
        // 为前七个分类加载图标并设置名称
        for (int i = 0; i < dataBeans.size(); i++) {
            if (i < 7) {
                final int finalI = i;
                // Icons load asynchronously and can arrive in any order. finalI captures the index
                // so each bitmap lands on its own button.
                Glide.with(getActivity()).asBitmap().load(dataBeans.get(i).getPic()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BitmapDrawable drawable = new BitmapDrawable(getActivity().getResources(), resource);
                        // setCompoundDrawables draws nothing for a drawable without bounds, so the
                        // bitmap's own minimum size is used as its bounds.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        textViews.get(finalI).setCompoundDrawables(null, drawable, null, null);
                    }
                });

                // The label is set at once, before the icon arrives.
                textViews.get(i).setText(dataBeans.get(i).getCate_name());

            }
        }
    }

    /**
     * Vertical list of shops from the home response. Each row has its own call and enter buttons,
     * and tapping the rest of the row does nothing.
     */
    private void recyclerView6() {
        homeRecyclerView6.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter6 = new BaseRecyclerAdapter<HomeMainBean.DataBean.ShopBean>(getContext(), null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_shop_list;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, HomeMainBean.DataBean.ShopBean item) {
                Glide.with(Home1Fragment.this.getContext()).load(item.getLogo()).fallback(R.mipmap.ic_launcher).into(holder.getImageView(R.id.item_shop_img));
                holder.setText(R.id.item_shop_name, item.getShop_name());
                // Province, city, district and street are joined with no separator.
                holder.setText(R.id.item_shop_address, item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress());
                holder.setText(R.id.item_shop_content, item.getMobile());
                holder.getTextView(R.id.item_contact_shop).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //开始拨打电话
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getMobile()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
                holder.getTextView(R.id.item_enter_shop).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                        // The detail screen receives the shop id under the key "id".
                        intent.putExtra("id", item.getId());
                        startActivity(intent);
                    }
                });
            }
        };
        mAdapter6.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        homeRecyclerView6.setAdapter(mAdapter6);
    }

    /**
     * Two-column grid of paged products. Unlike the other lists, it is fed from listBeans, which
     * grows as pages are appended.
     */
    private void recyclerView5() {
        homeRecyclerView5.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter5 = new BaseRecyclerAdapter<HomeMainBean.DataBean.ListBean>(getContext(), null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_product2;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, HomeMainBean.DataBean.ListBean item) {
                Glide.with(Home1Fragment.this.getContext()).load(item.getImage()).fallback(R.mipmap.ic_launcher).into(holder.getImageView(R.id.product_img));
                holder.setText(R.id.product_name, item.getStore_name());
                //登陆后显示，1-普通，2-vip
                if (!TextUtils.isEmpty(uid) && item.getIs_level_price() != 0) {
                    if (item.getIs_level_price() == 1) {
                        // Views are recycled, so the struck-through price line has to be hidden
                        // again whenever this row does not use it.
                        holder.getTextView(R.id.product_former_price).setVisibility(View.GONE);//原价
                        holder.setText(R.id.product_price, "￥" + item.getPrice() + "元/" + item.getUnit_name());
                    } else {
                        holder.setText(R.id.product_former_price, "￥" + item.getPrice() + "元/" + item.getUnit_name());//原价
                        holder.getTextView(R.id.product_former_price).setVisibility(View.VISIBLE);
                        holder.getTextView(R.id.product_former_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.setText(R.id.product_price, "￥" + item.getVip_price() + "元/" + item.getUnit_name());//现价
                    }
                } else {
                    holder.getTextView(R.id.product_former_price).setVisibility(View.GONE);//原价
                    holder.setText(R.id.product_price, "认证后显示价格");
                }
            }
        };
        mAdapter5.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                // Position indexes the accumulated listBeans, so a tap on an appended row resolves
                // to that row's product.
                intent.putExtra("productId", listBeans.get(position).getId() + "");
                getActivity().startActivity(intent);
            }
        });
        homeRecyclerView5.setAdapter(mAdapter5);
    }

    /**
     * Raises page before the request so that sendHomePageRequest sends the new value. If the
     * request fails, onError lowers it back.
     */
    private void onLoadMore() {
        //页数加1
        page++;
        //获取从接口返回来的实时数据，并且显示到UI界面上
        sendHomePageRequest(1);
    }

    /**
     * Horizontal strip of benefit products. It uses the same price rules as the grid but has no
     * struck-through regular price.
     */
    private void recyclerView4() {
        homeRecyclerView4.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter4 = new BaseRecyclerAdapter<HomeMainBean.DataBean.BenefitBean>(getContext(), null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_product;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, HomeMainBean.DataBean.BenefitBean item) {
                Glide.with(Home1Fragment.this.getContext()).load(item.getImage()).fallback(R.mipmap.ic_launcher).into(holder.getImageView(R.id.product_img));
                holder.setText(R.id.product_name, item.getStore_name());
                if (!TextUtils.isEmpty(uid) && item.getIs_level_price() != 0) {
                    if (item.getIs_level_price() == 1) {
                        holder.setText(R.id.product_price, "￥" + item.getPrice() + "元/" + item.getUnit_name());
                    } else {
                        holder.setText(R.id.product_price, "￥" + item.getVip_price() + "元/" + item.getUnit_name());//现价
                    }
                } else {
                    holder.setText(R.id.product_price, "认证后显示价格");
                }
            }
        };
        mAdapter4.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                // Looked up in the latest response by position, not taken from the bound item.
                intent.putExtra("productId", homeMainBean.getBenefit().get(position).getId() + "");
                getActivity().startActivity(intent);
            }
        });
        homeRecyclerView4.setAdapter(mAdapter4);
    }

    /**
     * loadStatus 0 replaces the grid data and 1 appends to it. Every other section is refreshed
     * from each response, page 0 or not.
     */
    private void sendHomePageRequest(int loadStatus) {
        HttpManager.getInstence().getApiService("https://api.materials.example/app/").sendHomeRequest(uid, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HomeMainBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeMainBean homeMainBean) {
                if (homeMainBean.getCode() == 200) {
                    // The parameter shadows the field, so the field is assigned through
                    // Home1Fragment.this and holds only the data part.
                    Home1Fragment.this.homeMainBean = homeMainBean.getData();
                    bannerData(homeMainBean);
                    // Cleared before refilling, so the marquee never shows lines from an earlier
                    // response.
                    messages.clear();
                    for (int i = 0; i < homeMainBean.getData().getRoll().size(); i++) {
                        messages.add(homeMainBean.getData().getRoll().get(i).getInfo() + "");
                    }

                    video(homeMainBean);

                    marqueeView.startWithList(messages);
                    // setData is called on the first four adapters and the shop adapter on every
                    // response, including load-more pages.
                    mAdapter.setData(homeMainBean.getData().getBind());
                    mAdapter2.setData(homeMainBean.getData().getNews());
                    mAdapter3.setData(homeMainBean.getData().getQuality());
                    mAdapter4.setData(homeMainBean.getData().getBenefit());

                    if (loadStatus == 0) {
                        // Empties whichever list the field currently refers to, which after an
                        // earlier load is that response's own list.
                        listBeans.clear();
                        // The field is pointed at the response's own list, when present, after
                        // clearing. Later appends therefore go into that list object.
                        if (homeMainBean.getData().getList() != null) {
                            listBeans = homeMainBean.getData().getList();
                        }
                        // Fewer than ten items on page 0 shows the end marker. For example, a
                        // first page of 7 items shows it and a page of 10 hides it.
                        if (listBeans.size() < 10) {
                            noMore.setVisibility(View.VISIBLE);
                        } else {
                            noMore.setVisibility(View.GONE);
                        }
                    } else if (loadStatus == 1) {
                        // A load-more response without a list adds nothing and leaves the end
                        // marker as it was.
                        if (homeMainBean.getData().getList() != null) {
                            listBeans.addAll(homeMainBean.getData().getList());
                            // Decided by the size of this page alone, not the running total. A
                            // total of 23 after a third page of 3 shows the marker.
                            if (homeMainBean.getData().getList().size() < 10) {
                                noMore.setVisibility(View.VISIBLE);
                            } else {
                                noMore.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Called for both load modes, so the grid always reflects the full accumulated
                    // list.
                    mAdapter5.setData(listBeans);
                    mAdapter6.setData(homeMainBean.getData().getShop());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed load-more gives its page number back so the next scroll requests it again.
                if (loadStatus == 1) {
                    page--;
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the video list from the response's single video entry and points the buy button at
     * that entry's product.
     */
    private void video(HomeMainBean homeMainBean) {
        //数据源
        String[] cover_image = {homeMainBean.getData().getVideo().getVideo_img()};
        // A comma-separated field becomes one path per video. For example, "a.mp4,b.mp4" gives two
        // paths, both sharing the single cover image.
        String[] path = homeMainBean.getData().getVideo().getProduct_video().split(",");

        //列表视图设置适配器
        listView.setAdapter(new ListViewAdapter(getContext(), path, VideoConstant.videoTitles, cover_image));
        buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                // Reads the product id from the response captured at setup, so the button follows
                // the most recently built video section.
                intent.putExtra("productId", homeMainBean.getData().getVideo().getProduct_id());
                startActivity(intent);
            }
        });
    }

    /**
     * sensorManager is set in initView, which runs from onCreateView, so it exists before the
     * first resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        //注册重力设置
        Sensor gravity = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorEventListener, gravity, SensorManager.SENSOR_DELAY_NORMAL);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops sensor delivery and releases every player, so no video keeps playing while the
        // fragment is paused.
        sensorManager.unregisterListener(sensorEventListener);
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the video player takes the back press, the fragment does not handle it further.
        if (Jzvd.backPress()) {
            return;
        }

        super.onBackPressed();
    }
    /**
     * Sets up indicator styling and the click listener each time a response arrives, along with
     * the new adapter.
     */
    private void bannerData(HomeMainBean dataBeans) {
        bannerList.clear();
        for (int i = 0; i < dataBeans.getData().getBanner().size(); i++) {
            bannerList.add(dataBeans.getData().getBanner().get(i).getPic());
        }
        homeBanner.setAdapter(new ImageNetAdapter(dataBeans.getData().getBanner()));
        homeBanner.setIndicator(new RectangleIndicator(getActivity()));
        // Indicator sizes are converted from dp to pixels: 12 dp wide, with 4 dp between
        // indicators.
        homeBanner.setIndicatorNormalWidth((int) BannerUtils.dp2px(12));
        homeBanner.setIndicatorSpace((int) (BannerUtils.dp2px(4)));
        // A radius of 0 gives the indicators square corners.
        homeBanner.setIndicatorRadius(0);
        homeBanner.setOnBannerListener(this);
    }

    @Override
    public void OnBannerClick(Object data, int position) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Marquee flipping and banner autoplay run only between onStart and onStop.
        marqueeView.startFlipping();

        homeBanner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        homeBanner.stop();
        marqueeView.stopFlipping();
    }

    /**
     * 初始化定位
     */
    private void location() {
        /* 定位 start*/
        //初始化client
        if (mlocationClient != null) {
            // Destroys a client left over from an earlier initView before replacing it, so only
            // one client exists at a time.
            mlocationClient.onDestroy();
        }
        // Configured for a single high-accuracy fix that includes address details, which supplies
        // the city shown in onLocationChanged.
        mlocationClient = new AMapLocationClient(getActivity());
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置单次定位
        mLocationOption.setOnceLocation(true);
        //返回详细地址
        mLocationOption.setNeedAddress(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
       /* 定位 end*/
    }

    /**
     * Before API 23 permissions are granted at install, so location starts at once. From API 23
     * both fine and coarse permission must already be granted, or they are requested with request
     * code 1.
     */
    private void locationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                initLocation();
            } else {
                //请求权限
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            }
        } else {
            initLocation();
        }
    }

    /**
     * mlocationClient must already be built by location(). Because the fix is single-shot, each
     * call produces at most one result in onLocationChanged.
     */
    private void initLocation() {
        //启动定位
        mlocationClient.startLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, such as when the request was interrupted, is ignored.
        if (grantResults == null || grantResults.length == 0) {
            return;
        }
        //判断上面请求的code
        if (requestCode == 1) {
            // Only the first result, fine location, is checked.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initLocation();

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("提示");
                builder.setMessage("为您提供精准的服务，是否允许定位？");
                // The dialog cannot be dismissed without pressing a button, so one of the two
                // handlers always runs.
                builder.setCancelable(false);
                builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // On the first positive press denyCount is 0, so permission is requested
                        // again and denyCount becomes 1. The next check (1 <= 1) then also stores
                        // the fixed default location and city.
                        if (denyCount == 0) {
                            locationPermission();
                            denyCount++;
                        }
                        if(denyCount<=1){
                            PreferenceImpl.getPreference(getContext()).put("locationXY",116.404269 + "" + "," + 39.913828);
                            home1Address.setText("北京市");
                            SPUtils.getInstance().put("city", "北京市");
                        }
                        dialogInterface.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Stores the fixed "longitude,latitude" pair and city name in place of a
                        // real fix.
                        PreferenceImpl.getPreference(getContext()).put("locationXY",116.404269 + "" + "," + 39.913828);
                        home1Address.setText("北京市");
                        SPUtils.getInstance().put("city", "北京市");
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
        }
    }

    /**
     * Asks the user to go to verification. Confirming opens the verification choice screen, and
     * cancelling finishes the host activity.
     */
    private void showDialog() {
        new XPopup.Builder(getContext()).autoDismiss(true).popupAnimation(PopupAnimation.NoAnimation).asConfirm("提示", "您尚未认证，是否前往认证？", "否", "是", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                startActivity(new Intent(getContext(), ApproveSelActivity.class));
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {
                getActivity().finish();
            }
        }, false).show();
    }

    /**
     * Four-column grid of brands. A tap opens the search list for that brand's id.
     */
    private void recyclerView1() {
        homeRecyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mAdapter = new BaseRecyclerAdapter<HomeMainBean.DataBean.BindBean>(getContext(), null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_brand;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, HomeMainBean.DataBean.BindBean item) {
                Glide.with(Home1Fragment.this.getContext()).load(item.getPic()).fallback(R.mipmap.ic_launcher).into(holder.getImageView(R.id.brand_img));
                holder.setText(R.id.brand_name, item.getTitle());
            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), SearchListActivity.class);
                // The id comes from the latest response by position, so it must match the list the
                // adapter was last given.
                intent.putExtra("bindID", homeMainBean.getBind().get(position).getId() + "");
                getActivity().startActivity(intent);
            }
        });
        homeRecyclerView1.setAdapter(mAdapter);
    }

    /**
     * Horizontal strip of new products, with the same price rules as the benefit strip.
     */
    private void recyclerView2() {
        homeRecyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter2 = new BaseRecyclerAdapter<HomeMainBean.DataBean.NewsBean>(getContext(), null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_product;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, HomeMainBean.DataBean.NewsBean item) {
                Glide.with(Home1Fragment.this.getContext()).load(item.getImage()).fallback(R.mipmap.ic_launcher).into(holder.getImageView(R.id.product_img));
                holder.setText(R.id.product_name, item.getStore_name());
                if (!TextUtils.isEmpty(uid) && item.getIs_level_price() != 0) {
                    if (item.getIs_level_price() == 1) {
                        holder.setText(R.id.product_price, "￥" + item.getPrice() + "元/" + item.getUnit_name());
                    } else {
                        holder.setText(R.id.product_price, "￥" + item.getVip_price() + "元/" + item.getUnit_name());//现价
                    }
                } else {
                    holder.setText(R.id.product_price, "认证后显示价格");
                }
            }
        };

        mAdapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                intent.putExtra("productId", homeMainBean.getNews().get(position).getId() + "");
                getActivity().startActivity(intent);
            }
        });
        homeRecyclerView2.setAdapter(mAdapter2);
    }

    /**
     * Horizontal strip of quality products, with the same price rules as the benefit strip.
     */
    private void recyclerView3() {
        homeRecyclerView3.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter3 = new BaseRecyclerAdapter<HomeMainBean.DataBean.QualityBean>(getContext(), null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_product;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, HomeMainBean.DataBean.QualityBean item) {
                Glide.with(Home1Fragment.this.getContext()).load(item.getImage()).fallback(R.mipmap.ic_launcher).into(holder.getImageView(R.id.product_img));
                holder.setText(R.id.product_name, item.getStore_name());
                if (!TextUtils.isEmpty(uid) && item.getIs_level_price() != 0) {
                    if (item.getIs_level_price() == 1) {
                        holder.setText(R.id.product_price, "￥" + item.getPrice() + "元/" + item.getUnit_name());
                    } else {
                        holder.setText(R.id.product_price, "￥" + item.getVip_price() + "元/" + item.getUnit_name());//现价
                    }
                } else {
                    holder.setText(R.id.product_price, "认证后显示价格");
                }
            }
        };
        mAdapter3.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                intent.putExtra("productId", homeMainBean.getQuality().get(position).getId() + "");
                getActivity().startActivity(intent);
            }
        });
        homeRecyclerView3.setAdapter(mAdapter3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Views are unbound here rather than in onDestroyView, so bound fields stay set until the
        // fragment itself is destroyed.
        unbinder.unbind();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * Nine views are bound, but only four ids have a case. A click on any other bound view does
     * nothing.
     */
    @OnClick({R.id.home1_more, R.id.contact_service, R.id.home1_message, R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4, R.id.home1_search, R.id.home1_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contact_service:
                //联系客服
                startActivity(new Intent(getContext(), ContactServiceActivity.class));
                break;
            case R.id.home1_message:
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.home1_search:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.home1_more:
                //显示更多商家信息
                startActivity(new Intent(getActivity(), ShopListActivity.class));
                break;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result is ignored, and an error code other than 0 only logs the code and message.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                aMapLocation.getLongitude();//获取经度
                aMapLocation.getLatitude();//获取纬度
                aMapLocation.getAccuracy();//获取精度信息

                // Longitude and latitude are stored as strings under separate keys. locationXY
                // holds the same fix as one "longitude,latitude" string.
                PreferenceImpl.getPreference(getContext()).put("locationX", String.valueOf(aMapLocation.getLongitude()));
                PreferenceImpl.getPreference(getContext()).put("locationY", String.valueOf(aMapLocation.getLatitude()));
                PreferenceImpl.getPreference(getContext()).put("locationXY", aMapLocation.getLongitude() + "" + "," + aMapLocation.getLatitude());

                //显示城市
                home1Address.setText("" + aMapLocation.getCity());
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered here because registration happens in onCreateView, when the view is
        // created.
        EventBus.getDefault().unregister(this);
    }

}
