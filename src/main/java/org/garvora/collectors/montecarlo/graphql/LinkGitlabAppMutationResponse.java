/*
 * Typed GraphQL result whose data maps field names to LinkGitlabApp. linkGitlabApp() reads the
 * "linkGitlabApp" entry and returns null when the data or that entry is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class LinkGitlabAppMutationResponse extends GraphQLResult<Map<String, LinkGitlabApp>> {
    private static final String OPERATION_NAME = "linkGitlabApp";

    public LinkGitlabAppMutationResponse() {
    }

    public LinkGitlabApp linkGitlabApp() {
        Map<String, LinkGitlabApp> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
