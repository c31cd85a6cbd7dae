/*
 * Common view of an analytics field as read from a GraphQL response. It covers formatting,
 * semantic role and aggregation settings, its datasource, and the items that reference it. Each
 * referencing kind comes both as a plain list and as a matching Connection type. Jackson picks the
 * concrete implementation from the __typename property through GraphqlJacksonTypeIdResolver.
 */
package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import java.util.List;

/**
 * Responses must include __typename for every object read as this interface. No default
 * implementation is declared, so Jackson cannot resolve a subtype without it.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        property = "__typename")
@JsonTypeIdResolver(GraphqlJacksonTypeIdResolver.class)
public interface AnalyticsField {
    String getDefaultFormat();

    String getSemanticRole();

    String getAggregation();

    String getAggregationParam();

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
     * The wildcard lets implementations return a list of any FieldReferencingField subtype, unlike
     * the exact element types of the other list getters.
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
