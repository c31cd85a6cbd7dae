/*
 * Stands in for Amazon QuickSight (its REST JSON API under /accounts/{AwsAccountId}/) as the
 * catalog-amazon-quicksight collector calls it through the AWS SDK: ListAnalyses, DescribeAnalysis,
 * DescribeAnalysisDefinition, ListDashboards, DescribeDashboard, ListDataSets, DescribeDataSet,
 * ListDataSources, DescribeDataSource, ListFolders, DescribeFolder and ListFolderMembers, the lists
 * paged with next-token / max-results.
 * Everything it answers is computed from the analyses, dashboards, data sets, data sources and folders
 * of the JSON data file it is given (see src/test/resources/aws/quicksight-data.json): the resources
 * name each other by id and the stand-in turns those ids into ARNs of the data file's region and
 * account; summaries are taken from the resources; a folder's path is computed from its parent
 * folders; time fields are given as ISO instants and answered as epoch seconds. It does not check
 * request signatures. The collector reaches it through the AWS SDK's own endpoint setting, the system
 * property aws.endpointUrl (or aws.endpointUrlQuickSight) set to endpoint().
 *
 * Start by hand: java stubs.aws.QuickSightStub PORT DATAFILE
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public final class QuickSightStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    /** The largest page of the list operations, as in QuickSight. */
    private static final int MAX_RESULTS = 100;

    private final HttpServer server;
    private final JsonNode data;

    private QuickSightStub(HttpServer server, JsonNode data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.aws.QuickSightStub PORT DATAFILE");
            System.exit(2);
        }
        QuickSightStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("QuickSight stand-in listening; run the collector with -Daws.endpointUrl=" + stub.endpoint()
                + " -Daws.accessKeyId=test -Daws.secretAccessKey=test");
    }

    /**
     * Starts the stand-in on the loopback interface; port 0 picks a free port.
     */
    public static QuickSightStub start(int port, Path dataFile) throws IOException {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        QuickSightStub stub = new QuickSightStub(server, data);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Value for the aws.endpointUrl / aws.endpointUrlQuickSight system property. */
    public String endpoint() {
        return "http://127.0.0.1:" + port();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---------------------------------------------------------------------------------------------
    // plumbing

    private record Answer(int status, String errorType, ObjectNode body) {
        static Answer ok(ObjectNode body) {
            return new Answer(200, null, body);
        }

        static Answer error(int status, String type, String message) {
            return new Answer(status, type, MAPPER.createObjectNode().put("Message", message));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            exchange.getRequestBody().readAllBytes();
            List<String> path = new ArrayList<>();
            for (String segment : exchange.getRequestURI().getRawPath().split("/")) {
                if (!segment.isEmpty()) {
                    path.add(URLDecoder.decode(segment, StandardCharsets.UTF_8));
                }
            }
            answer = "GET".equals(exchange.getRequestMethod())
                    ? answer(path, parseQuery(exchange.getRequestURI().getRawQuery()))
                    : Answer.error(400, "InvalidParameterValueException", "Only the calls of the QuickSight collector are answered");
        } catch (RuntimeException e) {
            answer = Answer.error(500, "InternalFailureException", String.valueOf(e));
        }
        ObjectNode body = answer.body().put("Status", answer.status()).put("RequestId", UUID.randomUUID().toString());
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        if (answer.errorType() != null) {
            exchange.getResponseHeaders().set("x-amzn-ErrorType", answer.errorType());
        }
        exchange.sendResponseHeaders(answer.status(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    // ---------------------------------------------------------------------------------------------
    // the API

    private Answer answer(List<String> path, Map<String, String> query) {
        if (path.size() < 3 || !"accounts".equals(path.get(0))) {
            return Answer.error(404, "ResourceNotFoundException", "Unknown path " + path);
        }
        if (!path.get(1).equals(account())) {
            return Answer.error(403, "AccessDeniedException", "Not the stand-in's account: " + path.get(1));
        }
        String kind = path.get(2);
        if (path.size() == 3) {
            return switch (kind) {
                case "analyses" -> list(query, "analyses", "AnalysisSummaryList", this::analysisSummary);
                case "dashboards" -> list(query, "dashboards", "DashboardSummaryList", this::dashboardSummary);
                case "data-sets" -> list(query, "dataSets", "DataSetSummaries", this::dataSetSummary);
                case "data-sources" -> list(query, "dataSources", "DataSources", this::dataSource);
                case "folders" -> list(query, "folders", "FolderSummaryList", this::folderSummary);
                default -> Answer.error(404, "ResourceNotFoundException", "Unknown resource kind " + kind);
            };
        }
        String id = path.get(3);
        String field = switch (kind) {
            case "analyses" -> "analyses";
            case "dashboards" -> "dashboards";
            case "data-sets" -> "dataSets";
            case "data-sources" -> "dataSources";
            case "folders" -> "folders";
            default -> null;
        };
        JsonNode resource = field == null ? null : byId(field, id);
        if (resource == null) {
            return Answer.error(404, "ResourceNotFoundException", "No " + kind + " with id " + id);
        }
        ObjectNode response = MAPPER.createObjectNode();
        if (path.size() == 4) {
            switch (kind) {
                case "analyses" -> response.set("Analysis", analysis(resource));
                case "dashboards" -> response.set("Dashboard", dashboard(resource));
                case "data-sets" -> response.set("DataSet", dataSet(resource));
                case "data-sources" -> response.set("DataSource", dataSource(resource));
                default -> response.set("Folder", folder(resource));
            }
            return Answer.ok(response);
        }
        if (path.size() == 5 && "analyses".equals(kind) && "definition".equals(path.get(4))) {
            response.put("AnalysisId", id).put("Name", text(resource, "Name"))
                    .put("ResourceStatus", resource.path("Status").asText("CREATION_SUCCESSFUL"));
            response.set("Definition", times(resource.path("Definition").deepCopy()));
            return Answer.ok(response);
        }
        if (path.size() == 5 && "folders".equals(kind) && "members".equals(path.get(4))) {
            return members(resource, query);
        }
        return Answer.error(404, "ResourceNotFoundException", "Unknown path " + path);
    }

    private Answer list(Map<String, String> query, String field, String listName, Function<JsonNode, ObjectNode> view) {
        ObjectNode response = MAPPER.createObjectNode();
        ArrayNode page = response.putArray(listName);
        page(list(data, field), query, response).forEach(resource -> page.add(view.apply(resource)));
        return Answer.ok(response);
    }

    private Answer members(JsonNode folder, Map<String, String> query) {
        List<JsonNode> members = new ArrayList<>();
        for (JsonNode member : list(folder, "Members")) {
            Iterator<Map.Entry<String, JsonNode>> entries = member.fields();
            Map.Entry<String, JsonNode> entry = entries.next();
            // a member is named by its kind (analysis, dashboard or dataset) and its id
            members.add(MAPPER.createObjectNode().put("MemberId", entry.getValue().asText())
                    .put("MemberArn", arn(entry.getKey(), entry.getValue().asText())));
        }
        ObjectNode response = MAPPER.createObjectNode();
        ArrayNode page = response.putArray("FolderMemberList");
        page(members, query, response).forEach(page::add);
        return Answer.ok(response);
    }

    /** One page of the list: the token is the index of the page's first element. */
    private List<JsonNode> page(List<JsonNode> all, Map<String, String> query, ObjectNode response) {
        int from = query.containsKey("next-token") ? Integer.parseInt(query.get("next-token")) : 0;
        int size = query.containsKey("max-results") ? Math.min(Integer.parseInt(query.get("max-results")), MAX_RESULTS) : MAX_RESULTS;
        if (data.has("pageSize")) {
            size = Math.min(size, data.get("pageSize").asInt());
        }
        int to = Math.min(from + size, all.size());
        if (to < all.size()) {
            response.put("NextToken", String.valueOf(to));
        }
        return all.subList(Math.min(from, all.size()), to);
    }

    // ---------------------------------------------------------------------------------------------
    // views of the data file's resources

    private ObjectNode analysis(JsonNode analysis) {
        ObjectNode ret = copy(analysis, "AnalysisId", "Name", "Status", "CreatedTime", "LastUpdatedTime");
        ret.put("Arn", arn("analysis", text(analysis, "AnalysisId")));
        ArrayNode dataSetArns = ret.putArray("DataSetArns");
        list(analysis, "DataSets").forEach(dataSet -> dataSetArns.add(arn("dataset", dataSet.asText())));
        return ret;
    }

    private ObjectNode analysisSummary(JsonNode analysis) {
        return copy(analysis, "AnalysisId", "Name", "Status", "CreatedTime", "LastUpdatedTime")
                .put("Arn", arn("analysis", text(analysis, "AnalysisId")));
    }

    private ObjectNode dashboard(JsonNode dashboard) {
        ObjectNode ret = copy(dashboard, "DashboardId", "Name", "CreatedTime", "LastUpdatedTime", "LastPublishedTime");
        String arn = arn("dashboard", text(dashboard, "DashboardId"));
        ret.put("Arn", arn);
        ObjectNode version = copy(dashboard, "VersionNumber", "Status", "CreatedTime", "Description");
        version.put("Arn", arn + "/version/" + dashboard.path("VersionNumber").asLong(1));
        if (dashboard.hasNonNull("SourceAnalysis")) {
            version.put("SourceEntityArn", arn("analysis", text(dashboard, "SourceAnalysis")));
            ArrayNode dataSetArns = version.putArray("DataSetArns");
            JsonNode source = byId("analyses", text(dashboard, "SourceAnalysis"));
            list(source, "DataSets").forEach(dataSet -> dataSetArns.add(arn("dataset", dataSet.asText())));
        }
        ret.set("Version", version);
        return ret;
    }

    private ObjectNode dashboardSummary(JsonNode dashboard) {
        ObjectNode ret = copy(dashboard, "DashboardId", "Name", "CreatedTime", "LastUpdatedTime", "LastPublishedTime");
        ret.put("Arn", arn("dashboard", text(dashboard, "DashboardId")));
        ret.put("PublishedVersionNumber", dashboard.path("VersionNumber").asLong(1));
        return ret;
    }

    private ObjectNode dataSet(JsonNode dataSet) {
        ObjectNode ret = copy(dataSet, "DataSetId", "Name", "CreatedTime", "LastUpdatedTime", "ImportMode",
                "ConsumedSpiceCapacityInBytes", "OutputColumns");
        ret.put("Arn", arn("dataset", text(dataSet, "DataSetId")));
        ObjectNode physicalTables = ret.putObject("PhysicalTableMap");
        dataSet.path("PhysicalTables").fields().forEachRemaining(entry -> {
            ObjectNode physicalTable = physicalTables.putObject(entry.getKey());
            entry.getValue().fields().forEachRemaining(kind -> {
                // RelationalTable, CustomSql or S3Source, its data source named by id
                ObjectNode table = kind.getValue().deepCopy();
                JsonNode dataSource = table.remove("DataSource");
                if (dataSource != null) {
                    table.put("DataSourceArn", arn("datasource", dataSource.asText()));
                }
                physicalTable.set(kind.getKey(), table);
            });
        });
        return ret;
    }

    private ObjectNode dataSetSummary(JsonNode dataSet) {
        return copy(dataSet, "DataSetId", "Name", "CreatedTime", "LastUpdatedTime", "ImportMode")
                .put("Arn", arn("dataset", text(dataSet, "DataSetId")));
    }

    private ObjectNode dataSource(JsonNode dataSource) {
        return copy(dataSource, "DataSourceId", "Name", "Type", "Status", "CreatedTime", "LastUpdatedTime", "DataSourceParameters")
                .put("Arn", arn("datasource", text(dataSource, "DataSourceId")));
    }

    private ObjectNode folder(JsonNode folder) {
        ObjectNode ret = folderSummary(folder);
        // the ARNs of the folder's ancestors, the root first
        LinkedList<String> ancestors = new LinkedList<>();
        for (JsonNode parent = byId("folders", text(folder, "Parent")); parent != null; parent = byId("folders", text(parent, "Parent"))) {
            ancestors.addFirst(arn("folder", text(parent, "FolderId")));
        }
        ArrayNode folderPath = ret.putArray("FolderPath");
        ancestors.forEach(folderPath::add);
        return ret;
    }

    private ObjectNode folderSummary(JsonNode folder) {
        return copy(folder, "FolderId", "Name", "FolderType", "SharingModel", "CreatedTime", "LastUpdatedTime")
                .put("Arn", arn("folder", text(folder, "FolderId")));
    }

    // ---------------------------------------------------------------------------------------------
    // data

    private String account() {
        return data.path("account").asText("000000000000");
    }

    private String arn(String kind, String id) {
        return "arn:aws:quicksight:" + data.path("region").asText("us-east-1") + ":" + account() + ":" + kind + "/" + id;
    }

    private JsonNode byId(String field, String id) {
        if (id == null) {
            return null;
        }
        String idField = switch (field) {
            case "analyses" -> "AnalysisId";
            case "dashboards" -> "DashboardId";
            case "dataSets" -> "DataSetId";
            case "dataSources" -> "DataSourceId";
            default -> "FolderId";
        };
        return list(data, field).stream().filter(node -> id.equals(text(node, idField))).findFirst().orElse(null);
    }

    /** The named fields of the resource that it has, time fields as epoch seconds. */
    private static ObjectNode copy(JsonNode resource, String... fields) {
        ObjectNode ret = MAPPER.createObjectNode();
        for (String field : fields) {
            if (resource.hasNonNull(field)) {
                ret.set(field, resource.get(field).deepCopy());
            }
        }
        return times(ret);
    }

    /** Turns every ISO instant under a field whose name ends in "Time" into epoch seconds. */
    private static <T extends JsonNode> T times(T node) {
        if (node instanceof ObjectNode object) {
            List<String> names = new ArrayList<>();
            object.fieldNames().forEachRemaining(names::add);
            for (String name : names) {
                JsonNode value = object.get(name);
                if (name.endsWith("Time") && value.isTextual()) {
                    object.put(name, Instant.parse(value.asText()).toEpochMilli() / 1000.0);
                } else {
                    times(value);
                }
            }
        } else if (node instanceof ArrayNode array) {
            array.forEach(QuickSightStub::times);
        }
        return node;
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
