/*
 * Stand-in for ThoughtSpot's REST API v2 (auth/token/full, metadata/search, the answer and liveboard SQL, users/search,
 * connection/search), as catalog-thoughtspot calls it, answering from the users, tags, connections, logical tables,
 * answers and liveboards of a data file (stubs/data/thoughtspot.json).
 */
package stubs.thoughtspot;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

public final class ThoughtspotStub {

    private static final String API = "/api/rest/2.0/";

    private final JsonNode data;
    /**
     * Tokens issued here stay valid until the process stops; ThoughtSpot's own tokens expire once
     * their validity time runs out.
     */
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private ThoughtspotStub(JsonNode data) {
        this.data = data;
    }

    /** The stand-in over HTTPS, not yet started. */
    public static StubServer create(int port, Path dataFile) throws Exception {
        ThoughtspotStub stub = new ThoughtspotStub(StubServer.readData(dataFile));
        return StubServer.https(port)
                .route("POST", API + "auth/token/full", stub::token)
                .route("POST", API + "metadata/search", r -> stub.signedIn(r) ? stub.search(r.json()) : denied())
                .route("POST", API + "metadata/*/sql", r -> stub.signedIn(r) ? stub.sql(r.segment(4), r.json()) : denied())
                .route("POST", API + "users/search", r -> stub.signedIn(r) ? stub.users(r.json()) : denied())
                .route("POST", API + "connection/search", r -> stub.signedIn(r) ? stub.connections(r.json()) : denied());
    }

    private Response token(Request r) throws Exception {
        // Only the username and password in the body are checked, and any requested validity time
        // is ignored, unlike ThoughtSpot, which honours it.
        JsonNode body = r.json();
        for (JsonNode user : data.get("users")) {
            if (user.get("name").asText().equals(body.path("username").asText())
                    && user.get("password").asText().equals(body.path("password").asText())) {
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                // The reply carries only the token and the user; ThoughtSpot's reply also gives
                // the token's creation and expiration times.
                return Response.json(Map.of("token", token, "valid_for_user_id", user.get("id").asText(),
                        "valid_for_username", user.get("name").asText()));
            }
        }
        return Response.status(401, Map.of("error", Map.of("message", "Incorrect username or password")));
    }

    private boolean signedIn(Request r) {
        return r.bearer() != null && tokens.contains(r.bearer());
    }

    private static Response denied() {
        return Response.status(401, Map.of("error", Map.of("message", "Not authenticated")));
    }

    /** One page (record_offset, record_size) of the objects of the type asked for. */
    private Response search(JsonNode query) {
        String type = query.path("metadata").path("type").asText();
        boolean details = query.path("include_details").asBoolean();
        List<ObjectNode> all = new ArrayList<>();
        switch (type) {
            case "LIVEBOARD" -> data.get("liveboards").forEach(b -> all.add(item(b, "PINBOARD_ANSWER_BOOK", "LIVEBOARD", book(b, "PINBOARD_ANSWER_BOOK"))));
            case "ANSWER" -> data.get("answers").forEach(a -> all.add(item(a, "QUESTION_ANSWER_BOOK", "ANSWER", book(a, "QUESTION_ANSWER_BOOK"))));
            case "TAG" -> data.get("tags").forEach(t -> all.add(item(t, "TAG", "TAG",
                    StubServer.JSON.createObjectNode().put("taggedCount", taggedCount(t.get("id").asText())))));
            case "LOGICAL_TABLE" -> data.get("tables").forEach(t -> all.add(item(t, t.get("type").asText(), "LOGICAL_TABLE", table(t))));
            case "LOGICAL_COLUMN" -> data.get("tables").forEach(t -> t.get("columns").forEach(c -> {
                ObjectNode column = item(c, c.path("type").asText("ATTRIBUTE"), "LOGICAL_COLUMN", columnDetail(c, "datatype"));
                column.putObject("dependent_objects").set(c.get("id").asText(), dependents(c.get("id").asText()));
                all.add(column);
            }));
            default -> {
                return Response.status(400, Map.of("error", Map.of("message", "unknown metadata type " + type)));
            }
        }
        if (!details) {
            all.forEach(o -> o.remove("metadata_detail"));
        }
        int offset = query.path("record_offset").asInt(0);
        // A record_size of -1, which ThoughtSpot reads as "no pagination", gets no special
        // handling here and goes straight into the end-index arithmetic below.
        int size = query.path("record_size").asInt(10);
        return Response.json(all.subList(Math.min(offset, all.size()), Math.min(offset + size, all.size())));
    }

    private ObjectNode item(JsonNode o, String headerType, String metadataType, ObjectNode detail) {
        ObjectNode item = StubServer.JSON.createObjectNode()
                .put("metadata_id", o.get("id").asText())
                .put("metadata_name", o.get("name").asText())
                .put("metadata_type", metadataType);
        item.set("metadata_header", header(o, headerType));
        item.set("metadata_detail", detail);
        return item;
    }

    private ObjectNode header(JsonNode o, String type) {
        ObjectNode header = StubServer.JSON.createObjectNode().put("id", o.get("id").asText())
                .put("name", o.get("name").asText()).put("type", type)
                .put("created", o.path("created").asLong()).put("modified", o.path("modified").asLong())
                .put("isHidden", o.path("hidden").asBoolean());
        if (o.has("description")) {
            header.put("description", o.get("description").asText());
        }
        if (o.has("author")) {
            JsonNode author = byId("users", o.get("author").asText());
            header.put("author", author.get("id").asText()).put("authorName", author.get("name").asText())
                    .put("authorDisplayName", author.get("display_name").asText());
        }
        if (o.has("modifiedBy")) {
            header.put("modifiedBy", o.get("modifiedBy").asText());
        }
        ArrayNode tags = header.putArray("tags");
        o.path("tags").forEach(id -> tags.addObject().put("id", id.asText()).put("name", byId("tags", id.asText()).get("name").asText()));
        return header;
    }

    private ObjectNode book(JsonNode o, String type) {
        ObjectNode detail = StubServer.JSON.createObjectNode().put("type", type);
        detail.set("header", header(o, type));
        return detail;
    }

    private int taggedCount(String tagId) {
        int count = 0;
        for (String kind : List.of("liveboards", "answers", "tables")) {
            for (JsonNode o : data.get(kind)) {
                for (JsonNode tag : o.path("tags")) {
                    count += tag.asText().equals(tagId) ? 1 : 0;
                }
            }
        }
        return count;
    }

    private ObjectNode table(JsonNode t) {
        ObjectNode detail = StubServer.JSON.createObjectNode().put("type", t.get("type").asText());
        detail.set("header", header(t, t.get("type").asText()));
        ArrayNode columns = detail.putArray("columns");
        t.get("columns").forEach(c -> {
            ObjectNode column = columnDetail(c, "dataType");
            column.set("header", header(c, c.path("type").asText("ATTRIBUTE")));
            if (c.has("column")) {
                column.putObject("columnMappingInfo").put("columnName", c.get("column").asText());
            }
            columns.add(column);
        });
        if (t.has("connection")) {
            detail.put("dataSourceId", t.get("connection").asText());
            detail.putObject("logicalTableContent").putObject("tableMappingInfo")
                    .put("databaseName", t.get("database").asText()).put("schemaName", t.get("schema").asText())
                    .put("tableName", t.get("table").asText()).put("tableType", t.path("tableType").asText());
        } else {
            detail.putObject("logicalTableContent").put("worksheetType", t.path("worksheetType").asText());
        }
        return detail;
    }

    /** A column's details; its sources are the columns it names, with their tables looked up. */
    private ObjectNode columnDetail(JsonNode c, String dataTypeField) {
        ObjectNode detail = StubServer.JSON.createObjectNode()
                .put(dataTypeField, c.path("dataType").asText("VARCHAR")).put("type", c.path("type").asText("ATTRIBUTE"))
                .put("isPrimaryKey", c.path("isPrimaryKey").asBoolean()).put("position", c.path("position").asInt())
                .put("precision", c.path("precision").asInt());
        if (c.has("formula")) {
            detail.put("optionalType", "FORMULA");
            detail.set("derivationExpr", c.get("formula"));
        }
        ArrayNode sources = detail.putArray("sources");
        c.path("sources").forEach(id -> {
            for (JsonNode table : data.get("tables")) {
                for (JsonNode column : table.get("columns")) {
                    if (column.get("id").asText().equals(id.asText())) {
                        sources.addObject().put("columnId", id.asText()).put("columnName", column.get("name").asText())
                                .put("tableId", table.get("id").asText()).put("tableName", table.get("name").asText());
                    }
                }
            }
        });
        return detail;
    }

    /** The answers and liveboards that use the column. */
    private ObjectNode dependents(String columnId) {
        ObjectNode byType = StubServer.JSON.createObjectNode();
        Map.of("answers", "QUESTION_ANSWER_BOOK", "liveboards", "PINBOARD_ANSWER_BOOK").forEach((kind, type) -> {
            ArrayNode list = byType.putArray(type);
            data.get(kind).forEach(o -> o.path("columns").forEach(c -> {
                if (c.asText().equals(columnId)) {
                    list.addObject().put("id", o.get("id").asText()).put("name", o.get("name").asText())
                            .put("author", o.path("author").asText());
                }
            }));
        });
        return byType;
    }

    private Response sql(String kind, JsonNode query) {
        String id = query.path("metadata_identifier").asText();
        JsonNode o = byId(kind.equals("liveboard") ? "liveboards" : "answers", id);
        if (o == null) {
            return Response.status(404, Map.of("error", Map.of("message", "No " + kind + " " + id)));
        }
        ArrayNode queries = StubServer.JSON.createArrayNode();
        o.path("sql").forEach(q -> queries.addObject().put("metadata_id", q.get("id").asText())
                .put("metadata_name", q.get("name").asText()).put("sql_query", q.get("query").asText()));
        ObjectNode answer = StubServer.JSON.createObjectNode().put("metadata_id", id).put("metadata_name", o.get("name").asText());
        answer.set("sql_queries", queries);
        return Response.json(answer);
    }

    private Response users(JsonNode query) {
        String id = query.path("user_identifier").asText();
        List<JsonNode> found = new ArrayList<>();
        data.get("users").forEach(u -> {
            if (u.get("id").asText().equals(id) || u.get("name").asText().equals(id)) {
                found.add(StubServer.JSON.createObjectNode().put("id", u.get("id").asText())
                        .put("name", u.get("name").asText()).put("display_name", u.get("display_name").asText()));
            }
        });
        return Response.json(found);
    }

    private Response connections(JsonNode query) {
        List<JsonNode> found = new ArrayList<>();
        query.path("connections").forEach(asked -> {
            JsonNode c = byId("connections", asked.path("identifier").asText());
            if (c != null) {
                ObjectNode connection = StubServer.JSON.createObjectNode().put("id", c.get("id").asText())
                        .put("name", c.get("name").asText()).put("data_warehouse_type", c.get("type").asText());
                if (query.path("include_details").asBoolean()) {
                    ObjectNode details = connection.putObject("details").put("name", c.get("name").asText())
                            .put("type", c.get("type").asText());
                    details.set("configuration", c.get("configuration"));
                }
                found.add(connection);
            }
        });
        return Response.json(found);
    }

    private JsonNode byId(String kind, String id) {
        for (JsonNode o : data.get(kind)) {
            if (o.get("id").asText().equals(id)) {
                return o;
            }
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        create(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/thoughtspot.json"))
                .startAndAnnounce("ThoughtSpot stand-in");
    }
}
