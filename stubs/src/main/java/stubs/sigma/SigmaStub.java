/*
 * Stand-in for Sigma's REST API v2 (auth/token, members, teams, workspaces, files, datasets, connections and their
 * paths and grants, workbooks with their pages, elements, queries and element lineage, tags), as catalog-sigma
 * calls it, answering from the objects of a data file (stubs/data/sigma.json).
 */
package stubs.sigma;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

public final class SigmaStub {

    private final JsonNode data;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private SigmaStub(JsonNode data) {
        this.data = data;
    }

    /** The stand-in over HTTPS, not yet started. */
    public static StubServer create(int port, Path dataFile) throws Exception {
        SigmaStub s = new SigmaStub(StubServer.readData(dataFile));
        StubServer server = StubServer.https(port).route("POST", "/v2/auth/token", s::token);
        Map<String, StubServer.Handler> reads = new java.util.LinkedHashMap<>();
        // Any value of includeArchived, even false, brings archived members back here, while Sigma
        // reads that parameter as a boolean.
        reads.put("/v2/members", r -> s.page(r, s.list("members", m -> !m.path("isArchived").asBoolean() || r.param("includeArchived") != null)));
        reads.put("/v2/members/*/files", r -> s.page(r, s.filesOf(r.segment(2))));
        reads.put("/v2/teams", r -> s.page(r, s.list("teams", t -> true).stream().map(t -> without(t, "members")).toList()));
        reads.put("/v2/teams/*", r -> s.one("teams", "teamId", r.segment(2)));
        reads.put("/v2/workspaces", r -> s.page(r, s.list("workspaces", w -> true)));
        reads.put("/v2/files", r -> s.page(r, s.list("files", f -> true)));
        reads.put("/v2/files/*", r -> s.one("files", "id", r.segment(2)));
        reads.put("/v2/datasets", r -> s.page(r, s.list("datasets", d -> true)));
        reads.put("/v2/connections", r -> s.page(r, s.list("connections", c -> true)));
        reads.put("/v2/connections/paths", r -> s.page(r, s.list("tables", t -> true)));
        reads.put("/v2/*/*/grants", r -> s.page(r, s.list("grants", g -> g.get("inodeId").asText().equals(r.segment(2)))));
        reads.put("/v2/workbooks", r -> s.page(r, s.list("workbooks", w -> true).stream().map(w -> without(w, "pages")).toList()));
        reads.put("/v2/workbooks/*/pages", r -> s.page(r, s.pages(r.segment(2)).stream().map(p -> without(p, "elements")).toList()));
        reads.put("/v2/workbooks/*/pages/*/elements", r -> s.page(r, s.elements(r.segment(2), r.segment(4)).stream()
                .map(e -> without(e, "sql", "sources")).toList()));
        reads.put("/v2/workbooks/*/queries", r -> s.page(r, s.queries(r.segment(2))));
        reads.put("/v2/workbooks/*/lineage/elements/*", r -> s.lineage(r.segment(2), r.segment(5)));
        reads.put("/v2/tags", r -> s.page(r, s.list("tags", t -> true)));
        reads.forEach((path, handler) -> server.route("GET", path, r -> r.bearer() != null && s.tokens.contains(r.bearer()) ? handler.handle(r)
                : Response.status(401, Map.of("code", "unauthorized", "message", "Invalid token"))));
        return server;
    }

    private Response token(Request r) {
        Map<String, String> form = r.form();
        if (!"client_credentials".equals(form.get("grant_type")) || !data.get("clientId").asText().equals(form.get("client_id"))
                || !data.get("secret").asText().equals(form.get("client_secret"))) {
            return Response.status(401, Map.of("code", "unauthorized", "message", "Invalid client credentials"));
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        // The token goes into a set that is never emptied, so it stays valid for as long as the
        // process runs, whatever expires_in says; with Sigma, an access token stops being accepted
        // once it expires.
        return Response.json(Map.of("access_token", token, "token_type", "bearer", "expires_in", 3600));
    }

    private List<JsonNode> list(String kind, Predicate<JsonNode> filter) {
        List<JsonNode> found = new ArrayList<>();
        data.get(kind).forEach(o -> {
            if (filter.test(o)) {
                found.add(o);
            }
        });
        return found;
    }

    private static JsonNode without(JsonNode o, String... fields) {
        ObjectNode copy = o.deepCopy();
        copy.remove(List.of(fields));
        return copy;
    }

    /** One page of the entries: limit, and the page token of the previous answer (an offset). */
    private Response page(Request r, List<JsonNode> entries) {
        int limit = Integer.parseInt(r.param("limit", "50"));
        int from = Integer.parseInt(r.param("page", "0"));
        int to = Math.min(from + limit, entries.size());
        ObjectNode answer = StubServer.JSON.createObjectNode().put("total", entries.size()).put("hasMore", to < entries.size());
        answer.putArray("entries").addAll(entries.subList(Math.min(from, to), to));
        answer.put("nextPage", to < entries.size() ? String.valueOf(to) : null);
        return Response.json(answer);
    }

    private Response one(String kind, String idField, String id) {
        List<JsonNode> found = list(kind, o -> o.get(idField).asText().equals(id));
        return found.isEmpty() ? Response.status(404, Map.of("code", "not_found", "message", "No " + id)) : Response.json(found.get(0));
    }

    /** The files a member owns, or reaches through a grant to them or their team on the file or a folder above it. */
    private List<JsonNode> filesOf(String memberId) {
        Set<String> grantees = new HashSet<>(Set.of(memberId));
        data.get("teams").forEach(t -> t.get("members").forEach(m -> {
            if (m.asText().equals(memberId)) {
                grantees.add(t.get("teamId").asText());
            }
        }));
        Set<String> granted = new HashSet<>();
        data.get("grants").forEach(g -> {
            if (grantees.contains(g.path("memberId").asText()) || grantees.contains(g.path("teamId").asText())) {
                granted.add(g.get("inodeId").asText());
            }
        });
        return list("files", f -> {
            if (f.path("ownerId").asText().equals(memberId)) {
                return true;
            }
            for (JsonNode at = f; at != null; at = parent(at)) {
                if (granted.contains(at.get("id").asText())) {
                    return true;
                }
            }
            return false;
        });
    }

    private JsonNode parent(JsonNode file) {
        List<JsonNode> found = list("files", f -> f.get("id").asText().equals(file.path("parentId").asText()));
        return found.isEmpty() ? null : found.get(0);
    }

    private List<JsonNode> pages(String workbookId) {
        List<JsonNode> found = new ArrayList<>();
        list("workbooks", w -> w.get("workbookId").asText().equals(workbookId)).forEach(w -> w.get("pages").forEach(found::add));
        return found;
    }

    private List<JsonNode> elements(String workbookId, String pageId) {
        List<JsonNode> found = new ArrayList<>();
        pages(workbookId).forEach(p -> {
            if (p.get("pageId").asText().equals(pageId)) {
                p.get("elements").forEach(found::add);
            }
        });
        return found;
    }

    private List<JsonNode> queries(String workbookId) {
        List<JsonNode> found = new ArrayList<>();
        pages(workbookId).forEach(p -> p.get("elements").forEach(e -> {
            if (e.has("sql")) {
                found.add(StubServer.JSON.createObjectNode().put("elementId", e.get("elementId").asText())
                        .put("name", e.get("name").asText()).put("sql", e.get("sql").asText()));
            }
        }));
        return found;
    }

    /** The element and what it reads (other elements, warehouse tables, datasets), each source an edge into it. */
    private Response lineage(String workbookId, String elementId) {
        JsonNode element = null;
        for (JsonNode p : pages(workbookId)) {
            for (JsonNode e : p.get("elements")) {
                element = e.get("elementId").asText().equals(elementId) ? e : element;
            }
        }
        if (element == null) {
            return Response.status(404, Map.of("code", "not_found", "message", "No element " + elementId));
        }
        ObjectNode answer = StubServer.JSON.createObjectNode();
        ObjectNode dependencies = answer.putObject("dependencies");
        dependencies.putObject(elementId).put("nodeId", elementId).put("type", "element")
                .put("elementId", elementId).put("name", element.get("name").asText());
        var edges = answer.putArray("edges");
        for (JsonNode source : element.path("sources")) {
            String nodeId;
            if (source.has("element")) {
                nodeId = source.get("element").asText();
                ObjectNode dep = dependencies.putObject(nodeId).put("nodeId", nodeId).put("type", "element").put("elementId", nodeId);
                pages(workbookId).forEach(p -> p.get("elements").forEach(e -> {
                    if (e.get("elementId").asText().equals(dep.get("elementId").asText())) {
                        dep.put("name", e.get("name").asText());
                    }
                }));
            } else {
                String kind = source.has("table") ? "table" : "dataset";
                String urlId = source.get(kind).asText();
                nodeId = "inode-" + urlId;
                List<JsonNode> named = kind.equals("table") ? list("tables", t -> t.get("urlId").asText().equals(urlId))
                        : list("files", f -> f.get("urlId").asText().equals(urlId));
                dependencies.putObject(nodeId).put("nodeId", nodeId).put("type", kind)
                        .put("name", named.isEmpty() ? urlId : named.get(0).get("name").asText());
            }
            edges.addObject().put("source", nodeId).put("target", elementId).put("type", "source");
        }
        return Response.json(answer);
    }

    public static void main(String[] args) throws Exception {
        create(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/sigma.json"))
                .startAndAnnounce("Sigma stand-in");
    }
}
