/*
 * ListView adapter of the home page videos: one JzvdStd player per video URL, with its title and
 * cover picture. Rows use layout item_videoview.
 */
package com.belbebex.materials.videoplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belbebex.materials.R;
import com.bumptech.glide.Glide;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

public class ListViewAdapter extends BaseAdapter {

    private Context context;
    private String[] videoUrls;
    private String[] videoTitles;
    private String[] videoThumbs;

    public ListViewAdapter(Context context, String[] videoUrls, String[] videoTitles, String[] videoThumbs) {
        this.context = context;
        this.videoUrls = videoUrls;
        this.videoTitles = videoTitles;
        this.videoThumbs = videoThumbs;
    }

    /**
     * One row per video URL.
     */
    @Override
    public int getCount() {
        return videoUrls.length;
    }

    @Override
    public Object getItem(int position) {
        return videoUrls[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_videoview, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.jzvdStd = convertView.findViewById(R.id.videoplayer);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.jzvdStd.setUp(videoUrls[position], itemAt(videoTitles, position), Jzvd.SCREEN_NORMAL);
        Glide.with(convertView.getContext())
                .load(itemAt(videoThumbs, position))
                .into(viewHolder.jzvdStd.posterImageView);
        return convertView;
    }

    /**
     * The value for row position, or the last value when there are fewer values than videos: the
     * home page sends several video paths with a single cover picture, which they all share.
     */
    private static String itemAt(String[] values, int position) {
        return values[Math.min(position, values.length - 1)];
    }

    static class ViewHolder {
        JzvdStd jzvdStd;
    }
}
