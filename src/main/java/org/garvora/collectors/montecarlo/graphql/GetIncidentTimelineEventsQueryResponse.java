/*
 * Wraps the getIncidentTimelineEvents result, where data maps the operation name to the timeline
 * payload.
 */
package org.garvora.collectors.montecarlo.graphql;

public class GetIncidentTimelineEventsQueryResponse extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult<java.util.Map<String, TimelineEventData>> {

    private static final String OPERATION_NAME = "getIncidentTimelineEvents";

    @Deprecated
    public org.garvora.collectors.montecarlo.graphql.TimelineEventData getIncidentTimelineEvents() {
        java.util.Map<String, org.garvora.collectors.montecarlo.graphql.TimelineEventData> data = getData();
        // Returns null when data is absent or has no getIncidentTimelineEvents entry.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
