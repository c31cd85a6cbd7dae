package org.garvora.collectors.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * A class that encapsulates a JDBC connection and proxies Connection.getConnection(). Users of this proxy should check
 * the connection is valid (open and not broken) before using it. If the connection no longer appears valid, the
 * proxy will establish a new connection.
 */
@Slf4j
@RequiredArgsConstructor
public class ResilientConnection implements AutoCloseable {

  /**
   * Upper bound, in seconds, that isValid may wait for the database to answer, so a hung server
   * can stall getConnection or close for up to two minutes.
   */
  final private static int VALIDATION_TIMEOUT_SECONDS = 120;

  final private ConnectionFactory connectionFactory;

  /** A JDBC url that RDBMS driver uses to create a connection. */
  private final String jdbcUrl;

  /**
   * Database connection properties used to access a JDBC resource, and in some cases, pass other
   * instructions to the JDBC driver, such as for generating secure login passwords (like Kerbeors).
   */
  final private Properties connectionProperties;

  /** The JDBC connection object to the RDBMS. */
  private Connection connection;

  /**
   * Convenience constructor that takes username and password instead of a Properties object.
   * See {@link ConnectionFactory#getConnection(String, Properties)} for an alternative to this constructor
   * that is appropriate for more advanced scenarios.
   * @param jdbcUrl The JDBC url that the connection will be established with.
   * @param username The database user.
   * @param password The database user's password.
   */
  public ResilientConnection(
      @NonNull final ConnectionFactory connectionFactory,
      @NonNull final String jdbcUrl, final String username, final String password) {
    this(connectionFactory, jdbcUrl, username, password, new Properties());
  }
  /**
   * Constructor that takes username and password in addition to a Properties object.
   * See {@link ConnectionFactory#getConnection(String, Properties)} for an alternative to this constructor
   * that is appropriate for more advanced scenarios.
   * @param jdbcUrl The JDBC url that the connection will be established with.
   * @param username The database user.
   * @param password The database user's password.
   * @param connectionProperties Advanced connection properties to be passed to the driver.
   * Note: user and password will be added to this Properties object.
   */
  public ResilientConnection(
      @NonNull final ConnectionFactory connectionFactory,
      @NonNull final String jdbcUrl, final String username, final String password,
      @NonNull final Properties connectionProperties) {
    this.connectionFactory = connectionFactory;
    this.jdbcUrl = jdbcUrl;
    this.connectionProperties = connectionProperties;

    // The caller's Properties object is changed in place. A null username or password leaves any
    // existing entry as it was rather than removing it.
    if (username != null) {
      connectionProperties.put("user", username);
    }
    if (password != null) {
      connectionProperties.put("password", password);
    }
  }

  /**
   * Convenience constructor that takes username and password instead of a Properties object.
   * See {@link ConnectionFactory#getConnection(String, Properties)} for an alternative to this constructor
   * that is appropriate for more advanced scenarios.
   * @param jdbcUrl The JDBC url that the connection will be established with.
   * @param username The database user.
   * @param password The database user's password.
   */
  public ResilientConnection(
      @NonNull final String jdbcUrl, final String username, final String password) {
    this(new DefaultConnectionFactory(), jdbcUrl, username, password);
  }

  /**
   * Starts a connection to the database using the connection parameters (url, username, password).
   * @throws SQLException Thrown if the driver cannot connect to the database.
   */
  public void connect() throws SQLException {
    // If the factory throws, the field keeps the previous connection, and the next getConnection
    // checks that one again.
    connection = this.connectionFactory.getConnection(jdbcUrl, connectionProperties);
    log.debug("Creating connection {}", connection);
  }

  /**
   * @return The connection instance the proxy is encapsulating.
   * @throws SQLException Thrown when a new connection fails to be established.
   */
  public Connection getConnection() throws SQLException {
    // The underlying connection may be replaced on any call, so callers should fetch it again
    // rather than keep the returned object across calls.
    checkConnection();
    return connection;
  }

  /**
   * Reconnects lazily. With no connection yet, or a closed one, it connects straight away; an open
   * connection that fails validation is closed first. A failing connect passes its SQLException to
   * the caller.
   */
  private void checkConnection() throws SQLException {
    if (connection == null) {
      connect();
    } else if (connection.isClosed()) {
      log.debug("The current database connection ({}) has closed. Attempting to establish a new connection.", connection);
      connect();
    } else if (!connection.isValid(VALIDATION_TIMEOUT_SECONDS)) {
      try {
        // Closing a broken connection can itself fail. That failure is logged and ignored so a
        // replacement is still attempted.
        connection.close();
      } catch (SQLException e) {
        log.warn("The current database connection ({}) is invalid, but an error occurred while attempting to close it. " +
            "The collector will establish a new connection and attempt to continue.", connection, e);
      }
      log.debug("The current database connection ({}) is was invalid according to the database response to " +
          "the jdbc driver. Attempting to establish a new connection.", connection);
      connect();
    }
  }

  @Override
  public void close() throws SQLException {
    if (connection != null) {
      // Only an open connection that still validates is closed here, and the check can wait up to
      // VALIDATION_TIMEOUT_SECONDS.
      if (!connection.isClosed() && connection.isValid(VALIDATION_TIMEOUT_SECONDS)) {
        log.debug("Closing connection {}", connection);
        connection.close();
      }
    }
  }

}
