package org.garvora.collectors.montecarlo.graphql;

/**
 * All four parameters are nullable; port only shapes the error message and is not resolved.
 */
public interface TestDnsLookupQueryResolver {

    /**
     * Test whether the host resolves in DNS
     *
     * @param host The host to resolve
     * @param port The port not visible in DNS (only for helping build the error message)
     * @param includeResponse
     * @param serviceUuid
     */
    TestConnectionResponse testDnsLookup(
            String host,
            Integer port,
            Boolean includeResponse,
            String serviceUuid) throws Exception;
}
