/*
 * Collects the fields to select for an AuthorRef result in a GraphQL query. Each selector method
 * builds a GraphQLResponseField, optionally aliased, hands it to the base class through add$, and
 * returns this so selections chain. all$ selects name, username, email and __typename together,
 * and deepCopy$ clones the projection through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthorRefResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AuthorRefResponseProjection() {
    }

    public AuthorRefResponseProjection(AuthorRefResponseProjection projection) {
        super(projection);
    }

    public AuthorRefResponseProjection(List<AuthorRefResponseProjection> projections) {
        super(projections);
    }

    public AuthorRefResponseProjection all$() {
        return all$(3);
    }

    public AuthorRefResponseProjection all$(int maxDepth) {
                this.name();
        this.username();
        this.email();
        this.typename();
        return this;
    }

         public AuthorRefResponseProjection name() {
        // The no-argument form passes a null alias, so the field is requested under its own name.
        return name(null);
    }

    public AuthorRefResponseProjection name(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("name").alias(alias);
        add$(field);
        return this;
    }
       public AuthorRefResponseProjection username() {
        return username(null);
    }

    public AuthorRefResponseProjection username(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("username").alias(alias);
        add$(field);
        return this;
    }
       public AuthorRefResponseProjection email() {
        return email(null);
    }

    public AuthorRefResponseProjection email(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("email").alias(alias);
        add$(field);
        return this;
    }
       public AuthorRefResponseProjection typename() {
        return typename(null);
    }

    public AuthorRefResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the name of the object's concrete
        // type, which is useful when the result could be one of several types.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }
    

    @Override
    public AuthorRefResponseProjection deepCopy$() {
        return new AuthorRefResponseProjection(this);
    }

}
