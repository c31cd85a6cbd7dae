package org.garvora.collectors.montecarlo.graphql;

/**
 * Query resolver for getUserId
 */
public interface GetUserIdQueryResolver {
    
    /**
     * Takes no arguments and is declared to throw Exception, so callers must handle checked
     * failures.
     */
    String getUserId() throws Exception;
    
}
