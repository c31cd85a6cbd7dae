package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Jackson picks the concrete implementation from the "__typename" property in the response JSON,
 * resolved by GraphqlJacksonTypeIdResolver. A payload without "__typename", or with a name the
 * resolver does not map, cannot be bound to this interface.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "__typename")
@JsonTypeIdResolver(GraphqlJacksonTypeIdResolver.class)
public interface FlowOutputField {

    /**
     * Marked GraphQLRequired, so the id is expected in every selection of this type. Callers may
     * key on it without a null check.
     */
    @GraphQLRequired
    java.lang.String getId();

    /**
     * Not marked GraphQLRequired, so the name may be absent or null in a response. Callers must
     * handle that case.
     */
    java.lang.String getName();

    /**
     * Input fields from which the output field is calculated.
     */
    @GraphQLRequired
    java.util.List<? extends FlowInputField> getParentFields();

    /**
     * Input fields from which the output field is calculated.
     */
    FlowInputFieldsConnection getParentFieldsConnection();

    /**
     * Upstream databases.
     */
    @GraphQLRequired
    java.util.List<? extends Database> getUpstreamDatabases();

    /**
     * Upstream databases. Parameters can be used to filter, sort and paginate upstream databases.
     */
    DatabasesConnection getUpstreamDatabasesConnection();

    /**
     * Upstream database tables.
     */
    @GraphQLRequired
    java.util.List<DatabaseTable> getUpstreamTables();

    /**
     * Upstream database tables. Parameters can be used to filter, sort and paginate upstream database tables.
     */
    DatabaseTablesConnection getUpstreamTablesConnection();

    /**
     * Upstream virtual connection tables.
     */
    @GraphQLRequired
    java.util.List<VirtualConnectionTable> getUpstreamVirtualConnectionTables();

    /**
     * Upstream virtual connection tables. Parameters can be used to filter, sort and paginate upstream virtual connection tables.
     */
    VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection();

    /**
     * Upstream virtual connections.
     */
    @GraphQLRequired
    java.util.List<VirtualConnection> getUpstreamVirtualConnections();

    /**
     * Upstream virtual connections. Parameters can be used to filter, sort and paginate upstream virtual connections.
     */
    VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection();

    /**
     * Upstream flows.
     */
    @GraphQLRequired
    java.util.List<Flow> getUpstreamFlows();

    /**
     * Upstream flows. Parameters can be used to filter, sort and paginate upstream flows.
     */
    FlowsConnection getUpstreamFlowsConnection();

    /**
     * Upstream datasources.
     */
    @GraphQLRequired
    java.util.List<PublishedDatasource> getUpstreamDatasources();

    /**
     * Upstream datasources. Parameters can be used to filter, sort and paginate upstream datasources.
     */
    PublishedDatasourcesConnection getUpstreamDatasourcesConnection();

    /**
     * Downstream databases.
     */
    @GraphQLRequired
    java.util.List<? extends Database> getDownstreamDatabases();

    /**
     * Downstream databases. Parameters can be used to filter, sort and paginate downstream databases.
     */
    DatabasesConnection getDownstreamDatabasesConnection();

    /**
     * Downstream database tables.
     */
    @GraphQLRequired
    java.util.List<DatabaseTable> getDownstreamTables();

    /**
     * Downstream database tables. Parameters can be used to filter, sort and paginate downstream database tables.
     */
    DatabaseTablesConnection getDownstreamTablesConnection();

    /**
     * Downstream flows.
     */
    @GraphQLRequired
    java.util.List<Flow> getDownstreamFlows();

    /**
     * Downstream flows. Parameters can be used to filter, sort and paginate downstream flows.
     */
    FlowsConnection getDownstreamFlowsConnection();

    /**
     * Downstream datasources.
     */
    @GraphQLRequired
    java.util.List<PublishedDatasource> getDownstreamDatasources();

    /**
     * Downstream datasources. Parameters can be used to filter, sort and paginate downstream datasources.
     */
    PublishedDatasourcesConnection getDownstreamDatasourcesConnection();

    /**
     * Downstream dashboards.
     */
    @GraphQLRequired
    java.util.List<Dashboard> getDownstreamDashboards();

    /**
     * Downstream dashboards. Parameters can be used to filter, sort and paginate downstream dashboards.
     */
    DashboardsConnection getDownstreamDashboardsConnection();

    /**
     * Downstream workbooks.
     */
    @GraphQLRequired
    java.util.List<Workbook> getDownstreamWorkbooks();

    /**
     * Downstream workbooks. Parameters can be used to filter, sort and paginate downstream workbooks.
     */
    WorkbooksConnection getDownstreamWorkbooksConnection();

    /**
     * Downstream sheets.
     */
    @GraphQLRequired
    java.util.List<Sheet> getDownstreamSheets();

    /**
     * Downstream sheets. Parameters can be used to filter, sort and paginate downstream sheets.
     */
    SheetsConnection getDownstreamSheetsConnection();

    /**
     * Downstream metrics.
     */
    @GraphQLRequired
    java.util.List<Metric> getDownstreamMetrics();

    /**
     * Downstream metrics. Parameters can be used to filter, sort and paginate downstream metrics.
     */
    MetricsConnection getDownstreamMetricsConnection();

    /**
     * Downstream virtual connection tables.
     */
    @GraphQLRequired
    java.util.List<VirtualConnectionTable> getDownstreamVirtualConnectionTables();

    /**
     * Downstream virtual connection tables. Parameters can be used to filter, sort and paginate downstream virtual connection tables.
     */
    VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection();

    /**
     * Downstream virtual connections.
     */
    @GraphQLRequired
    java.util.List<VirtualConnection> getDownstreamVirtualConnections();

    /**
     * Downstream virtual connections. Parameters can be used to filter, sort and paginate downstream virtual connections.
     */
    VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection();

    /**
     * Downstream owners.
     */
    @GraphQLRequired
    java.util.List<TableauUser> getDownstreamOwners();

    /**
     * Downstream owners. Parameters can be used to filter, sort and paginate downstream owners.
     */
    TableauUsersConnection getDownstreamOwnersConnection();

    /**
     * Flow for the output field.
     */
    java.util.List<Flow> getFlow();

    /**
     * FlowsConnection for the output field. Parameters can be used to filter, sort and paginate flows.
     */
    FlowsConnection getFlowConnection();

    /**
     * The flow step used to calculate the output field.
     */
    FlowOutputStep getFlowOutputStep();
}
