/*
 * Declares the server-side handler for the unsnoozeCustomRules mutation, taking an optional id
 * list.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface UnsnoozeCustomRulesMutationResolver {

    /**
     * @param ids (optional)
     */
    UnsnoozeCustomRules unsnoozeCustomRules(List<String> ids) throws Exception;
}
