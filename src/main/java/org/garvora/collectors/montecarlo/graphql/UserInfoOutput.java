/*
 * A serializable value object for a user's email, id, and first and last names. It can be filled
 * through the no-arg constructor and setters, the four-argument constructor, or the nested
 * Builder. toString lists only the non-null fields, in a fixed order inside braces, each value
 * rendered by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UserInfoOutput implements Serializable {

    /**
     * Fixed serialization version number; Java serialization compares it when reading, and a
     * mismatch makes deserialization fail.
     */
    private static final long serialVersionUID = 1L;

    private String userEmail;

    private String userId;

    private String firstName;

    private String lastName;

    public UserInfoOutput() {
    }

    /**
     * All four parameters are Strings taken in order, so a call that swaps, say, firstName and
     * lastName compiles and silently stores them reversed.
     */
    public UserInfoOutput(String userEmail, String userId, String firstName, String lastName) {
        super();
        this.userEmail = userEmail;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }


    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    @Override
    public String toString() {
        // Fields are added in declaration order, not the order they were set. With only userId set
        // the result is { userId: ... }. With all four null nothing is added and StringJoiner
        // returns just the prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (userEmail != null) {
            joiner.add("userEmail: " + GraphQLRequestSerializer.getEntry(userEmail));
        }

        if (userId != null) {
            joiner.add("userId: " + GraphQLRequestSerializer.getEntry(userId));
        }

        if (firstName != null) {
            joiner.add("firstName: " + GraphQLRequestSerializer.getEntry(firstName));
        }

        if (lastName != null) {
            joiner.add("lastName: " + GraphQLRequestSerializer.getEntry(lastName));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gathers values in its own fields until build; it can be reused, and each build makes a new
     * object from whatever has been set so far, leaving unset fields null.
     */
    public static class Builder {
        private String userEmail;

        private String userId;

        private String firstName;

        private String lastName;

        public Builder setUserEmail(String userEmail) {
            this.userEmail = userEmail;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        /**
         * Hands the fields to the four-argument constructor by position; this order must match
         * that constructor exactly.
         */
        public UserInfoOutput build() {
            return new UserInfoOutput(userEmail, userId, firstName, lastName);
        }
    }
}
