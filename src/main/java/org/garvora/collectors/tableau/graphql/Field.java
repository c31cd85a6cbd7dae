package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * This object handles fields that are used in defining or calculating other fields.
 */
@SuppressWarnings({"unused", "RedundantSuppression", "WeakerAccess"})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "__typename")
@JsonTypeIdResolver(GraphqlJacksonTypeIdResolver.class)
public interface Field {

    /**
     * ID used to uniquely identify this field.
     */
    @GraphQLRequired
    String getId();

    /**
     * Name associated with the field.
     */
    String getName();

    /**
     * Name uniquely identifying the field, based on the name and the workbook/datasource.
     */
    String getFullyQualifiedName();

    /**
     * Description associated with the field.
     */
    String getDescription();

    // Inherited description values, one entry per source the description may come from; the
    // request arguments for this list are built by FieldDescriptionInheritedParametrizedInput.
    List<InheritedStringResult> getDescriptionInherited();

    /**
     * Denotes if the field is hidden in Tableau.
     */
    Boolean getIsHidden();

    /**
     * Folder path to where this field is located in Tableau.
     */
    String getFolderName();

    /**
     * Upstream databases of the field.
     */
    @GraphQLRequired
    List<? extends Database> getUpstreamDatabases();

    // Connection form of getUpstreamDatabases, for reading the same relation through the GraphQL
    // connection type rather than as a plain list.
    DatabasesConnection getUpstreamDatabasesConnection();

    /**
     * Upstream database tables of the field.
     */
    @GraphQLRequired
    List<DatabaseTable> getUpstreamTables();

    // Connection form of getUpstreamTables.
    DatabaseTablesConnection getUpstreamTablesConnection();

    /**
     * Upstream virtual connection tables of the field.
     */
    @GraphQLRequired
    List<VirtualConnectionTable> getUpstreamVirtualConnectionTables();

    // Connection form of getUpstreamVirtualConnectionTables.
    VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection();

    /**
     * Upstream virtual connections of the field.
     */
    @GraphQLRequired
    List<VirtualConnection> getUpstreamVirtualConnections();

    // Connection form of getUpstreamVirtualConnections.
    VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection();

    /**
     * Upstream flows of the field.
     */
    @GraphQLRequired
    List<Flow> getUpstreamFlows();

    // Connection form of getUpstreamFlows.
    FlowsConnection getUpstreamFlowsConnection();

    /**
     * Upstream published datasources of the field.
     */
    @GraphQLRequired
    List<PublishedDatasource> getUpstreamDatasources();

    // Connection form of getUpstreamDatasources.
    PublishedDatasourcesConnection getUpstreamDatasourcesConnection();

    /**
     * Downstream columns of the field.
     */
    @GraphQLRequired
    List<Column> getDownstreamColumns();

    // Connection form of getDownstreamColumns; its list form takes arguments from
    // FieldDownstreamColumnsParametrizedInput.
    ColumnsConnection getDownstreamColumnsConnection();

    /**
     * Downstream database tables of the field.
     */
    @GraphQLRequired
    List<DatabaseTable> getDownstreamTables();

    // Connection form of getDownstreamTables.
    DatabaseTablesConnection getDownstreamTablesConnection();

    /**
     * Downstream virtual connection tables of the field.
     */
    @GraphQLRequired
    List<VirtualConnectionTable> getDownstreamVirtualConnectionTables();

    // Connection form of getDownstreamVirtualConnectionTables.
    VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection();

    /**
     * Downstream virtual connections of the field.
     */
    @GraphQLRequired
    List<VirtualConnection> getDownstreamVirtualConnections();

    // Connection form of getDownstreamVirtualConnections.
    VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection();

    /**
     * Downstream databases of the field.
     */
    @GraphQLRequired
    List<? extends Database> getDownstreamDatabases();

    // Connection form of getDownstreamDatabases.
    DatabasesConnection getDownstreamDatabasesConnection();

    /**
     * Downstream flows of the field.
     */
    @GraphQLRequired
    List<Flow> getDownstreamFlows();

    // Connection form of getDownstreamFlows.
    FlowsConnection getDownstreamFlowsConnection();

    /**
     * Downstream fields of the field.
     */
    @GraphQLRequired
    List<? extends Field> getDownstreamFields();

    // Connection form of getDownstreamFields. Unlike the list getters around it, the list form is
    // typed with a wildcard, so callers receive concrete Field implementations chosen by
    // __typename.
    FieldsConnection getDownstreamFieldsConnection();

    /**
     * Downstream published datasources of the field.
     */
    List<PublishedDatasource> getDownstreamDatasources();

    // Connection form of getDownstreamDatasources. The list form carries no GraphQLRequired mark,
    // unlike most lineage lists here.
    PublishedDatasourcesConnection getDownstreamDatasourcesConnection();

    /**
     * Downstream sheets of the field.
     */
    @GraphQLRequired
    List<Sheet> getDownstreamSheets();

    // Connection form of getDownstreamSheets.
    SheetsConnection getDownstreamSheetsConnection();

    /**
     * Downstream dashboards of the field.
     */
    @GraphQLRequired
    List<Dashboard> getDownstreamDashboards();

    // Connection form of getDownstreamDashboards.
    DashboardsConnection getDownstreamDashboardsConnection();

    /**
     * Downstream workbooks of the field.
     */
    List<Workbook> getDownstreamWorkbooks();

    // Connection form of getDownstreamWorkbooks.
    WorkbooksConnection getDownstreamWorkbooksConnection();

    /**
     * Downstream metrics of the field.
     */
    List<Metric> getDownstreamMetrics();

    // Connection form of getDownstreamMetrics.
    MetricsConnection getDownstreamMetricsConnection();

    /**
     * Downstream owners of the field.
     */
    List<TableauUser> getDownstreamOwners();

    // Connection form of getDownstreamOwners.
    TableauUsersConnection getDownstreamOwnersConnection();

    /**
     * Datasource that contains this field.
     */
    Datasource getDatasource();

    /**
     * List of fields that reference this field.
     */
    List<? extends FieldReferencingField> getReferencedByFields();

    // Connection form of getReferencedByFields.
    FieldReferencingFieldsConnection getReferencedByFieldsConnection();

    /**
     * List of flow input fields that reference this field.
     */
    List<FlowFieldInputField> getReferencedByFlowFieldInputField();

    // Connection form of getReferencedByFlowFieldInputField.
    FlowFieldInputFieldsConnection getReferencedByFlowFieldInputFieldConnection();

    /**
     * List of flow output fields that reference this field.
     */
    List<FlowFieldOutputField> getReferencedByFlowFieldOutputField();

    // Connection form of getReferencedByFlowFieldOutputField.
    FlowFieldOutputFieldsConnection getReferencedByFlowFieldOutputFieldConnection();

    /**
     * List of sheets that reference this field.
     */
    List<Sheet> getSheets();

    // Connection form of getSheets.
    SheetsConnection getSheetsConnection();

    /**
     * List of sheets that reference this field directly.
     */
    List<Sheet> getDirectSheets();

    // Connection form of getDirectSheets; arguments for the list form come from
    // FieldDirectSheetsParametrizedInput.
    SheetsConnection getDirectSheetsConnection();

    /**
     * List of datasource filters that reference this field.
     */
    List<DatasourceFilter> getReferencedByFilters();

    // Connection form of getReferencedByFilters.
    DatasourceFiltersConnection getReferencedByFiltersConnection();

    /**
     * List of bin fields that reference this field.
     */
    List<BinField> getReferencedByBins();

    // Connection form of getReferencedByBins.
    BinFieldsConnection getReferencedByBinsConnection();

    /**
     * List of calculated fields that reference this field.
     */
    List<CalculatedField> getReferencedByCalculations();

    // Connection form of getReferencedByCalculations.
    CalculatedFieldsConnection getReferencedByCalculationsConnection();

    /**
     * List of combined fields that reference this field.
     */
    List<CombinedField> getReferencedByCombinedFields();

    // Connection form of getReferencedByCombinedFields.
    CombinedFieldsConnection getReferencedByCombinedFieldsConnection();

    /**
     * List of combined set fields that reference this field.
     */
    List<CombinedSetField> getReferencedByCombinedSets();

    // Connection form of getReferencedByCombinedSets.
    CombinedSetFieldsConnection getReferencedByCombinedSetsConnection();

    /**
     * List of remote fields that reference this field.
     */
    List<DatasourceField> getReferencedByRemoteFields();

    // Connection form of getReferencedByRemoteFields.
    DatasourceFieldsConnection getReferencedByRemoteFieldsConnection();

    /**
     * List of group fields that reference this field.
     */
    List<GroupField> getReferencedByGroups();

    // Connection form of getReferencedByGroups.
    GroupFieldsConnection getReferencedByGroupsConnection();

    /**
     * List of set fields that reference this field.
     */
    List<SetField> getReferencedBySets();

    // Connection form of getReferencedBySets.
    SetFieldsConnection getReferencedBySetsConnection();

    /**
     * List of hierarchy fields that reference this field.
     */
    List<HierarchyField> getReferencedByHierarchies();

    // Connection form of getReferencedByHierarchies.
    HierarchyFieldsConnection getReferencedByHierarchiesConnection();

    /**
     * Upstream fields of the field.
     */
    @GraphQLRequired
    List<? extends Field> getUpstreamFields();

    // Connection form of getUpstreamFields.
    FieldsConnection getUpstreamFieldsConnection();

    /**
     * Upstream columns of the field.
     */
    @GraphQLRequired
    List<Column> getUpstreamColumns();

    // Connection form of getUpstreamColumns.
    ColumnsConnection getUpstreamColumnsConnection();
}
