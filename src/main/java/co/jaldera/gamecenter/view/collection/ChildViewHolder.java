package co.jaldera.gamecenter.view.collection;

import android.view.View;

/**
 * Holds the open and remove buttons of a child row.
 */
final class ChildViewHolder {
	View openButton;
	View removeButton;

	private ChildViewHolder() {
	}

	// Package-visible entry point to the private constructor.
	ChildViewHolder(byte ignored) {
		this();
	}
}
