/*
 * Holds one group field record as a plain mutable bean: scalar attributes such as id, name and
 * data type, plus list and connection references to upstream, downstream and referencing objects.
 * Values come in through the positional constructor, the per-field setters, or the nested Builder,
 * whose build() passes every staged value to that constructor in declaration order. Nothing is
 * checked or copied, so lists and nested objects are held by reference and any field left unset
 * stays null. toString walks the fields in declaration order, skips nulls, and renders each
 * remaining value through GraphQLRequestSerializer.getEntry inside braces.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class GroupField implements Serializable, Field, DataField, Node, FieldReferencingField {

    /**
     * Fixed stream identifier for Java serialization. Keeping it at 1 lets a stream written under
     * an earlier field layout pass the identity check, and fields absent from that stream come
     * back null. Writing an instance succeeds only if every non-null field value, list elements
     * included, is itself serializable; otherwise ObjectOutputStream throws
     * NotSerializableException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Marked GraphQLRequired, but nothing in this class reads the marker. The constructors, setId
     * and Builder.setId all accept null, and toString then leaves the id entry out.
     */
    @GraphQLRequired
    private String id;
    /**
     * Display name kept exactly as given; it is not trimmed, tested for emptiness or derived from
     * fullyQualifiedName.
     */
    private String name;
    /**
     * Stored apart from name; changing either one through its setter leaves the other unchanged.
     */
    private String fullyQualifiedName;
    /**
     * Plain description text that may be null. Its inherited counterpart below is a separate field
     * that setDescription never touches.
     */
    private String description;
    /**
     * InheritedStringResult entries held by reference. A null list and an empty list behave
     * differently: toString prints the empty one and omits the null one.
     */
    private List<InheritedStringResult> descriptionInherited;
    /**
     * Boxed Boolean with three states: null when unset, true or false when known. Auto-unboxing a
     * null value, as in an if condition, throws NullPointerException.
     */
    private Boolean isHidden;
    /**
     * Folder name as a free string; null means it was not set.
     */
    private String folderName;
    /**
     * Enum value for the category; null when unset. A switch on a null enum reference throws
     * NullPointerException.
     */
    private FieldRoleCategory dataCategory;
    /**
     * Role enum, nullable like the category. The two are stored independently, and this class
     * keeps no consistency between them.
     */
    private FieldRole role;
    /**
     * Data type enum, nullable. toString passes the enum constant itself to
     * GraphQLRequestSerializer.getEntry.
     */
    private FieldDataType dataType;
    /**
     * Another three-state Boolean; toString renders any non-null value, false included.
     */
    private Boolean hasOther;
    /**
     * Member list typed List<Field>, the same type as downstreamFields and upstreamFields. The
     * compiler therefore cannot catch these three being swapped in the positional constructor.
     */
    @GraphQLRequired
    private List<Field> fields;
    /**
     * Connection object paired with fields. It is stored independently, so setting one never
     * fills, clears or checks the other.
     */
    private FieldsConnection fieldsConnection;
    /**
     * Start of the downstream relations. Each one appears as a list followed by a connection of
     * the matching type, and the same order repeats in the constructor, toString and Builder.
     */
    @GraphQLRequired
    private List<Column> downstreamColumns;
    /**
     * Downstream column connection; upstreamColumnsConnection at the end of the class uses the
     * same ColumnsConnection type.
     */
    private ColumnsConnection downstreamColumnsConnection;
    /**
     * Downstream tables use List<DatabaseTable>, the same type as upstreamTables, and the paired
     * connection type is shared with upstreamTablesConnection as well.
     */
    @GraphQLRequired
    private List<DatabaseTable> downstreamTables;
    private DatabaseTablesConnection downstreamTablesConnection;
    /**
     * Virtual connection tables downstream; both types are identical to the upstream pair further
     * down.
     */
    @GraphQLRequired
    private List<VirtualConnectionTable> downstreamVirtualConnectionTables;
    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
    /**
     * Virtual connections downstream, paired with a VirtualConnectionsConnection. This is a
     * different pair from the table-level one just above, despite the similar names.
     */
    @GraphQLRequired
    private List<VirtualConnection> downstreamVirtualConnections;
    private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
    /**
     * Downstream databases; the upstream databases pair uses the same list and connection types.
     */
    @GraphQLRequired
    private List<Database> downstreamDatabases;
    private DatabasesConnection downstreamDatabasesConnection;
    /**
     * Downstream flows; List<Flow> and FlowsConnection recur in the upstream flows pair.
     */
    @GraphQLRequired
    private List<Flow> downstreamFlows;
    private FlowsConnection downstreamFlowsConnection;
    /**
     * Downstream fields as List<Field>, the second slot of that type; its connection is the second
     * FieldsConnection slot.
     */
    @GraphQLRequired
    private List<Field> downstreamFields;
    private FieldsConnection downstreamFieldsConnection;
    /**
     * Published datasources downstream. Unlike the downstream lists before it, it carries no
     * GraphQLRequired marker, and the workbooks, metrics and owners lists below lack it too.
     */
    private List<PublishedDatasource> downstreamDatasources;
    private PublishedDatasourcesConnection downstreamDatasourcesConnection;
    /**
     * Downstream sheets. List<Sheet> and SheetsConnection are also used by sheets and
     * directSheets, so three pairs have identical types.
     */
    @GraphQLRequired
    private List<Sheet> downstreamSheets;
    private SheetsConnection downstreamSheetsConnection;
    /**
     * Downstream dashboards with their DashboardsConnection.
     */
    @GraphQLRequired
    private List<Dashboard> downstreamDashboards;
    private DashboardsConnection downstreamDashboardsConnection;
    /**
     * Workbooks downstream, without the GraphQLRequired marker.
     */
    private List<Workbook> downstreamWorkbooks;
    private WorkbooksConnection downstreamWorkbooksConnection;
    /**
     * Metrics downstream with their MetricsConnection.
     */
    private List<Metric> downstreamMetrics;
    private MetricsConnection downstreamMetricsConnection;
    /**
     * Owners as TableauUser entries, paired with a TableauUsersConnection; this is the last
     * downstream pair.
     */
    private List<TableauUser> downstreamOwners;
    private TableauUsersConnection downstreamOwnersConnection;
    /**
     * Start of the upstream relations, in the order tables, virtual connection tables, virtual
     * connections, databases, flows, datasources. Upstream fields and columns come later, after
     * the referencing hierarchies.
     */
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
     * Upstream published datasources. This list is marked GraphQLRequired, while its downstream
     * counterpart is not.
     */
    @GraphQLRequired
    private List<PublishedDatasource> upstreamDatasources;
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;
    /**
     * A single datasource reference rather than a list, and the only relation here without a
     * paired connection object.
     */
    private Datasource datasource;
    /**
     * Referencing fields typed by the FieldReferencingField interface, which GroupField itself
     * implements, so a GroupField instance can be an element of this list.
     */
    private List<FieldReferencingField> referencedByFields;
    private FieldReferencingFieldsConnection referencedByFieldsConnection;
    /**
     * Flow input fields. The name is singular but the value is a list, paired with a
     * FlowFieldInputFieldsConnection.
     */
    private List<FlowFieldInputField> referencedByFlowFieldInputField;
    private FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection;
    /**
     * Flow output fields, with the same singular name over a list value, paired with their own
     * connection type.
     */
    private List<FlowFieldOutputField> referencedByFlowFieldOutputField;
    private FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection;
    /**
     * One of three Sheet lists on this class. It shares its types with directSheets and
     * downstreamSheets, and nothing checks whether the three overlap.
     */
    private List<Sheet> sheets;
    private SheetsConnection sheetsConnection;
    /**
     * Direct sheets, held apart from sheets; nothing here checks that one is a subset of the
     * other.
     */
    private List<Sheet> directSheets;
    private SheetsConnection directSheetsConnection;
    /**
     * Filters that refer to this field, as DatasourceFilter entries plus their connection.
     */
    private List<DatasourceFilter> referencedByFilters;
    private DatasourceFiltersConnection referencedByFiltersConnection;
    /**
     * Bin fields that refer to this field, with a BinFieldsConnection.
     */
    private List<BinField> referencedByBins;
    private BinFieldsConnection referencedByBinsConnection;
    /**
     * Calculated fields that refer to this field, with their connection.
     */
    private List<CalculatedField> referencedByCalculations;
    private CalculatedFieldsConnection referencedByCalculationsConnection;
    /**
     * Combined fields that refer to this field. CombinedSetField entries sit in the separate pair
     * that follows.
     */
    private List<CombinedField> referencedByCombinedFields;
    private CombinedFieldsConnection referencedByCombinedFieldsConnection;
    private List<CombinedSetField> referencedByCombinedSets;
    private CombinedSetFieldsConnection referencedByCombinedSetsConnection;
    /**
     * Remote fields held as DatasourceField entries, paired with a DatasourceFieldsConnection.
     */
    private List<DatasourceField> referencedByRemoteFields;
    private DatasourceFieldsConnection referencedByRemoteFieldsConnection;
    /**
     * Groups that refer to this field, typed List<GroupField>. Each element is a full GroupField
     * with its own relation lists, so the object graph can nest, and nothing stops an instance
     * from appearing in its own list.
     */
    private List<GroupField> referencedByGroups;
    private GroupFieldsConnection referencedByGroupsConnection;
    /**
     * Sets that refer to this field, with a SetFieldsConnection.
     */
    private List<SetField> referencedBySets;
    private SetFieldsConnection referencedBySetsConnection;
    /**
     * Hierarchies that refer to this field; this is the last of the referencedBy pairs.
     */
    private List<HierarchyField> referencedByHierarchies;
    private HierarchyFieldsConnection referencedByHierarchiesConnection;
    /**
     * Upstream fields as List<Field>, the third slot of that type, marked GraphQLRequired like
     * fields and downstreamFields.
     */
    @GraphQLRequired
    private List<Field> upstreamFields;
    private FieldsConnection upstreamFieldsConnection;
    /**
     * Upstream columns with their ColumnsConnection. This is the final pair, so it is also the
     * last entry in the constructor, toString and build().
     */
    @GraphQLRequired
    private List<Column> upstreamColumns;
    private ColumnsConnection upstreamColumnsConnection;

    /**
     * Leaves every field null. Callers fill in what they need through setters, and toString on an
     * untouched instance prints only the braces.
     */
    public GroupField() {
    }

    /**
     * Positional constructor taking every field in declaration order. Several parameters share a
     * type, for example three List<Sheet> and three List<Field>, so an argument in the wrong slot
     * still compiles; the Builder's named setters avoid that. No argument is checked or copied.
     */
    public GroupField(String id, String name, String fullyQualifiedName, String description, List<InheritedStringResult> descriptionInherited, Boolean isHidden, String folderName, FieldRoleCategory dataCategory, FieldRole role, FieldDataType dataType, Boolean hasOther, List<Field> fields, FieldsConnection fieldsConnection, List<Column> downstreamColumns, ColumnsConnection downstreamColumnsConnection, List<DatabaseTable> downstreamTables, DatabaseTablesConnection downstreamTablesConnection, List<VirtualConnectionTable> downstreamVirtualConnectionTables, VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection, List<VirtualConnection> downstreamVirtualConnections, VirtualConnectionsConnection downstreamVirtualConnectionsConnection, List<Database> downstreamDatabases, DatabasesConnection downstreamDatabasesConnection, List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection, List<Field> downstreamFields, FieldsConnection downstreamFieldsConnection, List<PublishedDatasource> downstreamDatasources, PublishedDatasourcesConnection downstreamDatasourcesConnection, List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection, List<Dashboard> downstreamDashboards, DashboardsConnection downstreamDashboardsConnection, List<Workbook> downstreamWorkbooks, WorkbooksConnection downstreamWorkbooksConnection, List<Metric> downstreamMetrics, MetricsConnection downstreamMetricsConnection, List<TableauUser> downstreamOwners, TableauUsersConnection downstreamOwnersConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, List<VirtualConnectionTable> upstreamVirtualConnectionTables, VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection, List<VirtualConnection> upstreamVirtualConnections, VirtualConnectionsConnection upstreamVirtualConnectionsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection, Datasource datasource, List<FieldReferencingField> referencedByFields, FieldReferencingFieldsConnection referencedByFieldsConnection, List<FlowFieldInputField> referencedByFlowFieldInputField, FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection, List<FlowFieldOutputField> referencedByFlowFieldOutputField, FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection, List<Sheet> sheets, SheetsConnection sheetsConnection, List<Sheet> directSheets, SheetsConnection directSheetsConnection, List<DatasourceFilter> referencedByFilters, DatasourceFiltersConnection referencedByFiltersConnection, List<BinField> referencedByBins, BinFieldsConnection referencedByBinsConnection, List<CalculatedField> referencedByCalculations, CalculatedFieldsConnection referencedByCalculationsConnection, List<CombinedField> referencedByCombinedFields, CombinedFieldsConnection referencedByCombinedFieldsConnection, List<CombinedSetField> referencedByCombinedSets, CombinedSetFieldsConnection referencedByCombinedSetsConnection, List<DatasourceField> referencedByRemoteFields, DatasourceFieldsConnection referencedByRemoteFieldsConnection, List<GroupField> referencedByGroups, GroupFieldsConnection referencedByGroupsConnection, List<SetField> referencedBySets, SetFieldsConnection referencedBySetsConnection, List<HierarchyField> referencedByHierarchies, HierarchyFieldsConnection referencedByHierarchiesConnection, List<Field> upstreamFields, FieldsConnection upstreamFieldsConnection, List<Column> upstreamColumns, ColumnsConnection upstreamColumnsConnection) {
        // Each argument goes to the field of the same name with no null check, so a null argument
        // leaves that field null, as the no-arg constructor would.
        this.id = id;
        this.name = name;
        this.fullyQualifiedName = fullyQualifiedName;
        this.description = description;
        // The list reference is stored as is. Later add or remove calls by whoever passed it show
        // through getDescriptionInherited, and changes made through the getter reach the caller's
        // list.
        this.descriptionInherited = descriptionInherited;
        // The boxed value is kept as given, so null stays distinct from false.
        this.isHidden = isHidden;
        this.folderName = folderName;
        this.dataCategory = dataCategory;
        this.role = role;
        this.dataType = dataType;
        this.hasOther = hasOther;
        // Another stored list reference. If the same list object is passed for two parameters,
        // both fields share it.
        this.fields = fields;
        this.fieldsConnection = fieldsConnection;
        // The downstream pairs are assigned next, list before connection, matching the parameter
        // order.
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
        // The upstream pairs start here; their parameters follow the downstream owners in the
        // signature.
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
        // A single nested object, stored by reference like the lists.
        this.datasource = datasource;
        // The referencedBy pairs, the two sheet pairs and the filter-through-hierarchy pairs
        // follow, in the same order as the field declarations.
        this.referencedByFields = referencedByFields;
        this.referencedByFieldsConnection = referencedByFieldsConnection;
        this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
        this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
        this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
        this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
        // sheets and directSheets take separate arguments of identical types. Passing the same
        // list for both makes them share one list.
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
        // Upstream fields and columns come last in the signature, after the referencing
        // hierarchies.
        this.upstreamFields = upstreamFields;
        this.upstreamFieldsConnection = upstreamFieldsConnection;
        this.upstreamColumns = upstreamColumns;
        // This is the last assignment. A new field needs a parameter here, a Builder field and
        // setter, an argument at the same position in build(), and a toString entry.
        this.upstreamColumnsConnection = upstreamColumnsConnection;
    }

    /**
     * Returns the stored id unchanged, or null if it was never set.
     */
    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Overwrites the id without any check. Passing null clears it, and toString then omits the id
     * entry.
     */
    public void setId(final String id) {
        this.id = id;
    }

    /**
     * Returns the name as stored, or null when unset.
     */
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Replaces only the name; fullyQualifiedName keeps its value.
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Returns the fully qualified name exactly as stored; nothing builds it from name.
     */
    @Override
    public String getFullyQualifiedName() {
        return this.fullyQualifiedName;
    }

    /**
     * Sets the fully qualified name without affecting name.
     */
    public void setFullyQualifiedName(final String fullyQualifiedName) {
        this.fullyQualifiedName = fullyQualifiedName;
    }

    /**
     * Returns the description text; the inherited results are read through their own getter.
     */
    @Override
    public String getDescription() {
        return this.description;
    }

    /**
     * Replaces the description text; descriptionInherited keeps its current list.
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Returns the stored list itself, not a copy, so changing the returned list changes this
     * object's state.
     */
    @Override
    public List<InheritedStringResult> getDescriptionInherited() {
        return this.descriptionInherited;
    }

    /**
     * Keeps the caller's list reference. An empty list is kept and later printed by toString,
     * while null is omitted.
     */
    public void setDescriptionInherited(final List<InheritedStringResult> descriptionInherited) {
        this.descriptionInherited = descriptionInherited;
    }

    /**
     * May return null. Unboxing it directly, as in if (group.getIsHidden()), throws
     * NullPointerException, so Boolean.TRUE.equals(group.getIsHidden()) is the null-tolerant test.
     */
    @Override
    public Boolean getIsHidden() {
        return this.isHidden;
    }

    /**
     * Accepts null, true or false. False is kept and printed by toString; null is not printed.
     */
    public void setIsHidden(final Boolean isHidden) {
        this.isHidden = isHidden;
    }

    /**
     * Returns the folder name, or null.
     */
    @Override
    public String getFolderName() {
        return this.folderName;
    }

    /**
     * Replaces the folder name; an empty string is stored as given rather than turned into null.
     */
    public void setFolderName(final String folderName) {
        this.folderName = folderName;
    }

    /**
     * Returns the category enum, or null when unset.
     */
    @Override
    public FieldRoleCategory getDataCategory() {
        return this.dataCategory;
    }

    /**
     * Stores the category without checking it against role.
     */
    public void setDataCategory(final FieldRoleCategory dataCategory) {
        this.dataCategory = dataCategory;
    }

    /**
     * Returns the role enum, which may be null.
     */
    @Override
    public FieldRole getRole() {
        return this.role;
    }

    /**
     * Replaces the role; dataCategory and dataType are unaffected.
     */
    public void setRole(final FieldRole role) {
        this.role = role;
    }

    /**
     * Returns the data type, which may be null.
     */
    @Override
    public FieldDataType getDataType() {
        return this.dataType;
    }

    /**
     * Stores the data type as given, null included.
     */
    public void setDataType(final FieldDataType dataType) {
        this.dataType = dataType;
    }

    public Boolean getHasOther() {
        return this.hasOther;
    }

    /**
     * Accepts null, true or false, the same as setIsHidden.
     */
    public void setHasOther(final Boolean hasOther) {
        this.hasOther = hasOther;
    }

    /**
     * Returns the live member list, or null.
     */
    @Override
    public List<Field> getFields() {
        return this.fields;
    }

    /**
     * Swaps in the given list reference. The previous list is dropped, not cleared or merged.
     */
    public void setFields(final List<Field> fields) {
        this.fields = fields;
    }

    /**
     * Returns the connection paired with fields; its state is unrelated to the list.
     */
    @Override
    public FieldsConnection getFieldsConnection() {
        return this.fieldsConnection;
    }

    /**
     * Changing the connection leaves the fields list as it was.
     */
    public void setFieldsConnection(final FieldsConnection fieldsConnection) {
        this.fieldsConnection = fieldsConnection;
    }

    /**
     * Returns the downstream column list by reference.
     */
    @Override
    public List<Column> getDownstreamColumns() {
        return this.downstreamColumns;
    }

    /**
     * Replaces the downstream column list reference without touching the upstream columns.
     */
    public void setDownstreamColumns(final List<Column> downstreamColumns) {
        this.downstreamColumns = downstreamColumns;
    }

    /**
     * Returns the ColumnsConnection for downstream columns; upstreamColumnsConnection is a
     * different field of the same type.
     */
    @Override
    public ColumnsConnection getDownstreamColumnsConnection() {
        return this.downstreamColumnsConnection;
    }

    /**
     * Stores only the downstream column connection.
     */
    public void setDownstreamColumnsConnection(final ColumnsConnection downstreamColumnsConnection) {
        this.downstreamColumnsConnection = downstreamColumnsConnection;
    }

    /**
     * Returns the downstream tables, whose element type matches getUpstreamTables.
     */
    @Override
    public List<DatabaseTable> getDownstreamTables() {
        return this.downstreamTables;
    }

    /**
     * Replacing the downstream tables leaves the upstream tables untouched, even though both hold
     * DatabaseTable lists.
     */
    public void setDownstreamTables(final List<DatabaseTable> downstreamTables) {
        this.downstreamTables = downstreamTables;
    }

    @Override
    public DatabaseTablesConnection getDownstreamTablesConnection() {
        return this.downstreamTablesConnection;
    }

    public void setDownstreamTablesConnection(final DatabaseTablesConnection downstreamTablesConnection) {
        this.downstreamTablesConnection = downstreamTablesConnection;
    }

    /**
     * Returns the downstream virtual connection tables, or null.
     */
    @Override
    public List<VirtualConnectionTable> getDownstreamVirtualConnectionTables() {
        return this.downstreamVirtualConnectionTables;
    }

    public void setDownstreamVirtualConnectionTables(final List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
        this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
    }

    @Override
    public VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection() {
        return this.downstreamVirtualConnectionTablesConnection;
    }

    public void setDownstreamVirtualConnectionTablesConnection(final VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
        this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
    }

    /**
     * Returns virtual connections, the connection-level list, which is separate from the virtual
     * connection tables returned above it.
     */
    @Override
    public List<VirtualConnection> getDownstreamVirtualConnections() {
        return this.downstreamVirtualConnections;
    }

    public void setDownstreamVirtualConnections(final List<VirtualConnection> downstreamVirtualConnections) {
        this.downstreamVirtualConnections = downstreamVirtualConnections;
    }

    @Override
    public VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection() {
        return this.downstreamVirtualConnectionsConnection;
    }

    public void setDownstreamVirtualConnectionsConnection(final VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
        this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
    }

    /**
     * Returns the downstream databases by reference; getUpstreamDatabases reads a separate field
     * of the same type.
     */
    @Override
    public List<Database> getDownstreamDatabases() {
        return this.downstreamDatabases;
    }

    /**
     * Stores the downstream database list; the upstream databases are not affected.
     */
    public void setDownstreamDatabases(final List<Database> downstreamDatabases) {
        this.downstreamDatabases = downstreamDatabases;
    }

    @Override
    public DatabasesConnection getDownstreamDatabasesConnection() {
        return this.downstreamDatabasesConnection;
    }

    public void setDownstreamDatabasesConnection(final DatabasesConnection downstreamDatabasesConnection) {
        this.downstreamDatabasesConnection = downstreamDatabasesConnection;
    }

    /**
     * Returns the downstream flows, possibly null.
     */
    @Override
    public List<Flow> getDownstreamFlows() {
        return this.downstreamFlows;
    }

    /**
     * Replaces the downstream flows only.
     */
    public void setDownstreamFlows(final List<Flow> downstreamFlows) {
        this.downstreamFlows = downstreamFlows;
    }

    @Override
    public FlowsConnection getDownstreamFlowsConnection() {
        return this.downstreamFlowsConnection;
    }

    public void setDownstreamFlowsConnection(final FlowsConnection downstreamFlowsConnection) {
        this.downstreamFlowsConnection = downstreamFlowsConnection;
    }

    /**
     * Returns the downstream List<Field>; getFields and getUpstreamFields return the other two
     * fields of this type.
     */
    @Override
    public List<Field> getDownstreamFields() {
        return this.downstreamFields;
    }

    public void setDownstreamFields(final List<Field> downstreamFields) {
        this.downstreamFields = downstreamFields;
    }

    @Override
    public FieldsConnection getDownstreamFieldsConnection() {
        return this.downstreamFieldsConnection;
    }

    public void setDownstreamFieldsConnection(final FieldsConnection downstreamFieldsConnection) {
        this.downstreamFieldsConnection = downstreamFieldsConnection;
    }

    /**
     * Returns the downstream published datasources as a list, whereas getDatasource returns one
     * object.
     */
    @Override
    public List<PublishedDatasource> getDownstreamDatasources() {
        return this.downstreamDatasources;
    }

    /**
     * Stores the downstream published datasources; an empty list stays distinct from null.
     */
    public void setDownstreamDatasources(final List<PublishedDatasource> downstreamDatasources) {
        this.downstreamDatasources = downstreamDatasources;
    }

    @Override
    public PublishedDatasourcesConnection getDownstreamDatasourcesConnection() {
        return this.downstreamDatasourcesConnection;
    }

    public void setDownstreamDatasourcesConnection(final PublishedDatasourcesConnection downstreamDatasourcesConnection) {
        this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
    }

    /**
     * Returns the downstream sheets; getSheets and getDirectSheets read two more List<Sheet>
     * fields.
     */
    @Override
    public List<Sheet> getDownstreamSheets() {
        return this.downstreamSheets;
    }

    /**
     * Sets the downstream sheets without affecting sheets or directSheets.
     */
    public void setDownstreamSheets(final List<Sheet> downstreamSheets) {
        this.downstreamSheets = downstreamSheets;
    }

    @Override
    public SheetsConnection getDownstreamSheetsConnection() {
        return this.downstreamSheetsConnection;
    }

    public void setDownstreamSheetsConnection(final SheetsConnection downstreamSheetsConnection) {
        this.downstreamSheetsConnection = downstreamSheetsConnection;
    }

    /**
     * Returns the downstream dashboards, or null.
     */
    @Override
    public List<Dashboard> getDownstreamDashboards() {
        return this.downstreamDashboards;
    }

    public void setDownstreamDashboards(final List<Dashboard> downstreamDashboards) {
        this.downstreamDashboards = downstreamDashboards;
    }

    @Override
    public DashboardsConnection getDownstreamDashboardsConnection() {
        return this.downstreamDashboardsConnection;
    }

    public void setDownstreamDashboardsConnection(final DashboardsConnection downstreamDashboardsConnection) {
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
    }

    /**
     * Returns the downstream workbooks. They may be null even when other downstream lists are set,
     * since each list is filled on its own.
     */
    @Override
    public List<Workbook> getDownstreamWorkbooks() {
        return this.downstreamWorkbooks;
    }

    /**
     * Stores the downstream workbooks by reference.
     */
    public void setDownstreamWorkbooks(final List<Workbook> downstreamWorkbooks) {
        this.downstreamWorkbooks = downstreamWorkbooks;
    }

    @Override
    public WorkbooksConnection getDownstreamWorkbooksConnection() {
        return this.downstreamWorkbooksConnection;
    }

    public void setDownstreamWorkbooksConnection(final WorkbooksConnection downstreamWorkbooksConnection) {
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
    }

    /**
     * Returns the downstream metrics, or null.
     */
    @Override
    public List<Metric> getDownstreamMetrics() {
        return this.downstreamMetrics;
    }

    public void setDownstreamMetrics(final List<Metric> downstreamMetrics) {
        this.downstreamMetrics = downstreamMetrics;
    }

    @Override
    public MetricsConnection getDownstreamMetricsConnection() {
        return this.downstreamMetricsConnection;
    }

    public void setDownstreamMetricsConnection(final MetricsConnection downstreamMetricsConnection) {
        this.downstreamMetricsConnection = downstreamMetricsConnection;
    }

    /**
     * Returns the owners as TableauUser entries, by reference.
     */
    @Override
    public List<TableauUser> getDownstreamOwners() {
        return this.downstreamOwners;
    }

    /**
     * Replaces the owner list; the owner connection is left as it was.
     */
    public void setDownstreamOwners(final List<TableauUser> downstreamOwners) {
        this.downstreamOwners = downstreamOwners;
    }

    @Override
    public TableauUsersConnection getDownstreamOwnersConnection() {
        return this.downstreamOwnersConnection;
    }

    public void setDownstreamOwnersConnection(final TableauUsersConnection downstreamOwnersConnection) {
        this.downstreamOwnersConnection = downstreamOwnersConnection;
    }

    /**
     * First of the upstream getters; returns the DatabaseTable list kept apart from the downstream
     * tables.
     */
    @Override
    public List<DatabaseTable> getUpstreamTables() {
        return this.upstreamTables;
    }

    /**
     * Stores the upstream tables only.
     */
    public void setUpstreamTables(final List<DatabaseTable> upstreamTables) {
        this.upstreamTables = upstreamTables;
    }

    @Override
    public DatabaseTablesConnection getUpstreamTablesConnection() {
        return this.upstreamTablesConnection;
    }

    public void setUpstreamTablesConnection(final DatabaseTablesConnection upstreamTablesConnection) {
        this.upstreamTablesConnection = upstreamTablesConnection;
    }

    @Override
    public List<VirtualConnectionTable> getUpstreamVirtualConnectionTables() {
        return this.upstreamVirtualConnectionTables;
    }

    public void setUpstreamVirtualConnectionTables(final List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
    }

    @Override
    public VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection() {
        return this.upstreamVirtualConnectionTablesConnection;
    }

    public void setUpstreamVirtualConnectionTablesConnection(final VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
    }

    @Override
    public List<VirtualConnection> getUpstreamVirtualConnections() {
        return this.upstreamVirtualConnections;
    }

    public void setUpstreamVirtualConnections(final List<VirtualConnection> upstreamVirtualConnections) {
        this.upstreamVirtualConnections = upstreamVirtualConnections;
    }

    @Override
    public VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection() {
        return this.upstreamVirtualConnectionsConnection;
    }

    public void setUpstreamVirtualConnectionsConnection(final VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
        this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
    }

    /**
     * Returns the upstream databases, held separately from the downstream ones.
     */
    @Override
    public List<Database> getUpstreamDatabases() {
        return this.upstreamDatabases;
    }

    public void setUpstreamDatabases(final List<Database> upstreamDatabases) {
        this.upstreamDatabases = upstreamDatabases;
    }

    @Override
    public DatabasesConnection getUpstreamDatabasesConnection() {
        return this.upstreamDatabasesConnection;
    }

    public void setUpstreamDatabasesConnection(final DatabasesConnection upstreamDatabasesConnection) {
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    }

    @Override
    public List<Flow> getUpstreamFlows() {
        return this.upstreamFlows;
    }

    public void setUpstreamFlows(final List<Flow> upstreamFlows) {
        this.upstreamFlows = upstreamFlows;
    }

    @Override
    public FlowsConnection getUpstreamFlowsConnection() {
        return this.upstreamFlowsConnection;
    }

    public void setUpstreamFlowsConnection(final FlowsConnection upstreamFlowsConnection) {
        this.upstreamFlowsConnection = upstreamFlowsConnection;
    }

    /**
     * Returns the upstream published datasources as a list.
     */
    @Override
    public List<PublishedDatasource> getUpstreamDatasources() {
        return this.upstreamDatasources;
    }

    /**
     * Stores the upstream published datasources; the single datasource reference is unaffected.
     */
    public void setUpstreamDatasources(final List<PublishedDatasource> upstreamDatasources) {
        this.upstreamDatasources = upstreamDatasources;
    }

    @Override
    public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
        return this.upstreamDatasourcesConnection;
    }

    public void setUpstreamDatasourcesConnection(final PublishedDatasourcesConnection upstreamDatasourcesConnection) {
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    /**
     * Returns the single datasource object, or null. No connection counterpart exists for it.
     */
    @Override
    public Datasource getDatasource() {
        return this.datasource;
    }

    /**
     * Replaces the datasource reference; the published datasource lists are unaffected.
     */
    public void setDatasource(final Datasource datasource) {
        this.datasource = datasource;
    }

    /**
     * Returns referencing fields typed by the FieldReferencingField interface, so the elements may
     * be of any class that implements it, GroupField included.
     */
    @Override
    public List<FieldReferencingField> getReferencedByFields() {
        return this.referencedByFields;
    }

    public void setReferencedByFields(final List<FieldReferencingField> referencedByFields) {
        this.referencedByFields = referencedByFields;
    }

    @Override
    public FieldReferencingFieldsConnection getReferencedByFieldsConnection() {
        return this.referencedByFieldsConnection;
    }

    public void setReferencedByFieldsConnection(final FieldReferencingFieldsConnection referencedByFieldsConnection) {
        this.referencedByFieldsConnection = referencedByFieldsConnection;
    }

    /**
     * Returns the flow input fields list, despite the singular name.
     */
    @Override
    public List<FlowFieldInputField> getReferencedByFlowFieldInputField() {
        return this.referencedByFlowFieldInputField;
    }

    /**
     * Stores the flow input fields list by reference.
     */
    public void setReferencedByFlowFieldInputField(final List<FlowFieldInputField> referencedByFlowFieldInputField) {
        this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
    }

    @Override
    public FlowFieldInputFieldsConnection getReferencedByFlowFieldInputFieldConnection() {
        return this.referencedByFlowFieldInputFieldConnection;
    }

    public void setReferencedByFlowFieldInputFieldConnection(final FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
        this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
    }

    /**
     * Returns the flow output fields list, which uses the same singular naming as the input
     * variant.
     */
    @Override
    public List<FlowFieldOutputField> getReferencedByFlowFieldOutputField() {
        return this.referencedByFlowFieldOutputField;
    }

    public void setReferencedByFlowFieldOutputField(final List<FlowFieldOutputField> referencedByFlowFieldOutputField) {
        this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
    }

    @Override
    public FlowFieldOutputFieldsConnection getReferencedByFlowFieldOutputFieldConnection() {
        return this.referencedByFlowFieldOutputFieldConnection;
    }

    public void setReferencedByFlowFieldOutputFieldConnection(final FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
        this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
    }

    /**
     * Returns sheets, one of three Sheet lists on this class.
     */
    @Override
    public List<Sheet> getSheets() {
        return this.sheets;
    }

    /**
     * Replaces sheets; directSheets and downstreamSheets keep their own lists.
     */
    public void setSheets(final List<Sheet> sheets) {
        this.sheets = sheets;
    }

    @Override
    public SheetsConnection getSheetsConnection() {
        return this.sheetsConnection;
    }

    public void setSheetsConnection(final SheetsConnection sheetsConnection) {
        this.sheetsConnection = sheetsConnection;
    }

    /**
     * Returns the direct sheets; this class keeps no link between them and getSheets.
     */
    @Override
    public List<Sheet> getDirectSheets() {
        return this.directSheets;
    }

    public void setDirectSheets(final List<Sheet> directSheets) {
        // Stores the direct sheets independently of sheets.
        this.directSheets = directSheets;
    }

    @Override
    public SheetsConnection getDirectSheetsConnection() {
        return this.directSheetsConnection;
    }

    public void setDirectSheetsConnection(final SheetsConnection directSheetsConnection) {
        this.directSheetsConnection = directSheetsConnection;
    }

    /**
     * Returns the filters that refer to this field.
     */
    @Override
    public List<DatasourceFilter> getReferencedByFilters() {
        return this.referencedByFilters;
    }

    public void setReferencedByFilters(final List<DatasourceFilter> referencedByFilters) {
        this.referencedByFilters = referencedByFilters;
    }

    @Override
    public DatasourceFiltersConnection getReferencedByFiltersConnection() {
        return this.referencedByFiltersConnection;
    }

    public void setReferencedByFiltersConnection(final DatasourceFiltersConnection referencedByFiltersConnection) {
        this.referencedByFiltersConnection = referencedByFiltersConnection;
    }

    /**
     * Returns the bin fields that refer to this field, or null.
     */
    @Override
    public List<BinField> getReferencedByBins() {
        return this.referencedByBins;
    }

    public void setReferencedByBins(final List<BinField> referencedByBins) {
        this.referencedByBins = referencedByBins;
    }

    @Override
    public BinFieldsConnection getReferencedByBinsConnection() {
        return this.referencedByBinsConnection;
    }

    public void setReferencedByBinsConnection(final BinFieldsConnection referencedByBinsConnection) {
        this.referencedByBinsConnection = referencedByBinsConnection;
    }

    /**
     * Returns the calculated fields that refer to this field.
     */
    @Override
    public List<CalculatedField> getReferencedByCalculations() {
        return this.referencedByCalculations;
    }

    public void setReferencedByCalculations(final List<CalculatedField> referencedByCalculations) {
        // Stores the calculated-field list by reference.
        this.referencedByCalculations = referencedByCalculations;
    }

    @Override
    public CalculatedFieldsConnection getReferencedByCalculationsConnection() {
        return this.referencedByCalculationsConnection;
    }

    public void setReferencedByCalculationsConnection(final CalculatedFieldsConnection referencedByCalculationsConnection) {
        this.referencedByCalculationsConnection = referencedByCalculationsConnection;
    }

    @Override
    public List<CombinedField> getReferencedByCombinedFields() {
        return this.referencedByCombinedFields;
    }

    public void setReferencedByCombinedFields(final List<CombinedField> referencedByCombinedFields) {
        this.referencedByCombinedFields = referencedByCombinedFields;
    }

    @Override
    public CombinedFieldsConnection getReferencedByCombinedFieldsConnection() {
        return this.referencedByCombinedFieldsConnection;
    }

    public void setReferencedByCombinedFieldsConnection(final CombinedFieldsConnection referencedByCombinedFieldsConnection) {
        this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
    }

    @Override
    public List<CombinedSetField> getReferencedByCombinedSets() {
        return this.referencedByCombinedSets;
    }

    public void setReferencedByCombinedSets(final List<CombinedSetField> referencedByCombinedSets) {
        this.referencedByCombinedSets = referencedByCombinedSets;
    }

    @Override
    public CombinedSetFieldsConnection getReferencedByCombinedSetsConnection() {
        return this.referencedByCombinedSetsConnection;
    }

    public void setReferencedByCombinedSetsConnection(final CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
        this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
    }

    @Override
    public List<DatasourceField> getReferencedByRemoteFields() {
        return this.referencedByRemoteFields;
    }

    public void setReferencedByRemoteFields(final List<DatasourceField> referencedByRemoteFields) {
        this.referencedByRemoteFields = referencedByRemoteFields;
    }

    @Override
    public DatasourceFieldsConnection getReferencedByRemoteFieldsConnection() {
        return this.referencedByRemoteFieldsConnection;
    }

    public void setReferencedByRemoteFieldsConnection(final DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
        this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
    }

    /**
     * Returns the referencing groups as GroupField objects. This class does not track cycles, so
     * walking these lists recursively needs its own visited set if an instance can reach itself.
     */
    @Override
    public List<GroupField> getReferencedByGroups() {
        return this.referencedByGroups;
    }

    public void setReferencedByGroups(final List<GroupField> referencedByGroups) {
        // Stores the GroupField list by reference. Adding this instance to that list makes the
        // object reachable from itself.
        this.referencedByGroups = referencedByGroups;
    }

    @Override
    public GroupFieldsConnection getReferencedByGroupsConnection() {
        return this.referencedByGroupsConnection;
    }

    public void setReferencedByGroupsConnection(final GroupFieldsConnection referencedByGroupsConnection) {
        this.referencedByGroupsConnection = referencedByGroupsConnection;
    }

    @Override
    public List<SetField> getReferencedBySets() {
        return this.referencedBySets;
    }

    public void setReferencedBySets(final List<SetField> referencedBySets) {
        this.referencedBySets = referencedBySets;
    }

    @Override
    public SetFieldsConnection getReferencedBySetsConnection() {
        return this.referencedBySetsConnection;
    }

    public void setReferencedBySetsConnection(final SetFieldsConnection referencedBySetsConnection) {
        this.referencedBySetsConnection = referencedBySetsConnection;
    }

    @Override
    public List<HierarchyField> getReferencedByHierarchies() {
        return this.referencedByHierarchies;
    }

    public void setReferencedByHierarchies(final List<HierarchyField> referencedByHierarchies) {
        this.referencedByHierarchies = referencedByHierarchies;
    }

    @Override
    public HierarchyFieldsConnection getReferencedByHierarchiesConnection() {
        return this.referencedByHierarchiesConnection;
    }

    public void setReferencedByHierarchiesConnection(final HierarchyFieldsConnection referencedByHierarchiesConnection) {
        this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
    }

    /**
     * Returns the upstream fields, the third List<Field> slot.
     */
    @Override
    public List<Field> getUpstreamFields() {
        return this.upstreamFields;
    }

    public void setUpstreamFields(final List<Field> upstreamFields) {
        // Stores the upstream fields; fields and downstreamFields are unaffected.
        this.upstreamFields = upstreamFields;
    }

    @Override
    public FieldsConnection getUpstreamFieldsConnection() {
        return this.upstreamFieldsConnection;
    }

    public void setUpstreamFieldsConnection(final FieldsConnection upstreamFieldsConnection) {
        this.upstreamFieldsConnection = upstreamFieldsConnection;
    }

    /**
     * Returns the upstream columns; the matching connection has its own getter.
     */
    @Override
    public List<Column> getUpstreamColumns() {
        return this.upstreamColumns;
    }

    public void setUpstreamColumns(final List<Column> upstreamColumns) {
        // Stores the upstream columns by reference.
        this.upstreamColumns = upstreamColumns;
    }

    /**
     * This is the last getter in declaration order; toString and build() also end with this field.
     */
    @Override
    public ColumnsConnection getUpstreamColumnsConnection() {
        return this.upstreamColumnsConnection;
    }

    public void setUpstreamColumnsConnection(final ColumnsConnection upstreamColumnsConnection) {
        // Final setter. Like every setter on this class it returns void, so calls cannot be
        // chained, unlike the Builder's setters.
        this.upstreamColumnsConnection = upstreamColumnsConnection;
    }

    /**
     * Builds a brace-wrapped, comma-separated run of label: value entries, one per non-null field,
     * in declaration order. Values are formatted by GraphQLRequestSerializer.getEntry, and nested
     * lists and objects are handed to it whole.
     */
    @Override
    public String toString() {
        // The delimiter is ", ", the prefix "{ " and the suffix " }". With only id "g1" and
        // isHidden false set, the result is "{ id: A, isHidden: B }", where A and B are what
        // getEntry returns for "g1" and false. With nothing set, the joiner returns the prefix
        // plus the suffix, "{  }".
        final StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is tested only for null. False, empty strings and empty lists are non-null,
        // so they still produce an entry.
        if (this.id != null) {
            // The label is a literal written next to the field. Renaming a field means changing
            // this text by hand to keep the output label in step.
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
        }
        if (this.fullyQualifiedName != null) {
            joiner.add("fullyQualifiedName: " + GraphQLRequestSerializer.getEntry(this.fullyQualifiedName));
        }
        if (this.description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(this.description));
        }
        if (this.descriptionInherited != null) {
            // The whole list goes to getEntry in one call, so getEntry decides how the elements
            // are formatted, not this method.
            joiner.add("descriptionInherited: " + GraphQLRequestSerializer.getEntry(this.descriptionInherited));
        }
        if (this.isHidden != null) {
            // A Boolean false reaches this line because only null is filtered out.
            joiner.add("isHidden: " + GraphQLRequestSerializer.getEntry(this.isHidden));
        }
        if (this.folderName != null) {
            joiner.add("folderName: " + GraphQLRequestSerializer.getEntry(this.folderName));
        }
        if (this.dataCategory != null) {
            // Enum constants are passed to getEntry directly, not as their name strings.
            joiner.add("dataCategory: " + GraphQLRequestSerializer.getEntry(this.dataCategory));
        }
        if (this.role != null) {
            joiner.add("role: " + GraphQLRequestSerializer.getEntry(this.role));
        }
        if (this.dataType != null) {
            joiner.add("dataType: " + GraphQLRequestSerializer.getEntry(this.dataType));
        }
        if (this.hasOther != null) {
            joiner.add("hasOther: " + GraphQLRequestSerializer.getEntry(this.hasOther));
        }
        if (this.fields != null) {
            // The Field objects inside the list are formatted by getEntry as part of the list
            // value.
            joiner.add("fields: " + GraphQLRequestSerializer.getEntry(this.fields));
        }
        if (this.fieldsConnection != null) {
            joiner.add("fieldsConnection: " + GraphQLRequestSerializer.getEntry(this.fieldsConnection));
        }
        if (this.downstreamColumns != null) {
            joiner.add("downstreamColumns: " + GraphQLRequestSerializer.getEntry(this.downstreamColumns));
        }
        if (this.downstreamColumnsConnection != null) {
            joiner.add("downstreamColumnsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamColumnsConnection));
        }
        if (this.downstreamTables != null) {
            joiner.add("downstreamTables: " + GraphQLRequestSerializer.getEntry(this.downstreamTables));
        }
        if (this.downstreamTablesConnection != null) {
            joiner.add("downstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamTablesConnection));
        }
        if (this.downstreamVirtualConnectionTables != null) {
            joiner.add("downstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(this.downstreamVirtualConnectionTables));
        }
        if (this.downstreamVirtualConnectionTablesConnection != null) {
            joiner.add("downstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamVirtualConnectionTablesConnection));
        }
        if (this.downstreamVirtualConnections != null) {
            joiner.add("downstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(this.downstreamVirtualConnections));
        }
        if (this.downstreamVirtualConnectionsConnection != null) {
            joiner.add("downstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamVirtualConnectionsConnection));
        }
        if (this.downstreamDatabases != null) {
            joiner.add("downstreamDatabases: " + GraphQLRequestSerializer.getEntry(this.downstreamDatabases));
        }
        if (this.downstreamDatabasesConnection != null) {
            joiner.add("downstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamDatabasesConnection));
        }
        if (this.downstreamFlows != null) {
            joiner.add("downstreamFlows: " + GraphQLRequestSerializer.getEntry(this.downstreamFlows));
        }
        if (this.downstreamFlowsConnection != null) {
            joiner.add("downstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamFlowsConnection));
        }
        if (this.downstreamFields != null) {
            joiner.add("downstreamFields: " + GraphQLRequestSerializer.getEntry(this.downstreamFields));
        }
        if (this.downstreamFieldsConnection != null) {
            joiner.add("downstreamFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamFieldsConnection));
        }
        if (this.downstreamDatasources != null) {
            joiner.add("downstreamDatasources: " + GraphQLRequestSerializer.getEntry(this.downstreamDatasources));
        }
        if (this.downstreamDatasourcesConnection != null) {
            joiner.add("downstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamDatasourcesConnection));
        }
        if (this.downstreamSheets != null) {
            joiner.add("downstreamSheets: " + GraphQLRequestSerializer.getEntry(this.downstreamSheets));
        }
        if (this.downstreamSheetsConnection != null) {
            joiner.add("downstreamSheetsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamSheetsConnection));
        }
        if (this.downstreamDashboards != null) {
            joiner.add("downstreamDashboards: " + GraphQLRequestSerializer.getEntry(this.downstreamDashboards));
        }
        if (this.downstreamDashboardsConnection != null) {
            joiner.add("downstreamDashboardsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamDashboardsConnection));
        }
        if (this.downstreamWorkbooks != null) {
            joiner.add("downstreamWorkbooks: " + GraphQLRequestSerializer.getEntry(this.downstreamWorkbooks));
        }
        if (this.downstreamWorkbooksConnection != null) {
            joiner.add("downstreamWorkbooksConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamWorkbooksConnection));
        }
        if (this.downstreamMetrics != null) {
            joiner.add("downstreamMetrics: " + GraphQLRequestSerializer.getEntry(this.downstreamMetrics));
        }
        if (this.downstreamMetricsConnection != null) {
            joiner.add("downstreamMetricsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamMetricsConnection));
        }
        if (this.downstreamOwners != null) {
            joiner.add("downstreamOwners: " + GraphQLRequestSerializer.getEntry(this.downstreamOwners));
        }
        if (this.downstreamOwnersConnection != null) {
            joiner.add("downstreamOwnersConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamOwnersConnection));
        }
        if (this.upstreamTables != null) {
            joiner.add("upstreamTables: " + GraphQLRequestSerializer.getEntry(this.upstreamTables));
        }
        if (this.upstreamTablesConnection != null) {
            joiner.add("upstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamTablesConnection));
        }
        if (this.upstreamVirtualConnectionTables != null) {
            joiner.add("upstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnectionTables));
        }
        if (this.upstreamVirtualConnectionTablesConnection != null) {
            joiner.add("upstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnectionTablesConnection));
        }
        if (this.upstreamVirtualConnections != null) {
            joiner.add("upstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnections));
        }
        if (this.upstreamVirtualConnectionsConnection != null) {
            joiner.add("upstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnectionsConnection));
        }
        if (this.upstreamDatabases != null) {
            joiner.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(this.upstreamDatabases));
        }
        if (this.upstreamDatabasesConnection != null) {
            joiner.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamDatabasesConnection));
        }
        if (this.upstreamFlows != null) {
            joiner.add("upstreamFlows: " + GraphQLRequestSerializer.getEntry(this.upstreamFlows));
        }
        if (this.upstreamFlowsConnection != null) {
            joiner.add("upstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamFlowsConnection));
        }
        if (this.upstreamDatasources != null) {
            joiner.add("upstreamDatasources: " + GraphQLRequestSerializer.getEntry(this.upstreamDatasources));
        }
        if (this.upstreamDatasourcesConnection != null) {
            joiner.add("upstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamDatasourcesConnection));
        }
        if (this.datasource != null) {
            // The single datasource object is rendered as one entry, not as a list.
            joiner.add("datasource: " + GraphQLRequestSerializer.getEntry(this.datasource));
        }
        if (this.referencedByFields != null) {
            joiner.add("referencedByFields: " + GraphQLRequestSerializer.getEntry(this.referencedByFields));
        }
        if (this.referencedByFieldsConnection != null) {
            joiner.add("referencedByFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByFieldsConnection));
        }
        if (this.referencedByFlowFieldInputField != null) {
            joiner.add("referencedByFlowFieldInputField: " + GraphQLRequestSerializer.getEntry(this.referencedByFlowFieldInputField));
        }
        if (this.referencedByFlowFieldInputFieldConnection != null) {
            joiner.add("referencedByFlowFieldInputFieldConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByFlowFieldInputFieldConnection));
        }
        if (this.referencedByFlowFieldOutputField != null) {
            joiner.add("referencedByFlowFieldOutputField: " + GraphQLRequestSerializer.getEntry(this.referencedByFlowFieldOutputField));
        }
        if (this.referencedByFlowFieldOutputFieldConnection != null) {
            joiner.add("referencedByFlowFieldOutputFieldConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByFlowFieldOutputFieldConnection));
        }
        if (this.sheets != null) {
            joiner.add("sheets: " + GraphQLRequestSerializer.getEntry(this.sheets));
        }
        if (this.sheetsConnection != null) {
            joiner.add("sheetsConnection: " + GraphQLRequestSerializer.getEntry(this.sheetsConnection));
        }
        if (this.directSheets != null) {
            joiner.add("directSheets: " + GraphQLRequestSerializer.getEntry(this.directSheets));
        }
        if (this.directSheetsConnection != null) {
            joiner.add("directSheetsConnection: " + GraphQLRequestSerializer.getEntry(this.directSheetsConnection));
        }
        if (this.referencedByFilters != null) {
            joiner.add("referencedByFilters: " + GraphQLRequestSerializer.getEntry(this.referencedByFilters));
        }
        if (this.referencedByFiltersConnection != null) {
            joiner.add("referencedByFiltersConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByFiltersConnection));
        }
        if (this.referencedByBins != null) {
            joiner.add("referencedByBins: " + GraphQLRequestSerializer.getEntry(this.referencedByBins));
        }
        if (this.referencedByBinsConnection != null) {
            joiner.add("referencedByBinsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByBinsConnection));
        }
        if (this.referencedByCalculations != null) {
            joiner.add("referencedByCalculations: " + GraphQLRequestSerializer.getEntry(this.referencedByCalculations));
        }
        if (this.referencedByCalculationsConnection != null) {
            joiner.add("referencedByCalculationsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByCalculationsConnection));
        }
        if (this.referencedByCombinedFields != null) {
            joiner.add("referencedByCombinedFields: " + GraphQLRequestSerializer.getEntry(this.referencedByCombinedFields));
        }
        if (this.referencedByCombinedFieldsConnection != null) {
            joiner.add("referencedByCombinedFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByCombinedFieldsConnection));
        }
        if (this.referencedByCombinedSets != null) {
            joiner.add("referencedByCombinedSets: " + GraphQLRequestSerializer.getEntry(this.referencedByCombinedSets));
        }
        if (this.referencedByCombinedSetsConnection != null) {
            joiner.add("referencedByCombinedSetsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByCombinedSetsConnection));
        }
        if (this.referencedByRemoteFields != null) {
            joiner.add("referencedByRemoteFields: " + GraphQLRequestSerializer.getEntry(this.referencedByRemoteFields));
        }
        if (this.referencedByRemoteFieldsConnection != null) {
            joiner.add("referencedByRemoteFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByRemoteFieldsConnection));
        }
        if (this.referencedByGroups != null) {
            // The elements here are GroupField instances, and getEntry decides how each one is
            // rendered.
            joiner.add("referencedByGroups: " + GraphQLRequestSerializer.getEntry(this.referencedByGroups));
        }
        if (this.referencedByGroupsConnection != null) {
            joiner.add("referencedByGroupsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByGroupsConnection));
        }
        if (this.referencedBySets != null) {
            joiner.add("referencedBySets: " + GraphQLRequestSerializer.getEntry(this.referencedBySets));
        }
        if (this.referencedBySetsConnection != null) {
            joiner.add("referencedBySetsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedBySetsConnection));
        }
        if (this.referencedByHierarchies != null) {
            joiner.add("referencedByHierarchies: " + GraphQLRequestSerializer.getEntry(this.referencedByHierarchies));
        }
        if (this.referencedByHierarchiesConnection != null) {
            joiner.add("referencedByHierarchiesConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByHierarchiesConnection));
        }
        if (this.upstreamFields != null) {
            joiner.add("upstreamFields: " + GraphQLRequestSerializer.getEntry(this.upstreamFields));
        }
        if (this.upstreamFieldsConnection != null) {
            joiner.add("upstreamFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamFieldsConnection));
        }
        if (this.upstreamColumns != null) {
            joiner.add("upstreamColumns: " + GraphQLRequestSerializer.getEntry(this.upstreamColumns));
        }
        if (this.upstreamColumnsConnection != null) {
            joiner.add("upstreamColumnsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamColumnsConnection));
        }
        // Returns the joined text. It starts with "{ " and ends with " }" whether or not any entry
        // was added.
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder on each call, so two builders never share staged values.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging object. Its setters record values and return the builder for chaining, and
     * build() passes every staged value to the positional constructor. It keeps no reference to
     * any GroupField it has built.
     */
    public static class Builder {

        /**
         * Each field mirrors the outer field of the same name and type. All start null, so any
         * field never set reaches the constructor as null.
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
        private Boolean hasOther;
        private List<Field> fields;
        private FieldsConnection fieldsConnection;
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
         * Like every Builder setter, stores the value and returns this builder, which allows
         * GroupField.builder().setId("g1").setName("Region").build().
         */
        public Builder setId(final String id) {
            this.id = id;
            return this;
        }

        /**
         * Calling the same setter twice keeps only the last value.
         */
        public Builder setName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Stages the fully qualified name separately from name; build() derives neither from the
         * other.
         */
        public Builder setFullyQualifiedName(final String fullyQualifiedName) {
            this.fullyQualifiedName = fullyQualifiedName;
            return this;
        }

        public Builder setDescription(final String description) {
            this.description = description;
            return this;
        }

        /**
         * The InheritedStringResult list is kept by reference, not copied, until build() hands it
         * on.
         */
        public Builder setDescriptionInherited(final List<InheritedStringResult> descriptionInherited) {
            this.descriptionInherited = descriptionInherited;
            return this;
        }

        /**
         * Accepts a null Boolean, which reaches the built object unchanged.
         */
        public Builder setIsHidden(final Boolean isHidden) {
            this.isHidden = isHidden;
            return this;
        }

        public Builder setFolderName(final String folderName) {
            this.folderName = folderName;
            return this;
        }

        /**
         * Category, role and data type are staged independently, and build() does not check them
         * against each other.
         */
        public Builder setDataCategory(final FieldRoleCategory dataCategory) {
            this.dataCategory = dataCategory;
            return this;
        }

        public Builder setRole(final FieldRole role) {
            this.role = role;
            return this;
        }

        public Builder setDataType(final FieldDataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setHasOther(final Boolean hasOther) {
            this.hasOther = hasOther;
            return this;
        }

        /**
         * Keeps the list reference, so every GroupField built afterwards shares this same list
         * object until another list is set.
         */
        public Builder setFields(final List<Field> fields) {
            this.fields = fields;
            return this;
        }

        /**
         * Connection objects are staged by reference, like lists, and do not affect the matching
         * list setter.
         */
        public Builder setFieldsConnection(final FieldsConnection fieldsConnection) {
            this.fieldsConnection = fieldsConnection;
            return this;
        }

        public Builder setDownstreamColumns(final List<Column> downstreamColumns) {
            this.downstreamColumns = downstreamColumns;
            return this;
        }

        public Builder setDownstreamColumnsConnection(final ColumnsConnection downstreamColumnsConnection) {
            this.downstreamColumnsConnection = downstreamColumnsConnection;
            return this;
        }

        public Builder setDownstreamTables(final List<DatabaseTable> downstreamTables) {
            this.downstreamTables = downstreamTables;
            return this;
        }

        public Builder setDownstreamTablesConnection(final DatabaseTablesConnection downstreamTablesConnection) {
            this.downstreamTablesConnection = downstreamTablesConnection;
            return this;
        }

        public Builder setDownstreamVirtualConnectionTables(final List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
            this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
            return this;
        }

        public Builder setDownstreamVirtualConnectionTablesConnection(final VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
            this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
            return this;
        }

        public Builder setDownstreamVirtualConnections(final List<VirtualConnection> downstreamVirtualConnections) {
            this.downstreamVirtualConnections = downstreamVirtualConnections;
            return this;
        }

        public Builder setDownstreamVirtualConnectionsConnection(final VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
            this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
            return this;
        }

        public Builder setDownstreamDatabases(final List<Database> downstreamDatabases) {
            this.downstreamDatabases = downstreamDatabases;
            return this;
        }

        public Builder setDownstreamDatabasesConnection(final DatabasesConnection downstreamDatabasesConnection) {
            this.downstreamDatabasesConnection = downstreamDatabasesConnection;
            return this;
        }

        public Builder setDownstreamFlows(final List<Flow> downstreamFlows) {
            this.downstreamFlows = downstreamFlows;
            return this;
        }

        public Builder setDownstreamFlowsConnection(final FlowsConnection downstreamFlowsConnection) {
            this.downstreamFlowsConnection = downstreamFlowsConnection;
            return this;
        }

        /**
         * Stages the second of the three List<Field> values; setFields and setUpstreamFields fill
         * the other two.
         */
        public Builder setDownstreamFields(final List<Field> downstreamFields) {
            this.downstreamFields = downstreamFields;
            return this;
        }

        public Builder setDownstreamFieldsConnection(final FieldsConnection downstreamFieldsConnection) {
            this.downstreamFieldsConnection = downstreamFieldsConnection;
            return this;
        }

        /**
         * Stages the downstream published datasources. If left unset, the built object holds null
         * here.
         */
        public Builder setDownstreamDatasources(final List<PublishedDatasource> downstreamDatasources) {
            this.downstreamDatasources = downstreamDatasources;
            return this;
        }

        public Builder setDownstreamDatasourcesConnection(final PublishedDatasourcesConnection downstreamDatasourcesConnection) {
            this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
            return this;
        }

        /**
         * One of three Sheet list setters on this builder, alongside setSheets and
         * setDirectSheets.
         */
        public Builder setDownstreamSheets(final List<Sheet> downstreamSheets) {
            this.downstreamSheets = downstreamSheets;
            return this;
        }

        public Builder setDownstreamSheetsConnection(final SheetsConnection downstreamSheetsConnection) {
            this.downstreamSheetsConnection = downstreamSheetsConnection;
            return this;
        }

        public Builder setDownstreamDashboards(final List<Dashboard> downstreamDashboards) {
            this.downstreamDashboards = downstreamDashboards;
            return this;
        }

        public Builder setDownstreamDashboardsConnection(final DashboardsConnection downstreamDashboardsConnection) {
            this.downstreamDashboardsConnection = downstreamDashboardsConnection;
            return this;
        }

        public Builder setDownstreamWorkbooks(final List<Workbook> downstreamWorkbooks) {
            this.downstreamWorkbooks = downstreamWorkbooks;
            return this;
        }

        public Builder setDownstreamWorkbooksConnection(final WorkbooksConnection downstreamWorkbooksConnection) {
            this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
            return this;
        }

        public Builder setDownstreamMetrics(final List<Metric> downstreamMetrics) {
            this.downstreamMetrics = downstreamMetrics;
            return this;
        }

        public Builder setDownstreamMetricsConnection(final MetricsConnection downstreamMetricsConnection) {
            this.downstreamMetricsConnection = downstreamMetricsConnection;
            return this;
        }

        /**
         * Stages the owners as TableauUser entries.
         */
        public Builder setDownstreamOwners(final List<TableauUser> downstreamOwners) {
            this.downstreamOwners = downstreamOwners;
            return this;
        }

        public Builder setDownstreamOwnersConnection(final TableauUsersConnection downstreamOwnersConnection) {
            this.downstreamOwnersConnection = downstreamOwnersConnection;
            return this;
        }

        /**
         * First of the upstream setters; staging the upstream tables does not touch the downstream
         * table value.
         */
        public Builder setUpstreamTables(final List<DatabaseTable> upstreamTables) {
            this.upstreamTables = upstreamTables;
            return this;
        }

        public Builder setUpstreamTablesConnection(final DatabaseTablesConnection upstreamTablesConnection) {
            this.upstreamTablesConnection = upstreamTablesConnection;
            return this;
        }

        public Builder setUpstreamVirtualConnectionTables(final List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
            this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
            return this;
        }

        public Builder setUpstreamVirtualConnectionTablesConnection(final VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
            this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
            return this;
        }

        public Builder setUpstreamVirtualConnections(final List<VirtualConnection> upstreamVirtualConnections) {
            this.upstreamVirtualConnections = upstreamVirtualConnections;
            return this;
        }

        public Builder setUpstreamVirtualConnectionsConnection(final VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
            this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
            return this;
        }

        public Builder setUpstreamDatabases(final List<Database> upstreamDatabases) {
            this.upstreamDatabases = upstreamDatabases;
            return this;
        }

        public Builder setUpstreamDatabasesConnection(final DatabasesConnection upstreamDatabasesConnection) {
            this.upstreamDatabasesConnection = upstreamDatabasesConnection;
            return this;
        }

        public Builder setUpstreamFlows(final List<Flow> upstreamFlows) {
            this.upstreamFlows = upstreamFlows;
            return this;
        }

        public Builder setUpstreamFlowsConnection(final FlowsConnection upstreamFlowsConnection) {
            this.upstreamFlowsConnection = upstreamFlowsConnection;
            return this;
        }

        public Builder setUpstreamDatasources(final List<PublishedDatasource> upstreamDatasources) {
            this.upstreamDatasources = upstreamDatasources;
            return this;
        }

        public Builder setUpstreamDatasourcesConnection(final PublishedDatasourcesConnection upstreamDatasourcesConnection) {
            this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
            return this;
        }

        /**
         * Sets the single datasource; the published datasource lists have their own setters.
         */
        public Builder setDatasource(final Datasource datasource) {
            this.datasource = datasource;
            return this;
        }

        /**
         * The elements may be any FieldReferencingField implementation, GroupField included.
         */
        public Builder setReferencedByFields(final List<FieldReferencingField> referencedByFields) {
            this.referencedByFields = referencedByFields;
            return this;
        }

        public Builder setReferencedByFieldsConnection(final FieldReferencingFieldsConnection referencedByFieldsConnection) {
            this.referencedByFieldsConnection = referencedByFieldsConnection;
            return this;
        }

        public Builder setReferencedByFlowFieldInputField(final List<FlowFieldInputField> referencedByFlowFieldInputField) {
            this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
            return this;
        }

        public Builder setReferencedByFlowFieldInputFieldConnection(final FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
            this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
            return this;
        }

        public Builder setReferencedByFlowFieldOutputField(final List<FlowFieldOutputField> referencedByFlowFieldOutputField) {
            this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
            return this;
        }

        public Builder setReferencedByFlowFieldOutputFieldConnection(final FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
            this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
            return this;
        }

        /**
         * Stages sheets; directSheets keeps whatever was set for it separately.
         */
        public Builder setSheets(final List<Sheet> sheets) {
            this.sheets = sheets;
            return this;
        }

        public Builder setSheetsConnection(final SheetsConnection sheetsConnection) {
            this.sheetsConnection = sheetsConnection;
            return this;
        }

        public Builder setDirectSheets(final List<Sheet> directSheets) {
            this.directSheets = directSheets;
            return this;
        }

        public Builder setDirectSheetsConnection(final SheetsConnection directSheetsConnection) {
            this.directSheetsConnection = directSheetsConnection;
            return this;
        }

        public Builder setReferencedByFilters(final List<DatasourceFilter> referencedByFilters) {
            this.referencedByFilters = referencedByFilters;
            return this;
        }

        public Builder setReferencedByFiltersConnection(final DatasourceFiltersConnection referencedByFiltersConnection) {
            this.referencedByFiltersConnection = referencedByFiltersConnection;
            return this;
        }

        public Builder setReferencedByBins(final List<BinField> referencedByBins) {
            this.referencedByBins = referencedByBins;
            return this;
        }

        public Builder setReferencedByBinsConnection(final BinFieldsConnection referencedByBinsConnection) {
            this.referencedByBinsConnection = referencedByBinsConnection;
            return this;
        }

        public Builder setReferencedByCalculations(final List<CalculatedField> referencedByCalculations) {
            this.referencedByCalculations = referencedByCalculations;
            return this;
        }

        public Builder setReferencedByCalculationsConnection(final CalculatedFieldsConnection referencedByCalculationsConnection) {
            this.referencedByCalculationsConnection = referencedByCalculationsConnection;
            return this;
        }

        public Builder setReferencedByCombinedFields(final List<CombinedField> referencedByCombinedFields) {
            this.referencedByCombinedFields = referencedByCombinedFields;
            return this;
        }

        public Builder setReferencedByCombinedFieldsConnection(final CombinedFieldsConnection referencedByCombinedFieldsConnection) {
            this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
            return this;
        }

        public Builder setReferencedByCombinedSets(final List<CombinedSetField> referencedByCombinedSets) {
            this.referencedByCombinedSets = referencedByCombinedSets;
            return this;
        }

        public Builder setReferencedByCombinedSetsConnection(final CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
            this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
            return this;
        }

        public Builder setReferencedByRemoteFields(final List<DatasourceField> referencedByRemoteFields) {
            this.referencedByRemoteFields = referencedByRemoteFields;
            return this;
        }

        public Builder setReferencedByRemoteFieldsConnection(final DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
            this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
            return this;
        }

        /**
         * Stages the referencing groups, whose elements may themselves come from other Builder
         * instances.
         */
        public Builder setReferencedByGroups(final List<GroupField> referencedByGroups) {
            this.referencedByGroups = referencedByGroups;
            return this;
        }

        public Builder setReferencedByGroupsConnection(final GroupFieldsConnection referencedByGroupsConnection) {
            this.referencedByGroupsConnection = referencedByGroupsConnection;
            return this;
        }

        public Builder setReferencedBySets(final List<SetField> referencedBySets) {
            this.referencedBySets = referencedBySets;
            return this;
        }

        public Builder setReferencedBySetsConnection(final SetFieldsConnection referencedBySetsConnection) {
            this.referencedBySetsConnection = referencedBySetsConnection;
            return this;
        }

        public Builder setReferencedByHierarchies(final List<HierarchyField> referencedByHierarchies) {
            this.referencedByHierarchies = referencedByHierarchies;
            return this;
        }

        public Builder setReferencedByHierarchiesConnection(final HierarchyFieldsConnection referencedByHierarchiesConnection) {
            this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
            return this;
        }

        /**
         * Stages the upstream fields, the last List<Field> slot.
         */
        public Builder setUpstreamFields(final List<Field> upstreamFields) {
            this.upstreamFields = upstreamFields;
            return this;
        }

        public Builder setUpstreamFieldsConnection(final FieldsConnection upstreamFieldsConnection) {
            this.upstreamFieldsConnection = upstreamFieldsConnection;
            return this;
        }

        public Builder setUpstreamColumns(final List<Column> upstreamColumns) {
            this.upstreamColumns = upstreamColumns;
            return this;
        }

        /**
         * Last setter; its value becomes the final constructor argument in build().
         */
        public Builder setUpstreamColumnsConnection(final ColumnsConnection upstreamColumnsConnection) {
            this.upstreamColumnsConnection = upstreamColumnsConnection;
            return this;
        }

        /**
         * Creates a new GroupField from the current staged values. The builder is not reset, so
         * calling build() again gives a second, distinct instance whose list and object fields
         * point at the same references as the first.
         */
        public GroupField build() {
            // The arguments follow the constructor's parameter order. Many neighbouring parameters
            // share a type, so any edit here must keep each value in its exact slot, or fields
            // receive each other's values with no compile error.
            return new GroupField(this.id, this.name, this.fullyQualifiedName, this.description, this.descriptionInherited, this.isHidden, this.folderName, this.dataCategory, this.role, this.dataType, this.hasOther, this.fields, this.fieldsConnection, this.downstreamColumns, this.downstreamColumnsConnection, this.downstreamTables, this.downstreamTablesConnection, this.downstreamVirtualConnectionTables, this.downstreamVirtualConnectionTablesConnection, this.downstreamVirtualConnections, this.downstreamVirtualConnectionsConnection, this.downstreamDatabases, this.downstreamDatabasesConnection, this.downstreamFlows, this.downstreamFlowsConnection, this.downstreamFields, this.downstreamFieldsConnection, this.downstreamDatasources, this.downstreamDatasourcesConnection, this.downstreamSheets, this.downstreamSheetsConnection, this.downstreamDashboards, this.downstreamDashboardsConnection, this.downstreamWorkbooks, this.downstreamWorkbooksConnection, this.downstreamMetrics, this.downstreamMetricsConnection, this.downstreamOwners, this.downstreamOwnersConnection, this.upstreamTables, this.upstreamTablesConnection, this.upstreamVirtualConnectionTables, this.upstreamVirtualConnectionTablesConnection, this.upstreamVirtualConnections, this.upstreamVirtualConnectionsConnection, this.upstreamDatabases, this.upstreamDatabasesConnection, this.upstreamFlows, this.upstreamFlowsConnection, this.upstreamDatasources, this.upstreamDatasourcesConnection, this.datasource, this.referencedByFields, this.referencedByFieldsConnection, this.referencedByFlowFieldInputField, this.referencedByFlowFieldInputFieldConnection, this.referencedByFlowFieldOutputField, this.referencedByFlowFieldOutputFieldConnection, this.sheets, this.sheetsConnection, this.directSheets, this.directSheetsConnection, this.referencedByFilters, this.referencedByFiltersConnection, this.referencedByBins, this.referencedByBinsConnection, this.referencedByCalculations, this.referencedByCalculationsConnection, this.referencedByCombinedFields, this.referencedByCombinedFieldsConnection, this.referencedByCombinedSets, this.referencedByCombinedSetsConnection, this.referencedByRemoteFields, this.referencedByRemoteFieldsConnection, this.referencedByGroups, this.referencedByGroupsConnection, this.referencedBySets, this.referencedBySetsConnection, this.referencedByHierarchies, this.referencedByHierarchiesConnection, this.upstreamFields, this.upstreamFieldsConnection, this.upstreamColumns, this.upstreamColumnsConnection);
        }
    }
}
