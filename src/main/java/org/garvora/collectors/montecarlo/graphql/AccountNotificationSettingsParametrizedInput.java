/*
 * Holds the optional withAudience argument and renders it as a GraphQL argument list for a field.
 * toString formats the value through GraphQLRequestSerializer.getEntry, and deepCopy builds a new
 * instance through the fluent setter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AccountNotificationSettingsParametrizedInput implements GraphQLParametrizedInput {



    /**
     * Null means the argument is left out of the rendered list entirely.
     */
    private Boolean withAudience;

    public AccountNotificationSettingsParametrizedInput() {
    }

    public AccountNotificationSettingsParametrizedInput(Boolean withAudience) {
        this.withAudience = withAudience;
    }

    /**
     * Returns this so the argument can be set in a chain after the no-argument constructor.
     */
    public AccountNotificationSettingsParametrizedInput withAudience(Boolean withAudience) {
        this.withAudience = withAudience;
        return this;
    }


    @Override
    public AccountNotificationSettingsParametrizedInput deepCopy() {
        AccountNotificationSettingsParametrizedInput copy = new AccountNotificationSettingsParametrizedInput();
        // Boolean is immutable, so copying the reference is enough for the copy to be independent.
        copy.withAudience(withAudience);
        return copy;
    }

    @Override
    public String toString() {
        // With withAudience null nothing is added and the result is "()", because StringJoiner
        // still writes prefix and suffix when empty.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (withAudience != null) {
            joiner.add("withAudience: " + GraphQLRequestSerializer.getEntry(withAudience));
        }
        return joiner.toString();
    }

}
