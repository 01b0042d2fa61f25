/*
 * Test helpers that start a screen through its whole lifecycle and read its list, row texts and
 * action bar title. Every read lays the list out again, so results follow the adapter's current
 * data.
 */
package mimezo.haripathsangrah;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Starts the screens as the app does and reads what they show. */
final class Screens {

    /** The five collections, each with its entry count and its share heading. */
    static final Object[][] COLLECTIONS = {
            {dyanahp.class, 31, "संत ज्ञानेश्वर हरिपाठ"},
            {eknathhp.class, 25, "संत एकनाथ हरिपाठ"},
            {tukahp.class, 33, "संत तुकाराम गाथा"},
            {naamdev.class, 34, "संत नामदेव हरिपाठ"},
            {nivrutti.class, 25, "संत निवृत्ति हरिपाठ"},
    };

    private Screens() {
    }

    @SuppressWarnings("unchecked")
    static AppCompatActivity start(Object screen) {
        // setup takes the activity through create, start and resume, so views, menus and the list
        // are ready on return.
        return Robolectric.buildActivity((Class<? extends AppCompatActivity>) screen).setup().get();
    }

    /** Lays the list out tall enough for every row, and returns the rows in order. */
    static List<View> rows(Activity activity) {
        RecyclerView gathar = activity.findViewById(R.id.gathar);
        // A RecyclerView creates children only for rows inside its bounds, which is why the height
        // is so large. Children then come back in adapter order from the top.
        int width = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(200000, View.MeasureSpec.EXACTLY);
        gathar.measure(width, height);
        gathar.layout(0, 0, 1080, 200000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < gathar.getChildCount(); i++) {
            rows.add(gathar.getChildAt(i));
        }
        return rows;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static List<String> titles(Activity activity) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(activity)) {
            titles.add(text(row, R.id.title));
        }
        return titles;
    }

    static String actionBarTitle(AppCompatActivity activity) {
        // Works only for screens whose custom action bar view is a TextView, as display sets up.
        return ((TextView) activity.getSupportActionBar().getCustomView()).getText().toString();
    }
}
