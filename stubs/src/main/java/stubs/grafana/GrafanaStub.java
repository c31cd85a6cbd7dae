/*
 * Stand-in for Grafana's HTTP API (current organization, folders, search, dashboards by uid, data sources, playlists),
 * as catalog-grafana calls it, answering from the organization, folders, dashboards, data sources and playlists of a
 * data file (stubs/data/grafana.json).
 */
package stubs.grafana;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

public final class GrafanaStub {

    private GrafanaStub() {
    }

    /** The stand-in, not yet started. */
    public static StubServer create(int port, Path dataFile) throws Exception {
        JsonNode data = StubServer.readData(dataFile);
        String token = data.get("token").asText();
        StubServer server = StubServer.http(port);
        server.route("GET", "/api/folders", r -> page(r, token, data.get("folders"), f -> f))
                .route("GET", "/api/search", r -> page(r, token, data.get("dashboards"), d -> hit(d, r.param("type"))))
                .route("GET", "/api/dashboards/uid/*", r -> authorized(r, token) ? dashboard(data, r.segment(3)) : unauthorized())
                .route("GET", "/api/datasources", r -> page(r, token, data.get("datasources"), d -> d))
                .route("GET", "/api/playlists", r -> page(r, token, data.get("playlists"),
                        p -> StubServer.JSON.createObjectNode().put("uid", p.get("uid").asText()).put("name", p.get("name").asText())))
                .route("GET", "/api/playlists/*", r -> authorized(r, token) ? byUid(data.get("playlists"), r.segment(2)) : unauthorized())
                .route("GET", "/api/org", r -> authorized(r, token) ? Response.json(data.get("org")) : unauthorized());
        return server;
    }

    private static boolean authorized(Request r, String token) {
        // Only a bearer token equal to the data file's passes in this stub; Grafana also accepts
        // basic sign-in with a user and password.
        return token.equals(r.bearer());
    }

    private static Response unauthorized() {
        return Response.status(401, Map.of("message", "Invalid API key"));
    }

    /** One page (limit, page from 1) of the objects, each shown as the view gives it (null: left out). */
    private static Response page(Request r, String token, JsonNode objects, Function<JsonNode, JsonNode> view) {
        if (!authorized(r, token)) {
            return unauthorized();
        }
        List<JsonNode> shown = new ArrayList<>();
        objects.forEach(o -> {
            JsonNode v = view.apply(o);
            if (v != null) {
                shown.add(v);
            }
        });
        int limit = Integer.parseInt(r.param("limit", "1000"));
        int from = (Integer.parseInt(r.param("page", "1")) - 1) * limit;
        return Response.json(shown.subList(Math.min(from, shown.size()), Math.min(from + limit, shown.size())));
    }

    private static JsonNode hit(JsonNode dashboard, String type) {
        // Only dashboards become hits here, so a search with no type gives no folders, unlike
        // Grafana, whose search returns folders as well unless type is dash-db.
        if (type != null && !type.equals("dash-db")) {
            return null;
        }
        return StubServer.JSON.createObjectNode().put("uid", dashboard.get("uid").asText())
                .put("title", dashboard.get("title").asText()).put("type", "dash-db");
    }

    private static Response byUid(JsonNode objects, String uid) {
        for (JsonNode o : objects) {
            if (o.get("uid").asText().equals(uid)) {
                return Response.json(o);
            }
        }
        return Response.status(404, Map.of("message", "not found"));
    }

    /** The dashboard model and its meta: slug and url from the title, type, folder and creator from the data file. */
    private static Response dashboard(JsonNode data, String uid) {
        for (JsonNode d : data.get("dashboards")) {
            if (d.get("uid").asText().equals(uid)) {
                ObjectNode model = d.deepCopy();
                model.remove(List.of("type", "folderUid", "createdBy"));
                String slug = d.get("title").asText().toLowerCase().replaceAll("[^a-z0-9]+", "-");
                ObjectNode meta = StubServer.JSON.createObjectNode().put("type", d.path("type").asText()).put("slug", slug)
                        .put("url", "/d/" + uid + "/" + slug).put("createdBy", d.path("createdBy").asText())
                        .put("folderUid", d.path("folderUid").asText(""));
                return Response.json(Map.of("dashboard", model, "meta", meta));
            }
        }
        return Response.status(404, Map.of("message", "Dashboard not found"));
    }

    public static void main(String[] args) throws Exception {
        create(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/grafana.json"))
                .startAndAnnounce("Grafana stand-in");
    }
}
