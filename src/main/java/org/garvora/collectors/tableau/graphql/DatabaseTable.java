/*
 * Holds one database table record and its lineage links as a plain mutable object whose fields
 * follow a GraphQL result type. Each list relation is paired with a separate connection object,
 * and nothing here keeps the two in step. Values arrive through the setters, through the all-field
 * constructor, or through the nested Builder, whose build method passes every builder field
 * positionally to that constructor. toString renders the non-null fields, plus the two primitive
 * flags, through GraphQLRequestSerializer.getEntry. A new field has to be added in matching order
 * to the fields, the constructor, the accessors, toString, the Builder and its build call.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class DatabaseTable implements Serializable, Table, Warnable, Certifiable, Taggable {

  /**
   * Java serialization compares this number when it reads a stream back. Keeping it at 1L across a
   * change to the field set tells the runtime that the old and new layouts are compatible, so
   * fields added later read back as null or false, and fields that were removed are dropped.
   * Writing an instance succeeds only if every non-null referenced object, including the elements
   * inside the lists, is itself serializable; otherwise ObjectOutputStream throws
   * NotSerializableException.
   */
  private static final long serialVersionUID = 1L;

  @GraphQLRequired
  private String id;

  @GraphQLRequired
  private String vizportalId;

  /**
   * Stored exactly as given. No format or length check is made on this identifier or on the other
   * two.
   */
  @GraphQLRequired
  private String luid;

  /**
   * Optional display text. It is left out of toString while null and is never filled from
   * fullName.
   */
  private String name;

  /**
   * A boxed Boolean rather than a boolean, so it has three states: true, false, and null for not
   * set. toString leaves it out when it is null, and unboxing it into a boolean while it is null
   * throws NullPointerException.
   */
  private Boolean isEmbedded;

  /**
   * schema and fullName are independent strings. fullName is not derived here from schema and
   * name, so setting one never updates the other.
   */
  private String schema;

  private String fullName;

  /**
   * connectionType and description are free strings with no allowed-value check. Both sit among
   * several neighbouring String parameters of the constructor.
   */
  private String connectionType;

  private String description;

  /**
   * A single TableauUser reference. It is separate from the downstreamOwners list, and nothing
   * links the two.
   */
  private TableauUser contact;

  /**
   * A primitive boolean, so it defaults to false and can never be null. For this reason toString
   * always prints it, even on an object made with the no-argument constructor.
   */
  private boolean isCertified;

  /**
   * Deprecated together with certifier and the single dataQualityWarning. All three are still
   * taken by the constructor, copied by Builder.build and printed by toString, so removing one
   * means editing each of those places.
   */
  @Deprecated
  private String certificationNote;

  @Deprecated
  private TableauUser certifier;

  @GraphQLRequired
  private List<Tag> tags;

  /**
   * Filled independently of tags. Either may be null while the other is set, and readers must
   * decide which one to use.
   */
  private TagsConnection tagsConnection;

  /**
   * A single Database reference, distinct from the upstreamDatabases and downstreamDatabases lists
   * of the same element type. Nothing here checks that it appears in either list.
   */
  private Database database;

  /**
   * Lists are stored by reference. The list a caller passes in is the list later returned by
   * getColumns, so a change made through either reference shows up in both.
   */
  @GraphQLRequired
  private List<Column> columns;

  /**
   * Set and read on its own. Changing columns does not touch it, and changing it does not touch
   * columns.
   */
  private ColumnsConnection columnsConnection;

  /**
   * A primitive like isCertified, so it reads false both when there is no warning and when the
   * value was never set. It is not computed from dataQualityWarnings, so a true flag alongside an
   * empty or null list is possible.
   */
  private boolean hasActiveWarning;

  /**
   * Holds one warning next to the dataQualityWarnings list of the same element type. Neither field
   * is kept in step with the other.
   */
  @Deprecated
  private DataQualityWarning dataQualityWarning;

  /**
   * Shares its element type, and the type of its connection field, with the
   * upstreamDataQualityWarnings pair. Because of this, the compiler cannot catch the two pairs
   * being swapped in a positional constructor call.
   */
  @GraphQLRequired
  private List<DataQualityWarning> dataQualityWarnings;

  private DataQualityWarningsConnection dataQualityWarningsConnection;

  /**
   * Independent of the isCertified flag. A non-empty list does not set the flag, and setting the
   * flag does not fill the list.
   */
  @GraphQLRequired
  private List<DataQualityCertification> dataQualityCertifications;

  private DataQualityCertificationsConnection dataQualityCertificationsConnection;

  @GraphQLRequired
  private List<DataQualityWarning> upstreamDataQualityWarnings;

  private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;

  /**
   * Upstream and downstream relations reuse the same list and connection types for databases,
   * tables, virtual connections, virtual connection tables, flows and published datasources. Each
   * pair is therefore assignment-compatible with its opposite-direction twin.
   */
  @GraphQLRequired
  private List<Database> upstreamDatabases;

  private DatabasesConnection upstreamDatabasesConnection;

  /**
   * Holds other DatabaseTable objects, so one instance can refer to further instances of its own
   * type.
   */
  @GraphQLRequired
  private List<DatabaseTable> upstreamTables;

  private DatabaseTablesConnection upstreamTablesConnection;

  /**
   * In the upstream group, virtual connections come before virtual connection tables. The
   * downstream group lists them the other way round, and the constructor and build follow each
   * group's own order, so lines copied between the two groups need their positions checked.
   */
  @GraphQLRequired
  private List<VirtualConnection> upstreamVirtualConnections;

  private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;

  @GraphQLRequired
  private List<VirtualConnectionTable> upstreamVirtualConnectionTables;

  private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;

  @GraphQLRequired
  private List<Flow> upstreamFlows;

  private FlowsConnection upstreamFlowsConnection;

  @GraphQLRequired
  private List<PublishedDatasource> upstreamDatasources;

  private PublishedDatasourcesConnection upstreamDatasourcesConnection;

  /**
   * Start of the downstream group, which follows the upstream group in the constructor, in build
   * and in toString.
   */
  @GraphQLRequired
  private List<Database> downstreamDatabases;

  private DatabasesConnection downstreamDatabasesConnection;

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
  private List<Flow> downstreamFlows;

  private FlowsConnection downstreamFlowsConnection;

  @GraphQLRequired
  private List<PublishedDatasource> downstreamDatasources;

  private PublishedDatasourcesConnection downstreamDatasourcesConnection;

  /**
   * From here on, the downstream group holds relation kinds with no upstream counterpart: sheets,
   * dashboards, metrics, workbooks and owners.
   */
  @GraphQLRequired
  private List<Sheet> downstreamSheets;

  private SheetsConnection downstreamSheetsConnection;

  @GraphQLRequired
  private List<Dashboard> downstreamDashboards;

  private DashboardsConnection downstreamDashboardsConnection;

  @GraphQLRequired
  private List<Metric> downstreamMetrics;

  private MetricsConnection downstreamMetricsConnection;

  @GraphQLRequired
  private List<Workbook> downstreamWorkbooks;

  private WorkbooksConnection downstreamWorkbooksConnection;

  /**
   * Users held as TableauUser, the same type as contact. The two fields are unrelated.
   */
  @GraphQLRequired
  private List<TableauUser> downstreamOwners;

  private TableauUsersConnection downstreamOwnersConnection;

  private List<CustomSQLTable> referencedByQueries;

  private CustomSQLTablesConnection referencedByQueriesConnection;

  /**
   * Leaves every reference field null and both boolean fields false. Objects filled afterwards
   * through the setters start from this state.
   */
  public DatabaseTable() {
  }

  /**
   * Assigns each parameter to the field of the same name, with no checks and no copies, so null
   * and empty lists are stored as given and the caller's list objects become this object's lists.
   * Arguments are positional, and many neighbouring parameters share a type, such as schema,
   * fullName, connectionType and description as Strings. A reordered call therefore compiles and
   * silently fills the wrong fields, and Builder.build must keep exactly this order.
   */
  public DatabaseTable(String id, String vizportalId, String luid, String name, Boolean isEmbedded, String schema, String fullName, String connectionType,
      String description, TableauUser contact, boolean isCertified, String certificationNote, TableauUser certifier, List<Tag> tags,
      TagsConnection tagsConnection, Database database, List<Column> columns, ColumnsConnection columnsConnection, boolean hasActiveWarning,
      DataQualityWarning dataQualityWarning, List<DataQualityWarning> dataQualityWarnings,
      DataQualityWarningsConnection dataQualityWarningsConnection, List<DataQualityCertification> dataQualityCertifications,
      DataQualityCertificationsConnection dataQualityCertificationsConnection, List<DataQualityWarning> upstreamDataQualityWarnings,
      DataQualityWarningsConnection upstreamDataQualityWarningsConnection, List<Database> upstreamDatabases,
      DatabasesConnection upstreamDatabasesConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection,
      List<VirtualConnection> upstreamVirtualConnections, VirtualConnectionsConnection upstreamVirtualConnectionsConnection,
      List<VirtualConnectionTable> upstreamVirtualConnectionTables, VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection,
      List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources,
      PublishedDatasourcesConnection upstreamDatasourcesConnection, List<Database> downstreamDatabases,
      DatabasesConnection downstreamDatabasesConnection, List<DatabaseTable> downstreamTables, DatabaseTablesConnection downstreamTablesConnection,
      List<VirtualConnectionTable> downstreamVirtualConnectionTables,
      VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection, List<VirtualConnection> downstreamVirtualConnections,
      VirtualConnectionsConnection downstreamVirtualConnectionsConnection, List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection,
      List<PublishedDatasource> downstreamDatasources, PublishedDatasourcesConnection downstreamDatasourcesConnection, List<Sheet> downstreamSheets,
      SheetsConnection downstreamSheetsConnection, List<Dashboard> downstreamDashboards, DashboardsConnection downstreamDashboardsConnection,
      List<Metric> downstreamMetrics, MetricsConnection downstreamMetricsConnection, List<Workbook> downstreamWorkbooks,
      WorkbooksConnection downstreamWorkbooksConnection, List<TableauUser> downstreamOwners, TableauUsersConnection downstreamOwnersConnection,
      List<CustomSQLTable> referencedByQueries, CustomSQLTablesConnection referencedByQueriesConnection) {
    this.id = id;
    this.vizportalId = vizportalId;
    this.luid = luid;
    this.name = name;
    // Stored boxed, so a null argument stays null rather than becoming false.
    this.isEmbedded = isEmbedded;
    this.schema = schema;
    this.fullName = fullName;
    this.connectionType = connectionType;
    this.description = description;
    this.contact = contact;
    // Copied from a primitive parameter, so a caller with no value has to pass false. There is no
    // way to record "unknown" here.
    this.isCertified = isCertified;
    this.certificationNote = certificationNote;
    this.certifier = certifier;
    // Keeps the list object itself. Elements added to the caller's list later also appear in this
    // object's tags.
    this.tags = tags;
    this.tagsConnection = tagsConnection;
    this.database = database;
    this.columns = columns;
    this.columnsConnection = columnsConnection;
    this.hasActiveWarning = hasActiveWarning;
    this.dataQualityWarning = dataQualityWarning;
    this.dataQualityWarnings = dataQualityWarnings;
    this.dataQualityWarningsConnection = dataQualityWarningsConnection;
    this.dataQualityCertifications = dataQualityCertifications;
    this.dataQualityCertificationsConnection = dataQualityCertificationsConnection;
    this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
    this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
    this.upstreamDatabases = upstreamDatabases;
    this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    this.upstreamTables = upstreamTables;
    this.upstreamTablesConnection = upstreamTablesConnection;
    this.upstreamVirtualConnections = upstreamVirtualConnections;
    this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
    this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
    this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
    this.upstreamFlows = upstreamFlows;
    this.upstreamFlowsConnection = upstreamFlowsConnection;
    this.upstreamDatasources = upstreamDatasources;
    this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    // Has the same parameter type as upstreamDatabases, so only its position decides which field
    // receives which list.
    this.downstreamDatabases = downstreamDatabases;
    this.downstreamDatabasesConnection = downstreamDatabasesConnection;
    this.downstreamTables = downstreamTables;
    this.downstreamTablesConnection = downstreamTablesConnection;
    this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
    this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
    this.downstreamVirtualConnections = downstreamVirtualConnections;
    this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
    this.downstreamFlows = downstreamFlows;
    this.downstreamFlowsConnection = downstreamFlowsConnection;
    this.downstreamDatasources = downstreamDatasources;
    this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
    this.downstreamSheets = downstreamSheets;
    this.downstreamSheetsConnection = downstreamSheetsConnection;
    this.downstreamDashboards = downstreamDashboards;
    this.downstreamDashboardsConnection = downstreamDashboardsConnection;
    this.downstreamMetrics = downstreamMetrics;
    this.downstreamMetricsConnection = downstreamMetricsConnection;
    this.downstreamWorkbooks = downstreamWorkbooks;
    this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
    this.downstreamOwners = downstreamOwners;
    this.downstreamOwnersConnection = downstreamOwnersConnection;
    // The final pair of assignments, matching the last two constructor parameters.
    this.referencedByQueries = referencedByQueries;
    this.referencedByQueriesConnection = referencedByQueriesConnection;
  }

  /**
   * Returns null when no id was set, since neither the constructors nor setId substitute a
   * default.
   */
  @Override
  public String getId() {
    return this.id;
  }

  /**
   * Setters replace the field outright and return nothing. The Builder setters, by contrast,
   * return the builder for chaining.
   */
  public void setId(String id) {
    this.id = id;
  }

  public String getVizportalId() {
    return this.vizportalId;
  }

  public void setVizportalId(String vizportalId) {
    this.vizportalId = vizportalId;
  }

  @Override
  public String getLuid() {
    return this.luid;
  }

  public void setLuid(String luid) {
    this.luid = luid;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Returns the boxed value, so callers can tell "not set" (null) from false. Assigning the result
   * straight to a boolean throws NullPointerException in the null case.
   */
  @Override
  public Boolean getIsEmbedded() {
    return this.isEmbedded;
  }

  public void setIsEmbedded(Boolean isEmbedded) {
    this.isEmbedded = isEmbedded;
  }

  public String getSchema() {
    return this.schema;
  }

  public void setSchema(String schema) {
    this.schema = schema;
  }

  public String getFullName() {
    return this.fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public String getConnectionType() {
    return this.connectionType;
  }

  public void setConnectionType(String connectionType) {
    this.connectionType = connectionType;
  }

  @Override
  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public TableauUser getContact() {
    return this.contact;
  }

  public void setContact(TableauUser contact) {
    this.contact = contact;
  }

  /**
   * Returns false when the flag was never set, so a caller cannot tell an unset value from an
   * explicit false.
   */
  @Override
  public boolean getIsCertified() {
    return this.isCertified;
  }

  public void setIsCertified(boolean isCertified) {
    this.isCertified = isCertified;
  }

  /**
   * Still returns whatever was stored. The deprecation only raises compiler warnings for callers
   * and changes nothing at run time.
   */
  @Deprecated
  public String getCertificationNote() {
    return this.certificationNote;
  }

  @Deprecated
  public void setCertificationNote(String certificationNote) {
    this.certificationNote = certificationNote;
  }

  @Deprecated
  public TableauUser getCertifier() {
    return this.certifier;
  }

  @Deprecated
  public void setCertifier(TableauUser certifier) {
    this.certifier = certifier;
  }

  /**
   * Hands out the live list, so a caller that adds or removes tags changes this object. It returns
   * null rather than an empty list when nothing was set.
   */
  @Override
  public List<Tag> getTags() {
    return this.tags;
  }

  public void setTags(List<Tag> tags) {
    this.tags = tags;
  }

  /**
   * Returned separately from getTags. A caller wanting all tags has to check which of the two was
   * filled.
   */
  @Override
  public TagsConnection getTagsConnection() {
    return this.tagsConnection;
  }

  public void setTagsConnection(TagsConnection tagsConnection) {
    this.tagsConnection = tagsConnection;
  }

  public Database getDatabase() {
    return this.database;
  }

  public void setDatabase(Database database) {
    this.database = database;
  }

  @Override
  public List<Column> getColumns() {
    return this.columns;
  }

  public void setColumns(List<Column> columns) {
    this.columns = columns;
  }

  @Override
  public ColumnsConnection getColumnsConnection() {
    return this.columnsConnection;
  }

  public void setColumnsConnection(ColumnsConnection columnsConnection) {
    this.columnsConnection = columnsConnection;
  }

  /**
   * Reads the stored flag only. It does not look at dataQualityWarnings or
   * upstreamDataQualityWarnings.
   */
  @Override
  public boolean getHasActiveWarning() {
    return this.hasActiveWarning;
  }

  public void setHasActiveWarning(boolean hasActiveWarning) {
    this.hasActiveWarning = hasActiveWarning;
  }

  @Override
  @Deprecated
  public DataQualityWarning getDataQualityWarning() {
    return this.dataQualityWarning;
  }

  @Deprecated
  public void setDataQualityWarning(DataQualityWarning dataQualityWarning) {
    this.dataQualityWarning = dataQualityWarning;
  }

  @Override
  public List<DataQualityWarning> getDataQualityWarnings() {
    return this.dataQualityWarnings;
  }

  public void setDataQualityWarnings(List<DataQualityWarning> dataQualityWarnings) {
    this.dataQualityWarnings = dataQualityWarnings;
  }

  @Override
  public DataQualityWarningsConnection getDataQualityWarningsConnection() {
    return this.dataQualityWarningsConnection;
  }

  public void setDataQualityWarningsConnection(DataQualityWarningsConnection dataQualityWarningsConnection) {
    this.dataQualityWarningsConnection = dataQualityWarningsConnection;
  }

  @Override
  public List<DataQualityCertification> getDataQualityCertifications() {
    return this.dataQualityCertifications;
  }

  public void setDataQualityCertifications(List<DataQualityCertification> dataQualityCertifications) {
    this.dataQualityCertifications = dataQualityCertifications;
  }

  @Override
  public DataQualityCertificationsConnection getDataQualityCertificationsConnection() {
    return this.dataQualityCertificationsConnection;
  }

  public void setDataQualityCertificationsConnection(DataQualityCertificationsConnection dataQualityCertificationsConnection) {
    this.dataQualityCertificationsConnection = dataQualityCertificationsConnection;
  }

  public List<DataQualityWarning> getUpstreamDataQualityWarnings() {
    return this.upstreamDataQualityWarnings;
  }

  public void setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings) {
    this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
  }

  public DataQualityWarningsConnection getUpstreamDataQualityWarningsConnection() {
    return this.upstreamDataQualityWarningsConnection;
  }

  public void setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
    this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
  }

  @Override
  public List<Database> getUpstreamDatabases() {
    return this.upstreamDatabases;
  }

  public void setUpstreamDatabases(List<Database> upstreamDatabases) {
    this.upstreamDatabases = upstreamDatabases;
  }

  @Override
  public DatabasesConnection getUpstreamDatabasesConnection() {
    return this.upstreamDatabasesConnection;
  }

  public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
    this.upstreamDatabasesConnection = upstreamDatabasesConnection;
  }

  /**
   * Returns the same live list that was set. Its elements are full DatabaseTable objects with
   * their own mutable fields.
   */
  @Override
  public List<DatabaseTable> getUpstreamTables() {
    return this.upstreamTables;
  }

  public void setUpstreamTables(List<DatabaseTable> upstreamTables) {
    this.upstreamTables = upstreamTables;
  }

  @Override
  public DatabaseTablesConnection getUpstreamTablesConnection() {
    return this.upstreamTablesConnection;
  }

  public void setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
    this.upstreamTablesConnection = upstreamTablesConnection;
  }

  @Override
  public List<VirtualConnection> getUpstreamVirtualConnections() {
    return this.upstreamVirtualConnections;
  }

  public void setUpstreamVirtualConnections(List<VirtualConnection> upstreamVirtualConnections) {
    this.upstreamVirtualConnections = upstreamVirtualConnections;
  }

  @Override
  public VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection() {
    return this.upstreamVirtualConnectionsConnection;
  }

  public void setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
    this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
  }

  @Override
  public List<VirtualConnectionTable> getUpstreamVirtualConnectionTables() {
    return this.upstreamVirtualConnectionTables;
  }

  public void setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
    this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
  }

  @Override
  public VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection() {
    return this.upstreamVirtualConnectionTablesConnection;
  }

  public void setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
    this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
  }

  @Override
  public List<Flow> getUpstreamFlows() {
    return this.upstreamFlows;
  }

  public void setUpstreamFlows(List<Flow> upstreamFlows) {
    this.upstreamFlows = upstreamFlows;
  }

  @Override
  public FlowsConnection getUpstreamFlowsConnection() {
    return this.upstreamFlowsConnection;
  }

  public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
    this.upstreamFlowsConnection = upstreamFlowsConnection;
  }

  @Override
  public List<PublishedDatasource> getUpstreamDatasources() {
    return this.upstreamDatasources;
  }

  public void setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
    this.upstreamDatasources = upstreamDatasources;
  }

  @Override
  public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
    return this.upstreamDatasourcesConnection;
  }

  public void setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
    this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
  }

  /**
   * Returns a list of the same type as getUpstreamDatabases. Code that handles both directions
   * must go by the method name, since the type does not tell them apart.
   */
  @Override
  public List<Database> getDownstreamDatabases() {
    return this.downstreamDatabases;
  }

  public void setDownstreamDatabases(List<Database> downstreamDatabases) {
    this.downstreamDatabases = downstreamDatabases;
  }

  @Override
  public DatabasesConnection getDownstreamDatabasesConnection() {
    return this.downstreamDatabasesConnection;
  }

  public void setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
    this.downstreamDatabasesConnection = downstreamDatabasesConnection;
  }

  @Override
  public List<DatabaseTable> getDownstreamTables() {
    return this.downstreamTables;
  }

  public void setDownstreamTables(List<DatabaseTable> downstreamTables) {
    this.downstreamTables = downstreamTables;
  }

  @Override
  public DatabaseTablesConnection getDownstreamTablesConnection() {
    return this.downstreamTablesConnection;
  }

  public void setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
    this.downstreamTablesConnection = downstreamTablesConnection;
  }

  @Override
  public List<VirtualConnectionTable> getDownstreamVirtualConnectionTables() {
    return this.downstreamVirtualConnectionTables;
  }

  public void setDownstreamVirtualConnectionTables(List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
    this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
  }

  @Override
  public VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection() {
    return this.downstreamVirtualConnectionTablesConnection;
  }

  public void setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
    this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
  }

  @Override
  public List<VirtualConnection> getDownstreamVirtualConnections() {
    return this.downstreamVirtualConnections;
  }

  public void setDownstreamVirtualConnections(List<VirtualConnection> downstreamVirtualConnections) {
    this.downstreamVirtualConnections = downstreamVirtualConnections;
  }

  @Override
  public VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection() {
    return this.downstreamVirtualConnectionsConnection;
  }

  public void setDownstreamVirtualConnectionsConnection(VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
    this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
  }

  @Override
  public List<Flow> getDownstreamFlows() {
    return this.downstreamFlows;
  }

  public void setDownstreamFlows(List<Flow> downstreamFlows) {
    this.downstreamFlows = downstreamFlows;
  }

  @Override
  public FlowsConnection getDownstreamFlowsConnection() {
    return this.downstreamFlowsConnection;
  }

  public void setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
    this.downstreamFlowsConnection = downstreamFlowsConnection;
  }

  @Override
  public List<PublishedDatasource> getDownstreamDatasources() {
    return this.downstreamDatasources;
  }

  public void setDownstreamDatasources(List<PublishedDatasource> downstreamDatasources) {
    this.downstreamDatasources = downstreamDatasources;
  }

  @Override
  public PublishedDatasourcesConnection getDownstreamDatasourcesConnection() {
    return this.downstreamDatasourcesConnection;
  }

  public void setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
    this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
  }

  @Override
  public List<Sheet> getDownstreamSheets() {
    return this.downstreamSheets;
  }

  public void setDownstreamSheets(List<Sheet> downstreamSheets) {
    this.downstreamSheets = downstreamSheets;
  }

  @Override
  public SheetsConnection getDownstreamSheetsConnection() {
    return this.downstreamSheetsConnection;
  }

  public void setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
    this.downstreamSheetsConnection = downstreamSheetsConnection;
  }

  @Override
  public List<Dashboard> getDownstreamDashboards() {
    return this.downstreamDashboards;
  }

  public void setDownstreamDashboards(List<Dashboard> downstreamDashboards) {
    this.downstreamDashboards = downstreamDashboards;
  }

  @Override
  public DashboardsConnection getDownstreamDashboardsConnection() {
    return this.downstreamDashboardsConnection;
  }

  public void setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
    this.downstreamDashboardsConnection = downstreamDashboardsConnection;
  }

  @Override
  public List<Metric> getDownstreamMetrics() {
    return this.downstreamMetrics;
  }

  public void setDownstreamMetrics(List<Metric> downstreamMetrics) {
    this.downstreamMetrics = downstreamMetrics;
  }

  @Override
  public MetricsConnection getDownstreamMetricsConnection() {
    return this.downstreamMetricsConnection;
  }

  public void setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
    this.downstreamMetricsConnection = downstreamMetricsConnection;
  }

  @Override
  public List<Workbook> getDownstreamWorkbooks() {
    return this.downstreamWorkbooks;
  }

  public void setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
    this.downstreamWorkbooks = downstreamWorkbooks;
  }

  @Override
  public WorkbooksConnection getDownstreamWorkbooksConnection() {
    return this.downstreamWorkbooksConnection;
  }

  public void setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
    this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
  }

  /**
   * Returns the stored owners list as is. It is not merged with contact.
   */
  @Override
  public List<TableauUser> getDownstreamOwners() {
    return this.downstreamOwners;
  }

  public void setDownstreamOwners(List<TableauUser> downstreamOwners) {
    this.downstreamOwners = downstreamOwners;
  }

  @Override
  public TableauUsersConnection getDownstreamOwnersConnection() {
    return this.downstreamOwnersConnection;
  }

  public void setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
    this.downstreamOwnersConnection = downstreamOwnersConnection;
  }

  public List<CustomSQLTable> getReferencedByQueries() {
    return this.referencedByQueries;
  }

  public void setReferencedByQueries(List<CustomSQLTable> referencedByQueries) {
    this.referencedByQueries = referencedByQueries;
  }

  public CustomSQLTablesConnection getReferencedByQueriesConnection() {
    return this.referencedByQueriesConnection;
  }

  public void setReferencedByQueriesConnection(CustomSQLTablesConnection referencedByQueriesConnection) {
    this.referencedByQueriesConnection = referencedByQueriesConnection;
  }

  /**
   * Builds a one-line, brace-wrapped listing of the set fields in declaration order, each written
   * as the field name, a colon and the value rendered by GraphQLRequestSerializer.getEntry.
   * Reference fields are skipped when null, but the two primitive booleans never are. For example,
   * an object with only id set yields "{ id: …, isCertified: …, hasActiveWarning: … }", with
   * getEntry's rendering of the id and of false in place of the dots.
   */
  @Override
  public String toString() {
    // The joiner puts ", " between entries and wraps the result in "{ " and " }". With no entries
    // it would give "{  }", but the two booleans added without a check rule that out.
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    // Each null check keeps an unset field out of the output, so a null field and a field missing
    // from the output read the same.
    if (id != null) {
      joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
    }
    if (vizportalId != null) {
      joiner.add("vizportalId: " + GraphQLRequestSerializer.getEntry(vizportalId));
    }
    if (luid != null) {
      joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
    }
    if (name != null) {
      joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
    }
    if (isEmbedded != null) {
      joiner.add("isEmbedded: " + GraphQLRequestSerializer.getEntry(isEmbedded));
    }
    if (schema != null) {
      joiner.add("schema: " + GraphQLRequestSerializer.getEntry(schema));
    }
    if (fullName != null) {
      joiner.add("fullName: " + GraphQLRequestSerializer.getEntry(fullName));
    }
    if (connectionType != null) {
      joiner.add("connectionType: " + GraphQLRequestSerializer.getEntry(connectionType));
    }
    if (description != null) {
      joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
    }
    if (contact != null) {
      joiner.add("contact: " + GraphQLRequestSerializer.getEntry(contact));
    }
    // No null check here, because isCertified is a primitive. It is always added, between contact
    // and certificationNote.
    joiner.add("isCertified: " + GraphQLRequestSerializer.getEntry(isCertified));
    if (certificationNote != null) {
      joiner.add("certificationNote: " + GraphQLRequestSerializer.getEntry(certificationNote));
    }
    if (certifier != null) {
      joiner.add("certifier: " + GraphQLRequestSerializer.getEntry(certifier));
    }
    // An empty list is not null, so it is still printed. Only null lists are left out.
    if (tags != null) {
      joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
    }
    if (tagsConnection != null) {
      joiner.add("tagsConnection: " + GraphQLRequestSerializer.getEntry(tagsConnection));
    }
    if (database != null) {
      joiner.add("database: " + GraphQLRequestSerializer.getEntry(database));
    }
    if (columns != null) {
      joiner.add("columns: " + GraphQLRequestSerializer.getEntry(columns));
    }
    if (columnsConnection != null) {
      joiner.add("columnsConnection: " + GraphQLRequestSerializer.getEntry(columnsConnection));
    }
    // Always added, for the same reason as isCertified.
    joiner.add("hasActiveWarning: " + GraphQLRequestSerializer.getEntry(hasActiveWarning));
    // The deprecated field is still printed whenever it is set.
    if (dataQualityWarning != null) {
      joiner.add("dataQualityWarning: " + GraphQLRequestSerializer.getEntry(dataQualityWarning));
    }
    if (dataQualityWarnings != null) {
      joiner.add("dataQualityWarnings: " + GraphQLRequestSerializer.getEntry(dataQualityWarnings));
    }
    if (dataQualityWarningsConnection != null) {
      joiner.add("dataQualityWarningsConnection: " + GraphQLRequestSerializer.getEntry(dataQualityWarningsConnection));
    }
    if (dataQualityCertifications != null) {
      joiner.add("dataQualityCertifications: " + GraphQLRequestSerializer.getEntry(dataQualityCertifications));
    }
    if (dataQualityCertificationsConnection != null) {
      joiner.add("dataQualityCertificationsConnection: " + GraphQLRequestSerializer.getEntry(dataQualityCertificationsConnection));
    }
    if (upstreamDataQualityWarnings != null) {
      joiner.add("upstreamDataQualityWarnings: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarnings));
    }
    if (upstreamDataQualityWarningsConnection != null) {
      joiner.add("upstreamDataQualityWarningsConnection: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarningsConnection));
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
    if (upstreamVirtualConnections != null) {
      joiner.add("upstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnections));
    }
    if (upstreamVirtualConnectionsConnection != null) {
      joiner.add("upstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionsConnection));
    }
    if (upstreamVirtualConnectionTables != null) {
      joiner.add("upstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionTables));
    }
    if (upstreamVirtualConnectionTablesConnection != null) {
      joiner.add("upstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionTablesConnection));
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
    // The downstream entries follow the upstream ones in field-declaration order, so a new field's
    // line belongs at the matching place.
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
    if (downstreamMetrics != null) {
      joiner.add("downstreamMetrics: " + GraphQLRequestSerializer.getEntry(downstreamMetrics));
    }
    if (downstreamMetricsConnection != null) {
      joiner.add("downstreamMetricsConnection: " + GraphQLRequestSerializer.getEntry(downstreamMetricsConnection));
    }
    if (downstreamWorkbooks != null) {
      joiner.add("downstreamWorkbooks: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooks));
    }
    if (downstreamWorkbooksConnection != null) {
      joiner.add("downstreamWorkbooksConnection: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooksConnection));
    }
    if (downstreamOwners != null) {
      joiner.add("downstreamOwners: " + GraphQLRequestSerializer.getEntry(downstreamOwners));
    }
    if (downstreamOwnersConnection != null) {
      joiner.add("downstreamOwnersConnection: " + GraphQLRequestSerializer.getEntry(downstreamOwnersConnection));
    }
    // referencedByQueries and its connection come last, matching their place at the end of the
    // field list.
    if (referencedByQueries != null) {
      joiner.add("referencedByQueries: " + GraphQLRequestSerializer.getEntry(referencedByQueries));
    }
    if (referencedByQueriesConnection != null) {
      joiner.add("referencedByQueriesConnection: " + GraphQLRequestSerializer.getEntry(referencedByQueriesConnection));
    }
    // Returns the joined text. Nothing is cached, so each call rebuilds the text from the current
    // field values.
    return joiner.toString();
  }

  /**
   * Returns a new Builder on each call, with all reference fields null and both booleans false, so
   * settings never carry over between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A static nested class holding its own copy of every field, so it needs no DatabaseTable
   * instance to exist. Its setters only store values, and nothing reaches a DatabaseTable until
   * build is called.
   */
  public static class Builder {

    private String id;

    private String vizportalId;

    private String luid;

    private String name;

    /**
     * Boxed here too, so a builder that never calls setIsEmbedded produces an object whose
     * isEmbedded is null.
     */
    private Boolean isEmbedded;

    private String schema;

    private String fullName;

    private String connectionType;

    private String description;

    private TableauUser contact;

    /**
     * Stays false unless setIsCertified(true) is called before build.
     */
    private boolean isCertified;

    private String certificationNote;

    private TableauUser certifier;

    private List<Tag> tags;

    private TagsConnection tagsConnection;

    private Database database;

    private List<Column> columns;

    private ColumnsConnection columnsConnection;

    /**
     * Like isCertified, defaults to false on every new builder.
     */
    private boolean hasActiveWarning;

    private DataQualityWarning dataQualityWarning;

    private List<DataQualityWarning> dataQualityWarnings;

    private DataQualityWarningsConnection dataQualityWarningsConnection;

    private List<DataQualityCertification> dataQualityCertifications;

    private DataQualityCertificationsConnection dataQualityCertificationsConnection;

    private List<DataQualityWarning> upstreamDataQualityWarnings;

    private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;

    private List<Database> upstreamDatabases;

    private DatabasesConnection upstreamDatabasesConnection;

    /**
     * Holds whatever list reference setUpstreamTables received, and passes that reference
     * unchanged into each built object.
     */
    private List<DatabaseTable> upstreamTables;

    private DatabaseTablesConnection upstreamTablesConnection;

    private List<VirtualConnection> upstreamVirtualConnections;

    private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;

    private List<VirtualConnectionTable> upstreamVirtualConnectionTables;

    private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;

    private List<Flow> upstreamFlows;

    private FlowsConnection upstreamFlowsConnection;

    private List<PublishedDatasource> upstreamDatasources;

    private PublishedDatasourcesConnection upstreamDatasourcesConnection;

    private List<Database> downstreamDatabases;

    private DatabasesConnection downstreamDatabasesConnection;

    private List<DatabaseTable> downstreamTables;

    private DatabaseTablesConnection downstreamTablesConnection;

    private List<VirtualConnectionTable> downstreamVirtualConnectionTables;

    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;

    private List<VirtualConnection> downstreamVirtualConnections;

    private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;

    private List<Flow> downstreamFlows;

    private FlowsConnection downstreamFlowsConnection;

    private List<PublishedDatasource> downstreamDatasources;

    private PublishedDatasourcesConnection downstreamDatasourcesConnection;

    private List<Sheet> downstreamSheets;

    private SheetsConnection downstreamSheetsConnection;

    private List<Dashboard> downstreamDashboards;

    private DashboardsConnection downstreamDashboardsConnection;

    private List<Metric> downstreamMetrics;

    private MetricsConnection downstreamMetricsConnection;

    private List<Workbook> downstreamWorkbooks;

    private WorkbooksConnection downstreamWorkbooksConnection;

    private List<TableauUser> downstreamOwners;

    private TableauUsersConnection downstreamOwnersConnection;

    private List<CustomSQLTable> referencedByQueries;

    private CustomSQLTablesConnection referencedByQueriesConnection;

    /**
     * Stores the value and returns this same builder, so calls chain as
     * builder().setId(a).setName(b).build(). Calling a setter twice keeps the last value.
     */
    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setVizportalId(String vizportalId) {
      this.vizportalId = vizportalId;
      return this;
    }

    public Builder setLuid(String luid) {
      this.luid = luid;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * Passing null is allowed and leaves isEmbedded unset on the built object.
     */
    public Builder setIsEmbedded(Boolean isEmbedded) {
      this.isEmbedded = isEmbedded;
      return this;
    }

    public Builder setSchema(String schema) {
      this.schema = schema;
      return this;
    }

    public Builder setFullName(String fullName) {
      this.fullName = fullName;
      return this;
    }

    public Builder setConnectionType(String connectionType) {
      this.connectionType = connectionType;
      return this;
    }

    public Builder setDescription(String description) {
      this.description = description;
      return this;
    }

    public Builder setContact(TableauUser contact) {
      this.contact = contact;
      return this;
    }

    /**
     * Takes a primitive, so the builder cannot express an unknown certification state.
     */
    public Builder setIsCertified(boolean isCertified) {
      this.isCertified = isCertified;
      return this;
    }

    /**
     * Deprecated like the matching outer setter. Calls still compile with a warning, and the value
     * still reaches the built object.
     */
    @Deprecated
    public Builder setCertificationNote(String certificationNote) {
      this.certificationNote = certificationNote;
      return this;
    }

    @Deprecated
    public Builder setCertifier(TableauUser certifier) {
      this.certifier = certifier;
      return this;
    }

    /**
     * Keeps the caller's list itself. Every DatabaseTable built afterwards from this builder
     * shares that one list object with the builder and with each other.
     */
    public Builder setTags(List<Tag> tags) {
      this.tags = tags;
      return this;
    }

    public Builder setTagsConnection(TagsConnection tagsConnection) {
      this.tagsConnection = tagsConnection;
      return this;
    }

    public Builder setDatabase(Database database) {
      this.database = database;
      return this;
    }

    public Builder setColumns(List<Column> columns) {
      this.columns = columns;
      return this;
    }

    public Builder setColumnsConnection(ColumnsConnection columnsConnection) {
      this.columnsConnection = columnsConnection;
      return this;
    }

    public Builder setHasActiveWarning(boolean hasActiveWarning) {
      this.hasActiveWarning = hasActiveWarning;
      return this;
    }

    @Deprecated
    public Builder setDataQualityWarning(DataQualityWarning dataQualityWarning) {
      this.dataQualityWarning = dataQualityWarning;
      return this;
    }

    public Builder setDataQualityWarnings(List<DataQualityWarning> dataQualityWarnings) {
      this.dataQualityWarnings = dataQualityWarnings;
      return this;
    }

    public Builder setDataQualityWarningsConnection(DataQualityWarningsConnection dataQualityWarningsConnection) {
      this.dataQualityWarningsConnection = dataQualityWarningsConnection;
      return this;
    }

    public Builder setDataQualityCertifications(List<DataQualityCertification> dataQualityCertifications) {
      this.dataQualityCertifications = dataQualityCertifications;
      return this;
    }

    public Builder setDataQualityCertificationsConnection(DataQualityCertificationsConnection dataQualityCertificationsConnection) {
      this.dataQualityCertificationsConnection = dataQualityCertificationsConnection;
      return this;
    }

    /**
     * Has the same parameter type as setDataQualityWarnings. The named setters keep the two apart
     * where a positional constructor call could mix them up.
     */
    public Builder setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings) {
      this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
      return this;
    }

    public Builder setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
      this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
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

    /**
     * Accepts other DatabaseTable objects, which may themselves have been built by builders.
     */
    public Builder setUpstreamTables(List<DatabaseTable> upstreamTables) {
      this.upstreamTables = upstreamTables;
      return this;
    }

    public Builder setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
      this.upstreamTablesConnection = upstreamTablesConnection;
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

    public Builder setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
      this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
      return this;
    }

    public Builder setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
      this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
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

    public Builder setDownstreamDatabases(List<Database> downstreamDatabases) {
      this.downstreamDatabases = downstreamDatabases;
      return this;
    }

    public Builder setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
      this.downstreamDatabasesConnection = downstreamDatabasesConnection;
      return this;
    }

    /**
     * Has the same type as setUpstreamTables. Only the method name decides the direction the list
     * is stored under.
     */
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

    /**
     * One of the downstream-only relations, with no upstream setter counterpart.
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

    public Builder setDownstreamMetrics(List<Metric> downstreamMetrics) {
      this.downstreamMetrics = downstreamMetrics;
      return this;
    }

    public Builder setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
      this.downstreamMetricsConnection = downstreamMetricsConnection;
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

    /**
     * Stores users separately from setContact. Setting one leaves the other as it was.
     */
    public Builder setDownstreamOwners(List<TableauUser> downstreamOwners) {
      this.downstreamOwners = downstreamOwners;
      return this;
    }

    public Builder setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
      this.downstreamOwnersConnection = downstreamOwnersConnection;
      return this;
    }

    public Builder setReferencedByQueries(List<CustomSQLTable> referencedByQueries) {
      this.referencedByQueries = referencedByQueries;
      return this;
    }

    public Builder setReferencedByQueriesConnection(CustomSQLTablesConnection referencedByQueriesConnection) {
      this.referencedByQueriesConnection = referencedByQueriesConnection;
      return this;
    }

    public DatabaseTable build() {
      // The argument order here must match the constructor parameter list exactly. Several
      // neighbouring arguments share a type, such as the upstream and downstream Database lists or
      // the DataQualityWarning lists, so a misplaced argument still compiles and fills the wrong
      // field.
      return new DatabaseTable(id, vizportalId, luid, name, isEmbedded, schema, fullName, connectionType, description, contact, isCertified, certificationNote, certifier, tags, tagsConnection, database, columns, columnsConnection, hasActiveWarning, dataQualityWarning, dataQualityWarnings, dataQualityWarningsConnection, dataQualityCertifications, dataQualityCertificationsConnection, upstreamDataQualityWarnings, upstreamDataQualityWarningsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamTables, upstreamTablesConnection, upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, downstreamDatabases, downstreamDatabasesConnection, downstreamTables, downstreamTablesConnection, downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection, downstreamVirtualConnections, downstreamVirtualConnectionsConnection, downstreamFlows, downstreamFlowsConnection, downstreamDatasources, downstreamDatasourcesConnection, downstreamSheets, downstreamSheetsConnection, downstreamDashboards, downstreamDashboardsConnection, downstreamMetrics, downstreamMetricsConnection, downstreamWorkbooks, downstreamWorkbooksConnection, downstreamOwners, downstreamOwnersConnection, referencedByQueries, referencedByQueriesConnection);
    }
  }
}
