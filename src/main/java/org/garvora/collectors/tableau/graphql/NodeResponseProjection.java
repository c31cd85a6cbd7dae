/*
 * Builds the selection set a GraphQL query requests for a Node: the id, an inline fragment for
 * each concrete field or column type, and __typename. Each selector appends a GraphQLResponseField
 * through the inherited add$ and returns this, so calls chain. all$ fills in everything at once.
 * It recurses into each fragment's own projection with a shrinking depth budget, tracked per
 * fragment in projectionDepthOnFields, which bounds how deep the nested selections go. The
 * __typename field matches the type property that Node's Jackson annotations read to choose a
 * subtype.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeResponseProjection extends GraphQLResponseProjection {
    public NodeResponseProjection() {
    }

    /**
     * Copy constructor that passes the source to the superclass; the depth counters are not taken
     * from the source and start empty here.
     */
    public NodeResponseProjection(NodeResponseProjection projection) {
        super(projection);
    }

    /**
     * Combines several projections through the superclass list constructor; as with the copy
     * constructor, the depth counters start empty.
     */
    public NodeResponseProjection(List<NodeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth budget of 3; see all$(int) for how that budget is spent.
     */
    public NodeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Requests id, then each fragment whose counter is still at or below maxDepth, then
     * __typename. On a fresh instance with maxDepth 3, each counter goes from 0 to 1 and each
     * sub-projection is built with all$(3 - 1), that is all$(2). A second all$(3) on the same
     * instance finds the counters at 1 and adds the fragments again with all$(1). A third call
     * uses all$(0) and a fourth uses all$(-1). On the fifth call the counters are at 4, above 3,
     * so no fragment is added.
     */
    public NodeResponseProjection all$(int maxDepth) {
        // id is marked required on Node, so all$ selects it before anything else, without a depth
        // check.
        id();

        // The counter is bumped before the nested all$ call, so the depth passed down is maxDepth
        // minus the updated count. With maxDepth 0, the fragment is still added once and its
        // sub-projection receives -1.
        if(projectionDepthOnFields.getOrDefault("NodeResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0)<=maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", projectionDepthOnFields.getOrDefault("NodeResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0)+1);
            onCalculatedField(new CalculatedFieldResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("NodeResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0)));
        }

        // Same counter-then-recurse pattern as the block above. Each fragment has its own key, so
        // using up one type's budget leaves the others untouched.
        if(projectionDepthOnFields.getOrDefault("NodeResponseProjection.CombinedFieldResponseProjection.onCombinedField", 0)<=maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.CombinedFieldResponseProjection.onCombinedField", projectionDepthOnFields.getOrDefault("NodeResponseProjection.CombinedFieldResponseProjection.onCombinedField", 0)+1);
            onCombinedField(new CombinedFieldResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("NodeResponseProjection.CombinedFieldResponseProjection.onCombinedField", 0)));
        }

        if(projectionDepthOnFields.getOrDefault("NodeResponseProjection.ColumnResponseProjection.onColumn", 0)<=maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.ColumnResponseProjection.onColumn", projectionDepthOnFields.getOrDefault("NodeResponseProjection.ColumnResponseProjection.onColumn", 0)+1);
            onColumn(new ColumnResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("NodeResponseProjection.ColumnResponseProjection.onColumn", 0)));
        }

        if(projectionDepthOnFields.getOrDefault("NodeResponseProjection.GroupFieldResponseProjection.onGroupField", 0)<=maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.GroupFieldResponseProjection.onGroupField", projectionDepthOnFields.getOrDefault("NodeResponseProjection.GroupFieldResponseProjection.onGroupField", 0)+1);
            onGroupField(new GroupFieldResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("NodeResponseProjection.GroupFieldResponseProjection.onGroupField", 0)));
        }

        if(projectionDepthOnFields.getOrDefault("NodeResponseProjection.ColumnFieldResponseProjection.onColumnField", 0)<=maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.ColumnFieldResponseProjection.onColumnField", projectionDepthOnFields.getOrDefault("NodeResponseProjection.ColumnFieldResponseProjection.onColumnField", 0)+1);
            onColumnField(new ColumnFieldResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("NodeResponseProjection.ColumnFieldResponseProjection.onColumnField", 0)));
        }

        if(projectionDepthOnFields.getOrDefault("NodeResponseProjection.HierarchyFieldResponseProjection.onHierarchyField", 0)<=maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.HierarchyFieldResponseProjection.onHierarchyField", projectionDepthOnFields.getOrDefault("NodeResponseProjection.HierarchyFieldResponseProjection.onHierarchyField", 0)+1);
            onHierarchyField(new HierarchyFieldResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("NodeResponseProjection.HierarchyFieldResponseProjection.onHierarchyField", 0)));
        }

        if(projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatasourceFieldResponseProjection.onDatasourceField", 0)<=maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.DatasourceFieldResponseProjection.onDatasourceField", projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatasourceFieldResponseProjection.onDatasourceField", 0)+1);
            onDatasourceField(new DatasourceFieldResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("NodeResponseProjection.DatasourceFieldResponseProjection.onDatasourceField", 0)));
        }

        if(projectionDepthOnFields.getOrDefault("NodeResponseProjection.SetFieldResponseProjection.onSetField", 0)<=maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.SetFieldResponseProjection.onSetField", projectionDepthOnFields.getOrDefault("NodeResponseProjection.SetFieldResponseProjection.onSetField", 0)+1);
            onSetField(new SetFieldResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("NodeResponseProjection.SetFieldResponseProjection.onSetField", 0)));
        }

        if(projectionDepthOnFields.getOrDefault("NodeResponseProjection.CombinedSetFieldResponseProjection.onCombinedSetField", 0)<=maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.CombinedSetFieldResponseProjection.onCombinedSetField", projectionDepthOnFields.getOrDefault("NodeResponseProjection.CombinedSetFieldResponseProjection.onCombinedSetField", 0)+1);
            onCombinedSetField(new CombinedSetFieldResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("NodeResponseProjection.CombinedSetFieldResponseProjection.onCombinedSetField", 0)));
        }

        if(projectionDepthOnFields.getOrDefault("NodeResponseProjection.BinFieldResponseProjection.onBinField", 0)<=maxDepth) {
            projectionDepthOnFields.put("NodeResponseProjection.BinFieldResponseProjection.onBinField", projectionDepthOnFields.getOrDefault("NodeResponseProjection.BinFieldResponseProjection.onBinField", 0)+1);
            onBinField(new BinFieldResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("NodeResponseProjection.BinFieldResponseProjection.onBinField", 0)));
        }

        // all$ always requests __typename, the property Node's @JsonTypeInfo names for choosing
        // the concrete class on deserialization.
        typename();
        return this;
    }

    /**
     * The no-argument form passes a null alias, which is forwarded unchanged to
     * GraphQLResponseField.
     */
    public NodeResponseProjection id() {
        return id(null);
    }

    /**
     * A non-null alias lets the response carry this field under a different key, following GraphQL
     * alias rules. Either way, the field is appended and this is returned for chaining.
     */
    public NodeResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * onCalculatedField's projection
     */
    public NodeResponseProjection onCalculatedField(CalculatedFieldResponseProjection subProjection) {
        // The single-argument form passes a null alias; every fragment method below pairs the same
        // way.
        return onCalculatedField(null, subProjection);
    }

    /**
     * onCalculatedField's projection
     */
    public NodeResponseProjection onCalculatedField(String alias, CalculatedFieldResponseProjection subProjection) {
        // The field name is GraphQL inline-fragment syntax, so the sub-projection's fields are
        // returned only for nodes whose concrete type is CalculatedField.
        add$(new GraphQLResponseField("...on CalculatedField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * onCombinedField's projection
     */
    public NodeResponseProjection onCombinedField(CombinedFieldResponseProjection subProjection) {
        return onCombinedField(null, subProjection);
    }

    /**
     * onCombinedField's projection
     */
    public NodeResponseProjection onCombinedField(String alias, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CombinedField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * onColumn's projection
     */
    public NodeResponseProjection onColumn(ColumnResponseProjection subProjection) {
        return onColumn(null, subProjection);
    }

    /**
     * onColumn's projection
     */
    public NodeResponseProjection onColumn(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on Column").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * onGroupField's projection
     */
    public NodeResponseProjection onGroupField(GroupFieldResponseProjection subProjection) {
        return onGroupField(null, subProjection);
    }

    /**
     * onGroupField's projection
     */
    public NodeResponseProjection onGroupField(String alias, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on GroupField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * onColumnField's projection
     */
    public NodeResponseProjection onColumnField(ColumnFieldResponseProjection subProjection) {
        return onColumnField(null, subProjection);
    }

    /**
     * onColumnField's projection
     */
    public NodeResponseProjection onColumnField(String alias, ColumnFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on ColumnField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * onHierarchyField's projection
     */
    public NodeResponseProjection onHierarchyField(HierarchyFieldResponseProjection subProjection) {
        return onHierarchyField(null, subProjection);
    }

    /**
     * onHierarchyField's projection
     */
    public NodeResponseProjection onHierarchyField(String alias, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on HierarchyField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * onDatasourceField's projection
     */
    public NodeResponseProjection onDatasourceField(DatasourceFieldResponseProjection subProjection) {
        return onDatasourceField(null, subProjection);
    }

    /**
     * onDatasourceField's projection
     */
    public NodeResponseProjection onDatasourceField(String alias, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DatasourceField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * onSetField's projection
     */
    public NodeResponseProjection onSetField(SetFieldResponseProjection subProjection) {
        return onSetField(null, subProjection);
    }

    /**
     * onSetField's projection
     */
    public NodeResponseProjection onSetField(String alias, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on SetField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * onCombinedSetField's projection
     */
    public NodeResponseProjection onCombinedSetField(CombinedSetFieldResponseProjection subProjection) {
        return onCombinedSetField(null, subProjection);
    }

    /**
     * onCombinedSetField's projection
     */
    public NodeResponseProjection onCombinedSetField(String alias, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CombinedSetField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * onBinField's projection
     */
    public NodeResponseProjection onBinField(BinFieldResponseProjection subProjection) {
        return onBinField(null, subProjection);
    }

    /**
     * onBinField's projection
     */
    public NodeResponseProjection onBinField(String alias, BinFieldResponseProjection subProjection) {
        // Last of the ten inline-fragment method pairs, which match the ten depth-checked blocks
        // in all$(int). A new fragment type needs both a method pair here and a block there.
        add$(new GraphQLResponseField("...on BinField").alias(alias).projection(subProjection));
        return this;
    }


    public NodeResponseProjection typename() {
        return typename(null);
    }

    /**
     * Appends the GraphQL meta field __typename, optionally aliased, with no sub-projection.
     */
    public NodeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Goes through the copy constructor, so the copy keeps the inherited state but gets a fresh,
     * empty projectionDepthOnFields.
     */
    @Override
    public NodeResponseProjection deepCopy$() {
        return new NodeResponseProjection(this);
    }

    /**
     * Per-instance counters keyed by owner class, sub-projection class and method name. They count
     * how many times all$ has added each fragment on this object; missing keys read as 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
}
