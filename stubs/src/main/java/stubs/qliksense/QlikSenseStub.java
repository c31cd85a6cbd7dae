/*
 * Stand-in for Qlik Cloud: its REST API (items, data connections, data sets, app metadata, users, collections) on a
 * StubServer, and its Engine API, the JSON-RPC websocket at /<tenant>/app/<appId>, (both under a path naming the tenant) on Tyrus's websocket server, as
 * catalog-qliksense calls them, answering from the users, connections, datasets, apps and collections of a data file
 * (stubs/data/qliksense.json).
 */
package stubs.qliksense;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.websocket.OnMessage;
import jakarta.websocket.server.PathParam;
import jakarta.websocket.server.ServerEndpoint;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.glassfish.tyrus.server.Server;

import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

public final class QlikSenseStub implements AutoCloseable {

    static volatile JsonNode data;

    public final StubServer rest;
    private final Server engine;
    public final int enginePort;

    private QlikSenseStub(StubServer rest, Server engine, int enginePort) {
        this.rest = rest;
        this.engine = engine;
        this.enginePort = enginePort;
    }

    /** Starts the REST API on the port (0: a free one) and the Engine API on the next one (or a free one). */
    public static QlikSenseStub start(int port, Path dataFile) throws Exception {
        data = StubServer.readData(dataFile);
        String key = data.get("apiKey").asText();
        StubServer rest = StubServer.http(port);
        Map<String, StubServer.Handler> reads = new java.util.LinkedHashMap<>();
        reads.put("/*/api/v1/items", r -> page(r.param("resourceType").equals("app") ? apps(r) : datasets(r)));
        reads.put("/*/api/v1/data-connections", r -> page(connections(r)));
        reads.put("/*/api/v1/data-connections/*", r -> one(connections(r), r.segment(4)));
        reads.put("/*/api/v1/data-sets/*", r -> one(datasetInfos(), r.segment(4)));
        reads.put("/*/api/v1/apps/*/data/metadata", r -> metadata(r.segment(4)));
        reads.put("/*/api/v1/users/*", r -> one(data.get("users"), r.segment(4)));
        reads.put("/*/api/v1/collections", r -> page(collections(r)));
        reads.put("/*/api/v1/collections/*/items", r -> page(list("collections").stream()
                .filter(c -> c.get("id").asText().equals(r.segment(4))).findFirst().map(c -> c.get("items")).orElse(null)));
        reads.forEach((path, handler) -> rest.route("GET", path, r -> key.equals(r.bearer()) ? handler.handle(r)
                : Response.status(401, Map.of("errors", List.of(Map.of("code", "HTTP-401", "title", "Not authorized"))))));
        int enginePort;
        if (port != 0) {
            enginePort = port + 1;
        } else {
            try (ServerSocket free = new ServerSocket(0)) {
                enginePort = free.getLocalPort();
            }
        }
        Server engine = new Server("localhost", enginePort, "/", Map.of(), Engine.class);
        engine.start();
        return new QlikSenseStub(rest.start(), engine, enginePort);
    }

    @Override
    public void close() {
        engine.stop();
        rest.close();
    }

    static List<JsonNode> list(String kind) {
        List<JsonNode> all = new java.util.ArrayList<>();
        data.get(kind).forEach(all::add);
        return all;
    }

    static JsonNode byId(String kind, String id) {
        return list(kind).stream().filter(o -> o.get("id").asText().equals(id)).findFirst().orElse(null);
    }

    private static String self(Request r, String path) {
        return "http://localhost:" + r.header("Host").replaceAll("^.*:", "") + "/" + r.segment(0) + "/api/v1/" + path;
    }

    private static ArrayNode apps(Request r) {
        ArrayNode items = StubServer.JSON.createArrayNode();
        data.get("apps").forEach(a -> {
            ObjectNode item = items.addObject().put("id", "item-" + a.get("id").asText()).put("name", a.get("name").asText())
                    .put("resourceId", a.get("id").asText()).put("resourceType", "app");
            item.putObject("resourceAttributes").put("id", a.get("id").asText()).put("name", a.get("name").asText());
            ObjectNode links = item.putObject("links");
            links.putObject("self").put("href", self(r, "items/item-" + a.get("id").asText()));
            links.putObject("open").put("href", a.path("link").asText());
        });
        return items;
    }

    private static ArrayNode datasets(Request r) {
        ArrayNode items = StubServer.JSON.createArrayNode();
        data.get("datasets").forEach(d -> items.addObject().put("id", "item-" + d.get("id").asText())
                .put("name", d.get("name").asText()).put("resourceId", d.get("id").asText()).put("resourceType", "dataset")
                .putObject("links").putObject("self").put("href", self(r, "data-sets/" + d.get("id").asText())));
        return items;
    }

    private static ArrayNode connections(Request r) {
        ArrayNode all = StubServer.JSON.createArrayNode();
        data.get("connections").forEach(c -> {
            ObjectNode connection = all.addObject().put("id", c.get("id").asText()).put("qName", c.get("name").asText())
                    .put("qType", c.get("type").asText()).put("datasourceID", c.get("datasourceID").asText())
                    .put("qri", "qri:db:" + c.get("datasourceID").asText() + "://" + c.get("id").asText())
                    .put("qConnectStatement", c.get("connectStatement").asText())
                    .put("created", c.get("created").asText()).put("updated", c.get("updated").asText());
            connection.putObject("links").putObject("self").put("href", self(r, "data-connections/" + c.get("id").asText()));
            if (r.param("parseConnection") != null) {
                connection.putObject("connectionProperties").put("database", c.get("database").asText())
                        .put("host", c.get("host").asText()).put("port", c.get("port").asText());
            }
        });
        return all;
    }

    /** A dataset's info: its secure QRI names its connection's QRI, its table and the script that selects it. */
    private static ArrayNode datasetInfos() {
        ArrayNode all = StubServer.JSON.createArrayNode();
        data.get("datasets").forEach(d -> {
            JsonNode c = byId("connections", d.get("connection").asText());
            ObjectNode info = all.addObject().put("id", d.get("id").asText()).put("name", d.get("name").asText())
                    .put("description", d.path("description").asText()).put("type", d.path("type").asText())
                    .put("secureQri", "qri:db:" + c.get("datasourceID").asText() + "://" + c.get("id").asText() + "#" + d.get("id").asText())
                    .put("createdBy", d.get("createdBy").asText()).put("lastModifiedBy", d.path("lastModifiedBy").asText())
                    .put("createdTime", d.get("createdTime").asText()).put("lastModifiedTime", d.path("lastModifiedTime").asText());
            info.putObject("operational").putObject("tableConnectionInfo")
                    .put("tableName", d.get("table").asText()).put("selectionScript", d.get("script").asText());
        });
        return all;
    }

    private static ArrayNode collections(Request r) {
        ArrayNode all = StubServer.JSON.createArrayNode();
        data.get("collections").forEach(c -> all.addObject().put("id", c.get("id").asText()).put("name", c.get("name").asText())
                .put("type", c.get("type").asText()).put("creatorId", c.get("creatorId").asText())
                .put("updaterId", c.path("updaterId").asText()).put("createdAt", c.path("createdAt").asText())
                .put("updatedAt", c.path("updatedAt").asText()).put("itemCount", c.get("items").size())
                .putObject("links").putObject("self").put("href", self(r, "collections/" + c.get("id").asText())));
        return all;
    }

    /** An app's tables and fields, from the tables its fields come from. */
    private static Response metadata(String appId) {
        JsonNode app = byId("apps", appId);
        if (app == null) {
            return Response.status(404, Map.of("errors", List.of(Map.of("title", "App not found"))));
        }
        ObjectNode metadata = StubServer.JSON.createObjectNode();
        ArrayNode tables = metadata.putArray("tables");
        ArrayNode fields = metadata.putArray("fields");
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        app.get("fields").forEach(f -> {
            ObjectNode field = fields.addObject().put("name", f.get("name").asText()).put("is_system", false);
            field.set("src_tables", f.get("tables"));
            f.get("tables").forEach(t -> seen.add(t.asText()));
        });
        seen.forEach(t -> tables.addObject().put("name", t).put("is_system", false));
        return Response.json(metadata);
    }

    /**
     * Every item comes back in a single page with an empty links object, and any limit the caller
     * sends is ignored; Qlik Cloud's list endpoints page by limit and give a links.next cursor
     * when more items remain.
     */
    private static Response page(JsonNode items) {
        if (items == null) {
            return Response.status(404, Map.of("errors", List.of(Map.of("title", "Not found"))));
        }
        ObjectNode page = StubServer.JSON.createObjectNode();
        page.set("data", items);
        page.putObject("links");
        return Response.json(page);
    }

    private static Response one(JsonNode all, String id) {
        for (JsonNode o : all) {
            if (o.get("id").asText().equals(id)) {
                return Response.json(o);
            }
        }
        return Response.status(404, Map.of("errors", List.of(Map.of("title", "Not found: " + id))));
    }

    /** The Engine API of one app: handle 1 is the app once opened; objects got or created get the next handles. */
    @ServerEndpoint("/{tenant}/app/{appId}")
    public static class Engine {
        private final Map<Integer, JsonNode> layouts = new HashMap<>();

        @OnMessage
        public String onMessage(String message, @PathParam("appId") String appId) throws Exception {
            JsonNode call = StubServer.JSON.readTree(message);
            JsonNode app = byId("apps", appId);
            ObjectNode answer = StubServer.JSON.createObjectNode().put("jsonrpc", "2.0").put("id", call.path("id").asInt());
            ObjectNode result = answer.putObject("result");
            JsonNode params = call.path("params");
            switch (call.path("method").asText()) {
                case "OpenDoc" -> {
                    if (app == null || !params.path("qDocName").asText().equals(appId)) {
                        answer.remove("result");
                        answer.putObject("error").put("code", 1002).put("message", "App not found");
                    } else {
                        result.putObject("qReturn").put("qType", "Doc").put("qHandle", 1).put("qGenericId", appId);
                    }
                }
                case "GetAppLayout" -> result.putObject("qLayout").put("qTitle", app.get("name").asText())
                        .put("qFileName", appId).put("qLastReloadTime", app.get("lastReloadTime").asText()).put("qHasScript", app.path("hasScript").asBoolean())
                        .put("description", app.path("description").asText()).put("published", app.path("published").asBoolean()).put("id", appId)
                        .put("ownerId", app.get("ownerId").asText()).put("createdDate", app.get("createdDate").asText())
                        .put("modifiedDate", app.get("createdDate").asText());
                case "GetObjects" -> {
                    ArrayNode list = result.putArray("qList");
                    params.path("qOptions").path("qTypes").forEach(type -> app.path(type.asText() + "s").forEach(o -> {
                        ObjectNode item = list.addObject();
                        item.putObject("qInfo").put("qId", o.get("id").asText()).put("qType", type.asText());
                        item.putObject("qMeta").put("title", o.get("title").asText());
                    }));
                }
                case "CreateSessionObject" -> result.set("qReturn", handle(list(app, params.path(0))));
                case "GetObject" -> result.set("qReturn", handle(object(app, params.path("qId").asText())));
                // A handle that was never handed out gives a null qLayout here, whereas the Engine
                // API answers an unknown handle with a JSON-RPC error.
                case "GetLayout" -> result.set("qLayout", layouts.get(call.path("handle").asInt()));
                default -> {
                    answer.remove("result");
                    answer.putObject("error").put("code", -32601).put("message", "Method not found");
                }
            }
            return answer.toString();
        }

        private ObjectNode handle(JsonNode layout) {
            int handle = layouts.size() + 2;
            layouts.put(handle, layout);
            return StubServer.JSON.createObjectNode().put("qType", "GenericObject").put("qHandle", handle)
                    .put("qGenericType", layout.path("qInfo").path("qType").asText())
                    .put("qGenericId", layout.path("qInfo").path("qId").asText());
        }

        /** The layout of a session list object: the app's measures, dimensions, bookmarks, variables or fields. */
        private static ObjectNode list(JsonNode app, JsonNode definition) {
            String type = definition.path("qInfo").path("qType").asText();
            String kind = type.replace("List", "").toLowerCase();
            ObjectNode layout = StubServer.JSON.createObjectNode();
            layout.putObject("qInfo").put("qId", type + "-" + app.get("id").asText()).put("qType", type);
            ArrayNode items = layout.putObject("q" + type).putArray("qItems");
            app.path(kind + "s").forEach(o -> {
                ObjectNode item = items.addObject();
                if (kind.equals("field")) {
                    item.put("qName", o.get("name").asText()).put("qCardinal", o.path("cardinal").asInt())
                            .put("qIsSystem", false).put("qIsHidden", false).set("qSrcTables", o.get("tables"));
                    return;
                }
                item.putObject("qInfo").put("qId", o.get("id").asText()).put("qType", kind);
                if (kind.equals("variable")) {
                    item.put("qName", o.get("name").asText()).put("qDefinition", o.get("definition").asText())
                            .put("qDescription", o.path("description").asText()).put("qIsScriptCreated", o.path("scriptCreated").asBoolean());
                    return;
                }
                item.putObject("qMeta").put("title", o.get("title").asText()).put("description", o.path("description").asText())
                        .put("ownerId", app.get("ownerId").asText()).put("published", o.path("published").asBoolean());
                if (kind.equals("measure")) {
                    item.putObject("qData").put("title", o.get("title").asText()).putObject("measure")
                            .put("qLabel", o.get("title").asText()).put("qDef", o.get("definition").asText());
                }
            });
            return layout;
        }

        /** A sheet with its visualizations, a story with its slides, or a slide with its items. */
        private static ObjectNode object(JsonNode app, String id) {
            ObjectNode layout = StubServer.JSON.createObjectNode();
            for (String kind : List.of("sheet", "story")) {
                for (JsonNode o : app.path(kind + "s")) {
                    String childKind = kind.equals("sheet") ? "visualizations" : "slides";
                    if (o.get("id").asText().equals(id)) {
                        layout.putObject("qInfo").put("qId", id).put("qType", kind);
                        layout.putObject("qMeta").put("title", o.get("title").asText()).put("ownerId", app.get("ownerId").asText());
                        children(layout, o.get(childKind), kind.equals("sheet") ? null : "slide");
                        return layout;
                    }
                    for (JsonNode slide : kind.equals("story") ? o.get("slides") : StubServer.JSON.createArrayNode()) {
                        if (slide.get("id").asText().equals(id)) {
                            layout.putObject("qInfo").put("qId", id).put("qType", "slide");
                            children(layout, slide.get("items"), null);
                            return layout;
                        }
                    }
                }
            }
            return layout;
        }

        private static void children(ObjectNode layout, JsonNode children, String type) {
            ArrayNode items = layout.putObject("qChildList").putArray("qItems");
            children.forEach(c -> {
                ObjectNode item = items.addObject();
                item.putObject("qInfo").put("qId", c.get("id").asText()).put("qType", type != null ? type : c.get("type").asText());
                ObjectNode itemData = item.putObject("qData").put("title", c.get("title").asText());
                if (c.has("sheet")) {
                    itemData.put("sheetId", c.get("sheet").asText()).put("visualization", c.get("type").asText());
                }
            });
        }
    }

    public static void main(String[] args) throws Exception {
        QlikSenseStub stub = start(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/qliksense.json"));
        System.out.println("Qlik REST API stand-in listening on http://localhost:" + stub.rest.port()
                + "/%s/api/v1/, Engine API on ws://localhost:" + stub.enginePort + "/%s/app/");
        Thread.currentThread().join();
    }
}
