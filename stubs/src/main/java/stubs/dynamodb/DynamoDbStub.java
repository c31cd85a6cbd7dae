/*
 * Stand-in for Amazon DynamoDB and DynamoDB Streams: the JSON (X-Amz-Target) calls catalog-amazon-dynamodb makes
 * (ListTables, DescribeTable, ListStreams, DescribeStream), answered from the tables of a data file
 * (stubs/data/dynamodb.json). ARNs are made from the file's region and account; a table whose
 * StreamSpecification is enabled has a stream, with the table's LatestStreamLabel and StreamStatus.
 */
package stubs.dynamodb;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DynamoDbStub {

    private static final String CONTENT_TYPE = "application/x-amz-json-1.0";
    /**
     * Without a Limit, a page holds two items in this stub, unlike DynamoDB, where ListTables and
     * ListStreams default to 100.
     */
    private static final int PAGE = 2;

    private final Map<String, ObjectNode> tables = new LinkedHashMap<>();
    private final Map<String, ObjectNode> streams = new LinkedHashMap<>();

    public DynamoDbStub(Path dataFile) throws IOException {
        JsonNode data = StubServer.readData(dataFile);
        String arnPrefix = "arn:aws:dynamodb:" + data.path("region").asText() + ":" + data.path("account").asText() + ":table/";
        for (JsonNode node : data.path("tables")) {
            ObjectNode table = node.deepCopy();
            String name = table.path("TableName").asText();
            String tableArn = arnPrefix + name;
            table.put("TableArn", tableArn);
            for (JsonNode index : table.withArray("GlobalSecondaryIndexes")) {
                ((ObjectNode) index).put("IndexArn", tableArn + "/index/" + index.path("IndexName").asText());
            }
            for (JsonNode index : table.withArray("LocalSecondaryIndexes")) {
                ((ObjectNode) index).put("IndexArn", tableArn + "/index/" + index.path("IndexName").asText());
            }
            if (table.path("StreamSpecification").path("StreamEnabled").asBoolean()) {
                String streamArn = tableArn + "/stream/" + table.path("LatestStreamLabel").asText();
                table.put("LatestStreamArn", streamArn);
                ObjectNode stream = StubServer.JSON.createObjectNode()
                        .put("StreamArn", streamArn)
                        .put("StreamLabel", table.path("LatestStreamLabel").asText())
                        .put("StreamStatus", table.path("StreamStatus").asText())
                        .put("StreamViewType", table.path("StreamSpecification").path("StreamViewType").asText())
                        .put("TableName", name);
                stream.set("CreationRequestDateTime", table.path("CreationDateTime"));
                stream.set("KeySchema", table.path("KeySchema"));
                // Shards is always left empty in this stub, while DynamoDB Streams lists the
                // stream's shards in DescribeStream.
                stream.putArray("Shards");
                streams.put(streamArn, stream);
            }
            tables.put(name, table);
        }
    }

    public StubServer server(int port) throws IOException {
        return StubServer.http(port).route("POST", "/", this::call);
    }

    /**
     * No request signature is checked here, whereas DynamoDB rejects calls that lack a valid AWS
     * signature.
     */
    private Response call(Request request) throws IOException {
        JsonNode body = request.json();
        String target = String.valueOf(request.header("X-Amz-Target"));
        int limit = body.path("Limit").asInt(PAGE);
        switch (target) {
            case "DynamoDB_20120810.ListTables" -> {
                ObjectNode page = page(new ArrayList<>(tables.keySet()), body.path("ExclusiveStartTableName").asText(null), limit,
                        "TableNames", "LastEvaluatedTableName");
                return json(page);
            }
            case "DynamoDB_20120810.DescribeTable" -> {
                ObjectNode table = tables.get(body.path("TableName").asText());
                if (table == null) {
                    return error("ResourceNotFoundException", "Requested resource not found: Table: " + body.path("TableName").asText() + " not found");
                }
                return json(StubServer.JSON.createObjectNode().set("Table", table));
            }
            case "DynamoDBStreams_20120810.ListStreams" -> {
                String tableName = body.path("TableName").asText(null);
                List<String> arns = streams.values().stream()
                        .filter(stream -> tableName == null || tableName.equals(stream.path("TableName").asText()))
                        .map(stream -> stream.path("StreamArn").asText()).toList();
                ObjectNode page = page(arns, body.path("ExclusiveStartStreamArn").asText(null), limit, "Streams", "LastEvaluatedStreamArn");
                ArrayNode summaries = StubServer.JSON.createArrayNode();
                page.path("Streams").forEach(arn -> {
                    ObjectNode stream = streams.get(arn.asText());
                    summaries.addObject().put("StreamArn", arn.asText())
                            .put("StreamLabel", stream.path("StreamLabel").asText())
                            .put("TableName", stream.path("TableName").asText());
                });
                page.set("Streams", summaries);
                return json(page);
            }
            case "DynamoDBStreams_20120810.DescribeStream" -> {
                // DescribeStream's Limit and ExclusiveStartShardId are ignored in this stub, so
                // the stream comes back whole with no LastEvaluatedShardId.
                ObjectNode stream = streams.get(body.path("StreamArn").asText());
                if (stream == null) {
                    return error("ResourceNotFoundException", "Requested resource not found: Stream: " + body.path("StreamArn").asText() + " not found");
                }
                return json(StubServer.JSON.createObjectNode().set("StreamDescription", stream));
            }
            default -> {
                return error("UnknownOperationException", "Unknown operation " + target);
            }
        }
    }

    /** One page of keys after the exclusive start key, with the last key as the next start when more remain. */
    private static ObjectNode page(List<String> keys, String exclusiveStart, int limit, String listName, String lastName) {
        int from = exclusiveStart == null ? 0 : keys.indexOf(exclusiveStart) + 1;
        int to = Math.min(keys.size(), from + limit);
        ObjectNode page = StubServer.JSON.createObjectNode();
        ArrayNode list = page.putArray(listName);
        keys.subList(from, to).forEach(list::add);
        if (to < keys.size()) {
            page.put(lastName, keys.get(to - 1));
        }
        return page;
    }

    private static Response json(JsonNode value) throws IOException {
        return new Response(200, StubServer.JSON.writeValueAsBytes(value), CONTENT_TYPE);
    }

    private static Response error(String type, String message) {
        String body = StubServer.JSON.createObjectNode()
                .put("__type", "com.amazonaws.dynamodb.v20120810#" + type).put("message", message).toString();
        return new Response(400, body.getBytes(StandardCharsets.UTF_8), CONTENT_TYPE);
    }

    public static void main(String[] args) throws IOException {
        new DynamoDbStub(Path.of(args[1])).server(StubServer.port(args)).startAndAnnounce("DynamoDB stand-in");
    }
}
