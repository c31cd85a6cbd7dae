/*
 * Chooses which fields of the recipient-name mutation's result a GraphQL request asks for. Each
 * chainable method adds one field (recipient, name or __typename) through add$, optionally under
 * an alias. all$ adds all three in that order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateRecipientNameResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateRecipientNameResponseProjection() {
        super();
    }

    public CreateOrUpdateRecipientNameResponseProjection(CreateOrUpdateRecipientNameResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateRecipientNameResponseProjection(List<CreateOrUpdateRecipientNameResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateRecipientNameResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateRecipientNameResponseProjection all$(int maxDepth) {
        // Every field here is a scalar, so maxDepth is never read and no nested projection is
        // built; all$(0) and all$(3) add the same three fields.
        recipient();
        name();
        typename();
        return this;
    }

    public CreateOrUpdateRecipientNameResponseProjection recipient() {
        return recipient(null);
    }

    public CreateOrUpdateRecipientNameResponseProjection recipient(String alias) {
        // The no-argument recipient() overload delegates here with a null alias; name and typename
        // follow the same pattern.
        add$(new GraphQLResponseField("recipient").alias(alias));
        return this;
    }

    public CreateOrUpdateRecipientNameResponseProjection name() {
        return name(null);
    }

    public CreateOrUpdateRecipientNameResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public CreateOrUpdateRecipientNameResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateRecipientNameResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateRecipientNameResponseProjection deepCopy$() {
        // Copies through the copy constructor, which hands this projection to the superclass
        // constructor.
        return new CreateOrUpdateRecipientNameResponseProjection(this);
    }
}
