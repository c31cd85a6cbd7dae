/*
 * Mutable, serializable record of a channel's name, id, topic and purpose, all plain strings with
 * no checks. It is filled through setters on an empty instance, through the four-argument
 * constructor, or through the Builder, which forwards its fields to that constructor. toString
 * prints only the fields that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SlackChannel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String id;

    private String topic;

    private String purpose;

    public SlackChannel() {
    }

    /**
     * Arguments come in the order name, id, topic, purpose. All four are Strings, so swapping two
     * of them still compiles.
     */
    public SlackChannel(String name, String id, String topic, String purpose) {
        super();
        this.name = name;
        this.id = id;
        this.topic = topic;
        this.purpose = purpose;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }


    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }


    /**
     * Non-null fields are joined in declaration order with ", " inside "{ " and " }". With only
     * name and id set, the output has the shape "{ name: ..., id: ... }", where each value is what
     * GraphQLRequestSerializer.getEntry yields. With every field null, the output is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (topic != null) {
            joiner.add("topic: " + GraphQLRequestSerializer.getEntry(topic));
        }

        if (purpose != null) {
            joiner.add("purpose: " + GraphQLRequestSerializer.getEntry(purpose));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns this for chaining, and fields that are never set stay null. build can be
     * called repeatedly, and each call creates a new SlackChannel from the current values.
     */
    public static class Builder {
        private String name;

        private String id;

        private String topic;

        private String purpose;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setTopic(String topic) {
            this.topic = topic;
            return this;
        }

        public Builder setPurpose(String purpose) {
            this.purpose = purpose;
            return this;
        }

        public SlackChannel build() {
            return new SlackChannel(name, id, topic, purpose);
        }
    }
}
