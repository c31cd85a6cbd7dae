/*
 * Builds the selection set that names which RcaJob fields a GraphQL query should return. Each
 * field method appends one GraphQLResponseField through the inherited add$ and returns this, so
 * calls chain. The object-valued fields event and statusReason take a sub-projection that names
 * the fields wanted inside them. all$ selects every field and fills each nested one with a
 * sub-projection one level shallower, counting expansions per nested field in a map owned by this
 * instance, so that repeated expansion on the same instance gets shallower and finally stops.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RcaJobResponseProjection extends GraphQLResponseProjection {

    /**
     * Key is owner type, child projection type and field name, and the value is how many times
     * all$ on this instance has expanded that field. A new instance, including one made by
     * deepCopy$ or the copy constructors, starts with an empty map because only the field
     * initializer sets it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RcaJobResponseProjection() {
    }

    public RcaJobResponseProjection(RcaJobResponseProjection projection) {
        super(projection);
    }

    public RcaJobResponseProjection(List<RcaJobResponseProjection> projections) {
        super(projections);
    }

    /**
     * The default nesting budget is 3.
     */
    public RcaJobResponseProjection all$() {
        return all$(3);
    }

    /**
     * Trace on a fresh instance with all$(3): the event count is 0 and 0 <= 3, so the count
     * becomes 1 and event gets EventResponseProjection().all$(3 - 1 = 2); statusReason does the
     * same with its own counter. A second all$(3) on the same instance raises both counts to 2 and
     * passes 1 down. A negative maxDepth skips both nested fields, while the leaf fields and
     * __typename are still added.
     */
    public RcaJobResponseProjection all$(int maxDepth) {
        id();
        uuid();
        jobType();
        if (projectionDepthOnFields.getOrDefault("RcaJobResponseProjection.EventResponseProjection.event", 0) <= maxDepth) {
            projectionDepthOnFields.put("RcaJobResponseProjection.EventResponseProjection.event", projectionDepthOnFields.getOrDefault("RcaJobResponseProjection.EventResponseProjection.event", 0)+1);
            // The count is read again after the increment, so the child's budget is maxDepth minus
            // the new count, not minus the old one.
            event(new EventResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("RcaJobResponseProjection.EventResponseProjection.event", 0)));
        }
        setTs();
        status();
        executionStats();
        jobExecutionUuid();
        if (projectionDepthOnFields.getOrDefault("RcaJobResponseProjection.EventRcaStatusModelTypeResponseProjection.statusReason", 0) <= maxDepth) {
            projectionDepthOnFields.put("RcaJobResponseProjection.EventRcaStatusModelTypeResponseProjection.statusReason", projectionDepthOnFields.getOrDefault("RcaJobResponseProjection.EventRcaStatusModelTypeResponseProjection.statusReason", 0)+1);
            statusReason(new EventRcaStatusModelTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("RcaJobResponseProjection.EventRcaStatusModelTypeResponseProjection.statusReason", 0)));
        }
        // The __typename meta-field is always selected, whatever the value of maxDepth.
        typename();
        return this;
    }

    /**
     * The no-argument overloads all pass a null alias, so the field is requested under its schema
     * name.
     */
    public RcaJobResponseProjection id() {
        return id(null);
    }

    /**
     * With an alias set, the response returns this field's value under the alias instead of the
     * field name.
     */
    public RcaJobResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public RcaJobResponseProjection uuid() {
        return uuid(null);
    }

    public RcaJobResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public RcaJobResponseProjection jobType() {
        return jobType(null);
    }

    public RcaJobResponseProjection jobType(String alias) {
        add$(new GraphQLResponseField("jobType").alias(alias));
        return this;
    }

    /**
     * The sub-projection decides which fields are requested inside event; an object-valued field
     * needs such a selection to form a valid query.
     */
    public RcaJobResponseProjection event(EventResponseProjection subProjection) {
        return event(null, subProjection);
    }

    public RcaJobResponseProjection event(String alias, EventResponseProjection subProjection) {
        add$(new GraphQLResponseField("event").alias(alias).projection(subProjection));
        return this;
    }

    public RcaJobResponseProjection setTs() {
        return setTs(null);
    }

    public RcaJobResponseProjection setTs(String alias) {
        add$(new GraphQLResponseField("setTs").alias(alias));
        return this;
    }

    public RcaJobResponseProjection status() {
        return status(null);
    }

    public RcaJobResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public RcaJobResponseProjection executionStats() {
        return executionStats(null);
    }

    public RcaJobResponseProjection executionStats(String alias) {
        add$(new GraphQLResponseField("executionStats").alias(alias));
        return this;
    }

    public RcaJobResponseProjection jobExecutionUuid() {
        return jobExecutionUuid(null);
    }

    public RcaJobResponseProjection jobExecutionUuid(String alias) {
        add$(new GraphQLResponseField("jobExecutionUuid").alias(alias));
        return this;
    }

    public RcaJobResponseProjection statusReason(EventRcaStatusModelTypeResponseProjection subProjection) {
        return statusReason(null, subProjection);
    }

    public RcaJobResponseProjection statusReason(String alias, EventRcaStatusModelTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("statusReason").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Requests GraphQL's built-in __typename field, which names the concrete type of the returned
     * object.
     */
    public RcaJobResponseProjection typename() {
        return typename(null);
    }

    public RcaJobResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RcaJobResponseProjection deepCopy$() {
        return new RcaJobResponseProjection(this);
    }

}
