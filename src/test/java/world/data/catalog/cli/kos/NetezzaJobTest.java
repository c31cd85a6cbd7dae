package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A Netezza server (and its driver, which no registry serves) can't run here, so catalog-netezza
 * runs against a loopback port nobody listens on and must end in a clear connection error recorded
 * in the catalog it writes.
 */
class NetezzaJobTest {

    @TempDir
    Path dir;

    @Test
    void endsInAConnectionErrorWhenNoServerListens() throws Exception {
        DwccRun run = DwccRun.run("catalog-netezza", "--agent=acme", "--name=probe", "--output=" + dir,
                "--server=127.0.0.1", "--port=" + VendorJdbcJobs.freePort(), "--database=SYSTEM",
                "--user=admin", "--password=secret", "--schema=ADMIN");

        assertThat(run.exitCode).as(run.err).isZero();
        assertThat(VendorJdbcJobs.literals(dir.resolve("SYSTEM.probe.dwec.ttl")))
                .contains(VendorJdbcJobs.CONNECTION_ERROR)
                .anyMatch(literal -> literal.contains("No suitable JDBC driver found for jdbc:netezza:"));
    }
}
