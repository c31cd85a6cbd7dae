package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A Redshift cluster can't run here, so catalog-redshift runs against a loopback port nobody
 * listens on and must end in a clear connection error recorded in the catalog it writes. The local
 * PostgreSQL can't stand in: it refuses the Redshift driver's start-up parameters
 * (driver_version), and the collector reads Redshift-only views.
 */
class RedshiftJobTest {

    @TempDir
    Path dir;

    @Test
    void endsInAConnectionErrorWhenNoServerListens() throws Exception {
        DwccRun run = DwccRun.run("catalog-redshift", "--agent=acme", "--name=probe", "--output=" + dir,
                "--server=127.0.0.1", "--port=" + VendorJdbcJobs.freePort(), "--database=dev",
                "--user=awsuser", "--password=secret", "--schema=public");

        assertThat(run.exitCode).as(run.err).isZero();
        assertThat(VendorJdbcJobs.literals(dir.resolve("dev.probe.dwec.ttl")))
                .contains(VendorJdbcJobs.CONNECTION_ERROR)
                .anyMatch(literal -> literal.contains("refused"));
    }
}
