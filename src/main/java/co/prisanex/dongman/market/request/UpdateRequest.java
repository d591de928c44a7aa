package co.prisanex.dongman.market.request;

import android.content.Context;

import co.prisanex.dongman.market.MyApplication;

import java.util.HashMap;

public final class UpdateRequest extends BaseRequest {

	public UpdateRequest(Context appContext) {
		super(appContext);
	}

    @Override
    public final String getUrl() {
        // Reads the device parameters from the application singleton, so MyApplication.instance2
        // must be set before getUrl runs.
        MyApplication application = MyApplication.instance2;
        HashMap<String, String> params = application.getDeviceParams();
        return fetch("http://api.wallpaper-service.example/papermk/update", params);
    }
}
