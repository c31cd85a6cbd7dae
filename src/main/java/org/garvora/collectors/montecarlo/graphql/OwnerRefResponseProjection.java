package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection over an owner reference, which selects the scalar fields name, username and email
 * plus __typename.
 */
public class OwnerRefResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public OwnerRefResponseProjection() {
        super();
    }

    public OwnerRefResponseProjection(OwnerRefResponseProjection projection) {
        super(projection);
    }

    public OwnerRefResponseProjection(List<OwnerRefResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all sub-fields into a projection. If there is recursion, max depth of 3 is set by default.
     *
     * @return instance of OwnerRefResponseProjection with all the sub-fields included
     */
    public OwnerRefResponseProjection all$() {
        // Default depth of 3 has no effect here, since all$(int) selects only scalars and never
        // reads maxDepth.
        return all$(3);
    }

    /**
     * Adds all sub-fields into a projection. The depth for query can be specified using maxDepth param.
     *
     * @return instance of OwnerRefResponseProjection with all the sub-fields included
     */
    public OwnerRefResponseProjection all$(int maxDepth) {
        // Each call adds its field to this instance, so calling all$ twice adds every field a
        // second time.
        name();
        username();
        email();
        typename();
        return this;
    }

    public OwnerRefResponseProjection name() {
        return name(null);
    }

    /**
     * A null alias keeps the schema name; a non-null alias renames the field in the response.
     */
    public OwnerRefResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public OwnerRefResponseProjection username() {
        return username(null);
    }

    public OwnerRefResponseProjection username(String alias) {
        add$(new GraphQLResponseField("username").alias(alias));
        return this;
    }

    public OwnerRefResponseProjection email() {
        return email(null);
    }

    public OwnerRefResponseProjection email(String alias) {
        add$(new GraphQLResponseField("email").alias(alias));
        return this;
    }

    public OwnerRefResponseProjection typename() {
        return typename(null);
    }

    public OwnerRefResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public OwnerRefResponseProjection deepCopy$() {
        // The copy is made through the copy constructor, so further selections on the copy leave
        // this projection unchanged.
        return new OwnerRefResponseProjection(this);
    }
}
