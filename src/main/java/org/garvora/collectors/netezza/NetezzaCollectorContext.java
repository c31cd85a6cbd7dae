/*
 * Supplies Netezza's SQL naming rules to the shared JDBC parsing code. Most hooks return the base
 * class defaults. Its own rules are that unquoted identifiers are upper-cased, quoted ones lose
 * their quotes, and every unaliased expression is named ?COLUMN?. Case is not ignored when SQL
 * names are compared.
 */
package org.garvora.collectors.netezza;

import java.util.function.Function;

import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollectorContext;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;

public class NetezzaCollectorContext extends AbstractJdbcCollectorContext {
    public NetezzaCollectorContext() {
        super(KosTerms.DB_TYPE_NETEZZA);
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

    // unquoted identifiers are upper-cased; quoted identifiers keep their case and lose the quotes.
    @Override
    public LiteralIdentifierConverter getLiteralIdentifierConverter() {
        return identifier -> {
            String ret = identifier;
            // A name quoted on only one side counts as unquoted, so "abc becomes "ABC with its
            // quote kept. MyTable becomes MYTABLE, and null is returned unchanged.
            if (identifier != null && (!identifier.startsWith("\"") || !identifier.endsWith("\""))) {
                ret = identifier.toUpperCase();
            } else if (identifier != null) {
                // replaceAll strips every double quote, including quotes inside the name, so
                // "My""Tab" becomes MyTab.
                ret=identifier.replaceAll("\"", "");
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
        // Both arguments are ignored, so every unaliased expression gets the same name.
        return (s, i) -> "?COLUMN?";
    }

    @Override
    public boolean isIgnoreCaseInSql() {
        return false;
    }
}
