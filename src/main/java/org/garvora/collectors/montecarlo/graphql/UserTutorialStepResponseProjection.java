/*
 * Selects which UserTutorialStep fields a GraphQL query should return. Each field method wraps the
 * field name in a GraphQLResponseField, applies an optional alias, adds it through the inherited
 * add$ and returns this so calls chain. all$ selects the four fields and __typename in one step.
 * deepCopy$ and the copy constructor produce a separate projection that starts from an existing
 * one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link UserTutorialStep}
 */
public class UserTutorialStepResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public UserTutorialStepResponseProjection() {

    }

    public UserTutorialStepResponseProjection(UserTutorialStepResponseProjection projection) {
        super(projection);
    }

    public UserTutorialStepResponseProjection(List<UserTutorialStepResponseProjection> projections) {
        super(projections);
    }

    public UserTutorialStepResponseProjection all$() {
        // Uses the same default depth of 3 as the other projections.
        return all$(3);
    }

    /**
     * Adds name, state, stepStarted, stepCompleted and then __typename; none of these carries a
     * sub-projection, so maxDepth does not change what is added.
     */
    public UserTutorialStepResponseProjection all$(int maxDepth) {
        name();
        state();
        stepStarted();
        stepCompleted();
        typename();
        return this;
    }

    public UserTutorialStepResponseProjection name() {
        // A null alias keeps the field under its schema name in the response.
        return name(null);
    }

    public UserTutorialStepResponseProjection name(String alias) {
        // When an alias is given, it becomes the key under which the server returns this field.
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public UserTutorialStepResponseProjection state() {
        return state(null);
    }

    public UserTutorialStepResponseProjection state(String alias) {
        add$(new GraphQLResponseField("state").alias(alias));
        return this;
    }

    public UserTutorialStepResponseProjection stepStarted() {
        return stepStarted(null);
    }

    public UserTutorialStepResponseProjection stepStarted(String alias) {
        add$(new GraphQLResponseField("stepStarted").alias(alias));
        return this;
    }

    public UserTutorialStepResponseProjection stepCompleted() {
        return stepCompleted(null);
    }

    public UserTutorialStepResponseProjection stepCompleted(String alias) {
        add$(new GraphQLResponseField("stepCompleted").alias(alias));
        return this;
    }

    public UserTutorialStepResponseProjection typename() {
        return typename(null);
    }

    public UserTutorialStepResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that reports the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UserTutorialStepResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy starts from this projection's selected
        // fields.
        return new UserTutorialStepResponseProjection(this);
    }

}
