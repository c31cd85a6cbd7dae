/*
 * Holds ten fields that describe a token record: an id, first and last name, email, creation and
 * expiration times as strings, a list of creator strings, a comment, a Boolean service-token flag
 * and a groups string. Values arrive through the ten-argument constructor, the setters or the
 * Builder, whose build passes all ten in the constructor's parameter order. toString walks the
 * fields in declaration order and emits "name: value" only for non-null ones, so the output order
 * is fixed and absent fields are left out rather than shown as null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class TokenMetadata implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String firstName;

    private String lastName;

    private String email;

    /**
     * Both times are raw strings: nothing here parses them or checks their format.
     */
    private String creationTime;

    /**
     * The constructor, setter and Builder store the list reference as given. Later changes the
     * caller makes to that list show up here and in toString.
     */
    private List<String> createdBy;

    private String expirationTime;

    private String comment;

    /**
     * Null means unknown and is left out of toString, while false is printed. The getter keeps the
     * "is" prefix as getIsServiceApiToken.
     */
    private Boolean isServiceApiToken;

    /**
     * A single string, unlike createdBy, which is a list.
     */
    private String groups;

    public TokenMetadata() {
    }

    /**
     * Arguments are positional and eight are Strings, so swapping two of them compiles without
     * error, for example firstName with lastName or creationTime with expirationTime. The
     * Builder's named setters avoid that.
     */
    public TokenMetadata(String id, String firstName, String lastName, String email, String creationTime, List<String> createdBy, String expirationTime, String comment, Boolean isServiceApiToken, String groups) {
        super();
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.creationTime = creationTime;
        this.createdBy = createdBy;
        this.expirationTime = expirationTime;
        this.comment = comment;
        this.isServiceApiToken = isServiceApiToken;
        this.groups = groups;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }


    public List<String> getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(List<String> createdBy) {
        this.createdBy = createdBy;
    }


    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }


    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }


    public Boolean getIsServiceApiToken() {
        return isServiceApiToken;
    }

    public void setIsServiceApiToken(Boolean isServiceApiToken) {
        this.isServiceApiToken = isServiceApiToken;
    }


    public String getGroups() {
        return groups;
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }


    @Override
    public String toString() {
        // With only id and email set, the result is "{ id: ", the formatted id, ", email: ", the
        // formatted email, and " }". With nothing set it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (firstName != null) {
            joiner.add("firstName: " + GraphQLRequestSerializer.getEntry(firstName));
        }

        if (lastName != null) {
            joiner.add("lastName: " + GraphQLRequestSerializer.getEntry(lastName));
        }

        if (email != null) {
            joiner.add("email: " + GraphQLRequestSerializer.getEntry(email));
        }

        if (creationTime != null) {
            joiner.add("creationTime: " + GraphQLRequestSerializer.getEntry(creationTime));
        }

        if (createdBy != null) {
            // getEntry receives the whole list, so GraphQLRequestSerializer decides how the list
            // is formatted.
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }

        if (expirationTime != null) {
            joiner.add("expirationTime: " + GraphQLRequestSerializer.getEntry(expirationTime));
        }

        if (comment != null) {
            joiner.add("comment: " + GraphQLRequestSerializer.getEntry(comment));
        }

        if (isServiceApiToken != null) {
            joiner.add("isServiceApiToken: " + GraphQLRequestSerializer.getEntry(isServiceApiToken));
        }

        if (groups != null) {
            joiner.add("groups: " + GraphQLRequestSerializer.getEntry(groups));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors every TokenMetadata field. Setters return this so calls chain, and nothing is
     * checked before build.
     */
    public static class Builder {
        private String id;

        private String firstName;

        private String lastName;

        private String email;

        private String creationTime;

        private List<String> createdBy;

        private String expirationTime;

        private String comment;

        private Boolean isServiceApiToken;

        private String groups;

        public Builder setId(String id) {
            this.id = id;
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

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setCreationTime(String creationTime) {
            this.creationTime = creationTime;
            return this;
        }

        public Builder setCreatedBy(List<String> createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        public Builder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder setIsServiceApiToken(Boolean isServiceApiToken) {
            this.isServiceApiToken = isServiceApiToken;
            return this;
        }

        public Builder setGroups(String groups) {
            this.groups = groups;
            return this;
        }

        public TokenMetadata build() {
            // The argument order here must match the constructor's parameter order. A mismatch
            // between two String arguments would compile and put values in the wrong fields.
            return new TokenMetadata(id, firstName, lastName, email, creationTime, createdBy, expirationTime, comment, isServiceApiToken, groups);
        }
    }
}
