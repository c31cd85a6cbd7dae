package world.data.catalog.collector.tableau;

import com.fasterxml.jackson.databind.JsonNode;

import world.data.catalog.collector.tableau.graph.TableauGraphQLQuery;

/**
 * Sends a query to the Tableau metadata API and returns the whole JSON response, with its "data"
 * and "errors" members.
 */
public interface GraphQueryExecutor {

    /**
     * Declared to throw any exception, so callers handle transport and parse failures themselves.
     */
    JsonNode executeGraphQLRequest(TableauGraphQLQuery query) throws Exception;
}
