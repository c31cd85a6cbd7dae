/*
 * Holds the Reltio settings on top of ApiCollectorConfig; Lombok generates accessors, equals and
 * hashCode that include the parent's fields, and a builder chained to the parent's, so
 * ReltioCollectorCommand sets inherited and Reltio values in one chain. Each field is tagged with
 * an option IRI built from one shared namespace constant.
 */
package org.garvora.collectors.reltio;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class ReltioCollectorConfig extends ApiCollectorConfig {
    /**
     * Each option IRI below is this namespace plus a suffix; the tenant URL IRI, for example, ends
     * in ReltioTenantUrlOption, so changing the namespace changes all seven IRIs.
     */
    public static final String RELTIO_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/reltio/instances/";
    public static final String RELTIO_CONFIGURATION_FILE_OPTION_IRI = RELTIO_COLLECTOR_OPTIONS_NS + "ReltioConfigurationOption";
    public static final String RELTIO_API_USERNAME_OPTION_IRI = RELTIO_COLLECTOR_OPTIONS_NS + "ReltioApiUsernameOption";
    public static final String RELTIO_API_PASSWORD_OPTION_IRI = RELTIO_COLLECTOR_OPTIONS_NS + "ReltioApiPasswordOption";
    public static final String RELTIO_API_CLIENT_ID_OPTION_IRI = RELTIO_COLLECTOR_OPTIONS_NS + "ReltioApiClientIdOption";
    public static final String RELTIO_API_CLIENT_SECRET_OPTION_IRI = RELTIO_COLLECTOR_OPTIONS_NS + "ReltioApiClientSecretOption";
    public static final String RELTIO_TENANT_URL_OPTION_IRI = RELTIO_COLLECTOR_OPTIONS_NS + "ReltioTenantUrlOption";
    public static final String RELTIO_AUTH_API_TOKEN_OPTION_IRI = RELTIO_COLLECTOR_OPTIONS_NS + "ReltioAuthApiTokenOption";

    @CollectorConfigurationOptionIri(RELTIO_CONFIGURATION_FILE_OPTION_IRI)
    private String reltioConfigurationFile;

    @CollectorConfigurationOptionIri(RELTIO_API_USERNAME_OPTION_IRI)
    private String reltioApiUsername;

    /**
     * The password, auth API token, client id and client secret carry this exclusion marker; the
     * configuration file, username and tenant URL do not.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(RELTIO_API_PASSWORD_OPTION_IRI)
    private String reltioApiPassword;

    /**
     * Plain nullable String here; it is required on the command line only when API options are
     * used, and null when the configuration file branch is chosen.
     */
    @CollectorConfigurationOptionIri(RELTIO_TENANT_URL_OPTION_IRI)
    private String reltioTenantUrl;

    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(RELTIO_AUTH_API_TOKEN_OPTION_IRI)
    private String reltioAuthApiToken;

    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(RELTIO_API_CLIENT_ID_OPTION_IRI)
    private String reltioApiClientId;

    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(RELTIO_API_CLIENT_SECRET_OPTION_IRI)
    private String reltioApiClientSecret;
}
