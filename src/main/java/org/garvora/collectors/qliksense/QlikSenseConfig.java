/*
 * Holds the Qlik Sense-specific settings on top of the shared API collector settings, with a
 * builder that also fills the inherited fields.
 */
package org.garvora.collectors.qliksense;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.collectors.ApiCollectorConfig;

@SuperBuilder
@Data
@EqualsAndHashCode(callSuper = true)
public class QlikSenseConfig extends ApiCollectorConfig {
    public static final String QLIKSENSE_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/qliksense/instances/";

    /**
     * Each option IRI is the namespace constant plus a fixed suffix; the annotations below tie
     * each field to its IRI.
     */
    public static final String QLIKSENSE_COLLECTOR_TENANT_ID_OPTION_IRI = QLIKSENSE_COLLECTOR_OPTIONS_NS + "TenantIdOption";
    public static final String QLIKSENSE_COLLECTOR_API_KEY_OPTION_IRI = QLIKSENSE_COLLECTOR_OPTIONS_NS + "ApiKeyOption";
    public static final String QLIKSENSE_COLLECTOR_IMAGE_COLLECTION_OPTION_IRI = QLIKSENSE_COLLECTOR_OPTIONS_NS + "ImageCollectionOption";

    /**
     * Both QlikSenseApi and QlikSenseWebSocketApi read the API key from this config to build the
     * Authorization header for their requests.
     */
    @CollectorConfigurationOptionIri(QLIKSENSE_COLLECTOR_TENANT_ID_OPTION_IRI)
    private final String tenantId;
    @CollectorConfigurationOptionIri(QLIKSENSE_COLLECTOR_API_KEY_OPTION_IRI)
    private final String apiKey;
    @CollectorConfigurationOptionIri(QLIKSENSE_COLLECTOR_IMAGE_COLLECTION_OPTION_IRI)
    private final boolean imageCollection;
}
