package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@code ResponseURL}
 */
public class ResponseURLResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ResponseURLResponseProjection() {
    }

    /**
     * Copy constructor behind deepCopy$; the superclass takes over the selected fields.
     */
    public ResponseURLResponseProjection(ResponseURLResponseProjection responseURLResponseProjection) {
        super(responseURLResponseProjection);
    }

    /**
     * Builds one projection from a list of projections of this type; combining them is left to the
     * superclass.
     */
    public ResponseURLResponseProjection(List<ResponseURLResponseProjection> responseURLResponseProjections) {
        super(responseURLResponseProjections);
    }

    /**
     * Uses a default depth of 3.
     */
    public ResponseURLResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds url, createdAt and __typename. None of them is nested, so maxDepth limits nothing here.
     */
    public ResponseURLResponseProjection all$(int maxDepth) {
        url();
        createdAt();
        typename();
        return this;
    }

    /**
     * Fetches field {@code url}.
     */
    public ResponseURLResponseProjection url() {
        // A null alias requests the field under its own name.
        return url(null);
    }

    /**
     * Fetches field {@code url}.
     *
     * @param alias alias for the field
     */
    public ResponseURLResponseProjection url(String alias) {
        add$(new GraphQLResponseField("url").alias(alias));
        return this;
    }

    /**
     * Fetches field {@code createdAt}.
     */
    public ResponseURLResponseProjection createdAt() {
        return createdAt(null);
    }

    /**
     * Fetches field {@code createdAt}.
     *
     * @param alias alias for the field
     */
    public ResponseURLResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    /**
     * Fetches field {@code __typename} (type {@code String}).
     */
    public ResponseURLResponseProjection typename() {
        return typename(null);
    }

    /**
     * Fetches field {@code __typename} (type {@code String}).
     *
     * @param alias alias for the field
     */
    public ResponseURLResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ResponseURLResponseProjection deepCopy$() {
        return new ResponseURLResponseProjection(this);
    }
}
