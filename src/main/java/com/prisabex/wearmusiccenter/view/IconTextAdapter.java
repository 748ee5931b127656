/*
 * Shows a list of rows, each an icon and a label taken from a pair, and turns taps and long
 * presses into calls that carry the row's position. The caller owns the list and both callbacks.
 * The long-press callback may be null, in which case rows get no long-press listener.
 */
package com.prisabex.wearmusiccenter.view;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.prisabex.wearmusiccenter.R;

import java.util.List;

/** Rows of an icon and a text; a tap or a long press reports the row's position. */
public class IconTextAdapter extends RecyclerView.Adapter<IconTextAdapter.Holder> {
    public interface OnItemListener {
        void onItem(int position);
    }

    private final List<Pair<Drawable, String>> items;
    private final OnItemListener onClick;
    private final OnItemListener onLongClick;

    public IconTextAdapter(List<Pair<Drawable, String>> items, OnItemListener onClick,
                           OnItemListener onLongClick) {
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_icon_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.icon.setImageDrawable(items.get(position).first);
        holder.text.setText(items.get(position).second);
        // The position is read at click time rather than bind time, so the reported index follows
        // rows that have moved since binding.
        holder.itemView.setOnClickListener(v -> onClick.onItem(holder.getAdapterPosition()));
        if (onLongClick != null) {
            holder.itemView.setOnLongClickListener(v -> {
                onLongClick.onItem(holder.getAdapterPosition());
                // Returning true marks the long press as handled, so no click follows it.
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            text = itemView.findViewById(R.id.text);
        }
    }
}
