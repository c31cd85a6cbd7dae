/*
 * Builds the field selection for a tag key/value pair response. The name, value and __typename
 * methods each add one GraphQLResponseField to the projection and return this, so calls can be
 * chained. all$ selects all three in that order, and deepCopy$ returns a new projection built from
 * this one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagKeyValuePairOutputResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TagKeyValuePairOutputResponseProjection() {
    }

    public TagKeyValuePairOutputResponseProjection(TagKeyValuePairOutputResponseProjection projection) {
        super(projection);
    }

    public TagKeyValuePairOutputResponseProjection(List<TagKeyValuePairOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Passes a default depth of 3 to all$(int); the selected fields are the same for any depth
     * because none of them is nested.
     */
    public TagKeyValuePairOutputResponseProjection all$() {
        return all$(3);
    }

    public TagKeyValuePairOutputResponseProjection all$(int maxDepth) {
        name();
        value();
        typename();
        return this;
    }

    public TagKeyValuePairOutputResponseProjection name() {
        // Each no-argument field method passes a null alias to its aliased overload.
        return name(null);
    }

    public TagKeyValuePairOutputResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public TagKeyValuePairOutputResponseProjection value() {
        return value(null);
    }

    public TagKeyValuePairOutputResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public TagKeyValuePairOutputResponseProjection typename() {
        return typename(null);
    }

    public TagKeyValuePairOutputResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TagKeyValuePairOutputResponseProjection deepCopy$() {
        return new TagKeyValuePairOutputResponseProjection(this);
    }

}
