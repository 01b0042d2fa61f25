/*
 * Shows a fixed list of numbered text entries in a RecyclerView, with live search, text size
 * buttons, a shuffle action and menu items that open dialogs or web pages. onCreate builds the
 * adapter around itemlist, styles the action bar and an always-expanded SearchView, wires the size
 * buttons and finally fills itemlist with 31 entries. Each change to the search text calls
 * onQueryTextChange, which builds a filtered copy of itemlist with title matches first and hands
 * it to the adapter. Shuffle reorders itemlist itself and reruns that filter with the current
 * query. The plus and minus buttons change the static size_of_items and then tell the adapter to
 * rebind its rows.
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
 * Registers itself as the SearchView's text listener in onCreate, so every keystroke in the search
 * box arrives at onQueryTextChange below.
 */
public class dyanahp extends AppCompatActivity implements SearchView.OnQueryTextListener{

    private LinearLayoutManager mmLayoutmanager;
    /**
     * Created once in onCreate around itemlist; after that, filtered results reach it only through
     * setFilter.
     */
    private modeladaptergathadyanahp mModelAdapter;
    /**
     * Static, so the value lives on the class rather than the instance: it survives this activity
     * being recreated within the same process and can be read from any class. It starts at 16.
     */
    static float size_of_items = 16;

    ActionBar actionBar;
    ImageView plus,minus;
    /**
     * The full list in display order. Filtering builds new lists from it and never removes
     * entries, while shuffle reorders it in place.
     */
    private List<modelclassgathamh> itemlist;
    /**
     * These and the button fields below are reassigned whenever a menu dialog opens, so they refer
     * to the views of the most recent dialog.
     */
    TextView atitle,atext,atext1;
    Button ok,phonepe,gpay,paytm;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dyanahp);

        RecyclerView gathar = findViewById(R.id.gathar);
        // The adapter is constructed with this list while it is still empty; the entries are added
        // at the end of onCreate.
        itemlist = new ArrayList<modelclassgathamh>();
        mModelAdapter = new modeladaptergathadyanahp(itemlist);
        mmLayoutmanager = new LinearLayoutManager(this);
        gathar.setAdapter(mModelAdapter);
        // A RecyclerView lays out no rows without a layout manager; LinearLayoutManager stacks
        // them vertically by default.
        gathar.setLayoutManager(mmLayoutmanager);


//        SETTING UP ACTION BAR
        actionBar = getSupportActionBar();
        // Zero elevation removes the bar's shadow, so the bar blends into the white background set
        // below.
        actionBar.setElevation(0f);
        // A local TextView, separate from the atitle field, built only to serve as the action
        // bar's custom title.
        TextView atitle = new TextView(getApplicationContext());
        Typeface typeface = ResourcesCompat.getFont(this,R.font.laila);
        {
            atitle.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT));

            atitle.setText("संत ज्ञानेश्वर हरिपाठ");
            atitle.setTextSize(21);
            atitle.setTextColor(getResources().getColor(R.color.titlecolor));
            atitle.setTypeface(typeface,Typeface.NORMAL);
            // setDisplayOptions replaces all display flags with DISPLAY_SHOW_CUSTOM alone, so the
            // default title is hidden and only the custom view above is shown.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(atitle);
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));
        }

        // Keeps the on-screen keyboard hidden when the activity opens, even though the search
        // field below starts out expanded.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        final SearchView searchView = findViewById(R.id.searchview);
        // setQueryHint accepts styled text, so Html.fromHtml lets the hint carry its own colour
        // through a font tag.
        searchView.setQueryHint(Html.fromHtml("<font color = '#969083'>शब्द किवा क्रमांक शोधा</font>"));

        // Expands the search field at once, instead of showing only the search icon.
        searchView.setIconified(false);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {

                                          @Override
                                          public boolean onClose() {
                                              // Passing false means the empty query is not
                                              // submitted. The text change still reaches
                                              // onQueryTextChange, and an empty query matches
                                              // every entry because every string contains the
                                              // empty string, so the full list comes back.
                                              searchView.setQuery("",false);
                                              searchView.setIconified(false);

                                              // Because the field stays expanded, the keyboard is
                                              // not dismissed by collapsing, so it is hidden here
                                              // explicitly.
                                              InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                                              imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                                              return true;
                                          }
                                      }
        );

        // Expanding the field above can give it focus; clearing focus here stops the keyboard from
        // opening on launch.
        searchView.clearFocus();
        searchView.setOnQueryTextListener(this);

        // search_src_text is the id of the EditText inside the AppCompat SearchView. It is looked
        // up here only to set the typed text's colour.
        EditText searchtext = searchView.findViewById(R.id.search_src_text);//accessing searchview edittext
        searchtext.setTextColor(getResources().getColor(R.color.titlecolor));


        plus = findViewById(R.id.increasesize);
        minus = findViewById(R.id.descreasesize);

        plus.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Steps the shared size by 1 each tap. No upper bound is applied here.
                size_of_items = size_of_items + 1 ;
                // Rebinds every row even though no data changed, so bound rows are refreshed after
                // the size change.
                mModelAdapter.notifyDataSetChanged();
            }
        });

        minus.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Steps the shared size down by 1 each tap, stopping at 1 so the text never
                // shrinks out of sight.
                if (size_of_items > 1)
                    size_of_items = size_of_items - 1;
                // This runs even when the size is already 1, which simply rebinds the rows with no
                // change.
                mModelAdapter.notifyDataSetChanged();

            }
        });


//        ADDING DATA TO ARRAYLIST
        itemlist.add(new modelclassgathamh("॥१॥","देवाचिये द्वारीं उभा क्षणभरी । तेणें मुक्ति चारी साधियेल्या ॥१॥" +
                "\nहरि मुखें म्हणा हरि मुखें म्हणा । पुण्याची गणना कोण् करी ॥२॥" +
                "\nअसोनि संसारीं जिव्हे वेगु करी । वेदशास्त्र उभारी बाह्या सदा ॥३॥" +
                "\nज्ञानदेव म्हणे व्यासाचिया खुणा । द्वारकेचा राणा पांडवांघरीं ॥४॥"));

        // Each entry pairs a title marker with its text, whose lines are joined with \n. Every
        // line of text ends in a ॥n॥ verse marker of the same form as the titles, and the search
        // scans the text as well.
        itemlist.add(new modelclassgathamh("॥२॥","चहूं वेदीं जाण साहीशास्त्रीं कारण । अठराही पुराणें हरिसी गाती ॥१॥" +
                "\nमंथुनी नवनीता तैसें घे अनंता । वायां व्यर्थ कथा सांडी मार्गु ॥२॥" +
                "\nएक हरि आत्मा जीवशिव सम । वायां तू दुर्गमा न भाली मन ॥३॥" +
                "\nज्ञानदेवा पाठ हरि हा वैकुंठ । भरला घनदाट हरि दिसे ॥४॥"));

        itemlist.add(new modelclassgathamh("॥३॥","त्रिगुण असार निर्गुण हें सार । सारासार विचार हरिपाठ ॥१॥" +
                "\nसगुण निर्गुण गुणाचें अगुण । हरिवीणें मन व्यर्थ जाय ॥२॥" +
                "\nअव्यक्त निराकार नाहीं ज्या आकार । जेथुनि चराचर त्यासी भजें ॥३॥" +
                "\nज्ञानदेवा ध्यानीं रामकृष्ण मनीं । अनंत जन्मांनी पुण्य होय ॥४॥"));

        itemlist.add(new modelclassgathamh("॥४॥","भावेंवीण भक्ति भक्तिविण मुक्ति । बळेंवीण् शक्ति बोलं नये ॥१॥" +
                "\nकैसेनि दैवत प्रसन्न त्वरित । उगा राहें निवांत शिणसी वायां ॥२॥" +
                "\nसायासें करिसी प्रपंच दिननिशीं । हरिसी न भजसी कवण्या गुणें ॥३॥" +
                "\nज्ञानदेव म्हणें हरिजप करणें । तुटेल धरणें प्रपंचाचें ॥४॥"));

        itemlist.add(new modelclassgathamh("॥५॥","योगयागविधि येणें नोहे सिद्धी । वायांचि उपाधि दंभ धर्म ॥१॥" +
                "\nभावेंविण देव न कळे नि:संदेह । गुरुविण अनुभव कैसा कळे ॥२॥" +
                "\nतपेंवीण दैवत दिधल्याविण प्राप्त । गुजेंविण हित कोण सांगे ॥३॥" +
                "\nज्ञानदेव सांगे दृष्टांताची मात । साधूचे संगती तरणोपाय ॥४॥"));

        itemlist.add(new modelclassgathamh("॥६॥","साधुबोध झाला तो नुरोनियां ठेला । ठायींच मुराला अनुभवें ॥१॥" +
                "\nकापुराची वाती उजळली ज्योति । ठायींच समाप्ति झाली जैसा ॥२॥" +
                "\nमोक्षरेख आला भाग्यें विनटला । साधूंचा अंकिला हरिभक्त ॥३॥" +
                "\nज्ञानदेवा गोडी संगति सज्जनीं । हरि दिसे जनीं आत्मतत्वीं ॥४॥"));

        itemlist.add(new modelclassgathamh("॥७॥","पर्वताप्रमाणे पातक करणें । वज्रलेप होणें अभक्तासी ॥१॥" +
                "\nनाहीं ज्यांसी भक्ति ते पतित अभक्त । हरिसी न भजत दैवहत ॥२॥" +
                "\nअनंत वाचाळ बरळती बरळ । त्यां कैंचा दयाळ पावे हरि ॥३॥" +
                "\nज्ञानदेवा प्रमाण आत्मा हा निधान । सर्वांघटीं पूर्ण एक नांदे ॥४॥"));

        itemlist.add(new modelclassgathamh("॥८॥","संतांचे संगतीं मनोमार्ग गति । आकळावा श्रीपति येणें पंथें ॥१॥" +
                "\nरामकृष्ण वाचा भाव हा जीवाचा । आत्मा जो शिवाचा राम जप ॥२॥" +
                "\nएकतत्व नाम साधिती साधन । द्वैताचें बंधन न बाधिजे ॥३॥" +
                "\nनामामृत गोडी वैष्णवां लाधली । योगियां साधली जीवनकळा ॥४॥" +
                "\nसत्वर उच्चार प्रल्हादीं बिंबला । उद्धवा लाधला कृष्णदाता ॥५॥" +
                "\nज्ञानदेव म्हणे नाम हें सुलभ । सर्वत्र दुर्लभ विरळा जाणे ॥६॥"));

        itemlist.add(new modelclassgathamh("॥९॥","विष्णुविण जप व्यर्थ त्याचें ज्ञान । रामकृष्णीं मन नाहीं ज्याचें ॥१॥" +
                "\nउपजोनी करंटा नेणें अद्वय वाटा । रामकृष्णीं पैठा कैसा होय ॥२॥" +
                "\nद्वैताची झाडणी गुरुविण ज्ञान । तया कैचें कीर्तन घडे नामीं ॥३॥" +
                "\nज्ञानदेव म्हणे सगुण हें ध्यान । नामपाठ मौन प्रपंचाचे ॥४॥"));

        itemlist.add(new modelclassgathamh("॥१०॥","त्रिवेणीसंगमीं नाना तीर्थे भ्रमी । चित्त नाहीं नामीं तरी तें व्यर्थ ॥१॥" +
                "\nनामासी विन्मुख तो नर पापिया । हरिवीण धांवया न पावे कोणी ॥२॥" +
                "\nपुराणप्रसिद्ध वोलिले वाल्मीक । नामें तीन्ही लोक उद्धरती ॥३॥" +
                "\nज्ञानदेव म्हणे नाम जपा हरीचें । परंपरा त्याचें कुळ शुद्ध ॥४॥"));

        itemlist.add(new modelclassgathamh("॥११॥","हरि उच्चारणीं अनंत पापराशी । जातील लयासी क्षणमात्रे ॥१॥" +
                "\nतृण अग्निमेळें समरस झालें । तैसें नामें केलें जपतां हरि ॥२॥" +
                "\nहरि उच्चारण मंत्र पै अगाध । पळे भूतबाधा भेणे याचे ॥३॥" +
                "\nज्ञानदेव म्हणे हरि माझा समर्थ । न करवे अर्थ उपनिषदां ॥४॥"));

        itemlist.add(new modelclassgathamh("॥१२॥","तीर्थ व्रत नेम भावेंविण सिद्धि । वायांचि उपाधि करिसी जनां ॥१॥" +
                "\nभावबळें आकळे येऱ्हवीं नाकळे । करतळीं आंवळे तैसा हरि ॥२॥" +
                "\nपारियाचा रवा घेतां भूमिवरी । यत्न परोपरी साधन तैसें ॥३॥" +
                "\nज्ञानदेव म्हणे निवृत्ति निर्गुण । दिधलें संपूर्ण माझे हातीं ॥४॥"));

        itemlist.add(new modelclassgathamh("॥१३॥","समाधि हरिची सम सुखेंवीण । न साधेल जाण द्वैतबुद्धि ॥१॥" +
                "\nबुद्धीचें वैभव अन्य नाहीं दुजें । एका केशवराजें सकळ सिद्धि ॥२॥" +
                "\nऋद्धि सिद्धि निधी अवघीच उपाधि । जंव त्या परमानंदीं मन नाहीं ॥३॥" +
                "\nज्ञानदेवी रम्य रमलें समाधान । हरिचें चिंतन सर्वकाळ ॥४॥"));

        itemlist.add(new modelclassgathamh("॥१४॥","नित्य सत्य मित हरिपाठ ज्यासी । कळीकाळ त्यासी न पाहे दृष्टी ॥१॥" +
                "\nरामकृष्ण उच्चार अनंतराशी तप । पापाचे कळप पळती पुढें ॥२॥" +
                "\nहरि हरि हरि मंत्र हा शिवाचा । म्हणती जे वाचा तयां मोक्ष ॥३॥" +
                "\nज्ञानदेवा पाठ नारायण नाम । पाविजे उत्तम निजस्थान ॥४॥"));

        // This entry's text ends with an extra \n, so it has a trailing empty line.
        itemlist.add(new modelclassgathamh("॥१५॥","एक नाम हरि द्वैतनाम दुरी । अद्वैत कुसरी विरळा जाणें ॥१॥" +
                "\nसमबुद्धि घेतां समान श्रीहरि । शमदमांवरी हरि झाला ॥२॥" +
                "\nसर्वांघटीं राम देहांदेहीं एक । सूर्य प्रकाशक सहस्ररश्मी ॥३॥" +
                "\nज्ञानदेवा चित्तीं हरिपाठ नेमा । मागिलिया जन्मा मुक्त झालों ॥४॥" +
                "\n"));

        itemlist.add(new modelclassgathamh("॥१६॥","हरिनाम जपे तो नर दुर्लभ । वाचेसी सुलभ रामकृष्ण ॥१॥" +
                "\nराम कृष्ण नामीं उन्मनी साधली । तयासी लाधली सकळ सिद्धी ॥२॥" +
                "\nसिद्धि बुद्धि धर्म हरिपाठीं आले । प्रपंची निवाले साधुसंगे ॥३॥" +
                "\nज्ञानदेवा नाम रामकृष्ण ठसा । येणें दशदिशा आत्माराम ॥४॥"));

        itemlist.add(new modelclassgathamh("॥१७॥","हरिपाठकीर्ति मुखें जरी गाय । पवित्रचि होय देह त्याचा ॥१॥" +
                "\nतपाचे सामर्थ्ये तपिन्नला अमूप । चिरंजीव कल्प वैकुंठीं नांदे ॥२॥" +
                "\nमातृपितृभ्राता सगोत्र अपार । चतुर्भुज नर हो\u200cऊनि ठेले ॥३॥" +
                "\nज्ञान गूढ गम्य ज्ञानदेवा लाधलें । निवृत्तीनें दिले माझ्या हातीं ॥४॥"));

        itemlist.add(new modelclassgathamh("॥१८॥","हरिवंशपुराण हरिनाम कीर्तन । हरिविण सौजन्य नेणें कांहीं ॥१॥" +
                "\nत्या नरा लाधलें वैकुंठ जोडलें । सकळ घडलें तीर्थाटन ॥२॥" +
                "\nमनोमार्गें गेला तो तेथे मुकला । हरिपाठीं स्थिरावला तोचि धन्य ॥३॥" +
                "\nज्ञानदेवा गोडी हरिनामाची जोडी । रामकृष्णीं आवडि सर्वकाळ ॥४॥"));

        itemlist.add(new modelclassgathamh("॥१९॥","वेदशास्त्रपुराण श्रुतिचे वचन । एक नारायण सार जप ॥१॥" +
                "\nजप तप कर्म हरिविण धर्म । वा\u200cउगाचि श्रम व्यर्थ जाय ॥२॥" +
                "\nहरिपाठीं गेले ते निवांतचि ठेले । भ्रमर गुंतले सुमनकळिके ॥३॥" +
                "\nज्ञानदेवां मंत्र हरिनामाचे शस्त्र । यमें कुळगोत्र वर्जियेले ॥४॥"));

        itemlist.add(new modelclassgathamh("॥२०॥","नामसंकीर्तन वैष्णवांची जोडी । पापे अनंत कोडी गेली त्यांची ॥१॥" +
                "\nअनंत जन्मांचे तप एक नाम । सर्वमार्ग सुगम हरिपाठ ॥२॥" +
                "\nयोग याग क्रिया धर्माधर्म माया । गेले ते विलया हरिपाठीं ॥३॥" +
                "\nज्ञानदेवा यज्ञ याग क्रिया धर्म । हरिविण नेम नाहीं दुजा ॥४॥"));

        itemlist.add(new modelclassgathamh("॥२१॥","काळ वेळ नाम उच्चारितां नाही । दोन्ही पक्ष पाहीं उद्धरती ॥१॥" +
                "\nरामकृष्ण नाम सर्व दोषां हरण । जडजीवां तारण हरि एक ॥२॥" +
                "\nहरिनाम सार जिव्हा या नामाची । उपमा त्या देवाची कोण वानी ॥३॥" +
                "\nज्ञानदेवा सांग झाला हरिपाठ । पूर्वजां वैकुंठ-मार्ग सोपा ॥४॥"));

        itemlist.add(new modelclassgathamh("॥२२॥","नित्यनेम नामीं ते प्राणी दुर्लभ । लक्ष्मीवल्लभ तयां जवळी ॥१॥" +
                "\nनारायण हरि नारायण हरि । भुक्ति मुक्ति चारी घरीं त्यांच्या ॥२॥" +
                "\nहरिविण जन्म नरकचि पैं जाणा । यमाचा पाहुणा प्राणि होय ॥३॥" +
                "\nज्ञानदेव पुसे निवृत्तीसी चाड । गगनाहुनि वाड नाम आहे ॥४॥"));

        itemlist.add(new modelclassgathamh("॥२३॥","सात पांच तीन दशकांचा मेळा । एक तत्त्वीं कळा दावी हरि ॥१॥" +
                "\nतैसें नव्हे नाम सर्वत्र वरीष्ठ । तेथें कांहीं कष्ट न लागती ॥२॥" +
                "\nअजपा जपणें उलट प्राणाचा । तेथेंहि मनाचा निर्धार असे ॥३॥" +
                "\nज्ञानदेवा जिणें नामेंविण व्यर्थ । रामकृष्णीं पंथ क्रमियेला ॥४॥"));

        itemlist.add(new modelclassgathamh("॥२४॥","जप तप कर्म क्रिया नेम धर्म । सर्वांघटीं राम भाव शुद्ध ॥१॥" +
                "\nन सोडी हा भावो टाकी रे संदेहो । रामकृष्ण टाहो नित्य फोडी ॥२॥" +
                "\nजाति वित्त गोत कुलशील मात । भजकां त्वरीत भावयुक्त ॥३॥" +
                "\nज्ञानदेवा ध्यानीं रामकृष्ण मनीं । वैकुंठभुवनी घर केलें ॥४॥"));

        itemlist.add(new modelclassgathamh("॥२५॥","जाणीव नेणीव भगवंतीं नाहीं । हरि\u200cउच्चारणीं पाही मोक्ष सदां ॥१॥" +
                "\nनारायण हरि उच्चार नामाचा । तेथें कळिकाळाचा रीघ नाहीं ॥२॥" +
                "\nतेथील प्रमाण नेणवें वेदांसी । तें जीवजंतूंसी केंवी कळे ॥३॥" +
                "\nज्ञानदेवा फळ नारायण पाठ । सर्वत्र वैकुंठ केलें असे ॥४॥"));

        itemlist.add(new modelclassgathamh("॥२६॥","एक तत्व नाम दृढ धरीं मना । हरीसी करुणा ये\u200cईल तुझी ॥१॥" +
                "\nतें नाम सोपें रे राम-कृष्ण गोविंद । वाचेसी सद्गद जपे आधीं ॥२॥" +
                "\nनामापरतें तत्त्व नाहीं रे अन्यथा । वायां आणिका पंथा जासील झणीं ॥३॥" +
                "\nज्ञानदेवा मौन जप माळ अंतरी । धरोनी श्रीहरि जपे सदां ॥४॥"));

        itemlist.add(new modelclassgathamh("॥२७॥","सर्व सुख गोडी साही शास्त्रें निवडी । रिकामा अर्धघडी राहूं नको ॥१॥" +
                "\nलटिका व्यवहार सर्व हा संसार । वायां येरझार हरिवीण ॥२॥" +
                "\nनाम मंत्र जप कोटी जा\u200cईल पाप । रामकृष्णीं संकल्प धरुनि राहें ॥३॥" +
                "\nनिजवृत्ति हे काढी सर्व माया तोडी । इंद्रियांसवडी लपू नको ॥४॥" +
                "\nतीर्थी व्रतीं भाव धरी रे करुणा । शांति दया पाहुणा हरि करी ॥५॥" +
                "\nज्ञानदेवा प्रमाण निवृत्तिदेवीं ज्ञान । समाधि संजीवन हरिपाठ ॥६॥"));

        itemlist.add(new modelclassgathamh("॥२८॥","अभंग हरिपाठ असती अठ्ठावीस । रचिले विश्वासें ज्ञानदेवें ॥१॥" +
                "\nनित्य पाठ करी इंद्रायणीतीरीं । होय अधिकारी सर्वथा तो ॥२॥" +
                "\nअसावें एकाग्रीं स्वस्थ चित्त मनीं । उल्हासेंकरूनी स्मरावा हरि ॥३॥" +
                "\nअंतकाळी तैसा संकटाचे वेळीं । हरि त्या सांभाळी अंतर्बाह्य ॥४॥" +
                "\nसंतसज्जनांनी घेतली प्रचीति । आळसी मंदमति केवीं तरे ॥५॥" +
                "\nश्रीगुरु-निवृत्तिवचन तें प्रेमळ । तोषला तात्काळ ज्ञानदेव ॥६॥"));
        itemlist.add(new modelclassgathamh("॥२९॥","कोणाचें हें घर हा देह कोणाचा । आत्माराम त्याचा तोचि जाणे ॥१॥" +
                "\nमी तूं हा विचार विवेकें शोधावा । गोविंदामाधवा याच देहीं ॥२॥" +
                "\nदेहीं ध्यातां ध्यान त्रिपुटींवेगळा । सहस्र दळी उगवला सूर्य जैसा ॥३॥" +
                "\nज्ञानदेव म्हणे नयनाची ज्योति । या नांवे रूपें तीं तुम्ही जाणा ॥४॥"));
        itemlist.add(new modelclassgathamh("॥३०॥","नामसंकीर्तन साधन पैं सोपें । जळतील पापें जन्मांतरींची ॥१॥" +
                "\nन लगती सायास जावें वनांतरा । सुखें येतो घरा नारायण ॥२॥" +
                "\nठायींच बैसोनि करा एकचित्त । आवडी अनंत आळवावा ॥३॥" +
                "\nरामकृष्णहरि विठ्ठल केशवा । मंत्र हा जपावा सर्वकाळ ॥४॥" +
                "\nयावीण असतां आणीक साधन । वाहातसें आण विठोबाची ॥५॥" +
                "\n ज्ञानदेव म्हणे सोपें आहे सर्वांहूनि । शहाणा तो धणी घेतो येथें ॥६॥"));
        // Its text matches the first entry's except for small spelling differences, so searching
        // for a phrase from either usually returns both.
        itemlist.add(new modelclassgathamh("॥३१॥","देवाचिये द्वारीं उभा क्षणभरीं । तेणें मुक्ति चारी साधियेल्या ॥१॥" +
                "\nहरि मुखें म्हणा हरि मुखें म्हणा । पुण्याची गणना कोण करी ॥२॥" +
                "\nअसोनि संसारीं जिव्हे वेगु करी । वेदशास्त्र उभारी बाह्या सदा ॥३॥" +
                "\nज्ञानदेव म्हणे व्यासाचिया खुणा । द्वारकेचा राणा पांडवां घरी ॥४॥"));
    }

    /**
     * Returning false leaves submit handling to SearchView's default behaviour; filtering already
     * happens on every change in onQueryTextChange.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // toLowerCase uses the default locale and changes only letters that have case. Devanagari
        // has none, so here it matters only for Latin input.
        String searchtext = newText.toLowerCase();
        // A new list on every call. itemlist itself is never filtered, so each query is matched
        // against all entries rather than the previous results.
        ArrayList<modelclassgathamh> newlist = new ArrayList<>();
        for(modelclassgathamh data : itemlist)
        {
            // The first pass keeps title matches in itemlist order, so they lead the results. For
            // example, the query ॥२ matches ॥२॥ and ॥२० to ॥२९॥, eleven titles, but not ॥१२॥,
            // where the ॥ comes before the १.
            String title = data.getTitle().toLowerCase();
            if(title.contains(searchtext))
            {

                newlist.add(data);
            }
        }
        // Second pass appends entries whose text matches, skipping those the first pass listed,
        // so each entry appears once.
        for(modelclassgathamh data : itemlist)
        {
            // Continuing the example, every entry's text contains the verse marker ॥२॥, which
            // includes ॥२, so the other twenty entries follow the eleven title matches.
            String desc = data.getDesc().toLowerCase();
            // contains compares entries with modelclassgathamh's equals and scans newlist on each
            // check. The cost grows with the square of the list size, which is small for 31
            // entries.
            if(!newlist.contains(data) && desc.contains(searchtext)){
                newlist.add(data);
            }
        }
        // The adapter receives both the ordered results and the lowercased query.
        mModelAdapter.setFilter(newlist,searchtext);
        // True marks the text change as handled by this listener.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returning true makes the inflated items appear in the action bar or its overflow menu.
        getMenuInflater().inflate(R.menu.abhang_shuffle_menu,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each branch tests its own id with a separate if. Menu item ids are distinct, so at most
        // one branch runs per tap.
        if (id == R.id.info) {
            // A new Dialog is built on every tap. Apart from the fields reassigned below, nothing
            // keeps a reference to it once it is dismissed.
            final Dialog aboutdialog = new Dialog(dyanahp.this);
            aboutdialog.setContentView(R.layout.aboutdialog);
            atext = aboutdialog.findViewById(R.id.atext);
            ok = aboutdialog.findViewById(R.id.ok);
            atitle = aboutdialog.findViewById(R.id.atitle);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // Dismissal is the only action of this dialog's button.
                    aboutdialog.dismiss();

                }
            });
            // A transparent window background means only the dialog layout's own background is
            // drawn.
            aboutdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            aboutdialog.show();
        }
        if (id == R.id.whatsappgroup) {
            final Dialog whatsappdialog = new Dialog(dyanahp.this);
            whatsappdialog.setContentView(R.layout.whatsapp);
            atext = whatsappdialog.findViewById(R.id.atext);
            ok = whatsappdialog.findViewById(R.id.ok);
            atitle = whatsappdialog.findViewById(R.id.atitle);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://chat.whatsapp.com/GROUP_INVITE_CODE"));
                    // setPackage restricts the intent to that one package. If no activity in it
                    // can handle the link, startActivity throws ActivityNotFoundException.
                    intent.setPackage("com.whatsapp");
                    // The dialog is not dismissed, so it is still showing when the user returns.
                    startActivity(intent);
                }
            });
            whatsappdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            whatsappdialog.show();
        }
        if (id == R.id.donations) {
            final Dialog donationdialog = new Dialog(dyanahp.this);
            donationdialog.setContentView(R.layout.donations);
            atext = donationdialog.findViewById(R.id.atext);
            phonepe = donationdialog.findViewById(R.id.phonepe);
            gpay = donationdialog.findViewById(R.id.gpay);
            paytm = donationdialog.findViewById(R.id.paytm);
            atitle = donationdialog.findViewById(R.id.atitle);
            atext1 = donationdialog.findViewById(R.id.atext1);

            // Each of the three buttons opens a store listing page through whichever app handles
            // ACTION_VIEW for web links; the dialog stays open behind it.
            phonepe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.phonepe.app&hl=en"));
                    startActivity(intent);
                }
            });
            gpay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.nbu.paisa.user&hl=en"));
                    startActivity(intent);

                }
            });
            paytm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=net.one97.paytm&hl=en"));
                    startActivity(intent);
                }
            });
            donationdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            donationdialog.show();
        }
        if (id == R.id.feedback) {
            // Opens the page directly, with no dialog in between.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.gle/FEEDBACK_FORM_ID"));
            startActivity(intent);
        }
        if (id == R.id.moreapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            startActivity(intent);
        }
        if (id == R.id.shuffle) {
            // Reorders itemlist in place, so later searches also list matches in the new order
            // until the next shuffle.
            Collections.shuffle(itemlist);
            // Refilters for the query now in the search box, so the rows show the new order.
            onQueryTextChange(((SearchView) findViewById(R.id.searchview)).getQuery().toString());
        }
        if (id == R.id.adblock) {
            final Dialog adblockdialog = new Dialog(dyanahp.this);
            adblockdialog.setContentView(R.layout.adblock);
            atext = adblockdialog.findViewById(R.id.atext);
            ok = adblockdialog.findViewById(R.id.ok);
            atitle = adblockdialog.findViewById(R.id.atitle);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // Here the button launches a store page instead of closing the dialog.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=infomania.santsahitya"));
                    startActivity(intent);
                }
            });
            adblockdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            adblockdialog.show();
        }
        // Reached for every item, whether handled or not, so the return value always comes from
        // the superclass.
        return super.onOptionsItemSelected(item);
    }
}
