package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An Infor ION Data Lake can't be reached here, and its Compass JDBC driver is served by no
 * registry, so catalog-infor-ion must end in a clear error recorded in the catalog it writes.
 */
class InforIonJobTest {

    @TempDir
    Path dir;

    @Test
    void endsInAConnectionErrorWithoutTheDriver() {
        DwccRun run = DwccRun.run("catalog-infor-ion", "--agent=acme", "--name=lake", "--output=" + dir,
                "--database-id=ACME_TST", "--all-schemas");

        assertThat(run.exitCode).as(run.err).isZero();
        assertThat(VendorJdbcJobs.literals(dir.resolve("infor-ion.lake.dwec.ttl")))
                .anyMatch(literal -> literal.contains("No suitable JDBC driver found for jdbc:infordatalake://ACME_TST"));
    }
}
