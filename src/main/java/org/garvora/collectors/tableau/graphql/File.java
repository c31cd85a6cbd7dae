/*
 * Holds the metadata of a file entity as a plain mutable bean. It can be filled in three ways: the
 * no-argument constructor plus setters, the all-arguments constructor, or the nested Builder,
 * whose build() passes every staged value to that constructor in declaration order. Each
 * relationship is kept twice, as a List field and as a matching connection field, and nothing in
 * the class keeps the two in step. toString renders the populated fields as one brace-wrapped,
 * comma-separated line and hands the formatting of each value to
 * GraphQLRequestSerializer.getEntry. Because the class implements Database, a File can itself be
 * stored in any List<Database>, including the upstream and downstream database lists declared
 * here.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * A file represents a standard object-file entity.
 * <p>
 *  Target platform: Tableau.
 */
public class File implements Serializable, Warnable, Database, Certifiable, Taggable {

    /**
     * Fixed version tag for Java serialization. A stream written under one value cannot be read
     * back by a class that declares a different one, so changing it makes earlier serialized File
     * objects unreadable. Serialization walks every non-transient field, so writing an instance
     * fails at write time if any referenced value, such as a list or a nested user object, is not
     * itself Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A unique identifier for the object used internally by the Metadata API.
     */
    @GraphQLRequired
    private String id;
    /**
     * A unique identifier for the object that is found within Tableau's Viz Portal application.
     */
    @GraphQLRequired
    private String vizportalId;
    /**
     * An immutable unique identifier for an object.
     */
    @GraphQLRequired
    private String luid;
    /**
     * A user-friendly name for an object.
     */
    private String name;
    /**
     * The connection type of the file such as excel and csv.
     */
    private String connectionType;
    /**
     * Indicates whether the file is an embedded data source in a workbook.
     */
    private Boolean isEmbedded;
    /**
     * Reflects file path for unpublished files (may be null).
     */
    private String filePath;
    /**
     * An objects description which is displayed in the Data section of Tableau Server.
     */
    private String description;
    /**
     * Get the contact for the object set in Tableau Server (may be null).
     */
    private TableauUser contact;
    /**
     * Indicates whether an asset has been marked as certified.
     */
    private boolean isCertified;
    /**
     * Indicates that an asset has specific permissions associated with it.
     */
    private Boolean isControlledPermissionsEnabled;
    /**
     * Indicates whether an asset has been added to a group.
     */
    private Boolean isGrouped;
    /**
     * The optional message that explains why an asset is certified.
     */
    @Deprecated
    private String certificationNote;
    /**
     * The user that performed the most recent certification on an asset.
     */
    @Deprecated
    private TableauUser certifier;
    /**
     * Indicates whether there is an active, severe data quality warning indicating the asset may be unreliable.
     */
    private boolean hasActiveWarning;
    /**
     * The most recent data quality warning for an asset.
     */
    @Deprecated
    private DataQualityWarning dataQualityWarning;
    /**
     * A list of data quality warnings applied on an asset.
     */
    @GraphQLRequired
    private List<DataQualityWarning> dataQualityWarnings;
    /**
     * Represents a Connection of Data Quality Warnings applied to this asset.
     */
    private DataQualityWarningsConnection dataQualityWarningsConnection;
    /**
     * Represents a list of certifications for an asset.
     */
    @GraphQLRequired
    private List<DataQualityCertification> dataQualityCertifications;
    /**
     * Represents a connection of certifications for an asset.
     */
    private DataQualityCertificationsConnection dataQualityCertificationsConnection;
    /**
     * A list of the data quality warnings in the direct upstream of an asset.
     */
    @GraphQLRequired
    private List<DataQualityWarning> upstreamDataQualityWarnings;
    /**
     * Represents a Connection of Upstream Data Quality Warnings.
     */
    private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;
    /**
     * A list of tags applied to the object.
     */
    @GraphQLRequired
    private List<Tag> tags;
    /**
     * Represents a connection of tags that are applied to an object.
     */
    private TagsConnection tagsConnection;
    /**
     * A list of upstream database servers for the object.
     */
    @GraphQLRequired
    private List<Database> upstreamDatabases;
    /**
     * Represents a list of upstream databases for the object.
     */
    private DatabasesConnection upstreamDatabasesConnection;
    /**
     * A list of upstream database tables for the object.
     */
    @GraphQLRequired
    private List<DatabaseTable> upstreamTables;
    /**
     * Represents a list of the upstream database tables for a table in lineage.
     */
    private DatabaseTablesConnection upstreamTablesConnection;
    /**
     * A list of upstream virtual connections for the object.
     */
    @GraphQLRequired
    private List<VirtualConnection> upstreamVirtualConnections;
    /**
     * A list of upstream virtual connections for the object.
     */
    private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;
    /**
     * A list of upstream virtual connection tables for the object.
     */
    @GraphQLRequired
    private List<VirtualConnectionTable> upstreamVirtualConnectionTables;
    /**
     * A list of upstream virtual connection tables for the object.
     */
    private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;
    /**
     * A list of upstream flows for the object.
     */
    @GraphQLRequired
    private List<Flow> upstreamFlows;
    /**
     * A list of upstream flows for the object.
     */
    private FlowsConnection upstreamFlowsConnection;
    /**
     * A list of upstream published data sources for the object.
     */
    @GraphQLRequired
    private List<PublishedDatasource> upstreamDatasources;
    /**
     * A list of upstream published data sources for the object.
     */
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;
    /**
     * A list of downstream database servers for the object.
     */
    @GraphQLRequired
    private List<Database> downstreamDatabases;
    /**
     * A list of downstream database servers for the object.
     */
    private DatabasesConnection downstreamDatabasesConnection;
    /**
     * A list of downstream database tables for the object.
     */
    @GraphQLRequired
    private List<DatabaseTable> downstreamTables;
    /**
     * Represents a list of downstream database tables for the object.
     */
    private DatabaseTablesConnection downstreamTablesConnection;
    /**
     * A list of downstream virtual connections for the object.
     */
    @GraphQLRequired
    private List<VirtualConnection> downstreamVirtualConnections;
    /**
     * A list of downstream virtual connections for the object.
     */
    private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
    /**
     * A list of downstream virtual connection tables for the object.
     */
    @GraphQLRequired
    private List<VirtualConnectionTable> downstreamVirtualConnectionTables;
    /**
     * Represents a list of downstream virtual connection tables for the object.
     */
    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
    /**
     * A list of downstream flows for the object.
     */
    @GraphQLRequired
    private List<Flow> downstreamFlows;
    /**
     * Represents a list of downstream flows for the object.
     */
    private FlowsConnection downstreamFlowsConnection;
    /**
     * A list of downstream published data sources for the object.
     */
    @GraphQLRequired
    private List<PublishedDatasource> downstreamDatasources;
    /**
     * Represents a list of downstream published data sources for the object.
     */
    private PublishedDatasourcesConnection downstreamDatasourcesConnection;
    /**
     * A list of downstream workbooks for the object.
     */
    @GraphQLRequired
    private List<Workbook> downstreamWorkbooks;
    /**
     * Represents a list of downstream workbooks for the object.
     */
    private WorkbooksConnection downstreamWorkbooksConnection;
    /**
     * A list of downstream dashboards for the object.
     */
    @GraphQLRequired
    private List<Dashboard> downstreamDashboards;
    /**
     * Represents a list of downstream dashboards for the object.
     */
    private DashboardsConnection downstreamDashboardsConnection;
    /**
     * A list of downstream sheets for the object.
     */
    @GraphQLRequired
    private List<Sheet> downstreamSheets;
    /**
     * Represents a list of downstream sheets for the object.
     */
    private SheetsConnection downstreamSheetsConnection;
    /**
     * Represents a list of downstream metrics for the object.
     */
    @GraphQLRequired
    private List<Metric> downstreamMetrics;
    /**
     * Represents a list of downstream metrics for the object.
     */
    private MetricsConnection downstreamMetricsConnection;
    /**
     * A list of downstream owners for the object.
     */
    @GraphQLRequired
    private List<TableauUser> downstreamOwners;
    /**
     * Represents a list of downstream owners for the object.
     */
    private TableauUsersConnection downstreamOwnersConnection;
    /**
     * A list of tables inside the database.
     */
    private List<DatabaseTable> tables;
    /**
     * Represents a list of tables inside the database.
     */
    private DatabaseTablesConnection tablesConnection;
    /**
     * A list of custom SQL table objects that reference this object.
     */
    private List<CustomSQLTable> referencedByQueries;
    /**
     * Represents a list of custom SQL table objects that reference this object.
     */
    private CustomSQLTablesConnection referencedByQueriesConnection;

    /**
     * Leaves every reference field null and both primitive flags, isCertified and
     * hasActiveWarning, false; the caller fills the object afterwards through the setters. An
     * instance left in this state still prints through toString, showing only the two flag
     * entries.
     */
    public File() {
    }

    /**
     * Assigns all sixty-two parameters to the fields of the same name with no checks and no
     * copying. Null is accepted everywhere, and each List is kept as the very reference passed in.
     * Arguments are matched purely by position, and build() in the nested Builder depends on this
     * exact order, so reordering or inserting a parameter here means changing that call in the
     * same way.
     */
    public File(String id, String vizportalId, String luid, String name, String connectionType, Boolean isEmbedded, String filePath, String description, TableauUser contact, boolean isCertified, Boolean isControlledPermissionsEnabled, Boolean isGrouped, String certificationNote, TableauUser certifier, boolean hasActiveWarning, DataQualityWarning dataQualityWarning, List<DataQualityWarning> dataQualityWarnings, DataQualityWarningsConnection dataQualityWarningsConnection, List<DataQualityCertification> dataQualityCertifications, DataQualityCertificationsConnection dataQualityCertificationsConnection, List<DataQualityWarning> upstreamDataQualityWarnings, DataQualityWarningsConnection upstreamDataQualityWarningsConnection, List<Tag> tags, TagsConnection tagsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, List<VirtualConnection> upstreamVirtualConnections, VirtualConnectionsConnection upstreamVirtualConnectionsConnection, List<VirtualConnectionTable> upstreamVirtualConnectionTables, VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection, List<Database> downstreamDatabases, DatabasesConnection downstreamDatabasesConnection, List<DatabaseTable> downstreamTables, DatabaseTablesConnection downstreamTablesConnection, List<VirtualConnection> downstreamVirtualConnections, VirtualConnectionsConnection downstreamVirtualConnectionsConnection, List<VirtualConnectionTable> downstreamVirtualConnectionTables, VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection, List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection, List<PublishedDatasource> downstreamDatasources, PublishedDatasourcesConnection downstreamDatasourcesConnection, List<Workbook> downstreamWorkbooks, WorkbooksConnection downstreamWorkbooksConnection, List<Dashboard> downstreamDashboards, DashboardsConnection downstreamDashboardsConnection, List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection, List<Metric> downstreamMetrics, MetricsConnection downstreamMetricsConnection, List<TableauUser> downstreamOwners, TableauUsersConnection downstreamOwnersConnection, List<DatabaseTable> tables, DatabaseTablesConnection tablesConnection, List<CustomSQLTable> referencedByQueries, CustomSQLTablesConnection referencedByQueriesConnection) {
        // Identity values come first. The first five parameters (id, vizportalId, luid, name,
        // connectionType) are all String, so a caller that swaps two of them gets no compiler
        // error, only wrong data in the wrong field.
        this.id = id;
        this.vizportalId = vizportalId;
        this.luid = luid;
        this.name = name;
        this.connectionType = connectionType;
        this.isEmbedded = isEmbedded;
        this.filePath = filePath;
        this.description = description;
        this.contact = contact;
        // isCertified and hasActiveWarning are primitive, so unlike the Boolean fields around them
        // they cannot hold null. A caller with no value must pass false, which toString then
        // prints exactly like a real answer.
        this.isCertified = isCertified;
        this.isControlledPermissionsEnabled = isControlledPermissionsEnabled;
        this.isGrouped = isGrouped;
        // The deprecated certificationNote, certifier and dataQualityWarning values are stored
        // just like the current ones. Nothing derives them from the certification and warning
        // lists assigned below, or checks them against those lists.
        this.certificationNote = certificationNote;
        this.certifier = certifier;
        this.hasActiveWarning = hasActiveWarning;
        this.dataQualityWarning = dataQualityWarning;
        // Lists are stored by reference. If the caller later adds to or clears the list it passed
        // in, this object sees the change; pass a fresh list where that sharing is unwanted.
        this.dataQualityWarnings = dataQualityWarnings;
        // Each list and its connection counterpart are separate parameters. Passing one neither
        // fills nor verifies the other, so either may be null while the other is set.
        this.dataQualityWarningsConnection = dataQualityWarningsConnection;
        this.dataQualityCertifications = dataQualityCertifications;
        this.dataQualityCertificationsConnection = dataQualityCertificationsConnection;
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
        this.tags = tags;
        this.tagsConnection = tagsConnection;
        // The upstream and downstream database lists are typed List<Database>, an interface this
        // class also implements. Their elements may therefore be File instances as well as objects
        // of any other type implementing Database.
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
        // The downstream block repeats the six upstream kinds (databases, tables, virtual
        // connections, virtual connection tables, flows, data sources). It then adds workbooks,
        // dashboards, sheets, metrics and owners, which have no upstream field in this class.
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
        // tables and referencedByQueries are the only List fields without the @GraphQLRequired
        // annotation. The constructor stores them the same way as every other list regardless.
        this.tables = tables;
        this.tablesConnection = tablesConnection;
        this.referencedByQueries = referencedByQueries;
        this.referencedByQueriesConnection = referencedByQueriesConnection;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Plain assignment with no null or format check. Passing null clears the id, which also drops
     * the id entry from toString output.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getVizportalId() {
        return vizportalId;
    }

    /**
     * Independent of id and luid: setting one identifier never updates the others, so a caller
     * changing identity must set each one it cares about.
     */
    public void setVizportalId(String vizportalId) {
        this.vizportalId = vizportalId;
    }

    /**
     * Returned exactly as stored. The class never generates, trims or normalizes luid, vizportalId
     * or id, so each holds whatever the last constructor call or setter supplied.
     */
    @Override
    public String getLuid() {
        return luid;
    }

    /**
     * Any String, including null or an empty value, is stored as given; uniqueness across objects
     * is not enforced anywhere in this class.
     */
    public void setLuid(String luid) {
        this.luid = luid;
    }

    /**
     * Returns null when no name was ever supplied. In that case toString leaves the name entry out
     * rather than printing a null marker.
     */
    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Free-form String: nothing here limits it to a fixed set of values, so code comparing it
     * should not assume one.
     */
    @Override
    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * Returns the Boolean wrapper, so three states are possible: true, false, and null for unset.
     * Unboxing the result into a boolean throws NullPointerException when it is null.
     */
    @Override
    public Boolean getIsEmbedded() {
        return isEmbedded;
    }

    /**
     * Passing null returns the field to its unset state; toString then omits isEmbedded, whereas
     * Boolean.FALSE would still be printed.
     */
    public void setIsEmbedded(Boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Stored as given with no path parsing or separator handling; null leaves toString without a
     * filePath entry.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Returns the stored text or null. An empty description is not null, so it still appears in
     * toString.
     */
    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the same TableauUser object held in the field, not a copy. Changes made through the
     * returned object are seen by every later reader of this File.
     */
    @Override
    public TableauUser getContact() {
        return contact;
    }

    /**
     * Stores the reference passed in. The same TableauUser object may be shared with other Files
     * or with the certifier field of this one.
     */
    public void setContact(TableauUser contact) {
        this.contact = contact;
    }

    /**
     * Primitive result, never null. It stays false until a setter, the full constructor or the
     * Builder supplies true, and nothing recomputes it from the certification list.
     */
    @Override
    public boolean getIsCertified() {
        return isCertified;
    }

    /**
     * Sets one of the two values toString always prints. Because the type is primitive, there is
     * no way to mark certification as unknown.
     */
    public void setIsCertified(boolean isCertified) {
        this.isCertified = isCertified;
    }

    /**
     * Boolean wrapper, so null means the value was never supplied. Callers unboxing it must handle
     * null first.
     */
    @Override
    public Boolean getIsControlledPermissionsEnabled() {
        return isControlledPermissionsEnabled;
    }

    /**
     * Accepts true, false or null; only null removes the entry from toString.
     */
    public void setIsControlledPermissionsEnabled(Boolean isControlledPermissionsEnabled) {
        this.isControlledPermissionsEnabled = isControlledPermissionsEnabled;
    }

    /**
     * Same three-state Boolean behaviour as isEmbedded: null is unset and is skipped by toString,
     * while false is printed.
     */
    @Override
    public Boolean getIsGrouped() {
        return isGrouped;
    }

    public void setIsGrouped(Boolean isGrouped) {
        this.isGrouped = isGrouped;
    }

    /**
     * Deprecated, but it still overrides a supertype method. It cannot be dropped without checking
     * the interface that declares it, and it keeps returning whatever was last stored.
     */
    @Override
    @Deprecated
    public String getCertificationNote() {
        return certificationNote;
    }

    /**
     * Writing here has no effect on isCertified or on the certifications list; the fields are
     * fully independent.
     */
    @Deprecated
    public void setCertificationNote(String certificationNote) {
        this.certificationNote = certificationNote;
    }

    /**
     * Returns the stored user, which is never derived from the certifications list. It can be null
     * even when isCertified is true.
     */
    @Override
    @Deprecated
    public TableauUser getCertifier() {
        return certifier;
    }

    @Deprecated
    public void setCertifier(TableauUser certifier) {
        this.certifier = certifier;
    }

    /**
     * A stored flag, not a computed one. It is not derived from dataQualityWarnings, so an object
     * can report true with an empty or null warning list, or false with warnings present.
     */
    @Override
    public boolean getHasActiveWarning() {
        return hasActiveWarning;
    }

    public void setHasActiveWarning(boolean hasActiveWarning) {
        this.hasActiveWarning = hasActiveWarning;
    }

    /**
     * The single deprecated warning lives beside the dataQualityWarnings list. Nothing keeps it
     * equal to any element of that list.
     */
    @Override
    @Deprecated
    public DataQualityWarning getDataQualityWarning() {
        return dataQualityWarning;
    }

    @Deprecated
    public void setDataQualityWarning(DataQualityWarning dataQualityWarning) {
        this.dataQualityWarning = dataQualityWarning;
    }

    /**
     * Returns the live list reference. Adding to or removing from the result changes this File's
     * own state, and the result is null when no list was set.
     */
    @Override
    public List<DataQualityWarning> getDataQualityWarnings() {
        return dataQualityWarnings;
    }

    /**
     * Replaces the reference outright; the old list is not merged or cleared, and any other holder
     * of it keeps its contents.
     */
    public void setDataQualityWarnings(List<DataQualityWarning> dataQualityWarnings) {
        this.dataQualityWarnings = dataQualityWarnings;
    }

    /**
     * Independent of getDataQualityWarnings: one may be null while the other is set, and their
     * contents are never compared.
     */
    @Override
    public DataQualityWarningsConnection getDataQualityWarningsConnection() {
        return dataQualityWarningsConnection;
    }

    public void setDataQualityWarningsConnection(DataQualityWarningsConnection dataQualityWarningsConnection) {
        this.dataQualityWarningsConnection = dataQualityWarningsConnection;
    }

    /**
     * The certifications list is unrelated in code to isCertified, certifier and
     * certificationNote; callers that need them to agree must set each one.
     */
    @Override
    public List<DataQualityCertification> getDataQualityCertifications() {
        return dataQualityCertifications;
    }

    public void setDataQualityCertifications(List<DataQualityCertification> dataQualityCertifications) {
        this.dataQualityCertifications = dataQualityCertifications;
    }

    @Override
    public DataQualityCertificationsConnection getDataQualityCertificationsConnection() {
        return dataQualityCertificationsConnection;
    }

    public void setDataQualityCertificationsConnection(DataQualityCertificationsConnection dataQualityCertificationsConnection) {
        this.dataQualityCertificationsConnection = dataQualityCertificationsConnection;
    }

    /**
     * Shares its element type with dataQualityWarnings, and its connection shares the type
     * DataQualityWarningsConnection with dataQualityWarningsConnection. Passing the wrong list or
     * connection therefore compiles silently.
     */
    @Override
    public List<DataQualityWarning> getUpstreamDataQualityWarnings() {
        return upstreamDataQualityWarnings;
    }

    public void setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings) {
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
    }

    @Override
    public DataQualityWarningsConnection getUpstreamDataQualityWarningsConnection() {
        return upstreamDataQualityWarningsConnection;
    }

    public void setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
    }

    /**
     * Returns the stored list itself, null when unset. An empty list is not treated as null
     * anywhere in this class.
     */
    @Override
    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    @Override
    public TagsConnection getTagsConnection() {
        return tagsConnection;
    }

    public void setTagsConnection(TagsConnection tagsConnection) {
        this.tagsConnection = tagsConnection;
    }

    /**
     * Elements are typed by the Database interface, which File also implements, so this list may
     * contain other File objects.
     */
    @Override
    public List<Database> getUpstreamDatabases() {
        return upstreamDatabases;
    }

    /**
     * Stores the list reference unchanged. A list that contains this same File is accepted, since
     * no check on the elements is made here.
     */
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

    /**
     * DatabaseTable is also the element type of downstreamTables and tables, so the three lists
     * are told apart only by which field holds them.
     */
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

    /**
     * The upstream and downstream virtual connection lists share both their element type and their
     * connection type. Swapping them in a caller is not caught by the compiler.
     */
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

    /**
     * Flow lists exist upstream and downstream with matching FlowsConnection types; each getter
     * returns only its own field.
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

    /**
     * Elements are PublishedDatasource objects. The same type is used by downstreamDatasources,
     * and the connection type is shared as well.
     */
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
     * Same List<Database> type as the upstream field, so File objects may appear here too.
     * Direction is carried only by which field a value is stored in.
     */
    @Override
    public List<Database> getDownstreamDatabases() {
        return downstreamDatabases;
    }

    /**
     * Assigns the reference without copying; nothing checks that a value is not also present in
     * upstreamDatabases.
     */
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

    /**
     * Workbooks, dashboards, sheets, metrics and owners appear only in the downstream direction;
     * this class has no upstream field for any of them.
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
     * Returns the stored dashboard list or null, with the connection form held separately in
     * downstreamDashboardsConnection.
     */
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

    /**
     * Plain field read; sheet data is never derived from the workbooks or dashboards lists.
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
     * Returns the list as stored. Its connection sibling is typed MetricsConnection and is set
     * separately.
     */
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

    /**
     * Elements are TableauUser, the same type as contact and certifier. A single user object may
     * be referenced from all three places.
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
     * Returns the tables list, which has the same element type as upstreamTables and
     * downstreamTables but is stored and printed separately.
     */
    @Override
    public List<DatabaseTable> getTables() {
        return tables;
    }

    /**
     * Stores the list reference; null clears it and removes the tables entry from toString.
     */
    public void setTables(List<DatabaseTable> tables) {
        this.tables = tables;
    }

    @Override
    public DatabaseTablesConnection getTablesConnection() {
        return tablesConnection;
    }

    public void setTablesConnection(DatabaseTablesConnection tablesConnection) {
        this.tablesConnection = tablesConnection;
    }

    /**
     * Elements are CustomSQLTable objects; the list and its connection are independent like every
     * other pair.
     */
    @Override
    public List<CustomSQLTable> getReferencedByQueries() {
        return referencedByQueries;
    }

    public void setReferencedByQueries(List<CustomSQLTable> referencedByQueries) {
        this.referencedByQueries = referencedByQueries;
    }

    /**
     * Last of the connection getters. Like the others, it returns the field directly with no lazy
     * loading or default value.
     */
    @Override
    public CustomSQLTablesConnection getReferencedByQueriesConnection() {
        return referencedByQueriesConnection;
    }

    public void setReferencedByQueriesConnection(CustomSQLTablesConnection referencedByQueriesConnection) {
        this.referencedByQueriesConnection = referencedByQueriesConnection;
    }

    /**
     * Builds a one-line brace block of the fields that hold a value. Each reference field is
     * written as name, colon, value only when it is non-null, in declaration order, while the two
     * primitive flags are written unconditionally. The text of each value comes from
     * GraphQLRequestSerializer.getEntry, so nested objects and lists are rendered by that library,
     * not by this method. Example: with only id and name set, the result has four entries in the
     * order id, name, isCertified, hasActiveWarning.
     */
    @Override
    public String toString() {
        // The delimiter ", " goes between entries, "{ " before the first and " }" after the last,
        // so entries a and b give "{ a, b }". StringJoiner's empty-value case never applies,
        // because the two flags below are always added.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Skipping null rather than printing it means a field that was never set and one
        // explicitly set to null produce identical output.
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
        if (connectionType != null) {
            joiner.add("connectionType: " + GraphQLRequestSerializer.getEntry(connectionType));
        }
        // Boolean.FALSE is non-null and is printed; only null is skipped, so false and unset
        // remain distinguishable in the output.
        if (isEmbedded != null) {
            joiner.add("isEmbedded: " + GraphQLRequestSerializer.getEntry(isEmbedded));
        }
        if (filePath != null) {
            joiner.add("filePath: " + GraphQLRequestSerializer.getEntry(filePath));
        }
        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }
        if (contact != null) {
            joiner.add("contact: " + GraphQLRequestSerializer.getEntry(contact));
        }
        // A primitive cannot be null, so this entry is added on every call, even for an object
        // built with the no-argument constructor, where it reports false.
        joiner.add("isCertified: " + GraphQLRequestSerializer.getEntry(isCertified));
        if (isControlledPermissionsEnabled != null) {
            joiner.add("isControlledPermissionsEnabled: " + GraphQLRequestSerializer.getEntry(isControlledPermissionsEnabled));
        }
        if (isGrouped != null) {
            joiner.add("isGrouped: " + GraphQLRequestSerializer.getEntry(isGrouped));
        }
        // Deprecated fields are printed like any other whenever they are non-null; being
        // deprecated does not hide them.
        if (certificationNote != null) {
            joiner.add("certificationNote: " + GraphQLRequestSerializer.getEntry(certificationNote));
        }
        if (certifier != null) {
            joiner.add("certifier: " + GraphQLRequestSerializer.getEntry(certifier));
        }
        // The second unconditional entry. It sits between certifier and dataQualityWarning because
        // that is its declaration position, not because of any grouping.
        joiner.add("hasActiveWarning: " + GraphQLRequestSerializer.getEntry(hasActiveWarning));
        if (dataQualityWarning != null) {
            joiner.add("dataQualityWarning: " + GraphQLRequestSerializer.getEntry(dataQualityWarning));
        }
        // Only a null list is skipped. An empty list is non-null and still yields a
        // dataQualityWarnings entry holding whatever getEntry renders for an empty list.
        if (dataQualityWarnings != null) {
            joiner.add("dataQualityWarnings: " + GraphQLRequestSerializer.getEntry(dataQualityWarnings));
        }
        // When both a list and its connection are set, both entries are printed one after the
        // other; neither replaces the other.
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
        if (tags != null) {
            joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
        }
        if (tagsConnection != null) {
            joiner.add("tagsConnection: " + GraphQLRequestSerializer.getEntry(tagsConnection));
        }
        // upstreamDatabases may contain File objects, whose rendering is left entirely to
        // getEntry, like any other element.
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
        // Downstream entries start here and follow the same declaration order as the fields, so
        // moving a field changes the position of its entry only if this block is reordered too.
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
        if (downstreamVirtualConnections != null) {
            joiner.add("downstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnections));
        }
        if (downstreamVirtualConnectionsConnection != null) {
            joiner.add("downstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionsConnection));
        }
        if (downstreamVirtualConnectionTables != null) {
            joiner.add("downstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTables));
        }
        if (downstreamVirtualConnectionTablesConnection != null) {
            joiner.add("downstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTablesConnection));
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
        // Owners are TableauUser objects, rendered through getEntry like contact and certifier
        // above.
        if (downstreamOwners != null) {
            joiner.add("downstreamOwners: " + GraphQLRequestSerializer.getEntry(downstreamOwners));
        }
        if (downstreamOwnersConnection != null) {
            joiner.add("downstreamOwnersConnection: " + GraphQLRequestSerializer.getEntry(downstreamOwnersConnection));
        }
        // The tables pair comes after all the downstream entries, matching the field order.
        if (tables != null) {
            joiner.add("tables: " + GraphQLRequestSerializer.getEntry(tables));
        }
        if (tablesConnection != null) {
            joiner.add("tablesConnection: " + GraphQLRequestSerializer.getEntry(tablesConnection));
        }
        // The final pair. Adding a new field to the class needs its own check appended here, or it
        // will never appear in the output.
        if (referencedByQueries != null) {
            joiner.add("referencedByQueries: " + GraphQLRequestSerializer.getEntry(referencedByQueries));
        }
        if (referencedByQueriesConnection != null) {
            joiner.add("referencedByQueriesConnection: " + GraphQLRequestSerializer.getEntry(referencedByQueriesConnection));
        }
        // The StringJoiner is local, so each call builds a fresh string from the current field
        // values and nothing is cached between calls.
        return joiner.toString();
    }

    /**
     * Returns a new, empty Builder on every call. Values staged on one builder never leak into
     * another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable staging area with one field per File field. Nothing is validated here or in
     * build(), so a Builder with no setters called yields the same state as new File().
     */
    public static class Builder {

        /**
         * Mirrors File's field list. A field added to File must be added here, given a setter, and
         * passed in build() at the same position as in the constructor; otherwise the builder
         * silently leaves it at its default.
         */
        private String id;
        private String vizportalId;
        private String luid;
        private String name;
        private String connectionType;
        private Boolean isEmbedded;
        private String filePath;
        private String description;
        private TableauUser contact;
        /**
         * Primitive like its File counterpart, as is hasActiveWarning below, so both start false.
         * A Builder that never calls their setters produces a File reporting false for both.
         */
        private boolean isCertified;
        private Boolean isControlledPermissionsEnabled;
        private Boolean isGrouped;
        private String certificationNote;
        private TableauUser certifier;
        private boolean hasActiveWarning;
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
         * Each setter stores its argument and returns this Builder so calls can be chained, as in
         * File.builder().setId(a).setName(b).build(). Calling the same setter twice keeps only the
         * last value.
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

        public Builder setConnectionType(String connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        public Builder setIsEmbedded(Boolean isEmbedded) {
            this.isEmbedded = isEmbedded;
            return this;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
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
         * Accepts only a primitive. Unlike the Boolean setters, this one cannot return the flag to
         * an unset state.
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
         * Deprecated but still forwarded to the constructor by build(), so a value set here lands
         * in the built File's certificationNote.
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

        public Builder setHasActiveWarning(boolean hasActiveWarning) {
            this.hasActiveWarning = hasActiveWarning;
            return this;
        }

        @Deprecated
        public Builder setDataQualityWarning(DataQualityWarning dataQualityWarning) {
            this.dataQualityWarning = dataQualityWarning;
            return this;
        }

        /**
         * Stores the list reference. If the same Builder builds twice, both Files share this one
         * list object, so a change through either is visible in the other.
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

        public Builder setTags(List<Tag> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTagsConnection(TagsConnection tagsConnection) {
            this.tagsConnection = tagsConnection;
            return this;
        }

        /**
         * May be given a list containing File objects, because File implements Database.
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

        /**
         * Starts the downstream-only kinds (workbooks, dashboards, sheets, metrics, owners), which
         * have no upstream setter on this Builder.
         */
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

        /**
         * Sets the tables list. It does not touch upstreamTables or downstreamTables, even though
         * all three share the element type.
         */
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

        /**
         * Last staged setter. Like the rest, it returns this Builder so the chain can end with
         * build().
         */
        public Builder setReferencedByQueriesConnection(CustomSQLTablesConnection referencedByQueriesConnection) {
            this.referencedByQueriesConnection = referencedByQueriesConnection;
            return this;
        }

        /**
         * Creates a new File on every call from the values staged so far. The Builder keeps its
         * state, so it can be reused, and a later build() reflects later changes; lists set once,
         * however, are shared by reference between all Files built from it.
         */
        public File build() {
            // Arguments are matched to constructor parameters by position only, so this list must
            // keep exactly the constructor's order. Swapping two same-typed values, such as
            // vizportalId and luid, or upstreamDatabasesConnection and
            // downstreamDatabasesConnection, still compiles and silently misplaces data.
            return new File(id, vizportalId, luid, name, connectionType, isEmbedded, filePath, description, contact, isCertified, isControlledPermissionsEnabled, isGrouped, certificationNote, certifier, hasActiveWarning, dataQualityWarning, dataQualityWarnings, dataQualityWarningsConnection, dataQualityCertifications, dataQualityCertificationsConnection, upstreamDataQualityWarnings, upstreamDataQualityWarningsConnection, tags, tagsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamTables, upstreamTablesConnection, upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, downstreamDatabases, downstreamDatabasesConnection, downstreamTables, downstreamTablesConnection, downstreamVirtualConnections, downstreamVirtualConnectionsConnection, downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection, downstreamFlows, downstreamFlowsConnection, downstreamDatasources, downstreamDatasourcesConnection, downstreamWorkbooks, downstreamWorkbooksConnection, downstreamDashboards, downstreamDashboardsConnection, downstreamSheets, downstreamSheetsConnection, downstreamMetrics, downstreamMetricsConnection, downstreamOwners, downstreamOwnersConnection, tables, tablesConnection, referencedByQueries, referencedByQueriesConnection);
        }

    }

}
