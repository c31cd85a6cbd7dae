/*
 * Wraps a setTutorialState result, where the data maps a response key to the payload, and offers a
 * typed accessor for that payload.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Response class for the setTutorialState operation.
 */
@SuppressWarnings("unused")
public class SetTutorialStateMutationResponse extends GraphQLResult<Map<String, SetTutorialState>> {

    private static final String OPERATION_NAME = "setTutorialState";

    public SetTutorialState setTutorialState() {
        Map<String, SetTutorialState> data = getData();
        // Returns null when the response carried no data. The lookup uses the key
        // "setTutorialState", which matches the response key when the request was sent without a
        // custom alias.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
