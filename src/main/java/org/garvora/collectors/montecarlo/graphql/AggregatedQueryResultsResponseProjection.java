/*
 * Builds the selection for one page of aggregated query results: a nested aggregatedQueries list,
 * a nested pageInfo block and __typename. Each selector appends one field to the inherited list
 * and returns this. all$ expands both nested fields, giving each its own counter key in the
 * per-instance depth map. Both children therefore start one level shallower than the depth given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class AggregatedQueryResultsResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one counter per nested field, keyed by the parent class, child class and field name,
     * so aggregatedQueries and pageInfo are counted separately.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AggregatedQueryResultsResponseProjection() {
    }

    public AggregatedQueryResultsResponseProjection(AggregatedQueryResultsResponseProjection toCopy) {
        super(toCopy);
    }

    public AggregatedQueryResultsResponseProjection(List<AggregatedQueryResultsResponseProjection> toCopy) {
        super(toCopy);
    }

    /**
     * Default depth 3, so on a fresh instance both children are built with all$(2).
     */
    public AggregatedQueryResultsResponseProjection all$() {
        return all$(3);
    }

    public AggregatedQueryResultsResponseProjection all$(int depth) {
        // Fresh counter 0 is at most depth for any depth of 0 or more, so aggregatedQueries is
        // selected; with a negative depth both nested fields are skipped and only __typename
        // remains.
        if (projectionDepthOnFields.getOrDefault("AggregatedQueryResultsResponseProjection.AggregatedQueryResponseProjection.aggregatedQueries", 0) <= depth) {
            projectionDepthOnFields.put("AggregatedQueryResultsResponseProjection.AggregatedQueryResponseProjection.aggregatedQueries", projectionDepthOnFields.getOrDefault("AggregatedQueryResultsResponseProjection.AggregatedQueryResponseProjection.aggregatedQueries", 0) + 1);
            // The child is built with depth minus the raised counter;
            // AggregatedQueryResponseProjection ignores the number, so its full scalar selection
            // is the same either way.
            aggregatedQueries(new AggregatedQueryResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AggregatedQueryResultsResponseProjection.AggregatedQueryResponseProjection.aggregatedQueries", 0)));
        }
        // Checked independently of aggregatedQueries: raising one counter leaves the other
        // unchanged, so both children get the same reduced depth.
        if (projectionDepthOnFields.getOrDefault("AggregatedQueryResultsResponseProjection.NextPageInfoResponseProjection.pageInfo", 0) <= depth) {
            projectionDepthOnFields.put("AggregatedQueryResultsResponseProjection.NextPageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AggregatedQueryResultsResponseProjection.NextPageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new NextPageInfoResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AggregatedQueryResultsResponseProjection.NextPageInfoResponseProjection.pageInfo", 0)));
        }
        typename();
        return this;
    }

    public AggregatedQueryResultsResponseProjection aggregatedQueries(AggregatedQueryResponseProjection projection) {
        return aggregatedQueries(null, projection);
    }

    /**
     * Attaches the child projection as this field's sub-selection; the one-argument overload
     * passes null as alias.
     */
    public AggregatedQueryResultsResponseProjection aggregatedQueries(String alias, AggregatedQueryResponseProjection projection) {
        GraphQLResponseField field = new GraphQLResponseField("aggregatedQueries");
        field.alias(alias);
        field.projection(projection);
        add$(field);
        return this;
    }

    public AggregatedQueryResultsResponseProjection pageInfo(NextPageInfoResponseProjection projection) {
        return pageInfo(null, projection);
    }

    public AggregatedQueryResultsResponseProjection pageInfo(String alias, NextPageInfoResponseProjection projection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo");
        field.alias(alias);
        field.projection(projection);
        add$(field);
        return this;
    }

    public AggregatedQueryResultsResponseProjection typename() {
        return typename(null);
    }

    /**
     * Adds the GraphQL meta-field __typename, which is not among this type's schema fields.
     */
    public AggregatedQueryResultsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    /**
     * The copy carries the selected fields, but its counter map starts empty, so all$ on the copy
     * expands the nested fields as if it had not run before.
     */
    @Override
    public AggregatedQueryResultsResponseProjection deepCopy$() {
        return new AggregatedQueryResultsResponseProjection(this);
    }
}
