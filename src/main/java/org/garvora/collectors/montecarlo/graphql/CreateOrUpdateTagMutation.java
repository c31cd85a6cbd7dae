/*
 * Result object of createOrUpdateTag, holding one tag object as returned by the server. It can be
 * created empty and filled through the setter, through the constructor, or through the nested
 * Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateTagMutation implements Serializable {

    private static final long serialVersionUID = 1L;

    private TagObjectOutput tagObject;

    public CreateOrUpdateTagMutation() {
    }

    public CreateOrUpdateTagMutation(TagObjectOutput tagObject) {
        this.tagObject = tagObject;
    }

    public TagObjectOutput getTagObject() {
        return tagObject;
    }

    public void setTagObject(TagObjectOutput tagObject) {
        this.tagObject = tagObject;
    }

    @Override
    public String toString() {
        // A null tagObject is left out rather than printed. With no tag object the output is just
        // prefix plus suffix, "{  }"; otherwise it reads "tagObject: " followed by the
        // serializer's rendering of the object.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.tagObject != null) {
            joiner.add("tagObject: " + GraphQLRequestSerializer.getEntry(this.tagObject));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }


    public static class Builder {

        private TagObjectOutput tagObject;

        public Builder setTagObject(TagObjectOutput tagObject) {
            this.tagObject = tagObject;
            return this;
        }

        /**
         * Passes the collected tag object, possibly null, straight to the constructor.
         */
        public CreateOrUpdateTagMutation build() {
            return new CreateOrUpdateTagMutation(tagObject);
        }
    }
}
