/*
 * Selects the fields of a single task run for a GraphQL query: timestamps, identifiers, run state,
 * retry and duration data, the mcon strings, the log URL and three nested objects (resource,
 * associatedTask, urls). Scalar selectors add a plain field. The three object selectors take a
 * child projection and nest its selection under the field. all$ adds every field and expands each
 * nested object only while its own counter is within maxDepth, passing each child a smaller depth;
 * every selector returns this so calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirflowTaskRunResponseProjection extends GraphQLResponseProjection {
    /**
     * Keyed by parent type, child projection type and field name. Holds how often all$ has
     * expanded each nested field on this instance, and starts empty in each new or copied
     * instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowTaskRunResponseProjection() {
    }

    public AirflowTaskRunResponseProjection(AirflowTaskRunResponseProjection projection) {
        super(projection);
    }

    public AirflowTaskRunResponseProjection(List<AirflowTaskRunResponseProjection> projections) {
        // Merges several projections into one through the base class; the merged instance still
        // gets its own empty depth map.
        super(projections);
    }

    public AirflowTaskRunResponseProjection all$() {
        // Depth 3 applies when the caller does not cap nesting; when this projection is reached
        // through the edge projection's all$, it receives 1 instead.
        return all$(3);
    }

    public AirflowTaskRunResponseProjection all$(int maxDepth) {
        // Scalar fields are added whatever maxDepth is; only resource, associatedTask and urls are
        // gated, so even a negative depth still selects the flat run fields.
        createdTime();
        updatedTime();
        uuid();
        // Worked case with maxDepth 1, the value passed in from the edge projection: the counter
        // reads 0, 0 <= 1 passes, the counter is stored as 1, and the container projection is
        // built with all$(0). With maxDepth -1 this block is skipped and resource is not selected.
        if(projectionDepthOnFields.getOrDefault("AirflowTaskRunResponseProjection.EtlContainerResponseProjection.resource", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowTaskRunResponseProjection.EtlContainerResponseProjection.resource", projectionDepthOnFields.getOrDefault("AirflowTaskRunResponseProjection.EtlContainerResponseProjection.resource", 0) + 1);
            resource(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowTaskRunResponseProjection.EtlContainerResponseProjection.resource", 0)));
        }
        success();
        executionDate();
        startDate();
        endDate();
        state();
        dagId();
        runId();
        taskId();
        envName();
        nextRetryDate();
        attemptNumber();
        duration();
        exceptionMessage();
        payload();
        // Same guard as resource but under its own key, so each nested field has an independent
        // counter; expanding resource does not lower the depth passed to associatedTask.
        if(projectionDepthOnFields.getOrDefault("AirflowTaskRunResponseProjection.AirflowTaskResponseProjection.associatedTask", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowTaskRunResponseProjection.AirflowTaskResponseProjection.associatedTask", projectionDepthOnFields.getOrDefault("AirflowTaskRunResponseProjection.AirflowTaskResponseProjection.associatedTask", 0) + 1);
            associatedTask(new AirflowTaskResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowTaskRunResponseProjection.AirflowTaskResponseProjection.associatedTask", 0)));
        }
        id();
        // With maxDepth 3 the urls child is built with all$(2). The counter is read after the put,
        // so it is already 1 when it is subtracted, and that is what makes each child one level
        // shallower.
        if(projectionDepthOnFields.getOrDefault("AirflowTaskRunResponseProjection.AirflowUrlsResponseProjection.urls", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowTaskRunResponseProjection.AirflowUrlsResponseProjection.urls", projectionDepthOnFields.getOrDefault("AirflowTaskRunResponseProjection.AirflowUrlsResponseProjection.urls", 0) + 1);
            urls(new AirflowUrlsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowTaskRunResponseProjection.AirflowUrlsResponseProjection.urls", 0)));
        }
        taskMcon();
        jobMcon();
        logUrl();
        typename();
        return this;
    }

    public AirflowTaskRunResponseProjection createdTime() {
        // The no-argument selector passes a null alias to the aliased form; each scalar selector
        // below follows this same pair.
        return createdTime(null);
    }

    public AirflowTaskRunResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public AirflowTaskRunResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection uuid() {
        return uuid(null);
    }

    public AirflowTaskRunResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection resource(EtlContainerResponseProjection subProjection) {
        // Nested fields have no no-argument form: the caller must supply the child projection that
        // says what to select inside resource.
        return resource(null, subProjection);
    }

    public AirflowTaskRunResponseProjection resource(String alias, EtlContainerResponseProjection subProjection) {
        add$(new GraphQLResponseField("resource").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowTaskRunResponseProjection success() {
        return success(null);
    }

    public AirflowTaskRunResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection executionDate() {
        return executionDate(null);
    }

    public AirflowTaskRunResponseProjection executionDate(String alias) {
        add$(new GraphQLResponseField("executionDate").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection startDate() {
        return startDate(null);
    }

    public AirflowTaskRunResponseProjection startDate(String alias) {
        add$(new GraphQLResponseField("startDate").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection endDate() {
        return endDate(null);
    }

    public AirflowTaskRunResponseProjection endDate(String alias) {
        add$(new GraphQLResponseField("endDate").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection state() {
        return state(null);
    }

    public AirflowTaskRunResponseProjection state(String alias) {
        add$(new GraphQLResponseField("state").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection dagId() {
        return dagId(null);
    }

    public AirflowTaskRunResponseProjection dagId(String alias) {
        add$(new GraphQLResponseField("dagId").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection runId() {
        return runId(null);
    }

    public AirflowTaskRunResponseProjection runId(String alias) {
        add$(new GraphQLResponseField("runId").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection taskId() {
        return taskId(null);
    }

    public AirflowTaskRunResponseProjection taskId(String alias) {
        add$(new GraphQLResponseField("taskId").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection envName() {
        return envName(null);
    }

    public AirflowTaskRunResponseProjection envName(String alias) {
        add$(new GraphQLResponseField("envName").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection nextRetryDate() {
        return nextRetryDate(null);
    }

    public AirflowTaskRunResponseProjection nextRetryDate(String alias) {
        add$(new GraphQLResponseField("nextRetryDate").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection attemptNumber() {
        return attemptNumber(null);
    }

    public AirflowTaskRunResponseProjection attemptNumber(String alias) {
        add$(new GraphQLResponseField("attemptNumber").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection duration() {
        return duration(null);
    }

    public AirflowTaskRunResponseProjection duration(String alias) {
        add$(new GraphQLResponseField("duration").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection exceptionMessage() {
        return exceptionMessage(null);
    }

    public AirflowTaskRunResponseProjection exceptionMessage(String alias) {
        add$(new GraphQLResponseField("exceptionMessage").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection payload() {
        return payload(null);
    }

    public AirflowTaskRunResponseProjection payload(String alias) {
        add$(new GraphQLResponseField("payload").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection associatedTask(AirflowTaskResponseProjection subProjection) {
        return associatedTask(null, subProjection);
    }

    public AirflowTaskRunResponseProjection associatedTask(String alias, AirflowTaskResponseProjection subProjection) {
        // Direct calls like this one never touch the depth counter, so only all$ is limited by
        // maxDepth. A caller building the selection by hand controls nesting through the child
        // projection it passes.
        add$(new GraphQLResponseField("associatedTask").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowTaskRunResponseProjection id() {
        return id(null);
    }

    public AirflowTaskRunResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection urls(AirflowUrlsResponseProjection subProjection) {
        return urls(null, subProjection);
    }

    public AirflowTaskRunResponseProjection urls(String alias, AirflowUrlsResponseProjection subProjection) {
        add$(new GraphQLResponseField("urls").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowTaskRunResponseProjection taskMcon() {
        return taskMcon(null);
    }

    public AirflowTaskRunResponseProjection taskMcon(String alias) {
        add$(new GraphQLResponseField("taskMcon").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection jobMcon() {
        return jobMcon(null);
    }

    public AirflowTaskRunResponseProjection jobMcon(String alias) {
        add$(new GraphQLResponseField("jobMcon").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection logUrl() {
        return logUrl(null);
    }

    public AirflowTaskRunResponseProjection logUrl(String alias) {
        add$(new GraphQLResponseField("logUrl").alias(alias));
        return this;
    }

    public AirflowTaskRunResponseProjection typename() {
        return typename(null);
    }

    public AirflowTaskRunResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete object type; all$ requests
        // it after every other field.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AirflowTaskRunResponseProjection deepCopy$() {
        // Delegates to the copy constructor, so the copy starts with an empty depth map, and a
        // later all$ on it expands nested fields as a fresh instance would.
        return new AirflowTaskRunResponseProjection(this);
    }
}
