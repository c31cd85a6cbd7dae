/*
 * Holds one flow record as a mutable bean. Its fields cover identity and location data, the owning
 * site and user, input and output fields and steps, tags, data quality warnings, and the flows,
 * data sources, databases, tables, workbooks, dashboards, sheets, metrics, virtual connections and
 * users linked upstream or downstream of it. Lombok generates the constructors, the builder and
 * most accessors, while the few getters written by hand implement methods declared by the Warnable
 * and Taggable interfaces. Most relations appear twice, once as a plain list and once as a
 * companion connection object. toString renders whatever has been populated as a GraphQL
 * input-style object literal through GraphQLRequestSerializer.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Builder methods take the set prefix, so a flow is built as
 * Flow.builder().setId(...).setName(...).build(), and the nested class is named Builder rather
 * than Lombok's default FlowBuilder. Fields left out of the builder stay null, except
 * hasActiveWarning, which is false. The no-argument constructor likewise leaves every reference
 * field null. The all-arguments constructor takes the fields in declaration order, so reordering
 * or inserting a field changes its parameter list for every caller.
 */
@lombok.Getter
@lombok.Setter
@lombok.Builder(builderClassName = "Builder", setterPrefix = "set")
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class Flow implements Serializable, Warnable, Taggable {

	/**
	 * Fixed at 1 so Java serialization does not reject previously serialized instances on a UID
	 * mismatch. Changing the value makes those instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * GraphQLRequired is declared in the api package and carries no behaviour in this class. It
	 * marks id, vizportalUrlId, containerType and luid, plus every list field except
	 * upstreamVirtualConnections. No connection field carries it.
	 */
	@GraphQLRequired
	private String id;

	private String name;

	private String uri;

	@GraphQLRequired
	private String vizportalUrlId;

	/**
	 * The site, like the owner, is a nested object that toString hands to getEntry whole rather
	 * than flattening.
	 */
	private TableauSite site;

	private String projectVizportalUrlId;

	private String projectName;

	private String personalSpaceUrlLink;

	@GraphQLRequired
	private String containerType;

	private String containerName;

	private TableauUser owner;

	@GraphQLRequired
	private List<FlowInputField> inputFields;

	/**
	 * Each list field has a paired connection-typed field under the same relation name. Neither is
	 * derived from the other, so setting one leaves the other null unless it is set separately.
	 */
	private FlowInputFieldsConnection inputFieldsConnection;

	@GraphQLRequired
	private List<FlowOutputField> outputFields;

	private FlowOutputFieldsConnection outputFieldsConnection;

	@GraphQLRequired
	private List<FlowOutputStep> outputSteps;

	private FlowOutputStepsConnection outputStepsConnection;

	private String description;

	/**
	 * Primitive, so it can never be null. A flow where it was never set reads as false, and
	 * toString always includes it.
	 */
	private boolean hasActiveWarning;

	/**
	 * Boxed, unlike hasActiveWarning, so null is a distinct state here, and toString omits the key
	 * when it is null.
	 */
	private Boolean containsUnsupportedCustomSql;

	@GraphQLRequired
	private String luid;

	@GraphQLRequired
	private List<Tag> tags;

	private TagsConnection tagsConnection;

	/**
	 * Kept alongside the dataQualityWarnings list, with its own getter that overrides an interface
	 * method. toString still writes it whenever it is set.
	 */
	@Deprecated
	private DataQualityWarning dataQualityWarning;

	@GraphQLRequired
	private List<DataQualityWarning> dataQualityWarnings;

	private DataQualityWarningsConnection dataQualityWarningsConnection;

	@GraphQLRequired
	private List<DataQualityWarning> upstreamDataQualityWarnings;

	private DataQualityWarningsConnection upstreamDataQualityWarningsConnection;

	@GraphQLRequired
	private List<Database> upstreamDatabases;

	private DatabasesConnection upstreamDatabasesConnection;

	@GraphQLRequired
	private List<DatabaseTable> upstreamTables;

	private DatabaseTablesConnection upstreamTablesConnection;

	/**
	 * Flows nest recursively here and in the other Flow lists. toString passes each list to
	 * getEntry, so the rendered text grows with the nested flows that have been populated.
	 */
	@GraphQLRequired
	private List<Flow> upstreamFlows;

	private FlowsConnection upstreamFlowsConnection;

	@GraphQLRequired
	private List<PublishedDatasource> upstreamDatasources;

	private PublishedDatasourcesConnection upstreamDatasourcesConnection;

	@GraphQLRequired
	private List<Flow> downstreamFlows;

	private FlowsConnection downstreamFlowsConnection;

	@GraphQLRequired
	private List<Flow> nextDownstreamFlows;

	private FlowsConnection nextDownstreamFlowsConnection;

	@GraphQLRequired
	private List<LinkedFlow> downstreamLinkedFlows;

	private LinkedFlowsConnection downstreamLinkedFlowsConnection;

	@GraphQLRequired
	private List<LinkedFlow> upstreamLinkedFlows;

	private LinkedFlowsConnection upstreamLinkedFlowsConnection;

	@GraphQLRequired
	private List<PublishedDatasource> downstreamDatasources;

	private PublishedDatasourcesConnection downstreamDatasourcesConnection;

	@GraphQLRequired
	private List<Database> downstreamDatabases;

	private DatabasesConnection downstreamDatabasesConnection;

	@GraphQLRequired
	private List<DatabaseTable> downstreamTables;

	private DatabaseTablesConnection downstreamTablesConnection;

	@GraphQLRequired
	private List<Workbook> downstreamWorkbooks;

	private WorkbooksConnection downstreamWorkbooksConnection;

	@GraphQLRequired
	private List<Dashboard> downstreamDashboards;

	private DashboardsConnection downstreamDashboardsConnection;

	@GraphQLRequired
	private List<Sheet> downstreamSheets;

	private SheetsConnection downstreamSheetsConnection;

	@GraphQLRequired
	private List<Metric> downstreamMetrics;

	private MetricsConnection downstreamMetricsConnection;

	@GraphQLRequired
	private List<VirtualConnection> downstreamVirtualConnections;

	private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;

	@GraphQLRequired
	private List<VirtualConnectionTable> downstreamVirtualConnectionTables;

	private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;

	@GraphQLRequired
	private List<TableauUser> downstreamOwners;

	private TableauUsersConnection downstreamOwnersConnection;

	@GraphQLRequired
	private List<Flow> nextUpstreamFlows;

	private FlowsConnection nextUpstreamFlowsConnection;

	/**
	 * Unlike the neighbouring list fields, this one has no GraphQLRequired annotation.
	 */
	private List<VirtualConnection> upstreamVirtualConnections;

	private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;

	@GraphQLRequired
	private List<VirtualConnectionTable> upstreamVirtualConnectionTables;

	private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public String getName() {
		return this.name;
	}

	/**
	 * Named with get rather than is, matching the interface method it overrides. It returns false
	 * for any flow where the field was never set.
	 */
	@Override
	public boolean getHasActiveWarning() {
		return this.hasActiveWarning;
	}

	@Override
	public String getLuid() {
		return this.luid;
	}

	/**
	 * Returns the stored list reference, not a copy, so changes made through the result change
	 * this flow's tags.
	 */
	@Override
	public List<Tag> getTags() {
		return this.tags;
	}

	@Override
	public TagsConnection getTagsConnection() {
		return this.tagsConnection;
	}

	@Deprecated
	@Override
	public DataQualityWarning getDataQualityWarning() {
		return this.dataQualityWarning;
	}

	@Override
	public List<DataQualityWarning> getDataQualityWarnings() {
		return this.dataQualityWarnings;
	}

	@Override
	public DataQualityWarningsConnection getDataQualityWarningsConnection() {
		return this.dataQualityWarningsConnection;
	}

	// Lists only the set fields, in GraphQL input syntax
	@Override
	public String toString() {
		// The prefix and suffix are always emitted. Since hasActiveWarning is added
		// unconditionally, a flow with every reference field null still renders as "{
		// hasActiveWarning: false }".
		StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
		// Each key is added only when its field is non-null, and always in declaration order. For
		// example, a flow with id and luid set and hasActiveWarning true renders id, then
		// hasActiveWarning, then luid, each value formatted by getEntry.
		if (id != null) {
			joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
		}
		if (name != null) {
			joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
		}
		if (uri != null) {
			joiner.add("uri: " + GraphQLRequestSerializer.getEntry(uri));
		}
		if (vizportalUrlId != null) {
			joiner.add("vizportalUrlId: " + GraphQLRequestSerializer.getEntry(vizportalUrlId));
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
		if (personalSpaceUrlLink != null) {
			joiner.add("personalSpaceUrlLink: " + GraphQLRequestSerializer.getEntry(personalSpaceUrlLink));
		}
		if (containerType != null) {
			joiner.add("containerType: " + GraphQLRequestSerializer.getEntry(containerType));
		}
		if (containerName != null) {
			joiner.add("containerName: " + GraphQLRequestSerializer.getEntry(containerName));
		}
		if (owner != null) {
			joiner.add("owner: " + GraphQLRequestSerializer.getEntry(owner));
		}
		if (inputFields != null) {
			joiner.add("inputFields: " + GraphQLRequestSerializer.getEntry(inputFields));
		}
		if (inputFieldsConnection != null) {
			joiner.add("inputFieldsConnection: " + GraphQLRequestSerializer.getEntry(inputFieldsConnection));
		}
		if (outputFields != null) {
			joiner.add("outputFields: " + GraphQLRequestSerializer.getEntry(outputFields));
		}
		if (outputFieldsConnection != null) {
			joiner.add("outputFieldsConnection: " + GraphQLRequestSerializer.getEntry(outputFieldsConnection));
		}
		if (outputSteps != null) {
			joiner.add("outputSteps: " + GraphQLRequestSerializer.getEntry(outputSteps));
		}
		if (outputStepsConnection != null) {
			joiner.add("outputStepsConnection: " + GraphQLRequestSerializer.getEntry(outputStepsConnection));
		}
		if (description != null) {
			joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
		}
		// Boxed with Boolean.valueOf to pass through getEntry. No null check is possible for the
		// primitive, so this entry is present in every result.
		joiner.add("hasActiveWarning: " + GraphQLRequestSerializer.getEntry(Boolean.valueOf(hasActiveWarning)));
		// Skipped when null, so a flow where this flag is unknown differs in output from one where
		// it is explicitly false.
		if (containsUnsupportedCustomSql != null) {
			joiner.add("containsUnsupportedCustomSql: "
					+ GraphQLRequestSerializer.getEntry(containsUnsupportedCustomSql));
		}
		if (luid != null) {
			joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
		}
		if (tags != null) {
			joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
		}
		if (tagsConnection != null) {
			joiner.add("tagsConnection: " + GraphQLRequestSerializer.getEntry(tagsConnection));
		}
		// The deprecated single warning is written before the list form, so a flow carrying both
		// shows both keys.
		if (dataQualityWarning != null) {
			joiner.add("dataQualityWarning: " + GraphQLRequestSerializer.getEntry(dataQualityWarning));
		}
		if (dataQualityWarnings != null) {
			joiner.add("dataQualityWarnings: " + GraphQLRequestSerializer.getEntry(dataQualityWarnings));
		}
		if (dataQualityWarningsConnection != null) {
			joiner.add("dataQualityWarningsConnection: "
					+ GraphQLRequestSerializer.getEntry(dataQualityWarningsConnection));
		}
		if (upstreamDataQualityWarnings != null) {
			joiner.add("upstreamDataQualityWarnings: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarnings));
		}
		if (upstreamDataQualityWarningsConnection != null) {
			joiner.add("upstreamDataQualityWarningsConnection: "
					+ GraphQLRequestSerializer.getEntry(upstreamDataQualityWarningsConnection));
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
			joiner.add("upstreamDatasourcesConnection: "
					+ GraphQLRequestSerializer.getEntry(upstreamDatasourcesConnection));
		}
		// Downstream relations follow the upstream ones here only because that is the declaration
		// order. The later nextUpstreamFlows and upstreamVirtualConnections blocks keep the same
		// rule.
		if (downstreamFlows != null) {
			joiner.add("downstreamFlows: " + GraphQLRequestSerializer.getEntry(downstreamFlows));
		}
		if (downstreamFlowsConnection != null) {
			joiner.add("downstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(downstreamFlowsConnection));
		}
		if (nextDownstreamFlows != null) {
			joiner.add("nextDownstreamFlows: " + GraphQLRequestSerializer.getEntry(nextDownstreamFlows));
		}
		if (nextDownstreamFlowsConnection != null) {
			joiner.add("nextDownstreamFlowsConnection: "
					+ GraphQLRequestSerializer.getEntry(nextDownstreamFlowsConnection));
		}
		if (downstreamLinkedFlows != null) {
			joiner.add("downstreamLinkedFlows: " + GraphQLRequestSerializer.getEntry(downstreamLinkedFlows));
		}
		if (downstreamLinkedFlowsConnection != null) {
			joiner.add("downstreamLinkedFlowsConnection: "
					+ GraphQLRequestSerializer.getEntry(downstreamLinkedFlowsConnection));
		}
		if (upstreamLinkedFlows != null) {
			joiner.add("upstreamLinkedFlows: " + GraphQLRequestSerializer.getEntry(upstreamLinkedFlows));
		}
		if (upstreamLinkedFlowsConnection != null) {
			joiner.add("upstreamLinkedFlowsConnection: "
					+ GraphQLRequestSerializer.getEntry(upstreamLinkedFlowsConnection));
		}
		if (downstreamDatasources != null) {
			joiner.add("downstreamDatasources: " + GraphQLRequestSerializer.getEntry(downstreamDatasources));
		}
		if (downstreamDatasourcesConnection != null) {
			joiner.add("downstreamDatasourcesConnection: "
					+ GraphQLRequestSerializer.getEntry(downstreamDatasourcesConnection));
		}
		if (downstreamDatabases != null) {
			joiner.add("downstreamDatabases: " + GraphQLRequestSerializer.getEntry(downstreamDatabases));
		}
		if (downstreamDatabasesConnection != null) {
			joiner.add("downstreamDatabasesConnection: "
					+ GraphQLRequestSerializer.getEntry(downstreamDatabasesConnection));
		}
		if (downstreamTables != null) {
			joiner.add("downstreamTables: " + GraphQLRequestSerializer.getEntry(downstreamTables));
		}
		if (downstreamTablesConnection != null) {
			joiner.add("downstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(downstreamTablesConnection));
		}
		if (downstreamWorkbooks != null) {
			joiner.add("downstreamWorkbooks: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooks));
		}
		if (downstreamWorkbooksConnection != null) {
			joiner.add("downstreamWorkbooksConnection: "
					+ GraphQLRequestSerializer.getEntry(downstreamWorkbooksConnection));
		}
		if (downstreamDashboards != null) {
			joiner.add("downstreamDashboards: " + GraphQLRequestSerializer.getEntry(downstreamDashboards));
		}
		if (downstreamDashboardsConnection != null) {
			joiner.add("downstreamDashboardsConnection: "
					+ GraphQLRequestSerializer.getEntry(downstreamDashboardsConnection));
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
		if (downstreamVirtualConnections != null) {
			joiner.add("downstreamVirtualConnections: "
					+ GraphQLRequestSerializer.getEntry(downstreamVirtualConnections));
		}
		if (downstreamVirtualConnectionsConnection != null) {
			joiner.add("downstreamVirtualConnectionsConnection: "
					+ GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionsConnection));
		}
		if (downstreamVirtualConnectionTables != null) {
			joiner.add("downstreamVirtualConnectionTables: "
					+ GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTables));
		}
		if (downstreamVirtualConnectionTablesConnection != null) {
			joiner.add("downstreamVirtualConnectionTablesConnection: "
					+ GraphQLRequestSerializer.getEntry(downstreamVirtualConnectionTablesConnection));
		}
		if (downstreamOwners != null) {
			joiner.add("downstreamOwners: " + GraphQLRequestSerializer.getEntry(downstreamOwners));
		}
		if (downstreamOwnersConnection != null) {
			joiner.add("downstreamOwnersConnection: " + GraphQLRequestSerializer.getEntry(downstreamOwnersConnection));
		}
		if (nextUpstreamFlows != null) {
			joiner.add("nextUpstreamFlows: " + GraphQLRequestSerializer.getEntry(nextUpstreamFlows));
		}
		if (nextUpstreamFlowsConnection != null) {
			joiner.add("nextUpstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(nextUpstreamFlowsConnection));
		}
		if (upstreamVirtualConnections != null) {
			joiner.add("upstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnections));
		}
		if (upstreamVirtualConnectionsConnection != null) {
			joiner.add("upstreamVirtualConnectionsConnection: "
					+ GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionsConnection));
		}
		if (upstreamVirtualConnectionTables != null) {
			joiner.add("upstreamVirtualConnectionTables: "
					+ GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionTables));
		}
		if (upstreamVirtualConnectionTablesConnection != null) {
			joiner.add("upstreamVirtualConnectionTablesConnection: "
					+ GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionTablesConnection));
		}
		// A new field is not picked up automatically. It needs its own block in this method,
		// placed so the key order stays in step with the declarations.
		return joiner.toString();
	}

}
