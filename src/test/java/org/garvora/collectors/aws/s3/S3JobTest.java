/*
 * Runs the catalog-amazon-s3 command twice against an in-process S3Server loaded from
 * stubs/data/s3.json and reads back the RDF catalog it writes. Credentials, the endpoint and
 * path-style addressing reach the collector only through JVM system properties, so they are set
 * before DwccRun.run. The endpoint properties are cleared in finally so later tests in the same
 * JVM do not inherit them. The first run checks bucket and object exclusion by regex, hasObject
 * links and object metadata. The second writes to its own directory and checks prefix filtering
 * and the resource budget.
 */
package org.garvora.collectors.aws.s3;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.s3.S3Server;
import world.data.catalog.cli.kos.DwccRun;

/**
 * catalog-amazon-s3 against S3Mock with the buckets and objects of stubs/data/s3.json, reached through the SDK's own
 * endpoint setting.
 */
class S3JobTest {

    /**
     * Namespace shared by every type and property looked up below; each IRI is NS plus a local
     * name, e.g. NS + "S3Bucket".
     */
    private static final String NS = "https://open-kos.org/ext/kos-aws-s3/";

    @TempDir
    Path output;

    @Test
    void catalogsBucketsAndObjectsLeavingOutExcludedOnes() throws Exception {
        // Port 0 lets the server take a free port, endpoint() then reports the URL it bound, and
        // try-with-resources closes the server even when an assertion fails.
        try (S3Server server = new S3Server(0, Path.of("stubs/data/s3.json"))) {
            System.setProperty("aws.accessKeyId", "demo");
            System.setProperty("aws.secretAccessKey", "demo");
            System.setProperty("aws.endpointUrlS3", server.endpoint());
            // Path-style addressing keeps the bucket name in the URL path instead of the host
            // name, so requests go to the local endpoint as given.
            System.setProperty("dwcc.s3.forcePathStyle", "true");

            // Both exclude options are regular expressions: any bucket matching scratch-.* and any
            // key matching tmp/.* must be missing from the titles checked below.
            DwccRun run = DwccRun.run("catalog-amazon-s3", "--agent=demo", "--name=s3", "--output=" + output,
                    "--aws-region=us-east-1", "--exclude-bucket=scratch-.*", "--exclude-object=tmp/.*");

            Model catalog = run.catalog(output);
            assertThat(titlesOf(catalog, type("S3Bucket"))).containsExactlyInAnyOrder("sales-raw", "web-logs");
            assertThat(titlesOf(catalog, type("S3Object"))).containsExactlyInAnyOrder(
                    "orders/2024-01.csv", "orders/2024-02.csv", "2024/01/access.log", "2024/02/access.log");
            // contains with subject, property and object all fixed tests for one exact triple;
            // titled picks the first subject with that title, so titles must be unique for it to
            // find the intended resource.
            assertThat(catalog.contains(titled(catalog, "sales-raw"), property("hasObject"), titled(catalog, "orders/2024-01.csv"))).isTrue();
            assertThat(catalog.contains(titled(catalog, "web-logs"), property("hasObject"), titled(catalog, "2024/02/access.log"))).isTrue();
            // getPropertyResourceValue returns a single hasMetadata node, which must hold the pair
            // source=erp as plain strings.
            Resource metadata = titled(catalog, "orders/2024-01.csv").getPropertyResourceValue(property("hasMetadata"));
            assertThat(metadata.getProperty(property("metadataKey")).getString()).isEqualTo("source");
            assertThat(metadata.getProperty(property("metadataValue")).getString()).isEqualTo("erp");

            // only keys under the prefix; once --max-resources is used up (a bucket or object counts one) later buckets are left out
            Path limited = Files.createDirectory(output.resolve("limited"));
            // Budget trace for --max-resources=3: sales-raw counts 1 and its two orders/ objects
            // count 2 more, reaching 3, so web-logs is not catalogued although no option excludes
            // it.
            run = DwccRun.run("catalog-amazon-s3", "--agent=demo", "--name=s3", "--output=" + limited, "--aws-region=us-east-1",
                    "--exclude-bucket=scratch-.*", "--include-object-prefix=orders/", "--max-resources=3");
            catalog = run.catalog(limited);
            assertThat(titlesOf(catalog, type("S3Bucket"))).containsExactly("sales-raw");
            assertThat(titlesOf(catalog, type("S3Object"))).containsExactlyInAnyOrder("orders/2024-01.csv", "orders/2024-02.csv");
        } finally {
            // Only these two properties are cleared; the access key properties stay set for the
            // rest of the JVM.
            System.clearProperty("aws.endpointUrlS3");
            System.clearProperty("dwcc.s3.forcePathStyle");
        }
    }

    private static Resource type(String name) {
        return ResourceFactory.createResource(NS + name);
    }

    private static Property property(String name) {
        return ResourceFactory.createProperty(NS + name);
    }

    private static Resource titled(Model catalog, String title) {
        // Throws IndexOutOfBoundsException when no subject has the title; with several, the first
        // in listing order wins.
        return catalog.listSubjectsWithProperty(DCTerms.title, title).toList().get(0);
    }

    private static List<String> titlesOf(Model catalog, Resource type) {
        // A typed subject without a dcterms:title would throw NullPointerException here; duplicate
        // titles are kept, so containsExactlyInAnyOrder also checks how many times each appears.
        return catalog.listSubjectsWithProperty(RDF.type, type).mapWith(r -> r.getProperty(DCTerms.title).getString()).toList();
    }
}
