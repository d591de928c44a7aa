/*
 * Stand-in for the app's servers (wallpaper market, game center, accounts, file hosts): a small
 * JDK HTTP server on 127.0.0.1:80, and on 443 for the https host names, that answers the
 * endpoints the app calls from its data file and serves files with Range.
 */
package stub;

import org.robolectric.annotation.internal.DoNotInstrument;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/** Not instrumented by Robolectric, so that its clock and its waits are real. */
@DoNotInstrument
public final class StubServer {
    /** An endpoint answers the request's query and form parameters with a reply body. */
    interface Endpoint {
        byte[] answer(Map<String, String> params) throws Exception;
    }

    static final Path ROOT = Paths.get("stubs");
    static final Path FILES = ROOT.resolve("data/files");
    /** Bytes a file transfer sends between two short waits, so that a download can be paused. */
    private static final int CHUNK = 8192;
    private static final Map<String, Endpoint> ENDPOINTS = new HashMap<String, Endpoint>();
    /** The endpoint requests, as path?query, newest last. */
    public static final List<String> REQUESTS = new CopyOnWriteArrayList<String>();
    /** The Range headers of the file requests, newest last. */
    public static final List<String> RANGES = new CopyOnWriteArrayList<String>();
    private static boolean started;

    private StubServer() {
    }

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 50);
        http.createContext("/", StubServer::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ROOT.resolve("keystore.p12").toFile())) {
            keys.load(in, "stubpass".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "stubpass".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", StubServer::handle);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        started = true;
        MarketApi.register();
        GameApi.register();
        AccountApi.register();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stub server on 127.0.0.1:80 and :443");
    }

    static void register(String path, Endpoint endpoint) {
        ENDPOINTS.put(path, endpoint);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Endpoint endpoint = ENDPOINTS.get(path);
            if (endpoint != null) {
                REQUESTS.add(path + "?" + exchange.getRequestURI().getRawQuery());
                Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
                params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                send(exchange, 200, endpoint.answer(params));
                return;
            }
            Path file = FILES.resolve(path.substring(1)).normalize();
            if (file.startsWith(FILES) && Files.isRegularFile(file)) {
                sendFile(exchange, file);
            } else {
                send(exchange, 404, new byte[0]);
            }
        } catch (IOException e) {
            // The client went away, as a paused download does.
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, new byte[0]);
        } finally {
            exchange.close();
        }
    }

    static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<String, String>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            exchange.getResponseBody().write(body);
        }
    }

    /** Sends the file whole (200) or the asked range (206), with its Content-Length. */
    private static void sendFile(HttpExchange exchange, Path file) throws IOException, InterruptedException {
        long length = Files.size(file);
        long from = 0;
        long to = length - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            RANGES.add(range);
            String[] ends = range.substring(6).split("-", -1);
            from = Long.parseLong(ends[0].trim());
            if (ends.length > 1 && !ends[1].trim().isEmpty()) {
                to = Math.min(to, Long.parseLong(ends[1].trim()));
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        long count = to - from + 1;
        exchange.sendResponseHeaders(range != null ? 206 : 200, count);
        try (RandomAccessFile in = new RandomAccessFile(file.toFile(), "r")) {
            in.seek(from);
            OutputStream out = exchange.getResponseBody();
            byte[] buffer = new byte[CHUNK];
            while (count > 0) {
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, count));
                out.write(buffer, 0, n);
                out.flush();
                count -= n;
                Thread.sleep(10);
            }
        }
    }
}
