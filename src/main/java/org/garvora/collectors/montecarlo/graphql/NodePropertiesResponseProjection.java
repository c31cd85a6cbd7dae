/*
 * Builds the GraphQL selection set for a node-properties result by adding fields to the projection
 * state inherited from GraphQLResponseProjection. Each field has a pair of methods: the
 * no-argument form forwards a null alias to the alias form, and the alias form wraps the schema
 * field name in a GraphQLResponseField and passes it to add$. Every selector returns this, so
 * calls can be chained, and all$ selects every field in one call. No field here is given a
 * sub-projection, so the selection stays one level deep.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances are mutable builders: every selector changes this object and returns it, so a shared
 * instance picks up fields added by any caller.
 */
public class NodePropertiesResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with an empty selection; nothing is requested until a selector or all$ is called.
     */
    public NodePropertiesResponseProjection() {
    }

    /**
     * Copies the given projection through the base class; deepCopy$ relies on this, and the copy
     * gets its own new map because field initializers run for each instance.
     */
    public NodePropertiesResponseProjection(final NodePropertiesResponseProjection projection) {
        super(projection);
    }

    /**
     * Lets the base class build this projection from a list of projections of the same type.
     */
    public NodePropertiesResponseProjection(final List<NodePropertiesResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default entry point that selects everything with a depth limit of 3.
     */
    public NodePropertiesResponseProjection all$() {
        return all$(3);
    }

    /**
     * Calls each of the twenty field selectors and then typename, so the result asks for all
     * twenty fields plus __typename; none of them nests another projection, so the result is the
     * same for any depth passed.
     */
    public NodePropertiesResponseProjection all$(final int maxDepth) {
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
        tableId();
        dataSet();
        nodeId();
        resource();
        sampling();
        typename();
        return this;
    }

    /**
     * The no-argument form forwards a null alias to the alias-taking overload, so both paths go
     * through the same add$ call; every other field below follows this pattern.
     */
    public NodePropertiesResponseProjection workbookId() {
        return workbookId(null);
    }

    /**
     * Registers the field under its schema name workbookId; when a non-null alias is given, the
     * field is attached to it so the response returns the value under that name instead.
     */
    public NodePropertiesResponseProjection workbookId(final String alias) {
        add$(new GraphQLResponseField("workbookId").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection friendlyName() {
        return friendlyName(null);
    }

    public NodePropertiesResponseProjection friendlyName(final String alias) {
        add$(new GraphQLResponseField("friendlyName").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection contentUrl() {
        return contentUrl(null);
    }

    public NodePropertiesResponseProjection contentUrl(final String alias) {
        add$(new GraphQLResponseField("contentUrl").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection ownerId() {
        return ownerId(null);
    }

    public NodePropertiesResponseProjection ownerId(final String alias) {
        add$(new GraphQLResponseField("ownerId").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection projectId() {
        return projectId(null);
    }

    public NodePropertiesResponseProjection projectId(final String alias) {
        add$(new GraphQLResponseField("projectId").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection projectName() {
        return projectName(null);
    }

    public NodePropertiesResponseProjection projectName(final String alias) {
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection created() {
        return created(null);
    }

    public NodePropertiesResponseProjection created(final String alias) {
        add$(new GraphQLResponseField("created").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection updated() {
        return updated(null);
    }

    public NodePropertiesResponseProjection updated(final String alias) {
        add$(new GraphQLResponseField("updated").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection totalViews() {
        return totalViews(null);
    }

    public NodePropertiesResponseProjection totalViews(final String alias) {
        add$(new GraphQLResponseField("totalViews").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection workbookCreators() {
        return workbookCreators(null);
    }

    public NodePropertiesResponseProjection workbookCreators(final String alias) {
        add$(new GraphQLResponseField("workbookCreators").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection viewId() {
        return viewId(null);
    }

    public NodePropertiesResponseProjection viewId(final String alias) {
        add$(new GraphQLResponseField("viewId").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection category() {
        return category(null);
    }

    public NodePropertiesResponseProjection category(final String alias) {
        add$(new GraphQLResponseField("category").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection mcon() {
        return mcon(null);
    }

    public NodePropertiesResponseProjection mcon(final String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection name() {
        return name(null);
    }

    public NodePropertiesResponseProjection name(final String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection displayName() {
        return displayName(null);
    }

    public NodePropertiesResponseProjection displayName(final String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection tableId() {
        return tableId(null);
    }

    public NodePropertiesResponseProjection tableId(final String alias) {
        add$(new GraphQLResponseField("tableId").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection dataSet() {
        return dataSet(null);
    }

    public NodePropertiesResponseProjection dataSet(final String alias) {
        add$(new GraphQLResponseField("dataSet").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection nodeId() {
        return nodeId(null);
    }

    public NodePropertiesResponseProjection nodeId(final String alias) {
        add$(new GraphQLResponseField("nodeId").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection resource() {
        return resource(null);
    }

    public NodePropertiesResponseProjection resource(final String alias) {
        add$(new GraphQLResponseField("resource").alias(alias));
        return this;
    }

    public NodePropertiesResponseProjection sampling() {
        return sampling(null);
    }

    public NodePropertiesResponseProjection sampling(final String alias) {
        add$(new GraphQLResponseField("sampling").alias(alias));
        return this;
    }

    /**
     * Like the other selectors, this form forwards a null alias to the overload below.
     */
    public NodePropertiesResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests __typename, the GraphQL meta-field that returns the concrete type name of each
     * result object.
     */
    public NodePropertiesResponseProjection typename(final String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Overrides the base copy hook with the copy constructor, so the copy keeps this subtype and
     * its chainable selector methods.
     */
    @Override
    public NodePropertiesResponseProjection deepCopy$() {
        return new NodePropertiesResponseProjection(this);
    }
}
