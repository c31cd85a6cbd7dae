package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL response projection for the Database type: each method adds one field to the selection
 * and returns this, so calls can be chained. The inherited add$ and deepCopy$ hold and copy the
 * selected fields.
 */
public class DatabaseResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of how often all$ has expanded each nested field, keyed by "owner
     * class.child class.field". It is a field initializer, so every instance, including one built
     * by a copy constructor, starts with an empty map. Counts are never carried into copies or
     * child projections.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabaseResponseProjection() {
    }

    /**
     * Copies the selected fields through the superclass. The depth counts are not copied, so all$
     * on the copy expands nested fields again from zero.
     */
    public DatabaseResponseProjection(DatabaseResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from several through the superclass. As with the single copy, the
     * depth counts start empty.
     */
    public DatabaseResponseProjection(List<DatabaseResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects every field with a default nesting budget of 3.
     */
    public DatabaseResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects every scalar field and every nested field, using the instance's counts to limit
     * recursion. Each nested field is expanded only while its count is at most maxDepth. The count
     * is then raised by one, and the child is built with all$(maxDepth - count). Example: all$(3)
     * on a fresh instance raises a count to 1 and builds children with all$(2). Those build
     * grandchildren with all$(1), then all$(0). Inside all$(0) the check 0 <= 0 still passes, so
     * its children get all$(-1). There 0 <= -1 fails, and only scalars and __typename are added.
     * Calling all$ twice on the same instance raises each count to 2 and shrinks the child budget
     * by one more. It also adds every field a second time. A negative maxDepth adds only the
     * scalar fields and __typename, with no nested objects.
     */
    public DatabaseResponseProjection all$(int maxDepth) {
        // Scalar fields are added unconditionally, whatever maxDepth is.
        id();
        vizportalId();
        luid();
        name();
        connectionType();
        isEmbedded();
        description();
        // All nested blocks below follow the same pattern, each keyed by its own field. Two fields
        // of the same child type, such as contact and certifier, therefore have separate counts
        // and do not limit each other.
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TableauUserResponseProjection.contact", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.TableauUserResponseProjection.contact", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TableauUserResponseProjection.contact", 0) + 1);
            // The child budget is read after the increment. On the first pass it is maxDepth - 1,
            // which keeps the recursion finite.
            contact(new TableauUserResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TableauUserResponseProjection.contact", 0)));
        }
        isCertified();
        isControlledPermissionsEnabled();
        isGrouped();
        certificationNote();
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TableauUserResponseProjection.certifier", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.TableauUserResponseProjection.certifier", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TableauUserResponseProjection.certifier", 0) + 1);
            certifier(new TableauUserResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TableauUserResponseProjection.certifier", 0)));
        }
        hasActiveWarning();
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) + 1);
            dataQualityWarning(new DataQualityWarningResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) + 1);
            dataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) + 1);
            dataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) + 1);
            dataQualityCertifications(new DataQualityCertificationResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) + 1);
            dataQualityCertificationsConnection(new DataQualityCertificationsConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TagResponseProjection.tags", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.TagResponseProjection.tags", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TagResponseProjection.tags", 0) + 1);
            tags(new TagResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TagResponseProjection.tags", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.TagsConnectionResponseProjection.tagsConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            tagsConnection(new TagsConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }
        // This field recurses into this same class. The shrinking budget shown above is what ends
        // it, because each new child projection starts with an empty map.
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DatabaseResponseProjection.upstreamDatabases", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DatabaseTableResponseProjection.upstreamTables", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.FlowResponseProjection.upstreamFlows", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DatabaseResponseProjection.downstreamDatabases", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DatabaseTableResponseProjection.downstreamTables", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.FlowResponseProjection.downstreamFlows", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DashboardResponseProjection.downstreamDashboards", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.SheetResponseProjection.downstreamSheets", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.MetricResponseProjection.downstreamMetrics", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.TableauUserResponseProjection.downstreamOwners", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTableResponseProjection.tables", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DatabaseTableResponseProjection.tables", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTableResponseProjection.tables", 0) + 1);
            tables(new DatabaseTableResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTableResponseProjection.tables", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0) + 1);
            tablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0) + 1);
            referencedByQueries(new CustomSQLTableResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0) + 1);
            referencedByQueriesConnection(new CustomSQLTablesConnectionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0)));
        }
        // The four on* fields add inline type fragments instead of plain fields, under the same
        // depth rule.
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.CloudFileResponseProjection.onCloudFile", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.CloudFileResponseProjection.onCloudFile", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.CloudFileResponseProjection.onCloudFile", 0) + 1);
            onCloudFile(new CloudFileResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.CloudFileResponseProjection.onCloudFile", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", 0) + 1);
            onWebDataConnector(new WebDataConnectorResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", 0) + 1);
            onDatabaseServer(new DatabaseServerResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FileResponseProjection.onFile", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabaseResponseProjection.FileResponseProjection.onFile", this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FileResponseProjection.onFile", 0) + 1);
            onFile(new FileResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabaseResponseProjection.FileResponseProjection.onFile", 0)));
        }
        // __typename is always selected, even when no nested field is expanded.
        typename();
        // Returns this instance with all fields appended.
        return this;
    }

    /**
     * This field is the primary identifier for the database. The LUID used in Tableau REST API methods is the same as the ID.
     */
    public DatabaseResponseProjection id() {
        // Null alias means the field is requested under its own name. The same holds for every
        // single-argument overload below.
        return id(null);
    }

    /**
     * This field is the primary identifier for the database. The LUID used in Tableau REST API methods is the same as the ID.
     */
    public DatabaseResponseProjection id(String alias) {
        // Appends the field. A repeated call adds it again and does not replace it.
        this.add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * The ID used to identify objects in the Tableau REST API methods. The LUID of an object is different than the ID  that identifies the object in the Tableau Metadata API. For example, to use the Tableau REST API to get information about a specific view, you must use the views LUID.  Note that the LUID for each object type is the same as its Vizportal (Tableau Server) ID.  The LUID field is also the primary way of matching the same object if a migration is in progress. A migration involves switching or upgrading one Tableau Server for another. So, the field can be used to match an object across two different Tableau Servers.
     */
    public DatabaseResponseProjection vizportalId() {
        return vizportalId(null);
    }

    /**
     * The ID used to identify objects in the Tableau REST API methods. The LUID of an object is different than the ID  that identifies the object in the Tableau Metadata API. For example, to use the Tableau REST API to get information about a specific view, you must use the views LUID.  Note that the LUID for each object type is the same as its Vizportal (Tableau Server) ID.  The LUID field is also the primary way of matching the same object if a migration is in progress. A migration involves switching or upgrading one Tableau Server for another. So, the field can be used to match an object across two different Tableau Servers.
     */
    public DatabaseResponseProjection vizportalId(String alias) {
        this.add$(new GraphQLResponseField("vizportalId").alias(alias));
        return this;
    }

    /**
     * The LUID of the database. The LUID is the unique identifier used in Tableau REST API methods for a given object, such as views, workbooks, sites, and so on.
     */
    public DatabaseResponseProjection luid() {
        return luid(null);
    }

    /**
     * The LUID of the database. The LUID is the unique identifier used in Tableau REST API methods for a given object, such as views, workbooks, sites, and so on.
     */
    public DatabaseResponseProjection luid(String alias) {
        this.add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    /**
     * Name of the database
     */
    public DatabaseResponseProjection name() {
        return name(null);
    }

    /**
     * Name of the database
     */
    public DatabaseResponseProjection name(String alias) {
        this.add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Type of connection that was used to create the database.
     */
    public DatabaseResponseProjection connectionType() {
        return connectionType(null);
    }

    /**
     * Type of connection that was used to create the database.
     */
    public DatabaseResponseProjection connectionType(String alias) {
        this.add$(new GraphQLResponseField("connectionType").alias(alias));
        return this;
    }

    /**
     * True if the database connection is embedded in a workbook, otherwise false.
     */
    public DatabaseResponseProjection isEmbedded() {
        return isEmbedded(null);
    }

    /**
     * True if the database connection is embedded in a workbook, otherwise false.
     */
    public DatabaseResponseProjection isEmbedded(String alias) {
        this.add$(new GraphQLResponseField("isEmbedded").alias(alias));
        return this;
    }

    /**
     * Description of the database
     */
    public DatabaseResponseProjection description() {
        return description(null);
    }

    /**
     * Description of the database
     */
    public DatabaseResponseProjection description(String alias) {
        this.add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * The content owner of the database, either an individual or group.
     */
    public DatabaseResponseProjection contact(TableauUserResponseProjection subProjection) {
        return contact(null, subProjection);
    }

    /**
     * The content owner of the database, either an individual or group.
     */
    public DatabaseResponseProjection contact(String alias, TableauUserResponseProjection subProjection) {
        // Object-typed fields take a sub-projection that chooses which of the child's fields are
        // returned.
        this.add$(new GraphQLResponseField("contact").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * True if the database is certified, otherwise false.
     */
    public DatabaseResponseProjection isCertified() {
        return isCertified(null);
    }

    /**
     * True if the database is certified, otherwise false.
     */
    public DatabaseResponseProjection isCertified(String alias) {
        this.add$(new GraphQLResponseField("isCertified").alias(alias));
        return this;
    }

    /**
     * True if custom content-level permissions have been applied to the database, otherwise false.
     */
    public DatabaseResponseProjection isControlledPermissionsEnabled() {
        return isControlledPermissionsEnabled(null);
    }

    /**
     * True if custom content-level permissions have been applied to the database, otherwise false.
     */
    public DatabaseResponseProjection isControlledPermissionsEnabled(String alias) {
        this.add$(new GraphQLResponseField("isControlledPermissionsEnabled").alias(alias));
        return this;
    }

    public DatabaseResponseProjection isGrouped() {
        return isGrouped(null);
    }

    public DatabaseResponseProjection isGrouped(String alias) {
        this.add$(new GraphQLResponseField("isGrouped").alias(alias));
        return this;
    }

    /**
     * The note left by the person who certified the database.
     */
    @Deprecated
    public DatabaseResponseProjection certificationNote() {
        return certificationNote(null);
    }

    /**
     * The note left by the person who certified the database.
     */
    public DatabaseResponseProjection certificationNote(String alias) {
        this.add$(new GraphQLResponseField("certificationNote").alias(alias));
        return this;
    }

    /**
     * The person who certified the database.
     */
    @Deprecated
    public DatabaseResponseProjection certifier(TableauUserResponseProjection subProjection) {
        return certifier(null, subProjection);
    }

    /**
     * The person who certified the database.
     */
    public DatabaseResponseProjection certifier(String alias, TableauUserResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("certifier").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * True if the database has an active warning, otherwise false. A warning is considered active when its end date is either not set, or has not yet occurred.
     */
    public DatabaseResponseProjection hasActiveWarning() {
        return hasActiveWarning(null);
    }

    /**
     * True if the database has an active warning, otherwise false. A warning is considered active when its end date is either not set, or has not yet occurred.
     */
    public DatabaseResponseProjection hasActiveWarning(String alias) {
        this.add$(new GraphQLResponseField("hasActiveWarning").alias(alias));
        return this;
    }

    /**
     * Retrieves information about the latest data quality warning for the current database.This field is deprecated; use dataQualityWarnings instead.
     *
     * @Deprecated
     */
    @Deprecated
    public DatabaseResponseProjection dataQualityWarning(DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarning(null, subProjection);
    }

    /**
     * Retrieves information about the latest data quality warning for the current database.This field is deprecated; use dataQualityWarnings instead.
     */
    public DatabaseResponseProjection dataQualityWarning(String alias, DataQualityWarningResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("dataQualityWarning").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about data quality warnings for the current database.
     */
    public DatabaseResponseProjection dataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        // The cast picks the (String, projection) overload. Without it, a null first argument
        // would also match the (ParametrizedInput, projection) overload, and the call would not
        // compile.
        return dataQualityWarnings((String) null, subProjection);
    }

    /**
     * Retrieves information about data quality warnings for the current database.
     */
    public DatabaseResponseProjection dataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about data quality warnings for the current database.
     */
    public DatabaseResponseProjection dataQualityWarnings(DatabaseDataQualityWarningsParametrizedInput input, DataQualityWarningResponseProjection subProjection) {
        // Passes a null alias, so the field is requested under its own name with the given
        // arguments.
        return dataQualityWarnings(null, input, subProjection);
    }

    /**
     * Retrieves information about data quality warnings for the current database.
     */
    public DatabaseResponseProjection dataQualityWarnings(String alias, DatabaseDataQualityWarningsParametrizedInput input,
                                                          DataQualityWarningResponseProjection subProjection) {
        // The parametrized overloads attach the input as field arguments before the
        // sub-projection. Each call appends a separate field entry, so selecting the same field
        // twice with different inputs needs distinct aliases to be told apart in the response.
        this.add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about data quality warnings for the current database.
     */
    public DatabaseResponseProjection dataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection((String) null, subProjection);
    }

    /**
     * Retrieves information about data quality warnings for the current database.
     */
    public DatabaseResponseProjection dataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about data quality warnings for the current database.
     */
    public DatabaseResponseProjection dataQualityWarningsConnection(DatabaseDataQualityWarningsConnectionParametrizedInput input,
                                                                    DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection(null, input, subProjection);
    }

    /**
     * Retrieves information about data quality warnings for the current database.
     */
    public DatabaseResponseProjection dataQualityWarningsConnection(String alias, DatabaseDataQualityWarningsConnectionParametrizedInput input,
                                                                    DataQualityWarningsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Returns the data quality certifications for a database.
     */
    public DatabaseResponseProjection dataQualityCertifications(DataQualityCertificationResponseProjection subProjection) {
        return dataQualityCertifications((String) null, subProjection);
    }

    /**
     * Returns the data quality certifications for a database.
     */
    public DatabaseResponseProjection dataQualityCertifications(String alias, DataQualityCertificationResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns the data quality certifications for a database.
     */
    public DatabaseResponseProjection dataQualityCertifications(DatabaseDataQualityCertificationsParametrizedInput input,
                                                                DataQualityCertificationResponseProjection subProjection) {
        return dataQualityCertifications(null, input, subProjection);
    }

    /**
     * Returns the data quality certifications for a database.
     */
    public DatabaseResponseProjection dataQualityCertifications(String alias, DatabaseDataQualityCertificationsParametrizedInput input,
                                                                DataQualityCertificationResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Returns a connection to the data quality certifications for a database.
     */
    public DatabaseResponseProjection dataQualityCertificationsConnection(DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection((String) null, subProjection);
    }

    /**
     * Returns a connection to the data quality certifications for a database.
     */
    public DatabaseResponseProjection dataQualityCertificationsConnection(String alias, DataQualityCertificationsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns a connection to the data quality certifications for a database.
     */
    public DatabaseResponseProjection dataQualityCertificationsConnection(DatabaseDataQualityCertificationsConnectionParametrizedInput input,
                                                                          DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection(null, input, subProjection);
    }

    /**
     * Returns a connection to the data quality certifications for a database.
     */
    public DatabaseResponseProjection dataQualityCertificationsConnection(String alias, DatabaseDataQualityCertificationsConnectionParametrizedInput input,
                                                                          DataQualityCertificationsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The data quality warnings from upstream objects relative to the current database. For example, if the database is tied to a published data source, then warning from the current database appear in upstreamDataQualityWarnings.
     */
    public DatabaseResponseProjection upstreamDataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings((String) null, subProjection);
    }

    /**
     * The data quality warnings from upstream objects relative to the current database. For example, if the database is tied to a published data source, then warning from the current database appear in upstreamDataQualityWarnings.
     */
    public DatabaseResponseProjection upstreamDataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The data quality warnings from upstream objects relative to the current database. For example, if the database is tied to a published data source, then warning from the current database appear in upstreamDataQualityWarnings.
     */
    public DatabaseResponseProjection upstreamDataQualityWarnings(DatabaseUpstreamDataQualityWarningsParametrizedInput input,
                                                                  DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings(null, input, subProjection);
    }

    /**
     * The data quality warnings from upstream objects relative to the current database. For example, if the database is tied to a published data source, then warning from the current database appear in upstreamDataQualityWarnings.
     */
    public DatabaseResponseProjection upstreamDataQualityWarnings(String alias, DatabaseUpstreamDataQualityWarningsParametrizedInput input,
                                                                  DataQualityWarningResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The data quality warnings from upstream objects relative to the current database. For example, if the database is tied to a published data source, then warning from the current database appear in upstreamDataQualityWarnings.
     */
    public DatabaseResponseProjection upstreamDataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    /**
     * The data quality warnings from upstream objects relative to the current database. For example, if the database is tied to a published data source, then warning from the current database appear in upstreamDataQualityWarnings.
     */
    public DatabaseResponseProjection upstreamDataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The data quality warnings from upstream objects relative to the current database. For example, if the database is tied to a published data source, then warning from the current database appear in upstreamDataQualityWarnings.
     */
    public DatabaseResponseProjection upstreamDataQualityWarningsConnection(DatabaseUpstreamDataQualityWarningsConnectionParametrizedInput input,
                                                                            DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection(null, input, subProjection);
    }

    /**
     * The data quality warnings from upstream objects relative to the current database. For example, if the database is tied to a published data source, then warning from the current database appear in upstreamDataQualityWarnings.
     */
    public DatabaseResponseProjection upstreamDataQualityWarningsConnection(String alias, DatabaseUpstreamDataQualityWarningsConnectionParametrizedInput input,
                                                                            DataQualityWarningsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * All tags on the database.
     */
    public DatabaseResponseProjection tags(TagResponseProjection subProjection) {
        // Cast to String for the same overload reason as dataQualityWarnings. The same holds for
        // every other "(String) null" call in this class.
        return tags((String) null, subProjection);
    }

    /**
     * All tags on the database.
     */
    public DatabaseResponseProjection tags(String alias, TagResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * All tags on the database.
     */
    public DatabaseResponseProjection tags(DatabaseTagsParametrizedInput input, TagResponseProjection subProjection) {
        return tags(null, input, subProjection);
    }

    /**
     * All tags on the database.
     */
    public DatabaseResponseProjection tags(String alias, DatabaseTagsParametrizedInput input, TagResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("tags").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * All tags on the database.
     */
    public DatabaseResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
        return tagsConnection((String) null, subProjection);
    }

    /**
     * All tags on the database.
     */
    public DatabaseResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * All tags on the database.
     */
    public DatabaseResponseProjection tagsConnection(DatabaseTagsConnectionParametrizedInput input, TagsConnectionResponseProjection subProjection) {
        return tagsConnection(null, input, subProjection);
    }

    /**
     * All tags on the database.
     */
    public DatabaseResponseProjection tagsConnection(String alias, DatabaseTagsConnectionParametrizedInput input,
                                                     TagsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("tagsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream databases relative to the current database.
     */
    public DatabaseResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * Upstream databases relative to the current database.
     */
    public DatabaseResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream databases relative to the current database.
     */
    public DatabaseResponseProjection upstreamDatabases(DatabaseUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    /**
     * Upstream databases relative to the current database.
     */
    public DatabaseResponseProjection upstreamDatabases(String alias, DatabaseUpstreamDatabasesParametrizedInput input,
                                                        DatabaseResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream databases relative to the current database.
     */
    public DatabaseResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Upstream databases relative to the current database.
     */
    public DatabaseResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream databases relative to the current database.
     */
    public DatabaseResponseProjection upstreamDatabasesConnection(DatabaseUpstreamDatabasesConnectionParametrizedInput input,
                                                                  DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Upstream databases relative to the current database.
     */
    public DatabaseResponseProjection upstreamDatabasesConnection(String alias, DatabaseUpstreamDatabasesConnectionParametrizedInput input,
                                                                  DatabasesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    /**
     * Upstream tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamTables(DatabaseUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    /**
     * Upstream tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamTables(String alias, DatabaseUpstreamTablesParametrizedInput input,
                                                     DatabaseTableResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Upstream tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamTablesConnection(DatabaseUpstreamTablesConnectionParametrizedInput input,
                                                               DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Upstream tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamTablesConnection(String alias, DatabaseUpstreamTablesConnectionParametrizedInput input,
                                                               DatabaseTablesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Upstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnections(DatabaseUpstreamVirtualConnectionsParametrizedInput input,
                                                                 VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * Upstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnections(String alias, DatabaseUpstreamVirtualConnectionsParametrizedInput input,
                                                                 VirtualConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Upstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnectionsConnection(DatabaseUpstreamVirtualConnectionsConnectionParametrizedInput input,
                                                                           VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Upstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnectionsConnection(String alias, DatabaseUpstreamVirtualConnectionsConnectionParametrizedInput input,
                                                                           VirtualConnectionsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Upstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnectionTables(DatabaseUpstreamVirtualConnectionTablesParametrizedInput input,
                                                                      VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Upstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnectionTables(String alias, DatabaseUpstreamVirtualConnectionTablesParametrizedInput input,
                                                                      VirtualConnectionTableResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Upstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
                                                                                VirtualConnectionTablesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnectionTablesConnection(DatabaseUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
                                                                                VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Upstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
                                                                                DatabaseUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
                                                                                VirtualConnectionTablesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Returns information about upstream Tableau Prep flows for a table. The flow either produced the table or refreshed its extract.
     */
    public DatabaseResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * Returns information about upstream Tableau Prep flows for a table. The flow either produced the table or refreshed its extract.
     */
    public DatabaseResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns information about upstream Tableau Prep flows for a table. The flow either produced the table or refreshed its extract.
     */
    public DatabaseResponseProjection upstreamFlows(DatabaseUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    /**
     * Returns information about upstream Tableau Prep flows for a table. The flow either produced the table or refreshed its extract.
     */
    public DatabaseResponseProjection upstreamFlows(String alias, DatabaseUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Returns information about upstream Tableau Prep flows for a table. The flow either produced the table or refreshed its extract.
     */
    public DatabaseResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Returns information about upstream Tableau Prep flows for a table. The flow either produced the table or refreshed its extract.
     */
    public DatabaseResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns information about upstream Tableau Prep flows for a table. The flow either produced the table or refreshed its extract.
     */
    public DatabaseResponseProjection upstreamFlowsConnection(DatabaseUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Returns information about upstream Tableau Prep flows for a table. The flow either produced the table or refreshed its extract.
     */
    public DatabaseResponseProjection upstreamFlowsConnection(String alias, DatabaseUpstreamFlowsConnectionParametrizedInput input,
                                                              FlowsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream published data sources relative to the current database. Upstream data sources can consist of both embedded and published data sources.
     */
    public DatabaseResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    /**
     * Upstream published data sources relative to the current database. Upstream data sources can consist of both embedded and published data sources.
     */
    public DatabaseResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream published data sources relative to the current database. Upstream data sources can consist of both embedded and published data sources.
     */
    public DatabaseResponseProjection upstreamDatasources(DatabaseUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    /**
     * Upstream published data sources relative to the current database. Upstream data sources can consist of both embedded and published data sources.
     */
    public DatabaseResponseProjection upstreamDatasources(String alias, DatabaseUpstreamDatasourcesParametrizedInput input,
                                                          PublishedDatasourceResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream published data sources relative to the current database. Upstream data sources can consist of both embedded and published data sources.
     */
    public DatabaseResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Upstream published data sources relative to the current database. Upstream data sources can consist of both embedded and published data sources.
     */
    public DatabaseResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream published data sources relative to the current database. Upstream data sources can consist of both embedded and published data sources.
     */
    public DatabaseResponseProjection upstreamDatasourcesConnection(DatabaseUpstreamDatasourcesConnectionParametrizedInput input,
                                                                    PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Upstream published data sources relative to the current database. Upstream data sources can consist of both embedded and published data sources.
     */
    public DatabaseResponseProjection upstreamDatasourcesConnection(String alias, DatabaseUpstreamDatasourcesConnectionParametrizedInput input,
                                                                    PublishedDatasourcesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream databases relative to the current database.
     */
    public DatabaseResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    /**
     * Downstream databases relative to the current database.
     */
    public DatabaseResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream databases relative to the current database.
     */
    public DatabaseResponseProjection downstreamDatabases(DatabaseDownstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, input, subProjection);
    }

    /**
     * Downstream databases relative to the current database.
     */
    public DatabaseResponseProjection downstreamDatabases(String alias, DatabaseDownstreamDatabasesParametrizedInput input,
                                                          DatabaseResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream databases relative to the current database.
     */
    public DatabaseResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Downstream databases relative to the current database.
     */
    public DatabaseResponseProjection downstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream databases relative to the current database.
     */
    public DatabaseResponseProjection downstreamDatabasesConnection(DatabaseDownstreamDatabasesConnectionParametrizedInput input,
                                                                    DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Downstream databases relative to the current database.
     */
    public DatabaseResponseProjection downstreamDatabasesConnection(String alias, DatabaseDownstreamDatabasesConnectionParametrizedInput input,
                                                                    DatabasesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    /**
     * Downstream tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamTables(DatabaseDownstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, input, subProjection);
    }

    /**
     * Downstream tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamTables(String alias, DatabaseDownstreamTablesParametrizedInput input,
                                                       DatabaseTableResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Downstream tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamTablesConnection(DatabaseDownstreamTablesConnectionParametrizedInput input,
                                                                 DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Downstream tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamTablesConnection(String alias, DatabaseDownstreamTablesConnectionParametrizedInput input,
                                                                 DatabaseTablesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Downstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnections(DatabaseDownstreamVirtualConnectionsParametrizedInput input,
                                                                   VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * Downstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnections(String alias, DatabaseDownstreamVirtualConnectionsParametrizedInput input,
                                                                   VirtualConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Downstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnectionsConnection(DatabaseDownstreamVirtualConnectionsConnectionParametrizedInput input,
                                                                             VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Downstream virtual connections relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnectionsConnection(String alias, DatabaseDownstreamVirtualConnectionsConnectionParametrizedInput input,
                                                                             VirtualConnectionsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Downstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnectionTables(DatabaseDownstreamVirtualConnectionTablesParametrizedInput input,
                                                                        VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Downstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnectionTables(String alias, DatabaseDownstreamVirtualConnectionTablesParametrizedInput input,
                                                                        VirtualConnectionTableResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Downstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
                                                                                  VirtualConnectionTablesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnectionTablesConnection(DatabaseDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
                                                                                  VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Downstream virtual connection tables relative to the current database.
     */
    public DatabaseResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
                                                                                  DatabaseDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
                                                                                  VirtualConnectionTablesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Returns information about downstream Tableau Prep flows that use a table as an input.
     */
    public DatabaseResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    /**
     * Returns information about downstream Tableau Prep flows that use a table as an input.
     */
    public DatabaseResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns information about downstream Tableau Prep flows that use a table as an input.
     */
    public DatabaseResponseProjection downstreamFlows(DatabaseDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return downstreamFlows(null, input, subProjection);
    }

    /**
     * Returns information about downstream Tableau Prep flows that use a table as an input.
     */
    public DatabaseResponseProjection downstreamFlows(String alias, DatabaseDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Returns information about downstream Tableau Prep flows that use a table as an input.
     */
    public DatabaseResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Returns information about downstream Tableau Prep flows that use a table as an input.
     */
    public DatabaseResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns information about downstream Tableau Prep flows that use a table as an input.
     */
    public DatabaseResponseProjection downstreamFlowsConnection(DatabaseDownstreamFlowsConnectionParametrizedInput input,
                                                                FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Returns information about downstream Tableau Prep flows that use a table as an input.
     */
    public DatabaseResponseProjection downstreamFlowsConnection(String alias, DatabaseDownstreamFlowsConnectionParametrizedInput input,
                                                                FlowsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about published data sources. The published data sources are downstream from the current database.
     */
    public DatabaseResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    /**
     * Retrieves information about published data sources. The published data sources are downstream from the current database.
     */
    public DatabaseResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about published data sources. The published data sources are downstream from the current database.
     */
    public DatabaseResponseProjection downstreamDatasources(DatabaseDownstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, input, subProjection);
    }

    /**
     * Retrieves information about published data sources. The published data sources are downstream from the current database.
     */
    public DatabaseResponseProjection downstreamDatasources(String alias, DatabaseDownstreamDatasourcesParametrizedInput input,
                                                            PublishedDatasourceResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about published data sources. The published data sources are downstream from the current database.
     */
    public DatabaseResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Retrieves information about published data sources. The published data sources are downstream from the current database.
     */
    public DatabaseResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about published data sources. The published data sources are downstream from the current database.
     */
    public DatabaseResponseProjection downstreamDatasourcesConnection(DatabaseDownstreamDatasourcesConnectionParametrizedInput input,
                                                                      PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Retrieves information about published data sources. The published data sources are downstream from the current database.
     */
    public DatabaseResponseProjection downstreamDatasourcesConnection(String alias, DatabaseDownstreamDatasourcesConnectionParametrizedInput input,
                                                                      PublishedDatasourcesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about downstream workbooks.
     */
    public DatabaseResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    /**
     * Retrieves information about downstream workbooks.
     */
    public DatabaseResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about downstream workbooks.
     */
    public DatabaseResponseProjection downstreamWorkbooks(DatabaseDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, input, subProjection);
    }

    /**
     * Retrieves information about downstream workbooks.
     */
    public DatabaseResponseProjection downstreamWorkbooks(String alias, DatabaseDownstreamWorkbooksParametrizedInput input,
                                                          WorkbookResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about downstream workbooks.
     */
    public DatabaseResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
     * Retrieves information about downstream workbooks.
     */
    public DatabaseResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about downstream workbooks.
     */
    public DatabaseResponseProjection downstreamWorkbooksConnection(DatabaseDownstreamWorkbooksConnectionParametrizedInput input,
                                                                    WorkbooksConnectionResponseProjection subProjection) {
        // The cast is not needed here, since the input argument is not null. It selects the same
        // three-argument overload as an uncast null would.
        return downstreamWorkbooksConnection((String) null, input, subProjection);
    }

    /**
     * Retrieves information about downstream workbooks.
     */
    public DatabaseResponseProjection downstreamWorkbooksConnection(String alias, DatabaseDownstreamWorkbooksConnectionParametrizedInput input,
                                                                    WorkbooksConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream dashboards object relative to the current database.
     */
    public DatabaseResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    /**
     * Downstream dashboards object relative to the current database.
     */
    public DatabaseResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream dashboards object relative to the current database.
     */
    public DatabaseResponseProjection downstreamDashboards(DatabaseDownstreamDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, input, subProjection);
    }

    /**
     * Downstream dashboards object relative to the current database.
     */
    public DatabaseResponseProjection downstreamDashboards(String alias, DatabaseDownstreamDashboardsParametrizedInput input,
                                                           DashboardResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream dashboards object relative to the current database.
     */
    public DatabaseResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
     * Downstream dashboards object relative to the current database.
     */
    public DatabaseResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream dashboards object relative to the current database.
     */
    public DatabaseResponseProjection downstreamDashboardsConnection(DatabaseDownstreamDashboardsConnectionParametrizedInput input,
                                                                     DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, input, subProjection);
    }

    /**
     * Downstream dashboards object relative to the current database.
     */
    public DatabaseResponseProjection downstreamDashboardsConnection(String alias, DatabaseDownstreamDashboardsConnectionParametrizedInput input,
                                                                     DashboardsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream sheets relative to the current database.
     */
    public DatabaseResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    /**
     * Downstream sheets relative to the current database.
     */
    public DatabaseResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream sheets relative to the current database.
     */
    public DatabaseResponseProjection downstreamSheets(DatabaseDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return downstreamSheets(null, input, subProjection);
    }

    /**
     * Downstream sheets relative to the current database.
     */
    public DatabaseResponseProjection downstreamSheets(String alias, DatabaseDownstreamSheetsParametrizedInput input,
                                                       SheetResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream sheets relative to the current database.
     */
    public DatabaseResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    /**
     * Downstream sheets relative to the current database.
     */
    public DatabaseResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream sheets relative to the current database.
     */
    public DatabaseResponseProjection downstreamSheetsConnection(DatabaseDownstreamSheetsConnectionParametrizedInput input,
                                                                 SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, input, subProjection);
    }

    /**
     * Downstream sheets relative to the current database.
     */
    public DatabaseResponseProjection downstreamSheetsConnection(String alias, DatabaseDownstreamSheetsConnectionParametrizedInput input,
                                                                 SheetsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about downstream metrics objects.
     */
    public DatabaseResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    /**
     * Retrieves information about downstream metrics objects.
     */
    public DatabaseResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about downstream metrics objects.
     */
    public DatabaseResponseProjection downstreamMetrics(DatabaseDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, input, subProjection);
    }

    /**
     * Retrieves information about downstream metrics objects.
     */
    public DatabaseResponseProjection downstreamMetrics(String alias, DatabaseDownstreamMetricsParametrizedInput input,
                                                        MetricResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about downstream metrics objects.
     */
    public DatabaseResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    /**
     * Retrieves information about downstream metrics objects.
     */
    public DatabaseResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Retrieves information about downstream metrics objects.
     */
    public DatabaseResponseProjection downstreamMetricsConnection(DatabaseDownstreamMetricsConnectionParametrizedInput input,
                                                                  MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, input, subProjection);
    }

    /**
     * Retrieves information about downstream metrics objects.
     */
    public DatabaseResponseProjection downstreamMetricsConnection(String alias, DatabaseDownstreamMetricsConnectionParametrizedInput input,
                                                                  MetricsConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The downstream user, group or project leads owner of another object (eg. dashboards, workbooks, databases).
     */
    public DatabaseResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    /**
     * The downstream user, group or project leads owner of another object (eg. dashboards, workbooks, databases).
     */
    public DatabaseResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The downstream user, group or project leads owner of another object (eg. dashboards, workbooks, databases).
     */
    public DatabaseResponseProjection downstreamOwners(DatabaseDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, input, subProjection);
    }

    /**
     * The downstream user, group or project leads owner of another object (eg. dashboards, workbooks, databases).
     */
    public DatabaseResponseProjection downstreamOwners(String alias, DatabaseDownstreamOwnersParametrizedInput input,
                                                       TableauUserResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The downstream user, group or project leads owner of another object (eg. dashboards, workbooks, databases).
     */
    public DatabaseResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    /**
     * The downstream user, group or project leads owner of another object (eg. dashboards, workbooks, databases).
     */
    public DatabaseResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The downstream user, group or project leads owner of another object (eg. dashboards, workbooks, databases).
     */
    public DatabaseResponseProjection downstreamOwnersConnection(DatabaseDownstreamOwnersConnectionParametrizedInput input,
                                                                 TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, input, subProjection);
    }

    /**
     * The downstream user, group or project leads owner of another object (eg. dashboards, workbooks, databases).
     */
    public DatabaseResponseProjection downstreamOwnersConnection(String alias, DatabaseDownstreamOwnersConnectionParametrizedInput input,
                                                                 TableauUsersConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * All of the physical tables that exist in the current database.
     */
    public DatabaseResponseProjection tables(DatabaseTableResponseProjection subProjection) {
        return tables((String) null, subProjection);
    }

    /**
     * All of the physical tables that exist in the current database.
     */
    public DatabaseResponseProjection tables(String alias, DatabaseTableResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("tables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * All of the physical tables that exist in the current database.
     */
    public DatabaseResponseProjection tables(DatabaseTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return tables(null, input, subProjection);
    }

    /**
     * All of the physical tables that exist in the current database.
     */
    public DatabaseResponseProjection tables(String alias, DatabaseTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("tables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * All of the physical tables that exist in the current database.
     */
    public DatabaseResponseProjection tablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return tablesConnection((String) null, subProjection);
    }

    /**
     * All of the physical tables that exist in the current database.
     */
    public DatabaseResponseProjection tablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("tablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * All of the physical tables that exist in the current database.
     */
    public DatabaseResponseProjection tablesConnection(DatabaseTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return tablesConnection(null, input, subProjection);
    }

    /**
     * All of the physical tables that exist in the current database.
     */
    public DatabaseResponseProjection tablesConnection(String alias, DatabaseTablesConnectionParametrizedInput input,
                                                       DatabaseTablesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("tablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Custom SQL query objects using the current database.
     */
    public DatabaseResponseProjection referencedByQueries(CustomSQLTableResponseProjection subProjection) {
        return referencedByQueries((String) null, subProjection);
    }

    /**
     * Custom SQL query objects using the current database.
     */
    public DatabaseResponseProjection referencedByQueries(String alias, CustomSQLTableResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("referencedByQueries").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Custom SQL query objects using the current database.
     */
    public DatabaseResponseProjection referencedByQueries(DatabaseReferencedByQueriesParametrizedInput input, CustomSQLTableResponseProjection subProjection) {
        return referencedByQueries(null, input, subProjection);
    }

    /**
     * Custom SQL query objects using the current database.
     */
    public DatabaseResponseProjection referencedByQueries(String alias, DatabaseReferencedByQueriesParametrizedInput input,
                                                          CustomSQLTableResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("referencedByQueries").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Custom SQL query objects using the current database.
     */
    public DatabaseResponseProjection referencedByQueriesConnection(CustomSQLTablesConnectionResponseProjection subProjection) {
        return referencedByQueriesConnection((String) null, subProjection);
    }

    /**
     * Custom SQL query objects using the current database.
     */
    public DatabaseResponseProjection referencedByQueriesConnection(String alias, CustomSQLTablesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("referencedByQueriesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Custom SQL query objects using the current database.
     */
    public DatabaseResponseProjection referencedByQueriesConnection(DatabaseReferencedByQueriesConnectionParametrizedInput input,
                                                                    CustomSQLTablesConnectionResponseProjection subProjection) {
        return referencedByQueriesConnection(null, input, subProjection);
    }

    /**
     * Custom SQL query objects using the current database.
     */
    public DatabaseResponseProjection referencedByQueriesConnection(String alias, DatabaseReferencedByQueriesConnectionParametrizedInput input,
                                                                    CustomSQLTablesConnectionResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("referencedByQueriesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public DatabaseResponseProjection onCloudFile(CloudFileResponseProjection subProjection) {
        return onCloudFile(null, subProjection);
    }

    public DatabaseResponseProjection onCloudFile(String alias, CloudFileResponseProjection subProjection) {
        // The name is the inline fragment text itself, so the query selects the subprojection only
        // when the result is a CloudFile. The same holds for the other "...on" fields.
        this.add$(new GraphQLResponseField("...on CloudFile").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseResponseProjection onWebDataConnector(WebDataConnectorResponseProjection subProjection) {
        return onWebDataConnector(null, subProjection);
    }

    public DatabaseResponseProjection onWebDataConnector(String alias, WebDataConnectorResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("...on WebDataConnector").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseResponseProjection onDatabaseServer(DatabaseServerResponseProjection subProjection) {
        return onDatabaseServer(null, subProjection);
    }

    public DatabaseResponseProjection onDatabaseServer(String alias, DatabaseServerResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("...on DatabaseServer").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseResponseProjection onFile(FileResponseProjection subProjection) {
        return onFile(null, subProjection);
    }

    public DatabaseResponseProjection onFile(String alias, FileResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("...on File").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The name of the type represented by the GraphQL object.
     */
    public DatabaseResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the type represented by the GraphQL object.
     */
    public DatabaseResponseProjection typename(String alias) {
        // The double-underscore name is the GraphQL meta-field that returns the concrete type
        // name. It is needed to tell the "...on" fragment types apart in a response.
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a copy made through the copy constructor. It keeps the fields selected so far but
     * not the all$ depth counts.
     */
    @Override
    public DatabaseResponseProjection deepCopy$() {
        return new DatabaseResponseProjection(this);
    }
}
