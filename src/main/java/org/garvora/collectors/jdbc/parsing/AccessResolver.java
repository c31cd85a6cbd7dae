/*
 * Lets callers ask whether a table is accessible, after init has been given a connection provider
 * and a database.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;

public interface AccessResolver {
    /**
     * No-op fallback that needs no connection and answers UNKNOWN for every table.
     */
    public static final AccessResolver DEFAULT = new AccessResolver() {
        public void init(ConnectionProvider connectionProvider, String database) {}
        public AccessLevel getTableAccess(String database, String schemaName, String tableName) {return AccessLevel.UNKNOWN;}
    };
    void init(ConnectionProvider connectionProvider, String database) throws SQLException;
    AccessLevel getTableAccess(String database, String schemaName, String tableName) throws SQLException;

    public static enum AccessLevel {
        ACCESSIBLE,
        NOT_ACCESSIBLE,
        UNKNOWN
    }
}
