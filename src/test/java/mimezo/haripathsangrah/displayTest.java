/*
 * Starts display once per code with an explicit intent, then checks the action bar title, the
 * opening words of the body and that the body holds the marker ॥४॥.
 */
package mimezo.haripathsangrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class displayTest {

    @Test
    public void eachCodeShowsItsTitleAndText() {
        // Each row holds the extra, the expected title and the words the body must start with.
        Object[][] pieces = {
                {999901, "गुरुपरंपरा अभंग", "आदिनाथ गुरु सकळ सिद्धांचा"},
                {999902, "विनंतीचे अभंग", "हेंचि दान देगा देवा"},
                {999903, "तुकाराम नामावली", "राम कृष्ण हरि"},
                {999904, "तुकाराम प्रार्थना", "तुकाराम तुकाराम"},
        };
        for (Object[] piece : pieces) {
            // A fresh activity is built per code, so each check sees only the text chosen for its
            // own extra.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), display.class)
                    .putExtra("buttonnumber", (Integer) piece[0]);

            display screen = Robolectric.buildActivity(display.class, intent).setup().get();

            assertEquals(piece[1], Screens.actionBarTitle(screen));
            String text = ((TextView) screen.findViewById(R.id.displaytext)).getText().toString();
            assertTrue(text, text.startsWith((String) piece[2]));
            assertTrue(text, text.contains("॥४॥"));
        }
    }
}
