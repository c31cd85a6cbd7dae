/*
 * Holds the settings an S3 collector reads: region, credentials, a resource cap, an object prefix,
 * and regex lists that decide which buckets and objects are harvested. Lombok generates the
 * getters, equality and a builder that extends the parent config's builder. Each option field is
 * tied to an option IRI by annotation. The two shouldHarvest methods read only the four list
 * fields, and a non-empty include list takes priority over the exclude list.
 */
package org.garvora.collectors.aws.s3;

import java.util.Collections;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.aws.AwsCollectorConfig;
import org.garvora.collectors.aws.auth.AwsAuth;

/**
 * Configuration options for S3 collectors
 */
@SuperBuilder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class S3CollectorConfig
        extends BaseKosCollectorConfig
        implements AwsCollectorConfig {

    /**
     * These option IRIs are referenced by the annotations below to pair each field with its
     * option.
     */
    public static final String S3_COLLECTOR_AWS_REGION_OPTION_IRI
            = "https://open-kos.org/schema/collectors/options/s3/instances/RegionOption";
    public static final String S3_COLLECTOR_MAX_RESOURCES_OPTION_IRI
            = "https://open-kos.org/schema/collectors/options/s3/instances/MaxResourcesOption";
    public static final String S3_COLLECTOR_INCLUDED_BUCKET_OPTION_IRI
            = "https://open-kos.org/schema/collectors/options/s3/instances/IncludedBucketOption";
    public static final String S3_COLLECTOR_EXCLUDED_BUCKET_OPTION_IRI
            = "https://open-kos.org/schema/collectors/options/s3/instances/ExcludedBucketOption";
    public static final String S3_COLLECTOR_INCLUDED_OBJECT_OPTION_IRI
            = "https://open-kos.org/schema/collectors/options/s3/instances/IncludedObjectOption";
    public static final String S3_COLLECTOR_EXCLUDED_OBJECT_OPTION_IRI
            = "https://open-kos.org/schema/collectors/options/s3/instances/ExcludedObjectOption";
    public static final String S3_COLLECTOR_INCLUDE_OBJECT_PREFIX_OPTION_IRI
            = "https://open-kos.org/schema/collectors/options/s3/instances/IncludeObjectPrefixOption";

    @CollectorConfigurationOptionIri(S3_COLLECTOR_AWS_REGION_OPTION_IRI)
    private final String awsRegion;

    /**
     * Lombok's null check makes both the builder and this setter throw NullPointerException on
     * null. This is the only field that can be changed after building.
     */
    @ExcludedCollectorConfigurationProperty
    @NonNull
    @Setter
    private AwsAuth awsAuth;

    @CollectorConfigurationOptionIri(S3_COLLECTOR_MAX_RESOURCES_OPTION_IRI)
    private final Integer maxResources;

    /**
     * A list left unset defaults to an immutable empty list, so the checks below never receive
     * null from the builder.
     */
    @CollectorConfigurationOptionIri(S3_COLLECTOR_INCLUDED_BUCKET_OPTION_IRI)
    @Builder.Default
    private final List<String> includedBucketNames = Collections.emptyList();

    @CollectorConfigurationOptionIri(S3_COLLECTOR_EXCLUDED_BUCKET_OPTION_IRI)
    @Builder.Default
    private final List<String> excludedBucketNames = Collections.emptyList();

    @CollectorConfigurationOptionIri(S3_COLLECTOR_INCLUDED_OBJECT_OPTION_IRI)
    @Builder.Default
    private final List<String> includedObjectNames = Collections.emptyList();

    @CollectorConfigurationOptionIri(S3_COLLECTOR_EXCLUDED_OBJECT_OPTION_IRI)
    @Builder.Default
    private final List<String> excludedObjectNames = Collections.emptyList();

    @CollectorConfigurationOptionIri(S3_COLLECTOR_INCLUDE_OBJECT_PREFIX_OPTION_IRI)
    private final String includeObjectPrefix;


    /**
     * Patterns go through String.matches, so they must match the whole name: "prod" does not
     * accept "prod-a". The exclude list is checked only when the include list is empty, so with
     * include ["prod"] and exclude ["prod"], "prod" is still harvested. With no include list and
     * exclude ["tmp-.*"], "tmp-logs" sets exclude to true and the method returns false. An invalid
     * pattern throws PatternSyntaxException, and reduce tests every pattern.
     */
    boolean shouldHarvestBucket(String bucketName) {
        boolean exclude = getIncludedBucketNames().isEmpty() &&
                this.getExcludedBucketNames().stream()
                        .map(bucketName::matches)
                        .reduce(false, (prior, current) -> prior || current);

        boolean include = getIncludedBucketNames().isEmpty() ||
                this.getIncludedBucketNames().stream()
                        .map(bucketName::matches)
                        .reduce(false, (prior, current) -> prior || current);

        return include && !exclude;
    }

    /**
     * The same rules as for buckets apply here to object names and the object lists.
     * includeObjectPrefix plays no part in this check.
     */
    boolean shouldHarvestObject(String objectName) {
        boolean exclude = getIncludedObjectNames().isEmpty() &&
                this.getExcludedObjectNames().stream()
                        .map(objectName::matches)
                        .reduce(false, (prior, current) -> prior || current);

        boolean include = getIncludedObjectNames().isEmpty() ||
                this.getIncludedObjectNames().stream()
                        .map(objectName::matches)
                        .reduce(false, (prior, current) -> prior || current);

        return include && !exclude;
    }
}
