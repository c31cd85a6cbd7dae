/*
 * Contract for looking up the columns of a table through a connection, returning one ColumnInfo
 * per column. ColumnInfo is an immutable value: Lombok gives it getters, equals, hashCode and
 * toString. It combines the catalog, schema, table and column names read from JDBC metadata with
 * caller-supplied synonym, location and original table name fields.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import lombok.Data;

import org.garvora.events.EventReporter;

public interface ColumnFinder {
    List<ColumnInfo> findColumns(ConnectionProvider connectionProvider,
                                 EventReporter eventReporter,
                                 String database,
                                 String schemaPattern,
                                 String tableName,
                                 Function<String, String> identifierConverter)
            throws SQLException;

    @Data
    public static final class ColumnInfo {
        private final String databaseName;
        private final String schemaName;
        private final String tableName;
        private final String columnName;
        private final String tableSynonymName;
        private final String databaseLocation;
        private final String originalTableName;

        public ColumnInfo(String databaseName,
                          String schemaName,
                          String tableName,
                          String columnName,
                          String tableSynonymName,
                          String databaseLocation,
                          String originalTableName) {
            this.databaseName = databaseName;
            this.schemaName = schemaName;
            this.tableName = tableName;
            this.columnName = columnName;
            this.tableSynonymName = tableSynonymName;
            this.databaseLocation = databaseLocation;
            this.originalTableName = originalTableName;
        }

        /**
         * Reads rows using the standard DatabaseMetaData.getColumns labels. The three trailing
         * arguments are copied unchanged into every row's ColumnInfo.
         */
        public static List<ColumnInfo> fromResultSet(ResultSet rs, String tableSynonymName, String databaseLocation, String originalTableName) throws SQLException {
            List<ColumnInfo> ret = new ArrayList<>();
            // Consumes the result set from its current position to the end without closing it, so
            // the caller owns it; an empty result set gives an empty list.
            while (rs.next()) {
                String columnName = rs.getString("COLUMN_NAME");
                String tableName = rs.getString("TABLE_NAME");
                String schemaName = rs.getString("TABLE_SCHEM");
                // JDBC lets TABLE_CAT and TABLE_SCHEM be null for drivers without catalogs or
                // schemas, so these fields can be null.
                String databaseName = rs.getString("TABLE_CAT");
                ret.add(new ColumnInfo(databaseName, schemaName, tableName, columnName, tableSynonymName, databaseLocation, originalTableName));
            }
            return ret;
        }
    }
}
