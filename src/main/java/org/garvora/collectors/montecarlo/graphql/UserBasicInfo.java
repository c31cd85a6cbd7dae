/*
 * Holds a user's id, email, first name and last name, and implements Node by exposing id through
 * getId. Values arrive through the constructor, setters or the nested Builder. toString lists only
 * the non-null values, in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class UserBasicInfo implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    /**
     * id is the value exposed through the Node contract's getId; toString still guards it with a
     * null check.
     */
    @NonNull
    private String id;

    private String email;

    private String firstName;

    private String lastName;

    public UserBasicInfo() {
    }

    public UserBasicInfo(String id, String email, String firstName, String lastName) {
        super();
        this.id = id;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Satisfies Node's getId, so code that handles any Node can read this user's id without
     * knowing the concrete type.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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
        // With only id and email set, the output has two entries, id then email, and both name
        // fields are left out.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (email != null) {
            joiner.add("email: " + GraphQLRequestSerializer.getEntry(email));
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

    public static class Builder {
        private String id;

        private String email;

        private String firstName;

        private String lastName;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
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
         * The Builder collects all four values and passes them positionally to the constructor in
         * the order id, email, firstName, lastName.
         */
        public UserBasicInfo build() {
            return new UserBasicInfo(id, email, firstName, lastName);
        }
    }
}
