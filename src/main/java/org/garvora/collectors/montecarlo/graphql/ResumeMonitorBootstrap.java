/*
 * Holds the result of the resumeMonitorBootstrap mutation as one MetricMonitoring value. The value
 * can be set by constructor, setter or Builder, and toString renders it in braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ResumeMonitorBootstrap implements Serializable {

    private static final long serialVersionUID = 1L;

    private MetricMonitoring monitor;

    public ResumeMonitorBootstrap() {
    }

    public ResumeMonitorBootstrap(MetricMonitoring monitor) {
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
        // A null monitor adds no element, so the output is then just "{  }".
        StringJoiner fields = new StringJoiner(", ", "{ ", " }");
        if (monitor != null) {
            fields.add("monitor: " + GraphQLRequestSerializer.getEntry(monitor));
        }
        return fields.toString();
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

        public ResumeMonitorBootstrap build() {
            // An unset monitor reaches the new instance as null.
            return new ResumeMonitorBootstrap(monitor);
        }

    }
}
