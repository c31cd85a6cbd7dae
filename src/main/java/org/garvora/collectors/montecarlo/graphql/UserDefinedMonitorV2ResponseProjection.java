/*
 * Builds the selection set for a GraphQL query on a user-defined monitor. Each selector method
 * adds one GraphQLResponseField to the field list kept by the base GraphQLResponseProjection,
 * optionally under an alias, and returns this so calls can be chained. all$ selects every field in
 * one pass. For the two nested fields, comparisons and ruleComparisons, it builds a fresh
 * CustomRuleComparisonResponseProjection with a smaller depth. A per-instance counter map records
 * how often each nested field has been expanded; that count both gates the expansion and is
 * subtracted from the depth handed down.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances are mutable: every selector changes this object itself rather than returning a new
 * one, so a projection reused for another request still carries every field added to it earlier.
 */
public class UserDefinedMonitorV2ResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Holds expansion counts keyed by a string that joins this class, the child projection class
     * and the field name. Only the two nested branches of all$ read or write it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    /**
     * Starts with no fields selected; fields come from the selector methods or from all$.
     */
    public UserDefinedMonitorV2ResponseProjection() {
    }
    
    /**
     * Takes over the selections of another projection through the base class. The depth-count map
     * is not touched here, so it starts empty in the new object.
     */
    public UserDefinedMonitorV2ResponseProjection(UserDefinedMonitorV2ResponseProjection projection) {
        super(projection);
    }
    
    /**
     * Hands a list of projections of the same type to the base-class constructor, which sets up
     * this projection's fields from them; the depth counts again start empty.
     */
    public UserDefinedMonitorV2ResponseProjection(List<UserDefinedMonitorV2ResponseProjection> projections) {
        super(projections);
    }
    
    /**
     * Uses a default depth of 3, so on a fresh instance each nested field is expanded with a child
     * depth of 3 - 1 = 2.
     */
    public UserDefinedMonitorV2ResponseProjection all$() {
        return all$(3);
    }
    
    /**
     * maxDepth only matters for the two nested fields. Every plain selector here runs
     * unconditionally, so even a negative maxDepth still selects all of them.
     */
    public UserDefinedMonitorV2ResponseProjection all$(int maxDepth) {
        uuid();
        creatorId();
        monitorType();
        name();
        accountUuid();
        udmType();
        resourceId();
        updaterId();
        entities();
        projects();
        datasets();
        // The gate compares the stored count, 0 before the first expansion, with maxDepth. For
        // example, maxDepth -1 gives 0 <= -1, which is false, so comparisons is left out entirely,
        // while maxDepth 0 still expands it.
        if (projectionDepthOnFields.getOrDefault("UserDefinedMonitorV2ResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0) <= maxDepth) {
            // The count is raised before the child is built, so the next line reads at least 1 and
            // the child always gets a depth below maxDepth.
            projectionDepthOnFields.put("UserDefinedMonitorV2ResponseProjection.CustomRuleComparisonResponseProjection.comparisons", projectionDepthOnFields.getOrDefault("UserDefinedMonitorV2ResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0) + 1);
            // The child depth is maxDepth minus the updated count. With maxDepth 3 on one
            // instance, successive calls pass 2, 1, 0 and then -1. A fifth call finds a count of
            // 4, which fails the gate, so comparisons is no longer added.
            comparisons(new CustomRuleComparisonResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserDefinedMonitorV2ResponseProjection.CustomRuleComparisonResponseProjection.comparisons", 0)));
        }
        // ruleComparisons uses its own key, so its count advances independently of comparisons
        // under the same gate and subtraction.
        if (projectionDepthOnFields.getOrDefault("UserDefinedMonitorV2ResponseProjection.CustomRuleComparisonResponseProjection.ruleComparisons", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserDefinedMonitorV2ResponseProjection.CustomRuleComparisonResponseProjection.ruleComparisons", projectionDepthOnFields.getOrDefault("UserDefinedMonitorV2ResponseProjection.CustomRuleComparisonResponseProjection.ruleComparisons", 0) + 1);
            ruleComparisons(new CustomRuleComparisonResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserDefinedMonitorV2ResponseProjection.CustomRuleComparisonResponseProjection.ruleComparisons", 0)));
        }
        // From here on the selectors take no depth and no sub-projection; each adds one field
        // under its schema name.
        ruleDescription();
        ruleVariables();
        monitorFields();
        monitorTimeAxisFieldName();
        monitorTimeAxisFieldType();
        createdTime();
        lastUpdateTime();
        scheduleType();
        lastRun();
        notifyRuleRunFailure();
        intervalInSeconds();
        prevExecutionTime();
        nextExecutionTime();
        isDeleted();
        isTemplateManaged();
        isSnoozeable();
        isSnoozed();
        conditionalSnooze();
        snoozeUntilTime();
        isPaused();
        whereCondition();
        usePartitionClause();
        namespace();
        ruleName();
        ruleNotes();
        historyDays();
        segmentedExpressions();
        intervalMinutes();
        aggTimeInterval();
        severity();
        priority();
        highSegmentCount();
        dataSourceId();
        segmentationType();
        consolidatedMonitorStatus();
        exceptions();
        breached();
        alertIds();
        invalidRows();
        id();
        entityMcons();
        hasCustomRuleName();
        isTransitioningDataProvider();
        typename();
        // Returning this lets all$ begin a chain, e.g. new
        // UserDefinedMonitorV2ResponseProjection().all$().typename("t") also requests __typename
        // under the alias t.
        return this;
    }
    
    /**
     * Each no-argument selector delegates to its alias overload with null, meaning the field is
     * requested under its own name.
     */
    public UserDefinedMonitorV2ResponseProjection uuid() {
        return uuid(null);
    }
    
    /**
     * An alias sets the key under which the server returns the field, e.g. alias "monitorUuid"
     * yields the selection monitorUuid: uuid. The same field can then be requested again under a
     * different key.
     */
    public UserDefinedMonitorV2ResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection creatorId() {
        return creatorId(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection creatorId(String alias) {
        add$(new GraphQLResponseField("creatorId").alias(alias));
        return this;
    }
    
    /**
     * monitorType and udmType are separate schema fields; all$ requests both, but a caller may
     * pick either alone.
     */
    public UserDefinedMonitorV2ResponseProjection monitorType() {
        return monitorType(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection monitorType(String alias) {
        add$(new GraphQLResponseField("monitorType").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection name() {
        return name(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection accountUuid() {
        return accountUuid(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection accountUuid(String alias) {
        add$(new GraphQLResponseField("accountUuid").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection udmType() {
        return udmType(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection udmType(String alias) {
        add$(new GraphQLResponseField("udmType").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection resourceId() {
        return resourceId(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection resourceId(String alias) {
        add$(new GraphQLResponseField("resourceId").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection updaterId() {
        return updaterId(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection updaterId(String alias) {
        add$(new GraphQLResponseField("updaterId").alias(alias));
        return this;
    }
    
    /**
     * Selected as a leaf with no sub-projection, like every plain selector in this class.
     */
    public UserDefinedMonitorV2ResponseProjection entities() {
        return entities(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection entities(String alias) {
        add$(new GraphQLResponseField("entities").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection projects() {
        return projects(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection projects(String alias) {
        add$(new GraphQLResponseField("projects").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection datasets() {
        return datasets(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection datasets(String alias) {
        add$(new GraphQLResponseField("datasets").alias(alias));
        return this;
    }
    
    /**
     * Unlike the plain selectors, comparisons must be given a sub-projection that lists which
     * fields of each comparison to fetch. all$ supplies one filled by
     * CustomRuleComparisonResponseProjection.all$.
     */
    public UserDefinedMonitorV2ResponseProjection comparisons(
            CustomRuleComparisonResponseProjection subProjection) {
        return comparisons(null, subProjection);
    }
    
    /**
     * The sub-projection is attached to the field, so its selections appear nested under
     * comparisons, or under the alias when one is given.
     */
    public UserDefinedMonitorV2ResponseProjection comparisons(String alias,
            CustomRuleComparisonResponseProjection subProjection) {
        add$(new GraphQLResponseField("comparisons").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * ruleComparisons shares the nested type of comparisons but is a separate field, so the two
     * may be given different sub-projections.
     */
    public UserDefinedMonitorV2ResponseProjection ruleComparisons(
            CustomRuleComparisonResponseProjection subProjection) {
        return ruleComparisons(null, subProjection);
    }
    
    /**
     * Same pattern as the comparisons overload: alias and sub-projection are both set on the one
     * field that is added.
     */
    public UserDefinedMonitorV2ResponseProjection ruleComparisons(String alias,
            CustomRuleComparisonResponseProjection subProjection) {
        add$(new GraphQLResponseField("ruleComparisons").alias(alias).projection(subProjection));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection ruleDescription() {
        return ruleDescription(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection ruleDescription(String alias) {
        add$(new GraphQLResponseField("ruleDescription").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection ruleVariables() {
        return ruleVariables(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection ruleVariables(String alias) {
        add$(new GraphQLResponseField("ruleVariables").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection monitorFields() {
        return monitorFields(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection monitorFields(String alias) {
        add$(new GraphQLResponseField("monitorFields").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection monitorTimeAxisFieldName() {
        return monitorTimeAxisFieldName(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection monitorTimeAxisFieldName(String alias) {
        add$(new GraphQLResponseField("monitorTimeAxisFieldName").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection monitorTimeAxisFieldType() {
        return monitorTimeAxisFieldType(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection monitorTimeAxisFieldType(String alias) {
        add$(new GraphQLResponseField("monitorTimeAxisFieldType").alias(alias));
        return this;
    }
    
    /**
     * createdTime, lastUpdateTime and the execution-time selectors below are all requested as
     * plain values with no formatting arguments.
     */
    public UserDefinedMonitorV2ResponseProjection createdTime() {
        return createdTime(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection lastUpdateTime() {
        return lastUpdateTime(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection lastUpdateTime(String alias) {
        add$(new GraphQLResponseField("lastUpdateTime").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection scheduleType() {
        return scheduleType(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection scheduleType(String alias) {
        add$(new GraphQLResponseField("scheduleType").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection lastRun() {
        return lastRun(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection lastRun(String alias) {
        add$(new GraphQLResponseField("lastRun").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection notifyRuleRunFailure() {
        return notifyRuleRunFailure(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection notifyRuleRunFailure(String alias) {
        add$(new GraphQLResponseField("notifyRuleRunFailure").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection intervalInSeconds() {
        return intervalInSeconds(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection intervalInSeconds(String alias) {
        add$(new GraphQLResponseField("intervalInSeconds").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection prevExecutionTime() {
        return prevExecutionTime(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection prevExecutionTime(String alias) {
        add$(new GraphQLResponseField("prevExecutionTime").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection nextExecutionTime() {
        return nextExecutionTime(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection nextExecutionTime(String alias) {
        add$(new GraphQLResponseField("nextExecutionTime").alias(alias));
        return this;
    }
    
    /**
     * The flag-style fields from isDeleted to isPaused are each a separate selection; all$
     * requests every one of them.
     */
    public UserDefinedMonitorV2ResponseProjection isDeleted() {
        return isDeleted(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection isTemplateManaged() {
        return isTemplateManaged(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection isTemplateManaged(String alias) {
        add$(new GraphQLResponseField("isTemplateManaged").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection isSnoozeable() {
        return isSnoozeable(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection isSnoozeable(String alias) {
        add$(new GraphQLResponseField("isSnoozeable").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection isSnoozed() {
        return isSnoozed(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection isSnoozed(String alias) {
        add$(new GraphQLResponseField("isSnoozed").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection conditionalSnooze() {
        return conditionalSnooze(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection conditionalSnooze(String alias) {
        add$(new GraphQLResponseField("conditionalSnooze").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection snoozeUntilTime() {
        return snoozeUntilTime(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection snoozeUntilTime(String alias) {
        add$(new GraphQLResponseField("snoozeUntilTime").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection isPaused() {
        return isPaused(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection isPaused(String alias) {
        add$(new GraphQLResponseField("isPaused").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection whereCondition() {
        return whereCondition(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection whereCondition(String alias) {
        add$(new GraphQLResponseField("whereCondition").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection usePartitionClause() {
        return usePartitionClause(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection usePartitionClause(String alias) {
        add$(new GraphQLResponseField("usePartitionClause").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection namespace() {
        return namespace(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection namespace(String alias) {
        add$(new GraphQLResponseField("namespace").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection ruleName() {
        return ruleName(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection ruleName(String alias) {
        add$(new GraphQLResponseField("ruleName").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection ruleNotes() {
        return ruleNotes(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection ruleNotes(String alias) {
        add$(new GraphQLResponseField("ruleNotes").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection historyDays() {
        return historyDays(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection historyDays(String alias) {
        add$(new GraphQLResponseField("historyDays").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection segmentedExpressions() {
        return segmentedExpressions(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection segmentedExpressions(String alias) {
        add$(new GraphQLResponseField("segmentedExpressions").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection intervalMinutes() {
        return intervalMinutes(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection intervalMinutes(String alias) {
        add$(new GraphQLResponseField("intervalMinutes").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection aggTimeInterval() {
        return aggTimeInterval(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection aggTimeInterval(String alias) {
        add$(new GraphQLResponseField("aggTimeInterval").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection severity() {
        return severity(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection severity(String alias) {
        add$(new GraphQLResponseField("severity").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection priority() {
        return priority(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection priority(String alias) {
        add$(new GraphQLResponseField("priority").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection highSegmentCount() {
        return highSegmentCount(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection highSegmentCount(String alias) {
        add$(new GraphQLResponseField("highSegmentCount").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection dataSourceId() {
        return dataSourceId(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection dataSourceId(String alias) {
        add$(new GraphQLResponseField("dataSourceId").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection segmentationType() {
        return segmentationType(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection segmentationType(String alias) {
        add$(new GraphQLResponseField("segmentationType").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection consolidatedMonitorStatus() {
        return consolidatedMonitorStatus(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection consolidatedMonitorStatus(String alias) {
        add$(new GraphQLResponseField("consolidatedMonitorStatus").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection exceptions() {
        return exceptions(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection exceptions(String alias) {
        add$(new GraphQLResponseField("exceptions").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection breached() {
        return breached(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection breached(String alias) {
        add$(new GraphQLResponseField("breached").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection alertIds() {
        return alertIds(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection alertIds(String alias) {
        add$(new GraphQLResponseField("alertIds").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection invalidRows() {
        return invalidRows(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection invalidRows(String alias) {
        add$(new GraphQLResponseField("invalidRows").alias(alias));
        return this;
    }
    
    /**
     * id is requested as its own field alongside uuid; all$ selects both.
     */
    public UserDefinedMonitorV2ResponseProjection id() {
        return id(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection entityMcons() {
        return entityMcons(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection entityMcons(String alias) {
        add$(new GraphQLResponseField("entityMcons").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection hasCustomRuleName() {
        return hasCustomRuleName(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection hasCustomRuleName(String alias) {
        add$(new GraphQLResponseField("hasCustomRuleName").alias(alias));
        return this;
    }
    
    public UserDefinedMonitorV2ResponseProjection isTransitioningDataProvider() {
        return isTransitioningDataProvider(null);
    }
    
    public UserDefinedMonitorV2ResponseProjection isTransitioningDataProvider(String alias) {
        add$(new GraphQLResponseField("isTransitioningDataProvider").alias(alias));
        return this;
    }
    
    /**
     * Requests the GraphQL meta-field __typename, which the server answers with the concrete type
     * name of the object.
     */
    public UserDefinedMonitorV2ResponseProjection typename() {
        return typename(null);
    }
    
    /**
     * The method name drops the underscores, but the field string keeps them, since the server
     * only knows __typename.
     */
    public UserDefinedMonitorV2ResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    /**
     * Overrides the base copy hook with the subclass return type so that chained selector calls
     * remain available on the copy. Because it goes through the copy constructor, the copy has the
     * field selections but fresh depth counts.
     */
    @Override
    public UserDefinedMonitorV2ResponseProjection deepCopy$() {
        return new UserDefinedMonitorV2ResponseProjection(this);
    }
}
