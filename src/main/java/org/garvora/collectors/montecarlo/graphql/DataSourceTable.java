/*
 * Holds a data source that is a table: the DataSourceInterface values type, connectionType and
 * schema, plus its mcon. Instances come from the no-argument constructor with setters, from the
 * four-argument constructor, or from the Builder. toString renders the non-null fields through
 * GraphQLRequestSerializer.getEntry. The class is Serializable with a fixed serialVersionUID.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("all")
public class DataSourceTable implements Serializable, DataSourceInterface {
    private static final long serialVersionUID = 1L;

    /**
     * The constructors, setters and Builder store whatever is passed, null included, so code
     * reading these fields should allow for null, as toString does.
     */
    @NonNull
    private  DataSourceType type;

    @NonNull
    private  String connectionType;

    @NonNull
    private  DataSourceSchema schema;

    @NonNull
    private  String mcon;

    public DataSourceTable() {

    }

    public DataSourceTable(DataSourceType type, String connectionType, DataSourceSchema schema, String mcon) {
        this.type = type;
        this.connectionType = connectionType;
        this.schema = schema;
        this.mcon = mcon;
    }

    @Override
    public DataSourceType getType() {
        return this.type;
    }

    public void setType(DataSourceType type) {
        this.type = type;
    }
    @Override
    public String getConnectionType() {
        return this.connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }
    @Override
    public DataSourceSchema getSchema() {
        return this.schema;
    }

    public void setSchema(DataSourceSchema schema) {
        this.schema = schema;
    }
    public String getMcon() {
        return this.mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    @Override
    public String toString() {
        // Prefix "{ " and suffix " }" wrap the entries, which are joined by ", ". With only type
        // and mcon set, the output is "{ type: ..., mcon: ... }". With every field null no entry
        // is added, and StringJoiner returns prefix plus suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{"+" ", " }");
        if(type != null){
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }
        if(connectionType != null){
            joiner.add("connectionType: " + GraphQLRequestSerializer.getEntry(connectionType));
        }
        if(schema != null){
            joiner.add("schema: " + GraphQLRequestSerializer.getEntry(schema));
        }
        if(mcon != null){
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the four values, each null until set; build passes them to the four-argument
     * constructor. One Builder can be reused, and each build returns a new DataSourceTable with
     * its current values.
     */
    public static class Builder {
        private  DataSourceType type;
        private  String connectionType;
        private  DataSourceSchema schema;
        private  String mcon;

        public Builder setType(DataSourceType type) {
            this.type = type;
            return this;
        }

        public Builder setConnectionType(String connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        public Builder setSchema(DataSourceSchema schema) {
            this.schema = schema;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public DataSourceTable build() {
            return new DataSourceTable(type, connectionType, schema, mcon);
        }
    }
}
