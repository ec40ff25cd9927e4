/*
 * Binds a list of label strings to chip views inflated from item_label. A tap on a chip's text is
 * forwarded to one listener, along with the label and its position. The list is only ever replaced
 * as a whole through setListData, which redraws every row.
 */
package com.norriria.propsidsakuraaesthetichouse.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norriria.propsidsakuraaesthetichouse.R;

import java.util.List;

/**
 * RecyclerView adapter for label chips: a post's labels, and the labels of the categories tab.
 */
public class AdapterLabel extends RecyclerView.Adapter<AdapterLabel.ViewHolder> {

    private final Context context;
    /**
     * The caller's list is kept as given, not copied; later changes to it show only after
     * setListData or another notify call.
     */
    private List<String> labels;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, String obj, int pos);
    }

    public AdapterLabel(Context context, List<String> labels) {
        this.context = context;
        this.labels = labels;
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtLabel;

        public ViewHolder(View v) {
            super(v);
            txtLabel = v.findViewById(R.id.txt_label);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_label, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String label = labels.get(position);
        holder.txtLabel.setText(label);
        // The listener is read when the tap happens, not when the row binds, so a listener set
        // after binding still receives taps. Taps are ignored while no listener is set.
        holder.txtLabel.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The position passed is the one this row had when it was bound.
                onItemClickListener.onItemClick(view, label, position);
            }
        });
    }

    /**
     * notifyDataSetChanged rebinds every row, which suits a wholly new list. A null list would
     * make getItemCount throw.
     */
    public void setListData(List<String> labels) {
        this.labels = labels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

}
