/*
 * Reads the result of the testLookerGitAuthCredentialsV2 mutation from the response data map,
 * which is keyed by operation name. It returns null when the response carries no data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("unused")
public class TestLookerGitAuthCredentialsV2MutationResponse extends GraphQLResult<Map<String, TestLookerGitAuthCredentialsV2>> {
    private static final String OPERATION_NAME = "testLookerGitAuthCredentialsV2";

    public TestLookerGitAuthCredentialsV2 testLookerGitAuthCredentialsV2() {
        var data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
