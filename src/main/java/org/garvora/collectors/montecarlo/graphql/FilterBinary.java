package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Filter that compares a left and a right value using a predicate.
 */
public class FilterBinary implements Serializable, FilterInterface {

    /**
     * Fixed at 1 so serialized forms stay readable while the field layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Lombok NonNull on a field only takes effect through Lombok-generated code; the hand-written
     * constructors and setters here accept null.
     */
    @NonNull
    private FilterType type;

    /**
     * Optional, unlike type, predicate, left and right.
     */
    private String id;

    @NonNull
    private FilterPredicate predicate;

    /**
     * The list is stored as given, so later changes by the caller show through getLeft.
     */
    @NonNull
    private List<FilterValueInterface> left;

    @NonNull
    private List<FilterValueInterface> right;

    /**
     * Leaves every field null; toString then yields "{  }" from the empty joiner.
     */
    public FilterBinary() {
    }

    /**
     * Arguments are assigned without checks, so nulls pass through despite the field annotations.
     */
    public FilterBinary(FilterType type, String id, FilterPredicate predicate,
            List<FilterValueInterface> left, List<FilterValueInterface> right) {
        this.type = type;
        this.id = id;
        this.predicate = predicate;
        this.left = left;
        this.right = right;
    }

    /**
     * Get the type
     * @return type 
     */
    @Override
    public FilterType getType() {
        return type;
    }

    /**
     * Set the type
     * @param type type to set
     **/
    public void setType(FilterType type) {
        this.type = type;
    }

    /**
     * Get the id
     * @return id 
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Set the id
     * @param id id to set
     **/
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Get the predicate
     * @return predicate 
     */
    public FilterPredicate getPredicate() {
        return predicate;
    }

    /**
     * Set the predicate
     * @param predicate predicate to set
     **/
    public void setPredicate(FilterPredicate predicate) {
        this.predicate = predicate;
    }

    /**
     * Get the left
     * @return left 
     */
    public List<FilterValueInterface> getLeft() {
        return left;
    }

    /**
     * Set the left
     * @param left left to set
     **/
    public void setLeft(List<FilterValueInterface> left) {
        this.left = left;
    }

    /**
     * Get the right
     * @return right 
     */
    public List<FilterValueInterface> getRight() {
        return right;
    }

    /**
     * Set the right
     * @param right right to set
     **/
    public void setRight(List<FilterValueInterface> right) {
        this.right = right;
    }

    @Override
    public String toString() {
        // Renders as "{ type: ..., predicate: ... }", skipping null fields so the output only
        // lists what is set.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (type != null) {
            // Values go through the GraphQL request serializer so enums and lists print in GraphQL
            // input syntax.
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (predicate != null) {
            joiner.add("predicate: " + GraphQLRequestSerializer.getEntry(predicate));
        }
        if (left != null) {
            joiner.add("left: " + GraphQLRequestSerializer.getEntry(left));
        }
        if (right != null) {
            joiner.add("right: " + GraphQLRequestSerializer.getEntry(right));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields start null; build performs no validation, so missing required values reach the
     * constructor as null.
     */
    public static class Builder{

        private FilterType type;

        private String id;

        private FilterPredicate predicate;

        private List<FilterValueInterface> left;

        private List<FilterValueInterface> right;

        public Builder setType(FilterType type){
            this.type = type;
            return this;
        }

        public Builder setId(String id){
            this.id = id;
            return this;
        }

        public Builder setPredicate(FilterPredicate predicate){
            this.predicate = predicate;
            return this;
        }

        public Builder setLeft(List<FilterValueInterface> left){
            this.left = left;
            return this;
        }

        public Builder setRight(List<FilterValueInterface> right){
            this.right = right;
            return this;
        }

        public FilterBinary build(){
            // Each build call makes a new filter but shares the same list instances held by the
            // builder.
            return new FilterBinary(type, id, predicate, left, right);
        }

    }
}
