/*
 * Describes which fields of an Error result a GraphQL query asks for. Each field method appends
 * one response field to the projection through add$, optionally under an alias, and returns this
 * so calls chain, as in new ErrorResponseProjection().code().message(). all$ selects all six
 * fields, including __typename, in one call. deepCopy$ returns a new projection built by the copy
 * constructor from this one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Response projection for Error */
public class ErrorResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ErrorResponseProjection() {
    }

    public ErrorResponseProjection(ErrorResponseProjection projection) {
       super(projection);
    }

    public ErrorResponseProjection(List<ErrorResponseProjection> projections) {
        super(projections);
    }

    public ErrorResponseProjection all$() {
        // Delegates with a default depth of 3.
        return all$(3);
    }

    public ErrorResponseProjection all$(int maxDepth) {
        code();
        message();
        id();
        extra();
        path();
        typename();
        return this;
     }

    /**
     * Each no-argument field method passes a null alias, so the field is requested under its own
     * name; the one-argument form requests it under the given alias instead.
     */
    public ErrorResponseProjection code() {
        return code(null);
    }

    public ErrorResponseProjection code(String alias) {
        add$(new GraphQLResponseField("code").alias(alias));
        return this;
    }

    public ErrorResponseProjection message() {
        return message(null);
    }

    public ErrorResponseProjection message(String alias) {
        add$(new GraphQLResponseField("message").alias(alias));
        return this;
    }

    public ErrorResponseProjection id() {
        return id(null);
    }

    public ErrorResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public ErrorResponseProjection extra() {
        return extra(null);
    }

    public ErrorResponseProjection extra(String alias) {
        add$(new GraphQLResponseField("extra").alias(alias));
        return this;
    }

    public ErrorResponseProjection path() {
        return path(null);
    }

    public ErrorResponseProjection path(String alias) {
        add$(new GraphQLResponseField("path").alias(alias));
        return this;
    }

    public ErrorResponseProjection typename() {
        return typename(null);
    }

    public ErrorResponseProjection typename(String alias) {
        // Selects the GraphQL meta-field __typename, which reports the concrete type name of the
        // result object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ErrorResponseProjection deepCopy$() {
        return new ErrorResponseProjection(this);
    }

}
