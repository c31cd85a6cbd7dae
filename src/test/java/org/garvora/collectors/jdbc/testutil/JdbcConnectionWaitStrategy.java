/*
 * Testcontainers wait strategy that counts a database container as ready once a JDBC connection
 * opens on its mapped port. It retries a fixed number of times with a sleep after each failure and
 * otherwise fails the container launch.
 */
package org.garvora.collectors.jdbc.testutil;

import java.sql.SQLException;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.testcontainers.containers.ContainerLaunchException;
import org.testcontainers.containers.wait.strategy.AbstractWaitStrategy;

@Slf4j
@AllArgsConstructor
public final class JdbcConnectionWaitStrategy extends AbstractWaitStrategy {
    private static final int DEFAULT_RETRIES = 5;
    private static final int DEFAULT_WAIT_IN_SECONDS = 2;

    private final JdbcConnectionFactory connectionFactory;
    private final String urlTemplate;
    private final int originalPort;
    private final String username;
    private final String password;

    /**
     * Defaults to 5 attempts with 2 seconds between them, so up to 10 seconds of sleep, counting
     * the sleep after the last failure.
     */
    public JdbcConnectionWaitStrategy(JdbcConnectionFactory connectionFactory, String urlTemplate, int originalPort, String username, String password) {
        this(connectionFactory, urlTemplate, originalPort, username, password, DEFAULT_RETRIES, DEFAULT_WAIT_IN_SECONDS);
    }

    private final int retries;
    private final int waitInSeconds;

    @Override
    @SuppressWarnings("BusyWait")
    protected void waitUntilReady() {
        var url = String.format(urlTemplate, waitStrategyTarget.getMappedPort(originalPort));
        // The local copy counts down, so the field keeps the configured count for the log and
        // exception messages.
        var retries = this.retries;
        while (retries-- > 0) {
            try {
                connectionFactory.getConnection(url, username, password);
                return;
            } catch (SQLException e) {
                try {
                    log.info("failed check, retrying in {} seconds.", waitInSeconds);
                    // On interrupt the flag is restored and the loop goes on to the next attempt
                    // without finishing the sleep.
                    Thread.sleep(waitInSeconds * 1000L);
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Running out of attempts logs and throws, so the caller sees the container as not ready.
        log.error("Failed to start container after {} retries.", this.retries);
        throw new ContainerLaunchException("Database not reachable after " + this.retries + " retries.");
    }
}
