/*
 * Builds the field selection for a tag object response, covering its scalar fields and two nested
 * user-info selections, createdBy and updatedBy. Scalar methods add a plain GraphQLResponseField,
 * while the nested ones attach a UserInfoOutputResponseProjection as the field's sub-selection.
 * all$ selects everything, creating the nested projections itself and limiting their depth through
 * per-instance counters in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagObjectOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, for each nested field key, how many times all$ on this instance has expanded that
     * field; all$ subtracts the count from maxDepth before recursing, so nested projections get
     * less depth.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TagObjectOutputResponseProjection() {
    }

    public TagObjectOutputResponseProjection(TagObjectOutputResponseProjection projection) {
        super(projection);
    }

    public TagObjectOutputResponseProjection(List<TagObjectOutputResponseProjection> projections) {
        super(projections);
    }

    public TagObjectOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * Worked example with all$(), so maxDepth is 3: the createdBy counter is 0, the test 0 <= 3
     * passes, the counter becomes 1, and the user-info projection is filled with all$(2).
     */
    public TagObjectOutputResponseProjection all$(int maxDepth) {
        uuid();
        type();
        tagName();
        tagValue();
        createdAt();
        updatedAt();
        // A negative maxDepth skips the nested field entirely: all$(-1) finds 0 <= -1 false, so
        // only the scalar fields and __typename are selected.
        if (projectionDepthOnFields.getOrDefault("TagObjectOutputResponseProjection.UserInfoOutputResponseProjection.createdBy", 0) <= maxDepth) {
            // The increment must come before the recursive call because the next line reads the
            // updated count; calling all$ a second time on the same instance raises the count to 2
            // and hands the nested projection maxDepth - 2.
            projectionDepthOnFields.put("TagObjectOutputResponseProjection.UserInfoOutputResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("TagObjectOutputResponseProjection.UserInfoOutputResponseProjection.createdBy", 0) + 1);
            createdBy(new UserInfoOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagObjectOutputResponseProjection.UserInfoOutputResponseProjection.createdBy", 0)));
        }
        // updatedBy keeps its own counter key, so expanding createdBy uses up no depth for it.
        if (projectionDepthOnFields.getOrDefault("TagObjectOutputResponseProjection.UserInfoOutputResponseProjection.updatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagObjectOutputResponseProjection.UserInfoOutputResponseProjection.updatedBy", projectionDepthOnFields.getOrDefault("TagObjectOutputResponseProjection.UserInfoOutputResponseProjection.updatedBy", 0) + 1);
            updatedBy(new UserInfoOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagObjectOutputResponseProjection.UserInfoOutputResponseProjection.updatedBy", 0)));
        }
        typename();
        return this;
    }

    public TagObjectOutputResponseProjection uuid() {
        return uuid(null);
    }

    public TagObjectOutputResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public TagObjectOutputResponseProjection type() {
        return type(null);
    }

    public TagObjectOutputResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public TagObjectOutputResponseProjection tagName() {
        return tagName(null);
    }

    public TagObjectOutputResponseProjection tagName(String alias) {
        add$(new GraphQLResponseField("tagName").alias(alias));
        return this;
    }

    public TagObjectOutputResponseProjection tagValue() {
        return tagValue(null);
    }

    public TagObjectOutputResponseProjection tagValue(String alias) {
        add$(new GraphQLResponseField("tagValue").alias(alias));
        return this;
    }

    public TagObjectOutputResponseProjection createdAt() {
        return createdAt(null);
    }

    public TagObjectOutputResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    public TagObjectOutputResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public TagObjectOutputResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public TagObjectOutputResponseProjection createdBy(UserInfoOutputResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }

    /**
     * The sub-projection becomes this field's selection set; the overload without a String passes
     * a null alias.
     */
    public TagObjectOutputResponseProjection createdBy(String alias, UserInfoOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }

    public TagObjectOutputResponseProjection updatedBy(UserInfoOutputResponseProjection subProjection) {
        return updatedBy(null, subProjection);
    }

    public TagObjectOutputResponseProjection updatedBy(String alias, UserInfoOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("updatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public TagObjectOutputResponseProjection typename() {
        return typename(null);
    }

    public TagObjectOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TagObjectOutputResponseProjection deepCopy$() {
        return new TagObjectOutputResponseProjection(this);
    }

}
