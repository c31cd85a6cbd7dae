/*
 * Models a data-source field as a GraphQL object type and ties it to the graph around it: the
 * field it points at through remoteField, its owning datasource, the assets downstream and
 * upstream of it, and the items that reference it. Each relationship is held twice, as a plain
 * list and as a connection object, in two independent fields that nothing keeps in step. Instances
 * are filled by the all-arguments constructor, by the setters, or by the nested Builder, whose
 * build() passes every value positionally to that constructor. toString writes the non-null fields
 * as a braced object, one "name: value" entry per field, through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * A field of a data source that references a field of another, upstream data source.
 */
public class DatasourceField implements Serializable, Field, Node {

    /**
     * This is the fixed stream version for Java serialization. Changing it makes data written with
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @GraphQLRequired
    private String id;
    private String name;
    private String fullyQualifiedName;
    private String description;
    /**
     * This list is kept separately from description; the class never merges the two or derives one
     * from the other.
     */
    private List<InheritedStringResult> descriptionInherited;
    /**
     * Boolean rather than boolean, so three states are possible. null is left out of toString,
     * while false is still written as an isHidden entry.
     */
    private Boolean isHidden;
    private String folderName;
    private Field remoteField;
    @GraphQLRequired
    private List<Column> downstreamColumns;
    private ColumnsConnection downstreamColumnsConnection;
    /**
     * The annotated table list sits beside a DatabaseTablesConnection, a type shared with
     * upstreamTablesConnection. Only the argument position in the constructor tells them apart.
     */
    @GraphQLRequired
    private List<DatabaseTable> downstreamTables;
    private DatabaseTablesConnection downstreamTablesConnection;
    /**
     * List<VirtualConnectionTable> and VirtualConnectionTablesConnection are the exact types of
     * the matching upstream pair, so a downstream and an upstream value can be crossed when the
     * constructor call is edited.
     */
    @GraphQLRequired
    private List<VirtualConnectionTable> downstreamVirtualConnectionTables;
    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
    /**
     * Like the table pairs, the downstream and upstream virtual-connection fields have identical
     * types. Setting the list leaves the connection untouched, and the reverse holds too.
     */
    @GraphQLRequired
    private List<VirtualConnection> downstreamVirtualConnections;
    private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
    /**
     * The database list is annotated; its DatabasesConnection sibling is not and has the same type
     * as upstreamDatabasesConnection.
     */
    @GraphQLRequired
    private List<Database> downstreamDatabases;
    private DatabasesConnection downstreamDatabasesConnection;
    /**
     * Flows follow the same layout: an annotated list, an unannotated FlowsConnection, and
     * identical types on the upstream side.
     */
    @GraphQLRequired
    private List<Flow> downstreamFlows;
    private FlowsConnection downstreamFlowsConnection;
    /**
     * downstreamFields and upstreamFields are both List<Field>, and both connections are
     * FieldsConnection. That makes this pair and its upstream twin easy to cross in the positional
     * constructor call.
     */
    @GraphQLRequired
    private List<Field> downstreamFields;
    private FieldsConnection downstreamFieldsConnection;
    private List<PublishedDatasource> downstreamDatasources;
    private PublishedDatasourcesConnection downstreamDatasourcesConnection;
    /**
     * List<Sheet> is also the type of sheets and directSheets, and SheetsConnection is the type of
     * three fields, so these six sheet fields depend entirely on argument position in the
     * constructor and in build().
     */
    @GraphQLRequired
    private List<Sheet> downstreamSheets;
    private SheetsConnection downstreamSheetsConnection;
    /**
     * Dashboards is the last annotated downstream list; workbooks, metrics and owners below carry
     * no annotation.
     */
    @GraphQLRequired
    private List<Dashboard> downstreamDashboards;
    private DashboardsConnection downstreamDashboardsConnection;
    /**
     * The unannotated downstream pairs for workbooks, metrics and owners behave exactly like the
     * annotated ones: nothing here treats the two groups differently.
     */
    private List<Workbook> downstreamWorkbooks;
    private WorkbooksConnection downstreamWorkbooksConnection;
    private List<Metric> downstreamMetrics;
    private MetricsConnection downstreamMetricsConnection;
    /**
     * The owners relationship uses TableauUser and TableauUsersConnection, types found on no other
     * field of this class.
     */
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
    /**
     * This is annotated, while downstreamDatasources of the same type is not; the annotation is
     * the only difference between the two declarations.
     */
    @GraphQLRequired
    private List<PublishedDatasource> upstreamDatasources;
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;
    /**
     * This is a single reference to the owning datasource, not a list. Nothing checks that it
     * matches the datasource of remoteField or of any referencing item.
     */
    private Datasource datasource;
    /**
     * The referencedBy pairs from here on are all unannotated, and each list and connection type
     * differs from every other pair, except the sheet pairs and referencedByRemoteFields' element
     * type.
     */
    private List<FieldReferencingField> referencedByFields;
    private FieldReferencingFieldsConnection referencedByFieldsConnection;
    /**
     * The list and connection names differ in plural form; toString uses each field's exact name
     * as its key, so renaming a field changes the output text.
     */
    private List<FlowFieldInputField> referencedByFlowFieldInputField;
    private FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection;
    private List<FlowFieldOutputField> referencedByFlowFieldOutputField;
    private FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection;
    /**
     * sheets and directSheets share both of their types with each other and with downstreamSheets.
     * They are distinct fields with no rule linking their contents.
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
    /**
     * The element type is this same class, so a DatasourceField can hold other DatasourceField
     * instances. Its connection is a DatasourceFieldsConnection.
     */
    private List<DatasourceField> referencedByRemoteFields;
    private DatasourceFieldsConnection referencedByRemoteFieldsConnection;
    private List<GroupField> referencedByGroups;
    private GroupFieldsConnection referencedByGroupsConnection;
    private List<SetField> referencedBySets;
    private SetFieldsConnection referencedBySetsConnection;
    private List<HierarchyField> referencedByHierarchies;
    private HierarchyFieldsConnection referencedByHierarchiesConnection;
    /**
     * The last two lists, upstreamFields and upstreamColumns, are annotated again, while their
     * connections are not. Both types repeat those of downstreamFields and downstreamColumns.
     */
    @GraphQLRequired
    private List<Field> upstreamFields;
    private FieldsConnection upstreamFieldsConnection;
    @GraphQLRequired
    private List<Column> upstreamColumns;
    private ColumnsConnection upstreamColumnsConnection;

    public DatasourceField() {
    }

    /**
     * The parameters mirror the field declaration order, and build() passes its values in that
     * same order. Many parameters share a type, so a reordering here that is not repeated in
     * build() still compiles but stores values in the wrong fields. Lists are kept as the caller's
     * own objects, so later changes to them show through the getters.
     */
    public DatasourceField(String id, String name, String fullyQualifiedName, String description, List<InheritedStringResult> descriptionInherited, Boolean isHidden, String folderName, Field remoteField, List<Column> downstreamColumns, ColumnsConnection downstreamColumnsConnection, List<DatabaseTable> downstreamTables, DatabaseTablesConnection downstreamTablesConnection, List<VirtualConnectionTable> downstreamVirtualConnectionTables, VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection, List<VirtualConnection> downstreamVirtualConnections, VirtualConnectionsConnection downstreamVirtualConnectionsConnection, List<Database> downstreamDatabases, DatabasesConnection downstreamDatabasesConnection, List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection, List<Field> downstreamFields, FieldsConnection downstreamFieldsConnection, List<PublishedDatasource> downstreamDatasources, PublishedDatasourcesConnection downstreamDatasourcesConnection, List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection, List<Dashboard> downstreamDashboards, DashboardsConnection downstreamDashboardsConnection, List<Workbook> downstreamWorkbooks, WorkbooksConnection downstreamWorkbooksConnection, List<Metric> downstreamMetrics, MetricsConnection downstreamMetricsConnection, List<TableauUser> downstreamOwners, TableauUsersConnection downstreamOwnersConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, List<VirtualConnectionTable> upstreamVirtualConnectionTables, VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection, List<VirtualConnection> upstreamVirtualConnections, VirtualConnectionsConnection upstreamVirtualConnectionsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection, Datasource datasource, List<FieldReferencingField> referencedByFields, FieldReferencingFieldsConnection referencedByFieldsConnection, List<FlowFieldInputField> referencedByFlowFieldInputField, FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection, List<FlowFieldOutputField> referencedByFlowFieldOutputField, FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection, List<Sheet> sheets, SheetsConnection sheetsConnection, List<Sheet> directSheets, SheetsConnection directSheetsConnection, List<DatasourceFilter> referencedByFilters, DatasourceFiltersConnection referencedByFiltersConnection, List<BinField> referencedByBins, BinFieldsConnection referencedByBinsConnection, List<CalculatedField> referencedByCalculations, CalculatedFieldsConnection referencedByCalculationsConnection, List<CombinedField> referencedByCombinedFields, CombinedFieldsConnection referencedByCombinedFieldsConnection, List<CombinedSetField> referencedByCombinedSets, CombinedSetFieldsConnection referencedByCombinedSetsConnection, List<DatasourceField> referencedByRemoteFields, DatasourceFieldsConnection referencedByRemoteFieldsConnection, List<GroupField> referencedByGroups, GroupFieldsConnection referencedByGroupsConnection, List<SetField> referencedBySets, SetFieldsConnection referencedBySetsConnection, List<HierarchyField> referencedByHierarchies, HierarchyFieldsConnection referencedByHierarchiesConnection, List<Field> upstreamFields, FieldsConnection upstreamFieldsConnection, List<Column> upstreamColumns, ColumnsConnection upstreamColumnsConnection) {
        // Each assignment stores the argument as given: no null check, no copy and no defaulting,
        // so this object reads back exactly what the caller passed.
        this.id = id;
        this.name = name;
        this.fullyQualifiedName = fullyQualifiedName;
        this.description = description;
        this.descriptionInherited = descriptionInherited;
        this.isHidden = isHidden;
        this.folderName = folderName;
        this.remoteField = remoteField;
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
        // The owning datasource is stored between the upstream pairs and the referencedBy pairs,
        // matching its position in the field list and in toString.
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
     * Returns the stored id, or null when it was never set; the annotation on the field does not
     * stop a null coming back.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Accepts null like every setter in this class, and changes nothing else on the object.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getFullyQualifiedName() {
        return fullyQualifiedName;
    }

    public void setFullyQualifiedName(String fullyQualifiedName) {
        this.fullyQualifiedName = fullyQualifiedName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the list object that was stored, not a copy, so a caller that changes it also
     * changes what toString prints.
     */
    @Override
    public List<InheritedStringResult> getDescriptionInherited() {
        return descriptionInherited;
    }

    public void setDescriptionInherited(List<InheritedStringResult> descriptionInherited) {
        this.descriptionInherited = descriptionInherited;
    }

    /**
     * Returns the Boolean object itself; callers that unbox it directly get a NullPointerException
     * when the value was never set.
     */
    @Override
    public Boolean getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /**
     * Gives back whatever Field implementation was stored; callers needing
     * DatasourceField-specific members must test the runtime type first.
     */
    public Field getRemoteField() {
        return remoteField;
    }

    public void setRemoteField(Field remoteField) {
        this.remoteField = remoteField;
    }

    @Override
    public List<Column> getDownstreamColumns() {
        return downstreamColumns;
    }

    /**
     * Replacing the list leaves downstreamColumnsConnection as it was; the two are set, read and
     * printed independently.
     */
    public void setDownstreamColumns(List<Column> downstreamColumns) {
        this.downstreamColumns = downstreamColumns;
    }

    @Override
    public ColumnsConnection getDownstreamColumnsConnection() {
        return downstreamColumnsConnection;
    }

    /**
     * Setting only the connection is allowed; getDownstreamColumns then still returns its earlier
     * value, null on a fresh instance.
     */
    public void setDownstreamColumnsConnection(ColumnsConnection downstreamColumnsConnection) {
        this.downstreamColumnsConnection = downstreamColumnsConnection;
    }

    @Override
    public List<DatabaseTable> getDownstreamTables() {
        return downstreamTables;
    }

    public void setDownstreamTables(List<DatabaseTable> downstreamTables) {
        this.downstreamTables = downstreamTables;
    }

    @Override
    public DatabaseTablesConnection getDownstreamTablesConnection() {
        return downstreamTablesConnection;
    }

    public void setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
        this.downstreamTablesConnection = downstreamTablesConnection;
    }

    @Override
    public List<VirtualConnectionTable> getDownstreamVirtualConnectionTables() {
        return downstreamVirtualConnectionTables;
    }

    public void setDownstreamVirtualConnectionTables(List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
        this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
    }

    @Override
    public VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection() {
        return downstreamVirtualConnectionTablesConnection;
    }

    public void setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
        this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
    }

    @Override
    public List<VirtualConnection> getDownstreamVirtualConnections() {
        return downstreamVirtualConnections;
    }

    public void setDownstreamVirtualConnections(List<VirtualConnection> downstreamVirtualConnections) {
        this.downstreamVirtualConnections = downstreamVirtualConnections;
    }

    @Override
    public VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection() {
        return downstreamVirtualConnectionsConnection;
    }

    public void setDownstreamVirtualConnectionsConnection(VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
        this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
    }

    @Override
    public List<Database> getDownstreamDatabases() {
        return downstreamDatabases;
    }

    public void setDownstreamDatabases(List<Database> downstreamDatabases) {
        this.downstreamDatabases = downstreamDatabases;
    }

    @Override
    public DatabasesConnection getDownstreamDatabasesConnection() {
        return downstreamDatabasesConnection;
    }

    public void setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
        this.downstreamDatabasesConnection = downstreamDatabasesConnection;
    }

    @Override
    public List<Flow> getDownstreamFlows() {
        return downstreamFlows;
    }

    public void setDownstreamFlows(List<Flow> downstreamFlows) {
        this.downstreamFlows = downstreamFlows;
    }

    @Override
    public FlowsConnection getDownstreamFlowsConnection() {
        return downstreamFlowsConnection;
    }

    public void setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
        this.downstreamFlowsConnection = downstreamFlowsConnection;
    }

    @Override
    public List<Field> getDownstreamFields() {
        return downstreamFields;
    }

    public void setDownstreamFields(List<Field> downstreamFields) {
        this.downstreamFields = downstreamFields;
    }

    @Override
    public FieldsConnection getDownstreamFieldsConnection() {
        return downstreamFieldsConnection;
    }

    public void setDownstreamFieldsConnection(FieldsConnection downstreamFieldsConnection) {
        this.downstreamFieldsConnection = downstreamFieldsConnection;
    }

    @Override
    public List<PublishedDatasource> getDownstreamDatasources() {
        return downstreamDatasources;
    }

    public void setDownstreamDatasources(List<PublishedDatasource> downstreamDatasources) {
        this.downstreamDatasources = downstreamDatasources;
    }

    @Override
    public PublishedDatasourcesConnection getDownstreamDatasourcesConnection() {
        return downstreamDatasourcesConnection;
    }

    public void setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
        this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
    }

    @Override
    public List<Sheet> getDownstreamSheets() {
        return downstreamSheets;
    }

    public void setDownstreamSheets(List<Sheet> downstreamSheets) {
        this.downstreamSheets = downstreamSheets;
    }

    @Override
    public SheetsConnection getDownstreamSheetsConnection() {
        return downstreamSheetsConnection;
    }

    public void setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
        this.downstreamSheetsConnection = downstreamSheetsConnection;
    }

    @Override
    public List<Dashboard> getDownstreamDashboards() {
        return downstreamDashboards;
    }

    public void setDownstreamDashboards(List<Dashboard> downstreamDashboards) {
        this.downstreamDashboards = downstreamDashboards;
    }

    @Override
    public DashboardsConnection getDownstreamDashboardsConnection() {
        return downstreamDashboardsConnection;
    }

    public void setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
    }

    @Override
    public List<Workbook> getDownstreamWorkbooks() {
        return downstreamWorkbooks;
    }

    public void setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
        this.downstreamWorkbooks = downstreamWorkbooks;
    }

    @Override
    public WorkbooksConnection getDownstreamWorkbooksConnection() {
        return downstreamWorkbooksConnection;
    }

    public void setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
    }

    @Override
    public List<Metric> getDownstreamMetrics() {
        return downstreamMetrics;
    }

    public void setDownstreamMetrics(List<Metric> downstreamMetrics) {
        this.downstreamMetrics = downstreamMetrics;
    }

    @Override
    public MetricsConnection getDownstreamMetricsConnection() {
        return downstreamMetricsConnection;
    }

    public void setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
        this.downstreamMetricsConnection = downstreamMetricsConnection;
    }

    @Override
    public List<TableauUser> getDownstreamOwners() {
        return downstreamOwners;
    }

    public void setDownstreamOwners(List<TableauUser> downstreamOwners) {
        this.downstreamOwners = downstreamOwners;
    }

    @Override
    public TableauUsersConnection getDownstreamOwnersConnection() {
        return downstreamOwnersConnection;
    }

    public void setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
        this.downstreamOwnersConnection = downstreamOwnersConnection;
    }

    @Override
    public List<DatabaseTable> getUpstreamTables() {
        return upstreamTables;
    }

    public void setUpstreamTables(List<DatabaseTable> upstreamTables) {
        this.upstreamTables = upstreamTables;
    }

    @Override
    public DatabaseTablesConnection getUpstreamTablesConnection() {
        return upstreamTablesConnection;
    }

    public void setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
        this.upstreamTablesConnection = upstreamTablesConnection;
    }

    @Override
    public List<VirtualConnectionTable> getUpstreamVirtualConnectionTables() {
        return upstreamVirtualConnectionTables;
    }

    public void setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
    }

    @Override
    public VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection() {
        return upstreamVirtualConnectionTablesConnection;
    }

    public void setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
    }

    @Override
    public List<VirtualConnection> getUpstreamVirtualConnections() {
        return upstreamVirtualConnections;
    }

    public void setUpstreamVirtualConnections(List<VirtualConnection> upstreamVirtualConnections) {
        this.upstreamVirtualConnections = upstreamVirtualConnections;
    }

    @Override
    public VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection() {
        return upstreamVirtualConnectionsConnection;
    }

    public void setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
        this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
    }

    @Override
    public List<Database> getUpstreamDatabases() {
        return upstreamDatabases;
    }

    public void setUpstreamDatabases(List<Database> upstreamDatabases) {
        this.upstreamDatabases = upstreamDatabases;
    }

    @Override
    public DatabasesConnection getUpstreamDatabasesConnection() {
        return upstreamDatabasesConnection;
    }

    public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    }

    @Override
    public List<Flow> getUpstreamFlows() {
        return upstreamFlows;
    }

    public void setUpstreamFlows(List<Flow> upstreamFlows) {
        this.upstreamFlows = upstreamFlows;
    }

    @Override
    public FlowsConnection getUpstreamFlowsConnection() {
        return upstreamFlowsConnection;
    }

    public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
        this.upstreamFlowsConnection = upstreamFlowsConnection;
    }

    @Override
    public List<PublishedDatasource> getUpstreamDatasources() {
        return upstreamDatasources;
    }

    public void setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
        this.upstreamDatasources = upstreamDatasources;
    }

    @Override
    public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
        return upstreamDatasourcesConnection;
    }

    public void setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    /**
     * Returns the single owning datasource reference; there is no list or connection counterpart
     * for it.
     */
    @Override
    public Datasource getDatasource() {
        return datasource;
    }

    public void setDatasource(Datasource datasource) {
        this.datasource = datasource;
    }

    @Override
    public List<FieldReferencingField> getReferencedByFields() {
        return referencedByFields;
    }

    public void setReferencedByFields(List<FieldReferencingField> referencedByFields) {
        this.referencedByFields = referencedByFields;
    }

    @Override
    public FieldReferencingFieldsConnection getReferencedByFieldsConnection() {
        return referencedByFieldsConnection;
    }

    public void setReferencedByFieldsConnection(FieldReferencingFieldsConnection referencedByFieldsConnection) {
        this.referencedByFieldsConnection = referencedByFieldsConnection;
    }

    @Override
    public List<FlowFieldInputField> getReferencedByFlowFieldInputField() {
        return referencedByFlowFieldInputField;
    }

    public void setReferencedByFlowFieldInputField(List<FlowFieldInputField> referencedByFlowFieldInputField) {
        this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
    }

    @Override
    public FlowFieldInputFieldsConnection getReferencedByFlowFieldInputFieldConnection() {
        return referencedByFlowFieldInputFieldConnection;
    }

    public void setReferencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
        this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
    }

    @Override
    public List<FlowFieldOutputField> getReferencedByFlowFieldOutputField() {
        return referencedByFlowFieldOutputField;
    }

    public void setReferencedByFlowFieldOutputField(List<FlowFieldOutputField> referencedByFlowFieldOutputField) {
        this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
    }

    @Override
    public FlowFieldOutputFieldsConnection getReferencedByFlowFieldOutputFieldConnection() {
        return referencedByFlowFieldOutputFieldConnection;
    }

    public void setReferencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
        this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
    }

    @Override
    public List<Sheet> getSheets() {
        return sheets;
    }

    public void setSheets(List<Sheet> sheets) {
        this.sheets = sheets;
    }

    @Override
    public SheetsConnection getSheetsConnection() {
        return sheetsConnection;
    }

    public void setSheetsConnection(SheetsConnection sheetsConnection) {
        this.sheetsConnection = sheetsConnection;
    }

    @Override
    public List<Sheet> getDirectSheets() {
        return directSheets;
    }

    public void setDirectSheets(List<Sheet> directSheets) {
        this.directSheets = directSheets;
    }

    @Override
    public SheetsConnection getDirectSheetsConnection() {
        return directSheetsConnection;
    }

    public void setDirectSheetsConnection(SheetsConnection directSheetsConnection) {
        this.directSheetsConnection = directSheetsConnection;
    }

    @Override
    public List<DatasourceFilter> getReferencedByFilters() {
        return referencedByFilters;
    }

    public void setReferencedByFilters(List<DatasourceFilter> referencedByFilters) {
        this.referencedByFilters = referencedByFilters;
    }

    @Override
    public DatasourceFiltersConnection getReferencedByFiltersConnection() {
        return referencedByFiltersConnection;
    }

    public void setReferencedByFiltersConnection(DatasourceFiltersConnection referencedByFiltersConnection) {
        this.referencedByFiltersConnection = referencedByFiltersConnection;
    }

    @Override
    public List<BinField> getReferencedByBins() {
        return referencedByBins;
    }

    public void setReferencedByBins(List<BinField> referencedByBins) {
        this.referencedByBins = referencedByBins;
    }

    @Override
    public BinFieldsConnection getReferencedByBinsConnection() {
        return referencedByBinsConnection;
    }

    public void setReferencedByBinsConnection(BinFieldsConnection referencedByBinsConnection) {
        this.referencedByBinsConnection = referencedByBinsConnection;
    }

    @Override
    public List<CalculatedField> getReferencedByCalculations() {
        return referencedByCalculations;
    }

    public void setReferencedByCalculations(List<CalculatedField> referencedByCalculations) {
        this.referencedByCalculations = referencedByCalculations;
    }

    @Override
    public CalculatedFieldsConnection getReferencedByCalculationsConnection() {
        return referencedByCalculationsConnection;
    }

    public void setReferencedByCalculationsConnection(CalculatedFieldsConnection referencedByCalculationsConnection) {
        this.referencedByCalculationsConnection = referencedByCalculationsConnection;
    }

    @Override
    public List<CombinedField> getReferencedByCombinedFields() {
        return referencedByCombinedFields;
    }

    public void setReferencedByCombinedFields(List<CombinedField> referencedByCombinedFields) {
        this.referencedByCombinedFields = referencedByCombinedFields;
    }

    @Override
    public CombinedFieldsConnection getReferencedByCombinedFieldsConnection() {
        return referencedByCombinedFieldsConnection;
    }

    public void setReferencedByCombinedFieldsConnection(CombinedFieldsConnection referencedByCombinedFieldsConnection) {
        this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
    }

    @Override
    public List<CombinedSetField> getReferencedByCombinedSets() {
        return referencedByCombinedSets;
    }

    public void setReferencedByCombinedSets(List<CombinedSetField> referencedByCombinedSets) {
        this.referencedByCombinedSets = referencedByCombinedSets;
    }

    @Override
    public CombinedSetFieldsConnection getReferencedByCombinedSetsConnection() {
        return referencedByCombinedSetsConnection;
    }

    public void setReferencedByCombinedSetsConnection(CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
        this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
    }

    /**
     * The returned list holds instances of this class, each with its own independent relationship
     * fields.
     */
    @Override
    public List<DatasourceField> getReferencedByRemoteFields() {
        return referencedByRemoteFields;
    }

    public void setReferencedByRemoteFields(List<DatasourceField> referencedByRemoteFields) {
        this.referencedByRemoteFields = referencedByRemoteFields;
    }

    @Override
    public DatasourceFieldsConnection getReferencedByRemoteFieldsConnection() {
        return referencedByRemoteFieldsConnection;
    }

    public void setReferencedByRemoteFieldsConnection(DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
        this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
    }

    @Override
    public List<GroupField> getReferencedByGroups() {
        return referencedByGroups;
    }

    public void setReferencedByGroups(List<GroupField> referencedByGroups) {
        this.referencedByGroups = referencedByGroups;
    }

    @Override
    public GroupFieldsConnection getReferencedByGroupsConnection() {
        return referencedByGroupsConnection;
    }

    public void setReferencedByGroupsConnection(GroupFieldsConnection referencedByGroupsConnection) {
        this.referencedByGroupsConnection = referencedByGroupsConnection;
    }

    @Override
    public List<SetField> getReferencedBySets() {
        return referencedBySets;
    }

    public void setReferencedBySets(List<SetField> referencedBySets) {
        this.referencedBySets = referencedBySets;
    }

    @Override
    public SetFieldsConnection getReferencedBySetsConnection() {
        return referencedBySetsConnection;
    }

    public void setReferencedBySetsConnection(SetFieldsConnection referencedBySetsConnection) {
        this.referencedBySetsConnection = referencedBySetsConnection;
    }

    @Override
    public List<HierarchyField> getReferencedByHierarchies() {
        return referencedByHierarchies;
    }

    public void setReferencedByHierarchies(List<HierarchyField> referencedByHierarchies) {
        this.referencedByHierarchies = referencedByHierarchies;
    }

    @Override
    public HierarchyFieldsConnection getReferencedByHierarchiesConnection() {
        return referencedByHierarchiesConnection;
    }

    public void setReferencedByHierarchiesConnection(HierarchyFieldsConnection referencedByHierarchiesConnection) {
        this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
    }

    /**
     * Together with getUpstreamColumns, this is one of the last pair of interface getters, both
     * reading annotated fields that may still be null.
     */
    @Override
    public List<Field> getUpstreamFields() {
        return upstreamFields;
    }

    public void setUpstreamFields(List<Field> upstreamFields) {
        this.upstreamFields = upstreamFields;
    }

    @Override
    public FieldsConnection getUpstreamFieldsConnection() {
        return upstreamFieldsConnection;
    }

    public void setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
        this.upstreamFieldsConnection = upstreamFieldsConnection;
    }

    @Override
    public List<Column> getUpstreamColumns() {
        return upstreamColumns;
    }

    public void setUpstreamColumns(List<Column> upstreamColumns) {
        this.upstreamColumns = upstreamColumns;
    }

    @Override
    public ColumnsConnection getUpstreamColumnsConnection() {
        return upstreamColumnsConnection;
    }

    public void setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
        this.upstreamColumnsConnection = upstreamColumnsConnection;
    }

    /**
     * Builds a braced, comma-separated listing of every non-null field, keyed by field name, with
     * each value rendered through GraphQLRequestSerializer.getEntry. Nested objects and lists are
     * handed to that call unchanged, so their output depends on their own types.
     */
    @Override
    public String toString() {
        // The joiner always writes its prefix and suffix, so an object with every field null
        // renders as "{  }", with two spaces between the braces.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Entries follow field declaration order, not the order of setter calls. For example, a
        // Builder given only setIsHidden(false) and then setId(x) yields "{ id: <entry of x>,
        // isHidden: false }".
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
        // The inherited-description list is printed as a whole through getEntry; an empty,
        // non-null list still produces an entry because only null is skipped.
        if (descriptionInherited != null) {
            joiner.add("descriptionInherited: " + GraphQLRequestSerializer.getEntry(descriptionInherited));
        }
        // Only null is skipped, so false prints as "isHidden: false" and true as "isHidden: true".
        if (isHidden != null) {
            joiner.add("isHidden: " + GraphQLRequestSerializer.getEntry(isHidden));
        }
        if (folderName != null) {
            joiner.add("folderName: " + GraphQLRequestSerializer.getEntry(folderName));
        }
        // The referenced field is passed to getEntry as an object, so its rendering comes from its
        // own type, which may be another DatasourceField.
        if (remoteField != null) {
            joiner.add("remoteField: " + GraphQLRequestSerializer.getEntry(remoteField));
        }
        // From here on, each list is followed by its connection. Either can appear without the
        // other, since each is tested against null on its own.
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
        // This entry is written on the same null test as the annotated lists; the annotation plays
        // no part in rendering.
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
        // The upstream pairs print after all downstream pairs, in the same list-then-connection
        // pattern.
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
        // The owning datasource is written as a single nested entry between the upstream pairs and
        // the referencedBy pairs.
        if (datasource != null) {
            joiner.add("datasource: " + GraphQLRequestSerializer.getEntry(datasource));
        }
        // The referencedBy entries follow in declaration order, each key spelled exactly as its
        // field name.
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
        // The three sheet relationships print under the separate keys downstreamSheets, sheets and
        // directSheets, so even identical lists show up once per key.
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
        // This list holds other DatasourceField instances, each handed to getEntry as part of the
        // list.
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
        // The upstreamColumns pair is the last in field order, so when set it closes the listing
        // just before the suffix.
        if (upstreamColumns != null) {
            joiner.add("upstreamColumns: " + GraphQLRequestSerializer.getEntry(upstreamColumns));
        }
        if (upstreamColumnsConnection != null) {
            joiner.add("upstreamColumnsConnection: " + GraphQLRequestSerializer.getEntry(upstreamColumnsConnection));
        }
        // Returns the joined text. Nothing is cached, so each call reflects the fields as they are
        // at that moment.
        return joiner.toString();
    }

    /**
     * Each call returns a new, empty Builder; no state is shared between builders.
     */
    public static DatasourceField.Builder builder() {
        return new DatasourceField.Builder();
    }

    /**
     * The Builder mirrors every field of the outer class and holds values until build() is called.
     * Unlike the outer class, its setters return the Builder, so calls can be chained.
     */
    public static class Builder {

        /**
         * The Builder fields start as null and carry no annotations, so a Builder left empty
         * builds an instance whose toString is "{  }".
         */
        private String id;
        private String name;
        private String fullyQualifiedName;
        private String description;
        private List<InheritedStringResult> descriptionInherited;
        private Boolean isHidden;
        private String folderName;
        private Field remoteField;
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
         * A new Builder holds no values and has no defaults; nothing is required before build() is
         * called.
         */
        public Builder() {
        }

        /**
         * Stores the value and returns this Builder so calls can be chained, for example
         * builder().setId(a).setName(b).build(). Calling a setter again replaces the earlier
         * value, and null is accepted.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setFullyQualifiedName(String fullyQualifiedName) {
            this.fullyQualifiedName = fullyQualifiedName;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * The list is kept as the caller's own object and later passed unchanged to the built
         * instance.
         */
        public Builder setDescriptionInherited(List<InheritedStringResult> descriptionInherited) {
            this.descriptionInherited = descriptionInherited;
            return this;
        }

        /**
         * Takes a Boolean, so null can be passed to leave isHidden out of the built object's
         * toString.
         */
        public Builder setIsHidden(Boolean isHidden) {
            this.isHidden = isHidden;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        /**
         * Accepts any Field implementation; the built instance returns it unchanged from
         * getRemoteField.
         */
        public Builder setRemoteField(Field remoteField) {
            this.remoteField = remoteField;
            return this;
        }

        /**
         * Setting a list does not touch its connection sibling, which stays null unless its own
         * setter is called.
         */
        public Builder setDownstreamColumns(List<Column> downstreamColumns) {
            this.downstreamColumns = downstreamColumns;
            return this;
        }

        public Builder setDownstreamColumnsConnection(ColumnsConnection downstreamColumnsConnection) {
            this.downstreamColumnsConnection = downstreamColumnsConnection;
            return this;
        }

        public Builder setDownstreamTables(List<DatabaseTable> downstreamTables) {
            this.downstreamTables = downstreamTables;
            return this;
        }

        public Builder setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
            this.downstreamTablesConnection = downstreamTablesConnection;
            return this;
        }

        public Builder setDownstreamVirtualConnectionTables(List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
            this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
            return this;
        }

        public Builder setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
            this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
            return this;
        }

        public Builder setDownstreamVirtualConnections(List<VirtualConnection> downstreamVirtualConnections) {
            this.downstreamVirtualConnections = downstreamVirtualConnections;
            return this;
        }

        public Builder setDownstreamVirtualConnectionsConnection(VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
            this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
            return this;
        }

        public Builder setDownstreamDatabases(List<Database> downstreamDatabases) {
            this.downstreamDatabases = downstreamDatabases;
            return this;
        }

        public Builder setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
            this.downstreamDatabasesConnection = downstreamDatabasesConnection;
            return this;
        }

        public Builder setDownstreamFlows(List<Flow> downstreamFlows) {
            this.downstreamFlows = downstreamFlows;
            return this;
        }

        public Builder setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
            this.downstreamFlowsConnection = downstreamFlowsConnection;
            return this;
        }

        /**
         * downstreamFields and upstreamFields have the same parameter type, so choosing the wrong
         * one of these two setters compiles and fills the other relationship.
         */
        public Builder setDownstreamFields(List<Field> downstreamFields) {
            this.downstreamFields = downstreamFields;
            return this;
        }

        public Builder setDownstreamFieldsConnection(FieldsConnection downstreamFieldsConnection) {
            this.downstreamFieldsConnection = downstreamFieldsConnection;
            return this;
        }

        public Builder setDownstreamDatasources(List<PublishedDatasource> downstreamDatasources) {
            this.downstreamDatasources = downstreamDatasources;
            return this;
        }

        public Builder setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
            this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
            return this;
        }

        /**
         * The three sheet list setters (downstreamSheets, sheets, directSheets) take the same
         * type, as do their three connection setters; only the method name decides which field is
         * filled.
         */
        public Builder setDownstreamSheets(List<Sheet> downstreamSheets) {
            this.downstreamSheets = downstreamSheets;
            return this;
        }

        public Builder setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
            this.downstreamSheetsConnection = downstreamSheetsConnection;
            return this;
        }

        public Builder setDownstreamDashboards(List<Dashboard> downstreamDashboards) {
            this.downstreamDashboards = downstreamDashboards;
            return this;
        }

        public Builder setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
            this.downstreamDashboardsConnection = downstreamDashboardsConnection;
            return this;
        }

        public Builder setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
            this.downstreamWorkbooks = downstreamWorkbooks;
            return this;
        }

        public Builder setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
            this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
            return this;
        }

        public Builder setDownstreamMetrics(List<Metric> downstreamMetrics) {
            this.downstreamMetrics = downstreamMetrics;
            return this;
        }

        public Builder setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
            this.downstreamMetricsConnection = downstreamMetricsConnection;
            return this;
        }

        public Builder setDownstreamOwners(List<TableauUser> downstreamOwners) {
            this.downstreamOwners = downstreamOwners;
            return this;
        }

        public Builder setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
            this.downstreamOwnersConnection = downstreamOwnersConnection;
            return this;
        }

        /**
         * The upstream setters mirror the downstream ones and share their parameter types, so
         * setUpstreamTables and setDownstreamTables are interchangeable to the compiler.
         */
        public Builder setUpstreamTables(List<DatabaseTable> upstreamTables) {
            this.upstreamTables = upstreamTables;
            return this;
        }

        public Builder setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
            this.upstreamTablesConnection = upstreamTablesConnection;
            return this;
        }

        public Builder setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
            this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
            return this;
        }

        public Builder setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
            this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
            return this;
        }

        public Builder setUpstreamVirtualConnections(List<VirtualConnection> upstreamVirtualConnections) {
            this.upstreamVirtualConnections = upstreamVirtualConnections;
            return this;
        }

        public Builder setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
            this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
            return this;
        }

        public Builder setUpstreamDatabases(List<Database> upstreamDatabases) {
            this.upstreamDatabases = upstreamDatabases;
            return this;
        }

        public Builder setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
            this.upstreamDatabasesConnection = upstreamDatabasesConnection;
            return this;
        }

        public Builder setUpstreamFlows(List<Flow> upstreamFlows) {
            this.upstreamFlows = upstreamFlows;
            return this;
        }

        public Builder setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
            this.upstreamFlowsConnection = upstreamFlowsConnection;
            return this;
        }

        public Builder setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
            this.upstreamDatasources = upstreamDatasources;
            return this;
        }

        public Builder setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
            this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
            return this;
        }

        /**
         * This sets the single owning datasource reference that the built instance returns from
         * getDatasource.
         */
        public Builder setDatasource(Datasource datasource) {
            this.datasource = datasource;
            return this;
        }

        public Builder setReferencedByFields(List<FieldReferencingField> referencedByFields) {
            this.referencedByFields = referencedByFields;
            return this;
        }

        public Builder setReferencedByFieldsConnection(FieldReferencingFieldsConnection referencedByFieldsConnection) {
            this.referencedByFieldsConnection = referencedByFieldsConnection;
            return this;
        }

        public Builder setReferencedByFlowFieldInputField(List<FlowFieldInputField> referencedByFlowFieldInputField) {
            this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
            return this;
        }

        public Builder setReferencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
            this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
            return this;
        }

        public Builder setReferencedByFlowFieldOutputField(List<FlowFieldOutputField> referencedByFlowFieldOutputField) {
            this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
            return this;
        }

        public Builder setReferencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
            this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
            return this;
        }

        public Builder setSheets(List<Sheet> sheets) {
            this.sheets = sheets;
            return this;
        }

        public Builder setSheetsConnection(SheetsConnection sheetsConnection) {
            this.sheetsConnection = sheetsConnection;
            return this;
        }

        public Builder setDirectSheets(List<Sheet> directSheets) {
            this.directSheets = directSheets;
            return this;
        }

        public Builder setDirectSheetsConnection(SheetsConnection directSheetsConnection) {
            this.directSheetsConnection = directSheetsConnection;
            return this;
        }

        public Builder setReferencedByFilters(List<DatasourceFilter> referencedByFilters) {
            this.referencedByFilters = referencedByFilters;
            return this;
        }

        public Builder setReferencedByFiltersConnection(DatasourceFiltersConnection referencedByFiltersConnection) {
            this.referencedByFiltersConnection = referencedByFiltersConnection;
            return this;
        }

        public Builder setReferencedByBins(List<BinField> referencedByBins) {
            this.referencedByBins = referencedByBins;
            return this;
        }

        public Builder setReferencedByBinsConnection(BinFieldsConnection referencedByBinsConnection) {
            this.referencedByBinsConnection = referencedByBinsConnection;
            return this;
        }

        public Builder setReferencedByCalculations(List<CalculatedField> referencedByCalculations) {
            this.referencedByCalculations = referencedByCalculations;
            return this;
        }

        public Builder setReferencedByCalculationsConnection(CalculatedFieldsConnection referencedByCalculationsConnection) {
            this.referencedByCalculationsConnection = referencedByCalculationsConnection;
            return this;
        }

        public Builder setReferencedByCombinedFields(List<CombinedField> referencedByCombinedFields) {
            this.referencedByCombinedFields = referencedByCombinedFields;
            return this;
        }

        public Builder setReferencedByCombinedFieldsConnection(CombinedFieldsConnection referencedByCombinedFieldsConnection) {
            this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
            return this;
        }

        public Builder setReferencedByCombinedSets(List<CombinedSetField> referencedByCombinedSets) {
            this.referencedByCombinedSets = referencedByCombinedSets;
            return this;
        }

        public Builder setReferencedByCombinedSetsConnection(CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
            this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
            return this;
        }

        /**
         * The list holds instances of the outer class, which can themselves have been made by
         * other Builders.
         */
        public Builder setReferencedByRemoteFields(List<DatasourceField> referencedByRemoteFields) {
            this.referencedByRemoteFields = referencedByRemoteFields;
            return this;
        }

        public Builder setReferencedByRemoteFieldsConnection(DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
            this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
            return this;
        }

        public Builder setReferencedByGroups(List<GroupField> referencedByGroups) {
            this.referencedByGroups = referencedByGroups;
            return this;
        }

        public Builder setReferencedByGroupsConnection(GroupFieldsConnection referencedByGroupsConnection) {
            this.referencedByGroupsConnection = referencedByGroupsConnection;
            return this;
        }

        public Builder setReferencedBySets(List<SetField> referencedBySets) {
            this.referencedBySets = referencedBySets;
            return this;
        }

        public Builder setReferencedBySetsConnection(SetFieldsConnection referencedBySetsConnection) {
            this.referencedBySetsConnection = referencedBySetsConnection;
            return this;
        }

        public Builder setReferencedByHierarchies(List<HierarchyField> referencedByHierarchies) {
            this.referencedByHierarchies = referencedByHierarchies;
            return this;
        }

        public Builder setReferencedByHierarchiesConnection(HierarchyFieldsConnection referencedByHierarchiesConnection) {
            this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
            return this;
        }

        public Builder setUpstreamFields(List<Field> upstreamFields) {
            this.upstreamFields = upstreamFields;
            return this;
        }

        public Builder setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
            this.upstreamFieldsConnection = upstreamFieldsConnection;
            return this;
        }

        public Builder setUpstreamColumns(List<Column> upstreamColumns) {
            this.upstreamColumns = upstreamColumns;
            return this;
        }

        /**
         * This is the last setter in field order; its value fills the last constructor parameter
         * in build().
         */
        public Builder setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
            this.upstreamColumnsConnection = upstreamColumnsConnection;
            return this;
        }

        /**
         * Creates a new DatasourceField on each call from the Builder's current values, so a
         * Builder can be reused and changed between builds. Lists are passed as the same objects,
         * so instances built from one Builder share them. The arguments must stay in the
         * constructor's parameter order, because many neighbouring parameters share a type and a
         * swap would still compile.
         */
        public DatasourceField build() {
            return new DatasourceField(id, name, fullyQualifiedName, description, descriptionInherited, isHidden, folderName, remoteField, downstreamColumns, downstreamColumnsConnection, downstreamTables, downstreamTablesConnection, downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection, downstreamVirtualConnections, downstreamVirtualConnectionsConnection, downstreamDatabases, downstreamDatabasesConnection, downstreamFlows, downstreamFlowsConnection, downstreamFields, downstreamFieldsConnection, downstreamDatasources, downstreamDatasourcesConnection, downstreamSheets, downstreamSheetsConnection, downstreamDashboards, downstreamDashboardsConnection, downstreamWorkbooks, downstreamWorkbooksConnection, downstreamMetrics, downstreamMetricsConnection, downstreamOwners, downstreamOwnersConnection, upstreamTables, upstreamTablesConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection, upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, datasource, referencedByFields, referencedByFieldsConnection, referencedByFlowFieldInputField, referencedByFlowFieldInputFieldConnection, referencedByFlowFieldOutputField, referencedByFlowFieldOutputFieldConnection, sheets, sheetsConnection, directSheets, directSheetsConnection, referencedByFilters, referencedByFiltersConnection, referencedByBins, referencedByBinsConnection, referencedByCalculations, referencedByCalculationsConnection, referencedByCombinedFields, referencedByCombinedFieldsConnection, referencedByCombinedSets, referencedByCombinedSetsConnection, referencedByRemoteFields, referencedByRemoteFieldsConnection, referencedByGroups, referencedByGroupsConnection, referencedBySets, referencedBySetsConnection, referencedByHierarchies, referencedByHierarchiesConnection, upstreamFields, upstreamFieldsConnection, upstreamColumns, upstreamColumnsConnection);
        }

    }
}
