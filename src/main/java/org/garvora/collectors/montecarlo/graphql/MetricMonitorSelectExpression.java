/*
 * Holds one select expression attached to a metric monitor as a serializable data object: an id,
 * the owning MetricMonitoring, the expression text, a data type and a raw-column flag. Instances
 * come from the all-arguments constructor, from the no-argument constructor plus setters, or from
 * the nested Builder, which gathers values and passes them to that constructor. toString renders
 * the fields that are set as a brace-wrapped list of name: value pairs, with each value formatted
 * by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("unused")
public class MetricMonitorSelectExpression implements Serializable {

    /**
     * Keeping this value fixed lets earlier serialized instances still deserialize; changing it
     * makes them fail with InvalidClassException. Serializing an instance also serializes the
     * referenced MetricMonitoring and data type, and that step fails unless they are serializable
     * too.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    @NonNull
    private MetricMonitoring metricMonitor;

    @NonNull
    private String expression;

    private MetricMonitorSelectExpressionModelDataType dataType;

    /**
     * This field is a primitive, so unlike the other fields it defaults to false and can never be
     * null.
     */
    private boolean isRawColumnName;

    /**
     * Leaves every reference field null and the flag false until the setters fill them.
     */
    public MetricMonitorSelectExpression() {
        super();
    }

    public MetricMonitorSelectExpression(
        String id,
        MetricMonitoring metricMonitor,
        String expression,
        MetricMonitorSelectExpressionModelDataType dataType,
        boolean isRawColumnName
    ) {
        this.id = id;
        this.metricMonitor = metricMonitor;
        this.expression = expression;
        this.dataType = dataType;
        this.isRawColumnName = isRawColumnName;
    }

    

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    

    public MetricMonitoring getMetricMonitor() {
        return this.metricMonitor;
    }

    public void setMetricMonitor(MetricMonitoring metricMonitor) {
        this.metricMonitor = metricMonitor;
    }

    

    public String getExpression() {
        return this.expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public MetricMonitorSelectExpressionModelDataType getDataType() {
        return this.dataType;
    }

    public void setDataType(MetricMonitorSelectExpressionModelDataType dataType) {
        this.dataType = dataType;
    }

    

    public boolean getIsRawColumnName() {
        return this.isRawColumnName;
    }

    public void setIsRawColumnName(boolean isRawColumnName) {
        this.isRawColumnName = isRawColumnName;
    }

    

    @Override
    public String toString() {
        // Null reference fields are left out entirely. isRawColumnName is always added because a
        // primitive cannot be null, so the result never has empty braces. Example: with id "m1",
        // the flag true and everything else null, the result is "{ id: <entry for m1>,
        // isRawColumnName: <entry for true> }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.metricMonitor != null) {
            joiner.add("metricMonitor: " + GraphQLRequestSerializer.getEntry(this.metricMonitor));
        }
        if (this.expression != null) {
            joiner.add("expression: " + GraphQLRequestSerializer.getEntry(this.expression));
        }
        if (this.dataType != null) {
            joiner.add("dataType: " + GraphQLRequestSerializer.getEntry(this.dataType));
        }
        joiner.add("isRawColumnName: " + GraphQLRequestSerializer.getEntry(this.isRawColumnName));
        return joiner.toString();
    }

    

    public static Builder builder() {
        return new Builder();
    }

    

    /**
     * A mutable builder: values that are never set stay null, and the flag stays false. build
     * neither checks nor resets the values, so one builder can produce several instances that
     * share the last values set.
     */
    public static class Builder {

        

        private String id;
        
        private MetricMonitoring metricMonitor;
        
        private String expression;
        private MetricMonitorSelectExpressionModelDataType dataType;
        private boolean isRawColumnName;

        public Builder setId(
            String id)
        {
            this.id = id;
            return this;
        }

        public Builder setMetricMonitor(
            MetricMonitoring metricMonitor)
        {
            this.metricMonitor = metricMonitor;
            return this;
        }

        public Builder setExpression(
            String expression)
        {
            this.expression = expression;
            return this;
        }

        public Builder setDataType(
            MetricMonitorSelectExpressionModelDataType dataType)
        {
            this.dataType = dataType;
            return this;
        }

        public Builder setIsRawColumnName(
            boolean isRawColumnName)
        {
            this.isRawColumnName = isRawColumnName;
            return this;
        }

        public MetricMonitorSelectExpression build() {
            return new MetricMonitorSelectExpression(
                this.id,
                this.metricMonitor,
                this.expression,
                this.dataType,
                this.isRawColumnName);
        }

    }

}
