/*
 * Declares the resolver that lists Jira teams for a required field id.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetJiraTeamsQueryResolver {
    List<JiraTeamOutput> getJiraTeams(@NonNull String fieldId) throws Exception;
}
