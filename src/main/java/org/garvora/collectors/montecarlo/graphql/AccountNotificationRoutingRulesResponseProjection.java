/*
 * Builds the selection set for a GraphQL response of the AccountNotificationRoutingRules type by
 * handing GraphQLResponseField entries to the inherited add$ method. Each field method has a
 * no-argument form that forwards a null alias to a form taking an alias, and returns this so calls
 * can be chained. Fields that hold nested objects also take a child projection that supplies their
 * own sub-selection. all$ selects every field at once, recursing into new child projections while
 * a per-instance depth map keeps that recursion bounded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AccountNotificationRoutingRules
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class AccountNotificationRoutingRulesResponseProjection extends GraphQLResponseProjection {

        // Counts, per nested field, how many times all$ has expanded it on this instance. Keys
        // join this class name, the child projection class name and the field name. The map starts
        // empty for every new instance, including copies, and only all$ reads or writes it.
        private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

        // Fields are added after construction by calling the field methods or all$.
        public AccountNotificationRoutingRulesResponseProjection() {
        }

        // Hands the parent to the library copy constructor. projectionDepthOnFields is not copied,
        // so depth counts restart at zero in the new instance.
        public AccountNotificationRoutingRulesResponseProjection(AccountNotificationRoutingRulesResponseProjection parent) {
            super(parent);
        }

        // Passes the list of parent projections to the library constructor. As with the
        // single-parent form, the depth map starts empty.
        public AccountNotificationRoutingRulesResponseProjection(List<AccountNotificationRoutingRulesResponseProjection> parents) {
            super(parents);
        }

        // Uses a default nesting depth of 3 for all$.
        public AccountNotificationRoutingRulesResponseProjection all$() {
            return all$(3);
        }

        /**
         * Limit maximum depth of nested objects.
         */
        @SuppressWarnings("Duplicates")
        public AccountNotificationRoutingRulesResponseProjection all$(int maxDepth) {
            // Scalar fields are added without an alias and with no depth check; only the
            // object-valued fields further down are guarded by the counter map.
            this.id();
            this.uuid();
            this.tableRules();
            this.tagRules();
            this.sqlRules();
            this.tableStatsRules();
            this.domainRules();
            this.monitorLabels();
            this.monitorLabelsMatchType();
            this.tableIdRules();
            this.assetRules();
            this.anomalyTypes();
            this.incidentSubTypes();
            this.customMessage();
            // A nested field is expanded only while its counter is at most maxDepth, so a negative
            // maxDepth fails even the initial count of 0 and leaves the field out. On a fresh
            // instance with maxDepth 3, the counter is 0, the check passes, and the counter
            // becomes 1.
            if(projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.AccountNotificationDigestSettingsResponseProjection.digestSettings", 0) <= maxDepth) {
                // The counter is raised before the child is built, so the depth handed down
                // already accounts for this expansion.
                projectionDepthOnFields.put("AccountNotificationRoutingRulesResponseProjection.AccountNotificationDigestSettingsResponseProjection.digestSettings", projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.AccountNotificationDigestSettingsResponseProjection.digestSettings", 0) + 1);
                // The child gets maxDepth minus the updated counter. On a fresh instance all$(3)
                // gives the child all$(2). Repeated all$(3) calls on the same instance give 1,
                // then 0, then -1, and the fifth call skips digestSettings because its counter,
                // now 4, exceeds 3.
                this.digestSettings(new AccountNotificationDigestSettingsResponseProjection().all$(
                        maxDepth - projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.AccountNotificationDigestSettingsResponseProjection.digestSettings", 0)
                ));
            }
            // audience uses the same check, increment and hand-down as digestSettings but with its
            // own counter key, so expanding one nested field does not use up another's budget.
            if(projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.MonitorLabelObjectResponseProjection.audience", 0) <= maxDepth) {
                projectionDepthOnFields.put("AccountNotificationRoutingRulesResponseProjection.MonitorLabelObjectResponseProjection.audience", projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.MonitorLabelObjectResponseProjection.audience", 0) + 1);
                this.audience(new MonitorLabelObjectResponseProjection().all$(
                        maxDepth - projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.MonitorLabelObjectResponseProjection.audience", 0)
                ));
            }
            // The two timestamps are plain scalar selections with no depth check.
            this.createdTime();
            this.updatedTime();
            // createdBy and lastUpdateUser both take a UserResponseProjection but keep separate
            // counters, because each key includes the field name.
            if(projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.UserResponseProjection.createdBy", 0) <= maxDepth) {
                projectionDepthOnFields.put("AccountNotificationRoutingRulesResponseProjection.UserResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.UserResponseProjection.createdBy", 0) + 1);
                this.createdBy(new UserResponseProjection().all$(
                        maxDepth - projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.UserResponseProjection.createdBy", 0)
                ));
            }
            // A new UserResponseProjection is built here rather than reusing the one made for
            // createdBy, so the two selections are separate objects.
            if(projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.UserResponseProjection.lastUpdateUser", 0) <= maxDepth) {
                projectionDepthOnFields.put("AccountNotificationRoutingRulesResponseProjection.UserResponseProjection.lastUpdateUser", projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.UserResponseProjection.lastUpdateUser", 0) + 1);
                this.lastUpdateUser(new UserResponseProjection().all$(
                        maxDepth - projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.UserResponseProjection.lastUpdateUser", 0)
                ));
            }
            // notificationSettings is the last depth-checked field; a new
            // NotificationSettingResponseProjection is expanded with the remaining depth.
            if(projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.NotificationSettingResponseProjection.notificationSettings", 0) <= maxDepth) {
                projectionDepthOnFields.put("AccountNotificationRoutingRulesResponseProjection.NotificationSettingResponseProjection.notificationSettings", projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.NotificationSettingResponseProjection.notificationSettings", 0) + 1);
                this.notificationSettings(new NotificationSettingResponseProjection().all$(
                        maxDepth - projectionDepthOnFields.getOrDefault("AccountNotificationRoutingRulesResponseProjection.NotificationSettingResponseProjection.notificationSettings", 0)
                ));
            }
            // __typename is requested after all other fields so the response also carries the
            // concrete GraphQL type name.
            this.typename();
            // Returning this lets the result be passed straight into a parent's field method, as
            // this method does with its own children.
            return this;
        }

        // The no-argument form passes null as the alias to the two-argument form; every scalar
        // field below repeats this pattern.
        public AccountNotificationRoutingRulesResponseProjection id() {
            return id(null);
        }

        // Hands a new GraphQLResponseField named id, with the given alias, to the inherited add$,
        // then returns this for chaining.
        public AccountNotificationRoutingRulesResponseProjection id(String alias) {
            add$(new GraphQLResponseField("id")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection uuid() {
            return uuid(null);
        }

        public AccountNotificationRoutingRulesResponseProjection uuid(String alias) {
            add$(new GraphQLResponseField("uuid")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection tableRules() {
            return tableRules(null);
        }

        public AccountNotificationRoutingRulesResponseProjection tableRules(String alias) {
            add$(new GraphQLResponseField("tableRules")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection tagRules() {
            return tagRules(null);
        }

        public AccountNotificationRoutingRulesResponseProjection tagRules(String alias) {
            add$(new GraphQLResponseField("tagRules")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection sqlRules() {
            return sqlRules(null);
        }

        public AccountNotificationRoutingRulesResponseProjection sqlRules(String alias) {
            add$(new GraphQLResponseField("sqlRules")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection tableStatsRules() {
            return tableStatsRules(null);
        }

        public AccountNotificationRoutingRulesResponseProjection tableStatsRules(String alias) {
            add$(new GraphQLResponseField("tableStatsRules")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection domainRules() {
            return domainRules(null);
        }

        public AccountNotificationRoutingRulesResponseProjection domainRules(String alias) {
            add$(new GraphQLResponseField("domainRules")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection monitorLabels() {
            return monitorLabels(null);
        }

        public AccountNotificationRoutingRulesResponseProjection monitorLabels(String alias) {
            add$(new GraphQLResponseField("monitorLabels")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection monitorLabelsMatchType() {
            return monitorLabelsMatchType(null);
        }

        public AccountNotificationRoutingRulesResponseProjection monitorLabelsMatchType(String alias) {
            add$(new GraphQLResponseField("monitorLabelsMatchType")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection tableIdRules() {
            return tableIdRules(null);
        }

        public AccountNotificationRoutingRulesResponseProjection tableIdRules(String alias) {
            add$(new GraphQLResponseField("tableIdRules")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection assetRules() {
            return assetRules(null);
        }

        public AccountNotificationRoutingRulesResponseProjection assetRules(String alias) {
            add$(new GraphQLResponseField("assetRules")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection anomalyTypes() {
            return anomalyTypes(null);
        }

        public AccountNotificationRoutingRulesResponseProjection anomalyTypes(String alias) {
            add$(new GraphQLResponseField("anomalyTypes")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection incidentSubTypes() {
            return incidentSubTypes(null);
        }

        public AccountNotificationRoutingRulesResponseProjection incidentSubTypes(String alias) {
            add$(new GraphQLResponseField("incidentSubTypes")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection customMessage() {
            return customMessage(null);
        }

        public AccountNotificationRoutingRulesResponseProjection customMessage(String alias) {
            add$(new GraphQLResponseField("customMessage")
                    .alias(alias));
            return this;
        }

        // Object-valued fields take the child projection that lists which nested fields to fetch;
        // this form passes null as the alias.
        public AccountNotificationRoutingRulesResponseProjection digestSettings(AccountNotificationDigestSettingsResponseProjection subProjection) {
            return digestSettings(null, subProjection);
        }

        // The sub-projection is attached with projection(...), so the nested selection belongs to
        // this field alongside its alias.
        public AccountNotificationRoutingRulesResponseProjection digestSettings(String alias, AccountNotificationDigestSettingsResponseProjection subProjection) {
            add$(new GraphQLResponseField("digestSettings")
                    .alias(alias)
                    .projection(subProjection));
            return this;
        }

        // audience nests a MonitorLabelObjectResponseProjection in the same way as digestSettings.
        public AccountNotificationRoutingRulesResponseProjection audience(MonitorLabelObjectResponseProjection subProjection) {
            return audience(null, subProjection);
        }

        public AccountNotificationRoutingRulesResponseProjection audience(String alias, MonitorLabelObjectResponseProjection subProjection) {
            add$(new GraphQLResponseField("audience")
                    .alias(alias)
                    .projection(subProjection));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection createdTime() {
            return createdTime(null);
        }

        public AccountNotificationRoutingRulesResponseProjection createdTime(String alias) {
            add$(new GraphQLResponseField("createdTime")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection updatedTime() {
            return updatedTime(null);
        }

        public AccountNotificationRoutingRulesResponseProjection updatedTime(String alias) {
            add$(new GraphQLResponseField("updatedTime")
                    .alias(alias));
            return this;
        }

        public AccountNotificationRoutingRulesResponseProjection createdBy(UserResponseProjection subProjection) {
            return createdBy(null, subProjection);
        }

        // The alias and the sub-projection are both set on the same GraphQLResponseField before it
        // is added.
        public AccountNotificationRoutingRulesResponseProjection createdBy(String alias, UserResponseProjection subProjection) {
            add$(new GraphQLResponseField("createdBy")
                    .alias(alias)
                    .projection(subProjection));
            return this;
        }

        // lastUpdateUser takes the same child type as createdBy; the caller chooses its
        // sub-selection independently.
        public AccountNotificationRoutingRulesResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
            return lastUpdateUser(null, subProjection);
        }

        public AccountNotificationRoutingRulesResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
            add$(new GraphQLResponseField("lastUpdateUser")
                    .alias(alias)
                    .projection(subProjection));
            return this;
        }

        // notificationSettings nests a NotificationSettingResponseProjection; all$ supplies one
        // built with the remaining depth.
        public AccountNotificationRoutingRulesResponseProjection notificationSettings(NotificationSettingResponseProjection subProjection) {
            return notificationSettings(null, subProjection);
        }

        public AccountNotificationRoutingRulesResponseProjection notificationSettings(String alias, NotificationSettingResponseProjection subProjection) {
            add$(new GraphQLResponseField("notificationSettings")
                    .alias(alias)
                    .projection(subProjection));
            return this;
        }

        // typename() is the method all$ calls to request the __typename meta field.
        public AccountNotificationRoutingRulesResponseProjection typename() {
            return typename(null);
        }

        public AccountNotificationRoutingRulesResponseProjection typename(String alias) {
            // The field name sent is the GraphQL meta field __typename, not the method name.
            add$(new GraphQLResponseField("__typename")
                    .alias(alias));
            return this;
        }

    @Override
    public AccountNotificationRoutingRulesResponseProjection deepCopy$() {
        // Copies through the single-parent constructor, so the copy's selections come from the
        // library while its depth counters start empty. A later all$ on the copy therefore expands
        // nested fields again from a count of zero.
        return new AccountNotificationRoutingRulesResponseProjection(this);
    }

}
