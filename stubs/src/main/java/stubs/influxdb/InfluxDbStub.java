/*
 * Stand-in for InfluxDB 2's HTTP API as catalog-influxdb calls it through influxdb-client-java and its own bucket
 * schema client: /ping, organizations, labels, buckets, each explicit bucket's measurement schemas, dashboards, tasks
 * and telegraf configurations, answering from the objects of a data file (stubs/data/influxdb.json) with token auth.
 */
package stubs.influxdb;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.file.Path;
import java.util.Map;

import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

public final class InfluxDbStub {

    private InfluxDbStub() {
    }

    /** The stand-in, not yet started. */
    public static StubServer create(int port, Path dataFile) throws Exception {
        JsonNode data = StubServer.readData(dataFile);
        String token = "Token " + data.get("token").asText();
        StubServer server = StubServer.http(port);
        server.route("GET", "/ping", r -> Response.empty(204))
                .route("GET", "/api/v2/orgs", r -> list(r, token, data, "orgs", "orgs"))
                .route("GET", "/api/v2/labels", r -> list(r, token, data, "labels", "labels"))
                .route("GET", "/api/v2/buckets", r -> list(r, token, data, "buckets", "buckets"))
                .route("GET", "/api/v2/buckets/*/schema/measurements", r -> schemas(r, token, data))
                .route("GET", "/api/v2/dashboards", r -> list(r, token, data, "dashboards", "dashboards"))
                .route("GET", "/api/v2/tasks", r -> list(r, token, data, "tasks", "tasks"))
                .route("GET", "/api/v2/telegrafs", r -> list(r, token, data, "telegrafs", "configurations"));
        return server;
    }

    private static Response unauthorized() {
        return Response.status(401, Map.of("code", "unauthorized", "message", "unauthorized access"));
    }

    /** The objects of a kind, filtered by the org, orgID, name and id asked for, paged by after/offset and limit. */
    private static Response list(Request r, String token, JsonNode data, String kind, String field) {
        if (!token.equals(r.header("Authorization"))) {
            return unauthorized();
        }
        String orgID = r.param("orgID");
        if (r.param("org") != null) {
            // An org name the data file lacks leaves orgID null, so objects of every org are
            // listed, unlike InfluxDB, which answers 404 when the organization name is not found.
            orgID = byField(data.get("orgs"), "name", r.param("org")).path("id").asText(null);
        }
        ArrayNode shown = StubServer.JSON.createArrayNode();
        String after = r.param("after");
        boolean started = after == null;
        int offset = Integer.parseInt(r.param("offset", "0"));
        int limit = Integer.parseInt(r.param("limit", "100"));
        for (JsonNode o : data.get(kind)) {
            if (!started) {
                started = o.get("id").asText().equals(after);
                continue;
            }
            boolean matches = (orgID == null || kind.equals("orgs") || orgID.equals(o.get("orgID").asText()))
                    && (r.param("name") == null || r.param("name").equals(o.get("name").asText()))
                    && (r.param("id") == null || r.param("id").equals(o.get("id").asText()));
            if (matches && offset-- <= 0 && shown.size() < limit) {
                shown.add(view(data, o));
            }
        }
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.set(field, shown);
        // Only a self link is given, never a next link, unlike InfluxDB, which adds next when more
        // objects remain past the page.
        answer.putObject("links").put("self", r.path);
        return Response.json(answer);
    }

    /** The object as the API shows it: its label ids replaced by the labels, its measurement schemas left out. */
    private static JsonNode view(JsonNode data, JsonNode object) {
        ObjectNode shown = object.deepCopy();
        shown.remove("measurements");
        if (object.has("labels")) {
            ArrayNode labels = shown.putArray("labels");
            object.get("labels").forEach(id -> labels.add(byField(data.get("labels"), "id", id.asText())));
        }
        return shown;
    }

    private static Response schemas(Request r, String token, JsonNode data) {
        if (!token.equals(r.header("Authorization"))) {
            return unauthorized();
        }
        JsonNode bucket = byField(data.get("buckets"), "id", r.segment(3));
        if (bucket.isMissingNode()) {
            return Response.status(404, Map.of("code", "not found", "message", "bucket not found"));
        }
        if (!"explicit".equals(bucket.get("schemaType").asText())) {
            return Response.status(400, Map.of("code", "invalid", "message", "bucket is not explicit"));
        }
        ArrayNode schemas = StubServer.JSON.createArrayNode();
        for (JsonNode m : bucket.get("measurements")) {
            if (r.param("name") == null || r.param("name").equals(m.get("name").asText())) {
                ObjectNode schema = m.deepCopy();
                schema.put("bucketID", bucket.get("id").asText()).put("orgID", bucket.get("orgID").asText());
                schemas.add(schema);
            }
        }
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.set("measurementSchemas", schemas);
        return Response.json(answer);
    }

    private static JsonNode byField(JsonNode objects, String field, String value) {
        for (JsonNode o : objects) {
            if (o.get(field).asText().equals(value)) {
                return o;
            }
        }
        return StubServer.JSON.missingNode();
    }

    public static void main(String[] args) throws Exception {
        create(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/influxdb.json"))
                .startAndAnnounce("InfluxDB stand-in");
    }
}
