package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

public class CalculatedFieldResponseProjection extends GraphQLResponseProjection {

    public CalculatedFieldResponseProjection referencedByBins(
            final CalculatedFieldReferencedByBinsParametrizedInput input,
            final BinFieldResponseProjection subProjection) {
        return referencedByBins(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByBins(final String alias,
            final CalculatedFieldReferencedByBinsParametrizedInput input,
            final BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByBinsConnection(
            final BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByBinsConnection(final String alias,
            final BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByBinsConnection(
            final CalculatedFieldReferencedByBinsConnectionParametrizedInput input,
            final BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByBinsConnection(final String alias,
            final CalculatedFieldReferencedByBinsConnectionParametrizedInput input,
            final BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByCalculations(
            final CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByCalculations(final String alias,
            final CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByCalculations(
            final CalculatedFieldReferencedByCalculationsParametrizedInput input,
            final CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByCalculations(final String alias,
            final CalculatedFieldReferencedByCalculationsParametrizedInput input,
            final CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByCalculationsConnection(
            final CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByCalculationsConnection(final String alias,
            final CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(
                alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByCalculationsConnection(
            final CalculatedFieldReferencedByCalculationsConnectionParametrizedInput input,
            final CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByCalculationsConnection(
            final String alias,
            final CalculatedFieldReferencedByCalculationsConnectionParametrizedInput input,
            final CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias)
                .parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByCombinedFields(
            final CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByCombinedFields(final String alias,
            final CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByCombinedFields(
            final CalculatedFieldReferencedByCombinedFieldsParametrizedInput input,
            final CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByCombinedFields(final String alias,
            final CalculatedFieldReferencedByCombinedFieldsParametrizedInput input,
            final CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias)
                .parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByCombinedFieldsConnection(
            final CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByCombinedFieldsConnection(
            final String alias,
            final CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(
                alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByCombinedFieldsConnection(
            final CalculatedFieldReferencedByCombinedFieldsConnectionParametrizedInput input,
            final CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByCombinedFieldsConnection(
            final String alias,
            final CalculatedFieldReferencedByCombinedFieldsConnectionParametrizedInput input,
            final CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias)
                .parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByCombinedSets(
            final CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByCombinedSets(final String alias,
            final CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByCombinedSets(
            final CalculatedFieldReferencedByCombinedSetsParametrizedInput input,
            final CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByCombinedSets(final String alias,
            final CalculatedFieldReferencedByCombinedSetsParametrizedInput input,
            final CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias)
                .parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByCombinedSetsConnection(
            final CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByCombinedSetsConnection(
            final String alias,
            final CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(
                alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByCombinedSetsConnection(
            final CalculatedFieldReferencedByCombinedSetsConnectionParametrizedInput input,
            final CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByCombinedSetsConnection(
            final String alias,
            final CalculatedFieldReferencedByCombinedSetsConnectionParametrizedInput input,
            final CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias)
                .parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByRemoteFields(
            final DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByRemoteFields(final String alias,
            final DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByRemoteFields(
            final CalculatedFieldReferencedByRemoteFieldsParametrizedInput input,
            final DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByRemoteFields(final String alias,
            final CalculatedFieldReferencedByRemoteFieldsParametrizedInput input,
            final DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias)
                .parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByRemoteFieldsConnection(
            final DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByRemoteFieldsConnection(
            final String alias,
            final DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(
                alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByRemoteFieldsConnection(
            final CalculatedFieldReferencedByRemoteFieldsConnectionParametrizedInput input,
            final DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByRemoteFieldsConnection(
            final String alias,
            final CalculatedFieldReferencedByRemoteFieldsConnectionParametrizedInput input,
            final DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias)
                .parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByGroups(
            final GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByGroups(final String alias,
            final GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByGroups(
            final CalculatedFieldReferencedByGroupsParametrizedInput input,
            final GroupFieldResponseProjection subProjection) {
        return referencedByGroups(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByGroups(final String alias,
            final CalculatedFieldReferencedByGroupsParametrizedInput input,
            final GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByGroupsConnection(
            final GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByGroupsConnection(final String alias,
            final GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByGroupsConnection(
            final CalculatedFieldReferencedByGroupsConnectionParametrizedInput input,
            final GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByGroupsConnection(final String alias,
            final CalculatedFieldReferencedByGroupsConnectionParametrizedInput input,
            final GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias)
                .parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedBySets(
            final SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedBySets(final String alias,
            final SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedBySets(
            final CalculatedFieldReferencedBySetsParametrizedInput input,
            final SetFieldResponseProjection subProjection) {
        return referencedBySets(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedBySets(final String alias,
            final CalculatedFieldReferencedBySetsParametrizedInput input,
            final SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedBySetsConnection(
            final SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedBySetsConnection(final String alias,
            final SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedBySetsConnection(
            final CalculatedFieldReferencedBySetsConnectionParametrizedInput input,
            final SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedBySetsConnection(final String alias,
            final CalculatedFieldReferencedBySetsConnectionParametrizedInput input,
            final SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias)
                .parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByHierarchies(
            final HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByHierarchies(final String alias,
            final HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByHierarchies(
            final CalculatedFieldReferencedByHierarchiesParametrizedInput input,
            final HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByHierarchies(final String alias,
            final CalculatedFieldReferencedByHierarchiesParametrizedInput input,
            final HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias)
                .parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByHierarchiesConnection(
            final HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByHierarchiesConnection(
            final String alias,
            final HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(
                alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection referencedByHierarchiesConnection(
            final CalculatedFieldReferencedByHierarchiesConnectionParametrizedInput input,
            final HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection referencedByHierarchiesConnection(
            final String alias,
            final CalculatedFieldReferencedByHierarchiesConnectionParametrizedInput input,
            final HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias)
                .parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamFields(
            final FieldResponseProjection subProjection) {
        return upstreamFields((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamFields(final String alias,
            final FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamFields(
            final CalculatedFieldUpstreamFieldsParametrizedInput input,
            final FieldResponseProjection subProjection) {
        return upstreamFields(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamFields(final String alias,
            final CalculatedFieldUpstreamFieldsParametrizedInput input,
            final FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamFieldsConnection(
            final FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamFieldsConnection(final String alias,
            final FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamFieldsConnection(
            final CalculatedFieldUpstreamFieldsConnectionParametrizedInput input,
            final FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamFieldsConnection(final String alias,
            final CalculatedFieldUpstreamFieldsConnectionParametrizedInput input,
            final FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias)
                .parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamColumns(
            final ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamColumns(final String alias,
            final ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamColumns(
            final CalculatedFieldUpstreamColumnsParametrizedInput input,
            final ColumnResponseProjection subProjection) {
        return upstreamColumns(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamColumns(final String alias,
            final CalculatedFieldUpstreamColumnsParametrizedInput input,
            final ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamColumnsConnection(
            final ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamColumnsConnection(final String alias,
            final ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection upstreamColumnsConnection(
            final CalculatedFieldUpstreamColumnsConnectionParametrizedInput input,
            final ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection(null, input, subProjection);
    }

    public CalculatedFieldResponseProjection upstreamColumnsConnection(final String alias,
            final CalculatedFieldUpstreamColumnsConnectionParametrizedInput input,
            final ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias)
                .parameters(input).projection(subProjection));
        return this;
    }

    public CalculatedFieldResponseProjection typename() {
        return typename(null);
    }

    public CalculatedFieldResponseProjection typename(final String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CalculatedFieldResponseProjection deepCopy$() {
        return new CalculatedFieldResponseProjection(this);
    }
}
