/*
 * Declares the deprecated getIncidentTimelineEvents resolution from a @NonNull incident ID.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetIncidentTimelineEventsQueryResolver {
    @Deprecated
    TimelineEventData getIncidentTimelineEvents(@NonNull java.lang.String incidentId) throws Exception;
}
