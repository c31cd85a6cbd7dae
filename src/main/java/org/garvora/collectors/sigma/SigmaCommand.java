/*
 * Defines the catalog-sigma command line: picocli fills the option fields, and getConfig copies
 * them plus inherited catalog settings into a SigmaConfiguration, while makeCollector supplies the
 * SigmaCollector that the inherited command logic pairs with it. Workbook filtering and the Sigma
 * host are grouped options: include and exclude lists cannot be combined, and exactly one of
 * hostname or cloud provider must be given. Both host options pass through converters that
 * validate against SigmaCloudProvider and turn the value into an https endpoint, so the
 * configuration receives a URL whichever option was used.
 */
package org.garvora.collectors.sigma;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine.ArgGroup;
import picocli.CommandLine.Command;
import picocli.CommandLine.ITypeConverter;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Option;

@Command(name = "catalog-sigma", description = "Catalog Sigma resources.")
public class SigmaCommand extends AbstractKosCollectorCommand<SigmaConfiguration, SigmaCollector> {

  @Option(
      names = "--sigma-clientid",
      required = true,
      description = "The Sigma Client ID associated with the user account")
  @Getter
  protected String clientId;

  @Option(
      names = "--sigma-api-token",
      required = true,
      description = "The Sigma API Token associated with the user account")
  @Getter
  protected String apiToken;

  /**
   * Defaults to false, so lineage is harvested unless the flag is given; it reaches the
   * configuration as disableLineage.
   */
  @Option(names = "--disable-lineage-collection",
      description = "Skip harvesting lineage metadata from Sigma")
  @Getter
  private boolean disableLineageCollection;

  /**
   * Boxed so it stays null when the option is absent, and that null is passed on unchanged by
   * getConfig.
   */
  @Option(names = "--pagination-limit",
      description = "Specify the page size for Sigma API response. The maximum value is 1000. If not specified, the default is 25.")
  @Getter
  protected Integer paginationLimit;

  /**
   * Initialized so that, when neither workbook option is given, the filter and both arrays are
   * non-null and empty; the exclusive group rejects giving both include and exclude.
   */
  @ArgGroup(exclusive = true, multiplicity = "0..1")
  @Getter
  private WorkbookFilter workbookFilter = new WorkbookFilter();

  /**
   * Exclusive with multiplicity 1 makes exactly one of --sigma-api-hostname or
   * --sigma-cloud-provider mandatory.
   */
  @ArgGroup(exclusive = true, multiplicity = "1")
  @Getter
  private CloudService cloudService = new CloudService();

  @Mixin
  @Getter
  private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

  /**
   * Each entry is a raw name=value string kept as given; getConfig does not copy it into the
   * configuration.
   */
  @Option(names = "--api-http-header",
      description = "Specify name-value pairs that the collector will include as http headers in any calls to the http API used by the collector to harvest metadata. Use the option multiple times for multiple headers. E.g. --api-http-header header1=value1 --api-http-header header2=value2.")
  @Getter
  @Setter
  private List<String> apiHttpHeaders;

  /**
   * Both apiHostname and cloudProvider are passed, but the exclusive group leaves one of them
   * null, and the other holds a full https URL after conversion.
   */
  @Override
  public SigmaConfiguration getConfig() {
    return SigmaConfiguration.builder()
        .catalogName(getCatalogName())
        .baseCommandName(getClass().getName())
        .context(getContext())
        .iriBase(getIriBase())
        .collectorMetadata(getCollectorMetadata())
        .clientId(clientId)
        .apiToken(apiToken)
        .includeWorkbooks(workbookFilter.includedWorkbookIds)
        .excludeWorkbooks(workbookFilter.excludedWorkbookIds)
        .apiHostname(cloudService.apiHostname)
        .cloudProvider(cloudService.cloudProvider)
        .disableLineage(disableLineageCollection)
        .paginationLimit(paginationLimit)
        .dryRun(isDryRun())
        .maxRetries(apiOptionsMixin.getMaxRetries())
        .retryDelay(apiOptionsMixin.getRetryDelay())
        .build();
  }

  @Override
  public String getCollectorLabel() {
    return "Sigma";
  }

  @Override
  protected SigmaCollector makeCollector() {
    return new SigmaCollector();
  }

  static class WorkbookFilter {
    @Option(names = "--workbook-include",
        description = "Provide workbook IDs. This value is available in the workbook url. For example, if the workbook url is of the form https://app.sigmacomputing.com/<account-name>/workbook/<hyphenated-workbook-name>-<workbookId>, workbook ID can be easily copied as it is from the url. This includes the specified Sigma workbook's contents in the catalog. Use the parameter multiple times for multiple workbooks. E.g.: --workbook-include=\"workbook1Id\" --workbook-include=\"workbook2Id\"")
    protected String[] includedWorkbookIds = {};

    @Option(names = "--workbook-exclude",
        description = "Provide workbook IDs. This value is available in the workbook url. For example, if the workbook url is of the form https://app.sigmacomputing.com/<account-name>/workbook/<hyphenated-workbook-name>-<workbookId>, workbook ID can be easily copied as it is from the url. This excludes the specified Sigma workbook's contents in the catalog. Use the parameter multiple times for multiple workbooks. E.g.: --workbook-exclude=\"workbook1Id\" --workbook-exclude=\"workbook2Id\".")
    protected String[] excludedWorkbookIds = {};
  }

  static class CloudService {
    @Option(names = "--sigma-api-hostname", converter = EndpointTypeConverter.class,
        description = "The endpoint of the cloud platform where Sigma is hosted. Eg: For AWS, use \"https://aws-api.sigmacomputing.com\"; for Azure, use \"https://api.us.azure.sigmacomputing.com\"; for GCP, use \"https://api.sigmacomputing.com\".")
    protected String apiHostname;

    /**
     * Although the option takes a provider name, this field stores the converted endpoint URL.
     */
    @Option(names = "--sigma-cloud-provider", converter = CloudProviderTypeConverter.class,
        description = "The initials of the cloud platform where Sigma is hosted."
            + " Accepted values: aws, azure or gcp.")
    protected String cloudProvider;
  }

  static class CloudProviderTypeConverter implements ITypeConverter<String> {
    @Override
    public String convert(String value) throws Exception {
      if (SigmaCloudProvider.isValidCloudProvider(value)) {
        return SigmaCloudProvider.resolve(value).getEndpoint();
      } else {
        throw new IllegalArgumentException(
            "Invalid cloud provider: " + value + ". Accepted values: aws, azure or gcp.");
      }
    }
  }

  static class EndpointTypeConverter implements ITypeConverter<String> {
    @Override
    public String convert(String host) throws Exception {
      // Check if the host is a valid endpoint
      if (SigmaCloudProvider.isValidEndpoint(host)) {
        return host;
      }
      if (SigmaCloudProvider.isValidHost(host)) {
        return "https://" + host;
      } else {
        throw new IllegalArgumentException("Invalid host: " + host);
      }
    }
  }
}
