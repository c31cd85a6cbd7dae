/*
 * Wraps the getGitlabIntegration result, where data maps the operation name to one installation.
 */
package org.garvora.collectors.montecarlo.graphql;

public class GetGitlabIntegrationQueryResponse extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult<java.util.Map<String, GitlabAppInstallation>> {

    private static final String OPERATION_NAME = "getGitlabIntegration";

    public org.garvora.collectors.montecarlo.graphql.GitlabAppInstallation getGitlabIntegration() {
        java.util.Map<String, org.garvora.collectors.montecarlo.graphql.GitlabAppInstallation> data = getData();
        // Null results come from either a missing data map or a missing operation-name entry.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
