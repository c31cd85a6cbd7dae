/*
 * A serializable record describing one account secret: its name, scope, description, expiry,
 * numeric value, creators, creation time, updaters and last update time. Instances are filled
 * through the all-fields constructor, the setters or the nested Builder. toString renders only the
 * non-null fields as a brace-delimited object. Times are kept as plain strings and never parsed
 * here, and the two lists are held by reference.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class AccountSecretOutput implements Serializable {

    /**
     * Fixed so that serialized instances stay compatible while the field set does not change.
     */
    private static final long serialVersionUID = 1L;

    private String name;

    private String scope;

    private String description;

    /**
     * Expiry and the two time fields are raw strings; nothing here checks or compares them.
     */
    private String expiresAt;

    private Double value;

    /**
     * Stored as passed, so a caller that later edits this list also changes what this object holds
     * and prints.
     */
    private List<String> createdBy;

    private String createdAt;

    private List<String> updatedBy;

    private String lastUpdate;

    public AccountSecretOutput() {
    }

    /**
     * Assigns every argument as given; any of them may be null, and the lists are not copied.
     */
    public AccountSecretOutput(String name, String scope, String description, String expiresAt, Double value, List<String> createdBy, String createdAt, List<String> updatedBy, String lastUpdate) {
        super();
        this.name = name;
        this.scope = scope;
        this.description = description;
        this.expiresAt = expiresAt;
        this.value = value;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.updatedBy = updatedBy;
        this.lastUpdate = lastUpdate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }


    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<String> getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(List<String> createdBy) {
        this.createdBy = createdBy;
    }


    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public List<String> getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(List<String> updatedBy) {
        this.updatedBy = updatedBy;
    }


    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }


    /**
     * Fields are rendered in declaration order and null ones are skipped; with only name and scope
     * set the result is "{ name: …, scope: … }", and with nothing set it is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (scope != null) {
            joiner.add("scope: " + GraphQLRequestSerializer.getEntry(scope));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (expiresAt != null) {
            joiner.add("expiresAt: " + GraphQLRequestSerializer.getEntry(expiresAt));
        }

        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        // An empty list is non-null and therefore still rendered; only null leaves the entry out.
        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }

        if (createdAt != null) {
            joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt));
        }

        if (updatedBy != null) {
            joiner.add("updatedBy: " + GraphQLRequestSerializer.getEntry(updatedBy));
        }

        if (lastUpdate != null) {
            joiner.add("lastUpdate: " + GraphQLRequestSerializer.getEntry(lastUpdate));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors every field of the outer class; unset fields stay null, and the builder can be
     * reused because build does not reset it.
     */
    public static class Builder {
        private String name;

        private String scope;

        private String description;

        private String expiresAt;

        private Double value;

        /**
         * Held by reference and handed to each built instance, so instances built from one builder
         * share this list.
         */
        private List<String> createdBy;

        private String createdAt;

        private List<String> updatedBy;

        private String lastUpdate;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setScope(String scope) {
            this.scope = scope;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setExpiresAt(String expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setCreatedBy(List<String> createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder setUpdatedBy(List<String> updatedBy) {
            this.updatedBy = updatedBy;
            return this;
        }

        public Builder setLastUpdate(String lastUpdate) {
            this.lastUpdate = lastUpdate;
            return this;
        }

        /**
         * Passes the fields positionally; the argument order must match the constructor or values
         * land in the wrong fields.
         */
        public AccountSecretOutput build() {
            return new AccountSecretOutput(name, scope, description, expiresAt, value, createdBy, createdAt, updatedBy, lastUpdate);
        }
    }
}
