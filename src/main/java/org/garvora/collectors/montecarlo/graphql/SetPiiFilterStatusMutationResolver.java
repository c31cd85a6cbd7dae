/*
 * Contract for the setPiiFilterStatus mutation, taking a whole list of PiiFilterStatusPair entries
 * in one call.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface SetPiiFilterStatusMutationResolver {

    SetPiiFilterStatus setPiiFilterStatus(@NonNull List<PiiFilterStatusPair> entries) throws Exception;
}
