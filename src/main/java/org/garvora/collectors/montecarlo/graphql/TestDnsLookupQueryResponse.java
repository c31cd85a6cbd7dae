package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Response of the DNS lookup query.
 * Can be used to test whether the host resolves in DNS.
 */
public class TestDnsLookupQueryResponse extends GraphQLResult<Map<String, TestConnectionResponse>> {

    /**
     * Must equal the field name in the response data, because the result is looked up under this
     * key.
     */
    private static final String OPERATION_NAME = "testDnsLookup";

    /**
     * Returns the result of the DNS lookup test.
     */
    public TestConnectionResponse testDnsLookup() {
        // getData() is null when the server returned only errors.
        Map<String, TestConnectionResponse> data = getData();
        // Returns null both when data is absent and when the field is missing from it.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
