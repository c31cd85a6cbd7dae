/*
 * Stands in for a Qlik Cloud tenant as the catalog-qliksense collector calls it:
 * - the REST API (/{tenant}/api/v1/...): GET items?resourceType=app|dataset, data-connections,
 *   data-connections/{id}, data-sets/{id}, apps/{id}/data/metadata, apps/{id}/media/thumbnail,
 *   users/{id}, collections and collections/{id}/items, each list paged with a "next" token;
 * - the Qlik Associative Engine's JSON-RPC websocket API (/{tenant}/app/{appId}), answering only the
 *   methods the collector calls: OpenDoc, GetAppLayout, GetObjects, CreateSessionObject (measure,
 *   dimension, bookmark, variable and field lists), GetObject and GetLayout.
 * Everything it answers is computed from the users, data connections, datasets, collections and apps
 * (with their data model and engine objects) of the JSON data file it is given (see
 * src/test/resources/qliksense/qliksense-data.json): lists are paged by the data file's pageSize with
 * links.next carrying the offset as token; items are made from the apps and datasets; an app's data
 * model metadata is made from its tables and fields; engine handles are numbered per connection, a
 * session list object's layout is computed from its definition (the qData paths are read from each
 * object, and a field list honours qShowSystem and qShowHidden), GetObjects filters by qTypes.
 * REST calls and the websocket handshake must carry "Authorization: Bearer <apiKey>" with the data
 * file's key, and the tenant in the path must be the data file's tenant.
 *
 * Start by hand: java stubs.qliksense.QlikSenseStub PORT DATAFILE (the engine listens on PORT+1)
 * then run the collector with -Ddwcc.qliksense.rest-api-endpoint=http://127.0.0.1:PORT/%s/api/v1/
 * -Ddwcc.qliksense.websocket-api-endpoint=ws://127.0.0.1:PORT+1/%s/app/ --qlik-tenantid TENANT
 * --qlik-api-key KEY
 */
package stubs.qliksense;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

public final class QlikSenseStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final HttpServer http;
    private final Engine engine;
    private final JsonNode data;

    private QlikSenseStub(HttpServer http, Engine engine, JsonNode data) {
        this.http = http;
        this.engine = engine;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.qliksense.QlikSenseStub PORT DATAFILE");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        QlikSenseStub stub = start(port, port + 1, Path.of(args[1]));
        System.out.println("Qlik Sense stand-in listening; run the collector with -Ddwcc.qliksense.rest-api-endpoint="
                + stub.restApiEndpoint() + " -Ddwcc.qliksense.websocket-api-endpoint=" + stub.websocketApiEndpoint()
                + " --qlik-tenantid " + stub.data.path("tenantId").asText());
    }

    /**
     * Starts the REST API and the engine on the loopback interface; port 0 picks a free port.
     */
    public static QlikSenseStub start(int restPort, int enginePort, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), restPort), 0);
        Engine engine = new Engine(new InetSocketAddress(InetAddress.getLoopbackAddress(), enginePort), data);
        QlikSenseStub stub = new QlikSenseStub(http, engine, data);
        http.createContext("/", stub::handle);
        http.start();
        engine.setReuseAddr(true);
        engine.start();
        try {
            if (!engine.started.await(10, TimeUnit.SECONDS)) {
                throw new IOException("engine did not start");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return stub;
    }

    /** The REST API endpoint template (%s takes the tenant id). */
    public String restApiEndpoint() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/%s/api/v1/";
    }

    /** The engine's websocket endpoint template (%s takes the tenant id). */
    public String websocketApiEndpoint() {
        return "ws://127.0.0.1:" + engine.getPort() + "/%s/app/";
    }

    @Override
    public void close() {
        http.stop(0);
        try {
            engine.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- REST ---------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String prefix = "/" + data.path("tenantId").asText() + "/api/v1/";
            String path = exchange.getRequestURI().getPath();
            if (!("Bearer " + data.path("apiKey").asText()).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, errors("HTTP-401", "Unauthorized"));
                return;
            }
            if (!"GET".equals(exchange.getRequestMethod()) || !path.startsWith(prefix)) {
                send(exchange, 404, errors("HTTP-404", "Not found"));
                return;
            }
            String rest = path.substring(prefix.length());
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String self = "https://" + data.path("tenantId").asText() + ".us.qlikcloud.com/api/v1/";
            String[] parts = rest.split("/");
            if (rest.equals("items")) {
                String type = query.getOrDefault("resourceType", "");
                List<JsonNode> items = new ArrayList<>();
                if (type.equals("app")) {
                    for (JsonNode app : data.path("apps")) {
                        ObjectNode item = MAPPER.createObjectNode().put("id", "item-" + app.path("id").asText())
                                .put("name", app.path("name").asText()).put("resourceType", "app").put("resourceId", app.path("id").asText());
                        item.putObject("resourceAttributes").put("id", app.path("id").asText()).put("name", app.path("name").asText());
                        item.set("links", links(self + "items/item-" + app.path("id").asText(),
                                "https://" + data.path("tenantId").asText() + ".us.qlikcloud.com/sense/app/" + app.path("id").asText()));
                        items.add(item);
                    }
                } else if (type.equals("dataset")) {
                    for (JsonNode dataset : data.path("datasets")) {
                        ObjectNode item = MAPPER.createObjectNode().put("id", "item-" + dataset.path("id").asText())
                                .put("name", dataset.path("name").asText()).put("resourceType", "dataset").put("resourceId", dataset.path("id").asText());
                        item.set("links", links(self + "items/item-" + dataset.path("id").asText(), null));
                        items.add(item);
                    }
                }
                send(exchange, 200, page(items, query, prefix + "items?resourceType=" + type + "&"));
            } else if (rest.equals("data-connections")) {
                List<JsonNode> connections = new ArrayList<>();
                for (JsonNode connection : data.path("dataConnections")) {
                    ObjectNode c = connection.deepCopy();
                    c.remove("connectionProperties");
                    c.set("links", links(self + "data-connections/" + connection.path("id").asText(), null));
                    connections.add(c);
                }
                send(exchange, 200, page(connections, query, prefix + "data-connections?"));
            } else if (parts.length == 2 && parts[0].equals("data-connections")) {
                Optional<JsonNode> connection = find("dataConnections", parts[1]);
                if (connection.isPresent()) {
                    ObjectNode c = connection.get().deepCopy();
                    if (!"true".equals(query.get("parseConnection"))) {
                        c.remove("connectionProperties");
                    }
                    c.set("links", links(self + "data-connections/" + parts[1], null));
                    send(exchange, 200, c);
                } else {
                    send(exchange, 404, errors("DCAAS-404", "Data connection not found"));
                }
            } else if (parts.length == 2 && parts[0].equals("data-sets")) {
                sendFound(exchange, find("datasets", parts[1]));
            } else if (parts.length == 2 && parts[0].equals("users")) {
                sendFound(exchange, find("users", parts[1]));
            } else if (parts.length == 4 && parts[0].equals("apps") && rest.endsWith("/data/metadata")) {
                Optional<JsonNode> app = find("apps", parts[1]);
                if (app.isPresent()) {
                    send(exchange, 200, app.get().path("dataModel"));
                } else {
                    send(exchange, 404, errors("APPS-404", "App not found"));
                }
            } else if (parts.length == 4 && parts[0].equals("apps") && rest.endsWith("/media/thumbnail")) {
                Optional<JsonNode> app = find("apps", parts[1]);
                if (app.isPresent() && app.get().has("thumbnail")) {
                    byte[] bytes = Base64.getDecoder().decode(app.get().path("thumbnail").asText());
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                    exchange.sendResponseHeaders(200, bytes.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(bytes);
                    }
                } else {
                    send(exchange, 404, errors("APPS-404", "No thumbnail"));
                }
            } else if (rest.equals("collections")) {
                List<JsonNode> collections = new ArrayList<>();
                for (JsonNode collection : data.path("collections")) {
                    ObjectNode c = (ObjectNode) publicView(collection);
                    c.put("itemCount", collection.path("_items").size());
                    c.set("links", links(self + "collections/" + collection.path("id").asText(), null));
                    collections.add(c);
                }
                send(exchange, 200, page(collections, query, prefix + "collections?"));
            } else if (parts.length == 3 && parts[0].equals("collections") && parts[2].equals("items")) {
                Optional<JsonNode> collection = find("collections", parts[1]);
                if (collection.isPresent()) {
                    List<JsonNode> items = new ArrayList<>();
                    collection.get().path("_items").forEach(items::add);
                    send(exchange, 200, page(items, query, prefix + "collections/" + parts[1] + "/items?"));
                } else {
                    send(exchange, 404, errors("COLLECTIONS-404", "Collection not found"));
                }
            } else {
                send(exchange, 404, errors("HTTP-404", "Not found"));
            }
        }
    }

    /** A page of a list: the "next" token is the offset of the next page. */
    private JsonNode page(List<JsonNode> objects, Map<String, String> query, String nextBase) {
        int size = data.path("pageSize").asInt(100);
        int offset = query.containsKey("next") ? Integer.parseInt(query.get("next")) : 0;
        ObjectNode ret = MAPPER.createObjectNode();
        ret.putArray("data").addAll(objects.stream().skip(offset).limit(size).toList());
        ObjectNode links = ret.putObject("links");
        links.putObject("self").put("href", "https://" + data.path("tenantId").asText() + ".us.qlikcloud.com" + nextBase);
        if (offset + size < objects.size()) {
            links.putObject("next").put("href", "https://" + data.path("tenantId").asText() + ".us.qlikcloud.com" + nextBase
                    + "limit=" + size + "&next=" + (offset + size));
        }
        return ret;
    }

    private static JsonNode links(String self, String open) {
        ObjectNode ret = MAPPER.createObjectNode();
        ret.putObject("self").put("href", self);
        if (open != null) {
            ret.putObject("open").put("href", open);
        }
        return ret;
    }

    private Optional<JsonNode> find(String kind, String id) {
        for (JsonNode object : data.path(kind)) {
            if (id.equals(object.path("id").asText())) {
                return Optional.of(object);
            }
        }
        return Optional.empty();
    }

    private static JsonNode publicView(JsonNode object) {
        ObjectNode ret = object.deepCopy();
        for (Iterator<String> names = object.fieldNames(); names.hasNext(); ) {
            String name = names.next();
            if (name.startsWith("_")) {
                ret.remove(name);
            }
        }
        return ret;
    }

    private static JsonNode errors(String code, String title) {
        ObjectNode ret = MAPPER.createObjectNode();
        ret.putArray("errors").addObject().put("code", code).put("title", title);
        return ret;
    }

    private static void sendFound(HttpExchange exchange, Optional<JsonNode> found) throws IOException {
        if (found.isPresent()) {
            send(exchange, 200, found.get());
        } else {
            send(exchange, 404, errors("HTTP-404", "Not found"));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> ret = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    ret.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return ret;
    }

    private static void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- engine (JSON-RPC over websocket) -----------------------------------------------------

    /**
     * The engine: one session per connection, whose handles name the opened app (handle 1) and the
     * generic objects created or fetched in it.
     */
    static final class Engine extends WebSocketServer {
        private final JsonNode data;
        private final CountDownLatch started = new CountDownLatch(1);

        Engine(InetSocketAddress address, JsonNode data) {
            super(address);
            this.data = data;
        }

        /** Rejects handshakes without the API key or for another tenant. */
        @Override
        public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request)
                throws InvalidDataException {
            ServerHandshakeBuilder ret = super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
            if (!("Bearer " + data.path("apiKey").asText()).equals(request.getFieldValue("Authorization"))) {
                throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "Unauthorized");
            }
            if (!request.getResourceDescriptor().startsWith("/" + data.path("tenantId").asText() + "/app/")) {
                throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "Unknown tenant");
            }
            return ret;
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String appId = handshake.getResourceDescriptor().substring(handshake.getResourceDescriptor().lastIndexOf('/') + 1);
            conn.setAttachment(new Session(appId));
            ObjectNode connected = MAPPER.createObjectNode().put("jsonrpc", "2.0").put("method", "OnConnected");
            connected.putObject("params").put("qSessionState", "SESSION_CREATED");
            conn.send(connected.toString());
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            Session session = conn.getAttachment();
            ObjectNode response = MAPPER.createObjectNode().put("jsonrpc", "2.0");
            try {
                JsonNode request = MAPPER.readTree(message);
                response.set("id", request.path("id"));
                JsonNode result = session.call(request.path("method").asText(), request.path("handle").asInt(), request.path("params"));
                if (result == null) {
                    response.putObject("error").put("code", -32601).put("message", "Method not found");
                } else {
                    response.set("result", result);
                }
            } catch (IOException | RuntimeException e) {
                response.putObject("error").put("code", -32700).put("message", String.valueOf(e.getMessage()));
            }
            conn.send(response.toString());
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        /** The state of one connection. */
        final class Session {
            private final String appId;
            private final Map<Integer, JsonNode> handles = new HashMap<>();
            private int nextHandle = 2;

            Session(String appId) {
                this.appId = appId;
            }

            /** The result of a call, or null for a method this stand-in does not answer. */
            JsonNode call(String method, int handle, JsonNode params) {
                JsonNode app = null;
                for (JsonNode a : data.path("apps")) {
                    if (appId.equals(a.path("id").asText())) {
                        app = a;
                    }
                }
                JsonNode engineData = app == null ? MAPPER.createObjectNode() : app.path("engine");
                return switch (method) {
                    case "OpenDoc" -> {
                        if (app == null || !appId.equals(params.path("qDocName").asText())) {
                            throw new IllegalArgumentException("App not found: " + params.path("qDocName").asText());
                        }
                        yield returned("Doc", 1, appId, null);
                    }
                    case "GetAppLayout" -> layout(engineData.path("layout"));
                    case "GetObjects" -> {
                        List<String> types = new ArrayList<>();
                        params.path("qOptions").path("qTypes").forEach(t -> types.add(t.asText()));
                        ArrayNode list = MAPPER.createArrayNode();
                        for (JsonNode object : engineData.path("objects")) {
                            if (types.isEmpty() || types.contains(object.path("qInfo").path("qType").asText())) {
                                ObjectNode item = list.addObject();
                                item.set("qInfo", object.path("qInfo"));
                                item.set("qMeta", object.path("qMeta"));
                                item.putObject("qData");
                            }
                        }
                        ObjectNode ret = MAPPER.createObjectNode();
                        ret.set("qList", list);
                        yield ret;
                    }
                    case "CreateSessionObject" -> {
                        JsonNode definition = params.isArray() ? params.path(0) : params.path("qProp");
                        int created = nextHandle++;
                        handles.put(created, definition);
                        String type = definition.path("qInfo").path("qType").asText();
                        yield returned("GenericObject", created, type + "-" + created, type);
                    }
                    case "GetObject" -> {
                        String id = params.path("qId").asText();
                        for (JsonNode object : engineData.path("objects")) {
                            if (id.equals(object.path("qInfo").path("qId").asText())) {
                                int found = nextHandle++;
                                handles.put(found, object);
                                yield returned("GenericObject", found, id, object.path("qInfo").path("qType").asText());
                            }
                        }
                        yield returned(null, -1, null, null);
                    }
                    case "GetLayout" -> {
                        JsonNode object = handles.get(handle);
                        if (object == null) {
                            throw new IllegalArgumentException("Invalid handle " + handle);
                        }
                        yield layout(sessionLayout(object, engineData));
                    }
                    default -> null;
                };
            }
        }

        /**
         * The layout of a session list object, computed from its definition; any other object is its
         * own layout.
         */
        private JsonNode sessionLayout(JsonNode object, JsonNode engineData) {
            ObjectNode layout = MAPPER.createObjectNode();
            layout.set("qInfo", object.path("qInfo"));
            if (object.has("qMeasureListDef")) {
                layout.putObject("qMeasureList").set("qItems", listItems(engineData.path("measures"), object.path("qMeasureListDef"), o -> true));
            } else if (object.has("qDimensionListDef")) {
                layout.putObject("qDimensionList").set("qItems", listItems(engineData.path("dimensions"), object.path("qDimensionListDef"), o -> true));
            } else if (object.has("qBookmarkListDef")) {
                layout.putObject("qBookmarkList").set("qItems", listItems(engineData.path("bookmarks"), object.path("qBookmarkListDef"), o -> true));
            } else if (object.has("qVariableListDef")) {
                layout.putObject("qVariableList").set("qItems", listItems(engineData.path("variables"), object.path("qVariableListDef"), o -> true));
            } else if (object.has("qFieldListDef")) {
                JsonNode def = object.path("qFieldListDef");
                boolean showSystem = def.path("qShowSystem").asBoolean(false);
                boolean showHidden = def.path("qShowHidden").asBoolean(false);
                ArrayNode items = MAPPER.createArrayNode();
                for (JsonNode field : engineData.path("fields")) {
                    if ((showSystem || !field.path("qIsSystem").asBoolean()) && (showHidden || !field.path("qIsHidden").asBoolean())) {
                        items.add(field);
                    }
                }
                layout.putObject("qFieldList").set("qItems", items);
            } else {
                return object;
            }
            return layout;
        }

        /** The items of a list object: each object's qInfo and qMeta, and qData read by the definition's paths. */
        private static ArrayNode listItems(JsonNode objects, JsonNode definition, Predicate<JsonNode> filter) {
            ArrayNode items = MAPPER.createArrayNode();
            for (JsonNode object : objects) {
                if (!filter.test(object)) {
                    continue;
                }
                ObjectNode item = object.deepCopy();
                ObjectNode qData = item.putObject("qData");
                definition.path("qData").fields().forEachRemaining(e -> {
                    JsonNode value = object.at(e.getValue().asText());
                    if (!value.isMissingNode()) {
                        qData.set(e.getKey(), value);
                    }
                });
                items.add(item);
            }
            return items;
        }

        private static JsonNode returned(String type, int handle, String genericId, String genericType) {
            ObjectNode ret = MAPPER.createObjectNode();
            ObjectNode qReturn = ret.putObject("qReturn");
            if (type != null) {
                qReturn.put("qType", type).put("qHandle", handle).put("qGenericId", genericId);
                if (genericType != null) {
                    qReturn.put("qGenericType", genericType);
                }
            } else {
                qReturn.put("qType", "").putNull("qHandle");
            }
            return ret;
        }

        private static JsonNode layout(JsonNode layout) {
            ObjectNode ret = MAPPER.createObjectNode();
            ret.set("qLayout", layout);
            return ret;
        }
    }
}
