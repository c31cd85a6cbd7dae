/*
 * Stands in for Microsoft Azure as the catalog-adf and catalog-adls-gen2 collectors call it:
 *  - the Microsoft identity platform token endpoint (login.microsoftonline.com, client credentials),
 *  - Azure Resource Manager (management.azure.com): the Data Factory factories of a subscription, the
 *    resources of each factory (global parameters, linked services, integration runtimes, datasets,
 *    data flows, pipelines, triggers) paged with nextLink, the pipeline-run and activity-run queries,
 *    and the storage accounts of a subscription,
 *  - the Blob service of each storage account (<account>.blob.core.windows.net): the container listing
 *    and the blob listing of a container, paged with markers.
 * Everything it answers is computed from the objects of the JSON data file it is given (see
 * src/test/resources/azure/azure-data.json). The collectors reach it through the system properties
 * azureLoginUrl, azureManagementUrl and azureBlobUrl (see loginUrl(), managementUrl(), blobUrl()).
 *
 * Start by hand: java stubs.azure.AzureStub PORT DATAFILE
 */
package stubs.azure;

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
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public final class AzureStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final JsonNodeFactory NODES = JsonNodeFactory.instance;
    private static final String STORAGE_AUDIENCE = "https://storage.azure.com";
    private static final String DATA_FACTORY = "Microsoft.DataFactory/factories";

    /**
     * The kinds of factory resources: the path segment of their listing (matched ignoring case), the
     * key of their list in the data file, the segment of their ids and their resource type.
     */
    private static final List<String[]> FACTORY_RESOURCE_KINDS = List.of(
            new String[]{"globalParameters", "globalParameters", "globalParameters", DATA_FACTORY + "/globalParameters"},
            new String[]{"linkedservices", "linkedServices", "linkedservices", DATA_FACTORY + "/linkedservices"},
            new String[]{"integrationRuntimes", "integrationRuntimes", "integrationruntimes", DATA_FACTORY + "/integrationruntimes"},
            new String[]{"datasets", "datasets", "datasets", DATA_FACTORY + "/datasets"},
            new String[]{"dataflows", "dataflows", "dataflows", DATA_FACTORY + "/dataflows"},
            new String[]{"pipelines", "pipelines", "pipelines", DATA_FACTORY + "/pipelines"},
            new String[]{"triggers", "triggers", "triggers", DATA_FACTORY + "/triggers"});

    private final HttpServer server;
    private final JsonNode data;
    /** Issued access tokens and the resource (audience) each was issued for. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private AzureStub(HttpServer server, JsonNode data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.azure.AzureStub PORT DATAFILE");
            System.exit(2);
        }
        AzureStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Azure stand-in listening; run the collectors with -DazureLoginUrl=" + stub.loginUrl()
                + " -DazureManagementUrl=" + stub.managementUrl() + " -DazureBlobUrl=" + stub.blobUrl());
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static AzureStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AzureStub stub = new AzureStub(server, data);
        server.createContext("/login/", exchange -> stub.handle(exchange, stub::token));
        server.createContext("/management/", exchange -> stub.handle(exchange, stub::management));
        server.createContext("/blob/", exchange -> stub.handle(exchange, stub::blob));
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

    /** Value for the azureManagementUrl system property. */
    public String managementUrl() {
        return "http://127.0.0.1:" + port() + "/management/";
    }

    /** Value for the azureBlobUrl system property: the account name goes in the first path segment. */
    public String blobUrl() {
        return "http://127.0.0.1:" + port() + "/blob/%s/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---------------------------------------------------------------------------------------------
    // plumbing

    private record Answer(int status, String contentType, String body) {
        static Answer json(int status, JsonNode body) {
            return new Answer(status, "application/json; charset=utf-8", body.toString());
        }

        static Answer xml(String body) {
            return new Answer(200, "application/xml", body);
        }

        static Answer error(int status, String code, String message) {
            ObjectNode error = NODES.objectNode();
            error.putObject("error").put("code", code).put("message", message);
            return json(status, error);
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
    }

    private interface Handler {
        Answer answer(Request request) throws IOException;
    }

    private void handle(HttpExchange exchange, Handler handler) throws IOException {
        Answer answer;
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            List<String> path = new ArrayList<>();
            for (String segment : rawPath.split("/")) {
                if (!segment.isEmpty()) {
                    path.add(URLDecoder.decode(segment, StandardCharsets.UTF_8));
                }
            }
            path.remove(0); // the context: login, management or blob
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = handler.answer(new Request(exchange.getRequestMethod(), path,
                    parseQuery(exchange.getRequestURI().getRawQuery()), body, exchange));
        } catch (IOException e) {
            answer = Answer.error(400, "InvalidRequestContent", String.valueOf(e));
        } catch (RuntimeException e) {
            answer = Answer.error(500, "InternalServerError", String.valueOf(e));
        }
        byte[] bytes = answer.body().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType());
        exchange.sendResponseHeaders(answer.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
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

    private static boolean is(String actual, String expected) {
        return expected.equalsIgnoreCase(actual);
    }

    private static String etag(JsonNode node) {
        return UUID.nameUUIDFromBytes(node.toString().getBytes(StandardCharsets.UTF_8)).toString();
    }

    // ---------------------------------------------------------------------------------------------
    // identity platform: POST /{tenant}/oauth2/v2.0/token

    private Answer token(Request request) {
        if (!"POST".equals(request.method()) || request.path().size() != 4 || !request.path().get(1).equals("oauth2")
                || !request.path().get(3).equals("token")) {
            return Answer.error(404, "NotFound", "No such endpoint");
        }
        ObjectNode error = NODES.objectNode();
        if (!request.path().get(0).equals(data.path("tenantId").asText())) {
            error.put("error", "invalid_request").put("error_description", "AADSTS90002: Tenant '" + request.path().get(0) + "' not found.");
            return Answer.json(400, error);
        }
        Map<String, List<String>> form = parseQuery(request.body());
        String clientId = first(form, "client_id");
        String clientSecret = first(form, "client_secret");
        String scope = first(form, "scope");
        if (!"client_credentials".equals(first(form, "grant_type"))) {
            error.put("error", "unsupported_grant_type").put("error_description", "AADSTS70003: grant_type not supported.");
            return Answer.json(400, error);
        }
        if (scope == null || !scope.endsWith("/.default")) {
            error.put("error", "invalid_scope").put("error_description", "AADSTS1002012: The provided value for scope is not valid.");
            return Answer.json(400, error);
        }
        if (!data.path("clientId").asText().equals(clientId) || !data.path("clientSecret").asText().equals(clientSecret)) {
            error.put("error", "invalid_client").put("error_description", "AADSTS7000215: Invalid client secret provided.");
            return Answer.json(401, error);
        }
        String audience = scope.substring(0, scope.length() - "/.default".length());
        String accessToken = UUID.randomUUID().toString();
        tokens.put(accessToken, audience);
        ObjectNode answer = NODES.objectNode();
        answer.put("token_type", "Bearer").put("expires_in", 3599).put("ext_expires_in", 3599).put("access_token", accessToken);
        return Answer.json(200, answer);
    }

    private static String first(Map<String, List<String>> form, String key) {
        List<String> values = form.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The audience of the request's bearer token, or null when it carries none that was issued. */
    private String audience(Request request) {
        String authorization = request.header("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return tokens.get(authorization.substring("Bearer ".length()));
    }

    // ---------------------------------------------------------------------------------------------
    // Azure Resource Manager

    private Answer management(Request request) throws IOException {
        String audience = audience(request);
        if (audience == null || audience.startsWith(STORAGE_AUDIENCE)) {
            return Answer.error(401, "InvalidAuthenticationToken", "The access token is invalid or was issued for another resource.");
        }
        if (request.param("api-version") == null) {
            return Answer.error(400, "MissingApiVersionParameter", "The api-version query parameter (?api-version=) is required for all requests.");
        }
        List<String> path = request.path();
        if (path.size() < 2 || !is(path.get(0), "subscriptions")) {
            return Answer.error(404, "NotFound", "No such endpoint");
        }
        if (!path.get(1).equals(data.path("subscriptionId").asText())) {
            return Answer.error(404, "SubscriptionNotFound", "The subscription '" + path.get(1) + "' could not be found.");
        }
        String method = request.method();
        // /subscriptions/{s}/providers/{namespace}/{type}
        if (path.size() == 5 && is(path.get(2), "providers") && "GET".equals(method)) {
            if (is(path.get(3), "Microsoft.DataFactory") && is(path.get(4), "factories")) {
                List<JsonNode> factories = list(data, "factories").stream().map(this::factoryResource).toList();
                return Answer.json(200, page(request, factories));
            }
            if (is(path.get(3), "Microsoft.Storage") && is(path.get(4), "storageAccounts")) {
                ObjectNode answer = NODES.objectNode();
                ArrayNode value = answer.putArray("value");
                list(data, "storageAccounts").forEach(account -> value.add(storageAccountResource(account)));
                return Answer.json(200, answer);
            }
        }
        // /subscriptions/{s}/resourceGroups/{rg}/providers/Microsoft.DataFactory/factories/{f}/...
        if (path.size() >= 9 && is(path.get(2), "resourceGroups") && is(path.get(4), "providers")
                && is(path.get(5), "Microsoft.DataFactory") && is(path.get(6), "factories")) {
            JsonNode factory = list(data, "factories").stream()
                    .filter(f -> is(f.path("resourceGroup").asText(), path.get(3)) && is(f.path("name").asText(), path.get(7)))
                    .findFirst().orElse(null);
            if (factory == null) {
                return Answer.error(404, "ResourceNotFound", "The Resource '" + DATA_FACTORY + "/" + path.get(7)
                        + "' under resource group '" + path.get(3) + "' was not found.");
            }
            if (path.size() == 9 && "GET".equals(method)) {
                for (String[] kind : FACTORY_RESOURCE_KINDS) {
                    if (is(path.get(8), kind[0])) {
                        return Answer.json(200, page(request, factoryResources(factory, kind)));
                    }
                }
            }
            if (path.size() == 9 && "POST".equals(method) && is(path.get(8), "queryPipelineRuns")) {
                return Answer.json(200, queryRuns(list(factory, "pipelineRuns"), MAPPER.readTree(request.body()), "run"));
            }
            if (path.size() == 11 && "POST".equals(method) && is(path.get(8), "pipelineruns") && is(path.get(10), "queryActivityruns")) {
                JsonNode run = list(factory, "pipelineRuns").stream()
                        .filter(r -> r.path("runId").asText().equals(path.get(9))).findFirst().orElse(null);
                if (run == null) {
                    return Answer.error(404, "EntityNotFound", "Entity not found: pipeline run " + path.get(9));
                }
                List<JsonNode> activityRuns = list(run, "activityRuns").stream().map(activityRun -> {
                    ObjectNode copy = activityRun.deepCopy();
                    copy.put("pipelineName", run.path("pipelineName").asText());
                    copy.put("pipelineRunId", run.path("runId").asText());
                    return (JsonNode) copy;
                }).toList();
                return Answer.json(200, queryRuns(activityRuns, MAPPER.readTree(request.body()), "activityRun"));
            }
        }
        return Answer.error(404, "NotFound", "No such endpoint");
    }

    private String factoryId(JsonNode factory) {
        return "/subscriptions/" + data.path("subscriptionId").asText() + "/resourceGroups/" + factory.path("resourceGroup").asText()
                + "/providers/" + DATA_FACTORY + "/" + factory.path("name").asText();
    }

    private JsonNode factoryResource(JsonNode factory) {
        ObjectNode resource = NODES.objectNode();
        resource.put("id", factoryId(factory));
        resource.put("name", factory.path("name").asText());
        resource.put("type", DATA_FACTORY);
        resource.put("location", factory.path("location").asText());
        resource.set("tags", factory.has("tags") ? factory.get("tags") : NODES.objectNode());
        resource.set("properties", factory.path("properties"));
        // the management API spells the factory's etag "eTag", and that of its resources "etag"
        resource.put("eTag", "\"" + etag(factory.path("properties")) + "\"");
        return resource;
    }

    /**
     * The resources of one kind of a factory. The global parameters of a factory are one resource
     * named "default" whose properties are the parameters.
     */
    private List<JsonNode> factoryResources(JsonNode factory, String[] kind) {
        List<JsonNode> items;
        if (kind[1].equals("globalParameters")) {
            JsonNode parameters = factory.path("globalParameters");
            items = parameters.isObject() && parameters.size() > 0
                    ? List.of(NODES.objectNode().put("name", "default").set("properties", parameters))
                    : List.of();
        } else {
            items = list(factory, kind[1]);
        }
        return items.stream().map(item -> {
            ObjectNode resource = NODES.objectNode();
            resource.put("id", factoryId(factory) + "/" + kind[2] + "/" + item.path("name").asText());
            resource.put("name", item.path("name").asText());
            resource.put("type", kind[3]);
            resource.put("etag", etag(item));
            resource.set("properties", item.path("properties"));
            return (JsonNode) resource;
        }).toList();
    }

    /**
     * One page of a listing. The page size is the data file's "pageSize" (the service's choice);
     * nextLink repeats the request with a $skipToken naming the first item of the next page.
     */
    private JsonNode page(Request request, List<JsonNode> items) {
        int pageSize = Math.max(1, data.path("pageSize").asInt(100));
        String skipToken = request.param("$skipToken");
        int start = skipToken == null ? 0 : Integer.parseInt(skipToken);
        int end = Math.min(items.size(), start + pageSize);
        ObjectNode answer = NODES.objectNode();
        ArrayNode value = answer.putArray("value");
        items.subList(Math.min(start, items.size()), end).forEach(value::add);
        if (end < items.size()) {
            String query = request.query().entrySet().stream()
                    .filter(e -> !e.getKey().equals("$skipToken"))
                    .flatMap(e -> e.getValue().stream().map(v -> e.getKey() + "=" + v))
                    .collect(Collectors.joining("&"));
            answer.put("nextLink", "http://" + request.header("Host") + request.exchange().getRequestURI().getRawPath()
                    + "?" + query + "&$skipToken=" + end);
        }
        return answer;
    }

    /**
     * Filters runs by the query's window on lastUpdated (the run's end, or its start while it runs)
     * and its filters (Equals, NotEquals, In, NotIn on a run field), then orders them.
     */
    private JsonNode queryRuns(List<JsonNode> runs, JsonNode query, String prefix) {
        ZonedDateTime after = ZonedDateTime.parse(query.path("lastUpdatedAfter").asText());
        ZonedDateTime before = ZonedDateTime.parse(query.path("lastUpdatedBefore").asText());
        List<JsonNode> matching = new ArrayList<>();
        for (JsonNode run : runs) {
            String lastUpdatedText = run.hasNonNull(prefix + "End") ? run.path(prefix + "End").asText() : run.path(prefix + "Start").asText();
            ZonedDateTime lastUpdated = ZonedDateTime.parse(lastUpdatedText);
            if (lastUpdated.isBefore(after) || lastUpdated.isAfter(before)) {
                continue;
            }
            boolean keep = true;
            for (JsonNode filter : query.path("filters")) {
                String field = Character.toLowerCase(filter.path("operand").asText().charAt(0)) + filter.path("operand").asText().substring(1);
                String actual = run.path(field).asText();
                List<String> values = StreamSupport.stream(filter.path("values").spliterator(), false).map(JsonNode::asText).toList();
                boolean contained = values.contains(actual);
                String operator = filter.path("operator").asText();
                keep &= (operator.equals("Equals") || operator.equals("In")) == contained;
            }
            if (keep) {
                matching.add(run);
            }
        }
        for (JsonNode order : query.path("orderBy")) {
            String field = Character.toLowerCase(order.path("orderBy").asText().charAt(0)) + order.path("orderBy").asText().substring(1);
            Comparator<JsonNode> comparator = Comparator.comparing(run -> run.path(field).asText());
            matching.sort("DESC".equals(order.path("order").asText()) ? comparator.reversed() : comparator);
        }
        ObjectNode answer = NODES.objectNode();
        ArrayNode value = answer.putArray("value");
        matching.forEach(value::add);
        return answer;
    }

    private JsonNode storageAccountResource(JsonNode account) {
        ObjectNode resource = NODES.objectNode();
        resource.put("id", "/subscriptions/" + data.path("subscriptionId").asText() + "/resourceGroups/"
                + account.path("resourceGroup").asText() + "/providers/Microsoft.Storage/storageAccounts/" + account.path("name").asText());
        resource.put("name", account.path("name").asText());
        resource.put("type", "Microsoft.Storage/storageAccounts");
        resource.put("location", account.path("location").asText());
        resource.put("kind", account.path("kind").asText());
        resource.set("tags", account.has("tags") ? account.get("tags") : NODES.objectNode());
        resource.set("properties", account.path("properties"));
        return resource;
    }

    // ---------------------------------------------------------------------------------------------
    // Blob service of a storage account: GET /{account}/?comp=list and /{account}/{container}?restype=container&comp=list

    private Answer blob(Request request) {
        String audience = audience(request);
        if (audience == null || !audience.startsWith(STORAGE_AUDIENCE)) {
            return blobError(403, "AuthenticationFailed", "Server failed to authenticate the request.");
        }
        if (request.header("x-ms-version") == null) {
            return blobError(400, "MissingRequiredHeader", "An HTTP header that's mandatory for this request is not specified: x-ms-version");
        }
        List<String> path = request.path();
        JsonNode account = path.isEmpty() ? null : list(data, "storageAccounts").stream()
                .filter(a -> a.path("name").asText().equals(path.get(0))).findFirst().orElse(null);
        if (account == null || !"GET".equals(request.method()) || !"list".equals(request.param("comp"))) {
            return blobError(400, "InvalidUri", "The requested URI does not represent any resource on the server.");
        }
        List<String> include = request.query().getOrDefault("include", List.of()).stream()
                .flatMap(i -> List.of(i.split(",")).stream()).toList();
        if (path.size() == 1) {
            List<JsonNode> containers = list(account, "containers").stream()
                    .sorted(Comparator.comparing(c -> c.path("name").asText())).toList();
            return listing(request, account, null, containers, include);
        }
        if (path.size() == 2 && "container".equals(request.param("restype"))) {
            JsonNode container = list(account, "containers").stream()
                    .filter(c -> c.path("name").asText().equals(path.get(1))).findFirst().orElse(null);
            if (container == null) {
                return blobError(404, "ContainerNotFound", "The specified container does not exist.");
            }
            List<JsonNode> blobs = list(container, "blobs").stream()
                    .sorted(Comparator.comparing(b -> b.path("name").asText())).toList();
            return listing(request, account, container, blobs, include);
        }
        return blobError(400, "InvalidUri", "The requested URI does not represent any resource on the server.");
    }

    private static Answer blobError(int status, String code, String message) {
        return new Answer(status, "application/xml", "<?xml version=\"1.0\" encoding=\"utf-8\"?><Error><Code>" + code
                + "</Code><Message>" + escape(message) + "</Message></Error>");
    }

    /**
     * A listing of containers (container == null) or of a container's blobs, from the marker on, at
     * most maxresults entries (capped by the data file's "maxResults", 5000 by default, like the
     * service); NextMarker encodes the name of the first entry left out.
     */
    private Answer listing(Request request, JsonNode account, JsonNode container, List<JsonNode> entries, List<String> include) {
        int cap = data.path("maxResults").asInt(5000);
        int maxResults = request.param("maxresults") == null ? cap : Math.min(cap, Integer.parseInt(request.param("maxresults")));
        String marker = request.param("marker");
        String startName = marker == null || marker.isEmpty() ? "" : new String(Base64.getUrlDecoder().decode(marker), StandardCharsets.UTF_8);
        List<JsonNode> fromMarker = entries.stream().filter(e -> e.path("name").asText().compareTo(startName) >= 0).toList();
        List<JsonNode> shown = fromMarker.subList(0, Math.min(maxResults, fromMarker.size()));
        String nextMarker = fromMarker.size() > shown.size()
                ? Base64.getUrlEncoder().withoutPadding().encodeToString(fromMarker.get(shown.size()).path("name").asText().getBytes(StandardCharsets.UTF_8))
                : "";
        String endpoint = "http://" + request.header("Host") + "/blob/" + account.path("name").asText() + "/";
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        xml.append("<EnumerationResults ServiceEndpoint=\"").append(escape(endpoint)).append('"');
        if (container != null) {
            xml.append(" ContainerName=\"").append(escape(container.path("name").asText())).append('"');
        }
        xml.append('>');
        if (marker != null && !marker.isEmpty()) {
            xml.append("<Marker>").append(escape(marker)).append("</Marker>");
        }
        xml.append("<MaxResults>").append(maxResults).append("</MaxResults>");
        xml.append(container == null ? "<Containers>" : "<Blobs>");
        for (JsonNode entry : shown) {
            if (container == null) {
                appendContainer(xml, entry, include);
            } else {
                appendBlob(xml, account, entry, include);
            }
        }
        xml.append(container == null ? "</Containers>" : "</Blobs>");
        xml.append(nextMarker.isEmpty() ? "<NextMarker />" : "<NextMarker>" + nextMarker + "</NextMarker>");
        xml.append("</EnumerationResults>");
        return Answer.xml(xml.toString());
    }

    private static void appendContainer(StringBuilder xml, JsonNode container, List<String> include) {
        xml.append("<Container><Name>").append(escape(container.path("name").asText())).append("</Name><Properties>");
        element(xml, "Last-Modified", rfc1123(container.path("lastModified").asText()));
        element(xml, "Etag", "\"0x" + etag(container).replace("-", "").substring(0, 15).toUpperCase() + "\"");
        element(xml, "LeaseStatus", "unlocked");
        element(xml, "LeaseState", "available");
        if (container.hasNonNull("publicAccess")) {
            element(xml, "PublicAccess", container.path("publicAccess").asText());
        }
        xml.append("</Properties>");
        if (include.contains("metadata")) {
            appendMetadata(xml, container.path("metadata"));
        }
        xml.append("</Container>");
    }

    private static void appendBlob(StringBuilder xml, JsonNode account, JsonNode blob, List<String> include) {
        xml.append("<Blob><Name>").append(escape(blob.path("name").asText())).append("</Name><Properties>");
        element(xml, "Creation-Time", rfc1123(blob.path("created").asText()));
        element(xml, "Last-Modified", rfc1123(blob.hasNonNull("lastModified") ? blob.path("lastModified").asText() : blob.path("created").asText()));
        element(xml, "Etag", "0x" + etag(blob).replace("-", "").substring(0, 15).toUpperCase());
        element(xml, "Content-Length", String.valueOf(blob.path("contentLength").asLong(0)));
        element(xml, "BlobType", blob.path("blobType").asText("BlockBlob"));
        element(xml, "AccessTier", blob.path("accessTier").asText(account.path("properties").path("accessTier").asText("Hot")));
        element(xml, "LeaseStatus", "unlocked");
        element(xml, "LeaseState", blob.path("leaseState").asText("available"));
        // owner, group, permissions and ACL exist only in a hierarchical namespace (ADLS Gen2)
        if (include.contains("permissions") && account.path("properties").path("isHnsEnabled").asBoolean(false)) {
            element(xml, "Owner", blob.path("owner").asText("$superuser"));
            element(xml, "Group", blob.path("group").asText("$superuser"));
            element(xml, "Permissions", blob.path("permissions").asText("rw-r-----"));
            element(xml, "Acl", blob.path("acl").asText("user::rw-,group::r--,other::---"));
        }
        xml.append("</Properties>");
        if (include.contains("metadata")) {
            appendMetadata(xml, blob.path("metadata"));
        }
        xml.append("</Blob>");
    }

    private static void appendMetadata(StringBuilder xml, JsonNode metadata) {
        if (!metadata.isObject() || metadata.isEmpty()) {
            xml.append("<Metadata />");
            return;
        }
        xml.append("<Metadata>");
        metadata.fields().forEachRemaining(entry -> element(xml, entry.getKey(), entry.getValue().asText()));
        xml.append("</Metadata>");
    }

    private static void element(StringBuilder xml, String name, String value) {
        xml.append('<').append(name).append('>').append(escape(value)).append("</").append(name).append('>');
    }

    private static String rfc1123(String isoTime) {
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.parse(isoTime));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
