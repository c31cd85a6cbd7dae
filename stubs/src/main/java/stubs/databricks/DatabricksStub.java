/*
 * Stand-in for a Databricks workspace's REST API as catalog-databricks calls it, over HTTPS (the collector builds
 * https://<host>): workspace listing and notebook export, Unity Catalog catalogs, schemas and tables (max_size and
 * page_token/next_page_token paging), jobs (limit/offset paging), job runs, clusters and SQL queries (page/page_size);
 * all answered from the objects of a data file (stubs/data/databricks.json), to a bearer token the data file lists.
 * The workspace's JDBC side is served by stubs.jdbc.StubDriver (jdbc:databricks: URLs, stubs/data/databricks*.sql).
 */
package stubs.databricks;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

public final class DatabricksStub {

    private static final String UC = "/api/2.1/unity-catalog";

    private final JsonNode data;

    private DatabricksStub(JsonNode data) {
        this.data = data;
    }

    /** The stand-in (HTTPS), not yet started. */
    public static StubServer create(int port, Path dataFile) throws Exception {
        DatabricksStub stub = new DatabricksStub(StubServer.readData(dataFile));
        return StubServer.https(port)
                .route("GET", "/api/2.0/workspace/list", r -> stub.signedIn(r, () -> stub.workspaceList(r.param("path"))))
                .route("GET", "/api/2.0/workspace/export", r -> stub.signedIn(r, () -> stub.export(r.param("path"))))
                .route("GET", UC + "/catalogs/*", r -> stub.signedIn(r, () -> stub.catalog(r.segment(4))))
                .route("GET", UC + "/schemas", r -> stub.signedIn(r, () -> stub.schemas(r.param("catalog_name"))))
                .route("GET", UC + "/schemas/*", r -> stub.signedIn(r, () -> stub.schema(r.segment(4))))
                .route("GET", UC + "/tables", r -> stub.signedIn(r, () -> stub.tables(r)))
                .route("GET", UC + "/tables/*", r -> stub.signedIn(r, () -> stub.table(r.segment(4))))
                .route("GET", "/api/2.1/jobs/list", r -> stub.signedIn(r, () -> stub.jobs(r)))
                .route("GET", "/api/2.1/jobs/get", r -> stub.signedIn(r, () -> stub.job(r.param("job_id"))))
                .route("GET", "/api/2.1/jobs/runs/list", r -> stub.signedIn(r, () -> stub.runs(r)))
                .route("GET", "/api/2.0/clusters/get", r -> stub.signedIn(r, () -> stub.cluster(r.param("cluster_id"))))
                .route("GET", "/api/2.0/preview/sql/queries", r -> stub.signedIn(r, () -> stub.queries(r)));
    }

    public static void main(String[] args) throws Exception {
        create(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/databricks.json"))
                .startAndAnnounce("Databricks stand-in (--server=localhost:<port>)");
        Thread.currentThread().join();
    }

    private interface Answer {
        Response get() throws Exception;
    }

    private Response signedIn(Request r, Answer answer) throws Exception {
        if (r.bearer() == null || list(data.get("tokens")).stream().noneMatch(t -> t.asText().equals(r.bearer()))) {
            return Response.status(401, Map.of("error_code", "UNAUTHENTICATED", "message", "Invalid access token."));
        }
        return answer.get();
    }

    private static List<JsonNode> list(JsonNode array) {
        return array == null ? List.of() : StreamSupport.stream(array.spliterator(), false).toList();
    }

    private static Response notFound(String code, String message) {
        return Response.status(404, Map.of("error_code", code, "message", message));
    }

    private static int intParam(Request r, String name, int otherwise) {
        return Integer.parseInt(r.param(name, String.valueOf(otherwise)));
    }

    /** The items of one page and, when more follow, the key and value that ask for the next. */
    private static ObjectNode page(String key, List<JsonNode> items, int from, int size) {
        ObjectNode page = StubServer.JSON.createObjectNode();
        page.putArray(key).addAll(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())));
        return page;
    }

    // --- workspace

    private static String parent(String path) {
        int slash = path.lastIndexOf('/');
        return slash <= 0 ? "/" : path.substring(0, slash);
    }

    private Response workspaceList(String path) {
        List<JsonNode> objects = list(data.get("workspace"));
        if (!path.equals("/") && objects.stream().noneMatch(o -> o.get("path").asText().equals(path))) {
            return notFound("RESOURCE_DOES_NOT_EXIST", "Path (" + path + ") doesn't exist.");
        }
        ArrayNode children = StubServer.JSON.createArrayNode();
        objects.stream().filter(o -> parent(o.get("path").asText()).equals(path))
                .forEach(o -> children.add(((ObjectNode) o.deepCopy()).without("content")));
        // the API leaves "objects" out for an empty folder
        return Response.json(children.isEmpty() ? Map.of() : Map.of("objects", children));
    }

    private Response export(String path) {
        Optional<JsonNode> notebook = list(data.get("workspace")).stream()
                .filter(o -> o.get("path").asText().equals(path) && o.get("object_type").asText().equals("NOTEBOOK")).findFirst();
        if (notebook.isEmpty()) {
            return notFound("RESOURCE_DOES_NOT_EXIST", "Path (" + path + ") doesn't exist.");
        }
        // SOURCE format: a header line, then the notebook's source
        String source = "# Databricks notebook source\n" + notebook.get().path("content").asText();
        // file_type is always "py" and the header is always the Python one, whatever the
        // notebook's language or the requested format. The real export gives the type and source
        // header that match each notebook's language.
        return Response.json(Map.of("file_type", "py",
                "content", Base64.getEncoder().encodeToString(source.getBytes(StandardCharsets.UTF_8))));
    }

    // --- Unity Catalog

    private Optional<JsonNode> findCatalog(String name) {
        return list(data.get("catalogs")).stream().filter(c -> c.get("name").asText().equals(name)).findFirst();
    }

    private Optional<JsonNode> findSchema(String catalog, String schema) {
        return findCatalog(catalog).flatMap(c -> list(c.get("schemas")).stream()
                .filter(s -> s.get("name").asText().equals(schema)).findFirst());
    }

    private Response catalog(String name) {
        return findCatalog(name).map(c -> Response.json(Map.of("name", name, "owner", c.path("owner").asText(),
                        "comment", c.path("comment").asText(), "catalog_type", "MANAGED_CATALOG")))
                .orElseGet(() -> notFound("CATALOG_DOES_NOT_EXIST", "Catalog '" + name + "' does not exist."));
    }

    private static ObjectNode schemaInfo(String catalog, JsonNode schema) {
        return StubServer.JSON.createObjectNode().put("name", schema.get("name").asText()).put("catalog_name", catalog)
                .put("full_name", catalog + "." + schema.get("name").asText()).put("browse_only", schema.path("browse_only").asBoolean());
    }

    private Response schemas(String catalog) {
        if (findCatalog(catalog).isEmpty()) {
            return notFound("CATALOG_DOES_NOT_EXIST", "Catalog '" + catalog + "' does not exist.");
        }
        ArrayNode schemas = StubServer.JSON.createArrayNode();
        // Every schema comes back in one answer: any max_results or page_token the caller sends is
        // ignored, unlike Unity Catalog's schema listing, which pages.
        list(findCatalog(catalog).get().get("schemas")).forEach(s -> schemas.add(schemaInfo(catalog, s)));
        return Response.json(Map.of("schemas", schemas));
    }

    private Response schema(String fullName) {
        String[] parts = fullName.split("\\.", 2);
        return findSchema(parts[0], parts.length > 1 ? parts[1] : "")
                .map(s -> Response.json(schemaInfo(parts[0], s)))
                .orElseGet(() -> notFound("SCHEMA_DOES_NOT_EXIST", "Schema '" + fullName + "' does not exist."));
    }

    /** A table as the API gives it: the data file's table with its catalog, schema and full name. */
    private static JsonNode tableInfo(String catalog, String schema, JsonNode table) {
        ObjectNode info = table.deepCopy();
        info.put("catalog_name", catalog).put("schema_name", schema)
                .put("full_name", catalog + "." + schema + "." + table.get("name").asText());
        // type_text is rebuilt here as the lower-cased type_name, replacing any type_text in the
        // data file. Unity Catalog's own type_text carries the full type, such as a decimal's
        // precision and scale or an array's element type, so those details are lost here.
        info.withArray("columns").forEach(c -> ((ObjectNode) c).put("type_text", c.path("type_name").asText().toLowerCase()));
        return info;
    }

    private List<JsonNode> tablesOf(String catalog, String schema) {
        return findSchema(catalog, schema).map(s -> list(s.get("tables")).stream().map(t -> tableInfo(catalog, schema, t)).toList())
                .orElse(List.of());
    }

    private Response tables(Request r) {
        String catalog = r.param("catalog_name");
        String schema = r.param("schema_name");
        if (findSchema(catalog, schema).isEmpty()) {
            return notFound("SCHEMA_DOES_NOT_EXIST", "Schema '" + catalog + "." + schema + "' does not exist.");
        }
        List<JsonNode> tables = tablesOf(catalog, schema);
        int from = r.param("page_token") == null ? 0 : Integer.parseInt(r.param("page_token"));
        int size = intParam(r, "max_size", tables.size());
        ObjectNode page = page("tables", tables, from, size);
        if (from + size < tables.size()) {
            page.put("next_page_token", String.valueOf(from + size));
        }
        return Response.json(page);
    }

    private Response table(String fullName) {
        String[] parts = fullName.split("\\.", 3);
        return (parts.length < 3 ? Optional.<JsonNode>empty() : tablesOf(parts[0], parts[1]).stream()
                .filter(t -> t.get("name").asText().equals(parts[2])).findFirst())
                .map(Response::json)
                .orElseGet(() -> notFound("TABLE_DOES_NOT_EXIST", "Table '" + fullName + "' does not exist."));
    }

    // --- jobs, runs, clusters

    private Optional<JsonNode> byId(String kind, String idField, String id) {
        return list(data.get(kind)).stream().filter(o -> o.get(idField).asText().equals(id)).findFirst();
    }

    private Response jobs(Request r) {
        boolean expand = Boolean.parseBoolean(r.param("expand_tasks", "false"));
        List<JsonNode> jobs = list(data.get("jobs")).stream().map(j -> {
            ObjectNode job = ((ObjectNode) j.deepCopy()).without("run_as_user_name");
            if (!expand) {
                ((ObjectNode) job.get("settings")).remove("tasks");
            }
            return (JsonNode) job;
        }).toList();
        int offset = intParam(r, "offset", 0);
        int limit = intParam(r, "limit", 20);
        ObjectNode page = page("jobs", jobs, offset, limit);
        page.put("has_more", offset + limit < jobs.size());
        return Response.json(page);
    }

    private Response job(String id) {
        return byId("jobs", "job_id", id).map(Response::json)
                .orElseGet(() -> notFound("RESOURCE_DOES_NOT_EXIST", "Job " + id + " does not exist."));
    }

    private Response runs(Request r) {
        String jobId = r.param("job_id");
        Predicate<JsonNode> completed = run -> !Boolean.parseBoolean(r.param("completed_only", "false"))
                || "TERMINATED".equals(run.path("state").path("life_cycle_state").asText());
        List<JsonNode> runs = list(data.get("runs")).stream()
                .filter(run -> jobId == null || run.get("job_id").asText().equals(jobId)).filter(completed)
                .sorted(Comparator.comparingLong((JsonNode run) -> run.get("start_time").asLong()).reversed()).toList();
        int offset = intParam(r, "offset", 0);
        int limit = intParam(r, "limit", 25);
        ObjectNode page = page("runs", runs, offset, limit);
        page.put("has_more", offset + limit < runs.size());
        return Response.json(page);
    }

    private Response cluster(String id) {
        return byId("clusters", "cluster_id", id).map(Response::json)
                .orElseGet(() -> Response.status(400, Map.of("error_code", "INVALID_PARAMETER_VALUE",
                        "message", "Cluster " + id + " does not exist")));
    }

    // --- SQL queries

    private Response queries(Request r) {
        List<JsonNode> queries = list(data.get("queries"));
        int size = intParam(r, "page_size", 25);
        int pageNo = intParam(r, "page", 1);
        ObjectNode page = page("results", queries, (pageNo - 1) * size, size);
        page.put("count", queries.size()).put("page", pageNo).put("page_size", size);
        return Response.json(page);
    }
}
