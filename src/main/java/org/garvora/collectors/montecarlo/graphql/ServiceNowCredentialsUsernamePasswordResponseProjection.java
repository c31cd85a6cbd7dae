/*
 * Selects the fields of the username/password form of ServiceNow credentials: type, username,
 * password and __typename. Each selector adds one field through the inherited add$ and returns
 * this for chaining. The credentials-interface projection creates one and calls all$ on it to fill
 * the username/password inline fragment, passing a depth lowered by its own counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceNowCredentialsUsernamePasswordResponseProjection extends GraphQLResponseProjection {

    /**
     * In case if graphql schema contains recursive-types (like Category contains Category), recursion-depth will be limited by this map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ServiceNowCredentialsUsernamePasswordResponseProjection() {
    }

    public ServiceNowCredentialsUsernamePasswordResponseProjection(ServiceNowCredentialsUsernamePasswordResponseProjection projection) {
        super(projection);
    }

    public ServiceNowCredentialsUsernamePasswordResponseProjection(List<ServiceNowCredentialsUsernamePasswordResponseProjection> projections) {
        super(projections);
    }

    public ServiceNowCredentialsUsernamePasswordResponseProjection all$() {
        return all$(3);
    }

    /**
     * The depth argument does not change the outcome. With the default 3, a fresh interface
     * projection passes 2 here, and later calls on that same instance pass 1, 0 and -1, yet all
     * four fields are selected each time.
     */
    public ServiceNowCredentialsUsernamePasswordResponseProjection all$(int maxDepth) {
        type();
        username();
        password();
        typename();
        return this;
    }

    public ServiceNowCredentialsUsernamePasswordResponseProjection type() {
        return type(null);
    }

    /**
     * Discriminator indicating the concrete credential type. Use this to determine which fields are populated.
     */
    public ServiceNowCredentialsUsernamePasswordResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    /**
     * Delegates with a null alias, so only the aliased overload creates the field.
     */
    public ServiceNowCredentialsUsernamePasswordResponseProjection username() {
        return username(null);
    }

    /**
     * User identifier for username/password credentials.
     */
    public ServiceNowCredentialsUsernamePasswordResponseProjection username(String alias) {
        add$(new GraphQLResponseField("username").alias(alias));
        return this;
    }

    public ServiceNowCredentialsUsernamePasswordResponseProjection password() {
        return password(null);
    }

    /**
     * Password for username/password credentials. Callers should treat it as sensitive data.
     */
    public ServiceNowCredentialsUsernamePasswordResponseProjection password(String alias) {
        // all$ selects this field, so any query built from all$ on this type requests the
        // password.
        add$(new GraphQLResponseField("password").alias(alias));
        return this;
    }

    public ServiceNowCredentialsUsernamePasswordResponseProjection typename() {
        return typename(null);
    }

    public ServiceNowCredentialsUsernamePasswordResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ServiceNowCredentialsUsernamePasswordResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor; the copy's depth map starts empty.
        return new ServiceNowCredentialsUsernamePasswordResponseProjection(this);
    }
}
