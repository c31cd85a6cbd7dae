/*
 * Runs catalog-reltio three times, each into its own subfolder. The first run signs in to a Reltio
 * stub with valid OAuth client credentials, the second uses a wrong secret, and the third reads a
 * JSON configuration file without the stub. Both successful catalogs go through assertCatalog,
 * which finds resources by localId and checks that entity and relation types belong to the
 * configuration, that attributes belong to their types, and that Employment's start and end
 * members point to Individual and Organization. The dwcc.reltio.auth property sends the sign-in to
 * the stub and is cleared in finally, so the file run and later tests don't inherit it.
 */
package org.garvora.collectors.reltio;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.garvora.ReltioKosTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.reltio.ReltioStub;
import world.data.catalog.cli.kos.DwccRun;

/** catalog-reltio against the Reltio stand-in (OAuth sign-in, tenant configuration) and from a configuration file. */
class ReltioJobTest {

    /**
     * The same file is also read directly by ConfigurationTest.
     */
    private static final String CONFIGURATION = "src/test/resources/reltio/reltio-configuration.json";

    @TempDir
    Path output;

    @Test
    void catalogsTenantConfigurationFromTheApiAndFromAFile() throws Exception {
        // The subfolders are created before any run so the three catalogs are written apart and
        // none overwrites another.
        for (String folder : new String[] {"api", "denied", "file"}) {
            Files.createDirectories(output.resolve(folder));
        }
        try (StubServer reltio = ReltioStub.create(0, Path.of("stubs/data/reltio.json")).start()) {
            // Set before the first run so the OAuth sign-in goes to the stub rather than to the
            // default address.
            System.setProperty("dwcc.reltio.auth", reltio.baseUrl() + "/oauth/");
            DwccRun run = DwccRun.run("catalog-reltio", "--agent=acme", "--name=reltio", "--output=" + output.resolve("api"),
                    "--reltio-tenant-url=" + reltio.baseUrl() + "/reltio/api/AcmeTenant",
                    "--reltio-api-client-id=dwcc-demo", "--reltio-api-client-secret=demo-secret");
            assertCatalog(run.catalog(output.resolve("api")));

            DwccRun denied = DwccRun.run("catalog-reltio", "--agent=acme", "--name=reltio", "--output=" + output.resolve("denied"),
                    "--reltio-tenant-url=" + reltio.baseUrl() + "/reltio/api/AcmeTenant",
                    "--reltio-api-client-id=dwcc-demo", "--reltio-api-client-secret=wrong");
            // A failed sign-in still ends with exit code 0; stderr is used as the assertion
            // description if it does not. The failure shows up only as text in the catalog file.
            assertThat(denied.exitCode).as(denied.err).isZero();
            assertThat(Files.readString(DwccRun.catalogFile(output.resolve("denied")))).contains("unable to authenticate with username null");
        } finally {
            System.clearProperty("dwcc.reltio.auth");
        }
        // This run happens after the stub has closed and the property has been cleared, so its
        // catalog can come only from the configuration file.
        DwccRun file = DwccRun.run("catalog-reltio", "--agent=acme", "--name=reltio", "--output=" + output.resolve("file"),
                "--reltio-configuration-file=" + CONFIGURATION);
        assertCatalog(file.catalog(output.resolve("file")));
    }

    private static void assertCatalog(Model catalog) {
        Resource configuration = named(catalog, "configuration", "Acme tenant configuration");
        Resource individual = named(catalog, "configuration/entityTypes/Individual", "Individual");
        Resource organization = named(catalog, "configuration/entityTypes/Organization", "Organization");
        Resource employment = named(catalog, "configuration/relationTypes/Employment", "Employment");
        // Each of the three types must be directly linked to the configuration resource by
        // containsResource.
        for (Resource type : new Resource[] {individual, organization, employment}) {
            assertThat(catalog.contains(configuration, ReltioKosTerms.containsResource, type)).isTrue();
        }
        assertThat(catalog.contains(individual, ReltioKosTerms.hasAttribute,
                byId(catalog, "configuration/entityTypes/Individual/attributes/FirstName"))).isTrue();
        assertThat(catalog.contains(organization, ReltioKosTerms.hasAttribute,
                byId(catalog, "configuration/entityTypes/Organization/attributes/Name"))).isTrue();
        // getRequiredProperty throws if Employment has no start or end object, so the test fails
        // here before the membership checks.
        Resource start = catalog.getRequiredProperty(employment, ReltioKosTerms.hasStartObject).getResource();
        Resource end = catalog.getRequiredProperty(employment, ReltioKosTerms.hasEndObject).getResource();
        // The start and end objects are member resources in between; the entity type is reached
        // through hasRelationMemberObjectEntity.
        assertThat(catalog.contains(start, ReltioKosTerms.hasRelationMemberObjectEntity, individual)).isTrue();
        assertThat(catalog.contains(end, ReltioKosTerms.hasRelationMemberObjectEntity, organization)).isTrue();
    }

    private static Resource byId(Model catalog, String id) {
        var subjects = catalog.listSubjectsWithProperty(KosTerms.localId, id).toList();
        assertThat(subjects).as(id).hasSize(1);
        return subjects.get(0);
    }

    /**
     * Checks that the name literal appears under any predicate of the resource found by id, then
     * returns that resource.
     */
    private static Resource named(Model catalog, String id, String name) {
        Resource resource = byId(catalog, id);
        assertThat(catalog.listStatements(resource, null, name).toList()).as(id + " named " + name).isNotEmpty();
        return resource;
    }
}
