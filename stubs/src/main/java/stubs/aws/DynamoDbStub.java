/*
 * Stands in for Amazon DynamoDB and DynamoDB Streams (their JSON 1.0 protocol, the operation named by
 * the X-Amz-Target header) as the catalog-amazon-dynamodb collector calls them through the AWS SDK:
 * ListTables and ListStreams (paged with ExclusiveStartTableName / ExclusiveStartStreamArn), DescribeTable
 * and DescribeStream.
 * Everything it answers is computed from the tables of the JSON data file it is given (see
 * src/test/resources/aws/dynamodb-data.json): ARNs from the region, account and names; key schemas and
 * attribute definitions from the keys of the table and its indexes; item counts and sizes from the
 * table's items (an index counts the items that carry all of its key attributes). It does not check
 * request signatures. The collector reaches it through the AWS SDK's own endpoint setting, the system
 * property aws.endpointUrl set to endpoint().
 *
 * Start by hand: java stubs.aws.DynamoDbStub PORT DATAFILE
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DynamoDbStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String ERROR_PREFIX = "com.amazonaws.dynamodb.v20120810#";
    /** The most names one ListTables page and the most streams one ListStreams page holds, as in DynamoDB. */
    private static final int MAX_PAGE = 100;

    private final HttpServer server;
    private final JsonNode data;

    private DynamoDbStub(HttpServer server, JsonNode data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.aws.DynamoDbStub PORT DATAFILE");
            System.exit(2);
        }
        DynamoDbStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("DynamoDB stand-in listening; run the collector with -Daws.endpointUrl=" + stub.endpoint()
                + " -Daws.accessKeyId=test -Daws.secretAccessKey=test");
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static DynamoDbStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        DynamoDbStub stub = new DynamoDbStub(server, data);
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

    private record Answer(int status, JsonNode body) {
        static Answer ok(JsonNode body) {
            return new Answer(200, body);
        }

        static Answer error(String type, String message) {
            return new Answer(400, MAPPER.createObjectNode().put("__type", ERROR_PREFIX + type).put("message", message));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
            byte[] body = exchange.getRequestBody().readAllBytes();
            JsonNode request = body.length == 0 ? MAPPER.createObjectNode() : MAPPER.readTree(body);
            answer = answer(target == null ? "" : target, request);
        } catch (IOException e) {
            answer = Answer.error("SerializationException", String.valueOf(e));
        } catch (RuntimeException e) {
            answer = new Answer(500, MAPPER.createObjectNode().put("__type", ERROR_PREFIX + "InternalServerError")
                    .put("message", String.valueOf(e)));
        }
        byte[] bytes = MAPPER.writeValueAsBytes(answer.body());
        exchange.getResponseHeaders().set("Content-Type", "application/x-amz-json-1.0");
        exchange.sendResponseHeaders(answer.status(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // the API

    private Answer answer(String target, JsonNode request) {
        return switch (target) {
            case "DynamoDB_20120810.ListTables" -> listTables(request);
            case "DynamoDB_20120810.DescribeTable" -> describeTable(request);
            case "DynamoDBStreams_20120810.ListStreams" -> listStreams(request);
            case "DynamoDBStreams_20120810.DescribeStream" -> describeStream(request);
            default -> Answer.error("UnknownOperationException", "Only the calls of the DynamoDB collector are answered: " + target);
        };
    }

    private Answer listTables(JsonNode request) {
        String after = text(request, "ExclusiveStartTableName");
        int limit = pageSize(request);
        // Table names come in alphabetical order; a page that stops short names its last table.
        List<String> names = tables().stream().map(table -> text(table, "name"))
                .filter(name -> after == null || name.compareTo(after) > 0)
                .sorted().toList();
        List<String> page = names.subList(0, Math.min(limit, names.size()));
        ObjectNode response = MAPPER.createObjectNode();
        ArrayNode tableNames = response.putArray("TableNames");
        page.forEach(tableNames::add);
        if (names.size() > page.size()) {
            response.put("LastEvaluatedTableName", page.get(page.size() - 1));
        }
        return Answer.ok(response);
    }

    private Answer describeTable(JsonNode request) {
        String name = text(request, "TableName");
        JsonNode table = table(name);
        if (table == null) {
            return Answer.error("ResourceNotFoundException", "Requested resource not found: Table: " + name + " not found");
        }
        ObjectNode description = MAPPER.createObjectNode();
        description.put("TableName", name).put("TableArn", tableArn(table)).put("TableStatus", table.path("status").asText("ACTIVE"));
        if (table.hasNonNull("created")) {
            description.put("CreationDateTime", epochSeconds(text(table, "created")));
        }
        List<JsonNode> items = list(table, "items");
        description.put("ItemCount", items.size()).put("TableSizeBytes", size(items));
        description.put("DeletionProtectionEnabled", table.path("deletionProtection").asBoolean(false));
        if (table.hasNonNull("tableClass")) {
            description.putObject("TableClassSummary").put("TableClass", text(table, "tableClass"));
        }
        JsonNode provisioned = table.get("provisioned");
        ObjectNode throughput = description.putObject("ProvisionedThroughput");
        throughput.put("ReadCapacityUnits", provisioned == null ? 0 : provisioned.path("read").asLong())
                .put("WriteCapacityUnits", provisioned == null ? 0 : provisioned.path("write").asLong())
                .put("NumberOfDecreasesToday", provisioned == null ? 0 : provisioned.path("decreasesToday").asLong());
        if (provisioned != null && provisioned.hasNonNull("lastIncrease")) {
            throughput.put("LastIncreaseDateTime", epochSeconds(text(provisioned, "lastIncrease")));
        }
        if (provisioned != null && provisioned.hasNonNull("lastDecrease")) {
            throughput.put("LastDecreaseDateTime", epochSeconds(text(provisioned, "lastDecrease")));
        }
        description.set("KeySchema", keySchema(table.get("partitionKey"), table.get("sortKey")));
        description.set("AttributeDefinitions", attributeDefinitions(table));

        if (table.has("globalIndexes")) {
            ArrayNode indexes = description.putArray("GlobalSecondaryIndexes");
            for (JsonNode index : list(table, "globalIndexes")) {
                ObjectNode gsi = index(table, index, index.get("partitionKey"), index.get("sortKey"));
                gsi.put("IndexStatus", index.path("status").asText("ACTIVE"));
                indexes.add(gsi);
            }
        }
        if (table.has("localIndexes")) {
            ArrayNode indexes = description.putArray("LocalSecondaryIndexes");
            for (JsonNode index : list(table, "localIndexes")) {
                // A local index shares the partition key of its table.
                indexes.add(index(table, index, table.get("partitionKey"), index.get("sortKey")));
            }
        }
        JsonNode stream = table.get("stream");
        if (stream != null) {
            description.putObject("StreamSpecification").put("StreamEnabled", true)
                    .put("StreamViewType", text(stream, "viewType"));
            description.put("LatestStreamLabel", text(stream, "label")).put("LatestStreamArn", streamArn(table));
        }
        ObjectNode response = MAPPER.createObjectNode();
        response.set("Table", description);
        return Answer.ok(response);
    }

    private ObjectNode index(JsonNode table, JsonNode index, JsonNode partitionKey, JsonNode sortKey) {
        ObjectNode ret = MAPPER.createObjectNode();
        ret.put("IndexName", text(index, "name")).put("IndexArn", tableArn(table) + "/index/" + text(index, "name"));
        ret.set("KeySchema", keySchema(partitionKey, sortKey));
        ret.putObject("Projection").put("ProjectionType", index.path("projection").asText("ALL"));
        // An index holds only the items that carry every one of its key attributes.
        List<JsonNode> indexed = list(table, "items").stream()
                .filter(item -> partitionKey == null || item.has(text(partitionKey, "name")))
                .filter(item -> sortKey == null || item.has(text(sortKey, "name")))
                .toList();
        ret.put("ItemCount", indexed.size()).put("IndexSizeBytes", size(indexed));
        return ret;
    }

    private Answer listStreams(JsonNode request) {
        String tableName = text(request, "TableName");
        String after = text(request, "ExclusiveStartStreamArn");
        int limit = pageSize(request);
        List<String> arns = tables().stream()
                .filter(table -> table.has("stream"))
                .filter(table -> tableName == null || tableName.equals(text(table, "name")))
                .map(this::streamArn)
                .filter(arn -> after == null || arn.compareTo(after) > 0)
                .sorted().toList();
        List<String> page = arns.subList(0, Math.min(limit, arns.size()));
        ObjectNode response = MAPPER.createObjectNode();
        ArrayNode streams = response.putArray("Streams");
        for (String arn : page) {
            JsonNode table = tableOfStream(arn);
            streams.addObject().put("StreamArn", arn).put("TableName", text(table, "name"))
                    .put("StreamLabel", text(table.get("stream"), "label"));
        }
        if (arns.size() > page.size()) {
            response.put("LastEvaluatedStreamArn", page.get(page.size() - 1));
        }
        return Answer.ok(response);
    }

    private Answer describeStream(JsonNode request) {
        String arn = text(request, "StreamArn");
        JsonNode table = arn == null ? null : tableOfStream(arn);
        if (table == null) {
            return Answer.error("ResourceNotFoundException", "Requested resource not found: Stream: " + arn + " not found");
        }
        JsonNode stream = table.get("stream");
        ObjectNode description = MAPPER.createObjectNode();
        description.put("StreamArn", arn).put("StreamLabel", text(stream, "label"))
                .put("StreamStatus", stream.path("status").asText("ENABLED"))
                .put("StreamViewType", text(stream, "viewType"))
                .put("TableName", text(table, "name"));
        if (stream.hasNonNull("created")) {
            description.put("CreationRequestDateTime", epochSeconds(text(stream, "created")));
        }
        description.set("KeySchema", keySchema(table.get("partitionKey"), table.get("sortKey")));
        description.putArray("Shards");
        ObjectNode response = MAPPER.createObjectNode();
        response.set("StreamDescription", description);
        return Answer.ok(response);
    }

    // ---------------------------------------------------------------------------------------------
    // data

    private int pageSize(JsonNode request) {
        int limit = request.hasNonNull("Limit") ? Math.min(request.get("Limit").asInt(), MAX_PAGE) : MAX_PAGE;
        return data.has("pageSize") ? Math.min(limit, data.get("pageSize").asInt()) : limit;
    }

    private List<JsonNode> tables() {
        return list(data, "tables");
    }

    private JsonNode table(String name) {
        return tables().stream().filter(table -> text(table, "name").equals(name)).findFirst().orElse(null);
    }

    private JsonNode tableOfStream(String arn) {
        return tables().stream().filter(table -> table.has("stream") && streamArn(table).equals(arn)).findFirst().orElse(null);
    }

    private String tableArn(JsonNode table) {
        return "arn:aws:dynamodb:" + data.path("region").asText("us-east-1") + ":" + data.path("account").asText("000000000000")
                + ":table/" + text(table, "name");
    }

    private String streamArn(JsonNode table) {
        return tableArn(table) + "/stream/" + text(table.get("stream"), "label");
    }

    private static ArrayNode keySchema(JsonNode partitionKey, JsonNode sortKey) {
        ArrayNode ret = MAPPER.createArrayNode();
        if (partitionKey != null) {
            ret.addObject().put("AttributeName", text(partitionKey, "name")).put("KeyType", "HASH");
        }
        if (sortKey != null) {
            ret.addObject().put("AttributeName", text(sortKey, "name")).put("KeyType", "RANGE");
        }
        return ret;
    }

    /** The attributes named by the keys of the table and of its indexes, each once. */
    private static ArrayNode attributeDefinitions(JsonNode table) {
        Map<String, String> attributes = new LinkedHashMap<>();
        List<JsonNode> keys = new ArrayList<>();
        keys.add(table.get("partitionKey"));
        keys.add(table.get("sortKey"));
        for (String kind : List.of("globalIndexes", "localIndexes")) {
            for (JsonNode index : list(table, kind)) {
                keys.add(index.get("partitionKey"));
                keys.add(index.get("sortKey"));
            }
        }
        keys.stream().filter(key -> key != null).forEach(key -> attributes.putIfAbsent(text(key, "name"), text(key, "type")));
        ArrayNode ret = MAPPER.createArrayNode();
        attributes.forEach((name, type) -> ret.addObject().put("AttributeName", name).put("AttributeType", type));
        return ret;
    }

    private static long size(List<JsonNode> items) {
        return items.stream().mapToLong(item -> item.toString().getBytes(StandardCharsets.UTF_8).length).sum();
    }

    private static double epochSeconds(String instant) {
        return Instant.parse(instant).toEpochMilli() / 1000.0;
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
}
