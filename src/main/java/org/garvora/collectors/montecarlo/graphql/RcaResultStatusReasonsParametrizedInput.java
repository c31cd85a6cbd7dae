/*
 * Carries the single optional eventUuid argument for the statusReasons field and renders it as a
 * parenthesised GraphQL argument list.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class RcaResultStatusReasonsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * When null, the argument is left out of the rendered list.
     */
    private String eventUuid;

    public RcaResultStatusReasonsParametrizedInput() {
    }

    public RcaResultStatusReasonsParametrizedInput(String eventUuid) {
        this.eventUuid = eventUuid;
    }

    /**
     * A fluent setter: it overwrites the value and returns this, so calls can chain.
     */
    public RcaResultStatusReasonsParametrizedInput eventUuid(String eventUuid) {
        this.eventUuid = eventUuid;
        return this;
    }

    @Override
    public RcaResultStatusReasonsParametrizedInput deepCopy() {
        // Returns a new object holding the same eventUuid; sharing the String is harmless because
        // Java strings are immutable.
        RcaResultStatusReasonsParametrizedInput parametrizedInput = new RcaResultStatusReasonsParametrizedInput();
        parametrizedInput.eventUuid(this.eventUuid);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With eventUuid null the result is "()"; with it set the result is "(eventUuid: X)",
        // where X is the getEntry form.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.eventUuid != null) {
            joiner.add("eventUuid: " + GraphQLRequestSerializer.getEntry(this.eventUuid));
        }
        return joiner.toString();
    }

}
