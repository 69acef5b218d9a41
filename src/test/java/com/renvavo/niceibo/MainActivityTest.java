/*
 * Runs MainActivity under Robolectric and checks the views its layout builds, with no device or
 * network. Each test starts a fresh activity through start(), then inspects the views in its
 * layout. The tests expect three web views in a fixed order, each loading its own page under the
 * same panel address, with shared settings and link handling.
 */
package com.renvavo.niceibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import v.i.l.h.a.o.VilhaoLeaguesWebView;
import v.i.l.h.a.o.VilhaoNewsWebView;
import v.i.l.h.a.o.VilhaoWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() drives create, start and resume, so the views already exist and have begun loading
     * by the time they are inspected.
     */
    private ViewGroup start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the root view inflated by setContentView.
        return (ViewGroup) content.getChildAt(0);
    }

    @Test
    public void baseUrlAppendsPageToPanelAddress() {
        // The test expects mBaseURl to append the page name to the panel path unchanged, with no
        // separator added.
        assertEquals("https://panel-host.example/Apks/Ibo/PlusOrigins/sport.php", mURL.mBaseURl("sport.php"));
    }

    @Test
    public void startShowsEachViewWithItsOwnPage() {
        ViewGroup views = start();
        // Order matters: the later indexes assume this exact child sequence.
        assertEquals(3, views.getChildCount());
        assertEquals(VilhaoWebView.class, views.getChildAt(0).getClass());
        assertEquals(VilhaoNewsWebView.class, views.getChildAt(1).getClass());
        assertEquals(VilhaoLeaguesWebView.class, views.getChildAt(2).getClass());
        assertEquals("https://panel-host.example/Apks/Ibo/PlusOrigins/tmdb.php",
                shadowOf((WebView) views.getChildAt(0)).getLastLoadedUrl());
        assertEquals("https://panel-host.example/Apks/Ibo/PlusOrigins/api/TMDB_Vilhao_Movies.php",
                shadowOf((WebView) views.getChildAt(1)).getLastLoadedUrl());
        assertEquals("https://panel-host.example/Apks/Ibo/PlusOrigins/sport.php",
                shadowOf((WebView) views.getChildAt(2)).getLastLoadedUrl());
    }

    @Test
    public void eachViewSetsItsRulesAndKeepsLinksInside() {
        ViewGroup views = start();
        for (int i = 0; i < views.getChildCount(); i++) {
            WebView view = (WebView) views.getChildAt(i);
            // Expects the user agent to be exactly "1".
            assertEquals("1", view.getSettings().getUserAgentString());
            assertTrue(view.getSettings().getJavaScriptEnabled());
            assertTrue(view.getSettings().getBuiltInZoomControls());
            String link = "https://elsewhere.example/page" + i;
            // A true return together with the same link as the last loaded URL means the client
            // loads the link in the view itself rather than handing it off.
            assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(view, link));
            assertEquals(link, shadowOf(view).getLastLoadedUrl());
        }
    }
}
