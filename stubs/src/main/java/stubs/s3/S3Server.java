/*
 * Starts the S3-compatible server of catalog-amazon-s3's runs: Adobe's S3Mock (a served package that does the S3
 * API's work, in-process), and puts into it the buckets and objects (content and user metadata) of a data file
 * (stubs/data/s3.json) through the AWS SDK. Not a stand-in: the collector talks to S3Mock itself.
 */
package stubs.s3;

import com.adobe.testing.s3mock.S3MockApplication;
import com.fasterxml.jackson.databind.JsonNode;
import stubs.StubServer;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.core.sync.RequestBody;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.BucketAlreadyOwnedByYouException;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class S3Server implements AutoCloseable {

    private final S3MockApplication s3Mock;

    public S3Server(int port, Path dataFile) throws IOException {
        // S3Mock is a Spring Boot application: left to itself, Spring Boot resets logback to its own console appender and
        // stops it with the server, which silences dwcc's console log for the rest of the JVM (a test fork's later runs).
        System.setProperty("org.springframework.boot.logging.LoggingSystem", "none");
        // start() takes properties out of the map it is given: a mutable one. Its HTTPS connector trusts the JDK's
        // certificates, not a javax.net.ssl.trustStore that holds none (stubs/localhost.p12 in the tests).
        s3Mock = S3MockApplication.start(new HashMap<>(Map.of(
                S3MockApplication.PROP_HTTP_PORT, port,
                S3MockApplication.PROP_HTTPS_PORT, S3MockApplication.RANDOM_PORT,
                S3MockApplication.PROP_SILENT, true,
                "server.ssl.trust-store", Path.of(System.getProperty("java.home"), "lib/security/cacerts").toUri().toString(),
                "server.ssl.trust-store-password", "changeit")));
        JsonNode data = StubServer.readData(dataFile);
        try (S3Client s3 = S3Client.builder()
                .endpointOverride(URI.create(endpoint()))
                .forcePathStyle(true)
                .region(Region.of(data.path("region").asText()))
                .credentialsProvider(StaticCredentialsProvider.create(AwsBasicCredentials.create("any", "any")))
                .build()) {
            for (JsonNode bucket : data.path("buckets")) {
                String name = bucket.path("name").asText();
                try {
                    s3.createBucket(b -> b.bucket(name));
                } catch (BucketAlreadyOwnedByYouException retried) {
                    // the SDK retried a first call that S3Mock answered late: the bucket is there
                }
                for (JsonNode object : bucket.path("objects")) {
                    Map<String, String> metadata = new LinkedHashMap<>();
                    object.path("metadata").fields().forEachRemaining(e -> metadata.put(e.getKey(), e.getValue().asText()));
                    s3.putObject(p -> p.bucket(name).key(object.path("key").asText()).metadata(metadata),
                            RequestBody.fromString(object.path("content").asText()));
                }
            }
        }
    }

    /** {@code http://localhost:<port>}, for the SDK's aws.endpointUrlS3 setting. */
    public String endpoint() {
        return "http://localhost:" + s3Mock.getHttpPort();
    }

    @Override
    public void close() {
        s3Mock.stop();
    }

    public static void main(String[] args) throws IOException {
        S3Server server = new S3Server(StubServer.port(args), Path.of(args[1]));
        System.out.println("S3Mock listening on " + server.endpoint());
    }
}
