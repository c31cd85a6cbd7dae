/*
 * Declares the getUsersBasicInfo query: nullable search, limit, after, before, first and last
 * arguments return a UserBasicInfoConnection.
 */
package org.garvora.collectors.montecarlo.graphql;

/**
 * Query resolver for getUsersBasicInfo
 */
public interface GetUsersBasicInfoQueryResolver {
    
    UserBasicInfoConnection getUsersBasicInfo(
            String search,
            Integer limit,
            String after,
            String before,
            Integer first,
            Integer last) throws Exception;
    
}
