/*
 * Declares one method that returns monitored table rules for an mcon. ruleType and cursor are
 * further arguments, and only mcon carries @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetMonitoredTableRuleListQueryResolver {

    List<MonitoredTableRuleObject> getMonitoredTableRuleList(
            @NonNull String mcon, String ruleType, String cursor
    ) throws Exception;
}
