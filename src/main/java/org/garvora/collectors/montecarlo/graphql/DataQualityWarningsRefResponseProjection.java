/*
 * Builds the field selection for a data-quality warning reference in a GraphQL query. Scalar field
 * methods such as name, isSevere, warningType and updatedAt each append one GraphQLResponseField
 * through the base class's add$ and return this. The author method instead takes an
 * AuthorRefResponseProjection that selects the nested author's fields. all$ adds every field in
 * declaration order, expanding author under a per-instance depth counter, and ends with
 * __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataQualityWarningsRefResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of how often all$ has expanded author, under a key naming this
     * projection, the author projection and the field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public DataQualityWarningsRefResponseProjection() {
    }

    public DataQualityWarningsRefResponseProjection(DataQualityWarningsRefResponseProjection projection) {
        super(projection);
    }

    public DataQualityWarningsRefResponseProjection(List<DataQualityWarningsRefResponseProjection> projections) {
        super(projections);
    }

    public DataQualityWarningsRefResponseProjection all$() {
        return all$(3);
    }

    /**
     * Author is expanded between name and isSevere, so the selection keeps the field order the
     * methods are declared in.
     */
    public DataQualityWarningsRefResponseProjection all$(int maxDepth) {
        name();
        // Expands author while its counter is at most maxDepth, raising the counter first. With
        // all$() on a fresh instance: 0 <= 3, the counter becomes 1, and
        // AuthorRefResponseProjection.all$(2) builds the nested selection. With maxDepth -1, the
        // author block is left out, and only the scalar fields and __typename are added.
        if (projectionDepthOnFields.getOrDefault("DataQualityWarningsRefResponseProjection.AuthorRefResponseProjection.author", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataQualityWarningsRefResponseProjection.AuthorRefResponseProjection.author", projectionDepthOnFields.getOrDefault("DataQualityWarningsRefResponseProjection.AuthorRefResponseProjection.author", 0) + 1);
            author(new AuthorRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataQualityWarningsRefResponseProjection.AuthorRefResponseProjection.author", 0)));
        }
        isSevere();
        isActive();
        warningType();
        message();
        createdAt();
        updatedAt();
        typename();
        return this;
    }

    public DataQualityWarningsRefResponseProjection name() {
        return name(null);
    }

    public DataQualityWarningsRefResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public DataQualityWarningsRefResponseProjection author(AuthorRefResponseProjection subProjection) {
        return author(null, subProjection);
    }

    /**
     * The sub-projection is attached to the author field with projection; the alias, if given,
     * renames author in the response.
     */
    public DataQualityWarningsRefResponseProjection author(String alias, AuthorRefResponseProjection subProjection) {
        add$(new GraphQLResponseField("author").alias(alias).projection(subProjection));
        return this;
    }

    public DataQualityWarningsRefResponseProjection isSevere() {
        return isSevere(null);
    }

    public DataQualityWarningsRefResponseProjection isSevere(String alias) {
        add$(new GraphQLResponseField("isSevere").alias(alias));
        return this;
    }

    public DataQualityWarningsRefResponseProjection isActive() {
        return isActive(null);
    }

    public DataQualityWarningsRefResponseProjection isActive(String alias) {
        add$(new GraphQLResponseField("isActive").alias(alias));
        return this;
    }

    public DataQualityWarningsRefResponseProjection warningType() {
        return warningType(null);
    }

    public DataQualityWarningsRefResponseProjection warningType(String alias) {
        add$(new GraphQLResponseField("warningType").alias(alias));
        return this;
    }

    public DataQualityWarningsRefResponseProjection message() {
        return message(null);
    }

    public DataQualityWarningsRefResponseProjection message(String alias) {
        add$(new GraphQLResponseField("message").alias(alias));
        return this;
    }

    public DataQualityWarningsRefResponseProjection createdAt() {
        return createdAt(null);
    }

    public DataQualityWarningsRefResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    public DataQualityWarningsRefResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public DataQualityWarningsRefResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public DataQualityWarningsRefResponseProjection typename() {
        return typename(null);
    }

    public DataQualityWarningsRefResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataQualityWarningsRefResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor; its depth map starts empty, so all$ on it
        // expands author again from a count of zero.
        return new DataQualityWarningsRefResponseProjection(this);
    }
}
