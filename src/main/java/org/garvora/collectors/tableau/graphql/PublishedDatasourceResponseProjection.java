package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Generated projection that selects which fields of a published data source a GraphQL query
 * returns. Each selector appends one field through add$ and returns this, so calls can be chained.
 */
@SuppressWarnings("unused")
public class PublishedDatasourceResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance counters for all$, one per nested field, keyed as "owner class.child projection
     * class.field name". The keys name the field as well as the type, so owner and certifier,
     * which share TableauUserResponseProjection, are counted apart. The map starts empty on every
     * instance, including one built by the copy constructor.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no fields selected. Use all$ or the individual selectors to fill it.
     */
    public PublishedDatasourceResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$. Only the state held by the base class is passed on;
     * projectionDepthOnFields is created fresh here, so the copy's all$ counters start at zero.
     */
    public PublishedDatasourceResponseProjection(PublishedDatasourceResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from several through the base class. As with the copy constructor, the
     * depth counters start empty.
     */
    public PublishedDatasourceResponseProjection(List<PublishedDatasourceResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default depth of 3. With a fresh instance, this selects all scalar fields on this object and
     * nested objects down to four levels below it. See all$(int) for the count.
     */
    public PublishedDatasourceResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects every scalar field and, while depth allows, every nested object field, each with a
     * fresh child projection. Each nested field is guarded the same way. If its counter (0 on a
     * fresh instance) is at most maxDepth, the counter is raised by one and the child is built
     * with all$(maxDepth - counter). On a fresh instance the child therefore gets maxDepth - 1.
     * Worked example: all$(3) passes 2 to its children, 2 passes 1, 1 passes 0, and 0 still passes
     * the check (0 <= 0), so it passes -1. At -1 every guard fails (0 <= -1 is false), and only
     * scalars are selected. A negative maxDepth likewise yields scalars only. Calling all$ twice
     * on the same instance raises each counter again. The second pass builds children with
     * maxDepth - 2 and selects every field a second time.
     */
    public PublishedDatasourceResponseProjection all$(int maxDepth) {
        id();
        name();
        hasUserReference();
        hasExtracts();
        containsUnsupportedCustomSql();
        extractLastRefreshTime();
        extractLastIncrementalUpdateTime();
        extractLastUpdateTime();
        luid();
        // The increment must come before the child is built, because the child's depth is read
        // back from the updated counter. Moving the put below the call would give the child
        // maxDepth instead of maxDepth - 1, and the recursion would never bottom out.
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FieldResponseProjection.fields", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.FieldResponseProjection.fields", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FieldResponseProjection.fields", 0) + 1);
            fields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FieldResponseProjection.fields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) + 1);
            fieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatasourceFilterResponseProjection.datasourceFilters", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DatasourceFilterResponseProjection.datasourceFilters", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatasourceFilterResponseProjection.datasourceFilters", 0) + 1);
            datasourceFilters(new DatasourceFilterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatasourceFilterResponseProjection.datasourceFilters", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatasourceFiltersConnectionResponseProjection.datasourceFiltersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DatasourceFiltersConnectionResponseProjection.datasourceFiltersConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatasourceFiltersConnectionResponseProjection.datasourceFiltersConnection", 0) + 1);
            datasourceFiltersConnection(new DatasourceFiltersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatasourceFiltersConnectionResponseProjection.datasourceFiltersConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.ParameterResponseProjection.parameters", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.ParameterResponseProjection.parameters", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.ParameterResponseProjection.parameters", 0) + 1);
            parameters(new ParameterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.ParameterResponseProjection.parameters", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.ParametersConnectionResponseProjection.parametersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.ParametersConnectionResponseProjection.parametersConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.ParametersConnectionResponseProjection.parametersConnection", 0) + 1);
            parametersConnection(new ParametersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.ParametersConnectionResponseProjection.parametersConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauSiteResponseProjection.site", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.TableauSiteResponseProjection.site", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauSiteResponseProjection.site", 0) + 1);
            site(new TableauSiteResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauSiteResponseProjection.site", 0)));
        }
        // Scalar selectors such as these take no sub-projection, so they are added regardless of
        // maxDepth.
        projectVizportalUrlId();
        projectName();
        containerType();
        containerName();
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauUserResponseProjection.owner", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.TableauUserResponseProjection.owner", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauUserResponseProjection.owner", 0) + 1);
            owner(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauUserResponseProjection.owner", 0)));
        }
        isCertified();
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauUserResponseProjection.certifier", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.TableauUserResponseProjection.certifier", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauUserResponseProjection.certifier", 0) + 1);
            certifier(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauUserResponseProjection.certifier", 0)));
        }
        certificationNote();
        certifierDisplayName();
        description();
        hasActiveWarning();
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) + 1);
            dataQualityWarning(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) + 1);
            dataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) + 1);
            dataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) + 1);
            dataQualityCertifications(new DataQualityCertificationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) + 1);
            dataQualityCertificationsConnection(new DataQualityCertificationsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TagResponseProjection.tags", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.TagResponseProjection.tags", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TagResponseProjection.tags", 0) + 1);
            tags(new TagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TagResponseProjection.tags", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.TagsConnectionResponseProjection.tagsConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            tagsConnection(new TagsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }
        uri();
        vizportalId();
        vizportalUrlId();
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // Self-referencing field. The recursion ends only because each new
        // PublishedDatasourceResponseProjection receives a smaller maxDepth, until the guard fails
        // at -1.
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // Second self-reference, bounded the same way as upstreamDatasources. Both children share
        // the same remaining depth but have separate counters.
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("PublishedDatasourceResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PublishedDatasourceResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // Adds the GraphQL meta field __typename at every level, including the innermost, where
        // nested objects are skipped.
        typename();
        return this;
    }

    /**
     * The unique identifier of the published data source.
     */
    public PublishedDatasourceResponseProjection id() {
        // A null alias means the field is requested under its own name.
        return id(null);
    }

    /**
     * The unique identifier of the published data source.
     */
    public PublishedDatasourceResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * The name of the published data source.
     */
    public PublishedDatasourceResponseProjection name() {
        return name(null);
    }

    /**
     * The name of the published data source.
     */
    public PublishedDatasourceResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Returns true if the data source is stored on the Tableau server and a user has
     * been designated as the owner.
     * *Note:* This field only applies to Tableau Cloud.
     */
    public PublishedDatasourceResponseProjection hasUserReference() {
        return hasUserReference(null);
    }

    /**
     * Returns true if the data source is stored on the Tableau server and a user has
     * been designated as the owner.
     * *Note:* This field only applies to Tableau Cloud.
     */
    public PublishedDatasourceResponseProjection hasUserReference(String alias) {
        add$(new GraphQLResponseField("hasUserReference").alias(alias));
        return this;
    }

    /**
     * Returns true if the data source has extracts. Returns null if not applicable.
     */
    public PublishedDatasourceResponseProjection hasExtracts() {
        return hasExtracts(null);
    }

    /**
     * Returns true if the data source has extracts. Returns null if not applicable.
     */
    public PublishedDatasourceResponseProjection hasExtracts(String alias) {
        add$(new GraphQLResponseField("hasExtracts").alias(alias));
        return this;
    }

    /**
     * Identifies if the published data source contains unsupported custom SQL.
     */
    public PublishedDatasourceResponseProjection containsUnsupportedCustomSql() {
        return containsUnsupportedCustomSql(null);
    }

    /**
     * Identifies if the published data source contains unsupported custom SQL.
     */
    public PublishedDatasourceResponseProjection containsUnsupportedCustomSql(String alias) {
        add$(new GraphQLResponseField("containsUnsupportedCustomSql").alias(alias));
        return this;
    }

    /**
     * The last time the data source was refreshed.
     */
    public PublishedDatasourceResponseProjection extractLastRefreshTime() {
        return extractLastRefreshTime(null);
    }

    /**
     * The last time the data source was refreshed.
     */
    public PublishedDatasourceResponseProjection extractLastRefreshTime(String alias) {
        add$(new GraphQLResponseField("extractLastRefreshTime").alias(alias));
        return this;
    }

    /**
     * The last time the data source was incrementally updated.
     */
    public PublishedDatasourceResponseProjection extractLastIncrementalUpdateTime() {
        return extractLastIncrementalUpdateTime(null);
    }

    /**
     * The last time the data source was incrementally updated.
     */
    public PublishedDatasourceResponseProjection extractLastIncrementalUpdateTime(String alias) {
        add$(new GraphQLResponseField("extractLastIncrementalUpdateTime").alias(alias));
        return this;
    }

    /**
     * The last time the data source was updated.
     */
    public PublishedDatasourceResponseProjection extractLastUpdateTime() {
        return extractLastUpdateTime(null);
    }

    /**
     * The last time the data source was updated.
     */
    public PublishedDatasourceResponseProjection extractLastUpdateTime(String alias) {
        add$(new GraphQLResponseField("extractLastUpdateTime").alias(alias));
        return this;
    }

    /**
     * The locally unique id (luid) for the published data source.
     */
    public PublishedDatasourceResponseProjection luid() {
        return luid(null);
    }

    /**
     * The locally unique id (luid) for the published data source.
     */
    public PublishedDatasourceResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    /**
     * The fields in the data source.
     */
    public PublishedDatasourceResponseProjection fields(FieldResponseProjection subProjection) {
        // The (String) cast is required. A bare null would match both fields(String,
        // FieldResponseProjection) and fields(PublishedDatasourceFieldsParametrizedInput,
        // FieldResponseProjection), and the call would not compile. The same cast appears in every
        // nested selector that has an input overload.
        return fields((String)null, subProjection);
    }

    /**
     * The fields in the data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection fields(String alias,
            FieldResponseProjection subProjection) {
        // Adds the field without arguments. The sub-projection decides which child fields are
        // returned.
        add$(new GraphQLResponseField("fields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The fields in the data source.
     */
    public PublishedDatasourceResponseProjection fields(
            PublishedDatasourceFieldsParametrizedInput input,
            FieldResponseProjection subProjection) {
        // Here null goes to the three-argument overload, where the parameter types are
        // unambiguous, so no cast is needed.
        return fields(null, input, subProjection);
    }

    /**
     * The fields in the data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection fields(String alias,
            PublishedDatasourceFieldsParametrizedInput input,
            FieldResponseProjection subProjection) {
        // Adds the field with the arguments from input and the child selection from subProjection.
        add$(new GraphQLResponseField("fields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The fields in the data source. Supports order by, filters, and cursor pagination.
     */
    public PublishedDatasourceResponseProjection fieldsConnection(
            FieldsConnectionResponseProjection subProjection) {
        return fieldsConnection((String)null, subProjection);
    }

    /**
     * The fields in the data source. Supports order by, filters, and cursor pagination.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection fieldsConnection(String alias,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The fields in the data source. Supports order by, filters, and cursor pagination.
     */
    public PublishedDatasourceResponseProjection fieldsConnection(
            PublishedDatasourceFieldsConnectionParametrizedInput input,
            FieldsConnectionResponseProjection subProjection) {
        return fieldsConnection(null, input, subProjection);
    }

    /**
     * The fields in the data source. Supports order by, filters, and cursor pagination.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection fieldsConnection(String alias,
            PublishedDatasourceFieldsConnectionParametrizedInput input,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The filters in the data source.
     */
    public PublishedDatasourceResponseProjection datasourceFilters(
            DatasourceFilterResponseProjection subProjection) {
        return datasourceFilters((String)null, subProjection);
    }

    /**
     * The filters in the data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection datasourceFilters(String alias,
            DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasourceFilters").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The filters in the data source.
     */
    public PublishedDatasourceResponseProjection datasourceFilters(
            PublishedDatasourceDatasourceFiltersParametrizedInput input,
            DatasourceFilterResponseProjection subProjection) {
        return datasourceFilters(null, input, subProjection);
    }

    /**
     * The filters in the data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection datasourceFilters(String alias,
            PublishedDatasourceDatasourceFiltersParametrizedInput input,
            DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasourceFilters").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The filters in the data source. Supports order by, filters, and cursor pagination.
     */
    public PublishedDatasourceResponseProjection datasourceFiltersConnection(
            DatasourceFiltersConnectionResponseProjection subProjection) {
        return datasourceFiltersConnection((String)null, subProjection);
    }

    /**
     * The filters in the data source. Supports order by, filters, and cursor pagination.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection datasourceFiltersConnection(String alias,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasourceFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The filters in the data source. Supports order by, filters, and cursor pagination.
     */
    public PublishedDatasourceResponseProjection datasourceFiltersConnection(
            PublishedDatasourceDatasourceFiltersConnectionParametrizedInput input,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        return datasourceFiltersConnection(null, input, subProjection);
    }

    /**
     * The filters in the data source. Supports order by, filters, and cursor pagination.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection datasourceFiltersConnection(String alias,
            PublishedDatasourceDatasourceFiltersConnectionParametrizedInput input,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasourceFiltersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The parameters in the data source.
     */
    public PublishedDatasourceResponseProjection parameters(ParameterResponseProjection subProjection) {
        return parameters((String)null, subProjection);
    }

    /**
     * The parameters in the data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection parameters(String alias,
            ParameterResponseProjection subProjection) {
        add$(new GraphQLResponseField("parameters").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parameters in the data source.
     */
    public PublishedDatasourceResponseProjection parameters(
            PublishedDatasourceParametersParametrizedInput input,
            ParameterResponseProjection subProjection) {
        return parameters(null, input, subProjection);
    }

    /**
     * The parameters in the data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection parameters(String alias,
            PublishedDatasourceParametersParametrizedInput input,
            ParameterResponseProjection subProjection) {
        add$(new GraphQLResponseField("parameters").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The parameters in the data source. Supports order by, filters, and cursor pagination.
     */
    public PublishedDatasourceResponseProjection parametersConnection(
            ParametersConnectionResponseProjection subProjection) {
        return parametersConnection((String)null, subProjection);
    }

    /**
     * The parameters in the data source. Supports order by, filters, and cursor pagination.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection parametersConnection(String alias,
            ParametersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("parametersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parameters in the data source. Supports order by, filters, and cursor pagination.
     */
    public PublishedDatasourceResponseProjection parametersConnection(
            PublishedDatasourceParametersConnectionParametrizedInput input,
            ParametersConnectionResponseProjection subProjection) {
        return parametersConnection(null, input, subProjection);
    }

    /**
     * The parameters in the data source. Supports order by, filters, and cursor pagination.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection parametersConnection(String alias,
            PublishedDatasourceParametersConnectionParametrizedInput input,
            ParametersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("parametersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The site to which the Tableau published data source object belongs.
     */
    public PublishedDatasourceResponseProjection site(TableauSiteResponseProjection subProjection) {
        // No cast here, because site has no overload taking a parametrized input, so a bare null
        // resolves only to the String alias.
        return site(null, subProjection);
    }

    /**
     * The site to which the Tableau published data source object belongs.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection site(String alias,
            TableauSiteResponseProjection subProjection) {
        add$(new GraphQLResponseField("site").alias(alias).projection(subProjection));
        return this;
    }

    public PublishedDatasourceResponseProjection projectVizportalUrlId() {
        return projectVizportalUrlId(null);
    }

    public PublishedDatasourceResponseProjection projectVizportalUrlId(String alias) {
        add$(new GraphQLResponseField("projectVizportalUrlId").alias(alias));
        return this;
    }

    /**
     * The name of the project that contains the published data source.
     */
    public PublishedDatasourceResponseProjection projectName() {
        return projectName(null);
    }

    /**
     * The name of the project that contains the published data source.
     */
    public PublishedDatasourceResponseProjection projectName(String alias) {
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    /**
     * The type of container that the published data source belongs to. Returns
     * 'project' for data sources that belong to a Tableau project, 'flow' for data
     * sources that belong to a Tableau Prep flows, and 'personal' for data sources
     * saved to a personal space.
     */
    public PublishedDatasourceResponseProjection containerType() {
        return containerType(null);
    }

    /**
     * The type of container that the published data source belongs to. Returns
     * 'project' for data sources that belong to a Tableau project, 'flow' for data
     * sources that belong to a Tableau Prep flows, and 'personal' for data sources
     * saved to a personal space.
     */
    public PublishedDatasourceResponseProjection containerType(String alias) {
        add$(new GraphQLResponseField("containerType").alias(alias));
        return this;
    }

    /**
     * The name of the container that holds the published data source. Returns null for
     * data sources that are saved to a personal space.
     */
    public PublishedDatasourceResponseProjection containerName() {
        return containerName(null);
    }

    /**
     * The name of the container that holds the published data source. Returns null for
     * data sources that are saved to a personal space.
     */
    public PublishedDatasourceResponseProjection containerName(String alias) {
        add$(new GraphQLResponseField("containerName").alias(alias));
        return this;
    }

    /**
     * Returns the owner of the referenced content. This is the data source owner if
     * hasUserReference is true, or unknown if otherwise.
     * *Note:* Only returns a value when hasUserReference is set to true.
     */
    public PublishedDatasourceResponseProjection owner(TableauUserResponseProjection subProjection) {
        // Same as site: owner has a single two-argument overload, so null needs no cast.
        return owner(null, subProjection);
    }

    /**
     * Returns the owner of the referenced content. This is the data source owner if
     * hasUserReference is true, or unknown if otherwise.
     * *Note:* Only returns a value when hasUserReference is set to true.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection owner(String alias,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("owner").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Indicates if the published data source is certified.
     */
    public PublishedDatasourceResponseProjection isCertified() {
        return isCertified(null);
    }

    /**
     * Indicates if the published data source is certified.
     */
    public PublishedDatasourceResponseProjection isCertified(String alias) {
        add$(new GraphQLResponseField("isCertified").alias(alias));
        return this;
    }

    /**
     * (Deprecated) Information about the user who certified the published data source.
     */
    @Deprecated
    public PublishedDatasourceResponseProjection certifier(TableauUserResponseProjection subProjection) {
        // Deprecated, but all$ still selects it through the certifier(String, ...) overload. That
        // overload is not marked deprecated, so no warning appears there.
        return certifier(null, subProjection);
    }

    /**
     * (Deprecated) Information about the user who certified the published data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection certifier(String alias,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifier").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * (Deprecated) The note provided by the user who certified the published data
     * source.
     */
    @Deprecated
    public PublishedDatasourceResponseProjection certificationNote() {
        return certificationNote(null);
    }

    /**
     * (Deprecated) The note provided by the user who certified the published data
     * source.
     */
    public PublishedDatasourceResponseProjection certificationNote(String alias) {
        add$(new GraphQLResponseField("certificationNote").alias(alias));
        return this;
    }

    /**
     * (Deprecated) The display name of the user who certified the published data
     * source.
     */
    @Deprecated
    public PublishedDatasourceResponseProjection certifierDisplayName() {
        return certifierDisplayName(null);
    }

    /**
     * (Deprecated) The display name of the user who certified the published data
     * source.
     */
    public PublishedDatasourceResponseProjection certifierDisplayName(String alias) {
        add$(new GraphQLResponseField("certifierDisplayName").alias(alias));
        return this;
    }

    /**
     * The description of the published data source.
     */
    public PublishedDatasourceResponseProjection description() {
        return description(null);
    }

    /**
     * The description of the published data source.
     */
    public PublishedDatasourceResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * Indicates if the data source has an active warning.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    public PublishedDatasourceResponseProjection hasActiveWarning() {
        return hasActiveWarning(null);
    }

    /**
     * Indicates if the data source has an active warning.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    public PublishedDatasourceResponseProjection hasActiveWarning(String alias) {
        add$(new GraphQLResponseField("hasActiveWarning").alias(alias));
        return this;
    }

    @Deprecated
    public PublishedDatasourceResponseProjection dataQualityWarning(
            DataQualityWarningResponseProjection subProjection) {
        // Only this overload is marked deprecated. all$ calls it, and the alias overload carries
        // the deprecation only in its comment.
        return dataQualityWarning(null, subProjection);
    }

    /**
     * *Note:* This field will be deprecated.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection dataQualityWarning(String alias,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarning").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of warnings about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    public PublishedDatasourceResponseProjection dataQualityWarnings(
            DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarnings((String)null, subProjection);
    }

    /**
     * A list of warnings about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection dataQualityWarnings(String alias,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of warnings about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    public PublishedDatasourceResponseProjection dataQualityWarnings(
            PublishedDatasourceDataQualityWarningsParametrizedInput input,
            DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarnings(null, input, subProjection);
    }

    /**
     * A list of warnings about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection dataQualityWarnings(String alias,
            PublishedDatasourceDataQualityWarningsParametrizedInput input,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of warnings about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    public PublishedDatasourceResponseProjection dataQualityWarningsConnection(
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection((String)null, subProjection);
    }

    /**
     * A list of warnings about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection dataQualityWarningsConnection(String alias,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of warnings about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    public PublishedDatasourceResponseProjection dataQualityWarningsConnection(
            PublishedDatasourceDataQualityWarningsConnectionParametrizedInput input,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection(null, input, subProjection);
    }

    /**
     * A list of warnings about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection dataQualityWarningsConnection(String alias,
            PublishedDatasourceDataQualityWarningsConnectionParametrizedInput input,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of certifications about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    public PublishedDatasourceResponseProjection dataQualityCertifications(
            DataQualityCertificationResponseProjection subProjection) {
        return dataQualityCertifications((String)null, subProjection);
    }

    /**
     * A list of certifications about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection dataQualityCertifications(String alias,
            DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of certifications about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    public PublishedDatasourceResponseProjection dataQualityCertifications(
            PublishedDatasourceDataQualityCertificationsParametrizedInput input,
            DataQualityCertificationResponseProjection subProjection) {
        return dataQualityCertifications(null, input, subProjection);
    }

    /**
     * A list of certifications about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection dataQualityCertifications(String alias,
            PublishedDatasourceDataQualityCertificationsParametrizedInput input,
            DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of certifications about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    public PublishedDatasourceResponseProjection dataQualityCertificationsConnection(
            DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection((String)null, subProjection);
    }

    /**
     * A list of certifications about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection dataQualityCertificationsConnection(String alias,
            DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of certifications about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    public PublishedDatasourceResponseProjection dataQualityCertificationsConnection(
            PublishedDatasourceDataQualityCertificationsConnectionParametrizedInput input,
            DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection(null, input, subProjection);
    }

    /**
     * A list of certifications about the data source.
     * *Note:* Only returns a value when includeDetails is set to true.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection dataQualityCertificationsConnection(
            String alias,
            PublishedDatasourceDataQualityCertificationsConnectionParametrizedInput input,
            DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The tags of the published data source.
     */
    public PublishedDatasourceResponseProjection tags(TagResponseProjection subProjection) {
        return tags((String)null, subProjection);
    }

    /**
     * The tags of the published data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection tags(String alias,
            TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The tags of the published data source.
     */
    public PublishedDatasourceResponseProjection tags(
            PublishedDatasourceTagsParametrizedInput input,
            TagResponseProjection subProjection) {
        return tags(null, input, subProjection);
    }

    /**
     * The tags of the published data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection tags(String alias,
            PublishedDatasourceTagsParametrizedInput input,
            TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The tags of the published data source.
     */
    public PublishedDatasourceResponseProjection tagsConnection(
            TagsConnectionResponseProjection subProjection) {
        return tagsConnection((String)null, subProjection);
    }

    /**
     * The tags of the published data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection tagsConnection(String alias,
            TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The tags of the published data source.
     */
    public PublishedDatasourceResponseProjection tagsConnection(
            PublishedDatasourceTagsConnectionParametrizedInput input,
            TagsConnectionResponseProjection subProjection) {
        return tagsConnection(null, input, subProjection);
    }

    /**
     * The tags of the published data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection tagsConnection(String alias,
            PublishedDatasourceTagsConnectionParametrizedInput input,
            TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Uniform Resource Identifier, as defined in RFC 3986.
     */
    public PublishedDatasourceResponseProjection uri() {
        return uri(null);
    }

    /**
     * Uniform Resource Identifier, as defined in RFC 3986.
     */
    public PublishedDatasourceResponseProjection uri(String alias) {
        add$(new GraphQLResponseField("uri").alias(alias));
        return this;
    }

    public PublishedDatasourceResponseProjection vizportalId() {
        return vizportalId(null);
    }

    public PublishedDatasourceResponseProjection vizportalId(String alias) {
        add$(new GraphQLResponseField("vizportalId").alias(alias));
        return this;
    }

    public PublishedDatasourceResponseProjection vizportalUrlId() {
        return vizportalUrlId(null);
    }

    public PublishedDatasourceResponseProjection vizportalUrlId(String alias) {
        add$(new GraphQLResponseField("vizportalUrlId").alias(alias));
        return this;
    }

    /**
     * The databases upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamDatabases(
            DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String)null, subProjection);
    }

    /**
     * The databases upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamDatabases(String alias,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The databases upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamDatabases(
            PublishedDatasourceUpstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    /**
     * The databases upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamDatabases(String alias,
            PublishedDatasourceUpstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The databases upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String)null, subProjection);
    }

    /**
     * The databases upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The databases upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamDatabasesConnection(
            PublishedDatasourceUpstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * The databases upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamDatabasesConnection(String alias,
            PublishedDatasourceUpstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The tables upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamTables(
            DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String)null, subProjection);
    }

    /**
     * The tables upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The tables upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamTables(
            PublishedDatasourceUpstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    /**
     * The tables upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamTables(String alias,
            PublishedDatasourceUpstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The tables upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String)null, subProjection);
    }

    /**
     * The tables upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The tables upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamTablesConnection(
            PublishedDatasourceUpstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    /**
     * The tables upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamTablesConnection(String alias,
            PublishedDatasourceUpstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The flows upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String)null, subProjection);
    }

    /**
     * The flows upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamFlows(String alias,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The flows upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamFlows(
            PublishedDatasourceUpstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    /**
     * The flows upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamFlows(String alias,
            PublishedDatasourceUpstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The flows upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamFlowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String)null, subProjection);
    }

    /**
     * The flows upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The flows upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamFlowsConnection(
            PublishedDatasourceUpstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * The flows upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamFlowsConnection(String alias,
            PublishedDatasourceUpstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The data sources upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String)null, subProjection);
    }

    /**
     * The data sources upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        // Accepts another projection of this same class. Any depth limit must come from how
        // subProjection was built; this method adds no limit of its own.
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The data sources upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamDatasources(
            PublishedDatasourceUpstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    /**
     * The data sources upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamDatasources(String alias,
            PublishedDatasourceUpstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The data sources upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String)null, subProjection);
    }

    /**
     * The data sources upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The data sources upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamDatasourcesConnection(
            PublishedDatasourceUpstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * The data sources upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamDatasourcesConnection(String alias,
            PublishedDatasourceUpstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The data quality warnings upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamDataQualityWarnings(
            DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings((String)null, subProjection);
    }

    /**
     * The data quality warnings upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamDataQualityWarnings(String alias,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The data quality warnings upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamDataQualityWarnings(
            PublishedDatasourceUpstreamDataQualityWarningsParametrizedInput input,
            DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings(null, input, subProjection);
    }

    /**
     * The data quality warnings upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamDataQualityWarnings(String alias,
            PublishedDatasourceUpstreamDataQualityWarningsParametrizedInput input,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The data quality warnings upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamDataQualityWarningsConnection(
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection((String)null, subProjection);
    }

    /**
     * The data quality warnings upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamDataQualityWarningsConnection(
            String alias,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The data quality warnings upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamDataQualityWarningsConnection(
            PublishedDatasourceUpstreamDataQualityWarningsConnectionParametrizedInput input,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection(null, input, subProjection);
    }

    /**
     * The data quality warnings upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamDataQualityWarningsConnection(
            String alias,
            PublishedDatasourceUpstreamDataQualityWarningsConnectionParametrizedInput input,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The tables downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamTables(
            DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String)null, subProjection);
    }

    /**
     * The tables downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The tables downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamTables(
            PublishedDatasourceDownstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, input, subProjection);
    }

    /**
     * The tables downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamTables(String alias,
            PublishedDatasourceDownstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The tables downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String)null, subProjection);
    }

    /**
     * The tables downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The tables downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamTablesConnection(
            PublishedDatasourceDownstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, input, subProjection);
    }

    /**
     * The tables downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamTablesConnection(String alias,
            PublishedDatasourceDownstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The databases downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamDatabases(
            DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String)null, subProjection);
    }

    /**
     * The databases downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamDatabases(String alias,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The databases downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamDatabases(
            PublishedDatasourceDownstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, input, subProjection);
    }

    /**
     * The databases downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamDatabases(String alias,
            PublishedDatasourceDownstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The databases downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String)null, subProjection);
    }

    /**
     * The databases downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The databases downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamDatabasesConnection(
            PublishedDatasourceDownstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * The databases downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamDatabasesConnection(String alias,
            PublishedDatasourceDownstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The virtual connection tables downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String)null, subProjection);
    }

    /**
     * The virtual connection tables downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The virtual connection tables downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamVirtualConnectionTables(
            PublishedDatasourceDownstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * The virtual connection tables downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamVirtualConnectionTables(String alias,
            PublishedDatasourceDownstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The virtual connection tables downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String)null, subProjection);
    }

    /**
     * The virtual connection tables downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamVirtualConnectionTablesConnection(
            String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The virtual connection tables downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamVirtualConnectionTablesConnection(
            PublishedDatasourceDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * The virtual connection tables downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamVirtualConnectionTablesConnection(
            String alias,
            PublishedDatasourceDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The published virtual connections downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamVirtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String)null, subProjection);
    }

    /**
     * The published virtual connections downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The published virtual connections downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamVirtualConnections(
            PublishedDatasourceDownstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * The published virtual connections downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamVirtualConnections(String alias,
            PublishedDatasourceDownstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The virtual connections downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String)null, subProjection);
    }

    /**
     * The virtual connections downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamVirtualConnectionsConnection(
            String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The virtual connections downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamVirtualConnectionsConnection(
            PublishedDatasourceDownstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * The virtual connections downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamVirtualConnectionsConnection(
            String alias,
            PublishedDatasourceDownstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The flows downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String)null, subProjection);
    }

    /**
     * The flows downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamFlows(String alias,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The flows downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamFlows(
            PublishedDatasourceDownstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        return downstreamFlows(null, input, subProjection);
    }

    /**
     * The flows downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamFlows(String alias,
            PublishedDatasourceDownstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The flows downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamFlowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String)null, subProjection);
    }

    /**
     * The flows downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The flows downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamFlowsConnection(
            PublishedDatasourceDownstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * The flows downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamFlowsConnection(String alias,
            PublishedDatasourceDownstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The data sources downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String)null, subProjection);
    }

    /**
     * The data sources downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The data sources downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamDatasources(
            PublishedDatasourceDownstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, input, subProjection);
    }

    /**
     * The data sources downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamDatasources(String alias,
            PublishedDatasourceDownstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The data sources downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String)null, subProjection);
    }

    /**
     * The data sources downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The data sources downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamDatasourcesConnection(
            PublishedDatasourceDownstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * The data sources downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamDatasourcesConnection(String alias,
            PublishedDatasourceDownstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The sheets downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamSheets(
            SheetResponseProjection subProjection) {
        return downstreamSheets((String)null, subProjection);
    }

    /**
     * The sheets downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamSheets(String alias,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The sheets downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamSheets(
            PublishedDatasourceDownstreamSheetsParametrizedInput input,
            SheetResponseProjection subProjection) {
        return downstreamSheets(null, input, subProjection);
    }

    /**
     * The sheets downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamSheets(String alias,
            PublishedDatasourceDownstreamSheetsParametrizedInput input,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The sheets downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamSheetsConnection(
            SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String)null, subProjection);
    }

    /**
     * The sheets downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamSheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The sheets downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamSheetsConnection(
            PublishedDatasourceDownstreamSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, input, subProjection);
    }

    /**
     * The sheets downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamSheetsConnection(String alias,
            PublishedDatasourceDownstreamSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The dashboards downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamDashboards(
            DashboardResponseProjection subProjection) {
        return downstreamDashboards((String)null, subProjection);
    }

    /**
     * The dashboards downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamDashboards(String alias,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The dashboards downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamDashboards(
            PublishedDatasourceDownstreamDashboardsParametrizedInput input,
            DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, input, subProjection);
    }

    /**
     * The dashboards downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamDashboards(String alias,
            PublishedDatasourceDownstreamDashboardsParametrizedInput input,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The dashboards downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamDashboardsConnection(
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String)null, subProjection);
    }

    /**
     * The dashboards downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamDashboardsConnection(String alias,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The dashboards downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamDashboardsConnection(
            PublishedDatasourceDownstreamDashboardsConnectionParametrizedInput input,
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, input, subProjection);
    }

    /**
     * The dashboards downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamDashboardsConnection(String alias,
            PublishedDatasourceDownstreamDashboardsConnectionParametrizedInput input,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The workbooks downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamWorkbooks(
            WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String)null, subProjection);
    }

    /**
     * The workbooks downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamWorkbooks(String alias,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The workbooks downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamWorkbooks(
            PublishedDatasourceDownstreamWorkbooksParametrizedInput input,
            WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, input, subProjection);
    }

    /**
     * The workbooks downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamWorkbooks(String alias,
            PublishedDatasourceDownstreamWorkbooksParametrizedInput input,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The workbooks downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamWorkbooksConnection(
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String)null, subProjection);
    }

    /**
     * The workbooks downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamWorkbooksConnection(String alias,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The workbooks downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamWorkbooksConnection(
            PublishedDatasourceDownstreamWorkbooksConnectionParametrizedInput input,
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, input, subProjection);
    }

    /**
     * The workbooks downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamWorkbooksConnection(String alias,
            PublishedDatasourceDownstreamWorkbooksConnectionParametrizedInput input,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The metrics downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String)null, subProjection);
    }

    /**
     * The metrics downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamMetrics(String alias,
            MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The metrics downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamMetrics(
            PublishedDatasourceDownstreamMetricsParametrizedInput input,
            MetricResponseProjection subProjection) {
        return downstreamMetrics(null, input, subProjection);
    }

    /**
     * The metrics downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamMetrics(String alias,
            PublishedDatasourceDownstreamMetricsParametrizedInput input,
            MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The metrics downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamMetricsConnection(
            MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String)null, subProjection);
    }

    /**
     * The metrics downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamMetricsConnection(String alias,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The metrics downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamMetricsConnection(
            PublishedDatasourceDownstreamMetricsConnectionParametrizedInput input,
            MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, input, subProjection);
    }

    /**
     * The metrics downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamMetricsConnection(String alias,
            PublishedDatasourceDownstreamMetricsConnectionParametrizedInput input,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The owners downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamOwners(
            TableauUserResponseProjection subProjection) {
        return downstreamOwners((String)null, subProjection);
    }

    /**
     * The owners downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamOwners(String alias,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The owners downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamOwners(
            PublishedDatasourceDownstreamOwnersParametrizedInput input,
            TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, input, subProjection);
    }

    /**
     * The owners downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamOwners(String alias,
            PublishedDatasourceDownstreamOwnersParametrizedInput input,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The owners downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamOwnersConnection(
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String)null, subProjection);
    }

    /**
     * The owners downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamOwnersConnection(String alias,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The owners downstream from a data source.
     */
    public PublishedDatasourceResponseProjection downstreamOwnersConnection(
            PublishedDatasourceDownstreamOwnersConnectionParametrizedInput input,
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, input, subProjection);
    }

    /**
     * The owners downstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection downstreamOwnersConnection(String alias,
            PublishedDatasourceDownstreamOwnersConnectionParametrizedInput input,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The published virtual connections upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamVirtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String)null, subProjection);
    }

    /**
     * The published virtual connections upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The published virtual connections upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamVirtualConnections(
            PublishedDatasourceUpstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * The published virtual connections upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamVirtualConnections(String alias,
            PublishedDatasourceUpstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The virtual connections upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String)null, subProjection);
    }

    /**
     * The virtual connections upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamVirtualConnectionsConnection(
            String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The virtual connections upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamVirtualConnectionsConnection(
            PublishedDatasourceUpstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * The virtual connections upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamVirtualConnectionsConnection(
            String alias,
            PublishedDatasourceUpstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The virtual connection tables upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String)null, subProjection);
    }

    /**
     * The virtual connection tables upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The virtual connection tables upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamVirtualConnectionTables(
            PublishedDatasourceUpstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * The virtual connection tables upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamVirtualConnectionTables(String alias,
            PublishedDatasourceUpstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The virtual connection tables upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String)null, subProjection);
    }

    /**
     * The virtual connection tables upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamVirtualConnectionTablesConnection(
            String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The virtual connection tables upstream from a data source.
     */
    public PublishedDatasourceResponseProjection upstreamVirtualConnectionTablesConnection(
            PublishedDatasourceUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * The virtual connection tables upstream from a data source.
     */
    @SuppressWarnings("unchecked")
    public PublishedDatasourceResponseProjection upstreamVirtualConnectionTablesConnection(
            String alias,
            PublishedDatasourceUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The GraphQL type for published data sources. The actual type depends on the
     * ServerSchema.
     */
    public PublishedDatasourceResponseProjection typename() {
        return typename(null);
    }

    /**
     * The GraphQL type for published data sources. The actual type depends on the
     * ServerSchema.
     */
    public PublishedDatasourceResponseProjection typename(String alias) {
        // Double underscore, because __typename is the GraphQL introspection field and not a field
        // of the schema type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PublishedDatasourceResponseProjection deepCopy$() {
        // Copies through the copy constructor, so the result carries the selected fields from the
        // base class but empty all$ counters.
        return new PublishedDatasourceResponseProjection(this);
    }
}
