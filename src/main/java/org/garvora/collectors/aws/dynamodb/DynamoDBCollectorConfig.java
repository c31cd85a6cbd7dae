/*
 * Holds the DynamoDB harvest settings and decides which tables to collect. shouldHarvestTable
 * full-matches a table name against the include and exclude regex lists. Lombok generates a
 * builder, getters, equals, toString and setters, the setters only for the non-final fields, so
 * only awsAuth can change after the config is built.
 */
package org.garvora.collectors.aws.dynamodb;

import static java.util.Collections.emptyList;

import com.google.common.annotations.VisibleForTesting;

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

@SuperBuilder(toBuilder = true)
@ToString
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class DynamoDBCollectorConfig extends BaseKosCollectorConfig implements AwsCollectorConfig {

  public static final String DYNAMODB_COLLECTOR_AWS_REGION_OPTION_IRI =
      "https://open-kos.org/schema/collectors/options/aws/dynamodb/instances/RegionOption";

  public static final String DYNAMODB_COLLECTOR_INCLUDED_TABLES_OPTION_IRI =
      "https://open-kos.org/schema/collectors/options/aws/dynamodb/instances/IncludedTablesOption";

  public static final String DYNAMODB_COLLECTOR_EXCLUDED_TABLES_OPTION_IRI =
      "https://open-kos.org/schema/collectors/options/aws/dynamodb/instances/ExcludedTablesOption";


  @CollectorConfigurationOptionIri(
      DYNAMODB_COLLECTOR_AWS_REGION_OPTION_IRI
  )
  private final String awsRegion;

  /**
   * Lombok adds a null check here, so building the config without a credential choice throws
   * NullPointerException.
   */
  @NonNull
  @ExcludedCollectorConfigurationProperty
  private AwsAuth awsAuth;

  @CollectorConfigurationOptionIri(
      DYNAMODB_COLLECTOR_INCLUDED_TABLES_OPTION_IRI
  )
  @Builder.Default
  private final List<String> includedTables = emptyList();

  @CollectorConfigurationOptionIri(
      DYNAMODB_COLLECTOR_EXCLUDED_TABLES_OPTION_IRI
  )
  @Builder.Default
  private final List<String> excludedTables = emptyList();

  /**
   * Each pattern must match the whole name, because String.matches is used. reduce visits every
   * pattern, so an invalid regex throws PatternSyntaxException even after an earlier match. For
   * example, with no includes and excludes ["temp.*"], "temp1" is rejected and "users" is kept.
   * With includes ["orders.*"] and excludes ["orders_tmp"], "orders_tmp" is harvested.
   */
  @VisibleForTesting
  boolean shouldHarvestTable(String tableName) {
    // exclusions only apply when no inclusions are configured
    final boolean exclude = getIncludedTables().isEmpty() && getExcludedTables().stream()
        .map(tableName::matches)
        .reduce(false, (prior, current) -> prior || current);

    final boolean include = getIncludedTables().isEmpty() || getIncludedTables().stream()
        .map(tableName::matches)
        .reduce(false, (prior, current) -> prior || current);

    // A table is harvested only when it passed the include check and was not excluded.
    return include && !exclude;
  }
}
