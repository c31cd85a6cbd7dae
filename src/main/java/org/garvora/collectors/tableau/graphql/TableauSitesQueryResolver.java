/*
 * Gives the tableauSites query as a Java method: same filter and sort order as the connection
 * form, no paging, and a whole list returned.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface TableauSitesQueryResolver {

    @GraphQLRequired
    java.util.List<TableauSite> tableauSites(TableauSite_Filter filter, TableauSiteSortOrder orderBy) throws Exception;

}
