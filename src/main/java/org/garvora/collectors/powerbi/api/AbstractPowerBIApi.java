/*
 * Base client for the Power BI REST API, whose static factories decide which concrete client a run
 * gets. They always build and authenticate an admin client first, then return it for tenant-wide
 * cataloging once admin access is confirmed, or build a cloud client with the same settings.
 * Instances derive every request URL from the base plus "/v1.0/myorg", get tokens from the
 * supplied supplier, and refine the inherited retry rules for busy, permission and expired-token
 * responses. Two multi-step flows are driven here: report export (start, poll each second,
 * download) and admin metadata scan (start, poll each second, fetch result).
 */
package org.garvora.collectors.powerbi.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.annotations.VisibleForTesting;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.ws.rs.client.Client;
import javax.ws.rs.core.Response;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.CollectorException;
import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.collectors.AbstractOauthApi;
import org.garvora.collectors.powerbi.PowerBiCollectorConfig;
import org.garvora.collectors.powerbi.model.App;
import org.garvora.collectors.powerbi.model.Apps;
import org.garvora.collectors.powerbi.model.Dashboards;
import org.garvora.collectors.powerbi.model.Dataflows;
import org.garvora.collectors.powerbi.model.DatasetDataflowLinks;
import org.garvora.collectors.powerbi.model.Datasets;
import org.garvora.collectors.powerbi.model.Datasources;
import org.garvora.collectors.powerbi.model.ErrorResponse;
import org.garvora.collectors.powerbi.model.ExportToFileResponse;
import org.garvora.collectors.powerbi.model.ExportToFileStatus;
import org.garvora.collectors.powerbi.model.Group;
import org.garvora.collectors.powerbi.model.Groups;
import org.garvora.collectors.powerbi.model.Pages;
import org.garvora.collectors.powerbi.model.Reports;
import org.garvora.collectors.powerbi.model.Tiles;
import org.garvora.collectors.powerbi.model.adminapi.WorkspaceIds;
import org.garvora.collectors.powerbi.model.adminapi.WorkspaceInfo;
import org.garvora.collectors.powerbi.model.adminapi.WorkspacesRequestBody;
import org.garvora.collectors.powerbi.model.dataflow.DataflowDefinition;
import org.garvora.util.JsonUtil;

@Slf4j
public abstract class AbstractPowerBIApi extends AbstractOauthApi {
    /**
     * Cap on the busy wait added to one retry context, 3,600,000 ms; with the 300,000 ms delay
     * below, a context whose total starts at zero gets at most twelve delayed retries, because the
     * check runs before each wait and 3,300,000 still passes but 3,600,000 does not.
     */
    private static final long MAX_BUSY_WAIT_TIME = TimeUnit.HOURS.toMillis(1L);
    private static final long BUSY_WAIT_DELAY = TimeUnit.MINUTES.toMillis(5L);
    public static final String DEFAULT_API_ENDPOINT_URL_BASE = "https://api.powerbi.com";
    public static final String DEFAULT_API_RESOURCE = "https://analysis.windows.net";
    private static final String DEFAULT_API_ENDPOINT_URL = "%s/v1.0/myorg";

    /**
     * Paths appended to this start with "/", while paths appended to adminApiBaseUrl do not,
     * because that one already ends with a slash.
     */
    protected final String powerbiApiEndpointUrl;
    protected final String adminApiBaseUrl;
    /**
     * When true, busy responses go to the inherited handling instead of the five-minute wait loop.
     */
    private final boolean disableBusyWait;
    /**
     * The Lombok getter implements the inherited getAuthenticationTokenSupplier accessor with
     * protected access.
     */
    @Getter(AccessLevel.PROTECTED)
    private final Supplier<String> authenticationTokenSupplier;

    /**
     * The admin client is created and authenticated even when tenant-wide cataloging is off; in
     * that case it is dropped and a PowerBICloudApi is built from the same retry and busy-wait
     * settings.
     */
    public static AbstractPowerBIApi getPowerBIApiInstance(final String powerbiApiEndpointUrlBase,
            final Supplier<String> authTokenHeaderSupplier, final PowerBiCollectorConfig config,
            final KosCollectorLogMessageHandler logMessageHandler) {
        final PowerBIAdminApi api = createAndAuthenticatePowerBIAdminApi(powerbiApiEndpointUrlBase,
                authTokenHeaderSupplier, config, logMessageHandler);
        AbstractPowerBIApi ret;
        // Tenant-wide cataloging needs the admin API, so that path either returns the admin client
        // or throws.
        if (config.isCatalogAllWorkspacesAndApps()) {
            ret = handleCatalogAllWorkspacesAndApps(api, config);
        } else {
            ret = new PowerBICloudApi(authTokenHeaderSupplier, powerbiApiEndpointUrlBase, config.getMaxRetries(),
                    config.getRetryDelay(), logMessageHandler, config.isDisableMaxRequestsWait());
        }
        return ret;
    }

    /**
     * Throws CollectorException when the admin API check fails, with a message chosen by whether
     * service principal authentication is configured; on success bulk data is loaded up front,
     * except in dry runs.
     */
    private static AbstractPowerBIApi handleCatalogAllWorkspacesAndApps(final PowerBIAdminApi api,
            final PowerBiCollectorConfig config) {
        if (api.checkAdminApiEnabled()) {
            if (!config.isDryRun()) {
                api.loadBulkData();
            }
            return api;
        } else {
            final String credentialError = config.isUseServicePrincipalAuthentication()
                    ? "The catalog all workspace and apps in tenant option was used but the Power BI Admin API has "
                    + "not been enabled for the service principal, or an error occurred querying the API. The Power "
                    + "BI Admin API enablement for service principals step is required in order to use this option "
                    + "with service principal authentication. See documentation and logs for more information."
                    : "The catalog all workspace and apps in tenant option was used but the current user does not have"
                    + " administrator privileges, or an error occurred querying the API. The Power BI Admin API "
                    + "requires that the user has administrator privileges. See documentation and logs for more "
                    + "information.";
            throw new CollectorException(credentialError);
        }
    }

    /**
     * Unlike the factory above, a failed admin check here is not fatal: a warning is logged and
     * null is returned, so callers must handle null.
     */
    public static PowerBIAdminApi getPowerBIAdminApiInstance(final String powerbiApiEndpointUrlBase,
            final Supplier<String> authTokenHeaderSupplier, final PowerBiCollectorConfig config,
            final KosCollectorLogMessageHandler logMessageHandler) {
        PowerBIAdminApi ret = null;
        final PowerBIAdminApi api = createAndAuthenticatePowerBIAdminApi(powerbiApiEndpointUrlBase,
                authTokenHeaderSupplier, config, logMessageHandler);
        if (api.checkAdminApiEnabled()) {
            ret = api;
        } else {
            // Only the service principal case gets explanatory text; with user authentication the
            // logged warning message is empty.
            final String credentialError = config.isUseServicePrincipalAuthentication()
                    ? "The Power BI Admin API has not been enabled for the service principal, or an error occurred "
                    + "querying the API. See documentation and logs for more information." : "";
            log.warn(logMessageHandler.handleWarningMessage(credentialError));
        }
        return ret;
    }

    /**
     * Authenticates before returning so the caller's checkAdminApiEnabled call runs with
     * credentials already set up.
     */
    private static PowerBIAdminApi createAndAuthenticatePowerBIAdminApi(final String powerbiApiEndpointUrlBase,
            final Supplier<String> authTokenHeaderSupplier, final PowerBiCollectorConfig config,
            final KosCollectorLogMessageHandler logMessageHandler) {
        final PowerBIAdminApi api = new PowerBIAdminApi(authTokenHeaderSupplier, powerbiApiEndpointUrlBase,
                config.getMaxRetries(), config.getRetryDelay(), logMessageHandler, config.isDisableMaxRequestsWait());
        api.authenticate();
        return api;
    }

    /**
     * Uses the inherited default HTTP client and health-check error handler.
     */
    protected AbstractPowerBIApi(final Supplier<String> authenticationTokenSupplier,
            final String powerbiApiEndpointUrlBase, final int maxRetries, final long retryDelaySeconds,
            final KosCollectorLogMessageHandler logMessageHandler, final boolean disableBusyWait) {
        this(DEFAULT_BASIC_CLIENT, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, maxRetries, retryDelaySeconds,
                authenticationTokenSupplier, powerbiApiEndpointUrlBase, logMessageHandler, disableBusyWait);
    }

    protected AbstractPowerBIApi(final Client client, final Consumer<ApiHealthCheck> serverErrorHandler,
            final int maxRetries, final long retryDelaySeconds, final Supplier<String> authenticationTokenSupplier,
            final String powerbiApiEndpointUrlBase, final KosCollectorLogMessageHandler logMessageHandler,
            final boolean disableBusyWait) {
        super(client, serverErrorHandler, maxRetries, retryDelaySeconds, logMessageHandler);
        this.powerbiApiEndpointUrl = String.format(DEFAULT_API_ENDPOINT_URL, powerbiApiEndpointUrlBase);
        this.adminApiBaseUrl = powerbiApiEndpointUrl + "/admin/";
        this.authenticationTokenSupplier = authenticationTokenSupplier;
        this.disableBusyWait = disableBusyWait;
    }

    @Override
    @VisibleForTesting
    public Response retryWithReauth(final RetryContext retryContext, final Supplier<Response> apiInvocation) {
        return super.retryWithReauth(retryContext, apiInvocation);
    }

    /**
     * With busy waiting enabled, each busy response triggers one delayed retry through
     * retryAfterDelayWithMaxWait, whose budget is tracked on the shared retry context.
     */
    @Override
    public Response handleBusyError(final RetryContext retryContext, final Supplier<Response> apiInvocation) {
        Response ret;
        if (!disableBusyWait) {
            log.warn(logMessageHandler.handleWarningMessage(CollectorExecutionMessageTypeEnum.Connection,
                    "Power BI API max requests were reached, the collector will continue to retry until the max "
                            + "requests error has cleared, or a maximum of one hour duration, whichever occurs first. "
                            + "Waiting 5 minutes before trying again. To disable this behavior, set --disable-max-"
                            + "requests-wait=true."));
            ret = retryAfterDelayWithMaxWait(retryContext, apiInvocation);
        } else {
            ret = super.handleBusyError(retryContext, apiInvocation);
        }
        return ret;
    }

    /**
     * Returns null without calling the API once the context is suspended or its total wait has
     * reached the cap; otherwise it sleeps one delay, adds it to the total and invokes the request
     * once. Example: at 3,300,000 ms the request is retried and the total becomes 3,600,000, so
     * the next call returns null.
     */
    @VisibleForTesting
    public Response retryAfterDelayWithMaxWait(final RetryContext retryContext,
            final Supplier<Response> apiInvocation) {
        Response response = null;
        if (!retryContext.isSuspended() && retryContext.getTotalWaitTime() < getMaxBusyWaitTime()) {
            try {
                // delay(...) is inherited, and the interruption below is the only exception
                // handled here.
                delay(getBusyWaitDelay());
            } catch (InterruptedException e) {
                // An interruption suspends the context so later calls stop waiting, but the delay
                // is still counted and the request below still runs once.
                retryContext.setSuspended(true);
            }
            retryContext.incrementTotalWaitTime(getBusyWaitDelay());
            response = apiInvocation.get();
        }
        return response;
    }

    /**
     * Overridable so tests can shrink the one-hour cap.
     */
    @VisibleForTesting
    protected long getMaxBusyWaitTime() {
        return MAX_BUSY_WAIT_TIME;
    }

    /**
     * Overridable so tests can avoid the five-minute sleep.
     */
    @VisibleForTesting
    protected long getBusyWaitDelay() {
        return BUSY_WAIT_DELAY;
    }

    @Override
    @VisibleForTesting
    public String getAuthenticationToken() {
        return super.getAuthenticationToken();
    }

    /**
     * Treats 401 and 403 as permission errors, checking both the raw status and the status info;
     * && binds tighter than ||, so the null check guards only the status-info comparisons.
     */
    @Override
    protected boolean isPermissionsError(final Response response) {
        final Response.StatusType statusType = response.getStatusInfo();
        return response.getStatus() == 401 || response.getStatus() == 403 || statusType != null && (
                statusType.getStatusCode() == 401 || statusType.getStatusCode() == 403);
    }

    /**
     * Only a 403 whose body carries errorCode "tokenexpired", compared case-insensitively, counts
     * as an expired token; any other 403, a missing body or a null code returns false.
     */
    @Override
    @VisibleForTesting
    protected boolean isAuthError(final Response response) {
        boolean ret = false;
        if (response != null && response.getStatusInfo().getStatusCode() == Response.Status.FORBIDDEN.getStatusCode()) {
            try {
                // Buffering keeps the body readable after readEntity, so later error handling can
                // still inspect the same response.
                response.bufferEntity();
                final ErrorResponse errorResponse = response.readEntity(ErrorResponse.class);
                if (errorResponse != null && errorResponse.getErrorCode() != null && errorResponse.getErrorCode()
                        .toLowerCase(Locale.ROOT).equals("tokenexpired")) {
                    log.info(logMessageHandler.handleInfoMessage("Power BI authentication token expired, refreshing"));
                    ret = true;
                }
            } catch (IllegalStateException ignore) {
            }
        }
        return ret;
    }

    /**
     * The listing operations below are left to each concrete client; the final methods further
     * down build their URLs from the fields set in the constructor.
     */
    public abstract Apps getApps();

    public abstract Groups getGroups();

    public abstract Reports getReportsInGroup(Group group);

    public abstract Reports getReportsInApp(App app);

    public abstract Datasets getDatasetsInGroup(Group group);

    public abstract Datasources getDatasources(final String groupId, final String datasetId);

    public abstract Dashboards getDashboardsInGroup(Group group);

    public abstract Dashboards getDashboardsInApp(App app);

    public abstract Tiles getTiles(String groupId, String dashboardId);

    public abstract DatasetDataflowLinks getDatasetDataflowLinks(String datasetId);

    public abstract Dataflows getDataflowsInGroup(final String groupId);

    public abstract DataflowDefinition getDataflow(final String groupId, final String dataflowId);

    public abstract Datasources getDataflowDatasources(final String groupId, final String dataflowId);

    public abstract ApiHealthCheck getApiHealthCheck();

    /**
     * A null groupId drops the groups segment; groupId "g" and reportId "r" give
     * ".../v1.0/myorg/groups/g/reports/r/pages".
     */
    public final Pages getPages(final String groupId, final String reportId) {
        return this.getObject(this::getAuthenticationToken,
                this.powerbiApiEndpointUrl + (groupId != null ? "/groups/" + groupId : "") + "/reports/" + reportId
                        + "/pages", Pages.class);
    }

    /**
     * Admin variants always include the group segment, built from adminApiBaseUrl.
     */
    public final Dashboards getDashboardsInGroupAsAdmin(String groupId) {
        return this.getObject(this::getAuthenticationToken, this.adminApiBaseUrl + "groups/" + groupId + "/dashboards",
                Dashboards.class);
    }

    public final Reports getReportsInGroupAsAdmin(String groupId) {
        return this.getObject(this::getAuthenticationToken, this.adminApiBaseUrl + "groups/" + groupId + "/reports",
                Reports.class);
    }

    /**
     * Returns the exported bytes only when the export starts, reports an id, ends with status
     * Succeeded and the file download answers 200; each other path returns null, and IO errors or
     * interruption are logged as warnings.
     */
    public final byte[] getFileFromExport(final String groupId, final String reportId, final String format) {
        log.info(logMessageHandler.handleCollectorStatusMessage(
                "Starting export to file with format " + format + " for report " + reportId + " in workspace "
                        + groupId));
        // Wraps the format in a JSON body, e.g. "PDF" becomes {"format": "PDF"}; the value is
        // inserted without escaping.
        final String fileFormat = String.format("{\"format\": \"%s\"}", format);
        final ExportToFileResponse exportResponse = this.exportToFileInGroup(groupId, reportId, fileFormat);
        if (exportResponse != null) {
            final String exportId = exportResponse.getId();
            if (exportId != null) {
                try {
                    boolean exportToFileCompleted = this.waitForExportToFileCompletion(groupId, reportId, exportId);
                    log.info(logMessageHandler.handleInfoMessage(
                            "Export to file completed for report with id: " + reportId + " in workspace with id: "
                                    + groupId + " with status: " + exportToFileCompleted));
                    if (!exportToFileCompleted) {
                        return null;
                    } else {
                        final Response response = this.getFileOfExportToFileInGroup(groupId, reportId, exportId);
                        // A non-200 download is discarded as null instead of being read as bytes.
                        return response != null && response.getStatus() == 200 ? response.readEntity(byte[].class)
                                : null;
                    }
                } catch (IOException | InterruptedException e) {
                    log.warn(logMessageHandler.handleWarningMessage(CollectorExecutionMessageTypeEnum.Other,
                                    "Interrupted while waiting for export to complete for report " + reportId
                                            + " in workspace " + groupId, null, e), e);
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * The format argument is sent as the whole request body, so callers pass full JSON as
     * getFileFromExport does.
     */
    public final ExportToFileResponse exportToFileInGroup(final String groupId, final String reportId,
            final String format) {
        return this.postObject(this::getAuthenticationToken,
                this.powerbiApiEndpointUrl + (groupId != null ? "/groups/" + groupId : "") + "/reports/" + reportId
                        + "/ExportTo", format, ExportToFileResponse.class);
    }

    public final ExportToFileResponse getExportToFileStatusInGroup(final String groupId, final String reportId,
            final String exportId) {
        return this.getObject(this::getAuthenticationToken,
                this.powerbiApiEndpointUrl + (groupId != null ? "/groups/" + groupId : "") + "/reports/" + reportId
                        + "/exports/" + exportId, ExportToFileResponse.class);
    }

    /**
     * Returns the raw Response so the caller can check the status before reading the file body.
     */
    public final Response getFileOfExportToFileInGroup(final String groupId, final String reportId,
            final String exportId) {
        return this.getResponseFromGet(this::getAuthenticationToken,
                this.powerbiApiEndpointUrl + (groupId != null ? "/groups/" + groupId : "") + "/reports/" + reportId
                        + "/exports/" + exportId + "/file", "application/json");
    }

    /**
     * Runs an admin metadata scan for one workspace: start it, poll until it ends, then fetch the
     * result. It returns null, after a warning, when any stage fails or the scan ends without
     * success.
     */
    public final WorkspaceInfo getMetadataForWorkspace(final String groupId) {
        WorkspaceInfo workspaceInfo = null;
        final WorkspacesRequestBody workspaces = new WorkspacesRequestBody();
        final WorkspaceIds ids = new WorkspaceIds();
        ids.setValue(new String[]{groupId});
        // The request body lists only this workspace id.
        workspaces.setWorkspaces(new String[]{groupId});
        try {
            final JsonNode workspacesJson = JsonUtil.getJsonNodeFromObject(workspaces);
            // A null scan id, from a missing token or a failed POST, skips polling and leaves
            // workspaceInfo null.
            final String scanId = this.initiateScan(groupId, workspacesJson);
            if (scanId != null) {
                final boolean scanSucceeded = this.waitForScanCompletion(groupId, scanId);
                if (scanSucceeded) {
                    workspaceInfo = this.getScanResult(groupId, scanId);
                }
            }
        } catch (IOException | InterruptedException ex) {
            log.warn(logMessageHandler.handleWarningMessage(CollectorExecutionMessageTypeEnum.Lineage,
                    "Unable to collect table data for workspace " + groupId
                            + ", no lineage will be cataloged for datasets in this workspace.", null, ex), ex);
        }
        if (workspaceInfo == null) {
            log.warn(logMessageHandler.handleWarningMessage("Unable to retrieve detailed metadata for workspace "
                    + groupId + ". Check that metadata scanning is enabled, that the user or service principal has "
                    + "adequate permissions for admin api metadata scans, and that PowerBI semantic models are "
                    + "refreshed/republished if necessary."));
        }
        return workspaceInfo;
    }

    /**
     * Without a token no request is sent and null is returned; the lambda turns a failed response
     * into a warning that includes the HTTP status.
     */
    private String initiateScan(final String workspaceId, final JsonNode workspacesJson) throws IOException {
        log.info(logMessageHandler.handleCollectorStatusMessage(
                "Initiating scan for detailed data source information for workspace " + workspaceId));
        String ret = null;
        if (this.getAuthenticationToken() != null) {
            final JsonNode scanResponse = this.postObject(this::getAuthenticationToken, this.adminApiBaseUrl
                            + "workspaces/getInfo?lineage" + "=true&datasourceDetails=true&datasetSchema=true"
                            + "&datasetExpressions=true", workspacesJson, JsonNode.class,
                    response -> "Unable to initiate metadata scan for workspace with id " + workspaceId + ". No "
                            + "detailed table information will be retrieved for this workspace. " + "HTTP status: "
                            + response.getStatus());
            if (scanResponse != null) {
                // The scan id is read from the "id" field of the POST response.
                ret = scanResponse.get("id").asText();
            }
        }
        return ret;
    }

    /**
     * Polls the scan status once a second until it equals "succeeded" ignoring case, or contains
     * "fail" or "error"; any other status keeps the loop going. Returns true only for "succeeded",
     * and false when there is no token.
     */
    private boolean waitForScanCompletion(final String workspaceId, final String scanId)
            throws IOException, InterruptedException {
        String workflowStatus = "";
        boolean ret = false;
        if (this.getAuthenticationToken() != null) {
            do {
                // The status starts empty, so the first poll runs without sleeping.
                if (!workflowStatus.isEmpty()) {
                    Thread.sleep(1000L);
                }
                final Response response = this.getResponseFromGet(this::getAuthenticationToken,
                        this.adminApiBaseUrl + "workspaces/scanStatus/" + scanId, "application/json");
                final String warnMessage =
                        "Unable to retrieve scan status for metadata for workspace with id " + workspaceId + ". "
                                + "No detailed table information will be retrieved for this workspace. HTTP status: "
                                + response.getStatus();
                // When the response is reported as unusable the loop stops, and the last status
                // read decides the result; a failure on the first poll returns false.
                if (!this.checkAndReportResponseError(response, warnMessage, false)) {
                    break;
                }
                // The status is read from the "status" field of the scan-status body.
                workflowStatus = response.readEntity(JsonNode.class).get("status").asText();
            } while (!workflowStatus.equalsIgnoreCase("succeeded")
                    && !workflowStatus.toLowerCase(Locale.ROOT).contains("fail") && !workflowStatus.toLowerCase(
                    Locale.ROOT).contains("error"));
            ret = workflowStatus.equalsIgnoreCase("succeeded");
            return ret;
        } else {
            return ret;
        }
    }

    /**
     * Returns null without a token; otherwise fetches the scan result with a warning built from
     * the HTTP status on failure.
     */
    private WorkspaceInfo getScanResult(final String workspaceId, final String scanId) {
        return this.getAuthenticationToken() == null ? null
                : this.getObject(this::getAuthenticationToken, this.adminApiBaseUrl + "workspaces/scanResult/" + scanId,
                        WorkspaceInfo.class, "application/json",
                        response -> "Unable to retrieve metadata scan results for workspace with id " + workspaceId
                                + ". No detailed table information will be retrieved for this workspace. HTTP "
                                + "status: " + response.getStatus());
    }

    /**
     * Polls once a second while a status comes back, percentComplete is below 100 and the state is
     * Running or NotStarted. Only a final state of Succeeded returns true; for example 100 percent
     * with state Running ends the loop but returns false, and a null status also returns false.
     */
    private boolean waitForExportToFileCompletion(final String groupId, final String reportId, final String exportId)
            throws IOException, InterruptedException {
        boolean exportCompleted = false;
        ExportToFileResponse exportToFileStatus;
        for (exportToFileStatus = this.getExportToFileStatusInGroup(groupId, reportId,
                exportId); exportToFileStatus != null && exportToFileStatus.getPercentComplete() < 100 && (
                exportToFileStatus.getStatus().equals(ExportToFileStatus.Running) || exportToFileStatus.getStatus()
                        .equals(ExportToFileStatus.NotStarted)); exportToFileStatus = this.getExportToFileStatusInGroup(
                groupId, reportId, exportId)) {
            Thread.sleep(1000L);
        }
        if (exportToFileStatus != null && exportToFileStatus.getStatus().equals(ExportToFileStatus.Succeeded)) {
            exportCompleted = true;
        }
        return exportCompleted;
    }
}
