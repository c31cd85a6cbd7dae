/*
 * Selects which fields of a start-warehouse response are requested: a success flag and __typename,
 * each with an optional alias. Each selector adds a GraphQLResponseField through the base class's
 * add$ and returns this for chaining. all$ selects both fields, and deepCopy$ builds a new
 * instance from this one through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartDatabricksWarehouseResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public StartDatabricksWarehouseResponseProjection() {
    }

    public StartDatabricksWarehouseResponseProjection(StartDatabricksWarehouseResponseProjection startDatabricksWarehouseResponseProjection) {
        super(startDatabricksWarehouseResponseProjection);
    }

    public StartDatabricksWarehouseResponseProjection(List<StartDatabricksWarehouseResponseProjection> projections) {
        super(projections);
    }

    /**
     * Delegates with a default depth of 3.
     */
    public StartDatabricksWarehouseResponseProjection all$() {
        return all$(3);
    }

    /**
     * Projects all scalar (and `@materializer` instructed) fields (up to provided maxDepth of sub-type fields)
     */
    public StartDatabricksWarehouseResponseProjection all$(int maxDepth) {
        // Adds success and then __typename by calling the no-alias overloads in that order.
        this
                .success()
                .typename()
        ;
        return this;
    }

    public StartDatabricksWarehouseResponseProjection success() {
        return success(null);
    }

    /**
     * The no-arg overload passes a null alias, which leaves the field under its schema name; a
     * non-null alias renames it in the returned data.
     */
    public StartDatabricksWarehouseResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success")
                .alias(alias));
        return this;
    }

    public StartDatabricksWarehouseResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests the GraphQL meta-field __typename, which names the concrete type of the response
     * object.
     */
    public StartDatabricksWarehouseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }

    /**
     * Returns the concrete projection type, so chaining continues on the copy without a cast.
     */
    @Override
    public StartDatabricksWarehouseResponseProjection deepCopy$() {
        return new StartDatabricksWarehouseResponseProjection(this);
    }
}
