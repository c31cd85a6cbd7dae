/*
 * Wraps one CustomUser under the field customUser, settable through the constructor, the setter or
 * the Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateCustomUser implements Serializable {

    /**
     * Pinned serialization version; writing an instance also needs CustomUser to be serializable,
     * or Java serialization fails at that field.
     */
    private static final long serialVersionUID = 1L;

    private CustomUser customUser;

    public CreateCustomUser() {
    }

    public CreateCustomUser(CustomUser customUser) {
        super();
        this.customUser = customUser;
    }

    public CustomUser getCustomUser() {
        return customUser;
    }

    public void setCustomUser(CustomUser customUser) {
        this.customUser = customUser;
    }


    @Override
    public String toString() {
        // Returns "{  }" for a null customUser; otherwise it returns customUser followed by the
        // user formatted by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (customUser != null) {
            joiner.add("customUser: " + GraphQLRequestSerializer.getEntry(customUser));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private CustomUser customUser;

        public Builder setCustomUser(CustomUser customUser) {
            this.customUser = customUser;
            return this;
        }

        /**
         * Makes a new instance on each call from the builder's current value, so instances from
         * one builder share the same user object.
         */
        public CreateCustomUser build() {
            return new CreateCustomUser(customUser);
        }
    }
}
