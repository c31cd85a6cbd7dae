/*
 * Builds the selection set for a GraphQL field whose type is the Node interface, as a list of
 * response fields kept by the GraphQLResponseProjection base class and filled through add$.
 * Callers can pick fields one at a time: id, __typename, and one inline fragment per concrete
 * type, each with an optional alias and a nested sub-projection. Or they can call all$, which
 * selects id, then each inline fragment whose depth counter is still within the budget, in a fixed
 * order, then __typename. all$ limits how deep the nested projections go with a per-instance map
 * of counters keyed by fragment, so repeated all$ calls on one instance hand each child a smaller
 * budget. Each selecting method returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for the Node interface; all$() selects id, an inline fragment for every implementing type and __typename.
 */
@SuppressWarnings("all")
public class NodeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per fragment, how many times all$ has selected that fragment on this instance. Each
     * key is built from this class, the child projection class and the method name, so every
     * fragment has its own entry. A missing key reads as 0 through getOrDefault. Because this is
     * an instance field initializer, it runs for every constructor. So a new instance, and a copy
     * made by either copy constructor, starts with an empty map, whatever counts the source had
     * reached.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Relies on the base class's no-argument constructor for the field list. The depth map starts
     * empty, so the first all$ call on this instance sees every counter as 0.
     */
    public NodeResponseProjection() {
    }

    /**
     * Copies the selected fields through the base class's copy constructor, and deepCopy$ routes
     * through here. The depth counters are not carried over, because the field initializer builds
     * a new map. Calling all$ on the copy therefore counts from zero again, even if the source had
     * already used up its budget.
     */
    public NodeResponseProjection(NodeResponseProjection projection) {
        super(projection);
    }

    /**
     * Combines the fields of several projections through the base class's list constructor. As
     * with the single-source copy, the combined instance gets a fresh, empty counter map, so none
     * of the sources' all$ history limits how often all$ can select fragments on the result.
     */
    public NodeResponseProjection(List<NodeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Entry point with a depth budget of 3. On a new instance each fragment counter goes from 0 to
     * 1, and each child projection is built with all$(3 - 1) = all$(2).
     */
    public NodeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Each fragment block takes the same three steps: read the fragment's counter and compare it
     * with maxDepth, store the counter plus one, then build a fresh child projection with
     * all$(maxDepth - counter). The subtraction reads the counter after the increment, so a first
     * call passes maxDepth - 1 to each child, and that is what makes the budget shrink as nesting
     * goes down. A maxDepth below 0 skips every block on a new instance, because 0 <= -1 is false,
     * and leaves only id and __typename.
     */
    public NodeResponseProjection all$(int maxDepth) {
        // id is selected with no condition, before any fragment and whatever maxDepth is. Even a
        // call whose budget skips every fragment still requests the object's identifier.
        id();
        // Guard for the UserInvite fragment: it is added while this instance's counter for that
        // fragment is at most maxDepth. Traced with maxDepth 3 on one instance: calls one to four
        // see counters 0, 1, 2 and 3 and pass, and the fifth sees 4 and skips. So repeated all$
        // calls with the same budget add this fragment at most maxDepth + 1 times.
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserInviteResponseProjection.onUserInvite", 0) <= maxDepth) {
            // The increment comes before the child is built, and before the next statement reads
            // the counter back, so the value subtracted is the new count. If this put moved after
            // the onUserInvite call, a first all$(3) would hand the child all$(3) instead of
            // all$(2), and the budget would not shrink at the first level.
            projectionDepthOnFields.put("NodeResponseProjection.UserInviteResponseProjection.onUserInvite",
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserInviteResponseProjection.onUserInvite", 0) + 1);
            // A new UserInviteResponseProjection is created on every pass, so the child has its
            // own empty counters, and the integer argument is the only thing that links depth
            // across levels. Example: all$(3) on a new instance builds the child with all$(3 - 1)
            // = all$(2), and a second all$(3) on the same instance builds the next child with
            // all$(3 - 2) = all$(1).
            onUserInvite(new UserInviteResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserInviteResponseProjection.onUserInvite", 0)));
        }
        // Same pattern for DataExplorerWidgetType, under its own key. all$ is the only method that
        // writes the map, every block starts from 0, and every block compares its count with the
        // same maxDepth within a call. So all the counters pass or skip together and always hold
        // equal values. The separate keys only matter if one block's key or condition is later
        // changed.
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataExplorerWidgetTypeResponseProjection.onDataExplorerWidgetType", 0) <= maxDepth) {
            // The key literal appears three times in each block: in the read, in the write and in
            // the subtraction. All three must stay identical. If the read key were spelled
            // differently, the guard would always see 0 and would keep adding this fragment on
            // every call. The counter stored under the other key would also skew the child's
            // budget.
            projectionDepthOnFields.put("NodeResponseProjection.DataExplorerWidgetTypeResponseProjection.onDataExplorerWidgetType", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataExplorerWidgetTypeResponseProjection.onDataExplorerWidgetType", 0) + 1);
            onDataExplorerWidgetType(new DataExplorerWidgetTypeResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataExplorerWidgetTypeResponseProjection.onDataExplorerWidgetType", 0)));
        }
        // With maxDepth 0 on a new instance, this block still runs once (0 <= 0). It raises the
        // counter to 1 and builds the DatabricksTask child with all$(0 - 1) = all$(-1). A second
        // all$(0) on the same instance sees 1 <= 0 as false and skips the fragment.
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatabricksTaskResponseProjection.onDatabricksTask", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DatabricksTaskResponseProjection.onDatabricksTask", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatabricksTaskResponseProjection.onDatabricksTask", 0) + 1);
            onDatabricksTask(new DatabricksTaskResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatabricksTaskResponseProjection.onDatabricksTask", 0)));
        }
        // The guard compares with the maxDepth of the current call, not with any earlier one.
        // all$(5) followed by all$(1) on the same instance runs this block both times. The second
        // time the counter is 1, 1 <= 1 passes, the counter becomes 2, and the DatabricksJob child
        // is built with all$(1 - 2) = all$(-1).
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatabricksJobResponseProjection.onDatabricksJob", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DatabricksJobResponseProjection.onDatabricksJob", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatabricksJobResponseProjection.onDatabricksJob", 0) + 1);
            onDatabricksJob(new DatabricksJobResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatabricksJobResponseProjection.onDatabricksJob", 0)));
        }
        // The AudienceMonitor sub-projection runs its own all$ to completion before
        // onAudienceMonitor receives it. All nested selection work for this fragment is therefore
        // done eagerly, inside this call to all$, and the child is attached already filled.
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.AudienceMonitorResponseProjection.onAudienceMonitor", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.AudienceMonitorResponseProjection.onAudienceMonitor", projectionDepthOnFields.getOrDefault("NodeResponseProjection.AudienceMonitorResponseProjection.onAudienceMonitor", 0) + 1);
            onAudienceMonitor(new AudienceMonitorResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.AudienceMonitorResponseProjection.onAudienceMonitor", 0)));
        }
        // Each all$ call that passes these guards constructs one child projection per fragment,
        // and each child's all$ may construct children of its own. The work grows with both the
        // number of fragments and the budget, so a smaller maxDepth is how a caller gets a lighter
        // selection.
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.AuthUserResponseProjection.onAuthUser", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.AuthUserResponseProjection.onAuthUser", projectionDepthOnFields.getOrDefault("NodeResponseProjection.AuthUserResponseProjection.onAuthUser", 0) + 1);
            onAuthUser(new AuthUserResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.AuthUserResponseProjection.onAuthUser", 0)));
        }
        // Traced with maxDepth 1 on a new instance. The first call passes 0 <= 1, sets the counter
        // to 1 and builds the DbtJobExecution child with all$(0). The second call passes 1 <= 1,
        // sets 2 and builds the child with all$(-1). The third call sees 2 <= 1 as false and adds
        // nothing.
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtJobExecutionResponseProjection.onDbtJobExecution", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DbtJobExecutionResponseProjection.onDbtJobExecution", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtJobExecutionResponseProjection.onDbtJobExecution", 0) + 1);
            onDbtJobExecution(new DbtJobExecutionResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtJobExecutionResponseProjection.onDbtJobExecution", 0)));
        }
        // Fragments go to add$ in the order of these blocks, after id and before __typename.
        // Moving a block changes the order in which fragments reach add$, not which ones are
        // selected.
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DomainRestrictionResponseProjection.onDomainRestriction", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DomainRestrictionResponseProjection.onDomainRestriction", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DomainRestrictionResponseProjection.onDomainRestriction", 0) + 1);
            onDomainRestriction(new DomainRestrictionResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DomainRestrictionResponseProjection.onDomainRestriction", 0)));
        }
        // getOrDefault returns 0 only while the key is absent. Once put has stored a value for
        // this key, the stored count is returned. Nothing in this class removes keys or lowers a
        // count, so for the life of the instance the count only grows.
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataProductAssetResponseProjection.onDataProductAsset", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DataProductAssetResponseProjection.onDataProductAsset", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataProductAssetResponseProjection.onDataProductAsset", 0) + 1);
            onDataProductAsset(new DataProductAssetResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataProductAssetResponseProjection.onDataProductAsset", 0)));
        }
        // Java evaluates the argument expression first: the new EventCommentResponseProjection and
        // its all$ call. Only then does onEventComment run, so the whole nested selection for
        // EventComment exists before it is attached here.
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.EventCommentResponseProjection.onEventComment", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.EventCommentResponseProjection.onEventComment", projectionDepthOnFields.getOrDefault("NodeResponseProjection.EventCommentResponseProjection.onEventComment", 0) + 1);
            onEventComment(new EventCommentResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.EventCommentResponseProjection.onEventComment", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableFieldToBiResponseProjection.onTableFieldToBi", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.TableFieldToBiResponseProjection.onTableFieldToBi", projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableFieldToBiResponseProjection.onTableFieldToBi", 0) + 1);
            onTableFieldToBi(new TableFieldToBiResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableFieldToBiResponseProjection.onTableFieldToBi", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.CustomRuleQueryResponseProjection.onCustomRuleQuery", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.CustomRuleQueryResponseProjection.onCustomRuleQuery", projectionDepthOnFields.getOrDefault("NodeResponseProjection.CustomRuleQueryResponseProjection.onCustomRuleQuery", 0) + 1);
            onCustomRuleQuery(new CustomRuleQueryResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.CustomRuleQueryResponseProjection.onCustomRuleQuery", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtEdgeResponseProjection.onDbtEdge", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DbtEdgeResponseProjection.onDbtEdge", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtEdgeResponseProjection.onDbtEdge", 0) + 1);
            onDbtEdge(new DbtEdgeResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtEdgeResponseProjection.onDbtEdge", 0)));
        }
        // At this level the child's budget is always at least one below maxDepth, because the
        // counter is at least 1 after the put. all$(10) on a new instance builds the
        // WarehouseTableHealth child with all$(9). The guard puts no upper cap on maxDepth itself.
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.WarehouseTableHealthResponseProjection.onWarehouseTableHealth", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.WarehouseTableHealthResponseProjection.onWarehouseTableHealth", projectionDepthOnFields.getOrDefault("NodeResponseProjection.WarehouseTableHealthResponseProjection.onWarehouseTableHealth", 0) + 1);
            onWarehouseTableHealth(new WarehouseTableHealthResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.WarehouseTableHealthResponseProjection.onWarehouseTableHealth", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.ObjectPropertyResponseProjection.onObjectProperty", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.ObjectPropertyResponseProjection.onObjectProperty", projectionDepthOnFields.getOrDefault("NodeResponseProjection.ObjectPropertyResponseProjection.onObjectProperty", 0) + 1);
            onObjectProperty(new ObjectPropertyResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.ObjectPropertyResponseProjection.onObjectProperty", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.AdfJobResponseProjection.onAdfJob", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.AdfJobResponseProjection.onAdfJob", projectionDepthOnFields.getOrDefault("NodeResponseProjection.AdfJobResponseProjection.onAdfJob", 0) + 1);
            onAdfJob(new AdfJobResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.AdfJobResponseProjection.onAdfJob", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatabricksTaskRunResponseProjection.onDatabricksTaskRun", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DatabricksTaskRunResponseProjection.onDatabricksTaskRun", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatabricksTaskRunResponseProjection.onDatabricksTaskRun", 0) + 1);
            onDatabricksTaskRun(new DatabricksTaskRunResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatabricksTaskRunResponseProjection.onDatabricksTaskRun", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.MonteCarloConfigTemplateResponseProjection.onMonteCarloConfigTemplate", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.MonteCarloConfigTemplateResponseProjection.onMonteCarloConfigTemplate", projectionDepthOnFields.getOrDefault("NodeResponseProjection.MonteCarloConfigTemplateResponseProjection.onMonteCarloConfigTemplate", 0) + 1);
            onMonteCarloConfigTemplate(new MonteCarloConfigTemplateResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.MonteCarloConfigTemplateResponseProjection.onMonteCarloConfigTemplate", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.UnifiedUserAssignmentResponseProjection.onUnifiedUserAssignment", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.UnifiedUserAssignmentResponseProjection.onUnifiedUserAssignment", projectionDepthOnFields.getOrDefault("NodeResponseProjection.UnifiedUserAssignmentResponseProjection.onUnifiedUserAssignment", 0) + 1);
            onUnifiedUserAssignment(new UnifiedUserAssignmentResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.UnifiedUserAssignmentResponseProjection.onUnifiedUserAssignment", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtProjectResponseProjection.onDbtProject", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DbtProjectResponseProjection.onDbtProject", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtProjectResponseProjection.onDbtProject", 0) + 1);
            onDbtProject(new DbtProjectResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtProjectResponseProjection.onDbtProject", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserSettingsResponseProjection.onUserSettings", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.UserSettingsResponseProjection.onUserSettings", projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserSettingsResponseProjection.onUserSettings", 0) + 1);
            onUserSettings(new UserSettingsResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserSettingsResponseProjection.onUserSettings", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.CustomRuleResponseProjection.onCustomRule", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.CustomRuleResponseProjection.onCustomRule", projectionDepthOnFields.getOrDefault("NodeResponseProjection.CustomRuleResponseProjection.onCustomRule", 0) + 1);
            onCustomRule(new CustomRuleResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.CustomRuleResponseProjection.onCustomRule", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.ResourceResponseProjection.onResource", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.ResourceResponseProjection.onResource", projectionDepthOnFields.getOrDefault("NodeResponseProjection.ResourceResponseProjection.onResource", 0) + 1);
            onResource(new ResourceResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.ResourceResponseProjection.onResource", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableFieldResponseProjection.onTableField", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.TableFieldResponseProjection.onTableField", projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableFieldResponseProjection.onTableField", 0) + 1);
            onTableField(new TableFieldResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableFieldResponseProjection.onTableField", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.WarehouseTableResponseProjection.onWarehouseTable", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.WarehouseTableResponseProjection.onWarehouseTable", projectionDepthOnFields.getOrDefault("NodeResponseProjection.WarehouseTableResponseProjection.onWarehouseTable", 0) + 1);
            onWarehouseTable(new WarehouseTableResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.WarehouseTableResponseProjection.onWarehouseTable", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtRunResponseProjection.onDbtRun", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DbtRunResponseProjection.onDbtRun", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtRunResponseProjection.onDbtRun", 0) + 1);
            onDbtRun(new DbtRunResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtRunResponseProjection.onDbtRun", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserBasicInfoResponseProjection.onUserBasicInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.UserBasicInfoResponseProjection.onUserBasicInfo", projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserBasicInfoResponseProjection.onUserBasicInfo", 0) + 1);
            onUserBasicInfo(new UserBasicInfoResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserBasicInfoResponseProjection.onUserBasicInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.SlackMessageDetailsResponseProjection.onSlackMessageDetails", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.SlackMessageDetailsResponseProjection.onSlackMessageDetails", projectionDepthOnFields.getOrDefault("NodeResponseProjection.SlackMessageDetailsResponseProjection.onSlackMessageDetails", 0) + 1);
            onSlackMessageDetails(new SlackMessageDetailsResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.SlackMessageDetailsResponseProjection.onSlackMessageDetails", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.AuditLogEntryResponseProjection.onAuditLogEntry", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.AuditLogEntryResponseProjection.onAuditLogEntry", projectionDepthOnFields.getOrDefault("NodeResponseProjection.AuditLogEntryResponseProjection.onAuditLogEntry", 0) + 1);
            onAuditLogEntry(new AuditLogEntryResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.AuditLogEntryResponseProjection.onAuditLogEntry", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.AlationIntegrationResponseProjection.onAlationIntegration", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.AlationIntegrationResponseProjection.onAlationIntegration", projectionDepthOnFields.getOrDefault("NodeResponseProjection.AlationIntegrationResponseProjection.onAlationIntegration", 0) + 1);
            onAlationIntegration(new AlationIntegrationResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.AlationIntegrationResponseProjection.onAlationIntegration", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.CatalogObjectMetadataResponseProjection.onCatalogObjectMetadata", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.CatalogObjectMetadataResponseProjection.onCatalogObjectMetadata", projectionDepthOnFields.getOrDefault("NodeResponseProjection.CatalogObjectMetadataResponseProjection.onCatalogObjectMetadata", 0) + 1);
            onCatalogObjectMetadata(new CatalogObjectMetadataResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.CatalogObjectMetadataResponseProjection.onCatalogObjectMetadata", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableSchemaVersionResponseProjection.onTableSchemaVersion", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.TableSchemaVersionResponseProjection.onTableSchemaVersion", projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableSchemaVersionResponseProjection.onTableSchemaVersion", 0) + 1);
            onTableSchemaVersion(new TableSchemaVersionResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableSchemaVersionResponseProjection.onTableSchemaVersion", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.GithubPullRequestResponseProjection.onGithubPullRequest", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.GithubPullRequestResponseProjection.onGithubPullRequest", projectionDepthOnFields.getOrDefault("NodeResponseProjection.GithubPullRequestResponseProjection.onGithubPullRequest", 0) + 1);
            onGithubPullRequest(new GithubPullRequestResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.GithubPullRequestResponseProjection.onGithubPullRequest", 0)));
        }
        // A later call with a larger budget can revive a fragment that an earlier, smaller budget
        // had stopped. Traced on one instance: all$(0) sets this counter to 1. A second all$(0)
        // sees 1 <= 0 as false and leaves it at 1. Then all$(3) sees 1 <= 3, sets 2 and builds the
        // User child with all$(3 - 2) = all$(1).
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserResponseProjection.onUser", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.UserResponseProjection.onUser", projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserResponseProjection.onUser", 0) + 1);
            onUser(new UserResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserResponseProjection.onUser", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.AirflowDagResponseProjection.onAirflowDag", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.AirflowDagResponseProjection.onAirflowDag", projectionDepthOnFields.getOrDefault("NodeResponseProjection.AirflowDagResponseProjection.onAirflowDag", 0) + 1);
            onAirflowDag(new AirflowDagResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.AirflowDagResponseProjection.onAirflowDag", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.AirflowDagRunResponseProjection.onAirflowDagRun", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.AirflowDagRunResponseProjection.onAirflowDagRun", projectionDepthOnFields.getOrDefault("NodeResponseProjection.AirflowDagRunResponseProjection.onAirflowDagRun", 0) + 1);
            onAirflowDagRun(new AirflowDagRunResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.AirflowDagRunResponseProjection.onAirflowDagRun", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableAnomalyResponseProjection.onTableAnomaly", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.TableAnomalyResponseProjection.onTableAnomaly", projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableAnomalyResponseProjection.onTableAnomaly", 0) + 1);
            onTableAnomaly(new TableAnomalyResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableAnomalyResponseProjection.onTableAnomaly", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.EventDetectorFeedbackResponseProjection.onEventDetectorFeedback", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.EventDetectorFeedbackResponseProjection.onEventDetectorFeedback", projectionDepthOnFields.getOrDefault("NodeResponseProjection.EventDetectorFeedbackResponseProjection.onEventDetectorFeedback", 0) + 1);
            onEventDetectorFeedback(new EventDetectorFeedbackResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.EventDetectorFeedbackResponseProjection.onEventDetectorFeedback", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.FivetranDestinationResponseProjection.onFivetranDestination", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.FivetranDestinationResponseProjection.onFivetranDestination", projectionDepthOnFields.getOrDefault("NodeResponseProjection.FivetranDestinationResponseProjection.onFivetranDestination", 0) + 1);
            onFivetranDestination(new FivetranDestinationResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.FivetranDestinationResponseProjection.onFivetranDestination", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.AdfJobRunResponseProjection.onAdfJobRun", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.AdfJobRunResponseProjection.onAdfJobRun", projectionDepthOnFields.getOrDefault("NodeResponseProjection.AdfJobRunResponseProjection.onAdfJobRun", 0) + 1);
            onAdfJobRun(new AdfJobRunResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.AdfJobRunResponseProjection.onAdfJobRun", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtNodeResponseProjection.onDbtNode", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DbtNodeResponseProjection.onDbtNode", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtNodeResponseProjection.onDbtNode", 0) + 1);
            onDbtNode(new DbtNodeResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtNodeResponseProjection.onDbtNode", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.FivetranConnectorResponseProjection.onFivetranConnector", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.FivetranConnectorResponseProjection.onFivetranConnector", projectionDepthOnFields.getOrDefault("NodeResponseProjection.FivetranConnectorResponseProjection.onFivetranConnector", 0) + 1);
            onFivetranConnector(new FivetranConnectorResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.FivetranConnectorResponseProjection.onFivetranConnector", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.TablePartitionKeysResponseProjection.onTablePartitionKeys", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.TablePartitionKeysResponseProjection.onTablePartitionKeys", projectionDepthOnFields.getOrDefault("NodeResponseProjection.TablePartitionKeysResponseProjection.onTablePartitionKeys", 0) + 1);
            onTablePartitionKeys(new TablePartitionKeysResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.TablePartitionKeysResponseProjection.onTablePartitionKeys", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.onDataExplorerComparisonDashboardType", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.onDataExplorerComparisonDashboardType", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.onDataExplorerComparisonDashboardType", 0) + 1);
            onDataExplorerComparisonDashboardType(new DataExplorerComparisonDashboardTypeResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.onDataExplorerComparisonDashboardType", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtRunStepResponseProjection.onDbtRunStep", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DbtRunStepResponseProjection.onDbtRunStep", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtRunStepResponseProjection.onDbtRunStep", 0) + 1);
            onDbtRunStep(new DbtRunStepResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtRunStepResponseProjection.onDbtRunStep", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatabricksJobRunResponseProjection.onDatabricksJobRun", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DatabricksJobRunResponseProjection.onDatabricksJobRun", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatabricksJobRunResponseProjection.onDatabricksJobRun", 0) + 1);
            onDatabricksJobRun(new DatabricksJobRunResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatabricksJobRunResponseProjection.onDatabricksJobRun", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.AirflowTaskResponseProjection.onAirflowTask", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.AirflowTaskResponseProjection.onAirflowTask", projectionDepthOnFields.getOrDefault("NodeResponseProjection.AirflowTaskResponseProjection.onAirflowTask", 0) + 1);
            onAirflowTask(new AirflowTaskResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.AirflowTaskResponseProjection.onAirflowTask", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtJobResponseProjection.onDbtJob", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DbtJobResponseProjection.onDbtJob", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtJobResponseProjection.onDbtJob", 0) + 1);
            onDbtJob(new DbtJobResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DbtJobResponseProjection.onDbtJob", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataExplorerDashboardTypeResponseProjection.onDataExplorerDashboardType", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DataExplorerDashboardTypeResponseProjection.onDataExplorerDashboardType", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataExplorerDashboardTypeResponseProjection.onDataExplorerDashboardType", 0) + 1);
            onDataExplorerDashboardType(new DataExplorerDashboardTypeResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataExplorerDashboardTypeResponseProjection.onDataExplorerDashboardType", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.UnifiedUserResponseProjection.onUnifiedUser", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.UnifiedUserResponseProjection.onUnifiedUser", projectionDepthOnFields.getOrDefault("NodeResponseProjection.UnifiedUserResponseProjection.onUnifiedUser", 0) + 1);
            onUnifiedUser(new UnifiedUserResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.UnifiedUserResponseProjection.onUnifiedUser", 0)));
        }
        // The map never holds null for a key it contains. Each put stores getOrDefault(...) + 1,
        // an int that is boxed on the way in, so unboxing the value for the comparison and the
        // subtraction cannot meet a null.
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatasetResponseProjection.onDataset", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DatasetResponseProjection.onDataset", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatasetResponseProjection.onDataset", 0) + 1);
            onDataset(new DatasetResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatasetResponseProjection.onDataset", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataProductResponseProjection.onDataProduct", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DataProductResponseProjection.onDataProduct", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataProductResponseProjection.onDataProduct", 0) + 1);
            onDataProduct(new DataProductResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.DataProductResponseProjection.onDataProduct", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableStatsResponseProjection.onTableStats", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.TableStatsResponseProjection.onTableStats", projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableStatsResponseProjection.onTableStats", 0) + 1);
            onTableStats(new TableStatsResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableStatsResponseProjection.onTableStats", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.AdfTaskRunResponseProjection.onAdfTaskRun", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.AdfTaskRunResponseProjection.onAdfTaskRun", projectionDepthOnFields.getOrDefault("NodeResponseProjection.AdfTaskRunResponseProjection.onAdfTaskRun", 0) + 1);
            onAdfTaskRun(new AdfTaskRunResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.AdfTaskRunResponseProjection.onAdfTaskRun", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.MetricMonitoringResponseProjection.onMetricMonitoring", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.MetricMonitoringResponseProjection.onMetricMonitoring", projectionDepthOnFields.getOrDefault("NodeResponseProjection.MetricMonitoringResponseProjection.onMetricMonitoring", 0) + 1);
            onMetricMonitoring(new MetricMonitoringResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.MetricMonitoringResponseProjection.onMetricMonitoring", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserDefinedMonitorV2ResponseProjection.onUserDefinedMonitorV2", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.UserDefinedMonitorV2ResponseProjection.onUserDefinedMonitorV2", projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserDefinedMonitorV2ResponseProjection.onUserDefinedMonitorV2", 0) + 1);
            onUserDefinedMonitorV2(new UserDefinedMonitorV2ResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.UserDefinedMonitorV2ResponseProjection.onUserDefinedMonitorV2", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.AdfTaskResponseProjection.onAdfTask", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.AdfTaskResponseProjection.onAdfTask", projectionDepthOnFields.getOrDefault("NodeResponseProjection.AdfTaskResponseProjection.onAdfTask", 0) + 1);
            onAdfTask(new AdfTaskResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.AdfTaskResponseProjection.onAdfTask", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableTagResponseProjection.onTableTag", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.TableTagResponseProjection.onTableTag", projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableTagResponseProjection.onTableTag", 0) + 1);
            onTableTag(new TableTagResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.TableTagResponseProjection.onTableTag", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.CustomUserResponseProjection.onCustomUser", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.CustomUserResponseProjection.onCustomUser", projectionDepthOnFields.getOrDefault("NodeResponseProjection.CustomUserResponseProjection.onCustomUser", 0) + 1);
            onCustomUser(new CustomUserResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.CustomUserResponseProjection.onCustomUser", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.EventResponseProjection.onEvent", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.EventResponseProjection.onEvent", projectionDepthOnFields.getOrDefault("NodeResponseProjection.EventResponseProjection.onEvent", 0) + 1);
            onEvent(new EventResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.EventResponseProjection.onEvent", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.AirflowTaskRunResponseProjection.onAirflowTaskRun", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.AirflowTaskRunResponseProjection.onAirflowTaskRun", projectionDepthOnFields.getOrDefault("NodeResponseProjection.AirflowTaskRunResponseProjection.onAirflowTaskRun", 0) + 1);
            onAirflowTaskRun(new AirflowTaskRunResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.AirflowTaskRunResponseProjection.onAirflowTaskRun", 0)));
        }
        // all$ requests a concrete type only if it has a block here, with one key used in all
        // three places, and a matching onX pair below. A type with an onX method but no block is
        // selected only when a caller calls that method directly.
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.IncidentResponseProjection.onIncident", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.IncidentResponseProjection.onIncident", projectionDepthOnFields.getOrDefault("NodeResponseProjection.IncidentResponseProjection.onIncident", 0) + 1);
            onIncident(new IncidentResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.IncidentResponseProjection.onIncident", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.SlackChannelV2ResponseProjection.onSlackChannelV2", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.SlackChannelV2ResponseProjection.onSlackChannelV2", projectionDepthOnFields.getOrDefault("NodeResponseProjection.SlackChannelV2ResponseProjection.onSlackChannelV2", 0) + 1);
            onSlackChannelV2(new SlackChannelV2ResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.SlackChannelV2ResponseProjection.onSlackChannelV2", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.CustomSQLTemplateResponseProjection.onCustomSQLTemplate", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.CustomSQLTemplateResponseProjection.onCustomSQLTemplate", projectionDepthOnFields.getOrDefault("NodeResponseProjection.CustomSQLTemplateResponseProjection.onCustomSQLTemplate", 0) + 1);
            onCustomSQLTemplate(new CustomSQLTemplateResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.CustomSQLTemplateResponseProjection.onCustomSQLTemplate", 0)));
        }
        // This is the last fragment block. After it, every counter in the map holds the number of
        // calls so far that passed its guard. After a single all$(3) on a new instance, each holds
        // 1.
        if (projectionDepthOnFields.getOrDefault("NodeResponseProjection.SlackEngagementResponseProjection.onSlackEngagement", 0) <= maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.SlackEngagementResponseProjection.onSlackEngagement", projectionDepthOnFields.getOrDefault("NodeResponseProjection.SlackEngagementResponseProjection.onSlackEngagement", 0) + 1);
            onSlackEngagement(new SlackEngagementResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("NodeResponseProjection.SlackEngagementResponseProjection.onSlackEngagement", 0)));
        }
        // __typename is selected last and, like id, with no condition. The response then names the
        // concrete type of each node, which tells a reader of the result which of the inline
        // fragments above applied to it.
        typename();
        // Returning this lets the result be passed straight into a parent projection's field
        // method, for example new NodeResponseProjection().all$(2) given as a sub-projection.
        return this;
    }

    /**
     * Delegates with a null alias, meaning no alias is supplied. all$ uses this form.
     */
    public NodeResponseProjection id() {
        return id(null);
    }

    /**
     * Adds the id field, optionally under an alias, so the value comes back under the alias key in
     * the response instead of id. A new GraphQLResponseField is created on every call. This method
     * does not check whether id was already selected; it leaves that to add$ in the base class.
     */
    public NodeResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * The single-argument form of each fragment method passes a null alias to its two-argument
     * form. all$ calls only these single-argument forms, so the fragments all$ adds never carry an
     * alias.
     */
    public NodeResponseProjection onUserInvite(UserInviteResponseProjection subProjection) {
        return onUserInvite(null, subProjection);
    }

    /**
     * Records an inline fragment by using the literal "...on UserInvite" as the field name and
     * hanging the sub-projection off it. The sub-projection's fields are then requested only for
     * nodes whose type matches UserInvite. The text after "on" must spell the schema type exactly,
     * because it goes into the query as written.
     */
    public NodeResponseProjection onUserInvite(String alias, UserInviteResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on UserInvite").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDataExplorerWidgetType(DataExplorerWidgetTypeResponseProjection subProjection) {
        return onDataExplorerWidgetType(null, subProjection);
    }

    /**
     * A direct call attaches whatever sub-projection the caller built, and no depth counter is
     * involved. The counters in projectionDepthOnFields are read and written only by all$, so a
     * hand-built selection can nest as deep as the caller makes it.
     */
    public NodeResponseProjection onDataExplorerWidgetType(String alias, DataExplorerWidgetTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DataExplorerWidgetType").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDatabricksTask(DatabricksTaskResponseProjection subProjection) {
        return onDatabricksTask(null, subProjection);
    }

    /**
     * The parameter type is DatabricksTaskResponseProjection, so only a projection of the matching
     * type can be nested under this fragment. The compiler rejects, for example, a
     * DatabricksJobResponseProjection here.
     */
    public NodeResponseProjection onDatabricksTask(String alias, DatabricksTaskResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DatabricksTask").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDatabricksJob(DatabricksJobResponseProjection subProjection) {
        return onDatabricksJob(null, subProjection);
    }

    /**
     * This method does not look at what all$ has already added. If a caller mixes all$ with direct
     * calls, whether a second DatabricksJob fragment is kept beside the first depends on add$ in
     * the base class. A caller who wants a narrower selection can build the projection by hand
     * instead.
     */
    public NodeResponseProjection onDatabricksJob(String alias, DatabricksJobResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DatabricksJob").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onAudienceMonitor(AudienceMonitorResponseProjection subProjection) {
        return onAudienceMonitor(null, subProjection);
    }

    /**
     * The alias goes to the response field in the same way as for plain fields such as id. all$
     * never supplies one, so an aliased AudienceMonitor fragment can come only from a direct call
     * to this two-argument form.
     */
    public NodeResponseProjection onAudienceMonitor(String alias, AudienceMonitorResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on AudienceMonitor").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onAuthUser(AuthUserResponseProjection subProjection) {
        return onAuthUser(null, subProjection);
    }

    public NodeResponseProjection onAuthUser(String alias, AuthUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on AuthUser").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDbtJobExecution(DbtJobExecutionResponseProjection subProjection) {
        return onDbtJobExecution(null, subProjection);
    }

    public NodeResponseProjection onDbtJobExecution(String alias, DbtJobExecutionResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DbtJobExecution").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDomainRestriction(DomainRestrictionResponseProjection subProjection) {
        return onDomainRestriction(null, subProjection);
    }

    public NodeResponseProjection onDomainRestriction(String alias, DomainRestrictionResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DomainRestriction").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDataProductAsset(DataProductAssetResponseProjection subProjection) {
        return onDataProductAsset(null, subProjection);
    }

    /**
     * alias and projection are applied, in a builder chain, to a GraphQLResponseField created on
     * this call, before add$ receives it. Fields added earlier are not touched.
     */
    public NodeResponseProjection onDataProductAsset(String alias, DataProductAssetResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DataProductAsset").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onEventComment(EventCommentResponseProjection subProjection) {
        return onEventComment(null, subProjection);
    }

    public NodeResponseProjection onEventComment(String alias, EventCommentResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on EventComment").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onTableFieldToBi(TableFieldToBiResponseProjection subProjection) {
        return onTableFieldToBi(null, subProjection);
    }

    public NodeResponseProjection onTableFieldToBi(String alias, TableFieldToBiResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on TableFieldToBi").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onCustomRuleQuery(CustomRuleQueryResponseProjection subProjection) {
        return onCustomRuleQuery(null, subProjection);
    }

    public NodeResponseProjection onCustomRuleQuery(String alias, CustomRuleQueryResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CustomRuleQuery").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDbtEdge(DbtEdgeResponseProjection subProjection) {
        return onDbtEdge(null, subProjection);
    }

    public NodeResponseProjection onDbtEdge(String alias, DbtEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DbtEdge").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onWarehouseTableHealth(WarehouseTableHealthResponseProjection subProjection) {
        return onWarehouseTableHealth(null, subProjection);
    }

    /**
     * The two-argument fragment methods differ only in the literal type name and the parameter
     * type. The literal is what reaches the query. Renaming the Java method leaves the request
     * unchanged, while editing the string changes which type the fragment targets.
     */
    public NodeResponseProjection onWarehouseTableHealth(String alias, WarehouseTableHealthResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on WarehouseTableHealth").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onObjectProperty(ObjectPropertyResponseProjection subProjection) {
        return onObjectProperty(null, subProjection);
    }

    public NodeResponseProjection onObjectProperty(String alias, ObjectPropertyResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on ObjectProperty").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onAdfJob(AdfJobResponseProjection subProjection) {
        return onAdfJob(null, subProjection);
    }

    public NodeResponseProjection onAdfJob(String alias, AdfJobResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on AdfJob").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDatabricksTaskRun(DatabricksTaskRunResponseProjection subProjection) {
        return onDatabricksTaskRun(null, subProjection);
    }

    public NodeResponseProjection onDatabricksTaskRun(String alias, DatabricksTaskRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DatabricksTaskRun").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onMonteCarloConfigTemplate(MonteCarloConfigTemplateResponseProjection subProjection) {
        return onMonteCarloConfigTemplate(null, subProjection);
    }

    public NodeResponseProjection onMonteCarloConfigTemplate(String alias, MonteCarloConfigTemplateResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on MonteCarloConfigTemplate").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onUnifiedUserAssignment(UnifiedUserAssignmentResponseProjection subProjection) {
        return onUnifiedUserAssignment(null, subProjection);
    }

    public NodeResponseProjection onUnifiedUserAssignment(String alias, UnifiedUserAssignmentResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on UnifiedUserAssignment").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDbtProject(DbtProjectResponseProjection subProjection) {
        return onDbtProject(null, subProjection);
    }

    public NodeResponseProjection onDbtProject(String alias, DbtProjectResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DbtProject").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onUserSettings(UserSettingsResponseProjection subProjection) {
        return onUserSettings(null, subProjection);
    }

    public NodeResponseProjection onUserSettings(String alias, UserSettingsResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on UserSettings").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onCustomRule(CustomRuleResponseProjection subProjection) {
        return onCustomRule(null, subProjection);
    }

    public NodeResponseProjection onCustomRule(String alias, CustomRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CustomRule").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onResource(ResourceResponseProjection subProjection) {
        return onResource(null, subProjection);
    }

    public NodeResponseProjection onResource(String alias, ResourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on Resource").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onTableField(TableFieldResponseProjection subProjection) {
        return onTableField(null, subProjection);
    }

    public NodeResponseProjection onTableField(String alias, TableFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on TableField").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onWarehouseTable(WarehouseTableResponseProjection subProjection) {
        return onWarehouseTable(null, subProjection);
    }

    public NodeResponseProjection onWarehouseTable(String alias, WarehouseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on WarehouseTable").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDbtRun(DbtRunResponseProjection subProjection) {
        return onDbtRun(null, subProjection);
    }

    public NodeResponseProjection onDbtRun(String alias, DbtRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DbtRun").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onUserBasicInfo(UserBasicInfoResponseProjection subProjection) {
        return onUserBasicInfo(null, subProjection);
    }

    public NodeResponseProjection onUserBasicInfo(String alias, UserBasicInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on UserBasicInfo").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onSlackMessageDetails(SlackMessageDetailsResponseProjection subProjection) {
        return onSlackMessageDetails(null, subProjection);
    }

    public NodeResponseProjection onSlackMessageDetails(String alias, SlackMessageDetailsResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on SlackMessageDetails").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onAuditLogEntry(AuditLogEntryResponseProjection subProjection) {
        return onAuditLogEntry(null, subProjection);
    }

    public NodeResponseProjection onAuditLogEntry(String alias, AuditLogEntryResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on AuditLogEntry").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onAlationIntegration(AlationIntegrationResponseProjection subProjection) {
        return onAlationIntegration(null, subProjection);
    }

    public NodeResponseProjection onAlationIntegration(String alias, AlationIntegrationResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on AlationIntegration").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onCatalogObjectMetadata(CatalogObjectMetadataResponseProjection subProjection) {
        return onCatalogObjectMetadata(null, subProjection);
    }

    public NodeResponseProjection onCatalogObjectMetadata(String alias, CatalogObjectMetadataResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CatalogObjectMetadata").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onTableSchemaVersion(TableSchemaVersionResponseProjection subProjection) {
        return onTableSchemaVersion(null, subProjection);
    }

    public NodeResponseProjection onTableSchemaVersion(String alias, TableSchemaVersionResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on TableSchemaVersion").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onGithubPullRequest(GithubPullRequestResponseProjection subProjection) {
        return onGithubPullRequest(null, subProjection);
    }

    public NodeResponseProjection onGithubPullRequest(String alias, GithubPullRequestResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on GithubPullRequest").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onUser(UserResponseProjection subProjection) {
        return onUser(null, subProjection);
    }

    public NodeResponseProjection onUser(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on User").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onAirflowDag(AirflowDagResponseProjection subProjection) {
        return onAirflowDag(null, subProjection);
    }

    public NodeResponseProjection onAirflowDag(String alias, AirflowDagResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on AirflowDag").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onAirflowDagRun(AirflowDagRunResponseProjection subProjection) {
        return onAirflowDagRun(null, subProjection);
    }

    public NodeResponseProjection onAirflowDagRun(String alias, AirflowDagRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on AirflowDagRun").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onTableAnomaly(TableAnomalyResponseProjection subProjection) {
        return onTableAnomaly(null, subProjection);
    }

    public NodeResponseProjection onTableAnomaly(String alias, TableAnomalyResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on TableAnomaly").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onEventDetectorFeedback(EventDetectorFeedbackResponseProjection subProjection) {
        return onEventDetectorFeedback(null, subProjection);
    }

    public NodeResponseProjection onEventDetectorFeedback(String alias, EventDetectorFeedbackResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on EventDetectorFeedback").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onFivetranDestination(FivetranDestinationResponseProjection subProjection) {
        return onFivetranDestination(null, subProjection);
    }

    public NodeResponseProjection onFivetranDestination(String alias, FivetranDestinationResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on FivetranDestination").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onAdfJobRun(AdfJobRunResponseProjection subProjection) {
        return onAdfJobRun(null, subProjection);
    }

    public NodeResponseProjection onAdfJobRun(String alias, AdfJobRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on AdfJobRun").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDbtNode(DbtNodeResponseProjection subProjection) {
        return onDbtNode(null, subProjection);
    }

    public NodeResponseProjection onDbtNode(String alias, DbtNodeResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DbtNode").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onFivetranConnector(FivetranConnectorResponseProjection subProjection) {
        return onFivetranConnector(null, subProjection);
    }

    public NodeResponseProjection onFivetranConnector(String alias, FivetranConnectorResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on FivetranConnector").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onTablePartitionKeys(TablePartitionKeysResponseProjection subProjection) {
        return onTablePartitionKeys(null, subProjection);
    }

    public NodeResponseProjection onTablePartitionKeys(String alias, TablePartitionKeysResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on TablePartitionKeys").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDataExplorerComparisonDashboardType(DataExplorerComparisonDashboardTypeResponseProjection subProjection) {
        return onDataExplorerComparisonDashboardType(null, subProjection);
    }

    public NodeResponseProjection onDataExplorerComparisonDashboardType(String alias, DataExplorerComparisonDashboardTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DataExplorerComparisonDashboardType").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDbtRunStep(DbtRunStepResponseProjection subProjection) {
        return onDbtRunStep(null, subProjection);
    }

    public NodeResponseProjection onDbtRunStep(String alias, DbtRunStepResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DbtRunStep").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDatabricksJobRun(DatabricksJobRunResponseProjection subProjection) {
        return onDatabricksJobRun(null, subProjection);
    }

    public NodeResponseProjection onDatabricksJobRun(String alias, DatabricksJobRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DatabricksJobRun").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onAirflowTask(AirflowTaskResponseProjection subProjection) {
        return onAirflowTask(null, subProjection);
    }

    public NodeResponseProjection onAirflowTask(String alias, AirflowTaskResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on AirflowTask").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDbtJob(DbtJobResponseProjection subProjection) {
        return onDbtJob(null, subProjection);
    }

    public NodeResponseProjection onDbtJob(String alias, DbtJobResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DbtJob").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDataExplorerDashboardType(DataExplorerDashboardTypeResponseProjection subProjection) {
        return onDataExplorerDashboardType(null, subProjection);
    }

    public NodeResponseProjection onDataExplorerDashboardType(String alias, DataExplorerDashboardTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DataExplorerDashboardType").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onUnifiedUser(UnifiedUserResponseProjection subProjection) {
        return onUnifiedUser(null, subProjection);
    }

    public NodeResponseProjection onUnifiedUser(String alias, UnifiedUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on UnifiedUser").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDataset(DatasetResponseProjection subProjection) {
        return onDataset(null, subProjection);
    }

    public NodeResponseProjection onDataset(String alias, DatasetResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on Dataset").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onDataProduct(DataProductResponseProjection subProjection) {
        return onDataProduct(null, subProjection);
    }

    public NodeResponseProjection onDataProduct(String alias, DataProductResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DataProduct").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onTableStats(TableStatsResponseProjection subProjection) {
        return onTableStats(null, subProjection);
    }

    public NodeResponseProjection onTableStats(String alias, TableStatsResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on TableStats").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onAdfTaskRun(AdfTaskRunResponseProjection subProjection) {
        return onAdfTaskRun(null, subProjection);
    }

    public NodeResponseProjection onAdfTaskRun(String alias, AdfTaskRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on AdfTaskRun").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onMetricMonitoring(MetricMonitoringResponseProjection subProjection) {
        return onMetricMonitoring(null, subProjection);
    }

    public NodeResponseProjection onMetricMonitoring(String alias, MetricMonitoringResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on MetricMonitoring").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onUserDefinedMonitorV2(UserDefinedMonitorV2ResponseProjection subProjection) {
        return onUserDefinedMonitorV2(null, subProjection);
    }

    /**
     * subProjection is passed to projection(...) as it stands, and this class makes no null check
     * of its own. How a missing sub-projection is rendered is left to the base field class.
     */
    public NodeResponseProjection onUserDefinedMonitorV2(String alias, UserDefinedMonitorV2ResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on UserDefinedMonitorV2").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onAdfTask(AdfTaskResponseProjection subProjection) {
        return onAdfTask(null, subProjection);
    }

    public NodeResponseProjection onAdfTask(String alias, AdfTaskResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on AdfTask").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onTableTag(TableTagResponseProjection subProjection) {
        return onTableTag(null, subProjection);
    }

    public NodeResponseProjection onTableTag(String alias, TableTagResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on TableTag").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onCustomUser(CustomUserResponseProjection subProjection) {
        return onCustomUser(null, subProjection);
    }

    public NodeResponseProjection onCustomUser(String alias, CustomUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CustomUser").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onEvent(EventResponseProjection subProjection) {
        return onEvent(null, subProjection);
    }

    public NodeResponseProjection onEvent(String alias, EventResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on Event").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onAirflowTaskRun(AirflowTaskRunResponseProjection subProjection) {
        return onAirflowTaskRun(null, subProjection);
    }

    public NodeResponseProjection onAirflowTaskRun(String alias, AirflowTaskRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on AirflowTaskRun").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onIncident(IncidentResponseProjection subProjection) {
        return onIncident(null, subProjection);
    }

    public NodeResponseProjection onIncident(String alias, IncidentResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on Incident").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onSlackChannelV2(SlackChannelV2ResponseProjection subProjection) {
        return onSlackChannelV2(null, subProjection);
    }

    public NodeResponseProjection onSlackChannelV2(String alias, SlackChannelV2ResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on SlackChannelV2").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onCustomSQLTemplate(CustomSQLTemplateResponseProjection subProjection) {
        return onCustomSQLTemplate(null, subProjection);
    }

    public NodeResponseProjection onCustomSQLTemplate(String alias, CustomSQLTemplateResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CustomSQLTemplate").alias(alias).projection(subProjection));
        return this;
    }

    public NodeResponseProjection onSlackEngagement(SlackEngagementResponseProjection subProjection) {
        return onSlackEngagement(null, subProjection);
    }

    public NodeResponseProjection onSlackEngagement(String alias, SlackEngagementResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on SlackEngagement").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias form that all$ calls as its final step.
     */
    public NodeResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests GraphQL's built-in __typename meta-field, which every object type answers without
     * declaring it in the schema. An alias lets the type name come back under a different key, for
     * example when two selections at the same level would otherwise share a response key.
     */
    public NodeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Override of the base class's copy hook that returns this concrete type, so a caller keeps
     * access to the NodeResponseProjection methods on the copy without a cast.
     */
    @Override
    public NodeResponseProjection deepCopy$() {
        // Goes through the single-projection constructor, so the copy's depth counters start
        // empty. all$(3) on the copy builds each child with all$(2), even if the original's
        // counters have already passed 3.
        return new NodeResponseProjection(this);
    }
}
