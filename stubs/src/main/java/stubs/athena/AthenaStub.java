/*
 * Stand-in for Amazon Athena's metadata API and AWS STS: the calls catalog-athena makes, STS GetCallerIdentity
 * (query protocol, XML answer) and Athena's JSON (X-Amz-Target) ListDatabases and ListTableMetadata, answered
 * from the data catalogs, databases, tables and views of a data file (stubs/data/athena.json), with NextToken
 * paging.
 */
package stubs.athena;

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
import java.util.List;
import java.util.Map;

public final class AthenaStub {

    private static final String CONTENT_TYPE = "application/x-amz-json-1.1";
    /** Athena's default MaxResults. */
    private static final int PAGE = 50;

    private final JsonNode data;

    public AthenaStub(Path dataFile) throws IOException {
        data = StubServer.readData(dataFile);
    }

    public StubServer server(int port) throws IOException {
        return StubServer.http(port).route("POST", "/", this::call);
    }

    private Response call(Request request) throws IOException {
        // Calls are told apart only by the X-Amz-Target header, and no SigV4 signature or
        // credential is checked, whereas AWS rejects unsigned calls.
        String target = request.header("X-Amz-Target");
        if (target == null) {
            return sts(request.form());
        }
        JsonNode body = request.json();
        JsonNode catalog = find(data.path("catalogs"), body.path("CatalogName").asText());
        if (catalog == null) {
            return error("MetadataException", "Catalog " + body.path("CatalogName").asText() + " was not found");
        }
        switch (target) {
            case "AmazonAthena.ListDatabases" -> {
                List<JsonNode> databases = new ArrayList<>();
                catalog.path("databases").forEach(database -> databases.add(((ObjectNode) database.deepCopy()).without("tables")));
                return page(databases, body, "DatabaseList");
            }
            case "AmazonAthena.ListTableMetadata" -> {
                JsonNode database = find(catalog.path("databases"), body.path("DatabaseName").asText());
                if (database == null) {
                    return error("MetadataException", "Database " + body.path("DatabaseName").asText() + " was not found");
                }
                String expression = body.path("Expression").asText(null);
                List<JsonNode> tables = new ArrayList<>();
                database.path("tables").forEach(table -> {
                    if (expression == null || table.path("Name").asText().matches(expression.replace("*", ".*"))) {
                        tables.add(table);
                    }
                });
                return page(tables, body, "TableMetadataList");
            }
            default -> {
                return error("UnknownOperationException", "Unknown operation " + target);
            }
        }
    }

    /** STS's GetCallerIdentity: the data file's account and user. */
    private Response sts(Map<String, String> form) {
        if (!"GetCallerIdentity".equals(form.get("Action"))) {
            return Response.text(400, "<ErrorResponse><Error><Type>Sender</Type><Code>InvalidAction</Code><Message>Unknown action "
                    + form.get("Action") + "</Message></Error></ErrorResponse>", "text/xml");
        }
        String account = data.path("account").asText();
        String user = data.path("user").asText();
        // RequestId is always 1 here, whereas STS returns a fresh id for each call.
        return Response.text(200, "<GetCallerIdentityResponse xmlns=\"https://sts.amazonaws.com/doc/2011-06-15/\">"
                + "<GetCallerIdentityResult><Arn>arn:aws:iam::" + account + ":user/" + user + "</Arn>"
                + "<UserId>" + data.path("userId").asText() + "</UserId><Account>" + account + "</Account>"
                + "</GetCallerIdentityResult><ResponseMetadata><RequestId>1</RequestId></ResponseMetadata>"
                + "</GetCallerIdentityResponse>", "text/xml");
    }

    private static JsonNode find(JsonNode objects, String name) {
        for (JsonNode object : objects) {
            if (object.path("Name").asText().equals(name)) {
                return object;
            }
        }
        return null;
    }

    /** One page from the offset in NextToken, MaxResults long, with the next offset as NextToken when more remain. */
    private static Response page(List<JsonNode> objects, JsonNode body, String listName) throws IOException {
        // NextToken is the offset of the next item, written as decimal text, unlike Athena's
        // opaque tokens. MaxResults is taken as given, while Athena allows at most 50.
        int from = Integer.parseInt(body.path("NextToken").asText("0"));
        int to = Math.min(objects.size(), from + body.path("MaxResults").asInt(PAGE));
        ObjectNode page = StubServer.JSON.createObjectNode();
        ArrayNode list = page.putArray(listName);
        objects.subList(from, to).forEach(list::add);
        if (to < objects.size()) {
            page.put("NextToken", String.valueOf(to));
        }
        return new Response(200, StubServer.JSON.writeValueAsBytes(page), CONTENT_TYPE);
    }

    private static Response error(String type, String message) {
        String body = StubServer.JSON.createObjectNode().put("__type", type).put("Message", message).toString();
        return new Response(400, body.getBytes(StandardCharsets.UTF_8), CONTENT_TYPE);
    }

    public static void main(String[] args) throws IOException {
        new AthenaStub(Path.of(args[1])).server(StubServer.port(args)).startAndAnnounce("Athena and STS stand-in");
    }
}
