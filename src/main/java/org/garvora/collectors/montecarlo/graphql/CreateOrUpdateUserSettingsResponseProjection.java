/*
 * Builds the selection set for a CreateOrUpdateUserSettings result, with a nested userSettings
 * selection and __typename. Selectors append fields to the inherited list and return this for
 * chaining. all$ expands userSettings through a new UserSettingsResponseProjection. A per-instance
 * counter limits that expansion against maxDepth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateUserSettingsResponseProjection extends GraphQLResponseProjection {

    /**
     * Expansion counter per key, living as long as this projection instance and never cleared.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateUserSettingsResponseProjection() {
        super();
    }

    public CreateOrUpdateUserSettingsResponseProjection(CreateOrUpdateUserSettingsResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateUserSettingsResponseProjection(List<CreateOrUpdateUserSettingsResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateUserSettingsResponseProjection all$() {
        // Default depth budget of 3 for the recursive expansion.
        return all$(3);
    }

    public CreateOrUpdateUserSettingsResponseProjection all$(int maxDepth) {
        // The check compares the current count with maxDepth, and the count is incremented before
        // the child's budget is computed. So all$(3) on a fresh instance passes 3 - 1 = 2 to the
        // child, and all$(0) still expands once, passing -1. When the count is above maxDepth,
        // only __typename is added.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateUserSettingsResponseProjection.UserSettingsResponseProjection.userSettings", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateUserSettingsResponseProjection.UserSettingsResponseProjection.userSettings", projectionDepthOnFields.getOrDefault("CreateOrUpdateUserSettingsResponseProjection.UserSettingsResponseProjection.userSettings", 0) + 1);
            userSettings(new UserSettingsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateUserSettingsResponseProjection.UserSettingsResponseProjection.userSettings", 0)));
        }
        typename();
        return this;
    }

    public CreateOrUpdateUserSettingsResponseProjection userSettings(UserSettingsResponseProjection subProjection) {
        return userSettings(null, subProjection);
    }

    public CreateOrUpdateUserSettingsResponseProjection userSettings(String alias, UserSettingsResponseProjection subProjection) {
        // The sub-projection chooses which user-settings fields are requested; a null alias keeps
        // the field name.
        add$(new GraphQLResponseField("userSettings").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateUserSettingsResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateUserSettingsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateUserSettingsResponseProjection deepCopy$() {
        // Copies through the copy constructor, which delegates to the base class.
        return new CreateOrUpdateUserSettingsResponseProjection(this);
    }
}
