/*
 * Stands in for the Grafana HTTP API as the catalog-grafana collector calls it: GET /api/folders,
 * /api/search, /api/dashboards/uid/{uid}, /api/datasources, /api/playlists, /api/playlists/{uid} and
 * /api/org.
 * Everything it answers is computed from the organization, folders, dashboards, data sources and
 * playlists of the JSON data file it is given (see src/test/resources/grafana/grafana-data.json): the
 * search hits are made from the folders (type dash-folder) and dashboards (type dash-db) and filtered
 * by the type and query parameters, lists are paged by limit and page (1-based), a dashboard or a
 * playlist is looked up by its uid (the playlist list leaves out the items). Requests must carry
 * "Authorization: Bearer <token>" with the data file's token, else 401.
 *
 * Start by hand: java stubs.grafana.GrafanaStub PORT DATAFILE
 * then run the collector with --grafana-url http://127.0.0.1:PORT --grafana-api-token TOKEN
 */
package stubs.grafana;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class GrafanaStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    /** Grafana's page size when a request gives no limit. */
    private static final int DEFAULT_LIMIT = 1000;

    private final HttpServer server;
    private final JsonNode data;

    private GrafanaStub(HttpServer server, JsonNode data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.grafana.GrafanaStub PORT DATAFILE");
            System.exit(2);
        }
        GrafanaStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Grafana stand-in listening; run the collector with --grafana-url " + stub.url()
                + " --grafana-api-token " + stub.data.path("token").asText());
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static GrafanaStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        GrafanaStub stub = new GrafanaStub(server, data);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, message("method not allowed"));
                return;
            }
            if (!("Bearer " + data.path("token").asText()).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, message("Unauthorized"));
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.equals("/api/folders")) {
                send(exchange, 200, array(page(list("folders"), query)));
            } else if (path.equals("/api/search")) {
                send(exchange, 200, array(page(search(query), query)));
            } else if (path.equals("/api/datasources")) {
                send(exchange, 200, array(list("datasources")));
            } else if (path.equals("/api/playlists")) {
                send(exchange, 200, array(page(list("playlists"), query).stream().map(GrafanaStub::withoutItems).toList()));
            } else if (path.equals("/api/org")) {
                send(exchange, 200, data.path("org"));
            } else if (path.startsWith("/api/dashboards/uid/")) {
                String uid = path.substring("/api/dashboards/uid/".length());
                Optional<JsonNode> dashboard = list("dashboards").stream()
                        .filter(d -> uid.equals(d.path("dashboard").path("uid").asText())).findFirst();
                sendFound(exchange, dashboard, "Dashboard not found");
            } else if (path.startsWith("/api/playlists/")) {
                String uid = path.substring("/api/playlists/".length());
                sendFound(exchange, list("playlists").stream().filter(p -> uid.equals(p.path("uid").asText())).findFirst(),
                        "Playlist not found");
            } else {
                send(exchange, 404, message("Not found"));
            }
        }
    }

    /**
     * The search hits: folders as "dash-folder", dashboards as "dash-db", filtered by type and by a
     * query that the title must contain (case-insensitive).
     */
    private List<JsonNode> search(Map<String, String> query) {
        List<JsonNode> hits = new ArrayList<>();
        for (JsonNode folder : list("folders")) {
            hits.add(MAPPER.createObjectNode().put("uid", folder.path("uid").asText())
                    .put("title", folder.path("title").asText()).put("type", "dash-folder")
                    .put("url", "/dashboards/f/" + folder.path("uid").asText()));
        }
        for (JsonNode dashboard : list("dashboards")) {
            ObjectNode hit = MAPPER.createObjectNode().put("uid", dashboard.path("dashboard").path("uid").asText())
                    .put("title", dashboard.path("dashboard").path("title").asText()).put("type", "dash-db")
                    .put("url", dashboard.path("meta").path("url").asText());
            if (dashboard.path("meta").hasNonNull("folderUid")) {
                hit.put("folderUid", dashboard.path("meta").path("folderUid").asText());
            }
            hits.add(hit);
        }
        return hits.stream()
                .filter(h -> !query.containsKey("type") || query.get("type").equals(h.path("type").asText()))
                .filter(h -> !query.containsKey("query")
                        || h.path("title").asText().toLowerCase().contains(query.get("query").toLowerCase()))
                .toList();
    }

    private static List<JsonNode> page(List<JsonNode> objects, Map<String, String> query) {
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : DEFAULT_LIMIT;
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        return objects.stream().skip((long) (page - 1) * limit).limit(limit).toList();
    }

    private static JsonNode withoutItems(JsonNode playlist) {
        ObjectNode ret = playlist.deepCopy();
        ret.remove("items");
        return ret;
    }

    private List<JsonNode> list(String kind) {
        List<JsonNode> ret = new ArrayList<>();
        data.path(kind).forEach(ret::add);
        return ret;
    }

    private static JsonNode array(List<JsonNode> objects) {
        ArrayNode ret = MAPPER.createArrayNode();
        ret.addAll(objects);
        return ret;
    }

    private static JsonNode message(String message) {
        return MAPPER.createObjectNode().put("message", message);
    }

    private static void sendFound(HttpExchange exchange, Optional<JsonNode> found, String notFound) throws IOException {
        if (found.isPresent()) {
            send(exchange, 200, found.get());
        } else {
            send(exchange, 404, message(notFound));
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> ret = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    ret.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return ret;
    }

    private static void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
