/*
 * Selects the result fields of the bulk alert update, success and __typename, either one at a time
 * through chained calls or together through all$.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BulkUpdateAlertsResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public BulkUpdateAlertsResponseProjection() {
    }

    public BulkUpdateAlertsResponseProjection(BulkUpdateAlertsResponseProjection projection) {
        super(projection);
    }

    public BulkUpdateAlertsResponseProjection(List<BulkUpdateAlertsResponseProjection> projections) {
        super(projections);
    }

    public BulkUpdateAlertsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Only leaf fields exist here, so the maxDepth argument has no effect; success is added before
     * __typename.
     */
    public BulkUpdateAlertsResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public BulkUpdateAlertsResponseProjection success() {
        return success(null);
    }

    /**
     * Passing an alias makes the server return success under that key instead.
     */
    public BulkUpdateAlertsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public BulkUpdateAlertsResponseProjection typename() {
        return typename(null);
    }

    public BulkUpdateAlertsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Overrides the inherited copy so the result keeps this subclass type and its field methods
     * stay chainable.
     */
    @Override
    public BulkUpdateAlertsResponseProjection deepCopy$() {
        return new BulkUpdateAlertsResponseProjection(this);
    }
}
