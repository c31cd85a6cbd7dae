/*
 * Builds the field selection for a GraphQL query that returns a BI container object, by appending
 * fields to the library's GraphQLResponseProjection base class through add$. Callers either pick
 * fields with the chainable selectors, each returning this, or call all$ to select everything. For
 * account, dataCollector and connections, all$ creates a fresh nested projection of the related
 * type and fills it recursively, with a per-instance counter map bounding how often each is
 * nested. deepCopy$ yields a new instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BiContainerResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has added that field;
     * every constructor starts it empty, so copies do not inherit counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public BiContainerResponseProjection() {
    }

    public BiContainerResponseProjection(BiContainerResponseProjection projection) {
        super(projection);
    }

    public BiContainerResponseProjection(List<BiContainerResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a depth of 3; see all$(int) for how that bounds the three nested selections.
     */
    public BiContainerResponseProjection all$() {
        return all$(3);
    }

    /**
     * For each nested field, the counter is raised and the child gets maxDepth minus the new
     * count. Example on a fresh instance with 3: the account count goes from 0 to 1 and the child
     * gets all$(2). A second all$(3) on the same instance passes all$(1). From the fifth call the
     * count 4 exceeds 3 and account is skipped. With a negative maxDepth, 0 <= maxDepth fails, so
     * only the plain fields and __typename are added.
     */
    public BiContainerResponseProjection all$(int maxDepth) {
        id();
        if (projectionDepthOnFields.getOrDefault("BiContainerResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            projectionDepthOnFields.put(
                    "BiContainerResponseProjection.AccountResponseProjection.account",
                    projectionDepthOnFields.getOrDefault("BiContainerResponseProjection.AccountResponseProjection.account", 0) + 1);
            // Reading the counter after the put gives the incremented value, so the child's depth
            // is always at least one below maxDepth.
            account(new AccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BiContainerResponseProjection.AccountResponseProjection.account", 0)));
        }
        uuid();
        if (projectionDepthOnFields.getOrDefault("BiContainerResponseProjection.DataCollectorResponseProjection.dataCollector", 0) <= maxDepth) {
            projectionDepthOnFields.put(
                    "BiContainerResponseProjection.DataCollectorResponseProjection.dataCollector",
                    projectionDepthOnFields.getOrDefault("BiContainerResponseProjection.DataCollectorResponseProjection.dataCollector", 0) + 1);
            dataCollector(new DataCollectorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BiContainerResponseProjection.DataCollectorResponseProjection.dataCollector", 0)));
        }
        type();
        name();
        if (projectionDepthOnFields.getOrDefault("BiContainerResponseProjection.ConnectionResponseProjection.connections", 0) <= maxDepth) {
            projectionDepthOnFields.put(
                    "BiContainerResponseProjection.ConnectionResponseProjection.connections",
                    projectionDepthOnFields.getOrDefault("BiContainerResponseProjection.ConnectionResponseProjection.connections", 0) + 1);
            connections(new ConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BiContainerResponseProjection.ConnectionResponseProjection.connections", 0)));
        }
        typename();
        return this;
    }

    public BiContainerResponseProjection id() {
        // Delegates with a null alias, the form all$ uses for every field.
        return id(null);
    }

    public BiContainerResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * The caller supplies the nested projection, so no depth limit applies on this path, unlike
     * all$.
     */
    public BiContainerResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public BiContainerResponseProjection account(String alias, AccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public BiContainerResponseProjection uuid() {
        return uuid(null);
    }

    public BiContainerResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public BiContainerResponseProjection dataCollector(DataCollectorResponseProjection subProjection) {
        return dataCollector(null, subProjection);
    }

    public BiContainerResponseProjection dataCollector(String alias, DataCollectorResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataCollector").alias(alias).projection(subProjection));
        return this;
    }

    public BiContainerResponseProjection type() {
        return type(null);
    }

    public BiContainerResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public BiContainerResponseProjection name() {
        return name(null);
    }

    public BiContainerResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public BiContainerResponseProjection connections(ConnectionResponseProjection subProjection) {
        return connections(null, subProjection);
    }

    public BiContainerResponseProjection connections(String alias, ConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("connections").alias(alias).projection(subProjection));
        return this;
    }

    public BiContainerResponseProjection typename() {
        return typename(null);
    }

    public BiContainerResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public BiContainerResponseProjection deepCopy$() {
        // The copy gets a fresh counter map, so a later all$ on it nests from zero again.
        return new BiContainerResponseProjection(this);
    }

}
