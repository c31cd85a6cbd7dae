package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.mongodb.MongoWireServer;

class MongoDbJobTest {

    @TempDir
    Path dir;

    @Test
    void catalogsTheDatabasesCollectionsViewsFieldsAndIndexes() throws Exception {
        try (MongoWireServer server = MongoWireServer.start(0, Path.of("src/test/resources/mongodb/mongodb-data.json"))) {
            DwccRun run = DwccRun.run("catalog-mongodb", "--agent=acme", "--name=shop", "--output=" + dir,
                    "--connection-string=" + server.connectionString(), "--analysis-samples-count=100",
                    "--exclude-database=arch.*");

            assertThat(run.exitCode).as(run.err).isZero();
        }
        Model catalog = RDFDataMgr.loadModel(dir.resolve("MongoDB.shop.dwec.ttl").toString());
        Set<String> literals = catalog.listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();

        // database, collections, view, nested field and index
        assertThat(literals).contains("shop", "customers", "orders", "adults", "city", "name_1");
        // the excluded database
        assertThat(literals).doesNotContain("archive", "old_orders");
    }
}
