/*
 * Stand-in for Fivetran's REST API as catalog-fivetran calls it (basic sign-in with an API key and secret): the
 * v2 groups, a group's destination and connectors, a connector by id, a connector's schema, table and column
 * metadata, and the v1 connector type metadata, paged by cursor and computed from the objects of a data file
 * (stubs/data/fivetran.json). Calls without the key and secret of one of its users get 401.
 */
package stubs.fivetran;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The data file holds users (api_key, api_secret), connector_types (id, name, type, description) and groups (id,
 * name, created_at, its destination and its connectors). A connector holds the API's connector fields and its
 * schemas, each with its tables, each with its columns; the stand-in gives each its parent_id.
 */
public final class FivetranStub {

    /** Items per page when a call gives no limit. */
    static final int PAGE_SIZE = 2;

    private final JsonNode data;

    public FivetranStub(Path dataFile) throws Exception {
        this.data = StubServer.readData(dataFile);
    }

    public static void main(String[] args) throws Exception {
        start(StubServer.http(StubServer.port(args)), Path.of(args.length > 1 ? args[1] : "stubs/data/fivetran.json"))
                .startAndAnnounce("Fivetran stand-in");
    }

    /** Adds the API's routes to the server. */
    public static StubServer start(StubServer server, Path dataFile) throws Exception {
        FivetranStub stub = new FivetranStub(dataFile);
        return server
                .route("GET", "/v2/groups", r -> stub.signedIn(r, () -> stub.page(r, stub.groups())))
                .route("GET", "/v2/destinations/*", r -> stub.signedIn(r, () -> stub.destination(r.segment(2))))
                .route("GET", "/v2/groups/*/connectors", r -> stub.signedIn(r, () -> stub.connectors(r)))
                .route("GET", "/v2/connectors/*", r -> stub.signedIn(r, () -> stub.connector(r.segment(2))))
                .route("GET", "/v2/metadata/connectors/*/*", r -> stub.signedIn(r, () -> stub.metadata(r)))
                .route("GET", "/v1/metadata/connector-types/*", r -> stub.signedIn(r, () -> stub.connectorType(r.segment(3))));
    }

    private Response signedIn(Request request, Answer answer) throws Exception {
        String authorization = request.header("Authorization");
        for (JsonNode user : data.path("users")) {
            String basic = "Basic " + Base64.getEncoder().encodeToString((user.path("api_key").asText() + ":"
                    + user.path("api_secret").asText()).getBytes(StandardCharsets.UTF_8));
            if (basic.equals(authorization)) {
                return answer.get();
            }
        }
        return Response.status(401, Map.of("code", "AuthFailed", "message", "Missing or invalid API key or secret"));
    }

    private static Response ok(Object data) {
        return Response.json(Map.of("code", "Success", "data", data));
    }

    private static Response notFound(String message) {
        return Response.status(404, Map.of("code", "NotFound_General", "message", message));
    }

    /** One page of the items: the cursor is the index of the page's first item, the limit its size. */
    private Response page(Request request, List<JsonNode> items) {
        // The cursor is a plain item index in this stub, where Fivetran hands out an opaque cursor
        // string.
        int from = Integer.parseInt(request.param("cursor", "0"));
        // With no limit a page holds 2 items in this stub, while Fivetran's API defaults to 100.
        int limit = Integer.parseInt(request.param("limit", String.valueOf(PAGE_SIZE)));
        int to = Math.min(items.size(), from + limit);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", items.subList(Math.min(from, to), to));
        page.put("next_cursor", to < items.size() ? String.valueOf(to) : null);
        return ok(page);
    }

    private List<JsonNode> groups() {
        List<JsonNode> groups = new ArrayList<>();
        data.path("groups").forEach(g -> groups.add(copy(g, "destination", "connectors")));
        return groups;
    }

    private JsonNode group(String groupId) {
        for (JsonNode group : data.path("groups")) {
            if (group.path("id").asText().equals(groupId)) {
                return group;
            }
        }
        return null;
    }

    /** A group's destination, which has the group's id. */
    private Response destination(String groupId) {
        JsonNode group = group(groupId);
        if (group == null || group.path("destination").isMissingNode()) {
            return notFound("Destination with id '" + groupId + "' doesn't exist");
        }
        return ok(((ObjectNode) group.path("destination").deepCopy()).put("id", groupId).put("group_id", groupId));
    }

    private Response connectors(Request request) {
        JsonNode group = group(request.segment(2));
        if (group == null) {
            return notFound("Group with id '" + request.segment(2) + "' doesn't exist");
        }
        List<JsonNode> connectors = new ArrayList<>();
        group.path("connectors").forEach(c -> connectors.add(connectorFields(group, c)));
        return page(request, connectors);
    }

    private static JsonNode connectorFields(JsonNode group, JsonNode connector) {
        return copy(connector, "schemas").put("group_id", group.path("id").asText());
    }

    private Response connector(String connectorId) {
        for (JsonNode group : data.path("groups")) {
            for (JsonNode connector : group.path("connectors")) {
                if (connector.path("id").asText().equals(connectorId)) {
                    return ok(connectorFields(group, connector));
                }
            }
        }
        return notFound("Connector with id '" + connectorId + "' doesn't exist");
    }

    /** The connector's schemas, tables or columns, each with the id of its parent. */
    private Response metadata(Request request) {
        String connectorId = request.segment(3);
        String kind = request.segment(4);
        for (JsonNode group : data.path("groups")) {
            for (JsonNode connector : group.path("connectors")) {
                if (connector.path("id").asText().equals(connectorId)) {
                    List<JsonNode> items = new ArrayList<>();
                    for (JsonNode schema : connector.path("schemas")) {
                        if (kind.equals("schemas")) {
                            items.add(copy(schema, "tables"));
                        }
                        for (JsonNode table : schema.path("tables")) {
                            if (kind.equals("tables")) {
                                items.add(copy(table, "columns").put("parent_id", schema.path("id").asText()));
                            }
                            for (JsonNode column : table.path("columns")) {
                                if (kind.equals("columns")) {
                                    items.add(((ObjectNode) column.deepCopy()).put("parent_id", table.path("id").asText()));
                                }
                            }
                        }
                    }
                    return page(request, items);
                }
            }
        }
        return notFound("Connector with id '" + connectorId + "' doesn't exist");
    }

    private Response connectorType(String typeId) {
        for (JsonNode type : data.path("connector_types")) {
            if (type.path("id").asText().equals(typeId)) {
                return ok(type);
            }
        }
        return notFound("Connector type '" + typeId + "' doesn't exist");
    }

    /** A copy of the object without its nested parts. */
    private static ObjectNode copy(JsonNode node, String... nested) {
        ObjectNode copy = node.deepCopy();
        copy.remove(List.of(nested));
        return copy;
    }

    @FunctionalInterface
    private interface Answer {
        Response get() throws Exception;
    }
}
