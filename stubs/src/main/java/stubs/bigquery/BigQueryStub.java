/*
 * Stands in for the BigQuery REST API (v2) and the Google OAuth token endpoint, as the catalog-bigquery
 * collector calls them through the google-cloud-bigquery client with a service account:
 * POST /token (JWT bearer grant), GET /bigquery/v2/projects/{project}/datasets, .../datasets/{dataset},
 * .../datasets/{dataset}/tables and .../datasets/{dataset}/tables/{table}.
 * Everything it answers is computed from the projects, datasets and tables of the JSON data file it is
 * given (see src/test/resources/bigquery/bigquery-data.json): lists are paged with maxResults and
 * pageToken, list entries carry the fields the API puts in lists, a get returns the whole object, and an
 * unknown dataset or table gets the API's 404. Access needs a token: serviceAccountFile() writes a service
 * account key file (a fresh RSA key, its token_uri this stand-in); a JWT assertion signed with that key
 * gets an access token, and the API accepts those tokens or such a signed JWT itself; anything else gets 401.
 * The collector reaches it through the system property bigquery.host set to url().
 *
 * Start by hand: java stubs.bigquery.BigQueryStub PORT DATAFILE [KEYFILE]
 * (writes the service account key file KEYFILE, default bigquery-service-account.json)
 */
package stubs.bigquery;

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
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BigQueryStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final Pattern API_PATH = Pattern.compile(
            "/bigquery/v2/projects/([^/]+)/datasets(?:/([^/]+)(?:/tables(?:/([^/]+))?)?)?");
    private static final String CLIENT_EMAIL = "catalog-reader@stand-in.iam.gserviceaccount.com";
    /** The page size the API uses when a request gives no maxResults. */
    private static final int DEFAULT_PAGE_SIZE = 50;

    private final HttpServer server;
    private final JsonNode data;
    private final KeyPair keyPair;
    private final Set<String> issuedTokens = ConcurrentHashMap.newKeySet();

    private BigQueryStub(HttpServer server, JsonNode data, KeyPair keyPair) {
        this.server = server;
        this.data = data;
        this.keyPair = keyPair;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: java stubs.bigquery.BigQueryStub PORT DATAFILE [KEYFILE]");
            System.exit(2);
        }
        BigQueryStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        Path keyFile = stub.serviceAccountFile(Path.of(args.length > 2 ? args[2] : "bigquery-service-account.json"));
        System.out.println("BigQuery stand-in listening; run the collector with -Dbigquery.host=" + stub.url()
                + " --credential-file " + keyFile.toAbsolutePath());
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static BigQueryStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        KeyPair keyPair;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BigQueryStub stub = new BigQueryStub(server, data, keyPair);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    /** Value for the bigquery.host system property. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Writes a service account key file for this stand-in: its private key and this stand-in's token URL.
     */
    public Path serviceAccountFile(Path file) throws IOException {
        String pem = "-----BEGIN PRIVATE KEY-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(keyPair.getPrivate().getEncoded())
                + "\n-----END PRIVATE KEY-----\n";
        ObjectNode key = MAPPER.createObjectNode()
                .put("type", "service_account")
                .put("project_id", data.path("projects").path(0).path("projectId").asText())
                .put("private_key_id", "stand-in-key")
                .put("private_key", pem)
                .put("client_email", CLIENT_EMAIL)
                .put("client_id", "100000000000000000001")
                .put("token_uri", url() + "/token");
        Files.writeString(file, MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(key));
        return file;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getRawPath();
            if ("/token".equals(path) && "POST".equals(exchange.getRequestMethod())) {
                Map<String, String> form = query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if ("urn:ietf:params:oauth:grant-type:jwt-bearer".equals(form.get("grant_type")) && signedByServiceAccount(form.get("assertion"))) {
                    String token = UUID.randomUUID().toString();
                    issuedTokens.add(token);
                    send(exchange, 200, MAPPER.createObjectNode().put("access_token", token).put("expires_in", 3600).put("token_type", "Bearer"));
                } else {
                    send(exchange, 400, MAPPER.createObjectNode().put("error", "invalid_grant").put("error_description", "Invalid JWT Signature."));
                }
                return;
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
            if (token == null || !(issuedTokens.contains(token) || signedByServiceAccount(token))) {
                send(exchange, 401, error(401, "Request is missing required authentication credential.", "UNAUTHENTICATED"));
                return;
            }
            Matcher apiPath = API_PATH.matcher(path);
            if (!"GET".equals(exchange.getRequestMethod()) || !apiPath.matches()) {
                send(exchange, 404, error(404, "Not found: URL " + path, "NOT_FOUND"));
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String projectId = decode(apiPath.group(1));
            Optional<JsonNode> project = find(data.path("projects"), "projectId", projectId);
            if (project.isEmpty()) {
                send(exchange, 404, error(404, "Not found: Project " + projectId, "NOT_FOUND"));
                return;
            }
            if (apiPath.group(2) == null) {
                send(exchange, 200, list("bigquery#datasetList", "datasets", project.get().path("datasets"), query,
                        dataset -> datasetListEntry(projectId, dataset)));
                return;
            }
            String datasetId = decode(apiPath.group(2));
            Optional<JsonNode> dataset = find(project.get().path("datasets"), "datasetId", datasetId);
            if (dataset.isEmpty()) {
                send(exchange, 404, error(404, "Not found: Dataset " + projectId + ":" + datasetId, "NOT_FOUND"));
            } else if (!path.contains("/tables")) {
                send(exchange, 200, dataset(projectId, dataset.get()));
            } else if (apiPath.group(3) == null) {
                send(exchange, 200, list("bigquery#tableList", "tables", dataset.get().path("tables"), query,
                        table -> tableListEntry(projectId, datasetId, table)));
            } else {
                String tableId = decode(apiPath.group(3));
                Optional<JsonNode> table = find(dataset.get().path("tables"), "tableId", tableId);
                if (table.isEmpty()) {
                    send(exchange, 404, error(404, "Not found: Table " + projectId + ":" + datasetId + "." + tableId, "NOT_FOUND"));
                } else {
                    send(exchange, 200, table(projectId, datasetId, table.get()));
                }
            }
        }
    }

    private interface Entry {
        JsonNode of(JsonNode object);
    }

    /**
     * One page of a list; the page token is the index of the page's first object.
     */
    private static JsonNode list(String kind, String field, JsonNode objects, Map<String, String> query, Entry entry) {
        int pageSize = query.containsKey("maxResults") ? Integer.parseInt(query.get("maxResults")) : DEFAULT_PAGE_SIZE;
        int start = query.containsKey("pageToken") ? Integer.parseInt(query.get("pageToken")) : 0;
        int end = Math.min(start + pageSize, objects.size());
        ObjectNode ret = MAPPER.createObjectNode().put("kind", kind);
        ArrayNode page = ret.putArray(field);
        for (int i = start; i < end; i++) {
            page.add(entry.of(objects.get(i)));
        }
        if (end < objects.size()) {
            ret.put("nextPageToken", Integer.toString(end));
        }
        if ("tables".equals(field)) {
            ret.put("totalItems", objects.size());
        }
        return ret;
    }

    private static JsonNode datasetListEntry(String projectId, JsonNode dataset) {
        ObjectNode ret = MAPPER.createObjectNode().put("kind", "bigquery#dataset")
                .put("id", projectId + ":" + dataset.path("datasetId").asText());
        ret.putObject("datasetReference").put("projectId", projectId).put("datasetId", dataset.path("datasetId").asText());
        copy(dataset, ret, "friendlyName", "location", "labels");
        return ret;
    }

    private static JsonNode dataset(String projectId, JsonNode dataset) {
        ObjectNode ret = (ObjectNode) datasetListEntry(projectId, dataset);
        copy(dataset, ret, "description", "creationTime", "lastModifiedTime", "defaultTableExpirationMs", "defaultPartitionExpirationMs");
        return ret;
    }

    private static JsonNode tableListEntry(String projectId, String datasetId, JsonNode table) {
        String tableId = table.path("tableId").asText();
        ObjectNode ret = MAPPER.createObjectNode().put("kind", "bigquery#table")
                .put("id", projectId + ":" + datasetId + "." + tableId);
        ret.putObject("tableReference").put("projectId", projectId).put("datasetId", datasetId).put("tableId", tableId);
        copy(table, ret, "type", "creationTime", "expirationTime", "labels", "timePartitioning", "rangePartitioning", "clustering");
        if (table.has("view")) {
            ret.putObject("view").put("useLegacySql", table.path("view").path("useLegacySql").asBoolean(false));
        }
        return ret;
    }

    private static JsonNode table(String projectId, String datasetId, JsonNode table) {
        ObjectNode ret = (ObjectNode) tableListEntry(projectId, datasetId, table);
        copy(table, ret, "description", "lastModifiedTime", "schema", "view", "materializedView", "location", "numRows", "numBytes");
        return ret;
    }

    private static void copy(JsonNode from, ObjectNode to, String... fields) {
        for (String field : fields) {
            if (from.has(field)) {
                to.set(field, from.get(field));
            }
        }
    }

    private static Optional<JsonNode> find(JsonNode objects, String idField, String id) {
        for (JsonNode object : objects) {
            if (id.equals(object.path(idField).asText())) {
                return Optional.of(object);
            }
        }
        return Optional.empty();
    }

    /**
     * True for a JWT signed with the service account's key and issued by it.
     */
    private boolean signedByServiceAccount(String jwt) {
        if (jwt == null) {
            return false;
        }
        String[] parts = jwt.split("\\.");
        if (parts.length != 3) {
            return false;
        }
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(keyPair.getPublic());
            signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            JsonNode claims = MAPPER.readTree(Base64.getUrlDecoder().decode(parts[1]));
            return signature.verify(Base64.getUrlDecoder().decode(parts[2])) && CLIENT_EMAIL.equals(claims.path("iss").asText());
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            return false;
        }
    }

    private static JsonNode error(int code, String message, String status) {
        ObjectNode ret = MAPPER.createObjectNode();
        ObjectNode error = ret.putObject("error").put("code", code).put("message", message).put("status", status);
        error.putArray("errors").addObject().put("message", message).put("domain", "global")
                .put("reason", code == 404 ? "notFound" : "required");
        return ret;
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> ret = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    ret.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
        return ret;
    }

    private static void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
