/*
 * Builds the selection set for a SetTutorialState payload. Each field method appends one field to
 * the inherited field list and returns this so calls chain. all$ selects both fields, and the copy
 * constructors and deepCopy$ delegate to the superclass.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection class for SetTutorialState model.
 */
@SuppressWarnings("unused")
public class SetTutorialStateResponseProjection extends GraphQLResponseProjection {

    public SetTutorialStateResponseProjection() { }

    public SetTutorialStateResponseProjection(SetTutorialStateResponseProjection projection) {
        super(projection);
    }

    public SetTutorialStateResponseProjection(List<SetTutorialStateResponseProjection> projections) {
        super(projections);
    }

    public SetTutorialStateResponseProjection all$(){
        // Passes a default depth of 3. This type has nothing nested, so the value does not change
        // the result.
        return all$(3);
    }

    /**
     * maxDepth is ignored because both selected fields, success and __typename, are scalars.
     */
    public SetTutorialStateResponseProjection all$(int maxDepth){
        success();
        typename();
        return this;
    }

    public SetTutorialStateResponseProjection success() {
        // The no-argument form passes a null alias to the aliased form.
        return success(null);
    }

    public SetTutorialStateResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public SetTutorialStateResponseProjection typename() {
        return typename(null);
    }

    public SetTutorialStateResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the object's concrete type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    @Override
    public SetTutorialStateResponseProjection deepCopy$() {
        return new SetTutorialStateResponseProjection(this);
    }
}
