/*
 * Signs in to a Tableau server over its REST API, then reads catalog content in one of two ways:
 * as numbered REST pages (sites, projects, workbooks, views and preview images) or as cursor-paged
 * GraphQL queries to the metadata endpoint. auth keeps the token that later requests send in the
 * auth header and, once signed in, probes the metadata endpoint; most metadata getters return an
 * empty list with a warning when that probe found nothing. Those getters take the first page of
 * each nested connection inline. They then re-query a single parent by id under the alias parent
 * to page the rest under the alias child. Failures mostly become reported warnings and partial
 * results.
 */
package org.garvora.collectors.tableau.api;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequest;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.net.ssl.SSLHandshakeException;
import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.tableau.TableauCollectorConfig;
import org.garvora.collectors.tableau.graphql.BinFieldDownstreamDashboardsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.BinFieldDownstreamSheetsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.BinFieldFieldsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.BinFieldResponseProjection;
import org.garvora.collectors.tableau.graphql.BinField_Filter;
import org.garvora.collectors.tableau.graphql.BinFieldsConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.BinFieldsConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.BinFieldsConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.BinFieldsQueryRequest;
import org.garvora.collectors.tableau.graphql.CalculatedFieldDownstreamDashboardsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.CalculatedFieldDownstreamSheetsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.CalculatedFieldFieldsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.CalculatedFieldResponseProjection;
import org.garvora.collectors.tableau.graphql.CalculatedField_Filter;
import org.garvora.collectors.tableau.graphql.CalculatedFieldsConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.CalculatedFieldsConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.CalculatedFieldsConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.CalculatedFieldsQueryRequest;
import org.garvora.collectors.tableau.graphql.ColumnFieldDownstreamDashboardsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.ColumnFieldDownstreamSheetsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.ColumnFieldResponseProjection;
import org.garvora.collectors.tableau.graphql.ColumnFieldUpstreamColumnsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.ColumnField_Filter;
import org.garvora.collectors.tableau.graphql.ColumnFieldsConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.ColumnFieldsConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.ColumnFieldsConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.ColumnFieldsQueryRequest;
import org.garvora.collectors.tableau.graphql.ColumnResponseProjection;
import org.garvora.collectors.tableau.graphql.ColumnsConnection;
import org.garvora.collectors.tableau.graphql.ColumnsConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.CustomSQLTableColumnsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.CustomSQLTableDownstreamDashboardsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.CustomSQLTableDownstreamSheetsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.CustomSQLTableDownstreamWorkbooksConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.CustomSQLTableResponseProjection;
import org.garvora.collectors.tableau.graphql.CustomSQLTableTablesParametrizedInput;
import org.garvora.collectors.tableau.graphql.CustomSQLTable_Filter;
import org.garvora.collectors.tableau.graphql.CustomSQLTablesConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.CustomSQLTablesConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.CustomSQLTablesConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.CustomSQLTablesQueryRequest;
import org.garvora.collectors.tableau.graphql.DashboardResponseProjection;
import org.garvora.collectors.tableau.graphql.DashboardsConnection;
import org.garvora.collectors.tableau.graphql.DashboardsConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.DashboardsConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.DashboardsConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.DatabaseDownstreamTablesConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.DatabaseResponseProjection;
import org.garvora.collectors.tableau.graphql.DatabaseServerResponseProjection;
import org.garvora.collectors.tableau.graphql.DatabaseServersConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.DatabaseServersConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.DatabaseServersConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.DatabaseTableColumnsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.DatabaseTableResponseProjection;
import org.garvora.collectors.tableau.graphql.DatabaseTable_Filter;
import org.garvora.collectors.tableau.graphql.DatabaseTablesConnection;
import org.garvora.collectors.tableau.graphql.DatabaseTablesConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.DatabaseTablesConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.DatabaseTablesQueryRequest;
import org.garvora.collectors.tableau.graphql.Database_Filter;
import org.garvora.collectors.tableau.graphql.DatabasesConnection;
import org.garvora.collectors.tableau.graphql.DatabasesConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.DatabasesConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.DatabasesConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.DatabasesQueryRequest;
import org.garvora.collectors.tableau.graphql.DatasourceFieldDownstreamDashboardsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.DatasourceFieldDownstreamSheetsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.DatasourceFieldResponseProjection;
import org.garvora.collectors.tableau.graphql.DatasourceField_Filter;
import org.garvora.collectors.tableau.graphql.DatasourceFieldsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.DatasourceFieldsConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.DatasourceFieldsConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.DatasourceFieldsConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.DatasourceFieldsQueryRequest;
import org.garvora.collectors.tableau.graphql.DatasourceResponseProjection;
import org.garvora.collectors.tableau.graphql.Datasource_Filter;
import org.garvora.collectors.tableau.graphql.DatasourcesConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.DatasourcesConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.DatasourcesConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.DatasourcesQueryRequest;
import org.garvora.collectors.tableau.graphql.EmbeddedDatasourceResponseProjection;
import org.garvora.collectors.tableau.graphql.EmbeddedDatasourcesConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.EmbeddedDatasourcesConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.EmbeddedDatasourcesConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.FieldResponseProjection;
import org.garvora.collectors.tableau.graphql.FieldsConnection;
import org.garvora.collectors.tableau.graphql.FieldsConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.GroupFieldDownstreamDashboardsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.GroupFieldDownstreamSheetsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.GroupFieldFieldsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.GroupFieldResponseProjection;
import org.garvora.collectors.tableau.graphql.GroupField_Filter;
import org.garvora.collectors.tableau.graphql.GroupFieldsConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.GroupFieldsConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.GroupFieldsConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.GroupFieldsQueryRequest;
import org.garvora.collectors.tableau.graphql.MetricResponseProjection;
import org.garvora.collectors.tableau.graphql.Metric_Filter;
import org.garvora.collectors.tableau.graphql.MetricsConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.MetricsConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.MetricsConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.PageInfo;
import org.garvora.collectors.tableau.graphql.PageInfoResponseProjection;
import org.garvora.collectors.tableau.graphql.PublishedDatasourceResponseProjection;
import org.garvora.collectors.tableau.graphql.PublishedDatasource_Filter;
import org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.SheetContainedInDashboardsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.SheetResponseProjection;
import org.garvora.collectors.tableau.graphql.Sheet_Filter;
import org.garvora.collectors.tableau.graphql.SheetsConnection;
import org.garvora.collectors.tableau.graphql.SheetsConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.SheetsConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.SheetsConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.SheetsQueryRequest;
import org.garvora.collectors.tableau.graphql.TableDownstreamDashboardsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.TableDownstreamSheetsConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.TableResponseProjection;
import org.garvora.collectors.tableau.graphql.TableUpstreamDatabasesConnectionParametrizedInput;
import org.garvora.collectors.tableau.graphql.Table_Filter;
import org.garvora.collectors.tableau.graphql.TableauSiteResponseProjection;
import org.garvora.collectors.tableau.graphql.TableauSitesConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.TableauSitesConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.TableauSitesConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.TableauUserResponseProjection;
import org.garvora.collectors.tableau.graphql.TablesConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.TablesConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.TablesConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.TablesQueryRequest;
import org.garvora.collectors.tableau.graphql.ViewResponseProjection;
import org.garvora.collectors.tableau.graphql.View_Filter;
import org.garvora.collectors.tableau.graphql.ViewsConnectionQueryRequest;
import org.garvora.collectors.tableau.graphql.ViewsConnectionQueryResponse;
import org.garvora.collectors.tableau.graphql.ViewsConnectionResponseProjection;
import org.garvora.collectors.tableau.graphql.WorkbookResponseProjection;
import org.garvora.collectors.tableau.graphql.WorkbooksConnection;
import org.garvora.collectors.tableau.graphql.WorkbooksConnectionResponseProjection;
import org.garvora.collectors.tableau.model.BinField;
import org.garvora.collectors.tableau.model.CalculatedField;
import org.garvora.collectors.tableau.model.Column;
import org.garvora.collectors.tableau.model.ColumnField;
import org.garvora.collectors.tableau.model.CustomSQLTable;
import org.garvora.collectors.tableau.model.Dashboard;
import org.garvora.collectors.tableau.model.Database;
import org.garvora.collectors.tableau.model.DatabaseServer;
import org.garvora.collectors.tableau.model.DatabaseTable;
import org.garvora.collectors.tableau.model.DatasourceField;
import org.garvora.collectors.tableau.model.DatasourceFieldRelationship;
import org.garvora.collectors.tableau.model.EmbeddedDatasource;
import org.garvora.collectors.tableau.model.Field;
import org.garvora.collectors.tableau.model.GroupField;
import org.garvora.collectors.tableau.model.Metric;
import org.garvora.collectors.tableau.model.Project;
import org.garvora.collectors.tableau.model.PublishedDatasource;
import org.garvora.collectors.tableau.model.Sheet;
import org.garvora.collectors.tableau.model.SheetDashboardAssociation;
import org.garvora.collectors.tableau.model.Site;
import org.garvora.collectors.tableau.model.Table;
import org.garvora.collectors.tableau.model.View;
import org.garvora.collectors.tableau.model.Workbook;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.util.JsonUtil;

/**
 * One instance holds the sign-in state of the last auth call: auth replaces authResponse and
 * authRequest, and every later REST or GraphQL call reads the token from them, so getters that
 * send requests need a successful auth first. The metadata flag is set during that auth too, which
 * is why the GraphQL getters depend on sign-in having run.
 */
@Slf4j
public final class TableauApi extends AbstractApi {

    /**
     * Header name that carries the sign-in token on every REST page, preview image and GraphQL
     * post; the sign-in request itself is sent without it.
     */
    private static final String TABLEAU_AUTH_HEADER_KEY = "X-Tableau-Auth";
    /**
     * Caps both the sign-in loop in auth, which tries up to three times, and retryWithReauth,
     * which gives up once its context has counted two re-authentications (this value minus one).
     */
    private static final int MAX_REAUTHENTICATION_ATTEMPTS = 3;
    /**
     * Query parameter names for numbered REST paging, appended by getPage to every REST list
     * request after the caller's extra parameters.
     */
    private static final String TABLEAU_PAGE_SIZE_QUERY_PARAM = "pageSize";
    private static final String TABLEAU_PAGE_NUMBER_QUERY_PARAM = "pageNumber";
    /**
     * Name of the REST parameter that selects response fields; the default listing sends it, while
     * workbook listings pass an empty map and so omit it.
     */
    private static final String TABLEAU_FIELDS_QUERY_PARAM = "fields";
    // Requests all available fields in the response for a resource
    private static final String TABLEAU_FIELDS_ALL_VALUE = "_all_";

    /**
     * REST page size sent on every numbered page request, separate from the configured GraphQL
     * size held in pageSize; getPaginatedObjects counts progress with the page size the server
     * reports back, not with this constant.
     */
    private static final int TABLEAU_MAX_PAGE_SIZE_VALUE = 999;

    /**
     * Shared mapper used only to turn the child node of a paged nested connection into its
     * connection class; top-level responses are mapped by the inherited request helpers.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * The paging code depends on these alias names: per-node parent queries use the parent alias,
     * child projections use the child alias, and executePaginatedChildQuery reads
     * data.parent[0].child. Changing either value means changing all three places together.
     */
    private static final String PAGINATED_CHILD_PARENT_ALIAS = "parent";
    private static final String PAGINATED_CHILD_CHILD_ALIAS = "child";
    /**
     * Passed as first on GraphQL top-level queries and most nested connections; getColumnFields
     * can take separate sizes for testing, and getSheetIds and getDashboardIds use a fixed 500
     * instead.
     */
    private final int pageSize;
    /**
     * Three states: null until checkMetadataApiAvailability finishes its probe, then true when the
     * probe returned at least one site, otherwise false. A probe that throws leaves it null, so
     * the next successful auth probes again. Getters unbox it directly, so they must run after a
     * probe has set it.
     */
    private Boolean metadataApiAvailable;

    /**
     * Lowest REST API version isSupportedAPIVersion accepts, 3.10; a higher minor under major 3,
     * or any higher major, also passes.
     */
    public static final int TABLEAU_MIN_API_VERSION_MAJOR = 3;
    public static final int TABLEAU_MIN_API_VERSION_MINOR = 10;

    /**
     * HTTP client for the sign-in call and for building REST page addresses; it is a separate
     * instance from the one handed to the superclass in the constructor.
     */
    @VisibleForTesting
    @Getter(AccessLevel.PACKAGE)
    private final Client client;
    /**
     * Last request given to auth, kept so retryWithReauth can sign in again with the same
     * credentials and site.
     */
    @Getter
    @VisibleForTesting
    private AuthRequest authRequest;
    /**
     * Result of the last sign-in attempt that got an HTTP response. A failed attempt sets it to
     * null; its credentials supply the token for every later call.
     */
    @Getter
    @VisibleForTesting
    private AuthResponse authResponse;
    @Getter
    private final String baseUrl;
    /**
     * apiBaseUrl is the configured REST address with a trailing slash, used for sign-in and REST
     * listings; baseUrl drops the /api/3.x/ segment, and graphQlUrl appends the metadata GraphQL
     * path to baseUrl.
     */
    @Getter(AccessLevel.PACKAGE)
    private final String apiBaseUrl;
    @Getter(AccessLevel.PACKAGE)
    private final String graphQlUrl;

    /**
     * Every public constructor funnels here. Order matters: apiBaseUrl is normalised first because
     * both baseUrl and graphQlUrl are derived from it.
     */
    private TableauApi(int maxRetries, long retryDelaySeconds, String url,
                       EventReporter eventReporter, int pageSize) {
        // The superclass receives its own freshly built client together with the default
        // health-check error handler, the retry settings and the event reporter.
        super(makeDefaultClientForGraphql(), DEFAULT_HEALTH_CHECK_ERROR_HANDLER, maxRetries, retryDelaySeconds, eventReporter);
        // Adding a missing trailing slash lets later concatenations such as auth/signin and sites/
        // form valid paths. It also lets the version pattern on the next line match its closing
        // slash.
        this.apiBaseUrl = getCorrectedBaseUrl(url);
        // Strips only a version segment under major 3. For example, a URL ending in /api/3.17/
        // ends in just / afterwards; a URL without such a segment is kept unchanged, so baseUrl
        // then equals apiBaseUrl.
        this.baseUrl = apiBaseUrl.replaceAll("/api/3\\.\\d+/", "/");
        // The metadata endpoint hangs off the server root rather than the versioned REST path,
        // hence baseUrl; with the trailing slash kept, this yields a path ending in
        // api/metadata/graphql.
        this.graphQlUrl = baseUrl + "api/metadata/graphql";
        this.pageSize = pageSize;
        // Built after super; this client serves the sign-in call and the construction of REST page
        // addresses in getPage.
        this.client = makeDefaultClientForGraphql();
    }

    /**
     * Convenience constructor for callers without a config object; warnings go to the shared
     * Logback-backed reporter.
     */
    public TableauApi(int maxRetries, long retryDelaySeconds, String apiBaseUrl, int pageSize) {
        this(maxRetries, retryDelaySeconds, apiBaseUrl, LogbackEventReporter.INSTANCE, pageSize);
    }

    /**
     * Maps config values onto the main constructor; the configured GraphQL query page size becomes
     * pageSize.
     */
    public TableauApi(TableauCollectorConfig config, EventReporter eventReporter) {
        this(config.getMaxRetries(), config.getRetryDelay(),
                config.getApiBaseUrl(), eventReporter,
                config.getGraphqlQueryPageSize());
    }

    /**
     * Package-private variant that reports through the shared Logback-backed reporter.
     */
    TableauApi(TableauCollectorConfig config) {
        this(config, LogbackEventReporter.INSTANCE);
    }

    /**
     * Signs in with up to three attempts. Each attempt posts the request as JSON to auth/signin;
     * when the status check passes it reads the AuthResponse and stops, otherwise it waits and
     * tries again. After the loop, a held response triggers the metadata probe. Nothing is thrown
     * for a failed sign-in: callers see it as a null getAuthResponse and, later, as
     * getCurrentAuthToken throwing.
     */
    public void auth(AuthRequest authRequest) {
        boolean success = false;
        // A local context that only counts sign-in attempts and derives the wait; it is unrelated
        // to any context a caller of retryWithReauth holds.
        RetryContext retryContext = new RetryContext();
        while (retryContext.getAuthRetries() < MAX_REAUTHENTICATION_ATTEMPTS && !success) {
            try {
                // The body is the AuthRequest serialized as JSON, and the Accept header asks for a
                // JSON reply so readEntity can map it to AuthResponse.
                Response response = client.target(getApiBaseUrl() + "auth/signin").request()
                        .header("Accept", MediaType.APPLICATION_JSON)
                        .post(Entity.entity(authRequest, MediaType.APPLICATION_JSON_TYPE));

                // Built before the status check so it can go to the reporter on failure; when the
                // request names no site, the contentUrl slot is left empty. The text block plus
                // trim leaves a single line.
                String warnMessage = """
                        Error invoking tableau server API to authenticate when using contentUrl "%s", HTTP status: %s
                        """.trim().formatted(authRequest.getCredentials().getSite() != null ? authRequest.getCredentials().getSite().getContentUrl() : "", response.getStatus());

                AuthResponse auth = null;
                // Only a true result from the inherited status check leads to reading the body;
                // any other outcome goes to the wait.
                if (checkAndReportResponseError(response, warnMessage, false)) {
                    auth = response.readEntity(AuthResponse.class);
                    success = true;
                } else {
                    // The wait grows with the attempts so far: 0 ms after the first failure, 1000
                    // ms after the second, 2000 ms after the third. Three failures therefore cost
                    // about three seconds before auth returns.
                    timeout(retryContext);
                }
                // Assigned on every attempt that got a response, so a failed attempt replaces any
                // earlier token with null. authRequest is stored even on failure so
                // retryWithReauth can try it again.
                this.authResponse = auth;
                this.authRequest = authRequest;
            } catch (ProcessingException ex) {
                handleProcessingException(ex);
            }
            // Counted after each attempt, whether it succeeded, failed or threw; the loop
            // condition then stops after the third attempt or at the first success.
            retryContext.incrementAuthRetries();
        }
        // Also true when an earlier sign-in left a response and every attempt in this call threw
        // ProcessingException, since that path does not reset the field.
        if (getAuthResponse() != null) {
            log.debug("Tableau API authenticated successfully for site " + authRequest.getCredentials().getSite().getContentUrl());
            // The probe runs only while the flag is still null. Once it has been decided, repeated
            // sign-ins and re-authentications do not query the metadata endpoint again.
            this.checkMetadataApiAvailability();
        }
    }

    /**
     * Sleeps for the delay computed from the context's attempt count, one second per attempt. An
     * interrupt ends the sleep early and marks the context suspended instead of propagating.
     */
    @VisibleForTesting
    public void timeout(RetryContext retryContext) {
        try {
            Thread.sleep(getReauthenticationDelayCalculator().apply(retryContext.getAuthRetries()));
        } catch (InterruptedException e) {
            // A suspended context makes retryWithReauth return null straight away on its next
            // call.
            retryContext.setSuspended(true);
        }
    }

    /**
     * Signs in again and repeats a failed call. It returns null, without sleeping or signing in,
     * when the context is suspended or already counts two re-authentications, so each context
     * allows two tries: the first waits 0 ms, the second 1000 ms. The stored authRequest is
     * reused, and a success is reported as an authentication warning. The invocation runs again
     * whether or not the new sign-in produced a token, and its response is returned as is.
     */
    @Override
    public Response retryWithReauth(RetryContext retryContext, Supplier<Response> apiInvocation) {
        Response response = null;
        // getMaxReauthenticationAttempts returns 3, so the limit here is 2: counts 0 and 1
        // proceed, count 2 returns null.
        if (retryContext.isSuspended() || retryContext.getAuthRetries() >= getMaxReauthenticationAttempts() - 1) {
            return null;
        }
        timeout(retryContext);
        // auth runs its own three-attempt loop with a fresh context, so one call here can sleep up
        // to three further seconds inside it.
        auth(getAuthRequest());
        if (getAuthResponse() != null) {
            String message = "Re-authenticated to Tableau API. The token expired and the collector automatically retrieved a new token.";
            eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication, message);
        }
        // Counted before the call is repeated, so a failure inside apiInvocation still leaves the
        // count advanced for the next retry decision.
        retryContext.incrementAuthRetries();
        response = apiInvocation.get();
        return response;
    }


    /**
     * Tells a TLS handshake failure, reported as a trust-store or certificate problem, apart from
     * any other processing failure. Both become warnings with the exception message appended and
     * are not rethrown.
     */
    private void handleProcessingException(ProcessingException exception) {
        String message = exception.getCause() instanceof SSLHandshakeException
                ? "Could not connect to the source due to problems with the trust store or certificate validation. See documentation for steps to properly obtain and add a cert to the java trust store."
                : "An unexpected error occurred in interacting with the Tableau API.";
        eventReporter.reportWarning(message + ": " + exception.getMessage());
    }

    /**
     * Returns null for null input and otherwise ensures a trailing slash, appending one only when
     * it is missing; a value that already ends in a slash is returned unchanged.
     */
    private String getCorrectedBaseUrl(String baseUrl) {
        if (baseUrl == null) {
            return null;
        }
        if (baseUrl.charAt(baseUrl.length() - 1) == '/') {
            return baseUrl;
        }
        baseUrl += "/";
        return baseUrl;
    }

    private int getMaxReauthenticationAttempts() {
        return MAX_REAUTHENTICATION_ATTEMPTS;
    }

    /**
     * Maps an attempt count to milliseconds linearly: 0 to 0, 1 to 1000, 2 to 2000. The cast keeps
     * the product in long arithmetic.
     */
    private Function<Integer, Long> getReauthenticationDelayCalculator() {
        return delays -> ((long) delays) * 1000L;
    }

    /**
     * Returns the token from the last sign-in. It throws CollectorException when there is no
     * response, no credentials or no token; REST helpers call it while building headers, so an
     * unauthenticated REST call fails before any request is sent.
     */
    public String getCurrentAuthToken() {
        if (this.getAuthResponse() == null ||
                this.getAuthResponse().getCredentials() == null ||
                this.getAuthResponse().getCredentials().getToken() == null) {
            throw new CollectorException("Tableau API is not authenticated, unable to access API endpoints");
        }
        return this.getAuthResponse().getCredentials().getToken();
    }

    public boolean isTableauOnline() {
        log.debug("Tableau Base API URL = " + getApiBaseUrl());
        // True only for https addresses whose host ends in .online.tableau.com and that have at
        // least one character after the following slash; String.matches requires the whole address
        // to match.
        return getApiBaseUrl().matches("^https://.+\\.online\\.tableau\\.com/.+");
    }

    /**
     * Reads the first api/<major>.<minor> occurrence in the REST address and compares it with the
     * 3.10 minimum. For example, api/3.9 fails, api/3.10 and api/3.22 pass, and api/4.0 passes on
     * its major alone. An address without a version segment returns false.
     */
    public boolean isSupportedAPIVersion() {
        Pattern pattern = Pattern.compile("api/(\\d+)[.](\\d+)");
        Matcher matcher = pattern.matcher(getApiBaseUrl());
        if (matcher.find()) {
            int apiVersionMajor = Integer.parseInt(matcher.group(1));
            int apiVersionMinor = Integer.parseInt(matcher.group(2));
            // Parsed numbers are compared because the minor has no fixed width: compared as text,
            // 3.9 would rank above 3.10.
            return (apiVersionMajor == TABLEAU_MIN_API_VERSION_MAJOR && apiVersionMinor >= TABLEAU_MIN_API_VERSION_MINOR) || apiVersionMajor > TABLEAU_MIN_API_VERSION_MAJOR;
        }
        return false;
    }

    /**
     * Signs in without naming a site.
     */
    public void auth(String username, String password, String pat, String patSecret) {
        auth(new AuthRequest(username, password, pat, patSecret));
    }

    /**
     * Same as the four-argument form but also names the site by its contentUrl, which then appears
     * in failure warnings and the success log.
     */
    public void auth(String username, String password, String pat, String patSecret, String siteContentUrl) {
        auth(new AuthRequest(username, password, pat, patSecret, siteContentUrl));
    }

    /**
     * Loads every project of the site, then applies include and exclude lists whose entries may be
     * ids or names; each named project also brings its descendants. Exclusion wins. Example: A
     * with child B, included [A], excluded [B], filterDescendants false gives include set {A, B},
     * exclude set {B}, result [A]. An empty include list keeps every project except excluded ones,
     * in server order; otherwise the order follows set iteration.
     */
    public List<Project> getProjects(String siteId, List<String> includedProjects, List<String> excludedProjects, boolean filterDescendants) {

        List<Project> allProjects = getProjects(siteId);

        // An empty exclude list gives an empty set, so nothing is removed.
        Set<Project> excludedProjectSet = getProjectsAndDescendants(excludedProjects, allProjects, filterDescendants);
        List<Project> ret = (includedProjects.isEmpty() ? allProjects : getProjectsAndDescendants(includedProjects, allProjects, filterDescendants))
                .stream()
                .filter(p -> !excludedProjectSet.contains(p))
                .toList();

        return ret;
    }

    /**
     * Finds projects whose id or name is in the list, then adds every project below each of them
     * by following parent ids. With filterDescendants true, a descendant is kept only if it is
     * itself named in the list, so the set holds just the named projects. Membership relies on
     * Project's equals and hashCode, so a project reached twice appears once.
     */
    private Set<Project> getProjectsAndDescendants(List<String> projectIdsAndNames, List<Project> allProjects, boolean filterDescendants) {
        Set<String> explicitProjectIdsAndNames = new HashSet<>(projectIdsAndNames);
        // A name shared by several projects selects all of them, since a project matches by either
        // id or name.
        List<Project> explicitProjects = allProjects.stream()
                .filter(project -> explicitProjectIdsAndNames.contains(project.getId())
                        || explicitProjectIdsAndNames.contains(project.getName()))
                .toList();

        Set<Project> ret = new HashSet<>(explicitProjects);

        explicitProjects.forEach(p -> {
            List<Project> descendantProjects = getDescendantProjects(p, allProjects);
            if (filterDescendants) {
                descendantProjects = descendantProjects.stream()
                        .filter(dp -> explicitProjectIdsAndNames.contains(dp.getId())
                                || explicitProjectIdsAndNames.contains(dp.getName())).toList();
            }

            ret.addAll(descendantProjects);
        });
        return ret;
    }

    /**
     * Collects the direct children whose parentProjectId equals this project's id, then recurses
     * into each. The list holds all direct children first, then each child's subtree in turn. Each
     * level rescans allProjects.
     */
    private List<Project> getDescendantProjects(Project p, List<Project> allProjects) {
        List<Project> children = allProjects.stream()
                .filter(project -> p.getId().equals(project.getParentProjectId()))
                .toList();

        List<Project> descendants = new ArrayList<>(children);
        children.forEach(child -> descendants.addAll(getDescendantProjects(child, allProjects)));
        return descendants;
    }

    /**
     * REST listing of every project on the site, with all fields requested.
     */
    public List<Project> getProjects(String siteId) {
        return getPaginatedObjects("project", siteId, Project.class);
    }

    /**
     * Default listing, which asks for all fields of each object.
     */
    private <T> List<T> getPaginatedObjects(String objectNoun, String siteId, Class<T> objectClass) {
        return getPaginatedObjects(objectNoun, siteId, objectClass,
                Map.of(TABLEAU_FIELDS_QUERY_PARAM, TABLEAU_FIELDS_ALL_VALUE));
    }

    /**
     * Listing with caller-chosen query parameters and no filter expression.
     */
    private <T> List<T> getPaginatedObjects(String objectNoun, String siteId, Class<T> objectClass, Map<String, String> extraQueryParameters) {
        return getPaginatedObjects(objectNoun, siteId, objectClass, extraQueryParameters, null);
    }

    /**
     * Walks numbered REST pages for one object type. The plural path segment and JSON keys come
     * from the noun plus s, so project reads page.projects.project. The first page's pagination
     * block supplies the total and the page size used to count progress. Pages are fetched until
     * the count reaches the total, a page comes back null, or a page fails to parse; objects
     * parsed before a failure are still returned.
     */
    private <T> List<T> getPaginatedObjects(String objectNoun, String siteId, Class<T> objectClass, Map<String, String> extraQueryParameters, String filter) {
        String plural = objectNoun + "s";
        log.trace("Fetching paginated " + objectNoun + " objects");

        // A null siteId lists at server level, as for sites; otherwise the path is
        // sites/<siteId>/<plural>.
        String path = siteId == null
                ? getApiBaseUrl() + plural :
                getApiBaseUrl() + "sites/" + siteId + "/" + plural;

        // The filter expression is appended as raw query text; callers encode values themselves,
        // as makeProjectNameFilter does.
        if (filter != null) {
            path += "?filter=" + filter;
        }

        int pageNumber = 1;
        JsonNode page = getPage(path, pageNumber, extraQueryParameters);

        List<T> ret = new ArrayList<>();

        // A null first page, as when the request fails, skips paging and returns an empty list.
        if (page != null) {
            JsonNode pagination = page.get("pagination");
            // The total arrives as JSON text and is parsed; a total of zero skips the loop and
            // returns an empty list.
            int totalObjects = Integer.parseInt(pagination.get("totalAvailable").asText());
            int objectsProcessed = 0;

            while (objectsProcessed < totalObjects && page != null) {
                JsonNode jsonNode = page.get(plural);
                // Two levels: the plural wrapper, then the singular array, matching the REST JSON
                // shape for lists.
                JsonNode list = jsonNode.get(objectNoun);
                try {
                    List<T> pageList = JsonUtil.convertArrayBodyToList(list, objectClass);
                    ret.addAll(pageList);
                    // Progress counts the reported page size rather than the objects actually
                    // parsed. For 2100 objects at 999 per page: 999 after page 1, 1998 after page
                    // 2, 2997 after page 3, which ends the loop.
                    objectsProcessed += Integer.parseInt(pagination.get("pageSize").asText());
                    if (objectsProcessed < totalObjects) {
                        page = getPage(path, ++pageNumber, extraQueryParameters);
                        // pagination still refers to the first page's node, so the total read here
                        // is the one from page 1.
                        totalObjects = Integer.parseInt(pagination.get("totalAvailable").asText());
                    }
                } catch (JsonProcessingException e) {
                    // A parse failure stops paging after a warning; the break keeps the objects of
                    // earlier pages.
                    eventReporter.reportWarning("Error parsing returned JSON object for paginated object " + objectNoun);
                    break;
                }
            }
        }

        log.trace("Harvested " + ret.size() + " paginated " + objectNoun + " objects");
        return ret;
    }

    /**
     * Builds one page address and fetches it as a JSON tree with the sign-in token as a header.
     * The extra parameters go first, then pageSize fixed at 999 and the page number. The last
     * lambda builds a message from the page path and the HTTP status.
     */
    private JsonNode getPage(String path, int pageNumber, Map<String, String> extraQueryParameters) {
        WebTarget webTarget = this.client.target(path);
        for (String key : extraQueryParameters.keySet()) {
            webTarget = webTarget.queryParam(key, extraQueryParameters.get(key));
        }
        // getUri renders the target to a string so getObject receives a complete address with the
        // query string already encoded.
        String requestPath = webTarget
                .queryParam(TABLEAU_PAGE_SIZE_QUERY_PARAM, TABLEAU_MAX_PAGE_SIZE_VALUE)
                .queryParam(TABLEAU_PAGE_NUMBER_QUERY_PARAM, pageNumber)
                .getUri().toString();

        // getCurrentAuthToken is evaluated here, before the request, so a missing token throws
        // CollectorException out of the listing.
        return getObject(() -> null, requestPath, JsonNode.class,
                MediaType.APPLICATION_JSON,
                Map.of(TABLEAU_AUTH_HEADER_KEY, getCurrentAuthToken()),
                response -> "API error encountered getting paginated object path " + path + ". HTTP status: " + response.getStatus());
    }

    /**
     * Probes the metadata endpoint once per instance by paging through site luids: a non-empty
     * result sets the flag true, an empty one false. executePaginatedQuery reports and swallows
     * its own request errors, so a failing endpoint usually ends as false. Only an exception that
     * escapes it lands in the catch and leaves the flag null.
     */
    @VisibleForTesting
    public void checkMetadataApiAvailability() {
        if (metadataApiAvailable == null) {
            try {
                TableauSitesConnectionQueryRequest request = TableauSitesConnectionQueryRequest.builder()
                        .setFirst(this.pageSize)
                        .build();
                // Only site luids are requested, the least needed to see whether the endpoint
                // answers with data.
                TableauSitesConnectionResponseProjection projection =
                        new TableauSitesConnectionResponseProjection()
                                .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                                .nodes(new TableauSiteResponseProjection().luid());
                // Pages through all sites rather than stopping at the first, since
                // executePaginatedQuery follows hasNextPage to the end.
                metadataApiAvailable = !executePaginatedQuery(request, projection, TableauSitesConnectionQueryResponse.class).isEmpty();
                log.debug("Tableau metadata API is available: " + metadataApiAvailable);
            } catch (Exception e) {
                eventReporter.reportWarning("Tableau metadata API is not available: " + e.getMessage());
            }
        }
    }

    /**
     * Same as the filtered form with no project filter, so every published datasource visible to
     * the token is returned.
     */
    public List<PublishedDatasource> getPublishedDatasources() {
        return getPublishedDatasources(null);

    }

    /**
     * Lists published datasources with project, owner, site and upstream databases and datasources
     * in one flat GraphQL page walk, with no nested paging. The filter works on project names, so
     * same-named projects elsewhere match too. When the metadata flag is false, it warns and
     * returns an empty list.
     */
    public List<PublishedDatasource> getPublishedDatasources(List<Project> filterByProjects) {
        List<PublishedDatasource> result = Collections.emptyList();
        // metadataApiAvailable is unboxed here, so this getter relies on auth having completed a
        // probe that set it; the other metadata getters share this precondition.
        if (metadataApiAvailable) {
            PublishedDatasourcesConnectionQueryRequest request = PublishedDatasourcesConnectionQueryRequest.builder()
                    .setFirst(this.pageSize)
                    .build();
            PublishedDatasource_Filter filter = new PublishedDatasource_Filter();

            // The filter is attached only for a non-empty list; null or empty means no project
            // restriction.
            if (filterByProjects != null && !filterByProjects.isEmpty()) {
                filter.setProjectNameWithin(filterByProjects.stream()
                        .map(Project::getName)
                        .collect(Collectors.toList()));
                request.setFilter(filter);
            }
            // Upstream links are requested as plain lists with only luid and typename, enough for
            // PublishedDatasource.from to record references.
            PublishedDatasourcesConnectionResponseProjection projection =
                    new PublishedDatasourcesConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new PublishedDatasourceResponseProjection()
                                    .id()
                                    .luid()
                                    .name()
                                    .description()
                                    .projectName()
                                    .typename()
                                    .upstreamDatabases(new DatabaseResponseProjection()
                                            .luid().typename())
                                    .upstreamDatasources(new PublishedDatasourceResponseProjection().luid().typename())
                                    .site(new TableauSiteResponseProjection().luid().typename())
                                    .owner(new TableauUserResponseProjection().luid().typename()));
            // toList yields an unmodifiable list. An empty result and an unavailable API both
            // return an empty list, told apart only by the warning.
            result = executePaginatedQuery(request,
                    projection, PublishedDatasourcesConnectionQueryResponse.class)
                    .stream()
                    .map(PublishedDatasource::from)
                    .toList();
        } else {
            eventReporter.reportWarning("Tableau metadata API is not available, unable to fetch published datasources");
        }
        return result;
    }

    /**
     * All column fields, with every page size taken from the configured pageSize.
     */
    public List<ColumnField> getColumnFields() {
        return getColumnFields(null, this.pageSize, this.pageSize, this.pageSize, this.pageSize);
    }

    public List<ColumnField> getColumnFields(List<DatasourceFieldRelationship> datasourceFieldRelationships) {
        return getColumnFields(datasourceFieldRelationships, this.pageSize, this.pageSize, this.pageSize, this.pageSize);
    }

    /**
     * Lists column fields, optionally limited to the field ids in the given relationships, each
     * with downstream sheets, dashboards and upstream columns. Each relation's first page comes
     * inline, sized by its own argument, and further pages are fetched per field. Separate sizes
     * let tests force nested paging: downstreamSheetsPageSize 1 with three sheets gives one inline
     * sheet and two more from two child requests.
     */
    @VisibleForTesting
    List<ColumnField> getColumnFields(List<DatasourceFieldRelationship> datasourceFieldRelationships,
                                      int pageSize, int downstreamSheetsPageSize, int downstreamDashboardsPageSize,
                                      int upstreamColumnsPageSize) {
        List<ColumnField> result = Collections.emptyList();
        if (metadataApiAvailable) {
            ColumnFieldsConnectionQueryRequest.Builder builder = ColumnFieldsConnectionQueryRequest.builder()
                    .setFirst(pageSize);

            // Each relationship's field id becomes a column field id in an idWithin filter,
            // duplicates included.
            if (datasourceFieldRelationships != null && !datasourceFieldRelationships.isEmpty()) {
                List<String> datasourceFieldIds = datasourceFieldRelationships.stream()
                        .map(DatasourceFieldRelationship::getFieldId)
                        .collect(Collectors.toList());

                ColumnField_Filter filter = ColumnField_Filter.builder()
                        .setIdWithin(datasourceFieldIds)
                        .build();
                builder.setFilter(filter);
            }
            ColumnFieldsConnectionQueryRequest request = builder.build();
            // These projections are shared by the initial query and the per-field child queries,
            // so sheets, dashboards and columns have the same shape whichever page they came from.
            SheetsConnectionResponseProjection sheetsConnectionResponseProjection =
                    new SheetsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new SheetResponseProjection().typename().luid().id());
            DashboardsConnectionResponseProjection dashboardsConnectionResponseProjection =
                    new DashboardsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new DashboardResponseProjection().typename().luid().id());
            DatabaseResponseProjection databaseResponseProjection =
                    new DatabaseResponseProjection()
                            .typename()
                            .luid()
                            .id()
                            .name();
            // Columns carry their table and upstream tables, each with upstream databases, so
            // Column.from can relate a field back to database objects; one database projection
            // instance is reused in both places.
            ColumnsConnectionResponseProjection columnsConnectionResponseProjection = new ColumnsConnectionResponseProjection()
                    .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                    .nodes(new ColumnResponseProjection()
                            .typename()
                            .id()
                            .name()
                            .table(new TableResponseProjection().typename()
                                    .id()
                                    .name()
                                    .upstreamDatabases(databaseResponseProjection)
                            )
                            .upstreamTables(new DatabaseTableResponseProjection().typename()
                                    .id()
                                    .name()
                                    .upstreamDatabases(databaseResponseProjection)));
            ColumnFieldsConnectionResponseProjection projection =
                    new ColumnFieldsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new ColumnFieldResponseProjection()
                                    .typename()
                                    .id()
                                    .name()
                                    .description()
                                    .role()
                                    .dataType()
                                    .dataCategory()
                                    .downstreamSheetsConnection(new ColumnFieldDownstreamSheetsConnectionParametrizedInput().first(downstreamSheetsPageSize), sheetsConnectionResponseProjection)
                                    .downstreamDashboardsConnection(new ColumnFieldDownstreamDashboardsConnectionParametrizedInput().first(downstreamDashboardsPageSize), dashboardsConnectionResponseProjection)
                                    .upstreamColumnsConnection(new ColumnFieldUpstreamColumnsConnectionParametrizedInput().first(upstreamColumnsPageSize), columnsConnectionResponseProjection));
            // For each top-level field, inline pages are copied first and continuation pages
            // appended, keeping server order within each relation.
            result = executePaginatedQuery(request,
                    projection,
                    ColumnFieldsConnectionQueryResponse.class)
                    .stream()
                    .map(columnField -> {
                        ColumnField ret = ColumnField.from(columnField);
                        // A per-field query filtered to this field's id and aliased parent, to
                        // which the child queries below attach the nested connection. The literal
                        // must equal PAGINATED_CHILD_PARENT_ALIAS, which
                        // executePaginatedChildQuery reads.
                        ColumnFieldsQueryRequest columnFieldsQueryRequest = ColumnFieldsQueryRequest.builder()
                                .alias("parent")
                                .setFilter(ColumnField_Filter.builder()
                                        .setId(columnField.getId())
                                        .build())
                                .build();
                        SheetsConnection downstreamSheetsConnection = columnField.getDownstreamSheetsConnection();
                        downstreamSheetsConnection.getNodes()
                                .stream()
                                .map(Sheet::from)
                                .forEach(ret.getDownstreamSheets()::add);
                        // The inline page's end cursor seeds the child walk, so child queries
                        // start at the second page and never repeat inline items.
                        if (downstreamSheetsConnection.getPageInfo().getHasNextPage()) {
                            // The factory builds a fresh projection per cursor: only typename plus
                            // the aliased connection with after set. Each child request therefore
                            // fetches one page of one relation and nothing else.
                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor -> new ColumnFieldResponseProjection().typename()
                                    .downstreamSheetsConnection(PAGINATED_CHILD_CHILD_ALIAS, new ColumnFieldDownstreamSheetsConnectionParametrizedInput().after(cursor).first(downstreamSheetsPageSize), sheetsConnectionResponseProjection);
                            executePaginatedChildQuery(columnFieldsQueryRequest,
                                    childProjectionFactory,
                                    SheetsConnection.class,
                                    downstreamSheetsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Sheet::from)
                                    .forEach(ret.getDownstreamSheets()::add);
                        }

                        // Dashboards follow the same two steps: the inline page first, then child
                        // pages from the inline end cursor, sized by downstreamDashboardsPageSize.
                        DashboardsConnection downstreamDashboardsConnection = columnField.getDownstreamDashboardsConnection();
                        downstreamDashboardsConnection.getNodes()
                                .stream()
                                .map(Dashboard::from)
                                .forEach(ret.getDownstreamDashboards()::add);
                        if (downstreamDashboardsConnection.getPageInfo().getHasNextPage()) {

                            Function<String, GraphQLResponseProjection> childProjectionFactory =
                                    cursor -> new ColumnFieldResponseProjection().typename()
                                            .downstreamDashboardsConnection(PAGINATED_CHILD_CHILD_ALIAS,
                                                    new ColumnFieldDownstreamDashboardsConnectionParametrizedInput().after(cursor).first(downstreamDashboardsPageSize),
                                                    dashboardsConnectionResponseProjection);
                            executePaginatedChildQuery(columnFieldsQueryRequest,
                                    childProjectionFactory,
                                    DashboardsConnection.class,
                                    downstreamDashboardsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Dashboard::from)
                                    .forEach(ret.getDownstreamDashboards()::add);

                        }

                        // Upstream columns follow the same pattern; each Column keeps the nested
                        // table and database details requested in the shared projection.
                        ColumnsConnection upstreamColumnsConnection = columnField.getUpstreamColumnsConnection();
                        upstreamColumnsConnection.getNodes()
                                .stream()
                                .map(Column::from)
                                .forEach(ret.getUpstreamColumns()::add);
                        if (upstreamColumnsConnection.getPageInfo().getHasNextPage()) {
                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor -> new ColumnFieldResponseProjection().typename()
                                    .upstreamColumnsConnection(PAGINATED_CHILD_CHILD_ALIAS, new ColumnFieldUpstreamColumnsConnectionParametrizedInput().after(cursor).first(upstreamColumnsPageSize), columnsConnectionResponseProjection);
                            executePaginatedChildQuery(columnFieldsQueryRequest,
                                    childProjectionFactory,
                                    ColumnsConnection.class,
                                    upstreamColumnsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Column::from)
                                    .forEach(ret.getUpstreamColumns()::add);

                        }

                        return ret;
                    })
                    .toList();
        } else {
            eventReporter.reportWarning("Tableau metadata API is not available, unable to fetch column fields");
        }
        return result;
    }

    /**
     * Lists calculated fields with formula, downstream sheets and dashboards, and the fields they
     * reference, paging each relation past its inline first page. A non-empty view list narrows
     * the inline sheet page to sheets whose luid is one of the views' ids, and fields with no such
     * sheet are dropped. An empty or null list returns all fields.
     */
    public List<CalculatedField> getCalculatedFields(List<View> filterByViews) {
        List<CalculatedField> result = Collections.emptyList();
        if (metadataApiAvailable) {
            CalculatedFieldsConnectionQueryRequest.Builder builder = CalculatedFieldsConnectionQueryRequest.builder()
                    .setFirst(this.pageSize);

            CalculatedFieldsConnectionQueryRequest request = builder.build();
            SheetsConnectionResponseProjection sheetsConnectionResponseProjection =
                    new SheetsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new SheetResponseProjection().typename().luid().id());
            DashboardsConnectionResponseProjection dashboardsConnectionResponseProjection =
                    new DashboardsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new DashboardResponseProjection().typename().luid().id());
            FieldsConnectionResponseProjection fieldsConnectionResponseProjection =
                    new FieldsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new FieldResponseProjection().typename().id());
            // The sheet filter, if any, is set on this one inline input object, which is then
            // embedded in the projection.
            CalculatedFieldDownstreamSheetsConnectionParametrizedInput downstreamSheetsInput =
                    new CalculatedFieldDownstreamSheetsConnectionParametrizedInput().first(pageSize);

            Sheet_Filter sheetFilter = getSheetFilter(filterByViews);

            if (sheetFilter != null) {
                downstreamSheetsInput.filter(sheetFilter);
            }

            CalculatedFieldsConnectionResponseProjection projection =
                    new CalculatedFieldsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new CalculatedFieldResponseProjection()
                                    .typename()
                                    .id()
                                    .name()
                                    .description()
                                    .role()
                                    .dataType()
                                    .dataCategory()
                                    .formula()
                                    .downstreamSheetsConnection(downstreamSheetsInput, sheetsConnectionResponseProjection)
                                    .downstreamDashboardsConnection(new CalculatedFieldDownstreamDashboardsConnectionParametrizedInput().first(pageSize), dashboardsConnectionResponseProjection)
                                    .fieldsConnection(new CalculatedFieldFieldsConnectionParametrizedInput().first(pageSize), fieldsConnectionResponseProjection));
            // The fully qualified name is the generated GraphQL type; CalculatedField without a
            // package is the model it converts to.
            List<org.garvora.collectors.tableau.graphql.CalculatedField> calculatedFields = executePaginatedQuery(
                    request,
                    projection,
                    CalculatedFieldsConnectionQueryResponse.class);

            // With a filter, a field is kept only if its inline sheet page has at least one
            // matching sheet; without one, fields with no sheets are kept too.
            if (sheetFilter != null) {
                calculatedFields = calculatedFields.stream().filter(
                        calculatedField -> !calculatedField.getDownstreamSheetsConnection().getNodes().isEmpty()
                ).toList();
            }

            result = calculatedFields.stream()
                    .map(calculatedField -> {
                        CalculatedField ret = CalculatedField.from(calculatedField);
                        // A per-field parent query used only for continuation pages; it is built
                        // for every field, even when no relation has more pages.
                        CalculatedFieldsQueryRequest calculatedFieldsQueryRequest = CalculatedFieldsQueryRequest.builder()
                                .alias(PAGINATED_CHILD_PARENT_ALIAS)
                                .setFilter(CalculatedField_Filter.builder()
                                        .setId(calculatedField.getId())
                                        .build())
                                .build();
                        SheetsConnection downstreamSheetsConnection = calculatedField.getDownstreamSheetsConnection();
                        downstreamSheetsConnection.getNodes()
                                .stream()
                                .map(Sheet::from)
                                .forEach(ret.getDownstreamSheets()::add);
                        // The continuation input is built without the view filter, so later sheet
                        // pages bring every downstream sheet of the field.
                        if (downstreamSheetsConnection.getPageInfo().getHasNextPage()) {
                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor -> {
                                CalculatedFieldDownstreamSheetsConnectionParametrizedInput downstreamSheetsConnectionParametrizedInput
                                        = new CalculatedFieldDownstreamSheetsConnectionParametrizedInput().after(cursor).first(pageSize);

                                return new CalculatedFieldResponseProjection().typename()
                                        .downstreamSheetsConnection(PAGINATED_CHILD_CHILD_ALIAS, downstreamSheetsConnectionParametrizedInput, sheetsConnectionResponseProjection);
                            };
                            executePaginatedChildQuery(calculatedFieldsQueryRequest,
                                    childProjectionFactory,
                                    SheetsConnection.class,
                                    downstreamSheetsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Sheet::from)
                                    .forEach(ret.getDownstreamSheets()::add);
                        }

                        DashboardsConnection downstreamDashboardsConnection = calculatedField.getDownstreamDashboardsConnection();
                        downstreamDashboardsConnection.getNodes()
                                .stream()
                                .map(Dashboard::from)
                                .forEach(ret.getDownstreamDashboards()::add);
                        if (downstreamDashboardsConnection.getPageInfo().getHasNextPage()) {

                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor ->
                                    new CalculatedFieldResponseProjection().typename()
                                            .downstreamDashboardsConnection(PAGINATED_CHILD_CHILD_ALIAS,
                                                    new CalculatedFieldDownstreamDashboardsConnectionParametrizedInput().after(cursor).first(pageSize),
                                                    dashboardsConnectionResponseProjection);
                            executePaginatedChildQuery(calculatedFieldsQueryRequest,
                                    childProjectionFactory,
                                    DashboardsConnection.class,
                                    downstreamDashboardsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Dashboard::from)
                                    .forEach(ret.getDownstreamDashboards()::add);
                        }

                        // Referenced fields are paged the same way; each becomes a Field holding
                        // typename and id.
                        FieldsConnection fieldsConnection = calculatedField.getFieldsConnection();
                        fieldsConnection.getNodes()
                                .stream()
                                .map(Field::from)
                                .forEach(ret.getFields()::add);
                        if (fieldsConnection.getPageInfo().getHasNextPage()) {
                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor -> new CalculatedFieldResponseProjection().typename()
                                    .fieldsConnection(PAGINATED_CHILD_CHILD_ALIAS, new CalculatedFieldFieldsConnectionParametrizedInput().after(cursor).first(pageSize), fieldsConnectionResponseProjection);
                            executePaginatedChildQuery(calculatedFieldsQueryRequest,
                                    childProjectionFactory,
                                    FieldsConnection.class,
                                    fieldsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Field::from)
                                    .forEach(ret.getFields()::add);

                        }

                        return ret;
                    })
                    .toList();
        } else {
            eventReporter.reportWarning("Tableau metadata API is not available, unable to fetch calculated fields");
        }
        return result;
    }

    /**
     * Lists datasource fields with downstream sheets, dashboards and upstream tables with their
     * databases, using the same view filter rule as getCalculatedFields. Sheets and dashboards are
     * paged past the inline page, while upstream tables are a plain list taken as returned.
     */
    public List<DatasourceField> getDatasourceFields(List<View> filterByViews) {
        List<DatasourceField> result = Collections.emptyList();
        if (metadataApiAvailable) {
            DatasourceFieldsConnectionQueryRequest.Builder builder = DatasourceFieldsConnectionQueryRequest.builder()
                    .setFirst(this.pageSize);

            DatasourceFieldsConnectionQueryRequest request = builder.build();
            SheetsConnectionResponseProjection sheetsConnectionResponseProjection =
                    new SheetsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new SheetResponseProjection().typename().luid().id());
            DashboardsConnectionResponseProjection dashboardsConnectionResponseProjection =
                    new DashboardsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new DashboardResponseProjection().typename().luid().id());
            DatasourceFieldDownstreamSheetsConnectionParametrizedInput downstreamSheetsInput =
                    new DatasourceFieldDownstreamSheetsConnectionParametrizedInput().first(pageSize);

            Sheet_Filter sheetFilter = getSheetFilter(filterByViews);
            if (sheetFilter != null) {
                downstreamSheetsInput.filter(sheetFilter);
            }

            // Datasource fields are requested with identity, description and relations only; role,
            // data type and formula are not asked for.
            DatasourceFieldsConnectionResponseProjection projection =
                    new DatasourceFieldsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new DatasourceFieldResponseProjection()
                                    .typename()
                                    .id()
                                    .name()
                                    .description()
                                    .downstreamSheetsConnection(downstreamSheetsInput, sheetsConnectionResponseProjection)
                                    .downstreamDashboardsConnection(new DatasourceFieldDownstreamDashboardsConnectionParametrizedInput().first(pageSize), dashboardsConnectionResponseProjection)
                                    .upstreamTables(new DatabaseTableResponseProjection()
                                            .typename()
                                            .id()
                                            .luid()
                                            .name()
                                            .upstreamDatabases(new DatabaseResponseProjection().typename().luid().id())
                                    )
                            );

            List<org.garvora.collectors.tableau.graphql.DatasourceField> datasourceFields = executePaginatedQuery(
                    request,
                    projection,
                    DatasourceFieldsConnectionQueryResponse.class);

            // The same rule as for calculated fields: with a view filter, a field survives only if
            // its inline, filtered sheet page is non-empty.
            if (sheetFilter != null) {
                datasourceFields = datasourceFields.stream().filter(
                        datasourceField -> !datasourceField.getDownstreamSheetsConnection().getNodes().isEmpty()
                ).toList();
            }

            // f is the generated type and ret is the model; DatasourceField.from fills ret before
            // sheets and dashboards are appended.
            result = datasourceFields.stream()
                    .map(f -> {
                        DatasourceField ret = DatasourceField.from(f);
                        DatasourceFieldsQueryRequest datasourceFieldsQueryRequest = DatasourceFieldsQueryRequest.builder()
                                .alias(PAGINATED_CHILD_PARENT_ALIAS)
                                .setFilter(DatasourceField_Filter.builder()
                                        .setId(f.getId())
                                        .build())
                                .build();
                        SheetsConnection downstreamSheetsConnection = f.getDownstreamSheetsConnection();
                        downstreamSheetsConnection.getNodes()
                                .stream()
                                .map(Sheet::from)
                                .forEach(ret.getDownstreamSheets()::add);
                        // As in getCalculatedFields, continuation pages are requested without the
                        // view filter.
                        if (downstreamSheetsConnection.getPageInfo().getHasNextPage()) {
                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor -> {
                                DatasourceFieldDownstreamSheetsConnectionParametrizedInput datasourceFieldDownstreamSheetsConnectionParametrizedInput = new DatasourceFieldDownstreamSheetsConnectionParametrizedInput()
                                        .after(cursor)
                                        .first(pageSize);
                                return new DatasourceFieldResponseProjection().typename()
                                        .downstreamSheetsConnection(PAGINATED_CHILD_CHILD_ALIAS, datasourceFieldDownstreamSheetsConnectionParametrizedInput, sheetsConnectionResponseProjection);
                            };
                            executePaginatedChildQuery(datasourceFieldsQueryRequest,
                                    childProjectionFactory,
                                    SheetsConnection.class,
                                    downstreamSheetsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Sheet::from)
                                    .forEach(ret.getDownstreamSheets()::add);
                        }

                        DashboardsConnection downstreamDashboardsConnection = f.getDownstreamDashboardsConnection();
                        downstreamDashboardsConnection.getNodes()
                                .stream()
                                .map(Dashboard::from)
                                .forEach(ret.getDownstreamDashboards()::add);
                        if (downstreamDashboardsConnection.getPageInfo().getHasNextPage()) {

                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor ->
                                    new DatasourceFieldResponseProjection().typename()
                                            .downstreamDashboardsConnection(PAGINATED_CHILD_CHILD_ALIAS,
                                                    new DatasourceFieldDownstreamDashboardsConnectionParametrizedInput().after(cursor).first(pageSize),
                                                    dashboardsConnectionResponseProjection);
                            executePaginatedChildQuery(datasourceFieldsQueryRequest,
                                    childProjectionFactory,
                                    DashboardsConnection.class,
                                    downstreamDashboardsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Dashboard::from)
                                    .forEach(ret.getDownstreamDashboards()::add);
                        }

                        return ret;
                    })
                    .toList();
        } else {
            eventReporter.reportWarning("Tableau metadata API is not available, unable to fetch datasource fields");
        }
        return result;
    }

    /**
     * Lists bin fields with bin size, downstream sheets and dashboards, and referenced fields,
     * with no filtering. Each relation beyond its inline page is fetched per field through a
     * parent query aliased parent and filtered by the field id.
     */
    public List<BinField> getBinFields() {
        List<BinField> result = Collections.emptyList();
        if (metadataApiAvailable) {
            BinFieldsConnectionQueryRequest request = BinFieldsConnectionQueryRequest.builder()
                    .setFirst(pageSize)
                    .build();

            SheetsConnectionResponseProjection sheetsConnectionResponseProjection =
                    new SheetsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new SheetResponseProjection().typename().luid().id());
            DashboardsConnectionResponseProjection dashboardsConnectionResponseProjection =
                    new DashboardsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new DashboardResponseProjection().typename().luid().id());
            FieldsConnectionResponseProjection fieldsConnectionResponseProjection =
                    new FieldsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new FieldResponseProjection().typename().id());

            BinFieldsConnectionResponseProjection projection = new BinFieldsConnectionResponseProjection()
                    .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                    .nodes(new BinFieldResponseProjection()
                            .typename()
                            .id()
                            .name()
                            .description()
                            .role()
                            .dataType()
                            .dataCategory()
                            .binSize()
                            .downstreamSheetsConnection(new BinFieldDownstreamSheetsConnectionParametrizedInput().first(pageSize), sheetsConnectionResponseProjection)
                            .downstreamDashboardsConnection(new BinFieldDownstreamDashboardsConnectionParametrizedInput().first(pageSize), dashboardsConnectionResponseProjection)
                            .fieldsConnection(new BinFieldFieldsConnectionParametrizedInput().first(pageSize), fieldsConnectionResponseProjection));

            // Each relation goes in the same order: copy the inline nodes, then, if more pages
            // exist, page the rest from the inline end cursor.
            result = executePaginatedQuery(request, projection, BinFieldsConnectionQueryResponse.class)
                    .stream()
                    .map(binField -> {
                        BinField ret = BinField.from(binField);
                        BinFieldsQueryRequest binFieldsQueryRequest = BinFieldsQueryRequest.builder()
                                .alias(PAGINATED_CHILD_PARENT_ALIAS)
                                .setFilter(BinField_Filter.builder().setId(binField.getId()).build())
                                .build();
                        SheetsConnection downstreamSheetsConnection = binField.getDownstreamSheetsConnection();
                        downstreamSheetsConnection.getNodes()
                                .stream()
                                .map(Sheet::from)
                                .forEach(ret.getDownstreamSheets()::add);
                        if (downstreamSheetsConnection.getPageInfo().getHasNextPage()) {
                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor -> new BinFieldResponseProjection().typename()
                                    .downstreamSheetsConnection(PAGINATED_CHILD_CHILD_ALIAS, new BinFieldDownstreamSheetsConnectionParametrizedInput().after(cursor).first(pageSize), sheetsConnectionResponseProjection);

                            executePaginatedChildQuery(binFieldsQueryRequest,
                                    childProjectionFactory,
                                    SheetsConnection.class,
                                    downstreamSheetsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Sheet::from)
                                    .forEach(ret.getDownstreamSheets()::add);
                        }

                        DashboardsConnection downstreamDashboardsConnection = binField.getDownstreamDashboardsConnection();
                        downstreamDashboardsConnection.getNodes()
                                .stream()
                                .map(Dashboard::from)
                                .forEach(ret.getDownstreamDashboards()::add);
                        if (downstreamDashboardsConnection.getPageInfo().getHasNextPage()) {

                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor ->
                                    new BinFieldResponseProjection().typename()
                                            .downstreamDashboardsConnection(PAGINATED_CHILD_CHILD_ALIAS,
                                                    new BinFieldDownstreamDashboardsConnectionParametrizedInput().after(cursor).first(pageSize),
                                                    dashboardsConnectionResponseProjection);
                            executePaginatedChildQuery(binFieldsQueryRequest,
                                    childProjectionFactory,
                                    DashboardsConnection.class,
                                    downstreamDashboardsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Dashboard::from)
                                    .forEach(ret.getDownstreamDashboards()::add);

                        }

                        FieldsConnection fieldsConnection = binField.getFieldsConnection();
                        fieldsConnection.getNodes()
                                .stream()
                                .map(Field::from)
                                .forEach(ret.getFields()::add);
                        if (fieldsConnection.getPageInfo().getHasNextPage()) {
                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor -> new BinFieldResponseProjection().typename()
                                    .fieldsConnection(PAGINATED_CHILD_CHILD_ALIAS, new BinFieldFieldsConnectionParametrizedInput().after(cursor).first(pageSize), fieldsConnectionResponseProjection);
                            executePaginatedChildQuery(binFieldsQueryRequest,
                                    childProjectionFactory,
                                    FieldsConnection.class,
                                    fieldsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Field::from)
                                    .forEach(ret.getFields()::add);

                        }

                        return ret;
                    })
                    .toList();
        } else {
            eventReporter.reportWarning("Tableau metadata API is not available, unable to fetch bin fields");
        }
        return result;

    }

    /**
     * Lists group fields with downstream sheets and dashboards and referenced fields; the
     * structure matches getBinFields without bin size. When the metadata flag is false, it warns
     * and returns an empty list.
     */
    public List<GroupField> getGroupFields() {
        List<GroupField> result = Collections.emptyList();
        if (metadataApiAvailable) {
            GroupFieldsConnectionQueryRequest request = GroupFieldsConnectionQueryRequest.builder()
                    .setFirst(pageSize).build();

            SheetsConnectionResponseProjection sheetsConnectionResponseProjection =
                    new SheetsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new SheetResponseProjection().typename().luid().id());
            DashboardsConnectionResponseProjection dashboardsConnectionResponseProjection =
                    new DashboardsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new DashboardResponseProjection().typename().luid().id());
            FieldsConnectionResponseProjection fieldsConnectionResponseProjection =
                    new FieldsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new FieldResponseProjection().typename().id());

            GroupFieldsConnectionResponseProjection projection = new GroupFieldsConnectionResponseProjection()
                    .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                    .nodes(new GroupFieldResponseProjection()
                            .typename()
                            .id()
                            .name()
                            .description()
                            .role()
                            .dataType()
                            .dataCategory()
                            .downstreamSheetsConnection(new GroupFieldDownstreamSheetsConnectionParametrizedInput().first(pageSize), sheetsConnectionResponseProjection)
                            .downstreamDashboardsConnection(new GroupFieldDownstreamDashboardsConnectionParametrizedInput().first(pageSize), dashboardsConnectionResponseProjection)
                            .fieldsConnection(new GroupFieldFieldsConnectionParametrizedInput().first(pageSize), fieldsConnectionResponseProjection));


            // Sheets, dashboards and fields of each group are completed in that order. A child
            // page that fails to parse ends that relation's paging, while the later relations
            // still run.
            result = executePaginatedQuery(request, projection, GroupFieldsConnectionQueryResponse.class)
                    .stream()
                    .map(groupField -> {
                        GroupField ret = GroupField.from(groupField);
                        GroupFieldsQueryRequest groupFieldsQueryRequest = GroupFieldsQueryRequest.builder()
                                .alias(PAGINATED_CHILD_PARENT_ALIAS)
                                .setFilter(GroupField_Filter.builder().setId(groupField.getId()).build())
                                .build();
                        SheetsConnection downstreamSheetsConnection = groupField.getDownstreamSheetsConnection();
                        downstreamSheetsConnection.getNodes()
                                .stream()
                                .map(Sheet::from)
                                .forEach(ret.getDownstreamSheets()::add);
                        if (downstreamSheetsConnection.getPageInfo().getHasNextPage()) {
                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor -> new GroupFieldResponseProjection().typename()
                                    .downstreamSheetsConnection(PAGINATED_CHILD_CHILD_ALIAS, new GroupFieldDownstreamSheetsConnectionParametrizedInput().after(cursor).first(pageSize), sheetsConnectionResponseProjection);
                            executePaginatedChildQuery(groupFieldsQueryRequest,
                                    childProjectionFactory,
                                    SheetsConnection.class,
                                    downstreamSheetsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Sheet::from)
                                    .forEach(ret.getDownstreamSheets()::add);

                        }

                        DashboardsConnection downstreamDashboardsConnection = groupField.getDownstreamDashboardsConnection();
                        downstreamDashboardsConnection.getNodes()
                                .stream()
                                .map(Dashboard::from)
                                .forEach(ret.getDownstreamDashboards()::add);
                        if (downstreamDashboardsConnection.getPageInfo().getHasNextPage()) {

                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor -> new GroupFieldResponseProjection().typename()
                                    .downstreamDashboardsConnection(PAGINATED_CHILD_CHILD_ALIAS,
                                            new GroupFieldDownstreamDashboardsConnectionParametrizedInput().after(cursor).first(pageSize),
                                            dashboardsConnectionResponseProjection);
                            executePaginatedChildQuery(groupFieldsQueryRequest,
                                    childProjectionFactory,
                                    DashboardsConnection.class,
                                    downstreamDashboardsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Dashboard::from)
                                    .forEach(ret.getDownstreamDashboards()::add);

                        }

                        FieldsConnection fieldsConnection = groupField.getFieldsConnection();
                        fieldsConnection.getNodes()
                                .stream()
                                .map(Field::from)
                                .forEach(ret.getFields()::add);
                        if (fieldsConnection.getPageInfo().getHasNextPage()) {
                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor ->
                                    new GroupFieldResponseProjection().typename()
                                            .fieldsConnection(PAGINATED_CHILD_CHILD_ALIAS, new GroupFieldFieldsConnectionParametrizedInput().after(cursor).first(pageSize), fieldsConnectionResponseProjection);
                            executePaginatedChildQuery(groupFieldsQueryRequest,
                                    childProjectionFactory,
                                    FieldsConnection.class,
                                    fieldsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Field::from)
                                    .forEach(ret.getFields()::add);
                        }

                        return ret;
                    })
                    .toList();
        } else {
            eventReporter.reportWarning("Tableau metadata API is not available, unable to fetch group fields");
        }

        return result;
    }

    /**
     * Lists custom SQL tables with query text, database, tables, downstream sheets, dashboards and
     * workbooks, and columns. The four connections are paged past their inline page per table;
     * database and tables come back as plain values.
     */
    public List<CustomSQLTable> getCustomSQLTables() {
        List<CustomSQLTable> result = Collections.emptyList();
        if (metadataApiAvailable) {
            CustomSQLTablesConnectionQueryRequest request = CustomSQLTablesConnectionQueryRequest.builder()
                    .setFirst(pageSize).build();

            SheetsConnectionResponseProjection sheetsConnectionResponseProjection =
                    new SheetsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new SheetResponseProjection().typename().luid().id());
            DashboardsConnectionResponseProjection dashboardsConnectionResponseProjection =
                    new DashboardsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new DashboardResponseProjection().typename().luid().id());
            WorkbooksConnectionResponseProjection workbooksConnectionResponseProjection =
                    new WorkbooksConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new WorkbookResponseProjection().typename().luid().id());
            DatabaseResponseProjection databaseResponseProjection =
                    new DatabaseResponseProjection()
                            .typename()
                            .luid()
                            .id()
                            .name();
            // Columns carry their downstream database tables with schema and database, so
            // Column.from can link the custom query to concrete tables.
            ColumnsConnectionResponseProjection columnsConnectionResponseProjection = new ColumnsConnectionResponseProjection()
                    .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                    .nodes(new ColumnResponseProjection()
                            .typename()
                            .id()
                            .name()
                            .downstreamTables(new DatabaseTableResponseProjection().luid()
                                    .id()
                                    .name()
                                    .schema()
                                    .typename()
                                    .database(databaseResponseProjection)));

            // The tables of a custom SQL table are requested with only id and typename, through an
            // input with no arguments set.
            DatabaseTableResponseProjection databaseTableResponseProjection =
                    new DatabaseTableResponseProjection()
                            .id()
                            .typename();

            CustomSQLTablesConnectionResponseProjection projection = new CustomSQLTablesConnectionResponseProjection()
                    .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                    .nodes(new CustomSQLTableResponseProjection()
                            .typename()
                            .id()
                            .name()
                            .description()
                            .query()
                            .database(new DatabaseResponseProjection().luid().typename().id())
                            .tables(new CustomSQLTableTablesParametrizedInput(), databaseTableResponseProjection)
                            .downstreamDashboardsConnection(new CustomSQLTableDownstreamDashboardsConnectionParametrizedInput().first(pageSize), dashboardsConnectionResponseProjection)
                            .downstreamSheetsConnection(new CustomSQLTableDownstreamSheetsConnectionParametrizedInput().first(pageSize), sheetsConnectionResponseProjection)
                            .downstreamWorkbooksConnection(new CustomSQLTableDownstreamWorkbooksConnectionParametrizedInput().first(pageSize), workbooksConnectionResponseProjection)
                            .columnsConnection(new CustomSQLTableColumnsConnectionParametrizedInput().first(pageSize), columnsConnectionResponseProjection));

            result = executePaginatedQuery(request, projection, CustomSQLTablesConnectionQueryResponse.class)
                    .stream()
                    .map(customSQLTable -> {
                        CustomSQLTable ret = CustomSQLTable.from(customSQLTable);
                        // Parent query for continuation pages, filtered to this custom SQL table's
                        // id under the parent alias.
                        CustomSQLTablesQueryRequest customSQLTablesQueryRequest = CustomSQLTablesQueryRequest.builder()
                                .alias(PAGINATED_CHILD_PARENT_ALIAS)
                                .setFilter(CustomSQLTable_Filter.builder()
                                        .setId(customSQLTable.getId())
                                        .build())
                                .build();
                        SheetsConnection downstreamSheetsConnection = customSQLTable.getDownstreamSheetsConnection();
                        downstreamSheetsConnection.getNodes()
                                .stream()
                                .map(Sheet::from)
                                .forEach(ret.getDownstreamSheets()::add);
                        if (downstreamSheetsConnection.getPageInfo().getHasNextPage()) {
                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor -> new CustomSQLTableResponseProjection().typename()
                                    .downstreamSheetsConnection(PAGINATED_CHILD_CHILD_ALIAS, new CustomSQLTableDownstreamSheetsConnectionParametrizedInput().after(cursor).first(pageSize), sheetsConnectionResponseProjection);
                            executePaginatedChildQuery(customSQLTablesQueryRequest,
                                    childProjectionFactory,
                                    SheetsConnection.class,
                                    downstreamSheetsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Sheet::from)
                                    .forEach(ret.getDownstreamSheets()::add);

                        }

                        DashboardsConnection downstreamDashboardsConnection = customSQLTable.getDownstreamDashboardsConnection();
                        downstreamDashboardsConnection.getNodes()
                                .stream()
                                .map(Dashboard::from)
                                .forEach(ret.getDownstreamDashboards()::add);
                        if (downstreamDashboardsConnection.getPageInfo().getHasNextPage()) {

                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor -> new CustomSQLTableResponseProjection().typename()
                                    .downstreamDashboardsConnection(PAGINATED_CHILD_CHILD_ALIAS,
                                            new CustomSQLTableDownstreamDashboardsConnectionParametrizedInput().after(cursor).first(pageSize),
                                            dashboardsConnectionResponseProjection);
                            executePaginatedChildQuery(customSQLTablesQueryRequest,
                                    childProjectionFactory,
                                    DashboardsConnection.class,
                                    downstreamDashboardsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Dashboard::from)
                                    .forEach(ret.getDownstreamDashboards()::add);

                        }

                        // Workbooks are the one relation here that the other field getters lack;
                        // they page exactly like sheets and dashboards.
                        WorkbooksConnection downstreamWorkbooksConnection = customSQLTable.getDownstreamWorkbooksConnection();
                        downstreamWorkbooksConnection.getNodes()
                                .stream()
                                .map(Workbook::from)
                                .forEach(ret.getDownstreamWorkbooks()::add);
                        if (downstreamWorkbooksConnection.getPageInfo().getHasNextPage()) {
                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor -> new CustomSQLTableResponseProjection().typename()
                                    .downstreamWorkbooksConnection(PAGINATED_CHILD_CHILD_ALIAS, new CustomSQLTableDownstreamWorkbooksConnectionParametrizedInput().after(cursor).first(pageSize), workbooksConnectionResponseProjection);
                            executePaginatedChildQuery(customSQLTablesQueryRequest,
                                    childProjectionFactory,
                                    WorkbooksConnection.class,
                                    downstreamWorkbooksConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Workbook::from)
                                    .forEach(ret.getDownstreamWorkbooks()::add);

                        }

                        ColumnsConnection columnsConnection = customSQLTable.getColumnsConnection();
                        columnsConnection.getNodes()
                                .stream()
                                .map(Column::from)
                                .forEach(ret.getColumns()::add);
                        if (columnsConnection.getPageInfo().getHasNextPage()) {
                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor -> new CustomSQLTableResponseProjection().typename()
                                    .columnsConnection(PAGINATED_CHILD_CHILD_ALIAS, new CustomSQLTableColumnsConnectionParametrizedInput().after(cursor).first(pageSize), columnsConnectionResponseProjection);
                            executePaginatedChildQuery(customSQLTablesQueryRequest,
                                    childProjectionFactory,
                                    ColumnsConnection.class,
                                    columnsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Column::from)
                                    .forEach(ret.getColumns()::add);

                        }

                        return ret;
                    })
                    .toList();
        } else {
            eventReporter.reportWarning("Metadata API is not available, cannot get custom SQL tables");
        }

        return result;

    }

    /**
     * All databases, with no luid filter.
     */
    public List<Database> getDatabases() {
        return getDatabases(null);
    }

    /**
     * Lists databases with connection type, each with all its tables and each table with all its
     * columns, so there are two levels of nested paging. Once every database is built, each gets
     * its table parentage filled in and its schema and table names adjusted, which may report
     * through the event reporter. A null or empty luid set means no filter.
     */
    public List<Database> getDatabases(Set<String> filterByLuids) {
        List<Database> result = Collections.emptyList();
        if (metadataApiAvailable) {
            DatabasesConnectionQueryRequest.Builder builder = DatabasesConnectionQueryRequest.builder()
                    .setFirst(this.pageSize);
            // The filter object is always created but is attached only when luids are given.
            Database_Filter filter = new Database_Filter();
            if (filterByLuids != null && !filterByLuids.isEmpty()) {
                filter.setLuidWithin(filterByLuids.stream().toList());
                builder = builder.setFilter(filter);
            }
            DatabasesConnectionQueryRequest request = builder.build();

            // Columns keep only identity and name here, since database listings carry no lineage.
            ColumnsConnectionResponseProjection columnsConnectionResponseProjection =
                    new ColumnsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new ColumnResponseProjection().typename().id().luid().name());

            // Tables nest their first page of columns. The same projection object serves the
            // inline page and the table continuation pages, so continued tables also bring their
            // first column page.
            DatabaseTablesConnectionResponseProjection databaseTablesConnectionResponseProjection =
                    new DatabaseTablesConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new DatabaseTableResponseProjection()
                                    .typename()
                                    .id()
                                    .luid()
                                    .schema()
                                    .name()
                                    .columnsConnection(new DatabaseTableColumnsConnectionParametrizedInput().first(pageSize), columnsConnectionResponseProjection));
            DatabasesConnectionResponseProjection projection = new DatabasesConnectionResponseProjection()
                    .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                    .nodes(new DatabaseResponseProjection()
                            .typename()
                            .luid()
                            .id()
                            .name()
                            .description()
                            .connectionType()
                            .tablesConnection(new DatabaseTablesConnectionParametrizedInput().first(pageSize), databaseTablesConnectionResponseProjection));

            result = executePaginatedQuery(request, projection, DatabasesConnectionQueryResponse.class)
                    .stream()
                    .map(database -> {
                        Database ret = Database.from(database);
                        // Parent query for further table pages of this database; the continuation
                        // uses the downstreamTablesConnection field, while the inline page came
                        // from tablesConnection.
                        DatabasesQueryRequest databasesQueryRequest = DatabasesQueryRequest.builder()
                                .alias(PAGINATED_CHILD_PARENT_ALIAS)
                                .setFilter(Database_Filter.builder().setId(database.getId()).build())
                                .build();
                        DatabaseTablesConnection downstreamTablesConnection = database.getTablesConnection();

                        Function<String, GraphQLResponseProjection> childProjectionFactory = cursor ->
                                new DatabaseResponseProjection().typename()
                                        .downstreamTablesConnection(PAGINATED_CHILD_CHILD_ALIAS,
                                                new DatabaseDownstreamTablesConnectionParametrizedInput().after(cursor).first(pageSize),
                                                databaseTablesConnectionResponseProjection);

                        // first page of tables plus any further pages, each table with all its columns
                        Stream.concat(downstreamTablesConnection.getNodes().stream(),
                                        downstreamTablesConnection.getPageInfo().getHasNextPage() ?
                                                executePaginatedChildQuery(databasesQueryRequest,
                                                        childProjectionFactory,
                                                        DatabaseTablesConnection.class,
                                                        downstreamTablesConnection.getPageInfo().getEndCursor()).stream()
                                                : Stream.empty())
                                .forEach(databaseTable -> {
                                    // Each table, whether inline or from a continuation page, is
                                    // completed the same way, including its own column paging.
                                    DatabaseTable modelDto = DatabaseTable.from(databaseTable);
                                    // A second parent query, this time per table, so column
                                    // continuation pages attach to the right table; it reuses the
                                    // parent alias because only one parent query runs at a time.
                                    DatabaseTablesQueryRequest databaseTablesQueryRequest = DatabaseTablesQueryRequest.builder()
                                            .alias(PAGINATED_CHILD_PARENT_ALIAS)
                                            .setFilter(DatabaseTable_Filter.builder()
                                                    .setId(databaseTable.getId())
                                                    .build())
                                            .build();

                                    ColumnsConnection columnsConnection = databaseTable.getColumnsConnection();
                                    columnsConnection.getNodes()
                                            .stream()
                                            .map(Column::from)
                                            .forEach(modelDto.getColumns()::add);

                                    if (columnsConnection.getPageInfo().getHasNextPage()) {
                                        Function<String, GraphQLResponseProjection> childColumnProjectionFactory = cursor ->
                                                new DatabaseTableResponseProjection().typename()
                                                        .columnsConnection(PAGINATED_CHILD_CHILD_ALIAS,
                                                                new DatabaseTableColumnsConnectionParametrizedInput().after(cursor).first(pageSize),
                                                                columnsConnectionResponseProjection);
                                        executePaginatedChildQuery(databaseTablesQueryRequest,
                                                childColumnProjectionFactory,
                                                ColumnsConnection.class,
                                                columnsConnection.getPageInfo().getEndCursor())
                                                .stream()
                                                .map(Column::from)
                                                .forEach(modelDto.getColumns()::add);
                                    }

                                    // The table is added to the database model only after its
                                    // column paging has ended, so it carries all its columns.
                                    ret.getTables().add(modelDto);
                                });
                        return ret;
                    }).toList();
            // Runs after all databases are built, since parentage and name fixes work on the
            // complete table lists.
            result.forEach(database -> {
                database.hydrateTableParentage();
                database.fixSchemaAndTableNames(eventReporter);
            });
        } else {
            eventReporter.reportWarning("Metadata API is not available, cannot get databases");
        }
        return result;
    }

    /**
     * REST listing of workbooks for a site. An empty project list fetches every workbook;
     * otherwise one filtered listing runs per project name and the results are joined in project
     * order. No fields parameter is sent, so the server's default fields come back. Duplicate
     * project names repeat the same listing and its workbooks.
     */
    public List<Workbook> getWorkbooks(Site site, List<Project> projects) {
        if (projects.isEmpty()) {
            return getPaginatedObjects("workbook", site.getId(), Workbook.class, Collections.emptyMap());
        } else {
            return projects.stream().map(Project::getName).map(TableauApi::makeProjectNameFilter)
                    .flatMap(filter -> getPaginatedObjects("workbook", site.getId(), Workbook.class,
                            Collections.emptyMap(), filter).stream())
                    .toList();
        }
    }

    /**
     * Builds a REST filter for an exact project-name match, URL-encoding the name with the
     * platform default charset. For example, Sales Ops becomes projectName:eq:Sales+Ops, since
     * URLEncoder encodes spaces as plus signs.
     */
    @VisibleForTesting
    static String makeProjectNameFilter(String value) {
        return "projectName:eq:" + URLEncoder.encode(value, Charset.defaultCharset());
    }

    /**
     * Lists database servers with host name, port and connection type in one flat GraphQL page
     * walk, with no filtering and no nested paging.
     */
    public List<DatabaseServer> getDatabaseServers() {
        List<DatabaseServer> result = Collections.emptyList();
        if (metadataApiAvailable) {
            DatabaseServersConnectionQueryRequest request = DatabaseServersConnectionQueryRequest.builder()
                    .setFirst(this.pageSize)
                    .build();
            DatabaseServersConnectionResponseProjection projection =
                    new DatabaseServersConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new DatabaseServerResponseProjection()
                                    .typename()
                                    .id()
                                    .luid()
                                    .name()
                                    .hostName()
                                    .connectionType()
                                    .port());
            result = executePaginatedQuery(request, projection, DatabaseServersConnectionQueryResponse.class)
                    .stream()
                    .map(DatabaseServer::from)
                    .toList();
        } else {
            eventReporter.reportWarning("Metadata API is not available, cannot get database servers");
        }
        return result;
    }

    /**
     * All datasource-field relationships, with no datasource filter.
     */
    public List<DatasourceFieldRelationship> getDatasourceFieldRelationships() {
        return getDatasourceFieldRelationships(null);
    }

    /**
     * Produces one relationship per datasource and field pair by paging datasources and, for each
     * datasource, all its fields. The optional set restricts datasources by id; null or empty
     * means all. Relationships are appended in datasource order, with inline fields before
     * continuation fields.
     */
    public List<DatasourceFieldRelationship> getDatasourceFieldRelationships(Set<String> filterByReferencedDatasourceids) {
        List<DatasourceFieldRelationship> result = Collections.emptyList();
        if (metadataApiAvailable) {
            DatasourcesConnectionQueryRequest.Builder builder = DatasourcesConnectionQueryRequest.builder()
                    .setFirst(this.pageSize);

            // The id set is turned into a list for the idWithin filter; order does not matter to
            // the filter.
            if (filterByReferencedDatasourceids != null && !filterByReferencedDatasourceids.isEmpty()) {
                Datasource_Filter filter = Datasource_Filter.builder()
                        .setIdWithin(filterByReferencedDatasourceids.stream().toList())
                        .build();
                builder = builder.setFilter(filter);
            }

            DatasourcesConnectionQueryRequest request = builder.build();

            FieldsConnectionResponseProjection fieldsConnectionResponseProjection =
                    new FieldsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new FieldResponseProjection().typename().id().name());

            // fieldsConnection is requested without a first argument on the inline query;
            // continuation pages use pageSize.
            DatasourcesConnectionResponseProjection projection =
                    new DatasourcesConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new DatasourceResponseProjection()
                                    .typename()
                                    .id()
                                    .fieldsConnection(fieldsConnectionResponseProjection));

            // A mutable list, because results come from forEach rather than a stream. It is
            // returned as is, so unlike the other getters' results the caller can modify it.
            List<DatasourceFieldRelationship> ret = new ArrayList<>();

            executePaginatedQuery(request, projection, DatasourcesConnectionQueryResponse.class)
                    .forEach(datasource -> {
                        DatasourcesQueryRequest datasourcesQueryRequest =
                                DatasourcesQueryRequest.builder()
                                        .alias(PAGINATED_CHILD_PARENT_ALIAS)
                                        .setFilter(Datasource_Filter.builder().setId(datasource.getId()).build())
                                        .build();
                        FieldsConnection fieldsConnection = datasource.getFieldsConnection();
                        fieldsConnection.getNodes()
                                .stream()
                                .map(field -> DatasourceFieldRelationship.from(datasource, field))
                                .forEach(ret::add);
                        // Continuation fields are paired with the same datasource object as the
                        // inline ones.
                        if (fieldsConnection.getPageInfo().getHasNextPage()) {
                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor ->
                                    new DatasourceResponseProjection().typename()
                                            .fieldsConnection(PAGINATED_CHILD_CHILD_ALIAS,
                                                    new DatasourceFieldsConnectionParametrizedInput().after(cursor).first(pageSize),
                                                    fieldsConnectionResponseProjection);

                            executePaginatedChildQuery(datasourcesQueryRequest,
                                    childProjectionFactory,
                                    FieldsConnection.class,
                                    fieldsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(field -> DatasourceFieldRelationship.from(datasource, field))
                                    .forEach(ret::add);
                        }
                    });
            result = ret;
        } else {
            eventReporter.reportWarning("Metadata API is not available, cannot get datasource-field relationships");
        }
        return result;
    }

    /**
     * Fetches every embedded datasource with its workbook, upstream databases and upstream
     * published datasources, then filters locally by workbook luid when a non-empty list is given.
     * All pages are fetched either way, since the query itself has no filter.
     */
    public List<EmbeddedDatasource> getEmbeddedDatasources(List<String> filterByWorkbookLuids) {
        List<EmbeddedDatasource> result = Collections.emptyList();
        if (metadataApiAvailable) {
            EmbeddedDatasourcesConnectionQueryRequest.Builder builder = EmbeddedDatasourcesConnectionQueryRequest.builder()
                    .setFirst(this.pageSize);

            EmbeddedDatasourcesConnectionQueryRequest request = builder.build();
            EmbeddedDatasourcesConnectionResponseProjection projection =
                    new EmbeddedDatasourcesConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new EmbeddedDatasourceResponseProjection()
                                    .typename()
                                    .id()
                                    .name()
                                    .upstreamDatabases(new DatabaseResponseProjection().typename().luid().id())
                                    .workbook(new WorkbookResponseProjection().typename().luid().id())
                                    .upstreamDatasources(new PublishedDatasourceResponseProjection().typename().luid().id()));

            // Converted before filtering so the model's workbook reference can be checked.
            result = executePaginatedQuery(request, projection, EmbeddedDatasourcesConnectionQueryResponse.class)
                    .stream()
                    .map(EmbeddedDatasource::from)
                    .toList();
            // When a filter is given, embedded datasources without a workbook are dropped; with a
            // null or empty list they are kept.
            if (filterByWorkbookLuids != null && !filterByWorkbookLuids.isEmpty()) {
                result = result.stream()
                        .filter(embeddedDatasource -> {
                            if (embeddedDatasource.getWorkbook() != null) {
                                return filterByWorkbookLuids.contains(embeddedDatasource.getWorkbook().getLuid());
                            }
                            return false;
                        }).collect(Collectors.toList());
            }

        } else {
            eventReporter.reportWarning("Metadata API is not available, cannot get embedded datasources");
        }
        return result;
    }

    /**
     * Pairs each sheet with a dashboard that contains it. Each association holds one sheet and one
     * dashboard id, so when several dashboards contain the sheet, the last one seen with a
     * non-null id wins, with continuation pages read after inline ones. Sheets without an id, or
     * without any such dashboard, are left out.
     */
    public List<SheetDashboardAssociation> getSheetDashboardAssociations() {
        List<SheetDashboardAssociation> result = Collections.emptyList();
        if (metadataApiAvailable) {
            SheetsConnectionQueryRequest request = SheetsConnectionQueryRequest.builder()
                    .setFirst(pageSize)
                    .build();
            DashboardsConnectionResponseProjection dashboardsConnectionResponseProjection =
                    new DashboardsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new DashboardResponseProjection()
                                    .typename()
                                    .id()
                                    .luid());

            // containedInDashboardsConnection has no arguments on the inline query, while
            // continuation pages use pageSize.
            SheetsConnectionResponseProjection projection =
                    new SheetsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().endCursor().hasNextPage())
                            .nodes(new SheetResponseProjection().typename()
                                    .id()
                                    .luid()
                                    .containedInDashboardsConnection(dashboardsConnectionResponseProjection));
            result = executePaginatedQuery(request, projection, SheetsConnectionQueryResponse.class)
                    .stream()
                    .map(sheet -> {
                        SheetDashboardAssociation ret = new SheetDashboardAssociation();

                        // A sheet without an id is never paired; the null check at the end drops
                        // it.
                        if (sheet.getId() != null) {
                            ret.setSheetId(sheet.getId());
                            ret.setSheetLuid(sheet.getLuid());
                        }
                        DashboardsConnection containedInDashboardsConnection =
                                sheet.getContainedInDashboardsConnection();
                        // The handler overwrites the association on each call, which is why the
                        // last dashboard seen is the one kept.
                        Consumer<org.garvora.collectors.tableau.graphql.Dashboard> dashboardHandler = dashboard -> {
                            if (dashboard.getId() != null) {
                                ret.setDashboardId(dashboard.getId());
                                ret.setDashboardLuid(dashboard.getLuid());
                            }
                        };
                        // Inline dashboards go first, so a continuation dashboard with an id
                        // overrides them.
                        containedInDashboardsConnection.getNodes().forEach(dashboardHandler);

                        // Built even for sheets whose id is null, but used only when more
                        // dashboard pages exist.
                        SheetsQueryRequest sheetsQueryRequest = SheetsQueryRequest.builder()
                                .alias(PAGINATED_CHILD_PARENT_ALIAS)
                                .setFilter(Sheet_Filter.builder().setId(sheet.getId()).build())
                                .build();
                        if (containedInDashboardsConnection.getPageInfo().getHasNextPage()) {

                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor ->
                                    new SheetResponseProjection().typename()
                                            .containedInDashboardsConnection(PAGINATED_CHILD_CHILD_ALIAS,
                                                    new SheetContainedInDashboardsConnectionParametrizedInput().after(cursor).first(pageSize),
                                                    dashboardsConnectionResponseProjection);
                            executePaginatedChildQuery(sheetsQueryRequest,
                                    childProjectionFactory,
                                    DashboardsConnection.class,
                                    containedInDashboardsConnection.getPageInfo().getEndCursor())
                                    .forEach(dashboardHandler);
                        }
                        // Returning null here and filtering afterwards keeps one result per
                        // pairable sheet and skips the rest.
                        return ret.getSheetId() != null && ret.getDashboardId() != null ? ret : null;
                    })
                    .filter(Objects::nonNull)
                    .toList();
        } else {
            eventReporter.reportWarning("Metadata API is not available, cannot get sheet-dashboard associations");
        }
        return result;
    }

    /**
     * REST listing of sites at server level, with all fields requested.
     */
    public List<Site> getSites() {
        return getPaginatedObjects("site", null, Site.class);
    }

    public List<Table> getTableViewRelationships() {
        return getTableViewRelationships(null);
    }

    /**
     * Lists tables with downstream dashboards and sheets and upstream databases, optionally
     * restricted to the given table ids. The three connections have no arguments on the inline
     * query and are paged onward per table with pageSize: dashboards first, then sheets, then
     * databases.
     */
    public List<Table> getTableViewRelationships(List<String> filterByTableIds) {
        List<Table> result = Collections.emptyList();
        if (metadataApiAvailable) {
            TablesConnectionQueryRequest.Builder builder = TablesConnectionQueryRequest.builder()
                    .setFirst(this.pageSize);
            if (filterByTableIds != null && !filterByTableIds.isEmpty()) {
                Table_Filter filter = Table_Filter.builder().setIdWithin(filterByTableIds).build();
                builder = builder.setFilter(filter);
            }
            TablesConnectionQueryRequest request = builder.build();

            DashboardsConnectionResponseProjection dashboardsConnectionResponseProjection =
                    new DashboardsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new DashboardResponseProjection()
                                    .typename()
                                    .id()
                                    .luid());

            SheetsConnectionResponseProjection sheetsConnectionResponseProjection =
                    new SheetsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().endCursor().hasNextPage())
                            .nodes(new SheetResponseProjection().typename().id().luid());

            DatabasesConnectionResponseProjection databasesConnectionResponseProjection =
                    new DatabasesConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new DatabaseResponseProjection().typename().id().luid().name());

            TablesConnectionResponseProjection projection =
                    new TablesConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().endCursor().hasNextPage())
                            .nodes(new TableResponseProjection()
                                    .typename()
                                    .id()
                                    .name()
                                    .downstreamDashboardsConnection(dashboardsConnectionResponseProjection)
                                    .downstreamSheetsConnection(sheetsConnectionResponseProjection)
                                    .upstreamDatabasesConnection(databasesConnectionResponseProjection)
                            );

            // Table.from seeds the model; the steps below only append to its relation lists.
            result = executePaginatedQuery(request, projection, TablesConnectionQueryResponse.class)
                    .stream()
                    .map(table -> {
                        Table ret = Table.from(table);
                        TablesQueryRequest tablesQueryRequest = TablesQueryRequest.builder()
                                .alias(PAGINATED_CHILD_PARENT_ALIAS)
                                .setFilter(Table_Filter.builder().setId(table.getId()).build())
                                .build();

                        DashboardsConnection downstreamDashboardsConnection = table.getDownstreamDashboardsConnection();
                        downstreamDashboardsConnection.getNodes()
                                .stream()
                                .map(Dashboard::from)
                                .forEach(ret.getDownstreamDashboards()::add);
                        if (downstreamDashboardsConnection.getPageInfo().getHasNextPage()) {

                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor ->
                                    new TableResponseProjection().typename()
                                            .downstreamDashboardsConnection(PAGINATED_CHILD_CHILD_ALIAS,
                                                    new TableDownstreamDashboardsConnectionParametrizedInput().after(cursor).first(pageSize),
                                                    dashboardsConnectionResponseProjection);
                            executePaginatedChildQuery(tablesQueryRequest,
                                    childProjectionFactory,
                                    DashboardsConnection.class,
                                    downstreamDashboardsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Dashboard::from)
                                    .forEach(ret.getDownstreamDashboards()::add);
                        }

                        SheetsConnection downstreamSheetsConnection = table.getDownstreamSheetsConnection();
                        downstreamSheetsConnection.getNodes()
                                .stream()
                                .map(Sheet::from)
                                .forEach(ret.getDownstreamSheets()::add);
                        if (downstreamSheetsConnection.getPageInfo().getHasNextPage()) {

                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor ->
                                    new TableResponseProjection().typename()
                                            .downstreamSheetsConnection(PAGINATED_CHILD_CHILD_ALIAS,
                                                    new TableDownstreamSheetsConnectionParametrizedInput().after(cursor).first(pageSize),
                                                    sheetsConnectionResponseProjection);
                            executePaginatedChildQuery(tablesQueryRequest,
                                    childProjectionFactory,
                                    SheetsConnection.class,
                                    downstreamSheetsConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Sheet::from)
                                    .forEach(ret.getDownstreamSheets()::add);
                        }

                        // Upstream databases carry a name as well as ids, so Database.from yields
                        // named references here.
                        DatabasesConnection upstreamDatabasesConnection = table.getUpstreamDatabasesConnection();
                        upstreamDatabasesConnection.getNodes()
                                .stream()
                                .map(Database::from)
                                .forEach(ret.getUpstreamDatabases()::add);
                        if (upstreamDatabasesConnection.getPageInfo().getHasNextPage()) {

                            Function<String, GraphQLResponseProjection> childProjectionFactory = cursor ->
                                    new TableResponseProjection().typename()
                                            .upstreamDatabasesConnection(PAGINATED_CHILD_CHILD_ALIAS,
                                                    new TableUpstreamDatabasesConnectionParametrizedInput().after(cursor).first(pageSize),
                                                    databasesConnectionResponseProjection);
                            executePaginatedChildQuery(tablesQueryRequest,
                                    childProjectionFactory,
                                    DatabasesConnection.class,
                                    upstreamDatabasesConnection.getPageInfo().getEndCursor())
                                    .stream()
                                    .map(Database::from)
                                    .forEach(ret.getUpstreamDatabases()::add);

                        }

                        return ret;
                    }).toList();
        } else {
            eventReporter.reportWarning("Metadata API is not available, cannot get table-view relationships");
        }
        return result;
    }

    /**
     * Collects the ids of all sheets with a page walk at a fixed 500 per page; the set removes any
     * duplicates. The metadata flag is not checked.
     */
    @VisibleForTesting
    Set<String> getSheetIds() {
        return executePaginatedQuery(SheetsConnectionQueryRequest.builder().setFirst(500).build(),
                new SheetsConnectionResponseProjection()
                        .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                        .nodes(new SheetResponseProjection().typename().id()), SheetsConnectionQueryResponse.class)
                .stream()
                .map(org.garvora.collectors.tableau.graphql.Sheet::getId)
                .collect(Collectors.toSet());
    }

    /**
     * Dashboard counterpart of getSheetIds, also at a fixed 500 per page and without the flag
     * check.
     */
    @VisibleForTesting
    Set<String> getDashboardIds() {
        return executePaginatedQuery(DashboardsConnectionQueryRequest.builder().setFirst(500).build(),
                new DashboardsConnectionResponseProjection()
                        .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                        .nodes(new DashboardResponseProjection().typename().id()), DashboardsConnectionQueryResponse.class)
                .stream()
                .map(org.garvora.collectors.tableau.graphql.Dashboard::getId)
                .collect(Collectors.toSet());

    }

    /**
     * Lists metrics with owner details, underlying view, vizportal URL id and timestamps,
     * optionally limited to the given projects, which are matched by name rather than id.
     */
    public List<Metric> getMetrics(List<Project> filterByProjects) {
        List<Metric> result = Collections.emptyList();
        if (metadataApiAvailable) {
            MetricsConnectionQueryRequest.Builder builder = MetricsConnectionQueryRequest.builder().setFirst(pageSize);
            Metric_Filter filter = new Metric_Filter();
            if (filterByProjects != null && !filterByProjects.isEmpty()) {
                filter.setProjectNameWithin(filterByProjects.stream()
                        .map(Project::getName)
                        .collect(Collectors.toList()));
                builder = builder.setFilter(filter);
            }
            MetricsConnectionQueryRequest request = builder.build();
            MetricsConnectionResponseProjection projection =
                    new MetricsConnectionResponseProjection()
                            .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                            .nodes(new MetricResponseProjection()
                                    .id()
                                    .luid()
                                    .name()
                                    .typename()
                                    .projectName()
                                    .description()
                                    .owner(new TableauUserResponseProjection().id().luid().name().email().username())
                                    .underlyingView(new ViewResponseProjection().typename().id().luid())
                                    .vizportalUrlId()
                                    .createdAt()
                                    .updatedAt()
                            );
            result = executePaginatedQuery(request, projection, MetricsConnectionQueryResponse.class)
                    .stream()
                    .map(Metric::from)
                    .toList();
        } else {
            eventReporter.reportWarning("Metadata API is not available, cannot get metrics");
        }
        return result;
    }

    /**
     * REST listing of a site's views with all fields and usage statistics: either all views, or
     * one filtered listing per project name. It then optionally fetches a preview image for each
     * view. A project listed twice yields its views twice.
     */
    public List<View> getViews(Site site, boolean fetchImages, List<Project> projects) {
        List<View> views;
        if (projects.isEmpty()) {
            views = getPaginatedObjects("view", site.getId(), View.class, getViewQueryParametersMap());
        } else {
            // makeProjectNameFilter URL-encodes each name before it is appended as raw query text.
            views = projects.stream().flatMap(project -> getPaginatedObjects("view", site.getId(), View.class, getViewQueryParametersMap(), makeProjectNameFilter(project.getName())).stream()).toList();
        }
        // Runs after the list is complete; site ids are set on the views only when images are
        // fetched.
        populateViewImages(site, fetchImages, views);
        return views;
    }

    /**
     * Returns null when there is nothing to filter on, which callers treat as no filter; otherwise
     * the filter matches sheet luids against the views' REST ids.
     */
    private Sheet_Filter getSheetFilter(List<View> filterByViews) {
        Sheet_Filter sheetFilter = null;
        if (filterByViews != null && !filterByViews.isEmpty()) {
            List<String> viewIds = this.getViewIds(filterByViews);
            if (!viewIds.isEmpty()) {
                sheetFilter = Sheet_Filter.builder().setLuidWithin(viewIds).build();
            }
        }
        return sheetFilter;
    }

    /**
     * View ids in list order, with duplicates kept.
     */
    private List<String> getViewIds(List<View> filterByViews) {
        return filterByViews.stream()
                .map(View::getId)
                .toList();
    }

    /**
     * Finds views with an empty luid across the whole site through GraphQL, then keeps those whose
     * workbook luid is among the given workbooks' REST ids. Each kept view is converted and given
     * the sheet type view. Duplicate workbook ids are removed first, and the metadata flag is not
     * checked.
     */
    public List<View> getUnpublishedViewsForWorkbooks(List<Workbook> workbooks) {

        List<String> workbookIds = workbooks.stream().map(Workbook::getId).distinct().toList();

        ViewsConnectionQueryRequest unpublishedViewsConnectionQueryRequest = ViewsConnectionQueryRequest.builder()
                .setFilter(View_Filter.builder().setLuid("").build()) // views with a blank luid are treated as unpublished
                .setFirst(this.pageSize)
                .build();
        ViewsConnectionResponseProjection viewsConnectionResponseProjection =
                new ViewsConnectionResponseProjection()
                        .pageInfo(new PageInfoResponseProjection().hasNextPage().endCursor())
                        .nodes(new ViewResponseProjection()
                                .typename()
                                .luid()
                                .id()
                                .name()
                                .createdAt()
                                .updatedAt()
                                .workbook(new WorkbookResponseProjection().id().typename().luid())
                        );

        // Matching compares REST workbook ids with metadata workbook luids, and runs only after
        // every page has been fetched.
        return executePaginatedQuery(unpublishedViewsConnectionQueryRequest, viewsConnectionResponseProjection, ViewsConnectionQueryResponse.class)
                .stream()
                .filter(view -> workbookIds.contains(view.getWorkbook().getLuid()))
                .map(View::from)
                .peek(view -> {
                    // peek mutates each converted model in place before toList collects it.
                    view.setSheetType("view");
                })
                .toList();
    }

    /**
     * When fetchImages is true, tags each view with the site id and fetches its preview image from
     * sites/<site>/workbooks/<workbook>/views/<view>/previewImage, one request per view in list
     * order. A null result leaves the view without an image. Returned bytes are stored and
     * labelled image/png whatever the server sent.
     */
    private void populateViewImages(Site site, boolean fetchImages, List<View> views) {
        String siteId = site.getId();
        if (fetchImages) {
            log.trace("Fetching images for site " + siteId);
            views.forEach(view -> {
                view.setSiteId(siteId);
                // The token is read again for each view, so a re-authentication between views is
                // picked up by later requests.
                byte[] bytes = getObject(() -> null,
                        getApiBaseUrl() + "sites/" + siteId + "/workbooks/" + view.getWorkbook().getId() + "/views/" + view.getId() + "/previewImage",
                        byte[].class,
                        MediaType.APPLICATION_JSON,
                        Map.of(TABLEAU_AUTH_HEADER_KEY, getCurrentAuthToken()),
                        response -> "Error getting view image from Tableau API, for view " + view + "). HTTP status: " + response.getStatus());
                if (bytes != null) {
                    view.setPreviewImage(bytes);
                    view.setPreviewImageContentType("image/png");
                }
            });
        }
    }

    /**
     * View listings ask for all fields and for usage statistics.
     */
    private static Map<String, String> getViewQueryParametersMap() {
        return Map.of(TABLEAU_FIELDS_QUERY_PARAM, TABLEAU_FIELDS_ALL_VALUE, "includeUsageStatistics", "true");
    }

    /**
     * Pages one nested connection of one parent object. Each round wraps the parent query,
     * filtered by id and aliased parent, in a projection built for the current cursor, then posts
     * it. It reads data.parent[0].child, converts it to the connection class, appends its nodes
     * and moves the cursor on, looping while hasNextPage is true. The unmodifiable result holds
     * only the continuation nodes, not the inline first page.
     */
    private <T> List<T> executePaginatedChildQuery(GraphQLOperationRequest request,
                                                   Function<String, GraphQLResponseProjection> projectionFactory,
                                                   Class<? extends GraphQLConnection<T>> connectionClass,
                                                   String afterCursor) {
        List<T> ret = new ArrayList<>();
        boolean hasNextPage = false;
        // Counting starts at 1, so the first round logs page 2: the inline page in the original
        // query was page 1.
        int pageCount = 1;

        do {
            ++pageCount;
            log.trace("Querying for page %s of child connection class %s".formatted(pageCount, connectionClass.getName()));
            // The same request object is paired with a new projection each round; only the
            // projection changes between pages.
            GraphQLRequest graphQLRequest =
                    new GraphQLRequest(request, projectionFactory.apply(afterCursor));
            String httpJsonBody = graphQLRequest.toHttpJsonBody();
            // The response is read as a raw tree because the aliased shape does not fit a
            // generated response type.
            JsonNode response = postObject(() -> null,
                    this.getGraphQlUrl(),
                    httpJsonBody,
                    JsonNode.class,
                    Map.of(TABLEAU_AUTH_HEADER_KEY, this.getAuthResponse().getCredentials().getToken()));

            // hasNextPage changes only when a child node is read: it is set from its pageInfo, or
            // set to false on a parse failure. A round without data or parent keeps the previous
            // value.
            JsonNode dataNode = response.get("data");
            if (dataNode != null && !dataNode.isNull()) {
                JsonNode parentNode = dataNode.get(PAGINATED_CHILD_PARENT_ALIAS);
                if (parentNode != null && !parentNode.isNull() && parentNode.isArray()) {
                    // The parent query filters by a single id, so more than one node is
                    // unexpected; a warning is raised and the body logged at debug, then only the
                    // first node is used.
                    if (parentNode.size() != 1) {
                        eventReporter.reportWarning("Found parent of %s with multiple nodes. Query to follow (debug-level).".formatted(connectionClass.getName()));
                        log.debug(httpJsonBody);
                    }
                    // With the aliases applied, the JSON has the shape data.parent[0].child,
                    // holding pageInfo and nodes.
                    JsonNode childNode = parentNode.get(0).get(PAGINATED_CHILD_CHILD_ALIAS);
                    if (childNode != null && !childNode.isNull()) {
                        try {
                            // treeToValue maps the child node onto the generated connection type
                            // so pageInfo and nodes can be read as typed values.
                            GraphQLConnection<T> connection = OBJECT_MAPPER.treeToValue(childNode, connectionClass);
                            PageInfo pageInfo = connection.getPageInfo();
                            // A page without pageInfo keeps the previous cursor and hasNextPage;
                            // on the first round that means false, which ends the walk after one
                            // page.
                            if (pageInfo != null) {
                                afterCursor = pageInfo.getEndCursor();
                                hasNextPage = pageInfo.getHasNextPage();
                            }
                            List<T> nodes = connection.getNodes();
                            log.trace("Query found %s nodes".formatted(nodes.size()));
                            ret.addAll(nodes);
                        } catch (JsonProcessingException e) {
                            // An unparseable page ends paging with a warning. Nodes gathered so far
                            // are still returned.
                            eventReporter.reportWarning("Unable to parse json for graphql Connection object for connection class %s: %s".formatted(connectionClass.getName(), e.getMessage()));
                            hasNextPage = false;
                        }
                    }
                }
            }
        } while (hasNextPage);
        // Wrapped as unmodifiable; callers only stream it.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Pages a top-level GraphQL connection to its end. Each round sets after to the previous end
     * cursor, starting from null, serializes request and projection, posts to the metadata
     * endpoint with the token header and appends the nodes. An exception in any round is reported
     * as an error and stops the walk, returning earlier rounds' nodes. Example: three pages whose
     * hasNextPage reads true, true, false give three posts and all their nodes.
     */
    private <T> List<T> executePaginatedQuery(GraphQLPaginatedRequest request,
                                              GraphQLResponseProjection projection,
                                              Class<? extends GraphQLConnectionResponse<T>> responseClass) {
        List<T> ret = new ArrayList<>();
        int pageCount = 0;
        boolean hasNextPage = false;
        // A null cursor on the first round asks for the connection from its start.
        String afterCursor = null;
        do {
            try {
                ++pageCount;
                log.trace("Fetching page %s of request %s".formatted(pageCount, request.getClass().getSimpleName()));
                // This mutates the caller's request, so after the walk it holds the last cursor
                // and reusing it would start mid-connection.
                request.setAfter(afterCursor);
                GraphQLRequest graphQLRequest = new GraphQLRequest(request, projection);
                String httpJsonBody = graphQLRequest.toHttpJsonBody();
                // The token is read from authResponse directly; without a prior sign-in this
                // throws inside the try and ends as a reported error.
                GraphQLConnectionResponse<T> response = postObject(() -> null,
                        this.getGraphQlUrl(),
                        httpJsonBody,
                        responseClass,
                        Map.of(TABLEAU_AUTH_HEADER_KEY, this.getAuthResponse().getCredentials().getToken()));
                // If the first page has no pageInfo, hasNextPage keeps its initial false, so a
                // single page is returned.
                PageInfo pageInfo = response.getConnection().getPageInfo();
                if (pageInfo != null) {
                    afterCursor = pageInfo.getEndCursor();
                    hasNextPage = pageInfo.getHasNextPage();
                }
                List<T> nodes = response.getConnection().getNodes();
                log.trace("%s returned %s nodes".formatted(request.getClass().getSimpleName(), nodes.size()));
                ret.addAll(nodes);
            } catch (Exception e) {
                // Reported as an error rather than a warning, with the page number, the request
                // type and the exception attached.
                this.eventReporter.reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                        "Error fetching page %s of request %s: %s".formatted(pageCount,
                                request.getClass().getSimpleName(),
                                e.getMessage()),
                        "Check the logs",
                        e);
                break;
            }
        } while (hasNextPage);
        // Unmodifiable; getters map from it rather than appending to it.
        return Collections.unmodifiableList(ret);
    }

}
