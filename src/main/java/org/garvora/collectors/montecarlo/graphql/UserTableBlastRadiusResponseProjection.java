/*
 * Selects the fields of a table blast-radius row in a GraphQL query: fullTableId, queryCount, mcon
 * and __typename. Each field method appends to the base-class selection and returns this, so calls
 * can be chained. all$ selects all four fields at once, and deepCopy$ goes through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UserTableBlastRadiusResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserTableBlastRadiusResponseProjection() {
    }

    public UserTableBlastRadiusResponseProjection(UserTableBlastRadiusResponseProjection projection) {
        super(projection);
    }

    public UserTableBlastRadiusResponseProjection(List<UserTableBlastRadiusResponseProjection> projections) {
        super(projections);
    }

    public UserTableBlastRadiusResponseProjection all$() {

        return all$(3);
    }

    /**
     * Every field here is a scalar, so each call selects the same four fields whatever maxDepth
     * is, including a negative value.
     */
    public UserTableBlastRadiusResponseProjection all$(int maxDepth) {

        // The call order sets the order in which the fields are appended to the selection.
        fullTableId();
        queryCount();
        mcon();
        typename();
        return this;
    }

    public UserTableBlastRadiusResponseProjection fullTableId() {
        return fullTableId(null);
    }

    public UserTableBlastRadiusResponseProjection fullTableId(String alias) {
        // Appends the field under the given alias. A null alias, from the no-argument form,
        // requests it under its schema name.
        add$(new GraphQLResponseField("fullTableId").alias(alias));
        return this;
    }

    public UserTableBlastRadiusResponseProjection queryCount() {
        return queryCount(null);
    }

    public UserTableBlastRadiusResponseProjection queryCount(String alias) {
        add$(new GraphQLResponseField("queryCount").alias(alias));
        return this;
    }

    public UserTableBlastRadiusResponseProjection mcon() {
        return mcon(null);
    }

    public UserTableBlastRadiusResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public UserTableBlastRadiusResponseProjection typename() {
        return typename(null);
    }

    public UserTableBlastRadiusResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UserTableBlastRadiusResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor that takes this instance.
        return new UserTableBlastRadiusResponseProjection(this);
    }

}
