/*
 * Describes which fields of a RestoreCustomRule result a query should return: uuid and __typename,
 * each added on its own call or together through all$. Each field method adds one response field,
 * with an optional alias, to the inherited projection and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@code RestoreCustomRule}
 */
public class RestoreCustomRuleResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RestoreCustomRuleResponseProjection() {
    }

    public RestoreCustomRuleResponseProjection(RestoreCustomRuleResponseProjection restoreCustomRuleResponseProjection) {
        super(restoreCustomRuleResponseProjection);
    }

    public RestoreCustomRuleResponseProjection(List<RestoreCustomRuleResponseProjection> restoreCustomRuleResponseProjections) {
        super(restoreCustomRuleResponseProjections);
    }

    public RestoreCustomRuleResponseProjection all$() {
        // Delegates with depth 3, the same default used throughout this package.
        return all$(3);
    }

    public RestoreCustomRuleResponseProjection all$(int maxDepth) {
        // Selects uuid before __typename; neither field carries a nested projection.
        uuid();
        typename();
        return this;
    }

    /**
     * Fetches field {@code uuid}.
     */
    public RestoreCustomRuleResponseProjection uuid() {
        return uuid(null);
    }

    /**
     * Fetches field {@code uuid}.
     *
     * @param alias alias for the field
     */
    public RestoreCustomRuleResponseProjection uuid(String alias) {
        // A null alias, as the no-argument overload passes, keeps the field's own name in the
        // response.
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    /**
     * Fetches field {@code __typename} (type {@code String}).
     */
    public RestoreCustomRuleResponseProjection typename() {
        return typename(null);
    }

    /**
     * Fetches field {@code __typename} (type {@code String}).
     *
     * @param alias alias for the field
     */
    public RestoreCustomRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RestoreCustomRuleResponseProjection deepCopy$() {
        // Builds the copy by passing this instance to the copy constructor, which relies on the
        // library base class.
        return new RestoreCustomRuleResponseProjection(this);
    }
}
