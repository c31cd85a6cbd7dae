/*
 * Builds a GraphQL selection set for a response object with the fields enabled, failMode and
 * __typename. Each field method adds one GraphQLResponseField through the inherited add$ and
 * returns this, so calls can be chained. The no-argument form of each field passes a null alias to
 * the one-argument form. all$ adds all three fields in one call, and deepCopy$ returns a separate
 * instance built by the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class PiiFilteringPreferencesOutputResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public PiiFilteringPreferencesOutputResponseProjection() {

    }

    /**
     * The source projection goes to the superclass constructor, and deepCopy$ depends on this
     * constructor to build its result.
     */
    public PiiFilteringPreferencesOutputResponseProjection(PiiFilteringPreferencesOutputResponseProjection projection) {
        super(projection);
    }

    public PiiFilteringPreferencesOutputResponseProjection(List<PiiFilteringPreferencesOutputResponseProjection> projections) {
        super(projections);
    }

    public PiiFilteringPreferencesOutputResponseProjection all$() {
        // Uses 3 as the default depth. No field in this class takes a nested projection, so
        // all$(int) never reads the value.
        return all$(3);
    }

    public PiiFilteringPreferencesOutputResponseProjection all$(int maxDepth) {

        enabled();
        failMode();
        typename();

        return this;
    }

    public PiiFilteringPreferencesOutputResponseProjection enabled() {
        return enabled(null);
    }

    public PiiFilteringPreferencesOutputResponseProjection enabled(String alias) {
        // The name is sent exactly as written, so it must match the schema field. A non-null alias
        // renames the field in the response.
        add$(new GraphQLResponseField("enabled").alias(alias));
        return this;
    }

    public PiiFilteringPreferencesOutputResponseProjection failMode() {
        return failMode(null);
    }

    public PiiFilteringPreferencesOutputResponseProjection failMode(String alias) {
        add$(new GraphQLResponseField("failMode").alias(alias));
        return this;
    }

    public PiiFilteringPreferencesOutputResponseProjection typename() {
        return typename(null);
    }

    public PiiFilteringPreferencesOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PiiFilteringPreferencesOutputResponseProjection deepCopy$() {
        return new PiiFilteringPreferencesOutputResponseProjection(this);
    }


}
