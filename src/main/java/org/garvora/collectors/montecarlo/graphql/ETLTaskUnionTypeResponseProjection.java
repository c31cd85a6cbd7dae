/*
 * Builds the GraphQL selection for a union of ETL task types. Each on-method adds an inline
 * fragment ("...on" plus the type name) with a nested projection for that member, and typename
 * adds __typename so the response shows which member matched. all$ adds all three fragments, in
 * the order onDatabricksTask, onAdfTask, onAirflowTask, using its per-instance depth counters,
 * then __typename. Every method returns this, so selections can be built step by step or all at
 * once.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ETLTaskUnionTypeResponseProjection extends GraphQLResponseProjection {

    /**
     * One counter per fragment key, counting all$ expansions on this instance; the counters are
     * not shared across instances and start at 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ETLTaskUnionTypeResponseProjection() { }

    public ETLTaskUnionTypeResponseProjection(ETLTaskUnionTypeResponseProjection projection) {
        super(projection);
    }

    public ETLTaskUnionTypeResponseProjection(List<ETLTaskUnionTypeResponseProjection> projections) {
        super(projections);
    }

    public ETLTaskUnionTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Each fragment gets a new sub-projection with maxDepth minus its incremented counter, so a
     * new instance called with maxDepth 3 passes 2 to each. Once a fragment's counter passes
     * maxDepth, after four calls at depth 3, the fragment is left out and only __typename remains.
     */
    public ETLTaskUnionTypeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("ETLTaskUnionTypeResponseProjection.DatabricksTaskResponseProjection.onDatabricksTask", 0) <= maxDepth) {
            projectionDepthOnFields.put("ETLTaskUnionTypeResponseProjection.DatabricksTaskResponseProjection.onDatabricksTask", projectionDepthOnFields.getOrDefault("ETLTaskUnionTypeResponseProjection.DatabricksTaskResponseProjection.onDatabricksTask", 0) + 1);
            onDatabricksTask(new DatabricksTaskResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ETLTaskUnionTypeResponseProjection.DatabricksTaskResponseProjection.onDatabricksTask", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ETLTaskUnionTypeResponseProjection.AdfTaskResponseProjection.onAdfTask", 0) <= maxDepth) {
            projectionDepthOnFields.put("ETLTaskUnionTypeResponseProjection.AdfTaskResponseProjection.onAdfTask", projectionDepthOnFields.getOrDefault("ETLTaskUnionTypeResponseProjection.AdfTaskResponseProjection.onAdfTask", 0) + 1);
            onAdfTask(new AdfTaskResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ETLTaskUnionTypeResponseProjection.AdfTaskResponseProjection.onAdfTask", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ETLTaskUnionTypeResponseProjection.AirflowTaskResponseProjection.onAirflowTask", 0) <= maxDepth) {
            projectionDepthOnFields.put("ETLTaskUnionTypeResponseProjection.AirflowTaskResponseProjection.onAirflowTask", projectionDepthOnFields.getOrDefault("ETLTaskUnionTypeResponseProjection.AirflowTaskResponseProjection.onAirflowTask", 0) + 1);
            onAirflowTask(new AirflowTaskResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ETLTaskUnionTypeResponseProjection.AirflowTaskResponseProjection.onAirflowTask", 0)));
        }
        // Always added, even when every fragment is cut off, since __typename is what tells the
        // union members apart in the response.
        typename();
        return this;
    }

    public ETLTaskUnionTypeResponseProjection onDatabricksTask(DatabricksTaskResponseProjection subProjection) {
        return onDatabricksTask(null, subProjection);
    }

    public ETLTaskUnionTypeResponseProjection onDatabricksTask(String alias, DatabricksTaskResponseProjection subProjection) {
        // Joining "..." and "on DatabricksTask" gives a GraphQL inline fragment; its fields apply
        // only when the task is that type.
        add$(new GraphQLResponseField("..." + "on DatabricksTask").alias(alias).projection(subProjection));
        return this;
    }

    public ETLTaskUnionTypeResponseProjection onAdfTask(AdfTaskResponseProjection subProjection) {
        return onAdfTask(null, subProjection);
    }

    public ETLTaskUnionTypeResponseProjection onAdfTask(String alias, AdfTaskResponseProjection subProjection) {
        add$(new GraphQLResponseField("..." + "on AdfTask").alias(alias).projection(subProjection));
        return this;
    }

    public ETLTaskUnionTypeResponseProjection onAirflowTask(AirflowTaskResponseProjection subProjection) {
        return onAirflowTask(null, subProjection);
    }

    public ETLTaskUnionTypeResponseProjection onAirflowTask(String alias, AirflowTaskResponseProjection subProjection) {
        add$(new GraphQLResponseField("..." + "on AirflowTask").alias(alias).projection(subProjection));
        return this;
    }

    public ETLTaskUnionTypeResponseProjection typename() {
        return typename(null);
    }

    public ETLTaskUnionTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ETLTaskUnionTypeResponseProjection deepCopy$() {
        // The copy constructor passes this to the base class; the new instance's depth counters
        // begin empty.
        return new ETLTaskUnionTypeResponseProjection(this);
    }
}
