/*
 * Provides tahsil entries as single-line rows through ArrayAdapter and narrows them by name. The
 * same list object goes to the superclass and to Pojo_Tahsils, and the count, item and view
 * overrides read Pojo_Tahsils. exampleListFull is a constructor copy that each filter run
 * searches, and each result is written back into the shared list in place.
 */
package com.weldania.zpnashikpesa.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.weldania.zpnashikpesa.Pojo.Pojo_Tahsil;
import com.weldania.zpnashikpesa.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Tahsil extends ArrayAdapter<Pojo_Tahsil> {

    private List<Pojo_Tahsil> Pojo_Tahsils;
    private Context context;
    private ArrayList<Pojo_Tahsil> exampleListFull;

    public Adapter_Tahsil(List<Pojo_Tahsil> list, Context context) {
        // The superclass receives the caller's list too, so its storage and Pojo_Tahsils are the
        // same object.
        super(context, R.layout.list_itemcommon, list);
        this.Pojo_Tahsils = list;
        this.context = context;
        exampleListFull = new ArrayList<>(list);
    }

    @Override
    public int getCount() {
        return Pojo_Tahsils.size();
    }

    @Override
    public Pojo_Tahsil getItem(int position) {
        return Pojo_Tahsils.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the tahsil id rather than the position.
        return Pojo_Tahsils.get(position).getTahsil_Id();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on every call without using convertView, and shows the tahsil name
        // in black.
        View rowView = LayoutInflater.from(context).inflate(R.layout.list_itemcommon, parent, false);
        final Pojo_Tahsil Pojo_Tahsil = Pojo_Tahsils.get(position);

        TextView list_txtview_name = rowView.findViewById(R.id.list_txtview_name);
        list_txtview_name.setText(Pojo_Tahsil.getTahsilName());
        list_txtview_name.setTextColor(Color.BLACK);

        return rowView;
    }

    /**
     * Replaces ArrayAdapter's built-in filter, so all filtering goes through exampleFilter and the
     * snapshot.
     */
    @Override
    public Filter getFilter() {
        return exampleFilter;
    }

    public Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<Pojo_Tahsil> filteredList = new ArrayList<>();
            // A null or empty query restores every tahsil. Otherwise the trimmed, lower-cased
            // query must appear within the lower-cased tahsil name.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(exampleListFull);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (Pojo_Tahsil item : exampleListFull) {
                    if (item.getTahsilName().toLowerCase().contains(filterPattern) ) {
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
            // The list is shared with the superclass, so refilling it here also changes what
            // ArrayAdapter holds. notifyDataSetChanged then redraws the rows.
            Pojo_Tahsils.clear();
            Pojo_Tahsils.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
