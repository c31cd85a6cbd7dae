/*
 * Carries a single DataProduct, just as the non-V2 holder does, but as a separate serializable
 * type. It offers a bean-style getter and setter, two constructors, and a Builder whose build()
 * passes the staged value to the one-argument constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateDataProductV2 implements Serializable {

    private static final long serialVersionUID = 1L;

    private DataProduct dataProduct;

    public CreateOrUpdateDataProductV2() {
    }

    public CreateOrUpdateDataProductV2(DataProduct dataProduct) {
        super();
        this.dataProduct = dataProduct;
    }

    public DataProduct getDataProduct() {
        return dataProduct;
    }

    public void setDataProduct(DataProduct dataProduct) {
        this.dataProduct = dataProduct;
    }


    /**
     * Only a non-null dataProduct becomes an entry, written as "dataProduct: " followed by the
     * getEntry rendering. An unset field yields the empty joiner value "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dataProduct != null) {
            joiner.add("dataProduct: " + GraphQLRequestSerializer.getEntry(dataProduct));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder keeps its own staged field. Nothing reaches a CreateOrUpdateDataProductV2 until
     * build() is called, and a value that was never set stays null.
     */
    public static class Builder {
        private DataProduct dataProduct;

        public Builder setDataProduct(DataProduct dataProduct) {
            this.dataProduct = dataProduct;
            return this;
        }

        public CreateOrUpdateDataProductV2 build() {
            return new CreateOrUpdateDataProductV2(dataProduct);
        }
    }
}
