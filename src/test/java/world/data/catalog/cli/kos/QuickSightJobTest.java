package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.aws.QuickSightStub;

class QuickSightJobTest {

    @TempDir
    Path dir;

    @AfterEach
    void clearAwsSettings() {
        System.clearProperty("aws.endpointUrl");
        System.clearProperty("aws.accessKeyId");
        System.clearProperty("aws.secretAccessKey");
    }

    @Test
    void catalogsTheAnalysesDashboardsDataSetsDataSourcesAndFolders() throws Exception {
        try (QuickSightStub stub = QuickSightStub.start(0, Path.of("src/test/resources/aws/quicksight-data.json"))) {
            // the AWS SDK's own settings: the endpoint and the default credentials chain
            System.setProperty("aws.endpointUrl", stub.endpoint());
            System.setProperty("aws.accessKeyId", "test");
            System.setProperty("aws.secretAccessKey", "test");
            DwccRun run = DwccRun.run("catalog-amazon-quicksight", "--agent=acme", "--name=bi", "--output=" + dir,
                    "--aws-region=us-east-1", "--aws-account-id=123456789012");

            assertThat(run.exitCode).as(run.err).isZero();
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("QuickSight.bi.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // the analysis and its dashboard, data sets of both listing pages, data sources, nested folders,
        // and the database table a data set reads
        assertThat(literals).contains("Sales overview", "Sales board", "Orders", "Web access", "Shop database",
                "Data lake", "Finance", "Q1", "orders");
    }
}
