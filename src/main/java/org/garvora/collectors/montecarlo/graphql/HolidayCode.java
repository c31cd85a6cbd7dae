/*
 * Wraps a single PerformanceDashboardAccessValidationCode value, set by setter, constructor or
 * Builder, and prints it as "{ code: ... }" through the GraphQL serializer, or as "{  }" when the
 * code is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class HolidayCode implements Serializable {

    private static final long serialVersionUID = 1L;

    private PerformanceDashboardAccessValidationCode code;

    public HolidayCode() {
    }

    public HolidayCode(PerformanceDashboardAccessValidationCode code) {
        super();
        this.code = code;
    }

    public PerformanceDashboardAccessValidationCode getCode() {
        return code;
    }

    public void setCode(PerformanceDashboardAccessValidationCode code) {
        this.code = code;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (code != null) {
            // The text comes from the serializer's getEntry, so it depends on how that library
            // renders this type rather than on a toString defined here.
            joiner.add("code: " + GraphQLRequestSerializer.getEntry(code));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private PerformanceDashboardAccessValidationCode code;

        public Builder setCode(PerformanceDashboardAccessValidationCode code) {
            this.code = code;
            return this;
        }

        public HolidayCode build() {
            return new HolidayCode(code);
        }
    }
}
