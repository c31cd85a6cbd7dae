/*
 * Resolver contract that sets an alert's owner from an alert id and an assignee email. Only
 * alertId is marked non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SetAlertOwnerMutationResolver {

    SetAlertOwner setAlertOwner(@NonNull String alertId, String assigneeEmail) throws Exception;
}
