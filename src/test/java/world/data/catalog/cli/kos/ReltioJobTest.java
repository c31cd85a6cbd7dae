package world.data.catalog.cli.kos;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.reltio.ReltioStub;

class ReltioJobTest {

    private static final Path DATA = Path.of("src/test/resources/reltio");

    @TempDir
    Path dir;

    @Test
    void catalogsTheTenantConfigurationFile() {
        DwccRun run = DwccRun.run("catalog-reltio", "--agent=acme", "--name=tenant", "--output=" + dir,
                "--reltio-configuration-file=" + DATA.resolve("reltio-configuration.json"));

        assertThat(run.exitCode).as(run.err).isZero();
        assertThat(literals()).contains("Acme tenant configuration", "Individual", "Organization", "Employment", "Employers",
                "CRM", "Customer", "First Name", "City", "Exact name", "Default: configuration/entityTypes/Individual/attributes/FirstName");
    }

    @Test
    void catalogsTheTenantConfigurationFromTheApi() throws Exception {
        try (ReltioStub stub = ReltioStub.start(0, DATA.resolve("reltio-api-data.json"))) {
            System.setProperty("reltio.auth.url", stub.authUrl());
            DwccRun run = DwccRun.run("catalog-reltio", "--agent=acme", "--name=tenant", "--output=" + dir,
                    "--reltio-tenant-url=" + stub.tenantUrl("acme01"),
                    "--reltio-api-client-id=acme-catalog", "--reltio-api-client-secret=acme-catalog-secret");

            assertThat(run.exitCode).as(run.err).isZero();
        } finally {
            System.clearProperty("reltio.auth.url");
        }
        assertThat(literals()).contains("Acme tenant configuration", "Individual", "Employment", "Job Title");
    }

    private Set<String> literals() {
        Model catalog = RDFDataMgr.loadModel(dir.resolve("Reltio.tenant.dwec.ttl").toString());
        return catalog.listObjects().filterKeep(RDFNode::isLiteral).mapWith(node -> node.asLiteral().getLexicalForm()).toSet();
    }
}
