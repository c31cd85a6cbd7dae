/*
 * Carries the SSIS-specific settings on top of the base collector configuration and is built
 * through the Lombok SuperBuilder, as SsisCollectorCommand does. Each field is tied to an option
 * IRI by an annotation, and username and password are additionally marked as excluded properties.
 * Lombok generates getters for all fields but setters only for the non-final booleans, and
 * equality also compares the superclass fields.
 */
package org.garvora.collectors.ssis;

import java.util.Properties;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;

@SuperBuilder
@ToString
@Getter
@Setter
@EqualsAndHashCode(callSuper=true)
public class SsisConfiguration extends BaseKosCollectorConfig {
  /**
   * Each SSIS option IRI is this namespace with an option name appended, for example the namespace
   * followed by "HostOption".
   */
  private static final String SSIS_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/ssis/instances/";
  public static final String SSIS_HOST_OPTION_IRI = SSIS_COLLECTOR_OPTIONS_NS + "HostOption";
  public static final String SSIS_USERNAME_OPTION_IRI = SSIS_COLLECTOR_OPTIONS_NS + "UsernameOption";
  public static final String SSIS_PASSWORD_OPTION_IRI = SSIS_COLLECTOR_OPTIONS_NS + "PasswordOption";
  public static final String SSIS_DISABLE_PROJECT_DEPLOYED_MODEL_OPTION_IRI = SSIS_COLLECTOR_OPTIONS_NS + "DisableProjectDeployedModelOption";
  public static final String SSIS_DISABLE_PACKAGE_DEPLOYED_MODEL_OPTION_IRI = SSIS_COLLECTOR_OPTIONS_NS + "DisablePackageDeployedModelOption";

  @CollectorConfigurationOptionIri(SSIS_HOST_OPTION_IRI)
  private final String host;

  @CollectorConfigurationOptionIri(SSIS_USERNAME_OPTION_IRI)
  @ExcludedCollectorConfigurationProperty
  private final String username;

  @CollectorConfigurationOptionIri(SSIS_PASSWORD_OPTION_IRI)
  @ExcludedCollectorConfigurationProperty
  private final String password;

  @CollectorConfigurationOptionIri(SSIS_DISABLE_PROJECT_DEPLOYED_MODEL_OPTION_IRI)
  private boolean disableProjectDeployedModel;
  @CollectorConfigurationOptionIri(SSIS_DISABLE_PACKAGE_DEPLOYED_MODEL_OPTION_IRI)
  private boolean disablePackageDeployedModel;

  @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/jdbc/instances/JdbcPropertyOption")
  @Builder.Default
  private final Properties jdbcProperties = new Properties();
}
