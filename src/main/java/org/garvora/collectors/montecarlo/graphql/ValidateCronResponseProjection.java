/*
 * Selects ValidateCron fields for a GraphQL query: success, error and __typename. Each method adds
 * one GraphQLResponseField with an optional alias through add$ and returns this so calls chain.
 * all$ adds all three at once, and deepCopy$ copies the projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link ValidateCron}
 */
public class ValidateCronResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public ValidateCronResponseProjection() {

    }

    public ValidateCronResponseProjection(ValidateCronResponseProjection projection) {
        super(projection);
    }

    public ValidateCronResponseProjection(List<ValidateCronResponseProjection> projections) {
        super(projections);
    }

    public ValidateCronResponseProjection all$() {
        return all$(3);
    }

    /**
     * None of these fields has a sub-projection, so maxDepth does not change the selection.
     */
    public ValidateCronResponseProjection all$(int maxDepth) {
        success();
        error();
        typename();
        return this;
    }

    public ValidateCronResponseProjection success() {
        return success(null);
    }

    public ValidateCronResponseProjection success(String alias) {
        // A null alias keeps the server's field name as the response key.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public ValidateCronResponseProjection error() {
        return error(null);
    }

    public ValidateCronResponseProjection error(String alias) {
        add$(new GraphQLResponseField("error").alias(alias));
        return this;
    }

    public ValidateCronResponseProjection typename() {
        return typename(null);
    }

    public ValidateCronResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ValidateCronResponseProjection deepCopy$() {
        // Built through the copy constructor, so the copy starts from this projection's selected
        // fields.
        return new ValidateCronResponseProjection(this);
    }

}
