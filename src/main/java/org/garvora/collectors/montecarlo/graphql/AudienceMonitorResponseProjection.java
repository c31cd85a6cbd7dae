/*
 * Builds the GraphQL selection set for an audience monitor response: each field method appends one
 * GraphQLResponseField to the selection kept by GraphQLResponseProjection and returns this, so
 * calls chain. all$ selects every field and nests a fresh
 * NotificationIncidentDailyCountResponseProjection under incidentCountHistory with a smaller depth
 * budget. The alias, input and subprojection overloads let a caller pick fields one at a time
 * instead. incidentCountHistory and incidentCount can carry a parametrized input that becomes that
 * field's arguments, and deepCopy$ returns a copy made through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AudienceMonitorResponseProjection
        extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field.
     * It starts empty on every new instance, including copies made by deepCopy$, and only all$
     * reads or writes it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AudienceMonitorResponseProjection() {
    }

    public AudienceMonitorResponseProjection(AudienceMonitorResponseProjection projection) {
        super(projection);
    }

    public AudienceMonitorResponseProjection(List<AudienceMonitorResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a depth budget of 3; all$(int) shows how the budget shrinks.
     */
    public AudienceMonitorResponseProjection all$() {
        return all$(3);
    }

    /**
     * @param maxDepth - max recursion depth on any one field. Used to avoid stack overflow
     */
    public AudienceMonitorResponseProjection all$(int maxDepth) {
        uuid();
        creatorId();
        monitorType();
        name();
        id();
        description();
        audiences();
        // Expands incidentCountHistory only while its counter is at most maxDepth. On a fresh
        // instance with maxDepth 3 the counter goes from 0 to 1 and the child gets all$(3 - 1) =
        // all$(2). Repeated all$(3) calls on the same instance hand down 1, then 0, then -1, and a
        // fifth call finds the counter at 4 and skips the field.
        if (projectionDepthOnFields.getOrDefault("AudienceMonitorResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", 0) <= maxDepth) {
            projectionDepthOnFields.put("AudienceMonitorResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", projectionDepthOnFields.getOrDefault("AudienceMonitorResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", 0) + 1);
            // The counter is read again after the increment, so the child budget is maxDepth minus
            // the updated count, not minus the old one.
            incidentCountHistory(new NotificationIncidentDailyCountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AudienceMonitorResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", 0)));
        }
        incidentCount();
        typename();
        return this;
    }

    public AudienceMonitorResponseProjection uuid() {
        return uuid(null);
    }

    public AudienceMonitorResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public AudienceMonitorResponseProjection creatorId() {
        return creatorId(null);
    }

    public AudienceMonitorResponseProjection creatorId(String alias) {
        add$(new GraphQLResponseField("creatorId").alias(alias));
        return this;
    }

    public AudienceMonitorResponseProjection monitorType() {
        return monitorType(null);
    }

    public AudienceMonitorResponseProjection monitorType(String alias) {
        add$(new GraphQLResponseField("monitorType").alias(alias));
        return this;
    }

    public AudienceMonitorResponseProjection name() {
        return name(null);
    }

    public AudienceMonitorResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public AudienceMonitorResponseProjection id() {
        return id(null);
    }

    public AudienceMonitorResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public AudienceMonitorResponseProjection description() {
        return description(null);
    }

    public AudienceMonitorResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public AudienceMonitorResponseProjection audiences() {
        return audiences(null);
    }

    public AudienceMonitorResponseProjection audiences(String alias) {
        add$(new GraphQLResponseField("audiences").alias(alias));
        return this;
    }

    public AudienceMonitorResponseProjection incidentCountHistory(NotificationIncidentDailyCountResponseProjection subProjection) {
        // The cast picks the (String, subprojection) overload, because a bare null would match
        // both two-argument overloads and fail to compile.
        return incidentCountHistory((String) null, subProjection);
    }

    public AudienceMonitorResponseProjection incidentCountHistory(String alias, NotificationIncidentDailyCountResponseProjection subProjection) {
        add$(new GraphQLResponseField("incidentCountHistory").alias(alias).projection(subProjection));
        return this;
    }

    public AudienceMonitorResponseProjection incidentCountHistory(AudienceMonitorIncidentCountHistoryParametrizedInput input, NotificationIncidentDailyCountResponseProjection subProjection) {
        return incidentCountHistory(null, input, subProjection);
    }

    public AudienceMonitorResponseProjection incidentCountHistory(String alias, AudienceMonitorIncidentCountHistoryParametrizedInput input, NotificationIncidentDailyCountResponseProjection subProjection) {
        // Same field as the form without input, with its arguments taken from input and the
        // subprojection as its nested selection.
        add$(new GraphQLResponseField("incidentCountHistory").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AudienceMonitorResponseProjection incidentCount() {
        // The cast is needed because incidentCount(null) would match both the String overload and
        // the AudienceMonitorIncidentCountParametrizedInput overload.
        return incidentCount((String) null);
    }

    public AudienceMonitorResponseProjection incidentCount(String alias) {
        add$(new GraphQLResponseField("incidentCount").alias(alias));
        return this;
    }

    public AudienceMonitorResponseProjection incidentCount(AudienceMonitorIncidentCountParametrizedInput input) {
        return incidentCount(null, input);
    }

    public AudienceMonitorResponseProjection incidentCount(String alias, AudienceMonitorIncidentCountParametrizedInput input) {
        add$(new GraphQLResponseField("incidentCount").alias(alias).parameters(input));
        return this;
    }

    public AudienceMonitorResponseProjection typename() {
        return typename(null);
    }

    public AudienceMonitorResponseProjection typename(String alias) {
        // Requests the __typename meta-field, which the server fills with the object's GraphQL
        // type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AudienceMonitorResponseProjection deepCopy$() {
        // The copy goes through the superclass copy constructor, and the depth counters are not
        // carried over, so all$ on the copy counts from zero.
        return new AudienceMonitorResponseProjection(this);
    }

}
