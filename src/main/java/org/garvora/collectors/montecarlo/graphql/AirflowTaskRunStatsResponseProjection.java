/*
 * Selects the fields of one AirflowTaskRunStats object: ten scalar fields, a nested urls object
 * and __typename. all$ adds every scalar unconditionally, then expands urls through a fresh
 * AirflowUrlsResponseProjection when the per-instance counter allows it, and finally adds
 * __typename. The one-argument field methods forward a null alias to the two-argument versions.
 * Those build a GraphQLResponseField and register it with add$, and each returns this so
 * selections can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirflowTaskRunStatsResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds the count of urls expansions that all$ has made on this instance. The key is a string
     * combining this class, the child class and the field name, and urls is the only key this
     * class uses.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowTaskRunStatsResponseProjection() {
    }

    public AirflowTaskRunStatsResponseProjection(AirflowTaskRunStatsResponseProjection proj) {
        super(proj);
    }

    public AirflowTaskRunStatsResponseProjection(List<AirflowTaskRunStatsResponseProjection> projectionList) {
        super(projectionList);
    }

    public AirflowTaskRunStatsResponseProjection all$() {
        // When called directly, the default depth 3 hands urls depth 2; when reached through the
        // edge and connection projections, depth arrives as 1 and urls gets 0.
        return this.all$(3);
    }

    public AirflowTaskRunStatsResponseProjection all$(int depth) {
        // The scalars are added before the depth check, so even a negative depth still selects
        // them; depth only decides whether urls is expanded.
        numRunSuccess();
        numRunFailure();
        numRunRunning();
        avgDuration();
        lastRun();
        taskId();
        dagId();
        resource_Name();
        taskMcon();
        jobMcon();
        // With depth 1, the counter goes from 0 to 1 and urls gets depth 0. A second all$(1) on
        // the same instance sees 1 <= 1, so it expands urls again with depth -1, and a third call
        // is skipped because 2 > 1.
        if (projectionDepthOnFields.getOrDefault("AirflowTaskRunStatsResponseProjection.AirflowUrlsResponseProjection.urls", 0) <= depth) {
            projectionDepthOnFields.put("AirflowTaskRunStatsResponseProjection.AirflowUrlsResponseProjection.urls", projectionDepthOnFields.getOrDefault("AirflowTaskRunStatsResponseProjection.AirflowUrlsResponseProjection.urls", 0) + 1);
            // The child's all$ does not use the depth it is given, so a zero or negative value
            // here still selects all of its fields.
            urls(new AirflowUrlsResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AirflowTaskRunStatsResponseProjection.AirflowUrlsResponseProjection.urls", 0)));
        }
        // __typename is the GraphQL meta field that returns the name of the object's type.
        typename();
        return this;
    }

    public AirflowTaskRunStatsResponseProjection numRunSuccess() {
        return numRunSuccess(null);
    }

    public AirflowTaskRunStatsResponseProjection numRunSuccess(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("numRunSuccess").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsResponseProjection numRunFailure() {
        return numRunFailure(null);
    }

    public AirflowTaskRunStatsResponseProjection numRunFailure(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("numRunFailure").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsResponseProjection numRunRunning() {
        return numRunRunning(null);
    }

    public AirflowTaskRunStatsResponseProjection numRunRunning(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("numRunRunning").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsResponseProjection avgDuration() {
        return avgDuration(null);
    }

    public AirflowTaskRunStatsResponseProjection avgDuration(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("avgDuration").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsResponseProjection lastRun() {
        return lastRun(null);
    }

    public AirflowTaskRunStatsResponseProjection lastRun(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("lastRun").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsResponseProjection taskId() {
        return taskId(null);
    }

    public AirflowTaskRunStatsResponseProjection taskId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("taskId").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsResponseProjection dagId() {
        return dagId(null);
    }

    public AirflowTaskRunStatsResponseProjection dagId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("dagId").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsResponseProjection resource_Name() {
        return resource_Name(null);
    }

    public AirflowTaskRunStatsResponseProjection resource_Name(String alias) {
        // The field name is sent exactly as written, underscore and capital letter included, so
        // changing the string changes the field requested from the server.
        GraphQLResponseField field = new GraphQLResponseField("resource_Name").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsResponseProjection taskMcon() {
        return taskMcon(null);
    }

    public AirflowTaskRunStatsResponseProjection taskMcon(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("taskMcon").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsResponseProjection jobMcon() {
        return jobMcon(null);
    }

    public AirflowTaskRunStatsResponseProjection jobMcon(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("jobMcon").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsResponseProjection urls(AirflowUrlsResponseProjection subProjection) {
        return urls(null, subProjection);
    }

    public AirflowTaskRunStatsResponseProjection urls(String alias, AirflowUrlsResponseProjection subProjection) {
        // Unlike the scalar fields, urls carries a child projection, so its own selection set
        // travels with the field.
        GraphQLResponseField field = new GraphQLResponseField("urls").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsResponseProjection typename() {
        return typename(null);
    }

    public AirflowTaskRunStatsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AirflowTaskRunStatsResponseProjection deepCopy$() {
        // The copy starts with an empty counter map, so all$ on the copy expands urls again, from
        // a count of zero.
        return new AirflowTaskRunStatsResponseProjection(this);
    }
}
