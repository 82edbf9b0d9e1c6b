/*
 * Grid of the pictures picked for a form, e.g. the proof photos of a refund request. Each picked
 * LocalMedia is a cell with a delete button; after them comes one "add" cell, shown only while
 * fewer than the maximum are picked, whose tap goes to the screen's onAddPicClickListener to open
 * the picker. Cells use layout gv_filter_image.
 */
package com.belbebex.materials.picsel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbebex.materials.R;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Most pictures the grid takes; the add cell goes away once this many are picked. It matches
     * maxSelectNum(3) of the picker the refund screen opens.
     */
    private static final int SELECT_MAX = 3;
    private final onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Shows list, keeping the reference; the caller redraws with notifyDataSetChanged.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * The picked pictures, the same list the grid shows, so they can be handed back to the
     * picker as its current selection.
     */
    public List<LocalMedia> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        if (list.size() < SELECT_MAX) {
            return list.size() + 1;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    /**
     * The add cell is the one just past the picked pictures.
     */
    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.picture_icon_camera);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.mLlDel.setVisibility(View.INVISIBLE);
            viewHolder.mTvDuration.setVisibility(View.GONE);
            return;
        }
        viewHolder.mLlDel.setVisibility(View.VISIBLE);
        viewHolder.mLlDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, since earlier deletions move this cell.
                int index = viewHolder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
            }
        });
        // A picked cell's picture is not clickable; only the add cell opens the picker.
        viewHolder.mImg.setOnClickListener(null);

        LocalMedia media = list.get(position);
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            viewHolder.mTvDuration.setVisibility(View.VISIBLE);
            viewHolder.mTvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        } else {
            viewHolder.mTvDuration.setVisibility(View.GONE);
        }
        Glide.with(viewHolder.itemView.getContext())
                .load(getShowPath(media))
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(viewHolder.mImg);
    }

    /**
     * The compressed file when there is one, else the cropped one, else the original.
     */
    private static String getShowPath(LocalMedia media) {
        if (media.isCompressed()) {
            return media.getCompressPath();
        }
        if (media.isCut()) {
            return media.getCutPath();
        }
        return media.getPath();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout mLlDel;
        TextView mTvDuration;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mLlDel = view.findViewById(R.id.ll_del);
            mTvDuration = view.findViewById(R.id.tv_duration);
        }
    }
}
