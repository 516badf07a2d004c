/*
 * Supplies gram entries as single-line rows to an AdapterView through BaseAdapter and narrows them
 * by name. The caller's list is used directly as the displayed list. A constructor copy,
 * exampleListFull, is what every filter run searches, and publishing a result clears and refills
 * the displayed list in place.
 */
package com.weldania.zpnashikpesa.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import com.weldania.zpnashikpesa.Pojo.Pojo_GMPT;
import com.weldania.zpnashikpesa.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_GMPT extends BaseAdapter {

    private List<Pojo_GMPT> Pojo_GMPTs;
    private Context context;
    private ArrayList<Pojo_GMPT> exampleListFull;

    public Adapter_GMPT(List<Pojo_GMPT> list, Context context) {
        this.Pojo_GMPTs = list;
        this.context = context;
        exampleListFull = new ArrayList<>(list);
    }

    @Override
    public int getCount() {
        return Pojo_GMPTs.size();
    }

    @Override
    public Pojo_GMPT getItem(int position) {
        return Pojo_GMPTs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the gram id, so code that receives an id gets the gram id rather than the
        // position.
        return Pojo_GMPTs.get(position).getGram_Id();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not used.
        View rowView = LayoutInflater.from(context).inflate(R.layout.list_itemcommon, parent, false);
        final Pojo_GMPT Pojo_GMPT = Pojo_GMPTs.get(position);

        TextView list_txtview_name = rowView.findViewById(R.id.list_txtview_name);
        list_txtview_name.setText(Pojo_GMPT.getGramName());
        // Text colour is set to black for every row.
        list_txtview_name.setTextColor(Color.BLACK);

        return rowView;
    }

    public Filter getFilter() {
        return exampleFilter;
    }
    public Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<Pojo_GMPT> filteredList = new ArrayList<>();
            // A null or empty query returns the whole snapshot. Otherwise the trimmed query is
            // matched case-insensitively as a substring of the gram name; for example "wadi"
            // matches "Ambewadi".
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(exampleListFull);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (Pojo_GMPT item : exampleListFull) {
                    if (item.getGramName().toLowerCase().contains(filterPattern) ) {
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
            // Any exception while replacing the list is shown as a short toast with its message
            // instead of propagating.
            try {
                Pojo_GMPTs.clear();
                Pojo_GMPTs.addAll((List) results.values);
                notifyDataSetChanged();
            } catch (Exception e){
                Toast.makeText(context, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    };

}
