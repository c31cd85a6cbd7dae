package org.garvora.collectors.tableau.graphql;

import static com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Result model for a column node in the Tableau GraphQL metadata graph. It implements Node and
 * Taggable, so getId, getLuid, getName, getTags and getTagsConnection satisfy those interfaces. A
 * new field has to be added in eight places: the field, a constructor parameter, the constructor
 * assignment, a getter and setter, a toString block, a Builder field with its setter, and an
 * argument in Builder.build. If any one is missed, the value is silently dropped along that path.
 */
public class Column implements Serializable,Node,Taggable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * an InvalidClassException. It is kept fixed so that adding fields stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	/** Unique ID of a asset. */
	@GraphQLRequired
	private String id;
	/** Unique ID assigned to a Tableau Server asset in the Tableau Server repository. Only applies to assets within Tableau Server. */
	private String vizportalId;
	/** Unique ID of a asset that is coherent after in-place operations like repair or restore. */
	@GraphQLRequired
	private String luid;
	/** Name of a asset. */
	private String name;
	/** Description of a asset. */
	private String description;
	/** Describes how a asset's description was inherited. */
	private List<InheritedStringResult> descriptionInherited;
	/** Remote data type (for example, BIGINT) when column was defined in a remote data source. */
	@GraphQLRequired
	private RemoteType remoteType;
	/** Whether or not column allows null values. */
	private Boolean isNullable;
	/** List of tags associated with a asset. */
	@GraphQLRequired
	private List<Tag> tags;
	/** Tags attached to this asset. */
	private TagsConnection tagsConnection;
	/** Remote column (defined by Tableau or connector) that the column maps to. */
	private Column remoteColumn;
	/** List of upstream tables for the column. A column that is derived from a dataset (data source level calculated field) will have more than one upstreamTable. A column from a synced source in a Virtual Connection will have no upstreamTables. */
	@GraphQLRequired
	private List<DatabaseTable> upstreamTables;
	/** List of upstream tables for the column. A column that is derived from a dataset (data source level calculated field) will have more than one upstreamTable. A column from a synced source in a Virtual Connection will have no upstreamTables. */
	private DatabaseTablesConnection upstreamTablesConnection;
	/** List of upstream virtual connection tables for the column. */
	@GraphQLRequired
	private List<VirtualConnectionTable> upstreamVirtualConnectionTables;
	/** Upstream virtual connection tables for the column. */
	private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;
	/** List of virtual connections that are upstream of the column. */
	@GraphQLRequired
	private List<VirtualConnection> upstreamVirtualConnections;
	/** Virtual connections that are upstream of the column. */
	private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;
	/** List of upstream databases for the column. */
	@GraphQLRequired
	private List<Database> upstreamDatabases;
	/** List of upstream databases for the column. */
	private DatabasesConnection upstreamDatabasesConnection;
	/** List of upstream flows for the column. */
	@GraphQLRequired
	private List<Flow> upstreamFlows;
	/** Upstream flows in Prep for the column. */
	private FlowsConnection upstreamFlowsConnection;
	/** List of upstream published data sources for the column. Only includes data sources in site of the column. */
	@GraphQLRequired
	private List<PublishedDatasource> upstreamDatasources;
	/** List of upstream published data sources for the column. Only includes data sources in site of the column. */
	private PublishedDatasourcesConnection upstreamDatasourcesConnection;
	/** List of downstream columns that reference the column. */
	@GraphQLRequired
	private List<Column> downstreamColumns;
	/** Downstream columns that reference the column. */
	private ColumnsConnection downstreamColumnsConnection;
	/** List of downstream tables that reference the column. */
	@GraphQLRequired
	private List<DatabaseTable> downstreamTables;
	/** List of downstream tables that reference the column. */
	private DatabaseTablesConnection downstreamTablesConnection;
	/** List of downstream virtual connection tables that reference the column. */
	@GraphQLRequired
	private List<VirtualConnectionTable> downstreamVirtualConnectionTables;
	/** Downstream virtual connection table that reference the column. */
	private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
	/** List of downstream virtual connection that reference the column. */
	@GraphQLRequired
	private List<VirtualConnection> downstreamVirtualConnections;
	/** Downstream virtual conneciton that reference the column. */
	private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
	/** List of downstream databases that reference the column. */
	@GraphQLRequired
	private List<Database> downstreamDatabases;
	/** List of downstream databases that reference the column. */
	private DatabasesConnection downstreamDatabasesConnection;
	/** Downstream flows in Prep for the column. */
	@GraphQLRequired
	private List<Flow> downstreamFlows;
	/** Downstream flows in Prep for the column. */
	private FlowsConnection downstreamFlowsConnection;
	/** List of downstream field that reference the column. */
	@GraphQLRequired
	private List<Field> downstreamFields;
	/** List of downstream field that reference the column. */
	private FieldsConnection downstreamFieldsConnection;
	/** List of downstream published data sources that reference the column. */
	@GraphQLRequired
	private List<PublishedDatasource> downstreamDatasources;
	/** Downstream published data source that reference the column. */
	private PublishedDatasourcesConnection downstreamDatasourcesConnection;
	/** List of downstream sheets that reference the column. */
	@GraphQLRequired
	private List<Sheet> downstreamSheets;
	/** Downstream sheets that reference the column. */
	private SheetsConnection downstreamSheetsConnection;
	/** List of downstream dashboards that reference the column. */
	@GraphQLRequired
	private List<Dashboard> downstreamDashboards;
	/** Downstream dashboard that reference the column. */
	private DashboardsConnection downstreamDashboardsConnection;
	/** List of downstream workbooks that reference the column. */
	@GraphQLRequired
	private List<Workbook> downstreamWorkbooks;
	/** Downstream workbook that reference the column. */
	private WorkbooksConnection downstreamWorkbooksConnection;
	/** List of downstream metrics that reference the column. */
	@GraphQLRequired
	private List<Metric> downstreamMetrics;
	/** Downstream metrics that reference the column. */
	private MetricsConnection downstreamMetricsConnection;
	/** List of downstream owners of assets that reference the column. */
	@GraphQLRequired
	private List<TableauUser> downstreamOwners;
	/** Downstream owners of assets that reference the column. */
	private TableauUsersConnection downstreamOwnersConnection;
	/** Table that contains the column. */
	private Table table;
	/** Reference table input for the column defined by Tableau Prep. */
	private List<FlowColumnInputField> referencedByFlowColumnInputField;
	/** Input columns for the column defined by Tableau Prep. */
	private FlowColumnInputFieldsConnection referencedByFlowColumnInputFieldConnection;
	/** Reference table output for the column within a Tableau published data source. */
	private List<FlowColumnOutputField> referencedByFlowColumnOutputField;
	/** Output columns for the column within a Tableau published data source. */
	private FlowColumnOutputFieldsConnection referencedByFlowColumnOutputFieldConnection;
	/** List of columns that reference the column. A column with a custom SQL query in a flow will not have any remote columns. */
	private List<Column> referencedByRemoteColumn;
	/** Columns that reference the column. A column with a custom SQL query in a flow will not have any remote columns. */
	private ColumnsConnection referencedByRemoteColumnConnection;
	/** List of fields that reference the column. */
	private List<ColumnField> referencedByFields;
	/** Fields that reference the column. */
	private ColumnFieldsConnection referencedByFieldsConnection;
	/** List of upstream fields for the column. */
	@GraphQLRequired
	private List<Field> upstreamFields;
	/** List of upstream fields for the column. */
	private FieldsConnection upstreamFieldsConnection;
	/** List of upstream columns for the column. A column that is derived from a data source calculated field will have more than one upstreamColumn. A column from a synced source in a Virtual Conneciton will have no upstreamColumns. */
	@GraphQLRequired
	private List<Column> upstreamColumns;
	/** List of upstream columns for the column. A column that is derived from a data source calculated field will have more than one upstreamColumn. A column from a synced source in a Virtual Conneciton will have no upstreamColumns. */
	private ColumnsConnection upstreamColumnsConnection;

	/**
	 * No-argument constructor for code that fills the object through setters. Every field starts
	 * as null, including the list fields, so callers must null-check before iterating.
	 */
	public Column() {
	}

	/**
	 * Positional all-fields constructor, used by Builder.build. Several parameters share a type:
	 * three ColumnsConnection, two DatabaseTablesConnection, two FieldsConnection, three
	 * List<Column> and two List<Field>. Swapping two of them still compiles and stores data under
	 * the wrong name, so the order here must match Builder.build exactly.
	 */
	public Column(String id, String vizportalId, String luid,
			String name, String description,
			List<InheritedStringResult> descriptionInherited, RemoteType remoteType,
			Boolean isNullable, List<Tag> tags, TagsConnection tagsConnection,
			Column remoteColumn, List<DatabaseTable> upstreamTables,
			DatabaseTablesConnection upstreamTablesConnection,
			List<VirtualConnectionTable> upstreamVirtualConnectionTables,
			VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection,
			List<VirtualConnection> upstreamVirtualConnections,
			VirtualConnectionsConnection upstreamVirtualConnectionsConnection,
			List<Database> upstreamDatabases,
			DatabasesConnection upstreamDatabasesConnection, List<Flow> upstreamFlows,
			FlowsConnection upstreamFlowsConnection,
			List<PublishedDatasource> upstreamDatasources,
			PublishedDatasourcesConnection upstreamDatasourcesConnection,
			List<Column> downstreamColumns,
			ColumnsConnection downstreamColumnsConnection,
			List<DatabaseTable> downstreamTables,
			DatabaseTablesConnection downstreamTablesConnection,
			List<VirtualConnectionTable> downstreamVirtualConnectionTables,
			VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection,
			List<VirtualConnection> downstreamVirtualConnections,
			VirtualConnectionsConnection downstreamVirtualConnectionsConnection,
			List<Database> downstreamDatabases,
			DatabasesConnection downstreamDatabasesConnection,
			List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection,
			List<Field> downstreamFields, FieldsConnection downstreamFieldsConnection,
			List<PublishedDatasource> downstreamDatasources,
			PublishedDatasourcesConnection downstreamDatasourcesConnection,
			List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection,
			List<Dashboard> downstreamDashboards,
			DashboardsConnection downstreamDashboardsConnection,
			List<Workbook> downstreamWorkbooks,
			WorkbooksConnection downstreamWorkbooksConnection,
			List<Metric> downstreamMetrics, MetricsConnection downstreamMetricsConnection,
			List<TableauUser> downstreamOwners,
			TableauUsersConnection downstreamOwnersConnection, Table table,
			List<FlowColumnInputField> referencedByFlowColumnInputField,
			FlowColumnInputFieldsConnection referencedByFlowColumnInputFieldConnection,
			List<FlowColumnOutputField> referencedByFlowColumnOutputField,
			FlowColumnOutputFieldsConnection referencedByFlowColumnOutputFieldConnection,
			List<Column> referencedByRemoteColumn,
			ColumnsConnection referencedByRemoteColumnConnection,
			List<ColumnField> referencedByFields,
			ColumnFieldsConnection referencedByFieldsConnection,
			List<Field> upstreamFields, FieldsConnection upstreamFieldsConnection,
			List<Column> upstreamColumns,
			ColumnsConnection upstreamColumnsConnection) {
		// Every argument is stored by reference, lists included. The Column shares those lists
		// with the caller and never copies them, and null is stored as given.
		this.id = id;
		this.vizportalId = vizportalId;
		this.luid = luid;
		this.name = name;
		this.description = description;
		this.descriptionInherited = descriptionInherited;
		this.remoteType = remoteType;
		this.isNullable = isNullable;
		this.tags = tags;
		this.tagsConnection = tagsConnection;
		this.remoteColumn = remoteColumn;
		this.upstreamTables = upstreamTables;
		this.upstreamTablesConnection = upstreamTablesConnection;
		this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
		this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
		this.upstreamVirtualConnections = upstreamVirtualConnections;
		this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
		this.upstreamDatabases = upstreamDatabases;
		this.upstreamDatabasesConnection = upstreamDatabasesConnection;
		this.upstreamFlows = upstreamFlows;
		this.upstreamFlowsConnection = upstreamFlowsConnection;
		this.upstreamDatasources = upstreamDatasources;
		this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
		this.downstreamColumns = downstreamColumns;
		this.downstreamColumnsConnection = downstreamColumnsConnection;
		this.downstreamTables = downstreamTables;
		this.downstreamTablesConnection = downstreamTablesConnection;
		this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
		this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
		this.downstreamVirtualConnections = downstreamVirtualConnections;
		this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
		this.downstreamDatabases = downstreamDatabases;
		this.downstreamDatabasesConnection = downstreamDatabasesConnection;
		this.downstreamFlows = downstreamFlows;
		this.downstreamFlowsConnection = downstreamFlowsConnection;
		this.downstreamFields = downstreamFields;
		this.downstreamFieldsConnection = downstreamFieldsConnection;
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
		this.table = table;
		this.referencedByFlowColumnInputField = referencedByFlowColumnInputField;
		this.referencedByFlowColumnInputFieldConnection = referencedByFlowColumnInputFieldConnection;
		this.referencedByFlowColumnOutputField = referencedByFlowColumnOutputField;
		this.referencedByFlowColumnOutputFieldConnection = referencedByFlowColumnOutputFieldConnection;
		this.referencedByRemoteColumn = referencedByRemoteColumn;
		this.referencedByRemoteColumnConnection = referencedByRemoteColumnConnection;
		this.referencedByFields = referencedByFields;
		this.referencedByFieldsConnection = referencedByFieldsConnection;
		this.upstreamFields = upstreamFields;
		this.upstreamFieldsConnection = upstreamFieldsConnection;
		this.upstreamColumns = upstreamColumns;
		this.upstreamColumnsConnection = upstreamColumnsConnection;
	}

	/**
	 * Get the id
	 */
	@Override
	public String getId() {
		// Implements Node. The field is marked @GraphQLRequired, but nothing here rejects null, so
		// it is null until set.
		return id;
	}

	/**
	 * Set the id
	 * Unique ID of a asset.
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Get the vizportalId
	 */
	public String getVizportalId() {
		return vizportalId;
	}

	/**
	 * Set the vizportalId
	 * Unique ID assigned to a Tableau Server asset in the Tableau Server repository. Only applies to assets within Tableau Server.
	 */
	public void setVizportalId(String vizportalId) {
		this.vizportalId = vizportalId;
	}

	/**
	 * Get the luid
	 */
	@Override
	public String getLuid() {
		// Implements Node. Like id, this is marked @GraphQLRequired, yet no code here enforces a
		// non-null value.
		return luid;
	}

	/**
	 * Set the luid
	 * Unique ID of a asset that is coherent after in-place operations like repair or restore.
	 */
	public void setLuid(String luid) {
		this.luid = luid;
	}

	/**
	 * Get the name
	 */
	@Override
	public String getName() {
		// Implements Node. This returns null when the name was never set or selected.
		return name;
	}

	/**
	 * Set the name
	 * Name of a asset.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Get the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Set the description
	 * Description of a asset.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Get the descriptionInherited
	 */
	public List<InheritedStringResult> getDescriptionInherited() {
		return descriptionInherited;
	}

	/**
	 * Set the descriptionInherited
	 * Describes how a asset's description was inherited.
	 */
	public void setDescriptionInherited(List<InheritedStringResult> descriptionInherited) {
		this.descriptionInherited = descriptionInherited;
	}

	/**
	 * Get the remoteType
	 */
	public RemoteType getRemoteType() {
		return remoteType;
	}

	/**
	 * Set the remoteType
	 * Remote data type (for example, BIGINT) when column was defined in a remote data source.
	 */
	public void setRemoteType(RemoteType remoteType) {
		this.remoteType = remoteType;
	}

	/**
	 * Get the isNullable
	 */
	public Boolean getIsNullable() {
		// Boxed Boolean with three states: null means unknown or not selected, which is distinct
		// from false. Unboxing it directly can throw a NullPointerException.
		return isNullable;
	}

	/**
	 * Set the isNullable
	 * Whether or not column allows null values.
	 */
	public void setIsNullable(Boolean isNullable) {
		this.isNullable = isNullable;
	}

	/**
	 * Get the tags
	 */
	@Override
	public List<Tag> getTags() {
		// Implements Taggable. This returns the stored list itself, so changes the caller makes to
		// it change this Column as well.
		return tags;
	}

	/**
	 * Set the tags
	 * List of tags associated with a asset.
	 */
	public void setTags(List<Tag> tags) {
		this.tags = tags;
	}

	/**
	 * Get the tagsConnection
	 */
	@Override
	public TagsConnection getTagsConnection() {
		// Implements Taggable. This is the paged form, held separately from the plain tags list,
		// and either can be set without the other.
		return tagsConnection;
	}

	/**
	 * Set the tagsConnection
	 * Tags attached to this asset.
	 */
	public void setTagsConnection(TagsConnection tagsConnection) {
		this.tagsConnection = tagsConnection;
	}

	/**
	 * Get the remoteColumn
	 */
	public Column getRemoteColumn() {
		// A self-referencing type, which lets a Column graph contain cycles back to this instance.
		// See toString about that.
		return remoteColumn;
	}

	/**
	 * Set the remoteColumn
	 * Remote column (defined by Tableau or connector) that the column maps to.
	 */
	public void setRemoteColumn(Column remoteColumn) {
		this.remoteColumn = remoteColumn;
	}

	/**
	 * Get the upstreamTables
	 */
	public List<DatabaseTable> getUpstreamTables() {
		return upstreamTables;
	}

	/**
	 * Set the upstreamTables
	 * List of upstream tables for the column. A column that is derived from a dataset (data source level calculated field) will have more than one upstreamTable. A column from a synced source in a Virtual Connection will have no upstreamTables.
	 */
	public void setUpstreamTables(List<DatabaseTable> upstreamTables) {
		this.upstreamTables = upstreamTables;
	}

	/**
	 * Get the upstreamTablesConnection
	 */
	public DatabaseTablesConnection getUpstreamTablesConnection() {
		return upstreamTablesConnection;
	}

	/**
	 * Set the upstreamTablesConnection
	 * List of upstream tables for the column. A column that is derived from a dataset (data source level calculated field) will have more than one upstreamTable. A column from a synced source in a Virtual Connection will have no upstreamTables.
	 */
	public void setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
		this.upstreamTablesConnection = upstreamTablesConnection;
	}

	/**
	 * Get the upstreamVirtualConnectionTables
	 */
	public List<VirtualConnectionTable> getUpstreamVirtualConnectionTables() {
		return upstreamVirtualConnectionTables;
	}

	/**
	 * Set the upstreamVirtualConnectionTables
	 * List of upstream virtual connection tables for the column.
	 */
	public void setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
		this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
	}

	/**
	 * Get the upstreamVirtualConnectionTablesConnection
	 */
	public VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection() {
		return upstreamVirtualConnectionTablesConnection;
	}

	/**
	 * Set the upstreamVirtualConnectionTablesConnection
	 * Upstream virtual connection tables for the column.
	 */
	public void setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
		this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
	}

	/**
	 * Get the upstreamVirtualConnections
	 */
	public List<VirtualConnection> getUpstreamVirtualConnections() {
		return upstreamVirtualConnections;
	}

	/**
	 * Set the upstreamVirtualConnections
	 * List of virtual connections that are upstream of the column.
	 */
	public void setUpstreamVirtualConnections(List<VirtualConnection> upstreamVirtualConnections) {
		this.upstreamVirtualConnections = upstreamVirtualConnections;
	}

	/**
	 * Get the upstreamVirtualConnectionsConnection
	 */
	public VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection() {
		return upstreamVirtualConnectionsConnection;
	}

	/**
	 * Set the upstreamVirtualConnectionsConnection
	 * Virtual connections that are upstream of the column.
	 */
	public void setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
		this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
	}

	/**
	 * Get the upstreamDatabases
	 */
	public List<Database> getUpstreamDatabases() {
		return upstreamDatabases;
	}

	/**
	 * Set the upstreamDatabases
	 * List of upstream databases for the column.
	 */
	public void setUpstreamDatabases(List<Database> upstreamDatabases) {
		this.upstreamDatabases = upstreamDatabases;
	}

	/**
	 * Get the upstreamDatabasesConnection
	 */
	public DatabasesConnection getUpstreamDatabasesConnection() {
		return upstreamDatabasesConnection;
	}

	/**
	 * Set the upstreamDatabasesConnection
	 * List of upstream databases for the column.
	 */
	public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
		this.upstreamDatabasesConnection = upstreamDatabasesConnection;
	}

	/**
	 * Get the upstreamFlows
	 */
	public List<Flow> getUpstreamFlows() {
		return upstreamFlows;
	}

	/**
	 * Set the upstreamFlows
	 * List of upstream flows for the column.
	 */
	public void setUpstreamFlows(List<Flow> upstreamFlows) {
		this.upstreamFlows = upstreamFlows;
	}

	/**
	 * Get the upstreamFlowsConnection
	 */
	public FlowsConnection getUpstreamFlowsConnection() {
		return upstreamFlowsConnection;
	}

	/**
	 * Set the upstreamFlowsConnection
	 * Upstream flows in Prep for the column.
	 */
	public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
		this.upstreamFlowsConnection = upstreamFlowsConnection;
	}

	/**
	 * Get the upstreamDatasources
	 */
	public List<PublishedDatasource> getUpstreamDatasources() {
		return upstreamDatasources;
	}

	/**
	 * Set the upstreamDatasources
	 * List of upstream published data sources for the column. Only includes data sources in site of the column.
	 */
	public void setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
		this.upstreamDatasources = upstreamDatasources;
	}

	/**
	 * Get the upstreamDatasourcesConnection
	 */
	public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
		return upstreamDatasourcesConnection;
	}

	/**
	 * Set the upstreamDatasourcesConnection
	 * List of upstream published data sources for the column. Only includes data sources in site of the column.
	 */
	public void setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
		this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
	}

	/**
	 * Get the downstreamColumns
	 */
	public List<Column> getDownstreamColumns() {
		return downstreamColumns;
	}

	/**
	 * Set the downstreamColumns
	 * List of downstream columns that reference the column.
	 */
	public void setDownstreamColumns(List<Column> downstreamColumns) {
		this.downstreamColumns = downstreamColumns;
	}

	/**
	 * Get the downstreamColumnsConnection
	 */
	public ColumnsConnection getDownstreamColumnsConnection() {
		return downstreamColumnsConnection;
	}

	/**
	 * Set the downstreamColumnsConnection
	 * Downstream columns that reference the column.
	 */
	public void setDownstreamColumnsConnection(ColumnsConnection downstreamColumnsConnection) {
		this.downstreamColumnsConnection = downstreamColumnsConnection;
	}

	/**
	 * Get the downstreamTables
	 */
	public List<DatabaseTable> getDownstreamTables() {
		return downstreamTables;
	}

	/**
	 * Set the downstreamTables
	 * List of downstream tables that reference the column.
	 */
	public void setDownstreamTables(List<DatabaseTable> downstreamTables) {
		this.downstreamTables = downstreamTables;
	}

	/**
	 * Get the downstreamTablesConnection
	 */
	public DatabaseTablesConnection getDownstreamTablesConnection() {
		return downstreamTablesConnection;
	}

	/**
	 * Set the downstreamTablesConnection
	 * List of downstream tables that reference the column.
	 */
	public void setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
		this.downstreamTablesConnection = downstreamTablesConnection;
	}

	/**
	 * Get the downstreamVirtualConnectionTables
	 */
	public List<VirtualConnectionTable> getDownstreamVirtualConnectionTables() {
		return downstreamVirtualConnectionTables;
	}

	/**
	 * Set the downstreamVirtualConnectionTables
	 * List of downstream virtual connection tables that reference the column.
	 */
	public void setDownstreamVirtualConnectionTables(List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
		this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
	}

	/**
	 * Get the downstreamVirtualConnectionTablesConnection
	 */
	public VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection() {
		return downstreamVirtualConnectionTablesConnection;
	}

	/**
	 * Set the downstreamVirtualConnectionTablesConnection
	 * Downstream virtual connection table that reference the column.
	 */
	public void setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
		this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
	}

	/**
	 * Get the downstreamVirtualConnections
	 */
	public List<VirtualConnection> getDownstreamVirtualConnections() {
		return downstreamVirtualConnections;
	}

	/**
	 * Set the downstreamVirtualConnections
	 * List of downstream virtual connection that reference the column.
	 */
	public void setDownstreamVirtualConnections(List<VirtualConnection> downstreamVirtualConnections) {
		this.downstreamVirtualConnections = downstreamVirtualConnections;
	}

	/**
	 * Get the downstreamVirtualConnectionsConnection
	 */
	public VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection() {
		return downstreamVirtualConnectionsConnection;
	}

	/**
	 * Set the downstreamVirtualConnectionsConnection
	 * Downstream virtual conneciton that reference the column.
	 */
	public void setDownstreamVirtualConnectionsConnection(VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
		this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
	}

	/**
	 * Get the downstreamDatabases
	 */
	public List<Database> getDownstreamDatabases() {
		return downstreamDatabases;
	}

	/**
	 * Set the downstreamDatabases
	 * List of downstream databases that reference the column.
	 */
	public void setDownstreamDatabases(List<Database> downstreamDatabases) {
		this.downstreamDatabases = downstreamDatabases;
	}

	/**
	 * Get the downstreamDatabasesConnection
	 */
	public DatabasesConnection getDownstreamDatabasesConnection() {
		return downstreamDatabasesConnection;
	}

	/**
	 * Set the downstreamDatabasesConnection
	 * List of downstream databases that reference the column.
	 */
	public void setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
		this.downstreamDatabasesConnection = downstreamDatabasesConnection;
	}

	/**
	 * Get the downstreamFlows
	 */
	public List<Flow> getDownstreamFlows() {
		return downstreamFlows;
	}

	/**
	 * Set the downstreamFlows
	 * Downstream flows in Prep for the column.
	 */
	public void setDownstreamFlows(List<Flow> downstreamFlows) {
		this.downstreamFlows = downstreamFlows;
	}

	/**
	 * Get the downstreamFlowsConnection
	 */
	public FlowsConnection getDownstreamFlowsConnection() {
		return downstreamFlowsConnection;
	}

	/**
	 * Set the downstreamFlowsConnection
	 * Downstream flows in Prep for the column.
	 */
	public void setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
		this.downstreamFlowsConnection = downstreamFlowsConnection;
	}

	/**
	 * Get the downstreamFields
	 */
	public List<Field> getDownstreamFields() {
		return downstreamFields;
	}

	/**
	 * Set the downstreamFields
	 * List of downstream field that reference the column.
	 */
	public void setDownstreamFields(List<Field> downstreamFields) {
		this.downstreamFields = downstreamFields;
	}

	/**
	 * Get the downstreamFieldsConnection
	 */
	public FieldsConnection getDownstreamFieldsConnection() {
		return downstreamFieldsConnection;
	}

	/**
	 * Set the downstreamFieldsConnection
	 * List of downstream field that reference the column.
	 */
	public void setDownstreamFieldsConnection(FieldsConnection downstreamFieldsConnection) {
		this.downstreamFieldsConnection = downstreamFieldsConnection;
	}

	/**
	 * Get the downstreamDatasources
	 */
	public List<PublishedDatasource> getDownstreamDatasources() {
		return downstreamDatasources;
	}

	/**
	 * Set the downstreamDatasources
	 * List of downstream published data sources that reference the column.
	 */
	public void setDownstreamDatasources(List<PublishedDatasource> downstreamDatasources) {
		this.downstreamDatasources = downstreamDatasources;
	}

	/**
	 * Get the downstreamDatasourcesConnection
	 */
	public PublishedDatasourcesConnection getDownstreamDatasourcesConnection() {
		return downstreamDatasourcesConnection;
	}

	/**
	 * Set the downstreamDatasourcesConnection
	 * Downstream published data source that reference the column.
	 */
	public void setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
		this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
	}

	/**
	 * Get the downstreamSheets
	 */
	public List<Sheet> getDownstreamSheets() {
		return downstreamSheets;
	}

	/**
	 * Set the downstreamSheets
	 * List of downstream sheets that reference the column.
	 */
	public void setDownstreamSheets(List<Sheet> downstreamSheets) {
		this.downstreamSheets = downstreamSheets;
	}

	/**
	 * Get the downstreamSheetsConnection
	 */
	public SheetsConnection getDownstreamSheetsConnection() {
		return downstreamSheetsConnection;
	}

	/**
	 * Set the downstreamSheetsConnection
	 * Downstream sheets that reference the column.
	 */
	public void setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
		this.downstreamSheetsConnection = downstreamSheetsConnection;
	}

	/**
	 * Get the downstreamDashboards
	 */
	public List<Dashboard> getDownstreamDashboards() {
		return downstreamDashboards;
	}

	/**
	 * Set the downstreamDashboards
	 * List of downstream dashboards that reference the column.
	 */
	public void setDownstreamDashboards(List<Dashboard> downstreamDashboards) {
		this.downstreamDashboards = downstreamDashboards;
	}

	/**
	 * Get the downstreamDashboardsConnection
	 */
	public DashboardsConnection getDownstreamDashboardsConnection() {
		return downstreamDashboardsConnection;
	}

	/**
	 * Set the downstreamDashboardsConnection
	 * Downstream dashboard that reference the column.
	 */
	public void setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
		this.downstreamDashboardsConnection = downstreamDashboardsConnection;
	}

	/**
	 * Get the downstreamWorkbooks
	 */
	public List<Workbook> getDownstreamWorkbooks() {
		return downstreamWorkbooks;
	}

	/**
	 * Set the downstreamWorkbooks
	 * List of downstream workbooks that reference the column.
	 */
	public void setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
		this.downstreamWorkbooks = downstreamWorkbooks;
	}

	/**
	 * Get the downstreamWorkbooksConnection
	 */
	public WorkbooksConnection getDownstreamWorkbooksConnection() {
		return downstreamWorkbooksConnection;
	}

	/**
	 * Set the downstreamWorkbooksConnection
	 * Downstream workbook that reference the column.
	 */
	public void setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
		this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
	}

	/**
	 * Get the downstreamMetrics
	 */
	public List<Metric> getDownstreamMetrics() {
		return downstreamMetrics;
	}

	/**
	 * Set the downstreamMetrics
	 * List of downstream metrics that reference the column.
	 */
	public void setDownstreamMetrics(List<Metric> downstreamMetrics) {
		this.downstreamMetrics = downstreamMetrics;
	}

	/**
	 * Get the downstreamMetricsConnection
	 */
	public MetricsConnection getDownstreamMetricsConnection() {
		return downstreamMetricsConnection;
	}

	/**
	 * Set the downstreamMetricsConnection
	 * Downstream metrics that reference the column.
	 */
	public void setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
		this.downstreamMetricsConnection = downstreamMetricsConnection;
	}

	/**
	 * Get the downstreamOwners
	 */
	public List<TableauUser> getDownstreamOwners() {
		return downstreamOwners;
	}

	/**
	 * Set the downstreamOwners
	 * List of downstream owners of assets that reference the column.
	 */
	public void setDownstreamOwners(List<TableauUser> downstreamOwners) {
		this.downstreamOwners = downstreamOwners;
	}

	/**
	 * Get the downstreamOwnersConnection
	 */
	public TableauUsersConnection getDownstreamOwnersConnection() {
		return downstreamOwnersConnection;
	}

	/**
	 * Set the downstreamOwnersConnection
	 * Downstream owners of assets that reference the column.
	 */
	public void setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
		this.downstreamOwnersConnection = downstreamOwnersConnection;
	}

	/**
	 * Get the table
	 */
	public Table getTable() {
		return table;
	}

	/**
	 * Set the table
	 * Table that contains the column.
	 */
	public void setTable(Table table) {
		this.table = table;
	}

	/**
	 * Get the referencedByFlowColumnInputField
	 */
	public List<FlowColumnInputField> getReferencedByFlowColumnInputField() {
		return referencedByFlowColumnInputField;
	}

	/**
	 * Set the referencedByFlowColumnInputField
	 * Reference table input for the column defined by Tableau Prep.
	 */
	public void setReferencedByFlowColumnInputField(List<FlowColumnInputField> referencedByFlowColumnInputField) {
		this.referencedByFlowColumnInputField = referencedByFlowColumnInputField;
	}

	/**
	 * Get the referencedByFlowColumnInputFieldConnection
	 */
	public FlowColumnInputFieldsConnection getReferencedByFlowColumnInputFieldConnection() {
		return referencedByFlowColumnInputFieldConnection;
	}

	/**
	 * Set the referencedByFlowColumnInputFieldConnection
	 * Input columns for the column defined by Tableau Prep.
	 */
	public void setReferencedByFlowColumnInputFieldConnection(FlowColumnInputFieldsConnection referencedByFlowColumnInputFieldConnection) {
		this.referencedByFlowColumnInputFieldConnection = referencedByFlowColumnInputFieldConnection;
	}

	/**
	 * Get the referencedByFlowColumnOutputField
	 */
	public List<FlowColumnOutputField> getReferencedByFlowColumnOutputField() {
		return referencedByFlowColumnOutputField;
	}

	/**
	 * Set the referencedByFlowColumnOutputField
	 * Reference table output for the column within a Tableau published data source.
	 */
	public void setReferencedByFlowColumnOutputField(List<FlowColumnOutputField> referencedByFlowColumnOutputField) {
		this.referencedByFlowColumnOutputField = referencedByFlowColumnOutputField;
	}

	/**
	 * Get the referencedByFlowColumnOutputFieldConnection
	 */
	public FlowColumnOutputFieldsConnection getReferencedByFlowColumnOutputFieldConnection() {
		return referencedByFlowColumnOutputFieldConnection;
	}

	/**
	 * Set the referencedByFlowColumnOutputFieldConnection
	 * Output columns for the column within a Tableau published data source.
	 */
	public void setReferencedByFlowColumnOutputFieldConnection(FlowColumnOutputFieldsConnection referencedByFlowColumnOutputFieldConnection) {
		this.referencedByFlowColumnOutputFieldConnection = referencedByFlowColumnOutputFieldConnection;
	}

	/**
	 * Get the referencedByRemoteColumn
	 */
	public List<Column> getReferencedByRemoteColumn() {
		return referencedByRemoteColumn;
	}

	/**
	 * Set the referencedByRemoteColumn
	 * List of columns that reference the column. A column with a custom SQL query in a flow will not have any remote columns.
	 */
	public void setReferencedByRemoteColumn(List<Column> referencedByRemoteColumn) {
		this.referencedByRemoteColumn = referencedByRemoteColumn;
	}

	/**
	 * Get the referencedByRemoteColumnConnection
	 */
	public ColumnsConnection getReferencedByRemoteColumnConnection() {
		return referencedByRemoteColumnConnection;
	}

	/**
	 * Set the referencedByRemoteColumnConnection
	 * Columns that reference the column. A column with a custom SQL query in a flow will not have any remote columns.
	 */
	public void setReferencedByRemoteColumnConnection(ColumnsConnection referencedByRemoteColumnConnection) {
		this.referencedByRemoteColumnConnection = referencedByRemoteColumnConnection;
	}

	/**
	 * Get the referencedByFields
	 */
	public List<ColumnField> getReferencedByFields() {
		return referencedByFields;
	}

	/**
	 * Set the referencedByFields
	 * List of fields that reference the column.
	 */
	public void setReferencedByFields(List<ColumnField> referencedByFields) {
		this.referencedByFields = referencedByFields;
	}

	/**
	 * Get the referencedByFieldsConnection
	 */
	public ColumnFieldsConnection getReferencedByFieldsConnection() {
		return referencedByFieldsConnection;
	}

	/**
	 * Set the referencedByFieldsConnection
	 * Fields that reference the column.
	 */
	public void setReferencedByFieldsConnection(ColumnFieldsConnection referencedByFieldsConnection) {
		this.referencedByFieldsConnection = referencedByFieldsConnection;
	}

	/**
	 * Get the upstreamFields
	 */
	public List<Field> getUpstreamFields() {
		return upstreamFields;
	}

	/**
	 * Set the upstreamFields
	 * List of upstream fields for the column.
	 */
	public void setUpstreamFields(List<Field> upstreamFields) {
		this.upstreamFields = upstreamFields;
	}

	/**
	 * Get the upstreamFieldsConnection
	 */
	public FieldsConnection getUpstreamFieldsConnection() {
		return upstreamFieldsConnection;
	}

	/**
	 * Set the upstreamFieldsConnection
	 * List of upstream fields for the column.
	 */
	public void setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
		this.upstreamFieldsConnection = upstreamFieldsConnection;
	}

	/**
	 * Get the upstreamColumns
	 */
	public List<Column> getUpstreamColumns() {
		return upstreamColumns;
	}

	/**
	 * Set the upstreamColumns
	 * List of upstream columns for the column. A column that is derived from a data source calculated field will have more than one upstreamColumn. A column from a synced source in a Virtual Conneciton will have no upstreamColumns.
	 */
	public void setUpstreamColumns(List<Column> upstreamColumns) {
		this.upstreamColumns = upstreamColumns;
	}

	/**
	 * Get the upstreamColumnsConnection
	 */
	public ColumnsConnection getUpstreamColumnsConnection() {
		return upstreamColumnsConnection;
	}

	/**
	 * Set the upstreamColumnsConnection
	 * List of upstream columns for the column. A column that is derived from a data source calculated field will have more than one upstreamColumn. A column from a synced source in a Virtual Conneciton will have no upstreamColumns.
	 */
	public void setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
		this.upstreamColumnsConnection = upstreamColumnsConnection;
	}

	/**
	 * Builds a GraphQL-style text of the non-null fields only, in declaration order, as "{ name:
	 * value, ... }". A null field is omitted, but an empty list is still printed, so "absent" and
	 * "empty" stay distinguishable. With every field null, the result is just the prefix and
	 * suffix, "{  }".
	 */
	@Override
	public String toString() {
		// ", " separates the entries and "{ " and " }" wrap them. For example, with only id "a"
		// and name "b" set, the output is { id: "a", name: "b" }, with the value quoting done by
		// getEntry.
		StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
		// Each field is guarded separately so that unset fields never appear as "null" in the
		// output.
		if (id != null) {
			// getEntry comes from the graphql-codegen request serializer and formats the value as
			// a GraphQL literal rather than with plain String.valueOf.
			joiner.add("id: " + getEntry(id));
		}
		if (vizportalId != null) {
			joiner.add("vizportalId: " + getEntry(vizportalId));
		}
		if (luid != null) {
			joiner.add("luid: " + getEntry(luid));
		}
		if (name != null) {
			joiner.add("name: " + getEntry(name));
		}
		if (description != null) {
			joiner.add("description: " + getEntry(description));
		}
		if (descriptionInherited != null) {
			joiner.add("descriptionInherited: " + getEntry(descriptionInherited));
		}
		if (remoteType != null) {
			joiner.add("remoteType: " + getEntry(remoteType));
		}
		if (isNullable != null) {
			joiner.add("isNullable: " + getEntry(isNullable));
		}
		if (tags != null) {
			joiner.add("tags: " + getEntry(tags));
		}
		if (tagsConnection != null) {
			joiner.add("tagsConnection: " + getEntry(tagsConnection));
		}
		// Nested Column values are rendered through getEntry and, in turn, their own toString.
		// This applies here and to downstreamColumns, referencedByRemoteColumn and
		// upstreamColumns. A graph where a column reaches itself again, for example A downstream
		// of B and B upstream of A, would recurse without end, so this output only terminates on
		// acyclic graphs.
		if (remoteColumn != null) {
			joiner.add("remoteColumn: " + getEntry(remoteColumn));
		}
		if (upstreamTables != null) {
			joiner.add("upstreamTables: " + getEntry(upstreamTables));
		}
		if (upstreamTablesConnection != null) {
			joiner.add("upstreamTablesConnection: " + getEntry(upstreamTablesConnection));
		}
		if (upstreamVirtualConnectionTables != null) {
			joiner.add("upstreamVirtualConnectionTables: " + getEntry(upstreamVirtualConnectionTables));
		}
		if (upstreamVirtualConnectionTablesConnection != null) {
			joiner.add("upstreamVirtualConnectionTablesConnection: " + getEntry(upstreamVirtualConnectionTablesConnection));
		}
		if (upstreamVirtualConnections != null) {
			joiner.add("upstreamVirtualConnections: " + getEntry(upstreamVirtualConnections));
		}
		if (upstreamVirtualConnectionsConnection != null) {
			joiner.add("upstreamVirtualConnectionsConnection: " + getEntry(upstreamVirtualConnectionsConnection));
		}
		if (upstreamDatabases != null) {
			joiner.add("upstreamDatabases: " + getEntry(upstreamDatabases));
		}
		if (upstreamDatabasesConnection != null) {
			joiner.add("upstreamDatabasesConnection: " + getEntry(upstreamDatabasesConnection));
		}
		if (upstreamFlows != null) {
			joiner.add("upstreamFlows: " + getEntry(upstreamFlows));
		}
		if (upstreamFlowsConnection != null) {
			joiner.add("upstreamFlowsConnection: " + getEntry(upstreamFlowsConnection));
		}
		if (upstreamDatasources != null) {
			joiner.add("upstreamDatasources: " + getEntry(upstreamDatasources));
		}
		if (upstreamDatasourcesConnection != null) {
			joiner.add("upstreamDatasourcesConnection: " + getEntry(upstreamDatasourcesConnection));
		}
		// Lists of Column are formatted element by element. Every nested column expands all of its
		// own non-null fields, so the output grows with the depth of the fetched graph.
		if (downstreamColumns != null) {
			joiner.add("downstreamColumns: " + getEntry(downstreamColumns));
		}
		if (downstreamColumnsConnection != null) {
			joiner.add("downstreamColumnsConnection: " + getEntry(downstreamColumnsConnection));
		}
		if (downstreamTables != null) {
			joiner.add("downstreamTables: " + getEntry(downstreamTables));
		}
		if (downstreamTablesConnection != null) {
			joiner.add("downstreamTablesConnection: " + getEntry(downstreamTablesConnection));
		}
		if (downstreamVirtualConnectionTables != null) {
			joiner.add("downstreamVirtualConnectionTables: " + getEntry(downstreamVirtualConnectionTables));
		}
		if (downstreamVirtualConnectionTablesConnection != null) {
			joiner.add("downstreamVirtualConnectionTablesConnection: " + getEntry(downstreamVirtualConnectionTablesConnection));
		}
		if (downstreamVirtualConnections != null) {
			joiner.add("downstreamVirtualConnections: " + getEntry(downstreamVirtualConnections));
		}
		if (downstreamVirtualConnectionsConnection != null) {
			joiner.add("downstreamVirtualConnectionsConnection: " + getEntry(downstreamVirtualConnectionsConnection));
		}
		if (downstreamDatabases != null) {
			joiner.add("downstreamDatabases: " + getEntry(downstreamDatabases));
		}
		if (downstreamDatabasesConnection != null) {
			joiner.add("downstreamDatabasesConnection: " + getEntry(downstreamDatabasesConnection));
		}
		if (downstreamFlows != null) {
			joiner.add("downstreamFlows: " + getEntry(downstreamFlows));
		}
		if (downstreamFlowsConnection != null) {
			joiner.add("downstreamFlowsConnection: " + getEntry(downstreamFlowsConnection));
		}
		if (downstreamFields != null) {
			joiner.add("downstreamFields: " + getEntry(downstreamFields));
		}
		if (downstreamFieldsConnection != null) {
			joiner.add("downstreamFieldsConnection: " + getEntry(downstreamFieldsConnection));
		}
		if (downstreamDatasources != null) {
			joiner.add("downstreamDatasources: " + getEntry(downstreamDatasources));
		}
		if (downstreamDatasourcesConnection != null) {
			joiner.add("downstreamDatasourcesConnection: " + getEntry(downstreamDatasourcesConnection));
		}
		if (downstreamSheets != null) {
			joiner.add("downstreamSheets: " + getEntry(downstreamSheets));
		}
		if (downstreamSheetsConnection != null) {
			joiner.add("downstreamSheetsConnection: " + getEntry(downstreamSheetsConnection));
		}
		if (downstreamDashboards != null) {
			joiner.add("downstreamDashboards: " + getEntry(downstreamDashboards));
		}
		if (downstreamDashboardsConnection != null) {
			joiner.add("downstreamDashboardsConnection: " + getEntry(downstreamDashboardsConnection));
		}
		if (downstreamWorkbooks != null) {
			joiner.add("downstreamWorkbooks: " + getEntry(downstreamWorkbooks));
		}
		if (downstreamWorkbooksConnection != null) {
			joiner.add("downstreamWorkbooksConnection: " + getEntry(downstreamWorkbooksConnection));
		}
		if (downstreamMetrics != null) {
			joiner.add("downstreamMetrics: " + getEntry(downstreamMetrics));
		}
		if (downstreamMetricsConnection != null) {
			joiner.add("downstreamMetricsConnection: " + getEntry(downstreamMetricsConnection));
		}
		if (downstreamOwners != null) {
			joiner.add("downstreamOwners: " + getEntry(downstreamOwners));
		}
		if (downstreamOwnersConnection != null) {
			joiner.add("downstreamOwnersConnection: " + getEntry(downstreamOwnersConnection));
		}
		// The container table is printed in full through getEntry when it is present.
		if (table != null) {
			joiner.add("table: " + getEntry(table));
		}
		if (referencedByFlowColumnInputField != null) {
			joiner.add("referencedByFlowColumnInputField: " + getEntry(referencedByFlowColumnInputField));
		}
		if (referencedByFlowColumnInputFieldConnection != null) {
			joiner.add("referencedByFlowColumnInputFieldConnection: " + getEntry(referencedByFlowColumnInputFieldConnection));
		}
		if (referencedByFlowColumnOutputField != null) {
			joiner.add("referencedByFlowColumnOutputField: " + getEntry(referencedByFlowColumnOutputField));
		}
		if (referencedByFlowColumnOutputFieldConnection != null) {
			joiner.add("referencedByFlowColumnOutputFieldConnection: " + getEntry(referencedByFlowColumnOutputFieldConnection));
		}
		if (referencedByRemoteColumn != null) {
			joiner.add("referencedByRemoteColumn: " + getEntry(referencedByRemoteColumn));
		}
		if (referencedByRemoteColumnConnection != null) {
			joiner.add("referencedByRemoteColumnConnection: " + getEntry(referencedByRemoteColumnConnection));
		}
		if (referencedByFields != null) {
			joiner.add("referencedByFields: " + getEntry(referencedByFields));
		}
		if (referencedByFieldsConnection != null) {
			joiner.add("referencedByFieldsConnection: " + getEntry(referencedByFieldsConnection));
		}
		if (upstreamFields != null) {
			joiner.add("upstreamFields: " + getEntry(upstreamFields));
		}
		if (upstreamFieldsConnection != null) {
			joiner.add("upstreamFieldsConnection: " + getEntry(upstreamFieldsConnection));
		}
		if (upstreamColumns != null) {
			joiner.add("upstreamColumns: " + getEntry(upstreamColumns));
		}
		if (upstreamColumnsConnection != null) {
			joiner.add("upstreamColumnsConnection: " + getEntry(upstreamColumnsConnection));
		}
		// With no field set, StringJoiner returns prefix plus suffix, not an empty string.
		return joiner.toString();
	}

	/**
	 * Returns a new, independent Builder each time. Builders are not shared between callers.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Fluent builder holding one pending value per Column field. Any field left unset is passed as
	 * null to the constructor, so a built Column looks the same as one from the no-argument
	 * constructor for those fields.
	 */
	public static class Builder {

		/**
		 * These fields mirror the Column fields one to one and in the same order. That order is
		 * the one build passes them to the constructor in.
		 */
		private String id;
		private String vizportalId;
		private String luid;
		private String name;
		private String description;
		private List<InheritedStringResult> descriptionInherited;
		private RemoteType remoteType;
		private Boolean isNullable;
		private List<Tag> tags;
		private TagsConnection tagsConnection;
		private Column remoteColumn;
		private List<DatabaseTable> upstreamTables;
		private DatabaseTablesConnection upstreamTablesConnection;
		private List<VirtualConnectionTable> upstreamVirtualConnectionTables;
		private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;
		private List<VirtualConnection> upstreamVirtualConnections;
		private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;
		private List<Database> upstreamDatabases;
		private DatabasesConnection upstreamDatabasesConnection;
		private List<Flow> upstreamFlows;
		private FlowsConnection upstreamFlowsConnection;
		private List<PublishedDatasource> upstreamDatasources;
		private PublishedDatasourcesConnection upstreamDatasourcesConnection;
		private List<Column> downstreamColumns;
		private ColumnsConnection downstreamColumnsConnection;
		private List<DatabaseTable> downstreamTables;
		private DatabaseTablesConnection downstreamTablesConnection;
		private List<VirtualConnectionTable> downstreamVirtualConnectionTables;
		private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
		private List<VirtualConnection> downstreamVirtualConnections;
		private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
		private List<Database> downstreamDatabases;
		private DatabasesConnection downstreamDatabasesConnection;
		private List<Flow> downstreamFlows;
		private FlowsConnection downstreamFlowsConnection;
		private List<Field> downstreamFields;
		private FieldsConnection downstreamFieldsConnection;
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
		private Table table;
		private List<FlowColumnInputField> referencedByFlowColumnInputField;
		private FlowColumnInputFieldsConnection referencedByFlowColumnInputFieldConnection;
		private List<FlowColumnOutputField> referencedByFlowColumnOutputField;
		private FlowColumnOutputFieldsConnection referencedByFlowColumnOutputFieldConnection;
		private List<Column> referencedByRemoteColumn;
		private ColumnsConnection referencedByRemoteColumnConnection;
		private List<ColumnField> referencedByFields;
		private ColumnFieldsConnection referencedByFieldsConnection;
		private List<Field> upstreamFields;
		private FieldsConnection upstreamFieldsConnection;
		private List<Column> upstreamColumns;
		private ColumnsConnection upstreamColumnsConnection;

		/**
		 * Set the id
		 */
		public Builder setId(String id) {
			// Each setter overwrites any earlier value and returns this for chaining. Passing null
			// clears the field again.
			this.id = id;
			return this;
		}

		/**
		 * Set the vizportalId
		 */
		public Builder setVizportalId(String vizportalId) {
			this.vizportalId = vizportalId;
			return this;
		}

		/**
		 * Set the luid
		 */
		public Builder setLuid(String luid) {
			this.luid = luid;
			return this;
		}

		/**
		 * Set the name
		 */
		public Builder setName(String name) {
			this.name = name;
			return this;
		}

		/**
		 * Set the description
		 */
		public Builder setDescription(String description) {
			this.description = description;
			return this;
		}

		/**
		 * Set the descriptionInherited
		 */
		public Builder setDescriptionInherited(List<InheritedStringResult> descriptionInherited) {
			this.descriptionInherited = descriptionInherited;
			return this;
		}

		/**
		 * Set the remoteType
		 */
		public Builder setRemoteType(RemoteType remoteType) {
			this.remoteType = remoteType;
			return this;
		}

		/**
		 * Set the isNullable
		 */
		public Builder setIsNullable(Boolean isNullable) {
			this.isNullable = isNullable;
			return this;
		}

		/**
		 * Set the tags
		 */
		public Builder setTags(List<Tag> tags) {
			// The list reference is kept as is and later handed to the built Column, so the
			// caller, the builder and the Column all share it.
			this.tags = tags;
			return this;
		}

		/**
		 * Set the tagsConnection
		 */
		public Builder setTagsConnection(TagsConnection tagsConnection) {
			this.tagsConnection = tagsConnection;
			return this;
		}

		/**
		 * Set the remoteColumn
		 */
		public Builder setRemoteColumn(Column remoteColumn) {
			this.remoteColumn = remoteColumn;
			return this;
		}

		/**
		 * Set the upstreamTables
		 */
		public Builder setUpstreamTables(List<DatabaseTable> upstreamTables) {
			this.upstreamTables = upstreamTables;
			return this;
		}

		/**
		 * Set the upstreamTablesConnection
		 */
		public Builder setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
			this.upstreamTablesConnection = upstreamTablesConnection;
			return this;
		}

		/**
		 * Set the upstreamVirtualConnectionTables
		 */
		public Builder setUpstreamVirtualConnectionTables(List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
			this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
			return this;
		}

		/**
		 * Set the upstreamVirtualConnectionTablesConnection
		 */
		public Builder setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
			this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
			return this;
		}

		/**
		 * Set the upstreamVirtualConnections
		 */
		public Builder setUpstreamVirtualConnections(List<VirtualConnection> upstreamVirtualConnections) {
			this.upstreamVirtualConnections = upstreamVirtualConnections;
			return this;
		}

		/**
		 * Set the upstreamVirtualConnectionsConnection
		 */
		public Builder setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
			this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
			return this;
		}

		/**
		 * Set the upstreamDatabases
		 */
		public Builder setUpstreamDatabases(List<Database> upstreamDatabases) {
			this.upstreamDatabases = upstreamDatabases;
			return this;
		}

		/**
		 * Set the upstreamDatabasesConnection
		 */
		public Builder setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
			this.upstreamDatabasesConnection = upstreamDatabasesConnection;
			return this;
		}

		/**
		 * Set the upstreamFlows
		 */
		public Builder setUpstreamFlows(List<Flow> upstreamFlows) {
			this.upstreamFlows = upstreamFlows;
			return this;
		}

		/**
		 * Set the upstreamFlowsConnection
		 */
		public Builder setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
			this.upstreamFlowsConnection = upstreamFlowsConnection;
			return this;
		}

		/**
		 * Set the upstreamDatasources
		 */
		public Builder setUpstreamDatasources(List<PublishedDatasource> upstreamDatasources) {
			this.upstreamDatasources = upstreamDatasources;
			return this;
		}

		/**
		 * Set the upstreamDatasourcesConnection
		 */
		public Builder setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
			this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
			return this;
		}

		/**
		 * Set the downstreamColumns
		 */
		public Builder setDownstreamColumns(List<Column> downstreamColumns) {
			this.downstreamColumns = downstreamColumns;
			return this;
		}

		/**
		 * Set the downstreamColumnsConnection
		 */
		public Builder setDownstreamColumnsConnection(ColumnsConnection downstreamColumnsConnection) {
			this.downstreamColumnsConnection = downstreamColumnsConnection;
			return this;
		}

		/**
		 * Set the downstreamTables
		 */
		public Builder setDownstreamTables(List<DatabaseTable> downstreamTables) {
			this.downstreamTables = downstreamTables;
			return this;
		}

		/**
		 * Set the downstreamTablesConnection
		 */
		public Builder setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
			this.downstreamTablesConnection = downstreamTablesConnection;
			return this;
		}

		/**
		 * Set the downstreamVirtualConnectionTables
		 */
		public Builder setDownstreamVirtualConnectionTables(List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
			this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
			return this;
		}

		/**
		 * Set the downstreamVirtualConnectionTablesConnection
		 */
		public Builder setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
			this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
			return this;
		}

		/**
		 * Set the downstreamVirtualConnections
		 */
		public Builder setDownstreamVirtualConnections(List<VirtualConnection> downstreamVirtualConnections) {
			this.downstreamVirtualConnections = downstreamVirtualConnections;
			return this;
		}

		/**
		 * Set the downstreamVirtualConnectionsConnection
		 */
		public Builder setDownstreamVirtualConnectionsConnection(VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
			this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
			return this;
		}

		/**
		 * Set the downstreamDatabases
		 */
		public Builder setDownstreamDatabases(List<Database> downstreamDatabases) {
			this.downstreamDatabases = downstreamDatabases;
			return this;
		}

		/**
		 * Set the downstreamDatabasesConnection
		 */
		public Builder setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
			this.downstreamDatabasesConnection = downstreamDatabasesConnection;
			return this;
		}

		/**
		 * Set the downstreamFlows
		 */
		public Builder setDownstreamFlows(List<Flow> downstreamFlows) {
			this.downstreamFlows = downstreamFlows;
			return this;
		}

		/**
		 * Set the downstreamFlowsConnection
		 */
		public Builder setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
			this.downstreamFlowsConnection = downstreamFlowsConnection;
			return this;
		}

		/**
		 * Set the downstreamFields
		 */
		public Builder setDownstreamFields(List<Field> downstreamFields) {
			this.downstreamFields = downstreamFields;
			return this;
		}

		/**
		 * Set the downstreamFieldsConnection
		 */
		public Builder setDownstreamFieldsConnection(FieldsConnection downstreamFieldsConnection) {
			this.downstreamFieldsConnection = downstreamFieldsConnection;
			return this;
		}

		/**
		 * Set the downstreamDatasources
		 */
		public Builder setDownstreamDatasources(List<PublishedDatasource> downstreamDatasources) {
			this.downstreamDatasources = downstreamDatasources;
			return this;
		}

		/**
		 * Set the downstreamDatasourcesConnection
		 */
		public Builder setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
			this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
			return this;
		}

		/**
		 * Set the downstreamSheets
		 */
		public Builder setDownstreamSheets(List<Sheet> downstreamSheets) {
			this.downstreamSheets = downstreamSheets;
			return this;
		}

		/**
		 * Set the downstreamSheetsConnection
		 */
		public Builder setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
			this.downstreamSheetsConnection = downstreamSheetsConnection;
			return this;
		}

		/**
		 * Set the downstreamDashboards
		 */
		public Builder setDownstreamDashboards(List<Dashboard> downstreamDashboards) {
			this.downstreamDashboards = downstreamDashboards;
			return this;
		}

		/**
		 * Set the downstreamDashboardsConnection
		 */
		public Builder setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
			this.downstreamDashboardsConnection = downstreamDashboardsConnection;
			return this;
		}

		/**
		 * Set the downstreamWorkbooks
		 */
		public Builder setDownstreamWorkbooks(List<Workbook> downstreamWorkbooks) {
			this.downstreamWorkbooks = downstreamWorkbooks;
			return this;
		}

		/**
		 * Set the downstreamWorkbooksConnection
		 */
		public Builder setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
			this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
			return this;
		}

		/**
		 * Set the downstreamMetrics
		 */
		public Builder setDownstreamMetrics(List<Metric> downstreamMetrics) {
			this.downstreamMetrics = downstreamMetrics;
			return this;
		}

		/**
		 * Set the downstreamMetricsConnection
		 */
		public Builder setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
			this.downstreamMetricsConnection = downstreamMetricsConnection;
			return this;
		}

		/**
		 * Set the downstreamOwners
		 */
		public Builder setDownstreamOwners(List<TableauUser> downstreamOwners) {
			this.downstreamOwners = downstreamOwners;
			return this;
		}

		/**
		 * Set the downstreamOwnersConnection
		 */
		public Builder setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
			this.downstreamOwnersConnection = downstreamOwnersConnection;
			return this;
		}

		/**
		 * Set the table
		 */
		public Builder setTable(Table table) {
			this.table = table;
			return this;
		}

		/**
		 * Set the referencedByFlowColumnInputField
		 */
		public Builder setReferencedByFlowColumnInputField(List<FlowColumnInputField> referencedByFlowColumnInputField) {
			this.referencedByFlowColumnInputField = referencedByFlowColumnInputField;
			return this;
		}

		/**
		 * Set the referencedByFlowColumnInputFieldConnection
		 */
		public Builder setReferencedByFlowColumnInputFieldConnection(FlowColumnInputFieldsConnection referencedByFlowColumnInputFieldConnection) {
			this.referencedByFlowColumnInputFieldConnection = referencedByFlowColumnInputFieldConnection;
			return this;
		}

		/**
		 * Set the referencedByFlowColumnOutputField
		 */
		public Builder setReferencedByFlowColumnOutputField(List<FlowColumnOutputField> referencedByFlowColumnOutputField) {
			this.referencedByFlowColumnOutputField = referencedByFlowColumnOutputField;
			return this;
		}

		/**
		 * Set the referencedByFlowColumnOutputFieldConnection
		 */
		public Builder setReferencedByFlowColumnOutputFieldConnection(FlowColumnOutputFieldsConnection referencedByFlowColumnOutputFieldConnection) {
			this.referencedByFlowColumnOutputFieldConnection = referencedByFlowColumnOutputFieldConnection;
			return this;
		}

		/**
		 * Set the referencedByRemoteColumn
		 */
		public Builder setReferencedByRemoteColumn(List<Column> referencedByRemoteColumn) {
			this.referencedByRemoteColumn = referencedByRemoteColumn;
			return this;
		}

		/**
		 * Set the referencedByRemoteColumnConnection
		 */
		public Builder setReferencedByRemoteColumnConnection(ColumnsConnection referencedByRemoteColumnConnection) {
			this.referencedByRemoteColumnConnection = referencedByRemoteColumnConnection;
			return this;
		}

		/**
		 * Set the referencedByFields
		 */
		public Builder setReferencedByFields(List<ColumnField> referencedByFields) {
			this.referencedByFields = referencedByFields;
			return this;
		}

		/**
		 * Set the referencedByFieldsConnection
		 */
		public Builder setReferencedByFieldsConnection(ColumnFieldsConnection referencedByFieldsConnection) {
			this.referencedByFieldsConnection = referencedByFieldsConnection;
			return this;
		}

		/**
		 * Set the upstreamFields
		 */
		public Builder setUpstreamFields(List<Field> upstreamFields) {
			this.upstreamFields = upstreamFields;
			return this;
		}

		/**
		 * Set the upstreamFieldsConnection
		 */
		public Builder setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
			this.upstreamFieldsConnection = upstreamFieldsConnection;
			return this;
		}

		/**
		 * Set the upstreamColumns
		 */
		public Builder setUpstreamColumns(List<Column> upstreamColumns) {
			this.upstreamColumns = upstreamColumns;
			return this;
		}

		/**
		 * Set the upstreamColumnsConnection
		 */
		public Builder setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
			this.upstreamColumnsConnection = upstreamColumnsConnection;
			return this;
		}

		/**
		 * Argument order must match the Column constructor parameter by parameter. Same-typed
		 * neighbours, such as the three ColumnsConnection values, compile fine in any order. build
		 * can be called more than once. Each call creates a new Column, but all of them share the
		 * same list and nested object references held by this builder.
		 */
		public Column build() {
			return new Column(id, vizportalId, luid, name, description, descriptionInherited, remoteType,
				isNullable, tags, tagsConnection, remoteColumn, upstreamTables, upstreamTablesConnection,
				upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection,
				upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamDatabases,
				upstreamDatabasesConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources,
				upstreamDatasourcesConnection, downstreamColumns, downstreamColumnsConnection,
				downstreamTables, downstreamTablesConnection, downstreamVirtualConnectionTables,
				downstreamVirtualConnectionTablesConnection, downstreamVirtualConnections,
				downstreamVirtualConnectionsConnection, downstreamDatabases, downstreamDatabasesConnection,
				downstreamFlows, downstreamFlowsConnection, downstreamFields, downstreamFieldsConnection,
				downstreamDatasources, downstreamDatasourcesConnection, downstreamSheets, downstreamSheetsConnection,
				downstreamDashboards, downstreamDashboardsConnection, downstreamWorkbooks,
				downstreamWorkbooksConnection, downstreamMetrics, downstreamMetricsConnection,
				downstreamOwners, downstreamOwnersConnection, table, referencedByFlowColumnInputField,
				referencedByFlowColumnInputFieldConnection, referencedByFlowColumnOutputField,
				referencedByFlowColumnOutputFieldConnection, referencedByRemoteColumn,
				referencedByRemoteColumnConnection, referencedByFields, referencedByFieldsConnection,
				upstreamFields, upstreamFieldsConnection, upstreamColumns, upstreamColumnsConnection);
		}
	}
}
