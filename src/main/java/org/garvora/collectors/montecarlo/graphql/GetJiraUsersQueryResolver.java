/*
 * Declares the resolver for getJiraUsers; integrationId is required, and keys and accountIds may
 * be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetJiraUsersQueryResolver {
    List<JiraUserOutput> getJiraUsers(@NonNull String integrationId,
                                      List<String> keys,
                                      List<String> accountIds) throws Exception;
}
