/*
 * Displays titled entries in RecyclerView cards, each with buttons to copy the body and share
 * title and body, and colours the active search text. setFilter receives an already filtered list
 * and the query, stores them and calls notifyDataSetChanged, which reruns onBindViewHolder for the
 * shown rows. Binding sets both texts, sizes them from nivrutti.size_of_items, and colours the
 * first match of the query in each.
 */
package mimezo.haripathsangrah;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class modeladaptergathanivruttihp extends RecyclerView.Adapter<modeladaptergathanivruttihp.modelViewholder> {
    List<modelclassgathamh> itemlist;
    Context context;
    ClipboardManager myClipboard;
    ClipData myClip1,myClip;
    String searchstring,searchtext;
    static int size=16;


    /**
     * Stores the caller's list itself, not a copy; the query starts as an empty string so binding
     * never calls contains with null.
     */
    public modeladaptergathanivruttihp(List<modelclassgathamh> itemlist) {
        this.context = context;
        searchstring = "";
        this.itemlist = itemlist;
    }



    @Override
    public modelViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // RecyclerView adds the view later, so attachToRoot stays false while the parent still
        // supplies layout params.
        View itemView = layoutInflater.inflate(R.layout.cardview, parent, false);
        return new modelViewholder(itemView);
    }


    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull modelViewholder holder, int position) {
        holder.title.setText(itemlist.get(position).getTitle());
        holder.desc.setText(itemlist.get(position).getDesc());
        final String title = itemlist.get(position).getTitle();
        final String desc = itemlist.get(position).getDesc();


        // Replaced on each bind, so a reused card copies only this position's body, taken from the
        // final desc.
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myClipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);

                myClip = ClipData.newPlainText("label", desc);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(view.getContext(), "कॉपी केले", Toast.LENGTH_LONG).show();
            }
        });

        // The size is fetched on every bind, so changes appear only on rebound rows.
        holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, nivrutti.size_of_items);
        holder.desc.setTextSize(TypedValue.COMPLEX_UNIT_SP,nivrutti.size_of_items);

        // highlight the first match of the search text
        if (title.contains(searchstring)) {
            // contains already matched, so start is never -1; for "2" in "12", start is 1 and end
            // 2, colouring just the first match.
            int start = title.indexOf(searchstring);
            int end = start + searchstring.length();
            // Built from the text just set and set back, replacing the plain version.
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(holder.title.getText());
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#F5F512")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.title.setText(spannable);
        }
        if (desc.contains(searchstring)) {
            int start = desc.indexOf(searchstring);
            int end = start + searchstring.length();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(holder.desc.getText());
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#F5F512")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.desc.setText(spannable);
        }
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Built from what the card shows at click time, as plain strings without the span:
                // heading, blank line, labelled title, then body.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "संत निवृत्ति हरिपाठ : \n\n"+"अभंग क्रं : "+holder.title.getText().toString()+"\n"+holder.desc.getText().toString());
                // The chooser makes the user pick an app on every share.
                view.getContext().startActivity(Intent.createChooser(sendIntent, "हरिपाठ"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemlist.size();
    }

    public static class modelViewholder extends RecyclerView.ViewHolder {
        TextView title, desc;
        ImageView copy,share;
        public modelViewholder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            this.desc = itemView.findViewById(R.id.desc);
            this.copy=itemView.findViewById(R.id.copy);
            this.share=itemView.findViewById(R.id.share);
        }

    }

    /**
     * str must not be null, because each bind passes it to String.contains.
     */
    public void setFilter(ArrayList<modelclassgathamh> list,String str) {

        searchstring=str;
        // A new ArrayList, so the passed list can change later without affecting the display.
        itemlist = new ArrayList<>();
        itemlist.addAll(list);
        // Full rebind, which reapplies the colouring for the new query.
        notifyDataSetChanged();
    }
}
