/*
 * Selects which fields of a data product create-or-update response get requested: dataProduct with
 * a nested projection, and __typename. Every selector appends a GraphQLResponseField through the
 * base class's add$ and returns this, so calls chain. all$ selects both fields and recurses into
 * the nested projection, limited by a depth counter kept on this instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateDataProductResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of all$ expansions for each nested field key. Every constructor starts it
     * empty, the copy constructors included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateDataProductResponseProjection() {
        
    }

    public CreateOrUpdateDataProductResponseProjection(CreateOrUpdateDataProductResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateDataProductResponseProjection(List<CreateOrUpdateDataProductResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateDataProductResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateDataProductResponseProjection all$(int maxDepth) {
        // Expands dataProduct only while its counter is at most maxDepth. With a fresh instance
        // and maxDepth 3, the counter 0 passes, becomes 1, and the child gets all$(2). A negative
        // maxDepth skips the nested field and selects only __typename.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateDataProductResponseProjection.DataProductResponseProjection.dataProduct", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateDataProductResponseProjection.DataProductResponseProjection.dataProduct", projectionDepthOnFields.getOrDefault("CreateOrUpdateDataProductResponseProjection.DataProductResponseProjection.dataProduct", 0) +1);
            dataProduct(new DataProductResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateDataProductResponseProjection.DataProductResponseProjection.dataProduct", 0)));
        }
        // __typename is the GraphQL meta field naming the object's concrete type, and it is
        // requested whatever the depth.
        typename();
        return this;
    }
    public CreateOrUpdateDataProductResponseProjection dataProduct(DataProductResponseProjection subProjection) {
        return dataProduct(null, subProjection);
    }

    public CreateOrUpdateDataProductResponseProjection dataProduct(String alias, DataProductResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProduct").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateDataProductResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateDataProductResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateDataProductResponseProjection deepCopy$() {
        return new CreateOrUpdateDataProductResponseProjection(this);
    }
}
