/*
 * Runs each check once per row of Screens.COLLECTIONS, starting a fresh screen each time and
 * reading its laid-out rows through Screens. A search sets the search view's query text, and a
 * shuffle calls onOptionsItemSelected with a fake menu item. Copy and share click a row's button,
 * then read the clipboard, the latest toast or the next started intent. The adapters read the text
 * size from a static field of the screen class, so the size test leaves each screen at the size it
 * found.
 */
package mimezo.haripathsangrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;

/** The jobs that each of the five collections offers, tried on every one of them. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    /** A word that stands in one entry's text alone, and the title of that entry. */
    private static final String[][] WORDS = {
            {"प्रल्हादीं", "॥८॥"}, {"कल्पेंची", "॥२४॥"}, {"गणपति", "॥  १ ॥  "},
            {"मयूराचा", "॥३॥"}, {"मंत्रसार", "॥२४॥"},
    };

    /**
     * Sets the query without submitting it, so every assertion after a call relies on the screen
     * reacting to the text change alone.
     */
    private static void search(AppCompatActivity screen, String query) {
        ((SearchView) screen.findViewById(R.id.searchview)).setQuery(query, false);
    }

    @Test
    public void opensWithEveryEntryListed() {
        for (Object[] collection : Screens.COLLECTIONS) {
            AppCompatActivity screen = Screens.start(collection[0]);

            List<View> rows = Screens.rows(screen);

            // The count can equal collection[1] only because Screens.rows lays the list out tall
            // enough for every row.
            assertEquals(collection[1], rows.size());
            // Titles are numbered in Devanagari digits, so the first entry's title holds १.
            assertTrue(Screens.text(rows.get(0), R.id.title).contains("१"));
            assertFalse(Screens.text(rows.get(0), R.id.desc).isEmpty());
        }
    }

    @Test
    public void searchFindsByNumberAndByWord() {
        for (int i = 0; i < Screens.COLLECTIONS.length; i++) {
            AppCompatActivity screen = Screens.start(Screens.COLLECTIONS[i][0]);

            // With १२, the first row must be the entry numbered twelve, with exactly one colour
            // span over those two digits.
            search(screen, "१२");
            TextView title = Screens.rows(screen).get(0).findViewById(R.id.title);
            assertTrue(title.getText().toString().contains("१२"));
            // The cast holds because the adapter sets a Spannable title whenever the title
            // contains the query.
            Spanned coloured = (Spanned) title.getText();
            ForegroundColorSpan[] spans = coloured.getSpans(0, coloured.length(), ForegroundColorSpan.class);
            assertEquals(1, spans.length);
            assertEquals("१२", coloured.subSequence(coloured.getSpanStart(spans[0]), coloured.getSpanEnd(spans[0])).toString());

            // WORDS is indexed in step with COLLECTIONS, so the two tables must keep the same
            // order. Each word stands in one entry alone, leaving only that entry's title.
            search(screen, WORDS[i][0]);
            assertEquals(List.of(WORDS[i][1]), Screens.titles(screen));

            // A query found nowhere must leave an empty list, not the full one.
            search(screen, "zzz");
            assertTrue(Screens.titles(screen).isEmpty());
        }
    }

    /** An entry that matches by its number and by its text is listed once, among the number matches. */
    @Test
    public void searchListsEachEntryOnce() {
        for (Object[] collection : Screens.COLLECTIONS) {
            AppCompatActivity screen = Screens.start(collection[0]);

            // Every entry's text holds ॥१॥, and the titles ॥१॥, ॥१०॥ ... hold १ as well.
            search(screen, "१");
            List<String> titles = Screens.titles(screen);
            // Every entry matches, so the full count is expected, and the set comparison catches
            // any entry listed twice.
            assertEquals(collection[1], titles.size());
            assertEquals(titles.size(), new HashSet<>(titles).size());
            // The flag turns false at the first title without १, after which any title with १
            // fails. For the list ॥१॥, ॥१०॥, ॥२॥, ॥२१॥, the check fails at ॥२१॥.
            boolean numberMatches = true;
            for (String title : titles) {
                if (!title.contains("१")) {
                    numberMatches = false;
                }
                assertTrue(titles.toString(), numberMatches || !title.contains("१"));
            }

            // Clearing the query must bring back the whole collection.
            search(screen, "");
            assertEquals(collection[1], Screens.titles(screen).size());
        }
    }

    @Test
    public void plusAndMinusChangeTheTextSize() {
        for (Object[] collection : Screens.COLLECTIONS) {
            AppCompatActivity screen = Screens.start(collection[0]);
            // applyDimension gives the pixels of one sp under the test display, the step one tap
            // of plus or minus must make.
            float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, screen.getResources().getDisplayMetrics());
            float before = ((TextView) Screens.rows(screen).get(0).findViewById(R.id.desc)).getTextSize();

            // Rows are fetched again after the click, so the check reads views bound with the new
            // size.
            screen.findViewById(R.id.increasesize).performClick();
            View row = Screens.rows(screen).get(0);
            assertEquals(before + sp, ((TextView) row.findViewById(R.id.desc)).getTextSize(), 0.01);
            assertEquals(before + sp, ((TextView) row.findViewById(R.id.title)).getTextSize(), 0.01);

            screen.findViewById(R.id.descreasesize).performClick();
            // Two taps of minus from one above the start land one below it.
            screen.findViewById(R.id.descreasesize).performClick();
            row = Screens.rows(screen).get(0);
            assertEquals(before - sp, ((TextView) row.findViewById(R.id.desc)).getTextSize(), 0.01);

            // One more plus returns to the starting size, because the size outlives this screen
            // and the next collection starts from it.
            screen.findViewById(R.id.increasesize).performClick();
        }
    }

    @Test
    public void shuffleShowsANewOrderOfTheSameEntries() {
        for (Object[] collection : Screens.COLLECTIONS) {
            AppCompatActivity screen = Screens.start(collection[0]);
            assertShuffleReorders(screen);

            // Searching and then clearing replaces the adapter's list, so the second check covers
            // shuffling the list a filter left behind.
            search(screen, "॥");
            search(screen, "");
            assertShuffleReorders(screen);
        }
    }

    /**
     * Requires a different order of exactly the same titles: unequal lists, but equal sizes and
     * equal sets.
     */
    private static void assertShuffleReorders(AppCompatActivity screen) {
        List<String> before = Screens.titles(screen);

        screen.onOptionsItemSelected(new RoboMenuItem(R.id.shuffle));

        List<String> after = Screens.titles(screen);
        assertNotEquals(before, after);
        assertEquals(before.size(), after.size());
        assertEquals(new HashSet<>(before), new HashSet<>(after));
    }

    @Test
    public void copyPutsTheEntryTextOnTheClipboard() {
        for (Object[] collection : Screens.COLLECTIONS) {
            AppCompatActivity screen = Screens.start(collection[0]);
            View row = Screens.rows(screen).get(2);

            row.findViewById(R.id.copy).performClick();

            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard must hold exactly the text the row shows, with no title or heading
            // added.
            assertEquals(Screens.text(row, R.id.desc), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("कॉपी केले", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareSendsHeadingTitleAndText() {
        for (Object[] collection : Screens.COLLECTIONS) {
            AppCompatActivity screen = Screens.start(collection[0]);
            View row = Screens.rows(screen).get(1);

            row.findViewById(R.id.share).performClick();

            // The share tap starts a chooser whose EXTRA_INTENT carries the send intent itself.
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            String shared = send.getStringExtra(Intent.EXTRA_TEXT);
            // collection[2] is the heading that must open the message, and the row's text must
            // close it, after the title.
            assertTrue(shared, shared.startsWith(collection[2] + " : "));
            assertTrue(shared, shared.contains(Screens.text(row, R.id.title)));
            assertTrue(shared, shared.endsWith(Screens.text(row, R.id.desc)));
        }
    }
}
