/*
 * Chooses the fields of an edge-with-jobs object for a GraphQL query: sourceMcon, destinationMcon
 * and __typename as plain fields, and jobs with a nested LineageEdgeJobResponseProjection. all$
 * selects them all, creating the nested projection under a depth limit tracked per instance in
 * projectionDepthOnFields, and that nested projection in turn expands its own jobAttributes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageGraphEdgeJobsResponseProjection extends GraphQLResponseProjection {

    // How often each nested projection has been expanded by all$, to bound recursion depth
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageGraphEdgeJobsResponseProjection() {
        super();
    }

    public LineageGraphEdgeJobsResponseProjection(LineageGraphEdgeJobsResponseProjection generatedResponseProjection) {
        super(generatedResponseProjection);
    }

    public LineageGraphEdgeJobsResponseProjection(List<LineageGraphEdgeJobsResponseProjection> generatedResponseProjections) {
        super(generatedResponseProjections);
    }

    public LineageGraphEdgeJobsResponseProjection all$() {
        return all$(3);
    }

    /**
     * The chain shrinks the depth by one per level: all$(3) here passes 2 to the job projection,
     * which passes 1 to its job attributes projection.
     */
    public LineageGraphEdgeJobsResponseProjection all$(int maxDepth) {
        sourceMcon();
        destinationMcon();
        {
            Integer count = projectionDepthOnFields.getOrDefault("LineageGraphEdgeJobsResponseProjection.LineageEdgeJobResponseProjection.jobs", 0);
            // Calling all$ repeatedly on the same instance raises the stored count to 1, 2, 3, 4
            // (the fourth call passes 3 - 4 = -1 down); on a fifth call with maxDepth 3 the count
            // of 4 exceeds it and jobs is skipped.
            if (count <= maxDepth) {
                projectionDepthOnFields.put("LineageGraphEdgeJobsResponseProjection.LineageEdgeJobResponseProjection.jobs", projectionDepthOnFields.getOrDefault("LineageGraphEdgeJobsResponseProjection.LineageEdgeJobResponseProjection.jobs", 0) + 1);
                jobs(new LineageEdgeJobResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("LineageGraphEdgeJobsResponseProjection.LineageEdgeJobResponseProjection.jobs", 0)));
            }
        }
        typename();
        return this;
    }

    public LineageGraphEdgeJobsResponseProjection sourceMcon() {
        return sourceMcon(null);
    }

    public LineageGraphEdgeJobsResponseProjection sourceMcon(String alias) {
        add$(new GraphQLResponseField("sourceMcon").alias(alias));
        return this;
    }

    public LineageGraphEdgeJobsResponseProjection destinationMcon() {
        return destinationMcon(null);
    }

    public LineageGraphEdgeJobsResponseProjection destinationMcon(String alias) {
        add$(new GraphQLResponseField("destinationMcon").alias(alias));
        return this;
    }

    public LineageGraphEdgeJobsResponseProjection jobs(LineageEdgeJobResponseProjection subProjection) {
        return jobs(null, subProjection);
    }

    /**
     * The alias names the field in the response, and the sub-projection becomes the selection
     * nested under jobs.
     */
    public LineageGraphEdgeJobsResponseProjection jobs(String alias, LineageEdgeJobResponseProjection subProjection) {
        add$(new GraphQLResponseField("jobs").alias(alias).projection(subProjection));
        return this;
    }

    public LineageGraphEdgeJobsResponseProjection typename() {
        return typename(null);
    }

    /**
     * Sends the GraphQL meta field __typename, which reports the concrete type name of the
     * returned object.
     */
    public LineageGraphEdgeJobsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public LineageGraphEdgeJobsResponseProjection deepCopy$() {
        return new LineageGraphEdgeJobsResponseProjection(this);
    }
}
