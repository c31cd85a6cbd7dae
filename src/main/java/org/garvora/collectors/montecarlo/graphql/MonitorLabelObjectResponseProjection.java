/*
 * Builds the response selection for a monitor label object: each field method appends one response
 * field, with an optional alias, to the inherited projection and returns this same instance so
 * calls can chain. all$ selects every scalar field and also expands the createdBy and monitors
 * fields into fresh nested projections. The per-instance projectionDepthOnFields counters decide
 * whether each nested field is expanded and how much depth its child projection receives. The two
 * nested fields are budgeted separately.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class MonitorLabelObjectResponseProjection extends GraphQLResponseProjection {
    /**
     * Maps a nested-field key to how many times all$ on this instance has expanded that field. The
     * counts only ever grow. An instance built by either copy constructor starts with an empty
     * map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonitorLabelObjectResponseProjection() {}

    public MonitorLabelObjectResponseProjection(MonitorLabelObjectResponseProjection fragment) {
        super(fragment);
    }

    /**
     * Merges several projections of this type into one through the library superclass constructor.
     */
    public MonitorLabelObjectResponseProjection(List<MonitorLabelObjectResponseProjection> fragments) {
        super(fragments);
    }

    /** Includes all fields using the maximum depth of 3. */
    public MonitorLabelObjectResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes all fields having depth less than or equal to given {@code maxDepthOfFieldsToProjection} depth.
     *
     * @param maxDepthOfFieldsToProjection maximum depth of fields to projections
     */
    public MonitorLabelObjectResponseProjection all$(int maxDepthOfFieldsToProjection) {
        uuid();
        label();
        // A missing key counts as 0, so the first call with any non-negative depth passes this
        // test. A negative depth fails it (0 <= -1 is false) and leaves createdBy out entirely.
        if (projectionDepthOnFields.getOrDefault("MonitorLabelObjectResponseProjection.UserResponseProjection.createdBy", 0)
                <= maxDepthOfFieldsToProjection) {
            // The counter is raised before the child is built, so the child gets less depth. On a
            // fresh instance, all$(3) stores 1 and calls the user projection's all$(2). A second
            // all$(3) on the same instance stores 2 and passes 1.
            projectionDepthOnFields.put(
                    "MonitorLabelObjectResponseProjection.UserResponseProjection.createdBy",
                    projectionDepthOnFields.getOrDefault("MonitorLabelObjectResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            createdBy(
                    new UserResponseProjection().all$(maxDepthOfFieldsToProjection
                            - projectionDepthOnFields.getOrDefault("MonitorLabelObjectResponseProjection.UserResponseProjection.createdBy", 0))
            );
        }
        // This uses the same depth rule as createdBy but its own counter key, so expanding one
        // nested field does not reduce the budget of the other.
        if (projectionDepthOnFields.getOrDefault("MonitorLabelObjectResponseProjection.MonitorResponseProjection.monitors", 0)
                <= maxDepthOfFieldsToProjection) {
            projectionDepthOnFields.put(
                    "MonitorLabelObjectResponseProjection.MonitorResponseProjection.monitors",
                    projectionDepthOnFields.getOrDefault("MonitorLabelObjectResponseProjection.MonitorResponseProjection.monitors", 0) + 1);
            // monitors is added without arguments here; only the parametrized overloads below send
            // arguments.
            monitors(
                    new MonitorResponseProjection().all$(maxDepthOfFieldsToProjection
                            - projectionDepthOnFields.getOrDefault("MonitorLabelObjectResponseProjection.MonitorResponseProjection.monitors", 0))
            );
        }
        // Scalar fields come after the nested ones and are added on every all$ call, whatever
        // depth is given.
        monitorCount();
        notificationCount();
        usedInMac();
        typename();
        return this;
    }

    public MonitorLabelObjectResponseProjection uuid() {
        // Delegates with a null alias.
        return uuid(null);
    }

    public MonitorLabelObjectResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public MonitorLabelObjectResponseProjection label() {
        return label(null);
    }

    public MonitorLabelObjectResponseProjection label(String alias) {
        add$(new GraphQLResponseField("label").alias(alias));
        return this;
    }

    public MonitorLabelObjectResponseProjection createdBy(UserResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }

    public MonitorLabelObjectResponseProjection createdBy(String alias, UserResponseProjection subProjection) {
        // The alias and the nested selection are set on the same GraphQLResponseField before add$
        // stores it in this projection.
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorLabelObjectResponseProjection monitors(MonitorResponseProjection subProjection) {
        // The String cast is needed because a bare null would match both this alias overload and
        // the parametrized-input overload, and both take a MonitorResponseProjection as their last
        // argument.
        return monitors((String) null, subProjection);
    }

    public MonitorLabelObjectResponseProjection monitors(String alias, MonitorResponseProjection subProjection) {
        add$(new GraphQLResponseField("monitors").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorLabelObjectResponseProjection monitors(MonitorLabelObjectMonitorsParametrizedInput parametrizedInput, MonitorResponseProjection subProjection) {
        return monitors(null, parametrizedInput, subProjection);
    }

    public MonitorLabelObjectResponseProjection monitors(String alias, MonitorLabelObjectMonitorsParametrizedInput parametrizedInput, MonitorResponseProjection subProjection) {
        // Unlike the two-argument form, this attaches the parametrized input to the field as its
        // arguments, alongside the nested selection.
        add$(new GraphQLResponseField("monitors").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public MonitorLabelObjectResponseProjection monitorCount() {
        return monitorCount(null);
    }

    public MonitorLabelObjectResponseProjection monitorCount(String alias) {
        add$(new GraphQLResponseField("monitorCount").alias(alias));
        return this;
    }

    public MonitorLabelObjectResponseProjection notificationCount() {
        return notificationCount(null);
    }

    public MonitorLabelObjectResponseProjection notificationCount(String alias) {
        add$(new GraphQLResponseField("notificationCount").alias(alias));
        return this;
    }

    public MonitorLabelObjectResponseProjection usedInMac() {
        return usedInMac(null);
    }

    public MonitorLabelObjectResponseProjection usedInMac(String alias) {
        add$(new GraphQLResponseField("usedInMac").alias(alias));
        return this;
    }

    public MonitorLabelObjectResponseProjection typename() {
        return typename(null);
    }

    public MonitorLabelObjectResponseProjection typename(String alias) {
        // Requests the GraphQL __typename meta field, which carries the concrete type name of the
        // returned object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MonitorLabelObjectResponseProjection deepCopy$() {
        // The copy is made through the single-fragment constructor, so its depth counters start
        // empty.
        return new MonitorLabelObjectResponseProjection(this);
    }
}
