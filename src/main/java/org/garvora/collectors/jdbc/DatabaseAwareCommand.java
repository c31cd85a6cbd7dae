package org.garvora.collectors.jdbc;

/**
 * A command whose collector connects to databases; the CLI hands it the connection factory to use.
 */
public interface DatabaseAwareCommand {

    ConnectionFactory getConnectionFactory();

    /**
     * Replaces the factory that getConnectionFactory returns.
     */
    void setConnectionFactory(ConnectionFactory connectionFactory);
}
