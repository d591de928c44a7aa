/*
 * Builds once, then caches, an int table indexed by ListType ordinal that gives each named list
 * type a fixed case number from 1 to 14.
 */
package co.jaldera.gamecenter.view.common.gamelist;

// Lazily built lookup from ListType ordinals to switch case numbers.
final class SortOrderMap {
	/**
	 * Stays null until the first getOrdinals call fills it.
	 */
	static int[] ordinals;

	static int[] getOrdinals() {
		int[] result = SortOrderMap.ordinals;
		if (result == null) {
			// Sized to the enum so every ordinal is a valid index; any type not assigned below
			// keeps 0.
			result = new int[ListType.values().length];
			// Each assignment is wrapped separately so a constant absent at run time raises
			// NoSuchFieldError for that entry alone and the rest of the table is still filled.
			try {
				result[ListType.Collection.ordinal()] = 11;
			} catch (NoSuchFieldError e) {
			}
			try {
				result[ListType.Crack.ordinal()] = 13;
			} catch (NoSuchFieldError e) {
			}
			try {
				result[ListType.GAME_CATEGORY_DOWNLOAD.ordinal()] = 6;
			} catch (NoSuchFieldError e) {
			}
			try {
				result[ListType.GAME_CATEGORY_UP.ordinal()] = 7;
			} catch (NoSuchFieldError e) {
			}
			try {
				result[ListType.GAME_CATEOGRY_NEW.ordinal()] = 8;
			} catch (NoSuchFieldError e) {
			}
			try {
				result[ListType.Newest.ordinal()] = 12;
			} catch (NoSuchFieldError e) {
			}
			try {
				result[ListType.Online_Game.ordinal()] = 10;
			} catch (NoSuchFieldError e) {
			}
			try {
				result[ListType.Rank_MMO.ordinal()] = 2;
			} catch (NoSuchFieldError e) {
			}
			try {
				result[ListType.Rank_TOTAL.ordinal()] = 1;
			} catch (NoSuchFieldError e) {
			}
			try {
				result[ListType.Search.ordinal()] = 9;
			} catch (NoSuchFieldError e) {
			}
			try {
				result[ListType.Soft_Download.ordinal()] = 3;
			} catch (NoSuchFieldError e) {
			}
			try {
				result[ListType.Soft_New.ordinal()] = 5;
			} catch (NoSuchFieldError e) {
			}
			try {
				result[ListType.Soft_Up.ordinal()] = 4;
			} catch (NoSuchFieldError e) {
			}
			try {
				result[ListType.Unknown.ordinal()] = 14;
			} catch (NoSuchFieldError e) {
			}
			// Stored only once complete; concurrent first calls may each build a table, but they
			// hold the same values.
			SortOrderMap.ordinals = result;
		}
		return result;
	}
}
