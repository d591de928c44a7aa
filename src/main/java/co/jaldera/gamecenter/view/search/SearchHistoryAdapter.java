/*
 * List adapter over the search history words, showing each word in a text row without an image. It
 * keeps the list and a separate count, and getCount answers from the count. Code that changes
 * items must therefore set count to items.size() before calling notifyDataSetChanged, as
 * SearchFragment and ClearHistoryRunnable do.
 */
package co.jaldera.gamecenter.view.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.jaldera.framework.loader.ImageListAdapter;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;

import java.util.List;

final class SearchHistoryAdapter extends ImageListAdapter {
	final SearchFragment searchFragment;
	/**
	 * Raw list whose entries are cast to String when read, so a non-String entry fails in
	 * getItemTitle.
	 */
	List items;
	int count;
	
	protected SearchHistoryAdapter(SearchFragment searchFragment, Context context, List items) {
		super(context);
		this.searchFragment = searchFragment;
		this.items = items;
		this.count = items.size();
	}
	
	@Override
	public final int getCount() {
		return count;
	}

	@Override
	public final Object getItem(int position) {
		return getItemTitle(position);
	}

	@Override
	public final long getItemId(int position) {
		// The row id is simply the position.
		return position;
	}

	@Override
	protected final String getImageUrl(int position) {
		// Returning null here and from findImageView leaves the rows without images.
		return null;
	}

	@Override
	protected final ImageView findImageView(View inflate) {
		return null;
	}
	
	public final String getItemTitle(int position) {
		return (String) items.get(position);
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled row when one is offered; a fresh row is inflated without a parent.
		if (convertView == null) convertView = LayoutInflater.from(context).inflate(LayoutIds.itemSearchHistory, null);
		((TextView)convertView.findViewById(ViewIds.historyItemText)).setText(getItemTitle(position));
		return convertView;
	}

}
