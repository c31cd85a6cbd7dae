/*
 * Holds one virtual connection table record as a plain mutable object: scalar attributes, an
 * owner, warning, certification and tag data, columns, and a list field paired with a connection
 * field for each upstream and downstream relation. Values enter in one of three ways: through the
 * all-arguments constructor, through per-field setters after the no-argument constructor, or
 * through the nested Builder, whose build method passes its current field values to that
 * constructor in declaration order. Getters return the stored references unchanged. toString
 * renders the set fields as brace-wrapped name and value pairs, formatting each value with
 * GraphQLRequestSerializer.getEntry and skipping null references.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

@SuppressWarnings("unused")
public class VirtualConnectionTable implements
    Serializable,
    Table,
    Warnable,
    Certifiable,
    Taggable
 {

    /**
     * Fixed serialization version. When Java serialization reads an object, it compares this value
     * with the one the object was written with, so changing it makes previously written objects
     * unreadable. Writing an instance also needs every non-null referenced object, including each
     * list and each list element, to be serializable, or ObjectOutputStream throws
     * NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    /** Vizportal ID of the object, used in Tableau URLs. */
    private String vizportalId;

    /** The uri of the table */
    private String uri;

    /** Vizportal ID of the object as a string of random characters, used in Tableau URLs. */
    @GraphQLRequired
    private String vizportalUrlId;

    /** Unique luid for each tableau object */
    @GraphQLRequired
    private String luid;

    /** Indicates if the asset is extracted */
    private Boolean isExtracted;

    /** Indicates if the database table contains unsupported custom SQL */
    private Boolean containsUnsupportedCustomSql;

    /** Datetime that extract was last refreshed (ISO 8601) */
    private String extractLastRefreshedAt;

    /** Indicates if the extract last refresh type FULL or INCREMENTAL */
    private ExtractType extractLastRefreshType;

    /** Indicates the graphQl Id of the object, which is predominantly different from the object repoId. */
    @GraphQLRequired
    private String id;

    /** Name of the Object */
    private String name;

    /** Indicate whether the object is embedded. */
    private Boolean isEmbedded;

    /** Description of the database table. */
    private String description;

    /** Represents the owner of the table. */
    @GraphQLRequired
    private TableauUser owner;

    /** Represents if the table has active data quality warnings. */
    private boolean hasActiveWarning;

    /**
    * @deprecated  This field is deprecated.
    */
    @Deprecated
    private DataQualityWarning dataQualityWarning;

    /** Represents all data quality warnings associated with this database table. */
    @GraphQLRequired
    private List<DataQualityWarning> dataQualityWarnings;

    /** Represents all data quality warnings associated with this database table. */
    private DataQualityWarningsConnection dataQualityWarningsConnection;

    /** Represents all data quality certifications associated with this database table. */
    @GraphQLRequired
    private List<DataQualityCertification> dataQualityCertifications;

    /** Represents all data quality certifications associated with this database table. */
    private DataQualityCertificationsConnection dataQualityCertificationsConnection;

    /** Represents if the database table is certified */
    private boolean isCertified;

    /** Represents the tags associated to the Object. */
    @GraphQLRequired
    private List<Tag> tags;

    /** Represents the tags associated to the Object. */
    private TagsConnection tagsConnection;

    /** Represents all columns in a database table */
    @GraphQLRequired
    private List<Column> columns;

    /** Represents all columns in a database table */
    private ColumnsConnection columnsConnection;

    /**
     * Upstream databases as a plain list. Like every list field here, it is stored exactly as
     * passed in: null means it was never set, while an empty list counts as a set value and
     * toString prints it.
     */
    @GraphQLRequired
    private List<Database> upstreamDatabases;

    /**
     * Connection-typed form of the same upstream databases relation, kept in its own field.
     * Setting the list never touches this field and the reverse also holds, so either can be null,
     * set, or hold different data from the other.
     */
    private DatabasesConnection upstreamDatabasesConnection;

    /** Represents the upstream Tables of this warehouse database object */
    @GraphQLRequired
    private List<DatabaseTable> upstreamTables;

    /** Represents the upstream Tables of this warehouse database object */
    private DatabaseTablesConnection upstreamTablesConnection;

    /**
     * Upstream flows. The list reference is shared with whoever supplied it, so later changes to
     * that list object show up in this instance and in its toString output.
     */
    @GraphQLRequired
    private List<Flow> upstreamFlows;

    /**
     * Connection form of the upstream flows. Nothing keeps it in sync with the upstreamFlows list.
     */
    private FlowsConnection upstreamFlowsConnection;

    /**
     * Upstream published datasources. Elements are PublishedDatasource, while the paired field
     * below uses PublishedDatasourcesConnection.
     */
    @GraphQLRequired
    private List<PublishedDatasource> upstreamDatasources;

    /**
     * Connection form of the upstream datasources, stored and printed independently of the list
     * above.
     */
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;

    /**
     * Upstream tables of this same class, so VirtualConnectionTable instances can nest inside one
     * another. toString passes this list whole to getEntry, so how each element is rendered
     * depends on that call.
     */
    @GraphQLRequired
    private List<VirtualConnectionTable> upstreamVirtualConnectionTables;

    /**
     * Connection form of the upstream virtual connection tables, typed
     * VirtualConnectionTablesConnection and set on its own.
     */
    private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;

    /**
     * Upstream virtual connections as a list. This is a different field from the single
     * virtualConnection at the end of the class, and neither is derived from the other.
     */
    @GraphQLRequired
    private List<VirtualConnection> upstreamVirtualConnections;

    /**
     * Connection form of the upstream virtual connections, independent of the list above.
     */
    private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;

    /** Represents the upstream DQW's of this database table. */
    @GraphQLRequired
    private List<DataQualityWarning> upstreamDataQualityWarnings;

    /** Represents the upstream DQW's of this database table. */
    private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;

    /**
     * Downstream relations start here and use the same list-plus-connection pairing as the
     * upstream ones. The downstream set also covers sheets, workbooks, dashboards, metrics and
     * owners, which have no upstream fields in this class.
     */
    @GraphQLRequired
    private List<Database> downstreamDatabases;

    /**
     * Uses the same DatabasesConnection type as upstreamDatabasesConnection; only the field name
     * tells the two directions apart.
     */
    private DatabasesConnection downstreamDatabasesConnection;

    /**
     * Downstream tables are typed DatabaseTable, the same element type as upstreamTables, and are
     * stored as given.
     */
    @GraphQLRequired
    private List<DatabaseTable> downstreamTables;

    private DatabaseTablesConnection downstreamTablesConnection;

    /**
     * Downstream tables of this same class. Like the upstream counterpart, it lets instances of
     * this class reference each other.
     */
    @GraphQLRequired
    private List<VirtualConnectionTable> downstreamVirtualConnectionTables;

    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;

    /**
     * Downstream virtual connections as a list, separate from both the upstream list and the
     * single virtualConnection field.
     */
    @GraphQLRequired
    private List<VirtualConnection> downstreamVirtualConnections;

    private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;

    /**
     * Downstream flows. The list is held by reference, with no copy made on set or on get.
     */
    @GraphQLRequired
    private List<Flow> downstreamFlows;

    private FlowsConnection downstreamFlowsConnection;

    /**
     * Downstream published datasources, paired with the connection field below and never derived
     * from it.
     */
    @GraphQLRequired
    private List<PublishedDatasource> downstreamDatasources;

    private PublishedDatasourcesConnection downstreamDatasourcesConnection;

    /**
     * Downstream sheets. This relation exists only in the downstream direction in this class.
     */
    @GraphQLRequired
    private List<Sheet> downstreamSheets;

    private SheetsConnection downstreamSheetsConnection;

    /**
     * Downstream workbooks, stored as the caller's list object.
     */
    @GraphQLRequired
    private List<Workbook> downstreamWorkbooks;

    private WorkbooksConnection downstreamWorkbooksConnection;

    /**
     * Downstream dashboards, list form. The connection form follows it.
     */
    @GraphQLRequired
    private List<Dashboard> downstreamDashboards;

    private DashboardsConnection downstreamDashboardsConnection;

    /**
     * Downstream metrics, list form. Null if never set, and printed by toString whenever it is
     * non-null, even when empty.
     */
    @GraphQLRequired
    private List<Metric> downstreamMetrics;

    private MetricsConnection downstreamMetricsConnection;

    /**
     * Downstream owners reuse TableauUser, the type of the single owner field, but as a list. The
     * two fields are unrelated and neither is filled from the other.
     */
    @GraphQLRequired
    private List<TableauUser> downstreamOwners;

    /**
     * Connection form of the downstream owners, typed TableauUsersConnection.
     */
    private TableauUsersConnection downstreamOwnersConnection;

    /**
     * Single VirtualConnection reference, distinct from the upstream and downstream virtual
     * connection lists. It is the last constructor parameter and the last entry toString can emit.
     */
    private VirtualConnection virtualConnection;  

    /**
     * Leaves every reference null and both primitive flags false. toString on a fresh instance
     * therefore prints only hasActiveWarning and isCertified until the setters fill in more
     * fields.
     */
    public VirtualConnectionTable() {
    }

    /**
     * Takes every field positionally in declaration order and stores each argument as given, with
     * no null checks, validation or copying. Many neighbouring parameters share a type:
     * vizportalId, uri, vizportalUrlId and luid are all String. Swapping two such arguments still
     * compiles and silently stores values in the wrong fields, whereas the Builder names each
     * value.
     */
    public VirtualConnectionTable(String vizportalId, String uri, String vizportalUrlId, String luid,
                                  Boolean isExtracted, Boolean containsUnsupportedCustomSql,
                                  String extractLastRefreshedAt, ExtractType extractLastRefreshType, String id,
                                  String name, Boolean isEmbedded, String description, TableauUser owner,
                                  boolean hasActiveWarning, DataQualityWarning dataQualityWarning,
                                  List<DataQualityWarning> dataQualityWarnings,
                                  DataQualityWarningsConnection dataQualityWarningsConnection,
                                  List<DataQualityCertification> dataQualityCertifications,
                                  DataQualityCertificationsConnection dataQualityCertificationsConnection,
                                  boolean isCertified, List<Tag> tags, TagsConnection tagsConnection, List<Column> columns,
                                  ColumnsConnection columnsConnection, List<Database> upstreamDatabases,
                                  DatabasesConnection upstreamDatabasesConnection,
                                  List<DatabaseTable> upstreamTables,
                                  DatabaseTablesConnection upstreamTablesConnection, List<Flow> upstreamFlows,
                                  FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources,
                                  PublishedDatasourcesConnection upstreamDatasourcesConnection,
                                  List<VirtualConnectionTable> upstreamVirtualConnectionTables,
                                  VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection,
                                  List<VirtualConnection> upstreamVirtualConnections,
                                  VirtualConnectionsConnection upstreamVirtualConnectionsConnection,
                                  List<DataQualityWarning> upstreamDataQualityWarnings,
                                  DataQualityWarningsConnection upstreamDataQualityWarningsConnection,
                                  List<Database> downstreamDatabases, DatabasesConnection downstreamDatabasesConnection,
                                  List<DatabaseTable> downstreamTables,
                                  DatabaseTablesConnection downstreamTablesConnection,
                                  List<VirtualConnectionTable> downstreamVirtualConnectionTables,
                                  VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection,
                                  List<VirtualConnection> downstreamVirtualConnections,
                                  VirtualConnectionsConnection downstreamVirtualConnectionsConnection,
                                  List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection,
                                  List<PublishedDatasource> downstreamDatasources,
                                  PublishedDatasourcesConnection downstreamDatasourcesConnection,
                                  List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection,
                                  List<Workbook> downstreamWorkbooks, WorkbooksConnection downstreamWorkbooksConnection,
                                  List<Dashboard> downstreamDashboards,
                                  DashboardsConnection downstreamDashboardsConnection, List<Metric> downstreamMetrics,
                                  MetricsConnection downstreamMetricsConnection, List<TableauUser> downstreamOwners,
                                  TableauUsersConnection downstreamOwnersConnection,
                                  VirtualConnection virtualConnection) {
        // Assignments follow declaration order, which mirrors the parameter list. When adding or
        // removing a field, keep four places in step: the field list, these parameters and
        // assignments, the Builder fields and setters, and the argument list in Builder.build.
        this.vizportalId = vizportalId;
        this.uri = uri;
        this.vizportalUrlId = vizportalUrlId;
        this.luid = luid;
        this.isExtracted = isExtracted;
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
        this.extractLastRefreshedAt = extractLastRefreshedAt;
        this.extractLastRefreshType = extractLastRefreshType;
        // The GraphQL id is stored separately from luid, vizportalId and vizportalUrlId. No
        // relation among these identifiers is checked or derived here.
        this.id = id;
        this.name = name;
        this.isEmbedded = isEmbedded;
        this.description = description;
        // The owner object is stored by reference, so changes made to it later through another
        // reference are visible from this instance.
        this.owner = owner;
        // Primitive flag: false is stored whether the caller meant false or passed nothing
        // meaningful, because a boolean has no unset state. The Boolean fields above can hold null
        // instead.
        this.hasActiveWarning = hasActiveWarning;
        // The deprecated single warning is still stored alongside the dataQualityWarnings list.
        // Nothing here derives either one from the other.
        this.dataQualityWarning = dataQualityWarning;
        // Each list field keeps the caller's list object itself. Adding to or removing from that
        // list afterwards changes what this instance holds.
        this.dataQualityWarnings = dataQualityWarnings;
        this.dataQualityWarningsConnection = dataQualityWarningsConnection;
        this.dataQualityCertifications = dataQualityCertifications;
        this.dataQualityCertificationsConnection = dataQualityCertificationsConnection;
        // Second and last primitive flag. Like hasActiveWarning, it defaults to false and cannot
        // represent unset.
        this.isCertified = isCertified;
        this.tags = tags;
        this.tagsConnection = tagsConnection;
        this.columns = columns;
        this.columnsConnection = columnsConnection;
        this.upstreamDatabases = upstreamDatabases;
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
        this.upstreamTables = upstreamTables;
        this.upstreamTablesConnection = upstreamTablesConnection;
        this.upstreamFlows = upstreamFlows;
        this.upstreamFlowsConnection = upstreamFlowsConnection;
        this.upstreamDatasources = upstreamDatasources;
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
        // The list elements are VirtualConnectionTable instances, each carrying its own full set
        // of upstream and downstream fields.
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
        this.upstreamVirtualConnections = upstreamVirtualConnections;
        this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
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
        this.downstreamWorkbooks = downstreamWorkbooks;
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
        this.downstreamDashboards = downstreamDashboards;
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
        this.downstreamMetrics = downstreamMetrics;
        this.downstreamMetricsConnection = downstreamMetricsConnection;
        this.downstreamOwners = downstreamOwners;
        this.downstreamOwnersConnection = downstreamOwnersConnection;
        // The final assignment matches the last parameter. A field added after it must also be
        // appended here and in Builder.build.
        this.virtualConnection = virtualConnection;
    }

    /**
    * Vizportal ID of the object, used in Tableau URLs.
    */
    public String getVizportalId() {
        // Returns the stored value, which is null if it was never set.
        return vizportalId;
    }
    /**
     * Like every setter here, it overwrites without checks. Passing null clears the value, and
     * toString then leaves the field out.
     */
    public void setVizportalId(String vizportalId){
        this.vizportalId = vizportalId;
    }

    /**
    * The uri of the table
    */
    public String getUri() {
        return uri;
    }
    public void setUri(String uri){
        // Stores the uri string as given. No format check is done.
        this.uri = uri;
    }

    /**
    * Vizportal ID of the object as a string of random characters, used in Tableau URLs.
    */
    public String getVizportalUrlId() {
        return vizportalUrlId;
    }
    public void setVizportalUrlId(String vizportalUrlId){
        this.vizportalUrlId = vizportalUrlId;
    }

    /**
    * Unique luid for each tableau object
    */
    public String getLuid() {
        // Returns luid exactly as stored. Nothing in this class enforces uniqueness across
        // instances.
        return luid;
    }
    public void setLuid(String luid){
        this.luid = luid;
    }

    /**
    * Indicates if the asset is extracted
    */
    public Boolean getIsExtracted() {
        // Returns the boxed value, which is null until set. Using it directly in a condition such
        // as if (table.getIsExtracted()) unboxes it and throws NullPointerException when it is
        // null.
        return isExtracted;
    }
    public void setIsExtracted(Boolean isExtracted){
        this.isExtracted = isExtracted;
    }

    /**
    * Indicates if the database table contains unsupported custom SQL
    */
    public Boolean getContainsUnsupportedCustomSql() {
        // Same null rule as getIsExtracted. Boolean.TRUE.equals(getContainsUnsupportedCustomSql())
        // treats null as false without unboxing.
        return containsUnsupportedCustomSql;
    }
    public void setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql){
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
    }

    /**
    * Datetime that extract was last refreshed (ISO 8601)
    */
    public String getExtractLastRefreshedAt() {
        // Returned as the raw string exactly as stored. No ISO 8601 parsing or checking happens in
        // this class, so a malformed value passes through untouched.
        return extractLastRefreshedAt;
    }
    public void setExtractLastRefreshedAt(String extractLastRefreshedAt){
        this.extractLastRefreshedAt = extractLastRefreshedAt;
    }

    /**
    * Indicates if the extract last refresh type FULL or INCREMENTAL
    */
    public ExtractType getExtractLastRefreshType() {
        // May be null when no refresh type was stored. A switch statement on a null enum reference
        // throws NullPointerException, so check for null first.
        return extractLastRefreshType;
    }
    public void setExtractLastRefreshType(ExtractType extractLastRefreshType){
        this.extractLastRefreshType = extractLastRefreshType;
    }

    /**
    * Indicates the graphQl Id of the object, which is predominantly different from the object repoId.
    */
    public String getId() {
        // Returns the id as stored. It is not compared with or derived from luid or the Vizportal
        // identifiers.
        return id;
    }
    public void setId(String id){
        this.id = id;
    }

    /**
    * Name of the Object
    */
    public String getName() {
        return name;
    }
    public void setName(String name){
        this.name = name;
    }

    /**
    * Indicate whether the object is embedded.
    */
    public Boolean getIsEmbedded() {
        // Boxed like isExtracted. A null result means unset, not false.
        return isEmbedded;
    }
    public void setIsEmbedded(Boolean isEmbedded){
        this.isEmbedded = isEmbedded;
    }

    /**
    * Description of the database table.
    */
    public String getDescription() {
        return description;
    }
    public void setDescription(String description){
        this.description = description;
    }

    /**
    * Represents the owner of the table.
    */
    public TableauUser getOwner() {
        // Returns the same TableauUser object that was stored, not a copy.
        return owner;
    }
    public void setOwner(TableauUser owner){
        this.owner = owner;
    }

    /**
    * Represents if the table has active data quality warnings.
    */
    public boolean getHasActiveWarning() {
        // Getter of a primitive, so it never returns null, and an instance never given a value
        // reports false. It uses the get prefix rather than is, matching its setter.
        return hasActiveWarning;
    }
    public void setHasActiveWarning(boolean hasActiveWarning){
        this.hasActiveWarning = hasActiveWarning;
    }

    /**
    * Represents a data quality warning associated with this database table.
    * @deprecated  This field is deprecated.
    */
    @Deprecated
    public DataQualityWarning getDataQualityWarning() {
        // Still backed by a real field, and toString still prints it when non-null, next to the
        // dataQualityWarnings list.
        return dataQualityWarning;
    }
    @Deprecated
    public void setDataQualityWarning(DataQualityWarning dataQualityWarning){
        this.dataQualityWarning = dataQualityWarning;
    }

    /**
    * Represents all data quality warnings associated with this database table.
    */
    public List<DataQualityWarning> getDataQualityWarnings() {
        // Returns the stored list itself, not a copy. It is null if unset, and modifying the
        // returned list changes this instance.
        return dataQualityWarnings;
    }
    public void setDataQualityWarnings(List<DataQualityWarning> dataQualityWarnings){
        this.dataQualityWarnings = dataQualityWarnings;
    }

    /**
    * Represents all data quality warnings associated with this database table.
    */
    public DataQualityWarningsConnection getDataQualityWarningsConnection() {
        // The connection form is returned independently of getDataQualityWarnings. One can be null
        // while the other is set.
        return dataQualityWarningsConnection;
    }
    public void setDataQualityWarningsConnection(DataQualityWarningsConnection dataQualityWarningsConnection){
        this.dataQualityWarningsConnection = dataQualityWarningsConnection;
    }

    /**
    * Represents all data quality certifications associated with this database table.
    */
    public List<DataQualityCertification> getDataQualityCertifications() {
        // Returns the certifications list by reference. getIsCertified is a separate stored flag
        // and is not computed from this list.
        return dataQualityCertifications;
    }
    public void setDataQualityCertifications(List<DataQualityCertification> dataQualityCertifications){
        this.dataQualityCertifications = dataQualityCertifications;
    }

    /**
    * Represents all data quality certifications associated with this database table.
    */
    public DataQualityCertificationsConnection getDataQualityCertificationsConnection() {
        return dataQualityCertificationsConnection;
    }
    public void setDataQualityCertificationsConnection(DataQualityCertificationsConnection dataQualityCertificationsConnection){
        this.dataQualityCertificationsConnection = dataQualityCertificationsConnection;
    }

    /**
    * Represents if the database table is certified
    */
    public boolean getIsCertified() {
        // Returns the stored flag unchanged. It is false for any instance built without setting
        // it.
        return isCertified;
    }
    public void setIsCertified(boolean isCertified){
        this.isCertified = isCertified;
    }

    /**
    * Represents the tags associated to the Object.
    */
    public List<Tag> getTags() {
        // Returns the tags list as stored. An empty list and null are distinct cases, and callers
        // must handle both.
        return tags;
    }
    public void setTags(List<Tag> tags){
        this.tags = tags;
    }

    /**
    * Represents the tags associated to the Object.
    */
    public TagsConnection getTagsConnection() {
        return tagsConnection;
    }
    public void setTagsConnection(TagsConnection tagsConnection){
        this.tagsConnection = tagsConnection;
    }

    /**
    * Represents all columns in a database table
    */
    public List<Column> getColumns() {
        // Returns the columns list object itself. Callers that sort or filter it in place change
        // this instance.
        return columns;
    }
    public void setColumns(List<Column> columns){
        this.columns = columns;
    }

    /**
    * Represents all columns in a database table
    */
    public ColumnsConnection getColumnsConnection() {
        return columnsConnection;
    }
    public void setColumnsConnection(ColumnsConnection columnsConnection){
        this.columnsConnection = columnsConnection;
    }

    /**
     * Returns the upstream database list as stored. It may be null if never set or empty if set to
     * an empty list.
     */
    public List<Database> getUpstreamDatabases() {
        return upstreamDatabases;
    }
    public void setUpstreamDatabases(List<Database> upstreamDatabases){
        this.upstreamDatabases = upstreamDatabases;
    }

    /**
     * Returns the connection form only. It is never filled from getUpstreamDatabases.
     */
    public DatabasesConnection getUpstreamDatabasesConnection() {
        return upstreamDatabasesConnection;
    }
    public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection){
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    }

    /**
    * Represents the upstream Tables of this warehouse database object
    */
    public List<DatabaseTable> getUpstreamTables() {
        return upstreamTables;
    }
    public void setUpstreamTables(List<DatabaseTable> upstreamTables){
        this.upstreamTables = upstreamTables;
    }

    /**
    * Represents the upstream Tables of this warehouse database object
    */
    public DatabaseTablesConnection getUpstreamTablesConnection() {
        return upstreamTablesConnection;
    }
    public void setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection){
        this.upstreamTablesConnection = upstreamTablesConnection;
    }

    public List<Flow> getUpstreamFlows() {
        // Returns the upstream flows by reference. A null result means the field was never set.
        return upstreamFlows;
    }
    public void setUpstreamFlows(List<Flow> upstreamFlows){
        this.upstreamFlows = upstreamFlows;
    }

    public FlowsConnection getUpstreamFlowsConnection() {
        return upstreamFlowsConnection;
    }
    public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection){
        this.upstreamFlowsConnection = upstreamFlowsConnection;
    }

    public List<PublishedDatasource> getUpstreamDatasources() {
        return upstreamDatasources;
    }
    public void setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources){
        this.upstreamDatasources = upstreamDatasources;
    }

    public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
        return upstreamDatasourcesConnection;
    }
    public void setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection){
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    /**
     * Each element is a full VirtualConnectionTable with its own upstream and downstream fields.
     */
    public List<VirtualConnectionTable> getUpstreamVirtualConnectionTables() {
        return upstreamVirtualConnectionTables;
    }
    public void setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables){
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
    }

    public VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection() {
        return upstreamVirtualConnectionTablesConnection;
    }
    public void setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection){
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
    }

    public List<VirtualConnection> getUpstreamVirtualConnections() {
        return upstreamVirtualConnections;
    }
    public void setUpstreamVirtualConnections(List<VirtualConnection> upstreamVirtualConnections){
        this.upstreamVirtualConnections = upstreamVirtualConnections;
    }

    public VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection() {
        return upstreamVirtualConnectionsConnection;
    }
    public void setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection){
        this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
    }

    /**
    * Represents the upstream DQW's of this database table.
    */
    public List<DataQualityWarning> getUpstreamDataQualityWarnings() {
        // Upstream data quality warnings are stored separately from this table's own
        // dataQualityWarnings list, and the two are never merged.
        return upstreamDataQualityWarnings;
    }
    public void setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings){
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
    }

    /**
    * Represents the upstream DQW's of this database table.
    */
    public DataQualityWarningsConnection getUpstreamDataQualityWarningsConnection() {
        return upstreamDataQualityWarningsConnection;
    }
    public void setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection){
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
    }

    /**
     * First of the downstream getters. Like the upstream ones, each returns its field with no copy
     * and no default for null.
     */
    public List<Database> getDownstreamDatabases() {
        return downstreamDatabases;
    }
    public void setDownstreamDatabases(List<Database> downstreamDatabases){
        this.downstreamDatabases = downstreamDatabases;
    }

    public DatabasesConnection getDownstreamDatabasesConnection() {
        return downstreamDatabasesConnection;
    }
    public void setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection){
        this.downstreamDatabasesConnection = downstreamDatabasesConnection;
    }

    public List<DatabaseTable> getDownstreamTables() {
        return downstreamTables;
    }
    public void setDownstreamTables(List<DatabaseTable> downstreamTables){
        this.downstreamTables = downstreamTables;
    }

    public DatabaseTablesConnection getDownstreamTablesConnection() {
        return downstreamTablesConnection;
    }
    public void setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection){
        this.downstreamTablesConnection = downstreamTablesConnection;
    }

    /**
     * Elements are instances of this same class, linked in the downstream direction.
     */
    public List<VirtualConnectionTable> getDownstreamVirtualConnectionTables() {
        return downstreamVirtualConnectionTables;
    }
    public void setDownstreamVirtualConnectionTables(List<VirtualConnectionTable> downstreamVirtualConnectionTables){
        this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
    }

    public VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection() {
        return downstreamVirtualConnectionTablesConnection;
    }
    public void setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection){
        this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
    }

    public List<VirtualConnection> getDownstreamVirtualConnections() {
        return downstreamVirtualConnections;
    }
    public void setDownstreamVirtualConnections(List<VirtualConnection> downstreamVirtualConnections){
        this.downstreamVirtualConnections = downstreamVirtualConnections;
    }

    public VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection() {
        return downstreamVirtualConnectionsConnection;
    }
    public void setDownstreamVirtualConnectionsConnection(VirtualConnectionsConnection downstreamVirtualConnectionsConnection){
        this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
    }

    public List<Flow> getDownstreamFlows() {
        return downstreamFlows;
    }
    public void setDownstreamFlows(List<Flow> downstreamFlows){
        this.downstreamFlows = downstreamFlows;
    }

    public FlowsConnection getDownstreamFlowsConnection() {
        return downstreamFlowsConnection;
    }
    public void setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection){
        this.downstreamFlowsConnection = downstreamFlowsConnection;
    }

    public List<PublishedDatasource> getDownstreamDatasources() {
        return downstreamDatasources;
    }
    public void setDownstreamDatasources(List<PublishedDatasource> downstreamDatasources){
        this.downstreamDatasources = downstreamDatasources;
    }

    public PublishedDatasourcesConnection getDownstreamDatasourcesConnection() {
        return downstreamDatasourcesConnection;
    }
    public void setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection){
        this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
    }

    public List<Sheet> getDownstreamSheets() {
        // Returns downstream sheets as stored. This relation has no upstream field in this class.
        return downstreamSheets;
    }
    public void setDownstreamSheets(List<Sheet> downstreamSheets){
        this.downstreamSheets = downstreamSheets;
    }

    public SheetsConnection getDownstreamSheetsConnection() {
        return downstreamSheetsConnection;
    }
    public void setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection){
        this.downstreamSheetsConnection = downstreamSheetsConnection;
    }

    public List<Workbook> getDownstreamWorkbooks() {
        return downstreamWorkbooks;
    }
    public void setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks){
        this.downstreamWorkbooks = downstreamWorkbooks;
    }

    public WorkbooksConnection getDownstreamWorkbooksConnection() {
        return downstreamWorkbooksConnection;
    }
    public void setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection){
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
    }

    public List<Dashboard> getDownstreamDashboards() {
        return downstreamDashboards;
    }
    public void setDownstreamDashboards(List<Dashboard> downstreamDashboards){
        this.downstreamDashboards = downstreamDashboards;
    }

    public DashboardsConnection getDownstreamDashboardsConnection() {
        return downstreamDashboardsConnection;
    }
    public void setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection){
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
    }

    public List<Metric> getDownstreamMetrics() {
        return downstreamMetrics;
    }
    public void setDownstreamMetrics(List<Metric> downstreamMetrics){
        this.downstreamMetrics = downstreamMetrics;
    }

    public MetricsConnection getDownstreamMetricsConnection() {
        return downstreamMetricsConnection;
    }
    public void setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection){
        this.downstreamMetricsConnection = downstreamMetricsConnection;
    }

    public List<TableauUser> getDownstreamOwners() {
        // Returns the downstream owners list. This list is separate from getOwner, which holds a
        // single user.
        return downstreamOwners;
    }
    public void setDownstreamOwners(List<TableauUser> downstreamOwners){
        this.downstreamOwners = downstreamOwners;
    }

    public TableauUsersConnection getDownstreamOwnersConnection() {
        return downstreamOwnersConnection;
    }
    public void setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection){
        this.downstreamOwnersConnection = downstreamOwnersConnection;
    }

    public VirtualConnection getVirtualConnection() {
        // Returns the single virtual connection reference, which is unrelated to the upstream and
        // downstream virtual connection lists.
        return virtualConnection;
    }
    public void setVirtualConnection(VirtualConnection virtualConnection){
        this.virtualConnection = virtualConnection;
    }

    @Override
    public String toString() {
        // The separator ", ", prefix "{ " and suffix " }" give output shaped like { name: value,
        // name: value }. Each value text comes from GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each reference field is added only when non-null, in declaration order. For example, an
        // instance with only name and id set yields id first, then name, then the two booleans
        // that are always added.
        if(vizportalId != null){
            joiner.add("vizportalId: " + GraphQLRequestSerializer.getEntry(vizportalId));
        }
        if(uri != null){
            joiner.add("uri: " + GraphQLRequestSerializer.getEntry(uri));
        }
        if(vizportalUrlId != null){
            joiner.add("vizportalUrlId: " + GraphQLRequestSerializer.getEntry(vizportalUrlId));
        }
        if(luid != null){
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
        }
        if(isExtracted != null){
            joiner.add("isExtracted: " + GraphQLRequestSerializer.getEntry(isExtracted));
        }
        if(containsUnsupportedCustomSql != null){
            joiner.add("containsUnsupportedCustomSql: " + GraphQLRequestSerializer.getEntry(containsUnsupportedCustomSql));
        }
        if(extractLastRefreshedAt != null){
            joiner.add("extractLastRefreshedAt: " + GraphQLRequestSerializer.getEntry(extractLastRefreshedAt));
        }
        if(extractLastRefreshType != null){
            // The enum is handed to getEntry like any other value. Null is skipped by the check
            // above.
            joiner.add("extractLastRefreshType: " + GraphQLRequestSerializer.getEntry(extractLastRefreshType));
        }
        if(id != null){
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if(name != null){
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if(isEmbedded != null){
            joiner.add("isEmbedded: " + GraphQLRequestSerializer.getEntry(isEmbedded));
        }
        if(description != null){
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }
        if(owner != null){
            // The owner is a nested object, and its text is whatever getEntry produces for it.
            joiner.add("owner: " + GraphQLRequestSerializer.getEntry(owner));
        }
        // Added without a null check because hasActiveWarning is primitive. Together with
        // isCertified, this means the joiner is never empty, so the bare "{  }" empty form never
        // appears.
        joiner.add("hasActiveWarning: " + GraphQLRequestSerializer.getEntry(hasActiveWarning));
        if(dataQualityWarning != null){
            // The deprecated field is still printed when set, so output can show both it and
            // dataQualityWarnings.
            joiner.add("dataQualityWarning: " + GraphQLRequestSerializer.getEntry(dataQualityWarning));
        }
        if(dataQualityWarnings != null){
            // Lists are passed to getEntry whole. An empty but non-null list is still added, so
            // empty and unset render differently.
            joiner.add("dataQualityWarnings: " + GraphQLRequestSerializer.getEntry(dataQualityWarnings));
        }
        if(dataQualityWarningsConnection != null){
            joiner.add("dataQualityWarningsConnection: " + GraphQLRequestSerializer.getEntry(dataQualityWarningsConnection));
        }
        if(dataQualityCertifications != null){
            joiner.add("dataQualityCertifications: " + GraphQLRequestSerializer.getEntry(dataQualityCertifications));
        }
        if(dataQualityCertificationsConnection != null){
            joiner.add("dataQualityCertificationsConnection: " + GraphQLRequestSerializer.getEntry(dataQualityCertificationsConnection));
        }
        // Always added, and it falls between dataQualityCertificationsConnection and tags in the
        // output order.
        joiner.add("isCertified: " + GraphQLRequestSerializer.getEntry(isCertified));
        if(tags != null){
            joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
        }
        if(tagsConnection != null){
            joiner.add("tagsConnection: " + GraphQLRequestSerializer.getEntry(tagsConnection));
        }
        if(columns != null){
            joiner.add("columns: " + GraphQLRequestSerializer.getEntry(columns));
        }
        if(columnsConnection != null){
            joiner.add("columnsConnection: " + GraphQLRequestSerializer.getEntry(columnsConnection));
        }
        // Upstream entries follow in declaration order, each list immediately before its
        // connection.
        if(upstreamDatabases != null){
            joiner.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(upstreamDatabases));
        }
        if(upstreamDatabasesConnection != null){
            joiner.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatabasesConnection));
        }
        if(upstreamTables != null){
            joiner.add("upstreamTables: " + GraphQLRequestSerializer.getEntry(upstreamTables));
        }
        if(upstreamTablesConnection != null){
            joiner.add("upstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(upstreamTablesConnection));
        }
        if(upstreamFlows != null){
            joiner.add("upstreamFlows: " + GraphQLRequestSerializer.getEntry(upstreamFlows));
        }
        if(upstreamFlowsConnection != null){
            joiner.add("upstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(upstreamFlowsConnection));
        }
        if(upstreamDatasources != null){
            joiner.add("upstreamDatasources: " + GraphQLRequestSerializer.getEntry(upstreamDatasources));
        }
        if(upstreamDatasourcesConnection != null){
            joiner.add("upstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatasourcesConnection));
        }
        if(upstreamVirtualConnectionTables != null){
            joiner.add("upstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionTables));
        }
        if(upstreamVirtualConnectionTablesConnection != null){
            joiner.add("upstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionTablesConnection));
        }
        if(upstreamVirtualConnections != null){
            joiner.add("upstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnections));
        }
        if(upstreamVirtualConnectionsConnection != null){
            joiner.add("upstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionsConnection));
        }
        if(upstreamDataQualityWarnings != null){
            joiner.add("upstreamDataQualityWarnings: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarnings));
        }
        if(upstreamDataQualityWarningsConnection != null){
            joiner.add("upstreamDataQualityWarningsConnection: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarningsConnection));
        }
        // Downstream entries start here, again with each list before its connection.
        if(downstreamDatabases != null){
            joiner.add("downstreamDatabases: " + GraphQLRequestSerializer.getEntry(downstreamDatabases));
        }
        if(downstreamDatabasesConnection != null){
            joiner.add("downstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(downstreamDatabasesConnection));
        }
        if(downstreamTables != null){
            joiner.add("downstreamTables: " + GraphQLRequestSerializer.getEntry(downstreamTables));
        }
        if(downstreamTablesConnection != null){
            joiner.add("downstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(downstreamTablesConnection));
        }
        if(downstreamVirtualConnectionTables != null){
            joiner.add("downstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTables));
        }
        if(downstreamVirtualConnectionTablesConnection != null){
            joiner.add("downstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTablesConnection));
        }
        if(downstreamVirtualConnections != null){
            joiner.add("downstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnections));
        }
        if(downstreamVirtualConnectionsConnection != null){
            joiner.add("downstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionsConnection));
        }
        if(downstreamFlows != null){
            joiner.add("downstreamFlows: " + GraphQLRequestSerializer.getEntry(downstreamFlows));
        }
        if(downstreamFlowsConnection != null){
            joiner.add("downstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(downstreamFlowsConnection));
        }
        if(downstreamDatasources != null){
            joiner.add("downstreamDatasources: " + GraphQLRequestSerializer.getEntry(downstreamDatasources));
        }
        if(downstreamDatasourcesConnection != null){
            joiner.add("downstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(downstreamDatasourcesConnection));
        }
        if(downstreamSheets != null){
            joiner.add("downstreamSheets: " + GraphQLRequestSerializer.getEntry(downstreamSheets));
        }
        if(downstreamSheetsConnection != null){
            joiner.add("downstreamSheetsConnection: " + GraphQLRequestSerializer.getEntry(downstreamSheetsConnection));
        }
        if(downstreamWorkbooks != null){
            joiner.add("downstreamWorkbooks: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooks));
        }
        if(downstreamWorkbooksConnection != null){
            joiner.add("downstreamWorkbooksConnection: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooksConnection));
        }
        if(downstreamDashboards != null){
            joiner.add("downstreamDashboards: " + GraphQLRequestSerializer.getEntry(downstreamDashboards));
        }
        if(downstreamDashboardsConnection != null){
            joiner.add("downstreamDashboardsConnection: " + GraphQLRequestSerializer.getEntry(downstreamDashboardsConnection));
        }
        if(downstreamMetrics != null){
            joiner.add("downstreamMetrics: " + GraphQLRequestSerializer.getEntry(downstreamMetrics));
        }
        if(downstreamMetricsConnection != null){
            joiner.add("downstreamMetricsConnection: " + GraphQLRequestSerializer.getEntry(downstreamMetricsConnection));
        }
        if(downstreamOwners != null){
            joiner.add("downstreamOwners: " + GraphQLRequestSerializer.getEntry(downstreamOwners));
        }
        if(downstreamOwnersConnection != null){
            joiner.add("downstreamOwnersConnection: " + GraphQLRequestSerializer.getEntry(downstreamOwnersConnection));
        }
        if(virtualConnection != null){
            // Last possible entry. It appears only when the single virtualConnection reference is
            // set.
            joiner.add("virtualConnection: " + GraphQLRequestSerializer.getEntry(virtualConnection));
        }
        // Worked example: after builder().setId(a).setName(b).build(), all reference fields except
        // id and name are null and skipped. The result has four entries: id, name,
        // hasActiveWarning and isCertified, with the last two formatted from false.
        return joiner.toString();
    }

    /**
     * Returns a new Builder on each call, so separate callers never share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging object with one field for each field of the outer class. Each setter stores
     * its value and returns this, so calls can be chained, and build checks nothing before
     * constructing. The builder can be reused: each build call makes a new instance from the
     * builder's current values.
     */
    public static class Builder {

        /**
         * Builder fields start null, so any value never set reaches the constructor as null.
         */
        private String vizportalId;
        private String uri;
        private String vizportalUrlId;
        private String luid;
        private Boolean isExtracted;
        private Boolean containsUnsupportedCustomSql;
        private String extractLastRefreshedAt;
        private ExtractType extractLastRefreshType;
        private String id;
        private String name;
        private Boolean isEmbedded;
        private String description;
        private TableauUser owner;
        /**
         * Primitive, so it starts false. build passes false when setHasActiveWarning was never
         * called.
         */
        private boolean hasActiveWarning;
        private DataQualityWarning dataQualityWarning;
        private List<DataQualityWarning> dataQualityWarnings;
        private DataQualityWarningsConnection dataQualityWarningsConnection;
        private List<DataQualityCertification> dataQualityCertifications;
        private DataQualityCertificationsConnection dataQualityCertificationsConnection;
        /**
         * Also starts false. An instance built without setIsCertified reports false from
         * getIsCertified.
         */
        private boolean isCertified;
        private List<Tag> tags;
        private TagsConnection tagsConnection;
        private List<Column> columns;
        private ColumnsConnection columnsConnection;
        private List<Database> upstreamDatabases;
        private DatabasesConnection upstreamDatabasesConnection;
        private List<DatabaseTable> upstreamTables;
        private DatabaseTablesConnection upstreamTablesConnection;
        private List<Flow> upstreamFlows;
        private FlowsConnection upstreamFlowsConnection;
        private List<PublishedDatasource> upstreamDatasources;
        private PublishedDatasourcesConnection upstreamDatasourcesConnection;
        private List<VirtualConnectionTable> upstreamVirtualConnectionTables;
        private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;
        private List<VirtualConnection> upstreamVirtualConnections;
        private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;
        private List<DataQualityWarning> upstreamDataQualityWarnings;
        private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;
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
        private List<Workbook> downstreamWorkbooks;
        private WorkbooksConnection downstreamWorkbooksConnection;
        private List<Dashboard> downstreamDashboards;
        private DashboardsConnection downstreamDashboardsConnection;
        private List<Metric> downstreamMetrics;
        private MetricsConnection downstreamMetricsConnection;
        private List<TableauUser> downstreamOwners;
        private TableauUsersConnection downstreamOwnersConnection;
        private VirtualConnection virtualConnection;

        /**
         * Chaining setter. Calling it twice keeps only the last value, and passing null clears a
         * value set earlier.
         */
        public Builder setVizportalId(String vizportalId) {
            this.vizportalId = vizportalId;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder setVizportalUrlId(String vizportalUrlId) {
            this.vizportalUrlId = vizportalUrlId;
            return this;
        }

        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public Builder setIsExtracted(Boolean isExtracted) {
            this.isExtracted = isExtracted;
            return this;
        }

        public Builder setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql) {
            this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
            return this;
        }

        public Builder setExtractLastRefreshedAt(String extractLastRefreshedAt) {
            this.extractLastRefreshedAt = extractLastRefreshedAt;
            return this;
        }

        public Builder setExtractLastRefreshType(ExtractType extractLastRefreshType) {
            this.extractLastRefreshType = extractLastRefreshType;
            return this;
        }

        /**
         * Sets the GraphQL id. It is never derived from luid or the Vizportal identifiers.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setIsEmbedded(Boolean isEmbedded) {
            this.isEmbedded = isEmbedded;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * The owner object is passed through build by reference, so the builder and every built
         * instance point at the same TableauUser.
         */
        public Builder setOwner(TableauUser owner) {
            this.owner = owner;
            return this;
        }

        /**
         * Takes a primitive, so null cannot be passed. The last value given wins.
         */
        public Builder setHasActiveWarning(boolean hasActiveWarning) {
            this.hasActiveWarning = hasActiveWarning;
            return this;
        }

        /**
         * Deprecated setter that still fills the single-warning field, which build passes on to
         * the instance.
         */
        @Deprecated
        public Builder setDataQualityWarning(DataQualityWarning dataQualityWarning) {
            this.dataQualityWarning = dataQualityWarning;
            return this;
        }

        /**
         * The list is not copied here or in build, so the builder and every instance built from it
         * share this list object.
         */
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

        public Builder setIsCertified(boolean isCertified) {
            this.isCertified = isCertified;
            return this;
        }

        public Builder setTags(List<Tag> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTagsConnection(TagsConnection tagsConnection) {
            this.tagsConnection = tagsConnection;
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
         * Accepts instances of the outer class as upstream elements. These can be built earlier
         * with separate builder calls.
         */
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

        public Builder setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings) {
            this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
            return this;
        }

        public Builder setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
            this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
            return this;
        }

        /**
         * Downstream setters start here. Like the upstream ones, each only stores its argument and
         * returns this.
         */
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

        public Builder setDownstreamSheets(List<Sheet> downstreamSheets) {
            this.downstreamSheets = downstreamSheets;
            return this;
        }

        public Builder setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
            this.downstreamSheetsConnection = downstreamSheetsConnection;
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
         * Last setter. Its field is the final argument passed in build.
         */
        public Builder setVirtualConnection(VirtualConnection virtualConnection) {
            this.virtualConnection = virtualConnection;
            return this;
        }

        /**
         * Passes every builder field positionally to the all-arguments constructor, so this
         * argument order must match that constructor's parameter order exactly. Several
         * neighbouring arguments share a type, so a misordered pair would still compile.
         * Reassigning a builder field after build does not affect instances already built, but
         * mutating a list that was passed in does, because the builder and the built instances
         * hold the same list object.
         */
        public VirtualConnectionTable build() {
            return new VirtualConnectionTable(vizportalId, uri, vizportalUrlId, luid, isExtracted, containsUnsupportedCustomSql,
                                              extractLastRefreshedAt, extractLastRefreshType, id, name, isEmbedded, description,
                                              owner, hasActiveWarning, dataQualityWarning, dataQualityWarnings, dataQualityWarningsConnection,
                                              dataQualityCertifications, dataQualityCertificationsConnection, isCertified,
                                              tags, tagsConnection, columns, columnsConnection, upstreamDatabases, upstreamDatabasesConnection,
                                              upstreamTables, upstreamTablesConnection, upstreamFlows, upstreamFlowsConnection,
                                              upstreamDatasources, upstreamDatasourcesConnection, upstreamVirtualConnectionTables,
                                              upstreamVirtualConnectionTablesConnection, upstreamVirtualConnections,
                                              upstreamVirtualConnectionsConnection, upstreamDataQualityWarnings,
                                              upstreamDataQualityWarningsConnection, downstreamDatabases, downstreamDatabasesConnection,
                                              downstreamTables, downstreamTablesConnection, downstreamVirtualConnectionTables,
                                              downstreamVirtualConnectionTablesConnection, downstreamVirtualConnections,
                                              downstreamVirtualConnectionsConnection, downstreamFlows, downstreamFlowsConnection,
                                              downstreamDatasources, downstreamDatasourcesConnection, downstreamSheets,
                                              downstreamSheetsConnection, downstreamWorkbooks, downstreamWorkbooksConnection,
                                              downstreamDashboards, downstreamDashboardsConnection, downstreamMetrics,
                                              downstreamMetricsConnection, downstreamOwners, downstreamOwnersConnection,
                                              virtualConnection);
        }

    }
}
