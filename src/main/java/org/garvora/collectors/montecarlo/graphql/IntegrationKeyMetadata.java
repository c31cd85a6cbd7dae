/*
 * Holds metadata for a key as a serializable bean: four strings, a list of Warehouse values and a
 * User value. Data enters through setters, the six-argument constructor, or a fluent builder whose
 * build() passes its fields positionally to that constructor. toString writes every non-null field
 * in declaration order, with nested values going through GraphQLRequestSerializer.getEntry just
 * like the strings. createdTime is a plain String, so no date parsing or checking happens here.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class IntegrationKeyMetadata implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String description;

    private String scope;

    /**
     * The list reference is stored and returned as given. Nothing here copies it, so edits made
     * through another holder are visible in this object.
     */
    private List<Warehouse> warehouses;

    private String createdTime;

    /**
     * A nested object. toString hands it to getEntry like the other fields, so its text form comes
     * from how User is rendered.
     */
    private User createdBy;

    public IntegrationKeyMetadata() {
    }

    /**
     * The order is id, description, scope, warehouses, createdTime, createdBy. The first three are
     * all Strings, so a mix-up among them in build() would compile unnoticed.
     */
    public IntegrationKeyMetadata(String id, String description, String scope, List<Warehouse> warehouses, String createdTime, User createdBy) {
        super();
        this.id = id;
        this.description = description;
        this.scope = scope;
        this.warehouses = warehouses;
        this.createdTime = createdTime;
        this.createdBy = createdBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }


    public List<Warehouse> getWarehouses() {
        return warehouses;
    }

    public void setWarehouses(List<Warehouse> warehouses) {
        this.warehouses = warehouses;
    }


    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public User getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }


    /**
     * A field is written only when non-null. For example, id "a" and scope "s" with the rest null
     * give { id: "a", scope: "s" }, and an all-null instance gives "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (scope != null) {
            joiner.add("scope: " + GraphQLRequestSerializer.getEntry(scope));
        }

        if (warehouses != null) {
            joiner.add("warehouses: " + GraphQLRequestSerializer.getEntry(warehouses));
        }

        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Chained setters fill private copies of the six fields. Nothing reaches an
     * IntegrationKeyMetadata until build() is called.
     */
    public static class Builder {
        private String id;

        private String description;

        private String scope;

        private List<Warehouse> warehouses;

        private String createdTime;

        private User createdBy;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setScope(String scope) {
            this.scope = scope;
            return this;
        }

        public Builder setWarehouses(List<Warehouse> warehouses) {
            this.warehouses = warehouses;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setCreatedBy(User createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        /**
         * Each call creates a new instance. The warehouses list and the createdBy object are
         * shared by reference with the builder.
         */
        public IntegrationKeyMetadata build() {
            return new IntegrationKeyMetadata(id, description, scope, warehouses, createdTime, createdBy);
        }
    }
}
