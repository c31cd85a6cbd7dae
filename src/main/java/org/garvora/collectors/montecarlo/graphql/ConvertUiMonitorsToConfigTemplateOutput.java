/*
 * Holds a list of UserDefinedMonitor objects alongside a config template kept as two strings, one
 * named for YAML and one for dict form, plus an errors string. All four fields are independent and
 * nullable, and nothing in the class ties them together or checks that the two template strings
 * agree. It is the response type of ConvertUiMonitorsToConfigTemplate, filled by the setters, the
 * four-argument constructor or the Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ConvertUiMonitorsToConfigTemplateOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Typed as UserDefinedMonitor, not the UserDefinedMonitorV2 used by
     * ConvertConfigTemplateToUiMonitorsOutput, so the two outputs' lists are not interchangeable.
     */
    private List<UserDefinedMonitor> monitors;

    private String configTemplateAsYaml;

    private String configTemplateAsDict;

    /**
     * A single string rather than a list; null means no value was set, and the field is then left
     * out of toString.
     */
    private String errors;

    public ConvertUiMonitorsToConfigTemplateOutput() {
    }

    /**
     * Argument order is monitors, YAML, dict, errors; the two template parameters are both
     * Strings, so swapping them still compiles without any warning.
     */
    public ConvertUiMonitorsToConfigTemplateOutput(List<UserDefinedMonitor> monitors, String configTemplateAsYaml, String configTemplateAsDict, String errors) {
        super();
        this.monitors = monitors;
        this.configTemplateAsYaml = configTemplateAsYaml;
        this.configTemplateAsDict = configTemplateAsDict;
        this.errors = errors;
    }

    public List<UserDefinedMonitor> getMonitors() {
        return monitors;
    }

    public void setMonitors(List<UserDefinedMonitor> monitors) {
        this.monitors = monitors;
    }


    public String getConfigTemplateAsYaml() {
        return configTemplateAsYaml;
    }

    public void setConfigTemplateAsYaml(String configTemplateAsYaml) {
        this.configTemplateAsYaml = configTemplateAsYaml;
    }


    public String getConfigTemplateAsDict() {
        return configTemplateAsDict;
    }

    public void setConfigTemplateAsDict(String configTemplateAsDict) {
        this.configTemplateAsDict = configTemplateAsDict;
    }


    public String getErrors() {
        return errors;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }


    @Override
    public String toString() {
        // Entries follow declaration order. With only configTemplateAsYaml and errors set, the
        // output is { configTemplateAsYaml: ..., errors: ... }, and the YAML text goes through
        // getEntry rather than being printed raw.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (monitors != null) {
            joiner.add("monitors: " + GraphQLRequestSerializer.getEntry(monitors));
        }

        if (configTemplateAsYaml != null) {
            joiner.add("configTemplateAsYaml: " + GraphQLRequestSerializer.getEntry(configTemplateAsYaml));
        }

        if (configTemplateAsDict != null) {
            joiner.add("configTemplateAsDict: " + GraphQLRequestSerializer.getEntry(configTemplateAsDict));
        }

        if (errors != null) {
            joiner.add("errors: " + GraphQLRequestSerializer.getEntry(errors));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the four fields, and build hands them to the constructor in the same order, so a new
     * field must be added to the class, this builder and build together.
     */
    public static class Builder {
        private List<UserDefinedMonitor> monitors;

        private String configTemplateAsYaml;

        private String configTemplateAsDict;

        private String errors;

        public Builder setMonitors(List<UserDefinedMonitor> monitors) {
            this.monitors = monitors;
            return this;
        }

        public Builder setConfigTemplateAsYaml(String configTemplateAsYaml) {
            this.configTemplateAsYaml = configTemplateAsYaml;
            return this;
        }

        public Builder setConfigTemplateAsDict(String configTemplateAsDict) {
            this.configTemplateAsDict = configTemplateAsDict;
            return this;
        }

        public Builder setErrors(String errors) {
            this.errors = errors;
            return this;
        }

        public ConvertUiMonitorsToConfigTemplateOutput build() {
            return new ConvertUiMonitorsToConfigTemplateOutput(monitors, configTemplateAsYaml, configTemplateAsDict, errors);
        }
    }
}
