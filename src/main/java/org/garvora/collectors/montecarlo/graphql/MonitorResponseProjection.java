/*
 * Builds the list of fields to request for a monitor object in a GraphQL query, using the response
 * projection base class of the code-generation library. Each selector method wraps one schema
 * field name, with an optional alias, in a GraphQLResponseField. It hands that field to the
 * inherited add$ and returns this, so calls can be chained. Selectors for nested fields also take
 * a child projection that describes the sub-selection under that field. all$ calls every selector,
 * building new child projections for nested fields and limiting how often each is expanded through
 * a counter map that belongs to the instance. deepCopy$ and the two extra constructors pass
 * existing projections to the superclass constructors.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Suppresses every warning category for the whole class; among other things, the calls that all$
 * makes to the selectors marked deprecated pass without notice.
 */
@SuppressWarnings("all")
public class MonitorResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, for each nested field, how many times all$ has expanded it on this instance. Each
     * key joins this class name, the child projection type and the field name. So comparisons and
     * ruleComparisons, which share a child type, are counted apart, as are creator and updater.
     * Every constructor, the copy constructors included, starts with a new empty map, and the map
     * is never handed to the child projections that all$ builds.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();




    /**
     * Adds no fields itself; callers choose fields afterwards through the selector methods or
     * all$.
     */
    public MonitorResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$. The source projection goes to the superclass
     * constructor, while the depth counters here start empty, so all$ on the copy expands nested
     * fields as if it had never been called on it.
     */
    public MonitorResponseProjection(MonitorResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes a list of projections of this type unchanged to the superclass constructor, which
     * decides how they combine; the depth counters of the new instance again start empty.
     */
    public MonitorResponseProjection(List<MonitorResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects every field with a default limit of 3, the value that all$(int) compares the depth
     * counters against and subtracts them from.
     */
    public MonitorResponseProjection all$() {
        return all$(3);
    }

    /**
     * Calls each scalar selector directly. For each nested field it reads that field's counter: if
     * the count is at most maxDepth, it raises the count by one and builds a new child projection
     * with all$(maxDepth minus the new count); otherwise that nested field is left out. With a
     * negative maxDepth the first check, 0 <= maxDepth, already fails on a fresh instance, so only
     * scalar fields are added. Because the counters persist on the instance, repeated calls expand
     * nested fields with less and less depth.
     */
    public MonitorResponseProjection all$(int maxDepth) {
        uuid();
        monitorType();
        createdTime();
        lastUpdateTime();
        creatorId();
        updaterId();
        // Worked example for creator on a fresh instance with maxDepth 3: the count 0 is at most
        // 3, so it becomes 1 and the new UserResponseProjection gets all$(2). Further all$(3)
        // calls on this same instance give the child 1, then 0, then -1. The fifth call finds a
        // count of 4, which is greater than 3, and skips creator.
        if (projectionDepthOnFields.getOrDefault("MonitorResponseProjection.UserResponseProjection.creator", 0) <= maxDepth) {
            // The counter is raised before the child is built. So the limit handed down is
            // maxDepth minus the updated count, which is one less than the incoming limit on the
            // first expansion.
            projectionDepthOnFields.put("MonitorResponseProjection.UserResponseProjection.creator", projectionDepthOnFields.getOrDefault("MonitorResponseProjection.UserResponseProjection.creator", 0) + 1);
            // A new child projection is built on every expansion, so no child is shared between
            // calls or between fields. The single-argument creator pairs it with a null alias.
            creator(new UserResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("MonitorResponseProjection.UserResponseProjection.creator", 0)));
        }
        // updater builds the same child type as creator but keeps its own key, so expanding
        // creator never uses up updater's allowance.
        if (projectionDepthOnFields.getOrDefault("MonitorResponseProjection.UserResponseProjection.updater", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonitorResponseProjection.UserResponseProjection.updater", projectionDepthOnFields.getOrDefault("MonitorResponseProjection.UserResponseProjection.updater", 0) + 1);
            updater(new UserResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("MonitorResponseProjection.UserResponseProjection.updater", 0)));
        }
        // Scalar selectors like this one run on every all$ call, whatever the depth counters hold.
        resourceId();
        entities();
        entityMcons();
        scheduleType();
        name();
        ruleName();
        description();
        notes();
        labels();
        // severity is marked deprecated yet is still requested here, as are the four deprecated
        // status selectors near the end of this method.
        severity();
        priority();
        // comparisons here and ruleComparisons further down both build
        // CustomRuleComparisonResponseProjection children. Their distinct keys give each its own
        // counter, so both are expanded the same number of times.
        if (projectionDepthOnFields.getOrDefault("MonitorResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonitorResponseProjection.CustomRuleComparisonResponseProjection.comparisons", projectionDepthOnFields.getOrDefault("MonitorResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0) + 1);
            comparisons(new CustomRuleComparisonResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("MonitorResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0)));
        }
        // With maxDepth 0 this check still passes on a fresh instance, since 0 <= 0, and the data
        // source child is built with all$(-1). Only a negative limit skips nested fields outright.
        if (projectionDepthOnFields.getOrDefault("MonitorResponseProjection.MonitorDataSourceResponseProjection.dataSource", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonitorResponseProjection.MonitorDataSourceResponseProjection.dataSource", projectionDepthOnFields.getOrDefault("MonitorResponseProjection.MonitorDataSourceResponseProjection.dataSource", 0) + 1);
            dataSource(new MonitorDataSourceResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("MonitorResponseProjection.MonitorDataSourceResponseProjection.dataSource", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("MonitorResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonitorResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", projectionDepthOnFields.getOrDefault("MonitorResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0) + 1);
            notificationSettings(new AccountNotificationSettingResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("MonitorResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0)));
        }
        notifyRuleRunFailure();
        isSnoozeable();
        isPaused();
        isTemplateManaged();
        namespace();
        nextExecutionTime();
        prevExecutionTime();
        isTransitioningDataProvider();
        // The counter key repeats the field and child type names as a string literal. A rename has
        // to change all three occurrences of the key in a block together, or the check, the
        // increment and the subtraction would read different counters.
        if (projectionDepthOnFields.getOrDefault("MonitorResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonitorResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", projectionDepthOnFields.getOrDefault("MonitorResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", 0) + 1);
            scheduleConfig(new ScheduleConfigOutputResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("MonitorResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", 0)));
        }
        thirtyDaysIncidentCount();
        sevenDaysIncidentCount();
        // The getOrDefault after put in the argument always finds the entry just stored, so the
        // child's limit is computed from the updated count rather than from 0.
        if (projectionDepthOnFields.getOrDefault("MonitorResponseProjection.IncidentDailyCountResponseProjection.incidentCountHistory", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonitorResponseProjection.IncidentDailyCountResponseProjection.incidentCountHistory", projectionDepthOnFields.getOrDefault("MonitorResponseProjection.IncidentDailyCountResponseProjection.incidentCountHistory", 0) + 1);
            incidentCountHistory(new IncidentDailyCountResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("MonitorResponseProjection.IncidentDailyCountResponseProjection.incidentCountHistory", 0)));
        }
        weeklyIncidentCountChangeRate();
        connectionId();
        version();
        isOotbMonitor();
        ootbMonitorType();
        isAutoThresholdAvailable();
        if (projectionDepthOnFields.getOrDefault("MonitorResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonitorResponseProjection.TagKeyValuePairOutputResponseProjection.tags", projectionDepthOnFields.getOrDefault("MonitorResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0) + 1);
            tags(new TagKeyValuePairOutputResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("MonitorResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0)));
        }
        dataQualityDimension();
        isOotbReplacement();
        monitorFields();
        monitorTimeAxisFieldName();
        monitorTimeAxisFieldType();
        whereCondition();
        usePartitionClause();
        segmentedExpressions();
        segmentationType();
        historyDays();
        collectionLagHours();
        // As with every nested block, a skipped field is not added at all. The response then lacks
        // selectExpressions, rather than carrying it with an empty sub-selection.
        if (projectionDepthOnFields.getOrDefault("MonitorResponseProjection.MetricMonitorSelectExpressionResponseProjection.selectExpressions", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonitorResponseProjection.MetricMonitorSelectExpressionResponseProjection.selectExpressions", projectionDepthOnFields.getOrDefault("MonitorResponseProjection.MetricMonitorSelectExpressionResponseProjection.selectExpressions", 0) + 1);
            selectExpressions(new MetricMonitorSelectExpressionResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("MonitorResponseProjection.MetricMonitorSelectExpressionResponseProjection.selectExpressions", 0)));
        }
        selectedMetrics();
        aggTimeInterval();
        highSegmentCount();
        minSegmentSize();
        segmentCount();
        // bootstrap follows the same rule: it is expanded at most maxDepth plus one times over the
        // life of this instance, counting from a fresh map.
        if (projectionDepthOnFields.getOrDefault("MonitorResponseProjection.MonitorBootstrapResponseProjection.bootstrap", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonitorResponseProjection.MonitorBootstrapResponseProjection.bootstrap", projectionDepthOnFields.getOrDefault("MonitorResponseProjection.MonitorBootstrapResponseProjection.bootstrap", 0) + 1);
            bootstrap(new MonitorBootstrapResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("MonitorResponseProjection.MonitorBootstrapResponseProjection.bootstrap", 0)));
        }
        hasCustomRuleName();
        ruleDescription();
        if (projectionDepthOnFields.getOrDefault("MonitorResponseProjection.CustomRuleComparisonResponseProjection.ruleComparisons", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonitorResponseProjection.CustomRuleComparisonResponseProjection.ruleComparisons", projectionDepthOnFields.getOrDefault("MonitorResponseProjection.CustomRuleComparisonResponseProjection.ruleComparisons", 0) + 1);
            ruleComparisons(new CustomRuleComparisonResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("MonitorResponseProjection.CustomRuleComparisonResponseProjection.ruleComparisons", 0)));
        }
        ruleNotes();
        ruleVariables();
        // variableDefinitions is the last nested field that all$ expands; everything after it is
        // scalar.
        if (projectionDepthOnFields.getOrDefault("MonitorResponseProjection.VariableDefinitionResponseProjection.variableDefinitions", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonitorResponseProjection.VariableDefinitionResponseProjection.variableDefinitions", projectionDepthOnFields.getOrDefault("MonitorResponseProjection.VariableDefinitionResponseProjection.variableDefinitions", 0) + 1);
            variableDefinitions(new VariableDefinitionResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("MonitorResponseProjection.VariableDefinitionResponseProjection.variableDefinitions", 0)));
        }
        isSnoozed();
        snoozeUntilTime();
        slackSnoozeUser();
        conditionalSnooze();
        breachRate();
        intervalMinutes();
        customSqlRuleType();
        invalidRows();
        alertIds();
        breached();
        monitorRunStatus();
        monitorConfigurationStatus();
        monitorTrainingStatus();
        monitorStatus();
        consolidatedMonitorStatus();
        exceptions();
        // typename selects the GraphQL meta field __typename, which the server answers with the
        // name of the concrete object type.
        typename();
        // Returns this so further selector calls can follow in the same chain.
        return this;
    }

    public MonitorResponseProjection uuid() {
        // The no-argument form passes a null alias, so the field is requested under its own name;
        // every scalar selector in this class follows this same pair pattern.
        return uuid(null);
    }

    public MonitorResponseProjection uuid(String alias) {
        // The string literal is the schema field name sent in the query, so renaming the Java
        // method leaves the request unchanged, while editing the literal changes which field is
        // asked for.
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public MonitorResponseProjection monitorType() {
        return monitorType(null);
    }

    public MonitorResponseProjection monitorType(String alias) {
        add$(new GraphQLResponseField("monitorType").alias(alias));
        return this;
    }

    public MonitorResponseProjection createdTime() {
        return createdTime(null);
    }

    public MonitorResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public MonitorResponseProjection lastUpdateTime() {
        return lastUpdateTime(null);
    }

    public MonitorResponseProjection lastUpdateTime(String alias) {
        add$(new GraphQLResponseField("lastUpdateTime").alias(alias));
        return this;
    }

    public MonitorResponseProjection creatorId() {
        return creatorId(null);
    }

    public MonitorResponseProjection creatorId(String alias) {
        // When an alias is given, the server returns the value under that alias instead of
        // creatorId. This lets the same field be requested twice under different names.
        add$(new GraphQLResponseField("creatorId").alias(alias));
        return this;
    }

    public MonitorResponseProjection updaterId() {
        return updaterId(null);
    }

    public MonitorResponseProjection updaterId(String alias) {
        add$(new GraphQLResponseField("updaterId").alias(alias));
        return this;
    }

    /**
     * Nested selectors have no no-argument form; the caller must supply the child projection that
     * says which fields of the user to return.
     */
    public MonitorResponseProjection creator(UserResponseProjection subProjection) {
        return creator(null, subProjection);
    }

    public MonitorResponseProjection creator(String alias, UserResponseProjection subProjection) {
        // projection(subProjection) attaches the child's selection under creator. Calling this
        // method directly bypasses the depth counters, which only all$ reads and updates.
        add$(new GraphQLResponseField("creator").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorResponseProjection updater(UserResponseProjection subProjection) {
        return updater(null, subProjection);
    }

    /**
     * Any UserResponseProjection the caller builds is accepted, not only one produced by all$, so
     * a hand-made selection can be narrower or deeper than the default.
     */
    public MonitorResponseProjection updater(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("updater").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorResponseProjection resourceId() {
        return resourceId(null);
    }

    public MonitorResponseProjection resourceId(String alias) {
        add$(new GraphQLResponseField("resourceId").alias(alias));
        return this;
    }

    public MonitorResponseProjection entities() {
        return entities(null);
    }

    public MonitorResponseProjection entities(String alias) {
        add$(new GraphQLResponseField("entities").alias(alias));
        return this;
    }

    public MonitorResponseProjection entityMcons() {
        return entityMcons(null);
    }

    public MonitorResponseProjection entityMcons(String alias) {
        add$(new GraphQLResponseField("entityMcons").alias(alias));
        return this;
    }

    public MonitorResponseProjection scheduleType() {
        return scheduleType(null);
    }

    public MonitorResponseProjection scheduleType(String alias) {
        add$(new GraphQLResponseField("scheduleType").alias(alias));
        return this;
    }

    public MonitorResponseProjection name() {
        return name(null);
    }

    public MonitorResponseProjection name(String alias) {
        // Like every alias form, this method ends by returning this, so selections such as
        // name().description() can be chained.
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public MonitorResponseProjection ruleName() {
        return ruleName(null);
    }

    public MonitorResponseProjection ruleName(String alias) {
        add$(new GraphQLResponseField("ruleName").alias(alias));
        return this;
    }

    public MonitorResponseProjection description() {
        return description(null);
    }

    public MonitorResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public MonitorResponseProjection notes() {
        return notes(null);
    }

    public MonitorResponseProjection notes(String alias) {
        add$(new GraphQLResponseField("notes").alias(alias));
        return this;
    }

    public MonitorResponseProjection labels() {
        return labels(null);
    }

    public MonitorResponseProjection labels(String alias) {
        add$(new GraphQLResponseField("labels").alias(alias));
        return this;
    }

    /**
     * Only the no-argument severity is marked deprecated. severity(String) below carries no such
     * mark, and both request the same field.
     */
    @Deprecated()
    public MonitorResponseProjection severity() {
        return severity(null);
    }

    public MonitorResponseProjection severity(String alias) {
        add$(new GraphQLResponseField("severity").alias(alias));
        return this;
    }

    public MonitorResponseProjection priority() {
        return priority(null);
    }

    public MonitorResponseProjection priority(String alias) {
        add$(new GraphQLResponseField("priority").alias(alias));
        return this;
    }

    /**
     * Callers choosing fields by hand pass their own CustomRuleComparisonResponseProjection; the
     * same child type also serves ruleComparisons.
     */
    public MonitorResponseProjection comparisons(CustomRuleComparisonResponseProjection subProjection) {
        return comparisons(null, subProjection);
    }

    public MonitorResponseProjection comparisons(String alias, CustomRuleComparisonResponseProjection subProjection) {
        add$(new GraphQLResponseField("comparisons").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorResponseProjection dataSource(MonitorDataSourceResponseProjection subProjection) {
        return dataSource(null, subProjection);
    }

    public MonitorResponseProjection dataSource(String alias, MonitorDataSourceResponseProjection subProjection) {
        // The alias, when given, applies to the dataSource field itself; fields inside the child
        // projection keep the names and aliases set on that child.
        add$(new GraphQLResponseField("dataSource").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorResponseProjection notificationSettings(AccountNotificationSettingResponseProjection subProjection) {
        return notificationSettings(null, subProjection);
    }

    public MonitorResponseProjection notificationSettings(String alias, AccountNotificationSettingResponseProjection subProjection) {
        // Attaches the notification settings sub-selection; a child built with all$ brings
        // whatever fields its own all$ adds.
        add$(new GraphQLResponseField("notificationSettings").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorResponseProjection notifyRuleRunFailure() {
        return notifyRuleRunFailure(null);
    }

    public MonitorResponseProjection notifyRuleRunFailure(String alias) {
        add$(new GraphQLResponseField("notifyRuleRunFailure").alias(alias));
        return this;
    }

    public MonitorResponseProjection isSnoozeable() {
        return isSnoozeable(null);
    }

    public MonitorResponseProjection isSnoozeable(String alias) {
        add$(new GraphQLResponseField("isSnoozeable").alias(alias));
        return this;
    }

    public MonitorResponseProjection isPaused() {
        return isPaused(null);
    }

    public MonitorResponseProjection isPaused(String alias) {
        add$(new GraphQLResponseField("isPaused").alias(alias));
        return this;
    }

    public MonitorResponseProjection isTemplateManaged() {
        return isTemplateManaged(null);
    }

    public MonitorResponseProjection isTemplateManaged(String alias) {
        add$(new GraphQLResponseField("isTemplateManaged").alias(alias));
        return this;
    }

    public MonitorResponseProjection namespace() {
        return namespace(null);
    }

    public MonitorResponseProjection namespace(String alias) {
        add$(new GraphQLResponseField("namespace").alias(alias));
        return this;
    }

    public MonitorResponseProjection nextExecutionTime() {
        return nextExecutionTime(null);
    }

    public MonitorResponseProjection nextExecutionTime(String alias) {
        add$(new GraphQLResponseField("nextExecutionTime").alias(alias));
        return this;
    }

    public MonitorResponseProjection prevExecutionTime() {
        return prevExecutionTime(null);
    }

    public MonitorResponseProjection prevExecutionTime(String alias) {
        add$(new GraphQLResponseField("prevExecutionTime").alias(alias));
        return this;
    }

    public MonitorResponseProjection isTransitioningDataProvider() {
        return isTransitioningDataProvider(null);
    }

    public MonitorResponseProjection isTransitioningDataProvider(String alias) {
        add$(new GraphQLResponseField("isTransitioningDataProvider").alias(alias));
        return this;
    }

    public MonitorResponseProjection scheduleConfig(ScheduleConfigOutputResponseProjection subProjection) {
        return scheduleConfig(null, subProjection);
    }

    public MonitorResponseProjection scheduleConfig(String alias, ScheduleConfigOutputResponseProjection subProjection) {
        // scheduleConfig takes a ScheduleConfigOutputResponseProjection, which describes the
        // sub-selection under this field.
        add$(new GraphQLResponseField("scheduleConfig").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorResponseProjection thirtyDaysIncidentCount() {
        return thirtyDaysIncidentCount(null);
    }

    public MonitorResponseProjection thirtyDaysIncidentCount(String alias) {
        add$(new GraphQLResponseField("thirtyDaysIncidentCount").alias(alias));
        return this;
    }

    public MonitorResponseProjection sevenDaysIncidentCount() {
        return sevenDaysIncidentCount(null);
    }

    public MonitorResponseProjection sevenDaysIncidentCount(String alias) {
        add$(new GraphQLResponseField("sevenDaysIncidentCount").alias(alias));
        return this;
    }

    public MonitorResponseProjection incidentCountHistory(IncidentDailyCountResponseProjection subProjection) {
        return incidentCountHistory(null, subProjection);
    }

    public MonitorResponseProjection incidentCountHistory(String alias,
            IncidentDailyCountResponseProjection subProjection) {
        // The signature is split over two lines, but the body matches the other nested selectors:
        // the alias and the child projection go on one field before add$.
        add$(new GraphQLResponseField("incidentCountHistory").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorResponseProjection weeklyIncidentCountChangeRate() {
        return weeklyIncidentCountChangeRate(null);
    }

    public MonitorResponseProjection weeklyIncidentCountChangeRate(String alias) {
        add$(new GraphQLResponseField("weeklyIncidentCountChangeRate").alias(alias));
        return this;
    }

    public MonitorResponseProjection connectionId() {
        return connectionId(null);
    }

    public MonitorResponseProjection connectionId(String alias) {
        add$(new GraphQLResponseField("connectionId").alias(alias));
        return this;
    }

    public MonitorResponseProjection version() {
        return version(null);
    }

    public MonitorResponseProjection version(String alias) {
        add$(new GraphQLResponseField("version").alias(alias));
        return this;
    }

    public MonitorResponseProjection isOotbMonitor() {
        return isOotbMonitor(null);
    }

    public MonitorResponseProjection isOotbMonitor(String alias) {
        add$(new GraphQLResponseField("isOotbMonitor").alias(alias));
        return this;
    }

    public MonitorResponseProjection ootbMonitorType() {
        return ootbMonitorType(null);
    }

    public MonitorResponseProjection ootbMonitorType(String alias) {
        add$(new GraphQLResponseField("ootbMonitorType").alias(alias));
        return this;
    }

    public MonitorResponseProjection isAutoThresholdAvailable() {
        return isAutoThresholdAvailable(null);
    }

    public MonitorResponseProjection isAutoThresholdAvailable(String alias) {
        add$(new GraphQLResponseField("isAutoThresholdAvailable").alias(alias));
        return this;
    }

    public MonitorResponseProjection tags(TagKeyValuePairOutputResponseProjection subProjection) {
        return tags(null, subProjection);
    }

    public MonitorResponseProjection tags(String alias, TagKeyValuePairOutputResponseProjection subProjection) {
        // tags takes a TagKeyValuePairOutputResponseProjection; its fields are chosen on that
        // child, not here.
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorResponseProjection dataQualityDimension() {
        return dataQualityDimension(null);
    }

    public MonitorResponseProjection dataQualityDimension(String alias) {
        add$(new GraphQLResponseField("dataQualityDimension").alias(alias));
        return this;
    }

    public MonitorResponseProjection isOotbReplacement() {
        return isOotbReplacement(null);
    }

    public MonitorResponseProjection isOotbReplacement(String alias) {
        add$(new GraphQLResponseField("isOotbReplacement").alias(alias));
        return this;
    }

    public MonitorResponseProjection monitorFields() {
        return monitorFields(null);
    }

    public MonitorResponseProjection monitorFields(String alias) {
        // monitorFields is requested as a plain field with no sub-selection, unlike the nested
        // selectors that take a child projection.
        add$(new GraphQLResponseField("monitorFields").alias(alias));
        return this;
    }

    public MonitorResponseProjection monitorTimeAxisFieldName() {
        return monitorTimeAxisFieldName(null);
    }

    public MonitorResponseProjection monitorTimeAxisFieldName(String alias) {
        add$(new GraphQLResponseField("monitorTimeAxisFieldName").alias(alias));
        return this;
    }

    public MonitorResponseProjection monitorTimeAxisFieldType() {
        return monitorTimeAxisFieldType(null);
    }

    public MonitorResponseProjection monitorTimeAxisFieldType(String alias) {
        add$(new GraphQLResponseField("monitorTimeAxisFieldType").alias(alias));
        return this;
    }

    public MonitorResponseProjection whereCondition() {
        return whereCondition(null);
    }

    public MonitorResponseProjection whereCondition(String alias) {
        add$(new GraphQLResponseField("whereCondition").alias(alias));
        return this;
    }

    public MonitorResponseProjection usePartitionClause() {
        return usePartitionClause(null);
    }

    public MonitorResponseProjection usePartitionClause(String alias) {
        add$(new GraphQLResponseField("usePartitionClause").alias(alias));
        return this;
    }

    public MonitorResponseProjection segmentedExpressions() {
        return segmentedExpressions(null);
    }

    public MonitorResponseProjection segmentedExpressions(String alias) {
        add$(new GraphQLResponseField("segmentedExpressions").alias(alias));
        return this;
    }

    public MonitorResponseProjection segmentationType() {
        return segmentationType(null);
    }

    public MonitorResponseProjection segmentationType(String alias) {
        add$(new GraphQLResponseField("segmentationType").alias(alias));
        return this;
    }

    public MonitorResponseProjection historyDays() {
        return historyDays(null);
    }

    public MonitorResponseProjection historyDays(String alias) {
        add$(new GraphQLResponseField("historyDays").alias(alias));
        return this;
    }

    public MonitorResponseProjection collectionLagHours() {
        return collectionLagHours(null);
    }

    public MonitorResponseProjection collectionLagHours(String alias) {
        add$(new GraphQLResponseField("collectionLagHours").alias(alias));
        return this;
    }

    public MonitorResponseProjection selectExpressions(MetricMonitorSelectExpressionResponseProjection subProjection) {
        return selectExpressions(null, subProjection);
    }

    public MonitorResponseProjection selectExpressions(String alias,
            MetricMonitorSelectExpressionResponseProjection subProjection) {
        // selectExpressions, like the other two-line nested selectors, needs a
        // MetricMonitorSelectExpressionResponseProjection for its sub-selection.
        add$(new GraphQLResponseField("selectExpressions").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorResponseProjection selectedMetrics() {
        return selectedMetrics(null);
    }

    public MonitorResponseProjection selectedMetrics(String alias) {
        add$(new GraphQLResponseField("selectedMetrics").alias(alias));
        return this;
    }

    public MonitorResponseProjection aggTimeInterval() {
        return aggTimeInterval(null);
    }

    public MonitorResponseProjection aggTimeInterval(String alias) {
        add$(new GraphQLResponseField("aggTimeInterval").alias(alias));
        return this;
    }

    public MonitorResponseProjection highSegmentCount() {
        return highSegmentCount(null);
    }

    public MonitorResponseProjection highSegmentCount(String alias) {
        add$(new GraphQLResponseField("highSegmentCount").alias(alias));
        return this;
    }

    public MonitorResponseProjection minSegmentSize() {
        return minSegmentSize(null);
    }

    public MonitorResponseProjection minSegmentSize(String alias) {
        add$(new GraphQLResponseField("minSegmentSize").alias(alias));
        return this;
    }

    public MonitorResponseProjection segmentCount() {
        return segmentCount(null);
    }

    public MonitorResponseProjection segmentCount(String alias) {
        add$(new GraphQLResponseField("segmentCount").alias(alias));
        return this;
    }

    public MonitorResponseProjection bootstrap(MonitorBootstrapResponseProjection subProjection) {
        return bootstrap(null, subProjection);
    }

    public MonitorResponseProjection bootstrap(String alias, MonitorBootstrapResponseProjection subProjection) {
        // bootstrap attaches a MonitorBootstrapResponseProjection the same way; passing one built
        // by all$ with a low limit keeps the query shallow.
        add$(new GraphQLResponseField("bootstrap").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorResponseProjection hasCustomRuleName() {
        return hasCustomRuleName(null);
    }

    public MonitorResponseProjection hasCustomRuleName(String alias) {
        add$(new GraphQLResponseField("hasCustomRuleName").alias(alias));
        return this;
    }

    public MonitorResponseProjection ruleDescription() {
        return ruleDescription(null);
    }

    public MonitorResponseProjection ruleDescription(String alias) {
        add$(new GraphQLResponseField("ruleDescription").alias(alias));
        return this;
    }

    public MonitorResponseProjection ruleComparisons(CustomRuleComparisonResponseProjection subProjection) {
        return ruleComparisons(null, subProjection);
    }

    public MonitorResponseProjection ruleComparisons(String alias,
            CustomRuleComparisonResponseProjection subProjection) {
        // ruleComparisons and comparisons accept the same child type, so one
        // CustomRuleComparisonResponseProjection built by the caller could be offered to both
        // selectors.
        add$(new GraphQLResponseField("ruleComparisons").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorResponseProjection ruleNotes() {
        return ruleNotes(null);
    }

    public MonitorResponseProjection ruleNotes(String alias) {
        add$(new GraphQLResponseField("ruleNotes").alias(alias));
        return this;
    }

    public MonitorResponseProjection ruleVariables() {
        return ruleVariables(null);
    }

    public MonitorResponseProjection ruleVariables(String alias) {
        add$(new GraphQLResponseField("ruleVariables").alias(alias));
        return this;
    }

    public MonitorResponseProjection variableDefinitions(VariableDefinitionResponseProjection subProjection) {
        return variableDefinitions(null, subProjection);
    }

    public MonitorResponseProjection variableDefinitions(String alias, VariableDefinitionResponseProjection subProjection) {
        // The sub-selection supplied here decides which fields of each variable definition come
        // back.
        add$(new GraphQLResponseField("variableDefinitions").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorResponseProjection isSnoozed() {
        return isSnoozed(null);
    }

    public MonitorResponseProjection isSnoozed(String alias) {
        add$(new GraphQLResponseField("isSnoozed").alias(alias));
        return this;
    }

    public MonitorResponseProjection snoozeUntilTime() {
        return snoozeUntilTime(null);
    }

    public MonitorResponseProjection snoozeUntilTime(String alias) {
        add$(new GraphQLResponseField("snoozeUntilTime").alias(alias));
        return this;
    }

    public MonitorResponseProjection slackSnoozeUser() {
        return slackSnoozeUser(null);
    }

    public MonitorResponseProjection slackSnoozeUser(String alias) {
        // slackSnoozeUser is a scalar selection here, so it takes no child projection.
        add$(new GraphQLResponseField("slackSnoozeUser").alias(alias));
        return this;
    }

    public MonitorResponseProjection conditionalSnooze() {
        return conditionalSnooze(null);
    }

    public MonitorResponseProjection conditionalSnooze(String alias) {
        add$(new GraphQLResponseField("conditionalSnooze").alias(alias));
        return this;
    }

    public MonitorResponseProjection breachRate() {
        return breachRate(null);
    }

    public MonitorResponseProjection breachRate(String alias) {
        add$(new GraphQLResponseField("breachRate").alias(alias));
        return this;
    }

    public MonitorResponseProjection intervalMinutes() {
        return intervalMinutes(null);
    }

    public MonitorResponseProjection intervalMinutes(String alias) {
        add$(new GraphQLResponseField("intervalMinutes").alias(alias));
        return this;
    }

    public MonitorResponseProjection customSqlRuleType() {
        return customSqlRuleType(null);
    }

    public MonitorResponseProjection customSqlRuleType(String alias) {
        add$(new GraphQLResponseField("customSqlRuleType").alias(alias));
        return this;
    }

    public MonitorResponseProjection invalidRows() {
        return invalidRows(null);
    }

    public MonitorResponseProjection invalidRows(String alias) {
        add$(new GraphQLResponseField("invalidRows").alias(alias));
        return this;
    }

    public MonitorResponseProjection alertIds() {
        return alertIds(null);
    }

    public MonitorResponseProjection alertIds(String alias) {
        add$(new GraphQLResponseField("alertIds").alias(alias));
        return this;
    }

    public MonitorResponseProjection breached() {
        return breached(null);
    }

    public MonitorResponseProjection breached(String alias) {
        add$(new GraphQLResponseField("breached").alias(alias));
        return this;
    }

    /**
     * This and the next three no-argument status selectors are marked deprecated, while their
     * alias forms are not. all$ still calls all four, so a full selection includes these fields.
     */
    @Deprecated()
    public MonitorResponseProjection monitorRunStatus() {
        return monitorRunStatus(null);
    }

    public MonitorResponseProjection monitorRunStatus(String alias) {
        add$(new GraphQLResponseField("monitorRunStatus").alias(alias));
        return this;
    }

    @Deprecated()
    public MonitorResponseProjection monitorConfigurationStatus() {
        // The deprecated no-argument form simply forwards a null alias, so it requests exactly
        // what monitorConfigurationStatus(null) would.
        return monitorConfigurationStatus(null);
    }

    public MonitorResponseProjection monitorConfigurationStatus(String alias) {
        add$(new GraphQLResponseField("monitorConfigurationStatus").alias(alias));
        return this;
    }

    @Deprecated()
    public MonitorResponseProjection monitorTrainingStatus() {
        // monitorTrainingStatus(String) has no deprecated mark and can be called with an alias
        // without going through the marked form.
        return monitorTrainingStatus(null);
    }

    public MonitorResponseProjection monitorTrainingStatus(String alias) {
        add$(new GraphQLResponseField("monitorTrainingStatus").alias(alias));
        return this;
    }

    @Deprecated()
    public MonitorResponseProjection monitorStatus() {
        // monitorStatus is the last of the four deprecated status selectors in this class.
        return monitorStatus(null);
    }

    public MonitorResponseProjection monitorStatus(String alias) {
        add$(new GraphQLResponseField("monitorStatus").alias(alias));
        return this;
    }

    /**
     * consolidatedMonitorStatus is the status selector here that carries no deprecated mark.
     */
    public MonitorResponseProjection consolidatedMonitorStatus() {
        return consolidatedMonitorStatus(null);
    }

    public MonitorResponseProjection consolidatedMonitorStatus(String alias) {
        add$(new GraphQLResponseField("consolidatedMonitorStatus").alias(alias));
        return this;
    }

    public MonitorResponseProjection exceptions() {
        return exceptions(null);
    }

    public MonitorResponseProjection exceptions(String alias) {
        // exceptions is selected as a plain field; nothing in this class gives it a sub-selection.
        add$(new GraphQLResponseField("exceptions").alias(alias));
        return this;
    }

    public MonitorResponseProjection typename() {
        return typename(null);
    }

    public MonitorResponseProjection typename(String alias) {
        // The Java method is named typename, but the literal keeps the leading double underscore
        // of the GraphQL meta field; the alias form can return it under another name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MonitorResponseProjection deepCopy$() {
        // Copies through the copy constructor, so the copy's depth counters start empty even if
        // all$ already ran on this instance. The override also narrows the return type to
        // MonitorResponseProjection, so callers need no cast.
        return new MonitorResponseProjection(this);
    }
}
