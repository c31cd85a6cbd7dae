/*
 * Stands in for a Tableau Server as the catalog-tableau-preview collector calls it:
 *  - the REST API under /api/<version>/: sign-in (auth/signin, with a username and password or a
 *    personal access token, for the site given by its content URL), the sites listing, and per site
 *    the projects, workbooks and views listings (paged with pageSize and pageNumber, filtered with
 *    filter=projectName:eq:<name>), and the preview image of a view;
 *  - the metadata API (POST /api/metadata/graphql), served by graphql-java from a schema that covers
 *    the types, fields and arguments the collector's queries ask for (see METADATA_SCHEMA).
 * Everything it answers is computed from the objects of the JSON data file it is given (see
 * src/test/resources/tableau/tableau-data.json): sign-in checks the credentials against the users of
 * the file and binds a new token to a site; every later call must send that token in X-Tableau-Auth
 * and sees only the objects of its site. GraphQL root fields list the objects of their type, object
 * fields follow the ids the objects hold, and connections are filtered and paged with first/after.
 * The collector reaches it through its own option --tableau-api-base-url (see apiBaseUrl()).
 *
 * Start by hand: java stubs.tableau.TableauStub PORT DATAFILE
 */
package stubs.tableau;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLInterfaceType;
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
import graphql.schema.idl.WiringFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class TableauStub implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String AUTH_HEADER = "X-Tableau-Auth";
    private static final String API_VERSION = "3.19";
    /**
     * Page size of a GraphQL connection asked for without "first".
     */
    private static final int DEFAULT_FIRST = 100;
    private static final Pattern REST_PATH = Pattern.compile("^/api/\\d+\\.\\d+/(.*)$");
    private static final Pattern SITE_LISTING = Pattern.compile("^sites/([^/]+)/(projects|workbooks|views)$");
    private static final Pattern PREVIEW_IMAGE = Pattern.compile("^sites/([^/]+)/workbooks/([^/]+)/views/([^/]+)/previewImage$");

    /**
     * The metadata API types and fields the collector asks for. Object fields hold the ids of other
     * objects of the data file; a field named xConnection pages through the ids of the field x.
     */
    static final String METADATA_SCHEMA = """
            schema { query: Query }

            enum PermissionMode { OBFUSCATE_RESULTS FILTER_RESULTS }
            enum FieldRole { DIMENSION MEASURE UNKNOWN }
            enum FieldRoleCategory { QUANTITATIVE NOMINAL ORDINAL UNKNOWN }
            enum FieldDataType { INTEGER REAL STRING DATETIME DATE TUPLE SPATIAL BOOLEAN TABLE UNKNOWN }

            input IdFilter { id: ID idWithin: [ID] }
            input Database_Filter { id: ID luidWithin: [String] }
            input Sheet_Filter { id: ID luidWithin: [String] }
            input View_Filter { luid: String }
            input ProjectFilter { projectNameWithin: [String] }

            type Query {
              tableauSitesConnection(first: Int, after: String): TableauSitesConnection
              publishedDatasourcesConnection(filter: ProjectFilter, permissionMode: PermissionMode, first: Int, after: String): PublishedDatasourcesConnection
              embeddedDatasourcesConnection(permissionMode: PermissionMode, first: Int, after: String): EmbeddedDatasourcesConnection
              datasourcesConnection(filter: IdFilter, permissionMode: PermissionMode, first: Int, after: String): DatasourcesConnection
              datasources(filter: IdFilter, permissionMode: PermissionMode): [Datasource]
              columnFieldsConnection(filter: IdFilter, permissionMode: PermissionMode, first: Int, after: String): ColumnFieldsConnection
              columnFields(filter: IdFilter, permissionMode: PermissionMode): [ColumnField]
              calculatedFieldsConnection(permissionMode: PermissionMode, first: Int, after: String): CalculatedFieldsConnection
              calculatedFields(filter: IdFilter, permissionMode: PermissionMode): [CalculatedField]
              datasourceFieldsConnection(permissionMode: PermissionMode, first: Int, after: String): DatasourceFieldsConnection
              datasourceFields(filter: IdFilter, permissionMode: PermissionMode): [DatasourceField]
              binFieldsConnection(permissionMode: PermissionMode, first: Int, after: String): BinFieldsConnection
              binFields(filter: IdFilter, permissionMode: PermissionMode): [BinField]
              groupFieldsConnection(permissionMode: PermissionMode, first: Int, after: String): GroupFieldsConnection
              groupFields(filter: IdFilter, permissionMode: PermissionMode): [GroupField]
              customSQLTablesConnection(permissionMode: PermissionMode, first: Int, after: String): CustomSQLTablesConnection
              customSQLTables(filter: IdFilter, permissionMode: PermissionMode): [CustomSQLTable]
              databaseServersConnection(permissionMode: PermissionMode, first: Int, after: String): DatabaseServersConnection
              databasesConnection(filter: Database_Filter, permissionMode: PermissionMode, first: Int, after: String): DatabasesConnection
              databases(filter: Database_Filter, permissionMode: PermissionMode): [Database]
              databaseTables(filter: IdFilter, permissionMode: PermissionMode): [DatabaseTable]
              tablesConnection(filter: IdFilter, permissionMode: PermissionMode, first: Int, after: String): TablesConnection
              tables(filter: IdFilter, permissionMode: PermissionMode): [Table]
              sheetsConnection(permissionMode: PermissionMode, first: Int, after: String): SheetsConnection
              sheets(filter: IdFilter, permissionMode: PermissionMode): [Sheet]
              viewsConnection(filter: View_Filter, permissionMode: PermissionMode, first: Int, after: String): ViewsConnection
              metricsConnection(filter: ProjectFilter, permissionMode: PermissionMode, first: Int, after: String): MetricsConnection
            }

            type PageInfo { hasNextPage: Boolean! hasPreviousPage: Boolean! startCursor: String endCursor: String }

            type TableauSite { id: ID! luid: String name: String }
            type TableauUser { id: ID! luid: String name: String username: String email: String }
            type Workbook { id: ID! luid: String name: String }

            interface View { id: ID! luid: String name: String createdAt: String updatedAt: String workbook: Workbook }
            type Sheet implements View {
              id: ID! luid: String name: String createdAt: String updatedAt: String workbook: Workbook
              containedInDashboardsConnection(permissionMode: PermissionMode, first: Int, after: String): DashboardsConnection
            }
            type Dashboard implements View { id: ID! luid: String name: String createdAt: String updatedAt: String workbook: Workbook }

            type Metric {
              id: ID! luid: String name: String projectName: String description: String owner: TableauUser
              underlyingView: View vizportalUrlId: String createdAt: String updatedAt: String
            }

            interface Database {
              id: ID! luid: String name: String description: String connectionType: String
              tablesConnection(permissionMode: PermissionMode, first: Int, after: String): DatabaseTablesConnection
              downstreamTablesConnection(permissionMode: PermissionMode, first: Int, after: String): DatabaseTablesConnection
            }
            type DatabaseServer implements Database {
              id: ID! luid: String name: String description: String connectionType: String hostName: String port: Int
              tablesConnection(permissionMode: PermissionMode, first: Int, after: String): DatabaseTablesConnection
              downstreamTablesConnection(permissionMode: PermissionMode, first: Int, after: String): DatabaseTablesConnection
            }
            type File implements Database {
              id: ID! luid: String name: String description: String connectionType: String
              tablesConnection(permissionMode: PermissionMode, first: Int, after: String): DatabaseTablesConnection
              downstreamTablesConnection(permissionMode: PermissionMode, first: Int, after: String): DatabaseTablesConnection
            }

            interface Table {
              id: ID! name: String upstreamDatabases: [Database]
              upstreamDatabasesConnection(permissionMode: PermissionMode, first: Int, after: String): DatabasesConnection
              downstreamSheetsConnection(permissionMode: PermissionMode, first: Int, after: String): SheetsConnection
              downstreamDashboardsConnection(permissionMode: PermissionMode, first: Int, after: String): DashboardsConnection
            }
            type DatabaseTable implements Table {
              id: ID! name: String upstreamDatabases: [Database]
              upstreamDatabasesConnection(permissionMode: PermissionMode, first: Int, after: String): DatabasesConnection
              downstreamSheetsConnection(permissionMode: PermissionMode, first: Int, after: String): SheetsConnection
              downstreamDashboardsConnection(permissionMode: PermissionMode, first: Int, after: String): DashboardsConnection
              luid: String schema: String database: Database
              columnsConnection(permissionMode: PermissionMode, first: Int, after: String): ColumnsConnection
            }
            type CustomSQLTable implements Table {
              id: ID! name: String upstreamDatabases: [Database]
              upstreamDatabasesConnection(permissionMode: PermissionMode, first: Int, after: String): DatabasesConnection
              downstreamSheetsConnection(permissionMode: PermissionMode, first: Int, after: String): SheetsConnection
              downstreamDashboardsConnection(permissionMode: PermissionMode, first: Int, after: String): DashboardsConnection
              description: String query: String database: Database
              tables(permissionMode: PermissionMode): [DatabaseTable]
              downstreamWorkbooksConnection(permissionMode: PermissionMode, first: Int, after: String): WorkbooksConnection
              columnsConnection(permissionMode: PermissionMode, first: Int, after: String): ColumnsConnection
            }
            type Column {
              id: ID! luid: String name: String table: Table upstreamTables: [DatabaseTable] downstreamTables: [DatabaseTable]
            }

            interface Datasource {
              id: ID! name: String
              fieldsConnection(permissionMode: PermissionMode, first: Int, after: String): FieldsConnection
            }
            type PublishedDatasource implements Datasource {
              id: ID! name: String
              fieldsConnection(permissionMode: PermissionMode, first: Int, after: String): FieldsConnection
              luid: String description: String projectName: String upstreamDatabases: [Database]
              upstreamDatasources: [PublishedDatasource] site: TableauSite owner: TableauUser
            }
            type EmbeddedDatasource implements Datasource {
              id: ID! name: String
              fieldsConnection(permissionMode: PermissionMode, first: Int, after: String): FieldsConnection
              upstreamDatabases: [Database] workbook: Workbook upstreamDatasources: [PublishedDatasource]
            }

            interface Field { id: ID! name: String }
            type ColumnField implements Field {
              id: ID! name: String description: String role: FieldRole dataType: FieldDataType dataCategory: FieldRoleCategory
              downstreamSheetsConnection(permissionMode: PermissionMode, first: Int, after: String): SheetsConnection
              downstreamDashboardsConnection(permissionMode: PermissionMode, first: Int, after: String): DashboardsConnection
              upstreamColumnsConnection(permissionMode: PermissionMode, first: Int, after: String): ColumnsConnection
            }
            type CalculatedField implements Field {
              id: ID! name: String description: String role: FieldRole dataType: FieldDataType dataCategory: FieldRoleCategory
              formula: String
              downstreamSheetsConnection(filter: Sheet_Filter, permissionMode: PermissionMode, first: Int, after: String): SheetsConnection
              downstreamDashboardsConnection(permissionMode: PermissionMode, first: Int, after: String): DashboardsConnection
              fieldsConnection(permissionMode: PermissionMode, first: Int, after: String): FieldsConnection
            }
            type BinField implements Field {
              id: ID! name: String description: String role: FieldRole dataType: FieldDataType dataCategory: FieldRoleCategory
              binSize: String
              downstreamSheetsConnection(permissionMode: PermissionMode, first: Int, after: String): SheetsConnection
              downstreamDashboardsConnection(permissionMode: PermissionMode, first: Int, after: String): DashboardsConnection
              fieldsConnection(permissionMode: PermissionMode, first: Int, after: String): FieldsConnection
            }
            type GroupField implements Field {
              id: ID! name: String description: String role: FieldRole dataType: FieldDataType dataCategory: FieldRoleCategory
              downstreamSheetsConnection(permissionMode: PermissionMode, first: Int, after: String): SheetsConnection
              downstreamDashboardsConnection(permissionMode: PermissionMode, first: Int, after: String): DashboardsConnection
              fieldsConnection(permissionMode: PermissionMode, first: Int, after: String): FieldsConnection
            }
            type DatasourceField implements Field {
              id: ID! name: String description: String upstreamTables: [DatabaseTable]
              downstreamSheetsConnection(filter: Sheet_Filter, permissionMode: PermissionMode, first: Int, after: String): SheetsConnection
              downstreamDashboardsConnection(permissionMode: PermissionMode, first: Int, after: String): DashboardsConnection
            }

            type TableauSitesConnection { nodes: [TableauSite!]! pageInfo: PageInfo! totalCount: Int! }
            type PublishedDatasourcesConnection { nodes: [PublishedDatasource!]! pageInfo: PageInfo! totalCount: Int! }
            type EmbeddedDatasourcesConnection { nodes: [EmbeddedDatasource!]! pageInfo: PageInfo! totalCount: Int! }
            type DatasourcesConnection { nodes: [Datasource!]! pageInfo: PageInfo! totalCount: Int! }
            type FieldsConnection { nodes: [Field!]! pageInfo: PageInfo! totalCount: Int! }
            type ColumnFieldsConnection { nodes: [ColumnField!]! pageInfo: PageInfo! totalCount: Int! }
            type CalculatedFieldsConnection { nodes: [CalculatedField!]! pageInfo: PageInfo! totalCount: Int! }
            type DatasourceFieldsConnection { nodes: [DatasourceField!]! pageInfo: PageInfo! totalCount: Int! }
            type BinFieldsConnection { nodes: [BinField!]! pageInfo: PageInfo! totalCount: Int! }
            type GroupFieldsConnection { nodes: [GroupField!]! pageInfo: PageInfo! totalCount: Int! }
            type CustomSQLTablesConnection { nodes: [CustomSQLTable!]! pageInfo: PageInfo! totalCount: Int! }
            type DatabaseServersConnection { nodes: [DatabaseServer!]! pageInfo: PageInfo! totalCount: Int! }
            type DatabasesConnection { nodes: [Database!]! pageInfo: PageInfo! totalCount: Int! }
            type DatabaseTablesConnection { nodes: [DatabaseTable!]! pageInfo: PageInfo! totalCount: Int! }
            type TablesConnection { nodes: [Table!]! pageInfo: PageInfo! totalCount: Int! }
            type ColumnsConnection { nodes: [Column!]! pageInfo: PageInfo! totalCount: Int! }
            type SheetsConnection { nodes: [Sheet!]! pageInfo: PageInfo! totalCount: Int! }
            type DashboardsConnection { nodes: [Dashboard!]! pageInfo: PageInfo! totalCount: Int! }
            type ViewsConnection { nodes: [View!]! pageInfo: PageInfo! totalCount: Int! }
            type WorkbooksConnection { nodes: [Workbook!]! pageInfo: PageInfo! totalCount: Int! }
            type MetricsConnection { nodes: [Metric!]! pageInfo: PageInfo! totalCount: Int! }
            """;

    private final HttpServer server;
    private final List<Map<String, Object>> objects;
    private final Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
    /**
     * Signed-in sessions by token.
     */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final GraphQL graphQL;

    private record Session(Map<String, Object> site, Map<String, Object> user) {
    }

    @SuppressWarnings("unchecked")
    private TableauStub(int port, Path dataFile) throws IOException {
        Map<String, Object> data = MAPPER.readValue(dataFile.toFile(), Map.class);
        objects = (List<Map<String, Object>>) data.get("objects");
        for (Map<String, Object> object : objects) {
            if (byId.put((String) object.get("id"), object) != null) {
                throw new IllegalArgumentException("Two objects have the id " + object.get("id"));
            }
        }
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(METADATA_SCHEMA),
                RuntimeWiring.newRuntimeWiring().wiringFactory(new ObjectWiring()).build());
        graphQL = GraphQL.newGraphQL(schema).build();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static TableauStub start(int port, Path dataFile) throws IOException {
        return new TableauStub(port, dataFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * The REST API base URL to give the collector, e.g. http://127.0.0.1:8080/api/3.19/.
     */
    public String apiBaseUrl() {
        return "http://127.0.0.1:" + port() + "/api/" + API_VERSION + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.tableau.TableauStub PORT DATAFILE");
            System.exit(2);
        }
        TableauStub stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Tableau stand-in listening, API base URL " + stub.apiBaseUrl());
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if ("/api/metadata/graphql".equals(path) && "POST".equals(exchange.getRequestMethod())) {
                graphql(exchange);
                return;
            }
            Matcher rest = REST_PATH.matcher(path);
            if (!rest.matches()) {
                send(exchange, 404, error("Unknown resource " + path));
                return;
            }
            String resource = rest.group(1);
            if ("auth/signin".equals(resource) && "POST".equals(exchange.getRequestMethod())) {
                signIn(exchange);
                return;
            }
            Session session = session(exchange);
            if (session == null) {
                send(exchange, 401, error("Missing or invalid " + AUTH_HEADER + " token"));
                return;
            }
            if ("sites".equals(resource)) {
                List<Map<String, Object>> sites = ofType("TableauSite").stream().map(this::restSite).toList();
                send(exchange, 200, page("site", sites, query));
                return;
            }
            Matcher listing = SITE_LISTING.matcher(resource);
            Matcher image = PREVIEW_IMAGE.matcher(resource);
            String siteLuid = listing.matches() ? listing.group(1) : image.matches() ? image.group(1) : null;
            if (siteLuid == null) {
                send(exchange, 404, error("Unknown resource " + path));
            } else if (!siteLuid.equals(session.site().get("luid"))) {
                send(exchange, 403, error("The token is not valid for site " + siteLuid));
            } else if (listing.matches()) {
                send(exchange, 200, listing(session, listing.group(2), query));
            } else {
                previewImage(exchange, session, image.group(2), image.group(3));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error(String.valueOf(e)));
        }
    }

    private Session session(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst(AUTH_HEADER);
        return token == null ? null : sessions.get(token);
    }

    @SuppressWarnings("unchecked")
    private void signIn(HttpExchange exchange) throws IOException {
        Map<String, Object> body = MAPPER.readValue(exchange.getRequestBody(), Map.class);
        Map<String, Object> credentials = (Map<String, Object>) body.getOrDefault("credentials", Map.of());
        Map<String, Object> requestedSite = (Map<String, Object>) credentials.get("site");
        String contentUrl = requestedSite == null || requestedSite.get("contentUrl") == null ? "" : (String) requestedSite.get("contentUrl");
        Map<String, Object> site = ofType("TableauSite").stream()
                .filter(s -> contentUrl.equalsIgnoreCase(String.valueOf(s.getOrDefault("contentUrl", ""))))
                .findFirst().orElse(null);
        Map<String, Object> user = ofType("TableauUser").stream()
                .filter(u -> matches(u, "username", credentials.get("name"), "password", credentials.get("password"))
                        || matches(u, "patName", credentials.get("personalAccessTokenName"), "patSecret", credentials.get("personalAccessTokenSecret")))
                .findFirst().orElse(null);
        if (site == null || user == null) {
            send(exchange, 401, error("Signin Error: invalid credentials or site " + contentUrl));
            return;
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(site, user));
        Map<String, Object> siteJson = new LinkedHashMap<>();
        siteJson.put("id", site.get("luid"));
        siteJson.put("contentUrl", site.getOrDefault("contentUrl", ""));
        send(exchange, 200, Map.of("credentials", Map.of("site", siteJson, "user", Map.of("id", user.get("luid")), "token", token)));
    }

    private static boolean matches(Map<String, Object> user, String nameKey, Object name, String secretKey, Object secret) {
        return name != null && secret != null && name.equals(user.get(nameKey)) && secret.equals(user.get(secretKey));
    }

    // ------------------------------------------------------------------ REST

    /**
     * One page of the projects, workbooks or views of the session's site, in the REST listing
     * shape: {"pagination": {...}, "workbooks": {"workbook": [...]}}.
     */
    private Map<String, Object> listing(Session session, String plural, Map<String, String> query) {
        String siteId = (String) session.site().get("id");
        String projectName = null;
        String filter = query.get("filter");
        if (filter != null) {
            if (!filter.startsWith("projectName:eq:")) {
                throw new IllegalArgumentException("Unsupported filter " + filter);
            }
            projectName = filter.substring("projectName:eq:".length());
        }
        String wantedProject = projectName;
        List<Map<String, Object>> items = switch (plural) {
            case "projects" -> ofType("Project").stream().filter(p -> siteId.equals(p.get("site")))
                    .map(this::restProject).toList();
            case "workbooks" -> ofType("Workbook").stream().filter(w -> siteId.equals(w.get("site")))
                    .filter(w -> wantedProject == null || wantedProject.equals(projectOf(w).get("name")))
                    .map(this::restWorkbook).toList();
            default -> objects.stream()
                    .filter(v -> "Sheet".equals(v.get("__typename")) || "Dashboard".equals(v.get("__typename")))
                    .filter(v -> siteId.equals(v.get("site")) && !String.valueOf(v.getOrDefault("luid", "")).isEmpty())
                    .filter(v -> wantedProject == null || wantedProject.equals(projectOf(byId.get(v.get("workbook"))).get("name")))
                    .map(v -> restView(v, "true".equals(query.get("includeUsageStatistics")))).toList();
        };
        return page(plural.substring(0, plural.length() - 1), items, query);
    }

    private static Map<String, Object> page(String noun, List<Map<String, Object>> items, Map<String, String> query) {
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "100"));
        int pageNumber = Integer.parseInt(query.getOrDefault("pageNumber", "1"));
        int from = Math.min(items.size(), (pageNumber - 1) * pageSize);
        int to = Math.min(items.size(), from + pageSize);
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("pageNumber", String.valueOf(pageNumber));
        pagination.put("pageSize", String.valueOf(pageSize));
        pagination.put("totalAvailable", String.valueOf(items.size()));
        Map<String, Object> ret = new LinkedHashMap<>();
        ret.put("pagination", pagination);
        ret.put(noun + "s", Map.of(noun, items.subList(from, to)));
        return ret;
    }

    private Map<String, Object> projectOf(Map<String, Object> workbook) {
        return byId.getOrDefault((String) workbook.get("project"), Map.of());
    }

    private Map<String, Object> restSite(Map<String, Object> site) {
        Map<String, Object> ret = new LinkedHashMap<>();
        ret.put("id", site.get("luid"));
        ret.put("name", site.get("name"));
        ret.put("contentUrl", site.getOrDefault("contentUrl", ""));
        return ret;
    }

    private Map<String, Object> restProject(Map<String, Object> project) {
        Map<String, Object> ret = new LinkedHashMap<>();
        ret.put("id", project.get("id"));
        ret.put("name", project.get("name"));
        ret.put("description", project.getOrDefault("description", ""));
        if (project.get("parentProjectId") != null) {
            ret.put("parentProjectId", project.get("parentProjectId"));
        }
        return ret;
    }

    private Map<String, Object> restWorkbook(Map<String, Object> workbook) {
        Map<String, Object> project = projectOf(workbook);
        Map<String, Object> ret = new LinkedHashMap<>();
        ret.put("id", workbook.get("luid"));
        ret.put("name", workbook.get("name"));
        ret.put("description", workbook.getOrDefault("description", ""));
        ret.put("contentUrl", workbook.get("contentUrl"));
        ret.put("webpageUrl", "http://127.0.0.1:" + port() + "/#/workbooks/" + workbook.get("vizportalUrlId"));
        ret.put("createdAt", workbook.get("createdAt"));
        ret.put("updatedAt", workbook.get("updatedAt"));
        ret.put("project", Map.of("id", project.get("id"), "name", project.get("name")));
        ret.put("owner", Map.of("id", byId.get(workbook.get("owner")).get("luid")));
        ret.put("tags", restTags(workbook));
        return ret;
    }

    private Map<String, Object> restView(Map<String, Object> view, boolean usage) {
        Map<String, Object> workbook = byId.get(view.get("workbook"));
        Map<String, Object> project = projectOf(workbook);
        Map<String, Object> ret = new LinkedHashMap<>();
        ret.put("id", view.get("luid"));
        ret.put("name", view.get("name"));
        ret.put("contentUrl", view.get("contentUrl"));
        ret.put("createdAt", view.get("createdAt"));
        ret.put("updatedAt", view.get("updatedAt"));
        ret.put("sheetType", "Dashboard".equals(view.get("__typename")) ? "dashboard" : "view");
        ret.put("workbook", Map.of("id", workbook.get("luid")));
        ret.put("owner", Map.of("id", byId.get(workbook.get("owner")).get("luid")));
        ret.put("project", Map.of("id", project.get("id"), "name", project.get("name")));
        ret.put("tags", restTags(view));
        if (view.get("favoritesTotal") != null) {
            ret.put("favoritesTotal", String.valueOf(view.get("favoritesTotal")));
        }
        if (usage) {
            ret.put("usage", Map.of("totalViewCount", String.valueOf(view.getOrDefault("totalViewCount", 0))));
        }
        return ret;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> restTags(Map<String, Object> object) {
        List<String> tags = (List<String>) object.getOrDefault("tags", List.of());
        return Map.of("tag", tags.stream().map(t -> Map.of("label", t)).toList());
    }

    private void previewImage(HttpExchange exchange, Session session, String workbookLuid, String viewLuid) throws IOException {
        Map<String, Object> view = objects.stream()
                .filter(v -> viewLuid.equals(v.get("luid")) && session.site().get("id").equals(v.get("site")))
                .filter(v -> workbookLuid.equals(byId.getOrDefault((String) v.get("workbook"), Map.of()).get("luid")))
                .findFirst().orElse(null);
        if (view == null || view.get("previewImage") == null) {
            send(exchange, 404, error("No preview image for view " + viewLuid));
            return;
        }
        byte[] bytes = Base64.getDecoder().decode((String) view.get("previewImage"));
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ------------------------------------------------------------------ GraphQL

    @SuppressWarnings("unchecked")
    private void graphql(HttpExchange exchange) throws IOException {
        Session session = session(exchange);
        if (session == null) {
            send(exchange, 401, error("Missing or invalid " + AUTH_HEADER + " token"));
            return;
        }
        Map<String, Object> body = MAPPER.readValue(exchange.getRequestBody(), Map.class);
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query((String) body.get("query"))
                .variables((Map<String, Object>) body.getOrDefault("variables", Map.of()))
                .graphQLContext(Map.of("site", session.site().get("id")))
                .build();
        ExecutionResult result = graphQL.execute(input);
        send(exchange, 200, result.toSpecification());
    }

    /**
     * Gives every field the one data fetcher below, and every interface a type resolver that reads
     * the "__typename" of the object.
     */
    private final class ObjectWiring implements WiringFactory {
        @Override
        public boolean providesTypeResolver(InterfaceWiringEnvironment environment) {
            return true;
        }

        @Override
        public TypeResolver getTypeResolver(InterfaceWiringEnvironment environment) {
            return env -> env.getSchema().getObjectType((String) ((Map<?, ?>) env.getObject()).get("__typename"));
        }

        @Override
        public boolean providesDataFetcher(FieldWiringEnvironment environment) {
            return true;
        }

        @Override
        public DataFetcher<?> getDataFetcher(FieldWiringEnvironment environment) {
            return TableauStub.this::fetch;
        }
    }

    /**
     * A root field lists the objects of its type in the site; a connection field pages through those
     * objects, or through the objects whose ids the field without "Connection" holds; an object field
     * follows the id or ids it holds; any other field is the value of the object.
     */
    private Object fetch(DataFetchingEnvironment env) {
        String site = env.getGraphQlContext().get("site");
        String field = env.getField().getName();
        GraphQLType type = GraphQLTypeUtil.unwrapAll(env.getFieldType());
        boolean root = env.getParentType() == env.getGraphQLSchema().getQueryType();
        Map<String, Object> source = root ? Map.of() : env.getSource();
        Predicate<Map<String, Object>> filter = filter(env.getArgument("filter"));
        if (isConnection(type)) {
            GraphQLNamedType nodeType = (GraphQLNamedType) GraphQLTypeUtil.unwrapAll(((GraphQLObjectType) type).getFieldDefinition("nodes").getType());
            List<Map<String, Object>> all = root
                    ? inSite(env.getGraphQLSchema(), nodeType, site)
                    : resolveAll(source.get(field.substring(0, field.length() - "Connection".length())));
            return connection(all.stream().filter(filter).toList(), env.getArgument("first"), env.getArgument("after"));
        }
        if (root) {
            return inSite(env.getGraphQLSchema(), (GraphQLNamedType) type, site).stream().filter(filter).toList();
        }
        Object value = source.get(field);
        if (type instanceof GraphQLObjectType || type instanceof GraphQLInterfaceType) {
            return value instanceof Collection ? resolveAll(value) : resolve(value);
        }
        return value;
    }

    private static boolean isConnection(GraphQLType type) {
        return type instanceof GraphQLObjectType objectType && objectType.getName().endsWith("Connection")
                && objectType.getFieldDefinition("nodes") != null;
    }

    /**
     * The objects of the type, or of every type that implements the interface, that belong to the
     * site: objects with a "site" belong to that site, a site only to itself, any other object to
     * every site.
     */
    private List<Map<String, Object>> inSite(GraphQLSchema schema, GraphQLNamedType type, String site) {
        List<String> typeNames = type instanceof GraphQLInterfaceType iface
                ? schema.getImplementations(iface).stream().map(GraphQLObjectType::getName).toList()
                : List.of(type.getName());
        return objects.stream()
                .filter(o -> typeNames.contains((String) o.get("__typename")))
                .filter(o -> "TableauSite".equals(o.get("__typename")) ? site.equals(o.get("id"))
                        : o.get("site") == null || site.equals(o.get("site")))
                .toList();
    }

    /**
     * Each entry of a filter must hold: x equals the value of the object's x, and xWithin lists it.
     */
    private static Predicate<Map<String, Object>> filter(Map<String, Object> filter) {
        if (filter == null) {
            return o -> true;
        }
        return o -> filter.entrySet().stream().allMatch(e -> {
            if (e.getValue() == null) {
                return true;
            }
            if (e.getKey().endsWith("Within")) {
                Object value = o.get(e.getKey().substring(0, e.getKey().length() - "Within".length()));
                return ((Collection<?>) e.getValue()).contains(value);
            }
            return Objects.equals(e.getValue(), o.get(e.getKey()));
        });
    }

    /**
     * One page of nodes after the cursor (the position of the last node of the page before), with
     * its page info and the total count.
     */
    private static Map<String, Object> connection(List<Map<String, Object>> all, Integer first, String after) {
        int from = after == null ? 0 : Integer.parseInt(after) + 1;
        int to = Math.min(all.size(), from + (first == null ? DEFAULT_FIRST : first));
        from = Math.min(from, to);
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("hasNextPage", to < all.size());
        pageInfo.put("hasPreviousPage", from > 0);
        pageInfo.put("startCursor", from < to ? String.valueOf(from) : null);
        pageInfo.put("endCursor", from < to ? String.valueOf(to - 1) : null);
        Map<String, Object> ret = new LinkedHashMap<>();
        ret.put("nodes", all.subList(from, to));
        ret.put("pageInfo", pageInfo);
        ret.put("totalCount", all.size());
        return ret;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> resolve(Object value) {
        if (value instanceof Map) {
            return (Map<String, Object>) value;
        }
        if (value == null) {
            return null;
        }
        Map<String, Object> object = byId.get((String) value);
        if (object == null) {
            throw new IllegalStateException("The data file has no object with id " + value);
        }
        return object;
    }

    private List<Map<String, Object>> resolveAll(Object values) {
        if (values == null) {
            return List.of();
        }
        return ((Collection<?>) values).stream().map(this::resolve).collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ helpers

    private List<Map<String, Object>> ofType(String typename) {
        return objects.stream().filter(o -> typename.equals(o.get("__typename"))).toList();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> ret = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                ret.put(key, value);
            }
        }
        return ret;
    }

    private static Map<String, Object> error(String summary) {
        return Map.of("error", Map.of("summary", summary));
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
