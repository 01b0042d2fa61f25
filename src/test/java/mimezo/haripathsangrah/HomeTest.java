/*
 * Checks the home screen from launch. The launcher intent must resolve to MainActivity and show
 * its title. Each card must start the right screen with the right buttonnumber extra, over two
 * rounds. One card must open a store page.
 */
package mimezo.haripathsangrah;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Starts the app as a launcher does: the manifest's launcher activity, the home screen. */
    @Test
    public void launcherStartsHome() {
        // getLaunchIntentForPackage resolves through the manifest, so this fails if another
        // activity is declared as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("mimezo.haripathsangrah");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup drives the activity through create, start and resume before the title is read.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals("संपूर्ण हरीपाठ", Screens.actionBarTitle(home));
    }

    @Test
    public void eachCardOpensItsScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each row holds the card's view id, the screen it must start and the buttonnumber it must
        // carry. The collections use 0, which matches a 0 extra or none at all, since getIntExtra
        // falls back to 0.
        Object[][] cards = {
                {R.id.d1, dyanahp.class, 0}, {R.id.d2, eknathhp.class, 0},
                {R.id.d3, tukahp.class, 0}, {R.id.d4, naamdev.class, 0},
                {R.id.d5, nivrutti.class, 0},
                {R.id.guruparamparaabhang, display.class, 999901},
                {R.id.vinanticheabhang, display.class, 999902},
                {R.id.tukaramnamavali, display.class, 999903},
                {R.id.tukaramaprarthana, display.class, 999904},
        };
        for (int round = 0; round < 2; round++) {
            // The second round taps each card again, after its ad was shown and loaded anew.
            for (Object[] card : cards) {
                home.findViewById((Integer) card[0]).performClick();

                // getNextStartedActivity removes the intent it returns, so each tap is checked
                // against its own intent only.
                Intent started = shadowOf(home).getNextStartedActivity();
                assertEquals(((Class<?>) card[1]).getName(), started.getComponent().getClassName());
                assertEquals(card[2], started.getIntExtra("buttonnumber", 0));
            }
        }
    }

    @Test
    public void santSahityaOpensItsStorePage() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        home.findViewById(R.id.SantSahitya).performClick();

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The page is compared as a parsed Uri, so the whole address must match.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=infomania.santsahitya"), started.getData());
    }
}
