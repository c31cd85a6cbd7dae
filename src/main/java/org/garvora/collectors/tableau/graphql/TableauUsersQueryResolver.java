/*
 * Declares the plain user-list query: it takes a filter and a sort order and returns users as one
 * list, with no paging arguments.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

@SuppressWarnings("RedundantThrows")
public interface TableauUsersQueryResolver {


    @GraphQLRequired
    List<TableauUser> tableauUsers(TableauUser_Filter filter, TableauUserSortOrder orderBy) throws Exception;

}
