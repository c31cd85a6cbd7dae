package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A DB2 server (and its driver, which no registry serves) can't run here, so catalog-db2 runs
 * against a loopback port nobody listens on and must end in a clear connection error recorded in
 * the catalog it writes.
 */
class DB2JobTest {

    @TempDir
    Path dir;

    @Test
    void endsInAConnectionErrorWhenNoServerListens() throws Exception {
        DwccRun run = DwccRun.run("catalog-db2", "--agent=acme", "--name=probe", "--output=" + dir,
                "--server=127.0.0.1", "--port=" + VendorJdbcJobs.freePort(), "--database=SAMPLE",
                "--user=db2inst1", "--password=secret", "--schema=DB2INST1");

        assertThat(run.exitCode).as(run.err).isZero();
        assertThat(VendorJdbcJobs.literals(dir.resolve("SAMPLE.probe.dwec.ttl")))
                .contains(VendorJdbcJobs.CONNECTION_ERROR)
                .anyMatch(literal -> literal.contains("No suitable JDBC driver found for jdbc:db2:"));
    }
}
