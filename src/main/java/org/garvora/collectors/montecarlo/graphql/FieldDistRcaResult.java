/*
 * Groups a FieldDistRcaData under rca with an RcaPlotData and two plain strings,
 * lowCardFieldsWoRca and availableFields, into a serializable result. The result can also be
 * passed wherever RcaData is expected. It is filled by setters, the four-arg constructor or the
 * Builder; build just forwards the Builder's fields to that constructor. toString renders rca and
 * plotData through GraphQLRequestSerializer.getEntry alongside the two strings.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class FieldDistRcaResult implements Serializable, RcaData {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference, so changing the FieldDistRcaData after assignment changes what this
     * result reports.
     */
    private FieldDistRcaData rca;

    private RcaPlotData plotData;

    /**
     * Held as a single String, not a list; any structure inside it is left to whoever reads it.
     */
    private String lowCardFieldsWoRca;

    private String availableFields;

    public FieldDistRcaResult() {
    }

    public FieldDistRcaResult(FieldDistRcaData rca, RcaPlotData plotData, String lowCardFieldsWoRca, String availableFields) {
        super();
        this.rca = rca;
        this.plotData = plotData;
        this.lowCardFieldsWoRca = lowCardFieldsWoRca;
        this.availableFields = availableFields;
    }

    public FieldDistRcaData getRca() {
        return rca;
    }

    public void setRca(FieldDistRcaData rca) {
        this.rca = rca;
    }


    public RcaPlotData getPlotData() {
        return plotData;
    }

    public void setPlotData(RcaPlotData plotData) {
        this.plotData = plotData;
    }


    public String getLowCardFieldsWoRca() {
        return lowCardFieldsWoRca;
    }

    public void setLowCardFieldsWoRca(String lowCardFieldsWoRca) {
        this.lowCardFieldsWoRca = lowCardFieldsWoRca;
    }


    public String getAvailableFields() {
        return availableFields;
    }

    public void setAvailableFields(String availableFields) {
        this.availableFields = availableFields;
    }


    @Override
    public String toString() {
        // A null field is left out rather than printed as null, so an object with only
        // availableFields set prints as { availableFields: X }, where X is the getEntry rendering.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (rca != null) {
            joiner.add("rca: " + GraphQLRequestSerializer.getEntry(rca));
        }

        if (plotData != null) {
            joiner.add("plotData: " + GraphQLRequestSerializer.getEntry(plotData));
        }

        if (lowCardFieldsWoRca != null) {
            joiner.add("lowCardFieldsWoRca: " + GraphQLRequestSerializer.getEntry(lowCardFieldsWoRca));
        }

        if (availableFields != null) {
            joiner.add("availableFields: " + GraphQLRequestSerializer.getEntry(availableFields));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns the same Builder for chaining. Calling build again reuses the same rca
     * and plotData objects that the earlier result holds.
     */
    public static class Builder {
        private FieldDistRcaData rca;

        private RcaPlotData plotData;

        private String lowCardFieldsWoRca;

        private String availableFields;

        public Builder setRca(FieldDistRcaData rca) {
            this.rca = rca;
            return this;
        }

        public Builder setPlotData(RcaPlotData plotData) {
            this.plotData = plotData;
            return this;
        }

        public Builder setLowCardFieldsWoRca(String lowCardFieldsWoRca) {
            this.lowCardFieldsWoRca = lowCardFieldsWoRca;
            return this;
        }

        public Builder setAvailableFields(String availableFields) {
            this.availableFields = availableFields;
            return this;
        }

        public FieldDistRcaResult build() {
            return new FieldDistRcaResult(rca, plotData, lowCardFieldsWoRca, availableFields);
        }
    }
}
