// Stand-in for TUIKit's conversation module (not served here): rows of title and last message; a long press
// marks the row (isClick/getCurrentPosition) until the app clears it.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {

    private List<ConversationInfo> data = new ArrayList<>();
    private ConversationListLayout listLayout;
    private boolean click;
    private int currentPosition = -1;

    public void setDataSource(List<ConversationInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        listLayout = (ConversationListLayout) recyclerView;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ConversationInfo info = data.get(position);
        holder.title.setText(info.getTitle());
        holder.message.setText(info.getLastMessageText());
        boolean marked = click && position == currentPosition;
        holder.itemView.setBackgroundColor(marked ? 0xFFDDDDDD : info.isTop() ? 0xFFF3F3F3 : 0xFFFFFFFF);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && listLayout != null && listLayout.onItemClickListener != null) {
                listLayout.onItemClickListener.onItemClick(v, pos, data.get(pos));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return false;
            }
            click = true;
            currentPosition = pos;
            notifyItemChanged(pos);
            if (listLayout != null && listLayout.onItemLongClickListener != null) {
                listLayout.onItemLongClickListener.OnItemLongClick(v, pos, data.get(pos));
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView message;

        Holder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            title = new TextView(parent.getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setTextColor(0xFF333333);
            message = new TextView(parent.getContext());
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            message.setTextColor(0xFF999999);
            message.setSingleLine(true);
            row.addView(title);
            row.addView(message);
        }
    }
}
