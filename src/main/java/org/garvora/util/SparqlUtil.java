package org.garvora.util;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.query.Query;
import org.apache.jena.query.QueryExecution;
import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.query.QueryFactory;
import org.apache.jena.rdf.model.Model;

/**
 * Runs SPARQL queries that build a graph (CONSTRUCT or DESCRIBE) against an in-memory model.
 */
@Slf4j
public class SparqlUtil {

    /**
     * Parses the query text and runs it against the model; see {@link #executeSparqlQuery(Query, Model)}.
     */
    public static Model executeSparqlQuery(String query, Model model) {
        // A malformed query throws while parsing, before the model is used.
        return executeSparqlQuery(QueryFactory.create(query), model);
    }

    /**
     * Returns a new model holding the graph the query builds; the input model is left unchanged.
     * Only CONSTRUCT and DESCRIBE queries build a graph, so any other query form is rejected with
     * an IllegalArgumentException.
     */
    public static Model executeSparqlQuery(Query query, Model model) {
        // The execution is closed on every path, including before the IllegalArgumentException for
        // SELECT or ASK queries.
        try (QueryExecution queryExecution = QueryExecutionFactory.create(query, model)) {
            if (query.isConstructType()) {
                return queryExecution.execConstruct();
            } else if (query.isDescribeType()) {
                return queryExecution.execDescribe();
            }
        }
        throw new IllegalArgumentException("Only SPARQL CONSTRUCT and DESCRIBE queries produce a graph; got a query of type "
                + query.queryType());
    }
}
