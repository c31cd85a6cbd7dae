/*
 * Builds a selection set with two kinds of fields. The two scalar fields are plain
 * GraphQLResponseField entries, while the two object fields each carry a nested sub-projection.
 * all$ fills both sub-projections by calling all$ on fresh ScalarChangeResponseProjection and
 * ManyToManyChangeResponseProjection instances, passing each a reduced depth. It uses the
 * per-instance projectionDepthOnFields counters to stop repeated expansion. Every builder method
 * returns this, so calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldChangeResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Counts, for each nested-field key, how many times all$ on this instance has expanded that
     * field. A copy made by deepCopy$ starts with an empty map, because only the initializer fills
     * it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    public FieldChangeResponseProjection() {
    }

    public FieldChangeResponseProjection(FieldChangeResponseProjection projection) {
        super(projection);
    }

    public FieldChangeResponseProjection(List<FieldChangeResponseProjection> projections) {
        super(projections);
    }

    public FieldChangeResponseProjection all$() {
        return all$(3);
    }

    public FieldChangeResponseProjection all$(int maxDepth) {
        field();
        friendlyName();
        // nested projections are counted per field to bound the recursion depth
        if(projectionDepthOnFields.getOrDefault("FieldChangeResponseProjection.ScalarChangeResponseProjection.scalarChange", 0) <= maxDepth) {
            // On a fresh instance with maxDepth 3, the counter is 0, which passes the check, then
            // becomes 1, so the nested projection gets all$(3 - 1) = 2. Each later all$ call on
            // the same instance raises the counter again. After four calls it reaches 4, and the
            // fifth call skips scalarChange. With maxDepth 0, the first call still passes and
            // hands -1 down.
            projectionDepthOnFields.put("FieldChangeResponseProjection.ScalarChangeResponseProjection.scalarChange", projectionDepthOnFields.getOrDefault("FieldChangeResponseProjection.ScalarChangeResponseProjection.scalarChange", 0) + 1);
            scalarChange(new ScalarChangeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldChangeResponseProjection.ScalarChangeResponseProjection.scalarChange", 0)));
        }
        // Uses the same counting under its own key, so the two nested fields are bounded
        // independently of each other.
        if(projectionDepthOnFields.getOrDefault("FieldChangeResponseProjection.ManyToManyChangeResponseProjection.manyToManyChange", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldChangeResponseProjection.ManyToManyChangeResponseProjection.manyToManyChange", projectionDepthOnFields.getOrDefault("FieldChangeResponseProjection.ManyToManyChangeResponseProjection.manyToManyChange", 0) + 1);
            manyToManyChange(new ManyToManyChangeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldChangeResponseProjection.ManyToManyChangeResponseProjection.manyToManyChange", 0)));
        }
        typename();
        return this;
    }


    public FieldChangeResponseProjection field() {
        return field(null);
    }
    
    public FieldChangeResponseProjection field(String alias) {
        add$(new GraphQLResponseField("field").alias(alias));
        return this;
    }


    public FieldChangeResponseProjection friendlyName() {
        return friendlyName(null);
    }
    
    public FieldChangeResponseProjection friendlyName(String alias) {
        add$(new GraphQLResponseField("friendlyName").alias(alias));
        return this;
    }


    /**
     * An object field needs a sub-projection that lists its inner fields, which is why there is no
     * form without arguments.
     */
    public FieldChangeResponseProjection scalarChange(ScalarChangeResponseProjection subProjection) {
        return scalarChange(null, subProjection);
    }
    
    public FieldChangeResponseProjection scalarChange(String alias, ScalarChangeResponseProjection subProjection) {
        // Attaches subProjection as the nested selection of this field, under the alias if one is
        // given.
        add$(new GraphQLResponseField("scalarChange").alias(alias).projection(subProjection));
        return this;
    }


    public FieldChangeResponseProjection manyToManyChange(ManyToManyChangeResponseProjection subProjection) {
        return manyToManyChange(null, subProjection);
    }
    
    public FieldChangeResponseProjection manyToManyChange(String alias, ManyToManyChangeResponseProjection subProjection) {
        add$(new GraphQLResponseField("manyToManyChange").alias(alias).projection(subProjection));
        return this;
    }


    public FieldChangeResponseProjection typename() {
        return typename(null);
    }
    
    public FieldChangeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FieldChangeResponseProjection deepCopy$() {
        return new FieldChangeResponseProjection(this);
    }
}
