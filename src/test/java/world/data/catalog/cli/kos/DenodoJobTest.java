package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A Denodo server (and its driver, which no registry serves) can't run here, so catalog-denodo
 * runs against a loopback port nobody listens on and must end in a clear connection error recorded
 * in the catalog it writes.
 */
class DenodoJobTest {

    @TempDir
    Path dir;

    @Test
    void endsInAConnectionErrorWhenNoServerListens() throws Exception {
        DwccRun run = DwccRun.run("catalog-denodo", "--agent=acme", "--name=probe", "--output=" + dir,
                "--server=127.0.0.1", "--port=" + VendorJdbcJobs.freePort(), "--database=admin",
                "--user=admin", "--password=admin");

        assertThat(run.exitCode).as(run.err).isZero();
        assertThat(VendorJdbcJobs.literals(dir.resolve("admin.probe.dwec.ttl")))
                .contains(VendorJdbcJobs.CONNECTION_ERROR)
                .anyMatch(literal -> literal.contains("No suitable JDBC driver found for jdbc:denodo:"));
    }
}
