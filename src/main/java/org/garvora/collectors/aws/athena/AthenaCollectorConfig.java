/*
 * Holds the settings for one Athena harvest: the region, the catalog name, the database and the
 * credential choice. Lombok generates a builder with toBuilder, getters, equals that includes the
 * superclass fields, and toString. Lombok also generates setters, but only for the non-final
 * fields. Each field tagged with an option IRI is tied to one of the constants below, and awsAuth
 * is marked as excluded from the configuration properties.
 */
package org.garvora.collectors.aws.athena;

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

@ToString
@SuperBuilder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class AthenaCollectorConfig extends BaseKosCollectorConfig implements AwsCollectorConfig {

  @CollectorConfigurationOptionIri(AWS_ATHENA_REGION_OPTION_IRI)
  private String awsRegion;

  /**
   * Lombok adds a null check here, so building or setting the config without a credential choice
   * throws NullPointerException.
   */
  @NonNull
  @ExcludedCollectorConfigurationProperty
  private AwsAuth awsAuth;

  public static final String AWS_ATHENA_REGION_OPTION_IRI =
      "https://open-kos.org/schema/collectors/options/aws/athena/instances/AwsRegionOption";

  public static final String AWS_ATHENA_CATALOG_NAME_OPTION_IRI =
      "https://open-kos.org/schema/collectors/options/aws/athena/instances/CatalogNameOption";

  public static final String ATHENA_COLLECTOR_DATABASE_OPTION_IRI =
      "https://open-kos.org/schema/collectors/options/aws/athena/instances/DatabaseOption";

  @CollectorConfigurationOptionIri(AWS_ATHENA_CATALOG_NAME_OPTION_IRI)
  @Builder.Default
  private String athenaCatalogName = AthenaCollectorConfig.DEFAULT_CATALOG_NAME;

  static final String DEFAULT_CATALOG_NAME = "AwsDataCatalog";

  /**
   * database name to harvest.
   */
  @CollectorConfigurationOptionIri(ATHENA_COLLECTOR_DATABASE_OPTION_IRI)
  private final String database;
}
