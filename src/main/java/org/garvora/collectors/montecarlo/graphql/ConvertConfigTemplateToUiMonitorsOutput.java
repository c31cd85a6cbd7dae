/*
 * Holds a list of UserDefinedMonitorV2 objects and is the response type of
 * ConvertConfigTemplateToUiMonitors, set by the constructor, the setter or the Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ConvertConfigTemplateToUiMonitorsOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<UserDefinedMonitorV2> monitors;

    public ConvertConfigTemplateToUiMonitorsOutput() {
    }

    public ConvertConfigTemplateToUiMonitorsOutput(List<UserDefinedMonitorV2> monitors) {
        super();
        // Keeps the caller's list reference itself, so later changes to that list show through
        // getMonitors and toString.
        this.monitors = monitors;
    }

    public List<UserDefinedMonitorV2> getMonitors() {
        return monitors;
    }

    public void setMonitors(List<UserDefinedMonitorV2> monitors) {
        this.monitors = monitors;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null list is omitted, but an empty list is still printed, so null and empty remain
        // distinguishable in the output.
        if (monitors != null) {
            joiner.add("monitors: " + GraphQLRequestSerializer.getEntry(monitors));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<UserDefinedMonitorV2> monitors;

        public Builder setMonitors(List<UserDefinedMonitorV2> monitors) {
            this.monitors = monitors;
            return this;
        }

        public ConvertConfigTemplateToUiMonitorsOutput build() {
            return new ConvertConfigTemplateToUiMonitorsOutput(monitors);
        }
    }
}
