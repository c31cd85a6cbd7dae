/*
 * Stand-in for the Azure management API's Data Factory calls, as catalog-adf makes them, with Azure AD's sign-in
 * (Azure): the subscription's factories; a factory's global parameters, linked services, integration runtimes,
 * datasets, data flows, pipelines and triggers (each listing paged with "nextLink"); and its queryPipelineRuns and
 * pipelineruns/{runId}/queryActivityruns queries. Answers are computed from the objects of a data file
 * (stubs/data/adf.json): ids, types and etags from where each object stands, runs filtered and ordered as asked.
 */
package stubs.azure;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.StreamSupport;

public final class AdfStub {

    private static final String FACTORY_TYPE = "Microsoft.DataFactory/factories";
    /** The listings of a factory: path segment (lower case) to the data file's key and the resource type's last part. */
    private static final Map<String, String[]> KINDS = Map.of(
            "globalparameters", new String[] {"globalParameters", "globalParameters"},
            "linkedservices", new String[] {"linkedServices", "linkedservices"},
            "integrationruntimes", new String[] {"integrationRuntimes", "integrationruntimes"},
            "datasets", new String[] {"datasets", "datasets"},
            "dataflows", new String[] {"dataflows", "dataflows"},
            "pipelines", new String[] {"pipelines", "pipelines"},
            "triggers", new String[] {"triggers", "triggers"});

    private final JsonNode data;
    private final Azure azure;
    private final int pageSize;

    private AdfStub(JsonNode data) {
        this.data = data;
        this.azure = new Azure(data);
        this.pageSize = data.path("pageSize").asInt(100);
    }

    public static void main(String[] args) throws Exception {
        start(StubServer.https(StubServer.port(args)), Path.of(args[1])).startAndAnnounce("Azure Data Factory stand-in");
        Thread.currentThread().join();
    }

    /** Registers the sign-in and the management calls; the login and management addresses are the server's base URL. */
    public static StubServer start(StubServer server, Path dataFile) throws Exception {
        AdfStub stub = new AdfStub(StubServer.readData(dataFile));
        stub.azure.register(server);
        String factory = "/subscriptions/*/resourceGroups/*/providers/Microsoft.DataFactory/factories/*";
        return server.route("GET", "/subscriptions/*/providers/Microsoft.DataFactory/factories", stub::factories)
                .route("GET", factory + "/*", stub::resources)
                .route("POST", factory + "/queryPipelineRuns", stub::pipelineRuns)
                .route("POST", factory + "/pipelineruns/*/queryActivityruns", stub::activityRuns);
    }

    private Response factories(Request request) {
        Response refused = check(request);
        if (refused != null) {
            return refused;
        }
        List<JsonNode> factories = new ArrayList<>();
        for (JsonNode factory : data.path("factories")) {
            ObjectNode item = StubServer.JSON.createObjectNode();
            item.put("id", factoryId(factory)).put("name", factory.path("name").asText()).put("type", FACTORY_TYPE)
                    .put("location", factory.path("location").asText()).put("eTag", etag(factory));
            item.set("tags", factory.has("tags") ? factory.get("tags") : StubServer.JSON.createObjectNode());
            item.putObject("properties").put("provisioningState", factory.path("provisioningState").asText())
                    .put("createTime", factory.path("createTime").asText()).put("version", factory.path("version").asText())
                    .put("publicNetworkAccess", factory.path("publicNetworkAccess").asText("Enabled"));
            factories.add(item);
        }
        return Azure.page(request, factories, pageSize);
    }

    private Response resources(Request request) {
        JsonNode factory = factory(request);
        if (!(factory instanceof ObjectNode)) {
            return refusal(request);
        }
        String[] kind = KINDS.get(request.segment(8).toLowerCase());
        if (kind == null) {
            return Azure.error(404, "InvalidResourceType", "The resource type '" + request.segment(8) + "' could not be found.");
        }
        List<JsonNode> resources = new ArrayList<>();
        JsonNode objects = factory.path(kind[0]);
        if (kind[0].equals("globalParameters")) {
            objects = objects.isEmpty() ? objects : StubServer.JSON.createArrayNode()
                    .add(StubServer.JSON.createObjectNode().put("name", "default").set("properties", objects));
        }
        for (JsonNode object : objects) {
            ObjectNode item = StubServer.JSON.createObjectNode();
            item.put("id", factoryId(factory) + "/" + kind[1] + "/" + object.path("name").asText())
                    .put("name", object.path("name").asText()).put("type", FACTORY_TYPE + "/" + kind[1]).put("etag", etag(object));
            item.set("properties", object.path("properties"));
            resources.add(item);
        }
        return Azure.page(request, resources, pageSize);
    }

    private Response pipelineRuns(Request request) throws Exception {
        JsonNode factory = factory(request);
        if (!(factory instanceof ObjectNode)) {
            return refusal(request);
        }
        List<JsonNode> runs = new ArrayList<>();
        for (JsonNode run : factory.path("runs")) {
            ObjectNode item = StubServer.JSON.createObjectNode().put("runId", run.path("runId").asText())
                    .put("pipelineName", run.path("pipelineName").asText()).put("runStart", run.path("runStart").asText())
                    .put("runEnd", run.path("runEnd").asText()).put("lastUpdated", run.path("runEnd").asText())
                    .put("status", run.path("status").asText("Succeeded"));
            runs.add(item);
        }
        // Every selected run comes back in one value list with no continuationToken, whereas Data
        // Factory pages long results.
        return Response.json(Map.of("value", query(request.json(), runs, "PipelineName", "pipelineName", "RunStart", "runStart")));
    }

    private Response activityRuns(Request request) throws Exception {
        JsonNode factory = factory(request);
        if (!(factory instanceof ObjectNode)) {
            return refusal(request);
        }
        JsonNode run = find(factory.path("runs"), "runId", request.segment(9));
        if (run == null) {
            return Azure.error(404, "PipelineRunNotFound", "The pipeline run '" + request.segment(9) + "' was not found.");
        }
        List<JsonNode> activityRuns = new ArrayList<>();
        for (JsonNode activity : run.path("activityRuns")) {
            ObjectNode item = ((ObjectNode) activity.deepCopy()).put("pipelineRunId", run.path("runId").asText())
                    .put("pipelineName", run.path("pipelineName").asText())
                    .put("lastUpdated", activity.path("activityRunEnd").asText());
            activityRuns.add(item);
        }
        return Response.json(Map.of("value", query(request.json(), activityRuns, "ActivityName", "activityName", "ActivityRunStart", "activityRunStart")));
    }

    /**
     * The runs a run query selects: last updated inside its window, passing its filters (Equals, NotEquals, In on the
     * operand known here) and in the order it asks.
     */
    private static List<JsonNode> query(JsonNode body, List<JsonNode> runs, String operand, String field, String orderField, String orderKey) {
        ZonedDateTime after = ZonedDateTime.parse(body.path("lastUpdatedAfter").asText());
        ZonedDateTime before = ZonedDateTime.parse(body.path("lastUpdatedBefore").asText());
        List<JsonNode> selected = new ArrayList<>(runs.stream().filter(run -> {
            ZonedDateTime updated = ZonedDateTime.parse(run.path("lastUpdated").asText());
            return !updated.isBefore(after) && !updated.isAfter(before);
        }).toList());
        for (JsonNode filter : body.path("filters")) {
            // Each query understands only one operand: PipelineName for pipeline runs and
            // ActivityName for activity runs. A filter on any other operand, such as Status,
            // throws instead of filtering as Data Factory does.
            if (!filter.path("operand").asText().equals(operand)) {
                throw new IllegalArgumentException("unknown filter operand " + filter.path("operand"));
            }
            List<String> values = StreamSupport.stream(filter.path("values").spliterator(), false).map(JsonNode::asText).toList();
            // Every operator except NotEquals, NotIn included, keeps the runs whose value is
            // listed, whereas Data Factory's NotIn excludes them.
            boolean equals = !filter.path("operator").asText().equals("NotEquals");
            selected.removeIf(run -> values.contains(run.path(field).asText()) != equals);
        }
        for (JsonNode order : body.path("orderBy")) {
            // Any orderBy key other than the one passed in is ignored, so without a match the runs
            // keep the data file's order.
            if (order.path("orderBy").asText().equals(orderField)) {
                Comparator<JsonNode> byField = Comparator.comparing(run -> ZonedDateTime.parse(run.path(orderKey).asText()));
                selected.sort(order.path("order").asText().equals("DESC") ? byField.reversed() : byField);
            }
        }
        return selected;
    }

    /** The factory the path names (subscription, resource group, factory), or null when the call is refused. */
    private JsonNode factory(Request request) {
        if (check(request) != null) {
            return null;
        }
        for (JsonNode factory : data.path("factories")) {
            if (factory.path("resourceGroup").asText().equalsIgnoreCase(request.segment(3))
                    && factory.path("name").asText().equalsIgnoreCase(request.segment(7))) {
                return factory;
            }
        }
        return null;
    }

    private Response refusal(Request request) {
        Response refused = check(request);
        return refused != null ? refused : Azure.error(404, "ResourceNotFound", "The Resource '" + FACTORY_TYPE + "/"
                + request.segment(7) + "' under resource group '" + request.segment(3) + "' was not found.");
    }

    private Response check(Request request) {
        Response refused = azure.checkManagement(request);
        if (refused == null && !data.path("subscriptionId").asText().equals(request.segment(1))) {
            refused = Azure.error(404, "SubscriptionNotFound", "The subscription '" + request.segment(1) + "' could not be found.");
        }
        return refused;
    }

    private String factoryId(JsonNode factory) {
        return "/subscriptions/" + data.path("subscriptionId").asText() + "/resourceGroups/" + factory.path("resourceGroup").asText()
                + "/providers/" + FACTORY_TYPE + "/" + factory.path("name").asText();
    }

    private static JsonNode find(JsonNode objects, String key, String value) {
        for (JsonNode object : objects) {
            if (object.path(key).asText().equals(value)) {
                return object;
            }
        }
        return null;
    }

    private static String etag(JsonNode object) {
        return UUID.nameUUIDFromBytes(object.toString().getBytes(StandardCharsets.UTF_8)).toString();
    }
}
