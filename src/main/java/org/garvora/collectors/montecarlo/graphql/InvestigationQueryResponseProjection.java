/*
 * Builds the selection set for an investigation query result: query, hasError and __typename, each
 * appended through add$ with an optional alias and returned for chaining. None of these fields is
 * an object, so all$ selects all three regardless of the depth it is given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvestigationQueryResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public InvestigationQueryResponseProjection() {
    }

    public InvestigationQueryResponseProjection(InvestigationQueryResponseProjection projection) {
        super(projection);
    }

    public InvestigationQueryResponseProjection(List<InvestigationQueryResponseProjection> projections) {
        super(projections);
    }

    public InvestigationQueryResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects the fields in a fixed order; maxDepth is accepted for the shared all$ signature but
     * does not change what is selected.
     */
    public InvestigationQueryResponseProjection all$(int maxDepth) {
        query();
        hasError();
        typename();
        return this;
    }

    public InvestigationQueryResponseProjection query() {
        // Delegates with a null alias, as the other no-argument overloads do.
        return query(null);
    }

    public InvestigationQueryResponseProjection query(String alias) {
        add$(new GraphQLResponseField("query").alias(alias));
        return this;
    }

    public InvestigationQueryResponseProjection hasError() {
        return hasError(null);
    }

    public InvestigationQueryResponseProjection hasError(String alias) {
        add$(new GraphQLResponseField("hasError").alias(alias));
        return this;
    }

    public InvestigationQueryResponseProjection typename() {
        return typename(null);
    }

    public InvestigationQueryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public InvestigationQueryResponseProjection deepCopy$() {
        return new InvestigationQueryResponseProjection(this);
    }
}
