/*
 * Reads Power BI data through the admin endpoints under adminApiBaseUrl. Apps and groups are
 * fetched page by page with $top/$skip. Reports, dashboards, dataflows and datasets are fetched in
 * bulk by loadBulkData, then split into in-memory maps keyed by app id or workspace id. The
 * per-app and per-group getters only read those maps, so loadBulkData must run before them or they
 * return null. Datasources, tiles, dataflow definitions and dataset-dataflow links are fetched on
 * each call, addressed by the dataset, dashboard or dataflow id alone; only the links call uses
 * groupId.
 */
package org.garvora.collectors.powerbi.api;

import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.collectors.powerbi.model.App;
import org.garvora.collectors.powerbi.model.Apps;
import org.garvora.collectors.powerbi.model.ArrayValueWrapper;
import org.garvora.collectors.powerbi.model.Dashboard;
import org.garvora.collectors.powerbi.model.Dashboards;
import org.garvora.collectors.powerbi.model.Dataflow;
import org.garvora.collectors.powerbi.model.Dataflows;
import org.garvora.collectors.powerbi.model.Dataset;
import org.garvora.collectors.powerbi.model.DatasetDataflowLinks;
import org.garvora.collectors.powerbi.model.Datasets;
import org.garvora.collectors.powerbi.model.Datasources;
import org.garvora.collectors.powerbi.model.Group;
import org.garvora.collectors.powerbi.model.Groups;
import org.garvora.collectors.powerbi.model.Report;
import org.garvora.collectors.powerbi.model.Reports;
import org.garvora.collectors.powerbi.model.Tiles;
import org.garvora.collectors.powerbi.model.dataflow.DataflowDefinition;

@Slf4j
public class PowerBIAdminApi extends AbstractPowerBIApi {

    /**
     * Sent as $top on every paged request. getPaginatedObjects treats a page of exactly this many
     * items as a sign that more may follow.
     */
    private static final int DEFAULT_PAGE_SIZE = 5000;

    /**
     * Only loadBulkData fills these six caches, and only the In-App and In-Group getters read
     * them. Items with an app id go into the app maps; the rest go into the group maps, keyed by
     * workspace id. A key missing from a map makes its getter return null.
     */
    private final Map<String, Reports> reportsForApps = new HashMap<>();
    private final Map<String, Dashboards> dashboardsForApps = new HashMap<>();
    private final Map<String, Reports> reportsForGroups = new HashMap<>();
    private final Map<String, Dashboards> dashboardsForGroups = new HashMap<>();
    private final Map<String, Dataflows> dataflowsForGroups = new HashMap<>();
    private final Map<String, Datasets> datasetsForGroups = new HashMap<>();

    public PowerBIAdminApi(Supplier<String> authTokenHeaderSupplier,
                           String powerbiApiEndpointUrlBase,
                           int maxRetries,
                           long retryDelaySeconds,
                           KosCollectorLogMessageHandler logMessageHandler,
                           boolean disableBusyWait) {
        super(authTokenHeaderSupplier, powerbiApiEndpointUrlBase, maxRetries, retryDelaySeconds, logMessageHandler, disableBusyWait);
    }

    @VisibleForTesting
    public PowerBIAdminApi(Supplier<String> authTokenHeaderSupplier, String powerbiApiEndpointUrlBase, KosCollectorLogMessageHandler logMessageHandler, boolean disableBusyWait) {
        // Fixes the retry count at 3 and passes -1 as the retry delay to the base class.
        super(authTokenHeaderSupplier, powerbiApiEndpointUrlBase, 3, -1, logMessageHandler, disableBusyWait);
    }

    public boolean checkAdminApiEnabled() {
        // A single-item groups request serves as a probe; a non-null result is taken to mean the
        // admin endpoints answer for this token.
        Groups groups = getObject(this::getAuthenticationToken, adminApiBaseUrl + "groups?$top=1", Groups.class);
        return groups != null;
    }

    @Override
    public Apps getApps() {
        Apps ret = null;
        // If no page yields items, this returns null rather than an empty Apps, so "no apps" and
        // "every page failed" look the same to callers.
        List<App> allApps = getPaginatedObjects(adminApiBaseUrl + "apps", Apps.class);
        if (!allApps.isEmpty()) {
            ret = new Apps();
            ret.setValue(allApps.toArray(new App[0]));
        }
        return ret;
    }

    @Override
    public Groups getGroups() {
        Groups ret = null;
        // Same null-for-empty rule as getApps.
        List<Group> allGroups = getPaginatedObjects(adminApiBaseUrl + "groups", Groups.class);
        if (!allGroups.isEmpty()) {
            ret = new Groups();
            ret.setValue(allGroups.toArray(new Group[0]));
        }
        return ret;
    }

    /**
     * Each of the four kinds comes from one unpaginated request, and a null result or null value
     * array leaves that kind's maps untouched. putAll replaces entries whose key comes back again
     * but keeps keys that a later call no longer returns.
     */
    public void loadBulkData() {
        Reports allReports = getAllReports();
        if (allReports != null && allReports.getValue() != null) {
            // The null filter is needed because Collectors.groupingBy throws on a null key. For
            // example, reports with appId A1, appId A1, and workspace W1 without an app give
            // reportsForApps {A1: 2 reports} and reportsForGroups {W1: 1 report}. A report with
            // neither id is dropped.
            Map<String, List<Report>> reportsByAppId = new HashMap<>(Arrays.stream(allReports.getValue())
                    .filter(e -> e.getAppId() != null)
                    .collect(Collectors.groupingBy(Report::getAppId)));
            reportsForApps.putAll(reportsByAppId.entrySet().stream()
                    .collect(Collectors.toMap(Map.Entry::getKey, e -> new Reports(e.getValue().toArray(new Report[0])))));
            // Requiring appId == null keeps reports that belong to an app out of the workspace
            // map, so each report lands in at most one map.
            Map<String, List<Report>> reportsByGroupId = new HashMap<>(Arrays.stream(allReports.getValue())
                    .filter(e -> (e.getAppId() == null && e.getWorkspaceId() != null))
                    .collect(Collectors.groupingBy(Report::getWorkspaceId)));
            reportsForGroups.putAll(reportsByGroupId.entrySet().stream()
                    .collect(Collectors.toMap(Map.Entry::getKey, e -> new Reports(e.getValue().toArray(new Report[0])))));
        }
        Dashboards allDashboards = getAllDashboards();
        if (allDashboards != null && allDashboards.getValue() != null) {
            // Dashboards are split by the same rule as reports: by app id first, then by workspace
            // id for those without an app.
            Map<String, List<Dashboard>> dashboardsByAppId = new HashMap<>(Arrays.stream(allDashboards.getValue())
                    .filter(e -> e.getAppId() != null)
                    .collect(Collectors.groupingBy(Dashboard::getAppId)));
            dashboardsForApps.putAll(dashboardsByAppId.entrySet().stream()
                    .collect(Collectors.toMap(Map.Entry::getKey, e -> new Dashboards(e.getValue().toArray(new Dashboard[0])))));
            Map<String, List<Dashboard>> dashboardsByGroupId = new HashMap<>(Arrays.stream(allDashboards.getValue())
                    .filter(e -> (e.getAppId() == null && e.getWorkspaceId() != null))
                    .collect(Collectors.groupingBy(Dashboard::getWorkspaceId)));
            dashboardsForGroups.putAll(dashboardsByGroupId.entrySet().stream()
                    .collect(Collectors.toMap(Map.Entry::getKey, e -> new Dashboards(e.getValue().toArray(new Dashboard[0])))));
        }
        Dataflows allDataflows = getAllDataflows();
        if (allDataflows != null && allDataflows.getValue() != null) {
            // Dataflows and datasets have no app split. Only the workspace id is used, and items
            // without one are dropped.
            Map<String, List<Dataflow>> dataflowsByGroupId = new HashMap<>(Arrays.stream(allDataflows.getValue())
                    .filter(e -> e.getWorkspaceId() != null)
                    .collect(Collectors.groupingBy(Dataflow::getWorkspaceId)));
            dataflowsForGroups.putAll(dataflowsByGroupId.entrySet().stream()
                    .collect(Collectors.toMap(Map.Entry::getKey, e -> new Dataflows(e.getValue().toArray(new Dataflow[0])))));
        }
        Datasets allDatasets = getAllDatasets();
        if (allDatasets != null && allDatasets.getValue() != null) {
            Map<String, List<Dataset>> datasetsbyGroupId = new HashMap<>(Arrays.stream(allDatasets.getValue())
                    .filter(e -> e.getWorkspaceId() != null)
                    .collect(Collectors.groupingBy(Dataset::getWorkspaceId)));
            datasetsForGroups.putAll(datasetsbyGroupId.entrySet().stream()
                    .collect(Collectors.toMap(Map.Entry::getKey, e -> new Datasets(e.getValue().toArray(new Dataset[0])))));
        }
    }

    @Override
    public Reports getReportsInApp(App app) {
        // app must be non-null here, whereas the group getters return null for a null group.
        return reportsForApps.get(app.getId());
    }

    @Override
    public Reports getReportsInGroup(Group group) {
        return group != null ? reportsForGroups.get(group.getId()) : null;
    }

    @Override
    public Dashboards getDashboardsInApp(App app) {
        return dashboardsForApps.get(app.getId());
    }

    @Override
    public Dashboards getDashboardsInGroup(Group group) {
        return group != null ? dashboardsForGroups.get(group.getId()) : null;
    }

    @Override
    public Dataflows getDataflowsInGroup(String groupId) {
        // A null groupId yields null, because entries without a workspace id are never stored.
        return dataflowsForGroups.get(groupId);
    }

    @Override
    public Datasets getDatasetsInGroup(Group group) {
        return group != null ? datasetsForGroups.get(group.getId()) : null;
    }

    @Override
    public Datasources getDatasources(String groupId, String datasetId) {
        // groupId is not used; on the admin path a dataset's datasources are addressed by dataset
        // id alone.
        String url = adminApiBaseUrl + "datasets/" + datasetId + "/datasources";
        return getObject(this::getAuthenticationToken, url, Datasources.class);
    }

    @Override
    public Tiles getTiles(String groupId, String dashboardId) {
        // groupId is not used; tiles are addressed by dashboard id alone.
        String url = adminApiBaseUrl + "dashboards/" + dashboardId + "/tiles";
        return getObject(this::getAuthenticationToken, url, Tiles.class);
    }

    @Override
    public DatasetDataflowLinks getDatasetDataflowLinks(String groupId) {
        // This is the only admin call here whose path includes groupId.
        String url = adminApiBaseUrl + "groups/" + groupId + "/datasets/upstreamDataflows";
        return getObject(this::getAuthenticationToken, url, DatasetDataflowLinks.class);
    }

    @Override
    public DataflowDefinition getDataflow(String groupId, String dataflowId) {
        // The definition is read from the dataflow's export path; groupId is not used.
        return getObject(this::getAuthenticationToken, adminApiBaseUrl + "dataflows/" + dataflowId + "/export", DataflowDefinition.class);
    }

    @Override
    public Datasources getDataflowDatasources(String groupId, String dataflowId) {
        String url = adminApiBaseUrl + "dataflows/" + dataflowId + "/datasources";
        return getObject(this::getAuthenticationToken, url, Datasources.class);
    }

    @Override
    public ApiHealthCheck getApiHealthCheck() {
        // The request runs only when ApiHealthCheck calls the supplier. It probes the same
        // one-group page as checkAdminApiEnabled.
        Map<String, Supplier<Response>> healthChecks = Map.of(
                "primary", () -> getResponseFromGet(this::getAuthenticationToken, adminApiBaseUrl + "groups?$top=1", MediaType.APPLICATION_JSON, Collections.emptyMap())
        );

        return new ApiHealthCheck(this, healthChecks);
    }

    private Reports getAllReports() {
        String url = adminApiBaseUrl + "reports";
        return getObject(this::getAuthenticationToken, url, Reports.class);
    }

    private Dashboards getAllDashboards() {
        String url = adminApiBaseUrl + "dashboards";
        return getObject(this::getAuthenticationToken, url, Dashboards.class);
    }

    private Dataflows getAllDataflows() {
        String url = adminApiBaseUrl + "dataflows";
        return getObject(this::getAuthenticationToken, url, Dataflows.class);
    }

    private Datasets getAllDatasets() {
        String url = adminApiBaseUrl + "datasets";
        return getObject(this::getAuthenticationToken, url, Datasets.class);
    }

    /**
     * Keeps requesting while each page comes back full. Example: pages of 5000, 5000 and 1200
     * items move startingNumber from 0 to 5000, then to 10000, then back to 0, collecting 11200
     * items. A total that is an exact multiple of 5000 costs one extra request, which returns
     * fewer items.
     */
    private <T> List<T> getPaginatedObjects(final String url, final Class<? extends ArrayValueWrapper<T>> wrapperClass) {
        List<T> allObjects = new ArrayList<>();

        int startingNumber = 0;

        // A full page means there may be more results, so request the next one
        do {
            ArrayValueWrapper<T> powerbiObjects = getPaginatedResponse(url, startingNumber, wrapperClass);
            // A null page ends the loop but keeps the items gathered from earlier pages.
            if (powerbiObjects != null) {
                if (powerbiObjects.getValue().length == DEFAULT_PAGE_SIZE) {
                    startingNumber += DEFAULT_PAGE_SIZE;
                } else {
                    startingNumber = 0;
                }
                allObjects.addAll(Arrays.asList(powerbiObjects.getValue()));
            } else {
                startingNumber = 0;
            }
        } while (startingNumber > 0);

        return allObjects;
    }

    private <T> T getPaginatedResponse(final String url, final int startingNumber, final Class<T> responseClass) {
        // The first page sends no $skip. With startingNumber 10000 the request is
        // url?$top=5000&$skip=10000. Because "?" is appended, url must not already carry a query
        // string.
        String request = url +
                "?$top=" + DEFAULT_PAGE_SIZE +
                (startingNumber > 0 ? "&$skip=" + startingNumber : "");
        return getObject(this::getAuthenticationToken, request, responseClass);
    }
}
