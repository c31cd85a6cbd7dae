package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A Teradata server can't run here, so catalog-teradata runs against a loopback port nobody
 * listens on and must end in a clear connection error recorded in the catalog it writes.
 */
class TeradataJobTest {

    @TempDir
    Path dir;

    @Test
    void endsInAConnectionErrorWhenNoServerListens() throws Exception {
        DwccRun run = DwccRun.run("catalog-teradata", "--agent=acme", "--name=probe", "--output=" + dir,
                "--server=127.0.0.1", "--port=" + VendorJdbcJobs.freePort(), "--database=sales",
                "--user=dbc", "--password=dbc");

        assertThat(run.exitCode).as(run.err).isZero();
        assertThat(VendorJdbcJobs.literals(dir.resolve("sales.probe.dwec.ttl")))
                .contains(VendorJdbcJobs.CONNECTION_ERROR)
                .anyMatch(literal -> literal.contains("Login failure"));
    }
}
