/*
 * Builds the selection of scalar user fields for a GraphQL response: id, email, firstName,
 * lastName and __typename. Each selector adds one response field to the inherited projection
 * through add$ and returns this, so calls can be chained. The no-argument form of each selector
 * passes a null alias to the aliased form. all$ selects all five fields at once, and deepCopy$
 * hands the instance to the copying constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserBasicInfoResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserBasicInfoResponseProjection() {
    }

    /**
     * Constructor for deep copying purposes
     *
     * @param fragmentSpreadResponseProjection fragment
     */
    public UserBasicInfoResponseProjection(UserBasicInfoResponseProjection fragmentSpreadResponseProjection) {
        super(fragmentSpreadResponseProjection);
    }

    /**
     * Constructor for inline fragments
     *
     * @param inlineFragmentResponseProjections inline fragments
     */
    public UserBasicInfoResponseProjection(List<UserBasicInfoResponseProjection> inlineFragmentResponseProjections) {
        super(inlineFragmentResponseProjections);
    }

    /**
     * Delegates with a depth of 3, but the result is the same five fields at any depth, since none
     * of them takes a sub-projection.
     */
    public UserBasicInfoResponseProjection all$() {
        return all$(3);
    }

    /**
     * Populates all possible fields up to specified recursion depth
     *
     * @param maxRecursionDepth specifies how deep to recursively populate all fields
     * @return itself
     */
    public UserBasicInfoResponseProjection all$(int maxRecursionDepth) {
        // Adds the fields in this fixed order; calling all$ twice on one instance calls add$ twice
        // for each field.
        id();
        email();
        firstName();
        lastName();
        typename();
        return this;
    }

    /**
     * user id
     */
    public UserBasicInfoResponseProjection id() {
        return id(null);
    }

    /**
     * user id
     */
    public UserBasicInfoResponseProjection id(String alias) {
        // id() passes a null alias here; a non-null alias is the name under which the server
        // returns this field in the response.
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
    }

    /**
     * user email
     */
    public UserBasicInfoResponseProjection email() {
        return email(null);
    }

    /**
     * user email
     */
    public UserBasicInfoResponseProjection email(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("email").alias(alias);
        add$(field);
        return this;
    }

    /**
     * user first name
     */
    public UserBasicInfoResponseProjection firstName() {
        return firstName(null);
    }

    /**
     * user first name
     */
    public UserBasicInfoResponseProjection firstName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("firstName").alias(alias);
        add$(field);
        return this;
    }

    /**
     * user last name
     */
    public UserBasicInfoResponseProjection lastName() {
        return lastName(null);
    }

    /**
     * user last name
     */
    public UserBasicInfoResponseProjection lastName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("lastName").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Selects the GraphQL meta-field __typename, which takes no sub-projection.
     */
    public UserBasicInfoResponseProjection typename() {
        return typename(null);
    }

    public UserBasicInfoResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UserBasicInfoResponseProjection deepCopy$() {
        // Returns a new projection built from this one by the copying constructor, instead of
        // handing back this same instance.
        return new UserBasicInfoResponseProjection(this);
    }
}
