/*
 * Stand-in for a Salesforce instance as catalog-salesforce calls it, over HTTPS: the OAuth username-password token
 * endpoint (a plain token stand-in), the REST API v61.0 resources list (identity), sobjects and their describe, the
 * tooling API's SOQL queries of FieldDefinition and CustomField (selected fields, WHERE conditions of "=" and "in",
 * nextRecordsUrl paging), a CustomField's metadata, and the analytics reports and dashboards with their describe; all
 * answered from the objects, fields, reports and dashboards of a data file (stubs/data/salesforce.json).
 */
package stubs.salesforce;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.StreamSupport;

import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

public final class SalesforceStub {

    private static final String API = "/services/data/v61.0";
    /**
     * Only SELECT ... FROM ... with an optional WHERE of "=" and "in" conditions joined by "and"
     * is understood, unlike SOQL, which also takes OR, LIKE, ORDER BY, LIMIT and more; any such
     * clause here either fails to match and gives MALFORMED_QUERY, or ends up inside the WHERE
     * text and fails as a condition.
     */
    private static final Pattern SELECT = Pattern.compile("select\\s+(.+?)\\s+from\\s+(\\w+)(?:\\s+where\\s+(.+))?", Pattern.CASE_INSENSITIVE);
    private static final Pattern CONDITION = Pattern.compile("([\\w.]+)\\s*(=|in)\\s*\\(?(.+?)\\)?", Pattern.CASE_INSENSITIVE);
    /** Field keys of the data file that only the tooling API tells, not an object's describe. */
    private static final List<String> TOOLING_ONLY = List.of("id", "description", "complianceGroup", "securityClassification",
            "summaryOperation", "summaryForeignKey", "summarizedField", "summaryFilterItems", "lastModifiedDate", "lastModifiedBy");

    private final JsonNode data;
    private final int pageSize;
    /**
     * Tokens never expire and are held only in memory, unlike Salesforce sessions, which time out,
     * so INVALID_SESSION_ID here means only a token this run never issued.
     */
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** Query results not yet fetched, by query locator. */
    private final Map<String, List<JsonNode>> cursors = new ConcurrentHashMap<>();
    private final AtomicInteger locators = new AtomicInteger();

    private SalesforceStub(JsonNode data) {
        this.data = data;
        // The page size comes from the data file's queryPageSize and falls back to 2000,
        // Salesforce's default batch size, so tests can force paging with small data.
        this.pageSize = data.path("queryPageSize").asInt(2000);
    }

    /** The stand-in (HTTPS), not yet started. */
    public static StubServer create(int port, Path dataFile) throws Exception {
        SalesforceStub stub = new SalesforceStub(StubServer.readData(dataFile));
        return StubServer.https(port)
                .route("POST", "/services/oauth2/token", stub::token)
                .route("GET", API, r -> stub.signedIn(r, () -> stub.resources(r)))
                .route("GET", API + "/sobjects", r -> stub.signedIn(r, stub::sobjects))
                .route("GET", API + "/sobjects/*/describe", r -> stub.signedIn(r, () -> stub.describe(r.segment(4))))
                .route("GET", API + "/tooling/query", r -> stub.signedIn(r, () -> stub.query(r.param("q"))))
                .route("GET", API + "/tooling/query/*", r -> stub.signedIn(r, () -> stub.nextPage(r.segment(5))))
                .route("GET", API + "/tooling/sobjects/CustomField/*", r -> stub.signedIn(r, () -> stub.customField(r.segment(6))))
                .route("GET", API + "/analytics/reports", r -> stub.signedIn(r, () -> stub.listed("reports")))
                .route("GET", API + "/analytics/reports/*/describe", r -> stub.signedIn(r, () -> stub.report(r.segment(5))))
                .route("GET", API + "/analytics/dashboards", r -> stub.signedIn(r, () -> stub.listed("dashboards")))
                .route("GET", API + "/analytics/dashboards/*/describe", r -> stub.signedIn(r, () -> stub.dashboard(r.segment(5))));
    }

    public static void main(String[] args) throws Exception {
        create(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/salesforce.json"))
                .startAndAnnounce("Salesforce stand-in (--host=localhost:<port>)");
        Thread.currentThread().join();
    }

    private interface Answer {
        Response get() throws Exception;
    }

    /** OAuth 2.0 username-password flow: the connected app and the user (password + security token) of the data file. */
    private Response token(Request r) {
        Map<String, String> form = r.form();
        JsonNode app = data.get("connectedApp");
        if (!app.get("clientId").asText().equals(form.get("client_id")) || !app.get("clientSecret").asText().equals(form.get("client_secret"))) {
            return Response.status(400, Map.of("error", "invalid_client_id", "error_description", "client identifier invalid"));
        }
        JsonNode user = data.get("user");
        if (!"password".equals(form.get("grant_type")) || !user.get("username").asText().equals(form.get("username"))
                || !(user.get("password").asText() + user.path("securityToken").asText()).equals(form.get("password"))) {
            return Response.status(400, Map.of("error", "invalid_grant", "error_description", "authentication failure"));
        }
        String token = data.get("organizationId").asText() + "!" + UUID.randomUUID();
        tokens.add(token);
        return Response.json(Map.of("access_token", token, "token_type", "Bearer",
                "instance_url", "https://" + r.header("Host"), "id", identity(r)));
    }

    private String identity(Request r) {
        return "https://" + r.header("Host") + "/id/" + data.get("organizationId").asText() + "/" + data.get("user").get("id").asText();
    }

    private Response signedIn(Request r, Answer answer) throws Exception {
        if (!tokens.contains(r.bearer())) {
            return Response.status(401, List.of(Map.of("message", "Session expired or invalid", "errorCode", "INVALID_SESSION_ID")));
        }
        return answer.get();
    }

    private Response resources(Request r) {
        return Response.json(Map.of("identity", identity(r), "sobjects", API + "/sobjects", "tooling", API + "/tooling",
                "analytics", API + "/analytics"));
    }

    private List<JsonNode> objects() {
        return StreamSupport.stream(data.get("sobjects").spliterator(), false).toList();
    }

    private static List<JsonNode> fields(JsonNode object) {
        return StreamSupport.stream(object.get("fields").spliterator(), false).toList();
    }

    private static Response notFound(String what) {
        return Response.status(404, List.of(Map.of("message", "The requested resource does not exist: " + what, "errorCode", "NOT_FOUND")));
    }

    private Response sobjects() {
        ArrayNode listed = StubServer.JSON.createArrayNode();
        objects().forEach(o -> listed.addObject().put("name", o.get("name").asText()).put("label", o.get("label").asText())
                .put("custom", o.path("custom").asBoolean()).put("queryable", o.path("queryable").asBoolean()));
        return Response.json(Map.of("encoding", data.path("encoding").asText(), "maxBatchSize", data.path("maxBatchSize").asInt(),
                "sobjects", listed));
    }

    private Response describe(String name) {
        for (JsonNode object : objects()) {
            if (object.get("name").asText().equals(name)) {
                ObjectNode described = object.deepCopy();
                described.remove(List.of("description", "lastModifiedDate", "lastModifiedBy"));
                described.get("fields").forEach(f -> ((ObjectNode) f).remove(TOOLING_ONLY));
                return Response.json(described);
            }
        }
        return notFound("sobjects/" + name);
    }

    // ---- tooling API: the SOQL forms the collector sends, over FieldDefinition and CustomField rows

    private Response query(String soql) {
        Matcher m = SELECT.matcher(soql.trim());
        if (!m.matches()) {
            return Response.status(400, List.of(Map.of("message", "unexpected query " + soql, "errorCode", "MALFORMED_QUERY")));
        }
        List<String> selected = Arrays.stream(m.group(1).split(",")).map(String::trim).toList();
        Predicate<JsonNode> where = m.group(3) == null ? row -> true : condition(m.group(3));
        List<JsonNode> records = rows(m.group(2)).stream().filter(where).map(row -> project(row, selected)).toList();
        return page(records, 0);
    }

    /** Conditions joined by "and": {@code path = 'v'} or {@code path in ('a','b')}. */
    private static Predicate<JsonNode> condition(String where) {
        Predicate<JsonNode> all = row -> true;
        for (String part : where.split("(?i)\\s+and\\s+")) {
            Matcher c = CONDITION.matcher(part.trim());
            if (!c.matches()) {
                // A condition outside the two forms throws, rather than getting the 400
                // MALFORMED_QUERY answer Salesforce gives for a query it cannot parse.
                throw new IllegalArgumentException("unsupported condition " + part);
            }
            List<String> values = Arrays.stream(c.group(3).split(",")).map(v -> v.trim().replaceAll("^'|'$", "")).toList();
            String path = c.group(1);
            all = all.and(row -> {
                JsonNode value = value(row, path);
                // Values match only by exact text, and a missing or null field never matches, even
                // for an "in" list.
                return value != null && values.contains(value.asText());
            });
        }
        return all;
    }

    /** The value at a dotted path, its names matched without regard to case as SOQL does; null when absent. */
    private static JsonNode value(JsonNode row, String path) {
        JsonNode at = row;
        for (String name : path.split("\\.")) {
            at = at == null || !at.isObject() ? null : at.get(key(at, name));
        }
        return at == null || at.isNull() ? null : at;
    }

    private static String key(JsonNode object, String name) {
        for (Iterator<String> names = object.fieldNames(); names.hasNext(); ) {
            String key = names.next();
            if (key.equalsIgnoreCase(name)) {
                return key;
            }
        }
        return name;
    }

    /** A record of the selected paths, nested as Salesforce nests relationship fields. */
    private static JsonNode project(JsonNode row, List<String> selected) {
        ObjectNode record = StubServer.JSON.createObjectNode();
        for (String path : selected) {
            String[] names = path.split("\\.");
            ObjectNode into = record;
            JsonNode from = row;
            for (int i = 0; i < names.length; i++) {
                String key = key(from, names[i]);
                JsonNode value = from.get(key);
                if (i == names.length - 1 || value == null || value.isNull()) {
                    into.set(key, value == null ? StubServer.JSON.nullNode() : value);
                    break;
                }
                into = into.has(key) ? (ObjectNode) into.get(key) : into.putObject(key);
                from = value;
            }
        }
        return record;
    }

    /** The rows of a tooling entity, made from the data file's objects and their fields. */
    private List<JsonNode> rows(String entity) {
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode object : objects()) {
            ObjectNode definition = StubServer.JSON.createObjectNode()
                    .put("DurableId", object.get("name").asText())
                    .put("QualifiedApiName", object.get("name").asText())
                    .put("Description", object.path("description").asText(null))
                    .put("LastModifiedDate", object.path("lastModifiedDate").asText(null));
            definition.putObject("LastModifiedBy").put("Name", object.path("lastModifiedBy").asText(null));
            for (JsonNode field : fields(object)) {
                String name = field.get("name").asText();
                if (entity.equalsIgnoreCase("FieldDefinition")) {
                    ObjectNode row = StubServer.JSON.createObjectNode()
                            .put("DurableId", object.get("name").asText() + "." + name)
                            .put("DeveloperName", name.replaceFirst("__c$", ""))
                            .put("QualifiedApiName", name)
                            .put("DataType", field.get("type").asText())
                            .put("Description", field.path("description").asText(null))
                            .put("ComplianceGroup", field.path("complianceGroup").asText(null))
                            .put("SecurityClassification", field.path("securityClassification").asText(null));
                    row.set("EntityDefinition", definition);
                    rows.add(row);
                } else if (entity.equalsIgnoreCase("CustomField") && field.path("custom").asBoolean()) {
                    ObjectNode row = StubServer.JSON.createObjectNode()
                            .put("Id", field.get("id").asText())
                            .put("DeveloperName", name.replaceFirst("__c$", ""))
                            .put("LastModifiedDate", field.path("lastModifiedDate").asText(null))
                            .put("InlineHelpText", field.path("inlineHelpText").asText(null))
                            .put("SummaryOperation", field.path("summaryOperation").asText(null));
                    row.putObject("LastModifiedBy").put("Name", field.path("lastModifiedBy").asText(null));
                    row.set("EntityDefinition", definition);
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** One page of query results from the offset; a further page gets a query locator and its nextRecordsUrl. */
    private Response page(List<JsonNode> records, int offset) {
        List<JsonNode> shown = records.subList(offset, Math.min(records.size(), offset + pageSize));
        boolean done = offset + shown.size() >= records.size();
        ObjectNode answer = StubServer.JSON.createObjectNode()
                .put("size", shown.size()).put("totalSize", records.size()).put("done", done);
        if (!done) {
            // The locator keeps Salesforce's look of a "01g" id, a dash and the next offset;
            // nextPage reads the offset back from after the dash, so the counter only keeps
            // locators unique.
            String locator = "01g" + locators.incrementAndGet() + "-" + (offset + shown.size());
            cursors.put(locator, records);
            answer.put("queryLocator", locator).put("nextRecordsUrl", API + "/tooling/query/" + locator);
        }
        answer.putArray("records").addAll(shown);
        return Response.json(answer);
    }

    private Response nextPage(String locator) {
        // A locator is removed when it is fetched, so asking for the same next page twice gives
        // INVALID_QUERY_LOCATOR.
        List<JsonNode> records = cursors.remove(locator);
        if (records == null) {
            return Response.status(400, List.of(Map.of("message", "invalid query locator", "errorCode", "INVALID_QUERY_LOCATOR")));
        }
        return page(records, Integer.parseInt(locator.substring(locator.indexOf('-') + 1)));
    }

    private Response customField(String id) {
        for (JsonNode object : objects()) {
            for (JsonNode field : fields(object)) {
                if (id.equals(field.path("id").asText())) {
                    ObjectNode answer = StubServer.JSON.createObjectNode()
                            .put("Id", id).put("DeveloperName", field.get("name").asText().replaceFirst("__c$", ""));
                    ObjectNode metadata = answer.putObject("Metadata")
                            .put("label", field.get("label").asText())
                            .put("summaryOperation", field.path("summaryOperation").asText(null))
                            .put("summaryForeignKey", field.path("summaryForeignKey").asText(null))
                            .put("summarizedField", field.path("summarizedField").asText(null));
                    metadata.set("summaryFilterItems", field.has("summaryFilterItems")
                            ? field.get("summaryFilterItems") : StubServer.JSON.createArrayNode());
                    return Response.json(answer);
                }
            }
        }
        return notFound("CustomField/" + id);
    }

    // ---- analytics API

    private JsonNode find(String kind, String id) {
        for (JsonNode item : data.get(kind)) {
            if (item.get("id").asText().equals(id)) {
                return item;
            }
        }
        return null;
    }

    private Response listed(String kind) {
        ArrayNode listed = StubServer.JSON.createArrayNode();
        data.get(kind).forEach(item -> listed.addObject().put("id", item.get("id").asText()).put("name", item.get("name").asText())
                .put("url", API + "/analytics/" + kind + "/" + item.get("id").asText()));
        return Response.json(listed);
    }

    private Response dashboard(String id) {
        JsonNode dashboard = find("dashboards", id);
        // A dashboard's describe is the data file's entry as it stands, with none of the shaping
        // Salesforce applies.
        return dashboard == null ? notFound("Dashboard " + id) : Response.json(dashboard);
    }

    /** A report's describe: its metadata and, per detail column (Object.Field), the field it shows. */
    private Response report(String id) {
        JsonNode report = find("reports", id);
        if (report == null) {
            return notFound("Report " + id);
        }
        ObjectNode answer = StubServer.JSON.createObjectNode();
        ObjectNode metadata = answer.putObject("reportMetadata");
        metadata.put("id", id).put("name", report.get("name").asText()).put("description", report.path("description").asText(null))
                .put("reportFormat", report.get("reportFormat").asText());
        metadata.set("reportType", report.get("reportType"));
        metadata.set("detailColumns", report.get("columns"));
        ObjectNode columns = answer.putObject("reportExtendedMetadata").putObject("detailColumnInfo");
        for (JsonNode column : report.get("columns")) {
            String[] objectField = column.asText().split("\\.", 2);
            JsonNode field = objects().stream().filter(o -> o.get("name").asText().equals(objectField[0]))
                    .flatMap(o -> fields(o).stream()).filter(f -> f.get("name").asText().equals(objectField[1]))
                    .findFirst().orElseThrow(() -> new IllegalStateException("no field " + column.asText()));
            columns.putObject(column.asText()).put("label", field.get("label").asText()).put("dataType", field.get("type").asText())
                    .put("entityColumnName", column.asText()).put("fullyQualifiedName", column.asText());
        }
        return Response.json(answer);
    }
}
