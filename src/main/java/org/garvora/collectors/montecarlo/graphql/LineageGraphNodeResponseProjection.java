/*
 * Builds the selection set for a lineage graph node in a GraphQL query. Scalar fields are added
 * directly, while jobs and modelExecutionStatus each take a sub-projection that becomes their
 * nested selection. all$ selects everything and recurses into the two nested projections with a
 * reduced depth. It uses the per-instance projectionDepthOnFields map to limit how many times each
 * nested field is expanded when all$ runs repeatedly on the same object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageGraphNodeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, for each nested field, how many times all$ on this instance has expanded it; each
     * key joins the owning class, the child projection class and the field name. It starts empty
     * for every instance, including those made by the copy and list constructors, because none of
     * them touches it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageGraphNodeResponseProjection() {
        super();
    }

    public LineageGraphNodeResponseProjection(LineageGraphNodeResponseProjection projection) {
        super(projection);
    }

    public LineageGraphNodeResponseProjection(List<LineageGraphNodeResponseProjection> projections) {
        super(projections);
    }

    public LineageGraphNodeResponseProjection all$() {
        return all$(3);
    }

    /**
     * The two nested fields each have their own guard, so using up one field's budget does not
     * stop the other from being expanded.
     */
    public LineageGraphNodeResponseProjection all$(int maxDepth) {
        mcon();
        displayName();
        hasDownstreamNodes();
        hasUpstreamNodes();
        objectType();
        isCustom();
        jobTs();
        expireAt();
        // Nested projections are counted per field so the remaining depth shrinks on each visit
        if (projectionDepthOnFields.getOrDefault("LineageGraphNodeResponseProjection.LineageNodeJobResponseProjection.jobs", 0) <= maxDepth) {
            // Worked through from all$(): the counter is 0 and 0 <= 3 passes, so it becomes 1 and
            // the job projection gets all$(3 - 1) = all$(2). Further calls on this instance give
            // all$(1), then all$(0), then all$(-1); the fifth call adds no jobs field, because 4 >
            // 3.
            projectionDepthOnFields.put("LineageGraphNodeResponseProjection.LineageNodeJobResponseProjection.jobs", projectionDepthOnFields.getOrDefault("LineageGraphNodeResponseProjection.LineageNodeJobResponseProjection.jobs", 0) + 1);
            // The nested projection is a new object each time, so its own counter map starts
            // empty; depth passes down only through this argument, not through the map.
            jobs(new LineageNodeJobResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("LineageGraphNodeResponseProjection.LineageNodeJobResponseProjection.jobs", 0)));
        }
        isMonitored();
        isExcluded();
        lastActivity();
        // Same guard as for jobs but with a separate key, so this field's budget is counted
        // independently of the jobs count.
        if (projectionDepthOnFields.getOrDefault("LineageGraphNodeResponseProjection.LineageGraphNodeModelExecutionStatusResponseProjection.modelExecutionStatus", 0) <= maxDepth) {
            projectionDepthOnFields.put("LineageGraphNodeResponseProjection.LineageGraphNodeModelExecutionStatusResponseProjection.modelExecutionStatus", projectionDepthOnFields.getOrDefault("LineageGraphNodeResponseProjection.LineageGraphNodeModelExecutionStatusResponseProjection.modelExecutionStatus", 0) + 1);
            // Each expansion attaches a fresh status projection carrying all of its fields and
            // __typename.
            modelExecutionStatus(new LineageGraphNodeModelExecutionStatusResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("LineageGraphNodeResponseProjection.LineageGraphNodeModelExecutionStatusResponseProjection.modelExecutionStatus", 0)));
        }
        elementId();
        typename();
        return this;
    }

    public LineageGraphNodeResponseProjection mcon() {
        return mcon(null);
    }

    public LineageGraphNodeResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public LineageGraphNodeResponseProjection displayName() {
        return displayName(null);
    }

    public LineageGraphNodeResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public LineageGraphNodeResponseProjection hasDownstreamNodes() {
        return hasDownstreamNodes(null);
    }

    public LineageGraphNodeResponseProjection hasDownstreamNodes(String alias) {
        add$(new GraphQLResponseField("hasDownstreamNodes").alias(alias));
        return this;
    }

    public LineageGraphNodeResponseProjection hasUpstreamNodes() {
        return hasUpstreamNodes(null);
    }

    public LineageGraphNodeResponseProjection hasUpstreamNodes(String alias) {
        add$(new GraphQLResponseField("hasUpstreamNodes").alias(alias));
        return this;
    }

    public LineageGraphNodeResponseProjection objectType() {
        return objectType(null);
    }

    public LineageGraphNodeResponseProjection objectType(String alias) {
        add$(new GraphQLResponseField("objectType").alias(alias));
        return this;
    }

    public LineageGraphNodeResponseProjection isCustom() {
        return isCustom(null);
    }

    public LineageGraphNodeResponseProjection isCustom(String alias) {
        add$(new GraphQLResponseField("isCustom").alias(alias));
        return this;
    }

    public LineageGraphNodeResponseProjection jobTs() {
        return jobTs(null);
    }

    public LineageGraphNodeResponseProjection jobTs(String alias) {
        add$(new GraphQLResponseField("jobTs").alias(alias));
        return this;
    }

    public LineageGraphNodeResponseProjection expireAt() {
        return expireAt(null);
    }

    public LineageGraphNodeResponseProjection expireAt(String alias) {
        add$(new GraphQLResponseField("expireAt").alias(alias));
        return this;
    }

    /**
     * The short form passes a null alias; the sub-projection decides which job fields are selected
     * inside jobs.
     */
    public LineageGraphNodeResponseProjection jobs(LineageNodeJobResponseProjection subProjection) {
        return jobs(null, subProjection);
    }

    /**
     * Attaches subProjection as the nested selection of jobs; because jobs is selected through a
     * projection of its own, there is no no-argument form for it.
     */
    public LineageGraphNodeResponseProjection jobs(String alias, LineageNodeJobResponseProjection subProjection) {
        add$(new GraphQLResponseField("jobs").alias(alias).projection(subProjection));
        return this;
    }

    public LineageGraphNodeResponseProjection isMonitored() {
        return isMonitored(null);
    }

    public LineageGraphNodeResponseProjection isMonitored(String alias) {
        add$(new GraphQLResponseField("isMonitored").alias(alias));
        return this;
    }

    public LineageGraphNodeResponseProjection isExcluded() {
        return isExcluded(null);
    }

    public LineageGraphNodeResponseProjection isExcluded(String alias) {
        add$(new GraphQLResponseField("isExcluded").alias(alias));
        return this;
    }

    public LineageGraphNodeResponseProjection lastActivity() {
        return lastActivity(null);
    }

    public LineageGraphNodeResponseProjection lastActivity(String alias) {
        add$(new GraphQLResponseField("lastActivity").alias(alias));
        return this;
    }

    public LineageGraphNodeResponseProjection modelExecutionStatus(LineageGraphNodeModelExecutionStatusResponseProjection subProjection) {
        return modelExecutionStatus(null, subProjection);
    }

    /**
     * As with jobs, the alias and the nested selection both travel on the single
     * GraphQLResponseField given to add$.
     */
    public LineageGraphNodeResponseProjection modelExecutionStatus(String alias, LineageGraphNodeModelExecutionStatusResponseProjection subProjection) {
        add$(new GraphQLResponseField("modelExecutionStatus").alias(alias).projection(subProjection));
        return this;
    }

    public LineageGraphNodeResponseProjection elementId() {
        return elementId(null);
    }

    public LineageGraphNodeResponseProjection elementId(String alias) {
        add$(new GraphQLResponseField("elementId").alias(alias));
        return this;
    }

    public LineageGraphNodeResponseProjection typename() {
        return typename(null);
    }

    public LineageGraphNodeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy comes from the copy constructor, so it starts with fresh depth counters instead of
     * this instance's.
     */
    @Override
    public LineageGraphNodeResponseProjection deepCopy$() {
        return new LineageGraphNodeResponseProjection(this);
    }
}
