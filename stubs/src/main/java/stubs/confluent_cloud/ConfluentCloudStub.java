/*
 * Stands in for the Confluent Cloud REST APIs as the catalog-confluent-cloud collector calls them:
 * GET /org/v2/environments (Org API) and GET /cmk/v2/clusters?environment=ID (Cluster Management API),
 * both paged with page_size and page_token, the next page's URL given in metadata.next.
 * Everything it answers is computed from the environments and clusters of the JSON data file it is
 * given (see src/test/resources/confluent_cloud/confluent-cloud-data.json); the clusters are filtered by
 * their spec.environment.id. Requests must carry the data file's Cloud API key and secret as Basic
 * credentials, else 401.
 * The collector reaches it through the system property confluent.cloud.api.url set to url(); the Kafka
 * cluster itself is stubs.kafka.KafkaBroker started with tls and the cluster id of one of the clusters.
 *
 * Start by hand: java stubs.confluent_cloud.ConfluentCloudStub PORT DATAFILE
 */
package stubs.confluent_cloud;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConfluentCloudStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    /** The page size the APIs use when a request gives none. */
    private static final int DEFAULT_PAGE_SIZE = 10;

    private final HttpServer server;
    private final JsonNode data;

    private ConfluentCloudStub(HttpServer server, JsonNode data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.confluent_cloud.ConfluentCloudStub PORT DATAFILE");
            System.exit(2);
        }
        ConfluentCloudStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Confluent Cloud stand-in listening; run the collector with -Dconfluent.cloud.api.url=" + stub.url());
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static ConfluentCloudStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ConfluentCloudStub stub = new ConfluentCloudStub(server, data);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    /** Value for the confluent.cloud.api.url system property. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String expected = "Basic " + Base64.getEncoder().encodeToString(
                    (data.path("apiKey").asText() + ":" + data.path("apiSecret").asText()).getBytes(StandardCharsets.UTF_8));
            if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, error("401", "Unauthorized"));
                return;
            }
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("405", "Method Not Allowed"));
            } else if ("/org/v2/environments".equals(path)) {
                send(exchange, 200, page(path, query, list("environments"), "org/v2", "EnvironmentList"));
            } else if ("/cmk/v2/clusters".equals(path)) {
                String environment = query.get("environment");
                if (environment == null) {
                    send(exchange, 400, error("400", "environment is required"));
                    return;
                }
                List<JsonNode> clusters = list("clusters").stream()
                        .filter(cluster -> environment.equals(cluster.path("spec").path("environment").path("id").asText())).toList();
                send(exchange, 200, page(path, query, clusters, "cmk/v2", "ClusterList"));
            } else {
                send(exchange, 404, error("404", "Not Found"));
            }
        }
    }

    /**
     * One page of the objects; the page token is the index of the page's first object.
     */
    private JsonNode page(String path, Map<String, String> query, List<JsonNode> objects, String apiVersion, String kind) {
        int pageSize = query.containsKey("page_size") ? Integer.parseInt(query.get("page_size")) : DEFAULT_PAGE_SIZE;
        int start = query.containsKey("page_token") ? Integer.parseInt(query.get("page_token")) : 0;
        int end = Math.min(start + pageSize, objects.size());
        ObjectNode ret = MAPPER.createObjectNode().put("api_version", apiVersion).put("kind", kind);
        ObjectNode metadata = ret.putObject("metadata");
        if (end < objects.size()) {
            Map<String, String> next = new LinkedHashMap<>(query);
            next.put("page_token", Integer.toString(end));
            StringBuilder url = new StringBuilder(url() + path + "?");
            next.forEach((key, value) -> url.append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(value, StandardCharsets.UTF_8)).append('&'));
            metadata.put("next", url.substring(0, url.length() - 1));
        }
        ret.putArray("data").addAll(objects.subList(Math.min(start, objects.size()), end));
        return ret;
    }

    private List<JsonNode> list(String kind) {
        List<JsonNode> ret = new ArrayList<>();
        data.path(kind).forEach(ret::add);
        return ret;
    }

    private static JsonNode error(String status, String detail) {
        ObjectNode ret = MAPPER.createObjectNode();
        ret.putArray("errors").addObject().put("status", status).put("detail", detail);
        return ret;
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
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
