package org.garvora.collectors.tableau.graphql;

/**
 * Refresh type of an extract; toString gives the exact GraphQL enum literal.
 */
public enum ExtractType {
    /**
     * The extract is or is expected to be refreshed incrementally using only new data.
     */
    INCREMENTAL("INCREMENTAL"), 

    /**
     * The extract is a full materialization of the data set in Tableau. This includes live connections and TDE files that represent the entirety of the data set.
     */
    FULL("FULL"); 

    private final String graphqlName;

    private ExtractType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        // Returns the GraphQL name, not the Java constant name, so serialized queries use the
        // schema spelling.
        return graphqlName;
    }

}
