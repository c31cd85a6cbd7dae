/*
 * Immutable settings object that adds the Informatica URL, credentials and job limit to the base
 * collector settings. Lombok generates the getters and toString, and an equals/hashCode that also
 * compares the superclass fields. It also generates a builder chained to the base builder, and
 * toBuilder copies an existing config for modification. Each field is tagged with an option IRI
 * formed by appending a local name to the shared namespace.
 */
package org.garvora.collectors.informatica.cdi;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;

@Getter
@ToString
@SuperBuilder(toBuilder = true)
@EqualsAndHashCode(callSuper = true)
public class InformaticaCdiCollectorConfig extends BaseKosCollectorConfig {
    /**
     * The namespace already ends in a slash, so each IRI is that namespace directly followed by
     * the local name, with no separator added.
     */
    public static final String INFORMATICA_CDI_COLLECTOR_BASE_URL_OPTION_IRI =
            CollectorOntologyIndividuals.INFORMATICA_CDI_COLLECTOR_OPTIONS_NS + "InformaticaBaseUrlOption";
    public static final String INFORMATICA_CDI_COLLECTOR_API_USER_OPTION_IRI =
            CollectorOntologyIndividuals.INFORMATICA_CDI_COLLECTOR_OPTIONS_NS + "InformaticaApiUserOption";
    public static final String INFORMATICA_CDI_COLLECTOR_API_PASSWORD_OPTION_IRI =
            CollectorOntologyIndividuals.INFORMATICA_CDI_COLLECTOR_OPTIONS_NS + "InformaticaApiPasswordOption";
    public static final String INFORMATICA_CDI_COLLECTOR_API_MAX_JOBS_OPTION_IRI =
            CollectorOntologyIndividuals.INFORMATICA_CDI_COLLECTOR_OPTIONS_NS + "InformaticaApiMaxJobsOption";

    @CollectorConfigurationOptionIri(INFORMATICA_CDI_COLLECTOR_BASE_URL_OPTION_IRI)
    private final String url;

    @CollectorConfigurationOptionIri(INFORMATICA_CDI_COLLECTOR_API_USER_OPTION_IRI)
    private final String userName;

    /**
     * Alone among the fields, this one carries the exclusion marker in addition to its option IRI.
     */
    @CollectorConfigurationOptionIri(INFORMATICA_CDI_COLLECTOR_API_PASSWORD_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    private final String password;

    /**
     * Primitive int, so a builder that never calls maxJobs yields 0 here rather than the
     * command-line default of 200.
     */
    @CollectorConfigurationOptionIri(INFORMATICA_CDI_COLLECTOR_API_MAX_JOBS_OPTION_IRI)
    private final int maxJobs;
}
