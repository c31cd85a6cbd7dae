/*
 * Opens a JDBC connection from a URL and credentials for the wait strategy's readiness probe.
 */
package org.garvora.collectors.jdbc.testutil;

import java.sql.Connection;
import java.sql.SQLException;

public interface JdbcConnectionFactory {
    Connection getConnection(String url, String username, String password) throws SQLException;
}
