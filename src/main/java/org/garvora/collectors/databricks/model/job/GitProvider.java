/*
 * Pairs each Git provider name found in job JSON with an RDF resource constant, so a deserialized
 * provider can be written as a graph node through its getter.
 */
package org.garvora.collectors.databricks.model.job;

import static org.garvora.DatabricksKosTerms.GIT_PROVIDER_AWS_CODE_COMMIT;
import static org.garvora.DatabricksKosTerms.GIT_PROVIDER_AZURE_DEVOPS_SERVICES;
import static org.garvora.DatabricksKosTerms.GIT_PROVIDER_BITBUCKET_CLOUD;
import static org.garvora.DatabricksKosTerms.GIT_PROVIDER_BITBUCKET_SERVER;
import static org.garvora.DatabricksKosTerms.GIT_PROVIDER_GITHUB;
import static org.garvora.DatabricksKosTerms.GIT_PROVIDER_GITHUB_ENTERPRISE;
import static org.garvora.DatabricksKosTerms.GIT_PROVIDER_GITLAB;
import static org.garvora.DatabricksKosTerms.GIT_PROVIDER_GITLAB_ENTERPRISE_EDITION;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;

@Getter
public enum GitProvider {

  /**
   * Jackson matches these camelCase strings, not the constant names, when reading a provider; with
   * Jackson's default settings a string outside this list fails deserialization.
   */
  @JsonProperty("gitHub")
  GITHUB(GIT_PROVIDER_GITHUB),

  @JsonProperty("bitbucketCloud")
  BITBUCKET_CLOUD(GIT_PROVIDER_BITBUCKET_CLOUD),

  @JsonProperty("azureDevOpsServices")
  AZURE_DEVOPS_SERVICES(GIT_PROVIDER_AZURE_DEVOPS_SERVICES),

  @JsonProperty("gitHubEnterprise")
  GITHUB_ENTERPRISE(GIT_PROVIDER_GITHUB_ENTERPRISE),

  @JsonProperty("bitbucketServer")
  BITBUCKET_SERVER(GIT_PROVIDER_BITBUCKET_SERVER),

  @JsonProperty("gitLab")
  GITLAB(GIT_PROVIDER_GITLAB),

  @JsonProperty("gitLabEnterpriseEdition")
  GITLAB_ENTERPRISE_EDITION(GIT_PROVIDER_GITLAB_ENTERPRISE_EDITION),

  @JsonProperty("awsCodeCommit")
  AWS_CODE_COMMIT(GIT_PROVIDER_AWS_CODE_COMMIT),
  ;

  /**
   * Set once per constant from the statically imported terms and exposed by the Lombok getter.
   */
  private final Resource resource;

  /**
   * Enum constructors are implicitly private, so only the constants above can carry a resource.
   */
  GitProvider(Resource resource) {
    this.resource = resource;
  }
}
