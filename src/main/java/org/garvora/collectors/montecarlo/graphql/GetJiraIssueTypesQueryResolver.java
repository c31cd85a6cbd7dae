/*
 * Declares the resolver for getJiraIssueTypes; integrationId is marked @NonNull, while project and
 * requiredFieldsOnly may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetJiraIssueTypesQueryResolver {
    List<JiraIssueTypeOutput> getJiraIssueTypes(@NonNull String integrationId,
                                                Integer project,
                                                Boolean requiredFieldsOnly) throws Exception;
}
