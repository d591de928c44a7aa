package co.jaldera.framework.utils.net;

import co.jaldera.framework.utils.Callback;

import com.a.a.a.h;

/**
 * 下载句柄
 */

final class DownloadHandle implements Callback {
    private final h handle;

    DownloadHandle(h handle) {
        super();
        this.handle = handle;
    }

    @Override
    public final void onDone() {
        if (handle != null) {
            handle.a();
        }
    }

}
