/*
 * Stand-in for Amazon QuickSight's REST API: the calls catalog-amazon-quicksight makes (list and describe analyses
 * with their definitions, dashboards, data sets, data sources, folders and folder members), answered from the
 * objects of a data file (stubs/data/quicksight.json). ARNs are made from the file's region and account; objects
 * name each other by id (a data set's physical tables their data source, an analysis its data sets, a dashboard
 * its analysis, a folder its members). Lists page with next-token.
 */
package stubs.quicksight;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class QuickSightStub {

    private static final int PAGE = 2;
    private static final String[] PHYSICAL_TABLE_KINDS = {"RelationalTable", "CustomSql", "S3Source"};

    private final String account;
    private final String arnPrefix;
    private final Map<String, ObjectNode> dataSources = new LinkedHashMap<>();
    private final Map<String, ObjectNode> dataSets = new LinkedHashMap<>();
    private final Map<String, ObjectNode> analyses = new LinkedHashMap<>();
    private final Map<String, ObjectNode> dashboards = new LinkedHashMap<>();
    private final Map<String, ObjectNode> folders = new LinkedHashMap<>();

    public QuickSightStub(Path dataFile) throws IOException {
        JsonNode data = StubServer.readData(dataFile);
        account = data.path("account").asText();
        arnPrefix = "arn:aws:quicksight:" + data.path("region").asText() + ":" + account + ":";
        load(data, "dataSources", "DataSourceId", "datasource", dataSources);
        load(data, "dataSets", "DataSetId", "dataset", dataSets);
        load(data, "analyses", "AnalysisId", "analysis", analyses);
        load(data, "dashboards", "DashboardId", "dashboard", dashboards);
        load(data, "folders", "FolderId", "folder", folders);
        for (ObjectNode dataSet : dataSets.values()) {
            for (JsonNode physicalTable : dataSet.path("PhysicalTableMap")) {
                for (String kind : PHYSICAL_TABLE_KINDS) {
                    if (physicalTable.has(kind)) {
                        ObjectNode table = (ObjectNode) physicalTable.get(kind);
                        table.put("DataSourceArn", arn("datasource", table.remove("DataSourceId").asText()));
                    }
                }
            }
        }
        for (ObjectNode analysis : analyses.values()) {
            ArrayNode arns = analysis.putArray("DataSetArns");
            ArrayNode declarations = analysis.with("Definition").putArray("DataSetIdentifierDeclarations");
            analysis.path("DataSetIds").forEach(id -> {
                arns.add(arn("dataset", id.asText()));
                declarations.addObject().put("Identifier", id.asText()).put("DataSetArn", arn("dataset", id.asText()));
            });
        }
    }

    private void load(JsonNode data, String field, String idName, String kind, Map<String, ObjectNode> into) {
        for (JsonNode node : data.path(field)) {
            ObjectNode object = node.deepCopy();
            object.put("Arn", arn(kind, object.path(idName).asText()));
            into.put(object.path(idName).asText(), object);
        }
    }

    private String arn(String kind, String id) {
        return arnPrefix + kind + "/" + id;
    }

    public StubServer server(int port) throws IOException {
        return StubServer.http(port)
                .route("GET", "/accounts/*/analyses", r -> list(r, analyses, "AnalysisSummaryList",
                        a -> pick(a, "Arn", "AnalysisId", "Name", "Status", "CreatedTime", "LastUpdatedTime")))
                .route("GET", "/accounts/*/analyses/*", r -> describe(r, analyses, "Analysis",
                        a -> pick(a, "Arn", "AnalysisId", "Name", "Status", "DataSetArns", "CreatedTime", "LastUpdatedTime")))
                .route("GET", "/accounts/*/analyses/*/definition", r -> describe(r, analyses, null, a -> {
                    ObjectNode answer = pick(a, "AnalysisId", "Name", "Definition");
                    answer.put("ResourceStatus", a.path("Status").asText());
                    return answer;
                }))
                .route("GET", "/accounts/*/dashboards", r -> list(r, dashboards, "DashboardSummaryList",
                        d -> pick(d, "Arn", "DashboardId", "Name", "CreatedTime", "LastUpdatedTime", "LastPublishedTime")
                                .put("PublishedVersionNumber", d.path("VersionNumber").asLong())))
                .route("GET", "/accounts/*/dashboards/*", r -> describe(r, dashboards, "Dashboard", this::dashboard))
                .route("GET", "/accounts/*/data-sets", r -> list(r, dataSets, "DataSetSummaries",
                        d -> pick(d, "Arn", "DataSetId", "Name", "ImportMode", "CreatedTime", "LastUpdatedTime")))
                .route("GET", "/accounts/*/data-sets/*", r -> describe(r, dataSets, "DataSet", d -> d))
                .route("GET", "/accounts/*/data-sources", r -> list(r, dataSources, "DataSources", d -> d))
                .route("GET", "/accounts/*/data-sources/*", r -> describe(r, dataSources, "DataSource", d -> d))
                .route("GET", "/accounts/*/folders", r -> list(r, folders, "FolderSummaryList",
                        f -> pick(f, "Arn", "FolderId", "Name", "FolderType", "SharingModel", "CreatedTime", "LastUpdatedTime")))
                .route("GET", "/accounts/*/folders/*", r -> describe(r, folders, "Folder",
                        f -> pick(f, "Arn", "FolderId", "Name", "FolderType", "FolderPath", "SharingModel", "CreatedTime", "LastUpdatedTime")))
                .route("GET", "/accounts/*/folders/*/members", this::members);
    }

    private ObjectNode dashboard(ObjectNode dashboard) {
        ObjectNode answer = pick(dashboard, "Arn", "DashboardId", "Name", "CreatedTime", "LastUpdatedTime", "LastPublishedTime");
        ObjectNode version = answer.putObject("Version");
        version.put("VersionNumber", dashboard.path("VersionNumber").asLong())
                .put("Status", dashboard.path("Status").asText())
                .put("Arn", dashboard.path("Arn").asText() + "/version/" + dashboard.path("VersionNumber").asLong())
                .put("SourceEntityArn", arn("analysis", dashboard.path("AnalysisId").asText()))
                .set("CreatedTime", dashboard.path("LastPublishedTime"));
        ObjectNode analysis = analyses.get(dashboard.path("AnalysisId").asText());
        version.set("DataSetArns", analysis == null ? StubServer.JSON.createArrayNode() : analysis.path("DataSetArns"));
        return answer;
    }

    private Response members(Request request) {
        Response denied = checkAccount(request);
        if (denied != null) {
            return denied;
        }
        ObjectNode folder = folders.get(request.segment(3));
        if (folder == null) {
            return notFound("Folder " + request.segment(3));
        }
        List<ObjectNode> members = new ArrayList<>();
        folder.path("Members").forEach(member -> members.add(StubServer.JSON.createObjectNode()
                .put("MemberId", member.asText().substring(member.asText().indexOf('/') + 1))
                .put("MemberArn", arnPrefix + member.asText())));
        return page(request, members, "FolderMemberList");
    }

    private Response list(Request request, Map<String, ObjectNode> objects, String listName,
                          Function<ObjectNode, ObjectNode> summary) {
        Response denied = checkAccount(request);
        return denied != null ? denied : page(request, objects.values().stream().map(summary).toList(), listName);
    }

    private Response describe(Request request, Map<String, ObjectNode> objects, String field,
                              Function<ObjectNode, ObjectNode> view) {
        Response denied = checkAccount(request);
        if (denied != null) {
            return denied;
        }
        ObjectNode object = objects.get(request.segment(3));
        if (object == null) {
            return notFound(request.segment(2) + " " + request.segment(3));
        }
        ObjectNode answer = field == null ? view.apply(object) : StubServer.JSON.createObjectNode().set(field, view.apply(object));
        return Response.json(answer.put("Status", 200).put("RequestId", "1"));
    }

    /** One page from the offset in next-token, max-results long, with the next offset as NextToken when more remain. */
    private static Response page(Request request, List<ObjectNode> objects, String listName) {
        // The next-token here is the plain decimal offset of the next object, whereas QuickSight
        // hands out opaque token strings that callers cannot interpret.
        int from = Integer.parseInt(request.param("next-token", "0"));
        int to = Math.min(objects.size(), from + Integer.parseInt(request.param("max-results", String.valueOf(PAGE))));
        ObjectNode page = StubServer.JSON.createObjectNode();
        page.putArray(listName).addAll(objects.subList(from, to));
        if (to < objects.size()) {
            page.put("NextToken", String.valueOf(to));
        }
        // RequestId is always "1" in this stub, whereas QuickSight gives each request its own id.
        return Response.json(page.put("Status", 200).put("RequestId", "1"));
    }

    private static ObjectNode pick(ObjectNode object, String... fields) {
        ObjectNode picked = StubServer.JSON.createObjectNode();
        for (String field : fields) {
            if (object.has(field)) {
                picked.set(field, object.get(field));
            }
        }
        return picked;
    }

    /**
     * Only the account id in the path is checked; no SigV4 signature is verified here, although
     * QuickSight requires every call to be signed.
     */
    private Response checkAccount(Request request) {
        return account.equals(request.segment(1)) ? null : error(403, "AccessDeniedException",
                "User is not authorized to access account " + request.segment(1));
    }

    private static Response notFound(String what) {
        return error(404, "ResourceNotFoundException", what + " not found");
    }

    private static Response error(int status, String type, String message) {
        return Response.status(status, Map.of("Message", message)).header("x-amzn-ErrorType", type);
    }

    public static void main(String[] args) throws IOException {
        new QuickSightStub(Path.of(args[1])).server(StubServer.port(args)).startAndAnnounce("QuickSight stand-in");
    }
}
