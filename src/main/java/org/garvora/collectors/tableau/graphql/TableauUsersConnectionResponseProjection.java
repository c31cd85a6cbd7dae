/*
 * Builds the set of fields to request for a user connection: nodes, pageInfo, totalCount and
 * __typename. Each field method appends one GraphQLResponseField through the inherited add$,
 * optionally under an alias, and returns this for chaining. all$ adds all four fields, building
 * nested projections for nodes and pageInfo with a reduced depth budget. A per-instance counter
 * map limits how deep repeated expansions go.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableauUsersConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, for each nested field key, how many times all$ on this instance has expanded that
     * field. A new projection starts every count at zero, and the copy constructors do not carry
     * the counts over.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableauUsersConnectionResponseProjection() {
    }

    public TableauUsersConnectionResponseProjection(TableauUsersConnectionResponseProjection projection) {
        super(projection);
    }

    public TableauUsersConnectionResponseProjection(List<TableauUsersConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth budget of 3.
     */
    public TableauUsersConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Trace for all$(3) on a new instance: the nodes count 0 is at most 3, so it becomes 1 and
     * nodes gets a user projection built with all$(3 - 1) = all$(2). pageInfo goes through the
     * same steps with its own count. With all$(-1), both checks fail (0 <= -1 is false), so only
     * totalCount and __typename are added.
     */
    public TableauUsersConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("TableauUsersConnectionResponseProjection.TableauUserResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUsersConnectionResponseProjection.TableauUserResponseProjection.nodes", projectionDepthOnFields.getOrDefault("TableauUsersConnectionResponseProjection.TableauUserResponseProjection.nodes", 0) + 1);
            nodes(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUsersConnectionResponseProjection.TableauUserResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("TableauUsersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableauUsersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("TableauUsersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableauUsersConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        totalCount();
        typename();
        return this;
    }

    public TableauUsersConnectionResponseProjection nodes(TableauUserResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public TableauUsersConnectionResponseProjection nodes(String alias, TableauUserResponseProjection subProjection) {
        // The one-argument overloads pass null as the alias here.
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public TableauUsersConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public TableauUsersConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public TableauUsersConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public TableauUsersConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public TableauUsersConnectionResponseProjection typename() {
        return typename(null);
    }

    public TableauUsersConnectionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the object's type. The Java method name
        // drops the underscores.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the superclass copy constructor, so the depth counts restart at zero in the
     * copy.
     */
    @Override
    public TableauUsersConnectionResponseProjection deepCopy$() {
        return new TableauUsersConnectionResponseProjection(this);
    }

}
