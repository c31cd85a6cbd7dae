/*
 * Runs catalog-dbt-cloud against a DbtCloudStub server that reads stubs/data/dbtcloud.json,
 * started once before all tests and closed after all of them, and inspects the RDF catalog each
 * run writes to a per-test temporary directory. catalogDbtCloud builds the shared command line and
 * appends per-test options. The project checks come from DbtJobTest's helpers and
 * assertShopProject, so both collectors must catalog the same project content.
 */
package org.garvora.collectors.dbt;

import static org.assertj.core.api.Assertions.assertThat;
import static org.garvora.collectors.dbt.DbtJobTest.localIds;
import static org.garvora.collectors.dbt.DbtJobTest.localIdsOf;
import static org.garvora.collectors.dbt.DbtJobTest.named;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.DbtCloudKosTerms;
import org.garvora.DbtKosTerms;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.dbtcloud.DbtCloudStub;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-dbt-cloud against the dbt Cloud stand-in and its data file stubs/data/dbtcloud.json, whose run 401 has the
 * shop project's artifacts.
 */
class DbtCloudJobTest {

    private static DbtCloudStub stub;

    @TempDir
    Path output;

    @BeforeAll
    static void startStandIn() throws Exception {
        stub = new DbtCloudStub(0, Path.of("stubs/data/dbtcloud.json")).start();
    }

    @AfterAll
    static void stopStandIn() {
        stub.close();
    }

    /**
     * Fixed options come first and extra after, so a test can add options such as --dbt-cloud-run
     * while only the token varies between the authentication cases.
     */
    private DwccRun catalogDbtCloud(String token, String... extra) {
        List<String> args = Stream.concat(Stream.of("catalog-dbt-cloud", "--agent=acme", "--name=shop", "--output=" + output,
                "--dbt-cloud-host=" + stub.host(), "--dbt-cloud-api-key=" + token, "--dbt-cloud-account=7",
                "--dbt-cloud-project=shop"), Stream.of(extra)).toList();
        return DwccRun.run(args.toArray(String[]::new));
    }

    @Test
    void catalogsTheLatestRunWithArtifactsAndItsProjectJobAndEnvironment() throws Exception {
        Model catalog = catalogDbtCloud("dbtc-demo-token").catalog(output);
        DbtJobTest.assertShopProject(catalog);
        // run 402 is newer but has no artifacts, 403 failed: 401 of job 301 in environment 201 is cataloged
        assertThat(localIdsOf(catalog, DbtCloudKosTerms.Run)).containsExactly("401");
        // The job's links are checked by localId: job 301 to project 101 and environment 201, and
        // project 101 to account 7, the value given with --dbt-cloud-account.
        Resource job = named(catalog, DbtCloudKosTerms.Job, "301");
        assertThat(job.getProperty(DCTerms.title).getString()).isEqualTo("Nightly build");
        assertThat(localIds(catalog, job, DbtCloudKosTerms.hasProject)).containsExactly("101");
        assertThat(localIds(catalog, job, DbtCloudKosTerms.configuredBy)).containsExactly("201");
        assertThat(localIds(catalog, named(catalog, DbtCloudKosTerms.Project, "101"), DbtCloudKosTerms.controlledBy))
                .containsExactly("7");
        assertThat(localIds(catalog, named(catalog, DbtCloudKosTerms.Run, "401"), DbtCloudKosTerms.hasProject))
                .containsExactly("101");
    }

    @Test
    void aWrongTokenFailsTheRunAndAnUnknownRunCatalogsNoModels() throws Exception {
        // Both failures still exit with code zero: a rejected token shows up only as the error
        // message inside the catalog, while an unknown run id leaves no such message and simply
        // catalogs no models.
        assertThat(catalogDbtCloud("not-the-token").exitCode).isZero();
        assertThat(messages()).contains("An error was encountered during the collector run, the results are most likely incomplete.");

        assertThat(catalogDbtCloud("dbtc-demo-token", "--dbt-cloud-run=499").exitCode).isZero();
        assertThat(messages()).doesNotContain("An error was encountered during the collector run, the results are most likely incomplete.");
    }

    /** The messages the run left in its catalog; a run that met them catalogs no dbt resources. */
    private List<String> messages() {
        // Reads whatever the latest run wrote to output, so it must be called right after the run
        // it checks; the DbtModel assertion makes every call also verify the empty result.
        Model catalog = DwccRun.readCatalog(output);
        assertThat(catalog.listSubjectsWithProperty(RDF.type, DbtKosTerms.DbtModel).toList()).isEmpty();
        return catalog.listObjectsOfProperty(KosCollectorsTerms.message).mapWith(RDFNode::toString).toList();
    }
}
