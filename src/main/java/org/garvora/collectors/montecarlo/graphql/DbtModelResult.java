/*
 * Carries four descriptive strings for one dbt model result: node id, node name, schema and
 * database. None of them is marked non-null, so any subset may be set. Instances are filled
 * through setters, through the four-argument constructor, or through the nested Builder, whose
 * build call forwards its values in the same order. toString lists only the non-null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DbtModelResult implements Serializable {

    /**
     * Every field is a String, so Java serialization of this object needs nothing beyond the
     * standard String support.
     */
    private static final long serialVersionUID = 1L;

    private String nodeId;

    private String nodeName;

    private String schema;

    private String database;

    public DbtModelResult() {
    }

    /**
     * All four parameters are Strings taken by position, so swapping two arguments still compiles
     * and silently stores the values in the wrong fields; the Builder names each value and so
     * avoids this.
     */
    public DbtModelResult(String nodeId, String nodeName, String schema, String database) {
        super();
        this.nodeId = nodeId;
        this.nodeName = nodeName;
        this.schema = schema;
        this.database = database;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }


    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }


    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }


    public String getDatabase() {
        return database;
    }

    public void setDatabase(String database) {
        this.database = database;
    }


    @Override
    public String toString() {
        // Entries follow the order nodeId, nodeName, schema, database and skip nulls; with only
        // schema and database set the result has those two entries in that order, and with all
        // fields null it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (nodeId != null) {
            joiner.add("nodeId: " + GraphQLRequestSerializer.getEntry(nodeId));
        }

        if (nodeName != null) {
            joiner.add("nodeName: " + GraphQLRequestSerializer.getEntry(nodeName));
        }

        if (schema != null) {
            joiner.add("schema: " + GraphQLRequestSerializer.getEntry(schema));
        }

        if (database != null) {
            joiner.add("database: " + GraphQLRequestSerializer.getEntry(database));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * All builder fields start as null and stay so until their setter is called, and build applies
     * no checks.
     */
    public static class Builder {
        private String nodeId;

        private String nodeName;

        private String schema;

        private String database;

        /**
         * Each setter overwrites the stored value and returns this builder, so the last call for a
         * field wins.
         */
        public Builder setNodeId(String nodeId) {
            this.nodeId = nodeId;
            return this;
        }

        public Builder setNodeName(String nodeName) {
            this.nodeName = nodeName;
            return this;
        }

        public Builder setSchema(String schema) {
            this.schema = schema;
            return this;
        }

        public Builder setDatabase(String database) {
            this.database = database;
            return this;
        }

        /**
         * Each call produces a new independent object from the current builder values, so one
         * builder can be reused for several results.
         */
        public DbtModelResult build() {
            return new DbtModelResult(nodeId, nodeName, schema, database);
        }
    }
}
