/*
 * Holds one custom rule query record as a mutable bean: SQL text, warehouse and connection uuids,
 * created and updated times with their users, a name, and lists named projects, datasets, entities
 * and entityMcons. It implements Node through getId, and instances come from the fourteen-argument
 * constructor, the setters or the Builder. toString prints every non-null field in declaration
 * order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Node is satisfied through getId below, which returns the id field rather than uuid.
 */
public class CustomRuleQuery implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    /**
     * Both timestamps stay strings as given; nothing in this class parses, orders or compares
     * them.
     */
    private String createdTime;

    private String updatedTime;

    /**
     * User objects are held by reference, and Java serialization of a CustomRuleQuery also needs
     * each held User to be serializable.
     */
    private User createdBy;

    private User lastUpdateUser;

    private String uuid;

    private String name;

    /**
     * The SQL text is stored exactly as given; this class neither parses nor runs it, and toString
     * passes it through GraphQLRequestSerializer.getEntry like any other string.
     */
    private String sqlQuery;

    private String warehouseUuid;

    private String connectionUuid;

    /**
     * The four lists are stored and returned by reference, so changing a list that was passed in
     * or read back also changes this object.
     */
    private List<String> projects;

    private List<String> datasets;

    private List<String> entities;

    private List<String> entityMcons;

    /**
     * Lombok adds null checks only to methods it generates; since the constructor and setId are
     * written out, a null id can still be stored and toString then leaves the id entry out.
     */
    @NonNull
    private String id;

    public CustomRuleQuery() {
    }

    /**
     * Arguments follow field order with id last; long runs of String and List<String> parameters
     * mean a swapped argument compiles silently, which the named Builder setters avoid.
     */
    public CustomRuleQuery(String createdTime, String updatedTime, User createdBy, User lastUpdateUser, String uuid, String name, String sqlQuery, String warehouseUuid, String connectionUuid, List<String> projects, List<String> datasets, List<String> entities, List<String> entityMcons, String id) {
        super();
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.createdBy = createdBy;
        this.lastUpdateUser = lastUpdateUser;
        this.uuid = uuid;
        this.name = name;
        this.sqlQuery = sqlQuery;
        this.warehouseUuid = warehouseUuid;
        this.connectionUuid = connectionUuid;
        this.projects = projects;
        this.datasets = datasets;
        this.entities = entities;
        this.entityMcons = entityMcons;
        this.id = id;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }


    public User getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }


    public User getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(User lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getSqlQuery() {
        return sqlQuery;
    }

    public void setSqlQuery(String sqlQuery) {
        this.sqlQuery = sqlQuery;
    }


    public String getWarehouseUuid() {
        return warehouseUuid;
    }

    public void setWarehouseUuid(String warehouseUuid) {
        this.warehouseUuid = warehouseUuid;
    }


    public String getConnectionUuid() {
        return connectionUuid;
    }

    public void setConnectionUuid(String connectionUuid) {
        this.connectionUuid = connectionUuid;
    }


    public List<String> getProjects() {
        return projects;
    }

    public void setProjects(List<String> projects) {
        this.projects = projects;
    }


    public List<String> getDatasets() {
        return datasets;
    }

    public void setDatasets(List<String> datasets) {
        this.datasets = datasets;
    }


    public List<String> getEntities() {
        return entities;
    }

    public void setEntities(List<String> entities) {
        this.entities = entities;
    }


    public List<String> getEntityMcons() {
        return entityMcons;
    }

    public void setEntityMcons(List<String> entityMcons) {
        this.entityMcons = entityMcons;
    }


    /**
     * Overrides the Node accessor and returns id as stored, including null if it was never set.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    @Override
    public String toString() {
        // Each non-null field adds a "name: value" entry in declaration order, so with only name
        // and id set the output holds just those two entries, name first; with every field null it
        // is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }

        if (lastUpdateUser != null) {
            joiner.add("lastUpdateUser: " + GraphQLRequestSerializer.getEntry(lastUpdateUser));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (sqlQuery != null) {
            joiner.add("sqlQuery: " + GraphQLRequestSerializer.getEntry(sqlQuery));
        }

        if (warehouseUuid != null) {
            joiner.add("warehouseUuid: " + GraphQLRequestSerializer.getEntry(warehouseUuid));
        }

        if (connectionUuid != null) {
            joiner.add("connectionUuid: " + GraphQLRequestSerializer.getEntry(connectionUuid));
        }

        if (projects != null) {
            // An empty list is still non-null, so it still gets an entry; only a null list is
            // skipped.
            joiner.add("projects: " + GraphQLRequestSerializer.getEntry(projects));
        }

        if (datasets != null) {
            joiner.add("datasets: " + GraphQLRequestSerializer.getEntry(datasets));
        }

        if (entities != null) {
            joiner.add("entities: " + GraphQLRequestSerializer.getEntry(entities));
        }

        if (entityMcons != null) {
            joiner.add("entityMcons: " + GraphQLRequestSerializer.getEntry(entityMcons));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors all fourteen fields; each setX stores its argument and returns the builder for
     * chaining, and no field is checked before or during build.
     */
    public static class Builder {
        private String createdTime;

        private String updatedTime;

        private User createdBy;

        private User lastUpdateUser;

        private String uuid;

        private String name;

        private String sqlQuery;

        private String warehouseUuid;

        private String connectionUuid;

        private List<String> projects;

        private List<String> datasets;

        private List<String> entities;

        private List<String> entityMcons;

        private String id;

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setCreatedBy(User createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setLastUpdateUser(User lastUpdateUser) {
            this.lastUpdateUser = lastUpdateUser;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setSqlQuery(String sqlQuery) {
            this.sqlQuery = sqlQuery;
            return this;
        }

        public Builder setWarehouseUuid(String warehouseUuid) {
            this.warehouseUuid = warehouseUuid;
            return this;
        }

        public Builder setConnectionUuid(String connectionUuid) {
            this.connectionUuid = connectionUuid;
            return this;
        }

        public Builder setProjects(List<String> projects) {
            this.projects = projects;
            return this;
        }

        public Builder setDatasets(List<String> datasets) {
            this.datasets = datasets;
            return this;
        }

        public Builder setEntities(List<String> entities) {
            this.entities = entities;
            return this;
        }

        public Builder setEntityMcons(List<String> entityMcons) {
            this.entityMcons = entityMcons;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Passes the fields in the constructor's exact positional order; unset ones arrive as
         * null, id included, and building twice yields two objects that share the same list
         * instances.
         */
        public CustomRuleQuery build() {
            return new CustomRuleQuery(createdTime, updatedTime, createdBy, lastUpdateUser, uuid, name, sqlQuery, warehouseUuid, connectionUuid, projects, datasets, entities, entityMcons, id);
        }
    }
}
