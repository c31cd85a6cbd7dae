package org.garvora.collectors.azure.adf;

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

/**
 * Configuration of the Azure Data Factory collector: the service principal, the subscription and
 * the factory name filters.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class AdfConfiguration extends ApiCollectorConfig {

    /**
     * Each option IRI is this namespace plus a fixed local name, joined with no separator.
     */
    public static final String ADF_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/azure/adf/instances/";

    /**
     * For example, the client id option IRI is the namespace followed directly by
     * "ClientIdOption".
     */
    public static final String ADF_COLLECTOR_CLIENT_ID_OPTION_IRI = ADF_COLLECTOR_OPTIONS_NS + "ClientIdOption";
    public static final String ADF_COLLECTOR_CLIENT_SECRET_OPTION_IRI = ADF_COLLECTOR_OPTIONS_NS + "ClientSecretOption";
    public static final String ADF_COLLECTOR_TENANT_ID_OPTION_IRI = ADF_COLLECTOR_OPTIONS_NS + "TenantIdOption";
    public static final String ADF_COLLECTOR_SUBSCRIPTION_ID_OPTION_IRI = ADF_COLLECTOR_OPTIONS_NS + "SubscriptionIdOption";
    public static final String ADF_COLLECTOR_FACTORY_INCLUDE_OPTION_IRI = ADF_COLLECTOR_OPTIONS_NS + "FactoryIncludeOption";
    public static final String ADF_COLLECTOR_FACTORY_EXCLUDE_OPTION_IRI = ADF_COLLECTOR_OPTIONS_NS + "FactoryExcludeOption";

    @CollectorConfigurationOptionIri(ADF_COLLECTOR_CLIENT_ID_OPTION_IRI)
    private final String clientId;

    /**
     * The only option marked excluded. Its value still goes into the token request form built
     * below.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(ADF_COLLECTOR_CLIENT_SECRET_OPTION_IRI)
    private final String clientSecret;

    @CollectorConfigurationOptionIri(ADF_COLLECTOR_TENANT_ID_OPTION_IRI)
    private final String tenantId;

    @CollectorConfigurationOptionIri(ADF_COLLECTOR_SUBSCRIPTION_ID_OPTION_IRI)
    private final String subscriptionId;

    /**
     * Names or regular expressions; empty when the builder sets none, never null.
     */
    @CollectorConfigurationOptionIri(ADF_COLLECTOR_FACTORY_INCLUDE_OPTION_IRI)
    @Builder.Default
    private final List<String> includedDataFactoryNames = new ArrayList<>();

    @CollectorConfigurationOptionIri(ADF_COLLECTOR_FACTORY_EXCLUDE_OPTION_IRI)
    @Builder.Default
    private final List<String> excludedDataFactoryNames = new ArrayList<>();

    /**
     * Builds the form body of an OAuth 2.0 client-credentials token request for the given
     * resource from this config's client id and secret.
     */
    public Form getFormFromResource(String resource) {
        // A new Form on every call, so a request body never carries parameters from an earlier
        // call.
        Form form = new Form();

        form.param("client_id", this.getClientId())
                .param("client_secret", this.getClientSecret())
                .param("scope", resource + "/.default");

        // This grant type selects the client-credentials flow, in which the app signs in as itself
        // and no user takes part.
        form.param("grant_type", "client_credentials");

        return form;
    }
}
