/*
 * Builds the field selection for a data-profile result object in a GraphQL query: sampleSize, a
 * nested fields list described by DataProfileFieldResponseProjection, and __typename. Field
 * methods append a GraphQLResponseField through add$ and return this for chaining. all$ selects
 * everything, nesting into fields under a per-instance depth counter like the one in the other
 * projections.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataProfileResultResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public DataProfileResultResponseProjection() {
    }

    public DataProfileResultResponseProjection(DataProfileResultResponseProjection projection) {
        super(projection);
    }

    public DataProfileResultResponseProjection(List<DataProfileResultResponseProjection> projections) {
        super(projections);
    }

    public DataProfileResultResponseProjection all$() {
        return all$(3);
    }

    public DataProfileResultResponseProjection all$(int maxDepth) {
        sampleSize();
        // Fresh instance with the default limit of 3: the counter goes from 0 to 1, and the child
        // is built with all$(2), which adds its nine fields. The child has no nested objects, so
        // the remaining depth changes nothing further.
        if (projectionDepthOnFields.getOrDefault("DataProfileResultResponseProjection.DataProfileFieldResponseProjection.fields", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataProfileResultResponseProjection.DataProfileFieldResponseProjection.fields", projectionDepthOnFields.getOrDefault("DataProfileResultResponseProjection.DataProfileFieldResponseProjection.fields", 0) + 1);
            fields(new DataProfileFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataProfileResultResponseProjection.DataProfileFieldResponseProjection.fields", 0)));
        }
        typename();
        return this;
    }

    public DataProfileResultResponseProjection sampleSize() {
        return sampleSize(null);
    }

    public DataProfileResultResponseProjection sampleSize(String alias) {
        add$(new GraphQLResponseField("sampleSize").alias(alias));
        return this;
    }

    public DataProfileResultResponseProjection fields(DataProfileFieldResponseProjection subProjection) {
        return fields(null, subProjection);
    }

    /**
     * The sub-projection, attached with projection, decides which values come back for each entry
     * of fields.
     */
    public DataProfileResultResponseProjection fields(String alias, DataProfileFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("fields").alias(alias).projection(subProjection));
        return this;
    }

    public DataProfileResultResponseProjection typename() {
        return typename(null);
    }

    public DataProfileResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataProfileResultResponseProjection deepCopy$() {
        // The copy starts with its own empty depth map.
        return new DataProfileResultResponseProjection(this);
    }
}
