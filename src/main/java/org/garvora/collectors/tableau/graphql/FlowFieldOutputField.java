/*
 * Holds one flow output field as a plain, mutable data object: an id, a name, a field id and field
 * reference, the input fields it comes from, and upstream and downstream related items, each kept
 * as a plain list plus a connection object. Values get in by three routes: the no-argument
 * constructor followed by setters, the constructor that takes all 43 values, or the nested
 * Builder, whose build() passes everything it has collected to that constructor in one positional
 * call. Getters return exactly the references stored, and nothing is copied or checked, so any
 * field may be null. toString prints only the fields that are not null, in declaration order,
 * through the codegen library's request serializer.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class FlowFieldOutputField implements Serializable, FlowOutputField {

  /**
   * Fixed serialization version stamp: a stream is read back into this class only when the stamps
   * match, so changing the value makes instances written earlier fail to load with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  @GraphQLRequired
  private String id;

  private String name;

  /**
   * A string of its own, apart from id; unlike getId and getName, its getter is not an override.
   */
  private String fieldId;

  /**
   * Stored separately from fieldId; nothing in this class keeps the two consistent, so setting one
   * leaves the other as it was.
   */
  private Field field;

  /**
   * Each relation appears twice, as a plain list and as a connection object of the matching type,
   * like parentFields and parentFieldsConnection here. The two are set and read on their own, so
   * either, both or neither may be present.
   */
  @GraphQLRequired
  private List<FlowInputField> parentFields;

  private FlowInputFieldsConnection parentFieldsConnection;

  /**
   * Upstream block of six relations: databases, tables, virtual connection tables, virtual
   * connections, flows and datasources, each a list followed by its connection, in the order the
   * constructor takes them.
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

  /**
   * upstreamFlows has the same element type as downstreamFlows and flow, and its connection has
   * the same type as theirs, so positional code must keep them apart by order alone.
   */
  @GraphQLRequired
  private List<Flow> upstreamFlows;

  private FlowsConnection upstreamFlowsConnection;

  @GraphQLRequired
  private List<PublishedDatasource> upstreamDatasources;

  private PublishedDatasourcesConnection upstreamDatasourcesConnection;

  /**
   * Downstream block of eleven relations. It reuses the upstream list and connection types for
   * databases, tables, flows, datasources, virtual connection tables and virtual connections.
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
  private List<Workbook> downstreamWorkbooks;

  /**
   * Workbooks, dashboards, sheets, metrics and owners appear only on the downstream side; no
   * upstream field has any of these types.
   */
  private WorkbooksConnection downstreamWorkbooksConnection;

  @GraphQLRequired
  private List<Dashboard> downstreamDashboards;

  private DashboardsConnection downstreamDashboardsConnection;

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
   * The owners relation is the only one whose elements are users; like the rest, it pairs a list
   * with a connection.
   */
  @GraphQLRequired
  private List<TableauUser> downstreamOwners;

  private TableauUsersConnection downstreamOwnersConnection;

  private List<Flow> flow;

  private FlowsConnection flowConnection;

  /**
   * A single object, not a list and connection pair. It comes last in declaration order, so it is
   * the last constructor argument and the last possible toString entry.
   */
  private FlowOutputStep flowOutputStep;

  /**
   * Leaves every field null; the setters fill them in afterwards, one at a time.
   */
  public FlowFieldOutputField() {
  }

  /**
   * Takes every field by position, in declaration order; the annotation silences the analyzer
   * warning about long parameter lists. Many neighbouring parameters share a type, so swapping two
   * arguments still compiles.
   */
  @SuppressWarnings("squid:S107")
  public FlowFieldOutputField(String id, String name, String fieldId, Field field, List<FlowInputField> parentFields, FlowInputFieldsConnection parentFieldsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, List<VirtualConnectionTable> upstreamVirtualConnectionTables, VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection, List<VirtualConnection> upstreamVirtualConnections, VirtualConnectionsConnection upstreamVirtualConnectionsConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection, List<Database> downstreamDatabases, DatabasesConnection downstreamDatabasesConnection, List<DatabaseTable> downstreamTables, DatabaseTablesConnection downstreamTablesConnection, List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection, List<PublishedDatasource> downstreamDatasources, PublishedDatasourcesConnection downstreamDatasourcesConnection, List<Workbook> downstreamWorkbooks, WorkbooksConnection downstreamWorkbooksConnection, List<Dashboard> downstreamDashboards, DashboardsConnection downstreamDashboardsConnection, List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection, List<Metric> downstreamMetrics, MetricsConnection downstreamMetricsConnection, List<VirtualConnectionTable> downstreamVirtualConnectionTables, VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection, List<VirtualConnection> downstreamVirtualConnections, VirtualConnectionsConnection downstreamVirtualConnectionsConnection, List<TableauUser> downstreamOwners, TableauUsersConnection downstreamOwnersConnection, List<Flow> flow, FlowsConnection flowConnection, FlowOutputStep flowOutputStep) {
    // Each argument is stored as given, with no null check. Lists are kept by reference, so later
    // changes to a caller's list show up through this object.
    this.id = id;
    this.name = name;
    this.fieldId = fieldId;
    this.field = field;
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
    // Downstream arguments start here, right after the six upstream pairs, and keep the same
    // list-then-connection order.
    this.downstreamDatabases = downstreamDatabases;
    this.downstreamDatabasesConnection = downstreamDatabasesConnection;
    this.downstreamTables = downstreamTables;
    this.downstreamTablesConnection = downstreamTablesConnection;
    this.downstreamFlows = downstreamFlows;
    this.downstreamFlowsConnection = downstreamFlowsConnection;
    this.downstreamDatasources = downstreamDatasources;
    this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
    this.downstreamWorkbooks = downstreamWorkbooks;
    this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
    this.downstreamDashboards = downstreamDashboards;
    this.downstreamDashboardsConnection = downstreamDashboardsConnection;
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
    // flow, flowConnection and flowOutputStep come last, as they do in the field list and in the
    // builder's build() call.
    this.flow = flow;
    this.flowConnection = flowConnection;
    this.flowOutputStep = flowOutputStep;
  }

  /**
   * Getters return the stored reference itself; for list fields, the caller gets the very list
   * held here and can change this object's contents through it.
   */
  @Override
  public String getId() {
    return id;
  }
  
  /**
   * Plain assignment with no check; replacing id leaves every other field untouched.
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
  /**
   * Not an override, unlike getId and getName, so callers that only hold a FlowOutputField cannot
   * reach it without a cast.
   */
  public String getFieldId() {
    return fieldId;
  }
  
  public void setFieldId(String fieldId) {
    this.fieldId = fieldId;
  }
  public Field getField() {
    return field;
  }
  
  public void setField(Field field) {
    this.field = field;
  }
  /**
   * Returns null, not an empty list, when the relation was never set, so callers that iterate the
   * result must test it for null first.
   */
  @Override
  public List<FlowInputField> getParentFields() {
    return parentFields;
  }
  
  /**
   * Stores the caller's list itself; passing null clears the relation, and its entry then also
   * drops out of toString output.
   */
  public void setParentFields(List<FlowInputField> parentFields) {
    this.parentFields = parentFields;
  }
  @Override
  public FlowInputFieldsConnection getParentFieldsConnection() {
    return parentFieldsConnection;
  }
  
  public void setParentFieldsConnection(FlowInputFieldsConnection parentFieldsConnection) {
    this.parentFieldsConnection = parentFieldsConnection;
  }
  /**
   * Each upstream getter mirrors one field. The list getter and the connection getter are separate
   * calls, and one being non-null says nothing about the other.
   */
  @Override
  public List<Database> getUpstreamDatabases() {
    return upstreamDatabases;
  }
  
  /**
   * Passing the same list object to two setters makes both fields share it, so a change through
   * one shows in the other.
   */
  public void setUpstreamDatabases(List<Database> upstreamDatabases) {
    this.upstreamDatabases = upstreamDatabases;
  }
  @Override
  public DatabasesConnection getUpstreamDatabasesConnection() {
    return upstreamDatabasesConnection;
  }
  
  /**
   * Connection setters replace only the connection; the matching list keeps its current value.
   */
  public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
    this.upstreamDatabasesConnection = upstreamDatabasesConnection;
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
  /**
   * Same element type as getDownstreamFlows and getFlow, so code that mixes them up gets no type
   * error.
   */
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
   * Downstream getters start here and follow the same pattern: each returns either null or the
   * stored reference.
   */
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
   * An empty owners list and a null one stay different, because neither the constructor nor the
   * setter turns one into the other.
   */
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
  /**
   * The flow list may be null, empty or hold several entries; nothing here limits its size.
   */
  @Override
  public List<Flow> getFlow() {
    return flow;
  }
  
  public void setFlow(List<Flow> flow) {
    this.flow = flow;
  }
  @Override
  public FlowsConnection getFlowConnection() {
    return flowConnection;
  }
  
  public void setFlowConnection(FlowsConnection flowConnection) {
    this.flowConnection = flowConnection;
  }
  /**
   * The single step object, or null; unlike the relations, it has no connection counterpart.
   */
  @Override
  public FlowOutputStep getFlowOutputStep() {
    return flowOutputStep;
  }
  
  public void setFlowOutputStep(FlowOutputStep flowOutputStep) {
    this.flowOutputStep = flowOutputStep;
  }
/**
 * Builds an object-literal-like string from the fields that are not null, in declaration order, as
 * key and value pairs inside braces. With every field null, the result is the two braces separated
 * by two spaces, because StringJoiner still writes its prefix and suffix when nothing was added.
 */
@Override
  public String toString() {
    // Delimiter, prefix and suffix: three entries a, b and c become "{ a, b, c }".
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    // A null field is skipped entirely rather than written as null. An empty list is not null, so
    // it still produces an entry.
    if (id != null) {
      // Each value goes through GraphQLRequestSerializer.getEntry for its text form. The key is a
      // fixed string literal, so renaming a field leaves its key unchanged unless this literal is
      // edited too.
      joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
    }
    if (name != null) {
      joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
    }
    if (fieldId != null) {
      joiner.add("fieldId: " + GraphQLRequestSerializer.getEntry(fieldId));
    }
    if (field != null) {
      // Nested objects are handed to getEntry as they are, so how they look in the output depends
      // on that serializer and on their own types.
      joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
    }
    // Example: with id and parentFields set and name, fieldId and field null, the result is "{ id:
    // <entry of id>, parentFields: <entry of the list> }", and the null fields between them leave
    // no trace.
    if (parentFields != null) {
      joiner.add("parentFields: " + GraphQLRequestSerializer.getEntry(parentFields));
    }
    if (parentFieldsConnection != null) {
      joiner.add("parentFieldsConnection: " + GraphQLRequestSerializer.getEntry(parentFieldsConnection));
    }
    if (upstreamDatabases != null) {
      joiner.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(upstreamDatabases));
    }
    if (upstreamDatabasesConnection != null) {
      joiner.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatabasesConnection));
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
    // Downstream entries always come after every upstream entry, matching field order.
    if (downstreamDatabases != null) {
      joiner.add("downstreamDatabases: " + GraphQLRequestSerializer.getEntry(downstreamDatabases));
    }
    if (downstreamDatabasesConnection != null) {
      joiner.add("downstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(downstreamDatabasesConnection));
    }
    if (downstreamTables != null) {
      joiner.add("downstreamTables: " + GraphQLRequestSerializer.getEntry(downstreamTables));
    }
    if (downstreamTablesConnection != null) {
      joiner.add("downstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(downstreamTablesConnection));
    }
    if (downstreamFlows != null) {
      joiner.add("downstreamFlows: " + GraphQLRequestSerializer.getEntry(downstreamFlows));
    }
    if (downstreamFlowsConnection != null) {
      joiner.add("downstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(downstreamFlowsConnection));
    }
    if (downstreamDatasources != null) {
      joiner.add("downstreamDatasources: " + GraphQLRequestSerializer.getEntry(downstreamDatasources));
    }
    if (downstreamDatasourcesConnection != null) {
      joiner.add("downstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(downstreamDatasourcesConnection));
    }
    if (downstreamWorkbooks != null) {
      joiner.add("downstreamWorkbooks: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooks));
    }
    if (downstreamWorkbooksConnection != null) {
      joiner.add("downstreamWorkbooksConnection: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooksConnection));
    }
    if (downstreamDashboards != null) {
      joiner.add("downstreamDashboards: " + GraphQLRequestSerializer.getEntry(downstreamDashboards));
    }
    if (downstreamDashboardsConnection != null) {
      joiner.add("downstreamDashboardsConnection: " + GraphQLRequestSerializer.getEntry(downstreamDashboardsConnection));
    }
    if (downstreamSheets != null) {
      joiner.add("downstreamSheets: " + GraphQLRequestSerializer.getEntry(downstreamSheets));
    }
    if (downstreamSheetsConnection != null) {
      joiner.add("downstreamSheetsConnection: " + GraphQLRequestSerializer.getEntry(downstreamSheetsConnection));
    }
    if (downstreamMetrics != null) {
      joiner.add("downstreamMetrics: " + GraphQLRequestSerializer.getEntry(downstreamMetrics));
    }
    if (downstreamMetricsConnection != null) {
      joiner.add("downstreamMetricsConnection: " + GraphQLRequestSerializer.getEntry(downstreamMetricsConnection));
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
    if (downstreamOwners != null) {
      joiner.add("downstreamOwners: " + GraphQLRequestSerializer.getEntry(downstreamOwners));
    }
    if (downstreamOwnersConnection != null) {
      joiner.add("downstreamOwnersConnection: " + GraphQLRequestSerializer.getEntry(downstreamOwnersConnection));
    }
    // The key is "flow" even though the value is a list; each key matches its field's name, not
    // its element type.
    if (flow != null) {
      joiner.add("flow: " + GraphQLRequestSerializer.getEntry(flow));
    }
    if (flowConnection != null) {
      joiner.add("flowConnection: " + GraphQLRequestSerializer.getEntry(flowConnection));
    }
    // flowOutputStep is checked last, so when it is set it is always the final entry before the
    // closing " }".
    if (flowOutputStep != null) {
      joiner.add("flowOutputStep: " + GraphQLRequestSerializer.getEntry(flowOutputStep));
    }
    // The joiner handles having no entries, so this method returns a non-null string for any
    // combination of null fields.
    return joiner.toString();
  }

  /**
   * Starts fluent construction, for example builder().setId(x).setName(y).build(); fields never
   * set stay null.
   */
  public static Builder builder() {
    return new FlowFieldOutputField.Builder();
  }

  /**
   * Mutable collector with one field per outer-class field, of the same types; it does no
   * validation and has no defaults other than null.
   */
  public static class Builder {
    /**
     * Declared in the same order as the outer fields, which is also the order build() passes them
     * on.
     */
    private String id;
    private String name;
    private String fieldId;
    private Field field;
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
    private List<Workbook> downstreamWorkbooks;
    private WorkbooksConnection downstreamWorkbooksConnection;
    private List<Dashboard> downstreamDashboards;
    private DashboardsConnection downstreamDashboardsConnection;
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

    /**
     * Builder setters return this so calls can be chained; calling one twice keeps only the last
     * value.
     */
    public Builder setId(String id) {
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

    public Builder setField(Field field) {
      this.field = field;
      return this;
    }

    /**
     * The list is held by reference until build() and is then shared with the built object, so
     * changing it after build() also changes that object.
     */
    public Builder setParentFields(List<FlowInputField> parentFields) {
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

    /**
     * upstreamFlows, downstreamFlows and flow all take List<Flow>, so the compiler cannot catch a
     * call to the wrong one.
     */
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

    public Builder setDownstreamDatabases(List<Database> downstreamDatabases) {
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

    public Builder setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
      this.downstreamWorkbooks = downstreamWorkbooks;
      return this;
    }

    public Builder setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
      this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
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
      this.downstreamOwners = downstreamOwners;
      return this;
    }

    public Builder setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
      this.downstreamOwnersConnection = downstreamOwnersConnection;
      return this;
    }

    /**
     * flow is the 41st of the 43 constructor arguments, just ahead of flowConnection and
     * flowOutputStep.
     */
    public Builder setFlow(List<Flow> flow) {
      this.flow = flow;
      return this;
    }

    public Builder setFlowConnection(FlowsConnection flowConnection) {
      this.flowConnection = flowConnection;
      return this;
    }

    /**
     * Last builder setter, matching the last constructor parameter and the last field.
     */
    public Builder setFlowOutputStep(FlowOutputStep flowOutputStep) {
      this.flowOutputStep = flowOutputStep;
      return this;
    }

    /**
     * Creates a new object from the current values on each call. The builder stays usable
     * afterwards, so two build() calls give two objects that share the same list and connection
     * references.
     */
    public FlowFieldOutputField build() {
      // The arguments must stay in the constructor's exact order. Neighbouring parameters of the
      // same type, such as the upstream and downstream database lists or the three flow lists,
      // mean a swap here would compile and quietly put data in the wrong field.
      return new FlowFieldOutputField(id, name, fieldId, field, parentFields, parentFieldsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamTables, upstreamTablesConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection, upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, downstreamDatabases, downstreamDatabasesConnection, downstreamTables, downstreamTablesConnection, downstreamFlows, downstreamFlowsConnection, downstreamDatasources, downstreamDatasourcesConnection, downstreamWorkbooks, downstreamWorkbooksConnection, downstreamDashboards, downstreamDashboardsConnection, downstreamSheets, downstreamSheetsConnection, downstreamMetrics, downstreamMetricsConnection, downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection, downstreamVirtualConnections, downstreamVirtualConnectionsConnection, downstreamOwners, downstreamOwnersConnection, flow, flowConnection, flowOutputStep);
    }
  }
}
