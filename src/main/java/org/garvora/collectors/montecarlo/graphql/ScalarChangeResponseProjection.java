/*
 * Builds the selection for a change record with scalar before and after fields plus __typename.
 * all$ selects all three through their no-alias methods, and each of these appends a
 * GraphQLResponseField via add$ and returns this so calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScalarChangeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ScalarChangeResponseProjection() {
    }

    public ScalarChangeResponseProjection(ScalarChangeResponseProjection parent) {
        super(parent);
    }

    public ScalarChangeResponseProjection(List<ScalarChangeResponseProjection> fragments) {
        super(fragments);
    }

    public ScalarChangeResponseProjection all$() {
        return all$(3);
    }

    /**
     * The depth argument is never read, because every field here is a scalar with nothing nested,
     * so all$() and all$(n) select the same three fields.
     */
    public ScalarChangeResponseProjection all$(int depth) {

        before();
        after();
        typename();
        return this;
    }

    public ScalarChangeResponseProjection before() {
        return before(null);
    }

    public ScalarChangeResponseProjection before(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("before").alias(alias);
        add$(field);
        return this;
    }

    public ScalarChangeResponseProjection after() {
        return after(null);
    }

    public ScalarChangeResponseProjection after(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("after").alias(alias);
        add$(field);
        return this;
    }

    public ScalarChangeResponseProjection typename() {
        return typename(null);
    }

    public ScalarChangeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ScalarChangeResponseProjection deepCopy$() {
        // Copies through the parent constructor, which the base projection class handles, and
        // returns the concrete type so chained calls keep working.
        return new ScalarChangeResponseProjection(this);
    }
}
