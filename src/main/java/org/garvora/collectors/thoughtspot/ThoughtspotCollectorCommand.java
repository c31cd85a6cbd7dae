/*
 * Picocli command whose options hold the ThoughtSpot hostname and credentials plus the shared
 * retry settings. getConfig merges them with the catalog settings inherited from the base command
 * into one ThoughtspotCollectorConfig, and makeCollector supplies the collector instance.
 */
package org.garvora.collectors.thoughtspot;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

/**
 * Command "catalog-thoughtspot": catalogs the liveboards, answers, worksheets, logical tables and
 * columns and tags of one ThoughtSpot instance, with their lineage to the database tables behind
 * them.
 */
@CommandLine.Command(name = "catalog-thoughtspot", description = "Catalog a ThoughtSpot instance.")
public class ThoughtspotCollectorCommand extends AbstractKosCollectorCommand<ThoughtspotCollectorConfig, ThoughtspotCollector> {

    /**
     * Required, so picocli rejects the command line when it is absent.
     */
    @CommandLine.Option(names = "--thoughtspot-hostname", required = true,
            description = "Specify the hostname of the ThoughtSpot instance, e.g. yourcompany.thoughtspot.cloud.")
    private String hostname;

    @CommandLine.Option(names = "--thoughtspot-username", required = true,
            description = "Specify the user for authentication to the ThoughtSpot REST API.")
    private String username;

    @CommandLine.Option(names = "--thoughtspot-password", required = true,
            description = "Specify the password for authentication to the ThoughtSpot REST API.")
    private String password;

    /**
     * Initialised here so the field is not null when getConfig reads maxRetries and retryDelay
     * from it.
     */
    @CommandLine.Mixin
    private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

    @Override
    protected ThoughtspotCollector makeCollector() {
        return new ThoughtspotCollector();
    }

    /**
     * Builds a new config on every call. baseCommandName records this class's fully qualified
     * name, e.g. org.garvora.collectors.thoughtspot.ThoughtspotCollectorCommand.
     */
    @Override
    public ThoughtspotCollectorConfig getConfig() {
        return ThoughtspotCollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(this.getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .hostname(hostname)
                .username(username)
                .password(password)
                .maxRetries(apiOptionsMixin.getMaxRetries())
                .retryDelay(apiOptionsMixin.getRetryDelay())
                .dryRun(isDryRun())
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return "Thoughtspot";
    }
}
