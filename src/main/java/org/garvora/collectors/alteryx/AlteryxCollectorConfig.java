/*
 * Holds the Alteryx collector settings (client credentials, host, job limit and a TLS switch) on
 * top of the shared ApiCollectorConfig fields. Each field is tied to an option IRI by annotation.
 * The Lombok SuperBuilder extends the parent's builder. getForm packs the credentials into an
 * OAuth client-credentials form body.
 */
package org.garvora.collectors.alteryx;

import javax.ws.rs.core.Form;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

@Data
@SuperBuilder
@EqualsAndHashCode(callSuper = true)
public class AlteryxCollectorConfig extends ApiCollectorConfig {
    public static final int MAX_JOBS_DEFAULT = 10;

    /**
     * Each option IRI below is this namespace with a fixed option suffix appended.
     */
    public static final String ALTERYX_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/alteryx/instances/";

    public static final String ALTERYX_CLIENT_ID_OPTION_IRI = ALTERYX_COLLECTOR_OPTIONS_NS + "ClientIdOption";
    public static final String ALTERYX_CLIENT_SECRET_OPTION_IRI = ALTERYX_COLLECTOR_OPTIONS_NS + "ClientSecretOption";
    public static final String ALTERYX_HOST_OPTION_IRI = ALTERYX_COLLECTOR_OPTIONS_NS + "HostOption";
    public static final String ALTERYX_MAX_JOBS_OPTION_IRI = ALTERYX_COLLECTOR_OPTIONS_NS + "MaxJobsOption";
    public static final String ALTERYX_TLS_DISABLED_OPTION_IRI = ALTERYX_COLLECTOR_OPTIONS_NS + "TlsDisabledOption";

    @CollectorConfigurationOptionIri(ALTERYX_CLIENT_ID_OPTION_IRI)
    private final String clientId;

    @CollectorConfigurationOptionIri(ALTERYX_CLIENT_SECRET_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    private final String clientSecret;

    @CollectorConfigurationOptionIri(ALTERYX_HOST_OPTION_IRI)
    private final String host;

    @CollectorConfigurationOptionIri(ALTERYX_MAX_JOBS_OPTION_IRI)
    @Builder.Default
    private int maxJobs = MAX_JOBS_DEFAULT;

    @CollectorConfigurationOptionIri(ALTERYX_TLS_DISABLED_OPTION_IRI)
    private final boolean tlsDisabled;

    /**
     * Builds a new Form on each call with client_id, client_secret and
     * grant_type=client_credentials, the fields of an OAuth 2.0 client-credentials token request.
     */
    public Form getForm() {
        var form = new Form();
        return form.param("client_id", getClientId())
                 .param("client_secret", getClientSecret())
                 .param("grant_type", "client_credentials");
    }
}
