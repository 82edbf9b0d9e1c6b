/*
 * RecyclerView adapter that each screen subclasses anonymously: getItemLayoutId names the row
 * layout and bindData fills one row. The adapter keeps the list it is given, not a copy, so a
 * screen that changes that same list and then calls notifyChanged, or reads it by position in a
 * click listener, stays in step with the rows.
 */
package com.belbebex.materials.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    protected Context mContext;
    private LayoutInflater mInflater;
    /**
     * May be null, which shows no rows, until setData hands over a list.
     */
    private List<T> mData;
    private OnItemClickListener mClickListener;
    private OnItemLongClickListener mLongClickListener;

    public BaseRecyclerAdapter(Context ctx, List<T> list) {
        mContext = ctx;
        mInflater = LayoutInflater.from(ctx);
        mData = list;
    }

    /**
     * Layout resource of a row of the given view type.
     */
    public abstract int getItemLayoutId(int viewType);

    /**
     * Fills the row at position with item, which is mData.get(position).
     */
    public abstract void bindData(RecyclerViewHolder holder, int position, T item);

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerViewHolder holder = new RecyclerViewHolder(
                mInflater.inflate(getItemLayoutId(viewType), parent, false));
        // The listeners are read at click time, so ones set after the rows exist still apply.
        // The position is also read at click time, so it stays right after remove.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mLongClickListener != null) {
                    mLongClickListener.onItemLongClick(holder.itemView, holder.getLayoutPosition());
                    return true;
                }
                return false;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        bindData(holder, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Shows list, keeping the reference, and redraws every row.
     */
    public void setData(List<T> list) {
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row after the caller changed items of the list in place.
     */
    public void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * Removes the item at pos from the list, which is the caller's list too, and its row. A pos
     * outside the list throws IndexOutOfBoundsException. The rows after it are bound again, so
     * positions that bindData handed to their listeners follow the shift.
     */
    public void remove(int pos) {
        mData.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, mData.size() - pos);
    }

    /**
     * Returns this adapter, so it can be created, given the listener and assigned in one
     * statement.
     */
    public BaseRecyclerAdapter<T> setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
        return this;
    }

    public BaseRecyclerAdapter<T> setOnItemLongClickListener(OnItemLongClickListener listener) {
        mLongClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int pos);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View itemView, int pos);
    }
}
