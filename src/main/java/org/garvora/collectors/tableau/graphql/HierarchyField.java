package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * 
 * An object representing a hierarchy field in Tableau.
 * 
 */
public class HierarchyField implements Serializable, Field, Node, FieldReferencingField {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize, so
	 * keep it unless the serialized form is meant to break.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Only the annotation is recorded here. This class never reads it, so it has no effect on the
	 * constructor, the setters or toString.
	 */
	@GraphQLRequired
	private String id;
	private String name;
	private String fullyQualifiedName;
	private String description;
	private java.util.List<InheritedStringResult> descriptionInherited;
	/**
	 * A boxed Boolean, so null means "not set" and is kept apart from false. toString leaves the
	 * entry out only when it is null.
	 */
	private Boolean isHidden;
	private String folderName;

	@GraphQLRequired
	private java.util.List<Field> fields;
	private FieldsConnection fieldsConnection;
	@GraphQLRequired
	private java.util.List<Column> downstreamColumns;
	private ColumnsConnection downstreamColumnsConnection;
	@GraphQLRequired
	private java.util.List<DatabaseTable> downstreamTables;
	private DatabaseTablesConnection downstreamTablesConnection;
	@GraphQLRequired
	private java.util.List<VirtualConnectionTable> downstreamVirtualConnectionTables;
	private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
	@GraphQLRequired
	private java.util.List<VirtualConnection> downstreamVirtualConnections;
	private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
	@GraphQLRequired
	private java.util.List<Database> downstreamDatabases;
	private DatabasesConnection downstreamDatabasesConnection;
	@GraphQLRequired
	private java.util.List<Flow> downstreamFlows;
	private FlowsConnection downstreamFlowsConnection;
	@GraphQLRequired
	private java.util.List<Field> downstreamFields;
	private FieldsConnection downstreamFieldsConnection;
	private java.util.List<PublishedDatasource> downstreamDatasources;
	private PublishedDatasourcesConnection downstreamDatasourcesConnection;
	@GraphQLRequired
	private java.util.List<Sheet> downstreamSheets;
	private SheetsConnection downstreamSheetsConnection;
	@GraphQLRequired
	private java.util.List<Dashboard> downstreamDashboards;
	private DashboardsConnection downstreamDashboardsConnection;
	private java.util.List<Workbook> downstreamWorkbooks;
	private WorkbooksConnection downstreamWorkbooksConnection;
	private java.util.List<Metric> downstreamMetrics;
	private MetricsConnection downstreamMetricsConnection;
	private java.util.List<TableauUser> downstreamOwners;
	private TableauUsersConnection downstreamOwnersConnection;
	@GraphQLRequired
	private java.util.List<DatabaseTable> upstreamTables;
	private DatabaseTablesConnection upstreamTablesConnection;
	@GraphQLRequired
	private java.util.List<VirtualConnectionTable> upstreamVirtualConnectionTables;
	private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;
	@GraphQLRequired
	private java.util.List<VirtualConnection> upstreamVirtualConnections;
	private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;
	@GraphQLRequired
	private java.util.List<Database> upstreamDatabases;
	private DatabasesConnection upstreamDatabasesConnection;
	@GraphQLRequired
	private java.util.List<Flow> upstreamFlows;
	private FlowsConnection upstreamFlowsConnection;
	@GraphQLRequired
	private java.util.List<PublishedDatasource> upstreamDatasources;
	private PublishedDatasourcesConnection upstreamDatasourcesConnection;
	private Datasource datasource;
	private java.util.List<FieldReferencingField> referencedByFields;
	private FieldReferencingFieldsConnection referencedByFieldsConnection;
	private java.util.List<FlowFieldInputField> referencedByFlowFieldInputField;
	private FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection;
	private java.util.List<FlowFieldOutputField> referencedByFlowFieldOutputField;
	private FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection;
	/**
	 * Both sheets and directSheets are List<Sheet>. Positional calls can swap them without a
	 * compile error.
	 */
	private java.util.List<Sheet> sheets;
	private SheetsConnection sheetsConnection;
	private java.util.List<Sheet> directSheets;
	private SheetsConnection directSheetsConnection;
	private java.util.List<DatasourceFilter> referencedByFilters;
	private DatasourceFiltersConnection referencedByFiltersConnection;
	private java.util.List<BinField> referencedByBins;
	private BinFieldsConnection referencedByBinsConnection;
	private java.util.List<CalculatedField> referencedByCalculations;
	private CalculatedFieldsConnection referencedByCalculationsConnection;
	private java.util.List<CombinedField> referencedByCombinedFields;
	private CombinedFieldsConnection referencedByCombinedFieldsConnection;
	private java.util.List<CombinedSetField> referencedByCombinedSets;
	private CombinedSetFieldsConnection referencedByCombinedSetsConnection;
	private java.util.List<DatasourceField> referencedByRemoteFields;
	private DatasourceFieldsConnection referencedByRemoteFieldsConnection;
	private java.util.List<GroupField> referencedByGroups;
	private GroupFieldsConnection referencedByGroupsConnection;
	private java.util.List<SetField> referencedBySets;
	private SetFieldsConnection referencedBySetsConnection;
	/**
	 * The element type is this class itself, so a HierarchyField can hold other HierarchyField
	 * instances, and possibly itself.
	 */
	private java.util.List<HierarchyField> referencedByHierarchies;
	private HierarchyFieldsConnection referencedByHierarchiesConnection;
	@GraphQLRequired
	private java.util.List<Field> upstreamFields;
	private FieldsConnection upstreamFieldsConnection;
	@GraphQLRequired
	private java.util.List<Column> upstreamColumns;
	private ColumnsConnection upstreamColumnsConnection;

	public HierarchyField() {
	}

	/**
	 * Every argument is stored as given, with no null checks and no copying. A list passed in
	 * stays shared with the caller, so later changes to it show through this object. Many
	 * neighbouring parameters have the same type, for example the three FieldsConnection values
	 * for fields, downstreamFields and upstreamFields, or the paired List<Sheet> values.
	 * Reordering parameters still compiles, so any change here must be matched in Builder.build,
	 * which passes all of them by position.
	 */
	public HierarchyField(String id, String name, String fullyQualifiedName, String description,
			java.util.List<InheritedStringResult> descriptionInherited, Boolean isHidden, String folderName,
			java.util.List<Field> fields, FieldsConnection fieldsConnection,
			java.util.List<Column> downstreamColumns, ColumnsConnection downstreamColumnsConnection,
			java.util.List<DatabaseTable> downstreamTables, DatabaseTablesConnection downstreamTablesConnection,
			java.util.List<VirtualConnectionTable> downstreamVirtualConnectionTables,
			VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection,
			java.util.List<VirtualConnection> downstreamVirtualConnections,
			VirtualConnectionsConnection downstreamVirtualConnectionsConnection, java.util.List<Database> downstreamDatabases,
			DatabasesConnection downstreamDatabasesConnection, java.util.List<Flow> downstreamFlows,
			FlowsConnection downstreamFlowsConnection, java.util.List<Field> downstreamFields,
			FieldsConnection downstreamFieldsConnection, java.util.List<PublishedDatasource> downstreamDatasources,
			PublishedDatasourcesConnection downstreamDatasourcesConnection, java.util.List<Sheet> downstreamSheets,
			SheetsConnection downstreamSheetsConnection, java.util.List<Dashboard> downstreamDashboards,
			DashboardsConnection downstreamDashboardsConnection, java.util.List<Workbook> downstreamWorkbooks,
			WorkbooksConnection downstreamWorkbooksConnection, java.util.List<Metric> downstreamMetrics,
			MetricsConnection downstreamMetricsConnection, java.util.List<TableauUser> downstreamOwners,
			TableauUsersConnection downstreamOwnersConnection, java.util.List<DatabaseTable> upstreamTables,
			DatabaseTablesConnection upstreamTablesConnection,
			java.util.List<VirtualConnectionTable> upstreamVirtualConnectionTables,
			VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection,
			java.util.List<VirtualConnection> upstreamVirtualConnections,
			VirtualConnectionsConnection upstreamVirtualConnectionsConnection,
			java.util.List<Database> upstreamDatabases, DatabasesConnection upstreamDatabasesConnection,
			java.util.List<Flow> upstreamFlows, FlowsConnection upstreamFlowsConnection,
			java.util.List<PublishedDatasource> upstreamDatasources,
			PublishedDatasourcesConnection upstreamDatasourcesConnection, Datasource datasource,
			java.util.List<FieldReferencingField> referencedByFields,
			FieldReferencingFieldsConnection referencedByFieldsConnection,
			java.util.List<FlowFieldInputField> referencedByFlowFieldInputField,
			FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection,
			java.util.List<FlowFieldOutputField> referencedByFlowFieldOutputField,
			FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection,
			java.util.List<Sheet> sheets, SheetsConnection sheetsConnection, java.util.List<Sheet> directSheets,
			SheetsConnection directSheetsConnection, java.util.List<DatasourceFilter> referencedByFilters,
			DatasourceFiltersConnection referencedByFiltersConnection, java.util.List<BinField> referencedByBins,
			BinFieldsConnection referencedByBinsConnection, java.util.List<CalculatedField> referencedByCalculations,
			CalculatedFieldsConnection referencedByCalculationsConnection,
			java.util.List<CombinedField> referencedByCombinedFields,
			CombinedFieldsConnection referencedByCombinedFieldsConnection,
			java.util.List<CombinedSetField> referencedByCombinedSets,
			CombinedSetFieldsConnection referencedByCombinedSetsConnection,
			java.util.List<DatasourceField> referencedByRemoteFields,
			DatasourceFieldsConnection referencedByRemoteFieldsConnection, java.util.List<GroupField> referencedByGroups,
			GroupFieldsConnection referencedByGroupsConnection, java.util.List<SetField> referencedBySets,
			SetFieldsConnection referencedBySetsConnection,
			java.util.List<HierarchyField> referencedByHierarchies,
			HierarchyFieldsConnection referencedByHierarchiesConnection, java.util.List<Field> upstreamFields,
			FieldsConnection upstreamFieldsConnection, java.util.List<Column> upstreamColumns,
			ColumnsConnection upstreamColumnsConnection) {
		// Plain reference assignment. The object takes no ownership of the collections it is
		// given.
		this.id = id;
		this.name = name;
		this.fullyQualifiedName = fullyQualifiedName;
		this.description = description;
		this.descriptionInherited = descriptionInherited;
		this.isHidden = isHidden;
		this.folderName = folderName;
		this.fields = fields;
		this.fieldsConnection = fieldsConnection;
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
		this.datasource = datasource;
		this.referencedByFields = referencedByFields;
		this.referencedByFieldsConnection = referencedByFieldsConnection;
		this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
		this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
		this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
		this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
		this.sheets = sheets;
		this.sheetsConnection = sheetsConnection;
		this.directSheets = directSheets;
		this.directSheetsConnection = directSheetsConnection;
		this.referencedByFilters = referencedByFilters;
		this.referencedByFiltersConnection = referencedByFiltersConnection;
		this.referencedByBins = referencedByBins;
		this.referencedByBinsConnection = referencedByBinsConnection;
		this.referencedByCalculations = referencedByCalculations;
		this.referencedByCalculationsConnection = referencedByCalculationsConnection;
		this.referencedByCombinedFields = referencedByCombinedFields;
		this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
		this.referencedByCombinedSets = referencedByCombinedSets;
		this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
		this.referencedByRemoteFields = referencedByRemoteFields;
		this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
		this.referencedByGroups = referencedByGroups;
		this.referencedByGroupsConnection = referencedByGroupsConnection;
		this.referencedBySets = referencedBySets;
		this.referencedBySetsConnection = referencedBySetsConnection;
		this.referencedByHierarchies = referencedByHierarchies;
		this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
		this.upstreamFields = upstreamFields;
		this.upstreamFieldsConnection = upstreamFieldsConnection;
		this.upstreamColumns = upstreamColumns;
		this.upstreamColumnsConnection = upstreamColumnsConnection;
	}

	/**
	 * Getter for property 'id'.
	 *
	 * @return Value for property 'id'.
	 */
	@Override
	public String getId() {
		return id;
	}

	/**
	 * Setter for property 'id'.
	 *
	 * @param id Value to set for property 'id'.
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Getter for property 'name'.
	 *
	 * @return Value for property 'name'.
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * Setter for property 'name'.
	 *
	 * @param name Value to set for property 'name'.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Getter for property 'fullyQualifiedName'.
	 *
	 * @return Value for property 'fullyQualifiedName'.
	 */
	@Override
	public String getFullyQualifiedName() {
		return fullyQualifiedName;
	}

	/**
	 * Setter for property 'fullyQualifiedName'.
	 *
	 * @param fullyQualifiedName Value to set for property 'fullyQualifiedName'.
	 */
	public void setFullyQualifiedName(String fullyQualifiedName) {
		this.fullyQualifiedName = fullyQualifiedName;
	}

	/**
	 * Getter for property 'description'.
	 *
	 * @return Value for property 'description'.
	 */
	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * Setter for property 'description'.
	 *
	 * @param description Value to set for property 'description'.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Getter for property 'descriptionInherited'.
	 *
	 * @return Value for property 'descriptionInherited'.
	 */
	@Override
	public java.util.List<InheritedStringResult> getDescriptionInherited() {
		return descriptionInherited;
	}

	/**
	 * Setter for property 'descriptionInherited'.
	 *
	 * @param descriptionInherited Value to set for property 'descriptionInherited'.
	 */
	public void setDescriptionInherited(java.util.List<InheritedStringResult> descriptionInherited) {
		this.descriptionInherited = descriptionInherited;
	}

	/**
	 * Getter for property 'isHidden'.
	 *
	 * @return Value for property 'isHidden'.
	 */
	@Override
	public Boolean getIsHidden() {
		return isHidden;
	}

	/**
	 * Setter for property 'isHidden'.
	 *
	 * @param isHidden Value to set for property 'isHidden'.
	 */
	public void setIsHidden(Boolean isHidden) {
		this.isHidden = isHidden;
	}

	/**
	 * Getter for property 'folderName'.
	 *
	 * @return Value for property 'folderName'.
	 */
	@Override
	public String getFolderName() {
		return folderName;
	}

	/**
	 * Setter for property 'folderName'.
	 *
	 * @param folderName Value to set for property 'folderName'.
	 */
	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	/**
	 * Getter for property 'fields'.
	 *
	 * @return Value for property 'fields'.
	 */
	@Override
	public java.util.List<Field> getFields() {
		return fields;
	}

	/**
	 * Setter for property 'fields'.
	 *
	 * @param fields Value to set for property 'fields'.
	 */
	public void setFields(java.util.List<Field> fields) {
		this.fields = fields;
	}

	/**
	 * Getter for property 'fieldsConnection'.
	 *
	 * @return Value for property 'fieldsConnection'.
	 */
	@Override
	public FieldsConnection getFieldsConnection() {
		return fieldsConnection;
	}

	/**
	 * Setter for property 'fieldsConnection'.
	 *
	 * @param fieldsConnection Value to set for property 'fieldsConnection'.
	 */
	public void setFieldsConnection(FieldsConnection fieldsConnection) {
		this.fieldsConnection = fieldsConnection;
	}

	/**
	 * Getter for property 'downstreamColumns'.
	 *
	 * @return Value for property 'downstreamColumns'.
	 */
	@Override
	public java.util.List<Column> getDownstreamColumns() {
		return downstreamColumns;
	}

	/**
	 * Setter for property 'downstreamColumns'.
	 *
	 * @param downstreamColumns Value to set for property 'downstreamColumns'.
	 */
	public void setDownstreamColumns(java.util.List<Column> downstreamColumns) {
		this.downstreamColumns = downstreamColumns;
	}

	/**
	 * Getter for property 'downstreamColumnsConnection'.
	 *
	 * @return Value for property 'downstreamColumnsConnection'.
	 */
	@Override
	public ColumnsConnection getDownstreamColumnsConnection() {
		return downstreamColumnsConnection;
	}

	/**
	 * Setter for property 'downstreamColumnsConnection'.
	 *
	 * @param downstreamColumnsConnection Value to set for property 'downstreamColumnsConnection'.
	 */
	public void setDownstreamColumnsConnection(ColumnsConnection downstreamColumnsConnection) {
		this.downstreamColumnsConnection = downstreamColumnsConnection;
	}

	/**
	 * Getter for property 'downstreamTables'.
	 *
	 * @return Value for property 'downstreamTables'.
	 */
	@Override
	public java.util.List<DatabaseTable> getDownstreamTables() {
		return downstreamTables;
	}

	/**
	 * Setter for property 'downstreamTables'.
	 *
	 * @param downstreamTables Value to set for property 'downstreamTables'.
	 */
	public void setDownstreamTables(java.util.List<DatabaseTable> downstreamTables) {
		this.downstreamTables = downstreamTables;
	}

	/**
	 * Getter for property 'downstreamTablesConnection'.
	 *
	 * @return Value for property 'downstreamTablesConnection'.
	 */
	@Override
	public DatabaseTablesConnection getDownstreamTablesConnection() {
		return downstreamTablesConnection;
	}

	/**
	 * Setter for property 'downstreamTablesConnection'.
	 *
	 * @param downstreamTablesConnection Value to set for property 'downstreamTablesConnection'.
	 */
	public void setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
		this.downstreamTablesConnection = downstreamTablesConnection;
	}

	/**
	 * Getter for property 'downstreamVirtualConnectionTables'.
	 *
	 * @return Value for property 'downstreamVirtualConnectionTables'.
	 */
	@Override
	public java.util.List<VirtualConnectionTable> getDownstreamVirtualConnectionTables() {
		return downstreamVirtualConnectionTables;
	}

	/**
	 * Setter for property 'downstreamVirtualConnectionTables'.
	 *
	 * @param downstreamVirtualConnectionTables Value to set for property 'downstreamVirtualConnectionTables'.
	 */
	public void setDownstreamVirtualConnectionTables(java.util.List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
		this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
	}

	/**
	 * Getter for property 'downstreamVirtualConnectionTablesConnection'.
	 *
	 * @return Value for property 'downstreamVirtualConnectionTablesConnection'.
	 */
	@Override
	public VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection() {
		return downstreamVirtualConnectionTablesConnection;
	}

	/**
	 * Setter for property 'downstreamVirtualConnectionTablesConnection'.
	 *
	 * @param downstreamVirtualConnectionTablesConnection Value to set for property 'downstreamVirtualConnectionTablesConnection'.
	 */
	public void setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
		this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
	}

	/**
	 * Getter for property 'downstreamVirtualConnections'.
	 *
	 * @return Value for property 'downstreamVirtualConnections'.
	 */
	@Override
	public java.util.List<VirtualConnection> getDownstreamVirtualConnections() {
		return downstreamVirtualConnections;
	}

	/**
	 * Setter for property 'downstreamVirtualConnections'.
	 *
	 * @param downstreamVirtualConnections Value to set for property 'downstreamVirtualConnections'.
	 */
	public void setDownstreamVirtualConnections(java.util.List<VirtualConnection> downstreamVirtualConnections) {
		this.downstreamVirtualConnections = downstreamVirtualConnections;
	}

	/**
	 * Getter for property 'downstreamVirtualConnectionsConnection'.
	 *
	 * @return Value for property 'downstreamVirtualConnectionsConnection'.
	 */
	@Override
	public VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection() {
		return downstreamVirtualConnectionsConnection;
	}

	/**
	 * Setter for property 'downstreamVirtualConnectionsConnection'.
	 *
	 * @param downstreamVirtualConnectionsConnection Value to set for property 'downstreamVirtualConnectionsConnection'.
	 */
	public void setDownstreamVirtualConnectionsConnection(VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
		this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
	}

	/**
	 * Getter for property 'downstreamDatabases'.
	 *
	 * @return Value for property 'downstreamDatabases'.
	 */
	@Override
	public java.util.List<Database> getDownstreamDatabases() {
		return downstreamDatabases;
	}

	/**
	 * Setter for property 'downstreamDatabases'.
	 *
	 * @param downstreamDatabases Value to set for property 'downstreamDatabases'.
	 */
	public void setDownstreamDatabases(java.util.List<Database> downstreamDatabases) {
		this.downstreamDatabases = downstreamDatabases;
	}

	/**
	 * Getter for property 'downstreamDatabasesConnection'.
	 *
	 * @return Value for property 'downstreamDatabasesConnection'.
	 */
	@Override
	public DatabasesConnection getDownstreamDatabasesConnection() {
		return downstreamDatabasesConnection;
	}

	/**
	 * Setter for property 'downstreamDatabasesConnection'.
	 *
	 * @param downstreamDatabasesConnection Value to set for property 'downstreamDatabasesConnection'.
	 */
	public void setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
		this.downstreamDatabasesConnection = downstreamDatabasesConnection;
	}

	/**
	 * Getter for property 'downstreamFlows'.
	 *
	 * @return Value for property 'downstreamFlows'.
	 */
	@Override
	public java.util.List<Flow> getDownstreamFlows() {
		return downstreamFlows;
	}

	/**
	 * Setter for property 'downstreamFlows'.
	 *
	 * @param downstreamFlows Value to set for property 'downstreamFlows'.
	 */
	public void setDownstreamFlows(java.util.List<Flow> downstreamFlows) {
		this.downstreamFlows = downstreamFlows;
	}

	/**
	 * Getter for property 'downstreamFlowsConnection'.
	 *
	 * @return Value for property 'downstreamFlowsConnection'.
	 */
	@Override
	public FlowsConnection getDownstreamFlowsConnection() {
		return downstreamFlowsConnection;
	}

	/**
	 * Setter for property 'downstreamFlowsConnection'.
	 *
	 * @param downstreamFlowsConnection Value to set for property 'downstreamFlowsConnection'.
	 */
	public void setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
		this.downstreamFlowsConnection = downstreamFlowsConnection;
	}

	/**
	 * Getter for property 'downstreamFields'.
	 *
	 * @return Value for property 'downstreamFields'.
	 */
	@Override
	public java.util.List<Field> getDownstreamFields() {
		return downstreamFields;
	}

	/**
	 * Setter for property 'downstreamFields'.
	 *
	 * @param downstreamFields Value to set for property 'downstreamFields'.
	 */
	public void setDownstreamFields(java.util.List<Field> downstreamFields) {
		this.downstreamFields = downstreamFields;
	}

	/**
	 * Getter for property 'downstreamFieldsConnection'.
	 *
	 * @return Value for property 'downstreamFieldsConnection'.
	 */
	@Override
	public FieldsConnection getDownstreamFieldsConnection() {
		return downstreamFieldsConnection;
	}

	/**
	 * Setter for property 'downstreamFieldsConnection'.
	 *
	 * @param downstreamFieldsConnection Value to set for property 'downstreamFieldsConnection'.
	 */
	public void setDownstreamFieldsConnection(FieldsConnection downstreamFieldsConnection) {
		this.downstreamFieldsConnection = downstreamFieldsConnection;
	}

	/**
	 * Getter for property 'downstreamDatasources'.
	 *
	 * @return Value for property 'downstreamDatasources'.
	 */
	@Override
	public java.util.List<PublishedDatasource> getDownstreamDatasources() {
		return downstreamDatasources;
	}

	/**
	 * Setter for property 'downstreamDatasources'.
	 *
	 * @param downstreamDatasources Value to set for property 'downstreamDatasources'.
	 */
	public void setDownstreamDatasources(java.util.List<PublishedDatasource> downstreamDatasources) {
		this.downstreamDatasources = downstreamDatasources;
	}

	/**
	 * Getter for property 'downstreamDatasourcesConnection'.
	 *
	 * @return Value for property 'downstreamDatasourcesConnection'.
	 */
	@Override
	public PublishedDatasourcesConnection getDownstreamDatasourcesConnection() {
		return downstreamDatasourcesConnection;
	}

	/**
	 * Setter for property 'downstreamDatasourcesConnection'.
	 *
	 * @param downstreamDatasourcesConnection Value to set for property 'downstreamDatasourcesConnection'.
	 */
	public void setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
		this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
	}

	/**
	 * Getter for property 'downstreamSheets'.
	 *
	 * @return Value for property 'downstreamSheets'.
	 */
	@Override
	public java.util.List<Sheet> getDownstreamSheets() {
		return downstreamSheets;
	}

	/**
	 * Setter for property 'downstreamSheets'.
	 *
	 * @param downstreamSheets Value to set for property 'downstreamSheets'.
	 */
	public void setDownstreamSheets(java.util.List<Sheet> downstreamSheets) {
		this.downstreamSheets = downstreamSheets;
	}

	/**
	 * Getter for property 'downstreamSheetsConnection'.
	 *
	 * @return Value for property 'downstreamSheetsConnection'.
	 */
	@Override
	public SheetsConnection getDownstreamSheetsConnection() {
		return downstreamSheetsConnection;
	}

	/**
	 * Setter for property 'downstreamSheetsConnection'.
	 *
	 * @param downstreamSheetsConnection Value to set for property 'downstreamSheetsConnection'.
	 */
	public void setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
		this.downstreamSheetsConnection = downstreamSheetsConnection;
	}

	/**
	 * Getter for property 'downstreamDashboards'.
	 *
	 * @return Value for property 'downstreamDashboards'.
	 */
	@Override
	public java.util.List<Dashboard> getDownstreamDashboards() {
		return downstreamDashboards;
	}

	/**
	 * Setter for property 'downstreamDashboards'.
	 *
	 * @param downstreamDashboards Value to set for property 'downstreamDashboards'.
	 */
	public void setDownstreamDashboards(java.util.List<Dashboard> downstreamDashboards) {
		this.downstreamDashboards = downstreamDashboards;
	}

	/**
	 * Getter for property 'downstreamDashboardsConnection'.
	 *
	 * @return Value for property 'downstreamDashboardsConnection'.
	 */
	@Override
	public DashboardsConnection getDownstreamDashboardsConnection() {
		return downstreamDashboardsConnection;
	}

	/**
	 * Setter for property 'downstreamDashboardsConnection'.
	 *
	 * @param downstreamDashboardsConnection Value to set for property 'downstreamDashboardsConnection'.
	 */
	public void setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
		this.downstreamDashboardsConnection = downstreamDashboardsConnection;
	}

	/**
	 * Getter for property 'downstreamWorkbooks'.
	 *
	 * @return Value for property 'downstreamWorkbooks'.
	 */
	@Override
	public java.util.List<Workbook> getDownstreamWorkbooks() {
		return downstreamWorkbooks;
	}

	/**
	 * Setter for property 'downstreamWorkbooks'.
	 *
	 * @param downstreamWorkbooks Value to set for property 'downstreamWorkbooks'.
	 */
	public void setDownstreamWorkbooks(java.util.List<Workbook> downstreamWorkbooks) {
		this.downstreamWorkbooks = downstreamWorkbooks;
	}

	/**
	 * Getter for property 'downstreamWorkbooksConnection'.
	 *
	 * @return Value for property 'downstreamWorkbooksConnection'.
	 */
	@Override
	public WorkbooksConnection getDownstreamWorkbooksConnection() {
		return downstreamWorkbooksConnection;
	}

	/**
	 * Setter for property 'downstreamWorkbooksConnection'.
	 *
	 * @param downstreamWorkbooksConnection Value to set for property 'downstreamWorkbooksConnection'.
	 */
	public void setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
		this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
	}

	/**
	 * Getter for property 'downstreamMetrics'.
	 *
	 * @return Value for property 'downstreamMetrics'.
	 */
	@Override
	public java.util.List<Metric> getDownstreamMetrics() {
		return downstreamMetrics;
	}

	/**
	 * Setter for property 'downstreamMetrics'.
	 *
	 * @param downstreamMetrics Value to set for property 'downstreamMetrics'.
	 */
	public void setDownstreamMetrics(java.util.List<Metric> downstreamMetrics) {
		this.downstreamMetrics = downstreamMetrics;
	}

	/**
	 * Getter for property 'downstreamMetricsConnection'.
	 *
	 * @return Value for property 'downstreamMetricsConnection'.
	 */
	@Override
	public MetricsConnection getDownstreamMetricsConnection() {
		return downstreamMetricsConnection;
	}

	/**
	 * Setter for property 'downstreamMetricsConnection'.
	 *
	 * @param downstreamMetricsConnection Value to set for property 'downstreamMetricsConnection'.
	 */
	public void setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
		this.downstreamMetricsConnection = downstreamMetricsConnection;
	}

	/**
	 * Getter for property 'downstreamOwners'.
	 *
	 * @return Value for property 'downstreamOwners'.
	 */
	@Override
	public java.util.List<TableauUser> getDownstreamOwners() {
		return downstreamOwners;
	}

	/**
	 * Setter for property 'downstreamOwners'.
	 *
	 * @param downstreamOwners Value to set for property 'downstreamOwners'.
	 */
	public void setDownstreamOwners(java.util.List<TableauUser> downstreamOwners) {
		this.downstreamOwners = downstreamOwners;
	}

	/**
	 * Getter for property 'downstreamOwnersConnection'.
	 *
	 * @return Value for property 'downstreamOwnersConnection'.
	 */
	@Override
	public TableauUsersConnection getDownstreamOwnersConnection() {
		return downstreamOwnersConnection;
	}

	/**
	 * Setter for property 'downstreamOwnersConnection'.
	 *
	 * @param downstreamOwnersConnection Value to set for property 'downstreamOwnersConnection'.
	 */
	public void setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
		this.downstreamOwnersConnection = downstreamOwnersConnection;
	}

	/**
	 * Getter for property 'upstreamTables'.
	 *
	 * @return Value for property 'upstreamTables'.
	 */
	@Override
	public java.util.List<DatabaseTable> getUpstreamTables() {
		return upstreamTables;
	}

	/**
	 * Setter for property 'upstreamTables'.
	 *
	 * @param upstreamTables Value to set for property 'upstreamTables'.
	 */
	public void setUpstreamTables(java.util.List<DatabaseTable> upstreamTables) {
		this.upstreamTables = upstreamTables;
	}

	/**
	 * Getter for property 'upstreamTablesConnection'.
	 *
	 * @return Value for property 'upstreamTablesConnection'.
	 */
	@Override
	public DatabaseTablesConnection getUpstreamTablesConnection() {
		return upstreamTablesConnection;
	}

	/**
	 * Setter for property 'upstreamTablesConnection'.
	 *
	 * @param upstreamTablesConnection Value to set for property 'upstreamTablesConnection'.
	 */
	public void setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
		this.upstreamTablesConnection = upstreamTablesConnection;
	}

	/**
	 * Getter for property 'upstreamVirtualConnectionTables'.
	 *
	 * @return Value for property 'upstreamVirtualConnectionTables'.
	 */
	@Override
	public java.util.List<VirtualConnectionTable> getUpstreamVirtualConnectionTables() {
		return upstreamVirtualConnectionTables;
	}

	/**
	 * Setter for property 'upstreamVirtualConnectionTables'.
	 *
	 * @param upstreamVirtualConnectionTables Value to set for property 'upstreamVirtualConnectionTables'.
	 */
	public void setUpstreamVirtualConnectionTables(java.util.List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
		this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
	}

	/**
	 * Getter for property 'upstreamVirtualConnectionTablesConnection'.
	 *
	 * @return Value for property 'upstreamVirtualConnectionTablesConnection'.
	 */
	@Override
	public VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection() {
		return upstreamVirtualConnectionTablesConnection;
	}

	/**
	 * Setter for property 'upstreamVirtualConnectionTablesConnection'.
	 *
	 * @param upstreamVirtualConnectionTablesConnection Value to set for property 'upstreamVirtualConnectionTablesConnection'.
	 */
	public void setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
		this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
	}

	/**
	 * Getter for property 'upstreamVirtualConnections'.
	 *
	 * @return Value for property 'upstreamVirtualConnections'.
	 */
	@Override
	public java.util.List<VirtualConnection> getUpstreamVirtualConnections() {
		return upstreamVirtualConnections;
	}

	/**
	 * Setter for property 'upstreamVirtualConnections'.
	 *
	 * @param upstreamVirtualConnections Value to set for property 'upstreamVirtualConnections'.
	 */
	public void setUpstreamVirtualConnections(java.util.List<VirtualConnection> upstreamVirtualConnections) {
		this.upstreamVirtualConnections = upstreamVirtualConnections;
	}

	/**
	 * Getter for property 'upstreamVirtualConnectionsConnection'.
	 *
	 * @return Value for property 'upstreamVirtualConnectionsConnection'.
	 */
	@Override
	public VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection() {
		return upstreamVirtualConnectionsConnection;
	}

	/**
	 * Setter for property 'upstreamVirtualConnectionsConnection'.
	 *
	 * @param upstreamVirtualConnectionsConnection Value to set for property 'upstreamVirtualConnectionsConnection'.
	 */
	public void setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
		this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
	}

	/**
	 * Getter for property 'upstreamDatabases'.
	 *
	 * @return Value for property 'upstreamDatabases'.
	 */
	@Override
	public java.util.List<Database> getUpstreamDatabases() {
		return upstreamDatabases;
	}

	/**
	 * Setter for property 'upstreamDatabases'.
	 *
	 * @param upstreamDatabases Value to set for property 'upstreamDatabases'.
	 */
	public void setUpstreamDatabases(java.util.List<Database> upstreamDatabases) {
		this.upstreamDatabases = upstreamDatabases;
	}

	/**
	 * Getter for property 'upstreamDatabasesConnection'.
	 *
	 * @return Value for property 'upstreamDatabasesConnection'.
	 */
	@Override
	public DatabasesConnection getUpstreamDatabasesConnection() {
		return upstreamDatabasesConnection;
	}

	/**
	 * Setter for property 'upstreamDatabasesConnection'.
	 *
	 * @param upstreamDatabasesConnection Value to set for property 'upstreamDatabasesConnection'.
	 */
	public void setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
		this.upstreamDatabasesConnection = upstreamDatabasesConnection;
	}

	/**
	 * Getter for property 'upstreamFlows'.
	 *
	 * @return Value for property 'upstreamFlows'.
	 */
	@Override
	public java.util.List<Flow> getUpstreamFlows() {
		return upstreamFlows;
	}

	/**
	 * Setter for property 'upstreamFlows'.
	 *
	 * @param upstreamFlows Value to set for property 'upstreamFlows'.
	 */
	public void setUpstreamFlows(java.util.List<Flow> upstreamFlows) {
		this.upstreamFlows = upstreamFlows;
	}

	/**
	 * Getter for property 'upstreamFlowsConnection'.
	 *
	 * @return Value for property 'upstreamFlowsConnection'.
	 */
	@Override
	public FlowsConnection getUpstreamFlowsConnection() {
		return upstreamFlowsConnection;
	}

	/**
	 * Setter for property 'upstreamFlowsConnection'.
	 *
	 * @param upstreamFlowsConnection Value to set for property 'upstreamFlowsConnection'.
	 */
	public void setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
		this.upstreamFlowsConnection = upstreamFlowsConnection;
	}

	/**
	 * Getter for property 'upstreamDatasources'.
	 *
	 * @return Value for property 'upstreamDatasources'.
	 */
	@Override
	public java.util.List<PublishedDatasource> getUpstreamDatasources() {
		return upstreamDatasources;
	}

	/**
	 * Setter for property 'upstreamDatasources'.
	 *
	 * @param upstreamDatasources Value to set for property 'upstreamDatasources'.
	 */
	public void setUpstreamDatasources(java.util.List<PublishedDatasource> upstreamDatasources) {
		this.upstreamDatasources = upstreamDatasources;
	}

	/**
	 * Getter for property 'upstreamDatasourcesConnection'.
	 *
	 * @return Value for property 'upstreamDatasourcesConnection'.
	 */
	@Override
	public PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
		return upstreamDatasourcesConnection;
	}

	/**
	 * Setter for property 'upstreamDatasourcesConnection'.
	 *
	 * @param upstreamDatasourcesConnection Value to set for property 'upstreamDatasourcesConnection'.
	 */
	public void setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
		this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
	}

	/**
	 * Getter for property 'datasource'.
	 *
	 * @return Value for property 'datasource'.
	 */
	@Override
	public Datasource getDatasource() {
		return datasource;
	}

	/**
	 * Setter for property 'datasource'.
	 *
	 * @param datasource Value to set for property 'datasource'.
	 */
	public void setDatasource(Datasource datasource) {
		this.datasource = datasource;
	}

	/**
	 * Getter for property 'referencedByFields'.
	 *
	 * @return Value for property 'referencedByFields'.
	 */
	@Override
	public java.util.List<FieldReferencingField> getReferencedByFields() {
		return referencedByFields;
	}

	/**
	 * Setter for property 'referencedByFields'.
	 *
	 * @param referencedByFields Value to set for property 'referencedByFields'.
	 */
	public void setReferencedByFields(java.util.List<FieldReferencingField> referencedByFields) {
		this.referencedByFields = referencedByFields;
	}

	/**
	 * Getter for property 'referencedByFieldsConnection'.
	 *
	 * @return Value for property 'referencedByFieldsConnection'.
	 */
	@Override
	public FieldReferencingFieldsConnection getReferencedByFieldsConnection() {
		return referencedByFieldsConnection;
	}

	/**
	 * Setter for property 'referencedByFieldsConnection'.
	 *
	 * @param referencedByFieldsConnection Value to set for property 'referencedByFieldsConnection'.
	 */
	public void setReferencedByFieldsConnection(FieldReferencingFieldsConnection referencedByFieldsConnection) {
		this.referencedByFieldsConnection = referencedByFieldsConnection;
	}

	/**
	 * Getter for property 'referencedByFlowFieldInputField'.
	 *
	 * @return Value for property 'referencedByFlowFieldInputField'.
	 */
	@Override
	public java.util.List<FlowFieldInputField> getReferencedByFlowFieldInputField() {
		return referencedByFlowFieldInputField;
	}

	/**
	 * Setter for property 'referencedByFlowFieldInputField'.
	 *
	 * @param referencedByFlowFieldInputField Value to set for property 'referencedByFlowFieldInputField'.
	 */
	public void setReferencedByFlowFieldInputField(java.util.List<FlowFieldInputField> referencedByFlowFieldInputField) {
		this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
	}

	/**
	 * Getter for property 'referencedByFlowFieldInputFieldConnection'.
	 *
	 * @return Value for property 'referencedByFlowFieldInputFieldConnection'.
	 */
	@Override
	public FlowFieldInputFieldsConnection getReferencedByFlowFieldInputFieldConnection() {
		return referencedByFlowFieldInputFieldConnection;
	}

	/**
	 * Setter for property 'referencedByFlowFieldInputFieldConnection'.
	 *
	 * @param referencedByFlowFieldInputFieldConnection Value to set for property 'referencedByFlowFieldInputFieldConnection'.
	 */
	public void setReferencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
		this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
	}

	/**
	 * Getter for property 'referencedByFlowFieldOutputField'.
	 *
	 * @return Value for property 'referencedByFlowFieldOutputField'.
	 */
	@Override
	public java.util.List<FlowFieldOutputField> getReferencedByFlowFieldOutputField() {
		return referencedByFlowFieldOutputField;
	}

	/**
	 * Setter for property 'referencedByFlowFieldOutputField'.
	 *
	 * @param referencedByFlowFieldOutputField Value to set for property 'referencedByFlowFieldOutputField'.
	 */
	public void setReferencedByFlowFieldOutputField(java.util.List<FlowFieldOutputField> referencedByFlowFieldOutputField) {
		this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
	}

	/**
	 * Getter for property 'referencedByFlowFieldOutputFieldConnection'.
	 *
	 * @return Value for property 'referencedByFlowFieldOutputFieldConnection'.
	 */
	@Override
	public FlowFieldOutputFieldsConnection getReferencedByFlowFieldOutputFieldConnection() {
		return referencedByFlowFieldOutputFieldConnection;
	}

	/**
	 * Setter for property 'referencedByFlowFieldOutputFieldConnection'.
	 *
	 * @param referencedByFlowFieldOutputFieldConnection Value to set for property 'referencedByFlowFieldOutputFieldConnection'.
	 */
	public void setReferencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
		this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
	}

	/**
	 * Getter for property 'sheets'.
	 *
	 * @return Value for property 'sheets'.
	 */
	@Override
	public java.util.List<Sheet> getSheets() {
		return sheets;
	}

	/**
	 * Setter for property 'sheets'.
	 *
	 * @param sheets Value to set for property 'sheets'.
	 */
	public void setSheets(java.util.List<Sheet> sheets) {
		this.sheets = sheets;
	}

	/**
	 * Getter for property 'sheetsConnection'.
	 *
	 * @return Value for property 'sheetsConnection'.
	 */
	@Override
	public SheetsConnection getSheetsConnection() {
		return sheetsConnection;
	}

	/**
	 * Setter for property 'sheetsConnection'.
	 *
	 * @param sheetsConnection Value to set for property 'sheetsConnection'.
	 */
	public void setSheetsConnection(SheetsConnection sheetsConnection) {
		this.sheetsConnection = sheetsConnection;
	}

	/**
	 * Getter for property 'directSheets'.
	 *
	 * @return Value for property 'directSheets'.
	 */
	@Override
	public java.util.List<Sheet> getDirectSheets() {
		return directSheets;
	}

	/**
	 * Setter for property 'directSheets'.
	 *
	 * @param directSheets Value to set for property 'directSheets'.
	 */
	public void setDirectSheets(java.util.List<Sheet> directSheets) {
		this.directSheets = directSheets;
	}

	/**
	 * Getter for property 'directSheetsConnection'.
	 *
	 * @return Value for property 'directSheetsConnection'.
	 */
	@Override
	public SheetsConnection getDirectSheetsConnection() {
		return directSheetsConnection;
	}

	/**
	 * Setter for property 'directSheetsConnection'.
	 *
	 * @param directSheetsConnection Value to set for property 'directSheetsConnection'.
	 */
	public void setDirectSheetsConnection(SheetsConnection directSheetsConnection) {
		this.directSheetsConnection = directSheetsConnection;
	}

	/**
	 * Getter for property 'referencedByFilters'.
	 *
	 * @return Value for property 'referencedByFilters'.
	 */
	@Override
	public java.util.List<DatasourceFilter> getReferencedByFilters() {
		return referencedByFilters;
	}

	/**
	 * Setter for property 'referencedByFilters'.
	 *
	 * @param referencedByFilters Value to set for property 'referencedByFilters'.
	 */
	public void setReferencedByFilters(java.util.List<DatasourceFilter> referencedByFilters) {
		this.referencedByFilters = referencedByFilters;
	}

	/**
	 * Getter for property 'referencedByFiltersConnection'.
	 *
	 * @return Value for property 'referencedByFiltersConnection'.
	 */
	@Override
	public DatasourceFiltersConnection getReferencedByFiltersConnection() {
		return referencedByFiltersConnection;
	}

	/**
	 * Setter for property 'referencedByFiltersConnection'.
	 *
	 * @param referencedByFiltersConnection Value to set for property 'referencedByFiltersConnection'.
	 */
	public void setReferencedByFiltersConnection(DatasourceFiltersConnection referencedByFiltersConnection) {
		this.referencedByFiltersConnection = referencedByFiltersConnection;
	}

	/**
	 * Getter for property 'referencedByBins'.
	 *
	 * @return Value for property 'referencedByBins'.
	 */
	@Override
	public java.util.List<BinField> getReferencedByBins() {
		return referencedByBins;
	}

	/**
	 * Setter for property 'referencedByBins'.
	 *
	 * @param referencedByBins Value to set for property 'referencedByBins'.
	 */
	public void setReferencedByBins(java.util.List<BinField> referencedByBins) {
		this.referencedByBins = referencedByBins;
	}

	/**
	 * Getter for property 'referencedByBinsConnection'.
	 *
	 * @return Value for property 'referencedByBinsConnection'.
	 */
	@Override
	public BinFieldsConnection getReferencedByBinsConnection() {
		return referencedByBinsConnection;
	}

	/**
	 * Setter for property 'referencedByBinsConnection'.
	 *
	 * @param referencedByBinsConnection Value to set for property 'referencedByBinsConnection'.
	 */
	public void setReferencedByBinsConnection(BinFieldsConnection referencedByBinsConnection) {
		this.referencedByBinsConnection = referencedByBinsConnection;
	}

	/**
	 * Getter for property 'referencedByCalculations'.
	 *
	 * @return Value for property 'referencedByCalculations'.
	 */
	@Override
	public java.util.List<CalculatedField> getReferencedByCalculations() {
		return referencedByCalculations;
	}

	/**
	 * Setter for property 'referencedByCalculations'.
	 *
	 * @param referencedByCalculations Value to set for property 'referencedByCalculations'.
	 */
	public void setReferencedByCalculations(java.util.List<CalculatedField> referencedByCalculations) {
		this.referencedByCalculations = referencedByCalculations;
	}

	/**
	 * Getter for property 'referencedByCalculationsConnection'.
	 *
	 * @return Value for property 'referencedByCalculationsConnection'.
	 */
	@Override
	public CalculatedFieldsConnection getReferencedByCalculationsConnection() {
		return referencedByCalculationsConnection;
	}

	/**
	 * Setter for property 'referencedByCalculationsConnection'.
	 *
	 * @param referencedByCalculationsConnection Value to set for property 'referencedByCalculationsConnection'.
	 */
	public void setReferencedByCalculationsConnection(CalculatedFieldsConnection referencedByCalculationsConnection) {
		this.referencedByCalculationsConnection = referencedByCalculationsConnection;
	}

	/**
	 * Getter for property 'referencedByCombinedFields'.
	 *
	 * @return Value for property 'referencedByCombinedFields'.
	 */
	@Override
	public java.util.List<CombinedField> getReferencedByCombinedFields() {
		return referencedByCombinedFields;
	}

	/**
	 * Setter for property 'referencedByCombinedFields'.
	 *
	 * @param referencedByCombinedFields Value to set for property 'referencedByCombinedFields'.
	 */
	public void setReferencedByCombinedFields(java.util.List<CombinedField> referencedByCombinedFields) {
		this.referencedByCombinedFields = referencedByCombinedFields;
	}

	/**
	 * Getter for property 'referencedByCombinedFieldsConnection'.
	 *
	 * @return Value for property 'referencedByCombinedFieldsConnection'.
	 */
	@Override
	public CombinedFieldsConnection getReferencedByCombinedFieldsConnection() {
		return referencedByCombinedFieldsConnection;
	}

	/**
	 * Setter for property 'referencedByCombinedFieldsConnection'.
	 *
	 * @param referencedByCombinedFieldsConnection Value to set for property 'referencedByCombinedFieldsConnection'.
	 */
	public void setReferencedByCombinedFieldsConnection(CombinedFieldsConnection referencedByCombinedFieldsConnection) {
		this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
	}

	/**
	 * Getter for property 'referencedByCombinedSets'.
	 *
	 * @return Value for property 'referencedByCombinedSets'.
	 */
	@Override
	public java.util.List<CombinedSetField> getReferencedByCombinedSets() {
		return referencedByCombinedSets;
	}

	/**
	 * Setter for property 'referencedByCombinedSets'.
	 *
	 * @param referencedByCombinedSets Value to set for property 'referencedByCombinedSets'.
	 */
	public void setReferencedByCombinedSets(java.util.List<CombinedSetField> referencedByCombinedSets) {
		this.referencedByCombinedSets = referencedByCombinedSets;
	}

	/**
	 * Getter for property 'referencedByCombinedSetsConnection'.
	 *
	 * @return Value for property 'referencedByCombinedSetsConnection'.
	 */
	@Override
	public CombinedSetFieldsConnection getReferencedByCombinedSetsConnection() {
		return referencedByCombinedSetsConnection;
	}

	/**
	 * Setter for property 'referencedByCombinedSetsConnection'.
	 *
	 * @param referencedByCombinedSetsConnection Value to set for property 'referencedByCombinedSetsConnection'.
	 */
	public void setReferencedByCombinedSetsConnection(CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
		this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
	}

	/**
	 * Getter for property 'referencedByRemoteFields'.
	 *
	 * @return Value for property 'referencedByRemoteFields'.
	 */
	@Override
	public java.util.List<DatasourceField> getReferencedByRemoteFields() {
		return referencedByRemoteFields;
	}

	/**
	 * Setter for property 'referencedByRemoteFields'.
	 *
	 * @param referencedByRemoteFields Value to set for property 'referencedByRemoteFields'.
	 */
	public void setReferencedByRemoteFields(java.util.List<DatasourceField> referencedByRemoteFields) {
		this.referencedByRemoteFields = referencedByRemoteFields;
	}

	/**
	 * Getter for property 'referencedByRemoteFieldsConnection'.
	 *
	 * @return Value for property 'referencedByRemoteFieldsConnection'.
	 */
	@Override
	public DatasourceFieldsConnection getReferencedByRemoteFieldsConnection() {
		return referencedByRemoteFieldsConnection;
	}

	/**
	 * Setter for property 'referencedByRemoteFieldsConnection'.
	 *
	 * @param referencedByRemoteFieldsConnection Value to set for property 'referencedByRemoteFieldsConnection'.
	 */
	public void setReferencedByRemoteFieldsConnection(DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
		this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
	}

	/**
	 * Getter for property 'referencedByGroups'.
	 *
	 * @return Value for property 'referencedByGroups'.
	 */
	@Override
	public java.util.List<GroupField> getReferencedByGroups() {
		return referencedByGroups;
	}

	/**
	 * Setter for property 'referencedByGroups'.
	 *
	 * @param referencedByGroups Value to set for property 'referencedByGroups'.
	 */
	public void setReferencedByGroups(java.util.List<GroupField> referencedByGroups) {
		this.referencedByGroups = referencedByGroups;
	}

	/**
	 * Getter for property 'referencedByGroupsConnection'.
	 *
	 * @return Value for property 'referencedByGroupsConnection'.
	 */
	@Override
	public GroupFieldsConnection getReferencedByGroupsConnection() {
		return referencedByGroupsConnection;
	}

	/**
	 * Setter for property 'referencedByGroupsConnection'.
	 *
	 * @param referencedByGroupsConnection Value to set for property 'referencedByGroupsConnection'.
	 */
	public void setReferencedByGroupsConnection(GroupFieldsConnection referencedByGroupsConnection) {
		this.referencedByGroupsConnection = referencedByGroupsConnection;
	}

	/**
	 * Getter for property 'referencedBySets'.
	 *
	 * @return Value for property 'referencedBySets'.
	 */
	@Override
	public java.util.List<SetField> getReferencedBySets() {
		return referencedBySets;
	}

	/**
	 * Setter for property 'referencedBySets'.
	 *
	 * @param referencedBySets Value to set for property 'referencedBySets'.
	 */
	public void setReferencedBySets(java.util.List<SetField> referencedBySets) {
		this.referencedBySets = referencedBySets;
	}

	/**
	 * Getter for property 'referencedBySetsConnection'.
	 *
	 * @return Value for property 'referencedBySetsConnection'.
	 */
	@Override
	public SetFieldsConnection getReferencedBySetsConnection() {
		return referencedBySetsConnection;
	}

	/**
	 * Setter for property 'referencedBySetsConnection'.
	 *
	 * @param referencedBySetsConnection Value to set for property 'referencedBySetsConnection'.
	 */
	public void setReferencedBySetsConnection(SetFieldsConnection referencedBySetsConnection) {
		this.referencedBySetsConnection = referencedBySetsConnection;
	}

	/**
	 * Getter for property 'referencedByHierarchies'.
	 *
	 * @return Value for property 'referencedByHierarchies'.
	 */
	@Override
	public java.util.List<HierarchyField> getReferencedByHierarchies() {
		return referencedByHierarchies;
	}

	/**
	 * Setter for property 'referencedByHierarchies'.
	 *
	 * @param referencedByHierarchies Value to set for property 'referencedByHierarchies'.
	 */
	public void setReferencedByHierarchies(java.util.List<HierarchyField> referencedByHierarchies) {
		this.referencedByHierarchies = referencedByHierarchies;
	}

	/**
	 * Getter for property 'referencedByHierarchiesConnection'.
	 *
	 * @return Value for property 'referencedByHierarchiesConnection'.
	 */
	@Override
	public HierarchyFieldsConnection getReferencedByHierarchiesConnection() {
		return referencedByHierarchiesConnection;
	}

	/**
	 * Setter for property 'referencedByHierarchiesConnection'.
	 *
	 * @param referencedByHierarchiesConnection Value to set for property 'referencedByHierarchiesConnection'.
	 */
	public void setReferencedByHierarchiesConnection(HierarchyFieldsConnection referencedByHierarchiesConnection) {
		this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
	}

	/**
	 * Getter for property 'upstreamFields'.
	 *
	 * @return Value for property 'upstreamFields'.
	 */
	@Override
	public java.util.List<Field> getUpstreamFields() {
		return upstreamFields;
	}

	/**
	 * Setter for property 'upstreamFields'.
	 *
	 * @param upstreamFields Value to set for property 'upstreamFields'.
	 */
	public void setUpstreamFields(java.util.List<Field> upstreamFields) {
		this.upstreamFields = upstreamFields;
	}

	/**
	 * Getter for property 'upstreamFieldsConnection'.
	 *
	 * @return Value for property 'upstreamFieldsConnection'.
	 */
	@Override
	public FieldsConnection getUpstreamFieldsConnection() {
		return upstreamFieldsConnection;
	}

	/**
	 * Setter for property 'upstreamFieldsConnection'.
	 *
	 * @param upstreamFieldsConnection Value to set for property 'upstreamFieldsConnection'.
	 */
	public void setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
		this.upstreamFieldsConnection = upstreamFieldsConnection;
	}

	/**
	 * Getter for property 'upstreamColumns'.
	 *
	 * @return Value for property 'upstreamColumns'.
	 */
	@Override
	public java.util.List<Column> getUpstreamColumns() {
		return upstreamColumns;
	}

	/**
	 * Setter for property 'upstreamColumns'.
	 *
	 * @param upstreamColumns Value to set for property 'upstreamColumns'.
	 */
	public void setUpstreamColumns(java.util.List<Column> upstreamColumns) {
		this.upstreamColumns = upstreamColumns;
	}

	/**
	 * Getter for property 'upstreamColumnsConnection'.
	 *
	 * @return Value for property 'upstreamColumnsConnection'.
	 */
	@Override
	public ColumnsConnection getUpstreamColumnsConnection() {
		return upstreamColumnsConnection;
	}

	/**
	 * Setter for property 'upstreamColumnsConnection'.
	 *
	 * @param upstreamColumnsConnection Value to set for property 'upstreamColumnsConnection'.
	 */
	public void setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
		this.upstreamColumnsConnection = upstreamColumnsConnection;
	}

	/**
	 * Builds a readable form such as "{ id: ..., name: ... }". It adds one "name: value" entry per
	 * non-null field, in declaration order.
	 */
	@Override
	public String toString() {
		// When every field is null, no entry is added and StringJoiner returns just the prefix and
		// suffix, "{  }".
		StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
		
		// The null checks mean an unset field and a field that was never requested look the same
		// in the output. An empty list is not null and is still printed.
		if (id != null) {
			// GraphQLRequestSerializer.getEntry formats each value. Nested objects and lists
			// therefore go through that library's formatting, not through a format defined in this
			// class.
			joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
		}
		
		if (name != null) {
			joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
		}
		
		if (fullyQualifiedName != null) {
			joiner.add("fullyQualifiedName: " + GraphQLRequestSerializer.getEntry(fullyQualifiedName));
		}
		
		if (description != null) {
			joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
		}
		
		if (descriptionInherited != null) {
			joiner.add("descriptionInherited: " + GraphQLRequestSerializer.getEntry(descriptionInherited));
		}
		
		if (isHidden != null) {
			joiner.add("isHidden: " + GraphQLRequestSerializer.getEntry(isHidden));
		}
		
		if (folderName != null) {
			joiner.add("folderName: " + GraphQLRequestSerializer.getEntry(folderName));
		}
		
		if (fields != null) {
			joiner.add("fields: " + GraphQLRequestSerializer.getEntry(fields));
		}
		
		if (fieldsConnection != null) {
			joiner.add("fieldsConnection: " + GraphQLRequestSerializer.getEntry(fieldsConnection));
		}
		
		if (downstreamColumns != null) {
			joiner.add("downstreamColumns: " + GraphQLRequestSerializer.getEntry(downstreamColumns));
		}
		
		if (downstreamColumnsConnection != null) {
			joiner.add("downstreamColumnsConnection: " + GraphQLRequestSerializer.getEntry(downstreamColumnsConnection));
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
		
		if (downstreamDatabases != null) {
			joiner.add("downstreamDatabases: " + GraphQLRequestSerializer.getEntry(downstreamDatabases));
		}
		
		if (downstreamDatabasesConnection != null) {
			joiner.add("downstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(downstreamDatabasesConnection));
		}
		
		if (downstreamFlows != null) {
			joiner.add("downstreamFlows: " + GraphQLRequestSerializer.getEntry(downstreamFlows));
		}
		
		if (downstreamFlowsConnection != null) {
			joiner.add("downstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(downstreamFlowsConnection));
		}
		
		if (downstreamFields != null) {
			joiner.add("downstreamFields: " + GraphQLRequestSerializer.getEntry(downstreamFields));
		}
		
		if (downstreamFieldsConnection != null) {
			joiner.add("downstreamFieldsConnection: " + GraphQLRequestSerializer.getEntry(downstreamFieldsConnection));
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
		
		if (downstreamWorkbooks != null) {
			joiner.add("downstreamWorkbooks: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooks));
		}
		
		if (downstreamWorkbooksConnection != null) {
			joiner.add("downstreamWorkbooksConnection: " + GraphQLRequestSerializer.getEntry(downstreamWorkbooksConnection));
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
		
		if (upstreamVirtualConnections != null) {
			joiner.add("upstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnections));
		}
		
		if (upstreamVirtualConnectionsConnection != null) {
			joiner.add("upstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(upstreamVirtualConnectionsConnection));
		}
		
		if (upstreamDatabases != null) {
			joiner.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(upstreamDatabases));
		}
		
		if (upstreamDatabasesConnection != null) {
			joiner.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(upstreamDatabasesConnection));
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
		
		if (datasource != null) {
			joiner.add("datasource: " + GraphQLRequestSerializer.getEntry(datasource));
		}
		
		if (referencedByFields != null) {
			joiner.add("referencedByFields: " + GraphQLRequestSerializer.getEntry(referencedByFields));
		}
		
		if (referencedByFieldsConnection != null) {
			joiner.add("referencedByFieldsConnection: " + GraphQLRequestSerializer.getEntry(referencedByFieldsConnection));
		}
		
		if (referencedByFlowFieldInputField != null) {
			joiner.add("referencedByFlowFieldInputField: " + GraphQLRequestSerializer.getEntry(referencedByFlowFieldInputField));
		}
		
		if (referencedByFlowFieldInputFieldConnection != null) {
			joiner.add("referencedByFlowFieldInputFieldConnection: " + GraphQLRequestSerializer.getEntry(referencedByFlowFieldInputFieldConnection));
		}
		
		if (referencedByFlowFieldOutputField != null) {
			joiner.add("referencedByFlowFieldOutputField: " + GraphQLRequestSerializer.getEntry(referencedByFlowFieldOutputField));
		}
		
		if (referencedByFlowFieldOutputFieldConnection != null) {
			joiner.add("referencedByFlowFieldOutputFieldConnection: " + GraphQLRequestSerializer.getEntry(referencedByFlowFieldOutputFieldConnection));
		}
		
		if (sheets != null) {
			joiner.add("sheets: " + GraphQLRequestSerializer.getEntry(sheets));
		}
		
		if (sheetsConnection != null) {
			joiner.add("sheetsConnection: " + GraphQLRequestSerializer.getEntry(sheetsConnection));
		}
		
		if (directSheets != null) {
			joiner.add("directSheets: " + GraphQLRequestSerializer.getEntry(directSheets));
		}
		
		if (directSheetsConnection != null) {
			joiner.add("directSheetsConnection: " + GraphQLRequestSerializer.getEntry(directSheetsConnection));
		}
		
		if (referencedByFilters != null) {
			joiner.add("referencedByFilters: " + GraphQLRequestSerializer.getEntry(referencedByFilters));
		}
		
		if (referencedByFiltersConnection != null) {
			joiner.add("referencedByFiltersConnection: " + GraphQLRequestSerializer.getEntry(referencedByFiltersConnection));
		}
		
		if (referencedByBins != null) {
			joiner.add("referencedByBins: " + GraphQLRequestSerializer.getEntry(referencedByBins));
		}
		
		if (referencedByBinsConnection != null) {
			joiner.add("referencedByBinsConnection: " + GraphQLRequestSerializer.getEntry(referencedByBinsConnection));
		}
		
		if (referencedByCalculations != null) {
			joiner.add("referencedByCalculations: " + GraphQLRequestSerializer.getEntry(referencedByCalculations));
		}
		
		if (referencedByCalculationsConnection != null) {
			joiner.add("referencedByCalculationsConnection: " + GraphQLRequestSerializer.getEntry(referencedByCalculationsConnection));
		}
		
		if (referencedByCombinedFields != null) {
			joiner.add("referencedByCombinedFields: " + GraphQLRequestSerializer.getEntry(referencedByCombinedFields));
		}
		
		if (referencedByCombinedFieldsConnection != null) {
			joiner.add("referencedByCombinedFieldsConnection: " + GraphQLRequestSerializer.getEntry(referencedByCombinedFieldsConnection));
		}
		
		if (referencedByCombinedSets != null) {
			joiner.add("referencedByCombinedSets: " + GraphQLRequestSerializer.getEntry(referencedByCombinedSets));
		}
		
		if (referencedByCombinedSetsConnection != null) {
			joiner.add("referencedByCombinedSetsConnection: " + GraphQLRequestSerializer.getEntry(referencedByCombinedSetsConnection));
		}
		
		if (referencedByRemoteFields != null) {
			joiner.add("referencedByRemoteFields: " + GraphQLRequestSerializer.getEntry(referencedByRemoteFields));
		}
		
		if (referencedByRemoteFieldsConnection != null) {
			joiner.add("referencedByRemoteFieldsConnection: " + GraphQLRequestSerializer.getEntry(referencedByRemoteFieldsConnection));
		}
		
		if (referencedByGroups != null) {
			joiner.add("referencedByGroups: " + GraphQLRequestSerializer.getEntry(referencedByGroups));
		}
		
		if (referencedByGroupsConnection != null) {
			joiner.add("referencedByGroupsConnection: " + GraphQLRequestSerializer.getEntry(referencedByGroupsConnection));
		}
		
		if (referencedBySets != null) {
			joiner.add("referencedBySets: " + GraphQLRequestSerializer.getEntry(referencedBySets));
		}
		
		if (referencedBySetsConnection != null) {
			joiner.add("referencedBySetsConnection: " + GraphQLRequestSerializer.getEntry(referencedBySetsConnection));
		}
		
		if (referencedByHierarchies != null) {
			joiner.add("referencedByHierarchies: " + GraphQLRequestSerializer.getEntry(referencedByHierarchies));
		}
		
		if (referencedByHierarchiesConnection != null) {
			joiner.add("referencedByHierarchiesConnection: " + GraphQLRequestSerializer.getEntry(referencedByHierarchiesConnection));
		}
		
		if (upstreamFields != null) {
			joiner.add("upstreamFields: " + GraphQLRequestSerializer.getEntry(upstreamFields));
		}
		
		if (upstreamFieldsConnection != null) {
			joiner.add("upstreamFieldsConnection: " + GraphQLRequestSerializer.getEntry(upstreamFieldsConnection));
		}
		
		if (upstreamColumns != null) {
			joiner.add("upstreamColumns: " + GraphQLRequestSerializer.getEntry(upstreamColumns));
		}
		
		if (upstreamColumnsConnection != null) {
			joiner.add("upstreamColumnsConnection: " + GraphQLRequestSerializer.getEntry(upstreamColumnsConnection));
		}
		
		// A new string is built on every call; nothing is cached.
		return joiner.toString();
	}

	/**
	 * Creates builder to build {@link HierarchyField}.
	 *
	 * @return created builder
	 */
	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private String id;
		private String name;
		private String fullyQualifiedName;
		private String description;
		private java.util.List<InheritedStringResult> descriptionInherited;
		private Boolean isHidden;
		private String folderName;
		private java.util.List<Field> fields;
		private FieldsConnection fieldsConnection;
		private java.util.List<Column> downstreamColumns;
		private ColumnsConnection downstreamColumnsConnection;
		private java.util.List<DatabaseTable> downstreamTables;
		private DatabaseTablesConnection downstreamTablesConnection;
		private java.util.List<VirtualConnectionTable> downstreamVirtualConnectionTables;
		private VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
		private java.util.List<VirtualConnection> downstreamVirtualConnections;
		private VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
		private java.util.List<Database> downstreamDatabases;
		private DatabasesConnection downstreamDatabasesConnection;
		private java.util.List<Flow> downstreamFlows;
		private FlowsConnection downstreamFlowsConnection;
		private java.util.List<Field> downstreamFields;
		private FieldsConnection downstreamFieldsConnection;
		private java.util.List<PublishedDatasource> downstreamDatasources;
		private PublishedDatasourcesConnection downstreamDatasourcesConnection;
		private java.util.List<Sheet> downstreamSheets;
		private SheetsConnection downstreamSheetsConnection;
		private java.util.List<Dashboard> downstreamDashboards;
		private DashboardsConnection downstreamDashboardsConnection;
		private java.util.List<Workbook> downstreamWorkbooks;
		private WorkbooksConnection downstreamWorkbooksConnection;
		private java.util.List<Metric> downstreamMetrics;
		private MetricsConnection downstreamMetricsConnection;
		private java.util.List<TableauUser> downstreamOwners;
		private TableauUsersConnection downstreamOwnersConnection;
		private java.util.List<DatabaseTable> upstreamTables;
		private DatabaseTablesConnection upstreamTablesConnection;
		private java.util.List<VirtualConnectionTable> upstreamVirtualConnectionTables;
		private VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;
		private java.util.List<VirtualConnection> upstreamVirtualConnections;
		private VirtualConnectionsConnection upstreamVirtualConnectionsConnection;
		private java.util.List<Database> upstreamDatabases;
		private DatabasesConnection upstreamDatabasesConnection;
		private java.util.List<Flow> upstreamFlows;
		private FlowsConnection upstreamFlowsConnection;
		private java.util.List<PublishedDatasource> upstreamDatasources;
		private PublishedDatasourcesConnection upstreamDatasourcesConnection;
		private Datasource datasource;
		private java.util.List<FieldReferencingField> referencedByFields;
		private FieldReferencingFieldsConnection referencedByFieldsConnection;
		private java.util.List<FlowFieldInputField> referencedByFlowFieldInputField;
		private FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection;
		private java.util.List<FlowFieldOutputField> referencedByFlowFieldOutputField;
		private FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection;
		private java.util.List<Sheet> sheets;
		private SheetsConnection sheetsConnection;
		private java.util.List<Sheet> directSheets;
		private SheetsConnection directSheetsConnection;
		private java.util.List<DatasourceFilter> referencedByFilters;
		private DatasourceFiltersConnection referencedByFiltersConnection;
		private java.util.List<BinField> referencedByBins;
		private BinFieldsConnection referencedByBinsConnection;
		private java.util.List<CalculatedField> referencedByCalculations;
		private CalculatedFieldsConnection referencedByCalculationsConnection;
		private java.util.List<CombinedField> referencedByCombinedFields;
		private CombinedFieldsConnection referencedByCombinedFieldsConnection;
		private java.util.List<CombinedSetField> referencedByCombinedSets;
		private CombinedSetFieldsConnection referencedByCombinedSetsConnection;
		private java.util.List<DatasourceField> referencedByRemoteFields;
		private DatasourceFieldsConnection referencedByRemoteFieldsConnection;
		private java.util.List<GroupField> referencedByGroups;
		private GroupFieldsConnection referencedByGroupsConnection;
		private java.util.List<SetField> referencedBySets;
		private SetFieldsConnection referencedBySetsConnection;
		private java.util.List<HierarchyField> referencedByHierarchies;
		private HierarchyFieldsConnection referencedByHierarchiesConnection;
		private java.util.List<Field> upstreamFields;
		private FieldsConnection upstreamFieldsConnection;
		private java.util.List<Column> upstreamColumns;
		private ColumnsConnection upstreamColumnsConnection;

		/**
		 * Builder method for id parameter.
		 *
		 * @param id field to set.
		 * @return builder.
		 */
		public Builder setId(String id) {
			// Each setter overwrites any earlier value and returns this, so calls can be chained.
			// Passing null clears a value set before.
			this.id = id;
			return this;
		}

		/**
		 * Builder method for name parameter.
		 *
		 * @param name field to set.
		 * @return builder.
		 */
		public Builder setName(String name) {
			this.name = name;
			return this;
		}

		/**
		 * Builder method for fullyQualifiedName parameter.
		 *
		 * @param fullyQualifiedName field to set.
		 * @return builder.
		 */
		public Builder setFullyQualifiedName(String fullyQualifiedName) {
			this.fullyQualifiedName = fullyQualifiedName;
			return this;
		}

		/**
		 * Builder method for description parameter.
		 *
		 * @param description field to set.
		 * @return builder.
		 */
		public Builder setDescription(String description) {
			this.description = description;
			return this;
		}

		/**
		 * Builder method for descriptionInherited parameter.
		 *
		 * @param descriptionInherited field to set.
		 * @return builder.
		 */
		public Builder setDescriptionInherited(java.util.List<InheritedStringResult> descriptionInherited) {
			this.descriptionInherited = descriptionInherited;
			return this;
		}

		/**
		 * Builder method for isHidden parameter.
		 *
		 * @param isHidden field to set.
		 * @return builder.
		 */
		public Builder setIsHidden(Boolean isHidden) {
			this.isHidden = isHidden;
			return this;
		}

		/**
		 * Builder method for folderName parameter.
		 *
		 * @param folderName field to set.
		 * @return builder.
		 */
		public Builder setFolderName(String folderName) {
			this.folderName = folderName;
			return this;
		}

		/**
		 * Builder method for fields parameter.
		 *
		 * @param fields field to set.
		 * @return builder.
		 */
		public Builder setFields(java.util.List<Field> fields) {
			this.fields = fields;
			return this;
		}

		/**
		 * Builder method for fieldsConnection parameter.
		 *
		 * @param fieldsConnection field to set.
		 * @return builder.
		 */
		public Builder setFieldsConnection(FieldsConnection fieldsConnection) {
			this.fieldsConnection = fieldsConnection;
			return this;
		}

		/**
		 * Builder method for downstreamColumns parameter.
		 *
		 * @param downstreamColumns field to set.
		 * @return builder.
		 */
		public Builder setDownstreamColumns(java.util.List<Column> downstreamColumns) {
			this.downstreamColumns = downstreamColumns;
			return this;
		}

		/**
		 * Builder method for downstreamColumnsConnection parameter.
		 *
		 * @param downstreamColumnsConnection field to set.
		 * @return builder.
		 */
		public Builder setDownstreamColumnsConnection(ColumnsConnection downstreamColumnsConnection) {
			this.downstreamColumnsConnection = downstreamColumnsConnection;
			return this;
		}

		/**
		 * Builder method for downstreamTables parameter.
		 *
		 * @param downstreamTables field to set.
		 * @return builder.
		 */
		public Builder setDownstreamTables(java.util.List<DatabaseTable> downstreamTables) {
			this.downstreamTables = downstreamTables;
			return this;
		}

		/**
		 * Builder method for downstreamTablesConnection parameter.
		 *
		 * @param downstreamTablesConnection field to set.
		 * @return builder.
		 */
		public Builder setDownstreamTablesConnection(DatabaseTablesConnection downstreamTablesConnection) {
			this.downstreamTablesConnection = downstreamTablesConnection;
			return this;
		}

		/**
		 * Builder method for downstreamVirtualConnectionTables parameter.
		 *
		 * @param downstreamVirtualConnectionTables field to set.
		 * @return builder.
		 */
		public Builder setDownstreamVirtualConnectionTables(java.util.List<VirtualConnectionTable> downstreamVirtualConnectionTables) {
			this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
			return this;
		}

		/**
		 * Builder method for downstreamVirtualConnectionTablesConnection parameter.
		 *
		 * @param downstreamVirtualConnectionTablesConnection field to set.
		 * @return builder.
		 */
		public Builder setDownstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
			this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
			return this;
		}

		/**
		 * Builder method for downstreamVirtualConnections parameter.
		 *
		 * @param downstreamVirtualConnections field to set.
		 * @return builder.
		 */
		public Builder setDownstreamVirtualConnections(java.util.List<VirtualConnection> downstreamVirtualConnections) {
			this.downstreamVirtualConnections = downstreamVirtualConnections;
			return this;
		}

		/**
		 * Builder method for downstreamVirtualConnectionsConnection parameter.
		 *
		 * @param downstreamVirtualConnectionsConnection field to set.
		 * @return builder.
		 */
		public Builder setDownstreamVirtualConnectionsConnection(VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
			this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
			return this;
		}

		/**
		 * Builder method for downstreamDatabases parameter.
		 *
		 * @param downstreamDatabases field to set.
		 * @return builder.
		 */
		public Builder setDownstreamDatabases(java.util.List<Database> downstreamDatabases) {
			this.downstreamDatabases = downstreamDatabases;
			return this;
		}

		/**
		 * Builder method for downstreamDatabasesConnection parameter.
		 *
		 * @param downstreamDatabasesConnection field to set.
		 * @return builder.
		 */
		public Builder setDownstreamDatabasesConnection(DatabasesConnection downstreamDatabasesConnection) {
			this.downstreamDatabasesConnection = downstreamDatabasesConnection;
			return this;
		}

		/**
		 * Builder method for downstreamFlows parameter.
		 *
		 * @param downstreamFlows field to set.
		 * @return builder.
		 */
		public Builder setDownstreamFlows(java.util.List<Flow> downstreamFlows) {
			this.downstreamFlows = downstreamFlows;
			return this;
		}

		/**
		 * Builder method for downstreamFlowsConnection parameter.
		 *
		 * @param downstreamFlowsConnection field to set.
		 * @return builder.
		 */
		public Builder setDownstreamFlowsConnection(FlowsConnection downstreamFlowsConnection) {
			this.downstreamFlowsConnection = downstreamFlowsConnection;
			return this;
		}

		/**
		 * Builder method for downstreamFields parameter.
		 *
		 * @param downstreamFields field to set.
		 * @return builder.
		 */
		public Builder setDownstreamFields(java.util.List<Field> downstreamFields) {
			this.downstreamFields = downstreamFields;
			return this;
		}

		/**
		 * Builder method for downstreamFieldsConnection parameter.
		 *
		 * @param downstreamFieldsConnection field to set.
		 * @return builder.
		 */
		public Builder setDownstreamFieldsConnection(FieldsConnection downstreamFieldsConnection) {
			this.downstreamFieldsConnection = downstreamFieldsConnection;
			return this;
		}

		/**
		 * Builder method for downstreamDatasources parameter.
		 *
		 * @param downstreamDatasources field to set.
		 * @return builder.
		 */
		public Builder setDownstreamDatasources(java.util.List<PublishedDatasource> downstreamDatasources) {
			this.downstreamDatasources = downstreamDatasources;
			return this;
		}

		/**
		 * Builder method for downstreamDatasourcesConnection parameter.
		 *
		 * @param downstreamDatasourcesConnection field to set.
		 * @return builder.
		 */
		public Builder setDownstreamDatasourcesConnection(PublishedDatasourcesConnection downstreamDatasourcesConnection) {
			this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
			return this;
		}

		/**
		 * Builder method for downstreamSheets parameter.
		 *
		 * @param downstreamSheets field to set.
		 * @return builder.
		 */
		public Builder setDownstreamSheets(java.util.List<Sheet> downstreamSheets) {
			this.downstreamSheets = downstreamSheets;
			return this;
		}

		/**
		 * Builder method for downstreamSheetsConnection parameter.
		 *
		 * @param downstreamSheetsConnection field to set.
		 * @return builder.
		 */
		public Builder setDownstreamSheetsConnection(SheetsConnection downstreamSheetsConnection) {
			this.downstreamSheetsConnection = downstreamSheetsConnection;
			return this;
		}

		/**
		 * Builder method for downstreamDashboards parameter.
		 *
		 * @param downstreamDashboards field to set.
		 * @return builder.
		 */
		public Builder setDownstreamDashboards(java.util.List<Dashboard> downstreamDashboards) {
			this.downstreamDashboards = downstreamDashboards;
			return this;
		}

		/**
		 * Builder method for downstreamDashboardsConnection parameter.
		 *
		 * @param downstreamDashboardsConnection field to set.
		 * @return builder.
		 */
		public Builder setDownstreamDashboardsConnection(DashboardsConnection downstreamDashboardsConnection) {
			this.downstreamDashboardsConnection = downstreamDashboardsConnection;
			return this;
		}

		/**
		 * Builder method for downstreamWorkbooks parameter.
		 *
		 * @param downstreamWorkbooks field to set.
		 * @return builder.
		 */
		public Builder setDownstreamWorkbooks(java.util.List<Workbook> downstreamWorkbooks) {
			this.downstreamWorkbooks = downstreamWorkbooks;
			return this;
		}

		/**
		 * Builder method for downstreamWorkbooksConnection parameter.
		 *
		 * @param downstreamWorkbooksConnection field to set.
		 * @return builder.
		 */
		public Builder setDownstreamWorkbooksConnection(WorkbooksConnection downstreamWorkbooksConnection) {
			this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
			return this;
		}

		/**
		 * Builder method for downstreamMetrics parameter.
		 *
		 * @param downstreamMetrics field to set.
		 * @return builder.
		 */
		public Builder setDownstreamMetrics(java.util.List<Metric> downstreamMetrics) {
			this.downstreamMetrics = downstreamMetrics;
			return this;
		}

		/**
		 * Builder method for downstreamMetricsConnection parameter.
		 *
		 * @param downstreamMetricsConnection field to set.
		 * @return builder.
		 */
		public Builder setDownstreamMetricsConnection(MetricsConnection downstreamMetricsConnection) {
			this.downstreamMetricsConnection = downstreamMetricsConnection;
			return this;
		}

		/**
		 * Builder method for downstreamOwners parameter.
		 *
		 * @param downstreamOwners field to set.
		 * @return builder.
		 */
		public Builder setDownstreamOwners(java.util.List<TableauUser> downstreamOwners) {
			this.downstreamOwners = downstreamOwners;
			return this;
		}

		/**
		 * Builder method for downstreamOwnersConnection parameter.
		 *
		 * @param downstreamOwnersConnection field to set.
		 * @return builder.
		 */
		public Builder setDownstreamOwnersConnection(TableauUsersConnection downstreamOwnersConnection) {
			this.downstreamOwnersConnection = downstreamOwnersConnection;
			return this;
		}

		/**
		 * Builder method for upstreamTables parameter.
		 *
		 * @param upstreamTables field to set.
		 * @return builder.
		 */
		public Builder setUpstreamTables(java.util.List<DatabaseTable> upstreamTables) {
			this.upstreamTables = upstreamTables;
			return this;
		}

		/**
		 * Builder method for upstreamTablesConnection parameter.
		 *
		 * @param upstreamTablesConnection field to set.
		 * @return builder.
		 */
		public Builder setUpstreamTablesConnection(DatabaseTablesConnection upstreamTablesConnection) {
			this.upstreamTablesConnection = upstreamTablesConnection;
			return this;
		}

		/**
		 * Builder method for upstreamVirtualConnectionTables parameter.
		 *
		 * @param upstreamVirtualConnectionTables field to set.
		 * @return builder.
		 */
		public Builder setUpstreamVirtualConnectionTables(java.util.List<VirtualConnectionTable> upstreamVirtualConnectionTables) {
			this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
			return this;
		}

		/**
		 * Builder method for upstreamVirtualConnectionTablesConnection parameter.
		 *
		 * @param upstreamVirtualConnectionTablesConnection field to set.
		 * @return builder.
		 */
		public Builder setUpstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
			this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
			return this;
		}

		/**
		 * Builder method for upstreamVirtualConnections parameter.
		 *
		 * @param upstreamVirtualConnections field to set.
		 * @return builder.
		 */
		public Builder setUpstreamVirtualConnections(java.util.List<VirtualConnection> upstreamVirtualConnections) {
			this.upstreamVirtualConnections = upstreamVirtualConnections;
			return this;
		}

		/**
		 * Builder method for upstreamVirtualConnectionsConnection parameter.
		 *
		 * @param upstreamVirtualConnectionsConnection field to set.
		 * @return builder.
		 */
		public Builder setUpstreamVirtualConnectionsConnection(VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
			this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
			return this;
		}

		/**
		 * Builder method for upstreamDatabases parameter.
		 *
		 * @param upstreamDatabases field to set.
		 * @return builder.
		 */
		public Builder setUpstreamDatabases(java.util.List<Database> upstreamDatabases) {
			this.upstreamDatabases = upstreamDatabases;
			return this;
		}

		/**
		 * Builder method for upstreamDatabasesConnection parameter.
		 *
		 * @param upstreamDatabasesConnection field to set.
		 * @return builder.
		 */
		public Builder setUpstreamDatabasesConnection(DatabasesConnection upstreamDatabasesConnection) {
			this.upstreamDatabasesConnection = upstreamDatabasesConnection;
			return this;
		}

		/**
		 * Builder method for upstreamFlows parameter.
		 *
		 * @param upstreamFlows field to set.
		 * @return builder.
		 */
		public Builder setUpstreamFlows(java.util.List<Flow> upstreamFlows) {
			this.upstreamFlows = upstreamFlows;
			return this;
		}

		/**
		 * Builder method for upstreamFlowsConnection parameter.
		 *
		 * @param upstreamFlowsConnection field to set.
		 * @return builder.
		 */
		public Builder setUpstreamFlowsConnection(FlowsConnection upstreamFlowsConnection) {
			this.upstreamFlowsConnection = upstreamFlowsConnection;
			return this;
		}

		/**
		 * Builder method for upstreamDatasources parameter.
		 *
		 * @param upstreamDatasources field to set.
		 * @return builder.
		 */
		public Builder setUpstreamDatasources(java.util.List<PublishedDatasource> upstreamDatasources) {
			this.upstreamDatasources = upstreamDatasources;
			return this;
		}

		/**
		 * Builder method for upstreamDatasourcesConnection parameter.
		 *
		 * @param upstreamDatasourcesConnection field to set.
		 * @return builder.
		 */
		public Builder setUpstreamDatasourcesConnection(PublishedDatasourcesConnection upstreamDatasourcesConnection) {
			this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
			return this;
		}

		/**
		 * Builder method for datasource parameter.
		 *
		 * @param datasource field to set.
		 * @return builder.
		 */
		public Builder setDatasource(Datasource datasource) {
			this.datasource = datasource;
			return this;
		}

		/**
		 * Builder method for referencedByFields parameter.
		 *
		 * @param referencedByFields field to set.
		 * @return builder.
		 */
		public Builder setReferencedByFields(java.util.List<FieldReferencingField> referencedByFields) {
			this.referencedByFields = referencedByFields;
			return this;
		}

		/**
		 * Builder method for referencedByFieldsConnection parameter.
		 *
		 * @param referencedByFieldsConnection field to set.
		 * @return builder.
		 */
		public Builder setReferencedByFieldsConnection(FieldReferencingFieldsConnection referencedByFieldsConnection) {
			this.referencedByFieldsConnection = referencedByFieldsConnection;
			return this;
		}

		/**
		 * Builder method for referencedByFlowFieldInputField parameter.
		 *
		 * @param referencedByFlowFieldInputField field to set.
		 * @return builder.
		 */
		public Builder setReferencedByFlowFieldInputField(java.util.List<FlowFieldInputField> referencedByFlowFieldInputField) {
			this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
			return this;
		}

		/**
		 * Builder method for referencedByFlowFieldInputFieldConnection parameter.
		 *
		 * @param referencedByFlowFieldInputFieldConnection field to set.
		 * @return builder.
		 */
		public Builder setReferencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
			this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
			return this;
		}

		/**
		 * Builder method for referencedByFlowFieldOutputField parameter.
		 *
		 * @param referencedByFlowFieldOutputField field to set.
		 * @return builder.
		 */
		public Builder setReferencedByFlowFieldOutputField(java.util.List<FlowFieldOutputField> referencedByFlowFieldOutputField) {
			this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
			return this;
		}

		/**
		 * Builder method for referencedByFlowFieldOutputFieldConnection parameter.
		 *
		 * @param referencedByFlowFieldOutputFieldConnection field to set.
		 * @return builder.
		 */
		public Builder setReferencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
			this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
			return this;
		}

		/**
		 * Builder method for sheets parameter.
		 *
		 * @param sheets field to set.
		 * @return builder.
		 */
		public Builder setSheets(java.util.List<Sheet> sheets) {
			this.sheets = sheets;
			return this;
		}

		/**
		 * Builder method for sheetsConnection parameter.
		 *
		 * @param sheetsConnection field to set.
		 * @return builder.
		 */
		public Builder setSheetsConnection(SheetsConnection sheetsConnection) {
			this.sheetsConnection = sheetsConnection;
			return this;
		}

		/**
		 * Builder method for directSheets parameter.
		 *
		 * @param directSheets field to set.
		 * @return builder.
		 */
		public Builder setDirectSheets(java.util.List<Sheet> directSheets) {
			this.directSheets = directSheets;
			return this;
		}

		/**
		 * Builder method for directSheetsConnection parameter.
		 *
		 * @param directSheetsConnection field to set.
		 * @return builder.
		 */
		public Builder setDirectSheetsConnection(SheetsConnection directSheetsConnection) {
			this.directSheetsConnection = directSheetsConnection;
			return this;
		}

		/**
		 * Builder method for referencedByFilters parameter.
		 *
		 * @param referencedByFilters field to set.
		 * @return builder.
		 */
		public Builder setReferencedByFilters(java.util.List<DatasourceFilter> referencedByFilters) {
			this.referencedByFilters = referencedByFilters;
			return this;
		}

		/**
		 * Builder method for referencedByFiltersConnection parameter.
		 *
		 * @param referencedByFiltersConnection field to set.
		 * @return builder.
		 */
		public Builder setReferencedByFiltersConnection(DatasourceFiltersConnection referencedByFiltersConnection) {
			this.referencedByFiltersConnection = referencedByFiltersConnection;
			return this;
		}

		/**
		 * Builder method for referencedByBins parameter.
		 *
		 * @param referencedByBins field to set.
		 * @return builder.
		 */
		public Builder setReferencedByBins(java.util.List<BinField> referencedByBins) {
			this.referencedByBins = referencedByBins;
			return this;
		}

		/**
		 * Builder method for referencedByBinsConnection parameter.
		 *
		 * @param referencedByBinsConnection field to set.
		 * @return builder.
		 */
		public Builder setReferencedByBinsConnection(BinFieldsConnection referencedByBinsConnection) {
			this.referencedByBinsConnection = referencedByBinsConnection;
			return this;
		}

		/**
		 * Builder method for referencedByCalculations parameter.
		 *
		 * @param referencedByCalculations field to set.
		 * @return builder.
		 */
		public Builder setReferencedByCalculations(java.util.List<CalculatedField> referencedByCalculations) {
			this.referencedByCalculations = referencedByCalculations;
			return this;
		}

		/**
		 * Builder method for referencedByCalculationsConnection parameter.
		 *
		 * @param referencedByCalculationsConnection field to set.
		 * @return builder.
		 */
		public Builder setReferencedByCalculationsConnection(CalculatedFieldsConnection referencedByCalculationsConnection) {
			this.referencedByCalculationsConnection = referencedByCalculationsConnection;
			return this;
		}

		/**
		 * Builder method for referencedByCombinedFields parameter.
		 *
		 * @param referencedByCombinedFields field to set.
		 * @return builder.
		 */
		public Builder setReferencedByCombinedFields(java.util.List<CombinedField> referencedByCombinedFields) {
			this.referencedByCombinedFields = referencedByCombinedFields;
			return this;
		}

		/**
		 * Builder method for referencedByCombinedFieldsConnection parameter.
		 *
		 * @param referencedByCombinedFieldsConnection field to set.
		 * @return builder.
		 */
		public Builder setReferencedByCombinedFieldsConnection(CombinedFieldsConnection referencedByCombinedFieldsConnection) {
			this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
			return this;
		}

		/**
		 * Builder method for referencedByCombinedSets parameter.
		 *
		 * @param referencedByCombinedSets field to set.
		 * @return builder.
		 */
		public Builder setReferencedByCombinedSets(java.util.List<CombinedSetField> referencedByCombinedSets) {
			this.referencedByCombinedSets = referencedByCombinedSets;
			return this;
		}

		/**
		 * Builder method for referencedByCombinedSetsConnection parameter.
		 *
		 * @param referencedByCombinedSetsConnection field to set.
		 * @return builder.
		 */
		public Builder setReferencedByCombinedSetsConnection(CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
			this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
			return this;
		}

		/**
		 * Builder method for referencedByRemoteFields parameter.
		 *
		 * @param referencedByRemoteFields field to set.
		 * @return builder.
		 */
		public Builder setReferencedByRemoteFields(java.util.List<DatasourceField> referencedByRemoteFields) {
			this.referencedByRemoteFields = referencedByRemoteFields;
			return this;
		}

		/**
		 * Builder method for referencedByRemoteFieldsConnection parameter.
		 *
		 * @param referencedByRemoteFieldsConnection field to set.
		 * @return builder.
		 */
		public Builder setReferencedByRemoteFieldsConnection(DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
			this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
			return this;
		}

		/**
		 * Builder method for referencedByGroups parameter.
		 *
		 * @param referencedByGroups field to set.
		 * @return builder.
		 */
		public Builder setReferencedByGroups(java.util.List<GroupField> referencedByGroups) {
			this.referencedByGroups = referencedByGroups;
			return this;
		}

		/**
		 * Builder method for referencedByGroupsConnection parameter.
		 *
		 * @param referencedByGroupsConnection field to set.
		 * @return builder.
		 */
		public Builder setReferencedByGroupsConnection(GroupFieldsConnection referencedByGroupsConnection) {
			this.referencedByGroupsConnection = referencedByGroupsConnection;
			return this;
		}

		/**
		 * Builder method for referencedBySets parameter.
		 *
		 * @param referencedBySets field to set.
		 * @return builder.
		 */
		public Builder setReferencedBySets(java.util.List<SetField> referencedBySets) {
			this.referencedBySets = referencedBySets;
			return this;
		}

		/**
		 * Builder method for referencedBySetsConnection parameter.
		 *
		 * @param referencedBySetsConnection field to set.
		 * @return builder.
		 */
		public Builder setReferencedBySetsConnection(SetFieldsConnection referencedBySetsConnection) {
			this.referencedBySetsConnection = referencedBySetsConnection;
			return this;
		}

		/**
		 * Builder method for referencedByHierarchies parameter.
		 *
		 * @param referencedByHierarchies field to set.
		 * @return builder.
		 */
		public Builder setReferencedByHierarchies(java.util.List<HierarchyField> referencedByHierarchies) {
			this.referencedByHierarchies = referencedByHierarchies;
			return this;
		}

		/**
		 * Builder method for referencedByHierarchiesConnection parameter.
		 *
		 * @param referencedByHierarchiesConnection field to set.
		 * @return builder.
		 */
		public Builder setReferencedByHierarchiesConnection(HierarchyFieldsConnection referencedByHierarchiesConnection) {
			this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
			return this;
		}

		/**
		 * Builder method for upstreamFields parameter.
		 *
		 * @param upstreamFields field to set.
		 * @return builder.
		 */
		public Builder setUpstreamFields(java.util.List<Field> upstreamFields) {
			this.upstreamFields = upstreamFields;
			return this;
		}

		/**
		 * Builder method for upstreamFieldsConnection parameter.
		 *
		 * @param upstreamFieldsConnection field to set.
		 * @return builder.
		 */
		public Builder setUpstreamFieldsConnection(FieldsConnection upstreamFieldsConnection) {
			this.upstreamFieldsConnection = upstreamFieldsConnection;
			return this;
		}

		/**
		 * Builder method for upstreamColumns parameter.
		 *
		 * @param upstreamColumns field to set.
		 * @return builder.
		 */
		public Builder setUpstreamColumns(java.util.List<Column> upstreamColumns) {
			this.upstreamColumns = upstreamColumns;
			return this;
		}

		/**
		 * Builder method for upstreamColumnsConnection parameter.
		 *
		 * @param upstreamColumnsConnection field to set.
		 * @return builder.
		 */
		public Builder setUpstreamColumnsConnection(ColumnsConnection upstreamColumnsConnection) {
			this.upstreamColumnsConnection = upstreamColumnsConnection;
			return this;
		}

		/**
		 * builder method for of {@link HierarchyField} instance.
		 *
		 * @return built class
		 */
		public HierarchyField build() {
			// The arguments are positional and must stay in exactly the constructor's order. Many
			// neighbours have the same type, such as sheets and directSheets or the several
			// FieldsConnection values, so a swap still compiles and silently puts data in the
			// wrong field.
			return new HierarchyField(id, name, fullyQualifiedName, description, descriptionInherited, isHidden, folderName, fields, fieldsConnection, downstreamColumns, downstreamColumnsConnection, downstreamTables, downstreamTablesConnection, downstreamVirtualConnectionTables, downstreamVirtualConnectionTablesConnection, downstreamVirtualConnections, downstreamVirtualConnectionsConnection, downstreamDatabases, downstreamDatabasesConnection, downstreamFlows, downstreamFlowsConnection, downstreamFields, downstreamFieldsConnection, downstreamDatasources, downstreamDatasourcesConnection, downstreamSheets, downstreamSheetsConnection, downstreamDashboards, downstreamDashboardsConnection, downstreamWorkbooks, downstreamWorkbooksConnection, downstreamMetrics, downstreamMetricsConnection, downstreamOwners, downstreamOwnersConnection, upstreamTables, upstreamTablesConnection, upstreamVirtualConnectionTables, upstreamVirtualConnectionTablesConnection, upstreamVirtualConnections, upstreamVirtualConnectionsConnection, upstreamDatabases, upstreamDatabasesConnection, upstreamFlows, upstreamFlowsConnection, upstreamDatasources, upstreamDatasourcesConnection, datasource, referencedByFields, referencedByFieldsConnection, referencedByFlowFieldInputField, referencedByFlowFieldInputFieldConnection, referencedByFlowFieldOutputField, referencedByFlowFieldOutputFieldConnection, sheets, sheetsConnection, directSheets, directSheetsConnection, referencedByFilters, referencedByFiltersConnection, referencedByBins, referencedByBinsConnection, referencedByCalculations, referencedByCalculationsConnection, referencedByCombinedFields, referencedByCombinedFieldsConnection, referencedByCombinedSets, referencedByCombinedSetsConnection, referencedByRemoteFields, referencedByRemoteFieldsConnection, referencedByGroups, referencedByGroupsConnection, referencedBySets, referencedBySetsConnection, referencedByHierarchies, referencedByHierarchiesConnection, upstreamFields, upstreamFieldsConnection, upstreamColumns, upstreamColumnsConnection);
		}
	}
}
