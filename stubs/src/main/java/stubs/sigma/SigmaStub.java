/*
 * Stands in for the Sigma Computing REST API (v2) as the catalog-sigma collector calls it:
 * POST /v2/auth/token (client credentials); GET /v2/members, /v2/members/{id}/files, /v2/workspaces,
 * /v2/workspaces/{id}/grants, /v2/files, /v2/files/{id}, /v2/datasets, /v2/datasets/{id}/grants,
 * /v2/teams, /v2/teams/{id}, /v2/connections, /v2/connections/{id}/grants, /v2/connections/paths,
 * /v2/workbooks, /v2/workbooks/{id}/queries, /v2/workbooks/{id}/pages,
 * /v2/workbooks/{id}/pages/{pageId}/elements, /v2/workbooks/{id}/lineage/elements/{elementId} and
 * /v2/tags.
 * Everything it answers is computed from the members, teams, workspaces, files, datasets,
 * connections (with their tables), workbooks (with pages, elements, queries and element lineage),
 * tags and grants of the JSON data file it is given (see src/test/resources/sigma/sigma-data.json): a
 * token is issued only for the data file's client id and secret, and every other call must carry it;
 * lists come as {entries, nextPage, total, hasMore}, paged by limit and the page token; archived
 * members are listed only with includeArchived=true; the grants of a workspace, dataset or connection
 * are the grants whose inodeId names it; a member's files are looked up from the ids the member lists;
 * a team read by id carries its member ids; connection paths are made from the connections' tables.
 * Fields that start with "_" are never served as they are.
 *
 * Start by hand: java stubs.sigma.SigmaStub PORT DATAFILE
 * then run the collector with -Ddwcc.sigma.api-base-url=http://127.0.0.1:PORT --sigma-cloud-provider aws
 * --sigma-clientid CLIENT_ID --sigma-api-token SECRET
 */
package stubs.sigma;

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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SigmaStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final int DEFAULT_LIMIT = 25;
    private static final Pattern SUB_RESOURCE = Pattern.compile("/v2/(\\w+)/([^/]+)(/.*)?");

    private final HttpServer server;
    private final JsonNode data;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private SigmaStub(HttpServer server, JsonNode data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.sigma.SigmaStub PORT DATAFILE");
            System.exit(2);
        }
        SigmaStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Sigma stand-in listening; run the collector with -Ddwcc.sigma.api-base-url=" + stub.url()
                + " --sigma-cloud-provider aws --sigma-clientid " + stub.data.path("clientId").asText());
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static SigmaStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SigmaStub stub = new SigmaStub(server, data);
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
            if (path.equals("/v2/auth/token") && "POST".equals(exchange.getRequestMethod())) {
                token(exchange);
                return;
            }
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, message("Method not allowed"));
                return;
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ") || !tokens.contains(authorization.substring(7))) {
                send(exchange, 401, message("Unauthorized"));
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            switch (path) {
                case "/v2/members" -> send(exchange, 200, page(list("members").stream()
                        .filter(m -> "true".equals(query.get("includeArchived")) || !m.path("isArchived").asBoolean()).toList(), query));
                case "/v2/workspaces" -> send(exchange, 200, page(list("workspaces"), query));
                case "/v2/files" -> send(exchange, 200, page(list("files"), query));
                case "/v2/datasets" -> send(exchange, 200, page(list("datasets"), query));
                case "/v2/teams" -> send(exchange, 200, page(list("teams"), query));
                case "/v2/connections" -> send(exchange, 200, page(list("connections"), query));
                case "/v2/connections/paths" -> send(exchange, 200, page(connectionPaths(), query));
                case "/v2/workbooks" -> send(exchange, 200, page(list("workbooks"), query));
                case "/v2/tags" -> send(exchange, 200, page(list("tags"), query));
                default -> subResource(exchange, path, query);
            }
        }
    }

    private void subResource(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        Matcher matcher = SUB_RESOURCE.matcher(path);
        if (!matcher.matches()) {
            send(exchange, 404, message("Not found"));
            return;
        }
        String kind = matcher.group(1);
        String id = matcher.group(2);
        String sub = matcher.group(3) == null ? "" : matcher.group(3);
        String idField = switch (kind) {
            case "members" -> "memberId";
            case "workspaces" -> "workspaceId";
            case "files" -> "id";
            case "datasets" -> "datasetId";
            case "teams" -> "teamId";
            case "connections" -> "connectionId";
            case "workbooks" -> "workbookId";
            default -> null;
        };
        Optional<JsonNode> object = idField == null ? Optional.empty()
                : list(kind).stream().filter(o -> id.equals(o.path(idField).asText())).findFirst();
        if (object.isEmpty()) {
            send(exchange, 404, message("Not found: " + path));
            return;
        }
        JsonNode o = object.get();
        if (sub.isEmpty() && (kind.equals("files") || kind.equals("teams"))) {
            // a team read by id carries its members
            send(exchange, 200, kind.equals("teams") ? o : publicView(o));
        } else if (sub.equals("/grants") && List.of("workspaces", "datasets", "connections").contains(kind)) {
            send(exchange, 200, page(list("grants").stream().filter(g -> id.equals(g.path("inodeId").asText())).toList(), query));
        } else if (sub.equals("/files") && kind.equals("members")) {
            List<JsonNode> files = new ArrayList<>();
            for (JsonNode fileId : o.path("_files")) {
                list("files").stream().filter(f -> fileId.asText().equals(f.path("id").asText())).findFirst().ifPresent(files::add);
            }
            send(exchange, 200, page(files, query));
        } else if (kind.equals("workbooks") && sub.equals("/pages")) {
            send(exchange, 200, page(list(o.path("_pages")).stream().map(SigmaStub::publicView).toList(), query));
        } else if (kind.equals("workbooks") && sub.equals("/queries")) {
            send(exchange, 200, page(list(o.path("_queries")), query));
        } else if (kind.equals("workbooks") && sub.matches("/pages/[^/]+/elements")) {
            String pageId = sub.split("/")[2];
            List<JsonNode> elements = list(o.path("_pages")).stream().filter(p -> pageId.equals(p.path("pageId").asText()))
                    .findFirst().map(p -> list(p.path("_elements"))).orElse(List.of());
            send(exchange, 200, page(elements.stream().map(SigmaStub::publicView).toList(), query));
        } else if (kind.equals("workbooks") && sub.startsWith("/lineage/elements/")) {
            String elementId = sub.substring("/lineage/elements/".length());
            Optional<JsonNode> lineage = list(o.path("_pages")).stream().flatMap(p -> list(p.path("_elements")).stream())
                    .filter(e -> elementId.equals(e.path("elementId").asText()) && e.has("_lineage")).findFirst()
                    .map(e -> e.path("_lineage"));
            if (lineage.isPresent()) {
                send(exchange, 200, lineage.get());
            } else {
                send(exchange, 404, message("No lineage for element " + elementId));
            }
        } else {
            send(exchange, 404, message("Not found: " + path));
        }
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if ("client_credentials".equals(form.get("grant_type"))
                && data.path("clientId").asText().equals(form.get("client_id"))
                && data.path("clientSecret").asText().equals(form.get("client_secret"))) {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            send(exchange, 200, MAPPER.createObjectNode().put("access_token", token).put("refresh_token", UUID.randomUUID().toString())
                    .put("token_type", "bearer").put("expires_in", 3600));
        } else {
            send(exchange, 401, message("Invalid client credentials"));
        }
    }

    /** One entry per table of a connection: the table's url id, its connection and its path. */
    private List<JsonNode> connectionPaths() {
        List<JsonNode> ret = new ArrayList<>();
        for (JsonNode connection : data.path("connections")) {
            for (JsonNode table : connection.path("_tables")) {
                ObjectNode entry = MAPPER.createObjectNode().put("urlId", table.path("urlId").asText())
                        .put("connectionId", connection.path("connectionId").asText());
                entry.set("path", table.path("path"));
                ret.add(entry);
            }
        }
        return ret;
    }

    /** A page of entries: the page token is the offset of the page. */
    private static JsonNode page(List<JsonNode> objects, Map<String, String> query) {
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : DEFAULT_LIMIT;
        int offset = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 0;
        List<JsonNode> entries = objects.stream().skip(offset).limit(limit).map(SigmaStub::publicView).toList();
        ObjectNode ret = MAPPER.createObjectNode();
        ret.putArray("entries").addAll(entries);
        boolean hasMore = offset + limit < objects.size();
        if (hasMore) {
            ret.put("nextPage", String.valueOf(offset + limit));
        } else {
            ret.putNull("nextPage");
        }
        ret.put("total", objects.size()).put("hasMore", hasMore);
        return ret;
    }

    private static JsonNode publicView(JsonNode object) {
        if (!object.isObject()) {
            return object;
        }
        ObjectNode ret = object.deepCopy();
        for (Iterator<String> names = object.fieldNames(); names.hasNext(); ) {
            String name = names.next();
            if (name.startsWith("_")) {
                ret.remove(name);
            }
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

    private static JsonNode message(String message) {
        return MAPPER.createObjectNode().put("message", message);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> ret = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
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
