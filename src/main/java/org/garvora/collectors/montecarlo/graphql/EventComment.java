/*
 * Models a comment tied to an Event as a serializable value object: an id, the Event, a User, a
 * uuid, the text, created and updated times kept as strings, and a deleted flag. Objects are
 * filled through the all-fields constructor, through the setters, or through the nested Builder,
 * which gathers values and hands them to that constructor on build. toString renders the set
 * fields as a brace-delimited list in GraphQLRequestSerializer form, and getId satisfies the Node
 * interface.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class EventComment implements Serializable, Node {

    /**
     * Fixed version stamp for Java serialization; changing it makes instances serialized before
     * the change fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    private Event event;

    private User user;

    private String uuid;

    private String text;

    /**
     * Both timestamps stay as raw strings; nothing in this class parses them or checks their
     * format.
     */
    private String createdOn;

    private String updatedOn;

    /**
     * Boxed, so there are three states: true, false, and null, which toString skips while false is
     * still printed.
     */
    private Boolean isDeleted;

    public EventComment() {
    }

    public EventComment(String id, Event event, User user, String uuid, String text, String createdOn, String updatedOn, Boolean isDeleted) {
        super();
        this.id = id;
        this.event = event;
        this.user = user;
        this.uuid = uuid;
        this.text = text;
        this.createdOn = createdOn;
        this.updatedOn = updatedOn;
        this.isDeleted = isDeleted;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }


    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }


    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }


    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }


    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }


    @Override
    public String toString() {
        // Each non-null field becomes a name: value pair in declaration order, with nested Event
        // and User values rendered by GraphQLRequestSerializer.getEntry. With only id and text
        // set, the form is { id: ..., text: ... }; with every field null, it is {  }.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (event != null) {
            joiner.add("event: " + GraphQLRequestSerializer.getEntry(event));
        }

        if (user != null) {
            joiner.add("user: " + GraphQLRequestSerializer.getEntry(user));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (text != null) {
            joiner.add("text: " + GraphQLRequestSerializer.getEntry(text));
        }

        if (createdOn != null) {
            joiner.add("createdOn: " + GraphQLRequestSerializer.getEntry(createdOn));
        }

        if (updatedOn != null) {
            joiner.add("updatedOn: " + GraphQLRequestSerializer.getEntry(updatedOn));
        }

        if (isDeleted != null) {
            joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(isDeleted));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chained setters and keeps no link to the objects it builds. Calling
     * build twice gives two separate EventComment instances that share the same Event and User
     * references.
     */
    public static class Builder {
        private String id;

        private Event event;

        private User user;

        private String uuid;

        private String text;

        private String createdOn;

        private String updatedOn;

        private Boolean isDeleted;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setEvent(Event event) {
            this.event = event;
            return this;
        }

        public Builder setUser(User user) {
            this.user = user;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder setUpdatedOn(String updatedOn) {
            this.updatedOn = updatedOn;
            return this;
        }

        public Builder setIsDeleted(Boolean isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }

        public EventComment build() {
            return new EventComment(id, event, user, uuid, text, createdOn, updatedOn, isDeleted);
        }
    }
}
