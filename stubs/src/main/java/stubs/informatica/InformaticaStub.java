/*
 * Stand-in for Informatica Intelligent Cloud Services as catalog-informatica-cdi calls it: the v3 login (which
 * hands out a session id and names this server as the Integration Cloud base URL), the v2 session check, runtime
 * environments, secure agents, connections and their details, mappings and their details, tasks of a type and
 * mapping task details, the activity log (rowLimit/offset), and the v3 objects query (q=type==A or type==B,
 * limit/skip) with each object's "uses" references, all computed from the objects of a data file
 * (stubs/data/informatica.json). Calls without a session id it handed out get 401.
 */
package stubs.informatica;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * The data file holds users (username, password, id, name, orgId), runtimeEnvironments and agents (the v2 fields),
 * connections (the v2 fields and their connParams) and objects: the v3 assets (id, appContextId (the v2 id), path,
 * type, description, updatedBy, updateTime, tags, uses (the v3 ids of the objects, connections and runtime
 * environments it uses)); a mapping also has valid, a mapping task valid, mapping (the v3 id of its mapping),
 * runtimeEnvironmentId and parameters. Jobs are the activity log entries.
 */
public final class InformaticaStub {

    private static final String API = "/saas";
    private static final Map<String, String> DOCUMENT_TYPES = Map.of("DTEMPLATE", "MAPPING", "DMAPPLET", "DMAPPLET",
            "MTT", "MAPPING_TASK", "TASKFLOW", "TASKFLOW");

    private final JsonNode data;
    private final String baseApiUrl;
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();

    private InformaticaStub(JsonNode data, String baseApiUrl) {
        this.data = data;
        this.baseApiUrl = baseApiUrl;
    }

    public static void main(String[] args) throws Exception {
        start(StubServer.http(StubServer.port(args)), Path.of(args.length > 1 ? args[1] : "stubs/data/informatica.json"))
                .startAndAnnounce("Informatica Cloud stand-in");
    }

    /** Adds the login and API routes to the server. */
    public static StubServer start(StubServer server, Path dataFile) throws Exception {
        InformaticaStub stub = new InformaticaStub(StubServer.readData(dataFile), server.baseUrl() + API);
        return server
                .route("POST", API + "/public/core/v3/login", stub::login)
                .route("POST", API + "/api/v2/user/validSessionId", stub::validSession)
                .route("GET", API + "/api/v2/runtimeEnvironment", r -> stub.signedIn(r, "IDS-SESSION-ID", () -> stub.data.path("runtimeEnvironments")))
                .route("GET", API + "/api/v2/agent", r -> stub.signedIn(r, "icSessionId", () -> stub.data.path("agents")))
                .route("GET", API + "/api/v2/connection", r -> stub.signedIn(r, "IDS-SESSION-ID", stub::connections))
                .route("GET", API + "/api/v2/connection/*", r -> stub.signedIn(r, "IDS-SESSION-ID", () -> stub.connection(r.segment(4))))
                .route("GET", API + "/api/v2/mapping", r -> stub.signedIn(r, "icSessionId", () -> stub.v2List("DTEMPLATE")))
                .route("GET", API + "/api/v2/mapping/*", r -> stub.signedIn(r, "icSessionId", () -> stub.mapping(r.segment(4))))
                .route("GET", API + "/api/v2/task", r -> stub.signedIn(r, "icSessionId", () -> stub.v2List(r.param("type"))))
                .route("GET", API + "/api/v2/mttask/*", r -> stub.signedIn(r, "icSessionId", () -> stub.mappingTask(r.segment(4))))
                .route("GET", API + "/api/v2/activity/activityLog", r -> stub.signedIn(r, "icSessionId", () -> stub.jobs(r)))
                .route("GET", API + "/public/core/v3/objects", r -> stub.signedIn(r, "INFA-SESSION-ID", () -> stub.objects(r)))
                .route("GET", API + "/public/core/v3/objects/*/references", r -> stub.signedIn(r, "INFA-SESSION-ID", () -> stub.references(r)));
    }

    private Response login(Request request) throws Exception {
        JsonNode credentials = request.json();
        for (JsonNode user : data.path("users")) {
            if (user.path("username").asText().equals(credentials.path("username").asText())
                    && user.path("password").asText().equals(credentials.path("password").asText())) {
                String sessionId = UUID.randomUUID().toString();
                sessions.add(sessionId);
                return Response.json(Map.of(
                        "products", List.of(Map.of("name", "Integration Cloud", "baseApiUrl", baseApiUrl)),
                        "userInfo", Map.of("sessionId", sessionId, "id", user.path("id").asText(),
                                "name", user.path("username").asText(), "orgId", user.path("orgId").asText())));
            }
        }
        return Response.status(401, Map.of("error", Map.of("code", "AUTH_01",
                "message", "Invalid user name or password.", "requestId", UUID.randomUUID().toString())));
    }

    private Response validSession(Request request) throws Exception {
        boolean valid = sessions.contains(request.json().path("icToken").asText());
        // timeUntilExpire is a fixed 1799 for any valid session, and sessions are never removed in
        // this stub, unlike Informatica's sessions, which time out.
        return Response.json(Map.of("@type", "sessionStatus", "isValidToken", valid, "timeUntilExpire", valid ? 1799 : 0));
    }

    private Response signedIn(Request request, String header, Answer answer) throws Exception {
        if (request.header(header) == null || !sessions.contains(request.header(header))) {
            return Response.status(401, Map.of("@type", "error", "code", "UI_10000",
                    "description", "You must specify a valid session ID.", "statusCode", 401));
        }
        Object body = answer.get();
        return body == null ? Response.status(404, Map.of("@type", "error", "code", "APP_60001",
                "description", "Object not found.", "statusCode", 404)) : Response.json(body);
    }

    private List<JsonNode> connections() {
        List<JsonNode> connections = new ArrayList<>();
        data.path("connections").forEach(c -> connections.add(copy(c, "connParams")));
        return connections;
    }

    private JsonNode connection(String idv2) {
        JsonNode connection = find(data.path("connections"), c -> c.path("id").asText().equals(idv2));
        return connection == null ? null : ((ObjectNode) connection.deepCopy()).put("@type", "connection");
    }

    /** The v2 list of the objects of a v3 type: their v2 id, name (last path segment), description and updater. */
    private List<JsonNode> v2List(String type) {
        List<JsonNode> list = new ArrayList<>();
        for (JsonNode object : data.path("objects")) {
            if (object.path("type").asText().equals(type)) {
                list.add(StubServer.JSON.createObjectNode()
                        .put("id", object.path("appContextId").asText())
                        .put("name", name(object))
                        .put("description", object.path("description").asText(null))
                        .put("updatedBy", object.path("updatedBy").asText(null)));
            }
        }
        return list;
    }

    private JsonNode byV2(String type, String idv2) {
        return find(data.path("objects"), o -> o.path("type").asText().equals(type) && o.path("appContextId").asText().equals(idv2));
    }

    private JsonNode mapping(String idv2) {
        JsonNode mapping = byV2("DTEMPLATE", idv2);
        return mapping == null ? null : StubServer.JSON.createObjectNode().put("@type", "mappingTemplate")
                .put("id", idv2).put("name", name(mapping)).put("valid", mapping.path("valid").asBoolean());
    }

    /** A mapping task by its v2 id, with the v2 id of its mapping. */
    private JsonNode mappingTask(String idv2) {
        JsonNode task = byV2("MTT", idv2);
        if (task == null) {
            return null;
        }
        JsonNode mapping = find(data.path("objects"), o -> o.path("id").asText().equals(task.path("mapping").asText()));
        ObjectNode details = StubServer.JSON.createObjectNode().put("@type", "mtTask").put("id", idv2)
                .put("federatedId", task.path("id").asText()).put("name", name(task))
                .put("valid", task.path("valid").asBoolean())
                .put("mappingId", mapping == null ? null : mapping.path("appContextId").asText())
                .put("runtimeEnvironmentId", task.path("runtimeEnvironmentId").asText(null));
        details.set("parameters", task.path("parameters"));
        return details;
    }

    /** The activity log entries, newest first as in the data file, paged by rowLimit and offset. */
    private List<JsonNode> jobs(Request request) {
        List<JsonNode> jobs = new ArrayList<>();
        data.path("jobs").forEach(jobs::add);
        int offset = Integer.parseInt(request.param("offset", "0"));
        int rowLimit = Integer.parseInt(request.param("rowLimit", "200"));
        return jobs.subList(Math.min(offset, jobs.size()), Math.min(offset + rowLimit, jobs.size()));
    }

    /** The objects whose type the query q names (type==A or type==B), paged by limit and skip. */
    private JsonNode objects(Request request) {
        Set<String> types = ConcurrentHashMap.newKeySet();
        // Only type== terms joined by " or " are read from q in this stub, while Informatica's
        // objects query also filters on other fields.
        Arrays.stream(request.param("q", "").split(" or ")).map(t -> t.trim().replaceFirst("^type==", "")).forEach(types::add);
        List<JsonNode> matches = new ArrayList<>();
        data.path("objects").forEach(o -> {
            if (types.contains(o.path("type").asText())) {
                matches.add(copy(o, "appContextId", "valid", "mapping", "runtimeEnvironmentId", "parameters", "uses"));
            }
        });
        int skip = Integer.parseInt(request.param("skip", "0"));
        int limit = Integer.parseInt(request.param("limit", "200"));
        ObjectNode page = StubServer.JSON.createObjectNode().put("count", matches.size());
        ArrayNode objects = page.putArray("objects");
        matches.subList(Math.min(skip, matches.size()), Math.min(skip + limit, matches.size())).forEach(objects::add);
        return page;
    }

    /** What an object uses: objects, connections and runtime environments, each with its v2 id and document type. */
    private JsonNode references(Request request) {
        String idv3 = request.segment(5);
        JsonNode object = find(data.path("objects"), o -> o.path("id").asText().equals(idv3));
        // Only refType=uses is answered in this stub, and usedBy gets 404, whereas Informatica
        // also answers usedBy.
        if (object == null || !"uses".equals(request.param("refType"))) {
            return null;
        }
        ObjectNode list = StubServer.JSON.createObjectNode().put("id", idv3);
        ArrayNode references = list.putArray("references");
        for (JsonNode used : object.path("uses")) {
            String id = used.asText();
            JsonNode asset = find(data.path("objects"), o -> o.path("id").asText().equals(id));
            JsonNode connection = find(data.path("connections"), c -> c.path("federatedId").asText().equals(id));
            JsonNode environment = find(data.path("runtimeEnvironments"), e -> e.path("federatedId").asText().equals(id));
            if (asset != null) {
                references.addObject().put("id", id).put("appContextId", asset.path("appContextId").asText())
                        .put("path", asset.path("path").asText()).put("type", asset.path("type").asText())
                        .put("documentType", DOCUMENT_TYPES.getOrDefault(asset.path("type").asText(), asset.path("type").asText()));
            } else if (connection != null) {
                references.addObject().put("id", id).put("appContextId", connection.path("id").asText())
                        .put("path", connection.path("name").asText()).put("type", "Connection").put("documentType", "SAAS_CONNECTION");
            } else if (environment != null) {
                references.addObject().put("id", id).put("appContextId", environment.path("id").asText())
                        .put("path", environment.path("name").asText()).put("type", "AgentGroup")
                        .put("documentType", "SAAS_RUNTIME_ENVIRONMENT");
            }
        }
        list.put("count", references.size());
        return list;
    }

    private static String name(JsonNode object) {
        String path = object.path("path").asText();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static JsonNode find(JsonNode array, Predicate<JsonNode> test) {
        for (JsonNode each : array) {
            if (test.test(each)) {
                return each;
            }
        }
        return null;
    }

    private static ObjectNode copy(JsonNode node, String... left) {
        ObjectNode copy = node.deepCopy();
        copy.remove(List.of(left));
        return copy;
    }

    @FunctionalInterface
    private interface Answer {
        Object get() throws Exception;
    }
}
