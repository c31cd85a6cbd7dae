/*
 * Wraps the Informatica Cloud REST endpoints that the collector reads. `startup` logs in through
 * the v3 login endpoint and keeps the returned session id and the "Integration Cloud" base URL in
 * fields; it then runs a session-validation health check. Every fetch method builds its URL from
 * `baseApiUrl` and sends one of three header maps that carry the same `sessionId`, so `startup`
 * must succeed before any of them is called. List fetches turn a JSON array into model objects and
 * log a count; on a parse error they log a warning and return an empty list. Jobs are paged by
 * offset and assets by skip/limit, both with upper bounds.
 */
package org.garvora.collectors.informatica.cdi.api;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.garvora.CollectorException;
import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.informatica.cdi.api.model.Job;
import org.garvora.collectors.informatica.cdi.api.model.RuntimeEnvironment;
import org.garvora.collectors.informatica.cdi.api.model.SecureAgent;
import org.garvora.collectors.informatica.cdi.api.model.asset.AssetList;
import org.garvora.collectors.informatica.cdi.api.model.asset.AssetModel;
import org.garvora.collectors.informatica.cdi.api.model.asset.AssetReferenceList;
import org.garvora.collectors.informatica.cdi.api.model.asset.AssetType;
import org.garvora.collectors.informatica.cdi.api.model.connection.ConnectionModel;
import org.garvora.collectors.informatica.cdi.api.model.login.Credentials;
import org.garvora.collectors.informatica.cdi.api.model.login.Login;
import org.garvora.collectors.informatica.cdi.api.model.login.Session;
import org.garvora.collectors.informatica.cdi.api.model.login.SessionValidate;
import org.garvora.collectors.informatica.cdi.api.model.mapping.MappingDetails;
import org.garvora.collectors.informatica.cdi.api.model.mapping.MappingModel;
import org.garvora.collectors.informatica.cdi.api.model.task.TaskModel;
import org.garvora.collectors.informatica.cdi.api.query.AssetQuery;
import org.garvora.collectors.informatica.cdi.api.query.JobQuery;
import org.garvora.util.JsonUtil;

/**
 * The Informatica API facade to handle the request/response to the Informatica Cloud APIs.<br>
 * The session validation endpoints are used for the health check. The methods use Informatica API endpoints for getting the data from the server.
 */
@Slf4j
public class InformaticaApi extends AbstractApi {
    /**
     * Runs against the "primary" endpoint result. An HTTP error status aborts with a
     * `CollectorException` that carries the reason phrase, location and status code. A successful
     * body whose session reports an invalid token only logs a warning. A body that cannot be read
     * as a `Session` is logged and ignored, so the check still passes. A null response skips every
     * check.
     */
    private static final Consumer<ApiHealthCheck> INFORMATICA_HEALTH_CHECK_HANDLER = healthChecks -> {
        Response response = healthChecks.getResponseForHealthCheck("primary");
        if (response != null) {
            if (httpErrorStatus(response)) {
                throw new CollectorException("Health check failed for the Informatica API, the APIs may not be available at the moment. " +
                    "Informatica metadata details may be incomplete. " + (response.getStatusInfo() != null ? response.getStatusInfo().getReasonPhrase() : " ") +
                    "at " + response.getLocation() + ". HTTP error code " + response.getStatus());
            }
            try {
                Session session = response.readEntity(Session.class);
                if (session != null) {
                    if (!session.isValidToken()) {
                        log.warn("Session token is invalid for the Informatica API, the re-authentication may be required.");
                    }
                }
            } catch (Exception e) {
                log.warn("Cannot unmarshall session validation response.", e);
            }
        }
    };
    /**
     * Used as the page size by `getJobs(int)`. `getJobs(maxJobs, rowLimitOnPage)` lowers it to
     * `maxJobs` when fewer jobs are wanted.
     */
    public static final int DEFAULT_MAX_JOBS_ON_PAGE = 1_000;
    public static final int DEFAULT_MAX_JOBS = 1_000;
    private static final String API_V2_PATH = "/api/v2";
    private static final String API_V3_PATH = "/public/core/v3";
    private static final String ASSETS_V3_PATH = "/public/core/v3/objects";
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    private static final String V2_IC_SESSION_ID = "icSessionId";
    private static final String V2_IDS_SESSION_ID = "IDS-SESSION-ID";
    private static final String V3_SESSION_ID = "INFA-SESSION-ID";
    /**
     * Caps the extra asset pages requested after the first one, so `getAssets` makes at most 21
     * requests per query.
     */
    private static final int DEFAULT_ASSET_MAX_PAGES = 20;
    /**
     * Not final because `authenticate` appends a trailing slash before building the login URL.
     */
    private String loginHost;
    private final String username;
    private final String password;
    /**
     * Null until `authenticate` succeeds. The header helpers put it into `Map.of`, which rejects
     * null values, so a fetch before `startup` fails with a `NullPointerException`.
     */
    @Getter(AccessLevel.PROTECTED)
    private String sessionId;
    /**
     * Taken from the first product named "Integration Cloud" in the login response. Every endpoint
     * after login is built on it, not on `loginHost`.
     */
    @Getter
    private String baseApiUrl;

    public InformaticaApi(String loginHost, String username, String password, KosCollectorLogMessageHandler logMessageHandler) {
        super(DEFAULT_BASIC_CLIENT, INFORMATICA_HEALTH_CHECK_HANDLER, 3, -1L, logMessageHandler);
        this.loginHost = loginHost;
        this.username = username;
        this.password = password;
    }

    /**
     * The order matters: `getApiHealthCheck` serialises `sessionId` into its request body and
     * builds its URL from `baseApiUrl`, and `authenticate` sets both.
     */
    public void startup() {
        authenticate();
        runHealthCheck(getApiHealthCheck());
    }

    private void authenticate() {
        // Ensures exactly the one slash this step adds before "saas". A `loginHost` of `h` becomes
        // `h/`, and the login URL becomes `h/saas/public/core/v3/login`. A host that already ends
        // in "/" is left as it is.
        if (Objects.nonNull(loginHost) && !loginHost.endsWith("/")) {
            loginHost = loginHost + "/";
        }
        Credentials credentials = new Credentials(username, password);
        JsonNode credentialsJson;
        try {
            credentialsJson = JsonUtil.getJsonNodeFromObject(credentials);
        } catch (IOException e) {
            // A failure to serialise the credentials stops startup, and no request is sent.
            throw new CollectorException("Cannot marchall Credentials: " + e.getMessage());
        }
        JsonNode response = postObject(() -> null, loginHost + "saas" + API_V3_PATH + "/login", credentialsJson, JsonNode.class);
        // Maps the raw JSON to `Login`. Authentication counts as successful only when the login,
        // its user info and its session id are all non-null; otherwise the else branch throws.
        Login login = OBJECT_MAPPER.convertValue(response, Login.class);
        if (login != null && login.getUserInfo() != null && login.getUserInfo().getSessionId() != null) {
            sessionId = login.getUserInfo().getSessionId();
            // If no product has that exact name, startup fails even though a session id was
            // already stored.
            baseApiUrl = login.getProducts().stream()
                .filter(product -> "Integration Cloud".equals(product.getName()))
                .findFirst()
                .orElseThrow(() -> new CollectorException("Integration Cloud product not found in API response, " +
                    "Check the REST API feature availability for the organisation license and Designer role is assigned to the current user"))
                .getBaseApiUrl();
        } else {
            throw new CollectorException("Failed to authenticate with Informatica Cloud API. See log for details.");
        }
    }

    private ApiHealthCheck getApiHealthCheck() {
        // The validation body is serialised once, here, from the current `username` and
        // `sessionId`. The supplier below only defers the POST until `runHealthCheck` invokes it.
        SessionValidate sessionValidate = new SessionValidate(username, sessionId);
        JsonNode sessionValidateJson;
        try {
            sessionValidateJson = JsonUtil.getJsonNodeFromObject(sessionValidate);
        } catch (IOException e) {
            throw new CollectorException("Cannot marchall SessionValidate: " + e.getMessage());
        }
        // The key "primary" must match the name that `INFORMATICA_HEALTH_CHECK_HANDLER` looks up,
        // or the handler receives no response to check.
        Map<String, Supplier<Response>> healthCheckEndpoints = Map.of("primary", () -> getResponseFromPost(() -> null,
            baseApiUrl + API_V2_PATH + "/user/validSessionId",
            sessionValidateJson, MediaType.APPLICATION_JSON, Collections.emptyMap())
        );
        return new ApiHealthCheck(this, healthCheckEndpoints);

    }

    public List<TaskModel> getTasksForType(String taskType) {
        log.debug("Fetching task list for type: {}", taskType);
        List<TaskModel> result = new ArrayList<>();
        try {
            // `taskType` is appended to the query string as given, without encoding. A parse
            // failure leaves `result` as the empty list created above.
            result = JsonUtil.convertArrayBodyToList(getObject(() -> null, baseApiUrl + API_V2_PATH + "/task?type=" + taskType, JsonNode.class, getV2_IC_SessionHeader()), TaskModel.class);
        } catch (JsonProcessingException e) {
            log.warn(logMessageHandler.handleWarningMessage("Cannot parse task list: " + e.getMessage()));
        }
        log.info(logMessageHandler.handleCollectorStatusMessage("Total fetched tasks for type " + taskType + " from the server: " + result.size()));
        return result;
    }

    public <T> T getTaskDetails(Class<T> responseObjectClass, String name, String idv2, String taskType) {
        log.debug("Fetching task details for name: {}, id v2: {} and type: {}", name, idv2, taskType);
        String path = null;
        // Maps the short task-type codes to v2 detail path segments. Any other code only logs a
        // warning and leaves `path` null, so the method returns null without a request. A null
        // `taskType` throws `NullPointerException`, as any switch on a null String does.
        switch (taskType) {
            case "MTT" -> path = "mttask";
            case "DSS" -> path = "dsstask";
            case "DRS" -> path = "drstask";
            case "DMASK" -> path = "dmasktask";
            case "PCS" -> path = "pcstask";
            default ->
                log.warn(logMessageHandler.handleWarningMessage("TaskModel type " + taskType + " is not supported to get task details"));
        }
        T result = null;
        if (path != null) {
            // `idv2` is the v2 task id. The body is mapped straight to the caller's class, so the
            // caller picks the model that fits the task type.
            result = getObject(() -> null, baseApiUrl + API_V2_PATH + "/" + path + "/" + idv2, responseObjectClass, getV2_IC_SessionHeader());
        }
        return result;
    }

    public List<AssetModel> getComponentAssets() {
        // Each asset helper builds a fresh `AssetQuery` because `getAssets` advances the query's
        // skip while paging. A reused query would start from a later page.
        AssetQuery assetQuery = new AssetQuery();
        assetQuery.setTypes(AssetType.getComponentTypes());
        log.info(logMessageHandler.handleCollectorStatusMessage("Fetching component assets with types: " + assetQuery.getTypes()));
        return getAssets(assetQuery);
    }

    public List<AssetModel> getMappletAssets() {
        AssetQuery assetQuery = new AssetQuery();
        assetQuery.setTypes(AssetType.getMappletTypes());
        log.info(logMessageHandler.handleCollectorStatusMessage("Fetching mapplet assets with types: " + assetQuery.getTypes()));
        return getAssets(assetQuery);
    }

    public List<AssetModel> getMappingAssets() {
        AssetQuery assetQuery = new AssetQuery();
        assetQuery.setTypes(AssetType.getMappingType());
        log.info(logMessageHandler.handleCollectorStatusMessage("Fetching mapping assets with type: " + assetQuery.getTypes()));
        return getAssets(assetQuery);
    }

    public List<MappingModel> getMappings() {
        String url = baseApiUrl + API_V2_PATH + "/mapping";
        log.debug("Fetching a list of mappings by URL: {}", url);
        List<MappingModel> result = new ArrayList<>();
        try {
            // A parse failure leaves `result` as the empty list created above, and the count
            // logged below then reads 0.
            result = JsonUtil.convertArrayBodyToList(getObject(() -> null, url, JsonNode.class, getV2_IC_SessionHeader()), MappingModel.class);
        } catch (JsonProcessingException e) {
            log.warn(logMessageHandler.handleWarningMessage("Cannot parse mapping list"));
        }
        log.info(logMessageHandler.handleCollectorStatusMessage("Total fetched mappings from the server: " + result.size()));
        return result;
    }

    public MappingDetails getMappingDetails(String idv2) {
        log.debug("Fetching mapping details for mapping id v2: {} ", idv2);
        // Unlike the list fetches, this one has no parse-error catch. The object comes straight
        // back from `getObject` under the IC session header.
        return getObject(() -> null, baseApiUrl + API_V2_PATH + "/mapping/" + idv2, MappingDetails.class, getV2_IC_SessionHeader());
    }

    public List<AssetModel> getTasksAll() {
        AssetQuery assetQuery = new AssetQuery();
        assetQuery.setTypes(AssetType.getTaskTypes());
        log.info("Fetching tasks with types: {}", assetQuery.getTypes());
        return getAssets(assetQuery);
    }

    public List<AssetModel> getTaskflows() {
        AssetQuery assetQuery = new AssetQuery();
        assetQuery.setTypes(AssetType.getTaskflowType());
        log.info("Fetching taskflows with type: {}", assetQuery.getTypes());
        return getAssets(assetQuery);
    }

    public List<AssetModel> getWorkflows() {
        AssetQuery assetQuery = new AssetQuery();
        assetQuery.setTypes(AssetType.getWorklowType());
        log.info("Fetching workflows with type: {}", assetQuery.getTypes());
        return getAssets(assetQuery);
    }

    public List<ConnectionModel> getConnections() {
        String url = baseApiUrl + API_V2_PATH + "/connection";
        log.debug("Fetching a list of connections by URL: {}", url);
        List<ConnectionModel> result = new ArrayList<>();
        try {
            // Connections, connection details and runtime environments send the session id under
            // the "IDS-SESSION-ID" header. Tasks, mappings, agents and jobs send it under
            // "icSessionId".
            result = JsonUtil.convertArrayBodyToList(getObject(() -> null, url, JsonNode.class, getV2_IDS_SessionHeader()), ConnectionModel.class);
        } catch (JsonProcessingException e) {
            log.warn(logMessageHandler.handleWarningMessage("Cannot parse connection list"));
        }
        log.info(logMessageHandler.handleInfoMessage("Total fetched connections from the server: " + result.size()));
        return result;
    }

    public <T> T getConnectionDetails(Class<T> responseObjectClass, String idv2, String name) {
        // A blank id returns null without a request, so callers must handle null as well as
        // whatever `getObject` returns on failure.
        if (StringUtils.isBlank(idv2)) {
            log.warn("Cannot fetch connection details, id v2 is empty");
            return null;
        }
        log.info("Fetching connection details for {}, id {}", name, idv2);
        return getObject(() -> null, baseApiUrl + API_V2_PATH + "/connection/" + idv2, responseObjectClass, getV2_IDS_SessionHeader());
    }

    public List<RuntimeEnvironment> getRuntimeEnvironments() {
        String url = baseApiUrl + API_V2_PATH + "/runtimeEnvironment";
        log.debug("Fetching a list of runtime environments by URL: {}", url);
        List<RuntimeEnvironment> result = new ArrayList<>();
        try {
            result = JsonUtil.convertArrayBodyToList(getObject(() -> null, url, JsonNode.class, getV2_IDS_SessionHeader()), RuntimeEnvironment.class);
        } catch (JsonProcessingException e) {
            log.warn(logMessageHandler.handleWarningMessage("Cannot parse runtime environment list"));
        }
        log.info(logMessageHandler.handleInfoMessage("Total fetched Runtime environments from the server: " + result.size()));
        return result;
    }

    public List<SecureAgent> getSecureAgents() {
        String url = baseApiUrl + API_V2_PATH + "/agent";
        log.debug("Fetching a list of Secure agents by URL: {}", url);
        List<SecureAgent> result = new ArrayList<>();
        try {
            result = JsonUtil.convertArrayBodyToList(getObject(() -> null, url, JsonNode.class, getV2_IC_SessionHeader()), SecureAgent.class);
        } catch (JsonProcessingException e) {
            log.warn(logMessageHandler.handleWarningMessage("Cannot parse secure agent list"));
        }
        log.info(logMessageHandler.handleInfoMessage("Total fetched Secure agents from the server: " + result.size()));
        return result;
    }

    /**
     * Fetches the list of jobs from the server.
     *
     * @param maxJobs the maximum number of jobs to fetch
     * @return a list of {@link Job} instances
     */
    public List<Job> getJobs(int maxJobs) {
        // Delegates with a page size of 1,000, the default.
        return getJobs(maxJobs, InformaticaApi.DEFAULT_MAX_JOBS_ON_PAGE);
    }

    /**
     * Fetches the list of jobs from the server.
     *
     * @param maxJobs the maximum number of jobs to fetch
     * @param rowLimitOnPage the maximum number of jobs to fetch on each page
     * @return a list of {@link Job} instances
     */
    @VisibleForTesting
    public List<Job> getJobs(int maxJobs, int rowLimitOnPage) {
        List<Job> result = new ArrayList<>();
        JobQuery assetQuery = new JobQuery();
        // The page size is clamped before the `maxJobs <= 0` check. For zero or negative values
        // the clamp has no effect, because the method returns before using it.
        if (maxJobs < rowLimitOnPage) {
            rowLimitOnPage = maxJobs;
        }
        if (maxJobs <= 0) {
            return result;
        }
        assetQuery.setRowLimit(rowLimitOnPage);
        String url = baseApiUrl + API_V2_PATH + "/activity/activityLog";
        log.debug("URL for getting jobs: {}, query: {}", url, assetQuery);
        try {
            // Fetches the first page at the query's starting offset. Later pages move the offset
            // forward by `rowLimitOnPage`.
            List<Job> jobs = JsonUtil.convertArrayBodyToList(getObject(() -> null, url + assetQuery.toQueryString(), JsonNode.class, getV2_IC_SessionHeader()), Job.class);
            result.addAll(jobs);
            // Keeps paging only while the previous page was full and fewer than `maxJobs` jobs are
            // held. A short or empty page ends the loop as the last page. Example with `maxJobs`
            // 2500 and page size 1000: offsets 0, 1000 and 2000 give 3000 jobs; the list is cut to
            // 2500, and the loop stops because 2500 is not below 2500.
            while (jobs != null && !jobs.isEmpty() && jobs.size() == rowLimitOnPage && result.size() < maxJobs) {
                assetQuery.setOffset(assetQuery.getOffset() + rowLimitOnPage);
                log.debug("Fetching next page of jobs with query: {}", assetQuery);
                jobs = JsonUtil.convertArrayBodyToList(getObject(() -> null, url + assetQuery.toQueryString(), JsonNode.class, getV2_IC_SessionHeader()), Job.class);
                if (jobs != null) {
                    result.addAll(jobs);
                    // Only pages after the first can overshoot, because the first page is capped
                    // at `maxJobs` by the clamp above.
                    if (result.size() > maxJobs) { // exceeds the max number of jobs, so we need to sublist
                        result = result.subList(0, maxJobs);
                    }
                }
            }
        } catch (JsonProcessingException e) {
            log.warn(logMessageHandler.handleWarningMessage("Cannot parse job list: " + e.getMessage()));
        }
        log.info(logMessageHandler.handleInfoMessage("Total fetched Jobs from the server: " + result.size() + ", limit: " + maxJobs));
        return result;
    }

    public List<AssetModel> getAssets(AssetQuery assetQuery) {
        String url = baseApiUrl + ASSETS_V3_PATH;
        log.debug("URL for getting assets: {}, query: {}", url, assetQuery);
        // The initial capacity is the query's page limit. The list still grows when later pages
        // are added.
        List<AssetModel> result = new ArrayList<>(assetQuery.getLimit());
        // Paging is driven by the total `count` the server returns on this first page, not by the
        // page sizes.
        AssetList assetsList = getObject(() -> "", url + assetQuery.toQueryString(), AssetList.class, getV3SessionHeader());
        if (assetsList != null) {
            log.info("Total assets on the server: {} with type {}", assetsList.getCount(), assetQuery.getTypes());
            int attempts = 0;
            result.addAll(assetsList.getAssets());
            // page through the assets using "skip" and "limit", up to a fixed number of pages
            while (assetsList.getCount() > result.size() && attempts < DEFAULT_ASSET_MAX_PAGES) {
                attempts++;
                // This changes the caller's `AssetQuery`. After the call its skip points at the
                // last page requested.
                assetQuery.setSkip(assetQuery.getSkip() + assetQuery.getLimit());
                log.debug("Fetching next page of assets with query: {}", assetQuery);
                AssetList nextPage = getObject(() -> null, baseApiUrl + ASSETS_V3_PATH + assetQuery.toQueryString(), AssetList.class, getV3SessionHeader());
                // A missing page ends paging and keeps the assets collected so far, so the result
                // can hold fewer than `count`.
                if (nextPage == null) {
                    break;
                }
                assetsList = nextPage;
                result.addAll(assetsList.getAssets());
            }
            log.info(logMessageHandler.handleCollectorStatusMessage("Total fetched assets for type(s) " + assetQuery.getTypes() + " from the server: " + result.size()));
        }
        return result;
    }

    public AssetReferenceList getAssetReferences(String idv3, String refUses) {
        // Returns an empty `AssetReferenceList`, never null, for blank arguments or a missing
        // response, so callers need no null check.
        AssetReferenceList result = new AssetReferenceList();
        if (StringUtils.isBlank(idv3) || StringUtils.isBlank(refUses)) {
            log.warn("Cannot fetch asset references, id v3 or refUses is empty");
            return result;
        }
        // `idv3` is the v3 object id and `refUses` becomes the `refType` query value; both are
        // inserted without encoding.
        String url = baseApiUrl + ASSETS_V3_PATH + "/" + idv3 + "/references?refType=" + refUses;
        log.debug("Fetching asset references by URL: {}", url);
        AssetReferenceList references = getObject(() -> null, url, AssetReferenceList.class, getV3SessionHeader());
        if (references != null) {
            result = references;
            log.debug("Total fetched asset references for id v3 {} from the server: {}", idv3, result.getCount());
        }
        return result;
    }

    private Map<String, String> getV3SessionHeader() {
        // v3 object endpoints expect the session id in the "INFA-SESSION-ID" header.
        return Map.of(V3_SESSION_ID, sessionId);
    }

    @VisibleForTesting
    protected Map<String, String> getV2_IC_SessionHeader() {
        return Map.of(V2_IC_SESSION_ID, sessionId);
    }

    private Map<String, String> getV2_IDS_SessionHeader() {
        return Map.of(V2_IDS_SESSION_ID, sessionId);
    }

}
