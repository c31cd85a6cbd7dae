/*
 * Builds the field selection for a warning response: each selector method adds a
 * GraphQLResponseField to the projection and returns this, so calls chain. all$ selects message
 * and __typename, while the copy constructors and deepCopy$ hand the copying to the base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetTableauAssetWarningByIdResponseResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GetTableauAssetWarningByIdResponseResponseProjection() {
    }

    public GetTableauAssetWarningByIdResponseResponseProjection(GetTableauAssetWarningByIdResponseResponseProjection projection) {
        super(projection);
    }

    public GetTableauAssetWarningByIdResponseResponseProjection(List<GetTableauAssetWarningByIdResponseResponseProjection> projections) {
        super(projections);
    }

    public GetTableauAssetWarningByIdResponseResponseProjection all$() {
        return all$(3);
    }

    public GetTableauAssetWarningByIdResponseResponseProjection all$(int maxDepth) {
        // Selects both fields of this type, each without an alias.
        message();
        typename();
        return this;
    }

    public GetTableauAssetWarningByIdResponseResponseProjection message() {
        // Passes null for the alias, so the field is requested under its own name.
        return message(null);
    }

    public GetTableauAssetWarningByIdResponseResponseProjection message(String alias) {
        add$(new GraphQLResponseField("message").alias(alias));
        return this;
    }

    public GetTableauAssetWarningByIdResponseResponseProjection typename() {
        return typename(null);
    }

    public GetTableauAssetWarningByIdResponseResponseProjection typename(String alias) {
        // Requests the standard GraphQL meta-field __typename, which reports the object's concrete
        // type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GetTableauAssetWarningByIdResponseResponseProjection deepCopy$() {
        // Builds a new instance via the copy constructor, which hands this projection to the base
        // class.
        return new GetTableauAssetWarningByIdResponseResponseProjection(this);
    }
}
