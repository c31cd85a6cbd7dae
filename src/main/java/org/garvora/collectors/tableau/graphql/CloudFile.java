/*
 * Holds the fields of one CloudFile record and lets them be read, replaced and printed. The fields
 * are identifiers, file attributes, certification and warning flags, and paired list and
 * connection references to related upstream and downstream objects. An instance is filled in one
 * of three ways: the no-argument constructor plus setters, the all-argument constructor, or the
 * nested Builder, whose build() passes every staged value to that constructor by position. No
 * method derives one field from another, so each getter returns exactly what was last stored, null
 * included. toString renders the non-null fields, plus the two primitive flags, through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class CloudFile implements Serializable, Warnable, Database, Certifiable, Taggable {
    /**
     * Fixed at 1L. Changing it makes instances serialized under the old value fail to deserialize
     * with InvalidClassException. Serializing an instance also requires every non-null referenced
     * object, such as the lists, their elements and the TableauUser values, to be serializable;
     * otherwise writeObject throws NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    @GraphQLRequired
    private String id;
    @GraphQLRequired
    private String vizportalId;
    @GraphQLRequired
    private String luid;
    /**
     * name through requestUrl, and description below, are free-form strings stored exactly as
     * given. No code here parses, trims or checks them against each other.
     */
    private String name;
    private String connectionType;
    /**
     * Uses the Boolean wrapper, so it has three states: null when never set, true and false.
     * toString omits it when null. isControlledPermissionsEnabled and isGrouped follow the same
     * three-state rule.
     */
    private Boolean isEmbedded;
    private String provider;
    private String fileExtension;
    private String mimeType;
    private String fileId;
    private String requestUrl;
    private String description;
    /**
     * Kept as a reference to the caller's TableauUser object, not a copy. toString hands it whole
     * to getEntry as a nested value.
     */
    private TableauUser contact;
    /**
     * Primitive boolean, unlike the neighbouring Boolean flags. It defaults to false and cannot be
     * null, so a record whose certification was never set reads as not certified, and toString
     * always includes it. hasActiveWarning follows the same rule.
     */
    private boolean isCertified;
    private Boolean isControlledPermissionsEnabled;
    private Boolean isGrouped;
    /**
     * Deprecated, yet it is still stored, passed through the constructor and the Builder, and
     * printed by toString when non-null. Removing it means editing all four places. certifier and
     * dataQualityWarning are handled the same way.
     */
    @Deprecated
    private String certificationNote;
    @Deprecated
    private TableauUser certifier;
    private boolean hasActiveWarning;
    @Deprecated
    private DataQualityWarning dataQualityWarning;
    /**
     * A separate field from the deprecated single dataQualityWarning. Neither is filled from the
     * other, so code that reads only one of them sees nothing written to the other.
     */
    @GraphQLRequired
    private List<DataQualityWarning> dataQualityWarnings;
    /**
     * Each relation is held twice, as a plain list and as a connection object of the matching
     * type. The two are independent fields: a setter on one leaves the other unchanged, so they
     * can disagree, or one can be null while the other is set.
     */
    private DataQualityWarningsConnection dataQualityWarningsConnection;
    /**
     * This certification list has no link in code to the isCertified flag. Setting either leaves
     * the other as it was.
     */
    @GraphQLRequired
    private List<DataQualityCertification> dataQualityCertifications;
    private DataQualityCertificationsConnection dataQualityCertificationsConnection;
    /**
     * Uses the same element and connection types as dataQualityWarnings but is a distinct field.
     * Swapping the two in the positional constructor still compiles and silently stores each in
     * the other's place.
     */
    @GraphQLRequired
    private List<DataQualityWarning> upstreamDataQualityWarnings;
    private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;
    /**
     * The tags list and its connection are kept apart like every other pair. An empty list is
     * non-null and so still appears in toString.
     */
    @GraphQLRequired
    private List<Tag> tags;
    private TagsConnection tagsConnection;
    /**
     * The upstream group runs databases, tables, virtual connections, virtual connection tables,
     * flows and published datasources, each as a list and connection pair. The constructor, the
     * Builder and toString all keep this same order.
     */
    @GraphQLRequired
    private List<Database> upstreamDatabases;
    private DatabasesConnection upstreamDatabasesConnection;
    @GraphQLRequired
    private List<DatabaseTable> upstreamTables;
    private DatabaseTablesConnection upstreamTablesConnection;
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
     * The downstream group repeats the six upstream kinds in the same order and then adds
     * workbooks, dashboards, sheets, metrics and owners, each again with a list and a connection
     * field.
     */
    @GraphQLRequired
    private List<Database> downstreamDatabases;
    private DatabasesConnection downstreamDatabasesConnection;
    @GraphQLRequired
    private List<DatabaseTable> downstreamTables;
    private DatabaseTablesConnection downstreamTablesConnection;
    @GraphQLRequired
    private List<VirtualConnection> downstreamVirtualConnections;
    private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
    @GraphQLRequired
    private List<VirtualConnectionTable> downstreamVirtualConnectionTables;
    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
    @GraphQLRequired
    private List<Flow> downstreamFlows;
    private FlowsConnection downstreamFlowsConnection;
    @GraphQLRequired
    private List<PublishedDatasource> downstreamDatasources;
    private PublishedDatasourcesConnection downstreamDatasourcesConnection;
    @GraphQLRequired
    private List<Workbook> downstreamWorkbooks;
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
    /**
     * Holds TableauUser objects, the same type as contact and certifier, but nothing copies users
     * between these fields.
     */
    @GraphQLRequired
    private List<TableauUser> downstreamOwners;
    private TableauUsersConnection downstreamOwnersConnection;
    private List<DatabaseTable> tables;
    private DatabaseTablesConnection tablesConnection;
    /**
     * Elements are CustomSQLTable, a type no other field here uses. The list and its connection
     * are set, read and printed independently.
     */
    private List<CustomSQLTable> referencedByQueries;
    private CustomSQLTablesConnection referencedByQueriesConnection;

    /**
     * Leaves every reference field null and both primitive flags false, to be filled later through
     * setters. toString on a fresh instance therefore prints only the isCertified and
     * hasActiveWarning entries.
     */
    public CloudFile() {
    }

    /**
     * Assigns all 66 parameters to the same-named fields without checks or copies. Parameters are
     * positional and many share a type: eleven of the first twelve are Strings, and list and
     * connection types repeat between the upstream and downstream groups. Passing two same-typed
     * arguments in the wrong order therefore compiles and stores each value in the wrong field.
     * The Builder avoids this by naming each value.
     */
    public CloudFile(String id,
                      String vizportalId,
                      String luid,
                      String name,
                      String connectionType,
                      Boolean isEmbedded,
                      String provider,
                      String fileExtension,
                      String mimeType,
                      String fileId,
                      String requestUrl,
                      String description,
                      TableauUser contact,
                      boolean isCertified,
                      Boolean isControlledPermissionsEnabled,
                      Boolean isGrouped,
                      String certificationNote,
                      TableauUser certifier,
                      boolean hasActiveWarning,
                      DataQualityWarning dataQualityWarning,
                      List<DataQualityWarning> dataQualityWarnings,
                      DataQualityWarningsConnection dataQualityWarningsConnection,
                      List<DataQualityCertification> dataQualityCertifications,
                      DataQualityCertificationsConnection dataQualityCertificationsConnection,
                      List<DataQualityWarning> upstreamDataQualityWarnings,
                      DataQualityWarningsConnection upstreamDataQualityWarningsConnection,
                      List<Tag> tags,
                      TagsConnection tagsConnection,
                      List<Database> upstreamDatabases,
                      DatabasesConnection upstreamDatabasesConnection,
                      List<DatabaseTable> upstreamTables,
                      DatabaseTablesConnection upstreamTablesConnection,
                      List<VirtualConnection> upstreamVirtualConnections,
                      VirtualConnectionsConnection upstreamVirtualConnectionsConnection,
                      List<VirtualConnectionTable> upstreamVirtualConnectionTables,
                      VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection,
                      List<Flow> upstreamFlows,
                      FlowsConnection upstreamFlowsConnection,
                      List<PublishedDatasource> upstreamDatasources,
                      PublishedDatasourcesConnection upstreamDatasourcesConnection,
                      List<Database> downstreamDatabases,
                      DatabasesConnection downstreamDatabasesConnection,
                      List<DatabaseTable> downstreamTables,
                      DatabaseTablesConnection downstreamTablesConnection,
                      List<VirtualConnection> downstreamVirtualConnections,
                      VirtualConnectionsConnection downstreamVirtualConnectionsConnection,
                      List<VirtualConnectionTable> downstreamVirtualConnectionTables,
                      VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection,
                      List<Flow> downstreamFlows,
                      FlowsConnection downstreamFlowsConnection,
                      List<PublishedDatasource> downstreamDatasources,
                      PublishedDatasourcesConnection downstreamDatasourcesConnection,
                      List<Workbook> downstreamWorkbooks,
                      WorkbooksConnection downstreamWorkbooksConnection,
                      List<Dashboard> downstreamDashboards,
                      DashboardsConnection downstreamDashboardsConnection,
                      List<Sheet> downstreamSheets,
                      SheetsConnection downstreamSheetsConnection,
                      List<Metric> downstreamMetrics,
                      MetricsConnection downstreamMetricsConnection,
                      List<TableauUser> downstreamOwners,
                      TableauUsersConnection downstreamOwnersConnection,
                      List<DatabaseTable> tables,
                      DatabaseTablesConnection tablesConnection,
                      List<CustomSQLTable> referencedByQueries,
                      CustomSQLTablesConnection referencedByQueriesConnection) {
        // The assignments only mirror the parameter list. No field is computed from another, so
        // the order of these lines carries no meaning.
        this.id = id;
        this.vizportalId = vizportalId;
        this.luid = luid;
        this.name = name;
        this.connectionType = connectionType;
        this.isEmbedded = isEmbedded;
        this.provider = provider;
        this.fileExtension = fileExtension;
        this.mimeType = mimeType;
        this.fileId = fileId;
        this.requestUrl = requestUrl;
        this.description = description;
        this.contact = contact;
        // isCertified and hasActiveWarning arrive as primitives, so a caller cannot pass null for
        // them, and the Builder supplies false when they were never set.
        this.isCertified = isCertified;
        this.isControlledPermissionsEnabled = isControlledPermissionsEnabled;
        this.isGrouped = isGrouped;
        this.certificationNote = certificationNote;
        this.certifier = certifier;
        this.hasActiveWarning = hasActiveWarning;
        this.dataQualityWarning = dataQualityWarning;
        this.dataQualityWarnings = dataQualityWarnings;
        this.dataQualityWarningsConnection = dataQualityWarningsConnection;
        this.dataQualityCertifications = dataQualityCertifications;
        this.dataQualityCertificationsConnection = dataQualityCertificationsConnection;
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
        this.tags = tags;
        this.tagsConnection = tagsConnection;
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
        this.tables = tables;
        this.tablesConnection = tablesConnection;
        this.referencedByQueries = referencedByQueries;
        this.referencedByQueriesConnection = referencedByQueriesConnection;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Replaces id without checks. An empty string is stored and printed like any other value, and
     * only null is left out of toString.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returned independently of id and luid. An instance may have any combination of the three
     * set, and no method here picks one of them as the key.
     */
    @Override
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

    /**
     * Accepts any String. No format or length is checked, and null clears the value.
     */
    public void setLuid(String luid) {
        this.luid = luid;
    }

    /**
     * May return null, and toString then omits the name entry instead of printing an empty one.
     */
    @Override
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returned as a raw String, not an enum, so any value supplied is kept and no set of allowed
     * values is enforced.
     */
    @Override
    public String getConnectionType() {
        return this.connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * Returns the wrapper itself. Unboxing it in a condition such as if (file.getIsEmbedded())
     * throws NullPointerException when the value is null.
     */
    @Override
    public Boolean getIsEmbedded() {
        return this.isEmbedded;
    }

    /**
     * Passing null resets the flag to its unknown state, which differs from false both here and in
     * toString output.
     */
    public void setIsEmbedded(Boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    /**
     * Returns provider as stored. No check ties it to connectionType or to the file attributes
     * that follow.
     */
    public String getProvider() {
        return this.provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    /**
     * Returned exactly as set. Whether it includes a leading dot, or matches mimeType, is not
     * checked anywhere in this class.
     */
    public String getFileExtension() {
        return this.fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    /**
     * Stored independently of fileExtension, so the two can disagree and nothing here reconciles
     * them.
     */
    public String getMimeType() {
        return this.mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getFileId() {
        return this.fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * Kept as a plain String. This class does no URL parsing, encoding or validation.
     */
    public String getRequestUrl() {
        return this.requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    /**
     * Overrides a supertype accessor and returns the stored text, which may be null or empty.
     */
    @Override
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored TableauUser reference, not a copy. Changes made through it are seen by
     * every other holder of the same object.
     */
    @Override
    public TableauUser getContact() {
        return this.contact;
    }

    public void setContact(TableauUser contact) {
        this.contact = contact;
    }

    /**
     * Returns a primitive, so an unset value reads as false. A caller cannot tell "not certified"
     * from "never filled in".
     */
    @Override
    public boolean getIsCertified() {
        return this.isCertified;
    }

    /**
     * Does not touch certificationNote, certifier or dataQualityCertifications. Keeping those
     * consistent with this flag is up to the caller.
     */
    public void setIsCertified(boolean isCertified) {
        this.isCertified = isCertified;
    }

    /**
     * May return null, and toString omits the entry in that case. Compare with
     * Boolean.TRUE.equals(...) to avoid unboxing a null.
     */
    @Override
    public Boolean getIsControlledPermissionsEnabled() {
        return this.isControlledPermissionsEnabled;
    }

    public void setIsControlledPermissionsEnabled(Boolean isControlledPermissionsEnabled) {
        this.isControlledPermissionsEnabled = isControlledPermissionsEnabled;
    }

    @Override
    public Boolean getIsGrouped() {
        return this.isGrouped;
    }

    public void setIsGrouped(Boolean isGrouped) {
        this.isGrouped = isGrouped;
    }

    @Override
    @Deprecated
    public String getCertificationNote() {
        return this.certificationNote;
    }

    /**
     * Writes the same field the getter reads and toString prints. It has no link to
     * dataQualityCertifications.
     */
    @Deprecated
    public void setCertificationNote(String certificationNote) {
        this.certificationNote = certificationNote;
    }

    /**
     * Deprecated accessor that still returns whatever TableauUser was last stored, by reference.
     */
    @Override
    @Deprecated
    public TableauUser getCertifier() {
        return this.certifier;
    }

    /**
     * Accepts null and stores it, which also removes the certifier entry from toString.
     */
    @Deprecated
    public void setCertifier(TableauUser certifier) {
        this.certifier = certifier;
    }

    /**
     * Returns the stored flag only; it is not computed from dataQualityWarnings or
     * upstreamDataQualityWarnings. It can therefore read false while those lists hold entries, or
     * true while they are empty.
     */
    @Override
    public boolean getHasActiveWarning() {
        return this.hasActiveWarning;
    }

    /**
     * Sets only this flag. No warning list is updated to match.
     */
    public void setHasActiveWarning(boolean hasActiveWarning) {
        this.hasActiveWarning = hasActiveWarning;
    }

    /**
     * Deprecated single-warning accessor. It still overrides a supertype member, so it must stay
     * as long as that declaration exists.
     */
    @Override
    @Deprecated
    public DataQualityWarning getDataQualityWarning() {
        return this.dataQualityWarning;
    }

    @Deprecated
    public void setDataQualityWarning(DataQualityWarning dataQualityWarning) {
        this.dataQualityWarning = dataQualityWarning;
    }

    /**
     * Returns the list reference itself. Adding to or clearing the returned list changes this
     * object's state, and a list passed to the setter stays shared with whoever passed it.
     */
    @Override
    public List<DataQualityWarning> getDataQualityWarnings() {
        return this.dataQualityWarnings;
    }

    /**
     * Passing null removes the entry from toString, while an empty list keeps an entry with no
     * elements. The list is stored without copying.
     */
    public void setDataQualityWarnings(List<DataQualityWarning> dataQualityWarnings) {
        this.dataQualityWarnings = dataQualityWarnings;
    }

    /**
     * The connection field is returned as stored. It is not built from the dataQualityWarnings
     * list, and the two can differ.
     */
    @Override
    public DataQualityWarningsConnection getDataQualityWarningsConnection() {
        return this.dataQualityWarningsConnection;
    }

    /**
     * Leaves dataQualityWarnings untouched, so the list and this connection can describe different
     * data afterwards.
     */
    public void setDataQualityWarningsConnection(DataQualityWarningsConnection dataQualityWarningsConnection) {
        this.dataQualityWarningsConnection = dataQualityWarningsConnection;
    }

    /**
     * Returns the stored certification list, possibly null, without consulting isCertified.
     */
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

    /**
     * Separate from dataQualityWarnings even though the element type is the same. A warning placed
     * in one list does not appear in the other.
     */
    @Override
    public List<DataQualityWarning> getUpstreamDataQualityWarnings() {
        return this.upstreamDataQualityWarnings;
    }

    public void setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings) {
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
    }

    @Override
    public DataQualityWarningsConnection getUpstreamDataQualityWarningsConnection() {
        return this.upstreamDataQualityWarningsConnection;
    }

    public void setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
    }

    /**
     * Returns the caller-supplied tag list itself. Duplicates are neither removed nor detected.
     */
    @Override
    public List<Tag> getTags() {
        return this.tags;
    }

    /**
     * Stores the list as given. A later change to the list by its original owner shows up here and
     * in toString.
     */
    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    /**
     * Held and returned independently of tags, so setting one never clears or refreshes the other.
     */
    @Override
    public TagsConnection getTagsConnection() {
        return this.tagsConnection;
    }

    public void setTagsConnection(TagsConnection tagsConnection) {
        this.tagsConnection = tagsConnection;
    }

    /**
     * The element type is Database, an interface CloudFile itself implements, so this list may
     * hold CloudFile instances as well as other Database implementations.
     */
    @Override
    public List<Database> getUpstreamDatabases() {
        return this.upstreamDatabases;
    }

    /**
     * Replaces the whole list reference. No merge with an earlier list takes place, and null
     * clears it.
     */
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
     * Uses DatabaseTable elements, the same type as downstreamTables and tables, but each of the
     * three lists is stored apart.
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

    /**
     * Returns the stored virtual connection list, or null if never set.
     */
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

    /**
     * Virtual connection tables are kept apart from virtual connections, and no code here relates
     * the entries of the two lists.
     */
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

    /**
     * Returns the upstream flow list by reference. It may also be null.
     */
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

    /**
     * Elements are PublishedDatasource. The paired upstreamDatasourcesConnection is returned by
     * its own getter below.
     */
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
     * Held apart from upstreamDatabases although the element type is the same. A Database present
     * in both lists is stored twice by reference, not merged.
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

    /**
     * Same element type as upstreamTables. A table listed in both directions is simply present in
     * both lists.
     */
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

    /**
     * Returns the downstream published datasource list, which this class neither sorts nor
     * deduplicates.
     */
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

    /**
     * Downstream-only relation: no upstream workbook list exists in this class.
     */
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
     * Returns the stored dashboard list. Its connection counterpart is read separately.
     */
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

    /**
     * Returns the stored sheet list, or null when it was never set.
     */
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

    /**
     * Metrics list, kept and returned by reference like every other relation list.
     */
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

    /**
     * Owners are TableauUser objects, not Database objects, unlike the databases lists in the same
     * group.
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

    /**
     * A list of DatabaseTable objects with no upstream or downstream prefix. It is filled only
     * through its own setter, constructor argument or Builder call.
     */
    @Override
    public List<DatabaseTable> getTables() {
        return this.tables;
    }

    public void setTables(List<DatabaseTable> tables) {
        this.tables = tables;
    }

    @Override
    public DatabaseTablesConnection getTablesConnection() {
        return this.tablesConnection;
    }

    public void setTablesConnection(DatabaseTablesConnection tablesConnection) {
        this.tablesConnection = tablesConnection;
    }

    @Override
    public List<CustomSQLTable> getReferencedByQueries() {
        return this.referencedByQueries;
    }

    public void setReferencedByQueries(List<CustomSQLTable> referencedByQueries) {
        this.referencedByQueries = referencedByQueries;
    }

    /**
     * Last accessor. Its field is also the final entry toString may print.
     */
    @Override
    public CustomSQLTablesConnection getReferencedByQueriesConnection() {
        return this.referencedByQueriesConnection;
    }

    public void setReferencedByQueriesConnection(CustomSQLTablesConnection referencedByQueriesConnection) {
        this.referencedByQueriesConnection = referencedByQueriesConnection;
    }

    /**
     * Builds "{ key: value, ... }" with ", " between entries and "{ " and " }" around them, each
     * value formatted by GraphQLRequestSerializer.getEntry. Reference fields appear only when
     * non-null, in declaration order, while the two primitive flags always appear. Example: with
     * only id set, the output has three entries, in the order id, isCertified, hasActiveWarning.
     */
    @Override
    public String toString() {
        // The prefix and suffix are added even when no entry follows. Here at least the two
        // unconditional flag entries are always present.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Null checks skip absent fields entirely rather than printing a null value. An empty
        // string or empty list is not null and is printed.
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
        if (isEmbedded != null) {
            joiner.add("isEmbedded: " + GraphQLRequestSerializer.getEntry(isEmbedded));
        }
        if (provider != null) {
            joiner.add("provider: " + GraphQLRequestSerializer.getEntry(provider));
        }
        if (fileExtension != null) {
            joiner.add("fileExtension: " + GraphQLRequestSerializer.getEntry(fileExtension));
        }
        if (mimeType != null) {
            joiner.add("mimeType: " + GraphQLRequestSerializer.getEntry(mimeType));
        }
        if (fileId != null) {
            joiner.add("fileId: " + GraphQLRequestSerializer.getEntry(fileId));
        }
        if (requestUrl != null) {
            joiner.add("requestUrl: " + GraphQLRequestSerializer.getEntry(requestUrl));
        }
        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }
        // The nested TableauUser is passed whole to getEntry, so its own rendering becomes part of
        // this string.
        if (contact != null) {
            joiner.add("contact: " + GraphQLRequestSerializer.getEntry(contact));
        }
        // No null check: isCertified is primitive, so this entry is written for every instance,
        // false included.
        joiner.add("isCertified: " + GraphQLRequestSerializer.getEntry(isCertified));
        if (isControlledPermissionsEnabled != null) {
            joiner.add("isControlledPermissionsEnabled: " + GraphQLRequestSerializer.getEntry(isControlledPermissionsEnabled));
        }
        if (isGrouped != null) {
            joiner.add("isGrouped: " + GraphQLRequestSerializer.getEntry(isGrouped));
        }
        if (certificationNote != null) {
            joiner.add("certificationNote: " + GraphQLRequestSerializer.getEntry(certificationNote));
        }
        if (certifier != null) {
            joiner.add("certifier: " + GraphQLRequestSerializer.getEntry(certifier));
        }
        // Like isCertified, printed unconditionally. It falls between the certifier and
        // dataQualityWarning entries.
        joiner.add("hasActiveWarning: " + GraphQLRequestSerializer.getEntry(hasActiveWarning));
        // The deprecated single warning is still printed, so the output can show both it and
        // dataQualityWarnings with different content.
        if (dataQualityWarning != null) {
            joiner.add("dataQualityWarning: " + GraphQLRequestSerializer.getEntry(dataQualityWarning));
        }
        // Lists go to getEntry whole, so one entry holds the rendering of the entire collection.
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
        if (tags != null) {
            joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
        }
        if (tagsConnection != null) {
            joiner.add("tagsConnection: " + GraphQLRequestSerializer.getEntry(tagsConnection));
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
        if (downstreamOwners != null) {
            joiner.add("downstreamOwners: " + GraphQLRequestSerializer.getEntry(downstreamOwners));
        }
        if (downstreamOwnersConnection != null) {
            joiner.add("downstreamOwnersConnection: " + GraphQLRequestSerializer.getEntry(downstreamOwnersConnection));
        }
        if (tables != null) {
            joiner.add("tables: " + GraphQLRequestSerializer.getEntry(tables));
        }
        if (tablesConnection != null) {
            joiner.add("tablesConnection: " + GraphQLRequestSerializer.getEntry(tablesConnection));
        }
        if (referencedByQueries != null) {
            joiner.add("referencedByQueries: " + GraphQLRequestSerializer.getEntry(referencedByQueries));
        }
        if (referencedByQueriesConnection != null) {
            joiner.add("referencedByQueriesConnection: " + GraphQLRequestSerializer.getEntry(referencedByQueriesConnection));
        }
        // Key names are literal strings, not taken from field names. Renaming a field without
        // editing its key here leaves the old name in the output.
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder on each call, so separate builders never see each other's staged
     * values.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Stages every CloudFile field until build(). Each setter returns this for chaining, and
     * setting a field twice keeps the last value. Example:
     * CloudFile.builder().setId("a").setName("b").build() yields an object with id and name set
     * and every list and connection null.
     */
    public static class Builder {
        /**
         * Builder fields have the same names, types and defaults as the CloudFile fields. A
         * Builder with nothing set therefore builds the same state as new CloudFile().
         */
        private String id;
        private String vizportalId;
        private String luid;
        private String name;
        private String connectionType;
        private Boolean isEmbedded;
        private String provider;
        private String fileExtension;
        private String mimeType;
        private String fileId;
        private String requestUrl;
        private String description;
        private TableauUser contact;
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

        public Builder setProvider(String provider) {
            this.provider = provider;
            return this;
        }

        public Builder setFileExtension(String fileExtension) {
            this.fileExtension = fileExtension;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setFileId(String fileId) {
            this.fileId = fileId;
            return this;
        }

        public Builder setRequestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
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
         * Primitive parameter, so the staged flag is false until this is called with true.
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
         * Deprecated like the field it fills, but the value still reaches the built object and its
         * toString.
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
         * Sets only the staged flag. Staged warning lists are not consulted or changed.
         */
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
         * The list is staged by reference. Every CloudFile built afterwards receives the same list
         * object, so changes to it show up in all of them.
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
         * Elements may be any Database implementation, CloudFile included, matching the field's
         * type.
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

        /**
         * Staged separately from upstreamDatabases, so passing the same list to both leaves one
         * shared list in two fields.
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

        /**
         * Stages the unprefixed tables list. It is unrelated to the upstream and downstream table
         * setters.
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
         * Last chained setter. Like the others it returns this, so build() can follow directly.
         */
        public Builder setReferencedByQueriesConnection(CustomSQLTablesConnection referencedByQueriesConnection) {
            this.referencedByQueriesConnection = referencedByQueriesConnection;
            return this;
        }

        /**
         * Passes the staged values to the constructor by position, in exactly its parameter order.
         * Adding a field means inserting it at the matching position in both lists; otherwise
         * same-typed neighbours shift silently. The Builder keeps its state, so a second build()
         * returns a new CloudFile holding the same references, and a later setter call affects
         * only later builds.
         */
        public CloudFile build() {
            return new CloudFile(id,
                     vizportalId,
                     luid,
                     name,
                     connectionType,
                     isEmbedded,
                     provider,
                     fileExtension,
                     mimeType,
                     fileId,
                     requestUrl,
                     description,
                     contact,
                     isCertified,
                     isControlledPermissionsEnabled,
                     isGrouped,
                     certificationNote,
                     certifier,
                     hasActiveWarning,
                     dataQualityWarning,
                     dataQualityWarnings,
                     dataQualityWarningsConnection,
                     dataQualityCertifications,
                     dataQualityCertificationsConnection,
                     upstreamDataQualityWarnings,
                     upstreamDataQualityWarningsConnection,
                     tags,
                     tagsConnection,
                     upstreamDatabases,
                     upstreamDatabasesConnection,
                     upstreamTables,
                     upstreamTablesConnection,
                     upstreamVirtualConnections,
                     upstreamVirtualConnectionsConnection,
                     upstreamVirtualConnectionTables,
                     upstreamVirtualConnectionTablesConnection,
                     upstreamFlows,
                     upstreamFlowsConnection,
                     upstreamDatasources,
                     upstreamDatasourcesConnection,
                     downstreamDatabases,
                     downstreamDatabasesConnection,
                     downstreamTables,
                     downstreamTablesConnection,
                     downstreamVirtualConnections,
                     downstreamVirtualConnectionsConnection,
                     downstreamVirtualConnectionTables,
                     downstreamVirtualConnectionTablesConnection,
                     downstreamFlows,
                     downstreamFlowsConnection,
                     downstreamDatasources,
                     downstreamDatasourcesConnection,
                     downstreamWorkbooks,
                     downstreamWorkbooksConnection,
                     downstreamDashboards,
                     downstreamDashboardsConnection,
                     downstreamSheets,
                     downstreamSheetsConnection,
                     downstreamMetrics,
                     downstreamMetricsConnection,
                     downstreamOwners,
                     downstreamOwnersConnection,
                     tables,
                     tablesConnection,
                     referencedByQueries,
                     referencedByQueriesConnection);
        }
    }

}
