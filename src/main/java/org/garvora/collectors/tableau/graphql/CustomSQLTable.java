/*
 * Holds one custom SQL table record as a mutable bean: seven scalar fields, a single database
 * reference, and nineteen related-object lists, each kept twice, once as a plain list and once as
 * a separate connection object that nothing in this class keeps in step with the list. Instances
 * are filled in one of three ways: the no-argument constructor followed by setters, the
 * 46-argument constructor, or the nested Builder. The Builder's build call forwards every field to
 * that constructor in a fixed order. toString walks the fields in declaration order and renders
 * each non-null one through GraphQLRequestSerializer.getEntry into a brace-wrapped,
 * comma-separated list of name: value pairs. Instances share no state, and no call order is needed
 * beyond setting a field before reading or rendering it.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class CustomSQLTable implements Serializable, Table {

	/**
	 * Java serialization compares this value when reading a stream, and a stream written with a
	 * different value fails with InvalidClassException. Serializing an instance succeeds only if
	 * every non-null field value, down to each list element, is itself serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * id is one of twenty fields carrying GraphQLRequired: it and every List field have it, while
	 * the other scalars, the database reference and all nineteen connection fields do not. Nothing
	 * in this class reads the annotation or checks that id is set. A Builder that never calls
	 * setId builds an object with a null id, and toString then simply leaves the id entry out.
	 */
	@GraphQLRequired
	private String id;

	/**
	 * Returned by getName, which overrides a Table method; it may be null, and toString then omits
	 * it.
	 */
	private String name;

	/**
	 * Boxed Boolean, so it has three states: null when never set, TRUE or FALSE. toString tests
	 * for null, not for truth, so a FALSE value is still written out while an unset one is
	 * dropped.
	 */
	private Boolean isUnsupportedCustomSql;

	private Boolean isEmbedded;

	private String description;

	/**
	 * Held as given, with no trimming or validation. toString passes the whole text to
	 * GraphQLRequestSerializer.getEntry, so a long query makes the rendered string equally long.
	 */
	private String query;

	private String connectionType;

	/**
	 * columns and columnsConnection are independent slots for related columns. Setting one never
	 * changes the other, so a caller may find data in either, both or neither and must check each
	 * for null.
	 */
	@GraphQLRequired
	private List<Column> columns;

	/**
	 * Not annotated, unlike columns; when both are null, toString writes neither.
	 */
	private ColumnsConnection columnsConnection;

	@GraphQLRequired
	private List<DatabaseTable> tables;

	private DatabaseTablesConnection tablesConnection;

	/**
	 * The only single related object among the relation fields; it has no connection partner and
	 * no GraphQLRequired annotation.
	 */
	private Database database;

	/**
	 * The upstream block pairs each list with a connection field of the matching plural type, in
	 * the order databases, tables, virtual connections, virtual connection tables, flows,
	 * datasources. The constructor and toString follow this same order.
	 */
	@GraphQLRequired
	private List<Database> upstreamDatabases;

	private DatabasesConnection upstreamDatabasesConnection;

	@GraphQLRequired
	private List<DatabaseTable> upstreamTables;

	private DatabaseTablesConnection upstreamTablesConnection;

	/**
	 * Annotated like every list field, while its connection partner below is not; both stay null
	 * until set.
	 */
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

	@GraphQLRequired
	private List<Database> downstreamDatabases;

	private DatabasesConnection downstreamDatabasesConnection;

	@GraphQLRequired
	private List<DatabaseTable> downstreamTables;

	private DatabaseTablesConnection downstreamTablesConnection;

	/**
	 * In the downstream block the virtual connection tables come before the virtual connections,
	 * the reverse of the upstream block. The constructor parameters and toString output follow
	 * this swapped order, so code that fills both blocks by position must not assume the two
	 * blocks line up.
	 */
	@GraphQLRequired
	private List<VirtualConnectionTable> downstreamVirtualConnectionTables;

	private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;

	@GraphQLRequired
	private List<VirtualConnection> downstreamVirtualConnections;

	private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;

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
	private List<Sheet> downstreamSheets;

	private SheetsConnection downstreamSheetsConnection;

	@GraphQLRequired
	private List<Dashboard> downstreamDashboards;

	private DashboardsConnection downstreamDashboardsConnection;

	@GraphQLRequired
	private List<Metric> downstreamMetrics;

	private MetricsConnection downstreamMetricsConnection;

	/**
	 * The owners list and its connection are the last pair, so they close both the constructor
	 * parameter list and the toString output.
	 */
	@GraphQLRequired
	private List<TableauUser> downstreamOwners;

	private TableauUsersConnection downstreamOwnersConnection;

	/**
	 * Leaves all 46 fields null, and toString of such an object returns just its joiner's prefix
	 * and suffix, "{  }" with two spaces. This is the starting point when fields are filled one by
	 * one through the setters.
	 */
	public CustomSQLTable() {
	}

	/**
	 * Assigns each argument to the field of the same name with no null checks, no validation and
	 * no copying. The lists stay shared with whoever passed them, and later changes to those lists
	 * show through this object. Many neighbouring parameters share a type, such as the three
	 * List<DatabaseTable> parameters tables, upstreamTables and downstreamTables, or the five
	 * String parameters. Swapping two such arguments compiles without error and silently stores
	 * data in the wrong field; the Builder avoids this by naming each value.
	 */
	public CustomSQLTable(String id, String name, Boolean isUnsupportedCustomSql, Boolean isEmbedded, String description, String query, String connectionType, List<Column> columns, ColumnsConnection columnsConnection, List<DatabaseTable> tables, DatabaseTablesConnection tablesConnection, Database database, List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection, List<DatabaseTable> upstreamTables, DatabaseTablesConnection upstreamTablesConnection, List<VirtualConnection> upstreamVirtualConnections, VirtualConnectionsConnection upstreamVirtualConnectionsConnection, List<VirtualConnectionTable> upstreamVirtualConnectionTables, VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection, List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection, List<PublishedDatasource> upstreamDatasources, PublishedDatasourcesConnection upstreamDatasourcesConnection, List<Database> downstreamDatabases, DatabasesConnection downstreamDatabasesConnection, List<DatabaseTable> downstreamTables, DatabaseTablesConnection downstreamTablesConnection, List<VirtualConnectionTable> downstreamVirtualConnectionTables, VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection, List<VirtualConnection> downstreamVirtualConnections, VirtualConnectionsConnection downstreamVirtualConnectionsConnection, List<Flow> downstreamFlows, FlowsConnection downstreamFlowsConnection, List<PublishedDatasource> downstreamDatasources, PublishedDatasourcesConnection downstreamDatasourcesConnection, List<Workbook> downstreamWorkbooks, WorkbooksConnection downstreamWorkbooksConnection, List<Sheet> downstreamSheets, SheetsConnection downstreamSheetsConnection, List<Dashboard> downstreamDashboards, DashboardsConnection downstreamDashboardsConnection, List<Metric> downstreamMetrics, MetricsConnection downstreamMetricsConnection, List<TableauUser> downstreamOwners, TableauUsersConnection downstreamOwnersConnection) {
		this.id = id;
		this.name = name;
		this.isUnsupportedCustomSql = isUnsupportedCustomSql;
		this.isEmbedded = isEmbedded;
		this.description = description;
		this.query = query;
		this.connectionType = connectionType;
		this.columns = columns;
		this.columnsConnection = columnsConnection;
		this.tables = tables;
		this.tablesConnection = tablesConnection;
		this.database = database;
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
		this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
		this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
		this.downstreamVirtualConnections = downstreamVirtualConnections;
		this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
		this.downstreamFlows = downstreamFlows;
		this.downstreamFlowsConnection = downstreamFlowsConnection;
		this.downstreamDatasources = downstreamDatasources;
		this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
		this.downstreamWorkbooks = downstreamWorkbooks;
		this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
		this.downstreamSheets = downstreamSheets;
		this.downstreamSheetsConnection = downstreamSheetsConnection;
		this.downstreamDashboards = downstreamDashboards;
		this.downstreamDashboardsConnection = downstreamDashboardsConnection;
		this.downstreamMetrics = downstreamMetrics;
		this.downstreamMetricsConnection = downstreamMetricsConnection;
		this.downstreamOwners = downstreamOwners;
		this.downstreamOwnersConnection = downstreamOwnersConnection;
	}

	/**
	 * Returns the stored reference as is: null when id was never set, since neither the
	 * constructors nor the setters fill a default.
	 */
	@Override
	public String getId() {
		return this.id;
	}

	/**
	 * Like every setter in the outer class, replaces the field outright with whatever is passed,
	 * null included. It returns nothing, so calls cannot be chained; chaining is only available on
	 * Builder.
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
	 * Returns the boxed value, so assigning the result straight to a boolean throws
	 * NullPointerException when the field was never set. Test for null or compare with
	 * Boolean.TRUE instead.
	 */
	public Boolean getIsUnsupportedCustomSql() {
		return this.isUnsupportedCustomSql;
	}

	public void setIsUnsupportedCustomSql(Boolean isUnsupportedCustomSql) {
		this.isUnsupportedCustomSql = isUnsupportedCustomSql;
	}

	@Override
	public Boolean getIsEmbedded() {
		return this.isEmbedded;
	}

	public void setIsEmbedded(Boolean isEmbedded) {
		this.isEmbedded = isEmbedded;
	}

	@Override
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Returns the query text exactly as it was stored; this class does no parsing or
	 * normalisation.
	 */
	public String getQuery() {
		return this.query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public String getConnectionType() {
		return this.connectionType;
	}

	public void setConnectionType(String connectionType) {
		this.connectionType = connectionType;
	}

	@Override
	public List<Column> getColumns() {
		return this.columns;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so the caller and this object see the
	 * same list from then on.
	 */
	public void setColumns(List<Column> columns) {
		this.columns = columns;
	}

	@Override
	public ColumnsConnection getColumnsConnection() {
		return this.columnsConnection;
	}

	public void setColumnsConnection(ColumnsConnection columnsConnection) {
		this.columnsConnection = columnsConnection;
	}

	/**
	 * tables is a separate slot from upstreamTables and downstreamTables even though all three
	 * hold DatabaseTable lists; nothing links their contents.
	 */
	public List<DatabaseTable> getTables() {
		return this.tables;
	}

	public void setTables(List<DatabaseTable> tables) {
		this.tables = tables;
	}

	public DatabaseTablesConnection getTablesConnection() {
		return this.tablesConnection;
	}

	public void setTablesConnection(DatabaseTablesConnection tablesConnection) {
		this.tablesConnection = tablesConnection;
	}

	/**
	 * Returns the one Database reference, which may be null; it is distinct from the
	 * upstreamDatabases and downstreamDatabases lists.
	 */
	public Database getDatabase() {
		return this.database;
	}

	public void setDatabase(Database database) {
		this.database = database;
	}

	/**
	 * Each relation getter hands back the live stored list, not a copy. Adding to or clearing the
	 * returned list changes this object's state and what toString later prints.
	 */
	@Override
	public List<Database> getUpstreamDatabases() {
		return this.upstreamDatabases;
	}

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
	 * The downstream getters follow the same pattern: plain reads of the stored reference, null
	 * when unset, with no lazy loading and no default empty list.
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
	 * Builds a brace-wrapped list of name: value pairs in field declaration order, leaving out
	 * every null field. Each value's text comes from GraphQLRequestSerializer.getEntry, so that
	 * method decides how strings, booleans, lists and nested objects look. Because this method
	 * visits each of the 46 fields by hand, a new field needs a matching block here or it never
	 * appears in the output.
	 */
	@Override
	public String toString() {
	    // Uses delimiter ", ", prefix "{ " and suffix " }". With entries id and name, the result
	    // reads { id: X, name: Y }, where X and Y are the getEntry forms. With no entries,
	    // StringJoiner returns prefix plus suffix, "{  }".
	    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // The null tests decide which fields appear at all. An empty string or an empty list is
        // not null, so it still produces an entry.
        if (id != null) {
			joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
		}
		if (name != null) {
			joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
		}
		// A FALSE Boolean passes the null test and is written, so only an unset flag is omitted.
		if (isUnsupportedCustomSql != null) {
			joiner.add("isUnsupportedCustomSql: " + GraphQLRequestSerializer.getEntry(isUnsupportedCustomSql));
		}
		if (isEmbedded != null) {
			joiner.add("isEmbedded: " + GraphQLRequestSerializer.getEntry(isEmbedded));
		}
		if (description != null) {
			joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
		}
		if (query != null) {
			joiner.add("query: " + GraphQLRequestSerializer.getEntry(query));
		}
		if (connectionType != null) {
			joiner.add("connectionType: " + GraphQLRequestSerializer.getEntry(connectionType));
		}
		// An empty columns list is still written, as an entry whose value is getEntry's rendering
		// of an empty list; a null list writes nothing.
		if (columns != null) {
			joiner.add("columns: " + GraphQLRequestSerializer.getEntry(columns));
		}
		if (columnsConnection != null) {
			joiner.add("columnsConnection: " + GraphQLRequestSerializer.getEntry(columnsConnection));
		}
		if (tables != null) {
			joiner.add("tables: " + GraphQLRequestSerializer.getEntry(tables));
		}
		if (tablesConnection != null) {
			joiner.add("tablesConnection: " + GraphQLRequestSerializer.getEntry(tablesConnection));
		}
		// The database object is handed whole to getEntry, which renders the nested object; its
		// text depends on getEntry and on the Database type.
		if (database != null) {
			joiner.add("database: " + GraphQLRequestSerializer.getEntry(database));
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
		// Downstream entries follow the upstream ones and keep the field order, including virtual
		// connection tables before virtual connections.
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
		if (downstreamVirtualConnectionTables != null) {
			joiner.add("downstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTables));
		}
		if (downstreamVirtualConnectionTablesConnection != null) {
			joiner.add("downstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTablesConnection));
		}
		if (downstreamVirtualConnections != null) {
			joiner.add("downstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnections));
		}
		if (downstreamVirtualConnectionsConnection != null) {
			joiner.add("downstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionsConnection));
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
		if (downstreamMetrics != null) {
			joiner.add("downstreamMetrics: " + GraphQLRequestSerializer.getEntry(downstreamMetrics));
		}
		if (downstreamMetricsConnection != null) {
			joiner.add("downstreamMetricsConnection: " + GraphQLRequestSerializer.getEntry(downstreamMetricsConnection));
		}
		if (downstreamOwners != null) {
			joiner.add("downstreamOwners: " + GraphQLRequestSerializer.getEntry(downstreamOwners));
		}
		// Last block, so the owners connection, when set, always ends the output just before the "
		// }" suffix.
		if (downstreamOwnersConnection != null) {
			joiner.add("downstreamOwnersConnection: " + GraphQLRequestSerializer.getEntry(downstreamOwnersConnection));
		}
		// Example: a record with only id and isEmbedded set, isEmbedded FALSE, gives { id: A,
		// isEmbedded: B }, where A and B are the getEntry texts. The other 44 fields fail the null
		// tests and are skipped.
		return joiner.toString();
	}

	/**
	 * Returns a new, empty Builder on each call, so separate callers never share builder state.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Mirrors the 46 fields of the outer class with no annotations and no defaults. Each setter
	 * stores one value and returns this, so calls chain, and build hands everything to the full
	 * constructor. A Builder can be reused, and each build creates a new object from the current
	 * values. The list references are passed along, though, so two objects built from the same
	 * Builder share the same lists.
	 */
	public static class Builder {
		private String id;

		private String name;

		private Boolean isUnsupportedCustomSql;

		private Boolean isEmbedded;

		private String description;

		private String query;

		private String connectionType;

		private List<Column> columns;

		private ColumnsConnection columnsConnection;

		private List<DatabaseTable> tables;

		private DatabaseTablesConnection tablesConnection;

		private Database database;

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

		private List<VirtualConnectionTable> downstreamVirtualConnectionTables;

		private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;

		private List<VirtualConnection> downstreamVirtualConnections;

		private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;

		private List<Flow> downstreamFlows;

		private FlowsConnection downstreamFlowsConnection;

		private List<PublishedDatasource> downstreamDatasources;

		private PublishedDatasourcesConnection downstreamDatasourcesConnection;

		private List<Workbook> downstreamWorkbooks;

		private WorkbooksConnection downstreamWorkbooksConnection;

		private List<Sheet> downstreamSheets;

		private SheetsConnection downstreamSheetsConnection;

		private List<Dashboard> downstreamDashboards;

		private DashboardsConnection downstreamDashboardsConnection;

		private List<Metric> downstreamMetrics;

		private MetricsConnection downstreamMetricsConnection;

		private List<TableauUser> downstreamOwners;

		private TableauUsersConnection downstreamOwnersConnection;

		/**
		 * Calling the same setter twice keeps only the last value; passing null clears a value set
		 * earlier.
		 */
		public Builder setId(String id) {
			this.id = id;
			return this;
		}

		public Builder setName(String name) {
			this.name = name;
			return this;
		}

		public Builder setIsUnsupportedCustomSql(Boolean isUnsupportedCustomSql) {
			this.isUnsupportedCustomSql = isUnsupportedCustomSql;
			return this;
		}

		public Builder setIsEmbedded(Boolean isEmbedded) {
			this.isEmbedded = isEmbedded;
			return this;
		}

		public Builder setDescription(String description) {
			this.description = description;
			return this;
		}

		public Builder setQuery(String query) {
			this.query = query;
			return this;
		}

		public Builder setConnectionType(String connectionType) {
			this.connectionType = connectionType;
			return this;
		}

		/**
		 * Keeps the caller's list reference, and build passes that same reference on, so the built
		 * object shares it.
		 */
		public Builder setColumns(List<Column> columns) {
			this.columns = columns;
			return this;
		}

		public Builder setColumnsConnection(ColumnsConnection columnsConnection) {
			this.columnsConnection = columnsConnection;
			return this;
		}

		public Builder setTables(List<DatabaseTable> tables) {
			this.tables = tables;
			return this;
		}

		public Builder setTablesConnection(DatabaseTablesConnection tablesConnection) {
			this.tablesConnection = tablesConnection;
			return this;
		}

		public Builder setDatabase(Database database) {
			this.database = database;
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

		/**
		 * Upstream virtual connections are set before upstream virtual connection tables, matching
		 * the upstream field order. The order of chained calls does not matter, only which setter
		 * receives which value.
		 */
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

		/**
		 * Downstream virtual connection tables come before downstream virtual connections here, as
		 * in the outer class, the reverse of the upstream pair.
		 */
		public Builder setDownstreamVirtualConnectionTables(List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
			this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
			return this;
		}

		public Builder setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
			this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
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
		 * Last setter; its value fills the final argument of the constructor call in build.
		 */
		public Builder setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
			this.downstreamOwnersConnection = downstreamOwnersConnection;
			return this;
		}

		/**
		 * Performs no checks: fields never set reach the constructor as null, including id and the
		 * list fields that carry GraphQLRequired on the outer class. Each call returns a new
		 * CustomSQLTable.
		 */
		public CustomSQLTable build() {
			// The argument list must stay in exactly the constructor's parameter order. The
			// compiler only checks types, and many neighbouring arguments share one, so a
			// reordering here would move values between fields without any error.
			return new CustomSQLTable(id, name, isUnsupportedCustomSql, isEmbedded, description, query, connectionType, columns, columnsConnection, tables, tablesConnection, database, upstreamDatabases, upstreamDatabasesConnection, upstreamTables, upstreamTablesConnection, upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, downstreamDatabases, downstreamDatabasesConnection, downstreamTables, downstreamTablesConnection, downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection, downstreamVirtualConnections, downstreamVirtualConnectionsConnection, downstreamFlows, downstreamFlowsConnection, downstreamDatasources, downstreamDatasourcesConnection, downstreamWorkbooks, downstreamWorkbooksConnection, downstreamSheets, downstreamSheetsConnection, downstreamDashboards, downstreamDashboardsConnection, downstreamMetrics, downstreamMetricsConnection, downstreamOwners, downstreamOwnersConnection);
		}
	}
}
