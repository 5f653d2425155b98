/*
 * Opens SubCatActivity with a menu index and checks how many subjects each menu lists, that
 * missing extras fall back to menu 0, and that tapping a subject starts ContentActivity with its
 * title and body resource, including after the list has been filtered.
 */
package com.wellaza.omrahaj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubCatActivityTest {

	private SubCatActivity open(Intent intent) {
		return Robolectric.buildActivity(SubCatActivity.class, intent).setup().get();
	}

	private SubCatActivity openMenu(int menu) {
		return open(new Intent(RuntimeEnvironment.getApplication(), SubCatActivity.class)
				.putExtra("EXTRA_SESSION_TITLE", "topic").putExtra("EXTRA_SESSION_MENU", menu));
	}

	/**
	 * Clicks the row at the given position and returns the intent that was started, or null if
	 * none was.
	 */
	private Intent tap(SubCatActivity list, int position) {
		ListView lv = list.getListView();
		lv.performItemClick(null, position, position);
		return shadowOf(list).getNextStartedActivity();
	}

	@Test
	public void eachMenuShowsItsSubjectsAndNoExtrasShowsMenuZero() {
		// Expected subject counts for menus 0 to 5, in order.
		int[] counts = {19, 10, 9, 6, 5, 7};
		for (int menu = 0; menu < counts.length; menu++) {
			assertEquals(counts[menu], openMenu(menu).getListAdapter().getCount());
		}
		// With no extras at all, the list matches menu 0: 19 subjects, the same first one.
		SubCatActivity plain = open(new Intent(RuntimeEnvironment.getApplication(), SubCatActivity.class));
		assertEquals(19, plain.getListAdapter().getCount());
		assertEquals("أنواع السفر", plain.getListAdapter().getItem(0));
	}

	@Test
	public void tappedSubjectOpensTextScreenWithItsTitleAndBody() {
		Intent started = tap(openMenu(1), 3);
		assertEquals(ContentActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("نواقض الوضوء", started.getStringExtra("EXTRA_SESSION_TITLE"));
		assertEquals(R.string.str_025, started.getIntExtra("EXTRA_SESSION_BODY", 0));
	}

	@Test
	public void afterFilteringTheTappedSubjectIsOpened() throws InterruptedException {
		SubCatActivity list = openMenu(1);
		list.getListView().setFilterText("الغسل");
		// Filtering publishes its result through the main looper, so the loop polls up to 200
		// times 10 ms, about 2 seconds, until the count leaves the unfiltered 10.
		for (int i = 0; i < 200 && list.getListAdapter().getCount() == 10; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(4, list.getListAdapter().getCount());
		// Position 1 counts within the four filtered rows, so the subject opened must be the one
		// shown there, not the second of the full menu.
		Intent started = tap(list, 1);
		assertEquals("فروض الغسل", started.getStringExtra("EXTRA_SESSION_TITLE"));
		assertEquals(R.string.str_028, started.getIntExtra("EXTRA_SESSION_BODY", 0));
	}
}
