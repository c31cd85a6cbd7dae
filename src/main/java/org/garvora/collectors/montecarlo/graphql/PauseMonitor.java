/*
 * Serializable wrapper holding one MetricMonitoring object, filled by setter, constructor or
 * Builder, with toString showing it only when non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PauseMonitor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference; the constructor, setter and Builder all keep the object passed in
     * rather than a copy.
     */
    private MetricMonitoring monitor;

    public PauseMonitor() {
    }

    public PauseMonitor(MetricMonitoring monitor) {
        super();
        this.monitor = monitor;
    }

    public MetricMonitoring getMonitor() {
        return monitor;
    }

    public void setMonitor(MetricMonitoring monitor) {
        this.monitor = monitor;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // The nested monitor is passed whole to getEntry, which formats it as one entry; when it
        // is null the output is "{  }".
        if (monitor != null) {
            joiner.add("monitor: " + GraphQLRequestSerializer.getEntry(monitor));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private MetricMonitoring monitor;

        public Builder setMonitor(MetricMonitoring monitor) {
            this.monitor = monitor;
            return this;
        }

        public PauseMonitor build() {
            return new PauseMonitor(monitor);
        }
    }
}
