/*
 * Shows a searchable, reorderable list of 25 numbered verse entries, with buttons that change text
 * size and an options menu of dialogs and outside links. onCreate wires the RecyclerView to an
 * adapter over one master list, styles the action bar and search box, then fills that list. Each
 * query change builds a fresh filtered list from the master list and hands it to the adapter.
 * Shuffle reorders the master list in place and re-runs the current query, so the shown rows
 * follow the new order. Text size lives in a static field that the size buttons change before
 * asking the adapter to redraw.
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
 * Implementing the query listener lets the activity register itself as the search box's callback,
 * so every keystroke reaches onQueryTextChange.
 */
public class nivrutti extends AppCompatActivity implements SearchView.OnQueryTextListener{



    /**
     * Master list of every entry. Filtering never removes from it; its order decides both the
     * first screen and the order inside each search pass.
     */
    private List<modelclassgathamh> itemlist;


    private LinearLayoutManager mmLayoutmanager;
    private modeladaptergathanivruttihp mModelAdapter;
    /**
     * Static, so the chosen size outlives this activity instance and is shared with any other
     * class in the process that reads it; starts at 16.
     */
    static float size_of_items = 16 ;
    TextView atext;
    /**
     * These view fields are reassigned each time a menu dialog opens, so they only ever point at
     * the most recently built dialog's views.
     */
    Button ok,paytm,phonepe,gpay;
    TextView atext1;

    TextView atitle;
    ActionBar actionBar;
    ImageView plus,minus;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nivrutti);

        RecyclerView mmRecyclerView = findViewById(R.id.gathar);

        itemlist = new ArrayList<>();
        // The adapter gets the same list object that onCreate fills further down; the list is
        // still empty at this point.
        mModelAdapter = new modeladaptergathanivruttihp(itemlist);
        mmLayoutmanager = new LinearLayoutManager(this);



        mmRecyclerView.setAdapter(mModelAdapter);
        mmRecyclerView.setLayoutManager(mmLayoutmanager);


        actionBar = getSupportActionBar();
        // Zero elevation drops the bar's shadow so it blends with the white background set below.
        actionBar.setElevation(0);

        TextView textView = new TextView(getApplicationContext());
        Typeface tf = ResourcesCompat.getFont(this, R.font.laila);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(lp);
        textView.setText("श्री निवृत्ति हरिपाठ");
        textView.setTextSize(21);
        textView.setTextColor(getResources().getColor(R.color.titlecolor));
        textView.setTypeface(tf, Typeface.NORMAL);

        // setDisplayOptions replaces every display flag, so the default title is turned off and
        // only the custom text view shows.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textView);

        actionBar.setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#ffffff")));


        // Together with clearFocus below, this keeps the keyboard closed when the screen opens
        // even though the search box starts expanded.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        );



        // searchview
        final SearchView searchView;

        searchView = findViewById(R.id.searchview);
        // The hint goes through an HTML font tag only to give it its own colour.
        searchView.setQueryHint(Html.fromHtml("<font color = '#969083'>" + "शब्द किवा क्रमांक शोधा" + "</font>"));//to edittext hint
        // Not iconified means the search field shows expanded instead of as a search icon.
        searchView.setIconified(false);
        searchView.setOnCloseListener(new SearchView.OnCloseListener()
        {
            // Handles the close button: empties the query, keeps the field open and hides the
            // keyboard.
            public boolean onClose()
            {
                // Setting an empty query fires onQueryTextChange with "", which lists every entry
                // again; false means nothing is submitted.
                searchView.setQuery("", false);
                searchView.setIconified(false);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                // Returning true consumes the close, so the SearchView does not collapse back to
                // an icon.
                return true;
            }
        });
        searchView.clearFocus();
        searchView.setOnQueryTextListener(this);
        // The SearchView's own inner text field is looked up only to recolour the typed text to
        // match the title colour.
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.titlecolor));
        // searchview ends

        plus = findViewById(R.id.increasesize);
        minus = findViewById(R.id.descreasesize);


        // Increase has no upper bound; each tap adds one to the shared size.
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                size_of_items = size_of_items + 1 ;
                // The size is not part of the list data, so the adapter is told everything changed
                // to make visible rows bind again.
                mModelAdapter.notifyDataSetChanged();
            }
        });


        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrease stops at 1: from 16, three taps give 13, and at 1 a tap leaves it at 1.
                // The redraw still runs either way.
                if (size_of_items > 1)
                    size_of_items = size_of_items - 1 ;
                mModelAdapter.notifyDataSetChanged();
            }
        });


        // Each entry is a number label plus lines joined by newline characters. Adding them in
        // this order fixes the first display order and the default order of search results.
        itemlist.add(new modelclassgathamh("॥१॥","हरिविण दैवत नाहीं पैं अनुचित्तीं । अखंड श्रीपती नाम वाचे ॥१॥\n" +
                "रामकृष्ण मूर्ति या जपा आवृत्ती । नित्य नामें तृप्ती जाली आम्हां ॥२॥\n" +
                "नामाचेनि स्मरणें नित्य पैं सुखांत । दुजीयाची मात नेणो आम्ही ॥३॥\n" +
                "निवृत्ति जपतु अखंड नामावळी । हृदयकमळीं केशीराज ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥२॥","हरिविण चित्तीं न धरीं विपरीत । तरताती पतित रामनामें ॥१॥\n" +
                "विचारुनी पाहा ग्रंथ हे अवघे । जेथें तेथें सांग रामनाम ॥२॥\n" +
                "व्यासादिक भले रामनामापाठीं । नित्यता वैकुंठीं तयां घर ॥३ ॥\n" +
                "शुकादिक मुनि विरक्‍त संसारीं । रामनाम निर्धारीं उच्चारिलें ॥४ ॥\n" +
                "चोरटा वाल्मीकि रामनामीं रत । तोही एक तरत रामनामीं ॥५॥\n" +
                "निवृत्ति साचार रामनामी दृढ । अवघेचि गूढ उगविले ॥६॥"));

        itemlist.add(new modelclassgathamh("॥३॥","हरिमार्ग सार येणेंचि तरिजे । येरवीं उभिजे संसार रथ ॥१॥\n" +
                "जपतां श्रीहरी मोक्ष नांदे नित्य । तरेल पैं सत्य हरि नामें ॥२॥\n" +
                "काय हें ओखद नामनामामृत । हरिनामें तृप्त करी राया ॥३ ॥\n" +
                "निवृत्ति साचार हरिनाम जपत । नित्य हृदयांत हरी हरी ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥४॥","एकेविण दुजें नाहीं पैं ये सृष्टी । हें ध्यान किरीटी दिधलें हरी ॥१॥\n" +
                "नित्य या श्रीहरि जनीं पैं भरला । द्वैताचा अबोला तया घरीं ॥२॥\n" +
                "हरीविणें देवो नाहीं नाहीं जनीं । अखंड पर्वणी हरी जपतां ॥३॥\n" +
                "निवृत्ति साकार हरिनाम पाठ । नित्यता वैकुंठ हरिपाठ ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥५॥","जपतां कुंटिणी उतरे विमान । नाम नारायण आलें मुखा ॥१॥\n" +
                "नारायण नाम तारक तें आम्हां । नेणों पैं महिमा अन्य तत्त्वीं ॥२॥\n" +
                "तरिले पतित नारायण नामें । उद्धरिले प्रेमें हरिभक्‍त ॥३ ॥\n" +
                "निवृत्ति उच्चार नारायण नाम । दिननिशी प्रेम हरी हरी ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥६॥","एक तत्त्व हरि असे पैं सर्वत्र । ऐसें सर्वत्र शास्त्र बोलियलें ॥१॥\n" +
                "हरिनामें उद्धरे हरिनामें उद्धरें । वेगीं हरि त्वरें उच्चारी जो ॥२॥\n" +
                "जपता पैं नाम यमकाळ कांपे । हरी हरी सोपें जपिजे सुखें ॥३॥\n" +
                "निवृत्ति म्हणे हरिनामपाठ जपा । जन्मांतर खेपा अंतरती ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥७॥","गगनींचा घन जातो पैं वारेन । अवचिता पतन अधोपंथें ॥१॥\n" +
                "अध ऊर्ध्व हरि भाविला दुसरी । प्रपंचबोहरी आपोआप ॥२॥\n" +
                "निवृत्ति म्हणे जन हरीचें स्वरूप । कळाचें पैं माप हरिनाम ॥३ ॥"));

        itemlist.add(new modelclassgathamh("॥८॥","सृष्टीच्या संमता सुरतरु तरु । बोलिला विस्तारु धर्मशास्त्रीं ॥१॥\n" +
                "नेघों हें तरु प्रपंचपरिवारु । प्रत्यक्ष ईश्वरू पुरे आम्हा ॥२॥\n" +
                "निवृत्ति निवांत हरीच सेवित । दो अक्षरीं उचित इंद्रिया ॥३ ॥"));

        itemlist.add(new modelclassgathamh("॥९॥","सर्वांभूतीं दया शांती पैं निर्धार । योग साचार जनीं इये ॥१॥\n" +
                "न लगे मुंडण काया हें दंडणें । अखंड कीर्तन स्मरे हरी ॥२॥\n" +
                "शिव जाणें जीवीं रक्षला चैतन्य । हे जीवीं कारुण्य सदा भावीं ॥३॥\n" +
                "गगनीं सूर्य तपे अनंत तारा लोपे । एकची स्वरूपें आत्मा तैसा ॥४॥\n" +
                "उगवला कळीं उल्हासु कमळीं । तैसा तो मंडली चंद्र लेखा ॥५॥\n" +
                "निवृत्तिमंडळ अमृत सकळ । घेतलें रसाळ हरिनाम ॥६॥"));

        itemlist.add(new modelclassgathamh("॥१०॥","जयाचेनि सुखें चळत पैं विश्व । नांदे जगदीश सर्वा घटीं ॥१॥\n" +
                "त्याचें नाम हरी त्याचें नाम हरी । प्रपंचबोहरी कल्पनेची ॥२॥\n" +
                "शांति त्याची नारी प्रकृति विकारी । उन्मनी बोवरी हृदयांतु ॥३॥\n" +
                "निवृत्तिदेवीं साधिली राणीव । हरपले भाव इंद्रियांचे ॥४॥"));

        itemlist.add(new modelclassgathamh("॥११॥","हरीविण भावो वायांचि संदेहो । हरि देवो देवो आहे सत्य ॥१॥\n" +
                "हरी हरी वाचे ऐसें जपा साचें । नाहीं त्या यमाचे मोहजाळ ॥२॥\n" +
                "हरीविण सार नाहीं पैं निर्धार । हरिविण पार न पाविजे ॥३॥\n" +
                "निवृत्ति श्रीहरि चिंती निरंतरीं । हरि एक अंतरीं सर्वीं नांदे ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥१२॥","ध्यान धरा हरी विश्रांति नामाची । विठ्ठलींच साची मनोवृत्ति ॥१॥\n" +
                "ध्यानेविण मन विश्रांतिविण स्थान । सूर्याविण गगन शून्य दिसे ॥२॥\n" +
                "नलगे साकार विठ्ठल मनोवृत्ति । प्रपंच समाप्ति ती अक्षरीं ॥३॥\n" +
                "निवृत्ति समता विठ्ठल कीर्तन । करितां अनुदीन मन मेळे ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥१३॥","प्रपंचाची वस्ती व्यर्थ काया काज । आम्हां बोलता लाज येत सये ॥१॥\n" +
                "काय करूं हरी कैसां हा गवसे । चंद्रसूर्य अंवसे एकसूत्र ॥२॥\n" +
                "तैसें करूं मन निरंतर ध्यान । उन्मनी साधन आम्हां पुरे ॥३॥\n" +
                "निवृत्ति हरिपाठ नाम हेंचि वाट । प्रपंच फुकट दिसे आम्हां ॥४ ॥\n"));

        itemlist.add(new modelclassgathamh("॥१४॥","लटिका संसार वाढविसी व्यर्थ । विषयाचा स्वार्थ क्षणें करीं ॥१॥\n" +
                "नको शिणों दुःखे का भरिसी शोकें । एकतत्त्वें एकें मन लावीं ॥२॥\n" +
                "लावीं उन्मनीं टाळी टाळिसी नेई बाळी । अखंड वनमाळी हृदयवटी ॥३॥\n" +
                "निवृत्ति चपळ राहिला अचळ । नाहीं काळ वेळ भजतां हरी ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥१५॥","कल्पना काजळी कल्पिले कवळी । कैसेनि जवळीं देव होय ॥१॥\n" +
                "टाकी हे कल्पना दुरित वासना । अद्वैत नारायणा भजें कां रे ॥२॥\n" +
                "मोहाच्या जीवनीं नको करूं पर्वणी । चिंती कां आसनीं नारायण ॥३॥\n" +
                "निवृत्ति अवसरु कृष्णनाम पैं सारु । कल्पना साचारु हरी झाला ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥१६॥","मोहाचेनि देठें मोहपाश गिळी । कैसेनि गोपाळीं सरता होय ॥१॥\n" +
                "मोहाचेनि मोहनें चिंतितां श्रीहरी । वाहिजु भीतरीं अवघा होय ॥२॥\n" +
                "दिननिशीं नाम जपतां श्रीहरीचें । मग या मोहाचें मोहन नाहीं ॥३॥\n" +
                "निवृत्ति आगम मोहन साधन । सर्व नारायण एका तत्त्वें ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥१७॥","तिमिरपडळें प्रपंच हा भासे । झाकोळला दिसे आत्मनाथ ॥१॥\n" +
                "हरीविण दुजें चिंतितां निभ्रांत । अवघेंचि दिसत माया भ्रम ॥२॥\n" +
                "सांडूनि तिमिर सर्व नारायण । हेंचि पारायण नित्य करी ॥३॥\n" +
                "निवृत्ति सज्जन अवघा आत्मराज । एकतत्त्व बीज नाम लाहो ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥१८॥","प्रवृत्ति निवृत्ति या दोन्ही जनीं । वनीं काज करुनी असती ॥१॥\n" +
                "नारायण नाम जपतांचि दोन्ही । एकतत्त्वीं करणी सांगिजे गुज ॥२॥\n" +
                "आशेचे विलास गुंफोनिया महिमा । सत्त्वीं तत्त्व सीमा निजज्ञाने ॥३॥\n" +
                "निवृत्ति तत्त्वतां मनाचे मोहन । नित्य समाधानें रामनामें ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥१९॥","क्षेत्राचा विस्तार क्षेत्रज्ञवृत्ति । अवघी हे क्षिती एकरूपें ॥१॥\n" +
                "शांति दया पैसे क्षमा जया रूप । अवघेची स्वरूप आत्माराम ॥२॥\n" +
                "निंदा द्वेष चेष्टा अभिमान भाजा । सांडूनियां भजा केशवासी ॥३॥\n" +
                "निवृत्ति तिष्ठतु एकरूप चित्त । अवघींच समस्त गिळियेलीं ॥४॥"));

        itemlist.add(new modelclassgathamh("॥२०॥","आम्ही चकोर हरि चंद्रमा । आम्ही कळा तो पौर्णिमा ॥१॥\n" +
                "कैसा बाहिजु भीतरी हरी । बिंब बिंबला एक सूत्रीं ॥२॥\n" +
                "आम्ही देही तो आत्मा । आम्ही विदेही तो परमात्मा ॥३॥\n" +
                "ऐक्यपणें सकळ वसे । द्वैतबुद्धी कांहीं न दिसे ॥४॥\n" +
                "निवृत्ति चातक इच्छिताहे । हरिलागीं बरें तें पाहे ॥५ ॥"));

        itemlist.add(new modelclassgathamh("॥२१॥","ज्याचे मुखीं नाम अमृतसरिता । तोचि एक पुरता घटु जाणा ॥१॥\n" +
                "नामचेनि बळे कळिकाळ आपणा । ब्रह्मांडा येसणा तोचि होय ॥२॥\n" +
                "न पाहे तयाकडे काळ अवचिता । नामाची सरिता जया मुखीं ॥३॥\n" +
                "निवृत्ति नामामृत उच्चारी रामनामे । नित्य परब्रह्म त्याचे घरीं ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥२२॥","नित्य नाम वाचे तोचि एक धन्य । त्याचें शुद्ध पुण्य इये जनीं ॥१॥\n" +
                "रामनामकीर्ति नित्य मंत्र वाचे । दहन पापाचें एका नामें ॥२॥\n" +
                "ऐसा तो नित्यता पुढे तत्त्व नाम । नाहीं तयासम दुजें कोणी ॥३॥\n" +
                "निवृत्ति अव्यक्‍त रामनाम जपे । नित्यता पैं सोपें रामनाम ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥२३॥","अखंड जपतां रामनाम वाचे । त्याहूनी दैवाचे कोण भूमी ॥१॥\n" +
                "अमृतीं राहिले कैचें मरण । नित्यता शरण हरिचरणा ॥२॥\n" +
                "नाममंत्र रासी अनंत पुण्य त्यासी । नाहीं पैं भाग्यासी पार त्याच्या ॥३॥\n" +
                "निवृत्ति म्हणे सार रामनाम मंत्र । कैंचा त्यासी शत्रु जिती जनीं ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥२४॥","नाम नाहीं वाचे तो नर निर्दैव । कैसेनि देव पावेल तया ॥१॥\n" +
                "जपे नाम वाचें रामनाम पाठें । जाशील वैकुंठे हरी म्हणता ॥२॥\n" +
                "न पाहे पैं दृष्टीं कळिकाळ तुज । रामनाम बीज मंत्रसार ॥३॥\n" +
                "निवृत्ति म्हणे नाम जपावें नित्यता । आपणचि तत्त्वतां होईल हरी ॥४ ॥"));

        itemlist.add(new modelclassgathamh("॥२५॥","नामाचेनि बळें तारिजे संसार । आणिक विचार करूं नको ॥१॥\n" +
                "नाम जप वेगीं म्हणे हरी हरी । प्रपंच बोहरी आपोआप ॥२॥\n" +
                "नित्यता भजन देवद्विज करी । नाम हे उच्चारि रामराम ॥३॥\n" +
                "निवृत्ति जपतु राम राम वाचे । दहन पापाचें आपोआप ॥४ ॥"));

    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Lowercasing affects only letters that have case; the Devanagari text and digits compare
        // unchanged.
        s = s.toLowerCase() ;
        // A new list is built on every change so the master list is never altered by filtering.
        ArrayList<modelclassgathamh> newlist = new ArrayList<modelclassgathamh>();
        for(modelclassgathamh abh : itemlist){
            String title = abh.getTitle().toLowerCase();
            // An empty query is contained in every title, so clearing the search matches every
            // entry here in master-list order.
            if(title.contains(s)){
                newlist.add(abh);
            }
        }
        // An entry that the title pass listed is skipped here, so clearing the search lists every
        // entry once.
        for(modelclassgathamh abh : itemlist){
            String desc = abh.getDesc().toLowerCase();
            // Title hits always come first. With four entries where 2 and 4 match by title and 1
            // and 4 by description, the result is 2, 4, 1.
            if(!newlist.contains(abh) && desc.contains(s)){
                newlist.add(abh);
            }
        }
        // The lowercased query is passed along with the matches, so the adapter receives the same
        // form of the query that was used for matching.
        mModelAdapter.setFilter(newlist, s);

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves a submit to the SearchView's default handling; filtering already
        // happened as the text changed.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each menu id below is tested with its own if. Only one matches, and every branch falls
        // through to the superclass call at the end.
        int id = item.getItemId();

        if(id == R.id.info)
        {

            // A new dialog is built on every tap of this item; nothing is kept between openings.
            final Dialog dialog = new Dialog(nivrutti.this);
            dialog.setContentView(R.layout.aboutdialog);


            atext = dialog.findViewById(R.id.atext);
            ok = dialog.findViewById(R.id.ok);
            atitle = dialog.findViewById(R.id.atitle);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The only action of the info dialog is to close it.
                    dialog.dismiss();
                }
            });
            // A transparent window background lets the dialog layout's own shape and colours show
            // without the default frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }

        if(id == R.id.whatsappgroup){

            final Dialog dialog = new Dialog(nivrutti.this);
            dialog.setContentView(R.layout.whatsapp);


            atext = dialog.findViewById(R.id.atext);
            ok = dialog.findViewById(R.id.ok);
            atitle = dialog.findViewById(R.id.atitle);

            // Unlike the info dialog, this button does not dismiss the dialog; it opens an invite
            // link and leaves the dialog behind.
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://chat.whatsapp.com/EXAMPLEINVITE"));
                    // Setting the package restricts the view intent to that one messaging app,
                    // instead of letting the system pick a browser or another handler.
                    i.setPackage("com.whatsapp");
                   startActivity(i);
                }
            });
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }




        // Builds a dialog with three buttons, each opening a store listing page through a plain
        // view intent. None of the buttons closes the dialog.
        if(id == R.id.donations){
            final Dialog dialog = new Dialog(nivrutti.this);
            dialog.setContentView(R.layout.donations);

            atext = dialog.findViewById(R.id.atext);
            phonepe = dialog.findViewById(R.id.phonepe);
            gpay= dialog.findViewById(R.id.gpay);
            paytm = dialog.findViewById(R.id.paytm);
            atitle = dialog.findViewById(R.id.atitle);
            atext1 = dialog.findViewById(R.id.atext1);

            phonepe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent appLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.phonepe.app&hl=en"));
                    startActivity(appLinkIntent);
                }
            });

            gpay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent appLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.nbu.paisa.user&hl=en"));
                    startActivity(appLinkIntent);
                }
            });

            paytm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent appLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=net.one97.paytm&hl=en"));
                    startActivity(appLinkIntent);
                }
            });


            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

        }


        if(id == R.id.feedback){
            // Opens the feedback form in whatever app handles the web link.
            Intent appLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.gle/EXAMPLEFORM"));
            startActivity(appLinkIntent);
        }








        if(id == R.id.moreapps){

            // Opens the developer's store page.
            Intent appLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(appLinkIntent);
        }





        if(id == R.id.shuffle){
            // Shuffling the master list in place changes the order of every later search as well,
            // until the next shuffle or a new onCreate.
            Collections.shuffle(itemlist);
            // Re-running the filter with the box's current text makes the shown list pick up the
            // new order while keeping any active search.
            onQueryTextChange(((SearchView) findViewById(R.id.searchview)).getQuery().toString());
        }




        if(id == R.id.adblock){
            final Dialog dialog = new Dialog(nivrutti.this);
            dialog.setContentView(R.layout.adblock);


            atext = dialog.findViewById(R.id.atext);
            ok = dialog.findViewById(R.id.ok);
            atitle = dialog.findViewById(R.id.atitle);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This dialog's button opens another store listing and, like the others,
                    // leaves the dialog open.
                    Intent appLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=infomania.santsahitya"));
                    startActivity(appLinkIntent);
                }
            });
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }




        // Handled items still return whatever the superclass reports instead of returning true
        // themselves.
        return super.onOptionsItemSelected(item);
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflates the menu that holds the info, links, shuffle and dialog items handled above;
        // returning true makes it show.
        getMenuInflater().inflate(R.menu.abhang_shuffle_menu,menu);
        return true;
    }




}
