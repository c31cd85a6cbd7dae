/*
 * Selects fields of the delete-recipient-name mutation result for a GraphQL query: a success field
 * and the __typename meta-field. Selectors add their field through add$ and return this so calls
 * chain, all$ adds both fields, and deepCopy$ copies the projection through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteRecipientNameResponseProjection
        extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteRecipientNameResponseProjection() {
    }

    public DeleteRecipientNameResponseProjection(
            DeleteRecipientNameResponseProjection projection) {
        super(projection);
    }

    public DeleteRecipientNameResponseProjection(
            final List<DeleteRecipientNameResponseProjection> projections) {
        super(projections);
    }

    public DeleteRecipientNameResponseProjection all$() {
        // The default depth of 3 is passed on, though nothing here nests.
        final int depth = 3;
        return all$(depth);
    }

    /**
     * Both fields are leaves, so any depth yields success and then __typename.
     */
    public DeleteRecipientNameResponseProjection all$(final int depth) {
        this.success();
        this.typename();
        return this;
    }

    public DeleteRecipientNameResponseProjection success() {
        // Falls through to the aliased form with null, keeping the key success.
        return success(null);
    }

    public DeleteRecipientNameResponseProjection success(String alias) {
        // A given alias renames the key the server uses for success in the response.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public DeleteRecipientNameResponseProjection typename() {
        return typename(null);
    }

    public DeleteRecipientNameResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * Builds the copy by passing this projection to the copy constructor.
     */
    @Override
    public DeleteRecipientNameResponseProjection deepCopy$() {
        return new DeleteRecipientNameResponseProjection(this);
    }
}
