/*
 * Wraps the result of a registerGitlabApp mutation. The base GraphQLResult holds a map of response
 * data, and registerGitlabApp() returns this operation's entry from that map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class RegisterGitlabAppMutationResponse extends GraphQLResult<Map<String, RegisterGitlabApp>> {

    private static final String OPERATION_NAME = "registerGitlabApp";

    public RegisterGitlabAppMutationResponse() {

    }

    public RegisterGitlabApp registerGitlabApp() {
        Map<String, RegisterGitlabApp> data = (Map<String, RegisterGitlabApp>) getData();
        // Returns null when there is no data. Otherwise it looks up the key registerGitlabApp, so
        // a result returned under an alias would not be found.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
