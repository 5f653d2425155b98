/*
 * Builds each main-menu row: ArrayAdapter inflates or reuses myworks_list_item and writes the
 * title into R.id.txt, then getView sets the description and icon found at the same position in
 * two parallel arrays.
 */
package com.wellaza.omrahaj;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Main menu adapter: each row shows the title, the description and the icon at its position.
 */
public class CustomList extends ArrayAdapter<String> {

	/**
	 * Read at the titles' positions, so both arrays need at least as many entries as there are
	 * titles.
	 */
	private final String[] desc;
	private final Integer[] imageId;

	public CustomList(Activity context, String[] titles, String[] desc, Integer[] imageId) {
		super(context, R.layout.myworks_list_item, R.id.txt, titles);
		this.desc = desc;
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View rowView = super.getView(position, view, parent);
		((TextView) rowView.findViewById(R.id.description)).setText(desc[position]);
		((ImageView) rowView.findViewById(R.id.img)).setImageResource(imageId[position]);
		return rowView;
	}
}
