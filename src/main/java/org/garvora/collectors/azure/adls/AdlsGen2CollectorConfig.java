/*
 * Holds the settings for a collector that signs in to Azure with client credentials and lists the
 * storage accounts it names. Each option is tied to an IRI built from the shared options
 * namespace. Lombok generates the builder and getters, and setters only for the two non-final
 * boolean flags, which default to false. getFormFromResource turns the stored client ID and secret
 * into a token-request form for a given resource.
 */
package org.garvora.collectors.azure.adls;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.Form;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class AdlsGen2CollectorConfig extends ApiCollectorConfig {

    /**
     * Each option IRI is the namespace constant plus a fixed suffix, so changing the namespace
     * changes every IRI below.
     */
    public static final String ADLS_COLLECTOR_CLIENT_ID_OPTION_IRI = CollectorOntologyIndividuals.ADLS_COLLECTOR_OPTIONS_NS + "ClientIdOption";
    public static final String ADLS_COLLECTOR_CLIENT_SECRET_OPTION_IRI = CollectorOntologyIndividuals.ADLS_COLLECTOR_OPTIONS_NS + "ClientSecretOption";
    public static final String ADLS_COLLECTOR_TENANT_ID_OPTION_IRI = CollectorOntologyIndividuals.ADLS_COLLECTOR_OPTIONS_NS + "TenantIdOption";
    public static final String ADLS_COLLECTOR_SUBSCRIPTION_ID_OPTION_IRI = CollectorOntologyIndividuals.ADLS_COLLECTOR_OPTIONS_NS + "SubscriptionIdOption";
    public static final String ADLS_COLLECTOR_STORAGE_ACCOUNT_NAMES_OPTION_IRI = CollectorOntologyIndividuals.ADLS_COLLECTOR_OPTIONS_NS + "StorageAccountNamesOption";
    public static final String ADLS_COLLECTOR_MX_BLOB_LIMIT_OPTION_IRI = CollectorOntologyIndividuals.ADLS_COLLECTOR_OPTIONS_NS + "MaximumResourceLimitOption";
    public static final String ADLS_COLLECTOR_DISABLE_ADLS_GEN2_OPTION_IRI = CollectorOntologyIndividuals.ADLS_COLLECTOR_OPTIONS_NS + "DisableAdlsOption";
    public static final String ADLS_COLLECTOR_DISABLE_AZURE_BLOB_STORAGE_OPTION_IRI = CollectorOntologyIndividuals.ADLS_COLLECTOR_OPTIONS_NS + "DisableAzureBlobStorageOption";

    @CollectorConfigurationOptionIri(ADLS_COLLECTOR_CLIENT_ID_OPTION_IRI)
    private final String clientId;

    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(ADLS_COLLECTOR_CLIENT_SECRET_OPTION_IRI)
    private final String clientSecret;

    @CollectorConfigurationOptionIri(ADLS_COLLECTOR_TENANT_ID_OPTION_IRI)
    private final String tenantId;

    @CollectorConfigurationOptionIri(ADLS_COLLECTOR_SUBSCRIPTION_ID_OPTION_IRI)
    private final String subscriptionId;

    /**
     * Builder.Default makes a builder that never sets this field start with an empty, mutable list
     * instead of null.
     */
    @CollectorConfigurationOptionIri(ADLS_COLLECTOR_STORAGE_ACCOUNT_NAMES_OPTION_IRI)
    @Builder.Default
    private final List<String> storageAccountNames = new ArrayList<>();

    /**
     * Boxed Integer, so an unset limit stays null rather than 0.
     */
    @CollectorConfigurationOptionIri(ADLS_COLLECTOR_MX_BLOB_LIMIT_OPTION_IRI)
    private final Integer maxResourceLimit;

    @CollectorConfigurationOptionIri(ADLS_COLLECTOR_DISABLE_ADLS_GEN2_OPTION_IRI)
    private boolean disableHarvestingAdlsGen2Resources;

    @CollectorConfigurationOptionIri(ADLS_COLLECTOR_DISABLE_AZURE_BLOB_STORAGE_OPTION_IRI)
    private boolean disableHarvestingAzureBlobStorageResources;

    public Form getFormFromResource(String resource) {
        Form form = new Form();

        form.param("client_id", this.getClientId())
                .param("client_secret", this.getClientSecret())
                .param("scope", resource + "/.default");

        form.param("grant_type", "client_credentials");

        return form;
    }
}
