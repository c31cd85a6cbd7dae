/*
 * Builds the selection set for a sheets connection. Each field method adds a response field
 * through add$ and returns this for chaining. Nodes and pageInfo carry nested projections of their
 * own. all$ selects everything, using a per-instance counter map keyed by field path to bound how
 * deeply the nested projections are expanded.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SheetsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has expanded each nested field on this instance; a copy made
     * through a constructor starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public SheetsConnectionResponseProjection() {
    }

    public SheetsConnectionResponseProjection(SheetsConnectionResponseProjection projection) {
        super(projection);
    }

    public SheetsConnectionResponseProjection(List<SheetsConnectionResponseProjection> projections) {
        super(projections);
    }

    public SheetsConnectionResponseProjection all$() {
        // Uses a default depth of 3.
        return all$(3);
    }

    public SheetsConnectionResponseProjection all$(int maxDepth) {
        // Trace for a fresh instance with all$(3): the counter is 0, which is at most 3, so it
        // becomes 1 and nodes gets SheetResponseProjection().all$(2). Each later all$(3) on the
        // same instance raises the counter and adds nodes again, until the counter passes 3.
        if (this.projectionDepthOnFields.getOrDefault("SheetsConnectionResponseProjection.SheetResponseProjection.nodes", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("SheetsConnectionResponseProjection.SheetResponseProjection.nodes", this.projectionDepthOnFields.getOrDefault("SheetsConnectionResponseProjection.SheetResponseProjection.nodes", 0) + 1);
            nodes(new SheetResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("SheetsConnectionResponseProjection.SheetResponseProjection.nodes", 0)));
        }
        // Same bound as for nodes, counted separately, so pageInfo is expanded with all$(2) on the
        // first call.
        if (this.projectionDepthOnFields.getOrDefault("SheetsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("SheetsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", this.projectionDepthOnFields.getOrDefault("SheetsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("SheetsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // The two scalar fields are added every time, with no depth check.
        totalCount();
        typename();
        return this;
    }

    public SheetsConnectionResponseProjection nodes(SheetResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public SheetsConnectionResponseProjection nodes(String alias, SheetResponseProjection subProjection) {
        // A null alias selects the field under its own name.
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public SheetsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public SheetsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public SheetsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public SheetsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public SheetsConnectionResponseProjection typename() {
        return typename(null);
    }

    public SheetsConnectionResponseProjection typename(String alias) {
        // Selects the concrete type name, which this package's Jackson mappings, such as Table's,
        // use as the type id.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SheetsConnectionResponseProjection deepCopy$() {
        // The copy takes the selected fields through the parent copy constructor but starts with
        // fresh depth counters.
        return new SheetsConnectionResponseProjection(this);
    }

}
