/*
 * Teradata settings for the shared JDBC collector context, which pass the Teradata database type
 * to the base class and mostly return the base defaults for the parsing hooks. The
 * Teradata-specific choices are these: double quotes are stripped from identifiers, column
 * identifiers are left unchanged, unaliased expressions get an empty name, SQL is treated
 * case-insensitively, and a source column's database is derived from its schema name.
 */
package org.garvora.collectors.teradata;

import java.util.function.Function;

import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollectorContext;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.SourceColumn;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;

public class TeradataCollectorContext extends AbstractJdbcCollectorContext {

  public TeradataCollectorContext() {
    super(KosTerms.DB_TYPE_TERADATA);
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
    return defaultColumnFinder;
  }

  @Override
  public LiteralIdentifierConverter getLiteralIdentifierConverter() {
    // Removes every double quote in the identifier, not only those at the ends, so "Sales" becomes
    // Sales; a null identifier is returned as null.
    return (identifier) -> identifier == null ? null :  identifier.replaceAll("\"", "");
  }

  @Override
  public LiteralIdentifierConverter getColumnLiteralIdentifierConverter() {
    return (identifier) -> identifier;
  }

  @Override
  public Function<String, Boolean> getQuasiReservedNameDetector() {
    return DEFAULT_QUASI_RESERVED_NAME_DETECTOR;
  }

  @Override
  public UnaliasedExpressionNameConverter getUnaliasedExpressionNameConverter() {
    // Every unaliased expression gets an empty name, whatever the expression or its index.
    return ((s, i) -> "");
  }

  @Override
  public boolean isIgnoreCaseInSql() {
    return true;
  }

  @Override
  public DatabaseAsset buildSourceColumnDatabaseAsset(DatabaseAsset targetDatabaseAsset, SourceColumn sourceColumn) {
    DatabaseAsset sourceColumnDatabase = targetDatabaseAsset;

    // Schema names are compared case-insensitively, so schema SALES against a target named sales
    // keeps the target, and a null schema also keeps it. Otherwise a new asset named and
    // identified by the schema is built, reusing the target's context, sub-context and location.
    if (sourceColumn.getSchemaName() != null
        && !sourceColumn.getSchemaName().equalsIgnoreCase(targetDatabaseAsset.getName())) {
      sourceColumnDatabase = DatabaseAsset.builder()
          .context(targetDatabaseAsset.getContext())
          .subContext(targetDatabaseAsset.getSubContext())
          .id(sourceColumn.getSchemaName())
          .name(sourceColumn.getSchemaName())
          .location(targetDatabaseAsset.getLocation())
          .build();
    }

    return sourceColumnDatabase;
  }

}
