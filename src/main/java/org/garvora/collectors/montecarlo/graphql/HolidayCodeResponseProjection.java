/*
 * Builds the selection for a holiday code result, which has a single code field plus __typename.
 * Each method adds one field to the inherited projection and returns this, so new
 * HolidayCodeResponseProjection().all$() selects both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HolidayCodeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public HolidayCodeResponseProjection() {
        super();
    }

    public HolidayCodeResponseProjection(HolidayCodeResponseProjection projection) {
        super(projection);
    }

    public HolidayCodeResponseProjection(List<HolidayCodeResponseProjection> projections) {
        super(projections);
    }

    public HolidayCodeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds code first, then __typename; neither field nests, so maxDepth does not change the
     * result.
     */
    public HolidayCodeResponseProjection all$(int maxDepth) {
        code();
        typename();
        return this;
    }

    public HolidayCodeResponseProjection code() {
        return code(null);
    }

    public HolidayCodeResponseProjection code(String alias) {
        super.add$(new GraphQLResponseField("code").alias(alias));
        return this;
    }

    public HolidayCodeResponseProjection typename() {
        return typename(null);
    }

    public HolidayCodeResponseProjection typename(String alias) {
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public HolidayCodeResponseProjection deepCopy$() {
        return new HolidayCodeResponseProjection(this);
    }
}
