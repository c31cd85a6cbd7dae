/*
 * Supplies MySQL settings for SQL parsing to the shared JDBC collector context, registered under
 * the MySQL database type. Most hooks return the base defaults. The custom ones strip double
 * quotes from literal identifiers, leave column identifiers unchanged, give unaliased expressions
 * an empty name and treat SQL as case-sensitive.
 */
package org.garvora.collectors.mysql;

import java.util.function.Function;

import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollectorContext;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;

public final class MySqlCollectorContext extends AbstractJdbcCollectorContext {

    public MySqlCollectorContext() {
        super(KosTerms.DB_TYPE_MYSQL);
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
        // Every double quote is removed, so "orders" becomes orders; null stays null.
        return identifier -> identifier == null ? null : identifier.replaceAll("\"", "");
    }

    @Override
    public LiteralIdentifierConverter getColumnLiteralIdentifierConverter() {
        return identifier -> identifier;
    }

    @Override
    public Function<String, Boolean> getQuasiReservedNameDetector() {
        return DEFAULT_QUASI_RESERVED_NAME_DETECTOR;
    }

    @Override
    public UnaliasedExpressionNameConverter getUnaliasedExpressionNameConverter() {
        // Both arguments are ignored, so every unaliased expression gets the empty name.
        return (s, i) -> "";
    }

    @Override
    public boolean isIgnoreCaseInSql() {
        // Case is not ignored when SQL is compared.
        return false;
    }
}
