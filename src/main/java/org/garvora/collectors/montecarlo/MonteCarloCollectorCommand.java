/*
 * Defines the picocli subcommand that reads Monte Carlo API credentials, paging, domain and
 * incident-lookback options and turns them into a MonteCarloCollectorConfig for a new
 * MonteCarloCollector. getConfig merges the parsed option fields with the catalog name, context,
 * IRI base, collector metadata and dry-run flag from the base command class, and with the retry
 * settings from the shared API options mixin.
 */
package org.garvora.collectors.montecarlo;

import java.net.URI;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@CommandLine.Command(name = "catalog-montecarlo", description = "Catalog a Monte Carlo instance.")
public class MonteCarloCollectorCommand extends AbstractKosCollectorCommand<MonteCarloCollectorConfig, MonteCarloCollector> {

    /**
     * Holds the same text as the name in the Command annotation, so the two must be changed
     * together.
     */
    public static final String COMMAND_NAME = "catalog-montecarlo";
    private static final String COLLECTOR_LABEL = "MonteCarlo";

    @CommandLine.Option(names = "--montecarlo-api-endpoint", defaultValue = "https://api.getmontecarlo.com/graphql", description = "Specify the base URL of the Monte Carlo API.")
    private String endpoint;

    @CommandLine.Option(names = "--montecarlo-api-key-id", required = true, description = "Specify the key ID generated for Monte Carlo API access.")
    private String keyId;

    @CommandLine.Option(names = "--montecarlo-api-secret", required = true, description = "Specify the secret generated for Monte Carlo API access.")
    private String secret;

    /**
     * Boxed so that an omitted option stays null and is handed to the config as null.
     */
    @CommandLine.Option(names = "--montecarlo-graphql-page-size", description = "Specify the page size for Monte Carlo GraphQL queries which support pagination. Default is 5000.")
    private Integer pageSize;

    @CommandLine.Option(names = "--montecarlo-domain", description = "Specify the name of the Monte Carlo domain to catalog resources from.")
    private String[] domainNames;

    /**
     * Null when omitted, which the config turns into no start time for incidents.
     */
    @CommandLine.Option(names = "--montecarlo-incident-lookback-days", description = "Specify the number of days in the past to harvest incidents from. If not specified, all incidents are harvested.")
    private Integer incidentLookbackDays;

    /**
     * Initialised here so getConfig can read retry settings from a non-null object.
     */
    @CommandLine.Mixin
    private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

    @Override
    protected MonteCarloCollector makeCollector() {
        return new MonteCarloCollector();
    }

    @Override
    public MonteCarloCollectorConfig getConfig() {
        // The endpoint fallback repeats the option's default, so a null field still yields the
        // same URI; URI.create throws IllegalArgumentException on malformed text. baseCommandName
        // gets the fully qualified class name, and each optional field passes through as null when
        // unset.
        return MonteCarloCollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .endpoint(URI.create(endpoint == null ?  "https://api.getmontecarlo.com/graphql" : endpoint))
                .keyId(keyId)
                .secret(secret)
                .pageSize(pageSize)
                .domains(domainNames)
                .incidentLookbackDays(incidentLookbackDays)
                .maxRetries(apiOptionsMixin.getMaxRetries())
                .retryDelay(apiOptionsMixin.getRetryDelay())
                .dryRun(isDryRun())
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return COLLECTOR_LABEL;
    }

}
