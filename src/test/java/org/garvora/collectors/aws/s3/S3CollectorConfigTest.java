package org.garvora.collectors.aws.s3;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.garvora.collectors.aws.auth.AwsDefaultCredentialsAuth;
import org.junit.jupiter.api.Test;

class S3CollectorConfigTest {

    private static S3CollectorConfig config(List<String> include, List<String> exclude) {
        return S3CollectorConfig.builder().awsRegion("us-east-1").awsAuth(new AwsDefaultCredentialsAuth())
                .includedBucketNames(include).excludedBucketNames(exclude)
                .includedObjectNames(include).excludedObjectNames(exclude).build();
    }

    @Test
    void patternsMatchWholeNamesAndIncludesOverrideExcludes() {
        S3CollectorConfig excludeOnly = config(List.of(), List.of("tmp-.*"));
        assertThat(excludeOnly.shouldHarvestBucket("tmp-scratch")).isFalse();
        assertThat(excludeOnly.shouldHarvestBucket("sales")).isTrue();
        // a pattern must match the whole name
        assertThat(excludeOnly.shouldHarvestObject("my-tmp-file")).isTrue();

        // once an include pattern is given, the excludes no longer count
        S3CollectorConfig both = config(List.of("tmp-.*", "sales"), List.of("tmp-.*"));
        assertThat(both.shouldHarvestBucket("tmp-scratch")).isTrue();
        assertThat(both.shouldHarvestBucket("sales")).isTrue();
        assertThat(both.shouldHarvestBucket("sales-2024")).isFalse();
        assertThat(both.shouldHarvestObject("other")).isFalse();
    }
}
