/*
 * Picocli subcommand "catalog-amazon-dynamodb" that reads the region and the table filters from
 * the command line. It combines them with the inherited common settings into a
 * DynamoDBCollectorConfig, and it supplies the label and a fresh DynamoDBCollector for that run.
 */
package org.garvora.collectors.aws.dynamodb;

import static java.util.Collections.emptyList;

import java.util.List;

import lombok.Getter;

import org.garvora.collectors.aws.auth.AwsDefaultCredentialsAuth;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

@Command(
    name = "catalog-amazon-dynamodb",
    description = "Catalog Amazon DynamoDB"
)
@Getter
public class DynamoDBCollectorCommand extends
    AbstractKosCollectorCommand<DynamoDBCollectorConfig, DynamoDBCollector> {

  /**
   * Because the option is required, picocli rejects the command before it runs if the region is
   * missing.
   */
  @Option(
      names = "--aws-region",
      required = true,
      description = "Specify the AWS region used to initialize the dynamodb client."
  )
  private String region;

  /**
   * Defaults to an empty list, so the config gets a non-null list and includes every table when
   * the option is absent. A plain name matches only itself when it has no regex metacharacters.
   */
  @Option(
      names = "--include-table",
      description = "Specify the tables to be collected. You can either provide the table name or a regular expression to match. "
          + "Use the parameter multiple times for multiple specific tables. "
          + "For example, --include-table=\"tableA\" --include-table=\"tableB\". "
          + "If multiple regular expressions are specified, the collector will harvest tables that match any of them."
  )
  private List<String> includedTables = emptyList();

  /**
   * Exclusions are ignored whenever at least one inclusion is given; see shouldHarvestTable.
   */
  @Option(
      names = "--exclude-table",
      description = "Specify the tables to be excluded by the collector. You can either provide the tables name or a regular expression to match. "
          + "Use the parameter multiple times for multiple specific tables. "
          + "For example, --exclude-table=\"tableA\" --exclude-table=\"tablesB\". "
          + "If multiple regular expressions are specified, the collector will exclude tables that match any of them. "
          + "If both --include-table and --exclude-table are specified, --include-table takes precedence."
  )
  private List<String> excludedTables = emptyList();

  @Override
  public String getCollectorLabel() {
    return "DynamoDB";
  }

  @Override
  public DynamoDBCollectorConfig getConfig() {
    // Builds a new config on each call from the current option values.
    return DynamoDBCollectorConfig.builder()
        .context(getContext())
        .catalogName(getCatalogName())
        .iriBase(getIriBase())
        .baseCommandName(getClass().getName())
        .collectorMetadata(getCollectorMetadata())
        .awsRegion(region)
        .awsAuth(new AwsDefaultCredentialsAuth())
        .includedTables(includedTables)
        .excludedTables(excludedTables)
        .dryRun(isDryRun())
        .build();
  }

  @Override
  protected DynamoDBCollector makeCollector() {
    // Returns a new collector instance on every call; none is cached.
    return new DynamoDBCollector();
  }
}
