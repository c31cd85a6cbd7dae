/*
 * Declares the getTutorialState query, returning UserTutorial entries for an optional userId.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

/**
 * Query resolver for getTutorialState
 */
public interface GetTutorialStateQueryResolver {
    
    List<UserTutorial> getTutorialState(
            String userId) throws Exception;
    
}
