/*
 * Declares one call that answers a testSqlQueryPart query from its six arguments with an
 * SQLResponse.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface TestSqlQueryPartQueryResolver {

    SQLResponse testSqlQueryPart(String dwId, String fullTableId, String mcon, String queryPart, String connectionId, DataSourceUnionInput dataSource) throws Exception ;

}
