/*
 * Immutable settings of the Tableau collector, filled through the generated builder, with each
 * final field tagged with the IRI of the option it came from. The list fields fall back to empty
 * lists when the builder never sets them; unset booleans are false and an unset page size is 0.
 * The builder accepts any mix of credentials, so checkOptions is the only check here that sign-in
 * has a complete pair, and it must run on the built object before the credentials are used.
 */
package org.garvora.collectors.tableau;

import static org.garvora.collectors.tableau.CollectorOntologyIndividuals.TABLEAU_COLLECTOR_OPTION_NS;

import java.util.Collections;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.CollectorException;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

/**
 * Configuration of a {@link TableauCollector}, built by {@link TableauCollectorCommand} from its
 * options.
 */
@Data
@SuperBuilder
@EqualsAndHashCode(callSuper = true)
public class TableauCollectorConfig extends ApiCollectorConfig {

    /**
     * Tableau object types that can be left out of the catalog with --tableau-exclude.
     */
    public enum Exclusion {
        View,
        Dashboard,
        Database,
        PublishedDataSource,
        EmbeddedDataSource,
        CalculatedField,
        ColumnField,
        BinField,
        GroupField,
        DatasourceField,
        CustomSQLTable,
        Metric
    }

    @CollectorConfigurationOptionIri(TABLEAU_COLLECTOR_OPTION_NS + "ApiBaseUrlOption")
    private final String apiBaseUrl;

    @CollectorConfigurationOptionIri(TABLEAU_COLLECTOR_OPTION_NS + "UsernameOption")
    private final String username;

    /**
     * Carries the option IRI like the other fields and is also marked with
     * ExcludedCollectorConfigurationProperty, as is the token secret.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(TABLEAU_COLLECTOR_OPTION_NS + "PasswordOption")
    private final String password;

    @CollectorConfigurationOptionIri(TABLEAU_COLLECTOR_OPTION_NS + "PersonalAccessTokenNameOption")
    private final String personalAccessTokenName;

    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(TABLEAU_COLLECTOR_OPTION_NS + "PersonalAccessTokenSecretOption")
    private final String personalAccessTokenSecret;

    /**
     * Builder.Default keeps the empty list when the builder is not given one, so a reader need not
     * test for null unless null was passed in explicitly. The list from Collections.emptyList
     * cannot be added to.
     */
    @Builder.Default
    @CollectorConfigurationOptionIri(TABLEAU_COLLECTOR_OPTION_NS + "ProjectOption")
    private final List<String> projectIdentifiers = Collections.emptyList();

    @Builder.Default
    @CollectorConfigurationOptionIri(TABLEAU_COLLECTOR_OPTION_NS + "ExcludeProjectOption")
    private final List<String> excludedProjectIdentifiers = Collections.emptyList();

    @CollectorConfigurationOptionIri(TABLEAU_COLLECTOR_OPTION_NS + "CatalogPersonalSpaceWorkbooksOption")
    private final boolean catalogPersonalSpaceWorkbooks;

    @CollectorConfigurationOptionIri(TABLEAU_COLLECTOR_OPTION_NS + "SiteOption")
    private final String siteIdentifier;

    @CollectorConfigurationOptionIri(TABLEAU_COLLECTOR_OPTION_NS + "SkipImagesOption")
    private final boolean catalogImages;

    @CollectorConfigurationOptionIri(TABLEAU_COLLECTOR_OPTION_NS + "FilterDescendantProjectsOption")
    private final boolean filterDescendantProjects;

    @CollectorConfigurationOptionIri(TABLEAU_COLLECTOR_OPTION_NS + "GraphqlPageSizeOption")
    private final int graphqlQueryPageSize;

    @Builder.Default
    @CollectorConfigurationOptionIri(TABLEAU_COLLECTOR_OPTION_NS + "ExcludeOption")
    private final List<Exclusion> exclusions = Collections.emptyList();

    /**
     * Sign-in needs one complete credential: a username with its password, or a personal access
     * token name with its secret.
     *
     * @throws CollectorException when neither pair is complete
     */
    public void checkOptions() {
        // Only null counts as missing, so a blank username or password still forms a pair.
        boolean usernameAndPassword = username != null && password != null;
        boolean personalAccessToken = personalAccessTokenName != null && personalAccessTokenSecret != null;
        // Either complete pair is enough. For example, a token name and secret with no username
        // passes, while a username without its password and with no token fails.
        if (!usernameAndPassword && !personalAccessToken) {
            throw new CollectorException("Tableau collector requires either --tableau-username and --tableau-password, or --tableau-pat-name and --tableau-pat-secret");
        }
    }
}
