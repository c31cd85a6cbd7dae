/*
 * Builds the GraphQL selection set for the bulk dimension mutation result, which has only a
 * success flag and __typename. The fluent methods add fields through add$ and return this, and
 * all$ selects both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BulkAddMonitorDataQualityDimensionResponseProjection
        extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap();

    public BulkAddMonitorDataQualityDimensionResponseProjection() {
    }

    public BulkAddMonitorDataQualityDimensionResponseProjection(
            BulkAddMonitorDataQualityDimensionResponseProjection parent) {
        super(parent);
    }

    /**
     * Lets the base class build this projection from a list of fragment projections.
     */
    public BulkAddMonitorDataQualityDimensionResponseProjection(
            List<BulkAddMonitorDataQualityDimensionResponseProjection> fragments) {
        super(fragments);
    }

    public BulkAddMonitorDataQualityDimensionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Both fields are scalar, so they are added for any depth value, negative included.
     */
    public BulkAddMonitorDataQualityDimensionResponseProjection all$(int depth) {
        success();
        typename();
        return this;
    }

    public BulkAddMonitorDataQualityDimensionResponseProjection success() {
        // The no-argument form passes a null alias, keeping the schema name.
        return success(null);
    }

    public BulkAddMonitorDataQualityDimensionResponseProjection success(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public BulkAddMonitorDataQualityDimensionResponseProjection typename() {
        return typename(null);
    }

    public BulkAddMonitorDataQualityDimensionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Copies by passing this instance to the parent constructor.
     */
    @Override
    public BulkAddMonitorDataQualityDimensionResponseProjection deepCopy$() {
        return new BulkAddMonitorDataQualityDimensionResponseProjection(this);
    }
}
