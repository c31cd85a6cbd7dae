/*
 * Defines the picocli command "catalog-amazon-s3", whose annotated fields receive the S3-specific
 * options. getConfig combines those fields with the base command's settings into an
 * S3CollectorConfig, and makeCollector supplies the S3Collector that runs it. Each list option
 * starts as an empty list, so an absent option reaches the config as empty rather than null, and
 * dryRun's isEmpty check on included bucket names relies on that.
 */
package org.garvora.collectors.aws.s3;

import java.util.Collections;
import java.util.List;

import lombok.Getter;

import org.garvora.collectors.aws.auth.AwsDefaultCredentialsAuth;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@picocli.CommandLine.Command(
        name = "catalog-amazon-s3",
        description = "Catalog an Amazon S3 instance."
)
public class S3CollectorCommand extends AbstractKosCollectorCommand<S3CollectorConfig, S3Collector> {
    /**
     * Required by picocli. Passed to the config as the AWS region, which the collector uses when
     * building its client.
     */
    @Getter
    @CommandLine.Option(names = "--aws-region", required = true,
            description = "Specify the AWS region used to initialize the S3 client.")
    private String region;

    /**
     * Left null when the option is absent, which makes the collector use its 10,000 default.
     * Values above 10,000,000 are clamped by the collector.
     */
    @Getter
    @CommandLine.Option(names = "--max-resources",
            description = "Specify the maximum resources the collector will harvest, up to 10 million."
                    + " If not specified, by default the collector will harvest a maximum of 10,000 resources.")
    private Integer maxResources;

    /**
     * The collector's dry run matches these patterns against whole bucket names and logs patterns
     * that match no bucket.
     */
    @Getter
    @CommandLine.Option(names = "--include-bucket",
            description = "Specify the bucket(s) to be collected, using either a bucket name or a regular expression to match."
                    + " Use the parameter multiple times for multiple specific buckets. E.g.: --include-bucket=\"bucketA\" --include-bucket=\"bucketB\"."
                    + " If multiple regular expressions are specified, the collector will harvest buckets that match any of them.")
    private List<String> includedBucketNames = Collections.emptyList();

    @Getter
    @CommandLine.Option(names = "--exclude-bucket",
            description = "Specify the bucket(s) not to be collected, using either a bucket name or a regular expression to match."
                    + " Use the parameter multiple times for multiple specific buckets. E.g.: --exclude-bucket=\"bucketA\" --exclude-bucket=\"bucketB\"."
                    + " If multiple regular expressions are specified, the collector will exclude buckets that match any of them."
                    + " If both --include-bucket and --exclude-bucket are specified, --include-bucket takes precedence.")
    private List<String> excludedBucketNames = Collections.emptyList();

    @Getter
    @CommandLine.Option(names = "--include-object",
            description = "Specify the object(s) to be collected, using either a object name or a regular expression to match."
                    + " Use the parameter multiple times for multiple specific objects. E.g.: --include-object=\"ObjectA\" --include-object=\"ObjectB\"."
                    + " If multiple regular expressions are specified, the collector will harvest objects that match any of them.")
    private List<String> includedObjectNames = Collections.emptyList();

    @Getter
    @CommandLine.Option(names = "--exclude-object",
            description = "Specify the objects(s) not to be collected, using either a object name or a regular expression to match."
                    + " Use the parameter multiple times for multiple specific objects. E.g.: --exclude-object=\"objectA\" --exclude-object=\"objectB\"."
                    + " If multiple regular expressions are specified, the collector will exclude objects that match any of them."
                    + " If both --include-object and --exclude-object are specified, --include-object takes precedence.")
    private List<String> excludedObjectNames = Collections.emptyList();

    /**
     * Sent as the ListObjectsV2 prefix, so S3 narrows the listing before the include and exclude
     * object patterns are applied to the returned keys.
     */
    @Getter
    @CommandLine.Option(names = "--include-object-prefix",
            description = "Specify object prefix to harvest objects that begin with the specified prefix.")
    private String includeObjectPrefix;

    @Override
    public String getCollectorLabel() {
        return S3Collector.COLLECTOR_NAME;
    }

    @Override
    protected S3Collector makeCollector() {
        return new S3Collector();
    }

    /**
     * Builds a new config on each call from the base command's context, catalog name and IRI base
     * plus this command's fields. Authentication is always AwsDefaultCredentialsAuth, since no
     * option here selects another.
     */
    @Override
    public S3CollectorConfig getConfig() {
        return S3CollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(this.getClass().getName())
                .collectorMetadata(this.getCollectorMetadata())
                .awsRegion(region)
                .awsAuth(new AwsDefaultCredentialsAuth())
                .maxResources(maxResources)
                .includedBucketNames(includedBucketNames)
                .excludedBucketNames(excludedBucketNames)
                .includedObjectNames(includedObjectNames)
                .excludedObjectNames(excludedObjectNames)
                .includeObjectPrefix(includeObjectPrefix)
                .dryRun(isDryRun())
                .build();
    }
}
