/*
 * Supplies the SQL Server and Azure Synapse specific pieces that the shared JDBC collector
 * framework asks for: SQL pre-processing, identifier conversion, column lookup and database-name
 * resolution. Most getters hand back shared defaults or stateless lambdas. The column finder and
 * database-name lookup are the only parts that query the server, each through a connection
 * obtained from the given provider and closed before returning. Column lookups go to the
 * database's INFORMATION_SCHEMA views, and caching is left to the inherited finder.
 */
package org.garvora.collectors.sqlserver;

import com.google.common.annotations.VisibleForTesting;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollectorContext;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.parsing.AbstractCachingColumnFinder;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.PreProcessor;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;
import org.garvora.events.EventReporter;

@Slf4j
public final class SqlServerCollectorContext extends AbstractJdbcCollectorContext {

  /**
   * Matches a whole string wrapped in one pair of single quotes. The greedy group keeps inner
   * quotes, so 'a'b' yields a'b.
   */
  private static final Pattern SINGLE_QUOTE_PATTERN = Pattern.compile("^'(.*)'$");

  @VisibleForTesting
  public static final Function<String, String> SQL_PREPROCESSOR =
      (String sql) -> {
        // The shared pre-processing runs first; if it yields null, the SQL Server passes are
        // skipped and null is returned.
        String ret = JSqlParser.PRE_PROCESSOR.preProcessSql(sql);
        if (ret != null) {
          // These three passes run in this fixed order on the already pre-processed text.
          ret = PreProcessor.removeSquareBracketsFromTableAndColumnNames(ret);
          ret = PreProcessor.removeSqlServerTopClauses(ret);
          ret = PreProcessor.removeSqlServerWithTiesStatement(ret);
        }
        return ret;
      };

  /** Create a context supporting SQL Server and Azure Synapse */
  public SqlServerCollectorContext() {
    // One context serves both database types, so any behaviour chosen here applies to Azure
    // Synapse as well.
    super(List.of(KosTerms.DB_TYPE_SQLSERVER, KosTerms.DB_TYPE_AZURESYNAPSE));
  }

  /** Escape a name for use inside a square-bracketed SQL Server identifier. */
  private static String escapeBracketIdentifier(String name) {
    // Doubling each closing bracket stops a name from ending the bracketed identifier early, so a
    // database named a]b is written as [a]]b].
    return name == null ? null : name.replace("]", "]]");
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
    // Both lookups return columns for the caller's database, and the inherited caching finder
    // decides when they run.
    return new AbstractCachingColumnFinder() {

      @Override
      protected List<ColumnFinder.ColumnInfo> findUncachedColumns(
          ConnectionProvider connectionProvider,
          EventReporter eventReporter,
          String database,
          String schema)
          throws SQLException {
        // The database name goes into the FROM clause as text because a catalog cannot be bound as
        // a parameter. It is still bound below as TABLE_CATALOG, and the ordering groups columns
        // per table in their declared order.
        final String sql =
            "select TABLE_CATALOG as TABLE_CAT, TABLE_SCHEMA as TABLE_SCHEM, TABLE_NAME as"
                + " TABLE_NAME, COLUMN_NAME as COLUMN_NAME from ["
                + escapeBracketIdentifier(database)
                + "].INFORMATION_SCHEMA.COLUMNS where TABLE_CATALOG=?"
                + " and TABLE_SCHEMA=?"
                + " order by TABLE_CAT, TABLE_SCHEM, TABLE_NAME, ORDINAL_POSITION";
        // Resources close in reverse order: the statement first, then the connection.
        try (var conn = connectionProvider.getResilientConnection();
            PreparedStatement statement = conn.getConnection().prepareStatement(sql)) {
          statement.setString(1, database);
          statement.setString(2, schema);
          try (ResultSet rs = statement.executeQuery()) {
            return ColumnInfo.fromResultSet(rs, null, null, null);
          }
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
        // The same query, narrowed to one table, so only ORDINAL_POSITION is needed to keep the
        // declared column order.
        final String sql =
            "select TABLE_CATALOG as TABLE_CAT, TABLE_SCHEMA as TABLE_SCHEM, TABLE_NAME as"
                + " TABLE_NAME, COLUMN_NAME as COLUMN_NAME from ["
                + escapeBracketIdentifier(database)
                + "].INFORMATION_SCHEMA.COLUMNS where TABLE_CATALOG=?"
                + " and TABLE_SCHEMA=?"
                + " and TABLE_NAME=?"
                + " order by ORDINAL_POSITION";
        try (var conn = connectionProvider.getResilientConnection();
            PreparedStatement statement = conn.getConnection().prepareStatement(sql)) {
          statement.setString(1, database);
          statement.setString(2, schema);
          statement.setString(3, table);
          try (ResultSet rs = statement.executeQuery()) {
            return ColumnInfo.fromResultSet(rs, null, null, null);
          }
        }
      }
    };
  }

  @Override
  public LiteralIdentifierConverter getLiteralIdentifierConverter() {
    // Null passes through unchanged. All double quotes are dropped before the single-quote check,
    // so "'x'" becomes x and "tbl" becomes tbl.
    return identifier -> {
      String ret = identifier;
      if (identifier != null) {
        // remove all double quotes
        ret = identifier.replaceAll("\"", "");
        Matcher matcher = SINGLE_QUOTE_PATTERN.matcher(ret);
        if (matcher.matches()) {
          // extract the content of the single quotes
          ret = matcher.group(1);
        }
      }
      return ret;
    };
  }

  @Override
  public Function<String, Boolean> getQuasiReservedNameDetector() {
    return DEFAULT_QUASI_RESERVED_NAME_DETECTOR;
  }

  @Override
  public UnaliasedExpressionNameConverter getUnaliasedExpressionNameConverter() {
    // Every unaliased expression gets an empty name, whatever its index or expression.
    return (i, e) -> "";
  }

  @Override
  public boolean isIgnoreCaseInSql() {
    // SQL Server identifiers are matched without regard to case.
    return true;
  }

  @Override
  public Function<String, String> getSqlPreprocessor() {
    return SQL_PREPROCESSOR;
  }

  @Override
  public String convertDatabaseNameIdentifier(
      ConnectionProvider connectionProvider, String databaseName) throws SQLException {
    // Defaults to the caller's spelling, which is kept when the connection is null, the query
    // returns no row, or any SQL exception occurs.
    String ret = databaseName;
    try (ResilientConnection resilientConnection = connectionProvider.getResilientConnection()) {
      if (resilientConnection != null) {
        try (Statement statement = resilientConnection.getConnection().createStatement()) {
          final String sql = "SELECT DB_NAME() as DB_NAME";
          try (ResultSet rs = statement.executeQuery(sql)) {
            // DB_NAME() reports the current database as the server spells it, which can differ in
            // case from the requested name.
            ret = rs.next() ? rs.getString("DB_NAME") : databaseName;
          }
        }
      }
    } catch (SQLException e) {
      // The failure is logged at debug level and not rethrown, so the caller always gets a name
      // back.
      log.debug(
          "Failed to look up the exact database name for "
              + databaseName
              + ", using the case as defined in Power BI, message: "
              + e.getMessage());
    }
    return ret;
  }
}
