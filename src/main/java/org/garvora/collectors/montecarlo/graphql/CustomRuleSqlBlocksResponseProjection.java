/*
 * Builds the field selection for a CustomRuleSqlBlocks GraphQL response. Each field method adds a
 * GraphQLResponseField through add$, with an optional alias and, for object fields, a nested
 * projection. Every method returns this so calls can be chained. all$ selects every field by
 * asking a new child projection to select its own fields, and projectionDepthOnFields counts how
 * often each nested field has been expanded on this instance. Copying is handed to the library
 * base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomRuleSqlBlocksResponseProjection extends GraphQLResponseProjection {
    /**
     * Keyed by "owner.childProjection.field". Each instance builds its own empty map, so a copy
     * made through deepCopy$ restarts all counts at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public CustomRuleSqlBlocksResponseProjection() {
    }

    public CustomRuleSqlBlocksResponseProjection(CustomRuleSqlBlocksResponseProjection responseProjection) {
        super(responseProjection);
    }

    /**
     * Hands the list to the base class. This instance's depth map still starts empty.
     */
    public CustomRuleSqlBlocksResponseProjection(List<CustomRuleSqlBlocksResponseProjection> responseProjections) {
        super(responseProjections);
    }

    /**
     * Shorthand for calling all$(3). This means that all scalar fields of all children up to 3 levels
     * deep will be added to the projection.
     *
     * @return projection of the object to recursively get all scalar fields
     */
    public CustomRuleSqlBlocksResponseProjection all$() {
        // Same as all$(3).
        return all$(3);
    }

    /**
     * Get all scalar fields of all children. The depth of child levels (e.g. objects of objects) can be limited with
     * the `levels` parameter.
     *
     * <p>Example:</p>
     * <pre>
     * CustomRuleSqlBlocksResponseProjection projection = projectionRoot
     *     .all$(2) // retrieves fields of CustomRuleSqlBlocksResponseProjection type and 2 subsequent child levels
     * </pre>
     *
     * @param levels how many levels of child scalar fields to retrieve. all$() uses 3.
     * @return projection of the object to recursively get all scalar fields
     */
    public CustomRuleSqlBlocksResponseProjection all$(int levels) {
        // A nested field is expanded only while its count is at most levels. On a new instance,
        // all$(3) finds 0 <= 3, stores 1 and asks the child for all$(2). A second all$(3) on the
        // same instance stores 2 and passes 1. Repeated calls stop expanding the field once the
        // count exceeds levels.
        if (projectionDepthOnFields.getOrDefault("CustomRuleSqlBlocksResponseProjection.FilterGroupResponseProjection.alertCondition", 0) <= levels) {
            projectionDepthOnFields.put("CustomRuleSqlBlocksResponseProjection.FilterGroupResponseProjection.alertCondition", projectionDepthOnFields.getOrDefault("CustomRuleSqlBlocksResponseProjection.FilterGroupResponseProjection.alertCondition", 0) + 1);
            // The child's depth is read after the increment, so even the first expansion passes
            // levels - 1. With levels 0, the child receives -1.
            alertCondition(new FilterGroupResponseProjection().all$(levels - projectionDepthOnFields.getOrDefault("CustomRuleSqlBlocksResponseProjection.FilterGroupResponseProjection.alertCondition", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomRuleSqlBlocksResponseProjection.FilterGroupResponseProjection.whereCondition", 0) <= levels) {
            projectionDepthOnFields.put("CustomRuleSqlBlocksResponseProjection.FilterGroupResponseProjection.whereCondition", projectionDepthOnFields.getOrDefault("CustomRuleSqlBlocksResponseProjection.FilterGroupResponseProjection.whereCondition", 0) + 1);
            whereCondition(new FilterGroupResponseProjection().all$(levels - projectionDepthOnFields.getOrDefault("CustomRuleSqlBlocksResponseProjection.FilterGroupResponseProjection.whereCondition", 0)));
        }
        // groupBy follows the same counting rule, with a FilterValueInterfaceResponseProjection as
        // the child.
        if (projectionDepthOnFields.getOrDefault("CustomRuleSqlBlocksResponseProjection.FilterValueInterfaceResponseProjection.groupBy", 0) <= levels) {
            projectionDepthOnFields.put("CustomRuleSqlBlocksResponseProjection.FilterValueInterfaceResponseProjection.groupBy", projectionDepthOnFields.getOrDefault("CustomRuleSqlBlocksResponseProjection.FilterValueInterfaceResponseProjection.groupBy", 0) + 1);
            groupBy(new FilterValueInterfaceResponseProjection().all$(levels - projectionDepthOnFields.getOrDefault("CustomRuleSqlBlocksResponseProjection.FilterValueInterfaceResponseProjection.groupBy", 0)));
        }
        // Added unconditionally, so __typename is selected even when every nested field is
        // skipped.
        typename();
        return this;
    }

    public CustomRuleSqlBlocksResponseProjection alertCondition(FilterGroupResponseProjection subProjection) {
        // Delegates with a null alias.
        return alertCondition(null, subProjection);
    }

    public CustomRuleSqlBlocksResponseProjection alertCondition(String alias, FilterGroupResponseProjection subProjection) {
        // An alias lets the same field be selected more than once, under different names, with
        // different sub-projections.
        add$(new GraphQLResponseField("alertCondition").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleSqlBlocksResponseProjection whereCondition(FilterGroupResponseProjection subProjection) {
        return whereCondition(null, subProjection);
    }

    public CustomRuleSqlBlocksResponseProjection whereCondition(String alias, FilterGroupResponseProjection subProjection) {
        add$(new GraphQLResponseField("whereCondition").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleSqlBlocksResponseProjection groupBy(FilterValueInterfaceResponseProjection subProjection) {
        return groupBy(null, subProjection);
    }

    public CustomRuleSqlBlocksResponseProjection groupBy(String alias, FilterValueInterfaceResponseProjection subProjection) {
        add$(new GraphQLResponseField("groupBy").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleSqlBlocksResponseProjection typename() {
        return typename(null);
    }

    public CustomRuleSqlBlocksResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the concrete object type's name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CustomRuleSqlBlocksResponseProjection deepCopy$() {
        // Copies the selected fields through the base class constructor, but the depth counts are
        // not carried over.
        return new CustomRuleSqlBlocksResponseProjection(this);
    }

}
