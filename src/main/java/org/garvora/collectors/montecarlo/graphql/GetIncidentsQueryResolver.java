/*
 * Declares the server-side contract for the getIncidents query, which takes the same filter and
 * paging arguments that the request object carries and returns an IncidentConnection.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetIncidentsQueryResolver {
    @Deprecated
    IncidentConnection getIncidents(String dwId, List<String> incidentTypes,
                                    List<IncidentSubType> incidentSubTypes,
                                    List<String> eventTypes,
                                    List<String> eventStates,
                                    String startTime,
                                    String endTime,
                                    List<String> incidentIds,
                                    List<String> owners,
                                    List<String> severities,
                                    List<String> priorities,
                                    List<String> includeFeedback,
                                    List<String> excludeFeedback,
                                    List<String> projects,
                                    List<String> datasets,
                                    List<String> tables,
                                    List<String> fullTableIds,
                                    Boolean includeTimelineEvents,
                                    Boolean includeAnomalyEvents,
                                    String domainId,
                                    List<String> monitorIds,
                                    String ruleId,
                                    List<TagKeyValuePairInput> tagKeyValuePairs,
                                    List<TagPair> tagKeyValues,
                                    List<String> tagKeys,
                                    Integer minEventCount,
                                    Integer maxEventCount,
                                    Boolean containsKeyAsset,
                                    Boolean includeNormalized,
                                    Boolean hasJiraTickets,
                                    Boolean hasServicenowIncidents,
                                    List<String> jobMcons,
                                    List<String> audienceUuids,
                                    String before,
                                    String after,
                                    Integer first,
                                    Integer last,
                                    String orderBy) throws Exception;

}
