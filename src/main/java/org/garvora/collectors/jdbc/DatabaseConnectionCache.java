package org.garvora.collectors.jdbc;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

/**
 * Represents a cache of database connections.
 * <p>
 * JdbcUrl + username + password OR JdbcUrl + connection properties is used to
 * determine if a connection is reusable.
 * <p>
 * Only {@link ResilientConnection} objects are cached.
 *
 */
@Slf4j
public final class DatabaseConnectionCache {

    /**
     * Only the int hash is kept, so any two argument sets with equal hashes are treated as the
     * same connection.
     */
    public static class ConnectionMapKey {

        @Getter
        private final int key;

        /**
         * List.of rejects null elements, so a null url, username or password throws
         * NullPointerException here. The "up" tag keeps these keys apart from the property-based
         * ones.
         */
        ConnectionMapKey(String jdbcUrl, String username, String password) {
            key = List.of("up", jdbcUrl, username, password).hashCode();
        }

        /**
         * Properties hashes by its entries, so two separate Properties objects with the same
         * entries give the same key. A null url or properties throws NullPointerException.
         */
        ConnectionMapKey(String jdbcUrl, Properties properties) {
            key = java.util.List.of("props".hashCode(), jdbcUrl.hashCode(), properties.hashCode()).hashCode();
        }
    }

    private final EventReporter eventReporter;
    /**
     * Entries are added on first request and are not removed by this class.
     */
    private final Map<Integer, ResilientConnection> connectionMap = new HashMap<>();

    /**
     * Create a new instance of DatabaseConnectionCache.
     *
     * @param eventReporter An object that reports an Event to the configured event listeners.
     */
    public DatabaseConnectionCache(final EventReporter eventReporter) {
        this.eventReporter = eventReporter;
    }

    /**
     * Provides a resilient connection using the specified connection factory, url, username, and password.
     * <p>
     * If a connection is already established, that connection is reused.
     *
     * @param connectionFactory The connection factory to use to create the connection, if necessary
     * @param jdbcUrl           The URL of the database
     * @param username          The username to use
     * @param password          The password to use
     * @return The connection that is being used
     */
    public ResilientConnection getConnection(ConnectionFactory connectionFactory,
                                             String jdbcUrl, String username, String password) {
        // An empty Properties is passed, so only url, username and password identify the
        // connection.
        return getConnection(connectionFactory, jdbcUrl, username, password, new Properties());
    }

    /**
     * Provides a resilient connection using the specified connection factory, url, username, and password.
     * <p>
     * If a connection is already established, that connection is reused.
     *
     * @param connectionFactory The connection factory to use to create the connection, if necessary
     * @param jdbcUrl           The URL of the database
     * @param username          The username to use
     * @param password          The password to use
     * @param properties        Properties to be used with this connection.
     * @return The connection that is being used
     */
    public ResilientConnection getConnection(ConnectionFactory connectionFactory,
                                             String jdbcUrl, String username, String password, Properties properties) {
        // The key covers url, username and password only. The properties are used only when the
        // connection is first created, so a later call with different properties gets the earlier
        // connection.
        int connectionMapKey = new ConnectionMapKey(jdbcUrl, username, password).getKey();
        ResilientConnection resilientConnection = connectionMap.get(connectionMapKey);
        if (resilientConnection == null) {
            log.debug("Creating new database connection for url: " + jdbcUrl);
            resilientConnection = new ResilientConnection(connectionFactory, jdbcUrl,
                    JdbcUtil.getConnectionProperties(username, password, properties));
            connectionMap.put(connectionMapKey, resilientConnection);
        }
        return resilientConnection;
    }

    /**
     * Provides a resilient connection using the specified connection factory and url.
     * <p>
     * If a connection is already established, that connection is reused.
     *
     * @param connectionFactory The connection factory to use to create the connection, if necessary
     * @param jdbcUrl           The URL of the database
     * @param properties        Properties to be used with this connection.
     * @return The connection that is being used
     */
    public ResilientConnection getConnection(ConnectionFactory connectionFactory, String jdbcUrl,
                                             Properties properties) {
        // Any change to the properties' entries gives a different key and therefore a separate
        // connection.
        int connectionMapKey = new ConnectionMapKey(jdbcUrl, properties).getKey();
        ResilientConnection resilientConnection = connectionMap.get(connectionMapKey);
        if (resilientConnection == null) {
            log.debug("Creating new database connection for url: " + jdbcUrl);
            resilientConnection = new ResilientConnection(connectionFactory, jdbcUrl, properties);
            connectionMap.put(connectionMapKey, resilientConnection);
        }
        return resilientConnection;
    }

    /**
     * Close all database connections.
     */
    public void close() {
        // A failed close is reported as a warning and the loop continues, so one bad connection
        // does not stop the others from closing.
        for (ResilientConnection conn : connectionMap.values()) {
            try {
                conn.close();
            } catch (SQLException e) {
                eventReporter.reportEvent(KosCollectorEvent.builder()
                        .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                        .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                        .message("Exception occurred attempting to close a database connection created during " +
                                "manifest node lineage harvesting")
                        .throwable(e)
                        .build());
            }
        }
    }

}
