/*
 * Wraps one dashboard row whose values are held as a single string, with setters, a one-field
 * Builder and a toString that omits the field when it is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ExecDashboardDataRow implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * One string holds the whole row; this class does not split it into cells.
     */
    private String values;

    public ExecDashboardDataRow() {
    }

    public ExecDashboardDataRow(String values) {
        super();
        this.values = values;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }


    @Override
    public String toString() {
        // Returns a values entry when values is set, and "{  }" when it is null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (values != null) {
            joiner.add("values: " + GraphQLRequestSerializer.getEntry(values));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String values;

        public Builder setValues(String values) {
            this.values = values;
            return this;
        }

        public ExecDashboardDataRow build() {
            return new ExecDashboardDataRow(values);
        }
    }
}
