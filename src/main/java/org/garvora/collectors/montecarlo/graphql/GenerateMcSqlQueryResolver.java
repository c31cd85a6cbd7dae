/*
 * Declares one resolver method: connectionId and dwId may be null, dataSource and sqlBlocks are
 * non-null, and the result is an McSqlResult.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GenerateMcSqlQueryResolver {

    McSqlResult generateMcSql(String connectionId, String dwId, @NonNull DataSourceUnionInput dataSource, @NonNull CustomRuleSqlBlocksInput sqlBlocks) throws Exception;

}
