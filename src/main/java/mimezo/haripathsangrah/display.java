/*
 * Everything happens in one pass of onCreate: a switch maps the extra to a title and a string
 * resource, then the action bar is built, then the body view is filled. The title and text are
 * locals. Only the action bar and the body view are kept in fields, and nothing is saved, so each
 * recreation reads the extra again.
 */
package mimezo.haripathsangrah;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

/**
 * Shows one of the four short texts that the last four cards of the home screen open. The card
 * tells which one by the "buttonnumber" extra, 999901 to 999904.
 */
public class display extends AppCompatActivity {

    ActionBar actionBar;
    TextView displaytext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);

        // A missing extra reads as 0, which no case matches, so title and text stay empty and the
        // screen shows a blank title and an empty body rather than failing.
        int buttonnumber = getIntent().getIntExtra("buttonnumber", 0);
        String title = "";
        String text = "";
        switch (buttonnumber) {
            case 999901:
                title = "गुरुपरंपरा अभंग";
                text = getString(R.string.guruparamparaabhang);
                break;
            case 999902:
                title = "विनंतीचे अभंग";
                text = getString(R.string.vinanticheabhang);
                break;
            case 999903:
                title = "तुकाराम नामावली";
                text = getString(R.string.tukaramnamavali);
                break;
            case 999904:
                title = "तुकाराम प्रार्थना";
                text = getString(R.string.tukaramaprarthana);
                break;
            default:
                break;
        }

        // The title is a custom view in the bundled font, as on the other screens.
        actionBar = getSupportActionBar();
        // Zero elevation drops the bar's shadow.
        actionBar.setElevation(0);
        TextView tv = new TextView(getApplicationContext());
        Typeface typeface = ResourcesCompat.getFont(this, R.font.laila);
        tv.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setText(title);
        // setTextSize without a unit takes scaled pixels, so 21 follows the user's font scale.
        tv.setTextSize(21);
        tv.setTextColor(getResources().getColor(R.color.titlecolor));
        tv.setTypeface(typeface, Typeface.NORMAL);
        // Passing only DISPLAY_SHOW_CUSTOM sets the whole options mask, which turns the default
        // title and home off, so only the TextView shows.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(tv);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));

        displaytext = findViewById(R.id.displaytext);
        // The body reuses the font object loaded above for the title, so one getFont call serves
        // both views.
        displaytext.setTypeface(typeface, Typeface.NORMAL);
        displaytext.setText(text);
    }
}
