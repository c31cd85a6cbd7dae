/*
 * Read model for a datasource node in GraphQL results, filled by Jackson. Each related collection
 * has two getters: a plain list getter marked @GraphQLRequired and a matching connection getter.
 * The scalar properties, such as name, the flags and the extract times, use wrapper or String
 * types that may be null.
 */
package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Jackson picks the concrete class from each JSON object's "__typename" property, which
 * GraphqlJacksonTypeIdResolver maps to a type.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "__typename")
@JsonTypeIdResolver(GraphqlJacksonTypeIdResolver.class)
public interface Datasource {

    @GraphQLRequired
    String getId();

    String getName();

    Boolean getHasUserReference();

    Boolean getHasExtracts();

    Boolean getContainsUnsupportedCustomSql();

    String getExtractLastRefreshTime();

    String getExtractLastIncrementalUpdateTime();

    String getExtractLastUpdateTime();

    /**
     * The wildcard element type lets an implementation return a list of any Field subtype;
     * getUpstreamDatabases uses the same pattern for Database.
     */
    @GraphQLRequired
    List<? extends Field> getFields();

    FieldsConnection getFieldsConnection();

    @GraphQLRequired
    List<DatasourceFilter> getDatasourceFilters();

    DatasourceFiltersConnection getDatasourceFiltersConnection();

    @GraphQLRequired
    List<Sheet> getDownstreamSheets();

    SheetsConnection getDownstreamSheetsConnection();

    @GraphQLRequired
    List<Dashboard> getDownstreamDashboards();

    DashboardsConnection getDownstreamDashboardsConnection();

    @GraphQLRequired
    List<Workbook> getDownstreamWorkbooks();

    WorkbooksConnection getDownstreamWorkbooksConnection();

    @GraphQLRequired
    List<TableauUser> getDownstreamOwners();

    TableauUsersConnection getDownstreamOwnersConnection();

    @GraphQLRequired
    List<DatabaseTable> getUpstreamTables();

    DatabaseTablesConnection getUpstreamTablesConnection();

    @GraphQLRequired
    List<? extends Database> getUpstreamDatabases();

    DatabasesConnection getUpstreamDatabasesConnection();

}
