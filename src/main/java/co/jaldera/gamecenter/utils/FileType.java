/*
 * Names each downloadable file kind. getCode gives the number DownloadInfoFactory passes as a
 * download's type, which is 1 for Apk.
 */
package co.jaldera.gamecenter.utils;

/**
 * The kind of file a game-center download fetches; its code is the download's type.
 */
public enum FileType {
	Apk(1);

	private final int code;

	FileType(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
