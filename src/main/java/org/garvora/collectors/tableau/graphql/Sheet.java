/*
 * Holds one sheet record as a mutable, serializable data object made only of plain fields: scalar
 * properties, one related Workbook, and a list form plus a connection form for each relation.
 * Values arrive in one of three ways: the no-argument constructor followed by setters, the
 * 35-argument constructor, or the nested Builder, whose build() passes every collected value by
 * position to that constructor. toString walks the fields in declaration order and writes only the
 * non-null ones, each formatted by GraphQLRequestSerializer.getEntry. No method validates or
 * derives a value, and each getter returns exactly what was last stored.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class Sheet implements Serializable, Taggable, View {

    /**
     * Pinning serialVersionUID stops the JVM from computing the stream identifier from the class
     * shape, which would change with any member edit. Java serialization of a Sheet still succeeds
     * only when every non-null object reachable from its fields, such as the Tag lists or the
     * Workbook, is itself serializable at runtime.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id carries the GraphQLRequired marker, as do luid, createdAt, updatedAt, tags,
     * upstreamDataQualityWarnings and upstreamColumns. Nothing in this class reads the marker.
     * Neither constructor nor the Builder rejects null for these fields, so a Sheet can exist with
     * any of them unset.
     */
    @GraphQLRequired
    private String id;
    /**
     * name and documentViewId carry no marker, unlike id and luid. All four are plain strings
     * stored unchanged, so their format and uniqueness are whatever the supplier gave.
     */
    private String name;
    private String documentViewId;
    @GraphQLRequired
    private String luid;
    private String path;
    /**
     * Both timestamps are kept as raw strings and never parsed, so comparing them here compares
     * text, not points in time. Callers that need real instants must parse them themselves.
     */
    @GraphQLRequired
    private String createdAt;
    @GraphQLRequired
    private String updatedAt;
    /**
     * index is a boxed Integer, so null can mean the value was never supplied, and toString then
     * leaves it out. An index of 0 is non-null and is printed.
     */
    private Integer index;
    @GraphQLRequired
    private List<Tag> tags;
    /**
     * From here on, each relation is held twice: once as a plain list and once as a connection
     * object of its own type. The two fields are independent, so setting one never fills or clears
     * the other. Both may be null, only one may be set, or both may be set with unrelated
     * contents.
     */
    private TagsConnection tagsConnection;
    private List<CalculatedField> worksheetFields;
    private CalculatedFieldsConnection worksheetFieldsConnection;
    private List<Field> datasourceFields;
    private FieldsConnection datasourceFieldsConnection;
    private List<Field> sheetFieldInstances;
    private FieldsConnection sheetFieldInstancesConnection;
    /**
     * Of the relation lists, only tags, upstreamDataQualityWarnings and upstreamColumns carry the
     * marker; none of the connection fields do.
     */
    @GraphQLRequired
    private List<DataQualityWarning> upstreamDataQualityWarnings;
    private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;
    /**
     * workbook is the only relation held as a single object rather than a list. Java serialization
     * of a Sheet writes the whole Workbook graph reachable from it as well.
     */
    private Workbook workbook;
    private List<Dashboard> containedInDashboards;
    private DashboardsConnection containedInDashboardsConnection;
    private List<Metric> referencedByMetrics;
    private MetricsConnection referencedByMetricsConnection;
    /**
     * The upstream relations all follow the same list-plus-connection pattern. Adding a relation
     * takes every one of these steps: two fields here, two constructor parameters in matching
     * positions, two Builder fields and setters, the pass-through in build(), and two lines in
     * toString. Skipping any step silently drops the new value at that point.
     */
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
    @GraphQLRequired
    private List<Column> upstreamColumns;
    private ColumnsConnection upstreamColumnsConnection;

    /**
     * Leaves every field null; the setters are then the only way to fill this instance.
     */
    public Sheet() {}

    /**
     * Parameters follow field-declaration order and are stored by plain assignment, so a list
     * passed in is shared with the caller, not copied. Adding to the list given as tags later also
     * changes what getTags returns. Seven parameters are String, three are List<Field> and three
     * are FieldsConnection, so swapping two of the same type still compiles. Builder.build relies
     * on this exact order.
     */
    public Sheet(String id, String name, String documentViewId, String luid, String path, String createdAt, String updatedAt, Integer index, List<Tag> tags, TagsConnection tagsConnection, List<CalculatedField> worksheetFields, CalculatedFieldsConnection worksheetFieldsConnection, List<Field> datasourceFields, FieldsConnection datasourceFieldsConnection, List<Field> sheetFieldInstances, FieldsConnection sheetFieldInstancesConnection, List<DataQualityWarning> upstreamDataQualityWarnings, DataQualityWarningsConnection upstreamDataQualityWarningsConnection, Workbook workbook, List<Dashboard> containedInDashboards, DashboardsConnection containedInDashboardsConnection, List<Metric> referencedByMetrics, MetricsConnection referencedByMetricsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<Datasource> upstreamDatasources, DatasourcesConnection upstreamDatasourcesConnection, List<Table> upstreamTables, TablesConnection upstreamTablesConnection, List<Field> upstreamFields, FieldsConnection upstreamFieldsConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<Column> upstreamColumns, ColumnsConnection upstreamColumnsConnection) {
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
        this.worksheetFields = worksheetFields;
        this.worksheetFieldsConnection = worksheetFieldsConnection;
        this.datasourceFields = datasourceFields;
        this.datasourceFieldsConnection = datasourceFieldsConnection;
        this.sheetFieldInstances = sheetFieldInstances;
        this.sheetFieldInstancesConnection = sheetFieldInstancesConnection;
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
        this.workbook = workbook;
        this.containedInDashboards = containedInDashboards;
        this.containedInDashboardsConnection = containedInDashboardsConnection;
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

    /**
     * The unique identifier of the entity
     */
    @Override
    public String getId() {
        // Like every getter in this class, returns the field directly: null until a constructor
        // argument or the setter supplies a value, with no default substituted.
        return id;
    }

    /**
     * The unique identifier of the entity
     */
    public void setId(String id) {
        // Setters overwrite the field unconditionally, null included, and return void, so unlike
        // the Builder setters they cannot be chained.
        this.id = id;
    }

    /**
     * The name of the entity
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * The name of the entity
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The ID value specific to the document view of the entity
     */
    @Override
    public String getDocumentViewId() {
        return documentViewId;
    }

    /**
     * The ID value specific to the document view of the entity
     */
    public void setDocumentViewId(String documentViewId) {
        this.documentViewId = documentViewId;
    }

    /**
     * The Tableau ID value of the entity
     */
    @Override
    public String getLuid() {
        // luid and id are separate fields with nothing linking them, so changing one through its
        // setter leaves the other as it was.
        return luid;
    }

    /**
     * The Tableau ID value of the entity
     */
    public void setLuid(String luid) {
        this.luid = luid;
    }

    /**
     * The path to the entity
     */
    @Override
    public String getPath() {
        return path;
    }

    /**
     * The path to the entity
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * The date and time the entity was created
     */
    @Override
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * The date and time the entity was created
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * The date and time the entity was last updated
     */
    @Override
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * The date and time the entity was last updated
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The order of the sheet in a workbook
     */
    @Override
    public Integer getIndex() {
        // May return null, so unboxing the result into an int without a check throws
        // NullPointerException.
        return index;
    }

    /**
     * The order of the sheet in a workbook
     */
    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * The tags applied to the entity
     */
    @Override
    public List<Tag> getTags() {
        // Returns the live list held by this Sheet, so a caller that adds or removes entries
        // through it changes the Sheet itself. An empty list and null are distinct here: toString
        // prints the first and omits the second.
        return tags;
    }

    /**
     * The tags applied to the entity
     */
    public void setTags(List<Tag> tags) {
        // Passing null clears the list even though the field carries the GraphQLRequired marker,
        // and tagsConnection is left untouched.
        this.tags = tags;
    }

    /**
     * The tags applied to the entity
     */
    @Override
    public TagsConnection getTagsConnection() {
        // Returned independently of getTags. A caller wanting the tags must check which of the two
        // forms was filled, since neither is derived from the other.
        return tagsConnection;
    }

    /**
     * The tags applied to the entity
     */
    public void setTagsConnection(TagsConnection tagsConnection) {
        this.tagsConnection = tagsConnection;
    }

    /**
     * The calculated fields used in a worksheet
     */
    public List<CalculatedField> getWorksheetFields() {
        // The element type here is CalculatedField, not the Field used by datasourceFields and
        // sheetFieldInstances, so this list cannot be assigned to or from those two without a
        // conversion.
        return worksheetFields;
    }

    /**
     * The calculated fields used in a worksheet
     */
    public void setWorksheetFields(List<CalculatedField> worksheetFields) {
        this.worksheetFields = worksheetFields;
    }

    /**
     * The calculated fields used in a worksheet
     */
    public CalculatedFieldsConnection getWorksheetFieldsConnection() {
        return worksheetFieldsConnection;
    }

    /**
     * The calculated fields used in a worksheet
     */
    public void setWorksheetFieldsConnection(CalculatedFieldsConnection worksheetFieldsConnection) {
        this.worksheetFieldsConnection = worksheetFieldsConnection;
    }

    /**
     * The fields that come from a data source
     */
    public List<Field> getDatasourceFields() {
        // datasourceFields, sheetFieldInstances and upstreamFields all share List<Field>, and
        // their connections all share FieldsConnection. The compiler therefore cannot catch a
        // value placed in the wrong one of the three; only the accessor name tells them apart.
        return datasourceFields;
    }

    /**
     * The fields that come from a data source
     */
    public void setDatasourceFields(List<Field> datasourceFields) {
        this.datasourceFields = datasourceFields;
    }

    /**
     * The fields that come from a data source
     */
    public FieldsConnection getDatasourceFieldsConnection() {
        return datasourceFieldsConnection;
    }

    /**
     * The fields that come from a data source
     */
    public void setDatasourceFieldsConnection(FieldsConnection datasourceFieldsConnection) {
        this.datasourceFieldsConnection = datasourceFieldsConnection;
    }

    /**
     * The field instances placed on the sheet
     */
    public List<Field> getSheetFieldInstances() {
        return sheetFieldInstances;
    }

    /**
     * The field instances placed on the sheet
     */
    public void setSheetFieldInstances(List<Field> sheetFieldInstances) {
        this.sheetFieldInstances = sheetFieldInstances;
    }

    /**
     * The field instances placed on the sheet
     */
    public FieldsConnection getSheetFieldInstancesConnection() {
        return sheetFieldInstancesConnection;
    }

    /**
     * The field instances placed on the sheet
     */
    public void setSheetFieldInstancesConnection(FieldsConnection sheetFieldInstancesConnection) {
        this.sheetFieldInstancesConnection = sheetFieldInstancesConnection;
    }

    /**
     * The data quality warnings upstream of a sheet
     */
    @Override
    public List<DataQualityWarning> getUpstreamDataQualityWarnings() {
        // This getter and its connection twin are marked @Override, so their names and return
        // types must keep matching the supertype declaration.
        return upstreamDataQualityWarnings;
    }

    /**
     * The data quality warnings upstream of a sheet
     */
    public void setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings) {
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
    }

    /**
     * The data quality warnings upstream of a sheet
     */
    @Override
    public DataQualityWarningsConnection getUpstreamDataQualityWarningsConnection() {
        return upstreamDataQualityWarningsConnection;
    }

    /**
     * The data quality warnings upstream of a sheet
     */
    public void setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
    }

    /**
     * The workbook that contains the entity
     */
    @Override
    public Workbook getWorkbook() {
        // Returns the Workbook reference as stored. Nothing keeps it consistent with getIndex or
        // getPath, so a Sheet may carry an index while no workbook is set.
        return workbook;
    }

    /**
     * The workbook that contains the entity
     */
    public void setWorkbook(Workbook workbook) {
        this.workbook = workbook;
    }

    /**
     * The dashboards a sheet is used in
     */
    public List<Dashboard> getContainedInDashboards() {
        // Like the later upstream getters, this may return null, an empty list or a populated one.
        // Code that iterates the result must check for null first, because no getter substitutes
        // an empty list.
        return containedInDashboards;
    }

    /**
     * The dashboards a sheet is used in
     */
    public void setContainedInDashboards(List<Dashboard> containedInDashboards) {
        this.containedInDashboards = containedInDashboards;
    }

    /**
     * The dashboards a sheet is used in
     */
    public DashboardsConnection getContainedInDashboardsConnection() {
        return containedInDashboardsConnection;
    }

    /**
     * The dashboards a sheet is used in
     */
    public void setContainedInDashboardsConnection(DashboardsConnection containedInDashboardsConnection) {
        this.containedInDashboardsConnection = containedInDashboardsConnection;
    }

    /**
     * The metrics a sheet is used by
     */
    @Override
    public List<Metric> getReferencedByMetrics() {
        // Metrics, tags and data quality warnings are the only relations whose list getters carry
        // @Override.
        return referencedByMetrics;
    }

    /**
     * The metrics a sheet is used by
     */
    public void setReferencedByMetrics(List<Metric> referencedByMetrics) {
        this.referencedByMetrics = referencedByMetrics;
    }

    /**
     * The metrics a sheet is used by
     */
    @Override
    public MetricsConnection getReferencedByMetricsConnection() {
        return referencedByMetricsConnection;
    }

    /**
     * The metrics a sheet is used by
     */
    public void setReferencedByMetricsConnection(MetricsConnection referencedByMetricsConnection) {
        this.referencedByMetricsConnection = referencedByMetricsConnection;
    }

    /**
     * The databases upstream of a sheet
     */
    public List<Database> getUpstreamDatabases() {
        return upstreamDatabases;
    }

    /**
     * The databases upstream of a sheet
     */
    public void setUpstreamDatabases(List<Database> upstreamDatabases) {
        this.upstreamDatabases = upstreamDatabases;
    }

    /**
     * The databases upstream of a sheet
     */
    public DatabasesConnection getUpstreamDatabasesConnection() {
        return upstreamDatabasesConnection;
    }

    /**
     * The databases upstream of a sheet
     */
    public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    }

    /**
     * The data sources upstream of a sheet
     */
    public List<Datasource> getUpstreamDatasources() {
        return upstreamDatasources;
    }

    /**
     * The data sources upstream of a sheet
     */
    public void setUpstreamDatasources(List<Datasource> upstreamDatasources) {
        this.upstreamDatasources = upstreamDatasources;
    }

    /**
     * The data sources upstream of a sheet
     */
    public DatasourcesConnection getUpstreamDatasourcesConnection() {
        return upstreamDatasourcesConnection;
    }

    /**
     * The data sources upstream of a sheet
     */
    public void setUpstreamDatasourcesConnection(DatasourcesConnection upstreamDatasourcesConnection) {
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    /**
     * The tables upstream of a sheet
     */
    public List<Table> getUpstreamTables() {
        return upstreamTables;
    }

    /**
     * The tables upstream of a sheet
     */
    public void setUpstreamTables(List<Table> upstreamTables) {
        this.upstreamTables = upstreamTables;
    }

    /**
     * The tables upstream of a sheet
     */
    public TablesConnection getUpstreamTablesConnection() {
        return upstreamTablesConnection;
    }

    /**
     * The tables upstream of a sheet
     */
    public void setUpstreamTablesConnection(TablesConnection upstreamTablesConnection) {
        this.upstreamTablesConnection = upstreamTablesConnection;
    }

    /**
     * The fields upstream of a sheet
     */
    public List<Field> getUpstreamFields() {
        return upstreamFields;
    }

    /**
     * The fields upstream of a sheet
     */
    public void setUpstreamFields(List<Field> upstreamFields) {
        this.upstreamFields = upstreamFields;
    }

    /**
     * The fields upstream of a sheet
     */
    public FieldsConnection getUpstreamFieldsConnection() {
        return upstreamFieldsConnection;
    }

    /**
     * The fields upstream of a sheet
     */
    public void setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
        this.upstreamFieldsConnection = upstreamFieldsConnection;
    }

    /**
     * The flows upstream of a sheet
     */
    public List<Flow> getUpstreamFlows() {
        return upstreamFlows;
    }

    /**
     * The flows upstream of a sheet
     */
    public void setUpstreamFlows(List<Flow> upstreamFlows) {
        this.upstreamFlows = upstreamFlows;
    }

    /**
     * The flows upstream of a sheet
     */
    public FlowsConnection getUpstreamFlowsConnection() {
        return upstreamFlowsConnection;
    }

    /**
     * The flows upstream of a sheet
     */
    public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
        this.upstreamFlowsConnection = upstreamFlowsConnection;
    }

    /**
     * The columns upstream of a sheet
     */
    public List<Column> getUpstreamColumns() {
        return upstreamColumns;
    }

    /**
     * The columns upstream of a sheet
     */
    public void setUpstreamColumns(List<Column> upstreamColumns) {
        this.upstreamColumns = upstreamColumns;
    }

    /**
     * The columns upstream of a sheet
     */
    public ColumnsConnection getUpstreamColumnsConnection() {
        return upstreamColumnsConnection;
    }

    /**
     * The columns upstream of a sheet
     */
    public void setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
        this.upstreamColumnsConnection = upstreamColumnsConnection;
    }

    /**
     * Builds text from the non-null fields only, in declaration order, so two Sheets that differ
     * only in which fields are null print different sets of keys. No equals or hashCode is
     * declared here, so equality between Sheets remains object identity whatever this text shows.
     */
    @Override
    public String toString() {
        // StringJoiner places ", " between entries and wraps the result in "{ " and " }". With no
        // entries it still emits the prefix and suffix, so an all-null Sheet prints "{  }" with
        // two spaces.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        // Each line guards one field with a null check before passing it to
        // GraphQLRequestSerializer.getEntry. For example, with id "s1", index 2 and everything
        // else null, the result is "{ id: X, index: Y }", where X and Y are what getEntry returns
        // for "s1" and 2.
        if (id != null) { joiner.add("id: " + GraphQLRequestSerializer.getEntry(id)); }
        if (name != null) { joiner.add("name: " + GraphQLRequestSerializer.getEntry(name)); }
        if (documentViewId != null) { joiner.add("documentViewId: " + GraphQLRequestSerializer.getEntry(documentViewId)); }
        if (luid != null) { joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid)); }
        if (path != null) { joiner.add("path: " + GraphQLRequestSerializer.getEntry(path)); }
        if (createdAt != null) { joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt)); }
        if (updatedAt != null) { joiner.add("updatedAt: " + GraphQLRequestSerializer.getEntry(updatedAt)); }
        if (index != null) { joiner.add("index: " + GraphQLRequestSerializer.getEntry(index)); }
        // Lists are tested only for null, so an empty tags list still adds a "tags:" entry while a
        // null one adds nothing.
        if (tags != null) { joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags)); }
        if (tagsConnection != null) { joiner.add("tagsConnection: " + GraphQLRequestSerializer.getEntry(tagsConnection)); }
        if (worksheetFields != null) { joiner.add("worksheetFields: " + GraphQLRequestSerializer.getEntry(worksheetFields)); }
        if (worksheetFieldsConnection != null) { joiner.add("worksheetFieldsConnection: " + GraphQLRequestSerializer.getEntry(worksheetFieldsConnection)); }
        if (datasourceFields != null) { joiner.add("datasourceFields: " + GraphQLRequestSerializer.getEntry(datasourceFields)); }
        if (datasourceFieldsConnection != null) { joiner.add("datasourceFieldsConnection: " + GraphQLRequestSerializer.getEntry(datasourceFieldsConnection)); }
        if (sheetFieldInstances != null) { joiner.add("sheetFieldInstances: " + GraphQLRequestSerializer.getEntry(sheetFieldInstances)); }
        if (sheetFieldInstancesConnection != null) { joiner.add("sheetFieldInstancesConnection: " + GraphQLRequestSerializer.getEntry(sheetFieldInstancesConnection)); }
        if (upstreamDataQualityWarnings != null) { joiner.add("upstreamDataQualityWarnings: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarnings)); }
        if (upstreamDataQualityWarningsConnection != null) { joiner.add("upstreamDataQualityWarningsConnection: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarningsConnection)); }
        if (workbook != null) { joiner.add("workbook: " + GraphQLRequestSerializer.getEntry(workbook)); }
        if (containedInDashboards != null) { joiner.add("containedInDashboards: " + GraphQLRequestSerializer.getEntry(containedInDashboards)); }
        if (containedInDashboardsConnection != null) { joiner.add("containedInDashboardsConnection: " + GraphQLRequestSerializer.getEntry(containedInDashboardsConnection)); }
        if (referencedByMetrics != null) { joiner.add("referencedByMetrics: " + GraphQLRequestSerializer.getEntry(referencedByMetrics)); }
        if (referencedByMetricsConnection != null) { joiner.add("referencedByMetricsConnection: " + GraphQLRequestSerializer.getEntry(referencedByMetricsConnection)); }
        if (upstreamDatabases != null) { joiner.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(upstreamDatabases)); }
        if (upstreamDatabasesConnection != null) { joiner.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatabasesConnection)); }
        if (upstreamDatasources != null) { joiner.add("upstreamDatasources: " + GraphQLRequestSerializer.getEntry(upstreamDatasources)); }
        if (upstreamDatasourcesConnection != null) { joiner.add("upstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatasourcesConnection)); }
        if (upstreamTables != null) { joiner.add("upstreamTables: " + GraphQLRequestSerializer.getEntry(upstreamTables)); }
        if (upstreamTablesConnection != null) { joiner.add("upstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(upstreamTablesConnection)); }
        if (upstreamFields != null) { joiner.add("upstreamFields: " + GraphQLRequestSerializer.getEntry(upstreamFields)); }
        if (upstreamFieldsConnection != null) { joiner.add("upstreamFieldsConnection: " + GraphQLRequestSerializer.getEntry(upstreamFieldsConnection)); }
        if (upstreamFlows != null) { joiner.add("upstreamFlows: " + GraphQLRequestSerializer.getEntry(upstreamFlows)); }
        if (upstreamFlowsConnection != null) { joiner.add("upstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(upstreamFlowsConnection)); }
        if (upstreamColumns != null) { joiner.add("upstreamColumns: " + GraphQLRequestSerializer.getEntry(upstreamColumns)); }
        // This is the last check. A field added to the class without its own line here never
        // appears in the output.
        if (upstreamColumnsConnection != null) { joiner.add("upstreamColumnsConnection: " + GraphQLRequestSerializer.getEntry(upstreamColumnsConnection)); }

        return joiner.toString();
    }

    /**
     * Each call yields a separate Builder with every value null.
     */
    public static org.garvora.collectors.tableau.graphql.Sheet.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.Sheet.Builder();
    }

    /**
     * Builder mirrors all 35 fields of Sheet but none of the GraphQLRequired markers. build()
     * passes its values on without checks, so leaving a setter uncalled produces a Sheet with that
     * field null. The Builder keeps its state after build(), so calling build() again returns a
     * second Sheet that holds the same list and object references as the first.
     */
    public static class Builder {

        /**
         * These fields start null and stay null until their setter runs. They are separate from
         * the Sheet fields of the same names until build() hands the references across.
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
        private List<CalculatedField> worksheetFields;
        private CalculatedFieldsConnection worksheetFieldsConnection;
        private List<Field> datasourceFields;
        private FieldsConnection datasourceFieldsConnection;
        private List<Field> sheetFieldInstances;
        private FieldsConnection sheetFieldInstancesConnection;
        private List<DataQualityWarning> upstreamDataQualityWarnings;
        private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;
        private Workbook workbook;
        private List<Dashboard> containedInDashboards;
        private DashboardsConnection containedInDashboardsConnection;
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

        /**
         * Every Builder setter stores its value and returns this for chaining. Calling the same
         * setter twice keeps only the last value, and passing null resets that field.
         */
        public org.garvora.collectors.tableau.graphql.Sheet.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setName(String name) {
            this.name = name;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setDocumentViewId(String documentViewId) {
            this.documentViewId = documentViewId;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setIndex(Integer index) {
            this.index = index;
            return this;
        }

        /**
         * The list is kept by reference and reaches the Sheet unchanged through build(). Changes
         * the caller makes to it after setTags, and even after build(), therefore show up in the
         * built Sheet.
         */
        public org.garvora.collectors.tableau.graphql.Sheet.Builder setTags(List<Tag> tags) {
            this.tags = tags;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setTagsConnection(TagsConnection tagsConnection) {
            this.tagsConnection = tagsConnection;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setWorksheetFields(List<CalculatedField> worksheetFields) {
            this.worksheetFields = worksheetFields;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setWorksheetFieldsConnection(CalculatedFieldsConnection worksheetFieldsConnection) {
            this.worksheetFieldsConnection = worksheetFieldsConnection;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setDatasourceFields(List<Field> datasourceFields) {
            this.datasourceFields = datasourceFields;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setDatasourceFieldsConnection(FieldsConnection datasourceFieldsConnection) {
            this.datasourceFieldsConnection = datasourceFieldsConnection;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setSheetFieldInstances(List<Field> sheetFieldInstances) {
            this.sheetFieldInstances = sheetFieldInstances;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setSheetFieldInstancesConnection(FieldsConnection sheetFieldInstancesConnection) {
            this.sheetFieldInstancesConnection = sheetFieldInstancesConnection;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings) {
            this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
            this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setWorkbook(Workbook workbook) {
            this.workbook = workbook;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setContainedInDashboards(List<Dashboard> containedInDashboards) {
            this.containedInDashboards = containedInDashboards;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setContainedInDashboardsConnection(DashboardsConnection containedInDashboardsConnection) {
            this.containedInDashboardsConnection = containedInDashboardsConnection;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setReferencedByMetrics(List<Metric> referencedByMetrics) {
            this.referencedByMetrics = referencedByMetrics;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setReferencedByMetricsConnection(MetricsConnection referencedByMetricsConnection) {
            this.referencedByMetricsConnection = referencedByMetricsConnection;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpstreamDatabases(List<Database> upstreamDatabases) {
            this.upstreamDatabases = upstreamDatabases;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
            this.upstreamDatabasesConnection = upstreamDatabasesConnection;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpstreamDatasources(List<Datasource> upstreamDatasources) {
            this.upstreamDatasources = upstreamDatasources;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpstreamDatasourcesConnection(DatasourcesConnection upstreamDatasourcesConnection) {
            this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpstreamTables(List<Table> upstreamTables) {
            this.upstreamTables = upstreamTables;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpstreamTablesConnection(TablesConnection upstreamTablesConnection) {
            this.upstreamTablesConnection = upstreamTablesConnection;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpstreamFields(List<Field> upstreamFields) {
            this.upstreamFields = upstreamFields;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
            this.upstreamFieldsConnection = upstreamFieldsConnection;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpstreamFlows(List<Flow> upstreamFlows) {
            this.upstreamFlows = upstreamFlows;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
            this.upstreamFlowsConnection = upstreamFlowsConnection;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpstreamColumns(List<Column> upstreamColumns) {
            this.upstreamColumns = upstreamColumns;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Sheet.Builder setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
            this.upstreamColumnsConnection = upstreamColumnsConnection;
            return this;
        }

        /**
         * Arguments go to the 35-parameter constructor by position, in field-declaration order.
         * Many neighbouring values share a type (seven String, three List<Field>, three
         * FieldsConnection), so reordering either this call or the constructor's parameters
         * without the other still compiles but stores values in the wrong fields.
         */
        public org.garvora.collectors.tableau.graphql.Sheet build() {
            return new org.garvora.collectors.tableau.graphql.Sheet(id, name, documentViewId, luid, path, createdAt, updatedAt, index, tags, tagsConnection, worksheetFields, worksheetFieldsConnection, datasourceFields, datasourceFieldsConnection, sheetFieldInstances, sheetFieldInstancesConnection, upstreamDataQualityWarnings, upstreamDataQualityWarningsConnection, workbook, containedInDashboards, containedInDashboardsConnection, referencedByMetrics, referencedByMetricsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamDatasources, upstreamDatasourcesConnection, upstreamTables, upstreamTablesConnection, upstreamFields, upstreamFieldsConnection, upstreamFlows, upstreamFlowsConnection, upstreamColumns, upstreamColumnsConnection);
        }

    }

}
