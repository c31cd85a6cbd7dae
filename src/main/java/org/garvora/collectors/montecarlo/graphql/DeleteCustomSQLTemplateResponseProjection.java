/*
 * Determines the DeleteCustomSQLTemplate fields requested from the GraphQL server. Each field
 * method adds a GraphQLResponseField through the inherited add$ and returns this, which lets calls
 * be chained. The overloads without an argument pass a null alias. all$ picks success and
 * __typename in that order, and deepCopy$ creates a separate projection through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link DeleteCustomSQLTemplate}
 */
@SuppressWarnings("unused")
public class DeleteCustomSQLTemplateResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteCustomSQLTemplateResponseProjection() {}

    public DeleteCustomSQLTemplateResponseProjection(DeleteCustomSQLTemplateResponseProjection projection) {
        super(projection);
    }

    public DeleteCustomSQLTemplateResponseProjection(List<DeleteCustomSQLTemplateResponseProjection> projections) {
        super(projections);
    }

    public DeleteCustomSQLTemplateResponseProjection all$() {
        return all$(3);
    }

    public DeleteCustomSQLTemplateResponseProjection all$(int maxDepth) {
        // Calling these two methods in sequence adds success and then __typename to the selection.
        success();
        typename();
        return this;
    }

    /**
     * DeleteCustomSQLTemplate success
     */
    public DeleteCustomSQLTemplateResponseProjection success() {
        return success(null);
    }

    /**
     * DeleteCustomSQLTemplate success
     */
    public DeleteCustomSQLTemplateResponseProjection success(String alias) {
        // Passing "done" requests done: success, so the response puts the value under done rather
        // than success.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /**
     * DeleteCustomSQLTemplate typename
     */
    public DeleteCustomSQLTemplateResponseProjection typename() {
        return typename(null);
    }

    /**
     * DeleteCustomSQLTemplate typename
     */
    public DeleteCustomSQLTemplateResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field for the concrete type name; the method
        // name leaves out the underscores.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeleteCustomSQLTemplateResponseProjection deepCopy$() {
        // The copy constructor hands this projection to the base class to build the new instance.
        return new DeleteCustomSQLTemplateResponseProjection(this);
    }
}
