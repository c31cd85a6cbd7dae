/*
 * Wraps a single MetricMonitoring value as a serializable result object. It can be set through the
 * constructor, the setter or the Builder, whose build() passes the staged monitor to the
 * one-argument constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PauseMonitorBootstrap implements Serializable {

    private static final long serialVersionUID = 1L;

    private MetricMonitoring monitor;

    public PauseMonitorBootstrap() {
    }

    public PauseMonitorBootstrap(MetricMonitoring monitor) {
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
        // When monitor is null nothing is added, so the output is "{  }". Otherwise the output
        // holds one pair, "monitor: " followed by getEntry's rendering of the monitor.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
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

        public PauseMonitorBootstrap build() {
            return new PauseMonitorBootstrap(monitor);
        }
    }
}
