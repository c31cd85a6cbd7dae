/*
 * Serializable result of the alert comment create-or-update mutation, holding one Event that is
 * set by constructor, setter or the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateAlertComment implements Serializable  {

    private static final long serialVersionUID = 1L;

    private Event commentEvent;

    public CreateOrUpdateAlertComment() {
    }

    public CreateOrUpdateAlertComment(Event commentEvent) {
        this.commentEvent = commentEvent;
    }

    public Event getCommentEvent() {
        return commentEvent;
    }

    public void setCommentEvent(Event commentEvent) {
        this.commentEvent = commentEvent;
    }

    @Override
    public String toString() {
        // With a null commentEvent nothing is added and the text is "{  }"; otherwise the event is
        // rendered with GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ",  " }");
        if (commentEvent != null) {
            joiner.add("commentEvent: " + GraphQLRequestSerializer.getEntry(commentEvent));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder class for CreateOrUpdateAlertComment
     */
    public static class Builder {

        private Event commentEvent;

        public Builder setCommentEvent(Event commentEvent) {
            this.commentEvent = commentEvent;
            return this;
        }

        public CreateOrUpdateAlertComment build() {
            // Each call makes a new result from the event last set, or null if none was set.
            return new CreateOrUpdateAlertComment(commentEvent);
        }

    }

}
