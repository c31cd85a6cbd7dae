package world.data.catalog.collector.tableau.graph;

import java.util.List;

import world.data.catalog.collector.DwccLogMessageHandler;

/**
 * A query to the Tableau metadata API that {@link TableauGraphQueryEndpoint} runs.
 */
public interface TableauGraphQLQuery {

    String getQueryName();

    /**
     * The query that fetches the next pages of a paginated list in this query's result.
     *
     * @param parentFieldNames  the path of field names from the root of the result to the list
     * @param immediateParentId the id of the object that holds the list, or null when it has none
     */
    SingleCursorPaginatedGraphQLQuery getPaginatedSubquery(List<String> parentFieldNames, String immediateParentId, DwccLogMessageHandler logMessageHandler);
}
