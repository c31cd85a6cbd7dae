/*
 * Builds the GraphQL selection for a list of ETL jobs with a hasNextPage flag, without the
 * edge-and-cursor layer the connection projection uses. jobs takes a union sub-projection, and
 * all$ fills it with a reduced depth, then adds hasNextPage and __typename. Every method returns
 * this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ETLJobsTypeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ETLJobsTypeResponseProjection() { }

    public ETLJobsTypeResponseProjection(ETLJobsTypeResponseProjection projection) {
        super(projection);
    }

    public ETLJobsTypeResponseProjection(List<ETLJobsTypeResponseProjection> projections) {
        super(projections);
    }

    public ETLJobsTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Uses the same counter check as the other projections: a new instance called with the default
     * 3 hands the jobs union all$(2). Once the jobs counter passes maxDepth, the jobs field is
     * skipped.
     */
    public ETLJobsTypeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("ETLJobsTypeResponseProjection.ETLJobUnionTypeResponseProjection.jobs", 0) <= maxDepth) {
            projectionDepthOnFields.put("ETLJobsTypeResponseProjection.ETLJobUnionTypeResponseProjection.jobs", projectionDepthOnFields.getOrDefault("ETLJobsTypeResponseProjection.ETLJobUnionTypeResponseProjection.jobs", 0) + 1);
            jobs(new ETLJobUnionTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ETLJobsTypeResponseProjection.ETLJobUnionTypeResponseProjection.jobs", 0)));
        }
        // Scalars are not depth-limited and are added on each all$ call.
        hasNextPage();
        typename();
        return this;
    }

    /**
     * The ETL jobs found
     */
    public ETLJobsTypeResponseProjection jobs(ETLJobUnionTypeResponseProjection subProjection) {
        return jobs(null, subProjection);
    }

    /**
     * The ETL jobs found
     */
    public ETLJobsTypeResponseProjection jobs(String alias, ETLJobUnionTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("jobs").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Has more than one page for GraphQL pagination.
     */
    public ETLJobsTypeResponseProjection hasNextPage() {
        return hasNextPage(null);
    }

    /**
     * Has more than one page for GraphQL pagination.
     */
    public ETLJobsTypeResponseProjection hasNextPage(String alias) {
        // The alias form lets the same field appear under another response key.
        add$(new GraphQLResponseField("hasNextPage").alias(alias));
        return this;
    }

    public ETLJobsTypeResponseProjection typename() {
        return typename(null);
    }

    public ETLJobsTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ETLJobsTypeResponseProjection deepCopy$() {
        return new ETLJobsTypeResponseProjection(this);
    }
}
