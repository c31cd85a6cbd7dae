package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Represents a flow input field.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "__typename")
@JsonTypeIdResolver(GraphqlJacksonTypeIdResolver.class)
public interface FlowInputField {
    /**
     * The ID of the flow input field.
     */
    @GraphQLRequired
    public String getId();

    /**
     * The name of the flow input field.
     */
    public String getName();

    /**
     * The child field outputs for the flow input field.
     */
    @GraphQLRequired
    public List<? extends FlowOutputField> getChildFields();

    /**
     * ChildFieldsConnection for FlowInputField.
     */
    public FlowOutputFieldsConnection getChildFieldsConnection();

    /**
     * Upstream databases for the flow input field.
     */
    @GraphQLRequired
    public List<? extends Database> getUpstreamDatabases();

    /**
     * UpstreamDatabasesConnection for FlowInputField.
     */
    public DatabasesConnection getUpstreamDatabasesConnection();

    /**
     * Upstream tables for the flow input field.
     */
    @GraphQLRequired
    public List<DatabaseTable> getUpstreamTables();

    /**
     * UpstreamTablesConnection for FlowInputField.
     */
    public DatabaseTablesConnection getUpstreamTablesConnection();

    /**
     * Upstream flows for the flow input field.
     */
    @GraphQLRequired
    public List<Flow> getUpstreamFlows();

    /**
     * UpstreamFlowsConnection for FlowInputField.
     */
    public FlowsConnection getUpstreamFlowsConnection();

    /**
     * Upstream published data sources for the flow input field.
     */
    @GraphQLRequired
    public List<PublishedDatasource> getUpstreamDatasources();

    /**
     * UpstreamDatasourcesConnection for FlowInputField.
     */
    public PublishedDatasourcesConnection getUpstreamDatasourcesConnection();

    /**
     * The flow that contains this flow input field.
     */
    public Flow getFlow();

}
