/*
 * Holds one virtual-connection record as fetched through GraphQL: its identifiers, location,
 * owner, warning and certification state, tags, and the lineage objects found upstream and
 * downstream of it. Instances come either from the no-argument constructor followed by setters, or
 * from the nested Builder, whose build call hands every collected value to the all-argument
 * constructor in one fixed positional order. No method validates input, and each getter hands back
 * exactly the reference that was stored. toString renders the populated fields as a brace-wrapped,
 * comma-separated list, using the codegen library's GraphQLRequestSerializer for each value.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class VirtualConnection implements Serializable, Warnable, Certifiable, Taggable {

    /**
     * Fixed at 1, so Java serialization does not compute a structure-based value; streams written
     * before a compatible field change are still accepted on read, with fields absent from the
     * stream left at their Java defaults.
     */
    private static final long serialVersionUID = 1L;

    private String connectionType;
    /**
     * VirtualConnectionTable is the element type of three separate lists here (this one and the
     * upstream and downstream ones further down), so the compiler will not catch a list passed to
     * the wrong one of those setters or constructor positions.
     */
    @GraphQLRequired private List<VirtualConnectionTable> tables;
    /**
     * Each list field is paired with a field of a Connection type; the two are set and read
     * independently, and nothing in this class keeps their contents consistent with each other.
     */
    private VirtualConnectionTablesConnection tablesConnection;
    /**
     * id, vizportalId, vizportalUrlId, uri, luid and name are six consecutive String constructor
     * parameters, so swapping any two at a call site still compiles; the Builder's named setters
     * avoid that risk.
     */
    @GraphQLRequired private String id;
    @GraphQLRequired private String vizportalId;
    @GraphQLRequired private String vizportalUrlId;
    private String uri;
    @GraphQLRequired private String luid;
    private String name;
    /**
     * site and owner are single nested objects rather than lists; toString renders each through
     * getEntry only when it is non-null.
     */
    @GraphQLRequired private TableauSite site;
    private String projectVizportalUrlId;
    private String projectName;
    @GraphQLRequired private String containerType;
    private String containerName;
    private String description;
    @GraphQLRequired private TableauUser owner;
    /**
     * Primitive boolean, so unlike the reference fields it can never be null and starts out false
     * on both construction paths; toString therefore always includes it.
     */
    private boolean hasActiveWarning;
    /**
     * This single deprecated warning sits beside the list-valued dataQualityWarnings field; both
     * are stored and rendered independently, so setting one leaves the other untouched.
     */
    @Deprecated private DataQualityWarning dataQualityWarning;
    @GraphQLRequired private List<DataQualityWarning> dataQualityWarnings;
    private DataQualityWarningsConnection dataQualityWarningsConnection;
    @GraphQLRequired private List<DataQualityCertification> dataQualityCertifications;
    private DataQualityCertificationsConnection dataQualityCertificationsConnection;
    /**
     * The second primitive boolean; it defaults to false and, like hasActiveWarning, is emitted by
     * toString even when never set.
     */
    private boolean isCertified;
    @GraphQLRequired private List<Tag> tags;
    private TagsConnection tagsConnection;
    /**
     * Upstream lineage fields run from here through upstreamDataQualityWarningsConnection; the
     * Flow, PublishedDatasource and DataQualityWarning element types also appear in other groups,
     * so positional arguments of these types are easy to misplace.
     */
    @GraphQLRequired private List<Database> upstreamDatabases;
    private DatabasesConnection upstreamDatabasesConnection;
    @GraphQLRequired private List<DatabaseTable> upstreamTables;
    private DatabaseTablesConnection upstreamTablesConnection;
    @GraphQLRequired private List<VirtualConnectionTable> upstreamVirtualConnectionTables;
    private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;
    @GraphQLRequired private List<Flow> upstreamFlows;
    private FlowsConnection upstreamFlowsConnection;
    @GraphQLRequired private List<PublishedDatasource> upstreamDatasources;
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;
    @GraphQLRequired private List<DataQualityWarning> upstreamDataQualityWarnings;
    private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;
    /**
     * Downstream lineage fields start here and run to the end of the field list; their declaration
     * order is the order toString emits them in and the order the constructor and build expect
     * them.
     */
    @GraphQLRequired private List<Flow> downstreamFlows;
    private FlowsConnection downstreamFlowsConnection;
    @GraphQLRequired private List<Workbook> downstreamWorkbooks;
    private WorkbooksConnection downstreamWorkbooksConnection;
    @GraphQLRequired private List<PublishedDatasource> downstreamDatasources;
    private PublishedDatasourcesConnection downstreamDatasourcesConnection;
    @GraphQLRequired private List<Sheet> downstreamSheets;
    private SheetsConnection downstreamSheetsConnection;
    @GraphQLRequired private List<Dashboard> downstreamDashboards;
    private DashboardsConnection downstreamDashboardsConnection;
    @GraphQLRequired private List<VirtualConnectionTable> downstreamVirtualConnectionTables;
    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
    @GraphQLRequired private List<Metric> downstreamMetrics;
    private MetricsConnection downstreamMetricsConnection;
    /**
     * Holds a list of TableauUser objects, the same type as the single owner field, which keeps
     * one value rather than a list.
     */
    @GraphQLRequired private List<TableauUser> downstreamOwners;
    private TableauUsersConnection downstreamOwnersConnection;

    /**
     * Leaves every reference field null and both booleans false; an object filled in afterwards
     * through setters is rendered by toString with only the fields that were set plus the two
     * booleans.
     */
    public VirtualConnection() {}

    /**
     * Assigns each parameter to the same-named field with no copying, so a list passed in is
     * shared with the caller and later changes to it show through the getters. Parameter order
     * follows the field declarations and must match Builder.build; adding a field means extending
     * the field list, this signature, the assignments, a getter and setter, the Builder field and
     * setter, the build call and toString together.
     */
    public VirtualConnection(String connectionType, List<VirtualConnectionTable> tables, VirtualConnectionTablesConnection tablesConnection, String id, String vizportalId, String vizportalUrlId, String uri, String luid, String name, TableauSite site, String projectVizportalUrlId, String projectName, String containerType, String containerName, String description, TableauUser owner, boolean hasActiveWarning, DataQualityWarning dataQualityWarning, List<DataQualityWarning> dataQualityWarnings, DataQualityWarningsConnection dataQualityWarningsConnection, List<DataQualityCertification> dataQualityCertifications, DataQualityCertificationsConnection dataQualityCertificationsConnection, boolean isCertified, List<Tag> tags, TagsConnection tagsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, List<VirtualConnectionTable> upstreamVirtualConnectionTables, VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection, List<DataQualityWarning> upstreamDataQualityWarnings, DataQualityWarningsConnection upstreamDataQualityWarningsConnection, List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection, List<Workbook> downstreamWorkbooks, WorkbooksConnection downstreamWorkbooksConnection, List<PublishedDatasource> downstreamDatasources, PublishedDatasourcesConnection downstreamDatasourcesConnection, List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection, List<Dashboard> downstreamDashboards, DashboardsConnection downstreamDashboardsConnection, List<VirtualConnectionTable> downstreamVirtualConnectionTables, VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection, List<Metric> downstreamMetrics, MetricsConnection downstreamMetricsConnection, List<TableauUser> downstreamOwners, TableauUsersConnection downstreamOwnersConnection) {
        this.connectionType = connectionType;
        this.tables = tables;
        this.tablesConnection = tablesConnection;
        this.id = id;
        this.vizportalId = vizportalId;
        this.vizportalUrlId = vizportalUrlId;
        this.uri = uri;
        this.luid = luid;
        this.name = name;
        this.site = site;
        this.projectVizportalUrlId = projectVizportalUrlId;
        this.projectName = projectName;
        this.containerType = containerType;
        this.containerName = containerName;
        this.description = description;
        this.owner = owner;
        this.hasActiveWarning = hasActiveWarning;
        this.dataQualityWarning = dataQualityWarning;
        this.dataQualityWarnings = dataQualityWarnings;
        this.dataQualityWarningsConnection = dataQualityWarningsConnection;
        this.dataQualityCertifications = dataQualityCertifications;
        this.dataQualityCertificationsConnection = dataQualityCertificationsConnection;
        this.isCertified = isCertified;
        this.tags = tags;
        this.tagsConnection = tagsConnection;
        this.upstreamDatabases = upstreamDatabases;
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
        this.upstreamTables = upstreamTables;
        this.upstreamTablesConnection = upstreamTablesConnection;
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
        this.upstreamFlows = upstreamFlows;
        this.upstreamFlowsConnection = upstreamFlowsConnection;
        this.upstreamDatasources = upstreamDatasources;
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
        this.downstreamFlows = downstreamFlows;
        this.downstreamFlowsConnection = downstreamFlowsConnection;
        this.downstreamWorkbooks = downstreamWorkbooks;
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
        this.downstreamDatasources = downstreamDatasources;
        this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
        this.downstreamSheets = downstreamSheets;
        this.downstreamSheetsConnection = downstreamSheetsConnection;
        this.downstreamDashboards = downstreamDashboards;
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
        this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
        this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
        this.downstreamMetrics = downstreamMetrics;
        this.downstreamMetricsConnection = downstreamMetricsConnection;
        this.downstreamOwners = downstreamOwners;
        this.downstreamOwnersConnection = downstreamOwnersConnection;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the returned list changes this
     * object's state; the same holds for every list getter in the class.
     */
    public List<VirtualConnectionTable> getTables() {
        return tables;
    }

    public void setTables(List<VirtualConnectionTable> tables) {
        this.tables = tables;
    }

    public VirtualConnectionTablesConnection getTablesConnection() {
        return tablesConnection;
    }

    public void setTablesConnection(VirtualConnectionTablesConnection tablesConnection) {
        this.tablesConnection = tablesConnection;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVizportalId() {
        return vizportalId;
    }

    public void setVizportalId(String vizportalId) {
        this.vizportalId = vizportalId;
    }

    public String getVizportalUrlId() {
        return vizportalUrlId;
    }

    public void setVizportalUrlId(String vizportalUrlId) {
        this.vizportalUrlId = vizportalUrlId;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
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

    public TableauSite getSite() {
        return site;
    }

    public void setSite(TableauSite site) {
        this.site = site;
    }

    public String getProjectVizportalUrlId() {
        return projectVizportalUrlId;
    }

    public void setProjectVizportalUrlId(String projectVizportalUrlId) {
        this.projectVizportalUrlId = projectVizportalUrlId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getContainerType() {
        return containerType;
    }

    public void setContainerType(String containerType) {
        this.containerType = containerType;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TableauUser getOwner() {
        return owner;
    }

    public void setOwner(TableauUser owner) {
        this.owner = owner;
    }

    /**
     * Named getHasActiveWarning rather than the JavaBeans isX form for a boolean, because the
     * overridden interface method fixes the name.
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

    /**
     * Writes only the single-warning field; dataQualityWarnings and hasActiveWarning are not
     * updated by it and must be set separately.
     */
    @Deprecated
    public void setDataQualityWarning(DataQualityWarning dataQualityWarning) {
        this.dataQualityWarning = dataQualityWarning;
    }

    /**
     * An empty list and null are distinct here: toString includes an empty list but omits a null
     * one.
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

    /**
     * Like getHasActiveWarning, the getter name is fixed by the interface; the value is
     * independent of dataQualityCertifications, so a non-empty certification list does not make
     * this return true.
     */
    @Override
    public boolean getIsCertified() {
        return isCertified;
    }

    /**
     * Setting the flag does not touch the certification list or its connection field.
     */
    public void setIsCertified(boolean isCertified) {
        this.isCertified = isCertified;
    }

    /**
     * tags and tagsConnection each satisfy their own interface getter; either may be null while
     * the other is set.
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
     * Like every getter here, returns the stored reference; a null result means the value was
     * never set or was set to null, and the class keeps no distinction between the two.
     */
    public List<Database> getUpstreamDatabases() {
        return upstreamDatabases;
    }

    public void setUpstreamDatabases(List<Database> upstreamDatabases) {
        this.upstreamDatabases = upstreamDatabases;
    }

    public DatabasesConnection getUpstreamDatabasesConnection() {
        return upstreamDatabasesConnection;
    }

    public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    }

    /**
     * Holds DatabaseTable elements, whereas tables and the two virtual-table lists hold
     * VirtualConnectionTable, so the compiler does distinguish this list from those three.
     */
    public List<DatabaseTable> getUpstreamTables() {
        return upstreamTables;
    }

    public void setUpstreamTables(List<DatabaseTable> upstreamTables) {
        this.upstreamTables = upstreamTables;
    }

    public DatabaseTablesConnection getUpstreamTablesConnection() {
        return upstreamTablesConnection;
    }

    public void setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
        this.upstreamTablesConnection = upstreamTablesConnection;
    }

    /**
     * Same element type as tables and downstreamVirtualConnectionTables; passing one of those
     * lists here compiles, so the setter name chosen is the only guard.
     */
    public List<VirtualConnectionTable> getUpstreamVirtualConnectionTables() {
        return upstreamVirtualConnectionTables;
    }

    public void setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
    }

    public VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection() {
        return upstreamVirtualConnectionTablesConnection;
    }

    public void setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
    }

    /**
     * upstreamFlows and downstreamFlows share the Flow element type and the FlowsConnection
     * companion type, so an assignment crossed between them is not detectable by type.
     */
    public List<Flow> getUpstreamFlows() {
        return upstreamFlows;
    }

    public void setUpstreamFlows(List<Flow> upstreamFlows) {
        this.upstreamFlows = upstreamFlows;
    }

    public FlowsConnection getUpstreamFlowsConnection() {
        return upstreamFlowsConnection;
    }

    public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
        this.upstreamFlowsConnection = upstreamFlowsConnection;
    }

    /**
     * Same PublishedDatasource element type as downstreamDatasources, with the same risk of
     * crossed assignments.
     */
    public List<PublishedDatasource> getUpstreamDatasources() {
        return upstreamDatasources;
    }

    public void setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
        this.upstreamDatasources = upstreamDatasources;
    }

    public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
        return upstreamDatasourcesConnection;
    }

    public void setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    /**
     * Holds warnings listed upstream, separate from this object's own dataQualityWarnings; neither
     * list is derived from the other here.
     */
    public List<DataQualityWarning> getUpstreamDataQualityWarnings() {
        return upstreamDataQualityWarnings;
    }

    public void setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings) {
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
    }

    public DataQualityWarningsConnection getUpstreamDataQualityWarningsConnection() {
        return upstreamDataQualityWarningsConnection;
    }

    public void setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
    }

    /**
     * Downstream getters and setters mirror the upstream ones: plain reference reads and writes
     * with no side effects on any other field.
     */
    public List<Flow> getDownstreamFlows() {
        return downstreamFlows;
    }

    public void setDownstreamFlows(List<Flow> downstreamFlows) {
        this.downstreamFlows = downstreamFlows;
    }

    public FlowsConnection getDownstreamFlowsConnection() {
        return downstreamFlowsConnection;
    }

    public void setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
        this.downstreamFlowsConnection = downstreamFlowsConnection;
    }

    public List<Workbook> getDownstreamWorkbooks() {
        return downstreamWorkbooks;
    }

    public void setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
        this.downstreamWorkbooks = downstreamWorkbooks;
    }

    public WorkbooksConnection getDownstreamWorkbooksConnection() {
        return downstreamWorkbooksConnection;
    }

    public void setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
    }

    public List<PublishedDatasource> getDownstreamDatasources() {
        return downstreamDatasources;
    }

    public void setDownstreamDatasources(List<PublishedDatasource> downstreamDatasources) {
        this.downstreamDatasources = downstreamDatasources;
    }

    public PublishedDatasourcesConnection getDownstreamDatasourcesConnection() {
        return downstreamDatasourcesConnection;
    }

    public void setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
        this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
    }

    public List<Sheet> getDownstreamSheets() {
        return downstreamSheets;
    }

    public void setDownstreamSheets(List<Sheet> downstreamSheets) {
        this.downstreamSheets = downstreamSheets;
    }

    public SheetsConnection getDownstreamSheetsConnection() {
        return downstreamSheetsConnection;
    }

    public void setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
        this.downstreamSheetsConnection = downstreamSheetsConnection;
    }

    public List<Dashboard> getDownstreamDashboards() {
        return downstreamDashboards;
    }

    public void setDownstreamDashboards(List<Dashboard> downstreamDashboards) {
        this.downstreamDashboards = downstreamDashboards;
    }

    public DashboardsConnection getDownstreamDashboardsConnection() {
        return downstreamDashboardsConnection;
    }

    public void setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
    }

    public List<VirtualConnectionTable> getDownstreamVirtualConnectionTables() {
        return downstreamVirtualConnectionTables;
    }

    public void setDownstreamVirtualConnectionTables(List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
        this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
    }

    public VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection() {
        return downstreamVirtualConnectionTablesConnection;
    }

    public void setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
        this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
    }

    public List<Metric> getDownstreamMetrics() {
        return downstreamMetrics;
    }

    public void setDownstreamMetrics(List<Metric> downstreamMetrics) {
        this.downstreamMetrics = downstreamMetrics;
    }

    public MetricsConnection getDownstreamMetricsConnection() {
        return downstreamMetricsConnection;
    }

    public void setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
        this.downstreamMetricsConnection = downstreamMetricsConnection;
    }

    /**
     * Unrelated to getOwner, which returns the single owner stored in owner rather than anything
     * from this list.
     */
    public List<TableauUser> getDownstreamOwners() {
        return downstreamOwners;
    }

    public void setDownstreamOwners(List<TableauUser> downstreamOwners) {
        this.downstreamOwners = downstreamOwners;
    }

    public TableauUsersConnection getDownstreamOwnersConnection() {
        return downstreamOwnersConnection;
    }

    /**
     * Like all setters on the outer class it returns void, so unlike the Builder's setters these
     * calls cannot be chained.
     */
    public void setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
        this.downstreamOwnersConnection = downstreamOwnersConnection;
    }

    /**
     * Walks the fields in declaration order, adding each as its name, a colon and the value as
     * rendered by GraphQLRequestSerializer.getEntry. Reference fields appear only when non-null;
     * the two booleans always appear. For an instance with only id set, the result has the shape
     * "{ id: X, hasActiveWarning: Y, isCertified: Z }", where X, Y and Z are the getEntry
     * renderings of those values. Output length grows with the size of the rendered lists.
     */
    @Override
    public String toString() {
        // The delimiter goes between entries only, while prefix and suffix wrap the whole result;
        // because the two boolean entries are added unconditionally, the joiner is never empty and
        // its empty-value fallback is never used.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each null check keeps an unset value out of the text rather than rendering it; an empty
        // string or empty list is not null and is still rendered.
        if (connectionType != null) {
            joiner.add("connectionType: " + GraphQLRequestSerializer.getEntry(connectionType));
        }
        if (tables != null) {
            joiner.add("tables: " + GraphQLRequestSerializer.getEntry(tables));
        }
        if (tablesConnection != null) {
            joiner.add("tablesConnection: " + GraphQLRequestSerializer.getEntry(tablesConnection));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (vizportalId != null) {
            joiner.add("vizportalId: " + GraphQLRequestSerializer.getEntry(vizportalId));
        }
        if (vizportalUrlId != null) {
            joiner.add("vizportalUrlId: " + GraphQLRequestSerializer.getEntry(vizportalUrlId));
        }
        if (uri != null) {
            joiner.add("uri: " + GraphQLRequestSerializer.getEntry(uri));
        }
        if (luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (site != null) {
            joiner.add("site: " + GraphQLRequestSerializer.getEntry(site));
        }
        if (projectVizportalUrlId != null) {
            joiner.add("projectVizportalUrlId: " + GraphQLRequestSerializer.getEntry(projectVizportalUrlId));
        }
        if (projectName != null) {
            joiner.add("projectName: " + GraphQLRequestSerializer.getEntry(projectName));
        }
        if (containerType != null) {
            joiner.add("containerType: " + GraphQLRequestSerializer.getEntry(containerType));
        }
        if (containerName != null) {
            joiner.add("containerName: " + GraphQLRequestSerializer.getEntry(containerName));
        }
        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }
        if (owner != null) {
            joiner.add("owner: " + GraphQLRequestSerializer.getEntry(owner));
        }
        // No null check here because the field is primitive; false is rendered just like true, so
        // the output cannot tell an unset flag from an explicit false.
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
        // Handled unconditionally like hasActiveWarning, and placed after the certification
        // entries so that the output follows field declaration order.
        joiner.add("isCertified: " + GraphQLRequestSerializer.getEntry(isCertified));
        if (tags != null) {
            joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
        }
        if (tagsConnection != null) {
            joiner.add("tagsConnection: " + GraphQLRequestSerializer.getEntry(tagsConnection));
        }
        // Upstream entries follow in the same list-then-connection order as the field
        // declarations; keeping this block in step with the fields keeps the output predictable
        // when fields are added.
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
        if (upstreamDataQualityWarnings != null) {
            joiner.add("upstreamDataQualityWarnings: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarnings));
        }
        if (upstreamDataQualityWarningsConnection != null) {
            joiner.add("upstreamDataQualityWarningsConnection: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarningsConnection));
        }
        // Downstream entries come last, again with each list before its connection.
        if (downstreamFlows != null) {
            joiner.add("downstreamFlows: " + GraphQLRequestSerializer.getEntry(downstreamFlows));
        }
        if (downstreamFlowsConnection != null) {
            joiner.add("downstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(downstreamFlowsConnection));
        }
        if (downstreamWorkbooks != null) {
            joiner.add("downstreamWorkbooks: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooks));
        }
        if (downstreamWorkbooksConnection != null) {
            joiner.add("downstreamWorkbooksConnection: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooksConnection));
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
        if (downstreamVirtualConnectionTables != null) {
            joiner.add("downstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTables));
        }
        if (downstreamVirtualConnectionTablesConnection != null) {
            joiner.add("downstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTablesConnection));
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
        // With prefix "{ " and suffix " }", two entries a and b become "{ a, b }".
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder with every reference null and both booleans false, so each chain
     * starts from an empty state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable, chainable collector whose fields mirror the outer class one for one; build can be
     * called any number of times, and each call creates a new VirtualConnection sharing the same
     * list and object references the builder currently holds.
     */
    public static class Builder {

        private String connectionType;
        private List<VirtualConnectionTable> tables;
        private VirtualConnectionTablesConnection tablesConnection;
        private String id;
        private String vizportalId;
        private String vizportalUrlId;
        private String uri;
        private String luid;
        private String name;
        private TableauSite site;
        private String projectVizportalUrlId;
        private String projectName;
        private String containerType;
        private String containerName;
        private String description;
        private TableauUser owner;
        /**
         * Builder booleans default to false, matching the outer class, so a build without these
         * setters yields false for both.
         */
        private boolean hasActiveWarning;
        private DataQualityWarning dataQualityWarning;
        private List<DataQualityWarning> dataQualityWarnings;
        private DataQualityWarningsConnection dataQualityWarningsConnection;
        private List<DataQualityCertification> dataQualityCertifications;
        private DataQualityCertificationsConnection dataQualityCertificationsConnection;
        private boolean isCertified;
        private List<Tag> tags;
        private TagsConnection tagsConnection;
        private List<Database> upstreamDatabases;
        private DatabasesConnection upstreamDatabasesConnection;
        private List<DatabaseTable> upstreamTables;
        private DatabaseTablesConnection upstreamTablesConnection;
        private List<VirtualConnectionTable> upstreamVirtualConnectionTables;
        private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;
        private List<Flow> upstreamFlows;
        private FlowsConnection upstreamFlowsConnection;
        private List<PublishedDatasource> upstreamDatasources;
        private PublishedDatasourcesConnection upstreamDatasourcesConnection;
        private List<DataQualityWarning> upstreamDataQualityWarnings;
        private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;
        private List<Flow> downstreamFlows;
        private FlowsConnection downstreamFlowsConnection;
        private List<Workbook> downstreamWorkbooks;
        private WorkbooksConnection downstreamWorkbooksConnection;
        private List<PublishedDatasource> downstreamDatasources;
        private PublishedDatasourcesConnection downstreamDatasourcesConnection;
        private List<Sheet> downstreamSheets;
        private SheetsConnection downstreamSheetsConnection;
        private List<Dashboard> downstreamDashboards;
        private DashboardsConnection downstreamDashboardsConnection;
        private List<VirtualConnectionTable> downstreamVirtualConnectionTables;
        private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
        private List<Metric> downstreamMetrics;
        private MetricsConnection downstreamMetricsConnection;
        private List<TableauUser> downstreamOwners;
        private TableauUsersConnection downstreamOwnersConnection;

        /**
         * Each setter stores its argument and returns this builder, allowing chains such as
         * builder().setId(a).setName(b).build(); calling the same setter twice keeps the last
         * value.
         */
        public Builder setConnectionType(String connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        public Builder setTables(List<VirtualConnectionTable> tables) {
            this.tables = tables;
            return this;
        }

        public Builder setTablesConnection(VirtualConnectionTablesConnection tablesConnection) {
            this.tablesConnection = tablesConnection;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setVizportalId(String vizportalId) {
            this.vizportalId = vizportalId;
            return this;
        }

        public Builder setVizportalUrlId(String vizportalUrlId) {
            this.vizportalUrlId = vizportalUrlId;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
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

        public Builder setSite(TableauSite site) {
            this.site = site;
            return this;
        }

        public Builder setProjectVizportalUrlId(String projectVizportalUrlId) {
            this.projectVizportalUrlId = projectVizportalUrlId;
            return this;
        }

        public Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public Builder setContainerType(String containerType) {
            this.containerType = containerType;
            return this;
        }

        public Builder setContainerName(String containerName) {
            this.containerName = containerName;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setOwner(TableauUser owner) {
            this.owner = owner;
            return this;
        }

        /**
         * The parameter is primitive, so this setter cannot be given null; leaving it uncalled is
         * the only way to keep the default false.
         */
        public Builder setHasActiveWarning(boolean hasActiveWarning) {
            this.hasActiveWarning = hasActiveWarning;
            return this;
        }

        /**
         * Deprecated to match the outer setter; it feeds only the single dataQualityWarning
         * constructor argument.
         */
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

        /**
         * The lineage setters below store list and connection values independently; setting a list
         * does not set its companion connection.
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

        public Builder setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings) {
            this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
            return this;
        }

        public Builder setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
            this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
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

        public Builder setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
            this.downstreamWorkbooks = downstreamWorkbooks;
            return this;
        }

        public Builder setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
            this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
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

        public Builder setDownstreamDashboards(List<Dashboard> downstreamDashboards) {
            this.downstreamDashboards = downstreamDashboards;
            return this;
        }

        public Builder setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
            this.downstreamDashboardsConnection = downstreamDashboardsConnection;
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

        /**
         * The value stored here becomes the last argument of the constructor call in build.
         */
        public Builder setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
            this.downstreamOwnersConnection = downstreamOwnersConnection;
            return this;
        }

        /**
         * Passes all collected values positionally to the all-argument constructor; the order must
         * match that constructor's parameter list exactly, and because many adjacent parameters
         * share a type, a misordered argument compiles and silently lands in the wrong field.
         */
        public VirtualConnection build() {
            // Nothing is copied on the way through, so a list given to the builder, the built
            // object and any later build result all refer to the same list instance.
            return new VirtualConnection(connectionType, tables, tablesConnection, id, vizportalId, vizportalUrlId, uri, luid, name, site, projectVizportalUrlId, projectName, containerType, containerName, description, owner, hasActiveWarning, dataQualityWarning, dataQualityWarnings, dataQualityWarningsConnection, dataQualityCertifications, dataQualityCertificationsConnection, isCertified, tags, tagsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamTables, upstreamTablesConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, upstreamDataQualityWarnings, upstreamDataQualityWarningsConnection, downstreamFlows, downstreamFlowsConnection, downstreamWorkbooks, downstreamWorkbooksConnection, downstreamDatasources, downstreamDatasourcesConnection, downstreamSheets, downstreamSheetsConnection, downstreamDashboards, downstreamDashboardsConnection, downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection, downstreamMetrics, downstreamMetricsConnection, downstreamOwners, downstreamOwnersConnection);
        }
    }
}
