/*
 * Selects which fields of a table statistics object a GraphQL request returns. Each field method
 * appends one response field to the projection inherited from the library base class and returns
 * this, so calls chain. The no-alias forms delegate with a null alias. all$ selects the eight
 * statistics fields and then __typename. No field method here takes a sub-projection, so no nested
 * projections are built.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableStatResponseProjection extends GraphQLResponseProjection {

    /**
     * Follows the same per-field depth-count pattern as the other projections.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    @SuppressWarnings("unchecked")
    public TableStatResponseProjection() {
    }

    /**
     * The base class copies the selected fields, while this instance's depth map starts empty
     * through its initializer.
     */
    @SuppressWarnings("CopyConstructorMissesField")
    public TableStatResponseProjection(TableStatResponseProjection projection) {
        super(projection);
    }

    public TableStatResponseProjection(List<TableStatResponseProjection> projections) {
        super(projections);
    }

    public TableStatResponseProjection all$() {
        // The default depth budget of 3 matches the other projections, so callers can use all$()
        // the same way on each of them.
        return all$(3);
    }

    /**
     * The order of the calls sets the order in which fields are added: identifiers first, then the
     * importance fields, then the usage figures, then __typename.
     */
    public TableStatResponseProjection all$(int maxDepth) {
        resourceUuid();
        fullTableId();
        isImportant();
        importanceScore();
        avgWritesPerActiveDay();
        avgReadsPerActiveDay();
        totalUsers();
        degreeOut();
        typename();
        return this;
    }

    public TableStatResponseProjection resourceUuid() {
        // A null alias keeps the field under its schema name in the response.
        return resourceUuid(null);
    }

    /**
     * The alias becomes the response key for this field, so one request can ask for the same field
     * twice under different names.
     */
    public TableStatResponseProjection resourceUuid(String alias) {
        add$(new GraphQLResponseField("resourceUuid").alias(alias));
        return this;
    }

    public TableStatResponseProjection fullTableId() {
        return fullTableId(null);
    }

    public TableStatResponseProjection fullTableId(String alias) {
        add$(new GraphQLResponseField("fullTableId").alias(alias));
        return this;
    }

    public TableStatResponseProjection isImportant() {
        return isImportant(null);
    }

    public TableStatResponseProjection isImportant(String alias) {
        add$(new GraphQLResponseField("isImportant").alias(alias));
        return this;
    }

    public TableStatResponseProjection importanceScore() {
        return importanceScore(null);
    }

    public TableStatResponseProjection importanceScore(String alias) {
        add$(new GraphQLResponseField("importanceScore").alias(alias));
        return this;
    }

    public TableStatResponseProjection avgWritesPerActiveDay() {
        return avgWritesPerActiveDay(null);
    }

    public TableStatResponseProjection avgWritesPerActiveDay(String alias) {
        add$(new GraphQLResponseField("avgWritesPerActiveDay").alias(alias));
        return this;
    }

    public TableStatResponseProjection avgReadsPerActiveDay() {
        return avgReadsPerActiveDay(null);
    }

    public TableStatResponseProjection avgReadsPerActiveDay(String alias) {
        add$(new GraphQLResponseField("avgReadsPerActiveDay").alias(alias));
        return this;
    }

    public TableStatResponseProjection totalUsers() {
        return totalUsers(null);
    }

    public TableStatResponseProjection totalUsers(String alias) {
        add$(new GraphQLResponseField("totalUsers").alias(alias));
        return this;
    }

    public TableStatResponseProjection degreeOut() {
        return degreeOut(null);
    }

    public TableStatResponseProjection degreeOut(String alias) {
        add$(new GraphQLResponseField("degreeOut").alias(alias));
        return this;
    }

    public TableStatResponseProjection typename() {
        return typename(null);
    }

    public TableStatResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field returning the concrete type name, included so a
        // response can be matched to its type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableStatResponseProjection deepCopy$() {
        // Overrides the base copy hook so the copy is typed as this subclass.
        return new TableStatResponseProjection(this);
    }

}
