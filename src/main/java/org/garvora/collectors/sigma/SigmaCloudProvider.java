package org.garvora.collectors.sigma;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum SigmaCloudProvider {
  AWS("aws-api.sigmacomputing.com"),
  AZURE("api.us.azure.sigmacomputing.com"),
  /**
   * The system property is read once, when the enum is first initialized, so changing it later has
   * no effect on GCP.
   */
  GCP(System.getProperty("dwcc.sigma.gcp.host", "api.sigmacomputing.com"));

  private final String host;

  public String getEndpoint() {
    return "https://" + this.host;
  }

  public static List<String> getServerEndpoints() {
    return Arrays.stream(values())
        .map(SigmaCloudProvider::getHost)
        .toList();
  }

  public static boolean isValidEndpoint(String host) {
    return host.contains("https://") && getServerEndpoints()
        .contains(host.replace("https://", ""));
  }

  public static boolean isValidHost(String host) {
    return getServerEndpoints().contains(host);
  }

  public static boolean isValidCloudProvider(String cloudProvider) {
    return Arrays.stream(values())
        .map(Enum::name)
        .toList()
        .contains(cloudProvider.toUpperCase());
  }

  public static SigmaCloudProvider resolve(String cloudProvider) {
    return switch (cloudProvider.trim()
        .toUpperCase()) {
      case "AWS" -> AWS;
      case "AZURE" -> AZURE;
      case "GCP" -> GCP;
      default -> throw new IllegalArgumentException("Invalid cloud provider: " + cloudProvider);
    };
  }
}
