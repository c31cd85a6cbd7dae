/*
 * Builds the selection set for a single dbt run result, whose fields are all scalars with no child
 * projections. Each field has a selector with no argument and one that takes an alias. Both add
 * the field to the base projection and return this instance for chaining. all$ picks every field
 * at once.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtRunResultResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtRunResultResponseProjection() {
    }

    /**
     * Copies the selection through the base class. The depth map is a fresh empty one.
     */
    public DbtRunResultResponseProjection(DbtRunResultResponseProjection projection) {
        super(projection);
    }

    public DbtRunResultResponseProjection(List<DbtRunResultResponseProjection> projections) {
        // Passes the list of projections to the base class. The new instance gets its own empty
        // depth map.
        super(projections);
    }

    public DbtRunResultResponseProjection all$() {
        // The depth argument is kept for symmetry with the other projections' all$, though here it
        // changes nothing.
        return all$(3);
    }

    /**
     * Every field here is a scalar, so maxDepth does not change what gets selected. Any value,
     * including zero or a negative number, adds the same twelve fields, ending with __typename.
     */
    public DbtRunResultResponseProjection all$(int maxDepth) {
        nodeId();
        nodeName();
        runStartedAt();
        startedAt();
        executionTime();
        status();
        runUuid();
        mcon();
        jobName();
        jobMcon();
        command();
        typename();
        return this;
    }

    /**
     * The no-argument selector passes a null alias, so nodeId is requested under its own name.
     */
    public DbtRunResultResponseProjection nodeId() {
        return nodeId(null);
    }

    /**
     * A non-null alias asks for the field under that name in the response.
     */
    public DbtRunResultResponseProjection nodeId(String alias) {
        add$(new GraphQLResponseField("nodeId").alias(alias));
        return this;
    }

    public DbtRunResultResponseProjection nodeName() {
        return nodeName(null);
    }

    public DbtRunResultResponseProjection nodeName(String alias) {
        add$(new GraphQLResponseField("nodeName").alias(alias));
        return this;
    }

    public DbtRunResultResponseProjection runStartedAt() {
        return runStartedAt(null);
    }

    public DbtRunResultResponseProjection runStartedAt(String alias) {
        add$(new GraphQLResponseField("runStartedAt").alias(alias));
        return this;
    }

    /**
     * startedAt is a separate field from runStartedAt, and all$ selects both.
     */
    public DbtRunResultResponseProjection startedAt() {
        return startedAt(null);
    }

    public DbtRunResultResponseProjection startedAt(String alias) {
        add$(new GraphQLResponseField("startedAt").alias(alias));
        return this;
    }

    public DbtRunResultResponseProjection executionTime() {
        return executionTime(null);
    }

    public DbtRunResultResponseProjection executionTime(String alias) {
        add$(new GraphQLResponseField("executionTime").alias(alias));
        return this;
    }

    public DbtRunResultResponseProjection status() {
        return status(null);
    }

    public DbtRunResultResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public DbtRunResultResponseProjection runUuid() {
        return runUuid(null);
    }

    public DbtRunResultResponseProjection runUuid(String alias) {
        add$(new GraphQLResponseField("runUuid").alias(alias));
        return this;
    }

    public DbtRunResultResponseProjection mcon() {
        return mcon(null);
    }

    public DbtRunResultResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public DbtRunResultResponseProjection jobName() {
        return jobName(null);
    }

    public DbtRunResultResponseProjection jobName(String alias) {
        add$(new GraphQLResponseField("jobName").alias(alias));
        return this;
    }

    public DbtRunResultResponseProjection jobMcon() {
        return jobMcon(null);
    }

    public DbtRunResultResponseProjection jobMcon(String alias) {
        add$(new GraphQLResponseField("jobMcon").alias(alias));
        return this;
    }

    /**
     * command follows jobMcon in the fixed order that all$ uses.
     */
    public DbtRunResultResponseProjection command() {
        return command(null);
    }

    public DbtRunResultResponseProjection command(String alias) {
        add$(new GraphQLResponseField("command").alias(alias));
        return this;
    }

    public DbtRunResultResponseProjection typename() {
        return typename(null);
    }

    public DbtRunResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtRunResultResponseProjection deepCopy$() {
        // Gives a separate projection with the same selected fields, so changes to the copy do not
        // touch this one.
        return new DbtRunResultResponseProjection(this);
    }

}
