/*
 * Shows a fixed set of thirty-three numbered verse entries in a RecyclerView and lets the reader
 * filter them, resize their text and reorder them. onCreate wires the list, the action bar title,
 * the size buttons and the search box, and only then appends the entries to itemlist, which stays
 * the master copy in insertion order. Each change to the search text runs onQueryTextChange, which
 * rebuilds a result list from itemlist and passes it with the query to the adapter. The options
 * menu opens dialogs or external links, or shuffles itemlist and reruns the current query so the
 * shown rows follow the new order.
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
import android.view.MenuInflater;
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
 * The activity registers itself as the search view's query listener, so the SearchView calls
 * onQueryTextChange and onQueryTextSubmit below. The shuffle menu item also calls
 * onQueryTextChange directly.
 */
public class tukahp extends AppCompatActivity implements SearchView.OnQueryTextListener {
    /**
     * Master list of entries, filled once in onCreate and reordered only by the shuffle item.
     * Every search result is drawn from it, so its order decides the order of results.
     */
    private List<modelclassgathamh> itemlist;
    /**
     * Built over itemlist in onCreate. The size buttons notify it, and each search hands it a
     * filtered list through setFilter.
     */
    private modeladaptergathah mModelAdapter;
    private androidx.recyclerview.widget.LinearLayoutManager mmLayoutmanager;
    ActionBar actionBar;
    ImageView plus, minus;
    /**
     * These and the button fields below are reassigned whenever a menu dialog that contains such a
     * view is built, so each refers to the view in the latest such dialog.
     */
    TextView atext, atext1, atitle;
    Button ok, phonepe, gpay, paytm;
    /**
     * Shared by every instance of this screen and kept for the process lifetime, so a size chosen
     * here carries over when the screen is reopened. The plus and minus buttons step it by 1 from
     * a start of 16; minus stops at 1, plus has no upper bound.
     */
    static float size_of_items = 16;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tukahp);
        RecyclerView gathar = findViewById(R.id.gathar);
        // The list starts empty, and the adapter and layout manager are attached before any entry
        // exists. The entries are appended at the end of onCreate, before the layout pass that
        // runs after onCreate returns.
        itemlist = new ArrayList<>();
        mModelAdapter = new modeladaptergathah(itemlist);
        mmLayoutmanager = new LinearLayoutManager(this);
        gathar.setAdapter(mModelAdapter);
        gathar.setLayoutManager(mmLayoutmanager);


        // The default title is replaced by a custom TextView so it can use the bundled laila font
        // at size 21 in the title color. setElevation(0) removes the bar's shadow, and the
        // background is set to plain white.
        actionBar = getSupportActionBar();
        actionBar.setElevation(0);
        TextView tv=new TextView(getApplicationContext());
        Typeface mFont;
        mFont= ResourcesCompat.getFont(this,R.font.laila);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(params);
        tv.setText("श्री तुकाराम हरिपाठ");
        tv.setTextSize(21);
        tv.setTextColor(getResources().getColor(R.color.titlecolor));
        tv.setTypeface(mFont,Typeface.NORMAL);
        // Passing DISPLAY_SHOW_CUSTOM as the only option turns off the default title and home
        // parts, so only the view set on the next line is shown.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(tv);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));


        plus=findViewById(R.id.increasesize);
        minus=findViewById(R.id.descreasesize);
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click adds one step with no upper limit. notifyDataSetChanged makes the
                // RecyclerView rebind every row, so rows already on screen are bound again after
                // the change.
                size_of_items=size_of_items+1;
                mModelAdapter.notifyDataSetChanged();
            }
        });
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard keeps the value at 1 or more. The rebind still runs when the value is
                // already 1, even though the value did not change.
                if(size_of_items>1)
                    size_of_items=size_of_items-1;
                mModelAdapter.notifyDataSetChanged();
            }
        });



        // Keeps the soft keyboard hidden when the screen opens, even though the search field is
        // expanded below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        final SearchView searchView = findViewById(R.id.searchview);
        // The hint is passed as HTML so its font tag colors it. The typed text gets its color
        // separately, on the EditText further down.
        searchView.setQueryHint(Html.fromHtml("<font color = '#969083'>शब्द किवा क्रमांक शोधा</font>"));

        // Shows the search box expanded as a text field rather than as an icon from the start.
        searchView.setIconified(false);
        // Closing is taken over here: the query is emptied without submitting, the box is kept
        // expanded, and the keyboard is hidden. Emptying the text triggers onQueryTextChange with
        // an empty string, which matches every title, so the full list comes back. Returning true
        // stops the SearchView's own close handling, so it never collapses to an icon.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.setQuery("", false);
                searchView.setIconified(false);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                return true;
            }
        });
        searchView.setOnQueryTextListener(this);
        // search_src_text is the id of the EditText inside the appcompat SearchView layout.
        // Reaching that view lets the typed text use the title color.
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.titlecolor));

        searchView.setOnQueryTextListener(this);


        // Takes focus away from the expanded search field so the keyboard does not open on entry.
        searchView.clearFocus();

        // setOnClickListener keeps a single listener per view, so these registrations replace the
        // ones made above with listeners that behave the same way.
        plus=findViewById(R.id.increasesize);
        minus=findViewById(R.id.descreasesize);
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                size_of_items=size_of_items+1;
                mModelAdapter.notifyDataSetChanged();
            }
        });
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(size_of_items>1)
                    size_of_items=size_of_items-1;
                mModelAdapter.notifyDataSetChanged();
            }
        });
        
// Each entry pairs a title, which holds its number in Devanagari digits between double danda
// marks, with its verses, one per line, each line carrying its own number in the same marks.
// Insertion order here is the display order until a shuffle. Searches match substrings of these
// strings, and the text holds no ASCII digits, so a number has to be typed in Devanagari digits to
// match.
itemlist.add(new modelclassgathamh("॥  १ ॥  ","नमिला गणपति माऊली सारजा । आतां गुरुराजा दंडवत ॥१॥\n" +
        "गुरुरायाचरणीं मस्तक ठेविला । आल्या स्तुतीला द्यावी मती ॥२॥\n" +
        "गुरुराया तुजऐसा नाहीं सखा । कृपा करुनी रंका धरीं हातीं ॥३॥\n" +
        "तुका म्हणे माता पिता गुरु बंधु । तूंचि कृपासिंधु पांडुरंगा ॥४॥"));
itemlist.add(new modelclassgathamh("॥  २ ॥  ","पहाटेच्या प्रहरीं म्हणा हरि हरी । तया सुखा सरी नाहीं दुजें ॥१॥\n" +
        "केशव वामन नारायण विष्णु । कृष्ण संकर्षणु राम राम ॥२॥\n" +
        "माधवा वामना श्रीधरा गोविंदा । अच्युत मुकुंदा पुरुषोत्तमा ॥३॥\n" +
        "नरहरी भार्गवा गोपाळा वासुदेवा । हृषीकेशा पावा स्मरणमात्रें ॥४॥\n" +
        "तुका म्हणे एका नामीं भाव ।  राहे होय साह्य पांडुरंग ॥५॥"));


itemlist.add(new modelclassgathamh("॥  ३ ॥  ","अयोध्या मथुरा काशी अवंतिका । कांची हे द्वारका माया सत्य ॥१॥\n" +
        "मोक्ष पुर्\u200dया ऐशा नित्य वाचे स्मरे । प्राणी तो उद्धरे स्मरणमात्रें ॥२॥\n" +
        "नित्य नित्य मनीं हरि आठवावा । तेणेंचि तरावा भवसिंधु ॥३॥\n" +
        "तुका म्हणे ऐसा नामाचा महिमा । राहील जो नेमा तोचि धन्य ॥४॥"));

itemlist.add(new modelclassgathamh("॥  ४ ॥  ","यमुना कावेरी गंगा भगीरथी । कृष्णा सरस्वती तुंगभद्रा ॥१॥\n" +
        "नर्मदा आठवी वेळोवेळी वाचे । नाहीं भय साचें प्राणियासी ॥२॥\n" +
        "जयाचे संगती प्राणी उद्धरती । दर्शनेंच होती मुक्\u200dति प्राप्त ॥३॥\n" +
        "तुका म्हणे नामीं एकनिष्ठ भाव । तेथें वासुदेव सर्व काळ ॥४॥"));
itemlist.add(new modelclassgathamh("॥  ५ ॥  ","प्रातःकाळीं नाम पवित्रचि घ्यावें । तेणें विसरावें जन्ममृत्यु ॥१॥\n" +
        "नळ युधिष्ठिर जनक जनार्दन । स्मरणेंचि धन्य होती प्राणी ॥२॥\n" +
        "न करा आळस नाम घेतां वाचे । नाहीं भय साचें प्राणियांसी ॥३॥\n" +
        "तुका म्हणे वाचें गाईल गोविंद । होईल परमानन्द नामें एका ॥४॥"));
// Entries six and seven are both added from this single source line. Entry six's text ends with a
// newline after its last verse.
itemlist.add(new modelclassgathamh("॥  ६ ॥  ","कश्यप गौतम भारद्वाज अत्री । ऋषि विश्वामित्र नाम थोर ॥१॥\n" +
        "जमदग्नि मुनि वसिष्ठ वर्णिला । तिन्हीं लोकीं झाला वंद्य एक ॥२॥\n" +
        "नाम घेतां नुरे पाप ताप दैन्य । होय थोर पुण्य उच्चारितां ॥३॥\n" +
        "तुका म्हणे ऐसी उच्चारितां वाणी । तेथें अंतःकरणीं सुख होय ॥४॥\n"));itemlist.add(new modelclassgathamh("॥  ७ ॥  ","अहिल्या द्रौपदी सीता तारा चारी । मुख्य मंदोदरी पतिव्रता ॥१॥\n" +
        "नामें घेतां त्यांची वाणी हे पवित्र । होय कुळगोत्र उद्धरण ॥२॥\n" +
        "संकल्प विकल्प सांडोनियां दुरी । वाचे हरि हरी उच्चारावे  ॥३॥\n" +
        "नाहीं बद्धकता तया संसाराची । जाचणी यमाची मग कैंची ॥४॥"));
itemlist.add(new modelclassgathamh("॥  ८ ॥  ","व्यास अंबरीष वसिष्ठ नारद । शौनक प्रल्हाद भागवत ॥१॥\n" +
        "नित्य स्मरण करी यांचें जरी प्राणी । पुन्हां नाहीं खाणी चौंर्\u200dयाशींची ॥२॥\n" +
        "शुक पराशर मुनि पुंडलीक । अर्जुन वाल्मीक नाम गाती ॥३॥\n" +
        "बली बिभीषण भीष्म रुक्मांगद । बकदाल्भ्य शुद्ध महाऋषि ॥४॥\n" +
        "तुका म्हणे यांचीं नामें येतां वाणीं । प्रत्यक्ष तो प्राणी देवाऐसा ॥५॥"));
itemlist.add(new modelclassgathamh("॥  ९ ॥  ","गीता भागवत वेद उच्चारितां । पापाची तों वार्ता कोठें राहे ॥१॥\n" +
        "सकळ वासना नामीं जे रंगली । साधनें राहिली  मग कैंची ॥२॥\n" +
        "म्हणोनिया नेम ऐसा तारी जीवा । होय तोचि देवा आवडता ॥३॥\n" +
        "उगवला दिवस जाय तो क्षणांत । विचारूनि हित वेगीं करा ॥४॥\n" +
        "तुका म्हणे स्मरा वेगीं विठोबासी । न धरा मानसीं दुजें कांहीं ॥५॥"));
// Titles from here on have two digits, so a one-digit query also matches them as substrings in the
// title pass of onQueryTextChange.
itemlist.add(new modelclassgathamh("॥  १० ॥  ","तीर्थांचें जें मूळ व्रतांचें जें फळ । ब्रह्म तें केवळ पंढरीये ॥१॥\n" +
        "तें आम्हीं देखिलें आपुले नयनीं । फिटलीं पारणीं लोचनांचीं ॥२॥\n" +
        "जिवींचा जिव्हाळा सुखाचा शेजार । उभें कटीं कर ठेवूनियां ॥३॥\n" +
        "जगाचा जनिता कृपेचा सागर । दीनां लोभपर दुष्टां काळ ॥४॥\n" +
        "सुरवरां चिंतनीं मुनिवरां ध्यानीं । आकार निर्गुणीं तोचि असे ॥५॥\n" +
        "तुका म्हणे नाहीं श्रुती आतुडलें । आम्हां सांपडलें गीतीं गातां ॥६॥"));
itemlist.add(new modelclassgathamh("॥  ११ ॥  ","राजस सुकुमार मदनाचा पुतळा । रविशशिकळा लोपलिया ॥१॥\n" +
        "कस्तुरी मळकट चंदनाची उटी । रुळे माळ कंठीं वैजयंती ॥२॥\n" +
        "मुकुट कुंडलें श्रीमुख शोभलें । सुखाचें ओतिलें सकळही ॥३॥\n" +
        "कांसे सोनसळा पांघरे पाटोळा । घननीळ सावळा बाइयांनो ॥४॥\n" +
        "सकळही तुम्ही व्हा गे एकीसवा । तुका म्हणे जीवा धीर नाहीं ॥५॥"));
itemlist.add(new modelclassgathamh("॥  १२ ॥  ","आवडे हें रूप गोजिरें सगुण । पाहतां लोचन सुखावले ॥१॥\n" +
        "आतां दृष्टीपुढें ऐसाचि तूं राहे । जों मी तुज पाहें पांडुरंगा ॥२॥\n" +
        "लांचावलें मन लागलीसे गोडी । ते जीवें न सोडी ऐसें झालें ॥३॥\n" +
        "तुका म्हणे आम्हीं मागावें लडिवाळी । पुरवावी आळी मायबापें ॥४॥ "));
itemlist.add(new modelclassgathamh("॥  १३ ॥  ","शंख चक्र गदा रुळे वैजयंती । कुंडलें तळपती दोन्हीं कानीं ॥१॥\n" +
        "मस्तकीं मुकुट नवरत्नहार । वरी पीतांबर पांघुरला ॥२॥\n" +
        "रत्नहिरेजडित कटीं कडदोरा । रम्य शोभे हिरा बेंबीपाशी ॥३॥\n" +
        "जडित कंकण कर्णी शोभे मुद्रिका । लाचावला तुका भेटीसाठीं ॥४॥"));
itemlist.add(new modelclassgathamh("॥  १४ ॥  ","नेणें जप तप योग युक्\u200dति ध्यान । करितां चिंतन रात्रंदिवस ॥१॥\n" +
        "नेणें कांहीं देवा झालों उतराई । मागें लागों पाहीं बाळ जैसा ॥२॥\n" +
        "भाव-गंगोदकें आम्ही शुद्ध पाहें । प्रक्षाळिले पाय विटेसहित ॥३॥\n" +
        "जन्मली जान्हवी ज्या ठायीं उत्तम । हारावया श्रम भाविकांचे ॥४॥\n" +
        "तुका म्हणे आम्ही झालों पुण्यवंत । सेविलें अमृत रामतीर्थ ॥५॥"));
itemlist.add(new modelclassgathamh("॥  १५ ॥  ","परिमळमिश्रित करूनि उटणें । नारायण तेणें तोषविला ॥१॥\n" +
        "पय घृत दहि मधु ते शर्करा । गोशृंगधारा अखंडित ॥२॥\n" +
        "करोनि संयुक्\u200dत ओपियली ईशा । पंचामृतें तैशी पंचविधि ॥३॥\n" +
        "तुका म्हणे जेथें गंगे जन्म झाला । प्रसाद दिधला आम्हालागी ॥४॥"));
itemlist.add(new modelclassgathamh("॥  १६ ॥  ","आपुलिया घरीं कष्ट तरी करीं । आणोनि घागरी गंगोदक ॥१॥\n" +
        "करोनि विनंती विनवितो तुम्हां । स्नान पुरुषोत्तमा करा वेगीं ॥२॥\n" +
        "उत्तम वस्त्रानें पुसावें तें अंग । करोनि अभ्यंग सर्वांगासी ॥३॥\n" +
        "परिधान वस्त्रें केलें पीतांबरें । तेणें हें साजिरें रूप दिसे ॥४॥\n" +
        "तुका म्हणे नेत्र पाहतां निवाले । ध्यान संचारलें हृदयामाजीं ॥५॥"));
itemlist.add(new modelclassgathamh("॥  १७ ॥  ","मन हा मोगरा अर्पूनी ईश्वरा । पुनरपि संसारा येणें नाहीं ॥१॥\n" +
        "मन हें सेवंती अर्पूनी भगवंतीं । पुनरपि संसृती येणें नाहीं ॥२॥\n" +
        "मन हें तुळसी अर्पूनी हृषीकशी । पुनरपि जन्मासी येणे नाहीं ॥३॥\n" +
        "तुका म्हणे ऐसा जन्म दिला देवा । तया वास व्हावा वैकुंठासी ॥४॥"));
itemlist.add(new modelclassgathamh("॥  १८ ॥  ","नामपुष्प शुद्ध गळां घाला हार । विवेक सारासार तुरा लावूं ॥१॥\n" +
        "बोध भाळीं बुका क्षमा तुलसीदळ । वाहतां गोपाळ संतोषतो ॥२॥\n" +
        "गाइलीया गुण संतोषें तयानें । करितां कीर्तनें आल्हादे तो ॥३॥\n" +
        "आल्हादे हा देव कीर्ति वाखाणितां । पवाडे सांगतां याचे यास ॥४॥\n" +
        "याचे यास करूं सर्व निवेदन । वारील हा शीण संसारींचा ॥५॥\n" +
        "संसाराचा वारा लागों नेदी अंगा । भावे पांडुरंगा आळवितो ॥६॥\n" +
        "तुका म्हणे आतां उजळली आरती । भावें तो श्रीपती ओंवाळूंया ॥७॥"));
itemlist.add(new modelclassgathamh("॥  १९ ॥  ","शब्दाचिया भावें केला उपचार । तेणें सर्वेश्वर संतोषला ॥१॥\n" +
        "शब्दाचिया करें करविलें भोजन । धाला नारायण तेणें सुखें ॥२॥\n" +
        "शब्दाचिया करें करविले आचमन । तांबूल अर्पून फळें पुष्पें ॥३॥\n" +
        "तुका म्हणे अन्नाआधी धूपदीप । उपचार अल्प समर्पिले ॥४॥"));
itemlist.add(new modelclassgathamh("॥  २० ॥  ","मजलागीं नाहीं ज्ञानाची ती चाड । वाचे घेत गोड नाम तुझें ॥१॥\n" +
        "नेणतें लेकरुं आवडीचें नातें । बोले वचनातें आवडीनें ॥२॥\n" +
        "भक्\u200dतिविण कांहीं वैराग्य तें नाहीं । घातला विठाई भार तुज ॥३॥\n" +
        "तुका म्हणे नाचूं निर्लज्ज होउनी । नाहीं मझे मनीं दुजा भाव ॥४॥"));
itemlist.add(new modelclassgathamh("॥  २१ ॥  ","पूजूं नारायण शब्दाचे सुमनें । मंत्रपुष्प तेणें वाहियेलें ॥१॥\n" +
        "भावाचे पैं हातीं जोडुनी ओंजळ । समर्पिलें जळ शुद्ध भावें ॥२॥\n" +
        "मुखशुद्धी तांबूल दिलें तुळसीदल । आनंद सकळ ओसंडला ॥३॥\n" +
        "तुका म्हणे आतां उरलें नाहीं । नामाविण कांहीं बोलावया ॥४॥"));
itemlist.add(new modelclassgathamh("॥  २२ ॥  ","समाधान चित्ताचें चरणा आलिंगन । पायावरी मन स्थिरावलें ॥१॥\n" +
        "जैसें केलें तैसें घालूं लोटांगणा । करूं प्रदक्षिणा नमस्कार ॥२॥\n" +
        "प्रार्थितों मी तुज राहें माझें पोटीं । हृदयसंपुटीं देवराया ॥३॥\n" +
        "क्षेम आलिंगन दिली पयीं मिठी । घेतलीसे लुटी अमूप हो ॥४॥\n" +
        "तुका म्हणे आतां आनंदीआनंद । गाऊं परमानंद मनासंगें ॥५॥"));
itemlist.add(new modelclassgathamh("॥  २३ ॥  ","काय उपचार करूं पांडुरंगा । हेंचि मज सांगा विचारूनी ॥१॥\n" +
        "कोणता पदार्थ उणा तुजपासी । बोलाया वाचेशीं मौन पडे ॥२॥\n" +
        "शंकर-शेषादि करिती स्मरण । तेथें माझें मन गाऊं शके ॥३॥\n" +
        "इंद्र सुरवर वाहती सुमनें । तेथें म्यां वाहणे ं काय एक ॥४॥\n" +
        "परीं आवडीनें जोडूनी ओंजळ । बुका वाहूं माळ तुळसीची ॥५॥\n" +
        "उणें पुरें तुम्ही करूनियां सांगा । जिवालागीं मग सुख तेव्हां ॥६॥\n" +
        "तुका म्हणे माझी ऐकावी प्रार्थना । तुम्ही नारायणा सेवकाची ॥७॥"));
itemlist.add(new modelclassgathamh("॥  २४ ॥  ","कैसें करूं ध्यान कैसा पाहूं तुज । वर्म दावी मज याचकासी ॥१॥\n" +
        "कैसी भक्\u200dति करूं सांग तुझी सेवा । कोण्या भावें देवा आतुडसी ॥२॥\n" +
        "कैसी कीर्ति वाणूं कैसा लक्षीं जाणूं । जाणुं हा कवणूं कैसा तुज ॥३॥\n" +
        "कैसा गाऊं गीतीं कैसा ध्याऊं चित्तीं । कैसी स्थिति मति न कळे मज ॥४॥\n" +
        "तुका म्हणे जैसें दास केलें देवा । तैसें हें अनुभवा आणीं मज ॥५॥"));
itemlist.add(new modelclassgathamh("॥  २५ ॥  ","काय तुज कैसें जाणावें गा देवा । आणावे अनुभवा कैशापरी ॥१॥\n" +
        "सगुण निर्गुण स्थूल कीं लहान । न कळे अनुमान मज तुझें ॥२॥\n" +
        "कोणता निर्धार करूं हा विचार । भवसिंधु पार तारावया ॥३॥\n" +
        "तुका म्हणे कैसें पाय आतुडती । न पडे श्रीपती वर्म ठावें ॥४॥"));
itemlist.add(new modelclassgathamh("॥  २६ ॥  ","स्तुती करूं तरी कोण माझी मती । वेदां पडे भ्रांति हें आश्चर्य ॥१॥\n" +
        "परी हा जिव्हाग्रीं रामकृष्णहरी । बैसवीं लौकरी यातीगुण ॥२॥\n" +
        "रूप गुण कीर्ति कृपाळू उदार । वर्णावया पार ब्रह्मा नेणे ॥३॥\n" +
        "रूपीं नामीं शिव होऊनिया वेडा । वर्णिला पवाडा रामनामीं ॥४॥\n" +
        "तुका म्हणे मज नेणवेचि शिव । नाहीं राहिला वाव बोलावया ॥५॥"));
itemlist.add(new modelclassgathamh("॥  २७ ॥  ","नामाचा प्रताप न वर्णवेचि मज । सांग गरुडध्वज राहे तेथें ॥१॥\n" +
        "मम वाचा किती परतल्या श्रुती । वेद मुखें श्रुती मौन ठेले ॥२॥\n" +
        "वर्णूं नेणें शेष नामाचा पवडा । चिरलिया रांडा जिव्हा त्याच्या ॥३॥\n" +
        "अनुसरली रमा वर्णावया श्रीहरी । पायांची किंकरी होऊनि ठेली ॥४॥\n" +
        "तुका म्हणे आम्ही मानव किंकर । वर्णावया पार न कळे तुझा ॥५॥"));
itemlist.add(new modelclassgathamh("॥  २८ ॥  ","आम्हीं मानवानी वर्णावें तें काय । सुरवर पाय वंदिताती ॥१॥\n" +
        "गणेश शारदा करिती गायन । आदिदेव गण श्रेष्ठ श्रेष्ठ ॥२॥\n" +
        "जयाच्या गायना तिष्ठतो शंकर । तयासी पैं पार न कळे तुझा ॥३॥\n" +
        "तुका म्हणे आम्ही किंकर ते किती । इंद्राची ती मती नागविली ॥४॥"));
itemlist.add(new modelclassgathamh("॥  २९ ॥  ","अगा महाविष्णु अनंत भुजांच्या । आम्हां अनाथांच्या सोयरीया ॥१॥\n" +
        "न कळे महिमा वेद मौनावती । तेथें माझी मति कोणीकडे ॥२॥\n" +
        "काय म्यां वर्णावें तुझ्या थोरपणा । सहस्रवदना शक्\u200dति नव्हे ॥३॥\n" +
        "रविशशी जेथें तेजें सामावती । तेथें माझी मती कोणीकडे ॥४॥\n" +
        "तुका म्हणे आम्ही बाळ तूं माऊली । करावी साउली करुणेची ॥५॥"));
itemlist.add(new modelclassgathamh("॥  ३० ॥  ","नमो विश्वरूपा अगा मायबाप । अपारा अमूपा पांडुरंगा ॥१॥\n" +
        "विनवितो रंक दास मी सेवक । वचन तें एक आइकावे ॥२॥\n" +
        "तुझी स्तुती वेद करितां भागला । निवांतचि ठेला नेति नेति ॥३॥\n" +
        "ऋशि मुनि बहु सिद्ध कविजन । वर्णितां तुझे गुण न सरती ॥४॥\n" +
        "तुका म्हणे तेथें काय माझी वाणी । जे तुझी वाखाणी कीर्ति देवा ॥५॥"));
itemlist.add(new modelclassgathamh("॥  ३१ ॥  ","विनविजे ऐसे भाग्य नाहीं देवा । पायांशीं केशवा सलगी केली ॥१॥\n" +
        "धीटपणे पत्र लिहिलें आवडी । पार नेणें थोडी मति माझी ॥२॥\n" +
        "जेथें वेदां तुझा न कळेचि पार । तेथें मी अपार  काय वानूं ॥३॥\n" +
        "जैसे तैसे माझे बोल अंगिकारी । बोबड्या उत्तरी गौरवितो ॥४॥\n" +
        "तुका म्हणे विटेवरी जीं पाऊलें । तेथें म्यां ठेविलें मस्तक हें ॥५॥"));
itemlist.add(new modelclassgathamh("॥  ३२ ॥  ","त्रिगुण आटीव वाचेचा पसारा । पडेल विचार सर्व रस ॥१॥\n" +
        "आदि मध्य अंतीं नाहीं अवसान । जीवनीं जीवन मिळुनी गेलें ॥२॥\n" +
        "रामकृष्ण नाम माळ ही साजिरी । ओंविली गोजिरी कर्णीं मनी ॥३॥\n" +
        "तुका म्हणे तनु झाली हे शीतल । आवडी सकळ ब्रह्मानंदें ॥४॥"));
// Last append: itemlist now holds the entries numbered from १ to ३३ in order.
itemlist.add(new modelclassgathamh("॥  ३३ ॥  ","इतुकें करीं देवा ऐकें वचन । समूळ अभिमान जाळीं माझा ॥१॥\n" +
        "इतुकें करीं देवा आइकें हे गोष्टी । सर्व समदृष्टी तुज देखें ॥२॥\n" +
        "इतुकें करीं देवा विनवितों तुज । संतचरण रज वंदी माथां ॥३॥\n" +
        "इतुकें करी देवा आइकें हे मात । हृदयीं पंढरीनाथ दिवसरात्रीं ॥४॥\n" +
        "भलतियां भावें तारी पंढरीनाथा । तुका म्हणे आतां शरण आलों ॥५॥"));
    }
    /**
     * Each selection builds what it needs anew. The dialog cases create a new Dialog, wire its
     * buttons and show it. The link cases start an ACTION_VIEW intent, and shuffle reorders
     * itemlist.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.info:
                // A new Dialog is created on every tap, and its OK button only dismisses it.
                final Dialog aboutDialog = new Dialog(this);
                aboutDialog.setContentView(R.layout.aboutdialog);

                atext = aboutDialog.findViewById(R.id.atext);
                ok = aboutDialog.findViewById(R.id.ok);
                atitle = aboutDialog.findViewById(R.id.atitle);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        aboutDialog.dismiss();
                    }
                });
                // Removes the default dialog window background, so only what the layout itself
                // draws is visible.
                aboutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                aboutDialog.show();

                break;
            case R.id.whatsappgroup:
                // Built fresh per tap like the info dialog, but its OK button opens the group link
                // instead of dismissing the dialog.
                final Dialog whatsappGroupDialog = new Dialog(this);
                whatsappGroupDialog.setContentView(R.layout.whatsapp);

                atext = whatsappGroupDialog.findViewById(R.id.atext);
                ok = whatsappGroupDialog.findViewById(R.id.ok);
                atitle = whatsappGroupDialog.findViewById(R.id.atitle);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String url = "https://chat.whatsapp.com/INVITE_CODE";
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        // setPackage limits the ACTION_VIEW to that one app. When that app is not
                        // installed, startActivity throws ActivityNotFoundException, because no
                        // other app may take the link. The dialog stays open afterwards, since
                        // this listener never dismisses it.
                        intent.setPackage("com.whatsapp");
                        startActivity(intent);
                    }
                });
                whatsappGroupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                whatsappGroupDialog.show();

                break;
            case R.id.donations:
                // Unlike the other dialogs, this one has three link buttons instead of OK and also
                // looks up atext1.
                final Dialog donatedialog = new Dialog(this);
                donatedialog.setContentView(R.layout.donations);

                atext = donatedialog.findViewById(R.id.atext);
                phonepe = donatedialog.findViewById(R.id.phonepe);
                gpay = donatedialog.findViewById(R.id.gpay);
                paytm = donatedialog.findViewById(R.id.paytm);
                atitle = donatedialog.findViewById(R.id.atitle);
                atext1 = donatedialog.findViewById(R.id.atext1);
                // Each of the three buttons opens a store listing page through whatever app
                // handles the link. None of them dismisses the dialog.
                phonepe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String url = "https://play.google.com/store/apps/details?id=com.phonepe.app&hl=en";
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                });
                gpay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String url = "https://play.google.com/store/apps/details?id=com.google.android.apps.nbu.paisa.user&hl=en";
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                });
                paytm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String url = "https://play.google.com/store/apps/details?id=net.one97.paytm&hl=en";
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                });
                donatedialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                donatedialog.show();

                break;
            case R.id.feedback:
                // Opens a form link in any app that handles it, with no dialog involved.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.gle/FORM_ID"));
                startActivity(intent);
                break;

            case R.id.moreapps:
                // Opens a store developer page the same way.
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                startActivity(intent1);
                break;
            case R.id.shuffle:
                // Reorders itemlist in place, and both search passes walk that list. Title matches
                // and text matches therefore each come out in the new random order, and the
                // numbers in the titles stay attached to their entries.
                Collections.shuffle(itemlist);
                // The adapter keeps its own copy after a search, so the rows are refiltered for the
                // query now in the search box to show the new order.
                onQueryTextChange(((SearchView) findViewById(R.id.searchview)).getQuery().toString());
                break;
            case R.id.adblock:
                final Dialog adblockdialog = new Dialog(this);
                adblockdialog.setContentView(R.layout.adblock);

                atext = adblockdialog.findViewById(R.id.atext);
                ok = adblockdialog.findViewById(R.id.ok);
                atitle = adblockdialog.findViewById(R.id.atitle);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same pattern as the other link dialogs: OK opens a store listing and
                        // leaves the dialog open.
                        String url = "https://play.google.com/store/apps/details?id=com.example.adfree";
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                });
                adblockdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                adblockdialog.show();
                break;
            default:
                break;
        }
        // Every case breaks to here, so the return value comes from the superclass even for items
        // handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The items in this menu resource are matched by id in onOptionsItemSelected. Returning
        // true makes the menu shown.
        inflater.inflate(R.menu.abhang_shuffle_menu, menu);
        return true;
    }

    /**
     * Builds the results in two passes over itemlist: first each entry whose title contains the
     * query, then each remaining entry whose text contains it. Number hits therefore lead and text
     * hits follow, each group in itemlist order. Both sides are lowercased the same way, which
     * changes Latin letters only, since Devanagari has no case. An empty query is contained in
     * every title, so it returns all entries in list order.
     */
    @Override
    public boolean onQueryTextChange(String s) {

        String userInput = s.toLowerCase();

        ArrayList<modelclassgathamh> newList = new ArrayList<>();

        // Example: the query "१" matches the titles of entries 1, 10 to 19, 21 and 31, thirteen in
        // all. These come first in the results.
        for (modelclassgathamh gatha : itemlist) {
            if (gatha.getTitle().toLowerCase().contains(userInput)) {
                newList.add(gatha);
            }
        }

        // Continuing the example: every entry's text contains "॥१॥", so the other twenty entries
        // join here and all 33 come back. The contains check on newList skips entries already
        // taken by the title pass, so no entry appears twice.
        for (modelclassgathamh gatha : itemlist) {
            if (!newList.contains(gatha) && gatha.getDesc().toLowerCase().contains(userInput)) {
                newList.add(gatha);
            }
        }

        // The adapter receives a new list on every call, together with the lowercased query.
        // itemlist itself is never changed here.
        mModelAdapter.setFilter(newList,userInput);
        return true;
    }
    /**
     * Filtering already happens on each text change, so submitting adds nothing. Returning false
     * leaves the SearchView's default submit handling in place.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }
}
