/*
 * Builds the selection set of a GraphQL query for a rule-monitor result. Each field method appends
 * one response field to the list inherited from GraphQLResponseProjection and returns the same
 * instance, so calls chain. all$ selects every scalar field at once. For the three nested
 * selections (ruleComparisons, variableDefinitions and the Monitor inline fragment), it builds a
 * fresh child projection whose own all$ gets a smaller depth budget. Apart from the inherited
 * field list, the only state is the per-instance map projectionDepthOnFields, which counts how
 * often all$ has expanded each nested selection on this object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class ICustomRulesMonitorResponseProjection extends GraphQLResponseProjection {
    /**
     * Keyed by owner class, child projection class and field name. The value is how many times
     * all$ on this instance has expanded that nested field; it both gates the expansion and is
     * subtracted from the child's depth budget. A missing key reads as 0 through getOrDefault.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no fields selected; callers add them through the field methods or all$.
     */
    public ICustomRulesMonitorResponseProjection() {
    }

    /**
     * Hands the source projection to the base class; this object's depth map is still a new empty
     * HashMap, because the field initializer runs for every instance, copies included.
     */
    public ICustomRulesMonitorResponseProjection(ICustomRulesMonitorResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list straight to the base class constructor; the only state set up here is the
     * new empty depth map.
     */
    public ICustomRulesMonitorResponseProjection(List<ICustomRulesMonitorResponseProjection> projections) {
        super(projections);
    }

    /**
     * Depth budget 3, traced: this level passes 2 to each child, that child passes 1, the next
     * passes 0, and that one still expands its nested fields with -1. At -1 the check 0 <= -1
     * fails, so only scalar fields are taken.
     */
    public ICustomRulesMonitorResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalar fields are added whatever maxDepth is; only the three nested selections sit behind
     * the depth check. A negative maxDepth therefore still yields all scalar fields plus
     * __typename, but no nested objects.
     */
    public ICustomRulesMonitorResponseProjection all$(int maxDepth) {
        hasCustomRuleName();
        ruleDescription();
        // Expands ruleComparisons only while this instance's counter for it is at most maxDepth.
        // On the first call the counter is 0, so any maxDepth of 0 or more passes.
        if (projectionDepthOnFields.getOrDefault("ICustomRulesMonitorResponseProjection.CustomRuleComparisonResponseProjection.ruleComparisons", 0) <= maxDepth) {
            // The counter is bumped before the child's budget is computed, so the subtraction on
            // the next line already includes this call. A first all$(3) stores 1 and gives the
            // child 3 - 1 = 2; a second all$(3) on the same instance stores 2 and gives the child
            // 1.
            projectionDepthOnFields.put("ICustomRulesMonitorResponseProjection.CustomRuleComparisonResponseProjection.ruleComparisons", projectionDepthOnFields.getOrDefault("ICustomRulesMonitorResponseProjection.CustomRuleComparisonResponseProjection.ruleComparisons", 0) + 1);
            // Each expansion builds a new child projection, so the child's own depth map starts
            // empty. Only the shrinking maxDepth passed down limits how long the chain of nested
            // all$ calls runs.
            ruleComparisons(new CustomRuleComparisonResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ICustomRulesMonitorResponseProjection.CustomRuleComparisonResponseProjection.ruleComparisons", 0)));
        }
        ruleNotes();
        ruleVariables();
        // Same guard, counter and budget rule as ruleComparisons, but with its own map key, so the
        // two nested fields are counted apart.
        if (projectionDepthOnFields.getOrDefault("ICustomRulesMonitorResponseProjection.VariableDefinitionResponseProjection.variableDefinitions", 0) <= maxDepth) {
            projectionDepthOnFields.put("ICustomRulesMonitorResponseProjection.VariableDefinitionResponseProjection.variableDefinitions", projectionDepthOnFields.getOrDefault("ICustomRulesMonitorResponseProjection.VariableDefinitionResponseProjection.variableDefinitions", 0) + 1);
            variableDefinitions(new VariableDefinitionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ICustomRulesMonitorResponseProjection.VariableDefinitionResponseProjection.variableDefinitions", 0)));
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
        // The Monitor inline fragment is counted and budgeted like the nested fields, so its child
        // projection also receives maxDepth minus the updated counter.
        if (projectionDepthOnFields.getOrDefault("ICustomRulesMonitorResponseProjection.MonitorResponseProjection.onMonitor", 0) <= maxDepth) {
            projectionDepthOnFields.put("ICustomRulesMonitorResponseProjection.MonitorResponseProjection.onMonitor", projectionDepthOnFields.getOrDefault("ICustomRulesMonitorResponseProjection.MonitorResponseProjection.onMonitor", 0) + 1);
            onMonitor(new MonitorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ICustomRulesMonitorResponseProjection.MonitorResponseProjection.onMonitor", 0)));
        }
        // Added on every all$ call regardless of depth; together with the Monitor fragment above,
        // the returned type name shows whether the fragment's fields apply to a given result.
        typename();
        return this;
    }

    /**
     * Each no-argument field method delegates to its alias overload with null as the alias; the
     * same pattern repeats for every scalar field below.
     */
    public ICustomRulesMonitorResponseProjection hasCustomRuleName() {
        return hasCustomRuleName(null);
    }

    /**
     * Appends the field to the inherited selection list and returns this, which is what lets all$
     * and callers chain the calls.
     */
    public ICustomRulesMonitorResponseProjection hasCustomRuleName(String alias) {
        add$(new GraphQLResponseField("hasCustomRuleName").alias(alias));
        return this;
    }

    public ICustomRulesMonitorResponseProjection ruleDescription() {
        return ruleDescription(null);
    }

    public ICustomRulesMonitorResponseProjection ruleDescription(String alias) {
        add$(new GraphQLResponseField("ruleDescription").alias(alias));
        return this;
    }

    /**
     * Nested fields have no no-argument form: the caller must supply the child projection that
     * decides which sub-fields are selected.
     */
    public ICustomRulesMonitorResponseProjection ruleComparisons(CustomRuleComparisonResponseProjection subProjection) {
        return ruleComparisons(null, subProjection);
    }

    /**
     * The sub-projection is attached to the field, so its selections are nested under
     * ruleComparisons in the query.
     */
    public ICustomRulesMonitorResponseProjection ruleComparisons(String alias, CustomRuleComparisonResponseProjection subProjection) {
        add$(new GraphQLResponseField("ruleComparisons").alias(alias).projection(subProjection));
        return this;
    }

    public ICustomRulesMonitorResponseProjection ruleNotes() {
        return ruleNotes(null);
    }

    public ICustomRulesMonitorResponseProjection ruleNotes(String alias) {
        add$(new GraphQLResponseField("ruleNotes").alias(alias));
        return this;
    }

    public ICustomRulesMonitorResponseProjection ruleVariables() {
        return ruleVariables(null);
    }

    public ICustomRulesMonitorResponseProjection ruleVariables(String alias) {
        add$(new GraphQLResponseField("ruleVariables").alias(alias));
        return this;
    }

    public ICustomRulesMonitorResponseProjection variableDefinitions(VariableDefinitionResponseProjection subProjection) {
        return variableDefinitions(null, subProjection);
    }

    public ICustomRulesMonitorResponseProjection variableDefinitions(String alias, VariableDefinitionResponseProjection subProjection) {
        add$(new GraphQLResponseField("variableDefinitions").alias(alias).projection(subProjection));
        return this;
    }

    public ICustomRulesMonitorResponseProjection isSnoozed() {
        return isSnoozed(null);
    }

    public ICustomRulesMonitorResponseProjection isSnoozed(String alias) {
        add$(new GraphQLResponseField("isSnoozed").alias(alias));
        return this;
    }

    public ICustomRulesMonitorResponseProjection snoozeUntilTime() {
        return snoozeUntilTime(null);
    }

    public ICustomRulesMonitorResponseProjection snoozeUntilTime(String alias) {
        add$(new GraphQLResponseField("snoozeUntilTime").alias(alias));
        return this;
    }

    public ICustomRulesMonitorResponseProjection slackSnoozeUser() {
        return slackSnoozeUser(null);
    }

    public ICustomRulesMonitorResponseProjection slackSnoozeUser(String alias) {
        add$(new GraphQLResponseField("slackSnoozeUser").alias(alias));
        return this;
    }

    public ICustomRulesMonitorResponseProjection conditionalSnooze() {
        return conditionalSnooze(null);
    }

    public ICustomRulesMonitorResponseProjection conditionalSnooze(String alias) {
        add$(new GraphQLResponseField("conditionalSnooze").alias(alias));
        return this;
    }

    public ICustomRulesMonitorResponseProjection breachRate() {
        return breachRate(null);
    }

    public ICustomRulesMonitorResponseProjection breachRate(String alias) {
        add$(new GraphQLResponseField("breachRate").alias(alias));
        return this;
    }

    public ICustomRulesMonitorResponseProjection intervalMinutes() {
        return intervalMinutes(null);
    }

    public ICustomRulesMonitorResponseProjection intervalMinutes(String alias) {
        add$(new GraphQLResponseField("intervalMinutes").alias(alias));
        return this;
    }

    public ICustomRulesMonitorResponseProjection customSqlRuleType() {
        return customSqlRuleType(null);
    }

    public ICustomRulesMonitorResponseProjection customSqlRuleType(String alias) {
        add$(new GraphQLResponseField("customSqlRuleType").alias(alias));
        return this;
    }

    public ICustomRulesMonitorResponseProjection invalidRows() {
        return invalidRows(null);
    }

    public ICustomRulesMonitorResponseProjection invalidRows(String alias) {
        add$(new GraphQLResponseField("invalidRows").alias(alias));
        return this;
    }

    public ICustomRulesMonitorResponseProjection alertIds() {
        return alertIds(null);
    }

    public ICustomRulesMonitorResponseProjection alertIds(String alias) {
        add$(new GraphQLResponseField("alertIds").alias(alias));
        return this;
    }

    public ICustomRulesMonitorResponseProjection breached() {
        return breached(null);
    }

    public ICustomRulesMonitorResponseProjection breached(String alias) {
        add$(new GraphQLResponseField("breached").alias(alias));
        return this;
    }

    /**
     * Only the Monitor fields chosen in subProjection are requested, and only for results whose
     * runtime type is Monitor.
     */
    public ICustomRulesMonitorResponseProjection onMonitor(MonitorResponseProjection subProjection) {
        return onMonitor(null, subProjection);
    }

    public ICustomRulesMonitorResponseProjection onMonitor(String alias, MonitorResponseProjection subProjection) {
        // The name string is GraphQL inline-fragment syntax, so this entry selects fields
        // conditionally on the runtime type rather than naming a schema field.
        add$(new GraphQLResponseField("...on Monitor").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public ICustomRulesMonitorResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the current Object type at runtime.
     */
    public ICustomRulesMonitorResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Built through the copy constructor, so the copy's depth counters start at zero; all$ on the
     * copy expands nested fields as if it had never been called before.
     */
    @Override
    public ICustomRulesMonitorResponseProjection deepCopy$() {
        return new ICustomRulesMonitorResponseProjection(this);
    }
}
