/*
 * Records one field's importance data: its name, an importance flag, a numeric score and two type
 * strings. Values go in through setters, the five-argument constructor or the Builder. toString
 * prints the non-null values in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableFieldImportance implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fieldName;

    /**
     * As a boxed Boolean it has three states: null, true and false. Only null is dropped from
     * toString.
     */
    private Boolean isImportant;

    /**
     * Stored as given. Nothing here bounds the score or ties it to isImportant, because each is
     * set on its own.
     */
    private Double importanceScore;

    private String fieldTypeDb;

    private String fieldType;

    public TableFieldImportance() {
    }

    /**
     * The parameter order is fieldName, isImportant, importanceScore, fieldTypeDb, fieldType. The
     * last two are both Strings, so swapping them compiles without error.
     */
    public TableFieldImportance(String fieldName, Boolean isImportant, Double importanceScore, String fieldTypeDb, String fieldType) {
        super();
        this.fieldName = fieldName;
        this.isImportant = isImportant;
        this.importanceScore = importanceScore;
        this.fieldTypeDb = fieldTypeDb;
        this.fieldType = fieldType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }


    public Boolean getIsImportant() {
        return isImportant;
    }

    public void setIsImportant(Boolean isImportant) {
        this.isImportant = isImportant;
    }


    public Double getImportanceScore() {
        return importanceScore;
    }

    public void setImportanceScore(Double importanceScore) {
        this.importanceScore = importanceScore;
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
        // Example: fieldName set, isImportant true, importanceScore 0.5 and both types null give
        // three entries, in the order fieldName, isImportant, importanceScore.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }

        if (isImportant != null) {
            joiner.add("isImportant: " + GraphQLRequestSerializer.getEntry(isImportant));
        }

        if (importanceScore != null) {
            joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(importanceScore));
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

        private Boolean isImportant;

        private Double importanceScore;

        private String fieldTypeDb;

        private String fieldType;

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setIsImportant(Boolean isImportant) {
            this.isImportant = isImportant;
            return this;
        }

        public Builder setImportanceScore(Double importanceScore) {
            this.importanceScore = importanceScore;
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
         * Builds from the current values. An untouched Builder yields an object with every field
         * null, whose toString is "{  }".
         */
        public TableFieldImportance build() {
            return new TableFieldImportance(fieldName, isImportant, importanceScore, fieldTypeDb, fieldType);
        }
    }
}
