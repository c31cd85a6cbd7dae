/*
 * Supplies the DB2 settings the shared JDBC parsing context needs, registered under the DB2
 * database type. Most hooks return the parent defaults. The DB2 differences are upper-cased
 * literal identifiers, an empty name for unaliased expressions, and case-sensitive SQL.
 */
package org.garvora.collectors.db2;

import java.util.function.Function;

import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollectorContext;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;

public final class DB2CollectorContext extends AbstractJdbcCollectorContext {
    public DB2CollectorContext() {
        super(KosTerms.DB_TYPE_DB2);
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
        // Identifiers written as literals are upper-cased, so orders matches ORDERS.
        return String::toUpperCase;
    }

    @Override
    public Function<String, Boolean> getQuasiReservedNameDetector() {
        return DEFAULT_QUASI_RESERVED_NAME_DETECTOR;
    }

    @Override
    public UnaliasedExpressionNameConverter getUnaliasedExpressionNameConverter() {
        // Both arguments are ignored, and every unaliased expression gets the empty string as its
        // name.
        return (x, y) -> "";
    }

    @Override
    public boolean isIgnoreCaseInSql() {
        return false;
    }
}
