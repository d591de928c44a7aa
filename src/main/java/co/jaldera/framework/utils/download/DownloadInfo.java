/*
 * Describes one download both as a row of the download table and as the key of a running transfer.
 * The builder and ORMLite fill the persisted fields. The manager's callback updates sizes, status,
 * file name and content type as transfer events arrive.
 */
package co.jaldera.framework.utils.download;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "download")
public final class DownloadInfo {
	
	/**
	 * -1024 marks an entry that is not yet stored; the generated id replaces it when the row is
	 * created, and hasId tests for it.
	 */
	@DatabaseField(columnName = "id_private", generatedId = true)
	long localId = -1024l;
	@DatabaseField(columnName = "id_public", index = true)
	long publicId = 0;
	@DatabaseField(columnName = "name")
	String name;
	@DatabaseField(columnName = "url")
	String url;
	/**
	 * Kept as the integer code of DownloadStatus, so the column holds a plain number; getStatus
	 * maps any code other than 0 to 4 to Unknown.
	 */
	@DatabaseField(columnName = "state")
	private int status = DownloadStatus.Unknown.getCode();
	@DatabaseField(columnName = "type")
	int type;
	@DatabaseField(columnName = "current_size")
	long currentSize = 0;
	@DatabaseField(columnName = "total_size")
	long totalSize = 0;
	@DatabaseField(columnName = "path")
	String path;
	@DatabaseField(columnName = "extra")
	String extra;
	@DatabaseField(columnName = "extra2")
	String extra2;
	@DatabaseField(columnName = "extra3")
	String extra3;
	@DatabaseField(columnName = "extra4")
	String extra4;

	boolean paused = false;
	
	public DownloadStatus getStatus() {
		return DownloadStatus.fromCode(status);
	}

	void setStatus(DownloadStatus status) {
		this.status = status.getCode();
	}

	/**
	 * Unlike the annotated fields, contentType and fileName are not columns, so they live only in
	 * memory, holding the values from the last progress report.
	 */
	String contentType;

	String fileName;

	DownloadInfo() {
	}

	public boolean hasId() {
		return localId != -1024l;
	}

	public long getPublicId() {
		return publicId;
	}
	
	public String getName() {
		return name;
	};

	public String getUrl() {
		return url;
	}

	@Override
	public boolean equals(Object o) {
		// Equality is decided by type and public id, so entries with the same type and public id are
		// equal and share one key in the running-task map.
		if (!(o instanceof DownloadInfo)) {
			return false;
		}
		DownloadInfo other = (DownloadInfo) o;
		return type == other.type && publicId == other.publicId;
	}

	public String getPath() {
		return path;
	}

	public long getCurrentSize() {
		return currentSize;
	}

	public long getTotalSize() {
		return totalSize;
	}

	/**
	 * Built from the same fields as equals, so equal entries hash alike; type 2 with public id 5
	 * gives 7.
	 */
	@Override
	public int hashCode() {
		return (int) (type + publicId);
	}

	public String getExtra() {
		return extra;
	}

	public String getExtra2() {
		return extra2;
	}

	public String getFileName() {
		return fileName;
	}

	public String getContentType() {
		return contentType;
	}

}
