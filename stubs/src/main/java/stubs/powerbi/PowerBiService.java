/*
 * Stand-in for the Power BI REST API (/v1.0/myorg: workspaces, reports and their pages, dashboards and their tiles,
 * datasets, dataflows and their definitions and data sources, apps and their reports and dashboards, a report's pages
 * and a dashboard's tiles by id alone, in a workspace or an app), its admin API (workspace and app listings, the
 * reports and dashboards of a workspace and its apps, its datasets' upstream dataflows, the tenant's reports,
 * dashboards and their tiles, datasets and dataflows and their definitions and data sources, and the metadata scan:
 * getInfo, scanStatus, scanResult) and Microsoft Graph's /v1.0/organization, as the Power BI collectors call them.
 * Every answer is computed from the workspaces, data sources and apps of the data file; the Azure AD sign-in is
 * stubs.azure.Azure on the same server.
 */
package stubs.powerbi;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.StubServer;
import stubs.StubServer.Handler;
import stubs.StubServer.Request;
import stubs.StubServer.Response;
import stubs.azure.Azure;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PowerBiService {

    private static final String API = "/v1.0/myorg";
    /** Dataset fields only the metadata scan answers. */
    private static final String[] SCAN_ONLY = {"tables", "expressions", "datasourceUsages",
            "misconfiguredDatasourceUsages", "upstreamDataflows", "upstreamDatasets"};

    private final JsonNode data;
    private final Azure signIn;
    /** Scans started, by id. */
    private final Map<String, Scan> scans = new ConcurrentHashMap<>();

    /** The workspace ids a scan asked for and the request that started it (its query flags). */
    private record Scan(List<String> workspaceIds, Request request) {
        boolean flag(String name) {
            return "true".equalsIgnoreCase(request.param(name));
        }
    }

    private static final class NotFound extends RuntimeException {
        NotFound(String message) {
            super(message);
        }
    }

    public PowerBiService(JsonNode data) {
        this.data = data;
        this.signIn = new Azure(data);
    }

    /** Starts the sign-in, Power BI and Graph routes on one HTTPS server (port 0: a free one). */
    public static StubServer start(int port, Path dataFile) throws Exception {
        return new PowerBiService(StubServer.readData(dataFile)).routes(StubServer.https(port)).start();
    }

    public static void main(String[] args) throws Exception {
        new PowerBiService(StubServer.readData(Path.of(args[1])))
                .routes(StubServer.https(StubServer.port(args))).startAndAnnounce("Power BI stand-in");
    }

    StubServer routes(StubServer server) {
        signIn.register(server);
        // scanStatus reports Succeeded at once for any started scan. The real service reports
        // NotStarted or Running until the scan ends, so a status poll here never has to wait.
        return server
                .route("GET", "/v1.0/organization", signedIn(r -> list(List.of(object()
                        .put("id", data.path("signIn").path("tenantId").asText())
                        .put("displayName", data.path("tenantName").asText())))))
                .route("GET", API + "/groups", signedIn(r -> page(r, workspaceSummaries())))
                .route("GET", API + "/admin/groups", signedIn(r -> page(r, workspaceSummaries())))
                .route("GET", API + "/apps", signedIn(r -> list(without(data.path("apps"), "reports", "dashboards"))))
                .route("GET", API + "/admin/apps", signedIn(r -> page(r, without(data.path("apps"), "reports", "dashboards"))))
                .route("GET", API + "/apps/*/reports", signedIn(r -> list(listing("reports", null, app(r), "pages"))))
                .route("GET", API + "/apps/*/dashboards", signedIn(r -> list(listing("dashboards", null, app(r), "tiles"))))
                .route("GET", API + "/admin/groups/*/reports", signedIn(r -> list(listing("reports",
                        workspace(r.segment(4)).path("id").asText(), null, "pages"))))
                .route("GET", API + "/admin/groups/*/dashboards", signedIn(r -> list(listing("dashboards",
                        workspace(r.segment(4)).path("id").asText(), null, "tiles"))))
                .route("GET", API + "/admin/reports", signedIn(r -> list(listing("reports", null, null, "pages"))))
                .route("GET", API + "/admin/dashboards", signedIn(r -> list(listing("dashboards", null, null, "tiles"))))
                .route("GET", API + "/admin/datasets", signedIn(r -> list(listing("datasets", null, null, SCAN_ONLY))))
                .route("GET", API + "/admin/dataflows", signedIn(r -> list(listing("dataflows", null, null,
                        "definition", "datasourceIds"))))
                .route("GET", API + "/admin/groups/*/datasets/upstreamDataflows", signedIn(r -> upstreamDataflows(workspace(r.segment(4)))))
                .route("GET", API + "/admin/dashboards/*/tiles", signedIn(r -> list(items(item("dashboards", r.segment(4)).path("tiles")))))
                .route("GET", API + "/admin/dataflows/*/export", signedIn(r -> Response.json(item("dataflows", r.segment(4)).path("definition"))))
                .route("GET", API + "/admin/dataflows/*/datasources", signedIn(r -> list(datasources(item("dataflows",
                        r.segment(4)).path("datasourceIds")))))
                .route("GET", API + "/reports/*/pages", signedIn(r -> list(items(item("reports", r.segment(3)).path("pages")))))
                .route("GET", API + "/dashboards/*/tiles", signedIn(r -> list(items(item("dashboards", r.segment(3)).path("tiles")))))
                .route("GET", API + "/groups/*/reports", signedIn(r -> list(without(workspace(r).path("reports"), "pages"))))
                .route("GET", API + "/groups/*/reports/*/pages", signedIn(r -> list(items(child(r, "reports").path("pages")))))
                .route("GET", API + "/groups/*/dashboards", signedIn(r -> list(without(workspace(r).path("dashboards"), "tiles"))))
                .route("GET", API + "/groups/*/dashboards/*/tiles", signedIn(r -> list(items(child(r, "dashboards").path("tiles")))))
                .route("GET", API + "/groups/*/datasets", signedIn(r -> list(without(workspace(r).path("datasets"), SCAN_ONLY))))
                .route("GET", API + "/groups/*/datasets/upstreamDataflows", signedIn(r -> upstreamDataflows(workspace(r))))
                .route("GET", API + "/groups/*/dataflows", signedIn(r -> list(without(workspace(r).path("dataflows"), "definition", "datasourceIds"))))
                .route("GET", API + "/groups/*/dataflows/*", signedIn(r -> Response.json(child(r, "dataflows").path("definition"))))
                .route("GET", API + "/groups/*/dataflows/*/datasources", signedIn(r -> list(datasources(child(r, "dataflows").path("datasourceIds")))))
                .route("POST", API + "/admin/workspaces/getInfo", signedIn(this::startScan))
                .route("GET", API + "/admin/workspaces/scanStatus/*", signedIn(r -> Response.json(object()
                        .put("id", scan(r)).put("status", "Succeeded"))))
                .route("GET", API + "/admin/workspaces/scanResult/*", signedIn(this::scanResult));
    }

    /** Answers only a request with a token the sign-in handed out; an unknown id gives 404. */
    private Handler signedIn(Handler handler) {
        return request -> {
            if (!signIn.signedIn(request)) {
                return Response.status(401, Map.of("error", Map.of("code", "PowerBINotAuthorizedException")));
            }
            try {
                return handler.handle(request);
            } catch (NotFound e) {
                return Response.status(404, Map.of("error", Map.of("code", "ItemNotFound", "message", e.getMessage())));
            }
        };
    }

    private static ObjectNode object() {
        return StubServer.JSON.createObjectNode();
    }

    private static List<JsonNode> items(JsonNode array) {
        List<JsonNode> items = new ArrayList<>();
        array.forEach(items::add);
        return items;
    }

    private static Response list(List<? extends JsonNode> items) {
        ObjectNode body = object();
        body.putArray("value").addAll(items);
        return Response.json(body);
    }

    /** The items from $skip on, at most $top of them. */
    private static Response page(Request request, List<? extends JsonNode> items) {
        int skip = Math.min(Integer.parseInt(request.param("$skip", "0")), items.size());
        // $top defaults here to every remaining item. The real admin groups and admin apps
        // listings require $top.
        int top = Integer.parseInt(request.param("$top", String.valueOf(items.size())));
        return list(items.subList(skip, Math.min(skip + top, items.size())));
    }

    /** Copies of the objects without the named fields (the parts other calls answer). */
    private static List<JsonNode> without(JsonNode objects, String... fields) {
        List<JsonNode> copies = new ArrayList<>();
        objects.forEach(object -> copies.add(((ObjectNode) object.deepCopy()).without(List.of(fields))));
        return copies;
    }

    private List<JsonNode> workspaceSummaries() {
        List<JsonNode> summaries = new ArrayList<>();
        for (JsonNode workspace : data.path("workspaces")) {
            summaries.add(object().put("id", workspace.path("id").asText())
                    .put("name", workspace.path("name").asText()).put("type", "Workspace").put("isReadOnly", false));
        }
        return summaries;
    }

    private JsonNode workspace(String id) {
        for (JsonNode workspace : data.path("workspaces")) {
            if (workspace.path("id").asText().equals(id)) {
                return workspace;
            }
        }
        throw new NotFound("Workspace " + id + " not found");
    }

    /** The workspace of /v1.0/myorg/groups/{id}/... */
    private JsonNode workspace(Request request) {
        return workspace(request.segment(3));
    }

    /** The object of a kind in the request's workspace whose id is the path segment after the kind. */
    private JsonNode child(Request request, String kind) {
        return find(List.of(workspace(request)), kind, request.segment(5));
    }

    /** The object of a kind with the id, wherever it stands: in a workspace or in an app. */
    private JsonNode item(String kind, String id) {
        List<JsonNode> holders = items(data.path("workspaces"));
        holders.addAll(items(data.path("apps")));
        return find(holders, kind, id);
    }

    /** The object of a kind of the holders (workspaces, apps) whose id or objectId is the id. */
    private static JsonNode find(List<JsonNode> holders, String kind, String id) {
        for (JsonNode holder : holders) {
            for (JsonNode object : holder.path(kind)) {
                if (id.equals(object.path("id").asText()) || id.equals(object.path("objectId").asText())) {
                    return object;
                }
            }
        }
        throw new NotFound(kind + " " + id + " not found");
    }

    /** The id of the app of /v1.0/myorg/apps/{id}/... */
    private String app(Request request) {
        String id = request.segment(3);
        for (JsonNode app : data.path("apps")) {
            if (app.path("id").asText().equals(id)) {
                return id;
            }
        }
        throw new NotFound("App " + id + " not found");
    }

    /**
     * The objects of a kind (reports, dashboards, datasets, dataflows) of the workspaces and of the apps published from
     * them, each with its workspaceId and an app's with its appId, without the parts other calls answer: those of one
     * workspace and its apps when workspaceId is given, only those of one app when appId is given.
     */
    private List<JsonNode> listing(String kind, String workspaceId, String appId, String... fields) {
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode workspace : data.path("workspaces")) {
            String id = workspace.path("id").asText();
            if (appId == null && (workspaceId == null || workspaceId.equals(id))) {
                without(workspace.path(kind), fields).forEach(each -> found.add(((ObjectNode) each).put("workspaceId", id)));
            }
        }
        for (JsonNode app : data.path("apps")) {
            String id = app.path("id").asText();
            String workspace = app.path("workspaceId").asText();
            if ((appId == null || appId.equals(id)) && (workspaceId == null || workspaceId.equals(workspace))) {
                without(app.path(kind), fields).forEach(each -> found.add(((ObjectNode) each)
                        .put("workspaceId", workspace).put("appId", id)));
            }
        }
        return found;
    }

    private List<JsonNode> datasources(Iterable<JsonNode> ids) {
        Set<String> wanted = new LinkedHashSet<>();
        ids.forEach(id -> wanted.add(id.asText()));
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode datasource : data.path("datasources")) {
            if (wanted.contains(datasource.path("datasourceId").asText())) {
                found.add(datasource);
            }
        }
        return found;
    }

    private Response upstreamDataflows(JsonNode workspace) {
        List<JsonNode> links = new ArrayList<>();
        for (JsonNode dataset : workspace.path("datasets")) {
            for (JsonNode upstream : dataset.path("upstreamDataflows")) {
                links.add(object().put("datasetObjectId", dataset.path("id").asText())
                        .put("dataflowObjectId", upstream.path("targetDataflowId").asText())
                        .put("workspaceObjectId", upstream.path("groupId").asText()));
            }
        }
        return list(links);
    }

    private Response startScan(Request request) throws Exception {
        List<String> ids = new ArrayList<>();
        // The real getInfo call takes at most 100 workspace ids per request, but no such limit is
        // checked here.
        request.json().path("workspaces").forEach(id -> ids.add(workspace(id.asText()).path("id").asText()));
        if (ids.isEmpty()) {
            return Response.status(400, Map.of("error", Map.of("code", "InvalidRequest", "message", "No workspaces")));
        }
        String id = UUID.randomUUID().toString();
        scans.put(id, new Scan(ids, request));
        return Response.status(202, Map.of("id", id, "status", "NotStarted"));
    }

    /** The id of /v1.0/myorg/admin/workspaces/scanStatus|scanResult/{id}, when a scan has it. */
    private String scan(Request request) {
        String id = request.segment(5);
        if (!scans.containsKey(id)) {
            throw new NotFound("Scan " + id + " not found");
        }
        return id;
    }

    /** The scanned workspaces with their datasets, as the scan's flags ask, and the data sources they use. */
    private Response scanResult(Request request) {
        Scan scan = scans.get(scan(request));
        ObjectNode result = object();
        ArrayNode workspaces = result.putArray("workspaces");
        List<JsonNode> used = new ArrayList<>();
        for (String id : scan.workspaceIds()) {
            JsonNode workspace = workspace(id);
            ArrayNode datasets = workspaces.addObject().put("id", id).put("name", workspace.path("name").asText())
                    .putArray("datasets");
            for (JsonNode dataset : workspace.path("datasets")) {
                ObjectNode copy = dataset.deepCopy();
                if (!scan.flag("datasetSchema")) {
                    copy.remove("tables");
                } else if (!scan.flag("datasetExpressions")) {
                    copy.remove("expressions");
                    copy.path("tables").forEach(table -> ((ObjectNode) table).remove("source"));
                }
                if (!scan.flag("lineage")) {
                    copy.remove(List.of("upstreamDataflows", "upstreamDatasets"));
                }
                dataset.path("datasourceUsages").forEach(usage -> used.add(usage.path("datasourceInstanceId")));
                datasets.add(copy);
            }
        }
        if (scan.flag("datasourceDetails")) {
            result.putArray("datasourceInstances").addAll(datasources(used));
        }
        return Response.json(result);
    }
}
