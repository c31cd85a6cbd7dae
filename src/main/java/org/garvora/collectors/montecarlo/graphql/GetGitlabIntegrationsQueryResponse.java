/*
 * Wraps the getGitlabIntegrations result, where data is keyed by the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

public class GetGitlabIntegrationsQueryResponse extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult<java.util.Map<String, GitlabAppInfo>> {

    private static final String OPERATION_NAME = "getGitlabIntegrations";

    public org.garvora.collectors.montecarlo.graphql.GitlabAppInfo getGitlabIntegrations() {
        java.util.Map<String, org.garvora.collectors.montecarlo.graphql.GitlabAppInfo> data = getData();
        // Returns null when data is absent or holds no value under that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
