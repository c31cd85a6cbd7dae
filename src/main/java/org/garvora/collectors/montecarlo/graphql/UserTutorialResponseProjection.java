/*
 * Selects the fields of a user tutorial in a GraphQL query: its name, published flag, its steps
 * and __typename. all$ adds the scalars directly and builds the steps selection from a new step
 * projection one depth level lower. Each field method appends to the base-class selection and
 * returns this for chaining, and deepCopy$ copies through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UserTutorialResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per instance, how often all$ has expanded steps. It starts empty on every new or
     * copied instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserTutorialResponseProjection() {
    }

    public UserTutorialResponseProjection(UserTutorialResponseProjection projection) {
        super(projection);
    }

    public UserTutorialResponseProjection(List<UserTutorialResponseProjection> projections) {
        super(projections);
    }

    public UserTutorialResponseProjection all$() {

        // Uses a default depth budget of 3.
        return all$(3);
    }

    public UserTutorialResponseProjection all$(int maxDepth) {

        // Scalar fields are selected on every call, before the nested steps.
        name();
        published();

        // Expands steps while its counter is at most maxDepth. With all$() on a fresh instance,
        // the counter goes from 0 to 1 and the steps are built with 3 - 1 = 2. A second all$() on
        // the same instance raises the counter to 2, so the steps are built with only 1.
        if (projectionDepthOnFields.getOrDefault("UserTutorialResponseProjection.UserTutorialStepResponseProjection.steps", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserTutorialResponseProjection.UserTutorialStepResponseProjection.steps", projectionDepthOnFields.getOrDefault("UserTutorialResponseProjection.UserTutorialStepResponseProjection.steps", 0) + 1);
            steps(new UserTutorialStepResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserTutorialResponseProjection.UserTutorialStepResponseProjection.steps", 0)));
        }

        // __typename is selected even when steps were skipped for depth.
        typename();
        return this;
    }

    public UserTutorialResponseProjection name() {
        return name(null);
    }

    public UserTutorialResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public UserTutorialResponseProjection published() {
        return published(null);
    }

    public UserTutorialResponseProjection published(String alias) {
        add$(new GraphQLResponseField("published").alias(alias));
        return this;
    }

    public UserTutorialResponseProjection steps(UserTutorialStepResponseProjection subProjection) {
        return steps(null, subProjection);
    }

    public UserTutorialResponseProjection steps(String alias, UserTutorialStepResponseProjection subProjection) {
        // Attaches the step projection as the nested selection of steps, under the alias if one is
        // given.
        add$(new GraphQLResponseField("steps").alias(alias).projection(subProjection));
        return this;
    }

    public UserTutorialResponseProjection typename() {
        return typename(null);
    }

    public UserTutorialResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UserTutorialResponseProjection deepCopy$() {
        return new UserTutorialResponseProjection(this);
    }

}
