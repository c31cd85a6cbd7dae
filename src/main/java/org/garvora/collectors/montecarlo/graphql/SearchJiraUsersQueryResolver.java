/*
 * Declares the searchJiraUsers query: takes an integration id, project number and query text, and
 * returns a list of JiraUserOutput.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

@SuppressWarnings("unused")
public interface SearchJiraUsersQueryResolver {
    
    List<JiraUserOutput> searchJiraUsers(@NonNull String integrationId, int project, @NonNull String query) throws Exception;
}
