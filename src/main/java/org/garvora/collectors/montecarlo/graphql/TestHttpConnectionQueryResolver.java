package org.garvora.collectors.montecarlo.graphql;

/**
 * Every parameter is nullable; implementations may throw any exception.
 */
public interface TestHttpConnectionQueryResolver {

    /**
     * Test a connection to an HTTP endpoint
     *
     * @param url The HTTP URL to connect to
     * @param includeResponse
     * @param ignoreAgent
     * @param timeout
     * @param serviceUuid
     */
    TestConnectionResponse testHttpConnection(
            String url,
            Boolean includeResponse,
            Boolean ignoreAgent,
            Integer timeout,
            String serviceUuid) throws Exception;
}
