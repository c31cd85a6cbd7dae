package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.tuple.Pair;
import org.garvora.events.EventReporter;

/**
 * A convenience implementation of {@link ColumnFinder} that retrieves column information for a whole
 * schema at once and caches it by database, schema and table. If a table is not found by the schema-wide
 * query, column information for the individual table is retrieved and cached. Tables that are database
 * links are looked up individually and stored in a separate cache.
 */
@Slf4j
public abstract class AbstractCachingColumnFinder implements ColumnFinder {

    /**
     * Keyed by database, then schema, then table. Only the outer map is concurrent; the inner maps
     * are plain HashMaps.
     */
    private final Map<String, Map<String, Map<String, List<ColumnInfo>>>> cache = new ConcurrentHashMap<>();

    /**
     * Keyed by table name alone, so a linked table is cached once whatever database or schema it
     * was requested under.
     */
    private final Map<String, List<ColumnInfo>> linkedTableCache = new HashMap<>();

    /**
     * Records database and schema pairs already queried schema-wide, so a schema whose query
     * returned nothing is not queried again.
     */
    private final Set<Pair<String, String>> visitedSchemas = new HashSet<>();

    @Override
    public final List<ColumnInfo> findColumns(ConnectionProvider connectionProvider, EventReporter eventReporter,
                                        String database, String schema, String table,
                                        Function<String, String> databaseLinkHostResolver) throws SQLException {
        log.debug("findColumns() for %s.%s.%s".formatted(database, schema, table));

        List<ColumnInfo> ret;

        // Linked tables skip the schema-wide query and are always looked up one table at a time.
        if (isLinkedDatabaseTable(table)) {
            ret = linkedTableCache.get(table);
            if (ret == null) {
                ret = findUncachedColumns(connectionProvider, eventReporter, database, schema, table, databaseLinkHostResolver);
                linkedTableCache.put(table, ret);
            } else {
                logDatabaseLinkCacheRetrieval(table);
            }
        } else {
            Map<String, Map<String, List<ColumnInfo>>> schemaMap = cache.computeIfAbsent(database, d -> {
                log.debug("Creating first entry for database %s in cache".formatted(d));
                return new HashMap<>();
            });
            Map<String, List<ColumnInfo>> tableMap = schemaMap.computeIfAbsent(schema, s -> {
                log.debug("Creating first entry for schema %s.%s in cache".formatted(database, s));
                return new HashMap<>();
            });
            ret = tableMap.get(table);
            if (ret == null) {
                // One schema-wide query fills the table map for every table it returns; later
                // tables in the same schema are then served from the cache.
                if (!visitedSchemas.contains(Pair.of(database,schema))) {
                    findUncachedColumns(connectionProvider, eventReporter, database, schema).forEach(columnInfo -> {
                        String columnInfoTableName = columnInfo.getTableName();
                        List<ColumnInfo> tableList = tableMap.computeIfAbsent(columnInfoTableName, t -> {
                            logCacheAddition(database, schema, t);
                            return new ArrayList<>();
                        });
                        tableList.add(columnInfo);
                    });
                    // Marked only after the query succeeds, so an SQLException leaves the schema
                    // unvisited and it is retried on the next call.
                    visitedSchemas.add(Pair.of(database,schema));
                }
                ret = tableMap.get(table);

                if (ret == null) {

                    // The schema-wide query did not return this table; query once for the table itself
                    // and cache the result under this database and schema.
                    log.debug("Table column info for table %s not found querying by schema. Querying by table.".formatted(table));
                    // The per-table result is cached even when empty, so a table missing from both
                    // queries is not queried again for this database and schema.
                    ret = findUncachedColumns(connectionProvider, eventReporter, database, schema, table, databaseLinkHostResolver);
                    logCacheAddition(database, schema, table);
                    tableMap.put(table, ret);
                }
            } else {
                logCacheRetrieval(database, schema, table);
            }
        }
        return ret;
    }

    public void logDatabaseLinkCacheRetrieval(String table) {
        log.debug("Retrieved columns for table %s from database linked table cache".formatted(table));
    }

    public void logCacheRetrieval(String database, String schema, String table) {
        log.debug("Retrieved columns for table %s.%s.%s from cache".formatted(database, schema, table));
    }

    public void logCacheAddition(String database, String schema, String table) {
        log.debug("Added columns for table %s.%s.%s to cache".formatted(database, schema, table));
    }

    /**
     * By default this returns an empty list, which makes every non-linked table fall through to
     * the per-table query. Subclasses override it to batch by schema.
     */
    protected List<ColumnInfo> findUncachedColumns(ConnectionProvider connectionProvider, EventReporter eventReporter,
                                                   String database, String schema) throws SQLException {
        return Collections.emptyList();
    }

    protected abstract List<ColumnInfo> findUncachedColumns(ConnectionProvider connectionProvider, EventReporter eventReporter,
                                             String database, String schema, String table,
                                             Function<String, String> databaseLinkHostResolver) throws SQLException;

    /**
     * Checks if a table is a dblink (or synonym) to a table in a different database.
     * @param tableName Table name (see {@link ColumnInfo#getTableName()} for specifics) currently being resolved.
     * @return True if the table is a database link, false otherwise (this is the default).
     */
    protected boolean isLinkedDatabaseTable(String tableName) {
        return false;
    }
}
