/*
 * Decides whether a table is accessible. It normalizes the database, schema and table names
 * through the converter, then checks the table against a per-schema set that is loaded by running
 * the subclass's privileges query. init must run first, because the lookup uses the connection
 * provider it stores. Each schema's result is kept in a plain map keyed by database and schema,
 * and the code never removes entries from it.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.QualifiedTable;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.util.InstrumentationUtil;

public abstract class DatabaseQueryAccessResolver implements AccessResolver {
  /**
   * Holds one entry per (database, schema) with the tables the query returned. An empty set is
   * cached too, so a schema with no rows is not queried again.
   */
  private final Map<QualifiedSchema, Set<QualifiedTable>> qualifiedTableDatabaseMap = new HashMap<>();
  private final LiteralIdentifierConverter literalIdentifierConverter;
  private ConnectionProvider connectionProvider;

  public DatabaseQueryAccessResolver(LiteralIdentifierConverter literalIdentifierConverter) {
    this.literalIdentifierConverter = literalIdentifierConverter;
  }

  @Override
  public void init(ConnectionProvider connectionProvider, String database) throws SQLException {
    this.connectionProvider = connectionProvider;
  }

  @Override
  public AccessResolver.AccessLevel getTableAccess(String database, String schema, String table) throws SQLException {
    // Converting before any key is built means the cache lookup and the contains test both compare
    // converted names. The query rows must come back in that same form, or no table matches.
    database = literalIdentifierConverter.convertLiteralIdentifier(database);
    schema = literalIdentifierConverter.convertLiteralIdentifier(schema);
    table = literalIdentifierConverter.convertLiteralIdentifier(table);
    Set<QualifiedTable> tableSet = populateQualifiedTableInfoForDatabase(database, schema);
    // For example, with a cached set {(d, s, t1)}, asking for t1 gives ACCESSIBLE and asking for
    // t2 gives NOT_ACCESSIBLE.
    return tableSet.contains(new QualifiedTable(database, schema, table)) ? AccessResolver.AccessLevel.ACCESSIBLE : AccessResolver.AccessLevel.NOT_ACCESSIBLE;
  }

  // Loads and caches the accessible tables of a schema on first request.
  private Set<QualifiedTable> populateQualifiedTableInfoForDatabase(String database, String schema) throws SQLException {
    QualifiedSchema qualifiedSchema = new QualifiedSchema(database, schema);
    Set<QualifiedTable> tableSet = qualifiedTableDatabaseMap.get(qualifiedSchema);
    if (tableSet == null) {
      tableSet = new HashSet<QualifiedTable>();
      InstrumentationUtil.start("database query access resolver query for %s.%s".formatted(database, schema));

      try (ResilientConnection resilientConnection = connectionProvider.getResilientConnection()) {
        // With no connection the empty set is still cached below, so every table in that schema
        // then reads as NOT_ACCESSIBLE.
        if (resilientConnection != null) {
          Connection conn = resilientConnection.getConnection();
          try (Statement statement = conn.createStatement();
               ResultSet rs = statement.executeQuery(getTablePrivilegesQuery(database, schema))) {
            while (rs.next()) {
              // Columns 1 to 3 are read as database, schema and table, so a subclass query must
              // select them in that order.
              tableSet.add(new QualifiedTable(rs.getString(1), rs.getString(2), rs.getString(3)));
            }
          }
        }
      }

      // If the query throws, this line and the put are skipped, so nothing is cached and the next
      // call tries again.
      InstrumentationUtil.end();
      qualifiedTableDatabaseMap.put(qualifiedSchema, tableSet);
    }
    return tableSet;
  }

  protected abstract String getTablePrivilegesQuery(String database, String schema);

  @AllArgsConstructor
  @Data
  private static final class QualifiedSchema {
    private final String database;
    private final String schema;
  }
}
