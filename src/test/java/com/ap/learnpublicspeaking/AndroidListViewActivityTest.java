/*
 * Robolectric tests of the launcher list and the page it opens. launch() builds whatever activity
 * the manifest's launcher intent names, list() lays out its rows, and tap() clicks a row and
 * returns the intent that click started. Titles are read from the same string array the list
 * shows, and the title at position i is expected to open asset (i + 1).html.
 */
package com.ap.learnpublicspeaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidListViewActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final String[] titles = context.getResources().getStringArray(R.array.adobe_products);

    /** Builds the activity that the manifest names for the launcher intent. */
    private ActivityController<? extends Activity> launch() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    private ListView list(Activity activity) {
        ListView lv = ((AndroidListViewActivity) activity).getListView();
        // Without populateItems the shadowed ListView has no child views, so getChildCount and
        // getChildAt would not reflect the titles.
        shadowOf(lv).populateItems();
        return lv;
    }

    private Intent tap(Activity activity, int position) {
        shadowOf(((AndroidListViewActivity) activity).getListView()).performItemClick(position);
        // Gives null if the click started nothing, and each call consumes one started intent, so
        // repeated taps each see only their own.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherListsEveryTitleInOrder() throws Exception {
        ListView lv = list(launch().setup().get());
        assertEquals(titles.length, lv.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) lv.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void tapOpensThatTopicsPage() throws Exception {
        Activity activity = launch().setup().get();
        list(activity);
        Intent started = tap(activity, 1);
        assertEquals(SingleListItem.class.getName(), started.getComponent().getClassName());
        assertEquals(titles[1], started.getStringExtra("product"));
        // Position 1 maps to 2.html, because asset names are the list position plus one.
        assertEquals("file:///android_asset/2.html", started.getStringExtra("DES"));

        SingleListItem page = Robolectric.buildActivity(SingleListItem.class, started).setup().get();
        assertEquals(titles[1], ((TextView) page.findViewById(R.id.product_label)).getText().toString());
        assertEquals("file:///android_asset/2.html",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void eachTitlesPageIsHeadedWithIt() throws Exception {
        for (int i = 0; i < titles.length; i++) {
            // open throws if an asset for some title is missing, which also fails the test.
            try (InputStream in = context.getAssets().open((i + 1) + ".html")) {
                String html = new String(in.readAllBytes(), "UTF-8");
                // The page's HTML is the failure message, so a missing heading shows what the page
                // holds instead.
                assertTrue(html, html.contains("<h1>" + titles[i] + "</h1>"));
            }
        }
    }

    @Test
    public void adShowsOnceAfterItLoadsAndPagesOpenEitherWay() throws Exception {
        // Only create() runs and the main looper is not idled yet, so the ad's posted load has not
        // finished when the first tap comes: the page still opens and nothing is logged.
        Activity activity = launch().create().get();
        list(activity);
        assertEquals(SingleListItem.class.getName(), tap(activity, 0).getComponent().getClassName());
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());

        // Running the posted task sets the stub's loaded flag, so the next tap finds an ad ready.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(SingleListItem.class.getName(), tap(activity, 0).getComponent().getClassName());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // show() cleared the loaded flag and the looper is not idled again, so a third tap logs no
        // second ad.
        tap(activity, 0);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
