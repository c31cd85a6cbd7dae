package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

/**
 * Builds GraphQL selections for a calculated field.
 */
public class CalculatedFieldResponseProjection extends GraphQLResponseProjection {

    public CalculatedFieldResponseProjection downstreamFlowsConnection(String alias, CalculatedFieldDownstreamFlowsConnectionParametrizedInput in, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamFields(FieldResponseProjection subProjection) {
        return downstreamFields((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamFields(CalculatedFieldDownstreamFieldsParametrizedInput in, FieldResponseProjection subProjection) {
        return downstreamFields(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamFields(String alias, CalculatedFieldDownstreamFieldsParametrizedInput in, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamFieldsConnection(CalculatedFieldDownstreamFieldsConnectionParametrizedInput in, FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamFieldsConnection(String alias, CalculatedFieldDownstreamFieldsConnectionParametrizedInput in, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamDatasources(CalculatedFieldDownstreamDatasourcesParametrizedInput in, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamDatasources(String alias, CalculatedFieldDownstreamDatasourcesParametrizedInput in, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamDatasourcesConnection(CalculatedFieldDownstreamDatasourcesConnectionParametrizedInput in, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamDatasourcesConnection(String alias, CalculatedFieldDownstreamDatasourcesConnectionParametrizedInput in, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamSheets(CalculatedFieldDownstreamSheetsParametrizedInput in, SheetResponseProjection subProjection) {
        return downstreamSheets(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamSheets(String alias, CalculatedFieldDownstreamSheetsParametrizedInput in, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamSheetsConnection(CalculatedFieldDownstreamSheetsConnectionParametrizedInput in, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamSheetsConnection(String alias, CalculatedFieldDownstreamSheetsConnectionParametrizedInput in, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamDashboards(CalculatedFieldDownstreamDashboardsParametrizedInput in, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamDashboards(String alias, CalculatedFieldDownstreamDashboardsParametrizedInput in, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamDashboardsConnection(CalculatedFieldDownstreamDashboardsConnectionParametrizedInput in, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamDashboardsConnection(String alias, CalculatedFieldDownstreamDashboardsConnectionParametrizedInput in, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamWorkbooks(CalculatedFieldDownstreamWorkbooksParametrizedInput in, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamWorkbooks(String alias, CalculatedFieldDownstreamWorkbooksParametrizedInput in, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamWorkbooksConnection(CalculatedFieldDownstreamWorkbooksConnectionParametrizedInput in, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamWorkbooksConnection(String alias, CalculatedFieldDownstreamWorkbooksConnectionParametrizedInput in, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamMetrics(CalculatedFieldDownstreamMetricsParametrizedInput in, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamMetrics(String alias, CalculatedFieldDownstreamMetricsParametrizedInput in, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamMetricsConnection(CalculatedFieldDownstreamMetricsConnectionParametrizedInput in, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamMetricsConnection(String alias, CalculatedFieldDownstreamMetricsConnectionParametrizedInput in, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamOwners(CalculatedFieldDownstreamOwnersParametrizedInput in, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamOwners(String alias, CalculatedFieldDownstreamOwnersParametrizedInput in, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection downstreamOwnersConnection(CalculatedFieldDownstreamOwnersConnectionParametrizedInput in, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection downstreamOwnersConnection(String alias, CalculatedFieldDownstreamOwnersConnectionParametrizedInput in, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamTables(CalculatedFieldUpstreamTablesParametrizedInput in, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamTables(String alias, CalculatedFieldUpstreamTablesParametrizedInput in, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamTablesConnection(CalculatedFieldUpstreamTablesConnectionParametrizedInput in, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamTablesConnection(String alias, CalculatedFieldUpstreamTablesConnectionParametrizedInput in, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnectionTables(CalculatedFieldUpstreamVirtualConnectionTablesParametrizedInput in, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnectionTables(String alias, CalculatedFieldUpstreamVirtualConnectionTablesParametrizedInput in, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnectionTablesConnection(CalculatedFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput in, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias, CalculatedFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput in, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnections(CalculatedFieldUpstreamVirtualConnectionsParametrizedInput in, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, in, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnections(String alias, CalculatedFieldUpstreamVirtualConnectionsParametrizedInput in, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(in).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

}
