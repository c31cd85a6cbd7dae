/*
 * Builds the field selection for a GraphQL query on a monitor bootstrap object. Each field method
 * adds one field, optionally under an alias, to the selection held by the library base class and
 * returns this so calls chain. all$ selects every field at once, including a nested selection of
 * job-exception fields whose depth it limits with a per-instance counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitorBootstrapResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ has descended into that field on this
     * instance; because it is a field initializer, every new instance, copies included, starts
     * with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonitorBootstrapResponseProjection() {
    }

    public MonitorBootstrapResponseProjection(MonitorBootstrapResponseProjection projection) {
        super(projection);
    }

    public MonitorBootstrapResponseProjection(List<MonitorBootstrapResponseProjection> projections) {
        super(projections);
    }

    public MonitorBootstrapResponseProjection all$() {
        // Uses a default depth of 3 for the nested selection.
        return all$(3);
    }

    public MonitorBootstrapResponseProjection all$(int maxDepth) {
        state();
        // On a fresh instance the count is 0, at most maxDepth, so the nested field is added. With
        // maxDepth 3 the first call stores 1 and asks the sub-projection for all$(3 - 1 = 2); a
        // second call on the same instance stores 2 and passes 1; from the fifth call the stored
        // count 4 exceeds 3 and the field is skipped.
        if (projectionDepthOnFields.getOrDefault("MonitorBootstrapResponseProjection.JobExecutionExceptionResponseProjection.exceptionsDetail", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonitorBootstrapResponseProjection.JobExecutionExceptionResponseProjection.exceptionsDetail", projectionDepthOnFields.getOrDefault("MonitorBootstrapResponseProjection.JobExecutionExceptionResponseProjection.exceptionsDetail", 0) + 1);
            exceptionsDetail(new JobExecutionExceptionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MonitorBootstrapResponseProjection.JobExecutionExceptionResponseProjection.exceptionsDetail", 0)));
        }
        skipReason();
        startedAt();
        finishedAt();
        daysLoaded();
        estimatedSecondsRemaining();
        progressPercent();
        // Also requests __typename, the GraphQL meta field naming the object's concrete type.
        typename();
        return this;
    }

    public MonitorBootstrapResponseProjection state() {
        return state(null);
    }

    public MonitorBootstrapResponseProjection state(String alias) {
        add$(new GraphQLResponseField("state").alias(alias));
        return this;
    }

    /**
     * exceptionsDetail is an object field, so it needs a sub-projection saying which of its fields
     * to fetch; the scalar fields here take none.
     */
    public MonitorBootstrapResponseProjection exceptionsDetail(JobExecutionExceptionResponseProjection subProjection) {
        return exceptionsDetail(null, subProjection);
    }

    public MonitorBootstrapResponseProjection exceptionsDetail(String alias, JobExecutionExceptionResponseProjection subProjection) {
        add$(new GraphQLResponseField("exceptionsDetail").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorBootstrapResponseProjection skipReason() {
        return skipReason(null);
    }

    public MonitorBootstrapResponseProjection skipReason(String alias) {
        add$(new GraphQLResponseField("skipReason").alias(alias));
        return this;
    }

    public MonitorBootstrapResponseProjection startedAt() {
        return startedAt(null);
    }

    public MonitorBootstrapResponseProjection startedAt(String alias) {
        add$(new GraphQLResponseField("startedAt").alias(alias));
        return this;
    }

    public MonitorBootstrapResponseProjection finishedAt() {
        return finishedAt(null);
    }

    public MonitorBootstrapResponseProjection finishedAt(String alias) {
        add$(new GraphQLResponseField("finishedAt").alias(alias));
        return this;
    }

    public MonitorBootstrapResponseProjection daysLoaded() {
        return daysLoaded(null);
    }

    public MonitorBootstrapResponseProjection daysLoaded(String alias) {
        add$(new GraphQLResponseField("daysLoaded").alias(alias));
        return this;
    }

    public MonitorBootstrapResponseProjection estimatedSecondsRemaining() {
        return estimatedSecondsRemaining(null);
    }

    public MonitorBootstrapResponseProjection estimatedSecondsRemaining(String alias) {
        add$(new GraphQLResponseField("estimatedSecondsRemaining").alias(alias));
        return this;
    }

    public MonitorBootstrapResponseProjection progressPercent() {
        return progressPercent(null);
    }

    public MonitorBootstrapResponseProjection progressPercent(String alias) {
        add$(new GraphQLResponseField("progressPercent").alias(alias));
        return this;
    }

    public MonitorBootstrapResponseProjection typename() {
        return typename(null);
    }

    public MonitorBootstrapResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public MonitorBootstrapResponseProjection deepCopy$() {
        // Relies on the copy constructor; the copy's depth counter begins empty.
        return new MonitorBootstrapResponseProjection(this);
    }


}
