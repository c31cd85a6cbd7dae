/*
 * Declares the getTopQueryGroups query: one required TopQueryGroupsRequestType in, one
 * TopQueryGroupsResponseType out.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Query resolver for getTopQueryGroups
 */
public interface GetTopQueryGroupsQueryResolver {
    
    TopQueryGroupsResponseType getTopQueryGroups(
            @NonNull TopQueryGroupsRequestType request) throws Exception;
    
}
