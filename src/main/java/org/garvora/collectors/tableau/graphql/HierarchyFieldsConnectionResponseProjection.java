package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the selection set for a hierarchy-fields connection: a page of nodes, its pageInfo, the
 * totalCount and __typename.
 */
public class HierarchyFieldsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times each nested field has been expanded by all$ on this instance. The key
     * is this class, the child projection class and the field name, so each field keeps its own
     * count.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public HierarchyFieldsConnectionResponseProjection() {
        super();
    }

    public HierarchyFieldsConnectionResponseProjection(HierarchyFieldsConnectionResponseProjection projection) {
        super(projection);
    }

    public HierarchyFieldsConnectionResponseProjection(List<HierarchyFieldsConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Automatically project all available scalar fields with max projection depth of 3.
     */
    @SuppressWarnings("deprecation")
    public HierarchyFieldsConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Automatically project all available scalar fields up to particular level.
     *
     * @param maxProjectionDepth max depth of nested fields projection to avoid cycles
     */
    @SuppressWarnings("deprecation")
    public HierarchyFieldsConnectionResponseProjection all$(int maxProjectionDepth) {
        // The first call sees a count of 0 and so always expands nodes, even with a max depth of
        // 0. Each repeat call on the same instance raises the count. Once the count is above
        // maxProjectionDepth, nodes is skipped.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldsConnectionResponseProjection.HierarchyFieldResponseProjection.nodes", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("HierarchyFieldsConnectionResponseProjection.HierarchyFieldResponseProjection.nodes", projectionDepthOnFields.getOrDefault("HierarchyFieldsConnectionResponseProjection.HierarchyFieldResponseProjection.nodes", 0) + 1);
            // The child gets the depth budget left after this level's count. With the default of 3
            // and a first call, the count becomes 1, so the child is given 3 - 1 = 2.
            nodes(new HierarchyFieldResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldsConnectionResponseProjection.HierarchyFieldResponseProjection.nodes", 0)));
        }
        // pageInfo is guarded the same way as nodes but has its own count, so expanding one field
        // never uses up the other's budget.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("HierarchyFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("HierarchyFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // The scalars are added on every call with no depth check. Calling all$ twice therefore
        // asks add$ to add them twice.
        totalCount();
        typename();
        return this;
    }

    public HierarchyFieldsConnectionResponseProjection nodes(HierarchyFieldResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    /**
     * Set projection for a field with arguments. Examples:
     * <pre>
     * projection
     *     .nodes("field1", new HierarchyFieldResponseProjection()
     *         .field1()
     *         .field2()
     *     );
     * projection
     *     .nodes("someAlias", new HierarchyFieldResponseProjection()
     *         .field1()
     *         .field2()
     *     );
     * projection
     *     .nodes("field1", new HierarchyFieldResponseProjection())
     *     .nodes("field2", new HierarchyFieldResponseProjection())
     *     .nodes("field3", new HierarchyFieldResponseProjection());
     * </pre>
     */
    public HierarchyFieldsConnectionResponseProjection nodes(String alias, HierarchyFieldResponseProjection subProjection) {
        // A null alias means the field is requested under its own name. Giving different aliases
        // lets the same field be selected more than once with different sub-selections.
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public HierarchyFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Set projection for a field with arguments. Examples:
     * <pre>
     * projection
     *     .pageInfo("field1", new PageInfoResponseProjection()
     *         .field1()
     *         .field2()
     *     );
     * projection
     *     .pageInfo("someAlias", new PageInfoResponseProjection()
     *         .field1()
     *         .field2()
     *     );
     * projection
     *     .pageInfo("field1", new PageInfoResponseProjection())
     *     .pageInfo("field2", new PageInfoResponseProjection())
     *     .pageInfo("field3", new PageInfoResponseProjection());
     * </pre>
     */
    public HierarchyFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public HierarchyFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * Set alias for a field with no arguments. Examples:
     * <pre>
     * projection
     *     .totalCount("field1")
     *     .totalCount("someAlias");
     * </pre>
     */
    public HierarchyFieldsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public HierarchyFieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * Set alias for a field with no arguments. Examples:
     * <pre>
     * projection
     *     .typename("field1")
     *     .typename("someAlias");
     * </pre>
     */
    public HierarchyFieldsConnectionResponseProjection typename(String alias) {
        // The GraphQL meta-field name is __typename, with the underscores. The Java method drops
        // them only because that is not a valid method name here.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public HierarchyFieldsConnectionResponseProjection deepCopy$() {
        // This copy goes through the superclass copy constructor only. The new instance starts
        // with an empty projectionDepthOnFields map, so its all$ depth counts begin again at 0.
        return new HierarchyFieldsConnectionResponseProjection(this);
    }

}
