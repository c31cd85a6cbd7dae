/*
 * Stands in for a Salesforce instance's OAuth token endpoint and REST API (v61.0) as the
 * catalog-salesforce collector calls them: POST /services/oauth2/token (username-password flow);
 * GET /services/data/v61.0/ (the identity URL), /sobjects/, /sobjects/{name}/describe, the tooling
 * query /tooling/query/?q=SOQL and its next pages /tooling/query/{locator}, /tooling/sobjects/CustomField/{id},
 * /analytics/dashboards, /analytics/dashboards/{id}/describe, /analytics/reports and
 * /analytics/reports/{id}/describe.
 * Everything it answers is computed from the connected app, user, objects, tooling tables,
 * dashboards and reports of the JSON data file it is given (see
 * src/test/resources/salesforce/salesforce-data.json): a token is issued only for the data file's
 * client id and secret and the user's password followed by the security token, and every data
 * request must carry one; a tooling query ("SELECT fields FROM table [WHERE field IN (...)]") is run
 * over the data file's tooling table, projecting the selected (dotted) fields and filtering by the IN
 * list, and its result is paged by the data file's queryPageSize with nextRecordsUrl; objects,
 * dashboards and reports are looked up by name or id, and the lists are made from them.
 *
 * Start by hand: java stubs.salesforce.SalesforceStub PORT DATAFILE
 * then run the collector with -Ddwcc.salesforce.url-scheme=http and --host 127.0.0.1:PORT plus the
 * data file's --client-id, --client-secret, --username, --password and --security-token.
 */
package stubs.salesforce;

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
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SalesforceStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String DATA = "/services/data/v61.0";
    private static final Pattern SOQL = Pattern.compile(
            "select\\s+(.+?)\\s+from\\s+(\\w+)(?:\\s+where\\s+([\\w.]+)\\s+in\\s*\\((.*)\\))?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern NEXT_PAGE = Pattern.compile(DATA + "/tooling/query/(\\w+)-(\\d+)");

    private final HttpServer server;
    private final JsonNode data;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** The full result of each query that has more pages, by its query locator. */
    private final Map<String, List<JsonNode>> queryResults = new ConcurrentHashMap<>();
    private final AtomicInteger locators = new AtomicInteger();

    private SalesforceStub(HttpServer server, JsonNode data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.salesforce.SalesforceStub PORT DATAFILE");
            System.exit(2);
        }
        SalesforceStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Salesforce stand-in listening; run the collector with -Ddwcc.salesforce.url-scheme=http --host "
                + stub.host());
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static SalesforceStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SalesforceStub stub = new SalesforceStub(server, data);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    /** The host (with port) to give the collector's --host. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/services/oauth2/token") && "POST".equals(exchange.getRequestMethod())) {
                token(exchange);
                return;
            }
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, errors("METHOD_NOT_ALLOWED", "HTTP Method not allowed"));
                return;
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ") || !tokens.contains(authorization.substring(7))) {
                send(exchange, 401, errors("INVALID_SESSION_ID", "Session expired or invalid"));
                return;
            }
            if (!path.startsWith(DATA)) {
                send(exchange, 404, errors("NOT_FOUND", "The requested resource does not exist"));
                return;
            }
            String rest = path.substring(DATA.length());
            Matcher nextPage = NEXT_PAGE.matcher(path);
            if (rest.equals("/") || rest.isEmpty()) {
                send(exchange, 200, MAPPER.createObjectNode()
                        .put("identity", "http://" + host() + "/id/" + data.path("organizationId").asText() + "/" + data.path("userId").asText())
                        .put("sobjects", DATA + "/sobjects")
                        .put("tooling", DATA + "/tooling")
                        .put("analytics", DATA + "/analytics"));
            } else if (rest.equals("/sobjects/") || rest.equals("/sobjects")) {
                ArrayNode sobjects = MAPPER.createArrayNode();
                for (JsonNode object : data.path("sobjects")) {
                    sobjects.addObject().put("name", object.path("name").asText()).put("label", object.path("label").asText())
                            .put("custom", object.path("custom").asBoolean()).put("queryable", object.path("queryable").asBoolean());
                }
                ObjectNode body = MAPPER.createObjectNode().put("encoding", "UTF-8").put("maxBatchSize", 200);
                body.set("sobjects", sobjects);
                send(exchange, 200, body);
            } else if (rest.startsWith("/sobjects/") && rest.endsWith("/describe")) {
                String name = rest.substring("/sobjects/".length(), rest.length() - "/describe".length());
                sendFound(exchange, find(data.path("sobjects"), "name", name), "The requested resource does not exist");
            } else if (rest.equals("/tooling/query/") || rest.equals("/tooling/query")) {
                query(exchange, params(exchange.getRequestURI().getRawQuery()).get("q"));
            } else if (nextPage.matches()) {
                List<JsonNode> records = queryResults.get(nextPage.group(1));
                if (records == null) {
                    send(exchange, 400, errors("INVALID_QUERY_LOCATOR", "invalid query locator"));
                } else {
                    send(exchange, 200, page(nextPage.group(1), records, Integer.parseInt(nextPage.group(2))));
                }
            } else if (rest.startsWith("/tooling/sobjects/CustomField/")) {
                String id = rest.substring("/tooling/sobjects/CustomField/".length());
                sendFound(exchange, find(data.path("tooling").path("CustomField"), "Id", id), "The requested resource does not exist");
            } else if (rest.equals("/analytics/dashboards")) {
                send(exchange, 200, list(data.path("dashboards"), "dashboards"));
            } else if (rest.startsWith("/analytics/dashboards/") && rest.endsWith("/describe")) {
                String id = rest.substring("/analytics/dashboards/".length(), rest.length() - "/describe".length());
                sendFound(exchange, find(data.path("dashboards"), "id", id), "The requested dashboard does not exist");
            } else if (rest.equals("/analytics/reports")) {
                ArrayNode reports = MAPPER.createArrayNode();
                for (JsonNode report : data.path("reports")) {
                    reports.add(report.path("reportMetadata"));
                }
                send(exchange, 200, list(reports, "reports"));
            } else if (rest.startsWith("/analytics/reports/") && rest.endsWith("/describe")) {
                String id = rest.substring("/analytics/reports/".length(), rest.length() - "/describe".length());
                Optional<JsonNode> report = Optional.empty();
                for (JsonNode r : data.path("reports")) {
                    if (id.equals(r.path("reportMetadata").path("id").asText())) {
                        report = Optional.of(r);
                    }
                }
                sendFound(exchange, report, "The requested report does not exist");
            } else {
                send(exchange, 404, errors("NOT_FOUND", "The requested resource does not exist"));
            }
        }
    }

    /** The username-password flow: the password must be the user's password plus the security token. */
    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        boolean valid = "password".equals(form.get("grant_type"))
                && data.path("clientId").asText().equals(form.get("client_id"))
                && data.path("clientSecret").asText().equals(form.get("client_secret"))
                && data.path("username").asText().equals(form.get("username"))
                && (data.path("password").asText() + data.path("securityToken").asText()).equals(form.get("password"));
        if (!valid) {
            send(exchange, 400, MAPPER.createObjectNode().put("error", "invalid_grant").put("error_description", "authentication failure"));
            return;
        }
        String token = "00D" + UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        send(exchange, 200, MAPPER.createObjectNode().put("access_token", token).put("instance_url", "http://" + host())
                .put("id", "http://" + host() + "/id/" + data.path("organizationId").asText() + "/" + data.path("userId").asText())
                .put("token_type", "Bearer").put("issued_at", String.valueOf(System.currentTimeMillis())));
    }

    /** Runs a tooling query over the data file's table of that name. */
    private void query(HttpExchange exchange, String soql) throws IOException {
        Matcher matcher = soql == null ? null : SOQL.matcher(soql.trim());
        if (matcher == null || !matcher.matches() || !data.path("tooling").has(matcher.group(2))) {
            send(exchange, 400, errors("MALFORMED_QUERY", "unexpected query: " + soql));
            return;
        }
        List<String> fields = Arrays.stream(matcher.group(1).split(",")).map(String::trim).toList();
        List<String> inValues = matcher.group(4) == null ? null
                : Arrays.stream(matcher.group(4).split(",")).map(v -> v.trim().replaceAll("^'|'$", "")).toList();
        List<JsonNode> records = new ArrayList<>();
        for (JsonNode row : data.path("tooling").path(matcher.group(2))) {
            if (inValues != null) {
                JsonNode value = get(row, matcher.group(3));
                if (value == null || !inValues.contains(value.asText())) {
                    continue;
                }
            }
            ObjectNode record = MAPPER.createObjectNode();
            record.putObject("attributes").put("type", matcher.group(2));
            for (String field : fields) {
                project(row, record, field.split("\\."));
            }
            records.add(record);
        }
        String locator = "01g" + locators.incrementAndGet();
        queryResults.put(locator, records);
        send(exchange, 200, page(locator, records, 0));
    }

    private JsonNode page(String locator, List<JsonNode> records, int offset) {
        int size = data.path("queryPageSize").asInt(2000);
        List<JsonNode> page = records.subList(Math.min(offset, records.size()), Math.min(offset + size, records.size()));
        ObjectNode body = MAPPER.createObjectNode().put("size", page.size()).put("totalSize", records.size())
                .put("done", offset + size >= records.size());
        if (offset + size < records.size()) {
            body.put("queryLocator", locator + "-" + (offset + size))
                    .put("nextRecordsUrl", DATA + "/tooling/query/" + locator + "-" + (offset + size));
        } else {
            body.putNull("queryLocator");
            body.putNull("nextRecordsUrl");
        }
        body.putArray("records").addAll(page);
        return body;
    }

    /** Copies the value at a (case-insensitive) field path of the row into the record, under the row's own names. */
    private static void project(JsonNode row, ObjectNode record, String[] path) {
        JsonNode current = row;
        ObjectNode target = record;
        for (int i = 0; i < path.length; i++) {
            String key = key(current, path[i]);
            if (key == null) {
                return;
            }
            if (i == path.length - 1) {
                target.set(key, current.get(key));
            } else {
                current = current.get(key);
                target = target.has(key) ? (ObjectNode) target.get(key) : target.putObject(key);
            }
        }
    }

    private static JsonNode get(JsonNode row, String dottedPath) {
        JsonNode current = row;
        for (String name : dottedPath.split("\\.")) {
            String key = key(current, name);
            if (key == null) {
                return null;
            }
            current = current.get(key);
        }
        return current;
    }

    private static String key(JsonNode object, String name) {
        for (Iterator<String> names = object.fieldNames(); names.hasNext(); ) {
            String key = names.next();
            if (key.equalsIgnoreCase(name)) {
                return key;
            }
        }
        return null;
    }

    private JsonNode list(JsonNode objects, String kind) {
        ArrayNode ret = MAPPER.createArrayNode();
        for (JsonNode object : objects) {
            ret.addObject().put("id", object.path("id").asText()).put("name", object.path("name").asText())
                    .put("url", DATA + "/analytics/" + kind + "/" + object.path("id").asText())
                    .put("describeUrl", DATA + "/analytics/" + kind + "/" + object.path("id").asText() + "/describe");
        }
        return ret;
    }

    private static Optional<JsonNode> find(JsonNode objects, String field, String value) {
        for (JsonNode object : objects) {
            if (value.equals(object.path(field).asText())) {
                return Optional.of(object);
            }
        }
        return Optional.empty();
    }

    private static JsonNode errors(String code, String message) {
        ArrayNode ret = MAPPER.createArrayNode();
        ret.addObject().put("errorCode", code).put("message", message);
        return ret;
    }

    private static void sendFound(HttpExchange exchange, Optional<JsonNode> found, String notFound) throws IOException {
        if (found.isPresent()) {
            send(exchange, 200, found.get());
        } else {
            send(exchange, 404, errors("NOT_FOUND", notFound));
        }
    }

    private static Map<String, String> params(String raw) {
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
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.getResponseHeaders().set("Sforce-Limit-Info", "api-usage=1/15000");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
