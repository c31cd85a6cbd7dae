/*
 * Declares the resolver contract for 84 query operations: each of 42 entity kinds has a List
 * method and a Connection method, declared in two blocks that follow the same entity order. List
 * methods take a filter and a sort order, plus a PermissionMode except for flowFieldInputFields,
 * tableauSites, tableauUsers and tags. Each Connection counterpart takes the same arguments
 * followed by after, first and last. Every method carries GraphQLRequired and may throw any
 * checked exception, so implementations need not wrap transport or parsing failures.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface QueryResolver {
    /**
     * Pairs with databasesConnection further down; both take Database_Filter and
     * DatabaseSortOrder, so the same filter object can drive either the single List call or a
     * paged walk.
     */
    @GraphQLRequired
    List<Database> databases(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * Arguments are positional in the order filter, orderBy, permissionMode, and all are reference
     * types, so null is a legal value for each and implementations see it whenever a caller leaves
     * one unset.
     */
    @GraphQLRequired
    List<View> views(View_Filter filter, ViewSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * Covers general datasources; publishedDatasources and embeddedDatasources further down are
     * separate methods with their own filter, sort and element types.
     */
    @GraphQLRequired
    List<Datasource> datasources(Datasource_Filter filter, DatasourceSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * Table_Filter is one of four table-like filter types here, alongside DatabaseTable_Filter,
     * CustomSQLTable_Filter and VirtualConnectionTable_Filter, each used by its own method.
     */
    @GraphQLRequired
    List<Table> tables(Table_Filter filter, TableSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * A generic field query; the typed field kinds from binFields through hierarchyFields each
     * have their own method, filter and sort type.
     */
    @GraphQLRequired
    List<Field> fields(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * Returns the whole matching set as one List; flowsConnection takes the same three arguments
     * plus after, first and last.
     */
    @GraphQLRequired
    List<Flow> flows(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * One of four list methods without a PermissionMode argument, so implementations have no
     * permission setting to forward for this call.
     */
    @GraphQLRequired
    List<FlowFieldInputField> flowFieldInputFields(FlowFieldInputField_Filter filter, FlowFieldInputFieldSortOrder orderBy) throws Exception;

    /**
     * Flow inputs and outputs are split by column and field, giving four methods (this one,
     * flowColumnOutputFields, flowFieldOutputFields and flowFieldInputFields above) with four
     * distinct filter types; of these, only the field-input one lacks permissionMode.
     */
    @GraphQLRequired
    List<FlowColumnInputField> flowColumnInputFields(FlowColumnInputField_Filter filter, FlowColumnInputFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<FlowColumnOutputField> flowColumnOutputFields(FlowColumnOutputField_Filter filter, FlowColumnOutputFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<FlowFieldOutputField> flowFieldOutputFields(FlowFieldOutputField_Filter filter, FlowFieldOutputFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * Flow output steps have their own filter and sort types, separate from the flow output-field
     * methods just above.
     */
    @GraphQLRequired
    List<FlowOutputStep> flowOutputSteps(FlowOutputStep_Filter filter, FlowOutputStepSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * Distinct from tables above: it filters with DatabaseTable_Filter, sorts with
     * DatabaseTableSortOrder and returns DatabaseTable elements, not Table.
     */
    @GraphQLRequired
    List<DatabaseTable> databaseTables(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * Declared like every other three-argument list method; only the DatabaseServer-specific
     * filter, sort and element types differ.
     */
    @GraphQLRequired
    List<DatabaseServer> databaseServers(DatabaseServer_Filter filter, DatabaseServerSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * cloudFiles and files below share a shape but not types: CloudFile_Filter and File_Filter are
     * separate parameters with separate element types.
     */
    @GraphQLRequired
    List<CloudFile> cloudFiles(CloudFile_Filter filter, CloudFileSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<File> files(File_Filter filter, FileSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<WebDataConnector> webDataConnectors(WebDataConnector_Filter filter, WebDataConnectorSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * workbooks, sheets and dashboards are three independent calls; nothing in this contract links
     * a sheet list to a workbook list a caller fetched first.
     */
    @GraphQLRequired
    List<Workbook> workbooks(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<Sheet> sheets(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<Dashboard> dashboards(Dashboard_Filter filter, DashboardSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * Counterpart to publishedDatasources further down; both return datasource-like lists yet take
     * unrelated filter and sort types.
     */
    @GraphQLRequired
    List<EmbeddedDatasource> embeddedDatasources(EmbeddedDatasource_Filter filter, EmbeddedDatasourceSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * Takes only filter and orderBy, like tableauUsers and tags after it; these three and
     * flowFieldInputFields are the list methods with no PermissionMode.
     */
    @GraphQLRequired
    List<TableauSite> tableauSites(TableauSite_Filter filter, TableauSiteSortOrder orderBy) throws Exception;

    @GraphQLRequired
    List<TableauUser> tableauUsers(TableauUser_Filter filter, TableauUserSortOrder orderBy) throws Exception;

    /**
     * Two-argument form again; a caller written for the three-argument methods cannot pass a
     * permission mode here.
     */
    @GraphQLRequired
    List<Tag> tags(Tag_Filter filter, TagSortOrder orderBy) throws Exception;

    /**
     * dataQualityWarnings and dataQualityCertifications are separate queries with separate filter
     * types, so gathering both takes two calls.
     */
    @GraphQLRequired
    List<DataQualityWarning> dataQualityWarnings(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<DataQualityCertification> dataQualityCertifications(DataQualityCertification_Filter filter, DataQualityCertificationSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * Column is distinct from ColumnField further down and from the flow column methods; each has
     * its own filter type.
     */
    @GraphQLRequired
    List<Column> columns(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * Its signature equals the only method of PublishedDatasourcesQueryResolver, so a class
     * implementing both interfaces satisfies both with one method body.
     */
    @GraphQLRequired
    List<PublishedDatasource> publishedDatasources(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * customSQLTables joins the table-like methods, with its own CustomSQLTable_Filter and sort
     * order.
     */
    @GraphQLRequired
    List<CustomSQLTable> customSQLTables(CustomSQLTable_Filter filter, CustomSQLTableSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * DatasourceFilter is itself an entity kind here, queried with DatasourceFilter_Filter and
     * sorted with DatasourceFilterSortOrder like any other kind.
     */
    @GraphQLRequired
    List<DatasourceFilter> datasourceFilters(DatasourceFilter_Filter filter, DatasourceFilterSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<Parameter> parameters(Parameter_Filter filter, ParameterSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * binFields begins the typed field kinds, which run through calculated, column, combined,
     * combined-set, datasource, group, set and hierarchy fields, each with the same three-argument
     * shape.
     */
    @GraphQLRequired
    List<BinField> binFields(BinField_Filter filter, BinFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<CalculatedField> calculatedFields(CalculatedField_Filter filter, CalculatedFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<ColumnField> columnFields(ColumnField_Filter filter, ColumnFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<CombinedField> combinedFields(CombinedField_Filter filter, CombinedFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<CombinedSetField> combinedSetFields(CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<DatasourceField> datasourceFields(DatasourceField_Filter filter, DatasourceFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<GroupField> groupFields(GroupField_Filter filter, GroupFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<SetField> setFields(SetField_Filter filter, SetFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * Last of the typed field kinds; each of them also has a Connection method in the paged block.
     */
    @GraphQLRequired
    List<HierarchyField> hierarchyFields(HierarchyField_Filter filter, HierarchyFieldSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * virtualConnections and virtualConnectionTables are separate calls; the table method takes
     * VirtualConnectionTable_Filter, not VirtualConnection_Filter.
     */
    @GraphQLRequired
    List<VirtualConnection> virtualConnections(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    @GraphQLRequired
    List<VirtualConnectionTable> virtualConnectionTables(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * Closes the list block; the Connection block that follows starts again at databases and keeps
     * the same entity order.
     */
    @GraphQLRequired
    List<Metric> metrics(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode) throws Exception;

    /**
     * Adds after, first and last to the databases arguments; they are String and Integer rather
     * than primitives, so each may be null, which an int parameter would not allow.
     */
    @GraphQLRequired
    DatabasesConnection databasesConnection(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    /**
     * Returns a ViewsConnection rather than List<View>, so callers read results through that type;
     * its filter and sort arguments match views exactly.
     */
    @GraphQLRequired
    ViewsConnection viewsConnection(View_Filter filter, ViewSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    DatasourcesConnection datasourcesConnection(Datasource_Filter filter, DatasourceSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    TablesConnection tablesConnection(Table_Filter filter, TableSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    FieldsConnection fieldsConnection(Field_Filter filter, FieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    FlowsConnection flowsConnection(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    /**
     * Drops permissionMode like flowFieldInputFields, so after sits third here rather than fourth;
     * code reusing the argument order of neighbouring methods would shift every later value.
     */
    @GraphQLRequired
    FlowFieldInputFieldsConnection flowFieldInputFieldsConnection(FlowFieldInputField_Filter filter, FlowFieldInputFieldSortOrder orderBy, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    FlowColumnInputFieldsConnection flowColumnInputFieldsConnection(FlowColumnInputField_Filter filter, FlowColumnInputFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    FlowColumnOutputFieldsConnection flowColumnOutputFieldsConnection(FlowColumnOutputField_Filter filter, FlowColumnOutputFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    FlowFieldOutputFieldsConnection flowFieldOutputFieldsConnection(FlowFieldOutputField_Filter filter, FlowFieldOutputFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    FlowOutputStepsConnection flowOutputStepsConnection(FlowOutputStep_Filter filter, FlowOutputStepSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    DatabaseTablesConnection databaseTablesConnection(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    DatabaseServersConnection databaseServersConnection(DatabaseServer_Filter filter, DatabaseServerSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    CloudFilesConnection cloudFilesConnection(CloudFile_Filter filter, CloudFileSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    FilesConnection filesConnection(File_Filter filter, FileSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    WebDataConnectorsConnection webDataConnectorsConnection(WebDataConnector_Filter filter, WebDataConnectorSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    /**
     * workbooksConnection takes the same Workbook_Filter as workbooks, so a caller can switch from
     * one List call to paging without rebuilding the filter.
     */
    @GraphQLRequired
    WorkbooksConnection workbooksConnection(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    SheetsConnection sheetsConnection(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    DashboardsConnection dashboardsConnection(Dashboard_Filter filter, DashboardSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    EmbeddedDatasourcesConnection embeddedDatasourcesConnection(EmbeddedDatasource_Filter filter, EmbeddedDatasourceSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    /**
     * Shares its five-argument form with tableauUsersConnection and tagsConnection: filter,
     * orderBy, after, first, last, with no permission mode.
     */
    @GraphQLRequired
    TableauSitesConnection tableauSitesConnection(TableauSite_Filter filter, TableauSiteSortOrder orderBy, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    TableauUsersConnection tableauUsersConnection(TableauUser_Filter filter, TableauUserSortOrder orderBy, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    TagsConnection tagsConnection(Tag_Filter filter, TagSortOrder orderBy, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    DataQualityWarningsConnection dataQualityWarningsConnection(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    DataQualityCertificationsConnection dataQualityCertificationsConnection(DataQualityCertification_Filter filter, DataQualityCertificationSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    ColumnsConnection columnsConnection(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    /**
     * Paged counterpart of publishedDatasources; PublishedDatasourcesQueryRequest has setters only
     * for filter, orderBy and permissionMode, so it covers only the List form.
     */
    @GraphQLRequired
    PublishedDatasourcesConnection publishedDatasourcesConnection(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    CustomSQLTablesConnection customSQLTablesConnection(CustomSQLTable_Filter filter, CustomSQLTableSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    DatasourceFiltersConnection datasourceFiltersConnection(DatasourceFilter_Filter filter, DatasourceFilterSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    ParametersConnection parametersConnection(Parameter_Filter filter, ParameterSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    /**
     * The typed field kinds reappear here in the same order as in the list block, each keeping its
     * permissionMode argument.
     */
    @GraphQLRequired
    BinFieldsConnection binFieldsConnection(BinField_Filter filter, BinFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    CalculatedFieldsConnection calculatedFieldsConnection(CalculatedField_Filter filter, CalculatedFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    ColumnFieldsConnection columnFieldsConnection(ColumnField_Filter filter, ColumnFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    CombinedFieldsConnection combinedFieldsConnection(CombinedField_Filter filter, CombinedFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    CombinedSetFieldsConnection combinedSetFieldsConnection(CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    DatasourceFieldsConnection datasourceFieldsConnection(DatasourceField_Filter filter, DatasourceFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    GroupFieldsConnection groupFieldsConnection(GroupField_Filter filter, GroupFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    SetFieldsConnection setFieldsConnection(SetField_Filter filter, SetFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    HierarchyFieldsConnection hierarchyFieldsConnection(HierarchyField_Filter filter, HierarchyFieldSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    VirtualConnectionsConnection virtualConnectionsConnection(VirtualConnection_Filter filter, VirtualConnectionSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    @GraphQLRequired
    VirtualConnectionTablesConnection virtualConnectionTablesConnection(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

    /**
     * Ends the Connection block; its 42 entries line up one-to-one with the 42 list methods, a
     * pairing that holds only while both blocks grow together.
     */
    @GraphQLRequired
    MetricsConnection metricsConnection(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode, String after, Integer first, Integer last) throws Exception;

}
