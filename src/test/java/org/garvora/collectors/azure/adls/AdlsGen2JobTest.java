/*
 * Runs catalog-adls-gen2 against an HTTPS AdlsStub server, started once for the class from
 * stubs/data/adls.json, and checks the storage accounts, containers, blobs and access control
 * entries of the catalog written. Login, management and blob endpoints all point at that server
 * through system properties set before any run. catalog appends per-test options to a fixed
 * argument list, and the second test runs twice in the same directory, deleting the first output
 * in between.
 */
package org.garvora.collectors.azure.adls;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.AzureKosTerms;
import org.garvora.KosTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.StubServer;
import stubs.azure.AdlsStub;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-adls-gen2 against the Azure stand-in AdlsStub and its data file stubs/data/adls.json (blob listings paged
 * by three).
 */
class AdlsGen2JobTest {

    /**
     * Object id of the owning user as it appears in the ACL entry names, which take the form user:
     * followed by the id.
     */
    private static final String OWNER = "6b2e1c0a-0000-4000-8000-000000000001";

    private static StubServer server;

    @TempDir
    Path output;

    @BeforeAll
    static void startStandIn() throws Exception {
        server = AdlsStub.start(StubServer.https(0), Path.of("stubs/data/adls.json")).start();
        System.setProperty("dwcc.azure.login", server.baseUrl());
        System.setProperty("dwcc.azure.management", server.baseUrl() + "/");
        // Unlike the other two, this URL holds a %s format slot in its path, so a value is filled
        // in per request base rather than using one fixed URL.
        System.setProperty("dwcc.azure.blob", server.baseUrl() + "/%s/");
    }

    @AfterAll
    static void stopStandIn() {
        server.close();
    }

    /**
     * Fixed command and connection options first, extra options appended; the catalog is read back
     * from the per-test output directory.
     */
    private Model catalog(String... extra) {
        List<String> args = Stream.concat(Stream.of("catalog-adls-gen2", "--agent=acme", "--name=adls", "--output=" + output,
                "--tenant-id=contoso-tenant", "--client-id=dwcc-app", "--client-secret=demo-secret", "--subscription-id=sub-0001"),
                Stream.of(extra)).toList();
        return DwccRun.run(args.toArray(String[]::new)).catalog(output);
    }

    private static Resource named(Model catalog, Resource type, String title) {
        return catalog.listSubjectsWithProperty(RDF.type, type).filterKeep(r -> r.hasProperty(DCTerms.title, title)).next();
    }

    /**
     * Follows property from subject and reads the given value property of each linked resource,
     * e.g. filePath of every blob in a container.
     */
    private static List<String> values(Model catalog, Resource subject, Property property, Property value) {
        return catalog.listObjectsOfProperty(subject, property).mapWith(RDFNode::asResource)
                .mapWith(r -> r.getProperty(value).getString()).toList();
    }

    private static List<String> titlesOf(Model catalog, Resource type) {
        return catalog.listSubjectsWithProperty(RDF.type, type).mapWith(r -> r.getProperty(DCTerms.title).getString()).toList();
    }

    @Test
    void catalogsAccountsContainersAndPathsWithTheirAccessControl() {
        Model catalog = catalog();

        assertThat(titlesOf(catalog, AzureAdlsKosTerms.AzureStorageAccount)).containsExactlyInAnyOrder("salesdatalake", "archivestore");
        Resource lake = named(catalog, AzureAdlsKosTerms.AzureStorageAccount, "salesdatalake");
        // organizesStoredObjectsInto links an account to its containers: raw and curated for
        // salesdatalake.
        assertThat(values(catalog, lake, AzureAdlsKosTerms.organizesStoredObjectsInto, DCTerms.title)).containsExactlyInAnyOrder("raw", "curated");
        Resource raw = named(catalog, AzureAdlsKosTerms.AzureContainer, "raw");
        // Directories are catalogued as blobs too: raw/orders and raw/orders/2024 sit beside the
        // files, and every path starts with the container name.
        assertThat(values(catalog, raw, AzureAdlsKosTerms.containsBlob, AzureAdlsKosTerms.filePath)).containsExactlyInAnyOrder(
                "raw/orders", "raw/orders/2024", "raw/orders/2024/01.csv", "raw/orders/2024/02.csv", "raw/readme.md");
        assertThat(values(catalog, named(catalog, AzureAdlsKosTerms.AzureContainer, "backups"), AzureAdlsKosTerms.containsBlob,
                AzureAdlsKosTerms.filePath)).containsExactlyInAnyOrder("backups/2023/db.bak", "backups/2024/db.bak");
        // The container's access level is a vocabulary term; public-assets must get BLOB_ACCESS.
        assertThat(named(catalog, AzureAdlsKosTerms.AzureContainer, "public-assets").getPropertyResourceValue(AzureAdlsKosTerms.hasAccessLevel))
                .isEqualTo(AzureAdlsKosTerms.BLOB_ACCESS);
        // The hdi_isfolder folder marker is the only key-value pair on the 2024 directory blob.
        assertThat(values(catalog, named(catalog, AzureAdlsKosTerms.AzureBlob, "2024"), KosTerms.hasKeyValuePair, KosTerms.keyValuePairKey))
                .containsExactly("hdi_isfolder");

        // the access control list of a file: owning user and group, named entries, mask and others
        Resource file = named(catalog, AzureAdlsKosTerms.AzureBlob, "01.csv");
        // Maps each ACL entry's userGroupName to the local names of its permission resources;
        // toMap throws on a repeated name, so each entry name must occur once.
        Map<String, List<String>> acl = catalog.listObjectsOfProperty(file.getPropertyResourceValue(AzureKosTerms.hasAcl), AzureKosTerms.specifiesAccessFor)
                .mapWith(RDFNode::asResource).toList().stream().collect(Collectors.toMap(entry -> entry.getProperty(AzureKosTerms.userGroupName).getString(),
                        entry -> entry.listProperties(AzureKosTerms.hasPermission).mapWith(p -> p.getResource().getLocalName()).toList()));
        // Six entries: two named users, one of them the owner, two groups, the mask and other.
        assertThat(acl).containsOnlyKeys("user:" + OWNER, "user:5c7d8e9f-0000-4000-8000-000000000003", "group:9f1d2a3b-0000-4000-8000-000000000002",
                "group:1a2b3c4d-0000-4000-8000-000000000004", "mask", "other");
        assertThat(acl.get("user:" + OWNER)).containsExactlyInAnyOrder("PERMISSION_TYPE_READ", "PERMISSION_TYPE_WRITE");
        assertThat(acl.get("group:9f1d2a3b-0000-4000-8000-000000000002")).containsExactly("PERMISSION_TYPE_READ");
        // other has no permissions, so its list is empty rather than the key being missing.
        assertThat(acl.get("other")).isEmpty();
        // logo.png gets no hasAcl link at all, not an empty ACL.
        assertThat(named(catalog, AzureAdlsKosTerms.AzureBlob, "logo.png").hasProperty(AzureKosTerms.hasAcl)).isFalse();
    }

    @Test
    void theAccountKindAndNameOptionsSelectTheAccountsHarvested() throws Exception {
        // --disable-azure-blob-storage drops archivestore, leaving salesdatalake and its two
        // containers.
        Model lakes = catalog("--disable-azure-blob-storage");
        assertThat(titlesOf(lakes, AzureAdlsKosTerms.AzureStorageAccount)).containsExactly("salesdatalake");
        assertThat(titlesOf(lakes, AzureAdlsKosTerms.AzureContainer)).containsExactlyInAnyOrder("raw", "curated");

        // Same output directory as the first run, so its file is deleted before the second run.
        Files.delete(output.resolve("ADLS.adls.dwec.ttl"));
        Model archive = catalog("--storage-account-name=archivestore");
        assertThat(titlesOf(archive, AzureAdlsKosTerms.AzureStorageAccount)).containsExactly("archivestore");
        // Blob titles are file names, not paths, so the two db.bak blobs from different folders
        // give the same title twice, and containsExactlyInAnyOrder counts both.
        assertThat(titlesOf(archive, AzureAdlsKosTerms.AzureBlob)).containsExactlyInAnyOrder("db.bak", "db.bak", "logo.png");
    }
}
