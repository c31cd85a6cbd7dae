/*
 * Holds one published data source record as a mutable bean of 73 fields. Each field can be reached
 * through a plain getter and setter, and also through a fluent nested Builder. Values come in
 * either through the no-argument constructor plus setters, or through Builder setters followed by
 * build(), which hands every Builder field, in one fixed positional order, to the all-arguments
 * constructor. Nothing is validated or copied on the way in: lists and nested objects are stored
 * by reference, and any reference field may stay null. toString walks the fields in declaration
 * order and renders each non-null one, plus the two primitive flags, as a "name: value" entry
 * through GraphQLRequestSerializer.getEntry, producing one brace-wrapped, comma-separated text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class PublishedDatasource implements Serializable, Datasource, Warnable, Certifiable, Taggable {

    /**
     * Java serialization compares this number when reading a stream. While it stays 1L, streams
     * written before a field was added are still accepted, and fields absent from the stream are
     * left at their defaults: null, or false for the two primitive flags. Change it only when
     * older serialized forms must be rejected outright.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The unique identifier for the embedded or published data source.
     */
    @GraphQLRequired
    private String id;

    /**
     * The display name of the embedded data source or published data source. During
     * connection, the calculation name for the embedded or published data source
     * is used instead.
     */
    private String name;

    /**
     * Whether an embedded data source or published data source uses a per-user
     * filter.
     */
    private Boolean hasUserReference;

    /**
     * Whether an embedded data source or published data source is based on an
     * extract.
     */
    private Boolean hasExtracts;

    /**
     * Whether an embedded published data source or embedded data source contains
     * custom SQL that cannot be supported by the version of the flow specified in
     * the GraphQL request.
     */
    private Boolean containsUnsupportedCustomSql;

    /**
     * The time a data source extract was last refreshed.
     */
    private String extractLastRefreshTime;

    /**
     * The time of the most recent incremental update for the extract of an embedded
     * data source or published data source.
     */
    private String extractLastIncrementalUpdateTime;

    /**
     * The latest time that the data in a data source extract was updated.
     */
    private String extractLastUpdateTime;

    /**
     * The unique identifier for the published data source.
     */
    @GraphQLRequired
    private String luid;

    /**
     * A list of all the fields contained in an embedded data source or published
     * data source.
     */
    @GraphQLRequired
    private List<Field> fields;

    /**
     * A paginated view of fields that are contained in an embedded data source or
     * published data source.
     * 
     * This API only supports forward pagination.
     */
    private FieldsConnection fieldsConnection;

    /**
     * A list of any filters that have been applied to an embedded data source or
     * published data source.
     * 
     * Filters that developers and users can choose from are defined by workbook
     * designers in Tableau Desktop. Data sources can have different types of
     * filters applied to them.
     */
    @GraphQLRequired
    private List<DatasourceFilter> datasourceFilters;

    /**
     * A paginated view of filters that have been applied to an embedded or
     * published data source.
     * 
     * Filters that developers and users can choose from are defined by workbook
     * designers in Tableau Desktop. Data sources can have different types of
     * filters applied to them.
     * 
     * This API only supports forward pagination.
     */
    private DatasourceFiltersConnection datasourceFiltersConnection;

    /**
     * A list of all the parameters contained within a published data source.
     */
    @GraphQLRequired
    private List<Parameter> parameters;

    /**
     * A paginated view of parameters that are associated with a published data
     * source.
     * 
     * This API only supports forward pagination.
     */
    private ParametersConnection parametersConnection;

    /**
     * The site to which the data source belongs.
     */
    @GraphQLRequired
    private TableauSite site;

    /**
     * Vizportal URL id of the containing project.
     */
    private String projectVizportalUrlId;

    /**
     * The name of the Tableau Cloud or Tableau Server project that the data source
     * was published to.
     */
    private String projectName;

    /**
     * The type of content that contains the data source. Any data source can be
     * contained by a project.
     */
    @GraphQLRequired
    private String containerType;

    /**
     * The name of the content that contains the embedded or published data source.
     */
    private String containerName;

    /**
     * The user who owns the data source. The owner can be assigned to a different
     * owner using Tableau Server or Tableau Cloud user interface.
     */
    @GraphQLRequired
    private TableauUser owner;

    /**
     * Whether this published data source is certified or not.
     */
    private boolean isCertified;

    /**
     * The user who certified the published data source.
     * 
     * The certifier property is only available when the value of isCertified is
     * `true`.
     * 
     * If a user was removed or deleted, or if the certifier is not licensed to act
     * as a certifier, then `certifier` is `null` and instead `certifierDisplayName`
     * provides the display name of the certifier.
     * 
     * @deprecated To retrieve certification records, use the
     *             `dataQualityCertifications` field instead.
     */
    @Deprecated
    private TableauUser certifier;

    /**
     * The note provided to anyone who opens the embedded data source or published
     * data source and indicates why they should certify it or not.
     * 
     * If a certificationNote does not exist for the data source, the value for this
     * field returns `null`.
     * 
     * @deprecated To retrieve the certification note text, use the
     *             `dataQualityCertifications.note` field instead.
     */
    @Deprecated
    private String certificationNote;

    /**
     * The display name of the certifier.
     * 
     * The certifier property is only available when the value of isCertified is
     * `true`.
     * 
     * If the certifier was removed or deleted, `certifier` is `null` and instead
     * `certifierDisplayName` provides the display name of the certifier.
     * 
     * @deprecated To retrieve the display name of the certifier, use the
     *             `dataQualityCertifications.certifierDisplayName` field instead.
     */
    @Deprecated
    private String certifierDisplayName;

    /**
     * Text describing the content and purpose of the embedded data source or
     * published data source.
     */
    private String description;

    /**
     * A boolean value indicating if there is an active warning for this published
     * data source. `true` indicates an active warning is available by expanding the
     * `dataQualityWarnings` field. `false` indicates that no active warning is
     * available.
     */
    private boolean hasActiveWarning;

    /**
     * The most recent data quality warning for a published data source, even if not
     * active.
     * 
     * @deprecated To retrieve data quality warnings, use the
     *             `dataQualityWarnings` field instead.
     */
    @Deprecated
    private DataQualityWarning dataQualityWarning;

    /**
     * Lists data quality warnings for a published data source. By default, only
     * active warnings are listed. You can expand the `dataQualityWarnings` field to
     * return previous warnings.
     */
    @GraphQLRequired
    private List<DataQualityWarning> dataQualityWarnings;

    /**
     * A paginated view of data quality warnings for a published data source. By
     * default, only active warnings are returned. You can expand the
     * `dataQualityWarningsConnection` field to return previous warnings. This API
     * only supports forward pagination. To use pagination, you must specify `first`.
     */
    private DataQualityWarningsConnection dataQualityWarningsConnection;

    /**
     * Lists data quality certification records for a published data source. By
     * default, only the active certification record is listed. You can expand the
     * `dataQualityCertifications` field to return previous certification records.
     */
    @GraphQLRequired
    private List<DataQualityCertification> dataQualityCertifications;

    /**
     * A paginated view of data quality certification records for a published data
     * source.
     */
    private DataQualityCertificationsConnection dataQualityCertificationsConnection;

    /**
     * A list of all tags associated with the published data source.
     */
    @GraphQLRequired
    private List<Tag> tags;

    /**
     * A paginated view of all tags associated with a published data source.
     * Metadata API will not show Personal tags. This API only supports forward
     * pagination.
     */
    private TagsConnection tagsConnection;

    /**
     * Url namespace that can be used to create a hyperlink to the embedded data
     * source or published data source resource in Tableau.
     */
    private String uri;

    /**
     * ID of the data source.
     */
    @GraphQLRequired
    private String vizportalId;

    /**
     * Id namespace that appears in the URL used to view the data source.
     */
    @GraphQLRequired
    private String vizportalUrlId;

    /**
     * A list of all the databases that have columns in the data source.
     */
    @GraphQLRequired
    private List<Database> upstreamDatabases;

    /**
     * A paginated view of upstream databases.
     * 
     * This API only supports forward pagination.
     */
    private DatabasesConnection upstreamDatabasesConnection;

    /**
     * A list of all the upstream database tables that the data source draws from.
     */
    @GraphQLRequired
    private List<DatabaseTable> upstreamTables;

    /**
     * A paginated view of upstream database tables.
     * 
     * This API only supports forward pagination.
     */
    private DatabaseTablesConnection upstreamTablesConnection;

    /**
     * A list of all flows that were used to create a data source.
     */
    @GraphQLRequired
    private List<Flow> upstreamFlows;

    /**
     * A paginated view of upstream flows.
     * 
     * This API only supports forward pagination.
     */
    private FlowsConnection upstreamFlowsConnection;

    /**
     * A list of published data sources that are upstream of a data source.
     */
    @GraphQLRequired
    private List<PublishedDatasource> upstreamDatasources;

    /**
     * A paginated view of upstream published data sources.
     * 
     * This API only supports forward pagination.
     */
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;

    /**
     * Indicates the data quality warnings for this published data source's
     * upstream.
     */
    @GraphQLRequired
    private List<DataQualityWarning> upstreamDataQualityWarnings;

    /**
     * Indicates the data quality warnings for this published data source's
     * upstream.
     */
    private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;

    /**
     * A list of downstream database tables that are referenced by a data source.
     */
    @GraphQLRequired
    private List<DatabaseTable> downstreamTables;

    /**
     * A paginated view of downstream database tables.
     * 
     * This API only supports forward pagination.
     */
    private DatabaseTablesConnection downstreamTablesConnection;

    /**
     * List of downstream databases that reference a data source.
     */
    @GraphQLRequired
    private List<Database> downstreamDatabases;

    /**
     * A paginated view of downstream databases that are associated with a data
     * source.
     * 
     * This API only supports forward pagination.
     */
    private DatabasesConnection downstreamDatabasesConnection;

    /**
     * A list of all the downstream Virtual connection tables that use a data
     * source.
     */
    @GraphQLRequired
    private List<VirtualConnectionTable> downstreamVirtualConnectionTables;

    /**
     * A paginated view of downstream virtual connection tables that use a data
     * source.
     * 
     * This API only supports forward pagination.
     */
    private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;

    /**
     * A list of all the downstream Virtual connections that use a data source.
     */
    @GraphQLRequired
    private List<VirtualConnection> downstreamVirtualConnections;

    /**
     * A paginated view of downstream virtual connections that are associated with a
     * data source.
     * 
     * This API only supports forward pagination.
     */
    private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;

    /**
     * Lists flows that are downstream of data source.
     */
    @GraphQLRequired
    private List<Flow> downstreamFlows;

    /**
     * A paginated view of downstream flows.
     * 
     * This API only supports forward pagination.
     */
    private FlowsConnection downstreamFlowsConnection;

    /**
     * Lists the downstream data sources that draw from this data source.
     */
    @GraphQLRequired
    private List<PublishedDatasource> downstreamDatasources;

    /**
     * A paginated view of downstream data sources.
     * 
     * This API only supports forward pagination.
     */
    private PublishedDatasourcesConnection downstreamDatasourcesConnection;

    /**
     * List downstream worksheets that use a data source.
     */
    @GraphQLRequired
    private List<Sheet> downstreamSheets;

    /**
     * Paginated list of downstream worksheets that use a data source.
     * 
     * This API only supports forward pagination.
     */
    private SheetsConnection downstreamSheetsConnection;

    /**
     * List downstream dashboards that use a data source.
     */
    @GraphQLRequired
    private List<Dashboard> downstreamDashboards;

    /**
     * Paginated list of downstream dashboards that use a data source.
     * 
     * This API only supports forward pagination.
     */
    private DashboardsConnection downstreamDashboardsConnection;

    /**
     * List of downstream workbooks that reference a data source.
     */
    @GraphQLRequired
    private List<Workbook> downstreamWorkbooks;

    /**
     * Paginated list of downstream workbooks that reference a data source.
     * 
     * This API only supports forward pagination.
     */
    private WorkbooksConnection downstreamWorkbooksConnection;

    /**
     * List of downstream metrics that reference a data source.
     */
    @GraphQLRequired
    private List<Metric> downstreamMetrics;

    /**
     * Paginated list of downstream metrics that reference a data source.
     * 
     * This API only supports forward pagination.
     */
    private MetricsConnection downstreamMetricsConnection;

    /**
     * List downstream owners that use a data source.
     */
    @GraphQLRequired
    private List<TableauUser> downstreamOwners;

    /**
     * Paginated list of downstream owners that use a data source.
     * 
     * This API only supports forward pagination.
     */
    private TableauUsersConnection downstreamOwnersConnection;

    /**
     * A list of upstream Virtual connections for the data source.
     */
    @GraphQLRequired
    private List<VirtualConnection> upstreamVirtualConnections;

    /**
     * A paginated view of upstream virtual connections.
     * 
     * This API only supports forward pagination.
     */
    private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;

    /**
     * Upstream Virtual connection table of a published data source.
     */
    @GraphQLRequired
    private List<VirtualConnectionTable> upstreamVirtualConnectionTables;

    /**
     * Paginated upstream Virtual connection table of a published data source.
     * 
     * This API only supports forward pagination.
     */
    private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;

    /**
     * Leaves every reference field null and both primitive flags, isCertified and
     * hasActiveWarning, false; values are then filled in through the setters. Calling toString
     * right after construction yields only the two flag entries, because every other field is
     * skipped while it is null.
     */
    public PublishedDatasource() {
        super();
    }

    /**
     * Takes one value per field, in declaration order; build() is its caller in this class.
     * Parameters are positional and many share a type, such as the three extract time Strings or
     * the two DatabaseTablesConnection arguments for upstream and downstream tables. A swapped
     * pair therefore compiles and silently lands in the wrong fields. Keep this parameter list,
     * the assignments below and the argument list in build() in exactly the same order whenever a
     * field is added or removed.
     */
    public PublishedDatasource(final String id, final String name, final Boolean hasUserReference,
            final Boolean hasExtracts, final Boolean containsUnsupportedCustomSql,
            final String extractLastRefreshTime, final String extractLastIncrementalUpdateTime,
            final String extractLastUpdateTime, final String luid, final List<Field> fields,
            final FieldsConnection fieldsConnection, final List<DatasourceFilter> datasourceFilters,
            final DatasourceFiltersConnection datasourceFiltersConnection, final List<Parameter> parameters,
            final ParametersConnection parametersConnection, final TableauSite site,
            final String projectVizportalUrlId, final String projectName,
            final String containerType, final String containerName, final TableauUser owner, final boolean isCertified, final TableauUser certifier,
            final String certificationNote, final String certifierDisplayName, final String description,
            final boolean hasActiveWarning, final DataQualityWarning dataQualityWarning,
            final List<DataQualityWarning> dataQualityWarnings,
            final DataQualityWarningsConnection dataQualityWarningsConnection,
            final List<DataQualityCertification> dataQualityCertifications,
            final DataQualityCertificationsConnection dataQualityCertificationsConnection, final List<Tag> tags,
            final TagsConnection tagsConnection, final String uri, final String vizportalId,
            final String vizportalUrlId, final List<Database> upstreamDatabases,
            final DatabasesConnection upstreamDatabasesConnection, final List<DatabaseTable> upstreamTables,
            final DatabaseTablesConnection upstreamTablesConnection, final List<Flow> upstreamFlows,
            final FlowsConnection upstreamFlowsConnection, final List<PublishedDatasource> upstreamDatasources,
            final PublishedDatasourcesConnection upstreamDatasourcesConnection,
            final List<DataQualityWarning> upstreamDataQualityWarnings,
            final DataQualityWarningsConnection upstreamDataQualityWarningsConnection,
            final List<DatabaseTable> downstreamTables, final DatabaseTablesConnection downstreamTablesConnection,
            final List<Database> downstreamDatabases, final DatabasesConnection downstreamDatabasesConnection,
            final List<VirtualConnectionTable> downstreamVirtualConnectionTables,
            final VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection,
            final List<VirtualConnection> downstreamVirtualConnections,
            final VirtualConnectionsConnection downstreamVirtualConnectionsConnection, final List<Flow> downstreamFlows,
            final FlowsConnection downstreamFlowsConnection, final List<PublishedDatasource> downstreamDatasources,
            final PublishedDatasourcesConnection downstreamDatasourcesConnection, final List<Sheet> downstreamSheets,
            final SheetsConnection downstreamSheetsConnection, final List<Dashboard> downstreamDashboards,
            final DashboardsConnection downstreamDashboardsConnection, final List<Workbook> downstreamWorkbooks,
            final WorkbooksConnection downstreamWorkbooksConnection, final List<Metric> downstreamMetrics,
            final MetricsConnection downstreamMetricsConnection, final List<TableauUser> downstreamOwners,
            final TableauUsersConnection downstreamOwnersConnection,
            final List<VirtualConnection> upstreamVirtualConnections,
            final VirtualConnectionsConnection upstreamVirtualConnectionsConnection,
            final List<VirtualConnectionTable> upstreamVirtualConnectionTables,
            final VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
        super();
        // Each argument is stored as given, with no null check and no copy, so the new object
        // shares lists and nested objects with the caller. A later add to a list passed here is
        // visible through the matching getter. A null argument simply leaves its field null, and
        // toString then omits that entry.
        this.id = id;
        this.name = name;
        this.hasUserReference = hasUserReference;
        this.hasExtracts = hasExtracts;
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
        this.extractLastRefreshTime = extractLastRefreshTime;
        this.extractLastIncrementalUpdateTime = extractLastIncrementalUpdateTime;
        this.extractLastUpdateTime = extractLastUpdateTime;
        // Eight String or Boolean parameters come before luid, four of them Strings. Swapping
        // extractLastUpdateTime and luid at a call site, for example, would compile and store a
        // timestamp as the identifier, so String arguments in this stretch need particular care.
        this.luid = luid;
        this.fields = fields;
        this.fieldsConnection = fieldsConnection;
        this.datasourceFilters = datasourceFilters;
        this.datasourceFiltersConnection = datasourceFiltersConnection;
        this.parameters = parameters;
        this.parametersConnection = parametersConnection;
        this.site = site;
        this.projectVizportalUrlId = projectVizportalUrlId;
        this.projectName = projectName;
        this.containerType = containerType;
        this.containerName = containerName;
        this.owner = owner;
        // isCertified and hasActiveWarning are the only primitive instance fields, so no caller
        // can pass "unknown" for them. A Builder whose setter for either flag was never called
        // supplies false, the same value as an explicit "not certified" or "no warning".
        this.isCertified = isCertified;
        this.certifier = certifier;
        this.certificationNote = certificationNote;
        this.certifierDisplayName = certifierDisplayName;
        this.description = description;
        this.hasActiveWarning = hasActiveWarning;
        this.dataQualityWarning = dataQualityWarning;
        this.dataQualityWarnings = dataQualityWarnings;
        this.dataQualityWarningsConnection = dataQualityWarningsConnection;
        this.dataQualityCertifications = dataQualityCertifications;
        this.dataQualityCertificationsConnection = dataQualityCertificationsConnection;
        this.tags = tags;
        this.tagsConnection = tagsConnection;
        this.uri = uri;
        this.vizportalId = vizportalId;
        this.vizportalUrlId = vizportalUrlId;
        // From here on, fields arrive as list-and-connection pairs, list first. Because a List and
        // its Connection have different types, an argument shifted by one position inside this
        // stretch usually fails to compile rather than landing silently in the wrong field.
        this.upstreamDatabases = upstreamDatabases;
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
        this.upstreamTables = upstreamTables;
        this.upstreamTablesConnection = upstreamTablesConnection;
        this.upstreamFlows = upstreamFlows;
        this.upstreamFlowsConnection = upstreamFlowsConnection;
        this.upstreamDatasources = upstreamDatasources;
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
        this.downstreamTables = downstreamTables;
        this.downstreamTablesConnection = downstreamTablesConnection;
        this.downstreamDatabases = downstreamDatabases;
        this.downstreamDatabasesConnection = downstreamDatabasesConnection;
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
        this.downstreamWorkbooks = downstreamWorkbooks;
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
        this.downstreamMetrics = downstreamMetrics;
        this.downstreamMetricsConnection = downstreamMetricsConnection;
        this.downstreamOwners = downstreamOwners;
        this.downstreamOwnersConnection = downstreamOwnersConnection;
        // The upstream virtual connection pairs come after all the downstream pairs, apart from
        // the other upstream fields. The same position is used in the field list, in the Builder
        // fields and in build(), so an insertion near here must be mirrored in all four places.
        this.upstreamVirtualConnections = upstreamVirtualConnections;
        this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Accepts null, which removes the id entry from toString output. For example, after
     * setId(null) on an object that also has a name, the text starts with the name entry instead.
     */
    public void setId(final String id) {
        this.id = id;
    }

    /**
     * Returns whatever was last stored, null included, with no default or lazy fill, so code that
     * prints or compares the name has to allow for null.
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Replaces the name outright. An empty string is kept as it is and, unlike null, still
     * produces a name entry in toString, because only a null check decides whether the entry is
     * added.
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Returns the wrapper Boolean, so null means the value was never supplied. Assigning the
     * result to a primitive boolean, or using it directly in an if condition, unboxes it and
     * throws NullPointerException when it is null.
     */
    @Override
    public Boolean getHasUserReference() {
        return hasUserReference;
    }

    public void setHasUserReference(final Boolean hasUserReference) {
        this.hasUserReference = hasUserReference;
    }

    /**
     * Tri-state like the other Boolean fields: TRUE, FALSE or null.
     * Boolean.TRUE.equals(getHasExtracts()) treats null as false without risking an unboxing
     * exception.
     */
    @Override
    public Boolean getHasExtracts() {
        return hasExtracts;
    }

    /**
     * null and Boolean.FALSE behave differently downstream. toString drops the entry entirely for
     * null, but prints a hasExtracts entry for FALSE, so the two states remain distinguishable in
     * the text.
     */
    public void setHasExtracts(final Boolean hasExtracts) {
        this.hasExtracts = hasExtracts;
    }

    /**
     * Same tri-state handling as the flags above. This flag is independent of hasExtracts and
     * hasUserReference, and nothing in this class derives it from the fields, the parameters or
     * the upstream tables.
     */
    @Override
    public Boolean getContainsUnsupportedCustomSql() {
        return containsUnsupportedCustomSql;
    }

    public void setContainsUnsupportedCustomSql(final Boolean containsUnsupportedCustomSql) {
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
    }

    /**
     * The timestamps are kept as raw Strings with no parsing, so their format and time zone are
     * whatever the supplier provided. Comparing two of them as Strings is only meaningful if that
     * format sorts lexically; parse them first otherwise.
     */
    @Override
    public String getExtractLastRefreshTime() {
        return extractLastRefreshTime;
    }

    public void setExtractLastRefreshTime(final String extractLastRefreshTime) {
        this.extractLastRefreshTime = extractLastRefreshTime;
    }

    /**
     * The incremental update time is stored separately from the full refresh time. No setter
     * touches another timestamp, so the three extract times can disagree, and all of them must be
     * set when they change together.
     */
    @Override
    public String getExtractLastIncrementalUpdateTime() {
        return extractLastIncrementalUpdateTime;
    }

    public void setExtractLastIncrementalUpdateTime(final String extractLastIncrementalUpdateTime) {
        this.extractLastIncrementalUpdateTime = extractLastIncrementalUpdateTime;
    }

    /**
     * Returned as stored; null means not supplied. The getter does not fall back to the refresh
     * time or the incremental time when this value is missing.
     */
    @Override
    public String getExtractLastUpdateTime() {
        return extractLastUpdateTime;
    }

    public void setExtractLastUpdateTime(final String extractLastUpdateTime) {
        this.extractLastUpdateTime = extractLastUpdateTime;
    }

    @Override
    public String getLuid() {
        return luid;
    }

    public void setLuid(final String luid) {
        this.luid = luid;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to it or removing from it changes this
     * object, and also any other object or Builder that was handed the same list instance.
     */
    @Override
    public List<Field> getFields() {
        return fields;
    }

    /**
     * Accepts null and empty lists alike, but they print differently. An empty list still yields a
     * fields entry in toString, while null drops the entry altogether.
     */
    public void setFields(final List<Field> fields) {
        this.fields = fields;
    }

    /**
     * Paged counterpart of fields. Neither getter derives its value from the other, so a caller
     * reading only fields gets null when only the connection was populated, and the reverse.
     */
    @Override
    public FieldsConnection getFieldsConnection() {
        return fieldsConnection;
    }

    public void setFieldsConnection(final FieldsConnection fieldsConnection) {
        this.fieldsConnection = fieldsConnection;
    }

    @Override
    public List<DatasourceFilter> getDatasourceFilters() {
        return datasourceFilters;
    }

    public void setDatasourceFilters(final List<DatasourceFilter> datasourceFilters) {
        this.datasourceFilters = datasourceFilters;
    }

    /**
     * Independent of getDatasourceFilters. A connection can be present while the plain list is
     * null, and no count check ties the two together.
     */
    @Override
    public DatasourceFiltersConnection getDatasourceFiltersConnection() {
        return datasourceFiltersConnection;
    }

    public void setDatasourceFiltersConnection(final DatasourceFiltersConnection datasourceFiltersConnection) {
        this.datasourceFiltersConnection = datasourceFiltersConnection;
    }

    public List<Parameter> getParameters() {
        return parameters;
    }

    public void setParameters(final List<Parameter> parameters) {
        this.parameters = parameters;
    }

    /**
     * Returns the paged parameters object or null. Like every Connection field, it is never built
     * from the plain parameters list.
     */
    public ParametersConnection getParametersConnection() {
        return parametersConnection;
    }

    public void setParametersConnection(final ParametersConnection parametersConnection) {
        this.parametersConnection = parametersConnection;
    }

    /**
     * Returns the TableauSite reference shared with whoever supplied it, so changes made through
     * the returned object are visible here as well.
     */
    public TableauSite getSite() {
        return site;
    }

    public void setSite(final TableauSite site) {
        this.site = site;
    }

    /**
     * The project identifier and projectName are loose Strings next to site. Nothing links them to
     * each other or to site, so a mismatch between project and site goes undetected in this class.
     */
    public String getProjectVizportalUrlId() {
        return projectVizportalUrlId;
    }

    public void setProjectVizportalUrlId(final String projectVizportalUrlId) {
        this.projectVizportalUrlId = projectVizportalUrlId;
    }

    /**
     * Returns the project name as stored. Setting it does not update projectVizportalUrlId or
     * containerName, even when those refer to the same project.
     */
    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    /**
     * A plain String with no enumeration check: any text, null included, is accepted by
     * setContainerType and returned unchanged.
     */
    public String getContainerType() {
        return containerType;
    }

    public void setContainerType(final String containerType) {
        this.containerType = containerType;
    }

    /**
     * Kept independent of containerType, so a name can be present while the type is null, or the
     * reverse.
     */
    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(final String containerName) {
        this.containerName = containerName;
    }

    /**
     * The single owner of this record, distinct from downstreamOwners, which holds a list of
     * TableauUser values for dependent content; the two are never merged or cross-checked.
     */
    public TableauUser getOwner() {
        return owner;
    }

    public void setOwner(final TableauUser owner) {
        this.owner = owner;
    }

    @Override
    public boolean getIsCertified() {
        return isCertified;
    }

    /**
     * Nothing ties this flag to the certifier fields or to dataQualityCertifications. Setting it
     * to false leaves those values in place, and toString still prints them.
     */
    public void setIsCertified(final boolean isCertified) {
        this.isCertified = isCertified;
    }

    /**
     * The deprecated accessors are still wired into the constructor, the Builder, build() and
     * toString. Removing one of these fields means editing all of those places in the same order.
     */
    @Deprecated
    public TableauUser getCertifier() {
        return certifier;
    }

    /**
     * Setting a certifier does not set isCertified or certifierDisplayName; callers keep the three
     * consistent themselves.
     */
    @Deprecated
    public void setCertifier(final TableauUser certifier) {
        this.certifier = certifier;
    }

    /**
     * Deprecated, but toString still prints it whenever it is non-null, so text placed here
     * appears in any logged output of the object.
     */
    @Deprecated
    public String getCertificationNote() {
        return certificationNote;
    }

    @Deprecated
    public void setCertificationNote(final String certificationNote) {
        this.certificationNote = certificationNote;
    }

    /**
     * Held separately from certifier. Nothing fills it from the certifier object, so when only
     * certifier is set, this getter returns null.
     */
    @Deprecated
    public String getCertifierDisplayName() {
        return certifierDisplayName;
    }

    @Deprecated
    public void setCertifierDisplayName(final String certifierDisplayName) {
        this.certifierDisplayName = certifierDisplayName;
    }

    /**
     * Free text returned as stored. It is included whole in toString whenever it is non-null,
     * which can make that output long.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    @Override
    public boolean getHasActiveWarning() {
        return hasActiveWarning;
    }

    /**
     * Primitive setter: false and "never set" look the same to readers and to toString, which
     * prints the flag in both cases.
     */
    public void setHasActiveWarning(final boolean hasActiveWarning) {
        this.hasActiveWarning = hasActiveWarning;
    }

    @Override
    @Deprecated
    public DataQualityWarning getDataQualityWarning() {
        return dataQualityWarning;
    }

    @Deprecated
    public void setDataQualityWarning(final DataQualityWarning dataQualityWarning) {
        this.dataQualityWarning = dataQualityWarning;
    }

    @Override
    public List<DataQualityWarning> getDataQualityWarnings() {
        return dataQualityWarnings;
    }

    public void setDataQualityWarnings(final List<DataQualityWarning> dataQualityWarnings) {
        this.dataQualityWarnings = dataQualityWarnings;
    }

    /**
     * Paged warnings object, returned as stored. Its contents are never merged with the plain
     * dataQualityWarnings list.
     */
    @Override
    public DataQualityWarningsConnection getDataQualityWarningsConnection() {
        return dataQualityWarningsConnection;
    }

    public void setDataQualityWarningsConnection(final DataQualityWarningsConnection dataQualityWarningsConnection) {
        this.dataQualityWarningsConnection = dataQualityWarningsConnection;
    }

    /**
     * Independent of the deprecated certifier fields and of isCertified. Reading certification
     * details from this list does not update those fields, and setting them does not change this
     * list.
     */
    @Override
    public List<DataQualityCertification> getDataQualityCertifications() {
        return dataQualityCertifications;
    }

    public void setDataQualityCertifications(final List<DataQualityCertification> dataQualityCertifications) {
        this.dataQualityCertifications = dataQualityCertifications;
    }

    /**
     * Returns the paged certification object or null, with no link to the plain
     * dataQualityCertifications list.
     */
    @Override
    public DataQualityCertificationsConnection getDataQualityCertificationsConnection() {
        return dataQualityCertificationsConnection;
    }

    public void setDataQualityCertificationsConnection(
            final DataQualityCertificationsConnection dataQualityCertificationsConnection) {
        this.dataQualityCertificationsConnection = dataQualityCertificationsConnection;
    }


    @Override
    public List<Tag> getTags() { return tags; }

    /**
     * Stores the given list as it is, like the other setters; null removes the tags entry from
     * toString.
     */
    public void setTags(List<Tag> tags) { this.tags = tags; }

    @Override
    public TagsConnection getTagsConnection() {
        return tagsConnection;
    }

    public void setTagsConnection(final TagsConnection tagsConnection) {
        this.tagsConnection = tagsConnection;
    }

    /**
     * Returned unchanged. Nothing here checks that the value parses as a URI or that it agrees
     * with vizportalUrlId.
     */
    public String getUri() {
        return uri;
    }

    public void setUri(final String uri) {
        this.uri = uri;
    }

    /**
     * One of several String identifiers on the record. Nothing here converts between vizportalId
     * and vizportalUrlId or checks that they agree.
     */
    public String getVizportalId() {
        return vizportalId;
    }

    public void setVizportalId(final String vizportalId) {
        this.vizportalId = vizportalId;
    }

    /**
     * Returns the URL id as stored; null when it was never set.
     */
    public String getVizportalUrlId() {
        return vizportalUrlId;
    }

    public void setVizportalUrlId(final String vizportalUrlId) {
        this.vizportalUrlId = vizportalUrlId;
    }

    @Override
    public List<Database> getUpstreamDatabases() {
        return upstreamDatabases;
    }

    public void setUpstreamDatabases(final List<Database> upstreamDatabases) {
        this.upstreamDatabases = upstreamDatabases;
    }

    /**
     * The paged form of upstream databases, stored and returned independently of
     * getUpstreamDatabases.
     */
    @Override
    public DatabasesConnection getUpstreamDatabasesConnection() {
        return upstreamDatabasesConnection;
    }

    public void setUpstreamDatabasesConnection(final DatabasesConnection upstreamDatabasesConnection) {
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    }

    @Override
    public List<DatabaseTable> getUpstreamTables() {
        return upstreamTables;
    }

    public void setUpstreamTables(final List<DatabaseTable> upstreamTables) {
        this.upstreamTables = upstreamTables;
    }

    @Override
    public DatabaseTablesConnection getUpstreamTablesConnection() {
        return upstreamTablesConnection;
    }

    public void setUpstreamTablesConnection(final DatabaseTablesConnection upstreamTablesConnection) {
        this.upstreamTablesConnection = upstreamTablesConnection;
    }

    /**
     * Shares the Flow element type with downstreamFlows but sits in a separate field. The compiler
     * cannot tell the two lists apart, so a list passed to the wrong setter is accepted.
     */
    public List<Flow> getUpstreamFlows() {
        return upstreamFlows;
    }

    public void setUpstreamFlows(final List<Flow> upstreamFlows) {
        this.upstreamFlows = upstreamFlows;
    }

    /**
     * The paged upstream flows, independent of the plain upstream flow list.
     */
    public FlowsConnection getUpstreamFlowsConnection() {
        return upstreamFlowsConnection;
    }

    public void setUpstreamFlowsConnection(final FlowsConnection upstreamFlowsConnection) {
        this.upstreamFlowsConnection = upstreamFlowsConnection;
    }

    /**
     * Elements are themselves PublishedDatasource objects, so the structure nests. Each nested
     * object carries its own upstream and downstream lists, as deep as the supplied data goes.
     */
    public List<PublishedDatasource> getUpstreamDatasources() {
        return upstreamDatasources;
    }

    public void setUpstreamDatasources(final List<PublishedDatasource> upstreamDatasources) {
        this.upstreamDatasources = upstreamDatasources;
    }

    /**
     * Returns the paged upstream data sources or null, with no relation enforced to
     * getUpstreamDatasources.
     */
    public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
        return upstreamDatasourcesConnection;
    }

    public void setUpstreamDatasourcesConnection(
            final PublishedDatasourcesConnection upstreamDatasourcesConnection) {
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    /**
     * Separate from dataQualityWarnings even though both use the DataQualityWarning element type.
     * Warnings stored here never show up through getDataQualityWarnings, and the reverse.
     */
    public List<DataQualityWarning> getUpstreamDataQualityWarnings() {
        return upstreamDataQualityWarnings;
    }

    public void setUpstreamDataQualityWarnings(final List<DataQualityWarning> upstreamDataQualityWarnings) {
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
    }

    /**
     * Uses the same DataQualityWarningsConnection type as dataQualityWarningsConnection. The two
     * are kept apart only by field name, so mixing them up compiles.
     */
    public DataQualityWarningsConnection getUpstreamDataQualityWarningsConnection() {
        return upstreamDataQualityWarningsConnection;
    }

    public void setUpstreamDataQualityWarningsConnection(
            final DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
    }

    /**
     * Shares DatabaseTable with upstreamTables, and both matching connections share
     * DatabaseTablesConnection. Direction is carried only by the field name.
     */
    public List<DatabaseTable> getDownstreamTables() {
        return downstreamTables;
    }

    public void setDownstreamTables(final List<DatabaseTable> downstreamTables) {
        this.downstreamTables = downstreamTables;
    }

    public DatabaseTablesConnection getDownstreamTablesConnection() {
        return downstreamTablesConnection;
    }

    public void setDownstreamTablesConnection(final DatabaseTablesConnection downstreamTablesConnection) {
        this.downstreamTablesConnection = downstreamTablesConnection;
    }

    /**
     * Databases in either direction use one element type. The same Database instance may appear in
     * both the upstream and the downstream list, and nothing here deduplicates them or checks for
     * that.
     */
    public List<Database> getDownstreamDatabases() {
        return downstreamDatabases;
    }

    public void setDownstreamDatabases(final List<Database> downstreamDatabases) {
        this.downstreamDatabases = downstreamDatabases;
    }

    public DatabasesConnection getDownstreamDatabasesConnection() {
        return downstreamDatabasesConnection;
    }

    public void setDownstreamDatabasesConnection(final DatabasesConnection downstreamDatabasesConnection) {
        this.downstreamDatabasesConnection = downstreamDatabasesConnection;
    }

    /**
     * Downstream virtual connection tables, stored apart from the upstream ones declared near the
     * end of the class, although both use VirtualConnectionTable.
     */
    public List<VirtualConnectionTable> getDownstreamVirtualConnectionTables() {
        return downstreamVirtualConnectionTables;
    }

    public void setDownstreamVirtualConnectionTables(
            final List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
        this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
    }

    public VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection() {
        return downstreamVirtualConnectionTablesConnection;
    }

    public void setDownstreamVirtualConnectionTablesConnection(
            final VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
        this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
    }

    /**
     * Returns the live list of downstream virtual connections. It is not linked to
     * getDownstreamVirtualConnectionTables, even when the tables belong to these connections.
     */
    public List<VirtualConnection> getDownstreamVirtualConnections() {
        return downstreamVirtualConnections;
    }

    public void setDownstreamVirtualConnections(final List<VirtualConnection> downstreamVirtualConnections) {
        this.downstreamVirtualConnections = downstreamVirtualConnections;
    }

    public VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection() {
        return downstreamVirtualConnectionsConnection;
    }

    public void setDownstreamVirtualConnectionsConnection(
            final VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
        this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
    }

    /**
     * Downstream flows, using the same Flow type as upstreamFlows; keep the two apart by calling
     * the matching setter.
     */
    public List<Flow> getDownstreamFlows() {
        return downstreamFlows;
    }

    public void setDownstreamFlows(final List<Flow> downstreamFlows) {
        this.downstreamFlows = downstreamFlows;
    }

    public FlowsConnection getDownstreamFlowsConnection() {
        return downstreamFlowsConnection;
    }

    public void setDownstreamFlowsConnection(final FlowsConnection downstreamFlowsConnection) {
        this.downstreamFlowsConnection = downstreamFlowsConnection;
    }

    /**
     * Holds full PublishedDatasource objects, like upstreamDatasources. The same instance may sit
     * in this list on one object and in upstreamDatasources on another, and no back-link is set
     * automatically.
     */
    public List<PublishedDatasource> getDownstreamDatasources() {
        return downstreamDatasources;
    }

    public void setDownstreamDatasources(final List<PublishedDatasource> downstreamDatasources) {
        this.downstreamDatasources = downstreamDatasources;
    }

    public PublishedDatasourcesConnection getDownstreamDatasourcesConnection() {
        return downstreamDatasourcesConnection;
    }

    public void setDownstreamDatasourcesConnection(
            final PublishedDatasourcesConnection downstreamDatasourcesConnection) {
        this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
    }

    @Override
    public List<Sheet> getDownstreamSheets() {
        return downstreamSheets;
    }

    public void setDownstreamSheets(final List<Sheet> downstreamSheets) {
        this.downstreamSheets = downstreamSheets;
    }

    @Override
    public SheetsConnection getDownstreamSheetsConnection() {
        return downstreamSheetsConnection;
    }

    public void setDownstreamSheetsConnection(final SheetsConnection downstreamSheetsConnection) {
        this.downstreamSheetsConnection = downstreamSheetsConnection;
    }

    /**
     * Returns the dashboards list as stored. It is not derived from the sheets list, even where
     * the dashboards contain those sheets.
     */
    @Override
    public List<Dashboard> getDownstreamDashboards() {
        return downstreamDashboards;
    }

    public void setDownstreamDashboards(final List<Dashboard> downstreamDashboards) {
        this.downstreamDashboards = downstreamDashboards;
    }

    @Override
    public DashboardsConnection getDownstreamDashboardsConnection() {
        return downstreamDashboardsConnection;
    }

    public void setDownstreamDashboardsConnection(final DashboardsConnection downstreamDashboardsConnection) {
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
    }

    @Override
    public List<Workbook> getDownstreamWorkbooks() {
        return downstreamWorkbooks;
    }

    public void setDownstreamWorkbooks(final List<Workbook> downstreamWorkbooks) {
        this.downstreamWorkbooks = downstreamWorkbooks;
    }

    @Override
    public WorkbooksConnection getDownstreamWorkbooksConnection() {
        return downstreamWorkbooksConnection;
    }

    public void setDownstreamWorkbooksConnection(final WorkbooksConnection downstreamWorkbooksConnection) {
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
    }

    public List<Metric> getDownstreamMetrics() {
        return downstreamMetrics;
    }

    public void setDownstreamMetrics(final List<Metric> downstreamMetrics) {
        this.downstreamMetrics = downstreamMetrics;
    }

    public MetricsConnection getDownstreamMetricsConnection() {
        return downstreamMetricsConnection;
    }

    public void setDownstreamMetricsConnection(final MetricsConnection downstreamMetricsConnection) {
        this.downstreamMetricsConnection = downstreamMetricsConnection;
    }

    @Override
    public List<TableauUser> getDownstreamOwners() {
        return downstreamOwners;
    }

    public void setDownstreamOwners(final List<TableauUser> downstreamOwners) {
        this.downstreamOwners = downstreamOwners;
    }

    @Override
    public TableauUsersConnection getDownstreamOwnersConnection() {
        return downstreamOwnersConnection;
    }

    public void setDownstreamOwnersConnection(final TableauUsersConnection downstreamOwnersConnection) {
        this.downstreamOwnersConnection = downstreamOwnersConnection;
    }

    /**
     * The upstream virtual connection accessors sit at the end of the class, away from the other
     * upstream accessors, matching the field order used by the constructor and by build().
     */
    public List<VirtualConnection> getUpstreamVirtualConnections() {
        return upstreamVirtualConnections;
    }

    public void setUpstreamVirtualConnections(final List<VirtualConnection> upstreamVirtualConnections) {
        this.upstreamVirtualConnections = upstreamVirtualConnections;
    }

    public VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection() {
        return upstreamVirtualConnectionsConnection;
    }

    public void setUpstreamVirtualConnectionsConnection(
            final VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
        this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
    }

    /**
     * Upstream virtual connection tables, kept separate from getUpstreamTables even though both
     * describe tables this record reads from.
     */
    public List<VirtualConnectionTable> getUpstreamVirtualConnectionTables() {
        return upstreamVirtualConnectionTables;
    }

    public void setUpstreamVirtualConnectionTables(
            final List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
    }

    /**
     * Last accessor in the class. Its field is also the last constructor parameter and the last
     * entry printed by toString.
     */
    public VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection() {
        return upstreamVirtualConnectionTablesConnection;
    }

    public void setUpstreamVirtualConnectionTablesConnection(
            final VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
    }

    /**
     * Output length depends on what was populated; entries appear in field declaration order.
     * Example: with only id and name set, the text holds four entries, in the order id, name,
     * isCertified, hasActiveWarning, wrapped in "{ " and " }".
     */
    @Override
    public String toString() {
        // StringJoiner places ", " between entries and adds the prefix and suffix once, whatever
        // the number of entries.
        final StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each branch emits a label followed by a value from GraphQLRequestSerializer.getEntry.
        // The labels are hard-coded text, so a renamed field keeps its old label here unless this
        // string is edited as well.
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (this.name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (this.hasUserReference != null) {
            joiner.add("hasUserReference: " + GraphQLRequestSerializer.getEntry(hasUserReference));
        }
        if (this.hasExtracts != null) {
            joiner.add("hasExtracts: " + GraphQLRequestSerializer.getEntry(hasExtracts));
        }
        if (this.containsUnsupportedCustomSql != null) {
            joiner.add("containsUnsupportedCustomSql: " + GraphQLRequestSerializer.getEntry(containsUnsupportedCustomSql));
        }
        if (this.extractLastRefreshTime != null) {
            joiner.add("extractLastRefreshTime: " + GraphQLRequestSerializer.getEntry(extractLastRefreshTime));
        }
        if (this.extractLastIncrementalUpdateTime != null) {
            joiner.add("extractLastIncrementalUpdateTime: " +
                    GraphQLRequestSerializer.getEntry(extractLastIncrementalUpdateTime));
        }
        if (this.extractLastUpdateTime != null) {
            joiner.add("extractLastUpdateTime: " + GraphQLRequestSerializer.getEntry(extractLastUpdateTime));
        }
        if (this.luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
        }
        // Lists and nested objects go through the same getEntry call as the scalars, so how they
        // render is left to that serializer rather than decided in this class.
        if (this.fields != null) {
            joiner.add("fields: " + GraphQLRequestSerializer.getEntry(fields));
        }
        if (this.fieldsConnection != null) {
            joiner.add("fieldsConnection: " + GraphQLRequestSerializer.getEntry(fieldsConnection));
        }
        if (this.datasourceFilters != null) {
            joiner.add("datasourceFilters: " + GraphQLRequestSerializer.getEntry(datasourceFilters));
        }
        if (this.datasourceFiltersConnection != null) {
            joiner.add("datasourceFiltersConnection: " + GraphQLRequestSerializer.getEntry(datasourceFiltersConnection));
        }
        if (this.parameters != null) {
            joiner.add("parameters: " + GraphQLRequestSerializer.getEntry(parameters));
        }
        if (this.parametersConnection != null) {
            joiner.add("parametersConnection: " + GraphQLRequestSerializer.getEntry(parametersConnection));
        }
        if (this.site != null) {
            joiner.add("site: " + GraphQLRequestSerializer.getEntry(site));
        }
        if (this.projectVizportalUrlId != null) {
            joiner.add("projectVizportalUrlId: " + GraphQLRequestSerializer.getEntry(projectVizportalUrlId));
        }
        if (this.projectName != null) {
            joiner.add("projectName: " + GraphQLRequestSerializer.getEntry(projectName));
        }
        if (this.containerType != null) {
            joiner.add("containerType: " + GraphQLRequestSerializer.getEntry(containerType));
        }
        if (this.containerName != null) {
            joiner.add("containerName: " + GraphQLRequestSerializer.getEntry(containerName));
        }
        // Owner is printed only when set. No user from certifier or downstreamOwners is
        // substituted when it is null.
        if (this.owner != null) {
            joiner.add("owner: " + GraphQLRequestSerializer.getEntry(owner));
        }
        // No null check, because isCertified is primitive. This entry appears in every output,
        // even for a fresh instance, between owner and certifier.
        joiner.add("isCertified: " + GraphQLRequestSerializer.getEntry(isCertified));
        // The deprecated certification fields are still printed when non-null, so they remain
        // visible in logged text.
        if (this.certifier != null) {
            joiner.add("certifier: " + GraphQLRequestSerializer.getEntry(certifier));
        }
        if (this.certificationNote != null) {
            joiner.add("certificationNote: " + GraphQLRequestSerializer.getEntry(certificationNote));
        }
        if (this.certifierDisplayName != null) {
            joiner.add("certifierDisplayName: " + GraphQLRequestSerializer.getEntry(certifierDisplayName));
        }
        if (this.description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }
        // Also always present. Together with isCertified, it guarantees the joiner is never empty,
        // so the bare "{  }" form cannot occur.
        joiner.add("hasActiveWarning: " + GraphQLRequestSerializer.getEntry(hasActiveWarning));
        if (this.dataQualityWarning != null) {
            joiner.add("dataQualityWarning: " + GraphQLRequestSerializer.getEntry(dataQualityWarning));
        }
        if (this.dataQualityWarnings != null) {
            joiner.add("dataQualityWarnings: " + GraphQLRequestSerializer.getEntry(dataQualityWarnings));
        }
        if (this.dataQualityWarningsConnection != null) {
            joiner.add("dataQualityWarningsConnection: " + GraphQLRequestSerializer.getEntry(dataQualityWarningsConnection));
        }
        if (this.dataQualityCertifications != null) {
            joiner.add("dataQualityCertifications: " + GraphQLRequestSerializer.getEntry(dataQualityCertifications));
        }
        if (this.dataQualityCertificationsConnection != null) {
            joiner.add("dataQualityCertificationsConnection: " +
                    GraphQLRequestSerializer.getEntry(dataQualityCertificationsConnection));
        }
        if (this.tags != null) {
            joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
        }
        if (this.tagsConnection != null) {
            joiner.add("tagsConnection: " + GraphQLRequestSerializer.getEntry(tagsConnection));
        }
        if (this.uri != null) {
            joiner.add("uri: " + GraphQLRequestSerializer.getEntry(uri));
        }
        if (this.vizportalId != null) {
            joiner.add("vizportalId: " + GraphQLRequestSerializer.getEntry(vizportalId));
        }
        if (this.vizportalUrlId != null) {
            joiner.add("vizportalUrlId: " + GraphQLRequestSerializer.getEntry(vizportalUrlId));
        }
        // The upstream section for databases, tables, flows, data sources and warnings follows,
        // each list entry directly before its connection entry.
        if (this.upstreamDatabases != null) {
            joiner.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(upstreamDatabases));
        }
        if (this.upstreamDatabasesConnection != null) {
            joiner.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatabasesConnection));
        }
        if (this.upstreamTables != null) {
            joiner.add("upstreamTables: " + GraphQLRequestSerializer.getEntry(upstreamTables));
        }
        if (this.upstreamTablesConnection != null) {
            joiner.add("upstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(upstreamTablesConnection));
        }
        if (this.upstreamFlows != null) {
            joiner.add("upstreamFlows: " + GraphQLRequestSerializer.getEntry(upstreamFlows));
        }
        if (this.upstreamFlowsConnection != null) {
            joiner.add("upstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(upstreamFlowsConnection));
        }
        if (this.upstreamDatasources != null) {
            joiner.add("upstreamDatasources: " + GraphQLRequestSerializer.getEntry(upstreamDatasources));
        }
        if (this.upstreamDatasourcesConnection != null) {
            joiner.add("upstreamDatasourcesConnection: " +
                    GraphQLRequestSerializer.getEntry(upstreamDatasourcesConnection));
        }
        if (this.upstreamDataQualityWarnings != null) {
            joiner.add("upstreamDataQualityWarnings: " +
                    GraphQLRequestSerializer.getEntry(upstreamDataQualityWarnings));
        }
        if (this.upstreamDataQualityWarningsConnection != null) {
            joiner.add("upstreamDataQualityWarningsConnection: " +
                    GraphQLRequestSerializer.getEntry(upstreamDataQualityWarningsConnection));
        }
        // The downstream section follows in field order, again printing each list before its paged
        // connection.
        if (this.downstreamTables != null) {
            joiner.add("downstreamTables: " + GraphQLRequestSerializer.getEntry(downstreamTables));
        }
        if (this.downstreamTablesConnection != null) {
            joiner.add("downstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(downstreamTablesConnection));
        }
        if (this.downstreamDatabases != null) {
            joiner.add("downstreamDatabases: " + GraphQLRequestSerializer.getEntry(downstreamDatabases));
        }
        if (this.downstreamDatabasesConnection != null) {
            joiner.add("downstreamDatabasesConnection: " +
                    GraphQLRequestSerializer.getEntry(downstreamDatabasesConnection));
        }
        if (this.downstreamVirtualConnectionTables != null) {
            joiner.add("downstreamVirtualConnectionTables: " +
                    GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTables));
        }
        if (this.downstreamVirtualConnectionTablesConnection != null) {
            joiner.add("downstreamVirtualConnectionTablesConnection: " +
                    GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTablesConnection));
        }
        if (this.downstreamVirtualConnections != null) {
            joiner.add("downstreamVirtualConnections: " +
                    GraphQLRequestSerializer.getEntry(downstreamVirtualConnections));
        }
        if (this.downstreamVirtualConnectionsConnection != null) {
            joiner.add("downstreamVirtualConnectionsConnection: " +
                    GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionsConnection));
        }
        if (this.downstreamFlows != null) {
            joiner.add("downstreamFlows: " + GraphQLRequestSerializer.getEntry(downstreamFlows));
        }
        if (this.downstreamFlowsConnection != null) {
            joiner.add("downstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(downstreamFlowsConnection));
        }
        if (this.downstreamDatasources != null) {
            joiner.add("downstreamDatasources: " + GraphQLRequestSerializer.getEntry(downstreamDatasources));
        }
        if (this.downstreamDatasourcesConnection != null) {
            joiner.add("downstreamDatasourcesConnection: " +
                    GraphQLRequestSerializer.getEntry(downstreamDatasourcesConnection));
        }
        if (this.downstreamSheets != null) {
            joiner.add("downstreamSheets: " + GraphQLRequestSerializer.getEntry(downstreamSheets));
        }
        if (this.downstreamSheetsConnection != null) {
            joiner.add("downstreamSheetsConnection: " + GraphQLRequestSerializer.getEntry(downstreamSheetsConnection));
        }
        if (this.downstreamDashboards != null) {
            joiner.add("downstreamDashboards: " + GraphQLRequestSerializer.getEntry(downstreamDashboards));
        }
        if (this.downstreamDashboardsConnection != null) {
            joiner.add("downstreamDashboardsConnection: " +
                    GraphQLRequestSerializer.getEntry(downstreamDashboardsConnection));
        }
        if (this.downstreamWorkbooks != null) {
            joiner.add("downstreamWorkbooks: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooks));
        }
        if (this.downstreamWorkbooksConnection != null) {
            joiner.add("downstreamWorkbooksConnection: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooksConnection));
        }
        if (this.downstreamMetrics != null) {
            joiner.add("downstreamMetrics: " + GraphQLRequestSerializer.getEntry(downstreamMetrics));
        }
        if (this.downstreamMetricsConnection != null) {
            joiner.add("downstreamMetricsConnection: " + GraphQLRequestSerializer.getEntry(downstreamMetricsConnection));
        }
        if (this.downstreamOwners != null) {
            joiner.add("downstreamOwners: " + GraphQLRequestSerializer.getEntry(downstreamOwners));
        }
        if (this.downstreamOwnersConnection != null) {
            joiner.add("downstreamOwnersConnection: " + GraphQLRequestSerializer.getEntry(downstreamOwnersConnection));
        }
        // These four upstream virtual connection entries come last, after the downstream ones,
        // matching where their fields are declared rather than grouping them with the other
        // upstream entries.
        if (this.upstreamVirtualConnections != null) {
            joiner.add("upstreamVirtualConnections: " +
                    GraphQLRequestSerializer.getEntry(upstreamVirtualConnections));
        }
        if (this.upstreamVirtualConnectionsConnection != null) {
            joiner.add("upstreamVirtualConnectionsConnection: " +
                    GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionsConnection));
        }
        if (this.upstreamVirtualConnectionTables != null) {
            joiner.add("upstreamVirtualConnectionTables: " +
                    GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionTables));
        }
        if (this.upstreamVirtualConnectionTablesConnection != null) {
            joiner.add("upstreamVirtualConnectionTablesConnection: " +
                    GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionTablesConnection));
        }
        // Returns the joined text; with every field populated, it holds one entry per field.
        return joiner.toString();
    }

    /**
     * Returns a new Builder on each call, so builders obtained this way share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors every field of the enclosing class. Each setter stores one value and returns this so
     * calls can chain, and build() passes all of them to the all-arguments constructor. build()
     * does not reset the Builder, so calling it twice yields two objects that share every list and
     * nested object the Builder holds.
     */
    public static class Builder {

        /**
         * Builder fields start as null, so any value whose setter is never called reaches the
         * built object as null.
         */
        private String id;
        private String name;
        private Boolean hasUserReference;
        private Boolean hasExtracts;
        private Boolean containsUnsupportedCustomSql;
        private String extractLastRefreshTime;
        private String extractLastIncrementalUpdateTime;
        private String extractLastUpdateTime;
        private String luid;
        private List<Field> fields;
        private FieldsConnection fieldsConnection;
        private List<DatasourceFilter> datasourceFilters;
        private DatasourceFiltersConnection datasourceFiltersConnection;
        private List<Parameter> parameters;
        private ParametersConnection parametersConnection;
        private TableauSite site;
        private String projectVizportalUrlId;
        private String projectName;
        private String containerType;
        private String containerName;
        private TableauUser owner;
        /**
         * Defaults to false, which the built object cannot tell apart from an explicit
         * setIsCertified(false).
         */
        private boolean isCertified;
        private TableauUser certifier;
        private String certificationNote;
        private String certifierDisplayName;
        private String description;
        /**
         * Defaults to false, like isCertified; together they are the only Builder fields that
         * never pass null to the constructor.
         */
        private boolean hasActiveWarning;
        private DataQualityWarning dataQualityWarning;
        private List<DataQualityWarning> dataQualityWarnings;
        private DataQualityWarningsConnection dataQualityWarningsConnection;
        private List<DataQualityCertification> dataQualityCertifications;
        private DataQualityCertificationsConnection dataQualityCertificationsConnection;
        private List<Tag> tags;
        private TagsConnection tagsConnection;
        private String uri;
        private String vizportalId;
        private String vizportalUrlId;
        private List<Database> upstreamDatabases;
        private DatabasesConnection upstreamDatabasesConnection;
        private List<DatabaseTable> upstreamTables;
        private DatabaseTablesConnection upstreamTablesConnection;
        private List<Flow> upstreamFlows;
        private FlowsConnection upstreamFlowsConnection;
        private List<PublishedDatasource> upstreamDatasources;
        private PublishedDatasourcesConnection upstreamDatasourcesConnection;
        private List<DataQualityWarning> upstreamDataQualityWarnings;
        private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;
        private List<DatabaseTable> downstreamTables;
        private DatabaseTablesConnection downstreamTablesConnection;
        private List<Database> downstreamDatabases;
        private DatabasesConnection downstreamDatabasesConnection;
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
        private List<Workbook> downstreamWorkbooks;
        private WorkbooksConnection downstreamWorkbooksConnection;
        private List<Metric> downstreamMetrics;
        private MetricsConnection downstreamMetricsConnection;
        private List<TableauUser> downstreamOwners;
        private TableauUsersConnection downstreamOwnersConnection;
        private List<VirtualConnection> upstreamVirtualConnections;
        private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;
        private List<VirtualConnectionTable> upstreamVirtualConnectionTables;
        private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;

        /**
         * Empty constructor; all state comes from the setter calls that follow.
         */
        public Builder() {

        }

        /**
         * Later calls overwrite earlier ones: setId("a").setId("b") builds an object whose id is
         * "b".
         */
        public Builder setId(final String id) {
            this.id = id;
            return this;
        }

        public Builder setName(final String name) {
            this.name = name;
            return this;
        }

        public Builder setHasUserReference(final Boolean hasUserReference) {
            this.hasUserReference = hasUserReference;
            return this;
        }

        public Builder setHasExtracts(final Boolean hasExtracts) {
            this.hasExtracts = hasExtracts;
            return this;
        }

        public Builder setContainsUnsupportedCustomSql(final Boolean containsUnsupportedCustomSql) {
            this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
            return this;
        }

        public Builder setExtractLastRefreshTime(final String extractLastRefreshTime) {
            this.extractLastRefreshTime = extractLastRefreshTime;
            return this;
        }

        public Builder setExtractLastIncrementalUpdateTime(final String extractLastIncrementalUpdateTime) {
            this.extractLastIncrementalUpdateTime = extractLastIncrementalUpdateTime;
            return this;
        }

        public Builder setExtractLastUpdateTime(final String extractLastUpdateTime) {
            this.extractLastUpdateTime = extractLastUpdateTime;
            return this;
        }

        /**
         * Stores the value without any check against id or vizportalId, which are set through
         * their own methods.
         */
        public Builder setLuid(final String luid) {
            this.luid = luid;
            return this;
        }

        /**
         * Keeps the list reference. Adding to that list before or after build() changes what the
         * built object sees through getFields.
         */
        public Builder setFields(final List<Field> fields) {
            this.fields = fields;
            return this;
        }

        public Builder setFieldsConnection(final FieldsConnection fieldsConnection) {
            this.fieldsConnection = fieldsConnection;
            return this;
        }

        public Builder setDatasourceFilters(final List<DatasourceFilter> datasourceFilters) {
            this.datasourceFilters = datasourceFilters;
            return this;
        }

        public Builder setDatasourceFiltersConnection(final DatasourceFiltersConnection datasourceFiltersConnection) {
            this.datasourceFiltersConnection = datasourceFiltersConnection;
            return this;
        }

        public Builder setParameters(final List<Parameter> parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder setParametersConnection(final ParametersConnection parametersConnection) {
            this.parametersConnection = parametersConnection;
            return this;
        }

        public Builder setSite(final TableauSite site) {
            this.site = site;
            return this;
        }

        public Builder setProjectVizportalUrlId(final String projectVizportalUrlId) {
            this.projectVizportalUrlId = projectVizportalUrlId;
            return this;
        }
        
        public Builder setProjectName(final String projectName) {
            this.projectName = projectName;
            return this;
        }
        
        public Builder setContainerType(final String containerType) {
            this.containerType = containerType;
            return this;
        }

        public Builder setContainerName(final String containerName) {
            this.containerName = containerName;
            return this;
        }

        public Builder setOwner(final TableauUser owner) {
            this.owner = owner;
            return this;
        }

        /**
         * Stores the primitive flag. It is not derived from setCertifier or from
         * setDataQualityCertifications.
         */
        public Builder setIsCertified(final boolean isCertified) {
            this.isCertified = isCertified;
            return this;
        }

        /**
         * The deprecated Builder setters still feed the constructor, so objects built without
         * calling them simply carry null in those fields.
         */
        @Deprecated
        public Builder setCertifier(final TableauUser certifier) {
            this.certifier = certifier;
            return this;
        }

        @Deprecated
        public Builder setCertificationNote(final String certificationNote) {
            this.certificationNote = certificationNote;
            return this;
        }

        @Deprecated
        public Builder setCertifierDisplayName(final String certifierDisplayName) {
            this.certifierDisplayName = certifierDisplayName;
            return this;
        }

        public Builder setDescription(final String description) {
            this.description = description;
            return this;
        }

        public Builder setHasActiveWarning(final boolean hasActiveWarning) {
            this.hasActiveWarning = hasActiveWarning;
            return this;
        }

        /**
         * Sets the single deprecated warning, independently of setDataQualityWarnings and
         * setHasActiveWarning.
         */
        @Deprecated
        public Builder setDataQualityWarning(final DataQualityWarning dataQualityWarning) {
            this.dataQualityWarning = dataQualityWarning;
            return this;
        }

        public Builder setDataQualityWarnings(final List<DataQualityWarning> dataQualityWarnings) {
            this.dataQualityWarnings = dataQualityWarnings;
            return this;
        }

        public Builder setDataQualityWarningsConnection(
                final DataQualityWarningsConnection dataQualityWarningsConnection) {
            this.dataQualityWarningsConnection = dataQualityWarningsConnection;
            return this;
        }

        public Builder setDataQualityCertifications(
                final List<DataQualityCertification> dataQualityCertifications) {
            this.dataQualityCertifications = dataQualityCertifications;
            return this;
        }

        public Builder setDataQualityCertificationsConnection(
                final DataQualityCertificationsConnection dataQualityCertificationsConnection) {
            this.dataQualityCertificationsConnection = dataQualityCertificationsConnection;
            return this;
        }

        /**
         * Stores the tags list by reference, like the other list setters.
         */
        public Builder setTags(List<Tag> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTagsConnection(final TagsConnection tagsConnection) {
            this.tagsConnection = tagsConnection;
            return this;
        }

        public Builder setUri(final String uri) {
            this.uri = uri;
            return this;
        }

        public Builder setVizportalId(final String vizportalId) {
            this.vizportalId = vizportalId;
            return this;
        }

        public Builder setVizportalUrlId(final String vizportalUrlId) {
            this.vizportalUrlId = vizportalUrlId;
            return this;
        }

        public Builder setUpstreamDatabases(final List<Database> upstreamDatabases) {
            this.upstreamDatabases = upstreamDatabases;
            return this;
        }

        public Builder setUpstreamDatabasesConnection(
                final DatabasesConnection upstreamDatabasesConnection) {
            this.upstreamDatabasesConnection = upstreamDatabasesConnection;
            return this;
        }

        public Builder setUpstreamTables(final List<DatabaseTable> upstreamTables) {
            this.upstreamTables = upstreamTables;
            return this;
        }

        public Builder setUpstreamTablesConnection(
                final DatabaseTablesConnection upstreamTablesConnection) {
            this.upstreamTablesConnection = upstreamTablesConnection;
            return this;
        }

        public Builder setUpstreamFlows(final List<Flow> upstreamFlows) {
            this.upstreamFlows = upstreamFlows;
            return this;
        }

        public Builder setUpstreamFlowsConnection(final FlowsConnection upstreamFlowsConnection) {
            this.upstreamFlowsConnection = upstreamFlowsConnection;
            return this;
        }

        /**
         * Elements may themselves be objects produced by this Builder, which is how nested
         * upstream chains are assembled.
         */
        public Builder setUpstreamDatasources(final List<PublishedDatasource> upstreamDatasources) {
            this.upstreamDatasources = upstreamDatasources;
            return this;
        }

        public Builder setUpstreamDatasourcesConnection(
                final PublishedDatasourcesConnection upstreamDatasourcesConnection) {
            this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
            return this;
        }

        public Builder setUpstreamDataQualityWarnings(
                final List<DataQualityWarning> upstreamDataQualityWarnings) {
            this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
            return this;
        }

        public Builder setUpstreamDataQualityWarningsConnection(
                final DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
            this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
            return this;
        }

        public Builder setDownstreamTables(final List<DatabaseTable> downstreamTables) {
            this.downstreamTables = downstreamTables;
            return this;
        }

        public Builder setDownstreamTablesConnection(
                final DatabaseTablesConnection downstreamTablesConnection) {
            this.downstreamTablesConnection = downstreamTablesConnection;
            return this;
        }

        public Builder setDownstreamDatabases(final List<Database> downstreamDatabases) {
            this.downstreamDatabases = downstreamDatabases;
            return this;
        }

        public Builder setDownstreamDatabasesConnection(
                final DatabasesConnection downstreamDatabasesConnection) {
            this.downstreamDatabasesConnection = downstreamDatabasesConnection;
            return this;
        }

        public Builder setDownstreamVirtualConnectionTables(
                final List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
            this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
            return this;
        }

        public Builder setDownstreamVirtualConnectionTablesConnection(
                final VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
            this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
            return this;
        }

        public Builder setDownstreamVirtualConnections(
                final List<VirtualConnection> downstreamVirtualConnections) {
            this.downstreamVirtualConnections = downstreamVirtualConnections;
            return this;
        }

        public Builder setDownstreamVirtualConnectionsConnection(
                final VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
            this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
            return this;
        }

        public Builder setDownstreamFlows(final List<Flow> downstreamFlows) {
            this.downstreamFlows = downstreamFlows;
            return this;
        }

        public Builder setDownstreamFlowsConnection(final FlowsConnection downstreamFlowsConnection) {
            this.downstreamFlowsConnection = downstreamFlowsConnection;
            return this;
        }

        /**
         * The counterpart of setUpstreamDatasources. No reverse link is added to the listed
         * objects.
         */
        public Builder setDownstreamDatasources(final List<PublishedDatasource> downstreamDatasources) {
            this.downstreamDatasources = downstreamDatasources;
            return this;
        }

        public Builder setDownstreamDatasourcesConnection(
                final PublishedDatasourcesConnection downstreamDatasourcesConnection) {
            this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
            return this;
        }

        public Builder setDownstreamSheets(final List<Sheet> downstreamSheets) {
            this.downstreamSheets = downstreamSheets;
            return this;
        }

        public Builder setDownstreamSheetsConnection(final SheetsConnection downstreamSheetsConnection) {
            this.downstreamSheetsConnection = downstreamSheetsConnection;
            return this;
        }

        public Builder setDownstreamDashboards(final List<Dashboard> downstreamDashboards) {
            this.downstreamDashboards = downstreamDashboards;
            return this;
        }

        public Builder setDownstreamDashboardsConnection(
                final DashboardsConnection downstreamDashboardsConnection) {
            this.downstreamDashboardsConnection = downstreamDashboardsConnection;
            return this;
        }

        public Builder setDownstreamWorkbooks(final List<Workbook> downstreamWorkbooks) {
            this.downstreamWorkbooks = downstreamWorkbooks;
            return this;
        }

        public Builder setDownstreamWorkbooksConnection(
                final WorkbooksConnection downstreamWorkbooksConnection) {
            this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
            return this;
        }

        public Builder setDownstreamMetrics(final List<Metric> downstreamMetrics) {
            this.downstreamMetrics = downstreamMetrics;
            return this;
        }

        public Builder setDownstreamMetricsConnection(final MetricsConnection downstreamMetricsConnection) {
            this.downstreamMetricsConnection = downstreamMetricsConnection;
            return this;
        }

        public Builder setDownstreamOwners(final List<TableauUser> downstreamOwners) {
            this.downstreamOwners = downstreamOwners;
            return this;
        }

        public Builder setDownstreamOwnersConnection(
                final TableauUsersConnection downstreamOwnersConnection) {
            this.downstreamOwnersConnection = downstreamOwnersConnection;
            return this;
        }

        public Builder setUpstreamVirtualConnections(
                final List<VirtualConnection> upstreamVirtualConnections) {
            this.upstreamVirtualConnections = upstreamVirtualConnections;
            return this;
        }

        public Builder setUpstreamVirtualConnectionsConnection(
                final VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
            this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
            return this;
        }

        public Builder setUpstreamVirtualConnectionTables(
                final List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
            this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
            return this;
        }

        /**
         * Last Builder setter; its value becomes the final argument of the constructor call in
         * build().
         */
        public Builder setUpstreamVirtualConnectionTablesConnection(
                final VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
            this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
            return this;
        }

        public PublishedDatasource build() {
            // The argument order must match the constructor parameter order exactly. Adjacent
            // arguments often share a type, so a mismatch here compiles and silently swaps values.
            return new PublishedDatasource(id, name, hasUserReference, hasExtracts,
                    containsUnsupportedCustomSql, extractLastRefreshTime, extractLastIncrementalUpdateTime,
                    extractLastUpdateTime, luid, fields, fieldsConnection, datasourceFilters,
                    datasourceFiltersConnection, parameters, parametersConnection, site, projectVizportalUrlId, projectName, containerType, containerName, owner,
                    isCertified, certifier, certificationNote, certifierDisplayName, description,
                    hasActiveWarning, dataQualityWarning, dataQualityWarnings, dataQualityWarningsConnection,
                    dataQualityCertifications, dataQualityCertificationsConnection, tags, tagsConnection, uri, vizportalId, vizportalUrlId,
                    upstreamDatabases, upstreamDatabasesConnection, upstreamTables, upstreamTablesConnection,
                    upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection,
                    upstreamDataQualityWarnings, upstreamDataQualityWarningsConnection, downstreamTables,
                    downstreamTablesConnection, downstreamDatabases, downstreamDatabasesConnection,
                    downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection,
                    downstreamVirtualConnections, downstreamVirtualConnectionsConnection, downstreamFlows,
                    downstreamFlowsConnection, downstreamDatasources, downstreamDatasourcesConnection,
                    downstreamSheets, downstreamSheetsConnection, downstreamDashboards, downstreamDashboardsConnection,
                    downstreamWorkbooks, downstreamWorkbooksConnection, downstreamMetrics, downstreamMetricsConnection, downstreamOwners, downstreamOwnersConnection,
                    upstreamVirtualConnections, upstreamVirtualConnectionsConnection,
                    upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection);
        }
    }
}
