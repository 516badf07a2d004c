/*
 * Shows bill records in RecyclerView rows built from list_item_billdetails and narrows them by a
 * text query. The caller's list is kept as the displayed list. A copy made in the constructor,
 * exampleListFull, is the fixed source that each filter run searches. exampleFilter builds the
 * matching subset off the UI thread, and publishResults refills the displayed list in place, so
 * the caller's list object is modified too. Taps on a row go to the listener set through
 * setOnItemClickListener, when one is set.
 */
package com.weldania.zpnashikpesa.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldania.zpnashikpesa.Pojo.Pojo_BillDetails;
import com.weldania.zpnashikpesa.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_BillDetails extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Displayed rows. This is the same object the constructor received, and each filter result
     * clears and refills it.
     */
    private List<Pojo_BillDetails> Pojo_BillDetailss = new ArrayList<>();
    private Context ctx;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Full set captured at construction. Every filter run searches it, so clearing the query
     * restores all rows.
     */
    private ArrayList<Pojo_BillDetails> exampleListFull;
    Typeface typeface;

    public Adapter_BillDetails(Context context, List<Pojo_BillDetails> Pojo_BillDetailss) {
        this.Pojo_BillDetailss = Pojo_BillDetailss;
        ctx = context;
        exampleListFull = new ArrayList<>(Pojo_BillDetailss);
        typeface = ResourcesCompat.getFont(context, R.font.poppins);
    }

    /**
     * Tap callback receiving the tapped view, the record and its position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Pojo_BillDetails Pojo_BillDetails, int pos);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * Caches the row's views once per inflated row so that each bind only sets values.
     */
    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView list_txtview_yojananame,list_txtview_workname;
        public TextView list_txtviewtaluka,list_txtviewgp,list_txtviewvillage,list_txtviewvasti;
        public TextView list_txtview_billtype,list_txtview_billno,list_txtview_amt,list_txtview_correctionamt;
        public TextView txtview_pslable,txtview_gplable,txtview_vastilable;
        public LinearLayout lyt_workstatus,lyt_vasti;

        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);

            list_txtview_yojananame = v.findViewById(R.id.list_txtview_yojananame);
            list_txtview_workname = v.findViewById(R.id.list_txtview_workname);
            list_txtviewtaluka = v.findViewById(R.id.list_txtviewtaluka);
            list_txtviewgp = v.findViewById(R.id.list_txtviewgp);
            list_txtviewvillage = v.findViewById(R.id.list_txtviewvillage);
            list_txtviewvasti = v.findViewById(R.id.list_txtviewvasti);
            list_txtview_billtype = v.findViewById(R.id.list_txtview_billtype);
            list_txtview_billno = v.findViewById(R.id.list_txtview_billno);
            list_txtview_amt = v.findViewById(R.id.list_txtview_amt);
            list_txtview_correctionamt = v.findViewById(R.id.list_txtview_correctionamt);
            txtview_pslable = v.findViewById(R.id.txtview_pslable);
            txtview_gplable = v.findViewById(R.id.txtview_gplable);
            txtview_vastilable = v.findViewById(R.id.txtview_vastilable);
            lyt_workstatus = v.findViewById(R.id.lyt_workstatus);
            lyt_vasti = v.findViewById(R.id.lyt_vasti);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_billdetails, parent, false);
        return new OriginalViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            final OriginalViewHolder view = (OriginalViewHolder) holder;

            final Pojo_BillDetails Pojo_BillDetails = Pojo_BillDetailss.get(position);
            // The yojananame view shows the category name and the workname view shows the scheme
            // name.
            view.list_txtview_yojananame.setText(Pojo_BillDetails.getCategoryName());

            view.list_txtview_workname.setText(Pojo_BillDetails.getYojnaName());
            view.list_txtviewtaluka.setText(Pojo_BillDetails.getTahsilName());
            view.list_txtviewgp.setText(Pojo_BillDetails.getGramName());
            view.list_txtview_billtype.setText(Pojo_BillDetails.getType());
            view.list_txtview_billno.setText(Pojo_BillDetails.getBillNo());
            // Both amounts get a rupee sign prefix and are appended as the getters return them,
            // with no number formatting applied here.
            view.list_txtview_amt.setText(" ₹ "+Pojo_BillDetails.getBillAmt());
            view.list_txtview_correctionamt.setText(" ₹ "+Pojo_BillDetails.getCorrectionAmt());

            // Reattached on every bind. It looks the record up by position at tap time and does
            // nothing without a listener.
            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, Pojo_BillDetailss.get(position), position);
                    }
                }
            });
            // The vasti row is hidden for a null or empty name. Both branches set visibility so a
            // recycled row does not keep a stale state.
            if (Pojo_BillDetails.getVastiName()== null || Pojo_BillDetails.getVastiName().isEmpty()) {
                view.lyt_vasti.setVisibility(View.GONE);
            } else{
                view.lyt_vasti.setVisibility(View.VISIBLE);
                view.list_txtviewvasti.setText(Pojo_BillDetails.getVastiName());
            }
        }
    }

    @Override
    public int getItemCount() {
        return Pojo_BillDetailss.size();
    }

    public Filter getFilter() {
        return exampleFilter;
    }

    public Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<Pojo_BillDetails> filteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(exampleListFull);
            } else {
                // The trimmed, lower-cased query is matched as a substring against the scheme,
                // tahsil, gram and optional vasti names. Category, bill type and bill number are
                // not searched, so a query matching only a bill number returns no rows.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (Pojo_BillDetails item : exampleListFull) {
                    if (item.getYojnaName().toLowerCase().contains(filterPattern) || item.getTahsilName().toLowerCase().contains(filterPattern) ||
                            item.getGramName().toLowerCase().contains(filterPattern) || (item.getVastiName() != null && item.getVastiName().toLowerCase().contains(filterPattern))  ) {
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
            // Runs on the UI thread. It empties the displayed list, refills it with the result and
            // redraws every row.
            Pojo_BillDetailss.clear();
            Pojo_BillDetailss.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
