/*
 * Records a per-table monitor status as six Strings: a table id, three field-related values, an
 * update time and a status. Nothing here parses or validates them, and each is kept as a single
 * String whatever structure its contents carry. Data enters through setters, the six-argument
 * constructor or the Builder, and toString prints it while omitting null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableMonitorStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fullTableId;

    /**
     * timeFields, fieldRowCounts and cardinalityFields are single Strings, not lists or maps, so
     * any structure inside them is left to the caller.
     */
    private String timeFields;

    private String fieldRowCounts;

    private String cardinalityFields;

    /**
     * Time kept as text with no format check.
     */
    private String updatedTime;

    /**
     * Free-form String; no set of allowed values is enforced here.
     */
    private String status;

    public TableMonitorStatus() {
    }

    /**
     * All six parameters are Strings, so the compiler cannot catch a misordered call. The order is
     * fullTableId, timeFields, fieldRowCounts, cardinalityFields, updatedTime, status.
     */
    public TableMonitorStatus(String fullTableId, String timeFields, String fieldRowCounts, String cardinalityFields, String updatedTime, String status) {
        super();
        this.fullTableId = fullTableId;
        this.timeFields = timeFields;
        this.fieldRowCounts = fieldRowCounts;
        this.cardinalityFields = cardinalityFields;
        this.updatedTime = updatedTime;
        this.status = status;
    }

    public String getFullTableId() {
        return fullTableId;
    }

    public void setFullTableId(String fullTableId) {
        this.fullTableId = fullTableId;
    }


    public String getTimeFields() {
        return timeFields;
    }

    public void setTimeFields(String timeFields) {
        this.timeFields = timeFields;
    }


    public String getFieldRowCounts() {
        return fieldRowCounts;
    }

    public void setFieldRowCounts(String fieldRowCounts) {
        this.fieldRowCounts = fieldRowCounts;
    }


    public String getCardinalityFields() {
        return cardinalityFields;
    }

    public void setCardinalityFields(String cardinalityFields) {
        this.cardinalityFields = cardinalityFields;
    }


    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    @Override
    public String toString() {
        // Entries follow field order. For example, with only fullTableId and status set the output
        // is "{ fullTableId: ..., status: ... }", and with none set it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
        }

        if (timeFields != null) {
            joiner.add("timeFields: " + GraphQLRequestSerializer.getEntry(timeFields));
        }

        if (fieldRowCounts != null) {
            joiner.add("fieldRowCounts: " + GraphQLRequestSerializer.getEntry(fieldRowCounts));
        }

        if (cardinalityFields != null) {
            joiner.add("cardinalityFields: " + GraphQLRequestSerializer.getEntry(cardinalityFields));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the same six fields as the outer class; its named setters make the order of assignment
     * irrelevant, unlike the constructor.
     */
    public static class Builder {
        private String fullTableId;

        private String timeFields;

        private String fieldRowCounts;

        private String cardinalityFields;

        private String updatedTime;

        private String status;

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setTimeFields(String timeFields) {
            this.timeFields = timeFields;
            return this;
        }

        public Builder setFieldRowCounts(String fieldRowCounts) {
            this.fieldRowCounts = fieldRowCounts;
            return this;
        }

        public Builder setCardinalityFields(String cardinalityFields) {
            this.cardinalityFields = cardinalityFields;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        /**
         * Each call makes a new instance from the current builder values; unset ones arrive as
         * null.
         */
        public TableMonitorStatus build() {
            return new TableMonitorStatus(fullTableId, timeFields, fieldRowCounts, cardinalityFields, updatedTime, status);
        }
    }
}
