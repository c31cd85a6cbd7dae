/*
 * Builds the set of response fields to request for a task-run object in a GraphQL query. Each
 * field method adds one field to the selection held by the library base class and returns the same
 * object, so calls chain. Scalar fields are added by name. resource and associatedTask also take a
 * nested projection that picks the fields of the linked object. all$ adds every field in one call,
 * creating fresh nested projections whose depth is limited by a per-instance counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdfTaskRunResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field, how many times all$ on this instance has expanded that field. The
     * counter lives only on this object: the copy constructors do not carry it over, and each
     * nested projection that all$ creates starts with its own empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public AdfTaskRunResponseProjection() {}
    
    /**
     * Hands the source to the parent copy constructor; this object's depth map is still a new,
     * empty one.
     */
    public AdfTaskRunResponseProjection(AdfTaskRunResponseProjection projection) {
        super(projection);
    }
    
    public AdfTaskRunResponseProjection(List<AdfTaskRunResponseProjection> projections) {
        super(projections);
    }
    
    /**
     * Selects every field with a default limit of 3, which the nested projections receive as 2 on
     * a fresh instance.
     */
    public AdfTaskRunResponseProjection all$() {
        return all$(3);
    }
    
    /**
     * Scalar fields and __typename are added unconditionally; each nested field is added only
     * while its counter is at most maxDepth. A negative maxDepth on a fresh instance therefore
     * skips both nested fields, since 0 <= -1 fails.
     */
    public AdfTaskRunResponseProjection all$(int maxDepth) {
        createdTime();
        updatedTime();
        uuid();
        // The order is check, increment, then expand. On a fresh instance with maxDepth 3, the
        // counter goes from 0 to 1 and the new EtlContainerResponseProjection gets all$(2).
        // Repeated calls on the same instance raise the counter further: the third call passes 0,
        // the fourth passes -1, and the fifth skips resource because 4 <= 3 is false.
        if (projectionDepthOnFields.getOrDefault("AdfTaskRunResponseProjection.EtlContainerResponseProjection.resource", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfTaskRunResponseProjection.EtlContainerResponseProjection.resource", projectionDepthOnFields.getOrDefault("AdfTaskRunResponseProjection.EtlContainerResponseProjection.resource", 0) + 1);
            resource(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfTaskRunResponseProjection.EtlContainerResponseProjection.resource", 0)));
        }
        success();
        jobId();
        runId();
        startedAt();
        finishedAt();
        message();
        duration();
        status();
        jobRunId();
        taskId();
        // Same counter scheme as resource but under its own key, so the two nested fields are
        // limited independently.
        if (projectionDepthOnFields.getOrDefault("AdfTaskRunResponseProjection.AdfTaskResponseProjection.associatedTask", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfTaskRunResponseProjection.AdfTaskResponseProjection.associatedTask", projectionDepthOnFields.getOrDefault("AdfTaskRunResponseProjection.AdfTaskResponseProjection.associatedTask", 0) + 1);
            associatedTask(new AdfTaskResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfTaskRunResponseProjection.AdfTaskResponseProjection.associatedTask", 0)));
        }
        id();
        taskMcon();
        jobMcon();
        typename();
        return this;
    }
    
    /**
     * Each no-argument field method passes null as the alias to its aliased form; the field
     * methods below follow this same pair pattern.
     */
    public AdfTaskRunResponseProjection createdTime() {
        return createdTime(null);
    }
    
    /**
     * Wraps the schema field name in a GraphQLResponseField, attaches the alias and registers the
     * field through add$ on the base class.
     */
    public AdfTaskRunResponseProjection createdTime(String alias)
    {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection updatedTime() {
        return updatedTime(null);
    }
    
    public AdfTaskRunResponseProjection updatedTime(String alias)
    {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection uuid() {
        return uuid(null);
    }
    
    public AdfTaskRunResponseProjection uuid(String alias)
    {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection resource(EtlContainerResponseProjection subProjection) {
        return resource(null, subProjection);
    }
    
    /**
     * Unlike the scalar fields, this one carries a sub-projection that picks which fields of the
     * nested object come back. The caller supplies it here, while all$ builds one itself.
     */
    public AdfTaskRunResponseProjection resource(String alias, EtlContainerResponseProjection subProjection)
    {
        add$(new GraphQLResponseField("resource").alias(alias).projection(subProjection));
        return this;
    }
    
    public AdfTaskRunResponseProjection success() {
        return success(null);
    }
    
    public AdfTaskRunResponseProjection success(String alias)
    {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection jobId() {
        return jobId(null);
    }
    
    public AdfTaskRunResponseProjection jobId(String alias)
    {
        add$(new GraphQLResponseField("jobId").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection runId() {
        return runId(null);
    }
    
    public AdfTaskRunResponseProjection runId(String alias)
    {
        add$(new GraphQLResponseField("runId").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection startedAt() {
        return startedAt(null);
    }
    
    public AdfTaskRunResponseProjection startedAt(String alias)
    {
        add$(new GraphQLResponseField("startedAt").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection finishedAt() {
        return finishedAt(null);
    }
    
    public AdfTaskRunResponseProjection finishedAt(String alias)
    {
        add$(new GraphQLResponseField("finishedAt").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection message() {
        return message(null);
    }
    
    public AdfTaskRunResponseProjection message(String alias)
    {
        add$(new GraphQLResponseField("message").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection duration() {
        return duration(null);
    }
    
    public AdfTaskRunResponseProjection duration(String alias)
    {
        add$(new GraphQLResponseField("duration").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection status() {
        return status(null);
    }
    
    public AdfTaskRunResponseProjection status(String alias)
    {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection jobRunId() {
        return jobRunId(null);
    }
    
    public AdfTaskRunResponseProjection jobRunId(String alias)
    {
        add$(new GraphQLResponseField("jobRunId").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection taskId() {
        return taskId(null);
    }
    
    public AdfTaskRunResponseProjection taskId(String alias)
    {
        add$(new GraphQLResponseField("taskId").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection associatedTask(AdfTaskResponseProjection subProjection) {
        return associatedTask(null, subProjection);
    }
    
    public AdfTaskRunResponseProjection associatedTask(String alias, AdfTaskResponseProjection subProjection)
    {
        add$(new GraphQLResponseField("associatedTask").alias(alias).projection(subProjection));
        return this;
    }
    
    public AdfTaskRunResponseProjection id() {
        return id(null);
    }
    
    public AdfTaskRunResponseProjection id(String alias)
    {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection taskMcon() {
        return taskMcon(null);
    }
    
    public AdfTaskRunResponseProjection taskMcon(String alias)
    {
        add$(new GraphQLResponseField("taskMcon").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection jobMcon() {
        return jobMcon(null);
    }
    
    public AdfTaskRunResponseProjection jobMcon(String alias)
    {
        add$(new GraphQLResponseField("jobMcon").alias(alias));
        return this;
    }
    
    public AdfTaskRunResponseProjection typename() {
        return typename(null);
    }
    
    /**
     * Requests __typename, the GraphQL meta field that returns the name of the object's concrete
     * type, rather than a schema field.
     */
    public AdfTaskRunResponseProjection typename(String alias)
    {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    /**
     * Builds the copy through the copy constructor, so it starts with an empty depth counter.
     */
    @Override
    public AdfTaskRunResponseProjection deepCopy$()
    {
        return new AdfTaskRunResponseProjection(this);
    }
    
}
