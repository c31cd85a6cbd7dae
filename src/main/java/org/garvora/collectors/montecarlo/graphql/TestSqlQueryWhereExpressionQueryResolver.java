/*
 * Declares one call that takes the six testSqlQueryWhereExpression arguments and returns an
 * SQLResponse, and is allowed to throw any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface TestSqlQueryWhereExpressionQueryResolver {

    SQLResponse testSqlQueryWhereExpression(String dwId, String fullTableId, String mcon, String whereExpression, String connectionId, DataSourceUnionInput dataSource) throws Exception ;

}
