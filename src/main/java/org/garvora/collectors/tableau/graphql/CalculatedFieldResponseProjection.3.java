package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

// Builder methods that select upstream and referencing fields, connections, sheets and filters
// of a calculated field, each with or without an alias and query arguments.
public class CalculatedFieldResponseProjection extends GraphQLResponseProjection {

    public CalculatedFieldResponseProjection upstreamVirtualConnectionsConnection(CalculatedFieldUpstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamVirtualConnectionsConnection(String alias, CalculatedFieldUpstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamDatabases(CalculatedFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamDatabases(String alias, CalculatedFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamDatabasesConnection(CalculatedFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamDatabasesConnection(String alias, CalculatedFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamFlows(CalculatedFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamFlows(String alias, CalculatedFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamFlowsConnection(CalculatedFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamFlowsConnection(String alias, CalculatedFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamDatasources(CalculatedFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamDatasources(String alias, CalculatedFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamDatasourcesConnection(CalculatedFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamDatasourcesConnection(String alias, CalculatedFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection datasource(DatasourceResponseProjection subProjection) {
        return datasource((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection datasource(String alias, DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFields(FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFields(String alias, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFields(CalculatedFieldReferencedByFieldsParametrizedInput input, FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFields(String alias, CalculatedFieldReferencedByFieldsParametrizedInput input, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFieldsConnection(FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFieldsConnection(String alias, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFieldsConnection(CalculatedFieldReferencedByFieldsConnectionParametrizedInput input, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFieldsConnection(String alias, CalculatedFieldReferencedByFieldsConnectionParametrizedInput input, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldInputField(FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldInputField(String alias, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldInputField(CalculatedFieldReferencedByFlowFieldInputFieldParametrizedInput input, FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldInputField(String alias, CalculatedFieldReferencedByFlowFieldInputFieldParametrizedInput input, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldInputFieldConnection(CalculatedFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput input, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, CalculatedFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput input, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldOutputField(FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldOutputField(String alias, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldOutputField(CalculatedFieldReferencedByFlowFieldOutputFieldParametrizedInput input, FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldOutputField(String alias, CalculatedFieldReferencedByFlowFieldOutputFieldParametrizedInput input, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldOutputFieldConnection(CalculatedFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput input, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, CalculatedFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput input, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection sheet(SheetResponseProjection subProjection) {
        return sheet((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection sheet(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheet").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection sheets(SheetResponseProjection subProjection) {
        return sheets((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection sheets(CalculatedFieldSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return sheets((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection sheets(String alias, CalculatedFieldSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection sheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection sheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection sheetsConnection(CalculatedFieldSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection sheetsConnection(String alias, CalculatedFieldSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection directSheets(SheetResponseProjection subProjection) {
        return directSheets((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection directSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection directSheets(CalculatedFieldDirectSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return directSheets((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection directSheets(String alias, CalculatedFieldDirectSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection directSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection directSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection directSheetsConnection(CalculatedFieldDirectSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection directSheetsConnection(String alias, CalculatedFieldDirectSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFilters(DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFilters(String alias, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFilters(CalculatedFieldReferencedByFiltersParametrizedInput input, DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFilters(String alias, CalculatedFieldReferencedByFiltersParametrizedInput input, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFiltersConnection(DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFiltersConnection(String alias, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByFiltersConnection(CalculatedFieldReferencedByFiltersConnectionParametrizedInput input, DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByFiltersConnection(String alias, CalculatedFieldReferencedByFiltersConnectionParametrizedInput input, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByBins(BinFieldResponseProjection subProjection) {
        return referencedByBins((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByBins(String alias, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).projection(subProjection));
        return this;
    }

}
