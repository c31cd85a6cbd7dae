/*
 * Defines the common accessors for objects that carry an id, name, luid and tags; Jackson resolves
 * the concrete class from the "__typename" property using GraphqlJacksonTypeIdResolver.
 */
package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import java.util.List;

import org.garvora.collectors.tableau.api.GraphQLRequired;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "__typename")
@JsonTypeIdResolver(GraphqlJacksonTypeIdResolver.class)
public interface Taggable {

    @GraphQLRequired
    String getId();

    String getName();

    @GraphQLRequired
    String getLuid();

    @GraphQLRequired
    List<Tag> getTags();

    TagsConnection getTagsConnection();
}
