/*
 * Defines the catalog-adf command line: four required Azure credential and account options, an
 * optional group holding either include or exclude factory name patterns, and shared API retry
 * options. getConfig copies all of these into an AdfConfiguration, and makeCollector supplies a
 * new AdfCollector for the inherited command to run.
 */
package org.garvora.collectors.azure.adf;

import java.util.Arrays;

import lombok.Getter;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine.ArgGroup;
import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Option;

@Command(name = "catalog-adf", description = "Catalog Azure Data Factory resources.")
public class AdfCollectorCommand extends AbstractKosCollectorCommand<AdfConfiguration, AdfCollector> {

    @Option(names = "--client-id",
            required = true,
            description = "Specify the Active Directory client ID.")
    @Getter
    private String clientId;

    @Option(names = "--client-secret",
            required = true,
            description = "Specify the Active Directory client secret.")
    @Getter
    private String clientSecret;

    @Option(names = "--subscription-id",
            required = true,
            description = "Specify the Subscription ID for the Azure account.")
    @Getter
    private String subscriptionId;

    @Option(names = "--tenant-id",
            required = true,
            description = "Specify the Active Directory tenant ID.")
    @Getter
    private String tenantId;

    /**
     * Exclusive with multiplicity 0..1, so a command line may use include options or exclude
     * options but never both. This matches how factoriesFilter ignores excludes whenever includes
     * exist. The initial instance leaves both arrays empty when neither option is given.
     */
    @ArgGroup(exclusive = true, multiplicity = "0..1")
    @Getter
    private DataFactoryFilter factoryFilter = new DataFactoryFilter();

    @Mixin
    @Getter
    private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

    @Override
    protected AdfCollector makeCollector() {
        return new AdfCollector();
    }

    @Override
    public AdfConfiguration getConfig() {
        return AdfConfiguration.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(this.getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .maxRetries(apiOptionsMixin.getMaxRetries())
                .retryDelay(apiOptionsMixin.getRetryDelay())
                .dryRun(isDryRun())
                .clientId(clientId)
                .clientSecret(clientSecret)
                .subscriptionId(subscriptionId)
                .tenantId(tenantId)
                .includedDataFactoryNames(Arrays.asList(factoryFilter.includeFactoryNames))
                .excludedDataFactoryNames(Arrays.asList(factoryFilter.excludeFactoryNames))
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return "ADF";
    }

    // The purpose of this class is to group options into a common set.
    static class DataFactoryFilter {

        /**
         * Can be repeated; each value is matched as a regular expression against the whole factory
         * name, and a factory is kept if any value matches.
         */
        @Option(names = "--factory-include",
                description = "Specify the data factory to be harvested, using either a name or a regular expression to match. Use the parameter multiple times for multiple data factories. E.g.: --factory-include=\"factoryA\" --factory-include=\"factoryB\".")
        protected String[] includeFactoryNames = new String[0];

        /**
         * Can be repeated; a factory is skipped when any value matches its whole name as a regular
         * expression.
         */
        @Option(names = "--factory-exclude",
                description = "Specify the data factory to exclude from being cataloged, using either a name or a regular expression to match. Use the parameter multiple times for multiple data factories. E.g.: --factory-exclude=\"factoryA\" --factory-exclude=\"factoryB\".")
        protected String[] excludeFactoryNames = new String[0];
    }
}
