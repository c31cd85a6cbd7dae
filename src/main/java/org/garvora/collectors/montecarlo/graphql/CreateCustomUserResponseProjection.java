/*
 * Builds the field selection for the createCustomUser mutation result: a nested customUser object
 * and __typename. Callers add these fields with the customUser and typename selectors, or with
 * all$, which adds both. Every selector passes its field to the base projection's add$ and returns
 * this so calls chain. A per-instance counter map bounds how deep all$ nests customUser.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class CreateCustomUserResponseProjection extends GraphQLResponseProjection {

    
    //fields projections
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>(); // defines how much same fields should repeat

    public CreateCustomUserResponseProjection() {
        super();
    }

    /**
     * A copy starts with its own empty depth map, because the map comes from a field initializer,
     * not from the source.
     */
    public CreateCustomUserResponseProjection(CreateCustomUserResponseProjection objectProjection) {
        super(objectProjection);
    }

    public CreateCustomUserResponseProjection(List<CreateCustomUserResponseProjection> fragmentProjections) {
        super(fragmentProjections);
    }

    /**
     * Depth 3 by default, so the child customUser projection receives depth 2.
     */
    public CreateCustomUserResponseProjection all$() {
        return all$(3);
    }

    /**
     * Compares the customUser counter with depth, raises it, then passes depth minus the new count
     * to a fresh CustomUserResponseProjection. Fresh instance, all$(3): count 0 passes, becomes 1,
     * child gets all$(2). all$(-2) adds only __typename. Repeated calls on one instance keep
     * raising the count, so each later call passes a smaller child depth.
     */
    public CreateCustomUserResponseProjection all$(int depth) {
        if (projectionDepthOnFields.getOrDefault("CreateCustomUserResponseProjection.CustomUserResponseProjection.customUser", 0) <= depth) {
            projectionDepthOnFields.put("CreateCustomUserResponseProjection.CustomUserResponseProjection.customUser", projectionDepthOnFields.getOrDefault("CreateCustomUserResponseProjection.CustomUserResponseProjection.customUser", 0) + 1);
            customUser(new CustomUserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CreateCustomUserResponseProjection.CustomUserResponseProjection.customUser", 0)));
        }
        typename();
        return this;
    }

    public CreateCustomUserResponseProjection customUser(CustomUserResponseProjection subProjection) {
        return customUser(null, subProjection);
    }

    /**
     * The subprojection becomes the nested selection under customUser.
     */
    public CreateCustomUserResponseProjection customUser(String alias, CustomUserResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("customUser").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }



    public CreateCustomUserResponseProjection typename() {
        return typename(null);
    }

    public CreateCustomUserResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public CreateCustomUserResponseProjection deepCopy$() {
        return new CreateCustomUserResponseProjection(this);
    }

}
