/*
 * Declares one query listing SQL query tables for an SQL string and connection id, with
 * unannotated database and schema.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetTablesForSqlQueryResolver {

    public List<SqlQueryTable> getTablesForSql(@NonNull String connectionId, @NonNull String sql, String database, String schema) throws Exception;

}
