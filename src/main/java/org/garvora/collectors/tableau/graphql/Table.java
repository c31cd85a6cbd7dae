/*
 * Describes the common shape of table-like nodes in the metadata graph: identity, descriptive
 * fields, columns, and lineage to upstream and downstream assets. Almost every relation has a list
 * getter paired with a connection getter for paged access to the same relation. Jackson picks the
 * implementing class from the JSON "__typename" property through GraphqlJacksonTypeIdResolver, so
 * any response read as a Table must include that field.
 */
package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Without "__typename" in the JSON, Jackson cannot choose the implementation, which is why
 * projections select typename.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "__typename")
@JsonTypeIdResolver(GraphqlJacksonTypeIdResolver.class)
public interface Table {

    @GraphQLRequired
    String getId();

    String getName();

    Boolean getIsEmbedded();

    String getDescription();

    /**
     * The list getters carry GraphQLRequired, but their paired connection getters do not.
     */
    @GraphQLRequired
    List<Column> getColumns();

    ColumnsConnection getColumnsConnection();

    /**
     * The wildcard lets an implementation return a list of any Database subtype.
     */
    @GraphQLRequired
    List<? extends Database> getUpstreamDatabases();

    DatabasesConnection getUpstreamDatabasesConnection();

    @GraphQLRequired
    List<DatabaseTable> getUpstreamTables();

    DatabaseTablesConnection getUpstreamTablesConnection();

    @GraphQLRequired
    List<VirtualConnection> getUpstreamVirtualConnections();

    VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection();

    @GraphQLRequired
    List<VirtualConnectionTable> getUpstreamVirtualConnectionTables();

    VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection();

    @GraphQLRequired
    List<Flow> getUpstreamFlows();

    FlowsConnection getUpstreamFlowsConnection();

    @GraphQLRequired
    List<PublishedDatasource> getUpstreamDatasources();

    PublishedDatasourcesConnection getUpstreamDatasourcesConnection();

    /**
     * The downstream side mirrors the upstream relations and adds dashboards, workbooks, sheets,
     * owners and metrics.
     */
    @GraphQLRequired
    List<? extends Database> getDownstreamDatabases();

    DatabasesConnection getDownstreamDatabasesConnection();

    @GraphQLRequired
    List<DatabaseTable> getDownstreamTables();

    DatabaseTablesConnection getDownstreamTablesConnection();

    @GraphQLRequired
    List<VirtualConnectionTable> getDownstreamVirtualConnectionTables();

    VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection();

    @GraphQLRequired
    List<VirtualConnection> getDownstreamVirtualConnections();

    VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection();

    @GraphQLRequired
    List<Flow> getDownstreamFlows();

    FlowsConnection getDownstreamFlowsConnection();

    @GraphQLRequired
    List<PublishedDatasource> getDownstreamDatasources();

    PublishedDatasourcesConnection getDownstreamDatasourcesConnection();

    @GraphQLRequired
    List<Dashboard> getDownstreamDashboards();

    DashboardsConnection getDownstreamDashboardsConnection();

    @GraphQLRequired
    List<Workbook> getDownstreamWorkbooks();

    WorkbooksConnection getDownstreamWorkbooksConnection();

    @GraphQLRequired
    List<Sheet> getDownstreamSheets();

    SheetsConnection getDownstreamSheetsConnection();

    /**
     * Owners are given as TableauUser entries, each paired with its own users connection.
     */
    @GraphQLRequired
    List<TableauUser> getDownstreamOwners();

    TableauUsersConnection getDownstreamOwnersConnection();

    @GraphQLRequired
    List<Metric> getDownstreamMetrics();

    MetricsConnection getDownstreamMetricsConnection();

}
