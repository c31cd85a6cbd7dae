/*
 * Represents one named property of an object: its name, value, source, source type and the mconId
 * it belongs to, plus an id. It is a mutable, serializable value that also implements Node, and
 * its getId satisfies that interface. ObjectPropertyEdge carries instances of this class as its
 * node, and ObjectPropertyConnection groups those edges into a list. Objects are built through the
 * constructor, through setters, or through the nested Builder, and toString renders the non-null
 * fields as a GraphQL input-object literal.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class ObjectProperty implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    /**
     * Stored as given, and nothing here checks it against any other identifier.
     */
    private String mconId;

    private String propertyName;

    /**
     * The value is always a string regardless of what it represents, and no parsing or typing is
     * applied.
     */
    private String propertyValue;

    /**
     * Its printed form is whatever getEntry produces for this type, and it may be null.
     */
    private ObjectPropertyModelPropertySourceType propertySourceType;

    private String propertySource;

    /**
     * NonNull has no effect on the hand-written constructor and setter below, which assign without
     * checks, so id can still be null, and toString then omits it.
     */
    @NonNull
    private String id;

    public ObjectProperty() {
    }

    /**
     * id comes last even though it is the Node identity, and the first three parameters are all
     * String, so argument order matters. Builder.build uses exactly this order.
     */
    public ObjectProperty(String mconId, String propertyName, String propertyValue, ObjectPropertyModelPropertySourceType propertySourceType, String propertySource, String id) {
        super();
        this.mconId = mconId;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
        this.propertySourceType = propertySourceType;
        this.propertySource = propertySource;
        this.id = id;
    }

    public String getMconId() {
        return mconId;
    }

    public void setMconId(String mconId) {
        this.mconId = mconId;
    }


    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }


    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }


    public ObjectPropertyModelPropertySourceType getPropertySourceType() {
        return propertySourceType;
    }

    public void setPropertySourceType(ObjectPropertyModelPropertySourceType propertySourceType) {
        this.propertySourceType = propertySourceType;
    }


    public String getPropertySource() {
        return propertySource;
    }

    public void setPropertySource(String propertySource) {
        this.propertySource = propertySource;
    }


    /**
     * This getter implements Node's getId, so code that works with Node reads this field through
     * it.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    @Override
    public String toString() {
        // Entries follow declaration order, ending with id, and any null field is skipped. With
        // only propertyName and propertyValue set, the output contains just those two entries.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mconId != null) {
            joiner.add("mconId: " + GraphQLRequestSerializer.getEntry(mconId));
        }

        if (propertyName != null) {
            joiner.add("propertyName: " + GraphQLRequestSerializer.getEntry(propertyName));
        }

        if (propertyValue != null) {
            joiner.add("propertyValue: " + GraphQLRequestSerializer.getEntry(propertyValue));
        }

        if (propertySourceType != null) {
            joiner.add("propertySourceType: " + GraphQLRequestSerializer.getEntry(propertySourceType));
        }

        if (propertySource != null) {
            joiner.add("propertySource: " + GraphQLRequestSerializer.getEntry(propertySource));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder fields are all null until set, and the chainable setters accept any value,
     * including null for id.
     */
    public static class Builder {
        private String mconId;

        private String propertyName;

        private String propertyValue;

        private ObjectPropertyModelPropertySourceType propertySourceType;

        private String propertySource;

        private String id;

        public Builder setMconId(String mconId) {
            this.mconId = mconId;
            return this;
        }

        public Builder setPropertyName(String propertyName) {
            this.propertyName = propertyName;
            return this;
        }

        public Builder setPropertyValue(String propertyValue) {
            this.propertyValue = propertyValue;
            return this;
        }

        public Builder setPropertySourceType(ObjectPropertyModelPropertySourceType propertySourceType) {
            this.propertySourceType = propertySourceType;
            return this;
        }

        public Builder setPropertySource(String propertySource) {
            this.propertySource = propertySource;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Each call returns a new ObjectProperty built from the builder's current values.
         */
        public ObjectProperty build() {
            return new ObjectProperty(mconId, propertyName, propertyValue, propertySourceType, propertySource, id);
        }
    }
}
