/*
 * Wraps the getGitlabProjects result, whose data maps the operation name to a list of namespaces.
 */
package org.garvora.collectors.montecarlo.graphql;

public class GetGitlabProjectsQueryResponse extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult<java.util.Map<String, java.util.List<GitlabNamespace>>> {

    private static final String OPERATION_NAME = "getGitlabProjects";

    public java.util.List<org.garvora.collectors.montecarlo.graphql.GitlabNamespace> getGitlabProjects() {
        java.util.Map<String, java.util.List<org.garvora.collectors.montecarlo.graphql.GitlabNamespace>> data = getData();
        // Yields null, not an empty list, when data or its operation-name entry is missing.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
