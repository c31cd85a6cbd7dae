/*
 * Carries the input values for a data source that is sent in a GraphQL request. Values arrive
 * through the constructor, the setters or the Builder. toString renders them as a GraphQL input
 * literal through GraphQLRequestSerializer and leaves out any null field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DataSourceUnionInput implements Serializable {

    /**
     * Pins the serialization stream version for Java serialization.
     */
    private static final long serialVersionUID = 1L;

    private String sql;
    private String mcon;
    /**
     * None of the hand-written constructor, setter or Builder code rejects a null type, so
     * toString still tests type before printing it.
     */
    @NonNull
    private DataSourceType type;
    private String connectionType;
    private DataSourceSchemaInput schema;

    public DataSourceUnionInput() {
    }

    public DataSourceUnionInput(String sql, String mcon, DataSourceType type, String connectionType,
            DataSourceSchemaInput schema) {
        this.sql = sql;
        this.mcon = mcon;
        this.type = type;
        this.connectionType = connectionType;
        this.schema = schema;
    }

    public String getSql() {
        return sql;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public DataSourceType getType() {
        return type;
    }

    public void setType(DataSourceType type) {
        this.type = type;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public DataSourceSchemaInput getSchema() {
        return schema;
    }

    public void setSchema(DataSourceSchemaInput schema) {
        this.schema = schema;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " between "{ " and " }". If every field is null, the result
        // is just the braces with two spaces. If only type is set, the braces hold a single type
        // entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (sql != null) {
            joiner.add("sql: " + GraphQLRequestSerializer.getEntry(sql));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (type != null) {
            // The enum value is passed to getEntry, and its toString override supplies the plain
            // GraphQL name.
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }
        if (connectionType != null) {
            joiner.add("connectionType: " + GraphQLRequestSerializer.getEntry(connectionType));
        }
        if (schema != null) {
            joiner.add("schema: " + GraphQLRequestSerializer.getEntry(schema));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Stages values without validating them. Each setter returns the same builder for chaining,
     * and calling a setter again replaces the earlier value.
     */
    public static class Builder {

        private String sql;
        private String mcon;
        private DataSourceType type;
        private String connectionType;
        private DataSourceSchemaInput schema;

        public Builder setSql(String sql) {
            this.sql = sql;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setType(DataSourceType type) {
            this.type = type;
            return this;
        }

        public Builder setConnectionType(String connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        public Builder setSchema(DataSourceSchemaInput schema) {
            this.schema = schema;
            return this;
        }

        public DataSourceUnionInput build() {
            // Passes the staged values positionally. Any field that was never set stays null in
            // the result.
            return new DataSourceUnionInput(sql, mcon, type, connectionType, schema);
        }
    }

}
