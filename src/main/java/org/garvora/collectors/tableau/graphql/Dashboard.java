/*
 * Carries one dashboard: identity and location strings, timestamps kept as text, a position index,
 * and for each related kind of object both a plain list and a paged connection object. The getters
 * marked @Override implement methods from Taggable or View. Objects are filled by setters after
 * the no-arg constructor, by the 31-argument constructor, or by the nested Builder, whose build
 * hands every collected value to that constructor in declaration order. toString prints only the
 * non-null fields, in that same order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * A dashboard contained in a published workbook.
 */
public class Dashboard implements Serializable, Taggable, View {

    /**
     * Pinned at 1, so Java serialization treats changed shapes of this class as compatible;
     * adding, removing or retyping fields without changing it can leave values null when older
     * data is read, or make the read fail.
     */
    private static final long serialVersionUID = 1L;

    @GraphQLRequired
    private String id;
    private String name;
    private String documentViewId;
    /**
     * luid and id are separate String fields with no link between them in this class; neither is
     * derived from the other.
     */
    @GraphQLRequired
    private String luid;
    private String path;
    /**
     * Timestamps are held as the raw strings given to the setter or constructor; nothing here
     * parses or validates them, so ordering dashboards by time needs parsing by the caller.
     */
    @GraphQLRequired
    private String createdAt;
    @GraphQLRequired
    private String updatedAt;
    /**
     * Boxed Integer, so an unset index stays null rather than 0; unboxing getIndex() into an int
     * throws NullPointerException when it was never set.
     */
    private Integer index;
    /**
     * Each related kind appears twice, as a List and as a matching connection object (tags with
     * tagsConnection, sheets with sheetsConnection and so on); the two are independent fields, and
     * filling one never fills the other.
     */
    @GraphQLRequired
    private List<Tag> tags;
    private TagsConnection tagsConnection;
    @GraphQLRequired
    private List<Sheet> sheets;
    private SheetsConnection sheetsConnection;
    /**
     * upstreamSheetFieldInstances and upstreamFields are both List<Field>, and their connections
     * are both FieldsConnection, so the compiler cannot catch one passed where the other belongs.
     */
    private List<Field> upstreamSheetFieldInstances;
    private FieldsConnection upstreamSheetFieldInstancesConnection;
    @GraphQLRequired
    private List<DataQualityWarning> upstreamDataQualityWarnings;
    private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;
    private Workbook workbook;
    private List<Metric> referencedByMetrics;
    private MetricsConnection referencedByMetricsConnection;
    @GraphQLRequired
    private List<Database> upstreamDatabases;
    private DatabasesConnection upstreamDatabasesConnection;
    private List<Datasource> upstreamDatasources;
    private DatasourcesConnection upstreamDatasourcesConnection;
    private List<Table> upstreamTables;
    private TablesConnection upstreamTablesConnection;
    @GraphQLRequired
    private List<Field> upstreamFields;
    private FieldsConnection upstreamFieldsConnection;
    @GraphQLRequired
    private List<Flow> upstreamFlows;
    private FlowsConnection upstreamFlowsConnection;
    @GraphQLRequired
    private List<Column> upstreamColumns;
    private ColumnsConnection upstreamColumnsConnection;

    /**
     * Leaves every field null, including the ones marked required; the setters then fill it one by
     * one.
     */
    public Dashboard() {
    }

    /**
     * Assigns all 31 values by position. The first seven parameters are all String and several
     * later pairs share types, so swapped arguments compile without error; Builder.build calls it
     * with exactly this order.
     */
    public Dashboard(String id, String name, String documentViewId, String luid, String path, String createdAt, String updatedAt, Integer index, List<Tag> tags, TagsConnection tagsConnection, List<Sheet> sheets, SheetsConnection sheetsConnection, List<Field> upstreamSheetFieldInstances, FieldsConnection upstreamSheetFieldInstancesConnection, List<DataQualityWarning> upstreamDataQualityWarnings, DataQualityWarningsConnection upstreamDataQualityWarningsConnection, Workbook workbook, List<Metric> referencedByMetrics, MetricsConnection referencedByMetricsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<Datasource> upstreamDatasources, DatasourcesConnection upstreamDatasourcesConnection, List<Table> upstreamTables, TablesConnection upstreamTablesConnection, List<Field> upstreamFields, FieldsConnection upstreamFieldsConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<Column> upstreamColumns, ColumnsConnection upstreamColumnsConnection) {
        this.id = id;
        this.name = name;
        this.documentViewId = documentViewId;
        this.luid = luid;
        this.path = path;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.index = index;
        this.tags = tags;
        this.tagsConnection = tagsConnection;
        this.sheets = sheets;
        this.sheetsConnection = sheetsConnection;
        this.upstreamSheetFieldInstances = upstreamSheetFieldInstances;
        this.upstreamSheetFieldInstancesConnection = upstreamSheetFieldInstancesConnection;
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
        this.workbook = workbook;
        this.referencedByMetrics = referencedByMetrics;
        this.referencedByMetricsConnection = referencedByMetricsConnection;
        this.upstreamDatabases = upstreamDatabases;
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
        this.upstreamDatasources = upstreamDatasources;
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
        this.upstreamTables = upstreamTables;
        this.upstreamTablesConnection = upstreamTablesConnection;
        this.upstreamFields = upstreamFields;
        this.upstreamFieldsConnection = upstreamFieldsConnection;
        this.upstreamFlows = upstreamFlows;
        this.upstreamFlowsConnection = upstreamFlowsConnection;
        this.upstreamColumns = upstreamColumns;
        this.upstreamColumnsConnection = upstreamColumnsConnection;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Setters assign without any check; null is accepted and simply unsets the value, which
     * toString then omits.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDocumentViewId() {
        return documentViewId;
    }

    public void setDocumentViewId(String documentViewId) {
        this.documentViewId = documentViewId;
    }

    @Override
    public String getLuid() {
        return luid;
    }

    public void setLuid(String luid) {
        this.luid = luid;
    }

    @Override
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Overrides an interface method that returns Integer, so narrowing this to int would break
     * that contract and lose the null case.
     */
    @Override
    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller adding to it changes this
     * dashboard's tags.
     */
    @Override
    public List<Tag> getTags() {
        return tags;
    }

    /**
     * Stores the caller's list by reference; later changes the caller makes to that list show up
     * here, and passing null clears the field.
     */
    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    /**
     * Returned independently of getTags; a dashboard can have the connection set while the list is
     * null, or the reverse.
     */
    @Override
    public TagsConnection getTagsConnection() {
        return tagsConnection;
    }

    public void setTagsConnection(TagsConnection tagsConnection) {
        this.tagsConnection = tagsConnection;
    }

    /**
     * Returns the stored list by reference, like every list getter here; null means sheets were
     * never set, which callers must tell apart from an empty list.
     */
    public List<Sheet> getSheets() {
        return sheets;
    }

    public void setSheets(List<Sheet> sheets) {
        this.sheets = sheets;
    }

    public SheetsConnection getSheetsConnection() {
        return sheetsConnection;
    }

    public void setSheetsConnection(SheetsConnection sheetsConnection) {
        this.sheetsConnection = sheetsConnection;
    }

    /**
     * Held separately from upstreamFields; both take the same element type and neither is computed
     * from the other.
     */
    public List<Field> getUpstreamSheetFieldInstances() {
        return upstreamSheetFieldInstances;
    }

    public void setUpstreamSheetFieldInstances(List<Field> upstreamSheetFieldInstances) {
        this.upstreamSheetFieldInstances = upstreamSheetFieldInstances;
    }

    public FieldsConnection getUpstreamSheetFieldInstancesConnection() {
        return upstreamSheetFieldInstancesConnection;
    }

    public void setUpstreamSheetFieldInstancesConnection(FieldsConnection upstreamSheetFieldInstancesConnection) {
        this.upstreamSheetFieldInstancesConnection = upstreamSheetFieldInstancesConnection;
    }

    /**
     * The data-quality-warning list and its connection are the only upstream pair that override
     * interface methods, so both must keep the return types those interfaces declare.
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

    @Override
    public Workbook getWorkbook() {
        return workbook;
    }

    public void setWorkbook(Workbook workbook) {
        this.workbook = workbook;
    }

    @Override
    public List<Metric> getReferencedByMetrics() {
        return referencedByMetrics;
    }

    public void setReferencedByMetrics(List<Metric> referencedByMetrics) {
        this.referencedByMetrics = referencedByMetrics;
    }

    /**
     * Returns the connection exactly as stored; it may be null even when referencedByMetrics holds
     * items.
     */
    @Override
    public MetricsConnection getReferencedByMetricsConnection() {
        return referencedByMetricsConnection;
    }

    public void setReferencedByMetricsConnection(MetricsConnection referencedByMetricsConnection) {
        this.referencedByMetricsConnection = referencedByMetricsConnection;
    }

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

    public List<Datasource> getUpstreamDatasources() {
        return upstreamDatasources;
    }

    public void setUpstreamDatasources(List<Datasource> upstreamDatasources) {
        this.upstreamDatasources = upstreamDatasources;
    }

    public DatasourcesConnection getUpstreamDatasourcesConnection() {
        return upstreamDatasourcesConnection;
    }

    public void setUpstreamDatasourcesConnection(DatasourcesConnection upstreamDatasourcesConnection) {
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    public List<Table> getUpstreamTables() {
        return upstreamTables;
    }

    public void setUpstreamTables(List<Table> upstreamTables) {
        this.upstreamTables = upstreamTables;
    }

    public TablesConnection getUpstreamTablesConnection() {
        return upstreamTablesConnection;
    }

    public void setUpstreamTablesConnection(TablesConnection upstreamTablesConnection) {
        this.upstreamTablesConnection = upstreamTablesConnection;
    }

    /**
     * A different field from upstreamSheetFieldInstances; calling a setter on one leaves the other
     * unchanged.
     */
    public List<Field> getUpstreamFields() {
        return upstreamFields;
    }

    public void setUpstreamFields(List<Field> upstreamFields) {
        this.upstreamFields = upstreamFields;
    }

    public FieldsConnection getUpstreamFieldsConnection() {
        return upstreamFieldsConnection;
    }

    public void setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
        this.upstreamFieldsConnection = upstreamFieldsConnection;
    }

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

    public List<Column> getUpstreamColumns() {
        return upstreamColumns;
    }

    public void setUpstreamColumns(List<Column> upstreamColumns) {
        this.upstreamColumns = upstreamColumns;
    }

    /**
     * Last connection field; toString, the Builder and the all-args constructor all end with it,
     * so a new field added after it must be appended in each of those places.
     */
    public ColumnsConnection getUpstreamColumnsConnection() {
        return upstreamColumnsConnection;
    }

    public void setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
        this.upstreamColumnsConnection = upstreamColumnsConnection;
    }

    /**
     * Each non-null field becomes "name: value" in declaration order, with values formatted by
     * GraphQLRequestSerializer.getEntry and joined with ", " inside "{ " and " }". A dashboard
     * with only id and index set yields two entries, id first; one with nothing set yields "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Every block tests its field for null before formatting, so getEntry is never called with
        // null here.
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (documentViewId != null) {
            joiner.add("documentViewId: " + GraphQLRequestSerializer.getEntry(documentViewId));
        }
        if (luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
        }
        if (path != null) {
            joiner.add("path: " + GraphQLRequestSerializer.getEntry(path));
        }
        if (createdAt != null) {
            joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt));
        }
        if (updatedAt != null) {
            joiner.add("updatedAt: " + GraphQLRequestSerializer.getEntry(updatedAt));
        }
        if (index != null) {
            joiner.add("index: " + GraphQLRequestSerializer.getEntry(index));
        }
        // An empty list is not null, so it is still printed as an entry; only null lists are
        // dropped.
        if (tags != null) {
            joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
        }
        if (tagsConnection != null) {
            joiner.add("tagsConnection: " + GraphQLRequestSerializer.getEntry(tagsConnection));
        }
        if (sheets != null) {
            joiner.add("sheets: " + GraphQLRequestSerializer.getEntry(sheets));
        }
        if (sheetsConnection != null) {
            joiner.add("sheetsConnection: " + GraphQLRequestSerializer.getEntry(sheetsConnection));
        }
        if (upstreamSheetFieldInstances != null) {
            joiner.add("upstreamSheetFieldInstances: " + GraphQLRequestSerializer.getEntry(upstreamSheetFieldInstances));
        }
        if (upstreamSheetFieldInstancesConnection != null) {
            joiner.add("upstreamSheetFieldInstancesConnection: " + GraphQLRequestSerializer.getEntry(upstreamSheetFieldInstancesConnection));
        }
        if (upstreamDataQualityWarnings != null) {
            joiner.add("upstreamDataQualityWarnings: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarnings));
        }
        if (upstreamDataQualityWarningsConnection != null) {
            joiner.add("upstreamDataQualityWarningsConnection: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarningsConnection));
        }
        if (workbook != null) {
            joiner.add("workbook: " + GraphQLRequestSerializer.getEntry(workbook));
        }
        if (referencedByMetrics != null) {
            joiner.add("referencedByMetrics: " + GraphQLRequestSerializer.getEntry(referencedByMetrics));
        }
        if (referencedByMetricsConnection != null) {
            joiner.add("referencedByMetricsConnection: " + GraphQLRequestSerializer.getEntry(referencedByMetricsConnection));
        }
        if (upstreamDatabases != null) {
            joiner.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(upstreamDatabases));
        }
        if (upstreamDatabasesConnection != null) {
            joiner.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatabasesConnection));
        }
        if (upstreamDatasources != null) {
            joiner.add("upstreamDatasources: " + GraphQLRequestSerializer.getEntry(upstreamDatasources));
        }
        if (upstreamDatasourcesConnection != null) {
            joiner.add("upstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatasourcesConnection));
        }
        if (upstreamTables != null) {
            joiner.add("upstreamTables: " + GraphQLRequestSerializer.getEntry(upstreamTables));
        }
        if (upstreamTablesConnection != null) {
            joiner.add("upstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(upstreamTablesConnection));
        }
        if (upstreamFields != null) {
            joiner.add("upstreamFields: " + GraphQLRequestSerializer.getEntry(upstreamFields));
        }
        if (upstreamFieldsConnection != null) {
            joiner.add("upstreamFieldsConnection: " + GraphQLRequestSerializer.getEntry(upstreamFieldsConnection));
        }
        if (upstreamFlows != null) {
            joiner.add("upstreamFlows: " + GraphQLRequestSerializer.getEntry(upstreamFlows));
        }
        if (upstreamFlowsConnection != null) {
            joiner.add("upstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(upstreamFlowsConnection));
        }
        if (upstreamColumns != null) {
            joiner.add("upstreamColumns: " + GraphQLRequestSerializer.getEntry(upstreamColumns));
        }
        if (upstreamColumnsConnection != null) {
            joiner.add("upstreamColumnsConnection: " + GraphQLRequestSerializer.getEntry(upstreamColumnsConnection));
        }
        return joiner.toString();
    }

    /**
     * Returns a new, empty Builder on each call, so separate callers never share builder state.
     */
    public static Dashboard.Builder builder() {
        return new Dashboard.Builder();
    }

    public static class Builder {

        /**
         * Builder fields start null, so any value left unset reaches the constructor as null.
         */
        private String id;
        private String name;
        private String documentViewId;
        private String luid;
        private String path;
        private String createdAt;
        private String updatedAt;
        private Integer index;
        private List<Tag> tags;
        private TagsConnection tagsConnection;
        private List<Sheet> sheets;
        private SheetsConnection sheetsConnection;
        private List<Field> upstreamSheetFieldInstances;
        private FieldsConnection upstreamSheetFieldInstancesConnection;
        private List<DataQualityWarning> upstreamDataQualityWarnings;
        private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;
        private Workbook workbook;
        private List<Metric> referencedByMetrics;
        private MetricsConnection referencedByMetricsConnection;
        private List<Database> upstreamDatabases;
        private DatabasesConnection upstreamDatabasesConnection;
        private List<Datasource> upstreamDatasources;
        private DatasourcesConnection upstreamDatasourcesConnection;
        private List<Table> upstreamTables;
        private TablesConnection upstreamTablesConnection;
        private List<Field> upstreamFields;
        private FieldsConnection upstreamFieldsConnection;
        private List<Flow> upstreamFlows;
        private FlowsConnection upstreamFlowsConnection;
        private List<Column> upstreamColumns;
        private ColumnsConnection upstreamColumnsConnection;

        public Builder() {
        }

        /**
         * Each setter stores its value and returns this builder for chained calls; calling the
         * same setter twice keeps the last value.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDocumentViewId(String documentViewId) {
            this.documentViewId = documentViewId;
            return this;
        }

        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        /**
         * Accepts null, so an index set earlier can be cleared again before build.
         */
        public Builder setIndex(Integer index) {
            this.index = index;
            return this;
        }

        /**
         * Lists are kept by reference and handed to the built Dashboard unchanged, so the builder
         * and every Dashboard built from it share the same list objects.
         */
        public Builder setTags(List<Tag> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTagsConnection(TagsConnection tagsConnection) {
            this.tagsConnection = tagsConnection;
            return this;
        }

        public Builder setSheets(List<Sheet> sheets) {
            this.sheets = sheets;
            return this;
        }

        public Builder setSheetsConnection(SheetsConnection sheetsConnection) {
            this.sheetsConnection = sheetsConnection;
            return this;
        }

        /**
         * Takes List<Field> like setUpstreamFields; mixing the two up compiles without error.
         */
        public Builder setUpstreamSheetFieldInstances(List<Field> upstreamSheetFieldInstances) {
            this.upstreamSheetFieldInstances = upstreamSheetFieldInstances;
            return this;
        }

        public Builder setUpstreamSheetFieldInstancesConnection(FieldsConnection upstreamSheetFieldInstancesConnection) {
            this.upstreamSheetFieldInstancesConnection = upstreamSheetFieldInstancesConnection;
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

        public Builder setWorkbook(Workbook workbook) {
            this.workbook = workbook;
            return this;
        }

        public Builder setReferencedByMetrics(List<Metric> referencedByMetrics) {
            this.referencedByMetrics = referencedByMetrics;
            return this;
        }

        public Builder setReferencedByMetricsConnection(MetricsConnection referencedByMetricsConnection) {
            this.referencedByMetricsConnection = referencedByMetricsConnection;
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

        public Builder setUpstreamDatasources(List<Datasource> upstreamDatasources) {
            this.upstreamDatasources = upstreamDatasources;
            return this;
        }

        public Builder setUpstreamDatasourcesConnection(DatasourcesConnection upstreamDatasourcesConnection) {
            this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
            return this;
        }

        public Builder setUpstreamTables(List<Table> upstreamTables) {
            this.upstreamTables = upstreamTables;
            return this;
        }

        public Builder setUpstreamTablesConnection(TablesConnection upstreamTablesConnection) {
            this.upstreamTablesConnection = upstreamTablesConnection;
            return this;
        }

        public Builder setUpstreamFields(List<Field> upstreamFields) {
            this.upstreamFields = upstreamFields;
            return this;
        }

        public Builder setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
            this.upstreamFieldsConnection = upstreamFieldsConnection;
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

        public Builder setUpstreamColumns(List<Column> upstreamColumns) {
            this.upstreamColumns = upstreamColumns;
            return this;
        }

        public Builder setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
            this.upstreamColumnsConnection = upstreamColumnsConnection;
            return this;
        }

        /**
         * Creates a new Dashboard from the builder's current values on each call; the builder
         * stays usable, and later setter calls on it leave dashboards already built unchanged,
         * though changes made inside shared lists reach them.
         */
        public Dashboard build() {
            return new Dashboard(id, name, documentViewId, luid, path, createdAt, updatedAt, index, tags, tagsConnection, sheets, sheetsConnection, upstreamSheetFieldInstances, upstreamSheetFieldInstancesConnection, upstreamDataQualityWarnings, upstreamDataQualityWarningsConnection, workbook, referencedByMetrics, referencedByMetricsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamDatasources, upstreamDatasourcesConnection, upstreamTables, upstreamTablesConnection, upstreamFields, upstreamFieldsConnection, upstreamFlows, upstreamFlowsConnection, upstreamColumns, upstreamColumnsConnection);
        }

    }
}
