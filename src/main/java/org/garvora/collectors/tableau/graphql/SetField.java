/*
 * Holds the attributes and links of one SetField node as a mutable bean. It keeps a few scalar
 * strings and a Boolean, a single Datasource reference, and a plain list paired with a
 * connection-typed value for each related kind, grouped as downstream, upstream and referenced-by.
 * Values arrive through the all-arguments constructor, the per-field setters, or the nested
 * Builder, whose build call forwards every staged value by position to that constructor. Getters
 * return the stored references as they are. toString joins only the non-null fields, each rendered
 * by GraphQLRequestSerializer.getEntry, and nothing in the class validates input or needs calls in
 * any particular order.
 */
package org.garvora.collectors.tableau.graphql;

import java.io.Serializable;
import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Implementing Field, Node and FieldReferencingField lets a SetField sit in its own fields,
 * downstreamFields or upstreamFields lists and in another SetField's referencedByFields or
 * referencedBySets, so object graphs built from this class can contain cycles. Java serialization
 * follows such cycles through back references instead of looping. Every non-null list and element
 * reachable from here must still be serializable at run time, or ObjectOutputStream.writeObject
 * throws NotSerializableException partway through the graph.
 */
public class SetField implements Serializable, Field, Node, FieldReferencingField {

    /**
     * Pinned at 1, so a stream written before a compatible change, such as adding a field, still
     * reads back, with the new field left null. An incompatible change, such as altering a field's
     * type, needs a new value so that old streams fail with InvalidClassException instead of being
     * read into mismatched fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id is one of the fields marked GraphQLRequired, yet inside this class the marker changes
     * nothing at run time. The constructor, setId and the Builder all accept null, and toString
     * simply leaves the entry out. A marker on a private field can only be seen through reflection
     * or annotation processing, so moving or dropping it changes that outside behaviour without
     * any compile error here.
     */
    @GraphQLRequired
    private String id;
    
    /**
     * name and fullyQualifiedName are stored separately and neither is derived from the other.
     * Setting one through its setter leaves the other unchanged, so a caller that renames an
     * object has to update both fields itself to keep them in step.
     */
    private String name;
    
    private String fullyQualifiedName;
    
    /**
     * description holds a single string and descriptionInherited holds a list of
     * InheritedStringResult. The class never merges the two or falls back from one to the other,
     * so a reader that wants an effective description has to choose between them.
     */
    private String description;
    
    private List<InheritedStringResult> descriptionInherited;
    
    /**
     * A boxed Boolean gives three states: true, false, and null for a value that was never
     * supplied. Assigning a null result of getIsHidden() to a primitive boolean throws
     * NullPointerException through auto-unboxing. Boolean.TRUE.equals(getIsHidden()) instead
     * treats null the same as false.
     */
    private Boolean isHidden;
    
    /**
     * Stored without any trimming or normalisation. An empty string is kept and still printed by
     * toString, because only null makes an entry disappear.
     */
    private String folderName;
    
    /**
     * Begins the list-plus-connection pairs. The list and the connection value that follows it are
     * stored independently, and nothing keeps their contents consistent, so filling one leaves the
     * other null. Here, as in most downstream and upstream pairs, the list carries GraphQLRequired
     * while its connection partner does not.
     */
    @GraphQLRequired
    private List<Field> fields;
    
    /**
     * FieldsConnection is also the type of downstreamFieldsConnection and
     * upstreamFieldsConnection, and List<Field> is also the type of downstreamFields and
     * upstreamFields. Because the positional constructor takes all six, a value placed in the
     * wrong slot still compiles.
     */
    private FieldsConnection fieldsConnection;
    
    /**
     * Unlike the fields list before it, parameters holds Parameter elements. Its connection
     * partner is likewise unannotated.
     */
    @GraphQLRequired
    private List<Parameter> parameters;
    
    private ParametersConnection parametersConnection;
    
    /**
     * downstreamColumns shares List<Column> with upstreamColumns, and both connection partners are
     * ColumnsConnection. When arguments are written by hand, only their order in the constructor
     * tells the compiler which direction a value belongs to.
     */
    @GraphQLRequired
    private List<Column> downstreamColumns;
    
    private ColumnsConnection downstreamColumnsConnection;
    
    /**
     * downstreamTables and upstreamTables both hold DatabaseTable elements and both connections
     * are DatabaseTablesConnection. The same position-only distinction applies to them as to the
     * column pair.
     */
    @GraphQLRequired
    private List<DatabaseTable> downstreamTables;
    
    private DatabaseTablesConnection downstreamTablesConnection;
    
    /**
     * Tables inside virtual connections and the virtual connections themselves are kept in
     * separate pairs. Filling downstreamVirtualConnectionTables leaves
     * downstreamVirtualConnections null unless it is supplied on its own.
     */
    @GraphQLRequired
    private List<VirtualConnectionTable> downstreamVirtualConnectionTables;
    
    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
    
    @GraphQLRequired
    private List<VirtualConnection> downstreamVirtualConnections;
    
    private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
    
    /**
     * downstreamDatabases mirrors upstreamDatabases in element and connection type. Both lists are
     * marked GraphQLRequired.
     */
    @GraphQLRequired
    private List<Database> downstreamDatabases;
    
    private DatabasesConnection downstreamDatabasesConnection;
    
    /**
     * Flow lists appear once per direction, downstreamFlows here and upstreamFlows in the upstream
     * group, with FlowsConnection partners of the same type.
     */
    @GraphQLRequired
    private List<Flow> downstreamFlows;
    
    private FlowsConnection downstreamFlowsConnection;
    
    /**
     * Third List<Field> slot in the class. A SetField counts as a Field, so this list may include
     * other SetField objects, or this very object, without any cast.
     */
    @GraphQLRequired
    private List<Field> downstreamFields;
    
    private FieldsConnection downstreamFieldsConnection;
    
    /**
     * Unlike most downstream lists, downstreamDatasources carries no GraphQLRequired marker, while
     * upstreamDatasources, which holds the same PublishedDatasource element type, does carry one.
     */
    private List<PublishedDatasource> downstreamDatasources;
    
    private PublishedDatasourcesConnection downstreamDatasourcesConnection;
    
    /**
     * downstreamSheets is one of three List<Sheet> fields, with sheets and directSheets further
     * down. All three connections are SheetsConnection, so the three slots cannot be told apart by
     * type.
     */
    @GraphQLRequired
    private List<Sheet> downstreamSheets;
    
    private SheetsConnection downstreamSheetsConnection;
    
    /**
     * downstreamDashboards is the last annotated list in the downstream group. The workbook,
     * metric and owner pairs after it carry no marker.
     */
    @GraphQLRequired
    private List<Dashboard> downstreamDashboards;
    
    private DashboardsConnection downstreamDashboardsConnection;
    
    /**
     * downstreamWorkbooks, downstreamMetrics and downstreamOwners, together with their
     * connections, make up the unannotated tail of the downstream group, so leaving them null is
     * indistinguishable from never having asked for them.
     */
    private List<Workbook> downstreamWorkbooks;
    
    private WorkbooksConnection downstreamWorkbooksConnection;
    
    private List<Metric> downstreamMetrics;
    
    private MetricsConnection downstreamMetricsConnection;
    
    /**
     * downstreamOwners holds TableauUser elements rather than a field or asset type. Its
     * connection partner is TableauUsersConnection.
     */
    private List<TableauUser> downstreamOwners;
    
    private TableauUsersConnection downstreamOwnersConnection;
    
    /**
     * Start of the upstream group. Apart from the datasource pair, each upstream pair repeats the
     * element and connection types of a downstream pair, and every upstream list in this group is
     * annotated.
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
     * upstreamDatasources is annotated although its downstream twin is not. Both directions still
     * use PublishedDatasourcesConnection for the connection value.
     */
    @GraphQLRequired
    private List<PublishedDatasource> upstreamDatasources;
    
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;
    
    /**
     * datasource is a single Datasource, not a list, and has no connection partner. It is the only
     * relation field stored this way, and its type differs from the PublishedDatasource used by
     * both datasource lists.
     */
    private Datasource datasource;
    
    /**
     * Elements are typed by the FieldReferencingField interface, which this class implements, so
     * SetField objects can appear here next to other implementing types.
     */
    private List<FieldReferencingField> referencedByFields;
    
    private FieldReferencingFieldsConnection referencedByFieldsConnection;
    
    /**
     * The flow input and output pairs use singular names such as referencedByFlowFieldInputField,
     * and their getters, setters and toString labels keep that singular form. Any caller looking
     * them up by name must match it exactly.
     */
    private List<FlowFieldInputField> referencedByFlowFieldInputField;
    
    private FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection;
    
    private List<FlowFieldOutputField> referencedByFlowFieldOutputField;
    
    private FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection;
    
    /**
     * sheets and directSheets are separate List<Sheet> slots with separate SheetsConnection
     * partners. The class does not make one a subset of the other or copy between them.
     */
    private List<Sheet> sheets;
    
    private SheetsConnection sheetsConnection;
    
    private List<Sheet> directSheets;
    
    private SheetsConnection directSheetsConnection;
    
    /**
     * From the filters pair down to the hierarchies pair, no referenced-by list carries
     * GraphQLRequired, matching sheets and directSheets just above.
     */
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
    
    /**
     * referencedBySets holds objects of this same class. Each element owns its own full set of
     * fields, including its own referencedBySets, so a list of SetField objects can nest to any
     * depth.
     */
    private List<SetField> referencedBySets;
    
    private SetFieldsConnection referencedBySetsConnection;
    
    private List<HierarchyField> referencedByHierarchies;
    
    private HierarchyFieldsConnection referencedByHierarchiesConnection;
    
    /**
     * upstreamFields and upstreamColumns follow the referenced-by group rather than the other
     * upstream pairs. The constructor, toString and Builder.build all keep this declaration order,
     * which is why these two come last in each.
     */
    @GraphQLRequired
    private List<Field> upstreamFields;
    
    private FieldsConnection upstreamFieldsConnection;
    
    @GraphQLRequired
    private List<Column> upstreamColumns;
    
    private ColumnsConnection upstreamColumnsConnection;

    /**
     * Leaves every field null, including those marked GraphQLRequired, so values have to arrive
     * through the setters. Java deserialization does not run this constructor: for a class
     * implementing Serializable directly, only the no-argument constructor of Object runs, and
     * field values come from the stream.
     */
    public SetField() {
    }

    /**
     * Takes one argument per field in declaration order. Repeated types such as List<Field>,
     * List<Sheet>, SheetsConnection and FieldsConnection mean a reordered call still compiles
     * while filling the wrong fields, which is why Builder.build is the only caller shown and
     * mirrors this order exactly.
     */
    public SetField(String id,
            String name,
            String fullyQualifiedName,
            String description,
            List<InheritedStringResult> descriptionInherited,
            Boolean isHidden,
            String folderName,
            List<Field> fields,
            FieldsConnection fieldsConnection,
            List<Parameter> parameters,
            ParametersConnection parametersConnection,
            List<Column> downstreamColumns,
            ColumnsConnection downstreamColumnsConnection,
            List<DatabaseTable> downstreamTables,
            DatabaseTablesConnection downstreamTablesConnection,
            List<VirtualConnectionTable> downstreamVirtualConnectionTables,
            VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection,
            List<VirtualConnection> downstreamVirtualConnections,
            VirtualConnectionsConnection downstreamVirtualConnectionsConnection,
            List<Database> downstreamDatabases,
            DatabasesConnection downstreamDatabasesConnection,
            List<Flow> downstreamFlows,
            FlowsConnection downstreamFlowsConnection,
            List<Field> downstreamFields,
            FieldsConnection downstreamFieldsConnection,
            List<PublishedDatasource> downstreamDatasources,
            PublishedDatasourcesConnection downstreamDatasourcesConnection,
            List<Sheet> downstreamSheets,
            SheetsConnection downstreamSheetsConnection,
            List<Dashboard> downstreamDashboards,
            DashboardsConnection downstreamDashboardsConnection,
            List<Workbook> downstreamWorkbooks,
            WorkbooksConnection downstreamWorkbooksConnection,
            List<Metric> downstreamMetrics,
            MetricsConnection downstreamMetricsConnection,
            List<TableauUser> downstreamOwners,
            TableauUsersConnection downstreamOwnersConnection,
            List<DatabaseTable> upstreamTables,
            DatabaseTablesConnection upstreamTablesConnection,
            List<VirtualConnectionTable> upstreamVirtualConnectionTables,
            VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection,
            List<VirtualConnection> upstreamVirtualConnections,
            VirtualConnectionsConnection upstreamVirtualConnectionsConnection,
            List<Database> upstreamDatabases,
            DatabasesConnection upstreamDatabasesConnection,
            List<Flow> upstreamFlows,
            FlowsConnection upstreamFlowsConnection,
            List<PublishedDatasource> upstreamDatasources,
            PublishedDatasourcesConnection upstreamDatasourcesConnection,
            Datasource datasource,
            List<FieldReferencingField> referencedByFields,
            FieldReferencingFieldsConnection referencedByFieldsConnection,
            List<FlowFieldInputField> referencedByFlowFieldInputField,
            FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection,
            List<FlowFieldOutputField> referencedByFlowFieldOutputField,
            FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection,
            List<Sheet> sheets,
            SheetsConnection sheetsConnection,
            List<Sheet> directSheets,
            SheetsConnection directSheetsConnection,
            List<DatasourceFilter> referencedByFilters,
            DatasourceFiltersConnection referencedByFiltersConnection,
            List<BinField> referencedByBins,
            BinFieldsConnection referencedByBinsConnection,
            List<CalculatedField> referencedByCalculations,
            CalculatedFieldsConnection referencedByCalculationsConnection,
            List<CombinedField> referencedByCombinedFields,
            CombinedFieldsConnection referencedByCombinedFieldsConnection,
            List<CombinedSetField> referencedByCombinedSets,
            CombinedSetFieldsConnection referencedByCombinedSetsConnection,
            List<DatasourceField> referencedByRemoteFields,
            DatasourceFieldsConnection referencedByRemoteFieldsConnection,
            List<GroupField> referencedByGroups,
            GroupFieldsConnection referencedByGroupsConnection,
            List<SetField> referencedBySets,
            SetFieldsConnection referencedBySetsConnection,
            List<HierarchyField> referencedByHierarchies,
            HierarchyFieldsConnection referencedByHierarchiesConnection,
            List<Field> upstreamFields,
            FieldsConnection upstreamFieldsConnection,
            List<Column> upstreamColumns,
            ColumnsConnection upstreamColumnsConnection) {
        // Each assignment keeps the caller's reference without copying. A list passed in here and
        // changed later by the caller shows the change through this object's getters and toString
        // as well.
        this.id = id;
        this.name = name;
        this.fullyQualifiedName = fullyQualifiedName;
        this.description = description;
        this.descriptionInherited = descriptionInherited;
        this.isHidden = isHidden;
        this.folderName = folderName;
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
     * Returns null when neither the constructor, setId nor the Builder supplied an id. The
     * GraphQLRequired marker on the field does not change that.
     */
    public String getId() {
        return this.id;
    }

    /**
     * Overwrites without checks. Passing null clears the id, and the next toString then leaves out
     * the id entry.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullyQualifiedName() {
        return this.fullyQualifiedName;
    }

    public void setFullyQualifiedName(String fullyQualifiedName) {
        this.fullyQualifiedName = fullyQualifiedName;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored list itself. A caller adding an InheritedStringResult to the result is
     * changing this SetField's state directly.
     */
    public List<InheritedStringResult> getDescriptionInherited() {
        return this.descriptionInherited;
    }

    public void setDescriptionInherited(List<InheritedStringResult> descriptionInherited) {
        this.descriptionInherited = descriptionInherited;
    }

    /**
     * java.beans.Introspector reads this getter as a property named isHidden. The is-prefix
     * accessor form is recognised only for primitive boolean, so a boxed Boolean needs the get
     * prefix to be seen as readable.
     */
    public Boolean getIsHidden() {
        return this.isHidden;
    }

    /**
     * setIsHidden(null) returns the flag to its unset state, which toString treats like a field
     * that was never assigned.
     */
    public void setIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
    }

    public String getFolderName() {
        return this.folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /**
     * A null result means the list was never supplied, while an empty list means it was supplied
     * with no entries. Code that iterates the result has to check for null first.
     */
    public List<Field> getFields() {
        return this.fields;
    }

    /**
     * Replaces the list reference wholesale instead of merging. Entries held in the previous list
     * are no longer reachable through this object.
     */
    public void setFields(List<Field> fields) {
        this.fields = fields;
    }

    public FieldsConnection getFieldsConnection() {
        return this.fieldsConnection;
    }

    public void setFieldsConnection(FieldsConnection fieldsConnection) {
        this.fieldsConnection = fieldsConnection;
    }

    public List<Parameter> getParameters() {
        return this.parameters;
    }

    public void setParameters(List<Parameter> parameters) {
        this.parameters = parameters;
    }

    public ParametersConnection getParametersConnection() {
        return this.parametersConnection;
    }

    public void setParametersConnection(ParametersConnection parametersConnection) {
        this.parametersConnection = parametersConnection;
    }

    /**
     * Shares the live list with the caller. Sorting or clearing the returned list alters what
     * later getDownstreamColumns calls and toString see.
     */
    public List<Column> getDownstreamColumns() {
        return this.downstreamColumns;
    }

    public void setDownstreamColumns(List<Column> downstreamColumns) {
        this.downstreamColumns = downstreamColumns;
    }

    public ColumnsConnection getDownstreamColumnsConnection() {
        return this.downstreamColumnsConnection;
    }

    public void setDownstreamColumnsConnection(ColumnsConnection downstreamColumnsConnection) {
        this.downstreamColumnsConnection = downstreamColumnsConnection;
    }

    /**
     * Returns the same kind of list as getUpstreamTables. Code that treats both directions alike
     * can call either without conversion.
     */
    public List<DatabaseTable> getDownstreamTables() {
        return this.downstreamTables;
    }

    public void setDownstreamTables(List<DatabaseTable> downstreamTables) {
        this.downstreamTables = downstreamTables;
    }

    public DatabaseTablesConnection getDownstreamTablesConnection() {
        return this.downstreamTablesConnection;
    }

    public void setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
        this.downstreamTablesConnection = downstreamTablesConnection;
    }

    public List<VirtualConnectionTable> getDownstreamVirtualConnectionTables() {
        return this.downstreamVirtualConnectionTables;
    }

    public void setDownstreamVirtualConnectionTables(
            List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
        this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
    }

    public VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection() {
        return this.downstreamVirtualConnectionTablesConnection;
    }

    public void setDownstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
        this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
    }

    public List<VirtualConnection> getDownstreamVirtualConnections() {
        return this.downstreamVirtualConnections;
    }

    public void setDownstreamVirtualConnections(List<VirtualConnection> downstreamVirtualConnections) {
        this.downstreamVirtualConnections = downstreamVirtualConnections;
    }

    public VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection() {
        return this.downstreamVirtualConnectionsConnection;
    }

    public void setDownstreamVirtualConnectionsConnection(
            VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
        this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
    }

    public List<Database> getDownstreamDatabases() {
        return this.downstreamDatabases;
    }

    public void setDownstreamDatabases(List<Database> downstreamDatabases) {
        this.downstreamDatabases = downstreamDatabases;
    }

    public DatabasesConnection getDownstreamDatabasesConnection() {
        return this.downstreamDatabasesConnection;
    }

    public void setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
        this.downstreamDatabasesConnection = downstreamDatabasesConnection;
    }

    public List<Flow> getDownstreamFlows() {
        return this.downstreamFlows;
    }

    public void setDownstreamFlows(List<Flow> downstreamFlows) {
        this.downstreamFlows = downstreamFlows;
    }

    public FlowsConnection getDownstreamFlowsConnection() {
        return this.downstreamFlowsConnection;
    }

    public void setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
        this.downstreamFlowsConnection = downstreamFlowsConnection;
    }

    /**
     * May return a list that contains this very object, since SetField is a Field. A walker that
     * follows downstreamFields without tracking visited objects can then revisit the same node.
     */
    public List<Field> getDownstreamFields() {
        return this.downstreamFields;
    }

    public void setDownstreamFields(List<Field> downstreamFields) {
        this.downstreamFields = downstreamFields;
    }

    public FieldsConnection getDownstreamFieldsConnection() {
        return this.downstreamFieldsConnection;
    }

    public void setDownstreamFieldsConnection(FieldsConnection downstreamFieldsConnection) {
        this.downstreamFieldsConnection = downstreamFieldsConnection;
    }

    /**
     * Like every getter here, this returns null rather than an empty list when nothing was set.
     * The missing GraphQLRequired marker on this field does not change that.
     */
    public List<PublishedDatasource> getDownstreamDatasources() {
        return this.downstreamDatasources;
    }

    public void setDownstreamDatasources(List<PublishedDatasource> downstreamDatasources) {
        this.downstreamDatasources = downstreamDatasources;
    }

    public PublishedDatasourcesConnection getDownstreamDatasourcesConnection() {
        return this.downstreamDatasourcesConnection;
    }

    public void setDownstreamDatasourcesConnection(
            PublishedDatasourcesConnection downstreamDatasourcesConnection) {
        this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
    }

    public List<Sheet> getDownstreamSheets() {
        return this.downstreamSheets;
    }

    public void setDownstreamSheets(List<Sheet> downstreamSheets) {
        this.downstreamSheets = downstreamSheets;
    }

    public SheetsConnection getDownstreamSheetsConnection() {
        return this.downstreamSheetsConnection;
    }

    public void setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
        this.downstreamSheetsConnection = downstreamSheetsConnection;
    }

    public List<Dashboard> getDownstreamDashboards() {
        return this.downstreamDashboards;
    }

    public void setDownstreamDashboards(List<Dashboard> downstreamDashboards) {
        this.downstreamDashboards = downstreamDashboards;
    }

    public DashboardsConnection getDownstreamDashboardsConnection() {
        return this.downstreamDashboardsConnection;
    }

    public void setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
    }

    public List<Workbook> getDownstreamWorkbooks() {
        return this.downstreamWorkbooks;
    }

    public void setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
        this.downstreamWorkbooks = downstreamWorkbooks;
    }

    public WorkbooksConnection getDownstreamWorkbooksConnection() {
        return this.downstreamWorkbooksConnection;
    }

    public void setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
    }

    public List<Metric> getDownstreamMetrics() {
        return this.downstreamMetrics;
    }

    public void setDownstreamMetrics(List<Metric> downstreamMetrics) {
        this.downstreamMetrics = downstreamMetrics;
    }

    public MetricsConnection getDownstreamMetricsConnection() {
        return this.downstreamMetricsConnection;
    }

    public void setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
        this.downstreamMetricsConnection = downstreamMetricsConnection;
    }

    /**
     * Returns TableauUser elements, the only user-typed list in the class.
     */
    public List<TableauUser> getDownstreamOwners() {
        return this.downstreamOwners;
    }

    public void setDownstreamOwners(List<TableauUser> downstreamOwners) {
        this.downstreamOwners = downstreamOwners;
    }

    public TableauUsersConnection getDownstreamOwnersConnection() {
        return this.downstreamOwnersConnection;
    }

    public void setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
        this.downstreamOwnersConnection = downstreamOwnersConnection;
    }

    public List<DatabaseTable> getUpstreamTables() {
        return this.upstreamTables;
    }

    public void setUpstreamTables(List<DatabaseTable> upstreamTables) {
        this.upstreamTables = upstreamTables;
    }

    public DatabaseTablesConnection getUpstreamTablesConnection() {
        return this.upstreamTablesConnection;
    }

    public void setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
        this.upstreamTablesConnection = upstreamTablesConnection;
    }

    public List<VirtualConnectionTable> getUpstreamVirtualConnectionTables() {
        return this.upstreamVirtualConnectionTables;
    }

    public void setUpstreamVirtualConnectionTables(
            List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
    }

    public VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection() {
        return this.upstreamVirtualConnectionTablesConnection;
    }

    public void setUpstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
    }

    public List<VirtualConnection> getUpstreamVirtualConnections() {
        return this.upstreamVirtualConnections;
    }

    public void setUpstreamVirtualConnections(List<VirtualConnection> upstreamVirtualConnections) {
        this.upstreamVirtualConnections = upstreamVirtualConnections;
    }

    public VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection() {
        return this.upstreamVirtualConnectionsConnection;
    }

    public void setUpstreamVirtualConnectionsConnection(
            VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
        this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
    }

    public List<Database> getUpstreamDatabases() {
        return this.upstreamDatabases;
    }

    public void setUpstreamDatabases(List<Database> upstreamDatabases) {
        this.upstreamDatabases = upstreamDatabases;
    }

    public DatabasesConnection getUpstreamDatabasesConnection() {
        return this.upstreamDatabasesConnection;
    }

    public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    }

    public List<Flow> getUpstreamFlows() {
        return this.upstreamFlows;
    }

    public void setUpstreamFlows(List<Flow> upstreamFlows) {
        this.upstreamFlows = upstreamFlows;
    }

    public FlowsConnection getUpstreamFlowsConnection() {
        return this.upstreamFlowsConnection;
    }

    public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
        this.upstreamFlowsConnection = upstreamFlowsConnection;
    }

    /**
     * Typed the same as getDownstreamDatasources. Nothing in the class ties the direction of a
     * list to its contents beyond the field it is stored in.
     */
    public List<PublishedDatasource> getUpstreamDatasources() {
        return this.upstreamDatasources;
    }

    public void setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
        this.upstreamDatasources = upstreamDatasources;
    }

    public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
        return this.upstreamDatasourcesConnection;
    }

    public void setUpstreamDatasourcesConnection(
            PublishedDatasourcesConnection upstreamDatasourcesConnection) {
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    /**
     * Returns the single Datasource reference or null. There is no list or connection alternative
     * to fall back to.
     */
    public Datasource getDatasource() {
        return this.datasource;
    }

    public void setDatasource(Datasource datasource) {
        this.datasource = datasource;
    }

    /**
     * Elements come back typed as FieldReferencingField. Reaching SetField-specific getters on an
     * element needs an instanceof check and a cast.
     */
    public List<FieldReferencingField> getReferencedByFields() {
        return this.referencedByFields;
    }

    public void setReferencedByFields(List<FieldReferencingField> referencedByFields) {
        this.referencedByFields = referencedByFields;
    }

    public FieldReferencingFieldsConnection getReferencedByFieldsConnection() {
        return this.referencedByFieldsConnection;
    }

    public void setReferencedByFieldsConnection(
            FieldReferencingFieldsConnection referencedByFieldsConnection) {
        this.referencedByFieldsConnection = referencedByFieldsConnection;
    }

    public List<FlowFieldInputField> getReferencedByFlowFieldInputField() {
        return this.referencedByFlowFieldInputField;
    }

    public void setReferencedByFlowFieldInputField(
            List<FlowFieldInputField> referencedByFlowFieldInputField) {
        this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
    }

    public FlowFieldInputFieldsConnection getReferencedByFlowFieldInputFieldConnection() {
        return this.referencedByFlowFieldInputFieldConnection;
    }

    public void setReferencedByFlowFieldInputFieldConnection(
            FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
        this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
    }

    public List<FlowFieldOutputField> getReferencedByFlowFieldOutputField() {
        return this.referencedByFlowFieldOutputField;
    }

    public void setReferencedByFlowFieldOutputField(
            List<FlowFieldOutputField> referencedByFlowFieldOutputField) {
        this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
    }

    public FlowFieldOutputFieldsConnection getReferencedByFlowFieldOutputFieldConnection() {
        return this.referencedByFlowFieldOutputFieldConnection;
    }

    public void setReferencedByFlowFieldOutputFieldConnection(
            FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
        this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
    }

    public List<Sheet> getSheets() {
        return this.sheets;
    }

    public void setSheets(List<Sheet> sheets) {
        this.sheets = sheets;
    }

    public SheetsConnection getSheetsConnection() {
        return this.sheetsConnection;
    }

    public void setSheetsConnection(SheetsConnection sheetsConnection) {
        this.sheetsConnection = sheetsConnection;
    }

    /**
     * directSheets and sheets are read and written independently, so their contents can differ
     * freely.
     */
    public List<Sheet> getDirectSheets() {
        return this.directSheets;
    }

    public void setDirectSheets(List<Sheet> directSheets) {
        this.directSheets = directSheets;
    }

    public SheetsConnection getDirectSheetsConnection() {
        return this.directSheetsConnection;
    }

    public void setDirectSheetsConnection(SheetsConnection directSheetsConnection) {
        this.directSheetsConnection = directSheetsConnection;
    }

    public List<DatasourceFilter> getReferencedByFilters() {
        return this.referencedByFilters;
    }

    public void setReferencedByFilters(List<DatasourceFilter> referencedByFilters) {
        this.referencedByFilters = referencedByFilters;
    }

    public DatasourceFiltersConnection getReferencedByFiltersConnection() {
        return this.referencedByFiltersConnection;
    }

    public void setReferencedByFiltersConnection(
            DatasourceFiltersConnection referencedByFiltersConnection) {
        this.referencedByFiltersConnection = referencedByFiltersConnection;
    }

    public List<BinField> getReferencedByBins() {
        return this.referencedByBins;
    }

    public void setReferencedByBins(List<BinField> referencedByBins) {
        this.referencedByBins = referencedByBins;
    }

    public BinFieldsConnection getReferencedByBinsConnection() {
        return this.referencedByBinsConnection;
    }

    public void setReferencedByBinsConnection(BinFieldsConnection referencedByBinsConnection) {
        this.referencedByBinsConnection = referencedByBinsConnection;
    }

    public List<CalculatedField> getReferencedByCalculations() {
        return this.referencedByCalculations;
    }

    public void setReferencedByCalculations(List<CalculatedField> referencedByCalculations) {
        this.referencedByCalculations = referencedByCalculations;
    }

    public CalculatedFieldsConnection getReferencedByCalculationsConnection() {
        return this.referencedByCalculationsConnection;
    }

    public void setReferencedByCalculationsConnection(
            CalculatedFieldsConnection referencedByCalculationsConnection) {
        this.referencedByCalculationsConnection = referencedByCalculationsConnection;
    }

    public List<CombinedField> getReferencedByCombinedFields() {
        return this.referencedByCombinedFields;
    }

    public void setReferencedByCombinedFields(List<CombinedField> referencedByCombinedFields) {
        this.referencedByCombinedFields = referencedByCombinedFields;
    }

    public CombinedFieldsConnection getReferencedByCombinedFieldsConnection() {
        return this.referencedByCombinedFieldsConnection;
    }

    public void setReferencedByCombinedFieldsConnection(
            CombinedFieldsConnection referencedByCombinedFieldsConnection) {
        this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
    }

    public List<CombinedSetField> getReferencedByCombinedSets() {
        return this.referencedByCombinedSets;
    }

    public void setReferencedByCombinedSets(List<CombinedSetField> referencedByCombinedSets) {
        this.referencedByCombinedSets = referencedByCombinedSets;
    }

    public CombinedSetFieldsConnection getReferencedByCombinedSetsConnection() {
        return this.referencedByCombinedSetsConnection;
    }

    public void setReferencedByCombinedSetsConnection(
            CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
        this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
    }

    public List<DatasourceField> getReferencedByRemoteFields() {
        return this.referencedByRemoteFields;
    }

    public void setReferencedByRemoteFields(List<DatasourceField> referencedByRemoteFields) {
        this.referencedByRemoteFields = referencedByRemoteFields;
    }

    public DatasourceFieldsConnection getReferencedByRemoteFieldsConnection() {
        return this.referencedByRemoteFieldsConnection;
    }

    public void setReferencedByRemoteFieldsConnection(
            DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
        this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
    }

    public List<GroupField> getReferencedByGroups() {
        return this.referencedByGroups;
    }

    public void setReferencedByGroups(List<GroupField> referencedByGroups) {
        this.referencedByGroups = referencedByGroups;
    }

    public GroupFieldsConnection getReferencedByGroupsConnection() {
        return this.referencedByGroupsConnection;
    }

    public void setReferencedByGroupsConnection(GroupFieldsConnection referencedByGroupsConnection) {
        this.referencedByGroupsConnection = referencedByGroupsConnection;
    }

    /**
     * Returns objects of this same class, so a caller can chain getReferencedBySets() calls to
     * move through set-to-set references until a null or empty list ends the chain.
     */
    public List<SetField> getReferencedBySets() {
        return this.referencedBySets;
    }

    public void setReferencedBySets(List<SetField> referencedBySets) {
        this.referencedBySets = referencedBySets;
    }

    public SetFieldsConnection getReferencedBySetsConnection() {
        return this.referencedBySetsConnection;
    }

    public void setReferencedBySetsConnection(SetFieldsConnection referencedBySetsConnection) {
        this.referencedBySetsConnection = referencedBySetsConnection;
    }

    public List<HierarchyField> getReferencedByHierarchies() {
        return this.referencedByHierarchies;
    }

    public void setReferencedByHierarchies(List<HierarchyField> referencedByHierarchies) {
        this.referencedByHierarchies = referencedByHierarchies;
    }

    public HierarchyFieldsConnection getReferencedByHierarchiesConnection() {
        return this.referencedByHierarchiesConnection;
    }

    public void setReferencedByHierarchiesConnection(
            HierarchyFieldsConnection referencedByHierarchiesConnection) {
        this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
    }

    /**
     * Upstream counterpart of getDownstreamFields, holding the same List<Field> type, which may
     * again include SetField objects.
     */
    public List<Field> getUpstreamFields() {
        return this.upstreamFields;
    }

    public void setUpstreamFields(List<Field> upstreamFields) {
        this.upstreamFields = upstreamFields;
    }

    public FieldsConnection getUpstreamFieldsConnection() {
        return this.upstreamFieldsConnection;
    }

    public void setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
        this.upstreamFieldsConnection = upstreamFieldsConnection;
    }

    public List<Column> getUpstreamColumns() {
        return this.upstreamColumns;
    }

    public void setUpstreamColumns(List<Column> upstreamColumns) {
        this.upstreamColumns = upstreamColumns;
    }

    public ColumnsConnection getUpstreamColumnsConnection() {
        return this.upstreamColumnsConnection;
    }

    public void setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
        this.upstreamColumnsConnection = upstreamColumnsConnection;
    }

    /**
     * Produces a brace-wrapped, comma-separated list of label: value entries in declaration order,
     * skipping each null field. An object with every field null prints as "{  }", because
     * StringJoiner falls back to its prefix followed by its suffix when nothing was added.
     */
    @java.lang.Override
    public java.lang.String toString() {
        // The delimiter goes only between entries. With just id and isHidden set, the output has
        // the shape "{ id: X, isHidden: Y }", where X and Y are whatever getEntry returns for
        // those two values.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");
        // Presence is decided only by the null check, so an empty string or an empty list still
        // yields an entry. The labels are literal strings, so renaming a field leaves its label
        // unchanged unless the literal is edited too.
        if (this.id != null)
            joiner.add("id: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.id));
        if (this.name != null)
            joiner.add("name: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.name));
        if (this.fullyQualifiedName != null)
            joiner.add("fullyQualifiedName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.fullyQualifiedName));
        if (this.description != null)
            joiner.add("description: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.description));
        if (this.descriptionInherited != null)
            joiner.add("descriptionInherited: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.descriptionInherited));
        // Boolean.FALSE passes the null check and is printed, so a false flag and a missing flag
        // produce different output.
        if (this.isHidden != null)
            joiner.add("isHidden: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.isHidden));
        if (this.folderName != null)
            joiner.add("folderName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.folderName));
        // Whole lists and nested objects are passed to getEntry in one call. How their elements
        // are rendered is decided by that method, not by this class.
        if (this.fields != null)
            joiner.add("fields: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.fields));
        if (this.fieldsConnection != null)
            joiner.add("fieldsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.fieldsConnection));
        if (this.parameters != null)
            joiner.add("parameters: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.parameters));
        if (this.parametersConnection != null)
            joiner.add("parametersConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.parametersConnection));
        if (this.downstreamColumns != null)
            joiner.add("downstreamColumns: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamColumns));
        if (this.downstreamColumnsConnection != null)
            joiner.add("downstreamColumnsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamColumnsConnection));
        if (this.downstreamTables != null)
            joiner.add("downstreamTables: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamTables));
        if (this.downstreamTablesConnection != null)
            joiner.add("downstreamTablesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamTablesConnection));
        if (this.downstreamVirtualConnectionTables != null)
            joiner.add("downstreamVirtualConnectionTables: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamVirtualConnectionTables));
        if (this.downstreamVirtualConnectionTablesConnection != null)
            joiner.add("downstreamVirtualConnectionTablesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamVirtualConnectionTablesConnection));
        if (this.downstreamVirtualConnections != null)
            joiner.add("downstreamVirtualConnections: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamVirtualConnections));
        if (this.downstreamVirtualConnectionsConnection != null)
            joiner.add("downstreamVirtualConnectionsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamVirtualConnectionsConnection));
        if (this.downstreamDatabases != null)
            joiner.add("downstreamDatabases: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamDatabases));
        if (this.downstreamDatabasesConnection != null)
            joiner.add("downstreamDatabasesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamDatabasesConnection));
        if (this.downstreamFlows != null)
            joiner.add("downstreamFlows: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamFlows));
        if (this.downstreamFlowsConnection != null)
            joiner.add("downstreamFlowsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamFlowsConnection));
        if (this.downstreamFields != null)
            joiner.add("downstreamFields: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamFields));
        if (this.downstreamFieldsConnection != null)
            joiner.add("downstreamFieldsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamFieldsConnection));
        if (this.downstreamDatasources != null)
            joiner.add("downstreamDatasources: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamDatasources));
        if (this.downstreamDatasourcesConnection != null)
            joiner.add("downstreamDatasourcesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamDatasourcesConnection));
        if (this.downstreamSheets != null)
            joiner.add("downstreamSheets: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamSheets));
        if (this.downstreamSheetsConnection != null)
            joiner.add("downstreamSheetsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamSheetsConnection));
        if (this.downstreamDashboards != null)
            joiner.add("downstreamDashboards: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamDashboards));
        if (this.downstreamDashboardsConnection != null)
            joiner.add("downstreamDashboardsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamDashboardsConnection));
        if (this.downstreamWorkbooks != null)
            joiner.add("downstreamWorkbooks: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamWorkbooks));
        if (this.downstreamWorkbooksConnection != null)
            joiner.add("downstreamWorkbooksConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamWorkbooksConnection));
        if (this.downstreamMetrics != null)
            joiner.add("downstreamMetrics: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamMetrics));
        if (this.downstreamMetricsConnection != null)
            joiner.add("downstreamMetricsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamMetricsConnection));
        if (this.downstreamOwners != null)
            joiner.add("downstreamOwners: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamOwners));
        if (this.downstreamOwnersConnection != null)
            joiner.add("downstreamOwnersConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.downstreamOwnersConnection));
        if (this.upstreamTables != null)
            joiner.add("upstreamTables: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamTables));
        if (this.upstreamTablesConnection != null)
            joiner.add("upstreamTablesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamTablesConnection));
        if (this.upstreamVirtualConnectionTables != null)
            joiner.add("upstreamVirtualConnectionTables: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnectionTables));
        if (this.upstreamVirtualConnectionTablesConnection != null)
            joiner.add("upstreamVirtualConnectionTablesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnectionTablesConnection));
        if (this.upstreamVirtualConnections != null)
            joiner.add("upstreamVirtualConnections: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnections));
        if (this.upstreamVirtualConnectionsConnection != null)
            joiner.add("upstreamVirtualConnectionsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnectionsConnection));
        if (this.upstreamDatabases != null)
            joiner.add("upstreamDatabases: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamDatabases));
        if (this.upstreamDatabasesConnection != null)
            joiner.add("upstreamDatabasesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamDatabasesConnection));
        if (this.upstreamFlows != null)
            joiner.add("upstreamFlows: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamFlows));
        if (this.upstreamFlowsConnection != null)
            joiner.add("upstreamFlowsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamFlowsConnection));
        if (this.upstreamDatasources != null)
            joiner.add("upstreamDatasources: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamDatasources));
        if (this.upstreamDatasourcesConnection != null)
            joiner.add("upstreamDatasourcesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamDatasourcesConnection));
        // datasource is the only relation printed without a matching connection entry after it,
        // because the class has no connection field for it.
        if (this.datasource != null)
            joiner.add("datasource: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.datasource));
        if (this.referencedByFields != null)
            joiner.add("referencedByFields: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByFields));
        if (this.referencedByFieldsConnection != null)
            joiner.add("referencedByFieldsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByFieldsConnection));
        if (this.referencedByFlowFieldInputField != null)
            joiner.add("referencedByFlowFieldInputField: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByFlowFieldInputField));
        if (this.referencedByFlowFieldInputFieldConnection != null)
            joiner.add("referencedByFlowFieldInputFieldConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByFlowFieldInputFieldConnection));
        if (this.referencedByFlowFieldOutputField != null)
            joiner.add("referencedByFlowFieldOutputField: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByFlowFieldOutputField));
        if (this.referencedByFlowFieldOutputFieldConnection != null)
            joiner.add("referencedByFlowFieldOutputFieldConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByFlowFieldOutputFieldConnection));
        if (this.sheets != null)
            joiner.add("sheets: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.sheets));
        if (this.sheetsConnection != null)
            joiner.add("sheetsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.sheetsConnection));
        if (this.directSheets != null)
            joiner.add("directSheets: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.directSheets));
        if (this.directSheetsConnection != null)
            joiner.add("directSheetsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.directSheetsConnection));
        if (this.referencedByFilters != null)
            joiner.add("referencedByFilters: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByFilters));
        if (this.referencedByFiltersConnection != null)
            joiner.add("referencedByFiltersConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByFiltersConnection));
        if (this.referencedByBins != null)
            joiner.add("referencedByBins: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByBins));
        if (this.referencedByBinsConnection != null)
            joiner.add("referencedByBinsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByBinsConnection));
        if (this.referencedByCalculations != null)
            joiner.add("referencedByCalculations: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByCalculations));
        if (this.referencedByCalculationsConnection != null)
            joiner.add("referencedByCalculationsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByCalculationsConnection));
        if (this.referencedByCombinedFields != null)
            joiner.add("referencedByCombinedFields: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByCombinedFields));
        if (this.referencedByCombinedFieldsConnection != null)
            joiner.add("referencedByCombinedFieldsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByCombinedFieldsConnection));
        if (this.referencedByCombinedSets != null)
            joiner.add("referencedByCombinedSets: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByCombinedSets));
        if (this.referencedByCombinedSetsConnection != null)
            joiner.add("referencedByCombinedSetsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByCombinedSetsConnection));
        if (this.referencedByRemoteFields != null)
            joiner.add("referencedByRemoteFields: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByRemoteFields));
        if (this.referencedByRemoteFieldsConnection != null)
            joiner.add("referencedByRemoteFieldsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByRemoteFieldsConnection));
        if (this.referencedByGroups != null)
            joiner.add("referencedByGroups: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByGroups));
        if (this.referencedByGroupsConnection != null)
            joiner.add("referencedByGroupsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByGroupsConnection));
        // referencedBySets holds SetField objects, and their rendering goes through getEntry in
        // the same way as every other list here.
        if (this.referencedBySets != null)
            joiner.add("referencedBySets: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedBySets));
        if (this.referencedBySetsConnection != null)
            joiner.add("referencedBySetsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedBySetsConnection));
        if (this.referencedByHierarchies != null)
            joiner.add("referencedByHierarchies: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByHierarchies));
        if (this.referencedByHierarchiesConnection != null)
            joiner.add("referencedByHierarchiesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.referencedByHierarchiesConnection));
        if (this.upstreamFields != null)
            joiner.add("upstreamFields: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamFields));
        if (this.upstreamFieldsConnection != null)
            joiner.add("upstreamFieldsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamFieldsConnection));
        if (this.upstreamColumns != null)
            joiner.add("upstreamColumns: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamColumns));
        if (this.upstreamColumnsConnection != null)
            joiner.add("upstreamColumnsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.upstreamColumnsConnection));
        // Field order in the output follows the order of the if statements, not the order in which
        // values were set.
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder on every call, with every slot null, so two builders never share
     * staged values. Nothing is copied from an existing SetField.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Staging area with one slot per SetField field. Setters may be called in any order and
     * repeatedly, with the last value winning. build may be called more than once, and each call
     * creates a new SetField that shares the staged list references with SetField objects built
     * earlier.
     */
    public static class Builder {
        
        /**
         * The Builder's slots carry no GraphQLRequired marker. Whatever reads that marker from
         * SetField fields finds nothing on these.
         */
        private String id;
        
        private String name;
        
        private String fullyQualifiedName;
        
        private String description;
        
        private List<InheritedStringResult> descriptionInherited;
        
        private Boolean isHidden;
        
        private String folderName;
        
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
         * Returns the same Builder so calls can be chained. For example,
         * SetField.builder().setId("a").setName("b").build() yields a SetField whose id is "a" and
         * name is "b", with every other field null.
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

        public Builder setDescriptionInherited(List<InheritedStringResult> descriptionInherited) {
            this.descriptionInherited = descriptionInherited;
            return this;
        }

        /**
         * Passing null here overrides an earlier true or false, so the built object comes out with
         * the flag unset.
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
         * The list reference is staged as given. Changes the caller makes to it before or after
         * build show up in every SetField built from this Builder.
         */
        public Builder setFields(List<Field> fields) {
            this.fields = fields;
            return this;
        }

        public Builder setFieldsConnection(FieldsConnection fieldsConnection) {
            this.fieldsConnection = fieldsConnection;
            return this;
        }

        public Builder setParameters(List<Parameter> parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder setParametersConnection(ParametersConnection parametersConnection) {
            this.parametersConnection = parametersConnection;
            return this;
        }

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

        public Builder setDownstreamTablesConnection(
                DatabaseTablesConnection downstreamTablesConnection) {
            this.downstreamTablesConnection = downstreamTablesConnection;
            return this;
        }

        public Builder setDownstreamVirtualConnectionTables(
                List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
            this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
            return this;
        }

        public Builder setDownstreamVirtualConnectionTablesConnection(
                VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
            this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
            return this;
        }

        public Builder setDownstreamVirtualConnections(
                List<VirtualConnection> downstreamVirtualConnections) {
            this.downstreamVirtualConnections = downstreamVirtualConnections;
            return this;
        }

        public Builder setDownstreamVirtualConnectionsConnection(
                VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
            this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
            return this;
        }

        public Builder setDownstreamDatabases(List<Database> downstreamDatabases) {
            this.downstreamDatabases = downstreamDatabases;
            return this;
        }

        public Builder setDownstreamDatabasesConnection(
                DatabasesConnection downstreamDatabasesConnection) {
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
         * downstreamFields, fields and upstreamFields all take List<Field>. Only the setter name,
         * not the type, routes the value to the right slot.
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

        public Builder setDownstreamDatasourcesConnection(
                PublishedDatasourcesConnection downstreamDatasourcesConnection) {
            this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
            return this;
        }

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

        public Builder setDownstreamDashboardsConnection(
                DashboardsConnection downstreamDashboardsConnection) {
            this.downstreamDashboardsConnection = downstreamDashboardsConnection;
            return this;
        }

        public Builder setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
            this.downstreamWorkbooks = downstreamWorkbooks;
            return this;
        }

        public Builder setDownstreamWorkbooksConnection(
                WorkbooksConnection downstreamWorkbooksConnection) {
            this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
            return this;
        }

        public Builder setDownstreamMetrics(List<Metric> downstreamMetrics) {
            this.downstreamMetrics = downstreamMetrics;
            return this;
        }

        public Builder setDownstreamMetricsConnection(
                MetricsConnection downstreamMetricsConnection) {
            this.downstreamMetricsConnection = downstreamMetricsConnection;
            return this;
        }

        public Builder setDownstreamOwners(List<TableauUser> downstreamOwners) {
            this.downstreamOwners = downstreamOwners;
            return this;
        }

        public Builder setDownstreamOwnersConnection(
                TableauUsersConnection downstreamOwnersConnection) {
            this.downstreamOwnersConnection = downstreamOwnersConnection;
            return this;
        }

        public Builder setUpstreamTables(List<DatabaseTable> upstreamTables) {
            this.upstreamTables = upstreamTables;
            return this;
        }

        public Builder setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
            this.upstreamTablesConnection = upstreamTablesConnection;
            return this;
        }

        public Builder setUpstreamVirtualConnectionTables(
                List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
            this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
            return this;
        }

        public Builder setUpstreamVirtualConnectionTablesConnection(
                VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
            this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
            return this;
        }

        public Builder setUpstreamVirtualConnections(
                List<VirtualConnection> upstreamVirtualConnections) {
            this.upstreamVirtualConnections = upstreamVirtualConnections;
            return this;
        }

        public Builder setUpstreamVirtualConnectionsConnection(
                VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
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

        public Builder setUpstreamDatasourcesConnection(
                PublishedDatasourcesConnection upstreamDatasourcesConnection) {
            this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
            return this;
        }

        /**
         * The single Datasource is staged as given. Setting it twice keeps only the second value.
         */
        public Builder setDatasource(Datasource datasource) {
            this.datasource = datasource;
            return this;
        }

        public Builder setReferencedByFields(List<FieldReferencingField> referencedByFields) {
            this.referencedByFields = referencedByFields;
            return this;
        }

        public Builder setReferencedByFieldsConnection(
                FieldReferencingFieldsConnection referencedByFieldsConnection) {
            this.referencedByFieldsConnection = referencedByFieldsConnection;
            return this;
        }

        public Builder setReferencedByFlowFieldInputField(
                List<FlowFieldInputField> referencedByFlowFieldInputField) {
            this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
            return this;
        }

        public Builder setReferencedByFlowFieldInputFieldConnection(
                FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
            this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
            return this;
        }

        public Builder setReferencedByFlowFieldOutputField(
                List<FlowFieldOutputField> referencedByFlowFieldOutputField) {
            this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
            return this;
        }

        public Builder setReferencedByFlowFieldOutputFieldConnection(
                FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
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

        public Builder setReferencedByFiltersConnection(
                DatasourceFiltersConnection referencedByFiltersConnection) {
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

        public Builder setReferencedByCalculations(
                List<CalculatedField> referencedByCalculations) {
            this.referencedByCalculations = referencedByCalculations;
            return this;
        }

        public Builder setReferencedByCalculationsConnection(
                CalculatedFieldsConnection referencedByCalculationsConnection) {
            this.referencedByCalculationsConnection = referencedByCalculationsConnection;
            return this;
        }

        public Builder setReferencedByCombinedFields(
                List<CombinedField> referencedByCombinedFields) {
            this.referencedByCombinedFields = referencedByCombinedFields;
            return this;
        }

        public Builder setReferencedByCombinedFieldsConnection(
                CombinedFieldsConnection referencedByCombinedFieldsConnection) {
            this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
            return this;
        }

        public Builder setReferencedByCombinedSets(
                List<CombinedSetField> referencedByCombinedSets) {
            this.referencedByCombinedSets = referencedByCombinedSets;
            return this;
        }

        public Builder setReferencedByCombinedSetsConnection(
                CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
            this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
            return this;
        }

        public Builder setReferencedByRemoteFields(
                List<DatasourceField> referencedByRemoteFields) {
            this.referencedByRemoteFields = referencedByRemoteFields;
            return this;
        }

        public Builder setReferencedByRemoteFieldsConnection(
                DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
            this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
            return this;
        }

        public Builder setReferencedByGroups(List<GroupField> referencedByGroups) {
            this.referencedByGroups = referencedByGroups;
            return this;
        }

        public Builder setReferencedByGroupsConnection(
                GroupFieldsConnection referencedByGroupsConnection) {
            this.referencedByGroupsConnection = referencedByGroupsConnection;
            return this;
        }

        /**
         * Staging a list that will later contain the built object itself is allowed, because the
         * reference is stored, not inspected.
         */
        public Builder setReferencedBySets(List<SetField> referencedBySets) {
            this.referencedBySets = referencedBySets;
            return this;
        }

        public Builder setReferencedBySetsConnection(
                SetFieldsConnection referencedBySetsConnection) {
            this.referencedBySetsConnection = referencedBySetsConnection;
            return this;
        }

        public Builder setReferencedByHierarchies(List<HierarchyField> referencedByHierarchies) {
            this.referencedByHierarchies = referencedByHierarchies;
            return this;
        }

        public Builder setReferencedByHierarchiesConnection(
                HierarchyFieldsConnection referencedByHierarchiesConnection) {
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

        public Builder setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
            this.upstreamColumnsConnection = upstreamColumnsConnection;
            return this;
        }

        /**
         * build performs no validation. Fields marked GraphQLRequired on SetField come out null
         * when their setters were never called, exactly as with the no-argument constructor.
         */
        public SetField build() {
            // Arguments are positional and must follow the constructor's parameter order. Swapping
            // two same-typed values, such as downstreamFields and upstreamFields, compiles
            // silently and stores each list in the other's field.
            return new SetField(id, name, fullyQualifiedName, description, descriptionInherited, isHidden, folderName,
                fields, fieldsConnection, parameters, parametersConnection, downstreamColumns, downstreamColumnsConnection, 
                downstreamTables, downstreamTablesConnection, downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection, 
                downstreamVirtualConnections, downstreamVirtualConnectionsConnection, downstreamDatabases, downstreamDatabasesConnection, 
                downstreamFlows, downstreamFlowsConnection, downstreamFields, downstreamFieldsConnection, 
                downstreamDatasources, downstreamDatasourcesConnection, downstreamSheets, downstreamSheetsConnection,
                downstreamDashboards, downstreamDashboardsConnection, downstreamWorkbooks, downstreamWorkbooksConnection,
                downstreamMetrics, downstreamMetricsConnection, downstreamOwners, downstreamOwnersConnection, 
                upstreamTables, upstreamTablesConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection,
                upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamDatabases, upstreamDatabasesConnection,
                upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, datasource, 
                referencedByFields,referencedByFieldsConnection, referencedByFlowFieldInputField, referencedByFlowFieldInputFieldConnection, 
                referencedByFlowFieldOutputField, referencedByFlowFieldOutputFieldConnection, sheets, sheetsConnection,
                directSheets, directSheetsConnection, referencedByFilters, referencedByFiltersConnection, referencedByBins,
                referencedByBinsConnection, referencedByCalculations, referencedByCalculationsConnection,
                referencedByCombinedFields, referencedByCombinedFieldsConnection, referencedByCombinedSets, referencedByCombinedSetsConnection, 
                referencedByRemoteFields, referencedByRemoteFieldsConnection, referencedByGroups, referencedByGroupsConnection, 
                referencedBySets, referencedBySetsConnection, referencedByHierarchies, referencedByHierarchiesConnection,
                upstreamFields, upstreamFieldsConnection, upstreamColumns, upstreamColumnsConnection);
        }
    }
}
