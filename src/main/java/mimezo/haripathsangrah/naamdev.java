/*
 * Shows 34 fixed verse items in a RecyclerView, with a search box that filters them, plus and
 * minus buttons that change a shared text size, and a menu of dialogs and outward links. onCreate
 * builds the list and wires every listener, and after that control comes back only through those
 * listeners and the menu callbacks. Typing, closing the search box and shuffling all end in
 * onQueryTextChange. It builds a new match list from itemlist and hands it to the adapter together
 * with the lowered query. The size buttons change the static size_of_items and ask the adapter to
 * rebind.
 */
package mimezo.haripathsangrah;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The activity is its own query listener, so each edit in the search box calls straight into
 * onQueryTextChange below.
 */
public class naamdev extends AppCompatActivity implements  SearchView.OnQueryTextListener{

    /**
     * Master list, which onCreate fills in number order. Shuffle reorders it in place, and both
     * search passes scan it from the start, so its order decides the order of results within each
     * pass.
     */
    private List<modelclassgathamh> itemlist;
    private LinearLayoutManager mmLayoutmanager;
    /**
     * Built once in onCreate and never replaced; each search result reaches it through setFilter.
     */
    private modeladaptergathanaamdevhp mModelAdapter;
    ActionBar actionBar;
    /**
     * These view fields are rebound to whichever dialog the menu opened last, since each dialog
     * branch assigns them again.
     */
    TextView atext;
    TextView atitle;
    TextView atext1;
    ImageView plus,minus;
    /**
     * ok is rebound per dialog in the same way; only the donations branch assigns the three
     * payment buttons.
     */
    Button ok,phonepe,gpay,paytm;
    /**
     * Static, so the value is shared by every instance of this activity. It also survives the
     * activity being recreated while the process lives. It starts at 16 and changes by exactly one
     * per tap, stopping at 1 on the way down.
     */
    static float size_of_items = 16;
    /**
     * Setup runs in this order: list and adapter, action bar title, search box, size buttons, then
     * the items. The query listener is registered before the items are added, but nothing here
     * calls it until the search text changes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_naamdev);

        // initialize the recycler view
        RecyclerView gathar = findViewById(R.id.gathar);


        // Starts empty; the items are appended at the end of onCreate, after the adapter and every
        // listener are in place.
        itemlist = new ArrayList<>();

        mModelAdapter = new modeladaptergathanaamdevhp(itemlist);
        // Default vertical orientation, so items stack top to bottom in list order.
        mmLayoutmanager = new LinearLayoutManager(this);
        gathar.setAdapter(mModelAdapter);
        gathar.setLayoutManager(mmLayoutmanager);

        actionBar = getSupportActionBar();
        // Zero elevation removes the shadow under the action bar, so it merges with the white
        // background set below.
        actionBar.setElevation(0);

        //custom title

        TextView tv = new TextView(getApplicationContext());
        Typeface typeface = ResourcesCompat.getFont(this, R.font.laila);
        // WRAP_CONTENT both ways lets the title view size itself to its text and font.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(lp);
        tv.setText("श्री नामदेव हरिपाठ");
        // The bare number is taken in scaled pixels, the default unit of setTextSize.
        tv.setTextSize(21);
        tv.setTextColor(getResources().getColor(R.color.titlecolor));
        tv.setTypeface(typeface, Typeface.NORMAL);

        // Passing one flag to setDisplayOptions replaces all display options, so the standard
        // title and home elements are hidden and only the custom view shows.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(tv);

        // Keeps the keyboard hidden when the screen opens, even though the search view below is
        // opened expanded.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));

        final SearchView searchView = findViewById(R.id.searchview);
        // The hint is passed as HTML so it can carry its own text color.
        searchView.setQueryHint(Html.fromHtml("<font color = '#969083'>शब्द किवा क्रमांक शोधा</font>"));
        // Not iconified means the box shows open as a text field rather than as a search icon.
        searchView.setIconified(false);
        // Returning true consumes the close, so the box never collapses to an icon.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Clearing the text without submitting fires onQueryTextChange with an empty
                // string. Every title contains the empty string, so the full list in its current
                // order comes back.
                searchView.setQuery("",false);
                // Re-asserts the expanded state and then dismisses the keyboard, leaving an open
                // but empty box.
                searchView.setIconified(false);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                return true;
            }
        });

        // Drops the focus that expanding gave the box, so the keyboard waits until the user taps
        // it.
        searchView.clearFocus();
        searchView.setOnQueryTextListener(this);

        // The SearchView's inner text field, colored to match the custom title.
        EditText txtSearch = searchView.findViewById(R.id.search_src_text);
        txtSearch.setTextColor(getResources().getColor(R.color.titlecolor));


        plus = findViewById((R.id.increasesize));
        minus = findViewById((R.id.descreasesize));
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap adds one, e.g. 16 becomes 17. notifyDataSetChanged then rebinds every
                // row, since no row data changed, only the static size.
                size_of_items++;
                mModelAdapter.notifyDataSetChanged();
            }
        });
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard stops at 1: from 2 one tap gives 1, and a further tap leaves 1 but
                // still rebinds.
                if (size_of_items > 1)
                    size_of_items--;
                mModelAdapter.notifyDataSetChanged();
            }
        });


        itemlist.add(new modelclassgathamh( "॥१॥","नामाचा महिमा कोण करी सीमा । जपावें श्रीरामा एका भावें ॥१॥\n" +
                "न लगती स्तोत्रें नाना मंत्रें यंत्रें । वर्णिजे बा वक्\u200dत्रें श्रीरामनाम ॥२॥\n" +
                "अनंत पुण्यराशी घडे ज्या प्राण्यासी । तरीच मुखासी नाम येत ॥३॥\n" +
                "नामा म्हणें नाम महाजप परम । तो देह उत्तम मृत्युलोकीं ॥४॥ "));

        itemlist.add(new modelclassgathamh( "॥२॥","जन्माचें कारण रामनामपाठीं । जाइजे वैकुंठीं एकीहेळा ॥१॥\n" +
                "रामनाम ऐसा जिव्हे उमटे ठसा । तो उद्धरेल आपैसा इहलोकीं ॥२॥\n" +
                "दो अक्षरीं राम जप हा परम । नलगे तुज नेम नाना पंथ ॥३॥\n" +
                "नामा म्हणे पवित्र श्रीरामचरित्र । उद्धरिते गोत्र पूर्वजेंसी ॥४॥ "));


        itemlist.add(new modelclassgathamh( "॥३॥","विषयांचे कोड कां करिसी गोड । होईल तुज जोड इंद्रियबाधा ॥१॥\n" +
                "सर्वही लटिकें जाण तूं बा निकें । रामाविण एकें न सुटिजे ॥२॥\n" +
                "मायाजाळ मोहें इंद्रियांचा रोहो । परि न धरेचि भावो भजनपंथें ॥३॥\n" +
                "नामा म्हणे देवा करीं तूं लावलाही । मयूराचा टाहो घनगर्जना ॥४॥ "));


        itemlist.add(new modelclassgathamh( "॥४॥","कांसवीचे दृष्टी जैं येईजे भेटी । तैं अमृताची सृष्टी घडे त्यासी ॥१॥\n" +
                "तैसें हें भजन श्रीरामाचें ध्यान । वाचे नारायण अमृतमय ॥२॥\n" +
                "धन्य त्याचें कुळ सदा पैं सुफळ । दिननिशीं पळ रामनाम ॥३॥\n" +
                "नामा म्हणे चोखट भक्\u200dत तो उत्तम । वाचेसी सुगम रामनाम ॥४॥ "));


        itemlist.add(new modelclassgathamh( "॥५॥","सदा फळ सुफळ वाचेसी गोपाळ । वंदी कळिकाळ शास्त्र सांगे ॥१॥\n" +
                "ब्रह्मांडनायक ऐसें जें कौतुक । तेंचि नाम एक  श्रीकृष्ण ऐसें ॥२॥\n" +
                "आदि अंत पाहतां नाहीं पैं सर्वथा । परिपूर्ण सरिता अमृताची ॥३॥\n" +
                "नामा म्हणे अनंत कां करिशी संकेत । उद्धरिले पतित युगायुगीं ॥४॥ "));

        itemlist.add(new modelclassgathamh( "॥६॥","गोविंद गोपाळ वाचेसी निखळ । तो उद्धरे तात्काळ कलीमाजी ॥१॥\n" +
                "नारायण नारायण हेंचि पारायण । उद्धरले जन इहलोकीं ॥२॥\n" +
                "तुटती यातना कर्माच्या भावना । जडजीवउद्धारणा नाम स्मरा ॥३॥\n" +
                "नामा म्हणे राम हा जप परम । न लगती नेम नाना कोटी ॥४॥ "));

        itemlist.add(new modelclassgathamh( "॥७॥","तीर्थ जपराशी जप हृषीकेशी । मुखीं अहर्निशीं रामनाम ॥१॥\n" +
                "तीर्थाचें पैं तीर्थ नाम हें समर्थ । होईल कृतार्थ रामनामें ॥२॥\n" +
                "होईल साधन तुटेल बंधन । वाचे जनार्दन सुफळ सदा ॥३॥\n" +
                "नामा म्हणे हरी उच्चार तूं करीं । उद्धरसी निर्धारीं इहलोकीं ॥४॥ "));


        itemlist.add(new modelclassgathamh( "॥८॥","पाहतां ये परिपाटी आणिक नाहीं सृष्टी। नामेंविण दृष्टीं न दिसे माझ्या ॥१॥\n" +
                "नमचि समर्थ नामचि मथित । शंकरासी हेत रामनामीं ॥२॥\n" +
                "भरती सर्व काम वाचे रामनाम । न लगती ते नेम कर्मजाळ ॥३॥\n" +
                "नामा म्हणे उच्चार न करीं तूं विचार । तुटेल येरझार नाना योनी ॥४॥ "));

        itemlist.add(new modelclassgathamh( "॥९॥","तपाचें हें तप राम हें अमूप । करीं का रे जप रामनामीं ॥१॥\n" +
                "रामकृष्ण म्हणे वाचे नारायण । तुटेल बंधन यमपाश ॥२॥\n" +
                "साधेल साधन होती कोटी यज्ञ । राम जनार्दन जपे करीं ॥३॥\n" +
                "नामा म्हणे जिव्हे नामस्मरण करी । म्हणे नरहरी एक्या भावें ॥४॥ "));


        itemlist.add(new modelclassgathamh( "॥१०॥","हाचि नेम सारीं साधेल तो हरी । नाम हें मुरारी अच्युताचें ॥१॥\n" +
                "राम गोविंद हरे कृष्ण गोविंद हरे । यादव मोहरे रामनाम ॥२॥\n" +
                "न लगती कथा नाना विकळता । नामचि स्मरतां राम वाचे ॥३॥\n" +
                "नाम म्हणे राम आम्हां हाचि नेम । नित्य तो सप्रेम जप आम्हां ॥४॥ "));


        itemlist.add(new modelclassgathamh( "॥११॥","करूं हें कीर्तन राम नारायण । जनीं जनार्दन हेंचि देखें ॥१॥\n" +
                "जगाचा जनक रामकृष्ण एक । न करितां विवेक स्मरें राम ॥२॥\n" +
                "तुटेल भवजाळ कां करिशी पाल्हाळ । सर्व मायाजाळ इंद्रियबाधा ॥३॥\n" +
                "नामा म्हणे गोविंद स्मरें तूं सावध । नव्हे तुज बाधा नाना विघ्नें ॥४॥ "));


        itemlist.add(new modelclassgathamh( "॥१२॥","मायेचीं भूचरे रज तम सात्त्विक । रामनाम एक सोडवणें एक ॥१॥\n" +
                "राम हेंचि स्नान राम हेंचि ध्यान । नामें घडती यज्ञ कोटी देवा ॥२॥\n" +
                "न लगती साधनें नाना मंत्र विवेक । रामनामीं मुख रंगवी कां रे ॥३॥\n" +
                "नामा म्हणे श्रीराम हेंचि वचन आम्हां। नित्य ते पौर्णिमा सोळा कळी ॥४॥"));

        itemlist.add(new modelclassgathamh( "॥१३॥","माझें मी करितां गेले हे दिवस । न धरीच विश्वास राम नामीं ॥१॥\n" +
                "अंतीं तुज उद्धरती राम कृष्ण हरी । राम पंचाक्षरी मंत्रसार ॥२॥\n" +
                "कां करिशी सांठा प्रपंच विस्तार।  न तुटे येरझार नामेंविण ॥३॥\n" +
                "नामा म्हणे ऐसें रामनामीं पिसें । तो उद्धरेल आपैसें इहलोकीं ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥१४॥","नको नको माया सांडीं लवलाह्या । पुढील उपाया झोंबें कां रे ॥१॥\n" +
                "राम नाम म्हणे तुटेल बंधन । भावबंधमोचन एक्या नामें ॥२॥\n" +
                "स्मरतां पतित उद्धरेल यतार्थ । नाम हाचि स्वार्थ तया झाला ॥३॥\n" +
                "नामा म्हणे हा जप करी तूं अमूप । नामें चुके खेप इये जनीं ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥१५॥","स्मरण करितां रामनामध्वनी । ऐकतांचि कर्णीं पळती यम ॥१॥\n" +
                "नामपाठ करा राम कृष्ण हरी । होतील कामारी ऋद्धि सिद्धि ॥२॥\n" +
                "साध्य तेंचि साधीं न करी उपाधी । जन्मांतरीच्या व्याधी हरती नामें ॥३॥\n" +
                "नामा म्हणे सर्व राम हाचि भाव । नाहीं आणिक देव रामेंविण ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥१६॥","रामकृष्णमाळा घालितां अढळ । तुटेल भवजाळ मायामोह ॥१॥\n" +
                "होशील तूं साधु न पावती बाधु । पूर्ण ब्रह्मानंदु तुष्टेल तुज ॥२॥\n" +
                "जपतां रामनाम पुरती सर्व काम । आदि अंति नेम साधेल तुज ॥३॥\n" +
                "नामा म्हणे कृतार्थ सर्व मनोरथ । न लगती ते अर्थ मायापाश ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥१७॥","शरीर संपत्ती मायेचें टवाळ । वायांचि पाल्हाळ मिरवितोसी ॥१॥\n" +
                "नाम हेचि तारी विठ्ठलनिर्धारीं । म्हणे हरी हरी एक वेळां ॥२॥\n" +
                "स्मरतां गोपाळनामा वंदितील यम । न लगती नेम मंत्रबाधा ॥३॥\n" +
                "नामा म्हणे सार मंत्र तो उत्तम । राम हेंचि नाम स्मरें कां रे ॥४॥ "));

        // This item has three lines where the others have four.
        itemlist.add(new modelclassgathamh("॥१८॥","कृष्णकथा संग जेणें तुटे पांग । न लगे तुज उद्योग करणें कांहीं ॥१॥\n" +
                "समर्थ सोयरा राम हा निधान । जनीं जनार्दनीं एक ध्यायी ॥२॥\n" +
                "नामा म्हणे उच्चार रामकृष्ण सार । तुटेल येरझार भवाब्धीची ॥३॥ "));

        itemlist.add(new modelclassgathamh("॥१९॥","भवाब्धीतारक रामकृष्ण नांव । रोहिणीची माव सकळ दिसे ॥१॥\n" +
                "नाम हेंचि थोर नाम हेंचि थोर । वैकुंठीं बिढार रामनामें ॥२॥\n" +
                "राम हे निशाणी जपतांची अढळ । वैकुंठ तात्काळ तया जीवा ॥३॥\n" +
                "नामा म्हणे वैकुंठ नामेंचि जोडेल । अंतीं तुज पावेल राम एक ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥२०॥","जळाचा जळबिंदु जळींच तो विरे । तैसें हें विधारे पांचाठायीं ॥१॥\n" +
                "जीव शिव विचार नाम हें मधुर । जिव्हेसी उपचार रामनाम ॥२॥\n" +
                "रामनाम तारक शिव षडक्षरी । तैची वाचा करीं अरे मूढा ॥३॥\n" +
                "नामा म्हणे ध्यान शिवाचें उत्तम । मंत्र हा परम  रामनाम ॥४॥"));

        itemlist.add(new modelclassgathamh("॥२१॥","करितां हरिकथा नाम सुखराशी । उद्धरी जीवासी एका नामें ॥१॥\n" +
                "तें हें रामनाम जपे तूं सप्रेम । जप हा सुगम सुफळ सदा ॥२॥\n" +
                "नामेंचि तरले नामेंचि पावले । नाम म्हणतां गेले वैकुंठासी ॥३॥\n" +
                "नामा म्हणे एका नामेंसी विनटे । ते वैकुंठींचे पेठे पावले देखा ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥२२॥","नामावांचूनि कांहीं दुकें येथें नाहीं । वेगीं लवलाहीं राम जपा ॥१॥\n" +
                "गोविंद गोपाळ वाचेसी रसाळ । पावसी केवळ निजपद ॥२॥\n" +
                "धृव प्रल्हाद बळी अंबऋषि प्रबुद्ध । नामेंचि चित्पद पावले देख ॥३॥\n" +
                "नामा म्हणे राम वाचे जपा नाम । संसार भवभ्रम हरे नामें ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥२३॥","म्हणतां वाचे नाम वंदी तया यम । काळादिक सम वंदी तया ॥१॥\n" +
                "ऐसें नाम श्रेष्ठ सकळांसी वरिष्ठ । उच्चारितां नीट वैकुंठ गाजे ॥२॥\n" +
                "तो हा नाममहिमा वाखाणीत ब्रह्मा।  न कळे तया उपमा आदिअंतीं॥ ३॥\n" +
                "नामा म्हणे पाठें नामाचेनि वाटें । तरी प्रत्यक्ष भेटे विठ्ठल हरी ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥२४॥","विष्णुनाम श्रेष्ठ गाती देवऋषी । नाम अहर्निशी गोपाळाचें ॥१॥\n" +
                "हरी हरि हरि हरि तूंचि बा श्रीहरि । असे चराचरीं जनार्दना ॥२॥\n" +
                "आदिब्रह्म हरि आळवी त्रिपुरारी । उमेप्रति करी उपदेश ॥३॥\n" +
                "नामा म्हणे नाम महाजप परम । शंकरासी नेम दिनदिशीं ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥२५॥","कां करतोसी सीण वाचे नारायण । जपतां समाधान होईल तुज ॥१॥\n" +
                "राम कृष्ण हरी नारायण गोविंद । वाचेसी हा छंद नामपाठ ॥२॥\n" +
                "वंदील तो यम कळिकाळ सर्वदा । न पावसी आपदा असत देही ॥३॥\n" +
                "नामा म्हणे ओळंग शीण झाला संगें । प्रपंच वाउगे सांडी परते ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥२६॥","नामाचेनि पाठे जातील वैकुंठें । तो पुंडलीक पेठे प्रकट असे ॥१॥\n" +
                "विठ्ठल हा मंत्र सांगतसे शास्त्र । आणिक नाही शस्त्र नामाविण ॥२॥\n" +
                "पुराण व्युत्पत्ति न लगती श्रुती । मुनि हरिपंथी गेले ॥३॥\n" +
                "नामा म्हणे हरी नामेंचि उद्धरी । जन्माची येरझारी हरे नामें ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥२७॥","सर्वांभूतीं भजें नमन करीं संता । नित्य त्या अच्युता स्मरण करी ॥१॥\n" +
                "ऐसी भजनी विनट सांपडेल वाट । रामकृष्ण नीट वैकुंठींची ॥२॥\n" +
                "न लगतीं साधनें वायाचि बंधन । हरिनामपंथीं जाण मुनि गेले ॥३॥\n" +
                "नामा म्हणे थोर नामचि साधार । वैकुंठीं बिढार तयां भक्\u200dता ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥२८॥","तूं तव नेणता परि हरि तो जाणता । आहे तो समता सर्वां भूतीं ॥१॥\n" +
                "सर्वब्रह्म हरि एकचि निर्धारी । होशी झडकरी ब्रह्म तूंचि ॥२॥\n" +
                "अच्युत माधव अमृताच्या पाठें । लागतांचि वाते वंदी यम ॥३॥\n" +
                "नामा म्हणे होशी जिवलग विष्णूचा । दास त्या हरीचा आवडता ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥२९॥","कां करिसी सोस मायेचा असोस । नव्हे तुझा सौरस नामेंविण ॥१॥\n" +
                "नामचेचि मंत्र नामचेचि तंत्र । नामविण पवित्र न होती देखा ॥२॥\n" +
                "तिहीं लोकीं काहीं नामेंविण सर्वथा । अच्युत म्हणतां पुण्यकोटी ॥३॥\n" +
                "नामा म्हणे ब्रह्म आदि अंतीं नेम । तें विटेवरी सम उभें असे ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥३०॥","पवित्र परिकर हा उच्चार । उद्धरण साचार जगासी या ॥१॥\n" +
                "गोविंद केशव उच्चारीं श्रीराम । न लगती नेम अमूप जप ॥२॥\n" +
                "तें हें विठ्ठलरूप पिकलें पंढरीं । नाम चराचरीं विठ्ठल ऐसें ॥३॥\n" +
                "नामा म्हणे विठ्ठल सर्वांत सखोल । उच्चारितां मोल न लगे तुज ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥३१॥","पोशिसी शरीर इंद्रियांची बाधा । शेखीं तें आपदा करील तुज ॥१॥\n" +
                "नव्हे तुझें हित विषय पोषितां । हरी हरी म्हणतां उद्धरसी ॥२॥\n" +
                "वायांचि पाल्हाळ चरित्रु सांगसी । परी नाम न म्हणसी अरे मूढा ॥३॥\n" +
                "नामा म्हणे हेचि पंढरीये निधान । उच्चारिता जन तरले ऐसें ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥३२॥","विषय खटपट आचार सांगसी । विठ्ठल न म्हणसी अरे मूढा ॥१॥\n" +
                "पूर्णब्रह्म हरी विठ्ठल श्रीहरी । अंतीं हा निर्धारीं तारील सत्य ॥२॥\n" +
                "न लगे सायास करणें उपवास । नामाचा विश्वास ऐसा धरीं ॥३॥\n" +
                "नामा म्हणे प्रेम धरीं सप्रेम । विठ्ठल हाचि नेम दिनदिशीं ॥४॥ "));

        itemlist.add(new modelclassgathamh("॥३३॥"," नव्हे तुज हित म्हणतां विषय पोषिता । हरी हरी म्हणतां तरशील ॥१॥\n" +
                "माधव श्रीहरी कृष्ण नरहरी । वेगीं हें उच्चारीं लवलाहीं ॥२॥\n" +
                "घडतील यज्ञ पापें भग्न होत । प्रपञ्च सर्वत्र होईल ब्रह्म ॥३॥\n" +
                "नामा म्हणे हरिकथा हरी भवव्यथा । उद्धरसी सर्वथा भाक माझी ॥४॥"));

        itemlist.add(new modelclassgathamh("॥३४॥","उपदेश सुगम आइके रे एक । नाम हें सम्यक विठ्ठलाचें ॥१॥\n" +
                "जनीं जनार्दन भावचि संपन्न । विठ्ठल उद्धरण कलीमाजीं ॥२॥\n" +
                "साधेल निधान पुरेल मनोरथ । नामेंचि कृतार्थ होसी जनी ॥३॥\n" +
                "नामा म्हणे नाम घेई तूं झडकरी । पावशी निर्धारीं वैकुंठपद ॥४॥ "));

    }

    /**
     * Tests the item id against each menu id in turn. The ids are distinct, so at most one block
     * runs, and every path ends by returning the result of super.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if(id==R.id.info){
            // Each tap builds a new dialog; nothing keeps a reference after show, and ok dismisses
            // it.
            final Dialog aboutdialog = new Dialog(this);
            aboutdialog.setContentView(R.layout.aboutdialog);
            atext = aboutdialog.findViewById(R.id.atext);
            ok   = aboutdialog.findViewById(R.id.ok);
            atitle = aboutdialog.findViewById(R.id.atitle);


            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aboutdialog.dismiss();
                }
            });


            // A transparent window background lets the layout's own background show in place of
            // the default dialog panel.
            aboutdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            aboutdialog.show();
        }
        // Unlike the about dialog, ok here does not dismiss. It opens the link, and the dialog is
        // still there when the user returns.
        if(id==R.id.whatsappgroup) {
            final Dialog whatsappdialog = new Dialog(this);
            whatsappdialog.setContentView(R.layout.whatsapp);
            atext = whatsappdialog.findViewById(R.id.atext);
            ok = whatsappdialog.findViewById(R.id.ok);
            atitle = whatsappdialog.findViewById(R.id.atitle);


            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("https://chat.whatsapp.com/ExampleGroupInvite");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // setPackage limits the view intent to that one app's package, so no browser
                    // or chooser is offered for the link.
                    intent.setPackage("com.whatsapp");
                    startActivity(intent);

                }
            });


            whatsappdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            whatsappdialog.show();
        }

        // Each of the three buttons opens a store listing by a view intent with no package set, so
        // the system picks the handler. None of them dismisses the dialog.
        if(id==R.id.donations) {
            final Dialog donatedialog = new Dialog(this);
            donatedialog.setContentView(R.layout.donations);
            atext = donatedialog.findViewById(R.id.atext);
            phonepe = donatedialog.findViewById(R.id.phonepe);
            gpay = donatedialog.findViewById(R.id.gpay);
            paytm = donatedialog.findViewById(R.id.paytm);
            atitle = donatedialog.findViewById(R.id.atitle);
            atext1 = donatedialog.findViewById(R.id.atext1);


            phonepe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.phonepe.app&hl=en");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                    startActivity(intent);

                }
            });
            gpay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.nbu.paisa.user&hl=en");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                    startActivity(intent);

                }
            });
            paytm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=net.one97.paytm&hl=en");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                    startActivity(intent);

                }
            });

            donatedialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            donatedialog.show();
        }


        // Feedback and more-apps open their URLs directly, with no dialog in between.
        if(id==R.id.feedback){
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.gle/ExampleFeedbackForm"));
            startActivity(browserIntent);

        }
        if(id==R.id.moreapps){
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(browserIntent);
        }

        // The query is kept across a shuffle. An empty query then shows all items in the new
        // order, while an active query shows only its matches, also in the new order.
        if(id==R.id.shuffle){

            // Reorders the master list in place with a random permutation, so later searches also
            // see the new order.
            Collections.shuffle(itemlist);

            // Refilters for the query now in the search box, so the rows show the new order.
            onQueryTextChange(((SearchView) findViewById(R.id.searchview)).getQuery().toString());
        }
        // Like the group dialog, ok here opens a store listing and leaves the dialog open.
        if(id==R.id.adblock){
            final Dialog adblockdialog = new Dialog(this);
            adblockdialog.setContentView(R.layout.adblock);
            atext = adblockdialog.findViewById(R.id.atext);
            ok       = adblockdialog.findViewById(R.id.ok);
            atitle  = adblockdialog.findViewById(R.id.atitle);




            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=infomania.santsahitya");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                    startActivity(intent);

                }
            });

            adblockdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            adblockdialog.show();
        }

        // Reached from every branch, including those that already handled the item.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Returning true makes the inflated menu visible.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.abhang_shuffle_menu, menu);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false lets the SearchView run its default submit action; the list has already
        // been filtered keystroke by keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The lowered query is what both passes compare against and what setFilter receives below.
        newText = newText.toLowerCase();
        // A new list per call, so each result handed to the adapter is separate from itemlist and
        // from earlier results.
        ArrayList<modelclassgathamh> itemfilterlist = new ArrayList<>();
        // First pass takes title matches in master-list order. An empty query matches every title,
        // so all items pass here and the second pass adds nothing.
        for(modelclassgathamh gatha:itemlist){
            String title = gatha.getTitle().toLowerCase();
            if(title.contains(newText)){
                itemfilterlist.add(gatha);
            }
        }
        // The second pass appends items that match only by text, skipping any already taken, so no
        // item appears twice and a title match always ranks above a text match. Example: with A
        // before B in itemlist, where only B's title matches and only A's text matches, the result
        // is B, A.
        for(modelclassgathamh gatha:itemlist){
            String text = gatha.getDesc().toLowerCase();
            if(!itemfilterlist.contains(gatha) && text.contains(newText)){
                itemfilterlist.add(gatha);
            }
        }
        // The adapter receives the ordered matches together with the lowered query.
        mModelAdapter.setFilter(itemfilterlist,newText);
        // Returning true reports the text change as handled by this listener.
        return true;
    }

}
