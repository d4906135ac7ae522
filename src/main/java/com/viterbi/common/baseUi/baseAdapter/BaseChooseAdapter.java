package com.viterbi.common.baseUi.baseAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.viterbi.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * A grid of videos (thumbnail, duration, choose mark) in which items can be chosen: a tap on an
 * item goes to the item listener, a tap on its mark to the button listener.
 */
public abstract class BaseChooseAdapter<T> extends RecyclerView.Adapter<BaseChooseAdapter.Holder> {

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, Object item);
    }

    protected final Context context;
    protected final List<T> list;
    private final int layoutId;
    private final TreeSet<Integer> chosen = new TreeSet<>();
    private OnItemClickLitener onItemClickLitener;
    private OnItemClickLitener buttonClickListener;

    protected BaseChooseAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    /** The file or content path of an item's video. */
    protected abstract String getVideoPath(T item);

    /** The length of an item's video in milliseconds. */
    protected abstract long getDuration(T item);

    /** Whether the choose marks are shown. */
    protected abstract boolean isChooseShown();

    public void setOnItemClickLitener(OnItemClickLitener listener) {
        onItemClickLitener = listener;
    }

    public void setButtonClickListener(OnItemClickLitener listener) {
        buttonClickListener = listener;
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public void addAllAndClear(List<T> items) {
        list.clear();
        list.addAll(items);
        chosen.clear();
        notifyDataSetChanged();
    }

    /** Chooses the item, or takes the choice back if it was chosen. */
    public void setSe(int position) {
        if (!chosen.remove(position)) {
            chosen.add(position);
        }
        notifyItemChanged(position);
    }

    public void setAllChoose() {
        for (int i = 0; i < list.size(); i++) {
            chosen.add(i);
        }
        notifyDataSetChanged();
    }

    /** The chosen items in list order, or null when nothing is chosen. */
    public List<T> getChooseList() {
        if (chosen.isEmpty()) {
            return null;
        }
        List<T> result = new ArrayList<>();
        for (int position : chosen) {
            result.add(list.get(position));
        }
        return result;
    }

    /** Sets how many items are chosen; 0 leaves none chosen. */
    public void setCount(int count) {
        while (chosen.size() > count) {
            chosen.pollLast();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = list.get(position);
        Glide.with(context).load(getVideoPath(item)).centerCrop().into(holder.cover);
        long seconds = getDuration(item) / 1000;
        holder.duration.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        holder.choose.setVisibility(isChooseShown() ? View.VISIBLE : View.GONE);
        holder.choose.setSelected(chosen.contains(position));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickLitener != null) {
                onItemClickLitener.onItemClick(v, holder.getAdapterPosition(), item);
            }
        });
        holder.choose.setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onItemClick(v, holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView duration;
        final ImageView choose;

        Holder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
            duration = itemView.findViewById(R.id.tv_duration);
            choose = itemView.findViewById(R.id.iv_choose);
        }
    }
}
