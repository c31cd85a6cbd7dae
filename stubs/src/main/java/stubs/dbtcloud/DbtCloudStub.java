/*
 * Stands in for the dbt Cloud administrative REST API (v2) as the catalog-dbt-cloud collector calls
 * it: GET accounts/ (its health check), accounts/{account}/, the paged lists (limit, offset,
 * extra.pagination.total_count) of an account's projects, environments, jobs and runs, single
 * projects, jobs and runs by id, and a run's artifacts: their list (artifacts/) and each artifact
 * file (artifacts/{name}).
 * Everything it answers is computed from the objects of the JSON data file it is given (see
 * src/test/resources/dbtcloud/dbtcloud-data.json): "apiKey", and "accounts", "projects",
 * "environments", "jobs" and "runs" in dbt Cloud's own JSON shape, each carrying its account_id.
 * A run's artifacts are the .json files of its "artifact_dir", a folder relative to the data file.
 * Every call must carry "Authorization: Token <apiKey>", else it answers 401. The collector reaches
 * it through --dbt-cloud-host=127.0.0.1:PORT and the system property dwcc.dbt-cloud.url-scheme=http.
 *
 * Start by hand: java stubs.dbtcloud.DbtCloudStub PORT DATAFILE
 */
package stubs.dbtcloud;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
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
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DbtCloudStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    /** The default page size of dbt Cloud's list endpoints. */
    private static final int DEFAULT_LIMIT = 100;
    private static final Pattern ACCOUNT_PATH = Pattern.compile("^/api/v2/accounts/(\\d+)/(.*)$");
    private static final List<String> LISTS = List.of("projects", "environments", "jobs", "runs");

    private final HttpServer server;
    private final JsonNode data;
    private final Path dataDirectory;

    private DbtCloudStub(HttpServer server, JsonNode data, Path dataDirectory) {
        this.server = server;
        this.data = data;
        this.dataDirectory = dataDirectory;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.dbtcloud.DbtCloudStub PORT DATAFILE");
            System.exit(2);
        }
        DbtCloudStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("dbt Cloud stand-in listening; run the collector with -Ddwcc.dbt-cloud.url-scheme=http --dbt-cloud-host="
                + stub.host());
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static DbtCloudStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        DbtCloudStub stub = new DbtCloudStub(server, data, dataFile.toAbsolutePath().getParent());
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Value for the collector's --dbt-cloud-host option. */
    public String host() {
        return "127.0.0.1:" + port();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("Method not allowed"));
                return;
            }
            String expected = "Token " + data.path("apiKey").asText();
            if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, error("Invalid token"));
                return;
            }
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if ("/api/v2/accounts/".equals(path)) {
                send(exchange, 200, page(array("accounts"), query));
                return;
            }
            Matcher matcher = ACCOUNT_PATH.matcher(path);
            if (!matcher.matches()) {
                send(exchange, 404, error("Not found"));
                return;
            }
            long account = Long.parseLong(matcher.group(1));
            if (find("accounts", account, null) == null) {
                send(exchange, 404, error("Account not found"));
                return;
            }
            List<String> parts = new ArrayList<>(Arrays.asList(matcher.group(2).split("/")));
            parts.removeIf(String::isEmpty);
            if (parts.isEmpty()) {
                send(exchange, 200, single(find("accounts", account, null)));
            } else if (parts.size() == 1 && LISTS.contains(parts.get(0))) {
                send(exchange, 200, page(ofAccount(parts.get(0), account), query));
            } else if (parts.size() == 2 && LISTS.contains(parts.get(0))) {
                JsonNode item = find(parts.get(0), Long.parseLong(parts.get(1)), account);
                send(exchange, item == null ? 404 : 200, item == null ? error("Not found") : single(item));
            } else if (parts.size() >= 3 && "runs".equals(parts.get(0)) && "artifacts".equals(parts.get(2))) {
                JsonNode run = find("runs", Long.parseLong(parts.get(1)), account);
                if (run == null) {
                    send(exchange, 404, error("Run not found"));
                } else if (parts.size() == 3) {
                    ObjectNode body = MAPPER.createObjectNode();
                    ArrayNode names = body.putArray("data");
                    artifactNames(run).forEach(names::add);
                    send(exchange, 200, body);
                } else {
                    String name = String.join("/", parts.subList(3, parts.size()));
                    if (!artifactNames(run).contains(name)) {
                        send(exchange, 404, error("Artifact not found"));
                    } else {
                        sendBytes(exchange, 200, Files.readAllBytes(artifactDirectory(run).resolve(name)));
                    }
                }
            } else {
                send(exchange, 404, error("Not found"));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error(String.valueOf(e.getMessage())));
        }
    }

    private List<JsonNode> array(String name) {
        List<JsonNode> ret = new ArrayList<>();
        data.path(name).forEach(ret::add);
        return ret;
    }

    private List<JsonNode> ofAccount(String name, long account) {
        return array(name).stream().filter(node -> node.path("account_id").asLong() == account).toList();
    }

    /**
     * The object of that list with the id, within the account when one is given; null when none.
     */
    private JsonNode find(String name, long id, Long account) {
        return (account == null ? array(name) : ofAccount(name, account)).stream()
                .filter(node -> node.path("id").asLong() == id)
                .findFirst().orElse(null);
    }

    private Path artifactDirectory(JsonNode run) {
        return dataDirectory.resolve(run.path("artifact_dir").asText("")).normalize();
    }

    /**
     * The names of the .json files in the run's artifact folder, sorted; none without a folder.
     */
    private List<String> artifactNames(JsonNode run) {
        if (!run.hasNonNull("artifact_dir")) {
            return List.of();
        }
        File[] files = artifactDirectory(run).toFile().listFiles((dir, name) -> name.endsWith(".json"));
        return files == null ? List.of() : Arrays.stream(files).map(File::getName).sorted().toList();
    }

    private static ObjectNode page(List<JsonNode> items, Map<String, String> query) {
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : DEFAULT_LIMIT;
        int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) : 0;
        ObjectNode body = MAPPER.createObjectNode();
        ArrayNode page = body.putArray("data");
        items.stream().skip(offset).limit(limit).forEach(item -> page.add(withoutStubFields(item)));
        ObjectNode pagination = body.putObject("extra").putObject("pagination");
        pagination.put("count", page.size());
        pagination.put("total_count", items.size());
        return body;
    }

    private static ObjectNode single(JsonNode item) {
        ObjectNode body = MAPPER.createObjectNode();
        body.set("data", withoutStubFields(item));
        return body;
    }

    /** The object as the API gives it, without the stand-in's own artifact_dir field. */
    private static JsonNode withoutStubFields(JsonNode item) {
        ObjectNode copy = item.deepCopy();
        copy.remove("artifact_dir");
        return copy;
    }

    private static ObjectNode error(String message) {
        ObjectNode body = MAPPER.createObjectNode();
        body.putObject("status").put("is_success", false).put("user_message", message);
        body.putNull("data");
        return body;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> ret = new HashMap<>();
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
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        sendBytes(exchange, status, MAPPER.writeValueAsBytes(body));
    }

    private static void sendBytes(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        if (!exchange.getResponseHeaders().containsKey("Content-Type")) {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
