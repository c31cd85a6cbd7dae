/*
 * Wraps one BiContainer object as a result. It is filled through the setter, the constructor or
 * Builder, and toString prints it inside braces under the label biContainer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateBiConnectionNameMutation implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Keeps the BiContainer reference as given, so later changes to that object show through
     * getBiContainer.
     */
    private BiContainer biContainer;

    public UpdateBiConnectionNameMutation() {
    }

    public UpdateBiConnectionNameMutation(BiContainer biContainer) {
        super();
        this.biContainer = biContainer;
    }

    public BiContainer getBiContainer() {
        return biContainer;
    }

    public void setBiContainer(BiContainer biContainer) {
        this.biContainer = biContainer;
    }


    @Override
    public String toString() {
        // With biContainer null the output is "{  }", the joiner's prefix and suffix alone.
        // Otherwise it is "{ biContainer: … }", formatted by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (biContainer != null) {
            joiner.add("biContainer: " + GraphQLRequestSerializer.getEntry(biContainer));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private BiContainer biContainer;

        public Builder setBiContainer(BiContainer biContainer) {
            this.biContainer = biContainer;
            return this;
        }

        /**
         * Each call returns a new instance sharing the builder's BiContainer reference.
         */
        public UpdateBiConnectionNameMutation build() {
            return new UpdateBiConnectionNameMutation(biContainer);
        }
    }
}
