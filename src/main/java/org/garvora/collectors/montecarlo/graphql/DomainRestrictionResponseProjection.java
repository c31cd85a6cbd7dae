/*
 * Builds the GraphQL selection set for a domain restriction object: six scalar fields, three
 * nested fields (createdBy, tables, dataProductsCreatedIn) and __typename. all$ selects the
 * scalars and then expands each nested field with a depth budget reduced by one, tracked per field
 * path in projectionDepthOnFields. tables and dataProductsCreatedIn also have overloads that
 * attach an argument input to the field, but all$ never uses them, so a full selection requests
 * both fields without arguments. Selectors append to the base class's field list and return this
 * so they chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DomainRestrictionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts expansions per nested-field key for this instance only. Each new instance starts at
     * zero, including copies and the instances made inside all$.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DomainRestrictionResponseProjection() {
        //empty
    }

    public DomainRestrictionResponseProjection(DomainRestrictionResponseProjection projection) {
        super(projection);
    }

    public DomainRestrictionResponseProjection(List<DomainRestrictionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default budget of 3. When this type is reached from
     * DomainRestrictionEdgeResponseProjection.all$(), it is built with 1 instead.
     */
    public DomainRestrictionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalars are added first and without any condition, so even at a negative maxDepth the result
     * still holds id through description plus __typename.
     */
    public DomainRestrictionResponseProjection all$(int maxDepth) {
        id();
        createdTime();
        updatedTime();
        uuid();
        name();
        description();
        // Example: all$(1) on a fresh instance sees 0 <= 1, sets the counter to 1 and builds the
        // user projection with all$(0). A call of all$(-1) would skip all three nested fields.
        if (projectionDepthOnFields.getOrDefault("DomainRestrictionResponseProjection.UserResponseProjection.createdBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("DomainRestrictionResponseProjection.UserResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("DomainRestrictionResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            createdBy(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DomainRestrictionResponseProjection.UserResponseProjection.createdBy", 0)));
        }
        // The increment on the next line comes before the nested build, so the nested budget is
        // maxDepth minus the updated count rather than minus zero.
        if (projectionDepthOnFields.getOrDefault("DomainRestrictionResponseProjection.WarehouseTableConnectionResponseProjection.tables", 0) <= maxDepth) {
            projectionDepthOnFields.put("DomainRestrictionResponseProjection.WarehouseTableConnectionResponseProjection.tables", projectionDepthOnFields.getOrDefault("DomainRestrictionResponseProjection.WarehouseTableConnectionResponseProjection.tables", 0) + 1);
            tables(new WarehouseTableConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DomainRestrictionResponseProjection.WarehouseTableConnectionResponseProjection.tables", 0)));
        }
        // A separate key for each field keeps the three nested budgets independent of one another.
        if (projectionDepthOnFields.getOrDefault("DomainRestrictionResponseProjection.DataProductConnectionResponseProjection.dataProductsCreatedIn", 0) <= maxDepth) {
            projectionDepthOnFields.put("DomainRestrictionResponseProjection.DataProductConnectionResponseProjection.dataProductsCreatedIn", projectionDepthOnFields.getOrDefault("DomainRestrictionResponseProjection.DataProductConnectionResponseProjection.dataProductsCreatedIn", 0) + 1);
            dataProductsCreatedIn(new DataProductConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DomainRestrictionResponseProjection.DataProductConnectionResponseProjection.dataProductsCreatedIn", 0)));
        }
        typename();
        return this;
    }

    public DomainRestrictionResponseProjection id() {
        return id(null);
    }

    public DomainRestrictionResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DomainRestrictionResponseProjection createdTime() {
        return createdTime(null);
    }

    public DomainRestrictionResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DomainRestrictionResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DomainRestrictionResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public DomainRestrictionResponseProjection uuid() {
        return uuid(null);
    }

    public DomainRestrictionResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DomainRestrictionResponseProjection name() {
        return name(null);
    }

    public DomainRestrictionResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public DomainRestrictionResponseProjection description() {
        return description(null);
    }

    public DomainRestrictionResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public DomainRestrictionResponseProjection createdBy(UserResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }

    public DomainRestrictionResponseProjection createdBy(String alias,
            UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The null alias is cast to String because a bare null would match both this String overload
     * and the input overload, whose second parameter has the same type. Without the cast the call
     * would not compile, as it would be ambiguous.
     */
    public DomainRestrictionResponseProjection tables(
            WarehouseTableConnectionResponseProjection subProjection) {
        return tables((String)null, subProjection);
    }

    public DomainRestrictionResponseProjection tables(String alias,
            WarehouseTableConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tables").alias(alias).projection(subProjection));
        return this;
    }

    public DomainRestrictionResponseProjection tables(
            DomainRestrictionTablesParametrizedInput input,
            WarehouseTableConnectionResponseProjection subProjection) {
        return tables(null, input, subProjection);
    }

    /**
     * The input is attached through parameters, so it is sent as the field's arguments; the alias
     * and sub-projection apply as in the argument-free form.
     */
    public DomainRestrictionResponseProjection tables(String alias,
            DomainRestrictionTablesParametrizedInput input,
            WarehouseTableConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast is needed for the same reason as in tables: the input overload also takes a
     * DataProductConnectionResponseProjection as its second parameter.
     */
    public DomainRestrictionResponseProjection dataProductsCreatedIn(
            DataProductConnectionResponseProjection subProjection) {
        return dataProductsCreatedIn((String)null, subProjection);
    }

    public DomainRestrictionResponseProjection dataProductsCreatedIn(String alias,
            DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProductsCreatedIn").alias(alias).projection(subProjection));
        return this;
    }

    public DomainRestrictionResponseProjection dataProductsCreatedIn(
            DomainRestrictionDataProductsCreatedInParametrizedInput input,
            DataProductConnectionResponseProjection subProjection) {
        return dataProductsCreatedIn(null, input, subProjection);
    }

    /**
     * Only this overload and the tables input overload set arguments; the projection built by all$
     * carries none.
     */
    public DomainRestrictionResponseProjection dataProductsCreatedIn(String alias,
            DomainRestrictionDataProductsCreatedInParametrizedInput input,
            DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProductsCreatedIn").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public DomainRestrictionResponseProjection typename() {
        return typename(null);
    }

    public DomainRestrictionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies by way of the copy constructor, so the depth counters are not carried over to the new
     * object.
     */
    @Override
    public DomainRestrictionResponseProjection deepCopy$() {
        return new DomainRestrictionResponseProjection(this);
    }
}
