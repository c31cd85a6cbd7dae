/*
 * Builds the selection set of a GraphQL query for a virtual connection object: each field method
 * wraps one GraphQLResponseField, hands it to the base class through add$ and returns this, so
 * calls chain and fields are appended in call order. Object-valued fields take a sub-projection of
 * the nested type, and most of them also accept an alias and a parametrized input that become the
 * field's alias and GraphQL arguments. all$ selects every field at once and recurses into freshly
 * built nested projections, with the per-instance map projectionDepthOnFields limiting how far
 * each nested field is expanded. deepCopy$ and the copy constructors pass an existing projection
 * to the base class but always start a new, empty depth map.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
* A virtual connection contained on a Tableau site.
*
*/
public class VirtualConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field, how many times all$ has expanded that field on this instance. Each
     * key joins this class name, the nested projection type and the field name, so
     * dataQualityWarning and dataQualityWarnings keep separate counts although they share a
     * projection type. The map is never handed to the nested projections that all$ creates, so
     * every nested instance starts its own counts at zero. A key not yet stored reads as zero
     * because every lookup goes through getOrDefault with 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no fields selected and an empty depth map; fields appear only through the
     * chained field methods or all$.
     */
    public VirtualConnectionResponseProjection() {}

    /**
     * Passes the source projection to the base-class constructor, while the new instance still
     * gets a fresh empty depth map from the field initializer, so counts the source recorded in
     * all$ never carry over. deepCopy$ builds its copy through this constructor.
     */
    public VirtualConnectionResponseProjection(VirtualConnectionResponseProjection fragmentProjection) {
        super(fragmentProjection);
    }

    /**
     * List form of the copy constructor, for combining several fragment projections through the
     * base class; as with the single form, the depth counts of the new instance start at zero
     * whatever the sources had recorded.
     */
    public VirtualConnectionResponseProjection(List<VirtualConnectionResponseProjection> fragmentProjections) {
        super(fragmentProjections);
    }

    /**
     * Default entry for selecting everything, with a fixed depth of 3; callers that need shallower
     * or deeper nesting must call all$(int) themselves.
     */
    public VirtualConnectionResponseProjection all$() {
        // Delegating keeps one copy of the selection logic, so a field added to all$(int) is
        // picked up by this form without further change.
        return all$(3);
    }

    /**
     * Selects every field of this type in a fixed order and returns this. Scalars are added
     * unconditionally. Each object-valued field is guarded by its counter: when the stored count
     * is at most depth, the count is raised by one and a new nested projection is filled by its
     * own all$, given depth minus the new count. On a fresh instance with depth 3 each nested
     * field therefore gets all$(2). Repeated calls on one instance with depth 3 pass 2, 1, 0 and
     * -1, and a fifth call skips the nested field, since 4 <= 3 fails.
     */
    public VirtualConnectionResponseProjection all$(int depth) {
        // Scalar fields need no sub-projection and no depth check, so they are added even when
        // depth is negative.
        connectionType();
        // Guard for tables. On a fresh map the count is 0, so the branch runs for any depth of 0
        // or more; for a top-level depth of -1 every guarded block is skipped and only scalars and
        // typename are selected from this class.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTableResponseProjection.tables", 0) <= depth) {
            // The count is raised before the nested call so the depth passed down already reflects
            // this expansion: the first expansion stores 1, a second all$ on the same instance
            // stores 2.
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.VirtualConnectionTableResponseProjection.tables", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTableResponseProjection.tables", 0) + 1);
            // Builds a brand-new VirtualConnectionTableResponseProjection and lets its own all$
            // pick its fields; with depth 3 and a stored count of 1 it receives 2, with depth 0 it
            // receives -1. How the nested type treats that number is decided by its own all$, and
            // the field is added through the one-argument tables form, with a null alias and no
            // arguments.
            tables(new VirtualConnectionTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTableResponseProjection.tables", 0)));
        }
        // tablesConnection has its own key, so it is expanded independently of tables; on a first
        // call the same subtraction gives 3 minus 1, that is 2.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTablesConnectionResponseProjection.tablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.VirtualConnectionTablesConnectionResponseProjection.tablesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTablesConnectionResponseProjection.tablesConnection", 0) + 1);
            // The connection wrapper is nested as
            // VirtualConnectionTablesConnectionResponseProjection, a different type from the list
            // form above.
            tablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTablesConnectionResponseProjection.tablesConnection", 0)));
        }
        // Identity and naming scalars; their position only sets the order in which fields are
        // appended, which the depth logic does not depend on.
        id();
        vizportalId();
        vizportalUrlId();
        uri();
        luid();
        name();
        // site nests a TableauSiteResponseProjection; a first call with depth 1 stores count 1 and
        // passes depth 0 down.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TableauSiteResponseProjection.site", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.TableauSiteResponseProjection.site", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TableauSiteResponseProjection.site", 0) + 1);
            site(new TableauSiteResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TableauSiteResponseProjection.site", 0)));
        }
        // Project and container scalars follow; none carries arguments or a sub-projection.
        projectVizportalUrlId();
        projectName();
        containerType();
        containerName();
        description();
        // owner and downstreamOwners both nest TableauUserResponseProjection but use different
        // keys, so expanding one leaves the depth available to the other unchanged.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TableauUserResponseProjection.owner", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.TableauUserResponseProjection.owner", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TableauUserResponseProjection.owner", 0) + 1);
            owner(new TableauUserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TableauUserResponseProjection.owner", 0)));
        }
        // A scalar placed between nested blocks; it is selected at every depth.
        hasActiveWarning();
        // The deprecated single-warning field is still selected here, alongside the list and
        // connection forms of warnings that follow.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) + 1);
            dataQualityWarning(new DataQualityWarningResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0)));
        }
        // The key for the list form differs from dataQualityWarning's only in the field-name
        // suffix, which is enough to keep the two counts apart.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) + 1);
            dataQualityWarnings(new DataQualityWarningResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0)));
        }
        // Connection form of warnings, nested as DataQualityWarningsConnectionResponseProjection
        // under its own counter.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) + 1);
            dataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0)));
        }
        // Certifications list; on a second all$ call on the same instance with depth 3 the stored
        // count goes from 1 to 2 and the nested call receives 1.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) + 1);
            dataQualityCertifications(new DataQualityCertificationResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0)));
        }
        // Connection form of certifications, guarded in the same way with its own key.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) + 1);
            dataQualityCertificationsConnection(new DataQualityCertificationsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0)));
        }
        // isCertified is a plain scalar, so it is selected however deep the recursion has gone.
        isCertified();
        // Tags are expanded first as a list and then, below, as a connection; each keeps a
        // separate counter.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TagResponseProjection.tags", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.TagResponseProjection.tags", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TagResponseProjection.tags", 0) + 1);
            tags(new TagResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TagResponseProjection.tags", 0)));
        }
        // The tags connection nests TagsConnectionResponseProjection, so its expansion depth is
        // tracked apart from the tags list above.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.TagsConnectionResponseProjection.tagsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            tagsConnection(new TagsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }
        // Upstream blocks begin here; each pairs a list field with a connection field, and every
        // one builds a new nested projection rather than sharing one instance between fields.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // upstreamDatabasesConnection uses DatabasesConnectionResponseProjection, separate from
        // the DatabaseResponseProjection of the list form.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // Upstream tables nest DatabaseTableResponseProjection, a different type from the virtual
        // connection tables selected through tables.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // Connection form of upstream tables with its own counter; with depth 2 on a fresh
        // instance it stores 1 and passes 1.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // upstreamVirtualConnectionTables shares its nested type with tables but not its key, so
        // both get the full depth on a first call.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // Connection form for upstream virtual connection tables, expanded independently of
        // tablesConnection although both nest the same type.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // Upstream flows nest FlowResponseProjection; downstreamFlows later nests the same type
        // under a different key.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // Connection form of upstream flows, guarded by its own counter.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // Upstream published datasources; the same nested type is used again for
        // downstreamDatasources with a separate count.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // Connection form of upstream datasources; with depth 0 on a fresh instance the guard
        // still passes, 0 <= 0, and the nested call gets -1.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // Upstream warnings reuse DataQualityWarningResponseProjection, but their key keeps their
        // depth separate from dataQualityWarning and dataQualityWarnings.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        // Connection form of upstream warnings, the last upstream block.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }
        // Downstream blocks begin here, in the same list-then-connection pairing as the upstream
        // ones.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        // Connection form of downstream flows under its own key.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // Downstream workbooks nest WorkbookResponseProjection, built fresh on each expansion.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        // Connection form of downstream workbooks; a count already at 4 with depth 3 would skip
        // this block entirely.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // Downstream published datasources, counted apart from upstreamDatasources despite the
        // shared nested type.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        // Connection form of downstream datasources.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // Downstream sheets nest SheetResponseProjection.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        // Connection form of downstream sheets, with SheetsConnectionResponseProjection as the
        // nested type.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // Downstream dashboards nest DashboardResponseProjection.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        // Connection form of downstream dashboards under its own counter.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // Third use of VirtualConnectionTableResponseProjection in all$, again with its own key,
        // so each of the three fields gets the full depth on a first call.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        // Connection form for downstream virtual connection tables.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        // Downstream metrics nest MetricResponseProjection.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        // Connection form of downstream metrics.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // Downstream owners nest the user projection already used for owner, but are counted
        // separately.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        // Connection form of downstream owners, the last guarded block.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= depth) {
            projectionDepthOnFields.put("VirtualConnectionResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("VirtualConnectionResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // __typename is appended after every other field; it is the GraphQL meta-field naming the
        // concrete type of each returned object.
        typename();
        // Returning this lets all$ be chained with further field calls or passed directly as a
        // sub-projection to a parent's field method.
        return this;
    }

    public VirtualConnectionResponseProjection connectionType() {
        // Delegates with a null alias, so both forms reach add$ through a single call site.
        return connectionType(null);
    }

    public VirtualConnectionResponseProjection connectionType(String alias) {
        // Each call appends a new field object, so calling this twice with different aliases
        // requests connectionType twice under different response keys.
        add$(new GraphQLResponseField("connectionType").alias(alias));
        return this;
    }

    /**
    * A list of all the tables contained in this connection.
    *
    */
    public VirtualConnectionResponseProjection tables(VirtualConnectionTableResponseProjection subProjection) {
        // The cast is needed: a bare null would match both tables(String, ...) and
        // tables(VirtualConnectionTablesParametrizedInput, ...), and Java would reject the call as
        // ambiguous.
        return tables((String) null, subProjection);
    }

    /**
    * A list of all the tables contained in this connection.
    *
    */
    public VirtualConnectionResponseProjection tables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        // The sub-projection becomes this field's nested selection set; this form attaches no
        // arguments.
        add$(new GraphQLResponseField("tables").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection tables(VirtualConnectionTablesParametrizedInput arguments, VirtualConnectionTableResponseProjection subProjection) {
        // A bare null is unambiguous here because only one three-parameter tables overload exists,
        // so the first parameter can only be the alias.
        return tables(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection tables(String alias, VirtualConnectionTablesParametrizedInput arguments, VirtualConnectionTableResponseProjection subProjection) {
        // Alias, arguments and sub-projection go on one field object; distinct aliases let the
        // same tables field be requested twice with different arguments in one query.
        add$(new GraphQLResponseField("tables").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of all the tables contained in this connection.
    *
    */
    public VirtualConnectionResponseProjection tablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // Cast for the same reason as in tables: tablesConnection also has a two-parameter
        // overload taking a parametrized input.
        return tablesConnection((String) null, subProjection);
    }

    /**
    * A list of all the tables contained in this connection.
    *
    */
    public VirtualConnectionResponseProjection tablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // Attaches the connection sub-projection without arguments; all$ reaches this form through
        // the one-argument overload.
        add$(new GraphQLResponseField("tablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection tablesConnection(VirtualConnectionTablesConnectionParametrizedInput arguments, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // Forwards with a null alias; the single three-parameter overload makes the null
        // unambiguous.
        return tablesConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection tablesConnection(String alias, VirtualConnectionTablesConnectionParametrizedInput arguments, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // The VirtualConnectionTablesConnectionParametrizedInput becomes the field's GraphQL
        // arguments.
        add$(new GraphQLResponseField("tablesConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * Unique identifier of the virtual connection.
    *
    */
    public VirtualConnectionResponseProjection id() {
        // Delegates with a null alias so the aliased form holds the only add$ call for id.
        return id(null);
    }

    /**
    * Unique identifier of the virtual connection.
    *
    */
    public VirtualConnectionResponseProjection id(String alias) {
        // id is a scalar, so no sub-projection is attached; all$ always selects it.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
    * The identifier of this object in the Vizportal data model.
    *
    */
    public VirtualConnectionResponseProjection vizportalId() {
        // Shortcut form, forwarding a null alias.
        return vizportalId(null);
    }

    /**
    * The identifier of this object in the Vizportal data model.
    *
    */
    public VirtualConnectionResponseProjection vizportalId(String alias) {
        // Scalar field; repeated calls append repeated field objects, which is how aliased
        // duplicates are requested.
        add$(new GraphQLResponseField("vizportalId").alias(alias));
        return this;
    }

    /**
    * The vizportal id as it appears in URLs.
    *
    */
    public VirtualConnectionResponseProjection vizportalUrlId() {
        // Shortcut form, forwarding a null alias.
        return vizportalUrlId(null);
    }

    /**
    * The vizportal id as it appears in URLs.
    *
    */
    public VirtualConnectionResponseProjection vizportalUrlId(String alias) {
        // Scalar with no arguments and no nested selection.
        add$(new GraphQLResponseField("vizportalUrlId").alias(alias));
        return this;
    }

    /**
    * A string identifying the object without the ".tableau.com" prefix.
    *
    */
    public VirtualConnectionResponseProjection uri() {
        // Shortcut form; no cast is needed because uri has only one one-parameter overload taking
        // a String.
        return uri(null);
    }

    /**
    * A string identifying the object without the ".tableau.com" prefix.
    *
    */
    public VirtualConnectionResponseProjection uri(String alias) {
        // Scalar; the alias, when given, becomes the response key in place of uri.
        add$(new GraphQLResponseField("uri").alias(alias));
        return this;
    }

    /**
    * LUID of the object.
    *
    */
    public VirtualConnectionResponseProjection luid() {
        // Shortcut form, forwarding a null alias.
        return luid(null);
    }

    /**
    * LUID of the object.
    *
    */
    public VirtualConnectionResponseProjection luid(String alias) {
        // Scalar with no arguments and no nested selection.
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    /**
    * Name of the virtual connection.
    *
    */
    public VirtualConnectionResponseProjection name() {
        // Shortcut form, forwarding a null alias.
        return name(null);
    }

    /**
    * Name of the virtual connection.
    *
    */
    public VirtualConnectionResponseProjection name(String alias) {
        // Scalar; selected by all$ right after luid.
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
    * The site reference of a virtual connection
    *
    */
    public VirtualConnectionResponseProjection site(TableauSiteResponseProjection subProjection) {
        // No cast on this null: site has no parametrized overload, so site(String, ...) is the
        // only two-parameter match.
        return site(null, subProjection);
    }

    /**
    * The site reference of a virtual connection
    *
    */
    public VirtualConnectionResponseProjection site(String alias, TableauSiteResponseProjection subProjection) {
        // The TableauSiteResponseProjection supplies the fields selected inside site; this field
        // takes no arguments.
        add$(new GraphQLResponseField("site").alias(alias).projection(subProjection));
        return this;
    }

    /**
    * A string identifying the project of the virtual connection that will appear in the URL.
    *
    */
    public VirtualConnectionResponseProjection projectVizportalUrlId() {
        // Shortcut form, forwarding a null alias.
        return projectVizportalUrlId(null);
    }

    /**
    * A string identifying the project of the virtual connection that will appear in the URL.
    *
    */
    public VirtualConnectionResponseProjection projectVizportalUrlId(String alias) {
        // Scalar with no arguments and no nested selection.
        add$(new GraphQLResponseField("projectVizportalUrlId").alias(alias));
        return this;
    }

    /**
    * Project name.
    *
    */
    public VirtualConnectionResponseProjection projectName() {
        // Shortcut form, forwarding a null alias.
        return projectName(null);
    }

    /**
    * Project name.
    *
    */
    public VirtualConnectionResponseProjection projectName(String alias) {
        // Scalar; all$ selects it right after projectVizportalUrlId.
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    /**
    * Type of the container
    *
    */
    public VirtualConnectionResponseProjection containerType() {
        // Shortcut form, forwarding a null alias.
        return containerType(null);
    }

    /**
    * Type of the container
    *
    */
    public VirtualConnectionResponseProjection containerType(String alias) {
        // Scalar with no arguments and no nested selection.
        add$(new GraphQLResponseField("containerType").alias(alias));
        return this;
    }

    /**
    * Name of the container. It is null if the container is not set
    *
    */
    public VirtualConnectionResponseProjection containerName() {
        // Shortcut form, forwarding a null alias.
        return containerName(null);
    }

    /**
    * Name of the container. It is null if the container is not set
    *
    */
    public VirtualConnectionResponseProjection containerName(String alias) {
        // Scalar; appended once per call like every other field.
        add$(new GraphQLResponseField("containerName").alias(alias));
        return this;
    }

    /**
     * Shortcut for description, forwarding a null alias to the form below.
     */
    public VirtualConnectionResponseProjection description() {
        return description(null);
    }

    public VirtualConnectionResponseProjection description(String alias) {
        // Scalar with no arguments and no nested selection; all$ selects it before the owner
        // block.
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
    * The technical owner of the virtual connection.
    *
    */
    public VirtualConnectionResponseProjection owner(TableauUserResponseProjection subProjection) {
        // No cast needed: owner has no parametrized overload, so the only two-parameter match is
        // owner(String, ...).
        return owner(null, subProjection);
    }

    /**
    * The technical owner of the virtual connection.
    *
    */
    public VirtualConnectionResponseProjection owner(String alias, TableauUserResponseProjection subProjection) {
        // The user sub-projection decides which fields of the owner are fetched; this field takes
        // no arguments.
        add$(new GraphQLResponseField("owner").alias(alias).projection(subProjection));
        return this;
    }

    /**
    * Flag for active warnings
    *
    */
    public VirtualConnectionResponseProjection hasActiveWarning() {
        // Shortcut form, forwarding a null alias.
        return hasActiveWarning(null);
    }

    /**
    * Flag for active warnings
    *
    */
    public VirtualConnectionResponseProjection hasActiveWarning(String alias) {
        // Scalar; all$ selects it regardless of depth.
        add$(new GraphQLResponseField("hasActiveWarning").alias(alias));
        return this;
    }

    /**
    * The active warning for a virtual connection. If a user context is not provided, hidden warnings are treated as null.
    *
    * Deprecated.
    * Use {@link VirtualConnection#dataQualityWarnings} instead.
    */
    @Deprecated
    public VirtualConnectionResponseProjection dataQualityWarning(DataQualityWarningResponseProjection subProjection) {
        // The @Deprecated mark sits on this one-argument form only, while the aliased form below
        // lacks it, so only calls without an alias get a deprecation warning; the null needs no
        // cast because no parametrized overload exists.
        return dataQualityWarning(null, subProjection);
    }

    /**
    * The active warning for a virtual connection. If a user context is not provided, hidden warnings are treated as null.
    *
    * Use {@link VirtualConnection#dataQualityWarnings} instead.
    */
    public VirtualConnectionResponseProjection dataQualityWarning(String alias, DataQualityWarningResponseProjection subProjection) {
        // Adds the single-warning field with its sub-projection; all$ still reaches this path
        // through the deprecated overload.
        add$(new GraphQLResponseField("dataQualityWarning").alias(alias).projection(subProjection));
        return this;
    }

    /**
    * The warnings for a virtual connection. If a user context is not provided, hidden warnings are treated as null.
    *
    */
    public VirtualConnectionResponseProjection dataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        // Cast required, since dataQualityWarnings has a two-parameter overload taking
        // VirtualConnectionDataQualityWarningsParametrizedInput.
        return dataQualityWarnings((String) null, subProjection);
    }

    /**
    * The warnings for a virtual connection. If a user context is not provided, hidden warnings are treated as null.
    *
    */
    public VirtualConnectionResponseProjection dataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        // Adds the warnings list without arguments; all$ uses this path.
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection dataQualityWarnings(VirtualConnectionDataQualityWarningsParametrizedInput arguments, DataQualityWarningResponseProjection subProjection) {
        // Forwards with a null alias; only one three-parameter overload exists, so no cast is
        // needed.
        return dataQualityWarnings(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection dataQualityWarnings(String alias, VirtualConnectionDataQualityWarningsParametrizedInput arguments, DataQualityWarningResponseProjection subProjection) {
        // Attaches the arguments, so filtered warnings can be requested; pairing with an alias
        // lets several filtered lists coexist in one query.
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * The warnings for a virtual connection. If a user context is not provided, hidden warnings are treated as null.
    *
    */
    public VirtualConnectionResponseProjection dataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload over the parametrized-input one.
        return dataQualityWarningsConnection((String) null, subProjection);
    }

    /**
    * The warnings for a virtual connection. If a user context is not provided, hidden warnings are treated as null.
    *
    */
    public VirtualConnectionResponseProjection dataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        // Adds the connection field without arguments.
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection dataQualityWarningsConnection(VirtualConnectionDataQualityWarningsConnectionParametrizedInput arguments, DataQualityWarningsConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return dataQualityWarningsConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection dataQualityWarningsConnection(String alias, VirtualConnectionDataQualityWarningsConnectionParametrizedInput arguments, DataQualityWarningsConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * The certifications for a virtual connection. An arg fetchRestricted can be set to true to retrieve the certifications that are restricted for the user in this site.
    *
    */
    public VirtualConnectionResponseProjection dataQualityCertifications(DataQualityCertificationResponseProjection subProjection) {
        // Cast required because a parametrized-input overload also takes two parameters.
        return dataQualityCertifications((String) null, subProjection);
    }

    /**
    * The certifications for a virtual connection. An arg fetchRestricted can be set to true to retrieve the certifications that are restricted for the user in this site.
    *
    */
    public VirtualConnectionResponseProjection dataQualityCertifications(String alias, DataQualityCertificationResponseProjection subProjection) {
        // Adds the certifications list without arguments; the fetchRestricted argument mentioned
        // above can only be sent through the parametrized overloads.
        add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection dataQualityCertifications(VirtualConnectionDataQualityCertificationsParametrizedInput arguments, DataQualityCertificationResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return dataQualityCertifications(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection dataQualityCertifications(String alias, VirtualConnectionDataQualityCertificationsParametrizedInput arguments, DataQualityCertificationResponseProjection subProjection) {
        // Arguments from VirtualConnectionDataQualityCertificationsParametrizedInput are attached
        // to the field here.
        add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * The certifications for a virtual connection. An arg fetchRestricted can be set to true to retrieve the certifications that are restricted for the user in this site.
    *
    */
    public VirtualConnectionResponseProjection dataQualityCertificationsConnection(DataQualityCertificationsConnectionResponseProjection subProjection) {
        // Cast required to avoid ambiguity with the parametrized-input overload.
        return dataQualityCertificationsConnection((String) null, subProjection);
    }

    /**
    * The certifications for a virtual connection. An arg fetchRestricted can be set to true to retrieve the certifications that are restricted for the user in this site.
    *
    */
    public VirtualConnectionResponseProjection dataQualityCertificationsConnection(String alias, DataQualityCertificationsConnectionResponseProjection subProjection) {
        // Adds the certifications connection without arguments.
        add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection dataQualityCertificationsConnection(VirtualConnectionDataQualityCertificationsConnectionParametrizedInput arguments, DataQualityCertificationsConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return dataQualityCertificationsConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection dataQualityCertificationsConnection(String alias, VirtualConnectionDataQualityCertificationsConnectionParametrizedInput arguments, DataQualityCertificationsConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * Flag for virtual connection certification
    *
    */
    public VirtualConnectionResponseProjection isCertified() {
        // Shortcut form, forwarding a null alias.
        return isCertified(null);
    }

    /**
    * Flag for virtual connection certification
    *
    */
    public VirtualConnectionResponseProjection isCertified(String alias) {
        // Scalar with no arguments and no nested selection.
        add$(new GraphQLResponseField("isCertified").alias(alias));
        return this;
    }

    /**
    * A list of tags present on the site. You can also use this filter to get assets that require or don't require the specified tag.For example, tags: {
    * in: \["red", "blue"\] }
    *
    */
    public VirtualConnectionResponseProjection tags(TagResponseProjection subProjection) {
        // Cast required, since tags also has a two-parameter overload taking
        // VirtualConnectionTagsParametrizedInput.
        return tags((String) null, subProjection);
    }

    /**
    * A list of tags present on the site. You can also use this filter to get assets that require or don't require the specified tag.For example, tags: {
    * in: \["red", "blue"\] }
    *
    */
    public VirtualConnectionResponseProjection tags(String alias, TagResponseProjection subProjection) {
        // Adds the tags list without arguments, so no tag filter of the kind described above is
        // sent from this form.
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection tags(VirtualConnectionTagsParametrizedInput arguments, TagResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return tags(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection tags(String alias, VirtualConnectionTagsParametrizedInput arguments, TagResponseProjection subProjection) {
        // A tag filter can only reach the server through this path, carried in the parametrized
        // input.
        add$(new GraphQLResponseField("tags").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of tags present on the site. You can also use this filter to get assets that require or don't require the specified tag.For example, tags: {
    * in: \["red", "blue"\] }
    *
    */
    public VirtualConnectionResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return tagsConnection((String) null, subProjection);
    }

    /**
    * A list of tags present on the site. You can also use this filter to get assets that require or don't require the specified tag.For example, tags: {
    * in: \["red", "blue"\] }
    *
    */
    public VirtualConnectionResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        // Adds the tags connection without arguments.
        add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection tagsConnection(VirtualConnectionTagsConnectionParametrizedInput arguments, TagsConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return tagsConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection tagsConnection(String alias, VirtualConnectionTagsConnectionParametrizedInput arguments, TagsConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("tagsConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of top-level upstream databases that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        // Cast required; the parametrized-input overload also has two parameters.
        return upstreamDatabases((String) null, subProjection);
    }

    /**
    * A list of top-level upstream databases that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        // Adds upstream databases without arguments; all$ uses this path.
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection upstreamDatabases(VirtualConnectionUpstreamDatabasesParametrizedInput arguments, DatabaseResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return upstreamDatabases(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection upstreamDatabases(String alias, VirtualConnectionUpstreamDatabasesParametrizedInput arguments, DatabaseResponseProjection subProjection) {
        // Arguments and sub-projection are attached to one field object.
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of top-level upstream databases that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
    * A list of top-level upstream databases that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        // Adds the upstream databases connection without arguments.
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection upstreamDatabasesConnection(VirtualConnectionUpstreamDatabasesConnectionParametrizedInput arguments, DatabasesConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return upstreamDatabasesConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection upstreamDatabasesConnection(String alias, VirtualConnectionUpstreamDatabasesConnectionParametrizedInput arguments, DatabasesConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of upstream tables that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        // Cast required; otherwise the call would be ambiguous with the parametrized-input
        // overload.
        return upstreamTables((String) null, subProjection);
    }

    /**
    * A list of upstream tables that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        // Adds upstream tables without arguments.
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection upstreamTables(VirtualConnectionUpstreamTablesParametrizedInput arguments, DatabaseTableResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return upstreamTables(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection upstreamTables(String alias, VirtualConnectionUpstreamTablesParametrizedInput arguments, DatabaseTableResponseProjection subProjection) {
        // Arguments and sub-projection are attached to one field object.
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of upstream tables that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
    * A list of upstream tables that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        // Adds the upstream tables connection without arguments.
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection upstreamTablesConnection(VirtualConnectionUpstreamTablesConnectionParametrizedInput arguments, DatabaseTablesConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return upstreamTablesConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection upstreamTablesConnection(String alias, VirtualConnectionUpstreamTablesConnectionParametrizedInput arguments, DatabaseTablesConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of top-level upstream virtual connection tables that the virtual connection table depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        // Cast required; the parametrized-input overload also takes two parameters.
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
    * A list of top-level upstream virtual connection tables that the virtual connection table depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        // Adds upstream virtual connection tables without arguments, using the same nested type as
        // tables.
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection upstreamVirtualConnectionTables(VirtualConnectionUpstreamVirtualConnectionTablesParametrizedInput arguments, VirtualConnectionTableResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return upstreamVirtualConnectionTables(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionUpstreamVirtualConnectionTablesParametrizedInput arguments, VirtualConnectionTableResponseProjection subProjection) {
        // Arguments and sub-projection are attached to one field object.
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of top-level upstream virtual connection tables that the virtual connection table depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
    * A list of top-level upstream virtual connection tables that the virtual connection table depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // Adds the upstream virtual connection tables connection without arguments.
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionUpstreamVirtualConnectionTablesConnectionParametrizedInput arguments, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return upstreamVirtualConnectionTablesConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionUpstreamVirtualConnectionTablesConnectionParametrizedInput arguments, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of upstream flows that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        // Cast required; the parametrized-input overload also takes two parameters.
        return upstreamFlows((String) null, subProjection);
    }

    /**
    * A list of upstream flows that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        // Adds upstream flows without arguments.
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection upstreamFlows(VirtualConnectionUpstreamFlowsParametrizedInput arguments, FlowResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return upstreamFlows(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection upstreamFlows(String alias, VirtualConnectionUpstreamFlowsParametrizedInput arguments, FlowResponseProjection subProjection) {
        // Arguments and sub-projection are attached to one field object.
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of upstream flows that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
    * A list of upstream flows that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        // Adds the upstream flows connection without arguments.
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection upstreamFlowsConnection(VirtualConnectionUpstreamFlowsConnectionParametrizedInput arguments, FlowsConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return upstreamFlowsConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection upstreamFlowsConnection(String alias, VirtualConnectionUpstreamFlowsConnectionParametrizedInput arguments, FlowsConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of upstream published datasources that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        // Cast required; the parametrized-input overload also takes two parameters.
        return upstreamDatasources((String) null, subProjection);
    }

    /**
    * A list of upstream published datasources that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        // Adds upstream datasources without arguments.
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection upstreamDatasources(VirtualConnectionUpstreamDatasourcesParametrizedInput arguments, PublishedDatasourceResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return upstreamDatasources(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection upstreamDatasources(String alias, VirtualConnectionUpstreamDatasourcesParametrizedInput arguments, PublishedDatasourceResponseProjection subProjection) {
        // Arguments and sub-projection are attached to one field object.
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A connection of upstream published datasources that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
    * A connection of upstream published datasources that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        // Adds the upstream datasources connection without arguments.
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection upstreamDatasourcesConnection(VirtualConnectionUpstreamDatasourcesConnectionParametrizedInput arguments, PublishedDatasourcesConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return upstreamDatasourcesConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection upstreamDatasourcesConnection(String alias, VirtualConnectionUpstreamDatasourcesConnectionParametrizedInput arguments, PublishedDatasourcesConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of upstream data quality warnings that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamDataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        // Cast required; the parametrized-input overload also takes two parameters.
        return upstreamDataQualityWarnings((String) null, subProjection);
    }

    /**
    * A list of upstream data quality warnings that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamDataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        // Adds upstream warnings without arguments.
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection upstreamDataQualityWarnings(VirtualConnectionUpstreamDataQualityWarningsParametrizedInput arguments, DataQualityWarningResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return upstreamDataQualityWarnings(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection upstreamDataQualityWarnings(String alias, VirtualConnectionUpstreamDataQualityWarningsParametrizedInput arguments, DataQualityWarningResponseProjection subProjection) {
        // Arguments and sub-projection are attached to one field object.
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A connection of upstream data quality warnings that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamDataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    /**
    * A connection of upstream data quality warnings that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection upstreamDataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        // Adds the upstream warnings connection without arguments.
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection upstreamDataQualityWarningsConnection(VirtualConnectionUpstreamDataQualityWarningsConnectionParametrizedInput arguments, DataQualityWarningsConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return upstreamDataQualityWarningsConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection upstreamDataQualityWarningsConnection(String alias, VirtualConnectionUpstreamDataQualityWarningsConnectionParametrizedInput arguments, DataQualityWarningsConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of downstream Flow objects that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        // Cast required; the parametrized-input overload also takes two parameters.
        return downstreamFlows((String) null, subProjection);
    }

    /**
    * A list of downstream Flow objects that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        // Adds downstream flows without arguments, nesting the same projection type as
        // upstreamFlows.
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamFlows(VirtualConnectionDownstreamFlowsParametrizedInput arguments, FlowResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamFlows(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamFlows(String alias, VirtualConnectionDownstreamFlowsParametrizedInput arguments, FlowResponseProjection subProjection) {
        // Arguments and sub-projection are attached to one field object.
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of downstream Flow objects that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return downstreamFlowsConnection((String) null, subProjection);
    }

    /**
    * A list of downstream Flow objects that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        // Adds the downstream flows connection without arguments.
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamFlowsConnection(VirtualConnectionDownstreamFlowsConnectionParametrizedInput arguments, FlowsConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamFlowsConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamFlowsConnection(String alias, VirtualConnectionDownstreamFlowsConnectionParametrizedInput arguments, FlowsConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of downstream Workbooks that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        // Cast required; the parametrized-input overload also takes two parameters.
        return downstreamWorkbooks((String) null, subProjection);
    }

    /**
    * A list of downstream Workbooks that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        // Adds downstream workbooks without arguments.
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamWorkbooks(VirtualConnectionDownstreamWorkbooksParametrizedInput arguments, WorkbookResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamWorkbooks(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamWorkbooks(String alias, VirtualConnectionDownstreamWorkbooksParametrizedInput arguments, WorkbookResponseProjection subProjection) {
        // Arguments and sub-projection are attached to one field object.
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A connection of downstream Workbooks that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
    * A connection of downstream Workbooks that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        // Adds the downstream workbooks connection without arguments.
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamWorkbooksConnection(VirtualConnectionDownstreamWorkbooksConnectionParametrizedInput arguments, WorkbooksConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamWorkbooksConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamWorkbooksConnection(String alias, VirtualConnectionDownstreamWorkbooksConnectionParametrizedInput arguments, WorkbooksConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of downstream published datasources that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        // Cast required; the parametrized-input overload also takes two parameters.
        return downstreamDatasources((String) null, subProjection);
    }

    /**
    * A list of downstream published datasources that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        // Adds downstream datasources without arguments.
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamDatasources(VirtualConnectionDownstreamDatasourcesParametrizedInput arguments, PublishedDatasourceResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamDatasources(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamDatasources(String alias, VirtualConnectionDownstreamDatasourcesParametrizedInput arguments, PublishedDatasourceResponseProjection subProjection) {
        // Arguments and sub-projection are attached to one field object.
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A connection of downstream published datasources that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
    * A connection of downstream published datasources that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        // Adds the downstream datasources connection without arguments.
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamDatasourcesConnection(VirtualConnectionDownstreamDatasourcesConnectionParametrizedInput arguments, PublishedDatasourcesConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamDatasourcesConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamDatasourcesConnection(String alias, VirtualConnectionDownstreamDatasourcesConnectionParametrizedInput arguments, PublishedDatasourcesConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of downstream sheets that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        // Cast required; the parametrized-input overload also takes two parameters.
        return downstreamSheets((String) null, subProjection);
    }

    /**
    * A list of downstream sheets that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        // Adds downstream sheets without arguments.
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamSheets(VirtualConnectionDownstreamSheetsParametrizedInput arguments, SheetResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamSheets(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamSheets(String alias, VirtualConnectionDownstreamSheetsParametrizedInput arguments, SheetResponseProjection subProjection) {
        // Arguments and sub-projection are attached to one field object.
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A connection of downstream sheets that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return downstreamSheetsConnection((String) null, subProjection);
    }

    /**
    * A connection of downstream sheets that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        // Adds the downstream sheets connection without arguments.
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamSheetsConnection(VirtualConnectionDownstreamSheetsConnectionParametrizedInput arguments, SheetsConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamSheetsConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamSheetsConnection(String alias, VirtualConnectionDownstreamSheetsConnectionParametrizedInput arguments, SheetsConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of downstream dashboards that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        // Cast required; the parametrized-input overload also takes two parameters.
        return downstreamDashboards((String) null, subProjection);
    }

    /**
    * A list of downstream dashboards that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        // Adds downstream dashboards without arguments.
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamDashboards(VirtualConnectionDownstreamDashboardsParametrizedInput arguments, DashboardResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamDashboards(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamDashboards(String alias, VirtualConnectionDownstreamDashboardsParametrizedInput arguments, DashboardResponseProjection subProjection) {
        // Arguments and sub-projection are attached to one field object.
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A connection of downstream dashboards that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
    * A connection of downstream dashboards that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        // Adds the downstream dashboards connection without arguments.
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamDashboardsConnection(VirtualConnectionDownstreamDashboardsConnectionParametrizedInput arguments, DashboardsConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamDashboardsConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamDashboardsConnection(String alias, VirtualConnectionDownstreamDashboardsConnectionParametrizedInput arguments, DashboardsConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of top-level downstream virtual connection tables that the virtual connection table depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        // Cast required; the parametrized-input overload also takes two parameters.
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
    * A list of top-level downstream virtual connection tables that the virtual connection table depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        // Adds downstream virtual connection tables without arguments.
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamVirtualConnectionTables(VirtualConnectionDownstreamVirtualConnectionTablesParametrizedInput arguments, VirtualConnectionTableResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamVirtualConnectionTables(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionDownstreamVirtualConnectionTablesParametrizedInput arguments, VirtualConnectionTableResponseProjection subProjection) {
        // Arguments and sub-projection are attached to one field object.
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of top-level downstream virtual connection tables that the virtual connection table depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
    * A list of top-level downstream virtual connection tables that the virtual connection table depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // Adds the downstream virtual connection tables connection without arguments.
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionDownstreamVirtualConnectionTablesConnectionParametrizedInput arguments, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamVirtualConnectionTablesConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionDownstreamVirtualConnectionTablesConnectionParametrizedInput arguments, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of downstream metrics that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        // Cast required; the parametrized-input overload also takes two parameters.
        return downstreamMetrics((String) null, subProjection);
    }

    /**
    * A list of downstream metrics that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        // Adds downstream metrics without arguments.
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamMetrics(VirtualConnectionDownstreamMetricsParametrizedInput arguments, MetricResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamMetrics(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamMetrics(String alias, VirtualConnectionDownstreamMetricsParametrizedInput arguments, MetricResponseProjection subProjection) {
        // Arguments and sub-projection are attached to one field object.
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A connection of downstream metrics that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return downstreamMetricsConnection((String) null, subProjection);
    }

    /**
    * A connection of downstream metrics that the virtual connection depends on.
    *
    */
    public VirtualConnectionResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        // Adds the downstream metrics connection without arguments.
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamMetricsConnection(VirtualConnectionDownstreamMetricsConnectionParametrizedInput arguments, MetricsConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamMetricsConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamMetricsConnection(String alias, VirtualConnectionDownstreamMetricsConnectionParametrizedInput arguments, MetricsConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A list of users who own virtual connection downstream assets.
    *
    */
    public VirtualConnectionResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        // Cast required; the parametrized-input overload also takes two parameters.
        return downstreamOwners((String) null, subProjection);
    }

    /**
    * A list of users who own virtual connection downstream assets.
    *
    */
    public VirtualConnectionResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        // Adds downstream owners without arguments, nesting the same user projection type as
        // owner.
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamOwners(VirtualConnectionDownstreamOwnersParametrizedInput arguments, TableauUserResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamOwners(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamOwners(String alias, VirtualConnectionDownstreamOwnersParametrizedInput arguments, TableauUserResponseProjection subProjection) {
        // Arguments and sub-projection are attached to one field object.
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
    * A connection of users who own virtual connection downstream assets.
    *
    */
    public VirtualConnectionResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        // Cast required to pick the String overload.
        return downstreamOwnersConnection((String) null, subProjection);
    }

    /**
    * A connection of users who own virtual connection downstream assets.
    *
    */
    public VirtualConnectionResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        // Adds the downstream owners connection without arguments.
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionResponseProjection downstreamOwnersConnection(VirtualConnectionDownstreamOwnersConnectionParametrizedInput arguments, TableauUsersConnectionResponseProjection subProjection) {
        // Forwards with a null alias to the three-parameter form.
        return downstreamOwnersConnection(null, arguments, subProjection);
    }

    public VirtualConnectionResponseProjection downstreamOwnersConnection(String alias, VirtualConnectionDownstreamOwnersConnectionParametrizedInput arguments, TableauUsersConnectionResponseProjection subProjection) {
        // The parametrized input becomes the connection's arguments.
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(arguments).projection(subProjection));
        return this;
    }

    /**
     * Requests the GraphQL __typename meta-field; all$ calls this last.
     */
    public VirtualConnectionResponseProjection typename() {
        // Forwards a null alias, matching the other scalar shortcuts.
        return typename(null);
    }

    /**
     * The Java method name omits the underscores because the wire name is set explicitly below.
     */
    public VirtualConnectionResponseProjection typename(String alias) {
        // The literal "__typename" is the name sent in the query, independent of this method's
        // name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor, so the copy shares no depth map with this instance: its
     * counts begin at zero, and a later all$ on the copy expands nested fields as on a first call.
     */
    @Override
    public VirtualConnectionResponseProjection deepCopy$() {
        // Returning the subclass type keeps chained calls on the copy typed as this projection.
        return new VirtualConnectionResponseProjection(this);
    }
}
