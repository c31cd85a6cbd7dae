package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * catalog-ssis reads the SSISDB catalog and msdb of a SQL Server (always on port 1433), which
 * can't run here and which no other engine of this machine can stand in for (the collector speaks
 * SQL Server's own protocol and runs SSISDB procedures). So it runs against the loopback host, where
 * nothing listens on 1433, and must end normally with the connection error recorded in the catalog
 * it writes.
 */
class SsisJobTest {

    @TempDir
    Path dir;

    @Test
    void endsInAConnectionErrorWhenNoServerListens() throws Exception {
        DwccRun run = DwccRun.run("catalog-ssis", "--agent=acme", "--name=etl", "--output=" + dir,
                "--host=127.0.0.1", "--username=sa", "--password=secret");

        assertThat(run.exitCode).as(run.err).isZero();
        assertThat(VendorJdbcJobs.literals(dir.resolve("SSIS.etl.dwec.ttl")))
                .contains("Failed to collect SSIS metadata.")
                .anyMatch(literal -> literal.contains("Connection refused"));
    }
}
