/*
 * Describes a rule made of an ImportanceScoreOperator plus three nullable Double values: value,
 * valueMin and valueMax. Nothing in the class ties the operator to which values are present, so
 * any mix can be built through the setters, the constructor or the Builder. toString prints the
 * non-null fields in declaration order, operator first, wraps them in braces and formats each
 * through the GraphQL serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class ImportanceScoreTableStatsRule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors and setter shown here accept null like any other field; when operator is
     * null, toString simply leaves it out.
     */
    @NonNull
    private ImportanceScoreOperator operator;

    /**
     * Boxed, so 0.0 is kept and printed, while null means unset and is omitted.
     */
    private Double value;

    private Double valueMin;

    private Double valueMax;

    public ImportanceScoreTableStatsRule() {
    }

    public ImportanceScoreTableStatsRule(ImportanceScoreOperator operator, Double value, Double valueMin, Double valueMax) {
        super();
        this.operator = operator;
        this.value = value;
        this.valueMin = valueMin;
        this.valueMax = valueMax;
    }

    public ImportanceScoreOperator getOperator() {
        return operator;
    }

    public void setOperator(ImportanceScoreOperator operator) {
        this.operator = operator;
    }


    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public Double getValueMin() {
        return valueMin;
    }

    public void setValueMin(Double valueMin) {
        this.valueMin = valueMin;
    }


    public Double getValueMax() {
        return valueMax;
    }

    public void setValueMax(Double valueMax) {
        this.valueMax = valueMax;
    }


    @Override
    public String toString() {
        // Example: operator RANGE with valueMin and valueMax set and value null gives three
        // entries in the order operator, valueMin, valueMax.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (operator != null) {
            joiner.add("operator: " + GraphQLRequestSerializer.getEntry(operator));
        }

        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (valueMin != null) {
            joiner.add("valueMin: " + GraphQLRequestSerializer.getEntry(valueMin));
        }

        if (valueMax != null) {
            joiner.add("valueMax: " + GraphQLRequestSerializer.getEntry(valueMax));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build passes the four held values to the constructor in the order operator, value, valueMin,
     * valueMax; the builder stays usable after build.
     */
    public static class Builder {
        private ImportanceScoreOperator operator;

        private Double value;

        private Double valueMin;

        private Double valueMax;

        public Builder setOperator(ImportanceScoreOperator operator) {
            this.operator = operator;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setValueMin(Double valueMin) {
            this.valueMin = valueMin;
            return this;
        }

        public Builder setValueMax(Double valueMax) {
            this.valueMax = valueMax;
            return this;
        }

        public ImportanceScoreTableStatsRule build() {
            return new ImportanceScoreTableStatsRule(operator, value, valueMin, valueMax);
        }
    }
}
