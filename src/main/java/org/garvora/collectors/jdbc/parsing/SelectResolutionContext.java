/*
 * Resolves the columns of tables referenced by parsed SELECT statements by asking the collector's
 * column finder for metadata, then keeps the answers in per-context maps. A caller passes a
 * ParsedTable to getResolvedTableColumns, which fills in default database and schema names and
 * normalizes them, skips tables already recorded as missing, and otherwise serves the table from a
 * nested database/schema/table cache. On a cache miss it calls populateColumns. That method checks
 * table access, filters the metadata rows by exact, case-insensitive, synonym or
 * original-table-name matches, and records tables with no columns as missing. The Factory can hand
 * the same context to many callers, so both maps fill up across all statements resolved through
 * one key.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Function;

import javax.annotation.Nullable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.jdbc.DatabaseCollectorContext;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;

/**
 * Resolves aspects of select statements that require DB metadata calls
 */
@Slf4j
@ToString
@EqualsAndHashCode
public final class SelectResolutionContext {

    /**
     * The cache lives in each Factory instance, so contexts are shared only between callers of the
     * same Factory.
     */
    public static class Factory {
        /**
         * Record equality compares all four components. The database name is stored after
         * conversion, but the schema name is stored as passed.
         */
        private record CacheKey(
                String databaseType, String databaseLocation, String databaseName, String schemaName) {
        }

        /**
         * Despite the constant-style name, this is an instance field of the Factory, not a static
         * one.
         */
        private final ConcurrentMap<CacheKey, SelectResolutionContext> CACHE = new ConcurrentHashMap<>();

        /**
         * Gets a context instance by constructing a new one or by returning from a cache. Always pass database or schema from the collector
         * context. In collectors where schema must be supplied in the native query, pass it in 'schemaName'
         *
         * @param databaseName   database name
         * @param schemaName     schema name
         * @param eventReporter  event reporter
         * @param cacheContexts  flag that disables use of cache when false
         * @return new or cached context
         */
        @Builder
        public SelectResolutionContext create(ConnectionProvider connectionProvider,
                                              String databaseLocation,
                                              String databaseName,
                                              String schemaName,
                                              DatabaseCollectorContext collectorContext,
                                              EventReporter eventReporter,
                                              boolean cacheContexts,
                                              @Nullable Function<String, String> databaseLinkHostResolver) {
            // Without caching, every call builds a new context and databaseLocation is not used at
            // all.
            if (!cacheContexts) {
                return new SelectResolutionContext(connectionProvider, databaseName, schemaName, collectorContext, eventReporter, databaseLinkHostResolver);
            }

            // Converting first lets database names that the converter maps to the same string
            // share one cache entry.
            var convertedDatabaseName = collectorContext.getLiteralIdentifierConverter().convertLiteralIdentifier(databaseName);
            // The database type comes from the URI of the first type resource, so an empty
            // resource list makes get(0) throw.
            var key = new CacheKey(
                    collectorContext.getDatabaseTypeResources().get(0).getURI(),
                    databaseLocation, convertedDatabaseName, schemaName);
            // This check only logs and has no effect on the result.
            if (CACHE.containsKey(key)) {
                log.debug("Cache contains select resolution context, key={}", key);
            }

            // computeIfAbsent builds at most one context per key. Later callers receive that first
            // context, with its connection provider, collector settings, event reporter and host
            // resolver, even if they passed different ones.
            var cachedContext = CACHE.computeIfAbsent(key, k -> {
                log.debug("Wrote select resolution context to cache, key={}", key);


                return new SelectResolutionContext(
                        connectionProvider, databaseName, schemaName, collectorContext,
                        eventReporter, databaseLinkHostResolver);
            });

            return cachedContext;
        }
    }

    @Getter
    private final ConnectionProvider connectionProvider;
    /**
     * Stored raw and converted on every read by getDatabaseName.
     */
    private final String databaseName;
    @Getter
    private final LiteralIdentifierConverter literalIdentifierConverter;
    @Getter
    private final LiteralIdentifierConverter columnLiteralIdentifierConverter;
    @Getter
    private final UnaliasedExpressionNameConverter unaliasedExpressionNameConverter;
    @Getter
    private final Function<String, String> columnExpressionNameConverter;
    @Getter
    private final Function<String, Boolean> quasiReservedNameDetector;
    @Getter
    private final ColumnFinder columnFinder;
    @Getter
    private final AccessResolver accessResolver;
    /**
     * Maps database to schema to converted table name to the resolved table. A value can be null
     * when populateColumns found no columns.
     */
    @Getter
    private final Map<String, Map<String, Map<String, ResolvedTable>>> databaseSchemaTableColumnMap = new HashMap<>();
    /**
     * Maps database to schema to the converted names of tables for which metadata returned no
     * matching columns.
     */
    @Getter
    private final Map<String, Map<String, Set<String>>> missingDatabaseSchemaTables = new HashMap<>();
    @Getter
    private final boolean ignoreCaseInSql;
    @Getter
    private final EventReporter eventReporter;
    private final String schemaName;
    @Getter
    private final Function<String, String> databaseLinkHostResolver;

    @Builder
    private SelectResolutionContext(
            ConnectionProvider connectionProvider,
            String databaseName,
            String schemaName,
            DatabaseCollectorContext collectorContext,
            EventReporter eventReporter,
            Function<String, String> databaseLinkHostResolver) {

        this.databaseName = databaseName;
        this.connectionProvider = connectionProvider;
        this.schemaName = schemaName;
        this.literalIdentifierConverter = collectorContext.getLiteralIdentifierConverter();
        this.columnLiteralIdentifierConverter = collectorContext.getColumnLiteralIdentifierConverter();
        this.columnExpressionNameConverter = collectorContext.getColumnExpressionNameConverter();
        this.unaliasedExpressionNameConverter = collectorContext.getUnaliasedExpressionNameConverter();
        this.columnFinder = collectorContext.getColumnFinder();
        this.accessResolver = collectorContext.getAccessResolver();
        this.quasiReservedNameDetector = collectorContext.getQuasiReservedNameDetector();
        this.ignoreCaseInSql = collectorContext.isIgnoreCaseInSql();
        // A null reporter falls back to the shared Logback reporter instance.
        this.eventReporter = eventReporter != null ? eventReporter : LogbackEventReporter.INSTANCE;
        this.databaseLinkHostResolver = databaseLinkHostResolver;
    }

    /**
     * Returns database name normalized to the casing semantics of the database
     */
    public String getDatabaseName() {
        // The conversion runs on each call, so callers always get the converter's current form of
        // the raw name.
        return this.literalIdentifierConverter.convertLiteralIdentifier(this.databaseName);
    }

    /**
     * Returns schema name normalized to the casing semantics of the database
     */
    public String getSchemaName() {
        return this.literalIdentifierConverter.convertLiteralIdentifier(this.schemaName);
    }

    /**
     * Attempts to resolve table columns using metadata
     *
     * @param table     parsed table
     * @return resolved table with adjusted schema and db names
     * @throws SQLException when metadata fetching fails
     */
    public ResolvedTable getResolvedTableColumns(ParsedTable table) throws SQLException {
        // Tables flagged not to populate return null without touching either map.
        if (!table.isPopulateColumns()) {
            return null;
        }
        // A qualifier written on the parsed table takes precedence. Otherwise the context default
        // is used, and it is already converted.
        var databaseName = table.getDatabaseName() == null ? getDatabaseName() : literalIdentifierConverter.convertLiteralIdentifier(table.getDatabaseName());
        var schemaName = table.getSchemaName() == null ? getSchemaName() : literalIdentifierConverter.convertLiteralIdentifier(table.getSchemaName());
        return getResolvedTableColumns(databaseName, schemaName, table);
    }

    /**
     * Attempts to resolve table columns using metadata
     *
     * @param database  database name
     * @param schema    schema name
     * @param table     parsed table
     * @return resolved table with adjusted schema and db names
     * @throws SQLException when metadata fetching fails
     */
    public ResolvedTable getResolvedTableColumns(String database, String schema, ParsedTable table) throws SQLException {
        // Remains null when the table is known to be missing.
        ResolvedTable updatedTableColumns = null;

        // The converted table name serves both as the cache key and as the name checked against
        // the missing set.
        var tableName = this.literalIdentifierConverter.convertLiteralIdentifier(table.getName());

        //tables already known to be missing are not populated again
        if (!this.isKnownMissingTable(database, schema, tableName)) {

            Map<String, Map<String, ResolvedTable>> schemas;
            // At each cache level, populateColumns runs before the maps are created. A
            // SQLException therefore leaves no partial entry behind.
            schemas = this.databaseSchemaTableColumnMap.get(database);
            if (schemas == null) {
                updatedTableColumns = populateColumns(database, schema, table);

                schemas = new HashMap<>();
                this.databaseSchemaTableColumnMap.put(database, schemas);
                Map<String, ResolvedTable> tables = new HashMap<>();
                schemas.put(schema, tables);
                // A null result is stored here too, but populateColumns has already added the
                // table to the missing set, so the next lookup stops in isKnownMissingTable.
                tables.put(tableName, updatedTableColumns);
            } else {
                Map<String, ResolvedTable> tables;
                tables = schemas.get(schema);
                if (tables == null) {
                    updatedTableColumns = populateColumns(database, schema, table);

                    tables = new HashMap<>();
                    schemas.put(schema, tables);
                    tables.put(tableName, updatedTableColumns);
                } else {
                    // The lookup is an exact HashMap key match. A name that differs only in case
                    // becomes a separate entry and triggers its own metadata call.
                    updatedTableColumns = tables.get(tableName);
                    if (updatedTableColumns == null) {
                        updatedTableColumns = populateColumns(database, schema, table);
                        tables.put(tableName, updatedTableColumns);
                    }
                }
            }
        }

        return updatedTableColumns;
    }

    public boolean supportsCaseMisMatch() {
        // True when SQL ignores case or the converter uses case-sensitive identifiers. Either
        // condition enables the equalsIgnoreCase paths in populateColumns and isKnownMissingTable.
        return this.isIgnoreCaseInSql() || this.getLiteralIdentifierConverter().usesCaseSensitiveIdentifiers();
    }

    private ResolvedTable populateColumns(String database, String schema, ParsedTable table) throws SQLException {
        ResolvedTable resolvedTable;

        var tableNameConverted = literalIdentifierConverter.convertLiteralIdentifier(table.getName());

        // An inaccessible table is only reported. The metadata lookup below still runs, and its
        // result decides whether the table resolves.
        if (accessResolver.getTableAccess(database, schema, tableNameConverted).equals(AccessResolver.AccessLevel.NOT_ACCESSIBLE)) {
            this.eventReporter.reportError(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection,
                    "Credential passed to the collector does not have access to table %s.%s.%s".formatted(database, schema, tableNameConverted));
        }

        var finalColumns = new ArrayList<String>();
        // A scratch holder that starts with the requested names. Each matching branch overwrites
        // the names with what metadata reported, so the last matching row wins.
        var finalResolvedTable = ResolvedTable.builder()
                .databaseName(database)
                .schemaName(schema)
                .name(tableNameConverted)
                .build();

        // The finder may return rows for other tables, so each row is classified and any row
        // matching no branch is dropped.
        columnFinder.findColumns(connectionProvider, eventReporter, database, schema, tableNameConverted, this.databaseLinkHostResolver)
                .forEach(columnInfo -> {
                    var columnName = columnInfo.getColumnName();
                    var tableName = columnInfo.getTableName();
                    var schemaName = columnInfo.getSchemaName();
                    var databaseName = columnInfo.getDatabaseName();
                    var originalTableName = columnInfo.getOriginalTableName();
                    var databaseLocation = columnInfo.getDatabaseLocation();

                    // Blank database or schema values in a metadata row default to the context's
                    // normalized names. This lets them compare equal to requests that also used
                    // the defaults.
                    if ((databaseName == null || databaseName.trim().isEmpty())) {
                        databaseName = this.getDatabaseName();
                    }

                    if (schemaName == null || schemaName.trim().isEmpty()) {
                        schemaName = this.getSchemaName();
                    }

                    // An exact match on all three names keeps the requested names unchanged.
                    if (database.equals(databaseName)
                            && schema.equals(schemaName)
                            && tableNameConverted.equals(tableName)) {
                        finalColumns.add(columnName);
                    } else if (this.supportsCaseMisMatch()
                            && database.equalsIgnoreCase(databaseName)
                            && schema.equalsIgnoreCase(schemaName)
                            && tableNameConverted.equalsIgnoreCase(tableName)) {
                        //record the table columns as possible references despite the case mismatch
                        finalColumns.add(columnName);
                        // Adopts the metadata spelling. For example, a request for ORDERS matched
                        // by a row named orders resolves to the name orders.
                        finalResolvedTable.setName(tableName);
                        finalResolvedTable.setSchemaName(schemaName);
                        finalResolvedTable.setDatabaseName(databaseName);
                    } else if (columnInfo.getTableSynonymName() != null
                            && columnInfo.getTableSynonymName().equals(tableNameConverted)
                            && database.equals(databaseName)) {
                        //Allow return table synonyms... can cause issues if local synonym database names collide with real database names
                        finalColumns.add(columnName);
                        // A synonym match replaces the table and schema names but keeps the
                        // requested database name.
                        finalResolvedTable.setName(tableName);
                        finalResolvedTable.setSchemaName(schemaName);
                    } else if (StringUtils.isBlank(originalTableName) || StringUtils.isBlank(databaseLocation)) {
                        //columns without original table name or database location are skipped
                        return;
                    } else if (tableNameConverted.equals(originalTableName)) {
                        // Rows that reached this point have a non-blank original table name and
                        // database location. A match on the original name also records where the
                        // table lives.
                        finalColumns.add(columnName);
                        finalResolvedTable.setName(tableName);
                        finalResolvedTable.setSchemaName(schemaName);
                        finalResolvedTable.setDatabaseName(databaseName);
                        finalResolvedTable.setDatabaseLocation(databaseLocation);
                    }
                });

        // The copy is what goes into the returned table and the debug log.
        var columns = new ArrayList<>(finalColumns);
        // With no matching rows, the result is null and the converted table name is remembered as
        // missing under the requested database and schema.
        if (finalColumns.isEmpty()) {
            resolvedTable = null;


            Map<String, Set<String>> schemas;
            // computeIfAbsent creates any missing level of the nested map before the name is
            // added.
            schemas = this.missingDatabaseSchemaTables.computeIfAbsent(database, s -> new HashMap<>());

            Set<String> tables;
            tables = schemas.computeIfAbsent(schema, s -> new HashSet<>());

            tables.add(tableNameConverted);
        } else {
            // A fresh table is built from the scratch holder, so the names reflect the last
            // matching metadata row.
            resolvedTable = ResolvedTable.builder()
                    .databaseName(finalResolvedTable.getDatabaseName())
                    .schemaName(finalResolvedTable.getSchemaName())
                    .name(finalResolvedTable.getName())
                    .databaseLocation(finalResolvedTable.getDatabaseLocation())
                    .columns(columns)
                    .build();
        }
        log.debug("populateColumns() returning: {}", columns);

        return resolvedTable;
    }

    /**
     * Used before any cache lookup, so a table recorded as missing never triggers another metadata
     * call in this context.
     */
    private boolean isKnownMissingTable(String database, String schema, String table) {
        var ret = false;

        Map<String, Set<String>> schemas;
        schemas = this.missingDatabaseSchemaTables.get(database);
        if (schemas != null) {
            Set<String> tables;
            tables = schemas.get(schema);
            if (tables != null) {
                // With a missing set of {Orders}, a query for ORDERS counts as missing only when
                // case mismatch is supported. Otherwise the lookup is an exact contains.
                if (!this.supportsCaseMisMatch()) {
                    ret = tables.contains(table);
                } else {
                    ret = tables.stream().anyMatch(t -> t.equalsIgnoreCase(table));
                }
            }
        }

        return ret;
    }
}
