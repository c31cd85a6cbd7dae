/*
 * Selects the response fields for toggling the performance dashboard for domain-restricted users.
 * success and typename each create one GraphQLResponseField, add it through add$, and return this
 * so calls chain. all$ adds both fields, and any alias is passed to the field unchanged.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class TogglePerformanceDashboardForDomainRestrictedUsersResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TogglePerformanceDashboardForDomainRestrictedUsersResponseProjection() {
    }

    public TogglePerformanceDashboardForDomainRestrictedUsersResponseProjection(TogglePerformanceDashboardForDomainRestrictedUsersResponseProjection projection) {
        super(projection);
    }

    public TogglePerformanceDashboardForDomainRestrictedUsersResponseProjection(List<TogglePerformanceDashboardForDomainRestrictedUsersResponseProjection> projections) {
        super(projections);
    }

    public TogglePerformanceDashboardForDomainRestrictedUsersResponseProjection all$() {
        return all$(3);
    }

    /**
     * Both fields are leaf selections with no sub-projection, so $maxDepth does not affect what is
     * added, and all$() with its default of 3 gives the same result.
     */
    public TogglePerformanceDashboardForDomainRestrictedUsersResponseProjection all$(int $maxDepth) {
        this.success();
        this.typename();
        return this;
    }

    public TogglePerformanceDashboardForDomainRestrictedUsersResponseProjection success() {
        return success(null);
    }

    public TogglePerformanceDashboardForDomainRestrictedUsersResponseProjection success(String alias) {
        // The no-argument success() reaches this with a null alias.
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public TogglePerformanceDashboardForDomainRestrictedUsersResponseProjection typename() {
        return typename(null);
    }

    public TogglePerformanceDashboardForDomainRestrictedUsersResponseProjection typename(String alias) {
        // Requests the GraphQL meta-field that reports the object's type name.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TogglePerformanceDashboardForDomainRestrictedUsersResponseProjection deepCopy$() {
        // Builds the copy with the copy constructor, passing this as its source.
        return new TogglePerformanceDashboardForDomainRestrictedUsersResponseProjection(this);
    }
}
