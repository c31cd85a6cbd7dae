/*
 * Declares the server-side contract for setTutorialState: a status and a step, both marked
 * non-null, plus an optional tutorial name, and any exception may be thrown.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Interface for resolving setTutorialState mutation.
 */
@SuppressWarnings("unused")
public interface SetTutorialStateMutationResolver {

    public SetTutorialState setTutorialState(
            @NonNull TutorialStepStatusType state,
            String tutorialName,
            @NonNull String tutorialStep
    ) throws Exception;
}
