package org.garvora.collectors.sigma.api;

import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedHashMap;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

import lombok.extern.slf4j.Slf4j;

import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.AbstractOauthApi;
import org.garvora.collectors.sigma.SigmaCloudProvider;
import org.garvora.collectors.sigma.model.AbstractOrganizationObject;
import org.garvora.collectors.sigma.model.Connection;
import org.garvora.collectors.sigma.model.Dataset;
import org.garvora.collectors.sigma.model.ElementQuery;
import org.garvora.collectors.sigma.model.File;
import org.garvora.collectors.sigma.model.Grant;
import org.garvora.collectors.sigma.model.Lineage;
import org.garvora.collectors.sigma.model.Member;
import org.garvora.collectors.sigma.model.OrganizationObjectCatalog;
import org.garvora.collectors.sigma.model.Tag;
import org.garvora.collectors.sigma.model.Team;
import org.garvora.collectors.sigma.model.TokenResponse;
import org.garvora.collectors.sigma.model.Workbook;
import org.garvora.collectors.sigma.model.WorkbookElement;
import org.garvora.collectors.sigma.model.WorkbookPage;
import org.garvora.collectors.sigma.model.Workspace;
import org.garvora.events.KosCollectorEvent;
import org.garvora.util.KosCollectorUtil;

@Slf4j
public class SigmaApi extends AbstractOauthApi {
    private static final String LINEAGE_API_HEALTH_CHECK_KEY = "lineage";
    private static final String FILE_API_HEALTH_CHECK_KEY = "files-healthcheck";
    public static final int DEFAULT_PAGINATION_LIMIT = 100;
    public static final int MAX_PAGINATION_LIMIT = 1000;
    /**
     * Health check policy: a failing primary or files endpoint aborts the collection with a
     * CollectorException, while a failing lineage endpoint only logs a warning, since lineage can
     * be left incomplete. A check with no response (null) is treated as passing.
     */
    private static final Consumer<AbstractApi.ApiHealthCheck> SIGMA_HEALTH_CHECK_HANDLER = healthChecks -> {
        Response response = healthChecks.getResponseForHealthCheck("primary");
        if (response != null && httpErrorStatus(response)) {
            throw new CollectorException("API health check failed the APIs may not be available at the moment, unable to continue. Please try again later. "
                    + (response.getStatusInfo() != null ? response.getStatusInfo().getReasonPhrase() : " ") + "at " + response.getLocation()
                    + ". HTTP error code " + response.getStatus());
        }

        Response listFilesResponse = healthChecks.getResponseForHealthCheck(FILE_API_HEALTH_CHECK_KEY);
        if (listFilesResponse != null && httpErrorStatus(listFilesResponse)) {
            throw new CollectorException("API health check failed the APIs may not be available at the moment, unable to continue. Please try again later. "
                    + (listFilesResponse.getStatusInfo() != null ? listFilesResponse.getStatusInfo().getReasonPhrase() : " ") + "at "
                    + listFilesResponse.getLocation() + ". HTTP error code " + listFilesResponse.getStatus());
        }

        Response lineageResponse = healthChecks.getResponseForHealthCheck(LINEAGE_API_HEALTH_CHECK_KEY);
        if (lineageResponse != null && httpErrorStatus(lineageResponse)) {
            log.warn("API health check failed for the APIs used in lineage collection, the APIs may not be available at the moment. Lineage details may be incomplete. "
                    + (lineageResponse.getStatusInfo() != null ? lineageResponse.getStatusInfo().getReasonPhrase() : " ") + "at "
                    + lineageResponse.getLocation() + ". HTTP error code " + lineageResponse.getStatus());
        }
    };

    protected final String baseUrl;
    private final String clientId;
    private final String apiToken;
    private final Map<String, String> customHeaders;
    public static final String SIGMA_PARTNER_HEADER_KEY = "X-Sigma-Partner-Id";
    private static final String API_VERSION_PATH = "/v2/";

    private static final String ACCESS_TOKEN_GET_PATH = API_VERSION_PATH + "auth/token";
    private static final String WORKBOOK_LIST_PATH = API_VERSION_PATH + "workbooks";
    private static final String WORKSPACE_LIST_PATH = API_VERSION_PATH + "workspaces";
    private static final String CONNECTION_LIST_PATH = API_VERSION_PATH + "connections";
    private static final String CONNECTION_PATHS_LIST_PATH = API_VERSION_PATH + "connections/paths";
    private static final String FILE_LIST_PATH = API_VERSION_PATH + "files";
    private static final String DATASET_LIST_PATH = API_VERSION_PATH + "datasets";
    private static final String MEMBER_LIST_PATH = API_VERSION_PATH + "members";
    private static final String TEAM_LIST_PATH = API_VERSION_PATH + "teams";
    private static final String TAG_LIST_PATH = API_VERSION_PATH + "tags";
    private final int paginationLimit;

    public SigmaApi(String host, String cloudProvider, String clientId, String apiToken, final Map<String, String> customHeaders, int maxRetries, long retryDelay, int paginationLimit) {
        this(host, cloudProvider, clientId, apiToken, DEFAULT_BASIC_CLIENT, customHeaders, SIGMA_HEALTH_CHECK_HANDLER, maxRetries, retryDelay, paginationLimit);
    }

    @VisibleForTesting
    public SigmaApi(String host, String cloudProvider, String clientId, String apiToken, final Map<String, String> customHeaders) {
        // Test constructor with 3 retries, a retry delay of -1 and the default page size of 100.
        this(host, cloudProvider, clientId, apiToken, DEFAULT_BASIC_CLIENT, customHeaders,
                SIGMA_HEALTH_CHECK_HANDLER, 3, -1, DEFAULT_PAGINATION_LIMIT);
    }

    public SigmaApi(String host, String cloudProvider, String clientId, String apiToken, Client newClient,
                    final Map<String, String> customHeaders, Consumer<AbstractApi.ApiHealthCheck> serverErrorHandler,
                    int maxRetries, long retryDelay, int paginationLimit) {
        super(newClient, serverErrorHandler, maxRetries, retryDelay);
        this.clientId = clientId;
        this.apiToken = apiToken;
        this.customHeaders = customHeaders;
        // A zero or negative pagination limit falls back to 100. Values above MAX_PAGINATION_LIMIT
        // are not capped here.
        this.paginationLimit = paginationLimit > 0 ? paginationLimit : DEFAULT_PAGINATION_LIMIT;

        // Assign base URL
        if (host != null) {
            if (SigmaCloudProvider.isValidEndpoint(host)) {
                // If it's a full URL, use it as baseUrl
                baseUrl = host;
            } else if (SigmaCloudProvider.isValidHost(host)) {
                // If it's a valid host, prepend "https://"
                baseUrl = "https://" + host;
            } else {
                throw new IllegalArgumentException("Invalid host: " + host);
            }
        } else if (cloudProvider != null) {
            // The cloud provider name is checked before the endpoint form, so a value valid as
            // both resolves through the provider's endpoint.
            if (SigmaCloudProvider.isValidCloudProvider(cloudProvider)) {
                // If it's a valid cloud provider, fetch the corresponding endpoint
                baseUrl = SigmaCloudProvider.resolve(cloudProvider).getEndpoint();
            } else if (SigmaCloudProvider.isValidEndpoint(cloudProvider)) {
                // If it's a valid endpoint, use it directly
                baseUrl = cloudProvider;
            } else {
                throw new IllegalArgumentException("Invalid cloud provider: " + cloudProvider);
            }
        } else {
            // At least one of host or cloudProvider is required; the constructor fails rather than
            // leave baseUrl unset.
            throw new IllegalArgumentException("Either host or cloudProvider must be specified");
        }
    }

    public boolean successfullyAuthenticated() {
        // Runs an authentication attempt through the inherited token lookup; a null token counts
        // as failure.
        return getAuthenticationToken() != null;
    }

    /**
     * Client-credentials grant: the client id and API token are posted as form fields. The result
     * is a bearer header value, not the raw token, and it is null when the request fails or the
     * response has no access token.
     */
    public String getAccessToken() {
        MultivaluedMap<String, String> formData = new MultivaluedHashMap<>();
        formData.add("grant_type", "client_credentials");
        formData.add("client_id", clientId);
        formData.add("client_secret", apiToken);
        Set<Map.Entry<String, String>> headers = getStandardHeaders(null, MediaType.APPLICATION_FORM_URLENCODED);
        // customHeaders must be non-null; they are added after the standard headers.
        headers.addAll(customHeaders.entrySet());
        Response response = client.target(makeUrl(ACCESS_TOKEN_GET_PATH))
                .request()
                .headers(makeHeaders(headers))
                .post(Entity.form(formData));

        String bearerTokenHeader = null;
        String warnMessage = "Error invoking Sigma API to authenticate. HTTP status: " + response.getStatus();
        if (checkAndReportResponseError(response, warnMessage, true)) {
            TokenResponse tokenResponse = response.readEntity(TokenResponse.class);
            if (tokenResponse.getAccessToken() != null) {
                bearerTokenHeader = createBearerAuthHeader(tokenResponse.getAccessToken());
            }
        }
        return bearerTokenHeader;
    }

    /**
     * Retrieve all members along with the files accessible to each of them.
     *
     * @return a list of members.
     */
    public List<Member> getMembersAndFilesAccessibleToThem() {
        List<Member> members = getMembers();
        members.forEach(member -> {
            List<File> files = getFilesAccessibleToMember(member.getMemberId());
            member.setFiles(files);
        });
        return members;
    }

    public List<Workspace> getWorkspacesAndTheirGrants() {
        List<Workspace> workspaces = getWorkspaces();
        workspaces.forEach(workspace -> {
            List<Grant> grants = getWorkspaceGrants(workspace.getWorkspaceId());
            workspace.setGrants(grants);
        });
        return workspaces;
    }

    public List<Dataset> getDatasetsAndTheirGrants() {
        List<Dataset> datasets = getDatasets();
        datasets.forEach(dataset -> {
            List<Grant> grants = getDatasetGrants(dataset.getDatasetId());
            dataset.setGrants(grants);
        });
        return datasets;
    }

    /**
     * The team list is not relied on for members; each team is fetched again by id and only its
     * members are copied across. A null result from getTeamById leaves that team's members unset.
     */
    public List<Team> getTeamsAndTheirMembers() {
        List<Team> teams = getTeams();
        teams.forEach(team -> {
            Team fetchedTeam = getTeamById(team.getTeamId());
            if (fetchedTeam != null) {
                team.setMembers(fetchedTeam.getMembers());
            }
        });
        return teams;
    }

    public List<Connection> getConnectionsAndTheirGrants() {
        List<Connection> connections = getConnections();
        connections.forEach(connection -> {
            List<Grant> grants = getConnectionGrants(connection.getConnectionId());
            connection.setGrants(grants);
        });
        return connections;
    }

    public List<Workbook> getRequiredWorkbooksAndTheirElements(List<String> includeWorkbookIds, List<String> excludeWorkbookIds) {
        // Selection rules: with both lists empty every workbook is kept; a non-empty include list
        // alone decides and the exclude list is ignored; the exclude list applies only while the
        // include list is empty. Matching uses the workbook URL id, not the workbook id. Both
        // lists must be non-null.
        List<Workbook> workbooks = getWorkbooks().stream()
                .filter(workbook -> (includeWorkbookIds.isEmpty() && excludeWorkbookIds.isEmpty()) ||
                        (!includeWorkbookIds.isEmpty() && includeWorkbookIds.contains(workbook.getWorkbookUrlId())) ||
                        (!excludeWorkbookIds.isEmpty() && includeWorkbookIds.isEmpty() && !excludeWorkbookIds.contains(workbook.getWorkbookUrlId())))
                .toList();
        // Each include id that matched no fetched workbook raises one configuration warning event;
        // the collection carries on without it.
        if (!includeWorkbookIds.isEmpty()) {
            includeWorkbookIds.forEach(workbookId -> {
                // Rebuilds the URL id list for every include id, so this costs one pass over the
                // workbooks per requested id.
                if (!workbooks.stream().map(Workbook::getWorkbookUrlId).toList().contains(workbookId)) {
                    eventReporter.reportEvent(KosCollectorEvent.builder()
                            .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                            .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration)
                            .message("Workbook with id %s not found".formatted(workbookId))
                            .build());
                }
            });
        }

        workbooks.forEach(workbook -> {
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Status_Update)
                    .message("Fetching workbook %s".formatted(workbook.getWorkbookUrlId()))
                    .build());
            // Queries and pages are fetched with the workbook id, while filtering and the status
            // message use the URL id. Each workbook costs two paginated calls plus one more per
            // page.
            workbook.setQueries(getWorkbookQueries(workbook.getWorkbookId()));
            workbook.setPages(getWorkbookPages(workbook.getWorkbookId()));
            // Relies on getWorkbookPages never returning null; when its request fails the list is
            // only empty and no page elements are fetched.
            workbook.getPages().forEach(page ->
                    page.setElements(getWorkbookPageElements(workbook.getWorkbookId(), page.getPageId()))
            );
        });
        return workbooks;
    }

    /**
     * Retrieve all workbooks and their respective attributes.
     *
     * @return a list of workbooks.
     */
    public List<Workbook> getWorkbooks() {
        List<AbstractOrganizationObject> workbookEntries = getPaginatedResults(makeUrl(WORKBOOK_LIST_PATH));
        return extractOrganizationObject(workbookEntries, Workbook.class);
    }

    /**
     * Retrieve all pages for a given workbook.
     * @param workbookId Id of the workbook.
     * @return a list of workbook pages.
     */
    public List<WorkbookPage> getWorkbookPages(String workbookId) {
        String workbookPagesPath = String.format(API_VERSION_PATH + "workbooks/%s/pages", workbookId);
        List<AbstractOrganizationObject> workbookPages = getPaginatedResults(makeUrl(workbookPagesPath));
        return extractOrganizationObject(workbookPages, WorkbookPage.class);
    }

    /**
     * Retrieve all elements for a given workbook page.
     * @param workbookId Id of the workbook.
     * @param pageId Id of the page.
     * @return a list of workbook page elements.
     */
    public List<WorkbookElement> getWorkbookPageElements(String workbookId, String pageId) {
        String workbookPagesPath = String.format(API_VERSION_PATH + "workbooks/%s/pages/%s/elements", workbookId,pageId);
        List<AbstractOrganizationObject> workbookPages = getPaginatedResults(makeUrl(workbookPagesPath));
        return extractOrganizationObject(workbookPages, WorkbookElement.class);
    }

    /**
     * Retrieve all queries for a given workbook.
     * @param workbookId Id of the workbook.
     * @return a list of queries.
     */
    public List<ElementQuery> getWorkbookQueries(String workbookId) {
        String workbookQueriesPath = String.format(API_VERSION_PATH + "workbooks/%s/queries", workbookId);
        List<AbstractOrganizationObject> workbookQueries = getPaginatedResults(makeUrl(workbookQueriesPath));
        return extractOrganizationObject(workbookQueries, ElementQuery.class);
    }

    /**
     * Retrieve all tags and their respective attributes.
     *
     * @return a list of tags.
     */
    public List<Tag> getTags() {
        List<AbstractOrganizationObject> tagEntries = getPaginatedResults(makeUrl(TAG_LIST_PATH));
        return extractOrganizationObject(tagEntries, Tag.class);
    }

    /**
     * Retrieve all workspaces and their respective attributes.
     *
     * @return a list of workspaces.
     */
    public List<Workspace> getWorkspaces() {
        List<AbstractOrganizationObject> workspaceEntries = getPaginatedResults(makeUrl(WORKSPACE_LIST_PATH));
        return extractOrganizationObject(workspaceEntries, Workspace.class);
    }

    /**
     * Retrieve all connections and their respective attributes.
     *
     * @return a list of connections.
     */
    public List<Connection> getConnections() {
        List<AbstractOrganizationObject> connectionEntries = getPaginatedResults(makeUrl(CONNECTION_LIST_PATH));
        return extractOrganizationObject(connectionEntries, Connection.class);
    }

    /**
     * Retrieve all files and their respective attributes.
     *
     * @return a list of files, empty in the case of an error.
     */
    public List<File> getFiles() {
        List<AbstractOrganizationObject> fileEntries = getPaginatedResults(makeUrl(FILE_LIST_PATH));
        return extractOrganizationObject(fileEntries, File.class);
    }

    /**
     * Retrieve a specific file via its ID and respective attributes.
     *
     * @param fileId The ID of the file to retrieve.
     * @return the file details.
     */
    public File getFileById(String fileId) {
        return getObject(this::getAuthenticationToken, makeUrl(FILE_LIST_PATH + "/" + fileId),
                File.class, customHeaders);
    }

    /**
     * Retrieve all datasets and their respective attributes.
     *
     * @return a list of datasets, empty in the case of an error.
     */
    public List<Dataset> getDatasets() {
        List<AbstractOrganizationObject> datasetEntries = getPaginatedResults(makeUrl(DATASET_LIST_PATH));
        return extractOrganizationObject(datasetEntries, Dataset.class);
    }

    /**
     * Retrieve all grants related to a specific connection.
     *
     * @param connectionId The ID of the connection.
     * @return a list of grants.
     */
    public List<Grant> getConnectionGrants(String connectionId) {
        String connectionGrantsPath = String.format(API_VERSION_PATH + "connections/%s/grants", connectionId);
        List<AbstractOrganizationObject> connectionGrantEntries = getPaginatedResults(makeUrl(connectionGrantsPath));
        return extractOrganizationObject(connectionGrantEntries, Grant.class);
    }

    /**
     * Retrieve all grants related to a specific workspace.
     *
     * @param workspaceId The ID of the workspace.
     * @return a list of grants.
     */
    public List<Grant> getWorkspaceGrants(String workspaceId) {
        String workspaceGrantsPath = String.format(API_VERSION_PATH + "workspaces/%s/grants", workspaceId);
        List<AbstractOrganizationObject> workspaceGrantEntries = getPaginatedResults(makeUrl(workspaceGrantsPath));
        return extractOrganizationObject(workspaceGrantEntries, Grant.class);
    }

    /**
     * Retrieve all grants related to a specific dataset.
     *
     * @param datasetId The ID of the dataset.
     * @return a list of grants.
     */
    public List<Grant> getDatasetGrants(String datasetId) {
        String datasetGrantsPath = String.format(API_VERSION_PATH + "datasets/%s/grants", datasetId);
        List<AbstractOrganizationObject> datasetEntries = getPaginatedResults(makeUrl(datasetGrantsPath));
        return extractOrganizationObject(datasetEntries, Grant.class);
    }

    /**
     * Retrieve all members and their respective attributes.
     *
     * @return a list of members, empty in the case of an error.
     */
    public List<Member> getMembers() {
        // Archived members are included, so their file access is collected as well.
        List<AbstractOrganizationObject> memberEntries = getPaginatedResults(makeUrl(MEMBER_LIST_PATH), "&includeArchived=true");
        return extractOrganizationObject(memberEntries, Member.class);
    }

    /**
     * Retrieve all files accessible to a specific member via its member ID.
     *
     * @param memberId The ID of the member to retrieve accessible file details.
     * @return a list of files if accessible, empty upon error retrieving all accessible files.
     */
    public List<File> getFilesAccessibleToMember(String memberId) {
        // The member id is joined into the path without encoding.
        String membersPath = MEMBER_LIST_PATH + "/" + memberId + "/files";
        List<AbstractOrganizationObject> fileEntries = getPaginatedResults(makeUrl(membersPath));
        return extractOrganizationObject(fileEntries, File.class);
    }

    /**
     * Retrieve all teams and their respective attributes.
     *
     * @return a list of teams, empty in the case of an error.
     */
    public List<Team> getTeams() {
        List<AbstractOrganizationObject> teamEntries = getPaginatedResults(makeUrl(TEAM_LIST_PATH));
        return extractOrganizationObject(teamEntries, Team.class);
    }

    /**
     * Retrieve a specific team via its ID and respective attributes.
     *
     * @param teamId The ID of the team to retrieve.
     * @return the team details.
     */
    public Team getTeamById(String teamId) {
        return getObject(this::getAuthenticationToken, makeUrl(TEAM_LIST_PATH + "/" + teamId),
                Team.class, customHeaders);
    }

    /**
     * Retrieve lineage information for a specific element within a workbook.
     *
     * @param workbookId The ID of the workbook.
     * @param elementId The ID of the element.
     * @return lineage information for the specified element.
     */
    public Lineage getLineage(String workbookId, String elementId) {
        String workbookLineagePath = String.format(API_VERSION_PATH + "workbooks/%s/lineage/elements/%s", workbookId, elementId);
        return getObject(this::getAuthenticationToken, makeUrl(workbookLineagePath), Lineage.class, customHeaders);
    }

    /**
     * Retrieve all connection paths, keyed by their url id.
     *
     * @return a map from url id to the connection path.
     */
    public Map<String, Connection> getTableIdToConnectionPath() {
        // Gathers every connection path and keys it by URL id. When two entries share a URL id,
        // the one later in the list wins in the map; the duplicate count is only logged.
        log.debug("Fetching connection paths which is associated with the sigma element id. This may take a while..");
        List<AbstractOrganizationObject> connectionPaths = getPaginatedResults(makeUrl(CONNECTION_PATHS_LIST_PATH));
        List<Connection> connections = extractOrganizationObject(connectionPaths, Connection.class);
        log.debug("Fetched connection paths : " + connections.size());
        Map<String, Connection> tableConnectionPathMap = new HashMap<>();
        connections.forEach(connection -> tableConnectionPathMap.put(connection.getUrlId(), connection));
        log.debug("Table connection path map size : " + tableConnectionPathMap.size());
        // Counts URL ids that occur more than once, not the extra entries: three entries with one
        // id count as 1. groupingBy rejects a null key, so a path with a null URL id throws here.
        long duplicateCount = connections.stream()
                .collect(Collectors.groupingBy(Connection::getUrlId))
                .entrySet()
                .stream()
                .filter(e -> e.getValue().size() > 1)
                .count();
        log.debug("Duplicate entries : " + duplicateCount);
        log.debug("Url ids : " + tableConnectionPathMap.keySet());
        return tableConnectionPathMap;
    }


    /**
     * Retrieve a paginated list of results from a given URL, iterating through pages until all results are fetched.
     * Pagination is managed via `nextPage` parameter in the response. If `nextPage` is null, iteration stops.
     *
     * @param url The base URL to fetch paginated results from.
     * @return A combined list of all paginated results.
     */
    private List<AbstractOrganizationObject> getPaginatedResults(String url) {
        return getPaginatedResults(url, null);
    }

    /**
     * Retrieve a paginated list of results from a given URL with additional query parameters, iterating through pages until all results are fetched.
     * Pagination is managed via `nextPage` parameter in the response. If `nextPage` is null, iteration stops.
     *
     * @param url         The base URL to fetch paginated results from.
     * @param paramString Additional query parameters to include in the request.
     * @return A combined list of all paginated results.
     */
    private List<AbstractOrganizationObject> getPaginatedResults(String url, String paramString) {
        List<AbstractOrganizationObject> results = new ArrayList<>();
        String page = null;
        OrganizationObjectCatalog response;

        do {
            // Builds the page URL afresh on each pass: the limit always comes first, the encoded
            // page token from the previous response is added only after the first request, and
            // paramString is appended last. A paramString must therefore begin with "&", since the
            // URL already carries "?limit=".
            String urlWithParams = url + "?limit=" + paginationLimit + (page != null ? "&page=" + page : "");
            if (paramString != null) {
                urlWithParams += paramString;
            }

            log.debug("data from %s".formatted(urlWithParams));

            // Make a GET call to the URL
            response = getObject(this::getAuthenticationToken, urlWithParams, OrganizationObjectCatalog.class, customHeaders);

            // If response is valid, add the entries to results
            if (response != null) {
                // A page with no entries is skipped but paging still follows its next-page value,
                // so an empty page does not end the loop early.
                if (response.getEntries() != null) {
                    results.addAll(response.getEntries());
                }

                // Update the nextPage parameter
                page = KosCollectorUtil.getUrlEncodedString(response.getNextPage());
            }

            // Continue if nextPage is not null
        } while (response != null && response.getNextPage() != null);

        return results;
    }

    /**
     * Filters a list of {@link AbstractOrganizationObject} instances to include only those of the specified {@code objectClass} type.
     * If the input list is {@code null}, an empty list is returned.
     *
     * @param objectList  The list of objects to filter, which may contain various types of {@link AbstractOrganizationObject}.
     * @param objectClass The class type to filter by, ensuring only instances of this type are included in the final list.
     * @param <T>         The type of objects in the resulting list.
     * @return A list containing only instances of the specified {@code objectClass}, or an empty list if {@code objectList} is {@code null}.
     */
    private static <T> List<T> extractOrganizationObject(List<AbstractOrganizationObject> objectList, Class<T> objectClass) {
        // Keeps only entries whose runtime class is objectClass or a subclass of it; entries of
        // any other type are silently dropped. A null input gives an immutable empty list, while a
        // non-null input gives a new mutable list.
        List<T> extractedList = Collections.emptyList();
        return objectList != null ?
                objectList.stream()
                        .filter(n -> objectClass.isAssignableFrom(n.getClass()))
                        .map(objectClass::cast).collect(Collectors.toList())
                : extractedList;
    }

    /**
     * Constructs a full URL by appending the provided path to the base URL.
     *
     * @param path The path to append to the base URL.
     * @return The full URL as a string.
     */
    private String makeUrl(String path) {
        // Plain concatenation: paths begin with "/v2/", so a baseUrl ending in "/" yields a double
        // slash.
        return baseUrl + path;
    }

    /**
     * Builds a health check for the API from suppliers that query its endpoints.
     *
     * @return An {@link AbstractApi.ApiHealthCheck} instance representing the health check of the API.
     */
    public AbstractApi.ApiHealthCheck getApiHealthCheck() {
        // Suppliers are stored without being called; nothing is requested until the health check
        // runs them. The keys must match the ones read in SIGMA_HEALTH_CHECK_HANDLER.
        Map<String, Supplier<Response>> healthCheckEndpoints = new HashMap<>();

        // The primary check uses the members list, so it also requires a working token.
        healthCheckEndpoints.put("primary", () -> getResponseFromGet(this::getAuthenticationToken, makeUrl(MEMBER_LIST_PATH),
                MediaType.APPLICATION_JSON, customHeaders));
        healthCheckEndpoints.put(FILE_API_HEALTH_CHECK_KEY, () -> getResponseFromGet(this::getAuthenticationToken, makeUrl(FILE_LIST_PATH),
                MediaType.APPLICATION_JSON, customHeaders));
        // The connection paths endpoint stands in for the lineage APIs
        healthCheckEndpoints.put(LINEAGE_API_HEALTH_CHECK_KEY, () -> getResponseFromGet(this::getAuthenticationToken, makeUrl(CONNECTION_PATHS_LIST_PATH),
                MediaType.APPLICATION_JSON, customHeaders));

        return new AbstractApi.ApiHealthCheck(this, healthCheckEndpoints);
    }

    /**
     * Returns a supplier that provides the authentication token for the API.
     *
     * @return A supplier for the access token.
     */
    @Override
    protected Supplier<String> getAuthenticationTokenSupplier() {
        // Each token request goes through getAccessToken, which posts the client credentials
        // again.
        return this::getAccessToken;
    }
}
