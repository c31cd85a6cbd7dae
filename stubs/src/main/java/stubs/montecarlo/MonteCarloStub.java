/*
 * Stands in for the Monte Carlo GraphQL API (https://api.getmontecarlo.com/graphql) as the
 * catalog-montecarlo collector calls it: POST /graphql with the API key headers x-mcd-id and
 * x-mcd-token, served by graphql-java from a schema that covers only the queries, arguments and
 * fields the collector asks for (see SCHEMA): getUser, getAllDomains, getTables, getIncidents,
 * getIncidentWarehouseTables and getMonitors.
 * Everything it answers is computed from the objects of the JSON data file it is given (see
 * src/test/resources/montecarlo/montecarlo-data.json): the key id and secret are checked against
 * the file's apiKeys (401 otherwise); tables point at their warehouse by uuid; a domain lists the
 * full table ids it holds, and a domainId argument keeps the tables in the domain, the incidents
 * that occurred on one of them and the monitors that watch one of them; a key marked
 * domainRestricted gets a GraphQL error for a table, incident or monitor query without a domainId.
 * Incidents are filtered by startTime and carry a summary and a project and dataset worked out
 * from their tables; getTables and getIncidents page with first/after, getMonitors with
 * limit/offset. The collector reaches it through its own option --montecarlo-api-endpoint (see
 * endpoint()).
 *
 * Start by hand: java stubs.montecarlo.MonteCarloStub PORT DATAFILE
 */
package stubs.montecarlo;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class MonteCarloStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String KEY_ID_HEADER = "x-mcd-id";
    private static final String TOKEN_HEADER = "x-mcd-token";
    private static final String PATH = "/graphql";
    /**
     * Page size of a connection asked for without "first", and of monitors asked for without
     * "limit".
     */
    private static final int DEFAULT_PAGE = 100;

    /**
     * The part of the Monte Carlo schema the collector's queries use. UUID and DateTime arguments
     * are plain strings here.
     */
    static final String SCHEMA = """
            schema { query: Query }

            enum WarehouseModelConnectionType { BIGQUERY REDSHIFT SNOWFLAKE TRANSACTIONAL_DB TERADATA DREMIO DATA_LAKE S3_METADATA_EVENTS ETL PINECONE ORACLE MYSQL }
            enum ConnectionModelType {
              BIGQUERY REDSHIFT PRESTO SNOWFLAKE S3 HIVE HIVE_MYSQL HIVE_S3 PRESTO_S3 LOOKER LOOKER_GIT LOOKER_GIT_SSH
              LOOKER_GIT_CLONE GLUE ATHENA SPARK S3_METADATA_EVENTS S3_QL_EVENTS DBT_CLOUD DBT_CLOUD_V2 DBT_CLOUD_WEBHOOK
              DBT_CORE DATABRICKS_METASTORE DATABRICKS_DELTA DATABRICKS_SQL_WAREHOUSE DATABRICKS_METASTORE_SQL_WAREHOUSE
              TABLEAU POWER_BI FIVETRAN TRANSACTIONAL_DB TERADATA DREMIO AIRFLOW PINECONE CONFLUENT_KAFKA
              CONFLUENT_KAFKA_CONNECT MSK_KAFKA MSK_KAFKA_CONNECT SELF_HOSTED_KAFKA SELF_HOSTED_KAFKA_CONNECT INFORMATICA
              AZURE_DATA_FACTORY ORACLE MYSQL
            }
            enum IncidentModelFeedback { EXPECTED FALSE_POSITIVE FALSE_POSITIVE_6 FIXED HELPFUL INVESTIGATING NOT_HELPFUL NO_ACTION_NEEDED }
            enum IncidentModelIncidentType {
              ANOMALIES SCHEMA_CHANGES JSON_SCHEMA_CHANGES DELETED_TABLES METRIC_ANOMALIES CUSTOM_RULE_ANOMALIES
              PERFORMANCE_ANOMALIES DBT_ERRORS ETL_ERRORS PSEUDO_INTEGRATION_TEST RULE_RUN_EXECUTION_ERROR MERGED
            }
            enum UserDefinedMonitors { CATEGORIES STATS JSON_SCHEMA CUSTOM_SQL FIELD_QUALITY FRESHNESS TABLE_METRIC VOLUME QUERY_PERF COMPARISON VALIDATION SCHEMA }
            enum MonitorStatusType { SNOOZED PAUSED SUCCESS ERROR IN_PROGRESS NO_STATUS MISCONFIGURED IN_TRAINING INSUFFICIENT_DATA }
            enum ScheduleType { DYNAMIC FIXED LOOSE MANUAL }

            type Query {
              getUser: User
              getAllDomains: [DomainOutput]
              getTables(domainId: String, first: Int, after: String): WarehouseTableConnection
              getIncidents(domainId: String, startTime: String, first: Int, after: String): IncidentConnection
              getIncidentWarehouseTables(incidentId: String!): [WarehouseTable]
              getMonitors(domainId: String, limit: Int, offset: Int): [Monitor]
            }

            type PageInfo { hasNextPage: Boolean! hasPreviousPage: Boolean! startCursor: String endCursor: String }

            type User { email: String }
            type DomainOutput { uuid: String! name: String! }

            type ConnectionIdentifier { key: String value: String }
            type Connection { uuid: String type: ConnectionModelType! connectionIdentifiers: [ConnectionIdentifier] }
            type Warehouse { uuid: String! name: String connectionType: WarehouseModelConnectionType connections: [Connection!]! }
            type WarehouseTable {
              fullTableId: String mcon: String projectName: String dataset: String tableId: String tableType: String
              warehouse: Warehouse!
            }
            type WarehouseTableEdge { node: WarehouseTable cursor: String! }
            type WarehouseTableConnection { pageInfo: PageInfo! edges: [WarehouseTableEdge]! }

            type IncidentSummary { tables: [String] }
            type Incident {
              uuid: String! owner: String severity: String feedback: IncidentModelFeedback project: String dataset: String
              incidentType: IncidentModelIncidentType incidentSubTypes: [String] incidentTime: String summary: IncidentSummary
            }
            type IncidentEdge { node: Incident cursor: String! }
            type IncidentConnection { pageInfo: PageInfo! edges: [IncidentEdge]! totalCount: Int }

            type ScheduleConfigOutput { scheduleType: ScheduleType }
            type Monitor {
              uuid: String! monitorType: UserDefinedMonitors! monitorStatus: MonitorStatusType! description: String
              createdTime: String! creatorId: String entities: [String] isSnoozeable: Boolean! isSnoozed: Boolean!
              isPaused: Boolean! isTemplateManaged: Boolean! scheduleConfig: ScheduleConfigOutput
            }
            """;

    private final List<Map<String, Object>> apiKeys;
    private final List<Map<String, Object>> domains;
    private final Map<String, Map<String, Object>> warehouses = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> tables = new LinkedHashMap<>();
    private final List<Map<String, Object>> incidents;
    private final List<Map<String, Object>> monitors;
    private final GraphQL graphQL;
    private final HttpServer server;

    @SuppressWarnings("unchecked")
    private MonteCarloStub(int port, Path dataFile) throws IOException {
        Map<String, Object> data = MAPPER.readValue(dataFile.toFile(), Map.class);
        apiKeys = list(data.get("apiKeys"));
        domains = list(data.get("domains"));
        for (Map<String, Object> warehouse : list(data.get("warehouses"))) {
            warehouses.put((String) warehouse.get("uuid"), warehouse);
        }
        for (Map<String, Object> table : list(data.get("tables"))) {
            if (!warehouses.containsKey((String) table.get("warehouse"))) {
                throw new IllegalArgumentException("Table " + table.get("fullTableId") + " names an unknown warehouse");
            }
            tables.put((String) table.get("fullTableId"), table);
        }
        incidents = list(data.get("incidents"));
        monitors = list(data.get("monitors"));

        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type("Query", t -> t
                        .dataFetcher("getUser", env -> Map.of("email", apiKey(env).get("email")))
                        .dataFetcher("getAllDomains", env -> domains.stream()
                                .map(d -> Map.of("uuid", d.get("uuid"), "name", d.get("name")))
                                .collect(Collectors.toList()))
                        .dataFetcher("getTables", this::getTables)
                        .dataFetcher("getIncidents", this::getIncidents)
                        .dataFetcher("getIncidentWarehouseTables", this::getIncidentWarehouseTables)
                        .dataFetcher("getMonitors", this::getMonitors))
                .build();
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(SCHEMA), wiring);
        graphQL = GraphQL.newGraphQL(schema).build();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static MonteCarloStub start(int port, Path dataFile) throws IOException {
        return new MonteCarloStub(port, dataFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * The GraphQL endpoint to give the collector, e.g. http://127.0.0.1:8080/graphql.
     */
    public String endpoint() {
        return "http://127.0.0.1:" + port() + PATH;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.montecarlo.MonteCarloStub PORT DATAFILE");
            System.exit(2);
        }
        MonteCarloStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Monte Carlo stand-in listening, endpoint " + stub.endpoint());
    }

    // ------------------------------------------------------------------ HTTP

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!PATH.equals(exchange.getRequestURI().getPath()) || !"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 404, Map.of("message", "Not found"));
                return;
            }
            String keyId = exchange.getRequestHeaders().getFirst(KEY_ID_HEADER);
            String token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
            Map<String, Object> apiKey = apiKeys.stream()
                    .filter(k -> Objects.equals(k.get("id"), keyId) && Objects.equals(k.get("secret"), token))
                    .findFirst().orElse(null);
            if (apiKey == null) {
                send(exchange, 401, Map.of("message", "Invalid API key id or token"));
                return;
            }
            Map<String, Object> body = MAPPER.readValue(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class);
            ExecutionInput.Builder input = ExecutionInput.newExecutionInput()
                    .query((String) body.get("query"))
                    .graphQLContext(Map.of("apiKey", apiKey));
            if (body.get("variables") instanceof Map<?, ?> variables) {
                input.variables((Map<String, Object>) variables);
            }
            ExecutionResult result = graphQL.execute(input.build());
            send(exchange, 200, result.toSpecification());
        }
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ------------------------------------------------------------------ queries

    private Map<String, Object> getTables(DataFetchingEnvironment env) {
        Predicate<String> inDomain = domainFilter(env);
        List<Map<String, Object>> found = tables.values().stream()
                .filter(t -> inDomain.test((String) t.get("fullTableId")))
                .map(this::table)
                .collect(Collectors.toList());
        return connectionOf(found, env);
    }

    private Object getIncidents(DataFetchingEnvironment env) {
        Predicate<String> inDomain = domainFilter(env);
        String startTime = env.getArgument("startTime");
        OffsetDateTime start = startTime == null ? null : OffsetDateTime.parse(startTime);
        List<Map<String, Object>> found = incidents.stream()
                .filter(i -> strings(i.get("tables")).stream().anyMatch(inDomain))
                .filter(i -> start == null || !OffsetDateTime.parse((String) i.get("incidentTime")).isBefore(start))
                .map(this::incident)
                .collect(Collectors.toList());
        Map<String, Object> connection = new LinkedHashMap<>(connectionOf(found, env));
        connection.put("totalCount", found.size());
        return connection;
    }

    private List<Map<String, Object>> getIncidentWarehouseTables(DataFetchingEnvironment env) {
        String incidentId = env.getArgument("incidentId");
        return incidents.stream()
                .filter(i -> incidentId.equals(i.get("uuid")))
                .findFirst()
                .map(i -> strings(i.get("tables")).stream()
                        .map(tables::get)
                        .filter(Objects::nonNull)
                        .map(this::table)
                        .collect(Collectors.toList()))
                .orElseThrow(() -> new IllegalArgumentException("No incident with uuid " + incidentId));
    }

    private List<Map<String, Object>> getMonitors(DataFetchingEnvironment env) {
        Predicate<String> inDomain = domainFilter(env);
        Integer limit = env.getArgument("limit");
        Integer offset = env.getArgument("offset");
        List<Map<String, Object>> found = monitors.stream()
                .filter(m -> strings(m.get("entities")).stream().anyMatch(inDomain))
                .map(this::monitor)
                .collect(Collectors.toList());
        int from = Math.min(offset == null ? 0 : offset, found.size());
        int to = Math.min(from + (limit == null ? DEFAULT_PAGE : limit), found.size());
        return found.subList(from, to);
    }

    /**
     * Without a domainId every table passes, unless the API key is restricted to domains. With one,
     * only the tables the domain lists pass.
     */
    private Predicate<String> domainFilter(DataFetchingEnvironment env) {
        String domainId = env.getArgument("domainId");
        if (domainId == null) {
            if (Boolean.TRUE.equals(apiKey(env).get("domainRestricted"))) {
                throw new IllegalStateException("This API key is restricted to domains; a domainId is required");
            }
            return fullTableId -> true;
        }
        Map<String, Object> domain = domains.stream()
                .filter(d -> domainId.equals(d.get("uuid")))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No domain with uuid " + domainId));
        Set<String> domainTables = Set.copyOf(strings(domain.get("tables")));
        return domainTables::contains;
    }

    // ------------------------------------------------------------------ objects

    private Map<String, Object> table(Map<String, Object> table) {
        Map<String, Object> ret = new LinkedHashMap<>(table);
        Map<String, Object> warehouse = warehouses.get((String) table.get("warehouse"));
        Map<String, Object> wh = new LinkedHashMap<>(warehouse);
        wh.put("connections", list(warehouse.get("connections")).stream()
                .map(c -> {
                    Map<String, Object> connection = new LinkedHashMap<>(c);
                    Map<String, Object> identifiers = c.get("identifiers") == null ? Map.of() : map(c.get("identifiers"));
                    connection.put("connectionIdentifiers", identifiers.entrySet().stream()
                            .map(e -> Map.of("key", e.getKey(), "value", String.valueOf(e.getValue())))
                            .collect(Collectors.toList()));
                    return connection;
                })
                .collect(Collectors.toList()));
        ret.put("warehouse", wh);
        return ret;
    }

    /**
     * The summary lists the table names of the incident's tables; project and dataset are set only
     * when all of its tables share them.
     */
    private Map<String, Object> incident(Map<String, Object> incident) {
        Map<String, Object> ret = new LinkedHashMap<>(incident);
        List<Map<String, Object>> incidentTables = strings(incident.get("tables")).stream()
                .map(tables::get)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        ret.put("summary", Map.of("tables", incidentTables.stream().map(t -> t.get("tableId")).collect(Collectors.toList())));
        ret.put("project", common(incidentTables, "projectName"));
        ret.put("dataset", common(incidentTables, "dataset"));
        return ret;
    }

    private Map<String, Object> monitor(Map<String, Object> monitor) {
        Map<String, Object> ret = new LinkedHashMap<>(monitor);
        ret.put("scheduleConfig", monitor.get("scheduleType") == null ? null : Map.of("scheduleType", monitor.get("scheduleType")));
        for (String flag : List.of("isSnoozeable", "isSnoozed", "isPaused", "isTemplateManaged")) {
            ret.putIfAbsent(flag, false);
        }
        return ret;
    }

    private static Object common(List<Map<String, Object>> objects, String key) {
        Set<Object> values = objects.stream().map(o -> o.get(key)).collect(Collectors.toSet());
        return values.size() == 1 ? values.iterator().next() : null;
    }

    /**
     * Cursor paging: a cursor is the encoded position of an object in the filtered list, and
     * "after" starts right behind it.
     */
    private static Map<String, Object> connectionOf(List<Map<String, Object>> all, DataFetchingEnvironment env) {
        Integer first = env.getArgument("first");
        String after = env.getArgument("after");
        int from = after == null ? 0 : decodeCursor(after) + 1;
        int to = Math.min(from + (first == null ? DEFAULT_PAGE : first), all.size());
        List<Map<String, Object>> edges = new ArrayList<>();
        for (int i = from; i < to; i++) {
            edges.add(Map.of("node", all.get(i), "cursor", encodeCursor(i)));
        }
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("hasNextPage", to < all.size());
        pageInfo.put("hasPreviousPage", from > 0);
        pageInfo.put("startCursor", edges.isEmpty() ? null : encodeCursor(from));
        pageInfo.put("endCursor", edges.isEmpty() ? null : encodeCursor(to - 1));
        return Map.of("edges", edges, "pageInfo", pageInfo);
    }

    private static String encodeCursor(int position) {
        return Base64.getEncoder().encodeToString(("position:" + position).getBytes(StandardCharsets.UTF_8));
    }

    private static int decodeCursor(String cursor) {
        String decoded = new String(Base64.getDecoder().decode(cursor), StandardCharsets.UTF_8);
        return Integer.parseInt(decoded.substring("position:".length()));
    }

    private static Map<String, Object> apiKey(DataFetchingEnvironment env) {
        GraphQLContext context = env.getGraphQlContext();
        return context.get("apiKey");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object value) {
        return value == null ? List.of() : (List<Map<String, Object>>) value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<String> strings(Object value) {
        return value == null ? List.of() : (List<String>) (Collection<String>) value;
    }
}
