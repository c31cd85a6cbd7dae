/*
 * Describes a data field as a read-only interface whose JSON is deserialized polymorphically:
 * Jackson reads the "__typename" property as a type name and passes it to
 * GraphqlJacksonTypeIdResolver to pick the concrete class. Besides role, category, data type and
 * datasource, every related collection is offered twice, as a plain list getter and as a matching
 * Connection getter.
 */
package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import java.util.List;

/**
 * Use.NAME means the JSON carries a logical type name rather than a Java class name, so each
 * "__typename" value must be one the resolver can map.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "__typename")
@JsonTypeIdResolver(GraphqlJacksonTypeIdResolver.class)
public interface DataField {

    FieldRoleCategory getDataCategory();

    FieldRole getRole();

    FieldDataType getDataType();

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
     * The wildcard lets implementers return a list typed to any FieldReferencingField subtype,
     * while callers can read its elements only as FieldReferencingField.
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

    Datasource getDatasource();

    List<GroupField> getReferencedByGroups();

    GroupFieldsConnection getReferencedByGroupsConnection();

    List<CombinedField> getReferencedByCombinedFields();

    CombinedFieldsConnection getReferencedByCombinedFieldsConnection();

}
