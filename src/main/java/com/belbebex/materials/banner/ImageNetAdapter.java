/*
 * Home page banner: one page per banner entry, showing the picture at the entry's pic URL. Pages
 * use layout banner_image, whose root is the ImageView.
 */
package com.belbebex.materials.banner;

import android.view.ViewGroup;

import com.belbebex.materials.R;
import com.belbebex.materials.bean.HomeMainBean;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<HomeMainBean.DataBean.BannerBean, BannerImageHolder> {

    public ImageNetAdapter(List<HomeMainBean.DataBean.BannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // getView inflates the page and makes it fill the banner, as ViewPager2 requires.
        return new BannerImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public void onBindView(BannerImageHolder holder, HomeMainBean.DataBean.BannerBean data,
                           int position, int size) {
        Glide.with(holder.itemView)
                .load(data.getPic())
                .into(holder.imageView);
    }
}
