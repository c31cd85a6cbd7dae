/*
 * Selects result fields for the ETL job alert-flag mutation. Each field method appends one field
 * to the inherited projection and returns this for chaining, and all$ selects every field at once.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BulkSetEtlJobGeneratesAlertsResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public BulkSetEtlJobGeneratesAlertsResponseProjection() {
    }

    public BulkSetEtlJobGeneratesAlertsResponseProjection(BulkSetEtlJobGeneratesAlertsResponseProjection projection) {
        super(projection);
    }

    public BulkSetEtlJobGeneratesAlertsResponseProjection(List<BulkSetEtlJobGeneratesAlertsResponseProjection> projections) {
        super(projections);
    }

    public BulkSetEtlJobGeneratesAlertsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects updatedJobs then __typename; neither has a sub-projection, so maxDepth is not
     * consulted.
     */
    public BulkSetEtlJobGeneratesAlertsResponseProjection all$(int maxDepth) {
        updatedJobs();
        typename();
        return this;
    }

    public BulkSetEtlJobGeneratesAlertsResponseProjection updatedJobs() {
        return updatedJobs(null);
    }

    public BulkSetEtlJobGeneratesAlertsResponseProjection updatedJobs(String alias) {
        // The alias, when given, names the field in the returned JSON, so the same field can be
        // selected more than once under different keys.
        add$(new GraphQLResponseField("updatedJobs").alias(alias));
        return this;
    }

    public BulkSetEtlJobGeneratesAlertsResponseProjection typename() {
        return typename(null);
    }

    public BulkSetEtlJobGeneratesAlertsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built by the copy constructor, which hands this instance to the
     * inherited copying logic.
     */
    @Override
    public BulkSetEtlJobGeneratesAlertsResponseProjection deepCopy$() {
        return new BulkSetEtlJobGeneratesAlertsResponseProjection(this);
    }
}
