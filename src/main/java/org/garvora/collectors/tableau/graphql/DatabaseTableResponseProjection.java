package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field selection for a DatabaseTable GraphQL query. Every selector appends to the
 * selection and returns this, so calls can be chained. The order of the calls is the order the
 * fields appear in the query text.
 */
public class DatabaseTableResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field, how many times all$ on this instance has expanded that field. The
     * key joins this class, the child projection type and the field name, so two fields of the
     * same type (contact and certifier) have separate counts. Every instance starts with an empty
     * map, and the copy constructors do not carry counts over.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Empty selection; nothing is requested until selectors or all$ are called.
     */
    public DatabaseTableResponseProjection() {
    }

    /**
     * Copies the fields selected so far through the base class. The depth counters start empty in
     * the copy.
     */
    public DatabaseTableResponseProjection(DatabaseTableResponseProjection projection) {
        super(projection);
    }

    /**
     * Merges the selections of several projections through the base class. The depth counters
     * start empty.
     */
    public DatabaseTableResponseProjection(List<DatabaseTableResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default expansion depth of 3. Nested objects then go four levels below this one, and the
     * deepest level holds only scalar fields and __typename.
     */
    public DatabaseTableResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects every scalar field, every nested object and connection, and __typename. maxDepth
     * limits how deep nested objects are expanded. Each nested field passes its child maxDepth
     * minus this field's count, so the limit drops by one per level. Example with 3: the children
     * get 2, the grandchildren 1, the next level 0, and the next -1. At -1 the check 0 <= -1
     * fails, so that level stops. A negative maxDepth at the top selects only scalars and
     * __typename. Calling all$ twice on one instance raises each count to 2. The second call then
     * adds every nested field again with a child depth one lower, and adds the scalar fields again
     * too.
     */
    public DatabaseTableResponseProjection all$(int maxDepth) {
        id();
        vizportalId();
        luid();
        name();
        isEmbedded();
        schema();
        fullName();
        connectionType();
        description();
        // The test is <=, so a field is still expanded when maxDepth is 0, with a child depth of
        // -1. The recursion ends because every child is a new instance whose maxDepth is strictly
        // lower. Self-referencing fields such as upstreamTables stop the same way.
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TableauUserResponseProjection.contact", 0) <= maxDepth) {
            // The count must be raised before the child is built, because the child's depth is
            // read from the updated count. With a first count of 0, the child gets maxDepth - 1,
            // not maxDepth.
            projectionDepthOnFields.put("DatabaseTableResponseProjection.TableauUserResponseProjection.contact", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TableauUserResponseProjection.contact", 0) + 1);
            contact(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TableauUserResponseProjection.contact", 0)));
        }
        isCertified();
        certificationNote();
        // certifier is expanded by all$ even though its no-alias selector is marked deprecated.
        // The call inside the block passes a projection, so it is that same deprecated overload.
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TableauUserResponseProjection.certifier", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.TableauUserResponseProjection.certifier", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TableauUserResponseProjection.certifier", 0) + 1);
            certifier(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TableauUserResponseProjection.certifier", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TagResponseProjection.tags", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.TagResponseProjection.tags", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TagResponseProjection.tags", 0) + 1);
            tags(new TagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TagResponseProjection.tags", 0)));
        }
        // Both the list field and its Connection form are requested, each under its own counter. A
        // full expansion therefore selects the related data twice in different shapes.
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.TagsConnectionResponseProjection.tagsConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            tagsConnection(new TagsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseResponseProjection.database", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DatabaseResponseProjection.database", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseResponseProjection.database", 0) + 1);
            database(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseResponseProjection.database", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.ColumnResponseProjection.columns", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.ColumnResponseProjection.columns", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.ColumnResponseProjection.columns", 0) + 1);
            columns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.ColumnResponseProjection.columns", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0) + 1);
            columnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0)));
        }
        // hasActiveWarning is a scalar, so it is selected with no depth check.
        hasActiveWarning();
        // dataQualityWarning is deprecated in its no-alias form, but all$ still selects it next to
        // dataQualityWarnings.
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) + 1);
            dataQualityWarning(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) + 1);
            dataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) + 1);
            dataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) + 1);
            dataQualityCertifications(new DataQualityCertificationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) + 1);
            dataQualityCertificationsConnection(new DataQualityCertificationsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // upstreamTables nests this same class. The child is a new instance with a lower maxDepth,
        // so the expansion still ends.
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // downstreamTables nests this class too; it ends the same way as upstreamTables.
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0) + 1);
            referencedByQueries(new CustomSQLTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabaseTableResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0) + 1);
            referencedByQueriesConnection(new CustomSQLTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabaseTableResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0)));
        }
        // __typename goes last so every expanded level, including the deepest scalar-only one,
        // reports its concrete type.
        typename();
        return this;
    }

    /**
     * A null alias selects the field under its own name.
     */
    public DatabaseTableResponseProjection id() {
        return id(null);
    }

    /**
     * Adding the same field twice with different aliases requests it twice under different names.
     */
    public DatabaseTableResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DatabaseTableResponseProjection vizportalId() {
        return vizportalId(null);
    }

    public DatabaseTableResponseProjection vizportalId(String alias) {
        add$(new GraphQLResponseField("vizportalId").alias(alias));
        return this;
    }

    public DatabaseTableResponseProjection luid() {
        return luid(null);
    }

    public DatabaseTableResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    public DatabaseTableResponseProjection name() {
        return name(null);
    }

    public DatabaseTableResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public DatabaseTableResponseProjection isEmbedded() {
        return isEmbedded(null);
    }

    public DatabaseTableResponseProjection isEmbedded(String alias) {
        add$(new GraphQLResponseField("isEmbedded").alias(alias));
        return this;
    }

    public DatabaseTableResponseProjection schema() {
        return schema(null);
    }

    public DatabaseTableResponseProjection schema(String alias) {
        add$(new GraphQLResponseField("schema").alias(alias));
        return this;
    }

    public DatabaseTableResponseProjection fullName() {
        return fullName(null);
    }

    public DatabaseTableResponseProjection fullName(String alias) {
        add$(new GraphQLResponseField("fullName").alias(alias));
        return this;
    }

    public DatabaseTableResponseProjection connectionType() {
        return connectionType(null);
    }

    public DatabaseTableResponseProjection connectionType(String alias) {
        add$(new GraphQLResponseField("connectionType").alias(alias));
        return this;
    }

    /**
     * Description (caption) set on the table by the user.
     */
    public DatabaseTableResponseProjection description() {
        return description(null);
    }

    /**
     * Description (caption) set on the table by the user.
     */
    public DatabaseTableResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * Table contact owner
     */
    public DatabaseTableResponseProjection contact(TableauUserResponseProjection subProjection) {
        return contact(null, subProjection);
    }

    /**
     * Table contact owner
     */
    public DatabaseTableResponseProjection contact(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("contact").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseTableResponseProjection isCertified() {
        return isCertified(null);
    }

    public DatabaseTableResponseProjection isCertified(String alias) {
        add$(new GraphQLResponseField("isCertified").alias(alias));
        return this;
    }

    /**
     * The note about Table's certification.
     */
    @Deprecated
    public DatabaseTableResponseProjection certificationNote() {
        return certificationNote(null);
    }

    /**
     * The note about Table's certification.
     */
    public DatabaseTableResponseProjection certificationNote(String alias) {
        add$(new GraphQLResponseField("certificationNote").alias(alias));
        return this;
    }

    /**
     * The user who has certified the table.
     */
    @Deprecated
    public DatabaseTableResponseProjection certifier(TableauUserResponseProjection subProjection) {
        return certifier(null, subProjection);
    }

    /**
     * The user who has certified the table.
     */
    public DatabaseTableResponseProjection certifier(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifier").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of tags (keywords).
     */
    public DatabaseTableResponseProjection tags(TagResponseProjection subProjection) {
        return tags((String) null, subProjection);
    }

    /**
     * The list of tags (keywords).
     */
    public DatabaseTableResponseProjection tags(String alias, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of tags (keywords).
     */
    public DatabaseTableResponseProjection tags(DatabaseTableTagsParametrizedInput input, TagResponseProjection subProjection) {
        return tags(null, input, subProjection);
    }

    /**
     * The list of tags (keywords).
     */
    public DatabaseTableResponseProjection tags(String alias, DatabaseTableTagsParametrizedInput input, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of tags of this Table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
        return tagsConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of tags of this Table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of tags of this Table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection tagsConnection(DatabaseTableTagsConnectionParametrizedInput input, TagsConnectionResponseProjection subProjection) {
        return tagsConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of tags of this Table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection tagsConnection(String alias, DatabaseTableTagsConnectionParametrizedInput input, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Database that contains this table.
     */
    public DatabaseTableResponseProjection database(DatabaseResponseProjection subProjection) {
        return database(null, subProjection);
    }

    /**
     * Database that contains this table.
     */
    public DatabaseTableResponseProjection database(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("database").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of table columns.
     */
    public DatabaseTableResponseProjection columns(ColumnResponseProjection subProjection) {
        return columns((String) null, subProjection);
    }

    /**
     * The list of table columns.
     */
    public DatabaseTableResponseProjection columns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("columns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of table columns.
     */
    public DatabaseTableResponseProjection columns(DatabaseTableColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        return columns(null, input, subProjection);
    }

    /**
     * The list of table columns.
     */
    public DatabaseTableResponseProjection columns(String alias, DatabaseTableColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("columns").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of columns that this Table contains. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection columnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return columnsConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of columns that this Table contains. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection columnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("columnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of columns that this Table contains. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection columnsConnection(DatabaseTableColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        return columnsConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of columns that this Table contains. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection columnsConnection(String alias, DatabaseTableColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("columnsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Whether this asset has an active warning.
     */
    public DatabaseTableResponseProjection hasActiveWarning() {
        return hasActiveWarning(null);
    }

    /**
     * Whether this asset has an active warning.
     */
    public DatabaseTableResponseProjection hasActiveWarning(String alias) {
        add$(new GraphQLResponseField("hasActiveWarning").alias(alias));
        return this;
    }

    /**
     * Deprecated in this form only. The alias overload below has no annotation, and it is the one
     * this method calls.
     */
    @Deprecated
    public DatabaseTableResponseProjection dataQualityWarning(DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarning(null, subProjection);
    }

    public DatabaseTableResponseProjection dataQualityWarning(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarning").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Get a list of data quality warnings for this table.
     */
    public DatabaseTableResponseProjection dataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarnings((String) null, subProjection);
    }

    /**
     * Get a list of data quality warnings for this table.
     */
    public DatabaseTableResponseProjection dataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Get a list of data quality warnings for this table.
     */
    public DatabaseTableResponseProjection dataQualityWarnings(DatabaseTableDataQualityWarningsParametrizedInput input, DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarnings(null, input, subProjection);
    }

    /**
     * Get a list of data quality warnings for this table.
     */
    public DatabaseTableResponseProjection dataQualityWarnings(String alias, DatabaseTableDataQualityWarningsParametrizedInput input, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of warnings that this Table contains. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection dataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of warnings that this Table contains. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection dataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of warnings that this Table contains. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection dataQualityWarningsConnection(DatabaseTableDataQualityWarningsConnectionParametrizedInput input, DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of warnings that this Table contains. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection dataQualityWarningsConnection(String alias, DatabaseTableDataQualityWarningsConnectionParametrizedInput input, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Get a list of data quality certifications for this asset.
     */
    public DatabaseTableResponseProjection dataQualityCertifications(DataQualityCertificationResponseProjection subProjection) {
        return dataQualityCertifications((String) null, subProjection);
    }

    /**
     * Get a list of data quality certifications for this asset.
     */
    public DatabaseTableResponseProjection dataQualityCertifications(String alias, DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Get a list of data quality certifications for this asset.
     */
    public DatabaseTableResponseProjection dataQualityCertifications(DatabaseTableDataQualityCertificationsParametrizedInput input, DataQualityCertificationResponseProjection subProjection) {
        return dataQualityCertifications(null, input, subProjection);
    }

    /**
     * Get a list of data quality certifications for this asset.
     */
    public DatabaseTableResponseProjection dataQualityCertifications(String alias, DatabaseTableDataQualityCertificationsParametrizedInput input, DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of certifications that this asset contains. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection dataQualityCertificationsConnection(DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of certifications that this asset contains. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection dataQualityCertificationsConnection(String alias, DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of certifications that this asset contains. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection dataQualityCertificationsConnection(DatabaseTableDataQualityCertificationsConnectionParametrizedInput input, DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of certifications that this asset contains. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection dataQualityCertificationsConnection(String alias, DatabaseTableDataQualityCertificationsConnectionParametrizedInput input, DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Returns all active upstream warnings for this asset.
     */
    public DatabaseTableResponseProjection upstreamDataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings((String) null, subProjection);
    }

    /**
     * Returns all active upstream warnings for this asset.
     */
    public DatabaseTableResponseProjection upstreamDataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns all active upstream warnings for this asset.
     */
    public DatabaseTableResponseProjection upstreamDataQualityWarnings(DatabaseTableUpstreamDataQualityWarningsParametrizedInput input, DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings(null, input, subProjection);
    }

    /**
     * Returns all active upstream warnings for this asset.
     */
    public DatabaseTableResponseProjection upstreamDataQualityWarnings(String alias, DatabaseTableUpstreamDataQualityWarningsParametrizedInput input, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of active upstream warnings for this asset. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamDataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of active upstream warnings for this asset. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamDataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of active upstream warnings for this asset. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamDataQualityWarningsConnection(DatabaseTableUpstreamDataQualityWarningsConnectionParametrizedInput input, DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of active upstream warnings for this asset. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamDataQualityWarningsConnection(String alias, DatabaseTableUpstreamDataQualityWarningsConnectionParametrizedInput input, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of databases that were used to create this table.
     */
    public DatabaseTableResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * The list of databases that were used to create this table.
     */
    public DatabaseTableResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of databases that were used to create this table.
     */
    public DatabaseTableResponseProjection upstreamDatabases(DatabaseTableUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    /**
     * The list of databases that were used to create this table.
     */
    public DatabaseTableResponseProjection upstreamDatabases(String alias, DatabaseTableUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of upstream databases for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of upstream databases for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of upstream databases for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamDatabasesConnection(DatabaseTableUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of upstream databases for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamDatabasesConnection(String alias, DatabaseTableUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of tables that were used to create this table.
     */
    public DatabaseTableResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    /**
     * The list of tables that were used to create this table.
     */
    public DatabaseTableResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of tables that were used to create this table.
     */
    public DatabaseTableResponseProjection upstreamTables(DatabaseTableUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    /**
     * The list of tables that were used to create this table.
     */
    public DatabaseTableResponseProjection upstreamTables(String alias, DatabaseTableUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of upstream tables for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of upstream tables for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of upstream tables for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamTablesConnection(DatabaseTableUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of upstream tables for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamTablesConnection(String alias, DatabaseTableUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of upstream virtual connections for this table.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * The list of upstream virtual connections for this table.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of upstream virtual connections for this table.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnections(DatabaseTableUpstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * The list of upstream virtual connections for this table.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnections(String alias, DatabaseTableUpstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of upstream virtual connections for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of upstream virtual connections for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of upstream virtual connections for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnectionsConnection(DatabaseTableUpstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of upstream virtual connections for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnectionsConnection(String alias, DatabaseTableUpstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of upstream virtual connection tables for this table.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * The list of upstream virtual connection tables for this table.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of upstream virtual connection tables for this table.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnectionTables(DatabaseTableUpstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * The list of upstream virtual connection tables for this table.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnectionTables(String alias, DatabaseTableUpstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of upstream virtual connection tables for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of upstream virtual connection tables for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of upstream virtual connection tables for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnectionTablesConnection(DatabaseTableUpstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of upstream virtual connection tables for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamVirtualConnectionTablesConnection(String alias, DatabaseTableUpstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of upstream flows for this table.
     */
    public DatabaseTableResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * The list of upstream flows for this table.
     */
    public DatabaseTableResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of upstream flows for this table.
     */
    public DatabaseTableResponseProjection upstreamFlows(DatabaseTableUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    /**
     * The list of upstream flows for this table.
     */
    public DatabaseTableResponseProjection upstreamFlows(String alias, DatabaseTableUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of upstream flows for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of upstream flows for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of upstream flows for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamFlowsConnection(DatabaseTableUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of upstream flows for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamFlowsConnection(String alias, DatabaseTableUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of datasources that were used to create this table.
     */
    public DatabaseTableResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    /**
     * The list of datasources that were used to create this table.
     */
    public DatabaseTableResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of datasources that were used to create this table.
     */
    public DatabaseTableResponseProjection upstreamDatasources(DatabaseTableUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    /**
     * The list of datasources that were used to create this table.
     */
    public DatabaseTableResponseProjection upstreamDatasources(String alias, DatabaseTableUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of upstream data sources for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of upstream data sources for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of upstream data sources for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamDatasourcesConnection(DatabaseTableUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of upstream data sources for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection upstreamDatasourcesConnection(String alias, DatabaseTableUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of databases that use this table.
     */
    public DatabaseTableResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    /**
     * The list of databases that use this table.
     */
    public DatabaseTableResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of databases that use this table.
     */
    public DatabaseTableResponseProjection downstreamDatabases(DatabaseTableDownstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, input, subProjection);
    }

    /**
     * The list of databases that use this table.
     */
    public DatabaseTableResponseProjection downstreamDatabases(String alias, DatabaseTableDownstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream databases that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of downstream databases that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream databases that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamDatabasesConnection(DatabaseTableDownstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of downstream databases that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamDatabasesConnection(String alias, DatabaseTableDownstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of tables that use this table.
     */
    public DatabaseTableResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    /**
     * The list of tables that use this table.
     */
    public DatabaseTableResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of tables that use this table.
     */
    public DatabaseTableResponseProjection downstreamTables(DatabaseTableDownstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, input, subProjection);
    }

    /**
     * The list of tables that use this table.
     */
    public DatabaseTableResponseProjection downstreamTables(String alias, DatabaseTableDownstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream tables that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of downstream tables that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream tables that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamTablesConnection(DatabaseTableDownstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of downstream tables that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamTablesConnection(String alias, DatabaseTableDownstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of virtual connection tables that use this table.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * The list of virtual connection tables that use this table.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of virtual connection tables that use this table.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnectionTables(DatabaseTableDownstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * The list of virtual connection tables that use this table.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnectionTables(String alias, DatabaseTableDownstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream virtual connection tables that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of downstream virtual connection tables that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream virtual connection tables that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnectionTablesConnection(DatabaseTableDownstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of downstream virtual connection tables that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnectionTablesConnection(String alias, DatabaseTableDownstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of downstream virtual connections.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * The list of downstream virtual connections.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of downstream virtual connections.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnections(DatabaseTableDownstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * The list of downstream virtual connections.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnections(String alias, DatabaseTableDownstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream virtual connections that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of downstream virtual connections that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream virtual connections that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnectionsConnection(DatabaseTableDownstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of downstream virtual connections that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamVirtualConnectionsConnection(String alias, DatabaseTableDownstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of downstream flows that use this table.
     */
    public DatabaseTableResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    /**
     * The list of downstream flows that use this table.
     */
    public DatabaseTableResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of downstream flows that use this table.
     */
    public DatabaseTableResponseProjection downstreamFlows(DatabaseTableDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return downstreamFlows(null, input, subProjection);
    }

    /**
     * The list of downstream flows that use this table.
     */
    public DatabaseTableResponseProjection downstreamFlows(String alias, DatabaseTableDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream flows for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of downstream flows for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream flows for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamFlowsConnection(DatabaseTableDownstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of downstream flows for this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamFlowsConnection(String alias, DatabaseTableDownstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of data sources that use this table.
     */
    public DatabaseTableResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    /**
     * The list of data sources that use this table.
     */
    public DatabaseTableResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of data sources that use this table.
     */
    public DatabaseTableResponseProjection downstreamDatasources(DatabaseTableDownstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, input, subProjection);
    }

    /**
     * The list of data sources that use this table.
     */
    public DatabaseTableResponseProjection downstreamDatasources(String alias, DatabaseTableDownstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream data sources that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of downstream data sources that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream data sources that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamDatasourcesConnection(DatabaseTableDownstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of downstream data sources that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamDatasourcesConnection(String alias, DatabaseTableDownstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of sheets that use this table.
     */
    public DatabaseTableResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    /**
     * The list of sheets that use this table.
     */
    public DatabaseTableResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of sheets that use this table.
     */
    public DatabaseTableResponseProjection downstreamSheets(DatabaseTableDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return downstreamSheets(null, input, subProjection);
    }

    /**
     * The list of sheets that use this table.
     */
    public DatabaseTableResponseProjection downstreamSheets(String alias, DatabaseTableDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream sheets that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of downstream sheets that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream sheets that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamSheetsConnection(DatabaseTableDownstreamSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of downstream sheets that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamSheetsConnection(String alias, DatabaseTableDownstreamSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of dashboards that use this table.
     */
    public DatabaseTableResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    /**
     * The list of dashboards that use this table.
     */
    public DatabaseTableResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of dashboards that use this table.
     */
    public DatabaseTableResponseProjection downstreamDashboards(DatabaseTableDownstreamDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, input, subProjection);
    }

    /**
     * The list of dashboards that use this table.
     */
    public DatabaseTableResponseProjection downstreamDashboards(String alias, DatabaseTableDownstreamDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream dashboards that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of downstream dashboards that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream dashboards that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamDashboardsConnection(DatabaseTableDownstreamDashboardsConnectionParametrizedInput input, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of downstream dashboards that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamDashboardsConnection(String alias, DatabaseTableDownstreamDashboardsConnectionParametrizedInput input, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of metrics that use this table.
     */
    public DatabaseTableResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    /**
     * The list of metrics that use this table.
     */
    public DatabaseTableResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of metrics that use this table.
     */
    public DatabaseTableResponseProjection downstreamMetrics(DatabaseTableDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, input, subProjection);
    }

    /**
     * The list of metrics that use this table.
     */
    public DatabaseTableResponseProjection downstreamMetrics(String alias, DatabaseTableDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream metrics that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of downstream metrics that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream metrics that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamMetricsConnection(DatabaseTableDownstreamMetricsConnectionParametrizedInput input, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of downstream metrics that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamMetricsConnection(String alias, DatabaseTableDownstreamMetricsConnectionParametrizedInput input, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of workbooks that use this table.
     */
    public DatabaseTableResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    /**
     * The list of workbooks that use this table.
     */
    public DatabaseTableResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of workbooks that use this table.
     */
    public DatabaseTableResponseProjection downstreamWorkbooks(DatabaseTableDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, input, subProjection);
    }

    /**
     * The list of workbooks that use this table.
     */
    public DatabaseTableResponseProjection downstreamWorkbooks(String alias, DatabaseTableDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream workbooks that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of downstream workbooks that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream workbooks that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamWorkbooksConnection(DatabaseTableDownstreamWorkbooksConnectionParametrizedInput input, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of downstream workbooks that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamWorkbooksConnection(String alias, DatabaseTableDownstreamWorkbooksConnectionParametrizedInput input, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The list of downstream owners for this table.
     */
    public DatabaseTableResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    /**
     * The list of downstream owners for this table.
     */
    public DatabaseTableResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The list of downstream owners for this table.
     */
    public DatabaseTableResponseProjection downstreamOwners(DatabaseTableDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, input, subProjection);
    }

    /**
     * The list of downstream owners for this table.
     */
    public DatabaseTableResponseProjection downstreamOwners(String alias, DatabaseTableDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream owners that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of downstream owners that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of downstream owners that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamOwnersConnection(DatabaseTableDownstreamOwnersConnectionParametrizedInput input, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of downstream owners that use this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection downstreamOwnersConnection(String alias, DatabaseTableDownstreamOwnersConnectionParametrizedInput input, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The custom SQL tables that reference this table.
     */
    public DatabaseTableResponseProjection referencedByQueries(CustomSQLTableResponseProjection subProjection) {
        return referencedByQueries((String) null, subProjection);
    }

    /**
     * The custom SQL tables that reference this table.
     */
    public DatabaseTableResponseProjection referencedByQueries(String alias, CustomSQLTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueries").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The custom SQL tables that reference this table.
     */
    public DatabaseTableResponseProjection referencedByQueries(DatabaseTableReferencedByQueriesParametrizedInput input, CustomSQLTableResponseProjection subProjection) {
        return referencedByQueries(null, input, subProjection);
    }

    /**
     * The custom SQL tables that reference this table.
     */
    public DatabaseTableResponseProjection referencedByQueries(String alias, DatabaseTableReferencedByQueriesParametrizedInput input, CustomSQLTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueries").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of the custom SQL tables that reference this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection referencedByQueriesConnection(CustomSQLTablesConnectionResponseProjection subProjection) {
        return referencedByQueriesConnection((String) null, subProjection);
    }

    /**
     * Paginated collection of the custom SQL tables that reference this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection referencedByQueriesConnection(String alias, CustomSQLTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueriesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Paginated collection of the custom SQL tables that reference this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection referencedByQueriesConnection(DatabaseTableReferencedByQueriesConnectionParametrizedInput input, CustomSQLTablesConnectionResponseProjection subProjection) {
        return referencedByQueriesConnection(null, input, subProjection);
    }

    /**
     * Paginated collection of the custom SQL tables that reference this table. Use this field in the expected format of a GraphQL Connection object.
     */
    public DatabaseTableResponseProjection referencedByQueriesConnection(String alias, DatabaseTableReferencedByQueriesConnectionParametrizedInput input, CustomSQLTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueriesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The name of the resulting type.
     */
    public DatabaseTableResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the resulting type.
     */
    public DatabaseTableResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy keeps the selected fields but gets fresh depth counters. Calling all$ on a copy
     * therefore expands from a count of 0 again.
     */
    @Override
    public DatabaseTableResponseProjection deepCopy$() {
        return new DatabaseTableResponseProjection(this);
    }
}
