/*
 * Pairs an optional Integer offset with an optional list of HighlightSnippets in a serializable
 * object. Values arrive through the constructor, the setters or the nested Builder. toString
 * prints whichever of the two is non-null as a GraphQL input object, with the list rendered whole
 * by the codegen serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class NestedHighlightSnippets implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed so that null can mean unset. Unboxing a null getOffset() result into an int throws
     * NullPointerException.
     */
    private Integer offset;

    private List<HighlightSnippets> innerHitSnippets;

    public NestedHighlightSnippets() {
    }

    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show through this object.
     */
    public NestedHighlightSnippets(Integer offset, List<HighlightSnippets> innerHitSnippets) {
        super();
        this.offset = offset;
        this.innerHitSnippets = innerHitSnippets;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }


    public List<HighlightSnippets> getInnerHitSnippets() {
        return innerHitSnippets;
    }

    public void setInnerHitSnippets(List<HighlightSnippets> innerHitSnippets) {
        this.innerHitSnippets = innerHitSnippets;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }

        // Only null is skipped, so a non-null but empty list is still added to the output.
        if (innerHitSnippets != null) {
            joiner.add("innerHitSnippets: " + GraphQLRequestSerializer.getEntry(innerHitSnippets));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters chain. build() shares the builder's list reference with the new instance, so
     * changing that list afterwards affects both.
     */
    public static class Builder {
        private Integer offset;

        private List<HighlightSnippets> innerHitSnippets;

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder setInnerHitSnippets(List<HighlightSnippets> innerHitSnippets) {
            this.innerHitSnippets = innerHitSnippets;
            return this;
        }

        public NestedHighlightSnippets build() {
            return new NestedHighlightSnippets(offset, innerHitSnippets);
        }
    }
}
