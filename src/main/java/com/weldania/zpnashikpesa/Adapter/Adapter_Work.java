/*
 * Binds a list of Pojo_Work into list_item_work rows of a RecyclerView. The constructor keeps the
 * caller's list by reference, so getItemCount and the click handler read whatever that list holds
 * at the time. onCreateViewHolder inflates a row and caches its views in OriginalViewHolder.
 * onBindViewHolder then only fills text and toggles the vasti and status sections. A listener set
 * through setOnItemClickListener receives taps on the row's lyt_parent view, and none is required.
 */
package com.weldania.zpnashikpesa.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldania.zpnashikpesa.Pojo.Pojo_Work;
import com.weldania.zpnashikpesa.R;

import java.util.List;

/**
 * Shows works in a RecyclerView, one list_item_work row per item, the row that
 * Adapter_ApprovedSiteVisit also uses.
 */
public class Adapter_Work extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so the size and positions come straight from the caller's
     * list.
     */
    private List<Pojo_Work> Pojo_Works;
    /**
     * Null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public Adapter_Work(List<Pojo_Work> Pojo_Works) {
        this.Pojo_Works = Pojo_Works;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Pojo_Work Pojo_Work, int pos);
    }

    /**
     * Can be called before or after rows are bound, since each click reads this field at tap time.
     */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * Looks up the row's views once per inflated row. Each id must exist in list_item_work, or
     * findViewById leaves the field null and binding throws.
     */
    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView list_txtview_lastvisiteddate, list_txtview_yojananame, list_txtview_workname;
        public TextView list_txtviewtaluka, list_txtviewgp, list_txtviewvasti, list_txtviewworkstatus;
        public LinearLayout lyt_workstatus, lyt_vasti;
        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);
            list_txtview_lastvisiteddate = v.findViewById(R.id.list_txtview_lastvisiteddate);
            list_txtview_yojananame = v.findViewById(R.id.list_txtview_yojananame);
            list_txtview_workname = v.findViewById(R.id.list_txtview_workname);
            list_txtviewtaluka = v.findViewById(R.id.list_txtviewtaluka);
            list_txtviewgp = v.findViewById(R.id.list_txtviewgp);
            list_txtviewvasti = v.findViewById(R.id.list_txtviewvasti);
            list_txtviewworkstatus = v.findViewById(R.id.list_txtviewworkstatus);
            lyt_workstatus = v.findViewById(R.id.lyt_workstatus);
            lyt_vasti = v.findViewById(R.id.lyt_vasti);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_work, parent, false);
        return new OriginalViewHolder(v);
    }

    /**
     * As in Adapter_ApprovedSiteVisit, every hidden part has its shown branch, since rows are
     * recycled.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final OriginalViewHolder view = (OriginalViewHolder) holder;
        final Pojo_Work Pojo_Work = Pojo_Works.get(position);
        // A work row has no visit date.
        view.list_txtview_lastvisiteddate.setVisibility(View.GONE);
        view.list_txtview_yojananame.setText(Pojo_Work.getYojnaName());
        view.list_txtview_workname.setText(Pojo_Work.getCategoryName());
        view.list_txtviewtaluka.setText(Pojo_Work.getTahsilName());
        view.list_txtviewgp.setText(Pojo_Work.getGramName());
        // A null or empty name hides the whole vasti line, label included. A row recycled from a
        // work that had a vasti is shown again by the else branch.
        if (Pojo_Work.getVastiName() == null || Pojo_Work.getVastiName().isEmpty()) {
            view.lyt_vasti.setVisibility(View.GONE);
        } else {
            view.lyt_vasti.setVisibility(View.VISIBLE);
            view.list_txtviewvasti.setText(Pojo_Work.getVastiName());
        }
        // Only null hides the status. An empty LevelName still shows the section with blank text,
        // unlike the vasti check above.
        if (Pojo_Work.getLevelName() != null) {
            view.lyt_workstatus.setVisibility(View.VISIBLE);
            view.list_txtviewworkstatus.setText(Pojo_Work.getLevelName());
        } else {
            view.lyt_workstatus.setVisibility(View.GONE);
        }
        // A new listener is set on each bind, replacing the one left from the row's previous item.
        view.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Reads the list again at click time with the bind-time position, so the item
                    // passed is whatever sits at that index when the row is tapped.
                    mOnItemClickListener.onItemClick(v, Pojo_Works.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return Pojo_Works.size();
    }
}
