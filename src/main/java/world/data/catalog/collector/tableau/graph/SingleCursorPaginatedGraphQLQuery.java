package world.data.catalog.collector.tableau.graph;

import java.util.List;

/**
 * A query for one further page of a single paginated list, starting after a cursor.
 */
public interface SingleCursorPaginatedGraphQLQuery extends TableauGraphQLQuery {

    /**
     * This changes the query itself; it is set before each run to fetch the page after that
     * cursor.
     */
    void setCursor(String cursor);

    /**
     * The field names leading from the root of this query's "data" to the paginated list.
     */
    List<String> getPaginatedFieldPath();
}
