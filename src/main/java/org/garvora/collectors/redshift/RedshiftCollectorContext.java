/*
 * Adapts the Postgres collector context to Redshift. Identifiers are folded to lower case with
 * quotes removed, and quoted identifiers are declared not case-sensitive. Table access is resolved
 * by listing svv_all_tables for one database and schema.
 */
package org.garvora.collectors.redshift;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.DatabaseQueryAccessResolver;
import org.garvora.collectors.postgres.PostgresCollectorContext;

@Slf4j
public class RedshiftCollectorContext extends PostgresCollectorContext {

    /**
     * Lower-cases the identifier and removes every double quote, so "Sales".Orders becomes
     * sales.orders. Null passes through.
     */
    private static final LiteralIdentifierConverter LITERAL_IDENTIFIER_CONVERTER = (identifier) -> {
        String ret = identifier;
        if (ret != null) {
            ret = ret.toLowerCase().replaceAll("\"", "");
        }
        return ret;
    };

    /**
     * Built once for each context. Its query lists the tables in svv_all_tables for the given
     * database and schema, with both names escaped into single-quoted literals.
     */
    private final AccessResolver accessResolver = new DatabaseQueryAccessResolver(LITERAL_IDENTIFIER_CONVERTER) {
        @Override
        protected String getTablePrivilegesQuery(String database, String schema) {
            String sql = "select database_name, schema_name, table_name from svv_all_tables"
                    + " where database_name='%s' and schema_name='%s'".formatted(quoteLiteralContent(database), quoteLiteralContent(schema));
            RedshiftCollectorContext.log.debug("Access resolver query: %s".formatted(sql));
            return sql;
        }
    };

    public RedshiftCollectorContext() {
        super(KosTerms.DB_TYPE_REDSHIFT);
    }

    private static String quoteLiteralContent(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    @Override
    public AccessResolver getAccessResolver() {
        return accessResolver;
    }

    @Override
    public boolean supportsCaseSensitiveQuotedIdentifiers() {
        return false;
    }

    @Override
    public LiteralIdentifierConverter getLiteralIdentifierConverter() {
        return LITERAL_IDENTIFIER_CONVERTER;
    }

}
