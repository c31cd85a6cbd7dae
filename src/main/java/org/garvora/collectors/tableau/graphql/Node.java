/*
 * Marks GraphQL objects that carry a required id; Jackson reads the __typename property through a
 * custom resolver to pick the concrete class when deserializing.
 */
package org.garvora.collectors.tableau.graphql;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeIdResolver;

import org.garvora.collectors.tableau.api.GraphQLRequired;

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        property = "__typename"
)
@JsonTypeIdResolver(GraphqlJacksonTypeIdResolver.class)
public interface Node {
    @GraphQLRequired
    String getId();
}
