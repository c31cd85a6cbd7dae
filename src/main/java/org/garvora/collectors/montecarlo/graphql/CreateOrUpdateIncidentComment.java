/*
 * Holds one Event, stored under the name commentEvent, in a serializable object. The object can be
 * filled by constructor, by setter, or by the chained Builder. toString prints the event through
 * GraphQLRequestSerializer.getEntry and omits it when the field is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateIncidentComment implements Serializable {

    private static final long serialVersionUID = 1L;

    private Event commentEvent;

    public CreateOrUpdateIncidentComment() {
    }

    public CreateOrUpdateIncidentComment(Event commentEvent) {
        super();
        this.commentEvent = commentEvent;
    }

    public Event getCommentEvent() {
        return commentEvent;
    }

    public void setCommentEvent(Event commentEvent) {
        this.commentEvent = commentEvent;
    }


    /**
     * With commentEvent set, the text reads "{ commentEvent: " followed by the getEntry rendering
     * and " }". With it unset, the joiner's empty value "{  }" is returned.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (commentEvent != null) {
            joiner.add("commentEvent: " + GraphQLRequestSerializer.getEntry(commentEvent));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * setCommentEvent returns this so that calls can be chained. Each build() call wraps the
     * staged event in a new holder.
     */
    public static class Builder {
        private Event commentEvent;

        public Builder setCommentEvent(Event commentEvent) {
            this.commentEvent = commentEvent;
            return this;
        }

        public CreateOrUpdateIncidentComment build() {
            return new CreateOrUpdateIncidentComment(commentEvent);
        }
    }
}
