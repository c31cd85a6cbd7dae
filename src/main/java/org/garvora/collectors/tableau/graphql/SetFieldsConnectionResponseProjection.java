/*
 * Builds the selection set for a set-field connection. Each chained call adds one response field,
 * and nodes and pageInfo carry nested projections. all$ selects everything, while a per-instance
 * counter caps how deep the nested projections recurse.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetFieldsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field.
     * It starts empty on every new instance, including the copies made by deepCopy$.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetFieldsConnectionResponseProjection() {}

    public SetFieldsConnectionResponseProjection(SetFieldsConnectionResponseProjection previousProjection) {
        super(previousProjection);
    }

    public SetFieldsConnectionResponseProjection(List<SetFieldsConnectionResponseProjection> previousProjections) {
        super(previousProjections);
    }

    public SetFieldsConnectionResponseProjection all$() {
        // Uses a default depth budget of 3 for the nested selections.
        return all$(3);
    }

    public SetFieldsConnectionResponseProjection all$(int maxDepth) {
        // Expands nodes only while its count is at most maxDepth. On a fresh instance with
        // maxDepth 3 the count is 0, so the check passes, the count becomes 1 and the child
        // projection gets all$(3 - 1 = 2). A negative maxDepth skips nodes and pageInfo entirely,
        // leaving only totalCount and __typename.
        if (projectionDepthOnFields.getOrDefault("SetFieldsConnectionResponseProjection.SetFieldResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("SetFieldsConnectionResponseProjection.SetFieldResponseProjection.nodes", projectionDepthOnFields.getOrDefault("SetFieldsConnectionResponseProjection.SetFieldResponseProjection.nodes", 0) +1);
            // The counter is read after the increment, so a second all$ call on the same instance
            // would pass maxDepth - 2 to the new child.
            this.nodes(new SetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SetFieldsConnectionResponseProjection.SetFieldResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("SetFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("SetFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) +1);
            this.pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SetFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields have no nesting and are added on every call, whatever the depth.
        this.totalCount();
        this.typename();

        return this;
    }

    public SetFieldsConnectionResponseProjection nodes(SetFieldResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public SetFieldsConnectionResponseProjection nodes(String alias, SetFieldResponseProjection subProjection) {
        // Each call adds a new field through add$, with the alias and sub-projection taken as
        // given; the overloads without an alias pass null.
        GraphQLResponseField field = new GraphQLResponseField("nodes").alias(alias).projection(subProjection);
        add$(field);
        return this;

    }

    public SetFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public SetFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;

    }

    public SetFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public SetFieldsConnectionResponseProjection totalCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("totalCount").alias(alias);
        add$(field);
        return this;

    }

    public SetFieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    public SetFieldsConnectionResponseProjection typename(String alias) {
        // "__typename" is the GraphQL meta-field that names the object's concrete type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;

    }

    @Override
    public SetFieldsConnectionResponseProjection deepCopy$() {
        return new SetFieldsConnectionResponseProjection(this);
    }

}
