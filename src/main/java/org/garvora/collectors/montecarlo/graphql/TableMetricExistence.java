/*
 * Pairs a metric name with an existence value, both held as Strings, in a serializable object. The
 * values can be set through setters, the two-argument constructor or a Builder, and toString
 * prints whichever of the two are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableMetricExistence implements Serializable {

    private static final long serialVersionUID = 1L;

    private String metricName;

    /**
     * A String, not a Boolean, so any text is stored as given and nothing converts it.
     */
    private String exist;

    public TableMetricExistence() {
    }

    /**
     * Both parameters are Strings, so passing them in reverse order still compiles; metricName
     * comes first.
     */
    public TableMetricExistence(String metricName, String exist) {
        super();
        this.metricName = metricName;
        this.exist = exist;
    }

    public String getMetricName() {
        return metricName;
    }

    public void setMetricName(String metricName) {
        this.metricName = metricName;
    }


    public String getExist() {
        return exist;
    }

    public void setExist(String exist) {
        this.exist = exist;
    }


    @Override
    public String toString() {
        // Both fields null gives "{  }"; one field set gives a single entry without the ", "
        // separator.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (metricName != null) {
            joiner.add("metricName: " + GraphQLRequestSerializer.getEntry(metricName));
        }

        if (exist != null) {
            joiner.add("exist: " + GraphQLRequestSerializer.getEntry(exist));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String metricName;

        private String exist;

        public Builder setMetricName(String metricName) {
            this.metricName = metricName;
            return this;
        }

        public Builder setExist(String exist) {
            this.exist = exist;
            return this;
        }

        public TableMetricExistence build() {
            return new TableMetricExistence(metricName, exist);
        }
    }
}
