package com.wellaza.omrahaj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher's part, under Robolectric: starts each MAIN/LAUNCHER entry the manifest declares and
 * prints its label and the texts its screen shows. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager pm = context.getPackageManager();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		for (ResolveInfo entry : pm.queryIntentActivities(launcher, 0)) {
			Intent intent = new Intent(launcher).setClassName(context, entry.activityInfo.name);
			Activity activity = Robolectric.buildActivity(
					Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
			System.out.println("== " + entry.loadLabel(pm) + " (" + entry.activityInfo.name + ")");
			for (String line : texts(activity.getWindow().getDecorView())) {
				System.out.println("  " + line);
			}
		}
	}

	/** The texts a view shows: one line a text view (its hint when empty), one line a list row. */
	private static List<String> texts(View view) {
		List<String> lines = new ArrayList<>();
		if (view instanceof AdapterView) {
			Adapter adapter = ((AdapterView<?>) view).getAdapter();
			for (int i = 0; i < adapter.getCount(); i++) {
				lines.add("row " + i + ": " + String.join(" | ", texts(adapter.getView(i, null, (ViewGroup) view))));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				lines.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		} else if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			TextView text = (TextView) view;
			if (text.length() > 0) {
				lines.add(text.getText().toString());
			} else if (text.getHint() != null) {
				lines.add("[" + text.getHint() + "]");
			}
		}
		return lines;
	}
}
