package org.garvora.collectors.airflow.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import javax.ws.rs.ProcessingException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.airflow.api.model.AirflowHealth;
import org.garvora.collectors.airflow.api.model.DagStatsModel;
import org.garvora.collectors.airflow.api.model.DagTaskInstanceModel;
import org.garvora.collectors.airflow.api.model.DagTaskModel;
import org.garvora.collectors.airflow.api.model.DatasetModel;
import org.garvora.collectors.airflow.api.model.DirectedAcyclicGraphModel;
import org.garvora.collectors.airflow.api.model.DirectedAcyclicGraphRunModel;

/**
 * Client for the stable REST API (v1) of Apache Airflow, reached under the base URL given to the
 * collector plus "api/v1/", with basic authentication. List calls page with limit and offset until
 * the reported total is reached or a page comes back empty; a failed page ends the walk with the
 * items gathered so far.
 */
@Slf4j
public class AirflowApi extends AbstractApi {

    /**
     * The largest page the Airflow API serves by default.
     */
    static final int PAGE_SIZE = 100;

    /**
     * Always ends in "/api/v1/", so endpoint paths are appended without a leading slash.
     */
    private final String apiUrl;
    /**
     * Built once; every request's header supplier returns this same value.
     */
    private final String authHeader;

    public AirflowApi(String baseUrl, String userName, String password) {
        this(baseUrl, userName, password, DEFAULT_MAX_RETRIES, DEFAULT_RETRY_DELAY_SECONDS);
    }

    public AirflowApi(String baseUrl, String userName, String password, int maxRetries, long retryDelaySeconds) {
        super(DEFAULT_BASIC_CLIENT, maxRetries, retryDelaySeconds);
        this.apiUrl = makeApiUrl(baseUrl);
        this.authHeader = createBasicAuthHeader(userName, password);
    }

    /**
     * True when the health endpoint answers with a success status. A server that cannot be
     * reached counts as not healthy.
     */
    public boolean isHealthy() {
        try {
            // Read as a raw response rather than through getObject, so any error status, not only
            // an unreadable body, counts as not healthy.
            Response response = getResponseFromGet(() -> authHeader, apiUrl + "health", MediaType.APPLICATION_JSON);
            boolean healthy = response != null && !httpErrorStatus(response);
            // Closed here because the body is never read.
            if (response != null) {
                response.close();
            }
            return healthy;
        } catch (ProcessingException e) {
            log.debug("Apache Airflow health endpoint could not be reached: {}", e.getMessage());
            return false;
        }
    }

    /**
     * The detailed health of the platform's components, or null when it cannot be read.
     */
    public AirflowHealth getAirflowHealth() {
        return getObject(() -> authHeader, apiUrl + "health", AirflowHealth.class);
    }

    public List<DirectedAcyclicGraphModel> getAllDags() {
        return getAllPages("dags", DagCollection.class, DagCollection::getDags);
    }

    /**
     * The run counts per state of one DAG, or null when the API does not return them.
     */
    public DagStatsModel getDagStats(String dagId) {
        // The id is encoded so characters such as & or + stay inside the dag_ids value. A null id
        // throws NullPointerException in encode.
        return getObject(() -> authHeader, apiUrl + "dagStats?dag_ids=" + encode(dagId), DagStatsModel.class);
    }

    /**
     * The source code of the file a DAG was defined in, read by the DAG's file token. Null for a
     * null token or when the source cannot be read.
     */
    public String getDagSourceCode(String fileToken) {
        if (fileToken == null) {
            return null;
        }
        return getObject(() -> authHeader, apiUrl + "dagSources/" + encode(fileToken), String.class, MediaType.TEXT_PLAIN);
    }

    /**
     * The DAG's run with the latest execution date, or null when it has none or the runs cannot
     * be read.
     */
    public DirectedAcyclicGraphRunModel getLatestDagRun(String dagId) {
        // The request asks for a single run, newest execution date first, so the first element of
        // the list is the latest run.
        DagRunCollection dagRuns = getObject(() -> authHeader,
                apiUrl + "dags/" + encode(dagId) + "/dagRuns?order_by=-execution_date&limit=1", DagRunCollection.class);
        return dagRuns == null || dagRuns.getDagRuns() == null || dagRuns.getDagRuns().isEmpty()
                ? null : dagRuns.getDagRuns().get(0);
    }

    /**
     * The tasks of a DAG; an empty list when they cannot be read.
     */
    public List<DagTaskModel> getDagTasks(String dagId) {
        TaskCollection tasks = getObject(() -> authHeader, apiUrl + "dags/" + encode(dagId) + "/tasks", TaskCollection.class);
        // A missing tasks list and a failed request both give an empty list, never null.
        return tasks == null || tasks.getTasks() == null ? Collections.emptyList() : tasks.getTasks();
    }

    public List<DagTaskInstanceModel> getTaskInstances(String dagId, String dagRunId) {
        return getAllPages("dags/" + encode(dagId) + "/dagRuns/" + encode(dagRunId) + "/taskInstances",
                TaskInstanceCollection.class, TaskInstanceCollection::getTaskInstances);
    }

    public List<DatasetModel> getAllDatasets() {
        return getAllPages("datasets", DatasetCollection.class, DatasetCollection::getDatasets);
    }

    /**
     * Walks a list endpoint page by page. Paging stops at an empty or unreadable page, or once
     * the offset reaches the total the API reports.
     */
    private <C extends PagedCollection, T> List<T> getAllPages(String path, Class<C> collectionClass, Function<C, List<T>> items) {
        List<T> ret = new ArrayList<>();
        int offset = 0;
        // The loop always ends: each pass either stops or moves the offset forward by at least one
        // item.
        while (true) {
            C page = getObject(() -> authHeader, makePageUrl(apiUrl, path, PAGE_SIZE, offset), collectionClass);
            List<T> pageItems = page == null ? null : items.apply(page);
            // An unreadable page (null) ends the walk just like an empty one; the items gathered
            // so far are returned.
            if (pageItems == null || pageItems.isEmpty()) {
                break;
            }
            ret.addAll(pageItems);
            // The offset advances by the number of items received rather than by PAGE_SIZE, so a
            // server that serves smaller pages is still walked without gaps. Example: a total of
            // 250 gives offsets 0, 100 and 200; the last page holds 50 items, the offset reaches
            // 250, and paging stops.
            offset += pageItems.size();
            // Without a reported total there is no way to tell that more pages exist, so only the
            // first page is read.
            if (page.getTotalEntries() == null || offset >= page.getTotalEntries()) {
                break;
            }
        }
        return ret;
    }

    /**
     * The API root for a base URL such as "http://airflow.host:8080" or "http://airflow.host:8080/":
     * the base with one trailing slash, then "api/v1/".
     */
    static String makeApiUrl(String baseUrl) {
        String base = baseUrl == null ? "" : baseUrl.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + "/api/v1/";
    }

    /**
     * Adds limit and offset to a list path, after any query the path already has.
     */
    static String makePageUrl(String apiUrl, String path, int limit, int offset) {
        // Example: path "dags", limit 100, offset 200 gives apiUrl + "dags?limit=100&offset=200".
        // A path "x?a=1" gives "x?a=1&limit=100&offset=200".
        return apiUrl + path + (path.contains("?") ? "&" : "?") + "limit=" + limit + "&offset=" + offset;
    }

    /**
     * Encodes an id for use as one path segment or query value, e.g. a run id
     * "manual__2024-01-01T00:00:00+00:00" keeps its plus sign as %2B.
     */
    static String encode(String value) {
        // URLEncoder encodes for forms: it turns a space into + and a plus sign into %2B, and it
        // encodes / as %2F. Swapping + for %20 then makes spaces valid in a path. Example: "a b+c"
        // becomes "a+b%2Bc" and then "a%20b%2Bc". A null value throws NullPointerException.
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * total_entries is boxed so that a response without it stays null instead of becoming 0.
     * getAllPages then stops after the first page.
     */
    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    abstract static class PagedCollection {
        @JsonProperty("total_entries")
        private Integer totalEntries;
    }

    /**
     * callSuper makes equals and hashCode include totalEntries as well as the list.
     */
    @Data
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    static class DagCollection extends PagedCollection {
        @JsonProperty("dags")
        private List<DirectedAcyclicGraphModel> dags;
    }

    /**
     * Used only for the single-run request with limit=1. It is never paged, and its total is not
     * read.
     */
    @Data
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    static class DagRunCollection extends PagedCollection {
        @JsonProperty("dag_runs")
        private List<DirectedAcyclicGraphRunModel> dagRuns;
    }

    /**
     * Tasks are read in one request. The total is mapped but not used.
     */
    @Data
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    static class TaskCollection extends PagedCollection {
        @JsonProperty("tasks")
        private List<DagTaskModel> tasks;
    }

    @Data
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    static class TaskInstanceCollection extends PagedCollection {
        @JsonProperty("task_instances")
        private List<DagTaskInstanceModel> taskInstances;
    }

    @Data
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    static class DatasetCollection extends PagedCollection {
        @JsonProperty("datasets")
        private List<DatasetModel> datasets;
    }
}
