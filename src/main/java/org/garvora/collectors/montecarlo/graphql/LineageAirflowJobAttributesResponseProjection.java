/*
 * Chooses which job-attribute fields a GraphQL response returns, with one selector method per
 * field. Each selector adds a GraphQLResponseField through the inherited add$ and returns this, so
 * selections chain. all$ selects every scalar field and then __typename. None of these fields
 * takes a sub-projection, so the depth argument changes nothing. deepCopy$ and the two copying
 * constructors build a new projection from one or several existing ones through the base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageAirflowJobAttributesResponseProjection
        extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageAirflowJobAttributesResponseProjection() {
    }

    public LineageAirflowJobAttributesResponseProjection(LineageAirflowJobAttributesResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the whole list to the base-class constructor, which decides how the projections
     * combine.
     */
    public LineageAirflowJobAttributesResponseProjection(List<LineageAirflowJobAttributesResponseProjection> projections) {
        super(projections);
    }

    public LineageAirflowJobAttributesResponseProjection all$() {
        // Uses a default depth of 3 only to match the overload's signature; the result is the same
        // for any depth.
        return this.all$(3);
    }

    /**
     * projectionDepth is never read here. The same eight selections are always added in this
     * order: dagId, taskId, displayName, resourceName, mcon, status, lastRunFinishedAt and
     * __typename.
     */
    public LineageAirflowJobAttributesResponseProjection all$(int projectionDepth) {
        dagId();
        taskId();
        displayName();
        resourceName();
        mcon();
        status();
        lastRunFinishedAt();
        typename();
        return this;
    }

    public LineageAirflowJobAttributesResponseProjection dagId() {
        // Each no-argument selector forwards a null alias to its aliased overload, so a field is
        // added through one method whether or not it is aliased.
        return dagId(null);
    }

    public LineageAirflowJobAttributesResponseProjection dagId(String alias) {
        add$(new GraphQLResponseField("dagId").alias(alias));
        return this;
    }

    public LineageAirflowJobAttributesResponseProjection taskId() {
        return taskId(null);
    }

    public LineageAirflowJobAttributesResponseProjection taskId(String alias) {
        add$(new GraphQLResponseField("taskId").alias(alias));
        return this;
    }

    public LineageAirflowJobAttributesResponseProjection displayName() {
        return displayName(null);
    }

    public LineageAirflowJobAttributesResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public LineageAirflowJobAttributesResponseProjection resourceName() {
        return resourceName(null);
    }

    public LineageAirflowJobAttributesResponseProjection resourceName(String alias) {
        add$(new GraphQLResponseField("resourceName").alias(alias));
        return this;
    }

    public LineageAirflowJobAttributesResponseProjection mcon() {
        return mcon(null);
    }

    public LineageAirflowJobAttributesResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public LineageAirflowJobAttributesResponseProjection status() {
        return status(null);
    }

    public LineageAirflowJobAttributesResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public LineageAirflowJobAttributesResponseProjection lastRunFinishedAt() {
        return lastRunFinishedAt(null);
    }

    public LineageAirflowJobAttributesResponseProjection lastRunFinishedAt(String alias) {
        add$(new GraphQLResponseField("lastRunFinishedAt").alias(alias));
        return this;
    }

    public LineageAirflowJobAttributesResponseProjection typename() {
        return typename(null);
    }

    public LineageAirflowJobAttributesResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names an object's concrete type, which lets a
        // client tell implementations apart when results share an interface or union.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public LineageAirflowJobAttributesResponseProjection deepCopy$() {
        // Returns a new projection built by passing this instance to the base-class copy
        // constructor.
        return new LineageAirflowJobAttributesResponseProjection(this);
    }
}
