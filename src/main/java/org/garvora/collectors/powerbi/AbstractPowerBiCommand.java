/*
 * Base class for the Power BI cataloging commands. It declares the picocli options they share:
 * required Azure client credentials, expression-lineage controls, workspace scope, image
 * collection and two option mixins. Lombok getters expose every value to subclasses that build
 * PowerBiCollectorConfig. It also holds a ConnectionFactory that defaults to
 * DefaultConnectionFactory and can be replaced through its setter. WorkspaceFilter groups the
 * repeatable workspace include and exclude lists.
 */
package org.garvora.collectors.powerbi;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAwareCommand;
import org.garvora.collectors.jdbc.DefaultConnectionFactory;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

public abstract class AbstractPowerBiCommand
    extends AbstractKosCollectorCommand<PowerBiCollectorConfig, PowerBiCollector>
    implements DatabaseAwareCommand {

    /**
     * Marked required, so picocli rejects any command line that lacks --azure-clientid, and
     * likewise --azure-secret below.
     */
    @CommandLine.Option(names = "--azure-clientid", required = true, description = "Specify the Azure Active Directory application client ID for Power BI app.")
    @Getter
    private String clientId;

    @CommandLine.Option(names = "--azure-secret", required = true, description = "Specify the Azure Active Directory application client secret for Power BI app.")
    @Getter
    private String clientSecret;

    /**
     * Holds only the limit, 32,000 characters unless overridden; the help text says longer
     * expressions are skipped for lineage.
     */
    @CommandLine.Option(names = "--max-parseable-expression-length",
            description = "Set the maximum number of characters in a PowerBI expression that will be parsed for "+
                    "lineage metadata. Expressions longer than this will be skipped. Default is 32000.")
    @Getter
    private int maxParseableExpressionLength = 32_000;

    @CommandLine.Option(names = "--disable-expression-lineage",
            description = "Specify whether to skip harvesting lineage metadata from Power BI source expressions.")
    @Getter
    protected boolean disableLineageFromExpressions;

    /**
     * Defaults to false, so only workspaces and apps reachable by the given credentials are in
     * scope unless the flag is set.
     */
    @CommandLine.Option(names = "--all-workspaces-and-apps",
        description = "Specify to catalog all workspaces and apps in a tenant, rather than only the workspaces and apps " +
            "the credentials used have explicit access to. This option only works if the credentials used have admin privileges. " +
            "Note: user workspaces are excluded by default (\"My workspace\" and \"PersonalWorkspace.*\"), use --include-user-workspace to include these. " +
            "See documentation for more information."
    )
    @Getter
    protected boolean catalogAllWorkspacesAndApps = false;

    /**
     * Either name sets the same flag, which defaults to false.
     */
    @CommandLine.Option(names = {"--include-user-workspace", "--user-workspace-include"},
        description = "Specify whether to catalog contents of user's 'My workspace' in Power BI (default is to skip " +
            "the user's workspace). If this is used with --all-workspaces-and-apps, then all user workspaces will be cataloged.")
    @Getter
    protected boolean includeUsersWorkspace = false;

    @CommandLine.Option(
        names = "--image-collection",
        description = "Catalog report preview images")
    @Getter
    protected boolean imageCollection = false;

    /**
     * The mixin's options become part of this command's option set; the field is initialized so
     * the getter returns an object before parsing.
     */
    @CommandLine.Mixin
    @Getter
    protected PowerBIApiOptionsMixin apiOptionsMixin = new PowerBIApiOptionsMixin();

    @CommandLine.Mixin
    @Getter
    private DatasourceConfigFileOptionMixin datasourceConfigFileOptionMixin = new DatasourceConfigFileOptionMixin();

    /**
     * Both getter and setter are generated, so code outside this class can swap the default
     * factory before the collector uses it.
     */
    @Setter
    @Getter
    private ConnectionFactory connectionFactory = new DefaultConnectionFactory();

    /**
     * Label returned for every Power BI command.
     */
    @Override
    public String getCollectorLabel() {
        return "PowerBI";
    }

    /**
     * Static nested holder for the two repeatable workspace options. Each list starts empty, and
     * each use of an option adds one name or pattern.
     */
    public static class WorkspaceFilter {
        @CommandLine.Option(names = {"--include-workspace", "--workspace-include"},
            description = "Specify the workspaces to be collected, using either a workspace name or a regular expression " +
                    "to match. Use the parameter multiple times for multiple workspaces. " +
                    "E.g.: --workspace-include=\"workspaceA\" --workspace-include=\"workspaceB\".")
        @Getter
        private List<String> includedWorkspaceNames = new ArrayList<>();

        /**
         * The help text states that a workspace matched by both lists is included.
         */
        @CommandLine.Option(names = {"--exclude-workspace", "--workspace-exclude"},
            description = "Specify the Power BI workspaces and contents to exclude from being cataloged, using either a workspace name or a regular expression " +
                    "to match. Use the parameter multiple times for multiple workspaces. " +
                    "E.g.: --workspace-exclude=\"workspaceA\" --workspace-exclude=\"workspaceB\". If the specified Workspace is specified with both Include Workspace and Exclude Workspace, Include Workspace takes precedence.")
        @Getter
        private List<String> excludedWorkspaceNames = new ArrayList<>();
    }
}
