/*
 * Declares the Tableau-specific command-line options that picocli binds into these fields, with
 * Lombok generating the accessors that the command reads when building its config. Only the API
 * base URL is required. Both the username/password pair and the personal-access-token pair are
 * optional here. List options are repeatable, and each occurrence contributes one value.
 */
package org.garvora.collectors.tableau;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Data;

import picocli.CommandLine.Option;

@Data
public class TableauOptionsMixin {
    /**
     * Because this option is required, picocli rejects the command line before any config is built
     * if it is missing.
     */
    @Option(names = "--tableau-api-base-url", required = true,
            description = "Specify the base URL of the Tableau API, for example: http://host/api/3.10/.")
    private String apiBaseUrl;
    @Option(names = "--tableau-username",
            description = "Specify the Tableau username.")
    private String username;
    @Option(names = "--tableau-password",
            description = "Specify the Tableau password.")
    private String password;
    @Option(names = "--tableau-pat-name",
            description = "Specify the Tableau personal access token name.")
    private String personalAccessTokenName;
    @Option(names = "--tableau-pat-secret",
            description = "Specify the Tableau personal access token secret.")
    private String personalAccessTokenSecret;
    /**
     * Empty by default, which the description treats as no project filter; each value may be an ID
     * or a name.
     */
    @Option(names = "--tableau-project",
            description = "Specify the ID or name of the Tableau project to catalog. If not provided, will catalog all projects. Use the parameter multiple times for multiple projects. E.g.: --tableau-project=\"projectA\" --tableau-project=\"projectB\".")
    private List<String> projectIds = Collections.emptyList();
    /**
     * Also empty by default, and it takes precedence over --tableau-project when both options name
     * the same project.
     */
    @Option(names = "--tableau-exclude-project",
            description = "Specify the ID or name of a Tableau project to exclude. If not provided, will catalog all projects. If provided, overrides any projects specfied with --tableau-project. Use the parameter multiple times for multiple projects. E.g.: --tableau-exclude-project=\"projectA\" --tableau-exclude-project=\"projectB\".")
    private List<String> excludedProjectIds = Collections.emptyList();
    /**
     * Defaults to false, so workbooks without a project are left out unless this flag is set.
     */
    @Option(names = "--tableau-catalog-personal-space-workbooks",
            defaultValue = "false",
            description = "Specify whether to catalog personal space workbooks. Personal space workbooks are those workbooks that are not associated with a project.")
    private boolean catalogPersonalSpaceWorkbooks;
    /**
     * Stays null when the option is absent, which the description equates with all accessible
     * sites.
     */
    @Option(names = "--tableau-site",
            description = "Specify the ID or name of the Tableau site to catalog. If not provided, will catalog all sites accessible to the user.")
    private String siteId;
    /**
     * The command stores the negation of this value as catalogImages.
     */
    @Option(names = "--tableau-skip-images",
            defaultValue = "false",
            description = "Specify whether to skip harvesting of preview images.")
    private boolean skipImages;
    /**
     * Defaults to false, in which case the project filters apply only as given.
     */
    @Option(names = "--tableau-filter-descendant-projects",
            defaultValue = "false",
            description = "Specify whether to apply the --tableau-project and --tableau-exclude-project options to descendant projects.")
    private boolean filterDescendantProjects;
    /**
     * Boxed so that absence stays null, letting the command substitute its page size of 34.
     */
    @Option(names = "--tableau-graphql-page-size",
            description = "Specify the page size to use for paginated GraphQL (metadata API) queries.")
    private Integer graphqlPageSize;
    /**
     * Each value is converted to TableauCollectorConfig.Exclusion. The default is a mutable
     * ArrayList, unlike the project lists.
     */
    @Option(names = "--tableau-exclude",
            description = "Specify Tableau object types from being cataloged. The supported object types are: View, Dashboard, Database, PublishedDataSource, EmbeddedDataSource, CalculatedField, ColumnField, BinField, GroupField, DatasourceField, CustomSQLTable, Metric.")
    private List<TableauCollectorConfig.Exclusion> exclusions = new ArrayList<>();
}
