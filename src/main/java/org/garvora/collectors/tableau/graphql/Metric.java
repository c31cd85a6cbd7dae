/*
 * Holds one Tableau metric as a plain, mutable data object: its identifier strings, site, owner,
 * container details, timestamps, tags and eleven upstream relations. Each upstream relation is
 * kept twice, as a List and as a matching connection object. An instance can be filled in three
 * ways: the no-argument constructor followed by setters, the 38-argument constructor, or the
 * nested Builder, whose build call passes every collected value to that constructor in one fixed
 * order. toString walks the fields in declaration order and writes only the non-null ones, each
 * formatted by GraphQLRequestSerializer.getEntry. No method validates, copies or cross-checks
 * values, so a list and its connection twin can disagree, and fields marked GraphQLRequired can
 * still be null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class Metric implements Serializable, Taggable {
    /**
     * Fixed at 1L. If fields are added without changing it, older serialized streams still read,
     * and the new fields come back null. If the value is changed, older streams fail to read with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Tableau identifier.
     */
    @GraphQLRequired
    private String id;
    /**
     * Display name. Unlike id and luid it carries no GraphQLRequired mark, and toString leaves it
     * out entirely while it is null.
     */
    private String name;
    /**
     * The primary key for this object.
     * This code is unique per object on the server.
     * However, if an object is deleted, a new object can reuse this code.
     */
    @GraphQLRequired
    private String luid;
    /**
     * The site is held as a nested TableauSite object, not as an id string. toString hands the
     * whole object to getEntry, so its text depends on how that object is rendered.
     */
    @GraphQLRequired
    private TableauSite site;
    /**
     * The vizportal URL ID of the folder that contains the metric.
     */
    @GraphQLRequired
    private String projectVizportalUrlId;
    /**
     * The vizportal URL ID of the metric.
     */
    @GraphQLRequired
    private String vizportalUrlId;
    /**
     * The name of the folder that contains the metric.
     */
    private String projectName;
    /**
     * Container type (workbook or project).
     */
    @GraphQLRequired
    private String containerType;
    /**
     * Parent container name: workbook or project.
     */
    private String containerName;
    /**
     * Owner, as a nested TableauUser. Like site it is stored by reference, so later changes to the
     * passed user object also change what this metric reports.
     */
    @GraphQLRequired
    private TableauUser owner;
    /**
     * The view the metric is based on. Unlike the upstream relations below it has no connection
     * twin, and it stays null unless a setter or the builder fills it.
     */
    private View underlyingView;
    /**
     * The user-provided description of the metric.
     */
    private String description;
    /**
     * The date and time when the metric was created.
     */
    @GraphQLRequired
    private String createdAt;
    /**
     * The date and time when the metric was last updated.
     */
    @GraphQLRequired
    private String updatedAt;
    /**
     * Tags returned through Taggable.getTags. The list is kept exactly as handed in, with no copy,
     * so the caller and this object share it.
     */
    @GraphQLRequired
    private List<Tag> tags;
    /**
     * Connection form of the tags. It is set independently of tags, and nothing here derives one
     * from the other, so either may be null while the other is filled.
     */
    private TagsConnection tagsConnection;
    /**
     * A list of data quality warnings on all of the metric's upstream database tables and fields.
     */
    @GraphQLRequired
    private List<DataQualityWarning> upstreamDataQualityWarnings;
    /**
     * Connection twin of upstreamDataQualityWarnings. This pairing of a list with a connection
     * repeats for every upstream relation below. In each pair the two fields are assigned,
     * returned, printed and copied by Builder separately.
     */
    private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;
    /**
     * All of the upstream flow fields that were used to compute the values in the metric.
     */
    private List<FlowOutputField> upstreamFlowOutputFields;
    /**
     * Connection twin of upstreamFlowOutputFields; it is not marked GraphQLRequired, and neither
     * is its list.
     */
    private FlowOutputFieldsConnection upstreamFlowOutputFieldsConnection;
    /**
     * All of the upstream databases that the metric is connected to.
     */
    private List<Database> upstreamDatabases;
    /**
     * Connection twin of upstreamDatabases; it is filled or left null independently of the list
     * above it.
     */
    private DatabasesConnection upstreamDatabasesConnection;
    /**
     * All of the upstream fields that the metric uses to compute the output result values.
     */
    private List<Field> upstreamFields;
    private FieldsConnection upstreamFieldsConnection;
    /**
     * All of the upstream flows that were used to compute the values in the metric.
     */
    private List<Flow> upstreamFlows;
    /**
     * Connection twin of upstreamFlows; like the other connection fields, it is not marked
     * GraphQLRequired.
     */
    private FlowsConnection upstreamFlowsConnection;
    /**
     * All of the upstream flow output columns used to compute the output result values in the metric.
     */
    private List<FlowColumnOutputField> upstreamFlowColumnOutputFields;
    private FlowColumnOutputFieldsConnection upstreamFlowColumnOutputFieldsConnection;
    /**
     * All of the upstream flow output fields used to compute the output result values in the metric.
     */
    private List<FlowFieldOutputField> upstreamFlowFieldOutputFields;
    private FlowFieldOutputFieldsConnection upstreamFlowFieldOutputFieldsConnection;
    /**
     * All of the upstream database tables that the metric is connected to.
     */
    @GraphQLRequired
    private List<DatabaseTable> upstreamTables;
    /**
     * Connection twin of upstreamTables. upstreamTables is one of only two upstream lists marked
     * GraphQLRequired, the other being upstreamDataQualityWarnings. This connection itself carries
     * no mark.
     */
    private DatabaseTablesConnection upstreamTablesConnection;
    /**
     * All of the upstream workbooks that the metric is connected to.
     */
    private List<Workbook> upstreamWorkbooks;
    /**
     * Connection twin of upstreamWorkbooks; nothing keeps its contents consistent with the
     * workbook list.
     */
    private WorkbooksConnection upstreamWorkbooksConnection;
    /**
     * All of the upstream columns that the metric uses to compute the output result values.
     */
    private List<Column> upstreamColumns;
    private ColumnsConnection upstreamColumnsConnection;
    /**
     * All of the upstream published data sources that the metric is connected to.
     */
    private List<PublishedDatasource> upstreamDatasources;
    /**
     * Last field. toString, the full constructor and Builder.build all list the fields in this
     * same declaration order. A new field must be added to each of them, and also given a getter,
     * a setter, a Builder field and a Builder setter.
     */
    private PublishedDatasourcesConnection upstreamDatasourcesConnection;

    /**
     * Leaves every field null. Values are then filled through the setters, and until that happens
     * toString returns just "{  }".
     */
    public Metric() {
    }

    /**
     * Positional constructor taking all 38 fields in declaration order. Eleven parameters are
     * Strings, so swapping two of them, for example projectName and containerType, still compiles
     * and stores each value in the other's field. The named setters on Builder avoid that risk.
     */
    public Metric(String id, String name, String luid, TableauSite site, String projectVizportalUrlId, String vizportalUrlId, String projectName, String containerType, String containerName, TableauUser owner, View underlyingView, String description, String createdAt, String updatedAt, List<Tag> tags, TagsConnection tagsConnection, List<DataQualityWarning> upstreamDataQualityWarnings, DataQualityWarningsConnection upstreamDataQualityWarningsConnection, List<FlowOutputField> upstreamFlowOutputFields, FlowOutputFieldsConnection upstreamFlowOutputFieldsConnection, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<Field> upstreamFields, FieldsConnection upstreamFieldsConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<FlowColumnOutputField> upstreamFlowColumnOutputFields, FlowColumnOutputFieldsConnection upstreamFlowColumnOutputFieldsConnection, List<FlowFieldOutputField> upstreamFlowFieldOutputFields, FlowFieldOutputFieldsConnection upstreamFlowFieldOutputFieldsConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, List<Workbook> upstreamWorkbooks, WorkbooksConnection upstreamWorkbooksConnection, List<Column> upstreamColumns, ColumnsConnection upstreamColumnsConnection, List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection) {
        // Plain reference assignments with no null checks and no copies. Lists and nested objects
        // stay shared with the caller. null is accepted for every argument, including those whose
        // fields are marked GraphQLRequired.
        this.id = id;
        this.name = name;
        this.luid = luid;
        this.site = site;
        this.projectVizportalUrlId = projectVizportalUrlId;
        this.vizportalUrlId = vizportalUrlId;
        this.projectName = projectName;
        this.containerType = containerType;
        this.containerName = containerName;
        this.owner = owner;
        this.underlyingView = underlyingView;
        this.description = description;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.tags = tags;
        this.tagsConnection = tagsConnection;
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
        this.upstreamFlowOutputFields = upstreamFlowOutputFields;
        this.upstreamFlowOutputFieldsConnection = upstreamFlowOutputFieldsConnection;
        this.upstreamDatabases = upstreamDatabases;
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
        this.upstreamFields = upstreamFields;
        this.upstreamFieldsConnection = upstreamFieldsConnection;
        this.upstreamFlows = upstreamFlows;
        this.upstreamFlowsConnection = upstreamFlowsConnection;
        this.upstreamFlowColumnOutputFields = upstreamFlowColumnOutputFields;
        this.upstreamFlowColumnOutputFieldsConnection = upstreamFlowColumnOutputFieldsConnection;
        this.upstreamFlowFieldOutputFields = upstreamFlowFieldOutputFields;
        this.upstreamFlowFieldOutputFieldsConnection = upstreamFlowFieldOutputFieldsConnection;
        this.upstreamTables = upstreamTables;
        this.upstreamTablesConnection = upstreamTablesConnection;
        this.upstreamWorkbooks = upstreamWorkbooks;
        this.upstreamWorkbooksConnection = upstreamWorkbooksConnection;
        this.upstreamColumns = upstreamColumns;
        this.upstreamColumnsConnection = upstreamColumnsConnection;
        this.upstreamDatasources = upstreamDatasources;
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    /**
     * Tableau identifier.
     */
    @Override
    public String getId() {
        // Returns the stored id unchanged. It is null when the metric was built without one,
        // because nothing here enforces the GraphQLRequired mark.
        return id;
    }

    /**
     * Setters overwrite the field with no checks. A Metric therefore stays mutable after
     * construction, and anyone holding it can replace any field.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Satisfies Taggable. It returns whatever was stored, including null when no name was
     * supplied.
     */
    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The primary key for this object.
     * This code is unique per object on the server.
     * However, if an object is deleted, a new object can reuse this code.
     */
    @Override
    public String getLuid() {
        // Returned as stored. Because the value can be reused after an object is deleted, matching
        // by luid alone across separate collection runs can pair a new object with a deleted one.
        return luid;
    }

    public void setLuid(String luid) {
        this.luid = luid;
    }

    /**
     * Returns the shared TableauSite reference, not a copy, so changes made through it are seen by
     * every holder of this metric.
     */
    public TableauSite getSite() {
        return site;
    }

    public void setSite(TableauSite site) {
        this.site = site;
    }

    /**
     * The vizportal URL ID of the folder that contains the metric.
     */
    public String getProjectVizportalUrlId() {
        return projectVizportalUrlId;
    }

    public void setProjectVizportalUrlId(String projectVizportalUrlId) {
        this.projectVizportalUrlId = projectVizportalUrlId;
    }

    /**
     * The vizportal URL ID of the metric.
     */
    public String getVizportalUrlId() {
        return vizportalUrlId;
    }

    public void setVizportalUrlId(String vizportalUrlId) {
        this.vizportalUrlId = vizportalUrlId;
    }

    /**
     * The name of the folder that contains the metric.
     */
    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Container type (workbook or project).
     */
    public String getContainerType() {
        // The container type is a free-form String. No check limits it to workbook or project, so
        // any string supplied is kept.
        return containerType;
    }

    public void setContainerType(String containerType) {
        this.containerType = containerType;
    }

    /**
     * Parent container name: workbook or project.
     */
    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    /**
     * Returns the owner object that was stored, by reference. null means no owner was supplied,
     * whatever the field's mark says.
     */
    public TableauUser getOwner() {
        return owner;
    }

    public void setOwner(TableauUser owner) {
        this.owner = owner;
    }

    /**
     * May return null, and nothing links this view to the upstreamWorkbooks relation.
     */
    public View getUnderlyingView() {
        return underlyingView;
    }

    public void setUnderlyingView(View underlyingView) {
        this.underlyingView = underlyingView;
    }

    /**
     * The user-provided description of the metric.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The date and time when the metric was created.
     */
    public String getCreatedAt() {
        // Timestamps are kept as the raw strings received, with no parsing and no format check.
        // Ordering or comparing them requires parsing by the caller.
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * The date and time when the metric was last updated.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public List<Tag> getTags() {
        // Satisfies Taggable. It returns the internal list itself, so adding or removing through
        // the result changes this metric's tags directly.
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    @Override
    public TagsConnection getTagsConnection() {
        // Satisfies Taggable alongside getTags. Depending on which field was populated, a caller
        // may find tag data in either one, in both, or in neither.
        return tagsConnection;
    }

    public void setTagsConnection(TagsConnection tagsConnection) {
        this.tagsConnection = tagsConnection;
    }

    /**
     * A list of data quality warnings on all of the metric's upstream database tables and fields.
     */
    public List<DataQualityWarning> getUpstreamDataQualityWarnings() {
        // Returns the internal list. A null result means the warnings were never set. An empty
        // list means they were set with no entries, and toString prints that case while it omits
        // null.
        return upstreamDataQualityWarnings;
    }

    public void setUpstreamDataQualityWarnings(List<DataQualityWarning> upstreamDataQualityWarnings) {
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
    }

    /**
     * Returns the connection object as stored, which can be null even when the list above holds
     * warnings.
     */
    public DataQualityWarningsConnection getUpstreamDataQualityWarningsConnection() {
        return upstreamDataQualityWarningsConnection;
    }

    public void setUpstreamDataQualityWarningsConnection(DataQualityWarningsConnection upstreamDataQualityWarningsConnection) {
        this.upstreamDataQualityWarningsConnection = upstreamDataQualityWarningsConnection;
    }

    /**
     * All of the upstream flow fields that were used to compute the values in the metric.
     */
    public List<FlowOutputField> getUpstreamFlowOutputFields() {
        return upstreamFlowOutputFields;
    }

    public void setUpstreamFlowOutputFields(List<FlowOutputField> upstreamFlowOutputFields) {
        this.upstreamFlowOutputFields = upstreamFlowOutputFields;
    }

    public FlowOutputFieldsConnection getUpstreamFlowOutputFieldsConnection() {
        return upstreamFlowOutputFieldsConnection;
    }

    public void setUpstreamFlowOutputFieldsConnection(FlowOutputFieldsConnection upstreamFlowOutputFieldsConnection) {
        this.upstreamFlowOutputFieldsConnection = upstreamFlowOutputFieldsConnection;
    }

    /**
     * All of the upstream databases that the metric is connected to.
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
     * All of the upstream fields that the metric uses to compute the output result values.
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

    /**
     * All of the upstream flows that were used to compute the values in the metric.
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
     * All of the upstream flow output columns used to compute the output result values in the metric.
     */
    public List<FlowColumnOutputField> getUpstreamFlowColumnOutputFields() {
        return upstreamFlowColumnOutputFields;
    }

    public void setUpstreamFlowColumnOutputFields(List<FlowColumnOutputField> upstreamFlowColumnOutputFields) {
        this.upstreamFlowColumnOutputFields = upstreamFlowColumnOutputFields;
    }

    public FlowColumnOutputFieldsConnection getUpstreamFlowColumnOutputFieldsConnection() {
        return upstreamFlowColumnOutputFieldsConnection;
    }

    public void setUpstreamFlowColumnOutputFieldsConnection(FlowColumnOutputFieldsConnection upstreamFlowColumnOutputFieldsConnection) {
        this.upstreamFlowColumnOutputFieldsConnection = upstreamFlowColumnOutputFieldsConnection;
    }

    /**
     * All of the upstream flow output fields used to compute the output result values in the metric.
     */
    public List<FlowFieldOutputField> getUpstreamFlowFieldOutputFields() {
        return upstreamFlowFieldOutputFields;
    }

    public void setUpstreamFlowFieldOutputFields(List<FlowFieldOutputField> upstreamFlowFieldOutputFields) {
        this.upstreamFlowFieldOutputFields = upstreamFlowFieldOutputFields;
    }

    public FlowFieldOutputFieldsConnection getUpstreamFlowFieldOutputFieldsConnection() {
        return upstreamFlowFieldOutputFieldsConnection;
    }

    public void setUpstreamFlowFieldOutputFieldsConnection(FlowFieldOutputFieldsConnection upstreamFlowFieldOutputFieldsConnection) {
        this.upstreamFlowFieldOutputFieldsConnection = upstreamFlowFieldOutputFieldsConnection;
    }

    /**
     * All of the upstream database tables that the metric is connected to.
     */
    public List<DatabaseTable> getUpstreamTables() {
        // Returns the internal table list, with no copy. It can be null even though the field is
        // marked GraphQLRequired.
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
     * All of the upstream workbooks that the metric is connected to.
     */
    public List<Workbook> getUpstreamWorkbooks() {
        return upstreamWorkbooks;
    }

    public void setUpstreamWorkbooks(List<Workbook> upstreamWorkbooks) {
        this.upstreamWorkbooks = upstreamWorkbooks;
    }

    public WorkbooksConnection getUpstreamWorkbooksConnection() {
        return upstreamWorkbooksConnection;
    }

    public void setUpstreamWorkbooksConnection(WorkbooksConnection upstreamWorkbooksConnection) {
        this.upstreamWorkbooksConnection = upstreamWorkbooksConnection;
    }

    /**
     * All of the upstream columns that the metric uses to compute the output result values.
     */
    public List<Column> getUpstreamColumns() {
        return upstreamColumns;
    }

    public void setUpstreamColumns(List<Column> upstreamColumns) {
        this.upstreamColumns = upstreamColumns;
    }

    public ColumnsConnection getUpstreamColumnsConnection() {
        return upstreamColumnsConnection;
    }

    public void setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
        this.upstreamColumnsConnection = upstreamColumnsConnection;
    }

    /**
     * All of the upstream published data sources that the metric is connected to.
     */
    public List<PublishedDatasource> getUpstreamDatasources() {
        return upstreamDatasources;
    }

    public void setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
        this.upstreamDatasources = upstreamDatasources;
    }

    /**
     * Last getter. Like every other getter in the class, it hands out the stored reference
     * unchanged.
     */
    public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
        return upstreamDatasourcesConnection;
    }

    public void setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }


    @Override
    public String toString() {
        // Separates the pieces with ", " and wraps them in "{ " and " }". For example, with only
        // id set to m1 and name set to Sales, the result is { id: "m1", name: "Sales" }.
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        // Only null is checked. A null field is skipped entirely rather than printed as null,
        // while empty strings and empty lists pass the check and appear in the output.
        if (this.id != null) {
            sj.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.name != null) {
            sj.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
        }
        if (this.luid != null) {
            sj.add("luid: " + GraphQLRequestSerializer.getEntry(this.luid));
        }
        if (this.site != null) {
            // Nested objects such as site go to getEntry as a whole, so their text depends on
            // getEntry and on the nested type's own formatting.
            sj.add("site: " + GraphQLRequestSerializer.getEntry(this.site));
        }
        if (this.projectVizportalUrlId != null) {
            sj.add("projectVizportalUrlId: " + GraphQLRequestSerializer.getEntry(this.projectVizportalUrlId));
        }
        if (this.vizportalUrlId != null) {
            sj.add("vizportalUrlId: " + GraphQLRequestSerializer.getEntry(this.vizportalUrlId));
        }
        if (this.projectName != null) {
            sj.add("projectName: " + GraphQLRequestSerializer.getEntry(this.projectName));
        }
        if (this.containerType != null) {
            sj.add("containerType: " + GraphQLRequestSerializer.getEntry(this.containerType));
        }
        if (this.containerName != null) {
            sj.add("containerName: " + GraphQLRequestSerializer.getEntry(this.containerName));
        }
        if (this.owner != null) {
            sj.add("owner: " + GraphQLRequestSerializer.getEntry(this.owner));
        }
        if (this.underlyingView != null) {
            sj.add("underlyingView: " + GraphQLRequestSerializer.getEntry(this.underlyingView));
        }
        if (this.description != null) {
            sj.add("description: " + GraphQLRequestSerializer.getEntry(this.description));
        }
        if (this.createdAt != null) {
            sj.add("createdAt: " + GraphQLRequestSerializer.getEntry(this.createdAt));
        }
        if (this.updatedAt != null) {
            sj.add("updatedAt: " + GraphQLRequestSerializer.getEntry(this.updatedAt));
        }
        if (this.tags != null) {
            // Each list goes to getEntry as a single value, which renders the whole collection
            // element by element. A long upstream list therefore produces a long string here.
            sj.add("tags: " + GraphQLRequestSerializer.getEntry(this.tags));
        }
        if (this.tagsConnection != null) {
            sj.add("tagsConnection: " + GraphQLRequestSerializer.getEntry(this.tagsConnection));
        }
        if (this.upstreamDataQualityWarnings != null) {
            sj.add("upstreamDataQualityWarnings: " + GraphQLRequestSerializer.getEntry(this.upstreamDataQualityWarnings));
        }
        if (this.upstreamDataQualityWarningsConnection != null) {
            sj.add("upstreamDataQualityWarningsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamDataQualityWarningsConnection));
        }
        if (this.upstreamFlowOutputFields != null) {
            sj.add("upstreamFlowOutputFields: " + GraphQLRequestSerializer.getEntry(this.upstreamFlowOutputFields));
        }
        if (this.upstreamFlowOutputFieldsConnection != null) {
            sj.add("upstreamFlowOutputFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamFlowOutputFieldsConnection));
        }
        if (this.upstreamDatabases != null) {
            sj.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(this.upstreamDatabases));
        }
        if (this.upstreamDatabasesConnection != null) {
            sj.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamDatabasesConnection));
        }
        if (this.upstreamFields != null) {
            sj.add("upstreamFields: " + GraphQLRequestSerializer.getEntry(this.upstreamFields));
        }
        if (this.upstreamFieldsConnection != null) {
            sj.add("upstreamFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamFieldsConnection));
        }
        if (this.upstreamFlows != null) {
            sj.add("upstreamFlows: " + GraphQLRequestSerializer.getEntry(this.upstreamFlows));
        }
        if (this.upstreamFlowsConnection != null) {
            sj.add("upstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamFlowsConnection));
        }
        if (this.upstreamFlowColumnOutputFields != null) {
            sj.add("upstreamFlowColumnOutputFields: " + GraphQLRequestSerializer.getEntry(this.upstreamFlowColumnOutputFields));
        }
        if (this.upstreamFlowColumnOutputFieldsConnection != null) {
            sj.add("upstreamFlowColumnOutputFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamFlowColumnOutputFieldsConnection));
        }
        if (this.upstreamFlowFieldOutputFields != null) {
            sj.add("upstreamFlowFieldOutputFields: " + GraphQLRequestSerializer.getEntry(this.upstreamFlowFieldOutputFields));
        }
        if (this.upstreamFlowFieldOutputFieldsConnection != null) {
            sj.add("upstreamFlowFieldOutputFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamFlowFieldOutputFieldsConnection));
        }
        if (this.upstreamTables != null) {
            sj.add("upstreamTables: " + GraphQLRequestSerializer.getEntry(this.upstreamTables));
        }
        if (this.upstreamTablesConnection != null) {
            sj.add("upstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamTablesConnection));
        }
        if (this.upstreamWorkbooks != null) {
            sj.add("upstreamWorkbooks: " + GraphQLRequestSerializer.getEntry(this.upstreamWorkbooks));
        }
        if (this.upstreamWorkbooksConnection != null) {
            sj.add("upstreamWorkbooksConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamWorkbooksConnection));
        }
        if (this.upstreamColumns != null) {
            sj.add("upstreamColumns: " + GraphQLRequestSerializer.getEntry(this.upstreamColumns));
        }
        if (this.upstreamColumnsConnection != null) {
            sj.add("upstreamColumnsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamColumnsConnection));
        }
        if (this.upstreamDatasources != null) {
            sj.add("upstreamDatasources: " + GraphQLRequestSerializer.getEntry(this.upstreamDatasources));
        }
        if (this.upstreamDatasourcesConnection != null) {
            sj.add("upstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamDatasourcesConnection));
        }
        // If every field was null, nothing was added, and StringJoiner returns the prefix followed
        // by the suffix, giving "{  }".
        return sj.toString();
    }

    /**
     * Returns a new Builder on each call, so values set on one builder never leak into another.
     */
    public static  Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder that mirrors all 38 Metric fields. Each setter stores its value and returns
     * this, so calls can be chained, and build passes the collected values to the full
     * constructor.
     */
    public static class Builder {
        /**
         * Builder fields start null. Any left unset stay null in the built Metric, because build
         * supplies no defaults.
         */
        private String id;
        private String name;
        private String luid;
        private TableauSite site;
        private String projectVizportalUrlId;
        private String vizportalUrlId;
        private String projectName;
        private String containerType;
        private String containerName;
        private TableauUser owner;
        private View underlyingView;
        private String description;
        private String createdAt;
        private String updatedAt;
        private List<Tag> tags;
        private TagsConnection tagsConnection;
        private List<DataQualityWarning> upstreamDataQualityWarnings;
        private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;
        private List<FlowOutputField> upstreamFlowOutputFields;
        private FlowOutputFieldsConnection upstreamFlowOutputFieldsConnection;
        private List<Database> upstreamDatabases;
        private DatabasesConnection upstreamDatabasesConnection;
        private List<Field> upstreamFields;
        private FieldsConnection upstreamFieldsConnection;
        private List<Flow> upstreamFlows;
        private FlowsConnection upstreamFlowsConnection;
        private List<FlowColumnOutputField> upstreamFlowColumnOutputFields;
        private FlowColumnOutputFieldsConnection upstreamFlowColumnOutputFieldsConnection;
        private List<FlowFieldOutputField> upstreamFlowFieldOutputFields;
        private FlowFieldOutputFieldsConnection upstreamFlowFieldOutputFieldsConnection;
        private List<DatabaseTable> upstreamTables;
        private DatabaseTablesConnection upstreamTablesConnection;
        private List<Workbook> upstreamWorkbooks;
        private WorkbooksConnection upstreamWorkbooksConnection;
        private List<Column> upstreamColumns;
        private ColumnsConnection upstreamColumnsConnection;
        private List<PublishedDatasource> upstreamDatasources;
        private PublishedDatasourcesConnection upstreamDatasourcesConnection;

        /**
         * Setting the same field twice keeps only the last value. There is no reset, so a builder
         * reused after build carries its earlier values into the next metric.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setLuid(String luid) {
            this.luid = luid;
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

        public Builder setVizportalUrlId(String vizportalUrlId) {
            this.vizportalUrlId = vizportalUrlId;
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

        public Builder setOwner(TableauUser owner) {
            this.owner = owner;
            return this;
        }

        public Builder setUnderlyingView(View underlyingView) {
            this.underlyingView = underlyingView;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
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
         * Stores the list reference, not a copy. A list passed here ends up shared by the builder
         * and by every Metric built from it afterwards.
         */
        public Builder setTags(List<Tag> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTagsConnection(TagsConnection tagsConnection) {
            this.tagsConnection = tagsConnection;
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

        public Builder setUpstreamFlowOutputFields(List<FlowOutputField> upstreamFlowOutputFields) {
            this.upstreamFlowOutputFields = upstreamFlowOutputFields;
            return this;
        }

        public Builder setUpstreamFlowOutputFieldsConnection(FlowOutputFieldsConnection upstreamFlowOutputFieldsConnection) {
            this.upstreamFlowOutputFieldsConnection = upstreamFlowOutputFieldsConnection;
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

        public Builder setUpstreamFlowColumnOutputFields(List<FlowColumnOutputField> upstreamFlowColumnOutputFields) {
            this.upstreamFlowColumnOutputFields = upstreamFlowColumnOutputFields;
            return this;
        }

        public Builder setUpstreamFlowColumnOutputFieldsConnection(FlowColumnOutputFieldsConnection upstreamFlowColumnOutputFieldsConnection) {
            this.upstreamFlowColumnOutputFieldsConnection = upstreamFlowColumnOutputFieldsConnection;
            return this;
        }

        public Builder setUpstreamFlowFieldOutputFields(List<FlowFieldOutputField> upstreamFlowFieldOutputFields) {
            this.upstreamFlowFieldOutputFields = upstreamFlowFieldOutputFields;
            return this;
        }

        public Builder setUpstreamFlowFieldOutputFieldsConnection(FlowFieldOutputFieldsConnection upstreamFlowFieldOutputFieldsConnection) {
            this.upstreamFlowFieldOutputFieldsConnection = upstreamFlowFieldOutputFieldsConnection;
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

        public Builder setUpstreamWorkbooks(List<Workbook> upstreamWorkbooks) {
            this.upstreamWorkbooks = upstreamWorkbooks;
            return this;
        }

        public Builder setUpstreamWorkbooksConnection(WorkbooksConnection upstreamWorkbooksConnection) {
            this.upstreamWorkbooksConnection = upstreamWorkbooksConnection;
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

        public Builder setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
            this.upstreamDatasources = upstreamDatasources;
            return this;
        }

        public Builder setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
            this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
            return this;
        }

        /**
         * Can be called more than once; each call creates a new Metric from the builder's current
         * state. No field is checked for null first, including those marked GraphQLRequired.
         */
        public Metric build() {
            // Arguments follow the constructor's parameter order exactly. Because many
            // neighbouring parameters share a type, a field added to Metric must be inserted here
            // at the same position as in the constructor, or its value lands in the wrong field
            // with no compile error.
            return new Metric(id, name, luid, site, projectVizportalUrlId, vizportalUrlId, projectName, containerType, containerName, owner, underlyingView, description, createdAt, updatedAt, tags, tagsConnection, upstreamDataQualityWarnings, upstreamDataQualityWarningsConnection, upstreamFlowOutputFields, upstreamFlowOutputFieldsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamFields, upstreamFieldsConnection, upstreamFlows, upstreamFlowsConnection, upstreamFlowColumnOutputFields, upstreamFlowColumnOutputFieldsConnection, upstreamFlowFieldOutputFields, upstreamFlowFieldOutputFieldsConnection, upstreamTables, upstreamTablesConnection, upstreamWorkbooks, upstreamWorkbooksConnection, upstreamColumns, upstreamColumnsConnection, upstreamDatasources, upstreamDatasourcesConnection);
        }
    }
}
