/*
 * Holds the Databricks settings on top of the JDBC settings. Each added field is tagged with an
 * option IRI, and only the token also carries the exclusion annotation. The annotations repeat the
 * IRI constants as literal strings, so a change to one must be matched in the other.
 * getAuthenticationTokenHeader chooses between a bearer header built from the token and a basic
 * header built from the inherited user and password.
 */
package org.garvora.collectors.databricks;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.apache.commons.lang3.StringUtils;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.jdbc.JdbcConfig;

/** The type Databricks configuration. */
@SuperBuilder
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class DatabricksConfiguration extends JdbcConfig {

  /** The constant DEFAULT_QUERY_PAGINATION_LIMIT. */
  public static final int DEFAULT_QUERY_PAGINATION_LIMIT = 1000;

  /** The constant DEFAULT_PAGINATION_LIMIT. */
  public static final int DEFAULT_PAGINATION_LIMIT = 100;

  /** The constant DATABRICKS_COLLECTOR_API_TOKEN_OPTION_IRI. */
  public static final String DATABRICKS_COLLECTOR_API_TOKEN_OPTION_IRI =
      "https://open-kos.org/schema/collectors/options/databricks/instances/DatabricksApiTokenOption";

  /** The constant DATABRICKS_COLLECTOR_HTTP_PATH_OPTION_IRI. */
  public static final String DATABRICKS_COLLECTOR_HTTP_PATH_OPTION_IRI =
      "https://open-kos.org/schema/collectors/options/databricks/instances/DatabricksHttpPathOption";

  /** The constant DATABRICKS_COLLECTOR_EXCLUDE_WORKFLOW_OPTION_IRI. */
  public static final String DATABRICKS_COLLECTOR_EXCLUDE_WORKFLOW_OPTION_IRI =
      "https://open-kos.org/schema/collectors/options/databricks/instances/DatabricksWorkflowExcludeOption";

  /** The constant DATABRICKS_COLLECTOR_DISABLE_NOTEBOOK_CONTENT_OPTION_IRI. */
  public static final String DATABRICKS_COLLECTOR_DISABLE_NOTEBOOK_CONTENT_OPTION_IRI =
      "https://open-kos.org/schema/collectors/options/databricks/instances/DatabricksDisableNotebookContentOption";

  /** The constant DATABRICKS_COLLECTOR_QUERY_PAGINATION_LIMIT_OPTION_IRI. */
  public static final String DATABRICKS_COLLECTOR_QUERY_PAGINATION_LIMIT_OPTION_IRI =
      "https://open-kos.org/schema/collectors/options/databricks/instances/DatabricksQueryPaginationLimitOption";

  /** The constant DATABRICKS_COLLECTOR_PAGINATION_LIMIT_OPTION_IRI. */
  public static final String DATABRICKS_COLLECTOR_PAGINATION_LIMIT_OPTION_IRI =
      "https://open-kos.org/schema/collectors/options/databricks/instances/DatabricksPaginationLimitOption";

  /**
   * Databricks connection path, the value DatabricksCommand requires as --http-path.
   */
  @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/databricks/instances/DatabricksHttpPathOption")
  private String httpPath;

  /**
   * Stored token read by getAuthenticationTokenHeader; among this class's fields it alone has the
   * exclusion annotation.
   */
  @CollectorConfigurationOptionIri(
      "https://open-kos.org/schema/collectors/options/databricks/instances/DatabricksApiTokenOption")
  @ExcludedCollectorConfigurationProperty
  private String token;

  @CollectorConfigurationOptionIri(
      "https://open-kos.org/schema/collectors/options/databricks/instances/DatabricksWorkflowExcludeOption")
  private boolean excludeWorkflow;

  @CollectorConfigurationOptionIri(
      "https://open-kos.org/schema/collectors/options/databricks/instances/DatabricksDisableNotebookContentOption")
  private boolean disableNotebookContent;

  /**
   * The field has no initializer, so the builder leaves it at 0 unless it is set.
   * DatabricksCommand supplies DEFAULT_QUERY_PAGINATION_LIMIT, 1000.
   */
  @CollectorConfigurationOptionIri(
      "https://open-kos.org/schema/collectors/options/databricks/instances/DatabricksQueryPaginationLimitOption")
  private int queryPaginationLimit;

  /**
   * Also 0 unless built with a value; the command passes DEFAULT_PAGINATION_LIMIT, 100, by
   * default.
   */
  @CollectorConfigurationOptionIri(
      "https://open-kos.org/schema/collectors/options/databricks/instances/DatabricksPaginationLimitOption")
  private int paginationLimit;

  /**
   * Uses the shared API option IRI rather than a Databricks-specific one, as retryDelay below does
   * too.
   */
  @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/api/instances/MaxRetries")
  private int maxRetries;

  @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/api/instances/RetryPeriod")
  private long retryDelay;

  /**
   * Gets authentication token header.
   *
   * @return the authentication token header
   */
  public String getAuthenticationTokenHeader() {
    // StringUtils.isEmpty is true for both null and "", so an empty token also falls back to basic
    // auth. For example, token "" with user u and password p yields a basic header for u and p.
    return !StringUtils.isEmpty(token)
        ? AbstractApi.createBearerAuthHeader(token)
        : AbstractApi.createBasicAuthHeader(getUser(), getPassword());
  }
}
