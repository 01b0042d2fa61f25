/*
 * Shows a fixed list of twenty-five numbered text entries in a RecyclerView, with a search box,
 * text-size buttons and an options menu. onCreate builds the list, attaches the adapter, styles
 * the action bar and search view, and wires the size buttons. Each change to the search text goes
 * through onQueryTextChange, which builds a filtered list from itemlist and hands it to the
 * adapter. The size buttons change the static size_of_items and ask the adapter to rebind. The
 * menu handler opens dialogs or external links, or shuffles itemlist in place and reapplies the
 * current query so the filter and the new order both hold.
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

import androidx.annotation.NonNull;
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
 * The activity is its own SearchView query listener, so registering it in onCreate sends every
 * edit of the search text to onQueryTextChange.
 */
public class eknathhp extends  AppCompatActivity implements SearchView.OnQueryTextListener{
ActionBar actionBar;
/**
 * Each dialog opened from the menu overwrites these shared view fields, so they hold the views of
 * whichever dialog was opened last; the button listeners use their own local dialog reference
 * instead.
 */
TextView atext,atitle,atext1;
Button ok;
Button phonepe,gpay,paytm;
ImageView plus,minus;
/**
 * Starts at 16 and is changed in this class only by the plus and minus buttons. Being static, it
 * is shared by every instance and keeps its value when the activity is recreated in the same
 * process.
 */
static float size_of_items=16;
    /**
     * Master list of entries. Shuffle reorders it in place, while filtering builds new lists and
     * never removes anything from it.
     */
    private List<modelclassgathamh> itemlist;
    private modeladaptergathaeknathhp mModelAdapter;
    private LinearLayoutManager mmLayoutmanager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eknathhp);
        // The adapter is built on the same list object that the entries are appended to further
        // down in this method.
        RecyclerView mRecyclerview=findViewById(R.id.gathar);
        itemlist=new ArrayList<>();
        mModelAdapter=new modeladaptergathaeknathhp(itemlist);
        mmLayoutmanager=new LinearLayoutManager(eknathhp.this);
        mRecyclerview.setAdapter(mModelAdapter);
        mRecyclerview.setLayoutManager(mmLayoutmanager);
        actionBar=getSupportActionBar();
        // Zero elevation removes the shadow line between the action bar and the white content
        // below it.
        actionBar.setElevation(0);
        TextView textView=new TextView(this.getApplicationContext());
        Typeface tface= ResourcesCompat.getFont(this,R.font.laila);
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        textView.setText("श्री एकनाथ हरिपाठ");
        textView.setTextSize(21);
        textView.setTextColor(getResources().getColor(R.color.titlecolor));
        textView.setTypeface(tface,Typeface.NORMAL);
        // setDisplayOptions replaces the whole option set, so the default title is hidden and only
        // the custom TextView built above shows as the title.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textView);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));
        // Keeps the keyboard hidden when the screen opens, even though the search view below is
        // expanded and editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        final SearchView searchView=findViewById(R.id.searchview);
        searchView.setQueryHint(Html.fromHtml("<font color = '#969083'>शब्द किवा क्रमांक शोधा</font>"));
        // Shown expanded from the start rather than as a collapsed search icon.
        searchView.setIconified(false);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Clearing the text goes through the query listener, which with an empty query
                // lists every entry again; passing false means nothing is submitted.
                searchView.setQuery("",false);
                searchView.setIconified(false);
                InputMethodManager imm=(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchView.getWindowToken(),0);
                // Returning true consumes the close event, so the view does not collapse to its
                // icon; the query is cleared, the view re-expanded and the keyboard hidden here
                // instead.
                return true;
            }
        });
        // Focus is dropped after expanding so the field does not take input focus and raise the
        // keyboard on start.
        searchView.clearFocus();
        searchView.setOnQueryTextListener(eknathhp.this);
        // search_src_text is the id of the text field inside the SearchView layout; reaching that
        // field is what lets the typed text get its color.
        EditText searchEditText=searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.titlecolor));
        plus=findViewById(R.id.increasesize);
        minus=findViewById(R.id.descreasesize);
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // There is no upper bound. The list itself has not changed, so notifyDataSetChanged
               // is the signal that rebinds every row after the size changes.
               size_of_items=size_of_items+1;
               mModelAdapter.notifyDataSetChanged();
            }
        });
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard keeps the size at 1 or more: from 2 a tap gives 1, and later taps
                // leave it at 1. The rebind still runs when the size did not change.
                if(size_of_items>1)
                    size_of_items=size_of_items-1;
                mModelAdapter.notifyDataSetChanged();
            }
        });

        // Twenty-five entries are appended in order, each a short numbered title and a five-line
        // text whose lines are joined with newline characters.
        itemlist.add(new modelclassgathamh("॥१॥","हरीचिया दासा हरि दाही दिशा । भावें जैसा तैसा हरि एक ॥१॥\n" +
                "हरी मुखीं गातां हरपली चिंता । त्या नाहीं मागुता जन्म घेणें ॥२॥\n" +
                "जन्म घेणें लागे वासनेच्या संगे । तेचि झालीं अंगें हरिरूप ॥३॥\n" +
                "हरिरूप झालें जाणीव हरपले । मीतूंपणा गेलें हरीचे ठायीं ॥४॥\n" +
                "हरिरूप ध्यानीं हरिरूप मनीं । एका जनार्दनीं हरि बोला ॥५॥"));

        itemlist.add(new modelclassgathamh("॥२॥","हरि बोला हरि बोला नातरी अबोला । व्यर्थ गलबला करूं नका ॥१॥\n" +
                "नको अभिमान नको नको मान । सोडीं मीतूंपण तोचि सुखी ॥२॥\n" +
                "सुखी त्याणें व्हावें जगा निववावें । अज्ञानी लावावे सन्मार्गासी ॥३॥\n" +
                "मार्ग जया कळे भावभक्तिबळें । जगाचिये मेळे न दिसती ॥४॥\n" +
                "जनीं वनीं प्रत्यक्ष लोचनीं । एका जनार्दनीं ओळखिलें ॥५॥"));

        itemlist.add(new modelclassgathamh("॥३॥","ओळखिला हरी धन्य तो संसारी । मोक्ष त्याचे घरीं सिद्धीसहित ॥१॥\n" +
                "सिद्धी लावी पिसें कोण तया पुसे । नेलें राजहंसें पाणी काय ॥२॥\n" +
                "काय तें करावें संदेहीं निर्गुण । ज्ञानानें सगुण ओस केलें ॥३॥\n" +
                "केलें कर्म झालें तेंचि भोगा आलें । उपजले मेले ऐसे किती ॥४॥\n" +
                "एका जनार्दनीं नाहीं यातायाती । सुखाची विश्रांती हरीसंगें ॥५॥"));

        itemlist.add(new modelclassgathamh("॥४॥","जें जें दृष्टी दिसे तें तें हरिरूप । पूजा ध्यान जप त्यासी नाहीं ॥१॥\n" +
                "वैकुंठ कैलासी तीर्थक्षेत्रीं देव । तयाविण ठाव रिता कोठें ॥२॥\n" +
                "वैष्णवांचें गुह्य मोक्षांचा एकांत । अनंतासी अंत पाहतां नाहीं ॥३॥\n" +
                "आदि मध्य अवघा हरि एक । एकाचे अनेक हरि करी ॥४॥\n" +
                "एकाकार झाले जीव दोन्ही तिन्ही । एका जनार्दनीं ऐसें केलें ॥५॥"));

        itemlist.add(new modelclassgathamh("॥५॥","नामाविण मुख सर्पाचें तें बीळ । जिव्हा काळसर्प आहे ॥१॥\n" +
                "वाचा नव्हे लांब जळो त्याचें जिणें । यातना भोगणें यमपुरीं ॥२॥\n" +
                "हरीविण कोणी नाहीं सोडविता । पुत्र बंधु कांता संपत्तिचे ॥३॥\n" +
                "अंतकाळीं कोणी नाहीं बा सांगाती । साधूचे संगतीं हरी जोडे ॥४॥\n" +
                "कोटि कुळें तारी हरि अक्षरें दोन्ही । एका जनार्दनीं पाठ केलीं ॥५॥"));

        itemlist.add(new modelclassgathamh("॥६॥","धन्य माय व्याली सुकृताचें फळ । फळ निर्फळ हरीविण ॥१॥\n" +
                "वेदांताचें बीज हरि हरि अक्षरें । पवित्र सोपारें हेंचि एक ॥२॥\n" +
                "योग याग व्रत नेम दानधर्म । नलगे साधन जपतां हरि ॥३॥\n" +
                "साधनाचें सार नाम मुखीं गातां । हरि हरि म्हणतां कार्यसिद्धी ॥४॥\n" +
                "नित्य मुक्त तोचि एक ब्रह्मज्ञानी । एका जनार्दनीं हरि बोला ॥५॥"));

        itemlist.add(new modelclassgathamh("॥७॥","बहुतां सुकृतें नरदेह लाधला । भक्तीविण गेला अधोगती ॥१॥\n" +
                "पाप भाग्य कैसे न सरेचि कर्म । न कळेचि वर्म अरे मूढा ॥२॥\n" +
                "अनंत जन्मींचें सुकृत पदरीं । त्याचे मुखीं हरि पैठा होय ॥३॥\n" +
                "राव रंक हो कां उंच नीच याती । भक्तीविण माती मुखीं त्याच्या ॥४॥\n" +
                "एका जनार्दनीं हरि हरि म्हणतां । मुक्ती सायुज्यता पाठी लागे ॥५॥"));

        itemlist.add(new modelclassgathamh("॥८॥","हरिनामामृत सेवी सावकाश । मोक्ष त्याचे भूस दृष्टीपुढें ॥१॥\n" +
                "नित्य नामघोष जयाचे मंदिरीं । तेचि काशीपुरी तीर्थक्षेत्र ॥२॥\n" +
                "वाराणसी तीर्थक्षेत्रा नाश आहे । अविनाशासी पाहे नाश कैचा ॥३॥\n" +
                "एका तासामाजीं कोटि वेळा सृष्टी । होती जाती दृष्टि पाहें तोचि ॥४॥\n" +
                "एका जनार्दनीं ऐसें किती झालें । हरिनाम सेविलें तोचि एक ॥५॥"));

        itemlist.add(new modelclassgathamh("॥९॥","भक्तीविण पशु कशासी वाढला । सटवीने नेला कैसा नाहीं ॥१॥\n" +
                "काय माय गेली होती भूतापासीं । हरि न ये मुखासी अरे मूढा ॥२॥\n" +
                "पातकें करिता पुढें आहे पुसता । काय उत्तर देतां होशील तूं ॥३॥\n" +
                "अनेक यातना यम करवील । कोण सोडवील तेथें तुजला ॥४॥\n" +
                "एका जनार्दनीं सांगताहें तोंदें । आहा वाचा रडे बोलतांचि ॥५॥"));

        itemlist.add(new modelclassgathamh("॥१०॥","स्वहिताकारणें संगती साधूची । भावें भक्ति हरीची भेटी तेणें ॥१॥\n" +
                "हरि तेथें संत संत तेथें हरी । ऐसें वेद चारी बोलताती ॥२॥\n" +
                "ब्रह्मा डोळसातें वेदार्थ ना कळे । तेथें हे आंधळे व्यर्थ होती ॥३॥\n" +
                "वेदार्थाचा गोंवा कन्याभिलाष । वेदें नाहीं ऐसें सांगितलें ॥४॥\n" +
                "वेदांचीं हीं बीजाक्षरें हरी दोनी । एका जनार्दनीं हरि बोला ॥५॥"));

        itemlist.add(new modelclassgathamh("॥११॥","सत्पद तें ब्रह्म चित्पद तें माया ।  आनंदपदीं जया म्हणती हरी ॥१॥\n" +
                "सत्पद निर्गुण चित्पद सगुण । सगुण निर्गुण हरिपायीं ॥२॥\n" +
                "तत्सदिति ऐसें पैल वस्तूवरी । गीतेमाजी हरि बोलियेले ॥३॥\n" +
                "हरिपदप्राप्ती भोळ्या भाविकांसी । अभिमानियांसी नर्कवास ॥४॥\n" +
                "अस्ति भाति प्रिय ऐशीं पदें तिनी । एका जनार्दनीं तेंचि झालें ॥५॥"));

        itemlist.add(new modelclassgathamh("॥१२॥","नाकळे तें कळे कळे तें नाकळे । वळे तें ना वळें गुरुविणें ॥१॥\n" +
                "निर्गुण पावलें सगुणीं भजतां । विकल्प धरितां जिव्हा झडे ॥२॥\n" +
                "बहुरूपी घरी संन्यासाचा वेष । पाहोन तयास धन देती ॥३॥\n" +
                "संन्याशाला नाहीं बहुरूपियाला । सगुणीं भजला तेथें पावे ॥४॥\n" +
                "अद्वैताचा खेळ दिसे गुणागुणीं । एका जनार्दनीं ओळखिलें ॥५॥"));

        itemlist.add(new modelclassgathamh("॥१३॥","ओळखिला हरि सांठविला पोटीं । होतां त्याची भेटी दुःख कैंचें ॥१॥\n" +
                "नर अथवा नारी हो कां दुराचारी । मुखीं गातां हरि पवित्र तो ॥२॥\n" +
                "पवित्र तें कुळ धन्य त्याची माय । हरि मुखें गाय नित्य नेमें ॥३॥\n" +
                "काम क्रोध लोभ जयाचे अंतरीं । नाहीं अधिकारी ऐसा येथें ॥४॥\n" +
                "वैष्णवांचें गुह्य काढिलें निवडुनी । एका जनार्दनीं हरि बोला ॥५॥"));

        itemlist.add(new modelclassgathamh("॥१४॥","हरि बोला देतां हरि बोला घेतां । हांसतां खेळतां हरि बोला ॥१॥\n" +
                "हरि बोला गातां हरि बोला खातां । सर्व कार्य करितां हरि बोला ॥२॥\n" +
                "हरि बोला एकांतीं हरि बोला लोकांतीं । देहत्यागांतीं हरि बोला ॥३॥\n" +
                "हरि बोला भांडतां हरि बोला कांडतां । उठतां बैसतां हरि बोला ॥४॥\n" +
                "हरि बोला जनीं हरि बोला विजनीं । एका जनार्दनीं हरि बोला ॥५॥"));

        itemlist.add(new modelclassgathamh("॥१५॥","एक तीन पांच मेळा पञ्चवीसांच । छत्तिस तत्त्वांचा मूळ हरि ॥१॥\n" +
                "कल्पना अविद्या तेणे झाला जीव । मायोपाधी शिव बोलिजेति ॥२॥\n" +
                "जीव शिव दोन्ही हरिरूपीं तरंग । सिंधु तो अभंग नेणें हरी ॥३॥\n" +
                "शुक्तीवरी रजत पाहतां डोळां दिसे । रज्जूवरी भासे मिथ्या सर्प ॥४॥\n" +
                "क्षेत्र-क्षेत्रज्ञातें जाणताती ज्ञानी । एका जनार्दनीं हरि बोला ॥५॥"));

        itemlist.add(new modelclassgathamh("॥१६॥","कल्पनेपासूनी कल्पिला जो ठेवा । तेणें पडे गोंवा नेणे हरी ॥१॥\n" +
                "दिधल्या वांचूनि फळप्राप्ति कैंची । इच्छा कल्पनेची व्यर्थ बापा ॥२॥\n" +
                "इच्छावे ते जवळी चरण हरीचे । चरण सर्व नारायण देतो तुज ॥३॥\n" +
                "न सुटे कल्पना अभिमानाची गांठी । घेतां जन्म कोटी हरि कैंचा ॥४॥\n" +
                "एका जनार्दनीं सांपडली खूण । कल्पना अभिमान हरि झाला ॥५॥"));

        itemlist.add(new modelclassgathamh("॥१७॥","काय पद्मनीचे षंढासी सोहळे । वांझेसी दोहाळे कैची होती ॥१॥\n" +
                "अंधापुढें दीप खरासी चंदन । सर्पासी दुधपान करूं नये ॥२॥\n" +
                "क्रोधि अविश्वासी त्यासी बोध कैंचा । व्यर्थ आपुली वाचा शिणवूं नये ॥३॥\n" +
                "खळाची संगती उपयोगासी न ये । आपणा अपाय त्याचे संगे ॥४॥\n" +
                "वैष्णवीं कुपथ्य टाकिल वाळूनी । एका जनार्दनीं तेचि भले ॥५॥"));

        itemlist.add(new modelclassgathamh("॥१८॥","न जायेचि ताठा नित्य खटाटोप । मण्डुकीं वटवट तैसे ते गा ॥१॥\n" +
                "प्रेमावीण भजन नाकाविण मोती । अर्थाविण पोथी वाचुनी काय ॥२॥\n" +
                "कुंकवा नाहीं ठावे म्हणे मी आहेव । भावावीण देव कैसा पावे ॥३॥\n" +
                "अनुतापेवीण भाव कैसा राहे । अनुभवें पाहें शोधूनियां ॥४॥\n" +
                "पाहतां पाहणें गेलें तें शोधूनी । एका जनार्दनीं अनुभविलें ॥५॥"));

        itemlist.add(new modelclassgathamh("॥१९॥","परिमळ गेलिया वोस फुल देठीं । आयुष्या शेवटीं देह तैसा ॥१॥\n" +
                "घडीघडी काळ वाट याची पाहे । अजून किती आहे अवकाश ॥२॥\n" +
                "हाचि अनुताप घेऊन सावध । कांहीं तरी बोध करीं मना ॥३॥\n" +
                "एक तास उरला खट्वांग रायासी । भाग्यदशा कैसी प्राप्त झाली ॥४॥\n" +
                "सांपडला हरि तयाला साधनीं । एका जनार्दनीं हरि बोला ॥५॥"));

        itemlist.add(new modelclassgathamh("॥२०॥","करा रे बापांनो साधन हरीचें । झणीं करणीचें करूं नका ॥१॥\n" +
                "जेणें बा न ये जन्म यमाची यातना । ऐशिया साधना करा कांहीं ॥२॥\n" +
                "साधनाचें सार मंत्रबीज हरी । आत्मतत्त्व धरी तोचि एक ॥३॥\n" +
                "कोटि कोटि यज्ञ नित्य ज्याचा नेम । एक हरि नाम जपतां घडे ॥४॥\n" +
                "एका जनार्दनीं न घ्यावा संशय । निश्चयेंसी होय हरिरूप ॥५॥"));

        itemlist.add(new modelclassgathamh("॥२१॥","बारा सोळा जणी हरीसी नेणती । म्हणोनी फिरती रात्रंदिवस ॥१॥\n" +
                "सहस्र मुखांचा वर्णितां भागला । हर्ष जया झाला तेणें सुखें ॥२॥\n" +
                "वेद जाणूं गेला पुधें मौनावला । तें गुह्य तुजला प्राप्त कैंचें ॥३॥\n" +
                "पूर्व सुकृताचा पूर्ण अभ्यासाचा । दास सद्गुरूचा तोचि जाणे ॥४॥\n" +
                "जाणते नेणते हरीचे ठिकाणीं । एका जनार्दनीं हरि बोला ॥५॥"));

        itemlist.add(new modelclassgathamh("॥२२॥","पिंडीं देहस्थिती ब्रह्मांडीं पसारा । हरिविण सार व्यर्थ भ्रम ॥१॥\n" +
                "शुकयाज्ञवल्क्य दत्त कपिलमुनी । हरिसी जाणोनि हरिच झाले ॥२॥\n" +
                "या रे या रे धरूं हरिनाम तारूं । भवाचा सागरू भय नाहीं ॥३॥\n" +
                "साधुसंत गेले आनंदीं राहिले । हरिनामें झाले कृतकृत्य ॥४॥\n" +
                "एका जनार्दनीं मांडिलें दुकान । देतो मोलावीण सर्व वस्तु ॥५॥"));

        itemlist.add(new modelclassgathamh("॥२३॥","आवडीनें भावें हरिनाम घेसी । तुझी चिंता त्यासी सर्व आहे ॥१॥\n" +
                "नको खेद करूं कोणत्या गोष्टीचा । पति तो लक्ष्मीचा जाणतसे ॥२॥\n" +
                "सकळ जीवांचा करितो सांभाळ । तुज मोकलील ऐसें नाहीं ॥३॥\n" +
                "जैसी स्थिति आहे तैशापरी राहें । कौतुक तूं पाहें संचिताचें ॥४॥\n" +
                "एका जनार्दनीं भोग प्रारब्धाचा । हरिकृपें त्याचा नाश झाला ॥५॥"));

        itemlist.add(new modelclassgathamh("॥२४॥","दुर्बळाची कन्या समर्थाने केली । अवदसा निमाली दरिद्राची ॥१॥\n" +
                "हरिकृपा होतां भक्तां निघती दोंदें । नाचती स्वानंदें हरिरंगीं ॥२॥\n" +
                "देव भक्त दोन्ही एकरूप झाले । मुळींच संचलें जैसें तैसें ॥३॥\n" +
                "पाजळली ज्योती कापुराची वाती । ओवाळितां आरती भेद नुरे ॥४॥\n" +
                "एका जनार्दनीं कल्पेंची मुराला । तोचि झाला ब्रह्मरूप ॥५॥"));

        itemlist.add(new modelclassgathamh("॥२५॥","मुद्रा ती पांचवी लावूनियां लक्ष । तो आत्मा प्रत्यक्ष हरि दिसे ॥१॥\n" +
                "कानीं जें पेरिलें डोळां तें उगवलें । व्यापकें भारले तोचि हरि ॥२॥\n" +
                "कर्म-उपासना-ज्ञानमार्गीं झाले । हरिपाठीं आले सर्व मार्ग ॥३॥\n" +
                "नित्य प्रेमभावें हरिपाठ गाय । हरिकृपा होय तयावरी ॥४॥\n" +
                "झाला हरिपाठ बोलणें येथूनी । एका जनार्दनीं हरि बोला ॥५॥"));

    }

    /**
     * Filters on every edit in two passes over itemlist: first the entries whose title contains
     * the query, then the entries whose text contains it. Title hits therefore come first, and
     * each group keeps itemlist's current order. Example: a query found in the text of entry 1 and
     * in the title of entry 3 gives the order 3, 1. An empty query is contained in every string,
     * so it lists all entries. Returning true marks the change as handled.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        // Both the query and the fields are lowercased, so Latin letters match regardless of case.
        // Characters without case are compared as typed.
        String userInput=newText.toLowerCase();
        ArrayList<modelclassgathamh> newlist=new ArrayList<>();
        for(modelclassgathamh titleMatch:itemlist)
        {
            // This is a plain substring test, so a number matches a title only when it is typed
            // with the same digit characters that the title uses.
            if(titleMatch.getTitle().toLowerCase().contains(userInput))
            {
                newlist.add(titleMatch);
            }

        }
        for(modelclassgathamh descMatch:itemlist)
        {
            // skip items already listed by a title match
            if(!newlist.contains(descMatch) && descMatch.getDesc().toLowerCase().contains(userInput))
            {
                newlist.add(descMatch);
            }
        }
        // The adapter gets a freshly built list together with the lowercased query on every call,
        // and itemlist keeps its order and contents.
        mModelAdapter.setFilter(newlist,userInput);
        return true;
    }

    /**
     * Compares the selected id with each menu entry in a row of separate ifs. Whatever matched, it
     * always ends by returning the superclass result. Each dialog entry builds a new Dialog every
     * time it is selected.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int id=item.getItemId();
        if(id==R.id.info)
        {
            final Dialog adialog=new Dialog(this);
            adialog.setContentView(R.layout.aboutdialog);
            atext=adialog.findViewById(R.id.atext);
            ok=adialog.findViewById(R.id.ok);
            atitle=adialog.findViewById(R.id.atitle);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Of the dialogs here, only the info dialog closes itself from its button. The
                    // others stay open after their button launches something.
                    adialog.dismiss();
                }
            });
            // A transparent window background stops the default dialog frame from showing, so only
            // the layout's own drawing is visible.
            adialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            adialog.show();
        }
        if(id==R.id.whatsappgroup)
        {
            final Dialog wpdialog=new Dialog(this);
            wpdialog.setContentView(R.layout.whatsapp);
            atext=wpdialog.findViewById(R.id.atext);
            ok=wpdialog.findViewById(R.id.ok);
            atitle=wpdialog.findViewById(R.id.atitle);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent whatsapp =new Intent(Intent.ACTION_VIEW,Uri.parse("https://chat.whatsapp.com/GROUP_INVITE_CODE"));
                    // setPackage limits the view intent to that single package. If no activity in
                    // it can handle the link, startActivity throws ActivityNotFoundException. The
                    // dialog is not dismissed.
                    whatsapp.setPackage("com.whatsapp");
                    startActivity(whatsapp);
                }
            });
            wpdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            wpdialog.show();
        }
        if(id==R.id.donations)
        {
            final Dialog ddialog=new Dialog(this);
            ddialog.setContentView(R.layout.donations);
            atext=ddialog.findViewById(R.id.atext);
            phonepe=ddialog.findViewById(R.id.phonepe);
            gpay=ddialog.findViewById(R.id.gpay);
            paytm=ddialog.findViewById(R.id.paytm);
            atitle=ddialog.findViewById(R.id.atitle);
            atext1=ddialog.findViewById(R.id.atext1);

            phonepe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each of the three donation buttons opens a store listing page with a plain
                    // view intent, resolved by whatever app handles the link. None of them closes
                    // the dialog.
                    Intent intent =new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.phonepe.app&hl=en"));
                    startActivity(intent);
                }
            });
            gpay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent =new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.nbu.paisa.user&hl=en"));
                    startActivity(intent);
                }
            });
            paytm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent =new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=net.one97.paytm&hl=en"));
                    startActivity(intent);
                }
            });

            ddialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ddialog.show();
        }
        if(id==R.id.feedback)
        {
            // Feedback and more-apps open their links straight away with no dialog, using whatever
            // app handles a view intent for the link.
            Intent feedback =new Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.gle/FEEDBACK_FORM_ID"));
            startActivity(feedback);
        }
        if(id==R.id.moreapps)
        {
            Intent moreapps =new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            startActivity(moreapps);
        }
        if(id==R.id.shuffle)
        {
            // Shuffles the master list in place, then reruns the filter with the text now in the
            // search view. The shown list then follows the new order and the current filter still
            // applies; with an empty query it shows the whole shuffled list.
            Collections.shuffle(itemlist);
            onQueryTextChange(((SearchView) findViewById(R.id.searchview)).getQuery().toString());

        }
        if(id==R.id.adblock)
        {
            Dialog ablock=new Dialog(this);
            ablock.setContentView(R.layout.adblock);
            atext=ablock.findViewById(R.id.atext);
            ok=ablock.findViewById(R.id.ok);
            atitle=ablock.findViewById(R.id.atitle);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens another app's store listing page, and this dialog also stays open
                    // after the tap.
                    Intent santSahitya =new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=infomania.santsahitya"));
                    startActivity(santSahitya);
                }
            });
            ablock.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ablock.show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates the menu whose item ids onOptionsItemSelected checks. Returning true makes the menu
     * display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.abhang_shuffle_menu,menu);
        return true;
    }

    /**
     * Returning false leaves submit to the SearchView's default handling. The list is already
     * filtered by onQueryTextChange as the text changes, so submit adds nothing here.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
