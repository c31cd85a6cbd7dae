/*
 * Wraps one nullable UnifiedUserAssignment for a GraphQL exchange. The value comes in through the
 * constructor, the setter, or Builder.build, and toString hands it to
 * GraphQLRequestSerializer.getEntry to print it in GraphQL input syntax.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateUnifiedUserAssignment implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The assignment is stored by reference. Changes made to that object after it is set show up
     * in this wrapper and in its toString output.
     */
    private UnifiedUserAssignment unifiedUserAssignment;

    public CreateUnifiedUserAssignment() {
    }

    public CreateUnifiedUserAssignment(UnifiedUserAssignment unifiedUserAssignment) {
        super();
        this.unifiedUserAssignment = unifiedUserAssignment;
    }

    public UnifiedUserAssignment getUnifiedUserAssignment() {
        return unifiedUserAssignment;
    }

    public void setUnifiedUserAssignment(UnifiedUserAssignment unifiedUserAssignment) {
        this.unifiedUserAssignment = unifiedUserAssignment;
    }


    /**
     * Skips the entry when the field is null, so an empty wrapper prints "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (unifiedUserAssignment != null) {
            joiner.add("unifiedUserAssignment: " + GraphQLRequestSerializer.getEntry(unifiedUserAssignment));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Chained setters followed by build simply pass the stored reference to the one-argument
     * constructor, with no checks.
     */
    public static class Builder {
        private UnifiedUserAssignment unifiedUserAssignment;

        public Builder setUnifiedUserAssignment(UnifiedUserAssignment unifiedUserAssignment) {
            this.unifiedUserAssignment = unifiedUserAssignment;
            return this;
        }

        public CreateUnifiedUserAssignment build() {
            return new CreateUnifiedUserAssignment(unifiedUserAssignment);
        }
    }
}
