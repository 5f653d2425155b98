/*
 * Starts ContentActivity with a title string and a body string-resource id as extras. It checks
 * the title text and that its typeface is not the default, the right-to-left HTML handed to the
 * WebView, the WebView's transparent background, and that the layout behind it is dark enough for
 * white text.
 */
package com.wellaza.omrahaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

	@Test
	public void showsTitleInItsFontAndBodyAsRightToLeftHtml() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
				.putExtra("EXTRA_SESSION_TITLE", "نواقض الوضوء")
				.putExtra("EXTRA_SESSION_BODY", R.string.str_025);
		ContentActivity screen = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();

		TextView title = screen.findViewById(R.id.title);
		assertEquals("نواقض الوضوء", title.getText().toString());
		assertNotEquals(Typeface.DEFAULT, title.getTypeface());

		WebView webView = screen.findViewById(R.id.webView1);
		// Loaded as plain text: the '#' of the colour must not end the page before the body.
		ShadowWebView.LoadDataWithBaseURL page = shadowOf(webView).getLastLoadDataWithBaseURL();
		assertTrue(page.data.startsWith("<html dir=rtl>"));
		// The body's string is wrapped in a white font tag, with one space on each side.
		assertTrue(page.data.contains("<font color=#FFFFFF> " + screen.getString(R.string.str_025) + " "));
		// 0x00FFFFFF is white with alpha 0, which is fully transparent, so the parent's background
		// shows through.
		assertEquals(0x00FFFFFF, shadowOf(webView).getBackgroundColor());

		// White text needs a dark page behind the transparent WebView.
		View root = ((View) title.getParent());
		int background = ((ColorDrawable) root.getBackground()).getColor();
		// Luminance runs from 0 to 1; below 0.2 counts as dark.
		assertTrue(Color.luminance(background) < 0.2f);
	}
}
