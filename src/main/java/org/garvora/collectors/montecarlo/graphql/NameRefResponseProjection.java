/*
 * Selects the fields to fetch for a NameRef, namely name and the __typename meta-field. Both
 * selectors append their field to the inherited projection and return this for chaining, and all$
 * calls both in turn. No field nests another projection, so the depth map goes unused.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link NameRef} 
 */
@SuppressWarnings("unchecked")
public class NameRefResponseProjection extends GraphQLResponseProjection {

    /**
     * Key - sub-class field name. 
     * Value - if included in projection, then the depth of the projection. Otherwise, null.
     */
    @SuppressWarnings("squid:S1319")
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NameRefResponseProjection() {
        super();
    }
    
    /**
     * The copy gets a fresh empty depth map; only superclass state comes from base.
     */
    public NameRefResponseProjection(NameRefResponseProjection base) {
        super(base);
    }

    public NameRefResponseProjection(List<NameRefResponseProjection> base) {
        super(base);
    }
    
    public NameRefResponseProjection all$() {
        return all$(3);
    }

    /**
     * max is ignored because both fields are leaves. A repeated call passes each field to add$
     * again.
     */
    public NameRefResponseProjection all$(int max) {
        name();
        typename();
        return this;
    }
    
    /**
     * {@link NameRef#getName()}
     */
    public NameRefResponseProjection name() {
        // Delegates with a null alias.
        return name(null);
    }

    /**
     * {@link NameRef#getName()}
     */
    public NameRefResponseProjection name(String alias) {
        // The alias is set before add$, so the recorded field carries it.
        GraphQLResponseField field = new GraphQLResponseField("name").alias(alias);
        add$(field);
        return this;
    }
    
    /**
     * {@link NameRef#get__typename()}
     */
    public NameRefResponseProjection typename() {
        return typename(null);
    }

    /**
     * {@link NameRef#get__typename()}
     */
    public NameRefResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }
    
    @Override
    public NameRefResponseProjection deepCopy$() {
        // Built through the copy constructor.
        return new NameRefResponseProjection(this);
    }

}
