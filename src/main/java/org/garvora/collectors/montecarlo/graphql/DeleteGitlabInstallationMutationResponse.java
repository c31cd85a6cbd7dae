/*
 * Reads the deleteGitlabInstallation payload from a GraphQL result whose data map is keyed by
 * operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class DeleteGitlabInstallationMutationResponse extends GraphQLResult<Map<String, DeleteGitlabInstallation>> {

    private static final String OPERATION_NAME = "deleteGitlabInstallation";

    public DeleteGitlabInstallation deleteGitlabInstallation() {
        Map<String, DeleteGitlabInstallation> data = getData();
        // Yields null if the data is missing, such as in an errors-only response, or if the key is
        // absent.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
