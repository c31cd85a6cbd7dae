/*
 * Declares the resolver that lists Jira projects for one required integration id.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetJiraProjectsQueryResolver {
    List<JiraProjectOutput> getJiraProjects(@NonNull String integrationId) throws Exception;
}
