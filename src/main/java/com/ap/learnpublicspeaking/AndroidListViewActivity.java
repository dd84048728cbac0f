/*
 * Shows a scrolling list of titles taken from a string-array resource and opens SingleListItem
 * when a row is tapped. The intent carries the tapped title and the bundled HTML page path at the
 * same index. An interstitial ad is requested once when the screen is created. Each tap shows the
 * ad only if it has finished loading, then starts the next screen either way. The row position is
 * the only link between a title and its page, so the resource array and mFilepath must stay in the
 * same order.
 */
package com.ap.learnpublicspeaking;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * ListActivity supplies the built-in ListView that setListAdapter and getListView work on below.
 */
public class AndroidListViewActivity extends ListActivity {
    /**
     * Created and given its ad unit in onCreate, then shared with the click listener, which checks
     * its load state on every tap.
     */
    private InterstitialAd interstitial;
// Store all help files in a string that can be passed in to SingleListItem.java
    String[] mFilepath = {"file:///android_asset/1.html","file:///android_asset/2.html",
            "file:///android_asset/3.html","file:///android_asset/4.html",
            "file:///android_asset/5.html","file:///android_asset/6.html",
            "file:///android_asset/7.html","file:///android_asset/8.html",
            "file:///android_asset/9.html","file:///android_asset/10.html",
            "file:///android_asset/11.html","file:///android_asset/12.html",
            "file:///android_asset/13.html","file:///android_asset/14.html",
            "file:///android_asset/15.html","file:///android_asset/16.html",
            "file:///android_asset/17.html","file:///android_asset/18.html",
            "file:///android_asset/19.html","file:///android_asset/20.html",
            "file:///android_asset/21.html","file:///android_asset/22.html",
            "file:///android_asset/23.html","file:///android_asset/24.html",
            "file:///android_asset/25.html","file:///android_asset/26.html",
            "file:///android_asset/27.html","file:///android_asset/28.html",
            "file:///android_asset/29.html","file:///android_asset/30.html",
            "file:///android_asset/31.html","file:///android_asset/32.html",
            "file:///android_asset/33.html","file:///android_asset/34.html",
            "file:///android_asset/35.html","file:///android_asset/36.html",
            "file:///android_asset/37.html","file:///android_asset/38.html",
            "file:///android_asset/39.html","file:///android_asset/40.html",
            "file:///android_asset/41.html","file:///android_asset/42.html",
            "file:///android_asset/43.html","file:///android_asset/44.html",
            "file:///android_asset/45.html","file:///android_asset/46.html",
            "file:///android_asset/47.html","file:///android_asset/48.html",
            "file:///android_asset/49.html","file:///android_asset/50.html",
            "file:///android_asset/51.html","file:///android_asset/52.html",
            "file:///android_asset/53.html","file:///android_asset/54.html",
            "file:///android_asset/55.html","file:///android_asset/56.html",
            "file:///android_asset/57.html","file:///android_asset/58.html",
            "file:///android_asset/59.html","file:///android_asset/60.html",
            "file:///android_asset/61.html","file:///android_asset/62.html",
            "file:///android_asset/63.html","file:///android_asset/64.html",
            "file:///android_asset/65.html","file:///android_asset/66.html",
            "file:///android_asset/67.html","file:///android_asset/68.html",
            "file:///android_asset/69.html","file:///android_asset/70.html",
            "file:///android_asset/71.html","file:///android_asset/72.html",
            "file:///android_asset/73.html","file:///android_asset/74.html",
            "file:///android_asset/75.html","file:///android_asset/76.html",
            "file:///android_asset/77.html","file:///android_asset/78.html",
            "file:///android_asset/79.html","file:///android_asset/80.html",
            "file:///android_asset/81.html","file:///android_asset/82.html",
            "file:///android_asset/83.html","file:///android_asset/84.html",
            "file:///android_asset/85.html","file:///android_asset/86.html",
            "file:///android_asset/87.html","file:///android_asset/88.html",
            "file:///android_asset/89.html","file:///android_asset/90.html",
            "file:///android_asset/91.html","file:///android_asset/92.html", "file:///android_asset/93.html",
            "file:///android_asset/94.html","file:///android_asset/95.html",
            "file:///android_asset/96.html","file:///android_asset/97.html",
            "file:///android_asset/98.html","file:///android_asset/99.html", "file:///android_asset/100.html"};


    @Override
    // Inflating all the adobe screens
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of these titles defines the row positions, and each position is later used as
        // an index into mFilepath.
        String[] adobe_products = getResources().getStringArray(R.array.adobe_products);
        // Each title is written into the R.id.label view inside one list_item row.
        setListAdapter(new ArrayAdapter<String>(this, R.layout.list_item, R.id.label, adobe_products));
        ListView lv = getListView();

        interstitial = new InterstitialAd(this);
        // The ad unit id is read from the full_ad_unit_id string resource rather than written into
        // the code.
        interstitial.setAdUnitId(getResources().getString(R.string.full_ad_unit_id));

        // Create ad request.
        AdRequest adRequestFull = new AdRequest.Builder().build();
        // Loading runs in the background, so isLoaded stays false until it completes and taps made
        // before then show no ad.
        interstitial.loadAd(adRequestFull);

        // ListView Item Click Listener
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            // Start  SingleListItem Activity
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Runs before the intent is built, and the code goes on to start SingleListItem
                // whether or not an ad was shown.
                displayInterstitial();
                // ListView Clicked item value
                String itemValue = ((TextView)view).getText().toString();

                // Item clicked, the item's file path is passed into SingleListItem.java via Intent object
                Intent i = new Intent(getApplicationContext(), SingleListItem.class);
                // The title is read from the clicked row's own text rather than from the adapter,
                // which relies on the row view being a TextView.
                i.putExtra("product", itemValue);
                // mFilepath was declared at the top of this file
                i.putExtra("DES", mFilepath[position]);
                startActivity(i);

            }

            // Declared inside the anonymous listener, so only onItemClick can call it. When no ad
            // has loaded it does nothing, so a tap never waits for one.
            public void displayInterstitial() {
                // If Ads are loaded.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });

    }
}
