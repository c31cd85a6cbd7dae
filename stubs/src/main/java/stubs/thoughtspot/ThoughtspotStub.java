/*
 * Stands in for the ThoughtSpot REST API v2.0 as the catalog-thoughtspot collector calls it (all POST
 * with a JSON body, under /api/rest/2.0): auth/token/full, metadata/search, metadata/answer/sql,
 * metadata/liveboard/sql, users/search and connection/search.
 * Everything it answers is computed from the user, answers, liveboards, logical tables (and
 * worksheets), logical columns, tags and connections of the JSON data file it is given (see
 * src/test/resources/thoughtspot/thoughtspot-data.json): a token is issued only for the data file's
 * user and password and every other call must carry it; metadata/search returns the objects of the
 * requested type paged by record_offset and record_size; a tag's taggedCount is the number of objects
 * whose header names it; a logical column's dependent objects are the answers and liveboards that
 * list it in their "_columns"; the SQL of an answer or liveboard is looked up by its id; users and
 * connections are searched by id or name. Fields that start with "_" are never served.
 *
 * Start by hand: java stubs.thoughtspot.ThoughtspotStub PORT DATAFILE
 * then run the collector with -Ddwcc.thoughtspot.url-scheme=http --thoughtspot-hostname 127.0.0.1:PORT
 * --thoughtspot-username USER --thoughtspot-password PASSWORD
 */
package stubs.thoughtspot;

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
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ThoughtspotStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String API = "/api/rest/2.0/";
    /** The data file's list for each metadata type. */
    private static final Map<String, String> KINDS = Map.of("LIVEBOARD", "liveboards", "ANSWER", "answers",
            "LOGICAL_TABLE", "logicalTables", "LOGICAL_COLUMN", "logicalColumns", "TAG", "tags");

    private final HttpServer server;
    private final JsonNode data;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private ThoughtspotStub(HttpServer server, JsonNode data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.thoughtspot.ThoughtspotStub PORT DATAFILE");
            System.exit(2);
        }
        ThoughtspotStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("ThoughtSpot stand-in listening; run the collector with -Ddwcc.thoughtspot.url-scheme=http"
                + " --thoughtspot-hostname " + stub.host());
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static ThoughtspotStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ThoughtspotStub stub = new ThoughtspotStub(server, data);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    /** The host (with port) to give the collector's --thoughtspot-hostname. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod()) || !path.startsWith(API)) {
                send(exchange, 404, error("Not found"));
                return;
            }
            String operation = path.substring(API.length());
            byte[] rawBody = exchange.getRequestBody().readAllBytes();
            JsonNode body = rawBody.length == 0 ? MAPPER.createObjectNode() : MAPPER.readTree(rawBody);
            if (operation.equals("auth/token/full")) {
                if (data.path("username").asText().equals(body.path("username").asText())
                        && data.path("password").asText().equals(body.path("password").asText())) {
                    String token = UUID.randomUUID().toString();
                    tokens.add(token);
                    send(exchange, 200, MAPPER.createObjectNode().put("token", token)
                            .put("creation_time_in_millis", System.currentTimeMillis())
                            .put("expiration_time_in_millis", System.currentTimeMillis() + 300_000)
                            .put("valid_for_user_id", data.path("userId").asText())
                            .put("valid_for_username", data.path("username").asText()));
                } else {
                    send(exchange, 401, error("Authentication failed"));
                }
                return;
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ") || !tokens.contains(authorization.substring(7))) {
                send(exchange, 401, error("Unauthorized"));
                return;
            }
            switch (operation) {
                case "metadata/search" -> send(exchange, 200, search(body));
                case "metadata/answer/sql" -> send(exchange, 200, sql("answers", body.path("metadata_identifier").asText()));
                case "metadata/liveboard/sql" -> send(exchange, 200, sql("liveboards", body.path("metadata_identifier").asText()));
                case "users/search" -> {
                    String identifier = body.path("user_identifier").asText();
                    send(exchange, 200, array(list(data.path("users")).stream()
                            .filter(u -> identifier.equals(u.path("id").asText()) || identifier.equals(u.path("name").asText()))
                            .toList()));
                }
                case "connection/search" -> {
                    List<String> identifiers = new ArrayList<>();
                    body.path("connections").forEach(c -> identifiers.add(c.path("identifier").asText()));
                    boolean details = body.path("include_details").asBoolean(false);
                    send(exchange, 200, array(list(data.path("connections")).stream()
                            .filter(c -> identifiers.contains(c.path("id").asText()) || identifiers.contains(c.path("name").asText()))
                            .map(c -> {
                                ObjectNode ret = c.deepCopy();
                                if (!details) {
                                    ret.remove("details");
                                }
                                return (JsonNode) ret;
                            }).toList()));
                }
                default -> send(exchange, 404, error("Unknown operation " + operation));
            }
        }
    }

    /** The objects of the requested metadata type, paged by record_offset and record_size. */
    private JsonNode search(JsonNode body) {
        String type = body.path("metadata").path("type").asText();
        String kind = KINDS.get(type);
        List<JsonNode> objects = kind == null ? List.of() : list(data.path(kind));
        int offset = body.path("record_offset").asInt(0);
        int size = body.path("record_size").asInt(10);
        int batch = body.path("batchsize").asInt(-1);
        if (batch > 0) {
            size = Math.min(size, batch);
        }
        List<JsonNode> page = size < 0 ? objects.subList(Math.min(offset, objects.size()), objects.size())
                : objects.stream().skip(offset).limit(size).toList();
        return array(page.stream().map(o -> searchResult(type, o, body)).toList());
    }

    private JsonNode searchResult(String type, JsonNode object, JsonNode body) {
        ObjectNode ret = (ObjectNode) publicView(object);
        ret.put("metadata_type", type);
        String id = object.path("metadata_id").asText();
        if (type.equals("TAG")) {
            ret.putObject("metadata_detail").put("taggedCount", taggedCount(id));
        }
        if (type.equals("LOGICAL_COLUMN") && body.path("include_dependent_objects").asBoolean(false)) {
            ObjectNode dependents = MAPPER.createObjectNode();
            dependents.set("QUESTION_ANSWER_BOOK", dependents("answers", id));
            dependents.set("PINBOARD_ANSWER_BOOK", dependents("liveboards", id));
            ret.putObject("dependent_objects").set(id, dependents);
        }
        if (!body.path("include_details").asBoolean(false)) {
            ret.remove("metadata_detail");
        }
        return ret;
    }

    private int taggedCount(String tagId) {
        int count = 0;
        for (String kind : List.of("answers", "liveboards", "logicalTables", "logicalColumns")) {
            for (JsonNode object : data.path(kind)) {
                for (JsonNode tag : object.path("metadata_header").path("tags")) {
                    if (tagId.equals(tag.path("id").asText())) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    private ArrayNode dependents(String kind, String columnId) {
        ArrayNode ret = MAPPER.createArrayNode();
        for (JsonNode object : data.path(kind)) {
            for (JsonNode column : object.path("_columns")) {
                if (columnId.equals(column.asText())) {
                    ret.addObject().put("id", object.path("metadata_id").asText()).put("name", object.path("metadata_name").asText());
                }
            }
        }
        return ret;
    }

    private JsonNode sql(String kind, String id) {
        for (JsonNode object : data.path(kind)) {
            if (id.equals(object.path("metadata_id").asText()) || id.equals(object.path("metadata_name").asText())) {
                ObjectNode ret = MAPPER.createObjectNode().put("metadata_id", object.path("metadata_id").asText())
                        .put("metadata_name", object.path("metadata_name").asText());
                ArrayNode queries = ret.putArray("sql_queries");
                for (JsonNode query : object.path("_sql")) {
                    queries.addObject().put("metadata_id", query.path("id").asText())
                            .put("metadata_name", query.path("name").asText()).put("sql_query", query.path("sql").asText());
                }
                return ret;
            }
        }
        return error("Metadata object " + id + " not found");
    }

    private static JsonNode publicView(JsonNode object) {
        ObjectNode ret = object.deepCopy();
        for (Iterator<String> names = object.fieldNames(); names.hasNext(); ) {
            String name = names.next();
            if (name.startsWith("_")) {
                ret.remove(name);
            }
        }
        return ret;
    }

    private static List<JsonNode> list(JsonNode array) {
        List<JsonNode> ret = new ArrayList<>();
        array.forEach(ret::add);
        return ret;
    }

    private static JsonNode array(List<JsonNode> objects) {
        ArrayNode ret = MAPPER.createArrayNode();
        ret.addAll(objects);
        return ret;
    }

    private static JsonNode error(String message) {
        ObjectNode ret = MAPPER.createObjectNode();
        ret.putObject("error").putObject("message").put("debug", message);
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
