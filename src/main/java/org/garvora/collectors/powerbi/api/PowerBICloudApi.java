/*
 * Reads Power BI data through the regular REST endpoints under powerbiApiEndpointUrl, with one GET
 * through the inherited getObject per call. There is no paging or caching, so every getter issues
 * a fresh request. Group-scoped paths leave out the /groups/{id} segment when the group or groupId
 * is null. App paths dereference the app, and the dataflow and link paths always insert groupId.
 */
package org.garvora.collectors.powerbi.api;

import com.google.common.annotations.VisibleForTesting;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import javax.ws.rs.client.Client;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.collectors.powerbi.model.App;
import org.garvora.collectors.powerbi.model.Apps;
import org.garvora.collectors.powerbi.model.Dashboards;
import org.garvora.collectors.powerbi.model.Dataflows;
import org.garvora.collectors.powerbi.model.DatasetDataflowLinks;
import org.garvora.collectors.powerbi.model.Datasets;
import org.garvora.collectors.powerbi.model.Datasources;
import org.garvora.collectors.powerbi.model.Group;
import org.garvora.collectors.powerbi.model.Groups;
import org.garvora.collectors.powerbi.model.Reports;
import org.garvora.collectors.powerbi.model.Tiles;
import org.garvora.collectors.powerbi.model.dataflow.DataflowDefinition;

@Slf4j
public class PowerBICloudApi extends AbstractPowerBIApi {

    public PowerBICloudApi(Supplier<String> authenticationTokenSupplier,
                           String powerbiApiEndpointUrlBase,
                           int maxRetries,
                           long retryDelaySeconds,
                           KosCollectorLogMessageHandler logMessageHandler,
                           boolean disableBusyWait) {
        super(authenticationTokenSupplier, powerbiApiEndpointUrlBase, maxRetries, retryDelaySeconds, logMessageHandler, disableBusyWait);
    }

    @VisibleForTesting
    public PowerBICloudApi(Supplier<String> authTokenHeaderSupplier, String powerbiApiEndpointUrlBase, KosCollectorLogMessageHandler logMessageHandler, boolean disableBusyWait) {
        // As in the admin variant, this fixes the retry count at 3 and passes -1 as the retry
        // delay.
        super(authTokenHeaderSupplier, powerbiApiEndpointUrlBase, 3, -1, logMessageHandler, disableBusyWait);
    }

    @VisibleForTesting
    public PowerBICloudApi(Client client, Supplier<String> authTokenHeaderSupplier, String powerbiApiEndpointUrlBase, KosCollectorLogMessageHandler logMessageHandler, boolean disableBusyWait) {
        // Takes an externally supplied Client and uses DEFAULT_HEALTH_CHECK_ERROR_HANDLER. The
        // base constructor takes its arguments in a different order from the other two
        // constructors.
        super(client, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, 3, -1, authTokenHeaderSupplier, powerbiApiEndpointUrlBase, logMessageHandler, disableBusyWait);
    }

    @Override
    public Apps getApps() {
        // Unlike the admin variant, this makes no paging requests; only the items in a single
        // response are returned.
        return getObject(this::getAuthenticationToken, powerbiApiEndpointUrl + "/apps", Apps.class);
    }

    @Override
    public Groups getGroups() {
        return getObject(this::getAuthenticationToken, powerbiApiEndpointUrl + "/groups", Groups.class);
    }

    @Override
    public Reports getReportsInGroup(Group group) {
        // Group G1 gives base/groups/G1/reports; a null group gives base/reports.
        return getObject(
                this::getAuthenticationToken,
                powerbiApiEndpointUrl + (group == null ? "" : "/groups/" + group.getId()) + "/reports",
                Reports.class
        );
    }

    @Override
    public Reports getReportsInApp(App app) {
        // app.getId() is dereferenced, so a null app throws here instead of falling back to a
        // shorter path.
        return getObject(
                this::getAuthenticationToken,
                powerbiApiEndpointUrl + "/apps/" + app.getId() + "/reports",
                Reports.class
        );
    }

    @Override
    public Datasets getDatasetsInGroup(Group group) {
        return getObject(
                this::getAuthenticationToken,
                powerbiApiEndpointUrl + (group == null ? "" : "/groups/" + group.getId()) + "/datasets",
                Datasets.class
        );
    }

    @Override
    public Datasources getDatasources(String groupId, String datasetId) {
        return getObject(
                this::getAuthenticationToken,
                powerbiApiEndpointUrl + (groupId != null ? "/groups/" + groupId : "") + "/datasets/" + datasetId + "/datasources",
                Datasources.class
        );
    }

    @Override
    public Dashboards getDashboardsInGroup(Group group) {
        return getObject(
                this::getAuthenticationToken,
                powerbiApiEndpointUrl + (group == null ? "" : "/groups/" + group.getId()) + "/dashboards",
                Dashboards.class
        );
    }

    @Override
    public Dashboards getDashboardsInApp(App app) {
        return getObject(
                this::getAuthenticationToken,
                powerbiApiEndpointUrl + "/apps/" + app.getId() + "/dashboards",
                Dashboards.class
        );
    }

    @Override
    public Tiles getTiles(String groupId, String dashboardId) {
        return getObject(
                this::getAuthenticationToken,
                powerbiApiEndpointUrl + (groupId != null ? "/groups/" + groupId : "") + "/dashboards/" + dashboardId + "/tiles",
                Tiles.class
        );
    }

    @Override
    public DatasetDataflowLinks getDatasetDataflowLinks(String groupId) {
        return getObject(
                this::getAuthenticationToken,
                powerbiApiEndpointUrl + "/groups/" + groupId + "/datasets/upstreamDataflows",
                DatasetDataflowLinks.class
        );
    }

    @Override
    public Dataflows getDataflowsInGroup(String groupId) {
        return getObject(
                this::getAuthenticationToken,
                powerbiApiEndpointUrl + "/groups/" + groupId + "/dataflows/",
                Dataflows.class
        );
    }

    @Override
    public DataflowDefinition getDataflow(String groupId, String dataflowId) {
        // Unlike the admin export path, the definition is read from the dataflow's own path inside
        // its group.
        return getObject(
                this::getAuthenticationToken,
                powerbiApiEndpointUrl + "/groups/" + groupId + "/dataflows/" + dataflowId,
                DataflowDefinition.class
        );
    }

    @Override
    public Datasources getDataflowDatasources(String groupId, String dataflowId) {
        return getObject(this::getAuthenticationToken,
                powerbiApiEndpointUrl + "/groups/" + groupId + "/dataflows/" + dataflowId + "/datasources",
                Datasources.class
        );
    }

    @Override
    public ApiHealthCheck getApiHealthCheck() {
        // The probe requests one group from the non-admin groups path; the request is sent only
        // when ApiHealthCheck calls the supplier.
        Map<String, Supplier<Response>> healthChecks = Map.of(
                "primary", () -> getResponseFromGet(this::getAuthenticationToken, powerbiApiEndpointUrl + "/groups?$top=1", MediaType.APPLICATION_JSON, Collections.emptyMap())
        );

        return new ApiHealthCheck(this, healthChecks);
    }
}
