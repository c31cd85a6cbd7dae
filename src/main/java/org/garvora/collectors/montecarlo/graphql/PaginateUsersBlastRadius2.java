/*
 * Serializable page of user data pairing a UserBlastRadius2 payload with a UserAfterKey2 key, set
 * through setters, the two-argument constructor or the Builder. toString includes only the
 * non-null parts, each formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PaginateUsersBlastRadius2 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the object as given; getAfterKey returns the same reference, so changes made through
     * it are visible here.
     */
    private UserAfterKey2 afterKey;

    private UserBlastRadius2 data;

    public PaginateUsersBlastRadius2() {
    }

    public PaginateUsersBlastRadius2(UserAfterKey2 afterKey, UserBlastRadius2 data) {
        super();
        this.afterKey = afterKey;
        this.data = data;
    }

    public UserAfterKey2 getAfterKey() {
        return afterKey;
    }

    public void setAfterKey(UserAfterKey2 afterKey) {
        this.afterKey = afterKey;
    }


    public UserBlastRadius2 getData() {
        return data;
    }

    public void setData(UserBlastRadius2 data) {
        this.data = data;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // When afterKey is null only the data entry is printed, and with both null the result is
        // "{  }".
        if (afterKey != null) {
            joiner.add("afterKey: " + GraphQLRequestSerializer.getEntry(afterKey));
        }

        if (data != null) {
            joiner.add("data: " + GraphQLRequestSerializer.getEntry(data));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private UserAfterKey2 afterKey;

        private UserBlastRadius2 data;

        public Builder setAfterKey(UserAfterKey2 afterKey) {
            this.afterKey = afterKey;
            return this;
        }

        public Builder setData(UserBlastRadius2 data) {
            this.data = data;
            return this;
        }

        public PaginateUsersBlastRadius2 build() {
            // Fields are passed in constructor order, afterKey first and data second.
            return new PaginateUsersBlastRadius2(afterKey, data);
        }
    }
}
