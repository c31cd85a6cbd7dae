/*
 * Holds one database-server record as a plain mutable value object: identity strings, connection
 * details, certification and warning flags, and paired lists and connection objects for tags,
 * data-quality items, and upstream and downstream lineage. An instance is filled in one of three
 * ways: through the all-arguments constructor, through the setters after the no-argument
 * constructor, or through the nested Builder, whose build() passes its own copy of every field to
 * that constructor by position. No method validates input, so the "non-null" notes on the fields
 * describe a schema, and the code stores whatever reference it is given, nulls included. toString
 * prints the non-null fields, in declaration order, through GraphQLRequestSerializer.getEntry
 * inside braces.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class DatabaseServer implements Serializable, Warnable, Database, Certifiable, Taggable {

    /**
     * Java compares this value with the one recorded in a serialized stream, so changing it makes
     * earlier serialized instances fail to deserialize with InvalidClassException. Keeping it
     * while adding or removing fields makes Java match fields by name, and fields missing from the
     * stream get their defaults. Serialization also needs every non-null referenced object, list
     * elements included, to be serializable, or writeObject throws NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private String id;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private String vizportalId;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private String luid;

    /**
     * The field is non-null: false
     */

    private String name;

    /**
     * The field is non-null: false
     */

    private String connectionType;

    /**
     * The field is non-null: false
     */

    private String extendedConnectionType;

    /**
     * The field is non-null: false
     */

    private Boolean isEmbedded;

    /**
     * The field is non-null: false
     */

    private String hostName;

    /**
     * The field is non-null: false
     */

    private Integer port;

    /**
     * The field is non-null: false
     */

    private String description;

    /**
     * The field is non-null: false
     */

    private TableauUser contact;

    /**
     * The field is non-null: true
     */

    private boolean isCertified;

    /**
     * The field is non-null: false
     */

    private Boolean isControlledPermissionsEnabled;

    /**
     * The field is non-null: false
     */

    private Boolean isGrouped;

    /**
     * The field is non-null: false
     */
    @Deprecated
    private String certificationNote;

    /**
     * The field is non-null: false
     */
    @Deprecated
    private TableauUser certifier;

    /**
     * The field is non-null: true
     */

    private boolean hasActiveWarning;

    /**
     * The field is non-null: false
     */

    private String service;

    /**
     * The field is non-null: false
     */

    @Deprecated
    private DataQualityWarning dataQualityWarning;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<DataQualityWarning> dataQualityWarnings;

    /**
     * The field is non-null: false
     */

    private DataQualityWarningsConnection dataQualityWarningsConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<DataQualityCertification> dataQualityCertifications;

    /**
     * The field is non-null: false
     */

    private DataQualityCertificationsConnection dataQualityCertificationsConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<DataQualityWarning> upstreamDataQualityWarnings;

    /**
     * The field is non-null: false
     */

    private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<Tag> tags;

    /**
     * The field is non-null: false
     */

    private TagsConnection tagsConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<Database> upstreamDatabases;

    /**
     * The field is non-null: false
     */

    private DatabasesConnection upstreamDatabasesConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<DatabaseTable> upstreamTables;

    /**
     * The field is non-null: false
     */

    private DatabaseTablesConnection upstreamTablesConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<VirtualConnection> upstreamVirtualConnections;

    /**
     * The field is non-null: false
     */

    private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<VirtualConnectionTable> upstreamVirtualConnectionTables;

    /**
     * The field is non-null: false
     */

    private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<Flow> upstreamFlows;

    /**
     * The field is non-null: false
     */

    private FlowsConnection upstreamFlowsConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<PublishedDatasource> upstreamDatasources;

    /**
     * The field is non-null: false
     */

    private PublishedDatasourcesConnection upstreamDatasourcesConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<Database> downstreamDatabases;

    /**
     * The field is non-null: false
     */

    private DatabasesConnection downstreamDatabasesConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<DatabaseTable> downstreamTables;

    /**
     * The field is non-null: false
     */

    private DatabaseTablesConnection downstreamTablesConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<VirtualConnection> downstreamVirtualConnections;

    /**
     * The field is non-null: false
     */

    private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<VirtualConnectionTable> downstreamVirtualConnectionTables;

    /**
     * The field is non-null: false
     */

    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<Flow> downstreamFlows;

    /**
     * The field is non-null: false
     */

    private FlowsConnection downstreamFlowsConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<PublishedDatasource> downstreamDatasources;

    /**
     * The field is non-null: false
     */

    private PublishedDatasourcesConnection downstreamDatasourcesConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<Workbook> downstreamWorkbooks;

    /**
     * The field is non-null: false
     */

    private WorkbooksConnection downstreamWorkbooksConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<Dashboard> downstreamDashboards;

    /**
     * The field is non-null: false
     */

    private DashboardsConnection downstreamDashboardsConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<Sheet> downstreamSheets;

    /**
     * The field is non-null: false
     */

    private SheetsConnection downstreamSheetsConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<Metric> downstreamMetrics;

    /**
     * The field is non-null: false
     */

    private MetricsConnection downstreamMetricsConnection;

    /**
     * The field is non-null: true
     */

    @GraphQLRequired()
    private List<TableauUser> downstreamOwners;

    /**
     * The field is non-null: false
     */

    private TableauUsersConnection downstreamOwnersConnection;

    /**
     * The field is non-null: false
     */

    private List<DatabaseTable> tables;

    /**
     * The field is non-null: false
     */

    private DatabaseTablesConnection tablesConnection;

    /**
     * The field is non-null: false
     */

    private List<CustomSQLTable> referencedByQueries;

    /**
     * The field is non-null: false
     */

    private CustomSQLTablesConnection referencedByQueriesConnection;

    /**
     * Leaves every reference field null and the two primitive flags, isCertified and
     * hasActiveWarning, false. Until the setters run, getId, getTags and the other accessors for
     * fields noted as non-null return null, so code reading such an instance early must cope with
     * nulls.
     */
    public DatabaseServer() {
    }

    /**
     * Copies each of the 65 arguments into the field of the same name, with no null checks and no
     * defensive copies, so list arguments stay shared with the caller. Arguments match by position
     * only, and many neighbours share a type: the first six are all String,
     * isControlledPermissionsEnabled and isGrouped are both Boolean. A transposed pair still
     * compiles and silently stores values in the wrong fields. Builder.build calls this
     * constructor and must list its arguments in exactly this order.
     */
    public DatabaseServer(String id, String vizportalId, String luid, String name, String connectionType, String extendedConnectionType, Boolean isEmbedded, String hostName, Integer port, String description, TableauUser contact, boolean isCertified, Boolean isControlledPermissionsEnabled, Boolean isGrouped, String certificationNote, TableauUser certifier, boolean hasActiveWarning, String service, DataQualityWarning dataQualityWarning, List<DataQualityWarning> dataQualityWarnings, DataQualityWarningsConnection dataQualityWarningsConnection, List<DataQualityCertification> dataQualityCertifications, DataQualityCertificationsConnection dataQualityCertificationsConnection, List<DataQualityWarning> upstreamDataQualityWarnings, DataQualityWarningsConnection upstreamDataQualityWarningsConnection, List<Tag> tags, TagsConnection tagsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, List<VirtualConnection> upstreamVirtualConnections, VirtualConnectionsConnection upstreamVirtualConnectionsConnection, List<VirtualConnectionTable> upstreamVirtualConnectionTables, VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection, List<Database> downstreamDatabases, DatabasesConnection downstreamDatabasesConnection, List<DatabaseTable> downstreamTables, DatabaseTablesConnection downstreamTablesConnection, List<VirtualConnection> downstreamVirtualConnections, VirtualConnectionsConnection downstreamVirtualConnectionsConnection, List<VirtualConnectionTable> downstreamVirtualConnectionTables, VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection, List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection, List<PublishedDatasource> downstreamDatasources, PublishedDatasourcesConnection downstreamDatasourcesConnection, List<Workbook> downstreamWorkbooks, WorkbooksConnection downstreamWorkbooksConnection, List<Dashboard> downstreamDashboards, DashboardsConnection downstreamDashboardsConnection, List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection, List<Metric> downstreamMetrics, MetricsConnection downstreamMetricsConnection, List<TableauUser> downstreamOwners, TableauUsersConnection downstreamOwnersConnection, List<DatabaseTable> tables, DatabaseTablesConnection tablesConnection, List<CustomSQLTable> referencedByQueries, CustomSQLTablesConnection referencedByQueriesConnection) {
        // A null id is stored as given, even though the field carries @GraphQLRequired; nothing in
        // this constructor reads that annotation.
        this.id = id;
        this.vizportalId = vizportalId;
        this.luid = luid;
        this.name = name;
        this.connectionType = connectionType;
        this.extendedConnectionType = extendedConnectionType;
        this.isEmbedded = isEmbedded;
        this.hostName = hostName;
        // The Integer is stored without a range check, so zero, negative numbers or values above
        // 65535 pass through unchanged.
        this.port = port;
        this.description = description;
        this.contact = contact;
        // A primitive parameter, so null can't reach it. A Builder that never calls setIsCertified
        // supplies false here.
        this.isCertified = isCertified;
        this.isControlledPermissionsEnabled = isControlledPermissionsEnabled;
        this.isGrouped = isGrouped;
        // The deprecated certificationNote and certifier slots sit between isGrouped and
        // hasActiveWarning. Dropping them would shift every later argument position, so
        // Builder.build and any other caller would have to change in step.
        this.certificationNote = certificationNote;
        this.certifier = certifier;
        this.hasActiveWarning = hasActiveWarning;
        this.service = service;
        // The single deprecated warning is stored separately from the dataQualityWarnings list
        // assigned next. Neither value is derived from the other.
        this.dataQualityWarning = dataQualityWarning;
        // The list reference itself is stored, not a copy. Elements the caller later adds or
        // removes through its own reference therefore show up in this object and in toString.
        this.dataQualityWarnings = dataQualityWarnings;
        this.dataQualityWarningsConnection = dataQualityWarningsConnection;
        this.dataQualityCertifications = dataQualityCertifications;
        this.dataQualityCertificationsConnection = dataQualityCertificationsConnection;
        // Same element type as dataQualityWarnings four parameters earlier, so swapping the two
        // arguments compiles without complaint.
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
        this.tags = tags;
        this.tagsConnection = tagsConnection;
        // The element type is Database, the interface this class implements, so this list can hold
        // DatabaseServer instances.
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
        this.downstreamDatabases = downstreamDatabases;
        this.downstreamDatabasesConnection = downstreamDatabasesConnection;
        this.downstreamTables = downstreamTables;
        this.downstreamTablesConnection = downstreamTablesConnection;
        this.downstreamVirtualConnections = downstreamVirtualConnections;
        this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
        this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
        this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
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
        this.downstreamOwners = downstreamOwners;
        this.downstreamOwnersConnection = downstreamOwnersConnection;
        // tables and referencedByQueries are noted as nullable and carry no @GraphQLRequired,
        // unlike the upstream and downstream lists. All of them are stored the same way.
        this.tables = tables;
        this.tablesConnection = tablesConnection;
        this.referencedByQueries = referencedByQueries;
        this.referencedByQueriesConnection = referencedByQueriesConnection;
    }

    /**
     * Returns the field directly. On an instance from the no-argument constructor it stays null
     * until setId runs.
     */
    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Replaces the identifier without validation. Passing null makes toString omit the id entry
     * entirely rather than print a null.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored string as is, with no fallback to id or luid when it is null.
     */
    @Override
    public String getVizportalId() {
        return this.vizportalId;
    }

    /**
     * Independent of setId and setLuid; changing one identifier leaves the other two unchanged.
     */
    public void setVizportalId(String vizportalId) {
        this.vizportalId = vizportalId;
    }

    /**
     * Returns the stored value, null until set, whatever the field note says.
     */
    @Override
    public String getLuid() {
        return this.luid;
    }

    /**
     * Accepts any string, including an empty one, and stores it unchanged.
     */
    public void setLuid(String luid) {
        this.luid = luid;
    }

    /**
     * Plain accessor; null is possible and is the noted nullable case.
     */
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Overwrites the previous name, and the latest call wins.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored connection type. It is separate from extendedConnectionType, and neither
     * getter consults the other.
     */
    @Override
    public String getConnectionType() {
        return this.connectionType;
    }

    /**
     * Setting this leaves extendedConnectionType unchanged, so the two can describe different
     * values.
     */
    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String getExtendedConnectionType() {
        return this.extendedConnectionType;
    }

    public void setExtendedConnectionType(String extendedConnectionType) {
        this.extendedConnectionType = extendedConnectionType;
    }

    @Override
    public Boolean getIsEmbedded() {
        return this.isEmbedded;
    }

    /**
     * Accepts null, which toString then omits, as well as true or false, which toString prints.
     */
    public void setIsEmbedded(Boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    /**
     * Returns the host name as stored. Port lives in a separate field and is not combined here.
     */
    public String getHostName() {
        return this.hostName;
    }

    /**
     * No format check, so any string, including one holding a port suffix, is stored as is.
     */
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     * Returns the Integer wrapper, null when absent. Unboxing a null result into an int throws
     * NullPointerException.
     */
    public Integer getPort() {
        return this.port;
    }

    /**
     * Stores any Integer. For example, setPort(0) is kept and printed by toString, because only
     * null is skipped there.
     */
    public void setPort(Integer port) {
        this.port = port;
    }

    /**
     * Returns the stored text unchanged, null when never set.
     */
    @Override
    public String getDescription() {
        return this.description;
    }

    /**
     * Replaces the description outright, with no trimming or length limit.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public TableauUser getContact() {
        return this.contact;
    }

    /**
     * Stores the reference passed in. A later change to that user object needs no further setter
     * call.
     */
    public void setContact(TableauUser contact) {
        this.contact = contact;
    }

    @Override
    public boolean getIsCertified() {
        return this.isCertified;
    }

    /**
     * Independent of certifier, certificationNote and dataQualityCertifications. Setting true
     * fills none of them, and setting false clears none of them.
     */
    public void setIsCertified(boolean isCertified) {
        this.isCertified = isCertified;
    }

    /**
     * A Boolean wrapper whose null means no value; guard it before unboxing.
     */
    @Override
    public Boolean getIsControlledPermissionsEnabled() {
        return this.isControlledPermissionsEnabled;
    }

    /**
     * Stores null, true or false as passed.
     */
    public void setIsControlledPermissionsEnabled(Boolean isControlledPermissionsEnabled) {
        this.isControlledPermissionsEnabled = isControlledPermissionsEnabled;
    }

    @Override
    public Boolean getIsGrouped() {
        return this.isGrouped;
    }

    /**
     * No link to any other field; grouping state isn't derived from the lists.
     */
    public void setIsGrouped(Boolean isGrouped) {
        this.isGrouped = isGrouped;
    }

    @Override
    @Deprecated
    public String getCertificationNote() {
        return this.certificationNote;
    }

    /**
     * Still updates the deprecated field, which build() and toString continue to carry.
     */
    @Deprecated
    public void setCertificationNote(String certificationNote) {
        this.certificationNote = certificationNote;
    }

    @Override
    @Deprecated
    public TableauUser getCertifier() {
        return this.certifier;
    }

    /**
     * Stores the user without linking it to isCertified or to dataQualityCertifications.
     */
    @Deprecated
    public void setCertifier(TableauUser certifier) {
        this.certifier = certifier;
    }

    @Override
    public boolean getHasActiveWarning() {
        return this.hasActiveWarning;
    }

    /**
     * Updating this flag doesn't touch either warnings list, and updating those lists doesn't
     * change it.
     */
    public void setHasActiveWarning(boolean hasActiveWarning) {
        this.hasActiveWarning = hasActiveWarning;
    }

    /**
     * Returns the stored string; null when unset.
     */
    public String getService() {
        return this.service;
    }

    /**
     * Stored unchanged, with no validation of format or content.
     */
    public void setService(String service) {
        this.service = service;
    }

    @Override
    @Deprecated
    public DataQualityWarning getDataQualityWarning() {
        return this.dataQualityWarning;
    }

    /**
     * Changing this value doesn't add to or replace anything in dataQualityWarnings.
     */
    @Deprecated
    public void setDataQualityWarning(DataQualityWarning dataQualityWarning) {
        this.dataQualityWarning = dataQualityWarning;
    }

    @Override
    public List<DataQualityWarning> getDataQualityWarnings() {
        return this.dataQualityWarnings;
    }

    /**
     * Stores the reference. Passing null removes the entry from toString, while an empty list is
     * kept and printed.
     */
    public void setDataQualityWarnings(List<DataQualityWarning> dataQualityWarnings) {
        this.dataQualityWarnings = dataQualityWarnings;
    }

    @Override
    public DataQualityWarningsConnection getDataQualityWarningsConnection() {
        return this.dataQualityWarningsConnection;
    }

    /**
     * Doesn't alter the dataQualityWarnings list; the list and its connection counterpart are kept
     * independently.
     */
    public void setDataQualityWarningsConnection(DataQualityWarningsConnection dataQualityWarningsConnection) {
        this.dataQualityWarningsConnection = dataQualityWarningsConnection;
    }

    @Override
    public List<DataQualityCertification> getDataQualityCertifications() {
        return this.dataQualityCertifications;
    }

    /**
     * Stores the reference without copying and without reconciling it with isCertified.
     */
    public void setDataQualityCertifications(List<DataQualityCertification> dataQualityCertifications) {
        this.dataQualityCertifications = dataQualityCertifications;
    }

    @Override
    public DataQualityCertificationsConnection getDataQualityCertificationsConnection() {
        return this.dataQualityCertificationsConnection;
    }

    /**
     * Plain assignment; null is accepted.
     */
    public void setDataQualityCertificationsConnection(DataQualityCertificationsConnection dataQualityCertificationsConnection) {
        this.dataQualityCertificationsConnection = dataQualityCertificationsConnection;
    }

    @Override
    public List<DataQualityWarning> getUpstreamDataQualityWarnings() {
        return this.upstreamDataQualityWarnings;
    }

    /**
     * Stores the reference, with no merging into or deduplication against dataQualityWarnings.
     */
    public void setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings) {
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
    }

    @Override
    public DataQualityWarningsConnection getUpstreamDataQualityWarningsConnection() {
        return this.upstreamDataQualityWarningsConnection;
    }

    /**
     * Overwrites only this connection field.
     */
    public void setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
    }

    @Override
    public List<Tag> getTags() {
        return this.tags;
    }

    /**
     * Stores the reference as given, null and empty lists included.
     */
    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    @Override
    public TagsConnection getTagsConnection() {
        return this.tagsConnection;
    }

    /**
     * Changing this leaves getTags returning the old list.
     */
    public void setTagsConnection(TagsConnection tagsConnection) {
        this.tagsConnection = tagsConnection;
    }

    @Override
    public List<Database> getUpstreamDatabases() {
        return this.upstreamDatabases;
    }

    /**
     * Stores the reference, with no check that the list avoids containing this instance.
     */
    public void setUpstreamDatabases(List<Database> upstreamDatabases) {
        this.upstreamDatabases = upstreamDatabases;
    }

    @Override
    public DatabasesConnection getUpstreamDatabasesConnection() {
        return this.upstreamDatabasesConnection;
    }

    /**
     * Assigns without touching the list counterpart.
     */
    public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    }

    @Override
    public List<DatabaseTable> getUpstreamTables() {
        return this.upstreamTables;
    }

    /**
     * Stores the reference as passed.
     */
    public void setUpstreamTables(List<DatabaseTable> upstreamTables) {
        this.upstreamTables = upstreamTables;
    }

    @Override
    public DatabaseTablesConnection getUpstreamTablesConnection() {
        return this.upstreamTablesConnection;
    }

    /**
     * Plain assignment; no consistency check with upstreamTables.
     */
    public void setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
        this.upstreamTablesConnection = upstreamTablesConnection;
    }

    @Override
    public List<VirtualConnection> getUpstreamVirtualConnections() {
        return this.upstreamVirtualConnections;
    }

    /**
     * Stores the reference without copying.
     */
    public void setUpstreamVirtualConnections(List<VirtualConnection> upstreamVirtualConnections) {
        this.upstreamVirtualConnections = upstreamVirtualConnections;
    }

    @Override
    public VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection() {
        return this.upstreamVirtualConnectionsConnection;
    }

    /**
     * Overwrites only this field.
     */
    public void setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
        this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
    }

    @Override
    public List<VirtualConnectionTable> getUpstreamVirtualConnectionTables() {
        return this.upstreamVirtualConnectionTables;
    }

    /**
     * Plain reference assignment.
     */
    public void setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
    }

    @Override
    public VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection() {
        return this.upstreamVirtualConnectionTablesConnection;
    }

    /**
     * Doesn't affect the list of the same relation.
     */
    public void setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
    }

    @Override
    public List<Flow> getUpstreamFlows() {
        return this.upstreamFlows;
    }

    /**
     * Stores the reference; null clears the toString entry.
     */
    public void setUpstreamFlows(List<Flow> upstreamFlows) {
        this.upstreamFlows = upstreamFlows;
    }

    @Override
    public FlowsConnection getUpstreamFlowsConnection() {
        return this.upstreamFlowsConnection;
    }

    /**
     * Plain assignment.
     */
    public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
        this.upstreamFlowsConnection = upstreamFlowsConnection;
    }

    @Override
    public List<PublishedDatasource> getUpstreamDatasources() {
        return this.upstreamDatasources;
    }

    /**
     * Stores the reference without validation.
     */
    public void setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
        this.upstreamDatasources = upstreamDatasources;
    }

    @Override
    public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
        return this.upstreamDatasourcesConnection;
    }

    /**
     * Overwrites only this connection.
     */
    public void setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    @Override
    public List<Database> getDownstreamDatabases() {
        return this.downstreamDatabases;
    }

    /**
     * Stores the reference. Nothing prevents the same element from also appearing upstream.
     */
    public void setDownstreamDatabases(List<Database> downstreamDatabases) {
        this.downstreamDatabases = downstreamDatabases;
    }

    @Override
    public DatabasesConnection getDownstreamDatabasesConnection() {
        return this.downstreamDatabasesConnection;
    }

    /**
     * Plain assignment.
     */
    public void setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
        this.downstreamDatabasesConnection = downstreamDatabasesConnection;
    }

    @Override
    public List<DatabaseTable> getDownstreamTables() {
        return this.downstreamTables;
    }

    /**
     * Stores the reference as given.
     */
    public void setDownstreamTables(List<DatabaseTable> downstreamTables) {
        this.downstreamTables = downstreamTables;
    }

    @Override
    public DatabaseTablesConnection getDownstreamTablesConnection() {
        return this.downstreamTablesConnection;
    }

    /**
     * Assigns without changing downstreamTables.
     */
    public void setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
        this.downstreamTablesConnection = downstreamTablesConnection;
    }

    @Override
    public List<VirtualConnection> getDownstreamVirtualConnections() {
        return this.downstreamVirtualConnections;
    }

    /**
     * Stores the reference, null included.
     */
    public void setDownstreamVirtualConnections(List<VirtualConnection> downstreamVirtualConnections) {
        this.downstreamVirtualConnections = downstreamVirtualConnections;
    }

    @Override
    public VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection() {
        return this.downstreamVirtualConnectionsConnection;
    }

    /**
     * Plain assignment.
     */
    public void setDownstreamVirtualConnectionsConnection(VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
        this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
    }

    @Override
    public List<VirtualConnectionTable> getDownstreamVirtualConnectionTables() {
        return this.downstreamVirtualConnectionTables;
    }

    /**
     * Stores the reference without copying.
     */
    public void setDownstreamVirtualConnectionTables(List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
        this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
    }

    @Override
    public VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection() {
        return this.downstreamVirtualConnectionTablesConnection;
    }

    /**
     * Overwrites only this field.
     */
    public void setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
        this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
    }

    @Override
    public List<Flow> getDownstreamFlows() {
        return this.downstreamFlows;
    }

    /**
     * Stores the reference as passed.
     */
    public void setDownstreamFlows(List<Flow> downstreamFlows) {
        this.downstreamFlows = downstreamFlows;
    }

    @Override
    public FlowsConnection getDownstreamFlowsConnection() {
        return this.downstreamFlowsConnection;
    }

    /**
     * Plain assignment.
     */
    public void setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
        this.downstreamFlowsConnection = downstreamFlowsConnection;
    }

    @Override
    public List<PublishedDatasource> getDownstreamDatasources() {
        return this.downstreamDatasources;
    }

    /**
     * Stores the reference as given.
     */
    public void setDownstreamDatasources(List<PublishedDatasource> downstreamDatasources) {
        this.downstreamDatasources = downstreamDatasources;
    }

    @Override
    public PublishedDatasourcesConnection getDownstreamDatasourcesConnection() {
        return this.downstreamDatasourcesConnection;
    }

    /**
     * Plain assignment.
     */
    public void setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
        this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
    }

    @Override
    public List<Workbook> getDownstreamWorkbooks() {
        return this.downstreamWorkbooks;
    }

    /**
     * Stores the reference; no copy is taken.
     */
    public void setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
        this.downstreamWorkbooks = downstreamWorkbooks;
    }

    @Override
    public WorkbooksConnection getDownstreamWorkbooksConnection() {
        return this.downstreamWorkbooksConnection;
    }

    /**
     * Overwrites only this field.
     */
    public void setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
    }

    @Override
    public List<Dashboard> getDownstreamDashboards() {
        return this.downstreamDashboards;
    }

    /**
     * Stores the reference as passed.
     */
    public void setDownstreamDashboards(List<Dashboard> downstreamDashboards) {
        this.downstreamDashboards = downstreamDashboards;
    }

    @Override
    public DashboardsConnection getDownstreamDashboardsConnection() {
        return this.downstreamDashboardsConnection;
    }

    /**
     * Plain assignment.
     */
    public void setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
    }

    @Override
    public List<Sheet> getDownstreamSheets() {
        return this.downstreamSheets;
    }

    /**
     * Stores the reference without validation.
     */
    public void setDownstreamSheets(List<Sheet> downstreamSheets) {
        this.downstreamSheets = downstreamSheets;
    }

    @Override
    public SheetsConnection getDownstreamSheetsConnection() {
        return this.downstreamSheetsConnection;
    }

    /**
     * Plain assignment.
     */
    public void setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
        this.downstreamSheetsConnection = downstreamSheetsConnection;
    }

    @Override
    public List<Metric> getDownstreamMetrics() {
        return this.downstreamMetrics;
    }

    /**
     * Stores the reference as given.
     */
    public void setDownstreamMetrics(List<Metric> downstreamMetrics) {
        this.downstreamMetrics = downstreamMetrics;
    }

    @Override
    public MetricsConnection getDownstreamMetricsConnection() {
        return this.downstreamMetricsConnection;
    }

    /**
     * Plain assignment.
     */
    public void setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
        this.downstreamMetricsConnection = downstreamMetricsConnection;
    }

    @Override
    public List<TableauUser> getDownstreamOwners() {
        return this.downstreamOwners;
    }

    /**
     * Stores the reference; contact is not added to or checked against it.
     */
    public void setDownstreamOwners(List<TableauUser> downstreamOwners) {
        this.downstreamOwners = downstreamOwners;
    }

    @Override
    public TableauUsersConnection getDownstreamOwnersConnection() {
        return this.downstreamOwnersConnection;
    }

    /**
     * Plain assignment.
     */
    public void setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
        this.downstreamOwnersConnection = downstreamOwnersConnection;
    }

    @Override
    public List<DatabaseTable> getTables() {
        return this.tables;
    }

    /**
     * Stores the reference; separate from both upstreamTables and downstreamTables.
     */
    public void setTables(List<DatabaseTable> tables) {
        this.tables = tables;
    }

    @Override
    public DatabaseTablesConnection getTablesConnection() {
        return this.tablesConnection;
    }

    /**
     * Plain assignment.
     */
    public void setTablesConnection(DatabaseTablesConnection tablesConnection) {
        this.tablesConnection = tablesConnection;
    }

    @Override
    public List<CustomSQLTable> getReferencedByQueries() {
        return this.referencedByQueries;
    }

    /**
     * Stores the reference as given.
     */
    public void setReferencedByQueries(List<CustomSQLTable> referencedByQueries) {
        this.referencedByQueries = referencedByQueries;
    }

    @Override
    public CustomSQLTablesConnection getReferencedByQueriesConnection() {
        return this.referencedByQueriesConnection;
    }

    /**
     * Plain assignment; the last field written by the constructor and by Builder.build.
     */
    public void setReferencedByQueriesConnection(CustomSQLTablesConnection referencedByQueriesConnection) {
        this.referencedByQueriesConnection = referencedByQueriesConnection;
    }

    @Override
    public String toString() {
        // ", " goes only between entries, while "{ " and " }" wrap the whole result once, so three
        // entries produce two separators.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // The null check keeps absent fields out of the output. As a result, a field that was
        // never set and one explicitly set to null print the same.
        if (id!=null) {
            // The label is a literal string, not derived from the field name, so renaming a field
            // requires editing its label here as well.
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (vizportalId!=null) {
            joiner.add("vizportalId: " + GraphQLRequestSerializer.getEntry(vizportalId));
        }
        if (luid!=null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
        }
        if (name!=null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (connectionType!=null) {
            joiner.add("connectionType: " + GraphQLRequestSerializer.getEntry(connectionType));
        }
        if (extendedConnectionType!=null) {
            joiner.add("extendedConnectionType: " + GraphQLRequestSerializer.getEntry(extendedConnectionType));
        }
        // A Boolean wrapper: null is skipped but false is printed, so an explicit false appears
        // while an unset value does not.
        if (isEmbedded!=null) {
            joiner.add("isEmbedded: " + GraphQLRequestSerializer.getEntry(isEmbedded));
        }
        if (hostName!=null) {
            joiner.add("hostName: " + GraphQLRequestSerializer.getEntry(hostName));
        }
        // Only null is skipped, so a port of 0 still produces an entry.
        if (port!=null) {
            joiner.add("port: " + GraphQLRequestSerializer.getEntry(port));
        }
        if (description!=null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }
        if (contact!=null) {
            joiner.add("contact: " + GraphQLRequestSerializer.getEntry(contact));
        }
        // No null check, because the field is primitive. Together with hasActiveWarning this means
        // the joiner always has at least two entries and never returns its empty form.
        joiner.add("isCertified: " +
                GraphQLRequestSerializer.getEntry(isCertified));
        if (isControlledPermissionsEnabled!=null) {
            joiner.add("isControlledPermissionsEnabled: " + GraphQLRequestSerializer.getEntry(isControlledPermissionsEnabled));
        }
        if (isGrouped!=null) {
            joiner.add("isGrouped: " + GraphQLRequestSerializer.getEntry(isGrouped));
        }
        // Deprecated fields still print whenever they are non-null.
        if (certificationNote!=null) {
            joiner.add("certificationNote: " + GraphQLRequestSerializer.getEntry(certificationNote));
        }
        if (certifier!=null) {
            joiner.add("certifier: " + GraphQLRequestSerializer.getEntry(certifier));
        }
        // Printed unconditionally, for the same reason as isCertified.
        joiner.add("hasActiveWarning: " +
                GraphQLRequestSerializer.getEntry(hasActiveWarning));
        if (service!=null) {
            joiner.add("service: " + GraphQLRequestSerializer.getEntry(service));
        }
        if (dataQualityWarning!=null) {
            joiner.add("dataQualityWarning: " + GraphQLRequestSerializer.getEntry(dataQualityWarning));
        }
        // An empty list is not null, so it still gets an entry. For example,
        // setDataQualityWarnings(new ArrayList<>()) adds "dataQualityWarnings: " + getEntry of
        // that empty list.
        if (dataQualityWarnings!=null) {
            joiner.add("dataQualityWarnings: " + GraphQLRequestSerializer.getEntry(dataQualityWarnings));
        }
        if (dataQualityWarningsConnection!=null) {
            joiner.add("dataQualityWarningsConnection: " + GraphQLRequestSerializer.getEntry(dataQualityWarningsConnection));
        }
        if (dataQualityCertifications!=null) {
            joiner.add("dataQualityCertifications: " + GraphQLRequestSerializer.getEntry(dataQualityCertifications));
        }
        if (dataQualityCertificationsConnection!=null) {
            joiner.add("dataQualityCertificationsConnection: " + GraphQLRequestSerializer.getEntry(dataQualityCertificationsConnection));
        }
        if (upstreamDataQualityWarnings!=null) {
            joiner.add("upstreamDataQualityWarnings: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarnings));
        }
        if (upstreamDataQualityWarningsConnection!=null) {
            joiner.add("upstreamDataQualityWarningsConnection: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarningsConnection));
        }
        // Only the tags field is read, so a set tagsConnection with null tags prints just the
        // connection entry.
        if (tags!=null) {
            joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
        }
        if (tagsConnection!=null) {
            joiner.add("tagsConnection: " + GraphQLRequestSerializer.getEntry(tagsConnection));
        }
        if (upstreamDatabases!=null) {
            joiner.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(upstreamDatabases));
        }
        if (upstreamDatabasesConnection!=null) {
            joiner.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatabasesConnection));
        }
        if (upstreamTables!=null) {
            joiner.add("upstreamTables: " + GraphQLRequestSerializer.getEntry(upstreamTables));
        }
        if (upstreamTablesConnection!=null) {
            joiner.add("upstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(upstreamTablesConnection));
        }
        if (upstreamVirtualConnections!=null) {
            joiner.add("upstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnections));
        }
        if (upstreamVirtualConnectionsConnection!=null) {
            joiner.add("upstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionsConnection));
        }
        if (upstreamVirtualConnectionTables!=null) {
            joiner.add("upstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionTables));
        }
        if (upstreamVirtualConnectionTablesConnection!=null) {
            joiner.add("upstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionTablesConnection));
        }
        if (upstreamFlows!=null) {
            joiner.add("upstreamFlows: " + GraphQLRequestSerializer.getEntry(upstreamFlows));
        }
        if (upstreamFlowsConnection!=null) {
            joiner.add("upstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(upstreamFlowsConnection));
        }
        if (upstreamDatasources!=null) {
            joiner.add("upstreamDatasources: " + GraphQLRequestSerializer.getEntry(upstreamDatasources));
        }
        if (upstreamDatasourcesConnection!=null) {
            joiner.add("upstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatasourcesConnection));
        }
        // Downstream entries follow every upstream entry because the checks run in field
        // declaration order; reordering these blocks changes the output order.
        if (downstreamDatabases!=null) {
            joiner.add("downstreamDatabases: " + GraphQLRequestSerializer.getEntry(downstreamDatabases));
        }
        if (downstreamDatabasesConnection!=null) {
            joiner.add("downstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(downstreamDatabasesConnection));
        }
        if (downstreamTables!=null) {
            joiner.add("downstreamTables: " + GraphQLRequestSerializer.getEntry(downstreamTables));
        }
        if (downstreamTablesConnection!=null) {
            joiner.add("downstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(downstreamTablesConnection));
        }
        if (downstreamVirtualConnections!=null) {
            joiner.add("downstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnections));
        }
        if (downstreamVirtualConnectionsConnection!=null) {
            joiner.add("downstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionsConnection));
        }
        if (downstreamVirtualConnectionTables!=null) {
            joiner.add("downstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTables));
        }
        if (downstreamVirtualConnectionTablesConnection!=null) {
            joiner.add("downstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTablesConnection));
        }
        if (downstreamFlows!=null) {
            joiner.add("downstreamFlows: " + GraphQLRequestSerializer.getEntry(downstreamFlows));
        }
        if (downstreamFlowsConnection!=null) {
            joiner.add("downstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(downstreamFlowsConnection));
        }
        if (downstreamDatasources!=null) {
            joiner.add("downstreamDatasources: " + GraphQLRequestSerializer.getEntry(downstreamDatasources));
        }
        if (downstreamDatasourcesConnection!=null) {
            joiner.add("downstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(downstreamDatasourcesConnection));
        }
        if (downstreamWorkbooks!=null) {
            joiner.add("downstreamWorkbooks: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooks));
        }
        if (downstreamWorkbooksConnection!=null) {
            joiner.add("downstreamWorkbooksConnection: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooksConnection));
        }
        if (downstreamDashboards!=null) {
            joiner.add("downstreamDashboards: " + GraphQLRequestSerializer.getEntry(downstreamDashboards));
        }
        if (downstreamDashboardsConnection!=null) {
            joiner.add("downstreamDashboardsConnection: " + GraphQLRequestSerializer.getEntry(downstreamDashboardsConnection));
        }
        if (downstreamSheets!=null) {
            joiner.add("downstreamSheets: " + GraphQLRequestSerializer.getEntry(downstreamSheets));
        }
        if (downstreamSheetsConnection!=null) {
            joiner.add("downstreamSheetsConnection: " + GraphQLRequestSerializer.getEntry(downstreamSheetsConnection));
        }
        if (downstreamMetrics!=null) {
            joiner.add("downstreamMetrics: " + GraphQLRequestSerializer.getEntry(downstreamMetrics));
        }
        if (downstreamMetricsConnection!=null) {
            joiner.add("downstreamMetricsConnection: " + GraphQLRequestSerializer.getEntry(downstreamMetricsConnection));
        }
        if (downstreamOwners!=null) {
            joiner.add("downstreamOwners: " + GraphQLRequestSerializer.getEntry(downstreamOwners));
        }
        if (downstreamOwnersConnection!=null) {
            joiner.add("downstreamOwnersConnection: " + GraphQLRequestSerializer.getEntry(downstreamOwnersConnection));
        }
        // tables and referencedByQueries come last, after the downstream blocks, matching their
        // position among the fields.
        if (tables!=null) {
            joiner.add("tables: " + GraphQLRequestSerializer.getEntry(tables));
        }
        if (tablesConnection!=null) {
            joiner.add("tablesConnection: " + GraphQLRequestSerializer.getEntry(tablesConnection));
        }
        if (referencedByQueries!=null) {
            joiner.add("referencedByQueries: " + GraphQLRequestSerializer.getEntry(referencedByQueries));
        }
        if (referencedByQueriesConnection!=null) {
            joiner.add("referencedByQueriesConnection: " + GraphQLRequestSerializer.getEntry(referencedByQueriesConnection));
        }
        // Built fresh on each call, with no caching, so the result reflects the field values at
        // the moment of the call.
        return joiner.toString();
    }

    /**
     * Each call returns a new Builder with every reference null and both primitive flags false, so
     * separate callers never share staged values.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable staging area mirroring the outer class's 65 fields, with setters that return this
     * for chaining. build() can run repeatedly: each call creates a new DatabaseServer from the
     * current values, and any list or nested object staged here is shared by every instance built
     * from it.
     */
    public static class Builder {

        /**
         * Starts null, and build() has no required-field check, so a built instance can lack an
         * id.
         */
        private String id;

        private String vizportalId;

        private String luid;

        private String name;

        private String connectionType;

        private String extendedConnectionType;

        private Boolean isEmbedded;

        private String hostName;

        private Integer port;

        private String description;

        private TableauUser contact;

        /**
         * A primitive, so it defaults to false when setIsCertified is never called.
         */
        private boolean isCertified;

        private Boolean isControlledPermissionsEnabled;

        private Boolean isGrouped;

        private String certificationNote;

        private TableauUser certifier;

        /**
         * Also a primitive defaulting to false; unlike the reference fields, it can't be left
         * unset.
         */
        private boolean hasActiveWarning;

        private String service;

        private DataQualityWarning dataQualityWarning;

        private List<DataQualityWarning> dataQualityWarnings;

        private DataQualityWarningsConnection dataQualityWarningsConnection;

        private List<DataQualityCertification> dataQualityCertifications;

        private DataQualityCertificationsConnection dataQualityCertificationsConnection;

        private List<DataQualityWarning> upstreamDataQualityWarnings;

        private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;

        private List<Tag> tags;

        private TagsConnection tagsConnection;

        private List<Database> upstreamDatabases;

        private DatabasesConnection upstreamDatabasesConnection;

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

        private List<VirtualConnection> downstreamVirtualConnections;

        private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;

        private List<VirtualConnectionTable> downstreamVirtualConnectionTables;

        private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;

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

        private List<TableauUser> downstreamOwners;

        private TableauUsersConnection downstreamOwnersConnection;

        private List<DatabaseTable> tables;

        private DatabaseTablesConnection tablesConnection;

        private List<CustomSQLTable> referencedByQueries;

        private CustomSQLTablesConnection referencedByQueriesConnection;

        /**
         * Overwrites any earlier value and returns the same builder. For example,
         * setId("a").setId("b") leaves "b" staged.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setVizportalId(String vizportalId) {
            this.vizportalId = vizportalId;
            return this;
        }

        /**
         * Like every Builder setter, stores the value without validation and returns this.
         */
        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setConnectionType(String connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        public Builder setExtendedConnectionType(String extendedConnectionType) {
            this.extendedConnectionType = extendedConnectionType;
            return this;
        }

        public Builder setIsEmbedded(Boolean isEmbedded) {
            this.isEmbedded = isEmbedded;
            return this;
        }

        public Builder setHostName(String hostName) {
            this.hostName = hostName;
            return this;
        }

        /**
         * Accepts null or any Integer; no range check runs here or in build().
         */
        public Builder setPort(Integer port) {
            this.port = port;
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
         * Takes a primitive, so null can't be passed. The staged value flows unchanged into the
         * constructor's isCertified slot.
         */
        public Builder setIsCertified(boolean isCertified) {
            this.isCertified = isCertified;
            return this;
        }

        public Builder setIsControlledPermissionsEnabled(Boolean isControlledPermissionsEnabled) {
            this.isControlledPermissionsEnabled = isControlledPermissionsEnabled;
            return this;
        }

        public Builder setIsGrouped(Boolean isGrouped) {
            this.isGrouped = isGrouped;
            return this;
        }

        /**
         * Still stages the deprecated note, which build() forwards in its fixed position.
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
         * A primitive setter whose value is not tied to any staged warning list.
         */
        public Builder setHasActiveWarning(boolean hasActiveWarning) {
            this.hasActiveWarning = hasActiveWarning;
            return this;
        }

        public Builder setService(String service) {
            this.service = service;
            return this;
        }

        /**
         * Staging this single warning doesn't add it to the dataQualityWarnings list.
         */
        @Deprecated
        public Builder setDataQualityWarning(DataQualityWarning dataQualityWarning) {
            this.dataQualityWarning = dataQualityWarning;
            return this;
        }

        /**
         * Stores the list reference. Elements added to it later, before or after build(), also
         * appear in the built instance.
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

        public Builder setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings) {
            this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
            return this;
        }

        public Builder setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
            this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
            return this;
        }

        /**
         * The same reference-sharing rule as the other list setters applies to tags.
         */
        public Builder setTags(List<Tag> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTagsConnection(TagsConnection tagsConnection) {
            this.tagsConnection = tagsConnection;
            return this;
        }

        /**
         * Accepts any List of Database, including one that holds DatabaseServer instances.
         */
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

        public Builder setDownstreamTables(List<DatabaseTable> downstreamTables) {
            this.downstreamTables = downstreamTables;
            return this;
        }

        public Builder setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
            this.downstreamTablesConnection = downstreamTablesConnection;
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

        public Builder setDownstreamVirtualConnectionTables(List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
            this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
            return this;
        }

        public Builder setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
            this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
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

        public Builder setDownstreamOwners(List<TableauUser> downstreamOwners) {
            this.downstreamOwners = downstreamOwners;
            return this;
        }

        public Builder setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
            this.downstreamOwnersConnection = downstreamOwnersConnection;
            return this;
        }

        public Builder setTables(List<DatabaseTable> tables) {
            this.tables = tables;
            return this;
        }

        public Builder setTablesConnection(DatabaseTablesConnection tablesConnection) {
            this.tablesConnection = tablesConnection;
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

        /**
         * Validates nothing and never resets the builder, so calling it twice yields two distinct
         * instances with equal field values and shared references.
         */
        public DatabaseServer build() {
            // Passes all 65 staged fields by position. This list must follow the constructor's
            // parameter order exactly, because adjacent same-typed fields, such as the first six
            // strings, would compile if swapped and would land in the wrong fields.
            return new DatabaseServer(id, vizportalId, luid, name, connectionType, extendedConnectionType, isEmbedded, hostName, port, description, contact, isCertified, isControlledPermissionsEnabled, isGrouped, certificationNote, certifier, hasActiveWarning, service, dataQualityWarning, dataQualityWarnings, dataQualityWarningsConnection, dataQualityCertifications, dataQualityCertificationsConnection, upstreamDataQualityWarnings, upstreamDataQualityWarningsConnection, tags, tagsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamTables, upstreamTablesConnection, upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, downstreamDatabases, downstreamDatabasesConnection, downstreamTables, downstreamTablesConnection, downstreamVirtualConnections, downstreamVirtualConnectionsConnection, downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection, downstreamFlows, downstreamFlowsConnection, downstreamDatasources, downstreamDatasourcesConnection, downstreamWorkbooks, downstreamWorkbooksConnection, downstreamDashboards, downstreamDashboardsConnection, downstreamSheets, downstreamSheetsConnection, downstreamMetrics, downstreamMetricsConnection, downstreamOwners, downstreamOwnersConnection, tables, tablesConnection, referencedByQueries, referencedByQueriesConnection);
        }
    }
}
