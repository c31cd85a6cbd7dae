/*
 * Contract for resolving the setIncidentFeedbackV2 mutation from one input object to its payload.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SetIncidentFeedbackV2MutationResolver {

    @Deprecated
    SetIncidentFeedbackV2Payload setIncidentFeedbackV2(@NonNull SetIncidentFeedbackV2Input input) throws Exception;
}
