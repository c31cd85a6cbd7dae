/*
 * Wraps one EventDetectorFeedback value, set through the constructor, setter or Builder. toString
 * prints it only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SetEventDetectorFeedback implements Serializable {

    private static final long serialVersionUID = 1L;

    private EventDetectorFeedback feedback;

    public SetEventDetectorFeedback() {
    }

    /**
     * Stores the argument as given with no check, so null is accepted and leaves the field empty.
     */
    public SetEventDetectorFeedback(EventDetectorFeedback feedback) {
        super();
        this.feedback = feedback;
    }

    public EventDetectorFeedback getFeedback() {
        return feedback;
    }

    public void setFeedback(EventDetectorFeedback feedback) {
        this.feedback = feedback;
    }


    @Override
    public String toString() {
        // The feedback text comes from GraphQLRequestSerializer.getEntry. A null feedback produces
        // only the prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (feedback != null) {
            joiner.add("feedback: " + GraphQLRequestSerializer.getEntry(feedback));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns this Builder for chaining, and build can be called more than once with
     * the current value.
     */
    public static class Builder {
        private EventDetectorFeedback feedback;

        public Builder setFeedback(EventDetectorFeedback feedback) {
            this.feedback = feedback;
            return this;
        }

        public SetEventDetectorFeedback build() {
            return new SetEventDetectorFeedback(feedback);
        }
    }
}
