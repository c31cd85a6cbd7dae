/*
 * Defines the catalog-pbirs command, which picocli fills from the SSRS connection options and the
 * shared API retry options and which runs a PBIRSCollector. getConfig packs those option values
 * into an SSRSCollectorConfig, together with the context, catalog name, IRI base, metadata and
 * dry-run flag from the base command. This is the same config the SSRS command builds, so the two
 * commands differ only in the collector they create and in their label.
 */
package org.garvora.collectors.ssrs;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@CommandLine.Command(
  name = "catalog-pbirs",
  description = "Catalog a Power BI Report Server instance."
)
@Slf4j
public class PBIRSCollectorCommand
        extends AbstractKosCollectorCommand<SSRSCollectorConfig, PBIRSCollector> {

    @CommandLine.Mixin
    @Getter
    protected SSRSOptionsMixin ssrsOptionsMixin = new SSRSOptionsMixin();

    @CommandLine.Mixin
    @Getter
    protected ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

    @Override
    protected PBIRSCollector makeCollector() {
        // Uses the public constructor, so the collector gets the parent's default API factory.
        return new PBIRSCollector();
    }

    @Override
    public SSRSCollectorConfig getConfig() {
        return SSRSCollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(this.getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .baseUrl(ssrsOptionsMixin.baseUrl)
                .username(ssrsOptionsMixin.username)
                .password(ssrsOptionsMixin.password)
                .paginationLimit(ssrsOptionsMixin.paginationLimit)
                .maxRetries(apiOptionsMixin.getMaxRetries())
                .retryDelay(apiOptionsMixin.getRetryDelay())
                .dryRun(isDryRun())
                .build();
    }

    /**
     * The label comes from the collector's constant, so the command and the collector report the
     * same name.
     */
    @Override
    public String getCollectorLabel() { return PBIRSCollector.COLLECTOR_NAME; }

}
