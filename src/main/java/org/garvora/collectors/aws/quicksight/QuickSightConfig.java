/*
 * Holds the QuickSight collector settings on top of the base collector config and is built through
 * the Lombok SuperBuilder. The region and account id are final and tagged with their option IRIs,
 * while the auth object stays mutable.
 */
package org.garvora.collectors.aws.quicksight;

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

@EqualsAndHashCode(callSuper = true)
@ToString
@SuperBuilder(toBuilder = true)
@Getter
public class QuickSightConfig extends BaseKosCollectorConfig implements AwsCollectorConfig {
    public static final String QUICKSIGHT_COLLECTOR_AWS_REGION_OPTION_IRI = "https://open-kos.org/schema/collectors/options/aws/quicksight/instances/RegionOption";
    public static final String QUICKSIGHT_COLLECTOR_AWS_ACCOUNT_ID_OPTION_IRI = "https://open-kos.org/schema/collectors/options/aws/quicksight/instances/AwsAccountIdOption";

    @CollectorConfigurationOptionIri(QUICKSIGHT_COLLECTOR_AWS_REGION_OPTION_IRI)
    private final String awsRegion;

    /**
     * The field is not final, so Lombok generates a setter for it. The NonNull check makes both
     * the builder and the setter throw NullPointerException on null. Unlike the two IRI-tagged
     * fields, it is marked excluded.
     */
    @Setter
    @ExcludedCollectorConfigurationProperty
    @NonNull
    private AwsAuth awsAuth;

    @CollectorConfigurationOptionIri(QUICKSIGHT_COLLECTOR_AWS_ACCOUNT_ID_OPTION_IRI)
    private final String awsAccountId;
}
