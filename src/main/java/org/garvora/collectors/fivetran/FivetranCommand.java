/*
 * Defines the catalog-fivetran command. Picocli fills the required key and secret, the optional
 * group filters and the retry settings mixed in from the API options. getConfig copies them, with
 * the inherited catalog settings, into a Fivetran collector config. The collector itself is made
 * with no arguments.
 */
package org.garvora.collectors.fivetran;

import java.util.Arrays;

import lombok.Getter;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Option;

@Command(
   name = "catalog-fivetran",
   description = {"Catalog a Fivetran instance."}
)
@Getter
public class FivetranCommand extends AbstractKosCollectorCommand<FivetranCollectorConfig, FivetranCollector> {
   @Option(
      names = {"--fivetran-apikey"},
      required = true,
      description = {"Specify the Fivetran API key used to authenticate to the REST API."}
   )
   protected String apiKey;
   @Option(
      names = {"--fivetran-apisecret"},
      required = true,
      description = {"Specify the Fivetran secret used to authenticate to the REST API."}
   )
   protected String apiSecret;
   @Option(
      names = {"--fivetran-exclude-group"},
      description = {"Specify to exclude the specified Fivetran group's contents from the catalog."}
   )
   private String[] excludedGroupNames;
   @Option(
      names = {"--fivetran-include-group"},
      description = {"Specify to include only the specified Fivetran group's contents in the catalog."}
   )
   protected String[] includedGroupNames;
   // Supplies the retry count and delay read in getConfig.
   @Mixin
   private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

   public FivetranCollectorConfig getConfig() {
      // Group arrays become fixed-size lists backed by the arrays. When an option is absent, null
      // is passed, which replaces the builder's empty-list default, so the config's list is null.
      return FivetranCollectorConfig.builder().catalogName(this.getCatalogName()).context(this.getContext()).iriBase(this.getIriBase()).collectorMetadata(this.getCollectorMetadata()).excludedGroupNames(this.excludedGroupNames != null ? Arrays.asList(this.excludedGroupNames) : null).includedGroupNames(this.includedGroupNames != null ? Arrays.asList(this.includedGroupNames) : null).apiSecret(this.apiSecret).apiKey(this.apiKey).maxRetries(this.apiOptionsMixin.getMaxRetries()).retryDelay(this.apiOptionsMixin.getRetryDelay()).dryRun(this.isDryRun()).build();
   }

   public String getCollectorLabel() {
      return "Fivetran";
   }

   protected FivetranCollector makeCollector() {
      return new FivetranCollector();
   }
}
