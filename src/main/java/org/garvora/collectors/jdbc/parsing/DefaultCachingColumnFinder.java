/*
 * Lists column metadata for a whole schema or for one table through JDBC
 * DatabaseMetaData.getColumns, and hands the rows to ColumnInfo.fromResultSet. The base class
 * calls these methods for lookups it has not cached. Each call opens its own connection from the
 * provider and closes it after reading.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.function.Function;

import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.events.EventReporter;

@Slf4j
public final class DefaultCachingColumnFinder extends AbstractCachingColumnFinder {
  @Override
  protected List<ColumnFinder.ColumnInfo> findUncachedColumns(ConnectionProvider connectionProvider, EventReporter eventReporter, String database, String schema) throws SQLException {
    log.debug("Default column finder, findColumns(), database=" + database + ", schema=" + schema);
    // The result set is declared after the connection, so it is closed first.
    try (ResilientConnection conn = connectionProvider.getResilientConnection();
         ResultSet rs = conn.getConnection().getMetaData().getColumns(null, schema, null, null)) {
      return ColumnFinder.ColumnInfo.fromResultSet(rs, null, null, null);
    }
  }

  @Override
  protected List<ColumnFinder.ColumnInfo> findUncachedColumns(ConnectionProvider connectionProvider, EventReporter eventReporter, String database, String schema, String table, Function<String, String> databaseLinkHostResolver) throws SQLException {
    log.debug("Default column finder, findColumns(), database=" + database + ", schema=" + schema + ", table=" + table);
    try (ResilientConnection conn = connectionProvider.getResilientConnection();
         ResultSet rs = conn.getConnection().getMetaData().getColumns(null, schema, table, null)) {
      return ColumnFinder.ColumnInfo.fromResultSet(rs, null, null, null);
    }
  }
}
