/*
 * Backs a RecyclerView with a caller's list of any item type, drawing each row from getName and
 * filtering on that same text. The shown list and a full copy are kept apart. Rows, count and
 * clicks read items, while the filter searches exampleListFull and writes its result back into
 * items.
 */
package com.weldania.zpnashikpesa.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldania.zpnashikpesa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one name a row (list_itemcommon) in a RecyclerView and filters the rows by that name.
 * Each subclass says which text of its item is the name.
 */
public abstract class Adapter_Common<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<T> items;
    private Context ctx;
    private OnItemClickListener<T> mOnItemClickListener;
    /**
     * A snapshot of the list taken at construction; changes made to the caller's list outside the
     * filter never reach later searches.
     */
    private ArrayList<T> exampleListFull;

    /**
     * As in the other adapters, the caller's list is kept by reference and refilled by the
     * filter, which always searches the copy taken here.
     */
    public Adapter_Common(Context context, List<T> items) {
        this.items = items;
        ctx = context;
        // The copy must be taken here, before any filtering clears items; a null list throws here.
        exampleListFull = new ArrayList<>(items);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T obj, int pos);
    }

    public void setOnItemClickListener(final OnItemClickListener<T> mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    protected abstract String getName(T item);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_itemcommon, parent, false);
        // An empty anonymous ViewHolder is enough, because each bind looks the TextView up again.
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        TextView list_txtview_name = holder.itemView.findViewById(R.id.list_txtview_name);
        list_txtview_name.setText(getName(items.get(position)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The listener gets the item at the position captured when the row was bound.
                    mOnItemClickListener.onItemClick(v, items.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public Filter getFilter() {
        return exampleFilter;
    }

    public Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<T> filteredList = new ArrayList<>();
            // A null or empty query brings back every item.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(exampleListFull);
            } else {
                // A case-insensitive substring of the name, after trimming the query.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (T item : exampleListFull) {
                    if (getName(item).toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // items is the caller's own list, so it must support clear and addAll, and filtering
            // changes that list too.
            items.clear();
            items.addAll((List) results.values);
            // All rows are redrawn, since no per-item changes are worked out.
            notifyDataSetChanged();
        }
    };
}
