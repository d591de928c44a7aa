/*
 * Implements HttpClient over HttpURLConnection for Android as one lazily created instance tied to
 * the application context. Callers open a connection, check its status with getResponseCode (which
 * also connects), then consume the body once with saveTo or readBytes. Every failure becomes a
 * return value rather than an exception: null from open, -1 from getResponseCode, false from
 * saveTo, null from readBytes. Both body readers disconnect the connection when they finish, so it
 * cannot be reused afterwards.
 */
package cn.seltavex.framework.download;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class DefaultHttpClient implements HttpClient {
    /**
     * Created on the first getInstance call; later calls return it and ignore their context
     * argument.
     */
    private static HttpClient instance;
    private final Context appContext;

    private DefaultHttpClient(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived instance does
        // not hold a shorter-lived context such as an activity.
        appContext = context.getApplicationContext();
    }

    public static HttpClient getInstance(Context context) {
        if (instance == null) {
            instance = new DefaultHttpClient(context);
        }
        return instance;
    }

    /**
     * Streams the body to pathName in 1 KB chunks and calls the listener after each chunk. It
     * returns true only if the whole stream was copied; an IOException yields false and leaves any
     * partly written file for the caller to remove. The connection is disconnected in the finally
     * block on both paths.
     */
    private static boolean saveToFile(HttpURLConnection connection, String pathName, ProgressListener listener) {
        File file = new File(pathName);

        File parentFile = file.getParentFile();
        // getParentFile is null for a bare file name, so there is no directory to create in that
        // case.
        if (parentFile != null) {
            parentFile.mkdirs();
        }

        byte[] buf = new byte[1024];
        int fileLength = connection.getContentLength();
        FileOutputStream fos = null;
        BufferedInputStream bis = null;
        try {
            fos = new FileOutputStream(file);
            bis = new BufferedInputStream(connection.getInputStream());
            int len;
            while ((len = bis.read(buf)) != -1) {
                fos.write(buf, 0, len);
                listener.onProgress();
                fos.flush();
            }
            fos.flush();
            return true;
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            // Close errors are ignored; the return value has already been decided by this point.
            try {
                if (bis != null) {
                    bis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ex) {
            }
            connection.disconnect();
        }
        return false;
    }

    /**
     * Returns null when no network is active, when the URL is malformed or when opening fails.
     * Otherwise it returns an unconnected connection with a 15 s connect timeout and a 30 s read
     * timeout.
     */
    private HttpURLConnection openConnection(String url) {
        try {
            URL myFileUrl = new URL(url);

            HttpURLConnection conn = null;
            // getActiveNetworkInfo returns null when the device has no active network, so no
            // connection is attempted.
            if (((ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
                return null;
            } else {
                conn = (HttpURLConnection) myFileUrl.openConnection();
            }
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setDoInput(true);
            return conn;
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (MalformedURLException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public final int getResponseCode(HttpURLConnection conn) {
        int code = -1;
        if (conn != null) {
            try {
                conn.connect();
                code = conn.getResponseCode();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return code;
    }

    @Override
    public final HttpURLConnection open(String url) {
        return openConnection(url);
    }

    @Override
    public final boolean saveTo(HttpURLConnection connection, String localPath) {
        // Passes the no-op listener, so chunk progress is not reported to anyone.
        return saveToFile(connection, localPath, ProgressListener.EMPTY);
    }

    @Override
    public final byte[] readBytes(HttpURLConnection conn) {
        byte[] data = null;
        InputStream is = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            is = conn.getInputStream();
            int len;
            while ((len = is.read()) != -1) {
                baos.write(len);
            }
            data = baos.toByteArray();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (baos != null) {
                    baos.close();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            } catch (IOException ex) {
            }
            conn.disconnect();
        }
        return data;
    }
}
