/*
 * Describes an object that can carry data quality warnings, read polymorphically: Jackson takes
 * the type name from the __typename property and passes it to GraphqlJacksonTypeIdResolver to pick
 * the concrete class. Getters expose identity fields, an active-warning flag, and warnings as a
 * single object, a list and a connection.
 */
package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

@SuppressWarnings({"UnusedReturnValue", "RedundantSuppression"})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "__typename")
@JsonTypeIdResolver(GraphqlJacksonTypeIdResolver.class)
public interface Warnable {

    @GraphQLRequired
    String getId();

    String getName();

    @GraphQLRequired
    String getLuid();

    boolean getHasActiveWarning();

    // Single-warning getter is deprecated; the list getter below is the one marked
    // GraphQLRequired.
    @Deprecated
    DataQualityWarning getDataQualityWarning();

    @GraphQLRequired
    List<DataQualityWarning> getDataQualityWarnings();

    DataQualityWarningsConnection getDataQualityWarningsConnection();
}
