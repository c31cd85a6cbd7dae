/*
 * Describes a view as read from GraphQL results. It has getters for the view's scalar fields, its
 * workbook, and its tags, upstream data quality warnings and referencing metrics. The related
 * items each come both as a plain list and as a paged connection.
 */
package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Jackson picks the concrete class from the __typename property through the custom type id
 * resolver, so __typename has to be selected for a view to deserialize.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "__typename")
@JsonTypeIdResolver(GraphqlJacksonTypeIdResolver.class)
public interface View {

    @GraphQLRequired
    String getId();

    String getName();

    String getDocumentViewId();

    @GraphQLRequired
    String getLuid();

    String getPath();

    @GraphQLRequired
    String getCreatedAt();

    @GraphQLRequired
    String getUpdatedAt();

    Integer getIndex();

    @GraphQLRequired
    List<Tag> getTags();

    TagsConnection getTagsConnection();

    /**
     * The upstream data quality warnings of this object
     */
    @GraphQLRequired
    List<DataQualityWarning> getUpstreamDataQualityWarnings();

    /**
     * The upstream data quality warnings of this object
     */
    DataQualityWarningsConnection getUpstreamDataQualityWarningsConnection();

    Workbook getWorkbook();

    List<Metric> getReferencedByMetrics();

    MetricsConnection getReferencedByMetricsConnection();
}
