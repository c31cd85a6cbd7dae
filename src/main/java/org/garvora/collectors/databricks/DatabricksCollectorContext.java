/*
 * Supplies the Databricks settings for the JDBC collector's SQL parsing and column lookup, filling
 * in the hooks that AbstractJdbcCollectorContext leaves open. Most hooks return the shared
 * defaults. The column finder instead queries the catalog's INFORMATION_SCHEMA.COLUMNS view with
 * bound catalog, schema and table values, and switches to another lookup when that throws
 * SQLException. Unquoted table identifiers are lowercased and quoted ones lose their double
 * quotes, while column identifiers pass through unchanged.
 */
package org.garvora.collectors.databricks;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.function.Function;

import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollectorContext;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.parsing.AbstractCachingColumnFinder;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;
import org.garvora.events.EventReporter;
import org.garvora.util.InstrumentationUtil;

public class DatabricksCollectorContext extends AbstractJdbcCollectorContext {

  public DatabricksCollectorContext() {
    // Registers this context under the Databricks database type.
    super(KosTerms.DB_TYPE_DATABRICKS);
  }

  @Override
  public AccessResolver getAccessResolver() {
    return AccessResolver.DEFAULT;
  }

  @Override
  public Function<String, String> getColumnExpressionNameConverter() {
    return DEFAULT_COLUMN_EXPRESSION_NAME_CONVERTER;
  }

  @Override
  public ColumnFinder getColumnFinder() {
    // Every call builds a new anonymous finder.
    return new AbstractCachingColumnFinder() {

      @Override
      protected List<ColumnInfo> findUncachedColumns(
          ConnectionProvider connectionProvider,
          EventReporter eventReporter,
          String database,
          String schema)
          throws SQLException {
        // Column aliases match the labels of DatabaseMetaData.getColumns()
        String sql =
            "select TABLE_CATALOG as TABLE_CAT, TABLE_SCHEMA as TABLE_SCHEM, TABLE_NAME, COLUMN_NAME from "
                + database
                + ".INFORMATION_SCHEMA.COLUMNS where TABLE_CATALOG=?"
                + " and TABLE_SCHEMA=?"
                + " ORDER BY TABLE_CAT, TABLE_SCHEM, TABLE_NAME, ORDINAL_POSITION";
        // The catalog name is spliced into the FROM clause because JDBC cannot bind a table
        // reference as a parameter; the same value is also bound as TABLE_CATALOG.
        try (ResilientConnection conn = connectionProvider.getResilientConnection();
            PreparedStatement statement = conn.getConnection().prepareStatement(sql)) {
          statement.setString(1, database);
          statement.setString(2, schema);
          // Timing ends as soon as executeQuery returns, so reading the rows is not included.
          InstrumentationUtil.start("databricks uncached columns query by schema");
          try (ResultSet rs = statement.executeQuery()) {
            InstrumentationUtil.end();
            // The ORDER BY returns one table's columns together in declared order, sorted by
            // catalog, schema and table name.
            return ColumnFinder.ColumnInfo.fromResultSet(rs, null, null, null);
          }
        } catch (SQLException e) {
          // Any SQLException, whether from connecting, preparing or executing, falls back to the
          // base class's schema-level lookup.
          return super.findUncachedColumns(connectionProvider, eventReporter, database, schema);
        }
      }

      @Override
      protected List<ColumnInfo> findUncachedColumns(
          ConnectionProvider connectionProvider,
          EventReporter eventReporter,
          String database,
          String schema,
          String table,
          Function<String, String> databaseLinkHostResolver)
          throws SQLException {
        // The outer try covers both the query and the connection, so a failure at any step reaches
        // the metadata fallback below.
        try {
          // Column aliases match the labels of DatabaseMetaData.getColumns()
          String sql =
              "select TABLE_CATALOG as TABLE_CAT, TABLE_SCHEMA as TABLE_SCHEM, TABLE_NAME, COLUMN_NAME from "
                  + database
                  + ".INFORMATION_SCHEMA.COLUMNS where TABLE_CATALOG=?"
                  + " and TABLE_SCHEMA=?"
                  + " and TABLE_NAME=?"
                  + " ORDER BY ORDINAL_POSITION";
          try (ResilientConnection conn = connectionProvider.getResilientConnection();
              PreparedStatement statement = conn.getConnection().prepareStatement(sql)) {
            statement.setString(1, database);
            statement.setString(2, schema);
            statement.setString(3, table);
            InstrumentationUtil.start("databricks uncached columns query by table");
            try (ResultSet rs = statement.executeQuery()) {
              InstrumentationUtil.end();
              return ColumnFinder.ColumnInfo.fromResultSet(rs, null, null, null);
            }
          }
        } catch (SQLException e) {
          // Fallback passes a null catalog, so the catalog does not narrow the match. Schema and
          // table act as JDBC name patterns, and a null column pattern returns every column. A
          // SQLException thrown here goes to the caller.
          try (ResilientConnection conn = connectionProvider.getResilientConnection();
              ResultSet rs =
                  conn.getConnection().getMetaData().getColumns(null, schema, table, null)) {
            return ColumnFinder.ColumnInfo.fromResultSet(rs, null, null, null);
          }
        }
      }
    };
  }

  @Override
  public LiteralIdentifierConverter getLiteralIdentifierConverter() {
    // Examples: "\"MyTable\"" gives MyTable, MyTable gives mytable, and null stays null;
    // replaceAll strips every double quote, so "\"a\"\"b\"" gives ab.
    return (identifier) -> {
      String ret = identifier;
      // A single double-quote character both starts and ends with a quote, so it comes back as an
      // empty string.
      if (identifier == null || (identifier.startsWith("\"") && identifier.endsWith("\""))) {
        if (identifier != null) {
          ret = identifier.replaceAll("\"", "");
        }
      } else {
        ret = identifier.toLowerCase();
      }
      return ret;
    };
  }

  @Override
  public LiteralIdentifierConverter getColumnLiteralIdentifierConverter() {
    // Column identifiers keep their case and any quotes exactly as written.
    return identifier -> identifier;
  }

  @Override
  public Function<String, Boolean> getQuasiReservedNameDetector() {
    return DEFAULT_QUASI_RESERVED_NAME_DETECTOR;
  }

  @Override
  public UnaliasedExpressionNameConverter getUnaliasedExpressionNameConverter() {
    // An unaliased expression is named only by its position index, so index 2 gives "2" and the
    // expression text s is ignored.
    return (s, i) -> String.valueOf(i);
  }

  @Override
  public boolean isIgnoreCaseInSql() {
    // Tells the SQL handling to compare names case-insensitively for this database.
    return true;
  }
}
