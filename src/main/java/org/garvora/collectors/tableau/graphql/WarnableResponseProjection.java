package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for Warnable
 */
@SuppressWarnings("all")
public class WarnableResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times each nested projection has been expanded on this instance, so repeated
     * all$ calls go shallower instead of recursing without end.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public WarnableResponseProjection() {
    }

    public WarnableResponseProjection(WarnableResponseProjection fragment) {
        super(fragment);
    }

    public WarnableResponseProjection(List<WarnableResponseProjection> multipleBoundedFragments) {
        super(multipleBoundedFragments);
    }

    /**
     * The default depth of 3 bounds how far the nested projections expand.
     */
    public WarnableResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects every scalar field, then each nested object and type-cast fragment while its
     * expansion count has not passed maxDepth.
     */
    public WarnableResponseProjection all$(int maxDepth) {
        id();
        name();
        luid();
        hasActiveWarning();

        // The counter is bumped before recursing, so the child gets a depth one smaller on the
        // first call: with maxDepth 3 the child is built with all$(2).
        if (projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarnableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) + 1);
            dataQualityWarning(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0)));
        }

        if (projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarnableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) + 1);
            dataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0)));
        }

        if (projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarnableResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) + 1);
            dataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0)));
        }

        // Each inline fragment for a concrete type gets its own counter, so the implementing types
        // are limited independently of one another.
        if (projectionDepthOnFields.getOrDefault("WarnableResponseProjection.CloudFileResponseProjection.onCloudFile", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarnableResponseProjection.CloudFileResponseProjection.onCloudFile", projectionDepthOnFields.getOrDefault("WarnableResponseProjection.CloudFileResponseProjection.onCloudFile", 0) + 1);
            onCloudFile(new CloudFileResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarnableResponseProjection.CloudFileResponseProjection.onCloudFile", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarnableResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarnableResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", projectionDepthOnFields.getOrDefault("WarnableResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", 0) + 1);
            onPublishedDatasource(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarnableResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarnableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarnableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", projectionDepthOnFields.getOrDefault("WarnableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", 0) + 1);
            onVirtualConnectionTable(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarnableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarnableResponseProjection.VirtualConnectionResponseProjection.onVirtualConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarnableResponseProjection.VirtualConnectionResponseProjection.onVirtualConnection", projectionDepthOnFields.getOrDefault("WarnableResponseProjection.VirtualConnectionResponseProjection.onVirtualConnection", 0) + 1);
            onVirtualConnection(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarnableResponseProjection.VirtualConnectionResponseProjection.onVirtualConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarnableResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarnableResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", projectionDepthOnFields.getOrDefault("WarnableResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", 0) + 1);
            onWebDataConnector(new WebDataConnectorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarnableResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarnableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", 0) + 1);
            onDatabaseTable(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarnableResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", 0) + 1);
            onDatabaseServer(new DatabaseServerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarnableResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarnableResponseProjection.FileResponseProjection.onFile", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarnableResponseProjection.FileResponseProjection.onFile", projectionDepthOnFields.getOrDefault("WarnableResponseProjection.FileResponseProjection.onFile", 0) + 1);
            onFile(new FileResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarnableResponseProjection.FileResponseProjection.onFile", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarnableResponseProjection.FlowResponseProjection.onFlow", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarnableResponseProjection.FlowResponseProjection.onFlow", projectionDepthOnFields.getOrDefault("WarnableResponseProjection.FlowResponseProjection.onFlow", 0) + 1);
            onFlow(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarnableResponseProjection.FlowResponseProjection.onFlow", 0)));
        }
        // __typename is always selected; the type id resolver on Warnable needs it to choose the
        // concrete class.
        typename();
        return this;
    }

    /**
     * TableauID.
     */
    public WarnableResponseProjection id() {
        return id(null);
    }

    /**
     * TableauID.
     * @param alias optional alias for this field
     */
    public WarnableResponseProjection id(String alias) {
        // A null alias leaves the field unaliased, so the response key stays "id".
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public WarnableResponseProjection name() {
        return name(null);
    }

    public WarnableResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * TableauID.
     */
    public WarnableResponseProjection luid() {
        return luid(null);
    }

    /**
     * TableauID.
     * @param alias optional alias for this field
     */
    public WarnableResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    /**
     * True if it has an active warning.
     */
    public WarnableResponseProjection hasActiveWarning() {
        return hasActiveWarning(null);
    }

    /**
     * True if it has an active warning.
     * @param alias optional alias for this field
     */
    public WarnableResponseProjection hasActiveWarning(String alias) {
        add$(new GraphQLResponseField("hasActiveWarning").alias(alias));
        return this;
    }

    /**
     * The deprecated status of the data quality warning.
     */
    @Deprecated
    public WarnableResponseProjection dataQualityWarning(
            DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarning(null, subProjection);
    }

    /**
     * The deprecated status of the data quality warning.
     *
     * @param alias         optional alias for this field
     * @param subProjection object containing sub-fields of this field
     */
    public WarnableResponseProjection dataQualityWarning(
            String alias, DataQualityWarningResponseProjection subProjection) {
        // The deprecated single warning is still included by all$, so it shows up in generated
        // queries.
        add$(new GraphQLResponseField("dataQualityWarning").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Data quality warnings of the object.
     */
    public WarnableResponseProjection dataQualityWarnings(
            DataQualityWarningResponseProjection subProjection) {
        // The cast resolves the ambiguity with the overload that takes a parametrized input first.
        return dataQualityWarnings((String) null, subProjection);
    }

    /**
     * Data quality warnings of the object.
     *
     * @param alias         optional alias for this field
     * @param subProjection object containing sub-fields of this field
     */
    public WarnableResponseProjection dataQualityWarnings(
            String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns only data quality warnings with isActive
     * set to true for the specific Tableau object.
     */
    public WarnableResponseProjection dataQualityWarnings(
            WarnableDataQualityWarningsParametrizedInput input, DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarnings(null, input, subProjection);
    }

    /**
     * Returns only data quality warnings with isActive
     * set to true for the specific Tableau object.
     *
     * @param alias         optional alias for this field
     * @param subProjection object containing sub-fields of this field
     */
    public WarnableResponseProjection dataQualityWarnings(
            String alias, WarnableDataQualityWarningsParametrizedInput input, DataQualityWarningResponseProjection subProjection) {
        // The input is rendered through its toString as the argument list; its default
        // permissionMode argument is always sent unless set to null.
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * All data quality warnings for the specific Tableau object.
     */
    public WarnableResponseProjection dataQualityWarningsConnection(
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection((String) null, subProjection);
    }

    /**
     * All data quality warnings for the specific Tableau object.
     *
     * @param alias         optional alias for this field
     * @param subProjection object containing sub-fields of this field
     */
    public WarnableResponseProjection dataQualityWarningsConnection(
            String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * All data quality warnings for the specific Tableau object.
     */
    public WarnableResponseProjection dataQualityWarningsConnection(
            WarnableDataQualityWarningsConnectionParametrizedInput input, DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection(null, input, subProjection);
    }

    /**
     * All data quality warnings for the specific Tableau object.
     *
     * @param alias         optional alias for this field
     * @param subProjection object containing sub-fields of this field
     */
    public WarnableResponseProjection dataQualityWarningsConnection(
            String alias, WarnableDataQualityWarningsConnectionParametrizedInput input, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * On type cast for CloudFile
     */
    public WarnableResponseProjection onCloudFile(
            CloudFileResponseProjection subProjection) {
        return onCloudFile(null, subProjection);
    }

    /**
     * On type cast for CloudFile
     *
     * @param alias         optional alias for this field
     * @param subProjection object containing sub-fields of this field
     */
    public WarnableResponseProjection onCloudFile(
            String alias, CloudFileResponseProjection subProjection) {
        // The "...on" prefix makes this an inline fragment, not a field; the alias is still passed
        // along with it.
        add$(new GraphQLResponseField("...on CloudFile").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * On type cast for PublishedDatasource
     */
    public WarnableResponseProjection onPublishedDatasource(
            PublishedDatasourceResponseProjection subProjection) {
        return onPublishedDatasource(null, subProjection);
    }

    /**
     * On type cast for PublishedDatasource
     *
     * @param alias         optional alias for this field
     * @param subProjection object containing sub-fields of this field
     */
    public WarnableResponseProjection onPublishedDatasource(
            String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on PublishedDatasource").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * On type cast for VirtualConnectionTable
     */
    public WarnableResponseProjection onVirtualConnectionTable(
            VirtualConnectionTableResponseProjection subProjection) {
        return onVirtualConnectionTable(null, subProjection);
    }

    /**
     * On type cast for VirtualConnectionTable
     *
     * @param alias         optional alias for this field
     * @param subProjection object containing sub-fields of this field
     */
    public WarnableResponseProjection onVirtualConnectionTable(
            String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on VirtualConnectionTable").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * On type cast for VirtualConnection
     */
    public WarnableResponseProjection onVirtualConnection(
            VirtualConnectionResponseProjection subProjection) {
        return onVirtualConnection(null, subProjection);
    }

    /**
     * On type cast for VirtualConnection
     *
     * @param alias         optional alias for this field
     * @param subProjection object containing sub-fields of this field
     */
    public WarnableResponseProjection onVirtualConnection(
            String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on VirtualConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * On type cast for WebDataConnector
     */
    public WarnableResponseProjection onWebDataConnector(
            WebDataConnectorResponseProjection subProjection) {
        return onWebDataConnector(null, subProjection);
    }

    /**
     * On type cast for WebDataConnector
     *
     * @param alias         optional alias for this field
     * @param subProjection object containing sub-fields of this field
     */
    public WarnableResponseProjection onWebDataConnector(
            String alias, WebDataConnectorResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on WebDataConnector").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * On type cast for DatabaseTable
     */
    public WarnableResponseProjection onDatabaseTable(
            DatabaseTableResponseProjection subProjection) {
        return onDatabaseTable(null, subProjection);
    }

    /**
     * On type cast for DatabaseTable
     *
     * @param alias         optional alias for this field
     * @param subProjection object containing sub-fields of this field
     */
    public WarnableResponseProjection onDatabaseTable(
            String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DatabaseTable").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * On type cast for DatabaseServer
     */
    public WarnableResponseProjection onDatabaseServer(
            DatabaseServerResponseProjection subProjection) {
        return onDatabaseServer(null, subProjection);
    }

    /**
     * On type cast for DatabaseServer
     *
     * @param alias         optional alias for this field
     * @param subProjection object containing sub-fields of this field
     */
    public WarnableResponseProjection onDatabaseServer(
            String alias, DatabaseServerResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DatabaseServer").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * On type cast for File
     */
    public WarnableResponseProjection onFile(
            FileResponseProjection subProjection) {
        return onFile(null, subProjection);
    }

    /**
     * On type cast for File
     *
     * @param alias         optional alias for this field
     * @param subProjection object containing sub-fields of this field
     */
    public WarnableResponseProjection onFile(
            String alias, FileResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on File").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * On type cast for Flow
     */
    public WarnableResponseProjection onFlow(
            FlowResponseProjection subProjection) {
        return onFlow(null, subProjection);
    }

    /**
     * On type cast for Flow
     *
     * @param alias         optional alias for this field
     * @param subProjection object containing sub-fields of this field
     */
    public WarnableResponseProjection onFlow(
            String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on Flow").alias(alias).projection(subProjection));
        return this;
    }

    public WarnableResponseProjection typename() {
        return typename(null);
    }

    public WarnableResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Built through the copy constructor; projectionDepthOnFields starts empty in the copy rather
     * than being carried over.
     */
    @Override
    public WarnableResponseProjection deepCopy$() {
        return new WarnableResponseProjection(this);
    }
}
