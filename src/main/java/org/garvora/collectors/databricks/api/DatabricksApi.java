/*
 * Wraps the Databricks REST API for a metadata collector. Each call builds a URL from the https
 * base and a versioned path, attaches the configuration's authorization header, and fetches JSON
 * through the inherited getObject, which maps the body to a model class or to a JsonNode. Most
 * methods make a single GET. getJobsList, getSqlQueries and getTablesAndColumns loop over pages,
 * using an offset, a page number and a page token respectively. Methods that call getObject treat
 * a null result as absent data and return null, an empty collection or false. The health check
 * lists the workspace root, and a static handler logs a warning when that request comes back with
 * an HTTP error status.
 */
package org.garvora.collectors.databricks.api;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.ws.rs.client.Client;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.databricks.DatabricksConfiguration;
import org.garvora.collectors.databricks.model.AbstractWorkSpaceObject;
import org.garvora.collectors.databricks.model.CatalogTableInfo;
import org.garvora.collectors.databricks.model.SqlQueryResponse;
import org.garvora.collectors.databricks.model.WorkSpaceObjectCatalog;
import org.garvora.collectors.databricks.model.cluster.Cluster;
import org.garvora.collectors.databricks.model.job.Job;
import org.garvora.collectors.databricks.model.job.JobRun;
import org.garvora.collectors.databricks.model.job.JobRunsListResponse;
import org.garvora.collectors.databricks.model.job.JobsListResponse;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.util.JsonUtil;
import org.garvora.util.KosCollectorUtil;

@Slf4j
public class DatabricksApi extends AbstractApi {

    /**
     * Reads the response stored under the "primary" key, which must match the key that
     * getApiHealthCheck registers; otherwise the response is null and nothing is logged. A failed
     * check only produces a warning and does not throw.
     */
    private static final Consumer<ApiHealthCheck> DATABRICKS_HEALTH_CHECK_HANDLER = (healthChecks) -> {
        Response response = healthChecks.getResponseForHealthCheck("primary");
        if (response != null && httpErrorStatus(response)) {
            log.warn("API health check failed for the Databricks API, the APIs may not be available at the moment. Databricks metadata details may be incomplete. "
                    + (response.getStatusInfo() != null ? response.getStatusInfo().getReasonPhrase() : " ")
                    + "at " + response.getLocation() + ". HTTP error code " + response.getStatus());
        }
    };

    /**
     * Workspace, cluster, notebook export and SQL query calls use the 2.0 prefix; Unity Catalog
     * and jobs calls use 2.1.
     */
    private static final String API_V2_PATH_PREFIX = "/api/2.0/";
    private static final String API_V21_PATH_PREFIX = "/api/2.1/";

    public static final String WORKSPACE_ROOT_PATH = "/";

    // Databricks path variables
    static final String WORKSPACE_OBJECT_LIST_PATH = API_V2_PATH_PREFIX + "workspace/list?path=";
    /**
     * isUnityCatalogEnabled appends "/", the catalog name and include_browse to this path.
     */
    static final String UNITY_CATALOG_CATALOGS_PATH = API_V21_PATH_PREFIX + "unity-catalog/catalogs";
    /**
     * The %s receives the URL-encoded qualified table name.
     */
    static final String UNITY_CATALOG_TABLES_PATH = API_V21_PATH_PREFIX + "unity-catalog/tables/%s?include_browse=true";
    static final String JOBS_LIST_PATH = API_V21_PATH_PREFIX + "jobs/list";
    static final String JOBS_GET_PATH = API_V21_PATH_PREFIX + "jobs/get";
    static final String JOB_RUNS_LIST_PATH = API_V21_PATH_PREFIX + "jobs/runs/list";
    static final String JOB_RUN_GET_PATH = API_V21_PATH_PREFIX + "jobs/runs/get";
    static final String CLUSTER_GET_PATH = API_V2_PATH_PREFIX + "clusters/get";
    static final String NOTEBOOK_CONTENT_PATH = API_V2_PATH_PREFIX + "workspace/export";
    static final String SQL_QUERY_LIST_PATH = API_V2_PATH_PREFIX + "preview/sql/queries";
    /**
     * The catalog name is substituted as given, without URL encoding.
     */
    static final String SCHEMAS_LIST_PATH =  API_V21_PATH_PREFIX + "unity-catalog/schemas?catalog_name=%s&include_browse=true";
    /**
     * Both %s values, catalog then schema, are joined by a dot and inserted without encoding.
     */
    static final String SCHEMAS_GET_PATH = API_V21_PATH_PREFIX + "unity-catalog/schemas/%s.%s?include_browse=true";

    /**
     * getTablesAndColumns extends this query with max_size and, after the first page, page_token.
     */
    static final String TABLES_COLUMNS_LIST_PATH = API_V21_PATH_PREFIX + "unity-catalog/tables?catalog_name=%s&schema_name=%s&include_browse=true";



    private final String baseUrl;


    /**
     * Production constructor that uses the shared default client and the Databricks-specific
     * health check handler.
     */
    public DatabricksApi(final String host, final int maxRetries, final long retryDelaySeconds, final EventReporter eventReporter) {
        this(
                host, DEFAULT_BASIC_CLIENT,
                DATABRICKS_HEALTH_CHECK_HANDLER, maxRetries, retryDelaySeconds, eventReporter);
    }

    @VisibleForTesting
    DatabricksApi(final String host, final Client newClient,
            final Consumer<ApiHealthCheck> healthCheckConsumer, final int maxRetries, final long retryDelaySeconds, final EventReporter eventReporter) {
        super(newClient, healthCheckConsumer, maxRetries, retryDelaySeconds, eventReporter);
        this.baseUrl = "https://" + host;
    }

    /**
     * Uses the generic health check handler, 3 retries, a retry delay of -1 and the Logback
     * reporter.
     */
    @VisibleForTesting
    public DatabricksApi(final String host) {
        this(host, DEFAULT_BASIC_CLIENT, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, 3, -1, LogbackEventReporter.INSTANCE);
    }

    /**
     * The raw path is turned into a full workspace list path before the fetch. A null catalog
     * yields an immutable empty list, so callers must not add to the result.
     */
    public List<AbstractWorkSpaceObject> getWorkspaceObjectList(final DatabricksConfiguration config, final String path) {
        List<AbstractWorkSpaceObject> workspaceObjectList = Collections.emptyList();
        WorkSpaceObjectCatalog workspaceObjectCatalog = getWorkSpaceObjectCatalog(config, getWorkSpacePath(path));
        return workspaceObjectCatalog != null ? workspaceObjectCatalog.getWorkSpaceObjects() : workspaceObjectList;
    }

    /**
     * Calls the client directly instead of getObject, so only the status code is examined. Any
     * status other than 200 returns false. The catalog name is appended without encoding.
     */
    public boolean isUnityCatalogEnabled(final DatabricksConfiguration config, final String catalogName) {
        final String authHeader = config.getAuthenticationTokenHeader();
        // Databricks catalog metadata api. Unity Catalog is enabled if the catalog lookup returns HTTP 200.
        String path = UNITY_CATALOG_CATALOGS_PATH + "/" + catalogName + "?include_browse=true";
        Response response = client.target(makeUrl(path))
                        .request().header(HttpHeaders.ACCEPT, MediaType.APPLICATION_JSON)
                        .header(HttpHeaders.AUTHORIZATION, authHeader)
                        .get();

        return response.getStatus() == 200;
    }

    public CatalogTableInfo getUnityCatalogTableInfo(final DatabricksConfiguration config, final String qualifiedTableName) {
        final String authHeader = config.getAuthenticationTokenHeader();
        // The qualified name, such as a catalog.schema.table triple, is encoded so it forms a
        // single path segment.
        String path = String.format(UNITY_CATALOG_TABLES_PATH, KosCollectorUtil.getUrlEncodedString(qualifiedTableName));
        return getObject(() -> authHeader, makeUrl(path), CatalogTableInfo.class);
    }

    /**
     * Pages by offset with a fixed limit of 25: the first request uses offset 0, the second offset
     * 25, and so on, until has_more is false.
     */
    public List<Job> getJobsList(DatabricksConfiguration config) {
        final String authHeader = config.getAuthenticationTokenHeader();
        int limit = 25, offset = 0;
        List<Job> jobs = new ArrayList<>();
        JobsListResponse response;
        do {
            String path = new StringBuilder(JOBS_LIST_PATH).append("?expand_tasks=true")
                    .append("&limit=").append(limit).append("&offset=").append(offset).toString();
            response = getObject(() -> authHeader, makeUrl(path), JobsListResponse.class);
            if (response == null) {
                break;
            }
            else {
                if (response.getJobs() != null) {
                    jobs.addAll(response.getJobs());
                    // The offset advances only when a page actually carried jobs.
                    offset = offset + limit;
                }
            }
        } while (response.isHasMore());
        // A null page on any pass breaks the loop, discards any jobs already gathered and returns
        // null rather than a partial list.
        return response == null ? null : jobs;
    }

    public Job getJobById(final DatabricksConfiguration config, final String jobId) {
        final String authHeader = config.getAuthenticationTokenHeader();
        // The jobId is appended as given, without encoding.
        String path = new StringBuilder(JOBS_GET_PATH)
                .append("?job_id=").append(jobId).toString();
        return getObject(() -> authHeader, makeUrl(path), Job.class);
    }

    public JobRun getRunById(final DatabricksConfiguration config, final String runId) {
        final String authHeader = config.getAuthenticationTokenHeader();
        String path = new StringBuilder(JOB_RUN_GET_PATH)
                .append("?run_id=").append(runId).toString();
        return getObject(() -> authHeader, makeUrl(path), JobRun.class);
    }

    public JobRun getLatestCompletedJobRun(DatabricksConfiguration config, String jobId) {
        final String authHeader = config.getAuthenticationTokenHeader();
        // completed_only together with limit=1 asks the service for a single completed run. The
        // first element is returned, or null when the response or its runs list is null or empty.
        String path = new StringBuilder(JOB_RUNS_LIST_PATH)
                .append("?job_id=").append(jobId)
                .append("&completed_only=true")
                .append("&limit=1").toString();

        JobRunsListResponse response = getObject(() -> authHeader, makeUrl(path), JobRunsListResponse.class);
        return response != null && response.getRuns() != null && !response.getRuns().isEmpty() ? response.getRuns().get(0) : null;
    }

    public Cluster getClusterDetailsById(DatabricksConfiguration config, String clusterId) {
        final String authHeader = config.getAuthenticationTokenHeader();
        String path = new StringBuilder(CLUSTER_GET_PATH)
                .append("?cluster_id=").append(clusterId).toString();
        return getObject(() -> authHeader, makeUrl(path), Cluster.class);
    }

    public String getNotebookContent(DatabricksConfiguration config, String notebookPath) {
        final String authHeader = config.getAuthenticationTokenHeader();
        String path = new StringBuilder(NOTEBOOK_CONTENT_PATH)
                .append("?path=").append(KosCollectorUtil.getUrlEncodedString(notebookPath)).toString();
        JsonNode jsonNode = getObject(() -> authHeader, makeUrl(path), JsonNode.class);
        // The export response carries the notebook body Base64-encoded in its "content" field.
        String notebookContent = jsonNode != null && jsonNode.get("content") != null ? jsonNode.get("content").asText() : null;
        // Decoding uses the platform default charset.
        notebookContent = notebookContent != null ? new String(Base64.getDecoder().decode(notebookContent)) : null;
        // Splits at the first newline only, so the first line is dropped. For example, "header\n
        // body\nmore" yields "body\nmore" after trim. Single-line or missing content returns null.
        String[] lines = notebookContent != null ? notebookContent.split("\n", 2) : null;
        return lines != null && lines.length > 1 ? lines[1].trim() : null;
    }

    public List<SqlQueryResponse.Query> getSqlQueries(DatabricksConfiguration config) {
        final String authHeader = config.getAuthenticationTokenHeader();
        // A non-positive configured limit falls back to 1000.
        final int paginationLimit = config.getQueryPaginationLimit() > 0 ? config.getQueryPaginationLimit() : 1000;
        int page = 1, total = 0;
        List<SqlQueryResponse.Query> sqlQueryList = new ArrayList<>();

        do {

            SqlQueryResponse sqlQueries;
            String path = new StringBuilder(SQL_QUERY_LIST_PATH)
                    .append("?page_size=").append(paginationLimit)
                    .append("&page=").append(page).toString();

            sqlQueries = getObject(() -> authHeader, makeUrl(path), SqlQueryResponse.class);

            // A null page ends paging and the queries collected so far are returned.
            if (sqlQueries != null) {
                // Each page's results are appended in page order.
                sqlQueryList.addAll(sqlQueries.getResults());
                // The loop condition compares the next page number against this count. With a
                // count of 3, pages 1, 2 and 3 are fetched and then the loop ends; a count of 0
                // stops after the first page.
                total = sqlQueries.getCount();
                page++;
            } else {
                // A null page ends paging, and the queries collected so far are returned.
                break;
            }

        } while (total > 0 && page <= total);

        return sqlQueryList;
    }

    public List<CatalogTableInfo> getTablesAndColumns(DatabricksConfiguration config, String catalogName, String schemaName) {
        final String authHeader = config.getAuthenticationTokenHeader();
        // A non-positive configured limit falls back to 1000, as with SQL queries.
        final int paginationLimit = config.getPaginationLimit() > 0 ? config.getPaginationLimit() : 1000;
        List<CatalogTableInfo> tableInfos = new ArrayList<>();

        String nextPageToken = null;
        do {
            JsonNode jsonNode;
            // The first request omits page_token. Each later request sends the token from the
            // previous response, appended without encoding.
            String path = new StringBuilder(String.format(TABLES_COLUMNS_LIST_PATH, catalogName, schemaName))
                    .append("&max_size=").append(paginationLimit)
                    .append((nextPageToken != null ? "&page_token=" + nextPageToken : "")).toString();

            jsonNode = getObject(() -> authHeader, makeUrl(path), JsonNode.class);

            if (jsonNode != null && jsonNode.get("tables") != null) {
                try {
                    // The tables array is re-serialized and parsed into model objects. A parse
                    // failure is reported as a warning, and paging still continues because the
                    // next token is read afterwards.
                    CatalogTableInfo[] tables = JsonUtil.parseJsonObject(jsonNode.get("tables").toString(), CatalogTableInfo[].class);
                    if (tables != null) {
                        tableInfos.addAll(Arrays.asList(tables));
                    }
                } catch (JsonProcessingException e) {
                    eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                            "Encountered error while parsing tables and columns response from Databricks API", null, e);
                }

                // A missing next_page_token ends the loop on the following check.
                nextPageToken = jsonNode.get("next_page_token") != null ? jsonNode.get("next_page_token").asText() : null;
            } else {
                // A null response or a body without "tables" stops paging, and any tables gathered
                // so far are returned.
                nextPageToken = null;
            }

        } while (nextPageToken != null);

        return tableInfos;
    }

    public Set<String> getSchemas(DatabricksConfiguration config, String catalogName) {
        final String authHeader = config.getAuthenticationTokenHeader();
        String path = String.format(SCHEMAS_LIST_PATH, catalogName);
        JsonNode jsonNode = getObject(() -> authHeader, makeUrl(path), JsonNode.class);
        Set<String> schemas = new HashSet<>();

        if (jsonNode != null && jsonNode.get("schemas") != null) {
            ArrayNode schemaArray = (ArrayNode) jsonNode.get("schemas");
            // Only each element's "name" is kept. The HashSet drops duplicates and does not
            // preserve response order. A null response yields an empty set.
            schemaArray.forEach(schema -> schemas.add(schema.get("name").asText()));
        }

        return schemas;
    }

    public boolean isSchemaBrowseOnly(DatabricksConfiguration config, String catalogName, String schemaName) {
        final String authHeader = config.getAuthenticationTokenHeader();
        String path = String.format(SCHEMAS_GET_PATH, catalogName, schemaName);
        JsonNode jsonNode = getObject(() -> authHeader, makeUrl(path), JsonNode.class);

        // Returns true only when the schema response exists and its browse_only field reads as
        // true; a missing response or field counts as false.
        return jsonNode != null && jsonNode.get("browse_only") != null && jsonNode.get("browse_only").asBoolean();
    }

    public static <T> List<T> filterWorkspaceObject(List<AbstractWorkSpaceObject> workSpaceObjectList, Class<T> objectClass) {
        List<T> filteredList = Collections.emptyList();
        // isAssignableFrom keeps subclasses of objectClass as well as exact matches. A null input
        // list returns an immutable empty list.
        return workSpaceObjectList != null ? workSpaceObjectList.stream().filter(n -> objectClass.isAssignableFrom(n.getClass())).map(objectClass::cast).collect(Collectors.toList()) : filteredList;
    }

    public ApiHealthCheck getApiHealthCheck(final DatabricksConfiguration config) {
        // The supplier is lazy, so no request is made until ApiHealthCheck invokes it. The header
        // is read from the configuration at call time.
        Map<String, Supplier<Response>> healthChecks = Map.of(
                "primary",
                () -> getResponseFromGet(config::getAuthenticationTokenHeader, makeUrl(getWorkSpacePath(WORKSPACE_ROOT_PATH)), MediaType.APPLICATION_JSON, Collections.emptyMap())
        );
        return new ApiHealthCheck(this, healthChecks);
    }

    private String makeUrl(final String path) {
        return this.baseUrl + path;
    }

    /**
     * The path is URL-encoded and appended as the value of the list endpoint's path query
     * parameter.
     */
    private String getWorkSpacePath(String path) {
        return new StringBuilder(WORKSPACE_OBJECT_LIST_PATH).append("").append(KosCollectorUtil.getUrlEncodedString(path)).toString();
    }

    private WorkSpaceObjectCatalog getWorkSpaceObjectCatalog(DatabricksConfiguration config, String path) {
        final String authHeader = config.getAuthenticationTokenHeader();
        return getObject(() -> authHeader, makeUrl(path), WorkSpaceObjectCatalog.class);
    }
}
