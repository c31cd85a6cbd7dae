/*
 * Holds the settings for the PowerBI collector and turns the credential settings into a token
 * request form. Each option field carries an option IRI built from one shared namespace, and the
 * password, client secret, datasource mappings and service-principal flag are also marked with the
 * exclusion annotation. Instances are built through the Lombok super-builder with defaults for
 * some fields, and several fields can still be changed through setters after construction.
 * getFormFromResource reads the credential fields and the service-principal flag, so they must be
 * set before it is called.
 */
package org.garvora.collectors.powerbi;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.Form;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;

/**
 * Data container of PowerBI collectors configuration
 */
@Data
@SuperBuilder
@EqualsAndHashCode(callSuper = true)
public class PowerBiCollectorConfig extends ApiCollectorConfig {

    /**
     * Prefix joined to every option IRI below, so changing it changes the identifier of every
     * option at once.
     */
    public static final String POWERBI_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/powerbi/instances/";

    public static final String POWERBI_COLLECTOR_AZURE_USERNAME_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "AzureUsernameOption";
    public static final String POWERBI_COLLECTOR_AZURE_PASSWORD_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "AzurePasswordOption";
    public static final String POWERBI_COLLECTOR_AZURE_TENANT_ID_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "AzureTenantIdOption";

    public static final String POWERBI_COLLECTOR_CLIENT_ID_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "ClientIdOption";
    public static final String POWERBI_COLLECTOR_CLIENT_SECRET_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "ClientSecretOption";
    public static final String POWERBI_COLLECTOR_INCLUDE_USER_WORKSPACE_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "IncludeUserWorkspaceOption";

    public static final String POWERBI_COLLECTOR_INCLUDE_WORKSPACE_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "IncludeWorkspaceOption";
    public static final String POWERBI_COLLECTOR_EXCLUDE_WORKSPACE_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "ExcludeWorkspaceOption";

    public static final String POWERBI_COLLECTOR_DISABLE_EXPRESSION_LINEAGE_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "DisableExpressionLineageOption";
    public static final String POWERBI_COLLECTOR_CATALOG_ALL_WORKSPACES_AND_APPS_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "CatalogAllWorkspacesAndAppsOption";
    public static final String POWERBI_COLLECTOR_MAX_EXPRESSION_LENGTH_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "MaxExpressionLengthOption";
    public static final String POWERBI_COLLECTOR_DATASOURCE_MAP_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "DatasourceMappingFileOption";
    public static final String POWERBI_COLLECTOR_REPORT_PREVIEW_IMAGE_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "ReportPreviewImageOption";

    public static final String POWERBI_COLLECTOR_API_MAX_RETRIES_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "MaxRetries";
    /**
     * This IRI is bound to the retryDelay field further down, not to a field named after the
     * period.
     */
    public static final String POWERBI_COLLECTOR_API_RETRY_PERIOD_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "RetryPeriod";
    public static final String POWERBI_COLLECTOR_DISABLE_MAX_REQUESTS_WAIT_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "DisableMaxRequestsWaitOption";

    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_AZURE_USERNAME_OPTION_IRI)
    private final String username;
    /**
     * The password carries the exclusion annotation alongside its option IRI, as the client secret
     * does below.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_AZURE_PASSWORD_OPTION_IRI)
    private final String password;
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_CLIENT_ID_OPTION_IRI)
    private final String clientId;
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_CLIENT_SECRET_OPTION_IRI)
    private final String clientSecret;
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_INCLUDE_USER_WORKSPACE_OPTION_IRI)
    @Builder.Default
    private final boolean includeUsersWorkspace = false;
    /**
     * The builder creates a new empty list for each instance that does not set this option, so an
     * unset option yields an empty list instead of null.
     */
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_EXCLUDE_WORKSPACE_OPTION_IRI)
    @Builder.Default
    private final List<String> excludedWorkspaceNames = new ArrayList<>();
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_INCLUDE_WORKSPACE_OPTION_IRI)
    @Builder.Default
    private final List<String> includedWorkspaceNames = new ArrayList<>();
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_AZURE_TENANT_ID_OPTION_IRI)
    private final String tenantId;
    /**
     * This flag has no option IRI and can be changed after building; getFormFromResource reads it
     * to choose between the client-credentials grant and the password grant.
     */
    @Setter
    @ExcludedCollectorConfigurationProperty
    @Builder.Default
    private boolean useServicePrincipalAuthentication = false;
    /**
     * Fields from here on that have setters but no builder default start as false or 0 when the
     * builder does not set them.
     */
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_DISABLE_EXPRESSION_LINEAGE_OPTION_IRI)
    @Setter
    private boolean disableLineageFromExpressions;
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_CATALOG_ALL_WORKSPACES_AND_APPS_OPTION_IRI)
    @Setter
    private boolean catalogAllWorkspacesAndApps;
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_MAX_EXPRESSION_LENGTH_OPTION_IRI)
    @Setter
    private int maxExpressionLength;
    /**
     * Has no builder default, so it stays null until the builder or the setter supplies a list.
     */
    @Setter
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_DATASOURCE_MAP_OPTION_IRI)
    private List<DatasourceMappingValue> datasources;
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_REPORT_PREVIEW_IMAGE_OPTION_IRI)
    @Builder.Default
    private final boolean imageCollection = false;
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_API_MAX_RETRIES_OPTION_IRI)
    @Setter
    private int maxRetries;
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_API_RETRY_PERIOD_OPTION_IRI)
    @Setter
    private long retryDelay;
    @CollectorConfigurationOptionIri(POWERBI_COLLECTOR_DISABLE_MAX_REQUESTS_WAIT_OPTION_IRI)
    @Setter
    private boolean disableMaxRequestsWait;


    /**
     * Builds the form body for a token request: client id and secret are always included, and the
     * scope is the given resource with "/.default" appended, so a resource "R" gives scope
     * "R/.default". The grant-specific parameters are then chosen from
     * useServicePrincipalAuthentication.
     */
    public Form getFormFromResource(String powerBiResource) {
        Form form = new Form().param("client_id", getClientId())
                .param("client_secret", getClientSecret())
                .param("scope", powerBiResource + "/.default");

        // When true, the app's own client credentials are enough, so no user name or password is
        // added.
        if (this.useServicePrincipalAuthentication) {
            return form.param("grant_type", "client_credentials");
        } else {
            // The password grant also sends the configured user name and password along with the
            // client id and secret.
            return form.param("grant_type", "password")
                    .param("username", getUsername())
                    .param("password", getPassword());
        }
    }
}
