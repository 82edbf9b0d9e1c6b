/*
 * Lists product attribute groups in rows. Each row shows the attribute name and a three-column
 * grid of that attribute's values, driven by RvvAdapter. onBindViewHolder copies the group's
 * values into a list owned by the row holder. It builds the nested adapter and grid on first bind,
 * and on later binds only updates the position and notifies the same nested adapter.
 */
package com.belbebex.materials.view.productdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbebex.materials.R;
import com.belbebex.materials.bean.ProductDetailBean;

import java.util.ArrayList;
import java.util.List;

public class RvAdapter extends RecyclerView.Adapter<RvAdapter.ViewHolder> {
    private List<ProductDetailBean.DataBean.ProductAttrBean> mList;
    /**
     * The fragment is kept, not a Context; the grid gets its Context through
     * mContext.getContext().
     */
    private ProductDetailFragment mContext;

    public RvAdapter(ProductDetailFragment context, List<ProductDetailBean.DataBean.ProductAttrBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_car_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.tv_title.setText(mList.get(position).getAttr_name());
        // The holder's list is refilled in place, so the list object given to RvvAdapter stays the
        // same instance across rebinds and only its contents change.
        holder.list.clear();
        holder.list.addAll(mList.get(position).getAttr_value());

        // The nested adapter is created once per holder. A recycled holder skips setup and just
        // moves to the new position, and notifyDataSetChanged redraws its grid.
        if (holder.mRvAdapter == null) {
            holder.mRvAdapter = new RvvAdapter(mContext);
            GridLayoutManager manager = new GridLayoutManager(mContext.getContext(), 3);
            holder.rvItemItem.setLayoutManager(manager);
            holder.rvItemItem.setAdapter(holder.mRvAdapter);
            holder.mRvAdapter.setmList(holder.list, position);
        } else {
            holder.mRvAdapter.setPosition(position);
            holder.mRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_shop_car_list_name)
        TextView tv_title;
        @BindView(R.id.item_shop_car_list_recyclerview)
        RecyclerView rvItemItem;
        private RvvAdapter mRvAdapter;

        /**
         * Each holder owns its own values list, so rows never share attribute values.
         */
        private List<ProductDetailBean.DataBean.ProductAttrBean.AttrValueBean> list=new ArrayList<>();

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
