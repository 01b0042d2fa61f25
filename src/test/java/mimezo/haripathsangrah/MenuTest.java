/*
 * Builds the options menu on the home screen and on each collection, then walks every item. The
 * info dialog must close on OK. The group dialog's OK must start an intent aimed at a messaging
 * app. Each of the three payment buttons must open a store page for an app. Feedback, more apps
 * and the ad block dialog must open their links. The helpers choose, tap and link share the work
 * of selecting an item and reading what it started.
 */
package mimezo.haripathsangrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** The menu's links and dialogs, on the home screen and on each collection. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static final Object[] SCREENS = {
            MainActivity.class, dyanahp.class, eknathhp.class, tukahp.class, naamdev.class, nivrutti.class,
    };

    /**
     * Returns whatever dialog was shown last, so it is right only when the item just chosen shows
     * one.
     */
    private static Dialog choose(AppCompatActivity screen, int id) {
        screen.onOptionsItemSelected(new RoboMenuItem(id));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks a dialog button and returns the data of the intent it started, failing if the action
     * is not VIEW.
     */
    private static Uri tap(AppCompatActivity screen, Dialog dialog, int button) {
        dialog.findViewById(button).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getData();
    }

    /**
     * For items that open a link directly, with no dialog between.
     */
    private static Uri link(AppCompatActivity screen, int id) {
        screen.onOptionsItemSelected(new RoboMenuItem(id));
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getData();
    }

    @Test
    public void menuOpensItsDialogsAndLinks() {
        for (Object screenClass : SCREENS) {
            AppCompatActivity screen = Screens.start(screenClass);
            // onCreateOptionsMenu must return true, which is what lets the menu be shown.
            assertTrue(screen.onCreateOptionsMenu(new MenuBuilder(screen)));

            Dialog info = choose(screen, R.id.info);
            assertTrue(info.isShowing());
            info.findViewById(R.id.ok).performClick();
            assertFalse(info.isShowing());

            Dialog whatsapp = choose(screen, R.id.whatsappgroup);
            whatsapp.findViewById(R.id.ok).performClick();
            Intent invite = shadowOf(screen).getNextStartedActivity();
            assertEquals("com.whatsapp", invite.getPackage());
            assertEquals("chat.whatsapp.com", invite.getData().getHost());

            Dialog donations = choose(screen, R.id.donations);
            // The same dialog object is tapped three times, and each tap's intent is read before
            // the next tap.
            assertEquals("com.phonepe.app", tap(screen, donations, R.id.phonepe).getQueryParameter("id"));
            assertEquals("com.google.android.apps.nbu.paisa.user", tap(screen, donations, R.id.gpay).getQueryParameter("id"));
            assertEquals("net.one97.paytm", tap(screen, donations, R.id.paytm).getQueryParameter("id"));

            assertEquals("forms.gle", link(screen, R.id.feedback).getHost());
            assertEquals("/store/apps/dev", link(screen, R.id.moreapps).getPath());

            Uri adblock = tap(screen, choose(screen, R.id.adblock), R.id.ok);
            assertEquals("/store/apps/details", adblock.getPath());
        }
    }
}
