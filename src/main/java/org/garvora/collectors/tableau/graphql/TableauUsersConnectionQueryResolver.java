/*
 * Declares the user-connection query as a Java method whose five parameters match the argument
 * keys the request class puts in its map.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

@SuppressWarnings("RedundantThrows")
public interface TableauUsersConnectionQueryResolver {


    @GraphQLRequired
    TableauUsersConnection tableauUsersConnection(TableauUser_Filter filter, TableauUserSortOrder orderBy, String
            after, Integer first, Integer offset) throws Exception;

}
