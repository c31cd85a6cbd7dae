/*
 * Stands in for Power BI as the catalog-powerbi and catalog-powerbigov collectors call it:
 *  - the Microsoft identity platform token endpoint (login.microsoftonline.com): client credentials
 *    and password grants,
 *  - the Power BI REST API (api.powerbi.com, api.powerbigov.us) under /v1.0/myorg: the workspaces
 *    (groups) of the caller and their reports, report pages, dashboards, tiles, semantic models
 *    (datasets), their data sources and upstream dataflows, dataflows with their definitions and data
 *    sources, apps with their reports and dashboards, the caller's own workspace, report export to a
 *    file, and the admin API: paged groups and apps, all reports, dashboards, datasets and dataflows,
 *    per-workspace admin listings and the metadata scan (getInfo, scanStatus, scanResult),
 *  - Microsoft Graph (graph.microsoft.com): the organization, whose id is the tenant id, which the
 *    collector asks for when it is given no tenant id.
 * Everything it answers is computed from the objects of the JSON data file it is given (see
 * src/test/resources/powerbi/powerbi-data.json): who may call which API (a principal's workspace and
 * app memberships, its admin flag), lookups by id, $top/$skip paging and the scan result built from
 * the requested workspaces and the scan options; a token serves only the resource it was issued for.
 * The collectors reach it through the system properties azureLoginUrl, powerbiApiUrl and
 * microsoftGraphUrl (see loginUrl(), apiUrl() and graphUrl()).
 *
 * Start by hand: java stubs.powerbi.PowerBiStub PORT DATAFILE
 */
package stubs.powerbi;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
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
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class PowerBiStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final JsonNodeFactory NODES = JsonNodeFactory.instance;

    /** Keys of the data file's objects that hold their children; listings leave them out. */
    private static final Set<String> CHILD_KEYS = Set.of("members", "reports", "dashboards", "datasets", "dataflows",
            "pages", "tiles", "tables", "expressions", "datasourceUsages", "misconfiguredDatasourceUsages",
            "upstreamDataflows", "upstreamDatasets", "definition", "datasourceIds", "previewImage");

    private final HttpServer server;
    private final JsonNode data;
    private static final String GRAPH_RESOURCE = "https://graph.microsoft.com";

    /** Issued access tokens, the principal each was issued to and the resource it is for. */
    private final Map<String, Token> tokens = new ConcurrentHashMap<>();
    /** Metadata scans: scan id to the requested workspace ids and scan options. */
    private final Map<String, Scan> scans = new ConcurrentHashMap<>();
    /** Report exports: export id to the exported report. */
    private final Map<String, JsonNode> exports = new ConcurrentHashMap<>();

    private record Scan(List<String> workspaceIds, Map<String, List<String>> options) {
    }

    private record Token(JsonNode principal, String resource) {
    }

    private PowerBiStub(HttpServer server, JsonNode data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.powerbi.PowerBiStub PORT DATAFILE");
            System.exit(2);
        }
        PowerBiStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Power BI stand-in listening; run the collectors with -DazureLoginUrl=" + stub.loginUrl()
                + " -DpowerbiApiUrl=" + stub.apiUrl() + " -DmicrosoftGraphUrl=" + stub.graphUrl());
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static PowerBiStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PowerBiStub stub = new PowerBiStub(server, data);
        server.createContext("/login/", exchange -> stub.handle(exchange, stub::token));
        server.createContext("/v1.0/myorg/", exchange -> stub.handle(exchange, stub::api));
        server.createContext("/graph/", exchange -> stub.handle(exchange, stub::graph));
        server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Value for the azureLoginUrl system property. */
    public String loginUrl() {
        return "http://127.0.0.1:" + port() + "/login";
    }

    /** Value for the powerbiApiUrl system property. */
    public String apiUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Value for the microsoftGraphUrl system property. */
    public String graphUrl() {
        return "http://127.0.0.1:" + port() + "/graph";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---------------------------------------------------------------------------------------------
    // plumbing

    private record Answer(int status, String contentType, byte[] body) {
        static Answer json(int status, JsonNode body) {
            return new Answer(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Answer value(List<JsonNode> items) {
            ObjectNode answer = NODES.objectNode();
            ArrayNode value = answer.putArray("value");
            items.forEach(value::add);
            return json(200, answer);
        }

        static Answer error(int status, String code, String message) {
            ObjectNode error = NODES.objectNode();
            error.putObject("error").put("code", code).put("message", message);
            return json(status, error);
        }

        static Answer notFound() {
            return error(404, "PowerBIEntityNotFound", "PowerBIEntityNotFound");
        }
    }

    private record Request(String method, List<String> path, Map<String, List<String>> query, String body,
                           HttpExchange exchange) {
        String param(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** Whether the path is the given segments; "*" matches any segment, compared ignoring case. */
        boolean is(String method, String... segments) {
            if (!this.method.equals(method) || path.size() != segments.length) {
                return false;
            }
            for (int i = 0; i < segments.length; i++) {
                if (!segments[i].equals("*") && !segments[i].equalsIgnoreCase(path.get(i))) {
                    return false;
                }
            }
            return true;
        }

        String at(int index) {
            return path.get(index);
        }
    }

    private interface Handler {
        Answer answer(Request request) throws IOException;
    }

    private void handle(HttpExchange exchange, Handler handler) throws IOException {
        Answer answer;
        try {
            List<String> path = new ArrayList<>();
            for (String segment : exchange.getRequestURI().getRawPath().split("/")) {
                if (!segment.isEmpty()) {
                    path.add(URLDecoder.decode(segment, StandardCharsets.UTF_8));
                }
            }
            // the context: login, graph, or v1.0 and myorg
            path.subList(0, path.get(0).equals("v1.0") ? 2 : 1).clear();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = handler.answer(new Request(exchange.getRequestMethod(), path,
                    parseQuery(exchange.getRequestURI().getRawQuery()), body, exchange));
        } catch (IOException e) {
            answer = Answer.error(400, "InvalidRequest", String.valueOf(e));
        } catch (RuntimeException e) {
            answer = Answer.error(500, "InternalServerError", String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", answer.contentType());
        exchange.sendResponseHeaders(answer.status(), answer.body().length == 0 ? -1 : answer.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body());
        }
    }

    private static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
        return query;
    }

    private static List<JsonNode> list(JsonNode node, String field) {
        JsonNode array = node.path(field);
        return array.isArray() ? StreamSupport.stream(array.spliterator(), false).toList() : List.of();
    }

    private static String text(JsonNode node, String field) {
        return node.hasNonNull(field) ? node.get(field).asText() : null;
    }

    /** A copy of an object without its children, with the given fields added. */
    private static ObjectNode listed(JsonNode object, String... fields) {
        ObjectNode copy = NODES.objectNode();
        object.fields().forEachRemaining(field -> {
            if (!CHILD_KEYS.contains(field.getKey())) {
                copy.set(field.getKey(), field.getValue());
            }
        });
        for (int i = 0; i + 1 < fields.length; i += 2) {
            if (fields[i + 1] != null) {
                copy.put(fields[i], fields[i + 1]);
            }
        }
        return copy;
    }

    private static JsonNode byId(List<JsonNode> objects, String idField, String id) {
        return objects.stream().filter(o -> id.equalsIgnoreCase(text(o, idField) == null ? "" : text(o, idField)))
                .findFirst().orElse(null);
    }

    // ---------------------------------------------------------------------------------------------
    // identity platform: POST /{tenant}/oauth2/v2.0/token

    private Answer token(Request request) {
        if (!request.is("POST", "*", "oauth2", "v2.0", "token")) {
            return Answer.error(404, "NotFound", "No such endpoint");
        }
        ObjectNode error = NODES.objectNode();
        String tenant = request.at(0);
        Map<String, List<String>> form = parseQuery(request.body());
        String grantType = first(form, "grant_type");
        // a password grant may name the tenant, or ask the endpoint for work and school accounts
        boolean tenantKnown = tenant.equals(data.path("tenantId").asText())
                || ("password".equals(grantType) && tenant.equals("organizations"));
        if (!tenantKnown) {
            error.put("error", "invalid_request").put("error_description", "AADSTS90002: Tenant '" + tenant + "' not found.");
            return Answer.json(400, error);
        }
        String scope = first(form, "scope");
        if (scope == null || !scope.endsWith("/.default")) {
            error.put("error", "invalid_scope").put("error_description", "AADSTS1002012: The provided value for scope is not valid.");
            return Answer.json(400, error);
        }
        String clientId = first(form, "client_id");
        String clientSecret = first(form, "client_secret");
        Predicate<JsonNode> client = p -> clientId != null && clientId.equals(text(p, "clientId"))
                && clientSecret != null && clientSecret.equals(text(p, "clientSecret"));
        JsonNode principal;
        if ("client_credentials".equals(grantType)) {
            principal = list(data, "principals").stream()
                    .filter(p -> client.test(p) && !p.has("username")).findFirst().orElse(null);
        } else if ("password".equals(grantType)) {
            String username = first(form, "username");
            String password = first(form, "password");
            principal = list(data, "principals").stream()
                    .filter(p -> client.test(p) && username != null && username.equalsIgnoreCase(text(p, "username"))
                            && password != null && password.equals(text(p, "password")))
                    .findFirst().orElse(null);
        } else {
            error.put("error", "unsupported_grant_type").put("error_description", "AADSTS70003: grant_type not supported.");
            return Answer.json(400, error);
        }
        if (principal == null) {
            error.put("error", "invalid_client").put("error_description", "AADSTS7000215: Invalid client or user credentials.");
            return Answer.json(401, error);
        }
        String accessToken = UUID.randomUUID().toString();
        tokens.put(accessToken, new Token(principal, scope.substring(0, scope.length() - "/.default".length())));
        ObjectNode answer = NODES.objectNode();
        answer.put("token_type", "Bearer").put("expires_in", 3599).put("ext_expires_in", 3599).put("access_token", accessToken);
        return Answer.json(200, answer);
    }

    private static String first(Map<String, List<String>> form, String key) {
        List<String> values = form.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /**
     * The principal of the request's bearer token, or null when it carries none that was issued for
     * Graph (graph true) or for Power BI (graph false).
     */
    private JsonNode principal(Request request, boolean graph) {
        String authorization = request.header("Authorization");
        Token token = authorization == null || !authorization.startsWith("Bearer ") ? null
                : tokens.get(authorization.substring("Bearer ".length()));
        return token == null || graph != token.resource().equals(GRAPH_RESOURCE) ? null : token.principal();
    }

    // ---------------------------------------------------------------------------------------------
    // Microsoft Graph: GET /v1.0/organization

    private Answer graph(Request request) {
        if (principal(request, true) == null) {
            return Answer.error(401, "InvalidAuthenticationToken", "Access token is empty or was issued for another resource.");
        }
        if (!request.is("GET", "v1.0", "organization")) {
            return Answer.error(404, "Request_ResourceNotFound", "No such resource");
        }
        ObjectNode organization = NODES.objectNode();
        organization.put("id", data.path("tenantId").asText());
        organization.put("displayName", data.path("organizationName").asText());
        return Answer.value(List.of(organization));
    }

    /** A user signs in by name, a service principal by client id; memberships list these names. */
    private static String principalName(JsonNode principal) {
        return principal.has("username") ? text(principal, "username") : text(principal, "clientId");
    }

    private static boolean isMember(JsonNode object, JsonNode principal) {
        String name = principalName(principal);
        return list(object, "members").stream().anyMatch(m -> m.asText().equalsIgnoreCase(name));
    }

    // ---------------------------------------------------------------------------------------------
    // the objects of the data file

    private List<JsonNode> workspaces() {
        return list(data, "workspaces");
    }

    private List<JsonNode> apps() {
        return list(data, "apps");
    }

    /** The caller's own workspace ("My workspace"), with the calls that name no group. */
    private JsonNode myWorkspace(JsonNode principal) {
        return list(data, "personalWorkspaces").stream()
                .filter(w -> principalName(principal).equalsIgnoreCase(text(w, "owner"))).findFirst()
                .orElse(NODES.objectNode());
    }

    /** The reports of a workspace or app, each with its workspace id, and its app id for an app's copy. */
    private static List<JsonNode> reports(JsonNode container, String workspaceId, String appId) {
        return list(container, "reports").stream()
                .map(r -> (JsonNode) listed(r, "workspaceId", workspaceId, "appId", appId)).toList();
    }

    private static List<JsonNode> dashboards(JsonNode container, String workspaceId, String appId) {
        return list(container, "dashboards").stream()
                .map(d -> (JsonNode) listed(d, "workspaceId", workspaceId, "appId", appId)).toList();
    }

    private List<JsonNode> appsOfWorkspace(String workspaceId) {
        return apps().stream().filter(a -> workspaceId.equalsIgnoreCase(text(a, "workspaceId"))).toList();
    }

    /** Every report or dashboard container the principal can open: its workspaces, its apps and its own workspace. */
    private Stream<JsonNode> containersOf(JsonNode principal) {
        return Stream.of(workspaces().stream().filter(w -> isMember(w, principal)),
                apps().stream().filter(a -> isMember(a, principal)),
                Stream.of(myWorkspace(principal))).flatMap(s -> s);
    }

    private Stream<JsonNode> allContainers() {
        return Stream.concat(Stream.concat(workspaces().stream(), apps().stream()), list(data, "personalWorkspaces").stream());
    }

    private static JsonNode find(Stream<JsonNode> containers, String childKey, String idField, String id) {
        return containers.flatMap(c -> list(c, childKey).stream())
                .filter(o -> id.equalsIgnoreCase(String.valueOf(text(o, idField)))).findFirst().orElse(null);
    }

    private JsonNode datasource(String datasourceId) {
        return byId(list(data, "datasources"), "datasourceId", datasourceId);
    }

    /** The data sources a semantic model uses, through its datasource usages. */
    private List<JsonNode> datasourcesOfDataset(JsonNode dataset) {
        List<JsonNode> ret = new ArrayList<>();
        Stream.concat(list(dataset, "datasourceUsages").stream(), list(dataset, "misconfiguredDatasourceUsages").stream())
                .map(u -> datasource(u.path("datasourceInstanceId").asText()))
                .filter(d -> d != null && !ret.contains(d))
                .forEach(ret::add);
        return ret;
    }

    private List<JsonNode> datasourcesOfDataflow(JsonNode dataflow) {
        return list(dataflow, "datasourceIds").stream().map(id -> datasource(id.asText())).filter(d -> d != null).toList();
    }

    /** Links from the semantic models of a workspace to the dataflows they read. */
    private static List<JsonNode> upstreamDataflows(JsonNode workspace) {
        List<JsonNode> links = new ArrayList<>();
        list(workspace, "datasets").forEach(dataset -> list(dataset, "upstreamDataflows").forEach(upstream -> {
            ObjectNode link = NODES.objectNode();
            link.put("datasetObjectId", text(dataset, "id"));
            link.put("dataflowObjectId", text(upstream, "targetDataflowId"));
            link.put("workspaceObjectId", text(upstream, "groupId"));
            links.add(link);
        }));
        return links;
    }

    private static List<JsonNode> listedAll(List<JsonNode> objects, String... fields) {
        return objects.stream().map(o -> (JsonNode) listed(o, fields)).toList();
    }

    /** $top and $skip applied to a listing. */
    private static List<JsonNode> page(Request request, List<JsonNode> items) {
        int skip = request.param("$skip") == null ? 0 : Integer.parseInt(request.param("$skip"));
        int top = request.param("$top") == null ? items.size() : Integer.parseInt(request.param("$top"));
        int start = Math.min(skip, items.size());
        return items.subList(start, Math.min(items.size(), start + top));
    }

    // ---------------------------------------------------------------------------------------------
    // the REST API: /v1.0/myorg/...

    private Answer api(Request request) throws IOException {
        JsonNode principal = principal(request, false);
        if (principal == null) {
            return Answer.error(401, "PowerBINotAuthorizedException", "The access token is missing or invalid.");
        }
        if (!request.path().isEmpty() && request.at(0).equalsIgnoreCase("admin")) {
            if (!principal.path("admin").asBoolean(false)) {
                return Answer.error(401, "PowerBINotAuthorizedException", "The caller is not a Power BI administrator.");
            }
            return admin(request, principal);
        }
        // GET groups: the workspaces the caller is a member of
        if (request.is("GET", "groups")) {
            List<JsonNode> groups = workspaces().stream().filter(w -> isMember(w, principal)).map(w -> (JsonNode) listed(w)).toList();
            return Answer.value(page(request, groups));
        }
        if (request.is("GET", "apps")) {
            return Answer.value(listedAll(apps().stream().filter(a -> isMember(a, principal)).toList()));
        }
        if (request.path().size() >= 3 && request.at(0).equalsIgnoreCase("apps")) {
            JsonNode app = byId(apps().stream().filter(a -> isMember(a, principal)).toList(), "id", request.at(1));
            if (app == null) {
                return Answer.notFound();
            }
            String workspaceId = text(app, "workspaceId");
            if (request.is("GET", "apps", "*", "reports")) {
                return Answer.value(reports(app, workspaceId, text(app, "id")));
            }
            if (request.is("GET", "apps", "*", "dashboards")) {
                return Answer.value(dashboards(app, workspaceId, text(app, "id")));
            }
            return Answer.notFound();
        }
        // groups/{id}/... addresses a workspace; the same calls without it address the caller's own workspace
        JsonNode workspace;
        List<String> rest;
        if (request.path().size() >= 3 && request.at(0).equalsIgnoreCase("groups")) {
            workspace = byId(workspaces().stream().filter(w -> isMember(w, principal)).toList(), "id", request.at(1));
            if (workspace == null) {
                return Answer.notFound();
            }
            rest = request.path().subList(2, request.path().size());
        } else {
            workspace = myWorkspace(principal);
            rest = request.path();
        }
        return workspaceCall(new Request(request.method(), rest, request.query(), request.body(), request.exchange()),
                workspace, principal);
    }

    private Answer workspaceCall(Request request, JsonNode workspace, JsonNode principal) throws IOException {
        String workspaceId = text(workspace, "id");
        if (request.is("GET", "reports")) {
            return Answer.value(reports(workspace, workspaceId, null));
        }
        if (request.is("GET", "dashboards")) {
            return Answer.value(dashboards(workspace, workspaceId, null));
        }
        if (request.is("GET", "datasets")) {
            return Answer.value(listedAll(list(workspace, "datasets"), "workspaceId", workspaceId));
        }
        if (request.is("GET", "dataflows")) {
            return Answer.value(listedAll(list(workspace, "dataflows"), "workspaceId", workspaceId));
        }
        if (request.is("GET", "datasets", "upstreamDataflows")) {
            return Answer.value(upstreamDataflows(workspace));
        }
        // a report or dashboard without a group may be one of an app the caller opened
        Stream<JsonNode> containers = workspaceId == null ? containersOf(principal) : Stream.of(workspace);
        if (request.path().size() >= 3 && request.at(0).equalsIgnoreCase("reports")) {
            JsonNode report = find(containers, "reports", "id", request.at(1));
            return report == null ? Answer.notFound() : reportCall(request, report);
        }
        if (request.is("GET", "dashboards", "*", "tiles")) {
            JsonNode dashboard = find(containers, "dashboards", "id", request.at(1));
            return dashboard == null ? Answer.notFound() : Answer.value(listedAll(list(dashboard, "tiles")));
        }
        if (request.is("GET", "datasets", "*", "datasources")) {
            JsonNode dataset = byId(list(workspace, "datasets"), "id", request.at(1));
            return dataset == null ? Answer.notFound() : Answer.value(datasourcesOfDataset(dataset));
        }
        if (request.is("GET", "dataflows", "*")) {
            JsonNode dataflow = byId(list(workspace, "dataflows"), "objectId", request.at(1));
            return dataflow == null ? Answer.notFound() : Answer.json(200, dataflow.path("definition"));
        }
        if (request.is("GET", "dataflows", "*", "datasources")) {
            JsonNode dataflow = byId(list(workspace, "dataflows"), "objectId", request.at(1));
            return dataflow == null ? Answer.notFound() : Answer.value(datasourcesOfDataflow(dataflow));
        }
        return Answer.error(404, "NotFound", "No such endpoint");
    }

    /** reports/{id}/pages and the export of a report to a file. */
    private Answer reportCall(Request request, JsonNode report) throws IOException {
        if (request.is("GET", "reports", "*", "pages")) {
            if (!"PowerBIReport".equals(text(report, "reportType"))) {
                return Answer.error(400, "InvalidRequest", "Pages are only available for Power BI reports.");
            }
            return Answer.value(list(report, "pages"));
        }
        if (request.is("POST", "reports", "*", "ExportTo")) {
            JsonNode body = MAPPER.readTree(request.body());
            if (!"PNG".equalsIgnoreCase(body.path("format").asText()) || !report.hasNonNull("previewImage")) {
                return Answer.error(400, "InvalidRequest", "The report cannot be exported to " + body.path("format").asText());
            }
            String exportId = UUID.randomUUID().toString();
            exports.put(exportId, report);
            return Answer.json(202, export(exportId, report, "NotStarted", 0));
        }
        if (request.is("GET", "reports", "*", "exports", "*") || request.is("GET", "reports", "*", "exports", "*", "file")) {
            JsonNode exported = exports.get(request.at(3));
            if (exported == null || exported != report) {
                return Answer.notFound();
            }
            if (request.path().size() == 4) {
                // an export is done by the time its status is asked for
                return Answer.json(200, export(request.at(3), report, "Succeeded", 100));
            }
            return new Answer(200, "image/png", Base64.getDecoder().decode(text(report, "previewImage")));
        }
        return Answer.error(404, "NotFound", "No such endpoint");
    }

    private static JsonNode export(String exportId, JsonNode report, String status, int percentComplete) {
        ObjectNode export = NODES.objectNode();
        export.put("id", exportId);
        export.put("reportId", text(report, "id"));
        export.put("reportName", text(report, "name"));
        export.put("status", status);
        export.put("percentComplete", percentComplete);
        export.put("resourceFileExtension", ".png");
        return export;
    }

    // ---------------------------------------------------------------------------------------------
    // the admin API: /v1.0/myorg/admin/...

    private Answer admin(Request request, JsonNode principal) throws IOException {
        if (request.is("GET", "admin", "groups")) {
            return Answer.value(page(request, listedAll(workspaces())));
        }
        if (request.is("GET", "admin", "apps")) {
            return Answer.value(page(request, listedAll(apps())));
        }
        if (request.is("GET", "admin", "reports")) {
            return Answer.value(allReports().toList());
        }
        if (request.is("GET", "admin", "dashboards")) {
            return Answer.value(allDashboards().toList());
        }
        if (request.is("GET", "admin", "datasets")) {
            return Answer.value(workspaces().stream()
                    .flatMap(w -> listedAll(list(w, "datasets"), "workspaceId", text(w, "id")).stream()).toList());
        }
        if (request.is("GET", "admin", "dataflows")) {
            return Answer.value(workspaces().stream()
                    .flatMap(w -> listedAll(list(w, "dataflows"), "workspaceId", text(w, "id")).stream()).toList());
        }
        if (request.path().size() == 4 && request.at(1).equalsIgnoreCase("groups")) {
            JsonNode workspace = byId(workspaces(), "id", request.at(2));
            if (workspace == null) {
                return Answer.notFound();
            }
            String workspaceId = text(workspace, "id");
            if (request.is("GET", "admin", "groups", "*", "reports")) {
                return Answer.value(allReports().filter(r -> workspaceId.equals(text(r, "workspaceId"))).toList());
            }
            if (request.is("GET", "admin", "groups", "*", "dashboards")) {
                return Answer.value(allDashboards().filter(d -> workspaceId.equals(text(d, "workspaceId"))).toList());
            }
        }
        if (request.is("GET", "admin", "groups", "*", "datasets", "upstreamDataflows")) {
            JsonNode workspace = byId(workspaces(), "id", request.at(2));
            return workspace == null ? Answer.notFound() : Answer.value(upstreamDataflows(workspace));
        }
        if (request.is("GET", "admin", "datasets", "*", "datasources")) {
            JsonNode dataset = find(workspaces().stream(), "datasets", "id", request.at(2));
            return dataset == null ? Answer.notFound() : Answer.value(datasourcesOfDataset(dataset));
        }
        if (request.is("GET", "admin", "dashboards", "*", "tiles")) {
            JsonNode dashboard = find(allContainers(), "dashboards", "id", request.at(2));
            return dashboard == null ? Answer.notFound() : Answer.value(listedAll(list(dashboard, "tiles")));
        }
        if (request.is("GET", "admin", "dataflows", "*", "export")) {
            JsonNode dataflow = find(workspaces().stream(), "dataflows", "objectId", request.at(2));
            return dataflow == null ? Answer.notFound() : Answer.json(200, dataflow.path("definition"));
        }
        if (request.is("GET", "admin", "dataflows", "*", "datasources")) {
            JsonNode dataflow = find(workspaces().stream(), "dataflows", "objectId", request.at(2));
            return dataflow == null ? Answer.notFound() : Answer.value(datasourcesOfDataflow(dataflow));
        }
        if (request.is("POST", "admin", "workspaces", "getInfo")) {
            List<String> workspaceIds = StreamSupport.stream(MAPPER.readTree(request.body()).path("workspaces").spliterator(), false)
                    .map(JsonNode::asText).toList();
            if (workspaceIds.isEmpty() || workspaceIds.size() > 100) {
                return Answer.error(400, "InvalidRequest", "Between 1 and 100 workspaces must be requested.");
            }
            String scanId = UUID.randomUUID().toString();
            scans.put(scanId, new Scan(workspaceIds, request.query()));
            ObjectNode answer = NODES.objectNode();
            answer.put("id", scanId).put("status", "NotStarted");
            return Answer.json(202, answer);
        }
        if (request.is("GET", "admin", "workspaces", "scanStatus", "*")) {
            if (!scans.containsKey(request.at(3))) {
                return Answer.notFound();
            }
            ObjectNode answer = NODES.objectNode();
            answer.put("id", request.at(3)).put("status", "Succeeded");
            return Answer.json(200, answer);
        }
        if (request.is("GET", "admin", "workspaces", "scanResult", "*")) {
            Scan scan = scans.get(request.at(3));
            return scan == null ? Answer.notFound() : Answer.json(200, scanResult(scan));
        }
        return Answer.error(404, "NotFound", "No such endpoint");
    }

    /** Every report of the tenant: those of the workspaces, and the copies in apps with their app id. */
    private Stream<JsonNode> allReports() {
        return Stream.concat(workspaces().stream().flatMap(w -> reports(w, text(w, "id"), null).stream()),
                apps().stream().flatMap(a -> reports(a, text(a, "workspaceId"), text(a, "id")).stream()));
    }

    private Stream<JsonNode> allDashboards() {
        return Stream.concat(workspaces().stream().flatMap(w -> dashboards(w, text(w, "id"), null).stream()),
                apps().stream().flatMap(a -> dashboards(a, text(a, "workspaceId"), text(a, "id")).stream()));
    }

    /**
     * The scan result of the requested workspaces. datasetSchema adds the tables with their columns
     * and measures, datasetExpressions their source expressions and the models' named expressions,
     * lineage the datasource usages and upstream dependencies, datasourceDetails the data sources.
     */
    private JsonNode scanResult(Scan scan) {
        boolean schema = option(scan, "datasetSchema");
        boolean expressions = option(scan, "datasetExpressions");
        boolean lineage = option(scan, "lineage");
        boolean details = option(scan, "datasourceDetails");
        ObjectNode result = NODES.objectNode();
        ArrayNode workspacesNode = result.putArray("workspaces");
        Set<JsonNode> datasources = new LinkedHashSet<>();
        scan.workspaceIds().forEach(id -> {
            JsonNode workspace = byId(workspaces(), "id", id);
            if (workspace == null) {
                return;
            }
            ObjectNode scanned = listed(workspace);
            scanned.put("state", "Active");
            ArrayNode datasets = scanned.putArray("datasets");
            list(workspace, "datasets").forEach(dataset -> {
                ObjectNode scannedDataset = listed(dataset);
                if (schema) {
                    ArrayNode tables = scannedDataset.putArray("tables");
                    list(dataset, "tables").forEach(table -> {
                        ObjectNode scannedTable = table.deepCopy();
                        if (!expressions) {
                            scannedTable.remove("source");
                        }
                        tables.add(scannedTable);
                    });
                }
                if (expressions && dataset.has("expressions")) {
                    scannedDataset.set("expressions", dataset.get("expressions"));
                }
                if (lineage) {
                    for (String key : List.of("datasourceUsages", "misconfiguredDatasourceUsages", "upstreamDataflows", "upstreamDatasets")) {
                        if (dataset.has(key)) {
                            scannedDataset.set(key, dataset.get(key));
                        }
                    }
                    datasources.addAll(datasourcesOfDataset(dataset));
                }
                datasets.add(scannedDataset);
            });
            workspacesNode.add(scanned);
        });
        if (details) {
            ArrayNode instances = result.putArray("datasourceInstances");
            datasources.forEach(instances::add);
        }
        return result;
    }

    private static boolean option(Scan scan, String name) {
        List<String> values = scan.options().get(name);
        return values != null && values.stream().anyMatch("true"::equalsIgnoreCase);
    }
}
