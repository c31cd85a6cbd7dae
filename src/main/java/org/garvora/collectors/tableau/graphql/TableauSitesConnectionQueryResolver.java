/*
 * Gives the tableauSitesConnection query as a Java method taking the request's five arguments and
 * returning one page.
 */
package org.garvora.collectors.tableau.graphql;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public interface TableauSitesConnectionQueryResolver {

    @GraphQLRequired
    TableauSitesConnection tableauSitesConnection(TableauSite_Filter filter, TableauSiteSortOrder orderBy, String after, Integer first, Integer offset) throws Exception;

}
