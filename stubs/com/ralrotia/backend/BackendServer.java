/*
 * Stand-in for the app's backend, for runs and tests on this machine (the real one can't be had).
 * It serves over HTTPS on 127.0.0.1 the remote config (GET /api/v1/config), the account status
 * (POST /api/v1/subscription/status), subscription downloads (GET /<code>/json), the update APK
 * (GET /update/<name>.apk) and a probe (/generate_204), answering every request from the data
 * folder it reads at request time (stubs/testdata/backend):
 *   config.json                       "{origin}" becomes https://127.0.0.1:<port>; the update
 *                                     entry gets "sha256" (update/app.apk) and "abiSha256"
 *                                     (update/app-<abi>.apk) computed from the files
 *   subscriptions/<code>/configs.json the subscription body
 *   subscriptions/<code>/headers      its response headers, one "Name: value" a line
 *   subscriptions/<code>/account.json the status of https://<host>/<code>, else {"found":false}
 *   update/*.apk                      the update APKs
 * Usage: java com.ralrotia.backend.BackendServer <port> <dataDir> <keystore.p12> <password>
 */
package com.ralrotia.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {

    private static final Pattern SUBSCRIPTION = Pattern.compile("/([\\w-]+)/json");
    private static final Pattern APK = Pattern.compile("/update/([\\w.-]+\\.apk)");
    private static final Pattern ABI_APK = Pattern.compile("app-(.+)\\.apk");
    private static final Pattern UPDATE = Pattern.compile("\"update\"\\s*:\\s*\\{");
    /** The subscription URL of a StatusRequest body, capturing its one path segment (the code). */
    private static final Pattern STATUS_URL =
        Pattern.compile("\"url\"\\s*:\\s*\"https?://[^/\"]+/([\\w-]+)/?\"");

    private BackendServer() {}

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: BackendServer <port> <dataDir> <keystore.p12> <password>");
            System.exit(2);
        }
        HttpsServer server = start(Integer.parseInt(args[0]), Path.of(args[1]), Path.of(args[2]),
            args[3].toCharArray());
        System.out.println("Backend stand-in on https://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on 127.0.0.1 ([port] 0 = any free port); stop it with server.stop(0). */
    public static HttpsServer start(int port, Path dataDir, Path keystore, char[] password)
        throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", ex ->
            handle(ex, dataDir, "https://127.0.0.1:" + server.getAddress().getPort()));
        server.start();
        return server;
    }

    private static void handle(HttpExchange ex, Path data, String origin) throws IOException {
        String path = ex.getRequestURI().getPath();
        Matcher m;
        Path file;
        if (path.equals("/api/v1/config")) {
            send(ex, 200, "application/json", config(data, origin).getBytes(UTF_8));
        } else if (path.equals("/api/v1/subscription/status") && ex.getRequestMethod().equals("POST")) {
            m = STATUS_URL.matcher(new String(ex.getRequestBody().readAllBytes(), UTF_8));
            file = m.find() ? data.resolve("subscriptions").resolve(m.group(1)).resolve("account.json") : null;
            send(ex, 200, "application/json", file != null && Files.isRegularFile(file)
                ? Files.readAllBytes(file) : "{\"found\":false}".getBytes(UTF_8));
        } else if ((m = SUBSCRIPTION.matcher(path)).matches()
            && Files.isRegularFile(file = data.resolve("subscriptions").resolve(m.group(1)).resolve("configs.json"))) {
            Path headers = file.resolveSibling("headers");
            for (String line : Files.isRegularFile(headers) ? Files.readAllLines(headers) : List.<String>of()) {
                int colon = line.indexOf(':');
                if (colon > 0) ex.getResponseHeaders().add(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
            send(ex, 200, "application/json", Files.readAllBytes(file));
        } else if ((m = APK.matcher(path)).matches() && Files.isRegularFile(file = data.resolve("update").resolve(m.group(1)))) {
            send(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(file));
        } else if (path.equals("/generate_204")) {
            send(ex, 204, null, null);
        } else {
            send(ex, 404, "text/plain", "not found\n".getBytes(UTF_8));
        }
    }

    /** config.json with the origin filled in and the update entry's hashes computed from the APKs. */
    private static String config(Path data, String origin) throws IOException {
        String json = Files.readString(data.resolve("config.json")).replace("{origin}", origin);
        Path dir = data.resolve("update");
        if (!Files.isDirectory(dir)) return json;
        StringBuilder hashes = new StringBuilder();
        StringJoiner abi = new StringJoiner(",", "\"abiSha256\":{", "},").setEmptyValue("");
        try (DirectoryStream<Path> apks = Files.newDirectoryStream(dir, "app*.apk")) {
            for (Path apk : apks) {
                String name = apk.getFileName().toString();
                Matcher m = ABI_APK.matcher(name);
                if (name.equals("app.apk")) hashes.append("\"sha256\":\"").append(sha256(apk)).append("\",");
                else if (m.matches()) abi.add("\"" + m.group(1) + "\":\"" + sha256(apk) + "\"");
            }
        }
        hashes.append(abi);
        return UPDATE.matcher(json).replaceFirst(u -> Matcher.quoteReplacement(u.group() + hashes));
    }

    private static String sha256(Path file) throws IOException {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean empty = body == null || ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, empty ? -1 : body.length);
        if (!empty) ex.getResponseBody().write(body);
        ex.close();
    }
}
