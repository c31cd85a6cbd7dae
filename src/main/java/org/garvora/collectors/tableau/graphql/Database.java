/*
 * Describes the readable shape of a database node: identity and descriptive fields, certification
 * and data quality warnings, tags, and lineage links to upstream and downstream items. Jackson
 * picks the concrete class from the __typename property in each JSON object, using
 * GraphqlJacksonTypeIdResolver. Every getter that returns a list has a matching getter returning
 * the Connection form of the same relation.
 */
package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Because JsonTypeInfo names __typename as the type property, a JSON object read as a Database
 * needs that property for Jackson to choose an implementing class. Without it, the object cannot
 * be mapped.
 */
@SuppressWarnings("all")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        property = "__typename")
@JsonTypeIdResolver(value = GraphqlJacksonTypeIdResolver.class)
public interface Database {

	@GraphQLRequired
    public String getId();
	@GraphQLRequired
    public String getVizportalId();
	@GraphQLRequired
    public String getLuid();
    public String getName();
    public String getConnectionType();
    public Boolean getIsEmbedded();
    public String getDescription();
    public TableauUser getContact();
    /**
     * getIsCertified and getHasActiveWarning return primitive boolean, so they cannot report a
     * missing value. The Boolean getters, such as getIsEmbedded and getIsGrouped, can return null.
     */
    public boolean getIsCertified();
    public Boolean getIsControlledPermissionsEnabled();
    public Boolean getIsGrouped();
    /** @deprecated */
    @Deprecated
    public String getCertificationNote();
    /** @deprecated */
    @Deprecated
    public TableauUser getCertifier();
    public boolean getHasActiveWarning();
    /** @deprecated */
    @Deprecated
    public DataQualityWarning getDataQualityWarning();
	/**
	 * Unlike the deprecated single-warning getter above, this getter returns every warning as a
	 * list. The connection getter after it exposes the same relation in Connection form.
	 */
	@GraphQLRequired
    public List<DataQualityWarning> getDataQualityWarnings();
    public DataQualityWarningsConnection getDataQualityWarningsConnection();
	@GraphQLRequired
    public List<DataQualityCertification> getDataQualityCertifications();
    public DataQualityCertificationsConnection getDataQualityCertificationsConnection();
	@GraphQLRequired
    public List<DataQualityWarning> getUpstreamDataQualityWarnings();
    public DataQualityWarningsConnection getUpstreamDataQualityWarningsConnection();
	@GraphQLRequired
    public List<Tag> getTags();
    public TagsConnection getTagsConnection();
	/**
	 * The wildcard lets implementations return a list of any class implementing Database. Callers
	 * can read elements as Database but cannot add to the list, since the compiler has no concrete
	 * element type to check against.
	 */
	@GraphQLRequired
    public List<? extends Database> getUpstreamDatabases();
    public DatabasesConnection getUpstreamDatabasesConnection();
	@GraphQLRequired
    public List<DatabaseTable> getUpstreamTables();
    public DatabaseTablesConnection getUpstreamTablesConnection();
	@GraphQLRequired
    public List<VirtualConnection> getUpstreamVirtualConnections();
    public VirtualConnectionsConnection getUpstreamVirtualConnectionsConnection();
	@GraphQLRequired
    public List<VirtualConnectionTable> getUpstreamVirtualConnectionTables();
    public VirtualConnectionTablesConnection getUpstreamVirtualConnectionTablesConnection();
	@GraphQLRequired
    public List<Flow> getUpstreamFlows();
    public FlowsConnection getUpstreamFlowsConnection();
	@GraphQLRequired
    public List<PublishedDatasource> getUpstreamDatasources();
    public PublishedDatasourcesConnection getUpstreamDatasourcesConnection();
	@GraphQLRequired
    public List<? extends Database> getDownstreamDatabases();
    public DatabasesConnection getDownstreamDatabasesConnection();
	@GraphQLRequired
    public List<DatabaseTable> getDownstreamTables();
    public DatabaseTablesConnection getDownstreamTablesConnection();
	@GraphQLRequired
    public List<VirtualConnection> getDownstreamVirtualConnections();
    public VirtualConnectionsConnection getDownstreamVirtualConnectionsConnection();
	@GraphQLRequired
    public List<VirtualConnectionTable> getDownstreamVirtualConnectionTables();
    public VirtualConnectionTablesConnection getDownstreamVirtualConnectionTablesConnection();
	@GraphQLRequired
    public List<Flow> getDownstreamFlows();
    public FlowsConnection getDownstreamFlowsConnection();
	@GraphQLRequired
    public List<PublishedDatasource> getDownstreamDatasources();
    public PublishedDatasourcesConnection getDownstreamDatasourcesConnection();
	@GraphQLRequired
    public List<Workbook> getDownstreamWorkbooks();
    public WorkbooksConnection getDownstreamWorkbooksConnection();
	@GraphQLRequired
    public List<Dashboard> getDownstreamDashboards();
    public DashboardsConnection getDownstreamDashboardsConnection();
	@GraphQLRequired
    public List<Sheet> getDownstreamSheets();
    public SheetsConnection getDownstreamSheetsConnection();
	@GraphQLRequired
    public List<Metric> getDownstreamMetrics();
    public MetricsConnection getDownstreamMetricsConnection();
	@GraphQLRequired
    public List<TableauUser> getDownstreamOwners();
    public TableauUsersConnection getDownstreamOwnersConnection();
    /**
     * The tables and referencedByQueries relations carry no GraphQLRequired mark, unlike the
     * lineage lists above them.
     */
    public List<DatabaseTable> getTables();
    public DatabaseTablesConnection getTablesConnection();
    public List<CustomSQLTable> getReferencedByQueries();
    public CustomSQLTablesConnection getReferencedByQueriesConnection();
}
