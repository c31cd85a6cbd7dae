/*
 * Declares the mutation that records whether an event detector alert was a false positive. Only
 * eventId is marked non-null; the other strings may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings({"unused", "RedundantSuppression"})
public interface SetEventDetectorFeedbackMutationResolver {
    SetEventDetectorFeedback setEventDetectorFeedback(@NonNull String eventId, String field, boolean isFalsePositive, String metric, String whereCondition) throws Exception;
}
