/*
 * Shows the values of one product attribute as selectable options inside ProductDetailFragment.
 * setmList supplies the values together with the index of the attribute they belong to. Each bound
 * row shows a value's text and is styled red when that value is checked and gray otherwise. A row
 * click is handed back to the fragment with the attribute index and the row's own index.
 */
package com.belbebex.materials.view.productdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbebex.materials.R;
import com.belbebex.materials.bean.ProductDetailBean;

import java.util.List;

public class RvvAdapter extends RecyclerView.Adapter<RvvAdapter.ViewHolder> {
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private   List<ProductDetailBean.DataBean.ProductAttrBean.AttrValueBean> mList;
    private ProductDetailFragment mContext;
    //标识被选中的顶级Item
    private int mPosition;
    private int thisPosition = -1;

    public RvvAdapter(ProductDetailFragment context) {
        this.mContext = context;
    }
    public void setPosition(int position){
        this.mPosition = position;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    public void setThisPosition(int thisPosition){
        this.thisPosition = thisPosition;
    }

    /**
     * Sets the values and the attribute index in one call, so clicks from the new rows report the
     * matching attribute; it does not refresh the view by itself.
     */
    public void setmList(List<ProductDetailBean.DataBean.ProductAttrBean.AttrValueBean> list, int  position) {
        this.mList = list;
        this.mPosition = position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rim_screen, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder( ViewHolder holder,  int position) {
        // The bind-time position is stored as a tag because the click listener is built once per
        // holder and must learn which row it serves after the holder is recycled.
        holder.lay_option.setTag(position);
        holder.tvOption.setText(mList.get(position).getAttr());
        // Both branches set the background and the text color, since a recycled holder keeps
        // whatever styling the previous row applied.
        if (mList.get(position).isCheck()) {
                holder.tvOption.setBackground(mContext.getResources().getDrawable(R.drawable.round_shape_red));
                holder.tvOption.setTextColor(mContext.getResources().getColor(R.color.text_color_f));
        }else {
            holder.tvOption.setBackground(mContext.getResources().getDrawable(R.drawable.rim_gray));
            holder.tvOption.setTextColor(mContext.getResources().getColor(R.color.text_color_3));
        }
    }

    @Override
    public int getItemCount() {
        // With no list set yet the adapter reports zero rows, so onBindViewHolder is never asked
        // to read from a null mList.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_screen_name)
        TextView tvOption;
        @BindView(R.id.policy_container)
        LinearLayout lay_option;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first argument is the adapter-wide mPosition, not the holder's position,
                    // so every row of this adapter reports the same attribute index and differs
                    // only in the tag value.
                    mContext.OnClickListener(mPosition, (int)v.getTag()) ;
                }
            });
        }
    }


}
