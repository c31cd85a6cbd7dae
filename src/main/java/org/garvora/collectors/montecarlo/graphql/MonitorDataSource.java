/*
 * Describes a data source as mutable plain data: a uuid, an optional connection uuid, optional
 * custom SQL text, a DataSourceType, an optional DataSourceSchema and a list of WarehouseTable
 * values. Instances come from the six-argument constructor, from the no-argument constructor plus
 * setters, or from the nested Builder, whose build() passes its values to that constructor in the
 * same order. toString prints only non-null fields, each formatted by the library's request
 * serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class MonitorDataSource implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Declared non-null, like type below, but neither the constructors nor the setters check it,
     * so a default instance holds null here.
     */
    @NonNull
    private String uuid;

    private String connectionUuid;

    private String customSql;

    @NonNull
    private DataSourceType type;

    private DataSourceSchema schema;

    /**
     * Kept by reference; changes the caller makes to the list after setting it are visible through
     * getTables and toString.
     */
    private List<WarehouseTable> tables;

    public MonitorDataSource() {
    }

    /**
     * Parameter order must stay aligned with Builder.build, which calls this constructor
     * positionally.
     */
    public MonitorDataSource(String uuid, String connectionUuid, String customSql, DataSourceType type, DataSourceSchema schema, List<WarehouseTable> tables) {
        this.uuid = uuid;
        this.connectionUuid = connectionUuid;
        this.customSql = customSql;
        this.type = type;
        this.schema = schema;
        this.tables = tables;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getConnectionUuid() {
        return connectionUuid;
    }

    public void setConnectionUuid(String connectionUuid) {
        this.connectionUuid = connectionUuid;
    }

    public String getCustomSql() {
        return customSql;
    }

    public void setCustomSql(String customSql) {
        this.customSql = customSql;
    }

    public DataSourceType getType() {
        return type;
    }

    public void setType(DataSourceType type) {
        this.type = type;
    }

    public DataSourceSchema getSchema() {
        return schema;
    }

    public void setSchema(DataSourceSchema schema) {
        this.schema = schema;
    }

    public List<WarehouseTable> getTables() {
        return tables;
    }

    public void setTables(List<WarehouseTable> tables) {
        this.tables = tables;
    }

    @Override
    public String toString() {
        // Every field is an object, so an instance with nothing set prints only the braces, "{
        // }"; with just uuid and type set it prints { uuid: ..., type: ... }.
        StringJoiner joiner = new StringJoiner(", ", "{ "," }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (connectionUuid != null) {
            joiner.add("connectionUuid: " + GraphQLRequestSerializer.getEntry(connectionUuid));
        }
        if (customSql != null) {
            joiner.add("customSql: " + GraphQLRequestSerializer.getEntry(customSql));
        }
        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }
        if (schema != null) {
            joiner.add("schema: " + GraphQLRequestSerializer.getEntry(schema));
        }
        if (tables != null) {
            joiner.add("tables: " + GraphQLRequestSerializer.getEntry(tables));
        }
        return joiner.toString();
    }

    public static MonitorDataSource.Builder builder(){
        return new MonitorDataSource.Builder();
    }

    /**
     * Fields start null; each setter returns the builder for chaining, and each build() call
     * creates a new MonitorDataSource, sharing the tables list with any earlier result.
     */
    public static class Builder {

        private String uuid;
        private String connectionUuid;
        private String customSql;
        private DataSourceType type;
        private DataSourceSchema schema;
        private List<WarehouseTable> tables;

        public MonitorDataSource.Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }
        public MonitorDataSource.Builder setConnectionUuid(String connectionUuid) {
            this.connectionUuid = connectionUuid;
            return this;
        }
        public MonitorDataSource.Builder setCustomSql(String customSql) {
            this.customSql = customSql;
            return this;
        }
        public MonitorDataSource.Builder setType(DataSourceType type) {
            this.type = type;
            return this;
        }
        public MonitorDataSource.Builder setSchema(DataSourceSchema schema) {
            this.schema = schema;
            return this;
        }
        public MonitorDataSource.Builder setTables(List<WarehouseTable> tables) {
            this.tables = tables;
            return this;
        }

        public MonitorDataSource build() {
            return new MonitorDataSource(uuid, connectionUuid, customSql, type, schema, tables);
        }
    }
}
