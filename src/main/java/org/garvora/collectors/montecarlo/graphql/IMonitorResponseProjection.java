/*
 * Builds the field selection of a GraphQL query for the monitor interface type, collecting fields
 * through the base class's add$. Each no-argument selector adds one scalar field, and its String
 * form adds the same field under a caller-chosen alias. The object-valued selectors attach a
 * caller-built sub-projection that describes the nested selection. Every selector returns this, so
 * calls chain. all$ selects everything at once, creating fresh sub-projections for nested fields
 * and handing each a shrinking depth budget. projectionDepthOnFields is per-instance state that
 * every all$ call on the same object reads and updates.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class IMonitorResponseProjection extends GraphQLResponseProjection {

    /**
     * Counters keyed by "IMonitorResponseProjection.<sub-projection type>.<field>", one key per
     * nested object field; a key that is absent reads as 0. Only all$ touches them, and they only
     * ever grow, so a later all$ call on the same instance sees the counts left by earlier calls.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with every depth counter at zero.
     */
    public IMonitorResponseProjection() {
    }

    /**
     * Delegates the copy to the base class. projectionDepthOnFields is initialised fresh and not
     * copied, so the new instance starts with all counters at zero, and an all$ call on it expands
     * nested fields from scratch.
     */
    public IMonitorResponseProjection(IMonitorResponseProjection projection) {
        super(projection);
    }

    /**
     * Combines several projections through the base class; as with the copy constructor, the depth
     * counters start empty and are not merged from the inputs.
     */
    public IMonitorResponseProjection(List<IMonitorResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth budget of 3; all$(int) describes how that budget shrinks at each level.
     */
    public IMonitorResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalar fields and __typename are added on every call, but each nested object field first
     * passes a depth check. maxDepth is not validated. With a budget of 0, a fresh instance still
     * expands each nested field once and passes -1 down (0 > 0 is false). With a budget of -1, the
     * check 0 > -1 skips every nested field, leaving only the scalars and __typename.
     */
    public IMonitorResponseProjection all$(int maxDepth) {
        uuid();
        monitorType();
        createdTime();
        lastUpdateTime();
        creatorId();
        updaterId();
        // The order is check, then count, then expand, so the child's budget is computed from the
        // already-incremented count. For repeated all$(3) calls on one instance: the first makes
        // the count 1 and passes 2; the second makes it 2 and passes 1; the third makes it 3 and
        // passes 0. The fourth passes the check (3 > 3 is false), makes it 4 and passes -1. The
        // fifth sees 4 > 3 and skips, so the empty branch leaves creator out.
        if (projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.UserResponseProjection.creator", 0) > maxDepth) {
        } else {
            // The three uses of each key in a branch must be the identical string. If they
            // differed, the check would read a counter that never grows, and the field would
            // expand on every call.
            projectionDepthOnFields.put("IMonitorResponseProjection.UserResponseProjection.creator", projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.UserResponseProjection.creator", 0) + 1);
            // Each expansion creates a new sub-projection whose own counters start at zero.
            // Nesting depth is therefore bounded by the budget passed down, not by this map.
            creator(
                new UserResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.UserResponseProjection.creator", 0))
            );
        }
        // updater is counted under its own key, separate from creator, although both nest a
        // UserResponseProjection. Expanding one does not use up the other's allowance.
        if (projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.UserResponseProjection.updater", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("IMonitorResponseProjection.UserResponseProjection.updater", projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.UserResponseProjection.updater", 0) + 1);
            updater(
                new UserResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.UserResponseProjection.updater", 0))
            );
        }
        resourceId();
        entities();
        entityMcons();
        scheduleType();
        name();
        ruleName();
        description();
        notes();
        labels();
        severity();
        priority();
        // Follows the same check, count and expand steps as creator. Each remaining nested branch
        // below repeats them with its own key and its own sub-projection type.
        if (projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("IMonitorResponseProjection.CustomRuleComparisonResponseProjection.comparisons", projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0) + 1);
            comparisons(
                new CustomRuleComparisonResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0))
            );
        }
        if (projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.MonitorDataSourceResponseProjection.dataSource", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("IMonitorResponseProjection.MonitorDataSourceResponseProjection.dataSource", projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.MonitorDataSourceResponseProjection.dataSource", 0) + 1);
            dataSource(
                new MonitorDataSourceResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.MonitorDataSourceResponseProjection.dataSource", 0))
            );
        }
        if (projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("IMonitorResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0) + 1);
            notificationSettings(
                new AccountNotificationSettingResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0))
            );
        }
        notifyRuleRunFailure();
        isSnoozeable();
        isPaused();
        isTemplateManaged();
        namespace();
        nextExecutionTime();
        prevExecutionTime();
        isTransitioningDataProvider();
        if (projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("IMonitorResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", 0) + 1);
            scheduleConfig(
                new ScheduleConfigOutputResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", 0))
            );
        }
        thirtyDaysIncidentCount();
        sevenDaysIncidentCount();
        if (projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.IncidentDailyCountResponseProjection.incidentCountHistory", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("IMonitorResponseProjection.IncidentDailyCountResponseProjection.incidentCountHistory", projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.IncidentDailyCountResponseProjection.incidentCountHistory", 0) + 1);
            incidentCountHistory(
                new IncidentDailyCountResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.IncidentDailyCountResponseProjection.incidentCountHistory", 0))
            );
        }
        weeklyIncidentCountChangeRate();
        connectionId();
        version();
        isOotbMonitor();
        ootbMonitorType();
        isAutoThresholdAvailable();
        if (projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("IMonitorResponseProjection.TagKeyValuePairOutputResponseProjection.tags", projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0) + 1);
            tags(
                new TagKeyValuePairOutputResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0))
            );
        }
        dataQualityDimension();
        isOotbReplacement();
        // Nests a MonitorResponseProjection through the inline fragment built by onMonitor(String,
        // MonitorResponseProjection). This requests the concrete Monitor type's fields with the
        // same reduced budget as the other nested fields.
        if (projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.MonitorResponseProjection.onMonitor", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("IMonitorResponseProjection.MonitorResponseProjection.onMonitor", projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.MonitorResponseProjection.onMonitor", 0) + 1);
            onMonitor(
                new MonitorResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("IMonitorResponseProjection.MonitorResponseProjection.onMonitor", 0))
            );
        }
        // __typename is added after every other selection, so each returned object also reports
        // its concrete type name.
        typename();
        return this;
    }

    /**
     * Each no-argument selector in this class passes a null alias, so only the String forms ever
     * set one.
     */
    public IMonitorResponseProjection uuid() {
        return uuid(null);
    }

    public IMonitorResponseProjection uuid(String alias) {
        // Each call builds a fresh GraphQLResponseField and hands it to add$. With alias "id2",
        // the server returns this value under the key id2 instead of uuid.
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public IMonitorResponseProjection monitorType() {
        return monitorType(null);
    }

    public IMonitorResponseProjection monitorType(String alias) {
        add$(new GraphQLResponseField("monitorType").alias(alias));
        return this;
    }

    public IMonitorResponseProjection createdTime() {
        return createdTime(null);
    }

    public IMonitorResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public IMonitorResponseProjection lastUpdateTime() {
        return lastUpdateTime(null);
    }

    public IMonitorResponseProjection lastUpdateTime(String alias) {
        add$(new GraphQLResponseField("lastUpdateTime").alias(alias));
        return this;
    }

    public IMonitorResponseProjection creatorId() {
        return creatorId(null);
    }

    public IMonitorResponseProjection creatorId(String alias) {
        add$(new GraphQLResponseField("creatorId").alias(alias));
        return this;
    }

    public IMonitorResponseProjection updaterId() {
        return updaterId(null);
    }

    public IMonitorResponseProjection updaterId(String alias) {
        add$(new GraphQLResponseField("updaterId").alias(alias));
        return this;
    }

    /**
     * Object-valued fields take a sub-projection built by the caller, which lists the nested
     * object's fields to fetch. all$ supplies one automatically; direct callers must supply their
     * own.
     */
    public IMonitorResponseProjection creator(UserResponseProjection subProjection) {
        return creator(null, subProjection);
    }

    public IMonitorResponseProjection creator(String alias, UserResponseProjection subProjection) {
        // alias and projection are chained onto the same field object. creator("author", new
        // UserResponseProjection().all$()) therefore yields a creator field, aliased author, with
        // the user selection nested inside it.
        add$(new GraphQLResponseField("creator").alias(alias).projection(subProjection));
        return this;
    }

    public IMonitorResponseProjection updater(UserResponseProjection subProjection) {
        return updater(null, subProjection);
    }

    public IMonitorResponseProjection updater(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("updater").alias(alias).projection(subProjection));
        return this;
    }

    public IMonitorResponseProjection resourceId() {
        return resourceId(null);
    }

    public IMonitorResponseProjection resourceId(String alias) {
        add$(new GraphQLResponseField("resourceId").alias(alias));
        return this;
    }

    public IMonitorResponseProjection entities() {
        return entities(null);
    }

    public IMonitorResponseProjection entities(String alias) {
        add$(new GraphQLResponseField("entities").alias(alias));
        return this;
    }

    public IMonitorResponseProjection entityMcons() {
        return entityMcons(null);
    }

    public IMonitorResponseProjection entityMcons(String alias) {
        add$(new GraphQLResponseField("entityMcons").alias(alias));
        return this;
    }

    public IMonitorResponseProjection scheduleType() {
        return scheduleType(null);
    }

    public IMonitorResponseProjection scheduleType(String alias) {
        add$(new GraphQLResponseField("scheduleType").alias(alias));
        return this;
    }

    public IMonitorResponseProjection name() {
        return name(null);
    }

    public IMonitorResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public IMonitorResponseProjection ruleName() {
        return ruleName(null);
    }

    public IMonitorResponseProjection ruleName(String alias) {
        add$(new GraphQLResponseField("ruleName").alias(alias));
        return this;
    }

    public IMonitorResponseProjection description() {
        return description(null);
    }

    public IMonitorResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public IMonitorResponseProjection notes() {
        return notes(null);
    }

    public IMonitorResponseProjection notes(String alias) {
        add$(new GraphQLResponseField("notes").alias(alias));
        return this;
    }

    public IMonitorResponseProjection labels() {
        return labels(null);
    }

    public IMonitorResponseProjection labels(String alias) {
        add$(new GraphQLResponseField("labels").alias(alias));
        return this;
    }

    /**
     * Only this no-alias form carries the deprecation marker; severity(String) has none, so
     * aliased calls compile without a warning. all$ still selects severity.
     */
    @Deprecated
    public IMonitorResponseProjection severity() {
        return severity(null);
    }

    public IMonitorResponseProjection severity(String alias) {
        add$(new GraphQLResponseField("severity").alias(alias));
        return this;
    }

    public IMonitorResponseProjection priority() {
        return priority(null);
    }

    public IMonitorResponseProjection priority(String alias) {
        add$(new GraphQLResponseField("priority").alias(alias));
        return this;
    }

    public IMonitorResponseProjection comparisons(CustomRuleComparisonResponseProjection subProjection) {
        return comparisons(null, subProjection);
    }

    public IMonitorResponseProjection comparisons(String alias,
                                                  CustomRuleComparisonResponseProjection subProjection) {
        // The comparisons field nests whatever selection the given
        // CustomRuleComparisonResponseProjection holds at the time it is attached.
        add$(new GraphQLResponseField("comparisons").alias(alias).projection(subProjection));
        return this;
    }

    public IMonitorResponseProjection dataSource(MonitorDataSourceResponseProjection subProjection) {
        return dataSource(null, subProjection);
    }

    public IMonitorResponseProjection dataSource(String alias,
                                                 MonitorDataSourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataSource").alias(alias).projection(subProjection));
        return this;
    }

    public IMonitorResponseProjection notificationSettings(AccountNotificationSettingResponseProjection subProjection) {
        return notificationSettings(null, subProjection);
    }

    public IMonitorResponseProjection notificationSettings(String alias,
                                                           AccountNotificationSettingResponseProjection subProjection) {
        add$(new GraphQLResponseField("notificationSettings").alias(alias).projection(subProjection));
        return this;
    }

    public IMonitorResponseProjection notifyRuleRunFailure() {
        return notifyRuleRunFailure(null);
    }

    public IMonitorResponseProjection notifyRuleRunFailure(String alias) {
        add$(new GraphQLResponseField("notifyRuleRunFailure").alias(alias));
        return this;
    }

    public IMonitorResponseProjection isSnoozeable() {
        return isSnoozeable(null);
    }

    public IMonitorResponseProjection isSnoozeable(String alias) {
        add$(new GraphQLResponseField("isSnoozeable").alias(alias));
        return this;
    }

    public IMonitorResponseProjection isPaused() {
        return isPaused(null);
    }

    public IMonitorResponseProjection isPaused(String alias) {
        add$(new GraphQLResponseField("isPaused").alias(alias));
        return this;
    }

    public IMonitorResponseProjection isTemplateManaged() {
        return isTemplateManaged(null);
    }

    public IMonitorResponseProjection isTemplateManaged(String alias) {
        add$(new GraphQLResponseField("isTemplateManaged").alias(alias));
        return this;
    }

    public IMonitorResponseProjection namespace() {
        return namespace(null);
    }

    public IMonitorResponseProjection namespace(String alias) {
        add$(new GraphQLResponseField("namespace").alias(alias));
        return this;
    }

    public IMonitorResponseProjection nextExecutionTime() {
        return nextExecutionTime(null);
    }

    public IMonitorResponseProjection nextExecutionTime(String alias) {
        add$(new GraphQLResponseField("nextExecutionTime").alias(alias));
        return this;
    }

    public IMonitorResponseProjection prevExecutionTime() {
        return prevExecutionTime(null);
    }

    public IMonitorResponseProjection prevExecutionTime(String alias) {
        add$(new GraphQLResponseField("prevExecutionTime").alias(alias));
        return this;
    }

    public IMonitorResponseProjection isTransitioningDataProvider() {
        return isTransitioningDataProvider(null);
    }

    public IMonitorResponseProjection isTransitioningDataProvider(String alias) {
        add$(new GraphQLResponseField("isTransitioningDataProvider").alias(alias));
        return this;
    }

    public IMonitorResponseProjection scheduleConfig(ScheduleConfigOutputResponseProjection subProjection) {
        return scheduleConfig(null, subProjection);
    }

    public IMonitorResponseProjection scheduleConfig(String alias,
                                                     ScheduleConfigOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("scheduleConfig").alias(alias).projection(subProjection));
        return this;
    }

    public IMonitorResponseProjection thirtyDaysIncidentCount() {
        return thirtyDaysIncidentCount(null);
    }

    public IMonitorResponseProjection thirtyDaysIncidentCount(String alias) {
        add$(new GraphQLResponseField("thirtyDaysIncidentCount").alias(alias));
        return this;
    }

    public IMonitorResponseProjection sevenDaysIncidentCount() {
        return sevenDaysIncidentCount(null);
    }

    public IMonitorResponseProjection sevenDaysIncidentCount(String alias) {
        add$(new GraphQLResponseField("sevenDaysIncidentCount").alias(alias));
        return this;
    }

    /**
     * Unlike the two incident-count scalars above it, the history is an object field, so it
     * requires a sub-projection.
     */
    public IMonitorResponseProjection incidentCountHistory(IncidentDailyCountResponseProjection subProjection) {
        return incidentCountHistory(null, subProjection);
    }

    public IMonitorResponseProjection incidentCountHistory(String alias,
                                                           IncidentDailyCountResponseProjection subProjection) {
        add$(new GraphQLResponseField("incidentCountHistory").alias(alias).projection(subProjection));
        return this;
    }

    public IMonitorResponseProjection weeklyIncidentCountChangeRate() {
        return weeklyIncidentCountChangeRate(null);
    }

    public IMonitorResponseProjection weeklyIncidentCountChangeRate(String alias) {
        add$(new GraphQLResponseField("weeklyIncidentCountChangeRate").alias(alias));
        return this;
    }

    public IMonitorResponseProjection connectionId() {
        return connectionId(null);
    }

    public IMonitorResponseProjection connectionId(String alias) {
        add$(new GraphQLResponseField("connectionId").alias(alias));
        return this;
    }

    public IMonitorResponseProjection version() {
        return version(null);
    }

    public IMonitorResponseProjection version(String alias) {
        add$(new GraphQLResponseField("version").alias(alias));
        return this;
    }

    public IMonitorResponseProjection isOotbMonitor() {
        return isOotbMonitor(null);
    }

    public IMonitorResponseProjection isOotbMonitor(String alias) {
        add$(new GraphQLResponseField("isOotbMonitor").alias(alias));
        return this;
    }

    public IMonitorResponseProjection ootbMonitorType() {
        return ootbMonitorType(null);
    }

    public IMonitorResponseProjection ootbMonitorType(String alias) {
        add$(new GraphQLResponseField("ootbMonitorType").alias(alias));
        return this;
    }

    public IMonitorResponseProjection isAutoThresholdAvailable() {
        return isAutoThresholdAvailable(null);
    }

    public IMonitorResponseProjection isAutoThresholdAvailable(String alias) {
        add$(new GraphQLResponseField("isAutoThresholdAvailable").alias(alias));
        return this;
    }

    /**
     * tags is an object field as well, selected through a TagKeyValuePairOutputResponseProjection
     * rather than as a plain scalar.
     */
    public IMonitorResponseProjection tags(TagKeyValuePairOutputResponseProjection subProjection) {
        return tags(null, subProjection);
    }

    public IMonitorResponseProjection tags(String alias,
                                           TagKeyValuePairOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    public IMonitorResponseProjection dataQualityDimension() {
        return dataQualityDimension(null);
    }

    public IMonitorResponseProjection dataQualityDimension(String alias) {
        add$(new GraphQLResponseField("dataQualityDimension").alias(alias));
        return this;
    }

    public IMonitorResponseProjection isOotbReplacement() {
        return isOotbReplacement(null);
    }

    public IMonitorResponseProjection isOotbReplacement(String alias) {
        add$(new GraphQLResponseField("isOotbReplacement").alias(alias));
        return this;
    }

    public IMonitorResponseProjection onMonitor(MonitorResponseProjection subProjection) {
        return onMonitor(null, subProjection);
    }

    public IMonitorResponseProjection onMonitor(String alias, MonitorResponseProjection subProjection) {
        // The field name "...on Monitor" makes this an inline fragment. Its nested fields come
        // back only when the object's concrete type is Monitor, and they are merged into that
        // object rather than returned under a key of their own.
        add$(new GraphQLResponseField("...on Monitor").alias(alias).projection(subProjection));
        return this;
    }

    public IMonitorResponseProjection typename() {
        return typename(null);
    }

    public IMonitorResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the object's concrete type. Together
        // with the inline fragment, it lets a reader tell which type a returned monitor object
        // actually is.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public IMonitorResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy's depth counters start at zero whatever
        // all$ calls were made on this instance.
        return new IMonitorResponseProjection(this);
    }
}
