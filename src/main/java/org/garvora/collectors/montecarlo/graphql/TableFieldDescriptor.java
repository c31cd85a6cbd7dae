/*
 * Describes one table field with four strings: a field name, an SQL name, a database-side type and
 * a general type. Objects are populated through setters, the four-argument constructor or the
 * Builder. toString prints whichever of the four are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableFieldDescriptor implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fieldName;

    /**
     * Stored separately from fieldName, so the two may differ. Nothing here derives one from the
     * other.
     */
    private String sqlName;

    /**
     * fieldTypeDb and fieldType are independent strings, and this class applies no mapping between
     * them.
     */
    private String fieldTypeDb;

    private String fieldType;

    public TableFieldDescriptor() {
    }

    /**
     * All four parameters are Strings, so the compiler does not check their order. Swapping
     * fieldName and sqlName, for example, compiles and stores each value in the wrong field.
     */
    public TableFieldDescriptor(String fieldName, String sqlName, String fieldTypeDb, String fieldType) {
        super();
        this.fieldName = fieldName;
        this.sqlName = sqlName;
        this.fieldTypeDb = fieldTypeDb;
        this.fieldType = fieldType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }


    public String getSqlName() {
        return sqlName;
    }

    public void setSqlName(String sqlName) {
        this.sqlName = sqlName;
    }


    public String getFieldTypeDb() {
        return fieldTypeDb;
    }

    public void setFieldTypeDb(String fieldTypeDb) {
        this.fieldTypeDb = fieldTypeDb;
    }


    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }


    @Override
    public String toString() {
        // With only fieldName and fieldType set, the output holds just those two entries. sqlName
        // and fieldTypeDb are absent, and no stray commas are left, since StringJoiner separates
        // only added items.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }

        if (sqlName != null) {
            joiner.add("sqlName: " + GraphQLRequestSerializer.getEntry(sqlName));
        }

        if (fieldTypeDb != null) {
            joiner.add("fieldTypeDb: " + GraphQLRequestSerializer.getEntry(fieldTypeDb));
        }

        if (fieldType != null) {
            joiner.add("fieldType: " + GraphQLRequestSerializer.getEntry(fieldType));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String fieldName;

        private String sqlName;

        private String fieldTypeDb;

        private String fieldType;

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setSqlName(String sqlName) {
            this.sqlName = sqlName;
            return this;
        }

        public Builder setFieldTypeDb(String fieldTypeDb) {
            this.fieldTypeDb = fieldTypeDb;
            return this;
        }

        public Builder setFieldType(String fieldType) {
            this.fieldType = fieldType;
            return this;
        }

        /**
         * The Builder setters return the Builder, so they chain in any order before build. Any
         * value not set stays null.
         */
        public TableFieldDescriptor build() {
            return new TableFieldDescriptor(fieldName, sqlName, fieldTypeDb, fieldType);
        }
    }
}
