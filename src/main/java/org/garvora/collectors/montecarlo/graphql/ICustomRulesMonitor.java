/*
 * Read contract for a custom-rule monitor, covering its rule definition and variables, snooze
 * state, breach settings and linked alert ids.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface ICustomRulesMonitor {

    public boolean getHasCustomRuleName();


    public String getRuleDescription();


    public List<CustomRuleComparison> getRuleComparisons();


    public String getRuleNotes();


    public String getRuleVariables();


    public List<VariableDefinition> getVariableDefinitions();


    public boolean getIsSnoozed();


    public String getSnoozeUntilTime();


    public String getSlackSnoozeUser();


    /**
     * getHasCustomRuleName and getIsSnoozed return primitives and always yield a value, while this
     * getter and getIntervalMinutes are boxed and can return null.
     */
    public Boolean getConditionalSnooze();


    public String getBreachRate();


    public Integer getIntervalMinutes();


    public String getCustomSqlRuleType();


    public String getInvalidRows();


    public List<String> getAlertIds();


    public MonitorBreachType getBreached();
}
