package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's content API: the four GETs the screens make, answered from the files in
 * data/ (one item a line, "key<TAB>{json}"), filtered by the key parameter and paged.
 * Run from the project root: java stubs/server/ApiServer.java [port]   (default 8090)
 */
public class ApiServer {

    // path, data file, key parameter, paged ("{"data":{"data":[…]}}") or not ("{"data":[…]}")
    private static final String[][] ROUTES = {
            {"/sleep/banner_list", "banner_list.tsv", "type", ""},
            {"/pregnant/audio_list", "pregnant_audio.tsv", "type", ""},
            {"/psychologist/audio_list", "psychologist_audio.tsv", "cid", "paged"},
            {"/applets/evaluation_paper", "evaluation_paper.tsv", "cate_id", "paged"},
    };

    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                answer(exchange, dataDir);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, File dataDir) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        for (String[] route : ROUTES) {
            if (!route[0].equals(exchange.getRequestURI().getPath())) {
                continue;
            }
            boolean paged = !route[3].isEmpty();
            String key = query.get(route[2]) + "\t";
            int page = paged ? Integer.parseInt(query.getOrDefault("page", "1")) : 1;
            int size = paged ? Integer.parseInt(query.getOrDefault("pageSize", "20")) : Integer.MAX_VALUE;
            String items = Files.readAllLines(new File(dataDir, route[1]).toPath(), StandardCharsets.UTF_8).stream()
                    .filter(line -> line.startsWith(key))
                    .map(line -> line.substring(key.length()))
                    .skip((long) (page - 1) * size)
                    .limit(size)
                    .collect(Collectors.joining(","));
            send(exchange, 200, paged ? "{\"data\":{\"data\":[" + items + "]}}" : "{\"data\":[" + items + "]}");
            return;
        }
        send(exchange, 404, "{\"msg\":\"not found\"}");
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090, new File("stubs/server/data"));
        System.out.println("ApiServer on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
