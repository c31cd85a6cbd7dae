/*
 * Holds one AI message result: its text, the actor that produced it and a status, with getters,
 * setters, a builder and a toString in GraphQL object syntax. The builder keeps its values until
 * build passes them to the all-arguments constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AIMessageOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String message;

    private ActorType actor;

    private String status;

    public AIMessageOutput() {
    }

    public AIMessageOutput(String message, ActorType actor, String status) {
        super();
        this.message = message;
        this.actor = actor;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public ActorType getActor() {
        return actor;
    }

    public void setActor(ActorType actor) {
        this.actor = actor;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Lists only the non-null fields in the order message, actor, status, each formatted by
     * GraphQLRequestSerializer.getEntry, between "{ " and " }"; when every field is null the
     * result is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (message != null) {
            joiner.add("message: " + GraphQLRequestSerializer.getEntry(message));
        }

        if (actor != null) {
            joiner.add("actor: " + GraphQLRequestSerializer.getEntry(actor));
        }

        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder fields start as null, so any value that is not set stays null in the built object.
     */
    public static class Builder {
        private String message;

        private ActorType actor;

        private String status;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setActor(ActorType actor) {
            this.actor = actor;
            return this;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        /**
         * Each call creates a new object from the current builder values, so one builder can
         * produce several outputs.
         */
        public AIMessageOutput build() {
            return new AIMessageOutput(message, actor, status);
        }
    }
}
