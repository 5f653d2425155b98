package com.wellaza.omrahaj;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Subject list adapter: the row's text in one view, and its picture shown only where its flag is
 * true. Being an ArrayAdapter, it filters its rows by their text.
 */
public class ImageAdapter extends ArrayAdapter<String> {

	private final int imageViewResourceId;
	private final List<String> items;
	private final boolean[] images;

	public ImageAdapter(Context context, int resource, int textViewResourceId,
			int imageViewResourceId, String[] items, boolean[] images) {
		super(context, resource, textViewResourceId, items);
		this.imageViewResourceId = imageViewResourceId;
		this.items = Arrays.asList(items);
		this.images = images;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		// After filtering, position counts in the narrowed list: the flag goes with the item.
		boolean shown = images[items.indexOf(getItem(position))];
		row.findViewById(imageViewResourceId).setVisibility(shown ? View.VISIBLE : View.GONE);
		return row;
	}
}
