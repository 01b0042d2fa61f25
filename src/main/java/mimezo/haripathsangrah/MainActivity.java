/*
 * Home screen that styles the action bar with a custom title, loads nine interstitial ads, and
 * sends taps on nine cards to reading screens, first showing that card's own ad if it is ready.
 * Each card is paired with one InterstitialAd. If the ad is loaded, the click shows it, and the
 * ad's onAdClosed listener opens the target screen and requests a new ad. If not, the click opens
 * the screen at once. Four of the cards open display with a "buttonnumber" extra from 999901 to
 * 999904, and the other five open their own activities. Options-menu items either build dialogs
 * from layouts, which reuse the shared view fields, or fire ACTION_VIEW intents to web pages and
 * store listings.
 */
package mimezo.haripathsangrah;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * All state lives in fields: the nine ad objects are created once in onCreate and used by both the
 * click listeners and their own close listeners for as long as the activity lives.
 */
public class MainActivity extends AppCompatActivity {

    //Task Bar
    ActionBar actionBar;

    /**
     * Reassigned every time a menu dialog opens, so they always point into the most recently built
     * dialog. atext1 is set only by the donations dialog.
     */
    TextView atitle, atext,atext1;

    /**
     * ok is shared by the info, WhatsApp and adblock dialogs and is rebound to each new dialog's
     * button. The three payment buttons are assigned only by the donations dialog.
     */
    Button ok, phonepe, gpay, paytm;

    // Obtain the FirebaseAnalytics instance.
    FirebaseAnalytics mFirebaseAnalytics;

    //interstial
    InterstitialAd mInterstitialAd, mInterstitialAd1, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4, mInterstitialAd5, mInterstitialAd6, mInterstitialAd7, mInterstitialAd8;

    /**
     * Setup order matters: the content view comes first so every findViewById below can find its
     * card, and the ads are created and start loading before any card can be tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this layout, the findViewById calls below return null and the setOnClickListener
        // calls on them would throw.
        setContentView(R.layout.activity_main);
        //Change task bar color
        actionBar = getSupportActionBar();
        // Zero elevation removes the shadow line under the white action bar, so it blends with the
        // page.
        actionBar.setElevation(0); //Task bar will be flat
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        //Title
        TextView tv = new TextView(getApplicationContext());

        // Loads the font resource used for the custom title view built below.
        Typeface myTypeFace = ResourcesCompat.getFont(MainActivity.this, R.font.laila);    //set your font here or in a typeface

        // WRAP_CONTENT in both directions sizes the title to its own text inside the action bar.
        tv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        tv.setText("संपूर्ण हरीपाठ");
        // The size is a plain number, so TextView treats it as scaled pixels.
        tv.setTextSize(21); //Fontsize of this text view
        tv.setTextColor(getResources().getColor(R.color.titlecolor)); //set title text color
        // Typeface.NORMAL uses the font as is.
        tv.setTypeface(myTypeFace,Typeface.NORMAL);
        // Setting only DISPLAY_SHOW_CUSTOM clears the other display flags, so the default title
        // and home icon are hidden and only the custom TextView tv appears.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(tv);
        // parseColor turns the hex string into an opaque white ARGB value for the bar background.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));//task bar color here

        // Initialize Google Mobile Ads As Soon As The Activity Is Created
        MobileAds.initialize(this, getString(R.string.RealAdmobId));

        //interstial
        mInterstitialAd = new InterstitialAd(this);
        // One instance per card lets each close listener know exactly which screen to open. A
        // single shared ad could not tell which card started it.
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd3 = new InterstitialAd(this);
        mInterstitialAd4 = new InterstitialAd(this);
        mInterstitialAd5 = new InterstitialAd(this);
        mInterstitialAd6 = new InterstitialAd(this);
        mInterstitialAd7 = new InterstitialAd(this);
        mInterstitialAd8 = new InterstitialAd(this);

        // The unit id must be set before loadAd. All nine ads use the same unit id string and
        // differ only in the screen their listener opens.
        mInterstitialAd.setAdUnitId(getString(R.string.RealInterstialAds));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Once an ad is shown, navigation waits until the user closes it. This callback opens the
        // screen for the Dyandev card.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // Opens the same screen as the fallback branch of the matching card click, so the
                // user ends up in the same place whether or not an ad was shown.
                Intent intent= new Intent(MainActivity.this, dyanahp.class);
                startActivity(intent);

                // An interstitial can be shown only once per load, so a new request is made right
                // away to have an ad ready for the next tap.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd1.setAdUnitId(getString(R.string.RealInterstialAds));
        mInterstitialAd1.loadAd(new AdRequest.Builder().build());
        // Same show-then-navigate pattern, here tied to the Eknath card.
        mInterstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent= new Intent(MainActivity.this, eknathhp.class);
                startActivity(intent);

                mInterstitialAd1.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd2.setAdUnitId(getString(R.string.RealInterstialAds));
        mInterstitialAd2.loadAd(new AdRequest.Builder().build());
        // Pattern for the Tukaram card: open tukahp, then reload.
        mInterstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent= new Intent(MainActivity.this, tukahp.class);
                startActivity(intent);

                mInterstitialAd2.loadAd(new AdRequest.Builder().build());

            }
        });

        mInterstitialAd3.setAdUnitId(getString(R.string.RealInterstialAds));
        mInterstitialAd3.loadAd(new AdRequest.Builder().build());
        // Pattern for the Namadeva card: open naamdev, then reload.
        mInterstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent= new Intent(MainActivity.this, naamdev.class);
                startActivity(intent);

                mInterstitialAd3.loadAd(new AdRequest.Builder().build());

            }
        });

        mInterstitialAd4.setAdUnitId(getString(R.string.RealInterstialAds));
        mInterstitialAd4.loadAd(new AdRequest.Builder().build());
        // Pattern for the Nivrutti card: open nivrutti, then reload.
        mInterstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent= new Intent(MainActivity.this, nivrutti.class);
                startActivity(intent);

                mInterstitialAd4.loadAd(new AdRequest.Builder().build());

            }
        });

        mInterstitialAd5.setAdUnitId(getString(R.string.RealInterstialAds));
        mInterstitialAd5.loadAd(new AdRequest.Builder().build());
        // From here on, the listeners open the shared display screen and tell it which text to
        // show through the extra.
        mInterstitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent= new Intent(MainActivity.this, display.class);
                // 999901 selects the Gurukrupaparamara text. The value must match the one in the
                // card's fallback branch, otherwise the two paths would open different texts.
                int buttonnumber = 999901;
                intent.putExtra("buttonnumber",buttonnumber);
                startActivity(intent);

                mInterstitialAd5.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd6.setAdUnitId(getString(R.string.RealInterstialAds));
        mInterstitialAd6.loadAd(new AdRequest.Builder().build());
        mInterstitialAd6.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent= new Intent(MainActivity.this, display.class);
                // 999902 is paired with the Vinantiche card and must match its fallback branch.
                int buttonnumber = 999902;
                intent.putExtra("buttonnumber",buttonnumber);
                startActivity(intent);

                mInterstitialAd6.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd7.setAdUnitId(getString(R.string.RealInterstialAds));
        mInterstitialAd7.loadAd(new AdRequest.Builder().build());
        mInterstitialAd7.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent= new Intent(MainActivity.this, display.class);
                // 999903 is paired with the Tukaram Namavali card.
                int buttonnumber = 999903;
                intent.putExtra("buttonnumber",buttonnumber);
                startActivity(intent);

                mInterstitialAd7.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd8.setAdUnitId(getString(R.string.RealInterstialAds));
        mInterstitialAd8.loadAd(new AdRequest.Builder().build());
        mInterstitialAd8.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent= new Intent(MainActivity.this, display.class);
                // 999904 is paired with the Tukaram Prarthana card.
                int buttonnumber = 999904;
                intent.putExtra("buttonnumber",buttonnumber);
                startActivity(intent);

                mInterstitialAd8.loadAd(new AdRequest.Builder().build());
            }
        });

        //Dyandev
        CardView dyandev = findViewById(R.id.d1);
        dyandev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while a load is still pending or after one has failed. In that
                // case the user goes straight to the screen, so a tap is never blocked by ads.
                if (mInterstitialAd.isLoaded()){
                    // No intent is started here. Navigation happens later in this ad's onAdClosed,
                    // so starting it here too would open the screen twice.
                    mInterstitialAd.show();
                }
                else {
                    Intent intent= new Intent(MainActivity.this, dyanahp.class);
                    startActivity(intent);
                }
            }
        });

        //Eknath
        CardView eknath = findViewById(R.id.d2);
        eknath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same choice as the Dyandev card, using mInterstitialAd1 and eknathhp.
                if (mInterstitialAd1.isLoaded()){
                    mInterstitialAd1.show();
                }
                else {
                    Intent intent= new Intent(MainActivity.this, eknathhp.class);
                    startActivity(intent);
                }
            }
        });

        //Tukaram
        CardView tukaram = findViewById(R.id.d3);
        tukaram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mInterstitialAd2, and falls back to tukahp.
                if (mInterstitialAd2.isLoaded()){
                    mInterstitialAd2.show();
                }
                else {
                    Intent intent= new Intent(MainActivity.this, tukahp.class);
                    startActivity(intent);
                }
            }
        });

        //Namadeva
        CardView namadeva = findViewById(R.id.d4);
        namadeva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mInterstitialAd3, and falls back to naamdev.
                if (mInterstitialAd3.isLoaded()){
                    mInterstitialAd3.show();
                }
                else {
                    Intent intent= new Intent(MainActivity.this, naamdev.class);
                    startActivity(intent);
                }
            }
        });

        //Nivrutti
        CardView nivruttinath = findViewById(R.id.d5);
        nivruttinath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mInterstitialAd4, and falls back to nivrutti.
                if (mInterstitialAd4.isLoaded()){
                    mInterstitialAd4.show();
                }
                else {
                    Intent intent= new Intent(MainActivity.this, nivrutti.class);
                    startActivity(intent);
                }
            }
        });

        //Gurukrupaparamara
        CardView gurukrupaparamara = findViewById(R.id.guruparamparaabhang);
        gurukrupaparamara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mInterstitialAd5, whose close listener sends the same 999901 extra as this
                // fallback.
                if (mInterstitialAd5.isLoaded()){
                    mInterstitialAd5.show();
                }
                else {
                    Intent intent= new Intent(MainActivity.this, display.class);
                    int buttonnumber = 999901;
                    intent.putExtra("buttonnumber",buttonnumber);
                    startActivity(intent);
                }
            }
        });

        //Vinantiche Abhang
        CardView vinantiche = findViewById(R.id.vinanticheabhang);
        vinantiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mInterstitialAd6, paired with 999902.
                if (mInterstitialAd6.isLoaded()){
                    mInterstitialAd6.show();
                }
                else {
                    Intent intent= new Intent(MainActivity.this, display.class);
                    int buttonnumber = 999902;
                    intent.putExtra("buttonnumber",buttonnumber);
                    startActivity(intent);
                }
            }
        });

        //Tukaram Namavali
        CardView tukaramnamavali = findViewById(R.id.tukaramnamavali);
        tukaramnamavali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mInterstitialAd7, paired with 999903.
                if (mInterstitialAd7.isLoaded()){
                    mInterstitialAd7.show();
                }
                else {
                    Intent intent= new Intent(MainActivity.this, display.class);
                    int buttonnumber = 999903;
                    intent.putExtra("buttonnumber",buttonnumber);
                    startActivity(intent);
                }
            }
        });

        //Tukaram Prarthana
        CardView tukaramprarthana = findViewById(R.id.tukaramaprarthana);
        tukaramprarthana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mInterstitialAd8, paired with 999904.
                if (mInterstitialAd8.isLoaded()){
                    mInterstitialAd8.show();
                }
                else {
                    Intent intent= new Intent(MainActivity.this, display.class);
                    int buttonnumber = 999904;
                    intent.putExtra("buttonnumber",buttonnumber);
                    startActivity(intent);
                }
            }
        });

        // A plain button with no ad step: it opens a Play Store listing URL, which the system
        // sends to the store app or a browser.
        Button santsahitya = findViewById(R.id.SantSahitya);
        santsahitya.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=infomania.santsahitya"));
                startActivity(browserIntent);
            }
        });

    }

    /**
     * The checks are separate ifs rather than else-ifs, but each compares against a different menu
     * id, so at most one branch runs. The result always comes from the superclass, even when an
     * item was handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.info) {
            // A new Dialog is built on each selection. It is final so the anonymous click listener
            // can dismiss it.
            final Dialog aboutdialog= new Dialog(this);
            aboutdialog.setContentView(R.layout.aboutdialog);

            // findViewById is called on the dialog, so it searches only the dialog's own content
            // view.
            atext = aboutdialog.findViewById(R.id.atext);
            ok = aboutdialog.findViewById(R.id.ok);
            atitle = aboutdialog.findViewById(R.id.atitle);

            // In this dialog ok only closes it. In the WhatsApp and adblock dialogs the same field
            // is rebound to a button that opens a link.
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aboutdialog.dismiss();
                }
            });

            // A transparent window background lets the layout's own background and shape show
            // without the default dialog frame.
            aboutdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            aboutdialog.show();
        }

        // The WhatsApp dialog explains a group invite. Its button opens the invite link instead of
        // closing the dialog.
        if (id == R.id.whatsappgroup) {
            final Dialog whatsappdialog= new Dialog(this);
            whatsappdialog.setContentView(R.layout.whatsapp);

            atext = whatsappdialog.findViewById(R.id.atext);
            ok = whatsappdialog.findViewById(R.id.ok);
            atitle = whatsappdialog.findViewById(R.id.atitle);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i=new Intent(Intent.ACTION_VIEW);
                    // The invite is an https link, handled by whichever app setPackage permits
                    // below.
                    i.setData(Uri.parse("https://chat.whatsapp.com/ExampleGroupInvite"));
                    // Restricting the package means only the WhatsApp app is offered the link, not
                    // a browser or chooser.
                    i.setPackage("com.whatsapp");
                    startActivity(i);

                }
            });

            whatsappdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            whatsappdialog.show();
        }

        // The donations dialog offers three payment apps. Each button opens that app's Play Store
        // page.
        if (id == R.id.donations) {
            final Dialog dialog= new Dialog(this);
            dialog.setContentView(R.layout.donations);

            atext = dialog.findViewById(R.id.atext);
            phonepe = dialog.findViewById(R.id.phonepe);
            gpay = dialog.findViewById(R.id.gpay);
            paytm = dialog.findViewById(R.id.paytm);
            atitle = dialog.findViewById(R.id.atitle);
            // atext1 exists only in the donations layout, so it is assigned nowhere else.
            atext1 = dialog.findViewById(R.id.atext1);

            // None of the three payment buttons dismisses the dialog, so it stays open behind the
            // launched page.
            phonepe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.phonepe.app&hl=en"));
                    startActivity(browserIntent);
                }
            });

            gpay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.nbu.paisa.user&hl=en"));
                    startActivity(browserIntent);
                }
            });

            paytm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=net.one97.paytm&hl=en"));
                    startActivity(browserIntent);
                }
            });

            // Same transparent window treatment as the other dialogs, applied before show so the
            // frame never appears.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

        }

        // Feedback opens a web form directly through an ACTION_VIEW intent, with no dialog.
        if (id == R.id.feedback){

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.gle/ExampleFeedbackForm"));
            startActivity(intent);

        }

        // Opens a Play Store developer page, also with no dialog.
        if (id==R.id.moreapps){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
        }

        if (id == R.id.adblock) {
            // The adblock dialog follows the info-dialog pattern but reuses ok to open the same
            // store listing as the SantSahitya button.
            final Dialog adblockdialog= new Dialog(this);
            adblockdialog.setContentView(R.layout.adblock);

            atext = adblockdialog.findViewById(R.id.atext);
            ok = adblockdialog.findViewById(R.id.ok);
            atitle = adblockdialog.findViewById(R.id.atitle);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This URL is identical to the one in onCreate's SantSahitya listener. Both
                    // places must be changed together to keep them consistent.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=infomania.santsahitya"));
                    startActivity(browserIntent);
                }
            });

            // The window background is set before show so the dialog first appears without the
            // default frame.
            adblockdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            adblockdialog.show();
        }

        // Delegating to the superclass keeps default handling for ids not checked above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the options menu whose item ids are checked in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource into the supplied Menu. Its item ids must match those
        // compared above, or selections fall through to the superclass.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true tells the framework to display the menu.
        return true;
    }
}
