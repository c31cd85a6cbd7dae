/*
 * Defines the Tableau command-line options as a picocli mixin and converts them into a Tableau
 * collector configuration. Picocli fills the annotated fields while it parses a command that
 * includes this mixin, and Lombok's @Data supplies the accessors. toConfig must be called after
 * parsing, because it copies whatever the fields hold at that moment. Most values pass through
 * unchanged, except that the base URL is corrected, the skip-images flag is inverted and the
 * GraphQL page size gets a default.
 */
package world.data.catalog.cli;

import java.util.Collections;
import java.util.List;

import lombok.Data;

import picocli.CommandLine.Option;

import world.data.catalog.collector.tableau.TableauCatalogCollectorConfiguration;
import world.data.catalog.collector.tableau.TableauCatalogCollectorConfiguration.Exclusion;

@Data
public class TableauOptionsMixin {

    /**
     * This is the only required option, so parsing fails without it, and toConfig passes its value
     * through CollectorOptionUtil.getCorrectedBaseUrl instead of using it as typed.
     */
    @Option(
            names = "--tableau-api-base-url",
            required = true,
            description = "Specify the base URL of the Tableau API, for example: " +
                    "http://host/api/3.10/."
    )
    private String baseUrl;

    /**
     * Password credentials and personal access token credentials are all optional and are not
     * checked against each other here, so any combination reaches the configuration as given,
     * including none.
     */
    @Option(
            names = "--tableau-username",
            description = "Specify the Tableau username."
    )
    private String username;

    @Option(
            names = "--tableau-password",
            description = "Specify the Tableau password."
    )
    private String password;

    @Option(
            names = "--tableau-pat-name",
            description = "Specify the Tableau personal access token name."
    )
    private String personalAccessTokenName;

    @Option(
            names = "--tableau-pat-secret",
            description = "Specify the Tableau personal access token secret."
    )
    private String personalAccessTokenSecret;

    /**
     * Each repetition of the option adds one entry to the list. When the option is absent, the
     * field keeps an empty list rather than null, and that empty list goes to the configuration.
     */
    @Option(
            names = "--tableau-project",
            description = "Specify the ID or name of the Tableau project to catalog. " +
                    "If not provided, will catalog all projects. " +
                    "Use the parameter multiple times for multiple projects. " +
                    "E.g.: --tableau-project=\"projectA\" --tableau-project=\"projectB\"."
    )
    private List<String> projectIds = Collections.emptyList();

    /**
     * Collected in the same way as the project list. This class does not compare the two lists or
     * resolve names that appear in both, so both reach the configuration unchanged.
     */
    @Option(
            names = "--tableau-exclude-project",
            description = "Specify the ID or name of a Tableau project to exclude. " +
                    "If not provided, will catalog all projects. " +
                    "If provided, overrides any projects specfied with --tableau-project. " +
                    "Use the parameter multiple times for multiple projects. " +
                    "E.g.: --tableau-exclude-project=\"projectA\" --tableau-exclude-project=\"projectB\"."
    )
    private List<String> excludedProjectIds = Collections.emptyList();

    @Option(
            names = "--tableau-site",
            description = "Specify the ID or name of the Tableau site to catalog. " +
                    "If not provided, will catalog all sites accessible to the user."
    )
    private String siteId;

    /**
     * toConfig inverts this flag into catalogImages, so images are cataloged unless the flag is
     * given.
     */
    @Option(
            names = "--tableau-skip-images",
            defaultValue = "false",
            description = "Specify whether to skip harvesting of preview images."
    )
    private boolean skipImages;

    @Option(
            names = "--tableau-filter-descendant-projects",
            defaultValue = "false",
            description = "Specify whether to apply the --tableau-project and --tableau-exclude-project options to descendant projects."
    )
    private boolean filterDescendantProjects;

    /**
     * The field is a boxed Integer so that an absent option stays null and can be told apart from
     * any value that is given.
     */
    @Option(
            names = "--tableau-graphql-page-size",
            description = "Specify the page size to use for paginated GraphQL (metadata API) queries."
    )
    private Integer graphqlPageSize;

    /**
     * Picocli converts each value to an Exclusion. The empty array default means the configuration
     * receives an empty array rather than null when the option is omitted.
     */
    @Option(
            names = "--tableau-exclude",
            description = "Specify Tableau object types from being cataloged. The supported object types are: " +
                    "View, " +
                    "Dashboard, " +
                    "Database, " +
                    "PublishedDataSource, " +
                    "EmbeddedDataSource, " +
                    "CalculatedField, " +
                    "ColumnField, " +
                    "BinField, " +
                    "GroupField, " +
                    "DatasourceField, " +
                    "CustomSQLTable, " +
                    "Metric."
    )
    private Exclusion[] exclusions = new Exclusion[0];

    /**
     * Builds a new configuration from the current field values on every call, so call it only
     * after parsing has filled them.
     */
    public TableauCatalogCollectorConfiguration toConfig() {

        // The page size falls back to 34 only when the option was not given. For example, no flag
        // gives 34, while --tableau-graphql-page-size=100 gives 100.
        return TableauCatalogCollectorConfiguration.builder()
                .baseUrl(CollectorOptionUtil.getCorrectedBaseUrl(baseUrl))
                .username(username)
                .password(password)
                .personalAccessTokenName(personalAccessTokenName)
                .personalAccessTokenSecret(personalAccessTokenSecret)
                .projectIdentifiers(projectIds)
                .excludedProjectIdentifiers(excludedProjectIds)
                .siteIdentifier(siteId)
                .catalogImages(!skipImages)
                .filterDescendantProjects(filterDescendantProjects)
                .graphqlQueryPageSize(graphqlPageSize == null ? 34 : graphqlPageSize)
                .exclusions(exclusions)
                .build();
    }
}
