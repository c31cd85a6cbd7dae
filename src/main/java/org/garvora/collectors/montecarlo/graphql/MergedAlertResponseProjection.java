/*
 * Selects the fields of a merged-alert result for a GraphQL query. Each field method passes one
 * field to the inherited add$ and returns this for chaining, and all$ selects id,
 * mergedIntoAlertId and __typename in that order. No field here takes a sub-projection, so nothing
 * nests.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MergedAlertResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MergedAlertResponseProjection() {
    }

    public MergedAlertResponseProjection(MergedAlertResponseProjection projection) {
        super(projection);
    }

    public MergedAlertResponseProjection(List<MergedAlertResponseProjection> projections) {
        super(projections);
    }

    public MergedAlertResponseProjection all$() {
        return all$(3);
    }

    /**
     * The depth argument is never read, because all three fields are plain selections with no
     * nested projection.
     */
    public MergedAlertResponseProjection all$(int all$MaxDeepLevel) {
        id();
        mergedIntoAlertId();
        typename();
        return this;
    }

    public MergedAlertResponseProjection id() {
        return id(null);
    }

    public MergedAlertResponseProjection id(String alias) {
        // The no-argument overload reaches here with a null alias and passes it straight to
        // alias().
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public MergedAlertResponseProjection mergedIntoAlertId() {
        return mergedIntoAlertId(null);
    }

    public MergedAlertResponseProjection mergedIntoAlertId(String alias) {
        add$(new GraphQLResponseField("mergedIntoAlertId").alias(alias));
        return this;
    }

    public MergedAlertResponseProjection typename() {
        return typename(null);
    }

    public MergedAlertResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MergedAlertResponseProjection deepCopy$() {
        // The copy goes through the superclass copy constructor and gets its own empty depth map.
        return new MergedAlertResponseProjection(this);
    }
}
