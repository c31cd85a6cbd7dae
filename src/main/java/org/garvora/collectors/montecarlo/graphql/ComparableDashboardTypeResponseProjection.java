/*
 * Builds the field selection for a comparable-dashboard GraphQL response by adding named fields to
 * the inherited GraphQLResponseProjection through add$. Each field has a no-arg method that
 * delegates with a null alias and an alias method that adds the field and returns this, so
 * selections chain. all$ picks the UUID, the time-axis field name, the shared field names and
 * __typename. deepCopy$ and the copy constructors rely on the superclass constructors.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComparableDashboardTypeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ComparableDashboardTypeResponseProjection() {
    }

    public ComparableDashboardTypeResponseProjection(ComparableDashboardTypeResponseProjection projection) {
        super(projection);
    }

    public ComparableDashboardTypeResponseProjection(List<ComparableDashboardTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Supplies a default depth of 3, so callers can take every field with a single call.
     */
    public ComparableDashboardTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * All three data fields are scalars or lists of scalars, so they are added directly with no
     * sub-projections. __typename is appended last.
     */
    public ComparableDashboardTypeResponseProjection all$(int maxDepth) {
        dashboardUuid();
        sharedTimeAxisFieldName();
        sharedFieldNames();
        typename();
        return this;
    }

    public ComparableDashboardTypeResponseProjection dashboardUuid() {
        return dashboardUuid(null);
    }

    /**
     * A non-null alias makes the server return the value under that key instead of
     * "dashboardUuid". The null passed by the no-arg overload keeps the schema name.
     */
    public ComparableDashboardTypeResponseProjection dashboardUuid(String alias) {
        add$(new GraphQLResponseField("dashboardUuid").alias(alias));
        return this;
    }

    public ComparableDashboardTypeResponseProjection sharedTimeAxisFieldName() {
        return sharedTimeAxisFieldName(null);
    }

    public ComparableDashboardTypeResponseProjection sharedTimeAxisFieldName(String alias) {
        add$(new GraphQLResponseField("sharedTimeAxisFieldName").alias(alias));
        return this;
    }

    public ComparableDashboardTypeResponseProjection sharedFieldNames() {
        return sharedFieldNames(null);
    }

    public ComparableDashboardTypeResponseProjection sharedFieldNames(String alias) {
        add$(new GraphQLResponseField("sharedFieldNames").alias(alias));
        return this;
    }

    public ComparableDashboardTypeResponseProjection typename() {
        return typename(null);
    }

    public ComparableDashboardTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public ComparableDashboardTypeResponseProjection deepCopy$() {
        // Returns a new projection made by the copy constructor, which passes this instance to the
        // superclass copy constructor.
        return new ComparableDashboardTypeResponseProjection(this);
    }
}
