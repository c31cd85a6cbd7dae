package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL response projection for type "UpdateMonitorNotes".
 */
public class UpdateMonitorNotesResponseProjection extends GraphQLResponseProjection {

    /**
     * Never read or written in this class.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateMonitorNotesResponseProjection() {
        super();
    }

    public UpdateMonitorNotesResponseProjection(UpdateMonitorNotesResponseProjection projection) {
        super(projection);
    }

    public UpdateMonitorNotesResponseProjection(List<UpdateMonitorNotesResponseProjection> projections) {
        super(projections);
    }

    /**
     * Projects all fields. Depth of this projection is 3.
     *
     * @return all scalar fields of this projection
     */
    public UpdateMonitorNotesResponseProjection all$() {
        // The depth is passed on but ignored, because this type has only scalar fields.
        return all$(3);
    }

    public UpdateMonitorNotesResponseProjection all$(int depth) {
        // Each call adds the field again, so calling all$ twice adds duplicates through add$.
        this.success();
        this.typename();
        return this;
    }

    /**
     * Returns success field
     *
     * @return success field
     */
    public UpdateMonitorNotesResponseProjection success() {
        return success(null);
    }

    /**
     * Returns success field
     *
     * @param alias alias for the current field
     * @return success field
     */
    public UpdateMonitorNotesResponseProjection success(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        // A null alias leaves the field unaliased.
        add$(field);
        return this;
    }

    /**
     * Returns __typename field
     *
     * @return __typename field
     */
    public UpdateMonitorNotesResponseProjection typename() {
        return typename(null);
    }

    /**
     * Returns __typename field
     *
     * @param alias alias for the current field
     * @return __typename field
     */
    public UpdateMonitorNotesResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UpdateMonitorNotesResponseProjection deepCopy$() {
        // Copies by way of the superclass copy constructor.
        return new UpdateMonitorNotesResponseProjection(this);
    }
}
