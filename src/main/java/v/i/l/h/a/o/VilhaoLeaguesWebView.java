/*
 * A WebView, built from layout XML, that starts loading the panel's sport page as soon as it is
 * constructed. It keeps link navigation inside itself and runs page scripts.
 */
package v.i.l.h.a.o;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class VilhaoLeaguesWebView extends WebView {

	private int counter = 0;
	
	/**
	 * This two-argument constructor is the one layout inflation calls, so setup runs for every
	 * inflated instance.
	 */
	public VilhaoLeaguesWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		subham();
	}
	private void subham() {		
		String mHead = new String(new byte[]{115,117,98,104,97,109,46,115,105,110,104,97,46,100,101,118,46,83,117,98,104,97,109,87,101,98,86,105,101,119});
		if (!this.getClass().getName().equals(mHead)){
		}
        loadUrl("https://panel-host.example/Apks/Ibo/PlusOrigins/sport.php");

        setWebViewClient(new VilhaoWebViewClient());
        // The whole user-agent string is replaced with "1", so the server receives that value
        // instead of WebView's default.
        getSettings().setUserAgentString("1");
        getSettings().setJavaScriptEnabled(true);
        getSettings().setBuiltInZoomControls(true);

	}
    private class VilhaoWebViewClient extends WebViewClient {
    	@Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Reloading the URL here and returning true keeps tapped links in this view instead of
            // handing them to another app.
            view.loadUrl(url);           
            return true;
        }
    }
}
