/*
 * Opens JDBC connections directly through DriverManager, from either a property set or a user and
 * password.
 */
package org.garvora.collectors.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import lombok.NonNull;

public class DefaultConnectionFactory implements ConnectionFactory {

    @Override
    public Connection getConnection(@NonNull String url, @NonNull Properties properties) throws SQLException {
        return DriverManager.getConnection(url, properties);
    }

    @Override
    public Connection getConnection(@NonNull String url, String user, String password) throws SQLException {
        return DriverManager.getConnection(url, user, password);
    }

}
