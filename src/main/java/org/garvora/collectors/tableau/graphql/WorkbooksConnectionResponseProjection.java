/*
 * Builds the field selection for a paged workbooks result: the workbook nodes, paging info, the
 * total count and the type name. Callers either chain the single-field methods, each of which
 * appends one GraphQLResponseField through add$ and returns this, or call all$ to select
 * everything. all$ recurses into fresh WorkbookResponseProjection and PageInfoResponseProjection
 * objects with a smaller depth budget. The only state beyond what the library base class holds is
 * a per-instance counter map. all$ uses it to stop expanding a nested field once that field has
 * been expanded more than maxDepth times on the same instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkbooksConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance.
     * Each new sub-projection gets its own empty map, so counts do not carry across nesting
     * levels.
     */
    private final Map<String,Integer> projectionDepthOnFields = new HashMap<String,Integer>();

    public WorkbooksConnectionResponseProjection() {
    }

    public WorkbooksConnectionResponseProjection(WorkbooksConnectionResponseProjection projection) {
        super(projection);
    }

    public WorkbooksConnectionResponseProjection(List<WorkbooksConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Expands all sub projection fields up to 3 levels.
     *
     * @return chained projection
     */
    public WorkbooksConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Expands all sub projection fields up to N levels.
     *
     * @param maxDepth maximum nesting level
     * @return chained projection
     */
    public WorkbooksConnectionResponseProjection all$(int maxDepth) {
        // The counter is checked before it is raised. On a fresh instance with maxDepth 3, the
        // count 0 passes and becomes 1, and the nodes sub-projection is expanded with a budget of
        // 3 - 1 = 2. A negative maxDepth fails the check at once, so only totalCount and
        // __typename are added.
        if(projectionDepthOnFields.getOrDefault("WorkbooksConnectionResponseProjection.WorkbookResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbooksConnectionResponseProjection.WorkbookResponseProjection.nodes", projectionDepthOnFields.getOrDefault("WorkbooksConnectionResponseProjection.WorkbookResponseProjection.nodes", 0) + 1);
            nodes(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbooksConnectionResponseProjection.WorkbookResponseProjection.nodes", 0)));
        }
        if(projectionDepthOnFields.getOrDefault("WorkbooksConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbooksConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("WorkbooksConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbooksConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields are added on every call, whatever the depth budget.
        totalCount();
        typename();
        return this;
    }

    /**
     * A collection of the workbooks from this page.
     */
    public WorkbooksConnectionResponseProjection nodes(WorkbookResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    /**
     * A collection of the workbooks from this page.
     */
    public WorkbooksConnectionResponseProjection nodes(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Contains additional information for paginating a collection of workbooks.
     */
    public WorkbooksConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Contains additional information for paginating a collection of workbooks.
     */
    public WorkbooksConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The total number of workbooks found.
     */
    public WorkbooksConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * The total number of workbooks found.
     */
    public WorkbooksConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public WorkbooksConnectionResponseProjection typename() {
        return typename(null);
    }

    public WorkbooksConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public WorkbooksConnectionResponseProjection deepCopy$() {
        // The copy goes through the base-class copy constructor. Its counter map starts empty
        // because the field is initialised afresh for each new instance.
        return new WorkbooksConnectionResponseProjection(this);
    }
}
