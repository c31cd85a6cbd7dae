/*
 * Holds an AI message input made of three values: the message text, an actor and an mcons list of
 * strings. Values arrive through the constructor, the setters or the nested builder, and toString
 * renders them in GraphQL input-object form. No path validates anything, and the builder hands its
 * fields straight to the all-arguments constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class AIMessageInput implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String message;
    @NonNull
    private ActorType actor;
    private List<String> mcons;

    public AIMessageInput() {
    }

    public AIMessageInput(String message, ActorType actor, List<String> mcons) {
        this.message = message;
        this.actor = actor;
        this.mcons = mcons;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ActorType getActor() {
        return this.actor;
    }

    public void setActor(ActorType actor) {
        this.actor = actor;
    }

    public List<String> getMcons() {
        return this.mcons;
    }

    public void setMcons(List<String> mcons) {
        this.mcons = mcons;
    }

    @Override
    public String toString() {
        // Present fields are joined as "name: value" pairs with ", " between them, inside "{ " and
        // " }". If all three fields are null, StringJoiner yields just prefix plus suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.message != null) {
            joiner.add("message: " + GraphQLRequestSerializer.getEntry(message));
        }
        if (this.actor != null) {
            joiner.add("actor: " + GraphQLRequestSerializer.getEntry(actor));
        }
        if (this.mcons != null) {
            joiner.add("mcons: " + GraphQLRequestSerializer.getEntry(mcons));
        }
        return joiner.toString();
    }

    public static AIMessageInput.Builder builder() {
        return new AIMessageInput.Builder();
    }

    public static class Builder {

        private String message;
        private ActorType actor;
        private List<String> mcons;

        public AIMessageInput.Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AIMessageInput.Builder setActor(ActorType actor) {
            this.actor = actor;
            return this;
        }

        public AIMessageInput.Builder setMcons(List<String> mcons) {
            this.mcons = mcons;
            return this;
        }

        /**
         * No check happens here, so any builder field that was never set is passed on as null.
         */
        public AIMessageInput build() {
            return new AIMessageInput(message, actor, mcons);
        }
    }
}
