/*
 * One page of a GraphQL connection: the node list and its paging info.
 */
package org.garvora.collectors.tableau.api;

import java.util.List;

import org.garvora.collectors.tableau.graphql.PageInfo;

public interface GraphQLConnection<T> {
    PageInfo getPageInfo();

    List<T> getNodes();


}
