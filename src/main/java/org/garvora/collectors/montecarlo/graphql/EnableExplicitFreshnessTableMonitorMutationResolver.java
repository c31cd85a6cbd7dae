/*
 * Declares the handler that enables an explicit freshness monitor. alertCondition and mcon are
 * marked @NonNull, while dataQualityDimension and tags carry no such mark.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface EnableExplicitFreshnessTableMonitorMutationResolver {
  EnableExplicitFreshnessTableMonitor enableExplicitFreshnessTableMonitor(@NonNull FreshnessExplicitAlertConditionInput alertCondition, String dataQualityDimension, @NonNull String mcon, List<TagKeyValuePairInput> tags) throws Exception;
}
