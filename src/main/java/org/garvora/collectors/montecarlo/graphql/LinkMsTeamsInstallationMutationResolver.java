/*
 * Declares a mutation operation that links a Microsoft Teams installation by integration and team
 * ids.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface LinkMsTeamsInstallationMutationResolver {
    LinkMsTeamsInstallation linkMsTeamsInstallation(
            @NonNull String integrationId,
            @NonNull String teamId) throws Exception;
}
