/*
 * Builds the field selection for the response of the Tableau asset warning update. It offers
 * selectors for tableauWarningId, message and __typename, each with an optional alias. Each
 * selector appends a GraphQLResponseField through add$ and returns this for chaining. all$ selects
 * all three fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateTableauAssetWarningResponseProjection extends GraphQLResponseProjection {
    public UpdateTableauAssetWarningResponseProjection() {
    }

    public UpdateTableauAssetWarningResponseProjection(UpdateTableauAssetWarningResponseProjection projection) {
        super(projection);
    }

    public UpdateTableauAssetWarningResponseProjection(
            List<UpdateTableauAssetWarningResponseProjection> projections) {
        super(projections);
    }

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateTableauAssetWarningResponseProjection all$() {
        return all$(3);
    }

    /**
     * The depth argument has no effect here, because none of the selected fields take a
     * sub-projection; any depth yields the same three fields.
     */
    public UpdateTableauAssetWarningResponseProjection all$(int depth) {
        tableauWarningId();
        message();
        typename();
        return this;
    }

    public UpdateTableauAssetWarningResponseProjection tableauWarningId() {
        return tableauWarningId(null);
    }

    public UpdateTableauAssetWarningResponseProjection tableauWarningId(String alias) {
        add$(new GraphQLResponseField("tableauWarningId").alias(alias));
        return this;
    }

    public UpdateTableauAssetWarningResponseProjection message() {
        return message(null);
    }

    public UpdateTableauAssetWarningResponseProjection message(String alias) {
        // The alias, if given, renames message in the returned data.
        add$(new GraphQLResponseField("message").alias(alias));
        return this;
    }

    public UpdateTableauAssetWarningResponseProjection typename() {
        return typename(null);
    }

    public UpdateTableauAssetWarningResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateTableauAssetWarningResponseProjection deepCopy$() {
        // Makes a copy through the copy constructor.
        return new UpdateTableauAssetWarningResponseProjection(this);
    }
}
