/*
 * Stands in for Amazon Athena (its JSON 1.1 protocol, the operation named by the X-Amz-Target header)
 * and for AWS STS (its query protocol, the operation named by the Action form field) as the
 * catalog-athena collector calls them through the AWS SDK: STS GetCallerIdentity, Athena ListDatabases
 * and ListTableMetadata (paged with NextToken, filtered by the Expression pattern).
 * Everything it answers is computed from the identity and the data catalogs, databases and tables of
 * the JSON data file it is given (see src/test/resources/aws/athena-data.json). It does not check
 * request signatures. The collector reaches both services through the AWS SDK's own endpoint setting,
 * the system property aws.endpointUrl set to endpoint().
 *
 * Start by hand: java stubs.aws.AthenaStub PORT DATAFILE
 */
package stubs.aws;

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
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public final class AthenaStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    /** The default and the largest page of ListDatabases and ListTableMetadata, as in Athena. */
    private static final int MAX_RESULTS = 50;

    private final HttpServer server;
    private final JsonNode data;

    private AthenaStub(HttpServer server, JsonNode data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.aws.AthenaStub PORT DATAFILE");
            System.exit(2);
        }
        AthenaStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Athena and STS stand-in listening; run the collector with -Daws.endpointUrl=" + stub.endpoint()
                + " -Daws.accessKeyId=test -Daws.secretAccessKey=test");
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static AthenaStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AthenaStub stub = new AthenaStub(server, data);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Value for the aws.endpointUrl system property. */
    public String endpoint() {
        return "http://127.0.0.1:" + port();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---------------------------------------------------------------------------------------------
    // plumbing

    private record Answer(int status, String contentType, String body) {
        static Answer json(JsonNode body) {
            return new Answer(200, "application/x-amz-json-1.1", body.toString());
        }

        static Answer jsonError(int status, String type, String message) {
            return new Answer(status, "application/x-amz-json-1.1",
                    MAPPER.createObjectNode().put("__type", type).put("Message", message).toString());
        }

        static Answer xml(int status, String body) {
            return new Answer(status, "text/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + body);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
            answer = target != null ? athena(target, body.isEmpty() ? MAPPER.createObjectNode() : MAPPER.readTree(body))
                    : sts(parseForm(body));
        } catch (IOException e) {
            answer = Answer.jsonError(400, "InvalidRequestException", String.valueOf(e));
        } catch (RuntimeException e) {
            answer = Answer.jsonError(500, "InternalServerException", String.valueOf(e));
        }
        byte[] bytes = answer.body().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType());
        exchange.sendResponseHeaders(answer.status(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    // ---------------------------------------------------------------------------------------------
    // STS

    private Answer sts(Map<String, String> form) {
        String ns = "https://sts.amazonaws.com/doc/2011-06-15/";
        if (!"GetCallerIdentity".equals(form.get("Action"))) {
            return Answer.xml(400, "<ErrorResponse xmlns=\"" + ns + "\"><Error><Type>Sender</Type><Code>InvalidAction</Code>"
                    + "<Message>Only the calls of the Athena collector are answered</Message></Error></ErrorResponse>");
        }
        JsonNode identity = data.path("identity");
        String account = identity.path("account").asText();
        return Answer.xml(200, "<GetCallerIdentityResponse xmlns=\"" + ns + "\"><GetCallerIdentityResult>"
                + "<Arn>" + esc(identity.path("arn").asText("arn:aws:iam::" + account + ":user/" + identity.path("user").asText())) + "</Arn>"
                + "<UserId>" + esc(identity.path("userId").asText()) + "</UserId>"
                + "<Account>" + esc(account) + "</Account>"
                + "</GetCallerIdentityResult><ResponseMetadata><RequestId>" + UUID.randomUUID()
                + "</RequestId></ResponseMetadata></GetCallerIdentityResponse>");
    }

    // ---------------------------------------------------------------------------------------------
    // Athena

    private Answer athena(String target, JsonNode request) {
        JsonNode catalog = named(list(data, "catalogs"), text(request, "CatalogName"));
        if (catalog == null) {
            return Answer.jsonError(400, "MetadataException", "Catalog not found: " + text(request, "CatalogName"));
        }
        return switch (target) {
            case "AmazonAthena.ListDatabases" -> listDatabases(catalog, request);
            case "AmazonAthena.ListTableMetadata" -> listTableMetadata(catalog, request);
            default -> Answer.jsonError(400, "InvalidRequestException", "Only the calls of the Athena collector are answered: " + target);
        };
    }

    private Answer listDatabases(JsonNode catalog, JsonNode request) {
        List<JsonNode> databases = list(catalog, "databases");
        ObjectNode response = MAPPER.createObjectNode();
        ArrayNode page = response.putArray("DatabaseList");
        for (JsonNode database : page(databases, request, response)) {
            ObjectNode entry = page.addObject().put("Name", text(database, "name"));
            if (database.hasNonNull("description")) {
                entry.put("Description", text(database, "description"));
            }
        }
        return Answer.json(response);
    }

    private Answer listTableMetadata(JsonNode catalog, JsonNode request) {
        JsonNode database = named(list(catalog, "databases"), text(request, "DatabaseName"));
        if (database == null) {
            return Answer.jsonError(400, "MetadataException", "Database not found: " + text(request, "DatabaseName"));
        }
        // The expression is a name pattern in which '*' stands for any characters.
        String expression = text(request, "Expression");
        Pattern pattern = expression == null ? null
                : Pattern.compile(Pattern.quote(expression).replace("*", "\\E.*\\Q"), Pattern.CASE_INSENSITIVE);
        List<JsonNode> tables = list(database, "tables").stream()
                .filter(table -> pattern == null || pattern.matcher(text(table, "name")).matches())
                .toList();
        ObjectNode response = MAPPER.createObjectNode();
        ArrayNode page = response.putArray("TableMetadataList");
        for (JsonNode table : page(tables, request, response)) {
            ObjectNode entry = page.addObject().put("Name", text(table, "name"))
                    .put("TableType", table.path("type").asText("EXTERNAL_TABLE"));
            if (table.hasNonNull("created")) {
                entry.put("CreateTime", Instant.parse(text(table, "created")).toEpochMilli() / 1000.0);
            }
            entry.set("Columns", columns(list(table, "columns")));
            entry.set("PartitionKeys", columns(list(table, "partitionKeys")));
        }
        return Answer.json(response);
    }

    private static ArrayNode columns(List<JsonNode> columns) {
        ArrayNode ret = MAPPER.createArrayNode();
        for (JsonNode column : columns) {
            ObjectNode entry = ret.addObject().put("Name", text(column, "name")).put("Type", text(column, "type"));
            if (column.hasNonNull("comment")) {
                entry.put("Comment", text(column, "comment"));
            }
        }
        return ret;
    }

    /** One page of the list: the token is the index of the page's first element. */
    private static List<JsonNode> page(List<JsonNode> all, JsonNode request, ObjectNode response) {
        int from = request.hasNonNull("NextToken") ? Integer.parseInt(text(request, "NextToken")) : 0;
        int size = request.hasNonNull("MaxResults") ? Math.min(request.get("MaxResults").asInt(), MAX_RESULTS) : MAX_RESULTS;
        int to = Math.min(from + size, all.size());
        if (to < all.size()) {
            response.put("NextToken", String.valueOf(to));
        }
        return all.subList(Math.min(from, all.size()), to);
    }

    // ---------------------------------------------------------------------------------------------
    // data

    private static JsonNode named(List<JsonNode> nodes, String name) {
        return name == null ? null : nodes.stream().filter(node -> name.equals(text(node, "name"))).findFirst().orElse(null);
    }

    private static List<JsonNode> list(JsonNode node, String field) {
        List<JsonNode> ret = new ArrayList<>();
        if (node != null && node.has(field)) {
            node.get(field).forEach(ret::add);
        }
        return ret;
    }

    private static String text(JsonNode node, String field) {
        return node != null && node.hasNonNull(field) ? node.get(field).asText() : null;
    }

    private static String esc(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
