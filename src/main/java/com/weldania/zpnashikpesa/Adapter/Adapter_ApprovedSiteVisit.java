/*
 * Binds a list of approved site visit records into RecyclerView rows built from list_item_work,
 * and narrows them by a text query. The constructor keeps the caller's list as the displayed list
 * and copies it into exampleListFull, which stays fixed as the source every filter run searches.
 * exampleFilter builds the matching subset off the UI thread. publishResults then empties the
 * displayed list and refills it, so the caller's own list object changes too. Row taps go to the
 * listener set through setOnItemClickListener, if one was set.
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

import com.weldania.zpnashikpesa.Pojo.Pojo_ApprovedSiteVisit;
import com.weldania.zpnashikpesa.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_ApprovedSiteVisit extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Displayed rows. After the constructor this is the same list object the caller passed in, so
     * each filter result rewrites it in place.
     */
    private List<Pojo_ApprovedSiteVisit> Pojo_ApprovedSiteVisits = new ArrayList<>();
    private Context ctx;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Snapshot of all rows taken at construction. Filters search this copy, so a narrowed result
     * can be widened again; later changes to the caller's list are not reflected here.
     */
    private ArrayList<Pojo_ApprovedSiteVisit> exampleListFull;
    /**
     * Font loaded once in the constructor and applied to the work name on every bind.
     */
    Typeface typeface;

    public Adapter_ApprovedSiteVisit(Context context, List<Pojo_ApprovedSiteVisit> Pojo_ApprovedSiteVisits) {
        this.Pojo_ApprovedSiteVisits = Pojo_ApprovedSiteVisits;
        ctx = context;
        exampleListFull = new ArrayList<>(Pojo_ApprovedSiteVisits);
        typeface = ResourcesCompat.getFont(context, R.font.poppins);
    }

    /**
     * Callback for row taps, receiving the tapped view, the record at that position and the
     * position itself.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Pojo_ApprovedSiteVisit Pojo_ApprovedSiteVisit, int pos);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * Holds the row's views, looked up once per inflated row, so binding only sets values.
     */
    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView list_txtview_lastvisiteddate;
        public TextView list_txtview_yojananame,list_txtview_workname;
        public TextView list_txtviewtaluka,list_txtviewgp,list_txtviewvillage,list_txtviewvasti,list_txtviewworkstatus;
        public TextView txtview_pslable,txtview_gplable,txtview_vastilable;
        public LinearLayout lyt_workstatus,lyt_vasti;

        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);

            list_txtview_lastvisiteddate = v.findViewById(R.id.list_txtview_lastvisiteddate);
            list_txtview_yojananame = v.findViewById(R.id.list_txtview_yojananame);
            list_txtview_workname = v.findViewById(R.id.list_txtview_workname);
            list_txtviewtaluka = v.findViewById(R.id.list_txtviewtaluka);
            list_txtviewgp = v.findViewById(R.id.list_txtviewgp);
            list_txtviewvillage = v.findViewById(R.id.list_txtviewvillage);
            list_txtviewvasti = v.findViewById(R.id.list_txtviewvasti);
            list_txtviewworkstatus = v.findViewById(R.id.list_txtviewworkstatus);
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

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_work, parent, false);
        return new OriginalViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            final OriginalViewHolder view = (OriginalViewHolder) holder;

            // Row content comes from the displayed list, which reflects the latest filter result.
            final Pojo_ApprovedSiteVisit Pojo_ApprovedSiteVisit = Pojo_ApprovedSiteVisits.get(position);
            view.list_txtview_yojananame.setText(Pojo_ApprovedSiteVisit.getYojnaName());

            // The work name view shows the category name, not the scheme name.
            view.list_txtview_workname.setText(Pojo_ApprovedSiteVisit.getCategoryName());
            view.list_txtviewtaluka.setText(Pojo_ApprovedSiteVisit.getTahsilName());
            view.list_txtviewgp.setText(Pojo_ApprovedSiteVisit.getGramName());
            view.list_txtview_workname.setTypeface(typeface);

            // A date of null, empty, "-" or "NULL" hides the date line; for example "-" gives
            // GONE. Any other value is shown after a fixed label. Both branches set visibility
            // because a recycled row keeps the state of its last bind.
            if (Pojo_ApprovedSiteVisit.getDate() == null || Pojo_ApprovedSiteVisit.getDate().equals("-") ||
                    Pojo_ApprovedSiteVisit.getDate().isEmpty() || Pojo_ApprovedSiteVisit.getDate().equals("NULL") ||
                    Pojo_ApprovedSiteVisit.getDate().equals("")) {
                view.list_txtview_lastvisiteddate.setVisibility(View.GONE);
            } else{
                view.list_txtview_lastvisiteddate.setVisibility(View.VISIBLE);
                view.list_txtview_lastvisiteddate.setText("शेवटची स्थळ पाहणी दिनांक : "+Pojo_ApprovedSiteVisit.getDate());
            }
            // The vasti row shows only for a non-null, non-empty name.
            if (Pojo_ApprovedSiteVisit.getVastiName()== null || Pojo_ApprovedSiteVisit.getVastiName().isEmpty()) {
                view.lyt_vasti.setVisibility(View.GONE);
            } else{
                view.lyt_vasti.setVisibility(View.VISIBLE);
                view.list_txtviewvasti.setText(Pojo_ApprovedSiteVisit.getVastiName());
            }

            // Work status shows whenever a level name is present, even an empty one; only null
            // hides it.
            String LName = Pojo_ApprovedSiteVisit.getLevelName();
            if (LName != null) {
                view.lyt_workstatus.setVisibility(View.VISIBLE);
                view.list_txtviewworkstatus.setText(LName);
            } else{
                view.lyt_workstatus.setVisibility(View.GONE);
            }
            // Reattached on every bind. At tap time it looks the record up again by position, and
            // it does nothing while no listener is set.
            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, Pojo_ApprovedSiteVisits.get(position), position);
                    }
                }
            });
            // Level id 5 gets a grey background and every other id gets white. The else branch
            // resets recycled rows.
            if (Pojo_ApprovedSiteVisit.getLevelId() == 5){
                view.lyt_parent.setBackground(view.lyt_parent.getContext().getResources().getDrawable(R.color.grey_11));
            } else{
                view.lyt_parent.setBackground(view.lyt_parent.getContext().getResources().getDrawable(R.color.white));
            }
        }
    }

    @Override
    public int getItemCount() {
        return Pojo_ApprovedSiteVisits.size();
    }

    /**
     * Returns the same filter instance on every call.
     */
    public Filter getFilter() {
        return exampleFilter;
    }

    public Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<Pojo_ApprovedSiteVisit> filteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(exampleListFull);
            } else {
                // The query is trimmed and lower-cased, then matched as a substring against the
                // scheme, tahsil, gram and vasti names. For example " Pet " becomes "pet" and
                // matches a gram name "Petha". A row with a null vasti name is judged on the other
                // three names only.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (Pojo_ApprovedSiteVisit item : exampleListFull) {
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
            // Runs on the UI thread. It replaces the displayed list's contents in place and
            // redraws every row.
            Pojo_ApprovedSiteVisits.clear();
            Pojo_ApprovedSiteVisits.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
