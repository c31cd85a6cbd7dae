/*
 * Stand-in for Monte Carlo's GraphQL API (one POST endpoint, /graphql), as catalog-montecarlo calls it: the queries
 * getUser, getAllDomains, getTables, getIncidents, getIncidentWarehouseTables and getMonitors, served by graphql-java
 * over the schema montecarlo.graphqls next to this file, resolved from the objects of a data file
 * (stubs/data/montecarlo.json). Calls without the API key id and token headers of one of its users get 401.
 */
package stubs.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLException;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import stubs.StubServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The data file holds users (id, email, keyId, token), domains (uuid, name, the uuids of their warehouses),
 * warehouses (uuid, connectionType, connections, tables), incidents (with the full ids of the tables they occurred
 * on) and monitors (with the full ids of the tables they watch). A table's full id is {@code project:dataset.table}.
 */
public final class MonteCarloStub {

    public static final Path SCHEMA = Path.of("stubs/src/main/java/stubs/montecarlo/montecarlo.graphqls");
    static final String KEY_ID_HEADER = "x-mcd-id";
    static final String TOKEN_HEADER = "x-mcd-token";

    private final List<Map<String, Object>> users;
    private final List<Map<String, Object>> domains;
    private final Map<String, Map<String, Object>> tables = new LinkedHashMap<>();
    private final List<Map<String, Object>> incidents;
    private final List<Map<String, Object>> monitors;
    private final GraphQL graphQL;

    public MonteCarloStub(Path dataFile) throws IOException {
        Map<String, Object> data = StubServer.JSON.convertValue(StubServer.readData(dataFile), new TypeReference<>() { });
        users = list(data.get("users"));
        domains = list(data.get("domains"));
        incidents = list(data.get("incidents"));
        monitors = list(data.get("monitors"));
        for (Map<String, Object> warehouse : MonteCarloStub.<Map<String, Object>>list(data.get("warehouses"))) {
            for (Map<String, Object> table : MonteCarloStub.<Map<String, Object>>list(warehouse.get("tables"))) {
                String fullTableId = table.get("projectName") + ":" + table.get("dataset") + "." + table.get("tableId");
                table.put("fullTableId", fullTableId);
                table.put("mcon", "MCON++" + data.get("account") + "++" + warehouse.get("uuid") + "++table++" + fullTableId);
                table.put("warehouse", warehouse);
                tables.put(fullTableId, table);
            }
        }
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type("Query", type -> type
                        .dataFetcher("getUser", env -> env.getGraphQlContext().get("user"))
                        .dataFetcher("getAllDomains", env -> domains)
                        .dataFetcher("getTables", env -> page(env, new ArrayList<>(tables.values()),
                                t -> inDomain(env, t), t -> (String) t.get("fullTableId")))
                        .dataFetcher("getIncidents", this::incidents)
                        .dataFetcher("getIncidentWarehouseTables", env -> incidentTables(incident(env.getArgument("incidentId"))))
                        .dataFetcher("getMonitors", this::monitors))
                .type("Incident", type -> type
                        .dataFetcher("project", env -> shared(incidentTables(source(env)), "projectName"))
                        .dataFetcher("dataset", env -> shared(incidentTables(source(env)), "dataset"))
                        .dataFetcher("summary", env -> Map.of("tables",
                                incidentTables(source(env)).stream().map(t -> t.get("tableId")).toList())))
                .type("Monitor", type -> type
                        .dataFetcher("scheduleConfig", env -> {
                            Object scheduleType = source(env).get("scheduleType");
                            return scheduleType == null ? null : Map.of("scheduleType", scheduleType);
                        }))
                .build();
        String schema = Files.readString(SCHEMA, StandardCharsets.UTF_8);
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(schema), wiring)).build();
    }

    public static void main(String[] args) throws Exception {
        start(StubServer.http(StubServer.port(args)), Path.of(args[1])).startAndAnnounce("Monte Carlo stand-in");
        Thread.currentThread().join();
    }

    /** Registers the GraphQL endpoint on the server; the API endpoint is its base URL + {@code /graphql}. */
    public static StubServer start(StubServer server, Path dataFile) throws IOException {
        MonteCarloStub stub = new MonteCarloStub(dataFile);
        return server.route("POST", "/graphql", stub::execute);
    }

    @SuppressWarnings("unchecked")
    private StubServer.Response execute(StubServer.Request request) throws IOException {
        Map<String, Object> user = users.stream()
                .filter(u -> Objects.equals(u.get("keyId"), request.header(KEY_ID_HEADER))
                        && Objects.equals(u.get("token"), request.header(TOKEN_HEADER)))
                .findFirst().orElse(null);
        if (user == null) {
            return StubServer.Response.status(401, Map.of("errors", List.of(Map.of("message", "Invalid API key id or token"))));
        }
        Map<String, Object> body = StubServer.JSON.convertValue(request.json(), new TypeReference<>() { });
        Map<String, Object> variables = (Map<String, Object>) body.get("variables");
        return StubServer.Response.json(graphQL.execute(ExecutionInput.newExecutionInput()
                .query((String) body.get("query"))
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(Map.of("user", user))
                .build()).toSpecification());
    }

    private Object incidents(DataFetchingEnvironment env) {
        String startTime = env.getArgument("startTime");
        return page(env, incidents, incident -> incidentTables(incident).stream().anyMatch(t -> inDomain(env, t))
                && (startTime == null || !OffsetDateTime.parse((String) incident.get("incidentTime"))
                        .isBefore(OffsetDateTime.parse(startTime))),
                incident -> (String) incident.get("uuid"));
    }

    private Object monitors(DataFetchingEnvironment env) {
        List<Map<String, Object>> found = monitors.stream()
                .filter(monitor -> list(monitor.get("entities")).stream().anyMatch(id -> inDomain(env, tables.get(id))))
                .toList();
        int offset = Math.min(env.<Integer>getArgumentOrDefault("offset", 0), found.size());
        int limit = env.<Integer>getArgumentOrDefault("limit", found.size());
        return found.subList(offset, Math.min(found.size(), offset + limit));
    }

    /** A connection page of the objects kept by the filter: {@code first} of them after the cursor {@code after}. */
    private static Map<String, Object> page(DataFetchingEnvironment env, List<Map<String, Object>> all,
                                            Predicate<Map<String, Object>> filter, Function<Map<String, Object>, String> key) {
        List<Map<String, Object>> found = all.stream().filter(filter).toList();
        int from = 0;
        String after = env.getArgument("after");
        if (after != null) {
            String afterKey = new String(Base64.getDecoder().decode(after), StandardCharsets.UTF_8);
            from = found.stream().map(key).toList().indexOf(afterKey) + 1;
            if (from == 0) {
                throw new GraphQLException("Unknown cursor " + after);
            }
        }
        int to = Math.min(found.size(), from + env.<Integer>getArgumentOrDefault("first", found.size()));
        List<Map<String, Object>> nodes = found.subList(from, to);
        Map<String, Object> pageInfo = new HashMap<>();
        pageInfo.put("hasNextPage", to < found.size());
        pageInfo.put("endCursor", nodes.isEmpty() ? null
                : Base64.getEncoder().encodeToString(key.apply(nodes.get(nodes.size() - 1)).getBytes(StandardCharsets.UTF_8)));
        return Map.of("edges", nodes.stream().map(node -> Map.of("node", node)).toList(), "pageInfo", pageInfo);
    }

    /** Whether the table belongs to the domain of the call's domainId, if any: a domain holds its warehouses' tables. */
    private boolean inDomain(DataFetchingEnvironment env, Map<String, Object> table) {
        String domainId = env.getArgument("domainId");
        if (domainId == null) {
            return true;
        }
        Map<String, Object> domain = domains.stream().filter(d -> domainId.equals(d.get("uuid"))).findFirst()
                .orElseThrow(() -> new GraphQLException("Unknown domain " + domainId));
        return table != null && list(domain.get("warehouses")).contains(((Map<?, ?>) table.get("warehouse")).get("uuid"));
    }

    private Map<String, Object> incident(String uuid) {
        return incidents.stream().filter(i -> uuid.equals(i.get("uuid"))).findFirst()
                .orElseThrow(() -> new GraphQLException("Unknown incident " + uuid));
    }

    private List<Map<String, Object>> incidentTables(Map<String, Object> incident) {
        return list(incident.get("tables")).stream().map(id -> tables.get(id)).filter(Objects::nonNull).toList();
    }

    /** The value all the tables share under the key, or null when they differ (or there are none). */
    private static Object shared(List<Map<String, Object>> tables, String key) {
        return tables.stream().map(t -> t.get(key)).distinct().count() == 1 ? tables.get(0).get(key) : null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> source(DataFetchingEnvironment env) {
        return (Map<String, Object>) env.getSource();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> list(Object value) {
        return value == null ? List.of() : (List<T>) value;
    }
}
