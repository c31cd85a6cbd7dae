/*
 * Holds one combined-field record as a mutable bean: an id, naming and description values, and
 * many relation slots, each a list paired with a connection-typed object. Values enter through the
 * all-arguments constructor, the setters, or the nested Builder, whose build call passes every
 * collected value to that constructor in one fixed order. The @Override getters serve the Field,
 * Node and FieldReferencingField interfaces by returning stored references unchanged. toString
 * walks the fields in declaration order, skips nulls and joins the rest as name: value pairs
 * inside braces. Nothing validates or copies input, so nulls are accepted everywhere and lists
 * stay shared with the caller.
 */
package org.garvora.collectors.tableau.graphql;

import java.io.Serializable;

public class CombinedField implements Serializable, Field, Node, FieldReferencingField {

    /**
     * Kept constant at 1L so that streams written before a field is added or removed can still be
     * read back: Java serialization then leaves new fields null and drops unknown ones instead of
     * throwing InvalidClassException. Writing an instance still needs every non-null referenced
     * object, list elements included, to be Serializable, or writeObject throws
     * NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The GraphQLRequired annotation marks id, but nothing in this class reads it: the no-argument
     * constructor leaves id null, and both setId and the Builder store null without complaint.
     */
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private String id;
    /**
     * Plain value with no link to fullyQualifiedName: setting one never updates the other, so a
     * caller who renames the field must set both if they are meant to agree.
     */
    private String name;
    /**
     * Stored separately from name; toString prints it right after name whenever it is non-null.
     */
    private String fullyQualifiedName;
    /**
     * Free text with its own getter and setter. descriptionInherited below is held independently,
     * so clearing this field leaves the inherited list untouched.
     */
    private String description;
    /**
     * The constructor and setter store the caller's own list object rather than a copy, so adding
     * to that list afterwards changes what getDescriptionInherited returns. An empty list differs
     * from null here: toString prints an entry for an empty list but skips null.
     */
    private java.util.List<InheritedStringResult> descriptionInherited;
    /**
     * Boxed Boolean with three states: null when unset, plus true and false. toString omits null
     * but prints false, and unboxing a null value into a primitive boolean throws
     * NullPointerException, so callers should compare with Boolean.TRUE rather than unbox it.
     */
    private java.lang.Boolean isHidden;
    /**
     * Single string per instance; like every other field it may be null, and in that case toString
     * leaves the folderName entry out entirely.
     */
    private String folderName;
    /**
     * Same required marker as on id; again nothing here enforces it, and setFields(null) simply
     * stores null.
     */
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<Field> fields;
    /**
     * Connection-typed partner of fields. The list and this object are stored independently, and
     * setting one never fills or clears the other, so a consumer may see a populated connection
     * with a null list, or the reverse.
     */
    private FieldsConnection fieldsConnection;
    /**
     * Marks downstreamColumns as required in the same way as id; it remains an ordinary nullable
     * reference at runtime.
     */
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<Column> downstreamColumns;
    /**
     * ColumnsConnection also types upstreamColumnsConnection, the last constructor parameter;
     * build passes both, so reordering them in one place needs the same change in the other.
     */
    private ColumnsConnection downstreamColumnsConnection;
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<DatabaseTable> downstreamTables;
    /**
     * Shares its DatabaseTablesConnection type with upstreamTablesConnection; toString labels each
     * with its own field name, so the two stay distinguishable in the printed text.
     */
    private DatabaseTablesConnection downstreamTablesConnection;
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<VirtualConnectionTable> downstreamVirtualConnectionTables;
    /**
     * Its name is spelled out in full in the getter, setter, Builder field, Builder setter,
     * constructor parameter and toString label, so a rename has to be made in all of those places
     * together or the toString label drifts from the field.
     */
    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<VirtualConnection> downstreamVirtualConnections;
    /**
     * Connection partner of downstreamVirtualConnections, held as an independent reference that
     * may be null while the list is set.
     */
    private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<Database> downstreamDatabases;
    /**
     * DatabasesConnection, the same type as upstreamDatabasesConnection.
     */
    private DatabasesConnection downstreamDatabasesConnection;
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<Flow> downstreamFlows;
    private FlowsConnection downstreamFlowsConnection;
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<Field> downstreamFields;
    /**
     * Second of three FieldsConnection slots; fieldsConnection and upstreamFieldsConnection share
     * this type, so these three values must keep their exact positions in the constructor.
     */
    private FieldsConnection downstreamFieldsConnection;
    /**
     * Unlike upstreamDatasources, this PublishedDatasource list carries no GraphQLRequired
     * annotation; the class still treats the two alike, as plain nullable references.
     */
    private java.util.List<PublishedDatasource> downstreamDatasources;
    /**
     * PublishedDatasourcesConnection, also the type of upstreamDatasourcesConnection.
     */
    private PublishedDatasourcesConnection downstreamDatasourcesConnection;
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<Sheet> downstreamSheets;
    /**
     * One of three SheetsConnection slots, together with sheetsConnection and
     * directSheetsConnection.
     */
    private SheetsConnection downstreamSheetsConnection;
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<Dashboard> downstreamDashboards;
    private DashboardsConnection downstreamDashboardsConnection;
    /**
     * Workbook list without the required annotation, like downstreamMetrics and downstreamOwners
     * that follow.
     */
    private java.util.List<Workbook> downstreamWorkbooks;
    private WorkbooksConnection downstreamWorkbooksConnection;
    /**
     * Metric list, unannotated; a null value here is skipped by toString, whereas an empty list
     * would still be printed.
     */
    private java.util.List<Metric> downstreamMetrics;
    private MetricsConnection downstreamMetricsConnection;
    /**
     * List whose elements are TableauUser objects, unannotated and paired with
     * downstreamOwnersConnection.
     */
    private java.util.List<TableauUser> downstreamOwners;
    private TableauUsersConnection downstreamOwnersConnection;
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<DatabaseTable> upstreamTables;
    private DatabaseTablesConnection upstreamTablesConnection;
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<VirtualConnectionTable> upstreamVirtualConnectionTables;
    private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<VirtualConnection> upstreamVirtualConnections;
    private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<Database> upstreamDatabases;
    private DatabasesConnection upstreamDatabasesConnection;
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<Flow> upstreamFlows;
    private FlowsConnection upstreamFlowsConnection;
    /**
     * Annotated required, unlike downstreamDatasources, although both hold PublishedDatasource
     * elements.
     */
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<PublishedDatasource> upstreamDatasources;
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;
    /**
     * A single Datasource reference rather than a list, and it has no connection partner;
     * getDatasource returns it unchanged, possibly null.
     */
    private Datasource datasource;
    /**
     * Elements are typed by the FieldReferencingField interface, which this class implements
     * itself, so the list can hold CombinedField instances, this very object included.
     */
    private java.util.List<FieldReferencingField> referencedByFields;
    private FieldReferencingFieldsConnection referencedByFieldsConnection;
    /**
     * Named in the singular although it holds a list of FlowFieldInputField; the getter, setter
     * and toString label keep that singular spelling, so callers must use
     * getReferencedByFlowFieldInputField exactly as written.
     */
    private java.util.List<FlowFieldInputField> referencedByFlowFieldInputField;
    private FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection;
    /**
     * Same singular naming as the input counterpart, holding FlowFieldOutputField values.
     */
    private java.util.List<FlowFieldOutputField> referencedByFlowFieldOutputField;
    private FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection;
    /**
     * sheets and directSheets are both List<Sheet> and sit near each other in the constructor,
     * with a SheetsConnection after each, so a positional mix-up between them compiles and goes
     * unnoticed.
     */
    private java.util.List<Sheet> sheets;
    private SheetsConnection sheetsConnection;
    /**
     * Kept separate from sheets; nothing here derives one from the other or keeps them consistent.
     */
    private java.util.List<Sheet> directSheets;
    private SheetsConnection directSheetsConnection;
    /**
     * DatasourceFilter list. From here down to referencedByHierarchiesConnection, each
     * referencedBy slot is a list of one element type followed by its matching connection type.
     */
    private java.util.List<DatasourceFilter> referencedByFilters;
    private DatasourceFiltersConnection referencedByFiltersConnection;
    /**
     * BinField list, paired with a BinFieldsConnection.
     */
    private java.util.List<BinField> referencedByBins;
    private BinFieldsConnection referencedByBinsConnection;
    /**
     * CalculatedField list, paired with a CalculatedFieldsConnection.
     */
    private java.util.List<CalculatedField> referencedByCalculations;
    private CalculatedFieldsConnection referencedByCalculationsConnection;
    /**
     * The element type is this same class, so instances can nest, with one CombinedField listing
     * others; toString hands this whole list to getEntry in one call.
     */
    private java.util.List<CombinedField> referencedByCombinedFields;
    private CombinedFieldsConnection referencedByCombinedFieldsConnection;
    /**
     * CombinedSetField list, paired with a CombinedSetFieldsConnection.
     */
    private java.util.List<CombinedSetField> referencedByCombinedSets;
    private CombinedSetFieldsConnection referencedByCombinedSetsConnection;
    /**
     * Named for remote fields but typed with DatasourceField elements; the name is kept as is in
     * the getter, setter and toString label.
     */
    private java.util.List<DatasourceField> referencedByRemoteFields;
    private DatasourceFieldsConnection referencedByRemoteFieldsConnection;
    /**
     * GroupField list, paired with a GroupFieldsConnection.
     */
    private java.util.List<GroupField> referencedByGroups;
    private GroupFieldsConnection referencedByGroupsConnection;
    /**
     * SetField list, paired with a SetFieldsConnection.
     */
    private java.util.List<SetField> referencedBySets;
    private SetFieldsConnection referencedBySetsConnection;
    /**
     * HierarchyField list, the last of the referencedBy slots.
     */
    private java.util.List<HierarchyField> referencedByHierarchies;
    private HierarchyFieldsConnection referencedByHierarchiesConnection;
    /**
     * upstreamFields is annotated required, as is upstreamColumns below, while none of the
     * referencedBy lists above carry the marker.
     */
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<Field> upstreamFields;
    private FieldsConnection upstreamFieldsConnection;
    @org.garvora.collectors.tableau.api.GraphQLRequired
    private java.util.List<Column> upstreamColumns;
    /**
     * Final field and final constructor parameter; build's argument list ends with it too, so any
     * field appended later must go after it in all three places to keep positions aligned.
     */
    private ColumnsConnection upstreamColumnsConnection;

    /**
     * Leaves every field null, the annotated ones included; toString on a fresh instance returns
     * "{  }", which is the joiner's prefix and suffix with nothing between them.
     */
    public CombinedField() {
    }

    /**
     * Takes every field positionally and assigns each parameter to the field of the same name,
     * storing references rather than copies. Many parameters share a type, such as the four
     * leading String values id, name, fullyQualifiedName and description, so swapping two of them
     * still compiles. Builder.build calls this constructor, and its argument list must follow this
     * exact order.
     */
    public CombinedField(String id, String name, String fullyQualifiedName, String description, java.util.List<InheritedStringResult> descriptionInherited, java.lang.Boolean isHidden, String folderName, java.util.List<Field> fields, FieldsConnection fieldsConnection, java.util.List<Column> downstreamColumns, ColumnsConnection downstreamColumnsConnection, java.util.List<DatabaseTable> downstreamTables, DatabaseTablesConnection downstreamTablesConnection, java.util.List<VirtualConnectionTable> downstreamVirtualConnectionTables, VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection, java.util.List<VirtualConnection> downstreamVirtualConnections, VirtualConnectionsConnection downstreamVirtualConnectionsConnection, java.util.List<Database> downstreamDatabases, DatabasesConnection downstreamDatabasesConnection, java.util.List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection, java.util.List<Field> downstreamFields, FieldsConnection downstreamFieldsConnection, java.util.List<PublishedDatasource> downstreamDatasources, PublishedDatasourcesConnection downstreamDatasourcesConnection, java.util.List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection, java.util.List<Dashboard> downstreamDashboards, DashboardsConnection downstreamDashboardsConnection, java.util.List<Workbook> downstreamWorkbooks, WorkbooksConnection downstreamWorkbooksConnection, java.util.List<Metric> downstreamMetrics, MetricsConnection downstreamMetricsConnection, java.util.List<TableauUser> downstreamOwners, TableauUsersConnection downstreamOwnersConnection, java.util.List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, java.util.List<VirtualConnectionTable> upstreamVirtualConnectionTables, VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection, java.util.List<VirtualConnection> upstreamVirtualConnections, VirtualConnectionsConnection upstreamVirtualConnectionsConnection, java.util.List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, java.util.List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, java.util.List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection, Datasource datasource, java.util.List<FieldReferencingField> referencedByFields, FieldReferencingFieldsConnection referencedByFieldsConnection, java.util.List<FlowFieldInputField> referencedByFlowFieldInputField, FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection, java.util.List<FlowFieldOutputField> referencedByFlowFieldOutputField, FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection, java.util.List<Sheet> sheets, SheetsConnection sheetsConnection, java.util.List<Sheet> directSheets, SheetsConnection directSheetsConnection, java.util.List<DatasourceFilter> referencedByFilters, DatasourceFiltersConnection referencedByFiltersConnection, java.util.List<BinField> referencedByBins, BinFieldsConnection referencedByBinsConnection, java.util.List<CalculatedField> referencedByCalculations, CalculatedFieldsConnection referencedByCalculationsConnection, java.util.List<CombinedField> referencedByCombinedFields, CombinedFieldsConnection referencedByCombinedFieldsConnection, java.util.List<CombinedSetField> referencedByCombinedSets, CombinedSetFieldsConnection referencedByCombinedSetsConnection, java.util.List<DatasourceField> referencedByRemoteFields, DatasourceFieldsConnection referencedByRemoteFieldsConnection, java.util.List<GroupField> referencedByGroups, GroupFieldsConnection referencedByGroupsConnection, java.util.List<SetField> referencedBySets, SetFieldsConnection referencedBySetsConnection, java.util.List<HierarchyField> referencedByHierarchies, HierarchyFieldsConnection referencedByHierarchiesConnection, java.util.List<Field> upstreamFields, FieldsConnection upstreamFieldsConnection, java.util.List<Column> upstreamColumns, ColumnsConnection upstreamColumnsConnection) {
        // An omitted assignment would compile and leave that field null, so each new parameter
        // needs its matching line in this block.
        this.id = id;
        this.name = name;
        this.fullyQualifiedName = fullyQualifiedName;
        this.description = description;
        this.descriptionInherited = descriptionInherited;
        // isHidden is passed as a Boolean object, so a null argument stays null here instead of
        // becoming false.
        this.isHidden = isHidden;
        this.folderName = folderName;
        // fields and fieldsConnection come from adjacent parameters of different types, so the
        // compiler would catch a swap here, unlike with the same-typed String parameters above.
        this.fields = fields;
        this.fieldsConnection = fieldsConnection;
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
        // downstreamFields and upstreamFields both receive List<Field> values; only argument
        // position tells them apart.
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
        // datasource is the only relation value assigned that is neither a list nor a connection.
        this.datasource = datasource;
        this.referencedByFields = referencedByFields;
        this.referencedByFieldsConnection = referencedByFieldsConnection;
        this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
        this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
        this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
        this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
        // sheets and directSheets receive same-typed arguments, so their correctness rests on
        // Builder.build passing them in this order.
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
        // Stores a list that may contain other CombinedField objects, or even this one once it is
        // built, since no check is made here.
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
        // upstreamFields and upstreamColumns are assigned last, after the referencedBy block,
        // matching their place at the end of the parameter list.
        this.upstreamFields = upstreamFields;
        this.upstreamFieldsConnection = upstreamFieldsConnection;
        this.upstreamColumns = upstreamColumns;
        this.upstreamColumnsConnection = upstreamColumnsConnection;
    }


    @Override
    public String getId() {
        return id;
    }

    /**
     * No null or format check is made: any string, or null, replaces the previous id.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns whatever the constructor, setter or Builder last stored, which may be null.
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Does not touch fullyQualifiedName; the two names are updated independently.
     */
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

    /**
     * May return null even when descriptionInherited holds values; the two are never combined.
     */
    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the same list object that was stored, so a caller who modifies it also changes this
     * instance's state.
     */
    @Override
    public java.util.List<InheritedStringResult> getDescriptionInherited() {
        return descriptionInherited;
    }

    /**
     * Stores the given list itself; later edits made by the caller show up here.
     */
    public void setDescriptionInherited(java.util.List<InheritedStringResult> descriptionInherited) {
        this.descriptionInherited = descriptionInherited;
    }

    /**
     * May return null, and using the result directly in an if statement throws
     * NullPointerException when isHidden was never set.
     */
    @Override
    public java.lang.Boolean getIsHidden() {
        return isHidden;
    }

    /**
     * Passing null marks the value as unknown again, which makes toString drop the isHidden entry.
     */
    public void setIsHidden(java.lang.Boolean isHidden) {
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
     * Can return null even though the field is annotated required.
     */
    @Override
    public java.util.List<Field> getFields() {
        return fields;
    }

    /**
     * Replaces the whole list reference; it neither merges with the old list nor touches
     * fieldsConnection.
     */
    public void setFields(java.util.List<Field> fields) {
        this.fields = fields;
    }

    /**
     * Independent of getFields; a non-null result says nothing about whether the list is set.
     */
    @Override
    public FieldsConnection getFieldsConnection() {
        return fieldsConnection;
    }

    public void setFieldsConnection(FieldsConnection fieldsConnection) {
        this.fieldsConnection = fieldsConnection;
    }

    /**
     * Returns the stored List<Column>, which is the same object the caller passed in, not a copy.
     */
    @Override
    public java.util.List<Column> getDownstreamColumns() {
        return downstreamColumns;
    }

    public void setDownstreamColumns(java.util.List<Column> downstreamColumns) {
        this.downstreamColumns = downstreamColumns;
    }

    @Override
    public ColumnsConnection getDownstreamColumnsConnection() {
        return downstreamColumnsConnection;
    }

    public void setDownstreamColumnsConnection(ColumnsConnection downstreamColumnsConnection) {
        this.downstreamColumnsConnection = downstreamColumnsConnection;
    }

    /**
     * Shares its return type with getUpstreamTables, so a caller that mixes up the two gets the
     * wrong relation without any compile error.
     */
    @Override
    public java.util.List<DatabaseTable> getDownstreamTables() {
        return downstreamTables;
    }

    public void setDownstreamTables(java.util.List<DatabaseTable> downstreamTables) {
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
    public java.util.List<VirtualConnectionTable> getDownstreamVirtualConnectionTables() {
        return downstreamVirtualConnectionTables;
    }

    public void setDownstreamVirtualConnectionTables(java.util.List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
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
    public java.util.List<VirtualConnection> getDownstreamVirtualConnections() {
        return downstreamVirtualConnections;
    }

    public void setDownstreamVirtualConnections(java.util.List<VirtualConnection> downstreamVirtualConnections) {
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
    public java.util.List<Database> getDownstreamDatabases() {
        return downstreamDatabases;
    }

    public void setDownstreamDatabases(java.util.List<Database> downstreamDatabases) {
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
    public java.util.List<Flow> getDownstreamFlows() {
        return downstreamFlows;
    }

    public void setDownstreamFlows(java.util.List<Flow> downstreamFlows) {
        this.downstreamFlows = downstreamFlows;
    }

    @Override
    public FlowsConnection getDownstreamFlowsConnection() {
        return downstreamFlowsConnection;
    }

    public void setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
        this.downstreamFlowsConnection = downstreamFlowsConnection;
    }

    /**
     * Second of the three getters returning List<Field>, together with getFields and
     * getUpstreamFields.
     */
    @Override
    public java.util.List<Field> getDownstreamFields() {
        return downstreamFields;
    }

    public void setDownstreamFields(java.util.List<Field> downstreamFields) {
        this.downstreamFields = downstreamFields;
    }

    @Override
    public FieldsConnection getDownstreamFieldsConnection() {
        return downstreamFieldsConnection;
    }

    public void setDownstreamFieldsConnection(FieldsConnection downstreamFieldsConnection) {
        this.downstreamFieldsConnection = downstreamFieldsConnection;
    }

    /**
     * Returns PublishedDatasource elements under a datasources name, in the same way as
     * getUpstreamDatasources.
     */
    @Override
    public java.util.List<PublishedDatasource> getDownstreamDatasources() {
        return downstreamDatasources;
    }

    public void setDownstreamDatasources(java.util.List<PublishedDatasource> downstreamDatasources) {
        this.downstreamDatasources = downstreamDatasources;
    }

    @Override
    public PublishedDatasourcesConnection getDownstreamDatasourcesConnection() {
        return downstreamDatasourcesConnection;
    }

    public void setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
        this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
    }

    /**
     * One of three getters returning List<Sheet>; the others are getSheets and getDirectSheets.
     */
    @Override
    public java.util.List<Sheet> getDownstreamSheets() {
        return downstreamSheets;
    }

    public void setDownstreamSheets(java.util.List<Sheet> downstreamSheets) {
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
    public java.util.List<Dashboard> getDownstreamDashboards() {
        return downstreamDashboards;
    }

    public void setDownstreamDashboards(java.util.List<Dashboard> downstreamDashboards) {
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
    public java.util.List<Workbook> getDownstreamWorkbooks() {
        return downstreamWorkbooks;
    }

    public void setDownstreamWorkbooks(java.util.List<Workbook> downstreamWorkbooks) {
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
    public java.util.List<Metric> getDownstreamMetrics() {
        return downstreamMetrics;
    }

    public void setDownstreamMetrics(java.util.List<Metric> downstreamMetrics) {
        this.downstreamMetrics = downstreamMetrics;
    }

    @Override
    public MetricsConnection getDownstreamMetricsConnection() {
        return downstreamMetricsConnection;
    }

    public void setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
        this.downstreamMetricsConnection = downstreamMetricsConnection;
    }

    /**
     * Element type is TableauUser; a null result and an empty list are distinct states that
     * toString prints differently.
     */
    @Override
    public java.util.List<TableauUser> getDownstreamOwners() {
        return downstreamOwners;
    }

    public void setDownstreamOwners(java.util.List<TableauUser> downstreamOwners) {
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
    public java.util.List<DatabaseTable> getUpstreamTables() {
        return upstreamTables;
    }

    public void setUpstreamTables(java.util.List<DatabaseTable> upstreamTables) {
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
    public java.util.List<VirtualConnectionTable> getUpstreamVirtualConnectionTables() {
        return upstreamVirtualConnectionTables;
    }

    public void setUpstreamVirtualConnectionTables(java.util.List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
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
    public java.util.List<VirtualConnection> getUpstreamVirtualConnections() {
        return upstreamVirtualConnections;
    }

    public void setUpstreamVirtualConnections(java.util.List<VirtualConnection> upstreamVirtualConnections) {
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
    public java.util.List<Database> getUpstreamDatabases() {
        return upstreamDatabases;
    }

    public void setUpstreamDatabases(java.util.List<Database> upstreamDatabases) {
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
    public java.util.List<Flow> getUpstreamFlows() {
        return upstreamFlows;
    }

    public void setUpstreamFlows(java.util.List<Flow> upstreamFlows) {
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
    public java.util.List<PublishedDatasource> getUpstreamDatasources() {
        return upstreamDatasources;
    }

    public void setUpstreamDatasources(java.util.List<PublishedDatasource> upstreamDatasources) {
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
     * Returns a single value; unlike every other relation getter there is no connection
     * counterpart.
     */
    @Override
    public Datasource getDatasource() {
        return datasource;
    }

    public void setDatasource(Datasource datasource) {
        this.datasource = datasource;
    }

    /**
     * The list may contain CombinedField instances, since this class implements
     * FieldReferencingField.
     */
    @Override
    public java.util.List<FieldReferencingField> getReferencedByFields() {
        return referencedByFields;
    }

    public void setReferencedByFields(java.util.List<FieldReferencingField> referencedByFields) {
        this.referencedByFields = referencedByFields;
    }

    @Override
    public FieldReferencingFieldsConnection getReferencedByFieldsConnection() {
        return referencedByFieldsConnection;
    }

    public void setReferencedByFieldsConnection(FieldReferencingFieldsConnection referencedByFieldsConnection) {
        this.referencedByFieldsConnection = referencedByFieldsConnection;
    }

    /**
     * Keeps the singular name of its field although it returns a list.
     */
    @Override
    public java.util.List<FlowFieldInputField> getReferencedByFlowFieldInputField() {
        return referencedByFlowFieldInputField;
    }

    public void setReferencedByFlowFieldInputField(java.util.List<FlowFieldInputField> referencedByFlowFieldInputField) {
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
    public java.util.List<FlowFieldOutputField> getReferencedByFlowFieldOutputField() {
        return referencedByFlowFieldOutputField;
    }

    public void setReferencedByFlowFieldOutputField(java.util.List<FlowFieldOutputField> referencedByFlowFieldOutputField) {
        this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
    }

    @Override
    public FlowFieldOutputFieldsConnection getReferencedByFlowFieldOutputFieldConnection() {
        return referencedByFlowFieldOutputFieldConnection;
    }

    public void setReferencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
        this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
    }

    /**
     * Not derived from getDirectSheets; the two are stored and returned separately.
     */
    @Override
    public java.util.List<Sheet> getSheets() {
        return sheets;
    }

    public void setSheets(java.util.List<Sheet> sheets) {
        this.sheets = sheets;
    }

    @Override
    public SheetsConnection getSheetsConnection() {
        return sheetsConnection;
    }

    public void setSheetsConnection(SheetsConnection sheetsConnection) {
        this.sheetsConnection = sheetsConnection;
    }

    /**
     * Returns the directSheets reference, which may be set while sheets is null, or the reverse.
     */
    @Override
    public java.util.List<Sheet> getDirectSheets() {
        return directSheets;
    }

    public void setDirectSheets(java.util.List<Sheet> directSheets) {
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
    public java.util.List<DatasourceFilter> getReferencedByFilters() {
        return referencedByFilters;
    }

    public void setReferencedByFilters(java.util.List<DatasourceFilter> referencedByFilters) {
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
    public java.util.List<BinField> getReferencedByBins() {
        return referencedByBins;
    }

    public void setReferencedByBins(java.util.List<BinField> referencedByBins) {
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
    public java.util.List<CalculatedField> getReferencedByCalculations() {
        return referencedByCalculations;
    }

    public void setReferencedByCalculations(java.util.List<CalculatedField> referencedByCalculations) {
        this.referencedByCalculations = referencedByCalculations;
    }

    @Override
    public CalculatedFieldsConnection getReferencedByCalculationsConnection() {
        return referencedByCalculationsConnection;
    }

    public void setReferencedByCalculationsConnection(CalculatedFieldsConnection referencedByCalculationsConnection) {
        this.referencedByCalculationsConnection = referencedByCalculationsConnection;
    }

    /**
     * Returns a list of this same class; walking it recursively can revisit an object if a caller
     * has placed an instance in its own list.
     */
    @Override
    public java.util.List<CombinedField> getReferencedByCombinedFields() {
        return referencedByCombinedFields;
    }

    public void setReferencedByCombinedFields(java.util.List<CombinedField> referencedByCombinedFields) {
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
    public java.util.List<CombinedSetField> getReferencedByCombinedSets() {
        return referencedByCombinedSets;
    }

    public void setReferencedByCombinedSets(java.util.List<CombinedSetField> referencedByCombinedSets) {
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
     * Returns DatasourceField elements, in line with the field's declared type rather than its
     * name.
     */
    @Override
    public java.util.List<DatasourceField> getReferencedByRemoteFields() {
        return referencedByRemoteFields;
    }

    public void setReferencedByRemoteFields(java.util.List<DatasourceField> referencedByRemoteFields) {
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
    public java.util.List<GroupField> getReferencedByGroups() {
        return referencedByGroups;
    }

    public void setReferencedByGroups(java.util.List<GroupField> referencedByGroups) {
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
    public java.util.List<SetField> getReferencedBySets() {
        return referencedBySets;
    }

    public void setReferencedBySets(java.util.List<SetField> referencedBySets) {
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
    public java.util.List<HierarchyField> getReferencedByHierarchies() {
        return referencedByHierarchies;
    }

    public void setReferencedByHierarchies(java.util.List<HierarchyField> referencedByHierarchies) {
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
     * Third List<Field> getter; annotated field, but null is still possible.
     */
    @Override
    public java.util.List<Field> getUpstreamFields() {
        return upstreamFields;
    }

    public void setUpstreamFields(java.util.List<Field> upstreamFields) {
        this.upstreamFields = upstreamFields;
    }

    @Override
    public FieldsConnection getUpstreamFieldsConnection() {
        return upstreamFieldsConnection;
    }

    public void setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
        this.upstreamFieldsConnection = upstreamFieldsConnection;
    }

    /**
     * Same return type as getDownstreamColumns.
     */
    @Override
    public java.util.List<Column> getUpstreamColumns() {
        return upstreamColumns;
    }

    public void setUpstreamColumns(java.util.List<Column> upstreamColumns) {
        this.upstreamColumns = upstreamColumns;
    }

    @Override
    public ColumnsConnection getUpstreamColumnsConnection() {
        return upstreamColumnsConnection;
    }

    /**
     * Last setter of the outer class; like all the others it stores the reference and returns
     * nothing, so calls cannot be chained here, unlike on the Builder.
     */
    public void setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
        this.upstreamColumnsConnection = upstreamColumnsConnection;
    }

    /**
     * Builds a one-line description from every non-null field in declaration order, and the text
     * for each value comes from GraphQLRequestSerializer.getEntry. With only id and isHidden=false
     * set, for example, the result is "{ id: A, isHidden: B }", where A and B are whatever
     * getEntry returns for those two values.
     */
    @Override
    public String toString() {
        // Entries are separated by ", " and wrapped in "{ " and " }"; when no entry is added,
        // StringJoiner returns just the prefix and suffix, which gives "{  }".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");
        // The null check keeps unset fields out of the text; only null is skipped, so an empty
        // string or an empty list still produces an entry.
        if (this.id != null) {
            joiner.add("id: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(id));
        }
        if (this.name != null) {
            joiner.add("name: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(name));
        }
        if (this.fullyQualifiedName != null) {
            joiner.add("fullyQualifiedName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(fullyQualifiedName));
        }
        if (this.description != null) {
            joiner.add("description: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(description));
        }
        if (this.descriptionInherited != null) {
            // A non-null list is printed even when it is empty.
            joiner.add("descriptionInherited: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(descriptionInherited));
        }
        if (this.isHidden != null) {
            // false passes this check, since only null is skipped.
            joiner.add("isHidden: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(isHidden));
        }
        if (this.folderName != null) {
            joiner.add("folderName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(folderName));
        }
        if (this.fields != null) {
            // fields and fieldsConnection become separate entries, so both, one or neither may
            // appear.
            joiner.add("fields: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(fields));
        }
        if (this.fieldsConnection != null) {
            joiner.add("fieldsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(fieldsConnection));
        }
        if (this.downstreamColumns != null) {
            joiner.add("downstreamColumns: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamColumns));
        }
        if (this.downstreamColumnsConnection != null) {
            joiner.add("downstreamColumnsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamColumnsConnection));
        }
        if (this.downstreamTables != null) {
            joiner.add("downstreamTables: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamTables));
        }
        if (this.downstreamTablesConnection != null) {
            joiner.add("downstreamTablesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamTablesConnection));
        }
        if (this.downstreamVirtualConnectionTables != null) {
            joiner.add("downstreamVirtualConnectionTables: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTables));
        }
        if (this.downstreamVirtualConnectionTablesConnection != null) {
            joiner.add("downstreamVirtualConnectionTablesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTablesConnection));
        }
        if (this.downstreamVirtualConnections != null) {
            joiner.add("downstreamVirtualConnections: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamVirtualConnections));
        }
        if (this.downstreamVirtualConnectionsConnection != null) {
            joiner.add("downstreamVirtualConnectionsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionsConnection));
        }
        if (this.downstreamDatabases != null) {
            joiner.add("downstreamDatabases: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamDatabases));
        }
        if (this.downstreamDatabasesConnection != null) {
            joiner.add("downstreamDatabasesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamDatabasesConnection));
        }
        if (this.downstreamFlows != null) {
            joiner.add("downstreamFlows: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamFlows));
        }
        if (this.downstreamFlowsConnection != null) {
            joiner.add("downstreamFlowsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamFlowsConnection));
        }
        if (this.downstreamFields != null) {
            joiner.add("downstreamFields: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamFields));
        }
        if (this.downstreamFieldsConnection != null) {
            joiner.add("downstreamFieldsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamFieldsConnection));
        }
        if (this.downstreamDatasources != null) {
            joiner.add("downstreamDatasources: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamDatasources));
        }
        if (this.downstreamDatasourcesConnection != null) {
            joiner.add("downstreamDatasourcesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamDatasourcesConnection));
        }
        if (this.downstreamSheets != null) {
            joiner.add("downstreamSheets: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamSheets));
        }
        if (this.downstreamSheetsConnection != null) {
            joiner.add("downstreamSheetsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamSheetsConnection));
        }
        if (this.downstreamDashboards != null) {
            joiner.add("downstreamDashboards: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamDashboards));
        }
        if (this.downstreamDashboardsConnection != null) {
            joiner.add("downstreamDashboardsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamDashboardsConnection));
        }
        if (this.downstreamWorkbooks != null) {
            joiner.add("downstreamWorkbooks: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamWorkbooks));
        }
        if (this.downstreamWorkbooksConnection != null) {
            joiner.add("downstreamWorkbooksConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamWorkbooksConnection));
        }
        if (this.downstreamMetrics != null) {
            joiner.add("downstreamMetrics: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamMetrics));
        }
        if (this.downstreamMetricsConnection != null) {
            joiner.add("downstreamMetricsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamMetricsConnection));
        }
        if (this.downstreamOwners != null) {
            joiner.add("downstreamOwners: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamOwners));
        }
        if (this.downstreamOwnersConnection != null) {
            joiner.add("downstreamOwnersConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(downstreamOwnersConnection));
        }
        if (this.upstreamTables != null) {
            joiner.add("upstreamTables: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamTables));
        }
        if (this.upstreamTablesConnection != null) {
            joiner.add("upstreamTablesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamTablesConnection));
        }
        if (this.upstreamVirtualConnectionTables != null) {
            joiner.add("upstreamVirtualConnectionTables: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionTables));
        }
        if (this.upstreamVirtualConnectionTablesConnection != null) {
            joiner.add("upstreamVirtualConnectionTablesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionTablesConnection));
        }
        if (this.upstreamVirtualConnections != null) {
            joiner.add("upstreamVirtualConnections: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamVirtualConnections));
        }
        if (this.upstreamVirtualConnectionsConnection != null) {
            joiner.add("upstreamVirtualConnectionsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionsConnection));
        }
        if (this.upstreamDatabases != null) {
            joiner.add("upstreamDatabases: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamDatabases));
        }
        if (this.upstreamDatabasesConnection != null) {
            joiner.add("upstreamDatabasesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamDatabasesConnection));
        }
        if (this.upstreamFlows != null) {
            joiner.add("upstreamFlows: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamFlows));
        }
        if (this.upstreamFlowsConnection != null) {
            joiner.add("upstreamFlowsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamFlowsConnection));
        }
        if (this.upstreamDatasources != null) {
            joiner.add("upstreamDatasources: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamDatasources));
        }
        if (this.upstreamDatasourcesConnection != null) {
            joiner.add("upstreamDatasourcesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamDatasourcesConnection));
        }
        // datasource is a single object, so getEntry receives that object rather than a list.
        if (this.datasource != null) {
            joiner.add("datasource: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(datasource));
        }
        if (this.referencedByFields != null) {
            // Elements may be CombinedField objects; the whole list goes to getEntry in one call.
            joiner.add("referencedByFields: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByFields));
        }
        if (this.referencedByFieldsConnection != null) {
            joiner.add("referencedByFieldsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByFieldsConnection));
        }
        if (this.referencedByFlowFieldInputField != null) {
            joiner.add("referencedByFlowFieldInputField: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByFlowFieldInputField));
        }
        if (this.referencedByFlowFieldInputFieldConnection != null) {
            joiner.add("referencedByFlowFieldInputFieldConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByFlowFieldInputFieldConnection));
        }
        if (this.referencedByFlowFieldOutputField != null) {
            joiner.add("referencedByFlowFieldOutputField: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByFlowFieldOutputField));
        }
        if (this.referencedByFlowFieldOutputFieldConnection != null) {
            joiner.add("referencedByFlowFieldOutputFieldConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByFlowFieldOutputFieldConnection));
        }
        if (this.sheets != null) {
            joiner.add("sheets: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(sheets));
        }
        if (this.sheetsConnection != null) {
            joiner.add("sheetsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(sheetsConnection));
        }
        if (this.directSheets != null) {
            joiner.add("directSheets: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(directSheets));
        }
        if (this.directSheetsConnection != null) {
            joiner.add("directSheetsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(directSheetsConnection));
        }
        if (this.referencedByFilters != null) {
            joiner.add("referencedByFilters: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByFilters));
        }
        if (this.referencedByFiltersConnection != null) {
            joiner.add("referencedByFiltersConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByFiltersConnection));
        }
        if (this.referencedByBins != null) {
            joiner.add("referencedByBins: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByBins));
        }
        if (this.referencedByBinsConnection != null) {
            joiner.add("referencedByBinsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByBinsConnection));
        }
        if (this.referencedByCalculations != null) {
            joiner.add("referencedByCalculations: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByCalculations));
        }
        if (this.referencedByCalculationsConnection != null) {
            joiner.add("referencedByCalculationsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByCalculationsConnection));
        }
        if (this.referencedByCombinedFields != null) {
            // This list holds objects of this same class, and the text they produce is decided
            // inside getEntry.
            joiner.add("referencedByCombinedFields: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByCombinedFields));
        }
        if (this.referencedByCombinedFieldsConnection != null) {
            joiner.add("referencedByCombinedFieldsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByCombinedFieldsConnection));
        }
        if (this.referencedByCombinedSets != null) {
            joiner.add("referencedByCombinedSets: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByCombinedSets));
        }
        if (this.referencedByCombinedSetsConnection != null) {
            joiner.add("referencedByCombinedSetsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByCombinedSetsConnection));
        }
        if (this.referencedByRemoteFields != null) {
            joiner.add("referencedByRemoteFields: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByRemoteFields));
        }
        if (this.referencedByRemoteFieldsConnection != null) {
            joiner.add("referencedByRemoteFieldsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByRemoteFieldsConnection));
        }
        if (this.referencedByGroups != null) {
            joiner.add("referencedByGroups: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByGroups));
        }
        if (this.referencedByGroupsConnection != null) {
            joiner.add("referencedByGroupsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByGroupsConnection));
        }
        if (this.referencedBySets != null) {
            joiner.add("referencedBySets: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedBySets));
        }
        if (this.referencedBySetsConnection != null) {
            joiner.add("referencedBySetsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedBySetsConnection));
        }
        if (this.referencedByHierarchies != null) {
            joiner.add("referencedByHierarchies: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByHierarchies));
        }
        if (this.referencedByHierarchiesConnection != null) {
            joiner.add("referencedByHierarchiesConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(referencedByHierarchiesConnection));
        }
        if (this.upstreamFields != null) {
            joiner.add("upstreamFields: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamFields));
        }
        if (this.upstreamFieldsConnection != null) {
            joiner.add("upstreamFieldsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamFieldsConnection));
        }
        if (this.upstreamColumns != null) {
            joiner.add("upstreamColumns: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamColumns));
        }
        if (this.upstreamColumnsConnection != null) {
            joiner.add("upstreamColumnsConnection: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(upstreamColumnsConnection));
        }
        // Returns the joined text. Entries follow field declaration order, so reordering the
        // fields or these blocks changes the printed order.
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder with every value null; each call creates an independent builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector that mirrors the outer fields one to one. It holds no defaults and makes
     * no checks, so build with nothing set yields an all-null CombinedField. build can be called
     * repeatedly, and each call creates a new object that shares the same list references.
     */
    public static class Builder {

        /**
         * Builder fields are declared in the same order as the outer class, which lets build's
         * argument list be checked line by line against the constructor.
         */
        private String id;
        private String name;
        private String fullyQualifiedName;
        private String description;
        private java.util.List<InheritedStringResult> descriptionInherited;
        private java.lang.Boolean isHidden;
        private String folderName;
        private java.util.List<Field> fields;
        private FieldsConnection fieldsConnection;
        private java.util.List<Column> downstreamColumns;
        private ColumnsConnection downstreamColumnsConnection;
        private java.util.List<DatabaseTable> downstreamTables;
        private DatabaseTablesConnection downstreamTablesConnection;
        private java.util.List<VirtualConnectionTable> downstreamVirtualConnectionTables;
        private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
        private java.util.List<VirtualConnection> downstreamVirtualConnections;
        private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
        private java.util.List<Database> downstreamDatabases;
        private DatabasesConnection downstreamDatabasesConnection;
        private java.util.List<Flow> downstreamFlows;
        private FlowsConnection downstreamFlowsConnection;
        private java.util.List<Field> downstreamFields;
        private FieldsConnection downstreamFieldsConnection;
        private java.util.List<PublishedDatasource> downstreamDatasources;
        private PublishedDatasourcesConnection downstreamDatasourcesConnection;
        private java.util.List<Sheet> downstreamSheets;
        private SheetsConnection downstreamSheetsConnection;
        private java.util.List<Dashboard> downstreamDashboards;
        private DashboardsConnection downstreamDashboardsConnection;
        private java.util.List<Workbook> downstreamWorkbooks;
        private WorkbooksConnection downstreamWorkbooksConnection;
        private java.util.List<Metric> downstreamMetrics;
        private MetricsConnection downstreamMetricsConnection;
        private java.util.List<TableauUser> downstreamOwners;
        private TableauUsersConnection downstreamOwnersConnection;
        private java.util.List<DatabaseTable> upstreamTables;
        private DatabaseTablesConnection upstreamTablesConnection;
        private java.util.List<VirtualConnectionTable> upstreamVirtualConnectionTables;
        private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;
        private java.util.List<VirtualConnection> upstreamVirtualConnections;
        private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;
        private java.util.List<Database> upstreamDatabases;
        private DatabasesConnection upstreamDatabasesConnection;
        private java.util.List<Flow> upstreamFlows;
        private FlowsConnection upstreamFlowsConnection;
        private java.util.List<PublishedDatasource> upstreamDatasources;
        private PublishedDatasourcesConnection upstreamDatasourcesConnection;
        private Datasource datasource;
        private java.util.List<FieldReferencingField> referencedByFields;
        private FieldReferencingFieldsConnection referencedByFieldsConnection;
        private java.util.List<FlowFieldInputField> referencedByFlowFieldInputField;
        private FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection;
        private java.util.List<FlowFieldOutputField> referencedByFlowFieldOutputField;
        private FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection;
        private java.util.List<Sheet> sheets;
        private SheetsConnection sheetsConnection;
        private java.util.List<Sheet> directSheets;
        private SheetsConnection directSheetsConnection;
        private java.util.List<DatasourceFilter> referencedByFilters;
        private DatasourceFiltersConnection referencedByFiltersConnection;
        private java.util.List<BinField> referencedByBins;
        private BinFieldsConnection referencedByBinsConnection;
        private java.util.List<CalculatedField> referencedByCalculations;
        private CalculatedFieldsConnection referencedByCalculationsConnection;
        private java.util.List<CombinedField> referencedByCombinedFields;
        private CombinedFieldsConnection referencedByCombinedFieldsConnection;
        private java.util.List<CombinedSetField> referencedByCombinedSets;
        private CombinedSetFieldsConnection referencedByCombinedSetsConnection;
        private java.util.List<DatasourceField> referencedByRemoteFields;
        private DatasourceFieldsConnection referencedByRemoteFieldsConnection;
        private java.util.List<GroupField> referencedByGroups;
        private GroupFieldsConnection referencedByGroupsConnection;
        private java.util.List<SetField> referencedBySets;
        private SetFieldsConnection referencedBySetsConnection;
        private java.util.List<HierarchyField> referencedByHierarchies;
        private HierarchyFieldsConnection referencedByHierarchiesConnection;
        private java.util.List<Field> upstreamFields;
        private FieldsConnection upstreamFieldsConnection;
        private java.util.List<Column> upstreamColumns;
        private ColumnsConnection upstreamColumnsConnection;

        /**
         * Each setter stores its value and returns this builder so that calls can be chained, as
         * in builder().setId(a).setName(b).build(); a second call for the same value overwrites
         * the first.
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
         * Stores the list reference, so the built object shares it with the caller.
         */
        public Builder setDescriptionInherited(java.util.List<InheritedStringResult> descriptionInherited) {
            this.descriptionInherited = descriptionInherited;
            return this;
        }

        /**
         * Passing null restores the unset state that the built object will carry.
         */
        public Builder setIsHidden(java.lang.Boolean isHidden) {
            this.isHidden = isHidden;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        /**
         * Only the list is set; fieldsConnection stays null unless its own setter is called.
         */
        public Builder setFields(java.util.List<Field> fields) {
            this.fields = fields;
            return this;
        }

        public Builder setFieldsConnection(FieldsConnection fieldsConnection) {
            this.fieldsConnection = fieldsConnection;
            return this;
        }

        public Builder setDownstreamColumns(java.util.List<Column> downstreamColumns) {
            this.downstreamColumns = downstreamColumns;
            return this;
        }

        public Builder setDownstreamColumnsConnection(ColumnsConnection downstreamColumnsConnection) {
            this.downstreamColumnsConnection = downstreamColumnsConnection;
            return this;
        }

        public Builder setDownstreamTables(java.util.List<DatabaseTable> downstreamTables) {
            this.downstreamTables = downstreamTables;
            return this;
        }

        public Builder setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
            this.downstreamTablesConnection = downstreamTablesConnection;
            return this;
        }

        public Builder setDownstreamVirtualConnectionTables(java.util.List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
            this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
            return this;
        }

        public Builder setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
            this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
            return this;
        }

        public Builder setDownstreamVirtualConnections(java.util.List<VirtualConnection> downstreamVirtualConnections) {
            this.downstreamVirtualConnections = downstreamVirtualConnections;
            return this;
        }

        public Builder setDownstreamVirtualConnectionsConnection(VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
            this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
            return this;
        }

        public Builder setDownstreamDatabases(java.util.List<Database> downstreamDatabases) {
            this.downstreamDatabases = downstreamDatabases;
            return this;
        }

        public Builder setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
            this.downstreamDatabasesConnection = downstreamDatabasesConnection;
            return this;
        }

        public Builder setDownstreamFlows(java.util.List<Flow> downstreamFlows) {
            this.downstreamFlows = downstreamFlows;
            return this;
        }

        public Builder setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
            this.downstreamFlowsConnection = downstreamFlowsConnection;
            return this;
        }

        /**
         * Sets the second List<Field> slot; calling setFields by mistake would compile and fill
         * the wrong relation.
         */
        public Builder setDownstreamFields(java.util.List<Field> downstreamFields) {
            this.downstreamFields = downstreamFields;
            return this;
        }

        public Builder setDownstreamFieldsConnection(FieldsConnection downstreamFieldsConnection) {
            this.downstreamFieldsConnection = downstreamFieldsConnection;
            return this;
        }

        public Builder setDownstreamDatasources(java.util.List<PublishedDatasource> downstreamDatasources) {
            this.downstreamDatasources = downstreamDatasources;
            return this;
        }

        public Builder setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
            this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
            return this;
        }

        public Builder setDownstreamSheets(java.util.List<Sheet> downstreamSheets) {
            this.downstreamSheets = downstreamSheets;
            return this;
        }

        public Builder setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
            this.downstreamSheetsConnection = downstreamSheetsConnection;
            return this;
        }

        public Builder setDownstreamDashboards(java.util.List<Dashboard> downstreamDashboards) {
            this.downstreamDashboards = downstreamDashboards;
            return this;
        }

        public Builder setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
            this.downstreamDashboardsConnection = downstreamDashboardsConnection;
            return this;
        }

        public Builder setDownstreamWorkbooks(java.util.List<Workbook> downstreamWorkbooks) {
            this.downstreamWorkbooks = downstreamWorkbooks;
            return this;
        }

        public Builder setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
            this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
            return this;
        }

        public Builder setDownstreamMetrics(java.util.List<Metric> downstreamMetrics) {
            this.downstreamMetrics = downstreamMetrics;
            return this;
        }

        public Builder setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
            this.downstreamMetricsConnection = downstreamMetricsConnection;
            return this;
        }

        public Builder setDownstreamOwners(java.util.List<TableauUser> downstreamOwners) {
            this.downstreamOwners = downstreamOwners;
            return this;
        }

        public Builder setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
            this.downstreamOwnersConnection = downstreamOwnersConnection;
            return this;
        }

        public Builder setUpstreamTables(java.util.List<DatabaseTable> upstreamTables) {
            this.upstreamTables = upstreamTables;
            return this;
        }

        public Builder setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
            this.upstreamTablesConnection = upstreamTablesConnection;
            return this;
        }

        public Builder setUpstreamVirtualConnectionTables(java.util.List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
            this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
            return this;
        }

        public Builder setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
            this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
            return this;
        }

        public Builder setUpstreamVirtualConnections(java.util.List<VirtualConnection> upstreamVirtualConnections) {
            this.upstreamVirtualConnections = upstreamVirtualConnections;
            return this;
        }

        public Builder setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
            this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
            return this;
        }

        public Builder setUpstreamDatabases(java.util.List<Database> upstreamDatabases) {
            this.upstreamDatabases = upstreamDatabases;
            return this;
        }

        public Builder setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
            this.upstreamDatabasesConnection = upstreamDatabasesConnection;
            return this;
        }

        public Builder setUpstreamFlows(java.util.List<Flow> upstreamFlows) {
            this.upstreamFlows = upstreamFlows;
            return this;
        }

        public Builder setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
            this.upstreamFlowsConnection = upstreamFlowsConnection;
            return this;
        }

        public Builder setUpstreamDatasources(java.util.List<PublishedDatasource> upstreamDatasources) {
            this.upstreamDatasources = upstreamDatasources;
            return this;
        }

        public Builder setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
            this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
            return this;
        }

        /**
         * Sets the single Datasource value, which has no connection partner.
         */
        public Builder setDatasource(Datasource datasource) {
            this.datasource = datasource;
            return this;
        }

        public Builder setReferencedByFields(java.util.List<FieldReferencingField> referencedByFields) {
            this.referencedByFields = referencedByFields;
            return this;
        }

        public Builder setReferencedByFieldsConnection(FieldReferencingFieldsConnection referencedByFieldsConnection) {
            this.referencedByFieldsConnection = referencedByFieldsConnection;
            return this;
        }

        public Builder setReferencedByFlowFieldInputField(java.util.List<FlowFieldInputField> referencedByFlowFieldInputField) {
            this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
            return this;
        }

        public Builder setReferencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
            this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
            return this;
        }

        public Builder setReferencedByFlowFieldOutputField(java.util.List<FlowFieldOutputField> referencedByFlowFieldOutputField) {
            this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
            return this;
        }

        public Builder setReferencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
            this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
            return this;
        }

        /**
         * sheets and directSheets have separate setters even though their types match, so each
         * must be called by name.
         */
        public Builder setSheets(java.util.List<Sheet> sheets) {
            this.sheets = sheets;
            return this;
        }

        public Builder setSheetsConnection(SheetsConnection sheetsConnection) {
            this.sheetsConnection = sheetsConnection;
            return this;
        }

        public Builder setDirectSheets(java.util.List<Sheet> directSheets) {
            this.directSheets = directSheets;
            return this;
        }

        public Builder setDirectSheetsConnection(SheetsConnection directSheetsConnection) {
            this.directSheetsConnection = directSheetsConnection;
            return this;
        }

        public Builder setReferencedByFilters(java.util.List<DatasourceFilter> referencedByFilters) {
            this.referencedByFilters = referencedByFilters;
            return this;
        }

        public Builder setReferencedByFiltersConnection(DatasourceFiltersConnection referencedByFiltersConnection) {
            this.referencedByFiltersConnection = referencedByFiltersConnection;
            return this;
        }

        public Builder setReferencedByBins(java.util.List<BinField> referencedByBins) {
            this.referencedByBins = referencedByBins;
            return this;
        }

        public Builder setReferencedByBinsConnection(BinFieldsConnection referencedByBinsConnection) {
            this.referencedByBinsConnection = referencedByBinsConnection;
            return this;
        }

        public Builder setReferencedByCalculations(java.util.List<CalculatedField> referencedByCalculations) {
            this.referencedByCalculations = referencedByCalculations;
            return this;
        }

        public Builder setReferencedByCalculationsConnection(CalculatedFieldsConnection referencedByCalculationsConnection) {
            this.referencedByCalculationsConnection = referencedByCalculationsConnection;
            return this;
        }

        /**
         * Accepts CombinedField objects that have already been built, so a nested structure can be
         * assembled by building the children first and passing them in.
         */
        public Builder setReferencedByCombinedFields(java.util.List<CombinedField> referencedByCombinedFields) {
            this.referencedByCombinedFields = referencedByCombinedFields;
            return this;
        }

        public Builder setReferencedByCombinedFieldsConnection(CombinedFieldsConnection referencedByCombinedFieldsConnection) {
            this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
            return this;
        }

        public Builder setReferencedByCombinedSets(java.util.List<CombinedSetField> referencedByCombinedSets) {
            this.referencedByCombinedSets = referencedByCombinedSets;
            return this;
        }

        public Builder setReferencedByCombinedSetsConnection(CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
            this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
            return this;
        }

        public Builder setReferencedByRemoteFields(java.util.List<DatasourceField> referencedByRemoteFields) {
            this.referencedByRemoteFields = referencedByRemoteFields;
            return this;
        }

        public Builder setReferencedByRemoteFieldsConnection(DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
            this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
            return this;
        }

        public Builder setReferencedByGroups(java.util.List<GroupField> referencedByGroups) {
            this.referencedByGroups = referencedByGroups;
            return this;
        }

        public Builder setReferencedByGroupsConnection(GroupFieldsConnection referencedByGroupsConnection) {
            this.referencedByGroupsConnection = referencedByGroupsConnection;
            return this;
        }

        public Builder setReferencedBySets(java.util.List<SetField> referencedBySets) {
            this.referencedBySets = referencedBySets;
            return this;
        }

        public Builder setReferencedBySetsConnection(SetFieldsConnection referencedBySetsConnection) {
            this.referencedBySetsConnection = referencedBySetsConnection;
            return this;
        }

        public Builder setReferencedByHierarchies(java.util.List<HierarchyField> referencedByHierarchies) {
            this.referencedByHierarchies = referencedByHierarchies;
            return this;
        }

        public Builder setReferencedByHierarchiesConnection(HierarchyFieldsConnection referencedByHierarchiesConnection) {
            this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
            return this;
        }

        public Builder setUpstreamFields(java.util.List<Field> upstreamFields) {
            this.upstreamFields = upstreamFields;
            return this;
        }

        public Builder setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
            this.upstreamFieldsConnection = upstreamFieldsConnection;
            return this;
        }

        public Builder setUpstreamColumns(java.util.List<Column> upstreamColumns) {
            this.upstreamColumns = upstreamColumns;
            return this;
        }

        /**
         * Last Builder setter, matching the last constructor parameter.
         */
        public Builder setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
            this.upstreamColumnsConnection = upstreamColumnsConnection;
            return this;
        }

        /**
         * Passes all collected values positionally to the all-arguments constructor, so this
         * argument order must match the constructor's parameter list exactly; same-typed
         * neighbours would still compile if swapped. The builder itself is left unchanged, so
         * later setter calls followed by another build produce a separate object.
         */
        public CombinedField build() {
            // For example, with only setId and setIsHidden called, every other argument here is
            // null, and toString on the result lists only id and isHidden.
            return new CombinedField(id, name, fullyQualifiedName, description, descriptionInherited, isHidden, folderName, fields, fieldsConnection, downstreamColumns, downstreamColumnsConnection, downstreamTables, downstreamTablesConnection, downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection, downstreamVirtualConnections, downstreamVirtualConnectionsConnection, downstreamDatabases, downstreamDatabasesConnection, downstreamFlows, downstreamFlowsConnection, downstreamFields, downstreamFieldsConnection, downstreamDatasources, downstreamDatasourcesConnection, downstreamSheets, downstreamSheetsConnection, downstreamDashboards, downstreamDashboardsConnection, downstreamWorkbooks, downstreamWorkbooksConnection, downstreamMetrics, downstreamMetricsConnection, downstreamOwners, downstreamOwnersConnection, upstreamTables, upstreamTablesConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection, upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, datasource, referencedByFields, referencedByFieldsConnection, referencedByFlowFieldInputField, referencedByFlowFieldInputFieldConnection, referencedByFlowFieldOutputField, referencedByFlowFieldOutputFieldConnection, sheets, sheetsConnection, directSheets, directSheetsConnection, referencedByFilters, referencedByFiltersConnection, referencedByBins, referencedByBinsConnection, referencedByCalculations, referencedByCalculationsConnection, referencedByCombinedFields, referencedByCombinedFieldsConnection, referencedByCombinedSets, referencedByCombinedSetsConnection, referencedByRemoteFields, referencedByRemoteFieldsConnection, referencedByGroups, referencedByGroupsConnection, referencedBySets, referencedBySetsConnection, referencedByHierarchies, referencedByHierarchiesConnection, upstreamFields, upstreamFieldsConnection, upstreamColumns, upstreamColumnsConnection);
        }

    }

}
