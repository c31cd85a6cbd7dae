/*
 * Holds one dbt node record as returned by a GraphQL query. It keeps identifying strings, a
 * warehouse location, SQL text and paths, links to a DbtProject and a WarehouseTable, and two
 * connections of run steps. The class satisfies the Node interface through getId. Instances come
 * from the no-argument constructor plus setters, from the 22-argument constructor, or from the
 * nested Builder, whose build call passes every collected value to that constructor in declaration
 * order. toString prints the non-null fields through GraphQLRequestSerializer in that same order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Of the Node members, only getId is marked as an override here, so code holding this object as a
 * Node reaches it mainly through its id.
 */
public class DbtNode implements Serializable, Node {

    /**
     * Kept at 1L; if fields change while this value does not, Java deserialization of older forms
     * still proceeds, giving added fields default values and ignoring removed ones.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Both times are plain strings that this class neither parses nor validates, so comparing them
     * compares text, not moments in time.
     */
    private String createdTime;

    private String updatedTime;

    /**
     * Along with uniqueId and id, these form four separate identifier strings; the class checks no
     * relation among them and allows any of them except id to be null freely.
     */
    private String uuid;

    private String accountId;

    private String uniqueId;

    /**
     * Database and schema are stored as given, with no normalization of case or quoting.
     */
    private String database;

    private String schema;

    private String name;

    private String alias;

    private String description;

    private String path;

    private String resourceType;

    /**
     * These SQL texts can be long, and toString includes each one in full when set, so printed
     * output can grow large.
     */
    private String rawSql;

    private String compiledCode;

    private String compiledPath;

    /**
     * Stored as one string; nothing in this class parses or checks its content.
     */
    private String rawNodeJson;

    /**
     * The nested objects are held by reference and are neither copied nor validated, and
     * serializing this node also serializes them, which succeeds only if they are serializable
     * too.
     */
    private DbtProject dbtProject;

    private WarehouseTable table;

    private String snoozeUntilTime;

    /**
     * Lombok inserts null checks for this marker only in methods it generates; the constructor,
     * setter and Builder here are handwritten, so a null id is stored as given, and toString then
     * omits the id entry.
     */
    @NonNull
    private String id;

    /**
     * Two independent connections of the same type, one for run steps and one for test run steps;
     * either may be null and each is set separately.
     */
    private DbtRunStepConnection dbtRunSteps;

    private DbtRunStepConnection testDbtRunSteps;

    public DbtNode() {
    }

    /**
     * Takes all 22 values by position in declaration order, and most of them are String, so
     * passing two of them in swapped order still compiles and silently fills the wrong fields. The
     * Builder avoids this by naming each value.
     */
    public DbtNode(String createdTime, String updatedTime, String uuid, String accountId, String uniqueId, String database, String schema, String name, String alias, String description, String path, String resourceType, String rawSql, String compiledCode, String compiledPath, String rawNodeJson, DbtProject dbtProject, WarehouseTable table, String snoozeUntilTime, String id, DbtRunStepConnection dbtRunSteps, DbtRunStepConnection testDbtRunSteps) {
        super();
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.accountId = accountId;
        this.uniqueId = uniqueId;
        this.database = database;
        this.schema = schema;
        this.name = name;
        this.alias = alias;
        this.description = description;
        this.path = path;
        this.resourceType = resourceType;
        this.rawSql = rawSql;
        this.compiledCode = compiledCode;
        this.compiledPath = compiledPath;
        this.rawNodeJson = rawNodeJson;
        this.dbtProject = dbtProject;
        this.table = table;
        this.snoozeUntilTime = snoozeUntilTime;
        this.id = id;
        this.dbtRunSteps = dbtRunSteps;
        this.testDbtRunSteps = testDbtRunSteps;
    }

    /**
     * Getters return the stored value directly, with no default substituted for null and no copy
     * made.
     */
    public String getCreatedTime() {
        return createdTime;
    }

    /**
     * Setters replace the field with no check, so any of them, including setId, accepts null.
     */
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }


    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }


    public String getDatabase() {
        return database;
    }

    public void setDatabase(String database) {
        this.database = database;
    }


    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }


    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }


    public String getRawSql() {
        return rawSql;
    }

    public void setRawSql(String rawSql) {
        this.rawSql = rawSql;
    }


    public String getCompiledCode() {
        return compiledCode;
    }

    public void setCompiledCode(String compiledCode) {
        this.compiledCode = compiledCode;
    }


    public String getCompiledPath() {
        return compiledPath;
    }

    public void setCompiledPath(String compiledPath) {
        this.compiledPath = compiledPath;
    }


    public String getRawNodeJson() {
        return rawNodeJson;
    }

    public void setRawNodeJson(String rawNodeJson) {
        this.rawNodeJson = rawNodeJson;
    }


    public DbtProject getDbtProject() {
        return dbtProject;
    }

    public void setDbtProject(DbtProject dbtProject) {
        this.dbtProject = dbtProject;
    }


    public WarehouseTable getTable() {
        return table;
    }

    public void setTable(WarehouseTable table) {
        this.table = table;
    }


    public String getSnoozeUntilTime() {
        return snoozeUntilTime;
    }

    public void setSnoozeUntilTime(String snoozeUntilTime) {
        this.snoozeUntilTime = snoozeUntilTime;
    }


    /**
     * Implements the Node accessor by returning the stored id directly, null included.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public DbtRunStepConnection getDbtRunSteps() {
        return dbtRunSteps;
    }

    public void setDbtRunSteps(DbtRunStepConnection dbtRunSteps) {
        this.dbtRunSteps = dbtRunSteps;
    }


    public DbtRunStepConnection getTestDbtRunSteps() {
        return testDbtRunSteps;
    }

    public void setTestDbtRunSteps(DbtRunStepConnection testDbtRunSteps) {
        this.testDbtRunSteps = testDbtRunSteps;
    }


    @Override
    public String toString() {
        // Entries follow field declaration order and skip nulls; with only name and id set, the
        // output holds exactly two entries, name first and id second, and with every field null it
        // is just "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (accountId != null) {
            joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(accountId));
        }

        if (uniqueId != null) {
            joiner.add("uniqueId: " + GraphQLRequestSerializer.getEntry(uniqueId));
        }

        if (database != null) {
            joiner.add("database: " + GraphQLRequestSerializer.getEntry(database));
        }

        if (schema != null) {
            joiner.add("schema: " + GraphQLRequestSerializer.getEntry(schema));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (alias != null) {
            joiner.add("alias: " + GraphQLRequestSerializer.getEntry(alias));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (path != null) {
            joiner.add("path: " + GraphQLRequestSerializer.getEntry(path));
        }

        if (resourceType != null) {
            joiner.add("resourceType: " + GraphQLRequestSerializer.getEntry(resourceType));
        }

        if (rawSql != null) {
            joiner.add("rawSql: " + GraphQLRequestSerializer.getEntry(rawSql));
        }

        if (compiledCode != null) {
            joiner.add("compiledCode: " + GraphQLRequestSerializer.getEntry(compiledCode));
        }

        if (compiledPath != null) {
            joiner.add("compiledPath: " + GraphQLRequestSerializer.getEntry(compiledPath));
        }

        if (rawNodeJson != null) {
            joiner.add("rawNodeJson: " + GraphQLRequestSerializer.getEntry(rawNodeJson));
        }

        // Nested objects are passed to GraphQLRequestSerializer.getEntry just like the strings, so
        // how each one renders is left to that call.
        if (dbtProject != null) {
            joiner.add("dbtProject: " + GraphQLRequestSerializer.getEntry(dbtProject));
        }

        if (table != null) {
            joiner.add("table: " + GraphQLRequestSerializer.getEntry(table));
        }

        if (snoozeUntilTime != null) {
            joiner.add("snoozeUntilTime: " + GraphQLRequestSerializer.getEntry(snoozeUntilTime));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        // Both run-step connections are printed in full when present, so a node with many steps
        // yields a long string.
        if (dbtRunSteps != null) {
            joiner.add("dbtRunSteps: " + GraphQLRequestSerializer.getEntry(dbtRunSteps));
        }

        if (testDbtRunSteps != null) {
            joiner.add("testDbtRunSteps: " + GraphQLRequestSerializer.getEntry(testDbtRunSteps));
        }

        return joiner.toString();
    }

    /**
     * Returns a new Builder on each call, so separate builders never share collected values.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors every DbtNode field but without the non-null marker on id; every value starts as
     * null and stays so until its setter is called.
     */
    public static class Builder {
        private String createdTime;

        private String updatedTime;

        private String uuid;

        private String accountId;

        private String uniqueId;

        private String database;

        private String schema;

        private String name;

        private String alias;

        private String description;

        private String path;

        private String resourceType;

        private String rawSql;

        private String compiledCode;

        private String compiledPath;

        private String rawNodeJson;

        private DbtProject dbtProject;

        private WarehouseTable table;

        private String snoozeUntilTime;

        /**
         * Stays null unless setId is called, and build does not check it before creating the node.
         */
        private String id;

        private DbtRunStepConnection dbtRunSteps;

        private DbtRunStepConnection testDbtRunSteps;

        /**
         * Each setter overwrites its stored value and returns this builder for chaining, so
         * calling one twice keeps the last value.
         */
        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public Builder setDatabase(String database) {
            this.database = database;
            return this;
        }

        public Builder setSchema(String schema) {
            this.schema = schema;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAlias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setResourceType(String resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        public Builder setRawSql(String rawSql) {
            this.rawSql = rawSql;
            return this;
        }

        public Builder setCompiledCode(String compiledCode) {
            this.compiledCode = compiledCode;
            return this;
        }

        public Builder setCompiledPath(String compiledPath) {
            this.compiledPath = compiledPath;
            return this;
        }

        public Builder setRawNodeJson(String rawNodeJson) {
            this.rawNodeJson = rawNodeJson;
            return this;
        }

        public Builder setDbtProject(DbtProject dbtProject) {
            this.dbtProject = dbtProject;
            return this;
        }

        public Builder setTable(WarehouseTable table) {
            this.table = table;
            return this;
        }

        /**
         * The values are kept as plain strings, and nothing here checks their format.
         */
        public Builder setSnoozeUntilTime(String snoozeUntilTime) {
            this.snoozeUntilTime = snoozeUntilTime;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setDbtRunSteps(DbtRunStepConnection dbtRunSteps) {
            this.dbtRunSteps = dbtRunSteps;
            return this;
        }

        public Builder setTestDbtRunSteps(DbtRunStepConnection testDbtRunSteps) {
            this.testDbtRunSteps = testDbtRunSteps;
            return this;
        }

        /**
         * Passes the collected values to the 22-argument constructor in its parameter order, so a
         * new field must be added to this call in the matching position. Calling build again
         * yields another DbtNode that shares the same nested object references.
         */
        public DbtNode build() {
            return new DbtNode(createdTime, updatedTime, uuid, accountId, uniqueId, database, schema, name, alias, description, path, resourceType, rawSql, compiledCode, compiledPath, rawNodeJson, dbtProject, table, snoozeUntilTime, id, dbtRunSteps, testDbtRunSteps);
        }
    }
}
