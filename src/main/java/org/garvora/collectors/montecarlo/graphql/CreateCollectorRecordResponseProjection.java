/*
 * Builds the selection of fields a GraphQL query asks for on the result of creating a collector
 * record. dc adds a nested field with a sub-projection, typename adds __typename, and all$ adds
 * both. The counter map limits how deep all$ passes on to the nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateCollectorRecordResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts all$ expansions per nested field key on this instance only.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateCollectorRecordResponseProjection() {}

    public CreateCollectorRecordResponseProjection(CreateCollectorRecordResponseProjection projection) {
        super(projection);
    }

    public CreateCollectorRecordResponseProjection(List<CreateCollectorRecordResponseProjection> projections) {
        super(projections);
    }

    public CreateCollectorRecordResponseProjection all$() {
        return all$(3);
    }

    public CreateCollectorRecordResponseProjection all$(int maxDepth) {
        // The counter is raised before the nested projection is built, so the subtraction below
        // already includes this expansion: maxDepth 3 gives the nested all$ a depth of 2.
        if (projectionDepthOnFields.getOrDefault(
            "CreateCollectorRecordResponseProjection.DataCollectorResponseProjection.dc", 0) <= maxDepth) {
            projectionDepthOnFields.put(
                "CreateCollectorRecordResponseProjection.DataCollectorResponseProjection.dc", 
                    projectionDepthOnFields.getOrDefault(
                        "CreateCollectorRecordResponseProjection.DataCollectorResponseProjection.dc", 0) + 1
            );
            dc(
                new DataCollectorResponseProjection().all$(
                    maxDepth - projectionDepthOnFields.getOrDefault(
                        "CreateCollectorRecordResponseProjection.DataCollectorResponseProjection.dc", 0)
                )
            );
        }
        typename();
        return this;
    }

    public CreateCollectorRecordResponseProjection dc(DataCollectorResponseProjection subProjection) {
        return dc(null, subProjection);
    }

    public CreateCollectorRecordResponseProjection dc(String alias, DataCollectorResponseProjection subProjection) {
        // The sub-projection decides which fields of the nested object are returned.
        add$(
            new GraphQLResponseField("dc").alias(alias).projection(subProjection)
        );
        return this;
    }

    public CreateCollectorRecordResponseProjection typename() {
        return typename(null);
    }

    public CreateCollectorRecordResponseProjection typename(String alias) {
        // Passing null as alias adds the plain __typename field.
        add$(
            new GraphQLResponseField("__typename").alias(alias)
        );
        return this;
    }

    @Override
    public CreateCollectorRecordResponseProjection deepCopy$() {
        // Copy via the copy constructor; depth counters are not carried over.
        return new CreateCollectorRecordResponseProjection(this);
    }

}
