/*
 * Holds one embedded datasource as a plain mutable object. It has scalar attributes (id, name,
 * extract flags, extract time strings) and, for each kind of related object, both a list and a
 * matching connection object. Values arrive through the all-arguments constructor, the setters, or
 * the nested Builder, whose build() passes every collected value to that constructor by position.
 * Nothing is validated, defaulted or copied on the way. toString walks the same fields in
 * declaration order, skipping nulls and formatting each present value with
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * A datasource embedded in a Tableau workbook, together with its fields,
 * filters and its upstream and downstream lineage.
 */
public class EmbeddedDatasource implements Serializable, Datasource {

    /**
     * Fixed stream version for Java serialization. Instances written with one layout of fields can
     * only be read back by a class carrying the same value. Writing an instance also requires
     * every non-null nested value it references to be serializable, or the write fails at runtime.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Tableau ID for the datasource.
     */
    @GraphQLRequired
    private String id;
    /**
     * Plain String with no constraints, and null is allowed. The Builder leaves it null unless
     * setName is called.
     */
    private String name;
    /**
     * Boxed rather than primitive so that three states exist: true, false and null. toString omits
     * only null, so an explicit false is still printed while an unset flag disappears from the
     * output.
     */
    private Boolean hasUserReference;
    private Boolean hasExtracts;
    private Boolean containsUnsupportedCustomSql;
    /**
     * The three extract timestamps are kept as raw strings exactly as supplied. No parsing,
     * ordering or comparison happens in this class, so any format checks belong to the code that
     * reads them.
     */
    private String extractLastRefreshTime;
    private String extractLastIncrementalUpdateTime;
    private String extractLastUpdateTime;

    /**
     * A list containing fields associated
     * with this embedded datasource.
     */
    @GraphQLRequired
    private java.util.List<Field> fields;

    /**
     * Connection counterpart of fields. It is stored independently of the list, and nothing here
     * keeps the two consistent, so either, both or neither may be set.
     */
    private FieldsConnection fieldsConnection;

    /**
     * Like id and every other list-valued relation below, this list carries GraphQLRequired. The
     * connection companions, the other scalars and workbook do not.
     */
    @GraphQLRequired
    private java.util.List<DatasourceFilter> datasourceFilters;
    /**
     * Same pairing rule as fieldsConnection: an independent companion to datasourceFilters, never
     * derived from it.
     */
    private DatasourceFiltersConnection datasourceFiltersConnection;
    @GraphQLRequired
    private java.util.List<Sheet> downstreamSheets;
    /**
     * Downstream relations follow one pattern: a List of the related type plus its connection
     * wrapper, each settable on its own.
     */
    private SheetsConnection downstreamSheetsConnection;
    @GraphQLRequired
    private java.util.List<Dashboard> downstreamDashboards;
    private DashboardsConnection downstreamDashboardsConnection;

    @GraphQLRequired
    private java.util.List<Workbook> downstreamWorkbooks;
    /**
     * Connection companion for downstreamWorkbooks. It is unrelated to the single workbook field
     * further down, which holds one Workbook rather than a list.
     */
    private WorkbooksConnection downstreamWorkbooksConnection;

    @GraphQLRequired
    private java.util.List<TableauUser> downstreamOwners;
    /**
     * The downstream owners are TableauUser objects, so their connection type is
     * TableauUsersConnection rather than an owner-named type.
     */
    private TableauUsersConnection downstreamOwnersConnection;
    @GraphQLRequired
    private java.util.List<Flow> downstreamFlows;
    /**
     * downstreamFlows and upstreamFlows share the types List<Flow> and FlowsConnection. The
     * compiler cannot tell them apart when they are passed by position.
     */
    private FlowsConnection downstreamFlowsConnection;
    @GraphQLRequired
    private java.util.List<DatabaseTable> upstreamTables;
    /**
     * Upstream relations mirror the downstream ones: each list has a connection companion, and
     * only the list is marked GraphQLRequired.
     */
    private DatabaseTablesConnection upstreamTablesConnection;

    @GraphQLRequired
    private java.util.List<Database> upstreamDatabases;
    private DatabasesConnection upstreamDatabasesConnection;
    @GraphQLRequired
    private java.util.List<Flow> upstreamFlows;
    private FlowsConnection upstreamFlowsConnection;
    @GraphQLRequired
    private java.util.List<PublishedDatasource> upstreamDatasources;
    /**
     * Upstream datasources are typed as PublishedDatasource. Only that type can be stored here,
     * not another EmbeddedDatasource.
     */
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;

    @GraphQLRequired
    private java.util.List<DataQualityWarning> upstreamDataQualityWarnings;
    /**
     * Data quality warnings follow the same list-plus-connection pairing as the other upstream
     * relations.
     */
    private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;

    /**
     * Single Workbook reference, separate from the downstreamWorkbooks list. It is also the last
     * parameter of the full constructor and the last entry in toString.
     */
    private Workbook workbook;

    /**
     * Leaves every field null. Callers then fill the object through setters, and toString on such
     * an instance yields just "{  }", the joiner's prefix and suffix with nothing between.
     */
    public EmbeddedDatasource() {
    }

    /**
     * Takes all 33 values positionally, in exactly the order the fields are declared. Several
     * neighbours share a type: five Strings (id, name and the three extract times), three
     * Booleans, and the two Flow list/connection pairs. Swapping any of those still compiles, so
     * argument order must be kept in step with Builder.build().
     */
    public EmbeddedDatasource(String id, String name, Boolean hasUserReference, Boolean hasExtracts,
                              Boolean containsUnsupportedCustomSql, String extractLastRefreshTime, String extractLastIncrementalUpdateTime,
                              String extractLastUpdateTime, java.util.List<Field> fields, FieldsConnection fieldsConnection,
                              java.util.List<DatasourceFilter> datasourceFilters, DatasourceFiltersConnection datasourceFiltersConnection,
                              java.util.List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection,
                              java.util.List<Dashboard> downstreamDashboards, DashboardsConnection downstreamDashboardsConnection,
                              java.util.List<Workbook> downstreamWorkbooks, WorkbooksConnection downstreamWorkbooksConnection,
                              java.util.List<TableauUser> downstreamOwners, TableauUsersConnection downstreamOwnersConnection,
                              java.util.List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection,
                              java.util.List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection,
                              java.util.List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection,
                              java.util.List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection,
                              java.util.List<PublishedDatasource> upstreamDatasources,
                              PublishedDatasourcesConnection upstreamDatasourcesConnection,
                              java.util.List<DataQualityWarning> upstreamDataQualityWarnings,
                              DataQualityWarningsConnection upstreamDataQualityWarningsConnection, Workbook workbook) {
        // Each argument is assigned as given. Lists are stored by reference, so later changes to a
        // caller's list are visible through this object, and nulls are accepted without complaint.
        this.id = id;
        this.name = name;
        this.hasUserReference = hasUserReference;
        this.hasExtracts = hasExtracts;
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
        this.extractLastRefreshTime = extractLastRefreshTime;
        this.extractLastIncrementalUpdateTime = extractLastIncrementalUpdateTime;
        this.extractLastUpdateTime = extractLastUpdateTime;
        this.fields = fields;
        this.fieldsConnection = fieldsConnection;
        this.datasourceFilters = datasourceFilters;
        this.datasourceFiltersConnection = datasourceFiltersConnection;
        this.downstreamSheets = downstreamSheets;
        this.downstreamSheetsConnection = downstreamSheetsConnection;
        this.downstreamDashboards = downstreamDashboards;
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
        this.downstreamWorkbooks = downstreamWorkbooks;
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
        this.downstreamOwners = downstreamOwners;
        this.downstreamOwnersConnection = downstreamOwnersConnection;
        this.downstreamFlows = downstreamFlows;
        this.downstreamFlowsConnection = downstreamFlowsConnection;
        this.upstreamTables = upstreamTables;
        this.upstreamTablesConnection = upstreamTablesConnection;
        this.upstreamDatabases = upstreamDatabases;
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
        this.upstreamFlows = upstreamFlows;
        this.upstreamFlowsConnection = upstreamFlowsConnection;
        this.upstreamDatasources = upstreamDatasources;
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
        this.workbook = workbook;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Replaces the id with no check, so null or an empty string is stored as is.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the boxed value. Callers unboxing it directly will throw NullPointerException when
     * the flag was never set.
     */
    @Override
    public Boolean getHasUserReference() {
        return this.hasUserReference;
    }

    public void setHasUserReference(Boolean hasUserReference) {
        this.hasUserReference = hasUserReference;
    }

    @Override
    public Boolean getHasExtracts() {
        return this.hasExtracts;
    }

    public void setHasExtracts(Boolean hasExtracts) {
        this.hasExtracts = hasExtracts;
    }

    @Override
    public Boolean getContainsUnsupportedCustomSql() {
        return this.containsUnsupportedCustomSql;
    }

    public void setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql) {
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
    }

    /**
     * Returns the stored string unchanged. Null means no value was supplied, not an epoch or
     * default time.
     */
    @Override
    public String getExtractLastRefreshTime() {
        return this.extractLastRefreshTime;
    }

    public void setExtractLastRefreshTime(String extractLastRefreshTime) {
        this.extractLastRefreshTime = extractLastRefreshTime;
    }

    @Override
    public String getExtractLastIncrementalUpdateTime() {
        return this.extractLastIncrementalUpdateTime;
    }

    public void setExtractLastIncrementalUpdateTime(String extractLastIncrementalUpdateTime) {
        this.extractLastIncrementalUpdateTime = extractLastIncrementalUpdateTime;
    }

    @Override
    public String getExtractLastUpdateTime() {
        return this.extractLastUpdateTime;
    }

    public void setExtractLastUpdateTime(String extractLastUpdateTime) {
        this.extractLastUpdateTime = extractLastUpdateTime;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or clearing the result changes this
     * object's state and what toString prints.
     */
    @Override
    public java.util.List<Field> getFields() {
        return this.fields;
    }

    /**
     * Stores the caller's list reference. The caller keeps the ability to modify it afterwards,
     * and passing null makes toString skip the fields entry.
     */
    public void setFields(java.util.List<Field> fields) {
        this.fields = fields;
    }

    /**
     * Returns the connection object independently of getFields. A non-null connection says nothing
     * about whether the list is set.
     */
    @Override
    public FieldsConnection getFieldsConnection() {
        return this.fieldsConnection;
    }

    public void setFieldsConnection(FieldsConnection fieldsConnection) {
        this.fieldsConnection = fieldsConnection;
    }

    @Override
    public java.util.List<DatasourceFilter> getDatasourceFilters() {
        return this.datasourceFilters;
    }

    public void setDatasourceFilters(java.util.List<DatasourceFilter> datasourceFilters) {
        this.datasourceFilters = datasourceFilters;
    }

    @Override
    public DatasourceFiltersConnection getDatasourceFiltersConnection() {
        return this.datasourceFiltersConnection;
    }

    public void setDatasourceFiltersConnection(DatasourceFiltersConnection datasourceFiltersConnection) {
        this.datasourceFiltersConnection = datasourceFiltersConnection;
    }

    @Override
    public java.util.List<Sheet> getDownstreamSheets() {
        return this.downstreamSheets;
    }

    public void setDownstreamSheets(java.util.List<Sheet> downstreamSheets) {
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
    public java.util.List<Dashboard> getDownstreamDashboards() {
        return this.downstreamDashboards;
    }

    public void setDownstreamDashboards(java.util.List<Dashboard> downstreamDashboards) {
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
    public java.util.List<Workbook> getDownstreamWorkbooks() {
        return this.downstreamWorkbooks;
    }

    public void setDownstreamWorkbooks(java.util.List<Workbook> downstreamWorkbooks) {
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
     * Owner accessor pair: the list holds TableauUser entries, and the connection is a
     * TableauUsersConnection.
     */
    @Override
    public java.util.List<TableauUser> getDownstreamOwners() {
        return this.downstreamOwners;
    }

    public void setDownstreamOwners(java.util.List<TableauUser> downstreamOwners) {
        this.downstreamOwners = downstreamOwners;
    }

    @Override
    public TableauUsersConnection getDownstreamOwnersConnection() {
        return this.downstreamOwnersConnection;
    }

    public void setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
        this.downstreamOwnersConnection = downstreamOwnersConnection;
    }

    public java.util.List<Flow> getDownstreamFlows() {
        return this.downstreamFlows;
    }

    public void setDownstreamFlows(java.util.List<Flow> downstreamFlows) {
        this.downstreamFlows = downstreamFlows;
    }

    /**
     * Returns only the downstream flow connection. The upstream one lives in a separate field of
     * the same type.
     */
    public FlowsConnection getDownstreamFlowsConnection() {
        return this.downstreamFlowsConnection;
    }

    public void setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
        this.downstreamFlowsConnection = downstreamFlowsConnection;
    }

    @Override
    public java.util.List<DatabaseTable> getUpstreamTables() {
        return this.upstreamTables;
    }

    public void setUpstreamTables(java.util.List<DatabaseTable> upstreamTables) {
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
    public java.util.List<Database> getUpstreamDatabases() {
        return this.upstreamDatabases;
    }

    public void setUpstreamDatabases(java.util.List<Database> upstreamDatabases) {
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
     * Reads the upstream Flow list, which has the same element type as downstreamFlows. Mixing the
     * two up is not caught by types.
     */
    public java.util.List<Flow> getUpstreamFlows() {
        return this.upstreamFlows;
    }

    public void setUpstreamFlows(java.util.List<Flow> upstreamFlows) {
        this.upstreamFlows = upstreamFlows;
    }

    public FlowsConnection getUpstreamFlowsConnection() {
        return this.upstreamFlowsConnection;
    }

    public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
        this.upstreamFlowsConnection = upstreamFlowsConnection;
    }

    /**
     * Returns PublishedDatasource entries only, matching the field's declared element type.
     */
    public java.util.List<PublishedDatasource> getUpstreamDatasources() {
        return this.upstreamDatasources;
    }

    public void setUpstreamDatasources(java.util.List<PublishedDatasource> upstreamDatasources) {
        this.upstreamDatasources = upstreamDatasources;
    }

    public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
        return this.upstreamDatasourcesConnection;
    }

    public void setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    /**
     * Returns the stored warning list reference, or null when unset. An empty list and null are
     * both possible and are printed differently by toString.
     */
    public java.util.List<DataQualityWarning> getUpstreamDataQualityWarnings() {
        return this.upstreamDataQualityWarnings;
    }

    public void setUpstreamDataQualityWarnings(java.util.List<DataQualityWarning> upstreamDataQualityWarnings) {
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
    }

    /**
     * Connection companion accessor for warnings, with no link to the list it pairs with.
     */
    public DataQualityWarningsConnection getUpstreamDataQualityWarningsConnection() {
        return this.upstreamDataQualityWarningsConnection;
    }

    /**
     * Setter split over two lines only for length. Like every setter here, it assigns directly and
     * returns nothing, unlike the chaining Builder setters.
     */
    public void setUpstreamDataQualityWarningsConnection(
            DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
    }

    /**
     * Returns the single related Workbook, or null when none was given.
     */
    public Workbook getWorkbook() {
        return this.workbook;
    }

    /**
     * Stores the Workbook reference. A Workbook that itself points back at this datasource would
     * need care in any recursive printing or serialization.
     */
    public void setWorkbook(Workbook workbook) {
        this.workbook = workbook;
    }



    /**
     * Builds a brace-wrapped, comma-separated summary of the non-null fields in declaration order.
     * For example, with only id and hasExtracts set it yields "{ id: X, hasExtracts: Y }", where X
     * and Y are whatever GraphQLRequestSerializer.getEntry renders for each value.
     */
    @Override
    public String toString() {
        // The delimiter goes only between added entries, and the prefix and suffix always wrap the
        // result. With no entries the output is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Every field is guarded by a null check, so absent values leave no "name: null" entries.
        // Non-null but empty values, such as an empty list, are still passed to getEntry and
        // printed.
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (this.name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        // Boolean flags are printed whenever they are non-null, so false appears in the output
        // while an unset flag does not.
        if (this.hasUserReference != null) {
            joiner.add("hasUserReference: " + GraphQLRequestSerializer.getEntry(hasUserReference));
        }
        if (this.hasExtracts != null) {
            joiner.add("hasExtracts: " + GraphQLRequestSerializer.getEntry(hasExtracts));
        }
        if (this.containsUnsupportedCustomSql != null) {
            joiner.add(
                    "containsUnsupportedCustomSql: " + GraphQLRequestSerializer.getEntry(containsUnsupportedCustomSql));
        }
        if (this.extractLastRefreshTime != null) {
            joiner.add("extractLastRefreshTime: " + GraphQLRequestSerializer.getEntry(extractLastRefreshTime));
        }
        if (this.extractLastIncrementalUpdateTime != null) {
            joiner.add("extractLastIncrementalUpdateTime: "
                    + GraphQLRequestSerializer.getEntry(extractLastIncrementalUpdateTime));
        }
        if (this.extractLastUpdateTime != null) {
            joiner.add("extractLastUpdateTime: " + GraphQLRequestSerializer.getEntry(extractLastUpdateTime));
        }
        // List fields are handed to getEntry whole. How each element and the list brackets are
        // rendered is decided by that serializer, not by this class.
        if (this.fields != null) {
            joiner.add("fields: " + GraphQLRequestSerializer.getEntry(fields));
        }
        // Connection objects are printed through the same getEntry call as any other value,
        // independently of whether their list counterpart was printed.
        if (this.fieldsConnection != null) {
            joiner.add("fieldsConnection: " + GraphQLRequestSerializer.getEntry(fieldsConnection));
        }
        if (this.datasourceFilters != null) {
            joiner.add("datasourceFilters: " + GraphQLRequestSerializer.getEntry(datasourceFilters));
        }
        if (this.datasourceFiltersConnection != null) {
            joiner.add("datasourceFiltersConnection: " + GraphQLRequestSerializer.getEntry(datasourceFiltersConnection));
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
            joiner.add("downstreamDashboardsConnection: "
                    + GraphQLRequestSerializer.getEntry(downstreamDashboardsConnection));
        }
        if (this.downstreamWorkbooks != null) {
            joiner.add("downstreamWorkbooks: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooks));
        }
        if (this.downstreamWorkbooksConnection != null) {
            joiner.add("downstreamWorkbooksConnection: "
                    + GraphQLRequestSerializer.getEntry(downstreamWorkbooksConnection));
        }
        if (this.downstreamOwners != null) {
            joiner.add("downstreamOwners: " + GraphQLRequestSerializer.getEntry(downstreamOwners));
        }
        if (this.downstreamOwnersConnection != null) {
            joiner.add("downstreamOwnersConnection: " + GraphQLRequestSerializer.getEntry(downstreamOwnersConnection));
        }
        // Downstream and upstream Flow entries are labelled separately, which is the only way to
        // tell them apart in the output since their types match.
        if (this.downstreamFlows != null) {
            joiner.add("downstreamFlows: " + GraphQLRequestSerializer.getEntry(downstreamFlows));
        }
        if (this.downstreamFlowsConnection != null) {
            joiner.add("downstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(downstreamFlowsConnection));
        }
        if (this.upstreamTables != null) {
            joiner.add("upstreamTables: " + GraphQLRequestSerializer.getEntry(upstreamTables));
        }
        if (this.upstreamTablesConnection != null) {
            joiner.add("upstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(upstreamTablesConnection));
        }
        if (this.upstreamDatabases != null) {
            joiner.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(upstreamDatabases));
        }
        if (this.upstreamDatabasesConnection != null) {
            joiner.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatabasesConnection));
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
            joiner.add("upstreamDatasourcesConnection: "
                    + GraphQLRequestSerializer.getEntry(upstreamDatasourcesConnection));
        }
        if (this.upstreamDataQualityWarnings != null) {
            joiner.add("upstreamDataQualityWarnings: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarnings));
        }
        if (this.upstreamDataQualityWarningsConnection != null) {
            joiner.add("upstreamDataQualityWarningsConnection: "
                    + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarningsConnection));
        }
        // workbook is the last entry, matching its position as the final declared field.
        if (this.workbook != null) {
            joiner.add("workbook: " + GraphQLRequestSerializer.getEntry(workbook));
        }
        // The result is assembled fresh on each call, so it reflects the object's current state,
        // including any changes made to its shared lists.
        return joiner.toString();
    }

    /**
     * Returns a fresh, empty Builder each time. No state is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging object holding the same fields as the outer class. Its setters store values
     * and return this for chaining, and build() passes everything to the full constructor.
     */
    public static class Builder {
        /**
         * Builder fields mirror the outer fields one for one. Adding a field to the class means
         * adding it here, adding a setter, and extending the build() argument list in the matching
         * position.
         */
        private String id;
        private String name;
        private Boolean hasUserReference;
        private Boolean hasExtracts;
        private Boolean containsUnsupportedCustomSql;
        private String extractLastRefreshTime;
        private String extractLastIncrementalUpdateTime;
        private String extractLastUpdateTime;
        private java.util.List<Field> fields;
        private FieldsConnection fieldsConnection;
        private java.util.List<DatasourceFilter> datasourceFilters;
        private DatasourceFiltersConnection datasourceFiltersConnection;
        private java.util.List<Sheet> downstreamSheets;
        private SheetsConnection downstreamSheetsConnection;
        private java.util.List<Dashboard> downstreamDashboards;
        private DashboardsConnection downstreamDashboardsConnection;
        private java.util.List<Workbook> downstreamWorkbooks;
        private WorkbooksConnection downstreamWorkbooksConnection;
        private java.util.List<TableauUser> downstreamOwners;
        private TableauUsersConnection downstreamOwnersConnection;
        private java.util.List<Flow> downstreamFlows;
        private FlowsConnection downstreamFlowsConnection;
        private java.util.List<DatabaseTable> upstreamTables;
        private DatabaseTablesConnection upstreamTablesConnection;
        private java.util.List<Database> upstreamDatabases;
        private DatabasesConnection upstreamDatabasesConnection;
        private java.util.List<Flow> upstreamFlows;
        private FlowsConnection upstreamFlowsConnection;
        private java.util.List<PublishedDatasource> upstreamDatasources;
        private PublishedDatasourcesConnection upstreamDatasourcesConnection;
        private java.util.List<DataQualityWarning> upstreamDataQualityWarnings;
        private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;
        private Workbook workbook;

        /**
         * Chaining setter: it stores the value and returns the same Builder, so calls can be
         * strung together. Calling it twice keeps only the last value.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Accepts a boxed Boolean, so null can be passed to clear a previously set flag before
         * build().
         */
        public Builder setHasUserReference(Boolean hasUserReference) {
            this.hasUserReference = hasUserReference;
            return this;
        }

        public Builder setHasExtracts(Boolean hasExtracts) {
            this.hasExtracts = hasExtracts;
            return this;
        }

        public Builder setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql) {
            this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
            return this;
        }

        public Builder setExtractLastRefreshTime(String extractLastRefreshTime) {
            this.extractLastRefreshTime = extractLastRefreshTime;
            return this;
        }

        public Builder setExtractLastIncrementalUpdateTime(String extractLastIncrementalUpdateTime) {
            this.extractLastIncrementalUpdateTime = extractLastIncrementalUpdateTime;
            return this;
        }

        public Builder setExtractLastUpdateTime(String extractLastUpdateTime) {
            this.extractLastUpdateTime = extractLastUpdateTime;
            return this;
        }

        /**
         * The given list is held by reference and reaches the built object unchanged. Every
         * instance built from this Builder shares it.
         */
        public Builder setFields(java.util.List<Field> fields) {
            this.fields = fields;
            return this;
        }

        public Builder setFieldsConnection(FieldsConnection fieldsConnection) {
            this.fieldsConnection = fieldsConnection;
            return this;
        }

        public Builder setDatasourceFilters(java.util.List<DatasourceFilter> datasourceFilters) {
            this.datasourceFilters = datasourceFilters;
            return this;
        }

        public Builder setDatasourceFiltersConnection(DatasourceFiltersConnection datasourceFiltersConnection) {
            this.datasourceFiltersConnection = datasourceFiltersConnection;
            return this;
        }

        public Builder setDownstreamSheets(java.util.List<Sheet> downstreamSheets) {
            this.downstreamSheets = downstreamSheets;
            return this;
        }

        public Builder setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
            this.downstreamSheetsConnection = downstreamSheetsConnection;
            return this;
        }

        public Builder setDownstreamDashboards(java.util.List<Dashboard> downstreamDashboards) {
            this.downstreamDashboards = downstreamDashboards;
            return this;
        }

        public Builder setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
            this.downstreamDashboardsConnection = downstreamDashboardsConnection;
            return this;
        }

        public Builder setDownstreamWorkbooks(java.util.List<Workbook> downstreamWorkbooks) {
            this.downstreamWorkbooks = downstreamWorkbooks;
            return this;
        }

        public Builder setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
            this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
            return this;
        }

        public Builder setDownstreamOwners(java.util.List<TableauUser> downstreamOwners) {
            this.downstreamOwners = downstreamOwners;
            return this;
        }

        public Builder setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
            this.downstreamOwnersConnection = downstreamOwnersConnection;
            return this;
        }

        /**
         * Sets only the downstream flows. upstreamFlows has its own setter with an identical
         * parameter type.
         */
        public Builder setDownstreamFlows(java.util.List<Flow> downstreamFlows) {
            this.downstreamFlows = downstreamFlows;
            return this;
        }

        public Builder setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
            this.downstreamFlowsConnection = downstreamFlowsConnection;
            return this;
        }

        public Builder setUpstreamTables(java.util.List<DatabaseTable> upstreamTables) {
            this.upstreamTables = upstreamTables;
            return this;
        }

        public Builder setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
            this.upstreamTablesConnection = upstreamTablesConnection;
            return this;
        }

        public Builder setUpstreamDatabases(java.util.List<Database> upstreamDatabases) {
            this.upstreamDatabases = upstreamDatabases;
            return this;
        }

        public Builder setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
            this.upstreamDatabasesConnection = upstreamDatabasesConnection;
            return this;
        }

        /**
         * Upstream counterpart of setDownstreamFlows. Choosing the wrong one compiles but files
         * the flows under the opposite direction.
         */
        public Builder setUpstreamFlows(java.util.List<Flow> upstreamFlows) {
            this.upstreamFlows = upstreamFlows;
            return this;
        }

        public Builder setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
            this.upstreamFlowsConnection = upstreamFlowsConnection;
            return this;
        }

        public Builder setUpstreamDatasources(java.util.List<PublishedDatasource> upstreamDatasources) {
            this.upstreamDatasources = upstreamDatasources;
            return this;
        }

        public Builder setUpstreamDatasourcesConnection(
                PublishedDatasourcesConnection upstreamDatasourcesConnection) {
            this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
            return this;
        }

        public Builder setUpstreamDataQualityWarnings(java.util.List<DataQualityWarning> upstreamDataQualityWarnings) {
            this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
            return this;
        }

        public Builder setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
            this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
            return this;
        }

        /**
         * Last chaining setter. The Workbook given here becomes the outer object's single
         * workbook, not an entry in downstreamWorkbooks.
         */
        public Builder setWorkbook(Workbook workbook) {
            this.workbook = workbook;
            return this;
        }

        /**
         * Creates a new EmbeddedDatasource from whatever has been set so far, with unset fields
         * left null. The Builder is not reset, so calling build() again returns another instance
         * holding the same values and the same list references.
         */
        public EmbeddedDatasource build() {
            // Arguments must appear in the constructor's exact parameter order. Same-typed
            // neighbours such as the String and Boolean scalars or the two Flow pairs would be
            // silently misassigned if reordered.
            return new EmbeddedDatasource(id, name, hasUserReference, hasExtracts, containsUnsupportedCustomSql,
                    extractLastRefreshTime, extractLastIncrementalUpdateTime, extractLastUpdateTime, fields,
                    fieldsConnection, datasourceFilters, datasourceFiltersConnection, downstreamSheets,
                    downstreamSheetsConnection, downstreamDashboards, downstreamDashboardsConnection,
                    downstreamWorkbooks, downstreamWorkbooksConnection, downstreamOwners, downstreamOwnersConnection,
                    downstreamFlows, downstreamFlowsConnection, upstreamTables, upstreamTablesConnection,
                    upstreamDatabases, upstreamDatabasesConnection, upstreamFlows, upstreamFlowsConnection,
                    upstreamDatasources, upstreamDatasourcesConnection, upstreamDataQualityWarnings,
                    upstreamDataQualityWarningsConnection, workbook);
        }
    }

}
