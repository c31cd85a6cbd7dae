package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An Oracle server can't run here, so catalog-oracle runs against a loopback port nobody listens
 * on and must end in a clear connection error recorded in the catalog it writes.
 */
class OracleJobTest {

    @TempDir
    Path dir;

    @Test
    void endsInAConnectionErrorWhenNoServerListens() throws Exception {
        DwccRun run = DwccRun.run("catalog-oracle", "--agent=acme", "--name=probe", "--output=" + dir,
                "--server=127.0.0.1", "--port=" + VendorJdbcJobs.freePort(), "--database=FREEPDB1",
                "--user=scott", "--password=tiger", "--schema=SCOTT");

        assertThat(run.exitCode).as(run.err).isZero();
        assertThat(VendorJdbcJobs.literals(dir.resolve("FREEPDB1.probe.dwec.ttl")))
                .contains(VendorJdbcJobs.CONNECTION_ERROR)
                .anyMatch(literal -> literal.contains("ORA-12541"));
    }
}
