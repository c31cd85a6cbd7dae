/*
 * Builds the selection set for a single audit log entry: six plain fields, __typename and the
 * nested changes field. all$ adds the plain fields directly and guards changes with the
 * per-instance depth counter, passing the reduced budget to a fresh FieldChangeResponseProjection.
 * The alias overloads let a caller rename any field in the result.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditLogEntryResponseProjection
        extends GraphQLResponseProjection {

    /**
     * Only ever holds the changes key. Every other field in all$ is added unconditionally on each
     * call.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AuditLogEntryResponseProjection() {
    }

    public AuditLogEntryResponseProjection(AuditLogEntryResponseProjection projection) {
        super(projection);
    }

    public AuditLogEntryResponseProjection(List<AuditLogEntryResponseProjection> projections) {
        super(projections);
    }

    public AuditLogEntryResponseProjection all$() {
        return all$(3);
    }

    /**
     * @param maxDepth - max recursion depth on any one field. Used to avoid stack overflow
     */
    public AuditLogEntryResponseProjection all$(int maxDepth) {
        // The plain fields are added on every call, so each repeated all$ calls add$ for them
        // again.
        actorName();
        timestamp();
        id();
        action();
        // Under the default budget this is reached as all$(1) from the edge level: the counter
        // passes 0 <= 1, becomes 1, and changes gets all$(1 - 1) = all$(0). A second all$(1) on
        // the same instance gives changes all$(-1), and a third call skips changes.
        if (projectionDepthOnFields.getOrDefault("AuditLogEntryResponseProjection.FieldChangeResponseProjection.changes", 0) <= maxDepth) {
            projectionDepthOnFields.put("AuditLogEntryResponseProjection.FieldChangeResponseProjection.changes", projectionDepthOnFields.getOrDefault("AuditLogEntryResponseProjection.FieldChangeResponseProjection.changes", 0) + 1);
            changes(new FieldChangeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuditLogEntryResponseProjection.FieldChangeResponseProjection.changes", 0)));
        }
        objectTypeName();
        objectUuid();
        typename();
        return this;
    }

    public AuditLogEntryResponseProjection actorName() {
        return actorName(null);
    }

    public AuditLogEntryResponseProjection actorName(String alias) {
        add$(new GraphQLResponseField("actorName").alias(alias));
        return this;
    }

    public AuditLogEntryResponseProjection timestamp() {
        return timestamp(null);
    }

    public AuditLogEntryResponseProjection timestamp(String alias) {
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }

    public AuditLogEntryResponseProjection id() {
        return id(null);
    }

    public AuditLogEntryResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public AuditLogEntryResponseProjection action() {
        return action(null);
    }

    public AuditLogEntryResponseProjection action(String alias) {
        add$(new GraphQLResponseField("action").alias(alias));
        return this;
    }

    public AuditLogEntryResponseProjection changes(FieldChangeResponseProjection subProjection) {
        return changes(null, subProjection);
    }

    /**
     * Attaches the subprojection as the nested selection for changes.
     */
    public AuditLogEntryResponseProjection changes(String alias, FieldChangeResponseProjection subProjection) {
        add$(new GraphQLResponseField("changes").alias(alias).projection(subProjection));
        return this;
    }

    public AuditLogEntryResponseProjection objectTypeName() {
        return objectTypeName(null);
    }

    public AuditLogEntryResponseProjection objectTypeName(String alias) {
        add$(new GraphQLResponseField("objectTypeName").alias(alias));
        return this;
    }

    public AuditLogEntryResponseProjection objectUuid() {
        return objectUuid(null);
    }

    public AuditLogEntryResponseProjection objectUuid(String alias) {
        add$(new GraphQLResponseField("objectUuid").alias(alias));
        return this;
    }

    public AuditLogEntryResponseProjection typename() {
        return typename(null);
    }

    public AuditLogEntryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AuditLogEntryResponseProjection deepCopy$() {
        // The copy keeps the selected fields but starts with empty depth counters.
        return new AuditLogEntryResponseProjection(this);
    }

}
