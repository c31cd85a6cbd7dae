/*
 * Holds the arguments of a segment-count query and turns them into a GraphQL input-object literal.
 * Callers can use the no-argument constructor with setters, the full constructor, or the nested
 * Builder, whose build passes every field to the full constructor. toString does the serialising:
 * each non-null field becomes a name: value entry, with the value formatted by the library's
 * GraphQLRequestSerializer. Null fields are left out. preview starts as false in both this class
 * and the Builder, so it appears in the output unless it is set to null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class SegmentCountQueryInput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String connectionId;

    private DataSourceUnionInput dataSource;

    private String mcon;

    @NonNull
    private List<String> segmentedExpressions;

    private String timeAxisName;

    private String timeAxisType;

    private MonitorAggTimeInterval aggTimeInterval;

    private Integer lookbackDays;

    private String whereCondition;

    /**
     * Stays false for objects made with the no-argument constructor. The full constructor replaces
     * it with whatever it is given, null included.
     */
    private Boolean preview = false;

    public SegmentCountQueryInput() {
    }

    /**
     * Assigns each argument directly. The list is stored by reference, so later changes to the
     * caller's list show up in this input.
     */
    public SegmentCountQueryInput(String connectionId, DataSourceUnionInput dataSource, String mcon,
            List<String> segmentedExpressions, String timeAxisName, String timeAxisType,
            MonitorAggTimeInterval aggTimeInterval, Integer lookbackDays, String whereCondition, Boolean preview) {
        this.connectionId = connectionId;
        this.dataSource = dataSource;
        this.mcon = mcon;
        this.segmentedExpressions = segmentedExpressions;
        this.timeAxisName = timeAxisName;
        this.timeAxisType = timeAxisType;
        this.aggTimeInterval = aggTimeInterval;
        this.lookbackDays = lookbackDays;
        this.whereCondition = whereCondition;
        this.preview = preview;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    public DataSourceUnionInput getDataSource() {
        return dataSource;
    }

    public void setDataSource(DataSourceUnionInput dataSource) {
        this.dataSource = dataSource;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public List<String> getSegmentedExpressions() {
        return segmentedExpressions;
    }

    public void setSegmentedExpressions(List<String> segmentedExpressions) {
        this.segmentedExpressions = segmentedExpressions;
    }

    public String getTimeAxisName() {
        return timeAxisName;
    }

    public void setTimeAxisName(String timeAxisName) {
        this.timeAxisName = timeAxisName;
    }

    public String getTimeAxisType() {
        return timeAxisType;
    }

    public void setTimeAxisType(String timeAxisType) {
        this.timeAxisType = timeAxisType;
    }

    public MonitorAggTimeInterval getAggTimeInterval() {
        return aggTimeInterval;
    }

    public void setAggTimeInterval(MonitorAggTimeInterval aggTimeInterval) {
        this.aggTimeInterval = aggTimeInterval;
    }

    public Integer getLookbackDays() {
        return lookbackDays;
    }

    public void setLookbackDays(Integer lookbackDays) {
        this.lookbackDays = lookbackDays;
    }

    public String getWhereCondition() {
        return whereCondition;
    }

    public void setWhereCondition(String whereCondition) {
        this.whereCondition = whereCondition;
    }

    public Boolean getPreview() {
        return preview;
    }

    public void setPreview(Boolean preview) {
        this.preview = preview;
    }

    @Override
    public String toString() {
        // With the given prefix and suffix, a joiner with no entries prints "{  }". That is the
        // output when every field is null, preview included.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Every field is checked for null, so an unset argument is left out of the literal rather
        // than sent as null.
        if (connectionId != null) {
            joiner.add("connectionId: " + GraphQLRequestSerializer.getEntry(connectionId));
        }
        if (dataSource != null) {
            joiner.add("dataSource: " + GraphQLRequestSerializer.getEntry(dataSource));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (segmentedExpressions != null) {
            joiner.add("segmentedExpressions: " + GraphQLRequestSerializer.getEntry(segmentedExpressions));
        }
        if (timeAxisName != null) {
            joiner.add("timeAxisName: " + GraphQLRequestSerializer.getEntry(timeAxisName));
        }
        if (timeAxisType != null) {
            joiner.add("timeAxisType: " + GraphQLRequestSerializer.getEntry(timeAxisType));
        }
        if (aggTimeInterval != null) {
            joiner.add("aggTimeInterval: " + GraphQLRequestSerializer.getEntry(aggTimeInterval));
        }
        if (lookbackDays != null) {
            joiner.add("lookbackDays: " + GraphQLRequestSerializer.getEntry(lookbackDays));
        }
        if (whereCondition != null) {
            joiner.add("whereCondition: " + GraphQLRequestSerializer.getEntry(whereCondition));
        }
        // With preview left at false and only segmentedExpressions set, the output has exactly two
        // entries: segmentedExpressions first, then preview, in field order.
        if (preview != null) {
            joiner.add("preview: " + GraphQLRequestSerializer.getEntry(preview));
        }
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder in which every field is null except preview, which is false.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the outer fields, and each setter returns the builder for chaining. Building twice
     * gives separate objects, but they share any list that was passed in.
     */
    public static class Builder {
        private String connectionId;

        private DataSourceUnionInput dataSource;

        private String mcon;

        private List<String> segmentedExpressions;

        private String timeAxisName;

        private String timeAxisType;

        private MonitorAggTimeInterval aggTimeInterval;

        private Integer lookbackDays;

        private String whereCondition;

        private Boolean preview = false;

        public Builder setConnectionId(String connectionId) {
            this.connectionId = connectionId;
            return this;
        }

        public Builder setDataSource(DataSourceUnionInput dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setSegmentedExpressions(List<String> segmentedExpressions) {
            this.segmentedExpressions = segmentedExpressions;
            return this;
        }


        public Builder setTimeAxisName(String timeAxisName) {
            this.timeAxisName = timeAxisName;
            return this;
        }

        public Builder setTimeAxisType(String timeAxisType) {
            this.timeAxisType = timeAxisType;
            return this;
        }

        public Builder setAggTimeInterval(MonitorAggTimeInterval aggTimeInterval) {
            this.aggTimeInterval = aggTimeInterval;
            return this;
        }

        public Builder setLookbackDays(Integer lookbackDays) {
            this.lookbackDays = lookbackDays;
            return this;
        }

        public Builder setWhereCondition(String whereCondition) {
            this.whereCondition = whereCondition;
            return this;
        }

        public Builder setPreview(Boolean preview) {
            this.preview = preview;
            return this;
        }

        /**
         * The argument order must match the full constructor's parameter order. Several String
         * parameters sit side by side, so swapping two of them would still compile.
         */
        public SegmentCountQueryInput build() {
            return new SegmentCountQueryInput(connectionId, dataSource, mcon, segmentedExpressions, timeAxisName,
                    timeAxisType, aggTimeInterval, lookbackDays, whereCondition, preview);
        }
    }
}
