/*
 * Supplies the Denodo-specific behaviour that the shared JDBC collector context asks for: SQL
 * cleanup before parsing, column lookup through JDBC metadata, identifier case rules and the
 * database asset a source column belongs to. Several hooks return shared defaults, while the
 * column finder, identifier converter and source-database builder carry the Denodo logic. The
 * finder's two lookups share one result-set reader.
 */
package org.garvora.collectors.denodo;

import com.google.common.annotations.VisibleForTesting;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollectorContext;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.parsing.AbstractCachingColumnFinder;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.PreProcessor;
import org.garvora.collectors.jdbc.parsing.SourceColumn;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;
import org.garvora.events.EventReporter;

@Slf4j
public class DenodoCollectorContext extends AbstractJdbcCollectorContext {
   @VisibleForTesting
   public static final Function<String, String> SQL_PREPROCESSOR = (sql) -> {
      String ret = PreProcessor.cleanDenodoViewDefinitionSql(sql);
      return JSqlParser.PRE_PROCESSOR.preProcessSql(ret);
   };

   public DenodoCollectorContext() {
      super(KosTerms.DB_TYPE_DENODO);
   }

   public AccessResolver getAccessResolver() {
      return AccessResolver.DEFAULT;
   }

   public Function<String, String> getColumnExpressionNameConverter() {
      return DEFAULT_COLUMN_EXPRESSION_NAME_CONVERTER;
   }

   public ColumnFinder getColumnFinder() {
      return new AbstractCachingColumnFinder() {
         protected List<ColumnInfo> findUncachedColumns(ConnectionProvider connectionProvider, EventReporter eventReporter, String database, String schema, String table, Function<String, String> databaseLinkHostResolver) throws SQLException {
            DenodoCollectorContext.log.debug("Denodo column finder, findColumns(), base database=" + database + ", outside database=" + schema + ", table=" + table);

            // The result set and the connection are both closed when the block ends, the result
            // set first. The schema argument goes in the JDBC catalog position with no schema
            // pattern. The table name is matched as a metadata pattern, so an underscore or
            // percent sign in it acts as a wildcard.
            try (
                    ResilientConnection conn = connectionProvider.getResilientConnection();
                    ResultSet rs = conn.getConnection().getMetaData().getColumns(schema, null, table, null);
            ) {
               return fromResultSet(rs);
            }
         }

         protected List<ColumnInfo> findUncachedColumns(ConnectionProvider connectionProvider, EventReporter eventReporter, String database, String schema) throws SQLException {
            DenodoCollectorContext.log.debug("Denodo column finder, findColumns(), base database=" + database + ", outside database=" + schema);

            // Runs the same lookup with a null table pattern, which in JDBC metadata returns the
            // columns of every table in that catalog.
            try (
                    ResilientConnection conn = connectionProvider.getResilientConnection();
                    ResultSet rs = conn.getConnection().getMetaData().getColumns(schema, null, null, null);
            ) {
               return fromResultSet(rs);
            }
         }

         // Reads rows until the result set is exhausted and fills only the name fields. TABLE_CAT
         // is stored in the schema slot, matching the catalog argument used for the lookup. An
         // empty result gives an empty list.
         public static List<ColumnInfo> fromResultSet(final ResultSet rs) throws SQLException {
            final List<ColumnInfo> ret = new ArrayList<>();

            while (rs.next()) {
               String columnName = rs.getString("COLUMN_NAME");
               String tableName = rs.getString("TABLE_NAME");
               String schemaName = rs.getString("TABLE_CAT");
               ret.add(new ColumnInfo(null, schemaName, tableName, columnName, null, null, null));
            }

            return ret;
         }
      };
   }

   public LiteralIdentifierConverter getLiteralIdentifierConverter() {
      // A name that is unquoted or quoted at one end only is lower-cased. A name quoted at both
      // ends keeps its case and loses every double quote, inner ones included. Example: MyView
      // becomes myview, "MyView" becomes MyView, and "MyView becomes "myview. Null passes through
      // as null.
      return (identifier) -> {
         String ret = identifier;
         if (identifier != null && (!identifier.startsWith("\"") || !identifier.endsWith("\""))) {
            ret = identifier.toLowerCase();
         } else if (identifier != null) {
            ret = identifier.replaceAll("\"", "");
         }

         return ret;
      };
   }

   public Function<String, Boolean> getQuasiReservedNameDetector() {
      return DEFAULT_QUASI_RESERVED_NAME_DETECTOR;
   }

   public UnaliasedExpressionNameConverter getUnaliasedExpressionNameConverter() {
      // Always yields an empty string, whatever arguments are passed.
      return (s, i) -> {
         return "";
      };
   }

   public boolean isIgnoreCaseInSql() {
      return true;
   }

   /**
    * Keeps the target database unless the source column names a different schema, compared without
    * case. Example: with target sales, schema SALES returns the target itself, while schema hr
    * builds a new asset with id and name hr, copying context, sub-context and location from the
    * target. A null schema also returns the target.
    */
   public DatabaseAsset buildSourceColumnDatabaseAsset(DatabaseAsset targetDatabaseAsset, SourceColumn sourceColumn) {
      DatabaseAsset sourceColumnDatabase = targetDatabaseAsset;
      if (sourceColumn.getSchemaName() != null && !sourceColumn.getSchemaName().equalsIgnoreCase(targetDatabaseAsset.getName())) {
         sourceColumnDatabase = DatabaseAsset.builder().context(targetDatabaseAsset.getContext()).subContext(targetDatabaseAsset.getSubContext()).id(sourceColumn.getSchemaName()).name(sourceColumn.getSchemaName()).location(targetDatabaseAsset.getLocation()).build();
      }

      return sourceColumnDatabase;
   }

   public Function<String, String> getSqlPreprocessor() {
      return SQL_PREPROCESSOR;
   }
}
