/*
 * Gives the shared JDBC parsing context its Derby settings. Most settings are the shared defaults;
 * two are Derby-specific: how identifiers are case-folded and how unaliased result expressions are
 * named.
 */
package org.garvora.collectors.jdbc.derby;

import java.util.function.Function;

import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollectorContext;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;

public class DerbyCollectorContext extends AbstractJdbcCollectorContext {
  public DerbyCollectorContext() {
    super(KosTerms.DB_TYPE_DERBY);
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
    // Unquoted identifiers are upper-cased, and quoted ones keep their case with every quote
    // character removed. For example, orders becomes ORDERS and "Orders" becomes Orders. Text that
    // lacks a quote at either end counts as unquoted, so "abc becomes "ABC. Null is returned
    // unchanged.
    return identifier -> {
      String ret = identifier;
      if (identifier != null && (!identifier.startsWith("\"") || !identifier.endsWith("\"") )) {
        ret = identifier.toUpperCase();
      } else if (identifier != null) {
        ret = identifier.replaceAll("\"", ""); // TODO correct quote filtering with quotes inside quotes escaped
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
    // The expression text is ignored, and the name is the column number as a string, for example
    // column 3 is named "3".
    return (expression, columnNumber) -> {
      return String.valueOf(columnNumber);
    };
  }

  @Override
  public boolean isIgnoreCaseInSql() {
    return false;
  }

}
