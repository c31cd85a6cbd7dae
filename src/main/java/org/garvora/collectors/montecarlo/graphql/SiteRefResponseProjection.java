/*
 * Builds the selection set for a SiteRef object with two scalar fields, name and uri, plus
 * __typename. Each field method appends to the inherited field list and returns this, so calls
 * chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection class for SiteRef model.
 */
@SuppressWarnings("unused")
public class SiteRefResponseProjection extends GraphQLResponseProjection {

    public SiteRefResponseProjection() { }

    public SiteRefResponseProjection(SiteRefResponseProjection projection) {
        super(projection);
    }

    public SiteRefResponseProjection(List<SiteRefResponseProjection> projections) {
        super(projections);
    }

    public SiteRefResponseProjection all$(){
        return all$(3);
    }

    /**
     * maxDepth is unused because nothing is nested, so the default of 3 from all$() has no effect.
     * The order is name, uri, __typename.
     */
    public SiteRefResponseProjection all$(int maxDepth){
        name();
        uri();
        typename();
        return this;
    }

    public SiteRefResponseProjection name() {
        return name(null);
    }

    public SiteRefResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public SiteRefResponseProjection uri() {
        return uri(null);
    }

    /**
     * Appends uri with the given alias, which the no-argument form leaves null.
     */
    public SiteRefResponseProjection uri(String alias) {
        add$(new GraphQLResponseField("uri").alias(alias));
        return this;
    }

    public SiteRefResponseProjection typename() {
        return typename(null);
    }

    public SiteRefResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    @Override
    public SiteRefResponseProjection deepCopy$() {
        // Delegates copying to the superclass through the copy constructor.
        return new SiteRefResponseProjection(this);
    }
}
