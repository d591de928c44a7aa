/*
 * Requests the local game deployment list, tagged with the device's last known coordinates when
 * there are any. execute first drops the plat base parameter. It then asks getxy for a cached fix
 * from the GPS or network provider. No fresh fix is requested, so the position can be old or
 * absent. With no location the request goes out without x and y.
 */
package co.jaldera.gamecenter.utils.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class GameDeployRequest extends ApiRequest {

    @Override
    public final Callback execute(final ResultCallback callback) {
        
        RequestParams params = GCApplication.instance.buildRequestParams(false);
        
        double x, y;
        // plat is removed before the fetch, so this endpoint never receives it.
        params.remove("plat");
        
        Location location = getxy(GCApplication.instance);
        if (location != null) {
            
            // x carries latitude and y carries longitude; for example 31.2 and 121.5 are sent as
            // "31.2" and "121.5".
            x = location.getLatitude();
            y = location.getLongitude();
            
            params.put("x",  x + "");
            params.put("y", y + "");
        }
        
        return Downloader.fetch(null, "http://api.gamestore.example/local/gamedeploy.json", params, callback);
    }
    
    
    // 取GPS与网络定位中较新的最后已知位置
    private Location getxy(final Context ctx){
        
        // A null context yields null, and execute then leaves out the coordinates.
        if (ctx == null) return null;
        
        LocationManager locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        
        // Either provider may return null when it holds no cached fix, so both results are checked
        // below.
        android.location.Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        android.location.Location networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        
        if (gpsLocation != null || networkLocation != null) {
        
	        if (gpsLocation != null && networkLocation != null) {
	            // The newer fix wins. When the times are equal the comparison is false, so the
	            // network fix is returned.
	            if (gpsLocation.getTime() > networkLocation.getTime()) {
	                return gpsLocation;
	            } else {
	                return networkLocation;
	            }
	        } else {
	            if (gpsLocation != null) {
	                return gpsLocation;
	            } else {
	                return networkLocation;
	            }
	        }
        
        }
        
        return null;  
    }
}
