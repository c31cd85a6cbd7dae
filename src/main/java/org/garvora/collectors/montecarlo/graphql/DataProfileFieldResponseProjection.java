/*
 * Builds the field selection for one data-profile field object in a GraphQL query: name, type,
 * min, max, p25, p50, p75, dist and __typename. Each field method appends one GraphQLResponseField
 * through the base class's add$ and returns this for chaining. The alias overloads set a GraphQL
 * alias, under which the value comes back instead of the field name, and the no-argument forms
 * pass null. all$ selects all nine at once, and deepCopy$ returns a new instance built from this
 * one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataProfileFieldResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public DataProfileFieldResponseProjection() {
    }

    public DataProfileFieldResponseProjection(DataProfileFieldResponseProjection projection) {
        super(projection);
    }

    public DataProfileFieldResponseProjection(List<DataProfileFieldResponseProjection> projections) {
        super(projections);
    }

    public DataProfileFieldResponseProjection all$() {
        return all$(3);
    }

    /**
     * Has no nested objects to expand, so each call adds the same nine fields in a fixed order;
     * DataProfileResultResponseProjection.all$ reaches it when filling its fields selection.
     */
    public DataProfileFieldResponseProjection all$(int maxDepth) {
        name();
        type();
        min();
        max();
        p25();
        p50();
        p75();
        dist();
        typename();
        return this;
    }

    public DataProfileFieldResponseProjection name() {
        return name(null);
    }

    public DataProfileFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public DataProfileFieldResponseProjection type() {
        return type(null);
    }

    public DataProfileFieldResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public DataProfileFieldResponseProjection min() {
        return min(null);
    }

    /**
     * Example: min("low") requests the min field under the response key low.
     */
    public DataProfileFieldResponseProjection min(String alias) {
        add$(new GraphQLResponseField("min").alias(alias));
        return this;
    }

    public DataProfileFieldResponseProjection max() {
        return max(null);
    }

    public DataProfileFieldResponseProjection max(String alias) {
        add$(new GraphQLResponseField("max").alias(alias));
        return this;
    }

    public DataProfileFieldResponseProjection p25() {
        return p25(null);
    }

    public DataProfileFieldResponseProjection p25(String alias) {
        add$(new GraphQLResponseField("p25").alias(alias));
        return this;
    }

    public DataProfileFieldResponseProjection p50() {
        return p50(null);
    }

    public DataProfileFieldResponseProjection p50(String alias) {
        add$(new GraphQLResponseField("p50").alias(alias));
        return this;
    }

    public DataProfileFieldResponseProjection p75() {
        return p75(null);
    }

    public DataProfileFieldResponseProjection p75(String alias) {
        add$(new GraphQLResponseField("p75").alias(alias));
        return this;
    }

    public DataProfileFieldResponseProjection dist() {
        return dist(null);
    }

    public DataProfileFieldResponseProjection dist(String alias) {
        add$(new GraphQLResponseField("dist").alias(alias));
        return this;
    }

    public DataProfileFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is GraphQL's built-in meta-field naming the object's concrete type; the Java
     * method name drops the underscores.
     */
    public DataProfileFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataProfileFieldResponseProjection deepCopy$() {
        // Hands this instance to the copy constructor, which passes it to the base class; the
        // result is typed as this class, so callers need no cast.
        return new DataProfileFieldResponseProjection(this);
    }
}
