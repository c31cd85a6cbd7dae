/*
 * Selects which fields of a start-cluster response are requested: a success flag and __typename,
 * each optionally aliased. Each method adds its field through the base class's add$ and returns
 * this, so calls can be chained. all$ selects both fields at once, and deepCopy$ duplicates the
 * projection through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartDatabricksClusterResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public StartDatabricksClusterResponseProjection() {
    }

    public StartDatabricksClusterResponseProjection(StartDatabricksClusterResponseProjection startDatabricksClusterResponseProjection) {
        super(startDatabricksClusterResponseProjection);
    }

    public StartDatabricksClusterResponseProjection(List<StartDatabricksClusterResponseProjection> projections) {
        super(projections);
    }

    /**
     * Delegates with a default depth of 3.
     */
    public StartDatabricksClusterResponseProjection all$() {
        return all$(3);
    }

    /**
     * Projects all scalar (and `@materializer` instructed) fields (up to provided maxDepth of sub-type fields)
     */
    public StartDatabricksClusterResponseProjection all$(int maxDepth) {
        // Adds success first and then __typename, reusing the no-alias overloads.
        this
                .success()
                .typename()
        ;
        return this;
    }

    public StartDatabricksClusterResponseProjection success() {
        return success(null);
    }

    /**
     * A null alias, which the no-arg overload passes, requests the field under its own name. A
     * non-null alias renames the field in the response.
     */
    public StartDatabricksClusterResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success")
                .alias(alias));
        return this;
    }

    public StartDatabricksClusterResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that returns the concrete type name of the response
     * object.
     */
    public StartDatabricksClusterResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }

    /**
     * The return type is narrowed to this class, so chained field calls on the copy keep the
     * concrete type.
     */
    @Override
    public StartDatabricksClusterResponseProjection deepCopy$() {
        return new StartDatabricksClusterResponseProjection(this);
    }
}
