package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * The bin field.
 */
public class BinField implements Serializable, Field, DataField, Node, FieldReferencingField {

    /**
     * This value must change if the serialized form changes incompatibly. Otherwise previously
     * serialized instances would be read into the new shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A unique identifier for the field, which is constructed from the underlying database identification
     * strings directly from the data source.
     */
    @GraphQLRequired
    private String id;

    /**
     * The name of the field.
     */
    private String name;

    /**
     * The fully qualified name of the field.
     */
    private String fullyQualifiedName;

    /**
     * The description of the field.
     */
    private String description;

    /**
     * Get the description of this object from the Data Catalog.
     */
    private List<InheritedStringResult> descriptionInherited;

    /**
     * Indicates whether the field is hidden.
     */
    private Boolean isHidden;

    /**
     * The name of the folder that contains the field in the Tableau user interface.
     */
    private String folderName;

    /**
     * The data category of the field.
     */
    private FieldRoleCategory dataCategory;

    /**
     * The role that Tableau automatically assigns to the field, which determines how Tableau uses the field. The field
     * can be used for either dimensions or measures.
     */
    private FieldRole role;

    /**
     * The data type of the field.
     */
    private FieldDataType dataType;

    /**
     * The field's formula.
     */
    private String formula;

    /**
     * The size of the bin.
     */
    private String binSize;

    /**
     * The fields that the field references.
     */
    @GraphQLRequired
    private List<Field> fields;

    /**
     * The fields that the field references.
     */
    private FieldsConnection fieldsConnection;

    /**
     * The parameters that the field references.
     */
    @GraphQLRequired
    private List<Parameter> parameters;

    /**
     * Parameters that the field references.
     */
    private ParametersConnection parametersConnection;

    /**
     * Columns that are immediate downstream from all immediate downstream database tables.
     */
    @GraphQLRequired
    private List<Column> downstreamColumns;

    /**
     * Columns that are immediate downstream from all immediate downstream database tables.
     */
    private ColumnsConnection downstreamColumnsConnection;

    /**
     * Database tables that are immediate downstream from the field.
     */
    @GraphQLRequired
    private List<DatabaseTable> downstreamTables;

    /**
     * Database tables that are immediate downstream from the field.
     */
    private DatabaseTablesConnection downstreamTablesConnection;

    /**
     * Returns virtual connection tables that are immediate downstream of the field.
     */
    @GraphQLRequired
    private List<VirtualConnectionTable> downstreamVirtualConnectionTables;

    /**
     * Returns virtual connection tables that are immediate downstream of the field.
     */
    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;

    /**
     * Returns virtual connections that are immediate downstream of the field.
     */
    @GraphQLRequired
    private List<VirtualConnection> downstreamVirtualConnections;

    /**
     * Returns virtual connections that are immediate downstream of the field.
     */
    private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;

    /**
     * Returns databases that are immediate downstream of the field.
     */
    @GraphQLRequired
    private List<Database> downstreamDatabases;

    /**
     * Returns databases that are immediate downstream of the field.
     */
    private DatabasesConnection downstreamDatabasesConnection;

    /**
     * Get the Flows that this object is immediate downstream of.
     */
    @GraphQLRequired
    private List<Flow> downstreamFlows;

    /**
     * Get the Flows that this object is immediate downstream of.
     */
    private FlowsConnection downstreamFlowsConnection;

    /**
     * Returns fields that that are immediate downstream from the field.
     */
    @GraphQLRequired
    private List<Field> downstreamFields;

    /**
     * Returns fields that that are immediate downstream from the field.
     */
    private FieldsConnection downstreamFieldsConnection;

    /**
     * Returns published data sources that are immediate downstream of the field.
     */
    private List<PublishedDatasource> downstreamDatasources;

    /**
     * Returns published data sources that are immediate downstream of the field.
     */
    private PublishedDatasourcesConnection downstreamDatasourcesConnection;

    /**
     * Returns sheets that immediate downstream of the field.
     */
    @GraphQLRequired
    private List<Sheet> downstreamSheets;

    /**
     * Returns sheets that immediate downstream of the field.
     */
    private SheetsConnection downstreamSheetsConnection;

    /**
     * Returns dashboards that are immediate downstream of the field.
     */
    @GraphQLRequired
    private List<Dashboard> downstreamDashboards;

    /**
     * Returns dashboards that are immediate downstream of the field.
     */
    private DashboardsConnection downstreamDashboardsConnection;

    /**
     * Returns workbooks that contain the sheets that reference the field.
     */
    private List<Workbook> downstreamWorkbooks;

    /**
     * Returns workbooks that contain the sheets that reference the field.
     */
    private WorkbooksConnection downstreamWorkbooksConnection;

    /**
     * Returns metrics that are immediate downstream of the field.
     */
    private List<Metric> downstreamMetrics;

    /**
     * Returns metrics that are immediate downstream of the field.
     */
    private MetricsConnection downstreamMetricsConnection;

    /**
     * Returns the owner of the field.
     */
    private List<TableauUser> downstreamOwners;

    /**
     * Returns the owner of the field.
     */
    private TableauUsersConnection downstreamOwnersConnection;

    /**
     * Returns database tables that are immediate upstream of the field.
     */
    @GraphQLRequired
    private List<DatabaseTable> upstreamTables;

    /**
     * Returns database tables that are immediate upstream of the field.
     */
    private DatabaseTablesConnection upstreamTablesConnection;

    /**
     * Returns virtual connection tables that are immediate upstream of the field.
     */
    @GraphQLRequired
    private List<VirtualConnectionTable> upstreamVirtualConnectionTables;

    /**
     * Returns virtual connection tables that are immediate upstream of the field.
     */
    private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;

    /**
     * Returns virtual connections that are immediate upstream of the field.
     */
    @GraphQLRequired
    private List<VirtualConnection> upstreamVirtualConnections;

    /**
     * Returns virtual connections that are immediate upstream of the field.
     */
    private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;

    /**
     * Returns databases that are immediate upstream of the field.
     */
    @GraphQLRequired
    private List<Database> upstreamDatabases;

    /**
     * Returns databases that are immediate upstream of the field.
     */
    private DatabasesConnection upstreamDatabasesConnection;

    /**
     * Get the Flows that this object is immediate upstream of.
     */
    @GraphQLRequired
    private List<Flow> upstreamFlows;

    /**
     * Get the Flows that this object is immediate upstream of.
     */
    private FlowsConnection upstreamFlowsConnection;

    /**
     * Returns published data sources that are immediate upstream of the field.
     */
    @GraphQLRequired
    private List<PublishedDatasource> upstreamDatasources;

    /**
     * Returns published data sources that are immediate upstream of the field.
     */
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;

    /**
     * The data source that contains the field.
     */
    private Datasource datasource;

    /**
     * The fields that reference the field.
     */
    private List<FieldReferencingField> referencedByFields;

    /**
     * The fields that reference the field.
     */
    private FieldReferencingFieldsConnection referencedByFieldsConnection;

    /**
     * The input fields that reference the field.
     */
    private List<FlowFieldInputField> referencedByFlowFieldInputField;

    /**
     * The input fields that reference the field.
     */
    private FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection;

    /**
     * The output fields that include the field.
     */
    private List<FlowFieldOutputField> referencedByFlowFieldOutputField;

    /**
     * The output fields that include the field.
     */
    private FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection;

    /**
     * The sheets that use the field. This value may include unused sheets.
     */
    private List<Sheet> sheets;

    /**
     * The sheets that use the field. This value may include unused sheets.
     */
    private SheetsConnection sheetsConnection;

    /**
     * Sheets that use the field directly.
     */
    private List<Sheet> directSheets;

    /**
     * Sheets that use the field directly.
     */
    private SheetsConnection directSheetsConnection;

    /**
     * Filters that use the field.
     */
    private List<DatasourceFilter> referencedByFilters;

    /**
     * Filters that use the field.
     */
    private DatasourceFiltersConnection referencedByFiltersConnection;

    /**
     * The bin fields that reference the field.
     */
    private List<BinField> referencedByBins;

    /**
     * The bin fields that reference the field.
     */
    private BinFieldsConnection referencedByBinsConnection;

    /**
     * The calculated fields that use the field.
     */
    private List<CalculatedField> referencedByCalculations;

    /**
     * The calculated fields that use the field.
     */
    private CalculatedFieldsConnection referencedByCalculationsConnection;

    /**
     * The combined fields that reference the field.
     */
    private List<CombinedField> referencedByCombinedFields;

    /**
     * The combined fields that reference the field.
     */
    private CombinedFieldsConnection referencedByCombinedFieldsConnection;

    /**
     * The combined sets that reference the field.
     */
    private List<CombinedSetField> referencedByCombinedSets;

    /**
     * The combined sets that reference the field.
     */
    private CombinedSetFieldsConnection referencedByCombinedSetsConnection;

    /**
     * The remote fields that reference the field.
     */
    private List<DatasourceField> referencedByRemoteFields;

    /**
     * The remote fields that reference the field.
     */
    private DatasourceFieldsConnection referencedByRemoteFieldsConnection;

    /**
     * The group fields that reference the field.
     */
    private List<GroupField> referencedByGroups;

    /**
     * The group fields that reference the field.
     */
    private GroupFieldsConnection referencedByGroupsConnection;

    /**
     * The set fields that reference the field.
     */
    private List<SetField> referencedBySets;

    /**
     * The set fields that reference the field.
     */
    private SetFieldsConnection referencedBySetsConnection;

    /**
     * The hierarchy fields that reference the field.
     */
    private List<HierarchyField> referencedByHierarchies;

    /**
     * The hierarchy fields that reference the field.
     */
    private HierarchyFieldsConnection referencedByHierarchiesConnection;

    /**
     * Returns fields that are immediate upstream of the field.
     */
    @GraphQLRequired
    private List<Field> upstreamFields;

    /**
     * Returns fields that are immediate upstream of the field.
     */
    private FieldsConnection upstreamFieldsConnection;

    /**
     * Returns columns that are immediate upstream of the field.
     */
    @GraphQLRequired
    private List<Column> upstreamColumns;

    /**
     * Returns columns that are immediate upstream of the field.
     */
    private ColumnsConnection upstreamColumnsConnection;

    /**
     * The no-argument constructor leaves every member null, which toString then skips entirely.
     */
    public BinField() {
    }

    /**
     * Arguments are positional and many share a type. For example, fields, downstreamFields and
     * upstreamFields are all List<Field>, and several pairs share a connection type. Swapping two
     * of them compiles but stores data under the wrong member, so this order must match the call
     * in Builder.build exactly.
     */
    public BinField(String id, String name, String fullyQualifiedName, String description, List<InheritedStringResult> descriptionInherited, Boolean isHidden, String folderName, FieldRoleCategory dataCategory, FieldRole role, FieldDataType dataType, String formula, String binSize, List<Field> fields, FieldsConnection fieldsConnection, List<Parameter> parameters, ParametersConnection parametersConnection, List<Column> downstreamColumns, ColumnsConnection downstreamColumnsConnection, List<DatabaseTable> downstreamTables, DatabaseTablesConnection downstreamTablesConnection, List<VirtualConnectionTable> downstreamVirtualConnectionTables, VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection, List<VirtualConnection> downstreamVirtualConnections, VirtualConnectionsConnection downstreamVirtualConnectionsConnection, List<Database> downstreamDatabases, DatabasesConnection downstreamDatabasesConnection, List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection, List<Field> downstreamFields, FieldsConnection downstreamFieldsConnection, List<PublishedDatasource> downstreamDatasources, PublishedDatasourcesConnection downstreamDatasourcesConnection, List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection, List<Dashboard> downstreamDashboards, DashboardsConnection downstreamDashboardsConnection, List<Workbook> downstreamWorkbooks, WorkbooksConnection downstreamWorkbooksConnection, List<Metric> downstreamMetrics, MetricsConnection downstreamMetricsConnection, List<TableauUser> downstreamOwners, TableauUsersConnection downstreamOwnersConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, List<VirtualConnectionTable> upstreamVirtualConnectionTables, VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection, List<VirtualConnection> upstreamVirtualConnections, VirtualConnectionsConnection upstreamVirtualConnectionsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection, Datasource datasource, List<FieldReferencingField> referencedByFields, FieldReferencingFieldsConnection referencedByFieldsConnection, List<FlowFieldInputField> referencedByFlowFieldInputField, FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection, List<FlowFieldOutputField> referencedByFlowFieldOutputField, FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection, List<Sheet> sheets, SheetsConnection sheetsConnection, List<Sheet> directSheets, SheetsConnection directSheetsConnection, List<DatasourceFilter> referencedByFilters, DatasourceFiltersConnection referencedByFiltersConnection, List<BinField> referencedByBins, BinFieldsConnection referencedByBinsConnection, List<CalculatedField> referencedByCalculations, CalculatedFieldsConnection referencedByCalculationsConnection, List<CombinedField> referencedByCombinedFields, CombinedFieldsConnection referencedByCombinedFieldsConnection, List<CombinedSetField> referencedByCombinedSets, CombinedSetFieldsConnection referencedByCombinedSetsConnection, List<DatasourceField> referencedByRemoteFields, DatasourceFieldsConnection referencedByRemoteFieldsConnection, List<GroupField> referencedByGroups, GroupFieldsConnection referencedByGroupsConnection, List<SetField> referencedBySets, SetFieldsConnection referencedBySetsConnection, List<HierarchyField> referencedByHierarchies, HierarchyFieldsConnection referencedByHierarchiesConnection, List<Field> upstreamFields, FieldsConnection upstreamFieldsConnection, List<Column> upstreamColumns, ColumnsConnection upstreamColumnsConnection) {
        // Every argument is stored as given, including null. List arguments are kept by reference,
        // so later changes to a caller's list show through this object.
        this.id = id;
        this.name = name;
        this.fullyQualifiedName = fullyQualifiedName;
        this.description = description;
        this.descriptionInherited = descriptionInherited;
        this.isHidden = isHidden;
        this.folderName = folderName;
        this.dataCategory = dataCategory;
        this.role = role;
        this.dataType = dataType;
        this.formula = formula;
        this.binSize = binSize;
        this.fields = fields;
        this.fieldsConnection = fieldsConnection;
        this.parameters = parameters;
        this.parametersConnection = parametersConnection;
        this.downstreamColumns = downstreamColumns;
        this.downstreamColumnsConnection = downstreamColumnsConnection;
        this.downstreamTables = downstreamTables;
        this.downstreamTablesConnection = downstreamTablesConnection;
        this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
        this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
        this.downstreamVirtualConnections = downstreamVirtualConnections;
        this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
        this.downstreamDatabases = downstreamDatabases;
        this.downstreamDatabasesConnection = downstreamDatabasesConnection;
        this.downstreamFlows = downstreamFlows;
        this.downstreamFlowsConnection = downstreamFlowsConnection;
        this.downstreamFields = downstreamFields;
        this.downstreamFieldsConnection = downstreamFieldsConnection;
        this.downstreamDatasources = downstreamDatasources;
        this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
        this.downstreamSheets = downstreamSheets;
        this.downstreamSheetsConnection = downstreamSheetsConnection;
        this.downstreamDashboards = downstreamDashboards;
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
        this.downstreamWorkbooks = downstreamWorkbooks;
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
        this.downstreamMetrics = downstreamMetrics;
        this.downstreamMetricsConnection = downstreamMetricsConnection;
        this.downstreamOwners = downstreamOwners;
        this.downstreamOwnersConnection = downstreamOwnersConnection;
        this.upstreamTables = upstreamTables;
        this.upstreamTablesConnection = upstreamTablesConnection;
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
        this.upstreamVirtualConnections = upstreamVirtualConnections;
        this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
        this.upstreamDatabases = upstreamDatabases;
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
        this.upstreamFlows = upstreamFlows;
        this.upstreamFlowsConnection = upstreamFlowsConnection;
        this.upstreamDatasources = upstreamDatasources;
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
        this.datasource = datasource;
        this.referencedByFields = referencedByFields;
        this.referencedByFieldsConnection = referencedByFieldsConnection;
        this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
        this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
        this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
        this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
        this.sheets = sheets;
        this.sheetsConnection = sheetsConnection;
        this.directSheets = directSheets;
        this.directSheetsConnection = directSheetsConnection;
        this.referencedByFilters = referencedByFilters;
        this.referencedByFiltersConnection = referencedByFiltersConnection;
        this.referencedByBins = referencedByBins;
        this.referencedByBinsConnection = referencedByBinsConnection;
        this.referencedByCalculations = referencedByCalculations;
        this.referencedByCalculationsConnection = referencedByCalculationsConnection;
        this.referencedByCombinedFields = referencedByCombinedFields;
        this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
        this.referencedByCombinedSets = referencedByCombinedSets;
        this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
        this.referencedByRemoteFields = referencedByRemoteFields;
        this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
        this.referencedByGroups = referencedByGroups;
        this.referencedByGroupsConnection = referencedByGroupsConnection;
        this.referencedBySets = referencedBySets;
        this.referencedBySetsConnection = referencedBySetsConnection;
        this.referencedByHierarchies = referencedByHierarchies;
        this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
        this.upstreamFields = upstreamFields;
        this.upstreamFieldsConnection = upstreamFieldsConnection;
        this.upstreamColumns = upstreamColumns;
        this.upstreamColumnsConnection = upstreamColumnsConnection;
    }

    /**
     * A unique identifier for the field, which is constructed from the underlying database identification
     * strings directly from the data source.
     */
    @Override
    public String getId() {
        // This returns the stored reference; nothing is copied.
        return this.id;
    }

    /**
     * The setters do no validation. A null id is accepted even though the member is marked
     * GraphQLRequired.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The name of the field.
     */
    @Override
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The fully qualified name of the field.
     */
    @Override
    public String getFullyQualifiedName() {
        return this.fullyQualifiedName;
    }

    public void setFullyQualifiedName(String fullyQualifiedName) {
        this.fullyQualifiedName = fullyQualifiedName;
    }

    /**
     * The description of the field.
     */
    @Override
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Get the description of this object from the Data Catalog.
     */
    @Override
    public List<InheritedStringResult> getDescriptionInherited() {
        return this.descriptionInherited;
    }

    public void setDescriptionInherited(List<InheritedStringResult> descriptionInherited) {
        this.descriptionInherited = descriptionInherited;
    }

    /**
     * Indicates whether the field is hidden.
     */
    @Override
    public Boolean getIsHidden() {
        return this.isHidden;
    }

    public void setIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
    }

    /**
     * The name of the folder that contains the field in the Tableau user interface.
     */
    @Override
    public String getFolderName() {
        return this.folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /**
     * The data category of the field.
     */
    @Override
    public FieldRoleCategory getDataCategory() {
        return this.dataCategory;
    }

    public void setDataCategory(FieldRoleCategory dataCategory) {
        this.dataCategory = dataCategory;
    }

    /**
     * The role that Tableau automatically assigns to the field, which determines how Tableau uses the field. The field
     * can be used for either dimensions or measures.
     */
    @Override
    public FieldRole getRole() {
        return this.role;
    }

    public void setRole(FieldRole role) {
        this.role = role;
    }

    /**
     * The data type of the field.
     */
    @Override
    public FieldDataType getDataType() {
        return this.dataType;
    }

    public void setDataType(FieldDataType dataType) {
        this.dataType = dataType;
    }

    /**
     * The field's formula.
     */
    public String getFormula() {
        return this.formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    /**
     * The size of the bin.
     */
    public String getBinSize() {
        return this.binSize;
    }

    public void setBinSize(String binSize) {
        this.binSize = binSize;
    }

    /**
     * The fields that the field references.
     */
    @Override
    public List<Field> getFields() {
        // The returned list is the same instance the object holds, so changes made through it
        // alter this object.
        return this.fields;
    }

    /**
     * The list is stored by reference, not copied, so the caller and this object share it.
     */
    public void setFields(List<Field> fields) {
        this.fields = fields;
    }

    /**
     * The fields that the field references.
     */
    @Override
    public FieldsConnection getFieldsConnection() {
        return this.fieldsConnection;
    }

    public void setFieldsConnection(FieldsConnection fieldsConnection) {
        this.fieldsConnection = fieldsConnection;
    }

    /**
     * The parameters that the field references.
     */
    public List<Parameter> getParameters() {
        return this.parameters;
    }

    public void setParameters(List<Parameter> parameters) {
        this.parameters = parameters;
    }

    /**
     * Parameters that the field references.
     */
    public ParametersConnection getParametersConnection() {
        return this.parametersConnection;
    }

    public void setParametersConnection(ParametersConnection parametersConnection) {
        this.parametersConnection = parametersConnection;
    }

    /**
     * Columns that are immediate downstream from all immediate downstream database tables.
     */
    @Override
    public List<Column> getDownstreamColumns() {
        return this.downstreamColumns;
    }

    public void setDownstreamColumns(List<Column> downstreamColumns) {
        this.downstreamColumns = downstreamColumns;
    }

    /**
     * Columns that are immediate downstream from all immediate downstream database tables.
     */
    @Override
    public ColumnsConnection getDownstreamColumnsConnection() {
        return this.downstreamColumnsConnection;
    }

    public void setDownstreamColumnsConnection(ColumnsConnection downstreamColumnsConnection) {
        this.downstreamColumnsConnection = downstreamColumnsConnection;
    }

    /**
     * Database tables that are immediate downstream from the field.
     */
    @Override
    public List<DatabaseTable> getDownstreamTables() {
        return this.downstreamTables;
    }

    public void setDownstreamTables(List<DatabaseTable> downstreamTables) {
        this.downstreamTables = downstreamTables;
    }

    /**
     * Database tables that are immediate downstream from the field.
     */
    @Override
    public DatabaseTablesConnection getDownstreamTablesConnection() {
        return this.downstreamTablesConnection;
    }

    public void setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
        this.downstreamTablesConnection = downstreamTablesConnection;
    }

    /**
     * Returns virtual connection tables that are immediate downstream of the field.
     */
    @Override
    public List<VirtualConnectionTable> getDownstreamVirtualConnectionTables() {
        return this.downstreamVirtualConnectionTables;
    }

    public void setDownstreamVirtualConnectionTables(List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
        this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
    }

    /**
     * Returns virtual connection tables that are immediate downstream of the field.
     */
    @Override
    public VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection() {
        return this.downstreamVirtualConnectionTablesConnection;
    }

    public void setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
        this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
    }

    /**
     * Returns virtual connections that are immediate downstream of the field.
     */
    @Override
    public List<VirtualConnection> getDownstreamVirtualConnections() {
        return this.downstreamVirtualConnections;
    }

    public void setDownstreamVirtualConnections(List<VirtualConnection> downstreamVirtualConnections) {
        this.downstreamVirtualConnections = downstreamVirtualConnections;
    }

    /**
     * Returns virtual connections that are immediate downstream of the field.
     */
    @Override
    public VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection() {
        return this.downstreamVirtualConnectionsConnection;
    }

    public void setDownstreamVirtualConnectionsConnection(VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
        this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
    }

    /**
     * Returns databases that are immediate downstream of the field.
     */
    @Override
    public List<Database> getDownstreamDatabases() {
        return this.downstreamDatabases;
    }

    public void setDownstreamDatabases(List<Database> downstreamDatabases) {
        this.downstreamDatabases = downstreamDatabases;
    }

    /**
     * Returns databases that are immediate downstream of the field.
     */
    @Override
    public DatabasesConnection getDownstreamDatabasesConnection() {
        return this.downstreamDatabasesConnection;
    }

    public void setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
        this.downstreamDatabasesConnection = downstreamDatabasesConnection;
    }

    /**
     * Get the Flows that this object is immediate downstream of.
     */
    @Override
    public List<Flow> getDownstreamFlows() {
        return this.downstreamFlows;
    }

    public void setDownstreamFlows(List<Flow> downstreamFlows) {
        this.downstreamFlows = downstreamFlows;
    }

    /**
     * Get the Flows that this object is immediate downstream of.
     */
    @Override
    public FlowsConnection getDownstreamFlowsConnection() {
        return this.downstreamFlowsConnection;
    }

    public void setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
        this.downstreamFlowsConnection = downstreamFlowsConnection;
    }

    /**
     * Returns fields that that are immediate downstream from the field.
     */
    @Override
    public List<Field> getDownstreamFields() {
        return this.downstreamFields;
    }

    public void setDownstreamFields(List<Field> downstreamFields) {
        this.downstreamFields = downstreamFields;
    }

    /**
     * Returns fields that that are immediate downstream from the field.
     */
    @Override
    public FieldsConnection getDownstreamFieldsConnection() {
        return this.downstreamFieldsConnection;
    }

    public void setDownstreamFieldsConnection(FieldsConnection downstreamFieldsConnection) {
        this.downstreamFieldsConnection = downstreamFieldsConnection;
    }

    /**
     * Returns published data sources that are immediate downstream of the field.
     */
    @Override
    public List<PublishedDatasource> getDownstreamDatasources() {
        return this.downstreamDatasources;
    }

    public void setDownstreamDatasources(List<PublishedDatasource> downstreamDatasources) {
        this.downstreamDatasources = downstreamDatasources;
    }

    /**
     * Returns published data sources that are immediate downstream of the field.
     */
    @Override
    public PublishedDatasourcesConnection getDownstreamDatasourcesConnection() {
        return this.downstreamDatasourcesConnection;
    }

    public void setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
        this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
    }

    /**
     * Returns sheets that immediate downstream of the field.
     */
    @Override
    public List<Sheet> getDownstreamSheets() {
        return this.downstreamSheets;
    }

    public void setDownstreamSheets(List<Sheet> downstreamSheets) {
        this.downstreamSheets = downstreamSheets;
    }

    /**
     * Returns sheets that immediate downstream of the field.
     */
    @Override
    public SheetsConnection getDownstreamSheetsConnection() {
        return this.downstreamSheetsConnection;
    }

    public void setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
        this.downstreamSheetsConnection = downstreamSheetsConnection;
    }

    /**
     * Returns dashboards that are immediate downstream of the field.
     */
    @Override
    public List<Dashboard> getDownstreamDashboards() {
        return this.downstreamDashboards;
    }

    public void setDownstreamDashboards(List<Dashboard> downstreamDashboards) {
        this.downstreamDashboards = downstreamDashboards;
    }

    /**
     * Returns dashboards that are immediate downstream of the field.
     */
    @Override
    public DashboardsConnection getDownstreamDashboardsConnection() {
        return this.downstreamDashboardsConnection;
    }

    public void setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
    }

    /**
     * Returns workbooks that contain the sheets that reference the field.
     */
    @Override
    public List<Workbook> getDownstreamWorkbooks() {
        // downstreamWorkbooks carries no GraphQLRequired mark, unlike most downstream lists here.
        // Callers should expect null when it was not requested.
        return this.downstreamWorkbooks;
    }

    public void setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
        this.downstreamWorkbooks = downstreamWorkbooks;
    }

    /**
     * Returns workbooks that contain the sheets that reference the field.
     */
    @Override
    public WorkbooksConnection getDownstreamWorkbooksConnection() {
        return this.downstreamWorkbooksConnection;
    }

    public void setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
    }

    /**
     * Returns metrics that are immediate downstream of the field.
     */
    @Override
    public List<Metric> getDownstreamMetrics() {
        return this.downstreamMetrics;
    }

    public void setDownstreamMetrics(List<Metric> downstreamMetrics) {
        this.downstreamMetrics = downstreamMetrics;
    }

    /**
     * Returns metrics that are immediate downstream of the field.
     */
    @Override
    public MetricsConnection getDownstreamMetricsConnection() {
        return this.downstreamMetricsConnection;
    }

    public void setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
        this.downstreamMetricsConnection = downstreamMetricsConnection;
    }

    /**
     * Returns the owner of the field.
     */
    @Override
    public List<TableauUser> getDownstreamOwners() {
        return this.downstreamOwners;
    }

    public void setDownstreamOwners(List<TableauUser> downstreamOwners) {
        this.downstreamOwners = downstreamOwners;
    }

    /**
     * Returns the owner of the field.
     */
    @Override
    public TableauUsersConnection getDownstreamOwnersConnection() {
        return this.downstreamOwnersConnection;
    }

    public void setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
        this.downstreamOwnersConnection = downstreamOwnersConnection;
    }

    /**
     * Returns database tables that are immediate upstream of the field.
     */
    @Override
    public List<DatabaseTable> getUpstreamTables() {
        return this.upstreamTables;
    }

    public void setUpstreamTables(List<DatabaseTable> upstreamTables) {
        this.upstreamTables = upstreamTables;
    }

    /**
     * Returns database tables that are immediate upstream of the field.
     */
    @Override
    public DatabaseTablesConnection getUpstreamTablesConnection() {
        return this.upstreamTablesConnection;
    }

    public void setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
        this.upstreamTablesConnection = upstreamTablesConnection;
    }

    /**
     * Returns virtual connection tables that are immediate upstream of the field.
     */
    @Override
    public List<VirtualConnectionTable> getUpstreamVirtualConnectionTables() {
        return this.upstreamVirtualConnectionTables;
    }

    public void setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
    }

    /**
     * Returns virtual connection tables that are immediate upstream of the field.
     */
    @Override
    public VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection() {
        return this.upstreamVirtualConnectionTablesConnection;
    }

    public void setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
    }

    /**
     * Returns virtual connections that are immediate upstream of the field.
     */
    @Override
    public List<VirtualConnection> getUpstreamVirtualConnections() {
        return this.upstreamVirtualConnections;
    }

    public void setUpstreamVirtualConnections(List<VirtualConnection> upstreamVirtualConnections) {
        this.upstreamVirtualConnections = upstreamVirtualConnections;
    }

    /**
     * Returns virtual connections that are immediate upstream of the field.
     */
    @Override
    public VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection() {
        return this.upstreamVirtualConnectionsConnection;
    }

    public void setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
        this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
    }

    /**
     * Returns databases that are immediate upstream of the field.
     */
    @Override
    public List<Database> getUpstreamDatabases() {
        return this.upstreamDatabases;
    }

    public void setUpstreamDatabases(List<Database> upstreamDatabases) {
        this.upstreamDatabases = upstreamDatabases;
    }

    /**
     * Returns databases that are immediate upstream of the field.
     */
    @Override
    public DatabasesConnection getUpstreamDatabasesConnection() {
        return this.upstreamDatabasesConnection;
    }

    public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    }

    /**
     * Get the Flows that this object is immediate upstream of.
     */
    @Override
    public List<Flow> getUpstreamFlows() {
        return this.upstreamFlows;
    }

    public void setUpstreamFlows(List<Flow> upstreamFlows) {
        this.upstreamFlows = upstreamFlows;
    }

    /**
     * Get the Flows that this object is immediate upstream of.
     */
    @Override
    public FlowsConnection getUpstreamFlowsConnection() {
        return this.upstreamFlowsConnection;
    }

    public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
        this.upstreamFlowsConnection = upstreamFlowsConnection;
    }

    /**
     * Returns published data sources that are immediate upstream of the field.
     */
    @Override
    public List<PublishedDatasource> getUpstreamDatasources() {
        return this.upstreamDatasources;
    }

    public void setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
        this.upstreamDatasources = upstreamDatasources;
    }

    /**
     * Returns published data sources that are immediate upstream of the field.
     */
    @Override
    public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
        return this.upstreamDatasourcesConnection;
    }

    public void setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    /**
     * The data source that contains the field.
     */
    @Override
    public Datasource getDatasource() {
        return this.datasource;
    }

    public void setDatasource(Datasource datasource) {
        this.datasource = datasource;
    }

    /**
     * The fields that reference the field.
     */
    @Override
    public List<FieldReferencingField> getReferencedByFields() {
        // referencedByFields has no GraphQLRequired mark, so it can be null even when the required
        // lists are present.
        return this.referencedByFields;
    }

    public void setReferencedByFields(List<FieldReferencingField> referencedByFields) {
        this.referencedByFields = referencedByFields;
    }

    /**
     * The fields that reference the field.
     */
    @Override
    public FieldReferencingFieldsConnection getReferencedByFieldsConnection() {
        return this.referencedByFieldsConnection;
    }

    public void setReferencedByFieldsConnection(FieldReferencingFieldsConnection referencedByFieldsConnection) {
        this.referencedByFieldsConnection = referencedByFieldsConnection;
    }

    /**
     * The input fields that reference the field.
     */
    @Override
    public List<FlowFieldInputField> getReferencedByFlowFieldInputField() {
        return this.referencedByFlowFieldInputField;
    }

    public void setReferencedByFlowFieldInputField(List<FlowFieldInputField> referencedByFlowFieldInputField) {
        this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
    }

    /**
     * The input fields that reference the field.
     */
    @Override
    public FlowFieldInputFieldsConnection getReferencedByFlowFieldInputFieldConnection() {
        return this.referencedByFlowFieldInputFieldConnection;
    }

    public void setReferencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
        this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
    }

    /**
     * The output fields that include the field.
     */
    @Override
    public List<FlowFieldOutputField> getReferencedByFlowFieldOutputField() {
        return this.referencedByFlowFieldOutputField;
    }

    public void setReferencedByFlowFieldOutputField(List<FlowFieldOutputField> referencedByFlowFieldOutputField) {
        this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
    }

    /**
     * The output fields that include the field.
     */
    @Override
    public FlowFieldOutputFieldsConnection getReferencedByFlowFieldOutputFieldConnection() {
        return this.referencedByFlowFieldOutputFieldConnection;
    }

    public void setReferencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
        this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
    }

    /**
     * The sheets that use the field. This value may include unused sheets.
     */
    @Override
    public List<Sheet> getSheets() {
        return this.sheets;
    }

    public void setSheets(List<Sheet> sheets) {
        this.sheets = sheets;
    }

    /**
     * The sheets that use the field. This value may include unused sheets.
     */
    @Override
    public SheetsConnection getSheetsConnection() {
        return this.sheetsConnection;
    }

    public void setSheetsConnection(SheetsConnection sheetsConnection) {
        this.sheetsConnection = sheetsConnection;
    }

    /**
     * Sheets that use the field directly.
     */
    @Override
    public List<Sheet> getDirectSheets() {
        return this.directSheets;
    }

    public void setDirectSheets(List<Sheet> directSheets) {
        this.directSheets = directSheets;
    }

    /**
     * Sheets that use the field directly.
     */
    @Override
    public SheetsConnection getDirectSheetsConnection() {
        return this.directSheetsConnection;
    }

    public void setDirectSheetsConnection(SheetsConnection directSheetsConnection) {
        this.directSheetsConnection = directSheetsConnection;
    }

    /**
     * Filters that use the field.
     */
    @Override
    public List<DatasourceFilter> getReferencedByFilters() {
        return this.referencedByFilters;
    }

    public void setReferencedByFilters(List<DatasourceFilter> referencedByFilters) {
        this.referencedByFilters = referencedByFilters;
    }

    /**
     * Filters that use the field.
     */
    @Override
    public DatasourceFiltersConnection getReferencedByFiltersConnection() {
        return this.referencedByFiltersConnection;
    }

    public void setReferencedByFiltersConnection(DatasourceFiltersConnection referencedByFiltersConnection) {
        this.referencedByFiltersConnection = referencedByFiltersConnection;
    }

    /**
     * The bin fields that reference the field.
     */
    @Override
    public List<BinField> getReferencedByBins() {
        return this.referencedByBins;
    }

    public void setReferencedByBins(List<BinField> referencedByBins) {
        this.referencedByBins = referencedByBins;
    }

    /**
     * The bin fields that reference the field.
     */
    @Override
    public BinFieldsConnection getReferencedByBinsConnection() {
        return this.referencedByBinsConnection;
    }

    public void setReferencedByBinsConnection(BinFieldsConnection referencedByBinsConnection) {
        this.referencedByBinsConnection = referencedByBinsConnection;
    }

    /**
     * The calculated fields that use the field.
     */
    @Override
    public List<CalculatedField> getReferencedByCalculations() {
        return this.referencedByCalculations;
    }

    public void setReferencedByCalculations(List<CalculatedField> referencedByCalculations) {
        this.referencedByCalculations = referencedByCalculations;
    }

    /**
     * The calculated fields that use the field.
     */
    @Override
    public CalculatedFieldsConnection getReferencedByCalculationsConnection() {
        return this.referencedByCalculationsConnection;
    }

    public void setReferencedByCalculationsConnection(CalculatedFieldsConnection referencedByCalculationsConnection) {
        this.referencedByCalculationsConnection = referencedByCalculationsConnection;
    }

    /**
     * The combined fields that reference the field.
     */
    @Override
    public List<CombinedField> getReferencedByCombinedFields() {
        return this.referencedByCombinedFields;
    }

    public void setReferencedByCombinedFields(List<CombinedField> referencedByCombinedFields) {
        this.referencedByCombinedFields = referencedByCombinedFields;
    }

    /**
     * The combined fields that reference the field.
     */
    @Override
    public CombinedFieldsConnection getReferencedByCombinedFieldsConnection() {
        return this.referencedByCombinedFieldsConnection;
    }

    public void setReferencedByCombinedFieldsConnection(CombinedFieldsConnection referencedByCombinedFieldsConnection) {
        this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
    }

    /**
     * The combined sets that reference the field.
     */
    @Override
    public List<CombinedSetField> getReferencedByCombinedSets() {
        return this.referencedByCombinedSets;
    }

    public void setReferencedByCombinedSets(List<CombinedSetField> referencedByCombinedSets) {
        this.referencedByCombinedSets = referencedByCombinedSets;
    }

    /**
     * The combined sets that reference the field.
     */
    @Override
    public CombinedSetFieldsConnection getReferencedByCombinedSetsConnection() {
        return this.referencedByCombinedSetsConnection;
    }

    public void setReferencedByCombinedSetsConnection(CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
        this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
    }

    /**
     * The remote fields that reference the field.
     */
    @Override
    public List<DatasourceField> getReferencedByRemoteFields() {
        return this.referencedByRemoteFields;
    }

    public void setReferencedByRemoteFields(List<DatasourceField> referencedByRemoteFields) {
        this.referencedByRemoteFields = referencedByRemoteFields;
    }

    /**
     * The remote fields that reference the field.
     */
    @Override
    public DatasourceFieldsConnection getReferencedByRemoteFieldsConnection() {
        return this.referencedByRemoteFieldsConnection;
    }

    public void setReferencedByRemoteFieldsConnection(DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
        this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
    }

    /**
     * The group fields that reference the field.
     */
    @Override
    public List<GroupField> getReferencedByGroups() {
        return this.referencedByGroups;
    }

    public void setReferencedByGroups(List<GroupField> referencedByGroups) {
        this.referencedByGroups = referencedByGroups;
    }

    /**
     * The group fields that reference the field.
     */
    @Override
    public GroupFieldsConnection getReferencedByGroupsConnection() {
        return this.referencedByGroupsConnection;
    }

    public void setReferencedByGroupsConnection(GroupFieldsConnection referencedByGroupsConnection) {
        this.referencedByGroupsConnection = referencedByGroupsConnection;
    }

    /**
     * The set fields that reference the field.
     */
    @Override
    public List<SetField> getReferencedBySets() {
        return this.referencedBySets;
    }

    public void setReferencedBySets(List<SetField> referencedBySets) {
        this.referencedBySets = referencedBySets;
    }

    /**
     * The set fields that reference the field.
     */
    @Override
    public SetFieldsConnection getReferencedBySetsConnection() {
        return this.referencedBySetsConnection;
    }

    public void setReferencedBySetsConnection(SetFieldsConnection referencedBySetsConnection) {
        this.referencedBySetsConnection = referencedBySetsConnection;
    }

    /**
     * The hierarchy fields that reference the field.
     */
    @Override
    public List<HierarchyField> getReferencedByHierarchies() {
        return this.referencedByHierarchies;
    }

    public void setReferencedByHierarchies(List<HierarchyField> referencedByHierarchies) {
        this.referencedByHierarchies = referencedByHierarchies;
    }

    /**
     * The hierarchy fields that reference the field.
     */
    @Override
    public HierarchyFieldsConnection getReferencedByHierarchiesConnection() {
        return this.referencedByHierarchiesConnection;
    }

    public void setReferencedByHierarchiesConnection(HierarchyFieldsConnection referencedByHierarchiesConnection) {
        this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
    }

    /**
     * Returns fields that are immediate upstream of the field.
     */
    @Override
    public List<Field> getUpstreamFields() {
        return this.upstreamFields;
    }

    public void setUpstreamFields(List<Field> upstreamFields) {
        this.upstreamFields = upstreamFields;
    }

    /**
     * Returns fields that are immediate upstream of the field.
     */
    @Override
    public FieldsConnection getUpstreamFieldsConnection() {
        return this.upstreamFieldsConnection;
    }

    public void setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
        this.upstreamFieldsConnection = upstreamFieldsConnection;
    }

    /**
     * Returns columns that are immediate upstream of the field.
     */
    @Override
    public List<Column> getUpstreamColumns() {
        return this.upstreamColumns;
    }

    public void setUpstreamColumns(List<Column> upstreamColumns) {
        this.upstreamColumns = upstreamColumns;
    }

    /**
     * Returns columns that are immediate upstream of the field.
     */
    @Override
    public ColumnsConnection getUpstreamColumnsConnection() {
        return this.upstreamColumnsConnection;
    }

    public void setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
        this.upstreamColumnsConnection = upstreamColumnsConnection;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // The result is wrapped as "{ " ... " }" with entries joined by ", ". With only id and
        // name set it reads "{ id: <entry>, name: <entry> }". With nothing set it is just "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Every member is added only when non-null, so unset members are left out of the text
        // rather than printed as null. The entries appear in declaration order.
        if (id != null) {
            // Each value is rendered through GraphQLRequestSerializer.getEntry, not its own
            // toString, so nested objects and lists come out in the serializer's entry form.
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (fullyQualifiedName != null) {
            joiner.add("fullyQualifiedName: " + GraphQLRequestSerializer.getEntry(fullyQualifiedName));
        }
        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }
        if (descriptionInherited != null) {
            joiner.add("descriptionInherited: " + GraphQLRequestSerializer.getEntry(descriptionInherited));
        }
        if (isHidden != null) {
            joiner.add("isHidden: " + GraphQLRequestSerializer.getEntry(isHidden));
        }
        if (folderName != null) {
            joiner.add("folderName: " + GraphQLRequestSerializer.getEntry(folderName));
        }
        if (dataCategory != null) {
            joiner.add("dataCategory: " + GraphQLRequestSerializer.getEntry(dataCategory));
        }
        if (role != null) {
            joiner.add("role: " + GraphQLRequestSerializer.getEntry(role));
        }
        if (dataType != null) {
            joiner.add("dataType: " + GraphQLRequestSerializer.getEntry(dataType));
        }
        if (formula != null) {
            joiner.add("formula: " + GraphQLRequestSerializer.getEntry(formula));
        }
        if (binSize != null) {
            joiner.add("binSize: " + GraphQLRequestSerializer.getEntry(binSize));
        }
        // Lists are passed whole to getEntry, so a list holding other nodes renders those nodes
        // too. Output size grows with the depth of the graph that was fetched.
        if (fields != null) {
            joiner.add("fields: " + GraphQLRequestSerializer.getEntry(fields));
        }
        if (fieldsConnection != null) {
            joiner.add("fieldsConnection: " + GraphQLRequestSerializer.getEntry(fieldsConnection));
        }
        if (parameters != null) {
            joiner.add("parameters: " + GraphQLRequestSerializer.getEntry(parameters));
        }
        if (parametersConnection != null) {
            joiner.add("parametersConnection: " + GraphQLRequestSerializer.getEntry(parametersConnection));
        }
        if (downstreamColumns != null) {
            joiner.add("downstreamColumns: " + GraphQLRequestSerializer.getEntry(downstreamColumns));
        }
        if (downstreamColumnsConnection != null) {
            joiner.add("downstreamColumnsConnection: " + GraphQLRequestSerializer.getEntry(downstreamColumnsConnection));
        }
        if (downstreamTables != null) {
            joiner.add("downstreamTables: " + GraphQLRequestSerializer.getEntry(downstreamTables));
        }
        if (downstreamTablesConnection != null) {
            joiner.add("downstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(downstreamTablesConnection));
        }
        if (downstreamVirtualConnectionTables != null) {
            joiner.add("downstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTables));
        }
        if (downstreamVirtualConnectionTablesConnection != null) {
            joiner.add("downstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTablesConnection));
        }
        if (downstreamVirtualConnections != null) {
            joiner.add("downstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnections));
        }
        if (downstreamVirtualConnectionsConnection != null) {
            joiner.add("downstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionsConnection));
        }
        if (downstreamDatabases != null) {
            joiner.add("downstreamDatabases: " + GraphQLRequestSerializer.getEntry(downstreamDatabases));
        }
        if (downstreamDatabasesConnection != null) {
            joiner.add("downstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(downstreamDatabasesConnection));
        }
        if (downstreamFlows != null) {
            joiner.add("downstreamFlows: " + GraphQLRequestSerializer.getEntry(downstreamFlows));
        }
        if (downstreamFlowsConnection != null) {
            joiner.add("downstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(downstreamFlowsConnection));
        }
        if (downstreamFields != null) {
            joiner.add("downstreamFields: " + GraphQLRequestSerializer.getEntry(downstreamFields));
        }
        if (downstreamFieldsConnection != null) {
            joiner.add("downstreamFieldsConnection: " + GraphQLRequestSerializer.getEntry(downstreamFieldsConnection));
        }
        if (downstreamDatasources != null) {
            joiner.add("downstreamDatasources: " + GraphQLRequestSerializer.getEntry(downstreamDatasources));
        }
        if (downstreamDatasourcesConnection != null) {
            joiner.add("downstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(downstreamDatasourcesConnection));
        }
        if (downstreamSheets != null) {
            joiner.add("downstreamSheets: " + GraphQLRequestSerializer.getEntry(downstreamSheets));
        }
        if (downstreamSheetsConnection != null) {
            joiner.add("downstreamSheetsConnection: " + GraphQLRequestSerializer.getEntry(downstreamSheetsConnection));
        }
        if (downstreamDashboards != null) {
            joiner.add("downstreamDashboards: " + GraphQLRequestSerializer.getEntry(downstreamDashboards));
        }
        if (downstreamDashboardsConnection != null) {
            joiner.add("downstreamDashboardsConnection: " + GraphQLRequestSerializer.getEntry(downstreamDashboardsConnection));
        }
        if (downstreamWorkbooks != null) {
            joiner.add("downstreamWorkbooks: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooks));
        }
        if (downstreamWorkbooksConnection != null) {
            joiner.add("downstreamWorkbooksConnection: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooksConnection));
        }
        if (downstreamMetrics != null) {
            joiner.add("downstreamMetrics: " + GraphQLRequestSerializer.getEntry(downstreamMetrics));
        }
        if (downstreamMetricsConnection != null) {
            joiner.add("downstreamMetricsConnection: " + GraphQLRequestSerializer.getEntry(downstreamMetricsConnection));
        }
        if (downstreamOwners != null) {
            joiner.add("downstreamOwners: " + GraphQLRequestSerializer.getEntry(downstreamOwners));
        }
        if (downstreamOwnersConnection != null) {
            joiner.add("downstreamOwnersConnection: " + GraphQLRequestSerializer.getEntry(downstreamOwnersConnection));
        }
        if (upstreamTables != null) {
            joiner.add("upstreamTables: " + GraphQLRequestSerializer.getEntry(upstreamTables));
        }
        if (upstreamTablesConnection != null) {
            joiner.add("upstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(upstreamTablesConnection));
        }
        if (upstreamVirtualConnectionTables != null) {
            joiner.add("upstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionTables));
        }
        if (upstreamVirtualConnectionTablesConnection != null) {
            joiner.add("upstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionTablesConnection));
        }
        if (upstreamVirtualConnections != null) {
            joiner.add("upstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnections));
        }
        if (upstreamVirtualConnectionsConnection != null) {
            joiner.add("upstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionsConnection));
        }
        if (upstreamDatabases != null) {
            joiner.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(upstreamDatabases));
        }
        if (upstreamDatabasesConnection != null) {
            joiner.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatabasesConnection));
        }
        if (upstreamFlows != null) {
            joiner.add("upstreamFlows: " + GraphQLRequestSerializer.getEntry(upstreamFlows));
        }
        if (upstreamFlowsConnection != null) {
            joiner.add("upstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(upstreamFlowsConnection));
        }
        if (upstreamDatasources != null) {
            joiner.add("upstreamDatasources: " + GraphQLRequestSerializer.getEntry(upstreamDatasources));
        }
        if (upstreamDatasourcesConnection != null) {
            joiner.add("upstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatasourcesConnection));
        }
        if (datasource != null) {
            joiner.add("datasource: " + GraphQLRequestSerializer.getEntry(datasource));
        }
        if (referencedByFields != null) {
            joiner.add("referencedByFields: " + GraphQLRequestSerializer.getEntry(referencedByFields));
        }
        if (referencedByFieldsConnection != null) {
            joiner.add("referencedByFieldsConnection: " + GraphQLRequestSerializer.getEntry(referencedByFieldsConnection));
        }
        if (referencedByFlowFieldInputField != null) {
            joiner.add("referencedByFlowFieldInputField: " + GraphQLRequestSerializer.getEntry(referencedByFlowFieldInputField));
        }
        if (referencedByFlowFieldInputFieldConnection != null) {
            joiner.add("referencedByFlowFieldInputFieldConnection: " + GraphQLRequestSerializer.getEntry(referencedByFlowFieldInputFieldConnection));
        }
        if (referencedByFlowFieldOutputField != null) {
            joiner.add("referencedByFlowFieldOutputField: " + GraphQLRequestSerializer.getEntry(referencedByFlowFieldOutputField));
        }
        if (referencedByFlowFieldOutputFieldConnection != null) {
            joiner.add("referencedByFlowFieldOutputFieldConnection: " + GraphQLRequestSerializer.getEntry(referencedByFlowFieldOutputFieldConnection));
        }
        // Both the sheets and directSheets pairs are printed independently. A sheet present in
        // both lists appears twice in the output.
        if (sheets != null) {
            joiner.add("sheets: " + GraphQLRequestSerializer.getEntry(sheets));
        }
        if (sheetsConnection != null) {
            joiner.add("sheetsConnection: " + GraphQLRequestSerializer.getEntry(sheetsConnection));
        }
        if (directSheets != null) {
            joiner.add("directSheets: " + GraphQLRequestSerializer.getEntry(directSheets));
        }
        if (directSheetsConnection != null) {
            joiner.add("directSheetsConnection: " + GraphQLRequestSerializer.getEntry(directSheetsConnection));
        }
        if (referencedByFilters != null) {
            joiner.add("referencedByFilters: " + GraphQLRequestSerializer.getEntry(referencedByFilters));
        }
        if (referencedByFiltersConnection != null) {
            joiner.add("referencedByFiltersConnection: " + GraphQLRequestSerializer.getEntry(referencedByFiltersConnection));
        }
        if (referencedByBins != null) {
            joiner.add("referencedByBins: " + GraphQLRequestSerializer.getEntry(referencedByBins));
        }
        if (referencedByBinsConnection != null) {
            joiner.add("referencedByBinsConnection: " + GraphQLRequestSerializer.getEntry(referencedByBinsConnection));
        }
        if (referencedByCalculations != null) {
            joiner.add("referencedByCalculations: " + GraphQLRequestSerializer.getEntry(referencedByCalculations));
        }
        if (referencedByCalculationsConnection != null) {
            joiner.add("referencedByCalculationsConnection: " + GraphQLRequestSerializer.getEntry(referencedByCalculationsConnection));
        }
        if (referencedByCombinedFields != null) {
            joiner.add("referencedByCombinedFields: " + GraphQLRequestSerializer.getEntry(referencedByCombinedFields));
        }
        if (referencedByCombinedFieldsConnection != null) {
            joiner.add("referencedByCombinedFieldsConnection: " + GraphQLRequestSerializer.getEntry(referencedByCombinedFieldsConnection));
        }
        if (referencedByCombinedSets != null) {
            joiner.add("referencedByCombinedSets: " + GraphQLRequestSerializer.getEntry(referencedByCombinedSets));
        }
        if (referencedByCombinedSetsConnection != null) {
            joiner.add("referencedByCombinedSetsConnection: " + GraphQLRequestSerializer.getEntry(referencedByCombinedSetsConnection));
        }
        if (referencedByRemoteFields != null) {
            joiner.add("referencedByRemoteFields: " + GraphQLRequestSerializer.getEntry(referencedByRemoteFields));
        }
        if (referencedByRemoteFieldsConnection != null) {
            joiner.add("referencedByRemoteFieldsConnection: " + GraphQLRequestSerializer.getEntry(referencedByRemoteFieldsConnection));
        }
        if (referencedByGroups != null) {
            joiner.add("referencedByGroups: " + GraphQLRequestSerializer.getEntry(referencedByGroups));
        }
        if (referencedByGroupsConnection != null) {
            joiner.add("referencedByGroupsConnection: " + GraphQLRequestSerializer.getEntry(referencedByGroupsConnection));
        }
        if (referencedBySets != null) {
            joiner.add("referencedBySets: " + GraphQLRequestSerializer.getEntry(referencedBySets));
        }
        if (referencedBySetsConnection != null) {
            joiner.add("referencedBySetsConnection: " + GraphQLRequestSerializer.getEntry(referencedBySetsConnection));
        }
        if (referencedByHierarchies != null) {
            joiner.add("referencedByHierarchies: " + GraphQLRequestSerializer.getEntry(referencedByHierarchies));
        }
        if (referencedByHierarchiesConnection != null) {
            joiner.add("referencedByHierarchiesConnection: " + GraphQLRequestSerializer.getEntry(referencedByHierarchiesConnection));
        }
        if (upstreamFields != null) {
            joiner.add("upstreamFields: " + GraphQLRequestSerializer.getEntry(upstreamFields));
        }
        if (upstreamFieldsConnection != null) {
            joiner.add("upstreamFieldsConnection: " + GraphQLRequestSerializer.getEntry(upstreamFieldsConnection));
        }
        if (upstreamColumns != null) {
            joiner.add("upstreamColumns: " + GraphQLRequestSerializer.getEntry(upstreamColumns));
        }
        if (upstreamColumnsConnection != null) {
            joiner.add("upstreamColumnsConnection: " + GraphQLRequestSerializer.getEntry(upstreamColumnsConnection));
        }
        // Members added to the class do not show up here unless a matching null-checked entry is
        // also added.
        return joiner.toString();
    }

    /**
     * This returns a fresh Builder with every member null, so anything not set on it ends up null
     * in the built object.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * This is a mutable, single-use-at-a-time collector of values. It is not synchronized, so one
     * instance should not be shared across threads while being filled.
     */
    public static class Builder {

        /**
         * These mirror the outer members one for one. A member added to BinField needs a field
         * here, a setter here, and a slot in build().
         */
        private String id;
        private String name;
        private String fullyQualifiedName;
        private String description;
        private List<InheritedStringResult> descriptionInherited;
        private Boolean isHidden;
        private String folderName;
        private FieldRoleCategory dataCategory;
        private FieldRole role;
        private FieldDataType dataType;
        private String formula;
        private String binSize;
        private List<Field> fields;
        private FieldsConnection fieldsConnection;
        private List<Parameter> parameters;
        private ParametersConnection parametersConnection;
        private List<Column> downstreamColumns;
        private ColumnsConnection downstreamColumnsConnection;
        private List<DatabaseTable> downstreamTables;
        private DatabaseTablesConnection downstreamTablesConnection;
        private List<VirtualConnectionTable> downstreamVirtualConnectionTables;
        private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
        private List<VirtualConnection> downstreamVirtualConnections;
        private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
        private List<Database> downstreamDatabases;
        private DatabasesConnection downstreamDatabasesConnection;
        private List<Flow> downstreamFlows;
        private FlowsConnection downstreamFlowsConnection;
        private List<Field> downstreamFields;
        private FieldsConnection downstreamFieldsConnection;
        private List<PublishedDatasource> downstreamDatasources;
        private PublishedDatasourcesConnection downstreamDatasourcesConnection;
        private List<Sheet> downstreamSheets;
        private SheetsConnection downstreamSheetsConnection;
        private List<Dashboard> downstreamDashboards;
        private DashboardsConnection downstreamDashboardsConnection;
        private List<Workbook> downstreamWorkbooks;
        private WorkbooksConnection downstreamWorkbooksConnection;
        private List<Metric> downstreamMetrics;
        private MetricsConnection downstreamMetricsConnection;
        private List<TableauUser> downstreamOwners;
        private TableauUsersConnection downstreamOwnersConnection;
        private List<DatabaseTable> upstreamTables;
        private DatabaseTablesConnection upstreamTablesConnection;
        private List<VirtualConnectionTable> upstreamVirtualConnectionTables;
        private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;
        private List<VirtualConnection> upstreamVirtualConnections;
        private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;
        private List<Database> upstreamDatabases;
        private DatabasesConnection upstreamDatabasesConnection;
        private List<Flow> upstreamFlows;
        private FlowsConnection upstreamFlowsConnection;
        private List<PublishedDatasource> upstreamDatasources;
        private PublishedDatasourcesConnection upstreamDatasourcesConnection;
        private Datasource datasource;
        private List<FieldReferencingField> referencedByFields;
        private FieldReferencingFieldsConnection referencedByFieldsConnection;
        private List<FlowFieldInputField> referencedByFlowFieldInputField;
        private FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection;
        private List<FlowFieldOutputField> referencedByFlowFieldOutputField;
        private FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection;
        private List<Sheet> sheets;
        private SheetsConnection sheetsConnection;
        private List<Sheet> directSheets;
        private SheetsConnection directSheetsConnection;
        private List<DatasourceFilter> referencedByFilters;
        private DatasourceFiltersConnection referencedByFiltersConnection;
        private List<BinField> referencedByBins;
        private BinFieldsConnection referencedByBinsConnection;
        private List<CalculatedField> referencedByCalculations;
        private CalculatedFieldsConnection referencedByCalculationsConnection;
        private List<CombinedField> referencedByCombinedFields;
        private CombinedFieldsConnection referencedByCombinedFieldsConnection;
        private List<CombinedSetField> referencedByCombinedSets;
        private CombinedSetFieldsConnection referencedByCombinedSetsConnection;
        private List<DatasourceField> referencedByRemoteFields;
        private DatasourceFieldsConnection referencedByRemoteFieldsConnection;
        private List<GroupField> referencedByGroups;
        private GroupFieldsConnection referencedByGroupsConnection;
        private List<SetField> referencedBySets;
        private SetFieldsConnection referencedBySetsConnection;
        private List<HierarchyField> referencedByHierarchies;
        private HierarchyFieldsConnection referencedByHierarchiesConnection;
        private List<Field> upstreamFields;
        private FieldsConnection upstreamFieldsConnection;
        private List<Column> upstreamColumns;
        private ColumnsConnection upstreamColumnsConnection;

        /**
         * A unique identifier for the field, which is constructed from the underlying database identification
         * strings directly from the data source.
         */
        public Builder setId(String id) {
            // Each setter returns this so calls can be chained. Calling the same setter twice
            // keeps only the last value.
            this.id = id;
            return this;
        }

        /**
         * The name of the field.
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * The fully qualified name of the field.
         */
        public Builder setFullyQualifiedName(String fullyQualifiedName) {
            this.fullyQualifiedName = fullyQualifiedName;
            return this;
        }

        /**
         * The description of the field.
         */
        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * Get the description of this object from the Data Catalog.
         */
        public Builder setDescriptionInherited(List<InheritedStringResult> descriptionInherited) {
            this.descriptionInherited = descriptionInherited;
            return this;
        }

        /**
         * Indicates whether the field is hidden.
         */
        public Builder setIsHidden(Boolean isHidden) {
            this.isHidden = isHidden;
            return this;
        }

        /**
         * The name of the folder that contains the field in the Tableau user interface.
         */
        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        /**
         * The data category of the field.
         */
        public Builder setDataCategory(FieldRoleCategory dataCategory) {
            this.dataCategory = dataCategory;
            return this;
        }

        /**
         * The role that Tableau automatically assigns to the field, which determines how Tableau uses the field. The field
         * can be used for either dimensions or measures.
         */
        public Builder setRole(FieldRole role) {
            this.role = role;
            return this;
        }

        /**
         * The data type of the field.
         */
        public Builder setDataType(FieldDataType dataType) {
            this.dataType = dataType;
            return this;
        }

        /**
         * The field's formula.
         */
        public Builder setFormula(String formula) {
            this.formula = formula;
            return this;
        }

        /**
         * The size of the bin.
         */
        public Builder setBinSize(String binSize) {
            this.binSize = binSize;
            return this;
        }

        /**
         * The fields that the field references.
         */
        public Builder setFields(List<Field> fields) {
            // The list is kept by reference, so the built object and the caller share the same
            // list instance.
            this.fields = fields;
            return this;
        }

        /**
         * The fields that the field references.
         */
        public Builder setFieldsConnection(FieldsConnection fieldsConnection) {
            this.fieldsConnection = fieldsConnection;
            return this;
        }

        /**
         * The parameters that the field references.
         */
        public Builder setParameters(List<Parameter> parameters) {
            this.parameters = parameters;
            return this;
        }

        /**
         * Parameters that the field references.
         */
        public Builder setParametersConnection(ParametersConnection parametersConnection) {
            this.parametersConnection = parametersConnection;
            return this;
        }

        /**
         * Columns that are immediate downstream from all immediate downstream database tables.
         */
        public Builder setDownstreamColumns(List<Column> downstreamColumns) {
            this.downstreamColumns = downstreamColumns;
            return this;
        }

        /**
         * Columns that are immediate downstream from all immediate downstream database tables.
         */
        public Builder setDownstreamColumnsConnection(ColumnsConnection downstreamColumnsConnection) {
            this.downstreamColumnsConnection = downstreamColumnsConnection;
            return this;
        }

        /**
         * Database tables that are immediate downstream from the field.
         */
        public Builder setDownstreamTables(List<DatabaseTable> downstreamTables) {
            this.downstreamTables = downstreamTables;
            return this;
        }

        /**
         * Database tables that are immediate downstream from the field.
         */
        public Builder setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
            this.downstreamTablesConnection = downstreamTablesConnection;
            return this;
        }

        /**
         * Returns virtual connection tables that are immediate downstream of the field.
         */
        public Builder setDownstreamVirtualConnectionTables(List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
            this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
            return this;
        }

        /**
         * Returns virtual connection tables that are immediate downstream of the field.
         */
        public Builder setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
            this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
            return this;
        }

        /**
         * Returns virtual connections that are immediate downstream of the field.
         */
        public Builder setDownstreamVirtualConnections(List<VirtualConnection> downstreamVirtualConnections) {
            this.downstreamVirtualConnections = downstreamVirtualConnections;
            return this;
        }

        /**
         * Returns virtual connections that are immediate downstream of the field.
         */
        public Builder setDownstreamVirtualConnectionsConnection(VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
            this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
            return this;
        }

        /**
         * Returns databases that are immediate downstream of the field.
         */
        public Builder setDownstreamDatabases(List<Database> downstreamDatabases) {
            this.downstreamDatabases = downstreamDatabases;
            return this;
        }

        /**
         * Returns databases that are immediate downstream of the field.
         */
        public Builder setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
            this.downstreamDatabasesConnection = downstreamDatabasesConnection;
            return this;
        }

        /**
         * Get the Flows that this object is immediate downstream of.
         */
        public Builder setDownstreamFlows(List<Flow> downstreamFlows) {
            this.downstreamFlows = downstreamFlows;
            return this;
        }

        /**
         * Get the Flows that this object is immediate downstream of.
         */
        public Builder setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
            this.downstreamFlowsConnection = downstreamFlowsConnection;
            return this;
        }

        /**
         * Returns fields that that are immediate downstream from the field.
         */
        public Builder setDownstreamFields(List<Field> downstreamFields) {
            this.downstreamFields = downstreamFields;
            return this;
        }

        /**
         * Returns fields that that are immediate downstream from the field.
         */
        public Builder setDownstreamFieldsConnection(FieldsConnection downstreamFieldsConnection) {
            this.downstreamFieldsConnection = downstreamFieldsConnection;
            return this;
        }

        /**
         * Returns published data sources that are immediate downstream of the field.
         */
        public Builder setDownstreamDatasources(List<PublishedDatasource> downstreamDatasources) {
            this.downstreamDatasources = downstreamDatasources;
            return this;
        }

        /**
         * Returns published data sources that are immediate downstream of the field.
         */
        public Builder setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
            this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
            return this;
        }

        /**
         * Returns sheets that immediate downstream of the field.
         */
        public Builder setDownstreamSheets(List<Sheet> downstreamSheets) {
            this.downstreamSheets = downstreamSheets;
            return this;
        }

        /**
         * Returns sheets that immediate downstream of the field.
         */
        public Builder setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
            this.downstreamSheetsConnection = downstreamSheetsConnection;
            return this;
        }

        /**
         * Returns dashboards that are immediate downstream of the field.
         */
        public Builder setDownstreamDashboards(List<Dashboard> downstreamDashboards) {
            this.downstreamDashboards = downstreamDashboards;
            return this;
        }

        /**
         * Returns dashboards that are immediate downstream of the field.
         */
        public Builder setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
            this.downstreamDashboardsConnection = downstreamDashboardsConnection;
            return this;
        }

        /**
         * Returns workbooks that contain the sheets that reference the field.
         */
        public Builder setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
            this.downstreamWorkbooks = downstreamWorkbooks;
            return this;
        }

        /**
         * Returns workbooks that contain the sheets that reference the field.
         */
        public Builder setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
            this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
            return this;
        }

        /**
         * Returns metrics that are immediate downstream of the field.
         */
        public Builder setDownstreamMetrics(List<Metric> downstreamMetrics) {
            this.downstreamMetrics = downstreamMetrics;
            return this;
        }

        /**
         * Returns metrics that are immediate downstream of the field.
         */
        public Builder setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
            this.downstreamMetricsConnection = downstreamMetricsConnection;
            return this;
        }

        /**
         * Returns the owner of the field.
         */
        public Builder setDownstreamOwners(List<TableauUser> downstreamOwners) {
            this.downstreamOwners = downstreamOwners;
            return this;
        }

        /**
         * Returns the owner of the field.
         */
        public Builder setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
            this.downstreamOwnersConnection = downstreamOwnersConnection;
            return this;
        }

        /**
         * Returns database tables that are immediate upstream of the field.
         */
        public Builder setUpstreamTables(List<DatabaseTable> upstreamTables) {
            this.upstreamTables = upstreamTables;
            return this;
        }

        /**
         * Returns database tables that are immediate upstream of the field.
         */
        public Builder setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
            this.upstreamTablesConnection = upstreamTablesConnection;
            return this;
        }

        /**
         * Returns virtual connection tables that are immediate upstream of the field.
         */
        public Builder setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
            this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
            return this;
        }

        /**
         * Returns virtual connection tables that are immediate upstream of the field.
         */
        public Builder setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
            this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
            return this;
        }

        /**
         * Returns virtual connections that are immediate upstream of the field.
         */
        public Builder setUpstreamVirtualConnections(List<VirtualConnection> upstreamVirtualConnections) {
            this.upstreamVirtualConnections = upstreamVirtualConnections;
            return this;
        }

        /**
         * Returns virtual connections that are immediate upstream of the field.
         */
        public Builder setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
            this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
            return this;
        }

        /**
         * Returns databases that are immediate upstream of the field.
         */
        public Builder setUpstreamDatabases(List<Database> upstreamDatabases) {
            this.upstreamDatabases = upstreamDatabases;
            return this;
        }

        /**
         * Returns databases that are immediate upstream of the field.
         */
        public Builder setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
            this.upstreamDatabasesConnection = upstreamDatabasesConnection;
            return this;
        }

        /**
         * Get the Flows that this object is immediate upstream of.
         */
        public Builder setUpstreamFlows(List<Flow> upstreamFlows) {
            this.upstreamFlows = upstreamFlows;
            return this;
        }

        /**
         * Get the Flows that this object is immediate upstream of.
         */
        public Builder setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
            this.upstreamFlowsConnection = upstreamFlowsConnection;
            return this;
        }

        /**
         * Returns published data sources that are immediate upstream of the field.
         */
        public Builder setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
            this.upstreamDatasources = upstreamDatasources;
            return this;
        }

        /**
         * Returns published data sources that are immediate upstream of the field.
         */
        public Builder setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
            this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
            return this;
        }

        /**
         * The data source that contains the field.
         */
        public Builder setDatasource(Datasource datasource) {
            this.datasource = datasource;
            return this;
        }

        /**
         * The fields that reference the field.
         */
        public Builder setReferencedByFields(List<FieldReferencingField> referencedByFields) {
            this.referencedByFields = referencedByFields;
            return this;
        }

        /**
         * The fields that reference the field.
         */
        public Builder setReferencedByFieldsConnection(FieldReferencingFieldsConnection referencedByFieldsConnection) {
            this.referencedByFieldsConnection = referencedByFieldsConnection;
            return this;
        }

        /**
         * The input fields that reference the field.
         */
        public Builder setReferencedByFlowFieldInputField(List<FlowFieldInputField> referencedByFlowFieldInputField) {
            this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
            return this;
        }

        /**
         * The input fields that reference the field.
         */
        public Builder setReferencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
            this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
            return this;
        }

        /**
         * The output fields that include the field.
         */
        public Builder setReferencedByFlowFieldOutputField(List<FlowFieldOutputField> referencedByFlowFieldOutputField) {
            this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
            return this;
        }

        /**
         * The output fields that include the field.
         */
        public Builder setReferencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
            this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
            return this;
        }

        /**
         * The sheets that use the field. This value may include unused sheets.
         */
        public Builder setSheets(List<Sheet> sheets) {
            this.sheets = sheets;
            return this;
        }

        /**
         * The sheets that use the field. This value may include unused sheets.
         */
        public Builder setSheetsConnection(SheetsConnection sheetsConnection) {
            this.sheetsConnection = sheetsConnection;
            return this;
        }

        /**
         * Sheets that use the field directly.
         */
        public Builder setDirectSheets(List<Sheet> directSheets) {
            this.directSheets = directSheets;
            return this;
        }

        /**
         * Sheets that use the field directly.
         */
        public Builder setDirectSheetsConnection(SheetsConnection directSheetsConnection) {
            this.directSheetsConnection = directSheetsConnection;
            return this;
        }

        /**
         * Filters that use the field.
         */
        public Builder setReferencedByFilters(List<DatasourceFilter> referencedByFilters) {
            this.referencedByFilters = referencedByFilters;
            return this;
        }

        /**
         * Filters that use the field.
         */
        public Builder setReferencedByFiltersConnection(DatasourceFiltersConnection referencedByFiltersConnection) {
            this.referencedByFiltersConnection = referencedByFiltersConnection;
            return this;
        }

        /**
         * The bin fields that reference the field.
         */
        public Builder setReferencedByBins(List<BinField> referencedByBins) {
            this.referencedByBins = referencedByBins;
            return this;
        }

        /**
         * The bin fields that reference the field.
         */
        public Builder setReferencedByBinsConnection(BinFieldsConnection referencedByBinsConnection) {
            this.referencedByBinsConnection = referencedByBinsConnection;
            return this;
        }

        /**
         * The calculated fields that use the field.
         */
        public Builder setReferencedByCalculations(List<CalculatedField> referencedByCalculations) {
            this.referencedByCalculations = referencedByCalculations;
            return this;
        }

        /**
         * The calculated fields that use the field.
         */
        public Builder setReferencedByCalculationsConnection(CalculatedFieldsConnection referencedByCalculationsConnection) {
            this.referencedByCalculationsConnection = referencedByCalculationsConnection;
            return this;
        }

        /**
         * The combined fields that reference the field.
         */
        public Builder setReferencedByCombinedFields(List<CombinedField> referencedByCombinedFields) {
            this.referencedByCombinedFields = referencedByCombinedFields;
            return this;
        }

        /**
         * The combined fields that reference the field.
         */
        public Builder setReferencedByCombinedFieldsConnection(CombinedFieldsConnection referencedByCombinedFieldsConnection) {
            this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
            return this;
        }

        /**
         * The combined sets that reference the field.
         */
        public Builder setReferencedByCombinedSets(List<CombinedSetField> referencedByCombinedSets) {
            this.referencedByCombinedSets = referencedByCombinedSets;
            return this;
        }

        /**
         * The combined sets that reference the field.
         */
        public Builder setReferencedByCombinedSetsConnection(CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
            this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
            return this;
        }

        /**
         * The remote fields that reference the field.
         */
        public Builder setReferencedByRemoteFields(List<DatasourceField> referencedByRemoteFields) {
            this.referencedByRemoteFields = referencedByRemoteFields;
            return this;
        }

        /**
         * The remote fields that reference the field.
         */
        public Builder setReferencedByRemoteFieldsConnection(DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
            this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
            return this;
        }

        /**
         * The group fields that reference the field.
         */
        public Builder setReferencedByGroups(List<GroupField> referencedByGroups) {
            this.referencedByGroups = referencedByGroups;
            return this;
        }

        /**
         * The group fields that reference the field.
         */
        public Builder setReferencedByGroupsConnection(GroupFieldsConnection referencedByGroupsConnection) {
            this.referencedByGroupsConnection = referencedByGroupsConnection;
            return this;
        }

        /**
         * The set fields that reference the field.
         */
        public Builder setReferencedBySets(List<SetField> referencedBySets) {
            this.referencedBySets = referencedBySets;
            return this;
        }

        /**
         * The set fields that reference the field.
         */
        public Builder setReferencedBySetsConnection(SetFieldsConnection referencedBySetsConnection) {
            this.referencedBySetsConnection = referencedBySetsConnection;
            return this;
        }

        /**
         * The hierarchy fields that reference the field.
         */
        public Builder setReferencedByHierarchies(List<HierarchyField> referencedByHierarchies) {
            this.referencedByHierarchies = referencedByHierarchies;
            return this;
        }

        /**
         * The hierarchy fields that reference the field.
         */
        public Builder setReferencedByHierarchiesConnection(HierarchyFieldsConnection referencedByHierarchiesConnection) {
            this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
            return this;
        }

        /**
         * Returns fields that are immediate upstream of the field.
         */
        public Builder setUpstreamFields(List<Field> upstreamFields) {
            this.upstreamFields = upstreamFields;
            return this;
        }

        /**
         * Returns fields that are immediate upstream of the field.
         */
        public Builder setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
            this.upstreamFieldsConnection = upstreamFieldsConnection;
            return this;
        }

        /**
         * Returns columns that are immediate upstream of the field.
         */
        public Builder setUpstreamColumns(List<Column> upstreamColumns) {
            this.upstreamColumns = upstreamColumns;
            return this;
        }

        /**
         * Returns columns that are immediate upstream of the field.
         */
        public Builder setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
            this.upstreamColumnsConnection = upstreamColumnsConnection;
            return this;
        }

        /**
         * Each call creates a new BinField from the current values. The builder can be reused
         * afterwards, but lists given to it are shared by every object built from it.
         */
        public BinField build() {
            // This order must match the constructor's parameter order exactly. Many neighbouring
            // arguments share a type, so a misordering here compiles silently and misassigns
            // values.
            return new BinField(id, name, fullyQualifiedName, description, descriptionInherited, isHidden, folderName, dataCategory, role, dataType, formula, binSize, fields, fieldsConnection, parameters, parametersConnection, downstreamColumns, downstreamColumnsConnection, downstreamTables, downstreamTablesConnection, downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection, downstreamVirtualConnections, downstreamVirtualConnectionsConnection, downstreamDatabases, downstreamDatabasesConnection, downstreamFlows, downstreamFlowsConnection, downstreamFields, downstreamFieldsConnection, downstreamDatasources, downstreamDatasourcesConnection, downstreamSheets, downstreamSheetsConnection, downstreamDashboards, downstreamDashboardsConnection, downstreamWorkbooks, downstreamWorkbooksConnection, downstreamMetrics, downstreamMetricsConnection, downstreamOwners, downstreamOwnersConnection, upstreamTables, upstreamTablesConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection, upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, datasource, referencedByFields, referencedByFieldsConnection, referencedByFlowFieldInputField, referencedByFlowFieldInputFieldConnection, referencedByFlowFieldOutputField, referencedByFlowFieldOutputFieldConnection, sheets, sheetsConnection, directSheets, directSheetsConnection, referencedByFilters, referencedByFiltersConnection, referencedByBins, referencedByBinsConnection, referencedByCalculations, referencedByCalculationsConnection, referencedByCombinedFields, referencedByCombinedFieldsConnection, referencedByCombinedSets, referencedByCombinedSetsConnection, referencedByRemoteFields, referencedByRemoteFieldsConnection, referencedByGroups, referencedByGroupsConnection, referencedBySets, referencedBySetsConnection, referencedByHierarchies, referencedByHierarchiesConnection, upstreamFields, upstreamFieldsConnection, upstreamColumns, upstreamColumnsConnection);
        }
    }
}
