/*
 * Holds the connection details, column transforms, joins and warnings parsed from one data source
 * expression, and derives keys, types and host/port values from them. addJoin records a join by
 * name, and expandColumns later turns that join's expanded columns into merged entries in
 * modifiedColumns. findColumn, getSourceColumnNames and columnWasAdded read those entries back by
 * current name. parserWarnings collects messages whenever a lookup finds duplicate or missing
 * entries, so callers can report uncertain lineage.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.tuple.Pair;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;

@Slf4j
@Data
public class DataSourceExpressionInfo {

    private String sourceTypeMethod;
    private String dataSourceKey;
    private String server;
    private String warehouseName;
    private String databaseName;
    private String schemaName;
    private String queryName;
    private String tableName;
    private String workspaceId;
    private String dataflowId;
    private String otherSourceToken;
    private String dsn;
    private Integer port;
    private boolean isView = false;
    private boolean isNewTableFromJoin = false;
    /**
     * Renamed, custom or merged columns, looked up by their current name; when several share a
     * name, the first one added wins.
     */
    private List<ColumnTransform> modifiedColumns = new ArrayList<>();
    /**
     * Keyed by join name, so calling addJoin again with the same name replaces the earlier join.
     */
    private Map<String, JoinedTable> joins = new HashMap<>();
    private String sqlExpression;
    private Map<String, String> parameters = new HashMap<>();
    private List<String> parserWarnings = new ArrayList<>();
    private Set<String> unsupportedOperations = new HashSet<>();
    private boolean isEnteredData = false;

    public boolean isCompleteDatabaseSource() {
        return server != null && databaseName != null && tableName != null;
    }

    public boolean isCompleteDataflowSource() {
        return workspaceId != null && dataflowId != null;
    }

    /**
     * Derived keys take precedence over the stored dataSourceKey in this order: workspaceId "w"
     * with dataflowId "d" gives "w/d", server "s" with warehouseName "wh" gives "s;wh", and server
     * "s" with databaseName "db" gives "s;db".
     */
    public String getDataSourceKey() {
        String ret = dataSourceKey;
        if (workspaceId != null && dataflowId != null) {
            ret = workspaceId + "/" + dataflowId;
        } else if (server != null && warehouseName != null) {
            ret = server + ";" + warehouseName;
        } else if (server != null && databaseName != null) {
            // The server;database key applies only when a source type method is set and is not
            // Oracle.Database; otherwise the stored dataSourceKey is returned.
            if (sourceTypeMethod != null && !sourceTypeMethod.contains("Oracle.Database")) {
                ret = server + ";" + databaseName;
            }
        }
        return ret;
    }

    public boolean unsupportedOperationsDetected() {
        return !unsupportedOperations.isEmpty();
    }

    public ColumnTransform findColumn(String currentName) {
        var columns = this.modifiedColumns.stream().filter(col -> col.getCurrentName().equals(currentName)).toList();
        if (!columns.isEmpty()) {
            if (columns.size() > 1) {
                // The warning is added on every lookup of a duplicated name, and the first match
                // is still returned.
                parserWarnings.add("More than one column with the same name was found while parsing the source expression. Something may have gone wrong with parsing the expression. The source column for " + currentName + " may not be accurate.");
            }
            return columns.get(0);
        }
        return null;
    }

    public List<String> getSourceColumnNames(String columnName) {
        ColumnTransform modifiedColumn = findColumn(columnName);
        if (modifiedColumn != null) {
            return modifiedColumn.getSourceColumns();
        }
        // A column with no recorded transform is treated as coming straight from a source column
        // of the same name.
        return List.of(columnName);
    }

    public String getDataSourceType() {
        // Keeps the text before the first dot, so "Sql.Database" gives "Sql"; a value without a
        // dot, or null, is returned unchanged.
        return sourceTypeMethod != null && sourceTypeMethod.contains(".")
                ? sourceTypeMethod.substring(0, sourceTypeMethod.indexOf("."))
                : sourceTypeMethod;
    }

    public void addJoin(String joinName, String primaryTableName, List<String> primaryKeyColumns, String joinedTablename,
                        List<String> joinedKeycolumns) {
        final JoinedTable joinTable = new JoinedTable();
        joinTable.setPrimaryTableName(primaryTableName);
        joinTable.setJoinedTableName(joinedTablename);
        joinTable.setPrimaryTableKeyColumns(primaryKeyColumns);
        joinTable.setJoinTableKeyColumns(joinedKeycolumns);
        joins.put(joinName, joinTable);
    }

    /**
     * Pairs expanded columns with new names by index, and falls back to the expanded name once the
     * new names run out. For example, expanded [a, b] with new names [x] adds x sourced from a and
     * b sourced from b, both taken from the joined table and marked merged.
     */
    public void expandColumns(String joinName, List<String> expandedColumns, List<String> newColumnNames) {
        JoinedTable joinedTable = joins.get(joinName);
        // An unknown join name adds only a warning and no columns, so later lookups for those
        // columns fall back to their own names.
        if (joinedTable == null) {
            parserWarnings.add("Unexpected results occurred while parsing lineage for the table: unable to find the joined table for a Table.ExpandTableColumn step, in order to determine expanded columns for the joined column name "
                    + joinName
                    + " in the Table.ExpandTableColumn. " +
                    "Some of the source tables and columns for the table " + tableName
                    + " may not be detected. This most likely occurred due to a currently unsupported format for the join or expand column transformation.");
        } else {
            for (int col=0; col < expandedColumns.size(); col++) {
                final ColumnTransform joinedColumn = new ColumnTransform();
                final List<String> sourceColumns = new ArrayList<>();
                sourceColumns.add(expandedColumns.get(col));
                joinedColumn.setSourceColumns(sourceColumns);

                if (col < newColumnNames.size()) {
                    joinedColumn.setCurrentName(newColumnNames.get(col));
                } else {
                    joinedColumn.setCurrentName(expandedColumns.get(col));
                }

                joinedColumn.setSourceTable(joinedTable.getJoinedTableName());
                joinedColumn.setMerged(true);
                modifiedColumns.add(joinedColumn);
            }
        }
    }

    public boolean columnWasAdded(String name) {
        var column = findColumn(name);
        // Only custom or merged columns count as added; renamed columns and unknown names return
        // false.
        return column != null && (column.isCustom() || column.isMerged());
    }

    public boolean isSchemalessDatabase() {
        // The check is a case-insensitive substring match on the source type method.
        return sourceTypeMethod != null && sourceTypeMethod.toLowerCase().contains("denodo");
    }

    public Pair<String, Integer> resolveHostNameAndPort(DatasourceMappingValue datasourceValue, String databaseType) {
        // A non-null host from the mapping value takes precedence over the parsed server.
        String host = datasourceValue != null && datasourceValue.getHost() != null ? datasourceValue.getHost() : this.getServer();
        Integer currentPort = getPort();
        if (host != null) {
            // Handles "host,port" text: "srv,1433" gives host "srv" and port 1433, replacing the
            // stored port. A non-numeric port part is ignored and the stored port is kept.
            if (host.contains(",")) {
                var serverParams = host.split(",");
                if (serverParams.length > 0) {
                    host = serverParams[0];
                }
                if (serverParams.length > 1) {
                    String portParam = serverParams[1];
                    try {
                        currentPort = Integer.parseInt(portParam.trim());
                    } catch (NumberFormatException e) {
                        //not a number, ignore
                    }
                }
            }
            host = host.trim();
            if (host.endsWith("/")) {
                // Removes only one trailing slash before the host is handed to the JDBC URL
                // builder.
                host = host.substring(0, host.length()-1);
            }

            var url = AbstractJdbcCollector.getJdbcUrl(host, databaseType);

            // The URL's host replaces the trimmed text only when the URL yields one.
            host = url.getHost() != null ? url.getHost() : host;
            // The port is chosen in this order: the comma port or stored port, then the URL's
            // port, then the default port for the database type.
            currentPort = currentPort == null ? url.getPort() : currentPort;
            if (currentPort == null) {
                currentPort = DatabaseTypeUtil.getDatabaseTypeDefaultPort(databaseType);
            }
        }
        // Returns null only when neither the mapping value nor the server supplies a host.
        return host != null ? Pair.of(host, currentPort) : null;
    }

    public String resolveDatabaseType() {
        String databaseType = this.getDataSourceType();
        // Lowercasing with Locale.ROOT keeps the mapping below the same under any default locale.
        var dbTypeLowercase = databaseType.toLowerCase(Locale.ROOT);

        // Maps a few type prefixes to collector type names. For example, "AmazonRedshift.Database"
        // gives "redshift" and "Sql.Database" gives "sqlserver", while any other prefix, such as
        // "Oracle", is just lowercased to "oracle".
        return switch (dbTypeLowercase) {
            case "amazonredshift" -> "redshift";
            case "sql" -> "sqlserver";
            case "amazonathena" -> "athena";
            default -> dbTypeLowercase;
        };
    }

    @Data
    public static class JoinedTable {
        private String primaryTableName;
        private String joinedTableName;
        private List<String> primaryTableKeyColumns;
        private List<String> joinTableKeyColumns;
    }

}
