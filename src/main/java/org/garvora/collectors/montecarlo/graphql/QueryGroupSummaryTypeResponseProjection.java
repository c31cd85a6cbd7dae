/*
 * Selects which fields of a query group summary a GraphQL request returns. Each leaf method
 * appends one GraphQLResponseField to the base GraphQLResponseProjection and returns this;
 * displayableFieldValues also attaches a nested DisplayableFieldValueTypeResponseProjection that
 * picks the fields of each list element. all$ adds the fourteen scalar fields, then expands the
 * nested field under a depth budget counted per instance in projectionDepthOnFields, then adds
 * __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * QueryGroupSummaryTypeResponseProjection.
 */
@SuppressWarnings("unchecked")
public class QueryGroupSummaryTypeResponseProjection extends GraphQLResponseProjection {

    /**
     * Maps a nested-field key to how many times all$ has expanded that field on this instance;
     * every constructor leaves it as a new empty map, including the copy and list constructors.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public QueryGroupSummaryTypeResponseProjection() {
    }

    public QueryGroupSummaryTypeResponseProjection(QueryGroupSummaryTypeResponseProjection projection) {
        super(projection);
    }

    public QueryGroupSummaryTypeResponseProjection(List<QueryGroupSummaryTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Starts expansion with a budget of 3, so on a fresh instance the nested projection receives 3
     * - 1 = 2.
     */
    public QueryGroupSummaryTypeResponseProjection all$() {
        return all$(3);
    }

    @SuppressWarnings("ConstantConditions")
    public QueryGroupSummaryTypeResponseProjection all$(final int maxDepth) {
        queryGroupField();
        queryGroupValue();
        querySnippet();
        userEmail();
        queryCount();
        avgRuntime();
        maxRuntime();
        sumRuntime();
        avgMetric();
        maxMetric();
        sumMetric();
        warehouseUuid();
        destination();
        destinationMcon();
        // Expands displayableFieldValues only while the count for its key is at most maxDepth.
        // Tracing all$(3) on one instance: calls one to four see counts 0, 1, 2 and 3, pass, raise
        // the count and hand the nested projection budgets 2, 1, 0 and -1; a fifth call sees 4 and
        // skips the field. A negative maxDepth skips it at once, since 0 is not <= -1.
        if (projectionDepthOnFields.getOrDefault("QueryGroupSummaryTypeResponseProjection.DisplayableFieldValueTypeResponseProjection.displayableFieldValues", 0) <= maxDepth) {
            // The count is raised before the nested all$ runs so that the budget computed on the
            // next line already includes this expansion.
            projectionDepthOnFields.put("QueryGroupSummaryTypeResponseProjection.DisplayableFieldValueTypeResponseProjection.displayableFieldValues", projectionDepthOnFields.getOrDefault("QueryGroupSummaryTypeResponseProjection.DisplayableFieldValueTypeResponseProjection.displayableFieldValues", 0) + 1);
            // A new nested projection is built on every expansion, so its own depth map starts
            // empty; its budget is maxDepth minus the updated count.
            displayableFieldValues(new DisplayableFieldValueTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("QueryGroupSummaryTypeResponseProjection.DisplayableFieldValueTypeResponseProjection.displayableFieldValues", 0)));
        }
        // Added last, after any nested field.
        typename();
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection queryGroupField() {
        // No-argument field methods delegate with a null alias; each alias overload attaches the
        // given alias to the field before adding it.
        return queryGroupField(null);
    }

    public QueryGroupSummaryTypeResponseProjection queryGroupField(final String alias) {
        add$(new GraphQLResponseField("queryGroupField").alias(alias));
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection queryGroupValue() {
        return queryGroupValue(null);
    }

    public QueryGroupSummaryTypeResponseProjection queryGroupValue(final String alias) {
        add$(new GraphQLResponseField("queryGroupValue").alias(alias));
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection querySnippet() {
        return querySnippet(null);
    }

    public QueryGroupSummaryTypeResponseProjection querySnippet(final String alias) {
        add$(new GraphQLResponseField("querySnippet").alias(alias));
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection userEmail() {
        return userEmail(null);
    }

    public QueryGroupSummaryTypeResponseProjection userEmail(final String alias) {
        add$(new GraphQLResponseField("userEmail").alias(alias));
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection queryCount() {
        return queryCount(null);
    }

    public QueryGroupSummaryTypeResponseProjection queryCount(final String alias) {
        add$(new GraphQLResponseField("queryCount").alias(alias));
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection avgRuntime() {
        return avgRuntime(null);
    }

    public QueryGroupSummaryTypeResponseProjection avgRuntime(final String alias) {
        add$(new GraphQLResponseField("avgRuntime").alias(alias));
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection maxRuntime() {
        return maxRuntime(null);
    }

    public QueryGroupSummaryTypeResponseProjection maxRuntime(final String alias) {
        add$(new GraphQLResponseField("maxRuntime").alias(alias));
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection sumRuntime() {
        return sumRuntime(null);
    }

    public QueryGroupSummaryTypeResponseProjection sumRuntime(final String alias) {
        add$(new GraphQLResponseField("sumRuntime").alias(alias));
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection avgMetric() {
        return avgMetric(null);
    }

    public QueryGroupSummaryTypeResponseProjection avgMetric(final String alias) {
        add$(new GraphQLResponseField("avgMetric").alias(alias));
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection maxMetric() {
        return maxMetric(null);
    }

    public QueryGroupSummaryTypeResponseProjection maxMetric(final String alias) {
        add$(new GraphQLResponseField("maxMetric").alias(alias));
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection sumMetric() {
        return sumMetric(null);
    }

    public QueryGroupSummaryTypeResponseProjection sumMetric(final String alias) {
        add$(new GraphQLResponseField("sumMetric").alias(alias));
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection warehouseUuid() {
        return warehouseUuid(null);
    }

    public QueryGroupSummaryTypeResponseProjection warehouseUuid(final String alias) {
        add$(new GraphQLResponseField("warehouseUuid").alias(alias));
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection destination() {
        return destination(null);
    }

    public QueryGroupSummaryTypeResponseProjection destination(final String alias) {
        add$(new GraphQLResponseField("destination").alias(alias));
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection destinationMcon() {
        return destinationMcon(null);
    }

    public QueryGroupSummaryTypeResponseProjection destinationMcon(final String alias) {
        add$(new GraphQLResponseField("destinationMcon").alias(alias));
        return this;
    }

    /**
     * This field has no no-argument form; the caller must supply the sub-projection that picks the
     * element fields.
     */
    public QueryGroupSummaryTypeResponseProjection displayableFieldValues(DisplayableFieldValueTypeResponseProjection subProjection) {
        return displayableFieldValues(null, subProjection);
    }

    /**
     * Unlike the leaf fields, this one attaches the sub-projection through projection(...),
     * nesting that selection under displayableFieldValues.
     */
    public QueryGroupSummaryTypeResponseProjection displayableFieldValues(final String alias, DisplayableFieldValueTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("displayableFieldValues").alias(alias).projection(subProjection));
        return this;
    }

    public QueryGroupSummaryTypeResponseProjection typename() {
        return typename(null);
    }

    public QueryGroupSummaryTypeResponseProjection typename(final String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public QueryGroupSummaryTypeResponseProjection deepCopy$() {
        // Copies through the copy constructor; the depth counts are not carried over, so all$ on
        // the copy starts again from zero.
        return new QueryGroupSummaryTypeResponseProjection(this);
    }
}
