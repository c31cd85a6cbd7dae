/*
 * Builds the field selection for a GraphQL response describing a notification routing rule, as a
 * chainable projection on top of the codegen library's GraphQLResponseProjection. Each scalar
 * field has a pair of methods: the no-argument one passes a null alias to the alias one, which
 * appends a GraphQLResponseField through add$ and returns this so calls can be chained.
 * Object-valued fields take a sub-projection that is attached to the field. all$ selects every
 * field at once and builds the nested sub-projections itself. The projectionDepthOnFields map
 * belongs to each instance; it counts how often all$ has expanded each nested field and so limits
 * that expansion.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationRoutingRuleResponseProjection extends GraphQLResponseProjection {

    /**
     * Adds no fields itself; callers select fields through the selector methods below or through
     * all$.
     */
    public NotificationRoutingRuleResponseProjection() {
    }

    /**
     * Hands the base projection to the library's copy constructor. The depth map is set by a field
     * initializer, so the new instance gets a fresh empty map whatever the base had counted.
     */
    public NotificationRoutingRuleResponseProjection(NotificationRoutingRuleResponseProjection baseProjection) {
        super(baseProjection);
    }

    /**
     * Passes the list of projections to the base class constructor. As with the copy constructor,
     * the new instance starts with an empty depth map.
     */
    public NotificationRoutingRuleResponseProjection(List<NotificationRoutingRuleResponseProjection> parts) {
        super(parts);
    }

    /**
     * Defaults the nesting budget to 3. On a fresh instance each nested field is therefore
     * expanded with a sub-projection built by all$(2), because the counter goes from 0 to 1 and 3
     * - 1 = 2.
     */
    public NotificationRoutingRuleResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects the scalar fields and the __typename meta-field directly, in a fixed order. Each of
     * the five object-valued fields is guarded by its own counter key and gets its sub-projection
     * from a new instance's all$, called with a smaller depth.
     */
    public NotificationRoutingRuleResponseProjection all$(int depth) {
        uuid();
        tableRules();
        tagRules();
        sqlRules();
        tableStatsRules();
        domainRules();
        tableIdRules();
        assetRules();
        anomalyTypes();
        incidentSubTypes();
        customMessage();
        // The check reads the counter before incrementing it, and the sub-projection's depth is
        // computed after the increment. Example on a fresh instance with depth 3: count 0 <= 3, so
        // the count becomes 1 and digestSettings gets all$(2). A second all$(3) on the same
        // instance raises the count to 2 and passes 1. After the fourth call the count is 4, 4 <=
        // 3 fails, and the field is no longer added. A negative depth fails even the first 0 <=
        // depth test, so nested fields are skipped while scalars are still selected.
        if (projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.AccountNotificationDigestSettingsResponseProjection.digestSettings", 0) <= depth) {
            projectionDepthOnFields.put("NotificationRoutingRuleResponseProjection.AccountNotificationDigestSettingsResponseProjection.digestSettings", 1 + projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.AccountNotificationDigestSettingsResponseProjection.digestSettings", 0));
            digestSettings(new AccountNotificationDigestSettingsResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.AccountNotificationDigestSettingsResponseProjection.digestSettings", 0)));
        }
        // Same guard for audience. Each nested field uses its own key, so expanding one field does
        // not use up another field's count.
        if (projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.NotificationAudienceResponseProjection.audience", 0) <= depth) {
            projectionDepthOnFields.put("NotificationRoutingRuleResponseProjection.NotificationAudienceResponseProjection.audience", 1 + projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.NotificationAudienceResponseProjection.audience", 0));
            audience(new NotificationAudienceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.NotificationAudienceResponseProjection.audience", 0)));
        }
        createdTime();
        updatedTime();
        // createdBy and lastUpdateUser both build a UserResponseProjection but use distinct keys,
        // so each is counted separately.
        if (projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.UserResponseProjection.createdBy", 0) <= depth) {
            projectionDepthOnFields.put("NotificationRoutingRuleResponseProjection.UserResponseProjection.createdBy", 1 + projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.UserResponseProjection.createdBy", 0));
            createdBy(new UserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.UserResponseProjection.createdBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.UserResponseProjection.lastUpdateUser", 0) <= depth) {
            projectionDepthOnFields.put("NotificationRoutingRuleResponseProjection.UserResponseProjection.lastUpdateUser", 1 + projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.UserResponseProjection.lastUpdateUser", 0));
            lastUpdateUser(new UserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
        }
        // The sub-projection is a new object, so its own depth map starts empty; only the depth
        // argument carries the limit down to it.
        if (projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", 0) <= depth) {
            projectionDepthOnFields.put("NotificationRoutingRuleResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", 1 + projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", 0));
            incidentCountHistory(new NotificationIncidentDailyCountResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("NotificationRoutingRuleResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", 0)));
        }
        incidentCount();
        alertSubTypes();
        assetDisplayNames();
        // Adds __typename, the GraphQL meta-field that names the concrete type of the returned
        // object.
        typename();
        return this;
    }

    public NotificationRoutingRuleResponseProjection uuid() {
        return uuid(null);
    }

    /**
     * Pattern shared by every scalar selector: the alias is set on the field before add$ records
     * it. The string passed to GraphQLResponseField is the field name sent in the query, so it has
     * to match the schema's field name.
     */
    public NotificationRoutingRuleResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection tableRules() {
        return tableRules(null);
    }

    public NotificationRoutingRuleResponseProjection tableRules(String alias) {
        add$(new GraphQLResponseField("tableRules").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection tagRules() {
        return tagRules(null);
    }

    public NotificationRoutingRuleResponseProjection tagRules(String alias) {
        add$(new GraphQLResponseField("tagRules").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection sqlRules() {
        return sqlRules(null);
    }

    public NotificationRoutingRuleResponseProjection sqlRules(String alias) {
        add$(new GraphQLResponseField("sqlRules").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection tableStatsRules() {
        return tableStatsRules(null);
    }

    public NotificationRoutingRuleResponseProjection tableStatsRules(String alias) {
        add$(new GraphQLResponseField("tableStatsRules").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection domainRules() {
        return domainRules(null);
    }

    public NotificationRoutingRuleResponseProjection domainRules(String alias) {
        add$(new GraphQLResponseField("domainRules").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection tableIdRules() {
        return tableIdRules(null);
    }

    public NotificationRoutingRuleResponseProjection tableIdRules(String alias) {
        add$(new GraphQLResponseField("tableIdRules").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection assetRules() {
        return assetRules(null);
    }

    public NotificationRoutingRuleResponseProjection assetRules(String alias) {
        add$(new GraphQLResponseField("assetRules").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection anomalyTypes() {
        return anomalyTypes(null);
    }

    public NotificationRoutingRuleResponseProjection anomalyTypes(String alias) {
        add$(new GraphQLResponseField("anomalyTypes").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection incidentSubTypes() {
        return incidentSubTypes(null);
    }

    public NotificationRoutingRuleResponseProjection incidentSubTypes(String alias) {
        add$(new GraphQLResponseField("incidentSubTypes").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection customMessage() {
        return customMessage(null);
    }

    public NotificationRoutingRuleResponseProjection customMessage(String alias) {
        add$(new GraphQLResponseField("customMessage").alias(alias));
        return this;
    }

    /**
     * Object-valued fields have no no-argument form. A sub-projection is required, and
     * projection(...) attaches it to the field to choose which nested fields are requested.
     */
    public NotificationRoutingRuleResponseProjection digestSettings(AccountNotificationDigestSettingsResponseProjection subProjection) {
        return digestSettings(null, subProjection);
    }

    public NotificationRoutingRuleResponseProjection digestSettings(String alias, AccountNotificationDigestSettingsResponseProjection subProjection) {
        add$(new GraphQLResponseField("digestSettings").alias(alias).projection(subProjection));
        return this;
    }

    public NotificationRoutingRuleResponseProjection audience(NotificationAudienceResponseProjection subProjection) {
        return audience(null, subProjection);
    }

    public NotificationRoutingRuleResponseProjection audience(String alias, NotificationAudienceResponseProjection subProjection) {
        add$(new GraphQLResponseField("audience").alias(alias).projection(subProjection));
        return this;
    }

    public NotificationRoutingRuleResponseProjection createdTime() {
        return createdTime(null);
    }

    public NotificationRoutingRuleResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public NotificationRoutingRuleResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection createdBy(UserResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }

    public NotificationRoutingRuleResponseProjection createdBy(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }

    public NotificationRoutingRuleResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
        return lastUpdateUser(null, subProjection);
    }

    public NotificationRoutingRuleResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdateUser").alias(alias).projection(subProjection));
        return this;
    }

    public NotificationRoutingRuleResponseProjection incidentCountHistory(NotificationIncidentDailyCountResponseProjection subProjection) {
        return incidentCountHistory(null, subProjection);
    }

    public NotificationRoutingRuleResponseProjection incidentCountHistory(String alias, NotificationIncidentDailyCountResponseProjection subProjection) {
        add$(new GraphQLResponseField("incidentCountHistory").alias(alias).projection(subProjection));
        return this;
    }

    public NotificationRoutingRuleResponseProjection incidentCount() {
        return incidentCount(null);
    }

    public NotificationRoutingRuleResponseProjection incidentCount(String alias) {
        add$(new GraphQLResponseField("incidentCount").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection alertSubTypes() {
        return alertSubTypes(null);
    }

    public NotificationRoutingRuleResponseProjection alertSubTypes(String alias) {
        add$(new GraphQLResponseField("alertSubTypes").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection assetDisplayNames() {
        return assetDisplayNames(null);
    }

    public NotificationRoutingRuleResponseProjection assetDisplayNames(String alias) {
        add$(new GraphQLResponseField("assetDisplayNames").alias(alias));
        return this;
    }

    public NotificationRoutingRuleResponseProjection typename() {
        return typename(null);
    }

    public NotificationRoutingRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * Returns a copy made through the copy constructor. The copy does not carry this instance's
     * depth counts, so all$ on it starts counting from zero.
     */
    @Override
    public NotificationRoutingRuleResponseProjection deepCopy$() {
        return new NotificationRoutingRuleResponseProjection(this);
    }

    /**
     * Internal use only
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
}
