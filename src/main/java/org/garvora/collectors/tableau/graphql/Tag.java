/*
 * Holds one tag record: an id marked @GraphQLRequired, a name, and for each related kind of item a
 * list field paired with a connection-typed field. Values arrive through the all-arguments
 * constructor, the setters, or the Builder. The Builder gathers the same twenty-four values and
 * passes them to that constructor in declaration order. toString renders only the non-null fields,
 * in declaration order, as "key: value" pairs formatted by GraphQLRequestSerializer.getEntry
 * inside braces. Getters and setters pass references through without copying, so a list given to a
 * Tag stays shared with whoever supplied it.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class Tag implements Serializable {

    /**
     * Fixed serial version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The annotation marks id as required, but the constructors, setters and Builder here accept
     * null for it all the same.
     */
    @GraphQLRequired
    private String id;
    /**
     * May be null; toString then leaves the name entry out entirely.
     */
    private String name;
    /**
     * Each list field below is followed by a connection-typed field for the same kind of item; the
     * two are set and read independently, so one can be filled while the other stays null.
     */
    private List<Database> databases;
    private DatabasesConnection databasesConnection;
    private List<View> views;
    private ViewsConnection viewsConnection;
    /**
     * Typed by the Taggable type rather than one concrete kind, so this list can mix any Taggable
     * implementations; its paired field is TaggablesConnection, whose type name does not follow
     * the field name.
     */
    private List<Taggable> assets;
    private TaggablesConnection assetsConnection;
    private List<Flow> flows;
    private FlowsConnection flowsConnection;
    /**
     * Element type DatabaseTable is distinct from the Table type returned by the tables query, so
     * the two kinds of list are not interchangeable.
     */
    private List<DatabaseTable> databaseTables;
    private DatabaseTablesConnection databaseTablesConnection;
    private List<Workbook> workbooks;
    private WorkbooksConnection workbooksConnection;
    private List<Column> columns;
    private ColumnsConnection columnsConnection;
    private List<PublishedDatasource> publishedDatasources;
    private PublishedDatasourcesConnection publishedDatasourcesConnection;
    private List<VirtualConnection> virtualConnections;
    private VirtualConnectionsConnection virtualConnectionsConnection;
    private List<VirtualConnectionTable> virtualConnectionTables;
    private VirtualConnectionTablesConnection virtualConnectionTablesConnection;
    private List<Metric> metrics;
    private MetricsConnection metricsConnection;

    /**
     * Leaves every field null; values then come only through the setters.
     */
    public Tag() {
    }

    /**
     * Arguments are positional and must follow the field declaration order; id and name are both
     * String, so swapping them compiles without complaint, while the list and connection types
     * differ from one another and catch most other slips at compile time.
     */
    public Tag(
            String id,
            String name,
            List<Database> databases,
            DatabasesConnection databasesConnection,
            List<View> views,
            ViewsConnection viewsConnection,
            List<Taggable> assets,
            TaggablesConnection assetsConnection,
            List<Flow> flows,
            FlowsConnection flowsConnection,
            List<DatabaseTable> databaseTables,
            DatabaseTablesConnection databaseTablesConnection,
            List<Workbook> workbooks,
            WorkbooksConnection workbooksConnection,
            List<Column> columns,
            ColumnsConnection columnsConnection,
            List<PublishedDatasource> publishedDatasources,
            PublishedDatasourcesConnection publishedDatasourcesConnection,
            List<VirtualConnection> virtualConnections,
            VirtualConnectionsConnection virtualConnectionsConnection,
            List<VirtualConnectionTable> virtualConnectionTables,
            VirtualConnectionTablesConnection virtualConnectionTablesConnection,
            List<Metric> metrics,
            MetricsConnection metricsConnection) {
        // Each argument is stored as given, with no null checks and no copies, so lists passed in
        // remain the caller's objects.
        this.id = id;
        this.name = name;
        this.databases = databases;
        this.databasesConnection = databasesConnection;
        this.views = views;
        this.viewsConnection = viewsConnection;
        this.assets = assets;
        this.assetsConnection = assetsConnection;
        this.flows = flows;
        this.flowsConnection = flowsConnection;
        this.databaseTables = databaseTables;
        this.databaseTablesConnection = databaseTablesConnection;
        this.workbooks = workbooks;
        this.workbooksConnection = workbooksConnection;
        this.columns = columns;
        this.columnsConnection = columnsConnection;
        this.publishedDatasources = publishedDatasources;
        this.publishedDatasourcesConnection = publishedDatasourcesConnection;
        this.virtualConnections = virtualConnections;
        this.virtualConnectionsConnection = virtualConnectionsConnection;
        this.virtualConnectionTables = virtualConnectionTables;
        this.virtualConnectionTablesConnection = virtualConnectionTablesConnection;
        this.metrics = metrics;
        this.metricsConnection = metricsConnection;
    }

    /**
     * Can return null even though id is marked required, for a Tag made with the no-argument
     * constructor or a Builder whose setId was never called.
     */
    public String getId() {
        return this.id;
    }

    /**
     * Accepts null, which also drops the id entry from toString.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself; adding to or removing from it changes this Tag and what
     * toString prints.
     */
    public List<Database> getDatabases() {
        return this.databases;
    }

    /**
     * Keeps the given reference; null clears the field, and an empty list is kept and still
     * printed by toString.
     */
    public void setDatabases(List<Database> databases) {
        this.databases = databases;
    }

    public DatabasesConnection getDatabasesConnection() {
        return this.databasesConnection;
    }

    public void setDatabasesConnection(DatabasesConnection databasesConnection) {
        this.databasesConnection = databasesConnection;
    }

    public List<View> getViews() {
        return this.views;
    }

    public void setViews(List<View> views) {
        this.views = views;
    }

    public ViewsConnection getViewsConnection() {
        return this.viewsConnection;
    }

    public void setViewsConnection(ViewsConnection viewsConnection) {
        this.viewsConnection = viewsConnection;
    }

    /**
     * Elements may be of any Taggable implementation, so callers needing one kind must check each
     * element's type.
     */
    public List<Taggable> getAssets() {
        return this.assets;
    }

    public void setAssets(List<Taggable> assets) {
        this.assets = assets;
    }

    /**
     * Independent of getAssets; a non-null result here says nothing about whether the assets list
     * is set.
     */
    public TaggablesConnection getAssetsConnection() {
        return this.assetsConnection;
    }

    public void setAssetsConnection(TaggablesConnection assetsConnection) {
        this.assetsConnection = assetsConnection;
    }

    public List<Flow> getFlows() {
        return this.flows;
    }

    public void setFlows(List<Flow> flows) {
        this.flows = flows;
    }

    public FlowsConnection getFlowsConnection() {
        return this.flowsConnection;
    }

    public void setFlowsConnection(FlowsConnection flowsConnection) {
        this.flowsConnection = flowsConnection;
    }

    /**
     * Elements are DatabaseTable, so these are not the Table objects returned by the tables query.
     */
    public List<DatabaseTable> getDatabaseTables() {
        return this.databaseTables;
    }

    public void setDatabaseTables(List<DatabaseTable> databaseTables) {
        this.databaseTables = databaseTables;
    }

    public DatabaseTablesConnection getDatabaseTablesConnection() {
        return this.databaseTablesConnection;
    }

    public void setDatabaseTablesConnection(DatabaseTablesConnection databaseTablesConnection) {
        this.databaseTablesConnection = databaseTablesConnection;
    }

    public List<Workbook> getWorkbooks() {
        return this.workbooks;
    }

    public void setWorkbooks(List<Workbook> workbooks) {
        this.workbooks = workbooks;
    }

    public WorkbooksConnection getWorkbooksConnection() {
        return this.workbooksConnection;
    }

    public void setWorkbooksConnection(WorkbooksConnection workbooksConnection) {
        this.workbooksConnection = workbooksConnection;
    }

    public List<Column> getColumns() {
        return this.columns;
    }

    public void setColumns(List<Column> columns) {
        this.columns = columns;
    }

    public ColumnsConnection getColumnsConnection() {
        return this.columnsConnection;
    }

    public void setColumnsConnection(ColumnsConnection columnsConnection) {
        this.columnsConnection = columnsConnection;
    }

    /**
     * Same sharing rule as the other list getters: the returned list is the stored one.
     */
    public List<PublishedDatasource> getPublishedDatasources() {
        return this.publishedDatasources;
    }

    public void setPublishedDatasources(List<PublishedDatasource> publishedDatasources) {
        this.publishedDatasources = publishedDatasources;
    }

    public PublishedDatasourcesConnection getPublishedDatasourcesConnection() {
        return this.publishedDatasourcesConnection;
    }

    public void setPublishedDatasourcesConnection(PublishedDatasourcesConnection publishedDatasourcesConnection) {
        this.publishedDatasourcesConnection = publishedDatasourcesConnection;
    }

    public List<VirtualConnection> getVirtualConnections() {
        return this.virtualConnections;
    }

    public void setVirtualConnections(List<VirtualConnection> virtualConnections) {
        this.virtualConnections = virtualConnections;
    }

    public VirtualConnectionsConnection getVirtualConnectionsConnection() {
        return this.virtualConnectionsConnection;
    }

    public void setVirtualConnectionsConnection(VirtualConnectionsConnection virtualConnectionsConnection) {
        this.virtualConnectionsConnection = virtualConnectionsConnection;
    }

    public List<VirtualConnectionTable> getVirtualConnectionTables() {
        return this.virtualConnectionTables;
    }

    public void setVirtualConnectionTables(List<VirtualConnectionTable> virtualConnectionTables) {
        this.virtualConnectionTables = virtualConnectionTables;
    }

    public VirtualConnectionTablesConnection getVirtualConnectionTablesConnection() {
        return this.virtualConnectionTablesConnection;
    }

    public void setVirtualConnectionTablesConnection(VirtualConnectionTablesConnection virtualConnectionTablesConnection) {
        this.virtualConnectionTablesConnection = virtualConnectionTablesConnection;
    }

    /**
     * Last list field in declaration order, so its entry is the second to last toString can print.
     */
    public List<Metric> getMetrics() {
        return this.metrics;
    }

    public void setMetrics(List<Metric> metrics) {
        this.metrics = metrics;
    }

    public MetricsConnection getMetricsConnection() {
        return this.metricsConnection;
    }

    /**
     * Last field in declaration order; when set, its entry always closes the toString output.
     */
    public void setMetricsConnection(MetricsConnection metricsConnection) {
        this.metricsConnection = metricsConnection;
    }

    @Override
    public String toString() {
        // A StringJoiner with ", " between entries and "{ " and " }" around them; with every field
        // null it returns "{  }", the prefix and suffix with nothing between.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each check skips a null field, so unset values leave no "key: null" entry; with only id
        // and name set the result has the form { id: ..., name: ... }.
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
        }
        // Whole lists are handed to getEntry, which formats the elements; a non-null empty list
        // still produces an entry.
        if (this.databases != null) {
            joiner.add("databases: " + GraphQLRequestSerializer.getEntry(this.databases));
        }
        if (this.databasesConnection != null) {
            joiner.add("databasesConnection: " + GraphQLRequestSerializer.getEntry(this.databasesConnection));
        }
        if (this.views != null) {
            joiner.add("views: " + GraphQLRequestSerializer.getEntry(this.views));
        }
        if (this.viewsConnection != null) {
            joiner.add("viewsConnection: " + GraphQLRequestSerializer.getEntry(this.viewsConnection));
        }
        // The assets entry is formatted from whatever Taggable implementations the list holds.
        if (this.assets != null) {
            joiner.add("assets: " + GraphQLRequestSerializer.getEntry(this.assets));
        }
        if (this.assetsConnection != null) {
            joiner.add("assetsConnection: " + GraphQLRequestSerializer.getEntry(this.assetsConnection));
        }
        if (this.flows != null) {
            joiner.add("flows: " + GraphQLRequestSerializer.getEntry(this.flows));
        }
        if (this.flowsConnection != null) {
            joiner.add("flowsConnection: " + GraphQLRequestSerializer.getEntry(this.flowsConnection));
        }
        if (this.databaseTables != null) {
            joiner.add("databaseTables: " + GraphQLRequestSerializer.getEntry(this.databaseTables));
        }
        if (this.databaseTablesConnection != null) {
            joiner.add("databaseTablesConnection: " + GraphQLRequestSerializer.getEntry(this.databaseTablesConnection));
        }
        if (this.workbooks != null) {
            joiner.add("workbooks: " + GraphQLRequestSerializer.getEntry(this.workbooks));
        }
        if (this.workbooksConnection != null) {
            joiner.add("workbooksConnection: " + GraphQLRequestSerializer.getEntry(this.workbooksConnection));
        }
        if (this.columns != null) {
            joiner.add("columns: " + GraphQLRequestSerializer.getEntry(this.columns));
        }
        if (this.columnsConnection != null) {
            joiner.add("columnsConnection: " + GraphQLRequestSerializer.getEntry(this.columnsConnection));
        }
        if (this.publishedDatasources != null) {
            joiner.add("publishedDatasources: " + GraphQLRequestSerializer.getEntry(this.publishedDatasources));
        }
        if (this.publishedDatasourcesConnection != null) {
            joiner.add("publishedDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(this.publishedDatasourcesConnection));
        }
        if (this.virtualConnections != null) {
            joiner.add("virtualConnections: " + GraphQLRequestSerializer.getEntry(this.virtualConnections));
        }
        if (this.virtualConnectionsConnection != null) {
            joiner.add("virtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(this.virtualConnectionsConnection));
        }
        if (this.virtualConnectionTables != null) {
            joiner.add("virtualConnectionTables: " + GraphQLRequestSerializer.getEntry(this.virtualConnectionTables));
        }
        if (this.virtualConnectionTablesConnection != null) {
            joiner.add("virtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(this.virtualConnectionTablesConnection));
        }
        if (this.metrics != null) {
            joiner.add("metrics: " + GraphQLRequestSerializer.getEntry(this.metrics));
        }
        if (this.metricsConnection != null) {
            joiner.add("metricsConnection: " + GraphQLRequestSerializer.getEntry(this.metricsConnection));
        }
        // Entries come out in field declaration order because the checks above run in that order,
        // not in the order setters were called.
        return joiner.toString();
    }

    /**
     * Mirrors the twenty-four Tag fields; every value starts null and has no default, so anything
     * not set stays null in the built Tag.
     */
    public static class Builder {
        private String id;
        private String name;
        private List<Database> databases;
        private DatabasesConnection databasesConnection;
        private List<View> views;
        private ViewsConnection viewsConnection;
        private List<Taggable> assets;
        private TaggablesConnection assetsConnection;
        private List<Flow> flows;
        private FlowsConnection flowsConnection;
        private List<DatabaseTable> databaseTables;
        private DatabaseTablesConnection databaseTablesConnection;
        private List<Workbook> workbooks;
        private WorkbooksConnection workbooksConnection;
        private List<Column> columns;
        private ColumnsConnection columnsConnection;
        private List<PublishedDatasource> publishedDatasources;
        private PublishedDatasourcesConnection publishedDatasourcesConnection;
        private List<VirtualConnection> virtualConnections;
        private VirtualConnectionsConnection virtualConnectionsConnection;
        private List<VirtualConnectionTable> virtualConnectionTables;
        private VirtualConnectionTablesConnection virtualConnectionTablesConnection;
        private List<Metric> metrics;
        private MetricsConnection metricsConnection;

        /**
         * Each setter returns this so calls can be chained; setting the same value twice keeps
         * only the last one.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDatabases(List<Database> databases) {
            this.databases = databases;
            return this;
        }

        public Builder setDatabasesConnection(DatabasesConnection databasesConnection) {
            this.databasesConnection = databasesConnection;
            return this;
        }

        public Builder setViews(List<View> views) {
            this.views = views;
            return this;
        }

        public Builder setViewsConnection(ViewsConnection viewsConnection) {
            this.viewsConnection = viewsConnection;
            return this;
        }

        /**
         * Accepts a list of any Taggable implementations, as the Tag field does.
         */
        public Builder setAssets(List<Taggable> assets) {
            this.assets = assets;
            return this;
        }

        public Builder setAssetsConnection(TaggablesConnection assetsConnection) {
            this.assetsConnection = assetsConnection;
            return this;
        }

        public Builder setFlows(List<Flow> flows) {
            this.flows = flows;
            return this;
        }

        public Builder setFlowsConnection(FlowsConnection flowsConnection) {
            this.flowsConnection = flowsConnection;
            return this;
        }

        public Builder setDatabaseTables(List<DatabaseTable> databaseTables) {
            this.databaseTables = databaseTables;
            return this;
        }

        public Builder setDatabaseTablesConnection(DatabaseTablesConnection databaseTablesConnection) {
            this.databaseTablesConnection = databaseTablesConnection;
            return this;
        }

        public Builder setWorkbooks(List<Workbook> workbooks) {
            this.workbooks = workbooks;
            return this;
        }

        public Builder setWorkbooksConnection(WorkbooksConnection workbooksConnection) {
            this.workbooksConnection = workbooksConnection;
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

        public Builder setPublishedDatasources(List<PublishedDatasource> publishedDatasources) {
            this.publishedDatasources = publishedDatasources;
            return this;
        }

        public Builder setPublishedDatasourcesConnection(PublishedDatasourcesConnection publishedDatasourcesConnection) {
            this.publishedDatasourcesConnection = publishedDatasourcesConnection;
            return this;
        }

        public Builder setVirtualConnections(List<VirtualConnection> virtualConnections) {
            this.virtualConnections = virtualConnections;
            return this;
        }

        public Builder setVirtualConnectionsConnection(VirtualConnectionsConnection virtualConnectionsConnection) {
            this.virtualConnectionsConnection = virtualConnectionsConnection;
            return this;
        }

        public Builder setVirtualConnectionTables(List<VirtualConnectionTable> virtualConnectionTables) {
            this.virtualConnectionTables = virtualConnectionTables;
            return this;
        }

        public Builder setVirtualConnectionTablesConnection(VirtualConnectionTablesConnection virtualConnectionTablesConnection) {
            this.virtualConnectionTablesConnection = virtualConnectionTablesConnection;
            return this;
        }

        public Builder setMetrics(List<Metric> metrics) {
            this.metrics = metrics;
            return this;
        }

        /**
         * Last setter; like the others it stores the reference without copying.
         */
        public Builder setMetricsConnection(MetricsConnection metricsConnection) {
            this.metricsConnection = metricsConnection;
            return this;
        }

        /**
         * Passes values positionally in the constructor's declared order, so a new field must be
         * added at the same position in the Tag fields, the constructor, this Builder and this
         * call. Calling build more than once yields separate Tag objects that share the same list
         * references.
         */
        public Tag build() {
            return new Tag(
                    id,
                    name,
                    databases,
                    databasesConnection,
                    views,
                    viewsConnection,
                    assets,
                    assetsConnection,
                    flows,
                    flowsConnection,
                    databaseTables,
                    databaseTablesConnection,
                    workbooks,
                    workbooksConnection,
                    columns,
                    columnsConnection,
                    publishedDatasources,
                    publishedDatasourcesConnection,
                    virtualConnections,
                    virtualConnectionsConnection,
                    virtualConnectionTables,
                    virtualConnectionTablesConnection,
                    metrics,
                    metricsConnection);
        }
    }

    /**
     * Returns a fresh Builder on each call, so values set on one builder never leak into another.
     */
    public static Builder builder() {
        return new Builder();
    }
}
