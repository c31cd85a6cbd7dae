package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for a type with only scalar fields, so unlike projections with nested types it needs
 * no depth tracking.
 */
@SuppressWarnings({"unused", "deprecation"})
public class LineageInformaticaJobAttributesResponseProjection extends GraphQLResponseProjection {

    // Never read or written here because no field nests another projection; kept only to match the
    // shape of the other projections.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageInformaticaJobAttributesResponseProjection() {
        super();
    }

    public LineageInformaticaJobAttributesResponseProjection(LineageInformaticaJobAttributesResponseProjection projection) {
        super(projection);
    }

    public LineageInformaticaJobAttributesResponseProjection(List<LineageInformaticaJobAttributesResponseProjection> projections) {
        super(projections);
    }

    /**
     * Include all available fields in response. <br />
     * <strong>Warning:</strong> use this method only if you really absolutely need all the fields, <br/>
     * because following fields might be deprecated or too heavy to return. <br />
     * List of excluded fields:
     * <ul>
     *  <li> none
     *  </ul>
     * <br/>
     * Default recursion depth is: <strong>3</strong>
     */
    @SuppressWarnings("deprecation")
    public LineageInformaticaJobAttributesResponseProjection all$() {
        return all$(3);
    }

    /**
     * Include all available fields in response. <br />
     * <strong>Warning:</strong> use this method only if you really absolutely need all the fields, <br/>
     * because following fields might be deprecated or too heavy to return. <br />
     * List of excluded fields:
     * <ul>
     *  <li> none
     *  </ul>
     * @param maxDepth Amount of nested levels for which fields inclusion will be performed.
     *                 Default value is: <strong>3</strong>
     */
    public LineageInformaticaJobAttributesResponseProjection all$(int maxDepth) {
        // maxDepth is ignored because every field is a scalar; all$(0) adds the same fields as
        // all$(10).
        resourceName();
        mcon();
        informaticaActivityType();
        taskFlowId();
        taskFlowName();
        taskId();
        taskName();
        status();
        lastRunFinishedAt();
        // __typename is added last along with all nine attribute fields, so the full set is ten
        // fields.
        typename();
        return this;
    }

    // Each no-arg field method passes a null alias, which requests the field under its schema
    // name.
    public LineageInformaticaJobAttributesResponseProjection resourceName() {
        return resourceName(null);
    }

    public LineageInformaticaJobAttributesResponseProjection resourceName(String alias) {
        // Every call adds a new entry, so calling a field method twice, or after all$, requests
        // that field again.
        add$(new GraphQLResponseField("resourceName")
                .alias(alias));
        return this;
    }

    public LineageInformaticaJobAttributesResponseProjection mcon() {
        return mcon(null);
    }

    public LineageInformaticaJobAttributesResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon")
                .alias(alias));
        return this;
    }

    public LineageInformaticaJobAttributesResponseProjection informaticaActivityType() {
        return informaticaActivityType(null);
    }

    public LineageInformaticaJobAttributesResponseProjection informaticaActivityType(String alias) {
        add$(new GraphQLResponseField("informaticaActivityType")
                .alias(alias));
        return this;
    }

    public LineageInformaticaJobAttributesResponseProjection taskFlowId() {
        return taskFlowId(null);
    }

    public LineageInformaticaJobAttributesResponseProjection taskFlowId(String alias) {
        add$(new GraphQLResponseField("taskFlowId")
                .alias(alias));
        return this;
    }

    public LineageInformaticaJobAttributesResponseProjection taskFlowName() {
        return taskFlowName(null);
    }

    public LineageInformaticaJobAttributesResponseProjection taskFlowName(String alias) {
        add$(new GraphQLResponseField("taskFlowName")
                .alias(alias));
        return this;
    }

    public LineageInformaticaJobAttributesResponseProjection taskId() {
        return taskId(null);
    }

    public LineageInformaticaJobAttributesResponseProjection taskId(String alias) {
        add$(new GraphQLResponseField("taskId")
                .alias(alias));
        return this;
    }

    public LineageInformaticaJobAttributesResponseProjection taskName() {
        return taskName(null);
    }

    public LineageInformaticaJobAttributesResponseProjection taskName(String alias) {
        add$(new GraphQLResponseField("taskName")
                .alias(alias));
        return this;
    }

    public LineageInformaticaJobAttributesResponseProjection status() {
        return status(null);
    }

    public LineageInformaticaJobAttributesResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status")
                .alias(alias));
        return this;
    }

    public LineageInformaticaJobAttributesResponseProjection lastRunFinishedAt() {
        return lastRunFinishedAt(null);
    }

    public LineageInformaticaJobAttributesResponseProjection lastRunFinishedAt(String alias) {
        add$(new GraphQLResponseField("lastRunFinishedAt")
                .alias(alias));
        return this;
    }

    /**
     * The name of this GraphQL type
     */
    public LineageInformaticaJobAttributesResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of this GraphQL type
     */
    public LineageInformaticaJobAttributesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public LineageInformaticaJobAttributesResponseProjection deepCopy$() {
        // Copying relies on the base class copy constructor to carry the fields already added.
        return new LineageInformaticaJobAttributesResponseProjection(this);
    }
}
