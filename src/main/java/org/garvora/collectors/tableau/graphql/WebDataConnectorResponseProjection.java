package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the GraphQL selection set for a web data connector. Each field method adds one response
 * field to the projection and returns this, so calls can be chained.
 */
public class WebDataConnectorResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how many times all$ on this instance has expanded that field. The
     * counter is never reset, so each repeat call to all$ on the same object gets one level less
     * nesting for that field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no fields selected and all depth counters at zero.
     */
    public WebDataConnectorResponseProjection() {
    }

    /**
     * Copies the parent's selection through the base class. The depth counters are not copied: the
     * new object gets its own empty map, so all$ on a copy starts counting from zero again.
     */
    public WebDataConnectorResponseProjection(WebDataConnectorResponseProjection parentProjection) {
        super(parentProjection);
    }

    /**
     * Merges the given projections through the base class. As with the copy constructor, the depth
     * counters start empty.
     */
    public WebDataConnectorResponseProjection(List<WebDataConnectorResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects every field using the default nesting budget of 3.
     */
    public WebDataConnectorResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects every scalar field and every nested field of this type, then __typename. Each nested
     * field is entered only while its counter in projectionDepthOnFields is at most maxDepth.
     * Entering it adds one to the counter, and the child projection gets maxDepth minus the new
     * counter. On a fresh object with maxDepth 3, the counter goes 0 to 1 and the child gets
     * all$(2). A second call on the same object takes the counter 1 to 2 and the child gets
     * all$(1). The fourth call passes all$(-1). From the fifth call on the check 4 <= 3 fails and
     * the field is left out. A zero or negative maxDepth still adds all scalar fields here. For a
     * negative value, every nested check fails on a fresh object, because 0 <= -1 is false.
     */
    public WebDataConnectorResponseProjection all$(int maxDepth) {
        // Scalar fields are added on every call with no depth check, so calling all$ more than
        // once on the same object adds them again each time.
        id();
        vizportalId();
        luid();
        name();
        connectionType();
        isEmbedded();
        connectorUrl();
        description();
        // The map key combines the owning type, the child projection type and the field name.
        // Because of this, contact, certifier and downstreamOwners are counted separately even
        // though all three use TableauUserResponseProjection.
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TableauUserResponseProjection.contact", 0) <= maxDepth) {
            // The counter is raised before the child is built, so the child's budget uses the new
            // value. With maxDepth 3 on a fresh object, the child gets 3 - 1 = 2, not 3.
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.TableauUserResponseProjection.contact", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TableauUserResponseProjection.contact", 0) + 1);
            // A new child projection is built on each expansion, so its own counters start at
            // zero. Only the budget passed in limits how deep it goes.
            contact(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TableauUserResponseProjection.contact", 0)));
        }
        isCertified();
        isControlledPermissionsEnabled();
        isGrouped();
        certificationNote();
        // Uses the same depth rule as contact but its own counter. Expanding certifier does not
        // use up contact's budget.
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TableauUserResponseProjection.certifier", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.TableauUserResponseProjection.certifier", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TableauUserResponseProjection.certifier", 0) + 1);
            certifier(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TableauUserResponseProjection.certifier", 0)));
        }
        hasActiveWarning();
        // The singular dataQualityWarning and the plural dataQualityWarnings share the same child
        // type but have different keys. Each is limited on its own.
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) + 1);
            dataQualityWarning(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0)));
        }
        // This uses the sub-projection overload without parameters, so the field is sent with no
        // filter arguments.
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) + 1);
            dataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0)));
        }
        // The list field and its Connection variant are two separate fields with separate
        // counters. all$ selects both.
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) + 1);
            dataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) + 1);
            dataQualityCertifications(new DataQualityCertificationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) + 1);
            dataQualityCertificationsConnection(new DataQualityCertificationsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }
        // Tags are expanded under the same rule. The child gets maxDepth minus one on the first
        // call.
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TagResponseProjection.tags", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.TagResponseProjection.tags", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TagResponseProjection.tags", 0) + 1);
            tags(new TagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TagResponseProjection.tags", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.TagsConnectionResponseProjection.tagsConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            tagsConnection(new TagsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }
        // The upstream fields below all follow the same pattern. Each has its own counter key, and
        // none of them passes parameters.
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // The downstream fields mirror the upstream ones. A downstream field and an upstream field
        // with the same child type are still counted apart, because the field name is part of the
        // key.
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // downstreamOwners reuses TableauUserResponseProjection. Its key names downstreamOwners,
        // so it does not share a count with contact or certifier.
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // tables and upstreamTables both use DatabaseTableResponseProjection, but they are
        // different fields with different keys. Both are selected.
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTableResponseProjection.tables", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DatabaseTableResponseProjection.tables", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTableResponseProjection.tables", 0) + 1);
            tables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTableResponseProjection.tables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0) + 1);
            tablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0)));
        }
        // referencedByQueries is the last nested field that all$ expands. It follows the same
        // depth rule.
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0) + 1);
            referencedByQueries(new CustomSQLTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WebDataConnectorResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0) + 1);
            referencedByQueriesConnection(new CustomSQLTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WebDataConnectorResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0)));
        }
        // __typename is added last, after all nested fields, and on every call. This holds even
        // when every nested check failed.
        typename();
        // Returns the same instance so the call can be chained or passed to a parent as a
        // sub-projection.
        return this;
    }

    /**
     * The globally unique ID of the asset. For Tableau, this will map to Content URL
     */
    public WebDataConnectorResponseProjection id() {
        // Delegates with a null alias. The field is added under the name id.
        return id(null);
    }

    /**
     * The globally unique ID of the asset. For Tableau, this will map to Content URL
     */
    public WebDataConnectorResponseProjection id(String alias) {
        // Each call adds another response field entry. Calling it twice adds the field twice, for
        // example with different aliases.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * The ID of this asset in Tableau
     */
    public WebDataConnectorResponseProjection vizportalId() {
        return vizportalId(null);
    }

    /**
     * The ID of this asset in Tableau
     */
    public WebDataConnectorResponseProjection vizportalId(String alias) {
        add$(new GraphQLResponseField("vizportalId").alias(alias));
        return this;
    }

    /**
     * The LUID of this asset in Tableau
     */
    public WebDataConnectorResponseProjection luid() {
        return luid(null);
    }

    /**
     * The LUID of this asset in Tableau
     */
    public WebDataConnectorResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    /**
     * The name of the asset
     */
    public WebDataConnectorResponseProjection name() {
        return name(null);
    }

    /**
     * The name of the asset
     */
    public WebDataConnectorResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * The type of connection
     */
    public WebDataConnectorResponseProjection connectionType() {
        return connectionType(null);
    }

    /**
     * The type of connection
     */
    public WebDataConnectorResponseProjection connectionType(String alias) {
        add$(new GraphQLResponseField("connectionType").alias(alias));
        return this;
    }

    /**
     * Whether the data connection is embedded
     */
    public WebDataConnectorResponseProjection isEmbedded() {
        return isEmbedded(null);
    }

    /**
     * Whether the data connection is embedded
     */
    public WebDataConnectorResponseProjection isEmbedded(String alias) {
        add$(new GraphQLResponseField("isEmbedded").alias(alias));
        return this;
    }

    /**
     * The URL of the data connection
     */
    public WebDataConnectorResponseProjection connectorUrl() {
        return connectorUrl(null);
    }

    /**
     * The URL of the data connection
     */
    public WebDataConnectorResponseProjection connectorUrl(String alias) {
        add$(new GraphQLResponseField("connectorUrl").alias(alias));
        return this;
    }

    /**
     * A description of the asset
     */
    public WebDataConnectorResponseProjection description() {
        return description(null);
    }

    /**
     * A description of the asset
     */
    public WebDataConnectorResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * The user (owner) of the asset
     */
    public WebDataConnectorResponseProjection contact(
            TableauUserResponseProjection subProjection) {
        // A sub-projection is required because contact is an object field. It sets which
        // TableauUser fields are returned.
        return this.contact(null, subProjection);
    }

    /**
     * The user (owner) of the asset
     */
    public WebDataConnectorResponseProjection contact(String alias,
            TableauUserResponseProjection subProjection) {
        // The alias and the sub-projection are attached to the same field entry.
        add$(new GraphQLResponseField("contact").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Flag indicating if asset has been certified in Tableau
     */
    public WebDataConnectorResponseProjection isCertified() {
        return isCertified(null);
    }

    /**
     * Flag indicating if asset has been certified in Tableau
     */
    public WebDataConnectorResponseProjection isCertified(String alias) {
        add$(new GraphQLResponseField("isCertified").alias(alias));
        return this;
    }

    public WebDataConnectorResponseProjection isControlledPermissionsEnabled() {
        return isControlledPermissionsEnabled(null);
    }

    public WebDataConnectorResponseProjection isControlledPermissionsEnabled(String alias) {
        add$(new GraphQLResponseField("isControlledPermissionsEnabled").alias(alias));
        return this;
    }

    public WebDataConnectorResponseProjection isGrouped() {
        return isGrouped(null);
    }

    public WebDataConnectorResponseProjection isGrouped(String alias) {
        add$(new GraphQLResponseField("isGrouped").alias(alias));
        return this;
    }

    /**
     * Note describing the certification
     */
    @Deprecated
    public WebDataConnectorResponseProjection certificationNote() {
        return certificationNote(null);
    }

    /**
     * Note describing the certification
     */
    public WebDataConnectorResponseProjection certificationNote(String alias) {
        add$(new GraphQLResponseField("certificationNote").alias(alias));
        return this;
    }

    /**
     * User who certified the asset
     */
    @Deprecated
    public WebDataConnectorResponseProjection certifier(
            TableauUserResponseProjection subProjection) {
        // Deprecated entry point. It forwards to the alias form, which is not marked deprecated.
        return this.certifier(null, subProjection);
    }

    /**
     * User who certified the asset
     */
    public WebDataConnectorResponseProjection certifier(String alias,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifier").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Flag indicating if asset has an active warning
     */
    public WebDataConnectorResponseProjection hasActiveWarning() {
        return hasActiveWarning(null);
    }

    /**
     * Flag indicating if asset has an active warning
     */
    public WebDataConnectorResponseProjection hasActiveWarning(String alias) {
        add$(new GraphQLResponseField("hasActiveWarning").alias(alias));
        return this;
    }

    /**
     * Returns the highest priority data quality warning for this asset.
     * If mutliple warnings have the highest priority, then the most recent one is returned
     */
    @Deprecated
    public WebDataConnectorResponseProjection dataQualityWarning(
            DataQualityWarningResponseProjection subProjection) {
        // Deprecated entry point. It forwards with a null alias to the form that is not
        // deprecated.
        return this.dataQualityWarning(null, subProjection);
    }

    /**
     * Returns the highest priority data quality warning for this asset.
     * If mutliple warnings have the highest priority, then the most recent one is returned
     */
    public WebDataConnectorResponseProjection dataQualityWarning(String alias,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarning").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns data quality warnings for the asset
     * Filters can be applied by providing a value for "includeSubsumedWarnings" or
     * "includeResolvedWarnings". By default, these are both set to false which means this property
     * returns all unresolved/unsubsumed warnings for the asset only
     */
    public WebDataConnectorResponseProjection dataQualityWarnings(
            DataQualityWarningResponseProjection subProjection) {
        // The cast to String is needed because a plain null would match both the String alias
        // overload and the parametrized-input overload. The call would not compile without it.
        return this.dataQualityWarnings((String) null, subProjection);
    }

    /**
     * Returns data quality warnings for the asset
     * Filters can be applied by providing a value for "includeSubsumedWarnings" or
     * "includeResolvedWarnings". By default, these are both set to false which means this property
     * returns all unresolved/unsubsumed warnings for the asset only
     */
    public WebDataConnectorResponseProjection dataQualityWarnings(String alias,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns data quality warnings for the asset
     * Filters can be applied by providing a value for "includeSubsumedWarnings" or
     * "includeResolvedWarnings". By default, these are both set to false which means this property
     * returns all unresolved/unsubsumed warnings for the asset only
     */
    public WebDataConnectorResponseProjection dataQualityWarnings(
            WebDataConnectorDataQualityWarningsParametrizedInput input,
            DataQualityWarningResponseProjection subProjection) {
        // Here the first null is the alias. The input and sub-projection are passed through, so
        // the field is sent with arguments.
        return this.dataQualityWarnings(null, input, subProjection);
    }

    /**
     * Returns data quality warnings for the asset
     * Filters can be applied by providing a value for "includeSubsumedWarnings" or
     * "includeResolvedWarnings". By default, these are both set to false which means this property
     * returns all unresolved/unsubsumed warnings for the asset only
     */
    public WebDataConnectorResponseProjection dataQualityWarnings(String alias,
            WebDataConnectorDataQualityWarningsParametrizedInput input,
            DataQualityWarningResponseProjection subProjection) {
        // Adds the parameters from the given input as field arguments. Calling this after the
        // forms without parameters adds a second dataQualityWarnings entry rather than changing
        // the first.
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Returns data quality warnings for the asset
     * Filters can be applied by providing a value for "includeSubsumedWarnings" or
     * "includeResolvedWarnings". By default, these are both set to false which means this property
     * returns all unresolved/unsubsumed warnings for the asset only
     */
    public WebDataConnectorResponseProjection dataQualityWarningsConnection(
            DataQualityWarningsConnectionResponseProjection subProjection) {
        // The String cast picks the alias overload over the parametrized-input overload. Without
        // it, null is ambiguous.
        return this.dataQualityWarningsConnection((String) null, subProjection);
    }

    /**
     * Returns data quality warnings for the asset
     * Filters can be applied by providing a value for "includeSubsumedWarnings" or
     * "includeResolvedWarnings". By default, these are both set to false which means this property
     * returns all unresolved/unsubsumed warnings for the asset only
     */
    public WebDataConnectorResponseProjection dataQualityWarningsConnection(String alias,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns data quality warnings for the asset
     * Filters can be applied by providing a value for "includeSubsumedWarnings" or
     * "includeResolvedWarnings". By default, these are both set to false which means this property
     * returns all unresolved/unsubsumed warnings for the asset only
     */
    public WebDataConnectorResponseProjection dataQualityWarningsConnection(
            WebDataConnectorDataQualityWarningsConnectionParametrizedInput input,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return this.dataQualityWarningsConnection(null, input, subProjection);
    }

    /**
     * Returns data quality warnings for the asset
     * Filters can be applied by providing a value for "includeSubsumedWarnings" or
     * "includeResolvedWarnings". By default, these are both set to false which means this property
     * returns all unresolved/unsubsumed warnings for the asset only
     */
    public WebDataConnectorResponseProjection dataQualityWarningsConnection(String alias,
            WebDataConnectorDataQualityWarningsConnectionParametrizedInput input,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        // Same field name as the form without parameters. The only difference is the attached
        // arguments from input.
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Returns data quality certifications for the asset
     */
    public WebDataConnectorResponseProjection dataQualityCertifications(
            DataQualityCertificationResponseProjection subProjection) {
        // The String cast avoids an ambiguity with the
        // WebDataConnectorDataQualityCertificationsParametrizedInput overload.
        return this.dataQualityCertifications((String) null, subProjection);
    }

    /**
     * Returns data quality certifications for the asset
     */
    public WebDataConnectorResponseProjection dataQualityCertifications(String alias,
            DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns data quality certifications for the asset
     */
    public WebDataConnectorResponseProjection dataQualityCertifications(
            WebDataConnectorDataQualityCertificationsParametrizedInput input,
            DataQualityCertificationResponseProjection subProjection) {
        return this.dataQualityCertifications(null, input, subProjection);
    }

    /**
     * Returns data quality certifications for the asset
     */
    public WebDataConnectorResponseProjection dataQualityCertifications(String alias,
            WebDataConnectorDataQualityCertificationsParametrizedInput input,
            DataQualityCertificationResponseProjection subProjection) {
        // The arguments come from input. A null alias from the shorter overloads keeps the plain
        // field name.
        add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Returns data quality certifications for the asset
     */
    public WebDataConnectorResponseProjection dataQualityCertificationsConnection(
            DataQualityCertificationsConnectionResponseProjection subProjection) {
        // The String cast avoids an ambiguity with the parametrized-input overload of the same
        // name.
        return this.dataQualityCertificationsConnection((String) null, subProjection);
    }

    /**
     * Returns data quality certifications for the asset
     */
    public WebDataConnectorResponseProjection dataQualityCertificationsConnection(String alias,
            DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns data quality certifications for the asset
     */
    public WebDataConnectorResponseProjection dataQualityCertificationsConnection(
            WebDataConnectorDataQualityCertificationsConnectionParametrizedInput input,
            DataQualityCertificationsConnectionResponseProjection subProjection) {
        return this.dataQualityCertificationsConnection(null, input, subProjection);
    }

    /**
     * Returns data quality certifications for the asset
     */
    public WebDataConnectorResponseProjection dataQualityCertificationsConnection(String alias,
            WebDataConnectorDataQualityCertificationsConnectionParametrizedInput input,
            DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Returns the highest priority data quality warning for all asset's upstream assets
     * If multiple warnings have the highest priority, then the most recent one is returned
     * Note: Direct upstream assets denote dependent assets as a result of being physically
     * or logically connected, which is different from lineage derived from the dataGraph service
     */
    public WebDataConnectorResponseProjection upstreamDataQualityWarnings(
            DataQualityWarningResponseProjection subProjection) {
        // The String cast avoids an ambiguity with the parametrized-input overload.
        return this.upstreamDataQualityWarnings((String) null, subProjection);
    }

    /**
     * Returns the highest priority data quality warning for all asset's upstream assets
     * If multiple warnings have the highest priority, then the most recent one is returned
     * Note: Direct upstream assets denote dependent assets as a result of being physically
     * or logically connected, which is different from lineage derived from the dataGraph service
     */
    public WebDataConnectorResponseProjection upstreamDataQualityWarnings(String alias,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns the highest priority data quality warning for all asset's upstream assets
     * If multiple warnings have the highest priority, then the most recent one is returned
     * Note: Direct upstream assets denote dependent assets as a result of being physically
     * or logically connected, which is different from lineage derived from the dataGraph service
     */
    public WebDataConnectorResponseProjection upstreamDataQualityWarnings(
            WebDataConnectorUpstreamDataQualityWarningsParametrizedInput input,
            DataQualityWarningResponseProjection subProjection) {
        return this.upstreamDataQualityWarnings(null, input, subProjection);
    }

    /**
     * Returns the highest priority data quality warning for all asset's upstream assets
     * If multiple warnings have the highest priority, then the most recent one is returned
     * Note: Direct upstream assets denote dependent assets as a result of being physically
     * or logically connected, which is different from lineage derived from the dataGraph service
     */
    public WebDataConnectorResponseProjection upstreamDataQualityWarnings(String alias,
            WebDataConnectorUpstreamDataQualityWarningsParametrizedInput input,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Returns data quality warnings for all asset's upstream assets
     * Filters can be applied by providing a value for "includeSubsumedWarnings" or
     * "includeResolvedWarnings". By default, these are both set to false which means this property
     * returns all unresolved/unsubsumed warnings for the upstream of the asset only
     * Note: Direct upstream assets denote dependent assets as a result of being physically
     * or logically connected, which is different from lineage derived from the dataGraph service
     */
    public WebDataConnectorResponseProjection upstreamDataQualityWarningsConnection(
            DataQualityWarningsConnectionResponseProjection subProjection) {
        // The String cast avoids an ambiguity with the parametrized-input overload.
        return this.upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    /**
     * Returns data quality warnings for all asset's upstream assets
     * Filters can be applied by providing a value for "includeSubsumedWarnings" or
     * "includeResolvedWarnings". By default, these are both set to false which means this property
     * returns all unresolved/unsubsumed warnings for the upstream of the asset only
     * Note: Direct upstream assets denote dependent assets as a result of being physically
     * or logically connected, which is different from lineage derived from the dataGraph service
     */
    public WebDataConnectorResponseProjection upstreamDataQualityWarningsConnection(String alias,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns data quality warnings for all asset's upstream assets
     * Filters can be applied by providing a value for "includeSubsumedWarnings" or
     * "includeResolvedWarnings". By default, these are both set to false which means this property
     * returns all unresolved/unsubsumed warnings for the upstream of the asset only
     * Note: Direct upstream assets denote dependent assets as a result of being physically
     * or logically connected, which is different from lineage derived from the dataGraph service
     */
    public WebDataConnectorResponseProjection upstreamDataQualityWarningsConnection(
            WebDataConnectorUpstreamDataQualityWarningsConnectionParametrizedInput input,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return this.upstreamDataQualityWarningsConnection(null, input, subProjection);
    }

    /**
     * Returns data quality warnings for all asset's upstream assets
     * Filters can be applied by providing a value for "includeSubsumedWarnings" or
     * "includeResolvedWarnings". By default, these are both set to false which means this property
     * returns all unresolved/unsubsumed warnings for the upstream of the asset only
     * Note: Direct upstream assets denote dependent assets as a result of being physically
     * or logically connected, which is different from lineage derived from the dataGraph service
     */
    public WebDataConnectorResponseProjection upstreamDataQualityWarningsConnection(String alias,
            WebDataConnectorUpstreamDataQualityWarningsConnectionParametrizedInput input,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Returns a list of tags for the asset
     */
    public WebDataConnectorResponseProjection tags(TagResponseProjection subProjection) {
        // The String cast avoids an ambiguity with tags(WebDataConnectorTagsParametrizedInput,
        // TagResponseProjection).
        return this.tags((String) null, subProjection);
    }

    /**
     * Returns a list of tags for the asset
     */
    public WebDataConnectorResponseProjection tags(String alias, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns a list of tags for the asset
     */
    public WebDataConnectorResponseProjection tags(WebDataConnectorTagsParametrizedInput input,
            TagResponseProjection subProjection) {
        return this.tags(null, input, subProjection);
    }

    /**
     * Returns a list of tags for the asset
     */
    public WebDataConnectorResponseProjection tags(String alias,
            WebDataConnectorTagsParametrizedInput input, TagResponseProjection subProjection) {
        // Arguments from input are attached to the tags field. Use this form to filter tags.
        add$(new GraphQLResponseField("tags").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Returns a list of tags for the asset
     */
    public WebDataConnectorResponseProjection tagsConnection(
            TagsConnectionResponseProjection subProjection) {
        // The String cast avoids an ambiguity with the parametrized-input overload.
        return this.tagsConnection((String) null, subProjection);
    }

    /**
     * Returns a list of tags for the asset
     */
    public WebDataConnectorResponseProjection tagsConnection(String alias,
            TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns a list of tags for the asset
     */
    public WebDataConnectorResponseProjection tagsConnection(
            WebDataConnectorTagsConnectionParametrizedInput input,
            TagsConnectionResponseProjection subProjection) {
        return this.tagsConnection(null, input, subProjection);
    }

    /**
     * Returns a list of tags for the asset
     */
    public WebDataConnectorResponseProjection tagsConnection(String alias,
            WebDataConnectorTagsConnectionParametrizedInput input,
            TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatabases(
            DatabaseResponseProjection subProjection) {
        // The String cast avoids an ambiguity with the parametrized-input overload. The same cast
        // appears in every two-argument form below for the same reason.
        return this.upstreamDatabases((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatabases(String alias,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatabases(
            WebDataConnectorUpstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        return this.upstreamDatabases(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatabases(String alias,
            WebDataConnectorUpstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        // The arguments from input go on upstreamDatabases itself, not on the nested database
        // fields.
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        // The Connection variant is a separate field from upstreamDatabases. Both can be selected
        // in the same projection.
        return this.upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatabasesConnection(
            WebDataConnectorUpstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        return this.upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatabasesConnection(String alias,
            WebDataConnectorUpstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamTables(
            DatabaseTableResponseProjection subProjection) {
        // The String cast avoids an ambiguity with the parametrized-input overload.
        return this.upstreamTables((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamTables(
            WebDataConnectorUpstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        return this.upstreamTables(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamTables(String alias,
            WebDataConnectorUpstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return this.upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamTablesConnection(
            WebDataConnectorUpstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return this.upstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamTablesConnection(String alias,
            WebDataConnectorUpstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        return this.upstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnections(
            WebDataConnectorUpstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        return this.upstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnections(String alias,
            WebDataConnectorUpstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return this.upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnectionsConnection(
            WebDataConnectorUpstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return this.upstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnectionsConnection(String alias,
            WebDataConnectorUpstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return this.upstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnectionTables(
            WebDataConnectorUpstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        return this.upstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnectionTables(String alias,
            WebDataConnectorUpstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return this.upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnectionTablesConnection(
            String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnectionTablesConnection(
            WebDataConnectorUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return this.upstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
            WebDataConnectorUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        // The String cast avoids an ambiguity with the parametrized-input overload.
        return this.upstreamFlows((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamFlows(String alias,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamFlows(
            WebDataConnectorUpstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        return this.upstreamFlows(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamFlows(String alias,
            WebDataConnectorUpstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamFlowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        return this.upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamFlowsConnection(
            WebDataConnectorUpstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return this.upstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamFlowsConnection(String alias,
            WebDataConnectorUpstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        return this.upstreamDatasources((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatasources(
            WebDataConnectorUpstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        return this.upstreamDatasources(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatasources(String alias,
            WebDataConnectorUpstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return this.upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatasourcesConnection(
            WebDataConnectorUpstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return this.upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection upstreamDatasourcesConnection(String alias,
            WebDataConnectorUpstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatabases(
            DatabaseResponseProjection subProjection) {
        // The String cast avoids an ambiguity with the parametrized-input overload.
        return this.downstreamDatabases((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatabases(String alias,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatabases(
            WebDataConnectorDownstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        return this.downstreamDatabases(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatabases(String alias,
            WebDataConnectorDownstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return this.downstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatabasesConnection(
            WebDataConnectorDownstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        return this.downstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatabasesConnection(String alias,
            WebDataConnectorDownstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamTables(
            DatabaseTableResponseProjection subProjection) {
        return this.downstreamTables((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamTables(
            WebDataConnectorDownstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        return this.downstreamTables(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamTables(String alias,
            WebDataConnectorDownstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return this.downstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamTablesConnection(
            WebDataConnectorDownstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return this.downstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamTablesConnection(String alias,
            WebDataConnectorDownstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        return this.downstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnections(
            WebDataConnectorDownstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        return this.downstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnections(String alias,
            WebDataConnectorDownstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return this.downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnectionsConnection(
            WebDataConnectorDownstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return this.downstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnectionsConnection(String alias,
            WebDataConnectorDownstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return this.downstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnectionTables(
            WebDataConnectorDownstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        return this.downstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnectionTables(String alias,
            WebDataConnectorDownstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return this.downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnectionTablesConnection(
            String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnectionTablesConnection(
            WebDataConnectorDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return this.downstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamVirtualConnectionTablesConnection(
            String alias,
            WebDataConnectorDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamFlows(
            FlowResponseProjection subProjection) {
        return this.downstreamFlows((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamFlows(String alias,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamFlows(
            WebDataConnectorDownstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        return this.downstreamFlows(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamFlows(String alias,
            WebDataConnectorDownstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamFlowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        return this.downstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamFlowsConnection(
            WebDataConnectorDownstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return this.downstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamFlowsConnection(String alias,
            WebDataConnectorDownstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        return this.downstreamDatasources((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatasources(
            WebDataConnectorDownstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        return this.downstreamDatasources(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatasources(String alias,
            WebDataConnectorDownstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return this.downstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatasourcesConnection(
            WebDataConnectorDownstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return this.downstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDatasourcesConnection(String alias,
            WebDataConnectorDownstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamWorkbooks(
            WorkbookResponseProjection subProjection) {
        // The String cast avoids an ambiguity with the parametrized-input overload.
        return this.downstreamWorkbooks((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamWorkbooks(String alias,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamWorkbooks(
            WebDataConnectorDownstreamWorkbooksParametrizedInput input,
            WorkbookResponseProjection subProjection) {
        return this.downstreamWorkbooks(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamWorkbooks(String alias,
            WebDataConnectorDownstreamWorkbooksParametrizedInput input,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamWorkbooksConnection(
            WorkbooksConnectionResponseProjection subProjection) {
        return this.downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamWorkbooksConnection(String alias,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamWorkbooksConnection(
            WebDataConnectorDownstreamWorkbooksConnectionParametrizedInput input,
            WorkbooksConnectionResponseProjection subProjection) {
        return this.downstreamWorkbooksConnection(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamWorkbooksConnection(String alias,
            WebDataConnectorDownstreamWorkbooksConnectionParametrizedInput input,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDashboards(
            DashboardResponseProjection subProjection) {
        return this.downstreamDashboards((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDashboards(String alias,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDashboards(
            WebDataConnectorDownstreamDashboardsParametrizedInput input,
            DashboardResponseProjection subProjection) {
        return this.downstreamDashboards(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDashboards(String alias,
            WebDataConnectorDownstreamDashboardsParametrizedInput input,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDashboardsConnection(
            DashboardsConnectionResponseProjection subProjection) {
        return this.downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDashboardsConnection(String alias,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDashboardsConnection(
            WebDataConnectorDownstreamDashboardsConnectionParametrizedInput input,
            DashboardsConnectionResponseProjection subProjection) {
        return this.downstreamDashboardsConnection(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamDashboardsConnection(String alias,
            WebDataConnectorDownstreamDashboardsConnectionParametrizedInput input,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return this.downstreamSheets((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamSheets(String alias,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamSheets(
            WebDataConnectorDownstreamSheetsParametrizedInput input,
            SheetResponseProjection subProjection) {
        return this.downstreamSheets(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamSheets(String alias,
            WebDataConnectorDownstreamSheetsParametrizedInput input,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamSheetsConnection(
            SheetsConnectionResponseProjection subProjection) {
        return this.downstreamSheetsConnection((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamSheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamSheetsConnection(
            WebDataConnectorDownstreamSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        return this.downstreamSheetsConnection(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamSheetsConnection(String alias,
            WebDataConnectorDownstreamSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamMetrics(
            MetricResponseProjection subProjection) {
        return this.downstreamMetrics((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamMetrics(String alias,
            MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamMetrics(
            WebDataConnectorDownstreamMetricsParametrizedInput input,
            MetricResponseProjection subProjection) {
        return this.downstreamMetrics(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamMetrics(String alias,
            WebDataConnectorDownstreamMetricsParametrizedInput input,
            MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamMetricsConnection(
            MetricsConnectionResponseProjection subProjection) {
        return this.downstreamMetricsConnection((String) null, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamMetricsConnection(String alias,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamMetricsConnection(
            WebDataConnectorDownstreamMetricsConnectionParametrizedInput input,
            MetricsConnectionResponseProjection subProjection) {
        return this.downstreamMetricsConnection(null, input, subProjection);
    }

    /**
     * Related assets downstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection downstreamMetricsConnection(String alias,
            WebDataConnectorDownstreamMetricsConnectionParametrizedInput input,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The String cast avoids an ambiguity with the parametrized-input overload.
     */
    public WebDataConnectorResponseProjection downstreamOwners(
            TableauUserResponseProjection subProjection) {
        return this.downstreamOwners((String) null, subProjection);
    }

    public WebDataConnectorResponseProjection downstreamOwners(String alias,
            TableauUserResponseProjection subProjection) {
        // Adds downstreamOwners with a TableauUser sub-projection. It is counted apart from
        // contact in all$.
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    public WebDataConnectorResponseProjection downstreamOwners(
            WebDataConnectorDownstreamOwnersParametrizedInput input,
            TableauUserResponseProjection subProjection) {
        return this.downstreamOwners(null, input, subProjection);
    }

    public WebDataConnectorResponseProjection downstreamOwners(String alias,
            WebDataConnectorDownstreamOwnersParametrizedInput input,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The Connection variant of downstreamOwners uses TableauUsersConnectionResponseProjection,
     * not TableauUserResponseProjection.
     */
    public WebDataConnectorResponseProjection downstreamOwnersConnection(
            TableauUsersConnectionResponseProjection subProjection) {
        return this.downstreamOwnersConnection((String) null, subProjection);
    }

    public WebDataConnectorResponseProjection downstreamOwnersConnection(String alias,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WebDataConnectorResponseProjection downstreamOwnersConnection(
            WebDataConnectorDownstreamOwnersConnectionParametrizedInput input,
            TableauUsersConnectionResponseProjection subProjection) {
        return this.downstreamOwnersConnection(null, input, subProjection);
    }

    public WebDataConnectorResponseProjection downstreamOwnersConnection(String alias,
            WebDataConnectorDownstreamOwnersConnectionParametrizedInput input,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection tables(DatabaseTableResponseProjection subProjection) {
        // The String cast avoids an ambiguity with the parametrized-input overload.
        return this.tables((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection tables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("tables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection tables(
            WebDataConnectorTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        return this.tables(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection tables(String alias,
            WebDataConnectorTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("tables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection tablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return this.tablesConnection((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection tablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection tablesConnection(
            WebDataConnectorTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return this.tablesConnection(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection tablesConnection(String alias,
            WebDataConnectorTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection referencedByQueries(
            CustomSQLTableResponseProjection subProjection) {
        // The String cast avoids an ambiguity with the parametrized-input overload.
        return this.referencedByQueries((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection referencedByQueries(String alias,
            CustomSQLTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueries").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection referencedByQueries(
            WebDataConnectorReferencedByQueriesParametrizedInput input,
            CustomSQLTableResponseProjection subProjection) {
        return this.referencedByQueries(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection referencedByQueries(String alias,
            WebDataConnectorReferencedByQueriesParametrizedInput input,
            CustomSQLTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueries").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection referencedByQueriesConnection(
            CustomSQLTablesConnectionResponseProjection subProjection) {
        return this.referencedByQueriesConnection((String) null, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection referencedByQueriesConnection(String alias,
            CustomSQLTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueriesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection referencedByQueriesConnection(
            WebDataConnectorReferencedByQueriesConnectionParametrizedInput input,
            CustomSQLTablesConnectionResponseProjection subProjection) {
        return this.referencedByQueriesConnection(null, input, subProjection);
    }

    /**
     * Related assets upstream of the asset, in the processing graph (not in the lineage graph)
     */
    public WebDataConnectorResponseProjection referencedByQueriesConnection(String alias,
            WebDataConnectorReferencedByQueriesConnectionParametrizedInput input,
            CustomSQLTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueriesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Requests the GraphQL meta field __typename. It returns the concrete type name of the object.
     */
    public WebDataConnectorResponseProjection typename() {
        return typename(null);
    }

    public WebDataConnectorResponseProjection typename(String alias) {
        // The double underscore is part of the GraphQL meta field name and must stay as written.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a copy built by the copy constructor. The copy's depth counters are empty, unlike
     * those of the original.
     */
    @Override
    public WebDataConnectorResponseProjection deepCopy$() {
        // Only the base-class state is carried over. A later all$ on the copy nests as if it were
        // the first call.
        return new WebDataConnectorResponseProjection(this);
    }
}
