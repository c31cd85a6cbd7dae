/*
 * Holds the connection and paging settings used by the SSRS and Power BI Report Server commands,
 * on top of the API settings inherited from ApiCollectorConfig. It is built with the Lombok super
 * builder, so parent and child fields are set in one chain. Each field is tied to an option IRI
 * formed by appending a suffix to one shared namespace.
 */
package org.garvora.collectors.ssrs;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

/**
 * Configuration POJO for a {@link SSRSCollector}.
 */
@Data
@SuperBuilder
@EqualsAndHashCode(callSuper = true)
public class SSRSCollectorConfig extends ApiCollectorConfig {
    /**
     * All four option IRIs below share this namespace, so changing it changes each of them.
     */
    private static final String SSRS_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/ssrs/instances/";
    public static final String SSRS_BASE_URL_OPTION_IRI = SSRS_COLLECTOR_OPTIONS_NS + "BaseUrlOption";
    public static final String SSRS_USERNAME_OPTION_IRI = SSRS_COLLECTOR_OPTIONS_NS + "UserNameOption";
    public static final String SSRS_PASSWORD_OPTION_IRI = SSRS_COLLECTOR_OPTIONS_NS + "PasswordOption";
    public static final String SSRS_PAGINATION_OPTION_IRI = SSRS_COLLECTOR_OPTIONS_NS + "PaginationLimitOption";

    @CollectorConfigurationOptionIri(SSRS_BASE_URL_OPTION_IRI)
    private final String baseUrl;
    /**
     * Username and password carry the exclusion annotation in addition to their option IRIs,
     * unlike baseUrl and paginationLimit.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(SSRS_USERNAME_OPTION_IRI)
    private final String username;
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(SSRS_PASSWORD_OPTION_IRI)
    private final String password;
    /**
     * Declared as Integer rather than int, so an unset limit stays null instead of becoming zero.
     */
    @CollectorConfigurationOptionIri(SSRS_PAGINATION_OPTION_IRI)
    private final Integer paginationLimit;
}
