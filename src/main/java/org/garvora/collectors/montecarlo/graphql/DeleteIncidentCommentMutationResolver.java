/*
 * Contract for the deprecated mutation that deletes an incident comment by its required id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeleteIncidentCommentMutationResolver {
    @Deprecated
    DeleteIncidentComment deleteIncidentComment(@NonNull String id) throws Exception;
}
