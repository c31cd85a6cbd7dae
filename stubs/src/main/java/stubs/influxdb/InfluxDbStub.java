/*
 * Stands in for the InfluxDB v2 HTTP API as the catalog-influxdb collector calls it (through the
 * influxdb-client-java library and its own schema client): GET /ping, /api/v2/labels, /api/v2/buckets,
 * /api/v2/buckets/{id}/schema/measurements, /api/v2/dashboards, /api/v2/tasks, /api/v2/orgs and
 * /api/v2/telegrafs.
 * Everything it answers is computed from the organizations, labels, buckets (with their measurement
 * schemas), dashboards, tasks and Telegraf configurations of the JSON data file it is given (see
 * src/test/resources/influxdb/influxdb-data.json): lists are filtered by the query parameters the API
 * defines (org, orgID, id, name, status, type), paged by offset/limit (tasks: after/limit), and the label
 * ids an object names are expanded to the label objects. Requests must carry "Authorization: Token <token>"
 * with the data file's token, else 401.
 *
 * Start by hand: java stubs.influxdb.InfluxDbStub PORT DATAFILE
 * then run the collector with --influxdb-api-base-url http://127.0.0.1:PORT --influxdb-api-token TOKEN
 */
package stubs.influxdb;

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
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InfluxDbStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final Pattern SCHEMA_PATH = Pattern.compile("/api/v2/buckets/([^/]+)/schema/measurements");
    /** The page sizes the API uses when a request gives no limit. */
    private static final int DEFAULT_LIMIT = 20;
    private static final int DEFAULT_TASK_LIMIT = 100;

    private final HttpServer server;
    private final JsonNode data;

    private InfluxDbStub(HttpServer server, JsonNode data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.influxdb.InfluxDbStub PORT DATAFILE");
            System.exit(2);
        }
        InfluxDbStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("InfluxDB stand-in listening; run the collector with --influxdb-api-base-url " + stub.url()
                + " --influxdb-api-token " + stub.data.path("token").asText());
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static InfluxDbStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        InfluxDbStub stub = new InfluxDbStub(server, data);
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
                send(exchange, 405, error("method not allowed"));
                return;
            }
            if (!("Token " + data.path("token").asText()).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, error("unauthorized access"));
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            Matcher schemaPath = SCHEMA_PATH.matcher(path);
            switch (path) {
                case "/ping" -> {
                    exchange.sendResponseHeaders(204, -1);
                }
                case "/api/v2/labels" -> send(exchange, 200, wrap("labels",
                        select("labels", query, List.of("orgID"))));
                case "/api/v2/buckets" -> send(exchange, 200, wrap("buckets",
                        page(select("buckets", query, List.of("orgID", "id", "name")), query, DEFAULT_LIMIT)
                                .stream().map(this::bucket).toList()));
                case "/api/v2/dashboards" -> send(exchange, 200, wrap("dashboards",
                        page(select("dashboards", query, List.of("orgID", "id")), query, DEFAULT_LIMIT)));
                case "/api/v2/tasks" -> send(exchange, 200, wrap("tasks", tasks(query)));
                case "/api/v2/orgs" -> send(exchange, 200, wrap("orgs",
                        page(filter(list("orgs"), query.containsKey("org") ? o -> query.get("org").equals(o.path("name").asText()) : o -> true)
                                .stream().filter(o -> !query.containsKey("orgID") || query.get("orgID").equals(o.path("id").asText())).toList(),
                                query, DEFAULT_LIMIT)));
                case "/api/v2/telegrafs" -> send(exchange, 200, wrap("configurations",
                        select("telegrafs", query, List.of("orgID"))));
                default -> {
                    if (schemaPath.matches()) {
                        JsonNode bucket = list("buckets").stream()
                                .filter(b -> schemaPath.group(1).equals(b.path("id").asText())).findFirst().orElse(null);
                        if (bucket == null) {
                            send(exchange, 404, error("bucket not found"));
                        } else if (!"explicit".equals(bucket.path("schemaType").asText())) {
                            send(exchange, 400, error("bucket is not an explicit schema bucket"));
                        } else {
                            send(exchange, 200, wrap("measurementSchemas", list(bucket.path("measurementSchemas"))));
                        }
                    } else {
                        send(exchange, 404, error("path not found"));
                    }
                }
            }
        }
    }

    /**
     * The objects of one kind that match the given equality filters; "org" (a name) is resolved to its id.
     */
    private List<JsonNode> select(String kind, Map<String, String> query, List<String> fields) {
        List<JsonNode> ret = list(kind);
        if (query.containsKey("org")) {
            String orgId = list("orgs").stream().filter(o -> query.get("org").equals(o.path("name").asText()))
                    .map(o -> o.path("id").asText()).findFirst().orElse("");
            ret = filter(ret, o -> orgId.equals(o.path("orgID").asText()));
        }
        for (String field : fields) {
            if (query.containsKey(field)) {
                ret = filter(ret, o -> query.get(field).equals(o.path(field).asText()));
            }
        }
        return ret.stream().map(this::withLabels).toList();
    }

    private List<JsonNode> tasks(Map<String, String> query) {
        List<JsonNode> selected = select("tasks", query, List.of("orgID", "name", "status", "type"));
        // tasks are paged by id: "after" names the last task of the previous page
        if (query.containsKey("after")) {
            int after = 0;
            while (after < selected.size() && !query.get("after").equals(selected.get(after).path("id").asText())) {
                after++;
            }
            selected = selected.subList(Math.min(after + 1, selected.size()), selected.size());
        }
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : DEFAULT_TASK_LIMIT;
        return selected.stream().limit(limit).toList();
    }

    private static List<JsonNode> page(List<JsonNode> objects, Map<String, String> query, int defaultLimit) {
        int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) : 0;
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : defaultLimit;
        return objects.stream().skip(offset).limit(limit).toList();
    }

    /** A bucket as the buckets list gives it: without its measurement schemas. */
    private JsonNode bucket(JsonNode bucket) {
        ObjectNode ret = bucket.deepCopy();
        ret.remove("measurementSchemas");
        return ret;
    }

    /** Replaces the label ids an object names with the label objects. */
    private JsonNode withLabels(JsonNode object) {
        if (!object.has("labels")) {
            return object;
        }
        ObjectNode ret = object.deepCopy();
        ArrayNode labels = ret.putArray("labels");
        for (JsonNode labelId : object.path("labels")) {
            list("labels").stream().filter(l -> labelId.asText().equals(l.path("id").asText())).findFirst().ifPresent(labels::add);
        }
        return ret;
    }

    private List<JsonNode> list(String kind) {
        return list(data.path(kind));
    }

    private static List<JsonNode> list(JsonNode array) {
        List<JsonNode> ret = new ArrayList<>();
        array.forEach(ret::add);
        return ret;
    }

    private static List<JsonNode> filter(List<JsonNode> objects, Predicate<JsonNode> predicate) {
        return objects.stream().filter(predicate).toList();
    }

    private static JsonNode wrap(String field, List<JsonNode> objects) {
        ObjectNode ret = MAPPER.createObjectNode();
        ret.putArray(field).addAll(objects);
        return ret;
    }

    private static JsonNode error(String message) {
        return MAPPER.createObjectNode().put("code", "invalid").put("message", message);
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
