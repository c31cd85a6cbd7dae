package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A Snowflake account can't be had here, so catalog-snowflake logs in at a loopback port nobody
 * listens on and must end in a clear connection error recorded in the catalog it writes. The
 * driver's login timeout is cut short through a JDBC property.
 */
class SnowflakeJobTest {

    @TempDir
    Path dir;

    @Test
    void endsInAConnectionErrorWhenNoServerListens() throws Exception {
        DwccRun run = DwccRun.run("catalog-snowflake", "--agent=acme", "--name=probe", "--output=" + dir,
                "--server=127.0.0.1:" + VendorJdbcJobs.freePort(), "--database=ANALYTICS", "--user=loader",
                "--password=secret", "--role=SYSADMIN", "--schema=PUBLIC", "--jdbc-property=loginTimeout=3");

        assertThat(run.exitCode).as(run.err).isZero();
        assertThat(VendorJdbcJobs.literals(dir.resolve("ANALYTICS.probe.dwec.ttl")))
                .contains(VendorJdbcJobs.CONNECTION_ERROR)
                .anyMatch(literal -> literal.contains("Connection refused"));
    }
}
