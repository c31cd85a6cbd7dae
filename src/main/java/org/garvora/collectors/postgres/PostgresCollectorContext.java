/*
 * Supplies PostgreSQL rules to the shared JDBC collector context: identifier normalization, the
 * name given to unaliased expressions, case-sensitive string handling and SQL preprocessing before
 * parsing. Most hooks return defaults from the base class. The identifier converter is also handed
 * to the information-schema access resolver when the context is created.
 */
package org.garvora.collectors.postgres;

import com.google.common.annotations.VisibleForTesting;

import java.util.function.Function;

import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollectorContext;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.InfoSchemaQueryAccessResolver;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.PreProcessor;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;

public class PostgresCollectorContext extends AbstractJdbcCollectorContext {

    /**
     * The resolver keeps the converter instance created here; each call to
     * getLiteralIdentifierConverter builds a new but equivalent lambda.
     */
    private final AccessResolver accessResolver = new InfoSchemaQueryAccessResolver(getLiteralIdentifierConverter());

    public PostgresCollectorContext() {
        this(KosTerms.DB_TYPE_POSTGRESQL);
    }
    /**
     * Lets a subclass pass a different database type resource while keeping these rules.
     */
    protected PostgresCollectorContext(Resource databaseTypeResource) {
        super(databaseTypeResource);
    }

    @VisibleForTesting
    public static final Function<String, String> SQL_PREPROCESSOR = sql -> {
        String ret = JSqlParser.PRE_PROCESSOR.preProcessSql(sql);
        // A null result from the shared preprocessor is passed through unchanged; otherwise
        // view-definition clauses are stripped before parsing.
        return ret != null ? PreProcessor.removeWithNoSchemaBindingInViewDefinitionSql(ret) : ret;
    };

    @Override
    public AccessResolver getAccessResolver() {
        return accessResolver;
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
        // For example, MyTable becomes mytable and "MyTable" stays MyTable. A half-quoted "MyTable
        // is lowercased and then loses its quote, giving mytable.
        return identifier -> {
            String ret = identifier;
            // PostgreSQL lowercases unquoted identifiers
            if (ret != null) {
                if (!ret.startsWith("\"") || !ret.endsWith("\"")) {
                    ret = ret.toLowerCase();
                }
            }
            if (ret != null) {
                // All double quotes are removed after the case decision, including any inside the
                // identifier.
                ret = ret.replaceAll("\"",  "");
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
        // Every unaliased expression gets the same name, whatever its text or position.
        return (s, i) -> "?column?"; // PostgreSQL returns ?column?
    }

    @Override
    public boolean isIgnoreCaseInSql() {
        return false; // Strings are case-sensitive in PostgreSQL
    }

    @Override
    public Function<String, String> getSqlPreprocessor() {
        return SQL_PREPROCESSOR;
    }
}
