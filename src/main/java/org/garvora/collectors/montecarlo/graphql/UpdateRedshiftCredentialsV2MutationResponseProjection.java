/*
 * Builds the response selection for this credentials update mutation using the codegen projection
 * base class. Field methods put a GraphQLResponseField with an optional alias, and for result a
 * nested projection, into the selection through add$ and return this so they chain. all$ picks
 * result with a nested projection at reduced depth, then __typename, keeping a per-instance count
 * of result expansions.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Projection class for field 'UpdateRedshiftCredentialsV2Mutation'
public class UpdateRedshiftCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {

    public UpdateRedshiftCredentialsV2MutationResponseProjection() {
    }

    public UpdateRedshiftCredentialsV2MutationResponseProjection(UpdateRedshiftCredentialsV2MutationResponseProjection source) {
        // Source constructor used by deepCopy$; the base class does the copying.
        super(source);
    }

    public UpdateRedshiftCredentialsV2MutationResponseProjection(List<UpdateRedshiftCredentialsV2MutationResponseProjection> fragments) {
        // Joins several projections of this type into one via the base class.
        super(fragments);
    }

    /**
     * Holds the number of all$ expansions of each nested field on this instance; since every
     * constructor runs this initializer, copies begin at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateRedshiftCredentialsV2MutationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Fresh instance, default depth 3: count 0 passes the check, becomes 1, and the nested
     * projection receives all$(2). Calls two to four pass 1, 0 and -1; on the fifth the count 4 is
     * above 3 and the result branch is skipped while __typename is still added.
     */
    public UpdateRedshiftCredentialsV2MutationResponseProjection all$(int fieldDepth) {
        // Keep all three uses of this key string identical, or the increment and the depth
        // subtraction read different entries.
        if (projectionDepthOnFields.getOrDefault("UpdateRedshiftCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) <= fieldDepth) {
            projectionDepthOnFields.put("UpdateRedshiftCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", projectionDepthOnFields.getOrDefault("UpdateRedshiftCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) + 1);
            result(new UpdateCredentialsV2ResultResponseProjection().all$(fieldDepth - projectionDepthOnFields.getOrDefault("UpdateRedshiftCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0)));
        }
        typename();
        return this;
    }

    public UpdateRedshiftCredentialsV2MutationResponseProjection result(UpdateCredentialsV2ResultResponseProjection subProjection) {
        return result(null, subProjection);
    }

    public UpdateRedshiftCredentialsV2MutationResponseProjection result(String alias, UpdateCredentialsV2ResultResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("result").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public UpdateRedshiftCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateRedshiftCredentialsV2MutationResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }


    /**
     * Returns a copy built from this one; its counter map starts empty.
     */
    @Override
    public UpdateRedshiftCredentialsV2MutationResponseProjection deepCopy$() {
        return new UpdateRedshiftCredentialsV2MutationResponseProjection(this);
    }
}
