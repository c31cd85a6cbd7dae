/*
 * Holds the data of one field object as a mutable bean: its own plain properties plus, for each
 * kind of related object upstream, downstream or referencing it, a plain list and a matching
 * Connection object. Values enter in one of three ways: the no-argument constructor followed by
 * setters, the 82-argument constructor, or the nested Builder, whose build() passes its 82
 * collected values to that constructor in declaration order. Getters return the stored references
 * unchanged. toString renders each non-null field as a name: value pair formatted by
 * GraphQLRequestSerializer.getEntry. No method validates or copies anything, so null, empty and
 * shared lists pass through exactly as given.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

import org.garvora.collectors.tableau.api.GraphQLRequired;

@SuppressWarnings("unused")
public class CombinedSetField implements Serializable, org.garvora.collectors.tableau.graphql.Field, org.garvora.collectors.tableau.graphql.Node, org.garvora.collectors.tableau.graphql.FieldReferencingField {

    /**
     * Fixes the serialization stream version instead of letting Java compute one from the class
     * shape. While it stays 1L, a stream written before a field was added still deserializes, with
     * the new field left null. Serializing succeeds only if every non-null object reachable from
     * these fields is itself serializable; otherwise writeObject throws NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Tableau-generated LUID of the object.
     */
    @GraphQLRequired
    private String id;

    private String name;

    /**
     * Kept independent of name: no method derives one from the other. A caller that changes name
     * must also set this value if the two are meant to agree.
     */
    private String fullyQualifiedName;

    /**
     * User-added description of the field.
     */
    private String description;

    /**
     * A user-added description of the field with information about its inheritance from upstream fields.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.InheritedStringResult> descriptionInherited;

    /**
     * Indicates whether the field is hidden in the editor.
     */
    private Boolean isHidden;

    /**
     * The name of a folder containing the fields relevant to this field.
     */
    private String folderName;

    /**
     * The delimiter used to separate each member in the joined field.
     */
    private String delimiter;

    private String combinationType;

    /**
     * A collection of fields used to combine fields into a combined set.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.Field> fields;

    /**
     * 	A collection of fields used to combine fields into a combined set.
     */
    private org.garvora.collectors.tableau.graphql.FieldsConnection fieldsConnection;

    /**
     * A collection of downstream columns depending on this field.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.Column> downstreamColumns;

    /**
     * A collection of downstream columns depending on this field.
     */
    private org.garvora.collectors.tableau.graphql.ColumnsConnection downstreamColumnsConnection;

    /**
     * A collection of downstream tables underlying the field.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.DatabaseTable> downstreamTables;

    /**
     * A collection of downstream tables underlying the field.
     */
    private org.garvora.collectors.tableau.graphql.DatabaseTablesConnection downstreamTablesConnection;

    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnectionTable> downstreamVirtualConnectionTables;

    /**
     * A collection of downstream virtual connection tables underlying the field.
     */
    private org.garvora.collectors.tableau.graphql.VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;

    /**
     * A collection of downstream virtual connections depending on this field.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> downstreamVirtualConnections;

    /**
     * A collection of downstream virtual connections depending on this field.
     */
    private org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection downstreamVirtualConnectionsConnection;

    /**
     * A collection of downstream workbooks embedded database information.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.Database> downstreamDatabases;

    /**
     * A collection of downstream workbooks embedded database information.
     */
    private org.garvora.collectors.tableau.graphql.DatabasesConnection downstreamDatabasesConnection;

    /**
     * A collection of downstream flows depending on this field.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.Flow> downstreamFlows;

    /**
     * A collection of downstream flows depending on this field.
     */
    private org.garvora.collectors.tableau.graphql.FlowsConnection downstreamFlowsConnection;

    /**
     * A collection of fields depending on this field.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.Field> downstreamFields;

    /**
     * A collection of fields depending on this field.
     */
    private org.garvora.collectors.tableau.graphql.FieldsConnection downstreamFieldsConnection;

    /**
     * A collection of downstream data sources.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> downstreamDatasources;

    /**
     * A collection of downstream data sources.
     */
    private org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection downstreamDatasourcesConnection;

    /**
     * A collection of downstream sheets (including those in dashboards).
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.Sheet> downstreamSheets;

    /**
     * A collection of downstream sheets (including those in dashboards).
     */
    private org.garvora.collectors.tableau.graphql.SheetsConnection downstreamSheetsConnection;

    /**
     * A collection of downstream dashboards.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.Dashboard> downstreamDashboards;

    /**
     * A collection of downstream dashboards.
     */
    private org.garvora.collectors.tableau.graphql.DashboardsConnection downstreamDashboardsConnection;

    /**
     * A collection of downstream workbooks.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.Workbook> downstreamWorkbooks;

    /**
     * A collection of downstream workbooks.
     */
    private org.garvora.collectors.tableau.graphql.WorkbooksConnection downstreamWorkbooksConnection;

    /**
     * A collection of downstream metrics depending on the field.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.Metric> downstreamMetrics;

    /**
     * A collection of downstream metrics depending on the field.
     */
    private org.garvora.collectors.tableau.graphql.MetricsConnection downstreamMetricsConnection;

    /**
     * A collection of downstream users.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.TableauUser> downstreamOwners;

    /**
     * A collection of downstream users.
     */
    private org.garvora.collectors.tableau.graphql.TableauUsersConnection downstreamOwnersConnection;

    /**
     * A collection of tables used by the field.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.DatabaseTable> upstreamTables;

    /**
     * A collection of tables used by the field.
     */
    private org.garvora.collectors.tableau.graphql.DatabaseTablesConnection upstreamTablesConnection;

    /**
     * A collection of virtual connection tables used by the field.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnectionTable> upstreamVirtualConnectionTables;

    /**
     * A collection of virtual connection tables used by the field.
     */
    private org.garvora.collectors.tableau.graphql.VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;

    /**
     * A collection of virtual connections used by the field.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> upstreamVirtualConnections;

    /**
     * A collection of virtual connections used by the field.
     */
    private org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection upstreamVirtualConnectionsConnection;

    /**
     * A collection of upstream databases embedded in the field.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.Database> upstreamDatabases;

    /**
     * A collection of upstream databases embedded in the field.
     */
    private org.garvora.collectors.tableau.graphql.DatabasesConnection upstreamDatabasesConnection;

    /**
     * A collection of upstream prep flows.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.Flow> upstreamFlows;

    /**
     * A collection of upstream prep flows.
     */
    private org.garvora.collectors.tableau.graphql.FlowsConnection upstreamFlowsConnection;

    /**
     * A collection of upstream data sources.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> upstreamDatasources;

    /**
     * A collection of upstream data sources.
     */
    private org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection upstreamDatasourcesConnection;

    /**
     * The datasource this field belongs to
     */
    private org.garvora.collectors.tableau.graphql.Datasource datasource;

    private java.util.List<org.garvora.collectors.tableau.graphql.FieldReferencingField> referencedByFields;

    /**
     * Paired with the list above but not tied to it: setting either one leaves the other
     * unchanged. Code that fills one form of the relation must not assume the other is populated.
     */
    private org.garvora.collectors.tableau.graphql.FieldReferencingFieldsConnection referencedByFieldsConnection;

    /**
     * Named in the singular although it holds a list. The getter, setter, constructor parameter,
     * Builder member and toString key all repeat this exact spelling, so a rename has to touch
     * each of them together.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.FlowFieldInputField> referencedByFlowFieldInputField;

    /**
     * The name ends in FieldConnection while the type is FlowFieldInputFieldsConnection. The same
     * singular spelling recurs in every accessor and in the toString key.
     */
    private org.garvora.collectors.tableau.graphql.FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection;

    /**
     * Output-side twin of the input list above, with the same singular naming. The two are
     * separate references and may both be null, both be set, or be set alone.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.FlowFieldOutputField> referencedByFlowFieldOutputField;

    private org.garvora.collectors.tableau.graphql.FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection;

    /**
     * Has the same element type as directSheets and downstreamSheets, so these three lists are
     * told apart only by the field they sit in.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.Sheet> sheets;

    private org.garvora.collectors.tableau.graphql.SheetsConnection sheetsConnection;

    /**
     * Shares both its list type and its connection type with sheets, and its constructor
     * parameters sit right after the sheets pair. Swapping the two pairs in a constructor call or
     * in build() still compiles and stores each list under the other's name.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.Sheet> directSheets;

    private org.garvora.collectors.tableau.graphql.SheetsConnection directSheetsConnection;

    /**
     * Holds DatasourceFilter elements, a type distinct from every field type in this class. It is
     * stored, returned and printed like the other unmarked lists.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.DatasourceFilter> referencedByFilters;

    private org.garvora.collectors.tableau.graphql.DatasourceFiltersConnection referencedByFiltersConnection;

    private java.util.List<org.garvora.collectors.tableau.graphql.BinField> referencedByBins;

    private org.garvora.collectors.tableau.graphql.BinFieldsConnection referencedByBinsConnection;

    /**
     * Element type is CalculatedField. This relation is kept apart from referencedByFields even
     * though both describe things that point at this object; nothing here merges or cross-checks
     * the two.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.CalculatedField> referencedByCalculations;

    private org.garvora.collectors.tableau.graphql.CalculatedFieldsConnection referencedByCalculationsConnection;

    private java.util.List<org.garvora.collectors.tableau.graphql.CombinedField> referencedByCombinedFields;

    private org.garvora.collectors.tableau.graphql.CombinedFieldsConnection referencedByCombinedFieldsConnection;

    /**
     * The element type is this class itself, so a CombinedSetField can hold references to others
     * of its kind. toString passes this list to GraphQLRequestSerializer.getEntry as one value,
     * like any other field.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.CombinedSetField> referencedByCombinedSets;

    private org.garvora.collectors.tableau.graphql.CombinedSetFieldsConnection referencedByCombinedSetsConnection;

    /**
     * Holds DatasourceField elements although the name says remote fields. The toString key uses
     * the field name, not the type name.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.DatasourceField> referencedByRemoteFields;

    private org.garvora.collectors.tableau.graphql.DatasourceFieldsConnection referencedByRemoteFieldsConnection;

    private java.util.List<org.garvora.collectors.tableau.graphql.GroupField> referencedByGroups;

    private org.garvora.collectors.tableau.graphql.GroupFieldsConnection referencedByGroupsConnection;

    /**
     * Holds SetField elements, a separate relation from referencedByCombinedSets above, which
     * holds CombinedSetField. The two have different element types and are filled independently.
     */
    private java.util.List<org.garvora.collectors.tableau.graphql.SetField> referencedBySets;

    private org.garvora.collectors.tableau.graphql.SetFieldsConnection referencedBySetsConnection;

    private java.util.List<org.garvora.collectors.tableau.graphql.HierarchyField> referencedByHierarchies;

    private org.garvora.collectors.tableau.graphql.HierarchyFieldsConnection referencedByHierarchiesConnection;

    /**
     * A collection of upstream fields used by the field.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.Field> upstreamFields;

    /**
     * A collection of upstream fields used by the field.
     */
    private org.garvora.collectors.tableau.graphql.FieldsConnection upstreamFieldsConnection;

    /**
     * A collection of upstream columns.
     */
    @GraphQLRequired
    private java.util.List<org.garvora.collectors.tableau.graphql.Column> upstreamColumns;

    /**
     * A collection of upstream columns.
     */
    private org.garvora.collectors.tableau.graphql.ColumnsConnection upstreamColumnsConnection;

    /**
     * Leaves all 82 instance fields null, so every getter returns null until the matching setter
     * runs. toString on a fresh instance yields only the braces. Apart from how they are filled,
     * instances made this way and through the Builder are alike.
     */
    public CombinedSetField() {
    }

    /**
     * Takes all 82 values positionally, in the order the fields are declared, which is also the
     * order build() passes them. Many neighbouring parameters share a type: fields,
     * downstreamFields and upstreamFields are all lists of Field, and three parameters are
     * SheetsConnection. An argument placed in the wrong slot therefore compiles and is stored
     * under the wrong name.
     */
    public CombinedSetField(String id, String name, String fullyQualifiedName, String description, java.util.List<org.garvora.collectors.tableau.graphql.InheritedStringResult> descriptionInherited, Boolean isHidden, String folderName, String delimiter, String combinationType, java.util.List<org.garvora.collectors.tableau.graphql.Field> fields, org.garvora.collectors.tableau.graphql.FieldsConnection fieldsConnection, java.util.List<org.garvora.collectors.tableau.graphql.Column> downstreamColumns, org.garvora.collectors.tableau.graphql.ColumnsConnection downstreamColumnsConnection, java.util.List<org.garvora.collectors.tableau.graphql.DatabaseTable> downstreamTables, org.garvora.collectors.tableau.graphql.DatabaseTablesConnection downstreamTablesConnection, java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnectionTable> downstreamVirtualConnectionTables, org.garvora.collectors.tableau.graphql.VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection, java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> downstreamVirtualConnections, org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection downstreamVirtualConnectionsConnection, java.util.List<org.garvora.collectors.tableau.graphql.Database> downstreamDatabases, org.garvora.collectors.tableau.graphql.DatabasesConnection downstreamDatabasesConnection, java.util.List<org.garvora.collectors.tableau.graphql.Flow> downstreamFlows, org.garvora.collectors.tableau.graphql.FlowsConnection downstreamFlowsConnection, java.util.List<org.garvora.collectors.tableau.graphql.Field> downstreamFields, org.garvora.collectors.tableau.graphql.FieldsConnection downstreamFieldsConnection, java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> downstreamDatasources, org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection downstreamDatasourcesConnection, java.util.List<org.garvora.collectors.tableau.graphql.Sheet> downstreamSheets, org.garvora.collectors.tableau.graphql.SheetsConnection downstreamSheetsConnection, java.util.List<org.garvora.collectors.tableau.graphql.Dashboard> downstreamDashboards, org.garvora.collectors.tableau.graphql.DashboardsConnection downstreamDashboardsConnection, java.util.List<org.garvora.collectors.tableau.graphql.Workbook> downstreamWorkbooks, org.garvora.collectors.tableau.graphql.WorkbooksConnection downstreamWorkbooksConnection, java.util.List<org.garvora.collectors.tableau.graphql.Metric> downstreamMetrics, org.garvora.collectors.tableau.graphql.MetricsConnection downstreamMetricsConnection, java.util.List<org.garvora.collectors.tableau.graphql.TableauUser> downstreamOwners, org.garvora.collectors.tableau.graphql.TableauUsersConnection downstreamOwnersConnection, java.util.List<org.garvora.collectors.tableau.graphql.DatabaseTable> upstreamTables, org.garvora.collectors.tableau.graphql.DatabaseTablesConnection upstreamTablesConnection, java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnectionTable> upstreamVirtualConnectionTables, org.garvora.collectors.tableau.graphql.VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection, java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> upstreamVirtualConnections, org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection upstreamVirtualConnectionsConnection, java.util.List<org.garvora.collectors.tableau.graphql.Database> upstreamDatabases, org.garvora.collectors.tableau.graphql.DatabasesConnection upstreamDatabasesConnection, java.util.List<org.garvora.collectors.tableau.graphql.Flow> upstreamFlows, org.garvora.collectors.tableau.graphql.FlowsConnection upstreamFlowsConnection, java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> upstreamDatasources, org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection upstreamDatasourcesConnection, org.garvora.collectors.tableau.graphql.Datasource datasource, java.util.List<org.garvora.collectors.tableau.graphql.FieldReferencingField> referencedByFields, org.garvora.collectors.tableau.graphql.FieldReferencingFieldsConnection referencedByFieldsConnection, java.util.List<org.garvora.collectors.tableau.graphql.FlowFieldInputField> referencedByFlowFieldInputField, org.garvora.collectors.tableau.graphql.FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection, java.util.List<org.garvora.collectors.tableau.graphql.FlowFieldOutputField> referencedByFlowFieldOutputField, org.garvora.collectors.tableau.graphql.FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection, java.util.List<org.garvora.collectors.tableau.graphql.Sheet> sheets, org.garvora.collectors.tableau.graphql.SheetsConnection sheetsConnection, java.util.List<org.garvora.collectors.tableau.graphql.Sheet> directSheets, org.garvora.collectors.tableau.graphql.SheetsConnection directSheetsConnection, java.util.List<org.garvora.collectors.tableau.graphql.DatasourceFilter> referencedByFilters, org.garvora.collectors.tableau.graphql.DatasourceFiltersConnection referencedByFiltersConnection, java.util.List<org.garvora.collectors.tableau.graphql.BinField> referencedByBins, org.garvora.collectors.tableau.graphql.BinFieldsConnection referencedByBinsConnection, java.util.List<org.garvora.collectors.tableau.graphql.CalculatedField> referencedByCalculations, org.garvora.collectors.tableau.graphql.CalculatedFieldsConnection referencedByCalculationsConnection, java.util.List<org.garvora.collectors.tableau.graphql.CombinedField> referencedByCombinedFields, org.garvora.collectors.tableau.graphql.CombinedFieldsConnection referencedByCombinedFieldsConnection, java.util.List<org.garvora.collectors.tableau.graphql.CombinedSetField> referencedByCombinedSets, org.garvora.collectors.tableau.graphql.CombinedSetFieldsConnection referencedByCombinedSetsConnection, java.util.List<org.garvora.collectors.tableau.graphql.DatasourceField> referencedByRemoteFields, org.garvora.collectors.tableau.graphql.DatasourceFieldsConnection referencedByRemoteFieldsConnection, java.util.List<org.garvora.collectors.tableau.graphql.GroupField> referencedByGroups, org.garvora.collectors.tableau.graphql.GroupFieldsConnection referencedByGroupsConnection, java.util.List<org.garvora.collectors.tableau.graphql.SetField> referencedBySets, org.garvora.collectors.tableau.graphql.SetFieldsConnection referencedBySetsConnection, java.util.List<org.garvora.collectors.tableau.graphql.HierarchyField> referencedByHierarchies, org.garvora.collectors.tableau.graphql.HierarchyFieldsConnection referencedByHierarchiesConnection, java.util.List<org.garvora.collectors.tableau.graphql.Field> upstreamFields, org.garvora.collectors.tableau.graphql.FieldsConnection upstreamFieldsConnection, java.util.List<org.garvora.collectors.tableau.graphql.Column> upstreamColumns, org.garvora.collectors.tableau.graphql.ColumnsConnection upstreamColumnsConnection) {
        // Each parameter is stored by reference, with no null check, copy or validation. A list
        // passed in stays shared with the caller, so later changes to that list show through the
        // getter and in toString.
        this.id = id;
        this.name = name;
        this.fullyQualifiedName = fullyQualifiedName;
        this.description = description;
        this.descriptionInherited = descriptionInherited;
        this.isHidden = isHidden;
        this.folderName = folderName;
        this.delimiter = delimiter;
        this.combinationType = combinationType;
        // The list given for fields becomes this object's list directly. If the caller later
        // clears it, getFields() returns the same, now empty, list.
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
        // datasource is the only related object held as a single reference rather than as a list
        // with a connection. It is stored the same way, without a copy.
        this.datasource = datasource;
        this.referencedByFields = referencedByFields;
        this.referencedByFieldsConnection = referencedByFieldsConnection;
        this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
        this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
        this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
        this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
        // sheets, sheetsConnection, directSheets and directSheetsConnection are four consecutive
        // arguments with only two distinct types. Keep their order identical here, in the
        // parameter list and in build().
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

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Replaces the id with no validation. Because the class defines no equals or hashCode,
     * changing the id does not affect how instances compare, which stays by identity.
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
     * Returned as stored. It is not recomputed from name, folderName or datasource when those
     * change.
     */
    @Override
    public String getFullyQualifiedName() {
        return this.fullyQualifiedName;
    }

    public void setFullyQualifiedName(String fullyQualifiedName) {
        this.fullyQualifiedName = fullyQualifiedName;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    /**
     * description and descriptionInherited are separate fields. Setting one does not alter the
     * other, and toString prints both when both are non-null.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the internal list itself, not a copy. A caller that adds or removes entries changes
     * this object's state and what toString prints.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.InheritedStringResult> getDescriptionInherited() {
        return this.descriptionInherited;
    }

    /**
     * Stores the caller's list by reference. Passing null makes toString leave out the
     * descriptionInherited entry, while an empty list keeps it.
     */
    public void setDescriptionInherited(java.util.List<org.garvora.collectors.tableau.graphql.InheritedStringResult> descriptionInherited) {
        this.descriptionInherited = descriptionInherited;
    }

    /**
     * Returns a Boolean, so there are three states: true, false, and null when unset. Code such as
     * if (x.getIsHidden()) unboxes the value and throws NullPointerException when it is null.
     * Boolean.TRUE.equals(x.getIsHidden()) treats unset as false instead.
     */
    @Override
    public Boolean getIsHidden() {
        return this.isHidden;
    }

    /**
     * Accepts null, which returns the flag to its unset state. toString then drops the isHidden
     * entry rather than printing false.
     */
    public void setIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
    }

    /**
     * Returns the folder name as a plain string. No folder object is looked up, and the value is
     * not checked against any list of folders.
     */
    @Override
    public String getFolderName() {
        return this.folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /**
     * The delimiter used to separate each member in the joined field.
     */
    public String getDelimiter() {
        // Returns the stored delimiter unchanged. An empty string stays distinct from null:
        // toString prints an entry for the empty string but none for null.
        return this.delimiter;
    }

    /**
     * The delimiter used to separate each member in the joined field.
     */
    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    /**
     * Returns the stored string with no mapping to a fixed set of values. Callers that branch on
     * it must handle null and unexpected strings themselves.
     */
    public String getCombinationType() {
        return this.combinationType;
    }

    /**
     * Any string is accepted, including values the producer never sends. Nothing here checks it.
     */
    public void setCombinationType(String combinationType) {
        this.combinationType = combinationType;
    }

    /**
     * A collection of fields used to combine fields into a combined set.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Field> getFields() {
        // Returns the stored list reference. For an instance built without fields this is null,
        // not an empty list, despite the @GraphQLRequired marker on the field, so callers that
        // iterate it need a null check first.
        return this.fields;
    }

    /**
     * A collection of fields used to combine fields into a combined set.
     */
    public void setFields(java.util.List<org.garvora.collectors.tableau.graphql.Field> fields) {
        // Replacing the list here does not touch fieldsConnection, which keeps its previous value.
        this.fields = fields;
    }

    /**
     * 	A collection of fields used to combine fields into a combined set.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.FieldsConnection getFieldsConnection() {
        // Returns the connection object for the same relation as getFields(). The two are filled
        // independently, so one may be null while the other is set.
        return this.fieldsConnection;
    }

    /**
     * 	A collection of fields used to combine fields into a combined set.
     */
    public void setFieldsConnection(org.garvora.collectors.tableau.graphql.FieldsConnection fieldsConnection) {
        this.fieldsConnection = fieldsConnection;
    }

    /**
     * A collection of downstream columns depending on this field.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Column> getDownstreamColumns() {
        // Downstream and upstream columns share the List of Column and ColumnsConnection types.
        // Only the accessor name tells the direction apart.
        return this.downstreamColumns;
    }

    /**
     * A collection of downstream columns depending on this field.
     */
    public void setDownstreamColumns(java.util.List<org.garvora.collectors.tableau.graphql.Column> downstreamColumns) {
        this.downstreamColumns = downstreamColumns;
    }

    /**
     * A collection of downstream columns depending on this field.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.ColumnsConnection getDownstreamColumnsConnection() {
        // The connection is returned as stored. This class does not page through it or turn it
        // into the list form.
        return this.downstreamColumnsConnection;
    }

    /**
     * A collection of downstream columns depending on this field.
     */
    public void setDownstreamColumnsConnection(org.garvora.collectors.tableau.graphql.ColumnsConnection downstreamColumnsConnection) {
        this.downstreamColumnsConnection = downstreamColumnsConnection;
    }

    /**
     * A collection of downstream tables underlying the field.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.DatabaseTable> getDownstreamTables() {
        // Has the same types as the upstream table accessors further down. A value set through
        // setUpstreamTables is not visible here, and the reverse holds too.
        return this.downstreamTables;
    }

    /**
     * A collection of downstream tables underlying the field.
     */
    public void setDownstreamTables(java.util.List<org.garvora.collectors.tableau.graphql.DatabaseTable> downstreamTables) {
        this.downstreamTables = downstreamTables;
    }

    /**
     * A collection of downstream tables underlying the field.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.DatabaseTablesConnection getDownstreamTablesConnection() {
        return this.downstreamTablesConnection;
    }

    /**
     * A collection of downstream tables underlying the field.
     */
    public void setDownstreamTablesConnection(org.garvora.collectors.tableau.graphql.DatabaseTablesConnection downstreamTablesConnection) {
        this.downstreamTablesConnection = downstreamTablesConnection;
    }

    /**
     * Has no Javadoc, unlike the connection accessors that follow, but behaves the same way: the
     * stored reference is returned as is, null when unset.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnectionTable> getDownstreamVirtualConnectionTables() {
        return this.downstreamVirtualConnectionTables;
    }

    public void setDownstreamVirtualConnectionTables(java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnectionTable> downstreamVirtualConnectionTables) {
        this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
    }

    /**
     * A collection of downstream virtual connection tables underlying the field.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection() {
        return this.downstreamVirtualConnectionTablesConnection;
    }

    /**
     * A collection of downstream virtual connection tables underlying the field.
     */
    public void setDownstreamVirtualConnectionTablesConnection(org.garvora.collectors.tableau.graphql.VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
        this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
    }

    /**
     * A collection of downstream virtual connections depending on this field.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> getDownstreamVirtualConnections() {
        // The downstream and upstream virtual connection lists use the same element type but are
        // separate fields. Copying one into the other is up to the caller.
        return this.downstreamVirtualConnections;
    }

    /**
     * A collection of downstream virtual connections depending on this field.
     */
    public void setDownstreamVirtualConnections(java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> downstreamVirtualConnections) {
        this.downstreamVirtualConnections = downstreamVirtualConnections;
    }

    /**
     * A collection of downstream virtual connections depending on this field.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection() {
        return this.downstreamVirtualConnectionsConnection;
    }

    /**
     * A collection of downstream virtual connections depending on this field.
     */
    public void setDownstreamVirtualConnectionsConnection(org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
        this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
    }

    /**
     * A collection of downstream workbooks embedded database information.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Database> getDownstreamDatabases() {
        return this.downstreamDatabases;
    }

    /**
     * A collection of downstream workbooks embedded database information.
     */
    public void setDownstreamDatabases(java.util.List<org.garvora.collectors.tableau.graphql.Database> downstreamDatabases) {
        this.downstreamDatabases = downstreamDatabases;
    }

    /**
     * A collection of downstream workbooks embedded database information.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.DatabasesConnection getDownstreamDatabasesConnection() {
        // Returns the connection form of the downstream databases relation. It may be set while
        // getDownstreamDatabases() is null, or the other way round.
        return this.downstreamDatabasesConnection;
    }

    /**
     * A collection of downstream workbooks embedded database information.
     */
    public void setDownstreamDatabasesConnection(org.garvora.collectors.tableau.graphql.DatabasesConnection downstreamDatabasesConnection) {
        this.downstreamDatabasesConnection = downstreamDatabasesConnection;
    }

    /**
     * A collection of downstream flows depending on this field.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Flow> getDownstreamFlows() {
        // Returns the stored List of Flow. getUpstreamFlows() uses the same type for the opposite
        // direction, and neither is derived from the other.
        return this.downstreamFlows;
    }

    /**
     * A collection of downstream flows depending on this field.
     */
    public void setDownstreamFlows(java.util.List<org.garvora.collectors.tableau.graphql.Flow> downstreamFlows) {
        this.downstreamFlows = downstreamFlows;
    }

    /**
     * A collection of downstream flows depending on this field.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.FlowsConnection getDownstreamFlowsConnection() {
        return this.downstreamFlowsConnection;
    }

    /**
     * A collection of downstream flows depending on this field.
     */
    public void setDownstreamFlowsConnection(org.garvora.collectors.tableau.graphql.FlowsConnection downstreamFlowsConnection) {
        this.downstreamFlowsConnection = downstreamFlowsConnection;
    }

    /**
     * A collection of fields depending on this field.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Field> getDownstreamFields() {
        // Holds a List of Field, the interface this class implements, so a CombinedSetField may
        // list others of its kind as dependants. The list may equally hold any other Field
        // implementation.
        return this.downstreamFields;
    }

    /**
     * A collection of fields depending on this field.
     */
    public void setDownstreamFields(java.util.List<org.garvora.collectors.tableau.graphql.Field> downstreamFields) {
        this.downstreamFields = downstreamFields;
    }

    /**
     * A collection of fields depending on this field.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.FieldsConnection getDownstreamFieldsConnection() {
        return this.downstreamFieldsConnection;
    }

    /**
     * A collection of fields depending on this field.
     */
    public void setDownstreamFieldsConnection(org.garvora.collectors.tableau.graphql.FieldsConnection downstreamFieldsConnection) {
        this.downstreamFieldsConnection = downstreamFieldsConnection;
    }

    /**
     * A collection of downstream data sources.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> getDownstreamDatasources() {
        // Typed to PublishedDatasource, whereas getDatasource() returns the separate Datasource
        // type. The two are stored apart and neither is filled from the other.
        return this.downstreamDatasources;
    }

    /**
     * A collection of downstream data sources.
     */
    public void setDownstreamDatasources(java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> downstreamDatasources) {
        this.downstreamDatasources = downstreamDatasources;
    }

    /**
     * A collection of downstream data sources.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection getDownstreamDatasourcesConnection() {
        // Returns the PublishedDatasourcesConnection counterpart unchanged. The upstream data
        // source connection uses the same type but a separate field.
        return this.downstreamDatasourcesConnection;
    }

    /**
     * A collection of downstream data sources.
     */
    public void setDownstreamDatasourcesConnection(org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection downstreamDatasourcesConnection) {
        this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
    }

    /**
     * A collection of downstream sheets (including those in dashboards).
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Sheet> getDownstreamSheets() {
        // One of three Sheet lists in the class, along with sheets and directSheets. Each keeps
        // its own reference, so filling one leaves the other two as they were.
        return this.downstreamSheets;
    }

    /**
     * A collection of downstream sheets (including those in dashboards).
     */
    public void setDownstreamSheets(java.util.List<org.garvora.collectors.tableau.graphql.Sheet> downstreamSheets) {
        this.downstreamSheets = downstreamSheets;
    }

    /**
     * A collection of downstream sheets (including those in dashboards).
     */
    @Override
    public org.garvora.collectors.tableau.graphql.SheetsConnection getDownstreamSheetsConnection() {
        return this.downstreamSheetsConnection;
    }

    /**
     * A collection of downstream sheets (including those in dashboards).
     */
    public void setDownstreamSheetsConnection(org.garvora.collectors.tableau.graphql.SheetsConnection downstreamSheetsConnection) {
        this.downstreamSheetsConnection = downstreamSheetsConnection;
    }

    /**
     * A collection of downstream dashboards.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Dashboard> getDownstreamDashboards() {
        // Returns the stored dashboards list, null until set. No sheet or workbook relation is
        // consulted to build it.
        return this.downstreamDashboards;
    }

    /**
     * A collection of downstream dashboards.
     */
    public void setDownstreamDashboards(java.util.List<org.garvora.collectors.tableau.graphql.Dashboard> downstreamDashboards) {
        this.downstreamDashboards = downstreamDashboards;
    }

    /**
     * A collection of downstream dashboards.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.DashboardsConnection getDownstreamDashboardsConnection() {
        return this.downstreamDashboardsConnection;
    }

    /**
     * A collection of downstream dashboards.
     */
    public void setDownstreamDashboardsConnection(org.garvora.collectors.tableau.graphql.DashboardsConnection downstreamDashboardsConnection) {
        this.downstreamDashboardsConnection = downstreamDashboardsConnection;
    }

    /**
     * A collection of downstream workbooks.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Workbook> getDownstreamWorkbooks() {
        // Unlike most downstream lists, the workbooks field carries no @GraphQLRequired marker.
        // That changes nothing in this class, since no marker is checked here.
        return this.downstreamWorkbooks;
    }

    /**
     * A collection of downstream workbooks.
     */
    public void setDownstreamWorkbooks(java.util.List<org.garvora.collectors.tableau.graphql.Workbook> downstreamWorkbooks) {
        this.downstreamWorkbooks = downstreamWorkbooks;
    }

    /**
     * A collection of downstream workbooks.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.WorkbooksConnection getDownstreamWorkbooksConnection() {
        return this.downstreamWorkbooksConnection;
    }

    /**
     * A collection of downstream workbooks.
     */
    public void setDownstreamWorkbooksConnection(org.garvora.collectors.tableau.graphql.WorkbooksConnection downstreamWorkbooksConnection) {
        this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
    }

    /**
     * A collection of downstream metrics depending on the field.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Metric> getDownstreamMetrics() {
        // Returns the metrics list as stored. It is one of the downstream lists without a
        // @GraphQLRequired marker.
        return this.downstreamMetrics;
    }

    /**
     * A collection of downstream metrics depending on the field.
     */
    public void setDownstreamMetrics(java.util.List<org.garvora.collectors.tableau.graphql.Metric> downstreamMetrics) {
        this.downstreamMetrics = downstreamMetrics;
    }

    /**
     * A collection of downstream metrics depending on the field.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.MetricsConnection getDownstreamMetricsConnection() {
        return this.downstreamMetricsConnection;
    }

    /**
     * A collection of downstream metrics depending on the field.
     */
    public void setDownstreamMetricsConnection(org.garvora.collectors.tableau.graphql.MetricsConnection downstreamMetricsConnection) {
        this.downstreamMetricsConnection = downstreamMetricsConnection;
    }

    /**
     * A collection of downstream users.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.TableauUser> getDownstreamOwners() {
        // The element type is TableauUser although the name says owners. The getter, setter and
        // toString key all use the downstreamOwners spelling.
        return this.downstreamOwners;
    }

    /**
     * A collection of downstream users.
     */
    public void setDownstreamOwners(java.util.List<org.garvora.collectors.tableau.graphql.TableauUser> downstreamOwners) {
        this.downstreamOwners = downstreamOwners;
    }

    /**
     * A collection of downstream users.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.TableauUsersConnection getDownstreamOwnersConnection() {
        // Returns the TableauUsersConnection counterpart of the owners list. Setting the list does
        // not update it.
        return this.downstreamOwnersConnection;
    }

    /**
     * A collection of downstream users.
     */
    public void setDownstreamOwnersConnection(org.garvora.collectors.tableau.graphql.TableauUsersConnection downstreamOwnersConnection) {
        this.downstreamOwnersConnection = downstreamOwnersConnection;
    }

    /**
     * A collection of tables used by the field.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.DatabaseTable> getUpstreamTables() {
        // Returns the stored upstream tables. This shares its type with getDownstreamTables(), so
        // the method name is what keeps the direction straight.
        return this.upstreamTables;
    }

    /**
     * A collection of tables used by the field.
     */
    public void setUpstreamTables(java.util.List<org.garvora.collectors.tableau.graphql.DatabaseTable> upstreamTables) {
        this.upstreamTables = upstreamTables;
    }

    /**
     * A collection of tables used by the field.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.DatabaseTablesConnection getUpstreamTablesConnection() {
        return this.upstreamTablesConnection;
    }

    /**
     * A collection of tables used by the field.
     */
    public void setUpstreamTablesConnection(org.garvora.collectors.tableau.graphql.DatabaseTablesConnection upstreamTablesConnection) {
        this.upstreamTablesConnection = upstreamTablesConnection;
    }

    /**
     * A collection of virtual connection tables used by the field.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnectionTable> getUpstreamVirtualConnectionTables() {
        return this.upstreamVirtualConnectionTables;
    }

    /**
     * A collection of virtual connection tables used by the field.
     */
    public void setUpstreamVirtualConnectionTables(java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnectionTable> upstreamVirtualConnectionTables) {
        this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
    }

    /**
     * A collection of virtual connection tables used by the field.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection() {
        return this.upstreamVirtualConnectionTablesConnection;
    }

    /**
     * A collection of virtual connection tables used by the field.
     */
    public void setUpstreamVirtualConnectionTablesConnection(org.garvora.collectors.tableau.graphql.VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
        this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
    }

    /**
     * A collection of virtual connections used by the field.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> getUpstreamVirtualConnections() {
        // Returns the upstream virtual connections as stored, independent of the downstream list
        // of the same element type.
        return this.upstreamVirtualConnections;
    }

    /**
     * A collection of virtual connections used by the field.
     */
    public void setUpstreamVirtualConnections(java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> upstreamVirtualConnections) {
        this.upstreamVirtualConnections = upstreamVirtualConnections;
    }

    /**
     * A collection of virtual connections used by the field.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection() {
        // Returns the connection form of upstream virtual connections. It is filled separately
        // from the list above.
        return this.upstreamVirtualConnectionsConnection;
    }

    /**
     * A collection of virtual connections used by the field.
     */
    public void setUpstreamVirtualConnectionsConnection(org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
        this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
    }

    /**
     * A collection of upstream databases embedded in the field.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Database> getUpstreamDatabases() {
        // Upstream databases share List of Database with the downstream databases field. The two
        // references are unrelated unless a caller sets them to the same list.
        return this.upstreamDatabases;
    }

    /**
     * A collection of upstream databases embedded in the field.
     */
    public void setUpstreamDatabases(java.util.List<org.garvora.collectors.tableau.graphql.Database> upstreamDatabases) {
        this.upstreamDatabases = upstreamDatabases;
    }

    /**
     * A collection of upstream databases embedded in the field.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.DatabasesConnection getUpstreamDatabasesConnection() {
        return this.upstreamDatabasesConnection;
    }

    /**
     * A collection of upstream databases embedded in the field.
     */
    public void setUpstreamDatabasesConnection(org.garvora.collectors.tableau.graphql.DatabasesConnection upstreamDatabasesConnection) {
        this.upstreamDatabasesConnection = upstreamDatabasesConnection;
    }

    /**
     * A collection of upstream prep flows.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Flow> getUpstreamFlows() {
        // Returns the stored upstream flows, null until a setter, the constructor or the Builder
        // supplies a list.
        return this.upstreamFlows;
    }

    /**
     * A collection of upstream prep flows.
     */
    public void setUpstreamFlows(java.util.List<org.garvora.collectors.tableau.graphql.Flow> upstreamFlows) {
        this.upstreamFlows = upstreamFlows;
    }

    /**
     * A collection of upstream prep flows.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.FlowsConnection getUpstreamFlowsConnection() {
        return this.upstreamFlowsConnection;
    }

    /**
     * A collection of upstream prep flows.
     */
    public void setUpstreamFlowsConnection(org.garvora.collectors.tableau.graphql.FlowsConnection upstreamFlowsConnection) {
        this.upstreamFlowsConnection = upstreamFlowsConnection;
    }

    /**
     * A collection of upstream data sources.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> getUpstreamDatasources() {
        // Returns the upstream PublishedDatasource list. getDatasource() is not derived from it
        // and is not checked against it.
        return this.upstreamDatasources;
    }

    /**
     * A collection of upstream data sources.
     */
    public void setUpstreamDatasources(java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> upstreamDatasources) {
        this.upstreamDatasources = upstreamDatasources;
    }

    /**
     * A collection of upstream data sources.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection getUpstreamDatasourcesConnection() {
        // Returns the connection counterpart of the upstream data sources. It may differ from, or
        // be absent alongside, the list form.
        return this.upstreamDatasourcesConnection;
    }

    /**
     * A collection of upstream data sources.
     */
    public void setUpstreamDatasourcesConnection(org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection upstreamDatasourcesConnection) {
        this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
    }

    /**
     * The datasource this field belongs to
     */
    @Override
    public org.garvora.collectors.tableau.graphql.Datasource getDatasource() {
        // Returns a single reference, null until set. It is not cross-checked against the upstream
        // or downstream data source lists.
        return this.datasource;
    }

    /**
     * The datasource this field belongs to
     */
    public void setDatasource(org.garvora.collectors.tableau.graphql.Datasource datasource) {
        this.datasource = datasource;
    }

    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.FieldReferencingField> getReferencedByFields() {
        // Returns a list typed to the FieldReferencingField interface. Callers that need the
        // concrete type must test each element, since CombinedSetField and other implementations
        // may be mixed.
        return this.referencedByFields;
    }

    public void setReferencedByFields(java.util.List<org.garvora.collectors.tableau.graphql.FieldReferencingField> referencedByFields) {
        this.referencedByFields = referencedByFields;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.FieldReferencingFieldsConnection getReferencedByFieldsConnection() {
        // Returns the connection counterpart of referencedByFields. Nothing keeps it consistent
        // with the list.
        return this.referencedByFieldsConnection;
    }

    public void setReferencedByFieldsConnection(org.garvora.collectors.tableau.graphql.FieldReferencingFieldsConnection referencedByFieldsConnection) {
        this.referencedByFieldsConnection = referencedByFieldsConnection;
    }

    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.FlowFieldInputField> getReferencedByFlowFieldInputField() {
        // The getter keeps the singular spelling of its field, so code searching for a plural
        // accessor will not find it.
        return this.referencedByFlowFieldInputField;
    }

    public void setReferencedByFlowFieldInputField(java.util.List<org.garvora.collectors.tableau.graphql.FlowFieldInputField> referencedByFlowFieldInputField) {
        this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.FlowFieldInputFieldsConnection getReferencedByFlowFieldInputFieldConnection() {
        return this.referencedByFlowFieldInputFieldConnection;
    }

    public void setReferencedByFlowFieldInputFieldConnection(org.garvora.collectors.tableau.graphql.FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
        this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
    }

    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.FlowFieldOutputField> getReferencedByFlowFieldOutputField() {
        // Output-side list with the same singular naming as the input one. Each is stored and
        // returned independently.
        return this.referencedByFlowFieldOutputField;
    }

    public void setReferencedByFlowFieldOutputField(java.util.List<org.garvora.collectors.tableau.graphql.FlowFieldOutputField> referencedByFlowFieldOutputField) {
        this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.FlowFieldOutputFieldsConnection getReferencedByFlowFieldOutputFieldConnection() {
        return this.referencedByFlowFieldOutputFieldConnection;
    }

    public void setReferencedByFlowFieldOutputFieldConnection(org.garvora.collectors.tableau.graphql.FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
        this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
    }

    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Sheet> getSheets() {
        // Returns the sheets list. directSheets and downstreamSheets hold the same element type in
        // separate fields.
        return this.sheets;
    }

    public void setSheets(java.util.List<org.garvora.collectors.tableau.graphql.Sheet> sheets) {
        this.sheets = sheets;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.SheetsConnection getSheetsConnection() {
        return this.sheetsConnection;
    }

    public void setSheetsConnection(org.garvora.collectors.tableau.graphql.SheetsConnection sheetsConnection) {
        // Replaces only sheetsConnection. The directSheets and downstreamSheets connections, which
        // share its type, are left untouched.
        this.sheetsConnection = sheetsConnection;
    }

    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Sheet> getDirectSheets() {
        // Returns the directSheets list, whose type matches sheets. Reading the wrong one still
        // compiles.
        return this.directSheets;
    }

    public void setDirectSheets(java.util.List<org.garvora.collectors.tableau.graphql.Sheet> directSheets) {
        this.directSheets = directSheets;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.SheetsConnection getDirectSheetsConnection() {
        return this.directSheetsConnection;
    }

    public void setDirectSheetsConnection(org.garvora.collectors.tableau.graphql.SheetsConnection directSheetsConnection) {
        // Sets the direct sheets connection. Because this setter takes the same type as
        // setSheetsConnection, the method name is what guards against a mix-up.
        this.directSheetsConnection = directSheetsConnection;
    }

    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.DatasourceFilter> getReferencedByFilters() {
        return this.referencedByFilters;
    }

    public void setReferencedByFilters(java.util.List<org.garvora.collectors.tableau.graphql.DatasourceFilter> referencedByFilters) {
        // Stores the filters list by reference. Later changes the caller makes to the list show
        // through getReferencedByFilters().
        this.referencedByFilters = referencedByFilters;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.DatasourceFiltersConnection getReferencedByFiltersConnection() {
        return this.referencedByFiltersConnection;
    }

    public void setReferencedByFiltersConnection(org.garvora.collectors.tableau.graphql.DatasourceFiltersConnection referencedByFiltersConnection) {
        this.referencedByFiltersConnection = referencedByFiltersConnection;
    }

    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.BinField> getReferencedByBins() {
        return this.referencedByBins;
    }

    public void setReferencedByBins(java.util.List<org.garvora.collectors.tableau.graphql.BinField> referencedByBins) {
        this.referencedByBins = referencedByBins;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.BinFieldsConnection getReferencedByBinsConnection() {
        return this.referencedByBinsConnection;
    }

    public void setReferencedByBinsConnection(org.garvora.collectors.tableau.graphql.BinFieldsConnection referencedByBinsConnection) {
        this.referencedByBinsConnection = referencedByBinsConnection;
    }

    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.CalculatedField> getReferencedByCalculations() {
        // Returns the list of CalculatedField elements that point at this object, as stored. It is
        // not checked against referencedByFields.
        return this.referencedByCalculations;
    }

    public void setReferencedByCalculations(java.util.List<org.garvora.collectors.tableau.graphql.CalculatedField> referencedByCalculations) {
        this.referencedByCalculations = referencedByCalculations;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.CalculatedFieldsConnection getReferencedByCalculationsConnection() {
        return this.referencedByCalculationsConnection;
    }

    public void setReferencedByCalculationsConnection(org.garvora.collectors.tableau.graphql.CalculatedFieldsConnection referencedByCalculationsConnection) {
        this.referencedByCalculationsConnection = referencedByCalculationsConnection;
    }

    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.CombinedField> getReferencedByCombinedFields() {
        return this.referencedByCombinedFields;
    }

    public void setReferencedByCombinedFields(java.util.List<org.garvora.collectors.tableau.graphql.CombinedField> referencedByCombinedFields) {
        // Stores the CombinedField list reference. It is unrelated to the CombinedSetField list
        // handled a little further on.
        this.referencedByCombinedFields = referencedByCombinedFields;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.CombinedFieldsConnection getReferencedByCombinedFieldsConnection() {
        return this.referencedByCombinedFieldsConnection;
    }

    public void setReferencedByCombinedFieldsConnection(org.garvora.collectors.tableau.graphql.CombinedFieldsConnection referencedByCombinedFieldsConnection) {
        this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
    }

    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.CombinedSetField> getReferencedByCombinedSets() {
        // Returns a list whose elements are this same class, so walking the relation can reach
        // other CombinedSetField objects and their own lists in turn.
        return this.referencedByCombinedSets;
    }

    public void setReferencedByCombinedSets(java.util.List<org.garvora.collectors.tableau.graphql.CombinedSetField> referencedByCombinedSets) {
        // Accepts a list of CombinedSetField, which may even contain this very instance. No check
        // prevents that.
        this.referencedByCombinedSets = referencedByCombinedSets;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.CombinedSetFieldsConnection getReferencedByCombinedSetsConnection() {
        return this.referencedByCombinedSetsConnection;
    }

    public void setReferencedByCombinedSetsConnection(org.garvora.collectors.tableau.graphql.CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
        this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
    }

    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.DatasourceField> getReferencedByRemoteFields() {
        // Returns DatasourceField elements under the remote-fields name. The element type and the
        // accessor name differ.
        return this.referencedByRemoteFields;
    }

    public void setReferencedByRemoteFields(java.util.List<org.garvora.collectors.tableau.graphql.DatasourceField> referencedByRemoteFields) {
        this.referencedByRemoteFields = referencedByRemoteFields;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.DatasourceFieldsConnection getReferencedByRemoteFieldsConnection() {
        return this.referencedByRemoteFieldsConnection;
    }

    public void setReferencedByRemoteFieldsConnection(org.garvora.collectors.tableau.graphql.DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
        this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
    }

    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.GroupField> getReferencedByGroups() {
        // Returns the GroupField list as stored, null until set.
        return this.referencedByGroups;
    }

    public void setReferencedByGroups(java.util.List<org.garvora.collectors.tableau.graphql.GroupField> referencedByGroups) {
        this.referencedByGroups = referencedByGroups;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.GroupFieldsConnection getReferencedByGroupsConnection() {
        return this.referencedByGroupsConnection;
    }

    public void setReferencedByGroupsConnection(org.garvora.collectors.tableau.graphql.GroupFieldsConnection referencedByGroupsConnection) {
        this.referencedByGroupsConnection = referencedByGroupsConnection;
    }

    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.SetField> getReferencedBySets() {
        // Returns SetField elements, a relation separate from getReferencedByCombinedSets(), which
        // holds CombinedSetField.
        return this.referencedBySets;
    }

    public void setReferencedBySets(java.util.List<org.garvora.collectors.tableau.graphql.SetField> referencedBySets) {
        this.referencedBySets = referencedBySets;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.SetFieldsConnection getReferencedBySetsConnection() {
        return this.referencedBySetsConnection;
    }

    public void setReferencedBySetsConnection(org.garvora.collectors.tableau.graphql.SetFieldsConnection referencedBySetsConnection) {
        this.referencedBySetsConnection = referencedBySetsConnection;
    }

    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.HierarchyField> getReferencedByHierarchies() {
        // Returns the HierarchyField list, the last of the unmarked referencedBy relations.
        return this.referencedByHierarchies;
    }

    public void setReferencedByHierarchies(java.util.List<org.garvora.collectors.tableau.graphql.HierarchyField> referencedByHierarchies) {
        this.referencedByHierarchies = referencedByHierarchies;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.HierarchyFieldsConnection getReferencedByHierarchiesConnection() {
        return this.referencedByHierarchiesConnection;
    }

    public void setReferencedByHierarchiesConnection(org.garvora.collectors.tableau.graphql.HierarchyFieldsConnection referencedByHierarchiesConnection) {
        this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
    }

    /**
     * A collection of upstream fields used by the field.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Field> getUpstreamFields() {
        // Returns the upstream fields, the third List of Field in the class after fields and
        // downstreamFields. All three are independent references.
        return this.upstreamFields;
    }

    /**
     * A collection of upstream fields used by the field.
     */
    public void setUpstreamFields(java.util.List<org.garvora.collectors.tableau.graphql.Field> upstreamFields) {
        // Stores the list without copying. Passing the same list given to setFields makes both
        // getters return the same object.
        this.upstreamFields = upstreamFields;
    }

    /**
     * A collection of upstream fields used by the field.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.FieldsConnection getUpstreamFieldsConnection() {
        return this.upstreamFieldsConnection;
    }

    /**
     * A collection of upstream fields used by the field.
     */
    public void setUpstreamFieldsConnection(org.garvora.collectors.tableau.graphql.FieldsConnection upstreamFieldsConnection) {
        // Updates only the upstream fields connection. fieldsConnection and
        // downstreamFieldsConnection share its type but are not affected.
        this.upstreamFieldsConnection = upstreamFieldsConnection;
    }

    /**
     * A collection of upstream columns.
     */
    @Override
    public java.util.List<org.garvora.collectors.tableau.graphql.Column> getUpstreamColumns() {
        // Returns the upstream column list. It is the mirror of getDownstreamColumns() and has the
        // same type.
        return this.upstreamColumns;
    }

    /**
     * A collection of upstream columns.
     */
    public void setUpstreamColumns(java.util.List<org.garvora.collectors.tableau.graphql.Column> upstreamColumns) {
        // Stores the caller's list by reference. toString will print an entry for it whenever it
        // is non-null, even if empty.
        this.upstreamColumns = upstreamColumns;
    }

    /**
     * A collection of upstream columns.
     */
    @Override
    public org.garvora.collectors.tableau.graphql.ColumnsConnection getUpstreamColumnsConnection() {
        return this.upstreamColumnsConnection;
    }

    /**
     * A collection of upstream columns.
     */
    public void setUpstreamColumnsConnection(org.garvora.collectors.tableau.graphql.ColumnsConnection upstreamColumnsConnection) {
        // The last property in declaration order, so its value is the final constructor argument
        // and, when set, the last toString entry.
        this.upstreamColumnsConnection = upstreamColumnsConnection;
    }

    /**
     * Builds a brace-wrapped list of name: value pairs, one for each non-null field, in field
     * declaration order. Each value is formatted by GraphQLRequestSerializer.getEntry rather than
     * by the value's own toString. The text is rebuilt from the current fields on every call.
     */
    @Override
    public String toString() {
        // Puts ", " between entries, "{ " before the first and " }" after the last. With no
        // entries added, StringJoiner returns just the prefix and suffix, so an instance with
        // every field null prints "{  }" with two spaces.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");
        // Each field is guarded the same way, so a null field leaves no key at all rather than a
        // null entry. For example, with only id and isHidden set, two entries are added and the
        // result is "{ id: " + getEntry(id) + ", isHidden: " + getEntry(isHidden) + " }".
        if(null != this.id) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if(null != this.name) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
        }
        if(null != this.fullyQualifiedName) {
            joiner.add("fullyQualifiedName: " + GraphQLRequestSerializer.getEntry(this.fullyQualifiedName));
        }
        if(null != this.description) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(this.description));
        }
        // The guard tests only for null, so an empty list still produces a descriptionInherited
        // entry, followed by whatever getEntry renders for an empty list.
        if(null != this.descriptionInherited) {
            joiner.add("descriptionInherited: " + GraphQLRequestSerializer.getEntry(this.descriptionInherited));
        }
        // false is non-null and is printed; only an unset flag is skipped.
        if(null != this.isHidden) {
            joiner.add("isHidden: " + GraphQLRequestSerializer.getEntry(this.isHidden));
        }
        if(null != this.folderName) {
            joiner.add("folderName: " + GraphQLRequestSerializer.getEntry(this.folderName));
        }
        // An empty delimiter passes this check and is printed, while a null one is omitted.
        if(null != this.delimiter) {
            joiner.add("delimiter: " + GraphQLRequestSerializer.getEntry(this.delimiter));
        }
        // The combination type is printed as its string value through getEntry, with no
        // translation.
        if(null != this.combinationType) {
            joiner.add("combinationType: " + GraphQLRequestSerializer.getEntry(this.combinationType));
        }
        // Each list is passed whole to getEntry, so that call formats the elements, not this
        // method. The output grows with every element in the list.
        if(null != this.fields) {
            joiner.add("fields: " + GraphQLRequestSerializer.getEntry(this.fields));
        }
        if(null != this.fieldsConnection) {
            joiner.add("fieldsConnection: " + GraphQLRequestSerializer.getEntry(this.fieldsConnection));
        }
        if(null != this.downstreamColumns) {
            joiner.add("downstreamColumns: " + GraphQLRequestSerializer.getEntry(this.downstreamColumns));
        }
        if(null != this.downstreamColumnsConnection) {
            joiner.add("downstreamColumnsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamColumnsConnection));
        }
        if(null != this.downstreamTables) {
            joiner.add("downstreamTables: " + GraphQLRequestSerializer.getEntry(this.downstreamTables));
        }
        if(null != this.downstreamTablesConnection) {
            joiner.add("downstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamTablesConnection));
        }
        if(null != this.downstreamVirtualConnectionTables) {
            joiner.add("downstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(this.downstreamVirtualConnectionTables));
        }
        if(null != this.downstreamVirtualConnectionTablesConnection) {
            joiner.add("downstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamVirtualConnectionTablesConnection));
        }
        if(null != this.downstreamVirtualConnections) {
            joiner.add("downstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(this.downstreamVirtualConnections));
        }
        if(null != this.downstreamVirtualConnectionsConnection) {
            joiner.add("downstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamVirtualConnectionsConnection));
        }
        if(null != this.downstreamDatabases) {
            joiner.add("downstreamDatabases: " + GraphQLRequestSerializer.getEntry(this.downstreamDatabases));
        }
        if(null != this.downstreamDatabasesConnection) {
            joiner.add("downstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamDatabasesConnection));
        }
        if(null != this.downstreamFlows) {
            joiner.add("downstreamFlows: " + GraphQLRequestSerializer.getEntry(this.downstreamFlows));
        }
        if(null != this.downstreamFlowsConnection) {
            joiner.add("downstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamFlowsConnection));
        }
        if(null != this.downstreamFields) {
            joiner.add("downstreamFields: " + GraphQLRequestSerializer.getEntry(this.downstreamFields));
        }
        if(null != this.downstreamFieldsConnection) {
            joiner.add("downstreamFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamFieldsConnection));
        }
        if(null != this.downstreamDatasources) {
            joiner.add("downstreamDatasources: " + GraphQLRequestSerializer.getEntry(this.downstreamDatasources));
        }
        if(null != this.downstreamDatasourcesConnection) {
            joiner.add("downstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamDatasourcesConnection));
        }
        if(null != this.downstreamSheets) {
            joiner.add("downstreamSheets: " + GraphQLRequestSerializer.getEntry(this.downstreamSheets));
        }
        if(null != this.downstreamSheetsConnection) {
            joiner.add("downstreamSheetsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamSheetsConnection));
        }
        if(null != this.downstreamDashboards) {
            joiner.add("downstreamDashboards: " + GraphQLRequestSerializer.getEntry(this.downstreamDashboards));
        }
        if(null != this.downstreamDashboardsConnection) {
            joiner.add("downstreamDashboardsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamDashboardsConnection));
        }
        if(null != this.downstreamWorkbooks) {
            joiner.add("downstreamWorkbooks: " + GraphQLRequestSerializer.getEntry(this.downstreamWorkbooks));
        }
        if(null != this.downstreamWorkbooksConnection) {
            joiner.add("downstreamWorkbooksConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamWorkbooksConnection));
        }
        if(null != this.downstreamMetrics) {
            joiner.add("downstreamMetrics: " + GraphQLRequestSerializer.getEntry(this.downstreamMetrics));
        }
        if(null != this.downstreamMetricsConnection) {
            joiner.add("downstreamMetricsConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamMetricsConnection));
        }
        if(null != this.downstreamOwners) {
            joiner.add("downstreamOwners: " + GraphQLRequestSerializer.getEntry(this.downstreamOwners));
        }
        if(null != this.downstreamOwnersConnection) {
            joiner.add("downstreamOwnersConnection: " + GraphQLRequestSerializer.getEntry(this.downstreamOwnersConnection));
        }
        if(null != this.upstreamTables) {
            joiner.add("upstreamTables: " + GraphQLRequestSerializer.getEntry(this.upstreamTables));
        }
        if(null != this.upstreamTablesConnection) {
            joiner.add("upstreamTablesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamTablesConnection));
        }
        if(null != this.upstreamVirtualConnectionTables) {
            joiner.add("upstreamVirtualConnectionTables: " + GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnectionTables));
        }
        if(null != this.upstreamVirtualConnectionTablesConnection) {
            joiner.add("upstreamVirtualConnectionTablesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnectionTablesConnection));
        }
        if(null != this.upstreamVirtualConnections) {
            joiner.add("upstreamVirtualConnections: " + GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnections));
        }
        if(null != this.upstreamVirtualConnectionsConnection) {
            joiner.add("upstreamVirtualConnectionsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamVirtualConnectionsConnection));
        }
        if(null != this.upstreamDatabases) {
            joiner.add("upstreamDatabases: " + GraphQLRequestSerializer.getEntry(this.upstreamDatabases));
        }
        if(null != this.upstreamDatabasesConnection) {
            joiner.add("upstreamDatabasesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamDatabasesConnection));
        }
        if(null != this.upstreamFlows) {
            joiner.add("upstreamFlows: " + GraphQLRequestSerializer.getEntry(this.upstreamFlows));
        }
        if(null != this.upstreamFlowsConnection) {
            joiner.add("upstreamFlowsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamFlowsConnection));
        }
        if(null != this.upstreamDatasources) {
            joiner.add("upstreamDatasources: " + GraphQLRequestSerializer.getEntry(this.upstreamDatasources));
        }
        if(null != this.upstreamDatasourcesConnection) {
            joiner.add("upstreamDatasourcesConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamDatasourcesConnection));
        }
        // Entries follow field order, so when these fields are set, datasource prints after the
        // upstream pairs and before the referencedBy pairs.
        if(null != this.datasource) {
            joiner.add("datasource: " + GraphQLRequestSerializer.getEntry(this.datasource));
        }
        // Starts the referencedBy entries. Their keys repeat the field names exactly, including
        // the singular flow field names.
        if(null != this.referencedByFields) {
            joiner.add("referencedByFields: " + GraphQLRequestSerializer.getEntry(this.referencedByFields));
        }
        if(null != this.referencedByFieldsConnection) {
            joiner.add("referencedByFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByFieldsConnection));
        }
        if(null != this.referencedByFlowFieldInputField) {
            joiner.add("referencedByFlowFieldInputField: " + GraphQLRequestSerializer.getEntry(this.referencedByFlowFieldInputField));
        }
        if(null != this.referencedByFlowFieldInputFieldConnection) {
            joiner.add("referencedByFlowFieldInputFieldConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByFlowFieldInputFieldConnection));
        }
        if(null != this.referencedByFlowFieldOutputField) {
            joiner.add("referencedByFlowFieldOutputField: " + GraphQLRequestSerializer.getEntry(this.referencedByFlowFieldOutputField));
        }
        if(null != this.referencedByFlowFieldOutputFieldConnection) {
            joiner.add("referencedByFlowFieldOutputFieldConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByFlowFieldOutputFieldConnection));
        }
        // The sheets and directSheets entries sit next to each other with keys that differ only by
        // the direct prefix.
        if(null != this.sheets) {
            joiner.add("sheets: " + GraphQLRequestSerializer.getEntry(this.sheets));
        }
        if(null != this.sheetsConnection) {
            joiner.add("sheetsConnection: " + GraphQLRequestSerializer.getEntry(this.sheetsConnection));
        }
        if(null != this.directSheets) {
            joiner.add("directSheets: " + GraphQLRequestSerializer.getEntry(this.directSheets));
        }
        if(null != this.directSheetsConnection) {
            joiner.add("directSheetsConnection: " + GraphQLRequestSerializer.getEntry(this.directSheetsConnection));
        }
        if(null != this.referencedByFilters) {
            joiner.add("referencedByFilters: " + GraphQLRequestSerializer.getEntry(this.referencedByFilters));
        }
        if(null != this.referencedByFiltersConnection) {
            joiner.add("referencedByFiltersConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByFiltersConnection));
        }
        if(null != this.referencedByBins) {
            joiner.add("referencedByBins: " + GraphQLRequestSerializer.getEntry(this.referencedByBins));
        }
        if(null != this.referencedByBinsConnection) {
            joiner.add("referencedByBinsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByBinsConnection));
        }
        if(null != this.referencedByCalculations) {
            joiner.add("referencedByCalculations: " + GraphQLRequestSerializer.getEntry(this.referencedByCalculations));
        }
        if(null != this.referencedByCalculationsConnection) {
            joiner.add("referencedByCalculationsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByCalculationsConnection));
        }
        if(null != this.referencedByCombinedFields) {
            joiner.add("referencedByCombinedFields: " + GraphQLRequestSerializer.getEntry(this.referencedByCombinedFields));
        }
        if(null != this.referencedByCombinedFieldsConnection) {
            joiner.add("referencedByCombinedFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByCombinedFieldsConnection));
        }
        // Elements here are CombinedSetField instances. getEntry receives the list as one value
        // and decides how to render them.
        if(null != this.referencedByCombinedSets) {
            joiner.add("referencedByCombinedSets: " + GraphQLRequestSerializer.getEntry(this.referencedByCombinedSets));
        }
        if(null != this.referencedByCombinedSetsConnection) {
            joiner.add("referencedByCombinedSetsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByCombinedSetsConnection));
        }
        if(null != this.referencedByRemoteFields) {
            joiner.add("referencedByRemoteFields: " + GraphQLRequestSerializer.getEntry(this.referencedByRemoteFields));
        }
        if(null != this.referencedByRemoteFieldsConnection) {
            joiner.add("referencedByRemoteFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByRemoteFieldsConnection));
        }
        if(null != this.referencedByGroups) {
            joiner.add("referencedByGroups: " + GraphQLRequestSerializer.getEntry(this.referencedByGroups));
        }
        if(null != this.referencedByGroupsConnection) {
            joiner.add("referencedByGroupsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByGroupsConnection));
        }
        if(null != this.referencedBySets) {
            joiner.add("referencedBySets: " + GraphQLRequestSerializer.getEntry(this.referencedBySets));
        }
        if(null != this.referencedBySetsConnection) {
            joiner.add("referencedBySetsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedBySetsConnection));
        }
        if(null != this.referencedByHierarchies) {
            joiner.add("referencedByHierarchies: " + GraphQLRequestSerializer.getEntry(this.referencedByHierarchies));
        }
        if(null != this.referencedByHierarchiesConnection) {
            joiner.add("referencedByHierarchiesConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByHierarchiesConnection));
        }
        // The upstream fields and columns pairs come last in the output, matching their place at
        // the end of the field list.
        if(null != this.upstreamFields) {
            joiner.add("upstreamFields: " + GraphQLRequestSerializer.getEntry(this.upstreamFields));
        }
        if(null != this.upstreamFieldsConnection) {
            joiner.add("upstreamFieldsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamFieldsConnection));
        }
        if(null != this.upstreamColumns) {
            joiner.add("upstreamColumns: " + GraphQLRequestSerializer.getEntry(this.upstreamColumns));
        }
        if(null != this.upstreamColumnsConnection) {
            joiner.add("upstreamColumnsConnection: " + GraphQLRequestSerializer.getEntry(this.upstreamColumnsConnection));
        }
        // Returns the joined text. Because it is built fresh on each call, it reflects any setter
        // calls made since an earlier toString.
        return joiner.toString();
    }

    /**
     * Each call returns a new, empty Builder. Values set on one builder do not reach another.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Mirrors the outer class's instance fields one for one and in the same order, which makes
         * it easy to check build()'s argument list against this block.
         */
        private String id;
        private String name;
        private String fullyQualifiedName;
        private String description;
        private java.util.List<org.garvora.collectors.tableau.graphql.InheritedStringResult> descriptionInherited;
        private Boolean isHidden;
        private String folderName;
        private String delimiter;
        private String combinationType;
        private java.util.List<org.garvora.collectors.tableau.graphql.Field> fields;
        private org.garvora.collectors.tableau.graphql.FieldsConnection fieldsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Column> downstreamColumns;
        private org.garvora.collectors.tableau.graphql.ColumnsConnection downstreamColumnsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.DatabaseTable> downstreamTables;
        private org.garvora.collectors.tableau.graphql.DatabaseTablesConnection downstreamTablesConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnectionTable> downstreamVirtualConnectionTables;
        private org.garvora.collectors.tableau.graphql.VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> downstreamVirtualConnections;
        private org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection downstreamVirtualConnectionsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Database> downstreamDatabases;
        private org.garvora.collectors.tableau.graphql.DatabasesConnection downstreamDatabasesConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Flow> downstreamFlows;
        private org.garvora.collectors.tableau.graphql.FlowsConnection downstreamFlowsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Field> downstreamFields;
        private org.garvora.collectors.tableau.graphql.FieldsConnection downstreamFieldsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> downstreamDatasources;
        private org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection downstreamDatasourcesConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Sheet> downstreamSheets;
        private org.garvora.collectors.tableau.graphql.SheetsConnection downstreamSheetsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Dashboard> downstreamDashboards;
        private org.garvora.collectors.tableau.graphql.DashboardsConnection downstreamDashboardsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Workbook> downstreamWorkbooks;
        private org.garvora.collectors.tableau.graphql.WorkbooksConnection downstreamWorkbooksConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Metric> downstreamMetrics;
        private org.garvora.collectors.tableau.graphql.MetricsConnection downstreamMetricsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.TableauUser> downstreamOwners;
        private org.garvora.collectors.tableau.graphql.TableauUsersConnection downstreamOwnersConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.DatabaseTable> upstreamTables;
        private org.garvora.collectors.tableau.graphql.DatabaseTablesConnection upstreamTablesConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnectionTable> upstreamVirtualConnectionTables;
        private org.garvora.collectors.tableau.graphql.VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> upstreamVirtualConnections;
        private org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection upstreamVirtualConnectionsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Database> upstreamDatabases;
        private org.garvora.collectors.tableau.graphql.DatabasesConnection upstreamDatabasesConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Flow> upstreamFlows;
        private org.garvora.collectors.tableau.graphql.FlowsConnection upstreamFlowsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> upstreamDatasources;
        private org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection upstreamDatasourcesConnection;
        private org.garvora.collectors.tableau.graphql.Datasource datasource;
        private java.util.List<org.garvora.collectors.tableau.graphql.FieldReferencingField> referencedByFields;
        private org.garvora.collectors.tableau.graphql.FieldReferencingFieldsConnection referencedByFieldsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.FlowFieldInputField> referencedByFlowFieldInputField;
        private org.garvora.collectors.tableau.graphql.FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.FlowFieldOutputField> referencedByFlowFieldOutputField;
        private org.garvora.collectors.tableau.graphql.FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Sheet> sheets;
        private org.garvora.collectors.tableau.graphql.SheetsConnection sheetsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Sheet> directSheets;
        private org.garvora.collectors.tableau.graphql.SheetsConnection directSheetsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.DatasourceFilter> referencedByFilters;
        private org.garvora.collectors.tableau.graphql.DatasourceFiltersConnection referencedByFiltersConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.BinField> referencedByBins;
        private org.garvora.collectors.tableau.graphql.BinFieldsConnection referencedByBinsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.CalculatedField> referencedByCalculations;
        private org.garvora.collectors.tableau.graphql.CalculatedFieldsConnection referencedByCalculationsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.CombinedField> referencedByCombinedFields;
        private org.garvora.collectors.tableau.graphql.CombinedFieldsConnection referencedByCombinedFieldsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.CombinedSetField> referencedByCombinedSets;
        private org.garvora.collectors.tableau.graphql.CombinedSetFieldsConnection referencedByCombinedSetsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.DatasourceField> referencedByRemoteFields;
        private org.garvora.collectors.tableau.graphql.DatasourceFieldsConnection referencedByRemoteFieldsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.GroupField> referencedByGroups;
        private org.garvora.collectors.tableau.graphql.GroupFieldsConnection referencedByGroupsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.SetField> referencedBySets;
        private org.garvora.collectors.tableau.graphql.SetFieldsConnection referencedBySetsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.HierarchyField> referencedByHierarchies;
        private org.garvora.collectors.tableau.graphql.HierarchyFieldsConnection referencedByHierarchiesConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Field> upstreamFields;
        private org.garvora.collectors.tableau.graphql.FieldsConnection upstreamFieldsConnection;
        private java.util.List<org.garvora.collectors.tableau.graphql.Column> upstreamColumns;
        private org.garvora.collectors.tableau.graphql.ColumnsConnection upstreamColumnsConnection;

        /**
         * Each Builder setter stores its argument and returns this, so calls chain, for example
         * builder().setId(a).setName(b).build(). Calling a setter twice keeps only the later
         * value.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setFullyQualifiedName(String fullyQualifiedName) {
            this.fullyQualifiedName = fullyQualifiedName;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setDescriptionInherited(java.util.List<org.garvora.collectors.tableau.graphql.InheritedStringResult> descriptionInherited) {
            this.descriptionInherited = descriptionInherited;
            return this;
        }

        /**
         * Takes a Boolean, so passing null leaves the built object's flag unset rather than false.
         */
        public Builder setIsHidden(Boolean isHidden) {
            this.isHidden = isHidden;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        /**
         * Stores the delimiter as given. An empty string stays distinct from null in the built
         * object and in its toString.
         */
        public Builder setDelimiter(String delimiter) {
            this.delimiter = delimiter;
            return this;
        }

        /**
         * Accepts any string, and null leaves the built object's combinationType unset.
         */
        public Builder setCombinationType(String combinationType) {
            this.combinationType = combinationType;
            return this;
        }

        /**
         * Stores the list reference, not a copy. The built object, and any later objects built
         * from this Builder, all share it.
         */
        public Builder setFields(java.util.List<org.garvora.collectors.tableau.graphql.Field> fields) {
            this.fields = fields;
            return this;
        }

        /**
         * Setting the connection does not set the fields list, and setting the list does not set
         * the connection.
         */
        public Builder setFieldsConnection(org.garvora.collectors.tableau.graphql.FieldsConnection fieldsConnection) {
            this.fieldsConnection = fieldsConnection;
            return this;
        }

        public Builder setDownstreamColumns(java.util.List<org.garvora.collectors.tableau.graphql.Column> downstreamColumns) {
            this.downstreamColumns = downstreamColumns;
            return this;
        }

        public Builder setDownstreamColumnsConnection(org.garvora.collectors.tableau.graphql.ColumnsConnection downstreamColumnsConnection) {
            this.downstreamColumnsConnection = downstreamColumnsConnection;
            return this;
        }

        public Builder setDownstreamTables(java.util.List<org.garvora.collectors.tableau.graphql.DatabaseTable> downstreamTables) {
            this.downstreamTables = downstreamTables;
            return this;
        }

        public Builder setDownstreamTablesConnection(org.garvora.collectors.tableau.graphql.DatabaseTablesConnection downstreamTablesConnection) {
            this.downstreamTablesConnection = downstreamTablesConnection;
            return this;
        }

        public Builder setDownstreamVirtualConnectionTables(java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnectionTable> downstreamVirtualConnectionTables) {
            this.downstreamVirtualConnectionTables = downstreamVirtualConnectionTables;
            return this;
        }

        public Builder setDownstreamVirtualConnectionTablesConnection(org.garvora.collectors.tableau.graphql.VirtualConnectionTablesConnection downstreamVirtualConnectionTablesConnection) {
            this.downstreamVirtualConnectionTablesConnection = downstreamVirtualConnectionTablesConnection;
            return this;
        }

        public Builder setDownstreamVirtualConnections(java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> downstreamVirtualConnections) {
            this.downstreamVirtualConnections = downstreamVirtualConnections;
            return this;
        }

        public Builder setDownstreamVirtualConnectionsConnection(org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection downstreamVirtualConnectionsConnection) {
            this.downstreamVirtualConnectionsConnection = downstreamVirtualConnectionsConnection;
            return this;
        }

        public Builder setDownstreamDatabases(java.util.List<org.garvora.collectors.tableau.graphql.Database> downstreamDatabases) {
            this.downstreamDatabases = downstreamDatabases;
            return this;
        }

        public Builder setDownstreamDatabasesConnection(org.garvora.collectors.tableau.graphql.DatabasesConnection downstreamDatabasesConnection) {
            this.downstreamDatabasesConnection = downstreamDatabasesConnection;
            return this;
        }

        public Builder setDownstreamFlows(java.util.List<org.garvora.collectors.tableau.graphql.Flow> downstreamFlows) {
            this.downstreamFlows = downstreamFlows;
            return this;
        }

        public Builder setDownstreamFlowsConnection(org.garvora.collectors.tableau.graphql.FlowsConnection downstreamFlowsConnection) {
            this.downstreamFlowsConnection = downstreamFlowsConnection;
            return this;
        }

        /**
         * Takes the same parameter type as setFields and setUpstreamFields. A chained call on the
         * wrong one compiles and files the list under the wrong relation.
         */
        public Builder setDownstreamFields(java.util.List<org.garvora.collectors.tableau.graphql.Field> downstreamFields) {
            this.downstreamFields = downstreamFields;
            return this;
        }

        public Builder setDownstreamFieldsConnection(org.garvora.collectors.tableau.graphql.FieldsConnection downstreamFieldsConnection) {
            this.downstreamFieldsConnection = downstreamFieldsConnection;
            return this;
        }

        public Builder setDownstreamDatasources(java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> downstreamDatasources) {
            this.downstreamDatasources = downstreamDatasources;
            return this;
        }

        public Builder setDownstreamDatasourcesConnection(org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection downstreamDatasourcesConnection) {
            this.downstreamDatasourcesConnection = downstreamDatasourcesConnection;
            return this;
        }

        public Builder setDownstreamSheets(java.util.List<org.garvora.collectors.tableau.graphql.Sheet> downstreamSheets) {
            this.downstreamSheets = downstreamSheets;
            return this;
        }

        public Builder setDownstreamSheetsConnection(org.garvora.collectors.tableau.graphql.SheetsConnection downstreamSheetsConnection) {
            this.downstreamSheetsConnection = downstreamSheetsConnection;
            return this;
        }

        public Builder setDownstreamDashboards(java.util.List<org.garvora.collectors.tableau.graphql.Dashboard> downstreamDashboards) {
            this.downstreamDashboards = downstreamDashboards;
            return this;
        }

        public Builder setDownstreamDashboardsConnection(org.garvora.collectors.tableau.graphql.DashboardsConnection downstreamDashboardsConnection) {
            this.downstreamDashboardsConnection = downstreamDashboardsConnection;
            return this;
        }

        public Builder setDownstreamWorkbooks(java.util.List<org.garvora.collectors.tableau.graphql.Workbook> downstreamWorkbooks) {
            this.downstreamWorkbooks = downstreamWorkbooks;
            return this;
        }

        public Builder setDownstreamWorkbooksConnection(org.garvora.collectors.tableau.graphql.WorkbooksConnection downstreamWorkbooksConnection) {
            this.downstreamWorkbooksConnection = downstreamWorkbooksConnection;
            return this;
        }

        public Builder setDownstreamMetrics(java.util.List<org.garvora.collectors.tableau.graphql.Metric> downstreamMetrics) {
            this.downstreamMetrics = downstreamMetrics;
            return this;
        }

        public Builder setDownstreamMetricsConnection(org.garvora.collectors.tableau.graphql.MetricsConnection downstreamMetricsConnection) {
            this.downstreamMetricsConnection = downstreamMetricsConnection;
            return this;
        }

        /**
         * The element type is TableauUser under the owners name, matching the outer field.
         */
        public Builder setDownstreamOwners(java.util.List<org.garvora.collectors.tableau.graphql.TableauUser> downstreamOwners) {
            this.downstreamOwners = downstreamOwners;
            return this;
        }

        public Builder setDownstreamOwnersConnection(org.garvora.collectors.tableau.graphql.TableauUsersConnection downstreamOwnersConnection) {
            this.downstreamOwnersConnection = downstreamOwnersConnection;
            return this;
        }

        /**
         * Takes the same type as setDownstreamTables. Only the method name decides which direction
         * the tables are filed under.
         */
        public Builder setUpstreamTables(java.util.List<org.garvora.collectors.tableau.graphql.DatabaseTable> upstreamTables) {
            this.upstreamTables = upstreamTables;
            return this;
        }

        public Builder setUpstreamTablesConnection(org.garvora.collectors.tableau.graphql.DatabaseTablesConnection upstreamTablesConnection) {
            this.upstreamTablesConnection = upstreamTablesConnection;
            return this;
        }

        public Builder setUpstreamVirtualConnectionTables(java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnectionTable> upstreamVirtualConnectionTables) {
            this.upstreamVirtualConnectionTables = upstreamVirtualConnectionTables;
            return this;
        }

        public Builder setUpstreamVirtualConnectionTablesConnection(org.garvora.collectors.tableau.graphql.VirtualConnectionTablesConnection upstreamVirtualConnectionTablesConnection) {
            this.upstreamVirtualConnectionTablesConnection = upstreamVirtualConnectionTablesConnection;
            return this;
        }

        public Builder setUpstreamVirtualConnections(java.util.List<org.garvora.collectors.tableau.graphql.VirtualConnection> upstreamVirtualConnections) {
            this.upstreamVirtualConnections = upstreamVirtualConnections;
            return this;
        }

        public Builder setUpstreamVirtualConnectionsConnection(org.garvora.collectors.tableau.graphql.VirtualConnectionsConnection upstreamVirtualConnectionsConnection) {
            this.upstreamVirtualConnectionsConnection = upstreamVirtualConnectionsConnection;
            return this;
        }

        public Builder setUpstreamDatabases(java.util.List<org.garvora.collectors.tableau.graphql.Database> upstreamDatabases) {
            this.upstreamDatabases = upstreamDatabases;
            return this;
        }

        public Builder setUpstreamDatabasesConnection(org.garvora.collectors.tableau.graphql.DatabasesConnection upstreamDatabasesConnection) {
            this.upstreamDatabasesConnection = upstreamDatabasesConnection;
            return this;
        }

        public Builder setUpstreamFlows(java.util.List<org.garvora.collectors.tableau.graphql.Flow> upstreamFlows) {
            this.upstreamFlows = upstreamFlows;
            return this;
        }

        public Builder setUpstreamFlowsConnection(org.garvora.collectors.tableau.graphql.FlowsConnection upstreamFlowsConnection) {
            this.upstreamFlowsConnection = upstreamFlowsConnection;
            return this;
        }

        public Builder setUpstreamDatasources(java.util.List<org.garvora.collectors.tableau.graphql.PublishedDatasource> upstreamDatasources) {
            this.upstreamDatasources = upstreamDatasources;
            return this;
        }

        public Builder setUpstreamDatasourcesConnection(org.garvora.collectors.tableau.graphql.PublishedDatasourcesConnection upstreamDatasourcesConnection) {
            this.upstreamDatasourcesConnection = upstreamDatasourcesConnection;
            return this;
        }

        /**
         * datasource is the one relation set here as a single object rather than a list and
         * connection pair.
         */
        public Builder setDatasource(org.garvora.collectors.tableau.graphql.Datasource datasource) {
            this.datasource = datasource;
            return this;
        }

        /**
         * Accepts any FieldReferencingField implementations, including CombinedSetField objects
         * made by other Builders.
         */
        public Builder setReferencedByFields(java.util.List<org.garvora.collectors.tableau.graphql.FieldReferencingField> referencedByFields) {
            this.referencedByFields = referencedByFields;
            return this;
        }

        public Builder setReferencedByFieldsConnection(org.garvora.collectors.tableau.graphql.FieldReferencingFieldsConnection referencedByFieldsConnection) {
            this.referencedByFieldsConnection = referencedByFieldsConnection;
            return this;
        }

        /**
         * Keeps the singular naming of the outer field, so chained code must use this exact method
         * name.
         */
        public Builder setReferencedByFlowFieldInputField(java.util.List<org.garvora.collectors.tableau.graphql.FlowFieldInputField> referencedByFlowFieldInputField) {
            this.referencedByFlowFieldInputField = referencedByFlowFieldInputField;
            return this;
        }

        public Builder setReferencedByFlowFieldInputFieldConnection(org.garvora.collectors.tableau.graphql.FlowFieldInputFieldsConnection referencedByFlowFieldInputFieldConnection) {
            this.referencedByFlowFieldInputFieldConnection = referencedByFlowFieldInputFieldConnection;
            return this;
        }

        public Builder setReferencedByFlowFieldOutputField(java.util.List<org.garvora.collectors.tableau.graphql.FlowFieldOutputField> referencedByFlowFieldOutputField) {
            this.referencedByFlowFieldOutputField = referencedByFlowFieldOutputField;
            return this;
        }

        public Builder setReferencedByFlowFieldOutputFieldConnection(org.garvora.collectors.tableau.graphql.FlowFieldOutputFieldsConnection referencedByFlowFieldOutputFieldConnection) {
            this.referencedByFlowFieldOutputFieldConnection = referencedByFlowFieldOutputFieldConnection;
            return this;
        }

        /**
         * sheets and directSheets take identical types in this Builder too. Calling the wrong
         * setter stores the list under the other name.
         */
        public Builder setSheets(java.util.List<org.garvora.collectors.tableau.graphql.Sheet> sheets) {
            this.sheets = sheets;
            return this;
        }

        public Builder setSheetsConnection(org.garvora.collectors.tableau.graphql.SheetsConnection sheetsConnection) {
            this.sheetsConnection = sheetsConnection;
            return this;
        }

        /**
         * Same parameter type as setSheets. The built object keeps the two lists apart only if
         * each is passed to its own setter.
         */
        public Builder setDirectSheets(java.util.List<org.garvora.collectors.tableau.graphql.Sheet> directSheets) {
            this.directSheets = directSheets;
            return this;
        }

        public Builder setDirectSheetsConnection(org.garvora.collectors.tableau.graphql.SheetsConnection directSheetsConnection) {
            this.directSheetsConnection = directSheetsConnection;
            return this;
        }

        public Builder setReferencedByFilters(java.util.List<org.garvora.collectors.tableau.graphql.DatasourceFilter> referencedByFilters) {
            this.referencedByFilters = referencedByFilters;
            return this;
        }

        public Builder setReferencedByFiltersConnection(org.garvora.collectors.tableau.graphql.DatasourceFiltersConnection referencedByFiltersConnection) {
            this.referencedByFiltersConnection = referencedByFiltersConnection;
            return this;
        }

        public Builder setReferencedByBins(java.util.List<org.garvora.collectors.tableau.graphql.BinField> referencedByBins) {
            this.referencedByBins = referencedByBins;
            return this;
        }

        public Builder setReferencedByBinsConnection(org.garvora.collectors.tableau.graphql.BinFieldsConnection referencedByBinsConnection) {
            this.referencedByBinsConnection = referencedByBinsConnection;
            return this;
        }

        public Builder setReferencedByCalculations(java.util.List<org.garvora.collectors.tableau.graphql.CalculatedField> referencedByCalculations) {
            this.referencedByCalculations = referencedByCalculations;
            return this;
        }

        public Builder setReferencedByCalculationsConnection(org.garvora.collectors.tableau.graphql.CalculatedFieldsConnection referencedByCalculationsConnection) {
            this.referencedByCalculationsConnection = referencedByCalculationsConnection;
            return this;
        }

        public Builder setReferencedByCombinedFields(java.util.List<org.garvora.collectors.tableau.graphql.CombinedField> referencedByCombinedFields) {
            this.referencedByCombinedFields = referencedByCombinedFields;
            return this;
        }

        public Builder setReferencedByCombinedFieldsConnection(org.garvora.collectors.tableau.graphql.CombinedFieldsConnection referencedByCombinedFieldsConnection) {
            this.referencedByCombinedFieldsConnection = referencedByCombinedFieldsConnection;
            return this;
        }

        /**
         * Accepts a list of CombinedSetField, so a Builder can link the object it builds to
         * instances made by other Builders.
         */
        public Builder setReferencedByCombinedSets(java.util.List<org.garvora.collectors.tableau.graphql.CombinedSetField> referencedByCombinedSets) {
            this.referencedByCombinedSets = referencedByCombinedSets;
            return this;
        }

        public Builder setReferencedByCombinedSetsConnection(org.garvora.collectors.tableau.graphql.CombinedSetFieldsConnection referencedByCombinedSetsConnection) {
            this.referencedByCombinedSetsConnection = referencedByCombinedSetsConnection;
            return this;
        }

        /**
         * Takes DatasourceField elements for the relation named remote fields.
         */
        public Builder setReferencedByRemoteFields(java.util.List<org.garvora.collectors.tableau.graphql.DatasourceField> referencedByRemoteFields) {
            this.referencedByRemoteFields = referencedByRemoteFields;
            return this;
        }

        public Builder setReferencedByRemoteFieldsConnection(org.garvora.collectors.tableau.graphql.DatasourceFieldsConnection referencedByRemoteFieldsConnection) {
            this.referencedByRemoteFieldsConnection = referencedByRemoteFieldsConnection;
            return this;
        }

        public Builder setReferencedByGroups(java.util.List<org.garvora.collectors.tableau.graphql.GroupField> referencedByGroups) {
            this.referencedByGroups = referencedByGroups;
            return this;
        }

        public Builder setReferencedByGroupsConnection(org.garvora.collectors.tableau.graphql.GroupFieldsConnection referencedByGroupsConnection) {
            this.referencedByGroupsConnection = referencedByGroupsConnection;
            return this;
        }

        /**
         * Takes SetField elements, separate from the CombinedSetField list set through
         * setReferencedByCombinedSets.
         */
        public Builder setReferencedBySets(java.util.List<org.garvora.collectors.tableau.graphql.SetField> referencedBySets) {
            this.referencedBySets = referencedBySets;
            return this;
        }

        public Builder setReferencedBySetsConnection(org.garvora.collectors.tableau.graphql.SetFieldsConnection referencedBySetsConnection) {
            this.referencedBySetsConnection = referencedBySetsConnection;
            return this;
        }

        public Builder setReferencedByHierarchies(java.util.List<org.garvora.collectors.tableau.graphql.HierarchyField> referencedByHierarchies) {
            this.referencedByHierarchies = referencedByHierarchies;
            return this;
        }

        public Builder setReferencedByHierarchiesConnection(org.garvora.collectors.tableau.graphql.HierarchyFieldsConnection referencedByHierarchiesConnection) {
            this.referencedByHierarchiesConnection = referencedByHierarchiesConnection;
            return this;
        }

        /**
         * The third Builder setter that takes a List of Field, after setFields and
         * setDownstreamFields. Check the method name when chaining.
         */
        public Builder setUpstreamFields(java.util.List<org.garvora.collectors.tableau.graphql.Field> upstreamFields) {
            this.upstreamFields = upstreamFields;
            return this;
        }

        public Builder setUpstreamFieldsConnection(org.garvora.collectors.tableau.graphql.FieldsConnection upstreamFieldsConnection) {
            this.upstreamFieldsConnection = upstreamFieldsConnection;
            return this;
        }

        public Builder setUpstreamColumns(java.util.List<org.garvora.collectors.tableau.graphql.Column> upstreamColumns) {
            this.upstreamColumns = upstreamColumns;
            return this;
        }

        /**
         * The last value collected. It becomes the final constructor argument in build().
         */
        public Builder setUpstreamColumnsConnection(org.garvora.collectors.tableau.graphql.ColumnsConnection upstreamColumnsConnection) {
            this.upstreamColumnsConnection = upstreamColumnsConnection;
            return this;
        }

        /**
         * Creates a new CombinedSetField on each call from the current values. The Builder stays
         * usable afterwards, so later setter calls affect only objects built after them, though
         * lists passed earlier remain shared by reference.
         */
        public CombinedSetField build() {
            // Arguments go in the exact order of the constructor parameters. Because neighbours
            // such as fields, fieldsConnection and the downstream and upstream Field lists share
            // types, reordering them here still compiles but stores values under the wrong names.
            return new CombinedSetField(this.id, this.name, this.fullyQualifiedName, this.description, this.descriptionInherited, this.isHidden, this.folderName, this.delimiter, this.combinationType, this.fields, this.fieldsConnection, this.downstreamColumns, this.downstreamColumnsConnection, this.downstreamTables, this.downstreamTablesConnection, this.downstreamVirtualConnectionTables, this.downstreamVirtualConnectionTablesConnection, this.downstreamVirtualConnections, this.downstreamVirtualConnectionsConnection, this.downstreamDatabases, this.downstreamDatabasesConnection, this.downstreamFlows, this.downstreamFlowsConnection, this.downstreamFields, this.downstreamFieldsConnection, this.downstreamDatasources, this.downstreamDatasourcesConnection, this.downstreamSheets, this.downstreamSheetsConnection, this.downstreamDashboards, this.downstreamDashboardsConnection, this.downstreamWorkbooks, this.downstreamWorkbooksConnection, this.downstreamMetrics, this.downstreamMetricsConnection, this.downstreamOwners, this.downstreamOwnersConnection, this.upstreamTables, this.upstreamTablesConnection, this.upstreamVirtualConnectionTables, this.upstreamVirtualConnectionTablesConnection, this.upstreamVirtualConnections, this.upstreamVirtualConnectionsConnection, this.upstreamDatabases, this.upstreamDatabasesConnection, this.upstreamFlows, this.upstreamFlowsConnection, this.upstreamDatasources, this.upstreamDatasourcesConnection, this.datasource, this.referencedByFields, this.referencedByFieldsConnection, this.referencedByFlowFieldInputField, this.referencedByFlowFieldInputFieldConnection, this.referencedByFlowFieldOutputField, this.referencedByFlowFieldOutputFieldConnection, this.sheets, this.sheetsConnection, this.directSheets, this.directSheetsConnection, this.referencedByFilters, this.referencedByFiltersConnection, this.referencedByBins, this.referencedByBinsConnection, this.referencedByCalculations, this.referencedByCalculationsConnection, this.referencedByCombinedFields, this.referencedByCombinedFieldsConnection, this.referencedByCombinedSets, this.referencedByCombinedSetsConnection, this.referencedByRemoteFields, this.referencedByRemoteFieldsConnection, this.referencedByGroups, this.referencedByGroupsConnection, this.referencedBySets, this.referencedBySetsConnection, this.referencedByHierarchies, this.referencedByHierarchiesConnection, this.upstreamFields, this.upstreamFieldsConnection, this.upstreamColumns, this.upstreamColumnsConnection);
        }

    }

}
