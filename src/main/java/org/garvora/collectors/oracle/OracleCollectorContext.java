package org.garvora.collectors.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollectorContext;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.JdbcConfig;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.parsing.AbstractCachingColumnFinder;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.PreProcessor;
import org.garvora.collectors.jdbc.parsing.SourceColumn;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

@Slf4j
public final class OracleCollectorContext extends AbstractJdbcCollectorContext {
    /**
     * Matches a table reference with a database link, such as TABLE@LINK or "Table"@"Link", with
     * quotes optional on each side. Group 1 is the table name, reluctant so that it stops at the
     * first '@'. Group 2 is the link name. A name that contains a double quote cannot match.
     */
    private static final Pattern TABLE_LINK_PATTERN = Pattern.compile("^\"?([^\"]+?)\"?@\"?([^\"]+)\"?$");
    /**
     * Runs the shared JSqlParser pre-processing first and quotes database link references only
     * when a string is returned. A null result from that step stays null.
     */
    private static final Function<String, String> SQL_PREPROCESSOR = sql -> {
        String ret = JSqlParser.PRE_PROCESSOR.preProcessSql(sql);
        return ret != null ? PreProcessor.quoteOracleDatabaseLinkReference(ret) : null;
    };
    /**
     * Pre-processing for routine bodies. Comments are removed before line terminators are joined,
     * because a line comment with no terminator left would swallow the rest of the body.
     * Whitespace is normalized last, so gaps left by the earlier steps collapse to single spaces.
     * Null input gives null.
     */
    private static final Function<String, String> ROUTINE_SQL_PREPROCESSOR = sql -> {
        String ret = null;
        if (sql != null) {
            ret = PreProcessor.removeSqlComments(sql);
            ret = PreProcessor.removeLineTerminators(ret);
            ret = PreProcessor.removeSquareBracketsFromTableAndColumnNames(ret);
            ret = PreProcessor.quoteOracleDatabaseLinkReference(ret);
            ret = StringUtils.normalizeSpace(ret);
        }
        return ret;
    };



    /**
     * One finder is kept per context, so its cache lives as long as the context does.
     */
    private final ColumnFinder oracleColumnFinder = new OracleCachingColumnFinder();

    public OracleCollectorContext() {
        super(KosTerms.DB_TYPE_ORACLE);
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
        return oracleColumnFinder;
    }

    @Override
    public LiteralIdentifierConverter getLiteralIdentifierConverter() {
        // Oracle folds unquoted identifiers to upper case and keeps quoted ones as written. For
        // example, emp becomes EMP and "Emp" becomes Emp. A quoted link reference such as
        // "Emp"@"Lnk" loses its quotes and is still upper-cased to EMP@LNK, because it matches
        // TABLE_LINK_PATTERN. Null is returned unchanged.
        return identifier -> {
            String ret = identifier;
            if (identifier != null && (!identifier.startsWith("\"") || !identifier.endsWith("\""))) {
                // Transform the identifier to upper case
                ret = identifier.toUpperCase();
            } else if (identifier != null) {
                // The supplied identifier it is in quotes
                // Remove the quotes
                ret = identifier.replaceAll("\"", "");
                // And, finally, if it is a table link then switch it to upper case
                if (TABLE_LINK_PATTERN.matcher(ret).matches())
                    ret = ret.toUpperCase();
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
        // Presently treats implicit column names as case-insensitive and removes whitespace.
        return (s, i) -> getLiteralIdentifierConverter().convertLiteralIdentifier(s).replaceAll("\\s", "");
    }

    @Override
    public boolean isIgnoreCaseInSql() {
        // Case is not ignored because the literal identifier converter already applies Oracle's
        // folding rules.
        return false;
    }

    @Override
    public Function<String, String> getSqlPreprocessor() {
        return SQL_PREPROCESSOR;
    }

    @Override
    public Function<String, String> getRoutineSqlPreprocessor() {
        return ROUTINE_SQL_PREPROCESSOR;
    }

    @Override
    public DatabaseAsset buildSourceColumnDatabaseAsset(DatabaseAsset targetDatabaseAsset, SourceColumn sourceColumn) {
        // The target asset is returned as it is when the source column names neither a different
        // database nor a location.
        DatabaseAsset sourceColumnDatabase = targetDatabaseAsset;

        // If the source column specifies a database name or location different from the target, then use it.
        // In Oracle, it's possible to specify the database name alone, without the location.
        // In that case, if the SYNONYM is defined in the same schema as the target data asset, the target's
        // location will be used for the source.
        if ((sourceColumn.getDatabaseName() != null && !sourceColumn.getDatabaseName().equalsIgnoreCase(targetDatabaseAsset.getName())) || sourceColumn.getDatabaseLocation() != null) {
            // A source column with a name but no location inherits the target's location.
            String location = sourceColumn.getDatabaseLocation() != null ? sourceColumn.getDatabaseLocation() : targetDatabaseAsset.getLocation();
            // The name comparison here is case-sensitive, while the guard above is not. A name
            // that differs only in case therefore keeps the target's id, unless the location also
            // differs.
            String databaseId = sourceColumn.getDatabaseName() != null && !sourceColumn.getDatabaseName().equals(targetDatabaseAsset.getName()) ||
                            sourceColumn.getDatabaseLocation() != null && !sourceColumn.getDatabaseLocation().equals(targetDatabaseAsset.getLocation()) ?
                                sourceColumn.getDatabaseName() : targetDatabaseAsset.getId();

            sourceColumnDatabase = DatabaseAsset
                    .builder()
                    .context(targetDatabaseAsset.getContext())
                    .subContext(targetDatabaseAsset.getSubContext())
                    .id(databaseId)
                    .name(sourceColumn.getDatabaseName())
                    .location(location)
                    .build();
        }

        return sourceColumnDatabase;
    }

    @Override
    public Function<String, String> getDatabaseLinkHostResolver(final JdbcConfig config) {
        return link -> {
            // The lookup is an exact key match. The mapping keys are upper-cased when they are
            // built, so callers pass the link name in upper case. Links that are not mapped
            // resolve to null.
            if (config.getLinkedHostMapping() != null && config.getLinkedHostMapping().containsKey(link))
                return config.getLinkedHostMapping().get(link);

            return null;
        };
    }

    /**
     * Convert database name to an Oracle identifier by looking up the db_name.
     *
     * @param connectionProvider <code>ConnectionProvider</code> to be the database connection
     * @param databaseName raw database name that needs conversion
     * @return SYS_CONTEXT('USERENV', 'DB_NAME') value used by the database, or the given name if it cannot be looked up
     */
    @Override
    public String convertDatabaseNameIdentifier(
        final ConnectionProvider connectionProvider,
        final String databaseName
    ) {
        String ret = databaseName;

        // Any SQLException, including one thrown while opening or closing the connection, leaves
        // the given name in place. A null connection also keeps the given name.
        try (ResilientConnection resilientConnection = connectionProvider.getResilientConnection()) {
            if (resilientConnection != null) {
                try (Statement statement = resilientConnection.getConnection().createStatement()) {
                    final var sql =
                        "SELECT SYS_CONTEXT('USERENV', 'DB_NAME') AS DB_NAME FROM dual";
                    try (ResultSet rs = statement.executeQuery(sql)) {
                        // An empty result falls back to the given name. A row whose DB_NAME is
                        // null returns null.
                        ret = rs.next() ? rs.getString("DB_NAME") : databaseName;
                    }
                }
            }
        } catch (SQLException e) {
            // Fall back to the name as provided by the caller.
            log.debug("Failed to look up the exact database name for " + databaseName + ", using the case as provided, message: " + e.getMessage());
        }

        return ret;
    }

    /**
     * Column finder implementation for the Oracle database.
     */
    public static final class OracleCachingColumnFinder extends AbstractCachingColumnFinder {

        @Override
        protected boolean isLinkedDatabaseTable(final String tableName) {
            return TABLE_LINK_PATTERN .matcher(tableName).matches();
        }

        @Override
        protected List<ColumnFinder.ColumnInfo> findUncachedColumns(
            final ConnectionProvider connectionProvider,
            final EventReporter eventReporter,
            final String database,
            final String schema
        ) throws SQLException {
            log.debug("Oracle column finder, findColumns(), database=" + database + ", schema=" + schema);
            try (
                ResilientConnection conn = connectionProvider.getResilientConnection();
                final Statement s = conn.getConnection().createStatement();
                final ResultSet rs = getColumnsResultSet(s, schema, null);
            ) {
                // No table is given, so every column in the schema is read in one query.
                return ColumnInfo.fromResultSet(rs, null, null, null);
            }
        }

        @Override
        protected List<ColumnFinder.ColumnInfo> findUncachedColumns(
            final ConnectionProvider connectionProvider,
            final EventReporter eventReporter,
            final String database,
            final String schema,
            String table,
            final Function<String, String> databaseLinkHostResolver
        ) throws SQLException {
            log.debug("Oracle column finder, findColumns(), database=" + database + ", schema=" + schema + ", table=" + table);
            String databaseLinkName = null;
            String databaseLocation = null;
            String originalTableName = table;
            String databaseName = database;

            if (table != null) {
                final var matcher = TABLE_LINK_PATTERN.matcher(table);

                if (matcher.matches()) {
                    // If we end up here, the table name is subject to Oracle's quoted identifiers rules; therefore, we need to convert/ normalize
                    // each component so it can be used in the SQL.
                    final LiteralIdentifierConverter converter = new OracleCollectorContext().getLiteralIdentifierConverter();
                    // Each part is converted separately. For example, "Emp"@lnk gives table Emp
                    // and link LNK.
                    table = converter.convertLiteralIdentifier(matcher.group(1));
                    databaseLinkName = converter.convertLiteralIdentifier(matcher.group(2));

                    // If the linked host is provided then use that to determine the database location.
                    if (databaseLinkHostResolver != null) {
                        // Look up the database link name in upper case, as the linked host mapping keys are upper case.
                        databaseLocation = databaseLinkHostResolver.apply(databaseLinkName.toUpperCase());
                        final ParsedDatabaseLink parsedDatabaseLink = ParsedDatabaseLink.parsedDatabaseLinkInfo(databaseLocation);
                        if (parsedDatabaseLink != null) {
                            // Example: a link mapped to host/ORCL:1521 becomes location host:1521
                            // with database ORCL.
                            databaseLocation = parsedDatabaseLink.getHost() + ":" + parsedDatabaseLink.getPort();
                            databaseName = parsedDatabaseLink.getDbName();
                            log.debug("Resolved database link {} to host {} and database {}", databaseLinkName, databaseLocation, databaseName);
                        }
                    }
                }
            }

            List<ColumnFinder.ColumnInfo> columns;

            // Without a resolver, a linked table never gets a location. It always lands here and
            // yields no columns, plus one warning.
            if (databaseLinkName != null && databaseLocation == null) {
                // The host of the database link is not in the linked host mapping, so its columns cannot be looked up.
                // This can be fixed by adding a linked host mapping.
                columns = Collections.emptyList();
                eventReporter.reportEvent(
                    KosCollectorEvent
                        .builder()
                        .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                        .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration)
                        .message("A link was used with view %s but the database host linked using %s in this view was not found in the linked host mapping options"
                            .formatted(table, databaseLinkName))
                        .source(this.getClass())
                        .recommendedAction("Add the hostname connection info for the database link %s, e.g. --linked-host db_link_name=hostname/dbname:port".formatted(databaseLinkName))
                        .build()
                );
            } else {
                try (
                    ResilientConnection conn = connectionProvider.getResilientConnection();
                    final Statement s = conn.getConnection().createStatement()
                ) {
                    ResultSet columnsForTableWithSynonym = null;
                    try (
                        final ResultSet rs = databaseLinkName != null ? getColumnsFromDatabaseLinkResultSet(s, table, databaseLinkName, databaseName) :
                                getColumnsResultSet(s, schema, table)
                    ) {
                        // An empty result may mean the name is a synonym, so the lookup is retried
                        // through the synonym views.
                        columns = ColumnInfo.fromResultSet(rs, null, databaseLocation, originalTableName);

                        // Search again if table is a synonym
                        if (columns.isEmpty()) {
                            // This runs inside the try block, because the synonym queries reuse
                            // statement s. Executing a new query on the same Statement closes rs.
                            columnsForTableWithSynonym = getColumnsForTableWithSynonym(s, schema, table, databaseLinkName, databaseName);
                        }

                        // Get columns for table that has synonym in same schema
                        columns = columnsForTableWithSynonym != null ? ColumnInfo.fromResultSet(columnsForTableWithSynonym, table, databaseLocation, originalTableName) : columns;
                    }
                }
            }

            return columns;
        }

        // Doubles single quotes so the value can be embedded in a SQL string literal.
        private static String escapeSqlLiteral(String value) {
            // For example, O'BRIEN becomes O''BRIEN. Null returns null, which is concatenated as
            // the text null.
            return value == null ? null : value.replace("'", "''");
        }

        // Wraps the value in double quotes so it is read as a single Oracle quoted identifier.
        private static String quoteIdentifier(String value) {
            // Embedded double quotes are doubled. For example, a"b becomes "a""b". A null value
            // throws.
            return "\"" + value.replace("\"", "\"\"") + "\"";
        }

        private ResultSet getColumnsResultSet(Statement s, String databaseSchema, String table) throws SQLException {
            // LIKE is used with '/' as the escape character, so % and _ in the schema act as
            // wildcards unless written as /% and /_. The trailing AND joins this condition to the
            // table condition and the user_generated condition.
            final String schemaCondition = " t.owner LIKE '" + escapeSqlLiteral(databaseSchema) + "' ESCAPE '/'" + " AND ";
            final String tableCondition = (table == null) ? "" : " t.table_name LIKE '" + escapeSqlLiteral(table) + "' ESCAPE '/'" + " AND ";

            // user_generated = 'YES' keeps Oracle's hidden system columns out of the result. Rows
            // are ordered by schema, table and column_id, so each table's columns stay together
            // and in their declared order.
            final String query = """
                    SELECT COLUMN_NAME, TABLE_NAME, t.owner AS TABLE_SCHEM, NULL AS TABLE_CAT, t.column_id AS ordinal_position FROM %s t WHERE %s %s t.user_generated = 'YES'
                    ORDER BY table_schem, table_name, ordinal_position
                    """;

            ResultSet columns;

            // Query the DBA_TAB_COLS data dictionary view first; this requires SELECT permissions on it.
            // If the query fails, we'll query ALL_TAB_COLS instead.
            try {
                // If the DBA query fails, the same statement is reused for the ALL_TAB_COLS
                // fallback. ALL_TAB_COLS lists only the objects this user can see.
                columns = s.executeQuery(query.formatted("dba_tab_cols", schemaCondition, tableCondition));
            } catch (SQLException e) {
                log.debug("Unable to query the DBA_TAB_COLS and DBA_TYPES Oracle static data "
                        + "dictionary views, for schema {}. The collector will continue by "
                        + "using the default driver method to fetch columns instead. "
                        + "To use DBA_TAB_COLS and DBA_TYPES, ensure the credentials have "
                        + "SELECT permissions for these views and run again. Error message: {}.",
                        databaseSchema,
                        e.getMessage() != null ? e.getMessage().trim() : "no message provided");
                columns = s.executeQuery(query.formatted("all_tab_cols", schemaCondition, tableCondition));
            }

            return columns;
        }

        /**
         * Get columns for table from a Foreign database, given a dblink and an acceptable database/ schema name.
         *
         * @param s JDBC statement
         * @param table table for which to return columns
         * @param dbLink database link to foreign database
         * @param databaseName database name
         * @return result set
         * @throws SQLException if anything wrong happens
         */
        private ResultSet getColumnsFromDatabaseLinkResultSet(Statement s, String table, String dbLink, String databaseName) throws SQLException {
            // Unlike the local query, AND already ends this fragment, because the schema condition
            // before it is always present.
            final String tableCondition = (table == null) ? "" : " t.table_name LIKE '" + escapeSqlLiteral(table) + "' ESCAPE '/' AND";

            final String query = """
                    SELECT COLUMN_NAME, TABLE_NAME, t.owner AS TABLE_SCHEM, '%s' AS TABLE_CAT, t.column_id AS ordinal_position
                    FROM %s t WHERE t.owner = (SELECT USERNAME FROM ALL_DB_LINKS WHERE DB_LINK = '%s') AND %s t.user_generated = 'YES'
                    ORDER BY table_schem, table_name, ordinal_position
                    """;

            ResultSet columns;

            // Query the DBA_TAB_COLS data dictionary view first; this requires SELECT permissions on it.
            // If the query fails, we'll query ALL_TAB_COLS instead.
            try {
                // The link name is quoted as an identifier after the view name. It is escaped
                // separately as a literal for the ALL_DB_LINKS lookup.
                columns = s.executeQuery(query.formatted(escapeSqlLiteral(databaseName), "dba_tab_cols@" + quoteIdentifier(dbLink), escapeSqlLiteral(dbLink), tableCondition));
            } catch (SQLException e) {
                log.debug("Unable to query the DBA_TAB_COLS and DBA_TYPES Oracle static data "
                        + "dictionary views, using database link {}. The collector will continue by "
                        + "using the default driver method to fetch columns instead. "
                        + "To use DBA_TAB_COLS and DBA_TYPES, ensure the credentials used in the link have "
                        + "SELECT permissions for these views and run again. Error message: {}.",
                        dbLink,
                        e.getMessage() != null ? e.getMessage().trim() : "no message provided");
                columns = s.executeQuery(query.formatted(escapeSqlLiteral(databaseName), "all_tab_cols@" + quoteIdentifier(dbLink), escapeSqlLiteral(dbLink), tableCondition));
            }

            return columns;
        }

        private ResultSet getColumnsForTableWithSynonym(Statement s, String schema, String table, String dbLink,
                                                        String databaseName) throws SQLException {
            log.debug("Oracle column finder, getColumnsForTableWithSynonym(), schema=" + schema + ", table=" + table);
            ResultSet columns = null;
            final String dbLinkReference = dbLink != null ? "@" + quoteIdentifier(dbLink) : "";
            // Through a link, synonyms are not filtered by schema. Any remote synonym with this
            // name can match.
            final String schemaCondition = dbLink != null ? "" : " s.owner" + " LIKE '" + escapeSqlLiteral(schema) + "' ESCAPE '/'" + " AND ";

            // Check if table is a synonym for an actual table/ view
            // Query the DBA views first, so ideally we'll return columns the first try (if the DB user has perms)
            ResultSet baseTableFromSynonym;
            try {
                // The join to the objects view keeps only synonyms whose target is a table or a
                // view. Synonyms for other objects, and those whose target cannot be seen, are
                // excluded.
                final String query =
                      """
                          SELECT s.table_name, s.table_owner FROM DBA_SYNONYMS%s s JOIN
                          DBA_OBJECTS%s o ON s.table_owner = o.owner AND s.table_name = o.object_name
                          WHERE %s s.synonym_name = '%s' AND (o.object_type = 'TABLE' OR o.object_type = 'VIEW')
                      """.formatted(dbLinkReference, dbLinkReference, schemaCondition, escapeSqlLiteral(table));
                log.debug("Query used: " + query);
                baseTableFromSynonym = s.executeQuery(query);
            } catch (SQLException e) {
                log.debug("Unable to query DBA_SYNONYMS and DBA_OBJECTS. The collector will attempt to use ALL_SYNONYMS AND ALL_OBJECTS views instead. "
                        + "To use DBA_SYNONYMS and DBA_OBJECTS, ensure the credentials have "
                        + "SELECT permissions for these views and try again." + (e.getMessage() != null ? "Error message: " + e.getMessage().trim() : ""));
                final String query =
                      """
                          SELECT s.table_name, s.table_owner FROM ALL_SYNONYMS%s s JOIN
                          ALL_OBJECTS%s o ON s.table_owner = o.owner AND s.table_name = o.object_name
                          WHERE %s s.synonym_name = '%s' AND (o.object_type = 'TABLE' OR o.object_type = 'VIEW')
                      """.formatted(dbLinkReference, dbLinkReference, schemaCondition, escapeSqlLiteral(table));
                baseTableFromSynonym = s.executeQuery(query);
                log.debug("Query used: " + query);
            }
            // Only the first matching row is used. Null is returned when no synonym matches.
            if (baseTableFromSynonym.next()) {
                final String baseTable = baseTableFromSynonym.getString("table_name");
                final String tableSchema = baseTableFromSynonym.getString("table_owner");
                log.debug("Table {} in schema {} is a synonym for table {} in schema {}", table, schema, baseTable, tableSchema );
                // The base table's owner is used rather than the caller's schema, because a
                // synonym can point into another schema.
                columns = (dbLink != null) ? getColumnsFromDatabaseLinkResultSet(s, baseTable, dbLink, databaseName) :
                        getColumnsResultSet(s, tableSchema, baseTable);
            }
            return columns;
        }
    }
}
