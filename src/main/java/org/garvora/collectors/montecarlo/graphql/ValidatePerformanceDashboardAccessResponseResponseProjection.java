/*
 * Selects ValidatePerformanceDashboardAccessResponse fields for a GraphQL query: success, code,
 * denialReason and __typename. Each no-argument method delegates to its alias overload with null.
 * The alias overload adds a GraphQLResponseField through the inherited add$ and returns this so
 * selections chain. all$ adds every field at once, and deepCopy$ returns a copy built through the
 * copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link ValidatePerformanceDashboardAccessResponse}
 */
public class ValidatePerformanceDashboardAccessResponseResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public ValidatePerformanceDashboardAccessResponseResponseProjection() {

    }

    public ValidatePerformanceDashboardAccessResponseResponseProjection(ValidatePerformanceDashboardAccessResponseResponseProjection projection) {
        super(projection);
    }

    public ValidatePerformanceDashboardAccessResponseResponseProjection(List<ValidatePerformanceDashboardAccessResponseResponseProjection> projections) {
        super(projections);
    }

    public ValidatePerformanceDashboardAccessResponseResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the three fields in declaration order and then __typename; none takes a sub-projection,
     * so maxDepth has no effect here.
     */
    public ValidatePerformanceDashboardAccessResponseResponseProjection all$(int maxDepth) {
        success();
        code();
        denialReason();
        typename();
        return this;
    }

    public ValidatePerformanceDashboardAccessResponseResponseProjection success() {
        return success(null);
    }

    public ValidatePerformanceDashboardAccessResponseResponseProjection success(String alias) {
        // With a non-null alias, the server returns this value under the alias instead of
        // "success".
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public ValidatePerformanceDashboardAccessResponseResponseProjection code() {
        return code(null);
    }

    public ValidatePerformanceDashboardAccessResponseResponseProjection code(String alias) {
        // Requests the code field; passing an alias renames its key in the response.
        add$(new GraphQLResponseField("code").alias(alias));
        return this;
    }

    public ValidatePerformanceDashboardAccessResponseResponseProjection denialReason() {
        return denialReason(null);
    }

    public ValidatePerformanceDashboardAccessResponseResponseProjection denialReason(String alias) {
        // Requests the denialReason text field under its own name or the given alias.
        add$(new GraphQLResponseField("denialReason").alias(alias));
        return this;
    }

    public ValidatePerformanceDashboardAccessResponseResponseProjection typename() {
        return typename(null);
    }

    public ValidatePerformanceDashboardAccessResponseResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that reports the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ValidatePerformanceDashboardAccessResponseResponseProjection deepCopy$() {
        // Delegates to the copy constructor, so the copy starts from this projection's selected
        // fields.
        return new ValidatePerformanceDashboardAccessResponseResponseProjection(this);
    }

}
