/*
 * Holds the Thoughtspot collector's connection settings, with each field bound to an option IRI
 * under one shared namespace. Hostname, username and password match the three strings that
 * ThoughtspotApi's constructor takes.
 */
package org.garvora.collectors.thoughtspot;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

@Data
@SuperBuilder
@EqualsAndHashCode(callSuper = true)
public class ThoughtspotCollectorConfig extends ApiCollectorConfig {

    /**
     * The three option IRIs are this namespace plus a fixed suffix, so changing it changes all of
     * them.
     */
    public static final String THOUGHTSPOT_COLLECTOR_OPTIONS_NS =
            "https://open-kos.org/schema/collectors/options/thoughtspot/instances/";
    public static final String THOUGHTSPOT_COLLECTOR_USERNAME_OPTION_IRI =
            THOUGHTSPOT_COLLECTOR_OPTIONS_NS + "UsernameOption";
    public static final String THOUGHTSPOT_COLLECTOR_PASSWORD_OPTION_IRI =
            THOUGHTSPOT_COLLECTOR_OPTIONS_NS + "PasswordOption";
    public static final String THOUGHTSPOT_COLLECTOR_HOSTNAME_OPTION_IRI =
            THOUGHTSPOT_COLLECTOR_OPTIONS_NS + "HostnameOption";

    @CollectorConfigurationOptionIri(THOUGHTSPOT_COLLECTOR_USERNAME_OPTION_IRI)
    private final String username;
    /**
     * Of the three fields, only the password also carries ExcludedCollectorConfigurationProperty.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(THOUGHTSPOT_COLLECTOR_PASSWORD_OPTION_IRI)
    private final String password;
    /**
     * Must be a bare host, because ThoughtspotApi adds the https scheme and the API path itself.
     */
    @CollectorConfigurationOptionIri(THOUGHTSPOT_COLLECTOR_HOSTNAME_OPTION_IRI)
    private final String hostname;
}
