/*
 * Stand-in for a Tableau Server: the REST API calls catalog-tableau-preview makes (sign-in, sites, projects,
 * workbooks, views) and the Metadata API (GraphQL, served by graphql-java over stubs/data/tableau.graphqls, the
 * types and fields the collector's queries select). Every answer is computed from the objects of the data file.
 */
package stubs.tableau;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.InterfaceWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.UnionWiringEnvironment;
import graphql.schema.idl.WiringFactory;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

public final class TableauServer {

    /** The Metadata API schema, part of the stand-in (not of a run's data), relative to the project folder. */
    private static final Path SCHEMA = Path.of("stubs/data/tableau.graphqls");

    private final JsonNode data;
    /** Metadata API objects by id; each names its GraphQL type in "__typename". */
    private final Map<String, Map<String, Object>> objects = new LinkedHashMap<>();
    /** Signed-in tokens and the site id each is bound to. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final GraphQLSchema schema;
    private final GraphQL graphQL;

    public TableauServer(Path dataFile) throws Exception {
        data = StubServer.readData(dataFile);
        List<Map<String, Object>> metadata = StubServer.JSON.convertValue(data.get("metadata"), new TypeReference<>() { });
        metadata.forEach(object -> objects.put((String) object.get("id"), object));
        String sdl = Files.readString(SCHEMA);
        schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl),
                RuntimeWiring.newRuntimeWiring().wiringFactory(new Wiring()).build());
        graphQL = GraphQL.newGraphQL(schema).build();
    }

    public static void main(String[] args) throws Exception {
        new TableauServer(Path.of(args[1])).start(StubServer.port(args)).startAndAnnounce("Tableau stand-in");
    }

    /** The server, not yet started; the REST API base is {@code <baseUrl>/api/3.19/}. */
    public StubServer start(int port) throws Exception {
        // The path segment after /api is never checked, so any API version string is accepted,
        // whereas Tableau Server rejects versions it does not support. Every answer here is JSON,
        // whatever the Accept header, while Tableau Server answers in XML unless JSON is asked
        // for.
        return StubServer.http(port)
                .route("POST", "/api/*/auth/signin", this::signIn)
                .route("GET", "/api/*/sites", request -> signedIn(request, site -> page(request, "site", list("sites"))))
                .route("GET", "/api/*/sites/*/*", request -> signedIn(request, site -> siteObjects(request, site)))
                .route("POST", "/api/metadata/graphql", request -> signedIn(request, site -> graphql(request, site)));
    }

    private Response signIn(Request request) throws Exception {
        JsonNode credentials = request.json().path("credentials");
        String contentUrl = credentials.path("site").path("contentUrl").asText("");
        JsonNode user = find(list("users"), u -> credentials.hasNonNull("name")
                ? u.path("name").asText().equals(credentials.path("name").asText())
                        && u.path("password").asText().equals(credentials.path("password").asText())
                : u.path("patName").asText().equals(credentials.path("personalAccessTokenName").asText())
                        && u.path("patSecret").asText().equals(credentials.path("personalAccessTokenSecret").asText()));
        JsonNode site = find(list("sites"), s -> s.path("contentUrl").asText().equals(contentUrl));
        if (user == null || site == null) {
            return Response.status(401, Map.of("error", Map.of("code", "401001", "summary", "Signin Error")));
        }
        String token = UUID.randomUUID().toString();
        // Tokens are kept until the process ends, with no expiry and no sign-out route, unlike
        // Tableau Server, whose credentials tokens expire and can be revoked by signing out.
        tokens.put(token, site.path("id").asText());
        return Response.json(Map.of("credentials", Map.of("token", token,
                "site", Map.of("id", site.path("id").asText(), "contentUrl", contentUrl),
                "user", Map.of("id", user.path("id").asText()))));
    }

    private interface SiteHandler {
        Response handle(String siteId) throws Exception;
    }

    private Response signedIn(Request request, SiteHandler handler) throws Exception {
        String site = tokens.get(String.valueOf(request.header("X-Tableau-Auth")));
        return site == null ? Response.status(401, Map.of("error", Map.of("code", "401002", "summary", "Unauthorized Access")))
                : handler.handle(site);
    }

    /** sites/{site}/projects, workbooks or views: the site's objects, filtered by projectName:eq:NAME. */
    private Response siteObjects(Request request, String siteId) {
        String noun = request.segment(4);
        if (!request.segment(3).equals(siteId) || !List.of("projects", "workbooks", "views").contains(noun)) {
            return Response.status(404, Map.of("error", Map.of("code", "404000", "summary", "Resource Not Found")));
        }
        // Only an exact projectName:eq:NAME filter is understood here; any other expression,
        // including several joined with commas, matches nothing. Tableau Server accepts many
        // fields and operators and combined filters.
        String filter = request.param("filter");
        List<Object> ret = new ArrayList<>();
        for (JsonNode object : list(noun)) {
            Map<String, Object> rest = StubServer.JSON.convertValue(object, new TypeReference<>() { });
            rest.replaceAll((key, value) -> key.equals("project") || key.equals("owner") || key.equals("workbook")
                    ? reference(key, (String) value) : value);
            if (noun.equals("workbooks")) {
                rest.put("webpageUrl", webpageUrl(request, siteId, object));
            }
            Object projectName = rest.get("project") instanceof Map<?, ?> p ? p.get("name") : rest.get("name");
            if (object.path("site").asText(siteId).equals(siteId)
                    && (filter == null || filter.equals("projectName:eq:" + projectName))) {
                ret.add(rest);
            }
        }
        return page(request, noun.substring(0, noun.length() - 1), ret);
    }

    /**
     * A workbook's page as Tableau forms it from this server's address, the site's contentUrl and the workbook's id:
     * {@code <server>/#/site/<contentUrl>/workbooks/<id>}, without the site part on the default site.
     */
    private String webpageUrl(Request request, String siteId, JsonNode workbook) {
        String site = find(list("sites"), s -> s.path("id").asText().equals(siteId)).path("contentUrl").asText("");
        return "http://" + request.header("Host") + "/#/" + (site.isEmpty() ? "" : "site/" + site + "/")
                + "workbooks/" + workbook.path("id").asText();
    }

    /** A REST reference: the project, owner or workbook the id names, with its id and name. */
    private Map<String, Object> reference(String key, String id) {
        JsonNode object = find(list(key.equals("owner") ? "users" : key + "s"), o -> o.path("id").asText().equals(id));
        Map<String, Object> ret = new LinkedHashMap<>();
        ret.put("id", id);
        if (object != null) {
            ret.put("name", object.path("name").asText());
        }
        return ret;
    }

    private Response page(Request request, String noun, List<?> all) {
        int pageSize = Integer.parseInt(request.param("pageSize", "100"));
        int pageNumber = Integer.parseInt(request.param("pageNumber", "1"));
        int from = Math.min(all.size(), (pageNumber - 1) * pageSize);
        return Response.json(Map.of(
                "pagination", Map.of("pageNumber", String.valueOf(pageNumber), "pageSize", String.valueOf(pageSize),
                        "totalAvailable", String.valueOf(all.size())),
                noun + "s", Map.of(noun, all.subList(from, Math.min(all.size(), from + pageSize)))));
    }

    private Response graphql(Request request, String siteId) throws Exception {
        JsonNode body = request.json();
        Map<String, Object> variables = body.hasNonNull("variables")
                ? StubServer.JSON.convertValue(body.get("variables"), new TypeReference<>() { }) : Map.of();
        return Response.json(graphQL.execute(ExecutionInput.newExecutionInput(body.path("query").asText())
                .variables(variables).localContext(siteId).build()).toSpecification());
    }

    private List<JsonNode> list(String name) {
        List<JsonNode> ret = new ArrayList<>();
        data.path(name).forEach(ret::add);
        return ret;
    }

    private static JsonNode find(List<JsonNode> nodes, java.util.function.Predicate<JsonNode> test) {
        return nodes.stream().filter(test).findFirst().orElse(null);
    }

    /**
     * Resolves every field from the objects: a scalar is the object's value; a reference holds the id (or ids) of
     * other objects; a field {@code xConnection} pages the objects whose ids the object holds under {@code x}; a root
     * field lists the objects of its type (the site's, for objects bound to a site).
     */
    private final class Wiring implements WiringFactory {

        @Override
        public boolean providesTypeResolver(InterfaceWiringEnvironment environment) {
            return true;
        }

        @Override
        public TypeResolver getTypeResolver(InterfaceWiringEnvironment environment) {
            return TableauServer::typeOf;
        }

        @Override
        public boolean providesTypeResolver(UnionWiringEnvironment environment) {
            return true;
        }

        @Override
        public TypeResolver getTypeResolver(UnionWiringEnvironment environment) {
            return TableauServer::typeOf;
        }

        @Override
        public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment environment) {
            return TableauServer.this::fetch;
        }
    }

    private static GraphQLObjectType typeOf(graphql.TypeResolutionEnvironment environment) {
        Map<?, ?> object = environment.getObject();
        return environment.getSchema().getObjectType((String) object.get("__typename"));
    }

    private Object fetch(DataFetchingEnvironment environment) {
        String name = environment.getField().getName();
        GraphQLType type = environment.getFieldType();
        GraphQLNamedType named = (GraphQLNamedType) GraphQLTypeUtil.unwrapAll(type);
        Map<?, ?> source = environment.getSource();
        boolean connection = named instanceof GraphQLObjectType o && o.getFieldDefinition("nodes") != null
                && name.endsWith("Connection");
        if (source == null) {
            String nodeType = connection ? typeName(((GraphQLObjectType) named).getFieldDefinition("nodes").getType()) : named.getName();
            String site = environment.getLocalContext();
            List<Map<String, Object>> all = objects.values().stream()
                    .filter(o -> isA((String) o.get("__typename"), nodeType))
                    .filter(o -> !o.containsKey("site") || site.equals(o.get("site")))
                    .toList();
            return connection ? connection(filter(all, environment), environment) : filter(all, environment);
        }
        Object value = source.get(connection ? name.substring(0, name.length() - "Connection".length()) : name);
        if (!(named instanceof GraphQLObjectType || named instanceof graphql.schema.GraphQLInterfaceType
                || named instanceof graphql.schema.GraphQLUnionType) || value instanceof Map || isMaps(value)) {
            return value == null && GraphQLTypeUtil.unwrapNonNull(type) instanceof GraphQLList ? List.of() : value;
        }
        if (value instanceof String id) {
            return objects.get(id);
        }
        List<Map<String, Object>> referenced = value == null ? List.of()
                : ((Collection<?>) value).stream().map(objects::get).filter(Objects::nonNull).toList();
        return connection ? connection(filter(referenced, environment), environment) : filter(referenced, environment);
    }

    private static boolean isMaps(Object value) {
        return value instanceof List<?> list && !list.isEmpty() && list.get(0) instanceof Map;
    }

    private static String typeName(GraphQLType type) {
        return ((GraphQLNamedType) GraphQLTypeUtil.unwrapAll(type)).getName();
    }

    /** Whether objects of the GraphQL type {@code typename} are {@code wanted} (the type or one it implements). */
    private boolean isA(String typename, String wanted) {
        if (typename.equals(wanted)) {
            return true;
        }
        GraphQLObjectType type = schema.getObjectType(typename);
        return type != null && (type.getInterfaces().stream().anyMatch(i -> i.getName().equals(wanted))
                || schema.getType(wanted) instanceof graphql.schema.GraphQLUnionType union
                && union.getTypes().stream().anyMatch(t -> t.getName().equals(typename)));
    }

    /** The filter argument: {@code xWithin} keeps objects whose x is in the list, {@code x} those whose x equals it. */
    private static List<Map<String, Object>> filter(List<Map<String, Object>> all, DataFetchingEnvironment environment) {
        Map<String, Object> filter = environment.getArgument("filter");
        if (filter == null) {
            return all;
        }
        return all.stream().filter(object -> filter.entrySet().stream().allMatch(entry -> {
            String key = entry.getKey();
            if (key.endsWith("Within")) {
                Object value = object.get(key.substring(0, key.length() - "Within".length()));
                return ((Collection<?>) entry.getValue()).contains(value);
            }
            return String.valueOf(object.getOrDefault(key, "")).equals(String.valueOf(entry.getValue()));
        })).toList();
    }

    /** One page of a connection: {@code first} objects after the cursor (the index of the last one given). */
    private static Map<String, Object> connection(List<Map<String, Object>> all, DataFetchingEnvironment environment) {
        String after = environment.getArgument("after");
        Integer first = environment.getArgument("first");
        // The cursor is just the decimal index of the last node given, and a non-numeric after
        // makes parseInt throw, whereas Tableau's Metadata API hands out opaque cursor strings.
        int from = after == null ? 0 : Integer.parseInt(after) + 1;
        int to = first == null ? all.size() : Math.min(all.size(), from + first);
        Map<String, Object> pageInfo = new HashMap<>();
        pageInfo.put("hasNextPage", to < all.size());
        pageInfo.put("endCursor", to > from ? String.valueOf(to - 1) : after);
        return Map.of("nodes", all.subList(Math.min(from, all.size()), to), "pageInfo", pageInfo, "totalCount", all.size());
    }
}
