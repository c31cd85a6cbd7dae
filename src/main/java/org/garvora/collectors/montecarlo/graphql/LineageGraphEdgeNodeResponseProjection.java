/*
 * Builds the GraphQL selection for an edge node object: mcon, hidden and __typename as plain
 * fields, and jobs with a nested LineageEdgeJobResponseProjection. all$ adds them in the order
 * mcon, jobs, hidden, __typename, expanding jobs only while this instance's counter in
 * projectionDepthOnFields is at most maxDepth, and the nested job projection then expands its own
 * jobAttributes one level further down.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageGraphEdgeNodeResponseProjection extends GraphQLResponseProjection {

    // How often each nested projection has been expanded by all$, to bound recursion depth
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageGraphEdgeNodeResponseProjection() {
        super();
    }

    public LineageGraphEdgeNodeResponseProjection(LineageGraphEdgeNodeResponseProjection generatedResponseProjection) {
        super(generatedResponseProjection);
    }

    public LineageGraphEdgeNodeResponseProjection(List<LineageGraphEdgeNodeResponseProjection> generatedResponseProjections) {
        super(generatedResponseProjections);
    }

    public LineageGraphEdgeNodeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Starting from the default all$(), the depths run 3 here, 2 for the job projection and 1 for
     * its attributes projection, since each level subtracts its freshly raised count of 1.
     */
    public LineageGraphEdgeNodeResponseProjection all$(int maxDepth) {
        mcon();
        {
            Integer count = projectionDepthOnFields.getOrDefault("LineageGraphEdgeNodeResponseProjection.LineageEdgeJobResponseProjection.jobs", 0);
            // The check uses <=, so maxDepth 0 still expands jobs once and passes -1 down; only a
            // negative maxDepth, or a count already above maxDepth, leaves jobs out.
            if (count <= maxDepth) {
                projectionDepthOnFields.put("LineageGraphEdgeNodeResponseProjection.LineageEdgeJobResponseProjection.jobs", projectionDepthOnFields.getOrDefault("LineageGraphEdgeNodeResponseProjection.LineageEdgeJobResponseProjection.jobs", 0) + 1);
                jobs(new LineageEdgeJobResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("LineageGraphEdgeNodeResponseProjection.LineageEdgeJobResponseProjection.jobs", 0)));
            }
        }
        hidden();
        typename();
        return this;
    }

    public LineageGraphEdgeNodeResponseProjection mcon() {
        return mcon(null);
    }

    public LineageGraphEdgeNodeResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    /**
     * Use this form to pick fewer job fields than all$ would, as in new
     * LineageEdgeJobResponseProjection().jobType(), which selects just jobType under jobs.
     */
    public LineageGraphEdgeNodeResponseProjection jobs(LineageEdgeJobResponseProjection subProjection) {
        return jobs(null, subProjection);
    }

    public LineageGraphEdgeNodeResponseProjection jobs(String alias, LineageEdgeJobResponseProjection subProjection) {
        add$(new GraphQLResponseField("jobs").alias(alias).projection(subProjection));
        return this;
    }

    public LineageGraphEdgeNodeResponseProjection hidden() {
        return hidden(null);
    }

    /**
     * hidden is a scalar, so it is selected without a sub-projection.
     */
    public LineageGraphEdgeNodeResponseProjection hidden(String alias) {
        add$(new GraphQLResponseField("hidden").alias(alias));
        return this;
    }

    public LineageGraphEdgeNodeResponseProjection typename() {
        return typename(null);
    }

    public LineageGraphEdgeNodeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public LineageGraphEdgeNodeResponseProjection deepCopy$() {
        return new LineageGraphEdgeNodeResponseProjection(this);
    }
}
