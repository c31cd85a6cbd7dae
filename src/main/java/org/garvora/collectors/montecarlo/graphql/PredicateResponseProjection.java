/*
 * Builds the selection set for a Predicate query: each field method appends one field, optionally
 * aliased, through the GraphQLResponseProjection superclass and returns this for chaining. all$
 * selects every field and nests an OverrideResponseProjection under overrides, the only field that
 * takes a sub-projection. A per-instance counter limits how many times all$ nests overrides, and
 * the depth passed down shrinks with each call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PredicateResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how many times all$ on this instance has nested that field;
     * the initializer runs in every constructor, so it always starts empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PredicateResponseProjection() {
    }

    /**
     * Copies through the superclass copy constructor; the counter is not carried over, so the copy
     * may nest overrides again.
     */
    public PredicateResponseProjection(PredicateResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list to the superclass constructor to combine; the counter starts empty here too.
     */
    public PredicateResponseProjection(List<PredicateResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses default depth 3, so on a fresh instance the overrides projection receives depth 2.
     */
    public PredicateResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects every scalar and enum field unconditionally; only overrides is guarded, and because
     * the check is count <= depth, a fresh all$(0) still nests it once while all$(-1) skips it.
     */
    public PredicateResponseProjection all$(int depth) {
        name();
        description();
        sql();
        arity();
        // Track nesting depth of overrides so recursive projections stop at the requested depth
        if (projectionDepthOnFields.getOrDefault("PredicateResponseProjection.OverrideResponseProjection.overrides", 0) <= depth) {
            // Raises the counter before the nested call, so the depth passed on is depth minus the
            // new count: repeated all$(3) calls on one instance pass 2, 1, 0 and -1, and a fifth
            // call skips overrides because the count 4 exceeds 3.
            projectionDepthOnFields.put("PredicateResponseProjection.OverrideResponseProjection.overrides", projectionDepthOnFields.getOrDefault("PredicateResponseProjection.OverrideResponseProjection.overrides", 0) + 1);
            // Builds a new OverrideResponseProjection for each call; how it treats the reduced
            // depth is decided by its own all$.
            overrides(new OverrideResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("PredicateResponseProjection.OverrideResponseProjection.overrides", 0)));
        }

        supportedTypes();
        requiredType();
        allowManyLeft();
        allowManyRight();
        usedInLiteralRight();
        usedInLiteralLeft();
        allowNegation();
        negatedDescription();
        negatedSql();
        category();
        supportedConnections();
        mcSqlSupported();
        typename();
        return this;
    }

    public PredicateResponseProjection name() {
        return name(null);
    }

    /**
     * A non-null alias renames the key under which the server returns the field, while the
     * no-alias overload passes null; every other field method follows this pattern.
     */
    public PredicateResponseProjection name(String alias) {
        add$((new GraphQLResponseField("name")).alias(alias));
        return this;
    }

    public PredicateResponseProjection description() {
        return description(null);
    }

    public PredicateResponseProjection description(String alias) {
        add$((new GraphQLResponseField("description")).alias(alias));
        return this;
    }

    public PredicateResponseProjection sql() {
        return sql(null);
    }

    public PredicateResponseProjection sql(String alias) {
        add$((new GraphQLResponseField("sql")).alias(alias));
        return this;
    }

    public PredicateResponseProjection arity() {
        return arity(null);
    }

    public PredicateResponseProjection arity(String alias) {
        add$((new GraphQLResponseField("arity")).alias(alias));
        return this;
    }

    /**
     * overrides has no overload without a sub-projection, since the nested Override fields must be
     * named.
     */
    public PredicateResponseProjection overrides(OverrideResponseProjection subProjection) {
        return overrides(null, subProjection);
    }

    public PredicateResponseProjection overrides(String alias, OverrideResponseProjection subProjection) {
        // projection(subProjection) attaches the nested selection to this field.
        add$((new GraphQLResponseField("overrides")).alias(alias).projection(subProjection));
        return this;
    }

    public PredicateResponseProjection supportedTypes() {
        return supportedTypes(null);
    }

    public PredicateResponseProjection supportedTypes(String alias) {
        add$((new GraphQLResponseField("supportedTypes")).alias(alias));
        return this;
    }

    public PredicateResponseProjection requiredType() {
        return requiredType(null);
    }

    public PredicateResponseProjection requiredType(String alias) {
        add$((new GraphQLResponseField("requiredType")).alias(alias));
        return this;
    }

    public PredicateResponseProjection allowManyLeft() {
        return allowManyLeft(null);
    }

    public PredicateResponseProjection allowManyLeft(String alias) {
        add$((new GraphQLResponseField("allowManyLeft")).alias(alias));
        return this;
    }

    public PredicateResponseProjection allowManyRight() {
        return allowManyRight(null);
    }

    public PredicateResponseProjection allowManyRight(String alias) {
        add$((new GraphQLResponseField("allowManyRight")).alias(alias));
        return this;
    }

    public PredicateResponseProjection usedInLiteralRight() {
        return usedInLiteralRight(null);
    }

    public PredicateResponseProjection usedInLiteralRight(String alias) {
        add$((new GraphQLResponseField("usedInLiteralRight")).alias(alias));
        return this;
    }

    public PredicateResponseProjection usedInLiteralLeft() {
        return usedInLiteralLeft(null);
    }

    public PredicateResponseProjection usedInLiteralLeft(String alias) {
        add$((new GraphQLResponseField("usedInLiteralLeft")).alias(alias));
        return this;
    }

    public PredicateResponseProjection allowNegation() {
        return allowNegation(null);
    }

    public PredicateResponseProjection allowNegation(String alias) {
        add$((new GraphQLResponseField("allowNegation")).alias(alias));
        return this;
    }

    public PredicateResponseProjection negatedDescription() {
        return negatedDescription(null);
    }

    public PredicateResponseProjection negatedDescription(String alias) {
        add$((new GraphQLResponseField("negatedDescription")).alias(alias));
        return this;
    }

    public PredicateResponseProjection negatedSql() {
        return negatedSql(null);
    }

    public PredicateResponseProjection negatedSql(String alias) {
        add$((new GraphQLResponseField("negatedSql")).alias(alias));
        return this;
    }

    public PredicateResponseProjection category() {
        return category(null);
    }

    public PredicateResponseProjection category(String alias) {
        add$((new GraphQLResponseField("category")).alias(alias));
        return this;
    }

    public PredicateResponseProjection supportedConnections() {
        return supportedConnections(null);
    }

    public PredicateResponseProjection supportedConnections(String alias) {
        add$((new GraphQLResponseField("supportedConnections")).alias(alias));
        return this;
    }

    public PredicateResponseProjection mcSqlSupported() {
        return mcSqlSupported(null);
    }

    public PredicateResponseProjection mcSqlSupported(String alias) {
        add$((new GraphQLResponseField("mcSqlSupported")).alias(alias));
        return this;
    }

    /**
     * __typename is the GraphQL meta-field naming the object's concrete type; Predicate has no
     * matching field.
     */
    public PredicateResponseProjection typename() {
        return typename(null);
    }

    public PredicateResponseProjection typename(String alias) {
        add$((new GraphQLResponseField("__typename")).alias(alias));
        return this;
    }

    /**
     * Returns a new instance through the copy constructor, so the depth counter restarts empty.
     */
    @Override
    public PredicateResponseProjection deepCopy$() {
        return new PredicateResponseProjection(this);
    }
}
