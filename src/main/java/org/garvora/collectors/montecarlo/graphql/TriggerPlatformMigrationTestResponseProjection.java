package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class TriggerPlatformMigrationTestResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Create projection with zero depth field selections
     */
    public TriggerPlatformMigrationTestResponseProjection() {}

    /**
     * Project another projection
     */
    public TriggerPlatformMigrationTestResponseProjection(TriggerPlatformMigrationTestResponseProjection withoutMaxDepth) {
        // Hands the source projection to the superclass, which builds this one from it.
        super(withoutMaxDepth);
    }

    /**
     * Project list of projections
     */
    public TriggerPlatformMigrationTestResponseProjection(List<TriggerPlatformMigrationTestResponseProjection> withoutMaxDepth) {
        // Hands the list of projections to the superclass, which combines them.
        super(withoutMaxDepth);
    }

        /**
     * Selects all fields in this type to maximum depth of 3
     */
        public TriggerPlatformMigrationTestResponseProjection all$() {
            // Selects everything with a depth limit of 3.
            return all$(3);
        }
    
    /**
     * Selects all fields in this type to maximum specified depth
     */
    public TriggerPlatformMigrationTestResponseProjection all$(int depth) {
        // Both selections are plain fields with no sub-projection, so the depth argument has
        // nothing to limit here.
        migrationUuid();
        typename();
        return this;
    }

    /**
     * The ID of the migration created
     */
    public TriggerPlatformMigrationTestResponseProjection migrationUuid() {
        return migrationUuid(null);
    }

    /**
     * The ID of the migration created
     */
    public TriggerPlatformMigrationTestResponseProjection migrationUuid(String alias) {
        // The no-argument overload passes a null alias through this path.
        GraphQLResponseField field$ = new GraphQLResponseField("migrationUuid").alias(alias);
        add$(field$);
        return this;
    }

    public TriggerPlatformMigrationTestResponseProjection typename() {
        return typename(null);
    }

    public TriggerPlatformMigrationTestResponseProjection typename(String alias) {
        // "__typename" is the GraphQL meta-field naming the concrete object type.
        GraphQLResponseField field$ = new GraphQLResponseField("__typename").alias(alias);
        add$(field$);
        return this;
    }
    

    @Override
    public TriggerPlatformMigrationTestResponseProjection deepCopy$() {
        // Uses the single-projection constructor, so the copy starts with the same selections.
        return new TriggerPlatformMigrationTestResponseProjection(this);
    }
}
