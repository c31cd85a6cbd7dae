/*
 * Describes which fields of the delete-config-template mutation result a GraphQL query should
 * request: a nested response object, shaped by its own sub-projection, and the __typename
 * meta-field. Callers either pick fields with the chaining selectors, each of which returns this,
 * or call all$ to select everything down to a depth limit. deepCopy$ yields a separate projection
 * through the copy constructor, and the depth counters in projectionDepthOnFields are kept per
 * instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteMonteCarloConfigTemplateResponseProjection
        extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance;
     * a copy made through either copy constructor starts with an empty map of its own.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteMonteCarloConfigTemplateResponseProjection() {
    }

    public DeleteMonteCarloConfigTemplateResponseProjection(
            DeleteMonteCarloConfigTemplateResponseProjection projection) {
        super(projection);
    }

    public DeleteMonteCarloConfigTemplateResponseProjection(
            final List<DeleteMonteCarloConfigTemplateResponseProjection> projections) {
        super(projections);
    }

    public DeleteMonteCarloConfigTemplateResponseProjection all$() {
        // Three levels of nesting are selected when the caller gives no limit.
        final int depth = 3;
        return all$(depth);
    }

    public DeleteMonteCarloConfigTemplateResponseProjection all$(final int depth) {
        // The nested response is expanded only while its counter is at most depth, and the counter
        // is raised before the child is built: on a fresh instance with depth 3 the counter goes
        // from 0 to 1 and the child is built with all$(3 - 1) = all$(2). With depth 0 the check 0
        // <= 0 still passes, so the child receives -1.
        if (projectionDepthOnFields.getOrDefault("DeleteMonteCarloConfigTemplateResponseProjection.MonteCarloConfigTemplateDeleteResponseResponseProjection.response", 0) <= depth) {
            projectionDepthOnFields.put("DeleteMonteCarloConfigTemplateResponseProjection.MonteCarloConfigTemplateDeleteResponseResponseProjection.response", projectionDepthOnFields.getOrDefault("DeleteMonteCarloConfigTemplateResponseProjection.MonteCarloConfigTemplateDeleteResponseResponseProjection.response", 0) + 1);
            this.response(new MonteCarloConfigTemplateDeleteResponseResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("DeleteMonteCarloConfigTemplateResponseProjection.MonteCarloConfigTemplateDeleteResponseResponseProjection.response", 0)));
        }
        // __typename is selected whether or not the nested response was expanded.
        this.typename();
        return this;
    }

    public DeleteMonteCarloConfigTemplateResponseProjection response(
            MonteCarloConfigTemplateDeleteResponseResponseProjection subProjection) {
        // Delegates with a null alias, so the field keeps its schema name.
        return response(null, subProjection);
    }

    public DeleteMonteCarloConfigTemplateResponseProjection response(String alias,
                                                                     MonteCarloConfigTemplateDeleteResponseResponseProjection subProjection) {
        // Attaching the sub-projection makes its selections the nested selection set of response.
        add$(new GraphQLResponseField("response").alias(alias).projection(subProjection));
        return this;
    }

    public DeleteMonteCarloConfigTemplateResponseProjection typename() {
        return typename(null);
    }

    public DeleteMonteCarloConfigTemplateResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * The copy goes through the copy constructor, which hands this projection to the base class;
     * the depth counters are not carried over.
     */
    @Override
    public DeleteMonteCarloConfigTemplateResponseProjection deepCopy$() {
        return new DeleteMonteCarloConfigTemplateResponseProjection(this);
    }
}
