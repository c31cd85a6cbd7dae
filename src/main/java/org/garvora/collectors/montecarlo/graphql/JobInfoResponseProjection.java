/*
 * Builds the GraphQL selection for job info, which holds a nested dbtJobInfo object plus
 * __typename. all$ expands dbtJobInfo through DbtJobInfoResponseProjection.all$ with a depth
 * reduced by this instance's counter, and field methods add one field each and return this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class JobInfoResponseProjection extends GraphQLResponseProjection {

    // Counts how many times all$ on this instance has expanded dbtJobInfo.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JobInfoResponseProjection() {
    }

    public JobInfoResponseProjection(JobInfoResponseProjection projection) {
        super(projection);
    }

    public JobInfoResponseProjection(List<JobInfoResponseProjection> projections) {
        super(projections);
    }

    public JobInfoResponseProjection all$() {
        return all$(3);
    }

    public JobInfoResponseProjection all$(int maxDepth) {
        // With the default of 3, dbtJobInfo gets all$(2); with a negative maxDepth, dbtJobInfo is
        // dropped and only __typename is selected.
        if (projectionDepthOnFields.getOrDefault("JobInfoResponseProjection.DbtJobInfoResponseProjection.dbtJobInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("JobInfoResponseProjection.DbtJobInfoResponseProjection.dbtJobInfo", projectionDepthOnFields.getOrDefault("JobInfoResponseProjection.DbtJobInfoResponseProjection.dbtJobInfo", 0) + 1);
            // The counter is 1 after the first increment, so the child receives maxDepth - 1.
            dbtJobInfo(new DbtJobInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JobInfoResponseProjection.DbtJobInfoResponseProjection.dbtJobInfo", 0)));
        }
        typename();
        return this;
    }

    public JobInfoResponseProjection dbtJobInfo(DbtJobInfoResponseProjection subProjection) {
        return dbtJobInfo(null, subProjection);
    }

    public JobInfoResponseProjection dbtJobInfo(String alias, DbtJobInfoResponseProjection subProjection) {
        // The alias, if given, renames dbtJobInfo in the response, and the sub-projection fixes
        // its inner fields.
        add$(new GraphQLResponseField("dbtJobInfo")
                .alias(alias).projection(subProjection));
        return this;
    }

    public JobInfoResponseProjection typename() {
        return typename(null);
    }

    public JobInfoResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }

    @Override
    public JobInfoResponseProjection deepCopy$() {
        // The copy does not carry over the depth counter.
        return new JobInfoResponseProjection(this);
    }

}
