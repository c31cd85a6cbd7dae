/*
 * Chooses which fields of a createTableauAssetWarning result to request, namely tableauWarningId
 * and __typename. It does this by appending GraphQLResponseField entries with the library's add$,
 * and every method returns this so calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateTableauAssetWarningResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateTableauAssetWarningResponseProjection() {
    }

    public CreateTableauAssetWarningResponseProjection(CreateTableauAssetWarningResponseProjection projection) {
        super(projection);
    }

    public CreateTableauAssetWarningResponseProjection(List<CreateTableauAssetWarningResponseProjection> projections) {
        super(projections);
    }

    public CreateTableauAssetWarningResponseProjection all$() {
        // Uses 3 as the default depth, although neither field is an object, so the depth changes
        // nothing here.
        return all$(3);
    }

    public CreateTableauAssetWarningResponseProjection all$(int maxDepth) {
        // maxDepth is not consulted, and both scalar fields are added on every call.
        tableauWarningId();
        typename();
        return this;
    }

    public CreateTableauAssetWarningResponseProjection tableauWarningId() {
        return tableauWarningId(null);
    }

    /**
     * Passing null, as the no-argument overload does, requests the field without an alias.
     */
    public CreateTableauAssetWarningResponseProjection tableauWarningId(String alias) {
        add$(new GraphQLResponseField("tableauWarningId").alias(alias));
        return this;
    }

    public CreateTableauAssetWarningResponseProjection typename() {
        return typename(null);
    }

    public CreateTableauAssetWarningResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateTableauAssetWarningResponseProjection deepCopy$() {
        // Clones through the copy constructor, which passes this projection to the base class.
        return new CreateTableauAssetWarningResponseProjection(this);
    }
}
