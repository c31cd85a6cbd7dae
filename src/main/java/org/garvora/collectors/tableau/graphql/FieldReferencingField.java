/*
 * Declares, as a Java interface, a schema field that other fields can reference. It exposes the
 * field's id and fully qualified name, the fields it belongs to, its upstream tables, databases
 * and flows, its datasource and the sheets that use it, together with each kind of object that
 * references it. Every list getter has a matching getter that returns a Connection object for the
 * same relation. While Jackson reads a GraphQL response, it chooses the concrete implementing
 * class from the __typename property.
 */
package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * The value of __typename in each JSON object is the type name that GraphqlJacksonTypeIdResolver
 * maps to a concrete class. Jackson needs this because it cannot instantiate the interface itself.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "__typename")
@JsonTypeIdResolver(GraphqlJacksonTypeIdResolver.class)
public interface FieldReferencingField {

    @GraphQLRequired
    String getId();

    String getFullyQualifiedName();

    /**
     * The wildcard lets an implementation return a list of any Field subtype.
     */
    @GraphQLRequired
    List<? extends Field> getFields();

    /**
     * This getter and the other Connection getters pair with a list getter, giving a second way to
     * reach the same relation.
     */
    FieldsConnection getFieldsConnection();

    @GraphQLRequired
    List<DatabaseTable> getUpstreamTables();

    DatabaseTablesConnection getUpstreamTablesConnection();

    @GraphQLRequired
    List<? extends Database> getUpstreamDatabases();

    DatabasesConnection getUpstreamDatabasesConnection();

    @GraphQLRequired
    List<Flow> getUpstreamFlows();

    FlowsConnection getUpstreamFlowsConnection();

    List<BinField> getReferencedByBins();

    BinFieldsConnection getReferencedByBinsConnection();

    List<Sheet> getDirectSheets();

    SheetsConnection getDirectSheetsConnection();

    List<SetField> getReferencedBySets();

    SetFieldsConnection getReferencedBySetsConnection();

    List<DatasourceField> getReferencedByRemoteFields();

    DatasourceFieldsConnection getReferencedByRemoteFieldsConnection();

    List<HierarchyField> getReferencedByHierarchies();

    HierarchyFieldsConnection getReferencedByHierarchiesConnection();

    /**
     * The element type is this same interface, so references can be followed from field to field
     * across any implementing class.
     */
    List<? extends FieldReferencingField> getReferencedByFields();

    FieldReferencingFieldsConnection getReferencedByFieldsConnection();

    List<DatasourceFilter> getReferencedByFilters();

    DatasourceFiltersConnection getReferencedByFiltersConnection();

    List<CombinedSetField> getReferencedByCombinedSets();

    CombinedSetFieldsConnection getReferencedByCombinedSetsConnection();

    List<FlowFieldOutputField> getReferencedByFlowFieldOutputField();

    FlowFieldOutputFieldsConnection getReferencedByFlowFieldOutputFieldConnection();

    List<Sheet> getSheets();

    SheetsConnection getSheetsConnection();

    List<FlowFieldInputField> getReferencedByFlowFieldInputField();

    FlowFieldInputFieldsConnection getReferencedByFlowFieldInputFieldConnection();

    List<CalculatedField> getReferencedByCalculations();

    CalculatedFieldsConnection getReferencedByCalculationsConnection();

    /**
     * This is the only relation here that returns a single object and has no list or Connection
     * form.
     */
    Datasource getDatasource();

    List<GroupField> getReferencedByGroups();

    GroupFieldsConnection getReferencedByGroupsConnection();

    List<CombinedField> getReferencedByCombinedFields();

    CombinedFieldsConnection getReferencedByCombinedFieldsConnection();

}
