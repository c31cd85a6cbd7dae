/*
 * Selects result fields for the deprecated bulk incident update; success and __typename can be
 * chained one by one, or both added through all$.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BulkUpdateIncidentsResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public BulkUpdateIncidentsResponseProjection() {
    }

    public BulkUpdateIncidentsResponseProjection(BulkUpdateIncidentsResponseProjection projection) {
        super(projection);
    }

    public BulkUpdateIncidentsResponseProjection(List<BulkUpdateIncidentsResponseProjection> projections) {
        super(projections);
    }

    /**
     * all$() fixes the depth budget at 3, though this projection has no nested field for it to
     * limit.
     */
    public BulkUpdateIncidentsResponseProjection all$() {
        return all$(3);
    }

    public BulkUpdateIncidentsResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public BulkUpdateIncidentsResponseProjection success() {
        return success(null);
    }

    /**
     * With a non-null alias the server returns success under that key; the no-argument overload
     * passes null.
     */
    public BulkUpdateIncidentsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public BulkUpdateIncidentsResponseProjection typename() {
        return typename(null);
    }

    public BulkUpdateIncidentsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies via the copy constructor so callers get the same subclass back.
     */
    @Override
    public BulkUpdateIncidentsResponseProjection deepCopy$() {
        return new BulkUpdateIncidentsResponseProjection(this);
    }
}
