/*
 * Describes one schema field through six independent String properties, none of which is checked
 * or required. Instances come from the no-argument constructor plus setters, from the six-argument
 * constructor, or from the nested Builder, whose build passes its values by position to that
 * constructor. toString reports only the properties that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SchemaField implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String type;

    private String mode;

    private String nested;

    private String sqlName;

    private String mainType;

    public SchemaField() {
    }

    /**
     * The arguments are positional and all of type String, so swapping two of them still compiles.
     * The Builder's named setters avoid that risk.
     */
    public SchemaField(String name, String type, String mode, String nested, String sqlName, String mainType) {
        super();
        this.name = name;
        this.type = type;
        this.mode = mode;
        this.nested = nested;
        this.sqlName = sqlName;
        this.mainType = mainType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }


    public String getNested() {
        return nested;
    }

    public void setNested(String nested) {
        this.nested = nested;
    }


    public String getSqlName() {
        return sqlName;
    }

    public void setSqlName(String sqlName) {
        this.sqlName = sqlName;
    }


    public String getMainType() {
        return mainType;
    }

    public void setMainType(String mainType) {
        this.mainType = mainType;
    }


    @Override
    public String toString() {
        // Entries appear in declaration order, name through mainType, and null ones are skipped.
        // For example, setting only name and mode yields "{ name: ..., mode: ... }", with each
        // value passed through GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (mode != null) {
            joiner.add("mode: " + GraphQLRequestSerializer.getEntry(mode));
        }

        if (nested != null) {
            joiner.add("nested: " + GraphQLRequestSerializer.getEntry(nested));
        }

        if (sqlName != null) {
            joiner.add("sqlName: " + GraphQLRequestSerializer.getEntry(sqlName));
        }

        if (mainType != null) {
            joiner.add("mainType: " + GraphQLRequestSerializer.getEntry(mainType));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns this so calls can be chained, and properties left unset reach the
     * constructor as null. Setting the same property twice keeps the last value.
     */
    public static class Builder {
        private String name;

        private String type;

        private String mode;

        private String nested;

        private String sqlName;

        private String mainType;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setMode(String mode) {
            this.mode = mode;
            return this;
        }

        public Builder setNested(String nested) {
            this.nested = nested;
            return this;
        }

        public Builder setSqlName(String sqlName) {
            this.sqlName = sqlName;
            return this;
        }

        public Builder setMainType(String mainType) {
            this.mainType = mainType;
            return this;
        }

        /**
         * The argument order here must match the constructor's parameter order, because all six
         * parameters share one type.
         */
        public SchemaField build() {
            return new SchemaField(name, type, mode, nested, sqlName, mainType);
        }
    }
}
