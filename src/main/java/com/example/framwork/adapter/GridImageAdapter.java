/*
 * RecyclerView adapter for a picture grid, filled from its own copy of the image addresses. While
 * fewer than selectMax pictures are chosen, an extra last cell shows the add icon. A delete
 * removes the address inside the adapter, refreshes the whole grid and then tells the item
 * listener. Taps on the add cell go to the add listener instead.
 */
package com.example.framwork.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.R;
import com.example.framwork.glide.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选图九宫格：显示已选图片(每张带删除按钮)，未达上限时末尾多一个添加按钮
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * The view types only decide how a cell is bound; both types use the same layout.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * 点击图片或删除按钮(v.getId() == R.id.iv_del1)时回调；删除时本适配器已移除该项
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private final Activity mActivity;
    private final int mAddResId;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final List<String> list = new ArrayList<>();
    /**
     * Upper limit on pictures; when the list reaches it the add cell disappears. Changing the
     * limit does not refresh the grid by itself.
     */
    private int selectMax = 9;
    private boolean showDelete = true;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Activity activity, int addResId, onAddPicClickListener onAddPicClickListener) {
        this.mActivity = activity;
        this.mAddResId = addResId;
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * 显示 list 中的图片地址(复制一份，调用方的列表不受删除影响)；调用方随后 notifyDataSetChanged
     */
    public void setList(List<String> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    /**
     * @param showDelete 图片上是否显示删除按钮
     */
    public void setList(List<String> list, boolean showDelete) {
        this.showDelete = showDelete;
        setList(list);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // E.g. 3 pictures with a limit of 9 give 4 cells, the last being the add cell; 9 pictures
        // give 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Index list.size() exists only when the add cell is counted, so when the list is full
        // every position is a picture.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_grid_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.mImg.setImageResource(mAddResId);
            // INVISIBLE rather than GONE keeps the add cell laid out like the picture cells.
            holder.mIvDel.setVisibility(View.INVISIBLE);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        ImageLoaderUtils.display(mActivity, holder.mImg, list.get(position));
        holder.mIvDel.setVisibility(showDelete ? View.VISIBLE : View.INVISIBLE);
        holder.mIvDel.setOnClickListener(v -> {
            // The position is read at click time because earlier removals shift the items after
            // this cell was bound.
            int index = holder.getAdapterPosition();
            // Skips clicks that arrive when the holder has no position or sits on the add cell.
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                // 删除后可能重新出现添加按钮，整体刷新
                notifyDataSetChanged();
                if (mItemClickListener != null) {
                    // The listener receives the removed index after the list has already shrunk.
                    mItemClickListener.onItemClick(v, index);
                }
            }
        });
        holder.mImg.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Passes the current adapter position unchecked, which may be
                // RecyclerView.NO_POSITION.
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImg;
        final ImageView mIvDel;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.iv_grid_image);
            mIvDel = view.findViewById(R.id.iv_del1);
            // The delete icon is set in code from a platform drawable.
            mIvDel.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        }
    }
}
