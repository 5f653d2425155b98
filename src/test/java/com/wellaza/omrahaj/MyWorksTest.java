/*
 * Checks MyWorks as the launcher entry. The manifest must resolve a MAIN/LAUNCHER intent in this
 * package to it. Its list must show seven rows taken from the activity's listItems, desc and
 * imageId arrays. A topic row starts SubCatActivity with a title, a menu index and a body, and the
 * exit row or an EXIT extra finishes the menu.
 */
package com.wellaza.omrahaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {

	private MyWorks launch(Intent intent) {
		return Robolectric.buildActivity(MyWorks.class, intent).setup().get();
	}

	private Intent launcherIntent() {
		return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(RuntimeEnvironment.getApplication(), MyWorks.class.getName());
	}

	@Test
	public void launcherOpensMenuOfSevenRowsAndRowOpensItsTopic() {
		// Clearing the component makes the query go through the manifest's intent filters rather
		// than the explicit class.
		Intent declared = new Intent(launcherIntent()).setComponent(null).setPackage("com.wellaza.omrahaj");
		assertTrue(RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(declared, 0)
				.stream().anyMatch(entry -> entry.activityInfo.name.equals(MyWorks.class.getName())));
		MyWorks menu = launch(launcherIntent());
		ListView list = menu.findViewById(R.id.list);
		assertEquals(7, list.getAdapter().getCount());
		for (int i = 0; i < 7; i++) {
			// A null convertView makes the adapter inflate a fresh row each time; the icon is
			// compared by the resource id its drawable was created from.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(menu.listItems[i], ((TextView) row.findViewById(R.id.txt)).getText().toString());
			assertEquals(menu.desc[i], ((TextView) row.findViewById(R.id.description)).getText().toString());
			assertEquals(menu.imageId[i].intValue(),
					shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
		}

		// Clicks position 2 with id 2; no row view is needed for the listener to run.
		list.performItemClick(null, 2, 2);
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(SubCatActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("صفة الحج والعمرة", started.getStringExtra("EXTRA_SESSION_TITLE"));
		// The menu index passed on equals the clicked position.
		assertEquals(2, started.getIntExtra("EXTRA_SESSION_MENU", -1));
		assertNotNull(started.getExtras().get("EXTRA_SESSION_BODY"));
	}

	@Test
	public void exitRowAndExitExtraCloseTheMenu() {
		MyWorks menu = launch(launcherIntent());
		ListView list = menu.findViewById(R.id.list);
		// Position 6 is the last of the seven rows; it finishes the menu without starting another
		// screen.
		list.performItemClick(null, 6, 6);
		assertTrue(menu.isFinishing());
		assertEquals(null, shadowOf(menu).getNextStartedActivity());

		// The EXIT extra alone makes a fresh launch finish at once.
		assertTrue(launch(launcherIntent().putExtra("EXIT", true)).isFinishing());
	}
}
