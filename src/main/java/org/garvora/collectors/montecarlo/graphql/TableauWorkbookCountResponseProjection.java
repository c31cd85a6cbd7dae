/*
 * Describes which fields a GraphQL request asks for on a Tableau workbook count result. Each field
 * method adds one GraphQLResponseField through the base class's add$ and returns this, so calls
 * can be chained. all$ selects workbookCount and __typename together, and deepCopy$ returns a new
 * projection built by the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableauWorkbookCountResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableauWorkbookCountResponseProjection() {
    }

    public TableauWorkbookCountResponseProjection(TableauWorkbookCountResponseProjection projection) {
        super(projection);
    }

    public TableauWorkbookCountResponseProjection(List<TableauWorkbookCountResponseProjection> projections) {
        super(projections);
    }

    /**
     * The no-argument form fixes the depth at 3 and delegates to all$(int).
     */
    public TableauWorkbookCountResponseProjection all$() {
        return all$(3);
    }

    public TableauWorkbookCountResponseProjection all$(int maxDepth) {
        workbookCount();
        typename();
        return this;
    }

    public TableauWorkbookCountResponseProjection workbookCount() {
        // Passes a null alias to the aliased overload.
        return workbookCount(null);
    }

    public TableauWorkbookCountResponseProjection workbookCount(String alias) {
        add$(new GraphQLResponseField("workbookCount").alias(alias));
        return this;
    }

    public TableauWorkbookCountResponseProjection typename() {
        return typename(null);
    }

    public TableauWorkbookCountResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableauWorkbookCountResponseProjection deepCopy$() {
        return new TableauWorkbookCountResponseProjection(this);
    }

}
