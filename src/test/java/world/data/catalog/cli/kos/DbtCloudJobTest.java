package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.dbtcloud.DbtCloudStub;

/**
 * Runs catalog-dbt-cloud against the dbt Cloud stand-in (stubs.dbtcloud.DbtCloudStub) serving
 * src/test/resources/dbtcloud/dbtcloud-data.json: an account with a project, its environment,
 * two jobs and three runs, of which the newest successful run with all artifacts is harvested.
 */
class DbtCloudJobTest {

    private static final String SCHEME_PROPERTY = "dwcc.dbt-cloud.url-scheme";

    @TempDir
    Path dir;

    private DbtCloudStub stub;

    @BeforeEach
    void startStub() throws Exception {
        stub = DbtCloudStub.start(0, Path.of(getClass().getResource("/dbtcloud/dbtcloud-data.json").toURI()));
        System.setProperty(SCHEME_PROPERTY, "http");
    }

    @AfterEach
    void stopStub() {
        System.clearProperty(SCHEME_PROPERTY);
        stub.close();
    }

    @Test
    void catalogsTheLatestSuccessfulRunWithArtifacts() {
        DwccRun run = DwccRun.run("catalog-dbt-cloud", "--agent=acme", "--name=shop", "--output=" + dir,
                "--dbt-cloud-host=" + stub.host(), "--dbt-cloud-api-key=dbtc-test-key",
                "--dbt-cloud-account=7", "--dbt-cloud-project=shop");

        assertThat(run.exitCode).as(run.err).isZero();
        assertThat(VendorJdbcJobs.literals(dir.resolve("dbtCloud.shop.dwec.ttl")))
                // account, project and repository, environment and its connection, job and steps
                .contains("Acme Analytics", "shop", "acme/shop-dbt", "Production", "acme-xy12345",
                        "nightly build", "0 2 * * *", "dbt build", "dbt docs generate")
                // run 70003 is newer but has no catalog.json, so run 70001 is harvested
                .contains("70001").doesNotContain("70003")
                // the run's dbt resources and the Snowflake tables of the catalog artifact
                .contains("orders", "customer_totals", "raw_orders", "ORDERS", "TOTAL");
    }
}
