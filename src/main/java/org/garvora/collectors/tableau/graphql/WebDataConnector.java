/*
 * Holds one web data connector record as a plain mutable value object, filled through the
 * all-arguments constructor, the public setters, or the nested Builder, whose build passes every
 * collected value positionally to that constructor. Getters marked @Override implement methods
 * declared by the four interfaces, so callers can handle the record as a Warnable, Database,
 * Certifiable or Taggable. toString walks the fields in declaration order and renders each set
 * value through GraphQLRequestSerializer.getEntry into one brace-wrapped, comma-separated text. No
 * method here validates, copies or cross-checks values; every path stores the references it is
 * given as they are.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Installed custom code connector that can be used to pull data from a web
 * service.
 */
public class WebDataConnector implements Serializable, Warnable, Database, Certifiable, Taggable {

    /**
     * Fixed at 1 so the class keeps the same serialization identity as fields change. Java
     * serialization matches fields by name, so a field added or removed later reads back from an
     * older stream as its default (null or false). Changing a field's type is an incompatible
     * change instead. Serializing an instance also needs every non-null referenced object,
     * including each list and its elements, to be serializable itself.
     */
    private static final long serialVersionUID = 1L;

    /**
     * First of the fields carrying GraphQLRequired. Nothing in this class reads that annotation,
     * so the constructor, the setter and the builder all accept null here, and toString then
     * leaves the id entry out.
     */
    @GraphQLRequired
    private String id;

    /**
     * A second identifier string, kept apart from id and luid. No code here relates the three or
     * checks them against each other, and each one is printed only when it is non-null.
     */
    @GraphQLRequired
    private String vizportalId;

    /**
     * A third identifier string. Its getter overrides an interface method, so renaming the field
     * is fine, but changing its type means changing that interface contract as well.
     */
    @GraphQLRequired
    private String luid;

    /**
     * May be null. toString then leaves the name entry out entirely rather than printing a null
     * value.
     */
    private String name;

    /**
     * A free-form string, not an enum. Any value is stored and printed as given, with no check
     * against a fixed set of types.
     */
    private String connectionType;

    /**
     * A boxed Boolean, so it has three states: true, false, and null for not provided. toString
     * prints it only when it is non-null, unlike the primitive isCertified, which it always
     * prints.
     */
    private Boolean isEmbedded;

    private String connectorUrl;

    /**
     * Plain text with no length or content checks. It is skipped by toString when null.
     */
    private String description;

    /**
     * A single user held by reference, not copied. toString renders it through getEntry, so its
     * printed form depends on how that serializer formats a TableauUser object.
     */
    private TableauUser contact;

    /**
     * A primitive boolean, so it can never be null and is false when never set. toString therefore
     * always includes it, even for an object created with no values at all.
     */
    private boolean isCertified;

    /**
     * A boxed tri-state flag like isEmbedded. A caller that unboxes the getter result while it is
     * null gets a NullPointerException, so check for null before using it as a plain boolean.
     */
    private Boolean isControlledPermissionsEnabled;

    /**
     * Also a boxed tri-state flag. It is omitted from toString output while null.
     */
    private Boolean isGrouped;

    /**
     * Deprecated, yet still carried through every path: the constructor, the setter, the builder
     * and toString. Code that uses it gets deprecation warnings from the compiler but otherwise
     * behaves the same as with any other field.
     */
    @Deprecated
    private String certificationNote;

    /**
     * A deprecated user reference, handled exactly like contact. It is stored by reference and
     * printed only when non-null.
     */
    @Deprecated
    private TableauUser certifier;

    /**
     * Whether or not the web data connector has any data quality warnings set.
     */
    private boolean hasActiveWarning;

    /**
     * A data quality warning on the web data connector.
     */
    @Deprecated
    private DataQualityWarning dataQualityWarning;

    /**
     * A list of data quality warnings for this web data connector.
     */
    @GraphQLRequired
    private List<DataQualityWarning> dataQualityWarnings;

    /**
     * Data quality warnings associated with the web data connector.
     */
    private DataQualityWarningsConnection dataQualityWarningsConnection;

    /**
     * Data quality certifications for this web data connector.
     */
    @GraphQLRequired
    private List<DataQualityCertification> dataQualityCertifications;

    /**
     * Data quality certifications associated with this web data connector.
     */
    private DataQualityCertificationsConnection dataQualityCertificationsConnection;

    /**
     * The data quality warnings for elements upstream of this web data connector,
     * including databases, tables, and columns.
     */
    @GraphQLRequired
    private List<DataQualityWarning> upstreamDataQualityWarnings;

    /**
     * Data quality warnings upstream of the web data connector, including upstream
     * databases and tables.
     */
    private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;

    /**
     * The list reference is stored exactly as given; the class neither copies nor wraps it. A
     * caller that keeps the list and later changes it also changes what this object returns and
     * prints.
     */
    @GraphQLRequired
    private List<Tag> tags;

    /**
     * The paged counterpart of tags. The two fields are set independently and nothing keeps their
     * contents in step, so either, both or neither may be present at any time.
     */
    private TagsConnection tagsConnection;

    /**
     * Typed as List<Database>, the same interface this class implements. The list may therefore
     * hold other WebDataConnector instances as well as any other Database implementation.
     */
    @GraphQLRequired
    private List<Database> upstreamDatabases;

    /**
     * Independent of upstreamDatabases. A reader that wants the databases should check both
     * fields, because filling one never fills the other.
     */
    private DatabasesConnection upstreamDatabasesConnection;

    /**
     * A list of upstream tables for this web data connector.
     */
    @GraphQLRequired
    private List<DatabaseTable> upstreamTables;

    /**
     * Tables upstream of the web data connector.
     */
    private DatabaseTablesConnection upstreamTablesConnection;

    /**
     * A list of upstream virtual connections used by this web data connector.
     */
    @GraphQLRequired
    private List<VirtualConnection> upstreamVirtualConnections;

    /**
     * Virtual connections that are used upstream by this web data connector.
     */
    private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;

    /**
     * A list of upstream virtual connection tables for this web data connector.
     */
    @GraphQLRequired
    private List<VirtualConnectionTable> upstreamVirtualConnectionTables;

    /**
     * Virtual connection tables used upstream by the web data connector.
     */
    private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;

    /**
     * A list of upstream flows for this web data connector.
     */
    @GraphQLRequired
    private List<Flow> upstreamFlows;

    /**
     * Flows upstream from this web data connector.
     */
    private FlowsConnection upstreamFlowsConnection;

    /**
     * A list of upstream data sources for this web data connector.
     */
    @GraphQLRequired
    private List<PublishedDatasource> upstreamDatasources;

    /**
     * Published data sources that are upstream from the web data connector.
     */
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;

    /**
     * Downstream databases that connect directly to the web data connector.
     */
    @GraphQLRequired
    private List<Database> downstreamDatabases;

    /**
     * Shares the DatabasesConnection type with upstreamDatabasesConnection. In the positional
     * constructor, passing one in place of the other compiles without complaint.
     */
    private DatabasesConnection downstreamDatabasesConnection;

    /**
     * Downstream tables that connect directly to the web data connector.
     */
    @GraphQLRequired
    private List<DatabaseTable> downstreamTables;

    /**
     * The same DatabaseTablesConnection type as upstreamTablesConnection and tablesConnection.
     * With three fields of one type, the compiler cannot catch two of them being swapped in the
     * long constructor call.
     */
    private DatabaseTablesConnection downstreamTablesConnection;

    /**
     * Downstream virtual connections that connect directly to the database.
     */
    @GraphQLRequired
    private List<VirtualConnection> downstreamVirtualConnections;

    /**
     * Paired with downstreamVirtualConnections. Like every connection field, it stays null unless
     * set explicitly, and toString then skips it.
     */
    private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;

    /**
     * Downstream virtual connection tables that connect directly to the web data connector.
     */
    @GraphQLRequired
    private List<VirtualConnectionTable> downstreamVirtualConnectionTables;

    /**
     * Shares its type with upstreamVirtualConnectionTablesConnection, so keep the two in their own
     * positions when editing the constructor or build.
     */
    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;

    /**
     * Flows downstream from the web data connector.
     */
    @GraphQLRequired
    private List<Flow> downstreamFlows;

    /**
     * The same FlowsConnection type as upstreamFlowsConnection. The upstream and downstream pair
     * differ only in name and position.
     */
    private FlowsConnection downstreamFlowsConnection;

    /**
     * Published data sources that are downstream from the web data connector.
     */
    @GraphQLRequired
    private List<PublishedDatasource> downstreamDatasources;

    /**
     * The same PublishedDatasourcesConnection type as upstreamDatasourcesConnection. A mix-up
     * between the two compiles silently, just as with the other same-typed pairs.
     */
    private PublishedDatasourcesConnection downstreamDatasourcesConnection;

    /**
     * Workbooks that are downstream from the web data connector.
     */
    @GraphQLRequired
    private List<Workbook> downstreamWorkbooks;

    /**
     * Paired with downstreamWorkbooks. It is printed after that list by toString, which follows
     * declaration order throughout.
     */
    private WorkbooksConnection downstreamWorkbooksConnection;

    /**
     * Dashboards that are downstream from the web data connector.
     */
    @GraphQLRequired
    private List<Dashboard> downstreamDashboards;

    /**
     * Stored by reference and printed only when non-null. No check ties it to the contents of
     * downstreamDashboards.
     */
    private DashboardsConnection downstreamDashboardsConnection;

    /**
     * Sheets that are downstream from the web data connector.
     */
    @GraphQLRequired
    private List<Sheet> downstreamSheets;

    /**
     * Paired with downstreamSheets. Both are optional to every creation path, since none of them
     * validates anything.
     */
    private SheetsConnection downstreamSheetsConnection;

    /**
     * Metrics that are downstream from the web data connector.
     */
    @GraphQLRequired
    private List<Metric> downstreamMetrics;

    /**
     * Paired with downstreamMetrics. Setting only one of the two is allowed.
     */
    private MetricsConnection downstreamMetricsConnection;

    /**
     * Owners for the immediate downstream content (workbooks and data sources)
     * from the web data connector.
     */
    @GraphQLRequired
    private List<TableauUser> downstreamOwners;

    /**
     * Uses TableauUsersConnection, whereas the list beside it holds TableauUser elements directly.
     * The two are filled separately.
     */
    private TableauUsersConnection downstreamOwnersConnection;

    /**
     * Downstream tables that connect directly to the web data connector.
     */
    private List<DatabaseTable> tables;

    /**
     * The third DatabaseTablesConnection field, alongside upstreamTablesConnection and
     * downstreamTablesConnection. It is paired with the tables list.
     */
    private DatabaseTablesConnection tablesConnection;

    /**
     * Custom SQL queries that reference this database.
     */
    private List<CustomSQLTable> referencedByQueries;

    /**
     * Custom SQL queries that reference this database.
     */
    private CustomSQLTablesConnection referencedByQueriesConnection;

    /**
     * Leaves every reference field null and both primitive booleans false. toString on a bare
     * instance therefore yields exactly two entries, isCertified and hasActiveWarning. This
     * constructor suits any code that creates the object first and fills it through the setters.
     */
    public WebDataConnector() {

    }

    /**
     * Takes every field in exact declaration order and assigns each one directly, with no null
     * checks or defensive copies. Arguments are positional and many neighbours share a type
     * (String, List, and three DatabaseTablesConnection parameters), so swapping two compiles
     * silently. Builder.build is its only caller in this class and must follow the same order
     * whenever a field is added or moved.
     */
    public WebDataConnector(String id, String vizportalId, String luid, String name, String connectionType, Boolean isEmbedded, String connectorUrl, String description, TableauUser contact, boolean isCertified, Boolean isControlledPermissionsEnabled, Boolean isGrouped, String certificationNote, TableauUser certifier, boolean hasActiveWarning, DataQualityWarning dataQualityWarning, List<DataQualityWarning> dataQualityWarnings, DataQualityWarningsConnection dataQualityWarningsConnection, List<DataQualityCertification> dataQualityCertifications, DataQualityCertificationsConnection dataQualityCertificationsConnection, List<DataQualityWarning> upstreamDataQualityWarnings, DataQualityWarningsConnection upstreamDataQualityWarningsConnection, List<Tag> tags, TagsConnection tagsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, List<VirtualConnection> upstreamVirtualConnections, VirtualConnectionsConnection upstreamVirtualConnectionsConnection, List<VirtualConnectionTable> upstreamVirtualConnectionTables, VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection, List<Database> downstreamDatabases, DatabasesConnection downstreamDatabasesConnection, List<DatabaseTable> downstreamTables, DatabaseTablesConnection downstreamTablesConnection, List<VirtualConnection> downstreamVirtualConnections, VirtualConnectionsConnection downstreamVirtualConnectionsConnection, List<VirtualConnectionTable> downstreamVirtualConnectionTables, VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection, List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection, List<PublishedDatasource> downstreamDatasources, PublishedDatasourcesConnection downstreamDatasourcesConnection, List<Workbook> downstreamWorkbooks, WorkbooksConnection downstreamWorkbooksConnection, List<Dashboard> downstreamDashboards, DashboardsConnection downstreamDashboardsConnection, List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection, List<Metric> downstreamMetrics, MetricsConnection downstreamMetricsConnection, List<TableauUser> downstreamOwners, TableauUsersConnection downstreamOwnersConnection, List<DatabaseTable> tables, DatabaseTablesConnection tablesConnection, List<CustomSQLTable> referencedByQueries, CustomSQLTablesConnection referencedByQueriesConnection) {
        // The assignments mirror the parameter list one to one. A dropped line would leave that
        // field at its default with no compile error, because Java does not require non-final
        // fields to be assigned.
        this.id = id;
        this.vizportalId = vizportalId;
        this.luid = luid;
        this.name = name;
        this.connectionType = connectionType;
        this.isEmbedded = isEmbedded;
        this.connectorUrl = connectorUrl;
        this.description = description;
        this.contact = contact;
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

    /**
     * Overrides an interface method, so its name and return type are fixed by that contract. It
     * returns the stored reference, which may be null.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Setters return void and do not chain, unlike the Builder methods of the same names, which
     * return the Builder. Each one overwrites the previous value without any check.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getVizportalId() {
        return vizportalId;
    }

    public void setVizportalId(String vizportalId) {
        this.vizportalId = vizportalId;
    }

    @Override
    public String getLuid() {
        return luid;
    }

    public void setLuid(String luid) {
        this.luid = luid;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * Returns the boxed value unchanged, including null. Callers using it in a boolean expression
     * must guard against null first.
     */
    @Override
    public Boolean getIsEmbedded() {
        return isEmbedded;
    }

    public void setIsEmbedded(Boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    public String getConnectorUrl() {
        return connectorUrl;
    }

    public void setConnectorUrl(String connectorUrl) {
        this.connectorUrl = connectorUrl;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public TableauUser getContact() {
        return contact;
    }

    public void setContact(TableauUser contact) {
        this.contact = contact;
    }

    /**
     * Returns a primitive, so callers never see null. An unset value reads as false and cannot be
     * told apart from an explicit false.
     */
    @Override
    public boolean getIsCertified() {
        return isCertified;
    }

    public void setIsCertified(boolean isCertified) {
        this.isCertified = isCertified;
    }

    @Override
    public Boolean getIsControlledPermissionsEnabled() {
        return isControlledPermissionsEnabled;
    }

    public void setIsControlledPermissionsEnabled(Boolean isControlledPermissionsEnabled) {
        this.isControlledPermissionsEnabled = isControlledPermissionsEnabled;
    }

    @Override
    public Boolean getIsGrouped() {
        return isGrouped;
    }

    public void setIsGrouped(Boolean isGrouped) {
        this.isGrouped = isGrouped;
    }

    /**
     * Both deprecated and overriding. Removing it would break the interface that declares it, so
     * it stays for as long as that interface keeps the method.
     */
    @Override
    @Deprecated
    public String getCertificationNote() {
        return certificationNote;
    }

    @Deprecated
    public void setCertificationNote(String certificationNote) {
        this.certificationNote = certificationNote;
    }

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
     * A primitive like isCertified. It reports whatever was stored, and no code here derives it
     * from the warning lists, so it can disagree with dataQualityWarnings if set that way.
     */
    @Override
    public boolean getHasActiveWarning() {
        return hasActiveWarning;
    }

    public void setHasActiveWarning(boolean hasActiveWarning) {
        this.hasActiveWarning = hasActiveWarning;
    }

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
     * Returns the live list reference, not a copy. Adding to the returned list changes this
     * object's state directly, and also the state of any other object built with the same list.
     */
    @Override
    public List<DataQualityWarning> getDataQualityWarnings() {
        return dataQualityWarnings;
    }

    public void setDataQualityWarnings(List<DataQualityWarning> dataQualityWarnings) {
        this.dataQualityWarnings = dataQualityWarnings;
    }

    @Override
    public DataQualityWarningsConnection getDataQualityWarningsConnection() {
        return dataQualityWarningsConnection;
    }

    public void setDataQualityWarningsConnection(DataQualityWarningsConnection dataQualityWarningsConnection) {
        this.dataQualityWarningsConnection = dataQualityWarningsConnection;
    }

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
     * The elements come back typed as Database, the interface this class also implements. A caller
     * needing WebDataConnector-only members such as getConnectorUrl has to check and cast each
     * element.
     */
    @Override
    public List<Database> getUpstreamDatabases() {
        return upstreamDatabases;
    }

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
     * Returns the same kind of list as getDownstreamTables, but from a separate field. Setting one
     * never fills the other.
     */
    @Override
    public List<DatabaseTable> getTables() {
        return tables;
    }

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

    @Override
    public List<CustomSQLTable> getReferencedByQueries() {
        return referencedByQueries;
    }

    public void setReferencedByQueries(List<CustomSQLTable> referencedByQueries) {
        this.referencedByQueries = referencedByQueries;
    }

    @Override
    public CustomSQLTablesConnection getReferencedByQueriesConnection() {
        return referencedByQueriesConnection;
    }

    public void setReferencedByQueriesConnection(CustomSQLTablesConnection referencedByQueriesConnection) {
        this.referencedByQueriesConnection = referencedByQueriesConnection;
    }

    /**
     * Builds a readable brace-wrapped text from the fields in declaration order, one "name: value"
     * entry per printed field. Each value is formatted by GraphQLRequestSerializer.getEntry.
     * Reference fields appear only when non-null, while the two primitive booleans always appear.
     * For an object with name and tags set and nothing else, the output has four entries in this
     * order: name, isCertified, hasActiveWarning, tags.
     */
    @Override
    public String toString() {
        // Entries are joined with ", " and wrapped in "{ " and " }". The joiner never produces an
        // empty body here, because the two boolean entries are always added.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each reference field gets its own null guard. Without it, getEntry would be asked to
        // format a null and an entry would appear for an unset field; keep this guard for any new
        // field.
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
        if (connectorUrl != null) {
            joiner.add("connectorUrl: " + GraphQLRequestSerializer.getEntry(connectorUrl));
        }
        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }
        if (contact != null) {
            joiner.add("contact: " + GraphQLRequestSerializer.getEntry(contact));
        }
        // Added without a null test because a primitive boolean is never null. It always sits
        // after contact and before isControlledPermissionsEnabled in the output.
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
        // Also unconditional for the same reason. With every reference field null, the text
        // contains only this entry and isCertified, joined by one ", ".
        joiner.add("hasActiveWarning: " + GraphQLRequestSerializer.getEntry(hasActiveWarning));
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
        // With n non-null reference fields, the result holds n + 2 entries, so a record with 3
        // fields set prints 5 entries in declaration order.
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder on every call, so separately obtained builders never share collected
     * values.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors every field of the outer class in its own field set. Values live only in the builder
     * until build is called. The builder stays usable afterwards, so two build calls yield two
     * distinct objects that share the same list and object references.
     */
    public static class Builder {

        /**
         * Defaults match the outer no-argument constructor: null for references and false for the
         * two primitive booleans. An unset value therefore comes out the same whichever creation
         * path is used.
         */
        private String id;
        private String vizportalId;
        private String luid;
        private String name;
        private String connectionType;
        private Boolean isEmbedded;
        private String connectorUrl;
        private String description;
        private TableauUser contact;
        /**
         * A primitive here too, so build passes false when setIsCertified is never called. It is
         * never null.
         */
        private boolean isCertified;
        private Boolean isControlledPermissionsEnabled;
        private Boolean isGrouped;
        private String certificationNote;
        private TableauUser certifier;
        /**
         * Defaults to false when never set. No builder step derives it from the warnings lists.
         */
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
         * Each builder setter stores the value and returns this builder, so calls chain. Calling
         * the same setter twice keeps only the last value.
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

        /**
         * Accepts null, which lets a caller reset a value set earlier in the chain back to not
         * provided.
         */
        public Builder setIsEmbedded(Boolean isEmbedded) {
            this.isEmbedded = isEmbedded;
            return this;
        }

        public Builder setConnectorUrl(String connectorUrl) {
            this.connectorUrl = connectorUrl;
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
         * Takes a primitive, so a null cannot be passed here. Autounboxing a null Boolean argument
         * would throw before the method runs.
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
         * Deprecated like the field it fills. It still feeds build and toString the same way as
         * the other setters.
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
         * Stores the caller's list reference as is. Building after changing that list carries the
         * changed contents into the new object.
         */
        public Builder setTags(List<Tag> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTagsConnection(TagsConnection tagsConnection) {
            this.tagsConnection = tagsConnection;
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

        /**
         * Fills tables, a field separate from downstreamTables despite holding the same element
         * type. Setting one leaves the other null.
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

        public Builder setReferencedByQueriesConnection(CustomSQLTablesConnection referencedByQueriesConnection) {
            this.referencedByQueriesConnection = referencedByQueriesConnection;
            return this;
        }

        /**
         * Creates a new WebDataConnector from the current builder values without validating them.
         * Fields never set arrive as null or false, and fields carrying GraphQLRequired are not
         * checked here.
         */
        public WebDataConnector build() {
            // The arguments must follow the constructor's parameter order exactly. For example,
            // swapping upstreamTablesConnection and downstreamTablesConnection compiles because
            // both are DatabaseTablesConnection, yet it would move each value into the other
            // field.
            return new WebDataConnector(id, vizportalId, luid, name, connectionType, isEmbedded, connectorUrl, description, contact, isCertified, isControlledPermissionsEnabled, isGrouped, certificationNote, certifier, hasActiveWarning, dataQualityWarning, dataQualityWarnings, dataQualityWarningsConnection, dataQualityCertifications, dataQualityCertificationsConnection, upstreamDataQualityWarnings, upstreamDataQualityWarningsConnection, tags, tagsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamTables, upstreamTablesConnection, upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, downstreamDatabases, downstreamDatabasesConnection, downstreamTables, downstreamTablesConnection, downstreamVirtualConnections, downstreamVirtualConnectionsConnection, downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection, downstreamFlows, downstreamFlowsConnection, downstreamDatasources, downstreamDatasourcesConnection, downstreamWorkbooks, downstreamWorkbooksConnection, downstreamDashboards, downstreamDashboardsConnection, downstreamSheets, downstreamSheetsConnection, downstreamMetrics, downstreamMetricsConnection, downstreamOwners, downstreamOwnersConnection, tables, tablesConnection, referencedByQueries, referencedByQueriesConnection);
        }

    }

}
