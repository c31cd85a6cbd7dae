/*
 * Chooses which fields of a split alert response a GraphQL query returns. Each selector wraps
 * alertUuid or __typename in a GraphQLResponseField with an optional alias, passes it to the
 * inherited add$ and returns this for chaining. all$ selects both, and deepCopy$ uses the copy
 * constructor so the parent copies the collected fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class SplitAlertResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SplitAlertResponseProjection() {}

    public SplitAlertResponseProjection(SplitAlertResponseProjection projection) {
        super(projection);
    }

    public SplitAlertResponseProjection(List<SplitAlertResponseProjection> projections) {
        super(projections);
    }

    public SplitAlertResponseProjection all$() {
        return all$(3);
    }

    /**
     * Both fields are scalars, so maxDepth does not change the selection; all$() and all$(0) add
     * the same two fields.
     */
    public SplitAlertResponseProjection all$(int maxDepth) {
        alertUuid();
        typename();
        return this;
    }

    public SplitAlertResponseProjection alertUuid() {
        return alertUuid(null);
    }

    /**
     * The one-argument form lets the server return alertUuid under a different key.
     */
    public SplitAlertResponseProjection alertUuid(String alias) {
        GraphQLResponseField virtualField = new GraphQLResponseField("alertUuid")
                .alias(alias);
        add$(virtualField);
        return this;
    }

    public SplitAlertResponseProjection typename() {
        return typename(null);
    }

    public SplitAlertResponseProjection typename(String alias) {
        GraphQLResponseField virtualField = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(virtualField);
        return this;
    }

    @Override
    public SplitAlertResponseProjection deepCopy$() {
        return new SplitAlertResponseProjection(this);
    }
}
