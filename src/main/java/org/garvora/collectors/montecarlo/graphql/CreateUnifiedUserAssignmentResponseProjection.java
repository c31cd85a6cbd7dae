/*
 * Selects fields of a createUnifiedUserAssignment result: the nested unifiedUserAssignment object
 * with its own sub-projection, and __typename. all$ builds the nested selection itself and uses a
 * per-instance counter to cap how often it does so. Repeated calls on one projection therefore get
 * shallower and shallower nested selections.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateUnifiedUserAssignmentResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per label key, how many times all$ on this instance has added the nested object. The
     * count lowers the depth handed to the child.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateUnifiedUserAssignmentResponseProjection() {
    }

    public CreateUnifiedUserAssignmentResponseProjection(CreateUnifiedUserAssignmentResponseProjection projection) {
        super(projection);
    }

    public CreateUnifiedUserAssignmentResponseProjection(List<CreateUnifiedUserAssignmentResponseProjection> projections) {
        super(projections);
    }

    public CreateUnifiedUserAssignmentResponseProjection all$() {
        return all$(3);
    }

    public CreateUnifiedUserAssignmentResponseProjection all$(int maxDepth) {
        // Trace with maxDepth 3. The first call sees 0 <= 3, stores 1 and builds the child with
        // all$(2). The second call stores 2 and passes 1, the third stores 3 and passes 0, and the
        // fourth stores 4 and passes -1. A fifth call finds 4 > 3 and skips the nested field.
        if (projectionDepthOnFields.getOrDefault("CreateUnifiedUserAssignmentResponseProjection.UnifiedUserAssignmentResponseProjection.unifiedUserAssignment", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateUnifiedUserAssignmentResponseProjection.UnifiedUserAssignmentResponseProjection.unifiedUserAssignment", projectionDepthOnFields.getOrDefault("CreateUnifiedUserAssignmentResponseProjection.UnifiedUserAssignmentResponseProjection.unifiedUserAssignment", 0) + 1);
            unifiedUserAssignment(new UnifiedUserAssignmentResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateUnifiedUserAssignmentResponseProjection.UnifiedUserAssignmentResponseProjection.unifiedUserAssignment", 0)));
        }
        // __typename is added even when the nested field is skipped.
        typename();
        return this;
    }

    public CreateUnifiedUserAssignmentResponseProjection unifiedUserAssignment(UnifiedUserAssignmentResponseProjection subProjection) {
        return unifiedUserAssignment(null, subProjection);
    }

    public CreateUnifiedUserAssignmentResponseProjection unifiedUserAssignment(String alias,
            UnifiedUserAssignmentResponseProjection subProjection) {
        // subProjection decides which inner fields are requested; a null alias keeps the field's
        // own name.
        add$(new GraphQLResponseField("unifiedUserAssignment")
                .alias(alias)
                .projection(subProjection)
        );
        return this;
    }

    public CreateUnifiedUserAssignmentResponseProjection typename() {
        return typename(null);
    }

    public CreateUnifiedUserAssignmentResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateUnifiedUserAssignmentResponseProjection deepCopy$() {
        return new CreateUnifiedUserAssignmentResponseProjection(this);
    }
}
