/*
 * Builds the selection set for a user-info result. Each of the five selector pairs adds one field
 * to the base GraphQLResponseProjection by schema name and optional alias, then returns this for
 * chaining. all$ selects all five in one call, and deepCopy$ duplicates the selections through the
 * copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoOutputResponseProjection extends GraphQLResponseProjection {
    
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public UserInfoOutputResponseProjection() {
    }
    
    public UserInfoOutputResponseProjection(UserInfoOutputResponseProjection projection) {
        super(projection);
    }
    
    public UserInfoOutputResponseProjection(List<UserInfoOutputResponseProjection> projections) {
        super(projections);
    }
    
    /**
     * Passes the default depth 3 on, though here it does not change the result.
     */
    public UserInfoOutputResponseProjection all$() {
        return all$(3);
    }
    
    /**
     * No field here takes a sub-projection, so every maxDepth, negative included, selects the same
     * five fields.
     */
    public UserInfoOutputResponseProjection all$(int maxDepth) {
        userEmail();
        userId();
        firstName();
        lastName();
        typename();
        return this;
    }
    
    /**
     * The no-argument form passes a null alias, so the field comes back under its own name.
     */
    public UserInfoOutputResponseProjection userEmail() {
        return userEmail(null);
    }
    
    public UserInfoOutputResponseProjection userEmail(String alias) {
        add$(new GraphQLResponseField("userEmail").alias(alias));
        return this;
    }
    
    public UserInfoOutputResponseProjection userId() {
        return userId(null);
    }
    
    public UserInfoOutputResponseProjection userId(String alias) {
        add$(new GraphQLResponseField("userId").alias(alias));
        return this;
    }
    
    public UserInfoOutputResponseProjection firstName() {
        return firstName(null);
    }
    
    public UserInfoOutputResponseProjection firstName(String alias) {
        add$(new GraphQLResponseField("firstName").alias(alias));
        return this;
    }
    
    public UserInfoOutputResponseProjection lastName() {
        return lastName(null);
    }
    
    public UserInfoOutputResponseProjection lastName(String alias) {
        add$(new GraphQLResponseField("lastName").alias(alias));
        return this;
    }
    
    public UserInfoOutputResponseProjection typename() {
        return typename(null);
    }
    
    public UserInfoOutputResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field naming the object's type; unlike the other fields,
        // its schema name differs from the method name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    /**
     * Copies through the copy constructor, so the result has this projection's fields and keeps
     * the subclass type for further chained calls.
     */
    @Override
    public UserInfoOutputResponseProjection deepCopy$() {
        return new UserInfoOutputResponseProjection(this);
    }
}
