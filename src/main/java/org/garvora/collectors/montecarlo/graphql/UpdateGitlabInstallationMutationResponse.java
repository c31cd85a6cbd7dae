/*
 * Wraps a GraphQL result whose data maps operation names to UpdateGitlabInstallation values and
 * picks out this operation's entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UpdateGitlabInstallationMutationResponse extends GraphQLResult<Map<String, UpdateGitlabInstallation>> {

    private static final String OPERATION_NAME = "updateGitlabInstallation";

    public UpdateGitlabInstallation updateGitlabInstallation() {
        Map<String, UpdateGitlabInstallation> data = getData();
        // Yields null when data is absent or when no entry exists under OPERATION_NAME.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
