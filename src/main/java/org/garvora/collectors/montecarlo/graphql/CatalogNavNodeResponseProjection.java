/*
 * Builds the set of fields requested for a CatalogNavNode object. Five data fields and __typename
 * each have a method that appends one GraphQLResponseField, with an optional alias, and returns
 * this so selections chain. all$ selects all six in a fixed order: mconId, displayName,
 * objectType, path, mayHaveChildren, then __typename. The copy constructors hand their source to
 * the parent class, and deepCopy$ copies through the single-projection form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogNavNodeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CatalogNavNodeResponseProjection() {
    }

    public CatalogNavNodeResponseProjection(CatalogNavNodeResponseProjection projection) {
        super(projection);
    }

    public CatalogNavNodeResponseProjection(List<CatalogNavNodeResponseProjection> projections) {
        super(projections);
    }

    public CatalogNavNodeResponseProjection all$() {
        // Forwards a default depth of 3. The six fields that all$(int) adds are the same whatever
        // depth is given.
        return all$(3);
    }

    public CatalogNavNodeResponseProjection all$(int maxDepth) {
        mconId();
        displayName();
        objectType();
        path();
        mayHaveChildren();
        typename();
        return this;
    }

    public CatalogNavNodeResponseProjection mconId() {
        // Each no-argument field method delegates to its aliased overload with null, so only one
        // code path adds each field.
        return mconId(null);
    }

    public CatalogNavNodeResponseProjection mconId(String alias) {
        // Passing an alias such as "id" requests mconId under that name in the response.
        add$(new GraphQLResponseField("mconId").alias(alias));
        return this;
    }

    public CatalogNavNodeResponseProjection displayName() {
        return displayName(null);
    }

    public CatalogNavNodeResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public CatalogNavNodeResponseProjection objectType() {
        return objectType(null);
    }

    public CatalogNavNodeResponseProjection objectType(String alias) {
        add$(new GraphQLResponseField("objectType").alias(alias));
        return this;
    }

    public CatalogNavNodeResponseProjection path() {
        return path(null);
    }

    public CatalogNavNodeResponseProjection path(String alias) {
        // Like the others, this appends on each call, so path() followed by path("p") selects path
        // twice, once plain and once as p.
        add$(new GraphQLResponseField("path").alias(alias));
        return this;
    }

    public CatalogNavNodeResponseProjection mayHaveChildren() {
        return mayHaveChildren(null);
    }

    public CatalogNavNodeResponseProjection mayHaveChildren(String alias) {
        add$(new GraphQLResponseField("mayHaveChildren").alias(alias));
        return this;
    }

    public CatalogNavNodeResponseProjection typename() {
        return typename(null);
    }

    public CatalogNavNodeResponseProjection typename(String alias) {
        // Selects the GraphQL type name field, which all$ always adds last.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CatalogNavNodeResponseProjection deepCopy$() {
        return new CatalogNavNodeResponseProjection(this);
    }
}
