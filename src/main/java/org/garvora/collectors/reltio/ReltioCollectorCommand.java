/*
 * Defines the catalog-reltio command: picocli fills the nested option groups from the arguments,
 * and the two overridden base-class hooks hand out a new ReltioCollector and a
 * ReltioCollectorConfig. getConfig copies the shared values from the base command and every Reltio
 * option into that config. The option groups demand one source, either a local configuration file
 * or the tenant API settings.
 */
package org.garvora.collectors.reltio;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine.ArgGroup;
import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Option;

@Command(
        name = "catalog-reltio",
        description = "Catalog a Reltio configuration")
public class ReltioCollectorCommand extends
        AbstractKosCollectorCommand<ReltioCollectorConfig, ReltioCollector> {

    public static class ReltioOptionsGroup {
        @Option(names = "--reltio-configuration-file", description = "Local Reltio configuration file (ignored if --reltio-tenant-url is specified)")
        private String reltioConfigurationFile;

        /**
         * Non-exclusive, so any mix of the API options may be given together; since the tenant URL
         * is marked required inside this group, picocli rejects any API option given without
         * --reltio-tenant-url.
         */
        @ArgGroup(exclusive = false)
        private ReltioApiOptionsGroup apiOptionsMixin = new ReltioApiOptionsGroup();

        public static class ReltioApiOptionsGroup {
            @Option(names = { "--reltio-api-username" }, description = "Reltio account username used to obtain MDM tenant API token")
            private String reltioApiUsername;

            @Option(names = { "--reltio-api-password" }, description = "Reltio account password used to obtain MDM tenant API token")
            private String reltioApiPassword;

            @Option(names = { "--reltio-auth-api-token" }, description = "Client token for Reltio authentication API")
            private String reltioAuthApiToken;

            @Option(names = {"--reltio-tenant-url"}, description = "URL for Reltio MDM tenant whose configuration is to be cataloged", required = true)
            private String reltioTenantUrl;

            @Option(names = { "--reltio-api-client-id" }, description = "OAuth client id from Reltio client credentials")
            private String reltioApiClientId;

            @Option(names = { "--reltio-api-client-secret" }, description = "OAuth client secret from Reltio client credentials")
            private String reltioApiClientSecret;
        }
    }

    /**
     * Picocli groups are exclusive by default, and multiplicity 1 makes exactly one branch
     * mandatory: the configuration file option or the API group; giving both or neither fails
     * parsing.
     */
    @ArgGroup(multiplicity = "1")
    private ReltioOptionsGroup optionsGroup = new ReltioOptionsGroup();

    /**
     * Adds the options declared in ApiOptionsMixin to this command's own.
     */
    @Mixin
    private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

    @Override
    protected ReltioCollector makeCollector() {
        return new ReltioCollector();
    }

    @Override
    public ReltioCollectorConfig getConfig() {
        // Builds a new config on each call; the first six values come from the base command, and
        // baseCommandName uses the runtime class, so a subclass reports its own name. The rest are
        // read straight from the option fields, so the unused branch passes null: with only
        // --reltio-configuration-file given, the tenant URL and all credentials are null.
        return ReltioCollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(this.getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .dryRun(isDryRun())
                .reltioConfigurationFile(optionsGroup.reltioConfigurationFile)
                .reltioTenantUrl(optionsGroup.apiOptionsMixin.reltioTenantUrl)
                .reltioApiUsername(optionsGroup.apiOptionsMixin.reltioApiUsername)
                .reltioApiPassword(optionsGroup.apiOptionsMixin.reltioApiPassword)
                .reltioAuthApiToken(optionsGroup.apiOptionsMixin.reltioAuthApiToken)
                .reltioApiClientId(optionsGroup.apiOptionsMixin.reltioApiClientId)
                .reltioApiClientSecret(optionsGroup.apiOptionsMixin.reltioApiClientSecret)
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return "Reltio";
    }

}
