/*
 * Selects which fields of a notification audience a GraphQL query will return. Each selector
 * appends a GraphQLResponseField, optionally aliased, through the inherited add$ and returns this
 * for chaining. Object-valued fields take a sub-projection for the nested type, and the connection
 * fields routingRules and customMonitors can also carry argument inputs. all$ selects every field,
 * descending into five nested projections under a depth budget tracked in projectionDepthOnFields.
 * deepCopy$ duplicates the projection through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationAudienceResponseProjection extends GraphQLResponseProjection {
    /**
     * Maps each nested field key to how often all$ on this instance has expanded it. The count
     * guards the expansion and is subtracted from the depth passed to the nested projection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NotificationAudienceResponseProjection() {}

    /**
     * Only the base class receives the source, so the copy's depth counters start empty and a
     * later all$ expands the nested fields again.
     */
    public NotificationAudienceResponseProjection(NotificationAudienceResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list of projections to the base class; the depth map again starts empty.
     */
    public NotificationAudienceResponseProjection(List<NotificationAudienceResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a depth budget of 3; all$(int) shows how the budget shrinks.
     */
    public NotificationAudienceResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds uuid, accountUuid and label, then interleaves the nested and scalar fields as listed,
     * ending with __typename. Each nested field has its own counter key, so the five budgets move
     * independently. Scalars are added unconditionally, so even a negative depth still selects the
     * eight scalar fields and __typename.
     */
    public NotificationAudienceResponseProjection all$(int depth) {
        uuid();
        accountUuid();
        label();
        // Trace with depth 3 on a new instance: the count 0 ≤ 3 becomes 1 and
        // UserResponseProjection.all$ receives 2. With depth 0 the field is still expanded, with
        // −1. With depth −1 it is skipped, because 0 ≤ −1 fails.
        if (projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.UserResponseProjection.createdBy", 0) <= depth) {
            projectionDepthOnFields.put("NotificationAudienceResponseProjection.UserResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            createdBy(new UserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.UserResponseProjection.createdBy", 0)));
        }
        // Expands routingRules through the overload without arguments, so no argument input is
        // attached. Callers who need arguments select the field themselves.
        if (projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.NotificationRoutingRuleConnectionResponseProjection.routingRules", 0) <= depth) {
            projectionDepthOnFields.put("NotificationAudienceResponseProjection.NotificationRoutingRuleConnectionResponseProjection.routingRules", projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.NotificationRoutingRuleConnectionResponseProjection.routingRules", 0) + 1);
            routingRules(new NotificationRoutingRuleConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.NotificationRoutingRuleConnectionResponseProjection.routingRules", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.NotificationSettingResponseProjection.notificationSettings", 0) <= depth) {
            projectionDepthOnFields.put("NotificationAudienceResponseProjection.NotificationSettingResponseProjection.notificationSettings", projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.NotificationSettingResponseProjection.notificationSettings", 0) + 1);
            notificationSettings(new NotificationSettingResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.NotificationSettingResponseProjection.notificationSettings", 0)));
        }
        routingRulesCount();
        if (projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.AudienceMonitorConnectionResponseProjection.customMonitors", 0) <= depth) {
            projectionDepthOnFields.put("NotificationAudienceResponseProjection.AudienceMonitorConnectionResponseProjection.customMonitors", projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.AudienceMonitorConnectionResponseProjection.customMonitors", 0) + 1);
            customMonitors(new AudienceMonitorConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.AudienceMonitorConnectionResponseProjection.customMonitors", 0)));
        }
        customMonitorsCount();
        notificationServices();
        notificationSettingsCount();
        // Repeated all$ calls on the same instance raise each counter. With depth 3 the second
        // call passes 1 down, the third 0 and the fourth −1, and the fifth skips
        // incidentCountHistory altogether.
        if (projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", 0) <= depth) {
            projectionDepthOnFields.put("NotificationAudienceResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", 0) + 1);
            incidentCountHistory(new NotificationIncidentDailyCountResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("NotificationAudienceResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", 0)));
        }
        incidentCount();
        typename();
        return this;
    }

    public NotificationAudienceResponseProjection uuid() {
        return uuid(null);
    }

    public NotificationAudienceResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public NotificationAudienceResponseProjection accountUuid() {
        return accountUuid(null);
    }

    public NotificationAudienceResponseProjection accountUuid(String alias) {
        add$(new GraphQLResponseField("accountUuid").alias(alias));
        return this;
    }

    public NotificationAudienceResponseProjection label() {
        return label(null);
    }

    public NotificationAudienceResponseProjection label(String alias) {
        add$(new GraphQLResponseField("label").alias(alias));
        return this;
    }

    /**
     * Attaches the given sub-projection to createdBy; the sub-projection decides which user fields
     * come back.
     */
    public NotificationAudienceResponseProjection createdBy(UserResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }

    public NotificationAudienceResponseProjection createdBy(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }

    public NotificationAudienceResponseProjection routingRules(NotificationRoutingRuleConnectionResponseProjection subProjection) {
        // Casting null to String selects the alias overload. An uncast null would fit both
        // two-argument overloads, and the call would not compile.
        return routingRules((String) null, subProjection);
    }

    public NotificationAudienceResponseProjection routingRules(String alias, NotificationRoutingRuleConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("routingRules").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates with a null alias. Only one three-argument overload exists, so this null needs no
     * cast.
     */
    public NotificationAudienceResponseProjection routingRules(NotificationAudienceRoutingRulesParametrizedInput argsInput, NotificationRoutingRuleConnectionResponseProjection subProjection) {
        return routingRules(null, argsInput, subProjection);
    }

    public NotificationAudienceResponseProjection routingRules(String alias, NotificationAudienceRoutingRulesParametrizedInput argsInput, NotificationRoutingRuleConnectionResponseProjection subProjection) {
        // Attaches argsInput as the field's arguments together with the sub-projection, so the
        // request carries those arguments for routingRules.
        add$(new GraphQLResponseField("routingRules").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    public NotificationAudienceResponseProjection notificationSettings(NotificationSettingResponseProjection subProjection) {
        return notificationSettings(null, subProjection);
    }

    public NotificationAudienceResponseProjection notificationSettings(String alias, NotificationSettingResponseProjection subProjection) {
        add$(new GraphQLResponseField("notificationSettings").alias(alias).projection(subProjection));
        return this;
    }

    public NotificationAudienceResponseProjection routingRulesCount() {
        return routingRulesCount(null);
    }

    public NotificationAudienceResponseProjection routingRulesCount(String alias) {
        add$(new GraphQLResponseField("routingRulesCount").alias(alias));
        return this;
    }

    public NotificationAudienceResponseProjection customMonitors(AudienceMonitorConnectionResponseProjection subProjection) {
        // Uses the same cast as routingRules, choosing the alias overload over the one that takes
        // NotificationAudienceCustomMonitorsParametrizedInput.
        return customMonitors((String) null, subProjection);
    }

    public NotificationAudienceResponseProjection customMonitors(String alias, AudienceMonitorConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customMonitors").alias(alias).projection(subProjection));
        return this;
    }

    public NotificationAudienceResponseProjection customMonitors(NotificationAudienceCustomMonitorsParametrizedInput argsInput, AudienceMonitorConnectionResponseProjection subProjection) {
        return customMonitors(null, argsInput, subProjection);
    }

    public NotificationAudienceResponseProjection customMonitors(String alias, NotificationAudienceCustomMonitorsParametrizedInput argsInput, AudienceMonitorConnectionResponseProjection subProjection) {
        // Attaches argsInput as the field's arguments alongside the sub-projection.
        add$(new GraphQLResponseField("customMonitors").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    public NotificationAudienceResponseProjection customMonitorsCount() {
        return customMonitorsCount(null);
    }

    public NotificationAudienceResponseProjection customMonitorsCount(String alias) {
        add$(new GraphQLResponseField("customMonitorsCount").alias(alias));
        return this;
    }

    public NotificationAudienceResponseProjection notificationServices() {
        return notificationServices(null);
    }

    /**
     * Selected as a scalar with no sub-projection, since NotificationAudience holds these values
     * as plain strings.
     */
    public NotificationAudienceResponseProjection notificationServices(String alias) {
        add$(new GraphQLResponseField("notificationServices").alias(alias));
        return this;
    }

    public NotificationAudienceResponseProjection notificationSettingsCount() {
        return notificationSettingsCount(null);
    }

    public NotificationAudienceResponseProjection notificationSettingsCount(String alias) {
        add$(new GraphQLResponseField("notificationSettingsCount").alias(alias));
        return this;
    }

    public NotificationAudienceResponseProjection incidentCountHistory(NotificationIncidentDailyCountResponseProjection subProjection) {
        return incidentCountHistory(null, subProjection);
    }

    public NotificationAudienceResponseProjection incidentCountHistory(String alias, NotificationIncidentDailyCountResponseProjection subProjection) {
        // Takes a sub-projection because each history entry is an object type with its own fields.
        add$(new GraphQLResponseField("incidentCountHistory").alias(alias).projection(subProjection));
        return this;
    }

    public NotificationAudienceResponseProjection incidentCount() {
        return incidentCount(null);
    }

    public NotificationAudienceResponseProjection incidentCount(String alias) {
        add$(new GraphQLResponseField("incidentCount").alias(alias));
        return this;
    }

    public NotificationAudienceResponseProjection typename() {
        return typename(null);
    }

    public NotificationAudienceResponseProjection typename(String alias) {
        // Asks the server to report the object's type name; all$ adds it last.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public NotificationAudienceResponseProjection deepCopy$() {
        return new NotificationAudienceResponseProjection(this);
    }
}
