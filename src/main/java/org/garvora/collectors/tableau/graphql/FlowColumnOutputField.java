/*
 * Holds one flow column output field record as a mutable, serializable value object. It carries an
 * identifier, a name, a field id and a column, and for each related kind of asset both a plain
 * list and a matching connection object, split into parent, upstream and downstream sets plus the
 * owning flows and the producing step. Values arrive through the all-arguments constructor, the
 * void setters, or the nested Builder, whose build() hands every collected value positionally to
 * that constructor. Getters return the stored references unchanged, and toString prints only the
 * non-null fields, in declaration order, each rendered through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import static com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class FlowColumnOutputField implements Serializable, FlowOutputField {

    /**
     * Fixed at 1 so Java serialization does not compute a version from the class shape. A stream
     * written before a field was added still reads into the changed class, with the new field left
     * at its default null, unless this number is changed. Writing an instance also needs every
     * non-null referenced object to be serializable.
     */
    private static final long serialVersionUID = 1L;

    @GraphQLRequired
    private String id;
    private String name;
    /**
     * Held apart from id; toString prints both when set, with fieldId after name.
     */
    private String fieldId;
    /**
     * A single nested object rather than a list; toString passes it whole to getEntry, so the
     * nested text depends on that helper.
     */
    private Column column;
    /**
     * The list reference is kept exactly as passed, so later changes a caller makes to that list
     * show up through getParentFields and toString.
     */
    @GraphQLRequired
    private List<FlowInputField> parentFields;
    /**
     * Stored independently of parentFields, so either can be set while the other stays null, and
     * nothing checks that both describe the same inputs.
     */
    private FlowInputFieldsConnection parentFieldsConnection;
    /**
     * From here through the upstream datasources, each upstream kind is held twice, as a List and
     * as its connection type. The constructor, the getters, the setters, toString and the Builder
     * all repeat this same pairing order.
     */
    @GraphQLRequired
    private List<Database> upstreamDatabases;
    private DatabasesConnection upstreamDatabasesConnection;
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
    private List<Flow> upstreamFlows;
    private FlowsConnection upstreamFlowsConnection;
    @GraphQLRequired
    private List<PublishedDatasource> upstreamDatasources;
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;
    /**
     * The downstream block reuses several upstream element and connection types (Database,
     * DatabaseTable, Flow, PublishedDatasource, VirtualConnectionTable, VirtualConnection), so the
     * compiler cannot tell an upstream value of one kind from the downstream value of the same
     * kind.
     */
    @GraphQLRequired
    private List<Database> downstreamDatabases;
    private DatabasesConnection downstreamDatabasesConnection;
    @GraphQLRequired
    private List<DatabaseTable> downstreamTables;
    private DatabaseTablesConnection downstreamTablesConnection;
    @GraphQLRequired
    private List<Flow> downstreamFlows;
    private FlowsConnection downstreamFlowsConnection;
    @GraphQLRequired
    private List<PublishedDatasource> downstreamDatasources;
    private PublishedDatasourcesConnection downstreamDatasourcesConnection;
    @GraphQLRequired
    private List<Dashboard> downstreamDashboards;
    private DashboardsConnection downstreamDashboardsConnection;
    @GraphQLRequired
    private List<Workbook> downstreamWorkbooks;
    private WorkbooksConnection downstreamWorkbooksConnection;
    @GraphQLRequired
    private List<Sheet> downstreamSheets;
    private SheetsConnection downstreamSheetsConnection;
    @GraphQLRequired
    private List<Metric> downstreamMetrics;
    private MetricsConnection downstreamMetricsConnection;
    @GraphQLRequired
    private List<VirtualConnectionTable> downstreamVirtualConnectionTables;
    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
    @GraphQLRequired
    private List<VirtualConnection> downstreamVirtualConnections;
    private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
    /**
     * The only relation whose elements are users rather than assets. It is paired with
     * TableauUsersConnection in the same list-plus-connection way as the others.
     */
    @GraphQLRequired
    private List<TableauUser> downstreamOwners;
    private TableauUsersConnection downstreamOwnersConnection;
    private List<Flow> flow;
    private FlowsConnection flowConnection;
    /**
     * A single step object, not paired with a connection, and printed last by toString.
     */
    private FlowOutputStep flowOutputStep;

    /**
     * Leaves every field null. Calling toString on such an instance returns only the braces, "{
     * }", because no entry gets added.
     */
    public FlowColumnOutputField() {
    }

    /**
     * The parameters are positional, and several neighbours share a type: List<Flow> appears as
     * upstreamFlows, downstreamFlows and flow, and FlowsConnection appears three times. Swapping
     * two of them still compiles, and Builder.build() relies on this exact order.
     */
    public FlowColumnOutputField(String id, String name, String fieldId, Column column, List<FlowInputField> parentFields, FlowInputFieldsConnection parentFieldsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, List<VirtualConnectionTable> upstreamVirtualConnectionTables, VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection, List<VirtualConnection> upstreamVirtualConnections, VirtualConnectionsConnection upstreamVirtualConnectionsConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection, List<Database> downstreamDatabases, DatabasesConnection downstreamDatabasesConnection, List<DatabaseTable> downstreamTables, DatabaseTablesConnection downstreamTablesConnection, List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection, List<PublishedDatasource> downstreamDatasources, PublishedDatasourcesConnection downstreamDatasourcesConnection, List<Dashboard> downstreamDashboards, DashboardsConnection downstreamDashboardsConnection, List<Workbook> downstreamWorkbooks, WorkbooksConnection downstreamWorkbooksConnection, List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection, List<Metric> downstreamMetrics, MetricsConnection downstreamMetricsConnection, List<VirtualConnectionTable> downstreamVirtualConnectionTables, VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection, List<VirtualConnection> downstreamVirtualConnections, VirtualConnectionsConnection downstreamVirtualConnectionsConnection, List<TableauUser> downstreamOwners, TableauUsersConnection downstreamOwnersConnection, List<Flow> flow, FlowsConnection flowConnection, FlowOutputStep flowOutputStep) {
        // Each argument is stored as passed, nulls and list references included, with no copying
        // and no checks. This is the one place where all fields are set together.
        this.id = id;
        this.name = name;
        this.fieldId = fieldId;
        this.column = column;
        this.parentFields = parentFields;
        this.parentFieldsConnection = parentFieldsConnection;
        this.upstreamDatabases = upstreamDatabases;
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
        this.upstreamTables = upstreamTables;
        this.upstreamTablesConnection = upstreamTablesConnection;
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
        this.upstreamVirtualConnections = upstreamVirtualConnections;
        this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
        this.upstreamFlows = upstreamFlows;
        this.upstreamFlowsConnection = upstreamFlowsConnection;
        this.upstreamDatasources = upstreamDatasources;
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
        this.downstreamDatabases = downstreamDatabases;
        this.downstreamDatabasesConnection = downstreamDatabasesConnection;
        this.downstreamTables = downstreamTables;
        this.downstreamTablesConnection = downstreamTablesConnection;
        this.downstreamFlows = downstreamFlows;
        this.downstreamFlowsConnection = downstreamFlowsConnection;
        this.downstreamDatasources = downstreamDatasources;
        this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
        this.downstreamDashboards = downstreamDashboards;
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
        this.downstreamWorkbooks = downstreamWorkbooks;
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
        this.downstreamSheets = downstreamSheets;
        this.downstreamSheetsConnection = downstreamSheetsConnection;
        this.downstreamMetrics = downstreamMetrics;
        this.downstreamMetricsConnection = downstreamMetricsConnection;
        this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
        this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
        this.downstreamVirtualConnections = downstreamVirtualConnections;
        this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
        this.downstreamOwners = downstreamOwners;
        this.downstreamOwnersConnection = downstreamOwnersConnection;
        this.flow = flow;
        this.flowConnection = flowConnection;
        this.flowOutputStep = flowOutputStep;
    }

    /**
     * The graphql ID of the asset
     *
     * @return id
     */
    @Override
    public String getId() {
        // Returns the stored reference, which stays null until the constructor, setId or the
        // Builder supplies a value.
        return id;
    }

    public void setId(String id) {
        // Overwrites without checking. A null is accepted here even though the field is marked
        // @GraphQLRequired, and toString then drops the id entry.
        this.id = id;
    }

    /**
     * The name of the field
     *
     * @return name
     */
    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        // A null name is allowed and is simply left out of toString.
        this.name = name;
    }

    /**
     * The internal ID of the field.
     */
    public String getFieldId() {
        // Like getColumn, this getter has no @Override marker, whereas every other getter in the
        // class carries one.
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public Column getColumn() {
        return column;
    }

    public void setColumn(Column column) {
        // Replaces the reference outright; the previous Column object is not altered.
        this.column = column;
    }

    /**
     * A list of incoming fields that this output field is derived from.
     *
     * @return parentFields
     */
    @Override
    public List<FlowInputField> getParentFields() {
        // Returns the caller's original list object when one was set, so changes made through the
        // result also change this instance's state.
        return parentFields;
    }

    public void setParentFields(List<FlowInputField> parentFields) {
        // The caller's list becomes this field, so the caller and this instance share one list
        // from here on.
        this.parentFields = parentFields;
    }

    @Override
    public FlowInputFieldsConnection getParentFieldsConnection() {
        // This can be non-null while getParentFields returns null, or the reverse, since each half
        // of the pair is set on its own.
        return parentFieldsConnection;
    }

    public void setParentFieldsConnection(FlowInputFieldsConnection parentFieldsConnection) {
        // Leaves parentFields untouched; keeping the list and the connection consistent is up to
        // the caller.
        this.parentFieldsConnection = parentFieldsConnection;
    }

    /**
     * The databases upstream of this output field
     *
     * @return upstreamDatabases
     */
    @Override
    public List<Database> getUpstreamDatabases() {
        return upstreamDatabases;
    }

    public void setUpstreamDatabases(List<Database> upstreamDatabases) {
        // Like every list setter here, this stores the reference without copying it. Passing an
        // empty list is different from passing null: toString prints an empty list but skips a
        // null one.
        this.upstreamDatabases = upstreamDatabases;
    }

    @Override
    public DatabasesConnection getUpstreamDatabasesConnection() {
        return upstreamDatabasesConnection;
    }

    public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
        // Independent of upstreamDatabases; setting one never clears or updates the other.
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    }

    /**
     * The database tables upstream of this output field
     *
     * @return upstreamTables
     */
    @Override
    public List<DatabaseTable> getUpstreamTables() {
        return upstreamTables;
    }

    public void setUpstreamTables(List<DatabaseTable> upstreamTables) {
        // Takes List<DatabaseTable>, the same type as setDownstreamTables, so the compiler will
        // not catch a call to the wrong direction.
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
        // Shares its element type with the downstream virtual connection tables list, so the
        // method name alone shows which direction is meant.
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

    /**
     * The flows upstream of this output field.
     *
     * @return upstreamFlows
     */
    @Override
    public List<Flow> getUpstreamFlows() {
        return upstreamFlows;
    }

    public void setUpstreamFlows(List<Flow> upstreamFlows) {
        // List<Flow> is also the type of downstreamFlows and flow; picking the wrong one of these
        // three setters compiles without complaint.
        this.upstreamFlows = upstreamFlows;
    }

    @Override
    public FlowsConnection getUpstreamFlowsConnection() {
        // Returns the upstream FlowsConnection, one of three fields of that type in the class.
        return upstreamFlowsConnection;
    }

    public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
        this.upstreamFlowsConnection = upstreamFlowsConnection;
    }

    /**
     * The published data sources upstream of this output field.
     *
     * @return upstreamDatasources
     */
    @Override
    public List<PublishedDatasource> getUpstreamDatasources() {
        return upstreamDatasources;
    }

    public void setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
        // Upstream and downstream published datasources share PublishedDatasource, so the
        // direction comes only from the field name.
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
     * The databases downstream of this output field
     *
     * @return downstreamDatabases
     */
    @Override
    public List<Database> getDownstreamDatabases() {
        // The first getter of the downstream block; the values it returns are never derived from
        // the upstream fields.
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

    /**
     * The database tables downstream of this output field.
     *
     * @return downstreamTables
     */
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

    /**
     * The flows downstream of this output field.
     *
     * @return downstreamFlows
     */
    @Override
    public List<Flow> getDownstreamFlows() {
        return downstreamFlows;
    }

    public void setDownstreamFlows(List<Flow> downstreamFlows) {
        // A separate field from upstreamFlows and from flow, although all three hold List<Flow>.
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
     * The published data sources downstream of this output field
     *
     * @return downstreamDatasources
     */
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

    /**
     * The dashboards downstream of this output field.
     *
     * @return downstreamDashboards
     */
    @Override
    public List<Dashboard> getDownstreamDashboards() {
        return downstreamDashboards;
    }

    public void setDownstreamDashboards(List<Dashboard> downstreamDashboards) {
        // Dashboards appear only on the downstream side; there is no upstream counterpart in this
        // class.
        this.downstreamDashboards = downstreamDashboards;
    }

    @Override
    public DashboardsConnection getDownstreamDashboardsConnection() {
        return downstreamDashboardsConnection;
    }

    public void setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
    }

    /**
     * The workbooks downstream of this output field.
     *
     * @return downstreamWorkbooks
     */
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

    /**
     * The worksheets downstream of this output field.
     *
     * @return downstreamSheets
     */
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

    /**
     * The list of metrics downstream of this output field.
     *
     * @return downstreamMetrics
     */
    @Override
    public List<Metric> getDownstreamMetrics() {
        return downstreamMetrics;
    }

    public void setDownstreamMetrics(List<Metric> downstreamMetrics) {
        // Metrics, like dashboards, workbooks and sheets, are held only in the downstream
        // direction.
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

    /**
     * The list of owners of the assets downstream of this output field.
     *
     * @return downstreamOwners
     */
    @Override
    public List<TableauUser> getDownstreamOwners() {
        return downstreamOwners;
    }

    public void setDownstreamOwners(List<TableauUser> downstreamOwners) {
        // Stores the list of user records as given, with no check for duplicate or null entries.
        this.downstreamOwners = downstreamOwners;
    }

    @Override
    public TableauUsersConnection getDownstreamOwnersConnection() {
        return downstreamOwnersConnection;
    }

    public void setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
        this.downstreamOwnersConnection = downstreamOwnersConnection;
    }

    /**
     * The flows this output field is a part of.
     *
     * @return flow
     */
    @Override
    public List<Flow> getFlow() {
        return flow;
    }

    public void setFlow(List<Flow> flow) {
        // Overwrites the list of owning flows; the separate flowConnection keeps whatever it held
        // before.
        this.flow = flow;
    }

    @Override
    public FlowsConnection getFlowConnection() {
        return flowConnection;
    }

    public void setFlowConnection(FlowsConnection flowConnection) {
        // One of three FlowsConnection setters, alongside the upstream and downstream ones.
        this.flowConnection = flowConnection;
    }

    /**
     * The step producing this output field.
     */
    @Override
    public FlowOutputStep getFlowOutputStep() {
        return flowOutputStep;
    }

    public void setFlowOutputStep(FlowOutputStep flowOutputStep) {
        // A null here removes the flowOutputStep entry from the toString text.
        this.flowOutputStep = flowOutputStep;
    }

    @Override
    public String toString() {
        // Joins the entries with ", " and wraps them in "{ " and " }". With no entry added,
        // StringJoiner returns the prefix plus the suffix, "{  }", since no empty value is
        // configured.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is appended only when it is non-null, so an unset field never shows up as
        // "id: null". An empty list is non-null and still gets printed.
        if (id != null) {
            // Each entry reads as the field name, a colon and a space, then whatever getEntry
            // returns for the value. For example, with only id and name set, the result has the
            // form "{ id: A, name: B }", where A and B are getEntry's renderings of those two
            // values.
            joiner.add("id: " + getEntry(id));
        }
        if (name != null) {
            joiner.add("name: " + getEntry(name));
        }
        if (fieldId != null) {
            joiner.add("fieldId: " + getEntry(fieldId));
        }
        if (column != null) {
            // A nested object goes to getEntry whole; this method adds no formatting of its own
            // for it.
            joiner.add("column: " + getEntry(column));
        }
        if (parentFields != null) {
            // Lists go to getEntry as one value, so their element formatting is decided by that
            // helper.
            joiner.add("parentFields: " + getEntry(parentFields));
        }
        if (parentFieldsConnection != null) {
            joiner.add("parentFieldsConnection: " + getEntry(parentFieldsConnection));
        }
        // The upstream entries follow in the same order as the field declarations, each list
        // immediately followed by its connection.
        if (upstreamDatabases != null) {
            joiner.add("upstreamDatabases: " + getEntry(upstreamDatabases));
        }
        if (upstreamDatabasesConnection != null) {
            joiner.add("upstreamDatabasesConnection: " + getEntry(upstreamDatabasesConnection));
        }
        if (upstreamTables != null) {
            joiner.add("upstreamTables: " + getEntry(upstreamTables));
        }
        if (upstreamTablesConnection != null) {
            joiner.add("upstreamTablesConnection: " + getEntry(upstreamTablesConnection));
        }
        if (upstreamVirtualConnectionTables != null) {
            joiner.add("upstreamVirtualConnectionTables: " + getEntry(upstreamVirtualConnectionTables));
        }
        if (upstreamVirtualConnectionTablesConnection != null) {
            joiner.add("upstreamVirtualConnectionTablesConnection: " + getEntry(upstreamVirtualConnectionTablesConnection));
        }
        if (upstreamVirtualConnections != null) {
            joiner.add("upstreamVirtualConnections: " + getEntry(upstreamVirtualConnections));
        }
        if (upstreamVirtualConnectionsConnection != null) {
            joiner.add("upstreamVirtualConnectionsConnection: " + getEntry(upstreamVirtualConnectionsConnection));
        }
        if (upstreamFlows != null) {
            joiner.add("upstreamFlows: " + getEntry(upstreamFlows));
        }
        if (upstreamFlowsConnection != null) {
            joiner.add("upstreamFlowsConnection: " + getEntry(upstreamFlowsConnection));
        }
        if (upstreamDatasources != null) {
            joiner.add("upstreamDatasources: " + getEntry(upstreamDatasources));
        }
        if (upstreamDatasourcesConnection != null) {
            joiner.add("upstreamDatasourcesConnection: " + getEntry(upstreamDatasourcesConnection));
        }
        // The downstream entries start here and keep the field declaration order, so the text
        // order changes whenever fields are reordered.
        if (downstreamDatabases != null) {
            joiner.add("downstreamDatabases: " + getEntry(downstreamDatabases));
        }
        if (downstreamDatabasesConnection != null) {
            joiner.add("downstreamDatabasesConnection: " + getEntry(downstreamDatabasesConnection));
        }
        if (downstreamTables != null) {
            joiner.add("downstreamTables: " + getEntry(downstreamTables));
        }
        if (downstreamTablesConnection != null) {
            joiner.add("downstreamTablesConnection: " + getEntry(downstreamTablesConnection));
        }
        if (downstreamFlows != null) {
            joiner.add("downstreamFlows: " + getEntry(downstreamFlows));
        }
        if (downstreamFlowsConnection != null) {
            joiner.add("downstreamFlowsConnection: " + getEntry(downstreamFlowsConnection));
        }
        if (downstreamDatasources != null) {
            joiner.add("downstreamDatasources: " + getEntry(downstreamDatasources));
        }
        if (downstreamDatasourcesConnection != null) {
            joiner.add("downstreamDatasourcesConnection: " + getEntry(downstreamDatasourcesConnection));
        }
        if (downstreamDashboards != null) {
            joiner.add("downstreamDashboards: " + getEntry(downstreamDashboards));
        }
        if (downstreamDashboardsConnection != null) {
            joiner.add("downstreamDashboardsConnection: " + getEntry(downstreamDashboardsConnection));
        }
        if (downstreamWorkbooks != null) {
            joiner.add("downstreamWorkbooks: " + getEntry(downstreamWorkbooks));
        }
        if (downstreamWorkbooksConnection != null) {
            joiner.add("downstreamWorkbooksConnection: " + getEntry(downstreamWorkbooksConnection));
        }
        if (downstreamSheets != null) {
            joiner.add("downstreamSheets: " + getEntry(downstreamSheets));
        }
        if (downstreamSheetsConnection != null) {
            joiner.add("downstreamSheetsConnection: " + getEntry(downstreamSheetsConnection));
        }
        if (downstreamMetrics != null) {
            joiner.add("downstreamMetrics: " + getEntry(downstreamMetrics));
        }
        if (downstreamMetricsConnection != null) {
            joiner.add("downstreamMetricsConnection: " + getEntry(downstreamMetricsConnection));
        }
        if (downstreamVirtualConnectionTables != null) {
            joiner.add("downstreamVirtualConnectionTables: " + getEntry(downstreamVirtualConnectionTables));
        }
        if (downstreamVirtualConnectionTablesConnection != null) {
            joiner.add("downstreamVirtualConnectionTablesConnection: " + getEntry(downstreamVirtualConnectionTablesConnection));
        }
        if (downstreamVirtualConnections != null) {
            joiner.add("downstreamVirtualConnections: " + getEntry(downstreamVirtualConnections));
        }
        if (downstreamVirtualConnectionsConnection != null) {
            joiner.add("downstreamVirtualConnectionsConnection: " + getEntry(downstreamVirtualConnectionsConnection));
        }
        if (downstreamOwners != null) {
            joiner.add("downstreamOwners: " + getEntry(downstreamOwners));
        }
        if (downstreamOwnersConnection != null) {
            joiner.add("downstreamOwnersConnection: " + getEntry(downstreamOwnersConnection));
        }
        // The flow list and its connection come after all downstream relations.
        if (flow != null) {
            joiner.add("flow: " + getEntry(flow));
        }
        if (flowConnection != null) {
            joiner.add("flowConnection: " + getEntry(flowConnection));
        }
        // This is the last possible entry, so when it is present it sits just before the closing "
        // }".
        if (flowOutputStep != null) {
            joiner.add("flowOutputStep: " + getEntry(flowOutputStep));
        }
        // Builds the final string once. The method has no side effects, so repeated calls on an
        // unchanged object give equal text.
        return joiner.toString();
    }

    public static Builder builder() {
        // Each call returns a fresh Builder with every value null, so separate builds share state
        // only when the caller reuses one builder.
        return new Builder();
    }

    public static class Builder {
        /**
         * Every builder field starts null, and any value left unset reaches the built object as
         * null.
         */
        private String id;
        private String name;
        private String fieldId;
        private Column column;
        private List<FlowInputField> parentFields;
        private FlowInputFieldsConnection parentFieldsConnection;
        private List<Database> upstreamDatabases;
        private DatabasesConnection upstreamDatabasesConnection;
        private List<DatabaseTable> upstreamTables;
        private DatabaseTablesConnection upstreamTablesConnection;
        private List<VirtualConnectionTable> upstreamVirtualConnectionTables;
        private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;
        private List<VirtualConnection> upstreamVirtualConnections;
        private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;
        private List<Flow> upstreamFlows;
        private FlowsConnection upstreamFlowsConnection;
        private List<PublishedDatasource> upstreamDatasources;
        private PublishedDatasourcesConnection upstreamDatasourcesConnection;
        private List<Database> downstreamDatabases;
        private DatabasesConnection downstreamDatabasesConnection;
        private List<DatabaseTable> downstreamTables;
        private DatabaseTablesConnection downstreamTablesConnection;
        private List<Flow> downstreamFlows;
        private FlowsConnection downstreamFlowsConnection;
        private List<PublishedDatasource> downstreamDatasources;
        private PublishedDatasourcesConnection downstreamDatasourcesConnection;
        private List<Dashboard> downstreamDashboards;
        private DashboardsConnection downstreamDashboardsConnection;
        private List<Workbook> downstreamWorkbooks;
        private WorkbooksConnection downstreamWorkbooksConnection;
        private List<Sheet> downstreamSheets;
        private SheetsConnection downstreamSheetsConnection;
        private List<Metric> downstreamMetrics;
        private MetricsConnection downstreamMetricsConnection;
        private List<VirtualConnectionTable> downstreamVirtualConnectionTables;
        private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
        private List<VirtualConnection> downstreamVirtualConnections;
        private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
        private List<TableauUser> downstreamOwners;
        private TableauUsersConnection downstreamOwnersConnection;
        private List<Flow> flow;
        private FlowsConnection flowConnection;
        private FlowOutputStep flowOutputStep;

        public Builder setId(String id) {
            // Returns this so that calls can chain, as in builder().setId(x).setName(y).build().
            // Calling the same setter again replaces the earlier value.
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setFieldId(String fieldId) {
            this.fieldId = fieldId;
            return this;
        }

        public Builder setColumn(Column column) {
            this.column = column;
            return this;
        }

        public Builder setParentFields(List<FlowInputField> parentFields) {
            // The list reference passes unchanged through the builder into the built object, so
            // the caller, the builder and the result all share one list.
            this.parentFields = parentFields;
            return this;
        }

        public Builder setParentFieldsConnection(FlowInputFieldsConnection parentFieldsConnection) {
            this.parentFieldsConnection = parentFieldsConnection;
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

        public Builder setUpstreamFlows(List<Flow> upstreamFlows) {
            // Be careful to pick this setter and not setDownstreamFlows or setFlow, because all
            // three accept List<Flow>.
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

        public Builder setDownstreamDatabases(List<Database> downstreamDatabases) {
            // The downstream setters mirror the upstream ones with matching types, and a mix-up
            // between directions is not flagged by the compiler.
            this.downstreamDatabases = downstreamDatabases;
            return this;
        }

        public Builder setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
            this.downstreamDatabasesConnection = downstreamDatabasesConnection;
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

        public Builder setDownstreamFlows(List<Flow> downstreamFlows) {
            this.downstreamFlows = downstreamFlows;
            return this;
        }

        public Builder setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
            this.downstreamFlowsConnection = downstreamFlowsConnection;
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

        public Builder setDownstreamSheets(List<Sheet> downstreamSheets) {
            this.downstreamSheets = downstreamSheets;
            return this;
        }

        public Builder setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
            this.downstreamSheetsConnection = downstreamSheetsConnection;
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

        public Builder setDownstreamOwners(List<TableauUser> downstreamOwners) {
            // Accepts any list of TableauUser, including an empty one, which then appears in
            // toString as an empty entry.
            this.downstreamOwners = downstreamOwners;
            return this;
        }

        public Builder setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
            this.downstreamOwnersConnection = downstreamOwnersConnection;
            return this;
        }

        public Builder setFlow(List<Flow> flow) {
            // Sets the owning flows list; the matching connection needs its own setFlowConnection
            // call.
            this.flow = flow;
            return this;
        }

        public Builder setFlowConnection(FlowsConnection flowConnection) {
            this.flowConnection = flowConnection;
            return this;
        }

        public Builder setFlowOutputStep(FlowOutputStep flowOutputStep) {
            // The last builder setter. Its value becomes the final constructor argument in
            // build().
            this.flowOutputStep = flowOutputStep;
            return this;
        }

        /**
         * Performs no validation. Calling build twice gives two distinct instances that share the
         * same list and nested object references, and the builder stays usable afterwards.
         */
        public FlowColumnOutputField build() {
            // The arguments follow the constructor's declared order. A new field has to be
            // inserted at the same position here, in the constructor's parameters and assignments,
            // in the Builder fields, and in toString.
            return new FlowColumnOutputField(id, name, fieldId, column, parentFields, parentFieldsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamTables, upstreamTablesConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection, upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, downstreamDatabases, downstreamDatabasesConnection, downstreamTables, downstreamTablesConnection, downstreamFlows, downstreamFlowsConnection, downstreamDatasources, downstreamDatasourcesConnection, downstreamDashboards, downstreamDashboardsConnection, downstreamWorkbooks, downstreamWorkbooksConnection, downstreamSheets, downstreamSheetsConnection, downstreamMetrics, downstreamMetricsConnection, downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection, downstreamVirtualConnections, downstreamVirtualConnectionsConnection, downstreamOwners, downstreamOwnersConnection, flow, flowConnection, flowOutputStep);
        }
    }
}
