package org.garvora.collectors.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import lombok.NonNull;

/**
 * Opens the JDBC connections of a collector.
 */
@FunctionalInterface
public interface ConnectionFactory {

    /**
     * Lombok inserts null checks only into method bodies, so this abstract method checks nothing
     * itself.
     */
    Connection getConnection(@NonNull String url, @NonNull Properties properties) throws SQLException;

    /**
     * A null user or password is left out of the connection properties.
     */
    default Connection getConnection(@NonNull String url, String user, String password) throws SQLException {
        Properties properties = new Properties();
        // The key is left out rather than put with null, as Properties, being a Hashtable, throws
        // on a null value.
        if (user != null) {
            properties.put("user", user);
        }
        if (password != null) {
            properties.put("password", password);
        }
        return getConnection(url, properties);
    }
}
