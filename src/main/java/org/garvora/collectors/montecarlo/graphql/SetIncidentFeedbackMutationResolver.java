/*
 * Declares the deprecated setIncidentFeedback handler, which takes a single @NonNull input object.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("ALL")
public interface SetIncidentFeedbackMutationResolver {


    @Deprecated
    SetIncidentFeedbackPayload setIncidentFeedback(@NonNull SetIncidentFeedbackInput input) throws Exception;


}
