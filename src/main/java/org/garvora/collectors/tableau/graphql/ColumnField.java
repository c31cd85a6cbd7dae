package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class ColumnField implements Serializable, Field, DataField, Node, AnalyticsField {
    /**
     * Kept at 1 when fields change. Java serialization then matches streams by field name, so a
     * field added or removed here is not rejected as a version mismatch. Serializing an instance
     * also needs every non-null object reachable from these fields to be Serializable at runtime,
     * or writeObject throws NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    @GraphQLRequired
    private String id;

    private String name;

    private String fullyQualifiedName;

    private String description;

    private List<InheritedStringResult> descriptionInherited;

    /**
     * Boxed Boolean, so there are three states: null (unknown or not requested), TRUE and FALSE.
     * Code reading it must not unbox without a null check.
     */
    private Boolean isHidden;

    private String folderName;

    private FieldRoleCategory dataCategory;

    private FieldRole role;

    private FieldDataType dataType;

    private String defaultFormat;

    private String semanticRole;

    private String aggregation;

    private String aggregationParam;

    /**
     * One of three List<Column> properties, with downstreamColumns and upstreamColumns. Their
     * types are identical, so mixing them up in the constructor or in build() still compiles.
     */
    @GraphQLRequired
    private List<Column> columns;

    /**
     * Each relation is held twice: as a plain list and as a *Connection object. The two are stored
     * independently and nothing here keeps them consistent. Either, both or neither may be set.
     */
    private ColumnsConnection columnsConnection;

    @GraphQLRequired
    private List<Column> downstreamColumns;

    private ColumnsConnection downstreamColumnsConnection;

    @GraphQLRequired
    private List<DatabaseTable> downstreamTables;

    private DatabaseTablesConnection downstreamTablesConnection;

    @GraphQLRequired
    private List<VirtualConnectionTable> downstreamVirtualConnectionTables;

    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;

    @GraphQLRequired
    private List<VirtualConnection> downstreamVirtualConnections;

    private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;

    @GraphQLRequired
    private List<Database> downstreamDatabases;

    private DatabasesConnection downstreamDatabasesConnection;

    @GraphQLRequired
    private List<Flow> downstreamFlows;

    private FlowsConnection downstreamFlowsConnection;

    @GraphQLRequired
    private List<Field> downstreamFields;

    private FieldsConnection downstreamFieldsConnection;

    private List<PublishedDatasource> downstreamDatasources;

    private PublishedDatasourcesConnection downstreamDatasourcesConnection;

    @GraphQLRequired
    private List<Sheet> downstreamSheets;

    private SheetsConnection downstreamSheetsConnection;

    @GraphQLRequired
    private List<Dashboard> downstreamDashboards;

    private DashboardsConnection downstreamDashboardsConnection;

    private List<Workbook> downstreamWorkbooks;

    private WorkbooksConnection downstreamWorkbooksConnection;

    private List<Metric> downstreamMetrics;

    private MetricsConnection downstreamMetricsConnection;

    private List<TableauUser> downstreamOwners;

    private TableauUsersConnection downstreamOwnersConnection;

    @GraphQLRequired
    private List<DatabaseTable> upstreamTables;

    private DatabaseTablesConnection upstreamTablesConnection;

    @GraphQLRequired
    private List<VirtualConnectionTable> upstreamVirtualConnectionTables;

    private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;

    @GraphQLRequired
    private List<VirtualConnection> upstreamVirtualConnections;

    private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;

    @GraphQLRequired
    private List<Database> upstreamDatabases;

    private DatabasesConnection upstreamDatabasesConnection;

    @GraphQLRequired
    private List<Flow> upstreamFlows;

    private FlowsConnection upstreamFlowsConnection;

    @GraphQLRequired
    private List<PublishedDatasource> upstreamDatasources;

    private PublishedDatasourcesConnection upstreamDatasourcesConnection;

    /**
     * The only single-object relation in the class. All the others are lists or connections.
     */
    private Datasource datasource;

    private List<FieldReferencingField> referencedByFields;

    private FieldReferencingFieldsConnection referencedByFieldsConnection;

    private List<FlowFieldInputField> referencedByFlowFieldInputField;

    private FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection;

    private List<FlowFieldOutputField> referencedByFlowFieldOutputField;

    private FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection;

    /**
     * sheets, directSheets and downstreamSheets are all List<Sheet>. Only their position in the
     * constructor tells them apart, so keep the argument order exact.
     */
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

    /**
     * upstreamFields is a List<Field> like downstreamFields. Field is also an interface this class
     * implements, so the list may hold other ColumnField instances.
     */
    @GraphQLRequired
    private List<Field> upstreamFields;

    private FieldsConnection upstreamFieldsConnection;

    @GraphQLRequired
    private List<Column> upstreamColumns;

    private ColumnsConnection upstreamColumnsConnection;

    /**
     * Leaves every property null, required ones included. The setters fill it in afterwards.
     */
    public ColumnField() {
    }

    /**
     * Positional all-args constructor used by Builder.build(). Many neighbouring parameters share
     * a type, for example three List<Column>, two List<DatabaseTable>, three List<Sheet> and
     * several ColumnsConnection. A swapped pair compiles and silently lands in the wrong field.
     * Any change to this list must be mirrored in the build() call.
     */
    public ColumnField(String id, String name, String fullyQualifiedName, String description, List<InheritedStringResult> descriptionInherited, Boolean isHidden, String folderName, FieldRoleCategory dataCategory, FieldRole role, FieldDataType dataType, String defaultFormat, String semanticRole, String aggregation, String aggregationParam, List<Column> columns, ColumnsConnection columnsConnection, List<Column> downstreamColumns, ColumnsConnection downstreamColumnsConnection, List<DatabaseTable> downstreamTables, DatabaseTablesConnection downstreamTablesConnection, List<VirtualConnectionTable> downstreamVirtualConnectionTables, VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection, List<VirtualConnection> downstreamVirtualConnections, VirtualConnectionsConnection downstreamVirtualConnectionsConnection, List<Database> downstreamDatabases, DatabasesConnection downstreamDatabasesConnection, List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection, List<Field> downstreamFields, FieldsConnection downstreamFieldsConnection, List<PublishedDatasource> downstreamDatasources, PublishedDatasourcesConnection downstreamDatasourcesConnection, List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection, List<Dashboard> downstreamDashboards, DashboardsConnection downstreamDashboardsConnection, List<Workbook> downstreamWorkbooks, WorkbooksConnection downstreamWorkbooksConnection, List<Metric> downstreamMetrics, MetricsConnection downstreamMetricsConnection, List<TableauUser> downstreamOwners, TableauUsersConnection downstreamOwnersConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, List<VirtualConnectionTable> upstreamVirtualConnectionTables, VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection, List<VirtualConnection> upstreamVirtualConnections, VirtualConnectionsConnection upstreamVirtualConnectionsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection, Datasource datasource, List<FieldReferencingField> referencedByFields, FieldReferencingFieldsConnection referencedByFieldsConnection, List<FlowFieldInputField> referencedByFlowFieldInputField, FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection, List<FlowFieldOutputField> referencedByFlowFieldOutputField, FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection, List<Sheet> sheets, SheetsConnection sheetsConnection, List<Sheet> directSheets, SheetsConnection directSheetsConnection, List<DatasourceFilter> referencedByFilters, DatasourceFiltersConnection referencedByFiltersConnection, List<BinField> referencedByBins, BinFieldsConnection referencedByBinsConnection, List<CalculatedField> referencedByCalculations, CalculatedFieldsConnection referencedByCalculationsConnection, List<CombinedField> referencedByCombinedFields, CombinedFieldsConnection referencedByCombinedFieldsConnection, List<CombinedSetField> referencedByCombinedSets, CombinedSetFieldsConnection referencedByCombinedSetsConnection, List<DatasourceField> referencedByRemoteFields, DatasourceFieldsConnection referencedByRemoteFieldsConnection, List<GroupField> referencedByGroups, GroupFieldsConnection referencedByGroupsConnection, List<SetField> referencedBySets, SetFieldsConnection referencedBySetsConnection, List<HierarchyField> referencedByHierarchies, HierarchyFieldsConnection referencedByHierarchiesConnection, List<Field> upstreamFields, FieldsConnection upstreamFieldsConnection, List<Column> upstreamColumns, ColumnsConnection upstreamColumnsConnection) {
        // Every argument is stored exactly as given: no null check, no default and no defensive
        // copy.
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
        this.defaultFormat = defaultFormat;
        this.semanticRole = semanticRole;
        this.aggregation = aggregation;
        this.aggregationParam = aggregationParam;
        // The caller's list object becomes this instance's list. Later changes made through the
        // caller's reference show up here, and in toString.
        this.columns = columns;
        this.columnsConnection = columnsConnection;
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
        // sheets is assigned before directSheets, matching the parameter order. Both come from
        // List<Sheet> arguments, so an argument mix-up cannot be caught by the compiler.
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
     * Unique identifier for a Tableau Data Management Columns.
     *
     * @return id The graphql field 'id'
     */
    @Override
    public String getId() {
        // Returns the stored reference, possibly null. Declared by one of the implemented
        // interfaces, as the @Override shows.
        return this.id;
    }

    /**
     * Unique identifier for a Tableau Data Management Columns.
     *
     * @param id The graphql field 'id'
     */
    public void setId(String id) {
        // Accepts null, which clears the id even though the field is marked @GraphQLRequired.
        this.id = id;
    }

    /**
     * Name of Tableau Data Management Column
     *
     * @return name The graphql field 'name'
     */
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Name of Tableau Data Management Column
     *
     * @param name The graphql field 'name'
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Fully Qualified Name of the field
     *
     * @return fullyQualifiedName The graphql field 'fullyQualifiedName'
     */
    @Override
    public String getFullyQualifiedName() {
        return this.fullyQualifiedName;
    }

    /**
     * Fully Qualified Name of the field
     *
     * @param fullyQualifiedName The graphql field 'fullyQualifiedName'
     */
    public void setFullyQualifiedName(String fullyQualifiedName) {
        this.fullyQualifiedName = fullyQualifiedName;
    }

    /**
     * Description of the field
     *
     * @return description The graphql field 'description'
     */
    @Override
    public String getDescription() {
        return this.description;
    }

    /**
     * Description of the field
     *
     * @param description The graphql field 'description'
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Description of the field
     *
     * @return descriptionInherited The graphql field 'descriptionInherited'
     */
    @Override
    public List<InheritedStringResult> getDescriptionInherited() {
        return this.descriptionInherited;
    }

    /**
     * Description of the field
     *
     * @param descriptionInherited The graphql field 'descriptionInherited'
     */
    public void setDescriptionInherited(List<InheritedStringResult> descriptionInherited) {
        this.descriptionInherited = descriptionInherited;
    }

    /**
     * True if the field is hidden
     *
     * @return isHidden The graphql field 'isHidden'
     */
    @Override
    public Boolean getIsHidden() {
        // May return null. Callers must not use the result directly in a boolean context without
        // checking for null.
        return this.isHidden;
    }

    /**
     * True if the field is hidden
     *
     * @param isHidden The graphql field 'isHidden'
     */
    public void setIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
    }

    /**
     * Name of the Tableau folder this field resides in
     *
     * @return folderName The graphql field 'folderName'
     */
    @Override
    public String getFolderName() {
        return this.folderName;
    }

    /**
     * Name of the Tableau folder this field resides in
     *
     * @param folderName The graphql field 'folderName'
     */
    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /**
     * The scope of the analytical model field.
     *
     * @return dataCategory The graphql field 'dataCategory'
     */
    @Override
    public FieldRoleCategory getDataCategory() {
        return this.dataCategory;
    }

    /**
     * The scope of the analytical model field.
     *
     * @param dataCategory The graphql field 'dataCategory'
     */
    public void setDataCategory(FieldRoleCategory dataCategory) {
        this.dataCategory = dataCategory;
    }

    /**
     * The default functional aspect of the field.
     *
     * @return role The graphql field 'role'
     */
    @Override
    public FieldRole getRole() {
        return this.role;
    }

    /**
     * The default functional aspect of the field.
     *
     * @param role The graphql field 'role'
     */
    public void setRole(FieldRole role) {
        this.role = role;
    }

    /**
     * Data type of the analytical model field.
     *
     * @return dataType The graphql field 'dataType'
     */
    @Override
    public FieldDataType getDataType() {
        return this.dataType;
    }

    /**
     * Data type of the analytical model field.
     *
     * @param dataType The graphql field 'dataType'
     */
    public void setDataType(FieldDataType dataType) {
        this.dataType = dataType;
    }

    /**
     * Default formatting pattern string that specifies how to format the values of the field.
     *
     * @return defaultFormat The graphql field 'defaultFormat'
     */
    @Override
    public String getDefaultFormat() {
        return this.defaultFormat;
    }

    /**
     * Default formatting pattern string that specifies how to format the values of the field.
     *
     * @param defaultFormat The graphql field 'defaultFormat'
     */
    public void setDefaultFormat(String defaultFormat) {
        this.defaultFormat = defaultFormat;
    }

    /**
     * The semantic description of a field within a dataset.
     *
     * @return semanticRole The graphql field 'semanticRole'
     */
    @Override
    public String getSemanticRole() {
        return this.semanticRole;
    }

    /**
     * The semantic description of a field within a dataset.
     *
     * @param semanticRole The graphql field 'semanticRole'
     */
    public void setSemanticRole(String semanticRole) {
        this.semanticRole = semanticRole;
    }

    /**
     * Default aggregation of the field.
     *
     * @return aggregation The graphql field 'aggregation'
     */
    @Override
    public String getAggregation() {
        return this.aggregation;
    }

    /**
     * Default aggregation of the field.
     *
     * @param aggregation The graphql field 'aggregation'
     */
    public void setAggregation(String aggregation) {
        this.aggregation = aggregation;
    }

    /**
     * Parameter of the default aggregation of the field.
     *
     * @return aggregationParam The graphql field 'aggregationParam'
     */
    @Override
    public String getAggregationParam() {
        return this.aggregationParam;
    }

    /**
     * Parameter of the default aggregation of the field.
     *
     * @param aggregationParam The graphql field 'aggregationParam'
     */
    public void setAggregationParam(String aggregationParam) {
        this.aggregationParam = aggregationParam;
    }

    /**
     * List of columns referenced by the field
     *
     * @return columns The graphql field 'columns'
     */
    public List<Column> getColumns() {
        // Returns the live list, not a copy, so changes made through it alter this instance.
        // Unlike most getters here it carries no @Override.
        return this.columns;
    }

    /**
     * List of columns referenced by the field
     *
     * @param columns The graphql field 'columns'
     */
    public void setColumns(List<Column> columns) {
        this.columns = columns;
    }

    /**
     * List of columns referenced by the field
     *
     * @return columnsConnection The graphql field 'columnsConnection'
     */
    public ColumnsConnection getColumnsConnection() {
        return this.columnsConnection;
    }

    /**
     * List of columns referenced by the field
     *
     * @param columnsConnection The graphql field 'columnsConnection'
     */
    public void setColumnsConnection(ColumnsConnection columnsConnection) {
        this.columnsConnection = columnsConnection;
    }

    /**
     * Immediate downstream columns of the field
     *
     * @return downstreamColumns The graphql field 'downstreamColumns'
     */
    @Override
    public List<Column> getDownstreamColumns() {
        return this.downstreamColumns;
    }

    /**
     * Immediate downstream columns of the field
     *
     * @param downstreamColumns The graphql field 'downstreamColumns'
     */
    public void setDownstreamColumns(List<Column> downstreamColumns) {
        this.downstreamColumns = downstreamColumns;
    }

    /**
     * Counterpart of downstreamColumns held as a connection. It has no doc comment of its own, but
     * is part of the same interface contract as the other overridden getters.
     */
    @Override
    public ColumnsConnection getDownstreamColumnsConnection() {
        return this.downstreamColumnsConnection;
    }

    /**
     * Sets only the connection form. downstreamColumns is left untouched.
     */
    public void setDownstreamColumnsConnection(ColumnsConnection downstreamColumnsConnection) {
        this.downstreamColumnsConnection = downstreamColumnsConnection;
    }

    /**
     * Immediate downstream database tables of the field
     *
     * @return downstreamTables The graphql field 'downstreamTables'
     */
    @Override
    public List<DatabaseTable> getDownstreamTables() {
        return this.downstreamTables;
    }

    /**
     * Immediate downstream database tables of the field
     *
     * @param downstreamTables The graphql field 'downstreamTables'
     */
    public void setDownstreamTables(List<DatabaseTable> downstreamTables) {
        this.downstreamTables = downstreamTables;
    }

    /**
     * Immediate downstream database tables of the field
     *
     * @return downstreamTablesConnection The graphql field 'downstreamTablesConnection'
     */
    @Override
    public DatabaseTablesConnection getDownstreamTablesConnection() {
        return this.downstreamTablesConnection;
    }

    /**
     * Immediate downstream database tables of the field
     *
     * @param downstreamTablesConnection The graphql field 'downstreamTablesConnection'
     */
    public void setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
        this.downstreamTablesConnection = downstreamTablesConnection;
    }

    /**
     * Immediate downstream virtual connection tables of the field
     *
     * @return downstreamVirtualConnectionTables The graphql field
     * 'downstreamVirtualConnectionTables'
     */
    @Override
    public List<VirtualConnectionTable> getDownstreamVirtualConnectionTables() {
        return this.downstreamVirtualConnectionTables;
    }

    /**
     * Immediate downstream virtual connection tables of the field
     *
     * @param downstreamVirtualConnectionTables The graphql field
     * 'downstreamVirtualConnectionTables'
     */
    public void setDownstreamVirtualConnectionTables(List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
        this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
    }

    /**
     * Immediate downstream virtual connection tables of the field
     *
     * @return downstreamVirtualConnectionTablesConnection The graphql field
     * 'downstreamVirtualConnectionTablesConnection'
     */
    @Override
    public VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection() {
        return this.downstreamVirtualConnectionTablesConnection;
    }

    /**
     * Immediate downstream virtual connection tables of the field
     *
     * @param downstreamVirtualConnectionTablesConnection The graphql field
     * 'downstreamVirtualConnectionTablesConnection'
     */
    public void setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
        this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
    }

    /**
     * Immediate downstream virtual connections of the field
     *
     * @return downstreamVirtualConnections The graphql field
     * 'downstreamVirtualConnections'
     */
    @Override
    public List<VirtualConnection> getDownstreamVirtualConnections() {
        return this.downstreamVirtualConnections;
    }

    /**
     * Immediate downstream virtual connections of the field
     *
     * @param downstreamVirtualConnections The graphql field
     * 'downstreamVirtualConnections'
     */
    public void setDownstreamVirtualConnections(List<VirtualConnection> downstreamVirtualConnections) {
        this.downstreamVirtualConnections = downstreamVirtualConnections;
    }

    /**
     * Immediate downstream virtual connections of the field
     *
     * @return downstreamVirtualConnectionsConnection The graphql field
     * 'downstreamVirtualConnectionsConnection'
     */
    @Override
    public VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection() {
        return this.downstreamVirtualConnectionsConnection;
    }

    /**
     * Immediate downstream virtual connections of the field
     *
     * @param downstreamVirtualConnectionsConnection The graphql field
     * 'downstreamVirtualConnectionsConnection'
     */
    public void setDownstreamVirtualConnectionsConnection(VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
        this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
    }

    /**
     * Immediate downstream databases of the field
     *
     * @return downstreamDatabases The graphql field 'downstreamDatabases'
     */
    @Override
    public List<Database> getDownstreamDatabases() {
        return this.downstreamDatabases;
    }

    /**
     * Immediate downstream databases of the field
     *
     * @param downstreamDatabases The graphql field 'downstreamDatabases'
     */
    public void setDownstreamDatabases(List<Database> downstreamDatabases) {
        this.downstreamDatabases = downstreamDatabases;
    }

    /**
     * Immediate downstream databases of the field
     *
     * @return downstreamDatabasesConnection The graphql field
     * 'downstreamDatabasesConnection'
     */
    @Override
    public DatabasesConnection getDownstreamDatabasesConnection() {
        return this.downstreamDatabasesConnection;
    }

    /**
     * Immediate downstream databases of the field
     *
     * @param downstreamDatabasesConnection The graphql field
     * 'downstreamDatabasesConnection'
     */
    public void setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
        this.downstreamDatabasesConnection = downstreamDatabasesConnection;
    }

    /**
     * Immediate downstream flows of the field
     *
     * @return downstreamFlows The graphql field 'downstreamFlows'
     */
    @Override
    public List<Flow> getDownstreamFlows() {
        return this.downstreamFlows;
    }

    /**
     * Immediate downstream flows of the field
     *
     * @param downstreamFlows The graphql field 'downstreamFlows'
     */
    public void setDownstreamFlows(List<Flow> downstreamFlows) {
        this.downstreamFlows = downstreamFlows;
    }

    /**
     * Immediate downstream flows of the field
     *
     * @return downstreamFlowsConnection The graphql field
     * 'downstreamFlowsConnection'
     */
    @Override
    public FlowsConnection getDownstreamFlowsConnection() {
        return this.downstreamFlowsConnection;
    }

    /**
     * Immediate downstream flows of the field
     *
     * @param downstreamFlowsConnection The graphql field
     * 'downstreamFlowsConnection'
     */
    public void setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
        this.downstreamFlowsConnection = downstreamFlowsConnection;
    }

    /**
     * Immediate downstream fields of the field
     *
     * @return downstreamFields The graphql field 'downstreamFields'
     */
    @Override
    public List<Field> getDownstreamFields() {
        return this.downstreamFields;
    }

    /**
     * Immediate downstream fields of the field
     *
     * @param downstreamFields The graphql field 'downstreamFields'
     */
    public void setDownstreamFields(List<Field> downstreamFields) {
        this.downstreamFields = downstreamFields;
    }

    /**
     * Immediate downstream fields of the field
     *
     * @return downstreamFieldsConnection The graphql field
     * 'downstreamFieldsConnection'
     */
    @Override
    public FieldsConnection getDownstreamFieldsConnection() {
        return this.downstreamFieldsConnection;
    }

    /**
     * Immediate downstream fields of the field
     *
     * @param downstreamFieldsConnection The graphql field
     * 'downstreamFieldsConnection'
     */
    public void setDownstreamFieldsConnection(FieldsConnection downstreamFieldsConnection) {
        this.downstreamFieldsConnection = downstreamFieldsConnection;
    }

    /**
     * Immediate downstream Published datasources of the field
     *
     * @return downstreamDatasources The graphql field
     * 'downstreamDatasources'
     */
    @Override
    public List<PublishedDatasource> getDownstreamDatasources() {
        return this.downstreamDatasources;
    }

    /**
     * Immediate downstream Published datasources of the field
     *
     * @param downstreamDatasources The graphql field
     * 'downstreamDatasources'
     */
    public void setDownstreamDatasources(List<PublishedDatasource> downstreamDatasources) {
        this.downstreamDatasources = downstreamDatasources;
    }

    /**
     * Immediate downstream Published datasources of the field
     *
     * @return downstreamDatasourcesConnection The graphql field
     * 'downstreamDatasourcesConnection'
     */
    @Override
    public PublishedDatasourcesConnection getDownstreamDatasourcesConnection() {
        return this.downstreamDatasourcesConnection;
    }

    /**
     * Immediate downstream Published datasources of the field
     *
     * @param downstreamDatasourcesConnection The graphql field
     * 'downstreamDatasourcesConnection'
     */
    public void setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
        this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
    }

    /**
     * Immediate downstream sheets of the field
     *
     * @return downstreamSheets The graphql field 'downstreamSheets'
     */
    @Override
    public List<Sheet> getDownstreamSheets() {
        return this.downstreamSheets;
    }

    /**
     * Immediate downstream sheets of the field
     *
     * @param downstreamSheets The graphql field 'downstreamSheets'
     */
    public void setDownstreamSheets(List<Sheet> downstreamSheets) {
        this.downstreamSheets = downstreamSheets;
    }

    /**
     * Immediate downstream sheets of the field
     *
     * @return downstreamSheetsConnection The graphql field
     * 'downstreamSheetsConnection'
     */
    @Override
    public SheetsConnection getDownstreamSheetsConnection() {
        return this.downstreamSheetsConnection;
    }

    /**
     * Immediate downstream sheets of the field
     *
     * @param downstreamSheetsConnection The graphql field
     * 'downstreamSheetsConnection'
     */
    public void setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
        this.downstreamSheetsConnection = downstreamSheetsConnection;
    }

    /**
     * Immediate downstream dashboards of the field
     *
     * @return downstreamDashboards The graphql field 'downstreamDashboards'
     */
    @Override
    public List<Dashboard> getDownstreamDashboards() {
        return this.downstreamDashboards;
    }

    /**
     * Immediate downstream dashboards of the field
     *
     * @param downstreamDashboards The graphql field 'downstreamDashboards'
     */
    public void setDownstreamDashboards(List<Dashboard> downstreamDashboards) {
        this.downstreamDashboards = downstreamDashboards;
    }

    /**
     * Immediate downstream dashboards of the field
     *
     * @return downstreamDashboardsConnection The graphql field
     * 'downstreamDashboardsConnection'
     */
    @Override
    public DashboardsConnection getDownstreamDashboardsConnection() {
        return this.downstreamDashboardsConnection;
    }

    /**
     * Immediate downstream dashboards of the field
     *
     * @param downstreamDashboardsConnection The graphql field
     * 'downstreamDashboardsConnection'
     */
    public void setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
    }

    /**
     * Immediate downstream workbooks of the field
     *
     * @return downstreamWorkbooks The graphql field 'downstreamWorkbooks'
     */
    @Override
    public List<Workbook> getDownstreamWorkbooks() {
        return this.downstreamWorkbooks;
    }

    /**
     * Immediate downstream workbooks of the field
     *
     * @param downstreamWorkbooks The graphql field 'downstreamWorkbooks'
     */
    public void setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
        this.downstreamWorkbooks = downstreamWorkbooks;
    }

    /**
     * Immediate downstream workbooks of the field
     *
     * @return downstreamWorkbooksConnection The graphql field
     * 'downstreamWorkbooksConnection'
     */
    @Override
    public WorkbooksConnection getDownstreamWorkbooksConnection() {
        return this.downstreamWorkbooksConnection;
    }

    /**
     * Immediate downstream workbooks of the field
     *
     * @param downstreamWorkbooksConnection The graphql field
     * 'downstreamWorkbooksConnection'
     */
    public void setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
    }

    /**
     * Immediate downstream metrics of the field
     *
     * @return downstreamMetrics The graphql field 'downstreamMetrics'
     */
    @Override
    public List<Metric> getDownstreamMetrics() {
        return this.downstreamMetrics;
    }

    /**
     * Immediate downstream metrics of the field
     *
     * @param downstreamMetrics The graphql field 'downstreamMetrics'
     */
    public void setDownstreamMetrics(List<Metric> downstreamMetrics) {
        this.downstreamMetrics = downstreamMetrics;
    }

    /**
     * Immediate downstream metrics of the field
     *
     * @return downstreamMetricsConnection The graphql field
     * 'downstreamMetricsConnection'
     */
    @Override
    public MetricsConnection getDownstreamMetricsConnection() {
        return this.downstreamMetricsConnection;
    }

    /**
     * Immediate downstream metrics of the field
     *
     * @param downstreamMetricsConnection The graphql field
     * 'downstreamMetricsConnection'
     */
    public void setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
        this.downstreamMetricsConnection = downstreamMetricsConnection;
    }

    /**
     * Immediate downstream owners of the field
     *
     * @return downstreamOwners The graphql field 'downstreamOwners'
     */
    @Override
    public List<TableauUser> getDownstreamOwners() {
        return this.downstreamOwners;
    }

    /**
     * Immediate downstream owners of the field
     *
     * @param downstreamOwners The graphql field 'downstreamOwners'
     */
    public void setDownstreamOwners(List<TableauUser> downstreamOwners) {
        this.downstreamOwners = downstreamOwners;
    }

    /**
     * Immediate downstream owners of the field
     *
     * @return downstreamOwnersConnection The graphql field
     * 'downstreamOwnersConnection'
     */
    @Override
    public TableauUsersConnection getDownstreamOwnersConnection() {
        return this.downstreamOwnersConnection;
    }

    /**
     * Immediate downstream owners of the field
     *
     * @param downstreamOwnersConnection The graphql field
     * 'downstreamOwnersConnection'
     */
    public void setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
        this.downstreamOwnersConnection = downstreamOwnersConnection;
    }

    /**
     * Immediate upstream database tables for the field
     *
     * @return upstreamTables The graphql field 'upstreamTables'
     */
    @Override
    public List<DatabaseTable> getUpstreamTables() {
        return this.upstreamTables;
    }

    /**
     * Immediate upstream database tables for the field
     *
     * @param upstreamTables The graphql field 'upstreamTables'
     */
    public void setUpstreamTables(List<DatabaseTable> upstreamTables) {
        this.upstreamTables = upstreamTables;
    }

    /**
     * Immediate upstream database tables for the field
     *
     * @return upstreamTablesConnection The graphql field
     * 'upstreamTablesConnection'
     */
    @Override
    public DatabaseTablesConnection getUpstreamTablesConnection() {
        return this.upstreamTablesConnection;
    }

    /**
     * Immediate upstream database tables for the field
     *
     * @param upstreamTablesConnection The graphql field
     * 'upstreamTablesConnection'
     */
    public void setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
        this.upstreamTablesConnection = upstreamTablesConnection;
    }

    /**
     * Immediate upstream virtual connection tables for the field
     *
     * @return upstreamVirtualConnectionTables The graphql field
     * 'upstreamVirtualConnectionTables'
     */
    @Override
    public List<VirtualConnectionTable> getUpstreamVirtualConnectionTables() {
        return this.upstreamVirtualConnectionTables;
    }

    /**
     * Immediate upstream virtual connection tables for the field
     *
     * @param upstreamVirtualConnectionTables The graphql field
     * 'upstreamVirtualConnectionTables'
     */
    public void setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
    }

    /**
     * Immediate upstream virtual connection tables for the field
     *
     * @return upstreamVirtualConnectionTablesConnection The graphql field
     * 'upstreamVirtualConnectionTablesConnection'
     */
    @Override
    public VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection() {
        return this.upstreamVirtualConnectionTablesConnection;
    }

    /**
     * Immediate upstream virtual connection tables for the field
     *
     * @param upstreamVirtualConnectionTablesConnection The graphql field
     * 'upstreamVirtualConnectionTablesConnection'
     */
    public void setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
    }

    /**
     * Immediate upstream virtual connections for the field
     *
     * @return upstreamVirtualConnections The graphql field
     * 'upstreamVirtualConnections'
     */
    @Override
    public List<VirtualConnection> getUpstreamVirtualConnections() {
        return this.upstreamVirtualConnections;
    }

    /**
     * Immediate upstream virtual connections for the field
     *
     * @param upstreamVirtualConnections The graphql field
     * 'upstreamVirtualConnections'
     */
    public void setUpstreamVirtualConnections(List<VirtualConnection> upstreamVirtualConnections) {
        this.upstreamVirtualConnections = upstreamVirtualConnections;
    }

    /**
     * Immediate upstream virtual connections for the field
     *
     * @return upstreamVirtualConnectionsConnection The graphql field
     * 'upstreamVirtualConnectionsConnection'
     */
    @Override
    public VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection() {
        return this.upstreamVirtualConnectionsConnection;
    }

    /**
     * Immediate upstream virtual connections for the field
     *
     * @param upstreamVirtualConnectionsConnection The graphql field
     * 'upstreamVirtualConnectionsConnection'
     */
    public void setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
        this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
    }

    /**
     * Immediate upstream databases for the field
     *
     * @return upstreamDatabases The graphql field 'upstreamDatabases'
     */
    @Override
    public List<Database> getUpstreamDatabases() {
        return this.upstreamDatabases;
    }

    /**
     * Immediate upstream databases for the field
     *
     * @param upstreamDatabases The graphql field 'upstreamDatabases'
     */
    public void setUpstreamDatabases(List<Database> upstreamDatabases) {
        this.upstreamDatabases = upstreamDatabases;
    }

    /**
     * Immediate upstream databases for the field
     *
     * @return upstreamDatabasesConnection The graphql field
     * 'upstreamDatabasesConnection'
     */
    @Override
    public DatabasesConnection getUpstreamDatabasesConnection() {
        return this.upstreamDatabasesConnection;
    }

    /**
     * Immediate upstream databases for the field
     *
     * @param upstreamDatabasesConnection The graphql field
     * 'upstreamDatabasesConnection'
     */
    public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    }

    /**
     * Immediate upstream flows for the field
     *
     * @return upstreamFlows The graphql field 'upstreamFlows'
     */
    @Override
    public List<Flow> getUpstreamFlows() {
        return this.upstreamFlows;
    }

    /**
     * Immediate upstream flows for the field
     *
     * @param upstreamFlows The graphql field 'upstreamFlows'
     */
    public void setUpstreamFlows(List<Flow> upstreamFlows) {
        this.upstreamFlows = upstreamFlows;
    }

    /**
     * Immediate upstream flows for the field
     *
     * @return upstreamFlowsConnection The graphql field 'upstreamFlowsConnection'
     */
    @Override
    public FlowsConnection getUpstreamFlowsConnection() {
        return this.upstreamFlowsConnection;
    }

    /**
     * Immediate upstream flows for the field
     *
     * @param upstreamFlowsConnection The graphql field
     * 'upstreamFlowsConnection'
     */
    public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
        this.upstreamFlowsConnection = upstreamFlowsConnection;
    }

    /**
     * Immediate upstream Published datasources for the field
     *
     * @return upstreamDatasources The graphql field 'upstreamDatasources'
     */
    @Override
    public List<PublishedDatasource> getUpstreamDatasources() {
        return this.upstreamDatasources;
    }

    /**
     * Immediate upstream Published datasources for the field
     *
     * @param upstreamDatasources The graphql field 'upstreamDatasources'
     */
    public void setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
        this.upstreamDatasources = upstreamDatasources;
    }

    /**
     * Immediate upstream Published datasources for the field
     *
     * @return upstreamDatasourcesConnection The graphql field
     * 'upstreamDatasourcesConnection'
     */
    @Override
    public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
        return this.upstreamDatasourcesConnection;
    }

    /**
     * Immediate upstream Published datasources for the field
     *
     * @param upstreamDatasourcesConnection The graphql field
     * 'upstreamDatasourcesConnection'
     */
    public void setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    /**
     * Datasource of the field
     *
     * @return datasource The graphql field 'datasource'
     */
    @Override
    public Datasource getDatasource() {
        return this.datasource;
    }

    /**
     * Datasource of the field
     *
     * @param datasource The graphql field 'datasource'
     */
    public void setDatasource(Datasource datasource) {
        this.datasource = datasource;
    }

    /**
     * List of fields with direct reference to the field
     *
     * @return referencedByFields The graphql field 'referencedByFields'
     */
    @Override
    public List<FieldReferencingField> getReferencedByFields() {
        return this.referencedByFields;
    }

    /**
     * List of fields with direct reference to the field
     *
     * @param referencedByFields The graphql field 'referencedByFields'
     */
    public void setReferencedByFields(List<FieldReferencingField> referencedByFields) {
        this.referencedByFields = referencedByFields;
    }

    /**
     * List of fields with direct reference to the field
     *
     * @return referencedByFieldsConnection The graphql field
     * 'referencedByFieldsConnection'
     */
    @Override
    public FieldReferencingFieldsConnection getReferencedByFieldsConnection() {
        return this.referencedByFieldsConnection;
    }

    /**
     * List of fields with direct reference to the field
     *
     * @param referencedByFieldsConnection The graphql field
     * 'referencedByFieldsConnection'
     */
    public void setReferencedByFieldsConnection(FieldReferencingFieldsConnection referencedByFieldsConnection) {
        this.referencedByFieldsConnection = referencedByFieldsConnection;
    }

    /**
     * List of flow fields with direct reference to the field
     *
     * @return referencedByFlowFieldInputField The graphql field
     * 'referencedByFlowFieldInputField'
     */
    @Override
    public List<FlowFieldInputField> getReferencedByFlowFieldInputField() {
        return this.referencedByFlowFieldInputField;
    }

    /**
     * List of flow fields with direct reference to the field
     *
     * @param referencedByFlowFieldInputField The graphql field
     * 'referencedByFlowFieldInputField'
     */
    public void setReferencedByFlowFieldInputField(List<FlowFieldInputField> referencedByFlowFieldInputField) {
        this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
    }

    /**
     * List of flow fields with direct reference to the field
     *
     * @return referencedByFlowFieldInputFieldConnection The graphql field
     * 'referencedByFlowFieldInputFieldConnection'
     */
    @Override
    public FlowFieldInputFieldsConnection getReferencedByFlowFieldInputFieldConnection() {
        return this.referencedByFlowFieldInputFieldConnection;
    }

    /**
     * List of flow fields with direct reference to the field
     *
     * @param referencedByFlowFieldInputFieldConnection The graphql field
     * 'referencedByFlowFieldInputFieldConnection'
     */
    public void setReferencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
        this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
    }

    /**
     * List of flow output fields with direct reference to the field
     *
     * @return referencedByFlowFieldOutputField The graphql field
     * 'referencedByFlowFieldOutputField'
     */
    @Override
    public List<FlowFieldOutputField> getReferencedByFlowFieldOutputField() {
        return this.referencedByFlowFieldOutputField;
    }

    /**
     * List of flow output fields with direct reference to the field
     *
     * @param referencedByFlowFieldOutputField The graphql field
     * 'referencedByFlowFieldOutputField'
     */
    public void setReferencedByFlowFieldOutputField(List<FlowFieldOutputField> referencedByFlowFieldOutputField) {
        this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
    }

    /**
     * List of flow output fields with direct reference to the field
     *
     * @return referencedByFlowFieldOutputFieldConnection The graphql field
     * 'referencedByFlowFieldOutputFieldConnection'
     */
    @Override
    public FlowFieldOutputFieldsConnection getReferencedByFlowFieldOutputFieldConnection() {
        return this.referencedByFlowFieldOutputFieldConnection;
    }

    /**
     * List of flow output fields with direct reference to the field
     *
     * @param referencedByFlowFieldOutputFieldConnection The graphql field
     * 'referencedByFlowFieldOutputFieldConnection'
     */
    public void setReferencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
        this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
    }

    /**
     * List of sheets that depend on the field
     *
     * @return sheets The graphql field 'sheets'
     */
    @Override
    public List<Sheet> getSheets() {
        return this.sheets;
    }

    /**
     * List of sheets that depend on the field
     *
     * @param sheets The graphql field 'sheets'
     */
    public void setSheets(List<Sheet> sheets) {
        this.sheets = sheets;
    }

    /**
     * List of sheets that depend on the field
     *
     * @return sheetsConnection The graphql field 'sheetsConnection'
     */
    @Override
    public SheetsConnection getSheetsConnection() {
        return this.sheetsConnection;
    }

    /**
     * List of sheets that depend on the field
     *
     * @param sheetsConnection The graphql field 'sheetsConnection'
     */
    public void setSheetsConnection(SheetsConnection sheetsConnection) {
        this.sheetsConnection = sheetsConnection;
    }

    /**
     * List of sheets that depend directly on the field
     *
     * @return directSheets The graphql field 'directSheets'
     */
    @Override
    public List<Sheet> getDirectSheets() {
        return this.directSheets;
    }

    /**
     * List of sheets that depend directly on the field
     *
     * @param directSheets The graphql field 'directSheets'
     */
    public void setDirectSheets(List<Sheet> directSheets) {
        this.directSheets = directSheets;
    }

    /**
     * List of sheets that depend directly on the field
     *
     * @return directSheetsConnection The graphql field 'directSheetsConnection'
     */
    @Override
    public SheetsConnection getDirectSheetsConnection() {
        return this.directSheetsConnection;
    }

    /**
     * List of sheets that depend directly on the field
     *
     * @param directSheetsConnection The graphql field 'directSheetsConnection'
     */
    public void setDirectSheetsConnection(SheetsConnection directSheetsConnection) {
        this.directSheetsConnection = directSheetsConnection;
    }

    /**
     * List of filters with direct reference to the field
     *
     * @return referencedByFilters The graphql field 'referencedByFilters'
     */
    @Override
    public List<DatasourceFilter> getReferencedByFilters() {
        return this.referencedByFilters;
    }

    /**
     * List of filters with direct reference to the field
     *
     * @param referencedByFilters The graphql field 'referencedByFilters'
     */
    public void setReferencedByFilters(List<DatasourceFilter> referencedByFilters) {
        this.referencedByFilters = referencedByFilters;
    }

    /**
     * List of filters with direct reference to the field
     *
     * @return referencedByFiltersConnection The graphql field
     * 'referencedByFiltersConnection'
     */
    @Override
    public DatasourceFiltersConnection getReferencedByFiltersConnection() {
        return this.referencedByFiltersConnection;
    }

    /**
     * List of filters with direct reference to the field
     *
     * @param referencedByFiltersConnection The graphql field
     * 'referencedByFiltersConnection'
     */
    public void setReferencedByFiltersConnection(DatasourceFiltersConnection referencedByFiltersConnection) {
        this.referencedByFiltersConnection = referencedByFiltersConnection;
    }

    /**
     * List of bins with direct reference to the field
     *
     * @return referencedByBins The graphql field 'referencedByBins'
     */
    @Override
    public List<BinField> getReferencedByBins() {
        return this.referencedByBins;
    }

    /**
     * List of bins with direct reference to the field
     *
     * @param referencedByBins The graphql field 'referencedByBins'
     */
    public void setReferencedByBins(List<BinField> referencedByBins) {
        this.referencedByBins = referencedByBins;
    }

    /**
     * List of bins with direct reference to the field
     *
     * @return referencedByBinsConnection The graphql field
     * 'referencedByBinsConnection'
     */
    @Override
    public BinFieldsConnection getReferencedByBinsConnection() {
        return this.referencedByBinsConnection;
    }

    /**
     * List of bins with direct reference to the field
     *
     * @param referencedByBinsConnection The graphql field
     * 'referencedByBinsConnection'
     */
    public void setReferencedByBinsConnection(BinFieldsConnection referencedByBinsConnection) {
        this.referencedByBinsConnection = referencedByBinsConnection;
    }

    /**
     * List of calculated fields with direct reference to the field
     *
     * @return referencedByCalculations The graphql field
     * 'referencedByCalculations'
     */
    @Override
    public List<CalculatedField> getReferencedByCalculations() {
        return this.referencedByCalculations;
    }

    /**
     * List of calculated fields with direct reference to the field
     *
     * @param referencedByCalculations The graphql field
     * 'referencedByCalculations'
     */
    public void setReferencedByCalculations(List<CalculatedField> referencedByCalculations) {
        this.referencedByCalculations = referencedByCalculations;
    }

    /**
     * List of calculated fields with direct reference to the field
     *
     * @return referencedByCalculationsConnection The graphql field
     * 'referencedByCalculationsConnection'
     */
    @Override
    public CalculatedFieldsConnection getReferencedByCalculationsConnection() {
        return this.referencedByCalculationsConnection;
    }

    /**
     * List of calculated fields with direct reference to the field
     *
     * @param referencedByCalculationsConnection The graphql field
     * 'referencedByCalculationsConnection'
     */
    public void setReferencedByCalculationsConnection(CalculatedFieldsConnection referencedByCalculationsConnection) {
        this.referencedByCalculationsConnection = referencedByCalculationsConnection;
    }

    /**
     * List of combinedfields with direct reference to the field
     *
     * @return referencedByCombinedFields The graphql field
     * 'referencedByCombinedFields'
     */
    @Override
    public List<CombinedField> getReferencedByCombinedFields() {
        return this.referencedByCombinedFields;
    }

    /**
     * List of combinedfields with direct reference to the field
     *
     * @param referencedByCombinedFields The graphql field
     * 'referencedByCombinedFields'
     */
    public void setReferencedByCombinedFields(List<CombinedField> referencedByCombinedFields) {
        this.referencedByCombinedFields = referencedByCombinedFields;
    }

    /**
     * List of combinedfields with direct reference to the field
     *
     * @return referencedByCombinedFieldsConnection The graphql field
     * 'referencedByCombinedFieldsConnection'
     */
    @Override
    public CombinedFieldsConnection getReferencedByCombinedFieldsConnection() {
        return this.referencedByCombinedFieldsConnection;
    }

    /**
     * List of combinedfields with direct reference to the field
     *
     * @param referencedByCombinedFieldsConnection The graphql field
     * 'referencedByCombinedFieldsConnection'
     */
    public void setReferencedByCombinedFieldsConnection(CombinedFieldsConnection referencedByCombinedFieldsConnection) {
        this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
    }

    /**
     * List of combined sets with direct reference to the field
     *
     * @return referencedByCombinedSets The graphql field
     * 'referencedByCombinedSets'
     */
    @Override
    public List<CombinedSetField> getReferencedByCombinedSets() {
        return this.referencedByCombinedSets;
    }

    /**
     * List of combined sets with direct reference to the field
     *
     * @param referencedByCombinedSets The graphql field
     * 'referencedByCombinedSets'
     */
    public void setReferencedByCombinedSets(List<CombinedSetField> referencedByCombinedSets) {
        this.referencedByCombinedSets = referencedByCombinedSets;
    }

    /**
     * List of combined sets with direct reference to the field
     *
     * @return referencedByCombinedSetsConnection The graphql field
     * 'referencedByCombinedSetsConnection'
     */
    @Override
    public CombinedSetFieldsConnection getReferencedByCombinedSetsConnection() {
        return this.referencedByCombinedSetsConnection;
    }

    /**
     * List of combined sets with direct reference to the field
     *
     * @param referencedByCombinedSetsConnection The graphql field
     * 'referencedByCombinedSetsConnection'
     */
    public void setReferencedByCombinedSetsConnection(CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
        this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
    }

    /**
     * List of remote datasource fields with direct reference to the field
     *
     * @return referencedByRemoteFields The graphql field
     * 'referencedByRemoteFields'
     */
    @Override
    public List<DatasourceField> getReferencedByRemoteFields() {
        return this.referencedByRemoteFields;
    }

    /**
     * List of remote datasource fields with direct reference to the field
     *
     * @param referencedByRemoteFields The graphql field
     * 'referencedByRemoteFields'
     */
    public void setReferencedByRemoteFields(List<DatasourceField> referencedByRemoteFields) {
        this.referencedByRemoteFields = referencedByRemoteFields;
    }

    /**
     * List of remote datasource fields with direct reference to the field
     *
     * @return referencedByRemoteFieldsConnection The graphql field
     * 'referencedByRemoteFieldsConnection'
     */
    @Override
    public DatasourceFieldsConnection getReferencedByRemoteFieldsConnection() {
        return this.referencedByRemoteFieldsConnection;
    }

    /**
     * List of remote datasource fields with direct reference to the field
     *
     * @param referencedByRemoteFieldsConnection The graphql field
     * 'referencedByRemoteFieldsConnection'
     */
    public void setReferencedByRemoteFieldsConnection(DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
        this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
    }

    /**
     * List of group fields with direct reference to the field
     *
     * @return referencedByGroups The graphql field 'referencedByGroups'
     */
    @Override
    public List<GroupField> getReferencedByGroups() {
        return this.referencedByGroups;
    }

    /**
     * List of group fields with direct reference to the field
     *
     * @param referencedByGroups The graphql field 'referencedByGroups'
     */
    public void setReferencedByGroups(List<GroupField> referencedByGroups) {
        this.referencedByGroups = referencedByGroups;
    }

    /**
     * List of group fields with direct reference to the field
     *
     * @return referencedByGroupsConnection The graphql field
     * 'referencedByGroupsConnection'
     */
    @Override
    public GroupFieldsConnection getReferencedByGroupsConnection() {
        return this.referencedByGroupsConnection;
    }

    /**
     * List of group fields with direct reference to the field
     *
     * @param referencedByGroupsConnection The graphql field
     * 'referencedByGroupsConnection'
     */
    public void setReferencedByGroupsConnection(GroupFieldsConnection referencedByGroupsConnection) {
        this.referencedByGroupsConnection = referencedByGroupsConnection;
    }

    /**
     * List of set fields with direct reference to the field
     *
     * @return referencedBySets The graphql field 'referencedBySets'
     */
    @Override
    public List<SetField> getReferencedBySets() {
        return this.referencedBySets;
    }

    /**
     * List of set fields with direct reference to the field
     *
     * @param referencedBySets The graphql field 'referencedBySets'
     */
    public void setReferencedBySets(List<SetField> referencedBySets) {
        this.referencedBySets = referencedBySets;
    }

    /**
     * List of set fields with direct reference to the field
     *
     * @return referencedBySetsConnection The graphql field
     * 'referencedBySetsConnection'
     */
    @Override
    public SetFieldsConnection getReferencedBySetsConnection() {
        return this.referencedBySetsConnection;
    }

    /**
     * List of set fields with direct reference to the field
     *
     * @param referencedBySetsConnection The graphql field
     * 'referencedBySetsConnection'
     */
    public void setReferencedBySetsConnection(SetFieldsConnection referencedBySetsConnection) {
        this.referencedBySetsConnection = referencedBySetsConnection;
    }

    /**
     * List of hierarchy fields with direct reference to the field
     *
     * @return referencedByHierarchies The graphql field
     * 'referencedByHierarchies'
     */
    @Override
    public List<HierarchyField> getReferencedByHierarchies() {
        return this.referencedByHierarchies;
    }

    /**
     * List of hierarchy fields with direct reference to the field
     *
     * @param referencedByHierarchies The graphql field
     * 'referencedByHierarchies'
     */
    public void setReferencedByHierarchies(List<HierarchyField> referencedByHierarchies) {
        this.referencedByHierarchies = referencedByHierarchies;
    }

    /**
     * List of hierarchy fields with direct reference to the field
     *
     * @return referencedByHierarchiesConnection The graphql field
     * 'referencedByHierarchiesConnection'
     */
    @Override
    public HierarchyFieldsConnection getReferencedByHierarchiesConnection() {
        return this.referencedByHierarchiesConnection;
    }

    /**
     * List of hierarchy fields with direct reference to the field
     *
     * @param referencedByHierarchiesConnection The graphql field
     * 'referencedByHierarchiesConnection'
     */
    public void setReferencedByHierarchiesConnection(HierarchyFieldsConnection referencedByHierarchiesConnection) {
        this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
    }

    /**
     * List of fields to which this field refers directly
     *
     * @return upstreamFields The graphql field 'upstreamFields'
     */
    @Override
    public List<Field> getUpstreamFields() {
        return this.upstreamFields;
    }

    /**
     * List of fields to which this field refers directly
     *
     * @param upstreamFields The graphql field 'upstreamFields'
     */
    public void setUpstreamFields(List<Field> upstreamFields) {
        this.upstreamFields = upstreamFields;
    }

    /**
     * List of fields to which this field refers directly
     *
     * @return upstreamFieldsConnection The graphql field
     * 'upstreamFieldsConnection'
     */
    @Override
    public FieldsConnection getUpstreamFieldsConnection() {
        return this.upstreamFieldsConnection;
    }

    /**
     * List of fields to which this field refers directly
     *
     * @param upstreamFieldsConnection The graphql field
     * 'upstreamFieldsConnection'
     */
    public void setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
        this.upstreamFieldsConnection = upstreamFieldsConnection;
    }

    /**
     * List of columns to which this field refers directly
     *
     * @return upstreamColumns The graphql field 'upstreamColumns'
     */
    @Override
    public List<Column> getUpstreamColumns() {
        return this.upstreamColumns;
    }

    /**
     * List of columns to which this field refers directly
     *
     * @param upstreamColumns The graphql field 'upstreamColumns'
     */
    public void setUpstreamColumns(List<Column> upstreamColumns) {
        this.upstreamColumns = upstreamColumns;
    }

    /**
     * List of columns to which this field refers directly
     *
     * @return upstreamColumnsConnection The graphql field
     * 'upstreamColumnsConnection'
     */
    @Override
    public ColumnsConnection getUpstreamColumnsConnection() {
        return this.upstreamColumnsConnection;
    }

    /**
     * List of columns to which this field refers directly
     *
     * @param upstreamColumnsConnection The graphql field
     * 'upstreamColumnsConnection'
     */
    public void setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
        this.upstreamColumnsConnection = upstreamColumnsConnection;
    }

    /**
     * Lists every non-null property as "name: value" in declaration order. Each value goes through
     * GraphQLRequestSerializer.getEntry, so values follow that serializer's notation rather than
     * plain Java toString output. A new field needs its own block here, or it never appears.
     */
    @Override
    public String toString() {
        // With nothing set, no entry is added and the result is just prefix plus suffix: "{  }"
        // (two spaces). With only id and name set, the result is "{ id: <entry>, name: <entry> }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Null properties are skipped entirely, so the output cannot tell "null" apart from "never
        // set".
        if (id != null) {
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
            // An empty list is not null, so it is still printed, as an empty entry, while a null
            // list is omitted.
            joiner.add("descriptionInherited: " + GraphQLRequestSerializer.getEntry(descriptionInherited));
        }
        if (isHidden != null) {
            // FALSE is non-null and is printed. Only a null isHidden is left out.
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
        if (defaultFormat != null) {
            joiner.add("defaultFormat: " + GraphQLRequestSerializer.getEntry(defaultFormat));
        }
        if (semanticRole != null) {
            joiner.add("semanticRole: " + GraphQLRequestSerializer.getEntry(semanticRole));
        }
        if (aggregation != null) {
            joiner.add("aggregation: " + GraphQLRequestSerializer.getEntry(aggregation));
        }
        if (aggregationParam != null) {
            joiner.add("aggregationParam: " + GraphQLRequestSerializer.getEntry(aggregationParam));
        }
        if (columns != null) {
            joiner.add("columns: " + GraphQLRequestSerializer.getEntry(columns));
        }
        if (columnsConnection != null) {
            // The connection is printed under its own key, separately from the columns list. When
            // both are set, both appear.
            joiner.add("columnsConnection: " + GraphQLRequestSerializer.getEntry(columnsConnection));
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
            // datasource is the single nested object, printed in whatever form getEntry gives for
            // it.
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
        // The entries keep the order of the if-blocks above, which follows the field declarations.
        // Anything comparing this output textually depends on that order.
        return joiner.toString();
    }

    /**
     * Creates a new builder for ColumnField.
     */
    public static Builder builder() {
        // Returns a new, empty Builder on every call. Builders never share state with each other.
        return new Builder();
    }

    public static class Builder {
        /**
         * All Builder slots start null. Any property never set is passed to the constructor as
         * null.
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

        private String defaultFormat;

        private String semanticRole;

        private String aggregation;

        private String aggregationParam;

        private List<Column> columns;

        private ColumnsConnection columnsConnection;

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
         * Unique identifier for a Tableau Data Management Columns.
         *
         * @param id The GraphQL field 'id'
         */
        public Builder setId(String id) {
            // Returns this so calls can be chained. Calling a setter twice keeps only the last
            // value.
            this.id = id;
            return this;
        }

        /**
         * Name of Tableau Data Management Column
         *
         * @param name The GraphQL field 'name'
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Fully Qualified Name of the field
         *
         * @param fullyQualifiedName The GraphQL field 'fullyQualifiedName'
         */
        public Builder setFullyQualifiedName(String fullyQualifiedName) {
            this.fullyQualifiedName = fullyQualifiedName;
            return this;
        }

        /**
         * Description of the field
         *
         * @param description The GraphQL field 'description'
         */
        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * Description of the field
         *
         * @param descriptionInherited The GraphQL field 'descriptionInherited'
         */
        public Builder setDescriptionInherited(List<InheritedStringResult> descriptionInherited) {
            this.descriptionInherited = descriptionInherited;
            return this;
        }

        /**
         * True if the field is hidden
         *
         * @param isHidden The GraphQL field 'isHidden'
         */
        public Builder setIsHidden(Boolean isHidden) {
            this.isHidden = isHidden;
            return this;
        }

        /**
         * Name of the Tableau folder this field resides in
         *
         * @param folderName The GraphQL field 'folderName'
         */
        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        /**
         * The scope of the analytical model field.
         *
         * @param dataCategory The GraphQL field 'dataCategory'
         */
        public Builder setDataCategory(FieldRoleCategory dataCategory) {
            this.dataCategory = dataCategory;
            return this;
        }

        /**
         * The default functional aspect of the field.
         *
         * @param role The GraphQL field 'role'
         */
        public Builder setRole(FieldRole role) {
            this.role = role;
            return this;
        }

        /**
         * Data type of the analytical model field.
         *
         * @param dataType The GraphQL field 'dataType'
         */
        public Builder setDataType(FieldDataType dataType) {
            this.dataType = dataType;
            return this;
        }

        /**
         * Default formatting pattern string that specifies how to format the values of the field.
         *
         * @param defaultFormat The GraphQL field 'defaultFormat'
         */
        public Builder setDefaultFormat(String defaultFormat) {
            this.defaultFormat = defaultFormat;
            return this;
        }

        /**
         * The semantic description of a field within a dataset.
         *
         * @param semanticRole The GraphQL field 'semanticRole'
         */
        public Builder setSemanticRole(String semanticRole) {
            this.semanticRole = semanticRole;
            return this;
        }

        /**
         * Default aggregation of the field.
         *
         * @param aggregation The GraphQL field 'aggregation'
         */
        public Builder setAggregation(String aggregation) {
            this.aggregation = aggregation;
            return this;
        }

        /**
         * Parameter of the default aggregation of the field.
         *
         * @param aggregationParam The GraphQL field 'aggregationParam'
         */
        public Builder setAggregationParam(String aggregationParam) {
            this.aggregationParam = aggregationParam;
            return this;
        }

        /**
         * List of columns referenced by the field
         *
         * @param columns The GraphQL field 'columns'
         */
        public Builder setColumns(List<Column> columns) {
            // The list is held by reference. build() passes that same reference on, so the Builder
            // and every ColumnField built from it share one list.
            this.columns = columns;
            return this;
        }

        /**
         * List of columns referenced by the field
         *
         * @param columnsConnection The GraphQL field 'columnsConnection'
         */
        public Builder setColumnsConnection(ColumnsConnection columnsConnection) {
            this.columnsConnection = columnsConnection;
            return this;
        }

        /**
         * Immediate downstream columns of the field
         *
         * @param downstreamColumns The GraphQL field 'downstreamColumns'
         */
        public Builder setDownstreamColumns(List<Column> downstreamColumns) {
            this.downstreamColumns = downstreamColumns;
            return this;
        }

        /**
         * Immediate downstream columns of the field
         *
         * @param downstreamColumnsConnection The GraphQL field 'downstreamColumnsConnection'
         */
        public Builder setDownstreamColumnsConnection(ColumnsConnection downstreamColumnsConnection) {
            // Setting the connection does not set downstreamColumns, and the reverse is also true.
            // Each must be set on its own.
            this.downstreamColumnsConnection = downstreamColumnsConnection;
            return this;
        }

        /**
         * Immediate downstream database tables of the field
         *
         * @param downstreamTables The GraphQL field 'downstreamTables'
         */
        public Builder setDownstreamTables(List<DatabaseTable> downstreamTables) {
            this.downstreamTables = downstreamTables;
            return this;
        }

        /**
         * Immediate downstream database tables of the field
         *
         * @param downstreamTablesConnection The GraphQL field 'downstreamTablesConnection'
         */
        public Builder setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
            this.downstreamTablesConnection = downstreamTablesConnection;
            return this;
        }

        /**
         * Immediate downstream virtual connection tables of the field
         *
         * @param downstreamVirtualConnectionTables The GraphQL field 'downstreamVirtualConnectionTables'
         */
        public Builder setDownstreamVirtualConnectionTables(List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
            this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
            return this;
        }

        /**
         * Immediate downstream virtual connection tables of the field
         *
         * @param downstreamVirtualConnectionTablesConnection The GraphQL field 'downstreamVirtualConnectionTablesConnection'
         */
        public Builder setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
            this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
            return this;
        }

        /**
         * Immediate downstream virtual connections of the field
         *
         * @param downstreamVirtualConnections The GraphQL field 'downstreamVirtualConnections'
         */
        public Builder setDownstreamVirtualConnections(List<VirtualConnection> downstreamVirtualConnections) {
            this.downstreamVirtualConnections = downstreamVirtualConnections;
            return this;
        }

        /**
         * Immediate downstream virtual connections of the field
         *
         * @param downstreamVirtualConnectionsConnection The GraphQL field 'downstreamVirtualConnectionsConnection'
         */
        public Builder setDownstreamVirtualConnectionsConnection(VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
            this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
            return this;
        }

        /**
         * Immediate downstream databases of the field
         *
         * @param downstreamDatabases The GraphQL field 'downstreamDatabases'
         */
        public Builder setDownstreamDatabases(List<Database> downstreamDatabases) {
            this.downstreamDatabases = downstreamDatabases;
            return this;
        }

        /**
         * Immediate downstream databases of the field
         *
         * @param downstreamDatabasesConnection The GraphQL field 'downstreamDatabasesConnection'
         */
        public Builder setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
            this.downstreamDatabasesConnection = downstreamDatabasesConnection;
            return this;
        }

        /**
         * Immediate downstream flows of the field
         *
         * @param downstreamFlows The GraphQL field 'downstreamFlows'
         */
        public Builder setDownstreamFlows(List<Flow> downstreamFlows) {
            this.downstreamFlows = downstreamFlows;
            return this;
        }

        /**
         * Immediate downstream flows of the field
         *
         * @param downstreamFlowsConnection The GraphQL field 'downstreamFlowsConnection'
         */
        public Builder setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
            this.downstreamFlowsConnection = downstreamFlowsConnection;
            return this;
        }

        /**
         * Immediate downstream fields of the field
         *
         * @param downstreamFields The GraphQL field 'downstreamFields'
         */
        public Builder setDownstreamFields(List<Field> downstreamFields) {
            this.downstreamFields = downstreamFields;
            return this;
        }

        /**
         * Immediate downstream fields of the field
         *
         * @param downstreamFieldsConnection The GraphQL field 'downstreamFieldsConnection'
         */
        public Builder setDownstreamFieldsConnection(FieldsConnection downstreamFieldsConnection) {
            this.downstreamFieldsConnection = downstreamFieldsConnection;
            return this;
        }

        /**
         * Immediate downstream Published datasources of the field
         *
         * @param downstreamDatasources The GraphQL field 'downstreamDatasources'
         */
        public Builder setDownstreamDatasources(List<PublishedDatasource> downstreamDatasources) {
            this.downstreamDatasources = downstreamDatasources;
            return this;
        }

        /**
         * Immediate downstream Published datasources of the field
         *
         * @param downstreamDatasourcesConnection The GraphQL field 'downstreamDatasourcesConnection'
         */
        public Builder setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
            this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
            return this;
        }

        /**
         * Immediate downstream sheets of the field
         *
         * @param downstreamSheets The GraphQL field 'downstreamSheets'
         */
        public Builder setDownstreamSheets(List<Sheet> downstreamSheets) {
            this.downstreamSheets = downstreamSheets;
            return this;
        }

        /**
         * Immediate downstream sheets of the field
         *
         * @param downstreamSheetsConnection The GraphQL field 'downstreamSheetsConnection'
         */
        public Builder setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
            this.downstreamSheetsConnection = downstreamSheetsConnection;
            return this;
        }

        /**
         * Immediate downstream dashboards of the field
         *
         * @param downstreamDashboards The GraphQL field 'downstreamDashboards'
         */
        public Builder setDownstreamDashboards(List<Dashboard> downstreamDashboards) {
            this.downstreamDashboards = downstreamDashboards;
            return this;
        }

        /**
         * Immediate downstream dashboards of the field
         *
         * @param downstreamDashboardsConnection The GraphQL field 'downstreamDashboardsConnection'
         */
        public Builder setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
            this.downstreamDashboardsConnection = downstreamDashboardsConnection;
            return this;
        }

        /**
         * Immediate downstream workbooks of the field
         *
         * @param downstreamWorkbooks The GraphQL field 'downstreamWorkbooks'
         */
        public Builder setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
            this.downstreamWorkbooks = downstreamWorkbooks;
            return this;
        }

        /**
         * Immediate downstream workbooks of the field
         *
         * @param downstreamWorkbooksConnection The GraphQL field 'downstreamWorkbooksConnection'
         */
        public Builder setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
            this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
            return this;
        }

        /**
         * Immediate downstream metrics of the field
         *
         * @param downstreamMetrics The GraphQL field 'downstreamMetrics'
         */
        public Builder setDownstreamMetrics(List<Metric> downstreamMetrics) {
            this.downstreamMetrics = downstreamMetrics;
            return this;
        }

        /**
         * Immediate downstream metrics of the field
         *
         * @param downstreamMetricsConnection The GraphQL field 'downstreamMetricsConnection'
         */
        public Builder setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
            this.downstreamMetricsConnection = downstreamMetricsConnection;
            return this;
        }

        /**
         * Immediate downstream owners of the field
         *
         * @param downstreamOwners The GraphQL field 'downstreamOwners'
         */
        public Builder setDownstreamOwners(List<TableauUser> downstreamOwners) {
            this.downstreamOwners = downstreamOwners;
            return this;
        }

        /**
         * Immediate downstream owners of the field
         *
         * @param downstreamOwnersConnection The GraphQL field 'downstreamOwnersConnection'
         */
        public Builder setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
            this.downstreamOwnersConnection = downstreamOwnersConnection;
            return this;
        }

        /**
         * Immediate upstream database tables for the field
         *
         * @param upstreamTables The GraphQL field 'upstreamTables'
         */
        public Builder setUpstreamTables(List<DatabaseTable> upstreamTables) {
            this.upstreamTables = upstreamTables;
            return this;
        }

        /**
         * Immediate upstream database tables for the field
         *
         * @param upstreamTablesConnection The GraphQL field 'upstreamTablesConnection'
         */
        public Builder setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
            this.upstreamTablesConnection = upstreamTablesConnection;
            return this;
        }

        /**
         * Immediate upstream virtual connection tables for the field
         *
         * @param upstreamVirtualConnectionTables The GraphQL field 'upstreamVirtualConnectionTables'
         */
        public Builder setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
            this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
            return this;
        }

        /**
         * Immediate upstream virtual connection tables for the field
         *
         * @param upstreamVirtualConnectionTablesConnection The GraphQL field 'upstreamVirtualConnectionTablesConnection'
         */
        public Builder setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
            this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
            return this;
        }

        /**
         * Immediate upstream virtual connections for the field
         *
         * @param upstreamVirtualConnections The GraphQL field 'upstreamVirtualConnections'
         */
        public Builder setUpstreamVirtualConnections(List<VirtualConnection> upstreamVirtualConnections) {
            this.upstreamVirtualConnections = upstreamVirtualConnections;
            return this;
        }

        /**
         * Immediate upstream virtual connections for the field
         *
         * @param upstreamVirtualConnectionsConnection The GraphQL field 'upstreamVirtualConnectionsConnection'
         */
        public Builder setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
            this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
            return this;
        }

        /**
         * Immediate upstream databases for the field
         *
         * @param upstreamDatabases The GraphQL field 'upstreamDatabases'
         */
        public Builder setUpstreamDatabases(List<Database> upstreamDatabases) {
            this.upstreamDatabases = upstreamDatabases;
            return this;
        }

        /**
         * Immediate upstream databases for the field
         *
         * @param upstreamDatabasesConnection The GraphQL field 'upstreamDatabasesConnection'
         */
        public Builder setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
            this.upstreamDatabasesConnection = upstreamDatabasesConnection;
            return this;
        }

        /**
         * Immediate upstream flows for the field
         *
         * @param upstreamFlows The GraphQL field 'upstreamFlows'
         */
        public Builder setUpstreamFlows(List<Flow> upstreamFlows) {
            this.upstreamFlows = upstreamFlows;
            return this;
        }

        /**
         * Immediate upstream flows for the field
         *
         * @param upstreamFlowsConnection The GraphQL field 'upstreamFlowsConnection'
         */
        public Builder setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
            this.upstreamFlowsConnection = upstreamFlowsConnection;
            return this;
        }

        /**
         * Immediate upstream Published datasources for the field
         *
         * @param upstreamDatasources The GraphQL field 'upstreamDatasources'
         */
        public Builder setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
            this.upstreamDatasources = upstreamDatasources;
            return this;
        }

        /**
         * Immediate upstream Published datasources for the field
         *
         * @param upstreamDatasourcesConnection The GraphQL field 'upstreamDatasourcesConnection'
         */
        public Builder setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
            this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
            return this;
        }

        /**
         * Datasource of the field
         *
         * @param datasource The GraphQL field 'datasource'
         */
        public Builder setDatasource(Datasource datasource) {
            this.datasource = datasource;
            return this;
        }

        /**
         * List of fields with direct reference to the field
         *
         * @param referencedByFields The GraphQL field 'referencedByFields'
         */
        public Builder setReferencedByFields(List<FieldReferencingField> referencedByFields) {
            this.referencedByFields = referencedByFields;
            return this;
        }

        /**
         * List of fields with direct reference to the field
         *
         * @param referencedByFieldsConnection The GraphQL field 'referencedByFieldsConnection'
         */
        public Builder setReferencedByFieldsConnection(FieldReferencingFieldsConnection referencedByFieldsConnection) {
            this.referencedByFieldsConnection = referencedByFieldsConnection;
            return this;
        }

        /**
         * List of flow fields with direct reference to the field
         *
         * @param referencedByFlowFieldInputField The GraphQL field 'referencedByFlowFieldInputField'
         */
        public Builder setReferencedByFlowFieldInputField(List<FlowFieldInputField> referencedByFlowFieldInputField) {
            this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
            return this;
        }

        /**
         * List of flow fields with direct reference to the field
         *
         * @param referencedByFlowFieldInputFieldConnection The GraphQL field 'referencedByFlowFieldInputFieldConnection'
         */
        public Builder setReferencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
            this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
            return this;
        }

        /**
         * List of flow output fields with direct reference to the field
         *
         * @param referencedByFlowFieldOutputField The GraphQL field 'referencedByFlowFieldOutputField'
         */
        public Builder setReferencedByFlowFieldOutputField(List<FlowFieldOutputField> referencedByFlowFieldOutputField) {
            this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
            return this;
        }

        /**
         * List of flow output fields with direct reference to the field
         *
         * @param referencedByFlowFieldOutputFieldConnection The GraphQL field 'referencedByFlowFieldOutputFieldConnection'
         */
        public Builder setReferencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
            this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
            return this;
        }

        /**
         * List of sheets that depend on the field
         *
         * @param sheets The GraphQL field 'sheets'
         */
        public Builder setSheets(List<Sheet> sheets) {
            this.sheets = sheets;
            return this;
        }

        /**
         * List of sheets that depend on the field
         *
         * @param sheetsConnection The GraphQL field 'sheetsConnection'
         */
        public Builder setSheetsConnection(SheetsConnection sheetsConnection) {
            this.sheetsConnection = sheetsConnection;
            return this;
        }

        /**
         * List of sheets that depend directly on the field
         *
         * @param directSheets The GraphQL field 'directSheets'
         */
        public Builder setDirectSheets(List<Sheet> directSheets) {
            this.directSheets = directSheets;
            return this;
        }

        /**
         * List of sheets that depend directly on the field
         *
         * @param directSheetsConnection The GraphQL field 'directSheetsConnection'
         */
        public Builder setDirectSheetsConnection(SheetsConnection directSheetsConnection) {
            this.directSheetsConnection = directSheetsConnection;
            return this;
        }

        /**
         * List of filters with direct reference to the field
         *
         * @param referencedByFilters The GraphQL field 'referencedByFilters'
         */
        public Builder setReferencedByFilters(List<DatasourceFilter> referencedByFilters) {
            this.referencedByFilters = referencedByFilters;
            return this;
        }

        /**
         * List of filters with direct reference to the field
         *
         * @param referencedByFiltersConnection The GraphQL field 'referencedByFiltersConnection'
         */
        public Builder setReferencedByFiltersConnection(DatasourceFiltersConnection referencedByFiltersConnection) {
            this.referencedByFiltersConnection = referencedByFiltersConnection;
            return this;
        }

        /**
         * List of bins with direct reference to the field
         *
         * @param referencedByBins The GraphQL field 'referencedByBins'
         */
        public Builder setReferencedByBins(List<BinField> referencedByBins) {
            this.referencedByBins = referencedByBins;
            return this;
        }

        /**
         * List of bins with direct reference to the field
         *
         * @param referencedByBinsConnection The GraphQL field 'referencedByBinsConnection'
         */
        public Builder setReferencedByBinsConnection(BinFieldsConnection referencedByBinsConnection) {
            this.referencedByBinsConnection = referencedByBinsConnection;
            return this;
        }

        /**
         * List of calculated fields with direct reference to the field
         *
         * @param referencedByCalculations The GraphQL field 'referencedByCalculations'
         */
        public Builder setReferencedByCalculations(List<CalculatedField> referencedByCalculations) {
            this.referencedByCalculations = referencedByCalculations;
            return this;
        }

        /**
         * List of calculated fields with direct reference to the field
         *
         * @param referencedByCalculationsConnection The GraphQL field 'referencedByCalculationsConnection'
         */
        public Builder setReferencedByCalculationsConnection(CalculatedFieldsConnection referencedByCalculationsConnection) {
            this.referencedByCalculationsConnection = referencedByCalculationsConnection;
            return this;
        }

        /**
         * List of combinedfields with direct reference to the field
         *
         * @param referencedByCombinedFields The GraphQL field 'referencedByCombinedFields'
         */
        public Builder setReferencedByCombinedFields(List<CombinedField> referencedByCombinedFields) {
            this.referencedByCombinedFields = referencedByCombinedFields;
            return this;
        }

        /**
         * List of combinedfields with direct reference to the field
         *
         * @param referencedByCombinedFieldsConnection The GraphQL field 'referencedByCombinedFieldsConnection'
         */
        public Builder setReferencedByCombinedFieldsConnection(CombinedFieldsConnection referencedByCombinedFieldsConnection) {
            this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
            return this;
        }

        /**
         * List of combined sets with direct reference to the field
         *
         * @param referencedByCombinedSets The GraphQL field 'referencedByCombinedSets'
         */
        public Builder setReferencedByCombinedSets(List<CombinedSetField> referencedByCombinedSets) {
            this.referencedByCombinedSets = referencedByCombinedSets;
            return this;
        }

        /**
         * List of combined sets with direct reference to the field
         *
         * @param referencedByCombinedSetsConnection The GraphQL field 'referencedByCombinedSetsConnection'
         */
        public Builder setReferencedByCombinedSetsConnection(CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
            this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
            return this;
        }

        /**
         * List of remote datasource fields with direct reference to the field
         *
         * @param referencedByRemoteFields The GraphQL field 'referencedByRemoteFields'
         */
        public Builder setReferencedByRemoteFields(List<DatasourceField> referencedByRemoteFields) {
            this.referencedByRemoteFields = referencedByRemoteFields;
            return this;
        }

        /**
         * List of remote datasource fields with direct reference to the field
         *
         * @param referencedByRemoteFieldsConnection The GraphQL field 'referencedByRemoteFieldsConnection'
         */
        public Builder setReferencedByRemoteFieldsConnection(DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
            this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
            return this;
        }

        /**
         * List of group fields with direct reference to the field
         *
         * @param referencedByGroups The GraphQL field 'referencedByGroups'
         */
        public Builder setReferencedByGroups(List<GroupField> referencedByGroups) {
            this.referencedByGroups = referencedByGroups;
            return this;
        }

        /**
         * List of group fields with direct reference to the field
         *
         * @param referencedByGroupsConnection The GraphQL field 'referencedByGroupsConnection'
         */
        public Builder setReferencedByGroupsConnection(GroupFieldsConnection referencedByGroupsConnection) {
            this.referencedByGroupsConnection = referencedByGroupsConnection;
            return this;
        }

        /**
         * List of set fields with direct reference to the field
         *
         * @param referencedBySets The GraphQL field 'referencedBySets'
         */
        public Builder setReferencedBySets(List<SetField> referencedBySets) {
            this.referencedBySets = referencedBySets;
            return this;
        }

        /**
         * List of set fields with direct reference to the field
         *
         * @param referencedBySetsConnection The GraphQL field 'referencedBySetsConnection'
         */
        public Builder setReferencedBySetsConnection(SetFieldsConnection referencedBySetsConnection) {
            this.referencedBySetsConnection = referencedBySetsConnection;
            return this;
        }

        /**
         * List of hierarchy fields with direct reference to the field
         *
         * @param referencedByHierarchies The GraphQL field 'referencedByHierarchies'
         */
        public Builder setReferencedByHierarchies(List<HierarchyField> referencedByHierarchies) {
            this.referencedByHierarchies = referencedByHierarchies;
            return this;
        }

        /**
         * List of hierarchy fields with direct reference to the field
         *
         * @param referencedByHierarchiesConnection The GraphQL field 'referencedByHierarchiesConnection'
         */
        public Builder setReferencedByHierarchiesConnection(HierarchyFieldsConnection referencedByHierarchiesConnection) {
            this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
            return this;
        }

        /**
         * List of fields to which this field refers directly
         *
         * @param upstreamFields The GraphQL field 'upstreamFields'
         */
        public Builder setUpstreamFields(List<Field> upstreamFields) {
            this.upstreamFields = upstreamFields;
            return this;
        }

        /**
         * List of fields to which this field refers directly
         *
         * @param upstreamFieldsConnection The GraphQL field 'upstreamFieldsConnection'
         */
        public Builder setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
            this.upstreamFieldsConnection = upstreamFieldsConnection;
            return this;
        }

        /**
         * List of columns to which this field refers directly
         *
         * @param upstreamColumns The GraphQL field 'upstreamColumns'
         */
        public Builder setUpstreamColumns(List<Column> upstreamColumns) {
            this.upstreamColumns = upstreamColumns;
            return this;
        }

        /**
         * List of columns to which this field refers directly
         *
         * @param upstreamColumnsConnection The GraphQL field 'upstreamColumnsConnection'
         */
        public Builder setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
            this.upstreamColumnsConnection = upstreamColumnsConnection;
            return this;
        }

        /**
         * Can be called repeatedly. Each call creates a new ColumnField from the current slots.
         * Instances built from the same Builder share any list and object references set on it. No
         * required property is checked, so an unset id produces a ColumnField with a null id.
         */
        public ColumnField build() {
            // The argument order must match the constructor's parameter order exactly. Same-typed
            // neighbours such as columns, downstreamColumns and upstreamColumns would still
            // compile if swapped.
            return new ColumnField(id, name, fullyQualifiedName, description, descriptionInherited, isHidden, folderName, dataCategory, role, dataType, defaultFormat, semanticRole, aggregation, aggregationParam, columns, columnsConnection, downstreamColumns, downstreamColumnsConnection, downstreamTables, downstreamTablesConnection, downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection, downstreamVirtualConnections, downstreamVirtualConnectionsConnection, downstreamDatabases, downstreamDatabasesConnection, downstreamFlows, downstreamFlowsConnection, downstreamFields, downstreamFieldsConnection, downstreamDatasources, downstreamDatasourcesConnection, downstreamSheets, downstreamSheetsConnection, downstreamDashboards, downstreamDashboardsConnection, downstreamWorkbooks, downstreamWorkbooksConnection, downstreamMetrics, downstreamMetricsConnection, downstreamOwners, downstreamOwnersConnection, upstreamTables, upstreamTablesConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection, upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, datasource, referencedByFields, referencedByFieldsConnection, referencedByFlowFieldInputField, referencedByFlowFieldInputFieldConnection, referencedByFlowFieldOutputField, referencedByFlowFieldOutputFieldConnection, sheets, sheetsConnection, directSheets, directSheetsConnection, referencedByFilters, referencedByFiltersConnection, referencedByBins, referencedByBinsConnection, referencedByCalculations, referencedByCalculationsConnection, referencedByCombinedFields, referencedByCombinedFieldsConnection, referencedByCombinedSets, referencedByCombinedSetsConnection, referencedByRemoteFields, referencedByRemoteFieldsConnection, referencedByGroups, referencedByGroupsConnection, referencedBySets, referencedBySetsConnection, referencedByHierarchies, referencedByHierarchiesConnection, upstreamFields, upstreamFieldsConnection, upstreamColumns, upstreamColumnsConnection);
        }
    }
}
