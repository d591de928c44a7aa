/*
 * Maps one row of the collection table to an ORMLite entity. Its only column, _id, holds the
 * collected id and is the primary key, so each id can be stored once.
 */
package co.jaldera.gamecenter.utils.collection;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 收藏表
 * 
 */
@DatabaseTable(tableName = "collection")
public final class CollectionItem {

	// 收藏项的标识
	@DatabaseField(id = true, columnName = "_id")
	private long collectionId;

	 /**
	  * ORMLite uses this no-argument constructor to build the rows it reads.
	  */
	 CollectionItem() {

	}

	 CollectionItem(long id) {
		collectionId = id;
	}

	 public final long getCollectionId() {
		return collectionId;
	}

}
