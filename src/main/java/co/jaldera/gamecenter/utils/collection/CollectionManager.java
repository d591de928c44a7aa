/*
 * Keeps the list of collected ids in the local collection database through one lazily built
 * manager, which wraps the helper and its ORMLite DAO. getInstance must succeed once with a
 * non-null Context before the other methods are used; after that it returns the same instance for
 * any argument. Adding an item keeps at most 50 rows by first deleting the first row queryForAll
 * returns.
 */
package co.jaldera.gamecenter.utils.collection;

import android.content.Context;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

/**
 * 收藏管理
 * 
 */
public final class CollectionManager {

	private final CollectionOpenHelper helper;
	private final Dao dao;

	private CollectionManager(CollectionOpenHelper helper, Dao dao) {
		this.helper = helper;
		this.dao = dao;
		 
	}

	private static CollectionManager instance = null;

	/**
	 * Returns null if no instance exists yet and either the context is null or getting the DAO
	 * fails; a later call with a context tries again.
	 */
	public static CollectionManager getInstance(Context context) {
		if (instance != null) {
			return instance;
		}
		if (context != null) {
			CollectionOpenHelper helper = new CollectionOpenHelper(context);
			Dao dao;
			try {
				dao = helper.getDao(CollectionItem.class);
				instance = new CollectionManager(helper, dao);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return instance;
	}

	/**
	 * Returns null when the query fails.
	 */
	public final List getAll() {
		List list = null;
		try {
			list = dao.queryForAll();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return list;
	}

	public final void addCollection(long appId) {
		try {
			List all = getAll();
			// Example: with 50 rows stored, one row is deleted and the new row brings the count
			// back to 50.
			if (all.size() >= 50 && !all.isEmpty()) {
				CollectionItem first = (CollectionItem) all.get(0);
				try {
					dao.delete(first);
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			// If the id is already present, create throws, and the exception is only printed.
			dao.create(new CollectionItem(appId));
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public final void removeById(long appId) {
		try {
			dao.deleteById(appId);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A failed query also gives false, the same as an id that is not collected.
	 */
	public final boolean isCollected(long appId) {
		try {
			Object ci = dao.queryForId(appId);
			if (ci != null) {
				return true;
			}
		} catch (SQLException e) {
		
		}
		return false;
	}

}
