/*
 * Picks the fields requested from the object-property mutation's result. objectProperty() adds the
 * nested property with its own sub-projection, typename() adds __typename, and all$ takes both,
 * with recursion depth limited by a per-instance counter. Every selection is passed to add$ of the
 * base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateObjectPropertyResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of all$ descents into each nested field. It is not copied by deepCopy$.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateObjectPropertyResponseProjection() {
    }

    public CreateOrUpdateObjectPropertyResponseProjection(CreateOrUpdateObjectPropertyResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateObjectPropertyResponseProjection(List<CreateOrUpdateObjectPropertyResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateObjectPropertyResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateObjectPropertyResponseProjection all$(int maxDepth) {
        // Before recursing, the count for objectProperty goes up by one and is subtracted from
        // maxDepth. The default 3 therefore gives the nested ObjectPropertyResponseProjection a
        // depth of 2. With a maxDepth below zero, the check fails at once and only __typename is
        // selected.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateObjectPropertyResponseProjection.ObjectPropertyResponseProjection.objectProperty", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateObjectPropertyResponseProjection.ObjectPropertyResponseProjection.objectProperty", projectionDepthOnFields.getOrDefault("CreateOrUpdateObjectPropertyResponseProjection.ObjectPropertyResponseProjection.objectProperty", 0) + 1);
            objectProperty(new ObjectPropertyResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateObjectPropertyResponseProjection.ObjectPropertyResponseProjection.objectProperty", 0)));
        }
        typename();
        return this;
    }

    public CreateOrUpdateObjectPropertyResponseProjection objectProperty(ObjectPropertyResponseProjection subProjection) {
        return objectProperty(null, subProjection);
    }

    public CreateOrUpdateObjectPropertyResponseProjection objectProperty(String alias, ObjectPropertyResponseProjection subProjection) {
        add$(new GraphQLResponseField("objectProperty").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateObjectPropertyResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateObjectPropertyResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateObjectPropertyResponseProjection deepCopy$() {
        return new CreateOrUpdateObjectPropertyResponseProjection(this);
    }

}
