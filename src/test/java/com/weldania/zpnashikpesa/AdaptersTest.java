/*
 * Checks Adapter_Tahsil and Adapter_GMPT under Robolectric, using lists that Gson parses from JSON
 * shaped like server replies. Each test reads a row's list_txtview_name and checks that getItemId
 * returns the model's id, not the position. It then filters and waits until the count settles.
 */
package com.weldania.zpnashikpesa;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldania.zpnashikpesa.Adapter.Adapter_Tahsil;
import com.weldania.zpnashikpesa.Adapter.Adapter_GMPT;
import com.weldania.zpnashikpesa.Pojo.Pojo_GMPT;
import com.weldania.zpnashikpesa.Pojo.Pojo_Tahsil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The tahsil and gram panchayat list adapters, handed lists as the server sends them. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * The Robolectric application, usable as a Context without starting an activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Filters, then waits for the count the filter should leave. */
    private static void filter(Filter filter, String query, ListAdapter adapter, int count) {
        filter.filter(query);
        // Filter does its work off the calling thread and posts results to the main looper. The
        // count is therefore polled through waitFor, which idles that looper.
        AppTestBase.waitFor(() -> adapter.getCount() == count);
    }

    private String row(ListAdapter adapter, int pos) {
        // Passing null as convertView inflates a fresh row on each call. The FrameLayout only
        // serves as the parent for layout params.
        return ((TextView) adapter.getView(pos, null, new FrameLayout(context)).findViewById(R.id.list_txtview_name)).getText().toString();
    }

    @Test
    public void tahsilAdapterShowsNamesAndFiltersByName() {
        List<Pojo_Tahsil> tahsils = new Gson().fromJson("[{\"Tahsil_Id\":4,\"TahsilName\":\"Peth\"},{\"Tahsil_Id\":7,\"TahsilName\":\"Surgana\"},"
                + "{\"Tahsil_Id\":9,\"TahsilName\":\"Kalwan\"}]", new TypeToken<List<Pojo_Tahsil>>() {}.getType());
        Adapter_Tahsil adapter = new Adapter_Tahsil(tahsils, context);
        assertEquals("Surgana", row(adapter, 1));
        // The item id is Tahsil_Id, so position 1 gives 7, not 1.
        assertEquals(7, adapter.getItemId(1));
        // The query " GAN" should leave only Surgana, so the test expects the filter to trim
        // spaces and ignore case.
        filter(adapter.getFilter(), " GAN", adapter, 1);
        assertEquals("Surgana", row(adapter, 0));
        // An empty query restores all three rows.
        filter(adapter.getFilter(), "", adapter, 3);
    }

    @Test
    public void gramAdapterShowsNamesAndFiltersByName() {
        List<Pojo_GMPT> grams = new Gson().fromJson("[{\"Gram_Id\":11,\"GramName\":\"Ozar\"},{\"Gram_Id\":12,\"GramName\":\"Saykheda\"}]",
                new TypeToken<List<Pojo_GMPT>>() {}.getType());
        Adapter_GMPT adapter = new Adapter_GMPT(grams, context);
        assertEquals("Ozar", row(adapter, 0));
        assertEquals(12, adapter.getItemId(1));
        filter(adapter.getFilter(), "kheda", adapter, 1);
        // After filtering, position 0 holds Saykheda, so ids follow the filtered list.
        assertEquals(12, adapter.getItemId(0));
        // A null query is expected to restore both rows, just as an empty one does.
        filter(adapter.getFilter(), null, adapter, 2);
    }
}
