/*
 * Builds the field selection for a GraphQL query on a BI lineage object by appending fields to the
 * library's GraphQLResponseProjection base class through add$. Each selector has a no-argument
 * form that delegates with a null alias and an alias form that adds the field and returns this, so
 * calls chain. all$ selects all fifteen named fields plus __typename, and deepCopy$ builds a new
 * instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BiLineageResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public BiLineageResponseProjection() {
    }

    /**
     * Hands an existing projection to the base-class copy constructor; deepCopy$ relies on this to
     * produce a separate object.
     */
    public BiLineageResponseProjection(BiLineageResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes a list of projections of this type to the matching base-class constructor.
     */
    public BiLineageResponseProjection(List<BiLineageResponseProjection> projections) {
        super(projections);
    }

    /**
     * Forwards a depth of 3, the same call shape as projections with nested fields; here it does
     * not change which fields are added.
     */
    public BiLineageResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds each field in a fixed order, ending with __typename. No field here takes a
     * sub-projection, so the selection is identical for any maxDepth, including zero or negative
     * values.
     */
    public BiLineageResponseProjection all$(int maxDepth) {
        workbookId();
        friendlyName();
        contentUrl();
        ownerId();
        projectId();
        projectName();
        created();
        updated();
        totalViews();
        workbookCreators();
        viewId();
        category();
        mcon();
        name();
        displayName();
        typename();
        return this;
    }

    public BiLineageResponseProjection workbookId() {
        // The null alias is the form all$ uses for every field.
        return workbookId(null);
    }

    /**
     * The alias form puts the value under the caller's key, which lets the same field be requested
     * more than once under different response keys.
     */
    public BiLineageResponseProjection workbookId(String alias) {
        add$(new GraphQLResponseField("workbookId").alias(alias));
        return this;
    }

    public BiLineageResponseProjection friendlyName() {
        return friendlyName(null);
    }

    public BiLineageResponseProjection friendlyName(String alias) {
        add$(new GraphQLResponseField("friendlyName").alias(alias));
        return this;
    }

    public BiLineageResponseProjection contentUrl() {
        return contentUrl(null);
    }

    public BiLineageResponseProjection contentUrl(String alias) {
        add$(new GraphQLResponseField("contentUrl").alias(alias));
        return this;
    }

    public BiLineageResponseProjection ownerId() {
        return ownerId(null);
    }

    public BiLineageResponseProjection ownerId(String alias) {
        add$(new GraphQLResponseField("ownerId").alias(alias));
        return this;
    }

    public BiLineageResponseProjection projectId() {
        return projectId(null);
    }

    public BiLineageResponseProjection projectId(String alias) {
        add$(new GraphQLResponseField("projectId").alias(alias));
        return this;
    }

    public BiLineageResponseProjection projectName() {
        return projectName(null);
    }

    public BiLineageResponseProjection projectName(String alias) {
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    public BiLineageResponseProjection created() {
        return created(null);
    }

    public BiLineageResponseProjection created(String alias) {
        add$(new GraphQLResponseField("created").alias(alias));
        return this;
    }

    public BiLineageResponseProjection updated() {
        return updated(null);
    }

    public BiLineageResponseProjection updated(String alias) {
        add$(new GraphQLResponseField("updated").alias(alias));
        return this;
    }

    public BiLineageResponseProjection totalViews() {
        return totalViews(null);
    }

    public BiLineageResponseProjection totalViews(String alias) {
        add$(new GraphQLResponseField("totalViews").alias(alias));
        return this;
    }

    public BiLineageResponseProjection workbookCreators() {
        return workbookCreators(null);
    }

    public BiLineageResponseProjection workbookCreators(String alias) {
        add$(new GraphQLResponseField("workbookCreators").alias(alias));
        return this;
    }

    public BiLineageResponseProjection viewId() {
        return viewId(null);
    }

    public BiLineageResponseProjection viewId(String alias) {
        add$(new GraphQLResponseField("viewId").alias(alias));
        return this;
    }

    public BiLineageResponseProjection category() {
        return category(null);
    }

    public BiLineageResponseProjection category(String alias) {
        add$(new GraphQLResponseField("category").alias(alias));
        return this;
    }

    public BiLineageResponseProjection mcon() {
        return mcon(null);
    }

    public BiLineageResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public BiLineageResponseProjection name() {
        return name(null);
    }

    public BiLineageResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public BiLineageResponseProjection displayName() {
        return displayName(null);
    }

    public BiLineageResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public BiLineageResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests the GraphQL meta-field __typename, which reports the concrete type name of the
     * returned object.
     */
    public BiLineageResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Overrides the base deep copy so the result keeps this subclass type and its chainable
     * selectors.
     */
    @Override
    public BiLineageResponseProjection deepCopy$() {
        return new BiLineageResponseProjection(this);
    }

}
