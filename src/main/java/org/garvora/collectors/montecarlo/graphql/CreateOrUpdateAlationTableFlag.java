/*
 * Holds a list of flag id strings in a serializable object. The list comes from the constructor,
 * the setter or the Builder, and toString prints it through GraphQLRequestSerializer when the list
 * is not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CreateOrUpdateAlationTableFlag implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The list is kept by reference and is not copied by the constructor, the setter or the
     * builder. Later changes to the caller's list therefore show up here and in toString.
     */
    private List<String> alationFlagIds;

    public CreateOrUpdateAlationTableFlag() {
    }

    public CreateOrUpdateAlationTableFlag(List<String> alationFlagIds) {
        super();
        this.alationFlagIds = alationFlagIds;
    }

    public List<String> getAlationFlagIds() {
        return alationFlagIds;
    }

    public void setAlationFlagIds(List<String> alationFlagIds) {
        this.alationFlagIds = alationFlagIds;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Only a null list is left out. An empty list is not null, so it is still passed to
        // getEntry and gets a labelled entry.
        if (alationFlagIds != null) {
            joiner.add("alationFlagIds: " + GraphQLRequestSerializer.getEntry(alationFlagIds));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> alationFlagIds;

        /**
         * Stores the same list reference the caller passed.
         */
        public Builder setAlationFlagIds(List<String> alationFlagIds) {
            this.alationFlagIds = alationFlagIds;
            return this;
        }

        public CreateOrUpdateAlationTableFlag build() {
            return new CreateOrUpdateAlationTableFlag(alationFlagIds);
        }
    }
}
