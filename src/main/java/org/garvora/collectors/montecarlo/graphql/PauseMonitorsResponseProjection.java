/*
 * Describes which fields of a bulk pause result a GraphQL request selects, on top of the library's
 * GraphQLResponseProjection. The type has only scalar fields, so all$ just adds "success" and
 * "__typename" with no nested projection; each field method appends one field, optionally aliased,
 * and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PauseMonitorsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PauseMonitorsResponseProjection() {
    }

    public PauseMonitorsResponseProjection(PauseMonitorsResponseProjection projection) {
        super(projection);
    }

    public PauseMonitorsResponseProjection(List<PauseMonitorsResponseProjection> projections) {
        super(projections);
    }

    public PauseMonitorsResponseProjection all$() {
        return all$(3);
    }

    public PauseMonitorsResponseProjection all$(int maxDepth) {
        // Adds the fields in a fixed order, success first and __typename last, so the request
        // lists them in that order.
        success();
        typename();
        return this;
    }

    public PauseMonitorsResponseProjection success() {
        return success(null);
    }

    /**
     * Passing an alias requests the field under that key in the response instead of "success".
     */
    public PauseMonitorsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public PauseMonitorsResponseProjection typename() {
        return typename(null);
    }

    public PauseMonitorsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PauseMonitorsResponseProjection deepCopy$() {
        return new PauseMonitorsResponseProjection(this);
    }
}
