/*
 * Pairs a list of TimeAxisMetadata entries with one ExplanatoryFieldMetadata. Both are optional
 * and set through the constructor, the setters or the Builder. toString lists timeAxis before
 * explanatoryField and skips either one when it is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CorrelationSamplingMetadata implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A list, so several time axes can be carried; the reference is stored as passed, not copied.
     */
    private List<TimeAxisMetadata> timeAxis;

    private ExplanatoryFieldMetadata explanatoryField;

    public CorrelationSamplingMetadata() {
    }

    public CorrelationSamplingMetadata(List<TimeAxisMetadata> timeAxis, ExplanatoryFieldMetadata explanatoryField) {
        super();
        this.timeAxis = timeAxis;
        this.explanatoryField = explanatoryField;
    }

    public List<TimeAxisMetadata> getTimeAxis() {
        return timeAxis;
    }

    public void setTimeAxis(List<TimeAxisMetadata> timeAxis) {
        this.timeAxis = timeAxis;
    }


    public ExplanatoryFieldMetadata getExplanatoryField() {
        return explanatoryField;
    }

    public void setExplanatoryField(ExplanatoryFieldMetadata explanatoryField) {
        this.explanatoryField = explanatoryField;
    }


    @Override
    public String toString() {
        // With timeAxis holding two entries and explanatoryField null, only timeAxis is printed,
        // its whole list formatted by one GraphQLRequestSerializer.getEntry call; with both null
        // the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (timeAxis != null) {
            joiner.add("timeAxis: " + GraphQLRequestSerializer.getEntry(timeAxis));
        }

        if (explanatoryField != null) {
            joiner.add("explanatoryField: " + GraphQLRequestSerializer.getEntry(explanatoryField));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<TimeAxisMetadata> timeAxis;

        private ExplanatoryFieldMetadata explanatoryField;

        public Builder setTimeAxis(List<TimeAxisMetadata> timeAxis) {
            this.timeAxis = timeAxis;
            return this;
        }

        public Builder setExplanatoryField(ExplanatoryFieldMetadata explanatoryField) {
            this.explanatoryField = explanatoryField;
            return this;
        }

        /**
         * Builds a new instance on each call; instances from the same Builder share the list and
         * the explanatory field object.
         */
        public CorrelationSamplingMetadata build() {
            return new CorrelationSamplingMetadata(timeAxis, explanatoryField);
        }
    }
}
