/*
 * Builds the GraphQL selection set for a lineage node's jobs. mcon and typename add plain fields,
 * while jobs and modelExecutionStatus attach nested projections as sub-selections. Each field
 * method appends a GraphQLResponseField through add$ and returns this so calls chain. all$ selects
 * everything at once and limits nested expansion with a per-instance counter map, in the same way
 * as the edge projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class LineageGraphNodeJobsResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of how often all$ has expanded each nested field. No constructor copies
     * it, so every new instance starts at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageGraphNodeJobsResponseProjection() {
        super();
    }

    public LineageGraphNodeJobsResponseProjection(LineageGraphNodeJobsResponseProjection lineageGraphNodeJobsResponseProjection) {
        super(lineageGraphNodeJobsResponseProjection);
    }

    public LineageGraphNodeJobsResponseProjection(List<LineageGraphNodeJobsResponseProjection> fragments) {
        super(fragments);
    }

    /**
     * Selects every field with a default nesting depth of 3.
     */
    public LineageGraphNodeJobsResponseProjection all$() {
        return all$(3);
    }

    /**
     * mcon and __typename are added on every call, while jobs and modelExecutionStatus are added
     * only while their count is at most depth. With depth 3 on a new instance, each count goes
     * from 0 to 1 and each child projection is built with all$(2). With depth 0 both children are
     * still added, built with all$(-1). With depth -1 neither nested field is added.
     */
    public LineageGraphNodeJobsResponseProjection all$(int depth) {
        mcon();
        // The two nested fields keep separate counters, so expanding jobs does not reduce the
        // depth given to modelExecutionStatus.
        if (projectionDepthOnFields.getOrDefault("LineageGraphNodeJobsResponseProjection.LineageNodeJobResponseProjection.jobs", 0) <= depth) {
            projectionDepthOnFields.put("LineageGraphNodeJobsResponseProjection.LineageNodeJobResponseProjection.jobs", projectionDepthOnFields.getOrDefault("LineageGraphNodeJobsResponseProjection.LineageNodeJobResponseProjection.jobs", 0) + 1);
            jobs(new LineageNodeJobResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("LineageGraphNodeJobsResponseProjection.LineageNodeJobResponseProjection.jobs", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("LineageGraphNodeJobsResponseProjection.LineageGraphNodeModelExecutionStatusResponseProjection.modelExecutionStatus", 0) <= depth) {
            projectionDepthOnFields.put("LineageGraphNodeJobsResponseProjection.LineageGraphNodeModelExecutionStatusResponseProjection.modelExecutionStatus", projectionDepthOnFields.getOrDefault("LineageGraphNodeJobsResponseProjection.LineageGraphNodeModelExecutionStatusResponseProjection.modelExecutionStatus", 0) + 1);
            modelExecutionStatus(new LineageGraphNodeModelExecutionStatusResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("LineageGraphNodeJobsResponseProjection.LineageGraphNodeModelExecutionStatusResponseProjection.modelExecutionStatus", 0)));
        }
        typename();
        return this;
    }

    public LineageGraphNodeJobsResponseProjection mcon() {
        return mcon(null);
    }

    public LineageGraphNodeJobsResponseProjection mcon(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("mcon").alias(alias);
        add$(field);
        return this;
    }

    public LineageGraphNodeJobsResponseProjection jobs(LineageNodeJobResponseProjection lineageNodeJobResponseProjection) {
        return jobs(null, lineageNodeJobResponseProjection);
    }

    public LineageGraphNodeJobsResponseProjection jobs(String alias, LineageNodeJobResponseProjection lineageNodeJobResponseProjection) {
        // The job projection becomes this field's sub-selection; the one-argument overload passes
        // null as the alias.
        GraphQLResponseField field = new GraphQLResponseField("jobs").alias(alias).projection(lineageNodeJobResponseProjection);
        add$(field);
        return this;
    }

    public LineageGraphNodeJobsResponseProjection modelExecutionStatus(LineageGraphNodeModelExecutionStatusResponseProjection lineageGraphNodeModelExecutionStatusResponseProjection) {
        return modelExecutionStatus(null, lineageGraphNodeModelExecutionStatusResponseProjection);
    }

    public LineageGraphNodeJobsResponseProjection modelExecutionStatus(String alias, LineageGraphNodeModelExecutionStatusResponseProjection lineageGraphNodeModelExecutionStatusResponseProjection) {
        // Same pattern as jobs: a field named modelExecutionStatus carries the status projection
        // as its sub-selection.
        GraphQLResponseField field = new GraphQLResponseField("modelExecutionStatus").alias(alias).projection(lineageGraphNodeModelExecutionStatusResponseProjection);
        add$(field);
        return this;
    }

    public LineageGraphNodeJobsResponseProjection typename() {
        return typename(null);
    }

    public LineageGraphNodeJobsResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public LineageGraphNodeJobsResponseProjection deepCopy$() {
        // The copy constructor only passes this instance to the superclass, so the copy's depth
        // counters start empty.
        return new LineageGraphNodeJobsResponseProjection(this);
    }
}
