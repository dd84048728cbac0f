/*
 * Reads a title and a page URL from the intent that started it, shows the title in the label and
 * loads the URL into the web view.
 */
package com.ap.learnpublicspeaking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Shows the title tapped in AndroidListViewActivity and loads its HTML page from assets.
 */
public class SingleListItem extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or both lookups return null and the casts
        // below throw.
        setContentView(R.layout.single_list_item);

        // The keys "product" and "DES" are the ones AndroidListViewActivity puts in.
        Intent i = getIntent();
        ((TextView) findViewById(R.id.product_label)).setText(i.getStringExtra("product"));
        ((WebView) findViewById(R.id.webview)).loadUrl(i.getStringExtra("DES"));
    }
}
