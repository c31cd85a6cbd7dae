package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

/**
 * Declares the resolver contract returning score-trend entries for a domain, filtered by tags and
 * consolidated status types.
 */
public interface GetMonitorsScoreTrendQueryResolver {
    List<MonitorScoreTrendType> getMonitorsScoreTrend(String domainId, List<TagKeyValuePairInput> tags, List<ConsolidatedMonitorStatusType> consolidatedStatusTypes) throws Exception ;
}
