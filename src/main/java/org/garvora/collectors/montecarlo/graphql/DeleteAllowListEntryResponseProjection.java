/*
 * Builds the list of DeleteAllowListEntry fields that a GraphQL selection should return. Each
 * field method adds one GraphQLResponseField to the selection inherited from
 * GraphQLResponseProjection through add$ and returns this, so calls can be chained. Each
 * no-argument form delegates with a null alias. all$ selects success, projectName, dataset and
 * __typename in that order, and deepCopy$ returns a new projection made by the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link DeleteAllowListEntry}
 */
@SuppressWarnings("unused")
public class DeleteAllowListEntryResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteAllowListEntryResponseProjection() {}

    /**
     * Hands the source projection to the base class; deepCopy$ depends on this constructor to
     * produce its copy.
     */
    public DeleteAllowListEntryResponseProjection(DeleteAllowListEntryResponseProjection projection) {
        super(projection);
    }

    public DeleteAllowListEntryResponseProjection(List<DeleteAllowListEntryResponseProjection> projections) {
        super(projections);
    }

    public DeleteAllowListEntryResponseProjection all$() {
        return all$(3);
    }

    public DeleteAllowListEntryResponseProjection all$(int maxDepth) {
        success();
        projectName();
        dataset();
        typename();
        return this;
    }

    /**
     * DeleteAllowListEntry success
     */
    public DeleteAllowListEntryResponseProjection success() {
        return success(null);
    }

    /**
     * DeleteAllowListEntry success
     */
    public DeleteAllowListEntryResponseProjection success(String alias) {
        // With alias "ok" the field is selected as ok: success, so the value comes back under ok;
        // with a null alias it comes back under success.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /**
     * DeleteAllowListEntry projectName
     */
    public DeleteAllowListEntryResponseProjection projectName() {
        return projectName(null);
    }

    /**
     * DeleteAllowListEntry projectName
     */
    public DeleteAllowListEntryResponseProjection projectName(String alias) {
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    /**
     * DeleteAllowListEntry dataset
     */
    public DeleteAllowListEntryResponseProjection dataset() {
        return dataset(null);
    }

    /**
     * DeleteAllowListEntry dataset
     */
    public DeleteAllowListEntryResponseProjection dataset(String alias) {
        add$(new GraphQLResponseField("dataset").alias(alias));
        return this;
    }

    /**
     * DeleteAllowListEntry typename
     */
    public DeleteAllowListEntryResponseProjection typename() {
        return typename(null);
    }

    /**
     * DeleteAllowListEntry typename
     */
    public DeleteAllowListEntryResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the object's concrete type. It is the
        // only field here whose wire name differs from its method name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeleteAllowListEntryResponseProjection deepCopy$() {
        // The copy is a new object, so adding fields to it later leaves this projection as it is.
        return new DeleteAllowListEntryResponseProjection(this);
    }
}
