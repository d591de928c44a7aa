/*
 * Names the download states and the integer codes stored in the state column; fromCode turns any
 * unmatched code, such as 7 or -1, into Unknown.
 */
package co.jaldera.framework.utils.download;

public enum DownloadStatus {

	Waiting(0),

	Downloading(1),

	Pause(2),

	Complete(3),

	Installing(4),

	Unknown(-1);

	DownloadStatus(int code) {
		this.code = code;
	}

	private final int code;

	static DownloadStatus fromCode(int code) {
		switch (code) {
		case 0:
			return Waiting;
		case 1:
			return Downloading;
		case 2:
			return Pause;
		case 3:
			return Complete;
		case 4:
			return Installing;
		default:
			return Unknown;
		}
	}

	final int getCode() {
		return code;
	}

}
