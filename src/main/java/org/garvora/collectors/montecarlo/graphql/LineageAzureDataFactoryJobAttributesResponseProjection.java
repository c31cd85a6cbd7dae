/*
 * Selects the response fields of a job-attributes object keyed by jobId and taskId, along with
 * display name, resource name, mcon, status and last-run finish time. Each selector adds a named
 * GraphQLResponseField via add$ and returns this, so selections chain. all$ picks every field plus
 * __typename. All fields are scalars, so no sub-projection is created and depth is not consulted.
 * Copies, from one projection or from a list, are delegated to the base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageAzureDataFactoryJobAttributesResponseProjection
        extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageAzureDataFactoryJobAttributesResponseProjection() {
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection(LineageAzureDataFactoryJobAttributesResponseProjection projection) {
        super(projection);
    }

    /**
     * Combines several projections into one by giving the list to the superclass constructor.
     */
    public LineageAzureDataFactoryJobAttributesResponseProjection(List<LineageAzureDataFactoryJobAttributesResponseProjection> projections) {
        super(projections);
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection all$() {
        // Supplies the customary depth of 3; because no field here nests another projection, the
        // value has no effect.
        return this.all$(3);
    }

    /**
     * The depth parameter goes unread. The call always selects jobId, taskId, displayName,
     * resourceName, mcon, status, lastRunFinishedAt and then __typename, eight fields in all.
     */
    public LineageAzureDataFactoryJobAttributesResponseProjection all$(int projectionDepth) {
        jobId();
        taskId();
        displayName();
        resourceName();
        mcon();
        status();
        lastRunFinishedAt();
        typename();
        return this;
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection jobId() {
        // With no alias given, null is forwarded to the aliased overload, which does the actual
        // add$.
        return jobId(null);
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection jobId(String alias) {
        // The string passed to GraphQLResponseField must match the schema's field name exactly;
        // the Java method name plays no part in the query.
        add$(new GraphQLResponseField("jobId").alias(alias));
        return this;
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection taskId() {
        return taskId(null);
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection taskId(String alias) {
        add$(new GraphQLResponseField("taskId").alias(alias));
        return this;
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection displayName() {
        return displayName(null);
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection resourceName() {
        return resourceName(null);
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection resourceName(String alias) {
        add$(new GraphQLResponseField("resourceName").alias(alias));
        return this;
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection mcon() {
        return mcon(null);
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection status() {
        return status(null);
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection lastRunFinishedAt() {
        return lastRunFinishedAt(null);
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection lastRunFinishedAt(String alias) {
        add$(new GraphQLResponseField("lastRunFinishedAt").alias(alias));
        return this;
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection typename() {
        return typename(null);
    }

    public LineageAzureDataFactoryJobAttributesResponseProjection typename(String alias) {
        // Requests the GraphQL meta-field __typename, naming the concrete type of each returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public LineageAzureDataFactoryJobAttributesResponseProjection deepCopy$() {
        // Delegates to the copying constructor, which passes this projection to the superclass.
        return new LineageAzureDataFactoryJobAttributesResponseProjection(this);
    }
}
