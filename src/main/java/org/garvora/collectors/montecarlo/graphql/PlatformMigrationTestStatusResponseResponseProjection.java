/*
 * Builds a GraphQL selection set for a response object with only output and __typename. Each field
 * method adds one GraphQLResponseField through the inherited add$ and returns this. The
 * no-argument forms pass a null alias, all$ selects both fields, and deepCopy$ returns a new
 * instance built by the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class PlatformMigrationTestStatusResponseResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public PlatformMigrationTestStatusResponseResponseProjection() {

    }

    public PlatformMigrationTestStatusResponseResponseProjection(PlatformMigrationTestStatusResponseResponseProjection projection) {
        super(projection);
    }

    public PlatformMigrationTestStatusResponseResponseProjection(List<PlatformMigrationTestStatusResponseResponseProjection> projections) {
        super(projections);
    }

    public PlatformMigrationTestStatusResponseResponseProjection all$() {
        // all$(int) does not read the default depth of 3, because neither field takes a
        // sub-selection.
        return all$(3);
    }

    public PlatformMigrationTestStatusResponseResponseProjection all$(int maxDepth) {

        output();
        typename();

        return this;
    }

    public PlatformMigrationTestStatusResponseResponseProjection output() {
        return output(null);
    }

    public PlatformMigrationTestStatusResponseResponseProjection output(String alias) {
        // The name must match the schema field exactly. Any alias given renames output in the
        // response.
        add$(new GraphQLResponseField("output").alias(alias));
        return this;
    }

    public PlatformMigrationTestStatusResponseResponseProjection typename() {
        return typename(null);
    }

    public PlatformMigrationTestStatusResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PlatformMigrationTestStatusResponseResponseProjection deepCopy$() {
        // Returns a different object from this, so fields added to the copy later leave the
        // original unchanged.
        return new PlatformMigrationTestStatusResponseResponseProjection(this);
    }


}
