/*
 * Displays one article whose title and string resource id arrive as intent extras. The title goes
 * into a TextView with a custom font. The resource text is wrapped in a right-to-left HTML page
 * with white, justified text and loaded into a WebView with a transparent background.
 */
package com.wellaza.omrahaj;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

public class ContentActivity extends Activity {

    private String strTitle;
    /**
     * String resource id for the article body, read from EXTRA_SESSION_BODY and resolved with
     * getString when the page is built.
     */
    private int nBody;

    VideoView videoview;

    ProgressDialog pDialog;

    // --Fonts
    private Typeface titleFont,tahomaFont,uthmaniFont;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_wvcontent);

	// EXTRAS
	Bundle extras = getIntent().getExtras();
	if (extras != null) {
	    strTitle = getIntent().getStringExtra("EXTRA_SESSION_TITLE");
	    nBody = extras.getInt("EXTRA_SESSION_BODY");
	}

	// Fonts
	titleFont = Typeface.createFromAsset(getAssets(),"f105.ttf");
	tahomaFont = Typeface.createFromAsset(getAssets(),"tahoma.ttf");
	uthmaniFont = Typeface.createFromAsset(getAssets(),"uthmani.otf");
	
	TextView title = findViewById(R.id.title);
	title.setText(strTitle);
	title.setTypeface(titleFont);
	
	// The %s is replaced by the resource text, so any markup inside the resource is rendered as
	// HTML rather than shown literally.
	String htmlText = "<html dir=rtl><head><META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=utf-8\"></head>" +
			"<body style=\"text-align:justify\"><font color=#FFFFFF> %s " +
			"</font></body></Html>";

	WebView webView = findViewById(R.id.webView1);
	webView.setBackgroundColor(0x00FFFFFF); // transparent WebView...
	webView.loadDataWithBaseURL(null, String.format(htmlText, getString(nBody)), "text/html; charset=utf-8",
	"UTF-8", null);

  }

}
