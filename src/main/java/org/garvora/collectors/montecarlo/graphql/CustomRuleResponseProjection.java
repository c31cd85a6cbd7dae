/*
 * Builds the selection set for a GraphQL query over a custom rule object. Each field method wraps
 * one schema field name in a GraphQLResponseField, passes it to the inherited add$ and returns the
 * same projection, so calls chain. Object-valued fields take a sub-projection of the nested type,
 * which is attached to the field so its selection nests beneath it, and two of them also accept a
 * parametrized input sent as field arguments. all$ selects every field in one pass, filling nested
 * sub-projections through their own all$ with a shrinking depth budget tracked per instance in a
 * counter map. The copy constructors and deepCopy$ build new projections through the base class,
 * and each new instance starts with its own empty counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A mutable, chainable builder. Every method except the constructors and deepCopy$ returns this,
 * so one instance collects all the fields requested on it.
 */
public class CustomRuleResponseProjection extends GraphQLResponseProjection {
    /**
     * Records, per nested field, how many times all$ on this instance has expanded that field.
     * Each key joins this class, the sub-projection type and the field name, so scheduleConfig and
     * dataCollectionScheduleConfig share a type but are counted separately. The initializer runs
     * for every constructor, so copies start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Adds no fields of its own. Callers then select fields one by one or through all$.
     */
    public CustomRuleResponseProjection() {
    }

    /**
     * Hands the source to the base-class copy constructor. The counter map is private to each
     * instance and not part of that copy, so a later all$ on this instance expands nested fields
     * with the full budget.
     */
    public CustomRuleResponseProjection(CustomRuleResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from a list by handing the list to the base-class constructor. The
     * depth counters here start empty, whatever the listed projections had already expanded.
     */
    public CustomRuleResponseProjection(List<CustomRuleResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default entry point. A budget of 3 lets the self-referencing generatedBy field nest four
     * levels below this one, with budgets 2, 1, 0 and -1. At -1 the guard fails, so the deepest
     * level expands no object fields.
     */
    public CustomRuleResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects every scalar field and, for each object field, a sub-projection filled by that
     * type's own all$. Each object field has the same guard: if its counter is at most maxDepth,
     * the counter is raised and the sub-projection gets maxDepth minus the new count. On a fresh
     * instance the count goes from 0 to 1, so with maxDepth 3 every nested all$ receives 2. A
     * negative maxDepth fails every guard (0 <= -1 is false), leaving only scalars and __typename.
     */
    public CustomRuleResponseProjection all$(int maxDepth) {

        // Scalar fields take no sub-projection and are added without a guard. They are therefore
        // selected at every depth, including when the budget is used up.
        id();
        createdTime();
        updatedTime();
        uuid();
        accountUuid();
        // GraphQL only allows a field without a selection set if it is a scalar or enum (or a list
        // of them). Fields requested here with no sub-projection are therefore leaves in the
        // schema.
        projects();
        datasets();
        isDeleted();
        deletedAt();
        description();
        notes();
        labels();
        // The same key string is read three times: for the guard, for the increment and for the
        // budget. Renaming it means changing all three together, or the guard and the budget will
        // read different counters.
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.MonitorLabelObjectResponseProjection.failureAudiences", 0) <= maxDepth) {
            // The counter is raised before the nested call so that the subtraction on the next
            // line sees the new count. On a second all$ call on this same instance the count is 1,
            // the guard is 1 <= maxDepth, and the child gets maxDepth - 2.
            projectionDepthOnFields.put("CustomRuleResponseProjection.MonitorLabelObjectResponseProjection.failureAudiences", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.MonitorLabelObjectResponseProjection.failureAudiences", 0) + 1);
            // A new sub-projection object is built for each expansion rather than shared. The only
            // limit carried downward is the reduced maxDepth passed to it.
            failureAudiences(new MonitorLabelObjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.MonitorLabelObjectResponseProjection.failureAudiences", 0)));
        }
        isTemplateManaged();
        namespace();
        // severity is still requested here although its no-alias method is marked deprecated, so a
        // full selection includes it.
        severity();
        priority();
        // comparisons expands in the same way. With the default budget of 3, its sub-projection is
        // filled by all$(2).
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.CustomRuleComparisonResponseProjection.comparisons", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0) + 1);
            comparisons(new CustomRuleComparisonResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0)));
        }
        ruleType();
        warehouseUuid();
        intervalMinutes();
        intervalCrontab();
        startTime();
        timezone();
        creatorId();
        updaterId();
        prevExecutionTime();
        nextExecutionTime();
        lastCheckTimestamp();
        isPaused();
        snoozeUntilTime();
        slackSnoozeUser();
        conditionalSnooze();
        eventRollupUntilChanged();
        eventRollupCount();
        notifyRuleRunFailure();
        dcScheduleUuid();
        dataCollectionDcScheduleUuid();
        customSql();
        override();
        fields();
        // generatedBy points back to this same class, so here the recursion can be traced
        // completely. Each level passes a budget one smaller, and once a level runs with a
        // negative budget its guard fails and the chain ends. Without this guard the nested all$
        // would call itself without end.
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleResponseProjection.generatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.CustomRuleResponseProjection.generatedBy", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleResponseProjection.generatedBy", 0) + 1);
            // The child is a fresh CustomRuleResponseProjection with an empty map, so its guard
            // starts from 0 again. The chain ends because maxDepth shrinks at each level, not
            // because this instance's counter rises.
            generatedBy(new CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleResponseProjection.generatedBy", 0)));
        }
        entities();
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.MonitorDataSourceResponseProjection.dataSource", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.MonitorDataSourceResponseProjection.dataSource", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.MonitorDataSourceResponseProjection.dataSource", 0) + 1);
            dataSource(new MonitorDataSourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.MonitorDataSourceResponseProjection.dataSource", 0)));
        }
        ruleName();
        sequenceNumber();
        systemSnoozeUntilTime();
        queryResultType();
        customSamplingSql();
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleSqlBlocksResponseProjection.sqlBlocks", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.CustomRuleSqlBlocksResponseProjection.sqlBlocks", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleSqlBlocksResponseProjection.sqlBlocks", 0) + 1);
            sqlBlocks(new CustomRuleSqlBlocksResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleSqlBlocksResponseProjection.sqlBlocks", 0)));
        }
        // all$ uses the two-argument overload without a parametrized input, so generatedRules is
        // requested without field arguments. The input overloads further down are the way to send
        // arguments.
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleConnectionResponseProjection.generatedRules", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.CustomRuleConnectionResponseProjection.generatedRules", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleConnectionResponseProjection.generatedRules", 0) + 1);
            generatedRules(new CustomRuleConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleConnectionResponseProjection.generatedRules", 0)));
        }
        // queries is likewise selected here with no arguments, through the overload that takes
        // only a sub-projection.
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleQueryConnectionResponseProjection.queries", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.CustomRuleQueryConnectionResponseProjection.queries", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleQueryConnectionResponseProjection.queries", 0) + 1);
            queries(new CustomRuleQueryConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.CustomRuleQueryConnectionResponseProjection.queries", 0)));
        }
        entityMcons();
        renderedCustomSql();
        // scheduleConfig and dataCollectionScheduleConfig use the same sub-projection type but
        // different keys. Expanding one does not use up the other's count.
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", 0) + 1);
            scheduleConfig(new ScheduleConfigOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.ScheduleConfigOutputResponseProjection.scheduleConfig", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.ScheduleConfigOutputResponseProjection.dataCollectionScheduleConfig", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.ScheduleConfigOutputResponseProjection.dataCollectionScheduleConfig", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.ScheduleConfigOutputResponseProjection.dataCollectionScheduleConfig", 0) + 1);
            dataCollectionScheduleConfig(new ScheduleConfigOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.ScheduleConfigOutputResponseProjection.dataCollectionScheduleConfig", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0) + 1);
            notificationSettings(new AccountNotificationSettingResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0)));
        }
        isSnoozed();
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.FieldMetricOutputResponseProjection.fieldMetric", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.FieldMetricOutputResponseProjection.fieldMetric", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.FieldMetricOutputResponseProjection.fieldMetric", 0) + 1);
            fieldMetric(new FieldMetricOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.FieldMetricOutputResponseProjection.fieldMetric", 0)));
        }
        // Expanded even though its no-alias overload is deprecated. Removing it from all$ would
        // change the full selection sent to the server.
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.FieldQueryParametersOutputResponseProjection.fieldQueryParameters", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.FieldQueryParametersOutputResponseProjection.fieldQueryParameters", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.FieldQueryParametersOutputResponseProjection.fieldQueryParameters", 0) + 1);
            fieldQueryParameters(new FieldQueryParametersOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.FieldQueryParametersOutputResponseProjection.fieldQueryParameters", 0)));
        }
        queryTemplateId();
        // queryTemplateVariableValues is another deprecated field that all$ still expands with its
        // own counter.
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.QueryTemplateVariableValueOutputResponseProjection.queryTemplateVariableValues", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.QueryTemplateVariableValueOutputResponseProjection.queryTemplateVariableValues", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.QueryTemplateVariableValueOutputResponseProjection.queryTemplateVariableValues", 0) + 1);
            queryTemplateVariableValues(new QueryTemplateVariableValueOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.QueryTemplateVariableValueOutputResponseProjection.queryTemplateVariableValues", 0)));
        }
        suggestedCustomSamplingSql();
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.QuerySelectionResponseProjection.selection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.QuerySelectionResponseProjection.selection", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.QuerySelectionResponseProjection.selection", 0) + 1);
            selection(new QuerySelectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.QuerySelectionResponseProjection.selection", 0)));
        }
        isOotbReplacement();
        connectionId();
        mcSql();
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.TagKeyValuePairOutputResponseProjection.tags", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0) + 1);
            tags(new TagKeyValuePairOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0)));
        }
        dataQualityDimension();
        variables();
        // variableDefinitions is the last guarded field. Like the others, its counter only rises,
        // so each further all$ on this instance gives it a smaller budget.
        if (projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.VariableDefinitionResponseProjection.variableDefinitions", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleResponseProjection.VariableDefinitionResponseProjection.variableDefinitions", projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.VariableDefinitionResponseProjection.variableDefinitions", 0) + 1);
            variableDefinitions(new VariableDefinitionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleResponseProjection.VariableDefinitionResponseProjection.variableDefinitions", 0)));
        }
        // __typename is the GraphQL meta-field that names the concrete object type. It is added
        // after all the schema fields.
        typename();
        // Returning this lets an all$ call be passed straight into a parent's field method, as the
        // nested calls above do.
        return this;
    }

    /**
     * No-alias shorthand: it forwards a null alias, so the field is requested under its schema
     * name.
     */
    public CustomRuleResponseProjection id() {
        return id(null);
    }

    /**
     * Wraps the name in a GraphQLResponseField, sets the alias (null means none) and appends the
     * field through the inherited add$. An alias lets the same schema field be requested more than
     * once under different response keys.
     */
    public CustomRuleResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Each call builds a new GraphQLResponseField for add$, even if the same field was selected
     * earlier.
     */
    public CustomRuleResponseProjection createdTime() {
        return createdTime(null);
    }

    public CustomRuleResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public CustomRuleResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection uuid() {
        return uuid(null);
    }

    public CustomRuleResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection accountUuid() {
        return accountUuid(null);
    }

    public CustomRuleResponseProjection accountUuid(String alias) {
        add$(new GraphQLResponseField("accountUuid").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection projects() {
        return projects(null);
    }

    public CustomRuleResponseProjection projects(String alias) {
        add$(new GraphQLResponseField("projects").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection datasets() {
        return datasets(null);
    }

    public CustomRuleResponseProjection datasets(String alias) {
        add$(new GraphQLResponseField("datasets").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection isDeleted() {
        return isDeleted(null);
    }

    public CustomRuleResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection deletedAt() {
        return deletedAt(null);
    }

    public CustomRuleResponseProjection deletedAt(String alias) {
        add$(new GraphQLResponseField("deletedAt").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection description() {
        return description(null);
    }

    public CustomRuleResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection notes() {
        return notes(null);
    }

    public CustomRuleResponseProjection notes(String alias) {
        add$(new GraphQLResponseField("notes").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection labels() {
        return labels(null);
    }

    public CustomRuleResponseProjection labels(String alias) {
        add$(new GraphQLResponseField("labels").alias(alias));
        return this;
    }

    /**
     * Object fields have no form without arguments, because GraphQL requires a selection set on
     * object-typed fields. The caller has to supply the nested projection.
     */
    public CustomRuleResponseProjection failureAudiences(MonitorLabelObjectResponseProjection subProjection) {
        return failureAudiences(null, subProjection);
    }

    public CustomRuleResponseProjection failureAudiences(String alias, MonitorLabelObjectResponseProjection subProjection) {
        // The nested projection is attached to the field itself, so the fields chosen on
        // subProjection are rendered inside failureAudiences rather than at this level.
        add$(new GraphQLResponseField("failureAudiences").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleResponseProjection isTemplateManaged() {
        return isTemplateManaged(null);
    }

    public CustomRuleResponseProjection isTemplateManaged(String alias) {
        add$(new GraphQLResponseField("isTemplateManaged").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection namespace() {
        return namespace(null);
    }

    public CustomRuleResponseProjection namespace(String alias) {
        add$(new GraphQLResponseField("namespace").alias(alias));
        return this;
    }

    /**
     * Only the no-alias form carries the deprecation marker. The aliased overload and all$ use the
     * field without it, so callers of those get no warning.
     */
    @Deprecated
    public CustomRuleResponseProjection severity() {
        return severity(null);
    }

    public CustomRuleResponseProjection severity(String alias) {
        add$(new GraphQLResponseField("severity").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection priority() {
        return priority(null);
    }

    public CustomRuleResponseProjection priority(String alias) {
        add$(new GraphQLResponseField("priority").alias(alias));
        return this;
    }

    /**
     * comparisons only accepts a CustomRuleComparisonResponseProjection. A projection of another
     * type will not compile, which keeps nested selections matched to their schema type.
     */
    public CustomRuleResponseProjection comparisons(CustomRuleComparisonResponseProjection subProjection) {
        return comparisons(null, subProjection);
    }

    public CustomRuleResponseProjection comparisons(String alias, CustomRuleComparisonResponseProjection subProjection) {
        add$(new GraphQLResponseField("comparisons").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleResponseProjection ruleType() {
        return ruleType(null);
    }

    public CustomRuleResponseProjection ruleType(String alias) {
        add$(new GraphQLResponseField("ruleType").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection warehouseUuid() {
        return warehouseUuid(null);
    }

    public CustomRuleResponseProjection warehouseUuid(String alias) {
        add$(new GraphQLResponseField("warehouseUuid").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection intervalMinutes() {
        return intervalMinutes(null);
    }

    public CustomRuleResponseProjection intervalMinutes(String alias) {
        add$(new GraphQLResponseField("intervalMinutes").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection intervalCrontab() {
        return intervalCrontab(null);
    }

    public CustomRuleResponseProjection intervalCrontab(String alias) {
        add$(new GraphQLResponseField("intervalCrontab").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection startTime() {
        return startTime(null);
    }

    public CustomRuleResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection timezone() {
        return timezone(null);
    }

    public CustomRuleResponseProjection timezone(String alias) {
        add$(new GraphQLResponseField("timezone").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection creatorId() {
        return creatorId(null);
    }

    public CustomRuleResponseProjection creatorId(String alias) {
        add$(new GraphQLResponseField("creatorId").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection updaterId() {
        return updaterId(null);
    }

    public CustomRuleResponseProjection updaterId(String alias) {
        add$(new GraphQLResponseField("updaterId").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection prevExecutionTime() {
        return prevExecutionTime(null);
    }

    public CustomRuleResponseProjection prevExecutionTime(String alias) {
        add$(new GraphQLResponseField("prevExecutionTime").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection nextExecutionTime() {
        return nextExecutionTime(null);
    }

    public CustomRuleResponseProjection nextExecutionTime(String alias) {
        add$(new GraphQLResponseField("nextExecutionTime").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection lastCheckTimestamp() {
        return lastCheckTimestamp(null);
    }

    public CustomRuleResponseProjection lastCheckTimestamp(String alias) {
        add$(new GraphQLResponseField("lastCheckTimestamp").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection isPaused() {
        return isPaused(null);
    }

    public CustomRuleResponseProjection isPaused(String alias) {
        add$(new GraphQLResponseField("isPaused").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection snoozeUntilTime() {
        return snoozeUntilTime(null);
    }

    public CustomRuleResponseProjection snoozeUntilTime(String alias) {
        add$(new GraphQLResponseField("snoozeUntilTime").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection slackSnoozeUser() {
        return slackSnoozeUser(null);
    }

    public CustomRuleResponseProjection slackSnoozeUser(String alias) {
        add$(new GraphQLResponseField("slackSnoozeUser").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection conditionalSnooze() {
        return conditionalSnooze(null);
    }

    public CustomRuleResponseProjection conditionalSnooze(String alias) {
        add$(new GraphQLResponseField("conditionalSnooze").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection eventRollupUntilChanged() {
        return eventRollupUntilChanged(null);
    }

    public CustomRuleResponseProjection eventRollupUntilChanged(String alias) {
        add$(new GraphQLResponseField("eventRollupUntilChanged").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection eventRollupCount() {
        return eventRollupCount(null);
    }

    public CustomRuleResponseProjection eventRollupCount(String alias) {
        add$(new GraphQLResponseField("eventRollupCount").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection notifyRuleRunFailure() {
        return notifyRuleRunFailure(null);
    }

    public CustomRuleResponseProjection notifyRuleRunFailure(String alias) {
        add$(new GraphQLResponseField("notifyRuleRunFailure").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection dcScheduleUuid() {
        return dcScheduleUuid(null);
    }

    public CustomRuleResponseProjection dcScheduleUuid(String alias) {
        add$(new GraphQLResponseField("dcScheduleUuid").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection dataCollectionDcScheduleUuid() {
        return dataCollectionDcScheduleUuid(null);
    }

    public CustomRuleResponseProjection dataCollectionDcScheduleUuid(String alias) {
        add$(new GraphQLResponseField("dataCollectionDcScheduleUuid").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection customSql() {
        return customSql(null);
    }

    public CustomRuleResponseProjection customSql(String alias) {
        add$(new GraphQLResponseField("customSql").alias(alias));
        return this;
    }

    /**
     * override here is an ordinary method name, not the annotation. It selects the schema field of
     * that name.
     */
    public CustomRuleResponseProjection override() {
        return override(null);
    }

    public CustomRuleResponseProjection override(String alias) {
        add$(new GraphQLResponseField("override").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection fields() {
        return fields(null);
    }

    public CustomRuleResponseProjection fields(String alias) {
        add$(new GraphQLResponseField("fields").alias(alias));
        return this;
    }

    /**
     * The sub-projection is of this same class, so callers can nest rule selections by hand. all$
     * limits this nesting with its depth budget; a hand-built chain is limited only by how deep
     * the caller goes.
     */
    public CustomRuleResponseProjection generatedBy(CustomRuleResponseProjection subProjection) {
        return generatedBy(null, subProjection);
    }

    public CustomRuleResponseProjection generatedBy(String alias, CustomRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("generatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleResponseProjection entities() {
        return entities(null);
    }

    public CustomRuleResponseProjection entities(String alias) {
        add$(new GraphQLResponseField("entities").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection dataSource(MonitorDataSourceResponseProjection subProjection) {
        return dataSource(null, subProjection);
    }

    public CustomRuleResponseProjection dataSource(String alias, MonitorDataSourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataSource").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleResponseProjection ruleName() {
        return ruleName(null);
    }

    public CustomRuleResponseProjection ruleName(String alias) {
        add$(new GraphQLResponseField("ruleName").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection sequenceNumber() {
        return sequenceNumber(null);
    }

    public CustomRuleResponseProjection sequenceNumber(String alias) {
        add$(new GraphQLResponseField("sequenceNumber").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection systemSnoozeUntilTime() {
        return systemSnoozeUntilTime(null);
    }

    public CustomRuleResponseProjection systemSnoozeUntilTime(String alias) {
        add$(new GraphQLResponseField("systemSnoozeUntilTime").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection queryResultType() {
        return queryResultType(null);
    }

    public CustomRuleResponseProjection queryResultType(String alias) {
        add$(new GraphQLResponseField("queryResultType").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection customSamplingSql() {
        return customSamplingSql(null);
    }

    public CustomRuleResponseProjection customSamplingSql(String alias) {
        add$(new GraphQLResponseField("customSamplingSql").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection sqlBlocks(CustomRuleSqlBlocksResponseProjection subProjection) {
        return sqlBlocks(null, subProjection);
    }

    public CustomRuleResponseProjection sqlBlocks(String alias, CustomRuleSqlBlocksResponseProjection subProjection) {
        add$(new GraphQLResponseField("sqlBlocks").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleResponseProjection generatedRules(CustomRuleConnectionResponseProjection subProjection) {
        // The (String) cast is needed because both two-argument overloads, one taking a String
        // alias and one taking a CustomRuleGeneratedRulesParametrizedInput, accept null. Without
        // the cast the call is ambiguous and does not compile.
        return generatedRules((String) null, subProjection);
    }

    public CustomRuleResponseProjection generatedRules(String alias, CustomRuleConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("generatedRules").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Variant with arguments. The input is attached with parameters(input) and sent as arguments
     * of generatedRules. The three-argument call below needs no cast, because only one overload
     * takes three arguments.
     */
    public CustomRuleResponseProjection generatedRules(CustomRuleGeneratedRulesParametrizedInput input,
                                                       CustomRuleConnectionResponseProjection subProjection) {
        return generatedRules(null, input, subProjection);
    }

    public CustomRuleResponseProjection generatedRules(String alias, CustomRuleGeneratedRulesParametrizedInput input,
                                                       CustomRuleConnectionResponseProjection subProjection) {
        // The builder chain sets the alias, then the arguments, then the nested selection, on one
        // field before add$ receives it.
        add$(new GraphQLResponseField("generatedRules").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CustomRuleResponseProjection queries(CustomRuleQueryConnectionResponseProjection subProjection) {
        // The cast resolves the same ambiguity as in generatedRules, here between the String alias
        // overload and the CustomRuleQueriesParametrizedInput overload.
        return queries((String) null, subProjection);
    }

    public CustomRuleResponseProjection queries(String alias, CustomRuleQueryConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("queries").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleResponseProjection queries(CustomRuleQueriesParametrizedInput input,
                                                CustomRuleQueryConnectionResponseProjection subProjection) {
        return queries(null, input, subProjection);
    }

    public CustomRuleResponseProjection queries(String alias, CustomRuleQueriesParametrizedInput input,
                                                CustomRuleQueryConnectionResponseProjection subProjection) {
        // The input is attached as field arguments, so several queries selections with different
        // inputs need distinct aliases to be told apart in the response.
        add$(new GraphQLResponseField("queries").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CustomRuleResponseProjection entityMcons() {
        return entityMcons(null);
    }

    public CustomRuleResponseProjection entityMcons(String alias) {
        add$(new GraphQLResponseField("entityMcons").alias(alias));
        return this;
    }

    /**
     * Deprecated like severity, yet still selected by all$. The aliased form below is unmarked.
     */
    @Deprecated
    public CustomRuleResponseProjection renderedCustomSql() {
        return renderedCustomSql(null);
    }

    public CustomRuleResponseProjection renderedCustomSql(String alias) {
        add$(new GraphQLResponseField("renderedCustomSql").alias(alias));
        return this;
    }

    /**
     * Both schedule fields accept the same sub-projection type, so one
     * ScheduleConfigOutputResponseProjection could be passed to both. all$ builds a separate one
     * for each.
     */
    public CustomRuleResponseProjection scheduleConfig(ScheduleConfigOutputResponseProjection subProjection) {
        return scheduleConfig(null, subProjection);
    }

    public CustomRuleResponseProjection scheduleConfig(String alias, ScheduleConfigOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("scheduleConfig").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleResponseProjection dataCollectionScheduleConfig(ScheduleConfigOutputResponseProjection subProjection) {
        return dataCollectionScheduleConfig(null, subProjection);
    }

    public CustomRuleResponseProjection dataCollectionScheduleConfig(String alias, ScheduleConfigOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataCollectionScheduleConfig").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleResponseProjection notificationSettings(AccountNotificationSettingResponseProjection subProjection) {
        return notificationSettings(null, subProjection);
    }

    public CustomRuleResponseProjection notificationSettings(String alias,
                                                             AccountNotificationSettingResponseProjection subProjection) {
        add$(new GraphQLResponseField("notificationSettings").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleResponseProjection isSnoozed() {
        return isSnoozed(null);
    }

    public CustomRuleResponseProjection isSnoozed(String alias) {
        add$(new GraphQLResponseField("isSnoozed").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection fieldMetric(FieldMetricOutputResponseProjection subProjection) {
        return fieldMetric(null, subProjection);
    }

    public CustomRuleResponseProjection fieldMetric(String alias, FieldMetricOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldMetric").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Deprecated no-alias form. all$ still expands this field with a sub-projection of its own.
     */
    @Deprecated
    public CustomRuleResponseProjection fieldQueryParameters(FieldQueryParametersOutputResponseProjection subProjection) {
        return fieldQueryParameters(null, subProjection);
    }

    public CustomRuleResponseProjection fieldQueryParameters(String alias,
                                                             FieldQueryParametersOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldQueryParameters").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Deprecated scalar selector. all$ calls it, so queryTemplateId is part of the full selection.
     */
    @Deprecated
    public CustomRuleResponseProjection queryTemplateId() {
        return queryTemplateId(null);
    }

    public CustomRuleResponseProjection queryTemplateId(String alias) {
        add$(new GraphQLResponseField("queryTemplateId").alias(alias));
        return this;
    }

    /**
     * Only this single-argument form is marked deprecated. The aliased overload that it forwards
     * to carries no marker.
     */
    @Deprecated
    public CustomRuleResponseProjection queryTemplateVariableValues(
        QueryTemplateVariableValueOutputResponseProjection subProjection) {
        return queryTemplateVariableValues(null, subProjection);
    }

    public CustomRuleResponseProjection queryTemplateVariableValues(String alias,
                                                                    QueryTemplateVariableValueOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("queryTemplateVariableValues").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleResponseProjection suggestedCustomSamplingSql() {
        return suggestedCustomSamplingSql(null);
    }

    public CustomRuleResponseProjection suggestedCustomSamplingSql(String alias) {
        add$(new GraphQLResponseField("suggestedCustomSamplingSql").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection selection(QuerySelectionResponseProjection subProjection) {
        return selection(null, subProjection);
    }

    public CustomRuleResponseProjection selection(String alias, QuerySelectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("selection").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleResponseProjection isOotbReplacement() {
        return isOotbReplacement(null);
    }

    public CustomRuleResponseProjection isOotbReplacement(String alias) {
        add$(new GraphQLResponseField("isOotbReplacement").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection connectionId() {
        return connectionId(null);
    }

    public CustomRuleResponseProjection connectionId(String alias) {
        add$(new GraphQLResponseField("connectionId").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection mcSql() {
        return mcSql(null);
    }

    public CustomRuleResponseProjection mcSql(String alias) {
        add$(new GraphQLResponseField("mcSql").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection tags(TagKeyValuePairOutputResponseProjection subProjection) {
        return tags(null, subProjection);
    }

    public CustomRuleResponseProjection tags(String alias, TagKeyValuePairOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleResponseProjection dataQualityDimension() {
        return dataQualityDimension(null);
    }

    public CustomRuleResponseProjection dataQualityDimension(String alias) {
        add$(new GraphQLResponseField("dataQualityDimension").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection variables() {
        return variables(null);
    }

    public CustomRuleResponseProjection variables(String alias) {
        add$(new GraphQLResponseField("variables").alias(alias));
        return this;
    }

    public CustomRuleResponseProjection variableDefinitions(VariableDefinitionResponseProjection subProjection) {
        return variableDefinitions(null, subProjection);
    }

    public CustomRuleResponseProjection variableDefinitions(String alias, VariableDefinitionResponseProjection subProjection) {
        add$(new GraphQLResponseField("variableDefinitions").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The Java method name has no leading underscores, but the field sent is __typename.
     */
    public CustomRuleResponseProjection typename() {
        return typename(null);
    }

    public CustomRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built through the copy constructor, so the copy's depth counters
     * start empty. What else is carried over is up to the base-class copy constructor.
     */
    @Override
    public CustomRuleResponseProjection deepCopy$() {
        return new CustomRuleResponseProjection(this);
    }
}
