/*
 * Holds one CatalogObjectMetadata in a serializable object. The value can be given to the
 * constructor, set later, or gathered by the Builder before build(). toString renders it through
 * GraphQLRequestSerializer when it is not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateCatalogObjectMetadata implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The reference is stored without a copy, so the holder and the caller share the metadata
     * object.
     */
    private CatalogObjectMetadata catalogObjectMetadata;

    public CreateOrUpdateCatalogObjectMetadata() {
    }

    public CreateOrUpdateCatalogObjectMetadata(CatalogObjectMetadata catalogObjectMetadata) {
        super();
        this.catalogObjectMetadata = catalogObjectMetadata;
    }

    public CatalogObjectMetadata getCatalogObjectMetadata() {
        return catalogObjectMetadata;
    }

    public void setCatalogObjectMetadata(CatalogObjectMetadata catalogObjectMetadata) {
        this.catalogObjectMetadata = catalogObjectMetadata;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null value is skipped, giving "{  }". Otherwise the output is "{
        // catalogObjectMetadata: <v> }".
        if (catalogObjectMetadata != null) {
            joiner.add("catalogObjectMetadata: " + GraphQLRequestSerializer.getEntry(catalogObjectMetadata));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private CatalogObjectMetadata catalogObjectMetadata;

        /**
         * Replaces any earlier value and returns the same builder.
         */
        public Builder setCatalogObjectMetadata(CatalogObjectMetadata catalogObjectMetadata) {
            this.catalogObjectMetadata = catalogObjectMetadata;
            return this;
        }

        /**
         * Each call yields a separate instance, but all of them hold the builder's single current
         * reference.
         */
        public CreateOrUpdateCatalogObjectMetadata build() {
            return new CreateOrUpdateCatalogObjectMetadata(catalogObjectMetadata);
        }
    }
}
