/*
 * Declares a handler for the splitAlert mutation; alertUuid and eventUuids carry Lombok @NonNull
 * markers, and sendNotification does not.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

@SuppressWarnings("unused")
public interface SplitAlertMutationResolver {
    SplitAlert splitAlert(@NonNull String alertUuid, @NonNull List<String> eventUuids, Boolean sendNotification) throws Exception;
}
